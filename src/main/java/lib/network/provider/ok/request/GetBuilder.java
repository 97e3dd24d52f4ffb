/*
 * Turns a NetworkRequest into an OkHttpUtils GET builder and reports method code 1.
 */
package lib.network.provider.ok.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;

import lib.network.NetworkUtil;
import lib.network.model.NetworkListener;
import lib.network.model.NetworkRequest;

public class GetBuilder extends BaseBuilder {

	public GetBuilder(NetworkRequest request, Object tag, int maxRetryCount, NetworkListener listener) {
		super(request, tag, maxRetryCount, listener);
	}

	@Override
	protected OkHttpRequestBuilder initBuilder() {
		// The parameters are merged into the URL by NetworkUtil rather than added to the builder,
		// so the returned builder carries only the combined URL.
		String url = NetworkUtil.generateGetUrl(request().getUrl(), request().getParams());
		return OkHttpUtils.get().url(url);
	}

	@Override
	public int method() {
		return 1;
	}

}
