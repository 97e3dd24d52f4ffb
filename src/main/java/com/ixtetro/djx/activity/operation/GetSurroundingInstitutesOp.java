/*
 * Asks the market service for institutes within proximity of loc, both fixed at construction, on
 * behalf of a MapActivity. Two requests count as the same when their locations match by isNear,
 * whatever their proximity values.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.MapActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.Institute;
import com.ixtetro.djx.model.construct.GpsLoc;

import java.util.ArrayList;

public class GetSurroundingInstitutesOp extends
		AbstractTypedOp<MapActivity, ArrayList<Institute>> {

	private GpsLoc loc;
	private Long proximity;

	public GetSurroundingInstitutesOp(MapActivity activity, GpsLoc loc,
			Long proximity) {
		super(activity);
		this.loc = loc;
		this.proximity = proximity;
	}

	@Override
	protected ReturnObj<ArrayList<Institute>> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getMarket()
				.getSurroundingInstitute(loc, proximity);
	}

	@Override
	protected void OnUISuccessHandling(MapActivity activity,
			ArrayList<Institute> product) {
	}

	@Override
	public IOperation.OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public IOperation.OperationDiff isSame(IOperation op) {
		GetSurroundingInstitutesOp op1 = (GetSurroundingInstitutesOp) op;
		// Proximity is not compared, so the same point at 500 and at 5000 compares as SAME; loc
		// must be non-null.
		if (loc.isNear(op1.loc) == 0) {
			return IOperation.OperationDiff.SAME;
		} else {
			return IOperation.OperationDiff.DIFFERENT;
		}
	}

}
