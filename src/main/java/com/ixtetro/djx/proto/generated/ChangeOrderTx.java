/*
 * Sends one ChangeOrder request from the Institutemanager protocol, carrying token, orderId,
 * status and extras, and maps the reply onto an error code. transact picks multipart or positional
 * encoding from the inherited flag, convertC2S builds the C2S message from the positional form,
 * and getUrl resolves where it is posted.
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

/**
 * 用与api对应的类封装协议解析
 */
public class ChangeOrderTx extends ProtocolBufWrapper<Institutemanager.ChangeOrder.S2C , Institutemanager.ChangeOrder.C2S> {

    private String targetUrl = null;

    /**
     * A URL set through setTargetUrl wins outright. Otherwise the server address and the
     * configured ChangeOrder path are read again on every call, and the method returns null when
     * that path is missing or lacks a leading slash.
     */
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String addr = CommonUtils.getServerAddr();
        String path = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.ChangeOrder);
        if (path != null && path.startsWith("/")) {
            return "https://" + addr + "/" + path;
        }
        return null;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    protected Institutemanager.ChangeOrder.C2S convertC2S(Object... objs) {
        Institutemanager.ChangeOrder.C2S c2s = new Institutemanager.ChangeOrder.C2S();
        c2s.token = (String) objs[0];
        c2s.orderId = (Long) objs[1];
        c2s.status = (Integer) objs[2];
        c2s.extras = (ClientProtocol.KeyValue[]) objs[3];
        return c2s;
    }

    public ReturnObj<Institutemanager.ChangeOrder.S2C> transact(String token, Long orderId, Integer status, ClientProtocol.KeyValue[] extras) throws Exception {
        ReturnObj<Institutemanager.ChangeOrder.S2C> ret;
        if (multipart) {
            HashMap<String, Object> _map = new HashMap<String, Object>();
            _map.put("token", token);
            _map.put("orderId", orderId);
            _map.put("status", status);
            _map.put("extras", extras);
            ret = this.readPostMultipartResponseFully(_map);
        } else {
            ret = this.readPostResponseFully(token, orderId, status, extras);
        }
        // Transport statuses outside 100–399 are passed back raw. Inside that range, status
        // becomes the body's error code, or 0 when the body has no error.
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
