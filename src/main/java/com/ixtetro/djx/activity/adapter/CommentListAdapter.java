/*
 * Binds a list of paid order items into review rows, each showing the owner's rounded portrait,
 * display name, optional comment text, a read-only grid of tags and a photo grid. setData keeps
 * the caller's list by reference, so changes to that list appear after notifyDataSetChanged.
 * getView reads the list directly, so it expects positions below getCount. Each row builds its own
 * CommentTagAdapter and PhotoGridViewAdapter rather than sharing them across rows.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.CommentTag;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.PhotoInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_comment_list_item;

import java.util.ArrayList;

/**
 * 服务机构评价列表 Adapter
  */
public class CommentListAdapter extends BaseAdapter  {
    private Context context;
    private ArrayList<PaidOrderItem> listData;

    public CommentListAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<PaidOrderItem> listData) {
        this.listData = listData;
    }

    public ArrayList<PaidOrderItem> getData() {
        return listData;
    }

    @Override
    public int getCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null instead of throwing when the list is null or the position is past its end.
        return listData != null && listData.size() > position ? listData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows use the view-holder pattern: a newly inflated view stores its VT_comment_list_item
        // as the tag, and a recycled view hands that tag back, so the instance created here is
        // only used for new views.
        VT_comment_list_item vt = new VT_comment_list_item();
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(DjxApplication.getAppContext());
            convertView = inflater.inflate(R.layout.comment_list_item, null);
            vt.initViews(convertView);
            convertView.setTag(vt);
        } else {
            vt = (VT_comment_list_item) convertView.getTag();
        }

        final PaidOrderItem item = listData.get(position);
        if (item != null) {

            if (item.getOwner() != null) {
                // The gender-based default portrait is both the placeholder while a URL loads and
                // the image shown when the owner has no URL.
                final Drawable defaultResourceId = DefaultPortraitAssetUtil.getDefaultPortrait(
                        context, item.getOwner().getGender() , PostProcess.POSTEFFECT.ROUNDED);
                if (!CommonUtils.isEmpty(item.getOwner().getPortraitUrl())) {
                    ImageManager.setImageDrawableByUrl(context, item.getOwner().getPortraitUrl(), defaultResourceId,
                            vt.iv_head_portrait, PostProcess.POSTEFFECT.ROUNDED,true);
                } else {
                    vt.iv_head_portrait.setImageDrawable(defaultResourceId);
                }
            }

            if (item.getOwner() != null) {
                vt.tv_name.setText(CommonUtils.getShowStr(item.getOwner().getShowName()));
            } else {
                vt.tv_name.setText("");
            }

            // The comment view is hidden rather than blanked when empty, so the row collapses. It
            // is made visible again because a recycled row may have hidden it.
            String comment = CommonUtils.getShowStr(item.getComment());
            if (CommonUtils.isEmpty(comment)) {
                vt.tv_evaluation_content.setVisibility(View.GONE);
            } else {
                vt.tv_evaluation_content.setVisibility(View.VISIBLE);
                vt.tv_evaluation_content.setText(comment);
            }

            // Tags come from the institute_comment_tag string array, not from the item. Each entry
            // becomes a tag with id index+1, count 0 and checked true, so three strings give ids
            // 1, 2 and 3.
            ArrayList<CommentTag> commentTagList = new ArrayList<CommentTag>();
            String[] commentTagArr = this.context.getResources().getStringArray(R.array.institute_comment_tag);
            if (commentTagArr != null && commentTagArr.length > 0) {
                for(int i = 0 ; i < commentTagArr.length; i ++) {
                    commentTagList.add(new CommentTag(i + 1, commentTagArr[i], 0, true));
                }
            }
            // Tags are shown without counts, cannot be toggled, and use the smaller text_size_27px
            // dimension instead of the adapter's default.
            CommentTagAdapter commentTagAdapter = new CommentTagAdapter(this.context);
            commentTagAdapter.setData(commentTagList);
            commentTagAdapter.setShowNumber(false);
            commentTagAdapter.setEnabled(false);
            commentTagAdapter.setTextSize(R.dimen.text_size_27px);
            vt.gv_evaluation_tag.setAdapter(commentTagAdapter);

            // The photo list passed to the grid is always empty in this method.
            ArrayList<PhotoInfo> photoInfoList = new ArrayList<PhotoInfo>();
            //用添加照片的图片做占位符
            PhotoGridViewAdapter adapter = new PhotoGridViewAdapter(this.context);
            adapter.setDrawableResId(R.drawable.upload_img_icon);
            adapter.setData(photoInfoList);
            vt.gv_evaluation_photo.setAdapter(adapter);

        }

        return convertView;
    }
}
