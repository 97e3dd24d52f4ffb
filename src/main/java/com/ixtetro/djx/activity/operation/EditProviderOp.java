/*
 * Submits an edited provider profile. It builds three extra attributes from the transaction
 * object, attaches them to the product, and sends both the updated data and the product through
 * the provider facade. On success it shows a confirmation toast and closes the edit screen.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.ixtetro.djx.activity.EditProviderProfileActivity;
import com.ixtetro.djx.activity.tx.EditProviderTx;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ToastUtil;

import java.util.ArrayList;

public class EditProviderOp extends AbstractTypedOp<EditProviderProfileActivity, Integer> {

	private EditProviderTx tx;

	public EditProviderOp(EditProviderProfileActivity activity, EditProviderTx tx) {
		super(activity);
		this.tx = tx;
	}

	@Override
	protected ReturnObj<Integer> produceResult() throws Exception {
		// Every extra is tagged with the logged-in owner's id.
		Long ownerID = CommonUtils.getOwnerInfo().getId();
		ArrayList<ProviderAppExtra> extras = new ArrayList<ProviderAppExtra>();
		String cityCode = ChooseCountryActivity.getCountryCode(tx.product.getCity());
		// Makes the code start with a plus sign: "44" becomes "+44", while "+44" is kept as it is.
		if (!cityCode.startsWith("+")) {
			cityCode = "+" + cityCode;
		}
		extras.add(new ProviderAppExtra(ownerID, "liveplace", cityCode));
		extras.add(new ProviderAppExtra(ownerID, "liveness", Integer.toString(tx.liveness)));
		extras.add(new ProviderAppExtra(ownerID, "email", tx.email));
		// The product carries these extras into the editProvider call below.
		tx.product.setExtras(extras);
		return DjxUserFacade.getInstance().getProvider().editProvider(tx.updated, tx.product);
	}

	@Override
	protected void OnUISuccessHandling(EditProviderProfileActivity activity, Integer returnResult) {
		ToastUtil.showMessage(activity, activity.getString(R.string.apply_edit_provider_success));
		activity.finish();
	}

	@Override
	public IOperation.OperationClass getOpClass() {
		return IOperation.OperationClass.USER;
	}
}
