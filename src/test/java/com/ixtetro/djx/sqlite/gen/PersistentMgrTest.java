package com.ixtetro.djx.sqlite.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.ixtetro.djx.biz.impl.DataStampUtils;
import com.ixtetro.djx.model.ApiConfig;
import com.ixtetro.djx.model.construct.DataStamp;
import com.ixtetro.djx.sqlite.ReusedHandlers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The config list ConfigManager keeps: synced from the server under a data stamp, then read back
 * at the next start by a fresh manager.
 */
@RunWith(RobolectricTestRunner.class)
public class PersistentMgrTest {

    /**
     * Key under which the data stamp of the config list is stored.
     */
    private static final String LIST = "ListDataStamp.CONFIGVERSION";
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Both tables are emptied; otherwise each manager would read what an earlier test left.
     */
    @Before
    public void setUp() {
        DBUtil4DjxBasic.truncateApiConfig(ctx);
        DBUtil4DjxBasic.truncateDataStamp(ctx);
    }

    private static ApiConfig api(String key, String uri) {
        ApiConfig config = new ApiConfig();
        config.setApiKey(key);
        config.setApiUri(uri);
        return config;
    }

    private PersistentMgr newManager() {
        // A new manager has only the database to read from, as after a restart.
        PersistentMgr mgr = new PersistentMgr(true);
        mgr.setContext(ctx);
        return mgr;
    }

    /** The full sync writes the rows on the ApiConfig handler thread; wait for it to drain. */
    private static void drainApiConfigWrites() throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        // This runnable is queued behind the writes already posted, so once it runs they have all
        // run; the wait gives up after 5 s.
        ReusedHandlers.inst.getHandler("ApiConfig").post(done::countDown);
        done.await(5, TimeUnit.SECONDS);
    }

    @Test
    public void fullSyncIsReadBackByTheNextStart() throws Exception {
        newManager().syncApiConfigList(DataStampUtils.obtainConfigList(100L, 2),
                new ArrayList<>(Arrays.asList(api("LOGIN", "/1.0/user/login"), api("LOGOUT", "/1.0/user/logout"))));
        drainApiConfigWrites();

        PersistentMgr restarted = newManager();
        DataStamp stamp = restarted.getCurrentVersion(LIST);
        assertEquals(Long.valueOf(100), stamp.getUpdateAt());
        // validateCache returns 0 for a stamp equal to the server's.
        assertEquals(0, restarted.validateCache(DataStampUtils.obtainConfigList(100L, 2), stamp));
        assertEquals(2, restarted.getApiConfigListFromCache(stamp).size());
    }

    @Test
    public void partialSyncBelowTheServerCountDropsTheStamp() throws Exception {
        PersistentMgr mgr = newManager();
        mgr.syncApiConfigList(DataStampUtils.obtainConfigList(100L, 1),
                new ArrayList<>(Arrays.asList(api("LOGIN", "/1.0/user/login"))));
        drainApiConfigWrites();

        // The server announces 3 configs but sends one; added to the one stored earlier, that
        // gives 2, still short of 3.
        ArrayList<ApiConfig> merged = mgr.syncApiConfigList(DataStampUtils.obtainConfigList(200L, 3),
                new ArrayList<>(Arrays.asList(api("LOGOUT", "/1.0/user/logout"))));

        assertEquals(2, merged.size());
        // Fewer rows than the server count keep no stamp, and validateCache then returns 6.
        assertNull(mgr.getCurrentVersion(LIST));
        assertEquals(6, mgr.validateCache(DataStampUtils.obtainConfigList(200L, 3), mgr.getCurrentVersion(LIST)));
    }
}
