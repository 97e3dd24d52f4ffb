/*
 * Posts a LoginInstitute request made of a passport, type, password and logon type, and returns
 * the reply wrapped in ReturnObj. The multipart flag inherited from ProtocolBufWrapper decides
 * whether the values go out as a named map or positionally, with convertC2S reading them by index.
 * The endpoint comes from getUrl. Any non-error HTTP status is replaced by the body's error code,
 * or by 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class LoginInstituteTx extends ProtocolBufWrapper<Institutemanager.LoginInstitute.S2C, Institutemanager.LoginInstitute.C2S> {
    /**
     * Set through setTargetUrl; once non-null, getUrl skips the config lookup entirely.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();

        // Read again on every call while targetUrl is null.
        String apiUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.LoginInstitute);
        if (apiUrl != null && apiUrl.startsWith("/")) {
            return "https://" + serverAddr + "/" + apiUrl;
        }
        return null;
    }
    public void setTargetUrl(String url){
        this.targetUrl = url;
    }

    protected Institutemanager.LoginInstitute.C2S convertC2S(Object... params) {
        Institutemanager.LoginInstitute.C2S c2s_msg = new Institutemanager.LoginInstitute.C2S();

        // Positions must match transact's call order: passport, type, password, logonType.
        c2s_msg.passport = (String)params[0];
        c2s_msg.type = (Integer)params[1];
        c2s_msg.password = (String)params[2];
        c2s_msg.logonType = (Integer)params[3];

        return c2s_msg;
    }
    
    public ReturnObj<Institutemanager.LoginInstitute.S2C> transact(String passport, Integer type, String password, Integer logonType)
            throws Exception {
        ReturnObj<Institutemanager.LoginInstitute.S2C> rv = null;

        // The map keys are spelled the same as the C2S fields set in convertC2S.
        if (multipart) {
            HashMap<String, Object> postData = new HashMap<String, Object>();
            postData.put("passport", passport);
            postData.put("type", type);
            postData.put("password", password);
            postData.put("logonType", logonType);

            rv = readPostMultipartResponseFully(postData);
        } else {
            rv = readPostResponseFully(passport,type,password,logonType);
        }

        // A status of 404 passes through unchanged, while 200 takes the body's errorCode or
        // becomes 0.
        if (rv.status < 400 && rv.status >= 100) {
            // fixup error.
            if (rv.actual.error != null) {
                rv.status = rv.actual.error.errorCode;
            } else {
                rv.status = 0;
            }
        }
        return rv;
    }



}
