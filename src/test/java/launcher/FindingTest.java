package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Finding providers and institutes as a new traveller does: the providers of a type, a provider's
 * page, following it and seeing oneself among its fans, asking it, searching, and feedback.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FindingTest {

    private static final String LI_WEI = "86-13600000601";
    private static final String QUESTION = "Can you read my rental contract this week?";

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

    private Activity signedUp() throws Exception {
        return traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
    }

    @Test
    public void aLawyerFoundByTypeIsFollowedAskedReportedAndItsShopShown() throws Exception {
        Activity main = signedUp();
        traveller.openTab(main, R.id.rb_service);

        Activity all = host.click(main.findViewById(R.id.ll_provider));
        assertEquals(List.of("Somchai Rattanakul", "Naree Chaiyaporn", "Li Wei", "Wang Qiang", "Kenji Sato"), names(all));
        all.onBackPressed();

        Activity lawyers = host.click(main.findViewById(R.id.ll_lawyer));
        assertEquals(List.of("Naree Chaiyaporn", "Li Wei"), names(lawyers));

        Activity detail = clickRow(lawyers, 1);
        assertEquals("ProviderDetailActivity", detail.getClass().getSimpleName());
        assertEquals("Li Wei", text(detail, R.id.tv_name));
        assertEquals("0", text(detail, R.id.tv_fans_count));
        String star = pageOf(detail, R.id.wv_provider_info); // his page: his services and videos
        assertTrue(star, star.contains("<h1>Li Wei</h1>") && star.contains("Police report with a lawyer") && star.contains("traffic accident"));

        host.click(detail.findViewById(R.id.ll_attention));
        assertEquals(detail.getString(R.string.attentioned), text(detail, R.id.tv_attention));
        assertEquals("1", text(detail, R.id.tv_fans_count));

        Activity fans = host.click(detail.findViewById(R.id.ll_fans));
        host.click(fans.findViewById(R.id.tv_tag_user));
        ListView fanList = fans.findViewById(R.id.listview);
        assertEquals(1, fanList.getAdapter().getCount());
        WebView row = fanList.getAdapter().getView(0, null, fanList).findViewById(R.id.wv_item);
        String html = shadowOf(row).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("User " + Traveller.NUMBER.substring(7)));
        Activity fan = clickRow(fans, 0); // the fan's page: a traveller's, no services
        String fanPage = pageOf(fan, R.id.wv_provider_info);
        assertTrue(fanPage, fanPage.contains("<h1>User " + Traveller.NUMBER.substring(7) + "</h1>") && !fanPage.contains("Services"));
        fan.finish();
        host.backToOpenScreen();
        fans.onBackPressed();
        host.settle();
        // and he is among those I follow, on my own page
        traveller.openTab(main, R.id.rb_more);
        Activity mine = host.click(main.findViewById(R.id.icon));
        Activity following = host.click(mine.findViewById(R.id.ll_top_attention));
        host.click(following.findViewById(R.id.tv_tag_provider));
        ListView followed = following.findViewById(R.id.listview);
        assertEquals(1, followed.getAdapter().getCount());
        String him = shadowOf((WebView) followed.getAdapter().getView(0, null, followed).findViewById(R.id.wv_item)).getLastLoadDataWithBaseURL().data;
        assertTrue(him, him.contains("Li Wei"));
        following.finish();
        host.backToOpenScreen().finish(); // my page
        assertEquals(detail, host.backToOpenScreen());

        detail.findViewById(R.id.tv_consult).performClick();
        host.settle();
        assertEquals(List.of("86-" + Traveller.NUMBER), host.backend.questionsAskedOf(LI_WEI));
        Activity chat = openStarted(); // the chat with him, by the action its intent filter names
        assertEquals("LeChatActivity", chat.getClass().getSimpleName());
        ((TextView) chat.findViewById(R.id.et_sendmessage)).setText(QUESTION); // the question, which he reads in his chats
        host.click(chat.findViewById(R.id.btn_send));

        // the chat's menu: report him for a violation; no reason picked is refused
        tap(chat.findViewById(R.id.tv_complaint));
        Activity report = host.follow();
        assertEquals("ReportIllegalActivity", report.getClass().getSimpleName());
        host.click(report.findViewById(R.id.ok_btn));
        assertTrue(shownMessage().contains(report.getString(R.string.text_specify_report_reason)));
        ((android.widget.RadioButton) report.findViewById(R.id.illegal_fraud)).setChecked(true);
        host.click(report.findViewById(R.id.ok_btn));
        host.click(ShadowDialog.getLatestDialog().findViewById(R.id.right_button));
        assertEquals(report.getString(R.string.text_report_illegal_success), ShadowToast.getTextOfLatestToast());
        assertTrue(report.isFinishing());
        assertEquals(List.of(detail.getIntent().getStringExtra("id") + ": null [reason=3]"), // the fourth reason: fraud
                host.backend.reportsFrom("86-" + Traveller.NUMBER));
        // reported, he is blocked on this phone: the chat sends him nothing more
        ((TextView) chat.findViewById(R.id.et_sendmessage)).setText("Are you there?");
        host.click(chat.findViewById(R.id.btn_send));
        assertTrue(shownMessage().contains(chat.getString(R.string.lechat_user_in_blacklist)));

        host.click(detail.findViewById(R.id.ll_attention)); // unfollow
        assertEquals(detail.getString(R.string.attention), text(detail, R.id.tv_attention));
        assertEquals("0", text(detail, R.id.tv_fans_count));

        Activity shop = host.click(detail.findViewById(R.id.title_right_text));
        assertEquals("ProviderShopDetailActivity", shop.getClass().getSimpleName());
        assertEquals("Beijing lawyer for foreigners: contracts, accidents, residence.", text(shop, R.id.tv_shop_introduction));
        assertEquals("What to do after a traffic accident in Beijing", text(shop, R.id.tv_title)); // its video
        Activity watched = host.click(shop.findViewById(R.id.ll_video)); // watched
        String video = pageOf(watched, R.id.webView);
        assertTrue(video, video.contains("<h1>What to do after a traffic accident in Beijing</h1>") && video.contains("law,accident"));
        watched.finish();
        host.backToOpenScreen();
        Activity videos = host.click(shop.findViewById(R.id.tv_all_video)); // all his videos
        assertEquals("VideoListActivity", videos.getClass().getSimpleName());
        ListView videoList = videos.findViewById(R.id.listview);
        assertEquals("What to do after a traffic accident in Beijing", rowText(videoList, 0, R.id.tv_title));
        Activity fromList = clickRow(videos, 0); // the same video, from the list
        assertEquals(shadowOf((WebView) watched.findViewById(R.id.webView)).getLastLoadedUrl(),
                shadowOf((WebView) fromList.findViewById(R.id.webView)).getLastLoadedUrl());
        fromList.finish();
        videos.finish();
        host.backToOpenScreen();
        ListView services = shop.findViewById(R.id.ltv_other_service);
        assertEquals(2, services.getAdapter().getCount());
        View service = services.getAdapter().getView(0, null, services);
        assertEquals("Police report with a lawyer", ((TextView) service.findViewById(R.id.tv_name)).getText().toString());
        Activity details = host.click(service);
        assertEquals("ProviderShopServiceDetailsActivity", details.getClass().getSimpleName());
        assertEquals("Police report with a lawyer", text(details, R.id.tv_name));
        assertEquals(details.getString(R.string.lowest_price, "300.00"), text(details, R.id.tv_price));

        // the provider's side: he signs in and finds the question in his chat tab
        com.ixtetro.djx.utils.CommonUtils.logout(org.robolectric.RuntimeEnvironment.getApplication());
        host.settle();
        host.follow();
        Activity login = com.ixtetro.djx.ActivityTracker.getAT().getUniqueActivityInStack(com.ixtetro.djx.activity.LoginActivity.class);
        ((TextView) login.findViewById(R.id.login_account_edit)).setText(LI_WEI.substring(3));
        ((TextView) login.findViewById(R.id.login_password_edit)).setText("provider123");
        ((android.widget.CheckBox) login.findViewById(R.id.cbx_agreement)).setChecked(true);
        Activity his = host.click(login.findViewById(R.id.login_btn));
        traveller.openTab(his, R.id.rb_conversation);
        ListView sessions = his.findViewById(R.id.dating_lv);
        assertTrue(host.waitUntil(() -> sessions.getChildCount() > 0 && Host.visibleText(sessions.getChildAt(0)).contains(QUESTION), 5000));
    }

    @Test
    public void providersOfMyCountryThenSearchThenFeedbackAndAComplaintAboutAMerchant() throws Exception {
        Activity main = signedUp();
        traveller.openTab(main, R.id.rb_home);

        // the providers of the user's own country, from the home screen's reminder
        host.click(main.findViewById(R.id.ll_provider));
        Activity here = host.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn));
        assertEquals("ProviderTerritoryListActivity", here.getClass().getSimpleName());
        assertEquals(List.of("Li Wei", "Wang Qiang"), names(here));

        // the provider shops of the user's country by a word (a search screen nothing in the app opens), then one shop
        Activity shopSearch = host.open(new android.content.Intent(main, com.ixtetro.djx.activity.ProviderShopSearchActivity.class));
        ((TextView) shopSearch.findViewById(R.id.et_service_type)).setText("lawyer");
        Activity shops = host.click(shopSearch.findViewById(R.id.btn_confirm));
        assertEquals(List.of("Li Wei"), names(shops));
        Activity shop = clickRow(shops, 0);
        assertEquals("Beijing lawyer for foreigners: contracts, accidents, residence.", text(shop, R.id.tv_shop_introduction));

        Activity search = host.click(main.findViewById(R.id.ll_search));

        searchFor(search, "zzqx");
        assertEquals(View.VISIBLE, search.findViewById(R.id.rl_search_result_empty).getVisibility());

        searchFor(search, "Bangkok");
        assertEquals(View.GONE, search.findViewById(R.id.rl_search_result_empty).getVisibility());
        ListView providers = search.findViewById(R.id.lst_search_result_provider);
        assertEquals(1, providers.getAdapter().getCount());
        assertEquals("Somchai Rattanakul", rowText(providers, 0, R.id.tv_name));
        ListView institutes = search.findViewById(R.id.lst_search_result_institution);
        assertEquals(5, institutes.getAdapter().getCount());
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_search_result_institution_more).getVisibility());
        Activity all = host.click(search.findViewById(R.id.ll_search_result_institution_more));
        assertEquals("SearchInstituteListActivity", all.getClass().getSimpleName());
        ListView list = all.findViewById(R.id.listview);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) != null) {
                names.add(rowText(list, i, R.id.tv_name));
            }
        }
        assertEquals(List.of("Bumrungrad International Hospital", "Tourist Police Bangkok", "Siam Legal Bangkok",
                "Samitivej Sukhumvit Hospital", "Chinese Embassy in Bangkok", "Bangkok Hospital"), names);

        main = host.startBehindTheCheck(host.launch()); // started again, the stored user goes to the main screen
        traveller.openTab(main, R.id.rb_more);
        Activity feedback = host.click(main.findViewById(R.id.ll_feedback));
        host.click(feedback.findViewById(R.id.submit_application)); // nothing typed: refused
        assertTrue(shownMessage().contains(feedback.getString(R.string.feedback_hint_text)));
        String text = "The hospital list could show opening hours on the map too.";
        ((TextView) feedback.findViewById(R.id.feedback_content)).setText(text);
        host.click(feedback.findViewById(R.id.submit_application));
        assertEquals(feedback.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        assertEquals(List.of(text), host.backend.feedbackFrom("86-" + Traveller.NUMBER));

        // the merchants near the user, opened as a link would (no screen of the app starts the list)
        Activity merchants = host.open(new android.content.Intent(main, com.ixtetro.djx.activity.MerchantListActivity.class));
        ListView rows = merchants.findViewById(R.id.listview);
        WebView first = rows.getAdapter().getView(0, null, rows).findViewById(R.id.wv_item);
        String html = shadowOf(first).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Peninsula Beijing") && html.contains("8 Jinyu Hutong, Wangfujing"));
        WebView second = rows.getAdapter().getView(1, null, rows).findViewById(R.id.wv_item);
        assertTrue(shadowOf(second).getLastLoadDataWithBaseURL().data.contains("Siji Minfu Roast Duck"));
        // the side filter menu, the filter in use picked again: the menu and its mask close
        host.click(merchants.findViewById(R.id.title_right_ll));
        assertEquals(View.VISIBLE, merchants.findViewById(R.id.side_menu).getVisibility());
        host.click(merchants.findViewById(R.id.tv_commercial_filter_all));
        assertEquals(View.GONE, merchants.findViewById(R.id.side_menu).getVisibility());
        assertEquals(View.GONE, merchants.findViewById(R.id.dialog_mask).getVisibility());
        Activity merchant = clickRow(merchants, 0);
        assertEquals("MerchantDetailActivity", merchant.getClass().getSimpleName());
        // its page: liked by the page's script calling the app, which answers the page; the page counts the like
        WebView page = merchant.findViewById(R.id.web_view);
        String pageUrl = shadowOf(page).getLastLoadedUrl();
        assertTrue(Host.fetch(pageUrl), Host.fetch(pageUrl).contains("Peninsula Beijing") && Host.fetch(pageUrl).contains("0 likes"));
        shadowOf(page).getWebViewClient().onPageFinished(page, pageUrl);
        host.pageCalls(page, "TurnToEndorseBack", "{\"addtype\":1,\"objtype\":3,\"objid\":601}");
        String answer = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("ReturnToEndorseBack") && answer.matches("(?s).*result\\W+0\\b.*"));
        assertTrue(Host.fetch(pageUrl).contains("1 likes"));
        Activity complaint = host.click(merchant.findViewById(R.id.tv_complaint));
        assertEquals("SuggestionActivity", complaint.getClass().getSimpleName());
        String complaintText = "Reception asked for a deposit twice.";
        ((TextView) complaint.findViewById(R.id.et_suggestion_content)).setText(complaintText);
        ConnectivityManager net = (ConnectivityManager) complaint.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = net.getActiveNetworkInfo();
        shadowOf(net).setActiveNetworkInfo(null); // sent without a network: the failure is shown, the screen stays
        host.click(complaint.findViewById(R.id.btn_submit));
        assertTrue(shownMessage().contains(complaint.getString(R.string.ERR_2096)));
        assertFalse(complaint.isFinishing());
        shadowOf(net).setActiveNetworkInfo(online);
        host.click(complaint.findViewById(R.id.btn_submit));
        assertEquals(complaint.getString(R.string.complaint_hint_text3), ShadowToast.getTextOfLatestToast());
        assertTrue(complaint.isFinishing());
        assertEquals(List.of("601: " + complaintText + " []"), host.backend.reportsFrom("86-" + Traveller.NUMBER));
    }

    @Test
    public void hospitalsByTypeThenOneIsFollowedAndCommentedAndAMallFollowed() throws Exception {
        Activity main = signedUp();
        traveller.openTab(main, R.id.rb_service);
        Activity servicers = host.click(main.findViewById(R.id.ll_facilitator));
        assertEquals(12, rows(servicers).size());
        host.settle(); // the list's footer, drawn, asked for the page after the first: there is none
        ListView paged = servicers.findViewById(R.id.listview);
        assertEquals(13, paged.getAdapter().getCount()); // the twelve once each, and the footer
        assertEquals("", ((TextView) paged.getAdapter().getView(12, null, paged)).getText().toString());
        host.click(servicers.findViewById(R.id.tv_filter_embassy)); // the directory's embassies, which search finds too
        assertEquals(List.of("Royal Thai Embassy Beijing", "Chinese Embassy in Bangkok"), rows(servicers));
        host.click(servicers.findViewById(R.id.tv_filter_medical_institutions));
        assertEquals(List.of("Beijing United Family Hospital", "Peking Union Medical College Hospital",
                "Bumrungrad International Hospital", "Samitivej Sukhumvit Hospital", "Bangkok Hospital",
                "St. Luke's International Hospital"), rows(servicers));

        Activity profile = clickRow(servicers, 0);
        assertEquals("InstituteProfileActivity", profile.getClass().getSimpleName());
        assertEquals("Beijing United Family Hospital", text(profile, R.id.tv_name));
        host.click(profile.findViewById(R.id.ll_attention));
        assertEquals(profile.getString(R.string.attentioned), text(profile, R.id.tv_attention));
        assertEquals("1", text(profile, R.id.tv_fans_count));

        Activity comment = host.click(profile.findViewById(R.id.tv_comment));
        assertEquals("MerchantCommentActivity", comment.getClass().getSimpleName());
        ((TextView) comment.findViewById(R.id.et_evaluation_content)).setText("Quick triage and an interpreter at the desk.");
        host.click(comment.findViewById(R.id.btn_submit)); // no stars given: refused
        assertTrue(shownMessage().contains(comment.getString(R.string.comment_text1)));
        ((android.widget.RatingBar) comment.findViewById(R.id.rb_safety_index)).setRating(4);
        android.widget.GridView grid = comment.findViewById(R.id.gv_evaluation_tag);
        View tag = grid.getAdapter().getView(0, null, grid).findViewById(R.id.cb_comment_tag);
        String tagName = ((TextView) tag).getText().toString();
        tag.performClick();
        // a photo picked and uploaded: it shows in the grid with its address (the comment carries no photos: CommentAdd has no field for them)
        android.widget.GridView photos = comment.findViewById(R.id.gv_evaluation_photo);
        photos.performItemClick(photos.getAdapter().getView(0, null, photos), 0, 0);
        host.pickPhoto(comment);
        String photo = ((com.ixtetro.djx.model.PhotoInfo) photos.getAdapter().getItem(0)).getUrl();
        assertTrue(photo, photo.startsWith("https://") && !Host.fetch(photo).isEmpty());
        host.click(comment.findViewById(R.id.btn_submit));
        assertEquals(comment.getString(R.string.evaluate_ok), ShadowToast.getTextOfLatestToast());
        assertTrue(comment.isFinishing());
        assertEquals(List.of("86-" + Traveller.NUMBER + ": Quick triage and an interpreter at the desk. [tag=" + tagName + ", rating=4]"),
                host.backend.commentsOn(3, 501));
        shadowOf(profile).receiveResult(comment.getIntent(), shadowOf(comment).getResultCode(), shadowOf(comment).getResultIntent());
        host.backToOpenScreen();
        String shown = Host.fetch(shadowOf((WebView) profile.findViewById(R.id.wv_provider_info)).getLastLoadedUrl()); // the profile's page again
        assertTrue(shown, shown.contains("Quick triage and an interpreter at the desk.") && shown.contains("tag=" + tagName));

        // a mall of the accompanied-shopping list: its page, followed, its fans
        Activity malls = host.click(main.findViewById(R.id.ll_shopping_center));
        Activity mall = clickRow(malls, 0);
        assertEquals("ShoppingMallProfileActivity", mall.getClass().getSimpleName());
        assertEquals("Wangfujing Department Store", text(mall, R.id.tv_name));
        String mallPage = pageOf(mall, R.id.wv_provider_info); // its page, with a button that calls it
        assertTrue(mallPage, mallPage.contains("255 Wangfujing Street") && mallPage.contains("TurnToCallPhoneback"));
        host.click(mall.findViewById(R.id.ll_attention));
        assertEquals(mall.getString(R.string.attentioned), text(mall, R.id.tv_attention));
        assertEquals("1", text(mall, R.id.tv_fans_count));
        Activity fans = host.click(mall.findViewById(R.id.ll_fans));
        host.click(fans.findViewById(R.id.tv_tag_user));
        ListView fanList = fans.findViewById(R.id.listview);
        assertEquals(1, fanList.getAdapter().getCount());
        fans.finish();
        host.backToOpenScreen();

        // the places I follow, from my own page: the hospital and the mall
        traveller.openTab(main, R.id.rb_more);
        Activity mine = host.click(main.findViewById(R.id.icon));
        Activity following = host.click(mine.findViewById(R.id.ll_top_attention));
        assertEquals(following.getString(R.string.tag_institute), text(following, R.id.tv_tag_servicer));
        host.click(following.findViewById(R.id.tv_tag_servicer));
        ListView followed = following.findViewById(R.id.listview);
        StringBuilder places = new StringBuilder();
        for (int i = 0; i < followed.getAdapter().getCount(); i++) {
            WebView row = followed.getAdapter().getView(i, null, followed).findViewById(R.id.wv_item);
            places.append(shadowOf(row).getLastLoadDataWithBaseURL().data);
        }
        assertEquals(2, followed.getAdapter().getCount());
        assertTrue(places.toString(), places.toString().contains("Beijing United Family Hospital")
                && places.toString().contains("Wangfujing Department Store"));

        following.finish();
        host.backToOpenScreen().finish(); // my page
        mall.finish();
        assertEquals(malls, host.backToOpenScreen());

        // the malls of another country (its states come only with the downloaded region lists)
        Activity countries = host.click(malls.findViewById(R.id.title_right_ll));
        ListView countryList = countries.findViewById(R.id.area_lv);
        clickRowWith(countryList, "Thailand");
        assertTrue(countries.isFinishing());
        shadowOf(malls).receiveResult(countries.getIntent(), shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        host.backToOpenScreen();
        assertEquals(List.of("Siam Paragon"), names(malls));

        // the institutes of the type picked before, now of another country
        malls.finish();
        profile.finish();
        assertEquals(servicers, host.backToOpenScreen());
        Activity regions = host.click(servicers.findViewById(R.id.title_right_ll));
        clickRowWith(regions.findViewById(R.id.area_lv), "Thailand");
        shadowOf(servicers).receiveResult(regions.getIntent(), shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());
        host.backToOpenScreen();
        assertEquals(List.of("Bumrungrad International Hospital", "Samitivej Sukhumvit Hospital", "Bangkok Hospital"), rows(servicers));
    }

    /** Taps the first row of the list that shows the text. */
    private void clickRowWith(ListView list, String text) throws Exception {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (Host.visibleText(row).contains(text)) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                host.settle();
                return;
            }
        }
        throw new AssertionError(text + " not in " + Host.visibleText(list));
    }

    @Test
    public void hospitalsAndProvidersNearMeOnTheBookingScreenThenTheMapPageAndItsList() throws Exception {
        Activity main = signedUp();
        traveller.openTab(main, R.id.rb_home);
        Activity centre = host.click(main.findViewById(R.id.rl_safety_center));
        Activity booking = host.click(centre.findViewById(R.id.rl_accompany_doctor));
        assertEquals("OrderClassifyPublishActivity", booking.getClass().getSimpleName());
        ListView nearby = booking.findViewById(R.id.lst_nearby_hospital);
        List<String> near = new ArrayList<>();
        for (int i = 0; i < nearby.getAdapter().getCount(); i++) {
            if (nearby.getAdapter().getItem(i) != null) {
                near.add(rowText(nearby, i, R.id.tv_name));
            }
        }
        List<String> beijing = List.of("Peking Union Medical College Hospital", "Beijing United Family Hospital");
        assertEquals(beijing, near); // the nearest first; Bangkok's and Tokyo's are too far
        assertEquals(android.text.Html.fromHtml(booking.getString(R.string.nearby_provider_number, 2)).toString(),
                text(booking, R.id.tv_provider_num)); // Li Wei and Wang Qiang work in Beijing

        Activity map = host.click(booking.findViewById(R.id.tv_nearby_hospital_map_view));
        assertEquals("HospitalMapActivity", map.getClass().getSimpleName());
        Activity list = host.click(map.findViewById(R.id.title_right_text));
        assertEquals("HospitalListActivity", list.getClass().getSimpleName());
        assertEquals(beijing, rows(list));
        Activity profile = clickRow(list, 1);
        assertEquals("Beijing United Family Hospital", text(profile, R.id.tv_name));

        // the providers for accompanied shopping around me (a list nothing in the app opens), one, and booking him,
        // whose screen brings the service catalogue the "more services" screen lists
        com.ixtetro.djx.model.construct.GpsLoc here = com.ixtetro.djx.utils.CommonUtils.getEffectiveLocation();
        Activity shopping = host.open(new android.content.Intent(main, com.ixtetro.djx.activity.AccompanyingShoppingActivity.class)
                .putExtra(com.ixtetro.djx.activity.AccompanyingShoppingActivity.EXTRA_KEY_CENTER_LOC, here));
        assertEquals(List.of("Wang Qiang", "Li Wei"), names(shopping)); // within 50 km, the nearest first
        ListView companions = shopping.findViewById(R.id.listview);
        Activity companion = host.click(companions.getAdapter().getView(0, null, companions));
        assertEquals("ProviderInfoActivity", companion.getClass().getSimpleName());
        Activity booking2 = host.click(companion.findViewById(R.id.ll_order_release));
        assertEquals("OrderReleaseProviderActivity", booking2.getClass().getSimpleName());

        // the institutes around me from the "more services" menu (a screen nothing in the app opens)
        Activity more = host.open(new android.content.Intent(main, com.ixtetro.djx.activity.AdditionalServiceActivity.class));
        assertTrue(!more.isFinishing());
        tap(more.findViewById(R.id.title_right));
        assertEquals(View.VISIBLE, more.findViewById(R.id.additional_service_menu).getVisibility());
        tap(more.findViewById(R.id.institute_entry_action));
        Activity around = host.follow();
        assertEquals("SurroundInstitutesActivity", around.getClass().getSimpleName());
        ListView institutes = around.findViewById(R.id.institutes_lv);
        List<String> aroundMe = new ArrayList<>();
        for (int i = 0; i < institutes.getAdapter().getCount(); i++) {
            aroundMe.add(rowText(institutes, i, R.id.institute_name));
        }
        assertEquals(List.of("Peking Union Medical College Hospital", "Dongcheng Police Station", "Royal Thai Embassy Beijing",
                "Beijing United Family Hospital"), aroundMe); // within 50 km, the nearest first
        assertEquals("110", rowText(institutes, 1, R.id.institute_contact_no));
        // a second visit, the institutes now cached on the phone: each is listed once
        around.finish();
        assertEquals(more, host.backToOpenScreen());
        tap(more.findViewById(R.id.title_right));
        tap(more.findViewById(R.id.institute_entry_action));
        ListView again = host.follow().findViewById(R.id.institutes_lv);
        List<String> listed = new ArrayList<>();
        for (int i = 0; i < again.getAdapter().getCount(); i++) {
            listed.add(rowText(again, i, R.id.institute_name));
        }
        List<String> once = new ArrayList<>(aroundMe);
        once.sort(null);
        listed.sort(null);
        assertEquals(once, listed);

        // the institutes serving a sub-category of the catalogue (its list opens from a home page no tab shows), and one of them
        Activity category = host.open(new android.content.Intent(main, com.ixtetro.djx.activity.SubServiceCategoryListActivity.class)
                .putExtra("serviceId", 5L).putExtra("serviceName", "Overseas medical"));
        ListView subs = category.findViewById(R.id.listview_content);
        View sub = subs.getAdapter().getView(0, null, subs);
        assertEquals("Hospital appointment", ((TextView) sub.findViewById(R.id.tv_service_title)).getText().toString());
        Activity firms = host.click(sub.findViewById(R.id.tv_view_institute));
        assertEquals("ServiceInstituteListActivity", firms.getClass().getSimpleName());
        ListView firmList = firms.findViewById(R.id.listview_content);
        List<String> hospitals = new ArrayList<>();
        for (int i = 0; i < firmList.getAdapter().getCount(); i++) {
            if (firmList.getAdapter().getItem(i) != null) {
                hospitals.add(rowText(firmList, i, R.id.tv_agency_name));
            }
        }
        assertEquals(List.of("Beijing United Family Hospital", "Peking Union Medical College Hospital", "Bumrungrad International Hospital",
                "Samitivej Sukhumvit Hospital", "Bangkok Hospital"), hospitals); // Tokyo's is seeded with no sub-categories
        firmList.performItemClick(firmList.getAdapter().getView(1, null, firmList), 1, firmList.getAdapter().getItemId(1));
        host.settle();
        Activity firm = host.follow();
        assertEquals("InstituteDetailActivity", firm.getClass().getSimpleName());
        assertEquals("Peking Union Medical College Hospital", text(firm, R.id.tv_name));
    }

    @Test
    public void aClosedMapIsNotHandedTheNextPosition() throws Exception {
        Activity main = signedUp();
        Activity map = host.open(new android.content.Intent(main, com.ixtetro.djx.activity.MapActivity.class));
        WebView page = map.findViewById(R.id.webview_map);
        shadowOf(page).getWebViewClient().onPageFinished(page, "file:///android_asset/map.html");
        host.pageCalls(page, "yy://", "submitFromWeb", "");
        tap(map.findViewById(R.id.iv_reset_center)); // back to following the device's position
        map.finish();
        host.backToOpenScreen();
        // the device moves after the map is closed: the closed map's page is handed nothing
        String handed = shadowOf(page).getLastEvaluatedJavascript();
        android.location.Location moved = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        moved.setLatitude(39.9142);
        moved.setLongitude(116.4174);
        moved.setAccuracy(5);
        moved.setTime(System.currentTimeMillis() + 60000);
        moved.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos() + 60000000000L);
        shadowOf((android.location.LocationManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(moved);
        host.settle();
        assertEquals(handed, shadowOf(page).getLastEvaluatedJavascript());
    }

    @Test
    public void aCaseRecordingStopsWhenItsPlayerIsLeftByBack() throws Exception {
        Activity main = signedUp();
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(10000, 3000)); // the remote source takes 3 s to load
        com.ixtetro.djx.model.construct.ProgressObjItem call = new com.ixtetro.djx.model.construct.ProgressObjItem();
        call.url = "https://127.0.0.1/call.mp3";
        call.createAt = System.currentTimeMillis();
        long opened = android.os.SystemClock.uptimeMillis();
        com.ixtetro.djx.view.CaseAudioPlayDialog player = new com.ixtetro.djx.view.CaseAudioPlayDialog((com.ixtetro.djx.activity.BaseActivity) main, call);
        assertEquals(opened, android.os.SystemClock.uptimeMillis()); // the dialog opens without waiting for the source
        player.show();
        player.vt.rl_operate.performClick(); // tapped while the source still loads
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3000));
        java.lang.reflect.Field field = player.getClass().getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        android.media.MediaPlayer playing = (android.media.MediaPlayer) field.get(player);
        assertTrue(playing.isPlaying());
        player.onBackPressed(); // left by back, not by its close icon: the recording stops and its player is freed
        host.settle();
        assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.END, shadowOf(playing).getState());
    }



    @Test
    public void aTypePickedBeforeTheLastPickedTypesListCameShowsOnlyItsOwnRows() throws Exception {
        Activity main = signedUp();
        traveller.openTab(main, R.id.rb_service);
        Activity servicers = host.click(main.findViewById(R.id.ll_facilitator));
        servicers.findViewById(R.id.tv_filter_embassy).performClick(); // its list has not come when the next type is picked
        host.click(servicers.findViewById(R.id.tv_filter_medical_institutions));
        assertEquals(List.of("Beijing United Family Hospital", "Peking Union Medical College Hospital",
                "Bumrungrad International Hospital", "Samitivej Sukhumvit Hospital", "Bangkok Hospital",
                "St. Luke's International Hospital"), rows(servicers));
    }

    /** The names of the rows an institute list shows. */
    private static List<String> rows(Activity activity) {
        return names(activity);
    }

    /** The text of the message the app shows in its toast dialog. */
    private static String shownMessage() {
        return Host.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Types the keyword into the search box and presses Enter. */
    private void searchFor(Activity search, String keyword) throws Exception {
        TextView box = search.findViewById(R.id.atv_search_text);
        box.requestFocus();
        shadowOf(search).setCurrentFocus(box); // the window's focused view, as a device reports it
        box.setText(keyword);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        host.settle();
        host.show(search);
    }

    private static String rowText(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /** Opens the screen the app asked for last, resolving an intent that names an action as the device does. */
    private Activity openStarted() throws Exception {
        android.content.Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next.getComponent() == null) {
            android.content.pm.ResolveInfo found = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(next, 0);
            next.setClassName(found.activityInfo.packageName, found.activityInfo.name);
        }
        return host.open(next);
    }

    /** A short press on a view that listens to touches. */
    private static void tap(View view) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** Taps the row of the screen's list and returns the screen it opens. */
    private Activity clickRow(Activity activity, int position) throws Exception {
        ListView list = activity.findViewById(R.id.listview);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        host.settle();
        return host.follow();
    }

    /** The page the screen's web view loaded, as the backend serves it. */
    private static String pageOf(Activity activity, int webView) throws Exception {
        return Host.fetch(shadowOf((WebView) activity.findViewById(webView)).getLastLoadedUrl());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The names of the rows a provider list shows. */
    private static List<String> names(Activity activity) {
        ListView list = activity.findViewById(R.id.listview);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View name = list.getAdapter().getView(i, null, list).findViewById(R.id.tv_name);
            if (name != null) {
                names.add(((TextView) name).getText().toString());
            }
        }
        return names;
    }
}
