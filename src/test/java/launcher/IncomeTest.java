package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import java.util.function.BooleanSupplier;
import com.ixtetro.djx.activity.InsuranceShareListActivity;
import com.ixtetro.djx.activity.ReferProviderActivity;
import com.ixtetro.djx.activity.RescueSaleInvoiceActivity;
import com.ixtetro.djx.activity.RescueSaleProductDetailsActivity;
import com.ixtetro.djx.activity.RescueSaleWithdrawActivity;
import com.ixtetro.djx.model.RedeemCodeInfo;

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
 * then listed there; a provider's referrals, income and rescue-card sales.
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

        tapUntil(redeem.findViewById(R.id.title_right_text), () -> shown(R.id.et_redeem_code));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_redeem_code)).setText("RC00000000");
        tapUntil(dialog.findViewById(R.id.btn_redeem), () -> isShownMessage(redeem.getString(R.string.ERR_10701)));
        assertTrue(dialog.isShowing());

        ((TextView) dialog.findViewById(R.id.et_redeem_code)).setText(code);
        tapUntil(dialog.findViewById(R.id.btn_redeem), () -> wasShown(redeem.getString(R.string.redeem_success)) && !dialog.isShowing()
                && redeem.findViewById(R.id.rl_no_product).getVisibility() == View.GONE);
        host.show(redeem);
        String listed = Host.visibleText(redeem.findViewById(R.id.listview_product));
        assertTrue(listed, listed.contains("Travel accident cover, 7 days"));
        assertTrue(listed, listed.contains(redeem.getString(R.string.redeem_list_item_activate)));

        // activated: the row's button opens the insurer's page for the code, where the cover is taken out
        Activity page = touch(((ListView) redeem.findViewById(R.id.listview_product)).getChildAt(0).findViewById(R.id.btn_view));
        String url = page.getIntent().getStringExtra("url");
        assertTrue(url, url.contains("redeemCode=" + code) && Host.fetch(url).contains("Travel accident cover, 7 days"));
        page.finish();
        assertEquals(redeem, host.backToOpenScreen());
        host.backend.insurerIssuesPolicyForRedeemCode(code, "Zhang San", "110101199001011234", "Travel accident cover, 7 days");

        // the code is the user's now: typed again, it is refused
        tapUntil(redeem.findViewById(R.id.title_right_text), () -> shown(R.id.et_redeem_code));
        Dialog again = ShadowDialog.getLatestDialog();
        ((TextView) again.findViewById(R.id.et_redeem_code)).setText(code);
        tapUntil(again.findViewById(R.id.btn_redeem), () -> isShownMessage(redeem.getString(R.string.ERR_10701)));
        again.dismiss();

        // a second code, redeemed and then voided by the company
        String second = host.backend.companyIssuesRedeemCode("TRAVEL-30", "Travel accident cover, 30 days");
        tapUntil(redeem.findViewById(R.id.title_right_text), () -> shown(R.id.et_redeem_code));
        Dialog third = ShadowDialog.getLatestDialog();
        ((TextView) third.findViewById(R.id.et_redeem_code)).setText(second);
        tapUntil(third.findViewById(R.id.btn_redeem), () -> !third.isShowing()
                && listedCodes(redeem.findViewById(R.id.listview_product)).equals("Travel accident cover, 30 days;"));
        host.backend.companyVoidsRedeemCode(second);

        // the three tabs: the used code, to view its policy; the voided one, greyed; none left to use
        ListView codes = redeem.findViewById(R.id.listview_product);
        touch(redeem.findViewById(R.id.tv_effective));
        assertTrue(host.waitUntil(() -> listedCodes(codes).equals("Travel accident cover, 7 days;"), 10000));
        host.show(redeem);
        View view = codes.getChildAt(0).findViewById(R.id.btn_view);
        assertEquals(redeem.getString(R.string.redeem_list_item_view), ((TextView) view).getText().toString());
        Activity policies = touch(view);
        assertEquals("InsurancePolicyListActivity", policies.getClass().getSimpleName());
        policies.finish();
        assertEquals(redeem, host.backToOpenScreen());
        touch(redeem.findViewById(R.id.tv_voided));
        assertTrue(host.waitUntil(() -> listedCodes(codes).equals("Travel accident cover, 30 days;"), 10000));
        host.show(redeem);
        assertFalse(codes.getChildAt(0).findViewById(R.id.btn_view).isEnabled());
        touch(redeem.findViewById(R.id.tv_ineffective));
        assertTrue(host.waitUntil(() -> redeem.findViewById(R.id.rl_no_product).getVisibility() == View.VISIBLE, 10000));
    }

    /**
     * One provider (Li Wei, of the directory's seed) from the start: invites friends and withdraws
     * part of the reward they brought, sees the income and asks to withdraw the rest, then joins
     * the rescue-card sales platform, sees its sales, withdraws its share and asks for invoices.
     */
    @Test
    public void aTravellerSeesHisReferralIncomeUnderMyAccount() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        host.backend.friendRegistersThroughInvite("86-" + Traveller.NUMBER, "86-13700000003", "Li Na");
        traveller.openTab(main, R.id.rb_more);
        Activity income = host.click(main.findViewById(R.id.ll_my_account));
        assertEquals("MyIncomeActivity", income.getClass().getSimpleName());
        assertEquals("$5.0", ((TextView) income.findViewById(R.id.balance)).getText().toString());
        assertEquals("$5.0", ((TextView) income.findViewById(R.id.tv_total_income)).getText().toString());
        assertEquals("You may withdraw any amount up to your balance; it is paid to your payout account.", // the rule the server keeps
                ((TextView) income.findViewById(R.id.tv_income_hint)).getText().toString());
    }

    @Test
    public void aProviderInvitesFriendsWithdrawsItsIncomeAndSellsRescueCards() throws Exception {
        Activity main = providerSignsIn();
        Activity invite = host.click(main.findViewById(R.id.recommend_soft));
        assertEquals("ReferUserActivity2", invite.getClass().getSimpleName());
        tapUntil(invite.findViewById(R.id.btn_invite_user), () -> shown(R.id.cancel_share));
        Dialog share = ShadowDialog.getLatestDialog();
        tapUntil(share.findViewById(R.id.cancel_share), () -> !share.isShowing());

        // two friends register on the page the invitation links to
        host.backend.friendRegistersThroughInvite("86-" + PROVIDER, "86-13700000001", "Zhang Min");
        host.backend.friendRegistersThroughInvite("86-" + PROVIDER, "86-13700000002", "Chen Jie");
        // and a provider on the page the invitation of providers links to
        host.backend.providerRegistersThroughInvite("86-" + PROVIDER, "86-13700000004", "Wang Qiang");
        Activity referred = touch(invite.findViewById(R.id.checked_invited_people));
        assertEquals("ReferredUserListActivity", referred.getClass().getSimpleName());
        assertEquals(referred.getString(R.string.tag_user) + " (2)", ((TextView) referred.findViewById(R.id.user_referred)).getText().toString());
        host.show(referred);
        String listed = Host.visibleText(referred.findViewById(R.id.referred_user_list));
        // no verified names yet: the numbers show, masked
        assertTrue(listed, listed.contains("+86-137xxxx0001") && listed.contains("+86-137xxxx0002"));
        assertEquals(referred.getString(R.string.tag_provider) + " (1)", ((TextView) referred.findViewById(R.id.provider_referred)).getText().toString());
        tapUntil(referred.findViewById(R.id.provider_referred),
                () -> ((ListView) referred.findViewById(R.id.referred_user_list)).getAdapter().getCount() == 1);
        host.show(referred);
        listed = Host.visibleText(referred.findViewById(R.id.referred_user_list));
        assertTrue(listed, listed.contains("+86-137xxxx0004") && !listed.contains("0001"));

        // the referral page (opened as its link would) counts the one provider and shows the reward, which is withdrawn in part
        Activity refer = host.open(new Intent(main, ReferProviderActivity.class));
        assertEquals(refer.getString(R.string.refer_status_text, "1", "15.0"), ((TextView) refer.findViewById(R.id.refer_status)).getText().toString());
        Activity rules = touch(refer.findViewById(R.id.refer_award_rule));
        String rule = Host.fetch("https://" + host.backend.address() + rules.getIntent().getStringExtra("url"));
        assertTrue(rule, rule.contains("You earn $5.0 for each friend"));
        rules.finish();
        assertEquals(refer, host.backToOpenScreen());
        Activity commission = host.click(refer.findViewById(R.id.withdraw_now));
        assertEquals("15.0", ((TextView) commission.findViewById(R.id.commission_amount)).getText().toString());
        ((TextView) commission.findViewById(R.id.withdraw_amount)).setText("16");
        tapUntil(commission.findViewById(R.id.ok_btn), () -> isShownMessage(commission.getString(R.string.withdraw_hint_err1)));
        ((TextView) commission.findViewById(R.id.withdraw_amount)).setText("4");
        tapUntil(commission.findViewById(R.id.ok_btn), () -> isShownMessage(commission.getString(R.string.withdraw_request_success)));
        assertEquals("11.0", ((TextView) commission.findViewById(R.id.commission_amount)).getText().toString());
        for (Activity done : new Activity[] {commission, refer, referred, invite}) {
            done.finish();
        }
        assertEquals(main, host.backToOpenScreen());

        // my income: the balance left; no payout account yet, so withdrawing asks for one first (Alipay)
        Activity income = host.click(main.findViewById(R.id.ll_my_account));
        assertEquals("MyIncomeActivity", income.getClass().getSimpleName());
        assertEquals("$11.0", ((TextView) income.findViewById(R.id.balance)).getText().toString());
        assertEquals("$15.0", ((TextView) income.findViewById(R.id.tv_total_income)).getText().toString());
        Activity setting = host.click(income.findViewById(R.id.btn_withdraw));
        assertEquals("WithDrawSettingActivity", setting.getClass().getSimpleName());
        ((TextView) setting.findViewById(R.id.method_value)).setText("liwei@alipay.example");
        touch(setting.findViewById(R.id.title_right));
        assertTrue(setting.isFinishing());
        assertEquals(income, host.backToOpenScreen());
        assertEquals("liwei@alipay.example", ((TextView) income.findViewById(R.id.tv_pay_account)).getText().toString());

        // the income list shows the rewards and the request made; the rest is asked for
        Activity list = host.click(income.findViewById(R.id.btn_withdraw));
        assertEquals("MyIncomeListActivity", list.getClass().getSimpleName());
        host.show(list);
        listed = Host.visibleText(list.findViewById(R.id.listview));
        assertTrue(listed, listed.contains("Zhang Min - Referral reward") && listed.contains("A friend registered through your invitation")
                && listed.contains("Li Wei - Withdrawal request") && listed.contains("$-4.0"));
        tapUntil(list.findViewById(R.id.btn_withdraw), () -> shown(R.id.tv_withdrawal_amount));
        Dialog withdraw = ShadowDialog.getLatestDialog();
        assertEquals("11.0", ((TextView) withdraw.findViewById(R.id.tv_withdrawal_amount)).getText().toString());
        tapUntil(withdraw.findViewById(R.id.btn_confirm), () -> shown(R.id.btn_cancel));
        tapUntil(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm), // "Withdraw"
                () -> isShownMessage(list.getString(R.string.withdraw_request_ok)));
        tapUntil(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm), list::isFinishing);
        assertEquals(income, host.backToOpenScreen());
        Activity requested = host.click(income.findViewById(R.id.btn_withdraw));
        host.show(requested);
        listed = Host.visibleText(requested.findViewById(R.id.listview));
        assertTrue(listed, listed.contains("$-11.0") && listed.contains("$-4.0"));
        requested.finish();
        // one friend more: part of the reward, in dollars and cents, asked for and taken off the balance (once taken) to the cent
        host.backend.friendRegistersThroughInvite("86-" + PROVIDER, "86-13700000005", "Zhao Lei");
        Activity referAgain = host.open(new Intent(main, ReferProviderActivity.class));
        Activity cents = host.click(referAgain.findViewById(R.id.withdraw_now));
        assertEquals("5.0", ((TextView) cents.findViewById(R.id.commission_amount)).getText().toString());
        ((TextView) cents.findViewById(R.id.withdraw_amount)).setText("2.35");
        tapUntil(cents.findViewById(R.id.ok_btn), () -> !"5.0".equals(((TextView) cents.findViewById(R.id.commission_amount)).getText().toString()));
        assertEquals("2.65", ((TextView) cents.findViewById(R.id.commission_amount)).getText().toString());
        cents.finish();
        referAgain.finish();
        assertEquals(income, host.backToOpenScreen());
        requested = host.click(income.findViewById(R.id.btn_withdraw));
        host.show(requested);
        listed = Host.visibleText(requested.findViewById(R.id.listview));
        assertTrue(listed, listed.contains("$-2.35"));
        requested.finish();
        income.finish();
        assertEquals(main, host.backToOpenScreen());

        // the product page (nothing in the app opens it: as a link would) offers to join the sales platform
        Activity product = host.open(new Intent(main, RescueSaleProductDetailsActivity.class));
        host.click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_check_agreement));
        assertTrue(product.isFinishing());
        assertEquals(main, host.backToOpenScreen());

        // two customers pay for cards the agent sells; having joined, the agent is on the Service
        // tab, with its order records
        host.backend.customerPaysForCardOf("86-" + PROVIDER, 2, "Sun Hao", "13811112222");
        host.backend.customerPaysForCardOf("86-" + PROVIDER, 1, "Ma Lin", "13811113333");
        Activity orders = host.click(main.findViewById(R.id.btn_order_record));
        assertEquals("RescueSaleOrderListActivity", orders.getClass().getSimpleName());
        host.show(orders);
        ListView sales = orders.findViewById(R.id.listview);
        listed = Host.visibleText(sales);
        assertTrue(listed, listed.contains("Rescue card 30 days") && listed.contains("Rescue card 1 year") && listed.contains("39900"));
        sales.performItemClick(sales.getChildAt(1), 1, sales.getItemIdAtPosition(1)); // the older: the one-year card
        host.settle();
        Activity order = host.follow();
        assertEquals("RescueSaleOrderActivity", order.getClass().getSimpleName());
        assertEquals(order.getString(R.string.sold), ((TextView) order.findViewById(R.id.tv_sales_status)).getText().toString());
        assertEquals(order.getString(R.string.nonactivated), ((TextView) order.findViewById(R.id.tv_activated_state)).getText().toString());
        order.finish();
        orders.finish();
        host.backToOpenScreen();
        traveller.openTab(main, R.id.rb_more);
        tapUntil(main.findViewById(R.id.ll_sales_center), () -> main.findViewById(R.id.ll_sales_center_item).getVisibility() == View.VISIBLE);
        Activity people = host.click(main.findViewById(R.id.ll_my_sales));
        host.show(people);
        listed = Host.visibleText(people.findViewById(R.id.ltv));
        assertTrue(listed, listed.contains("*un Hao") && listed.contains("*a Lin"));
        people.finish();
        host.backToOpenScreen();

        // the payout account (as its link would open it): the ID-card photos are needed first
        Activity payout = host.open(new Intent(main, RescueSaleWithdrawActivity.class));
        ((TextView) payout.findViewById(R.id.et_real_name)).setText("Li Wei");
        ((TextView) payout.findViewById(R.id.et_account)).setText("liwei@alipay.example");
        tapUntil(payout.findViewById(R.id.btn_confirm), () -> isShownMessage(payout.getString(R.string.upload_identity_card_hint)));
        for (int photo : new int[] {R.id.iv_id_card_front, R.id.iv_id_card_back, R.id.iv_id_card_hand}) {
            payout.findViewById(photo).performClick();
            pickPhoto(payout);
        }
        tapUntil(payout.findViewById(R.id.btn_confirm), () -> isShownMessage(payout.getString(R.string.friendship_prompt)
                + payout.getString(R.string.withdraw_ok_dlg_text)));
        tapUntil(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm), payout::isFinishing);
        host.backToOpenScreen();
        Activity saleIncome = host.click(main.findViewById(R.id.ll_my_income));
        host.show(saleIncome);
        listed = Host.visibleText(saleIncome.findViewById(R.id.listview));
        assertTrue(listed, listed.contains(saleIncome.getString(R.string.applied_amount, "4980")) && listed.contains(saleIncome.getString(R.string.alipay)));

        // one more card sold: its share withdrawn to a bank card this time
        host.backend.customerPaysForCardOf("86-" + PROVIDER, 1, "Qian Yu", "13811114444");
        saleIncome.finish();
        host.backToOpenScreen();
        Activity bank = host.open(new Intent(main, RescueSaleWithdrawActivity.class));
        bank.findViewById(R.id.tv_tab_bank_card).performClick();
        assertEquals(bank.getString(R.string.bank_account), ((TextView) bank.findViewById(R.id.tv_account)).getText().toString());
        ((TextView) bank.findViewById(R.id.et_real_name)).setText("Li Wei");
        ((TextView) bank.findViewById(R.id.et_account)).setText("6222020200112233445");
        for (int photo : new int[] {R.id.iv_id_card_front, R.id.iv_id_card_back, R.id.iv_id_card_hand}) {
            bank.findViewById(photo).performClick();
            pickPhoto(bank);
        }
        tapUntil(bank.findViewById(R.id.btn_confirm), () -> isShownMessage(bank.getString(R.string.withdraw_ok_dlg_text)));
        tapUntil(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm), bank::isFinishing);
        host.backToOpenScreen();
        saleIncome = host.click(main.findViewById(R.id.ll_my_income));
        host.show(saleIncome);
        listed = Host.visibleText(saleIncome.findViewById(R.id.listview));
        assertTrue(listed, listed.contains(saleIncome.getString(R.string.applied_amount, "990")) && listed.contains(saleIncome.getString(R.string.bank_card))
                && listed.contains(saleIncome.getString(R.string.applied_amount, "4980")));

        // invoices: one of a fixed amount (a card's price), one typed in, first without a title
        Activity invoice = host.open(new Intent(main, RescueSaleInvoiceActivity.class).putExtra(RescueSaleInvoiceActivity.EXTRA_KEY_FIXED_ACCOUNT, 9900L));
        assertEquals("99.00", ((TextView) invoice.findViewById(R.id.tv_invoice_amount)).getText().toString());
        fillInvoice(invoice, "Beijing Travel Ltd");
        assertEquals("RescueSaleInvoiceSuccessActivity", host.click(invoice.findViewById(R.id.btn_confirm)).getClass().getSimpleName());
        invoice = host.open(new Intent(main, RescueSaleInvoiceActivity.class));
        ((TextView) invoice.findViewById(R.id.et_invoice_amount)).setText("120.50");
        fillInvoice(invoice, "");
        Activity untitled = invoice;
        tapUntil(invoice.findViewById(R.id.btn_confirm), () -> isShownMessage(untitled.getString(R.string.please_input_invoice_title)));
        ((TextView) invoice.findViewById(R.id.et_invoice_title)).setText("Li Wei");
        assertEquals("RescueSaleInvoiceSuccessActivity", host.click(invoice.findViewById(R.id.btn_confirm)).getClass().getSimpleName());
        assertEquals(List.of("Beijing Travel Ltd 9900", "Li Wei 12050"), host.backend.invoicesOf("86-" + PROVIDER));
    }

    /**
     * The provider's shares of an insurance plan led to policies the insurer issued: the Service tab
     * lists the rescue cards of the sales platform; the ingots earned are shown, not yet to be
     * withdrawn below the limit; the share records and one share's sales; the ingots withdrawn
     * once over the limit, and the applied records.
     */
    @Test
    public void sharesThatLedToPoliciesEarnIngotsWithdrawnOverTheLimit() throws Exception {
        String me = "86-" + PROVIDER;
        Activity main = providerSignsIn();
        traveller.openTab(main, R.id.rb_service);
        String listed = Host.visibleText(main.findViewById(R.id.ltv_rescue_sale_product));
        assertTrue(listed, listed.contains("Rescue card 30 days") && listed.contains("[100㎞]") && listed.contains("99")
                && listed.contains("Rescue card 1 year") && listed.contains("399"));

        long chat = host.backend.insurerIssuesPolicyThroughShare(me, null, 1, "Travel rescue plan Asia", "Zhou Yun", 19900, 30000, "Zhou Yun", "Zhou Lei");
        traveller.openTab(main, R.id.rb_more);
        Activity income = host.click(main.findViewById(R.id.ll_my_account));
        assertEquals(income.getString(R.string.number, "30000"), ((TextView) income.findViewById(R.id.tv_ingot_amount)).getText().toString());
        Activity ingots = host.click(income.findViewById(R.id.rl_ingot));
        assertEquals("InsuranceShareIncomeActivity", ingots.getClass().getSimpleName());
        host.show(ingots);
        listed = Host.visibleText(ingots.findViewById(R.id.listview));
        assertTrue(listed, listed.contains("Travel rescue plan Asia") && listed.contains("Zhou Yun、Zhou Lei") && listed.contains("300.0"));
        // below the limit (50000 ingots) withdrawal is not offered
        assertFalse(ingots.findViewById(R.id.btn_withdrawal).isEnabled());
        ingots.finish();

        // one more policy through that share, one through a share to the moments
        host.backend.insurerIssuesPolicyThroughShare(me, chat, 1, "Travel rescue plan Asia", "Wu Fang", 9900, 12000, "Wu Fang");
        host.backend.insurerIssuesPolicyThroughShare(me, null, 2, "Travel rescue plan Europe", "He Jun", 25900, 15000, "He Jun");
        // the share records (nothing in the app opens them: as a link would)
        Activity records = host.open(new Intent(main, InsuranceShareListActivity.class));
        host.show(records);
        ListView shares = records.findViewById(R.id.listview);
        listed = Host.visibleText(shares);
        assertTrue(listed, listed.indexOf("Travel rescue plan Europe") < listed.indexOf("Travel rescue plan Asia")
                && listed.contains(records.getString(R.string.insured_count, "3")));
        Activity detail = host.click(shares.getChildAt(1));
        host.show(detail);
        listed = Host.visibleText(detail.findViewById(R.id.listview));
        assertTrue(listed, listed.contains("Wu Fang") && listed.contains("Zhou Yun、Zhou Lei") && !listed.contains("He Jun"));
        detail.finish();
        records.finish();

        ingots = host.click(income.findViewById(R.id.rl_ingot));
        assertEquals(ingots.getString(R.string.number, "57000"), ((TextView) ingots.findViewById(R.id.tv_drawn_number)).getText().toString());
        Activity asked = ingots;
        tapUntil(ingots.findViewById(R.id.btn_withdrawal), () -> isShownMessage(asked.getString(R.string.ingot_withdraw_ok)));
        tapUntil(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm), asked::isFinishing);
        ingots = host.click(income.findViewById(R.id.rl_ingot));
        assertEquals(ingots.getString(R.string.number, "0"), ((TextView) ingots.findViewById(R.id.tv_drawn_number)).getText().toString());
        assertFalse(ingots.findViewById(R.id.btn_withdrawal).isEnabled());
        Activity applied = host.click(ingots.findViewById(R.id.ll_applied));
        assertEquals("IngotAppliedDetailActivity", applied.getClass().getSimpleName());
        host.show(applied);
        listed = Host.visibleText(applied.getWindow().getDecorView());
        assertTrue(listed, listed.contains("Zhou Yun、Zhou Lei") && listed.contains("Wu Fang") && listed.contains("He Jun"));
    }

    /** The products of the redeem codes the list holds, each followed by ";". */
    private static String listedCodes(ListView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.append(((RedeemCodeInfo) list.getAdapter().getItem(i)).getProductName()).append(';');
        }
        return names.toString();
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

    /** Taps the view and runs the app until the condition holds (a tap that opens no screen). */
    private void tapUntil(View view, BooleanSupplier done) throws Exception {
        view.performClick();
        assertTrue(host.waitUntil(done, 10000));
    }

    /** Whether the latest dialog is showing and holds the view. */
    private static boolean shown(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(id) != null;
    }

    /** Whether the latest dialog is showing the text, its lines joined (the app's messages are dialogs). */
    private static boolean isShownMessage(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && Host.visibleText(dialog.getWindow().getDecorView()).replace("\n", "").contains(message);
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
}
