/*
 * Shows one service institute that arrives as a parcelable under EXTRA_KEY_INSTITUTE_INFO. It
 * fills the generated view template with the institute's name, category icon and labels, distance
 * from the current GPS fix, address, phone, hours, photos, description and service list. initView
 * inflates the layout, binds the template and calls refreshActivity, which reads the extra and
 * passes it to initViewData. initViewData also sets click handlers that dial the phone, open the
 * map at the institute's location, open the website, or start a general-service order prefilled
 * with name and address. The lifecycle overrides only add tracing-agent calls around the
 * superclass calls.
 */
package com.ixtetro.djx.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.PhotoGridViewAdapter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.ILocation;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.InstituteServiceType;
import com.ixtetro.djx.model.PhotoInfo;
import com.ixtetro.djx.model.construct.InstituteHQGpsLoc;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_institute_detail;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.math.BigDecimal;
import java.util.ArrayList;

@NBSInstrumented
public class InstituteDetailActivity extends BaseActivity implements TraceFieldInterface {
	private static final String TAG = "InstituteDetailActivity";
	public static final String ACTION_INSTITUTE_MANAGE = "ACTION_INSTITUTE_MANAGE";
	public static final String EXTRA_KEY_INSTITUTE_ID = "extra_key_institute_id";
	public static final String EXTRA_KEY_INSTITUTE_INFO = "extra_key_institute_info";
	/**
	 * Holds the layout's views; initViews must run after setContentView, before initViewData
	 * touches any field.
	 */
	VT_activity_institute_detail vt = new VT_activity_institute_detail();

