/*
 * Stand-in for EvilTransform's WGSPointer (com.lbt05.EvilTransform): a WGS-84 point that converts
 * itself to GCJ-02 with TransformUtil's offset; points outside China stay as they are.
 */
package com.lbt05.EvilTransform;

public class WGSPointer {

    private final double latitude;
    private final double longitude;

    public WGSPointer(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public GCJPointer toGCJPointer() {
        if (TransformUtil.outOfChina(latitude, longitude))
            return new GCJPointer(latitude, longitude);
        double[] d = TransformUtil.delta(latitude, longitude);
        return new GCJPointer(latitude + d[0], longitude + d[1]);
    }
}
