/*
 * Refreshes the paid order history for a service fragment, using the provider's cached orders when
 * the history call returns status 1. The reply is then handed to the fragment on the UI thread.
 * Every refresh of this kind compares as SAME with any other.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.fragment.ServiceFragment;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractFragmentTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;

import java.util.ArrayList;

public class RefreshFragmentOrderListOp extends
		AbstractFragmentTypedOp<ServiceFragment, 
				ArrayList<PaidOrderItem>> {

	public RefreshFragmentOrderListOp(ServiceFragment f) {
		super(f);
	}

	@Override
	protected ReturnObj<ArrayList<PaidOrderItem>> produceResult()
			throws Exception {
		ReturnObj<ArrayList<PaidOrderItem>> res = DjxUserFacade.getInstance()
				.getProvider().getHistoryOrderList();
		// status 1: fall back to the cached orders
		if (res.status == 1){
			res.actual = DjxUserFacade.getInstance().getProvider().getExistingOrderFromCache();
			// With the status reset to 0, OnUISuccessHandling passes the cached list on as it
			// would a freshly fetched one.
			res.status = 0;
		}
		return res;
	}

	@Override
	protected void OnUISuccessHandling(ServiceFragment fragment,
			ArrayList<PaidOrderItem> product) {
		if (result.status == 0) {
			fragment.setOrderList(product);
		}
		// endUpdate runs whatever the status, so the fragment's update also ends when status is
		// not 0 and no list was set.
		fragment.endUpdate();
	}

	@Override
	public OperationClass getOpClass() {
		return IOperation.OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		// The op argument is never inspected, so any two instances count as duplicates.
		return OperationDiff.SAME;
	}

}
