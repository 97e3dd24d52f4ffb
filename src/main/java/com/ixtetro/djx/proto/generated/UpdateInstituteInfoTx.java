/*
 * Sends an InstituteInfo message, a token and an array of KeyValue extras, and returns the
 * response with its status mapped to an application code. Unlike the token-first requests, the
 * user message comes first here, and both transact and convertC2S rely on that order. getUrl
 * prefers a target URL set through setTargetUrl, and otherwise builds an HTTPS URL from the server
 * address and a slash-prefixed configured path. Statuses from 100 to 399 are then replaced by the
 * body's error code or by 0.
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

public class UpdateInstituteInfoTx extends ProtocolBufWrapper<Institutemanager.UpdateInstituteInfo.S2C, Institutemanager.UpdateInstituteInfo.C2S> {

    /**
     * When non-null, the configuration lookup is skipped.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();
        String apiUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.UpdateInstituteInfo);
        // A missing or non-slash-prefixed value makes getUrl return null.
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
     * user=user    token=token    extras=extras     */
    @Override
    protected Institutemanager.UpdateInstituteInfo.C2S convertC2S(Object... params) {
        Institutemanager.UpdateInstituteInfo.C2S object = new Institutemanager.UpdateInstituteInfo.C2S();
        // The token sits at index 1, not 0, and passing the token first throws ClassCastException
        // on this cast.
        object.user = (Institutemanager.InstituteInfo) params[0];
        object.token = (String) params[1];
        // The array reference is stored as given, so a null here leaves extras null.
        object.extras = (ClientProtocol.KeyValue[]) params[2];
                return object;
    }

    /**
     * protocol: UpdateInstituteInfo
     * summary:  更新机构用户的个人信息
     */
    public ReturnObj<Institutemanager.UpdateInstituteInfo.S2C> transact(
            Institutemanager.InstituteInfo user
            // 修改后的用户对象。
            ,
            String token
            // 代表会话token
            ,
            ClientProtocol.KeyValue[] extras
            // 其他参数
            ) throws Exception {
        ReturnObj<Institutemanager.UpdateInstituteInfo.S2C> result = null;
        if (this.multipart) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("user", user);
            map.put("token", token);
            map.put("extras", extras);
            result = this.readPostMultipartResponseFully(map);
        } else {
            result = this.readPostResponseFully(
                    user
                    ,
                    token
                    ,
                    extras
            );
        }
        // For example, 200 with no error becomes 0, 200 with error code 14 becomes 14, and 400 is
        // returned unchanged.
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
