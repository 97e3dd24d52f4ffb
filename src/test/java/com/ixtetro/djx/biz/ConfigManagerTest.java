package com.ixtetro.djx.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.AppBackend;
import backend.BackendServer;

/**
 * The table of API paths every request looks its path up in: fetched from the server by a
 * background op at the start, stored, and read per locale.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // the device's server: the manifest's SERVER_ADDR, here on a free port
        server = AppBackend.start();
    }

    @After
    public void tearDown() {
        // The cache outlives the test. A leftover English key list would send later lookups of
        // listed keys to their _EN twins.
        ConfigManager.getInstance().getCache().remove("ENGLISH_KEY_LIST");
        server.stop();
    }

    @Test
    public void theStartFetchesThePathsAndKeepsThemWithTheExchangeRate() throws Exception {
        ConfigManager config = ConfigManager.getInstance();
        // Removed first, so the wait below ends only when the fetched value arrives, not on a
        // leftover.
        config.getCache().remove("SPLASH_WAIT_TIME");

        // Returns before the fetch completes, so the value is polled against a 20-second deadline.
        config.syncConfigWithServer();
        long deadline = System.currentTimeMillis() + 20000;
        while (config.getApiConfig("SPLASH_WAIT_TIME") == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }

        assertEquals("3", config.getApiConfig("SPLASH_WAIT_TIME"));
        assertEquals("https://" + server.address() + "/1.0/config/getConfig", config.getInitialConfigAddress());
        LocalConfig rate = null;
        // The exchange rate is stored separately and may land later, so it is polled under the
        // same deadline.
        while (rate == null && System.currentTimeMillis() < deadline) {
            rate = DBUtil4DjxBasic.getLocalConfigById(DjxApplication.getAppContext(), Constants.LocalConfig.EXCHANGE_RATE);
            Thread.sleep(20);
        }
        assertNotNull(rate);
        assertEquals("141", rate.getValue());
    }

    @Test
    public void outsideChineseAListedKeyIsReadFromItsEnglishTwin() {
        ConfigManager config = ConfigManager.getInstance();
        config.getCache().put("ENGLISH_KEY_LIST", "[\"TEST_NOTICE_URL\"]");
        config.getCache().put("TEST_NOTICE_URL", "/notice");
        config.getCache().put("TEST_NOTICE_URL_EN", "/notice-en");
        config.getCache().put("TEST_GUIDE_URL", "/guide");

        // The English redirect applies only because the test locale is not Chinese.
        assertEquals(false, CommonUtils.isChinese());
        assertEquals("/notice-en", config.getApiConfig("TEST_NOTICE_URL"));
        assertEquals("/guide", config.getApiConfig("TEST_GUIDE_URL"));

        // A listed key without an English twin reads as null; it does not fall back to the plain
        // value.
        config.getCache().remove("TEST_NOTICE_URL_EN");
        assertNull(config.getApiConfig("TEST_NOTICE_URL"));
    }
}
