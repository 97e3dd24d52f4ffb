package com.ixtetro.djx.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.RescueSecurityBuyActivity;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.model.construct.RescueSecurityCardInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.AppBackend;
import backend.BackendServer;

/**
 * What the safeguard card purchase does with Alipay's answer, paying through the app's payment
 * code (prepay at the backend, then Alipay): unpaid, the screen says so and stays; paid, it goes on
 * to the card page.
 */
@RunWith(RobolectricTestRunner.class)
public class AlipayResultTest {

    private BackendServer backend;
    private RescueSecurityBuyActivity buy;

    @Before
    public void setUp() throws Exception {
        backend = AppBackend.start();
        AppBackend.signUp(backend, "86-13912345678", "POST_ALIPAY_EQUITYCARD_CREATE");

        buy = Robolectric.buildActivity(RescueSecurityBuyActivity.class).setup().get();
        // Picks Alipay as the method. Anything the setup launched is cleared, so the tests see
        // only what toPay starts.
        buy.findViewById(R.id.rl_ali_block).performClick();
        shadowOf(DjxApplication.getAppContext()).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        // The result status is static. It is reset to 6001, the value the unpaid test relies on
        // without setting it.
        PayTask.setResultStatus("6001");
        backend.stop();
    }

    @Test
    public void anUnpaidCardIsReportedAndTheScreenStays() throws Exception {
        buy.toPay(card());
        // Payment runs off the test thread, so the toast is awaited.
        assertTrue(AppBackend.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null));

        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(DjxApplication.getAppContext()).getNextStartedActivity());
        assertFalse(buy.isFinishing());
    }

    @Test
    public void aPaidCardGoesOnToTheCardPage() throws Exception {
        PayTask.setResultStatus("9000");
        buy.toPay(card());
        // Finishing the screen marks the end of the paid path, after the card page has been
        // started.
        assertTrue(AppBackend.waitUntil(buy::isFinishing));

        Intent next = shadowOf(DjxApplication.getAppContext()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
    }

    private static RescueSecurityCardInfo card() {
        RescueSecurityCardInfo card = new RescueSecurityCardInfo();
        // A fresh order number on every call, so the two tests never reuse one.
        card.setOrderNumber("EC-" + System.nanoTime());
        return card;
    }
}
