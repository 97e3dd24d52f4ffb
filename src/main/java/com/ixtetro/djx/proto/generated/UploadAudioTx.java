/*
 * Uploads a file together with a token and a type string, then reports a single status code.
 * getUrl decides where the request goes, convertC2S maps three positional arguments onto the
 * request message, and transact picks multipart or positional posting before normalizing the
 * result status.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.UploadAudio;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.UploadFile;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants.SP_CONFIG_KEY;

import java.util.HashMap;

public class UploadAudioTx extends
        ProtocolBufWrapper<UploadAudio.S2C, UploadAudio.C2S> {

    /**
     * Set through setTargetUrl. When it is non-null, it takes priority over the configured path on
     * every call.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) return targetUrl;
        String addr = CommonUtils.getServerAddr();

        String API = ConfigManager.getInstance().getApiConfig(SP_CONFIG_KEY.UploadAudio);
        // The configured path is only accepted if it starts with a slash; any other value gives a
        // null URL.
        if (API != null && API.startsWith("/"))
            return "https://" + addr + "/" + API;
        return null;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    protected UploadAudio.C2S convertC2S(Object... args) {
        // Argument order is token, type, file, which is the same order the positional post in
        // transact uses; a file argument that is not an UploadFile throws.
        UploadAudio.C2S c2s = new UploadAudio.C2S();
        c2s.token = (String) args[0];
        c2s.type = (String) args[1];
        c2s.file = (UploadFile) args[2];
        return c2s;
    }

    public ReturnObj<UploadAudio.S2C> transact(String token, String type, UploadFile file) throws Exception {
        ReturnObj<UploadAudio.S2C> ret;
        if (multipart) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("token", token);
            params.put("type", type);
            params.put("file", file);
            ret = readPostMultipartResponseFully(params);
        } else
            ret = readPostResponseFully(token, type, file);
        // Only statuses in 100..399 are rewritten: an error in the reply gives its code, otherwise
        // 0, so 0 means success here.
        if (ret.status < 400
                && ret.status >= 100) {
            if (ret.actual.error != null) {
                ret.status = ret.actual.error.errorCode;
            } else {
                ret.status = 0;
            }
        }
        return ret;
    }
}
