/*
 * Collects a person's name, gender and identity number, sends them for verification and, on
 * success, updates the stored user profile. initView fills VM from the intent, or from the current
 * owner's name and gender when no IdentityInfo is passed. It splits a stored "mobile-number" value
 * back into its two fields and sets up the dialogs and the submit button. refreshActivity redraws
 * the gender text and the identity-card format rows from VM, and each dialog choice calls it
 * again. On submit, checkInput validates the fields and writes them into vm.idInfo, then submit
 * sends a VerifyIdentityOp through CmdCoordinator; its success callback copies the values onto
 * owner, persists them and finishes.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.VerifyIdentityOp;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.IdentityInfo;
import com.ixtetro.djx.utils.AlphanumericKeyboard;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.InputLowerToUpper;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.MultiSelectionDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_papers_verify;

public class PapersVerifyActivity extends BaseActivity {

    /**
     * Intent extra for the identity type; it defaults to 0 and is always written into idInfo,
     * including one passed in by the caller.
     */
    public static final String EXTRA_KEY_ID_TYPE = "idType";
    /**
     * Optional IdentityInfo to edit; without it a new one is built, seeded from the owner's real
     * name and gender when an owner exists.
     */
    public static final String EXTRA_KEY_ID_INFO = "idInfo";
    /**
     * When false, the name field is disabled, the gender icon hidden and the gender dialog does
     * not open.
     */
    public static final String EXTRA_KEY_NAME_EDIT = "nameEdit";
    private static final String TAG = PapersVerifyActivity.class.getSimpleName();

    public VT_activity_papers_verify vt = new VT_activity_papers_verify();
    /**
     * Kept so that a gender dialog still showing is dismissed before a new one is created.
     */
    private MultiSelectionDialog mSelectDialog;
    /**
     * Kept for the same reason as mSelectDialog, for the number-format dialog.
     */
    private MultiSelectionDialog identityFormatDlg;

    /**
     * Parcelable state saved under "vm"; the fields are written and read in the same order:
     * nameEdit as a byte, then idInfo, then identityFormat.
     */
    public static class VM implements Parcelable {
        private boolean nameEdit = true;
        private IdentityInfo idInfo;
        // 1: full id number, 2: last six digits together with the mobile number
        private int identityFormat = Constants.IdentityFormat.FULL_ID_NUMBER;

        public VM() {
        }

        protected VM(Parcel in) {
            // Any non-zero byte reads back as true, matching the 1 written for true.
            nameEdit = in.readByte() != 0;
            idInfo = in.readParcelable(IdentityInfo.class.getClassLoader());
            identityFormat = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (nameEdit ? 1 : 0));
            dest.writeParcelable(idInfo, 0);
            dest.writeInt(identityFormat);
        }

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

    public VM vm = new VM();

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_papers_verify);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.id_information));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {

            @Override
            protected void onClick(View v, MotionEvent event) {

                onBackPressed();
            }
        });

        vm.nameEdit = getIntent().getBooleanExtra(EXTRA_KEY_NAME_EDIT, true);
        vm.idInfo = getIntent().getParcelableExtra(EXTRA_KEY_ID_INFO);
        if (vm.idInfo == null) {
            vm.idInfo = new IdentityInfo();
            if (owner != null) {
                vm.idInfo.setName(owner.getRealName());
                vm.idInfo.setGender(owner.getGender());
            }
        }
        // The caller's type extra overrides any type in the passed IdentityInfo, so it decides
        // which rows refreshActivity shows and which argument submit fills.
        int idType = getIntent().getIntExtra(EXTRA_KEY_ID_TYPE, 0);
        vm.idInfo.setIdType(idType);
        if (vm.idInfo != null) {
            vt.et_name.setText(CommonUtils.getShowStr(vm.idInfo.getName()));
            vt.et_identity_number.setText(CommonUtils.getShowStr(vm.idInfo.getIdText()));
            // Only identity cards can hold the combined form; other types show their stored text
            // unchanged.
            if (idType == Constants.IdentityType.IDENTITY_CARD) {
                // stored as "mobile-idText" when only the last six digits are used
                if (!CommonUtils.isEmpty(vm.idInfo.getIdText()) && vm.idInfo.getIdText().indexOf("-") > -1) {
                    vm.identityFormat = Constants.IdentityFormat.ID_NUMBER_LAST_SIX;
                    String mobile = "";
                    String idText = vm.idInfo.getIdText();
                    if (!CommonUtils.isEmpty(idText)) {
                        // Splitting on "-" gives mobile and number when there are two or more
                        // parts, so "A-B" gives mobile A and number B; with one part that part is
                        // the number and the mobile stays empty.
                        String[] idArr = idText.split("-");
                        if (idArr.length == 1) {
                            idText = idArr[0];
                        } else if (idArr.length > 1) {
                            mobile = idArr[0];
                            idText = idArr[1];
                        }
                    }
                    // A stored value with nothing before the dash falls back to the owner's mobile
                    // number.
                    if (CommonUtils.isEmpty(mobile)) {
                        mobile = owner.getMobileNo();
                    }
                    // These replace the combined text that was put in the number field a few lines
                    // above.
                    vt.et_identity_number.setText(CommonUtils.getShowStr(idText));
                    vt.et_mobile.setText(CommonUtils.getShowStr(mobile));
                }
            }
        }
        if (!vm.nameEdit) {
            vt.et_name.setEnabled(false);
            vt.iv_gender.setVisibility(View.GONE);
        }

        // The custom key listener and transformation method control how the number is typed and
        // shown; checkInput separately uppercases the text before it is stored.
        vt.et_identity_number.setKeyListener(new AlphanumericKeyboard());
        vt.et_identity_number.setTransformationMethod(new InputLowerToUpper());

        vt.iv_warn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vt.ll_warn.setVisibility(View.GONE);
            }
        });
        vt.ll_gender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gender choice is locked along with the name when nameEdit is false.
                if (vm.nameEdit) {
                    showGenderDlg();
                }
            }
        });
        vt.ll_identity_card_format.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIdentityFormatDlg();
            }
        });
        vt.btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkInput both validates and writes the name, gender and number into vm.idInfo,
                // so submit depends on it having returned true.
                if (!checkInput()) {
                    return;
                }
                submit();
            }
        });
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }
        // Gender 1 shows male and 2 shows female, the values the gender dialog stores; any other
        // value leaves the text as it was.
        if (vm.idInfo != null && vm.idInfo.getGender() != null) {
            if (vm.idInfo.getGender() == 2) {
                vt.tv_gender.setText(getString(R.string.gender_female));
            } else if (vm.idInfo.getGender() == 1) {
                vt.tv_gender.setText(getString(R.string.gender_male));
            }
        }

        // The format and mobile rows appear only for identity cards, and the mobile row only in
        // last-six mode, filled from the owner when empty.
        if (vm.idInfo.getIdType() != null && vm.idInfo.getIdType() == Constants.IdentityType.IDENTITY_CARD) {
            vt.view_identity_card_format.setVisibility(View.VISIBLE);
            vt.ll_identity_card_format.setVisibility(View.VISIBLE);
            if (vm.identityFormat == Constants.IdentityFormat.ID_NUMBER_LAST_SIX) {
                vt.tv_identity_card_format.setText(getString(R.string.id_number_last_six));
                vt.view_mobile.setVisibility(View.VISIBLE);
                vt.ll_mobile.setVisibility(View.VISIBLE);
                if (CommonUtils.isEmpty(vt.et_mobile.getText().toString())) {
                    String mobile = owner.getMobileNo();
                    vt.et_mobile.setText(CommonUtils.getShowStr(mobile));
                }
            } else {
                vt.tv_identity_card_format.setText(getString(R.string.full_id_number));
                vt.view_mobile.setVisibility(View.GONE);
                vt.ll_mobile.setVisibility(View.GONE);
            }
        } else {
            vt.view_identity_card_format.setVisibility(View.GONE);
            vt.ll_identity_card_format.setVisibility(View.GONE);
            vt.view_mobile.setVisibility(View.GONE);
            vt.ll_mobile.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    private void showGenderDlg() {
        if (mSelectDialog != null && mSelectDialog.isShowing()) {
            mSelectDialog.dismiss();
        }
        mSelectDialog = new MultiSelectionDialog(this);
        mSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        mSelectDialog.setTitle(R.string.please_select_gender);
        String[] datas = new String[2];
        datas[0] = getString(R.string.gender_male);
        datas[1] = getString(R.string.gender_female);

        mSelectDialog.setStringData(datas, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (vm.idInfo == null) {
                    vm.idInfo = new IdentityInfo();
                }
                if (position == 0) {
                    vm.idInfo.setGender(1);
                } else if (position == 1) {
                    vm.idInfo.setGender(2);
                }
                if (vt != null) {
                    // Redraws so the gender text shows the new choice.
                    refreshActivity();
                }
            }
        }, true);

        mSelectDialog.show();
    }

    private void showIdentityFormatDlg() {
        if (identityFormatDlg != null && identityFormatDlg.isShowing()) {
            identityFormatDlg.dismiss();
        }
        identityFormatDlg = new MultiSelectionDialog(this);
        identityFormatDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        identityFormatDlg.setTitle(R.string.certificate_number_format);
        String[] datas = new String[2];
        datas[0] = getString(R.string.full_id_number);
        datas[1] = getString(R.string.id_number_last_six);

        identityFormatDlg.setStringData(datas, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 1 selects last-six mode; any other position means the full number.
                int format = Constants.IdentityFormat.FULL_ID_NUMBER;
                if (position == 1) {
                    format = Constants.IdentityFormat.ID_NUMBER_LAST_SIX;
                }
                // The typed number is cleared only when the format actually changes, so a value
                // typed for one format is not kept under the other.
                if (format != vm.identityFormat) {
                    if (vt != null) {
                        vt.et_identity_number.setText("");
                    }
                }
                vm.identityFormat = format;
                if (vt != null) {
                    refreshActivity();
                }
            }
        }, true);

        identityFormatDlg.show();
    }

    private boolean checkInput() {
        if (vm.idInfo == null) {
            vm.idInfo = new IdentityInfo();
        }
        // Checks run in order (name, gender, number, then mobile in last-six mode), and the first
        // failure shows a toast and returns false.
        String name = vt.et_name.getText().toString().trim();
        if (CommonUtils.isEmpty(name)) {
            ToastUtil.showMessage(this, getString(R.string.please_input_name));
            return false;
        }
        vm.idInfo.setName(name);

        // Gender is null until it comes from the passed IdentityInfo, the owner or the gender
        // dialog.
        if (vm.idInfo.getGender() == null) {
            ToastUtil.showMessage(this, getString(R.string.please_select_gender));
            return false;
        }

        String idText = vt.et_identity_number.getText().toString().trim();
        if (CommonUtils.isEmpty(idText)) {
            ToastUtil.showMessage(this, getString(R.string.please_input_id_text));
            return false;
        }
        // Stored uppercase, so a trailing lowercase "x" becomes "X".
        idText = idText.toUpperCase();

        // The mobile is read for every type but used only for identity cards in last-six mode.
        String mobile = vt.et_mobile.getText().toString();
        if (vm.idInfo.getIdType() != null && vm.idInfo.getIdType() == Constants.IdentityType.IDENTITY_CARD) {
            if (vm.identityFormat == Constants.IdentityFormat.ID_NUMBER_LAST_SIX) {
                if (CommonUtils.isEmpty(mobile)) {
                    ToastUtil.showMessage(this, getString(R.string.please_input_mobile));
                    return false;
                }
                // Builds the same "mobile-number" form that initView splits, e.g. mobile M and
                // number 123456 give "M-123456".
                idText = mobile + "-" + idText;
            }
        }
        vm.idInfo.setIdText(idText);
        return true;
    }

    private void submit() {
        showLoadingDialog(-1);

        // Identity-card numbers go in the first id argument and passport numbers in the second;
        // the other stays empty, and both stay empty for any other type.
        String idNo = "";
        String idNo2 = "";
        if (vm.idInfo.getIdType() != null) {
            if (vm.idInfo.getIdType() == Constants.IdentityType.IDENTITY_CARD) {
                idNo = vm.idInfo.getIdText();
            } else if (vm.idInfo.getIdType() == Constants.IdentityType.PASSPORT) {
                idNo2 = vm.idInfo.getIdText();
            }
        }
        // The anonymous subclass supplies the success handling and reads vm.idInfo as checkInput
        // left it.
        VerifyIdentityOp cmd = new VerifyIdentityOp(this, idNo, idNo2, vm.idInfo.getName(), vm.idInfo.getGender()) {

            @Override
            protected void OnUISuccessHandling(BaseActivity activity, Integer result) {

                // Only a non-empty name and a non-zero gender overwrite the owner's values.
                if (!CommonUtils.isEmpty(vm.idInfo.getName())) {
                    owner.setRealName(vm.idInfo.getName());
                }
                if (vm.idInfo.getGender() != null && vm.idInfo.getGender() != 0) {
                    owner.setGender(vm.idInfo.getGender());
                }
                // The stored id is uppercased and, in last-six mode, still includes the mobile
                // prefix and dash.
                if (vm.idInfo.getIdType() != null && vm.idInfo.getIdType()==Constants.IdentityType.IDENTITY_CARD) {
                    owner.setVerifyIdType(Constants.IdentityType.IDENTITY_CARD);
                    owner.setInsuranceUserId(CommonUtils.toUpperCase(vm.idInfo.getIdText()));
                }
                if (vm.idInfo.getIdType() != null && vm.idInfo.getIdType()==Constants.IdentityType.PASSPORT) {
                    owner.setVerifyIdType2(Constants.IdentityType.PASSPORT);
                    owner.setVerifyId2(CommonUtils.toUpperCase(vm.idInfo.getIdText()));
                }

                // Saves the updated user info before the screen closes.
                DjxUserFacade.getInstance().getOwner().persistUserInfo();
                finish();
            }
        };
        // Hands the command to CmdCoordinator to run; the loading dialog was shown at the start of
        // submit.
        CmdCoordinator.submit(cmd);
    }
}
