/*
 * Drives the insured-person picker, where each row shows a person's name and document number, a
 * checkbox, an edit button and a delete button. Toggling a row flips the checked flag on its data
 * item, refreshes the list and calls setAllCheckBtn on RescueInsuredSelectorActivity. Edit tags
 * the item with a timestamp mark and opens RescueInsuredAddActivity for a result. Delete passes
 * the row position to delInsuredUser. The checked state lives on the data items, so it survives
 * recycling.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.RescueInsuredAddActivity;
import com.ixtetro.djx.activity.RescueInsuredSelectorActivity;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.RescueInsure.RescueInsuredInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_rescue_insured_list_item;

import java.util.ArrayList;

/**
 * <p>Description: 被保人选择页面  listview adapter </p>
 */
public class RescueInsuredListAdapter extends BaseAdapter implements ParcelableListAdapter<RescueInsuredInfo>{
  
    /**
     * Typed as the selector activity because rows call its setAllCheckBtn, delInsuredUser and
     * startActivityForResult.
     */
    private RescueInsuredSelectorActivity activity;
    /** 列表数据*/
    private ArrayList<RescueInsuredInfo> listData;
    
    public RescueInsuredListAdapter(RescueInsuredSelectorActivity activity){
    	this.activity = activity;
    }
    
    public void setData(ArrayList<RescueInsuredInfo> data){
        listData=data;
    }

    public ArrayList<RescueInsuredInfo> getData(){
        return listData;
    }

    public int getCount() {
        return (listData==null)? 0: listData.size();
    }

    public Object getItem(int position) {
    	return (listData==null || listData.size()<=position)? null: listData.get(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    @Override
	public View getView(final int position, View convertView, ViewGroup parent) {
        VT_rescue_insured_list_item vt = new VT_rescue_insured_list_item();
        if (convertView == null) {
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).
                    inflate(R.layout.rescue_insured_list_item, null);
            vt.initViews(convertView);
            convertView.setTag(vt);
        } else {
            vt = (VT_rescue_insured_list_item) convertView.getTag();
        }

        RescueInsuredInfo itemInfo = listData.get(position);
        final FriendItem userInfo = itemInfo.getUserInfo();
        if(itemInfo != null) {
        	// The checkbox is always drawn from the item's flag, so a recycled row never carries
        	// over the previous row's tick.
        	vt.checkbox.setChecked(itemInfo.isChecked());
        	// Tapping the checkbox and tapping the whole row ll_all run the same toggle.
        	vt.checkbox.setOnTouchListener(new HalfAlphaClickDetect() {
				@Override
				protected void onClick(View v, MotionEvent event) {
					// Flips the stored flag, redraws all rows from the data, then lets the
					// activity update its select-all control.
					listData.get(position).setChecked(!listData.get(position).isChecked());
	    			notifyDataSetChanged();
	    			activity.setAllCheckBtn();
				}
			});
        	
        	vt.ll_all.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					listData.get(position).setChecked(!listData.get(position).isChecked());
	    			notifyDataSetChanged();
	    			activity.setAllCheckBtn();
				}
			});
        }
  
        if (userInfo != null) {
        	vt.tv_name.setText(CommonUtils.getShowStr(userInfo.getName()));
        	// The national id is the default number; paper type 2 replaces it with the visa
        	// number, and any other type keeps the national id.
        	vt.tv_id_number.setText(CommonUtils.getShowStr(userInfo.getNationalId()));
        	int papertype = userInfo.getPaperType();
        	switch (papertype) {
			case 1://身份证
				vt.tv_id_number.setText(CommonUtils.getShowStr(userInfo.getNationalId()));
				break;
			case 2://签证
				vt.tv_id_number.setText(CommonUtils.getShowStr(userInfo.getVisa()));
				break;
			}
        	
        	vt.iv_edit.setOnClickListener(new View.OnClickListener() {
    			@Override
    			public void onClick(View view) {
    				// The same current-time value is stored on the list item and sent as
    				// "extra_key_mark", which ties this edit request to that item.
    				long mark = System.currentTimeMillis();
    				listData.get(position).setMark(mark);
    				Intent intent = new Intent();
    				intent.setClass(activity, RescueInsuredAddActivity.class);
    				intent.putExtra("extra_key_mark", mark);
    				intent.putExtra("extra_key_insured", userInfo);
    				// The result comes back to the selector activity under the request code
    				// REQ_INSURED_ADD.
    				activity.startActivityForResult(intent, RescueInsuredSelectorActivity.REQ_INSURED_ADD);
    			}
    		});
        	
        	vt.iv_delete.setOnClickListener(new View.OnClickListener() {
    			@Override
    			public void onClick(View view) {
    				// Any exception from delInsuredUser is caught and dropped, so a failed delete
    				// shows no message.
    				try {
    					activity.delInsuredUser(position);
    				} catch (Exception e) {
    				}
    			}
    		});
        }
        return convertView;
    }

}
