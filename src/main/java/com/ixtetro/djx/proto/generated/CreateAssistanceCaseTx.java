/*
 * Sends a create-assistance-case request with a token and case details and returns the server
 * reply in a ReturnObj. transact chooses between a named-parameter multipart post and a positional
 * post by the inherited multipart flag, convertC2S turns the positional arguments into the request
 * message, and getUrl supplies the endpoint. Statuses in the 100 to 399 range are then replaced by
 * the reply's own error code, or 0 when the reply carries no error.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class CreateAssistanceCaseTx extends ProtocolBufWrapper<ClientProtocol.CreateAssistanceCase.S2C, ClientProtocol.CreateAssistanceCase.C2S> {
  /**
   * When non-null it overrides the configured endpoint; setting it back to null restores the
   * configuration lookup.
   */
  private String targetUrl = null;


  @Override
  protected String getUrl() {
    if (targetUrl != null) {
      return targetUrl;
    }

    String host = CommonUtils.getServerAddr();

    String relUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.CreateAssistanceCase);
    if (relUrl != null && relUrl.startsWith("/")) {
      return "https://" + host + "/" + relUrl;
    }

    return null;
  }

  public void setTargetUrl(String url) {
    targetUrl = url;
  }


  @Override
  protected ClientProtocol.CreateAssistanceCase.C2S convertC2S(Object... requestObjects) {
    ClientProtocol.CreateAssistanceCase.C2S ret = new ClientProtocol.CreateAssistanceCase.C2S();
    // Positions follow the argument order transact gives readPostResponseFully, token first and
    // case info second; a swap would fail these casts.
    ret.token = (java.lang.String) requestObjects[0];
    ret.caseInfo = (com.ixtetro.djx.seralization.proto.nano.ClientProtocol.AssistanceCaseInfo) requestObjects[1];
    return ret;
  }


  public ReturnObj<ClientProtocol.CreateAssistanceCase.S2C> transact(java.lang.String token, ClientProtocol.AssistanceCaseInfo caseInfo)
		throws Exception
	{
    		ReturnObj<ClientProtocol.CreateAssistanceCase.S2C> ret;
    		if (multipart) {
    			// Set the RequestParams
    			HashMap<String, Object> params = new HashMap<String, Object>();
    			params.put("token", token);
    			params.put("caseInfo", caseInfo);
    			ret = this.readPostMultipartResponseFully(params);
    		} else {
      			ret = this.readPostResponseFully(token, caseInfo);
    		}
    		// Example: 200 with no error becomes 0, 200 with error code 7 becomes 7, and 404 stays
    		// 404 because it is outside the range.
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
