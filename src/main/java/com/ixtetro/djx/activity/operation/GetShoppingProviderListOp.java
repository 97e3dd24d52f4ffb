/*
 * Finds providers around a location within a given proximity for the accompanying shopping screen
 * and passes the list to it. When the location lacks a latitude or longitude, no request is made
 * and an empty list is returned instead. isSame compares locations only.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.AccompanyingShoppingActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.UserCompleteInfo;

import java.util.ArrayList;

public class GetShoppingProviderListOp extends
AbstractTypedOp<AccompanyingShoppingActivity, ArrayList<UserCompleteInfo>> {
	/**
	 * Must be non-null, because both produceResult and isSame dereference it.
	 */
	protected GpsLoc loc;
	protected long proximity;
	
    public GetShoppingProviderListOp(AccompanyingShoppingActivity ctx, GpsLoc loc, long proximity){
        super(ctx);
        this.loc = loc;
        this.proximity = proximity;
    }

	@Override
	protected ReturnObj<ArrayList<UserCompleteInfo>> produceResult()
			throws Exception {
		ReturnObj<ArrayList<UserCompleteInfo>> surroundingProvider;
		if (loc.getLatitude() != null && loc.getLongitude() != null) {
			// The remaining arguments are fixed values, with Integer.MAX_VALUE last.
			surroundingProvider = DjxUserFacade.getInstance().getMarket()
					.getSurroundingProvider(loc, proximity, 0l, 0, null, 0, Integer.MAX_VALUE);
		} else {
			// The fallback carries an empty list and whatever status a new ReturnObj starts with.
			surroundingProvider = new ReturnObj<ArrayList<UserCompleteInfo>>();
			surroundingProvider.actual = new ArrayList<UserCompleteInfo>();
		}
		return surroundingProvider;  
	}

	@Override
	protected void OnUISuccessHandling(AccompanyingShoppingActivity ctx,
			 ArrayList<UserCompleteInfo> resultList) {
		ctx.setReturnList(resultList);
	}

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }
    @Override
    public OperationDiff isSame(IOperation op) {
        GetShoppingProviderListOp other = (GetShoppingProviderListOp) op;
        // A nonzero isNear result means DIFFERENT. Proximity is not compared, so two ops with near
        // locations but different proximities count as SAME.
        return this.loc.isNear(other.loc) != 0 ? OperationDiff.DIFFERENT : OperationDiff.SAME;
    }
}
