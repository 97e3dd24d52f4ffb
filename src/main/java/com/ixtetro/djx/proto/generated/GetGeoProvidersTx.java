/*
 * Queries geo providers near a GPS location, filtered by a provider type and paged by start and
 * kcount, and returns the decoded reply. transact posts the five arguments either as a multipart
 * form keyed by field name or as a positional list, and convertC2S turns that positional list into
 * the request message. After the post, a status from 100 to 399 is replaced by the error code
 * carried in the reply, or by 0 when there is none.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetGeoProvidersTx extends ProtocolBufWrapper<ClientProtocol.GetGeoProviders.S2C, ClientProtocol.GetGeoProviders.C2S> {
	// default is using url specified in config.
	private String targetUrl = null;
    
    protected String getUrl() {
        // A URL set through setTargetUrl wins over configuration, and passing null to it restores
        // the configured endpoint.
        if (targetUrl != null){
            return targetUrl;
        }
        String host = CommonUtils.getServerAddr();
        String suffix = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetGeoProviders);
        if (suffix != null && suffix.startsWith("/")){
            final String url = "https://" + host + "/" +suffix;
            return url;
        }
        return null;
    }
    
    public void setTargetUrl(String targetUrl){
        this.targetUrl = targetUrl;
    }
    
    protected ClientProtocol.GetGeoProviders.C2S convertC2S(Object... parameters) {
        ClientProtocol.GetGeoProviders.C2S c2s = new ClientProtocol.GetGeoProviders.C2S();
        c2s.token = (String) parameters[0];        //  token;
        // The indexes here fix the argument order: token, loc, typeId, start, kcount. A value of
        // another type fails its cast with ClassCastException, and fewer than five arguments throw
        // ArrayIndexOutOfBoundsException.
        c2s.loc = (com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation) parameters[1];
        c2s.typeId = (java.lang.Integer) parameters[2];        //  provider type filter;
        c2s.start = (java.lang.Integer) parameters[3];        //  for list start point;
        c2s.kcount = (java.lang.Integer) parameters[4];        //  maxium count for a list returned;
        return c2s;
    }

    public ReturnObj<ClientProtocol.GetGeoProviders.S2C> transact( String token,  com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation loc,  java.lang.Integer typeId,  java.lang.Integer start,  java.lang.Integer kcount) throws Exception {
        ReturnObj<ClientProtocol.GetGeoProviders.S2C> result=null;
        if (multipart){
            HashMap<String,Object> paramsMap = new HashMap<>();
            paramsMap.put("token", token);
            // The map keys match the request message's field names, and loc goes in as the
            // GpsLocation object itself.
            paramsMap.put("loc", loc);
            paramsMap.put("typeId", typeId);
            paramsMap.put("start", start);
            paramsMap.put("kcount", kcount);
            result = readPostMultipartResponseFully(paramsMap);
        }else{
            result = readPostResponseFully(token, loc, typeId, start, kcount);
        }
        //set status from error
        if (result.status < 400 && result.status >= 100){
            if (result.actual.error!=null)
                result.status = result.actual.error.errorCode;
            else
                result.status = 0;
        }
        return result;
    }
}
