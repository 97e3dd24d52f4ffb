/*
 * Uploads a file along with a token, a type and a suffix string, then reports one status code. The
 * target URL is either the override or the configured path on the current server address. transact
 * sends a named map or positional arguments depending on the inherited multipart flag and then
 * normalizes the status.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.UploadFile;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.UploadLog;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants.SP_CONFIG_KEY;

import java.util.HashMap;

public class UploadLogTx extends
        ProtocolBufWrapper<UploadLog.S2C, UploadLog.C2S> {

    /**
     * An override for the endpoint; null means the configured path is used.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) return targetUrl;
        String addr = CommonUtils.getServerAddr();

        // The path is looked up on every call that has no override, so changes to the
        // configuration take effect on the next request.
        String API = ConfigManager.getInstance().getApiConfig(SP_CONFIG_KEY.UploadLog);
        if (API != null && API.startsWith("/"))
            return "https://" + addr + "/" + API;
        return null;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    protected UploadLog.C2S convertC2S(Object... args) {
        // The four arguments are read as token, type, suffix, file; the two strings next to each
        // other are not checked, so swapping them goes through silently.
        UploadLog.C2S c2s = new UploadLog.C2S();
        c2s.token = (String) args[0];
        c2s.type = (String) args[1];
        c2s.suffix = (String) args[2];
        c2s.file = (UploadFile) args[3];
        return c2s;
    }

    public ReturnObj<UploadLog.S2C> transact(String token, String type, String suffix, UploadFile file) throws Exception {
        ReturnObj<UploadLog.S2C> ret;
        if (multipart) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("token", token);
            params.put("type", type);
            params.put("suffix", suffix);
            params.put("file", file);
            ret = readPostMultipartResponseFully(params);
        } else
            ret = readPostResponseFully(token, type, suffix, file);
        // For example, a 200 reply whose error code is 3 becomes status 3, a 200 reply without an
        // error becomes 0, and 404 stays 404.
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
