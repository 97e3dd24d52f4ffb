/*
 * Fetches security guide info for a GPS location from the market part of the DjxUserFacade
 * singleton. The result goes to the hosting activity only if it is a SecurityGuideActivity.
 * produceResult reads the location set through setGps, and that location is also the only thing
 * compared when deciding whether two such operations are the same.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.SecurityGuideActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.SecurityGuideInfo;

public class GetSecurityGuideInfoOp extends AbstractTypedOp<BaseActivity, SecurityGuideInfo> {

    private       GpsLoc       gps;

    public void setGps(GpsLoc gps) {
        this.gps = gps;
    }

    public GetSecurityGuideInfoOp(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected ReturnObj<SecurityGuideInfo> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getMarket().getSecurityGuideInfo(gps);
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, SecurityGuideInfo result) {
        // The result is dropped when the activity is finishing or is any other BaseActivity
        // subclass.
        if (!activity.isFinishing()) {
            if (activity instanceof SecurityGuideActivity) {
                ((SecurityGuideActivity) activity).setReturnData(result);
            }
        }
    }

    @Override
    public IOperation.OperationClass getOpClass() {
        return IOperation.OperationClass.USER;
    }

    @Override
    public IOperation.OperationDiff isSame(IOperation op) {
        GetSecurityGuideInfoOp op1 = (GetSecurityGuideInfoOp) op;
        // A missing location on either side makes the pair DIFFERENT, and this check has to come
        // before isNear is called on gps.
        if (gps == null || op1.gps == null) {
            return IOperation.OperationDiff.DIFFERENT;
        }

        if (gps.isNear(op1.gps) == 0) {
            return IOperation.OperationDiff.SAME;
        } else{
            return IOperation.OperationDiff.DIFFERENT;
        }
    }
}
