/*
 * Stand-in for the Baidu map SDK's Overlay (com.baidu.mapapi.map): something placed on a map,
 * with the extra info the app attaches to it.
 */
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class Overlay {

    BaiduMap map;
    private Bundle extraInfo;

    public void remove() {
        if (map != null)
            map.removeOverlay(this);
        map = null;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}
