/*
 * Binds the identity set through setIdentity by sending it to the market service. The returned
 * code is passed to MyIdentityActivity when that is the calling screen and it is not finishing.
 * Two operations match when both identities are present and share the same id text and id type.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.MyIdentityActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.IdentityInfo;
import com.ixtetro.djx.utils.CommonUtils;

/**
 * bind identity.
 */
public class BindIdentityOp extends AbstractTypedOp<BaseActivity, Integer> {
    private IdentityInfo identity;

    /**
     * Must be called before the operation runs, since produceResult sends this identity to the
     * service as it stands.
     */
    public void setIdentity(IdentityInfo identity) {
        this.identity = identity;
    }

    public BindIdentityOp(BaseActivity a) {
        super(a);
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getMarket().bindIdentity(identity);
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity a, Integer result) {
        if (!a.isFinishing()) {
            if (a instanceof MyIdentityActivity) {
                MyIdentityActivity mia = (MyIdentityActivity) a;
                mia.addIdentityReturn(result);
            }
        }
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        BindIdentityOp op1 = (BindIdentityOp) op;
        // Both fields must match, so identities with the same text but different types count as
        // DIFFERENT. A missing identity on either side is always DIFFERENT.
        if (this.identity != null && op1.identity != null
                && CommonUtils.checkStringEquals(this.identity.getIdText(), op1.identity.getIdText())
                && CommonUtils.checkIntegerEquals(this.identity.getIdType(), op1.identity.getIdType())) {
            return OperationDiff.SAME;
        } else {
            return OperationDiff.DIFFERENT;
        }
    }
}
