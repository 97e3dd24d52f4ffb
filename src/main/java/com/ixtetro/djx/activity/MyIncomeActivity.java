/*
 * Shows the signed-in user's wallet. A background command fetches the balance, total income,
 * withdrawn amount and insurance total; on the UI thread these are stored in fields and drawn by
 * setView. refreshActivity fills the payout-method row by parsing the owner's JSON "payment" extra
 * into WithDrawMethodInfo, then enables or greys the withdraw button according to the payment way.
 * The withdraw button opens the income list when both the method and account labels are filled,
 * and otherwise opens the settings screen. WithDrawMethodInfo and PaymentMethod are Parcelable
 * carriers whose write and read orders must match field for field.
 */
package com.ixtetro.djx.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.activity.operation.WithDrawOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.view.BaseDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_my_income;
import com.ixtetro.djx.viewtemplate.generated.VT_popup_withdraw;

import java.util.List;

public class MyIncomeActivity extends BaseActivity {

    /**
     * Generated view holder. Its views are bound in initView, and refreshActivity returns early
     * until its ready flag is set.
     */
    VT_activity_my_income vt = new VT_activity_my_income();
    /**
     * Amounts are kept in cents as the server returns them; setView divides by 100 only for
     * display.
     */
    private int balance;
    private int total;
    private int withdraw;
    /**
     * Boxed so that an absent value stays null; setView then shows 0 instead.
     */
    private Long insuranceTotal;
    Dialog withDrawDlg;
    /**
     * Limit hint read from the API config. It is cached here so later refreshes reuse it without
     * asking the config again.
     */
    String withdrawHint;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout must be inflated before vt.initViews looks up its views, and every vt field
        // below depends on that binding.
        setContentView(R.layout.activity_my_income);
        vt.initViews(this);
        // Gives the inherited title field the generated title bar, so base-class code can reach
        // it.
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt( getString( R.string.my_deposit));

        // 获取我的钱包的数据
        CmdCoordinator.submit(new FindUserInfoCtx(CommonUtils.getOwnerInfo().getId()) {
            @Override
            protected void postExecOnUI() throws Exception {
                super.postExecOnUI();
                if (result.status == 0) {
                    balance = result.actual.balance;
                    total = result.actual.totalIncome;
                    withdraw=result.actual.withdraw;
                    insuranceTotal = result.actual.insuranceTotal;
                    // setView also installs the withdraw button's click listener, so the button
                    // has no listener until a fetch succeeds.
                    setView();
                } else {
                    CommonUtils.simplyHandleError(result.status);
                }
            }
        });

