/*
 * Stand-in for the Baidu map SDK's LatLng (com.baidu.mapapi.model): a point in BD-09 degrees.
 */
package com.baidu.mapapi.model;

public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
