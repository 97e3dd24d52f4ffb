/*
 * Stand-in for the Tencent LiteAV SDK's ITXLivePlayListener (com.tencent.rtmp): told of a live
 * player's events and network status.
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {

    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
