/*
 * Queries the rescue sale product list from the market service and delivers it to a FindFragment
 * rather than an activity, using the fragment variant of the typed operation base. The query has
 * no parameters, so isSame treats every compared operation as the same.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.fragment.FindFragment;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractFragmentTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RescueSaleProductInfo;

import java.util.ArrayList;

/**
 * 对救援产品列表进行查询并更新界面.
 *
 */
public class GetRescueSaleProductFragmentOp extends AbstractFragmentTypedOp<FindFragment,
	ArrayList<RescueSaleProductInfo> >{

	public GetRescueSaleProductFragmentOp(FindFragment fragment) {
		super(fragment);
	}
	@Override
	protected ReturnObj<ArrayList<RescueSaleProductInfo>> produceResult()
			throws Exception {
		return DjxUserFacade.getInstance().getMarket().getRescueSaleProduct();
	}
	@Override
	protected void OnUISuccessHandling(FindFragment fragment,
			ArrayList<RescueSaleProductInfo> result) {
		// A detached fragment has no activity, so both the null check and the finishing check
		// guard setProductList.
		if(fragment.getActivity()!= null
				&& !fragment.getActivity().isFinishing()){
			fragment.setProductList(result);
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
