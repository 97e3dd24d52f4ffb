/*
 * Binds CheckBoxListItem options as pill-shaped labels. A checked item gets a filled blue
 * background with white text, and an unchecked one gets a gray border with gray text. There is no
 * click handling here, so the caller must change the checked flags and refresh the list.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_rescue_insure_scheme_list_item;

import java.util.ArrayList;

public class RescueInsureSchemeAdapter extends BaseAdapter implements ParcelableListAdapter<CheckBoxListItem>{
  
    /**
     * Used only to resolve the text colors during binding.
     */
    private Context context;
    /** 列表数据*/
    private ArrayList<CheckBoxListItem> listData;
    
    public RescueInsureSchemeAdapter(Context context){
    	this.context=context;
    }
    
    public void setData(ArrayList<CheckBoxListItem> data){
        listData=data;
    }

    public ArrayList<CheckBoxListItem> getData(){
        return listData;
    }

    public int getCount() {
        return (listData==null)? 0: listData.size();
    }

    public Object getItem(int position) {
    	// Out-of-range positions return null instead of throwing.
    	return (listData==null || listData.size()<=position)? null: listData.get(position);
    }

    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
        VT_rescue_insure_scheme_list_item vt = new VT_rescue_insure_scheme_list_item();
        if (convertView == null) {
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).
                    inflate(R.layout.rescue_insure_scheme_list_item, parent, false);
            vt.initViews(convertView);
            convertView.setTag(vt);
        } else {
            vt = (VT_rescue_insure_scheme_list_item) convertView.getTag();
        }

        CheckBoxListItem item = listData.get(position);
        
        vt.tv_title.setText(item.getTitle());
        // Both branches set the background and the color, because a recycled row keeps whatever
        // the previous item left on it.
        if(item.isChecked()){
        	vt.tv_title.setBackgroundResource(R.drawable.bg_circular_bead_00abfa);
        	vt.tv_title.setTextColor(context.getResources().getColor(R.color.white));
        }else{
        	vt.tv_title.setBackgroundResource(R.drawable.bg_circular_bead_border_bbbbbb);
        	vt.tv_title.setTextColor(context.getResources().getColor(R.color.common_color_999999));
        }
        
        return convertView;
    }

}
