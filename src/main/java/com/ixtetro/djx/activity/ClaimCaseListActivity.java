/*
 * Shows the claim cases that match an ID number, ID type and case type taken from the launching
 * Intent, with pull-to-refresh and a no-data panel. initView wires the listeners and the adapter,
 * then calls refreshActivity, which passes the checked id and ID text to the adapter and calls
 * getData to submit a GetClaimCaseListOp through CmdCoordinator. setReturnList takes a fetched
 * list, stores a copy in vm, switches between the list and the no-data panel, and has
 * setListViewData update the adapter on the UI thread and save the refresh time. getUpdateTime
 * reads that saved time back for the pull-down header, and vm is parceled across instance-state
 * saves.
 */
package com.ixtetro.djx.activity;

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
import com.ixtetro.djx.activity.adapter.ClaimCaseListAdapter;
import com.ixtetro.djx.activity.operation.GetClaimCaseListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.InstituteBusinessOrder;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_claim_case_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 领赔案件列表
 */
public class ClaimCaseListActivity extends BaseActivity {
	private static final String TAG = ClaimCaseListActivity.class.getSimpleName();
	/**
	 * View holder for this screen; its ready flag is what refreshActivity checks before touching
	 * any view.
	 */
	VT_activity_claim_case_list vt = new VT_activity_claim_case_list();
	/**
	 * All screen state lives here so that onSaveInstanceState can parcel it under the key "vm".
	 */
	public VM vm = new VM();
	private ClaimCaseListAdapter adapter;

