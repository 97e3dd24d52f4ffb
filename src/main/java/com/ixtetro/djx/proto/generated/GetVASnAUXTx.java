package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

/**
 * 获取robotx和AUX渠道接口
 * 
 * @apiName GetVASnAUX
 * @apiGroup public
 * @apiUse HeadAuuth
 * 
 * @apiParam (Body) {string} token
 * 
 */
public class GetVASnAUXTx extends ProtocolBufWrapper<ClientProtocol.GetVASnAUX.S2C,ClientProtocol.GetVASnAUX.C2S> {
    
    /**
     * A non-null value makes getUrl skip the configured path entirely.
     */
    private String targetUrl = null;
	
    public GetVASnAUXTx(){
        super();
    }

	/**
	 * @return 获取Url，仅供类内部函数使用
	 */
	@Override
	protected String getUrl(){
        // An explicit URL takes precedence over the configured server address and API path.
        if(targetUrl != null){
            return targetUrl;
        }
        
		String hostName = CommonUtils.getServerAddr();
        String apiPath = ConfigManager.getInstance().getApiConfig(
                Constants.SP_CONFIG_KEY.GetVASnAUX);
		// The API path must start with "/". A missing or relative path gives null.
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
	 * This request carries only the token, so exactly one String argument is expected at index 0.
	 */
	@Override
	protected ClientProtocol.GetVASnAUX.C2S convertC2S(Object... args) {
		ClientProtocol.GetVASnAUX.C2S c2s = new ClientProtocol.GetVASnAUX.C2S();
		int n = 0;
		c2s.token = (String)args[n++];
		return c2s;
	}
	
	/**
	 * 获取robotxr和AUX渠道接口
	 * 
	 * @return 结果，Http Protocol的status code将取决于业务的result code:
	 * <ul>
     * <li>1073750299 long token is needed, please login again</li>
     * <li>1073750302 TokenType Enum Error</li>
	 * </ul>
	 * 
	 * @throws Exception 网络异常或者数据序列化异常
	 */
	public ReturnObj<ClientProtocol.GetVASnAUX.S2C> transact(String token) throws Exception {
		ReturnObj<ClientProtocol.GetVASnAUX.S2C> ret;
		// The multipart body uses the key "token", matching the C2S field name.
		if (multipart) {
			HashMap<String, Object> parts = new HashMap<String, Object>();
			parts.put("token", token);

			ret = this.readPostMultipartResponseFully(parts);
		} else {
			ret = this.readPostResponseFully(token);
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
