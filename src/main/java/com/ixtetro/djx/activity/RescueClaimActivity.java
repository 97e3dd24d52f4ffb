/*
 * Collects an identity document type and number for a rescue-insurance report or claim, then opens
 * a policy list or a case list, depending on the claim type passed in the launching intent. Screen
 * state lives in the parcelable VM, which holds the claim type, the selected id type, the typed
 * number for each id type, the provider-service choice and flags for open dialogs. syncModel
 * copies the typed number from the input into VM, and syncView copies VM back into the views. Both
 * run around every id-type or provider change so text typed under one id type is kept separately
 * from the others. onSaveInstanceState stores VM, initView restores it, and refreshActivity
 * reapplies it and reopens any dialog that was showing.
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
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.utils.AlphanumericKeyboard;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.InputLowerToUpper;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.IdentityDialog;
import com.ixtetro.djx.view.PopDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_claim;

/**
 * 救援保险报案/理赔-输入证件号
 */
public class RescueClaimActivity extends BaseActivity {
    private static final String TAG = "RescueClaimActivity";

    /**
     * Generated view holder; initViews must run before any vt field is used.
     */
    VT_activity_rescue_claim vt = new VT_activity_rescue_claim();

    /**
     * Replaced wholesale when restoring from a saved bundle, so code must read fields through vm
     * rather than cache the object.
     */
    public VM vm = new VM();

    /**
     * 身份证类别
     */
    private IdentityDialog idTypeDlg;

    /**
     * 是否有享有专属服务提供方的服务
     */
    private PopDialog mProviderServiceDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Restores the saved model before the views exist, and refreshActivity at the end of this
        // method pushes it into them. claimType is read from the intent again below regardless.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }

