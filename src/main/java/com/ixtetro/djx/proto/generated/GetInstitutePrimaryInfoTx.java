/*
 * Fetches the primary information of an institute chosen by instituteId, using the caller's token.
 * transact sends both values either as a multipart form with keys "token" and "instituteId" or as
 * a positional post. convertC2S maps the positional values back, index 0 to token and 1 to
 * instituteId. The reply's error code then replaces a status between 100 and 399, with 0 for no
 * error.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetInstitutePrimaryInfoTx extends ProtocolBufWrapper<ClientProtocol.GetInstitutePrimaryInfo.S2C, ClientProtocol.GetInstitutePrimaryInfo.C2S> {
	// default is using url specified in config.
	private String targetUrl = null;
    
    protected String getUrl() {
        if (targetUrl != null){
            return targetUrl;
        }
        String host = CommonUtils.getServerAddr();
        String suffix = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetInstitutePrimaryInfo);
        if (suffix != null && suffix.startsWith("/")){
            final String url = "https://" + host + "/" +suffix;
            return url;
        }
        // Null is returned when configuration lacks a usable suffix and no override was set.
        return null;
    }
    
    public void setTargetUrl(String targetUrl){
        this.targetUrl = targetUrl;
    }
    
    protected ClientProtocol.GetInstitutePrimaryInfo.C2S convertC2S(Object... parameters) {
        ClientProtocol.GetInstitutePrimaryInfo.C2S c2s = new ClientProtocol.GetInstitutePrimaryInfo.C2S();
        c2s.token = (String) parameters[0];
        // A missing second argument throws ArrayIndexOutOfBoundsException, and a non-Long one
        // throws ClassCastException.
        c2s.instituteId = (java.lang.Long) parameters[1];
        return c2s;
    }

    public ReturnObj<ClientProtocol.GetInstitutePrimaryInfo.S2C> transact( String token,  java.lang.Long instituteId) throws Exception {
        ReturnObj<ClientProtocol.GetInstitutePrimaryInfo.S2C> result=null;
        if (multipart){
            HashMap<String,Object> paramsMap = new HashMap<>();
            paramsMap.put("token", token);
            paramsMap.put("instituteId", instituteId);
            result = readPostMultipartResponseFully(paramsMap);
        }else{
            result = readPostResponseFully(token, instituteId);
        }
        //set status from error
        if (result.status < 400 && result.status >= 100){
            // Statuses of 400 and above, and those under 100, skip this rewrite and are returned
            // as reported.
            if (result.actual.error!=null)
                result.status = result.actual.error.errorCode;
            else
                result.status = 0;
        }
        return result;
    }
}
