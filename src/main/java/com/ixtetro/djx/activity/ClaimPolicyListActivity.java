/*
 * Lists the user's insurance policies for a claim and turns a tapped policy into the next step.
 * initView copies the identity, policy type and extras from the launching intent into the VM and
 * the mode fields, sets the title, and refreshActivity starts getData, which submits a
 * GetClaimPolicyListOp built from the VM. Results arrive in setReturnList, which filters them by
 * departure date for a delay claim, switches the empty-state views and passes them to setList for
 * the UI-thread adapter update and timestamp save. A tap either opens a native report screen in
 * selection mode or builds an H5 claim URL and opens it in WebViewActivity.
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
import com.ixtetro.djx.activity.adapter.ClaimInsuranceListAdapter;
import com.ixtetro.djx.activity.operation.GetClaimPolicyListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.InsurancePolicyInfo;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_claim_policy_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 保险单列表
 */
public class ClaimPolicyListActivity extends BaseActivity {

	/**
	 * Intent actions that switch the delay and outpatient cases to the rescue H5 pages, which
	 * identify the policy by its id rather than its document number.
	 */
	public static final String	ACTION_RESCUE_DELAY_CLAIM = "ACTION_RESCUE_DELAY_CLAIM";
	public static final String	ACTION_RESCUE_OUTPATIENT_CLAIM = "ACTION_RESCUE_OUTPATIENT_CLAIM";

	private final static String	TAG					= "ClaimPolicyListActivity";

	VT_activity_claim_policy_list	vt			= new VT_activity_claim_policy_list();

	public VM				vm					= new VM();

	private ClaimInsuranceListAdapter	adapter;

	/**
	 * These four fields have initializers, but initView overwrites all of them from the intent,
	 * whose own defaults apply when an extra is absent (travelClaimType 1, isSelect 0,
	 * rescueClaimType 1, providerService 0).
	 */
	private int 			travelClaimType 	= Constants.UserClaimType.DELAY_CLAIM; //默认延误理赔
	private int 			isSelectPolicy 		= 0; //默认不进入选择界面
	private int 			rescueClaimType 	= 1; //默认选择集体
	private int 			providerService 	= 1;

	@Override
	protected void initView(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			vm = savedInstanceState.getParcelable("vm");
		}
		setContentView(R.layout.activity_claim_policy_list);

