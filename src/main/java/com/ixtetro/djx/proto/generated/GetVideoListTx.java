package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

/**
 * GetVideoList
 * 获取某个观察者的视频列表。
 * <br>
 * <br>Method: POST
 * <br>Request Type : ClientProtocol.GetVideoList.C2S
 * <br>Response Type : ClientProtocol.GetVideoList.S2C
 * 
 */
public class GetVideoListTx extends ProtocolBufWrapper<ClientProtocol.GetVideoList.S2C,ClientProtocol.GetVideoList.C2S> {
    
    /**
     * When set, this replaces the URL built from configuration.
     */
    private String targetUrl = null;
	
    public GetVideoListTx(){
        super();
    }

	/**
	 * @return 获取Url，仅供类内部函数使用
	 */
	@Override
	protected String getUrl(){
        // A URL given through setTargetUrl is used verbatim.
        if(targetUrl != null){
            return targetUrl;
        }
        
		String hostName = CommonUtils.getServerAddr();
        String apiPath = ConfigManager.getInstance().getApiConfig(
                Constants.SP_CONFIG_KEY.GetVideoList);
		// A configured path is accepted only when it starts with "/". Otherwise null is returned.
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
	 * The positional order is token, ownerId, start, kcount, matching the transact call. start and
	 * kcount are Integer, so passing a Long throws ClassCastException.
	 */
	@Override
	protected ClientProtocol.GetVideoList.C2S convertC2S(Object... args) {
		ClientProtocol.GetVideoList.C2S c2s = new ClientProtocol.GetVideoList.C2S();
		int n = 0;
		c2s.token = (String)args[n++]; // token: 约定开发者通过浏览器本地存储token并放在Cookie中。
		c2s.ownerId = (Long)args[n++]; // ownerId: 用户Id.
		c2s.start = (Integer)args[n++]; // start: 从哪条索引开始. 0~N-1
		c2s.kcount = (Integer)args[n++]; // kcount: 拉取多少个。范围应该在范围应该在1~100。
		return c2s;
	}
	
	/**
	 * 获取某个观察者的视频列表。
	 * 
	 * @param token 约定开发者通过浏览器本地存储token并放在Cookie中。
	 * @param ownerId 用户Id.
	 * @param start 从哪条索引开始. 0~N-1
	 * @param kcount 拉取多少个。范围应该在范围应该在1~100。
	 * 
	 * @return 结果，Http Protocol的status code将取决于业务的result code:
	 * <ul>
     * <li>1073750299 long token is needed, please login again</li>
     * <li>1073750302 TokenType Enum Error</li>
     * <li>1073754911 user not existed</li>
     * <li>1073814529 vadate Page Param fail</li>
	 * </ul>
	 * 
	 * @throws Exception 网络异常或者数据序列化异常
	 */
	public ReturnObj<ClientProtocol.GetVideoList.S2C> transact(String token, Long ownerId, Integer start, Integer kcount) throws Exception {
		ReturnObj<ClientProtocol.GetVideoList.S2C> ret;
		// Multipart part names mirror the C2S fields, because convertC2S is bypassed on this path.
		if (multipart) {
			HashMap<String, Object> parts = new HashMap<String, Object>();
			parts.put("token", token);
			parts.put("ownerId", ownerId);
			parts.put("start", start);
			parts.put("kcount", kcount);

			ret = this.readPostMultipartResponseFully(parts);
		} else {
			ret = this.readPostResponseFully(token, ownerId, start, kcount);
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
