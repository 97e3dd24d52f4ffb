/*
 * Fills an OrderListActivity's order list in two steps. heavyWork pushes any cached orders from
 * the provider to the screen and then runs the inherited work; produceResult fetches the order
 * history, and OnUISuccessHandling replaces the list with it when the status is 0. isSame returns
 * SAME for any op.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.OrderListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;

import java.util.ArrayList;

public class InitializeOrderListOp extends AbstractTypedOp<OrderListActivity, ArrayList<PaidOrderItem>>{

	public InitializeOrderListOp(OrderListActivity activity) {
		super(activity);
	}

	@Override
	protected void heavyWork() throws Exception {
		ArrayList<PaidOrderItem> cachedList = DjxUserFacade
				.getInstance()
				.getProvider()
				.getExistingOrderFromCache();
		if(cachedList.size() > 0){
			// The value of activity() is null-checked, so without a screen the cached push is
			// skipped and the inherited work still runs.
			OrderListActivity activity = activity();
			if(activity != null){
				activity.setOrderList(cachedList);
			}
		}
		// Runs after the cached push, so cached orders appear before the history request's result.
		super.heavyWork();
	}

	@Override
	protected ReturnObj<ArrayList<PaidOrderItem>> produceResult()
			throws Exception {
		return DjxUserFacade
				.getInstance()
				.getProvider()
				.getHistoryOrderList();
	}
	@Override
	protected void OnUISuccessHandling(OrderListActivity activity, ArrayList<PaidOrderItem> product) {
		// Any status other than 0 leaves the screen with the cached list, or with no list if the
		// cache was empty.
		if(result.status == 0){
			activity.setOrderList(product);
		}
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation o ) {
		return OperationDiff.SAME;
	}

}
