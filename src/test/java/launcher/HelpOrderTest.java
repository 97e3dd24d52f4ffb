package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.AccompanyingShoppingActivity;
import com.ixtetro.djx.activity.AdditionalServiceActivity;
import com.ixtetro.djx.activity.CommentActivity;
import com.ixtetro.djx.activity.IncomingOrderDetailActivity;
import com.ixtetro.djx.activity.NewOrderDetailActivity;
import com.ixtetro.djx.activity.OnlineOrderActivity;
import com.ixtetro.djx.activity.OrderCommunicationActivity;
import com.ixtetro.djx.activity.OrderDetailActivity2;
import com.ixtetro.djx.activity.OrderDetailsActivity;
import com.ixtetro.djx.activity.OrderFlowActivity;
import com.ixtetro.djx.activity.OrderSceneEvidenceActivity;
import com.ixtetro.djx.activity.PickPayChannelActivity;
import com.ixtetro.djx.activity.ProductProfileActivity;
import com.ixtetro.djx.activity.ServiceListActivity;
import com.ixtetro.djx.activity.adapter.AskListAdapter;
import com.ixtetro.djx.activity.adapter.ShoppingProviderListAdapter;
import com.ixtetro.djx.activity.tx.AudioActionTx;
import com.ixtetro.djx.activity.tx.CommentTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.OnlineOrderInfo;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.utils.CommonUtils;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * Help orders, emergency help and questions, from the start: quick questions (free, with a
 * reward, the question square, a provider's answer), an online travel service, emergency help
 * (countdown, EMS request, the order it makes, cancelled or published), a provider approved by
 * the operator serving, taking and arriving, and the traveller following and extending it, asking
 * an aid institute for help, rating, complaining and reading the rating on the provider's page;
 * the provider's scene evidence (photos and a voice note) read in the order's trace and the voice
 * note played on the order's detail; the provider rating the traveller and rejecting a booking aimed
 * at him; an order from the more services list, taken from its pushed detail, served, ended by the
 * traveller and rated on the comment screen with a tag; an on-site order from a mall; the pay channel picker; my orders in
 * each tab.
 * Payments stay unpaid; the test's own call stands for the payment channel's confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HelpOrderTest {

    private static final String GUIDE = "A guide for the Forbidden City this afternoon, by video";
    private static final String PROVIDER_NUMBER = "13800000042";
    private static final String ANSWER = "The China Mobile shop on Wangfujing Street, open until 21:00";
    private static final String QUESTION = "Where can I buy a SIM card near Tiananmen?";
    private static final String HOSPITAL = "Peking Union Medical College Hospital";
    private static final String MEDICINE = "Insulin pens, the pharmacy speaks no English";
    private static final String LOCAL_GUIDE = "A guide through the hutongs around Houhai tomorrow";
    private static final String SCENE = "Fell on the steps of the Forbidden City, ankle swollen";
    private static final String SPA = "A spa that takes walk-ins tonight, near Wangfujing";
    private static final String SPA_COMMENT = "Found a spa that took us at once";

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
    public void quickQuestionsAreAskedFreeAndWithARewardAndListed() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        traveller.openTab(main, R.id.rb_home);
        Activity ask = host.click(main.findViewById(R.id.ll_question));
        assertEquals("QuickQuestionActivity", ask.getClass().getSimpleName());
        // no description: refused with the app's message, nothing published
        host.click(ask.findViewById(R.id.title_right_text));
        assertEquals(ask.getString(R.string.input_your_requirement), shownDialogText());
        assertEquals(0, host.backend.helpOrdersOf("86-" + Traveller.NUMBER).size());

        ((TextView) ask.findViewById(R.id.et_content)).setText(QUESTION);
        Activity online = host.click(ask.findViewById(R.id.title_right_text));
        assertEquals("OnlineOrderActivity", online.getClass().getSimpleName());
        List<ClientProtocol.HelpOrder> orders = host.backend.helpOrdersOf("86-" + Traveller.NUMBER);
        assertEquals(1, orders.size());
        assertEquals(QUESTION, orders.get(0).textMsg);
        assertEquals(Integer.valueOf(31), orders.get(0).state); // free: published at once
        assertTrue(Host.visibleText(online.getWindow().getDecorView()), Host.visibleText(online.getWindow().getDecorView()).contains(QUESTION));
        online.finish();

        // the question square lists it
        host.click(main.findViewById(R.id.ll_travel_guide));
        Activity safeTravel = host.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn));
        Activity square = host.click(safeTravel.findViewById(R.id.tv_question_square));
        assertEquals("AskSquareActivity", square.getClass().getSimpleName());
        ListView asked = square.findViewById(R.id.ltv);
        assertEquals(QUESTION, ((OnlineOrderInfo) asked.getAdapter().getItem(0)).getOrder().getTextMsg());
        assertEquals(1, ((AskListAdapter) asked.getAdapter()).getData().size()); // once

        // a question with a reward goes to confirmation and payment, which stays unpaid
        Activity reward = host.click(square.findViewById(R.id.btn_ask));
        ((TextView) reward.findViewById(R.id.et_content)).setText("Which pharmacy near Wangfujing is open at night?");
        reward.findViewById(R.id.ll_reward).performClick();
        ListView prices = ShadowDialog.getLatestDialog().findViewById(R.id.options_lv);
        prices.performItemClick(prices.getAdapter().getView(5, null, prices), 5, 5);
        host.settle();
        assertEquals(reward.getString(R.string.reward_price, "5"), ((TextView) reward.findViewById(R.id.tv_price)).getText().toString());
        Activity confirm = host.click(reward.findViewById(R.id.title_right_text));
        assertEquals("OrderConfirmActivity", confirm.getClass().getSimpleName());
        askWeChatToPay(confirm.findViewById(R.id.action_publish));
        orders = host.backend.helpOrdersOf("86-" + Traveller.NUMBER);
        assertEquals(2, orders.size());
        assertEquals(Integer.valueOf(500), orders.get(1).cost);
        assertEquals(Integer.valueOf(30), orders.get(1).state); // to pay
        confirm.finish();
        reward.finish();

        // my quick questions: the published one (one not paid yet is not listed)
        traveller.openTab(main, R.id.rb_more);
        Activity mine = host.click(main.findViewById(R.id.ll_quick_question));
        ListView list = mine.findViewById(R.id.order_listView);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(QUESTION, ((PaidOrderItem) list.getAdapter().getItem(0)).getTextMsg());
    }

    @Test
    public void emergencyHelpCountsDownFilesTheRequestAndItsOrderIsCancelled() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        Activity release = requestEmergencyHelp(main);
        List<ClientProtocol.HelpOrder> orders = host.backend.helpOrdersOf("86-" + Traveller.NUMBER);
        assertEquals(1, orders.size());
        ClientProtocol.HelpOrder ems = orders.get(0);
        assertEquals(Integer.valueOf(2), ems.emergent);
        assertEquals(Integer.valueOf(17), ems.state); // waits for the user to publish it
        assertEquals(39.9042, ems.loc.latitude, 0.001);
        assertEquals(2, release.getIntent().getIntExtra("userType", 0)); // not insured: the user pays

        // going back cancels the order
        release.onBackPressed();
        host.settle();
        assertTrue(release.isFinishing());
        assertEquals(Integer.valueOf(3), host.backend.helpOrdersOf("86-" + Traveller.NUMBER).get(0).state);

        // the institutes around from the "more services" menu (a screen nothing in the app opens): the
        // Peking Union hospital has two numbers, offered by its "more numbers" button; one tapped is called
        Activity more = host.open(new Intent(main, AdditionalServiceActivity.class));
        tap(more.findViewById(R.id.title_right));
        tap(more.findViewById(R.id.institute_entry_action));
        Activity around = host.follow();
        ListView institutes = around.findViewById(R.id.institutes_lv);
        View hospital = hospitalRow(institutes);
        assertEquals(View.VISIBLE, hospital.findViewById(R.id.more_contact_no).getVisibility());
        tap(hospital.findViewById(R.id.more_contact_no));
        host.settle();
        ViewGroup numbers = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.pop_dialog_container)).getChildAt(0);
        assertEquals("+86 10 6915 6114", ((TextView) numbers.getChildAt(0)).getText().toString());
        tap(numbers.getChildAt(2)); // the second number, after the line between them
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+86 10 6915 9180", call.getDataString());
    }

    @Test
    public void anOnlineAndAnOnSiteServiceArePublishedPaidByTheTestAndListedInMyOrders() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        traveller.openTab(main, R.id.rb_home);
        host.click(main.findViewById(R.id.ll_service));
        Activity publish = host.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn));
        assertEquals("OrderClassifyPublishActivity", publish.getClass().getSimpleName());
        View tourism = publish.findViewById(R.id.publish_order_tourism);
        ((RadioButton) tourism.findViewById(R.id.rb_service_type1)).setChecked(true); // online
        ((TextView) tourism.findViewById(R.id.et_service_online_demand)).setText(GUIDE);
        ((TextView) tourism.findViewById(R.id.et_consulting_fee_usd)).setText("15");
        Activity confirm = host.click(publish.findViewById(R.id.btn_payment));
        assertEquals("OrderConfirmActivity", confirm.getClass().getSimpleName());
        askWeChatToPay(confirm.findViewById(R.id.action_publish));
        ClientProtocol.HelpOrder order = host.backend.helpOrdersOf("86-" + Traveller.NUMBER).get(0);
        assertEquals(GUIDE, order.textMsg);
        assertEquals(Integer.valueOf(1500), order.cost);
        assertEquals(Integer.valueOf(30), order.state); // to pay
        confirm.finish();
        publish.finish();

        host.backend.paymentChannelConfirms("HO" + order.id);

        // on site now: a companion for a mall, for the default two hours
        traveller.openTab(main, R.id.rb_service);
        ListView malls = host.click(main.findViewById(R.id.ll_shopping_center)).findViewById(R.id.listview);
        Activity onsite = host.click(malls.getChildAt(0).findViewById(R.id.tv_provider_accompany));
        onsite.findViewById(R.id.rb_service_onsite).performClick();
        host.settle();
        if (!((Checkable) onsite.findViewById(R.id.ctv_service_time_type)).isChecked()) {
            onsite.findViewById(R.id.ctv_service_time_type).performClick(); // now, not booked
        }
        Activity confirmOnsite = host.click(onsite.findViewById(R.id.btn_payment));
        assertEquals("OrderConfirmActivity", confirmOnsite.getClass().getSimpleName());
        askWeChatToPay(confirmOnsite.findViewById(R.id.action_publish));
        ClientProtocol.HelpOrder atMall = host.backend.helpOrdersOf("86-" + Traveller.NUMBER).get(1);
        assertTrue(atMall.textMsg, atMall.textMsg.contains("Wangfujing Department Store"));
        assertEquals(Integer.valueOf(2), atMall.bookType); // on site now
        assertEquals(Integer.valueOf(120), atMall.duration);
        assertEquals(Integer.valueOf(1), atMall.state); // to pay
        confirmOnsite.finish();
        onsite.finish();
        host.backend.paymentChannelConfirms("HO" + atMall.id);

        traveller.openTab(main, R.id.rb_more);
        Activity mine = host.click(main.findViewById(R.id.ll_online_order));
        ListView list = mine.findViewById(R.id.order_listView);
        assertEquals(1, list.getAdapter().getCount());
        PaidOrderItem listed = (PaidOrderItem) list.getAdapter().getItem(0);
        assertEquals(order.id, listed.getId());
        assertEquals(Integer.valueOf(31), listed.getState()); // published
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        host.settle();
        Activity detail = host.follow();
        assertEquals("OnlineOrderActivity", detail.getClass().getSimpleName());
        assertTrue(Host.visibleText(detail.getWindow().getDecorView()).contains(GUIDE));
        detail.finish();
        mine.finish();

        // the provider services list the one on site only, waiting for a provider; the quick questions neither
        Activity providerServices = host.click(main.findViewById(R.id.ll_provider_service));
        ListView rows = providerServices.findViewById(R.id.order_listView);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals(atMall.id, ((PaidOrderItem) rows.getAdapter().getItem(0)).getId());
        assertEquals(Integer.valueOf(2), ((PaidOrderItem) rows.getAdapter().getItem(0)).getState());
        providerServices.finish();
        rows = host.click(main.findViewById(R.id.ll_quick_question)).findViewById(R.id.order_listView);
        assertEquals(1, rows.getAdapter().getCount());
        assertNull(rows.getAdapter().getItem(0)); // the empty list's placeholder row

        // the pay step's channel picker (a screen nothing in the app opens) for the on-site order: this device has
        // Alipay and no WeChat, so WeChat is refused and Alipay, picked, is handed back; once WeChat is installed
        // it is handed back too. Picking pays nothing.
        installApp("com.eg.android.AlipayGphone");
        Activity channel = host.open(new Intent(main, PickPayChannelActivity.class).putExtra("cause", atMall.textMsg));
        assertEquals(atMall.textMsg, ((TextView) channel.findViewById(R.id.tv_cause)).getText().toString());
        channel.findViewById(R.id.wx_block).performClick();
        host.settle();
        assertEquals(channel.getString(R.string.ERR_WEIXIN_NOT_AVAILABLE), shownDialogText());
        channel.findViewById(R.id.ali_block).performClick();
        channel.findViewById(R.id.pay_action).performClick();
        assertTrue(channel.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(channel).getResultCode());
        assertEquals(1, shadowOf(channel).getResultIntent().getIntExtra("pay", 0)); // Alipay
        installApp("com.tencent.mm");
        channel = host.open(new Intent(main, PickPayChannelActivity.class).putExtra("cause", atMall.textMsg));
        channel.findViewById(R.id.ali_block).performClick();
        channel.findViewById(R.id.wx_block).performClick();
        channel.findViewById(R.id.pay_action).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(channel).getResultCode());
        assertEquals(2, shadowOf(channel).getResultIntent().getIntExtra("pay", 0)); // WeChat
        assertEquals(Integer.valueOf(2), host.backend.helpOrdersOf("86-" + Traveller.NUMBER).get(1).state); // as it was
    }

    @Test
    public void aProviderAnswersAQuickQuestionAndTheAskerSeesTheAnswer() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        traveller.openTab(main, R.id.rb_home);
        Activity ask = host.click(main.findViewById(R.id.ll_question));
        ((TextView) ask.findViewById(R.id.et_content)).setText(QUESTION);
        host.click(ask.findViewById(R.id.title_right_text)).finish();
        long questionId = host.backend.helpOrdersOf("86-" + Traveller.NUMBER).get(0).id;

        // a provider, approved by the operator, answers it from the question square
        Traveller provider = new Traveller(host, PROVIDER_NUMBER);
        Activity providerMain = provider.leaveProfileForLater(provider.signUp(host.click(signOut().findViewById(R.id.goto_register)), false));
        ReturnObj<Integer> applied = DjxUserFacade.getInstance().getProvider().becomeProvider(
                CommonUtils.getOwnerInfo(), new ServiceProviderInfo()); // the application, as its screens send it
        assertEquals(0, applied.status);
        host.backend.operatorApprovesProvider("86-" + PROVIDER_NUMBER);
        providerMain = host.startBehindTheCheck(host.launch());
        traveller.openTab(providerMain, R.id.rb_home);
        host.click(providerMain.findViewById(R.id.ll_travel_guide));
        Activity safeTravel = host.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn));
        Activity square = host.click(safeTravel.findViewById(R.id.tv_question_square));
        ListView asked = square.findViewById(R.id.ltv);
        asked.getAdapter().getView(0, null, asked).performClick();
        host.settle();
        Activity question = host.follow();
        assertEquals("OnlineOrderActivity", question.getClass().getSimpleName());
        ((TextView) question.findViewById(R.id.et_answer)).setText(ANSWER);
        question.findViewById(R.id.btn_submit_answer).performClick();
        host.settle();
        host.show(question);
        assertTrue(Host.visibleText(question.findViewById(R.id.lv_answer)).contains(ANSWER)); // listed again from the server

        // the asker signs in again and sees the answer under the question
        main = traveller.leaveProfileForLater(traveller.signIn(signOut()));
        traveller.openTab(main, R.id.rb_more);
        Activity mine = host.click(main.findViewById(R.id.ll_quick_question));
        ListView list = mine.findViewById(R.id.order_listView);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        host.settle();
        Activity answered = host.follow();
        assertEquals(Long.valueOf(questionId), ((OnlineOrderActivity) answered).getOrder().getId());
        assertTrue(Host.visibleText(answered.getWindow().getDecorView()), Host.visibleText(answered.getWindow().getDecorView()).contains(ANSWER));
    }

    @Test
    public void anEmergencyOrderIsPublishedTakenServedExtendedAndRated() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        Activity release = requestEmergencyHelp(main);
        release.findViewById(R.id.btn_payment).performClick();
        host.settle();
        Dialog contact = ShadowDialog.getLatestDialog();
        ((TextView) contact.findViewById(R.id.et_phone_number)).setText("13700000001");
        contact.findViewById(R.id.btn).performClick();
        host.settle();
        Activity confirm = host.follow();
        assertEquals("ConfirmOrderActivity", confirm.getClass().getSimpleName());
        askWeChatToPay(confirm.findViewById(R.id.action_publish));
        List<ClientProtocol.HelpOrder> orders = host.backend.helpOrdersOf("86-" + Traveller.NUMBER);
        assertEquals(1, orders.size()); // the EMS order itself is published
        ClientProtocol.HelpOrder order = orders.get(0);
        assertEquals(Integer.valueOf(1), order.state); // to pay
        assertEquals(Integer.valueOf(2), order.emergent);
        host.backend.paymentChannelConfirms("HO" + order.id);

        // a provider nearby switches serving on and takes it
        Traveller provider = new Traveller(host, PROVIDER_NUMBER);
        provider.leaveProfileForLater(provider.signUp(host.click(signOut().findViewById(R.id.goto_register)), false));
        assertEquals(0, DjxUserFacade.getInstance().getProvider().becomeProvider(
                CommonUtils.getOwnerInfo(), new ServiceProviderInfo()).status); // the application, as its screens send it
        host.backend.operatorApprovesProvider("86-" + PROVIDER_NUMBER);
        Activity providerMain = host.startBehindTheCheck(host.launch());
        traveller.openTab(providerMain, R.id.rb_more);
        providerMain.findViewById(R.id.ctv_change_sevice_provider_status).performClick();
        host.settle();
        assertEquals(providerMain.getString(R.string.service_open),
                ((TextView) providerMain.findViewById(R.id.tv_sevice_provider_status)).getText().toString());
        traveller.openTab(providerMain, R.id.rb_home);
        Activity incoming = host.click(providerMain.findViewById(R.id.tv_order));
        assertEquals("RecentOrderListActivity", incoming.getClass().getSimpleName());
        ListView list = incoming.findViewById(R.id.order_listView);
        assertEquals(order.id, ((PaidOrderItem) list.getAdapter().getItem(0)).getId());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        host.settle();
        Activity offered = host.follow();
        assertEquals("NewOrderDetailActivity", offered.getClass().getSimpleName());
        Activity taken = host.click(offered.findViewById(R.id.btn_sumbit));
        assertEquals("OrderDetailActivity2", taken.getClass().getSimpleName());
        ClientProtocol.HelpOrder now = host.backend.helpOrdersOf("86-" + Traveller.NUMBER).get(0);
        assertEquals(Integer.valueOf(12), now.state);
        assertEquals(CommonUtils.getOwnerInfo().getId(), now.providerId);
        taken.findViewById(R.id.order_action).performClick(); // "I have arrived"
        host.settle();
        assertEquals(Integer.valueOf(13), host.backend.helpOrdersOf("86-" + Traveller.NUMBER).get(0).state);

        // on site he takes the scene evidence (a screen nothing in the app opens, for the order he has reached): the
        // device's front and back cameras each take a photo, uploaded, then its microphone records ten seconds, the
        // voice note uploaded; the order is updated with them and its detail opens
        Camera.CameraInfo back = new Camera.CameraInfo(); // his phone: two cameras, a microphone he lets the app use, a card
        back.orientation = 90;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(0, back);
        // had it no front camera, the screen would pass over the photos to the recording (left unstarted)
        Activity backOnly = host.open(new Intent(taken, OrderSceneEvidenceActivity.class)
                .putExtra("order", (Parcelable) ((OrderDetailActivity2) taken).getOrder()));
        ((TextureView) backOnly.findViewById(R.id.tuv_photograph)).getSurfaceTextureListener()
                .onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 480);
        assertEquals(View.VISIBLE, backOnly.findViewById(R.id.ll_record).getVisibility());
        backOnly.finish();
        ShadowCamera.addCameraInfo(1, front);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
        Activity evidence = host.open(new Intent(taken, OrderSceneEvidenceActivity.class)
                .putExtra("order", (Parcelable) ((OrderDetailActivity2) taken).getOrder()));
        TextureView preview = evidence.findViewById(R.id.tuv_photograph);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 480);
        cameraTakesPhoto(preview);
        evidence = host.recreate(evidence); // the phone turned: the screen made again goes on to the back camera
        assertEquals(evidence.getString(R.string.photograph_front_ok), ((TextView) evidence.findViewById(R.id.tv_photo_front)).getText().toString());
        preview = evidence.findViewById(R.id.tuv_photograph);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 480);
        cameraTakesPhoto(preview);
        assertEquals(View.VISIBLE, evidence.findViewById(R.id.ll_record).getVisibility()); // recording
        Host.microphoneRecords(); // the microphone fills the file the recorder opened
        for (int second = 0; second < 9; second++) {
            Thread.sleep(1000); // he speaks
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        Thread.sleep(1000); // ten seconds by the clock, and he taps skip before the screen stops the recorder itself:
        evidence.findViewById(R.id.title_right_text).performClick(); // the note is uploaded, then sent with the photos, once
        host.settle();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the evidence is not sent", sent);
        assertNull("the evidence is sent twice", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        Activity watching = host.open(sent);
        assertTrue(evidence.isFinishing());
        assertEquals("OrderDetailActivity2", watching.getClass().getSimpleName());
        ClientProtocol.HelpOrder seen = host.backend.helpOrdersOf("86-" + Traveller.NUMBER).get(0);
        assertEquals(2, seen.picUrls.length);
        assertTrue(seen.audioUrl, seen.audioUrl.startsWith("https://"));
        assertEquals(Integer.valueOf(10), seen.audioLength);
        // the order's detail with its voice note (the only one an order gets is the evidence's): the new order's screen,
        // opened as the incoming list opens it, for the order as the server answered the evidence; a tap fetches the
        // note from its upload and plays it
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0)); // what the player reads of it
        Activity withVoice = host.open(new Intent(RuntimeEnvironment.getApplication(), NewOrderDetailActivity.class)
                .putExtra("order", (Parcelable) ((OrderDetailActivity2) watching).getOrder()));
        assertEquals("10\"", ((TextView) withVoice.findViewById(R.id.tv_chatcontent_text)).getText().toString());
        withVoice.findViewById(R.id.iv_chatcontent_image).performClick();
        assertTrue(host.waitUntil(() -> TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class).isPlaying, 5000));
        withVoice.finish();
        watching.finish();

        // the traveller finds it taken among the provider services
        Activity main2 = traveller.leaveProfileForLater(traveller.signIn(signOut()));
        traveller.openTab(main2, R.id.rb_more);
        Activity mine = host.click(main2.findViewById(R.id.ll_provider_service));
        ListView myList = mine.findViewById(R.id.order_listView);
        PaidOrderItem listed = (PaidOrderItem) myList.getAdapter().getItem(0);
        assertEquals(order.id, listed.getId());
        assertEquals(Integer.valueOf(13), listed.getState());
        myList.performItemClick(myList.getAdapter().getView(0, null, myList), 0, 0);
        host.settle();
        Activity detail = host.follow();
        assertEquals("OrderDetailActivity2", detail.getClass().getSimpleName());
        assertTrue(Host.visibleText(detail.getWindow().getDecorView()).contains(detail.getString(R.string.state_title_arrival_13)));
        assertTrue(Host.visibleText(detail.getWindow().getDecorView()).contains("Provider arrived")); // its progress
        assertTrue(Host.visibleText(detail.getWindow().getDecorView()).contains("Your provider has arrived: confirm it to start the service")); // the tip
        String traced = traceText(detail.findViewById(R.id.order_item_lv)); // and the evidence he sent from the scene
        assertTrue(traced, traced.contains("Scene evidence: 2 photos, a voice note of 10 s"));
        // the detail asks whether the provider has arrived: yes, the service starts
        ShadowDialog.getLatestDialog().findViewById(R.id.right_button).performClick();
        host.settle();
        assertEquals(Integer.valueOf(5), host.backend.helpOrdersOf("86-" + Traveller.NUMBER).get(0).state);

        // from the order's trace the traveller asks an aid institute near the place for help
        ListView trace = detail.findViewById(R.id.order_item_lv);
        tap(((ViewGroup) trace.getAdapter().getView(0, null, trace).findViewById(R.id.action_lst)).getChildAt(0));
        host.settle();
        Activity aid = host.follow();
        assertEquals("LaunchAidAgencyActivity", aid.getClass().getSimpleName());
        aid.findViewById(R.id.launch_aid_agency_btn).performClick(); // no institute picked: refused
        assertEquals(aid.getString(R.string.expense_claim_institute_pick_tip), shownDialogText());
        tap(aid.findViewById(R.id.launch_aid_agency_entrance_layout));
        host.settle();
        Activity institutes = host.follow();
        ListView near = institutes.findViewById(R.id.available_insitutes_listview);
        assertEquals(HOSPITAL, ((InstitutePrimaryData) near.getAdapter().getItem(0)).getName()); // the nearest
        near.performItemClick(near.getAdapter().getView(0, null, near), 0, 0);
        shadowOf(aid).receiveResult(institutes.getIntent(), shadowOf(institutes).getResultCode(), shadowOf(institutes).getResultIntent());
        host.backToOpenScreen();
        GridView photos = aid.findViewById(R.id.launch_aid_agency_gridView);
        photos.performItemClick(null, photos.getAdapter().getCount() - 1, 0);
        host.pickPhoto(aid);
        ((TextView) aid.findViewById(R.id.launch_aid_agency_EditText)).setText(SCENE);
        aid.findViewById(R.id.launch_aid_agency_btn).performClick();
        host.settle();
        assertTrue(aid.isFinishing());
        host.backToOpenScreen();

        // while served, the traveller extends it: a second order of its series, to pay
        tap(detail.findViewById(R.id.repeat_order_block));
        host.settle();
        Activity extend = host.follow();
        assertEquals("OrderConfirmActivity", extend.getClass().getSimpleName());
        askWeChatToPay(extend.findViewById(R.id.action_publish));
        orders = host.backend.helpOrdersOf("86-" + Traveller.NUMBER);
        assertEquals(2, orders.size());
        assertEquals(order.id, orders.get(1).initialOrderId);
        assertEquals(Integer.valueOf(1), orders.get(1).state);
        extend.finish();

        // the provider finds it among the provider's orders and reports the service done
        Activity providerDone = openOrder(provider.signIn(signOut()), order.id);
        providerDone.findViewById(R.id.order_action).performClick();
        host.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_button).performClick(); // done, though short
        host.settle();
        assertEquals(Integer.valueOf(6), host.backend.helpOrdersOf("86-" + Traveller.NUMBER).get(0).state);

        // the traveller confirms it done and rates the provider
        Activity main3 = traveller.leaveProfileForLater(traveller.signIn(signOut()));
        Activity rate = openOrder(main3, order.id);
        rate.findViewById(R.id.order_action).performClick();
        host.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_button).performClick();
        host.settle();
        assertEquals(Integer.valueOf(7), host.backend.helpOrdersOf("86-" + Traveller.NUMBER).get(0).state);
        Dialog comment = ShadowDialog.getLatestDialog(); // the rating opens by itself
        ((RatingBar) comment.findViewById(R.id.rb_service_rating)).setRating(0); // dragged down to no star first
        ((RatingBar) comment.findViewById(R.id.rb_service_rating)).setRating(5);
        ((TextView) comment.findViewById(R.id.comment_detail)).setText("Came quickly");
        comment.findViewById(R.id.submit_comment).performClick();
        host.settle();
        ClientProtocol.HelpOrder rated = host.backend.helpOrdersOf("86-" + Traveller.NUMBER).get(0);
        assertEquals(Integer.valueOf(8), rated.state);
        assertEquals(Integer.valueOf(5), rated.rating);
        assertTrue(rated.comment, rated.comment.endsWith("Came quickly"));
        String trail = traceText(rate.findViewById(R.id.order_item_lv)); // the order's trace lists the aid asked for
        assertTrue(trail, trail.contains("Aid asked of " + HOSPITAL + " (1 photos): " + SCENE));

        // and complains about it: a reason picked, a few words added
        tap(rate.findViewById(R.id.complaint_block));
        host.settle();
        Activity complaint = host.follow();
        assertEquals("ComplaintActivity", complaint.getClass().getSimpleName());
        ((RadioButton) complaint.findViewById(R.id.complaint_2)).setChecked(true);
        ((TextView) complaint.findViewById(R.id.complaint_content)).setText("Was rude on the phone");
        ConnectivityManager net = (ConnectivityManager) complaint.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = net.getActiveNetworkInfo();
        shadowOf(net).setActiveNetworkInfo(null); // sent without a network: the failure is shown, the screen stays
        complaint.findViewById(R.id.ok_btn).performClick();
        host.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_button).performClick();
        host.settle();
        assertFalse(complaint.isFinishing());
        shadowOf(net).setActiveNetworkInfo(online);
        complaint.findViewById(R.id.ok_btn).performClick();
        host.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_button).performClick();
        host.settle();
        assertTrue(complaint.isFinishing());
        assertEquals(List.of(order.id + ": " + complaint.getString(R.string.complaint_reason_2) + ";Was rude on the phone []"),
                host.backend.reportsFrom("86-" + Traveller.NUMBER));

        // and finds the provider among those nearby for accompanied shopping (a screen nothing in
        // the app opens), whose page shows the rating among its reviews
        Activity info = providerPage(now.providerId);
        ListView reviews = info.findViewById(R.id.listview);
        assertEquals(1, reviews.getAdapter().getCount());
        String review = Host.visibleText(reviews.getAdapter().getView(0, null, reviews));
        assertTrue(review, review.contains("Came quickly"));

        // and books him again from his page, for a whole day (six hours): the screen fetches the catalogue
        // itself and prices the booking by the country's shopping price, for the hours it shows
        Activity book = host.click(info.findViewById(R.id.ll_order_release));
        assertEquals("OrderReleaseProviderActivity", book.getClass().getSimpleName());
        assertEquals("USD 49.0", ((TextView) book.findViewById(R.id.tv_price)).getText().toString());
        book.findViewById(R.id.ll_duration_select).performClick();
        ViewGroup durations = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.cross).getParent();
        for (int i = 0; i < durations.getChildCount(); i++) {
            if (Host.visibleText(durations.getChildAt(i)).contains(book.getString(R.string.whole_day))) {
                tap(durations.getChildAt(i));
            }
        }
        host.settle();
        assertEquals("$294.0", ((TextView) book.findViewById(R.id.tv_price_total)).getText().toString());
        Activity confirmBooking = host.click(book.findViewById(R.id.btn_payment));
        assertEquals("ConfirmOrderActivity", confirmBooking.getClass().getSimpleName());
        assertEquals(confirmBooking.getString(R.string.pay_order_duration, "6"),
                ((TextView) confirmBooking.findViewById(R.id.order_duration)).getText().toString());
        askWeChatToPay(confirmBooking.findViewById(R.id.action_publish));
        orders = host.backend.helpOrdersOf("86-" + Traveller.NUMBER);
        ClientProtocol.HelpOrder booked = orders.get(orders.size() - 1);
        assertEquals(now.providerId, booked.providerId);
        assertEquals(Integer.valueOf(360), booked.duration);
        assertEquals(Integer.valueOf(6 * 4900), booked.cost);
        assertEquals(Integer.valueOf(1), booked.state); // to pay
        confirmBooking.finish();
        book.finish();
        info.finish();
        host.backend.paymentChannelConfirms("HO" + booked.id);
        assertEquals(Integer.valueOf(2), host.backend.helpOrdersOf("86-" + Traveller.NUMBER).get(orders.size() - 1).state);

        // the more services list (a screen nothing in the app opens; its services are those the booking fetched):
        // one tapped opens the publish screen, which publishes the place's travel service on site, now (it sets the
        // place's general service, as from the additional services); paid (the test's own call), my orders list it
        Activity services = host.open(new Intent(main3, ServiceListActivity.class));
        ListView serviceRows = services.findViewById(R.id.listview_service);
        serviceRows.performItemClick(serviceRows.getAdapter().getView(0, null, serviceRows), 0, 0);
        host.settle();
        Activity publishSpa = host.follow();
        assertEquals("OrderPublishActivity", publishSpa.getClass().getSimpleName());
        if (!((Checkable) publishSpa.findViewById(R.id.ctv_service_time_type)).isChecked()) {
            publishSpa.findViewById(R.id.ctv_service_time_type).performClick(); // now, not booked
        }
        ((TextView) publishSpa.findViewById(R.id.et_service_onsite_demand)).setText(SPA);
        Activity confirmSpa = host.click(publishSpa.findViewById(R.id.btn_payment));
        assertEquals("OrderConfirmActivity", confirmSpa.getClass().getSimpleName());
        askWeChatToPay(confirmSpa.findViewById(R.id.action_publish));
        List<ClientProtocol.HelpOrder> all = host.backend.helpOrdersOf("86-" + Traveller.NUMBER);
        ClientProtocol.HelpOrder spa = all.get(all.size() - 1);
        assertEquals("Travel service", spa.typeEn);
        assertEquals(SPA, spa.textMsg);
        assertEquals(Integer.valueOf(1), spa.state); // to pay
        confirmSpa.finish();
        publishSpa.finish();
        services.finish();
        host.backend.paymentChannelConfirms("HO" + spa.id);
        traveller.openTab(main3, R.id.rb_more);
        ListView myOrders = host.click(main3.findViewById(R.id.ll_provider_service)).findViewById(R.id.order_listView);
        assertEquals(Integer.valueOf(2), ((PaidOrderItem) myOrders.getAdapter().getItem(rowOf(myOrders, spa.id))).getState()); // waits for a provider

        // the provider rates the traveller from the order's details
        Activity providerHome = provider.leaveProfileForLater(provider.signIn(signOut()));
        Activity providerSide = openOrder(providerHome, order.id);
        tap(providerSide.findViewById(R.id.view_order_detail_block));
        host.settle();
        Activity details = host.follow();
        assertEquals("OrderDetailsActivity", details.getClass().getSimpleName());
        Activity rateUser = host.click(details.findViewById(R.id.btn_sumbit));
        assertEquals("OrderCommentActivity", rateUser.getClass().getSimpleName());
        ((RatingBar) rateUser.findViewById(R.id.rb_service_rating)).setRating(4);
        ((TextView) rateUser.findViewById(R.id.comment_detail)).setText("Clear directions");
        rateUser.findViewById(R.id.submit_comment).performClick();
        host.settle();
        assertTrue(rateUser.isFinishing());
        rated = host.backend.helpOrdersOf("86-" + Traveller.NUMBER).get(0);
        assertEquals(Integer.valueOf(4), rated.userRating);
        assertTrue(rated.userComment, rated.userComment.endsWith("Clear directions"));
        assertEquals(Integer.valueOf(4), rated.commentFlag); // both sides have rated

        // the booking aimed at him (paid): the incoming orders offer it, its details let him reject it; the server
        // refunds it (9) and the incoming orders no longer offer it
        traveller.openTab(providerHome, R.id.rb_home);
        Activity incomingNow = host.click(providerHome.findViewById(R.id.tv_order));
        ListView offeredNow = incomingNow.findViewById(R.id.order_listView);
        int row = rowOf(offeredNow, booked.id);
        offeredNow.performItemClick(offeredNow.getAdapter().getView(row, null, offeredNow), row, row);
        host.settle();
        Activity aimed = host.follow();
        assertEquals("OrderDetailsActivity", aimed.getClass().getSimpleName());
        TextView reject = aimed.findViewById(R.id.title_right_text);
        assertEquals(aimed.getString(R.string.order_reject), reject.getText().toString());
        reject.performClick();
        host.settle();
        assertEquals(aimed.getString(R.string.order_reject_ok), shownDialogText());
        assertEquals(Integer.valueOf(9), stored(booked.id).state); // rejected, refunded
        assertTrue(reject.getVisibility() != View.VISIBLE); // refreshed from the server: nothing more to reject
        aimed.finish();
        incomingNow.finish();
        offeredNow = host.click(providerHome.findViewById(R.id.tv_order)).findViewById(R.id.order_listView);
        for (int i = 0; i < offeredNow.getAdapter().getCount(); i++) {
            assertTrue(offeredNow.getAdapter().getItem(i) == null || !booked.id.equals(((PaidOrderItem) offeredNow.getAdapter().getItem(i)).getId()));
        }

        // the order from the more services list reaches him as the new-order push hands it (the order and its
        // publisher, a screen nothing in the app opens): he takes it, is told so, and the chat with the publisher opens
        PaidOrderItem pushed = (PaidOrderItem) offeredNow.getAdapter().getItem(rowOf(offeredNow, spa.id));
        Intent push = new Intent(RuntimeEnvironment.getApplication(), IncomingOrderDetailActivity.class);
        CommonUtils.putExtra(push, "order", pushed);
        CommonUtils.putExtra(push, "owner", pushed.getOwner());
        Activity incomingSpa = host.open(push);
        Activity publisherChat = host.click(incomingSpa.findViewById(R.id.take_btn));
        String told = incomingSpa.getString(R.string.take_order_success); // before the chat asks for its permissions
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> Host.visibleText(d.getWindow().getDecorView()).contains(told)));
        assertTrue(incomingSpa.isFinishing());
        assertEquals("LeChatActivity", publisherChat.getClass().getSimpleName());
        assertEquals(spa.ownerId, CommonUtils.readFriendItem(publisherChat.getIntent(), "talkto").getId()); // the chat it opens is with the traveller
        ClientProtocol.HelpOrder spaTaken = stored(spa.id);
        assertEquals(Integer.valueOf(12), spaTaken.state);
        assertEquals(now.providerId, spaTaken.providerId);
        publisherChat.finish();
        host.backToOpenScreen();
        openOrder(providerHome, spa.id).findViewById(R.id.order_action).performClick(); // "I have arrived"
        host.settle();
        assertEquals(Integer.valueOf(13), stored(spa.id).state);

        // the traveller confirms his arrival: the service starts, and closing its notice opens the chat with him
        Activity main4 = traveller.leaveProfileForLater(traveller.signIn(signOut()));
        openOrder(main4, spa.id);
        ShadowDialog.getLatestDialog().findViewById(R.id.right_button).performClick();
        host.waitUntil(() -> "OrderFlowDialog".equals(ShadowDialog.getLatestDialog().getClass().getSimpleName()), 10000); // the answer may come late on a busy machine
        assertEquals(Integer.valueOf(5), stored(spa.id).state);
        assertEquals("OrderFlowDialog", ShadowDialog.getLatestDialog().getClass().getSimpleName());
        ShadowDialog.getLatestDialog().dismiss();
        host.settle();
        host.follow().finish();
        // then ends the service from the order's details (what the list opens while it is served), though short
        Activity spaEnded = openOrder(main4, spa.id);
        assertEquals("OrderDetailsActivity", spaEnded.getClass().getSimpleName());
        spaEnded.findViewById(R.id.btn_sumbit).performClick();
        host.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_button).performClick();
        host.settle();
        assertEquals(Integer.valueOf(7), stored(spa.id).state);
        // and rates him on the comment screen (nothing in the app opens it, and its CommentTx, the order to rate, is
        // created by nothing: the test creates it with the served order, as a screen before it would): four stars, a
        // tag from the server's comment tags, a few words
        CommentTx toRate = TransactionCenter.inst.getUniqueTx(true, CommentTx.class);
        toRate.order = ((OrderDetailsActivity) spaEnded).getOrder();
        Activity rateSpa = host.open(new Intent(spaEnded, CommentActivity.class));
        ((RatingBar) rateSpa.findViewById(R.id.rb_service_rating)).setRating(4);
        ViewGroup tags = rateSpa.findViewById(R.id.comment_tags);
        for (int i = 0; i < tags.getChildCount(); i++) {
            if ("Friendly".equals(((TextView) tags.getChildAt(i)).getText().toString())) {
                tags.getChildAt(i).performClick();
            }
        }
        ((TextView) rateSpa.findViewById(R.id.comment_detail)).setText(SPA_COMMENT);
        rateSpa.findViewById(R.id.comment_submit).performClick();
        host.settle();
        assertTrue(rateSpa.isFinishing());
        ClientProtocol.HelpOrder spaRated = stored(spa.id);
        assertEquals(Integer.valueOf(8), spaRated.state);
        assertEquals(Integer.valueOf(4), spaRated.rating);
        assertEquals(SPA_COMMENT, spaRated.comment);
        assertTrue(Arrays.stream(spaRated.paymentExtras).anyMatch(e -> "tag".equals(e.ckey) && "Friendly".equals(e.cvalue)));
        // his page lists the rating and the words among his reviews
        reviews = providerPage(now.providerId).findViewById(R.id.listview);
        assertEquals(2, reviews.getAdapter().getCount());
        String both = Host.visibleText(reviews.getAdapter().getView(0, null, reviews)) + Host.visibleText(reviews.getAdapter().getView(1, null, reviews));
        assertTrue(both, both.contains(SPA_COMMENT) && both.contains(rateSpa.getString(R.string.provider_score, "4")));
    }

    @Test
    public void classifiedServicesArePublishedAsAppointmentsWhosePickedCandidateIsPaidAndInpatientCareIsAsked() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        traveller.openTab(main, R.id.rb_home);
        Activity centre = host.click(main.findViewById(R.id.rl_safety_center));
        assertEquals("SecurityCenterActivity", centre.getClass().getSimpleName());
        Activity hospital = host.click(centre.findViewById(R.id.rl_accompany_doctor));
        assertEquals("OrderClassifyPublishActivity", hospital.getClass().getSimpleName());
        View medical = hospital.findViewById(R.id.publish_order_hospital);
        // a companion to buy medicine: its requirement comes prefilled, to be completed
        ((RadioButton) medical.findViewById(R.id.rb_accompany_medicine)).setChecked(true);
        TextView demand = medical.findViewById(R.id.et_accompany_demand);
        assertEquals(hospital.getString(R.string.accompany_medicine_requirement_hint), demand.getText().toString());
        demand.setText(MEDICINE);
        ClientProtocol.HelpOrder medicine = publish(hospital);
        assertEquals(MEDICINE, medicine.textMsg);
        assertEquals("Accompanied to buy medicine", medicine.subServiceTypeEn);

        // inpatient care on the same screen: nothing picked is refused; not insured, the user asks all the same
        ((RadioButton) medical.findViewById(R.id.rb_service_type3)).setChecked(true);
        medical.findViewById(R.id.btn_inpatient_service_confirm).performClick();
        assertEquals(hospital.getString(R.string.please_select_help_type), shownDialogText());
        ((Checkable) medical.findViewById(R.id.cb_inpatient_service_type1)).setChecked(true);
        ((TextView) medical.findViewById(R.id.et_inpatient_service_demand)).setText("A nurse at night, ward 3");
        medical.findViewById(R.id.btn_inpatient_service_confirm).performClick();
        host.settle();
        assertTrue(shownDialogText().startsWith(hospital.getString(R.string.inpatient_service_no_cover_user_dlg_title)));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        host.settle();
        Activity inpatient = host.follow();
        assertEquals("InpatientServiceActivity", inpatient.getClass().getSimpleName());
        inpatient.finish();
        hospital.finish();
        centre.finish();

        // a local guide on site
        host.click(main.findViewById(R.id.ll_service));
        Activity tourism = host.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn));
        View travel = tourism.findViewById(R.id.publish_order_tourism);
        ((RadioButton) travel.findViewById(R.id.rb_service_type2)).setChecked(true);
        ((RadioButton) travel.findViewById(R.id.rb_local_guidee)).setChecked(true);
        ((TextView) travel.findViewById(R.id.et_demand)).setText(LOCAL_GUIDE);
        ClientProtocol.HelpOrder guide = publish(tourism);
        assertEquals(LOCAL_GUIDE, guide.textMsg);
        assertEquals("The local guide", guide.subServiceTypeEn);
        tourism.finish();
        host.backend.paymentChannelConfirms("HO" + guide.id);
        host.backend.paymentChannelConfirms("HO" + medicine.id);

        // a provider nearby, serving, offers to take the appointment from the incoming orders
        Traveller provider = new Traveller(host, PROVIDER_NUMBER);
        provider.leaveProfileForLater(provider.signUp(host.click(signOut().findViewById(R.id.goto_register)), false));
        assertEquals(0, DjxUserFacade.getInstance().getProvider().becomeProvider(
                CommonUtils.getOwnerInfo(), new ServiceProviderInfo()).status); // the application, as its screens send it
        host.backend.operatorApprovesProvider("86-" + PROVIDER_NUMBER);
        long providerId = CommonUtils.getOwnerInfo().getId();
        Activity providerMain = host.startBehindTheCheck(host.launch());
        traveller.openTab(providerMain, R.id.rb_more);
        providerMain.findViewById(R.id.ctv_change_sevice_provider_status).performClick();
        host.settle();
        traveller.openTab(providerMain, R.id.rb_home);
        ListView incoming = host.click(providerMain.findViewById(R.id.tv_order)).findViewById(R.id.order_listView);
        // the medicine order he passes over: ignored, the incoming list no longer offers it
        Activity passed = host.open(new Intent(RuntimeEnvironment.getApplication(), NewOrderDetailActivity.class)
                .putExtra("order", (Parcelable) incoming.getAdapter().getItem(rowOf(incoming, medicine.id))));
        assertEquals(passed.getString(R.string.order_ignore), ((TextView) passed.findViewById(R.id.title_right_text)).getText().toString());
        passed.findViewById(R.id.title_right_text).performClick();
        assertTrue(passed.isFinishing());
        host.backToOpenScreen();
        for (int i = 0; i < incoming.getAdapter().getCount(); i++) {
            assertTrue(((PaidOrderItem) incoming.getAdapter().getItem(i)).getId() != medicine.id);
        }
        // the offer is made from the new order's screen, which the provider's home list opens (a
        // list no tab shows) and the incoming list only for emergencies: opened as that list does
        Activity offered = host.open(new Intent(RuntimeEnvironment.getApplication(), NewOrderDetailActivity.class)
                .putExtra("order", (Parcelable) incoming.getAdapter().getItem(rowOf(incoming, guide.id))));
        Activity talk = host.click(offered.findViewById(R.id.btn_sumbit)); // a chat with the traveller, and the offer
        assertEquals("LeChatActivity", talk.getClass().getSimpleName());
        talk.finish();
        offered.finish();
        ((Activity) incoming.getContext()).finish();
        host.backToOpenScreen();
        // the emergency points around him, from his product profile (a screen nothing in the app opens): the
        // Peking Union hospital's more numbers, and its first called
        Activity product = host.open(new Intent(providerMain, ProductProfileActivity.class));
        Activity ems = host.click(product.findViewById(R.id.ll_ems_lst));
        ListView points = ems.findViewById(R.id.institutes_lv);
        tap(hospitalRow(points).findViewById(R.id.more_contact_no));
        host.settle();
        tap(((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.pop_dialog_container)).getChildAt(0)).getChildAt(0));
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+86 10 6915 6114", call.getDataString());
        ems.finish();
        product.finish();
        host.backToOpenScreen();
        // then he stops taking orders for now: asked first, then off
        traveller.openTab(providerMain, R.id.rb_more);
        providerMain.findViewById(R.id.ctv_change_sevice_provider_status).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_button).performClick();
        host.settle();
        assertEquals(providerMain.getString(R.string.service_close),
                ((TextView) providerMain.findViewById(R.id.tv_sevice_provider_status)).getText().toString());

        // the traveller follows the appointment (the screen its link opens) and finds him among the candidates
        Activity main2 = traveller.leaveProfileForLater(traveller.signIn(signOut()));
        traveller.openTab(main2, R.id.rb_more);
        ListView mine = host.click(main2.findViewById(R.id.ll_provider_service)).findViewById(R.id.order_listView);
        PaidOrderItem appointment = null;
        for (int i = 0; i < mine.getAdapter().getCount(); i++) {
            if (((PaidOrderItem) mine.getAdapter().getItem(i)).getId() == guide.id) {
                appointment = (PaidOrderItem) mine.getAdapter().getItem(i);
            }
        }
        Activity candidates = host.open(new Intent(RuntimeEnvironment.getApplication(), OrderCommunicationActivity.class)
                .putExtra("order", (Parcelable) appointment));
        ListView offers = candidates.findViewById(R.id.listview_provider);
        assertEquals(1, offers.getAdapter().getCount());
        assertEquals(Long.valueOf(providerId), ((UserCompleteInfo) offers.getAdapter().getItem(0)).getBasic().getId());

        // he is picked, to pay in advance: the order is his, and its payment is opened, unpaid
        candidates.findViewById(R.id.btn_select_provider_payment).performClick();
        ListView pick = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        pick.performItemClick(pick.getChildAt(0), 0, 0);
        host.settle();
        Activity pay = host.follow();
        assertEquals("ConfirmOrderActivity", pay.getClass().getSimpleName());
        ClientProtocol.HelpOrder chosen = stored(guide.id);
        assertEquals(Long.valueOf(providerId), chosen.providerId);
        assertEquals(Integer.valueOf(21), chosen.state); // accepted, the advance still to pay
        askWeChatToPay(pay.findViewById(R.id.action_publish)); // nobody can pay here: WeChat answers cancelled
        assertEquals(Integer.valueOf(21), chosen.state);
        assertFalse(pay.isFinishing());

        // the payment channel confirms the advance (the test's own call): paid, and WeChat answers so; the
        // traveller goes on to the appointment's flow, with its provider and price
        host.backend.paymentChannelConfirms("HO" + guide.id);
        assertEquals(Integer.valueOf(22), stored(guide.id).state); // paid in advance
        WXAPIFactory.setPayErrCode(BaseResp.ERR_OK);
        Activity flow;
        try {
            flow = askWeChatToPay(pay.findViewById(R.id.action_publish)); // WeChat's answer, and the screen the paid confirmation opens
        } finally {
            WXAPIFactory.setPayErrCode(BaseResp.ERR_USER_CANCEL);
        }
        assertTrue(pay.isFinishing());
        assertEquals("OrderFlowActivity", flow.getClass().getSimpleName());
        host.show(flow);
        assertEquals("USD" + guide.cost / 100.0, ((TextView) flow.findViewById(R.id.tv_service_price)).getText().toString());
        assertEquals(flow.getString(R.string.accepted_order), ((TextView) flow.findViewById(R.id.serving_counter)).getText().toString());
        assertEquals(Long.valueOf(providerId), ((OrderFlowActivity) flow).getOrder().getPeer().getId());

        // the traveller cancels the paid appointment from the flow's side menu: refunded, and listed cancelled
        tap(flow.findViewById(R.id.title_right));
        tap(flow.findViewById(R.id.cancel_block));
        assertEquals(flow.getString(R.string.cancel_advance_order), ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.dialog_info_sub_title)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.right_button).performClick();
        host.settle();
        assertTrue(flow.isFinishing());
        assertEquals(Integer.valueOf(26), stored(guide.id).state); // APPOINTMENT_REFUNDED
        traveller.openTab(main2, R.id.rb_more);
        mine = host.click(main2.findViewById(R.id.ll_provider_service)).findViewById(R.id.order_listView);
        int listed = 0;
        while (((PaidOrderItem) mine.getAdapter().getItem(listed)).getId() != guide.id) {
            listed++;
        }
        assertEquals(flow.getString(R.string.canceled_order), ((TextView) mine.getAdapter()
                .getView(listed, null, mine).findViewById(R.id.tv_order_status)).getText().toString());
    }

    /**
     * Publishes the on-site order the screen holds, an appointment (half an hour ahead by
     * default), through its confirmation; returns it as the server stored it, to pay.
     */
    private ClientProtocol.HelpOrder publish(Activity screen) throws Exception {
        Activity confirm = host.click(screen.findViewById(R.id.btn_payment));
        assertEquals("OrderConfirmActivity", confirm.getClass().getSimpleName());
        askWeChatToPay(confirm.findViewById(R.id.action_publish));
        confirm.finish();
        List<ClientProtocol.HelpOrder> orders = host.backend.helpOrdersOf("86-" + Traveller.NUMBER);
        ClientProtocol.HelpOrder order = orders.get(orders.size() - 1);
        assertEquals(Integer.valueOf(3), order.bookType); // an appointment
        assertNotNull(order.serviceStart); // the time picked, read as the place's local time
        assertEquals(Integer.valueOf(1), order.state); // to pay
        return order;
    }

    /** The provider's page, from those nearby for accompanied shopping (a screen nothing in the app opens). */
    private Activity providerPage(long providerId) throws Exception {
        Activity nearby = host.open(new Intent(RuntimeEnvironment.getApplication(), AccompanyingShoppingActivity.class)
                .putExtra(AccompanyingShoppingActivity.EXTRA_KEY_CENTER_LOC, CommonUtils.getEffectiveLocation()));
        ListView shoppers = nearby.findViewById(R.id.listview);
        int row = 0;
        while (providerId != ((ShoppingProviderListAdapter) shoppers.getAdapter()).getData().get(row).getBasic().getId()) {
            row++;
        }
        Activity info = host.click(shoppers.getAdapter().getView(row, null, shoppers));
        assertEquals("ProviderInfoActivity", info.getClass().getSimpleName());
        nearby.finish();
        return info;
    }

    /** The row of a list of orders that shows the order of the id (the list's placeholder rows passed over). */
    private static int rowOf(ListView orders, long orderId) {
        int row = 0;
        while (orders.getAdapter().getItem(row) == null || ((PaidOrderItem) orders.getAdapter().getItem(row)).getId() != orderId) {
            row++;
        }
        return row;
    }

    /** The traveller's order of the id, as the server holds it. */
    private ClientProtocol.HelpOrder stored(long id) {
        return host.backend.helpOrdersOf("86-" + Traveller.NUMBER).stream().filter(o -> o.id == id).findFirst().get();
    }

    /** From the main screen the user opens the order among the provider-service orders. */
    private Activity openOrder(Activity main, long orderId) throws Exception {
        main = traveller.leaveProfileForLater(main);
        traveller.openTab(main, R.id.rb_more);
        Activity mine = host.click(main.findViewById(R.id.ll_provider_service));
        ListView list = mine.findViewById(R.id.order_listView);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof PaidOrderItem && ((PaidOrderItem) list.getAdapter().getItem(i)).getId() == orderId) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                host.settle();
                return host.follow();
            }
        }
        throw new AssertionError("order " + orderId + " not listed");
    }

    /**
     * The traveller asks for emergency help from the home tab: the countdown runs out and the EMS
     * request is filed; returns the screen that publishes the order it made.
     */
    private Activity requestEmergencyHelp(Activity main) throws Exception {
        traveller.openTab(main, R.id.rb_home);
        main.findViewById(R.id.btn_quick_rescue).performClick();
        host.settle();
        // the app asks for storage too; without it the rescue starts all the same
        Activity sos = host.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertEquals("OrderProcessActivity", sos.getClass().getSimpleName());
        TextView state = sos.findViewById(R.id.tv_order_start_state);
        assertEquals(sos.getString(R.string.one_click_help_count_down, "3"), state.getText().toString());
        // three seconds to think, five to count down: then the EMS request is filed
        for (int second = 0; second < 8; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(sos.getString(R.string.one_click_help_starting), state.getText().toString());
        host.settle();
        Activity release = host.follow();
        assertEquals("OrderReleaseActivity", release.getClass().getSimpleName());
        return release;
    }

    /** The user signs out (the app's logout); returns the login screen the app opens. */
    private Activity signOut() throws Exception {
        CommonUtils.logout(RuntimeEnvironment.getApplication());
        host.settle();
        return host.follow();
    }

    /**
     * The device's camera that the screen opened, as its hardware answers: a preview frame, then the
     * shot the screen asks for (the shutter, then the JPEG). The upload is left to finish.
     */
    private void cameraTakesPhoto(TextureView preview) throws Exception {
        Camera camera = (Camera) field(preview.getSurfaceTextureListener(), "mCamera");
        shadowOf(camera).invokePreviewCallback(new byte[0]);
        ((Camera.ShutterCallback) field(camera, "mShutterCallback")).onShutter();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        ((Camera.PictureCallback) field(camera, "mJpegCallback")).onPictureTaken(jpeg.toByteArray(), camera);
        host.settle();
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** An app installed on the device, as the package manager lists it. */
    private static void installApp(String name) {
        PackageInfo app = new PackageInfo();
        app.packageName = name;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = name;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
    }

    /** The steps an order's trace lists, their text one after the other. */
    private static String traceText(ListView steps) {
        StringBuilder trail = new StringBuilder();
        for (int i = 0; i < steps.getAdapter().getCount(); i++) {
            trail.append(Host.visibleText(steps.getAdapter().getView(i, null, steps)));
        }
        return trail.toString();
    }

    /** The text of the dialog shown last (the app's messages are shown as dialogs). */
    private static String shownDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return Host.visibleText(dialog.getWindow().getDecorView()).trim();
    }

    /** Taps the confirmation's pay button, waits for WeChat pay's answer and returns the screen it opens. */
    private Activity askWeChatToPay(View publish) throws Exception {
        tap(publish);
        assertTrue("no answer from WeChat pay", host.waitUntil(
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
        return host.follow();
    }

    /** A short press: the publish button listens to touches, not clicks. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** The Peking Union hospital's row of a list of places around, wherever the list puts it. */
    private static View hospitalRow(ListView list) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (HOSPITAL.equals(((TextView) row.findViewById(R.id.institute_name)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError(HOSPITAL + " is not listed");
    }
}
