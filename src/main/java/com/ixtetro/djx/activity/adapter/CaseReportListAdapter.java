/*
 * Shows incident bulletin items as rows with a creation date, a title, a description and a day
 * counter. The caller supplies the list with setData, and getView reuses the row holder stored in
 * the view tag. The day counter counts whole days since creation from the current clock, starting
 * at 1.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.IncidentBulletinItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_case_report_list_item;

import java.util.ArrayList;

public class CaseReportListAdapter extends BaseAdapter {
	private ArrayList<IncidentBulletinItem> listData;
	private Context ctx;

	public CaseReportListAdapter(Context ctx) {
		super();
		this.ctx = ctx;
	}

	public void setData(ArrayList<IncidentBulletinItem> listData) {
		this.listData = listData;
	}
	
	public ArrayList<IncidentBulletinItem> getData(){
		return listData;
	}

	@Override
	public int getCount() {
		return listData == null ? 0 : listData.size();
	}

	@Override
	public Object getItem(int position) {
		if (listData != null && listData.size() > position) {
			return listData.get(position);
		} else {
			return null;
		}

	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VT_case_report_list_item vt = new VT_case_report_list_item();

		if (convertView == null) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.case_report_list_item, null);

			vt.initViews(convertView);
			convertView.setTag(vt);
		} else {
			vt = (VT_case_report_list_item) convertView.getTag();
		}
		IncidentBulletinItem item = listData.get(position);
		if (item != null) {
			vt.tv_date
					.setText(CommonUtils.getDateTimeFromMillisecond(item.getCreateAt(), "yyyy/MM/dd"));

			vt.tv_title.setText(CommonUtils.getShowStr(item.getTitle()));

			// The counter falls back to 1 when createAt is null or less than a full day has
			// passed.
			long traceDay = 1;

			if (item.getCreateAt() != null) {
				long time = System.currentTimeMillis() - item.getCreateAt();

				// Integer division floors the elapsed milliseconds to whole days. For example, 50
				// hours is 180,000,000 ms, which gives 2 and is shown as day 3.
				long computedDay = time / (24 * 60 * 60 * 1000);

				// A createAt in the future gives a negative value here, which also keeps the
				// default of 1.
				if (computedDay >0 && computedDay >= 1) {
					traceDay = computedDay + 1;
				}

			}
			// The day number is inserted as text into the resource string, and Html.fromHtml
			// renders any markup that resource contains.
			vt.tv_trace_day.setText(Html
					.fromHtml(ctx.getString(R.string.case_trace_day, "" + traceDay)));

			vt.tv_desc.setText(CommonUtils.getShowStr(item.getDesc()));
		}
		return convertView;
	}
}
