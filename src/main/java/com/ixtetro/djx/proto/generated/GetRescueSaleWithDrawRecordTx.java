/*
 * Retrieves the withdrawal records of rescue sales for a user token. The token travels either in a
 * map keyed "token" or as the single positional argument, depending on the inherited multipart
 * flag, and convertC2S reads it back from position 0. getUrl returns an explicitly set URL first;
 * otherwise it builds one from the server address and the configured path, or returns null. A
 * status from 100 to 399 is then turned into the reply's error code, or 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GetRescueSaleWithDrawRecord;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;
import java.util.Map;

/**
 * 获得售卖提现记录
 */
public class GetRescueSaleWithDrawRecordTx extends
        ProtocolBufWrapper<GetRescueSaleWithDrawRecord.S2C,
                GetRescueSaleWithDrawRecord.C2S> {
    /**
     * Set through setTargetUrl; when non-null it takes priority over the configuration.
     */
    private String targetUrl = null;
    @Override
    protected String getUrl() {
        if (targetUrl!=null){
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();
        String url = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetRescueSaleWithDrawRecord);
        // Without a configured path that starts with "/", no endpoint is built and null is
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
     * @param args token
     */
    @Override
    protected GetRescueSaleWithDrawRecord.C2S convertC2S(Object... args){
        GetRescueSaleWithDrawRecord.C2S c2s = new GetRescueSaleWithDrawRecord.C2S();
            c2s.token = (String) args[0];
        return c2s;
    }

    /**
     * @param token 用户token
     */
    public ReturnObj<GetRescueSaleWithDrawRecord.S2C> transact(String token) throws Exception {
        ReturnObj<GetRescueSaleWithDrawRecord.S2C> rs;
        if (multipart){
        Map<String,Object> map = new HashMap<String,Object>();
                map.put("token",token);
            rs = (ReturnObj<GetRescueSaleWithDrawRecord.S2C>)readPostMultipartResponseFully(
                    map);
    }else{
        rs = (ReturnObj<GetRescueSaleWithDrawRecord.S2C>)readPostResponseFully(
                    token);
    }
        // A status outside 100 to 399, for example 404, keeps the transport code unchanged, and
        // the reply's error field is not inspected.
        if (rs.status<400 && rs.status>=100){
            if (rs.actual.error!=null) rs.status = rs.actual.error.errorCode;
            else rs.status = 0; // set no error
        }
        return rs;
    }
}
