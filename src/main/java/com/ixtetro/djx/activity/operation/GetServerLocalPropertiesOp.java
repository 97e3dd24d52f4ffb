/*
 * Reads the server values for keyList at location gps from the market service for the
 * TourismCenterActivity. A non-null reply is written to the activity's vm.serverVal, and then
 * refreshTourismCenterServerValues is called. The keys and the location are fixed at construction
 * and are also what isSame compares.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.TourismCenterActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.SimpleKV;

import java.util.ArrayList;

public class GetServerLocalPropertiesOp extends AbstractTypedOp<TourismCenterActivity, ArrayList<SimpleKV>> {
    private GpsLoc          gps;
    private ArrayList<String>  keyList;            // 需要读取的服务端参数 keys

    public GetServerLocalPropertiesOp(TourismCenterActivity activity, ArrayList<String> keys, GpsLoc gps) {
        super(activity);
        this.gps = gps;
        this.keyList = keys;
    }

    @Override
    protected ReturnObj<ArrayList<SimpleKV>> produceResult() throws Exception {
        // The reply is kept in the inherited result field as well as returned.
        result = DjxUserFacade.getInstance().getMarket().getServerLocalProperties(gps, keyList);
        return result;
    }

    @Override
    protected void OnUISuccessHandling(TourismCenterActivity activity, ArrayList<SimpleKV> product) {
        // The assignment comes before the refresh call; a null product skips both and keeps the
        // old values.
        if (product != null) {
            activity.vm.serverVal = product;
            activity.refreshTourismCenterServerValues();
        }
    }
  @Override
    public IOperation.OperationClass getOpClass() {
        return IOperation.OperationClass.USER;
    }
    @Override
    public IOperation.OperationDiff isSame(IOperation op) {
        GetServerLocalPropertiesOp op1 = (GetServerLocalPropertiesOp) op;
        // Equal key lists in the same order plus isNear returning 0 make the requests SAME; a null
        // key list on either side makes them DIFFERENT, and a null gps throws.
        if ((gps.isNear(op1.gps) == 0) && (op1.keyList !=null) && (keyList != null) && keyList.equals(op1.keyList)) {
            return IOperation.OperationDiff.SAME;
        } else {
            return IOperation.OperationDiff.DIFFERENT;
        }
    }
}
