/*
 * Stand-in for the Baidu location SDK's BDAbstractLocationListener (com.baidu.location; the SDK
 * needs native libraries and Baidu's servers): what a LocationClient hands its fixes to.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
