/*
 * Sends a token, a case id and a provider id, and returns the response with its status mapped to
 * an application code. getUrl resolves the endpoint: an explicit target URL first, otherwise a
 * slash-prefixed configured path joined to the server address. transact sends the three values
 * either as a named multipart map or as positional arguments, which convertC2S later reads by
 * index into the C2S message. Statuses from 100 to 399 are then replaced by the body's error code,
 * or by 0 when there is none.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class SwitchProviderTx extends ProtocolBufWrapper<Institutemanager.SwitchProvider.S2C, Institutemanager.SwitchProvider.C2S> {

    /**
     * An override set by setTargetUrl; while null, each getUrl call reads the configuration again.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();
        String apiUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.SwitchProvider);
        // A configured value that is null or does not start with "/" yields null instead of a URL.
        if (apiUrl != null && apiUrl.startsWith("/")) {
            // https
            apiUrl = "https://" + serverAddr + "/" + apiUrl;
        } else {
            apiUrl = null;
        }
        return apiUrl;
    }

    public void setTargetUrl(String url) {
        targetUrl = url;
    }

    /**
     * List of params of Java type, returns Protocol Buffer type.
     * 
     * token=token    caseId=caseId    providerId=providerId     */
    @Override
    protected Institutemanager.SwitchProvider.C2S convertC2S(Object... params) {
        Institutemanager.SwitchProvider.C2S object = new Institutemanager.SwitchProvider.C2S();
        object.token = (String) params[0];
        // Arguments must arrive as String, Long, Long in that order; an Integer at index 1 or 2
        // throws ClassCastException, because a cast does not widen boxed types.
        object.caseId = (Long) params[1];
        object.providerId = (Long) params[2];
                return object;
    }

    /**
     * protocol: SwitchProvider
     * summary:  case更新流向
     */
    public ReturnObj<Institutemanager.SwitchProvider.S2C> transact(
            String token
            ,
            Long caseId
            ,
            Long providerId
            ) throws Exception {
        ReturnObj<Institutemanager.SwitchProvider.S2C> result = null;
        if (this.multipart) {
            // The map keys use the same names as the C2S fields.
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("token", token);
            map.put("caseId", caseId);
            map.put("providerId", providerId);
            result = this.readPostMultipartResponseFully(map);
        } else {
            result = this.readPostResponseFully(
                    token
                    ,
                    caseId
                    ,
                    providerId
            );
        }
        // For example, 200 with an empty error becomes 0, 200 with error code 12 becomes 12, and
        // 500 is returned unchanged.
        if (result.status < 400 && result.status>=100) {
            if (result.actual.error != null) {
                result.status = result.actual.error.errorCode;
            } else {
                result.status = 0;
            }
        }
                return result;
    }
}
