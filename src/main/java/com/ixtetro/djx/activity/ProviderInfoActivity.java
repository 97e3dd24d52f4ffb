/*
 * Shows a provider's public profile and the ratings left on their orders, with buttons to chat
 * with the provider or place an order. The provider id and UserCompleteInfo arrive as intent
 * extras and live in the parcelable VM, which is also saved and restored across recreation.
 * initView wires the views and fills the header with initViewData. getData then clears the comment
 * list and submits GetOrderCommentListOp to CmdCoordinator. setReturnList appends a list of orders
 * and picks the empty or list panel, and setListViewData recomputes the average rating and
 * refreshes the adapter on the UI thread.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.ProviderEvaluateListAdapter;
import com.ixtetro.djx.activity.operation.GetOrderCommentListOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.construct.PFLSpec;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_provider_info;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.util.ArrayList;
import java.util.Calendar;

@NBSInstrumented
public class ProviderInfoActivity extends BaseActivity implements TraceFieldInterface {

    private static final String TAG = "NewsListActivity";
    /**
     * These intent keys are public so callers and OrderReleaseProviderActivity share the same
     * names; this activity forwards both extras under them.
     */
    public static final String EXTRA_KEY_PROVIDER_ID = "extra_key_provider_id";
    public static final String EXTRA_KEY_PROVIDER_INFO = "extra_key_provider_info";
    public static final String ACTION_ACCOMPANYING_SHOPPING = "ACTION_ACCOMPANYING_SHOPPING";

    VT_activity_provider_info vt = new VT_activity_provider_info();
    /**
     * Holds all screen state; it is replaced by the copy saved in onSaveInstanceState when the
     * activity is recreated.
     */
    public VM vm = new VM();
    private ProviderEvaluateListAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A restored VM is taken first. Its id and info are then overwritten from the intent, and
        // its list is cleared by getData.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_provider_info);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.provider_info));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {

            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });


        // A missing id reads as 0, which the chat button treats as no provider.
        vm.providerId = getIntent().getLongExtra(EXTRA_KEY_PROVIDER_ID, 0L);

        vm.providerInfo = getIntent().getParcelableExtra(EXTRA_KEY_PROVIDER_INFO);
        if (vm.providerInfo != null) {
            // Each occurrence of _map_s.png in the portrait URL is replaced by _src.jpg before
            // display; a URL without that text is unchanged.
            if (vm.providerInfo.getBasic().getPortraitUrl() != null) {
                vm.providerInfo.getBasic().setPortraitUrl(vm.providerInfo.getBasic().getPortraitUrl().replace("_map_s.png", "_src.jpg"));
            }
        }
        // The adapter first gets whatever list the VM holds, which may be null before getData
        // runs; setListViewData hands it the list again later.
        adapter = new ProviderEvaluateListAdapter(this);
        adapter.setData(vm.listData);
        vt.listview.setAdapter(adapter);


        vt.ll_consult_provider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // Chat opens only for a positive id, so the 0 default from a missing extra does
                // nothing.
                if (vm.providerId != null && vm.providerId > 0) {
                    LeChatTool.talkto(ProviderInfoActivity.this, vm.providerId, 0);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });


        vt.ll_order_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                //进入下单详情
                Intent intent = new Intent(ProviderInfoActivity.this, OrderReleaseProviderActivity.class);
                // The id and the possibly null info are forwarded under the same keys this
                // activity reads.
                intent.putExtra(EXTRA_KEY_PROVIDER_ID, vm.providerId);
                intent.putExtra(EXTRA_KEY_PROVIDER_INFO, vm.providerInfo);
                startActivity(intent);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // The header is filled before the request is submitted, so it is visible while the loading
        // dialog shows.
        initViewData();
        getData();
    }


    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    private void getData() {
        // Clearing instead of replacing keeps the list instance that setReturnList appends into,
        // and after this step the list is never null.
        if (vm.listData == null) {
            vm.listData = new ArrayList<PaidOrderItem>();
        } else {
            vm.listData.clear();
        }
        showLoadingDialog(-1);
        // The operation gets this activity and the provider id and runs through CmdCoordinator.
        GetOrderCommentListOp op = new GetOrderCommentListOp(this);
        op.setProviderId(vm.providerId);
        CmdCoordinator.submit(op);
    }


    private void initViewData() {
        final UserCompleteInfo itemInfo = vm.providerInfo;
        // Without basic or provider data the header stays as laid out.
        if (itemInfo == null || itemInfo.getBasic() == null || itemInfo.getProvider() == null) {
            return;
        }
        // The gender-based rounded default is shown directly when there is no URL and is passed as
        // the placeholder otherwise.
        Drawable def = DefaultPortraitAssetUtil.getDefaultPortrait(this, itemInfo.getBasic().getGender(), PostProcess.POSTEFFECT.ROUNDED);
        if (!CommonUtils.isEmpty(itemInfo.getBasic().getPortraitUrl())) {
            ImageManager.setImageDrawableByUrl(this, itemInfo.getBasic().getPortraitUrl(), def, vt.iv_head_portrait, PostProcess.POSTEFFECT.ROUNDED, true);
        } else {
            vt.iv_head_portrait.setImageDrawable(def);
        }
        //名字
        vt.tv_name.setText(CommonUtils.getShowStr(itemInfo.getBasic().getName()));
        // Age is the year difference minus one if this year's birthday has not come yet: an
        // earlier current month, or the same month with an earlier day. Born in month 6 day 15 and
        // checked in month 6 day 10 with a year difference of 34 gives 33; checked on day 15 it
        // gives 34. Fewer than three '-' parts or a non-number leaves age at 0.
        int age = 0;
        if (!CommonUtils.isEmpty(itemInfo.getBasic().getBirthDay())) {
            try {
                String[] strs = itemInfo.getBasic().getBirthDay().split("-");
                if (strs.length >= 3) {
                    int yearBirth = Integer.parseInt(strs[0]);
                    int monthBirth = Integer.parseInt(strs[1]);
                    int dayOfMonthBirth = Integer.parseInt(strs[2]);

                    // 取出系统当前时间的年、月、日部分
                    Calendar cal = Calendar.getInstance();
                    int yearNow = cal.get(Calendar.YEAR);
                    int monthNow = cal.get(Calendar.MONTH) + 1;
                    int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);

                    age = yearNow - yearBirth;

                    if (monthNow <= monthBirth) { // 当前月份小于等于出生月份
                        if (monthNow == monthBirth) {
                            if (dayOfMonthNow < dayOfMonthBirth) {
                                age--;
                            }
                        } else {
                            age--;
                        }
                    }
                }
            } catch (Exception e) {

            }
        }
        // Zero or negative ages, including parse failures, show as empty text.
        if (age > 0) {
            vt.tv_age.setText(getString(R.string.age_show, "" + age));
        } else {
            vt.tv_age.setText("");
        }

        // A null gender leaves the icon as laid out; a value that is neither MALE nor FEMALE hides
        // it.
        if (itemInfo.getBasic().getGender() != null) {
            vt.iv_gender.setVisibility(View.VISIBLE);

            int gender = itemInfo.getBasic().getGender();
            if (gender == FriendItem.MALE) {//男
                vt.iv_gender.setImageResource(R.drawable.gender_man);
            } else if (gender == FriendItem.FEMALE) {//女
                vt.iv_gender.setImageResource(R.drawable.gender_woman);
            } else {
                vt.iv_gender.setVisibility(View.GONE);
            }
        }

        vt.tv_djx_id.setText(getString(R.string.provider_djx_id, CommonUtils.getShowStr(itemInfo.getBasic().getId().toString())));

        vt.tv_info.setText(CommonUtils.getShowStr(itemInfo.getProvider().getDes()));

        // The location joins country, state and city with ch_dot, each name in Chinese or English
        // by the app language. A city or state that can't be resolved, or any other exception,
        // leaves it empty.
        String serviceLoc = "";
        try {
            String cityCode = CommonUtils.getShowStr(itemInfo.getProvider().getCity());

            ChooseCountryActivity.City cc = ChooseCountryActivity.getCity(cityCode);
            ChooseCountryActivity.State state = ChooseCountryActivity.getState(cc.state);

            String stateStr = "";
            if (CommonUtils.isChinese()) {
                stateStr = state.state;
            } else {
                stateStr = state.enState;
            }

            String s = "";
            if (CommonUtils.isChinese()) {
                s = cc.city;
            } else {
                s = cc.enCity;
            }

            serviceLoc = cc.country.getDisplayName() + getString(R.string.ch_dot) + stateStr + getString(R.string.ch_dot) + s;
        } catch (Exception e) {
        }

        vt.tv_service_loc.setText(CommonUtils.getShowStr(serviceLoc));
        vt.tv_chinese_standard.setText(CommonUtils.getChLevelTxt(itemInfo.getProvider().getChLevel()));

        //好语言
        StringBuilder langBld = new StringBuilder();
        if (itemInfo.getProvider().getLangs() != null) {
            for (int i = 0; i < itemInfo.getProvider().getLangs().size(); i++) {
                PFLSpec langItem = itemInfo.getProvider().getLangs().get(i);
                if (langItem == null) {
                    continue;
                }
                String langName = CommonUtils.getShowStr(langItem.getLangName());
                if (CommonUtils.isEmpty(langName)) {
                    String langCode = CommonUtils.getShowStr(langItem.getLangCode());
                    if (!CommonUtils.isEmpty(langCode)) {
                        String langStr = ConfigManager.getInstance().getApiConfig("PROFICIENT_LANG_LIST");
                        Gson gson = new Gson();
                        ArrayList<PFLSpec> langList = (ArrayList<PFLSpec>) NBSGsonInstrumentation.fromJson(gson, langStr, new TypeToken<ArrayList<PFLSpec>>() {
                        }.getType());
                        for (int m = 0; m < langList.size(); m++) {
                            if (langList.get(m) != null) {
                                if (langList.get(m).getLangCode() != null && langCode.replace("+", "").equals(langList.get(m).getLangCode().replace("+", ""))) {
                                    langName = langList.get(m).getLangName();
                                    break;
                                }
                            }
                        }
                    }
                }
                if (!CommonUtils.isEmpty(langName)) {
                    langBld.append(langName);
                    if (i != (itemInfo.getProvider().getLangs().size() - 1)) {
                        langBld.append("，");
                    }
                }
            }
        }
        vt.tv_good_language.setText(langBld.toString());
    }


    /**
     * Appends a shallow copy of the given orders to vm.listData, so getData must have created the
     * list first; a null argument only refreshes the panels.
     */
    public void setReturnList(ArrayList<PaidOrderItem> list) {
        if (list != null) {
            vm.listData.addAll((ArrayList<PaidOrderItem>) list.clone());
        }
        // Exactly one of the empty panel and the list panel is shown, based on the accumulated
        // list.
        if (vm.listData != null && vm.listData.size() > 0) {//有数据
            vt.ll_evaluate_no_data.setVisibility(View.GONE);
            vt.ll_evaluate.setVisibility(View.VISIBLE);
        } else {
            vt.ll_evaluate_no_data.setVisibility(View.VISIBLE);
            vt.ll_evaluate.setVisibility(View.GONE);
        }
        setListViewData();
    }

    private void setListViewData() {
        // Posted to the UI thread so view and adapter updates happen there whatever thread calls
        // setReturnList.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                int count = 0;
                // With no orders the bar shows 5 and the count shows 0. Otherwise the score is the
                // integer mean of each order's rating extra. A missing or unparsable score adds 0
                // but still counts, so ratings 5, 4 and a blank give 9 / 3 = 3.
                int rating = 5;
                if (vm.listData != null && vm.listData.size() > 0) {
                    int ratingAll = 0;
                    count = vm.listData.size();
                    for (PaidOrderItem item : vm.listData) {
                        String score = CommonUtils.getHelpOrderExtra(item, "rating");
                        if (!CommonUtils.isEmpty(score)) {
                            try {
                                ratingAll += Integer.valueOf(score);
                            } catch (Exception e) {
                            }
                        }
                    }
                    rating = ratingAll / count;
                }
                vt.rb_evaluate_two.setRating(rating);
                vt.tv_evaluate_count.setText(getString(R.string.provider_evaluate_count, String.valueOf(count)));
                adapter.setData(vm.listData);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NBSTraceEngine.startTracing(getClass().getName());
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * The Parcelable state holder; writeToParcel and the Parcel constructor must keep the same
     * field order: id, info, list.
     */
    public static class VM implements Parcelable {
        public Long providerId;

        public UserCompleteInfo providerInfo;

        public ArrayList<PaidOrderItem> listData;


        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue is used so a null id survives the round trip.
            dest.writeValue(this.providerId);
            dest.writeParcelable(this.providerInfo, flags);
            dest.writeTypedList(this.listData);
        }

        protected VM(Parcel in) {
            this.providerId = (Long) in.readValue(Long.class.getClassLoader());
            this.providerInfo = in.readParcelable(UserCompleteInfo.class.getClassLoader());
            this.listData = in.createTypedArrayList(PaidOrderItem.CREATOR);

        }

        public static final Creator<VM> CREATOR = new Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel source) {
                return new VM(source);
            }

            @Override
            public VM[] newArray(int size) {
                return new VM[size];
            }
        };
    }

}
