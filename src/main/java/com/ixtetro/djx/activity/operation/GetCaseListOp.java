/*
 * Fetches the user's case list from the market service and gives it to a MyCaseListActivity host
 * that is not finishing; the op takes no parameters.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.MyCaseListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.CaseInfo;

import java.util.ArrayList;

public class GetCaseListOp extends AbstractTypedOp<BaseActivity, ArrayList<CaseInfo>> {

	public GetCaseListOp(BaseActivity hostActivity) {
		super(hostActivity);
	}

	@Override
	protected ReturnObj<ArrayList<CaseInfo>> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getMarket().getCaseList();
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity activity, ArrayList<CaseInfo> result) {
		if (!activity.isFinishing()) {
			// A BaseActivity host of any other type receives nothing.
			if(activity instanceof MyCaseListActivity){
				((MyCaseListActivity) activity).setReturnList(result);
			}
		}
	}
	
	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		// With no parameters to compare, every case-list op counts as SAME.
		return OperationDiff.SAME;
	}
}
