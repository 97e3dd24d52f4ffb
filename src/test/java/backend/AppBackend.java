package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IOwner;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The backend replacement as tests of the app's own code use it, and the waits they share. */
public final class AppBackend {

    /** How long the app's work stays quiet before a wait takes it as done (a woken worker starts within it). */
    static final long QUIET_MS = 200;
    /** The longest a wait runs the app while its work goes on. */
    static final long CEILING_MS = 30000;
    /** Where a running thread waits for a caller: a server's accept or select, a file watch, the JVM's and the test runner's own. */
    private static final String[] WAITING_FOR_CALLERS = {"java.net.ServerSocket.implAccept", "sun.nio.ch.SelectorImpl.",
            "sun.nio.fs.LinuxWatchService", "java.lang.ref.Reference.waitForReferencePendingList", "org.apache.maven.surefire."};

    private AppBackend() {
    }

    /** Starts the backend on a free port that the package's SERVER_ADDR names for this run. */
    public static BackendServer start() throws Exception {
        // Port 0 lets the system pick a free port.
        BackendServer backend = BackendServer.start(0);
        backend.trustInThisJvm();
        Application app = DjxApplication.getAppContext();
        // The app reads its server from this manifest meta-data, so the value is set on the
        // package info the shadow returns.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("SERVER_ADDR", backend.address());
        return backend;
    }

    /**
     * Fetches the app's API paths until {@code pathKey} is among them, then signs a new user up
     * through the app's account code with the code the backend texted.
     */
    public static IOwner signUp(BackendServer backend, String passport, String pathKey) throws Exception {
        ConfigManager.getInstance().syncConfigWithServer();
        // The config sync runs in the background, so this waits for the path before the calls
        // below use it.
        assertTrue(waitUntil(() -> ConfigManager.getInstance().getApiConfig(pathKey) != null));
        IOwner owner = DjxUserFacade.getInstance().getOwner();
        ReturnObj<String> ticket = owner.getAuthenCode(passport, true, 1);
        assertEquals(0, ticket.status);
        // Keeps only the digits of the text.
        String code = backend.lastSmsTo(passport).replaceAll("\\D", "");
        assertEquals(1, owner.register(passport, ticket.actual, code, "secret1").status);
        return owner;
    }

    /** Runs the main looper until the condition holds or ten seconds are up; returns the condition. */
    public static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        return waitUntil(condition, 10000);
    }

    /**
     * Runs the main looper until the condition holds, or the time is up and the app's background
     * work is quiet; a busy machine gets up to {@link #CEILING_MS} for the work to end. Returns the
     * condition.
     */
    public static boolean waitUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long start = System.currentTimeMillis();
        // Reset whenever work is seen, so a false result needs QUIET_MS of unbroken quiet after
        // the timeout.
        long quietSince = start;
        while (true) {
            // Runs the main-looper messages that are due, so callbacks posted by workers run
            // before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            long now = System.currentTimeMillis();
            // Example: with a 10000 ms timeout and work busy until 12000 ms, false comes at about
            // 12200 ms. Work still busy at 30000 ms is reported and gives false.
            if (!quiet()) {
                quietSince = now;
            } else if (now - start > timeoutMs && now - quietSince >= QUIET_MS) {
                return false;
            }
            if (now - start > Math.max(timeoutMs, CEILING_MS)) {
                System.out.println("[host] the app's work did not end in " + (now - start) / 1000 + " s: " + busyThreads());
                return false;
            }
            Thread.sleep(10);
        }
    }

    /**
     * Whether the app's background work is quiet: no main-looper message due (a delayed one waits
     * for the clock) and no other thread at work. A thread parked or sleeping waits for work or a
     * time; one accepting or selecting in a server, or the test runner's, waits for a caller.
     */
    static boolean quiet() {
        return shadowOf(Looper.getMainLooper()).isIdle() && busyThreads().isEmpty();
    }

    private static List<String> busyThreads() {
        List<String> busy = new ArrayList<>();
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            Thread.State state = thread.getKey().getState();
            // The polling thread is left out. BLOCKED counts as busy, while WAITING and
            // TIMED_WAITING count as quiet.
            if (thread.getKey() != Thread.currentThread() && (state == Thread.State.BLOCKED
                    || state == Thread.State.RUNNABLE && !waitsForCaller(thread.getValue()))) {
                busy.add(thread.getKey().getName() + (thread.getValue().length > 0 ? " at " + thread.getValue()[0] : ""));
            }
        }
        return busy;
    }

    private static boolean waitsForCaller(StackTraceElement[] stack) {
        for (StackTraceElement frame : stack) {
            String at = frame.getClassName() + "." + frame.getMethodName();
            for (String waiting : WAITING_FOR_CALLERS) {
                // This is a prefix match, so an entry ending in a dot covers every method of that
                // class.
                if (at.startsWith(waiting)) {
                    return true;
                }
            }
        }
        // A thread with no frames reported counts as waiting.
        return stack.length == 0;
    }
}
