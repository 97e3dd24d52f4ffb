/*
 * Loads the institutes near a location through the institute launch aid and passes them to the
 * institute list screen. setInstituteGpsLoc must be called before the op runs or is compared,
 * since both the fetch and isSame use the location.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.InstituteListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;

import java.util.ArrayList;

public class GetSurroundingSupplierListOp extends
		AbstractTypedOp<InstituteListActivity, ArrayList<InstitutePrimaryData>> {

	/**
	 * Null until set, and isSame dereferences it without a check.
	 */
	private InstituteGpsLoc gpsLoc;

	public void setInstituteGpsLoc(InstituteGpsLoc gpsLoc) {
		this.gpsLoc = gpsLoc;
	}

	public GetSurroundingSupplierListOp(InstituteListActivity context) {
		super(context);
	}
	
	@Override
	protected ReturnObj<ArrayList<InstitutePrimaryData>> produceResult() throws Exception {
		// 0 and Integer.MAX_VALUE are fixed arguments. The result is also kept in the inherited
		// result field.
		result = DjxUserFacade.getInstance().getInstituteLaunchAid().getInstituteListByLoc(gpsLoc, 0, Integer.MAX_VALUE);
		return result;
	}

	@Override
	protected void OnUISuccessHandling(InstituteListActivity activity, ArrayList<InstitutePrimaryData> resultList) {

		// The activity lists the providers themselves; a null result reaches it as no more data.
		activity.setReturnList(resultList);
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		GetSurroundingSupplierListOp other = (GetSurroundingSupplierListOp) op;
		// Only the location decides identity; a nonzero isNear result means DIFFERENT.
		if (gpsLoc.isNear(other.gpsLoc) != 0) {
			return OperationDiff.DIFFERENT;
		}

		return OperationDiff.SAME;
	}

}
