/*
 * Saves an auxiliary service, new or edited, through the market facade and notifies whichever of
 * two hosting screens is running. The other-services screen only gets a signal to reload, while
 * the student service add screen receives the saved AuxServiceInfo. Duplicate detection compares
 * both the service id and the name, so two pending saves of one service under different names stay
 * distinct.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.AbroadStudentServiceAddActivity;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ProviderShopOtherServiceActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.utils.CommonUtils;

public class EditOrAddAuxServiceOp extends AbstractTypedOp<BaseActivity, AuxServiceInfo> {

    /**
     * The service to save; it must be non-null, since isSame reads its id and name.
     */
    private AuxServiceInfo service;

    public EditOrAddAuxServiceOp(BaseActivity activity,AuxServiceInfo service) {
        super(activity);
        this.service   = service;
    }

    @Override
    protected ReturnObj<AuxServiceInfo> produceResult() throws Exception {
        result = DjxUserFacade.getInstance().getMarket().editOrAddAuxService(service);
        return result;
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, AuxServiceInfo result) {
        if (!activity.isFinishing()) {
            // The two checks are independent, so an activity that matches neither is left
            // untouched.
            if (activity instanceof ProviderShopOtherServiceActivity)
                ((ProviderShopOtherServiceActivity) activity).editOrAddAuxServiceReturn();
            if (activity instanceof AbroadStudentServiceAddActivity)
                ((AbroadStudentServiceAddActivity) activity).addAbroadStudentServiceReturn(result);
        }
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation that) {
        EditOrAddAuxServiceOp _that = (EditOrAddAuxServiceOp) that;
        if (CommonUtils.checkLongEquals(_that.service.getId(), this.service.getId())
                && CommonUtils.checkStringEquals(_that.service.getName(),this.service.getName()))
            return OperationDiff.SAME;
        return OperationDiff.DIFFERENT;
    }
}
