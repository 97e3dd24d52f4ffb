/*
 * Supplies rows of rescue-sale products to a list view. Each row shows the product's name, its
 * description followed by a bracketed distance limit in kilometres or an "unlimited" label, and
 * its price rounded to whole units. The list given to setData is used as is, and there is no
 * footer or paging row.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.RescueSaleProductInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_rescue_sale_rescue_item;

import java.math.BigDecimal;
import java.util.ArrayList;

public class RescueSaleProductListAdapter extends BaseAdapter {

    private ArrayList<RescueSaleProductInfo> listData;
    private Context ctx;

    public RescueSaleProductListAdapter(Context context) {
        super();
        this.ctx = context;
    }

    public void setData(ArrayList<RescueSaleProductInfo> data) {
        this.listData = data;
    }

    public ArrayList<RescueSaleProductInfo> getData() {
        return listData;
    }

    @Override
    public int getCount() {
        int count = listData == null ? 0 : listData.size();
        return count;
    }

    @Override
    public Object getItem(int position) {
        if (listData != null && listData.size() > position) {
            return listData.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This template is kept only for newly inflated views. For recycled views it is replaced
        // by the one stored in the view's tag.
        VT_rescue_sale_rescue_item vt = new VT_rescue_sale_rescue_item();
        if (convertView == null) {
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.rescue_sale_rescue_item,
                    null);
            vt.initViews(convertView);
            convertView.setTag(vt);
        } else {
            vt = (VT_rescue_sale_rescue_item) convertView.getTag();
        }
        RescueSaleProductInfo monthInfo = listData.get(position);
        if (monthInfo != null) {
            vt.tv_name.setText(CommonUtils.getShowStr(monthInfo.getName()));
            String desc = CommonUtils.getShowStr(monthInfo.getDesc());
            Long distanceLimit = monthInfo.getDistanceLimit();
            // Integer division drops the remainder, so a limit of 2500 shows as "[2㎞]". A null,
            // zero or negative limit shows the unlimited string instead.
            if (distanceLimit != null && distanceLimit.longValue() > 0) {
                desc += "[" + distanceLimit / 1000 + "㎞]";
            } else {
                desc += "[" + ctx.getString(R.string.unlimited) + "]";
            }
            vt.tv_desc.setText(desc);
            // amount is in cents, shown rounded to whole units
            String price = new BigDecimal(Double.toString(monthInfo.getAmount() == null ? 0.0 : monthInfo.getAmount().longValue()))
                    .multiply(new BigDecimal(Double.toString(0.01)))
                    .setScale(0, BigDecimal.ROUND_HALF_UP).toString();
            // For example, an amount of 1250 becomes "1250.0", then 12.500, and rounds half-up to
            // "13". An amount of 1249 gives "12".
            vt.tv_price.setText(price);
        }
        return convertView;
    }

}
