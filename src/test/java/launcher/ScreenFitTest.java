package launcher;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The screens within three touches of the start, on a phone of 360 by 740 dp, each reached by a
 * touch at the middle of the control: sign-up and every screen or dialog its controls open (sign-in
 * among them, and back), its agreement dialog, the profile, the main screen's tabs and every screen
 * or dialog that a control of a tab opens. Each control on them that shows something or takes a
 * tap has a size, lies on the screen (or in a list or scroll that brings it there) and is the view
 * that a touch at its middle reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenFitTest {

    private Host host;
    private final List<String> faults = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        host = Host.startOnFreePort();
    }

    @After
    public void tearDown() throws Exception {
        host.signOutAndStop();
    }

    @Test
    public void everyControlWithinThreeTouchesOfTheStartIsSeenAndTakesATouch() throws Exception {
        Traveller traveller = new Traveller(host);
        Activity signUp = host.startBehindTheCheck(host.launch());
        check("sign-up", signUp);
        walk(signUp, signUp.getWindow().getDecorView(), 0, R.id.tv_login_go, R.id.auth_code_request_btn, R.id.cbx_agreement, R.id.auth_code_ok_btn);
        Activity signIn = check("sign-in", tap(signUp.findViewById(R.id.tv_login_go)));
        signUp = check("sign-up again", tap(signIn.findViewById(R.id.goto_register)));
        String code = traveller.requestCode(signUp);
        ((TextView) signUp.findViewById(R.id.auth_code_edit)).setText(code);
        ((TextView) signUp.findViewById(R.id.password_edit)).setText("secret1");
        tap(signUp.findViewById(R.id.cbx_agreement));
        tap(signUp.findViewById(R.id.auth_code_ok_btn));
        check("agreement", signUp);
        Dialog agreement = ShadowDialog.getLatestDialog();
        tap(agreement.findViewById(R.id.cbx_agreement));
        Activity main = traveller.leaveProfileForLater(check("profile", tap(agreement.findViewById(R.id.tv_confirm))));
        for (int tab : Traveller.TABS) {
            tap(main.findViewById(tab));
            dismissDialog();
            check(name(main.findViewById(tab)), main);
            walk(main, main.findViewById(R.id.fragment_now), tab);
        }
        assertEquals("", String.join("\n", faults));
    }

    /**
     * Taps each control of the part that takes a tap, but those left for later, checks what it
     * opens and goes back to the screen (and to its tab, where one is given).
     */
    private void walk(Activity screen, View part, int tab, int... later) throws Exception {
        List<View> controls = new ArrayList<>();
        tapped(part, controls);
        for (View control : controls) {
            if (!control.isShown() || Arrays.stream(later).anyMatch(id -> id == control.getId())) {
                continue; // hidden since an earlier tap, or tapped later
            }
            for (Activity opened = check(name(control), tap(control)); opened != null && opened != screen; opened = host.backToOpenScreen()) {
                opened.finish(); // back to the screen, past any screen the opened one started
            }
            dismissDialog();
            if (tab != 0) {
                tap(screen.findViewById(tab));
                dismissDialog();
            }
        }
    }

    /** The controls of the part that take a tap, in their order; a list's rows are left to the list. */
    private static void tapped(View part, List<View> controls) {
        if (part.getVisibility() != View.VISIBLE) {
            return;
        }
        if (part.hasOnClickListeners()) {
            controls.add(part);
        }
        for (int i = 0; part instanceof ViewGroup && !(part instanceof AdapterView) && i < ((ViewGroup) part).getChildCount(); i++) {
            tapped(((ViewGroup) part).getChildAt(i), controls);
        }
    }

    /** Checks the screen and its shown dialog; returns the screen. */
    private Activity check(String path, Activity screen) {
        if (screen != null) {
            View window = screen.getWindow().getDecorView();
            check(path + " > " + screen.getClass().getSimpleName(), window, window);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                window = dialog.getWindow().getDecorView();
                check(path + " > " + dialog.getClass().getSimpleName(), window, window);
            }
        }
        return screen;
    }

    /**
     * A finger on the middle of the control, scrolled into view first: down, then up. Returns the
     * screen the app opens, if any; a touch that does not click the control is a fault.
     */
    private Activity tap(View control) throws Exception {
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        Rect seen = new Rect();
        control.getGlobalVisibleRect(seen);
        boolean[] clicked = {false};
        control.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                clicked[0] |= eventType == AccessibilityEvent.TYPE_VIEW_CLICKED;
                super.sendAccessibilityEvent(host, eventType);
            }
        });
        long now = SystemClock.uptimeMillis();
        View window = control.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, seen.exactCenterX(), seen.exactCenterY(), 0));
        host.settle();
        control.setAccessibilityDelegate(null);
        if (!clicked[0]) {
            faults.add(name(control) + ": not reached by a touch");
        }
        return host.follow();
    }

    private static void dismissDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Notes a fault of each control under the view, a line each: where, the view, its id and what is wrong. */
    private void check(String where, View window, View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (shows(view) || view.hasOnClickListeners()) {
            String fault = fault(window, view);
            if (fault != null) {
                faults.add(where + ": " + name(view) + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "") + ": " + fault);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                check(where, window, group.getChildAt(i));
            }
        }
    }

    private static String fault(View window, View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return "0 px (" + view.getWidth() + "x" + view.getHeight() + ")";
        }
        Rect seen = new Rect();
        boolean visible = view.getGlobalVisibleRect(seen);
        if (!inScroll(view) && (!visible || seen.width() < view.getWidth() || seen.height() < view.getHeight())) {
            return "off the screen or cut (" + seen.toShortString() + " of " + view.getWidth() + "x" + view.getHeight() + ")";
        }
        if (visible && view.hasOnClickListeners()) {
            View hit = hit(window, seen.centerX(), seen.centerY()); // the rect is in the window's coordinates
            if (hit != null && !within(hit, view) && !within(view, hit)) {
                return "not reached by a touch: " + name(hit) + " lies over it";
            }
        }
        return null;
    }

    /** A view the user sees something of: a text, a picture, a background. */
    private static boolean shows(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0 || (text.getHint() != null && text.getHint().length() > 0)) {
                return true;
            }
            for (Drawable drawable : text.getCompoundDrawables()) {
                if (drawable != null) {
                    return true;
                }
            }
        }
        return view instanceof ImageView && ((ImageView) view).getDrawable() != null || view.getBackground() != null && !(view instanceof ViewGroup);
    }

    /** Whether a list, scroll or page can bring the view onto the screen. */
    private static boolean inScroll(View view) {
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof HorizontalScrollView || parent instanceof AbsListView
                    || parent instanceof WebView || parent.getClass().getName().contains("ViewPager")
                    || parent.getClass().getName().contains("RecyclerView")) {
                return true;
            }
        }
        return false;
    }

    /** The view that a touch at the point goes to, as the views hand it down from the window's root. */
    private static View hit(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                View found = hit(child, x + group.getScrollX() - child.getLeft(), y + group.getScrollY() - child.getTop());
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean within(View view, View ancestor) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        try {
            return view.getClass().getSimpleName() + (view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId()));
        } catch (Resources.NotFoundException e) {
            return view.getClass().getSimpleName() + " #" + view.getId();
        }
    }
}
