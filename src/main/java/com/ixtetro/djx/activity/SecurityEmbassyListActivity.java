/*
 * Shows a paged list of embassies and consulates near the device's effective location, fetched by
 * a remote operation 100 entries at a time. Pull-to-refresh and the adapter's load-more callback
 * both call getData. getData either resets or keeps the offset held in VM, then submits a request.
 * setReturnList appends each returned page, advances the offset, refreshes the list and count
 * label, and stores the refresh time. getUpdateTime reads that stored time back for the pull-down
 * header. VM carries the accumulated list and offset across instance-state saves.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.SecurityEmbassyListAdapter;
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
import com.ixtetro.djx.viewtemplate.generated.VT_activity_security_embassy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 使领馆
 * 
 */
public class SecurityEmbassyListActivity extends BaseActivity {
	private static final String TAG = "SecurityEmbassyListActivity";
	/**
	 * 使领馆列表每次查询数量
	 */
	private final int count = 100;
	/**
	 * View template bound by initViews; its ready flag guards refreshActivity.
	 */
	VT_activity_security_embassy vt = new VT_activity_security_embassy();
	/**
	 * Holds the accumulated list and the next request offset, shared by getData, the reply filter
	 * and setReturnList.
	 */
	public VM vm = new VM();
	
	private SecurityEmbassyListAdapter adapter;

