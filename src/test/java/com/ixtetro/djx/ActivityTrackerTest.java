package com.ixtetro.djx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/**
 * The stack of screens the command engine orders its work by (the op of the screen higher in the
 * stack first) and that the screens look each other up in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityTrackerTest {

    public static class FirstActivity extends Activity {
    }

    public static class SecondActivity extends Activity {
    }

    private final ArrayList<ActivityController<? extends Activity>> started = new ArrayList<>();

    @Before
    public void setUp() {
        RuntimeEnvironment.getApplication()
                .registerActivityLifecycleCallbacks(ActivityTracker.getAT().getATHelper());
    }

    @After
    public void tearDown() {
        for (ActivityController<? extends Activity> c : started) {
            c.pause().stop().destroy();
        }
        RuntimeEnvironment.getApplication()
                .unregisterActivityLifecycleCallbacks(ActivityTracker.getAT().getATHelper());
    }

    private <T extends Activity> T start(Class<T> cls) {
        ActivityController<T> c = Robolectric.buildActivity(cls).setup();
        started.add(c);
        return c.get();
    }

    @Test
    public void higherScreenWinsAndUntrackedScreenLoses() {
        FirstActivity bottom = start(FirstActivity.class);
        SecondActivity top = start(SecondActivity.class);
        ActivityTracker at = ActivityTracker.getAT();

        assertEquals(1, at.compareActivitiesInStack(top, bottom));
        assertEquals(-1, at.compareActivitiesInStack(bottom, top));
        assertEquals(1, at.compareActivitiesInStack(bottom, new Activity()));
        assertSame(top, at.getPossibleTop());
    }

    @Test
    public void screensAboveTheFirstOfAClass() {
        FirstActivity main = start(FirstActivity.class);
        SecondActivity a = start(SecondActivity.class);
        SecondActivity b = start(SecondActivity.class);
        ActivityTracker at = ActivityTracker.getAT();

        ArrayList<Activity> above = at.getAboveActivities(FirstActivity.class);
        assertEquals(2, above.size());
        assertSame(a, above.get(0));
        assertSame(b, above.get(1));
        assertTrue(at.getAboveActivities(SecondActivity.class).contains(b));
        assertSame(b, at.getUniqueActivityInStack(SecondActivity.class));
        assertSame(main, at.getUniqueActivityInStack(FirstActivity.class));
    }

    @Test
    public void closedScreensLeaveTheStack() {
        start(FirstActivity.class);
        start(SecondActivity.class);
        ActivityTracker at = ActivityTracker.getAT();

        at.closeOnlyInstance(SecondActivity.class);
        for (Activity act : at.getActivityInStack(SecondActivity.class)) {
            assertTrue(act.isFinishing());
        }
        ActivityController<? extends Activity> second = started.remove(1);
        second.pause().stop().destroy();

        assertTrue(at.getActivityInStack(SecondActivity.class).isEmpty());
        assertNull(at.getUniqueActivityInStack(SecondActivity.class));
        assertTrue(at.getAboveActivities(FirstActivity.class).isEmpty());
    }
}
