package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

/**
 * GetUserInfo
 * 通过观察者Id或者电话号码来获取相关用户信息。
 * <br>
 * <br>Method: POST
 * <br>Request Type : ClientProtocol.GetUserInfo.C2S
 * <br>Response Type : ClientProtocol.GetUserInfo.S2C
 * 
 */
public class GetUserInfoTx extends ProtocolBufWrapper<ClientProtocol.GetUserInfo.S2C,ClientProtocol.GetUserInfo.C2S> {
    
    /**
     * When non-null, this overrides the configuration-derived URL returned by getUrl.
     */
    private String targetUrl = null;
	
    public GetUserInfoTx(){
        super();
    }

	/**
	 * @return 获取Url，仅供类内部函数使用
	 */
	@Override
	protected String getUrl(){
        // A URL set through setTargetUrl is returned as is, without reading the server address or
        // the configuration.
        if(targetUrl != null){
            return targetUrl;
        }
        
		String hostName = CommonUtils.getServerAddr();
        String apiPath = ConfigManager.getInstance().getApiConfig(
                Constants.SP_CONFIG_KEY.GetUserInfo);
		// A configured path that is missing or does not start with "/" yields null instead of a
		// URL.
		if(apiPath != null && apiPath.startsWith("/")) {
			return "https://" + hostName + "/" + apiPath;
		}
		return null;
	}
    
    /** 
     * 这个函数允许开发者指定完整的Url. 
     * 
     * @param url 完整的url. 
     */
    public void setTargetUrl(String url){
        this.targetUrl = url;
    }

	/**
	 * Arguments are read positionally as token, userId, v, tokenType, the same order transact
	 * passes them. A type mismatch throws ClassCastException, and a missing argument throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	protected ClientProtocol.GetUserInfo.C2S convertC2S(Object... args) {
		ClientProtocol.GetUserInfo.C2S c2s = new ClientProtocol.GetUserInfo.C2S();
		int n = 0;
		c2s.token = (String)args[n++]; // token: 约定开发者通过浏览器本地存储token并放在Cookie中。
		c2s.userId = (Long)args[n++]; // userId: 观察者Id.
		c2s.v = (Long)args[n++]; // v: 版本号.
		c2s.tokenType = (Integer)args[n++]; // tokenType: 令牌类型，要求在创建长令牌后使用长令牌，默认不填写短令牌。
		return c2s;
	}
	
	/**
	 * 通过观察者Id或者电话号码来获取相关用户信息。
	 * 
	 * @param token 约定开发者通过浏览器本地存储token并放在Cookie中。
	 * @param userId 观察者Id.
	 * @param v 版本号.
	 * @param tokenType 令牌类型，要求在创建长令牌后使用长令牌，默认不填写短令牌。
	 * 
	 * @return 结果，Http Protocol的status code将取决于业务的result code:
	 * <ul>
     * <li>1073750299 long token is needed, please login again</li>
     * <li>1073750302 TokenType Enum Error</li>
     * <li>1073754291 Obs is NULL</li>
     * <li>1073754292 UserId is NULL</li>
     * <li>1073816065 user not existed</li>
     * <li>1073816066 user has invalid token</li>
	 * </ul>
	 * 
	 * @throws Exception 网络异常或者数据序列化异常
	 */
	public ReturnObj<ClientProtocol.GetUserInfo.S2C> transact(String token, Long userId, Long v, Integer tokenType) throws Exception {
		ReturnObj<ClientProtocol.GetUserInfo.S2C> ret;
		// The multipart keys must equal the C2S field names, because this path skips convertC2S.
		if (multipart) {
			HashMap<String, Object> parts = new HashMap<String, Object>();
			parts.put("token", token);
			parts.put("userId", userId);
			parts.put("v", v);
			parts.put("tokenType", tokenType);

			ret = this.readPostMultipartResponseFully(parts);
		} else {
			ret = this.readPostResponseFully(token, userId, v, tokenType);
		}
		

		// Http Protocol style error code.
		if(ret.status < 400 && ret.status >= 100){
			if(ret.actual.error != null){ // Has error.
				ret.status = ret.actual.error.errorCode;
			} else { // No error
				ret.status = 0;
			}
		}

		return ret;
	}
}
