/*
 * Fetches the progress of an order's provider competition. The constructor keeps its own copy of
 * the providers already known to the caller, and produceResult sends their ids with the order id
 * to getOrderProgress. On success, the known providers are appended to the returned list, which
 * becomes the activity's view-model provider list before a refresh.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.OrderCommunicationActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.CompetingProviders;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.UserCompleteInfo;

import java.util.ArrayList;

public class GetAppointmentProgressOp extends
		AbstractTypedOp<OrderCommunicationActivity, CompetingProviders> {

	/**
	 * This is a separate list filled by addAll, so later changes to the caller's list do not
	 * affect this operation.
	 */
	protected ArrayList<UserCompleteInfo> knownLst = new ArrayList<UserCompleteInfo>();
	protected Long orderId = null;

	public GetAppointmentProgressOp(OrderCommunicationActivity a, Long oid,
			ArrayList<UserCompleteInfo> kLst) {
		super(a);
		this.orderId = oid;
		knownLst.addAll(kLst);
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	protected ReturnObj<CompetingProviders> produceResult() throws Exception {
		int l = knownLst.size();
		// Ids are taken in list order; for example, known providers with ids 5 and 9 give [5, 9],
		// and an empty list gives an empty array.
		long[] known = new long[l];
		for (int i = 0; i < l; i++) {
			known[i] = knownLst.get(i).getBasic().getId();
		}
		return DjxUserFacade.getInstance().getPayment()
				.getOrderProgress(orderId, known);
	}

	@Override
	protected void OnUISuccessHandling(OrderCommunicationActivity a,
			CompetingProviders product) {
		// Returned providers come first and the known ones follow, so the list shown holds both.
		product.providers.addAll(knownLst);
		a.vm.providerList = product.providers;
		a.refreshActivity();
	}
}
