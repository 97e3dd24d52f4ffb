/*
 * Posts a GetSurroundingProviders request with nine values: token, a GPS location, excluded ids,
 * proximity, serviceId, retWebcontent, countryCode, start and kcount. It returns the reply with
 * its status recast. transact passes the values either as a map keyed by field name or
 * positionally. convertC2S reads the positional form by index, so its index order and transact's
 * argument order must agree. getUrl resolves the endpoint, and targetUrl takes precedence.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetSurroundingProvidersTx extends ProtocolBufWrapper<ClientProtocol.GetSurroundingProviders.S2C, ClientProtocol.GetSurroundingProviders.C2S> {

    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if(targetUrl != null)
            return targetUrl;
        String serverAddr = CommonUtils.getServerAddr();
        String api = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetSurroundingProviders);
        if(api != null && api.startsWith("/")) {
            return "https://" + serverAddr + "/" + api;
        }
        return null;
    }


    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }


    @Override
    protected ClientProtocol.GetSurroundingProviders.C2S convertC2S (Object... args) {
        ClientProtocol.GetSurroundingProviders.C2S c2S = new ClientProtocol.GetSurroundingProviders.C2S();
        c2S.token = (String)args[0];
        c2S.loc = (ClientProtocol.GpsLocation)args[1];
        c2S.excluded = (long[])args[2];
        c2S.proximity = (Long)args[3];
        c2S.serviceId = (Long)args[4];
        // retWebcontent is an Integer, not a boolean, so callers pass a number at index 5.
        c2S.retWebcontent = (Integer)args[5];
        c2S.countryCode = (String)args[6];
        // Indices 7 and 8 carry start and kcount. With nine arguments, a single swap puts a value
        // in the wrong field or fails a cast. For example, a String countryCode at index 7 throws
        // ClassCastException when cast to Integer.
        c2S.start = (Integer)args[7];
        c2S.kcount = (Integer)args[8];
        return c2S;
    }

    public ReturnObj<ClientProtocol.GetSurroundingProviders.S2C> transact(String token,ClientProtocol.GpsLocation loc,long[] excluded,Long proximity,Long serviceId,Integer retWebcontent,String countryCode,Integer start,Integer kcount) throws Exception {
        ReturnObj<ClientProtocol.GetSurroundingProviders.S2C> retObj = null;
        if(multipart){
            HashMap<String,Object> paramLst = new HashMap<>();
            paramLst.put("token",token);
            paramLst.put("loc",loc);
            paramLst.put("excluded",excluded);
            paramLst.put("proximity",proximity);
            paramLst.put("serviceId",serviceId);
            paramLst.put("retWebcontent",retWebcontent);
            paramLst.put("countryCode",countryCode);
            paramLst.put("start",start);
            paramLst.put("kcount",kcount);
            retObj = readPostMultipartResponseFully(paramLst);
        }else{
            retObj = readPostResponseFully(token,loc,excluded,proximity,serviceId,retWebcontent,countryCode,start,kcount);
        }
        // Only statuses below 100 or from 400 up keep their HTTP value; every other status becomes
        // 0 or the errorCode.
        if(retObj.status < 400 && retObj.status >= 100){
            //bussiness error code only.
            if(retObj.actual.error != null){
                retObj.status = retObj.actual.error.errorCode;
            }else{
                retObj.status = 0;
            }

        }
        return retObj;
    }

}
