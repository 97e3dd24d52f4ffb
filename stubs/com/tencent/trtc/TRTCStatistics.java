/*
 * Stand-in for the Tencent TRTC SDK's TRTCStatistics (com.tencent.trtc): the periodic call
 * statistics, whose fields the app does not read.
 */
package com.tencent.trtc;

/**
 * Unlike the SDK's class, this one has no fields.
 */
public class TRTCStatistics {
}
