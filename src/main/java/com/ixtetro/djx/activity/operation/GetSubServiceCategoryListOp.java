/*
 * Loads the sub-categories of one service for the sub-service category list screen. setServiceId
 * must be called before the op runs or is compared. The UI step passes the list on without
 * checking the status.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.SubServiceCategoryListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.ServiceCategory;

import java.util.ArrayList;

public class GetSubServiceCategoryListOp extends
		AbstractTypedOp<SubServiceCategoryListActivity, ArrayList<ServiceCategory>> {

	/**
	 * A null id never counts as SAME in isSame, not even against another null.
	 */
	private Long serviceId;

	public void setServiceId(Long serviceId) {
		this.serviceId = serviceId;
	}

	public GetSubServiceCategoryListOp(SubServiceCategoryListActivity context) {
		super(context);
	}

	@Override
	protected ReturnObj<ArrayList<ServiceCategory>> produceResult()
			throws Exception {
		// Also kept in the inherited result field.
		result = DjxUserFacade.getInstance().getMarket()
				.getSubServiceCategoryList(serviceId);
		return result;
	}

	@Override
	protected void OnUISuccessHandling(SubServiceCategoryListActivity ctx,
			ArrayList<com.ixtetro.djx.model.ServiceCategory> resultList) {

		// No status check is made; whatever list the facade returned is handed to the activity.
		ctx.setReturnList(resultList);
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		// The cast has no type check, so op must be this type. Ids are then compared by long
		// value.
		GetSubServiceCategoryListOp other = (GetSubServiceCategoryListOp) op;
		if (other.serviceId != null && serviceId != null
				&& other.serviceId.longValue() == serviceId.longValue()) {
			return OperationDiff.SAME;
		}

		return OperationDiff.DIFFERENT;
	}

}
