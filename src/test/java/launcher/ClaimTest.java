package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Claims: an injury or flight-delay claim searched by the insured person's ID (or a flight found by
 * its ticket number) finds the policies it may claim against, and a policy opens its claim form.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClaimTest {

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
        host.signOutAndStop();
    }

    @Test
    public void injuryAndDelayClaimsByIdFindThePoliciesIssuedForThatId() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        long now = System.currentTimeMillis();
        host.backend.insurerIssuesPolicy(PASSPORT, "Li Lei", "11010119900101123X", "Travel accident cover", now - 86400000L, now + 30 * 86400000L);
        host.backend.insurerIssuesPolicy(PASSPORT, "Li Lei", "11010119900101123X", "Last year's cover", now - 400 * 86400000L, now - 35 * 86400000L);
        host.backend.insurerIssuesPolicy(PASSPORT, "Han Meimei", "110101199202022346", "Family cover", now - 86400000L, now + 30 * 86400000L);

        traveller.openTab(main, R.id.rb_service);
        Activity helper = host.click(main.findViewById(R.id.ll_my_claim));
        assertEquals("ClaimHelperActivity", helper.getClass().getSimpleName());
        helper.findViewById(R.id.ll_claim_travel).performClick(); // opens the travel claims
        host.settle();
        Activity search = host.click(helper.findViewById(R.id.ll_bruise_claim));
        assertEquals("BruiseClaimSearchActivity", search.getClass().getSimpleName());

        // no ID typed: refused with the app's message, nothing opens
        search.findViewById(R.id.btn_sumbit).performClick();
        host.settle();
        assertEquals(search.getString(R.string.id_text_empty), Host.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).trim());
        assertEquals(null, host.follow());

        // the ID typed in lower case: the policy issued for it is listed, not the other one
        ((TextView) search.findViewById(R.id.et_certificate_number)).setText("11010119900101123x");
        Activity policies = host.click(search.findViewById(R.id.btn_sumbit));
        assertEquals("ClaimPolicyListActivity", policies.getClass().getSimpleName());
        host.settle();
        host.show(policies);
        AdapterView<?> list = policies.findViewById(R.id.listview_data);
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(Host.visibleText(list.getAdapter().getView(0, null, list)).contains("Travel accident cover"));
        assertTrue(Host.visibleText(list.getAdapter().getView(1, null, list)).contains("Last year's cover"));

        // a flight-delay claim: without a flight number refused; with one, only the policy valid on the departure day
        Activity delay = host.click(helper.findViewById(R.id.ll_delay_claim));
        assertEquals("FlightClaimSearchActivity", delay.getClass().getSimpleName());
        ((TextView) delay.findViewById(R.id.et_certificate_number)).setText("11010119900101123X");
        delay.findViewById(R.id.tv_flight_departure_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.date_ok).performClick(); // today
        host.settle();
        delay.findViewById(R.id.btn_sumbit).performClick();
        host.settle();
        assertEquals(delay.getString(R.string.originally_flight_number_hint), Host.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).trim());
        ((TextView) delay.findViewById(R.id.et_flight_number)).setText("ca1234");
        Activity delayPolicies = host.click(delay.findViewById(R.id.btn_sumbit));
        assertEquals("ClaimPolicyListActivity", delayPolicies.getClass().getSimpleName());
        host.settle();
        host.show(delayPolicies);
        AdapterView<?> valid = delayPolicies.findViewById(R.id.listview_data);
        assertEquals(1, valid.getAdapter().getCount());
        assertTrue(Host.visibleText(valid.getAdapter().getView(0, null, valid)).contains("Travel accident cover"));

        // the policy tapped opens the insurer's delay claim form for it, with the flight filled in
        String form = fetch(openClaimForm(valid));
        assertTrue(form, form.contains("Travel accident cover") && form.contains("Flight CA1234"));

        // or the flight looked up by its ticket number fills the delay claim in
        host.backend.airlineTickets("7812345678901", "11010119900101123X", "MU5101", now, "Shanghai", "Beijing");
        host.backToOpenScreen().finish(); // back from the form, and from the policies
        host.backToOpenScreen(); // to the delay claim
        Activity ticket = host.click(delay.findViewById(R.id.btn_ticket_number));
        assertEquals("FlightTicketSearchActivity", ticket.getClass().getSimpleName());
        ((TextView) ticket.findViewById(R.id.et_ticket_number)).setText("7812345678901");
        ticket.findViewById(R.id.btn_sumbit).performClick();
        host.settle();
        host.show(ticket);
        AdapterView<?> flights = ShadowDialog.getLatestDialog().findViewById(R.id.lst);
        assertEquals(1, flights.getAdapter().getCount());
        assertTrue(Host.visibleText(flights.getAdapter().getView(0, null, flights)).contains("MU5101\nShanghai\nBeijing"));
        flights.performItemClick(null, 0, 0);
        host.settle();
        Activity filled = host.follow();
        assertEquals("FlightClaimSearchActivity", filled.getClass().getSimpleName());
        assertEquals("11010119900101123X", ((TextView) filled.findViewById(R.id.et_certificate_number)).getText().toString());
        assertEquals("MU5101", ((TextView) filled.findViewById(R.id.et_flight_number)).getText().toString());
        Activity ticketPolicies = host.click(filled.findViewById(R.id.btn_sumbit));
        host.settle();
        AdapterView<?> ticketValid = ticketPolicies.findViewById(R.id.listview_data);
        assertEquals(1, ticketValid.getAdapter().getCount());
        String ticketForm = fetch(openClaimForm(ticketValid));
        assertTrue(ticketForm, ticketForm.contains("Flight MU5101") && ticketForm.contains("ticket 1"));
    }

    /** Taps the first policy of the list; returns the address of the claim form the web screen it opens loads. */
    private String openClaimForm(AdapterView<?> policies) throws Exception {
        policies.performItemClick(null, 0, 0);
        host.settle();
        Activity web = host.follow();
        assertEquals("WebViewActivity", web.getClass().getSimpleName());
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        web.finish(); // back
        return url;
    }

    /** The body of a page of the backend, as text. */
    private static String fetch(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
