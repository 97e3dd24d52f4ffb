/*
 * Client request that creates an institute order, posting a token and order information through
 * the ProtocolBufWrapper base with an Institutemanager request type. getUrl resolves the endpoint,
 * and convertC2S reads the values by position. transact chooses multipart or positional sending
 * and then reduces the reply to a single status, taken from the error code or set to 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class AddInstituteOrderTx extends
		ProtocolBufWrapper<Institutemanager.AddInstituteOrder.S2C, Institutemanager.AddInstituteOrder.C2S> {
	private String targetUrl = null;

	@Override
	protected String getUrl() {

		// A non-null override short-circuits the lookup below.
		if (targetUrl != null) {
			return targetUrl;
		}

		String server = CommonUtils.getServerAddr();
		String uri = ConfigManager.getInstance().getApiConfig(
				Constants.SP_CONFIG_KEY.AddInstituteOrder);
		// A path without a leading "/" is treated the same as no path, and null is returned.
		if (uri == null || !uri.startsWith("/")) {
			return null;
		}
		return "https://" + server + "/" + uri;
	}

	@Override
	protected Institutemanager.AddInstituteOrder.C2S convertC2S(Object... paras) {

		String token = (String) paras[0];
		// Index 1 must be the order info; a different type throws ClassCastException here.
		ClientProtocol.InstituteOrderInfo orderInfo = (ClientProtocol.InstituteOrderInfo) paras[1];
		Institutemanager.AddInstituteOrder.C2S ret = new Institutemanager.AddInstituteOrder.C2S();
		ret.token = token;
		ret.orderInfo = orderInfo;
		return ret;
	}

	/**
	 * 设置交易时的服务器地址。 使用默认地址时，请不要调用此方法。
	 * 
	 * @param targetUrl 地址
	 */
	public void setTargetUrl(String targetUrl) {
		// Passing null clears the override so that the configured path is used again.
		this.targetUrl = targetUrl;
	}

	/**
	 * 事务
	 * 
	 * @param token 校验身份
	 * @param orderInfo 机构订单信息
	 * 
	 * @return 回程对象，参照返回报文S2C
	 * 
	 * @throws Exception
	 *             Exception
	 */
	public ReturnObj<Institutemanager.AddInstituteOrder.S2C> transact(String token,
			ClientProtocol.InstituteOrderInfo orderInfo) throws Exception {
		ReturnObj<Institutemanager.AddInstituteOrder.S2C> ret;
		// The map keys "token" and "orderInfo" name the values; positional sending relies on order
		// instead.
		if (multipart) {
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("token", token);
			params.put("orderInfo", orderInfo);
			ret = readPostMultipartResponseFully(params);
		} else {
			ret = readPostResponseFully(token, orderInfo);
		}
		// Only statuses from 100 to 399 go on to be rewritten, so 400, 503 or 0 reach the caller
		// unchanged.
		if (ret.status >= 400
				|| ret.status < 100) {
			return ret;
		}
		// 200 with error code 4 becomes 4, and 200 with no error becomes 0.
		if (ret.actual.error != null){

			ret.status = ret.actual.error.errorCode;
		} else{

			ret.status = 0;
		}
		return ret;
	}

}
