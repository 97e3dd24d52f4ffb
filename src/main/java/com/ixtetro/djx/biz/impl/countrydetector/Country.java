package com.ixtetro.djx.biz.impl.countrydetector;

import java.util.Locale;

/**
 * A country the device was found in: its upper-case ISO 3166 two-letter code and where the code
 * came from.
 */
public class Country {
    public static final int COUNTRY_SOURCE_NETWORK = 0;
    public static final int COUNTRY_SOURCE_SIM = 1;
    public static final int COUNTRY_SOURCE_LOCALE = 2;

    private final String countryIso;
    private final int source;

    public Country(String countryIso, int source) {
        // Upper-casing with Locale.US gives the same result under any default locale, for example
        // "cn" becomes "CN". A null code throws here.
        this.countryIso = countryIso.toUpperCase(Locale.US);
        this.source = source;
    }

    public String getCountryIso() {
        return countryIso;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Country)) {
            return false;
        }
        Country other = (Country) object;
        // The source takes part in equality, so "US" from the SIM is not equal to "US" from the
        // network.
        return countryIso.equals(other.countryIso) && source == other.source;
    }

    @Override
    public int hashCode() {
        return countryIso.hashCode() * 31 + source;
    }

    @Override
    public String toString() {
        return "Country {ISO=" + countryIso + ", source=" + source + "}";
    }
}