        vt.rl_ingot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity( new Intent( MyIncomeActivity.this, InsuranceShareIncomeActivity.class));
            }
        });

        vt.rl_pay_method_block.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity( new Intent( MyIncomeActivity.this, WithDrawSettingActivity.class));
            }
        });

        // Fills the payout labels straight away. This runs before the wallet fetch above returns,
        // so the labels that the withdraw click checks are already set.
        refreshActivity();
    }

    private void setView() {
        // Example: a balance of 12345 cents becomes 123.45f and shows as "$123.45";
        // float-to-string drops trailing zeros, so 1000 cents shows as "$10.0".
        vt.balance.setText("$"+balance/100.0f);
        vt.tv_total_income.setText("$"+total/100.0f);
        vt.tv_cash_amount.setText("$"+withdraw/100.0f);
        vt.tv_ingot_amount.setText(getString(R.string.number, String.valueOf(insuranceTotal != null ? insuranceTotal : 0)));
        vt.btn_withdraw.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The route depends on the label text written by refreshActivity, not on the
                // parsed info. An empty method or account label sends the user to settings to
                // choose a payout method.
                if (!CommonUtils.isEmpty(vt.tv_pay_method.getText().toString()) && !CommonUtils.isEmpty(vt.tv_pay_account.getText().toString())) {
                    startActivity( new Intent( MyIncomeActivity.this, MyIncomeListActivity.class));
                } else {
                    startActivity( new Intent( MyIncomeActivity.this, WithDrawSettingActivity.class));
                }
            }
        });

    }

    private void showWithDrawDlg() {
        if (withDrawDlg != null) {
            withDrawDlg.dismiss();
        }
        withDrawDlg = new BaseDialog(this);
        View view = getLayoutInflater().inflate(R.layout.popup_withdraw, null);
        final VT_popup_withdraw vt = new VT_popup_withdraw();
        vt.initViews(view);
        vt.withdraw_all.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                vt.withdraw_amount.setText(balance / 100 + "");
            }
        });

        vt.update_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String amountStr = vt.withdraw_amount.getText().toString();
                if (!CommonUtils.isEmpty(amountStr)) {
                    final float amount = Float.parseFloat(amountStr);
                    if (amount != 0 && !(amount * 100 > balance)) {
                        CmdCoordinator.submit(new WithDrawOp(MyIncomeActivity.this, (int) (amount * 100), 1) {
                            @Override
                            protected void postExecOnUI() throws Exception {
                                super.postExecOnUI();
                                if (result.status == 0) {
                                    balance = (int) (balance - amount * 100);
                                    setView();
                                    ToastUtil.showMessage(MyIncomeActivity.this, getString(R.string.withdraw_request_success));
                                }
                            }
                        });
                        showLoadingDialog(-1);
                        if (withDrawDlg != null) {
                            withDrawDlg.dismiss();
                        }
                        withDrawDlg = null;
                    } else {
                        showInfo(getString(R.string.withdraw_5),Toast.LENGTH_SHORT);
                    }
                } else {
                    showInfo(getString(R.string.withdraw_6),Toast.LENGTH_SHORT);
                }
            }
        });
        withDrawDlg.setContentView(view);
        withDrawDlg.show();
    }

    @Override
    public void refreshActivity() {
        // Skips the refresh when the views have not been bound yet, for example if the base class
        // calls this before initView.
        if (!vt.ready) {
            return;
        }

        // The hint is set first so that the WeChat branch below can replace its text and force it
        // visible.
        setWithdrawHint();

        // Only the first extra whose key is "payment" is used, because the loop breaks after
        // handling it. With no such extra, the labels and button keep their current state.
        List<ProviderAppExtra> extras = owner.getSpi().getExtras();
        for (ProviderAppExtra extra : extras) {
            if ("payment".equals(extra.getKey())) {
                WithDrawMethodInfo withDrawInfo = GsonUtils.getGson().fromJson(extra.getValue(), WithDrawMethodInfo.class);
                // A null parse result or a paymentWay of 0 (unspecified) clears only the account
                // label; the method label and button state are left as they were.
                if (withDrawInfo != null && withDrawInfo.paymentWay != 0) {
                    switch (withDrawInfo.paymentWay) {
                        case Constants.WithDrawPaymentWay.WECHAT:
                            //微信
                            vt.tv_pay_method.setText(getString(R.string.text_wx_pay));
                            vt.tv_pay_account.setText(CommonUtils.getShowStr(withDrawInfo.accountCount));
                            // WeChat payouts disable the button and grey its text, and the WeChat
                            // instructions take the place of the limit hint set earlier.
                            vt.btn_withdraw.setEnabled(false);
                            vt.btn_withdraw.setTextColor(ContextCompat.getColor(this, R.color.common_color_999999));
                            vt.tv_income_hint.setVisibility(View.VISIBLE);
                            vt.tv_income_hint.setText(getString(R.string.wechat_withdrawal_instruction));
                            break;
                        case Constants.WithDrawPaymentWay.ALIPAY:
                            //支付宝
                            vt.tv_pay_method.setText(getString(R.string.text_alipay));
                            vt.tv_pay_account.setText(CommonUtils.getShowStr(withDrawInfo.accountCount));
                            vt.btn_withdraw.setEnabled(true);
                            vt.btn_withdraw.setTextColor(ContextCompat.getColor(this, R.color.title_bg));
                            break;
                        case Constants.WithDrawPaymentWay.FOREIGN_BANK_CARD:
                            //美国银行转账
                            vt.tv_pay_method.setText(getString(R.string.payment_method_debit));
                            // Only the CNY currency type gets the CNY wording; any other value,
                            // including the default 0, gets the dollar wording. The label reads
                            // "wording/accountCount/bankAccount".
                            if (withDrawInfo.currencyType == Constants.WithDrawCurrencyType.CNY)
                                vt.tv_pay_account.setText(getString(R.string.withdraw_want_cny) + "/" + withDrawInfo.accountCount + "/" + withDrawInfo.bankAccount);
                            else
                                vt.tv_pay_account.setText(getString(R.string.withdraw_want_dollar) + "/" + withDrawInfo.accountCount + "/" + withDrawInfo.bankAccount);
                            vt.btn_withdraw.setEnabled(true);
                            vt.btn_withdraw.setTextColor(ContextCompat.getColor(this, R.color.title_bg));
                            break;
                        case Constants.WithDrawPaymentWay.DOMESTIC_BANK_CARD:
                            //中国银行转账
                            vt.tv_pay_method.setText(getString(R.string.payment_method_debit));
                            // Domestic cards show the bank name first, for example
                            // "Bank/holder/number"; a null field prints as "null" through string
                            // concatenation.
                            vt.tv_pay_account.setText(withDrawInfo.bankName + "/" + withDrawInfo.accountCount + "/" + withDrawInfo.bankAccount);
                            vt.btn_withdraw.setEnabled(true);
                            vt.btn_withdraw.setTextColor(ContextCompat.getColor(this, R.color.title_bg));
                            break;
                        // Unknown payment ways leave the labels and button exactly as the previous
                        // refresh left them.
                        default:
                            break;
                    }
                } else {
                    vt.tv_pay_account.setText("");
                }
                break;
            }
        }
    }

    private void setWithdrawHint() {
        // The config is queried only while the cached hint is empty, so a hint that is missing
        // from the config is looked up again on every refresh.
        if (CommonUtils.isEmpty(withdrawHint)) {
            withdrawHint = ConfigManager.getInstance().getApiConfig("WITHDRAW_LIMIT_HINT");
        }

        // With no hint available, the view is set to GONE so that it takes no space in the layout.
        if (!CommonUtils.isEmpty(withdrawHint)) {
            vt.tv_income_hint.setVisibility(View.VISIBLE);
            vt.tv_income_hint.setText(withdrawHint);
        } else {
            vt.tv_income_hint.setVisibility(View.GONE);
        }
    }

    /**
     * Payout settings parsed by Gson from the "payment" extra, so the field names must match the
     * JSON keys; the class can also be passed in a Parcel.
     */
    public static class WithDrawMethodInfo implements Parcelable {
        /**
         * This value selects the switch branch in refreshActivity and should match the
         * Constants.WithDrawPaymentWay cases.
         */
        public int paymentWay = 0;                               //0:未指定  1：微信  2：支付宝  3：美国银行转账  4：中国银行转账 ,
        public String accountCount;                             //账号
        public String bankAccount;                              //银行卡账号
        public String bankName;                                 //银行名称
        /**
         * refreshActivity compares this only against the CNY constant; every other value is
         * treated as dollars.
         */
        public int currencyType = 0;                                //币种：1：人民币  其他：美元
        //美国用户才有的属性
        public String swiftCode;                         //SWIFT code
        public String accountAddr;                         //账户地址
        public String nation;                         //所在国家
        //中国用户才有的属性
        public String cnaps;                     //联行号

        public WithDrawMethodInfo() {
        }

        /**
         * Android uses this creator to rebuild instances from a Parcel and to size arrays of them.
         */
        public static final Parcelable.Creator<WithDrawMethodInfo> CREATOR = new Parcelable.Creator<WithDrawMethodInfo>() {
            @Override
            public WithDrawMethodInfo createFromParcel(Parcel source) {
                return new WithDrawMethodInfo(source);
            }

            @Override
            public WithDrawMethodInfo[] newArray(int size) {
                return new WithDrawMethodInfo[size];
            }
        };

        protected WithDrawMethodInfo(Parcel in) {
            // The read order must mirror writeToParcel exactly: the two ints come first and last,
            // with the seven strings in between. currencyType is declared earlier but travels
            // last, so both methods must keep it at the end.
            this.paymentWay = (Integer) in.readValue(Integer.class.getClassLoader());
            this.accountCount = in.readString();
            this.bankAccount = in.readString();
            this.bankName = in.readString();
            this.swiftCode = in.readString();
            this.accountAddr = in.readString();
            this.nation = in.readString();
            this.cnaps = in.readString();
            this.currencyType = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue boxes each int together with a type tag, which is why the constructor
            // reads it back with readValue and casts to Integer at the same position.
            dest.writeValue(this.paymentWay);
            dest.writeString(this.accountCount);
            dest.writeString(this.bankAccount);
            dest.writeString(this.bankName);
            dest.writeString(this.swiftCode);
            dest.writeString(this.accountAddr);
            dest.writeString(this.nation);
            dest.writeString(this.cnaps);
            dest.writeValue(this.currencyType);
        }
    }


    /**
     * Parcelable holder for three strings: a display text and a key/value pair.
     */
    public static class PaymentMethod implements Parcelable {

        public String display;
        public String ckey;
        public String cvalue;

        public PaymentMethod() {
        }

        /**
         * Reads display, ckey and cvalue in the same order writeToParcel writes them; any
         * reordering would shift the values between fields.
         */
        protected PaymentMethod(Parcel in) {
            this.display = in.readString();
            this.ckey = in.readString();
            this.cvalue = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.display);
            dest.writeString(this.ckey);
            dest.writeString(this.cvalue);
        }

        /**
         * Android uses this creator to rebuild PaymentMethod from a Parcel through the protected
         * constructor.
         */
        public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
            @Override
            public PaymentMethod createFromParcel(Parcel source) {
                return new PaymentMethod(source);
            }

            @Override
            public PaymentMethod[] newArray(int size) {
                return new PaymentMethod[size];
            }
        };
    }

}
