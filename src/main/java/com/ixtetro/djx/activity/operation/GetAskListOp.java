package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.AskSquareActivity;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.OnlineOrderInfo;

import java.util.ArrayList;

/** 返回ASK广场列表 */
public class GetAskListOp extends AbstractTypedOp<BaseActivity, ArrayList<OnlineOrderInfo>> {

	public GetAskListOp(BaseActivity a) {
		super(a);
	}

	@Override
	protected ReturnObj<ArrayList<OnlineOrderInfo>> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getMarket().getAsk();
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity a, ArrayList<OnlineOrderInfo> product) {
		if (!a.isFinishing()) {
			if (a instanceof AskSquareActivity) {
				((AskSquareActivity) a).setAskReturnList(product);
			}
		}
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	/**
	 * Any two of these ops count as the same, since the request has no parameters.
	 */
	@Override
	public OperationDiff isSame(IOperation op) {
		return OperationDiff.SAME;
	}
}
