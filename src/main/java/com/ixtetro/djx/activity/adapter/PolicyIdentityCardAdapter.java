/*
 * Shows a list of identity documents, one row per IdentityInfo, with the document type icon, type
 * text, optional holder name and document number. getView recycles a view holder kept in each
 * row's tag and hands the binding to the static setView. Because setView is static and takes the
 * context and holder as arguments, other code holding the same holder type can call it to fill a
 * single card outside the list.
 */
package com.ixtetro.djx.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.model.IdentityInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_policy_identity_card_list_item;

import java.util.ArrayList;

public class PolicyIdentityCardAdapter extends BaseAdapter implements ParcelableListAdapter<IdentityInfo> {

    /**
     * Supplies strings to setView; the layout itself is inflated with the application context.
     */
    private BaseActivity ctx;

    public PolicyIdentityCardAdapter(BaseActivity ctx) {
        this.ctx = ctx;
    }

    /**
     * Stored by reference from setData; the caller calls notifyDataSetChanged after replacing it.
     */
    private ArrayList<IdentityInfo> lst;

    @Override
    public ArrayList<IdentityInfo> getData() {
        return lst;
    }

    @Override
    public void setData(ArrayList<IdentityInfo> data) {
        this.lst = data;
    }

    @Override
    public int getCount() {
        // A null list is treated as an empty one.
        return lst == null ? 0 : lst.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the end give null.
        return lst != null && lst.size() > position ? lst.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids do not follow an item when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder is created only when a new row is inflated and is read back from the tag when
        // a row is recycled.
        VT_policy_identity_card_list_item vt = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.policy_identity_card_list_item, null);
            vt = new VT_policy_identity_card_list_item();
            vt.initViews(convertView);
            convertView.setTag(vt);
        } else {
            vt = (VT_policy_identity_card_list_item) convertView.getTag();
        }

        // Not bounds-checked, so position must be within lst.
        IdentityInfo item = lst.get(position);
        setView(ctx, vt, item);
        return convertView;
    }

    public static void setView(final BaseActivity ctx, final VT_policy_identity_card_list_item vt, final IdentityInfo data) {
        // An id type of exactly 2 gets the passport icon; null or any other value gets the
        // identity icon.
        if (data.getIdType() != null && data.getIdType().intValue() == 2) {
            vt.iv_type.setImageResource(R.drawable.passport);
        } else {
            vt.iv_type.setImageResource(R.drawable.identity);
        }
        vt.tv_id_type.setText(ctx.getString(R.string.identity_type_colon)+CommonUtils.getIdentityTypeTxt(data.getIdType()));
        // The name line is hidden when empty and made visible again otherwise, because a recycled
        // row may still have it hidden.
        if (CommonUtils.isEmpty(data.getName())){
            vt.tv_name.setVisibility(View.GONE);
        } else {
            vt.tv_name.setVisibility(View.VISIBLE);
            vt.tv_name.setText(ctx.getString(R.string.name_colon2) + CommonUtils.getShowStr(data.getName()));
        }
        vt.tv_id_text.setText(ctx.getString(R.string.identity_number_colon) + CommonUtils.getShowStr(data.getIdText()));
    }
}
