/*
 * Looks up the address for a GPS location on the worker step and, on success, shows its country
 * name in the home provider fragment's header location text.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.fragment.HomeProviderFragment;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractFragmentTypedOp;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.utils.CommonUtils;

public class GetAddressTextBasedOnGpsFragmentOp extends AbstractFragmentTypedOp<HomeProviderFragment, String> {

    /**
     * Set in the constructor; this same object is handed to the address lookup.
     */
    private GpsLoc gps;

    public GetAddressTextBasedOnGpsFragmentOp(HomeProviderFragment ctx, GpsLoc gps) {
        super(ctx);
        this.gps = gps;
    }

    @Override
    protected ReturnObj<String> produceResult() throws Exception {
        // getLocationAddr fills gps in place; the header shows its country name, as the
        // fragment's refresh does.
        ReturnObj<GpsLoc> addr = DjxUserFacade.getInstance().getMarket().getLocationAddr(gps);
        ReturnObj<String> ret = new ReturnObj<String>();
        // The status is copied even when actual is null, so a failed lookup keeps its code while
        // the product stays null.
        ret.status = addr.status;
        if (addr.actual != null) {
            ret.actual = addr.actual.getCountryName();
        }
        return ret;
    }

    @Override
    protected void OnUISuccessHandling(HomeProviderFragment ctx, String product) {
        // When CommonUtils.isEmpty reports the name as empty, the header keeps its previous text.
        if (!CommonUtils.isEmpty(product)) {
        	ctx.header.tv_location.setText(product);;
        }
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }
	

}
