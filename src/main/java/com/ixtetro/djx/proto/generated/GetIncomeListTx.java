/*
 * Requests one page of the income list: start marks where the page begins, and kcount caps how
 * many entries come back. transact sends token, start and kcount as a multipart form or as a
 * positional post, and convertC2S rebuilds the request message from that positional list. For
 * statuses in the 100 to 399 range, the decoded reply comes back with its status set to the
 * server's error code, or to 0 when there is none.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetIncomeListTx extends ProtocolBufWrapper<ClientProtocol.GetIncomeList.S2C, ClientProtocol.GetIncomeList.C2S> {
	// default is using url specified in config.
	private String targetUrl = null;
    
    protected String getUrl() {
        if (targetUrl != null){
            return targetUrl;
        }
        String host = CommonUtils.getServerAddr();
        String suffix = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetIncomeList);
        if (suffix != null && suffix.startsWith("/")){
            final String url = "https://" + host + "/" +suffix;
            return url;
        }
        // Reached when the config has no entry for this call or its suffix lacks a leading "/".
        return null;
    }
    
    public void setTargetUrl(String targetUrl){
        this.targetUrl = targetUrl;
    }
    
    protected ClientProtocol.GetIncomeList.C2S convertC2S(Object... parameters) {
        ClientProtocol.GetIncomeList.C2S c2s = new ClientProtocol.GetIncomeList.C2S();
        c2s.token = (String) parameters[0];        //  token;
        c2s.start = (java.lang.Integer) parameters[1];        //  for list start point;
        c2s.kcount = (java.lang.Integer) parameters[2];        //  maxium count for a list returned;
        return c2s;
    }

    public ReturnObj<ClientProtocol.GetIncomeList.S2C> transact( String token,  java.lang.Integer start,  java.lang.Integer kcount) throws Exception {
        ReturnObj<ClientProtocol.GetIncomeList.S2C> result=null;
        if (multipart){
            HashMap<String,Object> paramsMap = new HashMap<>();
            // The keys "token", "start" and "kcount" are the form field names and match the
            // request message's fields.
            paramsMap.put("token", token);
            paramsMap.put("start", start);
            paramsMap.put("kcount", kcount);
            result = readPostMultipartResponseFully(paramsMap);
        }else{
            result = readPostResponseFully(token, start, kcount);
        }
        //set status from error
        if (result.status < 400 && result.status >= 100){
            if (result.actual.error!=null)
                result.status = result.actual.error.errorCode;
            else
                result.status = 0;
        }
        // A status of 0 here means the reply carried no error. Statuses of 400 or more, or under
        // 100, are untouched.
        return result;
    }
}
