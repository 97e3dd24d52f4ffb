package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.ixtetro.djx.utils.CommonUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.AppBackend;
import backend.BackendServer;

/**
 * What a device does for the app, and no more: it runs the backend replacement at the address of
 * the manifest's SERVER_ADDR, installs the package with a certificate of its own (not the release
 * one), holds a SIM card from China and a location fix in Beijing that the app may use, starts
 * the manifest's launcher activity, runs the main looper, starts the activities the app asks for
 * (bringing a running one to the front where the intent says so), and shows each screen: its
 * visible text on stdout and a PNG under target/screens.
 */
final class Host implements AutoCloseable {

    private static final File SCREENS = new File("target/screens");

    final BackendServer backend;
    private final Application application = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();
    private int shown;

    private Host(BackendServer backend) {
        this.backend = backend;
    }

    /** Starts the backend replacement and installs the package as a device would. */
    static Host start() throws Exception {
        BackendServer backend = BackendServer.start(BackendServer.manifestPort(new File("src/main/AndroidManifest.xml")));
        backend.trustInThisJvm();
        return install(backend);
    }

    /**
     * As {@link #start()}, with the backend on a free port that the package's SERVER_ADDR names
     * (tests, which may run beside another start on the machine).
     */
    static Host startOnFreePort() throws Exception {
        return install(AppBackend.start());
    }

