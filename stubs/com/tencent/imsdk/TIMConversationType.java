/*
 * Stand-in for the Tencent IM SDK's TIMConversationType (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). The kinds of conversation.
 */
package com.tencent.imsdk;

public enum TIMConversationType {
    Invalid,
    C2C,
    Group,
    System
}
