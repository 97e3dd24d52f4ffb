/*
 * Collects a rescue case report (service type, free-text demand, incident location and affected
 * person) and submits it through CmdCoordinator. All user choices live in the parcelable VM, which
 * is saved in onSaveInstanceState and restored at the start of initView. The screen is therefore
 * rebuilt from vm by refreshActivity rather than read back from widgets. When the intent carries
 * no card, a background query supplies the first card and triggers a refresh, and a missing
 * address is resolved asynchronously. The report button runs checkInput, which builds caseInfo,
 * and then reportCase submits it; reportCaseReturn moves on to the feedback screen once it
 * receives a non-null case id.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.CreateCaseOp;
import com.ixtetro.djx.activity.operation.GetAddressTextBasedOnGpsOp;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.CaseInfo;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.model.construct.CaseUserInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.OrderGpsLoc;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.ServiceDemandDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_security_report_case;
import com.lbt05.EvilTransform.TransformUtil;

import java.util.ArrayList;

/**
 * 救援险案件上报页面
 */

public class RescueSecurityReportCaseActivity extends BaseActivity {
    private static final String TAG = RescueSecurityReportCaseActivity.class.getSimpleName();

    /**
     * Request codes that onActivityResult uses to tell the person picker from the map picker, so
     * the two values must stay distinct.
     */
    private static final int REQ_ADD_PERSON = 102;
    private static final int REQ_CHANGE_LOC = 101;

    /**
     * Intent extra keys read in initView; a missing service type falls back to 1, and a missing
     * card starts a server lookup.
     */
    public static final String EXTRA_KEY_SECURITY_INFO = "securityInfo";
    public static final String EXTRA_KEY_SERVICE_TYPE = "serviceType";

    /**
     * The generated view template; its ready flag gates refreshActivity, so refreshes arriving
     * before initViews are ignored.
     */
    VT_activity_rescue_security_report_case vt = new VT_activity_rescue_security_report_case();
    /**
     * Replaced wholesale when saved state exists, so code that keeps a reference to an earlier vm
     * would see stale data.
     */
    public RescueSecurityReportCaseActivity.VM vm = new RescueSecurityReportCaseActivity.VM();

    private ServiceDemandDialog serviceDemandDlg;

