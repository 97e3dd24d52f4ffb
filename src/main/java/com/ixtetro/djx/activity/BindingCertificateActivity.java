/*
 * Lets the user enter one identity document, or two, pick each document's type from a shared
 * dialog, validate the entries and submit them for verification. On success it stores them on the
 * owner and closes. The nested VM keeps a separate text slot for each supported type, so switching
 * types brings back text typed earlier for that type. syncModel copies the edit fields into the
 * slots for the current types and syncView copies them back. syncModel must therefore run before a
 * type changes or state is saved. The VM is parcelled in onSaveInstanceState and restored at the
 * start of initView, including whether the type dialog was open, so the dialog reopens after
 * recreation.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.VerifyNationalIdentityOp;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.utils.AlphanumericKeyboard;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.InputLowerToUpper;
import com.ixtetro.djx.view.IdentityDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_binding_certificate;

public class BindingCertificateActivity extends BaseActivity {

    private static final String TAG = "BindingCertificateActivity";
    /**
     * Intent action that makes a successful verification also set RESULT_OK before finishing, so
     * the caller can react to a changed binding.
     */
    public static final String ACTION_CHANGE_BINDING = "ACTION_CHANGE_BINDING";
    VT_activity_binding_certificate vt = new VT_activity_binding_certificate();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The restore runs first because the listeners, the dialog reopen and initIdData below all
        // read vm. A restored VM has needInit false, so the owner's stored values do not overwrite
        // what the user had edited.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }

        setContentView(R.layout.activity_binding_certificate);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.binding_certificate));
        vt.id_text.setKeyListener(new AlphanumericKeyboard());
        vt.id_text2.setKeyListener(new AlphanumericKeyboard());
        // setTransformationMethod only changes how the text is displayed, not the stored text,
        // which is why the text is passed through CommonUtils.toUpperCase again before submitting.
        vt.id_text.setTransformationMethod(new InputLowerToUpper());
        vt.id_text2.setTransformationMethod(new InputLowerToUpper());
        vt.ll_certificate_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dialogIndex tells showIdTypeDialog and its dismiss listener which slot, first or
                // second document, to preselect and update.
                vm.dialogIndex = 1;
                showIdTypeDialog();
            }
        });

        vt.ll_certificate_type2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.dialogIndex = 2;
                showIdTypeDialog();
            }
        });

        vt.ll_add_document.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // idCount decides which validation branch submit takes and which layout syncView
                // shows; 2 means the second document block is visible.
                vm.idCount = 2;
                vt.ll_add_document.setVisibility(View.GONE);
                vt.ll_new_document_info.setVisibility(View.VISIBLE);
            }
        });

        vt.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.idCount = 1;
                vt.ll_add_document.setVisibility(View.VISIBLE);
                vt.ll_new_document_info.setVisibility(View.GONE);
            }
        });

        vt.btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flushes the typed text into the VM slots first, so the model matches the fields
                // even if validation stops here.
                syncModel();
                String idText = vt.id_text.getText().toString();
                String idText2 = vt.id_text2.getText().toString();
                if (CommonUtils.isEmpty(idText)) {
                    showInfo(getString(R.string.id_text_empty), Toast.LENGTH_SHORT);
                    return;
                }
                // The second number is only required while the second document block is shown.
                if (vm.idCount == 2 && CommonUtils.isEmpty(idText2)) {
                    showInfo(getString(R.string.id_text_empty), Toast.LENGTH_SHORT);
                    return;
                }

                if (vm.idCount == 1) {
                    if (!CommonUtils.checkIdentityValid(vm.idType, idText)) {
                        showInfo(getString(R.string.id_text_invalid), Toast.LENGTH_SHORT);
                        return;
                    } else {
                        // With one document, null and type 0 are sent for the second document.
                        verifyOwnerProfileData(CommonUtils.toUpperCase(idText), vm.idType, null, 0);
                    }
                }
                else if (vm.idCount == 2) {
                    if (!CommonUtils.checkIdentityValid(vm.idType, idText)) {
                        showInfo(getString(R.string.id_text_invalid), Toast.LENGTH_SHORT);
                        return;
                    } else if (!CommonUtils.checkIdentityValid(vm.id2Type, idText2)) {
                        showInfo(getString(R.string.id_text_invalid), Toast.LENGTH_SHORT);
                        return;
                    }

                    // Each number must pass its own check first; two documents of the same type
                    // are then rejected with a long toast.
                    if (CommonUtils.checkIntegerEquals(vm.idType, vm.id2Type)) {
                        showInfo(getString(R.string.id_type_same), Toast.LENGTH_LONG);
                        return;
                    }

                    verifyOwnerProfileData(CommonUtils.toUpperCase(idText), vm.idType, CommonUtils.toUpperCase(idText2), vm.id2Type);
                }


            }
        });

        // A value of 1 survives only when the dialog was open at save time, so the dialog is shown
        // again after recreation.
        if (vm.showDialog == 1) {
            showIdTypeDialog();
        }

        // initIdData runs before refreshActivity so that, on a first launch, syncView already
        // shows the owner's stored documents.
        initIdData();
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        syncView();
    }

    private IdentityDialog idTypeDlg;

    /**
     * Reuses one dialog instance per activity and preselects the type currently held by the slot
     * given in dialogIndex. The dismiss listener is replaced on every call, so it always acts on
     * the current dialogIndex.
     */
    private void showIdTypeDialog() {
        if (idTypeDlg == null) {
            idTypeDlg = new IdentityDialog(this);
        }
        if (vm.dialogIndex == 1) {
            idTypeDlg.setSelectedItem((long) vm.idType);
        } else if (vm.dialogIndex == 2) {
            idTypeDlg.setSelectedItem((long) vm.id2Type);
        }

        idTypeDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                vm.showDialog = 0;
                // The order matters: syncModel runs while the old type is still set, so the typed
                // text is saved to the old type's slot. Only then is the new type stored and its
                // slot loaded. For example, with type 1 and "A1" typed, choosing 2 stores idText1
                // = "A1" and the field then shows idText2.
                syncModel();
                CheckBoxListItem selectedItem = idTypeDlg.getSelectedItem();
                if (vm.dialogIndex == 1) {
                    vm.idType = selectedItem.getId().intValue();
                } else if (vm.dialogIndex == 2) {
                    vm.id2Type = selectedItem.getId().intValue();
                }
                syncView();
            }
        });
        idTypeDlg.show();
        // Set after show so that a state save while the dialog is up records it as open.
        vm.showDialog = 1;
    }

    /**
     * Shows a loading dialog and submits the verification through CmdCoordinator. Only the success
     * handler is overridden here; it copies the verified values onto owner, persists the user info
     * and finishes.
     */
    private void verifyOwnerProfileData(final String idText, final Integer idType, final String idText2, final Integer idType2) {
        showLoadingDialog(-1);
        CmdCoordinator.submit(new VerifyNationalIdentityOp(this, idText, idType, idText2, idType2) {
            @Override
            protected void OnUISuccessHandling(BaseActivity activity, Integer product) {
                owner.setInsuranceUserId(CommonUtils.toUpperCase(idText));
                owner.setVerifyIdType(idType);
                // In single-document mode idText2 is null and idType2 is 0, which clears any
                // previously bound second document.
                owner.setVerifyId2(CommonUtils.toUpperCase(idText2));
                owner.setVerifyIdType2(idType2);
                DjxUserFacade.getInstance().getOwner().persistUserInfo();

                // setResult is only called for the change-binding action; otherwise the activity
                // just finishes.
                if (ACTION_CHANGE_BINDING.equals(getIntent().getAction())) {
                    setResult(RESULT_OK);
                }
                finish();
            }
        });
    }

    /**
     * Runs at most once per VM, since the needInit flag is parcelled. It copies the owner's stored
     * documents into the slots for their types. A stored type other than 1, 2 or 5 still becomes
     * the selected type, but it gets no text. A stored second type above 0 also switches to
     * two-document mode.
     */
    private void initIdData() {
        if (vm.needInit) {
            vm.needInit = false;
            if (owner.getVerifyIdType() != null && owner.getVerifyIdType() > 0) {
                vm.idType = owner.getVerifyIdType();
                switch (vm.idType) {
                    case 1:
                        vm.idText1 = CommonUtils.getShowStr(owner.getInsuranceUserId());
                        break;
                    case 2:
                        vm.idText2 = CommonUtils.getShowStr(owner.getInsuranceUserId());
                        break;
                    case 5:
                        vm.idText3 = CommonUtils.getShowStr(owner.getInsuranceUserId());
                        break;
                    default:
                        break;
                }
            }

            if (owner.getVerifyIdType2() != null && owner.getVerifyIdType2() > 0) {
                vm.idCount = 2;
                vm.id2Type = owner.getVerifyIdType2();

                switch (vm.id2Type) {
                    case 1:
                        vm.id2Text1 = CommonUtils.getShowStr(owner.getVerifyId2());
                        break;
                    case 2:
                        vm.id2Text2 = CommonUtils.getShowStr(owner.getVerifyId2());
                        break;
                    case 5:
                        vm.id2Text3 = CommonUtils.getShowStr(owner.getVerifyId2());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Stores each field's text in the slot matching its current type. Types other than 1, 2 or 5
     * keep no text.
     */
    public void syncModel() {
        switch (vm.idType) {
            case 1:
                vm.idText1 = vt.id_text.getText().toString();
                break;
            case 2:
                vm.idText2 = vt.id_text.getText().toString();
                break;
            case 5:
                vm.idText3 = vt.id_text.getText().toString();
                break;
            default:
                break;
        }

        switch (vm.id2Type) {
            case 1:
                vm.id2Text1 = vt.id_text2.getText().toString();
                break;
            case 2:
                vm.id2Text2 = vt.id_text2.getText().toString();
                break;
            case 5:
                vm.id2Text3 = vt.id_text2.getText().toString();
                break;
            default:
                break;
        }
    }


    /**
     * Rebuilds the screen from the VM. The top hint shows only while the owner has no insurance
     * user id, and the layout follows idCount. For a type other than 1, 2 or 5, the field keeps
     * whatever text it already shows.
     */
    public void syncView() {
        if (CommonUtils.isEmpty(owner.getInsuranceUserId())) {
            vt.tv_binding_certificate_top_hint.setVisibility(View.VISIBLE);
        } else {
            vt.tv_binding_certificate_top_hint.setVisibility(View.GONE);
        }

        if (vm.idCount == 1) {
            vt.ll_add_document.setVisibility(View.VISIBLE);
            vt.ll_new_document_info.setVisibility(View.GONE);
        } else if (vm.idCount == 2) {
            vt.ll_add_document.setVisibility(View.GONE);
            vt.ll_new_document_info.setVisibility(View.VISIBLE);
        }

        vt.id_type.setText(CommonUtils.getIdentityTypeTxt(vm.idType));
        switch (vm.idType) {
            case 1:
                vt.id_text.setText(vm.idText1);
                break;
            case 2:
                vt.id_text.setText(vm.idText2);
                break;
            case 5:
                vt.id_text.setText(vm.idText3);
                break;
            default:
                break;
        }

        vt.id_type2.setText(CommonUtils.getIdentityTypeTxt(vm.id2Type));
        switch (vm.id2Type) {
            case 1:
                vt.id_text2.setText(vm.id2Text1);
                break;
            case 2:
                vt.id_text2.setText(vm.id2Text2);
                break;
            case 5:
                vt.id_text2.setText(vm.id2Text3);
                break;
            default:
                break;
        }
    }

    VM vm = new VM();

    /**
     * Parcelable screen state. The constructor that reads from a Parcel must read the fields in
     * exactly the order writeToParcel writes them.
     */
    public static class VM implements Parcelable {

        /**
         * True until initIdData has loaded the owner's stored documents.
         */
        private boolean needInit = true;

        private int idCount = 1;
        public int idType = 1;
        public String idText1, idText2, idText3, idText4;
        public int id2Type = 1;
        public String id2Text1, id2Text2, id2Text3, id2Text4;
        /**
         * 1 while the type dialog is open, 0 after it is dismissed.
         */
        public int showDialog = 0;
        public int dialogIndex = 1;

        public VM() {
        }

        protected VM(Parcel in) {
            // The boolean is carried as one byte, 1 for true.
            this.needInit = in.readByte() != 0;
            this.idCount = in.readInt();
            this.idType = in.readInt();
            this.idText1 = in.readString();
            this.idText2 = in.readString();
            this.idText3 = in.readString();
            this.idText4 = in.readString();
            this.id2Type = in.readInt();
            this.id2Text1 = in.readString();
            this.id2Text2 = in.readString();
            this.id2Text3 = in.readString();
            this.id2Text4 = in.readString();
            this.showDialog = in.readInt();
            this.dialogIndex = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.needInit ? (byte) 1 : (byte) 0);
            dest.writeInt(this.idCount);
            dest.writeInt(this.idType);
            dest.writeString(this.idText1);
            dest.writeString(this.idText2);
            dest.writeString(this.idText3);
            dest.writeString(this.idText4);
            dest.writeInt(this.id2Type);
            dest.writeString(this.id2Text1);
            dest.writeString(this.id2Text2);
            dest.writeString(this.id2Text3);
            dest.writeString(this.id2Text4);
            dest.writeInt(this.showDialog);
            dest.writeInt(this.dialogIndex);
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // syncModel runs before parcelling so that text typed but not yet flushed into the VM is
        // kept.
        syncModel();
        outState.putParcelable("vm", vm);
    }

}
