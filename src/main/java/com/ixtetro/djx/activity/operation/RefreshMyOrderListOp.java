/*
 * Refreshes the paid order history for whatever activity started it, using the provider's cached
 * orders when the history call returns status 1. On the UI thread the list is delivered only to a
 * MyOrderListActivity that is not finishing. Every refresh of this kind compares as SAME with any
 * other.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.MyOrderListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;

import java.util.ArrayList;

public class RefreshMyOrderListOp extends
		AbstractTypedOp<BaseActivity, ArrayList<PaidOrderItem>> {

	public RefreshMyOrderListOp(BaseActivity activity) {
		super(activity);
	}

	@Override
	protected ReturnObj<ArrayList<PaidOrderItem>> produceResult()
			throws Exception {
		ReturnObj<ArrayList<PaidOrderItem>> res = DjxUserFacade.getInstance()
				.getProvider().getHistoryOrderList();
		// status 1: fall back to the cached orders
		if (res.status == 1) {
			res.actual = DjxUserFacade.getInstance().getProvider()
					.getExistingOrderFromCache();
			// Setting the status to 0 makes the cached list pass the status check in
			// OnUISuccessHandling.
			res.status = 0;
		}
		return res;
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity a,
			ArrayList<PaidOrderItem> product) {
		// The declared type is BaseActivity, so this check guards the cast. A finishing activity,
		// or one of any other class, receives neither the list nor endUpdate.
		if (!a.isFinishing() && (a instanceof MyOrderListActivity)) {
			MyOrderListActivity activity = (MyOrderListActivity) a;
			if (result.status == 0) {
				activity.setOrderList(product);
			}
			activity.endUpdate();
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
