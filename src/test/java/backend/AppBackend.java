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

import java.util.function.BooleanSupplier;

/** The backend replacement as tests of the app's own code use it, and the waits they share. */
public final class AppBackend {

    private AppBackend() {
    }

    /** Starts the backend on a free port that the package's SERVER_ADDR names for this run. */
    public static BackendServer start() throws Exception {
        BackendServer backend = BackendServer.start(0);
        backend.trustInThisJvm();
        Application app = DjxApplication.getAppContext();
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
        assertTrue(waitUntil(() -> ConfigManager.getInstance().getApiConfig(pathKey) != null));
        IOwner owner = DjxUserFacade.getInstance().getOwner();
        ReturnObj<String> ticket = owner.getAuthenCode(passport, true, 1);
        assertEquals(0, ticket.status);
        String code = backend.lastSmsTo(passport).replaceAll("\\D", "");
        assertEquals(1, owner.register(passport, ticket.actual, code, "secret1").status);
        return owner;
    }

    /** Runs the main looper until the condition holds or ten seconds are up; returns the condition. */
    public static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        return waitUntil(condition, 10000);
    }

    /** Runs the main looper until the condition holds or the time is up; returns the condition. */
    public static boolean waitUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(50);
        }
    }
}
