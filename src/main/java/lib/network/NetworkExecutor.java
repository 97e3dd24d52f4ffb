/*
 * Forwards requests, cancellations and teardown to an OkProvider built from the constructor's
 * object, and tags each request with a caller-chosen id. A default listener set at construction
 * receives the results unless a call passes its own. destroy only cancels every pending request.
 */
package lib.network;

import lib.network.model.NetworkListener;
import lib.network.model.NetworkRequest;
import lib.network.provider.BaseProvider;
import lib.network.provider.ok.OkProvider;

public class NetworkExecutor {
    private NetworkListener mListener;
    private BaseProvider mProvider;

    public NetworkExecutor(Object ar, NetworkListener listener) {
        mListener = listener;
        mProvider = new OkProvider(ar);
    }

    public void execute(int requestId, NetworkRequest request) {
        this.execute(requestId, request, mListener);
    }

    /**
     * A null listener falls back to the default one, which may itself be null.
     */
    public void execute(int requestId, NetworkRequest request, NetworkListener listener) {
        if (listener == null) {
            listener = mListener;
        }
        mProvider.load(request, requestId, listener);
    }

    public void cancel(int requestId) {
        mProvider.cancel(requestId);
    }

    public void cancelAll() {
        mProvider.cancelAll();
    }

    public void destroy() {
        this.cancelAll();
    }
}
