package com.ixtetro.djx.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.RescueSecurityBuyActivity;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IOwner;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.model.construct.RescueSecurityCardInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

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
        backend = BackendServer.start(0);
        backend.trustInThisJvm();
        // the package's SERVER_ADDR points at this run's backend, on a port of its own
        shadowOf(DjxApplication.getAppContext().getPackageManager()).getInternalMutablePackageInfo(
                DjxApplication.getAppContext().getPackageName()).applicationInfo.metaData.putString("SERVER_ADDR", backend.address());
        ConfigManager.getInstance().syncConfigWithServer();
        waitUntil(() -> ConfigManager.getInstance().getApiConfig("POST_ALIPAY_EQUITYCARD_CREATE") != null);
        IOwner owner = DjxUserFacade.getInstance().getOwner();
        ReturnObj<String> ticket = owner.getAuthenCode("86-13912345678", true, 1);
        String code = backend.lastSmsTo("86-13912345678").replaceAll("\\D", "");
        assertEquals(1, owner.register("86-13912345678", ticket.actual, code, "secret1").status);

        buy = Robolectric.buildActivity(RescueSecurityBuyActivity.class).setup().get();
        buy.findViewById(R.id.rl_ali_block).performClick();
        shadowOf(DjxApplication.getAppContext()).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        PayTask.setResultStatus("6001");
        backend.stop();
    }

    @Test
    public void anUnpaidCardIsReportedAndTheScreenStays() throws Exception {
        buy.toPay(card());
        assertTrue(waitUntil(() -> ShadowToast.getTextOfLatestToast() != null));

        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(DjxApplication.getAppContext()).getNextStartedActivity());
        assertFalse(buy.isFinishing());
    }

    @Test
    public void aPaidCardGoesOnToTheCardPage() throws Exception {
        PayTask.setResultStatus("9000");
        buy.toPay(card());
        assertTrue(waitUntil(buy::isFinishing));

        Intent next = shadowOf(DjxApplication.getAppContext()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
    }

    private static RescueSecurityCardInfo card() {
        RescueSecurityCardInfo card = new RescueSecurityCardInfo();
        card.setOrderNumber("EC-" + System.nanoTime());
        return card;
    }

    private static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                return false;
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return true;
    }
}
