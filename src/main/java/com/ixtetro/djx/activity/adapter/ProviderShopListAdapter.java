/*
 * Backs a list of provider shops with one row per UserCompleteInfo and, when expandable is set,
 * one extra footer row after the data. Callers supply the list with setData and toggle expandable
 * and noMoreData; getCount and getItemViewType both use the data size, so the footer always sits
 * at position size. A normal row fills a reused view template with portrait, name, gender, star
 * rating, description and a grid of service tags, and a tag click opens the detail screen. Binding
 * the footer while more data is expected calls LoadMore.onLoadingMore, so scrolling the footer
 * into view drives paging.
 */
package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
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
import com.ixtetro.djx.activity.ProviderShopDetailActivity;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_provider_shop_list_item;

import java.util.ArrayList;

public class ProviderShopListAdapter extends BaseAdapter {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_LOADING_MORE = 1;
    private Activity context;
    /**
     * Stored by reference in setData, so later changes the caller makes to this list show up here
     * once the list view is refreshed.
     */
    private ArrayList<UserCompleteInfo> listData;
    private LoadMore loader;
    /**
     * When true, getCount adds one footer row after the data.
     */
    private boolean expandable;
    /**
     * Switches the footer from requesting the next page to showing an end hint.
     */
    private boolean noMoreData = false;

    public ProviderShopListAdapter(Activity context, LoadMore loader) {
        this.context = context;
        this.loader = loader;
    }

    public void setData(ArrayList<UserCompleteInfo> data) {
        this.listData = data;
    }

    public ArrayList<UserCompleteInfo> getData() {
        return listData;
    }

    @Override
    public int getCount() {
        // For example, 3 items with expandable set gives a count of 4, and position 3 is the
        // footer.
        int len = listData == null ? 0 : listData.size();
        if (expandable)
            len++;

        return len;
    }

