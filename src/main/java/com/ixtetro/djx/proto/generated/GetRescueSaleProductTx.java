/*
 * Fetches the goods offered for rescue sale, sending only the user token. transact posts the token
 * either as a one-entry map or as a single positional value, depending on the inherited multipart
 * flag. convertC2S turns the positional value into the request message. The endpoint comes from
 * setTargetUrl if one was given, otherwise from the configured path joined to the server address.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GetRescueSaleProduct;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;
import java.util.Map;

/**
 * 获得售卖货物
 */
public class GetRescueSaleProductTx extends
        ProtocolBufWrapper<GetRescueSaleProduct.S2C,
                GetRescueSaleProduct.C2S> {
    /**
     * Null by default, so getUrl falls back to the configured path.
     */
    private String targetUrl = null;
    @Override
    protected String getUrl() {
        if (targetUrl!=null){
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();
        String url = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetRescueSaleProduct);
        // Only a configured path starting with "/" builds a URL; anything else gives null.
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
    protected GetRescueSaleProduct.C2S convertC2S(Object... args){
        GetRescueSaleProduct.C2S c2s = new GetRescueSaleProduct.C2S();
            c2s.token = (String) args[0];
        return c2s;
    }

    public ReturnObj<GetRescueSaleProduct.S2C> transact(String token) throws Exception {
        ReturnObj<GetRescueSaleProduct.S2C> rs;
        if (multipart){
        Map<String,Object> map = new HashMap<String,Object>();
                map.put("token",token);
            rs = (ReturnObj<GetRescueSaleProduct.S2C>)readPostMultipartResponseFully(
                    map);
    }else{
        rs = (ReturnObj<GetRescueSaleProduct.S2C>)readPostResponseFully(
                    token);
    }
        // Example: status 200 with a reply error code of 3 becomes 3; with no error object it
        // becomes 0.
        if (rs.status<400 && rs.status>=100){
            if (rs.actual.error!=null) rs.status = rs.actual.error.errorCode;
            else rs.status = 0; // set no error
        }
        return rs;
    }
}
