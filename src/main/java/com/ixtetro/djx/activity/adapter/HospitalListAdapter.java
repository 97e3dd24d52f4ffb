/*
 * Shows institutes such as clinics in a paged list. Each row has a logo, name, type, country and
 * the distance from the user, and an optional trailing footer drives the loading of further pages.
 * The owner supplies data with setData, turns the footer on with setExpandable and marks the end
 * with setNoMoreData. getItemViewType tells the footer position apart from normal rows. Drawing
 * the footer calls the LoadMore callback so the owner can fetch the next page.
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
import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.ixtetro.djx.activity.InstituteProfileActivity;
import com.ixtetro.djx.activity.ShoppingMallProfileActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.ShoppingMallInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_hospital_list_item;

import java.math.BigDecimal;
import java.util.ArrayList;

public class HospitalListAdapter extends BaseAdapter {
    /**
     * View types returned by getItemViewType: ordinary institute rows and the single footer row.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_LOADING_MORE = 1;

    private ArrayList<InstitutePrimaryData> listData;
    /**
     * When true, getCount reports one extra position past the data, for the footer.
     */
    private boolean expandable;

    /**
     * Once true, the footer stops requesting pages and shows either an end hint or nothing.
     */
    private boolean noMoreData = false;

    private LoadMore loader;

    private Activity context;

    public HospitalListAdapter(Activity context, LoadMore loader) {
        this.context = context;
        this.loader = loader;
    }

    public void setData(ArrayList<InstitutePrimaryData> listData) {
        this.listData = listData;
    }

    public ArrayList<InstitutePrimaryData> getData() {
        return listData;
    }

    @Override
    public int getCount() {
        int c = listData == null ? 0 : listData.size();
        // With 10 institutes and the footer enabled, the count is 11 and position 10 is the
        // footer.
        if (expandable) {
            c = c + 1;
        }
        return c;
    }

    @Override
    public Object getItem(int position) {
        return listData != null && listData.size() > position ? listData.get(position) : null;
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

    @Override
    public int getItemViewType(int position) {
        int len = listData == null ? 0 : listData.size();
        // Only the position just past the last item is the footer, and only while expandable is
        // set.
        if (len == position && expandable) {
            return TYPE_LOADING_MORE;
        }
        return TYPE_NORMAL;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_NORMAL:
                VT_hospital_list_item holder = new VT_hospital_list_item();
                if (convertView == null) {
                    convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.hospital_list_item, null);
                    holder.initViews(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (VT_hospital_list_item) convertView.getTag();
                    // A recycled view may be the footer TextView, which carries no tag, so a
                    // missing holder or image view forces a fresh row inflation.
                    if (holder == null || holder.iv_head_portrait == null) {
                        holder = new VT_hospital_list_item();
                        convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.hospital_list_item, null);
                        holder.initViews(convertView);
                        convertView.setTag(holder);
                    }
                }
                InstitutePrimaryData itemInfo = listData.get(position);
                if (itemInfo != null) {
                    // Default image shown until the logo, requested at the phone mid size, has
                    // loaded.
                    Drawable defDrawable = ContextCompat.getDrawable(DjxApplication.getAppContext(), R.drawable.default_image_icon);

                    ImageManager.setImageDrawableByUrl(context, Picture.getPictureUrl(itemInfo.getLogo(), Picture.PICTURE.PHONE_MID),
                            defDrawable, holder.iv_head_portrait, PostProcess.POSTEFFECT.BORDERED_ROUNDCORNERED, null, null, null);
                    holder.tv_name.setText(CommonUtils.getShowStr(itemInfo.getName()));
                    // The type label is hidden when the type maps to empty text.
                    String type_txt = CommonUtils.getSupplierTypeTxt(itemInfo.getType());

                    if (CommonUtils.isEmpty(type_txt)) {
                        holder.tv_type.setVisibility(View.GONE);
                    } else {
                        holder.tv_type.setVisibility(View.VISIBLE);
                        holder.tv_type.setText(type_txt);
                    }

                    String countryName = itemInfo.getNationality();
                    String displayName = "";
                    // The nationality becomes a display name through the country lookup; if any
                    // step yields nothing, the name stays empty and the country view is hidden.
                    if (!CommonUtils.isEmpty(countryName)) {
                        ChooseCountryActivity.Country country = ChooseCountryActivity.getCountry(countryName);
                        if (country != null) {
                            if (!CommonUtils.isEmpty(country.getDisplayName())) {
                                displayName = country.getDisplayName();
                            }
                        }
                    }
                    if (CommonUtils.isEmpty(displayName)) {
                        holder.tv_country.setVisibility(View.GONE);
                    } else {
                        holder.tv_country.setVisibility(View.VISIBLE);
                        holder.tv_country.setText(displayName);
                    }

                    // The separator dot appears only when both the type and the country are shown.
                    if (!CommonUtils.isEmpty(type_txt) && !CommonUtils.isEmpty(displayName)) {
                        holder.tv_round_dot.setVisibility(View.VISIBLE);
                    } else {
                        holder.tv_round_dot.setVisibility(View.GONE);
                    }
                    holder.tv_appointment.setVisibility(View.VISIBLE);
                    String text = "";

                    Location ht = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                    // The distance is computed only with a non-zero GPS fix and an accurate
                    // institute location; otherwise the label shows just the prefix.
                    if (ht != null && ht.getLatitude() != 0 && ht.getLongitude() != 0 && (itemInfo.getLoc() != null)&&itemInfo.getLoc().hasAccurateLoc()) {
                        float[] result = new float[1];
                        Location.distanceBetween(ht.getLatitude(), ht.getLongitude(),
                                itemInfo.getLoc().getLatitude(), itemInfo.getLoc().getLongitude(), result);
                        // distanceBetween writes metres into result[0]; longValue drops the
                        // fraction, so 1234.7 m becomes 1234 before it is formatted.
                        BigDecimal bigDecimal = new BigDecimal(result[0]);
                        text = CommonUtils.getDistanceTextTwo(bigDecimal.longValue());
                    }
                    holder.tv_distance.setText(context.getString(R.string.distance_colon) + text);


                }
                break;
            case TYPE_LOADING_MORE:
            default:
                // The footer is built as a centred TextView; any recycled view that is not a
                // TextView is replaced.
                if (convertView == null || !(convertView instanceof TextView)) {
                    convertView = new TextView(context);
                    TextView tv = (TextView) convertView;
                    tv.setGravity(Gravity.CENTER);
                    convertView.setPadding(0, 5, 0, 5);
                    tv.setText(R.string.text_loading_wait);
                }
                if (noMoreData) {
                    // The end hint appears only when at least 20 items were loaded; shorter lists
                    // show a blank footer.
                    if (listData != null && listData.size() >= 20) {
                        ((TextView) convertView).setText(R.string.no_more_data_hint);
                    } else {
                        ((TextView) convertView).setText("");
                    }
                } else if (loader != null) {
                    // The callback runs each time the footer is drawn while more data is expected
                    // and a loader is set; an empty list never triggers it.
                    if (listData != null && listData.size() > 0) {
                        loader.onLoadingMore();
                    }
                }
                break;
        }
        return convertView;
    }

    /**
     * 跳转至诊所/商场详情
     *
     * @param itemInfo
     */
    private void gotoInstituteProfile(InstitutePrimaryData itemInfo) {
        // A null type opens nothing; type 7 opens the mall profile with the converted mall data,
        // and any other type opens the institute profile with its id as a string plus the full
        // record.
        if (itemInfo != null && itemInfo.getType() != null) {
            /**
             * 商场和诊所使用两个不同的详情界面
             */
            //不是市场
            if (itemInfo.getType() != 7) {
                Intent intent = new Intent(context, InstituteProfileActivity.class);
                intent.putExtra("id", String.valueOf(itemInfo.getId()));
                intent.putExtra("info", itemInfo);
                context.startActivity(intent);
            } else {
                //市场
                ShoppingMallInfo itemInfoTemp = ShoppingMallInfo.instituteToMall(itemInfo);
                if (itemInfo != null) {
                    Intent intent = new Intent(context, ShoppingMallProfileActivity.class);
                    intent.putExtra("extra_key_mall_id", itemInfoTemp.getId());
                    intent.putExtra("extra_key_mall_info", itemInfoTemp);
                    context.startActivity(intent);
                }
            }
        }
    }




    /**
     * Implemented by the owner to fetch the next page when the footer row is drawn.
     */
    public interface LoadMore {
        public void onLoadingMore();
    }
}
