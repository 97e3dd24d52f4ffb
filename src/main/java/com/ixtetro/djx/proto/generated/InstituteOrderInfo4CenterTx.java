package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

/**
 * InstituteOrderInfo4Center
 * 获得case中机构对应的信息。
 * <br>
 * <br>Method: POST
 * <br>Request Type : Institutemanager.InstituteOrderInfo4Center.C2S
 * <br>Response Type : Institutemanager.InstituteOrderInfo4Center.S2C
 * 
 */
public class InstituteOrderInfo4CenterTx extends ProtocolBufWrapper<Institutemanager.InstituteOrderInfo4Center.S2C,Institutemanager.InstituteOrderInfo4Center.C2S> {
    
    /**
     * When set, this takes precedence over the configured API path.
     */
    private String targetUrl = null;
	
    public InstituteOrderInfo4CenterTx(){
        super();
    }

	/**
	 * @return 获取Url，仅供类内部函数使用
	 */
	@Override
	protected String getUrl(){
        // An explicit URL is used verbatim, and the configuration is not read.
        if(targetUrl != null){
            return targetUrl;
        }
        
		String hostName = CommonUtils.getServerAddr();
        String apiPath = ConfigManager.getInstance().getApiConfig(
                Constants.SP_CONFIG_KEY.InstituteOrderInfo4Center);
		// Null is returned when the configured path is absent or does not start with "/".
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
	 * This expects exactly token then caseId, with caseId as a Long. An Integer in that slot
	 * throws ClassCastException.
	 */
	@Override
	protected Institutemanager.InstituteOrderInfo4Center.C2S convertC2S(Object... args) {
		Institutemanager.InstituteOrderInfo4Center.C2S c2s = new Institutemanager.InstituteOrderInfo4Center.C2S();
		int n = 0;
		c2s.token = (String)args[n++]; // token: 约定开发者通过浏览器本地存储token并放在Cookie中。
		c2s.caseId = (Long)args[n++];
		return c2s;
	}
	
	/**
	 * 获得case中机构对应的信息。
	 * 
	 * @param token 约定开发者通过浏览器本地存储token并放在Cookie中。
	 * 
	 * @return 结果，Http Protocol的status code将取决于业务的result code:
	 * <ul>
     * <li>1073750299 long token is needed, please login again</li>
     * <li>1073750302 TokenType Enum Error</li>
     * <li>1073812737 CaseId is NULL</li>
     * <li>1073812738 instPhone is NULL</li>
     * <li>1073812739 insComId is NULL</li>
	 * </ul>
	 * 
	 * @throws Exception 网络异常或者数据序列化异常
	 */
	public ReturnObj<Institutemanager.InstituteOrderInfo4Center.S2C> transact(String token, Long caseId) throws Exception {
		ReturnObj<Institutemanager.InstituteOrderInfo4Center.S2C> ret;
		// The multipart keys "token" and "caseId" match the C2S field names, because convertC2S is
		// skipped here.
		if (multipart) {
			HashMap<String, Object> parts = new HashMap<String, Object>();
			parts.put("token", token);
			parts.put("caseId", caseId);

			ret = this.readPostMultipartResponseFully(parts);
		} else {
			ret = this.readPostResponseFully(token, caseId);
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
