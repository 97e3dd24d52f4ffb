/*
 * Requests a rescue sale withdrawal of the given type through the market facade. The returned
 * integer goes to a RescueSaleWithdrawActivity that is not finishing. Requests with equal types
 * compare as SAME.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.RescueSaleWithdrawActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.utils.CommonUtils;

public class RescueSaleWithdrawOp extends AbstractTypedOp<BaseActivity,Integer> {
	
	private Integer type;

	public RescueSaleWithdrawOp(BaseActivity baseActivity, Integer type) {
		super(baseActivity);
		// The type is fixed at construction and has no setter, so it is the only input to
		// produceResult and to isSame.
		this.type = type;
	}

	@Override
	protected ReturnObj<Integer> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getMarket().rescueSaleWithdraw(type);
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity a, Integer result) {
		// The guard checks both that the activity is still live and that it is of the class the
		// cast needs.
		if (!a.isFinishing() && (a instanceof RescueSaleWithdrawActivity)) {
			((RescueSaleWithdrawActivity)a).withdrawReturn(result);
		}
	}

	@Override
	public OperationClass getOpClass() {
		return IOperation.OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		RescueSaleWithdrawOp o = (RescueSaleWithdrawOp)op;
		// The type is the only field this op holds, so equal types make two requests duplicates.
		if (CommonUtils.checkIntegerEquals(o.type, type)) {
			return OperationDiff.SAME;
		}
		return OperationDiff.DIFFERENT;
	}

}
