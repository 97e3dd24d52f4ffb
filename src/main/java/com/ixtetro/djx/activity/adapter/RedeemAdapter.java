/*
 * Binds a list of RedeemCodeInfo entries to rows of R.layout.redeem_list_item for RedeemActivity,
 * styling each row and its button by the code's state. The list is handed over with setData and
 * read back with getData, and getView reads it by position, so a row can only be bound while the
 * list holds at least getCount items. The activity passed to the constructor supplies strings,
 * colors and drawables. It also starts the screens opened from the row button: the policy list for
 * BILL_SUCCESS, or a web page built from the code, token, optional GPS fix and UI language for
 * ACTIVATED.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Intent;
import android.location.Location;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.activity.InsurancePolicyListActivity;
import com.ixtetro.djx.activity.RedeemActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.model.RedeemCodeInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_redeem_list_item;

import java.util.ArrayList;

public class RedeemAdapter extends BaseAdapter implements ParcelableListAdapter<RedeemCodeInfo> {
    /**
     * Context for resources and for starting activities; the click handlers created in getView
     * reach startActivity through it.
     */
    public RedeemActivity activity;

    /**
     * Held by reference, not copied; it stays null until setData is called, which getCount treats
     * as an empty list.
     */
    private ArrayList<RedeemCodeInfo> listData;

    public RedeemAdapter(RedeemActivity act) {
        this.activity = act;
    }

    public int getCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null instead of throwing when no list is set or the position is past the end,
        // e.g. position 5 in a list of 5 items.
        return listData != null && listData.size() > position ? listData.get(position) : null;
    }

    @Override
    public ArrayList<RedeemCodeInfo> getData() {
        return this.listData;
    }

    @Override
    public void setData(ArrayList<RedeemCodeInfo> data) {
        // Only swaps the reference and does not notify observers, so the list redraws once
        // notifyDataSetChanged is called.
        this.listData = data;
    }

    @Override
    public long getItemId(int position) {
        // The position itself is used as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates against parent with attachToRoot false so the row keeps its root layout params,
        // and caches the view holder in the tag so recycled rows reuse it.
        if (convertView == null) {
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.redeem_list_item, parent, false);
            VT_redeem_list_item vt = new VT_redeem_list_item();
            vt.initViews(convertView);
            convertView.setTag(vt);
        }
        final RedeemCodeInfo redeemProduct = listData.get(position);
        final VT_redeem_list_item vt = (VT_redeem_list_item) convertView.getTag();
        vt.tv_title.setText(redeemProduct.getProductName());
        // Formats getValidUtil as a millisecond timestamp with pattern yyyy.MM.dd and inserts it
        // into the validity string resource.
        vt.tv_validity.setText(activity.getString(R.string.redeem_list_item_validity, CommonUtils.getDateTimeFromMillisecond(redeemProduct.getValidUtil(),"yyyy.MM.dd")));
        // Each listed state sets the text, colors, background, enabled flag and box image, because
        // a recycled row still carries the previous position's styling; states not listed leave
        // all of that as it was.
        switch (redeemProduct.getState()) {
            case RedeemCodeInfo.RedeemCodeState.BILL_SUCCESS:
                vt.btn_view.setText(activity.getString(R.string.redeem_list_item_view));
                // A new listener is installed on every bind so that it refers to this row's item
                // and not to one from an earlier use of the view.
                vt.btn_view.setOnTouchListener(new HalfAlphaClickDetect() {
                    @Override
                    protected void onClick(View v, MotionEvent event) {
                        Intent intent = new Intent(activity, InsurancePolicyListActivity.class);
                        activity.startActivity(intent);
                    }
                });
                vt.tv_title.setTextColor(ContextCompat.getColor(activity,R.color.common_color_333333));
                vt.tv_validity.setTextColor(ContextCompat.getColor(activity,R.color.common_color_888888));
                vt.btn_view.setEnabled(true);
                vt.btn_view.setBackground(ContextCompat.getDrawable(activity,R.drawable.btn_bg_blue_circular_bead));
                vt.btn_view.setTextColor(ContextCompat.getColor(activity,R.color.white));
                vt.iv_box.setImageResource(R.drawable.yellow_box);
                break;
            case RedeemCodeInfo.RedeemCodeState.ACTIVATED:
                vt.btn_view.setText(activity.getString(R.string.redeem_list_item_activate));
                vt.btn_view.setOnTouchListener(new HalfAlphaClickDetect() {
                    @Override
                    protected void onClick(View v, MotionEvent event) {
                        // Example: with a GPS fix the URL ends
                        // ?token=T&redeemCode=C&latitude=..&longitude=..&lang=en on a non-Chinese
                        // locale; without a fix the latitude and longitude pair is left out.
                        String url =
                                CommonUtils.getHttpApi("INSURANCE_RECOMMEND_H5") + "?token=" + CommonUtils.getToken() + "&redeemCode="
                                        + redeemProduct.getCode();
                        Location location = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                        if (location != null) {
                            url += "&latitude=" + location.getLatitude() + "&longitude=" + location.getLongitude();
                        }
                        if (CommonUtils.isChinese()) {
                            url += "&lang=zh";
                        } else {
                            url += "&lang=en";
                        }

                        // The built page address goes in the "url" extra, and "title" is passed as
                        // false.
                        Intent intent = new Intent(activity, WebViewActivity.class).putExtra("url",url).putExtra("title", false);
                        activity.startActivity(intent);
                    }
                });
                vt.tv_title.setTextColor(ContextCompat.getColor(activity,R.color.common_color_333333));
                vt.tv_validity.setTextColor(ContextCompat.getColor(activity,R.color.common_color_888888));
                vt.btn_view.setEnabled(true);
                vt.btn_view.setBackground(ContextCompat.getDrawable(activity,R.drawable.btn_bg_blue_circular_bead));
                vt.btn_view.setTextColor(ContextCompat.getColor(activity,R.color.white));
                vt.iv_box.setImageResource(R.drawable.yellow_box);
                break;
            // Expired codes get no new touch listener; the button is disabled instead, and a
            // disabled view does not pass touches to an OnTouchListener left over from a recycled
            // row.
            case RedeemCodeInfo.RedeemCodeState.EXPIRED:
                vt.btn_view.setText(activity.getString(R.string.redeem_list_item_view));
                vt.tv_title.setTextColor(ContextCompat.getColor(activity,R.color.common_color_e0e0e0));
                vt.tv_validity.setTextColor(ContextCompat.getColor(activity,R.color.common_color_e0e0e0));
                vt.btn_view.setEnabled(false);
                vt.btn_view.setBackground(ContextCompat.getDrawable(activity,R.drawable.shape_e0e0e0_corners));
                vt.btn_view.setTextColor(ContextCompat.getColor(activity,R.color.white));
                vt.iv_box.setImageResource(R.drawable.gray_box);
                break;
            default:
                break;
        }

        return convertView;
    }


}
