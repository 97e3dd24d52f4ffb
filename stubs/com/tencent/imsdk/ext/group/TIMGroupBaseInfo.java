/*
 * Stand-in for the Tencent IM SDK's TIMGroupBaseInfo (ext.group) (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). A group as listed for one of its members.
 */
package com.tencent.imsdk.ext.group;

public class TIMGroupBaseInfo {

    private final String groupId;
    private final String groupName;
    private final String groupType;
    private final String faceUrl;

    public TIMGroupBaseInfo(String groupId, String groupName, String groupType, String faceUrl) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupType = groupType;
        this.faceUrl = faceUrl;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
