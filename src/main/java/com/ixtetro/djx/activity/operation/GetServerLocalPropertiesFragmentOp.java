/*
 * Loads server-side key/value properties for the home fragment. produceResult asks the market
 * service for the values of keyList at location gps. On success the list is stored in the
 * fragment's vm.serverVal, and then refreshHomeServerValues is called. Both inputs are fixed in
 * the constructor.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.fragment.HomeOldFragment;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractFragmentTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.SimpleKV;

import java.util.ArrayList;

//首页服务端数据
public class GetServerLocalPropertiesFragmentOp extends AbstractFragmentTypedOp<HomeOldFragment, ArrayList<SimpleKV>> {
    private GpsLoc          gps;
    private ArrayList<String>  keyList;            // 需要读取的服务端参数 keys

    public GetServerLocalPropertiesFragmentOp(HomeOldFragment fragment, ArrayList<String> keys, GpsLoc gps) {
        super(fragment);
        this.gps = gps;
        this.keyList = keys;
    }

    @Override
    public IOperation.OperationClass getOpClass() {
        return IOperation.OperationClass.USER;
    }

    @Override
    public IOperation.OperationDiff isSame(IOperation op) {
        GetServerLocalPropertiesFragmentOp op1 = (GetServerLocalPropertiesFragmentOp) op;
        // The pair is SAME only when isNear returns 0 and both key lists are non-null and equal
        // element by element in order; gps itself must be non-null or this call throws.
        if ((gps.isNear(op1.gps) == 0) && (op1.keyList !=null) && (keyList != null) && keyList.equals(op1.keyList)) {
            return IOperation.OperationDiff.SAME;
        } else {
            return IOperation.OperationDiff.DIFFERENT;
        }
    }

    @Override
    protected ReturnObj<ArrayList<SimpleKV>> produceResult() throws Exception {
        result = DjxUserFacade.getInstance().getMarket().getServerLocalProperties(gps, keyList);
        return result;
    }

    @Override
    protected void OnUISuccessHandling(HomeOldFragment fragment, ArrayList<SimpleKV> product) {
        // A null product leaves the previous serverVal and the display untouched.
        if (product != null) {
            fragment.vm.serverVal = product;
            fragment.refreshHomeServerValues();
        }
    }
}
