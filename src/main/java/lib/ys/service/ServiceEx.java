package lib.ys.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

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
 * Started service of the framework: each start's intent goes to onHandleIntent (on the main
 * thread), and network requests run as in NetworkActivityEx. Unlike an IntentService it stays
 * after onHandleIntent, until it stops itself (e.g. when its request has ended); requests still
 * running when it is destroyed are cancelled.
 */
public abstract class ServiceEx extends Service implements INetwork {

    protected final String TAG = getClass().getSimpleName();

    private NetworkExecutor mNetworkExecutor;

    protected abstract void onHandleIntent(Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on the main thread, so long work here blocks the UI.
        onHandleIntent(intent);
        // If the system kills the service, it is not restarted just to get a null intent.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public void exeNetworkRequest(int id, NetworkRequest request) {
        exeNetworkRequest(id, request, this);
    }

    @Override
    public void exeNetworkRequest(int id, NetworkRequest request, NetworkListener listener) {
        // With no network the error reaches the listener at once, in this call, and no executor is
        // created.
        if (!DeviceUtil.isNetworkEnable()) {
            (listener == null ? this : listener).onNetworkError(id, new ConnectionNetError(getString(R.string.toast_network_disconnect)));
            return;
        }
        if (mNetworkExecutor == null) {
            // The executor is made on the first request and named after the concrete class.
            mNetworkExecutor = new NetworkExecutor(getClass().getName(), this);
        }
        mNetworkExecutor.execute(id, request, listener);
    }

    @Override
    public void cancelNetworkRequest(int id) {
        // Before any request there is nothing to cancel.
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

    @Override
    public Object onNetworkResponse(int id, NetworkResponse response) throws Exception {
        // Subclasses override this to turn the response into the data passed to onNetworkSuccess.
        return null;
    }

    @Override
    public void onNetworkSuccess(int id, Object data) {
    }

    @Override
    public void onNetworkError(int id, NetError error) {
        LogMgr.d(TAG, "onNetworkError(): id = [" + id + "], error = [" + (error == null ? null : error.getMessage()) + "]");
    }

    @Override
    public void onNetworkProgress(int id, float percent, long totalSize) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mNetworkExecutor != null) {
            // Stops the requests still running. The field is cleared so a later request makes a
            // new executor.
            mNetworkExecutor.destroy();
            mNetworkExecutor = null;
        }
    }
}
