/*
 * Fetches the full list of announcements from the market service and gives it to the
 * NewsListActivity through setReturnList. The request starts at 0 with a count of
 * Integer.MAX_VALUE, so no paging limit is applied. isSame returns SAME for any other operation.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.NewsListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RichContentInfo;

import java.util.ArrayList;

//返回公告列表
public class GetAllOperationNewsListOp extends AbstractTypedOp<NewsListActivity, ArrayList<RichContentInfo>> {

	public GetAllOperationNewsListOp(NewsListActivity a) {
		super(a);
	}

	@Override
	protected ReturnObj<ArrayList<RichContentInfo>> produceResult() throws Exception {
		// The reply is stored in the inherited result field as well as returned.
		result = DjxUserFacade.getInstance().getMarket().getAllOperationNewsList(0, Integer.MAX_VALUE);
		return result;
	}

	@Override
	protected void OnUISuccessHandling(NewsListActivity activity, ArrayList<RichContentInfo> resultList) {
		activity.setReturnList(resultList);
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		return OperationDiff.SAME;
	}
}
