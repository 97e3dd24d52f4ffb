/*
 * Sends a request whose only input is a token and returns the reply in a ReturnObj. transact wraps
 * the token in a one-entry multipart map or passes it alone to readPostResponseFully, convertC2S
 * reads it from index 0, and getUrl resolves the endpoint.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.PostSendPush;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants.SP_CONFIG_KEY;

import java.util.HashMap;

public class PostSendPushTx extends ProtocolBufWrapper<PostSendPush.S2C, PostSendPush.C2S> {
    @Override
    protected String getUrl() {
        // The override is returned without checking its form, so it must already be a complete
        // URL.
        if (targetUrl != null) {
            return targetUrl;
        }
        String base = CommonUtils.getServerAddr();
        String realurl = ConfigManager.getInstance().getApiConfig(SP_CONFIG_KEY.PostSendPush);
        if (realurl != null && realurl.startsWith("/")) {
            realurl = "https://" + base + "/" + realurl;
            return realurl;
        }
        return null;
    }
    private String targetUrl = null;
    public void setTargetUrl(String targetUrl) { this.targetUrl = targetUrl;}

    @Override
    protected PostSendPush.C2S convertC2S(Object... args) {
        PostSendPush.C2S param = new PostSendPush.C2S();
        // Any arguments beyond index 0 are ignored.
        param.token = (String) args[0];
        return param;
    }


public ReturnObj<PostSendPush.S2C> transact( String token   ) throws Exception {
    ReturnObj<PostSendPush.S2C> obj;
    if (multipart) {
HashMap<String, Object> map = new HashMap<>();
map.put("token", token);
obj = readPostMultipartResponseFully(map);
    } else {
        obj = readPostResponseFully( token    );
    }
        // A 200 reply with no error sets status 0, one carrying errorCode 3 sets 3, and 401 stays
        // 401.
        if (obj.status < 400 && obj.status >= 100) {
            if (obj.actual.error != null) {
                obj.status = obj.actual.error.errorCode;
            } else {
                obj.status = 0;
            }
        }
        return obj;
}
}
