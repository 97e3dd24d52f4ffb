package lib.network.provider;

import lib.network.model.NetworkListener;
import lib.network.model.NetworkRequest;

/**
 * Runs requests for one owner (its tag) and hands their results to the listeners.
 */
public abstract class BaseProvider {

    /**
     * Base of this provider's request tags; OkProvider appends each request id to it.
     */
    private final Object mTag;

    public BaseProvider(Object tag) {
        mTag = tag;
    }

    protected Object getTag() {
        return mTag;
    }

    /**
     * Starts the request; a request already running under the same id is cancelled first.
     */
    public abstract void load(NetworkRequest request, int id, NetworkListener listener);

    public abstract void cancel(int id);

    public abstract void cancelAll();
}
