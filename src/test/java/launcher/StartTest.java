package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.MainActivity2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start as a new user goes through it: sign-up with the code the backend replacement texted,
 * the main screen and its tabs, and the stored user's return. Every screen is the app's own,
 * reached from the launcher activity as the host starts it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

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
    public void signUpWithTheTextedCodeLandsOnTheMainScreen() throws Exception {
        Activity signUp = firstScreen();
        assertEquals("ActivateMobileActivity", signUp.getClass().getSimpleName());
        Activity next = traveller.signUp(signUp, false);
        assertEquals("CompleteRegisterProfileActivity", next.getClass().getSimpleName());
        assertEquals("MainActivity2", traveller.leaveProfileForLater(next).getClass().getSimpleName());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheAppsMessage() throws Exception {
        Activity signUp = firstScreen();
        assertEquals(signUp, traveller.signUp(signUp, true));
        Dialog message = ShadowDialog.getLatestDialog();
        assertTrue(message.isShowing());
        String shown = Host.visibleText(message.getWindow().getDecorView());
        assertTrue(shown, shown.contains(signUp.getString(R.string.ERR_10101)));
    }

    @Test
    public void theStoredUserGoesStraightToTheMainScreen() throws Exception {
        traveller.leaveProfileForLater(traveller.signUp(firstScreen(), false)).finish();
        host.settle();

        Activity splash = host.launch();
        assertTrue(splash.isFinishing());
        assertEquals("MainActivity2", host.startBehindTheCheck(splash).getClass().getSimpleName());
    }

    @Test
    public void theFourTabsOpenTheirFragments() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(firstScreen(), false));
        String[] fragments = {"HomeFragment", "FindFragment", "ConversationFragment", "MoreFragment"};
        for (int i = Traveller.TABS.length - 1; i >= 0; i--) {
            traveller.openTab(main, Traveller.TABS[i]);
            Fragment shown = main.getFragmentManager().findFragmentById(R.id.fragment_now);
            assertNotNull(fragments[i], shown);
            assertEquals(fragments[i], shown.getClass().getSimpleName());
        }
    }

    @Test
    public void aTitleTextBatchedOnTheMainScreenReachesTheTitle() throws Exception {
        MainActivity2 main = (MainActivity2) traveller.leaveProfileForLater(traveller.signUp(firstScreen(), false));
        main.vt.setTransaction(true);
        main.vt.informatic_title.setTitleMidTextTxt("Batched");
        main.vt.setTransaction(false);
        main.vt.refreshViews(main);
        assertEquals("Batched", main.vt.informatic_title.title_mid_text.getText().toString());
    }

    @Test
    public void aVisibilityBatchedOnTheMainScreenReachesItsView() throws Exception {
        MainActivity2 main = (MainActivity2) traveller.leaveProfileForLater(traveller.signUp(firstScreen(), false));
        int wanted = main.vt.iv_help_type_1.getVisibility() == View.GONE ? View.VISIBLE : View.GONE;
        main.vt.setTransaction(true);
        main.vt.setIvHelpType1Visible(wanted);
        main.vt.setTransaction(false);
        main.vt.refreshViews(main);
        assertEquals(wanted, main.vt.iv_help_type_1.getVisibility());
    }

    @Test
    public void anEnabledStateBatchedOnTheMainScreenReachesItsView() throws Exception {
        MainActivity2 main = (MainActivity2) traveller.leaveProfileForLater(traveller.signUp(firstScreen(), false));
        boolean wanted = !main.vt.fl_home.isEnabled();
        main.vt.setTransaction(true);
        main.vt.setFlHomeEnable(wanted);
        main.vt.setTransaction(false);
        main.vt.refreshViews(main);
        assertEquals(wanted, main.vt.fl_home.isEnabled());
    }

    /** The launcher activity closes at its signature check; the code behind it opens sign-up. */
    private Activity firstScreen() throws Exception {
        Activity splash = host.launch();
        assertTrue(splash.isFinishing());
        return host.startBehindTheCheck(splash);
    }
}