		vt.initViews(this);
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.insurance_order_select));
		vt_title.setTitleRightVisible(View.GONE);
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent e) {
				onBackPressed();
			}
		});

		// Tapping the no-data text dials the first customer service number with its dashes
		// removed.
		vt.tv_no_data3.setOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent e) {
				CommonUtils.call(ClaimPolicyListActivity.this, getString(R.string.claim_customer_service_phone1)
						.replace("-", ""));
			}
		});

		vt.pulldown_view.setUpdateDate(getUpdateTime());

		vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
			@Override
			public void onUpdate() {
				// 设置更新的时间
				vt.pulldown_view.setUpdateDate(getUpdateTime());
				getData();
			}
		});

		// The VM fields are read from the intent on every initView, so they replace the values
		// just restored from savedInstanceState; only listData keeps the restored content.
		vm.idType = getIntent().getIntExtra("idType", 0);
		vm.idText = getIntent().getStringExtra("idText");

		vm.policyType = getIntent().getIntExtra("policyType", 2);
		vm.extras = getIntent().getParcelableArrayListExtra("extras");

		travelClaimType = getIntent().getIntExtra("travelClaimType", 1);
		isSelectPolicy = getIntent().getIntExtra("isSelect", 0);
		rescueClaimType = getIntent().getIntExtra("rescueClaimType", 1);

		providerService = getIntent().getIntExtra("providerService", 0);

		adapter = new ClaimInsuranceListAdapter(this);

		vt.setListviewDataAdapter(adapter);

		// In selection mode (isSelect 1) the tap opens a report screen chosen by rescueClaimType,
		// and any other rescueClaimType does nothing.
		vt.listview_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				InsurancePolicyItem mItem = (InsurancePolicyItem) parent.getItemAtPosition(position);
				if (isSelectPolicy == 1) {//进入选择页面
					switch (rescueClaimType) {
						case Constants.RescueClaimType.GROUP_REPORT_CASE://集体理赔
							Intent intentGroup = new Intent(ClaimPolicyListActivity.this, GroupInsuranceReportCaseActivity.class);
							intentGroup.putExtra("policyId", mItem.getId());
							startActivity(intentGroup);
							break;
						// Passes on the identity, provider service and the tapped policy's id,
						// product code, document number, holder name and mobile.
						case Constants.RescueClaimType.PERSONAL_UNSTART_ORGANIZATION://未出行机构代送
							Intent intent = new Intent(ClaimPolicyListActivity.this, RescueClaimUnstartOrganizationActivity.class);
							intent.putExtra("idType",vm.idType);
							intent.putExtra("idText",vm.idText);
							intent.putExtra("providerService",providerService);
							intent.putExtra("policyId",mItem.getId());
							intent.putExtra("productCode",mItem.getProductCode());
							intent.putExtra("policyCode",mItem.getDocNo());
							intent.putExtra("policyUserName",mItem.getName());
							intent.putExtra("policyMobile",mItem.getMobile());
							startActivity(intent);
							break;
					}
				}else {
					// The claim pages need a claim-side id type; a mapped value of 0 or an empty
					// id number stops here with a hint shown via showInfo.
					int claimIdType = CommonUtils.appIdTypeToClaimIdType(vm.idType);
					if(claimIdType == 0 || CommonUtils.isEmpty(vm.idText)){

						showInfo(getString(R.string.id_type_text_empty_hint), 3);
						return;
					}
					String url = "";
					// Each claim type picks an H5 base from getHttpApi and appends query
					// parameters by plain concatenation, e.g.
					// base?token=T&insuredNo=D&flightNo=F&insuredDate=X&idType=1&idNo=N. A
					// travelClaimType matching no case leaves url empty, so nothing opens.
					switch (travelClaimType){
						case Constants.UserClaimType.DELAY_CLAIM://延误
							// The rescue delay variant sends the policy id as insuredId, while the
							// normal one sends the document number as insuredNo.
							if (ACTION_RESCUE_DELAY_CLAIM.equals(getIntent().getAction())){
								String flightNumber = CommonUtils.getKVExtra(vm.extras, "FlightNumber");
								String liveDate = CommonUtils.getKVExtra(vm.extras, "DepartureTime");
								String ticketId = CommonUtils.getKVExtra(vm.extras, "ticketId");
								url = CommonUtils.getHttpApi("SCLAIM_DELAY_H5")
										+ "?token="+CommonUtils.getToken()
										+ "&insuredId="+mItem.getId()
										+ "&flightNo="+flightNumber
										+ "&insuredDate="+liveDate
										+ "&idType=" + claimIdType + "&idNo=" + vm.idText;

								// ticketId is added only when present; Long.valueOf normalises it,
								// so "0123" is sent as 123, and a non-numeric value throws
								// NumberFormatException.
								if (!CommonUtils.isEmpty(ticketId)){
									url = url + "&ticketId=" + Long.valueOf(ticketId);
								}
							}else {
								String flightNumber = CommonUtils.getKVExtra(vm.extras, "FlightNumber");
								String liveDate = CommonUtils.getKVExtra(vm.extras, "DepartureTime");
								String ticketId = CommonUtils.getKVExtra(vm.extras, "ticketId");
								url = CommonUtils.getHttpApi("CLAIM_DELAY_H5")
										+ "?token="+CommonUtils.getToken()
										+ "&insuredNo="+mItem.getDocNo()
										+ "&flightNo="+flightNumber
										+ "&insuredDate="+liveDate
										+ "&idType=" + claimIdType + "&idNo=" + vm.idText;
								if (!CommonUtils.isEmpty(ticketId)){
									url = url + "&ticketId=" + Long.valueOf(ticketId);
								}
							}

							break;
						case Constants.UserClaimType.BRUISE_CLAIM:

							url = CommonUtils.getHttpApi("CLAIM_QUICK_H5")
									+ "?token="+CommonUtils.getToken()
									+ "&insuredNo="+mItem.getDocNo()
									+ "&idType=" + claimIdType + "&idNo=" + vm.idText;

							break;
						case Constants.UserClaimType.OUTPATIENT_CLAIM://门诊
							// Same rescue-versus-normal choice as the delay case, here between the
							// outpatient and clinic pages.
							if (ACTION_RESCUE_OUTPATIENT_CLAIM.equals(getIntent().getAction())){
								url = CommonUtils.getHttpApi("CLAIM_OUTPATIENT_H5")
										+ "?token="+CommonUtils.getToken()
										+ "&insuredId="+mItem.getId()
										+ "&idType="+claimIdType+ "&idNo="	+ vm.idText;
							}else {
								url = CommonUtils.getHttpApi("CLAIM_CLINIC_H5")
										+ "?token="+CommonUtils.getToken()
										+ "&insuredNo="+mItem.getDocNo()
										+ "&idType="+claimIdType+ "&idNo="	+ vm.idText;
							}
							break;
					}

					// Opens the page in WebViewActivity with the "title" extra set to false.
					if (!CommonUtils.isEmpty(url)) {
						Intent intent = new Intent(ClaimPolicyListActivity.this, WebViewActivity.class)
								.putExtra("url", url).putExtra("title", false);
						startActivity(intent);

					}

				}
			}
		});

		// Outside selection mode the title names the claim type, replacing insurance_order_select;
		// for a delay claim with extras the adapter also gets the flight number and the departure
		// time parsed as a long, which throws if DepartureTime is missing or not numeric.
		if (isSelectPolicy != 1){
			switch (travelClaimType){
				case Constants.UserClaimType.DELAY_CLAIM://延误
					vt_title.setTitleMidTextTxt(getString(R.string.delay_claim));
					if (vm.extras != null){
						String flightNumber = CommonUtils.getKVExtra(vm.extras, "FlightNumber");
						String liveDate = CommonUtils.getKVExtra(vm.extras, "DepartureTime");

						adapter.setFlightNo(flightNumber);
						adapter.setInsuredDate(Long.parseLong(liveDate));
					}

					break;
				case Constants.UserClaimType.BRUISE_CLAIM:
					vt_title.setTitleMidTextTxt(getString(R.string.bruise_claim));
					break;
				case Constants.UserClaimType.OUTPATIENT_CLAIM://门诊
					vt_title.setTitleMidTextTxt(getString(R.string.outpatient_claim));
					break;
			}
		}

		refreshActivity();
	}

	@Override
	public void refreshActivity() {
		if (!vt.ready)
			return;

		getData();
	}

	@Override
	protected void onSaveInstanceState(Bundle arg0) {
		super.onSaveInstanceState(arg0);
		arg0.putParcelable("vm", vm);
	}

	private void getData(){

		// The loading dialog is shown on every fetch here, including pull-to-refresh.
		showLoadingDialog(-1);

		GetClaimPolicyListOp op = new GetClaimPolicyListOp(this);
		op.setIdText(vm.idText);
		op.setIdType(vm.idType);
		op.setInsuranceType(vm.policyType);
		op.setExtras(vm.extras);

		CmdCoordinator.submit(op);
	}

	public void setReturnList(final ArrayList<InsurancePolicyInfo> list) {

		if (vm.listData == null) {
			vm.listData = new ArrayList<InsurancePolicyItem>();
		} else {
			vm.listData.clear();
		}

		// For a delay claim outside selection mode only policies whose validity covers the
		// departure date are kept; both ends are inclusive when compared through getDateAsInt, so
		// a policy valid until the departure day stays. Other modes take a shallow clone of the
		// whole list.
		if (isSelectPolicy != 1 && travelClaimType == Constants.UserClaimType.DELAY_CLAIM) {

			if (list != null && list.size() > 0) {
				// DepartureTime is parsed once before the loop, so this path needs it as a numeric
				// extra.
				Long departureTime = Long.parseLong(CommonUtils.getKVExtra(vm.extras, "DepartureTime"));
				for (InsurancePolicyItem item : list) {
					if (CommonUtils.getDateAsInt(departureTime) >= CommonUtils.getDateAsInt(item.getValidFrom())
							&& CommonUtils.getDateAsInt(departureTime) <= CommonUtils.getDateAsInt(item.getValidUtil())) {
						vm.listData.add(item);
					}
				}
			}
		}else {
			vm.listData = (ArrayList<InsurancePolicyItem>) list.clone();
		}


		// tv_hint is hidden in both branches; only the list and the no-data panel swap.
		if (vm.listData != null && vm.listData.size() > 0){

			vt.rl_no_data.setVisibility(View.GONE);
			vt.listview_data.setVisibility(View.VISIBLE);
			vt.tv_hint.setVisibility(View.GONE);
		}else {
			vt.rl_no_data.setVisibility(View.VISIBLE);
			vt.listview_data.setVisibility(View.GONE);
			vt.tv_hint.setVisibility(View.GONE);
		}

		setList();
	}

	/**
	 * 设置列表数据
	 */
	private void setList() {
		// runOnUiThread keeps the adapter and pull-down updates on the UI thread; the time saved
		// here uses its own key, CLAIM_INSURANCE_LIST_LAST_UPDATE, separate from the claim list's.
		runOnUiThread(new Runnable() {
			public void run() {
				ArrayList<InsurancePolicyItem> insurances = vm.listData;
				adapter.setData(insurances);
				adapter.notifyDataSetChanged();

				LocalConfig lc = new LocalConfig();
				lc.setKey(Constants.LocalConfig.CLAIM_INSURANCE_LIST_LAST_UPDATE);
				lc.setValue(Long.toString(System.currentTimeMillis()));
				DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), lc);
				vt.pulldown_view.endUpdate();
			}
		});
	}

	/**
	 * 获取当前更新时间
	 *
	 */
	private String getUpdateTime() {
		LocalConfig lc = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.CLAIM_INSURANCE_LIST_LAST_UPDATE);
		// A missing entry gives 0, shown as the "recently" text.
		long lastTime = (lc == null) ? 0 : Long.parseLong(lc.getValue());
		return handleUpdateTime(lastTime);
	}

	/**
	 * 0 yields pulldown_update_recently; a time on today's date yields the today label plus HH:mm,
	 * and any other day the plain label plus yyyy-MM-dd, all in the default time zone.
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
	 * writeToParcel and the Parcel constructor must keep the same field order (listData, idType,
	 * idText, policyType, extras); otherwise restored values land in the wrong fields.
	 */
	public static class VM implements Parcelable {
		public ArrayList<InsurancePolicyItem> listData;
		public int					idType;
		public String				idText;
		public int					policyType;
		public ArrayList<ProviderAppExtra> extras;

		public VM() {
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeTypedList(listData);
			dest.writeInt(idType);
			dest.writeString(idText);
			dest.writeInt(policyType);
			dest.writeTypedList(extras);
		}

		protected VM(Parcel in) {
			listData = in.createTypedArrayList(InsurancePolicyItem.CREATOR);
			this.idType = in.readInt();
			idText = in.readString();
			policyType = in.readInt();
			extras = in.createTypedArrayList(ProviderAppExtra.CREATOR);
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