	@Override
	protected void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_institute_detail);
		vt.initViews(this);
		// The service-provider title set next is visible only briefly, because refreshActivity
		// below overwrites it with the institute name.
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.service_provider));
		vt_title.setTitleRightVisible(View.GONE);
		// Tapping the left part of the title bar acts like the back key.
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			
			@Override
			protected void onClick(View v, MotionEvent event) {
					onBackPressed();
			}
		});
	
		// Must stay after vt.initViews and the vt_title assignment, since initViewData writes into
		// both.
		refreshActivity();
		
		
	}

	

	@Override
	public void refreshActivity() {
		// Reads the extra again on each call, so every refresh redraws from the same Intent; a
		// missing extra gives null, which initViewData handles.
		final InstitutePrimaryData institute = (InstitutePrimaryData) getIntent().getParcelableExtra(EXTRA_KEY_INSTITUTE_INFO);
		initViewData(institute);
	}




	private void initViewData(InstitutePrimaryData institute) {
		// Replacing null with an empty institute lets every getter below be called, and each field
		// then takes its empty-value branch.
		if(institute == null){
			institute = new InstitutePrimaryData();
		}
		final String name = CommonUtils.getShowStr(institute.getName());
		//标题名字.
		vt_title.setTitleMidTextTxt(name);
		//本页面标题.
		vt.tv_name.setText(CommonUtils.getShowStr(institute.getName()));
		//判断类型. 图片,类型一,类型二.
		int type = 0;
				
		// getType is boxed, so null keeps 0; 0 and any value outside 1 to 4 reach the default
		// branch, which shows the life-service icon with no label.
		if(institute.getType() != null){
			type = institute.getType();
		}
		
		switch(type){
			case 1:
				vt.iv_type_icon.setImageResource(R.drawable.profile_embassy);
				vt.tv_type_one.setText(getString(R.string.institute_filter_embassy));
				break;
			case 2: 
				vt.iv_type_icon.setImageResource(R.drawable.profile_hospital);
				vt.tv_type_one.setText(getString(R.string.institute_filter_hospital));
				break;
			case 3:
				vt.iv_type_icon.setImageResource(R.drawable.profile_police_office);
				vt.tv_type_one.setText(getString(R.string.institute_filter_police_office));
				break;
			case 4:
				vt.iv_type_icon.setImageResource(R.drawable.profile_life_service);
				vt.tv_type_one.setText(getString(R.string.institute_filter_life_service));
				break;
			default:
				vt.iv_type_icon.setImageResource(R.drawable.profile_life_service);
				vt.tv_type_one.setText("");
				break;
		}
		
		//判断第二类型..
		String typeTwo = "";
		// Chinese locale shows the sub-type name, and other locales show the raw sub-type; in both
		// cases underscores are removed below, so "A_B" shows as "AB".
		if( CommonUtils.isChinese()){
			typeTwo = CommonUtils.getShowStr(institute.getSubTypeName());
		} else {
			typeTwo = CommonUtils.getShowStr(institute.getSubType());
		}
		if(CommonUtils.isEmpty(typeTwo)){
			vt.tv_type_two.setText("");
		} else {
			typeTwo = typeTwo.replace("_","");
			vt.tv_type_two.setText("\uff1a " + typeTwo);
		}
		
		
		
		//距离..
		String distanceStr = "";
		ILocation location = DjxUserFacade.getInstance().getLocationMgr();
		Location cl = location.getGPSLocation();
		// A fix at exactly 0 latitude or longitude counts as no fix, and without an accurate
		// institute location the distance text stays empty.
		if (cl != null && cl.getLatitude()!=0 && cl.getLongitude() != 0) {
			if(institute.getLoc() != null && institute.getLoc().hasAccurateLoc()){
				float[] results = new float[1];
				// distanceBetween writes metres into results[0], and BigDecimal.longValue
				// truncates toward zero, so 1234.9 m is formatted as 1234.
				Location.distanceBetween(cl.getLatitude(), cl.getLongitude(), institute.getLoc().getLatitude(), institute.getLoc().getLongitude(), results);
				distanceStr = CommonUtils.getDistanceTextTwo(new BigDecimal(results[0]).longValue());
			}
		} 
		vt.tv_distance.setText(distanceStr);
		//地址文字以及地址视图.
		String address = "";
			
		// address stays empty without a location; it is reused in helpContent below.
		if(institute.getLoc() != null){
			address = CommonUtils.getShowStr(institute.getLoc().getAddr());
			vt.tv_address.setText(address);
		} else {
			vt.tv_address.setText(address);
		}
		
		
		//电话.
		if(CommonUtils.isEmpty(institute.getCompanyTel())){
			// Shows the not-available text inside the institute_phone format; the phone click
			// handler checks the same empty value and then does nothing.
			vt.tv_phone.setText(getString(R.string.institute_phone, getString(R.string.not_available)));
		} else {
			vt.tv_phone.setText(getString(R.string.institute_phone, CommonUtils.getShowStr(institute.getCompanyTel())));
		}
		
		
		//办公时段
		if(CommonUtils.isEmpty(institute.getBusinessHours())){
			// Same pattern as the phone: the unknown text goes into the institute_office_hours_one
			// format.
			vt.tv_office_hours.setText(getString(R.string.institute_office_hours_one, getString(R.string.unknown)));
		} else {
			vt.tv_office_hours.setText(getString(R.string.institute_office_hours_one, CommonUtils.getShowStr(institute.getBusinessHours())));
		}
		
		
		
		//简介图片.
		if(institute.getDescImg() != null && institute.getDescImg().length >0 ){
			// The grid appears only with at least one image URL; each URL becomes a PhotoInfo in
			// the same order, and a new adapter replaces any earlier one.
			vt.gv_institute_info_photo.setVisibility(View.VISIBLE);
			ArrayList<PhotoInfo> listData = new ArrayList<PhotoInfo>();
			for(int i = 0; i < institute.getDescImg().length;i++){
				
				PhotoInfo item = new PhotoInfo();
				item.setUrl(CommonUtils.getShowStr(institute.getDescImg()[i]));
				listData.add(item);
				
			}
			PhotoGridViewAdapter adapter = new PhotoGridViewAdapter(this);
			adapter.setData(listData);
			vt.gv_institute_info_photo.setAdapter(adapter);
		} else {
			vt.gv_institute_info_photo.setVisibility(View.GONE);
		}
		
		
		//简介.
		vt.tv_intro.setText(CommonUtils.getShowStr(institute.getDesc()));
		//网址.
		vt.tv_website_url.setText(CommonUtils.getShowStr(institute.getCompanyUrl()));
		//特色服务
		vt.tv_institute_special_service.setText(CommonUtils.getShowStr(institute.getAdvocacyHighlight()));
		//服务领域.
		String serviceProduct = "";
		
		// Joins each service's display name (Chinese locale) or name with commas and trims the
		// last comma, so A and B give "A,B," and then "A,B"; a null or empty list leaves the text
		// empty.
		if(institute.getServiceProductList() != null){
			for(InstituteServiceType item : institute.getServiceProductList()){
				if(CommonUtils.isChinese()){
					serviceProduct = serviceProduct + item.getDisplay() + ",";
				} else {
					serviceProduct = serviceProduct + item.getName() + ",";
				}
			}
			if(serviceProduct.endsWith(",")){
				serviceProduct = serviceProduct.substring(0, serviceProduct.length() -1);
			}
		}
		
		vt.tv_institute_service_area.setText( serviceProduct);
				
		// The raw telephone value, not the getShowStr form, is captured for dialing; each
		// initViewData call installs new listeners holding that call's values.
		final String phoneNumber = institute.getCompanyTel();
		vt.ll_phone.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Every handler wraps its work in tracing enter and exit calls, and exit runs on
				// every path.
				NBSEventTraceEngine.onClickEventEnter(v, this);
				if(!CommonUtils.isEmpty(phoneNumber)){
					CommonUtils.call(InstituteDetailActivity.this, phoneNumber);
				}
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		
		final InstituteHQGpsLoc loc = institute.getLoc();
		vt.ll_address_distance.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				// Without a location the tap does nothing; otherwise the map gets the location
				// under "gps" plus three string flags set to "2".
				if(loc != null){
					// 跳转到地图页面.
					Intent intent = new Intent(InstituteDetailActivity.this, MapActivity.class);
					intent.putExtra("isShowSearch", "2");
					intent.putExtra("isShowProvider", "2");
					intent.putExtra("isAcrossCountry", "2");
					intent.putExtra("gps", loc);
					startActivity(intent);
				}
				NBSEventTraceEngine.onClickEventExit();
			}
		});
	
		final String websiteUrl = institute.getCompanyUrl(); 
		vt.tv_website_url.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				if (!CommonUtils.isEmpty(websiteUrl)) {
					Intent intent =  new Intent();
					intent.setAction(Intent.ACTION_VIEW);   
					// Parses the raw company URL, not the getShowStr text shown on screen.
					Uri content_url = Uri.parse(websiteUrl); 
					intent.setData(content_url);   
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						// no app can open this link
					}
				}
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		
		// Joins name and address with a space, so "X" and "Y" become "X Y"; this fills
		// provider_accompany_to_address as the order's help content.
		final String helpContent = name + " " + address;
		vt.tv_provider.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				Intent intent = new Intent(InstituteDetailActivity.this, OrderPublishActivity.class);
				intent.setAction(OrderPublishActivity.ACTION_GENERAL_SERVICE);
				if (!CommonUtils.isEmpty(helpContent)) {
					intent.putExtra(OrderPublishActivity.EXTRA_KEY_HELP_CONTENT,
							getString(R.string.provider_accompany_to_address, helpContent));
				}
				startActivity(intent);
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		
		
		
		
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Tracing starts only after super.onCreate has returned.
		NBSTraceEngine.startTracing(getClass().getName());
	}

	@Override
	public void onPostCreate(Bundle bundle) {
		NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
		super.onPostCreate(bundle);
	}

	@Override
	public void onPostResume() {
		NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
		super.onPostResume();
	}

	@Override
	public void onStart() {
		// Start and stop notify the state monitor before calling the superclass.
		NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
	}

	@Override
	public void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}

}
