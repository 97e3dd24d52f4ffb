/*
 * Base operation tied to the application context that moves a status string through two phases.
 * runHeavyWork calls heavyWork and runOnUIThread calls postExecOnUI; each phase first sets an
 * in-progress status and then a done or failed one. Subclasses supply both phases and may override
 * the context, activity and merge hooks. The defaults here report no activity, no duplicate,
 * network use, no progress and no resume on network. toString builds a label from the class, the
 * context id and the op class, and caches it.
 */
package com.ixtetro.djx.cmd;

import android.app.Activity;
import android.content.Context;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;

public abstract class AbstractCtxOp implements IOperation {
	public static final String INQUEUE = "INQUEUE";
	public static final String EXECUTING = "EXECUTING";
	public static final String EXECUTED = "EXECUTED";
	public static final String EXEC_FAILED = "EXEC_FAILED";
	public static final String OPERATING = "OPERATING";
	public static final String OPERATED = "OPERATED";
	public static final String OPER_FAILED = "OPER_FAILED";
	public static final String NETWORK_FAILED = "NETWORK_FAILED";

	private static final String TAG = "AbstractCtxOp";
	private String cn;
	/**
	 * Starts as INQUEUE, and resetConditions returns it there so the op can run again.
	 */
	public String status = INQUEUE;
	protected Context ctx = DjxApplication.getAppContext();

	protected String getAttachedCtxId() {
		return ctx.toString();
	}

	@Override
	public Context getAttachedCtx() {
		return ctx;
	}

	@Override
	public String status() {
		return status;
	}

	@Override
	public void runHeavyWork() {
		status = EXECUTING;
		try {
			Log.d(TAG, this.toString() + ",exec()");
			heavyWork();
			// heavyWork may set its own status, such as NETWORK_FAILED; the status is promoted to
			// EXECUTED only if it is still EXECUTING.
			if (status == EXECUTING) {
				status = EXECUTED;
			}
		} catch (Throwable e) {
			LogHelper.logException(e);
			status = EXEC_FAILED;
		}
	}

	@Override
	public void runOnUIThread() {
		status = OPERATING;
		try {
			Log.d(TAG, this.toString() + ",op()");
			postExecOnUI();
			if (status == OPERATING) {
				status = OPERATED;
			}
		} catch (Exception e) {
			LogHelper.logException(e);
			status = OPER_FAILED;
		}
	}

	@Override
	public boolean runOnDeadActivity() {
		return false;
	}

	@Override
	public boolean networkHint() {
		return true;
	}

	protected abstract void heavyWork() throws Exception;

	protected abstract void postExecOnUI() throws Exception;

	@Override
	public void resetConditions() {
		status = INQUEUE;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		return OperationDiff.DIFFERENT;
	}

	@Override
	public OperationDiff integratedWith(IOperation op) {
		return isSame(op);
	}

	@Override
	public Activity getAttachedActivity() {
		return null;
	}

	@Override
	public Activity getIndependentActivity() {
		return null;
	}

	@Override
	public String toString() {
		// Once cached, the label no longer follows later changes to the context id.
		if (cn != null) {
			return cn;
		}
		// Object.toString gives "package.Class@hash", so the last dot segment keeps "Class@hash".
		String[] divids = super.toString().split("\\.");
		String cls = divids[divids.length - 1];

		String[] dividsCtx = getAttachedCtxId().split("\\.");
		String ctx = dividsCtx[dividsCtx.length - 1];

		// For anonymous classes the superclass's simple name is added, giving
		// "Outer$1@hash-Super-ctx-opClass" instead of "Class@hash-ctx-opClass".
		if (getClass().isAnonymousClass()) {
			String[] dividSupCls = getClass().getSuperclass().toString()
					.split("\\.");
			String cls2 = dividSupCls[dividSupCls.length - 1];
			cn = cls + "-" + cls2 + "-" + ctx + "-" + getOpClass();
		} else {
			cn = cls + "-" + ctx + "-" + getOpClass();
		}
		return cn;
	}

	@Override
	public int getProgress() {
		return -1;
	}

	@Override
	public boolean runOnNetWorkRusumed() {
		return false;
	}
}
