/*
 * Submits an insurance-claim request for an order and maps the reply onto an application result
 * code. transact passes the token, order id, onsite proof and requireInstitute value as named
 * multipart parts or as positional values. convertC2S reads positional values in that exact order
 * into a fresh request message. The endpoint comes from getUrl, where an explicit target from
 * setTargetUrl takes precedence over the configured API path.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.RequestInsuranceClaim;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class RequestInsuranceClaimTx extends ProtocolBufWrapper<RequestInsuranceClaim.S2C, RequestInsuranceClaim.C2S> {
	private String targetUrl = null;
	
	@Override
	protected String getUrl(){
		if(targetUrl != null)
			return targetUrl;
		String host = CommonUtils.getServerAddr();
		String apipath = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.RequestInsuranceClaim);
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
	/**
	 * Indexes are consumed strictly in sequence, so swapping onsiteProof and requireInstitute here
	 * or in the positional call below would raise a ClassCastException.
	 */
	protected RequestInsuranceClaim.C2S convertC2S(Object... objs){
		RequestInsuranceClaim.C2S message = new RequestInsuranceClaim.C2S();
		int i=0;
		message.token = (String)objs[i++];
		message.orderId = (Long)objs[i++];
		message.onsiteProof = (com.ixtetro.djx.seralization.proto.nano.ClientProtocol.OnsiteProof)objs[i++];
		message.requireInstitute = (Integer)objs[i++];
		return message;
	}
	public ReturnObj<RequestInsuranceClaim.S2C> transact(String token, Long orderId, com.ixtetro.djx.seralization.proto.nano.ClientProtocol.OnsiteProof onsiteProof, Integer requireInstitute)
				throws Exception {
		ReturnObj<RequestInsuranceClaim.S2C> result;
		if(multipart){
			HashMap<String, Object> parts=new HashMap<String, Object>();
			parts.put("token", token);
			parts.put("orderId", orderId);
			parts.put("onsiteProof", onsiteProof);
			parts.put("requireInstitute", requireInstitute);
			result = readPostMultipartResponseFully(parts);
		}else{
			result = readPostResponseFully(token,orderId,onsiteProof,requireInstitute);
		}
		// A transport status of 302 with no error in the body becomes 0; statuses of 400 and
		// above, or below 100, are returned unchanged.
		if( result.status < 400 && result.status >= 100){
			if(result.actual.error!=null)
				result.status = result.actual.error.errorCode;
			else
				result.status = 0;
		}
    	return result;
	}
}
