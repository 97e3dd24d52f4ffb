/*
 * Stand-in for the Tencent IM cloud service behind the SDK (there is none here): a small
 * in-process IM that keeps the users, the groups with their members, and the messages of each
 * conversation. A message sent in a conversation is stored there and handed to the message
 * listeners of this process when it reaches the login user (as receiver, group member, or as the
 * sender's own copy); one that reaches a user who is not logged in here waits for that user's next
 * login, as the service keeps offline messages. sendMessage and createGroup are also what the service's own side (a backend
 * or a test acting for another user) calls.
 */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TIMServer {

    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_NO_PERMISSION = 10007;
    static final int ERR_OWNER_CANNOT_QUIT = 10009;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_GROUP_ID_IN_USE = 10021;

    private static final TIMServer INSTANCE = new TIMServer();

    static class Group {
        String id;
        String type;
        String name;
        String owner;
        String faceUrl = "";
        long createTime;
        long lastInfoTime;
        long lastMsgTime;
        final LinkedHashMap<String, TIMGroupMemberInfo> members = new LinkedHashMap<String, TIMGroupMemberInfo>();
    }

    private final Set<String> users = new HashSet<String>();
    final Map<String, Group> groups = new LinkedHashMap<String, Group>();
    private final Map<String, List<TIMMessage>> conversations = new LinkedHashMap<String, List<TIMMessage>>();
    /** Messages for users who were not logged in when they were sent, oldest first. */
    private final Map<String, List<TIMMessage>> offline = new LinkedHashMap<String, List<TIMMessage>>();
    private int groupSeq;

    public static TIMServer getInstance() {
        return INSTANCE;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    synchronized void addUser(String identifier) {
        users.add(identifier);
    }

    /**
     * Creates a group owned by owner with the given members (the owner always among them).
     * Returns the group id, a new one when groupId is empty, or null when the id is taken.
     */
    public synchronized String createGroup(String groupId, String type, String name, String owner,
                                           List<String> members) {
        // Ids made here count up from @TGS#1; the service makes its own, also starting with @TGS#.
        if (groupId == null || groupId.isEmpty())
            groupId = "@TGS#" + (++groupSeq);
        if (groups.containsKey(groupId))
            return null;
        Group g = new Group();
        g.id = groupId;
        g.type = type;
        g.name = name;
        g.owner = owner;
        g.createTime = now();
        g.lastInfoTime = g.createTime;
        addMember(g, owner, TIMGroupMemberInfo.ROLE_TYPE_OWNER);
        for (String m : members)
            addMember(g, m, TIMGroupMemberInfo.ROLE_TYPE_NORMAL);
        groups.put(groupId, g);
        return groupId;
    }

    /** Adds a member; false when already one. */
    synchronized boolean addMember(Group g, String user, int role) {
        if (g.members.containsKey(user))
            return false;
        users.add(user);
        TIMGroupMemberInfo info = new TIMGroupMemberInfo(user);
        info.joinTime = now();
        info.role = role;
        g.members.put(user, info);
        g.lastInfoTime = now();
        return true;
    }

    /** Sends msg as user from (for the service's side: another user's message). */
    public void sendMessage(String from, TIMConversationType type, String peer, TIMMessage msg) {
        send(from, type, peer, msg, null);
    }

    /** The messages stored in a conversation, oldest first. */
    public synchronized List<TIMMessage> getMessages(TIMConversationType type, String a, String b) {
        List<TIMMessage> l = conversations.get(key(type, a, b));
        return l == null ? new ArrayList<TIMMessage>() : new ArrayList<TIMMessage>(l);
    }

    void send(String from, TIMConversationType type, String peer, TIMMessage msg,
              TIMValueCallBack<TIMMessage> callback) {
        String login = TIMManager.getInstance().getLoginUser();
        TIMMessage toLogin = null;
        synchronized (this) {
            users.add(from);
            msg.sender = from;
            msg.timestamp = now();
            msg.conversation = new TIMConversation(type, peer);
            if (type == TIMConversationType.Group) {
                Group g = groups.get(peer);
                if (g == null) {
                    TIMManager.post(callback, ERR_GROUP_NOT_FOUND, "group not found: " + peer);
                    return;
                }
                if (!g.members.containsKey(from)) {
                    TIMManager.post(callback, ERR_NO_PERMISSION, from + " is not a member of " + peer);
                    return;
                }
                g.lastMsgTime = msg.timestamp;
                if (g.members.containsKey(login))
                    toLogin = msg.copyInto(new TIMConversation(type, peer));
                for (String member : g.members.keySet())
                    if (!member.equals(login) && !member.equals(from))
                        keepOffline(member, msg.copyInto(new TIMConversation(type, peer)));
            } else {
                users.add(peer);
                if (login.equals(peer))
                    toLogin = msg.copyInto(new TIMConversation(type, from));
                else if (login.equals(from))
                    toLogin = msg.copyInto(new TIMConversation(type, peer));
                if (!login.equals(peer))
                    keepOffline(peer, msg.copyInto(new TIMConversation(type, from)));
            }
            String k = key(type, from, peer);
            List<TIMMessage> l = conversations.get(k);
            if (l == null) {
                l = new ArrayList<TIMMessage>();
                conversations.put(k, l);
            }
            l.add(msg);
        }
        TIMManager.postSuccess(callback, msg);
        if (toLogin != null)
            TIMManager.getInstance().deliver(toLogin);
    }

    private void keepOffline(String user, TIMMessage msg) {
        List<TIMMessage> l = offline.get(user);
        if (l == null) {
            l = new ArrayList<TIMMessage>();
            offline.put(user, l);
        }
        l.add(msg);
    }

    /** The messages kept for the user while away, handed over once. */
    synchronized List<TIMMessage> takeOffline(String user) {
        List<TIMMessage> l = offline.remove(user);
        return l == null ? new ArrayList<TIMMessage>() : l;
    }

    /** A group's key is its id; a C2C conversation's key names both users, in order. */
    private static String key(TIMConversationType type, String a, String b) {
        if (type == TIMConversationType.Group)
            return "Group:" + b;
        return a.compareTo(b) < 0 ? "C2C:" + a + "|" + b : "C2C:" + b + "|" + a;
    }
}
