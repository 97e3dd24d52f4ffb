/*
 * Collects a user's withdrawal details (Alipay or bank card account type, real name, account
 * number and three ID-card photos) and submits a withdrawal. All screen state lives in the
 * parcelable VM, which is saved in onSaveInstanceState, restored in initView, and redrawn by
 * refreshActivity from vm.type and vm.verified. Tapping a photo slot records the slot in vm, opens
 * the album picker, and the result is uploaded in processPhoto, whose UI callback stores the
 * returned value in the matching accountInfo field. Confirm either withdraws at once (verified) or
 * validates and saves the account first; setWithdrawReturn then chains into withdraw, and
 * withdrawReturn shows a dialog whose dismissal closes the screen.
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
import com.ixtetro.djx.activity.operation.RescueSaleWithdrawOp;
import com.ixtetro.djx.activity.operation.SetRescueSaleWithdrawOp;
import com.ixtetro.djx.activity.operation.UploadPictureOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.RescueSaleWithdrawAccountInfo;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.photo.select.PhotoSelectActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.ConfirmDialog2;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_sale_withdraw;

import java.io.File;
import java.util.ArrayList;

public class RescueSaleWithdrawActivity extends BaseActivity {

    private static final String TAG = "RescueSaleWithdrawActivity";

    /**
     * Request code used to recognise the album picker's result in onActivityResult.
     */
    private static final int REQ_PICK_PHOTO = 0x6f;

    /**
     * View template; its fields are only usable after initViews(this), which is why
     * refreshActivity checks vt.ready first.
     */
    VT_activity_rescue_sale_withdraw vt = new VT_activity_rescue_sale_withdraw();
    /**
     * Replaced in initView by the copy saved in the instance state bundle, so listeners must
     * always read vm rather than cache its fields.
     */
    public VM vm = new VM();

    /**
     * Parcel order is type, verified, accountInfo, uploadIdCardPhotoType in both writeToParcel and
     * the Parcel constructor; any new field must be added at the same position in both or every
     * later field is read wrongly.
     */
    public static class VM implements Parcelable {
        /**
         * Boxed so it may be null; writeValue/readValue carry a null through the parcel, which
         * initView then replaces with the Alipay default.
         */
        private Integer type = 1; //1、支付宝 2、银行卡
        private boolean verified = false; //true:已审核且不允许编辑 false:没审核且允许编辑
        /**
         * 0 until a slot is tapped; it is set before the picker opens and read only when the
         * upload finishes, and being parcelled it survives the activity being recreated while the
         * picker is open.
         */
        private int uploadIdCardPhotoType = 0; //1:idcard_front 2:idcard_end 3:idcard_hand
        private RescueSaleWithdrawAccountInfo accountInfo;

        public VM() {
        }

        /**
         * Reads must mirror writeToParcel exactly; readParcelable yields null when a null
         * accountInfo was written.
         */
        protected VM(Parcel in) {
            this.type = (Integer) in.readValue(Integer.class.getClassLoader());
            this.verified = in.readByte() != 0;
            this.accountInfo = in.readParcelable(RescueSaleWithdrawAccountInfo.class.getClassLoader());
            this.uploadIdCardPhotoType = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.type);
            dest.writeByte(this.verified ? (byte) 1 : (byte) 0);
            dest.writeParcelable(this.accountInfo, 0);
            dest.writeInt(this.uploadIdCardPhotoType);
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

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Restored before the views are built so the closing refreshActivity draws the saved tab,
        // verified state and account type.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_rescue_sale_withdraw);
        vt.initViews(this);

        //标题
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.withdraw));
        vt_title.setTitleRightVisible(View.GONE);

        //监听返回键
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                RescueSaleWithdrawActivity.this.onBackPressed();
            }
        });

        //支付宝
        vt.tv_tab_alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.type = Constants.RescueSaleWithdrawType.ALIPAY;
                refreshActivity();
            }
        });
        //银行卡
        vt.tv_tab_bank_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.type = Constants.RescueSaleWithdrawType.BANK_CARD;
                refreshActivity();
            }
        });

        //身份证正面照片
        vt.iv_id_card_front.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vm.uploadIdCardPhotoType = 1;
                PhotoTool.startPhotoSelfAlbum(RescueSaleWithdrawActivity.this, 1, REQ_PICK_PHOTO, RescueSaleWithdrawActivity.this.getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
            }
        });
        //身份证反面照片
        vt.iv_id_card_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vm.uploadIdCardPhotoType = 2;
                PhotoTool.startPhotoSelfAlbum(RescueSaleWithdrawActivity.this, 1, REQ_PICK_PHOTO, RescueSaleWithdrawActivity.this.getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
            }
        });
        //手持身份证照片
        vt.iv_id_card_hand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vm.uploadIdCardPhotoType = 3;
                PhotoTool.startPhotoSelfAlbum(RescueSaleWithdrawActivity.this, 1, REQ_PICK_PHOTO, RescueSaleWithdrawActivity.this.getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
            }
        });

        //点击确认
        vt.btn_confirm.setOnClickListener(new View.OnClickListener() {
            // When verified, the stored account is used as is and only the withdrawal is
            // requested; otherwise the input is validated and saved, and the withdrawal follows
            // from setWithdrawReturn.
            @Override
            public void onClick(View view) {
                if (vm.verified) {
                    withdraw();
                } else {
                    if (!checkInput()) {
                        return;
                    }

                    setWithdraw();
                }
            }
        });


        //再次编辑
        vt.btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vm.verified = false;
                refreshActivity();
            }
        });

        if (vm.type == null) {
            //默认支付宝
            vm.type = Constants.RescueSaleWithdrawType.ALIPAY;
        }

        // Draws the initial state once all listeners are attached; later changes redraw via the
        // listeners and callbacks.
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }

        // The null check comes first; any type other than bank card, including null, gets the
        // Alipay styling, labels and hints.
        if (vm.type != null && vm.type == Constants.RescueSaleWithdrawType.BANK_CARD) {
            vt.tv_tab_alipay.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_fafafa));
            vt.tv_tab_alipay.setTextColor(ContextCompat.getColor(this, R.color.common_color_353535));
            vt.tv_tab_bank_card.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_6cc2ff));
            vt.tv_tab_bank_card.setTextColor(ContextCompat.getColor(this, R.color.white));
            vt.tv_account.setText(getString(R.string.bank_account));
            vt.et_account.setHint(getString(R.string.please_input_bank_account));
            vt.iv_account_scan.setVisibility(View.VISIBLE);
            vt.ll_deposit_bank.setVisibility(View.VISIBLE); //储蓄卡银行
        } else {
            vt.tv_tab_alipay.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_6cc2ff));
            vt.tv_tab_alipay.setTextColor(ContextCompat.getColor(this, R.color.white));
            vt.tv_tab_bank_card.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_fafafa));
            vt.tv_tab_bank_card.setTextColor(ContextCompat.getColor(this, R.color.common_color_353535));
            vt.tv_account.setText(getString(R.string.alipay_account));
            vt.et_account.setHint(getString(R.string.please_input_alipay_account));
            vt.iv_account_scan.setVisibility(View.GONE);
            vt.ll_deposit_bank.setVisibility(View.GONE); //储蓄卡银行
        }

        // Runs after the tab block, so the iv_account_scan visibility set here is the one that
        // takes effect in both tabs.
        if (vm.verified) {
            vt.ll_upload_id_photo.setVisibility(View.GONE);
            vt.et_real_name.setEnabled(false);
            vt.et_account.setEnabled(false);
            vt.iv_account_scan.setVisibility(View.GONE);
            vt.ll_check_agreement.setVisibility(View.GONE);
            vt.btn_edit.setVisibility(View.VISIBLE);
        } else {
            vt.ll_upload_id_photo.setVisibility(View.VISIBLE);
            vt.et_real_name.setEnabled(true);
            vt.et_account.setEnabled(true);
            vt.iv_account_scan.setVisibility(View.VISIBLE);
            vt.ll_check_agreement.setVisibility(View.VISIBLE);
            vt.btn_edit.setVisibility(View.GONE);
        }
    }

    /**
     * activity出现异常退出时保存数据
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read back in initView.
        outState.putParcelable("vm", vm);//保存vm对象
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick leaves vm.uploadIdCardPhotoType at the last tapped slot and uploads
        // nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQ_PICK_PHOTO) {
            // Only the first selected path is uploaded; an empty or missing list is ignored.
            ArrayList<String> list = data.getStringArrayListExtra("select_url");
            if (list != null && list.size() > 0) {
                String localPath = new File(list.get(0)).getAbsolutePath();
                processPhoto(localPath);
            }
        }
    }


    /**
     * Validates in the order photos, name, account and shows one toast for the first failure.
     * accountInfo is created if absent and each value is written as soon as it passes, so with all
     * photos and a name but an empty account, the name is already stored when false is returned,
     * and the toast text depends on vm.type.
     */
    private boolean checkInput() {

        if (vm.accountInfo == null) {
            vm.accountInfo = new RescueSaleWithdrawAccountInfo();
        }

        vm.accountInfo.setType(vm.type);

        // All three photo values must be non-empty; they are filled only by successful uploads in
        // processPhoto.
        if (CommonUtils.isEmpty(vm.accountInfo.getIdcardFront()) || CommonUtils.isEmpty(vm.accountInfo.getIdcardBack()) || CommonUtils.isEmpty(vm.accountInfo.getIdcardHold())) {
            ToastUtil.showMessage(this, getString(R.string.upload_identity_card_hint));
            return false;
        }

        String realName = vt.et_real_name.getText().toString().trim();
        if (CommonUtils.isEmpty(realName)) {
            ToastUtil.showMessage(this, getString(R.string.please_input_real_name));
            return false;
        }
        vm.accountInfo.setName(realName);

        String account = vt.et_account.getText().toString().trim();
        if (CommonUtils.isEmpty(account)) {
            if (vm.type != null && vm.type == Constants.RescueSaleWithdrawType.BANK_CARD) {
                ToastUtil.showMessage(this, getString(R.string.please_input_bank_account));
            } else {
                ToastUtil.showMessage(this, getString(R.string.please_input_alipay_account));
            }
            return false;
        }
        vm.accountInfo.setAccount(account);

        return true;
    }

    private void setWithdraw() {
        // Loading dialog stays up while the account is saved; the next step is started from
        // setWithdrawReturn.
        showLoadingDialog(-1);
        CmdCoordinator.submit(new SetRescueSaleWithdrawOp(this, vm.accountInfo));
    }

    /**
     * The result is ignored; any call proceeds straight to the withdrawal request.
     */
    public void setWithdrawReturn(Integer result) {
        withdraw();
    }

    /**
     * Only the account type is passed; the account fields are not sent with this request.
     */
    private void withdraw() {
        showLoadingDialog(-1);
        CmdCoordinator.submit(new RescueSaleWithdrawOp(this, vm.type));
    }

    /**
     * The result is ignored; any call shows the success dialog.
     */
    public void withdrawReturn(Integer result) {
        showWithdrawOKDlg();
    }

    /**
     * The dialog cannot be cancelled, so its confirm button is the way out; confirm dismisses it
     * and the dismiss listener finishes the activity.
     */
    private void showWithdrawOKDlg() {
        final ConfirmDialog2 remindDlg = new ConfirmDialog2(this);
        remindDlg.setCancelable(false);
        remindDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                //关闭当前Activity
                RescueSaleWithdrawActivity.this.finish();
            }
        });
        remindDlg.build(getString(R.string.friendship_prompt),
                getString(R.string.withdraw_ok_dlg_text),
                getString(R.string.confirm),
                ContextCompat.getColor(this, R.color.common_color_eb4340),
                new ConfirmDialog2.OnPopSelectDialogClick() {
                    @Override
                    public void OnConfirmBtnClicked() {
                        remindDlg.dismiss();
                    }
                }
        );
        remindDlg.show();
    }

    /**
     * Uploads one picked file; in postExecOnUI super runs first, then result.actual is stored in
     * the accountInfo field chosen by vm.uploadIdCardPhotoType and previewed in that slot's
     * ImageView.
     */
    protected void processPhoto(final String filePath) {
        showLoadingDialog(-1);
        CmdCoordinator.submit(new UploadPictureOp(this, filePath, 3) {
            @Override
            protected void postExecOnUI() throws Exception {
                super.postExecOnUI();
                if (vm.accountInfo == null) {
                    vm.accountInfo = new RescueSaleWithdrawAccountInfo();
                }

                String actual = result.actual;
                // With slot 0 or any other unmatched value nothing is stored or previewed, but the
                // loading dialog is still dismissed below.
                switch (vm.uploadIdCardPhotoType) {
                    case 1:
                        vm.accountInfo.setIdcardFront(actual);
                        // The preview URL is built from the stored value with the small
                        // picture-wall size, and the slot's current drawable is passed along with
                        // the target view.
                        ImageManager.setImageDrawableByUrl(RescueSaleWithdrawActivity.this, Picture.getPictureUrl(vm.accountInfo.getIdcardFront(), Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_id_card_front.getDrawable(), vt.iv_id_card_front, PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
                        break;
                    case 2:
                        vm.accountInfo.setIdcardBack(actual);
                        ImageManager.setImageDrawableByUrl(RescueSaleWithdrawActivity.this, Picture.getPictureUrl(vm.accountInfo.getIdcardBack(), Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_id_card_back.getDrawable(), vt.iv_id_card_back, PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
                        break;
                    case 3:
                        vm.accountInfo.setIdcardHold(actual);

                        ImageManager.setImageDrawableByUrl(RescueSaleWithdrawActivity.this, Picture.getPictureUrl(vm.accountInfo.getIdcardHold(), Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_id_card_hand.getDrawable(), vt.iv_id_card_hand, PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);

                        break;
                }


                // Runs after every branch of the switch, so the dialog shown at the start of
                // processPhoto is always closed once the upload callback reaches this point.
                RescueSaleWithdrawActivity.this.dismissLoadingDialog();
            }
        });
    }


}
