package com.ixtetro.djx.biz.impl.countrydetector;

/**
 * Told when the detected country of the device changes.
 */
public interface CountryListener {
    /**
     * Runs on the thread that called detectCountry, while it holds the detector's lock.
     */
    void onCountryDetected(Country country);
}
