/*
 * Lists the sale records of one share, twenty at a time, with pull-down refresh and load-more
 * paging. initView reads the share id from the intent, wires the pull-down and adapter callbacks,
 * and starts the first load. getData submits a GetInsuranceSaleRecordByShareIdOp for the page at
 * vm.start. setReturnList appends the rows it is handed, advances the offset and switches between
 * the list and the empty view. VM holds the share id, the loaded rows and the offset, and is saved
 * to and restored from the instance state bundle. Each display of results stamps the current time
 * in local config, and the pull-down header shows that time as its last update.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.InsuranceShareDetailListAdapter;
import com.ixtetro.djx.activity.operation.GetInsuranceSaleRecordByShareIdOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.InsuranceSaleRecordComposite;
import com.ixtetro.djx.model.InsuranceSaleRecordInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_insurance_share_detail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class InsuranceShareDetailActivity extends com.ixtetro.djx.activity.BaseActivity {

	private static final String TAG = "InsuranceShareDetailActivity";
	public static final String EXTRA_KEY_SHARE_ID = "share_id";

	VT_activity_insurance_share_detail vt = new VT_activity_insurance_share_detail();
	public VM vm = new VM();

	/**
	 * Page size sent with every request, and the step added to vm.start after each non-empty page,
	 * so the offsets run 0, 20, 40 and so on.
	 */
	private final int count = 20;

	private InsuranceShareDetailListAdapter adapter;

	@Override
	protected void initView(Bundle savedInstanceState) {
		// The restored VM replaces the fresh one before anything reads vm, but the load at the end
		// of this method still resets the offset and clears the restored rows.
		if (savedInstanceState != null) {
			vm = savedInstanceState.getParcelable("vm");
		}

		setContentView(R.layout.activity_insurance_share_detail);
		vt.initViews(this);

		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.share_detail));
		vt_title.setTitleRightVisible(View.GONE);

		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				InsuranceShareDetailActivity.this.onBackPressed();
			}
		});

		// A missing extra yields share id 0.
		vm.shareId = getIntent().getLongExtra(EXTRA_KEY_SHARE_ID, 0);

		// The header shows the time saved by the previous display of results, read before any new
		// load starts.
		vt.pulldown_view.setUpdateDate(getUpdateTime());
		vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {

			@Override
			public void onUpdate() {
				vt.pulldown_view.setUpdateDate(getUpdateTime());
				// Refresh restarts at offset 0, which makes getData clear the current rows before
				// it fetches the first page again.
				vm.start = 0;
				getData();
			}
		});

		adapter = new InsuranceShareDetailListAdapter(this, new InsuranceShareDetailListAdapter.LoadMore() {

			@Override
			public void onLoadingMore() {
				// Load-more keeps vm.start as setReturnList advanced it, so it asks for the next
				// page.
				getData();
			}
		});
		adapter.setExpandable(true);

		// The list may still be null at this point; setListViewData hands the adapter the current
		// list after each result.
		adapter.setData(vm.listData);
		vt.listview.setAdapter(adapter);

		vm.start = 0;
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

	/**
	 * Screen state kept across recreation; the Parcel constructor must read shareId, listData and
	 * start in the same order that writeToParcel writes them, or the restored fields come back
	 * mismatched.
	 */
	public static class VM implements Parcelable {

		private Long shareId;
		public ArrayList<InsuranceSaleRecordInfo> listData;
		private int start = 0;

		public VM() {
			super();
		}

		protected VM(Parcel in) {
			// readValue restores a null shareId as null, because writeValue records the value's
			// type along with it.
			shareId = (Long) in.readValue(Long.class.getClassLoader());
			listData = in.createTypedArrayList(InsuranceSaleRecordInfo.CREATOR);
			start = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(shareId);
			dest.writeTypedList(listData);
			dest.writeInt(start);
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

	private void getData() {
		// Clears any earlier end-of-data flag, so load-more works again after a refresh or a
		// further page.
		adapter.setNoMoreData(false);

		if (vm.listData == null) {
			vm.listData = new ArrayList<InsuranceSaleRecordInfo>();
		}

		// The blocking loading dialog appears only while nothing is on screen; later pages load
		// without it.
		if (vm.listData == null || vm.listData.size() == 0) {
			showLoadingDialog(-1);
		}

		// a fresh load starts the list over
		if (vm.start == 0) {
			vm.listData.clear();
		}

		// The request carries only the share id, the offset and the page size; appending the rows
		// happens in setReturnList.
		GetInsuranceSaleRecordByShareIdOp cmd = new GetInsuranceSaleRecordByShareIdOp(this, vm.shareId);

		cmd.setStart(vm.start);
		cmd.setCount(count);
		CmdCoordinator.submit(cmd);
	}

	public void setReturnList(final InsuranceSaleRecordComposite returnResult) {
		if (vm.listData == null) {
			vm.listData = new ArrayList<InsuranceSaleRecordInfo>();
		}
		// Only a non-empty page is appended and moves the offset on by count; a null or empty
		// result marks the adapter as having no more data and leaves the offset alone, e.g. after
		// two pages of 20 an empty reply keeps start at 40.
		if (returnResult != null && returnResult.getSaleRecordList() != null
				&& returnResult.getSaleRecordList().size() > 0) {
			ArrayList<InsuranceSaleRecordInfo> set = (ArrayList<InsuranceSaleRecordInfo>) returnResult
					.getSaleRecordList().clone();
			vm.listData.addAll(set);
			vm.start += count;
		} else {
			adapter.setNoMoreData(true);
		}
		// Visibility follows the whole accumulated list, not just this page, so an empty later
		// page still leaves the earlier rows showing.
		if (vm.listData != null && vm.listData.size() > 0) {
			vt.rl_no_data.setVisibility(View.GONE);
			vt.pulldown_view.setVisibility(View.VISIBLE);
			vt.listview.setVisibility(View.VISIBLE);
		} else {
			vt.rl_no_data.setVisibility(View.VISIBLE);
			vt.pulldown_view.setVisibility(View.GONE);
			vt.listview.setVisibility(View.GONE);
		}
		setListViewData();
	}

	private void setListViewData() {
		// The adapter update, the timestamp save and the end of the pull-down animation are posted
		// to the UI thread, so the views are touched there.
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				adapter.setData(vm.listData);
				adapter.notifyDataSetChanged();

				LocalConfig config = new LocalConfig();
				config.setKey(Constants.LocalConfig.INSURANCE_SHARE_DETAIL_LIST_LAST_UPDATE);
				config.setValue(Long.toString(System.currentTimeMillis()));
				DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), config);

				vt.pulldown_view.endUpdate();
			}
		});

	}

	private String getUpdateTime() {
		final LocalConfig config = DBUtil4DjxBasic.getLocalConfigById(this,
				Constants.LocalConfig.INSURANCE_SHARE_DETAIL_LIST_LAST_UPDATE);
		// A missing entry counts as time 0; a stored value is parsed as milliseconds since the
		// epoch.
		return handleUpdateTime(config == null ? 0 : Long.parseLong(config.getValue()));
	}

	private String handleUpdateTime(long lastUpdateTime) {
		// Zero shows the 'updated recently' text instead of a time.
		if (lastUpdateTime == 0) {
			return DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
		}
		String now = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
		Date date = new Date(lastUpdateTime);
		SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat time = new SimpleDateFormat("HH:mm");
		// A stamp from the same calendar day shows the today text plus hour and minute, e.g. a
		// save at 09:05 today gives the today text followed by 09:05; a stamp from any other day
		// shows its date as yyyy-MM-dd.
		if (now.equals(ft.format(date))) {
			return DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " "
					+ time.format(date);
		} else {
			return DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " "
					+ ft.format(date);
		}
	}

}
