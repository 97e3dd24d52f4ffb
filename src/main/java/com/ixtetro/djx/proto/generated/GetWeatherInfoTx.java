package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

/**
 * get weather info from location info
 * 
 * @apiName GetWeatherInfo
 * @apiGroup public
 * @apiUse HeadAuuth
 * @apiUse BNeedVip
 * 
 * @apiParam (Body) {ClientProtocol.GpsLocation} loc location info
 * 
 * @apiSuccess (Body) {ClientProtocol.WeatherInf} w weather result
 */
public class GetWeatherInfoTx extends ProtocolBufWrapper<ClientProtocol.GetWeatherInfo.S2C,ClientProtocol.GetWeatherInfo.C2S> {
    
    /**
     * A non-null target URL short-circuits the configuration lookup in getUrl.
     */
    private String targetUrl = null;
	
    public GetWeatherInfoTx(){
        super();
    }

	/**
	 * @return 获取Url，仅供类内部函数使用
	 */
	@Override
	protected String getUrl(){
        // An explicit URL is returned before the server address is read.
        if(targetUrl != null){
            return targetUrl;
        }
        
		String hostName = CommonUtils.getServerAddr();
        String apiPath = ConfigManager.getInstance().getApiConfig(
                Constants.SP_CONFIG_KEY.GetWeatherInfo);
		// A missing path, or one not starting with "/", makes getUrl return null.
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
	 * Arguments must arrive as token, then a ClientProtocol.GpsLocation, which is the order
	 * transact passes them. Any other type at index 1 throws ClassCastException.
	 */
	@Override
	protected ClientProtocol.GetWeatherInfo.C2S convertC2S(Object... args) {
		ClientProtocol.GetWeatherInfo.C2S c2s = new ClientProtocol.GetWeatherInfo.C2S();
		int n = 0;
		c2s.token = (String)args[n++];
		c2s.loc = (ClientProtocol.GpsLocation)args[n++]; // loc: location info
		return c2s;
	}
	
	/**
	 * get weather info from location info
	 * 
	 * @param loc location info
	 * 
	 * @return 结果，Http Protocol的status code将取决于业务的result code:
	 * <ul>
     * <li>1073750299 long token is needed, please login again</li>
     * <li>1073750302 TokenType Enum Error</li>
	 * </ul>
	 * 
	 * @throws Exception 网络异常或者数据序列化异常
	 */
	public ReturnObj<ClientProtocol.GetWeatherInfo.S2C> transact(String token, ClientProtocol.GpsLocation loc) throws Exception {
		ReturnObj<ClientProtocol.GetWeatherInfo.S2C> ret;
		// In multipart mode, the location object is put into the part map under "loc", unchanged.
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
