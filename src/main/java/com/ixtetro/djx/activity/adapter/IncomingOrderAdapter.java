/*
 * Renders a list of incoming paid orders. Each row shows the owner's portrait and name, the
 * service type, how long ago the order was created, the distance and the price. The owner assigns
 * the public data and fragment fields directly before the list is drawn, and the fragment serves
 * as the scope for image loading. A close icon on each row removes that order both from the
 * IncomingOrderListTx transaction and from this adapter's list, then refreshes the rows.
 */
package com.ixtetro.djx.activity.adapter;

import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.tx.CurrentLocTx;
import com.ixtetro.djx.activity.tx.IncomingOrderListTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_service_provider_list_item;

import java.util.ArrayList;

public class IncomingOrderAdapter extends BaseAdapter {
    /**
     * Row source, read directly and changed in place by the close action; getCount treats null as
     * empty.
     */
    public ArrayList<PaidOrderItem> data;
    public Fragment fragment;

    @Override
    public int getCount() {
        return data==null?0:data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView==null){
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.service_provider_list_item,parent,false);
            VT_service_provider_list_item vt_service_provider_list_item  = new VT_service_provider_list_item();
            vt_service_provider_list_item.initViews(convertView);
            convertView.setTag(vt_service_provider_list_item);
        }
        VT_service_provider_list_item holder = (VT_service_provider_list_item) convertView.getTag();
        // Final so that the close listener below can refer to this row's order.
        final PaidOrderItem order = data.get(position);

        // Without an owner, no default portrait is chosen and the portrait URL passed in is null.
        Drawable defDrawable = order.getOwner()!=null?DefaultPortraitAssetUtil.getDefaultPortrait(DjxApplication.getAppContext(), order.getOwner().getGender(),PostProcess.POSTEFFECT.ROUNDED):null;
        ImageManager.setImageDrawableByUrl(fragment, Picture.getPictureUrl(order.getOwner()!=null?order.getOwner().getPortraitUrl():null, Picture.PICTURE.PHONE_SMALL), defDrawable, holder.iv_head_portrait, PostProcess.POSTEFFECT.ROUNDED, true);
        holder.tv_service_name.setText(order.getDisplayType());
        holder.tv_user_name.setText(order.getOwner()!=null?order.getOwner().getShowName():"");
        // A new listener is attached every time the row is bound, replacing the one tied to the
        // row's previous order.
        holder.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {

            @Override
            protected void onClick(View v, MotionEvent event) {
                // The removal happens only when the order list transaction exists; otherwise the
                // tap does nothing.
                IncomingOrderListTx tx = TransactionCenter.inst.getUniqueTx(false,IncomingOrderListTx.class);
                if(tx!=null){
                    tx.removeOrder(order.getId());
                    data.remove(order);
                    notifyDataSetChanged();
                }
            }
        });
        // The milliseconds elapsed since creation feed the time gap text; a missing creation time
        // shows empty text.
        String timeText =order.getCreateAt()!=null?CommonUtils.getOrderGrabTimeGap(System.currentTimeMillis()-order.getCreateAt()):"";
        holder.tv_time.setText(timeText);

        float[] distances = new float[1];
        CurrentLocTx tx = TransactionCenter.inst.getUniqueTx(false,CurrentLocTx.class);
        // locProvider 1: GPS
        if(tx!=null&&tx.locProvider == 1&&tx.loc!=null&&order.getLoc().getLatitude()!=null&&order.getLoc().getLongitude()!=null&&tx.loc.getLatitude()!=null&&tx.loc.getLongitude()!=null){
            Location.distanceBetween(order.getLoc().getLatitude(),order.getLoc().getLongitude(),tx.loc.getLatitude(),tx.loc.getLongitude(),distances);
            holder.tv_distance.setVisibility(View.VISIBLE);
            // The float metres are cast to long, which drops the fraction before formatting.
            String distanceText = CommonUtils.getDistanceTextTwo((long)distances[0]);
            holder.tv_distance.setText(distanceText);
        }else{
            holder.tv_distance.setVisibility(View.INVISIBLE);
        }
        // Cost is held in hundredths; 1999 prints as "$19.99" and 1500 as "$15.0", because
        // float-to-string conversion drops extra trailing zeros.
        holder.tv_price.setText("$"+order.getCost()/100.0f);

        return convertView;
    }
}
