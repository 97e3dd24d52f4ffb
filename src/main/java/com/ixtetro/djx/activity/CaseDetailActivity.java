/*
 * Shows the details of one case: the case id comes from the intent, getData requests the case
 * through GetCaseInfoOp, and setReturnList receives the resulting CaseProcess, stores it in the VM
 * and redraws on the UI thread. The Parcelable VM keeps the id, the case info and the process node
 * list across recreation. refreshActivity fills two blocks from the VM: the insurance card, shown
 * or hidden depending on whether a policy exists, and a four-step progress bar whose checked nodes
 * and blue arrows follow the case status. The node list is shown by a CaseNodeAdapter bound to
 * vm.listData.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.CaseNodeAdapter;
import com.ixtetro.djx.activity.operation.GetCaseInfoOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.CaseInfo;
import com.ixtetro.djx.model.construct.CaseProcess;
import com.ixtetro.djx.model.construct.CaseUserInfo;
import com.ixtetro.djx.model.construct.OrderWorkItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_case_detail;

import java.util.ArrayList;

/** 业务详情
 */
public class CaseDetailActivity extends BaseActivity {
    private static final String TAG = "CaseDetailActivity";
    public static final String EXTRA_KEY_CASE_ID = "caseId";

    VT_activity_case_detail vt = new VT_activity_case_detail();
    public CaseDetailActivity.VM vm = new CaseDetailActivity.VM();
    private CaseNodeAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            // The restored VM supplies the case info and node list, but its caseId is overwritten
            // just below from the intent.
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_case_detail);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.case_detail));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });


        // A missing extra yields 0, and getData then sends no request, so the screen stays in its
        // empty "no policy" state.
        vm.caseId = getIntent().getLongExtra(EXTRA_KEY_CASE_ID, 0);

        vt.rl_card.setFocusable(true);
        vt.rl_card.setFocusableInTouchMode(true);
        vt.rl_card.requestFocus();

        //处理进程节点
        adapter = new CaseNodeAdapter(this);
        // Bound before getData runs; on a fresh start vm.listData is still null here and is only
        // replaced with real data in setReturnList.
        adapter.setData(vm.listData);
        vt.ltv_process_node.setAdapter(adapter);

        //向左
        vt.hsv_process.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vt.hsv_process.smoothScrollBy(-200, 0);
            }
        });

        //向右
        vt.hsv_process.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vt.hsv_process.smoothScrollBy(200, 0);
            }
        });

        // The request is sent before the first refresh, which draws whatever the VM currently
        // holds (nothing on a fresh start, the restored case after recreation).
        getData();
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        // Nothing is drawn until vt.initViews has created the views.
        if(!vt.ready){
            return;
        }
        //保险单是否存在
        if (vm.caseInfo != null && vm.caseInfo.getPolicyInfo() != null) {
            vt.iv_safeguard_status.setVisibility(View.VISIBLE);
            vt.tv_personal_name.setVisibility(View.VISIBLE);
            vt.tv_insurance_company.setVisibility(View.VISIBLE);
            vt.view_card_line.setVisibility(View.VISIBLE);
            vt.ll_payment_information.setVisibility(View.VISIBLE);
            vt.tv_security_medical_hint.setText(CaseDetailActivity.this.getString(R.string.in_guarantee));
            vt.tv_security_rescue_hint.setText(CaseDetailActivity.this.getString(R.string.in_guarantee));
            vt.tv_security_medical_hint.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
            vt.tv_security_rescue_hint.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
            vt.tv_insurance_name.setText(CommonUtils.getShowStr(vm.caseInfo.getPolicyInfo().getProductName()));

            String strInsuredPerson = "";
            StringBuilder sb = new StringBuilder();
            // Non-empty insured names are joined with "、"; for names A and B the builder holds
            // "A、B、" and the trailing separator is cut, giving "A、B"; if no name is set the string
            // stays empty.
            if (vm.caseInfo.getInsuredList() != null && vm.caseInfo.getInsuredList().size() > 0) {
                for (CaseUserInfo m : vm.caseInfo.getInsuredList()) {
                    if (!CommonUtils.isEmpty(m.getRealName())) {
                        sb.append(m.getRealName());
                        sb.append("、");
                    }
                }

                strInsuredPerson = sb.toString();
                if (strInsuredPerson.length() > 0) {
                    strInsuredPerson = strInsuredPerson.substring(0, strInsuredPerson.length() - 1);
                }
            }
            vt.tv_personal_name.setText(getString(R.string.accident_person) + strInsuredPerson);
            vt.tv_insurance_company.setText(getString(R.string.insurance_by_company, CommonUtils.getShowStr(vm.caseInfo.getPolicyInfo().getCompany())));

            // Only payment equal to 1 shows the over-head fee text; null or any other value shows
            // the head fee text.
            boolean overHeadCharge = vm.caseInfo != null && vm.caseInfo.getPayment() != null && vm.caseInfo.getPayment() == 1;

            if (overHeadCharge) {
                vt.tv_payment_info.setText(getString(R.string.over_head_fee));
            } else {
                vt.tv_payment_info.setText(getString(R.string.head_fee));
            }

        } else {
            vt.iv_safeguard_status.setVisibility(View.GONE);
            vt.tv_personal_name.setVisibility(View.GONE);
            vt.tv_insurance_company.setVisibility(View.GONE);
            vt.view_card_line.setVisibility(View.GONE);
            vt.ll_payment_information.setVisibility(View.GONE);

            vt.tv_security_medical_hint.setText(getString(R.string.you_pay_medical_expenses));
            vt.tv_security_rescue_hint.setText(getString(R.string.you_pay_medical_expenses));
            vt.tv_security_medical_hint.setTextColor(ContextCompat.getColor(this, R.color.common_color_ff6d05));
            vt.tv_security_rescue_hint.setTextColor(ContextCompat.getColor(this, R.color.common_color_ff6d05));
            vt.tv_insurance_name.setText(getString(R.string.no_relevant_guarantee));
        }

        //流程节点状态重刷
        if (vm.caseInfo != null && vm.caseInfo.getStatus() != null) {
            vt.tv_latest_process_node.setText(CommonUtils.getCaseStatusTxt(vm.caseInfo.getStatus()));
            switch (vm.caseInfo.getStatus()) {
                case 1:
                    vt.cbx_process_node1.setChecked(true);
                    vt.cbx_process_node2.setChecked(false);
                    vt.cbx_process_node3.setChecked(false);
                    vt.cbx_process_node4.setChecked(false);
                    vt.iv_process_node1.setImageResource(R.drawable.process_arrows_blue);
                    vt.iv_process_node2.setImageResource(R.drawable.process_arrows_gray);
                    vt.iv_process_node3.setImageResource(R.drawable.process_arrows_gray);
                    break;
                case 2:
                    vt.cbx_process_node1.setChecked(true);
                    vt.cbx_process_node2.setChecked(true);
                    vt.cbx_process_node3.setChecked(false);
                    vt.cbx_process_node4.setChecked(false);
                    vt.iv_process_node1.setImageResource(R.drawable.process_arrows_blue);
                    vt.iv_process_node2.setImageResource(R.drawable.process_arrows_blue);
                    vt.iv_process_node3.setImageResource(R.drawable.process_arrows_gray);
                    break;
                case 3:
                    vt.cbx_process_node1.setChecked(true);
                    vt.cbx_process_node2.setChecked(true);
                    vt.cbx_process_node3.setChecked(true);
                    vt.cbx_process_node4.setChecked(false);
                    vt.iv_process_node1.setImageResource(R.drawable.process_arrows_blue);
                    vt.iv_process_node2.setImageResource(R.drawable.process_arrows_blue);
                    vt.iv_process_node3.setImageResource(R.drawable.process_arrows_blue);
                    break;
                // Statuses 4 and 5 both show all four nodes complete.
                case 4:
                case 5:
                    vt.cbx_process_node1.setChecked(true);
                    vt.cbx_process_node2.setChecked(true);
                    vt.cbx_process_node3.setChecked(true);
                    vt.cbx_process_node4.setChecked(true);
                    vt.iv_process_node1.setImageResource(R.drawable.process_arrows_blue);
                    vt.iv_process_node2.setImageResource(R.drawable.process_arrows_blue);
                    vt.iv_process_node3.setImageResource(R.drawable.process_arrows_blue);
                    break;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    /**
     * 获取详情数据
     */
    private void getData() {
        // On restore this clears the parcelled node list in place, so nodes are rebuilt only from
        // the new response.
        if (vm.listData == null) {
            vm.listData = new ArrayList<>();
        } else {
            vm.listData.clear();
        }
        // No loading dialog or request for a null or zero id.
        if (vm.caseId != null && vm.caseId != 0) {
            showLoadingDialog(-1);
            GetCaseInfoOp op = new GetCaseInfoOp(this);
            op.setCaseId(vm.caseId);
            CmdCoordinator.submit(op);
        }
    }

    public static class VM implements Parcelable {
        public Long caseId;

        public CaseInfo caseInfo;
        public ArrayList<OrderWorkItem> listData;

        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as id, case info, typed list; the Parcel constructor reads them back in the
            // same order, and OrderWorkItem.CREATOR must match writeTypedList.
            dest.writeValue(this.caseId);
            dest.writeParcelable(this.caseInfo, flags);
            dest.writeTypedList(this.listData);
        }

        protected VM(Parcel in) {
            this.caseId = (Long) in.readValue(Long.class.getClassLoader());
            this.caseInfo = in.readParcelable(CaseInfo.class.getClassLoader());
            this.listData = in.createTypedArrayList(OrderWorkItem.CREATOR);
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

    /**
     * Fields missing from the result keep their previous VM values; a null result changes nothing
     * but still triggers the redraw below.
     */
    public void setReturnList(final CaseProcess result) {
        if (result != null) {
            if (result.getCaseInfo() != null) {
                vm.caseInfo = result.getCaseInfo();
            }
            if (result.getCaseProcess() != null) {
                // The clone gives the VM its own list object, separate from the one held by the
                // result.
                vm.listData = (ArrayList<OrderWorkItem>) result.getCaseProcess().clone();
            }
        }

        // Adapter and view updates are posted to the UI thread, so this method may be called from
        // any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //流程节点列表
                adapter.setData(vm.listData);
                adapter.notifyDataSetChanged();
                refreshActivity();
            }
        });
    }
}
