/*
 * Asks the server for named properties tied to a GPS position, sending a user token, a GpsLocation
 * and a list of property keys. transact posts the three values either as a map keyed by field name
 * or positionally, depending on the inherited multipart flag. convertC2S reads positions 0 to 2
 * into the request message. getUrl resolves the endpoint from setTargetUrl or the configuration.
 * After the call, a status from 100 to 399 becomes the reply's error code, or 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GetServerLocalProperties;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;
import java.util.Map;

/**
 * 根据经纬度返回服务器特定的序列
 */
public class GetServerLocalPropertiesTx extends
        ProtocolBufWrapper<GetServerLocalProperties.S2C,
                GetServerLocalProperties.C2S> {
    /**
     * While non-null, getUrl returns this and skips the configured path.
     */
    private String targetUrl = null;
    @Override
    protected String getUrl() {
        if (targetUrl!=null){
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();
        String url = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetServerLocalProperties);
        // A configured path that is null or lacks a leading "/" gives no URL, so getUrl returns
        // null.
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
     * @param args token, gps, keylist
     */
    @Override
    protected GetServerLocalProperties.C2S convertC2S(Object... args){
        GetServerLocalProperties.C2S c2s = new GetServerLocalProperties.C2S();
            c2s.token = (String) args[0];
        c2s.gps = (GpsLocation) args[1];
        // Position 2 must be a String[]; an Object[] holding strings still fails this cast.
        c2s.keylist = (String[]) args[2];
        return c2s;
    }

    /**
     * 
     * @param token 用户token
     * @param keylist 属性
     * @param gps gps参数
     */
    public ReturnObj<GetServerLocalProperties.S2C> transact(String token,GpsLocation gps,String[] keylist) throws Exception {
        ReturnObj<GetServerLocalProperties.S2C> rs;
        if (multipart){
        Map<String,Object> map = new HashMap<String,Object>();
                map.put("token",token);
                map.put("gps",gps);
                // The array is put into the map as a single value under "keylist".
                map.put("keylist",keylist);
            rs = (ReturnObj<GetServerLocalProperties.S2C>)readPostMultipartResponseFully(
                    map);
    }else{
        rs = (ReturnObj<GetServerLocalProperties.S2C>)readPostResponseFully(
                    token,
                    gps,
                    keylist);
    }
        // Example: status 200 with no error object becomes 0; status 401 is outside the range and
        // stays 401.
        if (rs.status<400 && rs.status>=100){
            if (rs.actual.error!=null) rs.status = rs.actual.error.errorCode;
            else rs.status = 0; // set no error
        }
        return rs;
    }
}
