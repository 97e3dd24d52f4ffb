/*
 * Refreshes the push token through the utility facade as a system-class operation with no UI
 * follow-up. isSame returns SAME for any operation, so queued refreshes count as duplicates.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.IOperation;

public class UpdatePushTokenOp extends AbstractCtxOp {
    
    @Override
    protected void heavyWork() throws Exception {
        DjxUserFacade.getInstance().getUtility().refreshPushToken();
    }

	@Override
	public OperationClass getOpClass() {
		return OperationClass.SYSTEM;
	}
	
	@Override
	public OperationDiff isSame(IOperation op) {
		return OperationDiff.SAME;
	}

	@Override
	protected void postExecOnUI() throws Exception {
		
	}
}
