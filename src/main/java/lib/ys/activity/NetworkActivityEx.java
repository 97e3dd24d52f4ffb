package lib.ys.activity;

import android.support.v4.app.FragmentActivity;

import lib.network.NetworkExecutor;
import lib.network.error.ConnectionNetError;
import lib.network.error.NetError;
import lib.network.model.NetworkListener;
import lib.network.model.NetworkRequest;
import lib.network.model.NetworkResponse;
import lib.ys.LogMgr;
import lib.ys.R;
import lib.ys.interfaces.INetwork;
import lib.ys.util.DeviceUtil;

/**
 * Activity that runs network requests by id. For each request, onNetworkResponse turns the
 * answer into data on the network thread, then onNetworkSuccess (or, on any failure,
 * onNetworkError) gets it on the UI thread. Requests still running when the activity is destroyed
 * are cancelled and report nothing.
 */
public abstract class NetworkActivityEx extends FragmentActivity implements INetwork {

    /**
     * Holds the name of the running subclass and is used as the log tag.
     */
    protected final String TAG = getClass().getSimpleName();

    private NetworkExecutor mNetworkExecutor;

    @Override
    public void exeNetworkRequest(int id, NetworkRequest request) {
        exeNetworkRequest(id, request, this);
    }

    /**
     * With no network the error is reported at once and nothing is sent.
     */
    @Override
    public void exeNetworkRequest(int id, NetworkRequest request, NetworkListener listener) {
        if (!DeviceUtil.isNetworkEnable()) {
            (listener == null ? this : listener).onNetworkError(id, new ConnectionNetError(getString(R.string.toast_network_disconnect)));
            return;
        }
        // Made on the first request. onDestroy drops it, so a later request makes a new one.
        if (mNetworkExecutor == null) {
            mNetworkExecutor = new NetworkExecutor(getClass().getName(), this);
        }
        mNetworkExecutor.execute(id, request, listener);
    }

    /**
     * With outliveActivity the request runs on its own executor, which destroying the activity
     * does not cancel, so a request sent just before finish() still reaches the server.
     */
    public void exeNetworkRequest2(int id, NetworkRequest request, boolean outliveActivity) {
        if (!outliveActivity) {
            exeNetworkRequest(id, request);
            return;
        }
        if (!DeviceUtil.isNetworkEnable()) {
            onNetworkError(id, new ConnectionNetError(getString(R.string.toast_network_disconnect)));
            return;
        }
        // This executor is not kept, so cancelNetworkRequest, cancelAllNetworkRequest and
        // onDestroy never reach it.
        new NetworkExecutor(getClass().getName(), this).execute(id, request);
    }

    @Override
    public void cancelNetworkRequest(int id) {
        // Before the first request there is no executor and nothing to cancel.
        if (mNetworkExecutor != null) {
            mNetworkExecutor.cancel(id);
        }
    }

    @Override
    public void cancelAllNetworkRequest() {
        if (mNetworkExecutor != null) {
            mNetworkExecutor.cancelAll();
        }
    }

    /**
     * The data the answer stands for (by default none).
     */
    @Override
    public Object onNetworkResponse(int id, NetworkResponse response) throws Exception {
        return null;
    }

    @Override
    public void onNetworkSuccess(int id, Object data) {
    }

    @Override
    public void onNetworkError(int id, NetError error) {
        // This only logs, and only while debugging is on. Subclasses override it to show the
        // error.
        LogMgr.d(TAG, "onNetworkError(): id = [" + id + "], error = [" + (error == null ? null : error.getMessage()) + "]");
    }

    @Override
    public void onNetworkProgress(int id, float percent, long totalSize) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mNetworkExecutor != null) {
            // Cancels the running requests. Nulling the field lets a later call make a new
            // executor.
            mNetworkExecutor.destroy();
            mNetworkExecutor = null;
        }
    }
}
