/*
 * Sends a token-only request for the epidemic guide list and returns the decoded reply with its
 * status rewritten. getUrl picks the endpoint, and convertC2S builds the request message from
 * positional arguments. transact uses the inherited multipart flag to choose between a multipart
 * form post and a plain post, then folds the server's error code into the status.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetEpidemicGuideListTx extends ProtocolBufWrapper<ClientProtocol.GetEpidemicGuideList.S2C, ClientProtocol.GetEpidemicGuideList.C2S> {
	// default is using url specified in config.
	private String targetUrl = null;
    
    protected String getUrl() {
        if (targetUrl != null){
            return targetUrl;
        }
        String host = CommonUtils.getServerAddr();
        String suffix = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetEpidemicGuideList);
        // The configured suffix must exist and start with "/". Otherwise no URL is built and null
        // is returned.
        if (suffix != null && suffix.startsWith("/")){
            final String url = "https://" + host + "/" +suffix;
            return url;
        }
        return null;
    }
    
    public void setTargetUrl(String targetUrl){
        this.targetUrl = targetUrl;
    }
    
    protected ClientProtocol.GetEpidemicGuideList.C2S convertC2S(Object... parameters) {
        ClientProtocol.GetEpidemicGuideList.C2S c2s = new ClientProtocol.GetEpidemicGuideList.C2S();
        c2s.token = (String) parameters[0];        //  token;
        return c2s;
    }

    public ReturnObj<ClientProtocol.GetEpidemicGuideList.S2C> transact( String token) throws Exception {
        ReturnObj<ClientProtocol.GetEpidemicGuideList.S2C> result=null;
        if (multipart){
            HashMap<String,Object> paramsMap = new HashMap<>();
            paramsMap.put("token", token);
            result = readPostMultipartResponseFully(paramsMap);
        }else{
            result = readPostResponseFully(token);
        }
        //set status from error
        if (result.status < 400 && result.status >= 100){
            // Only statuses from 100 to 399 get here. A 200 with no error becomes 0, a 200 with
            // errorCode 7 becomes 7, while 404 or 500 keep their HTTP value.
            if (result.actual.error!=null)
                result.status = result.actual.error.errorCode;
            else
                result.status = 0;
        }
        return result;
    }
}
