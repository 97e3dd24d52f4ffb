/*
 * Requests a rescue-sale withdrawal of a given type and converts the reply status into an
 * application code. transact sends token and type as named multipart parts or as positional
 * values, and convertC2S reads the positional pair back in the same order into a request message.
 * getUrl returns a target set through setTargetUrl, or else one built from the server address and
 * the configured path.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.RescueSaleWithDraw;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class RescueSaleWithDrawTx extends ProtocolBufWrapper<RescueSaleWithDraw.S2C, RescueSaleWithDraw.C2S> {
	private String targetUrl = null;
	
	@Override
	protected String getUrl(){
		if(targetUrl != null)
			return targetUrl;
		String host = CommonUtils.getServerAddr();
		String apipath = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.RescueSaleWithDraw);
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
	protected RescueSaleWithDraw.C2S convertC2S(Object... objs){
		RescueSaleWithDraw.C2S message = new RescueSaleWithDraw.C2S();
		int i=0;
		message.token = (String)objs[i++];
		message.type = (Integer)objs[i++];
		return message;
	}
	public ReturnObj<RescueSaleWithDraw.S2C> transact(String token, Integer type)
				throws Exception {
		ReturnObj<RescueSaleWithDraw.S2C> result;
		if(multipart){
			HashMap<String, Object> parts=new HashMap<String, Object>();
			parts.put("token", token);
			parts.put("type", type);
			result = readPostMultipartResponseFully(parts);
		}else{
			result = readPostResponseFully(token,type);
		}
		// With 201 and no error body the status becomes 0; a 400 response keeps 400 because the
		// body is not consulted.
		if( result.status < 400 && result.status >= 100){
			if(result.actual.error!=null)
				result.status = result.actual.error.errorCode;
			else
				result.status = 0;
		}
    	return result;
	}
}
