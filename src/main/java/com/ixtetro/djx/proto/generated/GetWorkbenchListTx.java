package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

/**
 * GetWorkbenchList
 * <br>
 * <br>Method: POST
 * <br>Request Type : Institutemanager.GetWorkbenchList.C2S
 * <br>Response Type : Institutemanager.GetWorkbenchList.S2C
 * 
 */
public class GetWorkbenchListTx extends ProtocolBufWrapper<Institutemanager.GetWorkbenchList.S2C,Institutemanager.GetWorkbenchList.C2S> {
    
    /**
     * When non-null, this overrides the configured endpoint.
     */
    private String targetUrl = null;
	
    public GetWorkbenchListTx(){
        super();
    }

	/**
	 * @return 获取Url，仅供类内部函数使用
	 */
	@Override
	protected String getUrl(){
        // An explicit URL bypasses both the server address and the configuration lookup.
        if(targetUrl != null){
            return targetUrl;
        }
        
		String hostName = CommonUtils.getServerAddr();
        String apiPath = ConfigManager.getInstance().getApiConfig(
                Constants.SP_CONFIG_KEY.GetWorkbenchList);
		// A path that is not set, or that lacks a leading "/", results in null.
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
	 * This expects token, start, kcount in that order, with start and kcount as Integer. The same
	 * order is used by transact.
	 */
	@Override
	protected Institutemanager.GetWorkbenchList.C2S convertC2S(Object... args) {
		Institutemanager.GetWorkbenchList.C2S c2s = new Institutemanager.GetWorkbenchList.C2S();
		int n = 0;
		c2s.token = (String)args[n++]; // token: 约定开发者通过浏览器本地存储token并放在Cookie中。
		c2s.start = (Integer)args[n++]; // start: 从哪条索引开始. 0~N-1
		c2s.kcount = (Integer)args[n++]; // kcount: 拉取多少个。范围应该在范围应该在1~100。
		return c2s;
	}
	
	/**
	 * @param token 约定开发者通过浏览器本地存储token并放在Cookie中。
	 * @param start 从哪条索引开始. 0~N-1
	 * @param kcount 拉取多少个。范围应该在范围应该在1~100。
	 * 
	 * @return 结果，Http Protocol的status code将取决于业务的result code:
	 * <ul>
     * <li>1073750299 long token is allinstitue</li>
     * <li>1073750302 TokenType Enum Error</li>
     * <li>1073812481 careType is NULL</li>
	 * </ul>
	 * 
	 * @throws Exception 网络异常或者数据序列化异常
	 */
	public ReturnObj<Institutemanager.GetWorkbenchList.S2C> transact(String token, Integer start, Integer kcount) throws Exception {
		ReturnObj<Institutemanager.GetWorkbenchList.S2C> ret;
		// The part names equal the C2S field names, since multipart sending does not use
		// convertC2S.
		if (multipart) {
			HashMap<String, Object> parts = new HashMap<String, Object>();
			parts.put("token", token);
			parts.put("start", start);
			parts.put("kcount", kcount);

			ret = this.readPostMultipartResponseFully(parts);
		} else {
			ret = this.readPostResponseFully(token, start, kcount);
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
