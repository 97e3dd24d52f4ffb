/*
 * Builds the conversation list for a ConversationFragment in two stages. heavyWork reads the
 * stored sessions, drops one-to-one sessions whose partner is unknown, collects the user ids still
 * to look up, and appends sessions for server contacts not already covered; postExecOnUI then
 * hands that list to the fragment. When unknown ids remain, a GetMassUserInfoOp is submitted. Its
 * postProcess re-reads the sessions, fills in partners and group members from the fetched users,
 * and appends the same server sessions; sendData2Target then delivers that list to the fragment.
 */
package com.ixtetro.djx.activity.operation;

import android.app.Activity;

import com.ixtetro.djx.activity.fragment.ConversationFragment;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.cmd.AbstractFragmentOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class GetChatSessionsFragmentOp extends AbstractFragmentOp<ConversationFragment> {

    /**
     * Contacts to list even without a chat history; set this before the op runs, and a null or
     * empty list adds none.
     */
    private ArrayList<FriendItem> serversContactList;

    public void setServersContactList(ArrayList<FriendItem> serversContactList) {
        this.serversContactList = serversContactList;
    }

    public GetChatSessionsFragmentOp(ConversationFragment f) {
        super(f);
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    /**
     * heavyWork builds this list and postExecOnUI reads it.
     */
    private ArrayList<LeChatSession> session;

    /**
     * The sessions to list. A visitor sees only the single session with the configured manager
     * account; anyone else sees the sessions of the last 30 days.
     */
    private static ArrayList<LeChatSession> shownSessions() {
        if (CommonUtils.isVisitorLogin()){
            String managePhone = ConfigManager.getInstance()
                    .getApiConfig("TENCENT_MANAGER_ID");
            ArrayList<LeChatSession> sessions = new ArrayList<>();
            sessions.add(LeChatDataHelper.getInstance().getChatSession(managePhone));
            return sessions;
        }
        // The 1000l literal makes the product long: 30 days is 2,592,000,000 ms, which is above
        // Integer.MAX_VALUE, so int arithmetic would overflow.
        return LeChatDataHelper.getInstance().getRecentSessions(System.currentTimeMillis() - 1000l * 3600 * 24 * 30);
    }

    @Override
    protected void heavyWork() throws Exception {
        session = shownSessions();

        Activity activity = getAttachedActivity();
        // With a detached fragment or no session list, the work ends here, and postExecOnUI shows
        // nothing because it checks the same two conditions.
        if (activity == null || session == null)
            return;

        // unknownFriends holds user ids still to be looked up, and sessionId holds every id a
        // listed session already covers. Both lists are checked with indexOf before each add, so
        // each id appears at most once.
        ArrayList<Long> unknownFriends = new ArrayList<Long>();
        ArrayList<Long> sessionId = new ArrayList<Long>();
        Iterator<LeChatSession> iter = session.iterator();

        while (iter.hasNext()) {
            LeChatSession session = iter.next();

            // msg group 0: one-to-one chat, 1: group chat
            if(session.getMsgGroup() == LeChatInfo.MESSAGE_SINGULAR){
                // Long.valueOf throws NumberFormatException for a non-numeric peer, which ends
                // heavyWork.
                Long talkto = Long.valueOf(session.getTo());
                if (session.getTalkto() == null) {
                    if (unknownFriends.indexOf(talkto) == -1) {
                        unknownFriends.add(talkto);
                    }
                    // Removing through the iterator avoids ConcurrentModificationException; the
                    // session comes back only after the user-info op supplies its partner.
                    iter.remove();//移除未对话外无效的连接
                }
                // The peer id counts as covered even when its session was just removed.
                if(sessionId.indexOf(talkto) == -1) {
                    sessionId.add(talkto);
                }
            }else if(session.getMsgGroup() == LeChatInfo.MESSAGE_GROUP){
                // Any group session adds the fixed id 11 to the covered ids.
                if(sessionId.indexOf(11l) == -1) {
                    sessionId.add(11l);
                }
                String[] members = session.getMemberList();
                for (int i = 0; members != null && i < members.length; i++) {
                    Long member = Long.valueOf(members[i]);
                    // A member that findMember cannot resolve is queued for lookup, but the group
                    // session itself stays in the list.
                    if (session.findMember(members[i]) == null) {
                        if (unknownFriends.indexOf(member) == -1) {
                            unknownFriends.add(Long.valueOf(members[i]));
                        }
                    }
                    if(sessionId.indexOf(member) == -1) {
                        sessionId.add(member);
                    }
                }
            }
        }

        final ArrayList<LeChatSession> serverSessions = new ArrayList<LeChatSession>();
        if(serversContactList != null && serversContactList.size() > 0) {
            for(FriendItem server : serversContactList) {
                Long id = server.getId();
                if(id != null) {
                    // A contact is added only if its id is neither covered by a session nor queued
                    // for lookup, so no peer appears twice. For example, contact 42 is skipped
                    // when a session with 42 already exists.
                    if(sessionId.indexOf(id) == -1 && (unknownFriends.isEmpty() || unknownFriends.indexOf(id) == -1)) {
                        LeChatSession ls = LeChatDataHelper.getInstance().getChatSession(id.toString());
                        // A one-to-one session with no stored partner gets the contact itself as
                        // its partner.
                        if(ls != null && ls.getMsgGroup() == LeChatInfo.MESSAGE_SINGULAR && ls.getTalkto() == null) {
                            ls.setTalkto(server);
                        }
                        session.add(ls);
                        // These sessions are also kept apart so the user-info op can append them
                        // to its freshly read list.
                        serverSessions.add(ls);
                    }
                }
            }
        }

        // When every partner is known, the list from this pass is final.
        if (unknownFriends.isEmpty()) {
            return;
        }

        // The anonymous subclass decides how the fetched users are applied; intermediate is read
        // as a map from user id to the fetched FriendItem.
        CmdCoordinator.submit(
                new GetMassUserInfoOp<ConversationFragment>(activity, getFragment(), unknownFriends) {

                    private ArrayList<LeChatSession> slist;

                    @Override
                    protected void postProcess() {
                        // Reads the sessions again instead of reusing session, so this pass starts
                        // from the stored data, including sessions heavyWork removed.
                        slist = shownSessions();
                        Iterator<LeChatSession> iter = slist.iterator();
                        while (iter.hasNext()) {
                            LeChatSession session = iter.next();
                            if(session.getMsgGroup() == LeChatInfo.MESSAGE_SINGULAR) {
                                FriendItem friend = this.intermediate.get(Long.parseLong(session.getTo()));
                                if (friend != null) {
                                    session.setTalkto(friend);
                                } else {
                                    // A one-to-one session whose peer was not returned is dropped
                                    // only when it has no partner already.
                                    if (session.getTalkto() == null) {
                                        iter.remove();//移除未对话外无效的连接
                                    }
                                }
                            }else if(session.getMsgGroup() == LeChatInfo.MESSAGE_GROUP){
                                String[] members = session.getMemberList();
                                for(int i = 0 ; members != null && i < members.length; i ++) {
                                    FriendItem friend = this.intermediate.get(Long.parseLong(members[i]));
                                    if(friend != null) {
                                        // Only members the lookup returned are appended; the
                                        // others are left out.
                                        session.members.add(friend);
                                    }
                                }
                            }
                        }
                        // Server sessions go last, after the stored ones.
                        slist.addAll(serverSessions);
                    }

                    @Override
                    protected void sendData2Target() {
                        fragment.setChatSessions(slist);
                    }
                }
        );
    }

    @Override
    protected void postExecOnUI() throws Exception {
        // Shows the heavyWork list right away; if a user-info op was submitted, its
        // sendData2Target later passes the enriched list to the same setter.
        Activity attachedActivity = getAttachedActivity();
        if(attachedActivity != null && session != null) {
            getFragment().setChatSessions(session);
        }
    }

    @Override
    public boolean networkHint() {
        return false;
    }
}
