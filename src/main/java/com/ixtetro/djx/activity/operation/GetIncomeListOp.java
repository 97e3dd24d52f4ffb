/*
 * Fetches income records from the payment facade, asking for all of them with start 0 and count
 * Integer.MAX_VALUE, and gives the list to the income list activity. The request has no
 * parameters, so every instance compares as the same.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.MyIncomeListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.IncomeInfoData;

import java.util.ArrayList;

public class GetIncomeListOp extends
		AbstractTypedOp<MyIncomeListActivity, ArrayList<IncomeInfoData>> {


	public GetIncomeListOp(MyIncomeListActivity a) {
		super(a);
	}

	@Override
	protected ReturnObj<ArrayList<IncomeInfoData>> produceResult() throws Exception {
		result = DjxUserFacade.getInstance().getPayment().getIncomeList(0, Integer.MAX_VALUE);
		return result;
	}

	@Override
	protected void OnUISuccessHandling(MyIncomeListActivity a,ArrayList<IncomeInfoData> product) {
		// There is no finishing or status check here, so the activity receives whatever product is
		// passed in.
		a.setReturnIncomeList(product);
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation other) {
		return OperationDiff.SAME;
	}
}
