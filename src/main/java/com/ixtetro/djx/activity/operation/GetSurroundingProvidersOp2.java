/*
 * Looks up providers around a location through the market service. Proximity and countryCode come
 * from the constructor, and a containWebcontent flag defaults to 0. produceResult returns an empty
 * list when either coordinate is null. Otherwise it queries with a fixed window of 0 to
 * Integer.MAX_VALUE. On success only refreshActivity is called, and the returned list is not
 * handed to the activity here.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.UserCompleteInfo;

import java.util.ArrayList;

public class GetSurroundingProvidersOp2 extends
AbstractTypedOp<BaseActivity, ArrayList<UserCompleteInfo>> {
protected GpsLoc           location;
protected long             proximity;
private String             countryCode;
private int containWebcontent = 0;

public GetSurroundingProvidersOp2(BaseActivity activity, GpsLoc gps, long proximity, String countryCode) {
super(activity);
this.location = gps;
this.proximity = proximity;
this.countryCode = countryCode;
}

public void setContainWebcontent(int containWebcontent) {
    this.containWebcontent = containWebcontent;
}

@Override
protected void OnUISuccessHandling(BaseActivity activity,
		ArrayList<UserCompleteInfo> product) {
    activity.refreshActivity();
}

@Override
public OperationClass getOpClass() {
return OperationClass.USER;
}

@Override
public OperationDiff isSame(IOperation op) {
GetSurroundingProvidersOp2 op1 = (GetSurroundingProvidersOp2) op;
// Only location is compared; proximity, countryCode and containWebcontent do not affect sameness.
if (location.isNear(op1.location) == 0) {
return OperationDiff.SAME;
} else {
return OperationDiff.DIFFERENT;
}
}

@Override
protected ReturnObj<ArrayList<UserCompleteInfo>> produceResult()
		throws Exception {
    // without coordinates, return an empty list instead of querying
    if (location.getLatitude() == null || location.getLongitude() == null) {
        ReturnObj<ArrayList<UserCompleteInfo>> o = new ReturnObj<>();
        o.actual = new ArrayList<>();
        return o;
    }
    // The third argument 0L and the window of 0 to Integer.MAX_VALUE are fixed here and cannot be
    // changed through a setter.
    return DjxUserFacade.getInstance().getMarket().getSurroundingProvider(location,
            proximity, 0L, containWebcontent, countryCode, 0, Integer.MAX_VALUE);
}
}
