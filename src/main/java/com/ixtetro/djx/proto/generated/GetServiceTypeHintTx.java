/*
 * Requests the list of service types the server offers for a location, sending a user token and
 * the current GpsLocation. transact uses the inherited multipart flag to post either a map of the
 * two values or the two values positionally. convertC2S turns the positional values into the
 * request message. getUrl returns the explicitly set endpoint or builds one from the configured
 * path. A status from 100 to 399 is overwritten with the reply's error code, or 0 when no error is
 * present.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GetServiceTypeHint;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;
import java.util.Map;

/**
 * 返回服务器端申请类型的服务列表
 */
public class GetServiceTypeHintTx extends
        ProtocolBufWrapper<GetServiceTypeHint.S2C,
                GetServiceTypeHint.C2S> {
    /**
     * Endpoint override set by setTargetUrl; when null, getUrl reads the configuration.
     */
    private String targetUrl = null;
    @Override
    protected String getUrl() {
        if (targetUrl!=null){
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();
        String url = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetServiceTypeHint);
        // Missing or slash-less configured paths produce null instead of a URL.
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
    protected GetServiceTypeHint.C2S convertC2S(Object... args){
        GetServiceTypeHint.C2S c2s = new GetServiceTypeHint.C2S();
            c2s.token = (String) args[0];
        // Position 1 must be a GpsLocation, in the same order transact passes it positionally.
        c2s.loc = (GpsLocation) args[1];
        return c2s;
    }

    /**
     * 
     * @param token 用户token
     * @param loc 当前位置gps参数
     */
    public ReturnObj<GetServiceTypeHint.S2C> transact(String token,GpsLocation loc) throws Exception {
        ReturnObj<GetServiceTypeHint.S2C> rs;
        if (multipart){
        Map<String,Object> map = new HashMap<String,Object>();
                map.put("token",token);
                map.put("loc",loc);
            rs = (ReturnObj<GetServiceTypeHint.S2C>)readPostMultipartResponseFully(
                    map);
    }else{
        rs = (ReturnObj<GetServiceTypeHint.S2C>)readPostResponseFully(
                    token,
                    loc);
    }
        // Example: status 200 with a reply error code of 4 becomes 4; without an error object it
        // becomes 0.
        if (rs.status<400 && rs.status>=100){
            if (rs.actual.error!=null) rs.status = rs.actual.error.errorCode;
            else rs.status = 0; // set no error
        }
        return rs;
    }
}
