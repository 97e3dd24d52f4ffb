/*
 * Fetches helper orders for a batch of order ids in one request, tagged with a token and token
 * type, and returns the typed reply in a ReturnObj. transact sends the three values either as a
 * named multipart map or positionally. convertC2S copies positional values into a C2S message by
 * index. getUrl picks the endpoint. The reply status is then normalised against the error in the
 * body.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class MassGetHelperOrderTx extends ProtocolBufWrapper<ClientProtocol.MassGetHelperOrder.S2C, ClientProtocol.MassGetHelperOrder.C2S> {
    /**
     * A non-null value overrides the configured path for every later call on this instance.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();

        String apiUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.MassGetHelperOrder);
        // Anything but a slash-led path yields null.
        if (apiUrl != null && apiUrl.startsWith("/")) {
            return "https://" + serverAddr + "/" + apiUrl;
        }
        return null;
    }
    public void setTargetUrl(String url){
        this.targetUrl = url;
    }

    protected ClientProtocol.MassGetHelperOrder.C2S convertC2S(Object... params) {
        ClientProtocol.MassGetHelperOrder.C2S c2s_msg = new ClientProtocol.MassGetHelperOrder.C2S();

        c2s_msg.token = (String)params[0];
        // The caller's array is stored by reference, not copied, since the cast only retypes it.
        c2s_msg.orderIdList = (long[])params[1];
        c2s_msg.tokenType = (Integer)params[2];

        return c2s_msg;
    }
    
    public ReturnObj<ClientProtocol.MassGetHelperOrder.S2C> transact(String token, long[] orderIdList, Integer tokenType)
            throws Exception {
        ReturnObj<ClientProtocol.MassGetHelperOrder.S2C> rv = null;

        if (multipart) {
            HashMap<String, Object> postData = new HashMap<String, Object>();
            postData.put("token", token);
            // The long array is put into the map as is; its encoding is left to
            // readPostMultipartResponseFully.
            postData.put("orderIdList", orderIdList);
            postData.put("tokenType", tokenType);

            rv = readPostMultipartResponseFully(postData);
        } else {
            rv = readPostResponseFully(token,orderIdList,tokenType);
        }

        // Statuses below 100 or from 400 up keep their value; for example 200 with no error
        // becomes 0.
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
