/*
 * Lists location search results, with each row showing an address followed by a place name. Rows
 * are built from the list passed at construction or later through setmList. getFilter exposes a
 * filter whose filtering step hands back that same current list, whatever the typed text.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.model.SearchGpsLoc;
import com.ixtetro.djx.model.construct.GpsLoc;

import java.util.List;

public class GpsLocationAdapter extends BaseAdapter implements Filterable {

	private List<SearchGpsLoc> mList;
	private Context mContext;

	public GpsLocationAdapter(Context context, List<SearchGpsLoc> list) {
		mContext = context;
		this.mList = list;
	}

	@Override
	public int getCount() {
		return mList != null ? mList.size() : 0;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		// Each call inflates a new row; the passed-in view is not reused.
		View v = View.inflate(mContext, R.layout.item_location, null);
		TextView locText = (TextView) v.findViewById(R.id.location_tx);
		SearchGpsLoc gpsLoc = mList.get(position);
		String content = gpsLoc.getAddr() + gpsLoc.getName();
		SpannableStringBuilder style = new SpannableStringBuilder(content);
		// Only the address part is coloured #333333; for example, address "Main St " and name
		// "Cafe" colour characters 0 to 8 and leave "Cafe" in the layout's default colour.
		style.setSpan(
				new ForegroundColorSpan(Color.parseColor("#333333")),
				0, gpsLoc.getAddr().length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		locText.setText(style);
		return v;
	}

	Filter nameFilter = new Filter() {
		@Override
		public String convertResultToString(Object resultValue) {
			return ((GpsLoc) resultValue).getCity();
		}
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			FilterResults filterResults = new FilterResults();
            filterResults.values = GpsLocationAdapter.this.mList;
            filterResults.count = GpsLocationAdapter.this.mList.size();
			return filterResults;
		}
		@Override
		protected void publishResults(CharSequence constraint,
				FilterResults results) {
			// Replaces the list with the filter result, which is the list the adapter already
			// held.
			GpsLocationAdapter.this.mList = (List<SearchGpsLoc>) results.values;
			
		}
	};
	@Override
	public Filter getFilter() {
		return nameFilter;
	}

	public void setmList(List<SearchGpsLoc> mList) {
		this.mList = mList;
	}


}
