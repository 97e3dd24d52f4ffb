/*
 * Shows the signed-in user's insurance policies in two tabs, one for policies the user bought for
 * others and one for policies that cover the user's own bound ids. The list is loaded from the
 * cache or fetched through a submitted operation, and each load ends in refreshActivity, which
 * splits the list by national id and rebuilds the adapter for the selected tab. Tab choice and the
 * list live in the parcelable VM so they survive recreation, together with the saved
 * BuyInsuranceTx. The buy and change-binding screens are started for a result, and a RESULT_OK
 * from either forces one network reload through forceRefresh.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.MyPolicyListAdapter;
import com.ixtetro.djx.activity.tx.BuyInsuranceTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_my_insurance_policy_list;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 保险单列表页面
 */
@NBSInstrumented
public class MyInsurancePolicyListActivity extends BaseActivity implements TraceFieldInterface {

    public VT_activity_my_insurance_policy_list vt = new VT_activity_my_insurance_policy_list();
    public VM vm = new VM();
    /**
     * Only onActivityResult sets this to 1, and refreshActivity sets it back to 2 after starting
     * one fetch, so each successful return causes exactly one reload.
     */
    public int forceRefresh = 2;  // 1-刷新网络，2-读缓存

    private final static int REQ_CHANGE_BINDING_CERTIFICATE = 0x12d;   //301
    public final static int BUY_INSURANCE_ITEM = 0x1121;               //4385


