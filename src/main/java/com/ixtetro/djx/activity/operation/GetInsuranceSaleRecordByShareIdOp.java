/*
 * Fetches insurance sale records for one share id through the market facade and hands the
 * composite to the calling screen. The constructor fixes the share id. The optional setters set
 * the paging fields, which produceResult reads together with a status of 0. Only an
 * InsuranceShareDetailActivity that is not finishing receives the result.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.InsuranceShareDetailActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InsuranceSaleRecordComposite;
import com.ixtetro.djx.utils.CommonUtils;

public class GetInsuranceSaleRecordByShareIdOp extends AbstractTypedOp<BaseActivity, InsuranceSaleRecordComposite> {
    private int start = 0;
    /**
     * Integer.MAX_VALUE as the default count asks for every record from start on, unless setCount
     * is called before the op runs.
     */
    private int count = Integer.MAX_VALUE;
    /**
     * No setter assigns status, so this op always sends 0.
     */
    private int status = 0;
    private Long shareId;

    public void setStart(int start) {
        this.start = start;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public GetInsuranceSaleRecordByShareIdOp(BaseActivity activity, Long shareId) {
        super(activity);
        this.shareId = shareId;
    }

    @Override
    protected ReturnObj<InsuranceSaleRecordComposite> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getMarket().getInsuranceSaleRecordByShareId(shareId, start, count, status);
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, InsuranceSaleRecordComposite returnResult) {
        // A finishing activity is skipped so the result is not pushed into a screen being torn
        // down, and any other activity type receives nothing.
        if (!activity.isFinishing()) {
            if (activity instanceof InsuranceShareDetailActivity) {
                ((InsuranceShareDetailActivity) activity).setReturnList(returnResult);
            }
        }
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        // The cast needs op to be this class. Two ops count as the same when start, count and the
        // boxed share ids all match.
        GetInsuranceSaleRecordByShareIdOp top = (GetInsuranceSaleRecordByShareIdOp) op;
        if (start == top.start &&
                count == top.count &&
                CommonUtils.checkLongEquals(shareId, top.shareId)) {
            return OperationDiff.SAME;
        }
        return OperationDiff.DIFFERENT;
    }
}
