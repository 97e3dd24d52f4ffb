/*
 * Persists the owner preference given at construction through the owner facade in the background.
 * No UI step follows.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.OwnerPreference;

public class UpdateUserPrefOp extends AbstractCtxOp {


    private OwnerPreference updated;

    public UpdateUserPrefOp(OwnerPreference u) {
        this.updated = u;
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    protected void heavyWork() throws Exception {
        DjxUserFacade.getInstance().getOwner().persistOwnerPreference(updated);
    }

    @Override
    protected void postExecOnUI() throws Exception {

    }
}
