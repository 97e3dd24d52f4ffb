/*
 * Fetches insurance sale records for a share id through getTotalInsuranceSaleRecord and delivers
 * the composite to an InsuranceShareIncomeActivity or an IngotAppliedDetailActivity. Callers set
 * start, count and status after construction and before the op runs, since produceResult reads the
 * fields only then. Status takes part in the match test here, so requests that differ only in
 * status are kept apart.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.IngotAppliedDetailActivity;
import com.ixtetro.djx.activity.InsuranceShareIncomeActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InsuranceSaleRecordComposite;
import com.ixtetro.djx.utils.CommonUtils;

public class GetInsuranceSaleRecordListOp extends AbstractTypedOp<BaseActivity, InsuranceSaleRecordComposite> {
    private int start = 0;
    /**
     * The default of Integer.MAX_VALUE requests all records from start on.
     */
    private int count = Integer.MAX_VALUE;
    /**
     * 0 is sent unless setStatus changes it.
     */
    private int status = 0;
    private Long shareId;

    public void setStart(int start) {
        this.start = start;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public GetInsuranceSaleRecordListOp(BaseActivity activity, Long shareId) {
        super(activity);
        this.shareId = shareId;
    }

    @Override
    protected ReturnObj<InsuranceSaleRecordComposite> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getMarket().getTotalInsuranceSaleRecord(shareId, start, count, status);
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, InsuranceSaleRecordComposite returnResult) {
        // The two instanceof checks run independently. An activity of neither type gets nothing,
        // and a finishing one is skipped entirely.
        if (!activity.isFinishing()) {
            if (activity instanceof InsuranceShareIncomeActivity) {
                ((InsuranceShareIncomeActivity) activity).setReturnList(returnResult);
            }
            if (activity instanceof IngotAppliedDetailActivity) {
                ((IngotAppliedDetailActivity) activity).setReturnList(returnResult);
            }
        }
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        // The ops are the same only when start, count, status and share id all match. For example,
        // two ops for share 5 with status 0 and status 1 are DIFFERENT.
        GetInsuranceSaleRecordListOp top = (GetInsuranceSaleRecordListOp) op;
        if (start == top.start &&
                count == top.count &&
                status == top.status &&
                CommonUtils.checkLongEquals(shareId, top.shareId)) {
            return OperationDiff.SAME;
        }
        return OperationDiff.DIFFERENT;
    }
}
