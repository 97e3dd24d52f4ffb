/*
 * Shows the user's paid orders in a pull-to-refresh list and either returns a chosen order to the
 * caller or opens its expense claim screen. initView builds the views, then shows the list kept in
 * the VM or requests it through InsuredOrderListOp on the command coordinator. setOrderList stores
 * the delivered list and hands it to the adapter on the UI thread. The time of the last load is
 * kept in local config and shown in the pull-down header. The VM is saved with the instance state,
 * so a recreated activity can show its list again without a new request.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.OrderListAdapter;
import com.ixtetro.djx.activity.operation.InsuredOrderListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.OrderListCtrl;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_order_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 订单列表
 */
public class OrderListActivity extends BaseActivity {

    public VT_activity_order_list vt = new VT_activity_order_list();
    private OrderListCtrl ctrl = new OrderListCtrl(2.0);
    public VM vm = new VM();

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restores the list and mode saved by onSaveInstanceState, replacing the fresh VM
            // built at construction.
            vm = savedInstanceState.getParcelable("vm");
        }

        setContentView(R.layout.activity_order_list);
        vt.initViews(this);
        vt_title = vt.informatic_title;
                vt_title.setTitleMidTextTxt(getString(R.string.order_mgmt));
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        // Pulling down refreshes the header text to the previous load time, then starts a new
        // request.
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                getData();
            }
        });
        adapter = new OrderListAdapter(this, new OrderListAdapter.LoadMore() {
            @Override
            public void onLoadingMore() {
            }
        });
        adapter.setExpandable(false);
        adapter.setCtrl(ctrl);
        vt.setOrderListViewAdapter(adapter);
        vt.order_listView.setOnScrollListener(ctrl);
        // Read after the restore, so the launching intent's mode always overrides the saved one.
        vm.isSelect = getIntent().getIntExtra("isSelect", 0);
        vt.order_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PaidOrderItem order = (PaidOrderItem) adapter.getItem(position);
                // In select mode (1) the tapped order is returned to the caller and the screen
                // closes. Any other value opens the claim screen for that order.
                if(vm.isSelect == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("orderId", order.getInitialId());
                    intent.putExtra("orderName", order.getDisplayType());
                    intent.putExtra("userName", order.getOwner().getShowName());
                    intent.putExtra("date", order.getCreateAt());
                    intent.putExtra("saviorLimit", order.getCost());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    Intent intent = new Intent(OrderListActivity.this, ExpenseClaimsActivity.class);
                    intent.putExtra("order", (Parcelable) order);
                    startActivity(intent);
                }
            }
        });

        // 本地列表为空则拉取接口
        if (vm.orderList == null || vm.orderList.isEmpty()) {
            getData();
        } else {
            // A restored list is shown at once with no network call.
            setList();
        }
    }

    private void getData() {
        // The loading dialog is shown before the request is submitted.
        showLoadingDialog(-1);
        CmdCoordinator.submit(new InsuredOrderListOp(this));
    }

    /**
     * 获取更新时间
     */
    private String getUpdateTime() {
        // 获取存储的最后一次更新时间
        LocalConfig config = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.ORDER_LIST_LAST_UPDATE);
        // With no stored entry the time is 0, which handleUpdateTime renders as the "recently"
        // text. A stored value that is not numeric makes parseLong throw.
        Long last = config == null ? 0 : Long.parseLong(config.getValue());
        return handleUpdateTime(last);
    }

    /**
     * Compares calendar days in the default time zone. For example, a load earlier today gives the
     * today text plus "HH:mm", such as 09:30. A load on an earlier day gives the other text plus
     * "yyyy-MM-dd".
     */
    public static String handleUpdateTime(long last) {
        String updateTimeStr = null;
        if (last == 0) {
            updateTimeStr = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        } else {
            // 获取当前时间
            String cruuent = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date date = new Date(last);
            SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd");
            String lastDate = dataFormat.format(date);

            // 判断是否是今天
            if (cruuent.equals(lastDate)) {
                // 今天
                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                updateTimeStr = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) +
                        " " + format.format(date);
            } else {
                // 之前
                updateTimeStr = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) +
                        " " + lastDate;
            }
        }
        return updateTimeStr;
    }

    @Override
    public void refreshActivity() {
        // Ignores refresh requests that arrive before initView has set up the views.
        if(!vt.ready) return;
        getData();
        if (adapter != null) {
            // Redraws with the data already held. The request just submitted is not awaited here.
            adapter.notifyDataSetChanged();
        }
    }

    public void setOrderList(final ArrayList<PaidOrderItem> list) {
            // A shallow copy, so later changes to the caller's list do not alter what the adapter
            // shows. The order items themselves are shared.
            vm.orderList = (ArrayList<PaidOrderItem>) list.clone();
            setList();
    }

    private void setList() {
        // Adapter and view updates are posted to the UI thread, so this method may be called from
        // any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.setData(vm.orderList);
                adapter.notifyDataSetChanged();
                // Runs for restored lists too, so the saved update time moves to now even without
                // a new request.
                endUpdate();
            }
        });
    }

    public void endUpdate() {
        LocalConfig config = new LocalConfig();
        config.setKey(Constants.LocalConfig.ORDER_LIST_LAST_UPDATE);
        // Stores milliseconds since the epoch, the form getUpdateTime parses back.
        config.setValue(Long.toString(System.currentTimeMillis()));
        DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), config);
        vt.pulldown_view.endUpdate();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the VM lets the next initView skip the request if the list is non-empty.
        outState.putParcelable("vm", vm);
    }

    /**
     * Created in initView. setList must not run before initView, or the adapter is still unset.
     */
    private OrderListAdapter adapter;

    public static class VM implements Parcelable {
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

        public int isSelect = 0;
        public ArrayList<PaidOrderItem> orderList;

        public VM() {
        }

        protected VM(Parcel in) {
            // The fields are read in the same order that writeToParcel writes them. Changing one
            // side without the other corrupts both values.
            orderList = in.createTypedArrayList(PaidOrderItem.CREATOR);
            isSelect = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(orderList);
            dest.writeInt(isSelect);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
