/*
 * Fills a ServiceFragment's order list in two steps. heavyWork first pushes any cached orders from
 * the provider to the fragment, then lets the inherited work continue; produceResult fetches the
 * order history, and OnUISuccessHandling replaces the list with it when the status is 0. isSame
 * returns SAME for any op.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.fragment.ServiceFragment;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractFragmentTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;

import java.util.ArrayList;

public class InitializeFragmentOrderListOp extends
		AbstractFragmentTypedOp<ServiceFragment, ArrayList<PaidOrderItem>> {

	public InitializeFragmentOrderListOp(ServiceFragment fragment) {
		super(fragment);
	}

	@Override
	protected void heavyWork() throws Exception {
		ArrayList<PaidOrderItem> cachedList = DjxUserFacade.getInstance()
				.getProvider().getExistingOrderFromCache();
		// An empty cache skips the early push, so setOrderList is not called until the history
		// result arrives.
		if (cachedList.size() > 0) {
			// Called before super.heavyWork, so the cached list reaches the fragment before the
			// inherited work runs; getFragment() is used without a null check.
			getFragment().setOrderList(cachedList);
		}
		super.heavyWork();
	}

	@Override
	protected ReturnObj<ArrayList<PaidOrderItem>> produceResult()
			throws Exception {
		return DjxUserFacade.getInstance().getProvider()
				.getHistoryOrderList();
	}

	@Override
	protected void OnUISuccessHandling(ServiceFragment fragment,
			ArrayList<PaidOrderItem> product) {
		// Only status 0 replaces the list; any other status leaves the cached list, if one was
		// pushed, in place.
		if (result.status == 0) {
			fragment.setOrderList(product);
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
