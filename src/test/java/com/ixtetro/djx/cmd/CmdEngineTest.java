package com.ixtetro.djx.cmd;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The order in which the engine takes queued work when there are more items than free workers:
 * system work first, then the screen on top, then the op class.
 */
@RunWith(RobolectricTestRunner.class)
public class CmdEngineTest {

    public static class LowerActivity extends Activity {
    }

    public static class TopActivity extends Activity {
    }

    /**
     * An op tied to a screen. AppOp below has none and ranks as app-level work.
     */
    static class ScreenOp extends AbstractOp<Activity> {
        private final OperationClass opClass;

        ScreenOp(Activity activity, OperationClass opClass) {
            super(activity);
            this.opClass = opClass;
        }

        @Override
        protected void heavyWork() {
        }

        @Override
        protected void postExecOnUI() {
        }

        @Override
        public OperationClass getOpClass() {
            return opClass;
        }
    }

    static class AppOp extends AbstractCtxOp {
        private final OperationClass opClass;

        AppOp(OperationClass opClass) {
            this.opClass = opClass;
        }

        @Override
        protected void heavyWork() {
        }

        @Override
        protected void postExecOnUI() {
        }

        @Override
        public OperationClass getOpClass() {
            return opClass;
        }
    }

    private CmdEngine engine;
    private Activity lower;
    private Activity top;

    @Before
    public void setUp() {
        // no workers: the test takes the items itself
        engine = new CmdEngine(0, "order");
        // top is built second, so it sits higher in the stack.
        lower = Robolectric.buildActivity(LowerActivity.class).setup().get();
        top = Robolectric.buildActivity(TopActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        engine.stop();
    }

    private void queue(IOperation... ops) {
        for (IOperation op : ops) {
            engine.submit(op);
        }
    }

    @Test
    public void theTopScreenGoesFirstThenArrivalOrderOnceWorkersSuffice() {
        ScreenOp lowerUser = new ScreenOp(lower, IOperation.OperationClass.USER);
        ScreenOp topBackground = new ScreenOp(top, IOperation.OperationClass.BACKGROUND);
        ScreenOp topUser = new ScreenOp(top, IOperation.OperationClass.USER);
        queue(lowerUser, topBackground, topUser);

        // The top screen's user op goes first. The rest follow arrival order: lowerUser was queued
        // before topBackground.
        assertSame(topUser, engine.getPrioritizedWorkItem());
        assertSame(lowerUser, engine.getPrioritizedWorkItem());
        assertSame(topBackground, engine.getPrioritizedWorkItem());
    }

    @Test
    public void systemWorkGoesBeforeTheTopScreen() {
        AppOp system = new AppOp(IOperation.OperationClass.SYSTEM);
        queue(new ScreenOp(top, IOperation.OperationClass.EMERGENCY), system,
                new ScreenOp(top, IOperation.OperationClass.USER));

        // SYSTEM app work beats even the top screen's EMERGENCY op.
        assertSame(system, engine.getPrioritizedWorkItem());
    }

    @Test
    public void urgentAppWorkGoesBeforeBackgroundWorkOfTheTopScreen() {
        AppOp urgent = new AppOp(IOperation.OperationClass.EMERGENCY);
        queue(new ScreenOp(top, IOperation.OperationClass.BACKGROUND), urgent,
                new ScreenOp(lower, IOperation.OperationClass.USER));

        // An EMERGENCY app op beats the top screen's BACKGROUND op and the lower screen's USER op.
        assertSame(urgent, engine.getPrioritizedWorkItem());
    }
}
