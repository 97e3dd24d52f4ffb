/*
 * Reports a GPS location with a token and returns the reply in a ReturnObj. transact sends token
 * and loc either through a multipart map or positionally, convertC2S places them into the request
 * message by index, and getUrl resolves the endpoint from an override or from configuration.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.PostScenicPush;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants.SP_CONFIG_KEY;

import java.util.HashMap;

public class PostScenicPushTx extends ProtocolBufWrapper<PostScenicPush.S2C, PostScenicPush.C2S> {
    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String base = CommonUtils.getServerAddr();
        String realurl = ConfigManager.getInstance().getApiConfig(SP_CONFIG_KEY.PostScenicPush);
        // startsWith("/") is the only check: any configured value with a leading slash is appended
        // after the server address and a slash.
        if (realurl != null && realurl.startsWith("/")) {
            realurl = "https://" + base + "/" + realurl;
            return realurl;
        }
        return null;
    }
    private String targetUrl = null;
    public void setTargetUrl(String targetUrl) { this.targetUrl = targetUrl;}

    @Override
    protected PostScenicPush.C2S convertC2S(Object... args) {
        PostScenicPush.C2S param = new PostScenicPush.C2S();
        param.token = (String) args[0];
        // The GpsLocation object is assigned by reference into the message, not rebuilt from its
        // fields.
        param.loc = (GpsLocation) args[1];
        return param;
    }


public ReturnObj<PostScenicPush.S2C> transact( String token ,GpsLocation loc  ) throws Exception {
    ReturnObj<PostScenicPush.S2C> obj;
    if (multipart) {
HashMap<String, Object> map = new HashMap<>();
map.put("token", token);
map.put("loc", loc);
obj = readPostMultipartResponseFully(map);
    } else {
        obj = readPostResponseFully( token ,loc  );
    }
        // Success gets status 0 and a server-side error gets its errorCode, so HTTP-level failures
        // stay distinguishable by their original value.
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
