/*
 * Fetches a page of shopping malls near gpsLoc from the institute-launch-aid part of the
 * DjxUserFacade singleton and gives the list to a ShoppingMallListActivity. The caller sets the
 * location and may set the window with setStart and setCount. If the window is left alone, it is 0
 * and Integer.MAX_VALUE.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ShoppingMallListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.ShoppingMallInfo;
import com.ixtetro.djx.model.construct.GpsLoc;

import java.util.ArrayList;

public class GetShoppingMallListOp extends AbstractTypedOp<BaseActivity, ArrayList<ShoppingMallInfo>> {
    private GpsLoc  gpsLoc;
    private int         start           = 0;
    private int         count           = Integer.MAX_VALUE;

    public void setGpsLoc(GpsLoc gpsLoc) {
        this.gpsLoc = gpsLoc;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public GetShoppingMallListOp(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected ReturnObj<ArrayList<ShoppingMallInfo>> produceResult() throws Exception {
        // The reply is kept in the inherited result field as well as returned; a gpsLoc that was
        // never set goes to the service as null.
        result = DjxUserFacade.getInstance().getInstituteLaunchAid().getShoppingMallList(gpsLoc, start, count);
        return result;
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, ArrayList<ShoppingMallInfo> returnList) {
        // No isFinishing check is made here, so the list reaches the activity even while it is
        // finishing; any other activity type ignores the result.
        if (activity instanceof ShoppingMallListActivity) {
            ((ShoppingMallListActivity) activity).setReturnList(returnList);
        }
    }

    @Override
    public IOperation.OperationClass getOpClass() {
        return IOperation.OperationClass.USER;
    }

    @Override
    public IOperation.OperationDiff isSame(IOperation op) {
		GetShoppingMallListOp op1 = (GetShoppingMallListOp) op;
		// The location, start and count are all compared, so each page is a distinct
		// operation. A null gpsLoc throws here.
		if (gpsLoc.isNear(op1.gpsLoc) == 0 && start == op1.start && count == op1.count) {
			return IOperation.OperationDiff.SAME;
		} else {
			return IOperation.OperationDiff.DIFFERENT;
		}
    }
}
