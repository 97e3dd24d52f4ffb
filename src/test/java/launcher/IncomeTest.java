package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import com.ixtetro.djx.activity.ReferProviderActivity;
import com.ixtetro.djx.activity.RescueSaleInvoiceActivity;
import com.ixtetro.djx.activity.RescueSaleProductDetailsActivity;
import com.ixtetro.djx.activity.RescueSaleWithdrawActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The user's income side: the redeem codes, typed in on the redeem screen of the More tab and
 * then listed there; the friends the user invited and the commission they brought.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IncomeTest {

    /** The number of a provider of the directory's seed (DirectoryCalls), China. */
    private static final String PROVIDER = "13600000601";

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
    public void aRedeemCodeIsRefusedWhenWrongAndListedOnceRedeemed() throws Exception {
        String code = host.backend.companyIssuesRedeemCode("TRAVEL-7", "Travel accident cover, 7 days");
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        traveller.openTab(main, R.id.rb_more);
        Activity redeem = host.click(main.findViewById(R.id.my_insurance_exchange));
        assertEquals("RedeemActivity", redeem.getClass().getSimpleName());
        // nothing redeemed yet: the empty placeholder
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.rl_no_product).getVisibility());

        host.click(redeem.findViewById(R.id.title_right_text));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_redeem_code)).setText("RC00000000");
        host.click(dialog.findViewById(R.id.btn_redeem));
        assertEquals(redeem.getString(R.string.ERR_10701), shownMessage());
        assertTrue(dialog.isShowing());

        ((TextView) dialog.findViewById(R.id.et_redeem_code)).setText(code);
        host.click(dialog.findViewById(R.id.btn_redeem));
        assertTrue(wasShown(redeem.getString(R.string.redeem_success)));
        assertTrue(!dialog.isShowing());
        host.show(redeem);
        assertEquals(View.GONE, redeem.findViewById(R.id.rl_no_product).getVisibility());
        String listed = Host.visibleText(redeem.findViewById(R.id.listview_product));
        assertTrue(listed, listed.contains("Travel accident cover, 7 days"));
        assertTrue(listed, listed.contains(redeem.getString(R.string.redeem_list_item_activate)));

        // the code is the user's now: typed again, it is refused
        host.click(redeem.findViewById(R.id.title_right_text));
        dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_redeem_code)).setText(code);
        host.click(dialog.findViewById(R.id.btn_redeem));
        assertEquals(redeem.getString(R.string.ERR_10701), shownMessage());
    }

    @Test
    public void friendsInvitedAreListedAndTheCommissionTheyBroughtIsWithdrawn() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        traveller.openTab(main, R.id.rb_more);
        Activity invite = host.click(main.findViewById(R.id.recommend_soft));
        assertEquals("ReferUserActivity2", invite.getClass().getSimpleName());
        host.click(invite.findViewById(R.id.btn_invite_user));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        host.click(share.findViewById(R.id.cancel_share));
        assertTrue(!share.isShowing());

        // two friends register on the page the invitation links to
        host.backend.friendRegistersThroughInvite("86-" + Traveller.NUMBER, "86-13700000001", "Zhang Min");
        host.backend.friendRegistersThroughInvite("86-" + Traveller.NUMBER, "86-13700000002", "Chen Jie");
        Activity referred = touch(invite.findViewById(R.id.checked_invited_people));
        assertEquals("ReferredUserListActivity", referred.getClass().getSimpleName());
        assertEquals(referred.getString(R.string.tag_user) + " (2)", ((TextView) referred.findViewById(R.id.user_referred)).getText().toString());
        host.show(referred);
        String listed = Host.visibleText(referred.findViewById(R.id.referred_user_list));
        // no verified names yet: the numbers show, masked
        assertTrue(listed, listed.contains("+86-137xxxx0001") && listed.contains("+86-137xxxx0002"));
        host.click(referred.findViewById(R.id.provider_referred));
        assertEquals(0, ((ListView) referred.findViewById(R.id.referred_user_list)).getAdapter().getCount());

        // the referral page (opened as its link would) shows the reward, which is withdrawn in part
        Activity refer = host.open(new Intent(main, ReferProviderActivity.class));
        assertEquals(refer.getString(R.string.refer_status_text, "2", "10.0"), ((TextView) refer.findViewById(R.id.refer_status)).getText().toString());
        Activity withdraw = host.click(refer.findViewById(R.id.withdraw_now));
        assertEquals("10.0", ((TextView) withdraw.findViewById(R.id.commission_amount)).getText().toString());
        ((TextView) withdraw.findViewById(R.id.withdraw_amount)).setText("12");
        host.click(withdraw.findViewById(R.id.ok_btn));
        assertEquals(withdraw.getString(R.string.withdraw_hint_err1), shownMessage());
        ((TextView) withdraw.findViewById(R.id.withdraw_amount)).setText("4");
        host.click(withdraw.findViewById(R.id.ok_btn));
        assertEquals(withdraw.getString(R.string.withdraw_request_success), shownMessage());
        assertEquals("6.0", ((TextView) withdraw.findViewById(R.id.commission_amount)).getText().toString());
    }

    @Test
    public void aProviderSetsThePayoutAccountAndAsksToWithdrawItsIncome() throws Exception {
        // a provider of the directory (Li Wei) has invited a friend, who registered
        host.backend.friendRegistersThroughInvite("86-" + PROVIDER, "86-13700000011", "Zhou Lan");
        Activity main = providerSignsIn();
        Activity income = host.click(main.findViewById(R.id.ll_my_account));
        assertEquals("MyIncomeActivity", income.getClass().getSimpleName());
        assertEquals("$5.0", ((TextView) income.findViewById(R.id.balance)).getText().toString());
        assertEquals("$5.0", ((TextView) income.findViewById(R.id.tv_total_income)).getText().toString());

        // no payout account yet: withdrawing asks for one first (Alipay)
        Activity setting = host.click(income.findViewById(R.id.btn_withdraw));
        assertEquals("WithDrawSettingActivity", setting.getClass().getSimpleName());
        ((TextView) setting.findViewById(R.id.method_value)).setText("liwei@alipay.example");
        touch(setting.findViewById(R.id.title_right));
        assertTrue(setting.isFinishing());
        assertEquals(income, host.backToOpenScreen());
        assertEquals("liwei@alipay.example", ((TextView) income.findViewById(R.id.tv_pay_account)).getText().toString());

        Activity list = host.click(income.findViewById(R.id.btn_withdraw));
        assertEquals("MyIncomeListActivity", list.getClass().getSimpleName());
        host.show(list);
        String listed = Host.visibleText(list.findViewById(R.id.listview));
        assertTrue(listed, listed.contains("Zhou Lan - Referral reward") && listed.contains("A friend registered through your invitation") && listed.contains("$5.0"));
        host.click(list.findViewById(R.id.btn_withdraw));
        Dialog withdraw = ShadowDialog.getLatestDialog();
        assertEquals("5.0", ((TextView) withdraw.findViewById(R.id.tv_withdrawal_amount)).getText().toString());
        host.click(withdraw.findViewById(R.id.btn_confirm));
        host.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm)); // "Withdraw"
        assertEquals(list.getString(R.string.withdraw_request_ok), Host.visibleText(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_title)).trim()
                + Host.visibleText(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_text)).trim());
        host.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertTrue(list.isFinishing());

        // the request is listed and nothing is left to withdraw
        assertEquals(income, host.backToOpenScreen());
        list = host.click(income.findViewById(R.id.btn_withdraw));
        host.show(list);
        assertEquals("$0.0", ((TextView) list.findViewById(R.id.balance)).getText().toString());
        listed = Host.visibleText(list.findViewById(R.id.listview));
        assertTrue(listed, listed.contains("Withdrawal request") && listed.contains("$-5.0"));
        host.click(list.findViewById(R.id.btn_withdraw));
        assertEquals(list.getString(R.string.withdraw_insufficient_balance), shownMessage());
    }

    @Test
    public void anAgentSellsRescueCardsWithdrawsItsShareAndAsksForInvoices() throws Exception {
        Activity main = providerSignsIn();
        // the product page (nothing in the app opens it: as a link would) offers to join the sales platform
        Activity product = host.open(new Intent(main, RescueSaleProductDetailsActivity.class));
        Dialog join = ShadowDialog.getLatestDialog();
        assertTrue(join.isShowing());
        host.click(join.findViewById(R.id.ll_check_agreement));
        assertTrue(product.isFinishing());
        assertEquals(main, host.backToOpenScreen());

        // two customers pay for cards the agent sells
        host.backend.customerPaysForCardOf("86-" + PROVIDER, 2, "Sun Hao", "13811112222");
        host.backend.customerPaysForCardOf("86-" + PROVIDER, 1, "Ma Lin", "13811113333");
        // having joined, the agent is on the Service tab, with its order records
        Activity orders = host.click(main.findViewById(R.id.btn_order_record));
        assertEquals("RescueSaleOrderListActivity", orders.getClass().getSimpleName());
        host.show(orders);
        ListView list = orders.findViewById(R.id.listview);
        String listed = Host.visibleText(list);
        assertTrue(listed, listed.contains("Rescue card 30 days") && listed.contains("Rescue card 1 year") && listed.contains("39900"));
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1)); // the older: the one-year card
        host.settle();
        Activity order = host.follow();
        assertEquals("RescueSaleOrderActivity", order.getClass().getSimpleName());
        assertEquals(order.getString(R.string.sold), ((TextView) order.findViewById(R.id.tv_sales_status)).getText().toString());
        assertEquals(order.getString(R.string.nonactivated), ((TextView) order.findViewById(R.id.tv_activated_state)).getText().toString());
        order.finish();
        orders.finish();
        host.backToOpenScreen();

        traveller.openTab(main, R.id.rb_more);
        host.click(main.findViewById(R.id.ll_sales_center));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_sales_center_item).getVisibility());
        Activity people = host.click(main.findViewById(R.id.ll_my_sales));
        host.show(people);
        listed = Host.visibleText(people.findViewById(R.id.ltv));
        assertTrue(listed, listed.contains("*un Hao") && listed.contains("*a Lin"));
        people.finish();
        host.backToOpenScreen();
        Activity income = host.click(main.findViewById(R.id.ll_my_income));
        assertEquals(View.VISIBLE, income.findViewById(R.id.rl_no_data).getVisibility());
        income.finish();
        host.backToOpenScreen();

        // the payout account (as its link would open it): the ID-card photos are needed first
        Activity withdraw = host.open(new Intent(main, RescueSaleWithdrawActivity.class));
        ((TextView) withdraw.findViewById(R.id.et_real_name)).setText("Li Wei");
        ((TextView) withdraw.findViewById(R.id.et_account)).setText("liwei@alipay.example");
        host.click(withdraw.findViewById(R.id.btn_confirm));
        assertEquals(withdraw.getString(R.string.upload_identity_card_hint), shownMessage());
        for (int photo : new int[] {R.id.iv_id_card_front, R.id.iv_id_card_back, R.id.iv_id_card_hand}) {
            withdraw.findViewById(photo).performClick();
            pickPhoto(withdraw);
        }
        host.click(withdraw.findViewById(R.id.btn_confirm));
        assertEquals(withdraw.getString(R.string.withdraw_ok_dlg_text),
                Host.visibleText(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_text)).trim());
        host.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertTrue(withdraw.isFinishing());
        host.backToOpenScreen();
        income = host.click(main.findViewById(R.id.ll_my_income));
        host.show(income);
        listed = Host.visibleText(income.findViewById(R.id.listview));
        assertTrue(listed, listed.contains(income.getString(R.string.applied_amount, "4980")) && listed.contains(income.getString(R.string.alipay)));
        income.finish();
        host.backToOpenScreen();

        // invoices: one of a fixed amount (a card's price), one typed in, first without a title
        Activity invoice = host.open(new Intent(main, RescueSaleInvoiceActivity.class).putExtra(RescueSaleInvoiceActivity.EXTRA_KEY_FIXED_ACCOUNT, 9900L));
        assertEquals("99.00", ((TextView) invoice.findViewById(R.id.tv_invoice_amount)).getText().toString());
        fillInvoice(invoice, "Beijing Travel Ltd");
        assertEquals("RescueSaleInvoiceSuccessActivity", host.click(invoice.findViewById(R.id.btn_confirm)).getClass().getSimpleName());
        invoice = host.open(new Intent(main, RescueSaleInvoiceActivity.class));
        ((TextView) invoice.findViewById(R.id.et_invoice_amount)).setText("120.50");
        fillInvoice(invoice, "");
        host.click(invoice.findViewById(R.id.btn_confirm));
        assertEquals(invoice.getString(R.string.please_input_invoice_title), shownMessage());
        ((TextView) invoice.findViewById(R.id.et_invoice_title)).setText("Li Wei");
        assertEquals("RescueSaleInvoiceSuccessActivity", host.click(invoice.findViewById(R.id.btn_confirm)).getClass().getSimpleName());
        assertEquals(List.of("Beijing Travel Ltd 9900", "Li Wei 12050"), host.backend.invoicesOf("86-" + PROVIDER));
    }

    private static void fillInvoice(Activity invoice, String title) {
        ((TextView) invoice.findViewById(R.id.et_invoice_title)).setText(title);
        ((TextView) invoice.findViewById(R.id.et_invoice_number)).setText("91110105MA01ABCD2X");
        ((TextView) invoice.findViewById(R.id.et_invoice_email)).setText("invoice@example.com");
    }

    /** The provider of the directory signs in from the sign-up screen and opens the More tab. */
    private Activity providerSignsIn() throws Exception {
        Activity signUp = host.startBehindTheCheck(host.launch());
        Activity login = host.click(signUp.findViewById(R.id.tv_login_go));
        ((TextView) login.findViewById(R.id.login_account_edit)).setText(PROVIDER);
        ((TextView) login.findViewById(R.id.login_password_edit)).setText("provider123");
        ((CheckBox) login.findViewById(R.id.cbx_agreement)).setChecked(true);
        Activity main = host.click(login.findViewById(R.id.login_btn));
        assertEquals("MainActivity2", main.getClass().getSimpleName());
        traveller.openTab(main, R.id.rb_more);
        return main;
    }

    /** The gallery hands back the picture the user picked. */
    private void pickPhoto(Activity screen) throws Exception {
        host.settle();
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.ixtetro.djx.photo.select", asked.getAction());
        File picture = File.createTempFile("picked", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_url", new ArrayList<>(List.of(picture.getPath()))));
        host.settle();
    }

    /** A press and release on a view that reacts to touches rather than clicks. */
    private Activity touch(View view) throws Exception {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        host.settle();
        return host.follow();
    }

    /** Whether a dialog (the app's messages are dialogs) has shown the text since the start. */
    private static boolean wasShown(String message) {
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (Host.visibleText(shown.getWindow().getDecorView()).trim().equals(message)) {
                return true;
            }
        }
        return false;
    }

    private static String shownMessage() {
        return Host.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).trim();
    }
}
