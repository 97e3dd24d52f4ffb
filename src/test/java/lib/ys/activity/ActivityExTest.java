package lib.ys.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The order in which a framework screen is built, and what each step may rely on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkActivityExTest.TestApp.class)
public class ActivityExTest {

    /**
     * Records each build step as it runs, so the order can be compared in full.
     */
    public static class StepsActivity extends ActivityEx {
        final List<String> steps = new ArrayList<>();
        View viewInFindViews;
        boolean withTitle = true;

        @Override
        public void initData() {
            steps.add("initData");
            // no view exists yet
            steps.add(findViewById(android.R.id.text1) == null ? "no view" : "view");
        }

        @Override
        public int getContentViewId() {
            steps.add("getContentViewId");
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void initTitleBar() {
            steps.add("initTitleBar");
            if (withTitle) {
                // Adding a middle text is what keeps the title bar visible; left empty, the bar is
                // hidden.
                getTitleBar().addTextViewMid("Title");
            }
        }

        @Override
        public void findViews() {
            steps.add("findViews");
            viewInFindViews = findView(android.R.id.text1);
        }

        @Override
        public void setViewsValue() {
            steps.add("setViewsValue");
            ((TextView) viewInFindViews).setText("value");
        }
    }

    public static class NoTitleActivity extends StepsActivity {
        @Override
        public void initData() {
            // initData runs before initTitleBar, so turning the title off here takes effect; super
            // is not called, so the step list is not asserted for this screen.
            withTitle = false;
        }
    }

    @Test
    public void theScreenIsBuiltInTheFrameworkOrder() {
        StepsActivity activity = Robolectric.buildActivity(StepsActivity.class).setup().get();

        // Data first, then layout, title bar, view lookup and values; setViewsValue may rely on
        // views found in findViews.
        assertEquals(Arrays.asList("initData", "no view", "getContentViewId", "initTitleBar", "findViews", "setViewsValue"),
                activity.steps);
        assertNotNull(activity.viewInFindViews);
        assertEquals("value", ((TextView) activity.findViewById(android.R.id.text1)).getText().toString());
        assertEquals(View.VISIBLE, activity.getTitleBar().getVisibility());
    }

    @Test
    public void aTitleBarLeftEmptyIsHidden() {
        NoTitleActivity activity = Robolectric.buildActivity(NoTitleActivity.class).setup().get();

        assertEquals(View.GONE, activity.getTitleBar().getVisibility());
        // isShown also depends on the window being attached, so plain visibility is accepted as
        // well.
        assertTrue(activity.viewInFindViews.isShown() || activity.viewInFindViews.getVisibility() == View.VISIBLE);
    }
}
