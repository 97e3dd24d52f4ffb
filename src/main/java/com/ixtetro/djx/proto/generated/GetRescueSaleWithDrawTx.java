/*
 * Submits a rescue sale withdrawal request that carries only the user token and returns the
 * server's reply in a ReturnObj. transact chooses between the inherited map-based multipart post
 * and the positional post using the inherited multipart flag. The positional form reaches
 * convertC2S, which fills the request message. The endpoint is resolved by getUrl, and a status in
 * the 100 to 399 range is replaced by the reply's error code, or 0 when there is none.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GetRescueSaleWithDraw;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;
import java.util.Map;

/**
 * 提现
 */
public class GetRescueSaleWithDrawTx extends
        ProtocolBufWrapper<GetRescueSaleWithDraw.S2C,
                GetRescueSaleWithDraw.C2S> {
    /**
     * An explicit endpoint; getUrl returns it unchanged and skips the configuration.
     */
    private String targetUrl = null;
    @Override
    protected String getUrl() {
        if (targetUrl!=null){
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();
        String url = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetRescueSaleWithDraw);
        // A null or slash-less configured path makes getUrl return null.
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
    protected GetRescueSaleWithDraw.C2S convertC2S(Object... args){
        GetRescueSaleWithDraw.C2S c2s = new GetRescueSaleWithDraw.C2S();
            // A non-String at position 0 throws ClassCastException here.
            c2s.token = (String) args[0];
        return c2s;
    }

    /**
     * @param token 用户token
     */
    public ReturnObj<GetRescueSaleWithDraw.S2C> transact(String token) throws Exception {
        ReturnObj<GetRescueSaleWithDraw.S2C> rs;
        if (multipart){
        Map<String,Object> map = new HashMap<String,Object>();
                map.put("token",token);
            rs = (ReturnObj<GetRescueSaleWithDraw.S2C>)readPostMultipartResponseFully(
                    map);
    }else{
        rs = (ReturnObj<GetRescueSaleWithDraw.S2C>)readPostResponseFully(
                    token);
    }
        // Example: status 201 with no error object becomes 0.
        if (rs.status<400 && rs.status>=100){
            if (rs.actual.error!=null) rs.status = rs.actual.error.errorCode;
            else rs.status = 0; // set no error
        }
        return rs;
    }
}
