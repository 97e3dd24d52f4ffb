/*
 * Builds the conversation list for ConversationListActivity. heavyWork reads the stored sessions,
 * removes one-to-one sessions without a known partner, and gathers the user ids still unknown;
 * postExecOnUI shows what remains. If any ids are unknown, a GetMassUserInfoOp is submitted. It
 * re-reads the sessions, attaches the fetched users as partners or group members, and delivers
 * that list through setChatSessions. Unlike the fragment variant, this op adds no server contacts.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.ConversationListActivity;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class GetChatSessionsOp extends AbstractOp<ConversationListActivity> {
    public GetChatSessionsOp(ConversationListActivity hostActivity) {
        super(hostActivity);
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    private ArrayList<LeChatSession> session;
    @Override
    protected void heavyWork() throws Exception {
        // A visitor sees only the session with the manager id taken from the TENCENT_MANAGER_ID
        // api config, so the list holds exactly one entry.
        if (CommonUtils.isVisitorLogin()){
            String managePhone = ConfigManager.getInstance()
                    .getApiConfig("TENCENT_MANAGER_ID");
            LeChatSession leChatSession = LeChatDataHelper.getInstance().getChatSession(managePhone);
            session = new ArrayList<>();
            session.add(leChatSession);
        }else {
            // Keeps sessions from the last 30 days: 1000l*3600*24*30 = 2,592,000,000 ms, which
            // needs long arithmetic because it exceeds Integer.MAX_VALUE.
            session = LeChatDataHelper.getInstance().getRecentSessions(System.currentTimeMillis() - 1000l * 3600 * 24 * 30);
        }

        ConversationListActivity activity = activity();
        // Without a host activity or a session list there is nothing to show or enrich.
        if (activity == null || session == null)
            return;

        ArrayList<Long> unknownFriends = new ArrayList<Long>();
        Iterator<LeChatSession> iter = session.iterator();

        while (iter.hasNext()) {
            LeChatSession session = iter.next();

            // msg group 0: one-to-one chat, 1: group chat
            if(session.getMsgGroup() == LeChatInfo.MESSAGE_SINGULAR){
                Long talkto = Long.valueOf(session.getTo());
                if (session.getTalkto() == null) {
                    // Each unknown id is queued once, because indexOf is checked before adding.
                    if (unknownFriends.indexOf(talkto) == -1) {
                        unknownFriends.add(talkto);
                    }
                    // Removing through the iterator avoids ConcurrentModificationException; the
                    // session returns only once the lookup supplies its partner.
                    iter.remove();//移除未对话外无效的连接
                }
            }else if(session.getMsgGroup() == LeChatInfo.MESSAGE_GROUP){
                String[] members = session.getMemberList();
                for (int i = 0; members != null && i < members.length; i++) {
                    Long member = Long.valueOf(members[i]);
                    // Group sessions stay listed, and only members that findMember cannot resolve
                    // are queued.
                    if (session.findMember(members[i]) == null) {
                        if (unknownFriends.indexOf(member) == -1) {
                            unknownFriends.add(Long.valueOf(members[i]));
                        }
                    }
                }
            }
        }

        // With nothing to look up, the list shown by postExecOnUI is final.
        if (unknownFriends.isEmpty()) {
            return;
        }

        // The activity is passed both as the host and as the target that sendData2Target writes
        // to.
        CmdCoordinator.submit(
                new GetMassUserInfoOp<ConversationListActivity>(activity, activity, unknownFriends) {

                    private ArrayList<LeChatSession> slist;

                    @Override
                    protected void postProcess() {
                        // Re-reads the last 30 days of sessions even when a visitor is logged in,
                        // so this list can differ from the single visitor session built above.
                        slist = LeChatDataHelper.getInstance().getRecentSessions(System.currentTimeMillis() - 1000l * 3600 * 24 * 30);
                        Iterator<LeChatSession> iter = slist.iterator();
                        while (iter.hasNext()) {
                            LeChatSession session = iter.next();
                            if(session.getMsgGroup() == LeChatInfo.MESSAGE_SINGULAR) {
                                FriendItem friend = this.intermediate.get(Long.parseLong(session.getTo()));
                                if (friend != null) {
                                    session.setTalkto(friend);
                                } else {
                                    // A peer still unresolved is dropped unless it already had a
                                    // partner.
                                    if (session.getTalkto() == null) {
                                        iter.remove();//移除未对话外无效的连接
                                    }
                                }
                            }else if(session.getMsgGroup() == LeChatInfo.MESSAGE_GROUP){
                                String[] members = session.getMemberList();
                                for(int i = 0 ; members != null && i < members.length; i ++) {
                                    FriendItem friend = this.intermediate.get(Long.parseLong(members[i]));
                                    if(friend != null) {
                                        // Only members the lookup returned are added.
                                        session.members.add(friend);
                                    }
                                }
                            }
                        }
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
        // Uses the list built by heavyWork; a submitted lookup may later replace it through the
        // same setter.
        ConversationListActivity activity = activity();
        if(activity != null && session != null) {
            activity.setChatSessions(session);
        }

    }

    @Override
    public boolean networkHint() {
        return false;
    }
}
