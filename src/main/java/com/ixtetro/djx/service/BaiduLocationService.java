package com.ixtetro.djx.service;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;

/**
 * 百度定位服务: 包装一个 LocationClient, 由应用注册监听并启动/停止定位.
 */
public class BaiduLocationService {

    private LocationClient client = null;
    private final Object objLock = new Object();

    public BaiduLocationService(Context locationContext) {
        // The lock guards creating the client and starting or stopping it. Registering and
        // unregistering listeners do not take it.
        synchronized (objLock) {
            if (client == null) {
                client = new LocationClient(locationContext);
            }
        }
    }

    public boolean registerListener(BDAbstractLocationListener listener) {
        boolean isSuccess = false;
        // A null listener is not registered, and the method reports false.
        if (listener != null) {
            client.registerLocationListener(listener);
            isSuccess = true;
        }
        return isSuccess;
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    public void start() {
        synchronized (objLock) {
            // Checking isStarted makes repeated start or stop calls do nothing.
            if (client != null && !client.isStarted()) {
                client.start();
            }
        }
    }

    public void stop() {
        synchronized (objLock) {
            if (client != null && client.isStarted()) {
                client.stop();
            }
        }
    }
}
