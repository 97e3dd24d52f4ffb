/*
 * Asks the payment facade to append an order candidate for the given order id. The operation needs
 * no activity and does nothing on the UI when it succeeds.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxTypedOp;
import com.ixtetro.djx.cmd.IOperation;

public class NewCompetitorOp extends AbstractCtxTypedOp<Void>{
	
	
	/**
	 * The boxed id is passed unchanged to appendOrderCandidate.
	 */
	private Long orderId;

	public NewCompetitorOp(Long id){
		orderId = id;
	}
	
	@Override
	public IOperation.OperationClass getOpClass() {
		return IOperation.OperationClass.USER;
	}

	@Override
	protected ReturnObj<Void> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getPayment().appendOrderCandidate(orderId);
	}

	@Override
	protected void OnUISuccessHandling(Void product) {
		
		
	}

}
