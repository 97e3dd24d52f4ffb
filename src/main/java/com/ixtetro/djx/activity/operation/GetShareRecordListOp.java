/*
 * Queries a page of share insurance records from the market service and passes the list to an
 * InsuranceShareListActivity that is not finishing. The page begins at index start and holds up to
 * count entries. Without the setters, getShareRecord receives 0 and Integer.MAX_VALUE. Only the
 * paging values tell two of these operations apart.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.InsuranceShareListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.ShareInsuranceRecordInfo;

import java.util.ArrayList;

// 转保险记录查询
public class GetShareRecordListOp extends AbstractTypedOp<BaseActivity, ArrayList<ShareInsuranceRecordInfo>> {

    private int         start           = 0;
    private int         count           = Integer.MAX_VALUE;

    public void setStart(int start) {
        this.start = start;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public GetShareRecordListOp(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected ReturnObj<ArrayList<ShareInsuranceRecordInfo>> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getMarket().getShareRecord(start, count);
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, ArrayList<ShareInsuranceRecordInfo> resultList) {
        if (!activity.isFinishing()) {
            if (activity instanceof InsuranceShareListActivity) {
                ((InsuranceShareListActivity) activity).setReturnList(resultList);
            }

        }
    }

    @Override
    public IOperation.OperationClass getOpClass() {
        return IOperation.OperationClass.USER;
    }

    @Override
    public IOperation.OperationDiff isSame(IOperation op) {
        GetShareRecordListOp op1 = (GetShareRecordListOp) op;
        // Both start and count must match. For example, start 0 count 20 against start 20 count 20
        // is DIFFERENT, so each page is treated as its own request.
        if ((start == op1.start) &&
                (count == op1.count)) {
            return IOperation.OperationDiff.SAME;
        } else {
            return IOperation.OperationDiff.DIFFERENT;
        }
    }
}
