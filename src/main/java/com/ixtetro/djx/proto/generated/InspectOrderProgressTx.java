package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

/**
 * InspectOrderProgress
 * 观察者查看进度。
 * <br>
 * <br>Method: POST
 * <br>Request Type : ClientProtocol.InspectOrderProgress.C2S
 * <br>Response Type : ClientProtocol.InspectOrderProgress.S2C
 * 
 */
public class InspectOrderProgressTx extends ProtocolBufWrapper<ClientProtocol.InspectOrderProgress.S2C,ClientProtocol.InspectOrderProgress.C2S> {
    
    /**
     * A non-null value replaces the configuration-derived URL.
     */
    private String targetUrl = null;
	
    public InspectOrderProgressTx(){
        super();
    }

	/**
	 * @return 获取Url，仅供类内部函数使用
	 */
	@Override
	protected String getUrl(){
        // An explicit target URL is returned without consulting the configuration.
        if(targetUrl != null){
            return targetUrl;
        }
        
		String hostName = CommonUtils.getServerAddr();
        String apiPath = ConfigManager.getInstance().getApiConfig(
                Constants.SP_CONFIG_KEY.InspectOrderProgress);
		// A configured path must begin with "/". Otherwise the result is null.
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
	 * The order is token, orderId, knownIds, retWebcontent. knownIds must be a primitive long[],
	 * so a Long[] throws ClassCastException. retWebcontent uses 0 to omit contentTxt and 1 to
	 * include it.
	 */
	@Override
	protected ClientProtocol.InspectOrderProgress.C2S convertC2S(Object... args) {
		ClientProtocol.InspectOrderProgress.C2S c2s = new ClientProtocol.InspectOrderProgress.C2S();
		int n = 0;
		c2s.token = (String)args[n++]; // token: 约定开发者通过浏览器本地存储token并放在Cookie中。
		c2s.orderId = (Long)args[n++]; // orderId: 观察者Id
		c2s.knownIds = (long[])args[n++]; // knownIds: 本地缓存的知识点文章knowledgeId.
		c2s.retWebcontent = (Integer)args[n++]; // retWebcontent: 获取知识点文章时，是否返回纯文本知识点内容contentTxt. 0 不返回.  1 返回.
		return c2s;
	}
	
	/**
	 * 观察者查看进度。
	 * 
	 * @param token 约定开发者通过浏览器本地存储token并放在Cookie中。
	 * @param orderId 观察者Id
	 * @param knownIds 本地缓存的知识点文章knowledgeId.
	 * @param retWebcontent 获取知识点文章时，是否返回纯文本知识点内容contentTxt. 0 不返回.  1 返回.
	 * 
	 * @return 结果，Http Protocol的status code将取决于业务的result code:
	 * <ul>
     * <li>1073750299 long token is needed, please login again</li>
     * <li>1073750302 TokenType Enum Error</li>
     * <li>1073873921 Login User has no privilege</li>
     * <li>1073873925 Observer not exist.</li>
	 * </ul>
	 * 
	 * @throws Exception 网络异常或者数据序列化异常
	 */
	public ReturnObj<ClientProtocol.InspectOrderProgress.S2C> transact(String token, Long orderId, long[] knownIds, Integer retWebcontent) throws Exception {
		ReturnObj<ClientProtocol.InspectOrderProgress.S2C> ret;
		// In multipart mode the knownIds array is placed in the part map as is, under the key
		// "knownIds".
		if (multipart) {
			HashMap<String, Object> parts = new HashMap<String, Object>();
			parts.put("token", token);
			parts.put("orderId", orderId);
			parts.put("knownIds", knownIds);
			parts.put("retWebcontent", retWebcontent);

			ret = this.readPostMultipartResponseFully(parts);
		} else {
			ret = this.readPostResponseFully(token, orderId, knownIds, retWebcontent);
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
