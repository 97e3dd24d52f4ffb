/*
 * Creates a free order from the given PaidOrderItem through the payment facade and, on success,
 * runs an optional follow-up Runnable. runOnDeadActivity returns true and runOnNetWorkRusumed
 * returns false, the same settings as the insured and to-pay publish operations.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;

public class PublishFreeReqOp extends AbstractTypedOp<BaseActivity, PaidOrderItem> {

	protected PaidOrderItem order;
	private Runnable runner;
	
	/**
	 * runner may be null, in which case a successful order triggers nothing further.
	 */
	public PublishFreeReqOp(BaseActivity activty,PaidOrderItem order,Runnable runner) {
		super(activty);
		this.order = order;
		this.runner = runner;
	}

	@Override
	protected ReturnObj<PaidOrderItem> produceResult() throws Exception {
		// The second argument to createFreeOrder is always 0 here.
		return DjxUserFacade.getInstance().getPayment().createFreeOrder(order,0);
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
