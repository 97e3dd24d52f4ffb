package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.tx.TopupTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Ordering a service from the Service tab as a new user does: the accompanied-shopping malls, the
 * request screen a mall opens, the confirmation, the order published to the backend and its
 * payment opened (and left unpaid).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ServiceOrderTest {

    private static final String DEMAND = "Help me find silk scarves at Wangfujing";

    private Host host;
    private Traveller traveller;

    @Before
    public void setUp() throws Exception {
        host = Host.startOnFreePort();
        traveller = new Traveller(host);
    }

    @After
    public void tearDown() throws Exception {
        host.signOutAndStop();
    }

    @Test
    public void anOnlineRequestFromAMallIsPublishedAndItsPaymentStaysUnpaid() throws Exception {
        // The launcher activity finishes at its signature check, so the chain goes on through
        // startBehindTheCheck to sign-up with the texted code and past the profile to the main
        // screen.
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        traveller.openTab(main, R.id.rb_service);
        // The malls list opens from the accompanied-shopping entry of the Service tab.
        ListView malls = host.click(main.findViewById(R.id.ll_shopping_center)).findViewById(R.id.listview);
        // The first row relies on the list being laid out by the time click returns, and on this
        // mall being listed first.
        View mall = malls.getChildAt(0);
        assertEquals("Wangfujing Department Store", ((TextView) mall.findViewById(R.id.tv_name)).getText().toString());

        Activity publish = host.click(mall.findViewById(R.id.tv_provider_accompany));
        String onsiteDemand = ((TextView) publish.findViewById(R.id.et_service_onsite_demand)).getText().toString();
        // The onsite demand comes filled in with the mall's name before anything is typed.
        assertTrue(onsiteDemand, onsiteDemand.contains("Wangfujing Department Store"));
        // Switched to online first, so the online demand field is the one that is published.
        publish.findViewById(R.id.rb_service_online).performClick();
        ((TextView) publish.findViewById(R.id.et_service_online_demand)).setText(DEMAND);
        ((TextView) publish.findViewById(R.id.et_consulting_fee_usd)).setText("20");
        Activity confirm = host.click(publish.findViewById(R.id.btn_payment));
        assertEquals("OrderConfirmActivity", confirm.getClass().getSimpleName());
        // A fee typed as "20" is shown with two decimals.
        assertEquals("$20.00", ((TextView) confirm.findViewById(R.id.tv_price)).getText().toString());

        // performClick would not reach the publish button; it reacts only to a down and up touch.
        tap(confirm.findViewById(R.id.action_publish));
        // Publishing and opening payment run asynchronously; this waits up to 10 s for the next
        // activity to be started.
        assertTrue("no answer from WeChat pay", host.waitUntil(
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
        Activity payAnswer = host.follow(); // nobody can pay here: WeChat answers cancelled
        assertEquals("WXPayEntryActivity", payAnswer.getClass().getSimpleName());
        assertTrue(payAnswer.isFinishing());
        host.show(confirm);

        List<ClientProtocol.HelpOrder> orders = host.backend.helpOrdersOf("86-" + Traveller.NUMBER);
        assertEquals(1, orders.size());
        ClientProtocol.HelpOrder order = orders.get(0);
        assertEquals(DEMAND, order.textMsg);
        assertEquals("Travel service", order.typeEn); // an online request is a general service
        assertEquals("Consultation", order.subServiceTypeEn);
        // The fee is stored in cents: 20 USD times 100 gives 2000.
        assertEquals(Integer.valueOf(2000), order.cost);
        assertEquals(Integer.valueOf(30), order.state); // published, not paid
        TopupTx pay = TransactionCenter.inst.getUniqueTx(false, TopupTx.class);
        // The top-up id is "HO" followed by the order id.
        assertEquals("HO" + order.id, pay.topUpId);
        // The payment the backend opened has the amount the transaction carries.
        assertEquals(host.backend.paymentOpenedFor(pay.topUpId), pay.cost);
        assertFalse(confirm.isFinishing()); // unpaid, so the confirmation stays open

        // started again, the chat tab syncs the user's orders: the unpaid one comes back as published
        Activity again = host.startBehindTheCheck(host.launch());
        traveller.openTab(again, R.id.rb_conversation);
        PaidOrderItem listed = null;
        for (PaidOrderItem item : DjxUserFacade.getInstance().getProvider().getExistingOrderFromCache()) {
            // Keeps the last item with the order's id; if none matches, listed stays null and the
            // next assertion throws.
            listed = order.id.equals(item.getId()) ? item : listed;
        }
        assertEquals(order.typeId, listed.getCategoryId());
        assertEquals(DEMAND, listed.getTextMsg());
        assertEquals(Integer.valueOf(30), listed.getState());
    }

    /** A short press: the publish button listens to touches, not clicks. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
