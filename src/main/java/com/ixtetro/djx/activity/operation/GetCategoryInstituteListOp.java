/*
 * Loads the institutes of one category for the service institute list screen. setCategoryId must
 * be called before the op runs. The worker step queries the market facade, and the UI step either
 * passes the list to the activity or reports the status code. isSame reports two ops for the same
 * category as SAME.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.ServiceInstituteListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.ArrayList;

public class GetCategoryInstituteListOp
        extends
        AbstractTypedOp<ServiceInstituteListActivity, ArrayList<InstitutePrimaryData>> {

    /**
     * Null until setCategoryId is called, and a null id never matches in isSame.
     */
    private Long categoryId;

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public GetCategoryInstituteListOp(ServiceInstituteListActivity context) {
        super(context);
    }

    @Override
    protected ReturnObj<ArrayList<InstitutePrimaryData>> produceResult()
            throws Exception {
        // Kept in the inherited result field as well as returned, because OnUISuccessHandling
        // reads its status from there.
        result = DjxUserFacade.getInstance().getMarket()
                .getCategoryInstituteList(categoryId);
        return result;
    }

    @Override
    protected void OnUISuccessHandling(ServiceInstituteListActivity ctx,
            ArrayList<InstitutePrimaryData> resultList) {

        // Status 0 is treated as success; any other code goes to the shared error handler and the
        // list is not shown.
        if (result.status == 0) {
            ctx.setReturnList(resultList);
        } else {
            CommonUtils.simplyHandleError(result.status);
        }

    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        // The cast has no type check, so op must be a GetCategoryInstituteListOp.
        GetCategoryInstituteListOp other = (GetCategoryInstituteListOp) op;
        // Ids are compared by long value because two Long objects may differ by identity. Two null
        // ids give DIFFERENT.
        if (other.categoryId != null
                && categoryId != null
                && other.categoryId.longValue() == categoryId.longValue()) {
            return OperationDiff.SAME;
        }

        return OperationDiff.DIFFERENT;
    }

}
