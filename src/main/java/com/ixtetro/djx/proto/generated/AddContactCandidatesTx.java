/*
 * Client request that adds contact candidates for an order, sending a token and an order id
 * through the ProtocolBufWrapper base. The endpoint is either a set override or the server address
 * joined with a configured path. transact turns the reply's error object into the status field.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class AddContactCandidatesTx extends
		ProtocolBufWrapper<ClientProtocol.AddContactCandidates.S2C, ClientProtocol.AddContactCandidates.C2S> {
	private String targetUrl = null;

	@Override
	protected String getUrl() {

		// An address from setTargetUrl wins over the configured path.
		if (targetUrl != null) {
			return targetUrl;
		}

		String server = CommonUtils.getServerAddr();
		String uri = ConfigManager.getInstance().getApiConfig(
				Constants.SP_CONFIG_KEY.AddContactCandidates);
		// Without a configured path that begins with "/", no URL is built and null is returned.
		if (uri == null || !uri.startsWith("/")) {
			return null;
		}
		return "https://" + server + "/" + uri;
	}

	@Override
	protected ClientProtocol.AddContactCandidates.C2S convertC2S(Object... paras) {

		// Positions match the readPostResponseFully call in transact: the token first, then the
		// order id.
		String token = (String) paras[0];
		Long orderId = (Long) paras[1];
		ClientProtocol.AddContactCandidates.C2S ret = new ClientProtocol.AddContactCandidates.C2S();
		ret.token = token;
		ret.orderId = orderId;
		return ret;
	}

	/**
	 * 设置交易时的服务器地址。 使用默认地址时，请不要调用此方法。
	 * 
	 * @param targetUrl 地址
	 */
	public void setTargetUrl(String targetUrl) {
		// Setting null here puts getUrl back on the configured path.
		this.targetUrl = targetUrl;
	}

	/**
	 * 事务
	 * 
	 * @param token 校验身份
	 * @param orderId 订单ID
	 * 
	 * @return 回程对象，参照返回报文S2C
	 * 
	 * @throws Exception
	 *             Exception
	 */
	public ReturnObj<ClientProtocol.AddContactCandidates.S2C> transact(String token, Long orderId)
			throws Exception {
		ReturnObj<ClientProtocol.AddContactCandidates.S2C> ret;
		if (multipart) {
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("token", token);
			params.put("orderId", orderId);
			ret = readPostMultipartResponseFully(params);
		} else {
			ret = readPostResponseFully(token, orderId);
		}
		// Statuses below 100 or from 400 up, such as 500, come back unchanged.
		if (ret.status >= 400
				|| ret.status < 100) {
			return ret;
		}
		// 250 with error code 3 becomes 3, and 200 with no error becomes 0.
		if (ret.actual.error != null){

			ret.status = ret.actual.error.errorCode;
		} else{

			ret.status = 0;
		}
		return ret;
	}

}
