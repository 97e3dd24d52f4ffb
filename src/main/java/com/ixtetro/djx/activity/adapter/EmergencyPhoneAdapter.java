/*
 * Lists emergency phone entries, each with an optional description title, the number, and a call
 * icon that dials the number. setData keeps the list by reference, and the Context given to the
 * constructor is the one used to place calls.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.PhoneInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_emergency_phone_item;

import java.util.ArrayList;

/**
 * 紧急电话 Adapter
  */
public class EmergencyPhoneAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<PhoneInfo> listData;

    public EmergencyPhoneAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<PhoneInfo> listData) {
        this.listData = listData;
    }

    public ArrayList<PhoneInfo> getData() {
        return listData;
    }

    @Override
    public int getCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData != null && listData.size() > position ? listData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VT_emergency_phone_item vt = new VT_emergency_phone_item();
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(DjxApplication.getAppContext());
            convertView = inflater.inflate(R.layout.emergency_phone_item, null);
            vt.initViews(convertView);
            convertView.setTag(vt);
        } else {
            vt = (VT_emergency_phone_item) convertView.getTag();
        }

        // Read by index without a bounds check, so positions must be below getCount and entries
        // must be non-null.
        final PhoneInfo itemInfo = listData.get(position);

        // The title is hidden when the description is empty, and shown again for recycled rows
        // that had hidden it.
        if (CommonUtils.isEmpty(itemInfo.getDesc())) {
            vt.tv_title.setVisibility(View.GONE);
        } else {
            vt.tv_title.setVisibility(View.VISIBLE);
            vt.tv_title.setText(itemInfo.getDesc());
        }
        vt.tv_phone_number.setText(CommonUtils.getShowStr(itemInfo.getTel()));

        // The listener is rebound on every call so it captures this row's item rather than the one
        // a recycled view last showed.
        vt.iv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty number does nothing. Otherwise the cleaned number is passed on, so
                // (010) 1234-5678 becomes 01012345678, and full-width brackets are dropped the
                // same way.
                if (!CommonUtils.isEmpty(itemInfo.getTel())) {
                    //去掉电话号码中的连字符、空格和括号
                    String telNo = itemInfo.getTel().replace("-", "").replace(" ", "").replace("(", "").replace(")", "").replace("（", "").replace("）", "");
                    CommonUtils.call(context, telNo);
                }
            }
        });

        return convertView;
    }
}
