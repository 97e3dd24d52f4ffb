/*
 * Sends a RejectHelpReq carrying a token and an order id and returns the reply with its status
 * folded into a single code. transact sends both values either as named multipart fields or as
 * positional arguments to a plain POST. It then turns a transport success into 0 or into the
 * server's errorCode.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class RejectHelpReqTx extends ProtocolBufWrapper<ClientProtocol.RejectHelpReq.S2C, ClientProtocol.RejectHelpReq.C2S> {
  @Override
  protected String getUrl() {
    // targetUrl, when set, replaces the configured path entirely.
    if (targetUrl != null) {
      return targetUrl;
    } else {
      String host = CommonUtils.getServerAddr();
      String api = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.RejectHelpReq);
      if (null != api && api.startsWith("/")) {
        return "http://" + host + "/" + api;
      }
      return null;
    }
  }

  private String targetUrl = null;

  public void setTargetUrl(String targetUrl) {
    this.targetUrl = targetUrl;
  }

  @Override
  protected ClientProtocol.RejectHelpReq.C2S convertC2S(Object... vars) {
    ClientProtocol.RejectHelpReq.C2S c2s = new ClientProtocol.RejectHelpReq.C2S();
    // The casts assume vars holds token then orderId, the same order transact passes them to
    // readPostResponseFully; any other order throws ClassCastException.
    c2s.token = (java.lang.String) vars[0];
    c2s.orderId = (java.lang.Long) vars[1];

    return c2s;
  }

  public ReturnObj<ClientProtocol.RejectHelpReq.S2C> transact(
      String token,
      Long orderId) throws Exception {
    ReturnObj<ClientProtocol.RejectHelpReq.S2C> ret;
    if (multipart) {
      HashMap<String, Object> data = new HashMap<String, Object>();
      data.put("token", token);
      data.put("orderId", orderId);
      ret = readPostMultipartResponseFully(data);
    } else {
      ret = readPostResponseFully(token, orderId);
    }
    // For example, status 302 with no error block ends as 0, while 503 is returned as is.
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
