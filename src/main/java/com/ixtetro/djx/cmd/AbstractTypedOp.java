/*
 * Activity-bound op that passes a typed ReturnObj from produceResult in the worker phase to
 * success or error hooks in the UI phase, with 10 as the highest success status. Both phases look
 * up the activity again through activity(), so the worker hook can receive null and the UI phase
 * does nothing once the activity is gone.
 */
package com.ixtetro.djx.cmd;

import android.app.Activity;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.utils.CommonUtils;

/**
 * would auto dismiss dialog
 * 
 * @param <V>
 * @param <K>
 */
public abstract class AbstractTypedOp<V extends Activity, K> extends
		AbstractOp<V> {

	protected ReturnObj<K> result;

	public AbstractTypedOp(V activity) {
		super(activity);
	}

	@Override
	protected void heavyWork() throws Exception {
		result = this.produceResult();
		if (result.status <= 10) {
			OnWorkerSuccessHandling(activity(), result.actual);
		}
		// NETWORK_FAILED is set only if runOnNetWorkRusumed is overridden to return true;
		// otherwise a 2096 result ends as EXECUTED and is reported as an error.
		if (result.status == 2096 && runOnNetWorkRusumed()) {
			status = NETWORK_FAILED;
		}
	}

	protected abstract ReturnObj<K> produceResult() throws Exception;

	protected void OnWorkerSuccessHandling(V activity, K actual)
			throws Exception {
		// by default do nothing here
	}

	@Override
	protected void postExecOnUI() throws Exception {
		// if activity die?
		V activity = activity();

		if (activity == null) {
			return;
		}

		// The dialog is dismissed before either hook runs, so hooks need not dismiss it.
		if (activity instanceof BaseActivity) {
			((BaseActivity) activity).dismissLoadingDialog();
		}

		if (result.status > 10) {
			OnUIErrHandling(activity, result.status);
		} else {
			OnUISuccessHandling(activity, result.actual);
		}
	}

	/**
	 * Kicked codes go to handleBeKiked. Other codes show the mapped message on a BaseActivity, or
	 * go to simplyHandleError on any other activity.
	 */
	protected void OnUIErrHandling(V activity, int errCode) {
		if (CommonUtils.isKicked(errCode)) {
			CommonUtils.handleBeKiked();
		} else {
			if (activity instanceof BaseActivity) {
				String tip = CommonUtils.getErrorString(errCode,
						activity.getString(R.string.ERR_unknown));
				((BaseActivity) activity).showInfo(tip, 3);
			} else {
				CommonUtils.simplyHandleError(errCode);
			}
		}
	}

	protected abstract void OnUISuccessHandling(V activity, K actual);
}
