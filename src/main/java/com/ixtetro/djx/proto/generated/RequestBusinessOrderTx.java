/*
 * Sends a business-order request and turns the reply's status into an application result code.
 * transact hands the token, order id, institute id and onsite proof to the inherited request
 * helpers, either as named multipart parts or as positional values, and convertC2S fills a request
 * message by reading those positional values in the same order. getUrl supplies the endpoint, and
 * a target set through setTargetUrl takes precedence over the configured path.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.RequestBusinessOrder;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class RequestBusinessOrderTx extends ProtocolBufWrapper<RequestBusinessOrder.S2C, RequestBusinessOrder.C2S> {
	/**
	 * Stays null unless setTargetUrl is called; any non-null value overrides the configured
	 * endpoint, and setting null restores it.
	 */
	private String targetUrl = null;
	
	@Override
	protected String getUrl(){
		if(targetUrl != null)
			return targetUrl;
		String host = CommonUtils.getServerAddr();
		String apipath = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.RequestBusinessOrder);
		// A missing path, or one not starting with a slash, yields a null URL rather than a built
		// one.
		if(apipath == null || !apipath.startsWith("/")){
			return null;
		}
		else{
			return "https://" + host + "/" + apipath;
		}
	}
	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}
	protected RequestBusinessOrder.C2S convertC2S(Object... objs){
		RequestBusinessOrder.C2S message = new RequestBusinessOrder.C2S();
		int i=0;
		message.token = (String)objs[i++];
		message.orderId = (Long)objs[i++];
		message.instituteId = (Long)objs[i++];
		message.onsiteProof = (com.ixtetro.djx.seralization.proto.nano.ClientProtocol.OnsiteProof)objs[i++];
		return message;
	}
	public ReturnObj<RequestBusinessOrder.S2C> transact(String token, Long orderId, Long instituteId, com.ixtetro.djx.seralization.proto.nano.ClientProtocol.OnsiteProof onsiteProof)
				throws Exception {
		ReturnObj<RequestBusinessOrder.S2C> result;
		if(multipart){
			HashMap<String, Object> parts=new HashMap<String, Object>();
			parts.put("token", token);
			parts.put("orderId", orderId);
			parts.put("instituteId", instituteId);
			parts.put("onsiteProof", onsiteProof);
			result = readPostMultipartResponseFully(parts);
		}else{
			result = readPostResponseFully(token,orderId,instituteId,onsiteProof);
		}
		// Only statuses 100 to 399 are rewritten: 200 with no error becomes 0, and 200 carrying
		// error code 5 becomes 5, while 500 stays 500.
		if( result.status < 400 && result.status >= 100){
			if(result.actual.error!=null)
				result.status = result.actual.error.errorCode;
			else
				result.status = 0;
		}
    	return result;
	}
}
