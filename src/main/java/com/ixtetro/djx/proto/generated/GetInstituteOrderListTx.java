/*
 * Requests a page of an institute's orders, filtered by an array of states and a showPorder value
 * and paged by start and kcount. getUrl resolves the endpoint, and transact posts the five
 * arguments as a multipart form or in positional order. convertC2S maps that order onto the
 * request message. Before returning, a status from 100 through 399 becomes the reply's error code,
 * or 0 when no error is present.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetInstituteOrderListTx extends ProtocolBufWrapper<Institutemanager.GetInstituteOrderList.S2C, Institutemanager.GetInstituteOrderList.C2S> {
	// default is using url specified in config.
	private String targetUrl = null;
    
    protected String getUrl() {
        if (targetUrl != null){
            return targetUrl;
        }
        String host = CommonUtils.getServerAddr();
        String suffix = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetInstituteOrderList);
        if (suffix != null && suffix.startsWith("/")){
            final String url = "https://" + host + "/" +suffix;
            return url;
        }
        return null;
    }
    
    /**
     * A non-null value makes every later getUrl call return it until it is changed, and null
     * restores the configured URL.
     */
    public void setTargetUrl(String targetUrl){
        this.targetUrl = targetUrl;
    }
    
    protected Institutemanager.GetInstituteOrderList.C2S convertC2S(Object... parameters) {
        Institutemanager.GetInstituteOrderList.C2S c2s = new Institutemanager.GetInstituteOrderList.C2S();
        c2s.token = (String) parameters[0];        //  token;
        c2s.start = (java.lang.Integer) parameters[1];        //  for list start point;
        c2s.kcount = (java.lang.Integer) parameters[2];        //  maxium count for a list returned;
        // Position 3 must be an int[], and position 4, showPorder, must be an Integer.
        c2s.stateLst = (int[]) parameters[3];        //  state array  ;
        c2s.showPorder = (java.lang.Integer) parameters[4];
        return c2s;
    }

    public ReturnObj<Institutemanager.GetInstituteOrderList.S2C> transact( String token,  java.lang.Integer start,  java.lang.Integer kcount,  int[] stateLst,  java.lang.Integer showPorder) throws Exception {
        ReturnObj<Institutemanager.GetInstituteOrderList.S2C> result=null;
        if (multipart){
            HashMap<String,Object> paramsMap = new HashMap<>();
            paramsMap.put("token", token);
            paramsMap.put("start", start);
            paramsMap.put("kcount", kcount);
            paramsMap.put("stateLst", stateLst);
            paramsMap.put("showPorder", showPorder);
            result = readPostMultipartResponseFully(paramsMap);
        }else{
            // The order here (token, start, kcount, stateLst, showPorder) is the index order that
            // convertC2S reads.
            result = readPostResponseFully(token, start, kcount, stateLst, showPorder);
        }
        //set status from error
        if (result.status < 400 && result.status >= 100){
            if (result.actual.error!=null)
                result.status = result.actual.error.errorCode;
            else
                result.status = 0;
        }
        // With status 200 and no error, this returns status 0.
        return result;
    }
}
