/*
 * Fetches one incident case record identified by caseId and a type code for the holder of token.
 * getUrl resolves the endpoint from an override or from configuration. transact posts the three
 * values as a multipart form or as positional arguments, and convertC2S maps those positional
 * values onto the request message. The returned status is then rewritten from the reply's error
 * field.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetIncidentCaseRecordTx extends ProtocolBufWrapper<ClientProtocol.GetIncidentCaseRecord.S2C, ClientProtocol.GetIncidentCaseRecord.C2S> {
	// default is using url specified in config.
	private String targetUrl = null;
    
    protected String getUrl() {
        if (targetUrl != null){
            return targetUrl;
        }
        // The host comes from CommonUtils, and the path suffix comes from the config entry keyed
        // by this call.
        String host = CommonUtils.getServerAddr();
        String suffix = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetIncidentCaseRecord);
        if (suffix != null && suffix.startsWith("/")){
            final String url = "https://" + host + "/" +suffix;
            return url;
        }
        return null;
    }
    
    public void setTargetUrl(String targetUrl){
        this.targetUrl = targetUrl;
    }
    
    protected ClientProtocol.GetIncidentCaseRecord.C2S convertC2S(Object... parameters) {
        ClientProtocol.GetIncidentCaseRecord.C2S c2s = new ClientProtocol.GetIncidentCaseRecord.C2S();
        // The positions are token 0, caseId 1 and type 2, the same order in which transact passes
        // them.
        c2s.token = (String) parameters[0];
        c2s.caseId = (java.lang.Long) parameters[1];
        c2s.type = (java.lang.Integer) parameters[2];
        return c2s;
    }

    public ReturnObj<ClientProtocol.GetIncidentCaseRecord.S2C> transact( String token,  java.lang.Long caseId,  java.lang.Integer type) throws Exception {
        ReturnObj<ClientProtocol.GetIncidentCaseRecord.S2C> result=null;
        if (multipart){
            HashMap<String,Object> paramsMap = new HashMap<>();
            paramsMap.put("token", token);
            paramsMap.put("caseId", caseId);
            paramsMap.put("type", type);
            result = readPostMultipartResponseFully(paramsMap);
        }else{
            result = readPostResponseFully(token, caseId, type);
        }
        //set status from error
        if (result.status < 400 && result.status >= 100){
            // For a status between 100 and 399, the reply's errorCode replaces it, and 0 stands
            // for no error. Any other status is left as the transport reported it.
            if (result.actual.error!=null)
                result.status = result.actual.error.errorCode;
            else
                result.status = 0;
        }
        return result;
    }
}
