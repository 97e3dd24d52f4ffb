/*
 * Shows the user's rescue sale orders in a pull-to-refresh list that loads in pages. initView
 * restores the saved VM, wires the title bar, refresh header and load-more adapter, then requests
 * the first page. getData submits a GetRescueSaleOrderOp from the current offset in vm.start.
 * setReturnList appends each returned page, advances the offset and toggles the empty view. Each
 * finished load stores a timestamp that getUpdateTime turns into the refresh header's label. The
 * VM holds the list and the offset, so both survive activity recreation through the saved-state
 * bundle.
 */
package com.ixtetro.djx.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.RescueSalePeopleListAdapter;
import com.ixtetro.djx.activity.operation.GetRescueSaleOrderOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.CaseInfo;
import com.ixtetro.djx.model.RescueSaleOrderInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_sale_people;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RescueSalePeopleActivity extends BaseActivity {
	private static final String TAG = "RescueSalePeopleActivity";
	VT_activity_rescue_sale_people vt = new VT_activity_rescue_sale_people();
	public VM vm = new VM();
	private RescueSalePeopleListAdapter adapter;// 列表adapter

	/**
	 * Page size for each request; vm.start advances by exactly this amount after every non-empty
	 * page.
	 */
	private final int count = 1000;// 获取订单数据条数

	@Override
	protected void initView(final Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// Restores the list and offset written in onSaveInstanceState; the adapter is bound to
			// this restored list further down.
			vm = savedInstanceState.getParcelable("vm");
		}
		setContentView(R.layout.activity_rescue_sale_people);
		vt.initViews(this);
		vt_title = vt.informatic_title;

		vt_title.setTitleMidTextTxt(getString(R.string.my_sales));
		vt_title.setTitleRightVisible(View.GONE);
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View view, MotionEvent event) {
				onBackPressed();
			}
		});

		// 设置上次更新时间
		vt.pull_down_view.setUpdateDate(getUpdateTime());
		// 下拉刷新的实现逻辑
		vt.pull_down_view.setUpdateListener(new PullDownView.UpdateListener() {
			@Override
			public void onUpdate() {
				vt.pull_down_view.setUpdateDate(getUpdateTime());
				// A pull-down refresh resets the offset, so getData clears the list and reloads
				// from the first page.
				vm.start = 0;
				getData();
			}
		});

		vt.ltv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				CaseInfo caseInfo = (CaseInfo) parent.getItemAtPosition(position);
				if (caseInfo != null) {
					Intent intent = new Intent(RescueSalePeopleActivity.this, CaseDetailActivity.class);
					intent.putExtra("caseId", caseInfo.getId());
					startActivity(intent);
				}
			}
		});

		// The load-more callback reuses the current vm.start, so it fetches the page after the
		// last one received. The adapter must exist before any getData call, because getData calls
		// setNoMoreData on it.
		adapter = new RescueSalePeopleListAdapter(this,new RescueSalePeopleListAdapter.LoadMore() {
			@Override
			public void onLoadingMore() {
				getData();
			}
		});
		adapter.setData(vm.listData);
		vt.ltv.setAdapter(adapter);
		
		// 获取有效人员列表数据
		vm.start=0;
		getData();
	}

	@Override
	public void refreshActivity() {
		if (!vt.ready) {
			return;
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
	}

	private void getData() {
		// Clears a "no more data" state left by an earlier empty page, so load-more works again
		// for this request.
		adapter.setNoMoreData(false);
		if (vm.listData == null) {
			vm.listData = new ArrayList<RescueSaleOrderInfo>();
		}
		// An offset of 0 marks a fresh load, so old rows are dropped; any other offset appends to
		// what is already shown.
		if (vm.start == 0) {
			vm.listData.clear();
		}
		showLoadingDialog(-1);
		GetRescueSaleOrderOp op = new GetRescueSaleOrderOp(this);
		op.setStart(vm.start);
		op.setCount(count);
		CmdCoordinator.submit(op);
	}

	public void setReturnList(final ArrayList<RescueSaleOrderInfo> list) {
		if (vm.listData == null) {
			vm.listData = new ArrayList<RescueSaleOrderInfo>();
		}
		// With count 1000, a first page of 1000 rows moves start from 0 to 1000 and the next
		// load-more asks from 1000. An empty or null page leaves start unchanged and only marks
		// the end of the data.
		if (list != null && list.size() > 0) {
			vm.listData.addAll((ArrayList<RescueSaleOrderInfo>) list.clone());
			vm.start = vm.start + count;
		} else {
			adapter.setNoMoreData(true);
		}
		// The decision rests on the whole accumulated list, not on this page, so an empty later
		// page keeps the rows already shown.
		if (vm.listData != null && vm.listData.size() > 0) {
			vt.rl_no_data.setVisibility(View.GONE);
			vt.pull_down_view.setVisibility(View.VISIBLE);
			vt.ltv.setVisibility(View.VISIBLE);
		} else {
			vt.rl_no_data.setVisibility(View.VISIBLE);
			vt.pull_down_view.setVisibility(View.GONE);
			vt.ltv.setVisibility(View.GONE);
		}
		setListViewData();
	}

	private void setListViewData() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Runs on the UI thread because it changes the adapter and the refresh header.
				adapter.setData(vm.listData);
				adapter.notifyDataSetChanged();
				// 更新最近一次更新列表的时间
				LocalConfig lc = new LocalConfig();
				lc.setKey(Constants.LocalConfig.RESCUE_SALE_PEOPLE_LIST_LAST_UPDATE);
				lc.setValue(Long.toString(System.currentTimeMillis()));
				// Saves the time as a millisecond string; getUpdateTime parses this value for the
				// header on the next refresh or start.
				DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), lc);
				vt.pull_down_view.endUpdate();// 结束下拉刷新
			}
		});
	}

	// 获得上次更新时间
	private String getUpdateTime() {
		LocalConfig tmpLC = DBUtil4DjxBasic.getLocalConfigById(this,
				Constants.LocalConfig.RESCUE_SALE_PEOPLE_LIST_LAST_UPDATE);
		// A missing config row becomes 0, which handleUpdateTime shows as the "recently updated"
		// text.
		return handleUpdateTime(tmpLC == null ? 0 : Long.parseLong(tmpLC.getValue()));
	}

	@SuppressLint("SimpleDateFormat")
	private String handleUpdateTime(long lastUpdateTime) {
		String strUpdate = null;
		if (lastUpdateTime == 0) {
			// 显示：最近更新
			strUpdate = DjxApplication.getAppContext().getResources()
					.getString(R.string.pulldown_update_recently);
		} else {
			// 当前时间
			String curDate = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
			Date date = new Date(lastUpdateTime);
			SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
			SimpleDateFormat minuteFormat = new SimpleDateFormat("HH:mm");
			// 判断是否当天
			if (curDate.equals(dayFormat.format(date))) {
				// 显示：今天 HH:mm
				strUpdate = DjxApplication.getAppContext().getResources()
						.getString(R.string.pulldown_update_time_today)
						+ " " + minuteFormat.format(date);
			} else {
				// 显示：上次更新 yyyy-MM-dd
				strUpdate = DjxApplication.getAppContext().getResources()
						.getString(R.string.pulldown_update_time) + " "+dayFormat.format(date);
			}
		}
		return strUpdate;
	}

	public static class VM implements Parcelable {
		/***************** DATA *****************/
		public ArrayList<RescueSaleOrderInfo> listData;
		/**
		 * Offset of the next page to request; it is 0 for a fresh load and a multiple of count
		 * afterwards.
		 */
		private int start = 0;// 分页查询的起始值

		/***************** METHOD *****************/
		public VM() {
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Writes the list, then the offset; the Parcel constructor must read them back in this
			// same order.
			dest.writeTypedList(listData);
			dest.writeInt(this.start);
		}

		protected VM(Parcel in) {
			this.listData = in.createTypedArrayList(RescueSaleOrderInfo.CREATOR);
			this.start = in.readInt();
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
	}
}
