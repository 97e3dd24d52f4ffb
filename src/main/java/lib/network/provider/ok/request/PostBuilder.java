/*
 * Turns a NetworkRequest into an OkHttpUtils POST form builder by copying each name-value
 * parameter into the form, and reports method code 2.
 */
package lib.network.provider.ok.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.List;

import lib.network.model.NetworkListener;
import lib.network.model.NetworkRequest;
import lib.network.param.NameValuePair;

public class PostBuilder extends BaseBuilder {

	public PostBuilder(NetworkRequest request, Object tag, int maxRetryCount, NetworkListener listener) {
		super(request, tag, maxRetryCount, listener);
	}

	@Override
	protected OkHttpRequestBuilder initBuilder() {
		String url = request().getUrl();
		List<NameValuePair> params = request().getParams();

		PostFormBuilder builder = OkHttpUtils.post().url(url);
		// A null parameter list is allowed and gives a form with no fields; an empty list gives
		// the same result.
		if (null != params) {
			for (NameValuePair param : params) {
				builder.addParams(param.getName(), param.getValue());
			}
		}

		return builder;
	}

	@Override
	public int method() {
		return 2;
	}

}
