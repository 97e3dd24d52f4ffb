/*
 * Callbacks keyed by request id. One callback turns a raw response into data and may throw, and
 * the others report an error, success data or progress.
 */
package lib.network.model;

import lib.network.error.NetError;

public interface NetworkListener {

    Object onNetworkResponse(int requestId, NetworkResponse response) throws Exception;

    void onNetworkError(int requestId, NetError error);

    void onNetworkSuccess(int requestId, Object data);

    void onNetworkProgress(int requestId, float percent, long totalSize);
}
