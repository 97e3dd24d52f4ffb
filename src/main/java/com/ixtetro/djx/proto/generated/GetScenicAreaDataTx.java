/*
 * Fetches scenic spot data for a location, given a user token and a GpsLocation. Depending on the
 * inherited multipart flag, transact posts the two values as a map keyed by field name or passes
 * them positionally. In the positional case convertC2S rebuilds the request message from position
 * 0 (token) and position 1 (loc). The endpoint comes from getUrl. A status between 100 and 399 is
 * then rewritten to the reply's error code, or 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GetScenicAreaData;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;
import java.util.Map;

/**
 * 获得该地方的景点信息
 */
public class GetScenicAreaDataTx extends
        ProtocolBufWrapper<GetScenicAreaData.S2C,
                GetScenicAreaData.C2S> {
    /**
     * When set through setTargetUrl, this is returned by getUrl instead of the configured
     * endpoint.
     */
    private String targetUrl = null;
    @Override
    protected String getUrl() {
        if (targetUrl!=null){
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();
        String url = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetScenicAreaData);
        // Any configured path that is absent or does not start with "/" leaves getUrl returning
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
     * @param args token, loc
     */
    @Override
    protected GetScenicAreaData.C2S convertC2S(Object... args){
        GetScenicAreaData.C2S c2s = new GetScenicAreaData.C2S();
            c2s.token = (String) args[0];
        // loc must be a GpsLocation, matching the second argument of transact.
        c2s.loc = (GpsLocation) args[1];
        return c2s;
    }

    public ReturnObj<GetScenicAreaData.S2C> transact(String token,GpsLocation loc) throws Exception {
        ReturnObj<GetScenicAreaData.S2C> rs;
        if (multipart){
        Map<String,Object> map = new HashMap<String,Object>();
                map.put("token",token);
                map.put("loc",loc);
            rs = (ReturnObj<GetScenicAreaData.S2C>)readPostMultipartResponseFully(
                    map);
    }else{
        rs = (ReturnObj<GetScenicAreaData.S2C>)readPostResponseFully(
                    token,
                    loc);
    }
        // Example: status 302 with no error object becomes 0; status 400 is not in range and stays
        // 400.
        if (rs.status<400 && rs.status>=100){
            if (rs.actual.error!=null) rs.status = rs.actual.error.errorCode;
            else rs.status = 0; // set no error
        }
        return rs;
    }
}
