/*
 * Shows the provider's recent orders in two tabs, built from the list held by IncomingOrderListTx:
 * orders whose book type is ONLINEREQ go to tab 1 and every other order goes to tab 0. At startup
 * it asks the provider to turn on service if the serving flag is not 1. Otherwise it waits for a
 * GPS fix whose coordinates are not both 0, then submits GetRecentOrderListOp. refreshActivity
 * copies the transaction's list into VM, and refreshTag filters that copy into the static adapter
 * and stores the refresh time in LocalConfig. Dialogs lead the user to turn on location or grant
 * permission when no fix can be had.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.RecentOrderListAdapter;
import com.ixtetro.djx.activity.operation.GetRecentOrderListOp;
import com.ixtetro.djx.activity.tx.CurrentLocTx;
import com.ixtetro.djx.activity.tx.IncomingOrderListTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.PermissionUtil;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.view.ConfirmDialog;
import com.ixtetro.djx.view.OrderListCtrl;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.view.SelectDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_advance_order_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 订单页面
 */
public class RecentOrderListActivity extends BaseActivity {
    private static final String TAG = "RecentOrderListActivity";
    /**
     * Generated view holder; its ready flag gates refreshActivity so nothing touches views before
     * initViews has run.
     */
    public VT_activity_advance_order_list vt = new VT_activity_advance_order_list();

    /**
     * UI state that is written into the saved-instance bundle under "vm" and read back in
     * initView, so the tab, dialog flag and order list survive recreation.
     */
    public VM vm = new VM();

    /**
     * Parcelable so it can go into a Bundle; the parcel constructor must read fields in exactly
     * the order writeToParcel writes them, or every later field is misread.
     */
    public static class VM implements Parcelable {
        /**
         * 0 selects the tab of orders that are not ONLINEREQ; refreshTag treats any other value as
         * the ONLINEREQ tab.
         */
        public int tag = 0;
        /**
         * Set to 1 once the service-status dialog is shown and back to 0 when that dialog is
         * dismissed.
         */
        public int dialogStatus;

        /**
         * Shallow copy of the transaction's incoming orders, or null when the transaction or its
         * list is missing or empty.
         */
        public ArrayList<PaidOrderItem> allOrderList;

        /**
         * Mirrors writeToParcel: two ints, then the typed list rebuilt with PaidOrderItem.CREATOR.
         */
        protected VM(Parcel in) {
            tag = in.readInt();
            dialogStatus = in.readInt();
            allOrderList = in.createTypedArrayList(PaidOrderItem.CREATOR);
        }

