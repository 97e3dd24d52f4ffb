/*
 * Builds the list of insured, non-cancelled orders for an OrderListActivity. produceResult takes
 * the order history from the provider, or the cached orders when the status is 1, then filters the
 * list in place. OnUISuccessHandling shows the filtered list when the status is 0.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.OrderListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;

import java.util.ArrayList;
import java.util.Iterator;

public class InsuredOrderListOp extends
		AbstractTypedOp<OrderListActivity, ArrayList<PaidOrderItem>> {
	
	public InsuredOrderListOp(OrderListActivity activity) {
		super(activity);
	}

	
	@Override
	protected ReturnObj<ArrayList<PaidOrderItem>> produceResult()
			throws Exception {
		this.result = DjxUserFacade.getInstance().getProvider()
				.getHistoryOrderList();
		// fall back to the cached orders when the history request fails
		if(result.status == 1){
			this.result.actual = DjxUserFacade.getInstance().getProvider()
					.getExistingOrderFromCache();
			// Forcing status 0 lets OnUISuccessHandling show the cached list. Only status 1
			// triggers this fallback; any other non-zero status keeps the history data, and the UI
			// hook then shows nothing.
			this.result.status = 0;
		}
		
		// Removal goes through the iterator, because removing from the list inside a for-each loop
		// throws ConcurrentModificationException. Example: orders with insured values 1, 0 and 1,
		// where the third is cancelled, leave only the first.
		Iterator<PaidOrderItem> piIter = this.result.actual.iterator();
		while(piIter.hasNext()){
			PaidOrderItem item = piIter.next();
			if(item.isCancelled() || item.getInsured() != 1){
				piIter.remove();
			}
		}
		
		return this.result;
	}

	@Override
	protected void OnUISuccessHandling(OrderListActivity activity, ArrayList<PaidOrderItem> product) {
		if(result.status == 0){
			activity.setOrderList(product);
		}
	}
	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation o) {
		return OperationDiff.SAME;
	}

}
