/*
 * Shows the provider's management page: portrait, name, gender, rating and order count come from
 * the owner at creation, and the referral count and commission are fetched each time
 * refreshActivity runs. initView wires the rule, profile-detail, emergency-agency, manual and
 * referral rows to their target activities, with the emergency list opened only when a GPS fix
 * exists. refreshActivity submits a FindUserInfoCtx command whose UI callback passes the result
 * into setReferProviderInfo. The static getExtra helper looks up a named value in a provider's
 * extras list. Lifecycle overrides forward events to the networkbench tracing agent.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.ILocation;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_product_profile;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

@NBSInstrumented
public class ProductProfileActivity extends BaseActivity implements TraceFieldInterface {
    VT_activity_product_profile vt = new VT_activity_product_profile();

    /**
     * Scans the extras in order and returns the value of the first entry whose key matches k;
     * returns null when info or its extras are null or empty, or when no key matches.
     */
    public static String getExtra(ServiceProviderInfo info, String k) {
        if (info != null && info.getExtras() != null && !info.getExtras().isEmpty()) {
            for (ProviderAppExtra extra : info.getExtras()) {
                if (extra.getKey().equals(k)) {
                    return extra.getValue();
                }
            }
        }
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout must be inflated before vt.initViews binds its fields.
        setContentView(R.layout.activity_product_profile);
        vt.initViews(this);
        this.vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.provider_manage_entry));

        // The portrait is requested only when a URL exists, using the small phone-sized variant;
        // the gender-based default is the placeholder while it loads, and with no URL the layout's
        // own image stays.
        if (!CommonUtils.isEmpty(owner.getPortraitUrl())) {
            Drawable def = DefaultPortraitAssetUtil.getDefaultPortrait(this, owner.getGender(), PostProcess.POSTEFFECT.ROUNDED);
            ImageManager.setImageDrawableByUrl(this,
                    Picture.getPictureUrl(owner.getPortraitUrl(), Picture.PICTURE.PHONE_SMALL), def,
                    vt.iv_portrait, PostProcess.POSTEFFECT.ROUNDED, true);
        }

        vt.name.setText(owner.getName());

        // Only the female case changes the icon; other genders keep the image set by the layout.
        if (owner.getGender() == FriendItem.FEMALE) {
            vt.gender.setImageResource(R.mipmap.icon_female);
        }

        vt.jf_rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The rule page address comes from server configuration and is handed to the web
                // view as "url".
                String url = ConfigManager.getInstance().getApiConfig("JF_RULE_PAGE");
                Intent it = new Intent(ProductProfileActivity.this, WebViewActivity.class)
                        .putExtra("url", url);
                startActivity(it);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        vt.change_provider_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                startActivity(new Intent(ProductProfileActivity.this, ProductProfileDetailActivity.class));
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        vt.provider_est.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        vt.ll_ems_lst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                ILocation iloc = DjxUserFacade.getInstance().getLocationMgr();
                // 获取当前定位
                Location loc = iloc.getGPSLocation();
                if (loc != null) {
                    GpsLoc gps = new GpsLoc();
                    // The fix is copied into a GpsLoc with the current country, then serialized to
                    // JSON through the instrumented Gson wrapper and passed as the "loc" string
                    // extra.
                    gps.merge(loc);
                    gps.setCountry(iloc.getCurrentCountry());
                    Gson gson = new Gson();
                    startActivity(new Intent(ProductProfileActivity.this, EmsAgenciesActivity.class).
                            putExtra("loc", NBSGsonInstrumentation.toJson(gson, gps)));
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        vt.ll_provider_manual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                String url = ConfigManager.getInstance().getApiConfig("PROVIDER_H5_BOOK");

                startActivity(new Intent(ProductProfileActivity.this, WebViewActivity.class).
                        putExtra("url", url));
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        if (owner.getSpi() != null) {
            // The integer division drops the last digit before scaling, e.g. est 87 gives 87 / 10
            // = 8 and then 8 / 10f = 0.8, while 450 gives 4.5.
            vt.rb_service_rating.setRating(owner.getSpi().getEst().intValue() / 10 / 10f);
            // The order count is prefixed to the localized order label.
            vt.credit_case_number.setText(owner.getSpi().getOrderCount() + getString(R.string.order_text));
        }

        // The text is read back from the rating bar, so it shows the bar's value, which is its
        // layout default when the owner has no provider info.
        vt.service_rating.setText(Float.toString(vt.rb_service_rating.getRating()));

        vt.ll_provider_refer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                startActivity(new Intent(ProductProfileActivity.this, ReferUserActivity2.class));
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }


    /**
     * 显示推荐人数和佣金
     *
     * @param commission 佣金，单位为分
     * @param referCount 推荐人数
     */
    private void setReferProviderInfo(int commission, int referCount) {
        vt.ll_commission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                Intent it = new Intent(ProductProfileActivity.this, MyIncomeActivity.class);
                startActivity(it);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        vt.provider_refer_amount.setText(this.getString(R.string.provider_manage_provider_refer_count,
                referCount));

        // The commission is in cents and is shown in dollars, e.g. 1234 becomes "USD 12.34" and
        // 500 becomes "USD 5.0".
        vt.commission_amount.setText("USD " + commission / 100.0f);
    }


    @Override
    public void refreshActivity() {
        if (vt.ready) {
            // Each refresh submits a new lookup for the owner's id; referral fields are updated
            // only when the command reports status 0, otherwise they keep their previous values.
            FindUserInfoCtx find = new FindUserInfoCtx(owner.getId()) {
                @Override
                protected void
                postExecOnUI() throws Exception {
                    // The base UI callback runs before the result is read.
                    super.postExecOnUI();
                    if (result.status == 0) {
                        setReferProviderInfo(result.actual.commission, result.actual.referCount);
                    }
                }
            };

            CmdCoordinator.submit(find);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Tracing starts after the superclass onCreate has run.
        NBSTraceEngine.startTracing(getClass().getName());
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // The tracing event is recorded before the superclass call, as in the later lifecycle
        // overrides.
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
        // Reports the activity as started to the agent's application state monitor.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        // Paired with activityStarted so the agent sees when the activity stops.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
