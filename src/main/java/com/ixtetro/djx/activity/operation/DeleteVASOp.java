/*
 * Deletes a value-added service by id through the market facade and reports the returned integer
 * to the shop management screen. The callback is skipped when the activity is finishing or is of
 * another type. Duplicates are found by comparing ids with CommonUtils.checkLongEquals.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ProviderShopManageActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.utils.CommonUtils;

public class DeleteVASOp extends AbstractTypedOp<BaseActivity, Integer> {

    /**
     * Id of the service to delete, fixed at construction.
     */
    private Long id;

    public DeleteVASOp(BaseActivity activity,Long id) {
        super(activity);
        this.id = id;
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        // Kept in the inherited result field and also returned to the base class.
        result = DjxUserFacade.getInstance().getMarket().deleteVAS(id);
        return result;
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, Integer returnResult) {
        if (!activity.isFinishing()) {
            if (activity instanceof ProviderShopManageActivity)
                ((ProviderShopManageActivity) activity).deleteDeleteVAServiceReturn(returnResult);
        }
    }

    @Override
    protected void OnUIErrHandling(BaseActivity activity, int err) {
        super.OnUIErrHandling(activity, err);
        if (activity.isFinishing())
            return;
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation that) {
        // Assumes the other op is a DeleteVASOp; the cast fails with ClassCastException for any
        // other type.
        DeleteVASOp _that = (DeleteVASOp) that;
        if (CommonUtils.checkLongEquals(this.id, _that.id)) return OperationDiff.SAME;
        return OperationDiff.DIFFERENT;
    }
}
