package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ExternalEntryActivity;
import com.ixtetro.djx.activity.PDFViewActivity;
import com.ixtetro.djx.activity.UpdateReminderActivity;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.biz.gcm.DjxFirebaseMessagingService;
import com.ixtetro.djx.photo.show.LoadTouchImageView;
import com.ixtetro.djx.service.DownloadPDFService;
import com.ixtetro.djx.service.RiskInfoService;
import com.ixtetro.djx.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * What starts the app from outside: the entry actions that links and notifications send to
 * ExternalEntryActivity, a push message handed to the app's messaging service and its notification
 * tapped, the content provider other parts read the app's tables through.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OutsideEntryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Host host;
    private Traveller traveller;

    @Before
    public void setUp() throws Exception {
        host = Host.startOnFreePort();
        traveller = new Traveller(host);
    }

    @After
    public void tearDown() throws Exception {
        host.signOutAndStop();
    }

    @Test
    public void entryActionsPushAndProviderReachTheirScreens() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        long me = CommonUtils.getOwnerInfo().getId();

        // the provider answers a query for the signed-up user's row
        try (Cursor row = app.getContentResolver().query(
                Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OwnerInfo/PK_id/" + me), null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertTrue(row.getString(row.getColumnIndexOrThrow("COL_mobileNo")).endsWith(Traveller.NUMBER));
        }

        // a link to the app brings the main screen back
        host.open(entry(new Intent(ExternalEntryActivity.ACTION_SPLASH_MAIN)));
        assertEquals(main, host.follow());
        // a news link opens the news item it names
        host.open(entry(new Intent(ExternalEntryActivity.ACTION_NEWS_DETAIL, Uri.parse("entry://news/7")).putExtra("extra_key_news_id", 7L)));
        Activity news = host.follow();
        assertEquals("NewsDetailsActivity", news.getClass().getSimpleName());
        assertEquals(7L, news.getIntent().getLongExtra("extra_key_news_id", 0));
        // a chat link with no id is not for this user: ignored, nothing opens
        Activity ignored = host.open(entry(new Intent(ExternalEntryActivity.ACTION_TALK_TO)));
        assertTrue(ignored.isFinishing());
        assertEquals(null, host.follow());

        // a risk prompt pushed to the user: its notification, tapped, opens the prompt
        push(me, "{\"id\":\"9\",\"title\":\"Flooding in Guilin\",\"introduction\":\"Avoid the Li river banks today\"}");
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getNotification("Flooding in Guilin", R.layout.activity_main2);
        assertEquals("Avoid the Li river banks today", shadowOf(notification).getContentText().toString());
        notification.contentIntent.send();
        host.open(entry(shadowOf(app).getNextStartedActivity()));
        Activity prompt = host.follow();
        assertEquals("RiskInfoPromptActivity", prompt.getClass().getSimpleName());
        assertEquals("Flooding in Guilin", ((TextView) prompt.findViewById(R.id.tv_info_title)).getText().toString());

        // in the background, the next prompt shows over other apps; its button opens the prompt
        RunningAppProcessInfo process = new RunningAppProcessInfo(app.getApplicationInfo().processName, 1, null);
        process.importance = RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
        ShadowSettings.setCanDrawOverlays(true);
        push(me, "{\"id\":\"10\",\"title\":\"Typhoon in Hainan\",\"introduction\":\"Ferries to Sanya stop\"}");
        Robolectric.buildService(RiskInfoService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        WindowManager windows = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        List<View> shown = ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews();
        View overlay = shown.get(shown.size() - 1);
        assertEquals("Ferries to Sanya stop", ((TextView) overlay.findViewById(R.id.tv_content)).getText().toString());
        Activity second = host.click(overlay.findViewById(R.id.btn_detail));
        assertEquals("Typhoon in Hainan", ((TextView) second.findViewById(R.id.tv_info_title)).getText().toString());

        // the backend offers a newer release: the reminder's update button hands its package to the browser
        String apk = host.backend.operatorPublishesRelease("1.1", "package".getBytes());
        Activity reminder = host.open(new Intent(app, UpdateReminderActivity.class));
        assertEquals(app.getString(R.string.update_now), ((TextView) reminder.findViewById(R.id.btn_update)).getText().toString());
        reminder.findViewById(R.id.btn_update).performClick();
        assertTrue(host.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(apk, browser.getDataString());
    }

    @Test
    public void aPolicyDocumentIsDownloadedAndPaged() throws Exception {
        traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the device's storage, where downloads go
        String policy = host.backend.insurerIssuesDocument("Policy P-1001", "Cover: medical rescue abroad",
                "Period: one year", "Insurer: the rescue centre");
        Activity pdf = host.open(new Intent(app, PDFViewActivity.class).putExtra(PDFViewActivity.EXTRA_KEY_FILE_URL, policy)
                .putExtra(PDFViewActivity.EXTRA_KEY_TITLE, "Policy P-1001"));
        Robolectric.buildService(DownloadPDFService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        TextView pages = pdf.findViewById(R.id.total_page);
        assertTrue("not downloaded", host.waitUntil(() -> pages.getText().length() > 0, 10000));
        assertEquals("/ 3", pages.getText().toString());
        TextView page = pdf.findViewById(R.id.current_page);
        assertEquals("1", page.getText().toString());
        pdf.findViewById(R.id.next_page).performClick();
        assertEquals("2", page.getText().toString());
        host.show(pdf);
    }

    @Test
    public void aWebPageCallsTheAppsHandlersAndIsAnswered() throws Exception {
        traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        String privacy = "https://" + host.backend.address() + "/files/privacy.html";
        Activity web = host.open(new Intent(app, WebViewActivity.class).putExtra("url", privacy).putExtra("pageTitle", "Privacy policy"));
        assertEquals("Privacy policy", ((TextView) web.findViewById(R.id.title_mid_text)).getText().toString());
        WebView page = web.findViewById(R.id.webView);
        assertEquals(privacy, shadowOf(page).getLastLoadedUrl());
        WebViewClient engine = shadowOf(page).getWebViewClient();
        engine.onPageFinished(page, privacy);

        // the page asks for a date and time: the app's pickers open on the page's time, the answer goes back
        long asked = new GregorianCalendar(2027, 0, 15, 9, 30).getTimeInMillis();
        pageCalls(page, engine, "ObjcCallDateTimeback", "{\"time\":\"" + asked + "\"}");
        ShadowDialog.getLatestDialog().findViewById(R.id.date_ok).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        host.settle();
        String answer = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("SaveDateTimeback") && answer.contains("time\\\\\":" + asked));

        // the page calls a phone number: the device's dialer is handed it
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:+861012345678"));
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "com.android.dialer.Dialer";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(call, dialer);
        pageCalls(page, engine, "ObjcCallPhoneback", "{\"phone\":\"+861012345678\"}");
        Intent dialled = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dialled.getAction());
        assertEquals("tel:+861012345678", dialled.getDataString());

        // the page asks for proof photos by its rules: receipts on the upload screen, an ID card's two sides on its own
        pageCalls(page, engine, "UploadProofCallback", "{\"type\":3,\"title\":\"Medical receipts\",\"desc\":\"Every page, readable\","
                + "\"data\":[{\"id\":\"r1\",\"title\":\"Receipt\",\"limit\":\"3\"}]}");
        Activity proof = host.follow();
        assertEquals("UploadPhotoActivity", proof.getClass().getSimpleName());
        assertEquals("Medical receipts", ((TextView) proof.findViewById(R.id.tv_upload_title)).getText().toString());
        assertEquals("Every page, readable", ((TextView) proof.findViewById(R.id.tv_announcements)).getText().toString());

        // the receipt is picked from the gallery that the device holds, seen full size, uploaded, and handed to the page
        String receipt = galleryHolds("receipt.png");
        GridView photos = proof.findViewById(R.id.gv_upload_photo);
        photos.performItemClick(photos, photos.getAdapter().getCount() - 1, 0);
        Intent pick = shadowOf(app).getNextStartedActivity();
        Activity album = host.open(entry(new Intent(pick)));
        GridView pictures = album.findViewById(R.id.gv_photos);
        for (int i = 0; i < pictures.getAdapter().getCount(); i++) {
            View cell = pictures.getAdapter().getView(i, null, pictures);
            if (cell.findViewById(R.id.child_checkbox).getVisibility() == View.VISIBLE) {
                cell.findViewById(R.id.child_image).performClick();
            }
        }
        Intent look = shadowOf(app).getNextStartedActivity();
        Activity full = host.open(entry(new Intent(look)));
        assertEquals(receipt, full.getIntent().getStringExtra("url"));
        assertTrue(((LoadTouchImageView) full.findViewById(R.id.iv_photo)).isHasLocal());
        full.findViewById(R.id.tv_photo_next).performClick();
        returnResult(full, album, look);
        returnResult(album, proof, pick);
        assertTrue("not uploaded", host.waitUntil(() -> {
            proof.findViewById(R.id.title_right_text).performClick();
            return proof.isFinishing();
        }, 10000));
        returnResult(proof, web, proof.getIntent());
        String saved = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(saved, saved.contains("SaveProofCallback") && saved.contains("r1") && saved.contains("files") && saved.contains(".png"));
        pageCalls(page, engine, "UploadProofCallback", "{\"type\":1,\"title\":\"Identity card\",\"desc\":\"Both sides\","
                + "\"data\":[{\"id\":\"f\",\"title\":\"Front\"},{\"id\":\"b\",\"title\":\"Back\"}]}");
        Activity card = host.follow();
        assertEquals("UploadIdentityCardPhotoActivity", card.getClass().getSimpleName());
        assertEquals("Identity card", ((TextView) card.findViewById(R.id.tv_upload_title)).getText().toString());
        card.finish();

        // the page closes itself and is told so
        pageCalls(page, engine, "ObjcCallback", "{}");
        assertTrue(web.isFinishing());
        String closed = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(closed, closed.contains("cb_ObjcCallback") && closed.contains("finish."));
    }

    /** The picture in the device's gallery, as its media store lists it; returns its path. */
    private String galleryHolds(String name) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        // the device's shared storage, to which the user allows the app all-files access, as the settings page asks
        ShadowEnvironment.addExternalDir("shared");
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        file.getParentFile().mkdirs();
        Bitmap picture = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xffeeeeee);
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MatrixCursor media = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED});
        media.addRow(new Object[] {file.getPath(), name, file.lastModified() / 1000});
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Gallery(media));
        return file.getPath();
    }

    /** The device's media store: the pictures it lists. */
    private static final class Gallery extends ContentProvider {
        private final Cursor pictures;

        Gallery(Cursor pictures) {
            this.pictures = pictures;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return pictures;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The screen that finished hands its result to the one that started it for the request. */
    private void returnResult(Activity finished, Activity starter, Intent request) throws Exception {
        shadowOf(starter).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        host.settle();
    }

    /**
     * What the page's script does to call a native handler: it queues the message and signals the
     * bridge, which fetches the queue from the page.
     */
    private void pageCalls(WebView page, WebViewClient engine, String handler, String data) throws Exception {
        JSONObject message = new JSONObject().put("handlerName", handler).put("data", data).put("callbackId", "cb_" + handler);
        engine.shouldOverrideUrlLoading(page, "https://yy.jsbridge/__QUEUE_MESSAGE__/");
        engine.shouldOverrideUrlLoading(page, "https://yy.jsbridge/return/_fetchQueue/"
                + URLEncoder.encode(new JSONArray().put(message).toString(), "UTF-8"));
        host.settle();
    }

    /** The messaging service is handed a push for the user as the push service would deliver it. */
    private void push(long me, String riskPrompt) throws Exception {
        Bundle push = new Bundle();
        push.putString("from", "djx");
        push.putString("content", "");
        push.putString("extra", "{\"noticeType\":151,\"sendTime\":" + System.nanoTime() + ",\"targetId\":" + me + "," + riskPrompt.substring(1));
        Robolectric.buildService(DjxFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
        host.settle();
    }

    /** The intent as the system delivers it: to the activity whose filter takes its action. */
    private Intent entry(Intent intent) {
        intent.setPackage(app.getPackageName());
        String activity = app.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL).get(0).activityInfo.name;
        return intent.setClassName(app, activity);
    }
}
