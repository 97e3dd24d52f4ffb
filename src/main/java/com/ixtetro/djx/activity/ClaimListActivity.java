/*
 * Shows the user's insurance claim list with pull-to-refresh and an empty-state panel. initView
 * wires the title, button and pull-down listener, then refreshActivity calls getData, which
 * submits a GetClaimListOp to CmdCoordinator. The list comes back through setReturnList, which
 * switches the visible views and hands the data to setListViewData. That step updates the adapter
 * on the UI thread, stores the current time under CLAIM_LIST_LAST_UPDATE and ends the pull-down
 * animation; getUpdateTime reads that stored time back for the pull-down label. The VM holds the
 * list so it survives onSaveInstanceState.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.ClaimListAdapter;
import com.ixtetro.djx.activity.operation.GetClaimListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.InsuranceClaimData;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_claim_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 理赔页面
 */
public class ClaimListActivity extends BaseActivity {

	private final static String	TAG					= "ClaimListActivity";

	VT_activity_claim_list	vt = new VT_activity_claim_list();

	public VM				vm = new VM();
	private ClaimListAdapter adapter;

	@Override
	protected void initView(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// The VM restored here replaces the fresh one, so it may already hold a list loaded
			// before the activity was recreated.
			vm = savedInstanceState.getParcelable("vm");
		}
		setContentView(R.layout.activity_claim_list);

		vt.initViews(this);
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.claim_title));
		vt_title.setTitleRightVisible(View.GONE);
		// The title's left button and the back key both open ClaimHelperActivity and finish this
		// screen, so leaving goes to the helper rather than to the previous screen.
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent e) {
				startActivity(new Intent(ClaimListActivity.this,ClaimHelperActivity.class));
				finish();
			}
		});

		// Unlike the title button, this keeps the list in the back stack under the helper.
		vt.btn_to_claim.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(ClaimListActivity.this,ClaimHelperActivity.class));
			}
		});


		vt.pulldown_view.setUpdateDate(getUpdateTime());

		// The label is set from the previously saved time before fetching; the new time is stored
		// only once setListViewData runs.
		vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
			@Override
			public void onUpdate() {
				// 设置更新的时间
				vt.pulldown_view.setUpdateDate(getUpdateTime());
				getData();
			}
		});

		adapter = new ClaimListAdapter(this);

		vt.setListviewClaimAdapter(adapter);

		refreshActivity();
	}

	@Override
	public void refreshActivity() {
		// Skips the fetch while the view template reports it is not ready.
		if (!vt.ready)
			return;

		getData();
	}

	@Override
	protected void onSaveInstanceState(Bundle arg0) {
		super.onSaveInstanceState(arg0);
		arg0.putParcelable("vm", vm);
	}

	@Override
	public boolean onKeyDown(int keyCode,KeyEvent event){
		// Returns false for every key, including back after the activity has finished itself.
		if (keyCode == KeyEvent.KEYCODE_BACK){
			startActivity(new Intent(ClaimListActivity.this,ClaimHelperActivity.class));
			finish();

		}
		return false;
	}

	private void getData(){
		// The blocking loading dialog appears only when nothing is shown yet; with a list already
		// present (for example one restored from the saved VM) the fetch runs behind the pull-down
		// view alone.
		if (vm.claimList == null || vm.claimList.size() == 0){
			showLoadingDialog(-1);
		}

		GetClaimListOp op = new GetClaimListOp(this);
		op.setStatus(Constants.GetClaimListFlag.ALL);
		CmdCoordinator.submit(op);
	}

	public void setReturnList(final ArrayList<InsuranceClaimData> list) {

		if (vm.claimList == null) {
			vm.claimList = new ArrayList<InsuranceClaimData>();
		} else {
			vm.claimList.clear();
		}

		// The list ends up as a shallow clone of the argument, so later changes to the caller's
		// list do not alter vm.claimList, though the claim objects are shared.
		vm.claimList = (ArrayList<InsuranceClaimData>) list.clone();

		// An empty result hides both the pull-down view and the list and shows rl_no_data instead.
		if (vm.claimList != null && vm.claimList.size() > 0){
			vt.rl_no_data.setVisibility(View.GONE);
			vt.pulldown_view.setVisibility(View.VISIBLE);
			vt.listview_claim.setVisibility(View.VISIBLE);
		} else {
			vt.rl_no_data.setVisibility(View.VISIBLE);
			vt.pulldown_view.setVisibility(View.GONE);
			vt.listview_claim.setVisibility(View.GONE);
		}
		setListViewData();
	}

	/**
	 * 设置listview数据
	 */
	private void setListViewData() {
		// The adapter and pull-down view are touched inside runOnUiThread so this works when
		// setReturnList is called off the UI thread.
		runOnUiThread(new Runnable() {
			public void run() {
				adapter.setData(vm.claimList);
				adapter.notifyDataSetChanged();
				// 更新成功后，变更时间
				LocalConfig lc = new LocalConfig();
				lc.setKey(Constants.LocalConfig.CLAIM_LIST_LAST_UPDATE);
				lc.setValue(Long.toString(System.currentTimeMillis()));
				DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), lc);

				vt.pulldown_view.endUpdate();
			}
		});
	}

	/**
	 * 获取当前更新时间
	 */
	private String getUpdateTime() {
		LocalConfig lc = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.CLAIM_LIST_LAST_UPDATE);
		// A missing entry maps to 0, which handleUpdateTime turns into the "recently" text.
		long lastTime = (lc == null) ? 0 : Long.parseLong(lc.getValue());
		return handleUpdateTime(lastTime);
	}

	/**
	 * For 0 it returns the pulldown_update_recently string; if the stored time falls on today's
	 * date it returns the today label plus HH:mm, such as "<today label> 09:05"; otherwise the
	 * plain label plus yyyy-MM-dd. Both formatters use the device's default time zone.
	 */
	private String handleUpdateTime(long lastTime) {
		String time;
		if (lastTime == 0) {
			time = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
		} else {
			String date = DateFormat.format("yyyy-MM-dd", (System.currentTimeMillis())).toString();
			Date dateTime = new Date(lastTime);
			SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
			SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");
			if (date.equals(sdfDate.format(dateTime))) {
				time = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " "
						+ sdfTime.format(dateTime);
			} else {
				time = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " "
						+ sdfDate.format(dateTime);
			}
		}
		return time;
	}


	/**
	 * Parcelable state holder; only claimList is written, as a typed list read back with
	 * InsuranceClaimData.CREATOR.
	 */
	public static class VM implements Parcelable {

		public ArrayList<InsuranceClaimData> claimList;

		public VM() {
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeTypedList(claimList);

		}

		protected VM(Parcel in) {
			claimList = in.createTypedArrayList(InsuranceClaimData.CREATOR);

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
