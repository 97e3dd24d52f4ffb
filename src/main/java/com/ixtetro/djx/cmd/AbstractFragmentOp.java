/*
 * Operation tied to a fragment. It captures the hosting activity's toString at construction as the
 * context id, but reads the activity and context from the fragment on each call, so they follow
 * whatever the fragment is attached to now.
 */
package com.ixtetro.djx.cmd;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.utils.CommonUtils;

public abstract class AbstractFragmentOp<V extends Fragment> extends
		AbstractCtxOp {
	protected String activityId;
	private V fragment;

	public AbstractFragmentOp(V fragment) {
		// The fragment must already be attached, since its activity is dereferenced here.
		this.activityId = fragment.getActivity().toString();
		this.fragment = fragment;
	}

	@Override
	protected String getAttachedCtxId() {
		return activityId;
	}

	@Override
	public Activity getAttachedActivity() {
		return fragment.getActivity();
	}

	@Override
	public Context getAttachedCtx() {
		return fragment.getActivity();
	}

	@Override
	public Activity getIndependentActivity() {
		return fragment.getActivity();
	}

	public V getFragment() {
		return fragment;
	}

	/**
	 * Returns null when the fragment has no activity, or when the code means the user was kicked
	 * (after handleBeKiked runs). Otherwise it dismisses the loading dialog, reports any code
	 * above 10 and returns the activity so the caller can go on.
	 */
	protected Activity standHandleErr(Integer errcode) {
		Activity a = fragment.getActivity();
		if (a == null) {
			return null;
		}

		boolean isBase = (a instanceof BaseActivity);
		if (isBase) {
			((BaseActivity) a).dismissLoadingDialog();
		}
		// Codes of 10 or below only get the dialog dismissed and return the activity.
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
