/*
 * Shows the user's expired insurance policies in a pull-to-refresh list and opens a detail screen
 * for a tapped policy. On create and on each pull, getData empties the list held in vm, shows a
 * loading dialog and submits an asynchronous operation that fetches the policies. On success,
 * setReturnList keeps only policies whose validity end has passed and switches between the list
 * and the empty-state view. setListViewData then hands the list to the adapter on the UI thread
 * and stores the load time, which getUpdateTime reads back to label the pull-down header.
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
import com.ixtetro.djx.activity.adapter.PolicyCardListAdapter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_history_policy_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class HistoryPolicyListActivity extends BaseActivity  {
    private static final String TAG = HistoryPolicyListActivity.class.getSimpleName();
    VT_activity_history_policy_list vt = new VT_activity_history_policy_list();
	/**
	 * Replaced by the saved copy in initView when the activity is recreated, so the list survives
	 * recreation without a new fetch result.
	 */
	public VM vm = new VM();
	private PolicyCardListAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
		// Restoring must come before adapter.setData below, because the adapter is handed
		// vm.listData from whichever VM is current at that point.
		if(savedInstanceState != null) {
    		vm = (VM) savedInstanceState.getParcelable("vm");
    	}
        setContentView(R.layout.activity_history_policy_list);
		vt.initViews(this);
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.history_policy));
		vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
            protected void onClick(View v, MotionEvent event) {
				onBackPressed();
			}
		});
        // The header label comes from the last stored load time; on each pull it is recomputed
        // before fetching, so it shows the previous completed load.
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
			
			@Override
			public void onUpdate() {
				vt.pulldown_view.setUpdateDate(getUpdateTime());
				getData();
			}
		});
		adapter = new PolicyCardListAdapter(this);
		adapter.setData(vm.listData);
		vt.listview.setAdapter(adapter);
        vt.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // Only non-null items open the detail screen, and the whole policy travels as the
                // "info" extra.
                InsurancePolicyItem item = (InsurancePolicyItem) arg0.getItemAtPosition(arg2);
                if (item != null) {
                    Intent intent = new Intent(HistoryPolicyListActivity.this, PolicyDetailActivity.class);
                    intent.putExtra("info", item);
                    HistoryPolicyListActivity.this.startActivity(intent);
                }
            }
        });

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

	private void getData() {
		// The list is cleared before every request, so each result replaces the earlier entries
		// instead of adding to them.
		if (vm.listData == null) {
			vm.listData = new ArrayList<InsurancePolicyItem>();
		}
		vm.listData.clear();
		showLoadingDialog(-1);
		CmdCoordinator.submit(new AbstractTypedOp<HistoryPolicyListActivity, ArrayList<InsurancePolicyItem>>(this) {

			@Override
			protected ReturnObj<ArrayList<InsurancePolicyItem>> produceResult() throws Exception {
				return DjxUserFacade.getInstance().getInsurancePolicy().getInsurancePolicyList(1);
			}

			@Override
			protected void OnUISuccessHandling(HistoryPolicyListActivity activity, ArrayList<InsurancePolicyItem> product) {
				// The pull-down spinner is stopped in both the success and error paths before the
				// list is updated.
				vt.pulldown_view.endUpdate();
				setReturnList(result.actual);
			}

			@Override
			protected void OnUIErrHandling(HistoryPolicyListActivity activity, int err) {
				vt.pulldown_view.endUpdate();
				// Error code 200034 is handled like an empty reply, so the no-data view is shown;
				// any other code goes to the base error handling.
				if (err == 200034) {
					setReturnList(null);
				} else {
					super.OnUIErrHandling(activity, err);
				}
			}

			@Override
			public IOperation.OperationClass getOpClass() {
				return IOperation.OperationClass.USER;
			}
		});
	}
    
	public void setReturnList(final ArrayList<InsurancePolicyItem> list) {
		if (vm.listData == null) {
			vm.listData = new ArrayList<>();
		}
		if (list != null && list.size() > 0) {
			for (InsurancePolicyItem insurancePolicyItem : list) {
				// Keeps only non-null items with a non-null validity end strictly before now; for
				// example, a policy that ended an hour ago is added, while one still running or
				// one with no end is skipped.
				if (null != insurancePolicyItem && null != insurancePolicyItem.getValidUtil() && insurancePolicyItem.getValidUtil() < System.currentTimeMillis()) {
					vm.listData.add(insurancePolicyItem);
				}
			}
		}
		
		// With nothing left after filtering, the pull-down view is hidden along with the list and
		// only the no-data layout is visible.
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
	
	private void setListViewData(){
		// The adapter update, the timestamp save and endUpdate all run on the UI thread; the saved
		// time is when the list was shown, not when the request started.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				adapter.setData(vm.listData);
				adapter.notifyDataSetChanged();
		        LocalConfig executedVersion = new LocalConfig();
		        executedVersion.setKey(Constants.LocalConfig.HISTORY_POLICY_LIST_LAST_UPDATE);
		        executedVersion.setValue(Long.toString(System.currentTimeMillis()));
		        DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), executedVersion);
		        vt.pulldown_view.endUpdate();
			}
		});
	}

    private String getUpdateTime() {
		LocalConfig localCfg = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.HISTORY_POLICY_LIST_LAST_UPDATE);
		// A missing config row counts as 0, which handleUpdateTime turns into the "updated
		// recently" text; otherwise the stored value is read as milliseconds.
		long updateTime = localCfg == null ? 0L : Long.parseLong(localCfg.getValue()) ;
		String updateTime2Show = handleUpdateTime(updateTime);
		return updateTime2Show;
	}
	private String handleUpdateTime(long lastUpdateTime) {
		String updateTime = "";
		// nowYear holds today's full date, so the test is for the same calendar day: a load
		// earlier today at 09:05 gives the "today" text plus "09:05", and a load on any earlier
		// day gives the other text plus its yyyy-MM-dd date.
		if (0 == lastUpdateTime) {
			updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
		} else {
			CharSequence nowYear = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
			Date date = new Date(lastUpdateTime);
			SimpleDateFormat dfDate = new SimpleDateFormat( "yyyy-MM-dd" );
			SimpleDateFormat dfTime = new SimpleDateFormat("HH:mm");
			if (nowYear.equals(dfDate.format(date))) {
				updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today)
						+ " " + dfTime.format(date);
			} else {
				updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time)
						+ " " + dfDate.format(date);
			}
		}
		return updateTime;
	}
	/**
	 * Only listData is written, so the constructor reading it back with
	 * InsurancePolicyItem.CREATOR is the whole restore.
	 */
	public static class VM implements Parcelable {
		public ArrayList<InsurancePolicyItem> listData;

		public VM() {
		}

		protected VM(Parcel in) {
			listData = in.createTypedArrayList(InsurancePolicyItem.CREATOR);
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeTypedList(listData);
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

}
