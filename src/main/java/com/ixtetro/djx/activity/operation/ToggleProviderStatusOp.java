/*
 * Asks the provider facade to toggle the current user's order-taking status and shows the outcome
 * on the home provider fragment. produceResult returns the new status as an Integer.
 * OnUISuccessHandling takes that Integer and rewrites one introduction label and two button labels
 * to match it.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.fragment.HomeProviderFragment;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractFragmentTypedOp;
import com.ixtetro.djx.cmd.IOperation;

public class ToggleProviderStatusOp extends AbstractFragmentTypedOp<HomeProviderFragment, Integer> {
    public ToggleProviderStatusOp(HomeProviderFragment f) {
        super(f);
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getProvider().toggleProviderStatus();
    }

    @Override
    protected void OnUISuccessHandling(HomeProviderFragment f, Integer product) {
        // Only the value 1 selects the close-service texts. Any other status, for example 0,
        // selects the open-service texts.
        if(product == 1){
            f.header.tv_open_order_service.setText(R.string.opened_order_service_introduce);
            f.header.btn_open_order_service.setText(R.string.close_order_service);
            f.vt.btn_close_order_service.setText(R.string.close_order_service);
        }else{
            f.header.tv_open_order_service.setText(R.string.open_order_service_introduce);
            f.header.btn_open_order_service.setText(R.string.open_order_service);
            f.vt.btn_close_order_service.setText(R.string.open_order_service);
        }
    }

    @Override
    public IOperation.OperationClass getOpClass() {
        return IOperation.OperationClass.USER;
    }
}
