/*
 * Lists orders in pages fetched through GetRescueSaleOrderOp and opens RescueSaleOrderActivity for
 * a tapped row. getData submits a request at offset vm.start for count rows, clearing the list
 * first when the offset is 0. setReturnList appends each returned page to listData, advances the
 * offset and switches between the list and the no-data view. The adapter's load-more callback
 * calls getData again to fetch the next page.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.RescueSaleOrderListAdapter;
import com.ixtetro.djx.activity.operation.GetRescueSaleOrderOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.RescueSaleOrderInfo;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_sale_order_list;

import java.util.ArrayList;

public class RescueSaleOrderListActivity extends com.ixtetro.djx.activity.BaseActivity{

    private static final String TAG = "RescueSaleOrderListActivity";

    VT_activity_rescue_sale_order_list vt = new VT_activity_rescue_sale_order_list();
    public static class VM implements Parcelable {
        /**
         * Offset of the next page to request; it is saved with the instance state, but initView
         * resets it to 0.
         */
        private int start = 0;

        public VM(){
        }

        protected VM(Parcel in) {
            this.start = in.readInt();
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.start);
        }

        @Override
        public int describeContents() {
            return 0;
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

    public VM vm = new VM();

    public ArrayList<RescueSaleOrderInfo> listData;

    private RescueSaleOrderListAdapter adapter;

    // 每次请求返回条数
    private final int count = 1000;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState!=null){//页面数据的恢复
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_rescue_sale_order_list);
        //初始化页面元素
        vt.initViews(this);
        vt_title =vt.informatic_title;
        //设置标题栏
        vt_title.setTitleMidTextTxt(getString(R.string.order_record));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        adapter = new RescueSaleOrderListAdapter(this, new RescueSaleOrderListAdapter.LoadMore() {
            @Override
            public void onLoadingMore() {
                getData();
            }
        });
        adapter.setData(listData);
        vt.listview.setAdapter(adapter);
        vt.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Rows are RescueSaleOrderInfo objects, passed on as a Parcelable extra under the
                // key that the detail screen reads.
                Object obj =   adapterView.getItemAtPosition(position);
                if (obj != null){
                    RescueSaleOrderInfo orderInfo = (RescueSaleOrderInfo) obj;
                    Intent intent = new Intent(RescueSaleOrderListActivity.this,RescueSaleOrderActivity.class);
                    intent.putExtra(RescueSaleOrderActivity.EXTRA_KEY_ORDER_INFO,orderInfo);
                    RescueSaleOrderListActivity.this.startActivity(intent);
                }
            }
        });
        // The first load always starts at the first page, even after vm is restored, so getData
        // clears the list and reloads it.
        vm.start = 0;
        getData();
    }
    @Override
    public void refreshActivity() {
      if (!vt.ready) return;
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    //获取数据
    private void getData(){
        // Re-enables load-more before each request; setReturnList turns it off again when a page
        // comes back empty.
        adapter.setNoMoreData(false);
        if (listData == null) {
            listData = new ArrayList<>();
        }
        if(vm.start == 0) {
            listData.clear();
        }
        showLoadingDialog(-1);
        GetRescueSaleOrderOp op = new GetRescueSaleOrderOp(this);
        op.setStart(vm.start);
        op.setCount(this.count);
        CmdCoordinator.submit(op);
    }

    public void setReturnList(final ArrayList<RescueSaleOrderInfo> list){
        if (listData == null) {
            listData = new ArrayList<>();
        }
        if (list != null && list.size()>0){
            // Appends a shallow copy, so later changes to the caller's list do not change which
            // items listData holds.
            listData.addAll( (ArrayList<RescueSaleOrderInfo> )list.clone());
            // Advances by the page size, not by the number of rows received: a first page of 300
            // rows moves start from 0 to 1000.
            vm.start = vm.start + count;
        }else{
            // A null or empty page marks the end of the data, so load-more stops.
            adapter.setNoMoreData(true);
        }
        if (listData != null && listData.size() > 0) {
            vt.rl_no_data.setVisibility(View.GONE);
            vt.listview.setVisibility(View.VISIBLE);
        } else {
            vt.rl_no_data.setVisibility(View.VISIBLE);
            vt.listview.setVisibility(View.GONE);
        }
        setListViewData();
    }

    private void setListViewData() {
        // runOnUiThread runs the adapter update at once when already on the UI thread, and
        // otherwise posts it there.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.setData(listData);
                adapter.notifyDataSetChanged();
            }
        });
    }

}
