/*
 * Runs an update check through the utility service in the background. When the check returns
 * status 0 with an Intent, it starts that Intent from the application context, and nothing further
 * runs on the UI thread.
 */
package com.ixtetro.djx.activity.operation;

import android.content.Intent;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.IOperation;

public class CheckUpdateOp extends AbstractCtxOp{
	
	private ReturnObj<Intent> result;
	
	public CheckUpdateOp(){
		
	}
	
	@Override
	public OperationClass getOpClass() {
		return OperationClass.BACKGROUND;
	}

	@Override
	protected void postExecOnUI() throws Exception {
	}
	
	@Override
	protected void heavyWork() throws Exception {
		result = DjxUserFacade.getInstance().getUtility().checkUpdate();
		if (result.status == 0 && result.actual!=null){
			// NEW_TASK is required because startActivity is called on the application context
			// rather than on an activity.
			result.actual.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			DjxApplication.getAppContext().startActivity(result.actual);
		}
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		// All instances report SAME, since the op carries no parameters.
		return OperationDiff.SAME;
	}
}
