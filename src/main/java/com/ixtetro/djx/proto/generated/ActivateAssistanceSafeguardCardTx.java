/*
 * Client request that activates an assistance safeguard card, posting a token, card number, user,
 * GPS location, buy type, pay type and effect time through the ProtocolBufWrapper base. getUrl
 * picks the endpoint from an override or from the server address plus a configured path. transact
 * sends the values either as a named multipart map or as positional arguments, in the same order
 * the indexes in convertC2S read them, and then folds the reply's error code into the status.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class ActivateAssistanceSafeguardCardTx extends
		ProtocolBufWrapper<ClientProtocol.ActivateAssistanceSafeguardCard.S2C, ClientProtocol.ActivateAssistanceSafeguardCard.C2S> {
	private String targetUrl = null;

	@Override
	protected String getUrl() {

		// A non-null address stored by setTargetUrl skips the configured lookup entirely.
		if (targetUrl != null) {
			return targetUrl;
		}

		String server = CommonUtils.getServerAddr();
		String uri = ConfigManager.getInstance().getApiConfig(
				Constants.SP_CONFIG_KEY.ActivateAssistanceSafeguardCard);
		// A missing path, or one not starting with "/", yields null instead of a URL.
		if (uri == null || !uri.startsWith("/")) {
			return null;
		}
		return "https://" + server + "/" + uri;
	}

	@Override
	protected ClientProtocol.ActivateAssistanceSafeguardCard.C2S convertC2S(Object... paras) {

		// Indexes 0 to 6 must hold exactly these types in this order; a value of another type
		// fails its cast with ClassCastException.
		String token = (String) paras[0];
		String cardNO = (String) paras[1];
		ClientProtocol.User user = (ClientProtocol.User) paras[2];
		ClientProtocol.GpsLocation loc = (ClientProtocol.GpsLocation) paras[3];
		Integer buyType = (Integer) paras[4];
		Integer payType = (Integer) paras[5];
		Long effectAt = (Long) paras[6];
		ClientProtocol.ActivateAssistanceSafeguardCard.C2S ret = new ClientProtocol.ActivateAssistanceSafeguardCard.C2S();
		ret.token = token;
		ret.cardNO = cardNO;
		ret.user = user;
		ret.loc = loc;
		ret.buyType = buyType;
		ret.payType = payType;
		ret.effectAt = effectAt;
		return ret;
	}

	/**
	 * 设置交易时的服务器地址。 使用默认地址时，请不要调用此方法。
	 * 
	 * @param targetUrl 地址
	 */
	public void setTargetUrl(String targetUrl) {
		// Passing null makes the next getUrl call use the configured path again.
		this.targetUrl = targetUrl;
	}

	/**
	 * 事务
	 * 
	 * @param token 校验身份
	 * @param cardNO 卡片编号
	 * @param user 用户信息
	 * @param loc GPS位置
	 * @param buyType 购买类型
	 * @param payType 支付方式
	 * @param effectAt 生效时间
	 * 
	 * @return 回程对象，参照返回报文S2C
	 * 
	 * @throws Exception
	 *             Exception
	 */
	public ReturnObj<ClientProtocol.ActivateAssistanceSafeguardCard.S2C> transact(String token, String cardNO, ClientProtocol.User user,
			ClientProtocol.GpsLocation loc, Integer buyType, Integer payType, Long effectAt)
			throws Exception {
		ReturnObj<ClientProtocol.ActivateAssistanceSafeguardCard.S2C> ret;
		// multipart is inherited; in that form each value is keyed by its field name, so the order
		// of puts does not matter.
		if (multipart) {
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("token", token);
			params.put("cardNO", cardNO);
			params.put("user", user);
			params.put("loc", loc);
			params.put("buyType", buyType);
			params.put("payType", payType);
			params.put("effectAt", effectAt);
			ret = readPostMultipartResponseFully(params);
		} else {
			ret = readPostResponseFully(token, cardNO, user, loc, buyType,
					payType, effectAt);
		}
		// Statuses below 100 or from 400 up, such as 404 or 0, are returned as they are, without
		// looking at ret.actual.
		if (ret.status >= 400
				|| ret.status < 100) {
			return ret;
		}
		// Otherwise the status is replaced: 200 with error code 12 becomes 12, and 200 with no
		// error object becomes 0.
		if (ret.actual.error != null){

			ret.status = ret.actual.error.errorCode;
		} else{

			ret.status = 0;
		}
		return ret;
	}

}
