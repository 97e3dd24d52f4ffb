/*
 * Stand-in for the Tencent IM SDK's TIMGroupTipsElem (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). A group event (member joined, quit, ...) shown in a group.
 */
package com.tencent.imsdk;

public class TIMGroupTipsElem extends TIMElem {

    /**
     * The SDK has more tip kinds.
     */
    public enum TIMGroupTipsType {
        Join,
        Quit,
        Kick,
        ModifyGroupInfo
    }

    private final TIMGroupTipsType tipsType;

    TIMGroupTipsElem(TIMGroupTipsType tipsType) {
        this.tipsType = tipsType;
    }

    public TIMGroupTipsType getTipsType() {
        return tipsType;
    }
}
