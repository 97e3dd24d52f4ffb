package com.ixtetro.djx.activity.adapter.VideoConsultation;

import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.VH.VideoConsultationBookingVH;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.utils.CommonUtils;

import lib.ut.model.VideoConsultation.VideoBooking;
import lib.ut.model.VideoConsultation.VideoBooking.TVideoConsultationBooking;
import lib.ys.adapter.MultiAdapterEx;

/**
 * The video consultation bookings of one side: role 1 lists those made to the expert, role 2 those
 * the customer made. Each row shows the other side, the reason, the time and the state, and the
 * step the state allows (meetingStatus 1 booked without a time, 3 the expert may start, 4 the
 * meeting is open, 8 refused), which goes to the OnVideoBooking listener.
 */
public class VideoBookingAdapter extends MultiAdapterEx<VideoBooking, VideoConsultationBookingVH> {

    public static final int ROLE_EXPERT = 1;
    public static final int ROLE_CUSTOMER = 2;

    public interface OnVideoBooking {
        void setServiceTime(VideoBooking bookingInfo);

        void waitExpertEnterMeeting(VideoBooking bookingInfo);

        void enterMeeting(VideoBooking bookingInfo);

        void cancelMeeting(VideoBooking bookingInfo);

        void refuseMeeting(VideoBooking bookingInfo);

        void refuseInfo(VideoBooking bookingInfo);

        void viewMeetingInfo(VideoBooking bookingInfo);
    }

    private int role;
    private OnVideoBooking bookingListener;

    public VideoBookingAdapter(int role) {
        this.role = role;
    }

    public void setBookingListener(OnVideoBooking listener) {
        this.bookingListener = listener;
    }

    @Override
    public int getConvertViewResId(int itemType) {
        return R.layout.layout_item_video_booking;
    }

    @Override
    protected void refreshView(int position, VideoConsultationBookingVH holder, int itemType) {
        final VideoBooking item = getItem(position);
        // The other side: the customer for the expert, the expert for the customer.
        Long peerId = role == ROLE_EXPERT ? item.getLong(TVideoConsultationBooking.fromId)
                : item.getLong(TVideoConsultationBooking.toId);
        FriendItem peer = peerId == null ? null : DjxUserFacade.getInstance().getIFriends().getFriendInfoFromCache(peerId);
        holder.getTvName().setText(peer != null ? CommonUtils.getShowStr(peer.getShowName()) : "");
        if (peer != null && !CommonUtils.isEmpty(peer.getPortraitUrl())) {
            holder.getIvPic().url(peer.getPortraitUrl()).placeHolder(R.drawable.head_icon).load();
        } else {
            holder.getIvPic().url(null).placeHolder(R.drawable.head_icon).load();
        }
        holder.getTvExpertType().setVisibility(View.GONE);
        holder.getTvCompany().setVisibility(View.GONE);
        holder.getTvBusiness().setText(CommonUtils.getShowStr(item.getString(TVideoConsultationBooking.meetingDesc)));

        Long startTime = item.getLong(TVideoConsultationBooking.startTime);
        if (startTime != null && startTime > 0) {
            holder.getLlTime().setVisibility(View.VISIBLE);
            holder.getTvTime().setText(CommonUtils.getDateTimeFromMillisecond(startTime, "yyyy-MM-dd HH:mm"));
        } else {
            holder.getLlTime().setVisibility(View.GONE);
        }

        int status = item.getInt(TVideoConsultationBooking.meetingStatus);
        holder.getTvStatus().setText(statusText(status));
        holder.getBtnRefuse().setVisibility(View.GONE);
        holder.getBtn().setVisibility(View.VISIBLE);
        switch (status) {
            case 1:
                if (role == ROLE_EXPERT) {
                    setButton(holder, R.string.booking_btn_set_time, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bookingListener != null) bookingListener.setServiceTime(item);
                        }
                    });
                    holder.getBtnRefuse().setVisibility(View.VISIBLE);
                    holder.getBtnRefuse().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bookingListener != null) bookingListener.refuseMeeting(item);
                        }
                    });
                } else {
                    setButton(holder, R.string.booking_btn_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bookingListener != null) bookingListener.cancelMeeting(item);
                        }
                    });
                }
                break;
            case 3:
                if (role == ROLE_EXPERT) {
                    setButton(holder, R.string.booking_btn_enter, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bookingListener != null) bookingListener.enterMeeting(item);
                        }
                    });
                } else {
                    setButton(holder, R.string.booking_btn_wait, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bookingListener != null) bookingListener.waitExpertEnterMeeting(item);
                        }
                    });
                }
                break;
            case 4:
                setButton(holder, R.string.booking_btn_enter, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bookingListener != null) bookingListener.enterMeeting(item);
                    }
                });
                break;
            case 8:
                setButton(holder, R.string.booking_btn_refuse_info, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bookingListener != null) bookingListener.refuseInfo(item);
                    }
                });
                break;
            default:
                holder.getBtn().setVisibility(View.GONE);
                break;
        }
    }

    private void setButton(VideoConsultationBookingVH holder, int text, View.OnClickListener l) {
        holder.getBtn().setText(text);
        holder.getBtn().setOnClickListener(l);
    }

    private String statusText(int status) {
        switch (status) {
            case 1:
                return getContext().getString(role == ROLE_EXPERT ? R.string.booking_status_set_time
                        : R.string.booking_status_wait_time);
            case 3:
                return getContext().getString(R.string.booking_status_ready);
            case 4:
                return getContext().getString(R.string.booking_status_open);
            case 5:
                return getContext().getString(R.string.completed_order);
            case 6:
                return getContext().getString(R.string.canceled_order);
            case 8:
                return getContext().getString(R.string.booking_status_refused);
            default:
                return "";
        }
    }
}
