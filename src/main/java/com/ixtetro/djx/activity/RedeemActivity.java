/*
 * Shows the user's redeem codes in three tabs, picked by vm.redeemStatus values 1, 2 and 9, and
 * lets the user enter a new code through a dialog. Tapping a tab, pulling down or a successful
 * purchase result calls getData, which shows a loading dialog and submits a RedeemListOp for the
 * current status. setRedeemList sorts a fetched list into the VM list for each item's state, and
 * setList then binds the current tab's list on the UI thread and stores a per-tab update time in
 * LocalConfig. The VM is saved to and restored from the instance state, so a recreated activity
 * reopens the same tab and dialog.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.RedeemAdapter;
import com.ixtetro.djx.activity.operation.RedeemListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.RedeemCodeInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.view.RedeemDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_redeem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RedeemActivity extends BaseActivity {
    private static final String TAG = "RedeemActivity";

    /**
     * Request code that onActivityResult checks; an OK result with this code shows an activation
     * success message and reloads the list.
     */
    public static final int REQ_BUY_INSURANCE = 101;

    private RedeemAdapter adapter;
    private RedeemDialog redeemDialog;

    VT_activity_redeem vt = new VT_activity_redeem();


    /**
     * Parcelable view state kept across recreation. redeemStatus selects the tab (1, 2 or 9,
     * starting at 1), and showRedeemDialog is 1 while the redeem dialog is open and 0 otherwise.
     */
    public static class VM implements Parcelable {
        public int redeemStatus = 1;
        public ArrayList<RedeemCodeInfo> ineffectiveRedeemList;
        public ArrayList<RedeemCodeInfo> effectiveRedeemList;
        public ArrayList<RedeemCodeInfo> voidedRedeemList;
        public int showRedeemDialog = 0;
        public VM() {
        }
        /**
         * Reads fields in exactly the order writeToParcel writes them; changing one side without
         * the other corrupts the restored state.
         */
        protected VM(Parcel in) {
            redeemStatus = in.readInt();
            ineffectiveRedeemList = in.createTypedArrayList(RedeemCodeInfo.CREATOR);
            effectiveRedeemList = in.createTypedArrayList(RedeemCodeInfo.CREATOR);
            voidedRedeemList = in.createTypedArrayList(RedeemCodeInfo.CREATOR);
            showRedeemDialog = in.readInt();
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

        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.redeemStatus);
            // A null list is written as null and comes back null, which setViewShow treats the
            // same as an empty list.
            dest.writeTypedList(this.ineffectiveRedeemList);
            dest.writeTypedList(this.effectiveRedeemList);
            dest.writeTypedList(this.voidedRedeemList);
            dest.writeInt(this.showRedeemDialog);
        }
    }

    /**
     * Replaced in initView when a saved bundle exists, so every handler reads this field when it
     * runs instead of holding on to the first instance.
     */
    public VM vm = new VM();
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_redeem);

        vt.initViews(this);

        // The restore happens after initViews but before any handler or refreshActivity runs, so
        // the first load and the tab styling use the restored tab.
        if(savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.redeem_title));
        vt_title.setTitleRightTextTxt(getString(R.string.redeem_title_right));
        vt_title.setTitleRightVisible(View.VISIBLE);
        vt_title.setTitleRightTextVisible(View.VISIBLE);
        vt_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect(){
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        vt_title.setTitleRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRedeemDlg();
            }
        });

        vt.btn_purchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.buyInsurance(RedeemActivity.this);
            }
        });

        // Each tab handler acts only when the tab actually changes. It sets redeemStatus, restyles
        // the tabs at once from whatever list is cached, then reloads that tab.
        vt.tv_ineffective.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                if(vm.redeemStatus != 1) {
                    vm.redeemStatus = 1;
                    setViewShow();
                    getData();
                }
            }
        });
        vt.tv_effective.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                if(vm.redeemStatus != 2) {
                    vm.redeemStatus = 2;
                    setViewShow();
                    getData();
                }
            }
        });
        vt.tv_voided.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                if(vm.redeemStatus != 9) {
                    vm.redeemStatus = 9;
                    setViewShow();
                    getData();
                }
            }
        });

        // The label shows the stored time for the tab selected at creation. onUpdate refreshes it
        // before each reload, so a pull shows when the current tab was last loaded.
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                getData();
            }
        });

        // The adapter must exist before refreshActivity starts a load, because setList passes the
        // fetched list to it.
        adapter = new RedeemAdapter(this);
        vt.setListviewProductAdapter(adapter);
        refreshActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void refreshActivity() {
        // Does nothing until the view template reports ready. Otherwise it reloads the current tab
        // and reopens the redeem dialog if the saved state says it was open.
        if(!vt.ready) return;

        getData();

        if(vm.showRedeemDialog == 1) {
            showRedeemDlg();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under "vm", the same key initView reads back.
        outState.putParcelable("vm", vm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled purchase, is ignored.
        if(resultCode != Activity.RESULT_OK) return;

        if(requestCode == REQ_BUY_INSURANCE) {
            ToastUtil.showMessage(this, getString(R.string.redeem_activate_success));

            getData();
        }
    }

    /**
     * Shows the loading dialog first, then submits an operation carrying the current tab's status.
     */
    private void getData() {
        showLoadingDialog(-1);
        RedeemListOp op = new RedeemListOp(this);
        op.setStatus(vm.redeemStatus);
        CmdCoordinator.submit(op);
    }

    /**
     * Clears the list for the selected tab, or creates it if it is null, then appends each item to
     * the VM list for its state: ACTIVATED to ineffectiveRedeemList, BILL_SUCCESS to
     * effectiveRedeemList and EXPIRED to voidedRedeemList. Items in any other state are dropped.
     * For example, with redeemStatus 2 and a list of two BILL_SUCCESS codes, effectiveRedeemList
     * ends up holding exactly those two, and the tab shows them.
     */
    public void setRedeemList(final ArrayList<RedeemCodeInfo> list) {
        switch (vm.redeemStatus) {
            case 1:
                if(vm.ineffectiveRedeemList == null) {
                    vm.ineffectiveRedeemList = new ArrayList<>();
                }
                else {
                    vm.ineffectiveRedeemList.clear();
                }
                break;

            case 2:
                if(vm.effectiveRedeemList == null) {
                    vm.effectiveRedeemList = new ArrayList<>();
                }
                else {
                    vm.effectiveRedeemList.clear();
                }
                break;

            case 9:
                if(vm.voidedRedeemList == null) {
                    vm.voidedRedeemList = new ArrayList<>();
                }
                else {
                    vm.voidedRedeemList.clear();
                }
                break;

            default:
                break;
        }

        // The loop walks a shallow clone of the caller's list rather than the list itself.
        for(RedeemCodeInfo redeemCodeInfo : (ArrayList<RedeemCodeInfo>)list.clone()) {
            if(redeemCodeInfo.getState() == RedeemCodeInfo.RedeemCodeState.ACTIVATED) {
                vm.ineffectiveRedeemList.add(redeemCodeInfo);
            }

            if(redeemCodeInfo.getState() == RedeemCodeInfo.RedeemCodeState.BILL_SUCCESS) {
                vm.effectiveRedeemList.add(redeemCodeInfo);
            }

            if(redeemCodeInfo.getState() == RedeemCodeInfo.RedeemCodeState.EXPIRED) {
                vm.voidedRedeemList.add(redeemCodeInfo);
            }
        }

        setList();
    }

    private void setList() {
        // Posts all view and adapter work with runOnUiThread, so setRedeemList's caller need not
        // be on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Tab styles and the empty-state panel are updated before the adapter receives the
                // new list.
                setViewShow();
                switch (vm.redeemStatus) {
                    case 1:
                        adapter.setData(vm.ineffectiveRedeemList);
                        break;
                    case 2:
                        adapter.setData(vm.effectiveRedeemList);
                        break;
                    case 9:
                        adapter.setData(vm.voidedRedeemList);
                        break;
                    default:
                        break;
                }
                adapter.notifyDataSetChanged();
                // Stores the current time in milliseconds under this tab's key, where
                // getUpdateTime reads it for the pull-down label. endUpdate then closes the
                // pull-down refresh.
                LocalConfig localConfig = new LocalConfig();
                localConfig.setKey(getListLastUpdateKey());
                localConfig.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);
                vt.pulldown_view.endUpdate();
            }
        });
    }

    /**
     * Reads this tab's stored timestamp, using 0 when none is stored, and formats it with
     * handleUpdateTime. Long.parseLong requires the stored value to be a decimal long, as setList
     * writes it.
     */
    private String getUpdateTime() {
        LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(this, getListLastUpdateKey());
        long time = 0;
        if(localConfig != null) {
            time = Long.parseLong(localConfig.getValue());
        }

        return handleUpdateTime(time);
    }

    /**
     * Maps the tab to its LocalConfig key; an unknown status falls back to the ineffective-tab
     * key.
     */
    private String getListLastUpdateKey() {
        String key = Constants.LocalConfig.REDEEM_INEFFECTIVE_LIST_LAST_UPDATE;
        switch (vm.redeemStatus) {
            case 1:
                key = Constants.LocalConfig.REDEEM_INEFFECTIVE_LIST_LAST_UPDATE;
                break;
            case 2:
                key = Constants.LocalConfig.REDEEM_EFFECTIVE_LIST_LAST_UPDATE;
                break;
            case 9:
                key = Constants.LocalConfig.REDEEM_VOIDED_LIST_LAST_UPDATE;
                break;
            default:
                break;
        }

        return key;
    }

    /**
     * Builds the pull-down label. A time of 0 gives the recently-updated string; a time on today's
     * date gives the today string plus HH:mm; any other date gives the update string plus
     * yyyy-MM-dd. For example, a time stored at 09:30 today yields the today string followed by "
     * 09:30". Both sides of the date comparison use the default time zone.
     */
    private String handleUpdateTime(long time) {
        String updateTime = "";
        if(time == 0) {
            updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        }
        else {
            String nowDate = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date updateDate = new Date(time);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
            if (nowDate.equals(dateFormat.format(updateDate))) {
                updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + timeFormat.format(updateDate);
            } else {
                updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + dateFormat.format(updateDate);
            }
        }

        return updateTime;
    }

    /**
     * Gives the selected tab the accent colour and the blue bottom drawable, and the other two
     * grey text and the white drawable. It then shows the no-product panel and hides the pull-down
     * view when that tab's list is null or empty, and does the reverse otherwise. An unknown
     * status leaves every view unchanged.
     */
    private void setViewShow() {
        Drawable blue = ContextCompat.getDrawable(this, R.drawable.tab_bottom_blue);
        Drawable white = ContextCompat.getDrawable(this, R.drawable.tab_bottom_white);
        switch (vm.redeemStatus) {
            case 1:
                vt.tv_ineffective.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                vt.tv_effective.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
                vt.tv_voided.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
                vt.tv_ineffective.setCompoundDrawablesWithIntrinsicBounds(null, null, null, blue);
                vt.tv_effective.setCompoundDrawablesWithIntrinsicBounds(null, null, null, white);
                vt.tv_voided.setCompoundDrawablesWithIntrinsicBounds(null, null, null, white);
                if(vm.ineffectiveRedeemList == null || vm.ineffectiveRedeemList.size() == 0) {
                    vt.rl_no_product.setVisibility(View.VISIBLE);
                    vt.pulldown_view.setVisibility(View.GONE);
                }
                else {
                    vt.rl_no_product.setVisibility(View.GONE);
                    vt.pulldown_view.setVisibility(View.VISIBLE);
                    vt.listview_product.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                vt.tv_ineffective.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
                vt.tv_effective.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                vt.tv_voided.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
                vt.tv_ineffective.setCompoundDrawablesWithIntrinsicBounds(null, null, null, white);
                vt.tv_effective.setCompoundDrawablesWithIntrinsicBounds(null, null, null, blue);
                vt.tv_voided.setCompoundDrawablesWithIntrinsicBounds(null, null, null, white);
                if(vm.effectiveRedeemList == null || vm.effectiveRedeemList.size() == 0) {
                    vt.rl_no_product.setVisibility(View.VISIBLE);
                    vt.pulldown_view.setVisibility(View.GONE);
                }
                else {
                    vt.rl_no_product.setVisibility(View.GONE);
                    vt.pulldown_view.setVisibility(View.VISIBLE);
                    vt.listview_product.setVisibility(View.VISIBLE);
                }
                break;
            case 9:
                vt.tv_ineffective.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
                vt.tv_effective.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
                vt.tv_voided.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                vt.tv_ineffective.setCompoundDrawablesWithIntrinsicBounds(null, null, null, white);
                vt.tv_effective.setCompoundDrawablesWithIntrinsicBounds(null, null, null, white);
                vt.tv_voided.setCompoundDrawablesWithIntrinsicBounds(null, null, null, blue);
                if(vm.voidedRedeemList == null || vm.voidedRedeemList.size() == 0) {
                    vt.rl_no_product.setVisibility(View.VISIBLE);
                    vt.pulldown_view.setVisibility(View.GONE);
                }
                else {
                    vt.rl_no_product.setVisibility(View.GONE);
                    vt.pulldown_view.setVisibility(View.VISIBLE);
                    vt.listview_product.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Dismisses any dialog already open before creating a new one, so the field holds a single
     * redeem dialog. The dismiss listener resets showRedeemDialog to 0, and the flag is set to 1
     * after show so that refreshActivity can reopen the dialog after recreation.
     */
    private void showRedeemDlg() {
        if(redeemDialog != null) {
            redeemDialog.dismiss();
        }
        redeemDialog = new RedeemDialog(this);
        redeemDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                vm.showRedeemDialog = 0;
            }
        });
        redeemDialog.show();
        vm.showRedeemDialog = 1;
    }

    /**
     * Closes the redeem dialog, shows a success message, then reloads the current tab on the UI
     * thread. The redeemCodeInfo argument is not read.
     */
    public void setRedeemCodeExchangeResult(final RedeemCodeInfo redeemCodeInfo) {
        if(redeemDialog != null) {
            redeemDialog.dismiss();
        }

        ToastUtil.showMessage(this, getString(R.string.redeem_success));
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        });
    }
}
