/*
 * Raises a rescue-liability alert for one case id, authenticated by a token, and returns the reply
 * wrapped in a ReturnObj. transact posts the two values by multipart map or positionally,
 * convertC2S maps index 0 to token and 1 to id, and getUrl chooses the endpoint.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager.PostRescueliabilityAlert;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants.SP_CONFIG_KEY;

import java.util.HashMap;

public class PostRescueliabilityAlertTx extends ProtocolBufWrapper<PostRescueliabilityAlert.S2C, PostRescueliabilityAlert.C2S> {
    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String base = CommonUtils.getServerAddr();
        String realurl = ConfigManager.getInstance().getApiConfig(SP_CONFIG_KEY.PostRescueliabilityAlert);
        if (realurl != null && realurl.startsWith("/")) {
            realurl = "https://" + base + "/" + realurl;
            return realurl;
        }
        return null;
    }
    /**
     * Stays null until setTargetUrl is called; passing null again restores the configured lookup.
     */
    private String targetUrl = null;
    public void setTargetUrl(String targetUrl) { this.targetUrl = targetUrl;}

    @Override
    protected PostRescueliabilityAlert.C2S convertC2S(Object... args) {
        PostRescueliabilityAlert.C2S param = new PostRescueliabilityAlert.C2S();
        param.token = (String) args[0];
        // id is cast to Long, so passing an Integer in this slot fails with ClassCastException.
        param.id = (java.lang.Long) args[1];
        return param;
    }


public ReturnObj<PostRescueliabilityAlert.S2C> transact( String token ,java.lang.Long id  ) throws Exception {
    ReturnObj<PostRescueliabilityAlert.S2C> obj;
    if (multipart) {
HashMap<String, Object> map = new HashMap<>();
map.put("token", token);
map.put("id", id);
obj = readPostMultipartResponseFully(map);
    } else {
        obj = readPostResponseFully( token ,id  );
    }
        // Inside 100–399 the reply body must be present, because its error field is read to
        // replace the status with errorCode or 0.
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
