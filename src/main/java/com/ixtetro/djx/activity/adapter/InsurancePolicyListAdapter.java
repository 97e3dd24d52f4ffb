/*
 * Lists insurance policies. Each row shows the product, the insured person, the validity range,
 * the company and a status icon. The status comes from comparing the current time with the
 * validity range. The binding lives in the static setView, so it needs only an activity and a
 * holder. setData keeps its own shallow copy of the list.
 */
package com.ixtetro.djx.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.InsurancePolicyListActivity;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_insurance_order_list_item;

import java.util.ArrayList;

/**
 * 保单：进行中/过期
 */
public class InsurancePolicyListAdapter extends BaseAdapter implements ParcelableListAdapter<InsurancePolicyItem> {
    private InsurancePolicyListActivity ctx;

    private ArrayList<InsurancePolicyItem> lst;

    public InsurancePolicyListAdapter(InsurancePolicyListActivity ctx) {
        this.ctx = ctx;
    }

    @Override
    public int getCount() {
        return lst == null ? 0 : lst.size();
    }

    @Override
    public Object getItem(int position) {
        return lst == null ? null : lst.size() <= position ? null : lst.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View resultView = convertView;
        VT_insurance_order_list_item vt;
        if (convertView == null) {
            // The activity's list view is passed only so the inflated row gets matching layout
            // params, and it is not attached.
            resultView = LayoutInflater.from(ctx).inflate(R.layout.insurance_order_list_item, ctx.vt.insurance_order_list_listView, false);
            vt = new VT_insurance_order_list_item();
            vt.initViews(resultView);
            resultView.setTag(vt);
        } else {
            vt = (VT_insurance_order_list_item) convertView.getTag();
        }

        InsurancePolicyItem data = lst.get(position);
        setView(ctx, vt, data);

        return resultView;
    }

    /**
     * Fills one row from a policy. The status is computed at bind time, so it does not change
     * until the row is bound again.
     */
    public static void setView(BaseActivity ctx, VT_insurance_order_list_item vt, final InsurancePolicyItem data) {
        vt.tv_insurance_name.setText(data.getProductName());
        vt.tv_insured_name.setText(data.getName());
        StringBuffer time = new StringBuffer();
        time.append(CommonUtils.getDateTimeFromMillisecond(data.getValidFrom(), "yyyyMMdd")).append("—").append(CommonUtils.getDateTimeFromMillisecond(data.getValidUtil(), "yyyyMMdd"));
        vt.tv_insurance_time.setText(time.toString());
        vt.tv_company_name.setText(data.getCompany());
        Long now = System.currentTimeMillis();
        // Both ends of the range count as valid. For example, with validFrom 1000 and validUtil
        // 2000, a now of 2000 shows the normal icon and 2001 shows the expired icon.
        if (now < data.getValidFrom()) {//未生效
            vt.iv_insurance_status.setImageResource(R.drawable.insurance_order_item_wsx);
        } else if (now >= data.getValidFrom() && now <= data.getValidUtil()) {//正常
            vt.iv_insurance_status.setImageResource(R.drawable.insurance_order_item_ok);
        } else if (now > data.getValidUtil()) {//已失效
            vt.iv_insurance_status.setImageResource(R.drawable.insurance_order_item_ysx);
        }
    }

    @Override
    public ArrayList<InsurancePolicyItem> getData() {
        return lst;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setData(ArrayList<InsurancePolicyItem> data) {
        // The clone is shallow, so adding or removing entries in the caller's list later does not
        // affect this adapter. The item objects themselves are still shared, and data must not be
        // null.
        this.lst = (ArrayList<InsurancePolicyItem>) data.clone();
    }
}
