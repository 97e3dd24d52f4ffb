/*
 * Binds expert records to rows of the expert list: for each position it loads the portrait, fills
 * name, certification and specialty text, and wires the booking button to a listener set by the
 * caller. The listener is optional and is held in one field shared by all rows.
 */
package com.ixtetro.djx.activity.adapter.VideoConsultation;

import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.VH.ExpertVH;

import lib.ut.model.VideoConsultation.VideoExpert;
import lib.ut.model.VideoConsultation.VideoExpert.TExpert;
import lib.ut.network.UrlUtil;
import lib.ys.adapter.AdapterEx;
import lib.ys.util.TextUtil;

public class ExpertAdapter extends AdapterEx<VideoExpert, ExpertVH> {

    public interface OnBookingExpert {
        void OnBooking(VideoExpert vp);
    }

    private OnBookingExpert bookingExpertListener = null;

    @Override
    public int getConvertViewResId() {
        return R.layout.layout_item_expert;
    }

    public void setBookingExpertListener(OnBookingExpert bookingExpertListener) {
        this.bookingExpertListener = bookingExpertListener;
    }

    @Override
    protected void refreshView(int position, ExpertVH holder) {
        final VideoExpert item = getItem(position);
        String pictureId = item.getString(TExpert.portrait);
        // With no portrait id the url is cleared, which cancels a load still running for the
        // previous expert and shows the default head icon instead.
        if (TextUtil.isNotEmpty(pictureId)) {
            holder.getIvPic().url(UrlUtil.imageFullUrl(pictureId)).placeHolder(R.drawable.head_icon).load();
        } else {
            holder.getIvPic().url(null).placeHolder(R.drawable.head_icon).load();
        }
        holder.getTvName().setText(item.getString(TExpert.name));
        // An authName that isEmpty2 rejects falls back to the platform expert label.
        holder.getTvExpertType().setText(
                TextUtil.isEmpty2(item.getString(TExpert.authName)) ? getContext().getString(R.string.platform_expert) :
                item.getString(TExpert.authName));
        // The specialty text is appended directly after the good business label string.
        holder.getTvBusiness().setText(getContext().getString(R.string.good_business_colon) +
                item.getString(TExpert.specialty));

        // A fresh click listener is set on every refresh so a recycled row reports the expert now
        // bound to it; clicks made before a listener is registered are ignored.
        holder.getBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bookingExpertListener != null) {
                    bookingExpertListener.OnBooking(item);
                }
            }
        });
    }

}
