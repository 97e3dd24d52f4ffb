/*
 * Posts a GetSurroundingInsitutes request with a token, a GPS location, an array of excluded ids,
 * proximity and typeId, and returns the reply with its status recast. transact sends the five
 * values as a name-keyed multipart map or positionally. convertC2S unpacks the positional form
 * into the request message, and getUrl resolves the endpoint.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetSurroundingInsitutesTx extends ProtocolBufWrapper<ClientProtocol.GetSurroundingInsitutes.S2C, ClientProtocol.GetSurroundingInsitutes.C2S> {

    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if(targetUrl != null)
            return targetUrl;
        String serverAddr = CommonUtils.getServerAddr();
        String api = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetSurroundingInsitutes);
        if(api != null && api.startsWith("/")) {
            return "https://" + serverAddr + "/" + api;
        }
        return null;
    }


    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }


    @Override
    protected ClientProtocol.GetSurroundingInsitutes.C2S convertC2S (Object... args) {
        ClientProtocol.GetSurroundingInsitutes.C2S c2S = new ClientProtocol.GetSurroundingInsitutes.C2S();
        c2S.token = (String)args[0];
        c2S.loc = (ClientProtocol.GpsLocation)args[1];
        // The primitive long[] is stored as the same array reference with no copy, so later
        // changes to the caller's array show through c2S.excluded.
        c2S.excluded = (long[])args[2];
        c2S.proximity = (Long)args[3];
        c2S.typeId = (Long)args[4];
        return c2S;
    }

    public ReturnObj<ClientProtocol.GetSurroundingInsitutes.S2C> transact(String token,ClientProtocol.GpsLocation loc,long[] excluded,Long proximity,Long typeId) throws Exception {
        ReturnObj<ClientProtocol.GetSurroundingInsitutes.S2C> retObj = null;
        if(multipart){
            HashMap<String,Object> paramLst = new HashMap<>();
            paramLst.put("token",token);
            paramLst.put("loc",loc);
            // The array goes into the map as is; readPostMultipartResponseFully decides how it is
            // encoded.
            paramLst.put("excluded",excluded);
            paramLst.put("proximity",proximity);
            paramLst.put("typeId",typeId);
            retObj = readPostMultipartResponseFully(paramLst);
        }else{
            retObj = readPostResponseFully(token,loc,excluded,proximity,typeId);
        }
        // For example, a 200 reply with no error ends with status 0. A 503 stays 503, and the
        // reply's error field is not read.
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
