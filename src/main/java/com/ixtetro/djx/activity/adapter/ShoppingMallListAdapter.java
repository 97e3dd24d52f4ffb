/*
 * Adapts a list of shopping malls for a list view, showing each mall's logo, name, type label and
 * region, and a button that opens order publishing with a prefilled help text. When expandable is
 * set, one extra footer row follows the data. getItemViewType marks that footer, and getView draws
 * it as a TextView that either asks LoadMore for more data or shows an end-of-list hint, depending
 * on noMoreData. The setters only store values, so the caller must refresh the list after changing
 * data or flags.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.OrderPublishActivity;
import com.ixtetro.djx.model.ShoppingMallInfo;
import com.ixtetro.djx.model.construct.InstituteHQGpsLoc;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_shopping_mall_list_item;

import java.util.ArrayList;

public class ShoppingMallListAdapter extends BaseAdapter {

    /**
     * 等待用户读取更多的Item
     */
    public static final int TYPE_LOADING_MORE = 1;
    /**
     * 正常数据的Item
     */
    public static final int TYPE_NORMAL = 0;
    /**
     * Used for image loading, string lookup, the login dialog and starting OrderPublishActivity
     * from row clicks.
     */
    private BaseActivity activity;
    /**
     * Held by reference as given to setData; null counts as an empty list.
     */
    private ArrayList<ShoppingMallInfo> listData;
    /**
     * When true, getCount reports one row more than the data holds, and that last row is the
     * loading footer.
     */
    private boolean expandable;
    /**
     * Decides what the footer does: true shows a hint or blank text, false triggers loading more.
     */
    private boolean noMoreData = false;
    /**
     * May be null, in which case the footer never triggers a load.
     */
    private LoadMore loader;

    public ShoppingMallListAdapter(BaseActivity activity, LoadMore loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public void setData(ArrayList<ShoppingMallInfo> list) {
        this.listData = list;
    }

    public ArrayList<ShoppingMallInfo> getData() {
        return listData;
    }

    @Override
    public int getCount() {
        // For example, 5 malls with expandable set give 6 rows, and a null list with expandable
        // set gives 1 row, the footer alone.
        int count = listData == null ? 0 : listData.size();
        if (expandable) {
            count = count + 1;
        }
        return count;
    }

    @Override
    public Object getItem(int i) {
        // The footer position equals the data size, so it lands here and returns null.
        if (listData == null || listData.size() <= i) {
            return null;
        } else {
            return listData.get(i);
        }
    }

    @Override
    public long getItemId(int i) {
        // Positions serve as ids, so ids shift whenever the list contents change.
        return i;
    }


    public boolean isExpandable() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public boolean isNoMoreData() {
        return noMoreData;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    @Override
    public int getItemViewType(int position) {

        int dataCount = listData == null ? 0 : listData.size();
        // With 5 malls, only position 5 is the footer, and only while expandable is set.
        if (dataCount == position && expandable) {
            return TYPE_LOADING_MORE;
        }
        return TYPE_NORMAL;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        int type = getItemViewType(i);
        switch (type) {
            case TYPE_NORMAL:
                // This fresh template is kept only when a new view is inflated; a recycled view
                // supplies its own tagged template.
                VT_shopping_mall_list_item viewTemplate = new VT_shopping_mall_list_item();
                final String helpContent;
                if (view == null) {
                    view = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.shopping_mall_list_item, null);
                    viewTemplate.initViews(view);
                    view.setTag(viewTemplate);
                } else {
                    viewTemplate = (VT_shopping_mall_list_item) view.getTag();
                    // A recycled footer TextView carries no tag, so it cannot hold this layout and
                    // a full item view is inflated instead.
                    if (viewTemplate == null || viewTemplate.iv_head_portrait == null) {
                        viewTemplate = new VT_shopping_mall_list_item();
                        view = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.shopping_mall_list_item, null);
                        viewTemplate.initViews(view);
                        view.setTag(viewTemplate);
                    }
                }
                // TYPE_NORMAL positions are always below the data size, so this index is in range.
                ShoppingMallInfo shoppingMallInfo = listData.get(i);
                if (shoppingMallInfo != null) {
                    Drawable pflph = ContextCompat.getDrawable(DjxApplication.getAppContext(), R.drawable.default_image_icon);
                    ImageManager.setImageDrawableByUrl(activity,
                            Picture.getPictureUrl(shoppingMallInfo.getLogo(), Picture.PICTURE.PHONE_MID),
                            pflph, viewTemplate.iv_head_portrait, PostProcess.POSTEFFECT.BORDERED_ROUNDCORNERED, true);
                    String name = CommonUtils.getShowStr(shoppingMallInfo.getName());
                    viewTemplate.tv_name.setText(name);
                    viewTemplate.tv_type.setText(activity.getString(R.string.institute_filter_shopping_mall));
                    // The region shown is the most specific one that is present: city, then
                    // province, then country.
                    String cn = "", addr = "";
                    InstituteHQGpsLoc loc = shoppingMallInfo.getLoc();
                    if (loc != null) {
                        if (!CommonUtils.isEmpty(loc.getCity())) {
                            cn = CommonUtils.getRegionFullName(loc.getCity());
                        } else if (!CommonUtils.isEmpty(loc.getProvince())) {
                            cn = CommonUtils.getRegionFullName(loc.getProvince());
                        } else if (!CommonUtils.isEmpty(loc.getCountry())) {
                            cn = CommonUtils.getRegionFullName(loc.getCountry());
                        }
                        addr = CommonUtils.getShowStr(loc.getAddr());
                    }
                    // The dot separator and the region text are hidden or shown together, so no
                    // dot is left without a region next to it.
                    if (CommonUtils.isEmpty(cn)) {
                        viewTemplate.tv_round_dot.setVisibility(View.GONE);
                        viewTemplate.tv_country.setVisibility(View.GONE);
                    } else {
                        viewTemplate.tv_round_dot.setVisibility(View.VISIBLE);
                        viewTemplate.tv_country.setVisibility(View.VISIBLE);
                        viewTemplate.tv_country.setText(cn);
                    }
                    helpContent = name + " " + addr;
                    // The listener is replaced on every bind, so a recycled row never keeps an
                    // earlier mall's help text.
                    viewTemplate.tv_provider_accompany.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Visitor sessions get the login dialog and do not open the order
                            // screen.
                            if (CommonUtils.isVisitorLogin()){
                                activity.showLoginDlg(activity);
                                return;
                            }
                            Intent intent = new Intent(activity, OrderPublishActivity.class);
                            intent.setAction("ACTION_SHOPPING_SERVICE");
                            if (!CommonUtils.isEmpty(helpContent)) {
                                intent.putExtra("help_content", activity.getString(R.string.provider_accompany_to_address, helpContent));
                            }
                            activity.startActivity(intent);
                        }
                    });
                }
                break;
            case TYPE_LOADING_MORE:

                TextView loadingView;
                // A recycled view is reused here only if it is a TextView, since a normal item
                // layout cannot serve as the footer.
                if (view == null || !(view instanceof TextView)) {
                    loadingView = new TextView(activity);

                    loadingView.setGravity(Gravity.CENTER_HORIZONTAL
                            | Gravity.CENTER_VERTICAL);
                    // Padding values are raw pixels, not dp.
                    loadingView.setPadding(0, 5, 0, 5);
                    loadingView.setText(R.string.text_loading_wait);
                    view = loadingView;
                }
                if (this.noMoreData) {

                    /**
                     * 已加载数据不足20条时不显示没有更多数据的提示
                     */
                    if (listData != null && listData.size() >= 20) {
                        ((TextView) view).setText(R.string.no_more_data_hint);
                    } else {
                        ((TextView) view).setText("");
                    }


                } else {
                    /**
                     * 触发加载更多
                     */
                    if (loader != null && listData != null && listData.size() > 0) {
                        // Runs every time the footer is bound while more data is expected and the
                        // list is not empty, so the loader can receive repeated calls before new
                        // data arrives.
                        loader.onLoadingMore();
                    }
                }

                break;
        }
        return view;
    }

    /**
     * Called from getView when the footer row is displayed and more data is still expected.
     */
    public interface LoadMore {
        public void onLoadingMore();
    }
}
