/*
 * Applies an action code to a paid order through the payment facade for an activity, then brings
 * local state and open screens up to date. A reply of 1 calls the OnUpdateSuccess hook, and any
 * other reply is reported as an error. In both cases it syncs the active on-site order transaction
 * and refreshes the order list and the detail screens for the same order group. Errors 10502 and
 * 10504 get action-specific messages or a grab-failure dialog; other errors go to the base
 * handler. Operations on the same order id are treated as duplicates or merged.
 */
package com.ixtetro.djx.activity.operation;

import android.widget.Toast;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.OrderDetailActivity2;
import com.ixtetro.djx.activity.OrderDetailsActivity;
import com.ixtetro.djx.activity.OrderListActivity;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.ArrayList;

public class UpdateHelperOrderOp extends AbstractTypedOp<BaseActivity, Integer> {
	
	protected PaidOrderItem order;
	
	/**
	 * The action code is sent as is to updateOrderState. Being package-private, it can be
	 * overwritten by integratedWith on another instance.
	 */
	int action;

	public UpdateHelperOrderOp(BaseActivity activity, PaidOrderItem order, int action) {
		super(activity);
		this.order = order;
		this.action = action;
	}

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getPayment().updateOrderState(order, action);
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, Integer product) {
	    // 1 is the only reply value treated as success.
	    if (result.actual != 1) {
            // failed.
            CommonUtils.simplyHandleError(result.actual);
        } else {

            OnUpdateSuccess(activity);

        }
                // This runs whether or not the update succeeded. A cancelled order ends the
                // transaction; in any other state the order is merged into it.
                ActiveOnsiteOrderTx tx = TransactionCenter.inst.getUniqueTx(false,ActiveOnsiteOrderTx.class);
                if(tx!=null&&tx.isSameSeries(order)) {
                    if(order.isCancelled()){
                        tx.endTx();
                    }else
                    tx.updateOrAddOrder(order);
                }

	    // If the order list is on the back stack, it is refreshed.
	    OrderListActivity oa = ActivityTracker.getAT().getUniqueActivityInStack(OrderListActivity.class);
	    if(oa!=null){
		    oa.refreshActivity();
	    }
	    ArrayList<OrderDetailActivity2> aas =  ActivityTracker.getAT().getActivityInStack(OrderDetailActivity2.class);

	    // Only detail screens whose order id equals this order's group id are refreshed. For
	    // example, if two detail screens are stacked for different groups, only the matching one
	    // reloads.
	    for(OrderDetailActivity2 detailActivity:aas){
		    if(order.getOrderGroupId().equals(detailActivity.getOrderId())){
			    detailActivity.refreshOrderState();
		    }

	    }

    }

	
	@Override
	public OperationDiff isSame(IOperation op) {
		PaidOrderItem otherOrder = ((UpdateHelperOrderOp)op).order;
		// Orders match by reference or by id, so separate copies of one order count as the same.
		if ((otherOrder == order || otherOrder.getId().equals(order.getId()))) {
			return OperationDiff.SAME;
		} else{
			return OperationDiff.DIFFERENT;
		}
	}
	@Override
	public OperationDiff integratedWith(IOperation op) {
		UpdateHelperOrderOp other = (UpdateHelperOrderOp)op;
		PaidOrderItem otherOrder =((UpdateHelperOrderOp)op).order;
		if ((otherOrder == order || otherOrder.getId().equals(order.getId()))) {
			// The other operation takes this one's action and order, so the merged operation sends
			// them.
			other.action = action;
			other.order = order;
			return OperationDiff.INTEGRATED;
		} else{
			return OperationDiff.DIFFERENT;
		}
	}

	@Override
	protected void OnUIErrHandling(BaseActivity activity, int err) {
		if (err == 10502 && activity instanceof BaseActivity) {
			// The generic text for 10502 stays in place when the action code has no case below.
			String str = CommonUtils.getErrorString(10502, "");

			// Picks a message by action code, and several codes share one string. For example, 8
			// and 24 both use ERR_10502_8, and 23 uses ERR_10502_7 like 6 and 7.
			switch (action) {
				case 3:
					str = activity.getString(R.string.ERR_10502_3);
					break;
				case 8:
				case 24:
					str = activity.getString(R.string.ERR_10502_8);
					break;
				case 12:
					str = activity.getString(R.string.ERR_10502_12);
					break;
				case 21:
					str = activity.getString(R.string.ERR_unable_to_choose_provider);
					break;
				case 23:
					str = activity.getString(R.string.ERR_10502_7);
					break;
				case 4:
					str = activity.getString(R.string.ERR_10502_4);
					break;
				case 5:
					str = activity.getString(R.string.ERR_10502_5);
					break;
				case 6:
				case 7:
					str = activity.getString(R.string.ERR_10502_7);
					break;
				case 26:
					str = activity.getString(R.string.ERR_10502_4);
					break;
				case 25:
					str = activity.getString(R.string.ERR_10502_3);
					break;

			}
			// For action 12, an order details screen shows the grab-failure dialog with argument 1
			// instead of the text. Other screens show the text.
			if (12 == action) {
				if (activity instanceof OrderDetailsActivity) {
					((OrderDetailsActivity) activity).showGrabOrderFailureDlg(1);
				} else {
					activity.showInfo(str, 0);
				}
				return;
			}
			activity.showInfo(str, 0);
		} else if (err == 10504 && activity instanceof BaseActivity) {
			// For 10504, an order details screen shows the dialog with argument 2; any other
			// screen shows the message with Toast.LENGTH_LONG duration.
			if (activity instanceof OrderDetailsActivity) {
				((OrderDetailsActivity) activity).showGrabOrderFailureDlg(2);
			} else {
				activity.showInfo(activity.getString(R.string.ERR_10504), Toast.LENGTH_LONG);
			}
			return;
		} else {
			// Any other error code falls back to the base class handling.
			super.OnUIErrHandling(activity, err);
		}
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	/**
	 * This hook is empty and is called only when the reply is 1; subclasses override it to add
	 * success behavior.
	 */
	protected void OnUpdateSuccess(BaseActivity activity) {

	}
}
