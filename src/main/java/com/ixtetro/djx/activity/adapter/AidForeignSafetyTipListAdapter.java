/*
 * Shows safety-tip rows with a title, a release time and a country name, and opens a news details
 * screen when a row is tapped. It matches the notice list except that rows carry no number, the
 * time is placed into a string resource, and the details intent uses its own action. The context
 * comes through the constructor. The list comes through setData and is stored by reference.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.ixtetro.djx.activity.NewsDetailsActivity;
import com.ixtetro.djx.model.RichContentInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_aid_foreign_safety_tip_list_item;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;

public class AidForeignSafetyTipListAdapter extends BaseAdapter {

	private Context context;

	private ArrayList<RichContentInfo> listData;

	public AidForeignSafetyTipListAdapter(Context context) {
		super();
		this.context = context;
	}

	public void setData(ArrayList<RichContentInfo> listData) {
		this.listData = listData;
	}

	public ArrayList<RichContentInfo> getData() {
		return this.listData;
	}

	@Override
	public int getCount() {
		return this.listData == null ? 0 : this.listData.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null instead of throwing when the list is missing or the position is past its
		// end.
		return this.listData == null || this.listData.size() <= position ? null : this.listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VT_aid_foreign_safety_tip_list_item vt = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext())
					.inflate(R.layout.aid_foreign_safety_tip_list_item, null);
			vt = new VT_aid_foreign_safety_tip_list_item();
			vt.initViews(convertView);
			convertView.setTag(vt);
		} else {
			vt = (VT_aid_foreign_safety_tip_list_item) convertView.getTag();
		}

		final RichContentInfo itemInfo = this.listData.get(position);

		vt.tv_title.setText(CommonUtils.getShowStr(itemInfo.getTitle()));

		// The relative time text is passed as the format argument of the release_time resource.
		vt.tv_time.setText(context.getString(R.string.release_time,
				CommonUtils.getSpanTimeStrText(itemInfo.getCreateTime())));

		// An empty fallback name is used when there is no code or no matching country, so recycled
		// rows never keep a stale locale.
		String countryName = "";
		String countryCode = itemInfo.getCountryCode();
		if (!CommonUtils.isEmpty(countryCode)) {
			ChooseCountryActivity.Country country = ChooseCountryActivity.getCountry(countryCode);
			if (country != null) {
				countryName = country.getDisplayName();
			}
		}
		vt.tv_locale.setText(CommonUtils.getShowStr(countryName));

		// The listener is rebuilt on every bind so that a recycled view opens the item it now
		// shows, captured through the final itemInfo.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Enter and exit must stay paired around the handler for the instrumentation
				// library.
				NBSEventTraceEngine.onClickEventEnter(v, this);
				Intent intent = new Intent();
				intent.setClass(context, NewsDetailsActivity.class);
				intent.setAction("ACTION_AID_FOREIGN_SAFETY_TIP");
				intent.putExtra("extra_key_news_id", itemInfo.getId());
				context.startActivity(intent);
				NBSEventTraceEngine.onClickEventExit();
			}
		});

		return convertView;
	}

}
