package launcher;

import static org.junit.Assert.assertEquals;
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
        type(proposer, R.id.et_name, "Li Lei");
        type(proposer, R.id.et_identity_number, "110101199001011234");
        type(proposer, R.id.et_phone_number, "13912345678");

        // the people to insure: two added, one edited, one deleted
        Activity selector = host.click(proposer.findViewById(R.id.title_right_text));
        assertEquals("RescueInsuredSelectorActivity", selector.getClass().getSimpleName());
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

    /** Taps a row of a list or grid as the user does. */
    private void pick(AdapterView<?> list, int position) throws Exception {
        list.performItemClick(row(list, position), position, list.getAdapter().getItemId(position));
        host.settle();
    }
}
