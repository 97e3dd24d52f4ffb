package launcher;

import static launcher.Host.entry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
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
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AutoCompleteTextView;
import android.widget.Checkable;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.google.firebase.messaging.RemoteMessage;
import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ExternalEntryActivity;
import com.ixtetro.djx.activity.GoodServiceActivity;
import com.ixtetro.djx.activity.GpsSimulateActivity;
import com.ixtetro.djx.activity.OrderFlowActivity;
import com.ixtetro.djx.activity.PDFViewActivity;
import com.ixtetro.djx.activity.TestActivity;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.biz.gcm.DjxFirebaseMessagingService;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.SearchGpsLoc;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.construct.MarkerInfo;
import com.ixtetro.djx.model.construct.ScenicRiskPrompt;
import com.ixtetro.djx.photo.show.LoadTouchImageView;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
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
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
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

    private static final String DEMAND = "Take me round the Summer Palace, please";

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
        news.finish();
        // the operator's notice with an action: its notification, tapped, hands the page it names to the browser
        String notice = "https://" + host.backend.address() + "/files/privacy.html";
        String action = "{\"android\":{\"action\":\"" + Intent.ACTION_VIEW + "\",\"data\":\"" + notice + "\",\"startType\":0}}";
        Intent page = noticeTapped(me, "Our privacy policy changed", action);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(notice, page.getDataString());
        // a notice whose action is the home screen's own (startType 2): tapped, the home's hotline is dialled
        String hotline = "tel:" + app.getString(R.string.claim_customer_service_phone).replace("-", "");
        dialerTakes(hotline);
        Intent call = noticeTapped(me, "Call us about the changes", "{\"android\":{\"action\":\"callUp\",\"startType\":2}}");
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(hotline, call.getDataString());
        // the user's quick question, published from the Home tab: the link of its order opens it
        Activity ask = host.click(main.findViewById(R.id.ll_question));
        ((TextView) ask.findViewById(R.id.et_content)).setText("Is the Great Wall at Mutianyu open today?");
        host.click(ask.findViewById(R.id.title_right_text)).finish();
        long question = host.backend.helpOrdersOf("86-" + Traveller.NUMBER).get(0).id;
        host.open(entry(new Intent(ExternalEntryActivity.ACTION_NEW_ONLINE_ORDER, Uri.parse("entry://order/" + question))));
        Activity order = host.follow();
        assertEquals("OnlineOrderActivity", order.getClass().getSimpleName());
        String shownOrder = Host.visibleText(order.getWindow().getDecorView());
        assertTrue(shownOrder, shownOrder.contains("Is the Great Wall at Mutianyu open today?"));
        order.finish();
        // a chat link with no id is not for this user: ignored, nothing opens
        Activity ignored = host.open(entry(new Intent(ExternalEntryActivity.ACTION_TALK_TO)));
        assertTrue(ignored.isFinishing());
        assertEquals(null, host.follow());
        // a video invitation's link, group or one-to-one, for this user brings the main screen back; one for another is ignored
        host.open(entry(new Intent(ExternalEntryActivity.ACTION_VIDEO_CHAT_INVITE).putExtra("target", me)));
        assertEquals(main, host.follow());
        host.open(entry(new Intent(ExternalEntryActivity.ACTION_VIDEO_CHAT_1V1_INVITE).putExtra("target", me).putExtra("fromId", me + 1)));
        assertEquals(main, host.follow());
        assertTrue(host.open(entry(new Intent(ExternalEntryActivity.ACTION_VIDEO_CHAT_1V1_INVITE).putExtra("target", me + 1))).isFinishing());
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
        // the developers' test screen: its button, the app then in the background, shows a test prompt five seconds on
        Activity test = host.open(new Intent(app, TestActivity.class));
        test.findViewById(R.id.btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent testPrompt = shadowOf(app).getNextStartedService();
        assertEquals(RiskInfoService.class.getName(), testPrompt.getComponent().getClassName());
        assertEquals("66", ((ScenicRiskPrompt) testPrompt.getParcelableExtra("riskInfo")).id);
        test.finish();

        // the device asks for a screenshot: the screen on top is saved among the pictures and handed back; the app shows it runs
        Activity top = host.backToOpenScreen();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        app.sendBroadcast(new Intent("com.ixtetro.djx.djx_screen_shot").setPackage(app.getPackageName()));
        host.settle();
        Intent shot = null;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            shot = "com.ixtetro.djx.pad_screen_shot_return".equals(sent.getAction()) ? sent : shot;
        }
        assertTrue(top.getClass().getSimpleName(), shot != null && new File(((Uri) shot.getParcelableExtra("imgUri")).getPath()).length() > 0);
        assertTrue(shadowOf(notifications).getNotification("djx-app", R.layout.activity_login) != null);
        // the device asks the screens to sit on its left: each screen's window moves there; then the task to the back
        app.sendBroadcast(new Intent("com.ixtetro.djx.djx_activity_move").setPackage(app.getPackageName()).putExtra("direction", 2));
        host.settle();
        WindowManager.LayoutParams left = top.getWindow().getAttributes();
        assertEquals(Gravity.CENTER_VERTICAL | Gravity.LEFT, left.gravity);
        assertEquals((int) app.getResources().getDimension(R.dimen.activity_dialog_width_big), left.width);
        assertEquals(Gravity.CENTER_VERTICAL | Gravity.LEFT, main.getWindow().getAttributes().gravity);
        app.sendBroadcast(new Intent("com.ixtetro.djx.djx_task_to_back").setPackage(app.getPackageName()));
        host.settle();
        assertTrue(shadowOf(top).isTaskMovedToBack());
    }

    @Test
    public void aProviderPicksTheServicesOfItsType() throws Exception {
        traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        // nothing in the app opens the screen: a provider of interpreting comes with one service picked
        ArrayList<ProviderTag> mine = new ArrayList<>(List.of(new ProviderTag(3L, "Phone interpreting", "", "Phone interpreting", "By phone", 2)));
        Activity good = host.open(new Intent(app, GoodServiceActivity.class).putParcelableArrayListExtra("picked", mine));
        ViewGroup options = good.findViewById(R.id.all_options);
        assertTrue(host.waitUntil(() -> options.getChildCount() > 0, 10000));
        String shown = Host.visibleText(options);
        assertTrue(shown, shown.contains("Phone interpreting") && shown.contains("On-site interpreting") && !shown.contains("Airport pickup"));
        View onSite = options.getChildAt(1);
        onSite.findViewById(R.id.name_block).performClick();
        ((TextView) onSite.findViewById(R.id.et_english)).setText("Thai and English, in Bangkok");
        tap(good.findViewById(R.id.title_right));
        assertTrue(good.isFinishing());
        ArrayList<ProviderTag> picked = shadowOf(good).getResultIntent().getParcelableArrayListExtra("picked");
        assertEquals(2, picked.size());
        assertEquals("On-site interpreting", picked.get(1).getNameEN());
        assertEquals("Thai and English, in Bangkok", picked.get(1).getDescEn());
    }

    /** A short press: the title's buttons listen to touches, not clicks. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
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
        page.setText("3"); // the last page, typed as shown
        pdf.findViewById(R.id.jump_page).performClick();
        assertEquals("3", page.getText().toString());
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
        host.pageCalls(page, "ObjcCallDateTimeback", "{\"time\":\"" + asked + "\"}");
        ShadowDialog.getLatestDialog().findViewById(R.id.date_ok).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        host.settle();
        String answer = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("SaveDateTimeback") && answer.contains("time\\\\\":" + asked));

        // the page calls a phone number: the device's dialer is handed it
        dialerTakes("tel:+861012345678");
        host.pageCalls(page, "ObjcCallPhoneback", "{\"phone\":\"+861012345678\"}");
        Intent dialled = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dialled.getAction());
        assertEquals("tel:+861012345678", dialled.getDataString());

        // the page asks for proof photos by its rules: receipts on the upload screen, an ID card's two sides on its own
        host.pageCalls(page, "UploadProofCallback", "{\"type\":3,\"title\":\"Medical receipts\",\"desc\":\"Every page, readable\","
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
        Activity album = albumTaps(pick, true);
        Intent look = shadowOf(app).getNextStartedActivity();
        Activity full = host.open(entry(new Intent(look)));
        assertEquals("PhotoShowActivity", full.getClass().getSimpleName());
        assertEquals(receipt, full.getIntent().getStringExtra("url"));
        assertTrue(((LoadTouchImageView) full.findViewById(R.id.iv_photo)).isHasLocal());
        full.findViewById(R.id.tv_photo_next).performClick();
        returnResult(full, album, look);
        returnResult(album, proof, pick);

        // a second receipt taken with the camera, from the album's camera cell: the device's camera writes the picture
        photos.performItemClick(photos, photos.getAdapter().getCount() - 1, 0);
        Intent pickAgain = shadowOf(app).getNextStartedActivity();
        Activity album2 = albumTaps(pickAgain, false);
        Intent capture = shadowOf(app).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Bitmap taken = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        taken.eraseColor(0xffddeeff);
        try (OutputStream out = app.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            taken.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(album2).receiveResult(capture, Activity.RESULT_OK, null);
        host.settle();
        returnResult(album2, proof, pickAgain);
        assertTrue("not uploaded", host.waitUntil(() -> {
            proof.findViewById(R.id.title_right_text).performClick();
            return proof.isFinishing();
        }, 10000));
        returnResult(proof, web, proof.getIntent());
        String saved = shadowOf(page).getLastEvaluatedJavascript();
        // both receipts, the picked one and the one taken
        assertTrue(saved, saved.contains("SaveProofCallback") && saved.contains("r1") && saved.split("files").length == 3);
        host.pageCalls(page, "UploadProofCallback", "{\"type\":1,\"title\":\"Identity card\",\"desc\":\"Both sides\","
                + "\"data\":[{\"id\":\"f\",\"title\":\"Front\"},{\"id\":\"b\",\"title\":\"Back\"}]}");
        Activity card = host.follow();
        assertEquals("UploadIdentityCardPhotoActivity", card.getClass().getSimpleName());
        assertEquals("Identity card", ((TextView) card.findViewById(R.id.tv_upload_title)).getText().toString());
        // each side picked from the gallery and uploaded as it comes back; saved, both go to the page
        for (int side : new int[] {R.id.iv_uplaod_identity_card_front, R.id.iv_uplaod_identity_card_reverse}) {
            galleryHolds("card.png"); // the gallery, listed anew for each pick
            card.findViewById(side).performClick();
            Intent pickSide = shadowOf(app).getNextStartedActivity();
            Activity sides = albumTaps(pickSide, true);
            Intent lookSide = shadowOf(app).getNextStartedActivity();
            Activity fullSide = host.open(entry(new Intent(lookSide)));
            fullSide.findViewById(R.id.tv_photo_next).performClick();
            returnResult(fullSide, sides, lookSide);
            returnResult(sides, card, pickSide);
        }
        assertTrue("not uploaded", host.waitUntil(() -> {
            card.findViewById(R.id.title_right_text).performClick();
            return card.isFinishing();
        }, 10000));
        returnResult(card, web, card.getIntent());
        String sides = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(sides, sides.contains("SaveProofCallback") && sides.split("files").length == 3);

        // the page opens a screen this version lacks: the reminder asks for the update, which the backend offers;
        // its button hands the newer package to the browser
        String apk = host.backend.operatorPublishesRelease("1.1", "package".getBytes());
        host.pageCalls(page, "ItemActionFunc", "{\"android\":{\"action\":\"com.ixtetro.djx.activity.TripPlannerActivity\",\"startType\":0}}");
        Activity reminder = host.follow();
        assertEquals("UpdateReminderActivity", reminder.getClass().getSimpleName());
        assertEquals(app.getString(R.string.update_now), ((TextView) reminder.findViewById(R.id.btn_update)).getText().toString());
        reminder.findViewById(R.id.btn_update).performClick();
        assertTrue(host.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(apk, browser.getDataString());
        reminder.finish();

        // the page closes itself and is told so
        host.pageCalls(page, "ObjcCallback", "{}");
        assertTrue(web.isFinishing());
        String closed = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(closed, closed.contains("cb_ObjcCallback") && closed.contains("finish."));
    }

    @Test
    public void aWebPageHasTheLocationOnlyForItsOwnSite() throws Exception {
        traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        String privacy = "https://" + host.backend.address() + "/files/privacy.html";
        Activity web = host.open(new Intent(app, WebViewActivity.class).putExtra("url", privacy).putExtra("pageTitle", "Privacy policy"));
        WebChromeClient chrome = shadowOf((WebView) web.findViewById(R.id.webView)).getWebChromeClient();
        List<Boolean> granted = new ArrayList<>();
        // the app's page asks for the location, then a page of another site that a link led to
        chrome.onGeolocationPermissionsShowPrompt("https://" + host.backend.address() + "/", (origin, allow, retain) -> granted.add(allow));
        chrome.onGeolocationPermissionsShowPrompt("https://www.example.org/", (origin, allow, retain) -> granted.add(allow));
        assertEquals(List.of(true, false), granted);
    }

    @Test
    public void theMapShowsWhatIsAroundFindsAPlaceAndAsksForHelpThere() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity map = host.click(main.findViewById(R.id.ll_here));
        assertEquals("BaiduMapActivity", map.getClass().getSimpleName());
        MapView mapView = map.findViewById(R.id.mapview);
        // the providers around the user's position in Beijing are counted over it, the institutes marked
        assertTrue(host.waitUntil(() -> Host.visibleText(mapView).contains("XingShi:2"), 10000));
        assertTrue(host.waitUntil(() -> marker(mapView, "Peking Union Medical College Hospital") != null, 10000));
        assertEquals(null, marker(mapView, "Bangkok Hospital"));
        marker(mapView, "Peking Union Medical College Hospital").performClick();
        assertEquals("Peking Union Medical College Hospital", ((TextView) map.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1 Shuaifuyuan, Dongcheng", ((TextView) map.findViewById(R.id.tv_address)).getText().toString());
        Activity page = host.click(map.findViewById(R.id.ll_marker_info));
        assertEquals("InstituteProfileActivity", page.getClass().getSimpleName());
        page.finish();
        host.backToOpenScreen();

        // a place searched by name, picked: the help asked for there starts from it
        AutoCompleteTextView search = map.findViewById(R.id.atv_search_text);
        search.setText("palace");
        map.findViewById(R.id.btn_search).performClick();
        assertTrue(host.waitUntil(() -> search.getAdapter() != null && search.getAdapter().getCount() == 2, 10000));
        int summerPalace = ((SearchGpsLoc) search.getAdapter().getItem(0)).getName().equals("Summer Palace") ? 0 : 1;
        search.getOnItemClickListener().onItemClick(null, null, summerPalace, 0);
        host.settle();
        // a place in China: the scenic area's risk prompts will be pushed to the user
        assertTrue(host.waitUntil(() -> !host.backend.scenicPushesOf("86-" + Traveller.NUMBER).isEmpty(), 10000));
        assertEquals(List.of("Summer Palace"), host.backend.scenicPushesOf("86-" + Traveller.NUMBER));
        Activity publish = host.click(map.findViewById(R.id.ll_provider_service));
        assertEquals("OrderPublishActivity", publish.getClass().getSimpleName());
        GpsLoc there = publish.getIntent().getParcelableExtra("gps");
        assertEquals("Summer Palace", there.getName());
        assertTrue(map.isFinishing());
        // on site, now: the help is published from there and waits, unpaid, in my orders
        host.settle();
        if (!((Checkable) publish.findViewById(R.id.ctv_service_time_type)).isChecked()) {
            publish.findViewById(R.id.ctv_service_time_type).performClick();
        }
        ((TextView) publish.findViewById(R.id.et_service_onsite_demand)).setText(DEMAND);
        Activity confirm = host.click(publish.findViewById(R.id.btn_payment));
        assertEquals("OrderConfirmActivity", confirm.getClass().getSimpleName());
        tap(confirm.findViewById(R.id.action_publish));
        assertTrue("no answer from WeChat pay", host.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        host.follow(); // nobody can pay here: WeChat answers cancelled
        ClientProtocol.HelpOrder helpThere = host.backend.helpOrdersOf("86-" + Traveller.NUMBER).get(0);
        // there, the point as picked (the map converts copies of it for its own coordinates)
        assertEquals(39.9999, helpThere.loc.latitude, 0.02);
        assertEquals(116.2755, helpThere.loc.longitude, 0.02);
        assertEquals(DEMAND, helpThere.textMsg);
        assertEquals(Integer.valueOf(1), helpThere.state); // to pay
        confirm.finish();
        publish.finish();
        main = host.backToOpenScreen();
        // my orders leave out what is not paid; paid for (the test's own call), it is listed, waiting for a provider
        traveller.openTab(main, R.id.rb_more);
        Activity mine = host.click(main.findViewById(R.id.ll_provider_service));
        ListView rows = mine.findViewById(R.id.order_listView);
        assertEquals(1, rows.getAdapter().getCount());
        assertNull(rows.getAdapter().getItem(0)); // the empty list's placeholder row
        mine.finish();
        host.backend.paymentChannelConfirms("HO" + helpThere.id);
        main = host.backToOpenScreen();
        mine = host.click(main.findViewById(R.id.ll_provider_service));
        rows = mine.findViewById(R.id.order_listView);
        assertEquals(helpThere.id, ((PaidOrderItem) rows.getAdapter().getItem(0)).getId());
        assertEquals(Integer.valueOf(2), ((PaidOrderItem) rows.getAdapter().getItem(0)).getState());
        mine.finish();
        main = host.backToOpenScreen();
        traveller.openTab(main, R.id.rb_home);

        // the test screen puts the device in Tokyo: abroad, the map is the web page's, which is
        // handed the position and shows the institutes around it; a tapped mark opens its page
        try {
            Activity simulate = host.open(new Intent(app, GpsSimulateActivity.class));
            simulate.findViewById(R.id.gps_tokyo).performClick();
            assertTrue(simulate.isFinishing());
            main = host.backToOpenScreen();
            Activity webMap = host.click(main.findViewById(R.id.ll_here));
            assertEquals("MapActivity", webMap.getClass().getSimpleName());
            WebView webPage = webMap.findViewById(R.id.webview_map);
            assertEquals("file:///android_asset/map.html", shadowOf(webPage).getLastLoadedUrl());
            WebViewClient engine = shadowOf(webPage).getWebViewClient();
            engine.onPageFinished(webPage, "file:///android_asset/map.html");
            host.pageCalls(webPage, "yy://", "submitFromWeb", "");
            // what the page is handed next: the position, then the providers and institutes around it, drawn
            String drawn = shadowOf(webPage).getLastEvaluatedJavascript();
            assertTrue(drawn, (drawn.contains("Kenji Sato") || drawn.contains("JTB Tokyo Travel Centre"))
                    && !drawn.contains("Li Wei") && !drawn.contains("Peking"));
            TextView name = webMap.findViewById(R.id.tv_name);
            for (long end = System.currentTimeMillis() + 10000; !name.getText().toString().equals("JTB Tokyo Travel Centre")
                    && System.currentTimeMillis() < end; Thread.sleep(200)) {
                host.pageCalls(webPage, "yy://", "handleClickMark", "{id:509}"); // once the institutes around are in
            }
            assertEquals("JTB Tokyo Travel Centre", name.getText().toString());
            Activity institute = host.click(webMap.findViewById(R.id.ll_marker_info));
            assertEquals("InstituteProfileActivity", institute.getClass().getSimpleName());
            institute.finish();
            host.backToOpenScreen();
            webMap.finish();
            host.backToOpenScreen();
            host.open(new Intent(app, GpsSimulateActivity.class)).findViewById(R.id.gps_teminate).performClick();
            assertEquals(false, GpsSimulateActivity.sim);
        } finally {
            GpsSimulateActivity.sim = false;
        }

        // the help asked for there is pushed to a provider nearby, approved by the operator: the new order's
        // notification, tapped, opens the order
        Traveller provider = new Traveller(host, "13800000043");
        CommonUtils.logout(app);
        host.settle();
        provider.leaveProfileForLater(provider.signUp(host.click(host.follow().findViewById(R.id.goto_register)), false));
        assertEquals(0, DjxUserFacade.getInstance().getProvider().becomeProvider(CommonUtils.getOwnerInfo(), new ServiceProviderInfo()).status);
        host.backend.operatorApprovesProvider("86-13800000043");
        ClientProtocol.HelpOrder toTake = host.backend.helpOrdersOf("86-" + Traveller.NUMBER).get(0);
        push(CommonUtils.getOwnerInfo().getId(), 100, Base64.getEncoder().encodeToString(MessageNano.toByteArray(toTake)), "{}");
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification newOrder = shadowOf(notifications).getNotification("NewOrder-" + toTake.id, toTake.id.intValue());
        assertTrue(shadowOf(newOrder).getContentText().toString().startsWith("New order: Accompany"));
        newOrder.contentIntent.send();
        host.open(entry(shadowOf(app).getNextStartedActivity()));
        Activity incoming = host.follow();
        assertEquals("OrderDetailsActivity", incoming.getClass().getSimpleName());
        host.show(incoming);
        String shownOrder = Host.visibleText(incoming.getWindow().getDecorView());
        assertTrue(shownOrder, shownOrder.contains(DEMAND) && shownOrder.contains("19 Xinjiangongmen Road") && shownOrder.contains("Waiting for a provider"));
        Dialog said = ShadowDialog.getLatestDialog(); // the order, fetched again from the server, is no error
        assertTrue(said == null || !Host.visibleText(said.getWindow().getDecorView()).contains(app.getString(R.string.ERR_10001)));

        // the provider grabs it; its owner is pushed the order with its provider (206): the notification, tapped,
        // opens the order's talk with its providers, the order shown taken
        incoming.findViewById(R.id.btn_sumbit).performClick();
        host.settle();
        ClientProtocol.HelpOrder taken = host.backend.helpOrdersOf("86-" + Traveller.NUMBER).get(0);
        assertEquals(CommonUtils.getOwnerInfo().getId(), taken.providerId);
        CommonUtils.logout(app);
        host.settle();
        traveller.leaveProfileForLater(traveller.signIn(host.follow()));
        push(CommonUtils.getOwnerInfo().getId(), 206, Base64.getEncoder().encodeToString(MessageNano.toByteArray(taken)), "{}");
        Notification competing = shadowOf(notifications).getNotification("Order-Competition-" + taken.id, taken.id.intValue());
        assertTrue(shadowOf(competing).getContentText().toString().startsWith("Your Travel service order has been taken by"));
        competing.contentIntent.send();
        host.open(entry(shadowOf(app).getNextStartedActivity()));
        Activity talk = host.follow();
        assertEquals("OrderCommunicationActivity", talk.getClass().getSimpleName());
        host.show(talk);
        assertEquals("Accepted", ((TextView) talk.findViewById(R.id.tv_service_status)).getText().toString());

        // paid for, the order is pushed to its provider with its owner (202): the notification, tapped, opens its flow
        long owner = CommonUtils.getOwnerInfo().getId();
        CommonUtils.logout(app);
        host.settle();
        provider.leaveProfileForLater(provider.signIn(host.follow()));
        taken.owner = new ClientProtocol.User();
        taken.owner.id = owner;
        push(CommonUtils.getOwnerInfo().getId(), 202, Base64.getEncoder().encodeToString(MessageNano.toByteArray(taken)), "{}");
        Notification paid = shadowOf(notifications).getNotification("OrderIsPaid-" + taken.id, taken.id.intValue());
        assertTrue(shadowOf(paid).getContentText().toString().endsWith("has paid for Travel service at , USD398.0"));
        paid.contentIntent.send();
        host.open(entry(shadowOf(app).getNextStartedActivity()));
        Activity flow = host.follow();
        assertEquals("OrderFlowActivity", flow.getClass().getSimpleName());
        host.show(flow);
        assertEquals("USD398.0", ((TextView) flow.findViewById(R.id.tv_service_price)).getText().toString());
        assertTrue(((TextView) flow.findViewById(R.id.activity_tv_order_loc)).getText().toString().contains("19 Xinjiangongmen Road"));
        // the appointment's link, handed the order as the paid push's is, opens its flow; the order's link, its detail
        PaidOrderItem shownAppointment = ((OrderFlowActivity) flow).getOrder();
        host.open(entry(new Intent(ExternalEntryActivity.ACTION_APPOINTMENT_DETAIL, Uri.parse("entry://order/" + taken.id))
                .putExtra("order", (Parcelable) shownAppointment)));
        Activity appointment = host.follow();
        assertEquals("OrderFlowActivity", appointment.getClass().getSimpleName());
        host.show(appointment);
        assertEquals("USD398.0", ((TextView) appointment.findViewById(R.id.tv_service_price)).getText().toString());
        host.open(entry(new Intent(ExternalEntryActivity.ACTION_ORDER_DETAIL).putExtra("order", (Parcelable) shownAppointment)));
        Activity detail = host.follow();
        assertEquals("OrderDetailActivity2", detail.getClass().getSimpleName());
        host.show(detail);
        String shownDetail = Host.visibleText(detail.getWindow().getDecorView());
        assertTrue(shownDetail, shownDetail.contains("On the way to the customer") && shownDetail.contains("I have arrived"));
    }

    /** The marker view of the map whose marker carries the name; null when none does. */
    private static View marker(MapView map, String name) {
        for (int i = 0; i < map.getChildCount(); i++) {
            Object tag = map.getChildAt(i).getTag();
            if (tag instanceof Marker && ((Marker) tag).getExtraInfo() != null
                    && name.equals(((MarkerInfo) ((Marker) tag).getExtraInfo().getSerializable("info")).getName())) {
                return map.getChildAt(i);
            }
        }
        return null;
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
        // the shared storage holds the public folders, as a device's does
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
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

    /** The album the pick opened, its pictures tapped (or, not pictures, its camera cell: the one with no checkbox). */
    private Activity albumTaps(Intent pick, boolean pictures) throws Exception {
        Activity album = host.open(entry(new Intent(pick)));
        GridView cells = album.findViewById(R.id.gv_photos);
        for (int i = 0; i < cells.getAdapter().getCount(); i++) {
            View cell = cells.getAdapter().getView(i, null, cells);
            if ((cell.findViewById(R.id.child_checkbox).getVisibility() == View.VISIBLE) == pictures) {
                cell.findViewById(R.id.child_image).performClick();
            }
        }
        return album;
    }

    /** The screen that finished hands its result to the one that started it for the request. */
    private void returnResult(Activity finished, Activity starter, Intent request) throws Exception {
        shadowOf(starter).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        host.settle();
    }


    /** The operator's notice with the action (its JSON) pushed; its notification tapped: what the entry started. */
    private Intent noticeTapped(long me, String text, String action) throws Exception {
        push(me, 211, text, "{\"content\":\"" + Base64.getEncoder().encodeToString(action.getBytes("UTF-8")) + "\"}");
        Notification told = null;
        for (Notification shown : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            told = text.equals(String.valueOf(shadowOf(shown).getContentText())) ? shown : told;
        }
        told.contentIntent.send();
        host.open(entry(shadowOf(app).getNextStartedActivity()));
        return shadowOf(app).getNextStartedActivity();
    }

    /** The device's dialer takes calls to the number, and the app may call. */
    private void dialerTakes(String tel) {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "com.android.dialer.Dialer";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CALL, Uri.parse(tel)), dialer);
    }

    /** The messaging service is handed a push for the user as the push service would deliver it. */
    private void push(long me, String riskPrompt) throws Exception {
        push(me, 151, "", riskPrompt);
    }

    /** The same for a push of the kind, its content (a message, encoded) and the extra's fields. */
    private void push(long me, int kind, String content, String fields) throws Exception {
        Bundle push = new Bundle();
        push.putString("from", "djx");
        push.putString("content", content);
        push.putString("extra", "{\"noticeType\":" + kind + ",\"sendTime\":" + System.nanoTime() + ",\"targetId\":" + me
                + (fields.length() > 2 ? "," : "") + fields.substring(1));
        Robolectric.buildService(DjxFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
        host.settle();
    }
}
