/*
 * Backs a list of institutes, optionally followed by one extra "loading more" row. The list set
 * through setData is read in place by getCount, getItemViewType and getView. When expandable is
 * on, getCount reports one more row than there is data, and getItemViewType marks the position
 * equal to the data size as that extra row. Binding an institute row fills in its logo, name,
 * certification, distance, type, tags and region. Binding the extra row either shows the
 * end-of-data hint or calls LoadMore.onLoadingMore, so the owner adds data and later turns
 * expandable or noMoreData on or off to match.
 */
package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.InstituteProfileActivity;
import com.ixtetro.djx.activity.ShoppingMallProfileActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.InstituteTag;
import com.ixtetro.djx.model.ProfessionalTagInfo;
import com.ixtetro.djx.model.ShoppingMallInfo;
import com.ixtetro.djx.model.construct.InstituteHQGpsLoc;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_institute_list_item;

import java.math.BigDecimal;
import java.util.ArrayList;

public class InstituteListAdapter extends BaseAdapter {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_LOADING_MORE = 1;
    /**
     * When true, the trailing row stops asking for more data and only shows a hint or blank text.
     */
    private boolean noMoreData = false;
    private ArrayList<InstitutePrimaryData> listData;
    private Activity context;
    private LoadMore loader;
    /**
     * Adds the trailing row to getCount and getItemViewType; it is off until setExpandable(true)
     * is called.
     */
    private boolean expandable;
    /**
     * When false, the distance label is hidden and the GPS location is not read.
     */
    private boolean isShowDistance = true;

    public InstituteListAdapter(Activity ctx, LoadMore loader) {
        this.context = ctx;
        this.loader = loader;
    }

    public void setData(ArrayList<InstitutePrimaryData> data) {
        this.listData = data;
    }

    public ArrayList<InstitutePrimaryData> getData() {
        return this.listData;
    }

    @Override
    public int getCount() {
        int size = this.listData == null ? 0 : this.listData.size();
        // Example: with 10 institutes and expandable on, the count is 11 and position 10 is the
        // loading row.
        if (expandable) {
            size++;
        }
        return size;
    }

    @Override
    public Object getItem(int position) {
        if (this.listData == null || this.listData.size() <= position)
            return null;
        return this.listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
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

    public void setShowDistance(boolean show) {
        isShowDistance = show;
    }

    @Override
    public int getItemViewType(int position) {
        int size = this.listData == null ? 0 : this.listData.size();
        // Only the position just past the data can be the loading row, and only while expandable
        // is on.
        if (size == position && expandable) {
            return TYPE_LOADING_MORE;
        }
        return TYPE_NORMAL;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View resultView = convertView;
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_NORMAL: {
                VT_institute_list_item vt = new VT_institute_list_item();
                // getViewTypeCount is not overridden, so BaseAdapter's single view type applies. A
                // recycled view may therefore be the loading TextView, with no holder tag or a tag
                // of another kind.
                if (convertView == null) {
                    resultView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.institute_list_item, null);
                    vt.initViews(resultView);
                    resultView.setTag(vt);
                } else {
                    vt = (VT_institute_list_item) convertView.getTag();
                    // A missing holder, or one with no portrait view, means the recycled view is
                    // not an institute row, so a fresh one is inflated.
                    if (vt == null || vt.iv_head_portrait == null) {
                        vt = new VT_institute_list_item();
                        resultView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.institute_list_item, null);
                        vt.initViews(resultView);
                        resultView.setTag(vt);
                    }
                }
                // Positions of TYPE_NORMAL are always below the data size, so this get is within
                // range.
                final InstitutePrimaryData itemInfo = this.listData.get(position);
                if (itemInfo != null) {
                    Drawable defaultHead = ContextCompat.getDrawable(DjxApplication.getAppContext(), R.drawable.default_image_icon);

                    ImageManager.setImageDrawableByUrl(context, Picture.getPictureUrl(itemInfo.getLogo(), Picture.PICTURE.PHONE_MID), defaultHead, vt.iv_head_portrait, PostProcess.POSTEFFECT.BORDERED_ROUNDCORNERED,
                            null, null, null);
                    vt.tv_name.setText(CommonUtils.getShowStr(itemInfo.getName()));
                    if (itemInfo.getCertificated() != null && (itemInfo.getCertificated() == 1)) {
                        vt.tv_certification.setVisibility(View.VISIBLE);
                    } else {
                        vt.tv_certification.setVisibility(View.GONE);
                    }

                    if (isShowDistance) {
                        vt.tv_distance.setVisibility(View.VISIBLE);
                        Location orginLoc = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                        String distanceTxt = "";
                        // A latitude or longitude of exactly 0 is treated as no fix, and the label
                        // then shows only its prefix.
                        if (orginLoc != null && orginLoc.getLatitude() != 0 && orginLoc.getLongitude() != 0) {
                            InstituteHQGpsLoc loc = itemInfo.getLoc();
                            if (loc != null && loc.hasAccurateLoc()) {
                                float[] distance = new float[1];
                                // distanceBetween writes the distance in meters into distance[0].
                                Location.distanceBetween(orginLoc.getLatitude(), orginLoc.getLongitude(), loc.getLatitude(), loc.getLongitude(), distance);
                                // longValue drops the fraction, so 1234.7 m becomes 1234 before it
                                // is formatted.
                                distanceTxt = CommonUtils.getDistanceTextTwo(new BigDecimal(distance[0]).longValue());
                            }
                        }
                        vt.tv_distance.setText(context.getString(R.string.distance_colon) + distanceTxt);
                    } else {
                        vt.tv_distance.setVisibility(View.GONE);
                    }

                    String type_str = CommonUtils.getSupplierTypeTxt(itemInfo.getType());
                    if (CommonUtils.isEmpty(type_str)) {
                        vt.tv_type.setVisibility(View.GONE);
                    } else {
                        vt.tv_type.setVisibility(View.VISIBLE);
                        vt.tv_type.setText(type_str);
                    }
                    // begin to fill tags.
                    if (itemInfo.getTags() != null && itemInfo.getTags().size() > 0) {
                        // A new tag adapter is built on each bind from copies holding only the
                        // Chinese and English names.
                        ProfessionalTagAdapter adapter = new ProfessionalTagAdapter(context);
                        ArrayList<ProfessionalTagInfo> lstTgs = new ArrayList<ProfessionalTagInfo>();
                        for (InstituteTag tagInfo : itemInfo.getTags()) {
                            ProfessionalTagInfo proTagInfo = new ProfessionalTagInfo();
                            proTagInfo.setNameZH(tagInfo.getNameZH());
                            proTagInfo.setNameEN(tagInfo.getNameEN());
                            lstTgs.add(proTagInfo);
                        }
                        adapter.setData(lstTgs);
                        vt.gv_tag.setAdapter(adapter);
                        vt.gv_tag.setVisibility(View.VISIBLE);
                        // Tapping a tag opens this institute's profile.
                        adapter.clickListener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                gotoInstituteProfile(itemInfo);
                            }
                        };
                    } else {
                        vt.gv_tag.setVisibility(View.GONE);
                    }
                    // The tag grid uses 4 columns when CommonUtils.isChinese() is true and 1
                    // column otherwise.
                    if (CommonUtils.isChinese()) {
                        vt.gv_tag.setNumColumns(4);
                    } else {
                        vt.gv_tag.setNumColumns(1);
                    }
                    InstituteHQGpsLoc loc = itemInfo.getLoc();
                    String location_str = "";
                    // The most specific non-empty level is used: city first, then province, then
                    // country.
                    if (loc != null) {
                        if (!CommonUtils.isEmpty(loc.getCity())) {
                            location_str = CommonUtils.getRegionFullName(loc.getCity());
                        } else if (!CommonUtils.isEmpty(loc.getProvince())) {
                            location_str = CommonUtils.getRegionFullName(loc.getProvince());
                        } else if (!CommonUtils.isEmpty(loc.getCountry())) {
                            location_str = CommonUtils.getRegionFullName(loc.getCountry());
                        }

                    }
                    if (CommonUtils.isEmpty(location_str)) {
                        vt.tv_country.setVisibility(View.GONE);
                    } else {
                        vt.tv_country.setVisibility(View.VISIBLE);
                        vt.tv_country.setText(location_str);
                    }

