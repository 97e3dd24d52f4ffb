/*
 * Fetches the paid order history and gives it to an OrderListActivity straight from heavyWork.
 * postExecOnUI then runs the status through standHandleErr and ends the activity's update only on
 * failure.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.OrderListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;

import java.util.ArrayList;

public class RefreshOrderListOp extends AbstractOp<OrderListActivity> {

	private ReturnObj<ArrayList<PaidOrderItem>> result;

	public RefreshOrderListOp(OrderListActivity activity) {
		super(activity);
	}
	
	@Override
	protected void heavyWork() throws Exception {
		result = DjxUserFacade.getInstance().getProvider().getHistoryOrderList();
		// The list is set here in heavyWork rather than in postExecOnUI. activity() can return
		// null, hence the check before use.
		if (result.status == 0) {
			OrderListActivity activity = this.activity();
			if (activity != null) {
				activity.setOrderList(result.actual);
			}
		}
	}

	@Override
	protected void postExecOnUI() throws Exception {
		// When standHandleErr returns null, nothing further happens on the UI side.
		OrderListActivity activity = this.standHandleErr(result.status);
		if (activity != null) {
			// On status 0, endUpdate is not called from this op. Any nonzero status calls it.
			if (result.status != 0) {
				activity.endUpdate();				
			}
		}
	}

	@Override
	public OperationClass getOpClass() {
		return IOperation.OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		return OperationDiff.SAME;
	}

}
