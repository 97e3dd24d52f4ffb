package com.ixtetro.djx.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.RescueInsurePayActivity;
import com.ixtetro.djx.activity.RescueInsureResultActivity;
import com.ixtetro.djx.activity.tx.PublishRescueInsureOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.model.RescueInsure.RescueInsureInfo;
import com.ixtetro.djx.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import backend.AppBackend;
import backend.BackendServer;

/**
 * What the policy payment does with WeChat's answer, which comes back through the app's
 * WXPayEntryActivity: cancelled, the entry says so and the payment screen stays; paid, the result
 * screen follows.
 */
@RunWith(RobolectricTestRunner.class)
public class WxPayResultTest {

    private BackendServer backend;
    private RescueInsurePayActivity pay;

    @Before
    public void setUp() throws Exception {
        backend = AppBackend.start();
        AppBackend.signUp(backend, "86-13912345678", "POST_RECHARGE_PREPAY2");

        RescueInsureInfo order = new RescueInsureInfo();
        order.setOrderId(7L);
        order.setOrderCode("RI-" + System.nanoTime());
        order.setCost(19900);
        // The pay screen reads its order from the shared transaction, so the order is set before
        // the screen is built.
        TransactionCenter.inst.getUniqueTx(true, PublishRescueInsureOrderTx.class).rescueInsureInfo = order;
        pay = Robolectric.buildActivity(RescueInsurePayActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The error code is static. It is reset to -2, the value the cancelled test relies on
        // without setting it.
        WXAPIFactory.setPayErrCode(-2);
        backend.stop();
    }

    @Test
    public void aCancelledPaymentIsReportedAndThePaymentScreenStays() throws Exception {
        WXPayEntryActivity entry = payAndTakeWeChatsAnswer();

        ArrayList<View> said = new ArrayList<>();
        // The cancel text must appear exactly once in the latest dialog's views.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(said,
                entry.getString(R.string.wx_pay_result_cancel), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, said.size());
        // The entry closes itself, no screen is started, and the payment screen is left open.
        assertTrue(entry.isFinishing());
        assertNull(shadowOf(DjxApplication.getAppContext()).getNextStartedActivity());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void aPaidPolicyGoesOnToTheResult() throws Exception {
        WXAPIFactory.setPayErrCode(0);
        payAndTakeWeChatsAnswer();

        Intent next = shadowOf(DjxApplication.getAppContext()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(RescueInsureResultActivity.class.getName(), next.getComponent().getClassName());
        // On the paid path, the result screen is started and the payment screen finishes.
        assertTrue(pay.isFinishing());
    }

    /** Presses pay; WeChat answers by opening the app's entry activity, which is started here. */
    private WXPayEntryActivity payAndTakeWeChatsAnswer() throws Exception {
        View button = pay.findViewById(R.id.btn_pay);
        long now = SystemClock.uptimeMillis();
        // A down/up pair at (1,1) inside the button clicks it through the touch path.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        Intent[] answer = new Intent[1];
        // A one-slot array carries the intent out of the lambda, whose captured locals must be
        // effectively final.
        assertTrue(AppBackend.waitUntil(() -> (answer[0] = shadowOf(DjxApplication.getAppContext()).getNextStartedActivity()) != null));
        assertEquals(WXPayEntryActivity.class.getName(), answer[0].getComponent().getClassName());
        // The entry is built with the intent WeChat sent, as the system would start it.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answer[0]).setup().get();
        // Runs the work the entry posted, so its dialog or started screen is in place before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        return entry;
    }
}
