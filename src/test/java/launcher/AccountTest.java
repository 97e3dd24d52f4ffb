package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.support.v4.view.ViewPager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.AuditIdentityActivity;
import com.ixtetro.djx.activity.BindingCertificateActivity;
import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.ixtetro.djx.activity.MainActivity2;
import com.ixtetro.djx.activity.PersonalInfoActivity;
import com.ixtetro.djx.activity.SettingActivity;
import com.ixtetro.djx.activity.StartupActivity;
import com.ixtetro.djx.activity.VerifyMobileNoActivity;
import com.ixtetro.djx.activity.tx.CurrentLocTx;
import com.ixtetro.djx.activity.tx.SaveUserMobileTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.gcm.DjxFirebaseInstanceIDService;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.impl.tencent.TIMElemConvert;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.IdentityInfo;
import com.ixtetro.djx.model.PhotoInfo;
import com.ixtetro.djx.model.RegionInfo;
import com.ixtetro.djx.utils.CommonUtils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The account as its user keeps it: sign-in with number and password, the forgotten password,
 * the profile, identity papers, region, language and settings; each walk from the start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountTest {

    private static final String NEW_NUMBER = "13987654321";

    private final Map<Activity, Intent> requests = new HashMap<>();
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
    public void signInWithPasswordAndWithAResetOne() throws Exception {
        Activity main = signedUp();
        traveller.openTab(main, R.id.rb_more);
        Activity login = signOut(main.findViewById(R.id.logout));
        assertEquals("LoginActivity", login.getClass().getSimpleName());

        assertEquals(login, signIn(login, "wrong1"));
        assertEquals(login.getString(R.string.ERR_10104), shownMessage());

        Activity forget = touch(login.findViewById(R.id.login_forget_password_text));
        ((TextView) forget.findViewById(R.id.register_phone_edit)).setText(Traveller.NUMBER);
        ((TextView) forget.findViewById(R.id.auth_code_edit)).setText(textedCode(forget.findViewById(R.id.auth_code_request_btn)));
        ((TextView) forget.findViewById(R.id.password_edit)).setText("secret2");
        Activity next = host.click(forget.findViewById(R.id.find_password_login_btn));
        // the new password signs the user in; the profile is still to be completed
        assertEquals("CompleteRegisterProfileActivity", next.getClass().getSimpleName());
        main = traveller.leaveProfileForLater(next);
        traveller.openTab(main, R.id.rb_more);
        login = signOut(main.findViewById(R.id.logout));
        assertEquals(login, signIn(login, "secret1"));
        assertEquals(login.getString(R.string.ERR_10104), shownMessage());
        main = traveller.leaveProfileForLater(signIn(login, "secret2"));
        assertEquals("MainActivity2", main.getClass().getSimpleName());

        // the settings screen (which nothing in the app starts) signs out too
        Activity settings = host.open(new Intent(main, SettingActivity.class));
        // its about, service agreement and privacy entries show the pages the config names
        assertTrue(pageOf(settings, R.id.ll_about).contains("About Djx"));
        assertTrue(pageOf(settings, R.id.service_agreement).contains("User agreement"));
        assertTrue(pageOf(settings, R.id.privacy_agreement).contains("Privacy policy"));
        login = signOut(settings.findViewById(R.id.ll_logout));
        assertEquals("LoginActivity", login.getClass().getSimpleName());

        // a password the operator handed out is changed at sign-in; the app signs out, and the
        // new one signs in
        host.backend.operatorHandsOutPassword("86-" + Traveller.NUMBER, "handed1");
        Activity reset = signIn(login, "handed1");
        assertEquals("ResetPasswordActivity", reset.getClass().getSimpleName());
        ((TextView) reset.findViewById(R.id.et_password)).setText("secret3");
        ((TextView) reset.findViewById(R.id.et_password_again)).setText("secret3");
        login = host.click(reset.findViewById(R.id.btn_reset_password));
        assertEquals("LoginActivity", login.getClass().getSimpleName());
        assertEquals(login, signIn(login, "handed1"));
        main = traveller.leaveProfileForLater(signIn(login, "secret3"));
        assertEquals("MainActivity2", main.getClass().getSimpleName());

        // the mobile number is changed on the code screen, opened for the change (from 3) with the
        // new number it verifies (nothing in the app opens it or names the number: the test does,
        // as a screen asking for the new number would); the user waits out the countdown, asks for
        // the code texted to the new number and confirms; the new number signs in, the old no more
        SaveUserMobileTx change = TransactionCenter.inst.getUniqueTx(true, SaveUserMobileTx.class);
        change.countryCode = "+86";
        change.phoneNo = NEW_NUMBER;
        Activity verify = host.open(new Intent(main, VerifyMobileNoActivity.class).putExtra(VerifyMobileNoActivity.EXTRA_FROM, VerifyMobileNoActivity.TYPE_COMPLEMENT));
        assertEquals(NEW_NUMBER, ((TextView) verify.findViewById(R.id.auth_phone_num_text)).getText().toString());
        View request = verify.findViewById(R.id.auth_code_request_btn);
        assertTrue(!request.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertTrue(request.isEnabled());
        ((TextView) verify.findViewById(R.id.auth_code_edit)).setText(textedCode(request, NEW_NUMBER));
        host.click(verify.findViewById(R.id.auth_code_ok_btn));
        assertTrue(host.waitUntil(verify::isFinishing, 10000));
        assertEquals(main, host.backToOpenScreen());
        traveller.openTab(main, R.id.rb_more);
        assertEquals("86-" + NEW_NUMBER, ((TextView) main.findViewById(R.id.tel_no)).getText().toString());
        login = signOut(main.findViewById(R.id.logout));
        assertEquals(login, signIn(login, Traveller.NUMBER, "secret3"));
        assertEquals(login.getString(R.string.ERR_10103), shownMessage());
        main = traveller.leaveProfileForLater(signIn(login, NEW_NUMBER, "secret3"));
        assertEquals("MainActivity2", main.getClass().getSimpleName());
        traveller.openTab(main, R.id.rb_more);
        login = signOut(main.findViewById(R.id.logout));

        // the country code is picked from the hot countries the config names, listed first
        Activity countries = clickForResult(login, login.findViewById(R.id.country_mobile_prefix));
        ListView codes = countries.findViewById(R.id.area_lv);
        // the hot countries' header row on top does nothing when tapped; a search typed and
        // cleared twice leaves that one header
        pick(codes, 0);
        assertTrue(!countries.isFinishing());
        TextView search = countries.findViewById(R.id.search_text);
        for (int i = 0; i < 2; i++) {
            search.setText("Thai");
            search.setText("");
        }
        host.settle();
        assertEquals(1, codes.getHeaderViewsCount());
        int thailand = indexOfCountry(codes, "+66");
        assertEquals(1, ((ChooseCountryActivity.Country) codes.getAdapter().getItem(thailand)).type);
        pick(codes, thailand);
        answer(login, countries);
        assertEquals("+66", ((TextView) login.findViewById(R.id.country_mobile_prefix)).getText().toString());

        // a visitor (known to the server by the device's own id, which every device has) sees the
        // home tab with what the server answers for it, and stays there
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("861234567890123");
        Activity visitor = host.click(login.findViewById(R.id.btn_visit_mode));
        assertEquals("MainActivity2", visitor.getClass().getSimpleName());
        traveller.openTab(visitor, R.id.rb_home);
        assertTrue(!visitor.isFinishing());
        assertTrue(Host.visibleText(visitor.getWindow().getDecorView()).contains("Masks on flights and trains"));
    }

    @Test
    public void theCompletedProfileStaysUntilTheAccountIsDeleted() throws Exception {
        Activity profile = traveller.signUp(host.startBehindTheCheck(host.launch()), false);
        // the portrait: on a device with shared storage, the user has let the app use the camera
        // and the files; the user picks a picture and crops it
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        press(profile.findViewById(R.id.improve_profile_camera_image));
        pickPhoto(profile);
        Activity names = touchForResult(profile, profile.findViewById(R.id.real_name_block));
        ((TextView) names.findViewById(R.id.et_input)).setText("Li Lei");
        touch(names.findViewById(R.id.title_right));
        answer(profile, names);
        ((TextView) profile.findViewById(R.id.tv_id_text)).setText("110101199001011234");
        host.show(profile);
        Activity main = touch(profile.findViewById(R.id.title_right));
        traveller.openTab(main, R.id.rb_more);
        assertEquals("Li Lei", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        // the device's push token, sent when the main screen opened, is renewed by the push
        // service; the app sends the new one on its own
        String passport = "86-" + Traveller.NUMBER;
        FirebaseInstanceId device = FirebaseInstanceId.getInstance();
        assertTrue(host.waitUntil(() -> device.getToken().equals(host.backend.pushTokenOf(passport)), 10000));
        device.setToken("renewed" + System.nanoTime());
        Robolectric.buildService(DjxFirebaseInstanceIDService.class).create().get().onTokenRefresh();
        assertTrue(host.waitUntil(() -> device.getToken().equals(host.backend.pushTokenOf(passport)), 10000));
        main.finish();
        host.settle();

        main = host.startBehindTheCheck(host.launch());
        traveller.openTab(main, R.id.rb_more);
        assertEquals("Li Lei", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(CommonUtils.getOwnerInfo().getPortraitUrl().startsWith("https://"));

        // later the user edits the personal info from the personal centre (which nothing in the
        // app opens): a new name and the birthday, saved to the backend; seen on the next start
        Activity centre = host.open(new Intent(main, PersonalInfoActivity.class));
        profile = host.click(centre.findViewById(R.id.personal_info));
        assertEquals("110101199001011234", ((TextView) profile.findViewById(R.id.tv_id_text)).getText().toString());
        names = touchForResult(profile, profile.findViewById(R.id.real_name_block));
        ((TextView) names.findViewById(R.id.et_input)).setText("Li Na");
        touch(names.findViewById(R.id.title_right));
        answer(profile, names);
        press(profile.findViewById(R.id.tv_improve_profile_birthday));
        ShadowDialog.getLatestDialog().findViewById(R.id.date_ok).performClick();
        host.settle();
        assertEquals("MainActivity2", touch(profile.findViewById(R.id.title_right)).getClass().getSimpleName());
        centre.finish();
        main.finish();
        host.settle();
        main = host.startBehindTheCheck(host.launch());
        traveller.openTab(main, R.id.rb_more);
        assertEquals("Li Na", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        profile = host.click(main.findViewById(R.id.personal_info));
        assertEquals("1995-01-01", ((TextView) profile.findViewById(R.id.tv_improve_profile_birthday)).getText().toString());
        profile.onBackPressed();
        host.settle();
        host.follow();

        // the account is deleted with the code texted to its number, and can no longer sign in
        host.click(main.findViewById(R.id.tv_delete));
        Dialog delete = ShadowDialog.getLatestDialog();
        ((TextView) delete.findViewById(R.id.et_auth_code)).setText(textedCode(delete.findViewById(R.id.tv_auth_code_request)));
        Activity login = host.click(delete.findViewById(R.id.btn_confirm));
        assertEquals("LoginActivity", login.getClass().getSimpleName());
        assertEquals(login, signIn(login, "secret1"));
        assertEquals(login.getString(R.string.ERR_10103), shownMessage());
    }

    @Test
    public void identityPapersAreVerifiedAndListed() throws Exception {
        Activity main = signedUp();
        traveller.openTab(main, R.id.rb_more);
        Activity papers = host.click(main.findViewById(R.id.ll_my_identity));
        assertEquals("MyIdentityActivity", papers.getClass().getSimpleName());

        Activity verify = host.click(papers.findViewById(R.id.tv_add_id_card));
        ((TextView) verify.findViewById(R.id.et_name)).setText("Li Lei");
        ((TextView) verify.findViewById(R.id.et_identity_number)).setText("110101199001011234");
        host.click(verify.findViewById(R.id.btn_submit));
        assertEquals(verify.getString(R.string.ERR_10105), shownMessage());
        ((TextView) verify.findViewById(R.id.et_identity_number)).setText("110101199001011237");
        host.click(verify.findViewById(R.id.btn_submit));
        assertTrue(verify.isFinishing());
        assertEquals(papers, host.backToOpenScreen());
        verify = host.click(papers.findViewById(R.id.tv_add_passport));
        ((TextView) verify.findViewById(R.id.et_identity_number)).setText("e12345678");
        host.click(verify.findViewById(R.id.btn_submit));
        assertTrue(verify.isFinishing());
        assertEquals(papers, host.backToOpenScreen());
        assertEquals("110***1237", ((TextView) papers.findViewById(R.id.tv_id_number)).getText().toString());
        assertEquals("E12***5678", ((TextView) papers.findViewById(R.id.et_passport_number)).getText().toString());

        papers.findViewById(R.id.tv_tag_care_identity).performClick();
        papers.findViewById(R.id.tv_add_identity).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.et_name)).setText("Han Meimei");
        ((RadioButton) add.findViewById(R.id.rb_passport)).setChecked(true);
        ((TextView) add.findViewById(R.id.et_id_text)).setText("g87654321");
        host.click(add.findViewById(R.id.btn));
        host.show(papers);
        ListView cared = papers.findViewById(R.id.ltv);
        assertEquals(1, cared.getAdapter().getCount());
        assertEquals("Han Meimei", ((IdentityInfo) cared.getAdapter().getItem(0)).getName());
        assertEquals("G87654321", ((IdentityInfo) cared.getAdapter().getItem(0)).getIdText());
        // her row opened for editing, another type picked, closed unsaved: she stays as listed
        cared.performItemClick(cared.getAdapter().getView(0, null, cared), 0, 0);
        Dialog edit = ShadowDialog.getLatestDialog();
        ((RadioButton) edit.findViewById(R.id.rb_identity_card)).setChecked(true);
        press(edit.findViewById(R.id.iv_close));
        assertEquals(Integer.valueOf(2), ((IdentityInfo) cared.getAdapter().getItem(0)).getIdType());
        // and the same left with the back key: nothing is bound
        cared.performItemClick(cared.getAdapter().getView(0, null, cared), 0, 0);
        edit = ShadowDialog.getLatestDialog();
        ((RadioButton) edit.findViewById(R.id.rb_identity_card)).setChecked(true);
        edit.onBackPressed();
        host.settle();
        assertEquals(1, cared.getAdapter().getCount());

        // the ID card bound is changed on the binding screen, opened as the policy list that
        // nothing starts would open it; both papers go to the backend, which verifies them again
        Activity binding = host.open(new Intent(papers, BindingCertificateActivity.class).setAction(BindingCertificateActivity.ACTION_CHANGE_BINDING));
        assertEquals("E12345678", ((TextView) binding.findViewById(R.id.id_text2)).getText().toString());
        ((TextView) binding.findViewById(R.id.id_text)).setText("440304198505051234");
        host.click(binding.findViewById(R.id.btn_sumbit));
        assertTrue(binding.isFinishing());
        assertEquals(papers, host.backToOpenScreen());
        papers.findViewById(R.id.tv_tag_my_identity).performClick();
        assertEquals("440***1234", ((TextView) papers.findViewById(R.id.tv_id_number)).getText().toString());

        // a photo of the ID uploaded for audit, on the screen a form asking for the paper with
        // its picture would open (nothing in the app starts it); it hands back the uploaded picture
        Activity audit = host.open(new Intent(papers, AuditIdentityActivity.class)
                .putExtra("idType", 1).putExtra("idNo", "440304198505051234").putExtra("requirePic", 1));
        press(audit.findViewById(R.id.action_camera));
        pickPhoto(audit);
        press(audit.findViewById(R.id.title_right));
        assertTrue(audit.isFinishing());
        assertEquals("440304198505051234", shadowOf(audit).getResultIntent().getStringExtra("id_no"));
        assertTrue(shadowOf(audit).getResultIntent().getStringExtra("id_pic").startsWith("https://"));
    }

    @Test
    public void theHomeTabFollowsTheChosenRegionAndLanguage() throws Exception {
        // a device starts the app in a process of its own: the location part an earlier test's
        // app made in this JVM (listening to that test's location manager) goes
        DjxUserFacade.deinit();
        TransactionCenter.inst.clearTx(CurrentLocTx.class);
        Activity main = signedUp();
        traveller.openTab(main, R.id.rb_home);
        TextView named = main.findViewById(R.id.tv_change_loc); // the place the address lookup found
        assertTrue(host.waitUntil(() -> named.getText().toString().equals("China Beijing Beijing"), 10000));
        // asked for the storage the region lists need, the user allows it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity region = clickForResult(main, main.findViewById(R.id.tv_change_loc));
        assertEquals("ChooseRegionActivity", region.getClass().getSimpleName());
        // in China: the provinces the service lets a user pick, each picked whole
        region.findViewById(R.id.tv_tab_domestic).performClick();
        host.settle();
        ListView provinces = region.findViewById(R.id.lv_region_one);
        assertEquals(2, provinces.getAdapter().getCount());
        pick(provinces, indexOf(provinces, "31"));
        assertTrue(region.isFinishing());
        answer(main, region);
        assertEquals("China Shanghai", ((TextView) main.findViewById(R.id.tv_change_loc)).getText().toString());
        region = clickForResult(main, main.findViewById(R.id.tv_change_loc));
        region.findViewById(R.id.tv_tab_oversea).performClick();
        host.settle();
        ListView continents = region.findViewById(R.id.lv_region_one);
        ListView countries = region.findViewById(R.id.lv_region_two);
        for (int i = 0; indexOf(countries, "+66") < 0 && i < continents.getAdapter().getCount(); i++) {
            pick(continents, i);
        }
        pick(countries, indexOf(countries, "+66"));
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.options_lv), 0); // the whole country
        assertTrue(region.isFinishing());
        answer(main, region);
        host.show(main);
        ChooseCountryActivity.Country thailand = ChooseCountryActivity.getCountry("+66");
        assertEquals(thailand.engName, ((TextView) main.findViewById(R.id.tv_change_loc)).getText().toString());

        // in Chinese the main screen is made again: its More and home tabs speak Chinese, and the
        // home tab names the region in Chinese
        main = switchLanguage(main, R.id.tv_zh);
        assertTrue(Host.visibleText(main.getWindow().getDecorView()).contains("快速提问"));
        traveller.openTab(main, R.id.rb_home);
        assertTrue(Host.visibleText(main.getWindow().getDecorView()).contains("安全中心"));
        assertTrue(Host.visibleText(main.getWindow().getDecorView()).contains(thailand.name));
        // the current location (the country the device finds itself in) is picked instead; the
        // home tab names it
        region = clickForResult(main, main.findViewById(R.id.tv_change_loc));
        TextView here = region.findViewById(R.id.tv_current_loc);
        String place = here.getText().toString();
        assertTrue(!place.isEmpty() && !place.equals(thailand.name));
        here.performClick();
        assertTrue(region.isFinishing());
        answer(main, region);
        host.show(main);
        assertEquals(place, ((TextView) main.findViewById(R.id.tv_change_loc)).getText().toString());
        // back in English, both tabs speak English again
        main = switchLanguage(main, R.id.tv_en);
        assertTrue(Host.visibleText(main.getWindow().getDecorView()).contains("Quick question"));
        traveller.openTab(main, R.id.rb_home);
        assertTrue(Host.visibleText(main.getWindow().getDecorView()).contains("Safety centre"));

        String me = CommonUtils.getOwnerInfo().getId().toString();
        List<?> reports = TIMServer.getInstance().getMessages(TIMConversationType.C2C, me, "10");
        // the device's GPS has a new fix: the app sends it on its own, as a location message (type
        // 12) to the service account "10", through the IM service, which keeps it
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(13.7563);
        fix.setLongitude(100.5018);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis() + 60000);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        host.settle();
        assertTrue(host.waitUntil(() -> TIMServer.getInstance().getMessages(TIMConversationType.C2C, me, "10").size() > reports.size(), 10000));
        LeChatInfo report = TIMElemConvert.convert(TIMServer.getInstance().getMessages(TIMConversationType.C2C, me, "10").get(reports.size()));
        assertEquals(12, report.getType());
        assertEquals(13.7563, report.getLat(), 1e-6);
        assertEquals(100.5018, report.getLng(), 1e-6);

        // the device, now in Tokyo, starts the app afresh: the home tab names the place its address lookup found
        DjxUserFacade.deinit();
        TransactionCenter.inst.clearTx(CurrentLocTx.class);
        fix.setLatitude(35.6762);
        fix.setLongitude(139.6503);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        com.baidu.location.LocationClient.setLocation(35.6762, 139.6503);
        Activity home = host.startBehindTheCheck(host.launch());
        traveller.openTab(home, R.id.rb_home);
        ChooseCountryActivity.State tokyo = ChooseCountryActivity.getState("81-13");
        String japan = ChooseCountryActivity.getCountry("+81").getDisplayName() + " " + (CommonUtils.isChinese() ? tokyo.state : tokyo.enState);
        TextView there = home.findViewById(R.id.tv_change_loc);
        assertTrue(host.waitUntil(() -> there.getText().toString().equals(japan), 10000));
    }

    @Test
    public void anInstitutionAccountIsRegisteredAndShowsItsInfo() throws Exception {
        Activity signUp = host.startBehindTheCheck(host.launch());
        Activity register = host.click(signUp.findViewById(R.id.btn_institute_register));
        assertEquals("InstituteRegistrationActivity", register.getClass().getSimpleName());
        // the agreement and the association's articles an institution signs up under
        Activity agreement = host.click(register.findViewById(R.id.tv_registration_agreement));
        String agreementUrl = shadowOf((WebView) agreement.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(Host.fetch(agreementUrl), Host.fetch(agreementUrl).contains("<h1>Institution agreement</h1>"));
        agreement.finish();
        Activity articles = host.click(register.findViewById(R.id.tv_association_articles));
        String articlesPage = Host.fetch(shadowOf((WebView) articles.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(articlesPage, articlesPage.contains("<h1>Articles of the assistance association</h1>"));
        articles.finish();
        assertEquals(register, host.backToOpenScreen());
        register.findViewById(R.id.ll_business_type_select).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        pick(types.findViewById(R.id.lv_option), 0);
        types.dismiss();
        host.settle();
        ((TextView) register.findViewById(R.id.et_institute_login_mobile)).setText(Traveller.NUMBER);
        ((TextView) register.findViewById(R.id.et_institute_login_password)).setText("secret1");
        ((TextView) register.findViewById(R.id.et_institute_full_name)).setText("Chaoyang Travel Clinic");
        ((TextView) register.findViewById(R.id.et_institute_company_tel)).setText("010-65001234");
        ((TextView) register.findViewById(R.id.et_institute_contact_name)).setText("Wang Fang");
        ((TextView) register.findViewById(R.id.et_institute_contact_mail)).setText("clinic@example.com");
        ((TextView) register.findViewById(R.id.et_address)).setText("1 Sanlitun Road");
        ((CheckBox) register.findViewById(R.id.cb_registration_agreement)).setChecked(true);
        host.show(register);
        Activity main = host.click(register.findViewById(R.id.btn_sumbit));
        assertEquals("MainActivity2", main.getClass().getSimpleName());

        traveller.openTab(main, R.id.rb_more);
        assertEquals(main.getString(R.string.tag_institute), ((TextView) main.findViewById(R.id.user_class_tag)).getText().toString());
        Activity signed = host.click(main.findViewById(R.id.tv_institute_agreement)); // the agreement again, from the More tab
        assertEquals(agreementUrl, shadowOf((WebView) signed.findViewById(R.id.webView)).getLastLoadedUrl());
        signed.finish();
        assertEquals(main, host.backToOpenScreen());
        Activity info = host.click(main.findViewById(R.id.ll_institute_manage));
        assertEquals("Chaoyang Travel Clinic", ((TextView) info.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1 Sanlitun Road", ((TextView) info.findViewById(R.id.tv_address)).getText().toString());

        // an edit without photos of the institution is refused with the app's message
        Activity manage = host.click(info.findViewById(R.id.ll_edit));
        ((TextView) manage.findViewById(R.id.et_institute_profile)).setText("Travel medicine and vaccinations.");
        host.click(manage.findViewById(R.id.btn_sumbit));
        assertEquals(manage.getString(R.string.input_institute_info_phone_hint), shownMessage());
        assertTrue(!manage.isFinishing());

        // with a logo and a photo of the institution picked and uploaded, and its country found
        // by search among the dial codes, the edit goes through and the info screen shows it
        manage.findViewById(R.id.ll_institute_icon).performClick();
        pickPhoto(manage);
        pick(manage.findViewById(R.id.gv_institute_info_photo), 0);
        pickPhoto(manage);
        Activity countries = clickForResult(manage, manage.findViewById(R.id.ll_company_home_country));
        ((TextView) countries.findViewById(R.id.search_text)).setText("Japan");
        ListView found = countries.findViewById(R.id.area_lv);
        pick(found, indexOfCountry(found, "+81"));
        answer(manage, countries);
        // and its location in that country: a prefecture, and the street address
        manage.findViewById(R.id.ll_company_home_state).performClick();
        Dialog states = ShadowDialog.getLatestDialog();
        pick(states.findViewById(R.id.options_lv), 0);
        states.dismiss();
        host.settle();
        String state = ((TextView) manage.findViewById(R.id.tv_company_state)).getText().toString();
        assertTrue(state.startsWith(ChooseCountryActivity.getCountry("+81").getDisplayName()));
        ((TextView) manage.findViewById(R.id.et_address)).setText("1-1 Nishi-Shinjuku");
        host.click(manage.findViewById(R.id.btn_sumbit));
        assertTrue(manage.isFinishing());
        assertEquals(info, host.backToOpenScreen());
        assertEquals("Travel medicine and vaccinations.", ((TextView) info.findViewById(R.id.tv_intro)).getText().toString());
        assertEquals(ChooseCountryActivity.getCountry("+81").getDisplayName(), ((TextView) info.findViewById(R.id.tv_country)).getText().toString());
        assertEquals("1-1 Nishi-Shinjuku", ((TextView) info.findViewById(R.id.tv_address)).getText().toString());
        AdapterView<?> photos = info.findViewById(R.id.gv_upload_photo);
        assertTrue(((PhotoInfo) photos.getAdapter().getItem(0)).getUrl().startsWith("https://"));
        manage = host.click(info.findViewById(R.id.ll_edit));
        assertEquals(state, ((TextView) manage.findViewById(R.id.tv_company_state)).getText().toString());
    }

    @Test
    public void theIntroPagesLeadAStoredUserOn() throws Exception {
        // the intro pages show where the splash would have led on (nothing in the app opens
        // them); for a new user, the enter button on the last picture leads to sign-up
        Activity intro = host.open(new Intent(host.launch(), StartupActivity.class));
        ((ViewPager) intro.findViewById(R.id.startup_vp)).setCurrentItem(2);
        host.settle();
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.click(intro.findViewById(R.id.enter_app)), false));
        assertTrue(intro.isFinishing());
        main.finish();
        host.settle();
        // on a later start, the three pictures again; the enter button shows on the last
        intro = host.open(new Intent(host.launch(), StartupActivity.class));
        ViewPager pages = intro.findViewById(R.id.startup_vp);
        View enter = intro.findViewById(R.id.enter_app);
        assertEquals(3, pages.getAdapter().getCount());
        assertTrue(((ImageView) intro.findViewById(R.id.page)).getDrawable() != null);
        assertEquals(View.INVISIBLE, enter.getVisibility());
        pages.setCurrentItem(1);
        host.settle();
        assertEquals(View.INVISIBLE, enter.getVisibility());
        pages.setCurrentItem(2);
        host.settle();
        assertEquals(View.VISIBLE, enter.getVisibility());
        main = host.click(enter);
        assertEquals("MainActivity2", main.getClass().getSimpleName());
        traveller.openTab(main, R.id.rb_more);
        assertEquals(Traveller.NUMBER, ((TextView) main.findViewById(R.id.tel_no)).getText().toString().replaceAll(".*-", ""));
    }

    /** The row of the country list whose dial code is the one given, or -1. */
    private static int indexOfCountry(ListView list, String code) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof ChooseCountryActivity.Country
                    && code.equals(((ChooseCountryActivity.Country) list.getAdapter().getItem(i)).code)) {
                return i;
            }
        }
        return -1;
    }

    /** The user picks a picture in the album the screen opened, and crops it where the screen asks. */
    private void pickPhoto(Activity screen) throws Exception {
        host.pickPhoto(screen);
        Intent crop = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (crop != null && "com.android.camera.action.CROP".equals(crop.getAction())) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            writePicture(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
            shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent());
            host.settle();
        }
    }

    private static void writePicture(File file) throws Exception {
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** The row of the region list whose code is the one given, or -1. */
    /** Chooses a language (tv_zh or tv_en) in the More tab's dialog; the remade main screen shows its More tab. */
    private Activity switchLanguage(Activity main, int language) throws Exception {
        traveller.openTab(main, R.id.rb_more);
        host.click(main.findViewById(R.id.ll_switch_lang));
        host.click(ShadowDialog.getLatestDialog().findViewById(language));
        main = ActivityTracker.getAT().getUniqueActivityInStack(MainActivity2.class);
        traveller.openTab(main, R.id.rb_more);
        return main;
    }

    private static int indexOf(ListView list, String code) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (code.equals(((RegionInfo) list.getAdapter().getItem(i)).getCode())) {
                return i;
            }
        }
        return -1;
    }

    private void pick(AdapterView<?> list, int position) throws Exception {
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
        host.settle();
    }

    private Activity signedUp() throws Exception {
        return traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
    }

    private Activity signIn(Activity login, String password) throws Exception {
        return signIn(login, Traveller.NUMBER, password);
    }

    /** Types the number and the password, ticks the agreement and taps login. */
    private Activity signIn(Activity login, String number, String password) throws Exception {
        ((TextView) login.findViewById(R.id.login_account_edit)).setText(number);
        ((TextView) login.findViewById(R.id.login_password_edit)).setText(password);
        ((CheckBox) login.findViewById(R.id.cbx_agreement)).setChecked(true);
        Activity next = host.click(login.findViewById(R.id.login_btn));
        host.show(next != null ? next : login);
        return next != null ? next : login;
    }

    private String textedCode(View request) throws Exception {
        return textedCode(request, Traveller.NUMBER);
    }

    /** Taps the view that asks for a code and returns the code texted to the number. */
    private String textedCode(View request, String number) throws Exception {
        String passport = "86-" + number;
        String before = host.backend.lastSmsTo(passport);
        request.performClick();
        assertTrue("no code texted", host.waitUntil(() -> !java.util.Objects.equals(before, host.backend.lastSmsTo(passport)), 10000));
        host.settle(); // the screen has the answer to its request before the code is typed
        return host.backend.lastSmsTo(passport).replaceAll("\\D", "");
    }

    /** Taps the sign-out entry and confirms; returns the sign-in screen. */
    private Activity signOut(View entry) throws Exception {
        touch(entry);
        ShadowDialog.getLatestDialog().findViewById(R.id.right_button).performClick();
        host.settle();
        return host.follow();
    }

    /** A press and release on a view that reacts to touches rather than clicks; returns the screen it opens. */
    private Activity touch(View view) throws Exception {
        press(view);
        return host.follow();
    }

    private void press(View view) throws Exception {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        host.settle();
    }

    /** Touches the view, which starts a screen for its result; returns that screen. */
    private Activity touchForResult(Activity caller, View view) throws Exception {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        host.settle();
        requests.put(caller, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        return host.follow();
    }

    /** Taps the view, which starts a screen for its result; returns that screen. */
    private Activity clickForResult(Activity caller, View view) throws Exception {
        view.performClick();
        host.settle();
        requests.put(caller, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        return host.follow();
    }

    /** Hands the result the closed screen set back to the screen that asked for it. */
    private void answer(Activity caller, Activity callee) throws Exception {
        shadowOf(caller).receiveResult(requests.remove(caller), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        host.settle();
        host.follow();
    }

    /** Touches the entry, which opens a web page, and returns the page the web view loads; back on the screen. */
    private String pageOf(Activity screen, int entry) throws Exception {
        Activity web = touch(screen.findViewById(entry));
        assertEquals("WebViewActivity", web.getClass().getSimpleName());
        String page;
        try (InputStream in = new URL(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        web.finish();
        assertEquals(screen, host.backToOpenScreen());
        return page;
    }

    /** The text of the message the app shows last. */
    private static String shownMessage() {
        Dialog message = ShadowDialog.getLatestDialog();
        return Host.visibleText(message.getWindow().getDecorView()).trim();
    }
}
