/*
 * Posts a GetSplashBasedOnGps request with the caller's token and a GPS location and hands back
 * the reply. Any HTTP status from 100 to 399 is overwritten by the business outcome. getUrl
 * resolves the endpoint and prefers targetUrl when it has been set. transact posts either a
 * name-keyed parameter map or the two positional values.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetSplashBasedOnGpsTx extends ProtocolBufWrapper<ClientProtocol.GetSplashBasedOnGps.S2C, ClientProtocol.GetSplashBasedOnGps.C2S> {

    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if(targetUrl != null)
            return targetUrl;
        String serverAddr = CommonUtils.getServerAddr();
        String api = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetSplashBasedOnGps);
        if(api != null && api.startsWith("/")) {
            return "https://" + serverAddr + "/" + api;
        }
        return null;
    }


    /**
     * The override stays on the instance for every later call. Setting it to null brings back the
     * configured path.
     */
    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }


    @Override
    protected ClientProtocol.GetSplashBasedOnGps.C2S convertC2S (Object... args) {
        ClientProtocol.GetSplashBasedOnGps.C2S c2S = new ClientProtocol.GetSplashBasedOnGps.C2S();
        c2S.token = (String)args[0];
        // Index 1 must hold a GpsLocation object, because transact passes loc second; the message
        // stores it as one field.
        c2S.loc = (ClientProtocol.GpsLocation)args[1];
        return c2S;
    }

    public ReturnObj<ClientProtocol.GetSplashBasedOnGps.S2C> transact(String token,ClientProtocol.GpsLocation loc) throws Exception {
        ReturnObj<ClientProtocol.GetSplashBasedOnGps.S2C> retObj = null;
        if(multipart){
            HashMap<String,Object> paramLst = new HashMap<>();
            paramLst.put("token",token);
            paramLst.put("loc",loc);
            retObj = readPostMultipartResponseFully(paramLst);
        }else{
            retObj = readPostResponseFully(token,loc);
        }
        if(retObj.status < 400 && retObj.status >= 100){
            //bussiness error code only.
            if(retObj.actual.error != null){
                // When the reply carries an error, its errorCode replaces the HTTP status, so
                // callers only ever compare against business codes here.
                retObj.status = retObj.actual.error.errorCode;
            }else{
                retObj.status = 0;
            }

        }
        return retObj;
    }

}
