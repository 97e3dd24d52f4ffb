package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ReferProviderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The user's income side: the redeem codes, typed in on the redeem screen of the More tab and
 * then listed there; the friends the user invited and the commission they brought.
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

    @Test
    public void friendsInvitedAreListedAndTheCommissionTheyBroughtIsWithdrawn() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        traveller.openTab(main, R.id.rb_more);
        Activity invite = host.click(main.findViewById(R.id.recommend_soft));
        assertEquals("ReferUserActivity2", invite.getClass().getSimpleName());
        host.click(invite.findViewById(R.id.btn_invite_user));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        host.click(share.findViewById(R.id.cancel_share));
        assertTrue(!share.isShowing());

        // two friends register on the page the invitation links to
        host.backend.friendRegistersThroughInvite("86-" + Traveller.NUMBER, "86-13700000001", "Zhang Min");
        host.backend.friendRegistersThroughInvite("86-" + Traveller.NUMBER, "86-13700000002", "Chen Jie");
        Activity referred = touch(invite.findViewById(R.id.checked_invited_people));
        assertEquals("ReferredUserListActivity", referred.getClass().getSimpleName());
        assertEquals(referred.getString(R.string.tag_user) + " (2)", ((TextView) referred.findViewById(R.id.user_referred)).getText().toString());
        host.show(referred);
        String listed = Host.visibleText(referred.findViewById(R.id.referred_user_list));
        // no verified names yet: the numbers show, masked
        assertTrue(listed, listed.contains("+86-137xxxx0001") && listed.contains("+86-137xxxx0002"));
        host.click(referred.findViewById(R.id.provider_referred));
        assertEquals(0, ((ListView) referred.findViewById(R.id.referred_user_list)).getAdapter().getCount());

        // the referral page (opened as its link would) shows the reward, which is withdrawn in part
        Activity refer = host.open(new Intent(main, ReferProviderActivity.class));
        assertEquals(refer.getString(R.string.refer_status_text, "2", "10.0"), ((TextView) refer.findViewById(R.id.refer_status)).getText().toString());
        Activity withdraw = host.click(refer.findViewById(R.id.withdraw_now));
        assertEquals("10.0", ((TextView) withdraw.findViewById(R.id.commission_amount)).getText().toString());
        ((TextView) withdraw.findViewById(R.id.withdraw_amount)).setText("12");
        host.click(withdraw.findViewById(R.id.ok_btn));
        assertEquals(withdraw.getString(R.string.withdraw_hint_err1), shownMessage());
        ((TextView) withdraw.findViewById(R.id.withdraw_amount)).setText("4");
        host.click(withdraw.findViewById(R.id.ok_btn));
        assertEquals(withdraw.getString(R.string.withdraw_request_success), shownMessage());
        assertEquals("6.0", ((TextView) withdraw.findViewById(R.id.commission_amount)).getText().toString());
    }

    /** A press and release on a view that reacts to touches rather than clicks. */
    private Activity touch(View view) throws Exception {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        host.settle();
        return host.follow();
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
