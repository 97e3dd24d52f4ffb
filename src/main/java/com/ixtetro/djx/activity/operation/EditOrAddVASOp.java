/*
 * Adds or edits a value-added service through the market facade, then tells the hosting screen to
 * reload. The basic service screen is told through editOrAddVASReturn and the shop management
 * screen through initBasicServiceReturn. Neither receives the saved VAddServiceInfo. Two ops are
 * duplicates only when CommonUtils reports both their service ids and their names equal.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ProviderShopBasicServiceActivity;
import com.ixtetro.djx.activity.ProviderShopManageActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.utils.CommonUtils;

/**
 * CN:延伸服务添加或编辑
 */
public class EditOrAddVASOp extends AbstractTypedOp<BaseActivity, VAddServiceInfo> {

    /**
     * The service being saved; isSame dereferences it, so it must not be null.
     */
    private VAddServiceInfo service;

    public EditOrAddVASOp(BaseActivity activity,VAddServiceInfo service) {
        super(activity);
        this.service   = service;
    }

    @Override
    protected ReturnObj<VAddServiceInfo> produceResult() throws Exception {
        // The outcome goes into the inherited result field before it is returned.
        result = DjxUserFacade.getInstance().getMarket().editOrAddVAS(service);
        return result;
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, VAddServiceInfo result) {
        if (!activity.isFinishing()) {
            // Skipped entirely while the activity is finishing; screens of other types get no
            // callback.
            if (activity instanceof ProviderShopBasicServiceActivity)
                ((ProviderShopBasicServiceActivity) activity).editOrAddVASReturn();
            if (activity instanceof ProviderShopManageActivity)
                ((ProviderShopManageActivity) activity).initBasicServiceReturn();
        }
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation that) {
        EditOrAddVASOp _that = (EditOrAddVASOp) that;
        if (CommonUtils.checkLongEquals(_that.service.getId(), this.service.getId())
                && CommonUtils.checkStringEquals(_that.service.getName(),this.service.getName()))
            return OperationDiff.SAME;
        return OperationDiff.DIFFERENT;
    }
}
