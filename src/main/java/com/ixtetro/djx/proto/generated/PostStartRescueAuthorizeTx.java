/*
 * Posts an authorization step for a rescue case from a token, case id, description, integer status
 * and check code, and returns the reply in a ReturnObj. transact sends these as a multipart map or
 * positionally, convertC2S rebuilds the request in the same index order, and getUrl resolves the
 * endpoint.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager.PostStartRescueAuthorize;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants.SP_CONFIG_KEY;

import java.util.HashMap;

public class PostStartRescueAuthorizeTx extends ProtocolBufWrapper<PostStartRescueAuthorize.S2C, PostStartRescueAuthorize.C2S> {
    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String base = CommonUtils.getServerAddr();
        String realurl = ConfigManager.getInstance().getApiConfig(SP_CONFIG_KEY.PostStartRescueAuthorize);
        if (realurl != null && realurl.startsWith("/")) {
            realurl = "https://" + base + "/" + realurl;
            return realurl;
        }
        return null;
    }
    private String targetUrl = null;
    public void setTargetUrl(String targetUrl) { this.targetUrl = targetUrl;}

    @Override
    protected PostStartRescueAuthorize.C2S convertC2S(Object... args) {
        PostStartRescueAuthorize.C2S param = new PostStartRescueAuthorize.C2S();
        param.token = (String) args[0];
        param.id = (java.lang.Long) args[1];
        param.description = (String) args[2];
        // This status is the request's own field from args[3] and is separate from obj.status,
        // which transact later overwrites with the reply's outcome.
        param.status = (java.lang.Integer) args[3];
        param.checkCode = (String) args[4];
        return param;
    }


public ReturnObj<PostStartRescueAuthorize.S2C> transact( String token ,java.lang.Long id ,String description ,java.lang.Integer status ,String checkCode  ) throws Exception {
    ReturnObj<PostStartRescueAuthorize.S2C> obj;
    // Both branches must carry the same five values, so adding a field means changing the map, the
    // positional call and convertC2S together.
    if (multipart) {
HashMap<String, Object> map = new HashMap<>();
map.put("token", token);
map.put("id", id);
map.put("description", description);
map.put("status", status);
map.put("checkCode", checkCode);
obj = readPostMultipartResponseFully(map);
    } else {
        obj = readPostResponseFully( token ,id ,description ,status ,checkCode  );
    }
        // The range test covers 1xx–3xx responses only; an error code from the reply replaces
        // them, and otherwise the status becomes 0.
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
