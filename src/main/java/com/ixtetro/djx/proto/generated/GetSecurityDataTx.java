/*
 * Requests security data for one paper, identified by paperId, and passes along its last-modified
 * timestamp ts, a force flag and a token type. transact sends the five values either as a named
 * map or positionally, chosen by the inherited multipart flag. convertC2S maps the positional
 * values onto the request message in the order token, paperId, ts, force, tokenType. getUrl
 * prefers an explicitly set endpoint over the configured one. A status from 100 to 399 is replaced
 * by the reply's error code, or 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GetSecurityData;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;
import java.util.Map;

/**
 * 获得SecurityData 
 */
public class GetSecurityDataTx extends
        ProtocolBufWrapper<GetSecurityData.S2C,
                GetSecurityData.C2S> {
    /**
     * Explicit endpoint; null means getUrl consults the configuration.
     */
    private String targetUrl = null;
    @Override
    protected String getUrl() {
        if (targetUrl!=null){
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();
        String url = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetSecurityData);
        // Only a configured path beginning with "/" produces a URL; otherwise null.
        if (url!=null && url.startsWith("/")){
            return "https://"+serverAddr+"/"+url;
        }
        return null;
    }

    public void setTargetUrl(String url){
        targetUrl = url;
    }

    /**
     * Builds the request message from the positional arguments.
     * @param args token, paperId, ts, force, tokenType
     */
    @Override
    protected GetSecurityData.C2S convertC2S(Object... args){
        GetSecurityData.C2S c2s = new GetSecurityData.C2S();
            c2s.token = (String) args[0];
        c2s.paperId = (String) args[1];
        // ts must be boxed as Long: an Integer such as 5 at position 2 fails this cast with
        // ClassCastException, while force and tokenType must be Integers.
        c2s.ts = (Long) args[2];
        c2s.force = (Integer) args[3];
        c2s.tokenType = (Integer) args[4];
        return c2s;
    }

    /**
     * 
     * @param token 用户token
     * @param paperId 文件ID
     * @param ts 当前文件最后一次修改日期
     * @param force 强制刷新
     * @param tokenType 类型
     */
    public ReturnObj<GetSecurityData.S2C> transact(String token,String paperId,Long ts,Integer force,Integer tokenType) throws Exception {
        ReturnObj<GetSecurityData.S2C> rs;
        if (multipart){
        Map<String,Object> map = new HashMap<String,Object>();
                map.put("token",token);
                map.put("paperId",paperId);
                // Keys are the request field names; the positional branch relies on argument order
                // instead.
                map.put("ts",ts);
                map.put("force",force);
                map.put("tokenType",tokenType);
            rs = (ReturnObj<GetSecurityData.S2C>)readPostMultipartResponseFully(
                    map);
    }else{
        rs = (ReturnObj<GetSecurityData.S2C>)readPostResponseFully(
                    token,
                    paperId,
                    ts,
                    force,
                    tokenType);
    }
        // Example: status 200 with a reply error code of 9 becomes 9; a 500 response keeps 500 and
        // the reply is not read.
        if (rs.status<400 && rs.status>=100){
            if (rs.actual.error!=null) rs.status = rs.actual.error.errorCode;
            else rs.status = 0; // set no error
        }
        return rs;
    }
}
