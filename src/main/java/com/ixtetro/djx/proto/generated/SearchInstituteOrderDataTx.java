/*
 * Searches an institute's order data by keyword with a start offset and a count, and returns the
 * reply with its status rewritten as an application code. transact passes the token, keyword,
 * start and count as named multipart parts or as positional values. convertC2S reads the
 * positional values in that order into an Institutemanager request message. getUrl resolves the
 * endpoint from the override or from the configured path.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class SearchInstituteOrderDataTx extends ProtocolBufWrapper<Institutemanager.SearchInstituteOrderData.S2C, Institutemanager.SearchInstituteOrderData.C2S> {
	private String targetUrl = null;
	
	@Override
	protected String getUrl(){
		if(targetUrl != null)
			return targetUrl;
		String host = CommonUtils.getServerAddr();
		// If the configured path is absent or lacks a leading slash and no override is set, getUrl
		// gives null.
		String apipath = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.SearchInstituteOrderData);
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
	protected Institutemanager.SearchInstituteOrderData.C2S convertC2S(Object... objs){
		Institutemanager.SearchInstituteOrderData.C2S message = new Institutemanager.SearchInstituteOrderData.C2S();
		int i=0;
		message.token = (String)objs[i++];
		message.keyword = (String)objs[i++];
		message.start = (Integer)objs[i++];
		message.count = (Integer)objs[i++];
		return message;
	}
	public ReturnObj<Institutemanager.SearchInstituteOrderData.S2C> transact(String token, String keyword, Integer start, Integer count)
				throws Exception {
		ReturnObj<Institutemanager.SearchInstituteOrderData.S2C> result;
		if(multipart){
			HashMap<String, Object> parts=new HashMap<String, Object>();
			parts.put("token", token);
			parts.put("keyword", keyword);
			parts.put("start", start);
			parts.put("count", count);
			result = readPostMultipartResponseFully(parts);
		}else{
			result = readPostResponseFully(token,keyword,start,count);
		}
		// For 300 with no error body the status becomes 0; a 401 keeps 401.
		if( result.status < 400 && result.status >= 100){
			if(result.actual.error!=null)
				result.status = result.actual.error.errorCode;
			else
				result.status = 0;
		}
    	return result;
	}
}
