package com.ixtetro.djx.cmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The command engine every screen submits its work to: the heavy part on a worker, then the UI
 * step on the main looper, with the outcome handed to the dealer's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class CmdCoordinatorTest {

    public static class ScreenActivity extends Activity {
    }

    /** An op of a screen that answers what it is given, or throws it. */
    static class AnswerOp extends AbstractTypedOp<ScreenActivity, String> {
        /**
         * Tests set status or actual on this. A non-zero status is shown as an error instead of
         * the result.
         */
        final ReturnObj<String> answer = new ReturnObj<String>();
        Exception failure;
        /**
         * Lets a test keep a worker busy. The wait is capped at 10 seconds so a failing test
         * cannot hang.
         */
        CountDownLatch hold;
        OperationClass opClass = OperationClass.USER;
        /**
         * Written on a worker or the main thread and read by the test thread, hence volatile.
         */
        volatile Thread heavyThread;
        volatile Thread uiThread;
        volatile String shown;

        AnswerOp(ScreenActivity activity) {
            super(activity);
        }

        @Override
        protected ReturnObj<String> produceResult() throws Exception {
            heavyThread = Thread.currentThread();
            if (hold != null) {
                hold.await(10, TimeUnit.SECONDS);
            }
            if (failure != null) {
                throw failure;
            }
            return answer;
        }

        @Override
        protected void OnUISuccessHandling(ScreenActivity activity, String actual) {
            uiThread = Thread.currentThread();
            shown = actual;
        }

        @Override
        public OperationClass getOpClass() {
            return opClass;
        }

        @Override
        public OperationDiff isSame(IOperation op) {
            // Only equal non-null answers make two ops SAME. Ops without an answer never refuse
            // each other.
            String actual = ((AnswerOp) op).answer.actual;
            return actual != null && actual.equals(answer.actual) ? OperationDiff.SAME : OperationDiff.DIFFERENT;
        }
    }

    /**
     * offer() drops statuses silently once 10 are waiting.
     */
    private final ArrayBlockingQueue<String> completed = new ArrayBlockingQueue<String>(10);

    private ScreenActivity startScreen() {
        CmdCoordinator.getVD().registerOperationListener(new ViewDealer.OnOperationCompletedListener() {
            @Override
            public void OnOperationCompleted(IOperation op, String status) {
                completed.offer(status);
            }
        });
        return Robolectric.buildActivity(ScreenActivity.class).setup().get();
    }

    private String runToEnd(IOperation op) throws InterruptedException {
        assertTrue(CmdCoordinator.submit(op));
        // The status is reported when the heavy part ends, and poll returns null on timeout. The
        // UI step is only posted and runs when the main looper is idled.
        String status = completed.poll(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return status;
    }

    @Test
    public void heavyWorkRunsOffTheMainThreadAndItsResultReachesTheScreenOnTheMainLooper() throws Exception {
        AnswerOp op = new AnswerOp(startScreen());
        op.answer.actual = "insured";

        assertEquals(AbstractCtxOp.EXECUTED, runToEnd(op));

        assertNotEquals(Looper.getMainLooper().getThread(), op.heavyThread);
        assertSame(Looper.getMainLooper().getThread(), op.uiThread);
        assertEquals("insured", op.shown);
        // EXECUTED comes from the listener. After the UI step, the op reports OPERATED.
        assertEquals(AbstractCtxOp.OPERATED, op.status());
    }

    @Test
    public void anErrorCodeFromTheHeavyWorkIsShownInsteadOfTheResult() throws Exception {
        AnswerOp op = new AnswerOp(startScreen());
        op.answer.status = 2096;

        runToEnd(op);

        assertNull(op.shown);
        // A status of 2096 is shown as the ERR_2096 string in a toast, and the success step is
        // skipped.
        assertEquals(DjxApplication.getAppContext().getString(R.string.ERR_2096),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExceptionInTheHeavyWorkFailsTheOpAndTheEngineGoesOn() throws Exception {
        ScreenActivity screen = startScreen();
        AnswerOp failing = new AnswerOp(screen);
        failing.failure = new IllegalStateException("no answer");

        assertEquals(AbstractCtxOp.EXEC_FAILED, runToEnd(failing));
        assertNull(failing.shown);

        AnswerOp next = new AnswerOp(screen);
        next.answer.actual = "next";
        // After a failed op, the same engine still runs the next one.
        assertEquals(AbstractCtxOp.EXECUTED, runToEnd(next));
        assertEquals("next", next.shown);
    }

    @Test
    public void anOpOfAClosingScreenDoesNoWork() throws Exception {
        ScreenActivity screen = startScreen();
        screen.finish();
        AnswerOp op = new AnswerOp(screen);

        // An op whose screen is finishing, or has no screen, is reported INQUEUE and its heavy
        // part never runs.
        assertEquals(AbstractCtxOp.INQUEUE, runToEnd(op));
        assertNull(op.heavyThread);
        assertNull(op.shown);
    }

    @Test
    public void anOpBuiltAfterItsScreenWentAwayIsTakenButDoesNoWork() throws Exception {
        startScreen();
        AnswerOp op = new AnswerOp(null);

        assertEquals(AbstractCtxOp.INQUEUE, runToEnd(op));
        assertNull(op.heavyThread);
    }

    @Test
    public void anOpLikeOneStillQueuedIsRefused() throws Exception {
        ScreenActivity screen = startScreen();
        CountDownLatch release = new CountDownLatch(1);
        AnswerOp first = new AnswerOp(screen);
        AnswerOp second = new AnswerOp(screen);
        first.hold = release;
        second.hold = release;
        assertTrue(CmdCoordinator.submit(first));
        assertTrue(CmdCoordinator.submit(second));
        // both workers busy, so the requests below stay queued
        long deadline = System.currentTimeMillis() + 10000;
        while ((first.heavyThread == null || second.heavyThread == null)
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }

        AnswerOp queued = new AnswerOp(screen);
        queued.answer.actual = "Beijing";
        AnswerOp again = new AnswerOp(screen);
        again.answer.actual = "Beijing";
        AnswerOp other = new AnswerOp(screen);
        other.answer.actual = "Paris";
        assertTrue(CmdCoordinator.submit(queued));
        // Refused because an op with the same answer is still queued. An op with a different
        // answer is taken.
        assertFalse(CmdCoordinator.submit(again));
        assertTrue(CmdCoordinator.submit(other));

        release.countDown();
        // Four completions: the two held ops, the queued one and the different one.
        for (int i = 0; i < 4; i++) {
            assertEquals(AbstractCtxOp.EXECUTED, completed.poll(10, TimeUnit.SECONDS));
        }
        // Runs the posted UI steps so none leak into the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anEmergencyOfTheTopScreenDoesNotWaitBehindABusyDealer() throws Exception {
        ScreenActivity screen = startScreen();
        CountDownLatch release = new CountDownLatch(1);
        AnswerOp[] slow = new AnswerOp[3];
        for (int i = 0; i < slow.length; i++) {
            slow[i] = new AnswerOp(screen);
            slow[i].answer.actual = "slow " + i;
            slow[i].hold = release;
            assertTrue(CmdCoordinator.submit(slow[i]));
        }
        long deadline = System.currentTimeMillis() + 10000;
        // Two held ops fill the workers; the third waits in the queue.
        while ((slow[0].heavyThread == null || slow[1].heavyThread == null)
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }

        AnswerOp sos = new AnswerOp(screen);
        sos.opClass = IOperation.OperationClass.EMERGENCY;
        sos.answer.actual = "help is coming";
        assertTrue(CmdCoordinator.submit(sos));
        deadline = System.currentTimeMillis() + 5000;
        while (sos.heavyThread == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        // Recorded before the release and asserted only after draining, so the held workers are
        // freed even when this fails.
        boolean ranWhileBusy = sos.heavyThread != null;

        release.countDown();
        for (int i = 0; i < slow.length; i++) {
            completed.poll(10, TimeUnit.SECONDS);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ranWhileBusy);
    }
}
