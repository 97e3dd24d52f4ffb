/*
 * Fetches merchants around an institute location from the institute-launch-aid part of the
 * DjxUserFacade singleton. The query is filtered by type and countryCode and paged by start and
 * count, all fixed in the constructor. A MerchantListActivity receives the whole MerchantComposite
 * reply, while an InstituteListActivity gets only its institute list. Requests are told apart by
 * location, type and paging, but not by country code.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.InstituteListActivity;
import com.ixtetro.djx.activity.MerchantListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.MerchantComposite;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;

// 获得buddy 周边的商户列表
public class GetSurroundingCommercialListOp extends
                                            AbstractTypedOp<BaseActivity, MerchantComposite> {
    private InstituteGpsLoc        gpsLoc;
    private int                         type                = 0;
    private int                         start               = 0;
    /**
     * This default of 20 never survives, because the constructor assigns count unconditionally;
     * the same holds for type and start.
     */
    private int                         count               = 20;
    private String                      countryCode;

    public GetSurroundingCommercialListOp(BaseActivity activity, int type,
                                 InstituteGpsLoc gpsLoc, String countryCode, int start, int count) {
        super(activity);
        this.type = type;
    	this.gpsLoc = gpsLoc;
        this.countryCode = countryCode;
        this.start = start;
        this.count = count;
    }

    @Override
    protected ReturnObj<MerchantComposite> produceResult() throws Exception {
        result = DjxUserFacade.getInstance().getInstituteLaunchAid().getServiceCommercialListByLoc(gpsLoc, type, countryCode, start, count);
        return result;
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, MerchantComposite returnResult) {
        if (!activity.isFinishing()) {
            if (activity instanceof MerchantListActivity) {
                ((MerchantListActivity) activity).setReturnList(returnResult);
            }
            // The two instanceof checks are independent of each other. A null reply becomes a null
            // institute list instead of a call on null.
            if (activity instanceof InstituteListActivity) {
                ((InstituteListActivity) activity).setReturnList(returnResult != null ? returnResult.getInstituteList() : null);
            }
        }
    }

    @Override
    public IOperation.OperationClass getOpClass() {
        return IOperation.OperationClass.USER;
    }

    @Override
    public IOperation.OperationDiff isSame(IOperation op) {
        GetSurroundingCommercialListOp op1 = (GetSurroundingCommercialListOp) op;
        // countryCode is left out, so two requests for the same place and page in different
        // countries compare as SAME; gpsLoc must be non-null.
        if ((gpsLoc.isNear(op1.gpsLoc) == 0) && type == op1.type && start == op1.start
                && count == op1.count) {
            return IOperation.OperationDiff.SAME;
        } else {
            return IOperation.OperationDiff.DIFFERENT;
        }
    }
}
