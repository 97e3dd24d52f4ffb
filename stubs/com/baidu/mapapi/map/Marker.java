/*
 * Stand-in for the Baidu map SDK's Marker (com.baidu.mapapi.map): an icon at a point of the map.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {

    private final LatLng position;
    private final BitmapDescriptor icon;
    private boolean clickable;

    Marker(LatLng position, BitmapDescriptor icon) {
        this.position = position;
        this.icon = icon;
    }

    /**
     * Ignored: markers always take taps.
     */
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
