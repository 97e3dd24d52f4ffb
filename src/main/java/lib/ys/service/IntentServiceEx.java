/*
 * IntentService base that runs network requests through a lazily created NetworkExecutor, with the
 * service itself as the default listener. Requests carrying a NetworkRetry are stored by their
 * what id along with their listener, so retryNetworkRequest can replay them later: it posts a
 * delayed Handler message that calls exeNetworkRequest again. Cancelling stops executor work and
 * removes pending retry messages. onDestroy cancels everything and drops the executor, the handler
 * and the stored retry requests. The listener callbacks are empty or only log, leaving behaviour
 * to subclasses.
 */
package lib.ys.service;

import android.app.IntentService;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.SparseArray;

import lib.network.NetworkExecutor;
import lib.network.error.ConnectionNetError;
import lib.network.error.NetError;
import lib.network.model.NetworkListener;
import lib.network.model.NetworkRequest;
import lib.network.model.NetworkResponse;
import lib.network.model.NetworkRetry;
import lib.ys.LogMgr;
import lib.ys.R;
import lib.ys.interfaces.INetwork;
import lib.ys.util.DeviceUtil;
import lib.ys.util.UtilEx;

import org.json.JSONException;

/**
 * これはIntentServiceの抽象クラス
 * 
 * ネットワーク要求の実行、取消と再試行を処理する。
 * 
 * @see lib.ys.interfaces.INetwork
 * 
 */
public abstract class IntentServiceEx extends IntentService implements INetwork{

	protected final String TAG = getClass().getSimpleName();
	
	private NetworkExecutor mNetworkExecutor;
	
	/**
	 * 再試行するリクエスト（whatごと）
	 */
	private SparseArray<NetworkRequest> mMapRetryTask = new SparseArray<NetworkRequest>();
	/**
	 * Listener for each retried what id, put alongside mMapRetryTask and removed with it in
	 * retryNetworkRequest.
	 */
	private SparseArray<NetworkListener> mMapRetryListener = new SparseArray<NetworkListener>();
	
	/**
	 * 再試行を遅延実行するハンドラ
	 */
	private Handler mHandlerRetry;

	public IntentServiceEx(String name) {
		super(name);
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
	}

	/**ネットワーク要求IDの実行*/
	@Override
	public void exeNetworkRequest(int what, NetworkRequest request) {
		exeNetworkRequest(what, request, this);
	}

	@Override
	public void exeNetworkRequest(int what, NetworkRequest request, NetworkListener listener) {
		
		// Storing happens before the connectivity check, so a request is kept for retry even when
		// it fails at once for lack of network.
		if(request.getRetry() != null){
			mMapRetryTask.put(what, request);
			mMapRetryListener.put(what, listener);
			
			if(mHandlerRetry == null){
				// The default Handler constructor binds to the Looper of the thread making the
				// first retry registration; handleMessage replays the stored request and listener
				// for msg.what.
				mHandlerRetry = new Handler(){
					@Override
					public void handleMessage(Message msg) {
						exeNetworkRequest(msg.what, mMapRetryTask.get(msg.what), mMapRetryListener.get(msg.what));
					}
				};
			}
		}
		
		// With no connection, the error goes to the listener, or to this service when the listener
		// is null, and nothing reaches the executor.
		if (!DeviceUtil.isNetworkEnable()) {// 如果沒網絡
			(listener == null ? this : listener).onNetworkError(what,
					new ConnectionNetError(getString(R.string.toast_network_disconnect)));
			return;
		}

		// Created on first use and named after the concrete subclass.
		if (mNetworkExecutor == null) {
			mNetworkExecutor = new NetworkExecutor(getClass().getName(), this);
		}
		mNetworkExecutor.execute(what, request, listener);
	}

	@Override
	public void cancelAllNetworkRequest() {
		if (mNetworkExecutor != null) {
			mNetworkExecutor.cancelAll();
		}
		if(mHandlerRetry != null){
			mHandlerRetry.removeCallbacksAndMessages(null);
		}
	}

	@Override
	public void cancelNetworkRequest(int what) {
		if (mNetworkExecutor != null) {
			mNetworkExecutor.cancel(what);
		}
		if(mHandlerRetry != null){
			// Drops a pending delayed retry for this id, but the stored request stays in the retry
			// maps.
			mHandlerRetry.removeMessages(what);
		}
	}

	@Override
	public void onNetworkProgress(int what, float progress, long totalByte) {
	}

	@Override
	public Object onNetworkResponse(int what, NetworkResponse response) throws JSONException {
		return null;
	}

	@Override
	public void onNetworkSuccess(int what, Object response) {
	}

	@Override
	public void onNetworkError(int what, NetError error) {
		LogMgr.d(TAG, "onNetworkError(): what = [" + what + "], error = [" + error.getMessage() + "]");
	}

	/**
	 * 網絡再試行要求。
	 * 
	 * @param what id of network request.
	 * @return true：再試行を予定した。false：再試行しない
	 * 
	 */
	protected boolean retryNetworkRequest(int what){
		
		// Ids never sent with a NetworkRetry have no entry here, so they are not retried.
		NetworkRequest networkRequest = mMapRetryTask.get(what);
		if(networkRequest == null){
			return false;
		}
		
		boolean isEnd;
		NetworkRetry retry = networkRequest.getRetry();
		
		// When reduce() returns true, the replay is scheduled after getDelay() and true is
		// returned; otherwise the id is removed from both maps and false is returned.
		if (isEnd = retry.reduce()) {
			mHandlerRetry.sendEmptyMessageDelayed(what, retry.getDelay());
		} else {
			mMapRetryTask.remove(what);
			mMapRetryListener.remove(what);
			return false;
		}
		
		return isEnd;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Executor work and pending retry messages are cancelled before the references are set to
		// null.
		cancelAllNetworkRequest();
		mNetworkExecutor = null;
		if(mMapRetryTask != null) {
			for (int i = 0; i < mMapRetryTask.size(); i++) {
				mHandlerRetry.removeMessages(i);
			}
			mMapRetryTask.clear();
			mMapRetryTask = null;
		}
		mHandlerRetry = null;
	}

	protected void startService(Class<? extends Service> service){
		startService(new Intent(this, service));
	}
	
	protected void runOnUIThread(Runnable task){
		UtilEx.runOnUIThread(task);
	}
	
	protected void runOnUIThread(Runnable task, long delay){
		UtilEx.runOnUIThread(task, delay);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
