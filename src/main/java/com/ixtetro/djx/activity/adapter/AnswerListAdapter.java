package com.ixtetro.djx.activity.adapter;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.OnlineOrderActivity;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OrderAnswerInfo;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_answer_list_item;

import java.util.ArrayList;

/**
 * The answers to a question (OnlineOrderActivity): who answered and when, the text, and a mark on
 * the question's picked answer. When expandable, a footer row after the answers asks the loader
 * for the next page.
 */
public class AnswerListAdapter extends BaseAdapter {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_LOADING_MORE = 1;

    private ArrayList<OrderAnswerInfo> listData;
    private PaidOrderItem order;
    private OnlineOrderActivity context;
    private LoadMore loader;
    private boolean expandable;
    private boolean noMoreData = false;

    public AnswerListAdapter(OnlineOrderActivity context, LoadMore loader) {
        this.context = context;
        this.loader = loader;
    }

    public void setData(ArrayList<OrderAnswerInfo> data) {
        this.listData = data;
    }

    public void setOrder(PaidOrderItem order) {
        this.order = order;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    @Override
    public int getCount() {
        int count = listData == null ? 0 : listData.size();
        // When expandable, one extra footer row follows the answers. For example, 5 answers give a
        // count of 6, with the footer at position 5.
        return expandable ? count + 1 : count;
    }

    @Override
    public Object getItem(int position) {
        if (listData != null && listData.size() > position)
            return listData.get(position);
        else
            return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types keep a footer TextView from being recycled into an answer row, and the
        // reverse.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        int size = listData == null ? 0 : listData.size();
        // Only the position just past the last answer is the footer. With no answers the footer is
        // position 0.
        if (size == position && expandable) {
            return TYPE_LOADING_MORE;
        }
        return TYPE_NORMAL;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == TYPE_LOADING_MORE) {
            // A recycled view of the other kind is replaced, not reused.
            if (convertView == null || !(convertView instanceof TextView)) {
                convertView = new TextView(context);
                ((TextView) convertView).setGravity(Gravity.CENTER);
                convertView.setPadding(0, 5, 0, 5);
                ((TextView) convertView).setText(R.string.text_loading_wait);
            }
            if (noMoreData) {
                // Once no more data is reported, a list under 20 answers gets an empty footer.
                // Only a list of 20 or more shows the no-more hint.
                if (listData == null || listData.size() < 20)
                    ((TextView) convertView).setText("");
                else
                    ((TextView) convertView).setText(R.string.no_more_data_hint);
            } else if (loader != null && listData != null && listData.size() > 0) {
                loader.onLoadingMore();
            }
            return convertView;
        }

        VT_answer_list_item viewTemplate;
        // The tag type tells an answer row from any other recycled view.
        if (convertView == null || !(convertView.getTag() instanceof VT_answer_list_item)) {
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.answer_list_item, null);
            viewTemplate = new VT_answer_list_item();
            viewTemplate.initViews(convertView);
            convertView.setTag(viewTemplate);
        } else {
            viewTemplate = (VT_answer_list_item) convertView.getTag();
        }

        OrderAnswerInfo answer = listData.get(position);
        if (answer == null) {
            return convertView;
        }
        FriendItem owner = answer.getOwner();
        // A missing owner or gender falls back to gender 0 for the default portrait.
        Drawable def = DefaultPortraitAssetUtil.getDefaultPortrait(context, owner != null && owner.getGender() != null ? owner.getGender() : 0,
                PostProcess.POSTEFFECT.ROUNDED);
        ImageManager.setImageDrawableByUrl(context, Picture.getPictureUrl(owner != null ? owner.getPortraitUrl() : null,
                Picture.PICTURE.PHONE_SMALL), def, viewTemplate.iv_head_portrait, PostProcess.POSTEFFECT.ROUNDED, null, null, null);
        viewTemplate.tv_name.setText(owner != null ? CommonUtils.getShowStr(owner.getShowName()) : "");
        // The user-type label is never shown in this list.
        viewTemplate.tv_user_type.setVisibility(View.GONE);
        viewTemplate.tv_time.setText(answer.getAnswerAt() != null
                ? CommonUtils.getDateTimeFromMillisecond(answer.getAnswerAt(), "yyyy.MM.dd HH:mm") : "");
        viewTemplate.tv_content.setText(CommonUtils.getShowStr(answer.getContent()));

        // The mark needs an order with a picked answer whose id equals this answer's id.
        boolean picked = order != null && order.getPickedAnswer() != null
                && CommonUtils.checkLongEquals(order.getPickedAnswer().getId(), answer.getId());
        viewTemplate.tv_best_answer.setVisibility(picked ? View.VISIBLE : View.GONE);
        // Picking a best answer is not offered from this list.
        viewTemplate.tv_set_best_answer.setVisibility(View.GONE);
        return convertView;
    }

    public interface LoadMore {
        void onLoadingMore();
    }
}
