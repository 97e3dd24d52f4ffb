/*
 * Lists shopping companions as rows. Each row shows a portrait, a name, the distance from the
 * user's GPS fix, an age worked out from a birthday string, a gender icon and a joined list of
 * offered services. setData supplies the UserCompleteInfo list that getCount, getItem and getView
 * read, and a null list yields zero rows. A row click opens ProviderInfoActivity with the
 * accompanying-shopping action, the provider id and the whole info object.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ProviderInfoActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.ILocation;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.InstituteServiceType;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_shopping_provider_list_item;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;

public class ShoppingProviderListAdapter extends BaseAdapter {

    /**
     * Used for default portraits, image loading, strings and starting activities. The rows
     * themselves are inflated with the application context.
     */
    private Context context;

    private ArrayList<UserCompleteInfo> listData;

    public ShoppingProviderListAdapter(Context context) {

        this.context = context;
    }

    /**
     * Stores the reference as given. No change notification is sent here.
     */
    public void setData(ArrayList<UserCompleteInfo> listData) {

        this.listData = listData;
    }

    public ArrayList<UserCompleteInfo> getData() {

        return listData;
    }

    @Override
    public int getCount() {

        return listData == null ? 0 : listData.size();
    }

    @Override
    public Object getItem(int position) {

        // Returns null instead of throwing when the list is null or the position is past the end.
        // getView indexes the list directly and expects a valid position.
        return listData == null || listData.size() <= position ? null : listData.get(position);
    }

    @Override
    public long getItemId(int position) {

        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh template is kept only when the row is newly inflated. Recycled rows take the
        // template stored in their tag instead.
        VT_shopping_provider_list_item vt = new VT_shopping_provider_list_item();

        if (convertView == null) {
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.shopping_provider_list_item,
                                                                                      null);
            vt.initViews(convertView);
            convertView.setTag(vt);
        }
        else {
            vt = (VT_shopping_provider_list_item) convertView.getTag();
        }

        final UserCompleteInfo itemInfo = listData.get(position);
        // Entries missing their info, basic data or provider data skip all binding, including the
        // click listener set at the end.
        if (itemInfo == null || itemInfo.getBasic() == null || itemInfo.getProvider() == null) {
            return convertView;
        }

        // The default portrait depends on gender and is rounded like the remote one. It is passed
        // as the placeholder for URL loading and is used directly when no URL exists.
        Drawable def = DefaultPortraitAssetUtil.getDefaultPortrait(context, itemInfo.getBasic().getGender(),
                                                                   PostProcess.POSTEFFECT.ROUNDED);
        if (!CommonUtils.isEmpty(itemInfo.getBasic().getPortraitUrl())) {
            ImageManager.setImageDrawableByUrl(context, itemInfo.getBasic().getPortraitUrl(), def,
                                               vt.iv_head_portrait, PostProcess.POSTEFFECT.ROUNDED,
                                               true);
        }
        else {
            vt.iv_head_portrait.setImageDrawable(def);
        }

        vt.tv_name.setText(CommonUtils.getShowStr(itemInfo.getBasic().getName()));

        // 距离
        String distanceStr = "";
        ILocation locMgr = DjxUserFacade.getInstance().getLocationMgr();
        Location cl = locMgr.getGPSLocation();
        // A latitude or longitude of exactly 0 counts as having no fix. The provider must also
        // report an accurate location; otherwise the distance text stays empty.
        if (cl != null && cl.getLatitude() != 0 && cl.getLongitude() != 0 && itemInfo.getLoc() != null
            && itemInfo.getLoc().hasAccurateLoc()) {
            float[] distance = new float[1];
            // distanceBetween writes the distance in meters into distance[0].
            Location.distanceBetween(cl.getLatitude(), cl.getLongitude(), itemInfo.getLoc().getLatitude(),
                                     itemInfo.getLoc().getLongitude(), distance);

            // longValue drops the fraction, so 1234.7 meters is passed on as 1234.
            BigDecimal b = new BigDecimal(distance[0]);
            distanceStr = CommonUtils.getDistanceTextTwo(b.longValue());
        }
        vt.tv_distance.setText(distanceStr);

        // 年龄
        int age = 0;
        if (!CommonUtils.isEmpty(itemInfo.getBasic().getBirthDay())) {
            try {
                // The birthday is expected as year-month-day joined by hyphens. With fewer than
                // three parts, age stays 0. A non-numeric part throws into the empty catch, which
                // also leaves age at 0.
                String[] birthdays = itemInfo.getBasic().getBirthDay().split("-");
                if (birthdays.length >= 3) {
                    int yearBirth = Integer.parseInt(birthdays[0]);
                    int monthBirth = Integer.parseInt(birthdays[1]);
                    int dayOfMonthBirth = Integer.parseInt(birthdays[2]);
                    Calendar cal = Calendar.getInstance();

                    int yearNow = cal.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based, the birthday month is one-based
                    int monthNow = cal.get(Calendar.MONTH) + 1;
                    int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);

                    // Age starts as the year difference and drops by one when the birthday has not
                    // yet come this year. With a difference of 30 and a birthday of month 5 day
                    // 20, today at month 5 day 10 gives 29, today at month 4 gives 29, and today
                    // at month 6 keeps 30.
                    age = yearNow - yearBirth;
                    if (monthNow <= monthBirth) {
                        if (monthNow == monthBirth) {
                            if (dayOfMonthNow < dayOfMonthBirth) age--;
                        }
                        else {
                            age--;
                        }
                    }
                }
            }
            catch (Exception e) {
            }
        }
        // Zero or negative ages, including failed parses, clear the text instead of showing 0.
        if (age > 0) {
            vt.tv_age.setText(context.getString(R.string.age_show, age + ""));
        }
        else {
            vt.tv_age.setText("");
        }

        // 性别
        if (itemInfo.getBasic().getGender() != null) {
            vt.iv_gender.setVisibility(View.VISIBLE);
            int gender = itemInfo.getBasic().getGender();
            // Gender values other than the male and female constants hide the icon.
            if (gender == FriendItem.MALE) {
                vt.iv_gender.setImageResource(R.drawable.gender_man);
            }
            else if (gender == FriendItem.FEMALE) {
                vt.iv_gender.setImageResource(R.drawable.gender_woman);
            }
            else {
                vt.iv_gender.setVisibility(View.GONE);
            }
        }

        String goodService = "";
        if (itemInfo.getProvider().getAvailableServiceList() != null && itemInfo.getProvider().getAvailableServiceList().size() > 0) {
            // When CommonUtils.isChinese() holds, the display name replaces the plain name. Empty
            // names are skipped, and each kept name is followed by the 、 separator.
            for (InstituteServiceType item : itemInfo.getProvider().getAvailableServiceList()) {
                String serviceStr = item.getName();
                if (CommonUtils.isChinese()) {
                    serviceStr = item.getDisplay();
                }

                if (!CommonUtils.isEmpty(serviceStr)) {
                    goodService += serviceStr + "、";
                }
            }
        }

        // No usable service names hides the whole good-service block.
        if (CommonUtils.isEmpty(goodService)) {
            vt.ll_good_service.setVisibility(View.GONE);
        }
        else {
            vt.ll_good_service.setVisibility(View.VISIBLE);
            // Drops the trailing separator: services A and B build "A、B、" and show as "A、B".
            if (goodService.endsWith("、")) {
                goodService = goodService.substring(0, goodService.length() - 1);
            }

            vt.tv_good_service.setText(goodService);
        }

        // The listener is replaced on every bind, so a recycled row opens the provider it shows
        // now. itemInfo is sent whole as an extra alongside the provider id.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The trace-engine enter and exit calls bracket the handler body.
                NBSEventTraceEngine.onClickEventEnter(v, this);
                Intent intent = new Intent();
                intent.setClass(context, ProviderInfoActivity.class);
                intent.setAction("ACTION_ACCOMPANYING_SHOPPING");
                intent.putExtra("extra_key_provider_id", itemInfo.getBasic().getId());
                intent.putExtra("extra_key_provider_info", itemInfo);
                context.startActivity(intent);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        return convertView;
    }
}
