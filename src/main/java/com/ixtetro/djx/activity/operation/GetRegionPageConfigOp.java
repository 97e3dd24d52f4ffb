/*
 * Fetches the page layout configuration for a GPS location from the market service and applies it
 * to the tourism center screen that started the op. Ops whose locations are near each other,
 * meaning isNear returns 0, count as duplicates.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.TourismCenterActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PageConfigInfo;
import com.ixtetro.djx.model.construct.GpsLoc;

public class GetRegionPageConfigOp extends AbstractTypedOp<TourismCenterActivity, PageConfigInfo> {
    private GpsLoc gps;

    public GetRegionPageConfigOp(TourismCenterActivity act, GpsLoc gps) {
        super(act);
        this.gps = gps;
    }

    protected ReturnObj<PageConfigInfo> produceResult() throws Exception {
        this.result = DjxUserFacade.getInstance().getMarket().getRegionPageConfig(this.gps);
        return this.result;
    }

    protected void OnUISuccessHandling(TourismCenterActivity activity, PageConfigInfo product) {
        // A successful call that returns no config leaves the current layout unchanged.
        if (product != null) {
            activity.setActivityPageLayout(product);
        }
    }

    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    public OperationDiff isSame(IOperation operation) {
        if (this.gps.isNear(((GetRegionPageConfigOp) operation).gps) == 0) {
            return OperationDiff.SAME;
        }
        return OperationDiff.DIFFERENT;
    }
}
