/*
 * Stand-in for the Tencent IM SDK's TIMGroupDetailInfo (ext.group) (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). A group's details; times are in seconds.
 */
package com.tencent.imsdk.ext.group;

public class TIMGroupDetailInfo {

    private final String groupId;
    private final String groupName;
    private final String groupOwner;
    private final String faceUrl;
    private final long createTime;
    private final long lastInfoTime;
    private final long lastMsgTime;
    private final long memberNum;

    public TIMGroupDetailInfo(String groupId, String groupName, String groupOwner, String faceUrl,
                              long createTime, long lastInfoTime, long lastMsgTime, long memberNum) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupOwner = groupOwner;
        this.faceUrl = faceUrl;
        this.createTime = createTime;
        this.lastInfoTime = lastInfoTime;
        this.lastMsgTime = lastMsgTime;
        this.memberNum = memberNum;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupOwner() {
        return groupOwner;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getLastInfoTime() {
        return lastInfoTime;
    }

    public long getLastMsgTime() {
        return lastMsgTime;
    }

    public long getMemberNum() {
        return memberNum;
    }
}
