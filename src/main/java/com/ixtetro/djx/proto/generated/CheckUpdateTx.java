/*
 * Asks the server whether an update exists and reports the result as one code. transact sends
 * eight values, either as a named multipart map or positionally, and convertC2S packs the
 * positional form into a C2S message. getUrl picks the endpoint, with setTargetUrl overriding the
 * configured path.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

/**
 * 用与api对应的类封装协议解析
 */
public class CheckUpdateTx extends ProtocolBufWrapper<ClientProtocol.CheckUpdate.S2C , ClientProtocol.CheckUpdate.C2S> {

    private String targetUrl = null;

    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String addr = CommonUtils.getServerAddr();
        String path = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.CheckUpdate);
        if (path != null && path.startsWith("/")) {
            return "https://" + addr + "/" + path;
        }
        return null;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    /**
     * Index order is version, branch, tag, mode, type, userno, diff, upgraderCapability. Six of
     * the values are strings, so moving one of them to another string slot fails silently; only
     * type and diff would trigger a cast failure.
     */
    @Override
    protected ClientProtocol.CheckUpdate.C2S convertC2S(Object... objs) {
        ClientProtocol.CheckUpdate.C2S c2s = new ClientProtocol.CheckUpdate.C2S();
        c2s.version = (String) objs[0];
        c2s.branch = (String) objs[1];
        c2s.tag = (String) objs[2];
        c2s.mode = (String) objs[3];
        c2s.type = (Integer) objs[4];
        c2s.userno = (String) objs[5];
        c2s.diff = (Integer) objs[6];
        c2s.upgraderCapability = (String) objs[7];
        return c2s;
    }

    public ReturnObj<ClientProtocol.CheckUpdate.S2C> transact(String version, String branch, String tag, String mode, Integer type, String userno, Integer diff, String upgraderCapability) throws Exception {
        ReturnObj<ClientProtocol.CheckUpdate.S2C> ret;
        if (multipart) {
            HashMap<String, Object> _map = new HashMap<String, Object>();
            _map.put("version", version);
            _map.put("branch", branch);
            _map.put("tag", tag);
            _map.put("mode", mode);
            _map.put("type", type);
            _map.put("userno", userno);
            _map.put("diff", diff);
            _map.put("upgraderCapability", upgraderCapability);
            ret = this.readPostMultipartResponseFully(_map);
        } else {
            ret = this.readPostResponseFully(version, branch, tag, mode, type, userno, diff, upgraderCapability);
        }
        // A status of 0 or 404 is returned as is. From 100 to 399, the body decides: its errorCode
        // if an error exists, else 0. A plain 0 therefore means both a transport failure and a
        // success.
        if (ret.status >= 400 || ret.status < 100) {
            return ret;
        }
        if (ret.actual.error != null) {
            ret.status = ret.actual.error.errorCode;
        } else {
            ret.status = 0;
        }
        return ret;
    }
}
