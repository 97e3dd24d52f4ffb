/*
 * Sends edited shop details through the provider facade. On success it shows a toast chosen by the
 * returned code, then tells the shop management screen to update. Codes 1 and 2 both show the edit
 * success message, code 3 shows a different result message, and any other code shows no toast.
 */
package com.ixtetro.djx.activity.operation;

import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ProviderShopManageActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.utils.ToastUtil;

public class EditProviderShopOp extends AbstractTypedOp<ProviderShopManageActivity, Integer> {

    private ServiceProviderInfo providerInfo;

    public EditProviderShopOp(ProviderShopManageActivity activity,ServiceProviderInfo providerInfo) {
        super(activity);
        this.providerInfo = providerInfo;
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getProvider().editProviderShop(providerInfo);
    }

    @Override
    protected void OnUISuccessHandling(ProviderShopManageActivity activity, Integer returnResult) {
        // The switch unboxes the Integer, so a null result would throw NullPointerException here.
        switch (returnResult) {
            case 1:
                //成功
                ToastUtil.showMessage(activity, activity.getString(R.string.apply_edit_provider_success), Toast.LENGTH_SHORT);
                break;
            case 2:
                //成功
                ToastUtil.showMessage(activity, activity.getString(R.string.apply_edit_provider_success), Toast.LENGTH_SHORT);
                break;
            case 3:
                ToastUtil.showMessage(activity, activity.getString(R.string.apply_capable_provider_result3), Toast.LENGTH_SHORT);
                break;
        }
        // Runs after the switch for every code, including codes that show no toast.
        activity.editProviderShopReturn();
    }

    @Override
    public IOperation.OperationClass getOpClass() {
        return IOperation.OperationClass.USER;
    }
}
