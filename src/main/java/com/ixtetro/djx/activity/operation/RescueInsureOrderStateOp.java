/*
 * Fetches the state of a rescue insurance order by its code through the insurance policy facade
 * and passes it to the result activity. Lookups with equal non-null order codes compare as SAME.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.RescueInsureResultActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RescueInsure.RescueInsureState;

public class RescueInsureOrderStateOp extends
		AbstractTypedOp<RescueInsureResultActivity,RescueInsureState> {

	private String orderCode;

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	public RescueInsureOrderStateOp(RescueInsureResultActivity activity) {
		super(activity);
	}

	@Override
	protected ReturnObj<RescueInsureState> produceResult() throws Exception {
		// The reply goes into the inherited result field as well as being returned.
		result = DjxUserFacade.getInstance().getInsurancePolicy()
				.getRescueInsureOrderState(orderCode);
		return result;
	}

	@Override
	protected void OnUISuccessHandling(RescueInsureResultActivity a,
			RescueInsureState ris) {
		// The state is handed on without any status check in this method.
		a.setReturnList(ris);
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		RescueInsureOrderStateOp opc = (RescueInsureOrderStateOp) op;
		// When the other op's code is null, the result is DIFFERENT. When only this op's code is
		// null, equals(null) is false, so the result is also DIFFERENT.
		if ((opc.orderCode != null) && (opc.orderCode.equals(this.orderCode)))
			return OperationDiff.SAME;
		return OperationDiff.DIFFERENT;
	}
}