    private static Host install(BackendServer backend) {
        forgetFileProviderPaths();
        Host host = new Host(backend);
        host.installWithOwnCertificate();
        shadowOf((TelephonyManager) host.application.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("cn");
        host.giveLocationFix(39.9042, 116.4074);
        return host;
    }

    @Override
    public void close() {
        stop();
    }

    /**
     * All tests run in one process, where the app keeps its signed-in user in memory: the user
     * signs out through the app's own logout, so the next test starts as a new user's would.
     */
    void signOutAndStop() throws Exception {
        if (CommonUtils.getOwnerInfo() != null) {
            CommonUtils.logout(application);
            settle();
        }
        stop();
    }

    void stop() {
        reportTopActivity(new ComponentName("com.android.launcher", "com.android.launcher.Launcher"));
        for (int i = running.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = running.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        backend.stop();
    }

    /**
     * Each test has data and storage directories of its own, where a device keeps one: the file
     * provider's paths, which it keeps once made for the process, are made again for this one.
     */
    private static void forgetFileProviderPaths() {
        try {
            java.lang.reflect.Field paths = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((java.util.Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A device signs every installed package; this host's certificate is its own. */
    private void installWithOwnCertificate() {
        PackageInfo info = shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName());
        info.signatures = new Signature[] {new Signature("robolectric host certificate".getBytes())};
    }

    /**
     * The user lets the app use the location when it asks, and the device has a fix: from its GPS
     * (Android's location manager) and from the Baidu location service.
     */
    private void giveLocationFix(double latitude, double longitude) {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        LocationClient.setLocation(latitude, longitude);
    }

    /** The task list a device reports to the app: one task, with the activity on top. */
    private void reportTopActivity(ComponentName top) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = top;
        shadowOf((ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));
    }

    /** Starts the activity of the manifest's MAIN / LAUNCHER intent filter. */
    Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application.getPackageName());
        List<ResolveInfo> launchers = application.getPackageManager().queryIntentActivities(main, PackageManager.MATCH_ALL);
        if (launchers.isEmpty()) {
            throw new IllegalStateException("the manifest has no launcher activity");
        }
        main.setClassName(application, launchers.get(0).activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return open(main);
    }

    /** The intent as the system delivers it: to the app's activity whose filter takes its action. */
    static Intent entry(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        intent.setPackage(app.getPackageName());
        return intent.setClassName(app, app.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL).get(0).activityInfo.name);
    }

    /** Starts an activity for the intent as the system does, lets the looper run, and shows it. */
    Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> existing = running(type);
        if (existing != null && (intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0) {
            // brought to the front and handed the intent, not made again
            running.remove(existing);
            running.add(existing);
            existing.newIntent(intent);
            reportTopActivity(existing.get().getComponentName());
            settle();
            show(existing.get());
            return existing.get();
        }
        ActivityController<? extends Activity> previous = running.isEmpty() ? null : running.get(running.size() - 1);
        if (previous != null && !previous.get().isDestroyed()) {
            previous.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        running.add(controller);
        reportTopActivity(controller.get().getComponentName());
        if (previous != null && !previous.get().isDestroyed()) {
            previous.stop();
            if (previous.get().isFinishing()) {
                previous.destroy();
            }
        }
        for (ActivityController<? extends Activity> other : running) {
            // the ones the app finished below the top (a sign-out closes them all) go too
            if (other != controller && other.get().isFinishing() && !other.get().isDestroyed()) {
                other.destroy();
            }
        }
        settle();
        show(controller.get());
        return controller.get();
    }

    /**
     * As the system does when the screens on top have closed: they are destroyed and the one below
     * comes back to the front. Returns that screen.
     */
    Activity backToOpenScreen() throws Exception {
        ActivityController<? extends Activity> top = null;
        for (int i = running.size() - 1; i >= 0 && top == null; i--) {
            ActivityController<? extends Activity> controller = running.get(i);
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            } else if (!controller.get().isDestroyed()) {
                top = controller;
            }
        }
        running.remove(top);
        running.add(top);
        top.restart().start().resume();
        reportTopActivity(top.get().getComponentName());
        settle();
        show(top.get());
        return top.get();
    }

    /**
     * As the system does when the device is turned: the screen saves its state and is made again
     * from it. Returns the new screen.
     */
    Activity recreate(Activity screen) throws Exception {
        for (ActivityController<? extends Activity> controller : running) {
            if (controller.get() == screen) {
                controller.recreate();
                settle();
                show(controller.get());
                return controller.get();
            }
        }
        throw new AssertionError("not running: " + screen);
    }

    /** The running, not closing, activity of the type; null when there is none. */
    private ActivityController<? extends Activity> running(Class<? extends Activity> type) {
        for (ActivityController<? extends Activity> controller : running) {
            if (controller.get().getClass() == type && !controller.get().isFinishing() && !controller.get().isDestroyed()) {
                return controller;
            }
        }
        return null;
    }

    /**
     * Starts what lies behind the launcher activity's signature check through its own public
     * code, the app's classes called by name: the config sync, then startApp (startAppNext, the
     * agreement dialog's confirm, for a user who has not agreed yet: startApp would show that
     * dialog from the activity that passed the check), then startAppActivity, which opens
     * sign-up or the main screen. Returns the screen it opened.
     */
    Activity startBehindTheCheck(Activity splash) throws Exception {
        Object config = Class.forName("com.ixtetro.djx.biz.ConfigManager").getMethod("getInstance").invoke(null);
        config.getClass().getMethod("syncConfigWithServer").invoke(config);
        settle();
        Class<?> launcher = splash.getClass();
        Object owner = Class.forName("com.ixtetro.djx.utils.CommonUtils").getMethod("getOwnerInfo").invoke(null);
        if (owner == null) {
            launcher.getMethod("startAppNext").invoke(null);
        } else {
            launcher.getMethod("startApp", Activity.class).invoke(null, splash);
        }
        settle();
        launcher.getMethod("startAppActivity", Activity.class).invoke(null, splash);
        return follow();
    }

    /** The user picks a picture in the album the screen opened (the app's own picker, by its action). */
    void pickPhoto(Activity screen) throws Exception {
        settle();
        Intent asked = shadowOf(application).getNextStartedActivity();
        if (!"com.ixtetro.djx.photo.select".equals(asked.getAction())) {
            throw new AssertionError("no album asked for: " + asked);
        }
        File picture = File.createTempFile("picked", ".jpg", application.getCacheDir());
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_url", new ArrayList<>(List.of(picture.getPath()))));
        settle();
    }

    /**
     * Opens the activities the app has started since the last call; returns the last one. An
     * intent by action goes to the package's activity that declares it, as the system resolves
     * it; one that no activity takes (a permission request) is passed over.
     */
    Activity follow() throws Exception {
        Activity last = null;
        Intent next;
        while ((next = shadowOf(application).getNextStartedActivity()) != null) {
            if (next.getComponent() == null && next.getAction() != null) {
                List<ResolveInfo> found = application.getPackageManager().queryIntentActivities(
                        new Intent(next).setPackage(application.getPackageName()), 0);
                if (!found.isEmpty()) {
                    next.setClassName(application, found.get(0).activityInfo.name);
                }
            }
            if (next.getComponent() != null) {
                last = open(next);
            }
        }
        return last;
    }

    /** Runs the app until it starts a screen, then opens it as {@link #follow()} does; fails when none comes. */
    Activity next() throws Exception {
        if (!waitUntil(() -> shadowOf(application).peekNextStartedActivity() != null, 0)) {
            throw new AssertionError("the app opened no next screen");
        }
        return follow();
    }

    /** Taps the view and returns the screen the app opens, if any. */
    Activity click(View view) throws Exception {
        view.performClick();
        settle();
        return follow();
    }

    /** The text of every text view under the view, a line each. */
    static String visibleText(View view) {
        StringBuilder text = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(visibleText(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    /** The device's microphone fills the file the app's recorder opened (a few AMR frames); returns its path. */
    static String microphoneRecords() throws Exception {
        java.lang.reflect.Field file = com.ixtetro.djx.chat.audio.MediaPlayerMgr.class.getDeclaredField("recordfile");
        file.setAccessible(true);
        String recorded = (String) file.get(com.ixtetro.djx.chat.audio.MediaPlayerMgr.getMgr());
        java.nio.file.Files.write(new File(recorded).toPath(), new byte[] {'#', '!', 'A', 'M', 'R', '\n', 1, 2, 3});
        return recorded;
    }

    /** The body of a page or file of the backend, as text; spaces escaped as a browser sends them. */
    static String fetch(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url.replace(" ", "%20")).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /**
     * What the page's script does to call a native handler: it queues the message and signals the
     * bridge, which fetches the queue from the page.
     */
    void pageCalls(android.webkit.WebView page, String handler, String data) throws Exception {
        pageCalls(page, "https://yy.jsbridge/", handler, data);
    }

    /** As {@link #pageCalls(android.webkit.WebView, String, String)}, the bridge's URLs under the base. */
    void pageCalls(android.webkit.WebView page, String base, String handler, String data) throws Exception {
        org.json.JSONObject message = new org.json.JSONObject().put("handlerName", handler).put("data", data).put("callbackId", "cb_" + handler);
        android.webkit.WebViewClient engine = shadowOf(page).getWebViewClient();
        engine.shouldOverrideUrlLoading(page, base + "__QUEUE_MESSAGE__/");
        engine.shouldOverrideUrlLoading(page, base + "return/_fetchQueue/"
                + java.net.URLEncoder.encode(new org.json.JSONArray().put(message).toString(), "UTF-8"));
        settle();
    }

    /** Runs the main looper while the app's background work answers, until it has been quiet. */
    void settle() throws InterruptedException {
        waitUntil(() -> false, 0);
    }

    /**
     * Runs the main looper until the condition holds, or the time is up and the app's work is
     * quiet (see {@link AppBackend#waitUntil(BooleanSupplier, long)}); returns the condition.
     */
    boolean waitUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        return AppBackend.waitUntil(condition, timeoutMs);
    }

    /**
     * Prints the screen's visible text and writes its picture; the activity's shown dialog is
     * drawn on top.
     */
    void show(Activity activity) throws Exception {
        shown++;
        String name = String.format("%02d-%s", shown, activity.getClass().getSimpleName());
        System.out.println("=== screen " + name + (activity.isFinishing() ? " (closing)" : ""));
        View decor = activity.getWindow().getDecorView();
        printText(decor, "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogView = dialog != null && dialog.isShowing() && shownOn(dialog, activity) ? dialog.getWindow().getDecorView() : null;
        if (dialogView != null) {
            System.out.println("  --- dialog " + dialog.getClass().getSimpleName());
            printText(dialogView, "    ");
        }
        System.out.println("  picture: " + picture(name, decor, dialogView));
    }

    private static boolean shownOn(Dialog dialog, Activity activity) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && context != activity) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == activity;
    }

    static void printText(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shownText = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shownText != null && shownText.toString().trim().length() > 0) {
                System.out.println(indent + shownText.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printText(group.getChildAt(i), indent);
            }
        }
    }

    private static File picture(String name, View decor, View dialogView) throws Exception {
        int width = decor.getWidth() > 0 ? decor.getWidth() : decor.getResources().getDisplayMetrics().widthPixels;
        int height = decor.getHeight() > 0 ? decor.getHeight() : decor.getResources().getDisplayMetrics().heightPixels;
        // laid out again: a device would have drawn frames since the screen last changed
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        ViewGroup dialogContent = dialogView == null ? null : dialogView.findViewById(android.R.id.content);
        View dialogLayout = dialogContent != null && dialogContent.getChildCount() > 0 ? dialogContent.getChildAt(0) : dialogView;
        if (dialogLayout != null && dialogLayout.getWidth() > 0) {
            canvas.drawColor(0x99000000); // the screen dimmed behind the dialog
            canvas.save();
            canvas.translate((width - dialogLayout.getWidth()) / 2f, (height - dialogLayout.getHeight()) / 2f);
            dialogLayout.draw(canvas);
            canvas.restore();
        }
        SCREENS.mkdirs();
        File file = new File(SCREENS, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
