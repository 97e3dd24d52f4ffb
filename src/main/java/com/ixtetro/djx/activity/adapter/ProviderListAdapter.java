/*
 * Feeds an Android list with a profile row per UserCompleteInfo and an optional footer row that
 * drives paging. getCount and getItemViewType add the footer and route the data-size position to
 * it, and getView binds each data row from the item's basic, provider, institute and location
 * parts: avatar, name, certification badge, age computed from the birthday, gender, institute
 * name, tags and service type, country, and distance from the current GPS fix. Taps on the company
 * line open the institute profile when the institute has an id, otherwise the provider detail
 * through gotoProviderDetail, which tag taps also use. The footer calls LoadMore until the caller
 * sets noMoreData.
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
import com.ixtetro.djx.activity.ProviderDetailActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.InstituteTag;
import com.ixtetro.djx.model.ProfessionalTagInfo;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_provider_list_item;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * 提供者列表的适配器
 */
public class ProviderListAdapter extends BaseAdapter{
    /**
     * Type for every data row, meaning any position before the footer.
     */
    public static final int      TYPE_NORMAL          = 0;
    /**
     * Type of the single footer row that follows the data rows while expandable is set.
     */
    public static final int      TYPE_LOADING_MORE    = 1;

    /**
     * Data rows; null counts as zero rows, and setData keeps the list passed in.
     */
    private ArrayList<UserCompleteInfo> listData;
    private Activity      context;
    private boolean              expandable;
    /**
     * Set by the caller once no page remains; switches the footer from requesting data to showing
     * an end hint.
     */
    private boolean              noMoreData           = false;
    /**
     * Called for the next page when the footer is drawn; null turns paging off.
     */
    private LoadMore             loader;

    public ProviderListAdapter(Activity context, LoadMore loader){
        this.context = context;
        this.loader = loader;
    }

    public interface LoadMore {
        public void onLoadingMore();
    }

    public void setData(ArrayList<UserCompleteInfo> listData){
        this.listData = listData;
    }

    public ArrayList<UserCompleteInfo> getData() {
        return this.listData;
    }

    @Override
    public int getCount(){
        // With 8 items and expandable true the count is 9, and position 8 is the footer.
        int count;
        if(this.listData == null){
            count = 0;
        }
        else{
            count = this.listData.size();
        }
        if(this.expandable)
            count++ ;
        return count;
    }

    @Override
    public Object getItem(int position){
        if(listData != null && listData.size() > position){
            return listData.get(position);
        }
        else{
            return null;
        }

    }

    @Override
    public long getItemId(int position){
        return position;
    }

    /**
     * 是否能扩展
     */
    public boolean isExpandable(){
        return expandable;
    }

    /**
     * 设置是否能扩展
     */
    public void setExpandable(boolean expandable){
        this.expandable = expandable;
    }

    /**
     * 是否没有更多数据
     */
    public boolean isNoMoreData(){
        return noMoreData;
    }

    public void setNoMoreData(boolean noMoreData){
        this.noMoreData = noMoreData;
    }

