/*
 * Sends an elite-provider application for the given provider info to the provider service. It then
 * shows a long toast chosen by the returned code and closes the capable-provider screen.
 */
package com.ixtetro.djx.activity.operation;

import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.CapableProviderActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.utils.ToastUtil;

/**
 * apply elite.
 */
public class ApplyEliteProviderOp extends AbstractTypedOp<CapableProviderActivity, Integer> {

    private ServiceProviderInfo providerInfo;
    public ApplyEliteProviderOp(CapableProviderActivity a, ServiceProviderInfo providerInfo) {
        super(a);
        this.providerInfo = providerInfo;
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getProvider().applyForEliteProvider(providerInfo);
    }

    @Override
    protected void OnUISuccessHandling(CapableProviderActivity a, Integer result) {
        // Codes 1 to 4 each map to their own result message. Any other code shows no toast, but
        // the screen still finishes. The switch unboxes result, so it must not be null.
        switch (result) {
            case 1:
                ToastUtil.showMessage(a, a.getString(R.string.apply_capable_provider_result1), Toast.LENGTH_LONG);
                break;
            case 2:
                ToastUtil.showMessage(a, a.getString(R.string.apply_capable_provider_result2), Toast.LENGTH_LONG);
                break;
            case 3:
                ToastUtil.showMessage(a, a.getString(R.string.apply_capable_provider_result3), Toast.LENGTH_LONG);
                break;
            case 4:
                ToastUtil.showMessage(a, a.getString(R.string.apply_capable_provider_result4), Toast.LENGTH_LONG);
                break;
        }
        // The toast is shown first, and finish is called in every case.
        a.finish();
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }
}
