/*
 * Sends a token, a mobile number, a verification code and one more string value, and returns the
 * response with its status normalised. getUrl returns a URL set through setTargetUrl if there is
 * one; otherwise it builds an HTTPS URL from the server address and a configured path that starts
 * with a slash. transact sends the four strings as a named multipart map or in positional order,
 * and convertC2S maps them by index. Transport statuses from 100 to 399 are afterwards replaced by
 * the body's error code or by 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class UpdateMobileWithCodeTx extends ProtocolBufWrapper<ClientProtocol.UpdateMobileWithCode.S2C, ClientProtocol.UpdateMobileWithCode.C2S> {

    /**
     * An override that, while non-null, makes getUrl ignore the configuration.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();
        String apiUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.UpdateMobileWithCode);
        // A configured value that is null or lacks a leading slash gives a null URL.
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
     * token=token    mobile=mobile    authenCode=authenCode    lpsUtgt=lpsUtgt     */
    @Override
    protected ClientProtocol.UpdateMobileWithCode.C2S convertC2S(Object... params) {
        ClientProtocol.UpdateMobileWithCode.C2S object = new ClientProtocol.UpdateMobileWithCode.C2S();
        // All four arguments are Strings, so a wrong order raises no error and only puts the
        // values in the wrong fields, such as the mobile number landing in the code field.
        object.token = (String) params[0];
        object.mobile = (String) params[1];
        object.authenCode = (String) params[2];
        object.lpsUtgt = (String) params[3];
                return object;
    }

    /**
     * protocol: UpdateMobileWithCode
     * summary:  更新手机号码，以验证码代替登录密码完成操作。
     */
    public ReturnObj<ClientProtocol.UpdateMobileWithCode.S2C> transact(
            String token
            ,
            String mobile
            ,
            String authenCode
            ,
            String lpsUtgt
            ) throws Exception {
        ReturnObj<ClientProtocol.UpdateMobileWithCode.S2C> result = null;
        if (this.multipart) {
            // Keys are named after the C2S fields, so the multipart path does not depend on
            // argument order.
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("token", token);
            map.put("mobile", mobile);
            map.put("authenCode", authenCode);
            map.put("lpsUtgt", lpsUtgt);
            result = this.readPostMultipartResponseFully(map);
        } else {
            result = this.readPostResponseFully(
                    token
                    ,
                    mobile
                    ,
                    authenCode
                    ,
                    lpsUtgt
            );
        }
        // For example, 200 with no error gives 0, 200 with error code 8 gives 8, and 502 is left
        // as is.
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
