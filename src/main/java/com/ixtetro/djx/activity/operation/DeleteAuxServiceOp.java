/*
 * Deletes an auxiliary service by id through the market facade. The returned integer goes to the
 * shop management screen only if that screen hosts the op and is not finishing. Two ops whose ids
 * CommonUtils.checkLongEquals reports equal are treated as the same operation.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ProviderShopManageActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.utils.CommonUtils;

public class DeleteAuxServiceOp extends AbstractTypedOp<BaseActivity, Integer> {

    private Long id;

    public DeleteAuxServiceOp(BaseActivity activity,Long id) {
        super(activity);
        this.id = id;
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        // Stores the outcome in the inherited result field as well as returning it.
        result = DjxUserFacade.getInstance().getMarket().deleteAuxService(id);
        return result;
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, Integer returnResult) {
        if (!activity.isFinishing()) {
            // Other BaseActivity subclasses receive nothing on success.
            if (activity instanceof ProviderShopManageActivity)
                ((ProviderShopManageActivity) activity).deleteAuxServiceReturn(returnResult);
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
        // The cast assumes the other operation is also a DeleteAuxServiceOp; any other type throws
        // ClassCastException.
        DeleteAuxServiceOp _that = (DeleteAuxServiceOp) that;
        if (CommonUtils.checkLongEquals(this.id, _that.id)) return OperationDiff.SAME;
        return OperationDiff.DIFFERENT;
    }
}
