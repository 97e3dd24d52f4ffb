/*
 * Fetches a provider's order comments from the payment facade and hands the list to a
 * ProviderInfoActivity. The provider id comes from setProviderId and must be set before the op
 * runs.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ProviderInfoActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;

import java.util.ArrayList;

/**
 * 获取服务商订单评价列表
 */
public class GetOrderCommentListOp extends AbstractTypedOp<BaseActivity, ArrayList<PaidOrderItem>> {

	private Long providerId;

	public void setProviderId(Long providerId) {
		this.providerId = providerId;
	}

	public GetOrderCommentListOp(BaseActivity activity) {
		super(activity);
	}

	@Override
	protected ReturnObj<ArrayList<PaidOrderItem>> produceResult() throws Exception {
		// A start of 0 with a count of Integer.MAX_VALUE asks for the whole list in one call.
		result = DjxUserFacade.getInstance().getPayment().getOrderCommentList(providerId, 0, Integer.MAX_VALUE);
		return result;
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		GetOrderCommentListOp top = (GetOrderCommentListOp) op;
		// A null id on either side makes the ops DIFFERENT, so ops without a provider id never
		// merge.
		if (top.providerId == null || this.providerId == null) {
			return OperationDiff.DIFFERENT;
		}
		// longValue compares the values rather than the Long references, so two Longs holding 1000
		// match.
		if (top.providerId.longValue() == this.providerId.longValue()) {
			return OperationDiff.SAME;
		} else {
			return OperationDiff.DIFFERENT;
		}
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity activity, ArrayList<PaidOrderItem> resultList) {
		// Activities of other types ignore the list.
		if (activity instanceof ProviderInfoActivity) {
			((ProviderInfoActivity) activity).setReturnList(resultList);
		}
	}

}
