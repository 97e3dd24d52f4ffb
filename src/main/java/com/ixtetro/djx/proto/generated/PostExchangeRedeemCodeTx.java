/*
 * Redeems an exchange code for the holder of a token. transact sends the two strings either as a
 * named multipart map or as positional arguments. convertC2S copies those arguments into the
 * request message. The reply's status is then rewritten from the response's error field.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class PostExchangeRedeemCodeTx extends
		ProtocolBufWrapper<ClientProtocol.PostExchangeRedeemCode.S2C, ClientProtocol.PostExchangeRedeemCode.C2S> {
	private String targetUrl = null;

	@Override
	protected String getUrl() {
		// An explicit address from setTargetUrl takes priority. Otherwise the configured path is
		// used only if it starts with "/", and null is returned in every other case.
		if (targetUrl != null) {
			return targetUrl;
		}
		String addr = CommonUtils.getServerAddr();
		String url = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.PostExchangeRedeemCode);
		if (null != url && url.startsWith("/")) {
			return "https://" + addr + "/" + url;
		}
		return null;
	}

    /**
     * 设置新的url地址.
     *
     * @param newUrl 新地址
     */
    public void setTargetUrl(String newUrl) {
      this.targetUrl = newUrl;
    }

	@Override
	protected ClientProtocol.PostExchangeRedeemCode.C2S convertC2S(Object... args) {
		ClientProtocol.PostExchangeRedeemCode.C2S c2s = new ClientProtocol.PostExchangeRedeemCode.C2S();
		// Index 0 is the token and index 1 the code, matching the argument order of
		// readPostResponseFully in transact.
		c2s.token = (String) args[0];
		c2s.code = (String) args[1];
		return c2s;
	}

	public ReturnObj<ClientProtocol.PostExchangeRedeemCode.S2C> transact(String token, String code) throws Exception {
		ReturnObj<ClientProtocol.PostExchangeRedeemCode.S2C> ret;
        if (multipart) {
           HashMap<String, Object> map = new HashMap<>();
                        map.put("token", token);
                        map.put("code", code);
             ret = readPostMultipartResponseFully(map);
        } else {
             ret = readPostResponseFully(token, code);
        }
        // Example: status 200 with no error becomes 0, and status 200 with error code 12 becomes
        // 12. A status of 404 is left as 404.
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
