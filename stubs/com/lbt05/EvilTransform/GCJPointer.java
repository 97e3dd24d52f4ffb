/*
 * Stand-in for EvilTransform's GCJPointer (com.lbt05.EvilTransform): a GCJ-02 point that converts
 * back to WGS-84 by taking off the offset computed at the point itself (error within a few
 * metres); points outside China stay as they are.
 */
package com.lbt05.EvilTransform;

public class GCJPointer {

    private final double latitude;
    private final double longitude;

    public GCJPointer(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public WGSPointer toWGSPointer() {
        if (TransformUtil.outOfChina(latitude, longitude))
            return new WGSPointer(latitude, longitude);
        double[] d = TransformUtil.delta(latitude, longitude);
        return new WGSPointer(latitude - d[0], longitude - d[1]);
    }
}
