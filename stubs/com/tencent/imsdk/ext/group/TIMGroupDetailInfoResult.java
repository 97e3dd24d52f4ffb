/*
 * Stand-in for the Tencent IM SDK's TIMGroupDetailInfoResult (ext.group) (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). One group's details as answered to a query.
 */
package com.tencent.imsdk.ext.group;

public class TIMGroupDetailInfoResult extends TIMGroupDetailInfo {

    public TIMGroupDetailInfoResult(String groupId, String groupName, String groupOwner, String faceUrl,
                                    long createTime, long lastInfoTime, long lastMsgTime, long memberNum) {
        super(groupId, groupName, groupOwner, faceUrl, createTime, lastInfoTime, lastMsgTime, memberNum);
    }
}
