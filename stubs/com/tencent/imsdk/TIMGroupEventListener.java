/*
 * Stand-in for the Tencent IM SDK's TIMGroupEventListener (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). Told of group tips events.
 */
package com.tencent.imsdk;

public interface TIMGroupEventListener {

    void onGroupTipsEvent(TIMGroupTipsElem elem);
}
