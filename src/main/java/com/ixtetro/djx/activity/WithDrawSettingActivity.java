/*
 * Lets the provider pick how withdrawals are paid out (Alipay, WeChat, domestic bank card or
 * foreign bank card, in CNY or dollars), fills in the payee details and submits them. initView
 * restores or loads the saved choice into the parcelable VM, and refreshActivity redraws the form
 * from it. syncModel copies the visible inputs back into the VM. The currency toggles, the
 * domestic picker and the save button all follow the same loop of updating the VM, calling
 * syncModel and calling refreshActivity. VM survives activity recreation through
 * onSaveInstanceState, including whether the domestic picker dialog was open.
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
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.ChangePaymentMethodOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.view.ConfirmDialog2;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.MultiSelectionDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_with_draw_setting;

/**
 * 提现设置
 */
public class WithDrawSettingActivity extends BaseActivity {
    /**
     * The one live picker dialog; renewDlg dismisses and replaces it each time it is reopened.
     */
    public MultiSelectionDialog mSelectDialog;
    VT_activity_with_draw_setting vt = new VT_activity_with_draw_setting();
    /**
     * All editable state lives here so it can be parcelled; initView may replace this instance
     * with the restored one.
     */
    public VM vm = new VM();

    /**
     * initView reads owner without a null check, so this must be true whenever owner is missing.
     */
    @Override
    protected boolean earlyFinish() {
        return owner == null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Restoring before the views are filled means refreshActivity shows the restored values. A
        // restored paymentWay other than 0 also skips loading the stored setting below.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_with_draw_setting);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.withdraw_setting1));
        vt_title.setTitleRightTextTxt(getString(R.string.phone_chat_save));
        vt_title.title_right_text.setTextColor(ContextCompat.getColor(this,R.color.common_color_00abfa));
        // Save runs checkInput first, and that call also syncs the inputs and blanks unused
        // fields. Only then is the loading dialog shown and all nine fields submitted together as
        // one ChangePaymentMethodOp.
        vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                if(!checkInput()){
                    return;
                }
                showLoadingDialog(-1);
                CmdCoordinator.submit(new ChangePaymentMethodOp(WithDrawSettingActivity.this, vm.withDrawMethodInfo.paymentWay, vm.withDrawMethodInfo.accountCount, vm.withDrawMethodInfo.bankAccount, vm.withDrawMethodInfo.bankName, vm.withDrawMethodInfo.swiftCode, vm.withDrawMethodInfo.accountAddr, vm.withDrawMethodInfo.nation, vm.withDrawMethodInfo.cnaps,vm.withDrawMethodInfo.currencyType));
            }
        });
        vt.name.setText(owner.getShowName());
        vt.tv_name_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WithDrawSettingActivity.this, EditProviderProfileActivity.class));
            }
        });
        // Switching back to RMB brings back the last domestic method remembered in domesticMethod
        // rather than a fixed default.
        vt.ctv_rmb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.withDrawMethodInfo.paymentWay = vm.domesticMethod;
                vm.withDrawMethodInfo.currencyType = Constants.WithDrawCurrencyType.CNY;
                // syncModel runs after paymentWay has already changed, so it copies the inputs
                // belonging to the new method into the model before the redraw.
                syncModel();
                refreshActivity();

            }
        });
        // Dollars always mean a foreign bank card; there is no dollar option for the other
        // methods.
        vt.ctv_us_dollar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.withDrawMethodInfo.paymentWay = Constants.WithDrawPaymentWay.FOREIGN_BANK_CARD;
                vm.withDrawMethodInfo.currencyType = Constants.WithDrawCurrencyType.DOLLAR;
                syncModel();
                refreshActivity();
            }
        });
        // Tapping the domestic selection row also forces CNY and then opens the picker. Unlike the
        // toggles, it redraws before syncing.
        vt.ll_rmb_payment_selection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.withDrawMethodInfo.paymentWay = vm.domesticMethod;
                vm.withDrawMethodInfo.currencyType = Constants.WithDrawCurrencyType.CNY;
                refreshActivity();
                syncModel();
                showDomesticWithdrawDlg();

            }
        });
        // A dialog value of 1 means the picker was open when state was saved, so it is shown again
        // after recreation.
        if (vm.dialog == 1) {
            showDomesticWithdrawDlg();
        }
        //恢复当前页面的提现方式
        if (vm.withDrawMethodInfo.paymentWay == 0) {
            // The labeled block lets one break leave both the loop and the block. Only the first
            // extra keyed "payment" is ever parsed; the scan stops there whether or not the parse
            // worked.
            loop:{
                for (ProviderAppExtra extra : owner.getSpi().getExtras()) {
                    if ("payment".equals(extra.getKey())) {
                        // The stored value is JSON for the whole WithDrawMethodInfo. A null result
                        // or a paymentWay of 0 falls through to the Alipay default below.
                        vm.withDrawMethodInfo = GsonUtils.getGson().fromJson(extra.getValue(), MyIncomeActivity.WithDrawMethodInfo.class);
                        if (vm.withDrawMethodInfo == null || vm.withDrawMethodInfo.paymentWay == 0) {
                            break loop;
                        }

                        // A stored setting that has no currency is treated as CNY.
                        if (vm.withDrawMethodInfo.currencyType == 0) {
                            vm.withDrawMethodInfo.currencyType = Constants.WithDrawCurrencyType.CNY;
                        }
                        // 国内
                        switch (vm.withDrawMethodInfo.paymentWay) {
                            case Constants.WithDrawPaymentWay.WECHAT:
                                vm.domesticMethod = Constants.WithDrawPaymentWay.WECHAT;
                                break;
                            case Constants.WithDrawPaymentWay.ALIPAY:
                                vm.domesticMethod = Constants.WithDrawPaymentWay.ALIPAY;
                                break;
                            // A foreign card only becomes the remembered domestic method when it
                            // is paid in CNY. For a dollar card, domesticMethod keeps its current
                            // value, which is 2 on a fresh VM, so the RMB toggle goes there.
                            case Constants.WithDrawPaymentWay.FOREIGN_BANK_CARD:
                                if (vm.withDrawMethodInfo.currencyType == Constants.WithDrawCurrencyType.CNY) {
                                    vm.domesticMethod = Constants.WithDrawPaymentWay.FOREIGN_BANK_CARD;
                                }
                                break;
                            case Constants.WithDrawPaymentWay.DOMESTIC_BANK_CARD:
                                vm.domesticMethod = Constants.WithDrawPaymentWay.DOMESTIC_BANK_CARD;
                                break;
                        }
                        break loop;
                    }
                }
            }
        }
        // Fallback when nothing usable was restored or stored: Alipay in CNY, also remembered as
        // the domestic method.
        if (vm.withDrawMethodInfo == null || vm.withDrawMethodInfo.paymentWay == 0) {
            vm.withDrawMethodInfo = new MyIncomeActivity.WithDrawMethodInfo();
            vm.withDrawMethodInfo.currencyType = Constants.WithDrawCurrencyType.CNY;
            vm.withDrawMethodInfo.paymentWay = Constants.WithDrawPaymentWay.ALIPAY;
            vm.domesticMethod = Constants.WithDrawPaymentWay.ALIPAY;
        }

        refreshActivity();
        // Shows the WeChat notice only when the loaded method is WeChat.
        showWechatDlg();
    }

    /**
     * Dismisses any picker that is still showing before building a new one, so only one is ever on
     * screen.
     */
    private void renewDlg(){
        if ((mSelectDialog != null) && (mSelectDialog.isShowing())) {
            mSelectDialog.dismiss();
        }
        mSelectDialog = new MultiSelectionDialog(this);
        // Clearing the flag on dismiss stops a later state save from reopening a picker the user
        // already closed.
        mSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (vt != null) {
                    vm.dialog = 0;
                }
            }
        });

    }
    public void showDomesticWithdrawDlg() {
        renewDlg();
        mSelectDialog.setTitle(R.string.select_domestic_withdraw);
        String[] s = new String[]{getString(R.string.alipay), getString(R.string.domestic_bank_card)};
        // Position 0 maps to Alipay and 1 to the domestic bank card, matching the order of the
        // array above. Any other position leaves paymentWay unchanged.
        mSelectDialog.setStringData(s, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        vm.withDrawMethodInfo.paymentWay = Constants.WithDrawPaymentWay.ALIPAY;
                        break;
                    case 1:
                        vm.withDrawMethodInfo.paymentWay = Constants.WithDrawPaymentWay.DOMESTIC_BANK_CARD;
                        break;
                }
                // Remembers the pick so the RMB toggle can return to it later. It is always paid
                // in CNY.
                vm.domesticMethod = vm.withDrawMethodInfo.paymentWay;
                vm.withDrawMethodInfo.currencyType = Constants.WithDrawCurrencyType.CNY;
                refreshActivity();
                showWechatDlg();
            }
        }, true);

        // Set before show() so that a recreation while the dialog is open brings it back through
        // initView.
        vm.dialog = 1;
        mSelectDialog.show();
    }
    /**
     * Returns false at the first missing field and shows a message naming it. For example, a
     * domestic bank card with a payee name but an empty account shows the payee-account prompt and
     * nothing is submitted.
     */
    private boolean checkInput() {
        // Syncing first makes the checks see the current text, and clearing makes unrelated fields
        // empty in the data that will be submitted.
        syncModel();
        clearRedundantData();
        //国内
        if (vm.withDrawMethodInfo.currencyType == Constants.WithDrawCurrencyType.CNY) {
            //微信
            if (vm.withDrawMethodInfo.paymentWay == Constants.WithDrawPaymentWay.WECHAT) {
                // WeChat and Alipay both keep their single account value in accountCount.
                if (CommonUtils.isEmpty(vm.withDrawMethodInfo.accountCount)) {
                    showInfo(getString(R.string.need_complete, getString(R.string.weixin)), 3);
                    return false;
                }
            }
            if (vm.withDrawMethodInfo.paymentWay == Constants.WithDrawPaymentWay.ALIPAY) {
                if (CommonUtils.isEmpty(vm.withDrawMethodInfo.accountCount)) {
                    showInfo(getString(R.string.need_complete, getString(R.string.alipay_account)), 3);
                    return false;
                }
            }
            if (vm.withDrawMethodInfo.paymentWay == Constants.WithDrawPaymentWay.DOMESTIC_BANK_CARD) {
                if (CommonUtils.isEmpty(vm.withDrawMethodInfo.accountCount)) {
                    // The label's full-width or ASCII colon is stripped so the field name reads
                    // cleanly inside the need_complete message.
                    showInfo(getString(R.string.need_complete, getString(R.string.payee_name_colon).replace("：","").replace(":","")), 3);
                    return false;
                }
                if (CommonUtils.isEmpty(vm.withDrawMethodInfo.bankAccount)) {
                    showInfo(getString(R.string.need_complete, getString(R.string.payee_account_colon).replace("：","").replace(":","")), 3);
                    return false;
                }
                if (CommonUtils.isEmpty(vm.withDrawMethodInfo.bankName)) {
                    showInfo(getString(R.string.need_complete, getString(R.string.payee_opening_bank_colon).replace("：","").replace(":","")), 3);
                    return false;
                }

            }
        }
        //国际
        if (vm.withDrawMethodInfo.paymentWay == Constants.WithDrawPaymentWay.FOREIGN_BANK_CARD) {
            // The foreign-card checks run for either currency, because this block sits outside the
            // CNY branch. The field order is swift code, payee name, account, then address.
            if (CommonUtils.isEmpty(vm.withDrawMethodInfo.swiftCode)) {
                showInfo(getString(R.string.need_complete, getString(R.string.swift_colon).replace("：","").replace(":","")), 3);
                return false;
            }

            if (CommonUtils.isEmpty(vm.withDrawMethodInfo.accountCount)) {
                showInfo(getString(R.string.need_complete, getString(R.string.payee_name_colon).replace("：","").replace(":","")), 3);
                return false;
            }
            if (CommonUtils.isEmpty(vm.withDrawMethodInfo.bankAccount)) {
                showInfo(getString(R.string.need_complete, getString(R.string.payee_account_colon).replace("：","").replace(":","")), 3);
                return false;
            }
            if (CommonUtils.isEmpty(vm.withDrawMethodInfo.accountAddr)) {
                showInfo(getString(R.string.need_complete, getString(R.string.payee_address).replace("：","").replace(":","")), 3);
                return false;
            }
        }
        return true;
    }

    /**
     * Only the fields of the active method are read from the screen; fields of other methods keep
     * whatever they held before.
     */
    private void syncModel() {
        switch (vm.withDrawMethodInfo.paymentWay) {
            case Constants.WithDrawPaymentWay.ALIPAY:
            case Constants.WithDrawPaymentWay.WECHAT:
                vm.withDrawMethodInfo.accountCount = vt.method_value.getText().toString();
                break;
            case Constants.WithDrawPaymentWay.DOMESTIC_BANK_CARD:
                vm.withDrawMethodInfo.accountCount = vt.et_payee_name.getText().toString();
                vm.withDrawMethodInfo.bankAccount = vt.et_payee_account.getText().toString();
                vm.withDrawMethodInfo.bankName = vt.et_payee_opening_bank.getText().toString();
                break;
            case Constants.WithDrawPaymentWay.FOREIGN_BANK_CARD:
                // The CNY and dollar foreign cards use separate sets of input views but write the
                // same four model fields.
                if (vm.withDrawMethodInfo.currencyType == Constants.WithDrawCurrencyType.CNY) {
                    vm.withDrawMethodInfo.swiftCode = vt.et_swift.getText().toString();
                    vm.withDrawMethodInfo.accountCount = vt.et_payee_name_rmb_foreign.getText().toString();
                    vm.withDrawMethodInfo.bankAccount = vt.et_payee_account_rmb_foreign.getText().toString();
                    vm.withDrawMethodInfo.accountAddr = vt.et_payee_address.getText().toString();

                } else if (vm.withDrawMethodInfo.currencyType == Constants.WithDrawCurrencyType.DOLLAR) {
                    vm.withDrawMethodInfo.swiftCode = vt.et_dollar_swift.getText().toString();
                    vm.withDrawMethodInfo.accountCount = vt.et_dollar_payee_name.getText().toString();
                    vm.withDrawMethodInfo.bankAccount = vt.et_dollar_payee_account.getText().toString();
                    vm.withDrawMethodInfo.accountAddr = vt.et_dollar_payee_address.getText().toString();
                }
                break;
        }
    }

    /**
     * Redraws the whole form from the VM only; it never reads the inputs, so callers sync first
     * when typed text must be kept.
     */
    @Override
    public void refreshActivity() {
        // Returns early until the view template has finished initializing.
        if (!vt.ready) {
            return;
        }
        //更新左侧标签显示
        if (vm.withDrawMethodInfo.currencyType == Constants.WithDrawCurrencyType.CNY) {
            // The currency tabs are shown one at a time. A currencyType that is neither CNY nor
            // dollar leaves both as they were.
            vt.ll_rmb.setVisibility(View.VISIBLE);
            vt.ll_us_dollar.setVisibility(View.GONE);
        } else if (vm.withDrawMethodInfo.currencyType == Constants.WithDrawCurrencyType.DOLLAR) {
            vt.ll_rmb.setVisibility(View.GONE);
            vt.ll_us_dollar.setVisibility(View.VISIBLE);
        }

        //更新选择的值
        switch (vm.withDrawMethodInfo.paymentWay) {
            // WeChat and Alipay share the method_value input and differ only in labels, icon and
            // hint.
            case Constants.WithDrawPaymentWay.WECHAT:
            {
                vt.ctv_rmb.setChecked(true);
                vt.ctv_us_dollar.setChecked(false);
                vt.domestic_selection.setText(R.string.weixin_share);
                vt.domestic_selection.setCompoundDrawablesWithIntrinsicBounds(R.drawable.weixin_small, 0, 0, 0);
                vt.method_name.setText(R.string.weixin1);
                vt.ll_method_wechat_alipay.setVisibility(View.VISIBLE);
                vt.ll_method_rmb_bank_card_china.setVisibility(View.GONE);
                vt.ll_method_rmb_bank_card_foreign.setVisibility(View.GONE);
                vt.method_value.setText(vm.withDrawMethodInfo.accountCount);
                vt.method_value.setHint(R.string.plz_enter_weixin);
            }
            break;
            case Constants.WithDrawPaymentWay.ALIPAY:
            {
                vt.ctv_rmb.setChecked(true);
                vt.ctv_us_dollar.setChecked(false);
                vt.domestic_selection.setText(R.string.alipay);
                vt.domestic_selection.setCompoundDrawablesWithIntrinsicBounds(R.drawable.alipay_small, 0, 0, 0);
                vt.method_name.setText(R.string.alipay_account1);
                vt.ll_method_wechat_alipay.setVisibility(View.VISIBLE);
                vt.ll_method_rmb_bank_card_china.setVisibility(View.GONE);
                vt.ll_method_rmb_bank_card_foreign.setVisibility(View.GONE);
                vt.method_value.setText(vm.withDrawMethodInfo.accountCount);
                vt.method_value.setHint(R.string.plz_enter_alipay);
            }
            break;
            case Constants.WithDrawPaymentWay.FOREIGN_BANK_CARD:
            {
                // The dollar branch only checks the toggle and fills the dollar inputs. It does
                // not touch the RMB-side panels.
                if (vm.withDrawMethodInfo.currencyType == Constants.WithDrawCurrencyType.DOLLAR) {
                    vt.ctv_rmb.setChecked(false);
                    vt.ctv_us_dollar.setChecked(true);
                    vt.et_dollar_swift.setText(CommonUtils.getShowStr(vm.withDrawMethodInfo.swiftCode));
                    vt.et_dollar_payee_name.setText(CommonUtils.getShowStr(vm.withDrawMethodInfo.accountCount));
                    vt.et_dollar_payee_account.setText(CommonUtils.getShowStr(vm.withDrawMethodInfo.bankAccount));
                    vt.et_dollar_payee_address.setText(CommonUtils.getShowStr(vm.withDrawMethodInfo.accountAddr));
                } else if (vm.withDrawMethodInfo.currencyType == Constants.WithDrawCurrencyType.CNY) {
                    vt.ctv_rmb.setChecked(true);
                    vt.ctv_us_dollar.setChecked(false);
                    vt.domestic_selection.setText(R.string.foreign_bank_card);
                    vt.domestic_selection.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bank_card_icon, 0, 0, 0);
                    // The two bank-card layouts hide method_name. The WeChat and Alipay branches
                    // do not set it back to visible.
                    vt.method_name.setVisibility(View.GONE);
                    vt.ll_method_wechat_alipay.setVisibility(View.GONE);
                    vt.ll_method_rmb_bank_card_china.setVisibility(View.GONE);
                    vt.ll_method_rmb_bank_card_foreign.setVisibility(View.VISIBLE);
                    vt.et_swift.setText(CommonUtils.getShowStr(vm.withDrawMethodInfo.swiftCode));
                    vt.et_payee_name_rmb_foreign.setText(CommonUtils.getShowStr(vm.withDrawMethodInfo.accountCount));
                    vt.et_payee_account_rmb_foreign.setText(CommonUtils.getShowStr(vm.withDrawMethodInfo.bankAccount));
                    vt.et_payee_address.setText(CommonUtils.getShowStr(vm.withDrawMethodInfo.accountAddr));
                }
            }
            break;
            case Constants.WithDrawPaymentWay.DOMESTIC_BANK_CARD:
            {
                vt.ctv_rmb.setChecked(true);
                vt.ctv_us_dollar.setChecked(false);
                vt.domestic_selection.setText(R.string.domestic_bank_card);
                vt.domestic_selection.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bank_card_icon, 0, 0, 0);
                vt.method_name.setVisibility(View.GONE);
                vt.ll_method_wechat_alipay.setVisibility(View.GONE);
                vt.ll_method_rmb_bank_card_china.setVisibility(View.VISIBLE);
                vt.ll_method_rmb_bank_card_foreign.setVisibility(View.GONE);
                vt.et_payee_name.setText(CommonUtils.getShowStr(vm.withDrawMethodInfo.accountCount));
                vt.et_payee_account.setText(CommonUtils.getShowStr(vm.withDrawMethodInfo.bankAccount));
                vt.et_payee_opening_bank.setText(CommonUtils.getShowStr(vm.withDrawMethodInfo.bankName));
            }
            break;
        }
    }

    /**
     * Blanks the fields the current method does not use, so values typed under an earlier method
     * are not submitted. nation and cnaps are cleared for every method listed here, and
     * currencyType is never touched.
     */
    private void clearRedundantData() {
        switch (vm.withDrawMethodInfo.paymentWay) {
            case Constants.WithDrawPaymentWay.WECHAT:
            case Constants.WithDrawPaymentWay.ALIPAY:
                vm.withDrawMethodInfo.bankAccount = "";
                vm.withDrawMethodInfo.bankName = "";
                vm.withDrawMethodInfo.swiftCode = "";
                vm.withDrawMethodInfo.accountAddr = "";
                vm.withDrawMethodInfo.nation = "";
                vm.withDrawMethodInfo.cnaps = "";
                break;
            case Constants.WithDrawPaymentWay.DOMESTIC_BANK_CARD:
                vm.withDrawMethodInfo.swiftCode = "";
                vm.withDrawMethodInfo.accountAddr = "";
                vm.withDrawMethodInfo.nation = "";
                vm.withDrawMethodInfo.cnaps = "";
                break;
            case Constants.WithDrawPaymentWay.FOREIGN_BANK_CARD:
                vm.withDrawMethodInfo.bankName = "";
                vm.withDrawMethodInfo.nation = "";
                vm.withDrawMethodInfo.cnaps = "";
                break;
        }
    }



    /**
     * Parcelable holder for the screen state that must survive recreation.
     */
    public static class VM implements Parcelable {
        /**
         * Set to 1 while the domestic picker is open and back to 0 when it is dismissed.
         */
        public int dialog;
        public int domesticMethod = 2;//选择的国内方式  1微信 2支付宝 3境外银行卡 4国内银行卡
        public MyIncomeActivity.WithDrawMethodInfo withDrawMethodInfo = new MyIncomeActivity.WithDrawMethodInfo();

        public VM() {
        }

        /**
         * Fields are read in the same order writeToParcel writes them: dialog, domesticMethod,
         * then withDrawMethodInfo. Changing one side without the other corrupts the restore.
         */
        protected VM(Parcel in) {
            this.dialog = in.readInt();
            this.domesticMethod = in.readInt();
            this.withDrawMethodInfo = in.readParcelable(MyIncomeActivity.WithDrawMethodInfo.class.getClassLoader());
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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.dialog);
            dest.writeInt(this.domesticMethod);
            dest.writeParcelable(this.withDrawMethodInfo, flags);
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Syncing before saving keeps unsaved typed text across recreation.
        syncModel();
        outState.putParcelable("vm", vm);
    }

    /**
     * Shows a notice explaining WeChat withdrawals, and only when WeChat is the current method.
     */
    private void showWechatDlg() {
        if (vm.withDrawMethodInfo.paymentWay == Constants.WithDrawPaymentWay.WECHAT) {
            final ConfirmDialog2 remindDlg = new ConfirmDialog2(this);
            // Not cancelable, so the user has to press the confirm button to close it.
            remindDlg.setCancelable(false);
            remindDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
            remindDlg.build(getString(R.string.remind), getString(R.string.wechat_withdrawal_instruction), getString(R.string.confirm_ok), new ConfirmDialog2.OnPopSelectDialogClick() {
                @Override
                public void OnConfirmBtnClicked() {
                    remindDlg.dismiss();
                }
            });
            remindDlg.show();
        }
    }

}
