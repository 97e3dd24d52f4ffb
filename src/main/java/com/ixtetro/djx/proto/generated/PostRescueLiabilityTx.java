/*
 * Posts a liability decision (token, id, liability, description) and returns the reply in a
 * ReturnObj. transact sends the values either as a name-keyed multipart map or positionally
 * through readPostResponseFully, and convertC2S rebuilds the request message from that same
 * positional order, with getUrl picking the endpoint. Afterwards the status is rewritten from the
 * reply's error field, so callers test one number.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager.PostRescueLiability;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants.SP_CONFIG_KEY;

import java.util.HashMap;

public class PostRescueLiabilityTx extends ProtocolBufWrapper<PostRescueLiability.S2C, PostRescueLiability.C2S> {
    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String base = CommonUtils.getServerAddr();
        String realurl = ConfigManager.getInstance().getApiConfig(SP_CONFIG_KEY.PostRescueLiability);
        // Without an override, a URL is built only when the configured path begins with "/"; a
        // missing or relative path makes getUrl return null.
        if (realurl != null && realurl.startsWith("/")) {
            realurl = "https://" + base + "/" + realurl;
            return realurl;
        }
        return null;
    }
    private String targetUrl = null;
    public void setTargetUrl(String targetUrl) { this.targetUrl = targetUrl;}

    @Override
    protected PostRescueLiability.C2S convertC2S(Object... args) {
        PostRescueLiability.C2S param = new PostRescueLiability.C2S();
        param.token = (String) args[0];
        param.id = (java.lang.Long) args[1];
        param.liability = (java.lang.Integer) args[2];
        param.description = (String) args[3];
        return param;
    }


public ReturnObj<PostRescueLiability.S2C> transact( String token ,java.lang.Long id ,java.lang.Integer liability ,String description  ) throws Exception {
    ReturnObj<PostRescueLiability.S2C> obj;
    if (multipart) {
HashMap<String, Object> map = new HashMap<>();
map.put("token", token);
map.put("id", id);
map.put("liability", liability);
map.put("description", description);
obj = readPostMultipartResponseFully(map);
    } else {
        obj = readPostResponseFully( token ,id ,liability ,description   );
    }
        // Statuses from 100 to 399 become the reply's error code, or 0 when there is no error: 200
        // with error code 5 becomes 5, while 404 or 500 pass through unchanged.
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