        setContentView(R.layout.activity_rescue_claim);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.rescue_insurance_claim));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        //输入的是自动转大小写
        vt.et_certificate_number.setKeyListener(new AlphanumericKeyboard());//不能输入汉字
        // The transformation only changes how the text is displayed, so getText still returns the
        // case as typed; that is why sumbitData upper-cases the number again.
        vt.et_certificate_number.setTransformationMethod(new InputLowerToUpper());//自动变大写

        // Defaults to 1 when the launching intent carries no "type" extra; the same value later
        // chooses the destination screen in sumbitData.
        vm.claimType = getIntent().getIntExtra("type", 1);
        // Each branch sets the title and button text; the provider-service row is visible only for
        // PERSONAL_UNSTART_ORGANIZATION, the only branch of sumbitData that sends providerService
        // to a policy list.
        switch (vm.claimType) {
            case Constants.RescueClaimType.GROUP_REPORT_CASE:
                vt_title.setTitleMidTextTxt(getString(R.string.rescue_insurance_report_case));
                vt.btn_sumbit.setText(getString(R.string.relevance_policy));
                vt.ll_provider_service.setVisibility(View.GONE);
                vt.view_provider_service.setVisibility(View.GONE);
                break;
            case Constants.RescueClaimType.PERSONAL_UNSTART_ORGANIZATION:
                vt_title.setTitleMidTextTxt(getString(R.string.rescue_insurance_claim));
                vt.btn_sumbit.setText(getString(R.string.relevance_policy));
                vt.ll_provider_service.setVisibility(View.VISIBLE);
                vt.view_provider_service.setVisibility(View.VISIBLE);
                break;
            default:
                vt_title.setTitleMidTextTxt(getString(R.string.rescue_insurance_claim));
                vt.btn_sumbit.setText(getString(R.string.relevance_case));
                vt.ll_provider_service.setVisibility(View.GONE);
                vt.view_provider_service.setVisibility(View.GONE);
        }

        // Only type 3 shows the authorization agreement, pre-checked so submit starts enabled. The
        // checkbox listener and the submit handler below disable submit afterwards.
        if (vm.claimType == 3) {
            vt.ll_authorized_claim_agreement.setVisibility(View.VISIBLE);
            vt.cb_authorized_claim_agreement.setChecked(true);
            vt.btn_sumbit.setEnabled(true);
        } else {
            vt.ll_authorized_claim_agreement.setVisibility(View.GONE);
            vt.btn_sumbit.setEnabled(true);
        }

        vt.ll_certificate_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIdTypeDialog();
            }
        });

        vt.ll_provider_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProviderServiceDialog();
            }
        });

        // Keeps the submit button enabled exactly while the agreement box is ticked; this only
        // matters for claim type 3, where the row is visible.
        vt.cb_authorized_claim_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vt.cb_authorized_claim_agreement.isChecked()) {
                    vt.btn_sumbit.setEnabled(true);
                } else {
                    vt.btn_sumbit.setEnabled(false);
                }
            }
        });

        //授权理赔协议，地址从配置读取
        vt.ll_authorized_claim_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = ConfigManager.getInstance().getApiConfig("AUTHORIZED_CLAIM_AGREEMENT");
                Intent intent = new Intent(RescueClaimActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });

        vt.btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the current input into the model before validating, so the text is kept
                // even when a check below rejects the submit.
                syncModel();
                if (vm.claimType == 3 && !vt.cb_authorized_claim_agreement.isChecked()) {
                    vt.btn_sumbit.setEnabled(false);
                    return;
                }
                String t = vt.et_certificate_number.getText().toString();
                // idType starts at 1 and is only changed from the dialog's selected item, so this
                // rejects a non-positive id from that item.
                if (vm.idType <= 0) {
                    showInfo(getString(R.string.id_type_empty), 3);
                    return;
                }

                if (CommonUtils.isEmpty(t)) {
                    showInfo(getString(R.string.id_text_empty), 3);
                    return;
                }

                // Passes the raw text; trimming of spaces and upper-casing happen inside
                // sumbitData for every branch.
                sumbitData(t);
            }
        });

        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        // Skips all work when the view holder is not ready, since syncView and the dialogs touch
        // its views.
        if (!vt.ready)
            return;

        syncView();
        // A flag of 1 means the dialog was showing when state was saved, so it is shown again
        // after the activity is recreated.
        if (vm.idDialog == 1)
            showIdTypeDialog();
        if (vm.providerServiceDialog == 1)
            showProviderServiceDialog();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after the superclass call but before putParcelable, so the typed number is in vm
        // when it is stored.
        syncModel();
        outState.putParcelable("vm", vm);
    }

    /**
     * Both policy-list branches request selection mode (isSelect 1) and a rescue-insurance policy
     * type, and only the personal branch adds providerService. The default branch opens the case
     * list with the claim type and caseType 1.
     */
    private void sumbitData(String t) {
        switch (vm.claimType) {
            case Constants.RescueClaimType.GROUP_REPORT_CASE:
                Intent intent = new Intent(this, ClaimPolicyListActivity.class);
                intent.putExtra("isSelect", 1);
                intent.putExtra("idType", vm.idType);
                intent.putExtra("idText", CommonUtils.toUpperCase(CommonUtils.removeSpace(t)));
                intent.putExtra("rescueClaimType", vm.claimType);
                intent.putExtra("policyType", Constants.PolicyType.RESCUE_INSURANCE);
                startActivity(intent);
                break;
            case Constants.RescueClaimType.PERSONAL_UNSTART_ORGANIZATION:
                Intent intent4 = new Intent(this, ClaimPolicyListActivity.class);
                intent4.putExtra("isSelect", 1);
                intent4.putExtra("idType", vm.idType);
                intent4.putExtra("idText", CommonUtils.toUpperCase(CommonUtils.removeSpace(t)));
                intent4.putExtra("providerService", vm.providerService);
                intent4.putExtra("rescueClaimType", vm.claimType);
                intent4.putExtra("policyType", Constants.PolicyType.RESCUE_INSURANCE);
                startActivity(intent4);
                break;
            default:
                Intent intent1 = new Intent(this, ClaimCaseListActivity.class);
                intent1.putExtra("idType", vm.idType);
                intent1.putExtra("idText", CommonUtils.toUpperCase(CommonUtils.removeSpace(t)));
                intent1.putExtra("providerService", vm.providerService);
                intent1.putExtra("claimType", vm.claimType);
                intent1.putExtra("caseType", 1);
                startActivity(intent1);
                break;
        }
    }

    /**
     * The dialog is built once and reused, but the dismiss listener is set again on every call.
     */
    private void showIdTypeDialog() {
        if (idTypeDlg == null) {
            idTypeDlg = new IdentityDialog(RescueClaimActivity.this);
        }

        idTypeDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Saves the typed number under the old id type, then switches idType and reloads
                // the input. For example, with type 1 and "AB12" typed, choosing type 2 stores
                // "AB12" in idText1 and shows idText2 instead.
                vm.idDialog = 0;
                syncModel();
                CheckBoxListItem item = idTypeDlg.getSelectedItem();
                vm.idType = item.getId().intValue();

                syncView();
            }
        });

        idTypeDlg.show();
        // Set after show() so refreshActivity can reopen the dialog if the activity is recreated
        // while it is open; the dismiss listener clears it.
        vm.idDialog = 1;
    }

    /**
     * The popup and its row listeners are created only on first use; later calls just show the
     * existing dialog.
     */
    private void showProviderServiceDialog() {
        if (mProviderServiceDialog == null) {
            mProviderServiceDialog = new PopDialog(this);
            mProviderServiceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    vm.providerServiceDialog = 0;
                }
            });
            // Marks the dialog as open so refreshActivity reopens it after recreation; the dismiss
            // listener resets it to 0.
            vm.providerServiceDialog = 1;
            final View gsel = getLayoutInflater().inflate(R.layout.popup_provider_service_selection, null);

            gsel.findViewById(R.id.first_item).setOnTouchListener(new HalfAlphaClickDetect() {
                @Override
                protected void onClick(View v, MotionEvent event) {
                    mProviderServiceDialog.dismiss();
                    // Saves the typed number before syncView rewrites the input from the model, so
                    // the text survives the refresh.
                    syncModel();
                    vm.providerService = 0;
                    syncView();

                    // Highlights the chosen row and dims the other. The highlight is drawn on the
                    // retained popup view, so it stays the same the next time the dialog is shown.
                    gsel.findViewById(R.id.first_item).setBackgroundColor(ContextCompat.getColor(RescueClaimActivity.this, R.color.common_bg));
                    gsel.findViewById(R.id.sec_item).setBackgroundColor(ContextCompat.getColor(RescueClaimActivity.this, R.color.white));
                    ((TextView) gsel.findViewById(R.id.tv_first_item)).setTextColor(ContextCompat.getColor(RescueClaimActivity.this, R.color.black));
                    ((TextView) gsel.findViewById(R.id.tv_sec_item)).setTextColor(ContextCompat.getColor(RescueClaimActivity.this, R.color.dialog_item_color_clear));
                }
            });
            gsel.findViewById(R.id.sec_item).setOnTouchListener(new HalfAlphaClickDetect() {
                @Override
                protected void onClick(View v, MotionEvent event) {
                    mProviderServiceDialog.dismiss();
                    syncModel();
                    // A value of 1 means the user has the provider service, and syncView shows the
                    // matching label.
                    vm.providerService = 1;
                    syncView();

                    gsel.findViewById(R.id.first_item).setBackgroundColor(ContextCompat.getColor(RescueClaimActivity.this, R.color.white));
                    gsel.findViewById(R.id.sec_item).setBackgroundColor(ContextCompat.getColor(RescueClaimActivity.this, R.color.common_bg));
                    ((TextView) gsel.findViewById(R.id.tv_first_item)).setTextColor(ContextCompat.getColor(RescueClaimActivity.this, R.color.dialog_item_color_clear));
                    ((TextView) gsel.findViewById(R.id.tv_sec_item)).setTextColor(ContextCompat.getColor(RescueClaimActivity.this, R.color.black));
                }
            });

            mProviderServiceDialog.build(gsel);
        }

        mProviderServiceDialog.show();
    }

    /**
     * Holds the screen state that survives recreation. writeToParcel and the Parcel constructor
     * must keep the same field order, since the values are read back by position.
     */
    public static class VM implements Parcelable {
        /**
         * Private, but the enclosing activity reads and writes it directly, as Java allows for
         * nested classes.
         */
        private int claimType = 1;//用来判断是否是理赔
        public int idType = 1;
        /**
         * Typed numbers kept per id type: idText1 for type 1, idText2 for type 2 and idText3 for
         * type 5. syncModel and syncView use idText4 for no type.
         */
        public String idText1;
        public String idText2;
        public String idText3;
        public String idText4;

        /**
         * Dialog flags: 1 while the dialog is showing, 0 otherwise.
         */
        public int idDialog = 0;
        public int providerServiceDialog = 0;
        public int providerService = 0;

        public VM() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them; adding a field means
         * changing both places in step.
         */
        protected VM(Parcel in) {
            claimType = in.readInt();
            idType = in.readInt();
            idText1 = in.readString();
            idText2 = in.readString();
            idText3 = in.readString();
            idText4 = in.readString();
            idDialog = in.readInt();
            providerServiceDialog = in.readInt();
            providerService = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(claimType);
            dest.writeInt(idType);
            dest.writeString(idText1);
            dest.writeString(idText2);
            dest.writeString(idText3);
            dest.writeString(idText4);
            dest.writeInt(idDialog);
            dest.writeInt(providerServiceDialog);
            dest.writeInt(providerService);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Required by Parcelable so Bundle.getParcelable can rebuild VM from the saved state.
         */
        public static final Creator<VM> CREATOR = new Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel in) {
                return new VM(in);
            }

            @Override
            public VM[] newArray(int size) {
                return new VM[size];
            }
        };
    }

    /**
     * Only id types 1, 2 and 5 have a slot in the model; for any other type the typed number is
     * not stored.
     */
    public void syncModel() {
        switch (vm.idType) {
            case 1:
                vm.idText1 = vt.et_certificate_number.getText().toString();
                break;
            case 2:
                vm.idText2 = vt.et_certificate_number.getText().toString();
                break;
            case 5:
                vm.idText3 = vt.et_certificate_number.getText().toString();
                break;
        }
    }

    public void syncView() {
        // Always refreshes the type label, then loads the input with the text stored for that
        // type, using the same 1/2/5 mapping as syncModel.
        vt.tv_certificate_type.setText(CommonUtils.getIdentityTypeTxt(vm.idType));

        switch (vm.idType) {
            case 1:
                vt.et_certificate_number.setText(vm.idText1);
                break;
            case 2:
                vt.et_certificate_number.setText(vm.idText2);
                break;
            case 5:
                vt.et_certificate_number.setText(vm.idText3);
        }

        // Only the values 0 and 1 set the label; any other providerService value leaves the
        // current text unchanged.
        switch (vm.providerService) {
            case 0:
                vt.tv_provider_service.setText(getString(R.string.no_provider_service));
                break;
            case 1:
                vt.tv_provider_service.setText(getString(R.string.have_provider_service));
                break;
        }
    }

}
