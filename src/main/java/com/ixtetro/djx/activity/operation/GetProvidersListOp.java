/*
 * Loads providers within a given proximity of a GPS location from the market service and hands the
 * list to a provider list screen that is still open. By default the whole list is fetched from the
 * first entry, and setStart and setCount change the page before the op runs. A location missing
 * latitude or longitude skips the request and yields an empty list.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ProviderListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.UserCompleteInfo;

import java.util.ArrayList;

public class GetProvidersListOp extends AbstractTypedOp<BaseActivity, ArrayList<UserCompleteInfo>> {
    protected GpsLoc loc;
    protected long proximity;
    private int containWebcontent;
    private String countryCode;
    private int start;
    private int count;

    public GetProvidersListOp(BaseActivity activity, GpsLoc gps, long proximity) {
        super(activity);
        // The web content flag of 0 and the null country code have no setters, so every request
        // sends them unchanged.
        this.containWebcontent = 0;
        this.countryCode = null;
        this.start = 0;
        this.count = Integer.MAX_VALUE;
        this.loc = gps;
        this.proximity = proximity;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setCount(int count) {
        this.count = count;
    }

    protected ReturnObj<ArrayList<UserCompleteInfo>> produceResult() throws Exception {
        // Without both coordinates no request is made, and a new ReturnObj holding an empty list
        // is returned with that object's default status.
        if (this.loc.getLatitude() == null || this.loc.getLongitude() == null) {
            ReturnObj obj = new ReturnObj();
            obj.actual = new ArrayList();
            return obj;
        }
        return DjxUserFacade.getInstance().getMarket().getSurroundingProviderList(this.loc, this.proximity, 0L, this.containWebcontent, this.countryCode, this.start, this.count);
    }

    protected void OnUISuccessHandling(BaseActivity act, ArrayList<UserCompleteInfo> resultList) {
        // A finishing screen, or a screen of another type, ignores the list.
        if (!act.isFinishing() && (act instanceof ProviderListActivity)) {
            ((ProviderListActivity) act).setReturnList(resultList);
        }
    }

    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    public OperationDiff isSame(IOperation operation) {
        // Location nearness, start and count decide duplicates; proximity is not compared.
        GetProvidersListOp other = (GetProvidersListOp) operation;
        if (this.loc.isNear(other.loc) == 0 && start == other.start && count == other.count) {
            return OperationDiff.SAME;
        }
        return OperationDiff.DIFFERENT;
    }
}
