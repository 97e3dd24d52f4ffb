package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.tx.AudioActionTx;
import com.ixtetro.djx.chat.ui.LeChatActivity;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.activity.ExternalEntryActivity;
import com.ixtetro.djx.chat.ui.datahelper.LeChatInfoFactory;
import com.ixtetro.djx.biz.impl.tencent.TIMElemConvert;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.activity.ChatGroupListActivity;
import com.ixtetro.djx.activity.ConversationListActivity;
import com.ixtetro.djx.activity.VideoConsultation.BookingExpertListActivity;
import com.ixtetro.djx.activity.VideoConsultation.ExpertListActivity;
import com.ixtetro.djx.activity.VideoConsultation.VideoWebViewActivity;
import com.ixtetro.djx.model.construct.ChatGroupContact;
import com.ixtetro.djx.model.ChatGroupItem;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.activity.LoginActivity;
import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.utils.CommonUtils;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMServer;

import lib.ut.model.VideoConsultation.VideoBooking;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The chat, played by two users in turn through the app (each signs out and the other signs in):
 * one-to-one chat from the chat tab's contacts, and what the chat code refuses. The app keeps its
 * chat sessions for the life of the JVM, so the one-to-one chat, which counts them, runs first.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatTest {

    private static final String OTHER = "13800138000";
    private static final String QUESTION = "Hello, are you free tomorrow?";
    private static final String ANSWER = "Yes, at ten.";
    private static final String GROUP = "Trip to Xi'an";
    private static final String RENAMED = "Xi'an, May";
    private static final String REASON = "A rash since my hike";
    private static final long RESCUE_CENTRE = 300000101L; // a rescue institute of the backend's seed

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
        // the first user writes to the contact the chat tab lists; blanks are not sent
        Activity main = twoContacts();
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

        // a picture from the gallery and a voice message of two seconds, each uploaded and sent
        chat.findViewById(R.id.ib_chat_more_add).performClick();
        chat.findViewById(R.id.rl_chat_more_sendphoto).performClick();
        host.pickPhoto(chat);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the device's card, where voice is recorded
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2100, 0)); // what a device's player reads of it
        chat.findViewById(R.id.ib_chat_voice).performClick();
        View talk = chat.findViewById(R.id.btn_send_voice);
        press(talk, MotionEvent.ACTION_DOWN);
        String recorded = Host.microphoneRecords(); // the microphone fills the file the recorder opened
        host.waitUntil(() -> false, 2100);
        press(talk, MotionEvent.ACTION_UP);
        host.show(chat);
        assertEquals(List.of(1, 4, 2), kinds(chat));
        // a voice call from the more panel: the server puts it through to the contact
        chat.findViewById(R.id.ib_chat_more_add).performClick();
        chat.findViewById(R.id.ll_chat_more_call).performClick();
        assertTrue(host.waitUntil(() -> host.backend.voiceCallersOf("86-" + OTHER).equals(List.of("86-" + Traveller.NUMBER)), 5000));
        FriendItem contact = ((LeChatActivity) chat).getFriend();
        leave(chat);

        // the other user finds them in the chat tab, plays the voice message and answers
        main = signIn(signOut(), OTHER);
        traveller.openTab(main, R.id.rb_conversation);
        ListView theirs = main.findViewById(R.id.dating_lv);
        assertTrue(host.waitUntil(() -> theirs.getChildCount() > 0, 5000));
        // the conversation list, opened as its name says (nothing in the app starts it), holds the same conversation
        Activity conversations = host.open(new Intent(main, ConversationListActivity.class));
        ListView listed = conversations.findViewById(R.id.dating_lv);
        assertTrue(host.waitUntil(() -> listed.getAdapter().getCount() == 1, 5000));
        host.show(conversations);
        assertEquals(Host.visibleText(theirs.getChildAt(0)), Host.visibleText(listed.getChildAt(0)));
        conversations.finish();
        assertEquals(main, host.backToOpenScreen());
        chat = openRow(theirs, 0);
        assertTrue(messageTexts(chat).contains(QUESTION));
        assertEquals(List.of(1, 4, 2), kinds(chat));
        LeChatInfo voice = message(chat, 2);
        assertTrue(voice.getNetURL(), voice.getNetURL().startsWith("https://"));
        assertTrue(message(chat, 4).getImageNetUrl().startsWith("https://"));
        ((LeChatActivity) chat).onItemClick(voice);
        assertTrue(host.waitUntil(() -> TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class).isPlaying, 5000));
        send(chat, ANSWER);
        assertEquals(4, messagesIn(chat));
        leave(chat);

        // the first user's link to the chat, as its notification carries it, opens the chat with the answer
        main = signIn(signOut(), Traveller.NUMBER);
        Activity linked = host.open(Host.entry(LeChatTool.talkIntent(contact, 0).setAction(ExternalEntryActivity.ACTION_TALK_TO)
                .setData(Uri.parse("entry://chat/" + contact.getId())).putExtra("target", Long.parseLong(ownId()))));
        Activity again = host.follow();
        assertEquals("LeChatActivity", again.getClass().getSimpleName());
        assertTrue(host.waitUntil(() -> messageTexts(again).contains(ANSWER), 5000));
        leave(again);
        linked.finish();
        assertEquals(main, host.backToOpenScreen());
        // then reads the answer in the chat tab and deletes the conversation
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

    @Test
    public void theGroupOfContactsIsMadeRenamedAndChangedThenLeftAndDismissed() throws Exception {
        Activity main = twoContacts();
        // the group list, as the home screens start it (here the general list)
        Activity groups = host.open(new Intent(main, ChatGroupListActivity.class));
        Activity contacts = host.click(groups.findViewById(R.id.btn_create_group));
        ListView people = contacts.findViewById(R.id.listview);
        assertEquals(1, people.getAdapter().getCount());
        // a search of all users: refused without a keyword, then by part of the contact's number
        TextView search = contacts.findViewById(R.id.et_search_text);
        assertTrue(search.requestFocus());
        shadowOf(contacts).setCurrentFocus(search); // Robolectric's activity reports the focus a test gives it
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(shownMessage().contains(contacts.getString(R.string.search_keyword_empty)));
        search.setText("777");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(host.waitUntil(() -> people.getAdapter().getCount() == 0, 5000));
        search.setText(OTHER.substring(0, 6));
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(host.waitUntil(() -> people.getAdapter().getCount() == 1 && !ownId().equals(
                ((ChatGroupContact) people.getAdapter().getItem(0)).getUserInfo().getId().toString()), 5000));
        host.show(contacts);
        openRow(people, 0); // ticked
        Activity settings = host.click(contacts.findViewById(R.id.tv_complete));
        assertEquals("ChatGroupSetActivity", settings.getClass().getSimpleName());

        // no name yet (the contact has none to make one of): refused
        settings.findViewById(R.id.btn_exit_group).performClick();
        assertTrue(shownMessage().contains(settings.getString(R.string.input_group_chat_title)));
        host.settle();
        Activity naming = host.click(settings.findViewById(R.id.group_name_block));
        ((TextView) naming.findViewById(R.id.et_input)).setText(GROUP);
        tap(naming.findViewById(R.id.title_right));
        returnResult(naming, settings);
        assertEquals(GROUP, ((TextView) settings.findViewById(R.id.tv_group_name)).getText().toString());
        Activity groupChat = host.click(settings.findViewById(R.id.btn_exit_group));
        assertEquals("GroupChatActivity", groupChat.getClass().getSimpleName());

        // a member picked in the chat: "@" opens the group's members, the one tapped is mentioned
        ((TextView) groupChat.findViewById(R.id.et_sendmessage)).getEditableText().append("@");
        host.settle();
        Activity picker = host.follow();
        assertEquals("ChatGroupContactsActivity", picker.getClass().getSimpleName());
        ListView members = picker.findViewById(R.id.listview);
        assertTrue(host.waitUntil(() -> members.getAdapter().getCount() > 0, 5000));
        String contact = null;
        for (int i = 0; i < members.getAdapter().getCount(); i++) {
            String id = ((ChatGroupContact) members.getAdapter().getItem(i)).getUserInfo().getId().toString();
            if (!id.equals(ownId())) {
                contact = id;
                members.performItemClick(null, i, 0);
            }
        }
        host.settle();
        returnResult(picker, groupChat);
        host.click(groupChat.findViewById(R.id.btn_send));
        host.show(groupChat);
        assertTrue(messageTexts(groupChat), messageTexts(groupChat).contains("userid:" + contact + ";"));

        // from the chat's side menu to its settings: renamed, the contact removed and invited again
        tap(groupChat.findViewById(R.id.title_right));
        settings = tapToOpen(groupChat.findViewById(R.id.tv_view_set));
        assertEquals(2, members(settings).size());
        naming = host.click(settings.findViewById(R.id.group_name_block));
        ((TextView) naming.findViewById(R.id.et_input)).setText(RENAMED);
        tap(naming.findViewById(R.id.title_right));
        returnResult(naming, settings);
        assertEquals(RENAMED, ((TextView) settings.findViewById(R.id.tv_group_name)).getText().toString());
        changeMembers(settings, -2L);
        assertEquals(List.of(ownId()), members(settings));
        changeMembers(settings, -1L);
        assertEquals(2, members(settings).size());
        assertEquals(List.of(RENAMED), myGroups(settings));

        // the contact sees the group in the list and quits it
        signIn(signOut(), OTHER);
        groups = host.open(new Intent(RuntimeEnvironment.getApplication(), ChatGroupListActivity.class));
        assertEquals(List.of(RENAMED), myGroups(groups));
        ListView list = groups.findViewById(R.id.listview);
        groupChat = openRow(list, 0);
        tap(groupChat.findViewById(R.id.title_right));
        settings = tapToOpen(groupChat.findViewById(R.id.tv_view_set));
        host.click(settings.findViewById(R.id.btn_exit_group));
        assertEquals(List.of(), myGroups(settings));

        // the chat tab lists the conversations newest first: a word to the contact puts its row above the group's
        main = signIn(signOut(), Traveller.NUMBER);
        traveller.openTab(main, R.id.rb_conversation);
        ListView sessions = main.findViewById(R.id.dating_lv);
        assertTrue(host.waitUntil(() -> sessions.getChildCount() == 2, 5000));
        Activity chat = openRow(sessions, ((LeChatSession) sessions.getAdapter().getItem(0)).getMsgGroup() == LeChatInfo.MESSAGE_SINGULAR ? 0 : 1);
        assertEquals("LeChatActivity", chat.getClass().getSimpleName());
        send(chat, QUESTION);
        leave(chat);
        assertEquals(main, host.backToOpenScreen());
        assertTrue(host.waitUntil(() -> sessions.getChildCount() == 2 && Host.visibleText(sessions.getChildAt(0)).contains(QUESTION), 5000));

        // the group's link, as its notification carries it, opens the group's chat with what was said in it
        groups = host.open(new Intent(RuntimeEnvironment.getApplication(), ChatGroupListActivity.class));
        String gid = ((ChatGroupItem) ((ListView) groups.findViewById(R.id.listview)).getAdapter().getItem(0)).getGroupId();
        Activity linked = host.open(Host.entry(LeChatTool.talkGroupIntent(gid, RENAMED, 0).setAction(ExternalEntryActivity.ACTION_GROUP_TALK_WITH)
                .setData(Uri.parse("entry://groupchat/" + gid)).putExtra("target", Long.parseLong(ownId()))));
        Activity linkedChat = host.follow();
        assertEquals("GroupChatActivity", linkedChat.getClass().getSimpleName());
        assertTrue(host.waitUntil(() -> messageTexts(linkedChat).contains("userid:"), 5000));
        send(linkedChat, ANSWER);
        linkedChat.finish();
        linked.finish();
        assertEquals(groups, host.backToOpenScreen());
        // and a word in the group puts the group's on top again
        groups.finish();
        assertEquals(main, host.backToOpenScreen());
        assertTrue(host.waitUntil(() -> Host.visibleText(sessions.getChildAt(0)).contains(ANSWER)
                && Host.visibleText(sessions.getChildAt(1)).contains(QUESTION), 5000));
        groups = host.open(new Intent(main, ChatGroupListActivity.class));

        // the owner may not quit: leaving dismisses the group
        groupChat = openRow(groups.findViewById(R.id.listview), 0);
        tap(groupChat.findViewById(R.id.title_right));
        settings = tapToOpen(groupChat.findViewById(R.id.tv_view_set));
        assertEquals(1, members(settings).size());
        host.click(settings.findViewById(R.id.btn_exit_group));
        assertEquals(List.of(), myGroups(settings));
    }

    @Test
    public void theVideoConsultationIsBookedTimedOrRefusedHeldAndCancelled() throws Exception {
        Activity main = twoContacts();
        assertTrue(host.backend.operatorMakesExpert("86-" + OTHER, "Surgery"));
        // the customer books the expert three times from the expert list (which nothing in the
        // app opens: started as its name says); a booking without a reason is not sent
        Activity experts = book(main, "   ");
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // still asking for the reason
        experts.finish();
        book(main, REASON);
        book(main, "Second opinion");
        Activity mine = book(main, "A third question");
        assertEquals("BookingListActivity", mine.getClass().getSimpleName());
        assertEquals(List.of(1, 1, 1), bookings(mine));
        rowButton(mine, 0, R.id.item_video_booking_btn); // cancelled
        assertTrue(host.waitUntil(() -> bookings(mine).equals(List.of(6, 1, 1)), 5000));

        // the expert finds them under More, sets a time for the first and refuses the second
        main = signIn(signOut(), OTHER);
        traveller.openTab(main, R.id.rb_more);
        Activity theirs = host.click(main.findViewById(R.id.ll_my_video_consultation));
        assertEquals("BookingListTabActivity", theirs.getClass().getSimpleName());
        assertTrue(host.waitUntil(() -> bookings(theirs).equals(List.of(6, 1, 1)), 5000));
        assertTrue(Host.visibleText(theirs.getWindow().getDecorView()).contains(REASON));
        rowButton(theirs, 1, R.id.item_refuse_btn);
        Dialog refusal = ShadowDialog.getLatestDialog();
        ((TextView) refusal.findViewById(R.id.video_dialog_et_input)).setText("Not my field");
        refusal.findViewById(R.id.video_dialog_btn_confirm).performClick();
        assertTrue(host.waitUntil(() -> bookings(theirs).equals(List.of(6, 8, 1)), 5000));
        rowButton(theirs, 2, R.id.item_video_booking_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.video_dialog_btn_confirm).performClick();
        assertTrue(host.waitUntil(() -> bookings(theirs).equals(List.of(6, 8, 3)), 5000));

        // the expert enters the room (the customer is told it is open); the turn passes to the
        // customer while the expert is still inside
        rowButton(theirs, 2, R.id.item_video_booking_btn);
        Activity room = host.follow();
        assertEquals("VideoRoomActivity", room.getClass().getSimpleName());
        host.waitUntil(() -> false, 1000);

        // the customer's list shows the refusal with its reason and the open room, entered and left
        main = signIn(signOut(), Traveller.NUMBER);
        traveller.openTab(main, R.id.rb_more);
        Activity list = host.click(main.findViewById(R.id.ll_my_video_consultation));
        assertTrue(host.waitUntil(() -> bookings(list).equals(List.of(6, 8, 4)), 5000));
        rowButton(list, 1, R.id.item_video_booking_btn);
        assertTrue(Host.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Not my field"));
        rowButton(list, 2, R.id.item_video_booking_btn);
        Activity visit = host.follow();
        assertEquals("VideoRoomActivity", visit.getClass().getSimpleName());
        host.waitUntil(() -> false, 1000);
        assertFalse(visit.isFinishing()); // the room is open to the customer
        visit.findViewById(R.id.hangup).performClick();
        host.settle();
        assertTrue(visit.isFinishing());

        // the expert comes back and leaves the room: it ends
        main = signIn(signOut(), OTHER);
        traveller.openTab(main, R.id.rb_more);
        Activity back = host.click(main.findViewById(R.id.ll_my_video_consultation));
        assertTrue(host.waitUntil(() -> bookings(back).equals(List.of(6, 8, 4)), 5000));
        rowButton(back, 2, R.id.item_video_booking_btn);
        room = host.follow();
        host.waitUntil(() -> false, 1000);
        room.findViewById(R.id.hangup).performClick();
        host.settle();
        assertTrue(room.isFinishing());
        Activity again = host.backToOpenScreen();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the list reloads a second after it shows again
        assertTrue(host.waitUntil(() -> bookings(again).equals(List.of(6, 8, 5)), 5000));
        // the expert's bookings alone (nothing in the app opens the screen: started as its name says) are the same
        Activity own = host.open(new Intent(again, BookingExpertListActivity.class));
        assertTrue(host.waitUntil(() -> bookings(own).equals(List.of(6, 8, 5)), 5000));
        host.show(own);
        String states = Host.visibleText(shownList(own.getWindow().getDecorView())); // the cancelled and the ended one say so
        assertTrue(states, states.contains(own.getString(R.string.canceled_order)) && states.contains(own.getString(R.string.completed_order)));
    }

    @Test
    public void theVideoConsultationPageSendsLinksToOtherSitesToTheBrowser() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        // an expert's home page on the consultation service, opened as the expert list opens it
        Activity expert = host.open(VideoWebViewActivity.newIntent(main, null, "https://api.test.service.example/expert/home?uid=1", "60"));
        WebView page = expert.findViewById(lib.ys.R.id.web_view_ex_wv);
        WebViewClient engine = shadowOf(page).getWebViewClient();
        // the user follows a link to another page of the service: it opens in the page
        engine.shouldOverrideUrlLoading(page, "https://api.test.service.example/expert/cases?uid=1");
        assertEquals("https://api.test.service.example/expert/cases?uid=1", shadowOf(page).getLastLoadedUrl());
        // and one to another site: the browser is handed it, the page stays
        engine.shouldOverrideUrlLoading(page, "https://www.example.org/");
        assertEquals("https://api.test.service.example/expert/cases?uid=1", shadowOf(page).getLastLoadedUrl());
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.example.org/", browser.getDataString());
    }

    @Test
    public void thoseInARescueCaseGroupMeetOnVideoAndHangUp() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        // two cases reported; a rescue institute takes the second (its id is then in no other
        // class's case group the IM of this JVM may keep) and makes the case's group
        reportCase(main);
        reportCase(main);
        String caseGroup = host.backend.rescueInstituteTakesCase(RESCUE_CENTRE, 2, "Medical escort", "Beijing United Family Hospital", "Dr. Wang");

        // the institute invites to a video call in the case's group: the chat tab lists the group,
        // whose chat shows the invitation; entered from it, the room shows the institute; left
        LeChatInfo invite = LeChatInfoFactory.makeVideoInvitation(caseGroup, 2L);
        TIMServer.getInstance().sendMessage(String.valueOf(RESCUE_CENTRE), TIMConversationType.Group, caseGroup, TIMElemConvert.convert(invite));
        traveller.openTab(main, R.id.rb_conversation);
        ListView sessions = main.findViewById(R.id.dating_lv);
        assertTrue(host.waitUntil(() -> sessions.getAdapter().getCount() > 0, 5000));
        Activity chat = openRow(sessions, 0);
        assertEquals("GroupChatActivity", chat.getClass().getSimpleName());
        assertTrue(host.waitUntil(() -> ((TextView) chat.findViewById(R.id.tv_case_number)).getText().toString().equals("RC00000002"), 5000));
        ListView said = chat.findViewById(R.id.listview);
        assertTrue(host.waitUntil(() -> message(chat, 17) != null, 5000));
        host.show(chat);
        int at = 0;
        while (said.getAdapter().getItem(at) != message(chat, 17)) {
            at++;
        }
        View row = said.getAdapter().getView(at, null, said);
        assertTrue(Host.visibleText(row), Host.visibleText(row).contains(chat.getString(R.string.video_invite, "").trim()));
        Activity joined = host.click(row.findViewById(R.id.ll_video_invite));
        assertEquals("TRTCVideoGroupActivity", joined.getClass().getSimpleName());
        assertTrue(host.waitUntil(() -> Host.visibleText(joined.getWindow().getDecorView()).contains("Global Rescue Centre"), 5000));
        joined.findViewById(R.id.hangup).performClick();
        host.settle();
        assertTrue(joined.isFinishing());
        assertEquals(chat, host.backToOpenScreen());

        // the traveller calls from the more panel's video item: the room calls the institute
        chat.findViewById(R.id.ib_chat_more_add).performClick();
        host.settle();
        Activity video = host.click(chat.findViewById(R.id.ll_chat_more_video));
        assertEquals("TRTCVideoGroupActivity", video.getClass().getSimpleName());
        assertTrue(host.waitUntil(() -> Host.visibleText(video.getWindow().getDecorView()).contains("Global Rescue Centre"), 5000));
        host.show(video);
        assertTrue(Host.visibleText(video.getWindow().getDecorView()).contains(video.getString(R.string.peer_calling)));
        // the invitation reaches the group, for the institute to read; then hung up
        assertTrue(host.waitUntil(() -> sendersIn(caseGroup, 17, null).equals(List.of(String.valueOf(RESCUE_CENTRE), ownId())), 5000));
        video.findViewById(R.id.hangup).performClick();
        host.settle();
        assertTrue(video.isFinishing());
        assertEquals(List.of(ownId(), ownId()), sendersIn(caseGroup, 18, 3)); // the group is told of each leaving
        assertEquals(chat, host.backToOpenScreen());
    }

    /** Who sent each message of the kind (and state, if given) the group holds, oldest first, as the IM service keeps them. */
    private static List<String> sendersIn(String group, int kind, Integer state) {
        List<String> senders = new ArrayList<>();
        for (TIMMessage message : TIMServer.getInstance().getMessages(TIMConversationType.Group, null, group)) {
            LeChatInfo info = TIMElemConvert.convert(message);
            if (info.getType() == kind && (state == null || state.equals(info.getState()))) {
                senders.add(message.getSender());
            }
        }
        return senders;
    }

    /** Reports a case for a person in danger from the safety centre, as ClaimTest does. */
    private void reportCase(Activity main) throws Exception {
        traveller.openTab(main, R.id.rb_home);
        Activity center = host.click(main.findViewById(R.id.rl_safety_center));
        Activity report = host.click(center.findViewById(R.id.rl_arrange_emergency));
        Activity person = host.click(report.findViewById(R.id.ll_accident_person));
        traveller.addPerson(person, "Han Meimei", "110101199202022346", "13800000001");
        returnResult(person, report);
        Activity feedback = host.click(report.findViewById(R.id.btn_report_case));
        assertEquals("ReportCaseFeedbackActivity", feedback.getClass().getSimpleName());
        for (Activity open : new Activity[] {feedback, report, center}) {
            open.finish();
        }
        assertEquals(main, host.backToOpenScreen());
    }

    /**
     * Opens the expert list, taps the expert's booking button and confirms the reason; returns
     * the screen that follows (the customer's bookings once one is made).
     */
    private Activity book(Activity from, String reason) throws Exception {
        Activity experts = host.open(new Intent(from, ExpertListActivity.class));
        assertTrue(host.waitUntil(() -> Host.visibleText(experts.getWindow().getDecorView()).contains("Surgery"), 5000));
        rowButton(experts, 0, R.id.item_expert_btn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.video_dialog_et_input)).setText(reason);
        dialog.findViewById(R.id.video_dialog_btn_confirm).performClick();
        host.settle();
        if (reason.trim().isEmpty()) {
            return experts;
        }
        assertTrue(host.waitUntil(() -> ShadowDialog.getLatestDialog() != dialog, 5000));
        host.show(experts);
        ShadowDialog.getLatestDialog().findViewById(R.id.video_dialog_btn_confirm).performClick(); // see my bookings
        host.settle();
        return host.follow();
    }

    /** The status of each booking the screen's shown list holds, in its order. */
    private static List<Integer> bookings(Activity screen) {
        List<Integer> statuses = new ArrayList<>();
        ListView list = shownList(screen.getWindow().getDecorView());
        for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof VideoBooking) {
                statuses.add(((VideoBooking) list.getAdapter().getItem(i)).getInt(VideoBooking.TVideoConsultationBooking.meetingStatus));
            }
        }
        return statuses;
    }

    private static ListView shownList(View view) {
        if (view instanceof ListView && view.isShown()) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = shownList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the button of the shown list's row. */
    private void rowButton(Activity screen, int position, int button) throws Exception {
        ListView list = shownList(screen.getWindow().getDecorView());
        View row = list.getChildAt(position + list.getHeaderViewsCount() - list.getFirstVisiblePosition());
        row.findViewById(button).performClick();
        host.settle();
        host.show(screen);
    }

    /** Taps the add (-1) or remove (-2) tile of the settings, ticks the one contact offered and confirms. */
    private void changeMembers(Activity settings, long tile) throws Exception {
        GridView grid = settings.findViewById(R.id.gv_member);
        int position = -1;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            position = ((FriendItem) grid.getAdapter().getItem(i)).getId() == tile ? i : position;
        }
        grid.performItemClick(null, position, 0);
        host.settle();
        Activity contacts = host.follow();
        ListView people = contacts.findViewById(R.id.listview);
        for (int i = 0; i < people.getAdapter().getCount(); i++) {
            if (!((ChatGroupContact) people.getAdapter().getItem(i)).getUserInfo().getId().toString().equals(ownId())) {
                people.performItemClick(null, i, 0);
            }
        }
        contacts.findViewById(R.id.tv_complete).performClick();
        host.settle();
        returnResult(contacts, settings);
    }

    /** The ids of the members the group's settings show (the add and remove tiles left out). */
    private static List<String> members(Activity settings) {
        GridView grid = settings.findViewById(R.id.gv_member);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            Long id = ((FriendItem) grid.getAdapter().getItem(i)).getId();
            if (id > 0) {
                ids.add(id.toString());
            }
        }
        return ids;
    }

    /** The names in my groups list, opened as the home screens open it. */
    private List<String> myGroups(Activity from) throws Exception {
        Activity groups = host.open(new Intent(from, ChatGroupListActivity.class));
        ListView list = groups.findViewById(R.id.listview);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((ChatGroupItem) list.getAdapter().getItem(i)).getName());
        }
        groups.finish();
        return names;
    }

    private static String ownId() {
        return CommonUtils.getOwnerInfo().getId().toString();
    }

    private Activity tapToOpen(View view) throws Exception {
        tap(view);
        return host.follow();
    }

    /**
     * Two new users, each the other's contact by the operator; the first (Traveller's number) is
     * signed in on the main screen returned.
     */
    private Activity twoContacts() throws Exception {
        traveller.leaveProfileForLater(signUpAs(host.startBehindTheCheck(host.launch()), OTHER));
        signOut();
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        assertTrue(host.backend.operatorAssignsContacts("86-" + Traveller.NUMBER, "86-" + OTHER));
        return main;
    }

    /** The screen closed with a result: the system hands it to the screen that asked for it. */
    private void returnResult(Activity closed, Activity caller) throws Exception {
        assertTrue(closed.isFinishing());
        shadowOf(caller).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        host.settle();
        host.show(caller);
    }

    /** The text of the dialog shown last (the app's toasts are short-lived dialogs). */
    private static String shownMessage() {
        return Host.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** A short press, for the views that listen to touches rather than clicks. */
    private void tap(View view) throws Exception {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        host.settle();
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

    /** The kind of each message the chat's list holds (1 text, 2 voice, 4 picture). */
    private static List<Integer> kinds(Activity chat) {
        ListView list = chat.findViewById(R.id.listview);
        List<Integer> kinds = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof LeChatInfo) {
                kinds.add(((LeChatInfo) list.getAdapter().getItem(i)).getType());
            }
        }
        return kinds;
    }

    private static LeChatInfo message(Activity chat, int kind) {
        ListView list = chat.findViewById(R.id.listview);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof LeChatInfo && ((LeChatInfo) list.getAdapter().getItem(i)).getType() == kind) {
                return (LeChatInfo) list.getAdapter().getItem(i);
            }
        }
        return null;
    }

    private void press(View view, int action) throws Exception {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
        host.settle();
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
