/*
 * Stand-in for the Tencent IM SDK's TIMElem (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). One element of a message.
 */
package com.tencent.imsdk;

public abstract class TIMElem {
}
