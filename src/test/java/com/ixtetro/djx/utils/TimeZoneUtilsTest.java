package com.ixtetro.djx.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

/**
 * The zone a booked service's start time is read in (order confirmation and publishing): from the
 * country's table rows nearest in longitude, else from the longitude alone.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeZoneUtilsTest {

    /**
     * TimeZone returns GMT (offset 0) for an id it cannot parse, so a nonzero offset shows that
     * the string is a zone Java reads.
     */
    private static int offsetHours(String tz) {
        return TimeZone.getTimeZone("GMT" + tz).getRawOffset() / 3600000;
    }

    @Test
    public void aTableCountryTakesItsRowNearestInLongitude() throws Exception {
        // Within a table country, the row nearest in longitude wins: west coast -8, east coast -5.
        assertEquals("+08:00", TimeZoneUtils.getAppropriateTZ(121.5f, "CN"));
        assertEquals("-08:00", TimeZoneUtils.getAppropriateTZ(-122.4f, "US"));
        assertEquals("-05:00", TimeZoneUtils.getAppropriateTZ(-77.0f, "US"));
    }

    @Test
    public void aCountryOutsideTheTableFallsBackToItsLongitude() throws Exception {
        // DE has no table row: 13.4 / 15 = 0.89, which rounds to +1.
        assertEquals("+01:00", TimeZoneUtils.getAppropriateTZ(13.4f, "DE"));
    }

    @Test
    public void withoutCountryTheNearestWholeHourOfTheLongitudeIsAZoneJavaReads() throws Exception {
        // Longitude / 15, rounded: 116.4 gives 7.76, so 8; -74.0 gives -4.93, so -5. An empty
        // country counts as none.
        assertEquals("+08:00", TimeZoneUtils.getAppropriateTZ(116.4f, null));
        assertEquals(8, offsetHours(TimeZoneUtils.getAppropriateTZ(116.4f, null)));
        assertEquals("-05:00", TimeZoneUtils.getAppropriateTZ(-74.0f, ""));
        assertEquals(-5, offsetHours(TimeZoneUtils.getAppropriateTZ(-74.0f, "")));
        // 174.8 / 15 = 11.65, which rounds to +12; -165.0 / 15 is exactly -11.
        assertEquals("+12:00", TimeZoneUtils.getAppropriateTZ(174.8f, null));
        assertEquals("-11:00", TimeZoneUtils.getAppropriateTZ(-165.0f, null));
    }
}
