/*
 * Closes a rescue with a description and a type code. transact posts four values as a multipart
 * map or positionally. convertC2S turns the positional values into the request message. The status
 * is then normalized from the response's error field when the transport status is in the 100 to
 * 399 range.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class PostRescueCloseTx extends
        ProtocolBufWrapper<Institutemanager.PostRescueClose.S2C, Institutemanager.PostRescueClose.C2S> {
    /**
     * While this holds a value, getUrl ignores the configured path entirely.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String addr = CommonUtils.getServerAddr();
        String url = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.PostRescueClose);
        if (null != url && url.startsWith("/")) {
            return "https://" + addr + "/" + url;
        }
        return null;
    }

    /**
     * 设置新的url地址.
     *
     * @param newUrl 新地址
     */
    public void setTargetUrl(String newUrl) {
        this.targetUrl = newUrl;
    }

    @Override
    protected Institutemanager.PostRescueClose.C2S convertC2S(Object... args) {
        // Index order token, id, description, type must stay in step with the
        // readPostResponseFully call in transact.
        Institutemanager.PostRescueClose.C2S c2s = new Institutemanager.PostRescueClose.C2S();
        c2s.token = (String) args[0];
        c2s.id = (Long) args[1];
        c2s.description = (String) args[2];
        c2s.type = (Integer) args[3];
        return c2s;
    }

    public ReturnObj<Institutemanager.PostRescueClose.S2C> transact(String token, Long id, String description,
                                                                    Integer type) throws Exception {
        ReturnObj<Institutemanager.PostRescueClose.S2C> ret;
        if (multipart) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("id", id);
            map.put("description", description);
            map.put("type", type);
            ret = readPostMultipartResponseFully(map);
        } else {
            ret = readPostResponseFully(token, id, description, type);
        }
        // The response's error code replaces the status, or 0 is used when no error is present,
        // but only for transport statuses of 100 to 399.
        if (ret.status < 400 && ret.status >= 100) {
            if (ret.actual.error != null) {
                ret.status = ret.actual.error.errorCode;
            } else {
                ret.status = 0;
            }
        }
        return ret;
    }

}
