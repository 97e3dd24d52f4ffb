/*
 * Builds its request exactly as GetBuilder does, URL parameters included, but reports method code
 * 4 instead of 1.
 */
package lib.network.provider.ok.request;

import lib.network.model.NetworkListener;
import lib.network.model.NetworkRequest;

public class DownloadFileBuilder extends GetBuilder {

    public DownloadFileBuilder(NetworkRequest request, Object tag, int maxRetryCount, NetworkListener listener) {
        super(request, tag, maxRetryCount, listener);
    }

    @Override
    public int method() {
        return 4;
    }
}
