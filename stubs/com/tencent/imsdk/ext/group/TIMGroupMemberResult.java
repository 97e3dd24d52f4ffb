/*
 * Stand-in for the Tencent IM SDK's TIMGroupMemberResult (ext.group) (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). The outcome for one user of an invite or removal: 0 failed, 1 done, 2 already so.
 */
package com.tencent.imsdk.ext.group;

public class TIMGroupMemberResult {

    private final String user;
    private final long result;

    public TIMGroupMemberResult(String user, long result) {
        this.user = user;
        this.result = result;
    }

    public String getUser() {
        return user;
    }

    public long getResult() {
        return result;
    }
}
