/*
 * Lists FriendItem entries as selectable names and highlights the one whose id matches checkId.
 * The caller sets the list with setData and the selection with setCheckId. Because getView reads
 * checkId on every bind, the highlight moves only when rows are bound again.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_bind_user_item;

import java.util.ArrayList;

public class BindUserAdapter extends BaseAdapter {
	private ArrayList<FriendItem> listData;

    /**
     * Id of the highlighted entry; null until setCheckId is called.
     */
    private Long checkId;

    public Long getCheckId() {
        return checkId;
    }

    public void setCheckId(Long checkId) {
        this.checkId = checkId;
    }


    public void setData(ArrayList<FriendItem> listData) {
		this.listData = listData;
	}
	
	private Context context;
	
	public BindUserAdapter(Context context) {
		this.context=context;
	}
	
	@Override
	public int getCount() {
		return listData == null ? 0 : listData.size();
	}

	@Override
	public Object getItem(int position) {
		if (null != listData && listData.size() > position)
			return listData.get(position);
		else
			return null;
	}

	@Override
	public long getItemId(int position) {
		// All rows report id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VT_bind_user_item vt = new VT_bind_user_item();
		if (null == convertView) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.bind_user_item, null);
			vt.initViews(convertView);
			convertView.setTag(vt);
		} else {
			vt = (VT_bind_user_item) convertView.getTag();
		}

		final FriendItem itemInfo = listData.get(position);
		
		// An entry with a real name shows that name; otherwise the row falls back to a label
		// prefix followed by the insurance user id.
		if (!CommonUtils.isEmpty(itemInfo.getRealName())) {
			vt.tv_name.setText(CommonUtils.getShowStr(itemInfo.getRealName()));
		}else {
			vt.tv_name.setText("关注人："+CommonUtils.getShowStr(itemInfo.getInsuranceUserId()));
		}
		
		
		// Both branches set the color and the background, so a recycled row never keeps the
		// highlight of the entry it showed before.
		if(CommonUtils.checkLongEquals(checkId, itemInfo.getId())){
		    vt.tv_name.setTextColor(ContextCompat.getColor(context,R.color.common_color_00abfa));
            vt.tv_name.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_00abfa_border3));
		}else {
            vt.tv_name.setTextColor(ContextCompat.getColor(context,R.color.common_color_999999));
            vt.tv_name.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_cccccc_border));
        }
		return convertView;
	}
	
}
