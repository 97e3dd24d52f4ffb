/*
 * Stand-in for the Baidu location SDK's LocationClient (com.baidu.location). There is no radio or
 * Baidu server here: start() hands the registered listeners, on the main thread, the fix that a
 * run has set with setLocation(lat, lng), or a failed fix (TypeServerError) when none is set.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static volatile BDLocation location;

    private final List<BDAbstractLocationListener> listeners = new ArrayList<BDAbstractLocationListener>();
    private boolean started;

    /** Sets the fix this device reports from now on (type TypeGpsLocation). */
    public static void setLocation(double latitude, double longitude) {
        BDLocation l = new BDLocation();
        l.setLocType(BDLocation.TypeGpsLocation);
        l.setLatitude(latitude);
        l.setLongitude(longitude);
        location = l;
    }

    public LocationClient(Context context) {
    }

    public synchronized void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    public synchronized void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public synchronized boolean isStarted() {
        return started;
    }

    public synchronized void start() {
        started = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                deliver();
            }
        });
    }

    public synchronized void stop() {
        started = false;
    }

    private void deliver() {
        List<BDAbstractLocationListener> targets;
        synchronized (this) {
            if (!started)
                return;
            targets = new ArrayList<BDAbstractLocationListener>(listeners);
        }
        BDLocation fix = location != null ? location : new BDLocation();
        for (BDAbstractLocationListener l : targets)
            l.onReceiveLocation(fix);
    }
}