	@Override
	protected void initView(Bundle savedInstanceState) {

		if (savedInstanceState != null) {
			// Restores the VM written by onSaveInstanceState.
			vm = (VM) savedInstanceState.getParcelable("vm");
		}

		setContentView(R.layout.activity_security_embassy);
		vt.initViews(SecurityEmbassyListActivity.this);
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.local_embassy2));
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View v, MotionEvent ev) {
				SecurityEmbassyListActivity.this.onBackPressed();
			}
		});

		vt.pull_down_view.setUpdateDate(getUpdateTime());
		vt.pull_down_view.setUpdateListener(new PullDownView.UpdateListener() {

			@Override
			public void onUpdate() {
				vt.pull_down_view.setUpdateDate(getUpdateTime());
				// With the offset back at 0, getData clears the accumulated list before asking
				// again for the first page.
				vm.start = 0;
				getData();
			}
		});
		
		adapter = new SecurityEmbassyListAdapter(this, new SecurityEmbassyListAdapter.LoadMore() {
			
			@Override
			public void onLoadingMore() {
				getData();
			}
		});
		adapter.setExpandable(true);
		vt.ltv.setAdapter(adapter);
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
	 * Clears the adapter's no-more-data flag so load-more can fire again. The list is emptied only
	 * for a first-page request. Without an effective location nothing is requested; on a first
	 * page the empty list is still shown and the pull-down is ended, so the refresh indicator
	 * stops.
	 */
	private void getData(){
		adapter.setNoMoreData(false);
		if (vm.listData == null) {
			vm.listData = new ArrayList<InstitutePrimaryData>();
		}
		if (vm.start == 0) {
			vm.listData.clear();
		}
		
		GpsLoc gpsLoc = CommonUtils.getEffectiveLocation();
		if (gpsLoc != null) {
			showLoadingDialog(-1);
			// A reply for an offset that is no longer the current one was asked for before a refresh
			// reset the offset, and is dropped.
			final int start = vm.start;
			GetSurroundingServiceProviderListOp op = new GetSurroundingServiceProviderListOp(this) {
				@Override
				protected void OnUISuccessHandling(BaseActivity activity, ArrayList<InstitutePrimaryData> product) {
					if (start == vm.start) {
						super.OnUISuccessHandling(activity, product);
					}
				}
			};
			// 使领馆类型
			op.setType(6);
			op.setInstituteGpsLoc(gpsLoc.convertTo(InstituteGpsLoc.class));
			op.setCountryCode(null);
			op.setStart(vm.start);
			op.setCount(count);
			CmdCoordinator.submit(op);
		} else if (vm.start == 0) {
			adapter.setData(vm.listData);
			adapter.notifyDataSetChanged();
			vt.pull_down_view.endUpdate();
		}
	}
	
	@SuppressWarnings("unchecked")
	public void setReturnList(final ArrayList<InstitutePrimaryData> data){
		if (vm.listData == null) {
			vm.listData = new ArrayList<InstitutePrimaryData>();
		}
		
		if (data == null || data.size() <= 0) {
			//没有更多数据了
			adapter.setNoMoreData(true);
		}else{
			// ArrayList.clone gives a shallow copy, so later changes to the passed list's
			// structure do not alter vm.listData.
			vm.listData.addAll((ArrayList<InstitutePrimaryData>) data.clone());
			vm.start += count;
		}
		
		// View updates are posted with runOnUiThread because Android views must be touched on the
		// main thread.
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				adapter.setData(vm.listData);
				adapter.notifyDataSetChanged();
				
				LocalConfig config = new LocalConfig();
				config.setKey(Constants.LocalConfig.SECURITY_EMBASSY_LIST_LAST_UPDATE);
				// Stored as the decimal string of epoch milliseconds, which getUpdateTime parses
				// back with Long.parseLong.
				config.setValue(System.currentTimeMillis()+"");
				DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), config);
				
				vt.pull_down_view.endUpdate();
				
				int number = 0;
				if (vm.listData != null) {
					number = vm.listData.size();
				}
				// The label shows the country display name and the total accumulated entry count,
				// not just the latest page.
				vt.tv_embassy_number.setText(getString(
						R.string.embassy_number, getEffectiveCountryName(), number+""));
			}
		});
	}
	
	/**
	 * A missing config entry yields 0, which handleUpdateTime turns into the "updated recently"
	 * text.
	 */
	private String getUpdateTime(){
		LocalConfig config = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.SECURITY_EMBASSY_LIST_LAST_UPDATE);
		long lastUpdateTime = 0;
		if (config != null) {
			lastUpdateTime = Long.parseLong(config.getValue());
		}
		String updateTime = handleUpdateTime(lastUpdateTime);
		return updateTime;
	}
	
	/**
	 * Compares the yyyy-MM-dd form of now and of the last update. On the same day the label is
	 * followed by the HH:mm time, e.g. "14:05". On any earlier day it is followed by the
	 * yyyy-MM-dd date.
	 */
	private String handleUpdateTime(long lastUpdateTime){
		String updateTimeStr = "";
		if (lastUpdateTime == 0) {
			updateTimeStr = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
		}else{
			String today = DateFormat.format("yyyy-MM-dd",
					System.currentTimeMillis()).toString();
			Date lastDate = new Date(lastUpdateTime);
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			SimpleDateFormat sdf_time = new SimpleDateFormat("HH:mm");
			if (today.equals(sdf.format(lastDate))) {
				//今天 显示更新的时间
				updateTimeStr = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today)
						+" "+sdf_time.format(lastDate);
			} else {
				//以前  显示更新的日期
				updateTimeStr = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time)
						+" "+sdf.format(lastDate);
			}
		}
		return updateTimeStr;
	}
	
	/**
	 * Returns an empty string when there is no effective location or it has no country.
	 */
	public String getEffectiveCountryName(){
		GpsLoc loc = CommonUtils.getEffectiveLocation();
		if (loc != null) {
			String cir = loc.getCountry();
			if (!CommonUtils.isEmpty(cir)) {
				return getLocName(cir);
			}
		}
		return "";
	}
	public String getEffectiveCityName(){
		GpsLoc loc = CommonUtils.getEffectiveLocation();
		if (loc != null) {
			String cir = loc.getCity();
			if (!CommonUtils.isEmpty(cir)) {
				return getLocName(cir);
			}
		}
		return "";
	}
	
	/**
	 * Splits the code on "-". One part is looked up as a country. Two parts are looked up as a
	 * state, giving "country state". Three or more parts are looked up as a city, giving "country
	 * state city", with its state found via city.state. Chinese or English names are chosen by
	 * CommonUtils.isChinese. Unknown codes return "".
	 */
	public String getLocName(String country_state_city){
		if (CommonUtils.isEmpty(country_state_city)) {
			return "";
		}
		
		String[] strs = country_state_city.split("-");
		ChooseCountryActivity.Country country;
		ChooseCountryActivity.State state;
		if (strs.length == 1) {
			country = ChooseCountryActivity.getCountry(country_state_city);
			if (country != null) {
				return country.getDisplayName();
			}else{
				return "";
			}
		}else if (strs.length == 2) {
			state = ChooseCountryActivity.getState(country_state_city);
			if (state != null) {
				String state_str = state.state;
				if (!CommonUtils.isChinese()) {
					state_str = state.enState;
				}
				return state.country.getDisplayName()+ " "+state_str;
			}else{
				return "";
			}
		}else {
			ChooseCountryActivity.City city = ChooseCountryActivity.getCity(country_state_city);
			if (city != null) {
				String state_str = "";
				ChooseCountryActivity.State state2 = ChooseCountryActivity.getState(city.state);
				if (state2 != null) {
					state_str = state2.state;
					if (!CommonUtils.isChinese()) {
						state_str = state2.enState;
					}
					state_str = " "+state_str+" ";
				} else {
					// Without a state record, a single space separates country and city.
					state_str = " ";
				}
				String city_str = city.city;
				if (!CommonUtils.isChinese()) {
					city_str = city.enCity;
				}
				return city.country.getDisplayName() + state_str
						+ city_str;
			}else{
				return "";
			}
		}
	}

	/**
	 * Parcels the list, then the offset; the Parcel constructor must read them back in that same
	 * order.
	 */
	public static class VM implements Parcelable {

		public ArrayList<InstitutePrimaryData> listData;
		private int start = 0;// 开始条数

		public VM() {
		}

		protected VM(Parcel in) {
			this.listData = in.createTypedArrayList(InstitutePrimaryData.CREATOR);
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

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeTypedList(this.listData);
			dest.writeInt(this.start);
		}
	}
}
