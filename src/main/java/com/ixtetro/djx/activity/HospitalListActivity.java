/*
 * Lists nearby medical institutes page by page around a location and opens a profile screen for a
 * tapped entry. The location comes from the launching intent's "gps" extra when it is accurate,
 * and otherwise from CommonUtils.getRealLocation. getData submits a provider query for the page at
 * vm.start. setReturnList appends the returned page, advances vm.start by the page size and
 * switches between the list and empty-state views, then setListViewData refreshes the adapter on
 * the UI thread and records the load time. A pull resets the offset to 0 for a fresh first page,
 * while the adapter's load-more callback asks for the next one.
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
import com.ixtetro.djx.activity.adapter.HospitalListAdapter;
import com.ixtetro.djx.activity.operation.GetSurroundingServiceProviderListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_hospital_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class HospitalListActivity extends BaseActivity{
	private static final String TAG = HospitalListActivity.class.getSimpleName();
    VT_activity_hospital_list vt = new VT_activity_hospital_list();
    public static long proximity = 50000;
    public VM vm = new VM();

    /**
     * The page size sent with each request, and also the step by which vm.start advances for each
     * non-empty page.
     */
    private final int count = 20;

    private HospitalListAdapter adapter;
	@Override
	protected void initView(Bundle savedInstanceState) {
		if(savedInstanceState != null) {
    		vm = (VM) savedInstanceState.getParcelable("vm");
    	}
		setContentView(R.layout.activity_hospital_list);
		vt.initViews(this);
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.nearby_hospital));
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				onBackPressed();
			}
		});

        vt.pulldown_view.setUpdateDate(getUpdateTime());
		vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
			@Override
			public void onUpdate() {
				vt.pulldown_view.setUpdateDate(getUpdateTime());
				// Resetting the offset before getData makes getData clear the list and request the
				// first page again.
				vm.start = 0;
				getData();
			}
		});
        // The load-more callback requests the page at the current vm.start, which setReturnList
        // has already moved past the last page received.
        adapter = new HospitalListAdapter(this, new HospitalListAdapter.LoadMore() {
                @Override
                public void onLoadingMore() {
                    getData();
                }
            });
        adapter.setExpandable(true);
        adapter.setData(vm.listData);
        vt.listview.setAdapter(adapter);
        vt.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                InstitutePrimaryData item = (InstitutePrimaryData) arg0.getItemAtPosition(arg2);
                if (item != null) {
                    Intent intent = new Intent(HospitalListActivity.this, InstituteProfileActivity.class);
                    // Passes the id as a String and the whole item as "info".
                    intent.putExtra("id", String.valueOf(item.getId()));
                    intent.putExtra("info", item);
                    HospitalListActivity.this.startActivity(intent);
                }
            }
        });

		GpsLoc loc = getIntent().getParcelableExtra("gps");
		// Runs after any saved state is restored, so the location is always taken fresh here;
		// getData below dereferences vm.currentLoc and relies on it being set first.
		if (loc != null && loc.hasAccurateLoc()) {
			vm.currentLoc = loc;
		} else {
			vm.currentLoc = CommonUtils.getRealLocation();
			
		}
        // Also overrides any restored offset, so after recreation the restored list is cleared and
        // reloaded from the first page.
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

	private void getData() {
		// Loading more is re-enabled on each request; setReturnList turns it off again when a page
		// comes back empty.
		adapter.setNoMoreData(false);
		
		if (vm.listData == null) {
            vm.listData = new ArrayList<InstitutePrimaryData>();
        }
		
	    // Checked before the clear below, so a pull refresh over a filled list shows no dialog;
	    // only a load into an empty list shows one.
	    if (vm.listData == null || vm.listData.size() == 0) {
            showLoadingDialog(-1);
        }

        if (vm.start == 0) {
            vm.listData.clear();
        }

        // The stored location is converted to the InstituteGpsLoc type that the query operation
        // takes.
        final InstituteGpsLoc loc = vm.currentLoc.convertTo(InstituteGpsLoc.class);
		// A reply for an offset that is no longer the current one was asked for before a refresh
		// reset the offset, and is dropped.
		final int start = vm.start;
		GetSurroundingServiceProviderListOp getSurroundingServiceProviderListOp = new GetSurroundingServiceProviderListOp(this) {
			@Override
			protected void OnUISuccessHandling(BaseActivity activity, ArrayList<InstitutePrimaryData> product) {
				if (start == vm.start) {
					super.OnUISuccessHandling(activity, product);
				}
			}
		};
		getSurroundingServiceProviderListOp.setStart(vm.start);
		getSurroundingServiceProviderListOp.setCount(count);
		getSurroundingServiceProviderListOp.setType(4);
		getSurroundingServiceProviderListOp.setInstituteGpsLoc(loc);
		getSurroundingServiceProviderListOp.setCountryCode(null);
		CmdCoordinator.submit(getSurroundingServiceProviderListOp);
	}
    
	public void setReturnList(final ArrayList<InstitutePrimaryData> list) {
		if (vm.listData == null) {
			vm.listData = new ArrayList<>();
		}
		if (list != null && list.size() > 0) {
			// Appends a copy of the page and advances the offset by count rather than by the
			// page's size: a page at start 0 moves start to 20 whether it held 20 entries or 7.
			vm.listData.addAll((ArrayList<InstitutePrimaryData>)list.clone());
			vm.start += count;
		} else {
			// An empty or null page tells the adapter there is no more data, and start stays
			// unchanged, so a later load-more asks for the same offset.
			adapter.setNoMoreData(true);
		}
		
		// An empty list hides the pull-down view together with the list and leaves only the
		// no-data layout visible.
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
		// On the UI thread, pushes the list to the adapter, saves the current time under the
		// provider-list key that getUpdateTime reads, and stops the pull-down spinner.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				adapter.setData(vm.listData);
				adapter.notifyDataSetChanged();
		        LocalConfig executedVersion = new LocalConfig();
		        executedVersion.setKey(Constants.LocalConfig.PROVIDER_LIST_LAST_UPDATE);
		        executedVersion.setValue(Long.toString(System.currentTimeMillis()));
		        DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), executedVersion);
		        vt.pulldown_view.endUpdate();
			}
		});
	}
    
    private String getUpdateTime() {
		LocalConfig localCfg = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.PROVIDER_LIST_LAST_UPDATE);
		long updateTime = localCfg == null ? 0L : Long.parseLong(localCfg.getValue()) ;
		String updateTime2Show = handleUpdateTime(updateTime);
		return updateTime2Show;
	}
	private String handleUpdateTime(long lastUpdateTime) {
		String updateTime = "";
		// Zero means no stored load and gives the "recently" text; a load earlier today gives the
		// "today" text plus HH:mm; a load on an earlier day gives the other text plus yyyy-MM-dd.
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
	 * Parcel fields are positional, so the constructor must read currentLoc, listData and start in
	 * exactly the order writeToParcel writes them.
	 */
	public static class VM implements Parcelable {
		private int start = 0;
		GpsLoc currentLoc;
		public ArrayList<InstitutePrimaryData> listData;

        public VM() {}

        protected VM(Parcel in) {
			currentLoc = in.readParcelable(GpsLoc.class.getClassLoader());
        	listData = in.createTypedArrayList(InstitutePrimaryData.CREATOR);
			start = in.readInt();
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

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeParcelable(currentLoc, flags);
			dest.writeTypedList(listData);
			dest.writeInt(start);
		}
	}

}
