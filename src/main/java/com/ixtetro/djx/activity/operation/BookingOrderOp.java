/*
 * Sends a booking-order request of the chosen type, 1 by default, to the market service. It
 * reports to SpecialTravelActivity with 0 on success or 1 on error. Other activities get no
 * callback on success, and only the base error handling on failure. Two operations match when
 * their types are equal.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.SpecialTravelActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;

/**
 * 标注订单
 */
public class BookingOrderOp extends AbstractTypedOp<BaseActivity, Integer> {
    private int type = 1;
    public BookingOrderOp(BaseActivity a) {
        super(a);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        result = DjxUserFacade.getInstance().getMarket().bookingOrder(type);
        return result;
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity a, Integer result) {
        // The returned value is not passed on; the screen always receives a fixed 0.
        if (a instanceof SpecialTravelActivity) {
            ((SpecialTravelActivity)a).bookingOrderReturn(0);
        }
    }

    @Override
    protected void OnUIErrHandling(BaseActivity a, int err) {
        // The base error handling runs first, and only then does the screen learn of the failure
        // through code 1.
        super.OnUIErrHandling(a, err);
        if (a instanceof SpecialTravelActivity) {
            ((SpecialTravelActivity)a).bookingOrderReturn(1);
        }
    }

    /* IOperation */
    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        BookingOrderOp op1 = (BookingOrderOp) op;
        if (this.type == op1.type) {
            return OperationDiff.SAME;
        } else {
            return OperationDiff.DIFFERENT;
        }
    }
}