	@Override
	protected void initView(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// Restores the VM written by onSaveInstanceState under the same key.
			vm = savedInstanceState.getParcelable("vm");
		}
		setContentView(R.layout.activity_claim_case_list);
		vt.initViews(this);
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.claim_case_relevance));
		vt_title.setTitleRightVisible(View.GONE);

		// These extras are read after the restore, so they overwrite the restored values; when an
		// extra is absent the defaults 2, 1 and 0 apply, and idText becomes null.
		vm.claimType = getIntent().getIntExtra("claimType", 2);
		vm.caseType = getIntent().getIntExtra("caseType", 1);
		vm.idType = getIntent().getIntExtra("idType", 0);
		vm.idText = getIntent().getStringExtra("idText");

		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				onBackPressed();
			}
		}) ;
		vt.btn_to_claim.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(ClaimCaseListActivity.this, ClaimHelperActivity.class));
			}
		});
		// The header shows the last saved refresh time before any pull; each pull updates the
		// label again and reloads through getData.
		vt.pulldown_view.setUpdateDate(getUpdateTime());
		vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
			@Override
			public void onUpdate() {
				vt.pulldown_view.setUpdateDate(getUpdateTime());
				getData();
			}
		});

		vt.listview_claim_case.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				InstituteBusinessOrder claim = (InstituteBusinessOrder)parent.getItemAtPosition(position);
				// The tapped id is kept in vm so that later adapter refreshes can mark this row as
				// checked.
				vm.checkedId = claim.getId();

				String url = "";
				// claimType 2 builds the group-claim page URL and 3 builds the personal-claim page
				// URL, for example base + "?token=<token>&claimId=57" for id 57; any other
				// claimType leaves url empty.
				if (vm.claimType == 2) {
					// 跳转到团险Web页面
					url = CommonUtils.getHttpApi("CLAIM_POLICY_GROUP_SAVIOR_H5") + "?token=" + CommonUtils.getToken() + "&claimId=" + claim.getId();
				} else if (vm.claimType == 3) {
					// 跳转到个险Web页面
					url = CommonUtils.getHttpApi("CLAIM_PERSONAL_DEPT_H5") + "?token=" + CommonUtils.getToken() + "&claimId=" + claim.getId();
				}
				// An empty url means no WebView is opened, so taps do nothing for unhandled claim
				// types.
				if (!CommonUtils.isEmpty(url)) {
					Intent intent = new Intent(ClaimCaseListActivity.this, WebViewActivity.class)
							.putExtra("url", url)
							.putExtra("title", false);
					startActivity(intent);
				}
			}
		});

		adapter = new ClaimCaseListAdapter(this);
		vt.setListviewClaimCaseAdapter(adapter);

		// The first load happens here, after the adapter is attached, because refreshActivity
		// calls setCheckedId and setIdentityCard on it.
		refreshActivity();
	}

	@Override
	public void refreshActivity() {
		// Returns early until the views are initialised, so the adapter is never used before
		// initView has created it.
		if (!vt.ready) return;
		adapter.setCheckedId(vm.checkedId);
		adapter.setIdentityCard(vm.idText);
		getData();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
	}

	private void getData() {
		// getData reads idText, idType and caseType from vm, so these must be set before it is
		// called.
		showLoadingDialog(-1);
		GetClaimCaseListOp op = new GetClaimCaseListOp(this);
		op.setIdNumber(vm.idText);
		op.setIdType(vm.idType);
		op.setCaseType(vm.caseType);
		CmdCoordinator.submit(op);
	}

	public void setReturnList(final ArrayList<InstituteBusinessOrder> ts) {
		if (vm.claimList == null) {
			vm.claimList = new ArrayList<>();
		} else {
			// The old list is emptied and then replaced by a shallow copy of ts, so later changes
			// to ts do not alter vm.claimList.
			vm.claimList.clear();
		}
		vm.claimList = (ArrayList<InstituteBusinessOrder>) ts.clone();

		// A non-empty list shows the pull-down view and list; an empty one hides both and shows
		// the no-data panel.
		if (vm.claimList != null && vm.claimList.size() > 0) {
			vt.rl_no_data.setVisibility(View.GONE);
			vt.pulldown_view.setVisibility(View.VISIBLE);
			vt.listview_claim_case.setVisibility(View.VISIBLE);
		} else {
			vt.rl_no_data.setVisibility(View.VISIBLE);
			vt.pulldown_view.setVisibility(View.GONE);
			vt.listview_claim_case.setVisibility(View.GONE);
		}

		setListViewData();
	}

	private void setListViewData() {
		// runOnUiThread runs the block at once when already on the UI thread and otherwise posts
		// it there.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				adapter.setCheckedId(vm.checkedId);
				adapter.setData(vm.claimList);
				adapter.notifyDataSetChanged();

				// write back update time
				LocalConfig localConfig = new LocalConfig();
				// The current time in milliseconds is saved as a string; getUpdateTime parses it
				// back with Long.parseLong.
				localConfig.setKey(Constants.LocalConfig.CLAIM_CASE_LIST_LAST_UPDATE);
				localConfig.setValue(Long.toString(System.currentTimeMillis()));
				DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);

				// The pull-down view leaves its updating state only after the data and the saved
				// time have been written.
				vt.pulldown_view.endUpdate();
			}
		});
	}

	private String getUpdateTime() {
		LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.CLAIM_CASE_LIST_LAST_UPDATE);
		long lastUpdateTime = 0;
		// A missing config entry counts as 0, which handleUpdateTime shows as the "updated
		// recently" text.
		if (localConfig == null) {
			lastUpdateTime = 0;
		} else {
			lastUpdateTime = Long.parseLong(localConfig.getValue());
		}
		return handleUpdateTime(lastUpdateTime);
	}

	private String handleUpdateTime(long lastUpdateTime) {
		String updateTime = "";
		if (lastUpdateTime == 0) {
			updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
		} else {
			// A time on the same calendar day as now shows the "today" label plus HH:mm, for
			// example 09:30; a time from an earlier day shows the other label plus its yyyy-MM-dd
			// date.
			String today = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
			Date date = new Date(lastUpdateTime);
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");
			if (today.equals(sdf.format(date)))	{
				updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + sdfTime.format(date);
			} else {
				updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + sdf.format(date);
			}
		}

		return updateTime;
	}



	/**
	 * Parcelable state: the intent parameters, the checked id and the last fetched list.
	 */
	public static class VM implements Parcelable {
		private int claimType = 2;
		private int caseType = 1;
		public Long checkedId;
		public int idType;
		public String idText;
		public ArrayList<InstituteBusinessOrder> claimList;

		protected VM(Parcel in) {
			claimType = in.readInt();
			caseType=in.readInt();
			idType = in.readInt();
			idText = in.readString();
			// checkedId goes through writeValue/readValue so that a null id survives; fields are
			// read in the same order writeToParcel writes them.
			checkedId = (Long) in.readValue(Long.class.getClassLoader());
			claimList = in.createTypedArrayList(InstituteBusinessOrder.CREATOR);
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(claimType);
			dest.writeInt(caseType);
			dest.writeInt(idType);
			dest.writeString(idText);
			dest.writeValue(checkedId);
			dest.writeTypedList(claimList);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {
			@Override
			public VM createFromParcel(Parcel in) {
				return new VM(in);
			}

			@Override
			public VM[] newArray(int size) {
				return new VM[size];
			}
		};

		public VM() {
		}

	}

}
