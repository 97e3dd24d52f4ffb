/*
 * Asks the market service for the provider completion value. When that value is 2 and the calling
 * screen is the main screen and still open, it shows the organizing-provider-data dialog. isSame
 * reports SAME for any other op of this kind.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.MainActivity2;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;

public class GetProviderCompleteOp extends AbstractTypedOp<BaseActivity, Integer> {
    public GetProviderCompleteOp(BaseActivity activity) {
        super(activity);
    }

    protected ReturnObj<Integer> produceResult() throws Exception {
        // The reply is kept in the inherited result field as well as returned.
        this.result = DjxUserFacade.getInstance().getMarket().getProviderComplete();
        return this.result;
    }

    protected void OnUISuccessHandling(BaseActivity activity, Integer product) {
        // The null check comes first, so intValue is never called on null; any value other than 2
        // does nothing.
        if (product != null && product.intValue() == 2 && (activity instanceof MainActivity2)) {
            MainActivity2 act = (MainActivity2) activity;
            if (!act.isFinishing()) {
                act.showOrganizingProviderDataDlg();
            }
        }
    }

    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    public OperationDiff isSame(IOperation operation) {
        return OperationDiff.SAME;
    }
}
