/*
 * Sends a token, a language string and an integer token type, and returns the response with its
 * status rewritten as an application code. getUrl gives precedence to a target URL set through
 * setTargetUrl, and otherwise prefixes a slash-started configured path with HTTPS and the server
 * address. transact sends either a multipart map keyed by parameter name or the three values in
 * order, and convertC2S turns that order into fields. Transport statuses from 100 to 399 are then
 * overwritten with the body's error code or with 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class SwitchUILangTx extends ProtocolBufWrapper<ClientProtocol.SwitchUILang.S2C, ClientProtocol.SwitchUILang.C2S> {

    /**
     * A non-null value bypasses the configuration lookup in getUrl entirely.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();
        String apiUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.SwitchUILang);
        // Paths not starting with "/", and a missing entry, both make getUrl return null.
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
     * token=token    lang=lang    tokenType=tokenType     */
    @Override
    protected ClientProtocol.SwitchUILang.C2S convertC2S(Object... params) {
        ClientProtocol.SwitchUILang.C2S object = new ClientProtocol.SwitchUILang.C2S();
        object.token = (String) params[0];
        object.lang = (String) params[1];
        // Index 2 must be an Integer; since lang and token are both Strings, swapping indexes 0
        // and 1 raises no error but puts each value in the wrong field.
        object.tokenType = (Integer) params[2];
                return object;
    }

    /**
     * protocol: SwitchUILang
     * summary:  更新用户的UI Locale
     */
    public ReturnObj<ClientProtocol.SwitchUILang.S2C> transact(
            String token
            ,
            String lang
            ,
            Integer tokenType
            ) throws Exception {
        ReturnObj<ClientProtocol.SwitchUILang.S2C> result = null;
        if (this.multipart) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("token", token);
            map.put("lang", lang);
            map.put("tokenType", tokenType);
            result = this.readPostMultipartResponseFully(map);
        } else {
            result = this.readPostResponseFully(
                    token
                    ,
                    lang
                    ,
                    tokenType
            );
        }
        // For example, 204 with no error becomes 0, 302 with error code 3 becomes 3, and 401 keeps
        // its transport status.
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
