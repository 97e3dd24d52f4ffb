/*
 * Posts a GetSubCategoryNews request with token, categoryId and kcount, and returns the reply with
 * its status recast. The request goes out as a multipart map or as three positional values.
 * convertC2S reads those values by index to fill the request message. getUrl supplies the endpoint
 * unless targetUrl has been set.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetSubCategoryNewsTx extends ProtocolBufWrapper<ClientProtocol.GetSubCategoryNews.S2C, ClientProtocol.GetSubCategoryNews.C2S> {

    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if(targetUrl != null)
            return targetUrl;
        String serverAddr = CommonUtils.getServerAddr();
        String api = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetSubCategoryNews);
        if(api != null && api.startsWith("/")) {
            return "https://" + serverAddr + "/" + api;
        }
        return null;
    }


    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }


    @Override
    protected ClientProtocol.GetSubCategoryNews.C2S convertC2S (Object... args) {
        ClientProtocol.GetSubCategoryNews.C2S c2S = new ClientProtocol.GetSubCategoryNews.C2S();
        c2S.token = (String)args[0];
        // The order token, categoryId, kcount matches the argument order of transact's positional
        // post; keep both in step when adding a field.
        c2S.categoryId = (Long)args[1];
        c2S.kcount = (Integer)args[2];
        return c2S;
    }

    public ReturnObj<ClientProtocol.GetSubCategoryNews.S2C> transact(String token,Long categoryId,Integer kcount) throws Exception {
        ReturnObj<ClientProtocol.GetSubCategoryNews.S2C> retObj = null;
        if(multipart){
            HashMap<String,Object> paramLst = new HashMap<>();
            paramLst.put("token",token);
            paramLst.put("categoryId",categoryId);
            paramLst.put("kcount",kcount);
            retObj = readPostMultipartResponseFully(paramLst);
        }else{
            retObj = readPostResponseFully(token,categoryId,kcount);
        }
        // A status from 100 to 399 means the HTTP exchange succeeded. The reply is then checked
        // for an error, and its errorCode, or 0 if there is none, replaces the status.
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
