/*
 * Toggles the provider status through the provider facade and then refreshes the activity that
 * launched it. The integer reply is not inspected, so the refresh runs whatever value comes back.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;

public class ToggleProviderStatusOp2 extends AbstractTypedOp<BaseActivity,Integer> {

    public ToggleProviderStatusOp2(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        // The facade call takes no arguments; no provider id is passed from here.
        return DjxUserFacade.getInstance().getProvider().toggleProviderStatus();
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, Integer product) {
        // just refresh the activity after the status toggle
        activity.refreshActivity();

    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }
}
