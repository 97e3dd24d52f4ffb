/*
 * Stand-in for the Tencent IM SDK's TIMMessageListener (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). Handed the messages that reach the login user.
 */
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {

    boolean onNewMessages(List<TIMMessage> msgs);
}
