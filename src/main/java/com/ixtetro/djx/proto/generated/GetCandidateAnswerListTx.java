/*
 * Fetches a page of candidate answers for one order, named by a Long orderId, and returns the
 * server's parsed reply. transact sends token, orderId, start and kount either as a named
 * multipart map or as positional values that convertC2S maps back onto the request fields. The
 * endpoint comes from getUrl, which uses setTargetUrl's value when present and otherwise joins the
 * server address with the configured path. The status in the returned object is rewritten from the
 * reply's error field.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GetCandidateAnswerList;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

@SuppressWarnings({ "rawtypes", "unused" })
public class GetCandidateAnswerListTx extends ProtocolBufWrapper<GetCandidateAnswerList.S2C, GetCandidateAnswerList.C2S> {

	// Non-null means every call goes to this URL instead of the configured one.
	private String targetUrl = null;

	protected String getUrl() {
		if (this.targetUrl != null) {
			return this.targetUrl;
		}
		String srv = CommonUtils.getServerAddr();
		String ptn = ConfigManager.getInstance().getApiConfig(
				Constants.SP_CONFIG_KEY.GetCandidateAnswerList);
		// Without a configured path starting with "/", no URL is built and null is returned.
		if (ptn != null && ptn.startsWith("/")) {
			return "https://" + srv + "/" + ptn;
		} else {
			return null;
		}
	}

	public void setTargetUrl(String url) {
		this.targetUrl = url;
	}

	@Override
	protected GetCandidateAnswerList.C2S convertC2S(Object... objects) {
		GetCandidateAnswerList.C2S c2s = new GetCandidateAnswerList.C2S();
		int i = 0;
		c2s.token = (String) objects[i++];
		// orderId is cast to Long, matching transact's parameter type; positions must follow
		// transact's argument order of token, orderId, start, kount.
		c2s.orderId = (Long) objects[i++];
		c2s.start = (Integer) objects[i++];
		c2s.kount = (Integer) objects[i++];
		return c2s;
	}

	public ReturnObj<GetCandidateAnswerList.S2C> transact(String token, Long orderId, Integer start, Integer kount) throws Exception {
		ReturnObj rto = null;
		if (multipart) {
			HashMap<String, Object> objmap = new HashMap<String, Object>();
			objmap.put("token", token);
			objmap.put("orderId", orderId);
			objmap.put("start", start);
			objmap.put("kount", kount);
			rto = readPostMultipartResponseFully(objmap);
		} else {
			rto = readPostResponseFully(token, orderId, start, kount);
		}
		// With a 100 to 399 status, the result is the reply's errorCode if an error is set,
		// otherwise 0; for example, a 200 with no error yields 0. Other statuses are returned as
		// received.
		if (rto.status < 400 && rto.status >= 100) {
	        if (((GetCandidateAnswerList.S2C) rto.actual).error != null) {
	            rto.status = ((GetCandidateAnswerList.S2C) rto.actual).error.errorCode;
	        } else {
	            rto.status = 0;
	        }
	    }
		return rto;
	}
}
