/*
 * Abstract base for saving the owner profile. heavyWork sends the updated owner fields and the
 * provider extras to the owner facade's saveCurrentUser and stores the reply in result. Subclasses
 * supply the UI follow-up and read result there. result is null until heavyWork has run.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.construct.ProviderAppExtra;

import java.util.ArrayList;

public abstract class UpdateOwnerProfileOp extends AbstractOp<BaseActivity> {
	protected ArrayList<ProviderAppExtra> extras;

	private OwnerInfo updatedfields;
	/**
	 * This field is set only by heavyWork, so subclasses should read it after the background step.
	 */
	protected ReturnObj<Integer> result;

	public UpdateOwnerProfileOp(BaseActivity activity, OwnerInfo updated,ArrayList<ProviderAppExtra> extras) {
		super(activity);
		this.updatedfields = updated;

		this.extras = extras;
	}

	@Override
	protected void heavyWork() throws Exception {
		result = DjxUserFacade.getInstance().getOwner().saveCurrentUser(updatedfields, extras);
	}
	
	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

}
