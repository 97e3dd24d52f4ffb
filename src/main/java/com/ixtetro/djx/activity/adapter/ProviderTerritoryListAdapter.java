/*
 * Binds a list of UserCompleteInfo records to rows that show a portrait, name, certification
 * badge, age, gender, institute name, type label, tag grid and city, with an optional loading row
 * at the end. When expandable is set, getCount reports one extra position and getItemViewType maps
 * that position, which equals the data size, to TYPE_LOADING_MORE. For that position getView
 * builds a plain TextView that either shows an end-of-list hint or asks the LoadMore callback for
 * more rows. Taps on a row's company area or its tags open ProviderDetailActivity through
 * gotoProviderDetail, or InstituteProfileActivity when the institute carries an id.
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
import com.ixtetro.djx.activity.InstituteProfileActivity;
import com.ixtetro.djx.activity.ProviderDetailActivity;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.InstituteTag;
import com.ixtetro.djx.model.ProfessionalTagInfo;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_provider_territory_list_item;

import java.util.ArrayList;
import java.util.Calendar;

public class ProviderTerritoryListAdapter extends BaseAdapter {

    /**
     * Rows to show; a null list counts as zero rows.
     */
    private ArrayList<UserCompleteInfo> listData;

    /**
     * When true, one loading row is added after the data rows.
     */
    private boolean expandable;

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_LOADING_MORE = 1;
    /**
     * Asked for more rows when the loading row is bound; may be null, in which case nothing is
     * requested.
     */
    private LoadMore loader;
    /**
     * Once true, the loading row shows a hint or stays blank instead of requesting more data.
     */
    private boolean noMoreData = false;
    /**
     * Used for strings, colors, image loading and starting detail activities.
     */
    private Activity context;

    public static interface LoadMore {
        public void onLoadingMore();
    }

    public ProviderTerritoryListAdapter(Activity context, LoadMore loader) {
        this.context = context;
        this.loader = loader;
    }

    /**
     * Keeps the list reference as given, without copying it.
     */
    public void setData(ArrayList<UserCompleteInfo> listData) {
        this.listData = listData;
    }


    public ArrayList<UserCompleteInfo> getData() {
        return this.listData;
    }

    /**
     * Adds the loading row to the data size, e.g. 5 rows with expandable set gives 6, and a null
     * list with expandable set gives 1.
     */
    @Override
    public int getCount() {
        int count = (listData == null) ? 0 : listData.size();

        if (expandable) {
            count++;
        }
        return count;
    }

    /**
     * Returns null for the loading position and for any index past the data.
     */
    @Override
    public Object getItem(int position) {
        if (listData != null && listData.size() > position) {
            return listData.get(position);
        }
        return null;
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

    /**
     * With 5 data rows and expandable set, only position 5 is the loading row; every other
     * position is a data row.
     */
    @Override
    public int getItemViewType(int position) {
        int realCount = (listData == null) ? 0 : listData.size();
        if (realCount == position && expandable) {
            return TYPE_LOADING_MORE;
        }
        return TYPE_NORMAL;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        View ret = null;
        switch (type) {
            case TYPE_NORMAL: {
                VT_provider_territory_list_item holder;
                // Safe to index here because the loading position was routed to the other case.
                final UserCompleteInfo itemInfo = listData.get(position);
                if (convertView == null) {
                    holder = new VT_provider_territory_list_item();
                    convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.provider_territory_list_item, null);
                    holder.initViews(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (VT_provider_territory_list_item) convertView.getTag();
                    // A recycled view may be the loading-row TextView, which has no tag, so a null
                    // holder or missing portrait view forces a fresh inflate.
                    if (holder == null || holder.iv_head_portrait == null) {
                        holder = new VT_provider_territory_list_item();
                        convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.provider_territory_list_item, null);
                        holder.initViews(convertView);
                        convertView.setTag(holder);
                    }
                }
                // Without basic and provider parts the row is not bound; break returns the
                // inflated or recycled view as it is.
                if (itemInfo == null || itemInfo.getBasic() == null || itemInfo.getProvider() == null) {
                    break;
                }
                // Generic avatar, swapped for a rounded gender-based portrait when gender is
                // known; it is the placeholder while the remote image loads.
                Drawable temp = ContextCompat.getDrawable(DjxApplication.getAppContext(), R.drawable.default_avatar);
                if (itemInfo.getBasic().getGender() != null) {
                    temp = DefaultPortraitAssetUtil.getDefaultPortrait(context, itemInfo.getBasic().getGender(), PostProcess.POSTEFFECT.ROUNDED);
                }
                if (!CommonUtils.isEmpty(itemInfo.getBasic().getPortraitUrl())) {
                    // The portrait is requested at the PHONE_MID size and drawn with a bordered
                    // rounded-corner effect.
                    String url = Picture.getPictureUrl(itemInfo.getBasic().getPortraitUrl(), Picture.PICTURE.PHONE_MID);
                    ImageManager.setImageDrawableByUrl(context, url, temp,
                            holder.iv_head_portrait, PostProcess.POSTEFFECT.BORDERED_ROUNDCORNERED, null, null, null);
                } else {
                    holder.iv_head_portrait.setImageDrawable(temp);
                }
                holder.tv_name.setText(CommonUtils.getShowStr(itemInfo.getBasic().getShowName()));

                // getCertificated is boxed, so it is null-checked before the comparison unboxes
                // it; only the value 1 shows the badge.
                if (itemInfo.getProvider().getCertificated() != null && itemInfo.getProvider().getCertificated() == 1) {
                    holder.tv_certification.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_certification.setVisibility(View.GONE);
                }
                // Age stays 0 unless the birthday splits on "-" into at least three numeric parts
                // read as year, month, day.
                int age = 0;
                if (!CommonUtils.isEmpty(itemInfo.getBasic().getBirthDay())) {
                    try {
                        String[] birthDay = itemInfo.getBasic().getBirthDay().split("-");
                        if (birthDay.length >= 3) {
                            int year = Integer.parseInt(birthDay[0]);
                            int month = Integer.parseInt(birthDay[1]);
                            int day = Integer.parseInt(birthDay[2]);

                            Calendar calendar = Calendar.getInstance();
                            int nYear = calendar.get(Calendar.YEAR);
                            // Calendar.MONTH counts from 0, so 1 is added to match the parsed
                            // month.
                            int nMonth = calendar.get(Calendar.MONTH) + 1;
                            int nDay = calendar.get(Calendar.DAY_OF_MONTH);

                            // Example: born in year Y on month 8 day 15, with today in year Y+34
                            // on month 6, gives 34, then 33 because the birthday is still ahead.
                            age = nYear - year;
                            // birthday not reached yet this year
                            if (nMonth < month || (nMonth == month && nDay < day)) {
                                age -= 1;
                            }
                        }
                    } catch (Exception e) {
                        age = 0;
                    }
                }
                // Zero or negative ages, such as a birthday later this year in the birth year,
                // hide the age text and its gap view.
                if (age > 0) {
                    holder.view_gap.setVisibility(View.VISIBLE);
                    holder.tv_age.setText(context.getString(R.string.age_show, "" + age));
                } else {
                    holder.view_gap.setVisibility(View.GONE);
                    holder.tv_age.setText("");
                }

                Integer gender = itemInfo.getBasic().getGender();
                // Only the MALE and FEMALE values set the gender text; null and other values skip
                // setText.
                if (gender != null) {
                    if (gender == FriendItem.MALE) {
                        holder.tv_gender.setText(context.getString(R.string.gender_male));
                    } else if (gender == FriendItem.FEMALE) {
                        holder.tv_gender.setText(context.getString(R.string.gender_female));
                    }
                }

                // Default tap target is the provider detail; the institute listener set below
                // replaces it when the institute has an id.
                holder.ll_company_type_country.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoProviderDetail(itemInfo);
                    }
                });

                String company = "";
                if (itemInfo.getInstitute() != null) {
                    company = itemInfo.getInstitute().getName();
                    if (itemInfo.getInstitute().getId() != null) {
                        holder.ll_company_type_country.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(context, InstituteProfileActivity.class);
                                intent.putExtra("id", String.valueOf(itemInfo.getInstitute().getId()));
                                intent.putExtra("info", itemInfo.getInstitute());
                                context.startActivity(intent);
                            }
                        });
                    }
                }

                // A company name switches the type, dot and country text to the accent color;
                // without one they use the grey color.
                if (!CommonUtils.isEmpty(company)) {
                    holder.tv_company.setVisibility(View.VISIBLE);
                    holder.tv_type.setTextColor(ContextCompat.getColor(context, R.color.common_color_19b1f8));
                    holder.tv_round_dot.setTextColor(ContextCompat.getColor(context, R.color.common_color_19b1f8));
                    holder.tv_country.setTextColor(ContextCompat.getColor(context, R.color.common_color_19b1f8));
                    holder.tv_company.setText(company);
                } else {
                    holder.tv_company.setVisibility(View.GONE);
                    holder.tv_type.setTextColor(ContextCompat.getColor(context, R.color.common_color_666666));
                    holder.tv_round_dot.setTextColor(ContextCompat.getColor(context, R.color.common_color_666666));
                    holder.tv_country.setTextColor(ContextCompat.getColor(context, R.color.common_color_666666));
                }

                // Type text and tags come from the institute first; provider tags then fill
                // whichever of the two is still empty.
                String typeStr = "";
                ArrayList<ProfessionalTagInfo> tags = new ArrayList<ProfessionalTagInfo>();
                if (itemInfo.getInstitute() != null) {
                    typeStr = CommonUtils.getProviderTypeTxt(itemInfo.getBasic().getCountryCode(), itemInfo.getInstitute().getType());
                    if (itemInfo.getInstitute().getTags() != null && itemInfo.getInstitute().getTags().size() > 0) {
                        for (InstituteTag tag : itemInfo.getInstitute().getTags()) {
                            ProfessionalTagInfo item = new ProfessionalTagInfo();
                            item.setNameZH(tag.getNameZH());
                            item.setNameEN(tag.getNameEN());
                            tags.add(item);
                        }
                    }
                }
                // Example: an institute with a type but no tags keeps its type text and takes its
                // tags from the provider.
                if ((CommonUtils.isEmpty(typeStr) || tags.size() == 0) && itemInfo.getProvider().getTags() != null && itemInfo.getProvider().getTags().size() > 0) {
                    if (CommonUtils.isEmpty(typeStr)) {
                        // The type is derived from the first provider tag's type id.
                        typeStr = CommonUtils.getProviderTypeTxt(itemInfo.getBasic().getCountryCode(), itemInfo.getProvider().getTags().get(0).getTypeId());
                    }
                    if (tags.size() == 0) {
                        for (ProviderTag tag : itemInfo.getProvider().getTags()) {
                            ProfessionalTagInfo item = new ProfessionalTagInfo();
                            item.setNameZH(tag.getNameZH());
                            item.setNameEN(tag.getNameEN());
                            tags.add(item);
                        }
                    }
                }
                if (tags.size() > 0) {
                    // A fresh tag adapter is made on every bind; tag taps also open the provider
                    // detail.
                    ProfessionalTagAdapter adapter = new ProfessionalTagAdapter(context);
                    adapter.setData(tags);
                    holder.gv_tag.setAdapter(adapter);
                    holder.gv_tag.setVisibility(View.VISIBLE);
                    adapter.clickListener = new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            gotoProviderDetail(itemInfo);
                        }
                    };
                } else {
                    holder.gv_tag.setVisibility(View.GONE);
                }
                // The tag grid uses four columns when CommonUtils.isChinese is true, one
                // otherwise.
                if (CommonUtils.isChinese()) {
                    holder.gv_tag.setNumColumns(4);
                } else {
                    holder.gv_tag.setNumColumns(1);
                }
                // Fallback type text: country code "+86" gives provider_type_1, while an empty or
                // any other code gives the tourism label.
                if (CommonUtils.isEmpty(typeStr)) {
                    if (CommonUtils.isEmpty(itemInfo.getBasic().getCountryCode()) || !itemInfo.getBasic().getCountryCode().equals("+86")) {
                        typeStr = context.getString(R.string.tag_type_tourism);
                    } else {
                        typeStr = context.getString(R.string.provider_type_1);
                    }
                }
                if (CommonUtils.isEmpty(typeStr)) {
                    holder.tv_type.setVisibility(View.GONE);
                } else {
                    holder.tv_type.setVisibility(View.VISIBLE);
                    holder.tv_type.setText(typeStr);
                }
                String country = "";
                // City is turned into a full region name; no city leaves the country text hidden.
                if (itemInfo.getProvider() != null && itemInfo.getProvider().getCity() != null) {
                    country = CommonUtils.getRegionFullName(itemInfo.getProvider().getCity());
                }
                if (CommonUtils.isEmpty(country)) {
                    holder.tv_country.setVisibility(View.GONE);
                } else {
                    holder.tv_country.setVisibility(View.VISIBLE);
                    holder.tv_country.setText(country);
                }
                // The dot separator is shown only when both the type and country texts are
                // present.
                if (CommonUtils.isEmpty(typeStr) || CommonUtils.isEmpty(country)) {
                    holder.tv_round_dot.setVisibility(View.GONE);
                } else {
                    holder.tv_round_dot.setVisibility(View.VISIBLE);
                }

                break;
            }
            case TYPE_LOADING_MORE: {
                // Any recycled TextView is reused as the loading row; other views are replaced by
                // a new centered TextView with the waiting text.
                if (convertView == null || !(convertView instanceof TextView)) {
                    TextView tv = new TextView(context);
                    tv.setGravity(Gravity.CENTER);
                    tv.setPadding(0, 5, 0, 5);
                    tv.setText(R.string.text_loading_wait);
                    convertView = tv;
                }

                if (noMoreData) {
                    // The end hint is shown only after at least 20 rows, e.g. a list of 12 rows
                    // leaves the loading row blank.
                    if (listData != null && listData.size() >= 20) {
                        ((TextView) convertView).setText(R.string.no_more_data_hint);
                    } else {
                        ((TextView) convertView).setText("");
                    }
                } else {
                    // Each bind of the loading row with a non-empty list and noMoreData false
                    // calls onLoadingMore again.
                    if (loader != null) {
                        if (listData != null && listData.size() > 0) {
                            loader.onLoadingMore();
                        }
                    }
                }
                break;
            }
        }

        return convertView;
    }

    /**
     * 跳转到专业人士详情
     *
     * @param itemInfo
     */
    private void gotoProviderDetail(UserCompleteInfo itemInfo) {
        if (itemInfo != null && itemInfo.getBasic() != null) {
            Intent intent = new Intent();
            intent.setClass(context, ProviderDetailActivity.class);
            intent.putExtra("id", String.valueOf(itemInfo.getBasic().getId()));
            intent.putExtra("info", itemInfo);
            context.startActivity(intent);
        }
    }

    /**
     * Row ids are the positions themselves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
