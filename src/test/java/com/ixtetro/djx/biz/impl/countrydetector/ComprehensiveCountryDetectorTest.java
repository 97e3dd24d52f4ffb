package com.ixtetro.djx.biz.impl.countrydetector;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Locale;

import static org.robolectric.Shadows.shadowOf;

/**
 * The country the location layer reports (it turns the ISO code into the dialling prefix).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComprehensiveCountryDetectorTest {

    @Test
    public void networkBeforeSimBeforeLocaleAndListenerOnlyOnChange() {
        Context ctx = RuntimeEnvironment.getApplication();
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        final ArrayList<String> told = new ArrayList<>();
        ComprehensiveCountryDetector detector = new ComprehensiveCountryDetector(ctx);
        detector.setCountryListener(new CountryListener() {
            @Override
            public void onCountryDetected(Country country) {
                told.add(country.getCountryIso());
            }
        });

        // The default locale is JVM-wide, so it is restored in finally even if an assertion fails.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.FRANCE);
        try {
            shadowOf(tm).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
            // Empty ISO codes count as absent, which leaves the locale as the only source.
            shadowOf(tm).setNetworkCountryIso("");
            shadowOf(tm).setSimCountryIso("");
            // Codes come back upper-case: "cn" is reported as "CN".
            assertEquals("FR", detector.detectCountry().getCountryIso());

            shadowOf(tm).setSimCountryIso("cn");
            assertEquals("CN", detector.detectCountry().getCountryIso());

            shadowOf(tm).setNetworkCountryIso("jp");
            assertEquals("JP", detector.detectCountry().getCountryIso());
            assertEquals("JP", detector.detectCountry().getCountryIso());

            // FR, CN and JP are each reported once. The repeated JP detection adds no callback.
            assertEquals(3, told.size());
            assertEquals("JP", told.get(2));
        } finally {
            Locale.setDefault(before);
        }
    }
}
