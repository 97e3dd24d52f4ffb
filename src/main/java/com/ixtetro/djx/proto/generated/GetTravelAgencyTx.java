/*
 * Posts a GetTravelAgency request with a token and a name and returns the reply with its status
 * recast. The message types come from Institutemanager. transact picks the multipart or positional
 * post, convertC2S fills the message from two positional arguments, and getUrl gives the endpoint.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetTravelAgencyTx extends ProtocolBufWrapper<Institutemanager.GetTravelAgency.S2C, Institutemanager.GetTravelAgency.C2S> {

    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if(targetUrl != null)
            return targetUrl;
        String serverAddr = CommonUtils.getServerAddr();
        String api = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetTravelAgency);
        if(api != null && api.startsWith("/")) {
            // The result joins https, the configured server address and the path. With no usable
            // path, null is returned and the call has no endpoint.
            return "https://" + serverAddr + "/" + api;
        }
        return null;
    }


    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }


    @Override
    protected Institutemanager.GetTravelAgency.C2S convertC2S (Object... args) {
        Institutemanager.GetTravelAgency.C2S c2S = new Institutemanager.GetTravelAgency.C2S();
        c2S.token = (String)args[0];
        c2S.name = (String)args[1];
        return c2S;
    }

    public ReturnObj<Institutemanager.GetTravelAgency.S2C> transact(String token,String name) throws Exception {
        ReturnObj<Institutemanager.GetTravelAgency.S2C> retObj = null;
        if(multipart){
            HashMap<String,Object> paramLst = new HashMap<>();
            paramLst.put("token",token);
            paramLst.put("name",name);
            retObj = readPostMultipartResponseFully(paramLst);
        }else{
            retObj = readPostResponseFully(token,name);
        }
        // Statuses from 100 to 399 count as a delivered reply. The reply's error field then
        // decides the final status: errorCode if present, otherwise 0.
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
