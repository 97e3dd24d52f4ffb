/*
 * Shows a service hub screen with the user's current location, a set of buttons that open report
 * or order screens, and three background images that reflect whether the user holds a valid
 * insurance policy. initView fills the location from CommonUtils, wires each button to an intent,
 * draws once, and then requests the policy list. When a matching unexpired policy arrives, it is
 * stored in vm and refreshActivity redraws. refreshActivity also starts an address lookup whenever
 * the location has no address text, and onActivityResult can replace the location and redraw.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.GetAddressTextBasedOnGpsOp;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_security_center;

import java.util.ArrayList;

public class SecurityCenterActivity extends BaseActivity {

    /**
     * Request code that onActivityResult matches before reading a new location from the "gps"
     * extra.
     */
    private final static int REQ_CHANGE_LOC = 101;
    public VM vm = new VM();
    public VT_activity_security_center vt = new VT_activity_security_center();

    /**
     * Holds the current location and the chosen valid policy; both are written to the saved state
     * and read back in the same order.
     */
    public static class VM implements Parcelable {

        public GpsLoc currentLoc;
        public InsurancePolicyItem policyInfo;

        public VM() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.currentLoc, flags);
            dest.writeParcelable(this.policyInfo, flags);
        }

        /**
         * Reads currentLoc and then policyInfo, the same order writeToParcel writes them.
         */
        protected VM(Parcel in) {
            this.currentLoc = (GpsLoc) in.readParcelable(GpsLoc.class.getClassLoader());
            this.policyInfo = (InsurancePolicyItem) in.readParcelable(InsurancePolicyItem.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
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
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null)
            vm = savedInstanceState.getParcelable("vm");

        setContentView(R.layout.activity_security_center);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.security_center));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }

        });
        // The location is replaced here even when vm was just restored, so a restored location
        // does not survive recreation.
        vm.currentLoc = CommonUtils.getRealLocation();
        vt.ll_loc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        vt.rl_arrange_emergency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//急诊安排(通用急诊服务类查询报案)
                // Report-case buttons differ only in serviceType (1, 2 or 3) and the cause text
                // passed to PolicyReportCaseActivity.
                Intent intent = new Intent(SecurityCenterActivity.this, PolicyReportCaseActivity.class);
                intent.putExtra("serviceType", 1);
                intent.putExtra("cause", getString(R.string.outpatient_arrangement));
                startActivity(intent);
            }
        });
        vt.rl_accompany_doctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//陪同门诊(随行就医(门诊))
                // Order buttons go through publishTypeOrder with a classify and type pair; this
                // one sends "1","1", as does the hospital-accompany button below.
                publishTypeOrder("1", "1");
            }
        });
        vt.rl_hospital_arrangement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//住院安排(通用住院服务类查询报案)
                Intent intent = new Intent(SecurityCenterActivity.this, PolicyReportCaseActivity.class);
                intent.putExtra("serviceType", 2);
                intent.putExtra("cause", getString(R.string.inpatient_arrangement));
                startActivity(intent);
            }
        });
        vt.rl_provider_hospital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//陪同住院(随行就医(住院))
                publishTypeOrder("1", "1");
            }
        });
        vt.rl_medical_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//就医回国(通用就医回国服务类查询报案)
                Intent intent = new Intent(SecurityCenterActivity.this, PolicyReportCaseActivity.class);
                intent.putExtra("serviceType", 3);
                intent.putExtra("cause", getString(R.string.transfer_arrangement));
                startActivity(intent);
            }
        });
        vt.rl_accompanying_interpreter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//陪同翻译(同声传译(会议))
                publishTypeOrder("3", "6");
            }
        });
        vt.rl_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//翻译材料(笔译(材料))
                publishTypeOrder("3", "5");
            }
        });
        vt.rl_accompanying_translation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//同声翻译(同声传译(陪同))
                publishTypeOrder("3", "6");

            }
        });
        vt.rl_hospital_pharmacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//院内药房(院内药房)
                // Unlike publishTypeOrder, this passes the extra "hospitalOrderType" with "2"
                // instead of "type".
                Intent intent = new Intent(SecurityCenterActivity.this, OrderClassifyPublishActivity.class);
                intent.putExtra("classify", "1");
                intent.putExtra("hospitalOrderType", "2");
                startActivity(intent);
            }
        });
        // Draws the location and the no-policy images first; the policy request below may redraw
        // once a valid policy comes back.
        refreshActivity();
        getPolicy();
    }

    /**
     * Requests the policy list through DjxUserFacade and keeps a policy only if it belongs to this
     * user and has not expired.
     */
    private void getPolicy() {
        CmdCoordinator.submit(new AbstractTypedOp<SecurityCenterActivity, ArrayList<InsurancePolicyItem>>(this) {

            @Override
            protected ReturnObj<ArrayList<InsurancePolicyItem>> produceResult() throws Exception {
                return DjxUserFacade.getInstance().getInsurancePolicy().getInsurancePolicyList(1);
            }

            @Override
            protected void OnUISuccessHandling(SecurityCenterActivity a, ArrayList<InsurancePolicyItem> product) {
                if (product != null && product.size() > 0) {
                    for (InsurancePolicyItem f : product) {
                        // A policy belongs to the user when its national id equals, ignoring case,
                        // either the owner's insurance user id or its getVerifyId2 value.
                        if (f != null && f.getNationalId() != null && (f.getNationalId().equalsIgnoreCase(owner.getInsuranceUserId()) || f.getNationalId()
                                .equalsIgnoreCase(owner.getVerifyId2()))) {
                            //实际的到期时间
                            Long validUtil = f.getValidUtil();
                            // Only a non-null expiry later than now counts; each policy that
                            // passes replaces vm.policyInfo and redraws, so the last match in list
                            // order is kept.
                            if(validUtil!=null && validUtil > System.currentTimeMillis()){
                                vm.policyInfo = f;
                                refreshActivity();
                            }
                        }
                    }
                }
            }

            @Override
            protected void OnUIErrHandling(SecurityCenterActivity a, int err) {
                // Error 200034 is not passed on to the default error handling; every other code
                // is.
                if (err != 200034) {
                    super.OnUIErrHandling(a, err);
                }
            }

            // Marks the operation as USER class for CmdCoordinator.
            @Override
            public IOperation.OperationClass getOpClass() {
                return IOperation.OperationClass.USER;
            }
        });
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready)
            return;
        // With no location or an empty address, it shows the location-permission text and asks
        // GetAddressTextBasedOnGpsOp to resolve an address; each call made while the address is
        // still empty submits another lookup.
        if (vm.currentLoc == null || CommonUtils.isEmpty(vm.currentLoc.getAddr())) {
            vt.tv_current_loc.setText(getString(R.string.open_location_permission));
            CmdCoordinator.submit(new GetAddressTextBasedOnGpsOp(this, vm.currentLoc) {

                @Override
                protected void OnUISuccessHandling(BaseActivity a, GpsLoc product) {
                    // A null result leaves the permission text on screen; a non-null result
                    // replaces the stored location and shows its address.
                    if (product != null) {
                        vm.currentLoc = product;
                        vt.tv_current_loc.setText(vm.currentLoc.getAddr());
                    }
                }

            });
        } else {
            vt.tv_current_loc.setText(vm.currentLoc.getAddr());
        }

        // All three images use the "item_no" drawable without a policy and "item1" with one.
        if (vm.policyInfo == null) {
            vt.bg_center_item1.setImageResource(R.drawable.security_center_item_no);
            vt.bg_center_item2.setImageResource(R.drawable.security_center_item_no);
            vt.bg_center_item3.setImageResource(R.drawable.security_center_item_no);
        } else {
            vt.bg_center_item1.setImageResource(R.drawable.security_center_item1);
            vt.bg_center_item2.setImageResource(R.drawable.security_center_item1);
            vt.bg_center_item3.setImageResource(R.drawable.security_center_item1);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK is ignored, so data is only read on success.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == REQ_CHANGE_LOC) {
            vm.currentLoc = data.getParcelableExtra("gps");
            refreshActivity();
        }
    }

    /**
     * Opens the order-publish screen with the given classify and type extras, for example "3" and
     * "5" for the materials-translation button.
     */
    private void publishTypeOrder(String classify, String type) {
        Intent intent = new Intent(this, OrderClassifyPublishActivity.class);
        intent.putExtra("classify", classify);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
