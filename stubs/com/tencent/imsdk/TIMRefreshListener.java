/*
 * Stand-in for the Tencent IM SDK's TIMRefreshListener (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). Told when the conversations have been refreshed after login.
 */
package com.tencent.imsdk;

import java.util.List;

public interface TIMRefreshListener {

    void onRefresh();

    void onRefreshConversation(List<TIMConversation> conversations);
}
