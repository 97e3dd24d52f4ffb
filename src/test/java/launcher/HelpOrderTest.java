package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.AskListAdapter;
import com.ixtetro.djx.model.OnlineOrderInfo;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * Help orders, emergency help and questions: a traveller asks a quick question free and one with
 * a reward, sees it in the question square and in the quick-question orders.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HelpOrderTest {

    private static final String GUIDE = "A guide for the Forbidden City this afternoon, by video";
    private static final String QUESTION = "Where can I buy a SIM card near Tiananmen?";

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
    public void quickQuestionsAreAskedFreeAndWithARewardAndListed() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        traveller.openTab(main, R.id.rb_home);
        Activity ask = host.click(main.findViewById(R.id.ll_question));
        assertEquals("QuickQuestionActivity", ask.getClass().getSimpleName());
        // no description: refused with the app's message, nothing published
        host.click(ask.findViewById(R.id.title_right_text));
        assertEquals(ask.getString(R.string.input_your_requirement), shownDialogText());
        assertEquals(0, host.backend.helpOrdersOf("86-" + Traveller.NUMBER).size());

        ((TextView) ask.findViewById(R.id.et_content)).setText(QUESTION);
        Activity online = host.click(ask.findViewById(R.id.title_right_text));
        assertEquals("OnlineOrderActivity", online.getClass().getSimpleName());
        List<ClientProtocol.HelpOrder> orders = host.backend.helpOrdersOf("86-" + Traveller.NUMBER);
        assertEquals(1, orders.size());
        assertEquals(QUESTION, orders.get(0).textMsg);
        assertEquals(Integer.valueOf(31), orders.get(0).state); // free: published at once
        assertTrue(Host.visibleText(online.getWindow().getDecorView()), Host.visibleText(online.getWindow().getDecorView()).contains(QUESTION));
        online.finish();

        // the question square lists it
        host.click(main.findViewById(R.id.ll_travel_guide));
        Activity safeTravel = host.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn));
        Activity square = host.click(safeTravel.findViewById(R.id.tv_question_square));
        assertEquals("AskSquareActivity", square.getClass().getSimpleName());
        ListView asked = square.findViewById(R.id.ltv);
        assertEquals(QUESTION, ((OnlineOrderInfo) asked.getAdapter().getItem(0)).getOrder().getTextMsg());
        assertEquals(1, ((AskListAdapter) asked.getAdapter()).getData().size()); // once

        // a question with a reward goes to confirmation and payment, which stays unpaid
        Activity reward = host.click(square.findViewById(R.id.btn_ask));
        ((TextView) reward.findViewById(R.id.et_content)).setText("Which pharmacy near Wangfujing is open at night?");
        reward.findViewById(R.id.ll_reward).performClick();
        ListView prices = ShadowDialog.getLatestDialog().findViewById(R.id.options_lv);
        prices.performItemClick(prices.getAdapter().getView(5, null, prices), 5, 5);
        host.settle();
        assertEquals(reward.getString(R.string.reward_price, "5"), ((TextView) reward.findViewById(R.id.tv_price)).getText().toString());
        Activity confirm = host.click(reward.findViewById(R.id.title_right_text));
        assertEquals("OrderConfirmActivity", confirm.getClass().getSimpleName());
        tap(confirm.findViewById(R.id.action_publish));
        assertTrue("no answer from WeChat pay", host.waitUntil(
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
        host.follow();
        orders = host.backend.helpOrdersOf("86-" + Traveller.NUMBER);
        assertEquals(2, orders.size());
        assertEquals(Integer.valueOf(500), orders.get(1).cost);
        assertEquals(Integer.valueOf(30), orders.get(1).state); // to pay
        confirm.finish();
        reward.finish();

        // my quick questions: the published one (one not paid yet is not listed)
        traveller.openTab(main, R.id.rb_more);
        Activity mine = host.click(main.findViewById(R.id.ll_quick_question));
        ListView list = mine.findViewById(R.id.order_listView);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(QUESTION, ((PaidOrderItem) list.getAdapter().getItem(0)).getTextMsg());
    }

    @Test
    public void emergencyHelpCountsDownFilesTheRequestAndItsOrderIsCancelled() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        traveller.openTab(main, R.id.rb_home);
        main.findViewById(R.id.btn_quick_rescue).performClick();
        host.settle();
        // the app asks for storage too; without it the rescue starts all the same
        Activity sos = host.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertEquals("OrderProcessActivity", sos.getClass().getSimpleName());
        TextView state = sos.findViewById(R.id.tv_order_start_state);
        assertEquals(sos.getString(R.string.one_click_help_count_down, "3"), state.getText().toString());
        // three seconds to think, five to count down: then the EMS request is filed
        for (int second = 0; second < 8; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(sos.getString(R.string.one_click_help_starting), state.getText().toString());
        host.settle();
        Activity release = host.follow();
        assertEquals("OrderReleaseActivity", release.getClass().getSimpleName());
        List<ClientProtocol.HelpOrder> orders = host.backend.helpOrdersOf("86-" + Traveller.NUMBER);
        assertEquals(1, orders.size());
        ClientProtocol.HelpOrder ems = orders.get(0);
        assertEquals(Integer.valueOf(2), ems.emergent);
        assertEquals(Integer.valueOf(17), ems.state); // waits for the user to publish it
        assertEquals(39.9042, ems.loc.latitude, 0.001);
        assertEquals(2, release.getIntent().getIntExtra("userType", 0)); // not insured: the user pays

        // going back cancels the order
        release.onBackPressed();
        host.settle();
        assertTrue(release.isFinishing());
        assertEquals(Integer.valueOf(3), host.backend.helpOrdersOf("86-" + Traveller.NUMBER).get(0).state);
    }

    @Test
    public void anOnlineTravelServiceIsPublishedPaidByTheTestAndListedInMyOrders() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        traveller.openTab(main, R.id.rb_home);
        host.click(main.findViewById(R.id.ll_service));
        Activity publish = host.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn));
        assertEquals("OrderClassifyPublishActivity", publish.getClass().getSimpleName());
        View tourism = publish.findViewById(R.id.publish_order_tourism);
        ((RadioButton) tourism.findViewById(R.id.rb_service_type1)).setChecked(true); // online
        ((TextView) tourism.findViewById(R.id.et_service_online_demand)).setText(GUIDE);
        ((TextView) tourism.findViewById(R.id.et_consulting_fee_usd)).setText("15");
        Activity confirm = host.click(publish.findViewById(R.id.btn_payment));
        assertEquals("OrderConfirmActivity", confirm.getClass().getSimpleName());
        tap(confirm.findViewById(R.id.action_publish));
        assertTrue("no answer from WeChat pay", host.waitUntil(
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
        host.follow();
        ClientProtocol.HelpOrder order = host.backend.helpOrdersOf("86-" + Traveller.NUMBER).get(0);
        assertEquals(GUIDE, order.textMsg);
        assertEquals(Integer.valueOf(1500), order.cost);
        assertEquals(Integer.valueOf(30), order.state); // to pay
        confirm.finish();
        publish.finish();

        host.backend.paymentChannelConfirms("HO" + order.id);
        traveller.openTab(main, R.id.rb_more);
        Activity mine = host.click(main.findViewById(R.id.ll_online_order));
        ListView list = mine.findViewById(R.id.order_listView);
        assertEquals(1, list.getAdapter().getCount());
        PaidOrderItem listed = (PaidOrderItem) list.getAdapter().getItem(0);
        assertEquals(order.id, listed.getId());
        assertEquals(Integer.valueOf(31), listed.getState()); // published
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        host.settle();
        Activity detail = host.follow();
        assertEquals("OnlineOrderActivity", detail.getClass().getSimpleName());
        assertTrue(Host.visibleText(detail.getWindow().getDecorView()).contains(GUIDE));
    }

    /** The text of the dialog shown last (the app's messages are shown as dialogs). */
    private static String shownDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return Host.visibleText(dialog.getWindow().getDecorView()).trim();
    }

    /** A short press: the publish button listens to touches, not clicks. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
