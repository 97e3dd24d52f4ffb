/*
 * Sends an endorsement for an object through the market facade. It uses an object id, an object
 * type and an endorsement type, which default to 0, 1 and 1 unless set. The merchant detail screen
 * learns the outcome through setEndorseResult: the result status on success, or 1 on error.
 * Pending ops with equal values in all three fields are treated as duplicates.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.MerchantDetailActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;

/**
 * 赞和踩的操作.
 */
public class EndorseOp extends AbstractTypedOp<BaseActivity, Integer> {

    private int objType = 1;

    private int type = 1;

    /**
     * Stays 0 unless setObjId is called before the op runs.
     */
    private long objId = 0;

    public EndorseOp(BaseActivity activity) {
        super(activity);
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setObjId(long objId) {
        this.objId = objId;
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        result = DjxUserFacade.getInstance().getMarket().endorse(objId, objType, type);
        return result;
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, Integer returnResult) {
        if (!activity.isFinishing()) {
            // Passes the stored result's status rather than the returned integer.
            if (activity instanceof MerchantDetailActivity) {
                ((MerchantDetailActivity) activity).setEndorseResult(result.status);
            }
        }
    }

    @Override
    protected void OnUIErrHandling(BaseActivity activity, int err) {
        super.OnUIErrHandling(activity, err);

        // Unlike the success path, this runs even when the activity is finishing.
        if (activity instanceof MerchantDetailActivity) {
            ((MerchantDetailActivity) activity).setEndorseResult(1);
        }
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation that) {
        EndorseOp _that = (EndorseOp) that;

        if (this.objType == _that.objType && this.type == _that.type
                && this.objId == _that.objId) {
            return OperationDiff.SAME;
        }
        return OperationDiff.DIFFERENT;
    }
}
