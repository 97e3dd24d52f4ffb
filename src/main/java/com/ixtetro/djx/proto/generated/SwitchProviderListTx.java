/*
 * Sends a request carrying only a session token and returns the response with its status turned
 * into an application code. getUrl picks the endpoint, and a URL set through setTargetUrl wins
 * over the configured path. transact chooses a multipart or a plain POST from the inherited
 * multipart flag, and convertC2S builds the message from positional arguments. After the call,
 * transport statuses from 100 to 399 are replaced by the body's error code or by 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class SwitchProviderListTx extends ProtocolBufWrapper<Institutemanager.SwitchProviderList.S2C, Institutemanager.SwitchProviderList.C2S> {

    /**
     * When non-null, this replaces the configured path outright; setting it back to null brings
     * back the configuration lookup.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();
        String apiUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.SwitchProviderList);
        // Only a configured value that begins with a slash becomes an HTTPS URL on the current
        // server address; a missing value or any other form, such as an absolute URL, makes getUrl
        // return null.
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
     * token=token     */
    @Override
    protected Institutemanager.SwitchProviderList.C2S convertC2S(Object... params) {
        Institutemanager.SwitchProviderList.C2S object = new Institutemanager.SwitchProviderList.C2S();
        // params[0] must be a String or the cast throws ClassCastException; an empty array throws
        // ArrayIndexOutOfBoundsException.
        object.token = (String) params[0];
                return object;
    }

    /**
     * protocol: SwitchProviderList
     */
    public ReturnObj<Institutemanager.SwitchProviderList.S2C> transact(
            String token
            ) throws Exception {
        ReturnObj<Institutemanager.SwitchProviderList.S2C> result = null;
        if (this.multipart) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("token", token);
            result = this.readPostMultipartResponseFully(map);
        } else {
            result = this.readPostResponseFully(
                    token
            );
        }
        // For example, status 200 with no error in the body becomes 0, and 200 with error code 7
        // becomes 7, while 404 or 99 stays as received.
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
