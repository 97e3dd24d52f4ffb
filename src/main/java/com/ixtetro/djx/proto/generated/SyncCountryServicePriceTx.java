/*
 * Sends a request holding only a token and returns the response with its status normalised. getUrl
 * prefers a URL stored by setTargetUrl; otherwise it builds an HTTPS address from the server
 * address and a configured path, and only a path that starts with a slash is accepted. transact
 * sends the token as a multipart field or as a single positional argument, depending on the
 * inherited multipart flag. A transport status from 100 to 399 is afterwards replaced by the
 * body's error code, or by 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class SyncCountryServicePriceTx extends ProtocolBufWrapper<ClientProtocol.SyncCountryServicePrice.S2C, ClientProtocol.SyncCountryServicePrice.C2S> {

    /**
     * Takes precedence over the configured path whenever it is non-null.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();
        String apiUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.SyncCountryServicePrice);
        // A missing or non-slash-prefixed configuration value makes this method return null.
        if (apiUrl != null && apiUrl.startsWith("/")) {
            // https
            apiUrl = "https://" + serverAddr + "/" + apiUrl;
        } else {
            apiUrl = null;
        }
        return apiUrl;
    }

    public void setTargetUrl(String url) {
        targetUrl = url;
    }

    /**
     * List of params of Java type, returns Protocol Buffer type.
     * 
     * token=token     */
    @Override
    protected ClientProtocol.SyncCountryServicePrice.C2S convertC2S(Object... params) {
        ClientProtocol.SyncCountryServicePrice.C2S object = new ClientProtocol.SyncCountryServicePrice.C2S();
        // Reads only params[0]; any extra arguments are ignored, and a non-String value throws
        // ClassCastException.
        object.token = (String) params[0];
                return object;
    }

    /**
     * protocol: SyncCountryServicePrice
     */
    public ReturnObj<ClientProtocol.SyncCountryServicePrice.S2C> transact(
            String token
            ) throws Exception {
        ReturnObj<ClientProtocol.SyncCountryServicePrice.S2C> result = null;
        if (this.multipart) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("token", token);
            result = this.readPostMultipartResponseFully(map);
        } else {
            result = this.readPostResponseFully(
                    token
            );
        }
        // Example: 200 without an error gives 0, 200 with error code 9 gives 9, and 503 stays 503.
        if (result.status < 400 && result.status>=100) {
            if (result.actual.error != null) {
                result.status = result.actual.error.errorCode;
            } else {
                result.status = 0;
            }
        }
                return result;
    }
}
