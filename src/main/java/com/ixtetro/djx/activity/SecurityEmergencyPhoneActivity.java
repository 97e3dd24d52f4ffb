/*
 * Shows emergency phone numbers handed over by the launching screen, split into three lists.
 * initView reads the region text ("nation") and the phone list (EXTRA_KEY_PHONE_LIST) from the
 * intent and creates one adapter per list. refreshActivity then sorts the entries by type: 1 for
 * police, 2 for the rescue company and 3 for embassies. Entries of any other type, or with a null
 * type, are not shown. VM keeps the full list across instance-state saves.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.EmergencyPhoneAdapter;
import com.ixtetro.djx.model.PhoneInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_security_emergency_phone;

import java.util.ArrayList;

/**
 * 紧急电话
 * 
 */
public class SecurityEmergencyPhoneActivity extends BaseActivity {
	public VT_activity_security_emergency_phone vt = new VT_activity_security_emergency_phone();
	public static final String EXTRA_KEY_PHONE_LIST = "phone_list";
	public VM vm = new VM();

	private EmergencyPhoneAdapter policeAdapter;
	private EmergencyPhoneAdapter companyAdapter;
	private EmergencyPhoneAdapter embassyAdapter;

	@Override
	protected void initView(Bundle savedInstanceState) {

		if (savedInstanceState != null) {
			vm = (VM) savedInstanceState.getParcelable("vm");
		}

		setContentView(R.layout.activity_security_emergency_phone);
		vt.initViews(SecurityEmergencyPhoneActivity.this);
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.local_emergency_call));
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View v, MotionEvent ev) {
				SecurityEmergencyPhoneActivity.this.onBackPressed();
			}
		});

		String region = getIntent().getStringExtra("nation");
		vt.tv_region.setText(region);

		// Replaces any list restored from saved state. It is null if the extra was absent, and
		// refreshActivity then shows three empty lists.
		vm.allPhoneList = getIntent().getParcelableArrayListExtra(
				EXTRA_KEY_PHONE_LIST);

		policeAdapter = new EmergencyPhoneAdapter(this);
		vt.ltv_police_phone.setAdapter(policeAdapter);

		companyAdapter = new EmergencyPhoneAdapter(this);
		vt.ltv_djx_rescue_phone.setAdapter(companyAdapter);

		embassyAdapter = new EmergencyPhoneAdapter(this);
		vt.ltv_embassy_phone.setAdapter(embassyAdapter);

		// Must run after all three adapters exist, since refreshActivity uses each of them.
		refreshActivity();
	}

	@Override
	public void refreshActivity() {
		if (!vt.ready) {
			return;
		}

		ArrayList<PhoneInfo> policeList;
		ArrayList<PhoneInfo> companyList;
		ArrayList<PhoneInfo> embassyList;
		policeList = new ArrayList<PhoneInfo>();
		companyList = new ArrayList<PhoneInfo>();
		embassyList = new ArrayList<PhoneInfo>();

		if (vm.allPhoneList != null && vm.allPhoneList.size() > 0) {
			for (PhoneInfo phoneInfo : vm.allPhoneList) {
				// Null types are skipped, which avoids the NullPointerException a switch on a null
				// Integer would throw.
				if (phoneInfo.getType() != null) {
					switch (phoneInfo.getType()) {
					case 1:
						// A police entry without a description gets the default police label. This
						// changes the PhoneInfo object inside vm.allPhoneList itself.
						if (CommonUtils.isEmpty(phoneInfo.getDesc())) {
							phoneInfo.setDesc(getString(R.string.police_phone));
						}
						policeList.add(phoneInfo);
						break;
					case 2:
						companyList.add(phoneInfo);
						break;
					case 3:
						embassyList.add(phoneInfo);
						break;

					default:
						break;
					}
				}

			}
		}

		// Each adapter always receives a freshly built list, even an empty one, so rows from a
		// previous refresh never remain.
		policeAdapter.setData(policeList);
		policeAdapter.notifyDataSetChanged();

		companyAdapter.setData(companyList);
		companyAdapter.notifyDataSetChanged();

		embassyAdapter.setData(embassyList);
		embassyAdapter.notifyDataSetChanged();

	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
	}

	/**
	 * Only allPhoneList is parcelled; region text comes again from the intent.
	 */
	public static class VM implements Parcelable {
		/**
		 * 所有电话列表
		 */
		public ArrayList<PhoneInfo> allPhoneList;

		public VM() {
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeTypedList(this.allPhoneList);
		}

		protected VM(Parcel in) {
			this.allPhoneList = in.createTypedArrayList(PhoneInfo.CREATOR);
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
