/*
 * Fetches a page of the user's rescue sale orders from the market service and passes the list to
 * the order list or sales people screen. start and count default to 0 and Integer.MAX_VALUE, so an
 * op whose setters are never called asks for everything. The setters only take effect if called
 * before produceResult reads the fields. isSame compares both values, so only identical pages are
 * collapsed.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.RescueSaleOrderListActivity;
import com.ixtetro.djx.activity.RescueSalePeopleActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RescueSaleOrderInfo;

import java.util.ArrayList;

/**
 * 获取我的订单列表
 *
 */
public class GetRescueSaleOrderOp extends AbstractTypedOp<BaseActivity,ArrayList<RescueSaleOrderInfo> >{

	private int start = 0;
	private int count = Integer.MAX_VALUE;

	public void setStart(int start) {
		this.start = start;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public GetRescueSaleOrderOp(BaseActivity activity) {
		super(activity);
	}

	@Override
	protected ReturnObj<ArrayList<RescueSaleOrderInfo>> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getMarket().getRescueSaleOrder(start, count);
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity activity,
			ArrayList<RescueSaleOrderInfo> result) {
		if(!activity.isFinishing()){
			if(activity instanceof RescueSaleOrderListActivity){

				((RescueSaleOrderListActivity)activity).setReturnList(result);

			}
			if(activity instanceof RescueSalePeopleActivity){
				((RescueSalePeopleActivity)activity).setReturnList(result);
			}
		}
	}
	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}
	@Override
	public OperationDiff isSame(IOperation other) {
		// 参数相同视为重复操作,避免队列中重复进入
		GetRescueSaleOrderOp op = (GetRescueSaleOrderOp)other;
		if(op.start == this.start
				&& op.count == this.count){
			return OperationDiff.SAME;
		}
		return OperationDiff.DIFFERENT;
	}
}
