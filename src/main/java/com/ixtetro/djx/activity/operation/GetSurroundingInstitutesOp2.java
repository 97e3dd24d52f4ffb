/*
 * Requests, for the map screen, the service providers near a location, filtered by a type value,
 * through the institute launch aid. The UI success step is empty.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.MapActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;

import java.util.ArrayList;

public class GetSurroundingInstitutesOp2 extends AbstractTypedOp<MapActivity, ArrayList<InstitutePrimaryData>> {
    /**
     * Passed to the facade and compared in isSame alongside the location.
     */
    private int type = 0;
    private InstituteGpsLoc loc;
    public GetSurroundingInstitutesOp2(MapActivity ctx, InstituteGpsLoc loc , int type){
        super(ctx);
        this.loc = loc;
        this.type = type;
    }

    @Override
    protected ReturnObj<ArrayList<InstitutePrimaryData>> produceResult() throws Exception {
        // null, 0 and Integer.MAX_VALUE are fixed arguments.
        return DjxUserFacade.getInstance().getInstituteLaunchAid().getServiceProviderListByLoc(loc, type, null, 0, Integer.MAX_VALUE);
    }

    @Override
    protected void OnUISuccessHandling(MapActivity ctx, ArrayList<InstitutePrimaryData> product) {
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }
    @Override
    public OperationDiff isSame(IOperation op) {
        GetSurroundingInstitutesOp2 other = (GetSurroundingInstitutesOp2) op;
        // SAME needs both an isNear result of 0 and an equal type. For example, the same location
        // with types 1 and 2 gives DIFFERENT.
        return (this.loc.isNear(other.loc) == 0 && type == other.type) ? OperationDiff.SAME : OperationDiff.DIFFERENT;
    }
}