        public VM() {

        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(tag);
            dest.writeInt(dialogStatus);
            dest.writeTypedList(allOrderList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Required by the Parcelable contract so getParcelable("vm") can rebuild a VM from the
         * bundle.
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
     * Registered below as the list's scroll listener.
     */
    private OrderListCtrl ctrl = new OrderListCtrl(2.0);

    /**
     * Static so the static deleteListItem can reach it; each initView replaces it, so it always
     * points at the adapter of the most recently created instance.
     */
    private static RecentOrderListAdapter adapter;

    /**
     * Service-status dialog; a new one is only built after any earlier one is dismissed, and the
     * buttons clear the field.
     */
    private SelectDialog selectDlg = null;
    /**
     * Shared by all three location dialogs; each show method dismisses whatever is held here
     * before replacing it.
     */
    private ConfirmDialog openGpsDlg = null;

    @Override
    protected void initView(Bundle _savedInstanceState) {
        // Restores the saved VM before the views are built, so the first refreshTag uses the
        // restored tab and list.
        if (_savedInstanceState != null) {
            vm = _savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_advance_order_list);
        vt.initViews(this);
        vt_title = vt.informatic_title;

        vt_title.setTitleMidTextTxt(getString(R.string.order_all));

        //单次预约
        vt.tv_tag_order_wait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching tabs only re-filters the list already in vm; it does not reload from
                // the network.
                vm.tag = 0;
                refreshTag();
            }
        });
        // 包车预约
        vt.tv_tag_order_faq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.tag = 1;
                refreshTag();
            }
        });
        // Label comes from the time last stored by endUpdate, or a "recently" text when none was
        // stored.
        vt.pulldown_view.setUpdateDate(getUpdateTime());                      //显示更新时间
        // A pull-down gesture refreshes the label and reloads through getData; endUpdate, reached
        // via refreshTag, stops the pull-down animation.
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            // 更新下拉数据列表
            @Override
            public void onUpdate() {
                vt.pulldown_view.setUpdateDate(getUpdateTime());        //显示更新时间
                getData();
            }
        });

        // Built before the list view gets it; refreshTag and deleteListItem both assume it is
        // non-null.
        adapter = new RecentOrderListAdapter(this);  //初始化adapter
        adapter.setExpandable(false);
        vt.setOrderListViewAdapter(adapter);
        vt.order_listView.setOnScrollListener(ctrl);
        vt.order_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Routing checks book type first, so an ONLINEREQ order that is also EMERGENCE
                // still opens OnlineOrderActivity with only its id; the other two screens get the
                // whole order as a Parcelable.
                PaidOrderItem order = (PaidOrderItem) adapterView.getAdapter().getItem(position);
                if (order != null) {
                    if (order.getBookType() != null && order.getBookType() == PaidOrderItem.BookType.ONLINEREQ) {
                        Intent orderDetailActivity = new Intent(RecentOrderListActivity.this, OnlineOrderActivity.class);
                        orderDetailActivity.putExtra("order_id", order.getId());
                        startActivity(orderDetailActivity);
                    } else if (order.getEmergent() != null && order.getEmergent() == PaidOrderItem.Emergent.EMERGENCE) {
                        Intent intent = new Intent(RecentOrderListActivity.this, NewOrderDetailActivity.class);
                        intent.putExtra("order", (Parcelable) order);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(RecentOrderListActivity.this,OrderDetailsActivity.class);
                        intent.putExtra("order", (Parcelable) order);
                        startActivity(intent);
                    }
                }
            }
        });

        // When there is no provider info, neither branch runs and no data is loaded at startup.
        ServiceProviderInfo spi = owner.getSpi();
        if (spi != null) {
            // Serving flag 1 goes straight to the GPS wait; any other value first asks to switch
            // service on, whose left button toggles status and then calls showWaitingGPS.
            if (1 == spi.getProviderServing()) {
                showWaitingGPS();
            } else {
                showProviderServiceStatusDlg();
            }
        }
    }

    @Override
    public void refreshActivity() {
        // Skips the refresh until the views have been bound.
        if (!vt.ready) return;

        CurrentLocTx loctx = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
        // Missing location only produces a toast; the list is still refreshed below.
        if (loctx == null || loctx.loc == null) {
            ToastUtil.showMessage(this, getString(R.string.gps_failed));
        }
        IncomingOrderListTx listTx = TransactionCenter.inst.getUniqueTx(false, IncomingOrderListTx.class);
        if(listTx != null && listTx.getIncomingOrders() != null && !listTx.getIncomingOrders().isEmpty() ){
            // The clone keeps filtering and deletions here from changing the transaction's own
            // list, though the order objects themselves are shared.
            vm.allOrderList = (ArrayList<PaidOrderItem>) listTx.getIncomingOrders().clone();
        }else{
            vm.allOrderList = null;
        }
        // Re-filters and redraws with the new list under the current tab.
        refreshTag();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore at the top of initView.
        outState.putParcelable("vm", vm);
    }

    /**
     * Highlights the chosen tab, splits the orders, shows the no-data view when the chosen tab is
     * empty and finishes by recording the refresh time. Example: 3 orders, 1 of them ONLINEREQ,
     * tag 0 shows the 2 other orders; tag 1 shows 1.
     */
    public void refreshTag() {
        // 刷新tag
        if (vm.tag == 0) { //0:单次预约
            vt.tv_tag_order_wait.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
            vt.tv_tag_order_faq.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
            vt.tv_tag_order_wait.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.tab_bottom_blue));
            vt.tv_tag_order_faq.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.tab_bottom_transparent));
        } else {//1:包车预约
            vt.tv_tag_order_wait.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
            vt.tv_tag_order_faq.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
            vt.tv_tag_order_wait.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.tab_bottom_transparent));
            vt.tv_tag_order_faq.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.tab_bottom_blue));
        }

        ArrayList<PaidOrderItem> ordinaryData = new ArrayList<>();
        ArrayList<PaidOrderItem> chareteredData = new ArrayList<>();
        if (vm.allOrderList != null && vm.allOrderList.size() > 0) {
            for (PaidOrderItem order : vm.allOrderList) {
                // Null entries are dropped rather than put in either tab.
                if(order == null) continue ;
                if (order.getBookType() != null && order.getBookType() == PaidOrderItem.BookType.ONLINEREQ) {
                    chareteredData.add(order);
                } else {
                    ordinaryData.add(order);
                }
            }
        }
        // Both lists are rebuilt on each call, so the adapter gets a fresh list every time.
        ArrayList<PaidOrderItem> tagData = vm.tag == 0 ? ordinaryData : chareteredData;
        if (tagData == null || tagData.isEmpty()) {
            // Passing null leaves deleteListItem with nothing to search.
            adapter.setData(null);
            vt.rl_no_data.setVisibility(View.VISIBLE);
            vt.ll_content.setVisibility(View.GONE);
        } else {
            adapter.setData(tagData);
            vt.rl_no_data.setVisibility(View.GONE);
            vt.ll_content.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        // Runs on every call, tab taps included, so the stored update time moves to now even when
        // nothing was fetched.
        endUpdate();
    }

    private void getData() {
        showLoadingDialog(-1);
        // Runs the fetch through the command coordinator after showing the loading dialog.
        CmdCoordinator.submit(new GetRecentOrderListOp(this));
    }

    // 得到更新时间
    private String getUpdateTime() {
        // The stored value must be a decimal millisecond count, as endUpdate writes it; a missing
        // entry leaves time at 0.
        LocalConfig config = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.RECENT_ORDER_LIST_LAST_UPDATE);
        long time = 0L;
        if (config != null) {
            time = Long.parseLong(config.getValue());
        }
        return handleUpdateTime(time);
    }

    //处理更新时间
    public static String handleUpdateTime(long time) {
        String text;
        if (time == 0) {
            text = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        } else {
            String today = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date updateTime = new Date(time);
            SimpleDateFormat dateForamt1 = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat dateFormat2 = new SimpleDateFormat("HH:mm");
            if (today.equals(dateForamt1.format(updateTime))) {
                text = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + dateFormat2.format(updateTime);
            } else {
                text = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + dateForamt1.format(updateTime);
            }
        }
        return text;
    }

    // 结束更新
    public void endUpdate() {
        // Saves the current time under the same key getUpdateTime reads, then stops the pull-down
        // animation.
        LocalConfig config = new LocalConfig();
        config.setKey(Constants.LocalConfig.RECENT_ORDER_LIST_LAST_UPDATE);
        config.setValue(Long.toString(System.currentTimeMillis()));
        DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), config);
        vt.pulldown_view.endUpdate();
    }

    /**
     * Removes the first adapter entry whose id matches by int value, then redraws; it redraws even
     * when no entry matched.
     */
    public static void deleteListItem(Long orderId) {
        if (orderId != null && adapter != null && adapter.getData() != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getId().intValue() == orderId.intValue()) {
                    adapter.getData().remove(i);
                    break;
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**********************************************************************
     ** 状态处理
     **********************************************************************/
    private void showProviderServiceStatusDlg() {
        // Avoids stacking two service-status dialogs.
        if (selectDlg != null) {
            selectDlg.dismiss();
        }

        selectDlg = new SelectDialog(this);
        // Runs on any dismissal, button or otherwise, so dialogStatus returns to 0.
        selectDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                vm.dialogStatus = 0;
            }
        });
        selectDlg.build(getString(R.string.provider_service_dialog_title), getString(R.string.provider_service_dialog_text),
                getString(R.string.provider_service_dialog_on), getString(R.string.provider_service_dialog_off),
                new SelectDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnLeftClicked() {
                        // Left button: clears the dialog, shows loading unless the activity is
                        // finishing, toggles provider status on a worker and then goes on to the
                        // GPS wait on the UI thread.
                        selectDlg.dismiss();
                        selectDlg = null;

                        if (!isFinishing()) {
                            showLoadingDialog(-1);
                        }

                        CmdCoordinator.submit(new AbstractOp(RecentOrderListActivity.this) {
                            @Override
                            protected void heavyWork() throws Exception {
                                DjxUserFacade.getInstance().getProvider().toggleProviderStatus();
                            }

                            @Override
                            protected void postExecOnUI() throws Exception {
                                showWaitingGPS();
                            }

                            @Override
                            public IOperation.OperationClass getOpClass() {
                                return IOperation.OperationClass.USER;
                            }
                        });
                    }

                    @Override
                    public void OnRightClicked() {
                        // Right button declines service and closes this screen.
                        selectDlg.dismiss();
                        selectDlg = null;
                        finish();
                    }
                });
        selectDlg.show();

        // Set after show, so it marks a dialog that is on screen.
        vm.dialogStatus = 1;
    }

    /**
     * Shown when GPS is off; it cannot be cancelled, so one of the two buttons must be picked.
     */
    private void showOpenGpsDlg() {
        if (openGpsDlg != null) {
            openGpsDlg.dismiss();
        }

        openGpsDlg = new ConfirmDialog(this);
        openGpsDlg.setCancelable(false);

        openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        openGpsDlg.build(getString(R.string.open_gps_dlg_title), getString(R.string.open_gps_dlg_content),
                getString(R.string.open_gps_dlg_left), getString(R.string.open_gps_dlg_right),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        // Cancel brings MainActivity2 to the front rather than starting a new one,
                        // then closes this screen.
                        startActivity(new Intent(RecentOrderListActivity.this, MainActivity2.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;

                        // Confirm opens the system location settings and closes this screen as
                        // well.
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, 0);

                        finish();
                    }
                });
        openGpsDlg.show();
    }

    //show 打开定位权限
    private void showOpenGpsPermissionDlg() {
        if (openGpsDlg != null) {
            openGpsDlg.dismiss();
        }

        openGpsDlg = new ConfirmDialog(this);
        openGpsDlg.setCancelable(false);

        openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        openGpsDlg.build(getString(R.string.open_gps_dlg_title), getString(R.string.open_gps_dlg_content2),
                getString(R.string.open_gps_dlg_left), getString(R.string.open_gps_dlg_right),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        startActivity(new Intent(RecentOrderListActivity.this, MainActivity2.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;

                        PermissionUtil.gotoPermission();

                    }
                });
        openGpsDlg.show();
    }

    //show 打开定位权限，跳转到系统设置
    private void showOpenGpsPermissionDlg2() {
        if (openGpsDlg != null) {
            openGpsDlg.dismiss();
        }

        openGpsDlg = new ConfirmDialog(this);
        openGpsDlg.setCancelable(false);

        openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        openGpsDlg.build(getString(R.string.open_gps_dlg_title), getString(R.string.open_gps_dlg_content2),
                getString(R.string.open_gps_dlg_left), getString(R.string.open_gps_dlg_right),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        startActivity(new Intent(RecentOrderListActivity.this, MainActivity2.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        Intent intent = new Intent("android.settings.SETTINGS");
                        startActivityForResult(intent, 0);
                    }
                });
        openGpsDlg.show();
    }

    /**
     * Picks one of the three location dialogs: GPS off gives the enable-location dialog; GPS on
     * gives a permission dialog chosen by the flag.
     */
    public void showNoGPSNotice() {
        if (!CommonUtils.isGPSEnabled()) {
            showOpenGpsDlg();
        } else {
            // ui设置权限
            int flag = PermissionUtil.judgePermissionManagementPossible();
            if (flag == 0) {
                showOpenGpsPermissionDlg();
            } else {
                showOpenGpsPermissionDlg2();
            }
        }
    }

    /**
     * Loads at once when a fix exists; otherwise, with GPS on, polls in the background before
     * deciding, and with GPS off shows a notice.
     */
    public void showWaitingGPS() {
        Location location = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
        if (location != null) {
            // Coordinates of exactly 0,0 are treated as no fix.
            if (location.getLongitude() != 0 || location.getLatitude() != 0) {
                getData();
                return;
            }
        }

        if (CommonUtils.isGPSEnabled()) {
            // Dismissed in postExecOnUI once the poll ends.
            showLoadingDialog(-1);

            CmdCoordinator.submit(new AbstractCtxOp() {
                @Override
                protected void heavyWork() throws Exception {
                    // Polls once per second and stops at the first location other than 0,0 or once
                    // 10000 ms have passed, so the worker thread is held for at most about 11 seconds.
                    long begin = System.currentTimeMillis();
                    while (true) {
                        long now = System.currentTimeMillis();
                        if ((now - begin) < 10000) {
                            // wait max 10 seconds
                            Location location = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                            if (location == null || (location.getLongitude() == 0 && location.getLatitude() == 0)) {
                                Thread.currentThread().sleep(1000);
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                }

                @Override
                protected void postExecOnUI() throws Exception {
                    // After the poll, a null location brings up a notice; a non-null one loads
                    // data only when the effective location is accurate, otherwise the list is
                    // left unchanged.
                    dismissLoadingDialog();
                    GpsLoc loc = null;
                    Location location = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                    if (location == null) {
                        showNoGPSNotice();
                    } else {
                        loc = CommonUtils.getEffectiveLocation();
                        if (loc != null && loc.hasAccurateLoc()) {
                            getData();
                        }
                    }
                }

                @Override
                public IOperation.OperationClass getOpClass() {
                    // Classed as a user operation, like the status toggle above.
                    return IOperation.OperationClass.USER;
                }

                @Override
                public boolean networkHint() {
                    return false;
                }
            });
        } else {
            showNoGPSNotice();
        }
    }

}
