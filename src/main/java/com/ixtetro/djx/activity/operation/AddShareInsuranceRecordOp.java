/*
 * Saves a share insurance record through the market service and hands the returned share id to the
 * insurance screen so it can share it. Other activity types, and activities that are already
 * finishing, get no callback.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.RescueInsureActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.model.ShareInsuranceRecordInfo;

/**
 * add share insurance record.
 */
public class AddShareInsuranceRecordOp extends AbstractTypedOp<BaseActivity, Long> {
    private ShareInsuranceRecordInfo shareRecordInfo;

    public AddShareInsuranceRecordOp(BaseActivity a, ShareInsuranceRecordInfo shareRecordInfo) {
        super(a);
        this.shareRecordInfo = shareRecordInfo;
    }

    @Override
    protected ReturnObj<Long> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getMarket().addShareInsuranceRecord(shareRecordInfo);
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity a, Long shareId) {
        // The instanceof check lets the operation be built with any BaseActivity, while only
        // RescueInsureActivity receives the id.
        if (!a.isFinishing() && a instanceof RescueInsureActivity) {
            RescueInsureActivity acti = (RescueInsureActivity) a;
            acti.shareInsurance(shareId);
        }
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }
}
