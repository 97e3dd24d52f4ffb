/*
 * Ties an emergency-class operation to one paid order. Two instances count as both SAME and
 * INTEGRATED exactly when their orders' ids are equal.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;

public class RestorePaypalReqOp extends AbstractCtxOp {

	private Runnable runner;
	
	private PaidOrderItem order;
	
	/**
	 * The order is dereferenced in isSame and integratedWith, so a null order, or one with a null
	 * id on this side, throws NullPointerException there.
	 */
	public RestorePaypalReqOp(PaidOrderItem order) {
		this.order = order;
	}
	
	private ReturnObj<PaidOrderItem> result;

	@Override
	protected void heavyWork() throws Exception {
		DjxUserFacade.getInstance().getPayment();
	}
	
	@Override
	public OperationClass getOpClass() {
		return IOperation.OperationClass.EMERGENCY;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		RestorePaypalReqOp that = (RestorePaypalReqOp)op;
		// The ids are compared with equals, so distinct order objects that carry equal ids still
		// match.
		if (this.order.getId().equals(that.order.getId())) {
			return OperationDiff.SAME;
		}
		return OperationDiff.DIFFERENT;
	}

	@Override
	public OperationDiff integratedWith(IOperation op) {
		RestorePaypalReqOp that = (RestorePaypalReqOp)op;
		// This uses the same id test as isSame, but answers INTEGRATED rather than SAME.
		if (this.order.getId().equals(that.order.getId())) {
			return OperationDiff.INTEGRATED;
		}
		return OperationDiff.DIFFERENT;
	}

	@Override
	protected void postExecOnUI() throws Exception {
	}
}
