/*
 * Posts a GetSubCategoryList request with a token and a serviceId. Where the HTTP exchange
 * succeeded, the reply's status is turned into a business result before it is returned. transact
 * routes by the inherited multipart flag, convertC2S maps the two positional arguments onto the
 * request message, and getUrl builds the address.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetSubCategoryListTx extends ProtocolBufWrapper<ClientProtocol.GetSubCategoryList.S2C, ClientProtocol.GetSubCategoryList.C2S> {

    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if(targetUrl != null)
            return targetUrl;
        String serverAddr = CommonUtils.getServerAddr();
        String api = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetSubCategoryList);
        // Host and path are looked up on every call without caching, so a configuration change
        // takes effect on the next transact without a new instance.
        if(api != null && api.startsWith("/")) {
            return "https://" + serverAddr + "/" + api;
        }
        return null;
    }


    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }


    @Override
    protected ClientProtocol.GetSubCategoryList.C2S convertC2S (Object... args) {
        ClientProtocol.GetSubCategoryList.C2S c2S = new ClientProtocol.GetSubCategoryList.C2S();
        c2S.token = (String)args[0];
        c2S.serviceId = (Long)args[1];
        return c2S;
    }

    public ReturnObj<ClientProtocol.GetSubCategoryList.S2C> transact(String token,Long serviceId) throws Exception {
        ReturnObj<ClientProtocol.GetSubCategoryList.S2C> retObj = null;
        if(multipart){
            HashMap<String,Object> paramLst = new HashMap<>();
            paramLst.put("token",token);
            // Map keys match the message field names. A HashMap keeps no order, so only the names
            // tell the values apart.
            paramLst.put("serviceId",serviceId);
            retObj = readPostMultipartResponseFully(paramLst);
        }else{
            retObj = readPostResponseFully(token,serviceId);
        }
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
