/*
 * Sends a ListAssociatedBusinessOrder request built from a token, paper id, paper type and case
 * type, and returns the reply in a ReturnObj typed to the S2C message. transact either posts the
 * values as a named multipart map or hands them positionally to readPostResponseFully. convertC2S
 * reads positional values in that same order to fill a C2S message. getUrl supplies the endpoint,
 * and transact normalises the reply status before returning it.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class ListAssociatedBusinessOrderTx extends ProtocolBufWrapper<ClientProtocol.ListAssociatedBusinessOrder.S2C, ClientProtocol.ListAssociatedBusinessOrder.C2S> {
    /**
     * When non-null, this replaces the configured endpoint outright; setting it back to null
     * restores the config lookup.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();

        String apiUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.ListAssociatedBusinessOrder);
        // A missing path, or one without a leading slash, makes getUrl return null.
        if (apiUrl != null && apiUrl.startsWith("/")) {
            return "https://" + serverAddr + "/" + apiUrl;
        }
        return null;
    }
    public void setTargetUrl(String url){
        this.targetUrl = url;
    }

    protected ClientProtocol.ListAssociatedBusinessOrder.C2S convertC2S(Object... params) {
        ClientProtocol.ListAssociatedBusinessOrder.C2S c2s_msg = new ClientProtocol.ListAssociatedBusinessOrder.C2S();

        // Indexes 0 to 3 match the order transact passes to readPostResponseFully; a non-null
        // value of another type throws ClassCastException.
        c2s_msg.token = (String)params[0];
        c2s_msg.paperId = (String)params[1];
        c2s_msg.paperType = (Integer)params[2];
        c2s_msg.caseType = (Integer)params[3];

        return c2s_msg;
    }
    
    public ReturnObj<ClientProtocol.ListAssociatedBusinessOrder.S2C> transact(String token, String paperId, Integer paperType, Integer caseType)
            throws Exception {
        ReturnObj<ClientProtocol.ListAssociatedBusinessOrder.S2C> rv = null;

        if (multipart) {
            HashMap<String, Object> postData = new HashMap<String, Object>();
            postData.put("token", token);
            postData.put("paperId", paperId);
            postData.put("paperType", paperType);
            postData.put("caseType", caseType);

            rv = readPostMultipartResponseFully(postData);
        } else {
            rv = readPostResponseFully(token,paperId,paperType,caseType);
        }

        // Only statuses from 100 to 399 are rewritten: 200 with errorCode 7 becomes 7, 200 with no
        // error becomes 0, and 500 stays 500.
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
