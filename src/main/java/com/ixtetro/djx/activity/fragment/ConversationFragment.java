package com.ixtetro.djx.activity.fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.SessionListAdapter;
import com.ixtetro.djx.activity.intf.ListDataActivity;
import com.ixtetro.djx.activity.operation.GetActiveOrderListFragmentOp;
import com.ixtetro.djx.activity.operation.GetChatSessionsFragmentOp;
import com.ixtetro.djx.activity.operation.GetContactListOp;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.fragment.BaseFragment;
import com.ixtetro.djx.fragment.OptFragment;
import com.ixtetro.djx.model.FriendItem;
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

/**
 * The chat tab of MainActivity2: the tab form of ConversationListActivity. It loads the server's
 * contact list first (GetContactListOp), then the recent chat sessions merged with those contacts
 * (GetChatSessionsFragmentOp), and marks the peers that have open orders
 * (GetActiveOrderListFragmentOp).
 */
public class ConversationFragment extends BaseFragment implements OptFragment, ListDataActivity {

    /**
     * Kept by MainActivity2 across tab changes. It holds no fields, so nothing is written to or
     * read from the parcel.
     */
    public static class VM implements Parcelable {

        public VM() {
        }

        protected VM(Parcel in) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        public static final Creator<VM> CREATOR = new Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel source) {
                return new VM(source);
            }

