/*
 * Gives typed access to the views of one video consultation booking row, including a time block
 * and refuse and main buttons; each getter looks up a view by layout id through ViewHolderEx and
 * casts it, so an id bound to another view type throws ClassCastException.
 */
package com.ixtetro.djx.activity.adapter.VH;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import lib.ys.adapter.ViewHolderEx;
import lib.ys.network.image.NetworkImageView;
import lib.ys.view.RoundImageView;

public class VideoConsultationBookingVH extends ViewHolderEx {
	public VideoConsultationBookingVH(View root) {
		super(root);
	}

	public RoundImageView getIvBg() {
		return (RoundImageView) getView(R.id.item_video_booking_iv_bg);
	}

	public NetworkImageView getIvPic() {
		return (NetworkImageView) getView(R.id.item_video_booking_iv_avatar);
	}

	public TextView getTvName() {
		return (TextView) getView(R.id.item_video_booking_tv_name);
	}

	public TextView getTvExpertType() {
		return (TextView) getView(R.id.item_video_booking_tv_expert_type);
	}

	public TextView getTvCompany() {
		return (TextView) getView(R.id.item_video_booking_tv_company);
	}

	public TextView getTvBusiness() {
		return (TextView) getView(R.id.item_video_booking_tv_good_business);
	}

	/**
	 * The time container uses the bare id ll_time rather than an item_video_booking id, so the row
	 * layout must contain a view under that name.
	 */
	public LinearLayout getLlTime() {
		return (LinearLayout) getView(R.id.ll_time);
	}

	public TextView getTvTime() {
		return (TextView) getView(R.id.item_video_booking_tv_time);
	}

	public TextView getTvStatus() {
		return (TextView) getView(R.id.item_video_booking_tv_status);
	}

	public TextView getBtnRefuse() {
		return (TextView) getView(R.id.item_refuse_btn);
	}

	public TextView getBtn() {
		return (TextView) getView(R.id.item_video_booking_btn);
	}
}
