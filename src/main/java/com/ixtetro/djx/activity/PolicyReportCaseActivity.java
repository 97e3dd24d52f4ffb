/*
 * Lets a user file an accident or rescue case: it shows the matching insurance policy or rescue
 * security card, and collects a service type, demand text, accident location, accident person and
 * an advance-payment choice into a CaseInfo. All screen state lives in the Parcelable VM, which
 * onSaveInstanceState saves and initView restores, so intent extras are read only on a fresh
 * start. When no policy comes in the intent, initView fetches rescue security cards and, if none
 * is current, falls back to fetching policies; both results update vm and redraw through
 * refreshActivity. The report button runs checkInput, which fills caseInfo, before reportCase
 * submits CreateCaseOp.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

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
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.model.construct.CaseUserInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.OrderGpsLoc;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.ServiceDemandDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_policy_report_case;
import com.lbt05.EvilTransform.TransformUtil;

import java.util.ArrayList;

public class PolicyReportCaseActivity extends BaseActivity {
    /**
     * Generated view template holding every widget of the layout; its ready flag guards
     * refreshActivity until initViews has run.
     */
    VT_activity_policy_report_case vt = new VT_activity_policy_report_case();

    private static final String TAG = "PolicyDetailActivity";
    public static final String EXTRA_KEY_SERVICE_TYPE = "serviceType";
    public static final String EXTRA_KEY_POLICY_INFO = "policyInfo";
    /**
     * Request codes that onActivityResult uses to tell a returned location apart from a returned
     * accident person.
     */
    private static final int REQ_CHANGE_LOC = 101;
    private static final int REQ_ADD_PERSON = 102;

    // use vm data. view-model pattern. vm will hold all information for ui display.
    // vm will be saved/restored during activity LCP
    public VM vm = new VM();
    /**
     * Built fresh by checkInput on each report attempt and read by reportCase, so it only holds a
     * complete case after checkInput has returned true.
     */
    private CaseInfo caseInfo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Replaces the default VM with the saved one, so the later intent reads are skipped
            // and restored choices win over extras.
            vm = savedInstanceState.getParcelable("vm");
        }

        setContentView(R.layout.activity_policy_report_case);
        /// View creation and event bindings:
        vt.initViews(this);
        /// View initialization:
        vt_title = vt.informatic_title;
        vt_title.setTitleRightVisible(View.GONE);
        // An optional "cause" extra overrides the default title text.
        String stringExtra = getIntent().getStringExtra("cause");
        if (stringExtra == null)
        vt_title.setTitleMidTextTxt(getString(R.string.policy_report_case));
        else
            vt_title.setTitleMidTextTxt(stringExtra);

        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        // creating data:

        if (savedInstanceState == null) {
            // Service type defaults to 1 when the extra is absent; the location is taken from
            // CommonUtils at start time, not refreshed later unless the user picks one.
            vm.serviceType = getIntent().getIntExtra(EXTRA_KEY_SERVICE_TYPE, 1);
            vm.policyInfo = getIntent().getParcelableExtra(EXTRA_KEY_POLICY_INFO);
            vm.currentLoc = CommonUtils.getRealLocation();
        }
        // Without a policy the screen looks for a rescue card first; getRescueSecurityCard may go
        // on to call getPolicy.
        if (vm.policyInfo == null) {
            // get right policy
            getRescueSecurityCard();
        }
        // Syncs the three radio buttons to the stored type; a value other than 1, 2 or 3 leaves
        // them as the layout set them but still updates the intro text.
        if (vm.serviceType != null) {
            switch (vm.serviceType) {
                case 1:vt.rb_service_type_1.setChecked(true);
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

        // Each radio choice writes back into vm so it survives a restart, then rewrites the
        // service intro text.
        vt.rg_service_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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
                Intent intent;
                // An accurate location outside China opens MapActivity; any other case, including
                // a missing or inaccurate location, opens BaiduMapActivity with the extra provider
                // flag.
                if (vm.currentLoc != null && vm.currentLoc.hasAccurateLoc() && TransformUtil.outOfChina(vm.currentLoc.getLatitude(), vm.currentLoc.getLongitude())) {
                    intent = new Intent(PolicyReportCaseActivity.this, MapActivity.class);
                } else {
                    intent = new Intent(PolicyReportCaseActivity.this, BaiduMapActivity.class);
                    intent.putExtra("show_service_provider", "2");
                }
                intent.putExtra("isAcrossCountry", "1");
                intent.putExtra("isShowSearch", "1");
                intent.putExtra("isShowProvider", "1");
                intent.putExtra("isShowOrderReleaseView", "2");
                // The current position is handed to the map only when it is accurate; otherwise
                // the map starts without a "gps" extra.
                if (vm.currentLoc != null && vm.currentLoc.hasAccurateLoc()) {
                    intent.putExtra("gps", vm.currentLoc);
                }
                startActivityForResult(intent, REQ_CHANGE_LOC);
            }
        });
        vt.ll_accident_person.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = PolicyReportCaseActivity.this.getIntent();
                // Editing depends on the launch intent, not on vm.policyInfo: without a policy
                // extra the picker opens with the current person and returns through
                // REQ_ADD_PERSON, even if a policy was fetched later; with one, the arrow is
                // hidden and nothing opens.
                if (intent.getParcelableExtra(PolicyReportCaseActivity.EXTRA_KEY_POLICY_INFO) == null) {
                    vt.tv_accident_person_next.setVisibility(View.VISIBLE);
                    //事故者选择
                    intent = new Intent(PolicyReportCaseActivity.this, AddInsuredInfoActivity.class);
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
                // The two fee boxes form an exclusive pair with a cleared state in vm.advance:
                // tapping this row when advance is null or 2 sets 1, and tapping it again at 1
                // clears it to null.
                if (vm.advance == null || vm.advance.intValue() == 2) {
                    vm.advance = 1;
                } else if (vm.advance.intValue() == 1) {
                    vm.advance = null;
                }
                checkBoxView();
            }
        });

        vt.ll_check_head_fee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the other row: null or 1 becomes 2, and 2 becomes null, so at most one
                // box is ever checked.
                if (vm.advance == null || vm.advance.intValue() == 1) {
                    vm.advance = 2;
                } else if (vm.advance.intValue() == 2) {
                    vm.advance = null;
                }
                checkBoxView();
            }
        });

        vt.btn_report_case.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkInput both validates and builds caseInfo, so reportCase must not run before
                // it.
                if (!checkInput())
                    return;
                reportCase();
            }
        });
        // Both run at the end so the listeners and vm are set up before the first draw.
        initViewData();
        refreshActivity();
    }

    /**
     * Loads the user's policy list and adopts a policy whose national id matches the owner's
     * insurance user id or second verify id and whose valid-until time is still in the future.
     */
    private void getPolicy() {
        CmdCoordinator.submit(new AbstractTypedOp<PolicyReportCaseActivity, ArrayList<InsurancePolicyItem>>(this) {
            @Override
            protected ReturnObj<ArrayList<InsurancePolicyItem>> produceResult() throws Exception {
                return DjxUserFacade.getInstance().getInsurancePolicy().getInsurancePolicyList(1);
            }

            @Override
            protected void OnUISuccessHandling(PolicyReportCaseActivity activity, ArrayList<InsurancePolicyItem> product) {
                if (product != null && product.size() > 0) {
                    // The loop does not stop at a match: every matching policy overwrites
                    // vm.policyInfo and triggers a redraw, so the last match in list order is the
                    // one kept.
                    for (InsurancePolicyItem policy : product) {
                        if (policy != null && policy.getNationalId() != null && (policy.getNationalId().equalsIgnoreCase(owner.getInsuranceUserId()) || policy.getNationalId().equalsIgnoreCase(owner.getVerifyId2()))) {
                            if (policy.getValidUtil() != null && policy.getValidUtil() > System.currentTimeMillis()) {
                                vm.policyInfo = policy;
                                refreshActivity();
                            }
                        }
                    }
                }
            }

            @Override
            protected void OnUIErrHandling(PolicyReportCaseActivity activity, int err) {
                // Only this error code bypasses the default handler; every other code goes to the
                // base error handling.
                switch (err) {
                    // no policy found: stay silent
                    case 200034:
                        break;
                    default:
                        super.OnUIErrHandling(activity, err);
                }
            }

            @Override
            public IOperation.OperationClass getOpClass() {
                return IOperation.OperationClass.USER;
            }
        });
    }

    @Override
    public void refreshActivity() {
        // Returns early until the template's views exist, since every line below writes into them.
        if (!vt.ready) return;

        setServiceInfo();
        if (vm.policyInfo != null) {
            vt.tv_insurance_name.setText(vm.policyInfo.getProductName());
            vt.tv_insured_name.setText(getString(R.string.insured_name) + CommonUtils.getShowStr(vm.policyInfo.getName()));
            vt.tv_accident_person.setText(CommonUtils.getShowStr(vm.policyInfo.getName()));
            String sDateFrom = CommonUtils.getDateTimeFromMillisecond(vm.policyInfo.getValidFrom(), "yyyy-MM-dd");
            String sDateTo = CommonUtils.getDateTimeFromMillisecond(vm.policyInfo.getValidUtil(), "yyyy-MM-dd");
            vt.tv_insurance_period.setText(getString(R.string.insurance_period) + getString(R.string.period, sDateFrom, sDateTo));

            Long nowTime = System.currentTimeMillis();
            // Status follows the policy window: before validFrom the period and case text are
            // hidden with the pending image; inside the window (inclusive at both ends) it shows
            // the effective image; after validUtil, the expired image.
            if (nowTime < vm.policyInfo.getValidFrom()) {
                vt.tv_insurance_period.setVisibility(View.GONE);
                vt.tv_case_info.setVisibility(View.GONE);
                vt.iv_insurance_status.setImageResource(R.drawable.policy_card_caseing);
            } else if (nowTime >= vm.policyInfo.getValidFrom() && nowTime <= vm.policyInfo.getValidUtil()) {
                vt.tv_insurance_period.setVisibility(View.VISIBLE);
                vt.tv_case_info.setVisibility(View.GONE);
                vt.iv_insurance_status.setImageResource(R.drawable.policy_card_effective);
            } else if (nowTime > vm.policyInfo.getValidUtil()) {
                vt.tv_insurance_period.setVisibility(View.VISIBLE);
                vt.tv_case_info.setVisibility(View.GONE);
                vt.iv_insurance_status.setImageResource(R.drawable.policy_card_expired);
            }
            vt.rl_policy_card.setVisibility(View.VISIBLE);
            vt.ll_select_service.setVisibility(View.VISIBLE);

            vt.tv_security_detail.setVisibility(View.VISIBLE);
            // The detail link is re-bound on every refresh and opens the policy detail with
            // reporting disabled, passing the current vm.policyInfo.
            vt.tv_security_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (vm.policyInfo != null) {
                        Intent intent = new Intent(PolicyReportCaseActivity.this, PolicyDetailActivity.class);
                        intent.putExtra("reportCaseDisable", true);
                        intent.putExtra("info", vm.policyInfo);
                        startActivity(intent);
                    }
                }
            });
            vt.iv_security_detail.setVisibility(View.VISIBLE);
            vt.iv_insured_status.setImageResource(R.drawable.casualty_under_insurance);
            vt.tv_insured_status.setText(getString(R.string.casualty_under_insurance));
            vt.tv_security_medical_hint.setText(getString(R.string.security_hint));
            vt.tv_security_rescue_hint.setText(getString(R.string.security_hint));
            vt.tv_security_medical_hint.setTextColor(ContextCompat.getColor(this, R.color.common_color_888888));
            vt.tv_security_rescue_hint.setTextColor(ContextCompat.getColor(this, R.color.common_color_888888));
            // Seeds the accident person from the policy only when none is chosen yet, so a person
            // picked by the user or restored from state is kept. Gender is always set to male
            // here, and the mobile number falls back to the owner's when the policy has none.
            if (vm.insuredPerson == null) {
                vm.insuredPerson = new FriendItem();
                vm.insuredPerson.setGender(FriendItem.MALE);
                vm.insuredPerson.setRealName(CommonUtils.getShowStr(vm.policyInfo.getName()));
                Integer verifyIdType = CommonUtils.checkIdentityPassport(vm.policyInfo.getNationalId());
                vm.insuredPerson.setPaperType(verifyIdType);
                vm.insuredPerson.setNationalId(vm.policyInfo.getNationalId());
                vm.insuredPerson.setMobileNo(CommonUtils.isEmpty(vm.policyInfo.getMobile()) ? CommonUtils.getOwnerInfo().getMobileNo() : vm.policyInfo.getMobile());
            }
            vt.ll_check_over_head_fee.setVisibility(View.VISIBLE);
            vt.ll_check_head_fee.setVisibility(View.VISIBLE);
        } else {
            vt.rl_policy_card.setVisibility(View.GONE);
            vt.ll_select_service.setVisibility(View.GONE);
            // With no policy the fee options depend on rescueCard, which stays null until the
            // async card lookup calls setSecurityInfoView, so on the first draw they are hidden.
            vt.ll_check_over_head_fee.setVisibility(rescueCard != null ? View.VISIBLE : View.GONE);
            vt.ll_check_head_fee.setVisibility(rescueCard != null ? View.VISIBLE : View.GONE);
        }
        vt.rl_security_card.setVisibility(View.GONE);

        // A known address is shown directly; otherwise a placeholder is shown and an address
        // lookup is submitted from the GPS point. Each refresh without an address starts another
        // lookup, and a successful one replaces vm.currentLoc.
        if (vm.currentLoc != null && !CommonUtils.isEmpty(vm.currentLoc.getAddr())) {
            vt.tv_danger_loc.setText(vm.currentLoc.getAddr());
        } else {
            vt.tv_danger_loc.setText(getString(R.string.unable_to_locate_owner));

            CmdCoordinator.submit(new GetAddressTextBasedOnGpsOp(PolicyReportCaseActivity.this, vm.currentLoc) {
                @Override
                protected void OnUISuccessHandling(BaseActivity activity, GpsLoc product) {
                    if (product != null) {
                        vm.currentLoc = product;
                        vt.tv_danger_loc.setText(vm.currentLoc.getAddr());
                    }
                }
            });
        }
        checkBoxView();

        // Last fallback for the accident person: the logged-in owner, used only if neither a
        // policy nor an earlier choice filled it.
        if (vm.insuredPerson == null && this.owner != null) {
            vm.insuredPerson = new FriendItem();
            vm.insuredPerson.setGender(this.owner.getGender());
            vm.insuredPerson.setRealName(CommonUtils.getShowStr(this.owner.getRealName()));
            vm.insuredPerson.setPaperType(this.owner.getVerifyIdType());
            vm.insuredPerson.setNationalId(CommonUtils.getShowStr(this.owner.getInsuranceUserId()));
            vm.insuredPerson.setMobileNo(CommonUtils.isEmpty(this.owner.getMobileNo()) ? CommonUtils.getOwnerInfo().getMobileNo() : this.owner.getMobileNo());
        }
        setInsuredView();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed child screens leave vm unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQ_CHANGE_LOC) {
            // A new location needs a full refresh to reset the address text or resolve it.
            vm.currentLoc = data.getParcelableExtra("gps");
            refreshActivity();
        }
        if (requestCode == REQ_ADD_PERSON) {
            // Only the person text depends on this result, so only setInsuredView is rerun.
            vm.insuredPerson = data.getParcelableExtra("personInfo");
            setInsuredView();
        }
    }

    private void initViewData() {
        Intent intent = getIntent();
        // The arrow beside the accident person is shown only when the screen was opened without a
        // policy extra, matching when the picker can be opened.
        if (intent.getParcelableExtra(PolicyReportCaseActivity.EXTRA_KEY_POLICY_INFO) == null) {
            vt.tv_accident_person_next.setVisibility(View.VISIBLE);
        } else {
            vt.tv_accident_person_next.setVisibility(View.GONE);
        }

        vt.tv_service_demand.setText(CommonUtils.getShowStr(vm.serviceDemand));

    }

    /**
     * Draws the fee checkboxes from vm.advance: 1 checks the first, 2 the second, null clears
     * both; any other number leaves both unchanged.
     */
    private void checkBoxView() {
        if (vm.advance != null) {
            if (vm.advance.intValue() == 1) {
                vt.cbx_over_head_fee.setChecked(true);
                vt.cbx_head_fee.setChecked(false);
            } else if (vm.advance.intValue() == 2) {
                vt.cbx_over_head_fee.setChecked(false);
                vt.cbx_head_fee.setChecked(true);
            }
        } else {
            vt.cbx_over_head_fee.setChecked(false);
            vt.cbx_head_fee.setChecked(false);
        }
    }

    /**
     * Maps service types 1, 2 and 3 to three intro strings; any other value keeps the type-1 text
     * set as the default before the switch.
     */
    private void setServiceInfo() {
        String serviceType = getString(R.string.case_service_info);
        switch (vm.serviceType) {
            case 1:
                serviceType = getString(R.string.case_service_info);
                break;
            case 2:
                serviceType = getString(R.string.case_service_info_1);
                break;
            case 3:
                serviceType = getString(R.string.case_service_info_2);
                break;
        }
        vt.tv_service_intro.setText(getString(R.string.service_intro, serviceType));
    }

    private ServiceDemandDialog serviceDemandDlg;

    /**
     * Dismisses any earlier dialog before opening a new one so two never stack; the dialog starts
     * with the current demand text.
     */
    private void showServiceDemandDlg() {
        if (serviceDemandDlg != null) {
            serviceDemandDlg.dismiss();
        }
        serviceDemandDlg = new ServiceDemandDialog(this, vm.serviceDemand);
        serviceDemandDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Every dismissal, by any means, copies the dialog's text back into vm, so the
                // demand is saved without a separate confirm step.
                vm.serviceDemand = serviceDemandDlg.getServiceDemand();
                vt.tv_service_demand.setText(CommonUtils.getShowStr(vm.serviceDemand));
            }
        });
        serviceDemandDlg.show();
    }

    /**
     * Builds caseInfo step by step and stops at the first missing item: first the location, then
     * the accident person, its paper type and its national id, each with its own message. Only
     * after all pass are the insured list and payment choice attached and true returned.
     */
    private boolean checkInput() {
        caseInfo = new CaseInfo();
        if (vm.policyInfo != null) {
            caseInfo.setPolicyInfo(vm.policyInfo);
        }
        // serviceType is unboxed here, so it has to be non-null when the report button is pressed.
        caseInfo.setServiceType(vm.serviceType.longValue());
        caseInfo.setDesc(vm.serviceDemand);

        if (vm.currentLoc == null) {
            showInfo(getString(R.string.danger_loc_empty), 0);
            return false;
        }
        // The location is converted to the order location type the case model expects.
        caseInfo.setLoc(vm.currentLoc.convertTo(OrderGpsLoc.class));

        if (vm.insuredPerson == null) {
            showInfo(getString(R.string.accident_person_empty), 1);
            return false;
        } else if (vm.insuredPerson.getPaperType() == null) {
            showInfo(getString(R.string.accident_person_idtype_empty), 1);
            return false;
        } else if (CommonUtils.isEmpty(vm.insuredPerson.getNationalId())) {
            showInfo(getString(R.string.accident_person_id_empty), 1);
            return false;
        }
        ArrayList<CaseUserInfo> list = new ArrayList<>();
        // Exactly one insured entry is sent, built from the chosen accident person.
        list.add(CaseUserInfo.deriveFrom(vm.insuredPerson));
        caseInfo.setInsuredList(list);
        caseInfo.setPayment(vm.advance);
        return true;
    }

    private void reportCase() {
        // Shows a loading dialog before the async create call; nothing is sent if no case has been
        // built yet.
        if (caseInfo != null) {
            showLoadingDialog(-1);

            CreateCaseOp op = new CreateCaseOp(this);
            op.setCaseInfo(caseInfo);
            CmdCoordinator.submit(op);
        }
    }

    /**
     * A null id does nothing. A valid id opens the feedback screen with it, finishes this screen,
     * and closes any single open instance of each listed screen in the reporting flow so Back does
     * not return into it.
     */
    public void reportCaseReturn(final Long caseId) {
        if (caseId != null) {
            Intent intent = new Intent(PolicyReportCaseActivity.this, ReportCaseFeedbackActivity.class);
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

    /**
     * Fetches the user's rescue security cards and picks one whose begin and end times bracket
     * now, inclusive.
     */
    private void getRescueSecurityCard() {
        CmdCoordinator.submit(new AbstractTypedOp<PolicyReportCaseActivity, ArrayList<RescueSecurityCard>>(this) {
            @Override
            protected ReturnObj<ArrayList<RescueSecurityCard>> produceResult() throws Exception {
                return DjxUserFacade.getInstance().getMarket().getRescueSecurityCard();
            }

            @Override
            protected void OnUISuccessHandling(PolicyReportCaseActivity activity, ArrayList<RescueSecurityCard> product) {
                RescueSecurityCard securityCard = null;
                if (product != null && product.size() > 0) {
                    for (RescueSecurityCard insurance : product) {
                        // As with policies, the loop keeps going, so when several cards are
                        // current the last one in the list wins.
                        if (insurance != null && insurance.getBeginTime() != null && insurance.getEndTime() != null &&
                                insurance.getBeginTime() <= System.currentTimeMillis() && insurance.getEndTime() >= System.currentTimeMillis()) {
                            securityCard = insurance;
                        }
                    }
                }
                // The view is updated even when no card matches, which turns the screen to its
                // not-insured state.
                setSecurityInfoView(securityCard);
                // Policies are fetched only if there is no current card and none has arrived
                // meanwhile.
                if (securityCard == null && vm.policyInfo == null) {
                    getPolicy();
                }
            }

            @Override
            protected void OnUIErrHandling(PolicyReportCaseActivity activity, int err) {
                super.OnUIErrHandling(activity, err);
            }

            @Override
            public IOperation.OperationClass getOpClass() {
                return IOperation.OperationClass.USER;
            }
        });
    }

    /**
     * Latest result of the card lookup, null when none is current; refreshActivity reads it to
     * decide whether the fee rows show when there is no policy.
     */
    private RescueSecurityCard rescueCard;

    private void setSecurityInfoView(final RescueSecurityCard securityCard) {
        rescueCard = securityCard;
        // No card: shows the not-insured status and warning-colour hints, and hides the fee
        // options, so vm.advance can still hold an earlier choice that is no longer visible.
        if (securityCard == null) {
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
            vt.tv_security_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(PolicyReportCaseActivity.this, RescueSecurityCardDetailsActivity.class);
                    intent.putExtra("info", securityCard);
                    startActivity(intent);
                }
            });
            vt.iv_security_detail.setVisibility(View.VISIBLE);
            vt.iv_insured_status.setImageResource(R.drawable.casualty_under_insurance);
            vt.tv_insured_status.setText(getString(R.string.casualty_under_insurance));
            vt.tv_security_medical_hint.setText(getString(R.string.security_hint));
            vt.tv_security_rescue_hint.setText(getString(R.string.security_hint));
            vt.tv_security_medical_hint.setTextColor(ContextCompat.getColor(this, R.color.common_color_888888));
            vt.tv_security_rescue_hint.setTextColor(ContextCompat.getColor(this, R.color.common_color_888888));

            vt.ll_check_over_head_fee.setVisibility(View.VISIBLE);
            vt.ll_check_head_fee.setVisibility(View.VISIBLE);

            // A card with a user overwrites the accident person fields even if one was already
            // chosen, creating the person object if needed; a card without a user leaves the
            // current person as it is.
            if (securityCard.getUser() != null) {
                if (vm.insuredPerson == null) {
                    vm.insuredPerson = new FriendItem();
                }
                vm.insuredPerson.setGender(securityCard.getUser().getGender());
                vm.insuredPerson.setRealName(CommonUtils.getShowStr(securityCard.getUser().getRealName()));
                vm.insuredPerson.setPaperType(securityCard.getUser().getVerifyIdType());
                vm.insuredPerson.setNationalId(CommonUtils.getShowStr(securityCard.getUser().getInsuranceUserId()));
                vm.insuredPerson.setMobileNo(CommonUtils.isEmpty(securityCard.getUser().getMobileNo()) ? CommonUtils.getOwnerInfo().getMobileNo() : securityCard.getUser().getMobileNo());
            }
            setInsuredView();
        }
    }

    /**
     * Joins name, gender, id type and national id, each followed by three spaces, skipping gender,
     * type and id when they are missing. Any gender value other than FEMALE is shown as male. With
     * no person the text is cleared.
     */
    private void setInsuredView() {
        StringBuilder mInsurerly = new StringBuilder();
        if (vm.insuredPerson != null) {
            mInsurerly.append(CommonUtils.getShowStr(vm.insuredPerson.getRealName()));
            mInsurerly.append("   ");
            if (vm.insuredPerson.getGender() != null) {
                if (vm.insuredPerson.getGender().intValue() == FriendItem.FEMALE) {
                    mInsurerly.append(getString(R.string.gender_female));
                    mInsurerly.append("   ");
                } else {
                    mInsurerly.append(getString(R.string.gender_male));
                    mInsurerly.append("   ");
                }
            }
            if (vm.insuredPerson.getPaperType() != null) {
                mInsurerly.append(CommonUtils.getIdentityTypeTxt(vm.insuredPerson.getPaperType()));
                mInsurerly.append("   ");
            }
            if (!CommonUtils.isEmpty(vm.insuredPerson.getNationalId())) {
                mInsurerly.append(vm.insuredPerson.getNationalId());
                mInsurerly.append("   ");
            }
        }
        vt.tv_accident_person.setText(mInsurerly.toString());
    }

    // ### ViewModel related:
    public static class VM implements Parcelable {
        public InsurancePolicyItem policyInfo;//保险信息
        public Integer serviceType = 1;//出险类型
        public String serviceDemand;//服务诉求
        public GpsLoc currentLoc;//出险地址
        public FriendItem insuredPerson;//事故者信息
        /**
         * Fee choice: 1 or 2 for the two checkboxes, null for neither; it is copied into the case
         * as its payment value.
         */
        public Integer advance;

        public VM() {
        }

        /**
         * Fields must be read in exactly the order writeToParcel writes them; the Integer fields
         * use readValue and writeValue so a null survives the round trip.
         */
        protected VM(Parcel in) {
            policyInfo = in.readParcelable(InsurancePolicyItem.class.getClassLoader());
            serviceType = (Integer) in.readValue(Integer.class.getClassLoader());
            serviceDemand = in.readString();
            currentLoc = in.readParcelable(GpsLoc.class.getClassLoader());
            insuredPerson = in.readParcelable(FriendItem.class.getClassLoader());
            advance = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(policyInfo, 0);
            dest.writeValue(serviceType);
            dest.writeString(serviceDemand);
            dest.writeParcelable(currentLoc, 0);
            dest.writeParcelable(insuredPerson, 0);
            dest.writeValue(advance);
        }

        @Override
        public int describeContents() {
            return 0;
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
