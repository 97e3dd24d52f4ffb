/*
 * Deletes the record identified by id through the DeleteAuxService call, sending a token with it
 * and returning the reply in a ReturnObj. transact chooses a multipart map or a positional post by
 * the multipart flag, convertC2S builds the request message from the positions, and getUrl finds
 * the endpoint from an override or the configuration. Any status from 100 to 399 becomes the
 * reply's error code, or 0 on success.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class DeleteAuxServiceTx extends ProtocolBufWrapper<ClientProtocol.DeleteAuxService.S2C, ClientProtocol.DeleteAuxService.C2S> {
  /**
   * Non-null values bypass the configuration lookup in getUrl.
   */
  private String targetUrl = null;


  @Override
  protected String getUrl() {
    if (targetUrl != null) {
      return targetUrl;
    }

    String host = CommonUtils.getServerAddr();

    String relUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.DeleteAuxService);
    if (relUrl != null && relUrl.startsWith("/")) {
      return "https://" + host + "/" + relUrl;
    }

    return null;
  }

  public void setTargetUrl(String url) {
    targetUrl = url;
  }


  @Override
  protected ClientProtocol.DeleteAuxService.C2S convertC2S(Object... requestObjects) {
    ClientProtocol.DeleteAuxService.C2S ret = new ClientProtocol.DeleteAuxService.C2S();
    ret.token = (java.lang.String) requestObjects[0];
    ret.id = (java.lang.Long) requestObjects[1];
    return ret;
  }


  public ReturnObj<ClientProtocol.DeleteAuxService.S2C> transact(java.lang.String token, java.lang.Long id)
		throws Exception
	{
    		ReturnObj<ClientProtocol.DeleteAuxService.S2C> ret;
    		if (multipart) {
    			// Set the RequestParams
    			HashMap<String, Object> params = new HashMap<String, Object>();
    			params.put("token", token);
    			params.put("id", id);
    			ret = this.readPostMultipartResponseFully(params);
    		} else {
      			ret = this.readPostResponseFully(token, id);
    		}
    		// Example: 302 with error code 3 becomes 3, while 99 is left unchanged because it is
    		// below 100.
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
