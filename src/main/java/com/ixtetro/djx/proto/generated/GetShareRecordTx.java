/*
 * Posts a GetShareRecord request carrying token, start and kcount, and returns the reply with its
 * status recast into a business result. transact uses the inherited multipart flag to choose
 * between a map of named fields and a positional post. getUrl supplies the endpoint, and
 * convertC2S turns positional arguments into the request message.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetShareRecordTx extends ProtocolBufWrapper<ClientProtocol.GetShareRecord.S2C, ClientProtocol.GetShareRecord.C2S> {

    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if(targetUrl != null)
            return targetUrl;
        String serverAddr = CommonUtils.getServerAddr();
        String api = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetShareRecord);
        // A missing path, or one without a leading slash, yields null instead of a URL.
        if(api != null && api.startsWith("/")) {
            return "https://" + serverAddr + "/" + api;
        }
        return null;
    }


    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }


    @Override
    protected ClientProtocol.GetShareRecord.C2S convertC2S (Object... args) {
        ClientProtocol.GetShareRecord.C2S c2S = new ClientProtocol.GetShareRecord.C2S();
        // Arguments are read by index in the order token, start, kcount, which is the order
        // transact passes them to readPostResponseFully; keep both orders in step.
        c2S.token = (String)args[0];
        c2S.start = (Integer)args[1];
        c2S.kcount = (Integer)args[2];
        return c2S;
    }

    public ReturnObj<ClientProtocol.GetShareRecord.S2C> transact(String token,Integer start,Integer kcount) throws Exception {
        ReturnObj<ClientProtocol.GetShareRecord.S2C> retObj = null;
        if(multipart){
            HashMap<String,Object> paramLst = new HashMap<>();
            paramLst.put("token",token);
            paramLst.put("start",start);
            paramLst.put("kcount",kcount);
            retObj = readPostMultipartResponseFully(paramLst);
        }else{
            retObj = readPostResponseFully(token,start,kcount);
        }
        // Only statuses from 100 to 399 are replaced. A 200 reply with no error becomes 0, and one
        // carrying error code 7 becomes 7. A 404 or 500 keeps the HTTP status.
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
