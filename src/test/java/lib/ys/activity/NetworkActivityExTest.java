package lib.ys.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import lib.network.error.NetError;
import lib.network.error.ParseNetError;
import lib.network.model.NetworkRequest;
import lib.network.model.NetworkResponse;
import lib.ut.network.JsonParser;
import lib.ut.network.response.Response;
import lib.ys.AppEx;
import lib.ys.model.EVal;

/**
 * A request of a screen goes through NetworkExecutor and OkHttp to a local server, and its answer
 * comes back to the screen's callbacks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkActivityExTest.TestApp.class)
public class NetworkActivityExTest {

    /**
     * A minimal application for both test classes: no parameters, and the image cache under the
     * app's own cache dir.
     */
    public static class TestApp extends AppEx {
        @Override
        protected void setParams() {
        }

        @Override
        protected String getNetworkImageCacheDir() {
            return getCacheDir().getAbsolutePath();
        }
    }

    /**
     * The enum constants name the JSON keys read from an answer, such as "name".
     */
    public static class Result extends EVal<Result.TResult> {
        public enum TResult {
            code, name,
        }
    }

    /**
     * Parses answers with the app's JsonParser and records what reaches it.
     */
    public static class TestActivity extends NetworkActivityEx {
        final List<Object> successes = new ArrayList<>();
        final List<NetError> errors = new ArrayList<>();
        boolean onMainThread;

        @Override
        public Object onNetworkResponse(int id, NetworkResponse response) throws Exception {
            return JsonParser.ev(response.getText(), Result.class);
        }

        @Override
        public void onNetworkSuccess(int id, Object data) {
            // Records whether the success callback ran on the main thread.
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            successes.add(data);
        }

        @Override
        public void onNetworkError(int id, NetError error) {
            // The base handling runs first, so the test sees the error after the screen has
            // reacted to it.
            super.onNetworkError(id, error);
            errors.add(error);
        }
    }

    private HttpServer mServer;
    /**
     * The server handler runs on the server's own thread while the test thread sets and reads
     * these fields, hence atomic and volatile.
     */
    private final AtomicInteger mHits = new AtomicInteger();
    private volatile String mBody;
    private volatile int mStatus = 200;
    private volatile String mAnswer = "";
    private volatile long mDelay;

    @Before
    public void startServer() throws Exception {
        // Port 0 takes any free port; a backlog of 0 leaves the system default.
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mServer.createContext("/", exchange -> {
            mHits.incrementAndGet();
            mBody = read(exchange.getRequestBody());
            try {
                // A delay holds the answer back, so a cancel or destroy can happen while the
                // request is still in flight; it is 0 unless a test sets one.
                Thread.sleep(mDelay);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] bytes = mAnswer.getBytes(StandardCharsets.UTF_8);
            // With HttpServer a length of 0 means a chunked body, so an empty answer is still sent
            // as a body of no bytes.
            exchange.sendResponseHeaders(mStatus, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        mServer.start();
    }

    @After
    public void stopServer() {
        mServer.stop(0);
    }

    private String url() {
        // The context "/" catches every path, so "/api" reaches the same handler.
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/api";
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toString("UTF-8");
    }

    /**
     * Runs the main looper until the activity has heard back, or the time is up.
     */
    private static void await(TestActivity activity, long millis) throws InterruptedException {
        // Requests run on real threads, so the wait uses the wall clock, and the main looper is
        // idled each round to deliver callbacks posted to it.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!activity.successes.isEmpty() || !activity.errors.isEmpty()) {
                return;
            }
            Thread.sleep(10);
        }
    }

    private static TestActivity newActivity() {
        return Robolectric.buildActivity(TestActivity.class).setup().get();
    }

    @Test
    public void postedFormReachesTheServerAndItsAnswerReachesOnNetworkSuccess() throws Exception {
        mAnswer = "{\"code\":1000,\"name\":\"pdf\"}";
        TestActivity activity = newActivity();

        activity.exeNetworkRequest(7, new NetworkRequest.Builder(url()).post().param("page", 2).param("type", "a b").build());
        await(activity, 5000);

        // Parameters are form-encoded in the order they were added, with the space as %20 rather
        // than '+'.
        assertEquals("page=2&type=a%20b", mBody);
        assertEquals(1, activity.successes.size());
        assertTrue(activity.onMainThread);
        @SuppressWarnings("unchecked")
        Response<Result> response = (Response<Result>) activity.successes.get(0);
        assertTrue(response.isSucceed());
        assertEquals("pdf", response.getData().getString(Result.TResult.name));
    }

    @Test
    public void getCarriesTheParamsInTheQuery() throws Exception {
        mAnswer = "{\"code\":1000}";
        final List<String> queries = new ArrayList<>();
        // The handler is replaced to capture the raw query; the list is only read after the answer
        // has come back.
        mServer.removeContext("/");
        mServer.createContext("/", exchange -> {
            queries.add(exchange.getRequestURI().getRawQuery());
            byte[] bytes = mAnswer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        TestActivity activity = newActivity();

        // A parameter with a null value is left out of the query.
        activity.exeNetworkRequest(1, new NetworkRequest.Builder(url()).get().param("page", 1).param("country", null).build());
        await(activity, 5000);

        assertEquals(1, activity.successes.size());
        assertEquals("page=1", queries.get(0));
    }

    @Test
    public void anAnswerWithAnErrorCodeIsDeliveredAsAFailedResponse() throws Exception {
        mAnswer = "{\"code\":60000,\"msg\":\"login again\"}";
        TestActivity activity = newActivity();

        activity.exeNetworkRequest(1, new NetworkRequest.Builder(url()).get().build());
        await(activity, 5000);

        // A failure reported in the body still arrives through onNetworkSuccess; only its code
        // marks it failed.
        Response<?> response = (Response<?>) activity.successes.get(0);
        assertEquals(60000, response.getCode());
        assertEquals("login again", response.getError());
        assertTrue(!response.isSucceed());
    }

    @Test
    public void anHttpErrorReachesOnNetworkErrorWithItsCodeAndIsNotSentAgain() throws Exception {
        mStatus = 500;
        TestActivity activity = newActivity();

        activity.exeNetworkRequest(1, new NetworkRequest.Builder(url()).post().build());
        await(activity, 5000);

        assertTrue(activity.successes.isEmpty());
        assertEquals(1, activity.errors.size());
        assertEquals(500, activity.errors.get(0).getCode());
        // A single hit shows that a 500 answer is not sent again.
        assertEquals(1, mHits.get());
    }

    @Test
    public void anAnswerThatCannotBeParsedReachesOnNetworkErrorAsAParseError() throws Exception {
        mAnswer = "<html>not json</html>";
        TestActivity activity = newActivity();

        activity.exeNetworkRequest(1, new NetworkRequest.Builder(url()).get().build());
        await(activity, 5000);

        assertTrue(activity.successes.isEmpty());
        assertTrue(activity.errors.get(0) instanceof ParseNetError);
    }

    @Test
    public void aCancelledRequestReportsNothing() throws Exception {
        mAnswer = "{\"code\":1000}";
        mDelay = 300;
        TestActivity activity = newActivity();

        activity.exeNetworkRequest(1, new NetworkRequest.Builder(url()).get().build());
        // Cancelled at once, while the 300 ms delay still holds the answer on the server.
        activity.cancelNetworkRequest(1);
        // The 1 s wait outlasts the 300 ms delay, so an answer that was not dropped would be seen.
        await(activity, 1000);

        assertTrue(activity.successes.isEmpty());
        assertTrue(activity.errors.isEmpty());
    }

    @Test
    public void requestsStillRunningWhenTheScreenIsDestroyedReportNothing() throws Exception {
        mAnswer = "{\"code\":1000}";
        mDelay = 300;
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity activity = controller.get();

        activity.exeNetworkRequest(1, new NetworkRequest.Builder(url()).get().build());
        // Destroying the screen while the request is in flight must silence both callbacks.
        controller.pause().stop().destroy();
        await(activity, 1000);

        assertTrue(activity.successes.isEmpty());
        assertTrue(activity.errors.isEmpty());
    }

    @Test
    public void withoutNetworkTheErrorComesAtOnceAndNothingIsSent() {
        ConnectivityManager cm = (ConnectivityManager) AppEx.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network, so the request is refused before anything is sent.
        shadowOf(cm).setActiveNetworkInfo(null);
        TestActivity activity = newActivity();

        activity.exeNetworkRequest(1, new NetworkRequest.Builder(url()).get().build());

        // The error is reported synchronously, without any wait for the looper.
        assertEquals(1, activity.errors.size());
        assertEquals(0, mHits.get());
        // The handler never ran, so no body was ever recorded.
        assertNull(mBody);
    }
}
