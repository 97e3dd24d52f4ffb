package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.ServiceCategoryAdapter;
import com.ixtetro.djx.activity.adapter.construct.DisplayService;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.activity.tx.PublishHelpOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.ServiceCategory;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_additional_service;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.util.ArrayList;

@NBSInstrumented
public class AdditionalServiceActivity extends BaseActivity implements TraceFieldInterface {
    VT_activity_additional_service vt = new VT_activity_additional_service();
    ServiceCategoryAdapter adapter = new ServiceCategoryAdapter();
    VM vm = new VM();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Restores the menu state and the service list after recreation. A restored services list
        // skips reading the cache below.
        if(savedInstanceState != null){
            vm =  savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_additional_service);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        // An empty or missing "majorType" extra falls back to the generic "more services" title.
        String mt = getIntent().getStringExtra("majorType");
        if(CommonUtils.isEmpty(mt)){
            vt_title.setTitleMidTextTxt(getString(R.string.more_services_title));
        }
        else{
            vt_title.setTitleMidTextTxt(mt);
        }
        vt_title.title_right_text_bg.setImageResource(R.drawable.three_dots);
        vt_title.title_right_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent motionEvent) {
                vm.sideMenu = 1;
                toggleSideMenu();
            }
        });

        vt.dialog_mask.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                vm.sideMenu = 0;
                toggleSideMenu();
                return true;
            }
        });

        vt.institute_entry_action.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent motionEvent) {
                vt.additional_service_menu.setVisibility(View.GONE);
                startActivity(new Intent(AdditionalServiceActivity.this, SurroundInstitutesActivity.class).
                        putExtra("loc", NBSGsonInstrumentation.toJson(new Gson(), CommonUtils.getEffectiveLocation())));
            }
        });

        vt.helper_center_action.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent motionEvent) {
                vt.additional_service_menu.setVisibility(View.GONE);
                // The group id is derived from the owner's id, so owner must already be set when
                // this runs. When no group info is found, the chat opens with an empty name.
                String gid = CommonUtils.getSaviorGroupId(owner.getId().toString());
                GroupTalkMeta groupMeta = DjxUserFacade.getInstance().getIM().getGroupInfo(gid);
                LeChatTool.talkGroup(AdditionalServiceActivity.this, gid, groupMeta == null ? "" : groupMeta.getGroupName(), 0);
            }
        });


        if (vm.services == null) {
            ArrayList<ServiceCategory> tmp = DjxUserFacade.getInstance().getMarket().getServiceListFromCache();
            // The first four categories are not listed on this page. If the cache holds four or
            // fewer, there is nothing to show and the activity closes; for example, 6 cached
            // categories list indices 4 and 5.
            if (tmp.size() <= 4) {
                finish();
                return;
            }
            vm.services = new ArrayList<ServiceCategory>(tmp.subList(4, tmp.size()));
        }
        adapter.act = this;
        // Walks the services in order and marks a header wherever the major type changes, so
        // categories with the same major type must be adjacent. The item just before each new
        // header has its splitter cleared, so no separator is drawn above a header.
        String sg = null;
        DisplayService p = null;
        for (ServiceCategory s : vm.services) {
            DisplayService d = new DisplayService();
            d.s = s;
            if (sg == null || !sg.equals(s.getMajorType())) {
                sg = s.getMajorType();
                d.header = 1;
                if (p != null)
                    p.splitter = 0;
            }
            p = d;
            adapter.lst.add(d);
        }
        vt.service_lv.setAdapter(adapter);

        vt.service_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                NBSEventTraceEngine.onItemClickEnter(view, i, this);
                DisplayService ds = (DisplayService) adapter.getItem(i);
                // Takes the publish transaction, creating it if needed, and fills a new order in
                // state 1 before starting OrderPublishActivity. That screen starts a new order in
                // this shared transaction (tx.init) and keeps the category set here.
                PublishHelpOrderTx tx = TransactionCenter.inst.getUniqueTx(
                        true, PublishHelpOrderTx.class);
                tx.order = new PaidOrderItem();
                tx.order.setState(1);
                tx.order.setType(ds.s.getName());
                tx.order.setOwnerId(CommonUtils.getOwnerInfo().getId());
                tx.order.setOwner(CommonUtils.getOwnerInfo());
                tx.order.setCategoryId(ds.s.getId());
                tx.category = DjxUserFacade.getInstance().getMarket().getServiceCategoryById(ds.s.getId());
                startActivityForResult(
                        new Intent(AdditionalServiceActivity.this,
                                OrderPublishActivity.class),
                        AdditionalServiceActivity.PUBLISH_SERVICE_ORDER);
                NBSEventTraceEngine.onItemClickExit();
            }
        });

        // Re-opens the side menu when the restored state says it was open.
        if (vm.sideMenu == 1)
            toggleSideMenu();
    }

    /**
     * Applies vm.sideMenu to the views: 1 shows the menu and the mask, and any other value hides
     * both.
     */
    private void toggleSideMenu() {
        if (vm.sideMenu == 1) {
            vt.additional_service_menu.setVisibility(View.VISIBLE);
            vt.dialog_mask.setVisibility(View.VISIBLE);
        }
        else {
            vt.additional_service_menu.setVisibility(View.GONE);
            vt.dialog_mask.setVisibility(View.GONE);
        }
    }

    /**
     * Request code used to recognise the result of the publish flow.
     */
    private static final int PUBLISH_SERVICE_ORDER = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case PUBLISH_SERVICE_ORDER:
                if (resultCode == RESULT_OK) {
                    ActiveOnsiteOrderTx tx = TransactionCenter.inst.getUniqueTx(
                            false, ActiveOnsiteOrderTx.class);
                    // Closes this page only when a result came back OK and an existing
                    // onsite-order transaction has reached state 2. The false argument means no
                    // new transaction is created here.
                    if (tx != null && tx.getState() == PaidOrderItem.OrderState.PAID) {
                        finish();
                    }
                }
                break;
        }
    }

    @Override
    public void refreshActivity() {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm",vm);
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
     * Parcel layout: sideMenu first, then services. The constructor must read in the same order
     * that writeToParcel writes.
     */
    private static class VM implements Parcelable {
        public VM() {
        }

        /**
         * 展开侧边栏 ： 1 收起： 0.
         */
        private int sideMenu;
        private ArrayList<ServiceCategory> services;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.sideMenu);
            dest.writeTypedList(this.services);
        }

        protected VM(Parcel in) {
            this.sideMenu = in.readInt();
            this.services = in.createTypedArrayList(ServiceCategory.CREATOR);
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

}
