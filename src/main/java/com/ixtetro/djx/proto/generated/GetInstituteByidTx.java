/*
 * Looks up an institute by its numeric id, sending the caller's token together with tokenType.
 * transact either posts a multipart form keyed by field name or posts the values in order, and
 * convertC2S maps position 0 to token, 1 to id and 2 to tokenType. When the status lies between
 * 100 and 399, it is rewritten from the reply's error field.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetInstituteByidTx extends ProtocolBufWrapper<Institutemanager.GetInstituteByid.S2C, Institutemanager.GetInstituteByid.C2S> {
	// default is using url specified in config.
	private String targetUrl = null;
    
    protected String getUrl() {
        if (targetUrl != null){
            return targetUrl;
        }
        String host = CommonUtils.getServerAddr();
        // The suffix is looked up under this call's own config key, so the endpoint differs per
        // call type.
        String suffix = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetInstituteByid);
        if (suffix != null && suffix.startsWith("/")){
            final String url = "https://" + host + "/" +suffix;
            return url;
        }
        return null;
    }
    
    public void setTargetUrl(String targetUrl){
        this.targetUrl = targetUrl;
    }
    
    protected Institutemanager.GetInstituteByid.C2S convertC2S(Object... parameters) {
        Institutemanager.GetInstituteByid.C2S c2s = new Institutemanager.GetInstituteByid.C2S();
        c2s.token = (String) parameters[0];
        c2s.id = (java.lang.Long) parameters[1];
        c2s.tokenType = (java.lang.Integer) parameters[2];
        return c2s;
    }

    public ReturnObj<Institutemanager.GetInstituteByid.S2C> transact( String token,  java.lang.Long id,  java.lang.Integer tokenType) throws Exception {
        // result is assigned by one of the two branches below before it is read.
        ReturnObj<Institutemanager.GetInstituteByid.S2C> result=null;
        if (multipart){
            HashMap<String,Object> paramsMap = new HashMap<>();
            paramsMap.put("token", token);
            paramsMap.put("id", id);
            paramsMap.put("tokenType", tokenType);
            result = readPostMultipartResponseFully(paramsMap);
        }else{
            result = readPostResponseFully(token, id, tokenType);
        }
        //set status from error
        if (result.status < 400 && result.status >= 100){
            // For example, status 200 with errorCode 3 returns 3, and status 302 with no error
            // returns 0.
            if (result.actual.error!=null)
                result.status = result.actual.error.errorCode;
            else
                result.status = 0;
        }
        return result;
    }
}