    /**
     * Rebuilt by every checkInput call; reportCase submits whatever the last successful check left
     * here.
     */
    private CaseInfo caseInfo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Only serviceDemand, currentLoc, insuredPerson and advance effectively survive
            // restoration, because serviceType and securityCardInfo are overwritten from the
            // intent a few steps below.
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_rescue_security_report_case);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleRightVisible(View.GONE);
        // Optional title override; without it the generic report-case title is shown.
        String cause = getIntent().getStringExtra("cause");
        if (cause == null) {
            vt_title.setTitleMidTextTxt(getString(R.string.policy_report_case));
        } else {
            vt_title.setTitleMidTextTxt(cause);
        }
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        // Takes the intent value, or 1 when absent, even if a different type was chosen before
        // recreation.
        vm.serviceType = getIntent().getIntExtra(EXTRA_KEY_SERVICE_TYPE, 1);
        vm.securityCardInfo = getIntent().getParcelableExtra(EXTRA_KEY_SECURITY_INFO);
        // A null card here means the page first renders without card details and redraws when
        // getRescueSecurityCard's callback runs.
        if (vm.securityCardInfo == null) {
            getRescueSecurityCard();
        }
        // Taken only when no location is held yet, so a location picked on the map before
        // recreation is kept.
        if (vm.currentLoc == null) {
            vm.currentLoc = CommonUtils.getRealLocation();
        }

        // Radios are checked before the change listener is attached, so this initial selection
        // does not fire onCheckedChanged; a type outside 1 to 3 leaves every radio unchecked.
        if (vm.serviceType != null) {
            switch (vm.serviceType) {
                case 1:
                    vt.rb_service_type_1.setChecked(true);
                    vt.rb_service_type_2.setChecked(false);
                    vt.rb_service_type_3.setChecked(false);
                    break;
                case 2:
                    vt.rb_service_type_1.setChecked(false);
                    vt.rb_service_type_2.setChecked(true);
                    vt.rb_service_type_3.setChecked(false);
                    break;
                case 3:
                    vt.rb_service_type_1.setChecked(false);
                    vt.rb_service_type_2.setChecked(false);
                    vt.rb_service_type_3.setChecked(true);
                    break;
            }
            setServiceInfo();
        }

        vt.rg_service_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An unrecognised id keeps the previous serviceType but still redraws the intro
                // text.
                switch (checkedId) {
                    case R.id.rb_service_type_1:
                        vm.serviceType = 1;
                        break;
                    case R.id.rb_service_type_2:
                        vm.serviceType = 2;
                        break;
                    case R.id.rb_service_type_3:
                        vm.serviceType = 3;
                        break;
                }
                setServiceInfo();
            }
        });

        vt.ll_service_demand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showServiceDemandDlg();
            }
        });

        vt.ll_danger_loc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RescueSecurityReportCaseActivity.this, MapActivity.class);
                // 无精确定位或位于国内时使用百度地图
                if (vm.currentLoc == null || !vm.currentLoc.hasAccurateLoc() || !TransformUtil.outOfChina(vm.currentLoc.getLatitude(), vm.currentLoc.getLongitude())) {
                    intent = new Intent(RescueSecurityReportCaseActivity.this, BaiduMapActivity.class);
                    intent.putExtra("show_service_provider", "2");
                }

                // Flags are passed as the strings "1" and "2", and the map screen reads them by
                // these exact keys.
                intent.putExtra("isAcrossCountry", "1");
                intent.putExtra("isShowSearch", "1");
                intent.putExtra("isShowProvider", "1");
                intent.putExtra(("isShowOrderReleaseView"), "2");

                // Only an accurate fix is handed over as the starting point; the picked location
                // comes back under the same "gps" key in onActivityResult.
                if (vm.currentLoc != null && vm.currentLoc.hasAccurateLoc()) {
                    intent.putExtra("gps", vm.currentLoc);
                }
                startActivityForResult(intent, REQ_CHANGE_LOC);
            }
        });

        vt.ll_accident_person.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a card, the person is filled from the card on every refresh, so tapping
                // only hides the arrow instead of opening the editor.
                if (vm.securityCardInfo == null) {
                    vt.tv_accident_person_next.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(RescueSecurityReportCaseActivity.this, AddInsuredInfoActivity.class);
                    intent.putExtra("personInfo", vm.insuredPerson);
                    startActivityForResult(intent, REQ_ADD_PERSON);
                } else {
                    vt.tv_accident_person_next.setVisibility(View.GONE);
                }
            }
        });

        vt.ll_check_over_head_fee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two fee boxes act as an optional single choice. For example, from null a tap
                // here gives 1, a tap on the other row gives 2, and a second tap on that row
                // returns to null.
                if (vm.advance == null || vm.advance == 2) {
                    vm.advance = 1;
                } else if (vm.advance == 1) {
                    vm.advance = null;
                }
                checkBoxView();
            }
        });

        vt.ll_check_head_fee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (vm.advance == null || vm.advance == 1) {
                    vm.advance = 2;
                } else if (vm.advance == 2) {
                    vm.advance = null;
                }
                checkBoxView();
            }
        });

        vt.btn_report_case.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //检查数据完整性
                if (!checkInput()) {
                    return;
                }
                reportCase();
            }
        });
        // Sets only the demand text; refreshActivity fills the rest of the page.
        initViewData();

        refreshActivity();
    }


    @Override
    public void refreshActivity() {
        // Also guards the asynchronous card callback, which may call this before or after the
        // views exist.
        if (!vt.ready) {
            return;
        }
        setServiceInfo();

        if (vm.securityCardInfo != null) {
            vt.rl_security_card.setVisibility(View.VISIBLE);
            vt.ll_select_service.setVisibility(View.VISIBLE);
            String name = "";
            String typeName = "";
            if (vm.securityCardInfo.getUser() != null) {
                name = CommonUtils.getShowStr(vm.securityCardInfo.getUser().getRealName());
            }
            // The person is rebuilt from the card user on each refresh, so a person entered
            // through AddInsuredInfoActivity is kept only while there is no card. The mobile
            // number falls back to the owner's number when the card's is empty.
            if (vm.securityCardInfo.getUser() != null) {
                if (vm.insuredPerson == null) {
                    vm.insuredPerson = new FriendItem();
                }
                vm.insuredPerson.setGender(vm.securityCardInfo.getUser().getGender());
                vm.insuredPerson.setRealName(CommonUtils.getShowStr(vm.securityCardInfo.getUser().getRealName()));
                vm.insuredPerson.setPaperType(vm.securityCardInfo.getUser().getVerifyIdType());
                vm.insuredPerson.setNationalId(CommonUtils.getShowStr(vm.securityCardInfo.getUser().getInsuranceUserId()));
                vm.insuredPerson.setMobileNo(CommonUtils.isEmpty(vm.securityCardInfo.getUser().getMobileNo()) ? CommonUtils.getOwnerInfo().getMobileNo() : vm.securityCardInfo.getUser().getMobileNo());
            }
            // Name, number, coverage and period text are written only for an activated card; type
            // 1 adds the family label after the name.
            if (vm.securityCardInfo.getStatus() != null && vm.securityCardInfo.getStatus() == RescueSecurityCard.STATUS_ACTIVATED) {
                if (vm.securityCardInfo.getType() != null && vm.securityCardInfo.getType() == 1) {
                    typeName = getString(R.string.family_money);
                }

                vt.tv_security_card_name.setText(getString(R.string.name_colon) + name + typeName);
                vt.tv_security_card_customer_number.setText(getString(R.string.customer_number) + CommonUtils.getShowStr(vm.securityCardInfo.getCardNumber()));
                vt.tv_security_card_coverage.setText(getString(R.string.insurance_coverage_colon) + CommonUtils.getShowStr(vm.securityCardInfo.getCoverage()));
                // Begin and end are millisecond timestamps shown as day-precision dates inside the
                // protection_period format.
                String startTime = CommonUtils.getDateTimeFromMillisecond(vm.securityCardInfo.getBeginTime(), "yyyy-MM-dd");
                String endTime = CommonUtils.getDateTimeFromMillisecond(vm.securityCardInfo.getEndTime(), "yyyy-MM-dd");
                vt.tv_security_card_period.setText(getString(R.string.insurance_period) + getString(R.string.protection_period, startTime, endTime));
            }
            //不显示
            vt.ll_check_over_head_fee.setVisibility(View.GONE);
            vt.ll_check_head_fee.setVisibility(View.GONE);
        } else {
            vt.rl_security_card.setVisibility(View.GONE);
        }
        vt.rl_policy_card.setVisibility(View.GONE);

        setSecurityInfoView();
        // Shows the can't-locate placeholder, then looks up the address for the current fix, which
        // may be null. Only a non-null result replaces vm.currentLoc, so on failure the
        // placeholder stays.
        if (vm.currentLoc == null || CommonUtils.isEmpty(vm.currentLoc.getAddr())) {
            vt.tv_danger_loc.setText(getString(R.string.unable_to_locate_owner));
            CmdCoordinator.submit(new GetAddressTextBasedOnGpsOp(this, vm.currentLoc) {
                @Override
                protected void OnUISuccessHandling(BaseActivity activity, GpsLoc product) {
                    if (null != product) {
                        vm.currentLoc = product;
                        vt.tv_danger_loc.setText(vm.currentLoc.getAddr());
                    }
                }
            });
        } else {
            vt.tv_danger_loc.setText(vm.currentLoc.getAddr());
        }

        if (vm.securityCardInfo == null) {
            vt.tv_accident_person_next.setVisibility(View.VISIBLE);
        } else {
            vt.tv_accident_person_next.setVisibility(View.GONE);
        }

        checkBoxView();
        setInsuredView();
    }

    /**
     * 页面重建调用函数,保持对象
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled pickers are ignored; for RESULT_OK the returned data intent is read without a
        // null check.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQ_CHANGE_LOC) {
            // A new location needs a full refresh so its address is shown or looked up, while a
            // new person only needs the summary line redrawn.
            vm.currentLoc = data.getParcelableExtra("gps");
            refreshActivity();
        }
        if (requestCode == REQ_ADD_PERSON) {
            vm.insuredPerson = data.getParcelableExtra("personInfo");
            setInsuredView();
        }
    }

    /**
     * Holds every piece of state that must outlive recreation; the views are always repainted from
     * it.
     */
    public static class VM implements Parcelable {
        public RescueSecurityCard securityCardInfo;
        public Integer serviceType;                 //服务类型
        public String serviceDemand;                //服务需求
        public GpsLoc currentLoc;                   //危险地点
        public FriendItem insuredPerson;            //出险人
        public Integer advance;                     //垫付类型

        public VM() {
            // Type 1 is the default, so setServiceInfo has a value even before the intent is read.
            serviceType = 1;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field order here must match the Parcel constructor exactly. Integers go through
            // writeValue so that null survives the round trip, which matters for advance.
            dest.writeParcelable(this.securityCardInfo, 0);
            dest.writeValue(this.serviceType);
            dest.writeString(this.serviceDemand);
            dest.writeParcelable(this.currentLoc, 0);
            dest.writeParcelable(this.insuredPerson, 0);
            dest.writeValue(this.advance);
        }

        protected VM(Parcel in) {
            this.securityCardInfo = in.readParcelable(RescueSecurityCard.class.getClassLoader());
            this.serviceType = (Integer) in.readValue(Integer.class.getClassLoader());
            this.serviceDemand = in.readString();
            this.currentLoc = in.readParcelable(GpsLoc.class.getClassLoader());
            this.insuredPerson = in.readParcelable(FriendItem.class.getClassLoader());
            this.advance = (Integer) in.readValue(Integer.class.getClassLoader());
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
     * Mirrors advance onto the two boxes: 1 checks the over-head box, 2 the head box, and null
     * clears both; any other non-null value leaves them as they were.
     */
    private void checkBoxView() {
        if (vm.advance != null) {
            if (vm.advance == 1) {
                vt.cbx_over_head_fee.setChecked(true);
                vt.cbx_head_fee.setChecked(false);
            } else if (vm.advance == 2) {
                vt.cbx_over_head_fee.setChecked(false);
                vt.cbx_head_fee.setChecked(true);
            }
        } else {
            vt.cbx_over_head_fee.setChecked(false);
            vt.cbx_head_fee.setChecked(false);
        }
    }

    private void initViewData() {
        vt.tv_service_demand.setText(CommonUtils.getShowStr(vm.serviceDemand));
    }

    /**
     * Picks the intro text for types 1, 2 and 3; any other value keeps the type 1 text. The result
     * is then inserted into the service_intro format.
     */
    private void setServiceInfo() {
        String info = getString(R.string.case_service_info);
        switch (vm.serviceType) {
            case 1:
                info = getString(R.string.case_service_info);
                break;
            case 2:
                info = getString(R.string.case_service_info_1);
                break;
            case 3:
                info = getString(R.string.case_service_info_2);
                break;
            default:
                break;
        }
        vt.tv_service_intro.setText(getString(R.string.service_intro, info));
    }

    /**
     * The old dialog is dismissed before the field is reassigned, so its dismiss listener still
     * reads the old dialog's demand.
     */
    private void showServiceDemandDlg() {
        if (serviceDemandDlg != null) {
            serviceDemandDlg.dismiss();
        }
        serviceDemandDlg = new ServiceDemandDialog(this, vm.serviceDemand);
        // Any dismissal, including cancelling, copies the dialog's current demand into vm and the
        // label.
        serviceDemandDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                vm.serviceDemand = serviceDemandDlg.getServiceDemand();
                vt.tv_service_demand.setText(CommonUtils.getShowStr(vm.serviceDemand));
            }
        });
        serviceDemandDlg.show();
    }

    /**
     * Builds caseInfo as a side effect and returns false at the first missing field after showing
     * a toast; location is checked before person. The demand may be null and is not required.
     */
    private boolean checkInput() {
        caseInfo = new CaseInfo();
        caseInfo.setServiceType((long) vm.serviceType);

        caseInfo.setDesc(vm.serviceDemand);

        if (vm.currentLoc == null) {
            showInfo(getString(R.string.danger_loc_empty), Toast.LENGTH_SHORT);
            return false;
        }
        // The location is converted to the order location type the case model expects.
        caseInfo.setLoc(vm.currentLoc.convertTo(OrderGpsLoc.class));
        if (vm.insuredPerson == null) {
            showInfo(getString(R.string.accident_person_empty), Toast.LENGTH_SHORT);
            return false;
        }

        // The case always carries exactly one insured entry, derived from the single selected
        // person.
        ArrayList<CaseUserInfo> userList = new ArrayList<>();
        CaseUserInfo userInfo = CaseUserInfo.deriveFrom(vm.insuredPerson);
        userList.add(userInfo);
        caseInfo.setInsuredList(userList);
        // Null is passed on when neither fee box is checked.
        caseInfo.setPayment(vm.advance);
        return true;
    }

    private void reportCase() {
        // caseInfo is non-null only after checkInput has run; the click handler calls this only
        // when that check passed.
        if(caseInfo != null){
            showLoadingDialog(-1);
            CreateCaseOp op = new CreateCaseOp(this);
            op.setCaseInfo(caseInfo);
            CmdCoordinator.submit(op);
        }
    }

    /**
     * A null id does nothing. Otherwise it opens the feedback screen with the id, finishes this
     * screen and asks ActivityTracker to close each listed screen.
     */
    public void reportCaseReturn(final Long caseId) {
        if (caseId != null) {
            Intent intent = new Intent(RescueSecurityReportCaseActivity.this, ReportCaseFeedbackActivity.class);
            intent.putExtra("caseId", caseId);
            startActivity(intent);
            finish();
            ActivityTracker.getAT().closeOnlyInstance(PolicyReportCaseActivity.class);
            ActivityTracker.getAT().closeOnlyInstance(PolicyDetailActivity.class);
            ActivityTracker.getAT().closeOnlyInstance(SecurityCenterActivity.class);
            ActivityTracker.getAT().closeOnlyInstance(PolicyCardCenterActivity.class);
            ActivityTracker.getAT().closeOnlyInstance(RescueSecurityReportCaseActivity.class);
        }
    }

    private void getRescueSecurityCard() {
        showLoadingDialog(-1);
        // Runs as a USER-class operation; the success callback runs with the activity and the
        // fetched list.
        CmdCoordinator.submit(new AbstractTypedOp<RescueSecurityReportCaseActivity, ArrayList<RescueSecurityCard>>(this) {
            @Override
            protected ReturnObj<ArrayList<RescueSecurityCard>> produceResult() throws Exception {
                return DjxUserFacade.getInstance().getMarket().getRescueSecurityCard();
            }

            @Override
            protected void OnUISuccessHandling(RescueSecurityReportCaseActivity activity, ArrayList<RescueSecurityCard> product) {
                // Cleared first so that a null or empty list leaves no card; otherwise only the
                // first card in the list is used.
                vm.securityCardInfo = null;
                if (product != null && product.size() > 0) {
                    vm.securityCardInfo = product.get(0);
                }
                refreshActivity();
            }

            @Override
            protected void OnUIErrHandling(RescueSecurityReportCaseActivity activity, int err) {
                // Errors go to the base handling only, so the page stays in its no-card state.
                super.OnUIErrHandling(activity, err);
            }

            @Override
            public IOperation.OperationClass getOpClass() {
                return IOperation.OperationClass.USER;
            }
        });
    }

    private void setSecurityInfoView() {
        // A card counts as in force only when both times are set and now lies between them. For
        // example, with begin 1000 and end 2000, now 1500 shows the detail link, while now 2500 or
        // a missing end shows the no-security hints.
        if (vm.securityCardInfo == null || vm.securityCardInfo.getBeginTime() == null || vm.securityCardInfo.getEndTime() == null
                || vm.securityCardInfo.getBeginTime() > System.currentTimeMillis() || vm.securityCardInfo.getEndTime() < System.currentTimeMillis()) {
            vt.tv_security_detail.setVisibility(View.GONE);
            vt.iv_security_detail.setVisibility(View.GONE);

            vt.iv_insured_status.setImageResource(R.drawable.casualty_no_under_insurance);
            vt.tv_insured_status.setText(getString(R.string.casualty_no_under_insurance));
            vt.tv_security_medical_hint.setText(getString(R.string.no_security_hint));
            vt.tv_security_rescue_hint.setText(getString(R.string.no_security_hint));
            vt.tv_security_medical_hint.setTextColor(ContextCompat.getColor(this, R.color.common_color_ff6d05));
            vt.tv_security_rescue_hint.setTextColor(ContextCompat.getColor(this, R.color.common_color_ff6d05));

            vt.ll_check_over_head_fee.setVisibility(View.GONE);
            vt.ll_check_head_fee.setVisibility(View.GONE);
        } else {
            vt.tv_security_detail.setVisibility(View.VISIBLE);
            // The listener is reattached on every refresh and reads vm at click time, so it always
            // opens the current card.
            vt.tv_security_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(RescueSecurityReportCaseActivity.this, RescueSecurityCardDetailsActivity.class);
                    intent.putExtra("info", vm.securityCardInfo);
                    startActivity(intent);
                }
            });

            vt.iv_security_detail.setVisibility(View.VISIBLE);
            vt.iv_insured_status.setImageResource(R.drawable.casualty_under_insurance);
            vt.tv_insured_status.setText(getString(R.string.existing_security));
            vt.tv_security_medical_hint.setText(getString(R.string.rescue_service_under_guarantee));
            vt.tv_security_rescue_hint.setText(getString(R.string.rescue_service_under_guarantee));
            vt.tv_security_medical_hint.setTextColor(ContextCompat.getColor(this, R.color.common_color_888888));
            vt.tv_security_rescue_hint.setTextColor(ContextCompat.getColor(this, R.color.common_color_888888));

            vt.ll_check_over_head_fee.setVisibility(View.GONE);
            vt.ll_check_head_fee.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the name, gender, ID type and ID number, each followed by three spaces and skipped
     * when absent. Any gender other than FEMALE is shown as male, and with no person the line is
     * empty.
     */
    private void setInsuredView() {
        StringBuilder builder = new StringBuilder();
        if (vm.insuredPerson != null) {
            builder.append(CommonUtils.getShowStr(vm.insuredPerson.getRealName()));
            builder.append("   ");
            if (vm.insuredPerson.getGender() != null) {
                if (vm.insuredPerson.getGender() == FriendItem.FEMALE) {
                    builder.append(getString(R.string.gender_female));
                    builder.append("   ");
                } else {
                    builder.append(getString(R.string.gender_male));
                    builder.append("   ");
                }
            }
            if (vm.insuredPerson.getPaperType() != null) {
                builder.append(CommonUtils.getIdentityTypeTxt(vm.insuredPerson.getPaperType()));
                builder.append("   ");
            }
            if (!CommonUtils.isEmpty(vm.insuredPerson.getNationalId())) {
                builder.append(vm.insuredPerson.getNationalId());
                builder.append("   ");
            }
        }
        vt.tv_accident_person.setText(builder.toString());
    }
}
