/*
 * Requests the operation news list from the market facade with the arguments 1L and 1, on behalf
 * of the home fragment. The success handler is empty, so this class does not pass the fetched list
 * anywhere.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.fragment.HomeFragment;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractFragmentTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RichContentInfo;

import java.util.ArrayList;

public class GetHeadlineNewsOp extends AbstractFragmentTypedOp<HomeFragment,ArrayList<RichContentInfo>> {

	public GetHeadlineNewsOp(HomeFragment a) {
		super(a);
	}

	@Override
	protected ReturnObj<ArrayList<RichContentInfo>> produceResult()
			throws Exception {
		// The response is stored in the result field as well as being returned.
		result = DjxUserFacade.getInstance().getMarket().getOperationNewsList(1L,1);
		return result;
	}

	@Override
	protected void OnUISuccessHandling(HomeFragment a,
			ArrayList<RichContentInfo> resultList) {
	}
	
	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation other) {
		// There are no parameters, so every instance counts as SAME.
		return OperationDiff.SAME;
	}
}
