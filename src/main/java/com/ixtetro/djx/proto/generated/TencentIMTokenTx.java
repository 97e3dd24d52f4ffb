/*
 * Sends a token and an integer force value, and returns the response with its status mapped to an
 * application code. getUrl returns a stored target URL if one is set; otherwise it builds an HTTPS
 * URL from the server address and a configured path that begins with a slash, or returns null.
 * transact sends a named multipart map or the two values in order, and convertC2S reads them back
 * by index. Statuses from 100 to 399 are then replaced by the body's error code, or by 0 when it
 * has none.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class TencentIMTokenTx extends ProtocolBufWrapper<ClientProtocol.TencentIMToken.S2C, ClientProtocol.TencentIMToken.C2S> {

    /**
     * An override URL; while it stays null, getUrl consults the configuration on every call.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();
        String apiUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.TencentIMToken);
        // A configuration value without a leading slash is treated as absent and yields null.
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
     * token=token    force=force     */
    @Override
    protected ClientProtocol.TencentIMToken.C2S convertC2S(Object... params) {
        ClientProtocol.TencentIMToken.C2S object = new ClientProtocol.TencentIMToken.C2S();
        object.token = (String) params[0];
        // params[1] must be an Integer; a Long or a String here throws ClassCastException.
        object.force = (Integer) params[1];
                return object;
    }

    /**
     * protocol: TencentIMToken
     * summary:  获得腾迅聊天系统的Token。
     */
    public ReturnObj<ClientProtocol.TencentIMToken.S2C> transact(
            String token
            ,
            Integer force
            ) throws Exception {
        ReturnObj<ClientProtocol.TencentIMToken.S2C> result = null;
        if (this.multipart) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("token", token);
            map.put("force", force);
            result = this.readPostMultipartResponseFully(map);
        } else {
            result = this.readPostResponseFully(
                    token
                    ,
                    force
            );
        }
        // For example, 200 with no error yields 0, 200 with error code 5 yields 5, and 404 is left
        // unchanged.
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
