/*
 * Posts a branch rescue authorisation for a case id, with an action code and token, and returns
 * the reply in a ReturnObj. transact sends the values either as a named multipart map or
 * positionally, choosing by the inherited multipart flag. In the positional case, convertC2S
 * builds the C2S message from the same order. getUrl provides the endpoint. The final status
 * reflects the body's error code when the HTTP status is below 400.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class PostBranchAuthorizeRescueTx extends ProtocolBufWrapper<Institutemanager.PostBranchAuthorizeRescue.S2C, Institutemanager.PostBranchAuthorizeRescue.C2S> {
    /**
     * A non-null value short-circuits the config lookup in getUrl.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();

        // Looked up fresh on each call while no override is set.
        String apiUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.PostBranchAuthorizeRescue);
        if (apiUrl != null && apiUrl.startsWith("/")) {
            return "https://" + serverAddr + "/" + apiUrl;
        }
        return null;
    }
    public void setTargetUrl(String url){
        this.targetUrl = url;
    }

    protected Institutemanager.PostBranchAuthorizeRescue.C2S convertC2S(Object... params) {
        Institutemanager.PostBranchAuthorizeRescue.C2S c2s_msg = new Institutemanager.PostBranchAuthorizeRescue.C2S();

        c2s_msg.token = (String)params[0];
        // Order is token, caseId, action, exactly as transact passes them.
        c2s_msg.caseId = (Long)params[1];
        c2s_msg.action = (Integer)params[2];

        return c2s_msg;
    }
    
    public ReturnObj<Institutemanager.PostBranchAuthorizeRescue.S2C> transact(String token, Long caseId, Integer action)
            throws Exception {
        ReturnObj<Institutemanager.PostBranchAuthorizeRescue.S2C> rv = null;

        if (multipart) {
            HashMap<String, Object> postData = new HashMap<String, Object>();
            postData.put("token", token);
            postData.put("caseId", caseId);
            postData.put("action", action);

            rv = readPostMultipartResponseFully(postData);
        } else {
            // Positional path; convertC2S reads these three by index.
            rv = readPostResponseFully(token,caseId,action);
        }

        // Example: 200 with errorCode 9 becomes 9; 500 stays 500.
        if (rv.status < 400 && rv.status >= 100) {
            // fixup error.
            if (rv.actual.error != null) {
                rv.status = rv.actual.error.errorCode;
            } else {
                rv.status = 0;
            }
        }
        return rv;
    }



}
