/*
 * Shows one list that mixes the user's paid orders with chat sessions. refreshActivity submits
 * GetChatSessionsOp, and setChatSessions keys the sessions by peer or group id in ses.
 * setComboAdapter then merges them with datingFriends, drops duplicates, sorts, and hands the list
 * to the adapter. onNewChatInfo keeps ses current as messages arrive. The comparator reads ses to
 * date order rows, so ses must be filled before each merge.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.SessionListAdapter;
import com.ixtetro.djx.activity.intf.ListDataActivity;
import com.ixtetro.djx.activity.intf.SingleDataActivity;
import com.ixtetro.djx.activity.operation.FindUserInfo;
import com.ixtetro.djx.activity.operation.GetChatSessionsOp;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.DelectChatItemDialog;
import com.ixtetro.djx.view.ProviderListCtrl;
import com.ixtetro.djx.viewtemplate.generated.VT_act_dating;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

public class ConversationListActivity extends BaseActivity implements ListDataActivity, SingleDataActivity {

	/**
	 * Sessions keyed by peer id for single chats and group id for group chats.
	 */
	private HashMap<String, LeChatSession> ses = new HashMap<String, LeChatSession>();
	private SessionListAdapter adapter;
	private ArrayList<PaidOrderItem> datingFriends = new ArrayList<PaidOrderItem>();
	/**
	 * Shared with the adapter and installed as the list's scroll listener.
	 */
	private ProviderListCtrl ctrl = new ProviderListCtrl(2.0);

	public VT_act_dating vt = new VT_act_dating();

	// 删除会话列表
	protected void showDeleteSesionMenu(final LeChatSession ses) {
		DelectChatItemDialog dialog = new DelectChatItemDialog(ConversationListActivity.this,
				new DelectChatItemDialog.OnDeleteChatListener() {
					@Override
					public void onDeleteFeed() {
						LeChatDataHelper.getInstance().deleteSession(ses.getId());
						refreshActivity();
					}
				});
		dialog.show();
	}

    public void setChatSessions(ArrayList<LeChatSession> session) {
		// Rebuilds ses from scratch; sessions of other message groups are dropped, and a later
		// session with the same key replaces an earlier one.
		ses.clear();
		for (LeChatSession s : session) {
			if (s.getMsgGroup() == LeChatInfo.MESSAGE_SINGULAR) {
				ses.put(s.getTo(), s);
			} else if (s.getMsgGroup() == LeChatInfo.MESSAGE_GROUP) {
				ses.put(s.getGroupId(), s);
			}
		}
		ArrayList<LeChatSession> flist = new ArrayList<LeChatSession>();
		flist.addAll(ses.values());
		setComboAdapter(flist, datingFriends);

	}

	/**
	 * The result is in HashMap order, not input order; setComboAdapter sorts afterwards.
	 */
	private void ruleOutRepeated(ArrayList<PaidOrderItem> l) {
		// keep only the first order per peer
		HashMap<Long, PaidOrderItem> map = new HashMap<Long, PaidOrderItem>();
		for (PaidOrderItem po : l) {
			PaidOrderItem exist = map.get(po.getPeerId());
			if (exist == null) {
				map.put(po.getPeerId(), po);
			}
		}
		l.clear();
		l.addAll(map.values());
	}

	/**
	 * Removes single-chat sessions whose peer has an order in the full dating list, so that peer
	 * shows once as its order row; group sessions are kept.
	 */
	private void ruleOutRepeated(ArrayList<LeChatSession> flist, ArrayList<PaidOrderItem> dating) {
		HashMap<Long, PaidOrderItem> peerIdToItem = new HashMap<Long, PaidOrderItem>();
		for (PaidOrderItem p : dating) {
			peerIdToItem.put(p.getPeerId(), p);
		}

		Iterator<LeChatSession> iterator = flist.iterator();
		while (iterator.hasNext()) {
			LeChatSession fle = iterator.next();
			if(fle.getMsgGroup()==LeChatInfo.MESSAGE_SINGULAR){
				if (peerIdToItem.containsKey(fle.getTalkto().getId())) {
					iterator.remove();
				} 
			}
		}
		
	}

	private void setComboAdapter(ArrayList<LeChatSession> flist, ArrayList<PaidOrderItem> dating) {
		// Orders the current user owns go to helpOrder; all others go to helpedByOrder.
		long owid = CommonUtils.getOwnerInfo().getId();
		ArrayList<PaidOrderItem> helpedByOrder = new ArrayList<PaidOrderItem>();
		ArrayList<PaidOrderItem> helpOrder = new ArrayList<PaidOrderItem>();
		for (PaidOrderItem item : dating) {
			if (item.getOwnerId() == owid) {
				helpOrder.add(item);
			} else {
				helpedByOrder.add(item);
			}
		}

		// rule out repeated order items
		ruleOutRepeated(helpOrder);
		ruleOutRepeated(helpedByOrder);
		ruleOutRepeated(flist, dating);

		// Raw list that holds both PaidOrderItem and LeChatSession entries.
		ArrayList toConv = new ArrayList<Object>();
		toConv.addAll(helpedByOrder);
		toConv.addAll(helpOrder);
		toConv.addAll(flist);

		// Orders (value 1) sort before sessions (value 10). Within a group, rhs and lhs times are
		// swapped so newer chats come first, and a missing time counts as Long.MAX_VALUE and sorts
		// to the top. For example, with lhs missing and rhs at 100, compare(100, MAX) is negative,
		// so lhs goes first.
		Collections.sort(toConv, new Comparator<Object>() {

			@Override
			public int compare(Object lhs, Object rhs) {
				int vl = value(lhs);
				int vr = value(rhs);
				int result = vl - vr;
				if (result != 0) {
					return result;
				}

				long left;
				long right;
				if (vl < 10) { // PaidOrder
					left = getLastMsgTimeOrder((PaidOrderItem) rhs);
					right = getLastMsgTimeOrder((PaidOrderItem) lhs);
				} else { // LeChatSession
					left = getLastMsgTimeFriend((LeChatSession) rhs);
					right = getLastMsgTimeFriend((LeChatSession) lhs);
				}
				return Long.compare(left, right);

			}

			private int value(Object obj) {
				int value = 10;
				if (obj instanceof PaidOrderItem) {
					PaidOrderItem po = (PaidOrderItem) obj;
					value = 1;
				}
				return value;
			}

			public long getLastMsgTimeOrder(PaidOrderItem o) {
				// An order is dated by the latest chat in its peer's session in ses, looked up by
				// the peer id as a string.
				LeChatSession fi = ses.get(o.getPeerId().toString());
				if (fi != null && fi.getLatestChatTime() != null) {
					return fi.getLatestChatTime();
				}
				return Long.MAX_VALUE;
			}

			public long getLastMsgTimeFriend(LeChatSession s) {
				if (s != null && s.getLatestChatTime() != null) {
					return s.getLatestChatTime();
				}
				return Long.MAX_VALUE;
			}

		});

		adapter.setData(toConv);
		adapter.notifyDataSetChanged();
	}

	public void onNewChatInfo(final LeChatInfo ci) {
		if (isFinishing()) {
			return;
		}
		// Runs on the UI thread because it touches ses and the adapter.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if (datingFriends != null) {
					LeChatSession session = LeChatDataHelper.getInstance().getUniqueSession(ci);
					String sesId = null;
					if (ci.getMsgGroup() == LeChatInfo.MESSAGE_SINGULAR) {
						sesId = ci.getPeer();
					} else if (ci.getMsgGroup() == LeChatInfo.MESSAGE_GROUP) {
						sesId = ci.getGroupId();
					}
					// A session already in ses only needs a redraw; the list is not rebuilt.
					for (LeChatSession s : ses.values()) {
						if (session.getId().equals(s.getId())) {
							adapter.notifyDataSetChanged();
							return;
						}
					}
					// Group sessions, or single sessions whose peer is known, are added and the
					// list is rebuilt.
					if (session.getMsgGroup() == LeChatInfo.MESSAGE_GROUP || session.getTalkto() != null) {
						ses.put(sesId, session);
						ArrayList<LeChatSession> flist = new ArrayList<LeChatSession>();
						flist.addAll(ses.values());
						setComboAdapter(flist, datingFriends);
					} else if (session.getMsgGroup() == LeChatInfo.MESSAGE_SINGULAR) {
						// A single session with no talkto triggers a user lookup instead; sesId
						// must be a numeric peer id, or parseLong throws NumberFormatException.
						long peerId = Long.parseLong(sesId);
						CmdCoordinator.submit(new FindUserInfo<ConversationListActivity>(ConversationListActivity.this, peerId));
					}
				}
			}
		});
	}

	public void refreshUnreadCount() {
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		View view = View.inflate(this, R.layout.act_dating, null);
		setContentView(view);
		vt.initViews(view);
		adapter = new SessionListAdapter(this);
		adapter.ctrl = ctrl;
		vt.dating_lv.setAdapter(adapter);
		vt.dating_lv.setOnScrollListener(ctrl);
		vt.dating_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (CommonUtils.getOwnerInfo() == null) {
					return;
				}
				LeChatSession s = (LeChatSession) adapter.getData().get(position);
				if (s != null) {
					if(s.getMsgGroup() == LeChatInfo.MESSAGE_SINGULAR){
						FriendItem f = s.getTalkto();
						LeChatTool.talkto(ConversationListActivity.this, f, 0);
					}else if(s.getMsgGroup() == LeChatInfo.MESSAGE_GROUP){
						GroupTalkMeta meta = DjxUserFacade.getInstance().getIM().getGroupInfo(s.getGroupId());
						// Falls back to an empty group name when the IM layer has no metadata for
						// the group.
						LeChatTool.talkGroup(ConversationListActivity.this, s.getGroupId(), meta == null ? "" : meta.getGroupName(),0);
					}
				}
			}
		});

		vt.dating_lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				if (CommonUtils.getOwnerInfo() == null) {
					// Returns true so the long press is consumed and no item click follows.
					return true;
				}
				LeChatSession s = (LeChatSession) adapter.getData().get(position);
				if (s != null) {
					showDeleteSesionMenu(s);
				}
				return true;
			}
		});
		refreshActivity();
	}

	@Override
	public void refreshActivity() {
		// Skips the fetch until the view template is ready.
		if (!vt.ready) {
			return;
		}
		CmdCoordinator.submit(new GetChatSessionsOp(this));

	}

	@Override
	public void setData(Object data, int reqCode, int resultCode) {

	}

	@Override
	public void setData(int reqStartIndex, int reqEndIndex, ArrayList data, boolean moreData) {
		
	}
}