                    // The dot separates the type and the region, so it shows only when both are
                    // shown.
                    if (CommonUtils.isEmpty(type_str) || CommonUtils.isEmpty(location_str)) {
                        vt.tv_round_dot.setVisibility(View.GONE);
                    } else {
                        vt.tv_round_dot.setVisibility(View.VISIBLE);
                    }

                }
                break;
            }
            case TYPE_LOADING_MORE:
                // A recycled TextView is reused as it is; only a new one gets centering, padding
                // and the waiting text.
                if (convertView == null || !(convertView instanceof TextView)) {
                    resultView = new TextView(context);
                    ((TextView) resultView).setGravity(Gravity.CENTER);
                    resultView.setPadding(0, 5, 0, 5);
                    ((TextView) resultView).setText(R.string.text_loading_wait);
                }
                if (noMoreData) {
                    if (this.listData == null || this.listData.size() < 20) {// fewer than 20 rows: show no hint
                        ((TextView) resultView).setText("");
                    } else {
                        ((TextView) resultView).setText(R.string.no_more_data_hint);
                    }
                } else {
                    // This runs each time the row is bound while more data is expected, so the
                    // loader may be called more than once for one page. The loader should ignore
                    // repeated calls.
                    if (loader != null && this.listData != null && this.listData.size() > 0) {
                        loader.onLoadingMore();
                    }
                }
                break;
        }
        return resultView;
    }

    /**
     * If the item or its type is null, nothing happens. The mall branch first converts the
     * institute into a ShoppingMallInfo and passes its id and the object to the mall profile.
     */
    private void gotoInstituteProfile(InstitutePrimaryData itemInfo) { // goto Profile according to supplier type.
        if (itemInfo != null && itemInfo.getType() != null) { // type is not null, handle according to type.
            if (itemInfo.getType() != 7) { // Goto Institute Profile for all types except MALL.
                Intent intent = new Intent(context, InstituteProfileActivity.class);
                // The profile gets the id as a string together with the whole item.
                intent.putExtra("id", String.valueOf(itemInfo.getId()));
                intent.putExtra("info", itemInfo);
                context.startActivity(intent);
            } else { // For Mall, goto MALL profile.
                ShoppingMallInfo mallInfo = ShoppingMallInfo.instituteToMall(itemInfo);
                if (itemInfo != null) {
                    Intent intent = new Intent(context, ShoppingMallProfileActivity.class);
                    intent.putExtra("extra_key_mall_id", mallInfo.getId());
                    intent.putExtra("extra_key_mall_info", mallInfo);
                    context.startActivity(intent);
                }
            }
        }

    }

    /**
     * The owner implements this to fetch the next page when the trailing row is shown.
     */
    public interface LoadMore {
        void onLoadingMore();
    }
}
