/*
 * Shows a list of withdraw records with a no-data view, loaded through an operation submitted to
 * CmdCoordinator. getData clears the list when start is 0 and shows a loading dialog.
 * setReturnList appends the returned records and advances start by count. The load-more callback
 * resets start to 0, so it reloads the list from empty. The list and start are saved in a
 * Parcelable VM across instance state.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.RescueSaleWithdrawRecordAdapter;
import com.ixtetro.djx.activity.operation.GeRescueSaleWithdrawRecordOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.RescueSaleOrderInfo;
import com.ixtetro.djx.model.RescueSaleWithDrawRecordInfo;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_income;

import java.util.ArrayList;

public class RescueSaleIncomeActivity extends BaseActivity {
	private static final String TAG = "RescueSaleIncomeActivity";
	/**
	 * Amount added to start after each non-empty result.
	 */
	private final int count = 1000;

	@Override
	protected void initView(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			this.vm = savedInstanceState.getParcelable("vm");
		}

		setContentView(R.layout.activity_rescue_income);

		vt.initViews(this);

		vt_title = vt.informatic_title;
		this.vt_title.setTitleMidTextTxt(getString(R.string.deposit_income));
		this.vt_title.setTitleRightVisible(View.GONE);
		
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent e) {
				onBackPressed();
			}
		});
		
		adapter = new RescueSaleWithdrawRecordAdapter(this, new RescueSaleWithdrawRecordAdapter.LoadMore() {
			@Override
			public void onLoadingMore() {
				// Resetting to 0 makes getData clear listData, so this reload replaces the rows
				// instead of appending to them.
				vm.start = 0;
				getData();
			}
		});
		adapter.setData(vm.listData);
		this.vt.listview.setAdapter(adapter);
		vt.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				RescueSaleOrderInfo info = (RescueSaleOrderInfo)parent.getItemAtPosition(position);
				

			}
		});
		
		vm.start = 0;
		getData();
	}

	@Override
	public void refreshActivity() {
		if (!vt.ready) {
			
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", this.vm);
	}
	
	private void getData() {
		// Cleared at the start of each load; setReturnList sets it back to true after any result.
		adapter.setNoMoreData(false);

		if (vm.listData == null) {
			vm.listData = new ArrayList<RescueSaleWithDrawRecordInfo>();
		}
		
		// start 0 marks a fresh load, so old rows are dropped before the request.
		if (vm.start == 0) {
			vm.listData.clear();
		}
		
		showLoadingDialog(-1);
		GeRescueSaleWithdrawRecordOp geRescueSaleWithdrawRecordOp = new GeRescueSaleWithdrawRecordOp(this);

		CmdCoordinator.submit(geRescueSaleWithdrawRecordOp);
	}
	
	public void setReturnList(final ArrayList<RescueSaleWithDrawRecordInfo> list) {
		if (this.vm.listData == null) {
			this.vm.listData = new ArrayList<RescueSaleWithDrawRecordInfo>();
		}
		
		if (list != null && list.size()>0) {
			// Appends a shallow copy of the returned records; e.g. start 0 with 5 records leaves 5
			// rows and start 1000.
			this.vm.listData.addAll(((ArrayList<RescueSaleWithDrawRecordInfo>)list.clone()));
			this.vm.start += count;
			
		}
		
		// Set even when records came back, so the adapter is told there is no more data after
		// every load.
		adapter.setNoMoreData(true);
		
		// An empty list shows the no-data view in place of the list.
		if (this.vm.listData != null && this.vm.listData.size() > 0) {
			this.vt.rl_no_data.setVisibility(View.GONE);
			vt.listview.setVisibility(View.VISIBLE);
		} else {
			this.vt.rl_no_data.setVisibility(View.VISIBLE);
			vt.listview.setVisibility(View.GONE);
		}
		
		setListViewData();
	}

	private void setListViewData() {
		// The adapter is updated and notified on the UI thread.
		runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					adapter.setData(vm.listData);
					adapter.notifyDataSetChanged();

				}
			});
	}
	
	/**
	 * The constructor must read start and then the list, the same order writeToParcel writes them.
	 */
	public static class VM implements Parcelable{
		private int start = 0;
		public ArrayList<RescueSaleWithDrawRecordInfo> listData;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(this.start);
			dest.writeTypedList(this.listData);

		}
		
		public VM(){}
		
		protected VM(Parcel in) {
			this.start = in.readInt();
			this.listData = in.createTypedArrayList(RescueSaleWithDrawRecordInfo.CREATOR);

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
	VT_activity_rescue_income vt = new VT_activity_rescue_income();
	private RescueSaleWithdrawRecordAdapter adapter;
}
