/*
 * Fetches the same epidemic guide data as the home fragment variant, but passes the whole merged
 * result, unfiltered, to an EpidemicGuideActivity that is not finishing. Other activity types
 * receive nothing.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.EpidemicGuideActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.EpidemicGuideMerge;

public class GetEpidemicGuideOp extends AbstractTypedOp<BaseActivity, EpidemicGuideMerge> {

	public GetEpidemicGuideOp(BaseActivity a) {
		super(a);
	}

	@Override
	protected ReturnObj<EpidemicGuideMerge> produceResult() throws Exception {
		result = DjxUserFacade.getInstance().getMarket().getEpidemicGuide();
		return result;
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity a, EpidemicGuideMerge resultList) {
		if(a.isFinishing()) return;
		if(a instanceof EpidemicGuideActivity){
			((EpidemicGuideActivity)a).getDataResult(resultList);
		}
	}
	
	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation other) {
		// The operation takes no parameters, so every instance compares as SAME.
		return OperationDiff.SAME;
	}
}
