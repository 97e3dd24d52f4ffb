/*
 * Loads the work trace for one order from the provider service and, on success, stores the list in
 * the order detail screen's view model, then asks the screen to render it.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.OrderDetailActivity2;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.OrderWorkItem;

import java.util.ArrayList;

public class GetOrderWorkItemsOp extends AbstractTypedOp<OrderDetailActivity2, ArrayList<OrderWorkItem>> {
    protected Long orderId;

    public GetOrderWorkItemsOp(OrderDetailActivity2 act, Long oId) {
        super(act);
        this.orderId = oId;
    }

    protected ReturnObj<ArrayList<OrderWorkItem>> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getProvider().getOrderTrace(this.orderId);
    }

    protected void OnUISuccessHandling(OrderDetailActivity2 act, ArrayList<OrderWorkItem> product) {
        // The list is stored before setOrderTrace runs, so the screen reads the new trace when it
        // redraws.
        act.vm.workTrace = product;
        act.setOrderTrace();
    }

    public OperationClass getOpClass() {
        return OperationClass.USER;
    }
}
