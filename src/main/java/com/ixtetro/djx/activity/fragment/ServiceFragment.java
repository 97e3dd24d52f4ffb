/*
 * Shows the user's paid orders in a pull-down refresh list, with a header row of shortcuts for
 * buying insurance, the claim helper and the user's policies, and opens a detail screen that
 * depends on the tapped order. Loading goes through CmdCoordinator: onCreateView submits an
 * initialize operation, and refreshFragment or a pull-down submits a refresh operation, each built
 * with this fragment. setOrderList stores a copy of a new list in vm, and setList rebuilds the
 * list view on the UI thread. setList then calls endUpdate, which saves the current time as the
 * last-update config value that getUpdateTime reads back for the pull-down label.
 */
package com.ixtetro.djx.activity.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ClaimHelperActivity;
import com.ixtetro.djx.activity.InsurancePolicyListActivity;
import com.ixtetro.djx.activity.MyIdentityActivity;
import com.ixtetro.djx.activity.OnlineOrderActivity;
import com.ixtetro.djx.activity.OrderDetailActivity2;
import com.ixtetro.djx.activity.OrderDetailsActivity;
import com.ixtetro.djx.activity.adapter.OrderListAdapter;
import com.ixtetro.djx.activity.operation.InitializeFragmentOrderListOp;
import com.ixtetro.djx.activity.operation.RefreshFragmentOrderListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.fragment.BaseFragment;
import com.ixtetro.djx.fragment.OptFragment;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.view.OrderListCtrl;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_fragment_service;
import com.ixtetro.djx.viewtemplate.generated.VT_order_list_heading;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class ServiceFragment extends BaseFragment implements OptFragment {
    private static final String TAG = "ServiceFragment";
    /**
     * View template bound in onCreateView; refreshFragment checks its ready flag before it submits
     * a refresh.
     */
    public VT_fragment_service vt = new VT_fragment_service();
    /**
     * One controller is shared: setList hands it to the adapter and also registers it as the
     * list's scroll listener.
     */
    private OrderListCtrl  ctrl = new OrderListCtrl(2.0);
    /**
     * Holds the order list that setList shows; newInstance swaps in the caller's instance and
     * setOrderList replaces its list.
     */
    public VM vm = new VM();
    /**
     * Null while the empty-row adapter is shown; setList creates it on the first non-empty list.
     */
    OrderListAdapter adapter;
    
    /**
     * Parcels only orderList, written as a typed list and read back with PaidOrderItem.CREATOR, so
     * both sides must stay in the same order. A null list is written as a null marker and reads
     * back as null.
     */
    public static class VM implements android.os.Parcelable {
        public ArrayList<PaidOrderItem> orderList;

        public VM() {
        }
        
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(orderList);
        }
        protected VM(Parcel in) {
            this.orderList = in.createTypedArrayList(PaidOrderItem.CREATOR);
        }

        public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel source) {return new VM(source);}
            @Override
            public VM[] newArray(int size) {return new VM[size];}
        };
    }
    
    // 返回fragment内容
    public static ServiceFragment newInstance(VM vm){
        ServiceFragment frag = new ServiceFragment();
        // The caller's VM object itself is kept, not a copy, so later changes through setOrderList
        // are visible to the caller's reference.
        frag.vm = vm;
        return frag;        	
    }
    
    // 加载布局
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View pageView = inflater.inflate(R.layout.fragment_service, container, false);
        vt.initViews(pageView);
        
        // 标题栏配置
        View informatic_title = getActivity().findViewById(R.id.informatic_title);
        // The title bar belongs to the host activity rather than the inflated page, so it is
        // looked up through getActivity(), which must already be attached here.
        vt_title.initViews(informatic_title);
        vt_title
                .setTitleMidTextTxt(getString(R.string.service));
        vt_title.informatic_title.setVisibility(View.VISIBLE);
        
        // 对pullDownView列表配置
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        // On each pull the label is set first, showing the time stored by the previous endUpdate,
        // and then a refresh operation is submitted.
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                getData();
            }
        });
        
        // listView添加onItemClickListener listView添加HeaderView
        vt.order_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Positions include the header row. The header is added without data, so tapping
                // it returns null, as does the single row of the empty adapter; the null check
                // ignores both.
                PaidOrderItem order = (PaidOrderItem) parent.getAdapter()
                        .getItem(position);
                if (order == null) return;
                Intent intent = null;
                // Checks run in order: an online-request booking wins over an emergent order,
                // which wins over an arranging one. Only the online branch passes just the order
                // id; every other branch passes the whole order as a Parcelable.
                if (order.getBookType() != null && order.getBookType()==PaidOrderItem.BookType.ONLINEREQ){
                    intent = new Intent(getActivity(), OnlineOrderActivity.class);
                    intent.putExtra("order_id", order.getId());
                } else if (order.getEmergent() != null && order.getEmergent() == PaidOrderItem.Emergent.EMERGENCE) {
                    intent = new Intent(getActivity(), OrderDetailActivity2.class).setAction("ACTION_SHOWING");
                    intent.putExtra("order", (Parcelable) order);
                } else if (order.isArranging()) {
                    intent = new Intent(getActivity(), OrderDetailActivity2.class).setAction("ACTION_SHOWING");
                    intent.putExtra("order", (Parcelable) order);
                } else {
                    intent = new Intent(getActivity(), OrderDetailsActivity.class);
                	intent.putExtra("order", (Parcelable) order);
                }
                startActivity(intent);
            }
        });
        // Inflated with the list as parent only for layout params, then attached as a header
        // before setList gives the list its first adapter.
        View order_header = inflater.inflate(R.layout.order_list_heading, vt.order_listView, false);
        VT_order_list_heading vt_heading = new VT_order_list_heading();
        vt_heading.initViews(order_header);
        order_header.setTag(vt_heading);
        setOrderHeading(vt_heading);
        vt.order_listView.addHeaderView(order_header);
                
        // The initialize operation runs asynchronously, so setList shows whatever vm already holds
        // meanwhile, or the empty row if it holds nothing.
        CmdCoordinator.submit(new InitializeFragmentOrderListOp(this));
        setList();
        return pageView;
    }
    
    @Override
    public int isOpAttached(final IOperation op) {return 0;}
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    public void onPause() {
        super.onPause();
    }
    
    private void getData() {
    	CmdCoordinator.submit(new RefreshFragmentOrderListOp(this));
    }
    
    private String getUpdateTime() {
        LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(getActivity(), Constants.LocalConfig.ORDER_LIST_LAST_UPDATE);
    	// With no stored value the time is 0, which handleUpdateTime turns into the
    	// recently-updated text. Stored values come from endUpdate as Long.toString, so they parse
    	// back.
    	long time = localConfig == null ? 0 : Long.parseLong(localConfig.getValue());
    	String updateTime = handleUpdateTime(time);
        return updateTime;
    }
    
    /**
     * Builds the pull-down label from a millisecond time. A time from today gives the today text
     * plus its HH:mm. A time from an earlier day gives the update-time text plus its yyyy-MM-dd.
     */
    public static String handleUpdateTime(long time) {

		if (time == 0) {
			return DjxApplication.getAppContext().getResources()
					.getString(R.string.pulldown_update_recently);
		} else {
			String day = DateFormat
					.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
			Date dateToParse = new Date(time);
			SimpleDateFormat dayStr = new SimpleDateFormat("yyyy-MM-dd");
			SimpleDateFormat hourStr = new SimpleDateFormat("HH:mm");
			// Today is decided by comparing formatted calendar dates in the device time zone, not
			// by a 24-hour window. Something stored late yesterday therefore shows its date.
			if (day.equals(dayStr.format(dateToParse))) {
				return DjxApplication.getAppContext().getResources()
						.getString(R.string.pulldown_update_time_today)
						+ " " + hourStr.format(dateToParse);
			} else {
				return DjxApplication.getAppContext().getResources()
						.getString(R.string.pulldown_update_time) + " "
						+ dayStr.format(dateToParse);
			}
		}
	}
    
    /**
     * 设置listview头部：购买保险、理赔助手、我的保单
     *
     * @param vt_heading
     */
    private void setOrderHeading(VT_order_list_heading vt_heading) {
        // 列表开头 购买保险 理赔 我的保单
        vt_heading.ll_buy_insurance.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                CommonUtils.buyInsurance(getActivity());
            }
        });

        vt_heading.ll_my_claims_settlement.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),
                        ClaimHelperActivity.class);
                startActivity(intent);
            }
        });

        vt_heading.ll_my_guarantee_slip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (CommonUtils.isEmpty(CommonUtils.getOwnerInfo().getInsuranceUserId())) {

                    // Without an insurance user id both screens are started, with the identity
                    // screen on top, so the policy list shows once the user leaves the identity
                    // screen.
                    getActivity().startActivities(new Intent[]{new Intent(getActivity(), InsurancePolicyListActivity.class), new Intent(getActivity(), MyIdentityActivity.class)});
                } else {

                    startActivity(new Intent(getActivity(), InsurancePolicyListActivity.class));
                }
            }
        });
    }

    @Override
    public void refreshFragment() {
        // Skips the work while detached, and also before onCreateView has bound the views, which
        // vt.ready reports.
        if (getActivity() == null) return;
        super.refreshFragment();
        if (!vt.ready) return;
        CmdCoordinator.submit(new RefreshFragmentOrderListOp(this));        
    }

    public void setOrderList(final ArrayList<PaidOrderItem> list) {
    	// ArrayList.clone is a shallow copy, so setList removing items does not change the
    	// caller's list, though the items themselves are shared. A null list throws here.
    	vm.orderList = ((ArrayList<PaidOrderItem>)list.clone());
        Log.w(TAG, "setOrderList:"+list);
        setList();
    }
    
    private void setList() {
    	Activity act = getActivity();
    	// When detached or finishing nothing is drawn, and endUpdate is not reached, so the
    	// pull-down keeps its updating state.
    	if(act == null || act.isFinishing()) return;
    	act.runOnUiThread(new Runnable() {
    		
			@Override
			public void run() {
	            if (vm.orderList != null && vm.orderList.size() > 0) {
	    			// Removes INITIALIZED orders through the iterator so the list can change
	    			// during iteration. Null orders and orders with a null state are kept.
	    			for (Iterator<PaidOrderItem> it = vm.orderList.iterator(); it.hasNext();) {
	    				PaidOrderItem order = it.next();
	    				if (order == null || order.getState() == null) continue;
	    				if (order.getState() == PaidOrderItem.OrderState.INITIALIZED) {
	    					it.remove();
	    				}
	    			}
	            	vt.order_listView.getAdapter();
	            	// Only the first build wires the adapter to ctrl and the scroll listener;
	            	// later lists just replace its data and notify.
	            	if (adapter == null) {
	                    adapter = new OrderListAdapter(ServiceFragment.this, new OrderListAdapter.LoadMore() {
	                        
	                        @Override
	                        public void onLoadingMore() {
	                        }
	                    });
	                    adapter.setExpandable(false);
	                    adapter.setCtrl(ctrl);
	                    vt.order_listView.setOnScrollListener(ctrl);
	                    adapter.setData(vm.orderList);
	                    vt.order_listView.setAdapter(adapter);
	                } else {
	                	adapter.setData(vm.orderList);
	                	adapter.notifyDataSetChanged();
	                }
	            } else {
	            	// A null or empty list shows one no-order row. Clearing adapter makes the next
	            	// non-empty list build and wire a fresh one.
	            	vt.order_listView.setAdapter(new EmptyOrderAdapter());
	            	adapter = null;
	            }
	            // Runs in every branch, so even the initial display stores a new last-update time.
	            endUpdate();
			}
		});
    }
    
    /**
     * 结束刷新动作
     */
    public void endUpdate() {
    	// Saves the current time under the last-update key, which getUpdateTime formats for the
    	// next pull, and then stops the pull-down's updating state.
    	LocalConfig entity = new LocalConfig();
    	entity.setKey(Constants.LocalConfig.ORDER_LIST_LAST_UPDATE);
    	entity.setValue(Long.toString(System.currentTimeMillis()));
    	DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), entity);
        vt.pulldown_view.endUpdate();
    }
    
    /**
     * Always reports one row whose item is null, so the list shows the no-order layout and taps on
     * it are ignored.
     */
    private class EmptyOrderAdapter extends BaseAdapter {
        
        @Override
        public View getView(int position, View view, ViewGroup parent) {
            return view == null ? getActivity().getLayoutInflater().inflate(R.layout.no_order_item, parent, false) : view;
        }
        
        @Override
        public long getItemId(int position) {return 0;}
        
        @Override
        public Object getItem(int position) {return null;}
        
        @Override
        public int getCount() {return 1;}
    }
}
