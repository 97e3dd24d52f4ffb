package launcher;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixtetro.djx.R;

import org.robolectric.shadows.ShadowDialog;

/** What a new user does on the app's screens: signs up with the code texted to the phone, opens tabs. */
final class Traveller {

    /**
     * Used with the "86-" prefix as the passport the backend keys users and orders by.
     */
    static final String NUMBER = "13912345678";
    static final int[] TABS = {R.id.rb_home, R.id.rb_service, R.id.rb_conversation, R.id.rb_more};

    private final Host host;
    final String number;

    Traveller(Host host) {
        this(host, NUMBER);
    }

    /** A user of another mobile number (a second user of the same device). */
    Traveller(Host host, String number) {
        this.host = host;
        this.number = number;
    }

    /** Asks for a sign-up code, confirms with it or with another one; returns the next screen. */
    Activity signUp(Activity signUp, boolean wrongCode) throws Exception {
        String code = requestCode(signUp);
        // Any code other than the texted one is wrong: "0000" is typed unless the texted code is
        // "0000" itself, in which case "1111" is typed.
        return confirm(signUp, !wrongCode ? code : code.equals("0000") ? "1111" : "0000");
    }

    /** Types the number, asks for a code and returns the one texted to the phone. */
    String requestCode(Activity signUp) throws Exception {
        ((TextView) signUp.findViewById(R.id.register_phone_edit)).setText(number);
        signUp.findViewById(R.id.auth_code_request_btn).performClick();
        // The prefix shown on screen loses its '+' and spaces, so "+86" gives "86-13912345678".
        String passport = ((TextView) signUp.findViewById(R.id.country_mobile_prefix)).getText().toString()
                .replaceAll("[+\\s]", "") + "-" + number;
        // The code is sent asynchronously; this polls the backend for up to 10 s.
        assertTrue("no code texted to " + passport, host.waitUntil(() -> host.backend.lastSmsTo(passport) != null, 10000));
        host.settle(); // the screen has the answer to its request before the code is typed
        // Only the digits of the text message are kept as the code.
        String code = host.backend.lastSmsTo(passport).replaceAll("\\D", "");
        System.out.println("texted to " + passport + ": " + code);
        return code;
    }

    /**
     * Types the code, a password and the agreement, ticks and confirms the agreement dialog;
     * returns the screen the app goes to.
     */
    Activity confirm(Activity signUp, String code) throws Exception {
        System.out.println("typing code " + code);
        ((TextView) signUp.findViewById(R.id.auth_code_edit)).setText(code);
        ((TextView) signUp.findViewById(R.id.password_edit)).setText("secret1");
        ((CheckBox) signUp.findViewById(R.id.cbx_agreement)).setChecked(true);
        // performClick runs the listener even on a disabled view, so the button is checked first:
        // a field left unfilled fails here.
        assertTrue(signUp.findViewById(R.id.auth_code_ok_btn).isEnabled());
        signUp.findViewById(R.id.auth_code_ok_btn).performClick();
        host.settle();
        host.show(signUp);
        // The agreement dialog appears only after the confirmation has been answered, so the
        // latest dialog is taken as it.
        Dialog agreement = ShadowDialog.getLatestDialog();
        ((CheckBox) agreement.findViewById(R.id.cbx_agreement)).setChecked(true);
        agreement.findViewById(R.id.tv_confirm).performClick();
        host.settle();
        Activity next = host.follow();
        // No activity started means the code was refused; sign-up is shown again and returned.
        if (next == null) {
            host.show(signUp);
        }
        return next != null ? next : signUp;
    }

    /** Signs in with the number and password on the login screen; returns the screen the app goes to. */
    Activity signIn(Activity login) throws Exception {
        ((TextView) login.findViewById(R.id.login_account_edit)).setText(number);
        ((TextView) login.findViewById(R.id.login_password_edit)).setText("secret1");
        ((CheckBox) login.findViewById(R.id.cbx_agreement)).setChecked(true);
        return host.click(login.findViewById(R.id.login_btn));
    }

    /** The profile that sign-up opens can wait: going back from it goes on to the main screen. */
    Activity leaveProfileForLater(Activity next) throws Exception {
        if (!next.getClass().getSimpleName().equals("CompleteRegisterProfileActivity")) {
            return next;
        }
        // Going back from the profile goes on to the main screen, which host.next returns.
        next.onBackPressed();
        return host.next();
    }

    /** Fills the person form (AddInsuredInfoActivity): name, ID card, its number and a phone; submitted, it closes. */
    void addPerson(Activity person, String name, String idNumber, String phone) throws Exception {
        ((TextView) person.findViewById(R.id.et_name)).setText(name);
        person.findViewById(R.id.ll_identity_type).performClick();
        ((AdapterView<?>) ShadowDialog.getLatestDialog().findViewById(R.id.lv_option)).performItemClick(null, 0, 0); // ID card
        ((TextView) person.findViewById(R.id.et_identity_number)).setText(idNumber);
        ((TextView) person.findViewById(R.id.et_phone_number)).setText(phone);
        person.findViewById(R.id.btn_submit).performClick();
        host.settle();
        // Submitting a filled form closes it; an open form here means the submission was refused.
        assertTrue(person.isFinishing());
    }

    /** Opens the tab of the main screen and shows it. */
    void openTab(Activity main, int tab) throws Exception {
        main.findViewById(tab).performClick();
        host.settle();
        host.show(main);
    }
}
