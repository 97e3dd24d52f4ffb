/*
 * Posts a GetTotalInsurnaceSaleRecord request with token, start, kcount, shareId and a status
 * value, and returns the reply with its status recast. transact sends the five values as a
 * name-keyed multipart map or as positional arguments. convertC2S maps those arguments by index
 * onto the request message. getUrl yields the configured endpoint or the targetUrl override.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetTotalInsurnaceSaleRecordTx extends ProtocolBufWrapper<ClientProtocol.GetTotalInsurnaceSaleRecord.S2C, ClientProtocol.GetTotalInsurnaceSaleRecord.C2S> {

    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if(targetUrl != null)
            return targetUrl;
        String serverAddr = CommonUtils.getServerAddr();
        String api = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetTotalInsurnaceSaleRecord);
        if(api != null && api.startsWith("/")) {
            return "https://" + serverAddr + "/" + api;
        }
        return null;
    }


    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }


    @Override
    protected ClientProtocol.GetTotalInsurnaceSaleRecord.C2S convertC2S (Object... args) {
        ClientProtocol.GetTotalInsurnaceSaleRecord.C2S c2S = new ClientProtocol.GetTotalInsurnaceSaleRecord.C2S();
        c2S.token = (String)args[0];
        c2S.start = (Integer)args[1];
        c2S.kcount = (Integer)args[2];
        c2S.shareId = (Long)args[3];
        // This status is a request field and has nothing to do with retObj.status, which transact
        // later overwrites with the HTTP or business status.
        c2S.status = (Integer)args[4];
        return c2S;
    }

    public ReturnObj<ClientProtocol.GetTotalInsurnaceSaleRecord.S2C> transact(String token,Integer start,Integer kcount,Long shareId,Integer status) throws Exception {
        ReturnObj<ClientProtocol.GetTotalInsurnaceSaleRecord.S2C> retObj = null;
        if(multipart){
            HashMap<String,Object> paramLst = new HashMap<>();
            paramLst.put("token",token);
            paramLst.put("start",start);
            paramLst.put("kcount",kcount);
            paramLst.put("shareId",shareId);
            // The key "status" names the request field, not the response status.
            paramLst.put("status",status);
            retObj = readPostMultipartResponseFully(paramLst);
        }else{
            retObj = readPostResponseFully(token,start,kcount,shareId,status);
        }
        // For example, HTTP 200 with error code 12 in the reply gives status 12, HTTP 200 with no
        // error gives 0, and HTTP 401 stays 401.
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
