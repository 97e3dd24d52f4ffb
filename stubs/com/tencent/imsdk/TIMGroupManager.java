/*
 * Stand-in for the Tencent IM SDK's TIMGroupManager (com.tencent.imsdk; the SDK needs native
 * libraries and Tencent's servers). Group calls of the login user, answered from the in-process IM
 * service's store (TIMServer) with the SDK's rules: only members see a group's members, only the
 * owner removes members or dismisses the group, and may not quit it; callbacks run on the main thread.
 */
package com.tencent.imsdk;

import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.imsdk.ext.group.TIMGroupMemberResult;

import java.util.ArrayList;
import java.util.List;

public class TIMGroupManager {

    public static class CreateGroupParam {

        private final String type;
        private final String name;
        private String groupId;
        private List<TIMGroupMemberInfo> members = new ArrayList<TIMGroupMemberInfo>();

        public CreateGroupParam(String type, String name) {
            this.type = type;
            this.name = name;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setMembers(List<TIMGroupMemberInfo> members) {
            this.members = members;
        }
    }

    public static class DeleteMemberParam {

        private final String groupId;
        private final List<String> members;

        public DeleteMemberParam(String groupId, List<String> members) {
            this.groupId = groupId;
            this.members = members;
        }
    }

    public static class ModifyGroupInfoParam {

        private final String groupId;
        private String groupName;

        public ModifyGroupInfoParam(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }
    }

    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    private final TIMServer server = TIMServer.getInstance();

    private String me() {
        return TIMManager.getInstance().getLoginUser();
    }

