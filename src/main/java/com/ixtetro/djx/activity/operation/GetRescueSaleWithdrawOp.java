/*
 * Fetches the user's withdrawal account list from the market service as
 * RescueSaleWithdrawAccountInfo items. The op takes only the requesting activity. isSame reports
 * every compared operation as the same, because there are no parameters to tell requests apart.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RescueSaleWithdrawAccountInfo;

import java.util.ArrayList;

/**
 * 获取我的提现账号列表
 *
 */
public class GetRescueSaleWithdrawOp extends AbstractTypedOp<BaseActivity,ArrayList<RescueSaleWithdrawAccountInfo> >{

	public GetRescueSaleWithdrawOp(BaseActivity activity){
		super(activity);
	}

	@Override
	protected ReturnObj<ArrayList<RescueSaleWithdrawAccountInfo>> produceResult()
			throws Exception {
		return DjxUserFacade.getInstance().getMarket().getRescueSaleWithDraw();
	}
	@Override
	protected void OnUISuccessHandling(BaseActivity activity, ArrayList<RescueSaleWithdrawAccountInfo> result) {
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
