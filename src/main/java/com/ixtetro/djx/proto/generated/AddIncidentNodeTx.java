/*
 * Client request that appends incident nodes to an order, posted through the ProtocolBufWrapper
 * base with a token, an order id and a node array. The address comes from an override or from the
 * configured path. The result status is rewritten from the reply's error object when it lies from
 * 100 to 399.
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

public class AddIncidentNodeTx extends
		ProtocolBufWrapper<Institutemanager.AddIncidentNode.S2C, Institutemanager.AddIncidentNode.C2S> {
	private String targetUrl = null;

	@Override
	protected String getUrl() {

		// A stored override is returned before any configuration is read.
		if (targetUrl != null) {
			return targetUrl;
		}

		String server = CommonUtils.getServerAddr();
		String uri = ConfigManager.getInstance().getApiConfig(
				Constants.SP_CONFIG_KEY.AddIncidentNode);
		// The configured path must start with "/"; anything else, including null, produces no URL.
		if (uri == null || !uri.startsWith("/")) {
			return null;
		}
		return "https://" + server + "/" + uri;
	}

	@Override
	protected Institutemanager.AddIncidentNode.C2S convertC2S(Object... paras) {

		String token = (String) paras[0];
		Long orderId = (Long) paras[1];
		// The array is assigned without a copy or check, so a null or empty array goes into the
		// request as given.
		ClientProtocol.IncidentNode[] nodeInfo = (ClientProtocol.IncidentNode[]) paras[2];
		Institutemanager.AddIncidentNode.C2S ret = new Institutemanager.AddIncidentNode.C2S();
		ret.token = token;
		ret.orderId = orderId;
		ret.nodeInfo = nodeInfo;
		return ret;
	}

	/**
	 * 设置交易时的服务器地址。 使用默认地址时，请不要调用此方法。
	 * 
	 * @param targetUrl 地址
	 */
	public void setTargetUrl(String targetUrl) {
		// Passing null here returns getUrl to the configured path.
		this.targetUrl = targetUrl;
	}

	/**
	 * 事务
	 * 
	 * @param token 校验身份
	 * @param orderId 订单ID
	 * @param nodeInfo 新增的事件节点
	 * 
	 * @return 回程对象，参照返回报文S2C
	 * 
	 * @throws Exception
	 *             Exception
	 */
	public ReturnObj<Institutemanager.AddIncidentNode.S2C> transact(String token, Long orderId,
			ClientProtocol.IncidentNode[] nodeInfo) throws Exception {
		ReturnObj<Institutemanager.AddIncidentNode.S2C> ret;
		if (multipart) {
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("token", token);
			params.put("orderId", orderId);
			// The whole array is stored as one map value under "nodeInfo".
			params.put("nodeInfo", nodeInfo);
			ret = readPostMultipartResponseFully(params);
		} else {
			ret = readPostResponseFully(token, orderId, nodeInfo);
		}
		// Statuses such as 302 are in range and continue; 404 or 0 are returned at once.
		if (ret.status >= 400
				|| ret.status < 100) {
			return ret;
		}
		// A reply error replaces the status with its code, for example 9; no error sets 0.
		if (ret.actual.error != null){

			ret.status = ret.actual.error.errorCode;
		} else{

			ret.status = 0;
		}
		return ret;
	}

}
