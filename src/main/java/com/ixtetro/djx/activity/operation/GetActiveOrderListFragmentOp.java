/*
 * Builds the list of peers that have open orders for the conversation fragment, and registers each
 * active order with its peer's chat session. produceResult reads the order history from the
 * provider; status 1 is replaced by cached orders and rewritten to 0. Each order is then filtered:
 * cancelled or peerless ones are skipped, the first open order per peer adds that peer, and active
 * orders become possible orders of the session keyed by the peer id string.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.fragment.ConversationFragment;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.cmd.AbstractFragmentTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.PaidOrderItem;

import java.util.ArrayList;
import java.util.HashMap;

/** 取得活跃订单列表 */
public class GetActiveOrderListFragmentOp extends
		AbstractFragmentTypedOp<ConversationFragment, ArrayList<FriendItem>> {
	public GetActiveOrderListFragmentOp(ConversationFragment f) {
		super(f);
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	protected ReturnObj<ArrayList<FriendItem>> produceResult() throws Exception {
		ReturnObj<ArrayList<PaidOrderItem>> list = DjxUserFacade.getInstance()
				.getProvider().getHistoryOrderList();
		// 从网络失败返回缓存：
		if (list.status == 1) {
			// 一般代表网络不可达
			list.actual = DjxUserFacade.getInstance().getProvider()
					.getExistingOrderFromCache();
			// Resetting to 0 sends the cached list through the same loop below and makes the
			// result count as a success.
			list.status = 0;
		}
		ReturnObj<ArrayList<FriendItem>> result = new ReturnObj<ArrayList<FriendItem>>();
		result.status = list.status;
		result.actual = new ArrayList<FriendItem>();

		// The map works as a seen-set of peer ids; for example, two open orders with peer 7 add
		// peer 7 only once.
		HashMap<Long, Object> map = new HashMap<Long, Object>();

		// 将list.actual插入result.actual
		if (list.status == 0) {
			for (PaidOrderItem i : list.actual) {
				// cancelled or no peer, no need to display
				if (i.isCancelled() || i.getPeer() == null) {
					continue;
				}
				// insert into result only for first occurrence of an open order
				// for that peer
				if (i.isOpening() && map.get(i.getPeerId()) == null) {
					result.actual.add(i.getPeer());
					map.put(i.getPeerId(), new Object());
				}
				// This check is separate from the open-order check, so an active order reaches its
				// chat session even when its peer was already listed.
				if (i.isActive()) {
					// 把活跃订单加入该会话的可能订单
					LeChatDataHelper.getInstance()
							.getChatSession(i.getPeerId().toString())
							.addPossibleOrder(i);
				}
			}
		}
		return result;
	}

	@Override
	protected void OnUISuccessHandling(ConversationFragment f,
			ArrayList<FriendItem> product) {
		f.setInOrderSessions(product);
	}
}