    @Override
    public Object getItem(int i) {
        // The footer position and any index past the data return null.
        if (listData != null && listData.size() > i) {
            return listData.get(i);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int i) {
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
        int len = listData == null ? 0 : listData.size();
        // With null data and expandable set, position 0 is the footer and the list shows nothing
        // else.
        if (len == position && expandable) {
            return TYPE_LOADING_MORE;
        }

        return TYPE_NORMAL;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        int type = this.getItemViewType(position);
        if (type == TYPE_NORMAL) {
            VT_provider_shop_list_item vt;
            // A recycled view is reused only if its tag holds a template with a portrait view; a
            // recycled footer TextView has no such tag, so a fresh row is inflated instead.
            if (convertView == null) {
                vt = new VT_provider_shop_list_item();
                view = LayoutInflater.from(DjxApplication.getAppContext()).inflate(
                        R.layout.provider_shop_list_item, null);
                vt.initViews(view);

                view.setTag(vt);
            } else {
                vt = (VT_provider_shop_list_item) convertView.getTag();
                if (vt == null || vt.iv_head_portrait == null) {
                    vt = new VT_provider_shop_list_item();
                    view = LayoutInflater.from(DjxApplication.getAppContext()).inflate(
                            R.layout.provider_shop_list_item, null);
                    vt.initViews(view);

                    view.setTag(vt);
                }
            }

            // Safe to index because this branch is only reached for positions other than the
            // footer, which is at index size.
            final UserCompleteInfo itemInfo = listData.get(position);
            if (itemInfo != null && itemInfo.getBasic() != null && itemInfo.getProvider() != null) {
                Drawable errorDrawable = ContextCompat.getDrawable(DjxApplication.getAppContext(), R.drawable.default_image_icon);
                ImageManager.setImageDrawableByUrl(
                        context,
                        Picture.getPictureUrl(itemInfo.getBasic().getPortraitUrl(), Picture.PICTURE.PHONE_MID),
                        errorDrawable,
                        vt.iv_head_portrait,
                        PostProcess.POSTEFFECT.BORDERED_ROUNDCORNERED,
                        null, null, null);
                vt.tv_name.setText(CommonUtils.getShowStr(itemInfo.getBasic().getShowName()));

                // Code 1 shows male and 2 shows female; any other value leaves the text view
                // untouched.
                if (itemInfo.getBasic().getGender() != null) {
                    int gender = itemInfo.getBasic().getGender();
                    switch (gender) {
                        case 1:
                            vt.tv_gender.setText(context.getString(R.string.gender_male));
                            break;
                        case 2:
                            vt.tv_gender.setText(context.getString(R.string.gender_female));
                            break;
                    }
                }

                // The est value is divided by 100 with integer division, so 450 gives 4 stars; a
                // missing est, or a value under 100 that gives 0, falls back to 5 stars.
                int rating = 5;
                if (itemInfo != null && itemInfo.getProvider() != null && itemInfo.getProvider().getEst() != null) {
                    rating = itemInfo.getProvider().getEst().intValue() / 100;
                }
                if (rating == 0) {
                    rating = 5;
                }
                vt.rb_star_level.setRating(rating);
                vt.tv_info.setText(CommonUtils.getShowStr(itemInfo.getProvider().getShopDescription()));

                // Tags are chosen in order: non-empty auxiliary service names; if none, non-empty
                // added-service names; if the added list is null or empty, six fixed default
                // names. An added list whose names are all empty leaves the tags empty, and the
                // grid is hidden.
                ArrayList<String> listService = new ArrayList<String>();
                if (itemInfo != null && itemInfo.getProvider() != null) {
                    // 陪诊
                    if (itemInfo.getProvider().getAuxServiceList() != null
                            && itemInfo.getProvider().getAuxServiceList().size() > 0) {
                        for (AuxServiceInfo temp : itemInfo.getProvider().getAuxServiceList()) {
                            if (!CommonUtils.isEmpty(temp.getName())) {
                                listService.add(temp.getName());
                            }
                        }
                    }
                    // 增值
                    if (listService.size() == 0) {
                        if (itemInfo.getProvider().getAddServiceList() != null
                                && itemInfo.getProvider().getAddServiceList().size() > 0) {
                            for (VAddServiceInfo temp : itemInfo.getProvider().getAddServiceList()) {
                                if (!CommonUtils.isEmpty(temp.getName())) {
                                    listService.add(temp.getName());
                                }
                            }
                        } else {
                            // 默认服务列表
                            listService.add(context.getString(R.string.accompany_doctor));
                            listService.add(context.getString(R.string.accompany_medicine));
                            listService.add(context.getString(R.string.transfer));
                            listService.add(context.getString(R.string.local_guide));
                            listService.add(context.getString(R.string.accompanying_interpretation));
                            listService.add(context.getString(R.string.accompanying_report));
                        }
                    }
                }
                if (listService.size() > 0) {
                    // A new grid adapter is built on each bind so the tag click listener captures
                    // this row's itemInfo; clicking any tag opens that provider's detail screen.
                    ProviderShopServiceTypeAdapter providerShopServiceTypeAdapter = new ProviderShopServiceTypeAdapter(context);
                    providerShopServiceTypeAdapter.setData(listService);
                    vt.gv_tag.setAdapter(providerShopServiceTypeAdapter);
                    vt.gv_tag.setVisibility(View.VISIBLE);
                    providerShopServiceTypeAdapter.clickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gotoProviderDetail(itemInfo);
                        }
                    };
                } else {
                    vt.gv_tag.setVisibility(View.GONE);
                }
            }
        } else if (type == TYPE_LOADING_MORE) {
            // A new footer starts with the loading text; a recycled TextView keeps whatever text
            // it had.
            if (convertView == null || !(convertView instanceof TextView)) {
                view = new TextView(context);
                ((TextView) view).setGravity(Gravity.CENTER);
                view.setPadding(0, 5, 0, 5);
                ((TextView) view).setText(R.string.text_loading_wait);
            }

            // The end hint is shown only once at least 20 items are loaded; shorter lists show an
            // empty footer.
            if (noMoreData) {
                if (listData != null && listData.size() >= 20) {
                    ((TextView) view).setText(R.string.no_more_data_hint);
                } else {
                    ((TextView) view).setText("");
                }
            } else {
                // Each bind of the footer makes a new call, so the request can fire several times
                // until new data arrives or noMoreData is set. No call is made for an empty or
                // null list.
                if (loader != null && listData != null && listData.size() > 0) {
                    loader.onLoadingMore();
                }
            }
        }
        return view;
    }

    /**
     * Opens the detail screen with the provider id as a string and the whole info object as
     * extras; it does nothing when the basic info is missing.
     */
    private void gotoProviderDetail(UserCompleteInfo itemInfo) {
        if (itemInfo != null && itemInfo.getBasic() != null) {
            Intent indent = new Intent();
            indent.setClass(context, ProviderShopDetailActivity.class);
            indent.putExtra("id", String.valueOf(itemInfo.getBasic().getId()));
            indent.putExtra("info", itemInfo);
            context.startActivity(indent);
        }
    }

    /**
     * Callback the footer uses to ask the owner for the next page.
     */
    public interface LoadMore {
        void onLoadingMore();
    }
}
