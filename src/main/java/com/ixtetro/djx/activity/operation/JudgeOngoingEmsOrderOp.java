/*
 * Looks up the user's active orders and routes the UI from them. heavyWork stores the response and
 * the first order in state 15 or 16. postExecOnUI then dismisses the main screen's loading dialog
 * and opens the detail screen for that order, or the order process screen when there is none.
 * postExecOnUI reads the fields heavyWork wrote, so heavyWork must run first.
 */
package com.ixtetro.djx.activity.operation;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.activity.MainActivity2;
import com.ixtetro.djx.activity.OrderDetailActivity2;
import com.ixtetro.djx.activity.OrderProcessActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;

import java.util.ArrayList;

public class JudgeOngoingEmsOrderOp extends AbstractCtxOp {

	/**
	 * Written by heavyWork and read by postExecOnUI; postExecOnUI reads result.status, so it needs
	 * heavyWork to have set result.
	 */
	private ReturnObj<ArrayList<PaidOrderItem>> result;
	private PaidOrderItem order;

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation o) {
		return OperationDiff.SAME;
	}

	@Override
	protected void heavyWork() throws Exception {
		result = DjxUserFacade.getInstance().getProvider().getActiveOrderList();
		if(result.status == 0){
			for(PaidOrderItem item: result.actual){
				// The first match wins because the loop returns: states 3, 16 and 15 in that order
				// pick the second item.
				switch(item.getState()){
				case 15:
				case 16:
					order = item;
					return;
				}
			}
		}
	}

	@Override
	protected void postExecOnUI() throws Exception {
		// dismiss the main screen's loading dialog
		MainActivity2 mainAct = ActivityTracker.getAT().getUniqueActivityInStack(MainActivity2.class);
		if(mainAct !=null){
			mainAct.dismissLoadingDialog();
		}
		// For any status other than 0, nothing is opened after the dialog is dismissed.
		if(result.status == 0){
			
			ArrayList<?> actList = ActivityTracker.getAT().getActivityInStack(OrderDetailActivity2.class);
			Activity top = ActivityTracker.getAT().getPossibleTop();
			if(order != null){
				// Detail screens showing the same order group are finished. If the matching screen
				// is already the top one, the method returns and the user stays on it; matching
				// screens earlier in the list have already been finished by then.
				for(Object act:actList){
					OrderDetailActivity2 ordAct = (OrderDetailActivity2) act;
					if(order.getOrderGroupId().equals(ordAct.getOrderId())){
						if(ordAct == top){
							return;
						}
						ordAct.finish();
					}
				}
				// The new screen is started from the top activity, with the order passed as a
				// Parcelable extra; the cast throws ClassCastException if PaidOrderItem is not
				// Parcelable.
				Intent toDetailAct = new Intent(top,OrderDetailActivity2.class);
				toDetailAct.putExtra("order", (Parcelable) order);
				top.startActivity(toDetailAct);
			}else{
				Intent toOrderList = new Intent(top,OrderProcessActivity.class);
				top.startActivity(toOrderList);
			}
		}
	}
}
