/*
 * Client request that adds an incident bulletin to an order. The token, order id and bulletin are
 * carried in an Institutemanager request, while the bulletin itself is a ClientProtocol type.
 * getUrl chooses the endpoint and convertC2S builds the request from positional values. transact
 * sends the values as multipart or positional data and then maps the reply's error to the status.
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

public class AddIncidentBulletinTx extends
		ProtocolBufWrapper<Institutemanager.AddIncidentBulletin.S2C, Institutemanager.AddIncidentBulletin.C2S> {
	private String targetUrl = null;

	@Override
	protected String getUrl() {

		// Once setTargetUrl has stored a non-null address, the configuration is not read.
		if (targetUrl != null) {
			return targetUrl;
		}

		String server = CommonUtils.getServerAddr();
		String uri = ConfigManager.getInstance().getApiConfig(
				Constants.SP_CONFIG_KEY.AddIncidentBulletin);
		// A null path, or one lacking a leading "/", makes getUrl return null.
		if (uri == null || !uri.startsWith("/")) {
			return null;
		}
		return "https://" + server + "/" + uri;
	}

	@Override
	protected Institutemanager.AddIncidentBulletin.C2S convertC2S(Object... paras) {

		String token = (String) paras[0];
		Long orderId = (Long) paras[1];
		// Index 2 holds the bulletin; all three indexes follow the argument order used in
		// transact.
		ClientProtocol.IncidentBulletin bulletinInfo = (ClientProtocol.IncidentBulletin) paras[2];
		Institutemanager.AddIncidentBulletin.C2S ret = new Institutemanager.AddIncidentBulletin.C2S();
		ret.token = token;
		ret.orderId = orderId;
		ret.bulletinInfo = bulletinInfo;
		return ret;
	}

	/**
	 * 设置交易时的服务器地址。 使用默认地址时，请不要调用此方法。
	 * 
	 * @param targetUrl 地址
	 */
	public void setTargetUrl(String targetUrl) {
		// A null argument restores the configured address lookup.
		this.targetUrl = targetUrl;
	}

	/**
	 * 事务
	 * 
	 * @param token 校验身份
	 * @param orderId 订单ID
	 * @param bulletinInfo 新增的事件通报内容
	 * 
	 * @return 回程对象，参照返回报文S2C
	 * 
	 * @throws Exception
	 *             Exception
	 */
	public ReturnObj<Institutemanager.AddIncidentBulletin.S2C> transact(String token, Long orderId,
			ClientProtocol.IncidentBulletin bulletinInfo) throws Exception {
		ReturnObj<Institutemanager.AddIncidentBulletin.S2C> ret;
		// The inherited multipart flag selects a named form whose keys match the field names set
		// in convertC2S.
		if (multipart) {
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("token", token);
			params.put("orderId", orderId);
			params.put("bulletinInfo", bulletinInfo);
			ret = readPostMultipartResponseFully(params);
		} else {
			ret = readPostResponseFully(token, orderId, bulletinInfo);
		}
		// Outside 100 to 399 the status is left as it is, and the reply body is not inspected.
		if (ret.status >= 400
				|| ret.status < 100) {
			return ret;
		}
		// For example, 200 with error code 7 turns into 7, and 200 with no error turns into 0.
		if (ret.actual.error != null){

			ret.status = ret.actual.error.errorCode;
		} else{

			ret.status = 0;
		}
		return ret;
	}

}
