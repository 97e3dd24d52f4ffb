/*
 * Loads the primary information for one institute ID from the market facade into a protected
 * result field during heavyWork. postExecOnUI is empty, so the data stays in that field for other
 * code to read. Two operations count as the same when their IDs match under
 * CommonUtils.checkLongEquals.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.utils.CommonUtils;

public class GetInstitutePrimaryOp extends AbstractCtxOp {
	/**
	 * The ID is a boxed Long, so it may be null, and the comparison goes through
	 * CommonUtils.checkLongEquals instead of ==.
	 */
	public Long id;
	protected ReturnObj<InstitutePrimaryData> result;
	
	public GetInstitutePrimaryOp(Long id) {
		this.id = id;
	}
	
	@Override
	protected void heavyWork() throws Exception {
		result = DjxUserFacade.getInstance().getMarket().getInstitutePrimaryInfo(id);
	}

	@Override
	protected void postExecOnUI() throws Exception {

	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation other) {
		GetInstitutePrimaryOp gipOp = (GetInstitutePrimaryOp) other;
		if (CommonUtils.checkLongEquals(id, gipOp.id)) {
			return OperationDiff.SAME;
		}

		return OperationDiff.DIFFERENT;
	}

}
