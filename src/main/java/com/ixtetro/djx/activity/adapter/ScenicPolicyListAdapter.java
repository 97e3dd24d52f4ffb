/*
 * Adapts a list of InsurancePolicyItem records to list rows, each row showing the product name,
 * the document number and a validity period. setData replaces the backing list by reference and
 * getData returns it, while getCount treats a null list as empty. getView inflates a new row or
 * reuses a recycled one, then fills it from the item at its position.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_scenic_policy_list_item;

import java.util.ArrayList;

public class ScenicPolicyListAdapter extends BaseAdapter implements ParcelableListAdapter<InsurancePolicyItem> {
    private Context context;
    private ArrayList<InsurancePolicyItem> listData;

    public ScenicPolicyListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void setData(ArrayList<InsurancePolicyItem> data) {
        this.listData = data;
    }

    @Override
    public ArrayList<InsurancePolicyItem> getData() {
        return this.listData;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, which also keeps getView from reading listData before
        // setData has been called.
        return listData == null ? 0 : listData.size();
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions, or a list that was never set, give null instead of throwing.
        if (listData != null && listData.size() > position)
            return listData.get(position);
        else
            return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot be used to tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VT_scenic_policy_list_item viewTemplate = new VT_scenic_policy_list_item();

        if (convertView == null) {
            // The row is inflated without a parent; a reused view already carries its template in
            // the tag, which the else branch reads back.
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.scenic_policy_list_item, null);
            viewTemplate.initViews(convertView);
            convertView.setTag(viewTemplate);
        } else {
            viewTemplate = (VT_scenic_policy_list_item) convertView.getTag();
        }

        final InsurancePolicyItem itemInfo = listData.get(position);
        viewTemplate.tv_scenic_name.setText(CommonUtils.getShowStr(itemInfo.getProductName()));
        viewTemplate.tv_policy_code.setText(CommonUtils.getShowStr(itemInfo.getDocNo()));
        // Both ends are millisecond timestamps formatted as year.month.day, with a four-digit year
        // and dots between the parts, then passed as the two arguments of the
        // claim_insurance_policy_date string resource.
        String validFrom = CommonUtils.getDateTimeFromMillisecond(itemInfo.getValidFrom(), "yyyy.MM.dd");
        String validTo = CommonUtils.getDateTimeFromMillisecond(itemInfo.getValidUtil(), "yyyy.MM.dd");
        viewTemplate.tv_period.setText(context.getString(R.string.claim_insurance_policy_date, validFrom, validTo));

        return convertView;
    }
}
