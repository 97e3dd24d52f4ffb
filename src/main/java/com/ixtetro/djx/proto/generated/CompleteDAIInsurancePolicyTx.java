/*
 * Completes a DAI insurance policy by posting token, paperId, paperType, name and policyId, and
 * returns the server's result code. transact encodes the values as a multipart map or
 * positionally, convertC2S turns the positional form into a C2S message, and getUrl finds the
 * endpoint.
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
public class CompleteDAIInsurancePolicyTx extends ProtocolBufWrapper<ClientProtocol.CompleteDAIInsurancePolicy.S2C , ClientProtocol.CompleteDAIInsurancePolicy.C2S> {

    private String targetUrl = null;

    /**
     * Once setTargetUrl stores a non-null URL, it is returned every time. Otherwise the address is
     * rebuilt from the server address and the configured path, or is null when that path is
     * unusable.
     */
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String addr = CommonUtils.getServerAddr();
        String path = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.CompleteDAIInsurancePolicy);
        if (path != null && path.startsWith("/")) {
            return "https://" + addr + "/" + path;
        }
        return null;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    protected ClientProtocol.CompleteDAIInsurancePolicy.C2S convertC2S(Object... objs) {
        ClientProtocol.CompleteDAIInsurancePolicy.C2S c2s = new ClientProtocol.CompleteDAIInsurancePolicy.C2S();
        c2s.token = (String) objs[0];
        c2s.paperId = (String) objs[1];
        c2s.paperType = (String) objs[2];
        c2s.name = (String) objs[3];
        c2s.policyId = (Long) objs[4];
        return c2s;
    }

    public ReturnObj<ClientProtocol.CompleteDAIInsurancePolicy.S2C> transact(String token, String paperId, String paperType, String name, Long policyId) throws Exception {
        ReturnObj<ClientProtocol.CompleteDAIInsurancePolicy.S2C> ret;
        if (multipart) {
            HashMap<String, Object> _map = new HashMap<String, Object>();
            _map.put("token", token);
            _map.put("paperId", paperId);
            _map.put("paperType", paperType);
            _map.put("name", name);
            _map.put("policyId", policyId);
            ret = this.readPostMultipartResponseFully(_map);
        } else {
            ret = this.readPostResponseFully(token, paperId, paperType, name, policyId);
        }
        // A failed transport status, below 100 or 400 and above, comes back unchanged. Otherwise
        // status is set from the body's errorCode, or to 0 when no error is set.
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
