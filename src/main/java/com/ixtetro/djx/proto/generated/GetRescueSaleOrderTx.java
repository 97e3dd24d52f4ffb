/*
 * Requests one page of rescue sale orders and returns the reply in a ReturnObj. transact sends
 * token, start and kcount through one of two inherited posting paths, chosen by the inherited
 * multipart flag: as a named map or positionally. convertC2S builds the request message from the
 * positional form. getUrl picks the endpoint. After the call, an HTTP status from 100 to 399 is
 * replaced by the reply's own error code, or by 0 if the reply has none.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GetRescueSaleOrder;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;
import java.util.Map;

/**
 * 获得救援上的售卖订单
 */
public class GetRescueSaleOrderTx extends
        ProtocolBufWrapper<GetRescueSaleOrder.S2C,
                GetRescueSaleOrder.C2S> {
    /**
     * While non-null this overrides the configured endpoint in getUrl; setting it back to null
     * restores the config lookup.
     */
    private String targetUrl = null;
    @Override
    protected String getUrl() {
        if (targetUrl!=null){
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();
        String url = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetRescueSaleOrder);
        // A missing path, or one without a leading slash, yields null rather than a URL.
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
     * @param args token, start, kcount
     */
    @Override
    protected GetRescueSaleOrder.C2S convertC2S(Object... args){
        GetRescueSaleOrder.C2S c2s = new GetRescueSaleOrder.C2S();
            // Positions follow the order transact passes to readPostResponseFully: token, then
            // start, then kcount.
            c2s.token = (String) args[0];
        c2s.start = (Integer) args[1];
        c2s.kcount = (Integer) args[2];
        return c2s;
    }

    public ReturnObj<GetRescueSaleOrder.S2C> transact(String token,Integer start,Integer kcount) throws Exception {
        ReturnObj<GetRescueSaleOrder.S2C> rs;
        if (multipart){
        Map<String,Object> map = new HashMap<String,Object>();
                map.put("token",token);
                map.put("start",start);
                map.put("kcount",kcount);
            rs = (ReturnObj<GetRescueSaleOrder.S2C>)readPostMultipartResponseFully(
                    map);
    }else{
        rs = (ReturnObj<GetRescueSaleOrder.S2C>)readPostResponseFully(
                    token,
                    start,
                    kcount);
    }
        // Other statuses, such as 500, keep the HTTP code and the reply is not read.
        if (rs.status<400 && rs.status>=100){
            if (rs.actual.error!=null) rs.status = rs.actual.error.errorCode;
            else rs.status = 0; // set no error
        }
        return rs;
    }
}
