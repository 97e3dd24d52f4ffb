/*
 * Shows paid orders in a pull-to-refresh list, narrowed to one order category taken from the
 * launching intent. initView sets up the title, the pull-down refresh and the item-click routing,
 * then calls getData. getData shows a loading dialog and submits a RefreshMyOrderListOp built with
 * this activity. setOrderList takes a fetched list, copies it and passes it to setList, which
 * filters it on the UI thread and binds it to the list view. endUpdate then stores the refresh
 * time, which getUpdateTime later formats for the pull-down header.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.OrderListAdapter;
import com.ixtetro.djx.activity.operation.RefreshMyOrderListOp;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.OrderListCtrl;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_my_order_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class MyOrderListActivity extends BaseActivity {

    private static final String TAG = "MyOrderListActivity";

    /**
     * Intent extra key read in initView. Its value is one of the ORDER_TYPE_* constants. Any other
     * value, including the default 0 when the extra is absent, applies no category filter and
     * keeps the generic title.
     */
    public static final String EXTRA_KEY_TYPE = "type";
    /**问专家*/
    public static final int ORDER_TYPE_ONLINE = 1;
    /**预约服务*/
    public static final int ORDER_TYPE_PROVIDER = 2;
    /**快速提问*/
    public static final int ORDER_TYPE_QUESTION = 3;

    /**
     * Private copy of the list passed to setOrderList. setList removes entries from it in place,
     * so the caller's ArrayList is not shortened by filtering, although the shallow clone still
     * shares the order objects.
     */
    private ArrayList<PaidOrderItem> orderList;

    private OrderListAdapter adapter;

    public VT_activity_my_order_list vt = new VT_activity_my_order_list();

    /**
     * Shared by the adapter and, once setList first creates the adapter, registered as the list
     * view's scroll listener.
     */
    private OrderListCtrl ctrl = new OrderListCtrl(2.0);

    /**
     * Holds only the category type. It is parcelable so onSaveInstanceState can store it under
     * "vm" and initView can read it back.
     */
    public static class VM implements Parcelable{
        public int type = 0;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.type);
        }

        public VM() {
        }

        protected VM(Parcel in) {
            this.type = in.readInt();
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

    public VM vm = new VM();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Any restored type is overwritten by the intent extra read further down, so the launching
        // intent decides the category.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_my_order_list);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.my_order));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent event) {
                MyOrderListActivity.this.onBackPressed();
            }
        });
        // The header text shows the time of the last completed refresh, read from local config.
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                // The header is refreshed with the stored time before the new fetch starts.
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                getData();
            }
        });
        vt.order_listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // EmptyOrderAdapter returns null for its placeholder row, so tapping the "no
                // orders" row does nothing.
                PaidOrderItem order = (PaidOrderItem) parent.getAdapter().getItem(position);
                if(order == null){
                    return;
                }
                Intent it = null;
                // Online-request orders open OnlineOrderActivity by id. Every other order goes
                // through the emergency, arranging and default branches below.
                if(order.getBookType() != null && order.getBookType() == PaidOrderItem.BookType.ONLINEREQ){
                    //在线提问
                    it = new Intent(MyOrderListActivity.this, OnlineOrderActivity.class);
                    it.putExtra("order_id", order.getId());
                }else {
                    if(order.getEmergent() != null && order.getEmergent() == PaidOrderItem.Emergent.EMERGENCE){
                        // Because && binds tighter than ||, this reads as: the owner is the
                        // provider, OR (the order has no branch officers AND no overseas
                        // officers). If both officer arrays are empty, the detail screens open
                        // even when the owner is not the provider.
                        if(CommonUtils.checkLongEquals(order.getProviderId(), owner.getId()) || (order.getBranchOfficers() == null || order.getBranchOfficers().length <= 0) && (order.getOverseasOfficers() == null || order.getOverseasOfficers().length <= 0)){
                            //自己是服务人员，或者群里没有服务人员，直接进入订单详情页面
                            if(order.getState() != null && order.getState() == PaidOrderItem.OrderState.EMERGENCE_PREPARE){
                                //待用户提交回答
                                it = new Intent(MyOrderListActivity.this, OrderReleaseActivity.class);
                                it.putExtra("orderId", order.getId());
                                it.putExtra("informProviderDlg", false);
                            }else{
                                //点击订单详情
                                it = new Intent(MyOrderListActivity.this, OrderDetailActivity2.class).setAction("ACTION_SHOWING");
                                it.putExtra("order", (Parcelable) order);
                            }
                        }else{
                            //群聊详情
                            goToGroup(order);
                            // goToGroup opens the chat itself and no intent was built on this
                            // path, so startActivity is skipped.
                            return;
                        }
                    }else if(order.isArranging()){
                        //已排班
                        it = new Intent(MyOrderListActivity.this, OrderDetailActivity2.class).setAction("ACTION_SHOWING");
                        it.putExtra("order", (Parcelable) order);
                    }else{
                        it = new Intent(MyOrderListActivity.this, OrderDetailsActivity.class);
                        it.putExtra("order", (Parcelable) order);
                    }
                }
                startActivity(it);
            }
        });
        // The category type picks the title here and the filter applied later in setList.
        vm.type = getIntent().getIntExtra(EXTRA_KEY_TYPE, 0);
        switch (vm.type) {
            case ORDER_TYPE_ONLINE:
                //问专家
                vt_title.setTitleMidTextTxt(getString(R.string.online_order));
                break;
            case ORDER_TYPE_PROVIDER:
                //专家服务
                vt_title.setTitleMidTextTxt(getString(R.string.provider_service));
                break;
            case ORDER_TYPE_QUESTION:
                //快速提问
                vt_title.setTitleMidTextTxt(getString(R.string.quick_question));
                break;
            default:
                break;
        }
        getData();
    }

    @Override
    public void refreshActivity() {
        // Fetching waits until the view template reports ready, because setList and endUpdate use
        // its list and pull-down views.
        if(!vt.ready) return;
        getData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm",vm);
    }

    private void getData() {
        showLoadingDialog(-1);
        CmdCoordinator.submit(new RefreshMyOrderListOp(this));
    }

    public void setOrderList(final ArrayList<PaidOrderItem> olt) {
        if (olt != null) {
            // A null result becomes an empty list, which setList shows as the empty placeholder.
            orderList = (ArrayList<PaidOrderItem>) olt.clone();
        } else {
            orderList = new ArrayList<PaidOrderItem>();
        }
        setList();
    }

    private void setList() {
        // Adapter and list-view changes must run on the main thread, so filtering and binding are
        // posted there whatever thread called setOrderList.
        runOnUiThread(new Runnable() {
            public void run() {
                if (orderList != null && orderList.size() > 0) {
                    // 过滤已取消的订单
                    Iterator<PaidOrderItem> it = orderList.iterator();
                    while (it.hasNext()) {
                        PaidOrderItem order = it.next();
                        if(order == null){
                            continue;
                        }
                        // Orders in INITIALIZED or ONLINE_PUBLISH state are dropped for every
                        // category, before the per-category checks.
                        if(order.getState() != null && (order.getState() == PaidOrderItem.OrderState.INITIALIZED || order.getState() == PaidOrderItem.OrderState.ONLINE_PUBLISH)){
                            it.remove();
                            continue;
                        }
                        // Each break inside a case leaves only the switch, and the loop moves on
                        // to the next order. For example, an ONLINEREQ order whose sub-service is
                        // "Quick question" is kept for ORDER_TYPE_QUESTION but removed for
                        // ORDER_TYPE_ONLINE.
                        switch (vm.type) {
                            case ORDER_TYPE_ONLINE:{
                                //问专家
                                if(order.getBookType() == null){
                                    it.remove();
                                    break;
                                }
                                if(order.getBookType() != PaidOrderItem.BookType.ONLINEREQ){
                                    it.remove();
                                    break;
                                }
                                String subService;
                                // The sub-service label is read in the app's language. The check
                                // below accepts the Chinese or the English label, ignoring case.
                                if(CommonUtils.isChinese()){
                                    subService = order.getSubServiceType();
                                }else{
                                    subService = order.getSubServiceTypeEn();
                                }
                                // In this category an order with an empty sub-service counts as a
                                // normal online question and is kept.
                                if(!CommonUtils.isEmpty(subService)){
                                    if("快速提问".equalsIgnoreCase(subService) || "Quick question".equalsIgnoreCase(subService)){
                                        it.remove();
                                    }
                                }
                                break;
                            }
                            case ORDER_TYPE_PROVIDER:{
                                //预约服务
                                if(order.getBookType() != null && order.getBookType() == PaidOrderItem.BookType.ONLINEREQ){
                                    it.remove();
                                }
                                break;
                            }
                            case ORDER_TYPE_QUESTION:{
                                //快速提问
                                if(order.getBookType() == null){
                                    it.remove();
                                    break;
                                }
                                if(order.getBookType() != PaidOrderItem.BookType.ONLINEREQ){
                                    it.remove();
                                    break;
                                }
                                String subService;
                                if(CommonUtils.isChinese()){
                                    subService = order.getSubServiceType();
                                }else{
                                    subService = order.getSubServiceTypeEn();
                                }
                                // Quick questions need a non-empty sub-service equal to one of the
                                // two quick-question labels.
                                if(CommonUtils.isEmpty(subService)){
                                    it.remove();
                                    break;
                                }
                                if(!"快速提问".equalsIgnoreCase(subService) && !"Quick question".equalsIgnoreCase(subService)){
                                    it.remove();
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    if (orderList.size() > 0) {
                        // The adapter is built once and later refreshed with setData and
                        // notifyDataSetChanged. An empty result sets adapter to null, so the next
                        // non-empty result builds a fresh one and swaps it in for
                        // EmptyOrderAdapter.
                        if (adapter == null) {
                            adapter = new OrderListAdapter(MyOrderListActivity.this, new OrderListAdapter.LoadMore() {
                                @Override
                                public void onLoadingMore() {
                                }
                            });
                            adapter.setExpandable(false);
                            adapter.setCtrl(ctrl);
                            vt.order_listView.setOnScrollListener(ctrl);
                            adapter.setData(orderList);
                            vt.order_listView.setAdapter(adapter);
                        } else {
                            adapter.setData(orderList);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        vt.order_listView.setAdapter(new EmptyOrderAdapter());
                        adapter = null;
                    }
                } else {
                    vt.order_listView.setAdapter(new EmptyOrderAdapter());
                    adapter = null;
                }
                // Reached after every bind, empty or not, so each fetch records its time and
                // closes the pull-down.
                endUpdate();
            }
        });
    }

    private String getUpdateTime() {
        LocalConfig jo = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.ORDER_LIST_LAST_UPDATE);
        // The stored value is the millisecond string written by endUpdate. With no record the time
        // is 0, which produces the "updated recently" text.
        long lastUpdateTime = jo == null ? 0 : Long.parseLong(jo.getValue());
        return handleUpdateTime(lastUpdateTime);
    }

    /**
     * Days are compared by formatting both the current time and lastUpdateTime as yyyy-MM-dd
     * strings. A refresh earlier today at 09:05 yields the today label plus " 09:05". A refresh on
     * an earlier day yields the other label plus that day's date in yyyy-MM-dd form.
     */
    public static String handleUpdateTime(long lastUpdateTime){
        String updateTime = "";
        Resources res = DjxApplication.getAppContext().getResources();
        if (lastUpdateTime == 0) {
            updateTime += res.getString(R.string.pulldown_update_recently);
        } else {
            String d = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date date = new Date(lastUpdateTime);
            SimpleDateFormat dFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
            String date2 = dFormat.format(date);
            if (d.equals(date2)) {
                updateTime += res.getString(R.string.pulldown_update_time_today) + " " + dateFormat.format(date);
            } else {
                updateTime += res.getString(R.string.pulldown_update_time) + " " + dFormat.format(date);
            }
        }
        return updateTime;
    }

    public void endUpdate() {
        LocalConfig model = new LocalConfig();
        model.setKey(Constants.LocalConfig.ORDER_LIST_LAST_UPDATE);
        model.setValue(Long.toString(System.currentTimeMillis()));
        // The application context is used for the save. The current time is taken when the list is
        // bound, not when the fetch began.
        DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), model);
        vt.pulldown_view.endUpdate();
    }

    /**
     * 进入订单对应的群聊
     */
    private void goToGroup(PaidOrderItem order) {
        // The group id is derived from the order id, so order id 42 gives "HelpOrder-42". If no
        // group info is found, the chat opens with an empty group name.
        String groupID = "HelpOrder-" + order.getId();
        GroupTalkMeta groupMeta = DjxUserFacade.getInstance().getIM().getGroupInfo(groupID);
        String groupName = groupMeta == null ? "" : groupMeta.getGroupName();
        LeChatTool.talkGroup(this, groupID, groupName, 0);
    }

    /**
     * Provides one placeholder row inflated from no_order_item and reuses the recycled view when
     * one is passed in. Its null getItem makes the click handler return early.
     */
    private class EmptyOrderAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                LayoutInflater inflater = getLayoutInflater();
                view = inflater.inflate(R.layout.no_order_item, viewGroup, false);
            }
            return view;
        }
    }
}