    /**
     * Restores VM and the purchase transaction before any view work, so a recreated screen keeps
     * its tab and list and does not re-read the cache.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
            TransactionCenter.restoreTx(BuyInsuranceTx.class, savedInstanceState);
        }
        setContentView(R.layout.activity_my_insurance_policy_list);
        vt.initViews(this);

        vt_title = vt.informatic_title;

        vt_title.setTitleMidTextTxt(getString(R.string.insurance_order_info));
        vt.pv_policy_list.setUpdateDate(getUpdateTime());
        // Pull-down always asks for a network load; both result handlers call endUpdate so the
        // spinner stops on success or failure.
        vt.pv_policy_list.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                getInsurancePolicyListDataFromeNet(1);
            }
        });
        vt.lv_policy_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        vt.tv_go_to_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The transaction is registered with state 1 before the web page opens, and it is
                // saved with the instance state so it survives if the activity is destroyed while
                // the page is open.
                BuyInsuranceTx tx = TransactionCenter.inst.getUniqueTx(true, BuyInsuranceTx.class);
                tx.state = 1;
                // Builds the query by hand: token first, then coordinates only when a GPS fix
                // exists, then lang=zh or lang=en from the device language.
                String url = CommonUtils.getHttpApi("INSURANCE_RECOMMEND_H5") + "?token=" + CommonUtils.getToken();
                Location gpsLocation = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                if (gpsLocation != null) {
                    url += "&latitude=" + gpsLocation.getLatitude() + "&longitude=" + gpsLocation.getLongitude();
                }
                if (CommonUtils.isChinese()) {
                    url += "&lang=zh";
                } else {
                    url += "&lang=en";
                }
                Intent intent = new Intent(MyInsurancePolicyListActivity.this, WebViewActivity.class).
                        putExtra("url", url).putExtra("title", false);
                startActivityForResult(intent, BUY_INSURANCE_ITEM);
            }
        });

        // Switching tabs only changes vm.tag and refilters the list already held; no network call
        // is made.
        vt.tv_tag_insuring_user.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                vm.tag = 0;
                refreshActivity();
            }
        });
        vt.tv_tag_insured_user.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                vm.tag = 1;
                refreshActivity();
            }
        });
        vt.tv_change_binding.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent(MyInsurancePolicyListActivity.this, BindingCertificateActivity.class);
                intent.setAction("ACTION_CHANGE_BINDING");
                startActivityForResult(intent, REQ_CHANGE_BINDING_CERTIFICATE);
            }
        });

        // 未从parcelable中回复，从缓存中读取
        if (vm.policyList == null) {
            // Cache is consulted only when nothing was restored; a null or empty cache falls back
            // to a network fetch, and refreshActivity below still runs so the tabs render
            // meanwhile.
            vm.policyList = DjxUserFacade.getInstance().getInsurancePolicy().getInsurancePolicyListFromCache();

            if (vm.policyList == null || vm.policyList.isEmpty()) {
                getInsurancePolicyListDataFromeNet(1);
            }
        }
        refreshActivity();
    }

    /**
     * Called from init, tab clicks, activity results and the async callbacks, so it must tolerate
     * any state of vm.policyList including null.
     */
    @Override
    public void refreshActivity() {
        // Guards the case where the callback arrives when vt.ready is false, so no view is
        // touched.
        if (!vt.ready) {
            return;
        }
        // 绑定证件
        if (CommonUtils.isEmpty(owner.getInsuranceUserId())) {
            vt.ll_binding_certificate.setVisibility(View.GONE);
        } else {
            vt.ll_binding_certificate.setVisibility(View.VISIBLE);
            String text = owner.getInsuranceUserId();
            if (!CommonUtils.isEmpty(owner.getVerifyId2())) {
                text += "、" + owner.getVerifyId2();
            }
            vt.tv_current_binding.setText(getString(R.string.current_binding_id, text));
            vt.tv_change_binding.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        }

        // Tag 0 highlights the first tab with blue text and a blue underline drawable; any other
        // tag highlights the second.
        if (vm.tag == 0) {
            vt.tv_tag_insuring_user.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
            vt.tv_tag_insured_user.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
            vt.tv_tag_insuring_user.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.tab_bottom_blue));
            vt.tv_tag_insured_user.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.tab_bottom_transparent));
        } else {
            vt.tv_tag_insuring_user.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
            vt.tv_tag_insured_user.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
            vt.tv_tag_insuring_user.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.tab_bottom_transparent));
            vt.tv_tag_insured_user.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.tab_bottom_blue));
        }

        // In reload mode the current list is emptied and an empty adapter installed, so stale rows
        // disappear while the fetch runs; the split and tab counts are left until the fetch
        // returns.
        if (forceRefresh == 1) {
            if (vm.policyList != null) {
                // 清空现有数据
                vm.policyList.clear();
                MyPolicyListAdapter adapt = new MyPolicyListAdapter(this);
                adapt.setData(vm.policyList);
                vt.lv_policy_list.setAdapter(adapt);
            }
            getInsurancePolicyListDataFromeNet(forceRefresh);
            forceRefresh = 2;
        } else {
            ArrayList<InsurancePolicyItem> insuringList = new ArrayList<InsurancePolicyItem>();
            ArrayList<InsurancePolicyItem> insuredList = new ArrayList<InsurancePolicyItem>();

            if (vm.policyList != null) {
                for (InsurancePolicyItem item : vm.policyList) {
                    // An item goes to the insured list when its national id equals either bound id
                    // ignoring case; a null national id, or no bound id, puts it in the insuring
                    // list. With ids "A" and "B", items "a", "X", null split as insured 1,
                    // insuring 2.
                    if (item.getNationalId() != null && (item.getNationalId().equalsIgnoreCase(owner.getInsuranceUserId()) || item.getNationalId().equalsIgnoreCase(owner.getVerifyId2()))) {
                        insuredList.add(item);
                    } else {
                        insuringList.add(item);
                    }
                }
            }

            // Both counts are computed every time so each tab label can show its own count, e.g.
            // "(3)", while only the selected list is shown.
            ArrayList<InsurancePolicyItem> policyList = vm.tag == 0 ? insuringList : insuredList;
            // 保单列表tab显示数量
            if (insuringList != null && insuringList.size() > 0)
                vt.tv_tag_insuring_user.setText(getString(R.string.tag_insuring_user) + "（" + insuringList.size() + "）");
            else vt.tv_tag_insuring_user.setText(getString(R.string.tag_insuring_user));

            if (insuredList != null && insuredList.size() > 0)
                vt.tv_tag_insured_user.setText(getString(R.string.tag_insured_user) + "（" + insuredList.size() + "）");
            else vt.tv_tag_insured_user.setText(getString(R.string.tag_insured_user));

            // An empty selected list hides the whole pull-down view and shows the placeholder
            // block instead.
            if (policyList.isEmpty()) {
                vt.pv_policy_list.setVisibility(View.GONE);
                vt.ll_no_policy_block.setVisibility(View.VISIBLE);
            } else {
                MyPolicyListAdapter adapt = new MyPolicyListAdapter(this);
                adapt.setData(policyList);
                vt.lv_policy_list.setAdapter(adapt);
                vt.pv_policy_list.setVisibility(View.VISIBLE);
                vt.ll_no_policy_block.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case BUY_INSURANCE_ITEM:     // 刷新网络重新获取
            case REQ_CHANGE_BINDING_CERTIFICATE:     // 刷新网络重新获取
                forceRefresh = 1;
                refreshActivity();
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
        TransactionCenter.saveTx(BuyInsuranceTx.class, outState);
    }


    /**
     * 从网络获取保单列表
     *
     * @param dir
     */
    private void getInsurancePolicyListDataFromeNet(final Integer dir) {
        showLoadingDialog(-1);
        AbstractTypedOp<MyInsurancePolicyListActivity, ArrayList<InsurancePolicyItem>> get = new AbstractTypedOp<MyInsurancePolicyListActivity, ArrayList<InsurancePolicyItem>>(this) {
            @Override
            protected ReturnObj<ArrayList<InsurancePolicyItem>> produceResult() throws Exception {
                return DjxUserFacade.getInstance().getInsurancePolicy().getInsurancePolicyList(dir);
            }

            @Override
            protected void OnUISuccessHandling(MyInsurancePolicyListActivity activity, ArrayList<InsurancePolicyItem> product) {
                // Replacing vm.policyList and then calling refreshActivity with forceRefresh
                // already back at 2 makes the redraw take the split branch.
                vm.policyList = result.actual;
                vt.pv_policy_list.endUpdate();
                refreshActivity();
            }

            @Override
            protected void OnUIErrHandling(MyInsurancePolicyListActivity activity, int errCode) {
                vt.pv_policy_list.endUpdate();
                // 没有保单
                if (errCode == 200034) {
                    vm.policyList = new ArrayList<InsurancePolicyItem>();
                    refreshActivity();
                } else
                    super.OnUIErrHandling(activity, errCode);
            }

            @Override
            public IOperation.OperationClass getOpClass() {
                return IOperation.OperationClass.USER;
            }
        };

        CmdCoordinator.submit(get);
    }

    /**
     * 获取更新时间
     */
    private String getUpdateTime() {
        LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.ORDER_LIST_LAST_UPDATE);
        long lastUpdateTime = 0;
        if (localConfig == null) {
            lastUpdateTime = 0;
        } else {
            lastUpdateTime = Long.parseLong(localConfig.getValue());
        }
        return handleUpdateTime(lastUpdateTime);
    }


    /**
     * A value of 0 gives the recently-updated string; otherwise the update day is compared with
     * today as yyyy-MM-dd strings. A time today gives the today label plus "HH:mm", e.g. "…
     * 14:05"; any other day gives the other label plus the date, e.g. "… 2020-01-31".
     */
    public static String handleUpdateTime(long updateTimeMillis) {
        String update_time = "";
        if (updateTimeMillis == 0) {
            update_time = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        } else {
            // Both strings use the same pattern and the default time zone, so string equality
            // means the same calendar day.
            String date = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date dt = new Date(updateTimeMillis);
            SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");
            String updateDate = sdfDate.format(dt);
            String updateTime = sdfTime.format(dt);
            if (date.equals(updateDate)) {
                update_time = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + updateTime;
            } else {
                update_time = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + updateDate;
            }
        }
        return update_time;
    }

    /**
     * Holds the screen state that must survive recreation: selected tab and the full, unsplit
     * policy list.
     */
    public static class VM implements Parcelable {
        public int tag = 0;          // 0-我的保单（买的），1-他人保单（被买的）
        /**
         * Null means nothing loaded yet; initView relies on this to decide whether to read the
         * cache.
         */
        public ArrayList<InsurancePolicyItem> policyList;

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public ArrayList<InsurancePolicyItem> getPolicyList() {
            return policyList;
        }

        public void setPolicyList(ArrayList<InsurancePolicyItem> policyList) {
            this.policyList = policyList;
        }

        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.tag);
            dest.writeTypedList(this.policyList);
        }

        protected VM(Parcel in) {
            this.tag = in.readInt();
            // Items are rebuilt through InsurancePolicyItem.CREATOR, so that class must stay
            // Parcelable.
            this.policyList = in.createTypedArrayList(InsurancePolicyItem.CREATOR);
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

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NBSTraceEngine.startTracing(this.getClass().getName());
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getName());
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getName());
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
}
