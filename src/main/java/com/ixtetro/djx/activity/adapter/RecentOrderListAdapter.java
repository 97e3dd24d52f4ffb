/*
 * Binds PaidOrderItem records to order rows showing the other party's portrait and name, a service
 * label, an appointment or incident marker, a duration and the cost. getView inflates or reuses a
 * row and its VT_advance_order_list_item holder, then passes everything to the static setView,
 * which needs only an activity, a holder and an order. The list is read and replaced through the
 * ParcelableListAdapter getData and setData pair, and expandable adds one position to getCount.
 */
package com.ixtetro.djx.activity.adapter;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.RecentOrderListActivity;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_advance_order_list_item;

import java.util.ArrayList;

public class RecentOrderListAdapter extends BaseAdapter implements ParcelableListAdapter<PaidOrderItem> {

    private static final String TAG = "RecentOrderListAdapter";

    /**
     * Orders to show; a null list counts as zero rows.
     */
    private ArrayList<PaidOrderItem> lst;

    private RecentOrderListActivity activity;

    private boolean expandable;

    public RecentOrderListAdapter(RecentOrderListActivity activity) {
        this.activity = activity;
    }

    /**
     * Example: 3 orders with expandable set report 4 positions.
     */
    @Override
    public int getCount() {
        int count = (lst == null) ? 0 : lst.size();
        if (expandable) {
            count++;
        }
        return count;
    }

    /**
     * Returns null for positions at or beyond the list size.
     */
    @Override
    public Object getItem(int position) {
        if (lst != null && lst.size() > position) {
            return lst.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VT_advance_order_list_item holder;
        if (convertView == null) {
            // Inflating against the parent without attaching gives the row the parent's layout
            // params.
            convertView = LayoutInflater.from(activity).inflate(R.layout.advance_order_list_item, parent, false);
            holder = new VT_advance_order_list_item();
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            // Recycled rows are expected to carry the holder set by this method as their tag.
            holder = (VT_advance_order_list_item) convertView.getTag();
        }
        final PaidOrderItem order = lst.get(position);
        setView(activity, holder, order);
        return convertView;
    }

    /**
     * The shown user is the peer, falling back to the owner; when both are null the name is blank
     * and the portrait URL is built from null.
     */
    public static void setView(final RecentOrderListActivity activity, VT_advance_order_list_item holder, final PaidOrderItem order) {
        FriendItem user;
        user = order.getPeer();
        if (user == null) {
            user = order.getOwner();
        }
        // Placeholder drawn while the portrait loads.
        Drawable temp = ContextCompat.getDrawable(DjxApplication.getAppContext(), R.drawable.avatar_general);
        String url = Picture.getPictureUrl(user != null ? user.getPortraitUrl() : null, Picture.PICTURE.PHONE_SMALL);
        ImageManager.setImageDrawableByUrl(activity,
                url,
                temp,
                holder.iv_head_portrait, PostProcess.POSTEFFECT.ROUNDED, true);

        holder.tv_name.setText(user != null ? user.getShowName() : "");

        // Online requests get the online-help label plus the localized sub-service, hide the
        // appointment fields and label the duration as valid time.
        if (order.getBookType() != null && order.getBookType() == PaidOrderItem.BookType.ONLINEREQ) {
            String subServiceType = "";
            if (CommonUtils.isChinese()) {
                subServiceType = order.getSubServiceType();
            } else {
                subServiceType = order.getSubServiceTypeEn();
            }
            String serviceName = activity.getString(R.string.online_help);
            if (!CommonUtils.isEmpty(subServiceType)) {
                // The sub-service is appended after a full-width dash.
                serviceName += "－" + CommonUtils.getShowStr(subServiceType);
            }
            holder.tv_type.setText(serviceName);
            holder.tv_incident_appointment.setVisibility(View.GONE);
            holder.ll_appointment_time.setVisibility(View.GONE);
            holder.tv_duration_title.setText(activity.getString(R.string.valid_time_colon));
            // getDuration is unboxed without a null check and divided by 60 with integer division,
            // e.g. 150 becomes 2.
            int period = order.getDuration().intValue() / 60;
            holder.tv_duration.setText(activity.getString(R.string.online_order_duration, period));
        } else {
            String subServiceType = "";
            if (CommonUtils.isChinese()) {
                subServiceType = order.getSubServiceType();
            } else {
                subServiceType = order.getSubServiceTypeEn();
            }
            // On-site orders get the accompany label plus the sub-service, which an emergency
            // order replaces entirely with the one-click help label.
            String serviceName = activity.getString(R.string.onsite_accompany);
            if (!CommonUtils.isEmpty(subServiceType)) {
                serviceName += "－" + CommonUtils.getShowStr(subServiceType);
            }
            if (order.getEmergent() != null && order.getEmergent() == PaidOrderItem.Emergent.EMERGENCE) {
                serviceName = activity.getString(R.string.one_click_help_category);
            }
            holder.tv_type.setText(serviceName);

            // Appointments show the marker and a start time formatted as "yyyy.MM.dd HH:mm", blank
            // when no start is set; other on-site orders show the incident marker.
            if (order.getBookType() != null && order.getBookType() == PaidOrderItem.BookType.APPOINTMENT) {
                holder.tv_incident_appointment.setVisibility(View.VISIBLE);
                holder.tv_incident_appointment.setText(activity.getString(R.string.appointment));
                holder.ll_appointment_time.setVisibility(View.VISIBLE);
                String appointTime = "";
                if (order.getServiceStart() != null) {
                    appointTime = CommonUtils.getDateTimeFromMillisecond(order.getServiceStart(), "yyyy.MM.dd HH:mm");
                }
                holder.tv_appointment_time.setText(appointTime);
            } else {
                holder.tv_incident_appointment.setVisibility(View.VISIBLE);
                holder.tv_incident_appointment.setText(activity.getString(R.string.incident));
                holder.ll_appointment_time.setVisibility(View.GONE);
            }

            holder.tv_duration_title.setText(activity.getString(R.string.order_service_duration));
            int period = order.getDuration().intValue() / 60;
            holder.tv_duration.setText(activity.getString(R.string.duration, period));
        }
        // Cost is divided by 100.0, so 1250 prints as "12.5" and a null cost prints as "0.0".
        String tickeNumberStr = String.valueOf(order.getCost() != null ? order.getCost().intValue() / 100.0 : 0.0);
        holder.tv_payment_amount.setText("$" + CommonUtils.getShowStr(tickeNumberStr));
    }

    @Override
    public ArrayList<PaidOrderItem> getData() {
        return lst;
    }

    @Override
    public void setData(ArrayList<PaidOrderItem> data) {
        this.lst = data;
    }

    /**
     * True when getCount adds one position after the orders.
     */
    public boolean isExpandable() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }


}
