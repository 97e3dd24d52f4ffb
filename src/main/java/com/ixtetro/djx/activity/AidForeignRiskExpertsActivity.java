package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.AidForeignNoticeListAdapter;
import com.ixtetro.djx.activity.operation.JudgeOngoingEmsOrderOp;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RichContentInfo;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_aid_foreign_risk_experts;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.util.ArrayList;

/** 境外自助 - 风险专家 */
@NBSInstrumented
public class AidForeignRiskExpertsActivity extends BaseActivity implements TraceFieldInterface{
    /**
     * vt.listview here reuses the notice adapter, but this screen has no pull-down view to
     * refresh.
     */
    private static final String TAG = AidForeignRiskExpertsActivity.class
            .getSimpleName();

    VT_activity_aid_foreign_risk_experts vt = new VT_activity_aid_foreign_risk_experts();
    public VM vm = new VM();

    private AidForeignNoticeListAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Same restore as the notice list: vm comes from the saved Bundle when the activity is
            // recreated.
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_aid_foreign_risk_experts);
        vt.initViews(this);
        //初始化title
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.aid_foreign_risk_experts));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        // 重新定位
        vt.tv_relocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                updateCurrentPosition();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // more -> 告示通知列表
        vt.tv_notice_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                Intent intent = new Intent(AidForeignRiskExpertsActivity.this,AidForeignNoticeListActivity.class);
                startActivity(intent);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // more -> 安全知识列表
        vt.ll_safety_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                Intent intent = new Intent(AidForeignRiskExpertsActivity.this,AidForeignSafetyTipListActivity.class);
                startActivity(intent);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // more -> 安全讯息
        vt.ll_safety_information.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                Intent intent = new Intent(AidForeignRiskExpertsActivity.this,NewsListActivity.class);
                startActivity(intent);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // 查找服务 -> 地图
        vt.tv_lookup_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                Intent intent = new Intent(AidForeignRiskExpertsActivity.this,MapActivity.class);
                startActivity(intent);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // 即时 -> 请求
        vt.tv_ask_for_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The action string chooses the general-service mode of OrderPublishActivity.
                Intent intent = new Intent(AidForeignRiskExpertsActivity.this,OrderPublishActivity.class)
                        .setAction(OrderPublishActivity.ACTION_GENERAL_SERVICE);
                startActivity(intent);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // 即时 -> 查询进行中的急救订单
        vt.tv_timely_rescue_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Blocks input until JudgeOngoingEmsOrderOp finishes; onResume also dismisses this
                // dialog when returning from a screen that op opened.
                showLoadingDialog(-1);
                CmdCoordinator.submit(new JudgeOngoingEmsOrderOp());
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // 群聊
        vt.tv_online_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // No signed-in owner means no group id can be built; the trace exit still runs so
                // enter and exit calls stay paired.
                if (owner == null) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                // The group id is derived from the owner's id, so each user has one savior group.
                String saviorGroupId = CommonUtils.getSaviorGroupId(owner
                        .getId().toString());
                GroupTalkMeta groupInfo = DjxUserFacade.getInstance().getIM()
                        .getGroupInfo(saviorGroupId);
                LeChatTool
                        .talkGroup(AidForeignRiskExpertsActivity.this, saviorGroupId, groupInfo==null?"":groupInfo.getGroupName(),
                                0);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // 立即投保
        vt.ll_online_insurance.setOnClickListener(new View.OnClickListener() {
            // Only the trace calls run here; a tap has no other effect.
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // 查看我的保单
        vt.ll_view_binding_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // 在线报案理赔
        vt.ll_online_reporting_claim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                NBSEventTraceEngine.onClickEventExit();
            }
        });



        adapter = new AidForeignNoticeListAdapter(this);
        vt.listview.setAdapter(adapter);


        // getData does nothing here, so the list stays empty until setReturnList is called.
        getData();
        // Only refreshes the location text; it is a no-op until vt is ready.
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        if (vt.ready) {
            setCurrentLoc();
        }
    }

    @Override
    protected void onResume(){
        super.onResume();
        // Clears any loading dialog still showing from before the user left, such as one from the
        // rescue-service click.
        dismissLoadingDialog();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm",vm);
    }

    private void getData(){
    }

    /**
     * content must not be null; vm keeps a shallow copy of the caller's list.
     */
    public void setReturnList(ArrayList<RichContentInfo> content) {
        if (vm.listData == null) {
            vm.listData = new ArrayList<>();
        }else {
            vm.listData.clear();
        }
        vm.listData = (ArrayList<RichContentInfo>) content.clone();

        // Unlike the notice list, there is no pull-down view to hide, so only the list and the
        // no-data panel switch.
        if (vm.listData !=null && vm.listData.size() > 0){
            vt.rl_no_data.setVisibility(View.GONE);
            vt.listview.setVisibility(View.VISIBLE);
        }else {
            vt.rl_no_data.setVisibility(View.VISIBLE);
            vt.listview.setVisibility(View.GONE);
        }
        setListViewData();
    }


    private void setListViewData() {
        // Posted to the UI thread because setReturnList may be called from a worker thread.
        runOnUiThread(new Runnable() {
            public void run() {
                adapter.setData(vm.listData);
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Falls back to blank country and city when no usable location exists, so the label never
     * keeps stale text.
     */
    private void setCurrentLoc(){
        GpsLoc loc = CommonUtils.getEffectiveLocation();
        if (loc != null){
            String countryName = loc.getCountryName();
            String city = loc.getCity();
            // The current_loc string takes country first and then city.
            vt.tv_current_loc.setText(getString(R.string.current_loc, CommonUtils.getShowStr(countryName), CommonUtils.getShowStr(city)));

        }else {
            vt.tv_current_loc.setText(getString(R.string.current_loc, "", ""));
        }
    }

    /**
     * With GPS off, no dialog is shown and the label is not refreshed.
     */
    public void updateCurrentPosition(){
        boolean gps = CommonUtils.isGPSEnabled();
        if (gps) {
            showLoadingDialog(-1);
            CmdCoordinator.submit(new AbstractCtxOp() {
                @Override
                protected void heavyWork() throws Exception {
                    // 最多等待10秒拿到GPS定位
                    long startTime = System.currentTimeMillis();
                    int expectTime = 10 * 1000;
                    // Compares elapsed wall-clock time, so a slow getGPSLocation call counts
                    // toward the 10 s limit.
                    while (System.currentTimeMillis() - startTime < expectTime) {
                        GpsLoc loc = DjxUserFacade.getInstance()
                                .getLocationMgr().getGPSLocation();
                        if (loc != null) {
                            break;
                        } else {
                            Thread.currentThread();
                            // Runs on the CmdCoordinator worker, not the UI thread, so sleeping
                            // here does not freeze the screen.
                            Thread.sleep(1000);
                        }
                    }
                }

                @Override
                protected void postExecOnUI() throws Exception {
                    dismissLoadingDialog();
                    setCurrentLoc();
                }

                @Override
                public IOperation.OperationClass getOpClass() {
                    // USER class, since the user started this by tapping relocate.
                    return IOperation.OperationClass.USER;
                }

                @Override
                public boolean networkHint() {
                    // false because this op waits only on GPS and makes no network request.
                    return false;
                }
            });

        }
    }

    /**
     * Same layout as the notice list's VM: only listData is written and read back in the same
     * order.
     */
    public static class VM implements Parcelable{
        public ArrayList<RichContentInfo> listData;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(listData);
        }

        public VM() {
        }

        protected VM(Parcel in) {
            this.listData = in.createTypedArrayList(RichContentInfo.CREATOR);
        }

        public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {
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
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();

    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();


    }
}
