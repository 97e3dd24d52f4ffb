/*
 * Buys a rescue security card for the given user, card type and location through the market
 * service. The returned card info goes to RescueSecurityBuyActivity so it can move on to payment.
 * All fields are fixed at construction.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.RescueSecurityBuyActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.RescueSecurityCardInfo;

/**
 * buy rescue security card.
 */
public class BuyRescueSecurityCardOp extends AbstractTypedOp<BaseActivity, RescueSecurityCardInfo> {
    private FriendItem user;
    private Integer type;
    private GpsLoc loc;

    public BuyRescueSecurityCardOp(BaseActivity a, FriendItem user, Integer type, GpsLoc loc) {
        super(a);
        this.user = user;
        this.type = type;
        this.loc = loc;
    }

    @Override
    protected ReturnObj<RescueSecurityCardInfo> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getMarket().buyRescueSecurityCard(user, type, loc);
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity a, RescueSecurityCardInfo result) {
        // The null and finishing checks keep the payment step from starting on a screen that is
        // gone or closing. Other activity types are ignored.
        if (a != null && !a.isFinishing()) {
            if (a instanceof RescueSecurityBuyActivity) {
                RescueSecurityBuyActivity rsba = (RescueSecurityBuyActivity) a;
                rsba.toPay(result);
            }
        }
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        // Returns SAME for every other operation, whatever its user, type or location.
        return OperationDiff.SAME;
    }
}
