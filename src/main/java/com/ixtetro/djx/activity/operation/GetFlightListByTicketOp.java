/*
 * Queries the insurance-policy facade for the flights tied to one ticket string and shows them in
 * a FlightTicketSearchActivity. Activities that are finishing or of another type are skipped. The
 * ticket is set once in the constructor and also decides whether two operations compare as the
 * same.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.FlightTicketSearchActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FlightTicket;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.ArrayList;

public class GetFlightListByTicketOp extends AbstractTypedOp<BaseActivity, ArrayList<FlightTicket>>{
    private String ticket;

    public GetFlightListByTicketOp(BaseActivity a, String ticket) {
        super(a);
        this.ticket = ticket;
    }

    @Override
    protected ReturnObj<ArrayList<FlightTicket>> produceResult() throws Exception {
        // The response is kept in the result field as well as being returned.
        this.result = DjxUserFacade.getInstance().getInsurancePolicy().getFlightListByTicket(ticket);
        return this.result;
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity a, ArrayList<FlightTicket> resultList) {
        if(a.isFinishing()) {
            return;
        }
        if (a instanceof FlightTicketSearchActivity) {
            ((FlightTicketSearchActivity) a).setQueryResult(resultList);
        }
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation iOperation) {
        GetFlightListByTicketOp other = (GetFlightListByTicketOp) iOperation;
        // Only the ticket is compared, through CommonUtils.checkStringEquals; equal tickets give
        // SAME and anything else gives DIFFERENT.
        if (CommonUtils.checkStringEquals(other.ticket, ticket)) {
            return OperationDiff.SAME;
        }
        return OperationDiff.DIFFERENT;
    }
}
