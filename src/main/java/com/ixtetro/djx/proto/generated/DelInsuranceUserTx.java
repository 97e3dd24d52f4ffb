/*
 * Removes an insured user on the server, sending a token and the user's id, and returns the reply
 * in a ReturnObj. transact posts the two values as a multipart map or positionally, convertC2S
 * fills the request message from those positions, and getUrl resolves the endpoint from an
 * override or the configuration. Statuses from 100 to 399 are replaced by the reply's error code,
 * or 0 when absent.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class DelInsuranceUserTx extends ProtocolBufWrapper<ClientProtocol.DelInsuranceUser.S2C, ClientProtocol.DelInsuranceUser.C2S> {
  private String targetUrl = null;


  @Override
  protected String getUrl() {
    if (targetUrl != null) {
      return targetUrl;
    }

    String host = CommonUtils.getServerAddr();

    String relUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.DelInsuranceUser);
    if (relUrl != null && relUrl.startsWith("/")) {
      return "https://" + host + "/" + relUrl;
    }

    return null;
  }

  public void setTargetUrl(String url) {
    targetUrl = url;
  }


  @Override
  protected ClientProtocol.DelInsuranceUser.C2S convertC2S(Object... requestObjects) {
    ClientProtocol.DelInsuranceUser.C2S ret = new ClientProtocol.DelInsuranceUser.C2S();
    ret.token = (java.lang.String) requestObjects[0];
    // Position 1 must be a Long; passing an Integer here would throw ClassCastException.
    ret.userId = (java.lang.Long) requestObjects[1];
    return ret;
  }


  public ReturnObj<ClientProtocol.DelInsuranceUser.S2C> transact(java.lang.String token, java.lang.Long userId)
		throws Exception
	{
    		ReturnObj<ClientProtocol.DelInsuranceUser.S2C> ret;
    		if (multipart) {
    			// Set the RequestParams
    			HashMap<String, Object> params = new HashMap<String, Object>();
    			params.put("token", token);
    			params.put("userId", userId);
    			ret = this.readPostMultipartResponseFully(params);
    		} else {
      			ret = this.readPostResponseFully(token, userId);
    		}
    		// Example: 200 without an error yields 0, while 401 is kept unchanged.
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
