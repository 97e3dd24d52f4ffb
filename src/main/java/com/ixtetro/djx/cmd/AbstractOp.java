/*
 * Activity-bound operation that records the activity's toString and class instead of keeping the
 * instance. It finds the live instance again by scanning the ActivityTracker stack for that class
 * and matching the string. When built without an activity, both fields stay null: context lookups
 * fall back to the application context and activity lookups return null. standHandleErr gives
 * subclasses a shared error path.
 */
package com.ixtetro.djx.cmd;

import android.app.Activity;
import android.content.Context;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.utils.CommonUtils;

public abstract class AbstractOp<V extends Activity> extends AbstractCtxOp
		implements IOperation {
	private static final long serialVersionUID = 370944693349944701L;
	private String activityId = null;
	private Class<? extends Activity> activityName = null;

	public AbstractOp(V activity) {
		// A null activity fails instanceof, leaving activityName null, which the other methods
		// treat as no activity.
		if(activity instanceof Activity){
		activityId = activity.toString();
		activityName = activity.getClass();
		}
		
	}

	@Override
	protected String getAttachedCtxId() {
		if (activityName == null) {
			return super.getAttachedCtxId();
		}
		return activityId;
	}

	@Override
	public V getAttachedActivity() {
		// activity exists?
		if (activityName == null) {
			return null;
		}
		return activity();
	}

	@Override
	public Context getAttachedCtx() {
		// activity exists?
		if (activityName == null) {
			return super.getAttachedCtx();
		}
		return activity();
	}

	@Override
	public Activity getIndependentActivity() {
		return activity();
	}

	/**
	 * Returns null once the activity is no longer in the tracker's stack, so callers must handle
	 * null.
	 */
	protected V activity() {
		if (activityName == null) {
			return null;
		}
		ActivityTracker at = ActivityTracker.getAT();
		for (Activity o : at.getActivityInStack(activityName)) {
			// Matching on toString, which by default includes the identity hash, tells apart two
			// live instances of the same class.
			if (o.toString().equals(activityId)) {
				@SuppressWarnings("unchecked")
				V ret = (V) o;
				return ret;
			}
		}
		return null;
	}

	/**
	 * Returns null if the activity is gone or the user was kicked; otherwise it dismisses the
	 * dialog, reports codes above 10 and returns the activity.
	 */
	protected V standHandleErr(Integer errcode) {
		V a = activity();
		if (a == null) {
			return null;
		}

		boolean isBase = (a instanceof BaseActivity);
		if (isBase) {
			((BaseActivity) a).dismissLoadingDialog();
		}
		if (errcode > 10) {
			if (CommonUtils.isKicked(errcode)) {
				CommonUtils.handleBeKiked();
				return null;
			}
			if (isBase) {
				String tip = CommonUtils.getErrorString(errcode,
						a.getString(R.string.ERR_unknown));
				((BaseActivity) a).showInfo(tip, 3);
			} else {
				CommonUtils.simplyHandleError(errcode);
			}
		}
		return a;
	}
}
