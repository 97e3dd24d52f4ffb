/*
 * Search screen for starting a claim. The user picks an identity type from a dialog, enters a
 * document number, and is sent to ClaimPolicyListActivity with extras that depend on the claim
 * type passed in the intent. The claim type also sets the title and top hint, and the right title
 * button opens WebViewActivity with a configured customer-service URL. The nested VM keeps one
 * text slot per identity type, filled by syncModel and shown by syncView, and is parcelled on save
 * and restored at the start of initView. That way typed text and an open type dialog survive
 * recreation.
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

import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.utils.AlphanumericKeyboard;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.InputLowerToUpper;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.IdentityDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_bruise_claim_search;

public class BruiseClaimSearchActivity extends BaseActivity {
    private static final String TAG = "BruiseClaimSearchActivity";
    VT_activity_bruise_claim_search vt = new VT_activity_bruise_claim_search();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Restored before anything reads vm, so the saved type, texts and dialog flag take effect.
        if(savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }

        setContentView(R.layout.activity_bruise_claim_search);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.bruise_claim));
        vt_title.setTitleRightTextTxt(getString(R.string.staff_service));
        vt_title.setTitleRightVisible(View.VISIBLE);
        vt_title.setTitleRightTextVisible(View.VISIBLE);
        vt_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                // The URL is looked up each time the button is tapped, using the
                // ONLINE_CUSTOMER_SERVICE_URL config key, and passed under the "url" extra.
                String customerServiceUrl = ConfigManager.getInstance().getApiConfig("ONLINE_CUSTOMER_SERVICE_URL");
                Intent intent = new Intent(BruiseClaimSearchActivity.this, WebViewActivity.class);
                intent.putExtra("url", customerServiceUrl);
                startActivity(intent);
            }
        });
        vt.et_certificate_number.setKeyListener(new AlphanumericKeyboard());
        vt.et_certificate_number.setTransformationMethod(new InputLowerToUpper());

        // claimType is re-read from the intent on every initView and replaces any restored value;
        // without the extra it is 3. For a value that matches neither case, the title stays
        // bruise_claim, the hint is untouched and submitting opens nothing.
        vm.claimType = getIntent().getIntExtra("type", 3);
        switch(vm.claimType) {
            case Constants.UserClaimType.BRUISE_CLAIM:
                vt_title.setTitleMidTextTxt(getString(R.string.bruise_claim));
                vt.tv_top_hint.setVisibility(View.VISIBLE);
                break;
            case Constants.UserClaimType.OUTPATIENT_CLAIM:
                vt_title.setTitleMidTextTxt(getString(R.string.outpatient_claim));
                vt.tv_top_hint.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        vt.ll_certificate_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIdTypeDialog();
            }
        });

        vt.btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                syncModel();

                String idText = vt.et_certificate_number.getText().toString();
                // Rejects a type of 0 or below before checking the number.
                if (vm.idType <= 0) {
                    showInfo(getString(R.string.id_type_empty), 3);
                    return;
                }
                if (CommonUtils.isEmpty(idText)) {
                    showInfo(getString(R.string.id_text_empty), 3);
                    return;
                }
                // The raw text is passed on; queryPolicy strips spaces and upper-cases it.
                queryPolicy(vm.idType, idText);
            }
        });

        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        // Returns early until vt reports ready, so that neither syncView nor the dialog touches
        // views that have not been set up.
        if(!vt.ready)
            return;

        syncView();
        // Reopens the type dialog if it was open when state was saved.
        if(vm.idDialog == 1) {
            showIdTypeDialog();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        syncModel();
        outState.putParcelable("vm", vm);
    }

    private IdentityDialog idTypeDlg;
    /**
     * Reuses one dialog instance. Unlike the binding screen, it does not preselect the current
     * type before showing.
     */
    private void showIdTypeDialog() {
        if(idTypeDlg == null) {
            idTypeDlg = new IdentityDialog(this);
        }

        idTypeDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                vm.idDialog = 0;
                // syncModel runs before idType changes, so the typed text lands in the old type's
                // slot; syncView then loads the slot of the newly chosen type.
                syncModel();

                CheckBoxListItem selectedItem = idTypeDlg.getSelectedItem();
                vm.idType = selectedItem.getId().intValue();
                syncView();
            }
        });
        idTypeDlg.show();
        // Set after show so a save while the dialog is open records it.
        vm.idDialog = 1;

    }

    /**
     * Both claim types open ClaimPolicyListActivity with travelClaimType, idType and the number
     * with spaces removed and upper-cased. The bruise claim always uses the travel policy type.
     * The outpatient claim uses the rescue policy type, and forwards the rescue action, only when
     * this activity was started with ACTION_RESCUE_OUTPATIENT_CLAIM.
     */
    private void queryPolicy(int idType, String idText) {
        Intent intent;
        switch(vm.claimType) {
            case Constants.UserClaimType.BRUISE_CLAIM:
                intent = new Intent(BruiseClaimSearchActivity.this, ClaimPolicyListActivity.class);
                intent.putExtra("policyType", Constants.PolicyType.TRAVEL_INSURANCE);
                intent.putExtra("travelClaimType", Constants.UserClaimType.BRUISE_CLAIM);
                intent.putExtra("idType", idType);
                intent.putExtra("idText", CommonUtils.toUpperCase(CommonUtils.removeSpace(idText)));
                startActivity(intent);
                break;
            case Constants.UserClaimType.OUTPATIENT_CLAIM:
                intent = new Intent(BruiseClaimSearchActivity.this, ClaimPolicyListActivity.class);
                if("ACTION_RESCUE_OUTPATIENT_CLAIM".equals(getIntent().getAction())) {
                    intent.setAction("ACTION_RESCUE_OUTPATIENT_CLAIM");
                    intent.putExtra("policyType", Constants.PolicyType.RESCUE_INSURANCE);
                } else {
                    intent.putExtra("policyType", Constants.PolicyType.TRAVEL_INSURANCE);
                }
                intent.putExtra("travelClaimType", Constants.UserClaimType.OUTPATIENT_CLAIM);
                intent.putExtra("idType", idType);
                intent.putExtra("idText", CommonUtils.toUpperCase(CommonUtils.removeSpace(idText)));
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Saves the field text into the slot for the current identity type; any other type keeps no
     * text.
     */
    public void syncModel() {
        switch (vm.idType) {
            case Constants.IdentityType.IDENTITY_CARD:
                vm.idText1 = vt.et_certificate_number.getText().toString();
                break;
            case Constants.IdentityType.PASSPORT:
                vm.idText2 = vt.et_certificate_number.getText().toString();
                break;
            case Constants.IdentityType.OTHER:
                vm.idText3 = vt.et_certificate_number.getText().toString();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the type label and loads that type's saved text. For an unknown type the field keeps
     * its current text.
     */
    public void syncView() {
        vt.tv_certificate_type.setText(CommonUtils.getIdentityTypeTxt(vm.idType));
        switch (vm.idType) {
            case Constants.IdentityType.IDENTITY_CARD:
                vt.et_certificate_number.setText(vm.idText1);
                break;
            case Constants.IdentityType.PASSPORT:
                vt.et_certificate_number.setText(vm.idText2);
                break;
            case Constants.IdentityType.OTHER:
                vt.et_certificate_number.setText(vm.idText3);
                break;
            default:
                break;
        }
    }

    public VM vm = new VM();
    /**
     * Parcelable screen state; the constructor that reads from a Parcel must read the fields in
     * the same order writeToParcel writes them.
     */
    public static class VM implements Parcelable {
        private int claimType = 3;
        public int idType = 1;
        /**
         * 1 while the identity type dialog is showing, so refreshActivity can reopen it after
         * recreation.
         */
        public int idDialog = 0;

        public String idText1, idText2, idText3, idText4;

        public VM() {

        }

        protected VM(Parcel in) {
            this.claimType = in.readInt();
            this.idType = in.readInt();
            this.idText1 = in.readString();
            this.idText2 = in.readString();
            this.idText3 = in.readString();
            this.idText4 = in.readString();
            this.idDialog = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.claimType);
            dest.writeInt(this.idType);
            dest.writeString(this.idText1);
            dest.writeString(this.idText2);
            dest.writeString(this.idText3);
            dest.writeString(this.idText4);
            dest.writeInt(this.idDialog);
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
}
