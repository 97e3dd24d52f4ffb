/*
 * Requests the full operation news list from the market service for the insurance products screen.
 * It starts at index 0 and passes Integer.MAX_VALUE as the count, so no page limit applies. The
 * operation takes no parameters, and isSame reports every compared operation as the same.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.RescueInsureProductsActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RichContentInfo;

import java.util.ArrayList;

/**
 * 查询产品列表
 */
public class GetRescueInsuranceProductListOp extends AbstractTypedOp<RescueInsureProductsActivity, ArrayList<RichContentInfo>>{

	public GetRescueInsuranceProductListOp(RescueInsureProductsActivity activity) {
		super(activity);
	}

	@Override
	protected ReturnObj<ArrayList<RichContentInfo>> produceResult() throws Exception {
		// Also stores the response in the inherited result field before returning it.
		result = DjxUserFacade.getInstance().getMarket().getAllOperationNewsList(0, Integer.MAX_VALUE);
		return result;
	}
	@Override
	protected void OnUISuccessHandling(RescueInsureProductsActivity activity,
			ArrayList<RichContentInfo> result) {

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
