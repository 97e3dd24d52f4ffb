/*
 * Uploads a picture file with a token and a type string, then returns the reply with one
 * normalized status. getUrl resolves the endpoint from an override or from configuration,
 * convertC2S fills the request from three positional arguments, and transact posts either as
 * multipart or positionally.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.UploadFile;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.UploadPicture;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants.SP_CONFIG_KEY;

import java.util.HashMap;

public class UploadPictureTx extends
        ProtocolBufWrapper<UploadPicture.S2C, UploadPicture.C2S> {

    /**
     * When set, this is returned by getUrl unchanged, without looking at the server address.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) return targetUrl;
        String addr = CommonUtils.getServerAddr();

        String API = ConfigManager.getInstance().getApiConfig(SP_CONFIG_KEY.UploadPicture);
        // A missing path, or one without a leading slash, makes getUrl return null.
        if (API != null && API.startsWith("/"))
            return "https://" + addr + "/" + API;
        return null;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    protected UploadPicture.C2S convertC2S(Object... args) {
        // Casts positionally in the order token, type, file; a mismatched type or a short argument
        // array throws.
        UploadPicture.C2S c2s = new UploadPicture.C2S();
        c2s.token = (String) args[0];
        c2s.type = (String) args[1];
        c2s.file = (UploadFile) args[2];
        return c2s;
    }

    public ReturnObj<UploadPicture.S2C> transact(String token, String type, UploadFile file) throws Exception {
        ReturnObj<UploadPicture.S2C> ret;
        if (multipart) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("token", token);
            params.put("type", type);
            params.put("file", file);
            ret = readPostMultipartResponseFully(params);
        } else
            ret = readPostResponseFully(token, type, file);
        // Statuses below 100 or at 400 and above are left as received. Statuses in between are
        // replaced by the reply's error code, or by 0 if the reply has no error.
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
