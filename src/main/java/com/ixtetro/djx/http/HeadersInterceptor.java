/*
 * Adds client identity headers to every request before the connection opens. After the response
 * arrives, it switches the request's input to a gzip-decoding stream when the server reports gzip
 * encoding.
 */
package com.ixtetro.djx.http;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.LogHelper;

public class HeadersInterceptor implements HttpExecInterceptor {
	@Override
	public void beforeExecution(HttpRequest req) {
		OwnerInfo ownInfo = DjxUserFacade.getInstance().getOwner().getCurrentUserFromCache();
        
        // The user id is passed only when a cached owner with a non-null id exists; otherwise null
        // goes in its place.
        req.addHeader("User-Agent", LogHelper.getHttpUserAgent("Phone", ownInfo != null && ownInfo.getId() != null ? ownInfo.getId().toString(): null));

        String client = CommonUtils.getThirdPartyApkVersion(DjxApplication.getAppContext().getPackageName());
        req.addHeader("CLIENT", client);
        
        String oem = DjxApplication.getAppContext().getChannelId();
        req.addHeader("oem-tag", oem);
        
        req.addHeader("Accept-Encoding", "gzip");
        
        req.addHeader("Accept", 
        		"text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");

        req.addHeader("PkgName", DjxApplication.getAppContext().getPackageName());
        
        // The executor merges caller headers before this hook runs, so the headers above overwrite
        // caller values, while false here keeps a Content-Type the caller already set.
        req.addHeader("Content-Type", 
        		"application/octet-stream", false);
	}


	@Override
	public void postExecution(HttpRequest req) {
		if("gzip".equals(req.conn.getContentEncoding())) {
			req.setGzip();
		}
	}
}
