package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

/**
 * JudgeUserInsurance
 * 查询用户是否有保险
 * <br>
 * <br>Method: POST
 * <br>Request Type : ClientProtocol.JudgeUserInsurance.C2S
 * <br>Response Type : ClientProtocol.JudgeUserInsurance.S2C
 * 
 */
public class JudgeUserInsuranceTx extends ProtocolBufWrapper<ClientProtocol.JudgeUserInsurance.S2C,ClientProtocol.JudgeUserInsurance.C2S> {
    
    /**
     * A non-null value overrides the URL that would be built from configuration.
     */
    private String targetUrl = null;
	
    public JudgeUserInsuranceTx(){
        super();
    }

	/**
	 * @return 获取Url，仅供类内部函数使用
	 */
	@Override
	protected String getUrl(){
        // An explicit URL set through setTargetUrl is returned before any configuration lookup.
        if(targetUrl != null){
            return targetUrl;
        }
        
		String hostName = CommonUtils.getServerAddr();
        String apiPath = ConfigManager.getInstance().getApiConfig(
                Constants.SP_CONFIG_KEY.JudgeUserInsurance);
		// Only a path starting with "/" yields a URL. Otherwise null is returned.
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
	 * Arguments must be token then a ClientProtocol.GpsLocation, the same order transact uses. A
	 * wrong type throws ClassCastException.
	 */
	@Override
	protected ClientProtocol.JudgeUserInsurance.C2S convertC2S(Object... args) {
		ClientProtocol.JudgeUserInsurance.C2S c2s = new ClientProtocol.JudgeUserInsurance.C2S();
		int n = 0;
		c2s.token = (String)args[n++]; // token: 旧版token。
		c2s.loc = (ClientProtocol.GpsLocation)args[n++];
		return c2s;
	}
	
	/**
	 * 查询用户是否有保险
	 * 
	 * @param token 旧版token。
	 * 
	 * @return 结果，Http Protocol的status code将取决于业务的result code:
	 * <ul>
     * <li>1073750299 long token is needed, please login again</li>
     * <li>1073750302 TokenType Enum Error</li>
     * <li>1073819649 login user does not exist</li>
     * <li>1073819665 Query Insurance Fail</li>
	 * </ul>
	 * 
	 * @throws Exception 网络异常或者数据序列化异常
	 */
	public ReturnObj<ClientProtocol.JudgeUserInsurance.S2C> transact(String token, ClientProtocol.GpsLocation loc) throws Exception {
		ReturnObj<ClientProtocol.JudgeUserInsurance.S2C> ret;
		// The multipart part names equal the C2S field names "token" and "loc".
		if (multipart) {
			HashMap<String, Object> parts = new HashMap<String, Object>();
			parts.put("token", token);
			parts.put("loc", loc);

			ret = this.readPostMultipartResponseFully(parts);
		} else {
			ret = this.readPostResponseFully(token, loc);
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
