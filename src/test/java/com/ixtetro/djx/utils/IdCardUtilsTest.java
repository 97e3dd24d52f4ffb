package com.ixtetro.djx.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The birthday and sex the insured-person forms take from a resident identity number.
 */
public class IdCardUtilsTest {

    @Test
    public void eighteenDigitNumberGivesBirthdayAndSexDigitSeventeen() {
        // The birthday comes from digits 7 to 14, 19900307 here. Digit 17 decides the sex: 7 is
        // odd, giving "1".
        IdCardUtils male = new IdCardUtils("110101199003074578");
        assertEquals("1990-03-07", male.getBirthdayStr());
        assertEquals("1", male.getSexValue());

        // Digit 17 is 2, which is even, giving "2". A trailing X is allowed, and a leap day reads
        // as given.
        IdCardUtils female = new IdCardUtils("11010120000229002X");
        assertEquals("2000-02-29", female.getBirthdayStr());
        assertEquals("2", female.getSexValue());
    }

    @Test
    public void fifteenDigitNumberIsOfTheNineteenHundreds() {
        // The birthday comes from digits 7 to 12 with "19" in front: 850615 gives 1985-06-15.
        // Digit 15 is 3, which is odd, giving "1".
        IdCardUtils old = new IdCardUtils("110101850615123");
        assertEquals("1985-06-15", old.getBirthdayStr());
        assertEquals("1", old.getSexValue());
    }

    @Test
    public void surroundingSpacesAreIgnored() {
        assertEquals("1990-03-07", new IdCardUtils(" 110101199003074578 ").getBirthdayStr());
    }

    @Test
    public void otherNumbersGiveNothing() {
        // A null, an empty string, a passport, 17 digits and an X before the last place all give
        // empty strings, never null.
        for (String id : new String[]{null, "", "E12345678", "11010119900307457", "1101011990030745X8"}) {
            IdCardUtils utils = new IdCardUtils(id);
            assertEquals("", utils.getBirthdayStr());
            assertEquals("", utils.getSexValue());
        }
    }
}
