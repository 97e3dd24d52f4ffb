/*
 * Submits the chosen provider pid for a paid order's appointment through the payment service. On
 * success it opens ConfirmOrderActivity with an advance-payment action and expects a result back.
 */
package com.ixtetro.djx.activity.operation;

import android.content.Intent;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ConfirmOrderActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;

/**
 * 预约——选择服务商
 */
public class ChooseProvider4AppointmentOp extends AbstractTypedOp<BaseActivity,Integer>{

	/**
	 * pid and order are passed to chooseAppointmentProvider with the order first and pid second.
	 */
	protected Long pid;
	protected PaidOrderItem order;

	public ChooseProvider4AppointmentOp(BaseActivity a, Long pid, PaidOrderItem order) {
		super(a);
		this.pid = pid;
		this.order = order;
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	protected ReturnObj<Integer> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getPayment().chooseAppointmentProvider(order, pid);
	}

	/**
	 * The Integer result of the call is not read; success alone triggers the navigation.
	 */
	@Override
	protected void OnUISuccessHandling(BaseActivity a, Integer product) {
        // REQUEST_CODE_ORDER is the request code the calling activity must match in onActivityResult.
        a.startActivityForResult(new Intent(a,ConfirmOrderActivity.class).setAction("ACTION_APPOINTMENT_PAY_IN_ADVANCE"),//提前支付费用
        		ConfirmOrderActivity.REQUEST_CODE_ORDER);
	}

}
