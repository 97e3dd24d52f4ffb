/*
 * Fetches the regional page configuration for a GPS location without holding a screen reference.
 * When it finishes, it finds every tourism center screen in the activity stack whose location has
 * the same accurate site code. On success the matching screens get the new layout and a refresh.
 * On error codes below 3000 they show a load failure dialog, and other codes go to the base
 * handling.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.activity.TourismCenterActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PageConfigInfo;
import com.ixtetro.djx.model.construct.GpsLoc;

public class GetRegionalPageConfigOp extends AbstractCtxTypedOp<PageConfigInfo> {
    private GpsLoc gps;

    public GetRegionalPageConfigOp(GpsLoc gps) {
        this.gps = gps;
    }

    protected ReturnObj<PageConfigInfo> produceResult() throws Exception {
        this.result = DjxUserFacade.getInstance().getMarket().getRegionPageConfig(this.gps);
        return this.result;
    }

    protected void OnUISuccessHandling(PageConfigInfo product) {
        for (TourismCenterActivity activity : ActivityTracker.getAT()
                .getActivityInStack(TourismCenterActivity.class)) {
            // Screens with no GPS or no site code are skipped; equals is called on the screen's
            // code, so a null code in this op's gps never matches.
            if (activity.vm.gps != null && activity.vm.gps.getAccurateSiteCode() != null &&
                    activity.vm.gps.getAccurateSiteCode().equals(this.gps.getAccurateSiteCode())) {
                // The layout is set before refreshPageLayout so that the refresh draws the new
                // config.
                activity.setActivityPageLayout(product);
                activity.refreshPageLayout();
            }
        }
    }

    protected void OnUIErrHandling(int errorCode) {
        // Example: code 2500 shows the dialog on matching screens and returns, while 3000 or more
        // skips the screens and goes to the base handler.
        if (errorCode < 3000) {
            for (TourismCenterActivity activity : ActivityTracker.getAT()
                    .getActivityInStack(TourismCenterActivity.class)) {
                if (activity.vm.gps != null && activity.vm.gps.getAccurateSiteCode() != null &&
                        activity.vm.gps.getAccurateSiteCode().equals(this.gps.getAccurateSiteCode())) {
                    activity.showLoadFailDlg();
                }
            }
            // Returning here keeps the base handler from also running for codes below 3000.
            return;
        }
        super.OnUIErrHandling(errorCode);
    }

    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    public OperationDiff isSame(IOperation operation) {
        // Locations for which isNear returns 0 make the two ops duplicates.
        if (this.gps.isNear(((GetRegionalPageConfigOp) operation).gps) == 0) {
            return OperationDiff.SAME;
        }
        return OperationDiff.DIFFERENT;
    }
}
