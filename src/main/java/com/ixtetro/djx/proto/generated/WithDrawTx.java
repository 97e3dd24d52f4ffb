/*
 * Sends a WithDraw request with a token, an amount and a type, and reduces the reply to one
 * status. getUrl prefers the URL set through setTargetUrl and otherwise joins the server address
 * with the configured WithDraw path. transact picks multipart or positional encoding from the
 * inherited multipart flag, then overwrites in-range statuses from the reply's error field.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class WithDrawTx
  extends ProtocolBufWrapper<ClientProtocol.WithDraw.S2C, ClientProtocol.WithDraw.C2S>
{
  private String targetUrl = null;

  protected String getUrl()
  {
    String url = targetUrl;
    if (url != null){
      return url;
    }
    String serverAddr = CommonUtils.getServerAddr();
    // Returns null if the WithDraw path is absent or does not start with "/".
    String api = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.WithDraw);
    if (api != null && api.startsWith("/")){
      return "https://" + serverAddr + "/" + api;
    }
    return null;
  }

  public void setTargetUrl(String url){
    targetUrl = url;
  }

  protected ClientProtocol.WithDraw.C2S convertC2S(Object... args)
  {
    ClientProtocol.WithDraw.C2S c2s = new ClientProtocol.WithDraw.C2S();
    c2s.token = (String)args[0];
    // amount and type must arrive boxed as Integer in positions 1 and 2, matching transact's call
    // order.
    c2s.amount = (Integer)args[1];
    c2s.type = (Integer)args[2];
    return c2s;
  }
  public ReturnObj<ClientProtocol.WithDraw.S2C> transact(String token, Integer amount, Integer type)
    throws Exception
  {
    ReturnObj<ClientProtocol.WithDraw.S2C> ret = null;
    if (multipart) {
      HashMap<String,Object> params = new HashMap<String,Object>();
      params.put("token", token);
      params.put("amount", amount);
      params.put("type", type);
      ret = readPostMultipartResponseFully(params);
    }else{
      ret = readPostResponseFully(token, amount, type);
    }
    // For example, 200 with errorCode 12 gives 12 and 200 without an error gives 0. Statuses below
    // 100 or from 400 upward are left as they came.
    if (ret.status < 400 && ret.status >= 100)
    {
      if (((ClientProtocol.WithDraw.S2C)ret.actual).error != null){
        ret.status = ((ClientProtocol.WithDraw.S2C)ret.actual).error.errorCode;
      }else{
        ret.status = 0;
      }
    }
    return ret;
  }
}
