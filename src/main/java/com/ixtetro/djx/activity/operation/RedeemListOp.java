/*
 * Loads the redeem codes matching the status filter through the market facade and passes them to
 * the redeem screen. produceResult stores the reply in the inherited result field.
 * OnUISuccessHandling later reads that same field's status to choose between showing the list and
 * the shared error handler.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.RedeemActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RedeemCodeInfo;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.ArrayList;

public class RedeemListOp extends AbstractTypedOp<RedeemActivity, ArrayList<RedeemCodeInfo> > {
	
	private int status;

	public void setStatus(int status) {
		this.status = status;
	}

	public RedeemListOp(RedeemActivity a) {
		super(a);
	}

	@Override
	protected ReturnObj<ArrayList<RedeemCodeInfo>> produceResult()
			throws Exception {
		// The first two arguments are fixed at 0 and Integer.MAX_VALUE. The status filter comes
		// from setStatus and is 0 if setStatus was never called.
		result = DjxUserFacade.getInstance().getMarket().getRedeemCode(0, Integer.MAX_VALUE, status);
		return result;
	}

	@Override
	protected void OnUISuccessHandling(RedeemActivity activity,
			ArrayList<RedeemCodeInfo> product) {
		if (result.status == 0) {
			activity.setRedeemList(product);
		} else {
			CommonUtils.simplyHandleError(result.status);
		}
	}

	@Override
	public OperationClass getOpClass() {
		return IOperation.OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		// The cast throws ClassCastException if op is another class. Two list requests count as
		// the same only when their status filters are equal.
		RedeemListOp opl = (RedeemListOp)op;
		if (opl.status == this.status) {
			return OperationDiff.SAME;
		}
		return OperationDiff.DIFFERENT;
	}

}
