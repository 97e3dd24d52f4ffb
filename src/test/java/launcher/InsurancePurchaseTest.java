package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.ixtetro.djx.model.construct.SecurityCardPolicyMix;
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

import java.util.List;

/**
 * A new traveller buys a rescue security card from the home screen, for themself: the order
 * reaches the backend with the holder typed in, WeChat pay is not completed, and the policy and
 * card centre offers the card to buy again instead of showing one held.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InsurancePurchaseTest {

    /**
     * Built anew before each test, so every test gets its own server on a free port.
     */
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
    public void anUnpaidRescueCardIsOrderedButNotHeld() throws Exception {
        // Launch, get past the check, sign up and skip the profile: this leaves the signed-up user
        // on the main screen.
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        traveller.openTab(main, R.id.rb_home);
        Activity activate = host.click(main.findViewById(R.id.iv_security_card_empty));
        Activity buy = host.click(activate.findViewById(R.id.tv_buy));
        assertEquals("RescueSecurityBuyActivity", buy.getClass().getSimpleName());

        ((TextView) buy.findViewById(R.id.et_name)).setText("Li Lei");
        buy.findViewById(R.id.ll_identity_type).performClick();
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.lv_option), 0);
        ((TextView) buy.findViewById(R.id.et_identity_number)).setText("110101199001011234");
        buy.findViewById(R.id.ll_residence_place).performClick();
        // The request is only peeked, not taken, so that the country list's result can be handed
        // back for this same request further down.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity countries = host.follow();
        ListView list = countries.findViewById(R.id.area_lv);
        // Rows that are not countries are passed over. Only the first row with the code "+86" is
        // tapped.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof ChooseCountryActivity.Country
                    && "+86".equals(((ChooseCountryActivity.Country) list.getAdapter().getItem(i)).code)) {
                pick(list, i);
                break;
            }
        }
        // The chooser's answer reaches the buy screen as the system would deliver it. The province
        // dialog opens from it.
        shadowOf(buy).receiveResult(request, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        // Each pick opens the next dialog, so the latest dialog is always the one to pick from, in
        // this order.
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.options_lv), 0); // a province
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.options_lv), 0); // one of its cities
        ((CheckBox) buy.findViewById(R.id.cbx_clause)).setChecked(true);
        host.show(buy);
        assertEquals("¥99.0", ((TextView) buy.findViewById(R.id.tv_security_buy_current_price)).getText().toString());
        assertTrue(pageOpenedBy(buy.findViewById(R.id.tv_clause)).contains("Rescue security card disclaimer"));

        Activity wechat = host.click(buy.findViewById(R.id.btn_pay));
        // The backend keys users as country code, a dash and the number.
        List<ClientProtocol.AssistanceSafeguardCard> ordered = host.backend.orderedCardsOf("86-" + Traveller.NUMBER);
        assertEquals(1, ordered.size());
        assertEquals("Li Lei", ordered.get(0).user.verifiedName);
        assertEquals("110101199001011234", ordered.get(0).user.verifyId);
        assertNotNull(ordered.get(0).cardNO);
        // WeChat answers the prepaid request unpaid: the app says so and stays on the buy screen
        assertNotNull("WeChat was not asked to pay", wechat);
        assertEquals("WXPayEntryActivity", wechat.getClass().getSimpleName());
        assertEquals(buy.getString(R.string.wx_pay_result_cancel), Host.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).trim());
        assertFalse(buy.isFinishing());
        // Taking the next started screen also consumes it. Null here means the cancelled payment
        // started nothing more.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        traveller.openTab(main, R.id.rb_service);
        main.findViewById(R.id.ll_my_policy).performClick();
        Activity centre = null;
        // Every screen started since the tap is opened, so none stays queued. The last policy and
        // card centre among them is kept.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            Activity opened = host.open(next);
            centre = opened.getClass().getSimpleName().equals("PolicyCardCenterActivity") ? opened : centre;
        }
        host.settle();
        host.show(centre);
        ListView held = centre.findViewById(R.id.ltv);
        assertEquals(1, held.getAdapter().getCount());
        SecurityCardPolicyMix only = (SecurityCardPolicyMix) held.getAdapter().getItem(0);
        assertNull(only.getPolicy());
        // A card with no status is offered for sale, not shown as one the user holds.
        assertNull("an unpaid card is shown as held", only.getCard().getStatus());
    }

    @Test
    public void theHomeTabOpensTheInsuranceShopForChinaAndTheCardOffer() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        traveller.openTab(main, R.id.rb_home);
        String shop = pageOpenedBy(main.findViewById(R.id.ll_buy_insurance)); // the fix is in Beijing
        assertTrue(shop, shop.contains("Domestic travel accident cover") && !shop.contains("Overseas"));
        String offer = pageOpenedBy(main.findViewById(R.id.ll_rescue_security));
        assertTrue(offer, offer.contains("Rescue security card") && offer.contains("Price: &yen;99.0"));
    }

    /** Taps the control; returns the page the web screen it opens loads, and closes that screen. */
    private String pageOpenedBy(View control) throws Exception {
        Activity web = host.click(control);
        assertEquals("WebViewActivity", web.getClass().getSimpleName());
        // The shadow web view renders nothing, so the page's text is fetched from the URL it was
        // told to load.
        String page = Host.fetch(shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        // Closed so it does not stay on top for the next tap.
        web.finish();
        return page;
    }

    /** Taps a row of a list as the user does. */
    private void pick(ListView list, int position) throws Exception {
        // With no view to reuse, the adapter builds a fresh row. The item click then reaches the
        // listener with the row, its position and its id, just as a tap does.
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
        // Settled so that whatever the listener posts, such as a dialog or a started screen, is in
        // place before the next step.
        host.settle();
    }
}
