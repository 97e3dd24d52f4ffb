/*
 * Requests the security card list from the market service's getRescueSecurityCard call for a
 * BaseActivity. The op has no parameters, so isSame reports each compared operation as the same.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RescueSecurityCard;

import java.util.ArrayList;

/**
 * 获取本地所有安全卡信息
 *
 */
public class GetRescueSecurityCardOp extends AbstractTypedOp<BaseActivity,ArrayList<RescueSecurityCard> >{

	public GetRescueSecurityCardOp(BaseActivity activity) {
		super(activity);
	}

	@Override
	protected ReturnObj<ArrayList<RescueSecurityCard>> produceResult() throws Exception {
		// Unlike the history lookup and the activation code lookup, this call takes no argument.
		return DjxUserFacade.getInstance().getMarket().getRescueSecurityCard();
	}
	@Override
	protected void OnUISuccessHandling(BaseActivity activity,
			ArrayList<RescueSecurityCard> resultList) {
		activity.isFinishing();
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
