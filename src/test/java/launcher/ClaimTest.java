package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

/** Claims: an injury or flight-delay claim searched by the insured person's ID finds the policies it may claim against. */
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
    }
}
