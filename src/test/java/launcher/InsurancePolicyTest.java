package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.alipay.sdk.app.PayTask;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.Map;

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
 * Insurance policies: a traveller keeps the people to insure, buys rescue insurance for them
 * (paid only by the test's own call), and finds the policies issued in the policy lists.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InsurancePolicyTest {

    private static final String PASSPORT = "86-" + Traveller.NUMBER;

    private Host host;
    private Traveller traveller;

    @Before
    public void setUp() throws Exception {
        host = Host.startOnFreePort();
        traveller = new Traveller(host);
    }

    @After
    public void tearDown() throws Exception {
        PayTask.setResultStatus("6001");
        host.signOutAndStop();
    }

    @Test
    public void insuredPeopleAreKeptAndRescueInsuranceIsBoughtForThem() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        // nothing in the app opens the product list: a link would
        Activity products = host.open(new Intent(main, Class.forName("com.ixtetro.djx.activity.RescueInsureProductsActivity")));
        AdapterView<?> productList = products.findViewById(R.id.listview);
        Activity plan = host.click(productList.getAdapter().getView(0, null, productList));
        host.waitUntil(() -> false, 3000);
        host.show(plan);
        plan.findViewById(R.id.btn_sumbit).performClick(); // opens the plan panel
        host.settle();
        pick(plan.findViewById(R.id.gv_insure_plan), 0);
        plan.findViewById(R.id.ll_insurance_period).performClick();
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.lv_option), 0);
        plan.findViewById(R.id.ll_insurance_start_date).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.date_ok).performClick();
        host.settle();
        host.show(plan);
        Activity proposer = host.click(plan.findViewById(R.id.btn_sumbit));
        assertEquals("RescueInsureProposerActivity", proposer.getClass().getSimpleName());
        // the holder's own fields, not those of the insured rows
        View rows = proposer.findViewById(R.id.lst_insured);
        ((TextView) outside(proposer.findViewById(android.R.id.content), rows, R.id.et_name)).setText("Li Lei");
        ((TextView) outside(proposer.findViewById(android.R.id.content), rows, R.id.et_identity_number)).setText("110101199001011234");
        ((TextView) outside(proposer.findViewById(android.R.id.content), rows, R.id.et_phone_number)).setText("13912345678");
        // the terms it links, and the notice of the plan's continent
        assertTrue(pageOpenedBy(proposer.findViewById(R.id.tv_term_product_liability)).contains("<h1>Product liability</h1>"));
        assertTrue(pageOpenedBy(proposer.findViewById(R.id.tv_term_insurance_instruction)).contains("<h1>Notice: Asia</h1>"));

        // the people to insure: two added, one edited, one deleted
        Activity selector = host.click(proposer.findViewById(R.id.title_right_text));
        assertEquals("RescueInsuredSelectorActivity", selector.getClass().getSimpleName());
        Activity form = tap(selector.findViewById(R.id.title_right));
        type(form, R.id.et_name, "Han Meimei");
        type(form, R.id.et_identity_number, "1101011992"); // too short for an ID card
        type(form, R.id.et_phone_number, "13800000000");
        form.findViewById(R.id.btn_sumbit).performClick();
        host.settle();
        assertEquals(form.getString(R.string.id_number_error), toast());
        form.finish();
        addOrEdit(selector, selector.findViewById(R.id.title_right), "Han Meimei", "110101199202022345");
        addOrEdit(selector, selector.findViewById(R.id.title_right), "Wang Wu", "110101198503033456");
        AdapterView<?> people = selector.findViewById(R.id.listview_claim);
        assertEquals(2, people.getAdapter().getCount());
        addOrEdit(selector, row(people, 0).findViewById(R.id.iv_edit), "Han Meimei", "110101199202022346");
        row(people, 1).findViewById(R.id.iv_delete).performClick();
        host.settle();
        host.show(selector);
        assertEquals(1, people.getAdapter().getCount());
        assertEquals("110101199202022346", ((TextView) row(people, 0).findViewById(R.id.tv_id_number)).getText().toString());
        row(people, 0).findViewById(R.id.ll_all).performClick();
        selector.findViewById(R.id.btn_sumbit).performClick();
        host.settle();
        shadowOf(proposer).receiveResult(new Intent(proposer, selector.getClass()), shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        host.settle();
        host.show(proposer);
        android.view.ViewGroup insured = proposer.findViewById(R.id.lst_insured);
        assertEquals(2, insured.getChildCount());
        insured.getChildAt(0).findViewById(R.id.ll_relate).performClick();
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.lv_option), 0); // the holder themself
        insured.getChildAt(1).findViewById(R.id.ll_relate).performClick();
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.lv_option), 1);
        proposer.findViewById(R.id.cb_registration_agreement).performClick();
        proposer.findViewById(R.id.btn_sumbit).performClick();
        host.settle();
        host.show(proposer);
        Activity review = host.follow();
        assertEquals("RescueInsureDetailActivity", review.getClass().getSimpleName());
        review.findViewById(R.id.cb_registration_agreement).performClick();
        Activity pay = host.click(review.findViewById(R.id.btn_sumbit));
        assertEquals("RescueInsurePayActivity", pay.getClass().getSimpleName());
        Activity wechat = tap(pay.findViewById(R.id.btn_pay));
        host.show(pay);
        Map<String, ClientProtocol.CreateInsuranceOrder.C2S> orders = host.backend.insuranceOrdersOf(PASSPORT);
        assertEquals(1, orders.size());
        String code = orders.keySet().iterator().next();
        ClientProtocol.CreateInsuranceOrder.C2S order = orders.get(code);
        assertEquals("Li Lei", order.customer.name);
        assertEquals(2, order.acciInsuredList.length);
        assertEquals("Han Meimei", order.acciInsuredList[1].name);
        assertEquals(6000, (int) order.cost);
        // WeChat leaves it unpaid: the pay screen stays, and no result screen opens
        assertEquals("WXPayEntryActivity", wechat.getClass().getSimpleName());
        assertEquals(Integer.valueOf(6000), host.backend.paymentOpenedFor(code));
        assertFalse(pay.isFinishing());

        // Alipay's cashier too leaves it unpaid; once the bank confirms the payment (the test's own call), Alipay answers paid
        pay.findViewById(R.id.ali_block).performClick();
        tap(pay.findViewById(R.id.btn_pay));
        assertFalse(pay.isFinishing());
        assertTrue(host.backend.paymentMadeFor(code));
        PayTask.setResultStatus("9000");
        Activity result = tap(pay.findViewById(R.id.btn_pay));
        assertTrue("not paid", host.waitUntil(pay::isFinishing, 10000));
        result = result != null ? result : host.follow(); // the cashier may answer after the tap's settling
        assertEquals("RescueInsureResultActivity", result.getClass().getSimpleName());
        host.settle();
        assertEquals(result.getString(R.string.insure_ok), ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        Activity policies = host.click(result.findViewById(R.id.btn_submit));
        assertEquals("InsurancePolicyListActivity", policies.getClass().getSimpleName());
        host.show(policies);
        AdapterView<?> held = policies.findViewById(R.id.insurance_order_list_listView);
        assertEquals(2, held.getAdapter().getCount());
        assertEquals("Basic plan", ((TextView) row(held, 0).findViewById(R.id.tv_insurance_name)).getText().toString());
        assertEquals("Han Meimei", ((TextView) row(held, 1).findViewById(R.id.tv_insured_name)).getText().toString());

        // a policy's detail: its page, and its PDF handed to a viewer
        held.performItemClick(row(held, 1), 1, 1);
        host.settle();
        Activity detail = host.follow();
        assertEquals("InsurancePolicyDetailActivity", detail.getClass().getSimpleName());
        String page = Host.fetch(shadowOf((android.webkit.WebView) detail.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(page, page.contains("Insured: Han Meimei (110101199202022346)") && page.contains("Basic plan"));
        detail.findViewById(R.id.btn_pdf).performClick();
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertTrue(Host.fetch(viewer.getDataString()).startsWith("%PDF") && Host.fetch(viewer.getDataString()).contains("Han Meimei"));

        // the other list of my policies (nothing in the app opens it) and its detail
        Activity mine = host.open(new Intent(main, Class.forName("com.ixtetro.djx.activity.MyInsurancePolicyListActivity")));
        AdapterView<?> listed = mine.findViewById(R.id.lv_policy_list);
        assertEquals(2, listed.getAdapter().getCount());
        Activity about = host.click(row(listed, 0).findViewById(R.id.tv_view_detail));
        assertEquals("MyInsurancePolicyDetailActivity", about.getClass().getSimpleName());
    }

    @Test
    public void rescueCardsAreActivatedForMeAndForSomeoneElse() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        String sold = host.backend.sellerSellsCard();
        traveller.openTab(main, R.id.rb_home);
        Activity activate = host.click(main.findViewById(R.id.iv_security_card_empty));
        assertEquals("RescueSecurityActivateActivity", activate.getClass().getSimpleName());

        // a number no card waiting for activation has is refused; the sold card's is taken
        fillCardHolder(activate, "SC000000000001", "Li Lei", "110101199001011234");
        activate.findViewById(R.id.btn).performClick();
        host.settle();
        assertEquals(activate.getString(R.string.ERR_30001), toast());
        ((TextView) activate.findViewById(R.id.et_card_number)).setText(sold);
        activate.findViewById(R.id.btn).performClick();
        host.settle();
        host.show(activate);
        assertEquals(activate.getString(R.string.activate_success), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_result)).getText().toString());

        // a card bought for someone else, paid by the test's own call
        Activity buy = host.click(activate.findViewById(R.id.tv_buy));
        buy.findViewById(R.id.tv_tag_other).performClick();
        ((android.widget.CheckBox) buy.findViewById(R.id.cbx_clause)).setChecked(true);
        host.click(buy.findViewById(R.id.btn_pay));
        assertEquals(1, host.backend.cardOrdersOf(PASSPORT).size());
        assertTrue(host.backend.paymentMadeFor(host.backend.cardOrdersOf(PASSPORT).get(0)));

        // the buy history: the card activated for me, the one to hand on with its share link
        Activity bought = host.click(buy.findViewById(R.id.title_right_text));
        assertEquals("RescueSecurityBuyHistoryActivity", bought.getClass().getSimpleName());
        host.settle();
        host.show(bought);
        AdapterView<?> cards = bought.findViewById(R.id.listview);
        assertEquals(2, ((com.ixtetro.djx.activity.adapter.RescueSecurityBuyHistoryAdapter) cards.getAdapter()).getData().size());
        assertEquals(bought.getString(R.string.activated), ((TextView) row(cards, 0).findViewById(R.id.tv_state)).getText().toString());
        View handOn = row(cards, 1);
        assertEquals(bought.getString(R.string.nonactivated), ((TextView) handOn.findViewById(R.id.tv_state)).getText().toString());
        handOn.findViewById(R.id.tv_share_activate).performClick();
        host.settle();
        String link = ((com.ixtetro.djx.view.ShareDialog2) ShadowDialog.getLatestDialog()).shareInfo.getLinkUrl();
        assertTrue(link, link.startsWith("https://") && link.contains("code=RC"));
        ShadowDialog.getLatestDialog().dismiss();

        // someone else's activation of the card handed on
        Activity presented = host.click(handOn.findViewById(R.id.tv_help_activate));
        assertEquals("RescueSecurityPresentationActivateActivity", presented.getClass().getSimpleName());
        fillCardHolder(presented, null, "Han Meimei", "110101199202022346");
        type(presented, R.id.et_mobile, "13800000000");
        presented.findViewById(R.id.btn).performClick();
        host.settle();
        host.show(presented);
        assertEquals(presented.getString(R.string.activate_success), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_result)).getText().toString());
        Activity again = host.click(buy.findViewById(R.id.title_right_text));
        host.settle();
        AdapterView<?> both = again.findViewById(R.id.listview);
        assertEquals(again.getString(R.string.activated), ((TextView) row(both, 1).findViewById(R.id.tv_state)).getText().toString());
        assertTrue(((TextView) row(both, 1).findViewById(R.id.tv_name_mobile)).getText().toString().startsWith("Han Meimei"));

        // the insurer issues policies for my ID: the centre shows my card and the current one, history the expired one
        long now = System.currentTimeMillis();
        host.backend.insurerIssuesPolicy(PASSPORT, "Li Lei", "110101199001011234", "Travel accident cover", now - 86400000L, now + 30 * 86400000L);
        host.backend.insurerIssuesPolicy(PASSPORT, "Li Lei", "110101199001011234", "Last year's cover", now - 400 * 86400000L, now - 35 * 86400000L);
        // the ID my card's activation bound is known to the app when it starts again
        main = host.startBehindTheCheck(host.launch());
        Activity centre = centre(main);
        AdapterView<?> held = centre.findViewById(R.id.ltv);
        assertEquals(3, held.getAdapter().getCount());
        assertTrue(Host.visibleText(row(held, 0)).contains(sold));
        assertTrue(Host.visibleText(row(held, 1)).contains("Travel accident cover"));
        held.performItemClick(row(held, 1), 1, 1);
        host.settle();
        Activity policy = host.follow();
        assertEquals("PolicyDetailActivity", policy.getClass().getSimpleName());
        assertEquals("Travel accident cover", ((TextView) policy.findViewById(R.id.tv_insurance_name)).getText().toString());
        String detail = Host.fetch(shadowOf((android.webkit.WebView) policy.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(detail, detail.contains("<h1>Travel accident cover</h1>") && detail.contains("Insured: Li Lei (110101199001011234)"));
        policy.finish();
        assertTrue(pageOpenedBy(centre.findViewById(R.id.title_right_text)).contains("<h1>Help: policies and cards</h1>"));
        Activity history = host.click(centre.findViewById(R.id.tv_history_policy));
        host.settle();
        host.show(history);
        AdapterView<?> expired = history.findViewById(R.id.listview);
        assertEquals(1, expired.getAdapter().getCount());
        assertTrue(Host.visibleText(row(expired, 0)).contains("Last year's cover"));

        // the older centre (nothing in the app opens it) lists the card and the policies apart
        Activity older = host.open(new Intent(main, Class.forName("com.ixtetro.djx.activity.PolicyCardCenterOldActivity")));
        host.settle();
        host.show(older);
        String shown = Host.visibleText(older.getWindow().getDecorView());
        assertTrue(shown, shown.contains(sold) && shown.contains("Travel accident cover"));

        // my card's page, and the rescue proof its script hands to the app: downloaded and shown
        Activity card = host.click(row(held, 0).findViewById(R.id.rl_security_card_content));
        assertEquals("RescueSecurityCardDetailsActivity", card.getClass().getSimpleName());
        android.webkit.WebView cardPage = card.findViewById(R.id.webView);
        String page = Host.fetch(shadowOf(cardPage).getLastLoadedUrl());
        assertTrue(page, page.contains(sold) && page.contains("Holder: Li Lei (110101199001011234)"));
        java.util.regex.Matcher script = java.util.regex.Pattern.compile("callHandler\\('(\\w+)', JSON.stringify\\(\\{fileUrl: '([^']*)'").matcher(page);
        assertTrue(page, script.find());
        android.app.Application app = RuntimeEnvironment.getApplication();
        // the device's storage, with its public folders (Downloads) under it as on a device
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.pageCalls(cardPage, script.group(1), new org.json.JSONObject().put("fileUrl", script.group(2)).toString());
        Intent download; // the download among the services the app started
        do {
            download = shadowOf(app).getNextStartedService();
        } while (!com.ixtetro.djx.service.DownloadPDFService.class.getName().equals(download.getComponent().getClassName()));
        org.robolectric.Robolectric.buildService(com.ixtetro.djx.service.DownloadPDFService.class, download).create().startCommand(0, 1);
        assertTrue("not shown " + org.robolectric.shadows.ShadowLog.getLogs().stream().filter(l -> l.type >= android.util.Log.WARN)
                .map(l -> l.tag + ": " + l.msg + " " + l.throwable).collect(java.util.stream.Collectors.toList()),
                host.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals("application/pdf", viewer.getType());
        String proof;
        try (java.io.InputStream in = app.getContentResolver().openInputStream(viewer.getData())) {
            proof = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
        }
        assertTrue(proof, proof.startsWith("%PDF") && proof.contains("Rescue proof of card " + sold + ": Li Lei"));
        tap(card.findViewById(R.id.title_right)); // shared: the card's offer
        String offer = Host.fetch(((com.ixtetro.djx.view.ShareDialog2) ShadowDialog.getLatestDialog()).shareInfo.getLinkUrl());
        assertTrue(offer, offer.contains("<h1>Rescue security card</h1>") && offer.contains("Price: &yen;99.0"));
        ShadowDialog.getLatestDialog().dismiss();
        card.finish();

        // Han Meimei's ID bound among my people: the centre shows the card she activated when she is picked
        Activity identities = host.click(centre.findViewById(R.id.tv_add));
        assertEquals("MyIdentityActivity", identities.getClass().getSimpleName());
        identities.findViewById(R.id.tv_add_identity).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.et_name)).setText("Han Meimei");
        ((android.widget.RadioButton) add.findViewById(R.id.rb_identity_card)).setChecked(true);
        ((TextView) add.findViewById(R.id.et_id_text)).setText("110101199202022346");
        add.findViewById(R.id.btn).performClick();
        host.settle();
        identities.finish();
        centre = centre(main);
        AdapterView<?> people = centre.findViewById(R.id.hlv_user);
        assertEquals(2, people.getAdapter().getCount());
        View her = people.getChildAt(1);
        int[] at = new int[2];
        her.getLocationOnScreen(at);
        long pressed = SystemClock.uptimeMillis();
        people.dispatchTouchEvent(MotionEvent.obtain(pressed, pressed, MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5, 0));
        people.dispatchTouchEvent(MotionEvent.obtain(pressed, pressed + 50, MotionEvent.ACTION_UP, at[0] + 5, at[1] + 5, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getDoubleTapTimeout() + 50));
        host.show(centre);
        held = centre.findViewById(R.id.ltv);
        assertEquals(1, held.getAdapter().getCount());
        String hers = Host.visibleText(row(held, 0));
        assertTrue(hers, hers.contains("Han Meimei") && hers.contains(link.substring(link.indexOf("code=") + 5)));

        // the policy list (as a redeemed policy's view button opens it): the policies for my ID are under "as insured"
        Activity list = host.open(new Intent(main, Class.forName("com.ixtetro.djx.activity.InsurancePolicyListActivity")));
        host.settle();
        assertEquals(View.VISIBLE, list.findViewById(R.id.no_insurance_block).getVisibility());
        tap(list.findViewById(R.id.tv_tag_insured_user));
        host.show(list);
        AdapterView<?> insured = list.findViewById(R.id.insurance_order_list_listView);
        assertEquals(2, insured.getAdapter().getCount());
        assertEquals("Li Lei", ((TextView) row(insured, 0).findViewById(R.id.tv_insured_name)).getText().toString());
        // a policy issued for my ID meanwhile: back from the identities that "change binding" opens, the list is fetched again
        host.backend.insurerIssuesPolicy(PASSPORT, "Li Lei", "110101199001011234", "Family cover", now - 86400000L, now + 30 * 86400000L);
        Activity binding = host.click(list.findViewById(R.id.tv_change_binding));
        assertEquals("MyIdentityActivity", binding.getClass().getSimpleName());
        binding.finish();
        shadowOf(list).receiveResult(binding.getIntent(), shadowOf(binding).getResultCode(), shadowOf(binding).getResultIntent());
        host.backToOpenScreen();
        assertEquals(3, ((AdapterView<?>) list.findViewById(R.id.insurance_order_list_listView)).getAdapter().getCount());
    }

    /** Opens the policy and card centre from the find tab's "my policies". */
    private Activity centre(Activity main) throws Exception {
        traveller.openTab(main, R.id.rb_service);
        main.findViewById(R.id.ll_my_policy).performClick();
        Activity centre = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            Activity opened = host.open(next);
            centre = opened.getClass().getSimpleName().equals("PolicyCardCenterActivity") ? opened : centre;
        }
        host.settle();
        host.show(centre);
        return centre;
    }


    @Test
    public void aScenicPolicyNamesTheInsuredAndTravelInsuranceGoesToThePartnersOrder() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        traveller.openTab(main, R.id.rb_service);
        Activity claims = host.click(main.findViewById(R.id.ll_my_claim));
        Activity search = host.click(claims.findViewById(R.id.ll_scenic_claim));
        assertEquals("ScenicPolicySearchActivity", search.getClass().getSimpleName());
        search.findViewById(R.id.btn_search).performClick(); // nothing typed yet
        host.settle();
        assertEquals(search.getString(R.string.input_policy_code_search), toast());

        // by number: the policy opens at once
        type(search, R.id.et_search_keyword, "SP20260002");
        Activity info = host.click(search.findViewById(R.id.btn_search));
        assertEquals("ScenicPolicyInfoActivity", info.getClass().getSimpleName());
        assertEquals("Jiuzhaigou Valley ticket accident cover", ((TextView) info.findViewById(R.id.tv_insurance_name)).getText().toString());
        info.finish();

        // by the area's name: the policies there, one picked, the insured named
        tap(search.findViewById(R.id.tv_tag_scenic_name));
        type(search, R.id.et_search_keyword, "huangshan");
        search.findViewById(R.id.btn_search).performClick();
        host.settle();
        host.show(search);
        AdapterView<?> found = search.findViewById(R.id.lst_policy);
        assertEquals(2, found.getAdapter().getCount());
        found.performItemClick(row(found, 1), 1, 1);
        host.settle();
        info = host.follow();
        assertEquals("Huangshan Hot Springs ticket accident cover", ((TextView) info.findViewById(R.id.tv_insurance_name)).getText().toString());
        type(info, R.id.et_name, "Han Meimei");
        type(info, R.id.et_certificate_number, "110101199202022346");
        Activity claim = host.click(info.findViewById(R.id.btn_next));
        assertEquals("WebViewActivity", claim.getClass().getSimpleName());
        String url = claim.getIntent().getStringExtra("url");
        assertTrue(url, url.matches(".*insuredNo=\\d+&.*") && url.contains("idNo=110101199202022346&name=Han Meimei"));
        String form = Host.fetch(url);
        assertTrue(form, form.contains("Huangshan Hot Springs ticket accident cover") && form.contains("Insured: Han Meimei (110101199202022346)"));
        // the policy issued for her is among mine
        Activity mine = host.open(new Intent(main, Class.forName("com.ixtetro.djx.activity.InsurancePolicyListActivity")));
        AdapterView<?> held = mine.findViewById(R.id.insurance_order_list_listView);
        assertEquals(1, held.getAdapter().getCount());
        assertEquals("Han Meimei", ((TextView) row(held, 0).findViewById(R.id.tv_insured_name)).getText().toString());

        // travel insurance: purpose, other cover and destination, on to the partner insurer's order page
        Activity travel = host.open(new Intent(main, Class.forName("com.ixtetro.djx.activity.InsuranceRecommenActivity")));
        travel.findViewById(R.id.insurance_submit_scheme).performClick(); // no purpose chosen
        host.settle();
        assertEquals(travel.getString(R.string.buy_insurance_tip1), toast());
        ((android.widget.RadioGroup) travel.findViewById(R.id.out_objective)).check(R.id.g_1);
        ((android.widget.RadioGroup) travel.findViewById(R.id.other_insurance)).check(R.id.i_2);
        Activity countries = host.click(travel.findViewById(R.id.choose_country_btn));
        AdapterView<?> list = countries.findViewById(R.id.area_lv);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof ChooseCountryActivity.Country
                    && "+81".equals(((ChooseCountryActivity.Country) list.getAdapter().getItem(i)).code)) {
                pick(list, i);
                break;
            }
        }
        shadowOf(travel).receiveResult(new Intent(travel, countries.getClass()), shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        Activity order = host.click(travel.findViewById(R.id.insurance_submit_scheme));
        assertEquals("WebViewActivity", order.getClass().getSimpleName());
        String offer = Host.fetch(order.getIntent().getStringExtra("url"));
        assertTrue(offer, offer.contains("Travel insurance to Japan") && offer.contains("no other cover") && offer.contains("Buyer 86-13912345678"));
    }

    /** Types the card number (unless null) and the holder, picks an ID type, a residence and the start day offered. */
    private void fillCardHolder(Activity form, String cardNumber, String name, String nationalId) throws Exception {
        if (cardNumber != null) {
            type(form, R.id.et_card_number, cardNumber);
        }
        type(form, R.id.et_name, name);
        form.findViewById(R.id.ll_identity_type).performClick();
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.lv_option), 0);
        type(form, R.id.et_identity_number, nationalId);
        form.findViewById(R.id.ll_residence_place).performClick();
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity countries = host.follow();
        AdapterView<?> list = countries.findViewById(R.id.area_lv);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof ChooseCountryActivity.Country
                    && "+86".equals(((ChooseCountryActivity.Country) list.getAdapter().getItem(i)).code)) {
                pick(list, i);
                break;
            }
        }
        shadowOf(form).receiveResult(request, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.options_lv), 0); // a province
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.options_lv), 0); // one of its cities
        form.findViewById(R.id.ll_effective_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.date_ok).performClick();
        host.settle();
        host.show(form);
    }

    /** The text of the toast the screen shows. */
    private static String toast() {
        Dialog shown = ShadowDialog.getLatestDialog();
        return Host.visibleText(shown.getWindow().getDecorView()).trim();
    }


    /** Taps the view that opens the insured person's form, fills it and hands it back to the selector. */
    private void addOrEdit(Activity selector, View opener, String name, String nationalId) throws Exception {
        Activity form = tap(opener);
        assertEquals("RescueInsuredAddActivity", form.getClass().getSimpleName());
        type(form, R.id.et_name, name);
        type(form, R.id.et_identity_number, nationalId);
        type(form, R.id.et_phone_number, "13800000000");
        form.findViewById(R.id.btn_sumbit).performClick();
        host.settle();
        assertTrue(form.isFinishing());
        shadowOf(selector).receiveResult(new Intent(selector, form.getClass()), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        host.settle();
        host.show(selector);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The view of the id under the root but not under the part left out. */
    private static View outside(View root, View leftOut, int id) {
        if (root == leftOut) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            View found = outside(((android.view.ViewGroup) root).getChildAt(i), leftOut, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View row(AdapterView<?> list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** A finger's quick press and release on the view (views that listen to touches, not clicks). */
    private Activity tap(View view) throws Exception {
        long now = SystemClock.uptimeMillis();
        if (!view.hasOnClickListeners()) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
            host.settle();
            return host.follow();
        }
        return host.click(view);
    }

    /** Taps the control; returns the page the web screen it opens loads, and closes that screen. */
    private String pageOpenedBy(View control) throws Exception {
        Activity web = host.click(control);
        assertEquals("WebViewActivity", web.getClass().getSimpleName());
        String page = Host.fetch(shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        web.finish();
        return page;
    }

    /** Taps a row of a list or grid as the user does. */
    private void pick(AdapterView<?> list, int position) throws Exception {
        list.performItemClick(row(list, position), position, list.getAdapter().getItemId(position));
        host.settle();
    }
}
