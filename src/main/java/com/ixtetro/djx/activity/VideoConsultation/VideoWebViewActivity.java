/*
 * Hosts a video consultation web page and turns callbacks from the page (booking, setting a time,
 * cancelling, refusing, entering a room) into dialogs and network requests. Each request carries
 * one of five request codes. onNetworkResponse parses the reply for those codes, and
 * onNetworkSuccess shows a toast and reloads the page, or shows a follow-up dialog. The activity
 * registers with IMNotifier in initData and unregisters in onDestroy, so a "video consult started"
 * IM event can offer to join the room. A Handler started in initData counts ticks to prompt about
 * slow loading and later report a load error, and a return after a pause reloads the page after
 * one second.
 */
package com.ixtetro.djx.activity.VideoConsultation;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.LoginActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.VideoConsultation.AppointmentVideoDialog;
import com.ixtetro.djx.view.VideoConsultation.AppointmentVideoRemindDialog;
import com.ixtetro.djx.view.VideoConsultation.RefuseVideoExtraDialog;
import com.ixtetro.djx.view.VideoConsultation.RefuseVideoExtraViewDialog;
import com.ixtetro.djx.view.VideoConsultation.SetDateTimeDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import lib.network.model.NetworkResponse;
import lib.ut.activity.base.BaseWebViewActivity;
import lib.ut.dialog.CustomDialog;
import lib.ut.dialog.SampleDialog;
import lib.ut.model.CustomEVal;
import lib.ut.model.Profile;
import lib.ut.model.SignalContent;
import lib.ut.model.VideoConsultation.VideoBooking;
import lib.ut.model.notify.IMNotifier;
import lib.ut.model.notify.IMNotifyType;
import lib.ut.model.notify.OnIMNotify;
import lib.ut.network.JsonParser;
import lib.ut.network.NetFactory;
import lib.ut.network.response.Response;
import lib.ut.notify.Notifier;
import lib.ys.activity.WebViewActivityEx;
import lib.ys.dialog.DialogEx;
import lib.ys.util.TextUtil;
import lib.ys.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoWebViewActivity extends BaseWebViewActivity implements OnIMNotify {

    /**
     * Each dialog field keeps the last instance shown, so that opening a new one can first dismiss
     * the old one and never stack two of the same kind.
     */
    private AppointmentVideoDialog bookingVideoDlg;
    private AppointmentVideoRemindDialog bookingVideoRemindDlg;
    private RefuseVideoExtraDialog refuseDlg;
    private RefuseVideoExtraViewDialog viewRefuseDlg;
    public SampleDialog enterVideoDlg;
    private SetDateTimeDialog setTimeDlg;
    /**
     * Starts as the "title" extra, and setH5Title may later replace it with the page's own title,
     * cut to fit.
     */
    public String mTitle;
    protected TextView mTvTitle;
    private String mShareTitle;

    private String shareImage;

    /**
     * Request codes for exeNetworkRequest, matched in onNetworkResponse and onNetworkSuccess; they
     * must stay distinct, and any code not matched here falls through to the base class.
     */
    private int KAppointment = 605;
    private int KSetBookingTime = 606;
    private int KSendIM = 607;
    private int KCancelMeeting = 610;
    private int KRefuseMeeting = 611;

    /**
     * Besides building the intent, this writes value into the static web_id, so the last intent
     * built decides the id that the load-error path reports.
     */
    public static Intent newIntent(Context _context, String _title, String _url, String value) {
        web_id = value;
        Log.e("VideoWebViewActivity","url "+_url);
        return new Intent(_context, VideoWebViewActivity.class).putExtra("title", _title).putExtra("data", _url).putExtra("id",value);
    }

    /**
     * Stays null until initData runs, yet onResume posts the reload runnable to it, so initData
     * must come first.
     */
    Handler mHandler = null;
    /**
     * Tick counter read by the handler; setting it to -1 makes the handler ignore further
     * messages.
     */
    public int count = 0;

    @Override
    public void initData() {
        count = 0;
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Returns before the increment so that -1 stays -1.
                if (count == -1) {
                    return;
                }


                // At tick 10 the user is asked whether to keep waiting for the page or leave.
                if (count == 10) {
                    CustomDialog dialog = new CustomDialog(VideoWebViewActivity.this);
                    dialog.setContent(R.string.webview_load_tip);
                    dialog.setCancelBtnText(R.string.cancel);
                    dialog.setConfirmBtnText(R.string.wait_tip);
                    dialog.setListener(new DialogEx.OnDialogListener() {
                        @Override
                        public void callback(Object... objects) {
                            // A result of 1 (the wait button) keeps the activity open; any other
                            // result finishes it.
                            int result = (int) objects[0];
                            if (result != 1) {
                                finish();
                            }
                        }
                    });
                    dialog.show();

                } else if (count == 60) {

                    // At tick 60 a load error is reported with web_id as its id, falling back to
                    // "60" when no id was set.
                    if (TextUtil.isEmpty(WebViewActivityEx.web_id)){
                        WebViewActivityEx.web_id = "60";
                    }
                    onUTWebError(getWebView(), null, null, null,WebViewActivityEx.web_id);
                }

                // Incremented after the checks, so each threshold fires only on the tick that
                // equals it.
                count++;

            }
        };
        // The first tick is delivered one second after initData.
        mHandler.sendEmptyMessageDelayed(1, 1000);
        mTitle = getIntent().getStringExtra("title");
        mShareTitle = getIntent().getStringExtra("share_title");
        isCanShare = getIntent().getBooleanExtra("isCanShare", false);
        webUrl = getIntent().getStringExtra("data");
        shareUrl = getIntent().getStringExtra("share_url");
        // Without a "share_url" extra, sharing uses the page URL itself.
        if (TextUtil.isEmpty(shareUrl)) {
            shareUrl = webUrl;
        }
        // Paired with the remove in onDestroy; without it onIMNotify never runs.
        IMNotifier.inst().add(this);
    }

    @Override
    public void findViews() {
        super.findViews();
    }

    @Override
    public void setViewsValue() {
        super.setViewsValue();
    }

    @Override
    public void initTitleBar() {
        // A single space still creates the title TextView, which setH5Title later fills with the
        // page title.
        if (TextUtil.isEmpty(mTitle)) {
            mTvTitle = addTitleMid(" ");
        } else {
            mTvTitle = addTitleMid(mTitle);
        }
        addTwoTitleBackIcon();
        // This close icon finishes the activity outright, unlike the back key, which may step back
        // through web history first.
        getTitleBar().addWebViewImageViewLeft2(R.mipmap.dialog_icon_close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getTitleBar().getLayoutRight().setVisibility(View.GONE);
    }


    @Override
    protected void onLoadStart() {
        // Loads the same "data" extra that initData stored in webUrl.
        String url = getIntent().getStringExtra("data");
        loadUrl(url);
    }


    /**
     * False until the first onPause, so the first onResume after creation does not trigger a
     * second load.
     */
    boolean resume = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (resume) {
            // Every return after a pause reloads the page after one second, so booking states
            // changed on other screens show up.
            mHandler.postDelayed(loadUrlRunnable, 1000);
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        resume = true;
    }

    @Override
    protected void onDestroy() {
        IMNotifier.inst().remove(this);
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public boolean onRetryClick() {
        // If the base class handled the retry, nothing more is done; otherwise webUrl is loaded
        // again and false is returned.
        if (super.onRetryClick()) {
            return true;
        }
        loadUrl(webUrl);
        return false;
    }


    @Override
    protected int getCacheMode() {
        // LOAD_NO_CACHE makes the WebView fetch from the network each time instead of showing
        // stale booking data.
        return WebSettings.LOAD_NO_CACHE;
    }

    public boolean isCanShare = false;

    @Override
    public void setH5Title(String title) {
        // Page titles containing "iutou" are ignored and the current title stays.
        if (TextUtil.isNotEmpty(title) && title.contains("iutou")) {
            return;
        }
        // With no title yet, the page title is cut to a width of 16 times the text size, with "…"
        // appended; for example a 40px text size allows 640px.
        if (TextUtil.isEmpty(mTitle)) {
            float width = mTvTitle.getTextSize();
            mTitle = TextUtil.cutString(title, mTvTitle.getTextSize(), width * 16, "…");
            mTvTitle.setText(mTitle);
        } else {
            // An existing title is replaced only by a non-empty one that does not contain "http"
            // in any case, so a URL reported as the title does not overwrite it.
            if (TextUtil.isNotEmpty(title) && !title.toUpperCase().contains("HTTP")) {

                // Compares the stored, possibly cut, title with the raw one, so a long title gets
                // cut and set again on each call.
                if (!mTitle.equals(title)) {
                    float width = mTvTitle.getTextSize();
                    mTitle = TextUtil.cutString(title, mTvTitle.getTextSize(), width * 16, "…");
                    mTvTitle.setText(mTitle);
                }
            }
        }
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_video_web_view;
    }

    @Override
    public void setCanGoBack4UserPreview(boolean newCanGoBack4UserPreview) {
        this.canGoBack4UserPreview = newCanGoBack4UserPreview;
    }

    //返回键事件处理
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through web history only when the WebView has history and the page has
        // allowed it through setCanGoBack4UserPreview; otherwise the base class handles the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && canGoBack() && canGoBack4UserPreview) {  //表示按返回键 时的操作
            goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public Object onNetworkResponse(int requestCode, NetworkResponse result) throws Exception {
        // All five codes parse the reply text the same way, into a CustomEVal that
        // onNetworkSuccess then reads as a Response.
        if (requestCode == KAppointment) {
            return JsonParser.ev(result.getText(), CustomEVal.class);
        } else if (requestCode == KSetBookingTime) {
            return JsonParser.ev(result.getText(), CustomEVal.class);
        } else if (requestCode == KSendIM) {
            return JsonParser.ev(result.getText(), CustomEVal.class);
        } else if (requestCode == KCancelMeeting) {
            return JsonParser.ev(result.getText(), CustomEVal.class);
        } else if (requestCode == KRefuseMeeting) {
            return JsonParser.ev(result.getText(), CustomEVal.class);
        }
        return super.onNetworkResponse(requestCode, result);
    }

    /**
     * 数据请求成功时回调
     */
    @Override
    public void onNetworkSuccess(int requestCode, Object result) {
        // A successful booking stops the refresh and shows the reminder dialog with status 1; a
        // failure shows the server error.
        if (requestCode == KAppointment) {
            Response response = (Response) result;
            if (response.isSucceed()) {
                stopRefresh();
                showBookingRemindDialog(1);
            } else {
                ToastUtil.makeToast(response.getError(), Toast.LENGTH_LONG);
            }
        } else if (requestCode == KSetBookingTime) {
            Response response = (Response) result;
            if (response.isSucceed()) {
                ToastUtil.makeToast(getString(R.string.set_service_time_ok));
                reload();
            } else {
                ToastUtil.makeToast(response.getError(), Toast.LENGTH_LONG);
            }
        } else if (requestCode == KSendIM) {
        } else if (requestCode == KCancelMeeting) {
            Response response = (Response) result;
            if (response.isSucceed()) {
                ToastUtil.makeToast(getString(R.string.cancel_video_ok));
                reload();
            } else {
                ToastUtil.makeToast(response.getError(), Toast.LENGTH_LONG);
            }
        } else if (requestCode == KRefuseMeeting) {
            Response response = (Response) result;
            if (response.isSucceed()) {
                ToastUtil.makeToast(getString(R.string.refuse_video_ok));
                reload();
            } else {
                ToastUtil.makeToast(response.getError(), Toast.LENGTH_LONG);
            }
        } else {
            super.onNetworkSuccess(requestCode, result);
        }
    }

    @Override
    public void onIMNotify(int type, Object data) {
        // Only the "video consult started" event is handled; every other type is ignored.
        if (type == IMNotifyType.video_consult_start) {
            try {
                final SignalContent rsc = (SignalContent) data;
                final Integer roomId = rsc.getInteger(SignalContent.TSignalContent.roomId);
                // A positive room id offers to join; a missing or non-positive id, or any
                // exception such as a failed cast, just reloads the page.
                if (roomId != null && roomId > 0) {
                    if (enterVideoDlg != null) {
                        enterVideoDlg.dismiss();
                    }
                    enterVideoDlg = new SampleDialog(this);
                    enterVideoDlg.setTitle(R.string.confirm_title);
                    enterVideoDlg.setContent(R.string.str_video_tip_content_living);
                    enterVideoDlg.setBtnText(R.string.str_video_tip_btn_living);
                    enterVideoDlg.setListener(new DialogEx.OnDialogListener(){
                        @Override
                        public void callback(Object... objects) {
                            // Here from_id is the user's own uid, while enterVideoActivity passes
                            // the meeting's from and to ids.
                            Long mUid = Profile.inst().getLong(Profile.TProfile.uid);
                            Intent intent = new Intent(VideoWebViewActivity.this, VideoRoomActivity.class);
                            intent.putExtra("uid", mUid.toString());
                            intent.putExtra("room_id",roomId);
                            intent.putExtra("from_id", mUid.toString());
                            startActivity(intent);
                        }
                    });
                    // The page reloads whenever this dialog closes, whether or not the user
                    // joined.
                    enterVideoDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            reload();
                        }
                    });
                    enterVideoDlg.show();

                    // Sent after this dialog is shown, so listeners for both notify types are told
                    // to close their enter-video dialogs.
                    Notifier.inst().notify(Notifier.NotifyType.dismissEnterVideoDlg, null);
                    Notifier.inst().notify(Notifier.NotifyType.dismissEnterVideoFragDlg, null);

                } else {
                    reload();
                }
            } catch (Exception e) {
                reload();
            }
        }
    }


    /**
     * 预约视频
     */
    @Override
    public void bookingVideo(Long expertUid) {
        // Visitors, or users without owner info, are sent to login and this page closes instead of
        // booking.
        if (CommonUtils.isVisitorLogin() || CommonUtils.getOwnerInfo() == null) {
            ToastUtil.makeToast(getString(R.string.login_prompt));
            startActivity(new Intent(VideoWebViewActivity.this, LoginActivity.class));
            finish();
            return;
        }

        showBookingDialog(expertUid);
    }

    /**
     * 输入预约理由
     *
     * @param expertUid
     */
    private void showBookingDialog(final Long expertUid) {
        if (bookingVideoDlg != null) bookingVideoDlg.dismiss();
        bookingVideoDlg = new AppointmentVideoDialog(this);
        bookingVideoDlg.setListener(new DialogEx.OnDialogListener() {
            @Override
            public void callback(Object... objs) {
                String meetingDesc = (String) objs[0];
                // A request is sent only with an expert id and a non-empty reason; otherwise the
                // callback does nothing.
                if (expertUid != null && TextUtil.isNotEmpty(meetingDesc)) {
                    VideoBooking videoBooking = new VideoBooking();
                    // The booking goes from the current user to the expert, with the entered text
                    // as its description.
                    videoBooking.put(VideoBooking.TVideoConsultationBooking.fromId, Profile.inst().getUid());
                    videoBooking.put(VideoBooking.TVideoConsultationBooking.toId, expertUid);
                    videoBooking.put(VideoBooking.TVideoConsultationBooking.meetingDesc, meetingDesc);
                    exeNetworkRequest(KAppointment, NetFactory.createVideoBooking(videoBooking));
                }
            }
        });
        bookingVideoDlg.show();
    }

    /**
     * 预约成功后提示查看预约列表
     *
     * @param status 提示类型
     */
    private void showBookingRemindDialog(int status) {
        if (bookingVideoRemindDlg != null) bookingVideoRemindDlg.dismiss();
        bookingVideoRemindDlg = new AppointmentVideoRemindDialog(this, status);
        bookingVideoRemindDlg.setListener(new DialogEx.OnDialogListener() {
            @Override
            public void callback(Object... objs) {
                // Button 1 opens the booking list, the tabbed version for experts (isExpert "1")
                // and the plain one for others, then closes this page.
                int btn = (int) objs[0];
                if (btn == 1) {
                    Intent intent = null;
                    if ("1".equals(Profile.inst().getString(Profile.TProfile.isExpert))) {
                        intent = new Intent(VideoWebViewActivity.this, BookingListTabActivity.class);
                    } else {
                        intent = new Intent(VideoWebViewActivity.this, BookingListActivity.class);
                    }
                    startActivity(intent);
                    finish();
                }
            }
        });
        bookingVideoRemindDlg.show();
    }

    @Override
    public void appointVideoOperate(Long meetingId, Integer meetingStatus, String formId, String toId, String desc) {
        // Null ids or statuses are ignored, as are statuses other than 1, 8, 3 and 4 in the switch
        // below.
        if(meetingId ==null || meetingStatus ==null) return ;
        Log.d(TAG, "appointVideoOperate meetingId：" + meetingId + "," + "meetingStatus：" + meetingStatus);
        switch (meetingStatus) {
            case 1:
                setVideoTime(meetingId);
                break;
            case 8://拒绝预约
                viewRefuseExtraDialog(desc);
                break;
            case 3: {
                // 仅被预约方可以进入
                Long mUid = Profile.inst().getLong(Profile.TProfile.uid);
                // Status 3 rooms may be entered only by the invited side, whose uid equals toId.
                if (TextUtil.isNotEmpty(toId) && Long.valueOf(toId).longValue() == mUid.longValue()) {
                    enterVideoActivity(meetingId, formId, toId);
                } else {
                    ToastUtil.makeToast(getString(R.string.expert_not_enter_video));
                }
                break;
            }
            case 4:
                enterVideoActivity(meetingId, formId, toId);
                break;
        }
    }

    /**
     * 确定视频时间
     */
    @Override
    public void setVideoTime(final Long meetingId) {
        if (setTimeDlg != null) setTimeDlg.dismiss();
        setTimeDlg = new SetDateTimeDialog(this);
        setTimeDlg.setListener(new DialogEx.OnDialogListener() {
            @Override
            public void callback(Object... objs) {
                // A null time means nothing was picked, and no request is sent.
                Long timeMillis = (Long) objs[0];
                if (timeMillis != null) {
                    Log.d(TAG, "setVideoTime timeMillis：" + timeMillis);
                    VideoBooking videoBooking = new VideoBooking();
                    videoBooking.put(VideoBooking.TVideoConsultationBooking.id, meetingId);
                    videoBooking.put(VideoBooking.TVideoConsultationBooking.startTime, timeMillis);
                    exeNetworkRequest(KSetBookingTime, NetFactory.setVideoBookingTime(videoBooking));
                }
            }
        });
        setTimeDlg.show();
    }

    /**
     * 进入Video的房间
     */
    private void enterVideoActivity(Long meetingId, String formId, String toId) {
        if (meetingId == null) return;

        Profile profile = Profile.inst();

        if (profile != null && profile.isLogin()) {
            Long mUid = profile.getLong(Profile.TProfile.uid);
            // The room id is the meeting id as an int, so meeting 42 opens room 42.
            int roomId = meetingId.intValue();

            // The user is the host when toId parses to their own uid; an empty toId never makes
            // them host.
            boolean isHost = TextUtil.isNotEmpty(toId) ? Long.valueOf(toId).longValue() == mUid.longValue() ? true : false : false;
            if (isHost) {
                // 通过IM通知对方房间号
                JSONObject jb = new JSONObject();
                try {
                    jb.put("roomId", roomId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Only the host sends this IM, with a body such as {"roomId":42}; its reply is
                // parsed but not acted on.
                exeNetworkRequest(KSendIM, NetFactory.sendVideoIM(101, jb.toString()));
            }

            // Host and guest both open the room, with the meeting's from and to ids passed along.
            Intent intent = new Intent(this, VideoRoomActivity.class);
            intent.putExtra("uid", mUid.toString());
            intent.putExtra("room_id", roomId);
            intent.putExtra("from_id", formId);
            intent.putExtra("to_id", toId);
            startActivity(intent);
        }
    }

    /***
     * 查看拒绝原因
     * @param extra
     */
    private void viewRefuseExtraDialog(String extra) {
        if (viewRefuseDlg != null) viewRefuseDlg.dismiss();
        // Any earlier view dialog is already dismissed, so an empty reason leaves nothing on
        // screen.
        if (TextUtil.isEmpty2(extra)) return;
        try {
            // The reason arrives URL-encoded, so "too%20late" becomes "too late"; if the decode
            // throws, the raw text is shown.
            extra = URLDecoder.decode(extra, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        viewRefuseDlg = new RefuseVideoExtraViewDialog(this, extra);
        // The listener does nothing; this dialog only shows the reason.
        viewRefuseDlg.setListener(new DialogEx.OnDialogListener() {
            @Override
            public void callback(Object... objs) {
            }
        });
        viewRefuseDlg.show();
    }


    /**
     * 取消预约会议
     */
    @Override
    public void appointVideoCancel(final Long meetingId) {
        // A null id gets a toast and no request.
        if (meetingId == null) {
            ToastUtil.makeToast("meetingId is null!");
            return;
        }
        exeNetworkRequest(KCancelMeeting, NetFactory.cancelMeeting(meetingId));
    }

    /**
     * 拒绝预约会议
     */
    @Override
    public void appointVideoRefuse(final Long meetingId) {
        if (meetingId == null) {
            ToastUtil.makeToast("meetingId is null!");
            return;
        }
        if (refuseDlg != null) refuseDlg.dismiss();
        refuseDlg = new RefuseVideoExtraDialog(this);
        refuseDlg.setListener(new DialogEx.OnDialogListener() {
            @Override
            public void callback(Object... objs) {
                String refuseExtra = (String) objs[0];
                // An empty reason sends nothing, and the meeting stays unrefused.
                if (TextUtil.isNotEmpty(refuseExtra)) {
                    exeNetworkRequest(KRefuseMeeting, NetFactory.refuseMeeting(meetingId, refuseExtra));
                }
            }
        });
        refuseDlg.show();
    }


    /**
     * Posted by onResume after one second to reload the page.
     */
    Runnable loadUrlRunnable = new Runnable() {
        @Override
        public void run() {
            reload();
        }
    };
}
