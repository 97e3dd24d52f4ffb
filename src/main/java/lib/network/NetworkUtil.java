package lib.network;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import lib.network.param.NameValuePair;

/**
 * URL helpers of the network layer.
 */
public class NetworkUtil {

    /**
     * The url with the params appended as a URL-encoded query ("?" or, when the url already has a
     * query, "&"); null entries are skipped.
     */
    public static String generateGetUrl(String url, List<NameValuePair> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url);
        // A "?" already in the url means a query exists, so the first param joins with "&".
        boolean first = !url.contains("?");
        for (NameValuePair param : params) {
            if (param == null) {
                continue;
            }
            builder.append(first ? '?' : '&');
            first = false;
            builder.append(encode(param.getName())).append('=').append(encode(param.getValue()));
        }
        return builder.toString();
    }

    /**
     * A null name or value becomes an empty string. If UTF-8 encoding is refused, the text is sent
     * as it is.
     */
    private static String encode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }
}