    @Override
    public int getItemViewType(int position){
        int count = listData == null ? 0 : listData.size();
        // Only the position just past the last item is the footer, e.g. position 8 with 8 items.
        if(count == position && expandable){
            return TYPE_LOADING_MORE;
        }
        else{
            return TYPE_NORMAL;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        int type = getItemViewType(position);
        switch(type){
            case TYPE_NORMAL:
                VT_provider_list_item vth_media_time_line_item=new VT_provider_list_item();
                if(convertView == null){
                    convertView=LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.provider_list_item, null);
                    vth_media_time_line_item.initViews(convertView);
                    convertView.setTag(vth_media_time_line_item);
                }else{
                    vth_media_time_line_item=(VT_provider_list_item)convertView.getTag();
                    // A recycled view whose tag is missing or lacks the avatar view is dropped,
                    // and a fresh row is inflated.
                    if(vth_media_time_line_item==null || vth_media_time_line_item.iv_head_portrait==null){
                        vth_media_time_line_item=new VT_provider_list_item();
                        convertView=LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.provider_list_item, null);
                        vth_media_time_line_item.initViews(convertView);
                        convertView.setTag(vth_media_time_line_item);
                    }
                }
                // Only positions below the list size reach here, as the footer position takes the
                // other branch.
                final UserCompleteInfo itemInfo = listData.get(position);
                // Items missing basic or provider info are not bound at all, so a recycled row
                // keeps what it showed before.
                if(itemInfo!=null && itemInfo.getBasic()!=null && itemInfo.getProvider()!=null){
                    //加载头像
                    String portaitUrl=itemInfo.getBasic().getPortraitUrl();
                    
                    // The default icon shows while the mid-size avatar loads, and the result is
                    // drawn with a bordered rounded-corner effect.
                    Drawable loadingDrawable = ContextCompat.getDrawable(DjxApplication.getAppContext() , R.drawable.default_image_icon);
                    ImageManager.setImageDrawableByUrl(context,
                            Picture.getPictureUrl(portaitUrl, Picture.PICTURE.PHONE_MID),
                            loadingDrawable,
                            vth_media_time_line_item.iv_head_portrait,
                            PostProcess.POSTEFFECT.BORDERED_ROUNDCORNERED, null, null, null);
                    
                    
                    vth_media_time_line_item.tv_name.setText(CommonUtils.getShowStr(itemInfo.getBasic().getShowName()));
                    
                    //显示认证
                    if(itemInfo.getProvider().getCertificated()!=null && itemInfo.getProvider().getCertificated().intValue()==1){
                        vth_media_time_line_item.tv_certification.setVisibility(View.VISIBLE);
                    }else{
                        vth_media_time_line_item.tv_certification.setVisibility(View.GONE);
                    }
                    
                    
                    //显示年龄
                    int vAge=0;
  
                        // The birthday is split on "-" as year, month and day; the age is the year
                        // difference, less one when this year's birthday is still ahead. If the
                        // current year is 34 past the birth year but the current month 3 comes
                        // before birth month 8, the age is 33.
                        if(!CommonUtils.isEmpty(itemInfo.getBasic().getBirthDay())){
                            // Non-numeric parts make parseInt throw, which is swallowed and leaves
                            // the age at 0; fewer than three parts also leave 0.
                            try{
                                String[] bDays = itemInfo.getBasic().getBirthDay().split("-");
                                if(bDays.length >= 3) {
                                    int bYear = Integer.parseInt(bDays[0]);
                                    int bMonth = Integer.parseInt(bDays[1]);
                                    int bDay = Integer.parseInt(bDays[2]);
                                    Calendar clendar = Calendar.getInstance();
                                    int currentYear = clendar.get(Calendar.YEAR);
                                    // Calendar.MONTH counts from 0, so one is added to compare
                                    // with the 1-based month in the string.
                                    int currentMonth = clendar.get(Calendar.MONTH) + 1;
                                    int currentDay = clendar.get(Calendar.DAY_OF_MONTH);
                                    vAge = currentYear - bYear;
                                    if((currentMonth > bMonth) || (currentMonth == bMonth && currentDay >= bDay)) { }
                                    else { vAge--; }//减去一年
                                }
                            } catch (Exception e){}
                        }
                                            // Zero or negative ages, from a missing or unparsable
                                            // birthday or one in the future, hide the gap and
                                            // clear the age text.
                                            if(vAge > 0){
                        vth_media_time_line_item.view_gap.setVisibility(View.VISIBLE);
                        vth_media_time_line_item.tv_age.setText(context.getString(R.string.age_show,vAge+""));
                    }else{
                        vth_media_time_line_item.view_gap.setVisibility(View.GONE);
                        vth_media_time_line_item.tv_age.setText("");
                    }
                    
                    // 显示性别
                    vth_media_time_line_item.tv_gender.setText("");
                    // The gender text is cleared just before, so a recycled row never keeps an
                    // earlier value; codes other than MALE and FEMALE leave it blank.
                    if(itemInfo.getBasic().getGender()!=null){
                        int gender = itemInfo.getBasic().getGender();
                        if(gender==FriendItem.MALE){
                            vth_media_time_line_item.tv_gender.setText(context.getString(R.string.gender_male));
                        }else if(gender==FriendItem.FEMALE){
                            vth_media_time_line_item.tv_gender.setText(context.getString(R.string.gender_female));
                        }
                    }

                    // 显示公司名称
                    String companyName="";
                    // The company line opens the provider detail by default; an institute with an
                    // id replaces this listener below.
                    vth_media_time_line_item.ll_company_type_country.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v)
                        {
                            gotoProviderDetail(itemInfo);
                        }
                    });
                    //优先展示机构名称
                    if(itemInfo.getInstitute() != null) {
                        // The institute name, which may be null or empty, is the only company name
                        // used; without an institute the name stays empty.
                        companyName = itemInfo.getInstitute().getName();//公司名称
                        if(itemInfo.getInstitute().getId() != null) {
                            // Opens InstituteProfileActivity with the institute id as a string and
                            // the institute object as "info".
                            vth_media_time_line_item.ll_company_type_country.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v)
                                {
                                    Intent intent = new Intent(context, InstituteProfileActivity.class);//跳转到机构信息
                                    intent.putExtra("id", String.valueOf(itemInfo.getInstitute().getId()));
                                    intent.putExtra("info", itemInfo.getInstitute());
                                    context.startActivity(intent);
                                }
                            });
                        }
                    } 
                    // A shown company switches the type, dot and country texts to the
                    // common_color_19b1f8 color; without one the company is hidden and those texts
                    // use common_color_666666.
                    if(!CommonUtils.isEmpty(companyName)){
                        vth_media_time_line_item.tv_company.setVisibility(View.VISIBLE);
                        vth_media_time_line_item.tv_type.setTextColor(ContextCompat.getColor(context,R.color.common_color_19b1f8));
                        vth_media_time_line_item.tv_round_dot.setTextColor(ContextCompat.getColor(context,R.color.common_color_19b1f8));
                        vth_media_time_line_item.tv_country.setTextColor(ContextCompat.getColor(context,R.color.common_color_19b1f8));
                        
                        vth_media_time_line_item.tv_company.setText(companyName);
                    }else{
                        vth_media_time_line_item.tv_company.setVisibility(View.GONE);
                        vth_media_time_line_item.tv_type.setTextColor(ContextCompat.getColor(context,R.color.common_color_666666));
                        vth_media_time_line_item.tv_round_dot.setTextColor(ContextCompat.getColor(context,R.color.common_color_666666));
                        vth_media_time_line_item.tv_country.setTextColor(ContextCompat.getColor(context,R.color.common_color_666666));
                    }
                    //显示标签，tag
                    ArrayList<ProfessionalTagInfo> tempTagList = new ArrayList<>();
                    // Tags are gathered as ProfessionalTagInfo so institute and provider tags
                    // share one adapter; the type text starts empty.
                    String providerTypeTxt="";
                    //优先展示机构TAG
                    if(itemInfo.getInstitute() != null){
                        // The type text comes from the institute type and may be empty; only the
                        // name fields are copied from each institute tag.
                        providerTypeTxt= CommonUtils.getProviderTypeTxt(itemInfo.getInstitute().getType());
                        if(itemInfo.getInstitute().getTags() != null && itemInfo.getInstitute().getTags().size() > 0){
                            for(InstituteTag iTag : itemInfo.getInstitute().getTags()){
                                ProfessionalTagInfo pTI = new ProfessionalTagInfo();
                                pTI.setNameZH(iTag.getNameZH());
                                pTI.setNameEN(iTag.getNameEN());
                                tempTagList.add(pTI);
                            }
                        }
                    }
                    //如果机构TAG没有，则展示个人TAG
                    if(CommonUtils.isEmpty(providerTypeTxt) || tempTagList.size()==0){
                        // Fills only what the institute left empty: the type from the first
                        // provider tag's typeId and the tag list from all provider tags. An
                        // institute with a type but no tags keeps its type and shows the
                        // provider's tags.
                        if(itemInfo.getProvider().getTags() != null && itemInfo.getProvider().getTags().size() > 0){
                            if(CommonUtils.isEmpty(providerTypeTxt)) {
                                providerTypeTxt= CommonUtils.getProviderTypeTxt(itemInfo.getProvider().getTags().get(0).getTypeId());
                            }
                            if(tempTagList.size()==0){
                                for(ProviderTag pTag : itemInfo.getProvider().getTags()){
                                    ProfessionalTagInfo pTI = new ProfessionalTagInfo();
                                    pTI.setNameZH(pTag.getNameZH());
                                    pTI.setNameEN(pTag.getNameEN());
                                    tempTagList.add(pTI);
                                }
                            }
                        }
                    }
                    
                    if(tempTagList.size()>0){
                        // A new tag adapter is built on each bind; taps on the tags open the
                        // provider detail.
                        ProfessionalTagAdapter tagAdapter = new ProfessionalTagAdapter(context);
                        tagAdapter.setData(tempTagList);
                        vth_media_time_line_item.gv_tag.setAdapter(tagAdapter);
                        vth_media_time_line_item.gv_tag.setVisibility(View.VISIBLE);
                        tagAdapter.clickListener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                gotoProviderDetail(itemInfo);
                            }
                        };
                    }else{
                        vth_media_time_line_item.gv_tag.setVisibility(View.GONE);
                    }

 
                    //按语言设置标签列数
                    if(CommonUtils.isChinese()){
                        // Chinese shows four tag columns per line, other languages one.
                        vth_media_time_line_item.gv_tag.setNumColumns(4);
                    }else{
                        vth_media_time_line_item.gv_tag.setNumColumns(1);
                    }
                    
                    //显示服务类型与国家
                    if(CommonUtils.isEmpty(providerTypeTxt)){
                        // Falls back to the tourism type string, so the type text is hidden only
                        // if that fallback is empty too.
                        providerTypeTxt=context.getString(R.string.tag_type_tourism);
                    }
                    if(CommonUtils.isEmpty(providerTypeTxt)){
                        vth_media_time_line_item.tv_type.setVisibility(View.GONE);
                    }else{
                        vth_media_time_line_item.tv_type.setVisibility(View.VISIBLE);
                        vth_media_time_line_item.tv_type.setText(providerTypeTxt);
                    }
                    
                    String countryCode="";
                    String countryName="";
                    if(itemInfo.getProvider().getCity()!=null){
                        // The provider city maps to a country code, which gets a leading "+"
                        // before the country lookup, e.g. "44" becomes "+44"; an unknown code or
                        // country leaves the country text hidden.
                        countryCode= ChooseCountryActivity.getCountryCode(itemInfo.getProvider().getCity());
                        if(!CommonUtils.isEmpty(countryCode)){
                            if(!countryCode.startsWith("+")){
                                countryCode="+"+countryCode;
                            }
                            ChooseCountryActivity.Country countryDetail = ChooseCountryActivity.getCountry(countryCode);
                            if(countryDetail!=null){
                                countryName = countryDetail.getDisplayName();
                            }
                        }
                    }
                    if(CommonUtils.isEmpty(countryName)){
                        vth_media_time_line_item.tv_country.setVisibility(View.GONE);
                    }else{
                        vth_media_time_line_item.tv_country.setVisibility(View.VISIBLE);
                        vth_media_time_line_item.tv_country.setText(countryName);
                    }
                    
                    //显示tag与国家之间的.
                    if(CommonUtils.isEmpty(providerTypeTxt) || CommonUtils.isEmpty(countryName)){
                        // The dot between type and country shows only when both have text.
                        vth_media_time_line_item.tv_round_dot.setVisibility(View.GONE);
                    }else{
                        vth_media_time_line_item.tv_round_dot.setVisibility(View.VISIBLE);
                    }
                    
                    //显示距离
                    String distance ="";
                    // The current fix comes from the user facade's location manager and may be
                    // null.
                    Location myLocation = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                    // A fix at latitude or longitude exactly 0 counts as no fix, and the item also
                    // needs an accurate location; otherwise the distance stays empty.
                    if(myLocation!=null && myLocation.getLatitude()!=0 && myLocation.getLongitude()!=0){
                        if(itemInfo.getLoc()!=null && itemInfo.getLoc().hasAccurateLoc()){
                            float[] results = new float[1];
                            // distanceBetween writes the distance in meters to results[0].
                            Location.distanceBetween(myLocation.getLatitude(), myLocation.getLongitude(), itemInfo.getLoc().getLatitude(), itemInfo.getLoc().getLongitude(), results);
                            // longValue drops the fraction, e.g. 1234.9 meters becomes 1234,
                            // before formatting.
                            BigDecimal decimal = new BigDecimal(results[0]);
                            distance = CommonUtils.getDistanceTextTwo(decimal.longValue());
                        }
                    }
                    // In Chinese the distance label is shown as a prefix even when no distance was
                    // found.
                    if(CommonUtils.isChinese()){
                        vth_media_time_line_item.tv_distance.setText(context.getString(R.string.distance_colon) + distance);
                    }else{
                        vth_media_time_line_item.tv_distance.setText(distance);
                    }
                    
                }
                break;
            case TYPE_LOADING_MORE:
                // A recycled view that is not a TextView cannot be the footer, so a centered one
                // with the waiting text is created.
                if(convertView == null || !(convertView instanceof TextView)){
                    convertView = new TextView(context);
                    TextView textView = (TextView)convertView;
                    textView.setGravity(Gravity.CENTER);
                    convertView.setPadding(0, 5, 0, 5);
                    textView.setText(R.string.text_loading_wait);
                }
                if(noMoreData){
                    // With no more data, the end hint shows only for lists of at least 20 items;
                    // shorter lists get a blank footer.
                    if(listData != null && listData.size() >= 20){
                        ((TextView)convertView).setText(R.string.no_more_data_hint);
                    }
                    else{
                        ((TextView)convertView).setText("");
                    }
                }
                else if(this.loader != null){
                    // Otherwise each draw of the footer with at least one item calls the loader;
                    // an empty list requests nothing.
                    if(listData != null && listData.size() > 0){
                        loader.onLoadingMore();
                    }
                }
                break;
        }
        return convertView;
    }
    

    /**
     * Opens the provider detail screen with the basic id as a string and the whole item as "info";
     * does nothing when the item or its basic info is null.
     */
    private void gotoProviderDetail(final UserCompleteInfo itemInfo) {
        if(itemInfo != null && itemInfo.getBasic() != null){
            Intent intent = new Intent();
            intent.setClass(context, ProviderDetailActivity.class);
            intent.putExtra("id", String.valueOf(itemInfo.getBasic().getId()));
            intent.putExtra("info", itemInfo);
            context.startActivity(intent);
        }
    }
}
