/*
 * Asks the server for safety information about a GPS location on behalf of a user token. transact
 * sends token and loc either as a named map or as two positional values, depending on the
 * inherited multipart flag. convertC2S copies the positional values, in that order, into the
 * request message. getUrl supplies an explicitly set endpoint or one built from the configured
 * path. A status from 100 to 399 is replaced by the reply's error code, or 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GetSafetripInfoByLoc;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;
import java.util.Map;

/**
 * 根据不同的经纬度返回安全类信息
 */
public class GetSafetripInfoByLocTx extends
        ProtocolBufWrapper<GetSafetripInfoByLoc.S2C,
                GetSafetripInfoByLoc.C2S> {
    /**
     * Overrides the configured endpoint while non-null.
     */
    private String targetUrl = null;
    @Override
    protected String getUrl() {
        if (targetUrl!=null){
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();
        String url = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetSafetripInfoByLoc);
        // The configured path must exist and begin with "/"; otherwise there is no URL and null is
        // returned.
        if (url!=null && url.startsWith("/")){
            return "https://"+serverAddr+"/"+url;
        }
        return null;
    }

    public void setTargetUrl(String url){
        targetUrl = url;
    }

    /**
     * Builds the request message from the positional arguments.
     * @param args token, loc
     */
    @Override
    protected GetSafetripInfoByLoc.C2S convertC2S(Object... args){
        GetSafetripInfoByLoc.C2S c2s = new GetSafetripInfoByLoc.C2S();
            c2s.token = (String) args[0];
        // Position 1 must be a GpsLocation; any other type throws ClassCastException.
        c2s.loc = (GpsLocation) args[1];
        return c2s;
    }

    /**
     * @param token 用户token
     */
    public ReturnObj<GetSafetripInfoByLoc.S2C> transact(String token,GpsLocation loc) throws Exception {
        ReturnObj<GetSafetripInfoByLoc.S2C> rs;
        if (multipart){
        Map<String,Object> map = new HashMap<String,Object>();
                map.put("token",token);
                // Map keys are the same field names convertC2S fills from positions.
                map.put("loc",loc);
            rs = (ReturnObj<GetSafetripInfoByLoc.S2C>)readPostMultipartResponseFully(
                    map);
    }else{
        rs = (ReturnObj<GetSafetripInfoByLoc.S2C>)readPostResponseFully(
                    token,
                    loc);
    }
        // Example: HTTP 200 plus a reply error code of 2 becomes 2; HTTP 503 stays 503.
        if (rs.status<400 && rs.status>=100){
            if (rs.actual.error!=null) rs.status = rs.actual.error.errorCode;
            else rs.status = 0; // set no error
        }
        return rs;
    }
}
