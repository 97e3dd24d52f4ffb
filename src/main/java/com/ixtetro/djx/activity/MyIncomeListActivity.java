/*
 * Screen that shows the owner's income records, balance and withdrawal flow. initView binds the
 * views, asks FindUserInfoCtx for the balance figures, and starts GetIncomeListOp to load the
 * list. The list comes back through setReturnIncomeList, which swaps the empty and list layouts
 * and refreshes the adapter on the UI thread. Withdrawal runs from btn_withdraw to
 * showWithdrawDlg, then showWithdrawConfirmDlg, then an optional name check in showNameErrorDlg,
 * then withdrawSubmit, and finally showWithDrawOkDlg, which closes the screen. VM holds the list,
 * the parsed payment settings and the dialog-visible flags in one Parcelable object.
 */
package com.ixtetro.djx.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.MyIncomeListAdapter;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.activity.operation.GetIncomeListOp;
import com.ixtetro.djx.activity.operation.WithDrawOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.IncomeInfoData;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.view.BaseDialog;
import com.ixtetro.djx.view.ConfirmDialog;
import com.ixtetro.djx.view.ConfirmDialog2;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_my_income_list;
import com.ixtetro.djx.viewtemplate.generated.VT_pop_withdraw;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MyIncomeListActivity extends BaseActivity {

    /**
     * Generated view holder; initViews must run before any of its view fields are touched.
     */
    VT_activity_my_income_list vt = new VT_activity_my_income_list();
    VM vm = new VM();
    /**
     * Balance in hundredths of the displayed unit, filled by the FindUserInfoCtx callback; setView
     * divides by 100 for display, and withdrawSubmit sends it unchanged as the amount.
     */
    private int balance;
    private int totalIncome;
    private int withdraw;
    /**
     * Only one withdraw dialog is kept; showWithdrawDlg dismisses the old one before it builds a
     * replacement.
     */
    private Dialog withdrawDlg;

    private MyIncomeListAdapter incomeAdapter;

    private ConfirmDialog withdrawConfirmDlg = null;
    private ConfirmDialog nameErrorDlg = null;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout must be set before vt.initViews looks up its views, otherwise the view fields
        // stay unresolved.
        setContentView(R.layout.activity_my_income_list);
        vt.initViews(this);
        vt_title = vt.informatic_title;

        vt_title.setTitleMidTextTxt(getString(R.string.my_deposit));

        incomeAdapter = new MyIncomeListAdapter(this);
        // The adapter starts with whatever list VM holds, which may be null, until
        // setReturnIncomeList supplies data.
        incomeAdapter.setData(vm.incomeList);
        vt.listview.setAdapter(incomeAdapter);

        // Shows the stored last-refresh time at once; each pull-down then refreshes the label
        // before it reloads.
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                getIncomeListData();
            }
        });

        // Loads the owner's account figures off the UI thread; the overridden postExecOnUI runs
        // back on the UI thread, so it can touch views directly.
        CmdCoordinator.submit(new FindUserInfoCtx(CommonUtils.getOwnerInfo().getId()) {
            @Override
            protected void postExecOnUI() throws Exception {
                super.postExecOnUI();
                // Status 0 means success; any other status goes to the shared error handler, and
                // the withdraw button then gets no click listener.
                if (result.status == 0) {
                    balance = result.actual.balance;
                    totalIncome = result.actual.totalIncome;
                    withdraw = result.actual.withdraw;

                    // The withdraw button listener is attached only here, so it does nothing until
                    // user info has loaded successfully.
                    setView();
                } else {
                    CommonUtils.simplyHandleError(result.status);
                }
            }
        });

        getIncomeListData();

        // Reopens the withdrawal confirmation if the VM flag records it as showing;
        // showWithdrawConfirmDlg sets the flag to 1 and its dismiss listener clears it.
        if (vm.showWithdrawConfirmDlg == 1) {
            showWithdrawConfirmDlg();
        }

        refreshActivity();
    }

    private void setView() {
        // Converts hundredths to units for display, e.g. 12345 becomes "$123.45".
        vt.balance.setText("$" + balance / 100f);

        vt.btn_withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A zero or negative balance never opens the dialog and shows a toast instead.
                if (balance > 0) {
                    showWithdrawDlg();
                } else {
                    ToastUtil.showMessage(MyIncomeListActivity.this, getString(R.string.withdraw_insufficient_balance));
                }
            }
        });
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {
        }
    }

    private void showWithdrawDlg() {
        if (withdrawDlg != null) {
            withdrawDlg.dismiss();
        }

        withdrawDlg = new BaseDialog(this);
        View popView = getLayoutInflater().inflate(R.layout.pop_withdraw, null);
        VT_pop_withdraw vt_pop_withdraw = new VT_pop_withdraw();
        vt_pop_withdraw.initViews(popView);
        // The amount is shown without a currency sign, e.g. 500 gives "5.0".
        vt_pop_withdraw.tv_withdrawal_amount.setText(balance / 100f + "");

        String withdrawalMode = "";
        // Scans the service provider's extras for the "payment" entry and stops at the first
        // match; if none exists, the mode label stays empty and withDrawMethodInfo keeps its
        // previous value.
        for (ProviderAppExtra providerAppExtra : owner.getSpi().getExtras()) {
            if ("payment".equals(providerAppExtra.getKey())) {
                // The extra's value is JSON for the payment settings; the parsed object is kept in
                // VM so the confirm step can check its currency and account name later.
                vm.withDrawMethodInfo = GsonUtils.getGson().fromJson(providerAppExtra.getValue(), MyIncomeActivity.WithDrawMethodInfo.class);
                if (vm.withDrawMethodInfo != null) {
                    // Builds the label as currency then payment way joined by "、"; for example, a
                    // CNY currency with WECHAT gives the CNY text, "、", then the WeChat Pay text.
                    switch (vm.withDrawMethodInfo.currencyType) {
                        case 0:
                            break;
                        case Constants.WithDrawCurrencyType.CNY:
                            withdrawalMode += getString(R.string.cny);
                            break;
                        case Constants.WithDrawCurrencyType.DOLLAR:
                            withdrawalMode += getString(R.string.dollar);
                            break;
                    }

                    // A payment way of 0 adds nothing, so neither the separator nor a method name
                    // is appended.
                    if (vm.withDrawMethodInfo.paymentWay != 0) {
                        withdrawalMode += "、";
                        switch (vm.withDrawMethodInfo.paymentWay) {
                            case 0:
                                break;
                            case Constants.WithDrawPaymentWay.WECHAT:
                                withdrawalMode += getString(R.string.text_wx_pay);
                                break;
                            case Constants.WithDrawPaymentWay.ALIPAY:
                                withdrawalMode += getString(R.string.text_alipay);
                                break;
                            // Foreign and domestic bank cards share the same debit card label.
                            case Constants.WithDrawPaymentWay.FOREIGN_BANK_CARD:
                                withdrawalMode += getString(R.string.payment_method_debit);
                                break;
                            case Constants.WithDrawPaymentWay.DOMESTIC_BANK_CARD:
                                withdrawalMode += getString(R.string.payment_method_debit);
                                break;
                        }
                    }
                }
                break;
            }
        }
        vt_pop_withdraw.tv_withdrawal_mode.setText(withdrawalMode);

        vt_pop_withdraw.iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdrawDlg.dismiss();
            }
        });

        // Tapping the mode label opens the withdrawal settings so the user can change the payment
        // method.
        vt_pop_withdraw.tv_withdrawal_mode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdrawDlg.dismiss();
                startActivity(new Intent(MyIncomeListActivity.this, WithDrawSettingActivity.class));
            }
        });

        // The first dialog only shows the amount; confirming here leads to a second confirmation
        // rather than submitting.
        vt_pop_withdraw.btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdrawDlg.dismiss();
                showWithdrawConfirmDlg();
            }
        });

        withdrawDlg.setContentView(popView);
        withdrawDlg.show();
    }

    private void getIncomeListData() {
        // The loading dialog shown here is assumed to be closed by whoever handles the operation's
        // result.
        showLoadingDialog(-1);
        CmdCoordinator.submit(new GetIncomeListOp(this));
    }

    /**
     * Receives the fetched records; a null list is treated as empty.
     */
    public void setReturnIncomeList(final ArrayList<IncomeInfoData> list) {
        if (vm.incomeList == null) {
            vm.incomeList = new ArrayList<>();
        } else {
            vm.incomeList.clear();
        }
        if (list != null) {
            // Copies a shallow clone, so later changes to the caller's list don't reach
            // vm.incomeList, though the IncomeInfoData objects themselves are shared.
            vm.incomeList.addAll((ArrayList<IncomeInfoData>) list.clone());
        }

        // With no records, the no-data view replaces both the pull-down container and the list;
        // otherwise the reverse applies.
        if (vm.incomeList == null || vm.incomeList.size() <= 0) {
            vt.rl_no_data.setVisibility(View.VISIBLE);
            vt.pulldown_view.setVisibility(View.GONE);
            vt.listview.setVisibility(View.GONE);
        } else {
            vt.rl_no_data.setVisibility(View.GONE);
            vt.pulldown_view.setVisibility(View.VISIBLE);
            vt.listview.setVisibility(View.VISIBLE);
        }

        setListViewData();
    }

    private void setListViewData() {
        // Posted to the UI thread because the adapter and the pull-down view must be updated
        // there, whatever thread delivered the list.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                incomeAdapter.setData(vm.incomeList);
                incomeAdapter.notifyDataSetChanged();

                LocalConfig localConfig = new LocalConfig();
                // Saves the refresh moment as a millisecond string under a fixed key;
                // getUpdateTime reads it back for the pull-down label.
                localConfig.setKey(Constants.LocalConfig.MY_INCOME_LIST_LAST_UPDATE);
                localConfig.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);

                // Ends the pull-down's refreshing state, including when the list is empty.
                vt.pulldown_view.endUpdate();
            }
        });
    }

    private String getUpdateTime() {
        LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.MY_INCOME_LIST_LAST_UPDATE);
        // 0 stands for never refreshed, which handleUpdateTime turns into the "recently" text.
        long uptime = 0;
        if (localConfig != null) {
            uptime = Long.parseLong(localConfig.getValue());
        }

        return handleUpdateTime(uptime);
    }

    /**
     * Formats a millisecond timestamp for the pull-down header: 0 gives the "recently" string, a
     * time earlier today gives the today label plus "HH:mm" (e.g. "<today> 09:05"), and any other
     * day gives the update label plus "yyyy-MM-dd".
     */
    private String handleUpdateTime(long uptimeTamp) {
        String _updatetime = "";
        if (0 == uptimeTamp) {
            String notUptime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
            _updatetime = notUptime;
        } else {
            String nowTime = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date nDate = new Date(uptimeTamp);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat df2 = new SimpleDateFormat("HH:mm");
            String update_timeStr = df.format(nDate);
            // Days are compared as formatted date strings in the device's default time zone.
            if (nowTime.equals(update_timeStr)) {
                String today = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today);
                _updatetime = today + " " + df2.format(nDate);
            } else {
                String update = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time);
                _updatetime = update + " " + df.format(nDate);
            }
        }
        return _updatetime;
    }

    private void showWithdrawConfirmDlg() {
        if (withdrawConfirmDlg != null) {
            withdrawConfirmDlg.dismiss();
        }

        // A new dialog is built on each call; any earlier instance is dismissed first so only one
        // stays on screen.
        withdrawConfirmDlg = new ConfirmDialog(this);
        withdrawConfirmDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                vm.showWithdrawConfirmDlg = 0;
            }
        });
        withdrawConfirmDlg.build(getString(R.string.withdraw_confirm_dlg_title), getString(R.string.withdraw_confirm_dlg_content),
                getString(R.string.withdraw_confirm_dlg_cancel), getString(R.string.withdraw_confirm_dlg_confirm), new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        withdrawConfirmDlg.dismiss();
                        withdrawConfirmDlg = null;
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        withdrawConfirmDlg.dismiss();
                        withdrawConfirmDlg = null;

                        if (vm.withDrawMethodInfo != null) {
                            // Dollar withdrawals need the owner's display name to match the
                            // account name in the payment settings; if the name is empty or
                            // differs, a warning is shown first instead of submitting.
                            if (vm.withDrawMethodInfo.currencyType == Constants.WithDrawCurrencyType.DOLLAR &&
                                    (CommonUtils.isEmpty(owner.getShowName()) || !owner.getShowName().equals(vm.withDrawMethodInfo.accountCount))) {
                                showNameErrorDlg();
                            } else {
                                withdrawSubmit();
                            }
                        } else {
                            // With no saved payment settings there is nothing to withdraw to, so
                            // the user is sent to set them up.
                            startActivity(new Intent(MyIncomeListActivity.this, WithDrawSettingActivity.class));
                        }
                    }
                });
        withdrawConfirmDlg.show();
        // Set after show, so the flag is 1 while the dialog is visible; the dismiss listener
        // clears it on any dismissal.
        vm.showWithdrawConfirmDlg = 1;
    }

    /**
     * The name-mismatch warning lets the user cancel or go ahead; confirming submits the
     * withdrawal anyway.
     */
    private void showNameErrorDlg() {
        if (nameErrorDlg != null) {
            nameErrorDlg.dismiss();
        }

        nameErrorDlg = new ConfirmDialog(this);
        nameErrorDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                vm.showNameErrorDlg = 0;
            }
        });
        nameErrorDlg.build(getString(R.string.name_error_dlg_title), getString(R.string.name_error_dlg_content),
                getString(R.string.name_error_dlg_cancel), getString(R.string.name_error_dlg_confirm), new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        nameErrorDlg.dismiss();
                        nameErrorDlg = null;
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        nameErrorDlg.dismiss();
                        nameErrorDlg = null;

                        withdrawSubmit();
                    }
                });
        nameErrorDlg.show();
        vm.showNameErrorDlg = 1;
    }

    private void withdrawSubmit() {
        showLoadingDialog(-1);
        // Requests a withdrawal of the whole balance; only status 0 leads to the success dialog,
        // and other statuses leave the screen as it is.
        CmdCoordinator.submit(new WithDrawOp(this, balance, 1) {
            @Override
            protected void postExecOnUI() throws Exception {
                super.postExecOnUI();
                if (this.result.status == 0) {
                    showWithDrawOkDlg();
                }
            }
        });
    }

    private void showWithDrawOkDlg() {
        ConfirmDialog2 popSettingDlg = new ConfirmDialog2(this);
        // Non-cancelable, so back or an outside tap cannot skip it; the only way out is the
        // confirm button, which finishes the activity.
        popSettingDlg.setCancelable(false);
        popSettingDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        popSettingDlg.build(R.drawable.succeed_icon, getString(R.string.withdraw_request_ok), getString(R.string.confirm), new ConfirmDialog2.OnPopSelectDialogClick() {
            @Override
            public void OnConfirmBtnClicked() {
                finish();
            }
        });
        popSettingDlg.show();
    }

    /**
     * Parcelable screen state. Fields must be written and read in the same order: list, payment
     * settings, confirmation flag, then name-error flag.
     */
    public static class VM implements Parcelable {
        public ArrayList<IncomeInfoData> incomeList;
        private MyIncomeActivity.WithDrawMethodInfo withDrawMethodInfo;

        /**
         * 1 while the confirmation dialog is showing and 0 otherwise; it is set in
         * showWithdrawConfirmDlg and cleared by that dialog's dismiss listener.
         */
        private int showWithdrawConfirmDlg;
        private int showNameErrorDlg;

        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.incomeList);
            dest.writeParcelable(this.withDrawMethodInfo, flags);
            dest.writeInt(this.showWithdrawConfirmDlg);
            dest.writeInt(this.showNameErrorDlg);
        }

        /**
         * Reads fields in exactly the order writeToParcel wrote them; changing one side alone
         * corrupts the others.
         */
        protected VM(Parcel in) {
            this.incomeList = in.createTypedArrayList(IncomeInfoData.CREATOR);
            // The class's own class loader is passed so the nested Parcelable type can be found
            // when the state is restored.
            this.withDrawMethodInfo = in.readParcelable(MyIncomeActivity.WithDrawMethodInfo.class.getClassLoader());
            this.showWithdrawConfirmDlg = in.readInt();
            this.showNameErrorDlg = in.readInt();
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
