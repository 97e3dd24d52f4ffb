/*
 * Lets the user pick a travel purpose, whether other insurance is held, and a destination country,
 * then opens an insurance purchase web page. The country can come from a countryCode extra or back
 * from ChooseCountryActivity through onActivityResult. On submit the inputs are checked, and an
 * operation goes to CmdCoordinator. Its produceResult fetches an access token by HTTP GET, and
 * OnWorkerSuccessHandling builds a BuyInfoReq from the selections and owner's profile, encodes it
 * into the page URL and starts WebViewActivity for a result. RESULT_OK from that page finishes
 * this screen.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.base64.BASE64Encoder;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.http.JsonExecutor;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_insurance_recommen;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URLEncoder;

@NBSInstrumented
public class InsuranceRecommenActivity extends BaseActivity implements TraceFieldInterface {
	VT_activity_insurance_recommen vt = new VT_activity_insurance_recommen();
	/**
	 * Request codes 1 and 2 keep the picker and purchase-page results apart in onActivityResult.
	 */
	private static int REQ_COUNTRY = 1;
	private static final int REQ_BUY_INSURANCE = 2;
	/**
	 * Stays null until chosen, and submit refuses to continue while it is null; the operation
	 * reads it when it runs, not when it is created.
	 */
	private ChooseCountryActivity.Country country;

	/**
	 * Gson fills these by exact field name, because no naming annotations are used; only
	 * access_token and open_id are read below.
	 */
	public static class AccessTokenInfo {
		public String access_token;
		public String open_id;
		public String code;
		public String reflash_token;
		public Long expires_in;
		public String scope;
	}

	public static class AccessTokenRes {
		public AccessTokenInfo data;
		public String message;
	}

	/**
	 * Defaults are empty strings (docType "01", customerType "1"), so unset fields are sent as ""
	 * instead of being dropped the way Gson drops nulls; thirdPartyId is set before serializing.
	 */
	public static class BuyInfoReqDetail {
		public String insured = "";
		public String docType = "01";
		public String customerName = "";
		public String zone = "";
		public String contactNo = "";
		public String sex = "";
		public String rationType = "";
		public String docNo = "";
		public String birthDay = "";
		public String customerType = "1";
		public String groups = "";
		public int shengenstate;
		public String country = "";
		public String countryEN = "";
		public String thirdPartyId;
	}

	public static class BuyInfoReq {
		public String agrtCode = "";
		public String dataSource = "JT-DJX";
		public BuyInfoReqDetail data = new BuyInfoReqDetail();
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_insurance_recommen);
		vt.initViews(this);
		vt_title = vt.informatic_title;

		vt_title.setTitleMidTextTxt(getString(R.string.insurance_recommend));

		// The extra is optional; an unknown code leaves country null and the label unchanged.
		String ccc = getIntent().getStringExtra("countryCode");
		if (ccc != null) {
			country = ChooseCountryActivity.getCountry(ccc);
			if (country != null) {
				vt.chooser_country_tv.setText(country.getDisplayName());
			}
		}

		vt.insurance_submit_scheme.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				// getCheckedRadioButtonId returns -1 when nothing is checked; both ids are final
				// so the operation can read them.
				final int objectiveId = vt.out_objective.getCheckedRadioButtonId();
				final int otherInsuranceId = vt.other_insurance.getCheckedRadioButtonId();
				// Checks run in order, each showing a tip and returning; g_5 is rejected before
				// the unselected-purpose check.
				if (objectiveId == R.id.g_5) {
					// 其他
					showInfo(getString(R.string.buy_insurance_tip4), Toast.LENGTH_SHORT);
					// Each early return calls the exit itself, because the exit at the end of the
					// handler is skipped.
					NBSEventTraceEngine.onClickEventExit();
					return;
				}
				if (objectiveId == -1) {
					showInfo(getString(R.string.buy_insurance_tip1), Toast.LENGTH_SHORT);
					NBSEventTraceEngine.onClickEventExit();
					return;
				}
				if (otherInsuranceId == -1) {
					showInfo(getString(R.string.buy_insurance_tip2), Toast.LENGTH_SHORT);
					NBSEventTraceEngine.onClickEventExit();
					return;
				}
				if (country == null) {
					showInfo(getString(R.string.buy_insurance_tip3), Toast.LENGTH_SHORT);
					NBSEventTraceEngine.onClickEventExit();
					return;
				}
				AbstractTypedOp<InsuranceRecommenActivity, AccessTokenRes> buy = new AbstractTypedOp<InsuranceRecommenActivity, AccessTokenRes>(InsuranceRecommenActivity.this) {

					@Override
					protected ReturnObj<AccessTokenRes> produceResult() throws Exception {
						// Domain, app id and secret come from ConfigManager, while the code and
						// grant type are fixed; all are joined into the authorize URL on the
						// configured domain.
						String domain = ConfigManager.getInstance().getApiConfig("POLICY_DOMAIN");
						String appId = ConfigManager.getInstance().getApiConfig("POLICY_APPID");
						String appSecret = ConfigManager.getInstance().getApiConfig("POLICY_APP_SECRET");
						String grant_type = "authorization_code";
						String code = "jtopcode";
						String accessUrl = "http://" + domain + "/woyoubao/oauth2/authorize?app_id=" + appId + "&app_secret=" + appSecret + "&code=" + code
								+ "&grant_type=" + grant_type;
						// The local subclass only supplies the Gson type, so the reply parses as
						// AccessTokenRes.
						class InsuranceAccessTokenHttp extends JsonExecutor<AccessTokenRes> {
							@Override
							protected Type getGsonType() {
								return new TypeToken<AccessTokenRes>() {
								}.getType();
							}
						}
						JsonExecutor<AccessTokenRes> http = new InsuranceAccessTokenHttp();
						http.httpMethod = "GET";
						// Only an HTTP 200 reply is turned into status 0; any other status is
						// returned unchanged.
						ReturnObj<AccessTokenRes> result = http.postStream(accessUrl, null, null);
						if (result.status == HttpURLConnection.HTTP_OK) {
							result.status = 0;
						}
						return result;
					}

					@Override
					protected void OnUISuccessHandling(InsuranceRecommenActivity activity, AccessTokenRes product) {
					}

					@Override
					protected void OnWorkerSuccessHandling(InsuranceRecommenActivity activity, AccessTokenRes product) throws Exception {
						String domain = ConfigManager.getInstance().getApiConfig("POLICY_DOMAIN");
						String agrtCode = ConfigManager.getInstance().getApiConfig("POLICY_AGRTCODE");
						BuyInfoReq buy = new BuyInfoReq();
						buy.agrtCode = agrtCode;
						// insured is "1" only when i_1 is checked, otherwise "0".
						buy.data.insured = otherInsuranceId == R.id.i_1 ? "1" : "0";
						// zone stays empty unless continent is positive.
						if (country.continent > 0) {
							buy.data.zone = String.valueOf(country.continent);
						}
						if (owner.getGender() != null) {
							buy.data.sex = String.valueOf(owner.getGender());
						}
						if (owner.getBirthDay() != null) {
							buy.data.birthDay = CommonUtils.regularizeBirthDay(owner.getBirthDay());
						}
						// Joins country code and mobile number with a hyphen, so 86 and 1234 give
						// "86-1234".
						buy.data.contactNo = owner.getCountryCode() + "-" + owner.getMobileNo();
						if (owner.getName() != null) {
							buy.data.customerName = owner.getName();
						}
						// Insurance user id comes before national id; with neither, docNo stays
						// "".
						if (owner.getInsuranceUserId() != null) {
							buy.data.docNo = owner.getInsuranceUserId();
						} else if (owner.getNationalId() != null) {
							buy.data.docNo = owner.getNationalId();
						}
						// Purpose ids g_1 to g_5 map to groups "1" to "5"; any other id leaves
						// groups empty.
						if (objectiveId == R.id.g_1) {
							buy.data.groups = "1";
						}
						if (objectiveId == R.id.g_2) {
							buy.data.groups = "2";
						}
						if (objectiveId == R.id.g_3) {
							buy.data.groups = "3";
						}
						if (objectiveId == R.id.g_4) {
							buy.data.groups = "4";
						}
						if (objectiveId == R.id.g_5) {
							buy.data.groups = "5";
						}

						buy.data.country = country.getDisplayName();
						buy.data.countryEN = country.engName;
						buy.data.shengenstate = country.schengen;

						// owner.getId() must not be null here, or toString throws.
						buy.data.thirdPartyId = owner.getId().toString();

						Gson gson = new Gson();
						String json = NBSGsonInstrumentation.toJson(gson, buy);
						// The JSON is converted to GBK bytes, Base64-encoded, then URL-encoded as
						// UTF-8, so a Base64 '+' or '=' becomes %2B or %3D inside the query.
						String parameters = URLEncoder.encode(new String(new BASE64Encoder().encode(json.getBytes("gbk"))), "utf-8");

						String url = "http://" + domain + "/woyoubao/h5InsureController/h5Product?access_token=" + product.data.access_token + "&open_id="
								+ product.data.open_id + "&parameters=" + parameters;

						// Opened for result so that RESULT_OK from the page finishes this screen;
						// the qualified this points to the activity, not the operation.
						InsuranceRecommenActivity.this
								.startActivityForResult(
										new Intent(InsuranceRecommenActivity.this, WebViewActivity.class).putExtra("url", url).putExtra("title", false),
										REQ_BUY_INSURANCE);
					}

					@Override
					public OperationClass getOpClass() {
						return OperationClass.USER;
					}

					@Override
					public OperationDiff isSame(IOperation op) {
						return OperationDiff.SAME;
					}
				};
				CmdCoordinator.submit(buy);
				// The loading dialog is shown right after submitting, while the token request
				// runs.
				showLoadingDialog(-1);
				NBSEventTraceEngine.onClickEventExit();
			}
		});

		vt.choose_country_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				Intent intent = new Intent(InsuranceRecommenActivity.this, ChooseCountryActivity.class);
				intent.putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE);
				// The picker's reply comes back through onActivityResult with REQ_COUNTRY.
				startActivityForResult(intent, REQ_COUNTRY);
				NBSEventTraceEngine.onClickEventExit();
			}
		});
	}

	@Override
	public void refreshActivity() {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK results act, so cancelling the picker keeps the previous country.
		if (resultCode == RESULT_OK) {
			if (requestCode == REQ_COUNTRY) {
				// The picked country replaces the old one, and its display name updates the label.
				country = data.getParcelableExtra("country");
				vt.chooser_country_tv.setText(country.getDisplayName());
			}
			if (requestCode == REQ_BUY_INSURANCE) {
				finish();
			}
		}
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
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
		NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
	}

	@Override
	public void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}
}
