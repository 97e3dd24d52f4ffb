/*
 * Fetches the candidate answers of one online order through the market service, using an order id
 * and a start/count window set before the op runs. The resulting OnlineOrderInfo goes to the host
 * only when it is an OnlineOrderActivity.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.OnlineOrderActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.OnlineOrderInfo;
import com.ixtetro.djx.utils.CommonUtils;

public class GetCandidateAnswerListOp extends AbstractTypedOp<BaseActivity, OnlineOrderInfo> {
	private Long orderId;
	/**
	 * The defaults ask from offset 0 for Integer.MAX_VALUE entries, which is the whole list unless
	 * setStart and setCount narrow it.
	 */
	private int start = 0;
	private int count = Integer.MAX_VALUE;

	public GetCandidateAnswerListOp(BaseActivity hostActivity) {
		super(hostActivity);
	}
	
	public void setStart(int start) {
		this.start = start;
	}
	
	public void setCount(int count) {
		this.count = count;
	}
	
	public void setOrderId(Long orderId){
		this.orderId = orderId;
	}

	@Override
	protected ReturnObj<OnlineOrderInfo> produceResult() throws Exception {
		result = DjxUserFacade.getInstance().getMarket().getCandidateAnswerList(orderId, start, count);
		return result;
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity activity, OnlineOrderInfo returnResult) {
		// A finishing activity, or a host of any other type, receives nothing.
		if (!activity.isFinishing()) {
			if(activity instanceof OnlineOrderActivity){
				((OnlineOrderActivity) activity).setReturnData(returnResult);
			}
		}
	}
	
	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		// The cast requires op to be a GetCandidateAnswerListOp. Two ops match only when the order
		// id, start and count all agree, with order ids compared through
		// CommonUtils.checkLongEquals.
		GetCandidateAnswerListOp theOp = (GetCandidateAnswerListOp) op;
		if (CommonUtils.checkLongEquals(theOp.orderId, orderId) && start == theOp.start && count == theOp.count) {
			return OperationDiff.SAME;
		}
		return OperationDiff.DIFFERENT;
	}
}
