/*
 * Creates an order to be paid from the given PaidOrderItem through the payment facade and, on
 * success, runs an optional Runnable supplied by the caller. Like the free and insured variants,
 * it returns true from runOnDeadActivity and false from runOnNetWorkRusumed.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;

public class PublishReqOp extends AbstractTypedOp<BaseActivity, PaidOrderItem> {

	protected PaidOrderItem order;
	private Runnable runner;
	
	/**
	 * runner is kept as given; when it is null, success performs no further step.
	 */
	public PublishReqOp(BaseActivity activty,PaidOrderItem order,Runnable runner) {
		super(activty);
		this.order = order;
		this.runner = runner;
	}

	@Override
	protected ReturnObj<PaidOrderItem> produceResult() throws Exception {
		// createToPayOrder receives the same order object held in the field, with a fixed second
		// argument of 0.
		return DjxUserFacade.getInstance().getPayment().createToPayOrder(order,0);
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity a,PaidOrderItem product) {
		if(runner!=null){ //if runner(next operation), then start it.
			runner.run();
		}
	}

	@Override
	public IOperation.OperationClass getOpClass() {
		 return IOperation.OperationClass.USER;
	}
	@Override
	public boolean runOnDeadActivity(){
		 return true;
	}

	@Override
	public boolean runOnNetWorkRusumed(){
		 return false;
	}

}
