/*
 * Starts an insurance purchase for a redeem code by fetching an OAuth access token and then
 * opening a purchase page in WebViewActivity. buyInstance submits one operation to CmdCoordinator
 * and shows a loading dialog. The operation's produceResult performs a GET to an authorize
 * endpoint built from ConfigManager values, and OnWorkerSuccessHandling uses the returned token
 * and open_id to build the product URL. The request payload is a BuyInfoReq serialised to JSON,
 * turned into GBK bytes, Base64-encoded and URL-encoded into the parameters query value. The page
 * is started for a result with the caller's reqCode.
 */
package com.ixtetro.djx.utils;

import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.activity.base64.BASE64Encoder;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.http.JsonExecutor;
import com.ixtetro.djx.model.RedeemCodeInfo;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URLEncoder;

public class BuyInsuranceUtils {

	/**
	 * Field names match the JSON keys of the token response because Gson maps them by name; only
	 * access_token and open_id are read here.
	 */
	public static class AccessTokenInfo {
		public Long expires_in;
		public String access_token;
		public String open_id;
		public String code;
		public String scope;
		public String reflash_token;
	}

	public static class AccessTokenRes {
		public String message;
		public AccessTokenInfo data;
	}

	public static class BuyInfoReqDetail {
		public String productCode;
		public String redeemCode;
		public String productId;
		public String thirdPartyId; // 用户ID

		/**
		 * Empty-string defaults make these fields serialise as "" instead of null; buyInstance
		 * fills only productCode, redeemCode, productId and thirdPartyId.
		 */
		public String insured = ""; // 保障人
		public String docType = "01"; // 证件类型
		public String customerName = "";
		public String zone = ""; // 区号
		public String contactNo = ""; // 联系电话
		public String sex = ""; // 性别
		public String rationType = ""; // 与投保人关系
		public String docNo = ""; // 证件号码
		public String birthDay = ""; // 出生日期
		public String customerType = "1"; // 投保人类型
		public String groups = ""; // 团体名称
		public int shengenstate; // 申根区域类型
		public String country = ""; // 国籍
		public String countryEN = ""; // 国籍
	}

	public static class BuyInfoReq {
		public String agrtCode = "";
		public String dataSource = "JT-DJX";
		public BuyInfoReqDetail data = new BuyInfoReqDetail();
	}

	public static void buyInstance(final BaseActivity act, final RedeemCodeInfo code, final int reqCode) {
		AbstractTypedOp<BaseActivity, AccessTokenRes> op = new AbstractTypedOp<BaseActivity, AccessTokenRes>(act) {

			@Override
			protected ReturnObj<AccessTokenRes> produceResult() throws Exception {
				String domain = ConfigManager.getInstance().getApiConfig("POLICY_DOMAIN");
				// The app id and secret from ConfigManager go into the query string of a GET, and
				// the code parameter is a fixed literal.
				String url = "https://" + domain + "/woyoubao/oauth2/authorize?" + "app_id="
						+ ConfigManager.getInstance().getApiConfig("POLICY_APPID") + "&app_secret="
						+ ConfigManager.getInstance().getApiConfig("POLICY_APP_SECRET")
						+ "&code=jtopcode&grant_type=authorization_code";

				JsonExecutor<AccessTokenRes> e = new JsonExecutor<AccessTokenRes>() {

					@Override
					protected Type getGsonType() {
						return new TypeToken<AccessTokenRes>() {
						}.getType();
					}
				};

				e.httpMethod = "GET";
				ReturnObj<AccessTokenRes> reto = e.postStream(url, null, null);
				// Only HTTP 200 is rewritten to status 0; any other HTTP status is passed through
				// unchanged in reto.status.
				if (reto.status == HttpURLConnection.HTTP_OK) {
					reto.status = 0;
				}
				return reto;
			}

			@Override
			protected void OnUISuccessHandling(BaseActivity activity, AccessTokenRes product) {

			}

			@Override
			protected void OnWorkerSuccessHandling(BaseActivity activity, AccessTokenRes product) throws Exception {
				// 跳转到 url

				String domain = ConfigManager.getInstance().getApiConfig("POLICY_DOMAIN");
				String agrtCode = ConfigManager.getInstance().getApiConfig("POLICY_AGRTCODE");
				String listStr = ConfigManager.getInstance().getApiConfig("POLICY_PRODUCT_ID");
				// POLICY_PRODUCT_ID holds a JSON string array; only its first element becomes
				// productId, so an empty array throws ArrayIndexOutOfBoundsException.
				String[] proids = GsonUtils.getGson().fromJson(listStr, String[].class);

				BuyInfoReq r = new BuyInfoReq();
				r.agrtCode = agrtCode;
				r.data.redeemCode = code.getCode();
				r.data.productId = proids[0];
				r.data.productCode = code.getProductCode();
				r.data.thirdPartyId = CommonUtils.getOwnerInfo().getId().toString();

				// base64!
				String json = GsonUtils.getGson().toJson(r);
				// The order matters: JSON becomes GBK bytes, then Base64 text, then a UTF-8 URL
				// encoding, because Base64 output can contain '+', '/' and '=' that would
				// otherwise break the query string.
				String encoded = new BASE64Encoder().encode(json.getBytes("gbk"));
				String encodeServer = URLEncoder.encode(new String(encoded), "utf-8");

				String url = "https://" + domain + "/woyoubao/h5InsureController/h5Product?" + "access_token="
						+ product.data.access_token + "&open_id=" + product.data.open_id + "&parameters="
						+ encodeServer;
				// The title extra is the boolean false, and startActivityForResult hands reqCode
				// back to the calling activity's onActivityResult.
				Intent i = new Intent(act, WebViewActivity.class).putExtra("url", url)
						.putExtra("title", false);
				act.startActivityForResult(i, reqCode);
			}

			@Override
			public IOperation.OperationClass getOpClass() {
				return IOperation.OperationClass.USER;
			}

			@Override
			public IOperation.OperationDiff isSame(IOperation op) {
				return IOperation.OperationDiff.SAME;
			}
		};

		CmdCoordinator.submit(op);
		if (act != null) {
			act.showLoadingDialog(-1);
		}
	}

}
