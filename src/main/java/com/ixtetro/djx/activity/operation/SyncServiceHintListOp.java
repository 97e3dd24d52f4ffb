/*
 * Runs the market's service hint sync on the worker step and does nothing on the UI step. The
 * constructor reads the stored serviceCountry config once, and isSame compares ops by that value.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;

public class SyncServiceHintListOp extends AbstractCtxOp {
	/**
	 * Null when no serviceCountry config is stored. It is captured at construction, not when the
	 * op runs.
	 */
	private String countryCode ;
	public SyncServiceHintListOp() {
        LocalConfig cachedCountry = DBUtil4DjxBasic.getLocalConfigById(DjxApplication.getAppContext(), "serviceCountry");
        if (cachedCountry != null) {
        	countryCode = cachedCountry.getValue();
        }
	}
	@Override
	protected void heavyWork() throws Exception {
		DjxUserFacade.getInstance().getMarket().syncServiceHint();
	}

	/**
	 * Empty here; SyncServiceListOp overrides it to deliver its list after this sync.
	 */
	@Override
	protected void postExecOnUI() throws Exception {
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}
	
	@Override
	public OperationDiff isSame(IOperation op) {
		SyncServiceHintListOp other = (SyncServiceHintListOp) op;

		// The == test covers the case where both are null, and otherwise equals decides. For
		// example, two null codes give SAME, while null against a code gives DIFFERENT.
		if (countryCode == other.countryCode || (countryCode != null && countryCode.equals(other.countryCode))) {
			return OperationDiff.SAME;
		} else {
			return OperationDiff.DIFFERENT;
		}
	}
}
