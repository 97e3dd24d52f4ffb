/*
 * Lists the user's video-consultation bookings in a swipe-refresh list and handles row actions
 * passed back from VideoBookingAdapter: cancelling a booking over the network, entering a video
 * room, and showing a refusal note. Requests are told apart by id: the list page goes through
 * parseNetworkResponse and the base class, while IM-send and cancel replies are parsed in
 * onNetworkResponse and handled in onNetworkSuccess. It also listens for IM notifications: an
 * expert call with a positive room id raises a dialog that opens the video room. The Notifier type
 * dismissEnterVideoFragDlg closes that dialog. After the first resume, each later resume schedules
 * a list refresh one second on.
 */
package com.ixtetro.djx.activity.fragment.VideoConsultation;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.VideoConsultation.VideoRoomActivity;
import com.ixtetro.djx.activity.VideoConsultation.VideoWebViewActivity;
import com.ixtetro.djx.activity.adapter.VideoConsultation.VideoBookingAdapter;
import com.ixtetro.djx.view.VideoConsultation.RefuseVideoExtraViewDialog;

import lib.network.model.NetworkResponse;
import lib.ut.dialog.SampleDialog;
import lib.ut.frag.base.BaseSRListFrag;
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
import lib.ys.adapter.MultiAdapterEx;
import lib.ys.adapter.ViewHolderEx;
import lib.ys.dialog.DialogEx;
import lib.ys.network.resp.IListResponse;
import lib.ys.util.TextUtil;
import lib.ys.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingCustomerListFrag extends BaseSRListFrag<VideoBooking> implements OnIMNotify {

    /**
     * Responses are routed by these ids, so the three values must stay distinct.
     */
    private int KBookingCustomerList = 601;
    private int KSendIM = 605;
    private int KCancelMeeting = 606;
    /**
     * User id cached in initData when logged in; enterVideoActivity fills it in later if it is
     * still null.
     */
    private Long mUid = null;
    public SampleDialog enterVideoDlg;
    /**
     * Lets the first onResume after initData skip the delayed refresh; each later resume schedules
     * one.
     */
    private boolean isFirst = true;
    protected Handler mHandler;
    private RefuseVideoExtraViewDialog viewRefuseDlg;

    @Override
    public void initTitleBar() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.sr_list_layout_bg_white2;
    }

    @Override
    protected int getEmptyDrawableId() {
        return R.mipmap.ic_empty_no_information;
    }

    @Override
    protected int getEmptyStringId() {
        return R.string.empty_tip_consultation;
    }

    @Override
    protected boolean useLazyLoad() {
        return true;
    }

    @Override
    public void initData() {
        Profile profile = Profile.inst();
        if (profile != null && profile.isLogin()) {
            mUid = profile.getLong(Profile.TProfile.uid);
        }
        // Registered here and removed in onDestroy; both calls must stay paired so a destroyed
        // fragment gets no IM callbacks.
        IMNotifier.inst().add(this);
        mHandler = new Handler();
        isFirst = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IMNotifier.inst().remove(this);
    }

    @Override
    public void setViewsValue() {
        super.setViewsValue();
        setBackgroundColor(Color.WHITE);
        setDividerHeight(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirst) {
            // The refresh runs one second later through refreshListRunnable, which skips it if the
            // activity is finishing by then.
            mHandler.postDelayed(refreshListRunnable, 1000);
        }
        isFirst = false;
    }

    @Override
    public MultiAdapterEx<VideoBooking, ? extends ViewHolderEx> createAdapter() {
        VideoBookingAdapter adapter = new VideoBookingAdapter(2);
        adapter.setBookingListener(setBookingListener);
        return adapter;
    }

    VideoBookingAdapter.OnVideoBooking setBookingListener = new VideoBookingAdapter.OnVideoBooking() {
        @Override
        public void refuseMeeting(VideoBooking bookingInfo) {
        }

        @Override
        public void cancelMeeting(VideoBooking bookingInfo) {
            // The outcome arrives in onNetworkSuccess under KCancelMeeting: a toast and a refresh
            // on success, the server error otherwise.
            exeNetworkRequest(KCancelMeeting, NetFactory.cancelMeeting(bookingInfo.getLong(VideoBooking.TVideoConsultationBooking.id)));
        }

        @Override
        public void waitExpertEnterMeeting(VideoBooking bookingInfo) {
            swipeRefresh();
        }

        @Override
        public void enterMeeting(VideoBooking bookingInfo) {
            enterVideoActivity(bookingInfo);
        }

        @Override
        public void refuseInfo(VideoBooking bookingInfo) {
            viewRefuseExtraDialog(bookingInfo);
        }

        @Override
        public void setServiceTime(VideoBooking bookingInfo) {

        }

        @Override
        public void viewMeetingInfo(VideoBooking bookingInfo) {

        }
    };


    @Override
    public void getDataFromNet() {
        Profile profile = Profile.inst();
        // When logged out, or when the profile has no uid, no request is sent and the list keeps
        // its current rows.
        if (profile.isLogin()) {
            Long uid = profile.getLong(Profile.TProfile.uid);
            if (uid != null)
                exeNetworkRequest(KBookingCustomerList, NetFactory.getVideoBookingList(getOffset(), getLimit(), uid, null, 0));
        }
    }

    @Override
    public Object onNetworkResponse(int id, NetworkResponse nr) throws Exception {
        // IM-send and cancel replies are both parsed as CustomEVal here; every other id, including
        // the list, goes to the base class.
        if (id == KSendIM) {
            return JsonParser.ev(nr.getText(), CustomEVal.class);
        } else if (id == KCancelMeeting) {
            return JsonParser.ev(nr.getText(), CustomEVal.class);
        }
        return super.onNetworkResponse(id, nr);
    }

    @Override
    public IListResponse<VideoBooking> parseNetworkResponse(int id, String text) throws JSONException {
        if (id == KBookingCustomerList) {
            return JsonParser.subEvs(text, VideoBooking.class, "data");
        }
        // Only the booking list is parsed as a paged list; any other id gives null.
        return null;
    }

    @Override
    public void onNetworkSuccess(int id, Object result) {
        // The IM-send reply is ignored; the room is opened regardless of its outcome.
        if (id == KSendIM) {
        } else if (id == KCancelMeeting) {
            // A successful cancel shows a toast and reloads the list; a failure shows the server's
            // error text as a long toast.
            Response response = (Response) result;
            if (response.isSucceed()) {
                ToastUtil.makeToast(getString(R.string.cancel_video_ok));
                refreshData();
            } else {
                ToastUtil.makeToast(response.getError(), Toast.LENGTH_LONG);
            }
        } else {
            super.onNetworkSuccess(id, result);
        }
    }

    /**
     * 跳转到视频房间
     */
    private void enterVideoActivity(VideoBooking bookingInfo) {
        if (bookingInfo == null) return;

        boolean isExpert = false;//自己是否是专家 toId记录的是专家的id
        Long expertID = bookingInfo.getLong(VideoBooking.TVideoConsultationBooking.toId);
        // mUid is read again from the profile when there was no login at initData. Long is
        // compared to long by value here.
        if (mUid == null) {
            mUid = Profile.inst().getLong(Profile.TProfile.uid);
        }
        if (expertID == mUid.longValue()) {
            isExpert = true;
        }

        int meetingStatus = bookingInfo.getInt(VideoBooking.TVideoConsultationBooking.meetingStatus);
        int bookingID = bookingInfo.getInteger(VideoBooking.TVideoConsultationBooking.id);
        // An expert may enter at meeting status 3 or 4, a customer only at status 4, and any other
        // status does nothing. For example, status 3 lets the expert in and sends the call
        // message, while the customer's tap does nothing.
        if ((isExpert && (meetingStatus == 3 || meetingStatus == 4))
                || (!isExpert && (meetingStatus == 4))) {
            // Only the expert notifies the other side: the message carries the booking id as
            // roomId and the customer's fromId. A JSONException is only printed, and the request
            // is still sent with the fields put so far.
            if (isExpert) {
                //专家发起视频，通知用户
                JSONObject obj = new JSONObject();
                try {
                    obj.put("roomId", bookingID);
                    obj.put("toAccount", bookingInfo.getLong(VideoBooking.TVideoConsultationBooking.fromId));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                exeNetworkRequest(KSendIM, NetFactory.sendVideoIM(101, obj.toString()));
            }
            // The booking id doubles as the room id; uid, from_id and to_id are passed as strings.
            Intent intent = new Intent(getContext(), VideoRoomActivity.class);
            intent.putExtra("uid", mUid.toString());
            intent.putExtra("room_id", bookingID);
            intent.putExtra("from_id", bookingInfo.getString(VideoBooking.TVideoConsultationBooking.fromId));//记录的是用户id
            intent.putExtra("to_id", bookingInfo.getString(VideoBooking.TVideoConsultationBooking.toId));
            startActivity(intent);
        }
    }

    @Override
    public void onItemClick(final View v, final int position) {
        // Opens the meeting page when the booking has one, appending isExpert=0 and the global
        // parameters; rows without a meetingHome ignore the tap.
        VideoBooking bookingInfo = this.getItem(position);
        if (null == bookingInfo) return;

        String meetingHome = bookingInfo.getString(VideoBooking.TVideoConsultationBooking.meetingHome);
        if (TextUtil.isNotEmpty2(meetingHome)) {
            String url = meetingHome + "&isExpert=0";
            url += NetFactory.getGlobalParamsStr();
            startActivity(VideoWebViewActivity.newIntent(getContext(), null, url, "60"));
        }
    }

    Runnable refreshListRunnable = new Runnable() {
        @Override
        public void run() {
            // The refresh is delayed, so it is skipped if the activity began finishing in the
            // meantime.
            if (!isActivityFinishing()) {
                refreshData();
            }
        }
    };

    @Override
    public void onNotify(int type, Object data) {
        // dismissEnterVideoFragDlg closes any open call prompt. After a prompt is shown, this screen sends dismissEnterVideoDlg.
        if (type == Notifier.NotifyType.dismissEnterVideoFragDlg) {
            // The dialog is dismissed but kept in the field; its dismiss listener refreshes the
            // list.
            if (null != enterVideoDlg) {
                enterVideoDlg.dismiss();
            }
        }
    }

    @Override
    public void onIMNotify(int type, Object data) {
        // Handles only expert calls. A positive room id raises the prompt; a missing or
        // non-positive id, or any exception such as data that is not a SignalContent, just
        // refreshes the list.
        if (type == IMNotifyType.video_consult_start) {//专家呼叫
            try {
                SignalContent sc = (SignalContent) data;
                final Integer roomId = sc.getInteger(SignalContent.TSignalContent.roomId);
                if (null != roomId && roomId > 0) {
                    // Closing an earlier prompt first keeps at most one open; that dismissal also
                    // triggers its own refresh.
                    if (null != enterVideoDlg) {
                        enterVideoDlg.dismiss();
                    }
                    enterVideoDlg = new SampleDialog(getContext());
                    enterVideoDlg.setTitle(R.string.confirm_title);
                    enterVideoDlg.setContent(R.string.str_video_tip_content_living);
                    enterVideoDlg.setBtnText(R.string.str_video_tip_btn_living);
                    enterVideoDlg.setListener(new DialogEx.OnDialogListener() {
                        @Override
                        public void callback(Object... vals) {
                            // Unlike enterVideoActivity, from_id here is the user's own uid and no
                            // to_id is passed.
                            Long uid = Profile.inst().getLong(Profile.TProfile.uid);
                            Intent intent = new Intent(getContext(), VideoRoomActivity.class);
                            intent.putExtra("uid", uid.toString());
                            intent.putExtra("room_id", roomId);
                            intent.putExtra("from_id", uid.toString());
                            startActivity(intent);
                        }
                    });
                    // Every dismissal refreshes the list, including the one after the user
                    // accepts.
                    enterVideoDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            swipeRefresh();
                        }
                    });
                    enterVideoDlg.show();
                    Notifier.inst().notify(Notifier.NotifyType.dismissEnterVideoDlg, null);
                } else {
                    swipeRefresh();
                }
            } catch (Exception e) {
                swipeRefresh();
            }
        }
    }

    /**
     * Swallows any exception from swipeRefresh; the cancel success path and the delayed resume
     * refresh both call this.
     */
    private void refreshData() {
        try {
            swipeRefresh();
        } catch (Exception e) {

        }
    }

    private void viewRefuseExtraDialog(final VideoBooking bookingInfo) {
        // The earlier dialog is closed before the note is checked, so a booking with an empty note
        // closes it and shows nothing new.
        if (null != viewRefuseDlg) {
            viewRefuseDlg.dismiss();
        }
        String extra = bookingInfo.getString(VideoBooking.TVideoConsultationBooking.extra);
        if (TextUtil.isEmpty2(extra)) return;
        viewRefuseDlg = new RefuseVideoExtraViewDialog(getContext(), extra);
        viewRefuseDlg.setListener(new DialogEx.OnDialogListener() {
            @Override
            public void callback(Object... vals) {
            }
        });
        viewRefuseDlg.show();
    }
}
