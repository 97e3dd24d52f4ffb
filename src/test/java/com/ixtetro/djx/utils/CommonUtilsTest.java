package com.ixtetro.djx.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules of CommonUtils that sign-up, sign-in, the identity forms and every failed request rest
 * on, run inside the app as the manifest starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    private ShadowTelephonyManager telephony() {
        return shadowOf((TelephonyManager) DjxApplication.getAppContext()
                .getSystemService(Context.TELEPHONY_SERVICE));
    }

    @Test
    public void signUpOffersTheDiallingCodeOfTheSimCountry() {
        telephony().setSimCountryIso("cn");
        assertEquals("+86", CommonUtils.getTelCountry());
    }

    @Test
    public void withoutSimCountryAGsmPhoneFallsBackToTheNetworkCountry() {
        telephony().setSimCountryIso("");
        telephony().setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        telephony().setNetworkCountryIso("de");
        assertEquals("+49", CommonUtils.getTelCountry());

        telephony().setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        assertNull(CommonUtils.getTelCountry());
    }

    @Test
    public void signUpAccountSplitsIntoCountryCodeAndNumber() {
        assertEquals("+86", CommonUtils.extractCountryCode("+86-13800000000"));
        assertEquals("13800000000", CommonUtils.extractPhone("+86-13800000000"));
        assertNull(CommonUtils.extractCountryCode("13800000000"));
        assertNull(CommonUtils.extractPhone(""));
    }

    @Test
    public void identityCardIsFifteenOrEighteenCharactersWithoutLeadingLetter() {
        assertTrue(CommonUtils.checkIdentityValid(1, "110101199003074578"));
        assertTrue(CommonUtils.checkIdentityValid(1, "110101850615123"));
        assertFalse(CommonUtils.checkIdentityValid(1, "11010119900307457"));
        assertFalse(CommonUtils.checkIdentityValid(1, "E10101199003074578"));
        assertFalse(CommonUtils.checkIdentityValid(1, "1101011990030745中"));
        assertFalse(CommonUtils.checkIdentityValid(null, "110101199003074578"));
    }

    @Test
    public void passportStartsWithALetterAndHasNoChinese() {
        assertTrue(CommonUtils.checkIdentityValid(2, "E12345678"));
        assertFalse(CommonUtils.checkIdentityValid(2, "12345678"));
        assertFalse(CommonUtils.checkIdentityValid(2, "E护照1234"));
    }

    @Test
    public void policyNationalIdIsTakenForPassportOrIdentityCard() {
        assertEquals(Integer.valueOf(2), CommonUtils.checkIdentityPassport("G1234567"));
        assertEquals(Integer.valueOf(1), CommonUtils.checkIdentityPassport("110101199003074578"));
        assertNull(CommonUtils.checkIdentityPassport("1234567"));
    }

    @Test
    public void serverAddressComesFromTheManifestWithoutServerConfig() {
        assertEquals(CommonUtils.getMetaAsString("SERVER_ADDR"), CommonUtils.getServerAddr());
        assertEquals("127.0.0.1:18443", CommonUtils.getServerAddr());
    }

    @Test
    public void errorCodeShowsItsOwnTextOrTheDefaultWithTheCode() {
        Context app = DjxApplication.getAppContext();

        assertFalse(CommonUtils.toastErr(2096));
        assertEquals(app.getString(R.string.ERR_2096), ShadowToast.getTextOfLatestToast());

        assertTrue(CommonUtils.toastErr(2099));
        assertEquals(app.getString(R.string.ERR_network) + " 2099", ShadowToast.getTextOfLatestToast());

        assertTrue(CommonUtils.toastErr(200099));
        assertEquals(app.getString(R.string.ERR_server) + " 200099", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMentionedNameWithBracketsReadsAsItIsInTheChat() {
        // as the group chat sends a mention: the member's shown name and a blank
        assertEquals("@Ann (Xi'an) see you", CommonUtils.convertChatContent("/userid:7;username:Ann (Xi'an) /see you"));
    }
}
