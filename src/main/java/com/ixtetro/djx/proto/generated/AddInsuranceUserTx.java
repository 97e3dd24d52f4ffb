/*
 * Client request that adds an insured user, posting a token and the user record through the
 * ProtocolBufWrapper base. getUrl supplies the endpoint from an override or the configured path.
 * convertC2S builds the request from positional values. After sending, transact replaces any
 * in-range status with the reply's error code, or with 0 when the reply carries no error.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class AddInsuranceUserTx extends
		ProtocolBufWrapper<ClientProtocol.AddInsuranceUser.S2C, ClientProtocol.AddInsuranceUser.C2S> {
	private String targetUrl = null;

	@Override
	protected String getUrl() {

		// An address from setTargetUrl is used as it is, without checking the configuration.
		if (targetUrl != null) {
			return targetUrl;
		}

		String server = CommonUtils.getServerAddr();
		String uri = ConfigManager.getInstance().getApiConfig(
				Constants.SP_CONFIG_KEY.AddInsuranceUser);
		// A null path, or one lacking a leading "/", gives a null URL.
		if (uri == null || !uri.startsWith("/")) {
			return null;
		}
		return "https://" + server + "/" + uri;
	}

	@Override
	protected ClientProtocol.AddInsuranceUser.C2S convertC2S(Object... paras) {

		String token = (String) paras[0];
		// Index 1 holds the insured user, matching the second argument of transact.
		ClientProtocol.User insuredUser = (ClientProtocol.User) paras[1];
		ClientProtocol.AddInsuranceUser.C2S ret = new ClientProtocol.AddInsuranceUser.C2S();
		ret.token = token;
		ret.insuredUser = insuredUser;
		return ret;
	}

	/**
	 * 设置交易时的服务器地址。 使用默认地址时，请不要调用此方法。
	 * 
	 * @param targetUrl 地址
	 */
	public void setTargetUrl(String targetUrl) {
		// A null value restores the configured endpoint.
		this.targetUrl = targetUrl;
	}

	/**
	 * 事务
	 * 
	 * @param token 校验身份
	 * @param insuredUser 被保险人信息
	 * 
	 * @return 回程对象，参照返回报文S2C
	 * 
	 * @throws Exception
	 *             Exception
	 */
	public ReturnObj<ClientProtocol.AddInsuranceUser.S2C> transact(String token, ClientProtocol.User insuredUser)
			throws Exception {
		ReturnObj<ClientProtocol.AddInsuranceUser.S2C> ret;
		// With the inherited multipart flag set, values go by name; otherwise they go by position.
		if (multipart) {
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("token", token);
			params.put("insuredUser", insuredUser);
			ret = readPostMultipartResponseFully(params);
		} else {
			ret = readPostResponseFully(token, insuredUser);
		}
		// 0, 99 and any status of 400 or more are returned untouched.
		if (ret.status >= 400
				|| ret.status < 100) {
			return ret;
		}
		// For example, 201 with error code 6 becomes 6, and 201 with no error becomes 0.
		if (ret.actual.error != null){

			ret.status = ret.actual.error.errorCode;
		} else{

			ret.status = 0;
		}
		return ret;
	}

}
