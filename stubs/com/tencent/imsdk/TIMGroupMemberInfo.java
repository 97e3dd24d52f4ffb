/*
 * Stand-in for the Tencent IM SDK's TIMGroupMemberInfo (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). One member of a group: who, when they joined, and their role (400 owner, 200 member).
 */
package com.tencent.imsdk;

public class TIMGroupMemberInfo {

    /**
     * The SDK's admin role, 300, is missing.
     */
    public static final int ROLE_TYPE_NORMAL = 200;
    public static final int ROLE_TYPE_OWNER = 400;

    private final String user;
    long joinTime;
    int role = ROLE_TYPE_NORMAL;

    public TIMGroupMemberInfo(String user) {
        this.user = user;
    }

    public String getUser() {
        return user;
    }

    /** Join time in seconds. */
    public long getJoinTime() {
        return joinTime;
    }

    public int getRole() {
        return role;
    }
}
