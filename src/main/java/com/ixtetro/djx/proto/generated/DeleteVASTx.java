/*
 * Deletes an entry by id through the DeleteVAS call, sending a token with it, and returns the
 * reply in a ReturnObj. transact posts either a multipart map or the two values positionally,
 * convertC2S rebuilds the request message from them, and getUrl resolves the endpoint from an
 * override or the configuration. A status from 100 to 399 is replaced by the reply's error code,
 * or 0 without one.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class DeleteVASTx extends ProtocolBufWrapper<ClientProtocol.DeleteVAS.S2C, ClientProtocol.DeleteVAS.C2S> {
  private String targetUrl = null;


  @Override
  protected String getUrl() {
    if (targetUrl != null) {
      return targetUrl;
    }

    String host = CommonUtils.getServerAddr();

    String relUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.DeleteVAS);
    if (relUrl != null && relUrl.startsWith("/")) {
      return "https://" + host + "/" + relUrl;
    }

    // Returned when the configured path is absent or lacks a leading slash.
    return null;
  }

  public void setTargetUrl(String url) {
    targetUrl = url;
  }


  @Override
  protected ClientProtocol.DeleteVAS.C2S convertC2S(Object... requestObjects) {
    ClientProtocol.DeleteVAS.C2S ret = new ClientProtocol.DeleteVAS.C2S();
    ret.token = (java.lang.String) requestObjects[0];
    // Order must match transact's positional call, with the token at 0 and the id at 1.
    ret.id = (java.lang.Long) requestObjects[1];
    return ret;
  }


  public ReturnObj<ClientProtocol.DeleteVAS.S2C> transact(java.lang.String token, java.lang.Long id)
		throws Exception
	{
    		ReturnObj<ClientProtocol.DeleteVAS.S2C> ret;
    		if (multipart) {
    			// Set the RequestParams
    			HashMap<String, Object> params = new HashMap<String, Object>();
    			params.put("token", token);
    			params.put("id", id);
    			ret = this.readPostMultipartResponseFully(params);
    		} else {
      			ret = this.readPostResponseFully(token, id);
    		}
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
