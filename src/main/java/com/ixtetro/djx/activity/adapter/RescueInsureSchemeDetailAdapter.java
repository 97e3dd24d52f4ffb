/*
 * Lists the clauses of an insurance scheme; each row shows the clause text and its limit, plus an
 * optional remark that expands and collapses in place. The open or closed state lives on each
 * RescueInsureSchemeInfo as isShowClauseRemark. A tap flips that flag and calls
 * notifyDataSetChanged, and the next getView pass redraws the arrow and the remark from it.
 * Because the flag is stored on the data objects, it survives row recycling and scrolling.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.RescueInsure.RescueInsureSchemeInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_rescue_insure_scheme_detail_list_item;

import java.util.ArrayList;

public class RescueInsureSchemeDetailAdapter extends BaseAdapter implements ParcelableListAdapter<RescueInsureSchemeInfo>{
  
    /**
     * Used to load the arrow drawables during binding.
     */
    private Context context;
    /** 列表数据*/
    private ArrayList<RescueInsureSchemeInfo> listData;
    
    public RescueInsureSchemeDetailAdapter(Context context){
    	this.context = context;
    }
    
    public void setData(ArrayList<RescueInsureSchemeInfo> data){
        listData=data;
    }

    public ArrayList<RescueInsureSchemeInfo> getData(){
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
        return 0;
    }

    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
        VT_rescue_insure_scheme_detail_list_item vt = new VT_rescue_insure_scheme_detail_list_item();
        if (convertView == null) {
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).
                    inflate(R.layout.rescue_insure_scheme_detail_list_item, parent, false);
            // The holder is built only for a newly inflated row and is reused through the tag
            // afterward.
            vt.initViews(convertView);
            convertView.setTag(vt);
        } else {
            vt = (VT_rescue_insure_scheme_detail_list_item) convertView.getTag();
        }

        final RescueInsureSchemeInfo itemInfo = listData.get(position);
        
        vt.tv_clause.setText(CommonUtils.getShowStr(itemInfo.getClause()));
        vt.tv_limit.setText(CommonUtils.getShowStr(itemInfo.getLimit()));
        
        //这里构造Drawable对象
        Drawable arrowRight = context.getResources().getDrawable(R.drawable.circular_arrow_right);
        // setCompoundDrawables draws only within bounds that have been set, so each arrow gets
        // bounds equal to its minimum size.
        arrowRight.setBounds(0, 0, arrowRight.getMinimumWidth(), arrowRight.getMinimumHeight());   

        Drawable arrowDown = context.getResources().getDrawable(R.drawable.circular_arrow_bottom);
        arrowDown.setBounds(0, 0, arrowDown.getMinimumWidth(), arrowDown.getMinimumHeight());   
        
        // There are three states: a remark that is open shows a down arrow and the remark; a
        // remark that is closed shows a right arrow and hides the remark; no remark means no arrow
        // and a hidden remark.
        if(!CommonUtils.isEmpty(itemInfo.getClauseRemark())){
        	vt.tv_clause_remark.setText(CommonUtils.getShowStr(itemInfo.getClauseRemark()));
        	if(itemInfo.isShowClauseRemark()){
        		vt.tv_clause.setCompoundDrawables(null, null, arrowDown, null);   
        		vt.tv_clause_remark.setVisibility(View.VISIBLE);
        	}else{
        		vt.tv_clause.setCompoundDrawables(null, null, arrowRight, null);   
        		vt.tv_clause_remark.setVisibility(View.GONE);
        	}
        }else{
			vt.tv_clause_remark.setVisibility(View.GONE);
			vt.tv_clause.setCompoundDrawables(null, null, null, null);   
		}
        
        // The listener is attached even when there is no remark; the tap then flips the flag, but
        // the row looks the same because that branch ignores the flag.
        vt.tv_clause.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(itemInfo.isShowClauseRemark()){
					itemInfo.setShowClauseRemark(false);
				}else{
					itemInfo.setShowClauseRemark(true);
				}
				// Rebinds all visible rows, not just this one.
				notifyDataSetChanged();
			}
		});

        return convertView;
    }

}
