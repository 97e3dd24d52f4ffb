/*
 * Requests the rescue sale product list for an activity from the market service, using the same
 * getRescueSaleProduct call as the FindFragment operation. The op takes no parameters, and isSame
 * reports each compared operation as the same.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RescueSaleProductInfo;

import java.util.ArrayList;

/**
 * 获取销售商品列表
 *
 */
public class GetRescueSaleProductOp extends AbstractTypedOp<BaseActivity,ArrayList<RescueSaleProductInfo> >{

	public GetRescueSaleProductOp(BaseActivity activity) {
		super(activity);
	}

	@Override
	protected ReturnObj<ArrayList<RescueSaleProductInfo>> produceResult()
			throws Exception {
		return DjxUserFacade.getInstance().getMarket().getRescueSaleProduct();
	}
	@Override
	protected void OnUISuccessHandling(
			BaseActivity activity,
			ArrayList<RescueSaleProductInfo> result) {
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
