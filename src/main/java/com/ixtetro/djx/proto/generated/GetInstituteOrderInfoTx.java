/*
 * Retrieves order information for one case, given the caller's token and the caseId. getUrl
 * supplies the endpoint from an override or from configuration. transact posts both values as a
 * multipart form or positionally, and convertC2S places them at positions 0 and 1 of the request
 * message. Afterwards, a status between 100 and 399 is replaced by the reply's error code, or by
 * 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetInstituteOrderInfoTx extends ProtocolBufWrapper<Institutemanager.GetInstituteOrderInfo.S2C, Institutemanager.GetInstituteOrderInfo.C2S> {
	// default is using url specified in config.
	private String targetUrl = null;
    
    protected String getUrl() {
        if (targetUrl != null){
            return targetUrl;
        }
        String host = CommonUtils.getServerAddr();
        String suffix = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetInstituteOrderInfo);
        // Both checks are needed: a missing config entry gives null, and a suffix without a
        // leading "/" is rejected the same way.
        if (suffix != null && suffix.startsWith("/")){
            final String url = "https://" + host + "/" +suffix;
            return url;
        }
        return null;
    }
    
    public void setTargetUrl(String targetUrl){
        this.targetUrl = targetUrl;
    }
    
    protected Institutemanager.GetInstituteOrderInfo.C2S convertC2S(Object... parameters) {
        Institutemanager.GetInstituteOrderInfo.C2S c2s = new Institutemanager.GetInstituteOrderInfo.C2S();
        c2s.token = (String) parameters[0];
        // caseId is cast to Long, so an Integer argument fails here.
        c2s.caseId = (java.lang.Long) parameters[1];
        return c2s;
    }

    public ReturnObj<Institutemanager.GetInstituteOrderInfo.S2C> transact( String token,  java.lang.Long caseId) throws Exception {
        ReturnObj<Institutemanager.GetInstituteOrderInfo.S2C> result=null;
        // multipart is inherited from ProtocolBufWrapper and decides which of the two posting
        // paths is used.
        if (multipart){
            HashMap<String,Object> paramsMap = new HashMap<>();
            paramsMap.put("token", token);
            paramsMap.put("caseId", caseId);
            result = readPostMultipartResponseFully(paramsMap);
        }else{
            result = readPostResponseFully(token, caseId);
        }
        //set status from error
        if (result.status < 400 && result.status >= 100){
            if (result.actual.error!=null)
                result.status = result.actual.error.errorCode;
            else
                result.status = 0;
        }
        return result;
    }
}
