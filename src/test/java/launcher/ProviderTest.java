package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.AbroadStudentServiceIntroActivity;
import com.ixtetro.djx.activity.AvailableServiciesListActivity;
import com.ixtetro.djx.activity.PersonalProfileActivity;
import com.ixtetro.djx.activity.ProductProfileActivity;
import com.ixtetro.djx.activity.QualificationActivity;
import com.ixtetro.djx.activity.QualificationListActivity;
import com.ixtetro.djx.activity.VerifyLangActivity;
import com.ixtetro.djx.activity.tx.AudioActionTx;
import com.ixtetro.djx.chat.audio.AudioInfo;
import com.ixtetro.djx.activity.tx.ApplyBecomingProviderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.model.ProviderServiceType;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_personal_profile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Becoming a provider and running the shop, as a traveller who signs up does it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProviderTest {

    private static final String DESCRIPTION = "Born in Beijing, ten years a tour guide";

    private static final String NEW_DESCRIPTION = "Born in Beijing, eleven years a tour guide";
    private static final String SHOP_INTRO = "Tours of the old town and its food";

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
    public void aTravellerAppliesAndIsApprovedAsAProvider() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        // the study-abroad service's introduction (started only from home pages no tab shows): a traveller is led to apply
        Activity studyIntro = host.open(new Intent(main, AbroadStudentServiceIntroActivity.class));
        assertEquals(studyIntro.getString(R.string.main_apply_for_provider), ((TextView) studyIntro.findViewById(R.id.btn_submit)).getText().toString());
        Activity led = host.click(studyIntro.findViewById(R.id.btn_submit));
        assertEquals("EditProviderProfileActivity", led.getClass().getSimpleName());
        assertTrue(studyIntro.isFinishing());
        led.finish();
        host.backToOpenScreen();
        traveller.openTab(main, R.id.rb_more);
        Activity apply = host.click(main.findViewById(R.id.become_provider));
        assertEquals("EditProviderProfileActivity", apply.getClass().getSimpleName());

        tap(apply.findViewById(R.id.change_icon)); // the portrait, from the album, cropped
        host.pickPhoto(apply);
        cropPhoto(apply);
        apply.findViewById(R.id.iv_profile_photo1).performClick(); // a photo of the profile
        host.pickPhoto(apply);
        cropPhoto(apply);
        apply = host.recreate(apply); // the phone turned: the screen made again still holds the one photo
        assertEquals(View.GONE, apply.findViewById(R.id.iv_profile_photo3).getVisibility());
        ((TextView) apply.findViewById(R.id.real_name_text)).setText("Li Lei");
        apply.findViewById(R.id.identity_type_block).performClick();
        pick(R.id.lv_option, 0);
        ((TextView) apply.findViewById(R.id.identity_text)).setText("110101199001011234");
        apply.findViewById(R.id.ch_level_block).performClick();
        pick(R.id.options_lv, 0);
        apply.findViewById(R.id.proficient_lang_block).performClick();
        pick(R.id.options_lv, 0); // English
        pick(R.id.options_lv, 0);
        apply.findViewById(R.id.medic_block).performClick();
        pick(R.id.options_lv, 0);
        Activity countries = host.click(apply.findViewById(R.id.service_locale_block));
        ListView countryList = countries.findViewById(R.id.area_lv);
        tapRow(countryList, "Singapore");
        returnTo(apply, countries);
        apply.findViewById(R.id.provider_type_block).performClick();
        pick(R.id.options_lv, 5); // a scenic spot guide: the scenic spot is asked for
        apply.findViewById(R.id.scenic_spot_block).performClick();
        pick(R.id.options_lv, 0);
        assertEquals("Palace Museum", ((TextView) apply.findViewById(R.id.scenic_spot_text)).getText().toString());
        Activity desc = tapTo(apply.findViewById(R.id.profile_desc_block));
        ((TextView) desc.findViewById(R.id.text_value)).setText(DESCRIPTION);
        tap(desc.findViewById(R.id.title_right));
        returnTo(apply, desc);
        Activity services = host.click(apply.findViewById(R.id.available_services_block));
        host.show(services);
        ((TextView) services.findViewById(R.id.et_english)).setText("I meet you at arrivals");
        services.findViewById(R.id.name_block).performClick();
        tap(services.findViewById(R.id.title_right));
        returnTo(apply, services);
        host.show(apply);

        // the shop: its introduction and a service, before the application goes in
        Activity shop = host.click(apply.findViewById(R.id.provider_shop_manage_block));
        shop.findViewById(R.id.tv_shop_intro_edit).performClick();
        Dialog intro = ShadowDialog.getLatestDialog();
        ((TextView) intro.findViewById(R.id.et_info)).setText(SHOP_INTRO);
        intro.findViewById(R.id.tv_confirm).performClick();
        host.settle();
        ListView basic = shop.findViewById(R.id.ltv_basic); // the value-added services the shop starts with
        Activity vas = host.click(row(basic, shop.getString(R.string.basic_service_info_accompany_doctor)).findViewById(R.id.tv_edit));
        vas.findViewById(R.id.ll_personal_car).performClick();
        pick(R.id.options_lv, 0); // has a car
        vas.findViewById(R.id.title_right_text).performClick();
        host.settle();
        assertTrue(vas.isFinishing());
        host.backToOpenScreen();
        assertTrue(Host.visibleText(row(basic, shop.getString(R.string.basic_service_info_accompany_doctor))).contains(shop.getString(R.string.have_private_car)));

        shop.findViewById(R.id.ll_tag_other_service).performClick();
        Activity aux = host.click(shop.findViewById(R.id.tv_add_service));
        ((TextView) aux.findViewById(R.id.et_name)).setText("Dinner booking");
        aux.findViewById(R.id.ll_price_unit).performClick();
        pick(R.id.options_lv, 0); // per time
        aux.findViewById(R.id.btn_confirm).performClick(); // no price yet: refused by its message
        host.settle();
        assertEquals(aux.getString(R.string.input_service_pricing), Host.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).trim());
        assertFalse(aux.isFinishing());
        ((TextView) aux.findViewById(R.id.et_price)).setText("30");
        aux.findViewById(R.id.iv_photo1).performClick();
        host.pickPhoto(aux);
        aux.findViewById(R.id.btn_confirm).performClick();
        host.settle();
        assertTrue(aux.isFinishing());
        host.backToOpenScreen();
        ListView other = shop.findViewById(R.id.ltv_other);
        assertTrue(Host.visibleText(row(other, "Dinner booking")).contains("30"));
        Activity edit = host.click(row(other, "Dinner booking").findViewById(R.id.tv_edit));
        assertEquals("30.00", ((TextView) edit.findViewById(R.id.et_price)).getText().toString());
        ((TextView) edit.findViewById(R.id.et_price)).setText("45");
        edit.findViewById(R.id.btn_confirm).performClick();
        host.settle();
        host.backToOpenScreen();
        assertTrue(Host.visibleText(row(other, "Dinner booking")).contains("45"));

        Activity study = host.click(shop.findViewById(R.id.btn_add_student_service));
        ((TextView) study.findViewById(R.id.et_price)).setText("200");
        study.findViewById(R.id.ll_unit).performClick();
        pick(R.id.options_lv, 0);
        ((TextView) study.findViewById(R.id.et_info)).setText("Help with school enrolment");
        study.findViewById(R.id.btn_confirm).performClick();
        host.settle();
        host.show(study);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick(); // added, and shared: the link shows it
        host.settle();
        com.ixtetro.djx.view.ShareDialog2 share = (com.ixtetro.djx.view.ShareDialog2) ShadowDialog.getLatestDialog();
        String shared = Host.fetch(share.shareInfo.getLinkUrl());
        assertTrue(shared, shared.contains("Help with school enrolment"));
        share.findViewById(R.id.cancel_share).performClick(); // closing the share closes the screen
        host.settle();
        assertTrue(study.isFinishing());
        host.backToOpenScreen();
        assertTrue(Host.visibleText(row(other, "Study abroad service")).contains("200"));
        row(other, "Dinner booking").findViewById(R.id.tv_delete).performClick();
        host.settle();
        assertEquals(1, other.getAdapter().getCount());
        shop.findViewById(R.id.title_right_text).performClick(); // complete
        host.settle();
        assertEquals(apply, host.backToOpenScreen());

        ((TextView) apply.findViewById(R.id.email_text)).setText("lilei@example.com");
        tap(apply.findViewById(R.id.submit_application));
        host.settle();
        Activity submitted = host.follow();
        assertEquals("ProviderAppSubmitActivity", submitted.getClass().getSimpleName());
        assertTrue(apply.isFinishing());

        // waiting for the audit, he is not among all providers
        Activity waiting = host.startBehindTheCheck(host.launch());
        traveller.openTab(waiting, R.id.rb_service);
        String listed = Host.visibleText(host.click(waiting.findViewById(R.id.ll_provider)).findViewById(R.id.listview));
        assertTrue(listed, listed.contains("Li Wei") && !listed.contains("Li Lei"));

        // the operator approves; started again, the app opens on the provider's home tab
        host.backend.operatorApprovesProvider("86-" + Traveller.NUMBER);
        Activity again = host.startBehindTheCheck(host.launch());
        assertEquals("MainActivity2", again.getClass().getSimpleName());
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_order).getVisibility());

        // his shop page, found among all providers: the introduction and the services he set up
        traveller.openTab(again, R.id.rb_service);
        Activity everyone = host.click(again.findViewById(R.id.ll_provider));
        tapRow(everyone.findViewById(R.id.listview), "Li Lei");
        Activity him = host.follow();
        Activity myShop = host.click(him.findViewById(R.id.title_right_text));
        assertEquals("ProviderShopDetailActivity", myShop.getClass().getSimpleName());
        assertEquals(SHOP_INTRO, ((TextView) myShop.findViewById(R.id.tv_shop_introduction)).getText().toString());
        ListView shopAux = myShop.findViewById(R.id.ltv_other_service);
        assertEquals(1, shopAux.getAdapter().getCount());
        assertTrue(Host.visibleText(row(shopAux, "Study abroad service")).contains("200"));
        row(myShop.findViewById(R.id.ltv_basic_service), myShop.getString(R.string.have_private_car)); // the value-added service as edited
        myShop.finish();
        him.finish();
        everyone.finish();
        host.backToOpenScreen();

        // the provider edits the profile: the product profile's details show it
        traveller.openTab(again, R.id.rb_more);
        Activity manual = host.click(again.findViewById(R.id.ll_manage_provider));
        Activity profile = host.click(manual.findViewById(R.id.manage_provider_block));
        assertEquals("Palace Museum", ((TextView) profile.findViewById(R.id.scenic_spot_text)).getText().toString());
        Activity desc2 = tapTo(profile.findViewById(R.id.profile_desc_block));
        assertEquals(DESCRIPTION, ((TextView) desc2.findViewById(R.id.text_value)).getText().toString());
        ((TextView) desc2.findViewById(R.id.text_value)).setText(NEW_DESCRIPTION);
        tap(desc2.findViewById(R.id.title_right));
        returnTo(profile, desc2);
        tap(profile.findViewById(R.id.submit_application));
        host.settle();
        assertTrue(profile.isFinishing());
        assertEquals(manual, host.backToOpenScreen());
        Activity product = host.open(new Intent(again, ProductProfileActivity.class));
        Activity details = host.click(product.findViewById(R.id.change_provider_profile));
        assertEquals(NEW_DESCRIPTION, ((TextView) details.findViewById(R.id.profile_desc_text)).getText().toString());
        details.finish();
        assertEquals(product, host.backToOpenScreen());
        // the emergency medical points around him, from the product profile
        Activity ems = host.click(product.findViewById(R.id.ll_ems_lst));
        assertEquals("EmsAgenciesActivity", ems.getClass().getSimpleName());
        ListView points = ems.findViewById(R.id.institutes_lv);
        assertEquals(2, points.getAdapter().getCount());
        assertEquals("Peking Union Medical College Hospital", ((TextView) points.getAdapter().getView(0, null, points).findViewById(R.id.institute_name)).getText().toString());
        ems.finish();
        host.backToOpenScreen().finish();
        host.backToOpenScreen();

        // and applies as a capable provider: the local language and a service
        Activity capable = host.click(manual.findViewById(R.id.capable_provider_block));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick(); // the terms
        capable.findViewById(R.id.local_language_block).performClick();
        pick(R.id.options_lv, 1);
        GridView offered = capable.findViewById(R.id.gv_service_available);
        offered.performItemClick(offered.getAdapter().getView(0, null, offered), 0, 0);
        capable.findViewById(R.id.btn_submit).performClick();
        host.settle();
        assertTrue(capable.isFinishing());
        assertEquals(capable.getString(R.string.apply_capable_provider_result1), ShadowToast.getTextOfLatestToast());
        host.backToOpenScreen();
        manual.finish();
        host.backToOpenScreen();

        // payout settings: an Alipay account, seen again in the wallet
        Activity wallet = host.click(again.findViewById(R.id.ll_my_account));
        Activity payout = host.click(wallet.findViewById(R.id.rl_pay_method_block));
        ((TextView) payout.findViewById(R.id.method_value)).setText("lilei@alipay.example");
        tap(payout.findViewById(R.id.title_right));
        host.settle();
        assertTrue(payout.isFinishing());
        host.backToOpenScreen();
        assertEquals("lilei@alipay.example", ((TextView) wallet.findViewById(R.id.tv_pay_account)).getText().toString());
        // then a domestic bank card, then a foreign bank in dollars
        payout = host.click(wallet.findViewById(R.id.rl_pay_method_block));
        payout.findViewById(R.id.ll_rmb_payment_selection).performClick();
        pick(R.id.options_lv, 1); // the domestic bank card
        ((TextView) payout.findViewById(R.id.et_payee_name)).setText("Li Lei");
        ((TextView) payout.findViewById(R.id.et_payee_account)).setText("6222020200112233445");
        ((TextView) payout.findViewById(R.id.et_payee_opening_bank)).setText("ICBC Beijing");
        tap(payout.findViewById(R.id.title_right));
        host.settle();
        assertTrue(payout.isFinishing());
        host.backToOpenScreen();
        assertEquals("ICBC Beijing/Li Lei/6222020200112233445", ((TextView) wallet.findViewById(R.id.tv_pay_account)).getText().toString());
        payout = host.click(wallet.findViewById(R.id.rl_pay_method_block));
        payout.findViewById(R.id.ctv_us_dollar).performClick();
        ((TextView) payout.findViewById(R.id.et_dollar_swift)).setText("BKCHSGSG");
        ((TextView) payout.findViewById(R.id.et_dollar_payee_name)).setText("Li Lei");
        ((TextView) payout.findViewById(R.id.et_dollar_payee_account)).setText("0123456789");
        ((TextView) payout.findViewById(R.id.et_dollar_payee_address)).setText("1 Raffles Place, Singapore");
        tap(payout.findViewById(R.id.title_right));
        host.settle();
        assertTrue(payout.isFinishing());
        host.backToOpenScreen();
        assertEquals(wallet.getString(R.string.withdraw_want_dollar) + "/Li Lei/0123456789",
                ((TextView) wallet.findViewById(R.id.tv_pay_account)).getText().toString());
        wallet.finish();
        host.backToOpenScreen();

        // the services on offer, picked from the full list (a screen the app opens for a result)
        Activity offer = host.open(new Intent(again, AvailableServiciesListActivity.class));
        ListView all = offer.findViewById(R.id.service_lv);
        assertTrue(all.getAdapter().getCount() > 1);
        all.performItemClick(all.getAdapter().getView(1, null, all), 1, all.getAdapter().getItemId(1));
        host.settle();
        tap(offer.findViewById(R.id.title_right));
        ArrayList<ProviderServiceType> picked = shadowOf(offer).getResultIntent().getParcelableArrayListExtra("picked");
        assertEquals(1, picked.size());
        assertTrue(Host.visibleText(all.getAdapter().getView(1, null, all)).contains(picked.get(0).getName()));
        offer.finish();
        host.backToOpenScreen();

        // the qualifications' proofs (a screen nothing in the app opens): the basic one, then the doctor's
        Activity kinds = host.open(new Intent(again, QualificationListActivity.class));
        proveQualification(kinds, host.click(kinds.findViewById(R.id.ll_qualification_basic)), "basicPicUrl");
        proveQualification(kinds, host.click(kinds.findViewById(R.id.ll_qualification_doctor)), "doctorPicUrl");
        // the lawyer's row is hidden in the list; its proof screen opens by the type it reads, as a link would
        assertEquals(View.GONE, kinds.findViewById(R.id.ll_qualification_lawyer).getVisibility());
        proveQualification(kinds, host.open(new Intent(kinds, QualificationActivity.class).putExtra("qualificationType", "lawyer")), "lawyerPicUrl");
        kinds.finish();
        host.backToOpenScreen();

        // a voice sample of the local language: recorded on the device's card for ten seconds and more, played, uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
        Activity voice = host.open(new Intent(again, VerifyLangActivity.class).putExtra("chinese", 0));
        View mic = voice.findViewById(R.id.iv_speech_btn);
        press(mic, MotionEvent.ACTION_DOWN);
        String recorded = Host.microphoneRecords(); // the microphone fills the file the recorder opened
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recorded), new ShadowMediaPlayer.MediaInfo(10500, 0));
        host.waitUntil(() -> false, 10500);
        press(mic, MotionEvent.ACTION_UP);
        assertEquals(View.VISIBLE, voice.findViewById(R.id.speech_length_block).getVisibility());
        tap(voice.findViewById(R.id.speech_length_block)); // played back
        host.settle();
        assertTrue(TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class).isPlaying);
        host.show(voice);
        tap(voice.findViewById(R.id.iv_next_btn));
        host.settle();
        assertTrue(voice.isFinishing()); // uploaded: the screen hands the sample back and closes
        AudioInfo sample = shadowOf(voice).getResultIntent().getParcelableExtra("audio");
        assertEquals(recorded, sample.getLocalUrl());
        assertTrue(sample.getNetUrl(), sample.getNetUrl().startsWith("https://"));
    }

    @Test
    public void theDescriptionFieldHiddenAndShownAgainInOneChangeIsShownAndEnabled() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        Activity desc = host.open(new Intent(main, PersonalProfileActivity.class));
        java.lang.reflect.Field template = PersonalProfileActivity.class.getDeclaredField("vt");
        template.setAccessible(true);
        VT_activity_personal_profile vt = (VT_activity_personal_profile) template.get(desc);
        vt.setTransaction(true);
        vt.setTextValueVisible(View.GONE);
        vt.setTextValueVisible(View.VISIBLE);
        vt.setTextValueEnable(false);
        vt.setTextValueEnable(true);
        vt.setTransaction(false);
        vt.refreshViews(desc);
        host.settle();
        View field = desc.findViewById(R.id.text_value);
        assertEquals(View.VISIBLE, field.getVisibility());
        assertTrue(field.isEnabled());
    }

    @Test
    public void aProviderUploadsAVideoWatchesItAndReadsTheHandbook() throws Exception {
        Activity login = host.click(host.startBehindTheCheck(host.launch()).findViewById(R.id.tv_login_go));
        ((TextView) login.findViewById(R.id.login_account_edit)).setText("13600000602"); // Wang Qiang, a provider without videos
        ((TextView) login.findViewById(R.id.login_password_edit)).setText("provider123");
        ((android.widget.CheckBox) login.findViewById(R.id.cbx_agreement)).setChecked(true);
        Activity main = host.click(login.findViewById(R.id.login_btn));
        traveller.openTab(main, R.id.rb_more);
        assertEquals(View.GONE, main.findViewById(R.id.ll_video).getVisibility());
        // the upload page's form, sent as the page's browser sends it: a title and the file
        Activity upload = host.click(main.findViewById(R.id.tv_upload_video));
        String page = Host.fetch(loaded(upload));
        java.util.regex.Matcher form = java.util.regex.Pattern.compile("action=\"([^\"]+)\"").matcher(page);
        assertTrue(page, form.find() && page.contains("<input type=\"file\""));
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL("https://" + host.backend.address() + form.group(1)).openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0");
        try (OutputStream out = post.getOutputStream()) {
            out.write(("--b0\r\nContent-Disposition: form-data; name=\"name\"\r\n\r\nSafe taxis at Beijing airport\r\n--b0\r\n"
                    + "Content-Disposition: form-data; name=\"video\"; filename=\"taxi.mp4\"\r\nContent-Type: video/mp4\r\n\r\n"
                    + "....ftypmp42\r\n--b0--\r\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        String answer = new String(post.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(answer, answer.contains("Uploaded: Safe taxis at Beijing airport"));
        upload.finish();
        host.backToOpenScreen();
        // started again: the More tab shows the new video, which plays on its page
        main = host.startBehindTheCheck(host.launch());
        traveller.openTab(main, R.id.rb_more);
        assertEquals("Safe taxis at Beijing airport", ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
        Activity video = host.click(main.findViewById(R.id.ll_video));
        String watched = Host.fetch(loaded(video));
        assertTrue(watched, watched.contains("<h1>Safe taxis at Beijing airport</h1>") && watched.contains("<video"));
        video.finish();
        host.backToOpenScreen();
        // the providers' handbook, from the provider's management screen
        Activity manage = host.click(main.findViewById(R.id.ll_manage_provider));
        String handbook = Host.fetch(loaded(host.click(manage.findViewById(R.id.provider_manaual_block))));
        assertTrue(handbook, handbook.contains("<h1>Provider handbook</h1>") && handbook.contains("within 50 km"));
    }

    /** The address the web page screen loaded. */
    private static String loaded(Activity web) {
        assertEquals("WebViewActivity", web.getClass().getSimpleName());
        return shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** A qualification's proof: a picture from the album, uploaded and sent in for the audit, where the operator reads it. */
    private void proveQualification(Activity kinds, Activity proof, String key) throws Exception {
        ListView items = proof.findViewById(R.id.id_qualification_list);
        tap(items.getAdapter().getView(0, null, items).findViewById(R.id.action_camera));
        host.pickPhoto(proof);
        assertTrue(host.waitUntil(() -> TransactionCenter.inst.getUniqueTx(false, ApplyBecomingProviderTx.class).getExtra(key) != null, 10000));
        String proofUrl = TransactionCenter.inst.getUniqueTx(false, ApplyBecomingProviderTx.class).getExtra(key);
        assertTrue(proofUrl, proofUrl.startsWith("https://"));
        tap(proof.findViewById(R.id.title_right));
        host.settle();
        assertTrue(proof.isFinishing());
        assertTrue(Host.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(proof.getString(R.string.apply_becoming_provider_success)));
        Activity waiting = host.follow();
        assertEquals("ProviderAppSubmitActivity", waiting.getClass().getSimpleName());
        assertEquals(proofUrl, host.backend.operatorReadsProviderDetail("86-" + Traveller.NUMBER, key));
        waiting.finish();
        assertEquals(kinds, host.backToOpenScreen());
    }

    private void press(View view, int action) throws Exception {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
        host.settle();
    }

    /** Taps a view that listens to touches; returns the screen the app opens, if any. */
    private Activity tapTo(View view) throws Exception {
        tap(view);
        host.settle();
        return host.follow();
    }

    /** The device's crop tool writes the cropped picture where the app asked. */
    private void cropPhoto(Activity screen) throws Exception {
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", asked.getAction());
        Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = new FileOutputStream(output.getPath())) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent());
        host.settle();
    }

    /** Taps the row of the shown dialog's list. */
    private void pick(int list, int position) throws Exception {
        ListView rows = ShadowDialog.getLatestDialog().findViewById(list);
        rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, rows.getAdapter().getItemId(position));
        host.settle();
    }

    /** Taps the first row of the list that shows the text. */
    private void tapRow(ListView list, String text) throws Exception {
        int i = rowIndex(list, text);
        list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
        host.settle();
    }

    /** The first row of the list that shows the text. */
    private static View row(ListView list, String text) {
        return list.getAdapter().getView(rowIndex(list, text), null, list);
    }

    private static int rowIndex(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (Host.visibleText(list.getAdapter().getView(i, null, list)).contains(text)) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The screen closed with a result goes back to the one that asked for it. */
    private void returnTo(Activity asking, Activity closed) throws Exception {
        assertTrue(closed.isFinishing());
        shadowOf(asking).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        assertEquals(asking, host.backToOpenScreen());
    }

    /** A short press: these buttons listen to touches, not clicks. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
