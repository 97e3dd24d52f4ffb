/*
 * Posts a GetStartedHelpOrderList request with token, orderClass and v, and returns the reply with
 * its status recast. transact sends the three values either as a multipart map keyed by field name
 * or positionally to readPostResponseFully. getUrl names the endpoint from targetUrl or from
 * configuration.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetStartedHelpOrderListTx extends ProtocolBufWrapper<ClientProtocol.GetStartedHelpOrderList.S2C, ClientProtocol.GetStartedHelpOrderList.C2S> {

    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if(targetUrl != null)
            return targetUrl;
        String serverAddr = CommonUtils.getServerAddr();
        String api = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetStartedHelpOrderList);
        if(api != null && api.startsWith("/")) {
            return "https://" + serverAddr + "/" + api;
        }
        return null;
    }


    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }


    @Override
    protected ClientProtocol.GetStartedHelpOrderList.C2S convertC2S (Object... args) {
        ClientProtocol.GetStartedHelpOrderList.C2S c2S = new ClientProtocol.GetStartedHelpOrderList.C2S();
        c2S.token = (String)args[0];
        c2S.orderClass = (Integer)args[1];
        // v is cast to Long and orderClass to Integer, matching transact's parameter types. A
        // value of another type at either position fails its cast with ClassCastException.
        c2S.v = (Long)args[2];
        return c2S;
    }

    public ReturnObj<ClientProtocol.GetStartedHelpOrderList.S2C> transact(String token,Integer orderClass,Long v) throws Exception {
        ReturnObj<ClientProtocol.GetStartedHelpOrderList.S2C> retObj = null;
        if(multipart){
            HashMap<String,Object> paramLst = new HashMap<>();
            paramLst.put("token",token);
            paramLst.put("orderClass",orderClass);
            paramLst.put("v",v);
            retObj = readPostMultipartResponseFully(paramLst);
        }else{
            retObj = readPostResponseFully(token,orderClass,v);
        }
        // Afterwards the status is 0 on success or the reply's errorCode on a business failure. It
        // stays the untouched HTTP status when that falls outside 100 to 399.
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
