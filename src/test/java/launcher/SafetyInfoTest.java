package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.iflytek.cloud.SpeechRecognizer;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.AidForeignRiskExpertsActivity;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ExternalEntryActivity;
import com.ixtetro.djx.activity.SafeTravelActivity;
import com.ixtetro.djx.activity.SecurityGuideActivity;
import com.ixtetro.djx.activity.adapter.SecurityEmbassyListAdapter;
import com.ixtetro.djx.model.RegionInfo;
import com.ixtetro.djx.model.construct.ItemAction;
import com.ixtetro.djx.model.construct.ScenicRiskPrompt;
import com.ixtetro.djx.view.ViewPagerCustomDuration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import backend.Translator;


/**
 * Safety information and travel content: safe travel and the security guide of the traveller's
 * region (risk level, emergency phones, embassies, topics, news and the articles they open), the
 * news list with its banner and one item, the epidemic guide and its rumours, a risk prompt, the
 * tourism centre of the region and the special-route tours booked from the Service tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SafetyInfoTest {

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

    private Activity mainScreen() throws Exception {
        return traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
    }

    @Test
    public void safeTravelShowsTheRegionsRiskPhonesEmbassiesTopicsAndNews() throws Exception {
        mainScreen();
        Activity safe = host.open(new Intent(RuntimeEnvironment.getApplication(), SafeTravelActivity.class));
        assertEquals(1, Math.round(((RatingBar) safe.findViewById(R.id.rb_risk_level)).getRating()));
        assertEquals("Heavy air pollution days", text(safe, R.id.tv_risk_hint));

        Activity phones = host.click(safe.findViewById(R.id.tv_local_emergency_call));
        String shown = Host.visibleText(phones.getWindow().getDecorView());
        assertTrue(shown, shown.contains("110") && shown.contains("+86 400-820-1234") && shown.contains("Thai embassy in Beijing"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        installDialer();
        View police = ((AbsListView) phones.findViewById(R.id.ltv_police_phone)).getChildAt(0);
        police.findViewById(R.id.iv_call).performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:110", call.getDataString());
        phones.finish();

        Activity embassies = host.click(safe.findViewById(R.id.tv_local_embassy));
        shown = Host.visibleText(embassies.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Royal Thai Embassy") && shown.contains("Consulate-General of Thailand")
                && !shown.contains("Embassy of China"));
        // the footer of the first page (100 rows) asks for the next, which the region does not fill: the list ends there
        host.show(embassies);
        SecurityEmbassyListAdapter pages = (SecurityEmbassyListAdapter) ((AbsListView) embassies.findViewById(R.id.ltv)).getAdapter();
        assertTrue(host.waitUntil(pages::isNoMoreData, 10000));
        assertEquals(4, pages.getCount()); // three embassies and the footer
        embassies.finish();

        Activity topics = host.click(safe.findViewById(R.id.tv_safe_guide));
        shown = Host.visibleText(topics.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Seeing a doctor abroad") && !shown.contains("Lost passport"));
        topics.findViewById(R.id.tv_tag_emergency).performClick();
        host.show(topics);
        AbsListView grid = topics.findViewById(R.id.gv_topic);
        assertEquals("Lost passport", grid.getAdapter().getItem(0).getClass().getMethod("getTitle").invoke(grid.getAdapter().getItem(0)));
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        host.settle();
        Activity article = host.follow();
        assertTrue(page(article).contains("Report the loss to the police"));
        article.finish();
        topics.finish();

        Activity newsList = host.click(safe.findViewById(R.id.tv_more_hot_news));
        shown = Host.visibleText(newsList.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Heavy air pollution warning for the weekend") && !shown.contains("Bangkok"));
    }

    @Test
    public void theSecurityGuideOfThePickedRegionShowsItsOwnRiskNewsPhonesAndEmbassies() throws Exception {
        Activity main = mainScreen();
        // the user lets the app read and write storage, which it asks for before the region picker
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // at home in China the banner shows China's tourism page, which opens its travel tips, and no risk or weather
        ViewGroup banner = main.findViewById(R.id.viewpager_banner);
        assertTrue(host.waitUntil(() -> Host.visibleText(banner).contains("Travel in China"), 10000));
        assertTrue(!Host.visibleText(banner).contains("℃"));
        Activity tips = host.click(banner.getChildAt(0));
        assertTrue(page(tips), page(tips).contains("hotels must register every foreign guest"));
        tips.finish();
        Activity picker = host.click(main.findViewById(R.id.tv_change_loc));
        picker.findViewById(R.id.tv_tab_oversea).performClick();
        AbsListView continents = picker.findViewById(R.id.lv_region_one);
        continents.performItemClick(null, 0, 0); // Asia
        host.settle();
        AbsListView countries = picker.findViewById(R.id.lv_region_two);
        int thailand = -1;
        for (int i = 0; i < countries.getAdapter().getCount(); i++) {
            String code = ((RegionInfo) countries.getAdapter().getItem(i)).getCode();
            thailand = code.replace("+", "").equals("66") ? i : thailand;
        }
        countries.performItemClick(null, thailand, 0);
        host.settle();
        AbsListView areas = ShadowDialog.getLatestDialog().findViewById(R.id.options_lv);
        areas.performItemClick(null, 0, 0); // the whole country
        host.settle();
        assertTrue(picker.isFinishing());
        // Android hands the picker's result to the Home tab that asked: its place and banner follow the region
        shadowOf(main).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(main, host.backToOpenScreen());
        assertTrue(text(main, R.id.tv_change_loc).contains("Thailand"));
        assertTrue(host.waitUntil(() -> Host.visibleText(banner).contains("Monsoon flooding in low-lying districts"), 10000));
        // and Bangkok's weather of the day (mild in every month, at its latitude)
        assertTrue(host.waitUntil(() -> Host.visibleText(banner).contains("℃") && Host.visibleText(banner).contains("Mild"), 10000));
        assertTrue(!Host.visibleText(banner).contains("Travel in China"));

        Activity guide = host.open(new Intent(RuntimeEnvironment.getApplication(), SecurityGuideActivity.class));
        assertEquals(2, Math.round(((RatingBar) guide.findViewById(R.id.rb_risk_level)).getRating()));
        assertEquals("Monsoon flooding in low-lying districts", text(guide, R.id.tv_risk_hint));
        String shown = Host.visibleText(guide.findViewById(R.id.ltv_news));
        assertTrue(shown, shown.contains("Flooding closes roads in eastern Bangkok") && !shown.contains("Beijing"));

        Activity phones = host.click(guide.findViewById(R.id.tv_local_emergency_call));
        shown = Host.visibleText(phones.getWindow().getDecorView());
        assertTrue(shown, shown.contains("1155") && shown.contains("Chinese embassy in Bangkok") && !shown.contains("110"));
        phones.finish();

        Activity embassies = host.click(guide.findViewById(R.id.tv_local_embassy));
        shown = Host.visibleText(embassies.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Chinese Embassy in Bangkok") && shown.contains("Consulate-General of China")
                && !shown.contains("Royal Thai Embassy"));
        embassies.finish();

        Activity news = host.click(guide.findViewById(R.id.tv_load_more));
        shown = Host.visibleText(news.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Scam warning at Grand Palace") && !shown.contains("Beijing"));
        Activity article = host.click(row(news.findViewById(R.id.ltv), "Scam warning at Grand Palace"));
        assertTrue(page(article), page(article).contains("Strangers telling you the palace is closed today are running a scam."));
    }

    @Test
    public void theNewsListWithItsBannerOpensAnItem() throws Exception {
        mainScreen();
        Activity aid = host.open(new Intent(RuntimeEnvironment.getApplication(), AidForeignRiskExpertsActivity.class));
        Activity news = host.click(aid.findViewById(R.id.ll_safety_information));
        ViewPager banner = news.findViewById(R.id.vp_banner);
        assertEquals(2, banner.getAdapter().getCount());
        String shown = Host.visibleText(news.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Sandstorm season in northern China") && shown.contains("Renting a scooter in Thailand"));
        Activity bannerPage = host.click(banner.getChildAt(0));
        assertTrue(page(bannerPage), page(bannerPage).contains("wear a life jacket"));
        bannerPage.finish();

        AbsListView list = news.findViewById(R.id.listview);
        View r = row(list, "Renting a scooter in Thailand");
        Activity item = host.click(r);
        ViewGroup screen = (ViewGroup) ((ViewGroup) item.findViewById(android.R.id.content)).getChildAt(0);
        // the related news list comes first in the layout, its rows with views of the same ids:
        // the item's own title, place, type and time close the screen
        int own = screen.getChildCount() - 4;
        assertEquals("Renting a scooter in Thailand", ((TextView) screen.getChildAt(own)).getText().toString());
        assertEquals("Safety knowledge", ((TextView) screen.getChildAt(own + 2)).getText().toString());
        shown = Host.visibleText(item.findViewById(R.id.listview));
        assertTrue(shown, shown.contains("Ferry accident off Phuket") && !shown.contains("Sandstorm"));
    }

    @Test
    public void theTranslatorTheEpidemicGuideItsRumoursAndARiskPromptOpen() throws Exception {
        Activity main = mainScreen();
        translateTypedAndSpokenText(main);
        main = host.backToOpenScreen();
        Activity guide = host.click(main.findViewById(R.id.tv_epidemic_more));
        AbsListView list = guide.findViewById(R.id.ltv);
        String shown = Host.visibleText(list);
        assertTrue(shown, shown.contains("Masks on flights and trains") && !shown.contains("Rumour"));
        guide.findViewById(R.id.tv_tag_rumor).performClick();
        host.settle();
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        host.settle();
        Activity rumour = host.follow();
        assertEquals(rumour.getString(R.string.information_rumor), rumour.getIntent().getStringExtra("pageTitle"));
        assertTrue(page(rumour).contains("They do not; vaccination and hygiene do."));
        rumour.finish();

        // the notification of a scenic area's risk push opens the prompt through the external entry
        ScenicRiskPrompt prompt = new ScenicRiskPrompt();
        prompt.id = "4";
        prompt.title = "Heavy air pollution days";
        prompt.introduction = "Wear a mask outdoors when the AQI is above 200.";
        Intent tapped = new Intent(ExternalEntryActivity.ACTION_RISK_INFO_PROMPT_DETAIL).putExtra("riskInfo", prompt)
                .setClass(RuntimeEnvironment.getApplication(), ExternalEntryActivity.class);
        host.open(tapped);
        Activity risk = host.follow();
        assertEquals("Heavy air ...", text(risk, R.id.tv_title));
        assertEquals(prompt.introduction, text(risk, R.id.tv_info_content));
        risk.findViewById(R.id.iv_close).performClick();
        assertTrue(risk.isFinishing());
    }

    @Test
    public void theTourismCentreShowsTheRegionsPageAndATourIsBooked() throws Exception {
        Activity main = mainScreen();
        traveller.openTab(main, R.id.rb_service);
        Activity tourism = host.click(main.findViewById(R.id.ll_tourism));
        ViewGroup frame = tourism.findViewById(R.id.tourism_center_frame);
        String shown = Host.visibleText(frame);
        assertTrue(shown, shown.contains("China travel guide") && shown.contains("Currency: Renminbi (CNY)")
                && shown.contains("Visa: 144-hour visa-free transit in Beijing"));
        WebView part = findWebView(frame);
        String partUrl = shadowOf(part).getLastLoadedUrl();
        assertTrue(Host.fetch(partUrl), Host.fetch(partUrl).contains("hotels must register every foreign guest"));
        tourism.finish();

        Activity tour = host.click(main.findViewById(R.id.ll_japan_medical_examination));
        String tourUrl = shadowOf((WebView) tour.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(Host.fetch(tourUrl), Host.fetch(tourUrl).contains("full check-up at an accredited clinic"));
        tour.findViewById(R.id.btn_submit).performClick();
        assertTrue(host.waitUntil(() -> !host.backend.toursBookedBy("86-" + Traveller.NUMBER).isEmpty(), 10000));
        host.show(tour);
        assertEquals(List.of("Japan medical examination"), host.backend.toursBookedBy("86-" + Traveller.NUMBER));
        tour.finish();
        Activity ski = host.click(main.findViewById(R.id.ll_special_travel_4)); // a tile with a page of its own
        String skiUrl = shadowOf((WebView) ski.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(Host.fetch(skiUrl), Host.fetch(skiUrl).contains("Seven days of skiing in Niseko"));
        ski.finish();

        // a tile whose tour the staff have not published: its booking is refused
        Activity unpublished = host.click(main.findViewById(R.id.ll_special_travel_5));
        String notYet = Host.fetch(shadowOf((WebView) unpublished.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(notYet, notYet.contains("not open for booking yet"));
        unpublished.findViewById(R.id.btn_submit).performClick();
        assertTrue(host.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().equals(unpublished.getString(R.string.appointment_fail)), 10000));
        assertEquals(1, host.backend.toursBookedBy("86-" + Traveller.NUMBER).size());
    }

    @Test
    public void anAdOfTheTourismCentresHeadCallsTheCentresMethodItNames() throws Exception {
        Activity main = mainScreen();
        traveller.openTab(main, R.id.rb_service);
        BaseActivity tourism = (BaseActivity) host.click(main.findViewById(R.id.ll_tourism));
        // the head's market ad as setPageInfoLayout hands it on: one item whose action calls the centre's buyInsurance
        ItemAction buy = new ItemAction();
        buy.startType = 2;
        buy.action = "buyInsurance";
        Bundle actions = new Bundle();
        actions.putParcelable("buy", buy);
        ViewPagerCustomDuration banner = new ViewPagerCustomDuration(tourism);
        BaseActivity.setHomeFloatingView(tourism, banner, new LinearLayout(tourism), "[{\"type\":4,\"detailurl\":\"buy\"}]", actions);
        Activity shop = host.click((View) banner.getAdapter().instantiateItem(banner, 0));
        assertEquals("WebViewActivity", shop == null ? null : shop.getClass().getSimpleName());
        String page = Host.fetch(shadowOf((WebView) shop.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(page, page.contains("Domestic travel accident cover"));
    }

    /** The translator of the Home tab: typed and spoken text, translated by the service the code names. */
    private void translateTypedAndSpokenText(Activity main) throws Exception {
        Translator service = Translator.start();
        try {
            Activity translator = host.click(main.findViewById(R.id.ll_translate));
            // nothing typed: the hint, and nothing is sent
            translator.findViewById(R.id.iv_transfer).performClick();
            assertEquals(translator.getString(R.string.enter_text_hint),
                    Host.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).trim());

            ((TextView) translator.findViewById(R.id.et_enter_text)).setText("I lost my passport");
            pickLanguage(translator, R.id.tv_language_right, 2); // Japanese
            TextView output = translator.findViewById(R.id.tv_output_text);
            translator.findViewById(R.id.iv_transfer).performClick();
            assertTrue(host.waitUntil(() -> output.getText().length() > 0, 10000));
            assertEquals("パスポートをなくしました", output.getText().toString().trim());

            // spoken in English, translated into Thai
            SpeechRecognizer.setRecognizedText("Where is the nearest hospital");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            pickLanguage(translator, R.id.tv_language_left, 1);
            pickLanguage(translator, R.id.tv_language_right, 6);
            translator.findViewById(R.id.iv_voice_input).performClick();
            host.settle();
            assertEquals("Where is the nearest hospital", text(translator, R.id.et_enter_text));
            translator.findViewById(R.id.iv_transfer).performClick();
            assertTrue(host.waitUntil(() -> output.getText().length() > 0, 10000));
            assertEquals("โรงพยาบาลที่ใกล้ที่สุดอยู่ที่ไหน", output.getText().toString().trim());
            translator.finish();
        } finally {
            SpeechRecognizer.setRecognizedText(null);
            service.stop();
        }
    }

    /** Taps the language label and picks the row of the language list it opens. */
    private void pickLanguage(Activity translator, int label, int row) throws Exception {
        translator.findViewById(label).performClick();
        AbsListView languages = ShadowDialog.getLatestDialog().findViewById(R.id.options_lv);
        languages.performItemClick(null, row, 0);
        host.settle();
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = findWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The device's phone app, which takes calls to tel: numbers. */
    private static void installDialer() {
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "com.android.dialer.CallActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_CALL, Uri.parse("tel:110")), dialer);
    }

    /**
     * The row of a list that holds the text, as its adapter makes it (the list's shown rows are
     * bound again, to other positions, each time the list inside a scroll view is measured).
     */
    private static View row(AbsListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (Host.visibleText(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + Host.visibleText(list));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The page of a web screen, as its server serves the URL the screen was opened with. */
    private static String page(Activity web) throws Exception {
        return Host.fetch(web.getIntent().getStringExtra("url"));
    }

}
