/*
 * Finds the first active order in the provider's active order list and brings the order screens
 * and the ActiveOnsiteOrderTx transaction in line with it. heavyWork fetches the list and keeps
 * the first item whose isActive is true. On status 0, postExecOnUI then either updates or creates
 * the transaction and opens or syncs the watching screen. When no active order exists, it clears
 * the transaction and closes the screens that manage an active order.
 */
package com.ixtetro.djx.activity.operation;

import android.app.Activity;
import android.content.Intent;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.activity.OrderDetailActivity2;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;

import java.util.ArrayList;

public class GetOngoingOrderOp extends AbstractCtxOp {

	private PaidOrderItem order;
	private ReturnObj<ArrayList<PaidOrderItem>> result;

	@Override
	protected void heavyWork() throws Exception {
		result = DjxUserFacade.getInstance().getProvider().getActiveOrderList();

		if (result.status == 0) {
			for (PaidOrderItem item : result.actual) {
				// Only the first active item is kept; later active items in the list are ignored.
				if (item.isActive()) {
					order = item;
					break;
				}
			}

		}

	}

	/**
	 * 更新订单列表, 可能添加, 也可能删除
	 */
	@Override
	protected void postExecOnUI() throws Exception {
		if (result.status == 0) {
			ArrayList<OrderDetailActivity2> listed = ActivityTracker.getAT().getActivityInStack(
					OrderDetailActivity2.class);
			Activity possibleTop = ActivityTracker.getAT().getPossibleTop();

			if (order != null) {
				// 优先启动undone而不是watching
				OrderDetailActivity2 undone = null;
				// The stacked screen whose order id equals the order's group id becomes undone.
				// Any other screen that manages an active order is finished.
				for (OrderDetailActivity2 oda : listed) {
					if (order.getOrderGroupId().equals(oda.getOrderId())) {
						undone = oda;
					} else {
						if (oda.isManagingActiveOrder()) {
							// close the unmanaged activity
							oda.finish();
						}
					}
				}
				ActiveOnsiteOrderTx tx = TransactionCenter.inst.getUniqueTx(false,
						ActiveOnsiteOrderTx.class);
				// The existing transaction is reused only when it is active, holds the same order
				// id and is in the same state. An order whose state has changed falls into the new
				// transaction branch.
				if (tx != null && tx.isTxActive() && order.getId().equals(tx.getActiveOrder().getId())
						&& order.getState().intValue() == tx.getState()) {
					// 找到要监控的定单定单
					// update
					tx.updateOrAddOrder(order);
					if (undone == null) {
						// 启动
						if (possibleTop != null) {
							possibleTop.startActivity(new Intent(possibleTop, OrderDetailActivity2.class)
									.setAction("ACTION_WATCHING"));
						}
					} else {
						// 同步到watching
						undone.syncOrder(order, true);
					}
				} else {
					// 新加进去的
					ActiveOnsiteOrderTx newTx = TransactionCenter.inst.getUniqueTx(true,
							ActiveOnsiteOrderTx.class);
					newTx.updateOrAddOrder(order);
					// The waiting start is taken from the order's creation time only for PAID
					// orders.
					if (order.getState().intValue() == PaidOrderItem.OrderState.PAID) {
						newTx.startWaiting = order.getCreateAt();
					}
					// 立即发起同步地理位置
					newTx.syncLoc();
					// 启动
					if (possibleTop != null && possibleTop != undone) {
						possibleTop.startActivity(new Intent(possibleTop, OrderDetailActivity2.class)
								.setAction("ACTION_WATCHING"));
					}
				}

			} else {
				// With no active order, the transaction is cleared before the managing screens are
				// closed.
				TransactionCenter.inst.clearTx(ActiveOnsiteOrderTx.class);
				// 说明没有undone的订单, 关闭全部的undone activity
				for (OrderDetailActivity2 oda : listed) {
					if (oda.isManagingActiveOrder()) {
						oda.finish();
					}
				}
			}
		}
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		return OperationDiff.SAME;
	}

}
