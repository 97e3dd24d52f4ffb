package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.activity.LoginActivity;
import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.utils.CommonUtils;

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
 * The chat, played by two users in turn through the app (each signs out and the other signs in):
 * one-to-one chat from the chat tab's contacts, and what the chat code refuses.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatTest {

    private static final String OTHER = "13800138000";
    private static final String QUESTION = "Hello, are you free tomorrow?";
    private static final String ANSWER = "Yes, at ten.";

    private Host host;
    private Traveller traveller;

    @Before
    public void setUp() throws Exception {
        host = Host.startOnFreePort();
        // allowed when the chat asks: camera, microphone and storage for pictures and voice
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        traveller = new Traveller(host);
    }

    @After
    public void tearDown() throws Exception {
        host.signOutAndStop();
    }

    @Test
    public void aTextToAContactIsAnsweredFromTheChatTabAndTheConversationDeleted() throws Exception {
        traveller.leaveProfileForLater(signUpAs(host.startBehindTheCheck(host.launch()), OTHER));
        signOut();
        traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        assertTrue(host.backend.operatorAssignsContacts("86-" + Traveller.NUMBER, "86-" + OTHER));

        // the first user writes to the contact the chat tab lists; blanks are not sent
        Activity main = signIn(signOut(), Traveller.NUMBER);
        traveller.openTab(main, R.id.rb_conversation);
        ListView sessions = main.findViewById(R.id.dating_lv);
        assertEquals(1, sessions.getAdapter().getCount());
        Activity chat = openRow(sessions, 0);
        assertEquals("LeChatActivity", chat.getClass().getSimpleName());
        send(chat, "   ");
        assertEquals(0, messagesIn(chat));
        send(chat, QUESTION);
        assertEquals(1, messagesIn(chat));
        assertTrue(messageTexts(chat).contains(QUESTION));
        leave(chat);

        // the other user finds it in the chat tab and answers
        main = signIn(signOut(), OTHER);
        traveller.openTab(main, R.id.rb_conversation);
        ListView theirs = main.findViewById(R.id.dating_lv);
        assertTrue(host.waitUntil(() -> Host.visibleText(theirs.getChildAt(0)).contains(QUESTION), 5000));
        chat = openRow(theirs, 0);
        assertTrue(messageTexts(chat).contains(QUESTION));
        send(chat, ANSWER);
        assertEquals(2, messagesIn(chat));
        leave(chat);

        // the first user reads the answer in the chat tab and deletes the conversation
        main = signIn(signOut(), Traveller.NUMBER);
        traveller.openTab(main, R.id.rb_conversation);
        ListView mine = main.findViewById(R.id.dating_lv);
        assertTrue(host.waitUntil(() -> Host.visibleText(mine.getChildAt(0)).contains(ANSWER), 5000));
        View row = mine.getChildAt(0);
        mine.getOnItemLongClickListener().onItemLongClick(mine, row, 0, 0);
        host.settle();
        host.show(main);
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        host.settle();
        host.show(main);
        assertFalse(Host.visibleText(mine).contains(ANSWER));
    }

    private Activity openRow(ListView list, int position) throws Exception {
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        host.settle();
        return host.follow();
    }

    /** Types the text and taps send (the button shows for any typed text). */
    private void send(Activity chat, String text) throws Exception {
        ((TextView) chat.findViewById(R.id.et_sendmessage)).setText(text);
        host.click(chat.findViewById(R.id.btn_send));
        host.show(chat);
    }

    /** The messages the chat's list holds (its footer left out). */
    private static int messagesIn(Activity chat) {
        ListView list = chat.findViewById(R.id.listview);
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** The text of each message the chat's list holds, a line each. */
    private static String messageTexts(Activity chat) {
        ListView list = chat.findViewById(R.id.listview);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof LeChatInfo) {
                texts.append(((LeChatInfo) list.getAdapter().getItem(i)).getContent()).append('\n');
            }
        }
        return texts.toString();
    }

    private void leave(Activity screen) throws Exception {
        screen.onBackPressed();
        host.settle();
        host.follow();
    }

    private Activity signOut() throws Exception {
        CommonUtils.logout(RuntimeEnvironment.getApplication());
        host.settle();
        host.follow();
        return ActivityTracker.getAT().getUniqueActivityInStack(LoginActivity.class);
    }

    /** Signs up with another number, as Traveller does with its own. */
    private Activity signUpAs(Activity signUp, String number) throws Exception {
        ((TextView) signUp.findViewById(R.id.register_phone_edit)).setText(number);
        signUp.findViewById(R.id.auth_code_request_btn).performClick();
        String passport = ((TextView) signUp.findViewById(R.id.country_mobile_prefix)).getText().toString()
                .replaceAll("[+\\s]", "") + "-" + number;
        assertTrue(host.waitUntil(() -> host.backend.lastSmsTo(passport) != null, 10000));
        return traveller.confirm(signUp, host.backend.lastSmsTo(passport).replaceAll("\\D", ""));
    }

    private Activity signIn(Activity login, String number) throws Exception {
        ((TextView) login.findViewById(R.id.login_account_edit)).setText(number);
        ((TextView) login.findViewById(R.id.login_password_edit)).setText("secret1");
        return traveller.leaveProfileForLater(host.click(login.findViewById(R.id.login_btn)));
    }
}
