package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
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
 * The user's income side: for now the redeem codes, typed in on the redeem screen of the More
 * tab and then listed there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IncomeTest {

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
