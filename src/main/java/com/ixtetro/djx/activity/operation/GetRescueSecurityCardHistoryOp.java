/*
 * Loads the security card purchase history from the market service and passes the list to the buy
 * history screen. With no parameters to compare, isSame reports every other operation as the same.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.RescueSecurityBuyHistoryActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RescueSecurityCard;

import java.util.ArrayList;

/**
 * 获取个人名下的保单以及本次申请所购买的保单信息.
 */
public class GetRescueSecurityCardHistoryOp extends AbstractTypedOp<BaseActivity,ArrayList<RescueSecurityCard> > {

	public GetRescueSecurityCardHistoryOp(BaseActivity activity) {
		super(activity);
	}


	@Override
	protected ReturnObj<ArrayList<RescueSecurityCard>> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getMarket().getRescueSecurityCardHistory();
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity activity, ArrayList<RescueSecurityCard> resultList) {
		// Delivery happens only when the activity is still open and is a
		// RescueSecurityBuyHistoryActivity; other activities receive nothing, and a null list is
		// passed through unchanged.
		if(!activity.isFinishing()){
			if(activity instanceof RescueSecurityBuyHistoryActivity){
				((RescueSecurityBuyHistoryActivity)activity).setReturnList(resultList);
			}
		}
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
