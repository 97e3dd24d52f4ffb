/*
 * Sends a user deletion request with an auth code, country code and mobile number through the user
 * facade's market and returns the reply; success produces no screen change.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;

public class UserDeleteOp extends AbstractTypedOp<BaseActivity,Integer> {
    private String authCode;
    private String countryCode;
    private String mobile;
    public UserDeleteOp(BaseActivity activity, String authCode, String countryCode, String mobile) {
        super(activity);
        this.authCode=authCode;
        this.countryCode=countryCode;
        this.mobile=mobile;
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        // Also stored in the inherited result field before being returned.
        result=DjxUserFacade.getInstance().getMarket().deleteUser(authCode,countryCode,mobile);
        return result;
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity baseActivity, Integer rs) {

    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    /**
     * Returns SAME for whatever op is passed, without comparing any fields.
     */
    @Override
    public OperationDiff isSame(IOperation op) {
        return OperationDiff.SAME;
    }
}
