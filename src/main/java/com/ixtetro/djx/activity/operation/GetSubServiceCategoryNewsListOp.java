/*
 * Loads news items for one sub-service category and passes them to the sub-service category list
 * screen's news list. setCategoryId must be called first, and isSame matches ops whose ids are
 * equal and non-null.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.SubServiceCategoryListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RichContentInfo;

import java.util.ArrayList;

public class GetSubServiceCategoryNewsListOp extends
		AbstractTypedOp<SubServiceCategoryListActivity, ArrayList<RichContentInfo>> {

	private Long categoryId;

	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	public GetSubServiceCategoryNewsListOp(SubServiceCategoryListActivity ctx) {
		super(ctx);
	}
	
	@Override
	protected ReturnObj<ArrayList<RichContentInfo>> produceResult() throws Exception {
		// The value 3 is passed as given, alongside the id.
		result = DjxUserFacade.getInstance().getMarket().getSubServiceCategoryNewsList(categoryId, 3);
		return result;
	}

	@Override
	protected void OnUISuccessHandling(SubServiceCategoryListActivity activity, ArrayList<RichContentInfo> resultList) {
			// No status check is made; the facade's list goes straight to the activity.
			activity.setReturnNewsList(resultList);
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}
	@Override
	public OperationDiff isSame(IOperation op) {
		GetSubServiceCategoryNewsListOp other = (GetSubServiceCategoryNewsListOp) op;
		// Long values are compared, so equal ids held in different Long objects still match. A
		// null on either side gives DIFFERENT.
		if(other.categoryId !=null && categoryId != null && other.categoryId.longValue() == categoryId.longValue()){
			return OperationDiff.SAME;
		}

		return OperationDiff.DIFFERENT;
	}

}
