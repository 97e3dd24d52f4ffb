/*
 * Requests the series for an order, given a token and an orderId, and returns the S2C reply in a
 * ReturnObj. When a reply arrived, transact posts the two values and rewrites the status to 0 or
 * to the reply's error code.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetOrderSeriesTx extends ProtocolBufWrapper<ClientProtocol.GetOrderSeries.S2C, ClientProtocol.GetOrderSeries.C2S>{

	@Override
	protected String getUrl() {
		// An override from setTargetUrl is returned before any config is read.
		if(this.targetUrl != null) {
			return this.targetUrl;
		}
		String serverAddr = CommonUtils.getServerAddr();
		String config = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetOrderSeries);
		// Without a configured path starting with "/", getUrl returns null.
		if(config == null || !config.startsWith("/")) return null;
		else {
			return "https://"+serverAddr+"/"+config;
		}
	}

	private String targetUrl = null;

	public void setTargetUrl(String target) {
		this.targetUrl = target;
	}
	@Override
	protected ClientProtocol.GetOrderSeries.C2S convertC2S(Object... args) {
		ClientProtocol.GetOrderSeries.C2S c2s = new ClientProtocol.GetOrderSeries.C2S();
		int i = 0;
			
			// Positions are fixed: token at 0 and a Long orderId at 1. A null value still passes
			// the cast.
			c2s.token = (java.lang.String)args[i++];

			c2s.orderId = (java.lang.Long)args[i++];

		return c2s;

	}

	public ReturnObj<ClientProtocol.GetOrderSeries.S2C> transact(java.lang.String token,java.lang.Long orderId)throws Exception{

		ReturnObj<ClientProtocol.GetOrderSeries.S2C> ret = null;
		if(multipart){
			HashMap<String,Object> request = new HashMap<>();
			
			request.put("token", token);

			request.put("orderId", orderId);

			ret = readPostMultipartResponseFully(request);
		}else {
			ret = readPostResponseFully(token,orderId);
		}

		// Only statuses 100 to 399 are rewritten. Others keep the transport value, and the reply
		// body is left unread.
		if(ret.status>= 100 && ret.status < 400){
			if(ret.actual.error != null){
				ret.status = ret.actual.error.errorCode;
			} else {
				ret.status = 0;
			}
		}
		return ret;
	}

}
