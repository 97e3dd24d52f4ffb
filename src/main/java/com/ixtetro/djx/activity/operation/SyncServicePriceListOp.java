/*
 * Syncs all service prices through the market facade as a context-level user operation. The work
 * runs in heavyWork, and postExecOnUI does nothing afterwards.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.IOperation;

public class SyncServicePriceListOp extends AbstractCtxOp {


	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	protected void heavyWork() throws Exception {
		DjxUserFacade.getInstance().getMarket().syncAllServicePrices();
		
	}

	@Override
	protected void postExecOnUI() throws Exception {
		
	}
}
