/*
 * Shows the service institutes of one category in a pull-to-refresh list and opens an institute's
 * detail screen when a row is tapped. initView reads the category id and name from the launching
 * intent, wires the title bar, pull-down and list, then starts the first load through
 * refreshActivity. getData submits a GetCategoryInstituteListOp to CmdCoordinator, and a result
 * list handed to setReturnList is copied and shown by setListViewData. Each display stores the
 * current time in a LocalConfig record, which getUpdateTime later reads to label the pull-down
 * view with the last update.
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
import com.ixtetro.djx.activity.adapter.ServiceInstituteListAdapter;
import com.ixtetro.djx.activity.operation.GetCategoryInstituteListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_service_institute_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@SuppressWarnings("deprecation")
public class ServiceInstituteListActivity extends BaseActivity {
	
	private static final String TAG = "ServiceInstituteListActivity";
	private ServiceInstituteListAdapter adapter;
	private Long categoryId;
	private ArrayList<InstitutePrimaryData> serviceList;
	private String categoryName;

	VT_activity_service_institute_list vt = new VT_activity_service_institute_list();

	/**
	 * State to store in bundle.
	 */
	public static class VM implements Parcelable {
		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}

		public VM() {
		}

		protected VM(Parcel p) {
		}

		public static final Parcelable.Creator<VM> CREATOR = new Creator<VM>() {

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

	/**
	 * Saved under the "vm" key in onSaveInstanceState and read back from the same key in initView;
	 * VM writes and reads no fields.
	 */
	public VM vm = new VM();

	@Override
	protected void initView(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			vm = savedInstanceState.getParcelable("vm");
		}

		setContentView(R.layout.activity_service_institute_list);
		vt.initViews(this);
		vt_title = vt.informatic_title;

		vt_title.setTitleMidTextTxt(getString(R.string.service_agency));
		vt_title.setTitleRightVisible(View.GONE);
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			
			@Override
			protected void onClick(View v, MotionEvent event) {
				onBackPressed();
			}
		});
		
		// When the extra is missing the id is 0, which getData treats as invalid, so nothing is
		// ever loaded.
		categoryId = getIntent().getLongExtra("categoryId", 0);
		categoryName = getIntent().getStringExtra("categoryName");
		// An empty name keeps the generic service_agency title set above.
		if (!CommonUtils.isEmpty(categoryName)) {
			vt_title.setTitleMidTextTxt(categoryName);
		}

		// The label shows the time of the previous display, since the record is only rewritten
		// after data arrives.
		vt.pulldown_view.setUpdateDate(getUpdateTime());
		vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {

			@Override
			public void onUpdate() {
				// The label is set before the new request, so during the refresh it still shows
				// the last completed update.
				vt.pulldown_view.setUpdateDate(getUpdateTime());
				getData();
			}
		});
		
		vt.listview_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A null row is ignored; otherwise the detail screen gets both the id and the
				// whole institute object as extras.
				InstitutePrimaryData instituteInfo = (InstitutePrimaryData) parent.getItemAtPosition(position);
				if (instituteInfo != null) {
					Intent intent = new Intent(ServiceInstituteListActivity.this, InstituteDetailActivity.class);
					intent.putExtra("extra_key_institute_id", instituteInfo.getId());
					intent.putExtra("extra_key_institute_info", instituteInfo);
					startActivity(intent);
				}
			}
		});
		
		adapter = new ServiceInstituteListAdapter(this);
		vt.listview_content.setAdapter(adapter);
		// Loads only if the view template reports ready.
		refreshActivity();
	}

	@Override
	public void refreshActivity() {
		if (vt.ready) {
			getData();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
	}

	private void getData() {
		// A missing or non-positive id ends the load without a request.
		if (categoryId == null || categoryId <= 0) {
			return;
		} else {
			// The blocking loading dialog appears only while there is nothing to show, so a pull
			// refresh over an existing list shows just the pull-down indicator.
			if (serviceList == null || serviceList.size() == 0) {
				showLoadingDialog(-1);	
			}
			
			GetCategoryInstituteListOp op = new GetCategoryInstituteListOp(this);
			op.setCategoryId(categoryId);
			CmdCoordinator.submit(op);
		}
	}
	
	public void setReturnList(ArrayList<InstitutePrimaryData> list) {
		if (serviceList == null) {
			serviceList = new ArrayList<InstitutePrimaryData>();
		} else {
			serviceList.clear();
		}
		// ArrayList.clone makes a shallow copy, so later changes to the caller's list do not reach
		// the adapter; a null list throws here.
		serviceList = (ArrayList<InstitutePrimaryData>) list.clone();
		setListViewData();
	}
	
	private void setListViewData() {
		// All view and adapter changes are posted to the UI thread, so setReturnList can be called
		// from any thread.
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// An empty result hides the whole pull-down view and shows the no-data panel
				// instead.
				if (serviceList == null || serviceList.size() == 0) {
					vt.rl_no_data.setVisibility(View.VISIBLE);
					vt.pulldown_view.setVisibility(View.GONE);
				} else {
					vt.rl_no_data.setVisibility(View.GONE);
					vt.pulldown_view.setVisibility(View.VISIBLE);
				}
				adapter.setData(serviceList);
				adapter.notifyDataSetChanged();
				// The timestamp is written even for an empty result, as milliseconds in a decimal
				// string, which getUpdateTime parses with Long.parseLong.
				LocalConfig lc = new LocalConfig();
				lc.setKey(Constants.LocalConfig.SERVICE_AGENCY_LIST_LAST_UPDATE);
				lc.setValue(Long.toString(System.currentTimeMillis()));
				DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), lc);
				vt.pulldown_view.endUpdate();
			}
		});
	}

	private String getUpdateTime() {
		LocalConfig last = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.SERVICE_AGENCY_LIST_LAST_UPDATE);
		// No stored record gives 0, which handleUpdateTime turns into the "updated recently" text.
		return handleUpdateTime(last == null ? 0 : Long.parseLong(last.getValue()));
	}
	
	private String handleUpdateTime(long update_time) {
		String updateTime;
		if (update_time == 0) {
			updateTime = DjxApplication.getAppContext().getResources()
					.getString(R.string.pulldown_update_recently);
		} else {
			String currentTime = DateFormat.format("yyyy-MM-dd",
					System.currentTimeMillis()).toString();
			Date date = new Date(update_time);
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");

			// Both dates are formatted in the default time zone, so a stored time from today
			// yields the today string plus the clock time, for example " 09:30", and any other day
			// yields the update string plus the yyyy-MM-dd date.
			if (currentTime.equals(sdf.format(date))) {
				updateTime = DjxApplication.getAppContext().getResources()
						.getString(R.string.pulldown_update_time_today)
						+ " " + sdf2.format(date);
			} else {
				updateTime = DjxApplication.getAppContext().getResources()
						.getString(R.string.pulldown_update_time)
						+ " " + sdf.format(date);
			}
		}
		return updateTime;
	}

}