            @Override
            public VM[] newArray(int size) {
                return new VM[size];
            }
        };
    }

    public VT_act_dating vt = new VT_act_dating();
    public VM vm = new VM();

    // Direct sessions are keyed by their peer id, group sessions by their group id.
    private HashMap<String, LeChatSession> ses = new HashMap<String, LeChatSession>();
    // Peers that have an open order with the owner.
    private ArrayList<FriendItem> inOrderFriends = new ArrayList<FriendItem>();
    private SessionListAdapter adapter;
    private ProviderListCtrl ctrl = new ProviderListCtrl(2.0);

    public ConversationFragment() {
    }

    /**
     * The given VM object is kept as is, so the caller and the fragment share the same instance.
     */
    public static ConversationFragment newInstance(VM vm) {
        ConversationFragment fragment = new ConversationFragment();
        fragment.vm = vm;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.act_dating, container, false);
        vt.initViews(root);
        // The title bar belongs to the host activity and is shared by the tabs.
        View vTitle = getActivity().findViewById(R.id.informatic_title);
        vt_title.initViews(vTitle);
        vt_title.setTitleMidTextTxt(getString(R.string.main_tab_conversation));
        vt_title.informatic_title.setVisibility(View.VISIBLE);

        adapter = new SessionListAdapter(getActivity());
        adapter.ctrl = ctrl;
        vt.dating_lv.setAdapter(adapter);
        vt.dating_lv.setOnScrollListener(ctrl);
        vt.dating_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (CommonUtils.getOwnerInfo() == null) {
                    return;
                }
                LeChatSession s = (LeChatSession) adapter.getItem(position);
                if (s != null) {
                    if (s.getMsgGroup() == LeChatInfo.MESSAGE_SINGULAR) {
                        FriendItem f = s.getTalkto();
                        LeChatTool.talkto(getActivity(), f, 0);
                    } else if (s.getMsgGroup() == LeChatInfo.MESSAGE_GROUP) {
                        GroupTalkMeta meta = DjxUserFacade.getInstance().getIM().getGroupInfo(s.getGroupId());
                        LeChatTool.talkGroup(getActivity(), s.getGroupId(), meta == null ? "" : meta.getGroupName(), 0);
                    }
                }
            }
        });

        vt.dating_lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (CommonUtils.getOwnerInfo() == null) {
                    return true;
                }
                LeChatSession s = (LeChatSession) adapter.getItem(position);
                if (s != null) {
                    showDeleteSessionMenu(s);
                }
                return true;
            }
        });
        return root;
    }

    // 删除会话
    private void showDeleteSessionMenu(final LeChatSession session) {
        DelectChatItemDialog dialog = new DelectChatItemDialog(getActivity(),
                new DelectChatItemDialog.OnDeleteChatListener() {
                    @Override
                    public void onDeleteFeed() {
                        LeChatDataHelper.getInstance().deleteSession(session.getId());
                        refreshFragment();
                    }
                });
        dialog.show();
    }

    @Override
    public void refreshFragment() {
        if (getActivity() == null) {
            return;
        }
        super.refreshFragment();
        if (!vt.ready) {
            return;
        }
        // The sessions are loaded when the contact list returns, see returnContactList.
        CmdCoordinator.submit(new GetContactListOp(this));
        CmdCoordinator.submit(new GetActiveOrderListFragmentOp(this));
    }

    /**
     * The server's contacts, or null when they could not be loaded; the sessions are loaded
     * either way.
     */
    public void returnContactList(ArrayList<FriendItem> contacts) {
        if (getActivity() == null) {
            return;
        }
        GetChatSessionsFragmentOp op = new GetChatSessionsFragmentOp(this);
        op.setServersContactList(contacts);
        CmdCoordinator.submit(op);
    }

    /**
     * A later session with the same key replaces an earlier one; null entries and other group
     * values are dropped.
     */
    public void setChatSessions(ArrayList<LeChatSession> session) {
        ses.clear();
        for (LeChatSession s : session) {
            if (s == null) {
                continue;
            }
            if (s.getMsgGroup() == LeChatInfo.MESSAGE_SINGULAR) {
                ses.put(s.getTo(), s);
            } else if (s.getMsgGroup() == LeChatInfo.MESSAGE_GROUP) {
                ses.put(s.getGroupId(), s);
            }
        }
        showSessions();
    }

    /**
     * The peers with open orders; their active orders were added to their sessions, so the rows
     * are drawn again.
     */
    public void setInOrderSessions(ArrayList<FriendItem> friends) {
        inOrderFriends.clear();
        if (friends != null) {
            inOrderFriends.addAll(friends);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Newest message first; a session with no message time goes to the top.
     */
    private void showSessions() {
        if (adapter == null) {
            return;
        }
        ArrayList<LeChatSession> flist = new ArrayList<LeChatSession>(ses.values());
        Collections.sort(flist, new Comparator<LeChatSession>() {
            @Override
            public int compare(LeChatSession lhs, LeChatSession rhs) {
                return Long.compare(getLastMsgTime(rhs), getLastMsgTime(lhs));
            }

            private long getLastMsgTime(LeChatSession s) {
                if (s.getLatestChatTime() != null) {
                    return s.getLatestChatTime();
                }
                return Long.MAX_VALUE;
            }
        });
        adapter.setData(flist);
        adapter.notifyDataSetChanged();
    }

    public void onNewChatInfo(final LeChatInfo ci) {
        if (getActivity() == null || adapter == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                LeChatSession session = LeChatDataHelper.getInstance().getUniqueSession(ci);
                // A known session only needs a redraw.
                for (LeChatSession s : ses.values()) {
                    if (session.getId().equals(s.getId())) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }
                if (session.getMsgGroup() == LeChatInfo.MESSAGE_GROUP || session.getTalkto() != null) {
                    ses.put(ci.getMsgGroup() == LeChatInfo.MESSAGE_GROUP ? ci.getGroupId() : ci.getPeer(), session);
                    showSessions();
                } else if (session.getMsgGroup() == LeChatInfo.MESSAGE_SINGULAR) {
                    // The peer is not known yet: reloading the sessions looks it up first.
                    refreshFragment();
                }
            }
        });
    }

    public void refreshUnreadCount() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int isOpAttached(IOperation op) {
        return 0;
    }

    /**
     * The user lookup that completes the sessions hands them to setChatSessions instead, so
     * nothing arrives here, as in ConversationListActivity.
     */
    @Override
    public void setData(int pageNum, int totalNum, ArrayList data, boolean isReload) {
    }
}
