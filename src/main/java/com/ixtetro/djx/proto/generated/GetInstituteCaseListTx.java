/*
 * Requests a page of an institute's cases, narrowed by an array of states and a showPorder value,
 * with start and kcount setting the page. transact sends the five values either as a multipart
 * form keyed by field name or as a positional post, which convertC2S maps back onto the request
 * message. The reply's error code then replaces any status from 100 to 399, with 0 for no error,
 * and the result is returned.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetInstituteCaseListTx extends ProtocolBufWrapper<Institutemanager.GetInstituteCaseList.S2C, Institutemanager.GetInstituteCaseList.C2S> {
	// default is using url specified in config.
	private String targetUrl = null;
    
    protected String getUrl() {
        // An override set by setTargetUrl is returned unchanged, without any host or suffix check.
        if (targetUrl != null){
            return targetUrl;
        }
        String host = CommonUtils.getServerAddr();
        String suffix = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetInstituteCaseList);
        if (suffix != null && suffix.startsWith("/")){
            final String url = "https://" + host + "/" +suffix;
            return url;
        }
        return null;
    }
    
    public void setTargetUrl(String targetUrl){
        this.targetUrl = targetUrl;
    }
    
    protected Institutemanager.GetInstituteCaseList.C2S convertC2S(Object... parameters) {
        Institutemanager.GetInstituteCaseList.C2S c2s = new Institutemanager.GetInstituteCaseList.C2S();
        c2s.token = (String) parameters[0];        //  token;
        c2s.start = (java.lang.Integer) parameters[1];        //  for list start point;
        c2s.kcount = (java.lang.Integer) parameters[2];        //  maxium count for a list returned;
        // stateLst is cast to a primitive int array, so a List or Integer[] passed at index 3
        // throws ClassCastException.
        c2s.stateLst = (int[]) parameters[3];        //  state array  ;
        c2s.showPorder = (java.lang.Integer) parameters[4];
        return c2s;
    }

    public ReturnObj<Institutemanager.GetInstituteCaseList.S2C> transact( String token,  java.lang.Integer start,  java.lang.Integer kcount,  int[] stateLst,  java.lang.Integer showPorder) throws Exception {
        ReturnObj<Institutemanager.GetInstituteCaseList.S2C> result=null;
        if (multipart){
            HashMap<String,Object> paramsMap = new HashMap<>();
            paramsMap.put("token", token);
            paramsMap.put("start", start);
            paramsMap.put("kcount", kcount);
            // The int array goes into the form map as the array object itself.
            paramsMap.put("stateLst", stateLst);
            paramsMap.put("showPorder", showPorder);
            result = readPostMultipartResponseFully(paramsMap);
        }else{
            result = readPostResponseFully(token, start, kcount, stateLst, showPorder);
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
