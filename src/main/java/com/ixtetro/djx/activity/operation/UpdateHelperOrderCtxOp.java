/*
 * Sends an order and an action code to the payment facade's updateOrderState without holding an
 * activity. On the UI thread, a reply other than 1 is reported through the common error handler.
 * If the active on-site order transaction covers this order, it is ended for a cancelled order and
 * updated otherwise. integratedWith merges queued updates that share an order id.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.utils.CommonUtils;

public class UpdateHelperOrderCtxOp extends AbstractCtxTypedOp<Integer> {
	
	protected PaidOrderItem order;
	
	/**
	 * The action code is passed unchanged to updateOrderState. It is package-private so
	 * integratedWith can copy it onto another instance.
	 */
	int action;

	public UpdateHelperOrderCtxOp(PaidOrderItem order, int action) {
		this.order = order;
		this.action = action;
	}

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getPayment().updateOrderState(order, action);
    }

    @Override
    protected void OnUISuccessHandling(Integer product) {
        // A failure is reported but does not stop the transaction sync below, which runs for any
        // reply.
        if (result.actual != 1) {
            // failed.
            CommonUtils.simplyHandleError(result.actual);
        }

        // Looks up the single ActiveOnsiteOrderTx. The sync is skipped when none is found or when
        // it belongs to a different order series.
        ActiveOnsiteOrderTx tx = TransactionCenter.inst.getUniqueTx(false,ActiveOnsiteOrderTx.class);
        if(tx!=null&&tx.isSameSeries(order)) {
            if(order.isCancelled()){
                tx.endTx();
            }else
            tx.updateOrAddOrder(order);
        }
    }

	
	@Override
	public OperationDiff isSame(IOperation op) {
		PaidOrderItem otherOrder = ((UpdateHelperOrderCtxOp)op).order;
		// Orders match by reference or by id, so separate copies of one order count as the same.
		if ((otherOrder == order || otherOrder.getId().equals(order.getId()))) {
			return OperationDiff.SAME;
		} else{
			return OperationDiff.DIFFERENT;
		}
	}
	@Override
	public OperationDiff integratedWith(IOperation op) {
		UpdateHelperOrderCtxOp other = (UpdateHelperOrderCtxOp)op;
		PaidOrderItem otherOrder =((UpdateHelperOrderCtxOp)op).order;
		if ((otherOrder == order || otherOrder.getId().equals(order.getId()))) {
			// Copies this operation's action and order onto the other operation, so that operation
			// runs with them once merged.
			other.action = action;
			other.order = order;
			return OperationDiff.INTEGRATED;
		} else{
			return OperationDiff.DIFFERENT;
		}
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}
}
