package com.ixtetro.djx.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.os.Looper;

import com.baidu.location.LocationClient;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.ILocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Without a fix from the platform's location providers, the app's location manager asks the
 * Baidu location service, and the fix the device reports reaches the app.
 */
@RunWith(RobolectricTestRunner.class)
public class BaiduLocationServiceTest {

    @Test
    public void theBaiduFixBecomesTheAppsLocation() {
        // Both location permissions are granted before the map is initialised.
        shadowOf(DjxApplication.getAppContext()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The fix the Baidu client reports in this test.
        LocationClient.setLocation(31.2304, 121.4737);
        DjxApplication.getAppContext().initBaiduMap();

        ILocation locations = DjxUserFacade.getInstance().getLocationMgr();
        // The first call only starts the request, and its result is not checked. Idling the looper
        // delivers the Baidu callback.
        locations.getGPSLocation();
        shadowOf(Looper.getMainLooper()).idle();

        Location fix = locations.getGPSLocation();
        assertNotNull(fix);
        assertEquals(31.2304, fix.getLatitude(), 1e-9);
        assertEquals(121.4737, fix.getLongitude(), 1e-9);
        // Stopped so the Baidu client does not keep running into other tests.
        locations.stopBaiduLocation();
    }
}
