/*
 * Client request that puts a user id on the caller's blacklist, posting a token and the uid
 * through the ProtocolBufWrapper base. getUrl takes an override or the configured path. transact
 * sends by name or by position and then rewrites an in-range status from the reply's error code,
 * or to 0 when there is no error.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

/**<pre>
 * 新增加入黑名单
 * </pre>
 */
public class AddToBlacklistTx extends
		ProtocolBufWrapper<ClientProtocol.AddToBlacklist.S2C, ClientProtocol.AddToBlacklist.C2S> {
	private String targetUrl = null;

	@Override
	protected String getUrl() {

		// Returns the override as soon as one has been set.
		if (targetUrl != null) {
			return targetUrl;
		}

		String server = CommonUtils.getServerAddr();
		String uri = ConfigManager.getInstance().getApiConfig(
				Constants.SP_CONFIG_KEY.AddToBlacklist);
		// Null is returned for a missing path or one without a leading "/".
		if (uri == null || !uri.startsWith("/")) {
			return null;
		}
		return "https://" + server + "/" + uri;
	}

	@Override
	protected ClientProtocol.AddToBlacklist.C2S convertC2S(Object... paras) {

		String token = (String) paras[0];
		// Index 1 must be a Long uid; another type fails the cast.
		Long uid = (Long) paras[1];
		ClientProtocol.AddToBlacklist.C2S ret = new ClientProtocol.AddToBlacklist.C2S();
		ret.token = token;
		ret.uid = uid;
		return ret;
	}

	/**
	 * 设置交易时的服务器地址。 使用默认地址时，请不要调用此方法。
	 * 
	 * @param targetUrl 地址
	 */
	public void setTargetUrl(String targetUrl) {
		// Supplying null makes getUrl use the configured path again.
		this.targetUrl = targetUrl;
	}

	/**
	 * 事务
	 * 
	 * @param token 校验身份
	 * @param uid 要加入黑名单的用户uid
	 * 
	 * @return 回程对象，参照返回报文S2C
	 * 
	 * @throws Exception
	 *             Exception
	 */
	public ReturnObj<ClientProtocol.AddToBlacklist.S2C> transact(String token, Long uid)
			throws Exception {
		ReturnObj<ClientProtocol.AddToBlacklist.S2C> ret;
		// multipart comes from the base class and switches sending to named values.
		if (multipart) {
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("token", token);
			params.put("uid", uid);
			ret = readPostMultipartResponseFully(params);
		} else {
			ret = readPostResponseFully(token, uid);
		}
		// Statuses such as 0 or 500 are handed back without touching the reply body.
		if (ret.status >= 400
				|| ret.status < 100) {
			return ret;
		}
		// 200 with error code 8 becomes 8, and 200 with no error becomes 0.
		if (ret.actual.error != null){

			ret.status = ret.actual.error.errorCode;
		} else{

			ret.status = 0;
		}
		return ret;
	}

}
