package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_gps_simulate;

/**
 * A test screen that sets a simulated position: while sim is true the location manager
 * (LocationMgmtImpl) and the main screen use gpsLoc in place of the device's fix. Each button puts
 * the device at one place; the last one ends the simulation.
 */
public class GpsSimulateActivity extends BaseActivity {

    /**
     * Static, so the simulation outlives this screen and lasts until the end button is pressed or
     * the process ends.
     */
    public static boolean sim = false;
    public static GpsLoc gpsLoc = null;

    VT_activity_gps_simulate vt = new VT_activity_gps_simulate();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_gps_simulate);
        vt.initViews(this);

        // Country is the telephone country code, as in GpsLoc elsewhere.
        simulateOn(vt.gps_beijing, 39.9042, 116.4074, "86");
        simulateOn(vt.gps_guizhou, 26.6470, 106.6302, "86");
        simulateOn(vt.gps_ningxia, 38.4872, 106.2309, "86");
        simulateOn(vt.gps_shanghai, 31.2304, 121.4737, "86");
        simulateOn(vt.gps_italy, 41.9028, 12.4964, "39");
        simulateOn(vt.gps_tokyo, 35.6762, 139.6503, "81");
        simulateOn(vt.gps_south_africa, -25.7479, 28.2293, "27");
        simulateOn(vt.gps_tailand, 13.7563, 100.5018, "66");

        vt.gps_teminate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // gpsLoc is left as it is, since only sim decides whether it is used.
                sim = false;
                finish();
            }
        });
    }

    private void simulateOn(View button, final double latitude, final double longitude, final String country) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GpsLoc loc = new GpsLoc();
                loc.setLatitude(latitude);
                loc.setLongitude(longitude);
                loc.setCountry(country);
                // A new GpsLoc is made on each tap, so a location handed out earlier is not
                // changed.
                gpsLoc = loc;
                sim = true;
                finish();
            }
        });
    }

    @Override
    public void refreshActivity() {
    }
}
