/*
 * Looks up a flight by eticket for the given token and reduces the reply status to an application
 * code. transact sends both strings as named multipart parts or as a positional pair, which
 * convertC2S reads back in the same order into a request message. getUrl uses the setTargetUrl
 * override when non-null and otherwise joins the server address with the configured path.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.SearchFlightByEticket;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class SearchFlightByEticketTx extends ProtocolBufWrapper<SearchFlightByEticket.S2C, SearchFlightByEticket.C2S> {
	private String targetUrl = null;
	
	@Override
	protected String getUrl(){
		if(targetUrl != null)
			return targetUrl;
		String host = CommonUtils.getServerAddr();
		String apipath = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.SearchFlightByEticket);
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
	protected SearchFlightByEticket.C2S convertC2S(Object... objs){
		SearchFlightByEticket.C2S message = new SearchFlightByEticket.C2S();
		int i=0;
		message.token = (String)objs[i++];
		message.eticket = (String)objs[i++];
		return message;
	}
	public ReturnObj<SearchFlightByEticket.S2C> transact(String token, String eticket)
				throws Exception {
		ReturnObj<SearchFlightByEticket.S2C> result;
		if(multipart){
			HashMap<String, Object> parts=new HashMap<String, Object>();
			parts.put("token", token);
			parts.put("eticket", eticket);
			result = readPostMultipartResponseFully(parts);
		}else{
			result = readPostResponseFully(token,eticket);
		}
		// A 200 reply whose body carries error code 8 ends with status 8; without an error it ends
		// with 0.
		if( result.status < 400 && result.status >= 100){
			if(result.actual.error!=null)
				result.status = result.actual.error.errorCode;
			else
				result.status = 0;
		}
    	return result;
	}
}
