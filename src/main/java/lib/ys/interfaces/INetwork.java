package lib.ys.interfaces;

import lib.network.model.NetworkListener;
import lib.network.model.NetworkRequest;

/**
 * What a screen or service that runs network requests offers: run them by id, cancel them, and
 * receive their results as a NetworkListener.
 */
public interface INetwork extends NetworkListener {

    void exeNetworkRequest(int id, NetworkRequest request);

    /**
     * Results go to the given listener rather than to this object; the one-argument form passes
     * this object.
     */
    void exeNetworkRequest(int id, NetworkRequest request, NetworkListener listener);

    /**
     * The id is the one given when the request was run.
     */
    void cancelNetworkRequest(int id);

    void cancelAllNetworkRequest();
}