    public void createGroup(CreateGroupParam param, TIMValueCallBack<String> callback) {
        String me = me();
        if (me.isEmpty()) {
            TIMManager.post(callback, TIMServer.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<String> members = new ArrayList<String>();
        for (TIMGroupMemberInfo m : param.members)
            members.add(m.getUser());
        String id = server.createGroup(param.groupId, param.type, param.name, me, members);
        if (id == null)
            TIMManager.post(callback, TIMServer.ERR_GROUP_ID_IN_USE, "group id is in use: " + param.groupId);
        else
            TIMManager.postSuccess(callback, id);
    }

    public void getGroupList(TIMValueCallBack<List<TIMGroupBaseInfo>> callback) {
        String me = me();
        if (me.isEmpty()) {
            TIMManager.post(callback, TIMServer.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<TIMGroupBaseInfo> list = new ArrayList<TIMGroupBaseInfo>();
        synchronized (server) {
            for (TIMServer.Group g : server.groups.values())
                if (g.members.containsKey(me))
                    list.add(new TIMGroupBaseInfo(g.id, g.name, g.type, g.faceUrl));
        }
        TIMManager.postSuccess(callback, list);
    }

    /** Details of the known groups among groupIds; unknown ids are left out. */
    public void getGroupInfo(List<String> groupIds, TIMValueCallBack<List<TIMGroupDetailInfoResult>> callback) {
        List<TIMGroupDetailInfoResult> list = new ArrayList<TIMGroupDetailInfoResult>();
        synchronized (server) {
            for (String id : groupIds) {
                TIMServer.Group g = server.groups.get(id);
                if (g != null)
                    list.add(new TIMGroupDetailInfoResult(g.id, g.name, g.owner, g.faceUrl, g.createTime,
                            g.lastInfoTime, g.lastMsgTime, g.members.size()));
            }
        }
        TIMManager.postSuccess(callback, list);
    }

    public void getGroupMembers(String groupId, TIMValueCallBack<List<TIMGroupMemberInfo>> callback) {
        List<TIMGroupMemberInfo> list;
        synchronized (server) {
            TIMServer.Group g = memberGroup(groupId, callback);
            if (g == null)
                return;
            list = new ArrayList<TIMGroupMemberInfo>(g.members.values());
        }
        TIMManager.postSuccess(callback, list);
    }

    public void inviteGroupMember(String groupId, List<String> users,
                                  TIMValueCallBack<List<TIMGroupMemberResult>> callback) {
        List<TIMGroupMemberResult> results = new ArrayList<TIMGroupMemberResult>();
        synchronized (server) {
            TIMServer.Group g = memberGroup(groupId, callback);
            if (g == null)
                return;
            for (String u : users)
                results.add(new TIMGroupMemberResult(u,
                        server.addMember(g, u, TIMGroupMemberInfo.ROLE_TYPE_NORMAL) ? 1 : 2));
        }
        TIMManager.postSuccess(callback, results);
    }

    public void deleteGroupMember(DeleteMemberParam param, TIMValueCallBack<List<TIMGroupMemberResult>> callback) {
        List<TIMGroupMemberResult> results = new ArrayList<TIMGroupMemberResult>();
        synchronized (server) {
            TIMServer.Group g = ownedGroup(param.groupId, callback);
            if (g == null)
                return;
            // No Kick tip goes out for the removed members, unlike the SDK, which posts a group
            // tips event to the group.
            for (String u : param.members) {
                boolean removed = !u.equals(g.owner) && g.members.remove(u) != null;
                results.add(new TIMGroupMemberResult(u, removed ? 1 : 0));
            }
            g.lastInfoTime = TIMServer.now();
        }
        TIMManager.postSuccess(callback, results);
    }

    /** The login user leaves the group; the owner may not (the owner dismisses it instead). */
    public void quitGroup(String groupId, TIMCallBack callback) {
        synchronized (server) {
            TIMServer.Group g = server.groups.get(groupId);
            if (g == null || !g.members.containsKey(me())) {
                TIMManager.post(callback, g == null ? TIMServer.ERR_GROUP_NOT_FOUND : TIMServer.ERR_NO_PERMISSION,
                        "not a member of " + groupId);
                return;
            }
            if (me().equals(g.owner)) {
                TIMManager.post(callback, TIMServer.ERR_OWNER_CANNOT_QUIT, "the owner may not quit " + groupId);
                return;
            }
            g.members.remove(me());
            g.lastInfoTime = TIMServer.now();
        }
        TIMManager.postSuccess(callback);
    }

    public void deleteGroup(String groupId, TIMCallBack callback) {
        synchronized (server) {
            TIMServer.Group g = server.groups.get(groupId);
            if (g == null || !me().equals(g.owner)) {
                TIMManager.post(callback, g == null ? TIMServer.ERR_GROUP_NOT_FOUND : TIMServer.ERR_NO_PERMISSION,
                        "only the owner may dismiss " + groupId);
                return;
            }
            server.groups.remove(groupId);
        }
        TIMManager.postSuccess(callback);
    }

    public void modifyGroupInfo(ModifyGroupInfoParam param, TIMCallBack callback) {
        synchronized (server) {
            TIMServer.Group g = server.groups.get(param.groupId);
            // Any member may rename the group, whatever its type; the SDK lets only the owner or
            // an admin change a public group's info.
            if (g == null || !g.members.containsKey(me())) {
                TIMManager.post(callback, g == null ? TIMServer.ERR_GROUP_NOT_FOUND : TIMServer.ERR_NO_PERMISSION,
                        "not a member of " + param.groupId);
                return;
            }
            if (param.groupName != null)
                g.name = param.groupName;
            g.lastInfoTime = TIMServer.now();
        }
        TIMManager.postSuccess(callback);
    }

    /** The group if the login user is a member, else null after reporting the error. */
    private TIMServer.Group memberGroup(String groupId, TIMValueCallBack<?> callback) {
        TIMServer.Group g = server.groups.get(groupId);
        if (g == null) {
            TIMManager.post(callback, TIMServer.ERR_GROUP_NOT_FOUND, "group not found: " + groupId);
            return null;
        }
        if (!g.members.containsKey(me())) {
            TIMManager.post(callback, TIMServer.ERR_NO_PERMISSION, "not a member of " + groupId);
            return null;
        }
        return g;
    }

    /** The group if the login user owns it, else null after reporting the error. */
    private TIMServer.Group ownedGroup(String groupId, TIMValueCallBack<?> callback) {
        TIMServer.Group g = memberGroup(groupId, callback);
        if (g != null && !me().equals(g.owner)) {
            TIMManager.post(callback, TIMServer.ERR_NO_PERMISSION, "only the owner may remove members");
            return null;
        }
        return g;
    }
}
