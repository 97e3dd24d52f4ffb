/*
 * Makes the same toggleProviderStatus call on the provider facade as the activity-based toggle. On
 * success it refreshes the MoreFragment that launched it instead of an activity. The integer reply
 * is ignored, so any successful reply leads to the refresh.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.fragment.MoreFragment;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractFragmentTypedOp;
import com.ixtetro.djx.cmd.IOperation;

public class ToggleProviderStatusOp3 extends AbstractFragmentTypedOp<MoreFragment,Integer> {

    public ToggleProviderStatusOp3(MoreFragment fragment) {
        super(fragment);
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        // No arguments are passed; the facade call alone performs the toggle.
        return DjxUserFacade.getInstance().getProvider().toggleProviderStatus();
    }

    @Override
    protected void OnUISuccessHandling(MoreFragment fragment, Integer product) {
        // just refresh the fragment after the status toggle
        fragment.refreshFragment();

    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }
}
