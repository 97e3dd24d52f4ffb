/*
 * Looks up a paid order by id, first in the locally persisted paid-order list and, if it is not
 * there, from the server through the payment service. The returned object carries the
 * PaidOrderItem, the success hook takes no UI action, and isSame compares ids.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.OrderInfoComposite;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.utils.CommonUtils;

public class CheckAppointmentRepeatableOp extends AbstractCtxTypedOp<PaidOrderItem>{
	private Long id;

	public CheckAppointmentRepeatableOp(Long id){
		this.id = id;
	}
	
	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	protected ReturnObj<PaidOrderItem> produceResult() throws Exception {
		ReturnObj<PaidOrderItem> return_back = new ReturnObj<PaidOrderItem>();
		// A local hit returns without any network call and leaves status at whatever a new
		// ReturnObj starts with.
		PaidOrderItem data = DjxUserFacade.getInstance().getPersist().getPaidOrderItemInList("ListDataStamp.PAIDORDER_ALL",id);
		if (data!=null){
			return_back.actual = data;
			return return_back;
		}
		else{
			ReturnObj<OrderInfoComposite> r = DjxUserFacade.getInstance().getPayment().getOrderFromServer(id);
			return_back.status = r.status;
			// actual is read only when status is 0; otherwise the result carries the server status
			// and no order.
			if (return_back.status == 0){
				return_back.actual = r.actual.getOrder();
			}
		}
		return return_back;
	}

	@Override
	protected void OnUISuccessHandling(PaidOrderItem product) {
		
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		CheckAppointmentRepeatableOp other = (CheckAppointmentRepeatableOp) op;
		// Only id decides sameness; the cast assumes op is a CheckAppointmentRepeatableOp.
		if(CommonUtils.checkLongEquals(id, other.id)){
			return OperationDiff.SAME;
		}
		else{
			return OperationDiff.DIFFERENT;
		}
	}
	
}
