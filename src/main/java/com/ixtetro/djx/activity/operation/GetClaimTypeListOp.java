/*
 * Fetches the claim types for one product code through the insurance-policy facade. When the
 * returned status is 0, it gives the list to the rescue-claim activity; any other status goes to
 * the shared error handler. Set the product code with the setter before the result is produced,
 * because it is passed to the facade unchanged and also decides whether two operations compare as
 * the same.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.RescueClaimUnstartOrganizationActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.ClaimTypeInfo;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.ArrayList;

public class GetClaimTypeListOp extends AbstractTypedOp<RescueClaimUnstartOrganizationActivity, ArrayList<ClaimTypeInfo>>{
    private String productCode;

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public GetClaimTypeListOp(RescueClaimUnstartOrganizationActivity a) {
        super(a);
    }

    @Override
    protected ReturnObj<ArrayList<ClaimTypeInfo>> produceResult() throws Exception {
        // The response goes into the inherited result field as well as being returned, because the
        // success handler reads result.status from that field.
        result= DjxUserFacade.getInstance().getInsurancePolicy().getClaimTypeList(productCode);
        return result;
    }

    @Override
    protected void OnUISuccessHandling(RescueClaimUnstartOrganizationActivity a, ArrayList<ClaimTypeInfo> product) {
        if (result.status == 0) {
            a.setReturnClaimTypeList(product);
        } else {
            CommonUtils.simplyHandleError(result.status);
        }
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation other) {
        String productCode2 = ( (GetClaimTypeListOp)other).productCode;
        // A null product code on either side makes the two operations DIFFERENT, even when both
        // codes are null.
        if(productCode2 == null || productCode == null || !productCode2.equals(productCode)){
            return OperationDiff.DIFFERENT;
        }
        return OperationDiff.SAME;
    }


}
