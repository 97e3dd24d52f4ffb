/*
 * Uploads proof records for a rescue case. transact sends the token, case id and proof array as a
 * multipart map or positionally. convertC2S builds the request message from the positional values
 * by index. The returned status is then mapped to the server's error code, or 0 when no error is
 * reported.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class PostRescueCaseProofTx extends
        ProtocolBufWrapper<Institutemanager.PostRescueCaseProof.S2C, Institutemanager.PostRescueCaseProof.C2S> {
    /**
     * Override for the endpoint address. It stays null until setTargetUrl assigns it.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String addr = CommonUtils.getServerAddr();
        String url = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.PostRescueCaseProof);
        // The configured path must begin with "/". A missing or differently formed path makes
        // getUrl return null.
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
    protected Institutemanager.PostRescueCaseProof.C2S convertC2S(Object... args) {
        Institutemanager.PostRescueCaseProof.C2S c2s = new Institutemanager.PostRescueCaseProof.C2S();
        // The three indices follow the order token, caseId, proofRecord used in transact. A
        // different order would make a cast fail with ClassCastException.
        c2s.token = (String) args[0];
        c2s.caseId = (Long) args[1];
        c2s.proofRecord = (ClientProtocol.IncidentCaseProof[]) args[2];
        return c2s;
    }

    public ReturnObj<Institutemanager.PostRescueCaseProof.S2C> transact(String token, Long caseId,
                                                                        ClientProtocol.IncidentCaseProof[] proofRecord) throws Exception {
        ReturnObj<Institutemanager.PostRescueCaseProof.S2C> ret;
        if (multipart) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("caseId", caseId);
            map.put("proofRecord", proofRecord);
            ret = readPostMultipartResponseFully(map);
        } else {
            ret = readPostResponseFully(token, caseId, proofRecord);
        }
        // A transport status below 100, or of 400 and above, is not touched. Inside that range,
        // 302 with error code 5 becomes 5, and 302 with no error becomes 0.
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
