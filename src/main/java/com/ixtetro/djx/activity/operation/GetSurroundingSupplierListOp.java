package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.InstituteListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InstituteComposite;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;

import java.util.ArrayList;

public class GetSurroundingSupplierListOp extends
		AbstractTypedOp<InstituteListActivity, ArrayList<InstitutePrimaryData>> {

	private InstituteGpsLoc gpsLoc;

	/**
	 * Set this before submitting the op.
	 */
	public void setInstituteGpsLoc(InstituteGpsLoc gpsLoc) {
		this.gpsLoc = gpsLoc;
	}

	public GetSurroundingSupplierListOp(InstituteListActivity context) {
		super(context);
	}
	
	@Override
	protected ReturnObj<ArrayList<InstitutePrimaryData>> produceResult() throws Exception {
		result = DjxUserFacade.getInstance().getInstituteLaunchAid().getInstituteListByLoc(gpsLoc);
		return result;
	}

	@Override
	protected void OnUISuccessHandling(InstituteListActivity activity, ArrayList<InstitutePrimaryData> resultList) {

		ArrayList<InstituteComposite> instituteList = new ArrayList<InstituteComposite>();
				// A null result still sends an empty list to the activity, so earlier entries get
				// cleared.
				if (resultList != null) {
					for (InstitutePrimaryData item : resultList) {
						InstituteComposite institute = new InstituteComposite();
						 // Each provider is wrapped with only the service provider field set.
						 institute.setServiceProvider(item);
						 instituteList.add(institute);
					}
				}
				activity.setReturnList(instituteList);
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		GetSurroundingSupplierListOp other = (GetSurroundingSupplierListOp) op;
		// Ops whose locations are near each other are merged; both ops must have a location set.
		if (gpsLoc.isNear(other.gpsLoc) != 0) {
			return OperationDiff.DIFFERENT;
		}

		return OperationDiff.SAME;
	}

}
