/*
 * Shows one rescue case: it takes an order item and a case item from the launching intent, asks
 * the server for fresh copies of both, and fills the screen from the case. getOrderData submits a
 * request whose UI callback replaces the order and sets the accident type text. getData submits
 * GetRescueCaseInfoOp with this activity, and setReturn is the public entry that stores a case and
 * calls setViewData to redraw everything. Both items live in the VM view model, which is written
 * to and read back from the instance state bundle. Proof photos are split by type code into four
 * lists, and each list drives one tile that opens a photo grid, or the order's group chat when the
 * list is empty.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.GetOrderFromServerOp;
import com.ixtetro.djx.activity.operation.GetRescueCaseInfoOp;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.IncidentCaseProofItem;
import com.ixtetro.djx.model.OrderInfoComposite;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.RescueOrderInfo;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_case_info;

import java.util.ArrayList;

public class RescueCaseInfoActivity extends BaseActivity {

    private static final String TAG = "RescueCaseInfoActivity";
    /**
     * Intent extra keys read in initView; EXTRA_KEY_CASE_INFO is also the key used when the case
     * is passed on to RescueCaseProgressActivity.
     */
    public static final String EXTRA_KEY_ORDER_INFO = "orderInfo";
    public static final String EXTRA_KEY_CASE_INFO = "caseInfo";

    /**
     * Generated view bindings; its view fields can be used only after initViews(this) has run on
     * the inflated layout.
     */
    VT_activity_rescue_case_info vt = new VT_activity_rescue_case_info();

    /**
     * One list per proof type, rebuilt on every setViewData call; the tile click listeners read
     * these fields at click time, so they always see the latest redraw. They stay null until
     * setViewData runs with a non-null case.
     */
    private ArrayList<IncidentCaseProofItem> staffPicList;
    private ArrayList<IncidentCaseProofItem> patientPicList;
    private ArrayList<IncidentCaseProofItem> departPicList;
    private ArrayList<IncidentCaseProofItem> medicalPicList;

    /**
     * view model
     */
    public VM vm = new VM();

    /**
     * routines
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The intent extras assigned further down replace both fields of the restored model.
            vm = savedInstanceState.getParcelable("vm");
        }
        // The layout must be inflated before vt.initViews looks up its views.
        setContentView(R.layout.activity_rescue_case_info);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.case_information));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent ev) {
                onBackPressed();
            }
        });

        // If an extra is absent, the field becomes null, and the matching fetch at the end of this
        // method returns without sending a request.
        vm.orderInfo = getIntent().getParcelableExtra(EXTRA_KEY_ORDER_INFO);// PaidOrderItem
        vm.caseInfo = getIntent().getParcelableExtra(EXTRA_KEY_CASE_INFO);// RescueOrderInfo

        vt.btn_case_progress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RescueCaseInfoActivity.this, RescueCaseProgressActivity.class);
                // The case is passed on as it is, even when it is null.
                intent.putExtra(EXTRA_KEY_CASE_INFO, vm.caseInfo);
                startActivity(intent);
            }
        });

        vt.btn_order_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an order the button does nothing; the cast makes Java pick the
                // Parcelable overload of putExtra.
                if (vm.orderInfo != null) {
                    Intent intent = new Intent(RescueCaseInfoActivity.this, OrderDetailActivity2.class).setAction("ACTION_SHOWING");
                    intent.putExtra("order", (Parcelable) vm.orderInfo);
                    startActivity(intent);
                }
            }
        });

        // The order request goes out before the case request; each shows the loading dialog only
        // if its item is present.
        getOrderData();
        getData();
    }

    /**
     * The group id is built from the order id. Without an order there is no group, so this returns
     * without opening a chat. The photo tiles call it only when their list is empty.
     */
    private void goToGroup() {
        if (vm.orderInfo == null) {
            return;
        }
        // For example, an order with id 42 gives the group id "HelpOrder-42".
        String groupId = "HelpOrder-" + vm.orderInfo.getId();
        // The group metadata can be null, and then an empty group name is passed to the chat
        // screen.
        GroupTalkMeta groupTalkMeta = DjxUserFacade.getInstance().getIM().getGroupInfo(groupId);
        LeChatTool.talkGroup(this, groupId, groupTalkMeta == null ? "" : groupTalkMeta.getGroupName(), 0);
    }

    @Override
    public void refreshActivity() {
        // Only the readiness check runs here; no views are refreshed.
        if (!vt.ready) {
            return;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same "vm" key that initView reads back.
        outState.putParcelable("vm", vm);
    }


    /*
     * ---------------------------------------------------------------
     * business routines here
     * ---------------------------------------------------------------
     */
    private void getData() {
        // Without a case there is nothing to request, so the screen keeps the values from its
        // layout.
        if (vm.caseInfo == null) {
            return;
        }

        showLoadingDialog(-1);
        // The operation receives this activity and the case id.
        CmdCoordinator.submit(new GetRescueCaseInfoOp(this, vm.caseInfo.getId()));
    }

    private void getOrderData() {
        if (vm.orderInfo == null) {
            return;
        }

        showLoadingDialog(-1);
        // The anonymous subclass overrides only the UI success callback, so its result goes
        // straight into the view model and a single text view.
        CmdCoordinator.submit(new GetOrderFromServerOp(this, vm.orderInfo.getId()) {

            @Override
            protected void OnUISuccessHandling(BaseActivity __context, OrderInfoComposite returnVal) {
                // A null result keeps the order that was already held.
                if (returnVal != null) {
                    vm.orderInfo = returnVal.getOrder();
                    // isChinese selects the Chinese or the English sub-service type.
                    String subServiceType = CommonUtils.isChinese() ? vm.orderInfo.getSubServiceType() : vm.orderInfo.getSubServiceTypeEn();
                    vt.tv_case_accident_type.setText(CommonUtils.getShowStr(subServiceType));
                }
            }
        });
    }

    /**
     * A null result keeps the current case, but setViewData still runs and redraws from whatever
     * case is held.
     */
    public void setReturn(RescueOrderInfo resutlItem) {
        if (resutlItem != null) {
            vm.caseInfo = resutlItem;
        }

        setViewData();
    }

    private void setViewData() {
        // With no case, nothing is drawn and no tile listeners are set.
        if (vm.caseInfo != null) {
            vt.tv_case_date.setText(CommonUtils.getDateTimeFromMillisecond(vm.caseInfo.getReportTime(), "yyyy.MM.dd HH:mm"));
            FriendItem customer = vm.caseInfo.getReportCaseUser();
            String name = "";
            String phone = "";
            // Gender starts as unknown: code 1 gives male, 2 gives female, and a null or any other
            // code gives unknown.
            String gender = getString(R.string.unknown);
            if (customer != null) {
                name = CommonUtils.getShowStr(customer.getShowName());
                phone = CommonUtils.getShowStr(customer.getMobileNo());
                if (customer.getGender() != null) {
                    switch (customer.getGender()) {
                        case 1:
                            gender = getString(R.string.gender_male);
                            break;
                        case 2:
                            gender = getString(R.string.gender_female);
                            break;
                        default:
                            gender = getString(R.string.unknown);
                            break;
                    }
                }
            }
            vt.tv_case_customer.setText(name);
            vt.tv_case_phone.setText(phone);
            vt.tv_case_sex.setText(gender);

            String userName = "";
            String identityNumber = "";
            // Only the first person in the user list is shown. The identity number is the first
            // non-empty one of the insurance user id, getVerifyId2 and the national id.
            if (vm.caseInfo.getUserList() != null && vm.caseInfo.getUserList().size() > 0) {
                FriendItem first = vm.caseInfo.getUserList().get(0);
                userName = first.getShowName();
                identityNumber = first.getInsuranceUserId(); // 保单证件号
                if (CommonUtils.isEmpty(identityNumber)) {
                    identityNumber = first.getVerifyId2();
                }
                if (CommonUtils.isEmpty(identityNumber)) {
                    identityNumber = first.getNationalId(); // 身份证号
                }
            }
            vt.tv_accident_user_name.setText(CommonUtils.getShowStr(userName));
            vt.tv_accident_user_papers.setText(CommonUtils.getShowStr(identityNumber));
            vt.tv_case_accident_date.setText(CommonUtils.getDateTimeFromMillisecond(vm.caseInfo.getInsuranceTime(), "yyyy.MM.dd HH:mm"));
            // A missing location gives an empty address.
            String locAddress = vm.caseInfo.getLoc() != null ? vm.caseInfo.getLoc().getAddr() : "";
            vt.tv_case_loc.setText(CommonUtils.getStrByLang(locAddress));

            //是否是群体意外
            String groupInsurance = getString(R.string.unknown);
            if (vm.caseInfo.getGroupInsurance() != null) {
                switch (vm.caseInfo.getGroupInsurance()) {
                    case 1:
                        groupInsurance = getString(R.string.launch_aid_agency_service_yes);
                        break;
                    case 2:
                        groupInsurance = getString(R.string.launch_aid_agency_service_no);
                        break;
                    default:
                        groupInsurance = getString(R.string.unknown);
                        break;
                }
            }
            vt.tv_case_whether_group.setText(groupInsurance);
            vt.tv_case_injured_part.setText(CommonUtils.getStrByLang(vm.caseInfo.getPartInjured()));
            String weatherIncident = getString(R.string.unknown);
            if (vm.caseInfo.getWeatherIncident() != null) {
                switch (vm.caseInfo.getWeatherIncident()) {
                    case 1:
                        weatherIncident = getString(R.string.launch_aid_agency_service_yes);
                        break;
                    case 2:
                        weatherIncident = getString(R.string.launch_aid_agency_service_no);
                        break;
                    default:
                        weatherIncident = getString(R.string.unknown);
                        break;
                }
            }
            vt.tv_case_disastrous_weather.setText(weatherIncident);
            String desc = CommonUtils.getStrByLang(vm.caseInfo.getAccidentDesc());
            // An empty description is shown as the "nothing" string, not as a blank.
            if (CommonUtils.isEmpty(desc)) {
                desc = getString(R.string.nothing);
            }
            vt.tv_case_incident_details.setText(desc);

            vt.tv_service_start_time.setText(CommonUtils.getDateTimeFromMillisecond(vm.caseInfo.getServiceStartTime(), "yyyy.MM.dd HH:mm"));
            vt.tv_service_end_time.setText(CommonUtils.getDateTimeFromMillisecond(vm.caseInfo.getServiceEndTime(), "yyyy.MM.dd HH:mm"));
            // A duration of 3 gives "3" followed by the hour string; a null duration gives empty
            // text.
            String hour = vm.caseInfo.getServiceDuration() != null ? vm.caseInfo.getServiceDuration() + getString(R.string.hour) : "";
            vt.tv_service_length.setText(hour);
            String rendezvousLoc = "";
            String rendezvousAddr = "";
            if (vm.caseInfo.getRendezvousLoc() != null) {
                rendezvousLoc = vm.caseInfo.getRendezvousLoc().getReadable();
                rendezvousAddr = vm.caseInfo.getRendezvousLoc().getAddr();
            }
            vt.tv_rendezvous_name.setText(CommonUtils.getShowStr(rendezvousLoc));
            vt.tv_rendezvous_address.setText(CommonUtils.getStrByLang(rendezvousAddr));
            vt.tv_rendezvous_contact.setText(CommonUtils.getShowStr(vm.caseInfo.getRendezvousContact()));
            vt.tv_hospital_name.setText(CommonUtils.getShowStr(vm.caseInfo.getHospitalName()));
            vt.tv_doctor_name.setText(CommonUtils.getShowStr(vm.caseInfo.getDoctorName()));
            vt.tv_contact_number.setText(CommonUtils.getShowStr(vm.caseInfo.getHospitalContact()));

            //图片
            staffPicList = new ArrayList<>();
            patientPicList = new ArrayList<>();
            departPicList = new ArrayList<>();
            medicalPicList = new ArrayList<>();

            if (vm.caseInfo.getProofList() != null && vm.caseInfo.getProofList().size() > 0) {
                for (IncidentCaseProofItem imgAllInfo : vm.caseInfo.getProofList()) {
                    // Null items, items with a null type, and type codes outside 15–18 are
                    // dropped.
                    if (imgAllInfo != null && imgAllInfo.getType() != null) {
                        // proof type codes: staff, patient/family, medical department, medical related
                        switch (imgAllInfo.getType()) {
                            case 15:
                                staffPicList.add(imgAllInfo);
                                break;
                            case 16:
                                patientPicList.add(imgAllInfo);
                                break;
                            case 17:
                                departPicList.add(imgAllInfo);
                                break;
                            case 18:
                                medicalPicList.add(imgAllInfo);
                                break;
                        }

                    }
                }
            }

            // One URL variable is shared by the four tiles. Each empty branch resets it to null,
            // so a tile with no photos never gets the thumbnail of the tile before it.
            String imgUrl = null;

            // With photos, the tile shows the uploaded status in one colour and the count;
            // otherwise it shows not-uploaded in another colour and hides the count.
            if (staffPicList.size() > 0) {
                imgUrl = staffPicList.get(0).getUrl();
                vt.tv_staff_photo_status.setText(getString(R.string.already_uploaded));
                vt.tv_staff_photo_status.setTextColor(ContextCompat.getColor(this, R.color.common_color_2daa64));
                vt.tv_case_staff_photo_count.setText(staffPicList.size() + "");
                vt.tv_case_staff_photo_count.setVisibility(View.VISIBLE);
            } else {
                vt.tv_staff_photo_status.setText(getString(R.string.no_upload));
                vt.tv_staff_photo_status.setTextColor(ContextCompat.getColor(this, R.color.common_color_df1717));
                vt.tv_case_staff_photo_count.setVisibility(View.GONE);
                imgUrl = null;
            }
            // The first photo's URL, or null, is loaded as a small thumbnail into the tile's image
            // view.
            ImageManager.setImageDrawableByUrl(this, imgUrl, vt.iv_case_staff_photo.getDrawable(), vt.iv_case_staff_photo, PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);

            // With photos, this opens the photo grid with the tile's title and list. With none, it
            // opens the order's group chat and finishes this screen; finish runs even when
            // goToGroup returned early for lack of an order, so the screen simply closes.
            vt.ll_case_staff_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (staffPicList.size() > 0) {
                        Intent intent = new Intent(RescueCaseInfoActivity.this, RescueCasePhotoActivity.class);
                        intent.putExtra(RescueCasePhotoActivity.EXTRA_KEY_TITLE, getString(R.string.case_staff_photo));
                        intent.putExtra(RescueCasePhotoActivity.EXTRA_KEY_PIC_LIST, staffPicList);
                        startActivity(intent);
                    } else {
                        goToGroup();
                        finish();
                    }
                }
            });

            // Patient and family tile; it uses the same status, count, thumbnail and click pattern
            // as the staff tile.
            if (patientPicList.size() > 0) {
                imgUrl = patientPicList.get(0).getUrl();
                vt.tv_patients_families_photo_status.setText(getString(R.string.already_uploaded));
                vt.tv_patients_families_photo_status.setTextColor(ContextCompat.getColor(this, R.color.common_color_2daa64));
                vt.tv_patients_families_photo_count.setText(patientPicList.size() + "");
                vt.tv_patients_families_photo_count.setVisibility(View.VISIBLE);
            } else {
                vt.tv_patients_families_photo_status.setText(getString(R.string.no_upload));
                vt.tv_patients_families_photo_status.setTextColor(ContextCompat.getColor(this, R.color.common_color_df1717));
                vt.tv_patients_families_photo_count.setVisibility(View.GONE);
                imgUrl = null;
            }
            ImageManager.setImageDrawableByUrl(this, imgUrl, vt.iv_patients_families_photo.getDrawable(), vt.iv_patients_families_photo, PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);

            vt.ll_patients_families_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (patientPicList.size() > 0) {
                        Intent intent = new Intent(RescueCaseInfoActivity.this, RescueCasePhotoActivity.class);
                        intent.putExtra(RescueCasePhotoActivity.EXTRA_KEY_TITLE, getString(R.string.case_patients_families_photo));
                        intent.putExtra(RescueCasePhotoActivity.EXTRA_KEY_PIC_LIST, patientPicList);
                        startActivity(intent);
                    } else {
                        goToGroup();
                        finish();
                    }
                }
            });

            // Medical department tile; it uses the same pattern.
            if (departPicList.size() > 0) {
                imgUrl = departPicList.get(0).getUrl();
                vt.tv_medical_depart_photo_status.setText(getString(R.string.already_uploaded));
                vt.tv_medical_depart_photo_status.setTextColor(ContextCompat.getColor(this, R.color.common_color_2daa64));
                vt.tv_medical_depart_photo_count.setText(departPicList.size() + "");
                vt.tv_medical_depart_photo_count.setVisibility(View.VISIBLE);
            } else {
                vt.tv_medical_depart_photo_status.setText(getString(R.string.no_upload));
                vt.tv_medical_depart_photo_status.setTextColor(ContextCompat.getColor(this, R.color.common_color_df1717));
                vt.tv_medical_depart_photo_count.setVisibility(View.GONE);
                imgUrl = null;
            }
            ImageManager.setImageDrawableByUrl(this, imgUrl, vt.iv_medical_depart_photo.getDrawable(), vt.iv_medical_depart_photo, PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);

            vt.ll_medical_depart_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (departPicList.size() > 0) {
                        Intent intent = new Intent(RescueCaseInfoActivity.this, RescueCasePhotoActivity.class);
                        intent.putExtra(RescueCasePhotoActivity.EXTRA_KEY_TITLE, getString(R.string.case_medical_depart_photo));
                        intent.putExtra(RescueCasePhotoActivity.EXTRA_KEY_PIC_LIST, departPicList);
                        startActivity(intent);
                    } else {
                        goToGroup();
                        finish();
                    }
                }
            });

            // Medical-related tile, the last one to use the shared URL variable.
            if (medicalPicList.size() > 0) {
                imgUrl = medicalPicList.get(0).getUrl();
                vt.tv_medical_related_photo_status.setText(getString(R.string.already_uploaded));
                vt.tv_medical_related_photo_status.setTextColor(ContextCompat.getColor(this, R.color.common_color_2daa64));
                vt.tv_medical_related_photo_count.setText(medicalPicList.size() + "");
                vt.tv_medical_related_photo_count.setVisibility(View.VISIBLE);
            } else {
                vt.tv_medical_related_photo_status.setText(getString(R.string.no_upload));
                vt.tv_medical_related_photo_status.setTextColor(ContextCompat.getColor(this, R.color.common_color_df1717));
                vt.tv_medical_related_photo_count.setVisibility(View.GONE);
                imgUrl = null;
            }
            ImageManager.setImageDrawableByUrl(this, imgUrl, vt.iv_medical_related_photo.getDrawable(), vt.iv_medical_related_photo, PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);

            vt.ll_medical_related_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (medicalPicList.size() > 0) {
                        Intent intent = new Intent(RescueCaseInfoActivity.this, RescueCasePhotoActivity.class);
                        intent.putExtra(RescueCasePhotoActivity.EXTRA_KEY_TITLE, getString(R.string.case_medical_related_photo));
                        intent.putExtra(RescueCasePhotoActivity.EXTRA_KEY_PIC_LIST, medicalPicList);
                        startActivity(intent);
                    } else {
                        goToGroup();
                        finish();
                    }
                }
            });
        }
    }

    /**
     * view model
     */
    public static class VM implements Parcelable {

        public PaidOrderItem orderInfo;
        public RescueOrderInfo caseInfo;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here (order, then case) must match the read order in the Parcel
            // constructor.
            dest.writeParcelable(this.orderInfo, 0);
            dest.writeParcelable(this.caseInfo, 0);
        }

        public VM() {
        }

        protected VM(Parcel in) {
            // Each item is read with its own class's loader so that its concrete type can be
            // rebuilt.
            this.orderInfo = in.readParcelable(PaidOrderItem.class.getClassLoader());
            this.caseInfo = in.readParcelable(RescueOrderInfo.class.getClassLoader());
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

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
