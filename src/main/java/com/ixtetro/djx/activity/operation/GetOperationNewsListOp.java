/*
 * Loads headline news for the new home fragment from the market facade. On status 0 the items go
 * to the fragment; any other status goes to the shared error handler.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.fragment.NewHomeFragment;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractFragmentTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RichContentInfo;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.ArrayList;

public class GetOperationNewsListOp extends AbstractFragmentTypedOp<NewHomeFragment, ArrayList<RichContentInfo>> {
	public GetOperationNewsListOp(NewHomeFragment ctx) {
		super(ctx);
	}
	
	@Override
	protected ReturnObj<ArrayList<RichContentInfo>> produceResult() throws Exception {
		// The arguments 1L and 1 are fixed, so every instance makes the same request.
		result = DjxUserFacade.getInstance().getMarket().getOperationNewsList(1L, 1);
		return result;
	}

	@Override
	protected void OnUISuccessHandling(NewHomeFragment activity, ArrayList<RichContentInfo> resultList) {
		if(result.status == 0) {
			activity.returnHeadlineNews(resultList);
		} else {
			CommonUtils.simplyHandleError(result.status);
		}
	}
	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}
	@Override
	public OperationDiff isSame(IOperation op) {
		// Always SAME, matching the fixed request above.
		return OperationDiff.SAME;
	}
}
