package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.widget.CheckBox;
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
 * The start as a new user goes through it: sign-up with the code the backend replacement texted,
 * the main screen and its tabs, and the stored user's return. Every screen is the app's own,
 * reached from the launcher activity as the host starts it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    private static final String NUMBER = "13912345678";

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = Host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void signUpWithTheTextedCodeLandsOnTheMainScreen() throws Exception {
        Activity signUp = firstScreen();
        assertEquals("ActivateMobileActivity", signUp.getClass().getSimpleName());

        Activity next = signUp(signUp, false);
        if (next.getClass().getSimpleName().equals("CompleteRegisterProfileActivity")) {
            next.onBackPressed(); // the profile can wait: closing it goes on to the main screen
            next = host.follow();
        }
        assertEquals("MainActivity2", next.getClass().getSimpleName());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheAppsMessage() throws Exception {
        Activity signUp = firstScreen();
        Activity next = signUp(signUp, true);
        assertEquals(signUp, next);
        Dialog message = ShadowDialog.getLatestDialog();
        assertTrue(message.isShowing());
        String shown = visibleText(message);
        assertTrue(shown, shown.contains(signUp.getString(R.string.ERR_server) + " 10101"));
    }

    @Test
    public void theStoredUserGoesStraightToTheMainScreen() throws Exception {
        Activity next = signUp(firstScreen(), false);
        next.finish();
        host.settle();

        Activity splash = host.launch();
        assertTrue(splash.isFinishing());
        assertEquals("MainActivity2", host.startBehindTheCheck(splash).getClass().getSimpleName());
    }

    @Test
    public void theFourTabsOpenTheirFragments() throws Exception {
        signUp(firstScreen(), false).finish();
        host.settle();
        Activity main = host.startBehindTheCheck(host.launch());
        assertEquals("MainActivity2", main.getClass().getSimpleName());

        int[] tabs = {R.id.rb_home, R.id.rb_service, R.id.rb_conversation, R.id.rb_more};
        String[] fragments = {"HomeFragment", "FindFragment", "ConversationFragment", "MoreFragment"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            host.settle();
            host.show(main);
            Fragment shown = main.getFragmentManager().findFragmentById(R.id.fragment_now);
            assertNotNull(fragments[i], shown);
            assertEquals(fragments[i], shown.getClass().getSimpleName());
        }
    }

    /** The launcher activity closes at its signature check; the code behind it opens sign-up. */
    private Activity firstScreen() throws Exception {
        Activity splash = host.launch();
        assertTrue(splash.isFinishing());
        return host.startBehindTheCheck(splash);
    }

    /**
     * Types the number, asks for a code, types the texted one (or another), a password
     * and the agreement, confirms the agreement dialog; returns the screen the app goes to.
     */
    private Activity signUp(Activity signUp, boolean wrongCode) throws Exception {
        ((TextView) signUp.findViewById(R.id.register_phone_edit)).setText(NUMBER);
        signUp.findViewById(R.id.auth_code_request_btn).performClick();
        String passport = ((TextView) signUp.findViewById(R.id.country_mobile_prefix)).getText().toString()
                .replaceAll("[+\\s]", "") + "-" + NUMBER;
        assertTrue("no code texted to " + passport, host.waitUntil(() -> host.backend.lastSmsTo(passport) != null, 10000));
        String code = host.backend.lastSmsTo(passport).replaceAll("\\D", "");

        ((TextView) signUp.findViewById(R.id.auth_code_edit)).setText(!wrongCode ? code : code.equals("0000") ? "1111" : "0000");
        ((TextView) signUp.findViewById(R.id.password_edit)).setText("secret1");
        ((CheckBox) signUp.findViewById(R.id.cbx_agreement)).setChecked(true);
        assertTrue(signUp.findViewById(R.id.auth_code_ok_btn).isEnabled());
        signUp.findViewById(R.id.auth_code_ok_btn).performClick();
        host.settle();
        host.show(signUp);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        host.settle();
        Activity next = host.follow();
        return next != null ? next : signUp;
    }

    private static String visibleText(Dialog dialog) {
        StringBuilder text = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(android.view.View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
