/*
 * Security guide screen for the device's effective location. getData submits
 * GetSecurityGuideInfoOp. setReturnData stores the reply in VM and fills the topic strip, the news
 * list and the risk panel. Buttons open the emergency phone screen (passing the phone list and
 * country name), the embassy list, the topic screen and the news list. Topic items that have a URL
 * open in a web view. refreshActivity puts the country name in front of the title.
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
import com.ixtetro.djx.activity.adapter.SecurityNewsListAdapter;
import com.ixtetro.djx.activity.adapter.SecurityTopicAdapter;
import com.ixtetro.djx.activity.operation.GetSecurityGuideInfoOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.SecurityTopicInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.SecurityGuideInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_security_guide;

/**
 * 安全指南
 * 
 */
public class SecurityGuideActivity extends BaseActivity {
	public VT_activity_security_guide vt = new VT_activity_security_guide();
	public VM vm = new VM();

	private SecurityTopicAdapter topicAdapter;
	private SecurityNewsListAdapter newsAdapter;

	@Override
	protected void initView(Bundle savedInstanceState) {

		if (savedInstanceState != null) {
			// Restores the guide info written by onSaveInstanceState.
			vm = (VM) savedInstanceState.getParcelable("vm");
		}

		setContentView(R.layout.activity_security_guide);
		vt.initViews(SecurityGuideActivity.this);
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.security_guide));
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View v, MotionEvent ev) {
				SecurityGuideActivity.this.onBackPressed();
			}
		});
		
		vt.iv_img.setFocusable(true);
		vt.iv_img.setFocusableInTouchMode(true);
		vt.iv_img.requestFocus();
		
		topicAdapter = new SecurityTopicAdapter(SecurityGuideActivity.this);
		vt.hlv_guide.setAdapter(topicAdapter);
		
		newsAdapter = new SecurityNewsListAdapter(SecurityGuideActivity.this);
		vt.ltv_news.setAdapter(newsAdapter);

		vt.tv_local_emergency_call.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SecurityGuideActivity.this,
						SecurityEmergencyPhoneActivity.class);
				// The phone list is attached only once guide data has arrived. Otherwise the extra
				// is absent and the emergency screen shows empty lists.
				if (vm.securityGuideInfo != null
						&& vm.securityGuideInfo.getTelList() != null) {
					intent.putExtra(
							SecurityEmergencyPhoneActivity.EXTRA_KEY_PHONE_LIST,
							vm.securityGuideInfo.getTelList());
				}
				// The country display name is shown there as the region text.
				intent.putExtra("nation", getEffectiveCountryName());
				startActivity(intent);
			}
		});
		vt.tv_local_embassy.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SecurityGuideActivity.this,
						SecurityEmbassyListActivity.class);
				startActivity(intent);
			}
		});
		vt.tv_local_security_guide.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SecurityGuideActivity.this,
						SecurityTopicActivity.class);
				startActivity(intent);
			}
		});
		
		vt.hlv_guide.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				SecurityTopicInfo item = 
						(SecurityTopicInfo) parent.getItemAtPosition(position);
				// Items with no URL ignore the click.
				if (item != null && !CommonUtils.isEmpty(item.getUrl())) {
					Intent intent = new Intent(SecurityGuideActivity.this,
							WebViewActivity.class);
					intent.putExtra("url", item.getUrl());
					intent.putExtra("showTitle", "1");
					startActivity(intent);
				}
			}
		});
		
		vt.tv_load_more.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SecurityGuideActivity.this,
						SecurityNewsListActivity.class);
				intent.putExtra("type", 1);
				startActivity(intent);
			}
		});
		
		// The request is asynchronous, so refreshActivity here only updates the title; the content
		// arrives later through setReturnData.
		getData();
		refreshActivity();
	}

	@Override
	public void refreshActivity() {
		if (!vt.ready) {
			return;
		}
		
		String countryName = getEffectiveCountryName();
		if (!CommonUtils.isEmpty(countryName)) {
			// When the country name is empty, the plain guide title set in initView stays.
			vt_title.setTitleMidTextTxt(countryName +getString(R.string.security_guide));
		}
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
	}
	
	/**
	 * Does nothing until guide data with risk info is present. Any failure to parse the level,
	 * such as a null or non-numeric value, leaves it at 0, so the rating shows zero.
	 */
	private void setRiskInfoView(){
		if (vm.securityGuideInfo != null && vm.securityGuideInfo.getRiskInfo() != null) {
			int risk_level = 0;
			try {
				risk_level = Integer.valueOf(vm.securityGuideInfo
						.getRiskInfo().getLevel());
			} catch (Exception ex) {
			}
			vt.rb_risk_level.setRating(risk_level);
			vt.tv_risk_hint.setText(CommonUtils.getShowStr(vm.securityGuideInfo
					.getRiskInfo().getDesc()));
			vt.tv_risk_info.setText(CommonUtils.getShowStr(vm.securityGuideInfo
					.getRiskInfo().getInfo()));
		}
	}

	/**
	 * Without an effective location nothing is requested and no loading dialog appears.
	 */
	private void getData() {
		GpsLoc gpsLoc = CommonUtils.getEffectiveLocation();
		if (gpsLoc != null) {
			showLoadingDialog(-1);
			GetSecurityGuideInfoOp op = new GetSecurityGuideInfoOp(this);
			op.setGps(gpsLoc);
			CmdCoordinator.submit(op);
		}
	}
	
	/**
	 * Stores the reply even when null, which clears earlier data in vm; the views are updated only
	 * for non-null data, on the UI thread.
	 */
	public void setReturnData(final SecurityGuideInfo data){
		vm.securityGuideInfo = data;
		if (vm.securityGuideInfo != null) {
			runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					topicAdapter.setData(vm.securityGuideInfo.getSecurityTopic());
					topicAdapter.notifyDataSetChanged();
					
					newsAdapter.setData(vm.securityGuideInfo.getNewsList());
					newsAdapter.notifyDataSetChanged();
					
					setRiskInfoView();
				}
			});
		}
		
	}

	/**
	 * Returns an empty string when there is no effective location or it has no country; otherwise
	 * it resolves the code through getLocName.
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
	
	/**
	 * Resolves a dash-separated code by part count, as one part for a country, two for a state and
	 * three or more for a city. Names follow CommonUtils.isChinese, and unknown codes return "".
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
	 * Parcels the guide info, and reads it back with SecurityGuideInfo's class loader so the
	 * nested type can be found.
	 */
	public static class VM implements Parcelable {

		public SecurityGuideInfo securityGuideInfo;

		public VM() {
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeParcelable(this.securityGuideInfo, flags);
		}

		protected VM(Parcel in) {
			this.securityGuideInfo = in
					.readParcelable(SecurityGuideInfo.class.getClassLoader());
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
