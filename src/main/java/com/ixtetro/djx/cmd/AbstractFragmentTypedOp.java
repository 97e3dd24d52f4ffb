/*
 * Fragment op that carries a typed ReturnObj from the worker phase to the UI phase. heavyWork
 * stores the result of produceResult and runs the worker success hook for statuses of 10 or below.
 * postExecOnUI dismisses the loading dialog and sends the result to the success or error hook. The
 * UI phase does nothing when the fragment has lost its activity.
 */
package com.ixtetro.djx.cmd;

import android.app.Activity;
import android.app.Fragment;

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
public abstract class AbstractFragmentTypedOp<V extends Fragment, K> extends
		AbstractFragmentOp<V> {

	/**
	 * Stays null until heavyWork assigns it; postExecOnUI reads result.status, so heavyWork must
	 * have set it first.
	 */
	protected ReturnObj<K> result;

	public AbstractFragmentTypedOp(V fragment) {
		super(fragment);
	}

	@Override
	protected void heavyWork() throws Exception {
		result = this.produceResult();
		if (result.status <= 10) {
			OnWorkerSuccessHandling(getFragment(), result.actual);
		}
		// Unlike AbstractCtxTypedOp, 2096 becomes NETWORK_FAILED only when the subclass opts in
		// through runOnNetWorkRusumed, which the base returns false.
		if (result.status == 2096 && runOnNetWorkRusumed()) {
			status = NETWORK_FAILED;
		}
	}

	protected abstract ReturnObj<K> produceResult() throws Exception;

	protected void OnWorkerSuccessHandling(V fragment, K actual)
			throws Exception {
		// by default do nothing here
	}

	@Override
	protected void postExecOnUI() throws Exception {
		// if activity die?
		Activity a = getAttachedActivity();

		if (a == null) {
			return;
		}

		if (a instanceof BaseActivity) {
			((BaseActivity) a).dismissLoadingDialog();
		}

		if (result.status > 10) {
			OnUIErrHandling(getFragment(), result.status);
		} else {
			OnUISuccessHandling(getFragment(), result.actual);
		}
	}

	/**
	 * Kicked codes go to handleBeKiked. Otherwise a BaseActivity shows the mapped message, falling
	 * back to ERR_unknown, and any other activity uses simplyHandleError.
	 */
	protected void OnUIErrHandling(V fragment, int errCode) {
		if (CommonUtils.isKicked(errCode)) {
			CommonUtils.handleBeKiked();
		} else {
			Activity a = getAttachedActivity();
			if (a instanceof BaseActivity) {
				String tip = CommonUtils.getErrorString(errCode,
						a.getString(R.string.ERR_unknown));
				((BaseActivity) a).showInfo(tip, 3);
			} else {
				CommonUtils.simplyHandleError(errCode);
			}
		}
	}

	protected abstract void OnUISuccessHandling(V fragment, K actual);
}
