package com.ixtetro.djx.biz.impl.countrydetector;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Finds the country the device is in from, in this order, the mobile network it is registered
 * on, its SIM card and its locale. The listener is told each time a detection gives another
 * country than the one before.
 */
public class ComprehensiveCountryDetector {
    private final Context context;
    private CountryListener listener;
    private Country detectedCountry;

    public ComprehensiveCountryDetector(Context context) {
        this.context = context;
    }

    public void setCountryListener(CountryListener listener) {
        this.listener = listener;
    }

    /**
     * Synchronized so that comparing with the last country and replacing it happen as one step.
     * The listener is called inside the lock. The method returns null only when none of the three
     * sources gives a code.
     */
    public synchronized Country detectCountry() {
        Country country = getNetworkBasedCountry();
        if (country == null) {
            country = getSimBasedCountry();
        }
        if (country == null) {
            country = getLocaleCountry();
        }
        // A null result keeps the last country and tells no one. Because Country.equals also
        // compares the source, the same code from another source counts as a change and is
        // reported.
        if (country != null && !country.equals(detectedCountry)) {
            detectedCountry = country;
            if (listener != null) {
                listener.onCountryDetected(country);
            }
        }
        return country;
    }

    private TelephonyManager getTelephonyManager() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private Country getNetworkBasedCountry() {
        TelephonyManager tm = getTelephonyManager();
        // The network country is read only on GSM phones. On other phone types detection goes on
        // to the SIM.
        if (tm != null && tm.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM) {
            String iso = tm.getNetworkCountryIso();
            if (!TextUtils.isEmpty(iso)) {
                return new Country(iso, Country.COUNTRY_SOURCE_NETWORK);
            }
        }
        return null;
    }

    private Country getSimBasedCountry() {
        TelephonyManager tm = getTelephonyManager();
        if (tm != null) {
            String iso = tm.getSimCountryIso();
            if (!TextUtils.isEmpty(iso)) {
                return new Country(iso, Country.COUNTRY_SOURCE_SIM);
            }
        }
        return null;
    }

    private Country getLocaleCountry() {
        Locale locale = Locale.getDefault();
        if (locale != null && !TextUtils.isEmpty(locale.getCountry())) {
            return new Country(locale.getCountry(), Country.COUNTRY_SOURCE_LOCALE);
        }
        return null;
    }
}
