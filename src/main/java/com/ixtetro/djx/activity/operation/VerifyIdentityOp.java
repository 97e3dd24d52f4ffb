/*
 * Sends an identity check with two paper IDs, a real name and a gender through the user facade's
 * owner; the success hook is empty, so a passing check changes nothing on screen.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.utils.CommonUtils;

public class VerifyIdentityOp extends AbstractTypedOp<BaseActivity,Integer> {
    private String paperId;
    private String paperId2;
    private String realName;
    private Integer gender;

    public VerifyIdentityOp(BaseActivity activity, String paperId, String paperId2, String realName, Integer gender) {
        super(activity);
        this.paperId=paperId;
        this.paperId2=paperId2;
        this.realName=realName;
        this.gender=gender;
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        // Both paper IDs are upper-cased with CommonUtils.toUpperCase before sending, while the
        // name and gender go as given.
        return DjxUserFacade.getInstance().getOwner().verifyIdentity(CommonUtils.toUpperCase(paperId),CommonUtils.toUpperCase(paperId2),realName,gender);
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity baseActivity, Integer rs) {

    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }
}
