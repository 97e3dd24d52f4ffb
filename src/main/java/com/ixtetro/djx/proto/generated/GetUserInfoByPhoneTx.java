package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

/**
 * GetUserInfoByPhone
 * 通过观察者的电话号码来获取相关用户信息。
 * <br>
 * <br>Method: POST
 * <br>Request Type : ClientProtocol.GetUserInfoByPhone.C2S
 * <br>Response Type : ClientProtocol.GetUserInfoByPhone.S2C
 * 
 */
public class GetUserInfoByPhoneTx extends ProtocolBufWrapper<ClientProtocol.GetUserInfoByPhone.S2C,ClientProtocol.GetUserInfoByPhone.C2S> {
    
    /**
     * A non-null value set through setTargetUrl replaces the URL that getUrl would otherwise build
     * from configuration.
     */
    private String targetUrl = null;
	
    public GetUserInfoByPhoneTx(){
        super();
    }

	/**
	 * @return 获取Url，仅供类内部函数使用
	 */
	@Override
	protected String getUrl(){
        // An explicit target URL wins, so neither the server address nor the configured API path
        // is read.
        if(targetUrl != null){
            return targetUrl;
        }
        
		String hostName = CommonUtils.getServerAddr();
        String apiPath = ConfigManager.getInstance().getApiConfig(
                Constants.SP_CONFIG_KEY.GetUserInfoByPhone);
		// The configured path is used only when it is present and starts with "/". Otherwise this
		// returns null.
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
	 * The argument order must match the readPostResponseFully call in transact: token, userPhone,
	 * tokenType. Each cast fails with ClassCastException on a wrong type, and fewer than three
	 * arguments throw ArrayIndexOutOfBoundsException.
	 */
	@Override
	protected ClientProtocol.GetUserInfoByPhone.C2S convertC2S(Object... args) {
		ClientProtocol.GetUserInfoByPhone.C2S c2s = new ClientProtocol.GetUserInfoByPhone.C2S();
		int n = 0;
		c2s.token = (String)args[n++]; // token: 约定开发者通过浏览器本地存储token并放在Cookie中。
		c2s.userPhone = (String)args[n++];
		c2s.tokenType = (Integer)args[n++]; // tokenType: 令牌类型，要求在创建长令牌后使用长令牌，默认不填写短令牌。
		return c2s;
	}
	
	/**
	 * 通过观察者的电话号码来获取相关用户信息。
	 * 
	 * @param token 约定开发者通过浏览器本地存储token并放在Cookie中。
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
	public ReturnObj<ClientProtocol.GetUserInfoByPhone.S2C> transact(String token, String userPhone, Integer tokenType) throws Exception {
		ReturnObj<ClientProtocol.GetUserInfoByPhone.S2C> ret;
		// In multipart mode, each field is sent as a named part keyed by its C2S field name
		// instead of going through convertC2S.
		if (multipart) {
			HashMap<String, Object> parts = new HashMap<String, Object>();
			parts.put("token", token);
			parts.put("userPhone", userPhone);
			parts.put("tokenType", tokenType);

			ret = this.readPostMultipartResponseFully(parts);
		} else {
			ret = this.readPostResponseFully(token, userPhone, tokenType);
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
