/*
 * Requests emergency help through the institute launch aid using the location and account set
 * beforehand, and hands the returned info to the OrderProcessActivity. It is classed as EMERGENCY
 * rather than USER, compares as SAME to any operation, and on error adds a repeat-request dialog
 * for one specific status.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.OrderProcessActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.UserRequireEmsInfo;
import com.ixtetro.djx.model.construct.GpsLoc;

public class UserHelpRequireEmsOp extends AbstractTypedOp<OrderProcessActivity,UserRequireEmsInfo> {

    /**
     * @param loc the loc to set
     */
    public void setLoc(final GpsLoc loc) {
        this.loc = loc;
    }

    /**
     * loc and vipAccount are read only in produceResult, so both setters must be called before the
     * operation runs; unset values are sent as null.
     */
    private GpsLoc loc;
    
    /**
     * @param vipAccount the vipAccount to set
     */
    public void setVipAccount(final String vipAccount) {
        this.vipAccount = vipAccount;
    }

    private String vipAccount;

    public UserHelpRequireEmsOp(OrderProcessActivity activity) {
        super(activity);
    }

    @Override
    protected ReturnObj<UserRequireEmsInfo> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getInstituteLaunchAid().userHelpRequireEms(loc, vipAccount);
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.EMERGENCY;
    }

    
    @Override
    protected void OnUISuccessHandling(OrderProcessActivity ctx,
            UserRequireEmsInfo product) {
        ctx.setUserRequireEms(product);
    }

    
    @Override
    public OperationDiff isSame(IOperation op) {
        return OperationDiff.SAME;
    }

    
    @Override
    protected void OnUIErrHandling(OrderProcessActivity activity, int error) {
        super.OnUIErrHandling(activity, error);
        // Status 10508 additionally shows the repeat-request dialog after the default error
        // handling.
        if(result.status==10508){
            activity.showRepeatRequestDlg();
        }
    }
    

}
