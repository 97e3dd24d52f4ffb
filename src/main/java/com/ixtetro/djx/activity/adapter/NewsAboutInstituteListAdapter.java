/*
 * Lists the institutes linked to a news item, each row with a logo, name, phone and email, and
 * opens the institute detail screen on tap. The constructor's context is used for image loading,
 * string templates and starting the screen. setData stores the given list by reference. Each row
 * view keeps its generated template in its tag for reuse.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.InstituteDetailActivity;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_news_about_institute_list_item;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;

public class NewsAboutInstituteListAdapter extends BaseAdapter {

	private Context context;

	private ArrayList<InstitutePrimaryData> listData;

	public NewsAboutInstituteListAdapter(Context context) {
		super();
		this.context = context;
	}

	public void setData(ArrayList<InstitutePrimaryData> listData) {
		this.listData = listData;
	}

	public ArrayList<InstitutePrimaryData> getData() {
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
		VT_news_about_institute_list_item vt = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext())
					.inflate(R.layout.news_about_institute_list_item, null);
			vt = new VT_news_about_institute_list_item();
			vt.initViews(convertView);
			convertView.setTag(vt);
		} else {
			vt = (VT_news_about_institute_list_item) convertView.getTag();
		}

		final InstitutePrimaryData itemInfo = this.listData.get(position);

		// Loaded on every bind. It is the placeholder while a logo loads and the image when the
		// item has no logo, so a recycled row never keeps another row's logo.
		Drawable def = ContextCompat.getDrawable(DjxApplication.getAppContext(), R.drawable.news_institute_default);
		if (!CommonUtils.isEmpty(itemInfo.getLogo())) {
			ImageManager.setImageDrawableByUrl(context, itemInfo.getLogo(), def, vt.iv_icon, PostProcess.POSTEFFECT.ORIGINAL, true);
		} else {
			vt.iv_icon.setImageDrawable(def);
		}
		vt.tv_name.setText(CommonUtils.getShowStr(itemInfo.getName()));

		// Phone and email are formatted through resource templates, with getShowStr applied to
		// each value first.
		vt.tv_phone_number.setText(context.getString(R.string.institute_phone,
				CommonUtils.getShowStr(itemInfo.getCompanyTel())));

		vt.tv_email.setText(context.getString(R.string.institute_email, CommonUtils.getShowStr(itemInfo.getEmail())));

		// Rebound on every bind so a recycled row opens its current item. Both the id and the
		// whole item are passed to the detail screen.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Enter and exit must stay paired around the handler for the instrumentation
				// library.
				NBSEventTraceEngine.onClickEventEnter(v, this);
				Intent intent = new Intent(context, InstituteDetailActivity.class);
				intent.putExtra("extra_key_institute_id", itemInfo.getId());
				intent.putExtra("extra_key_institute_info", itemInfo);
				context.startActivity(intent);
				NBSEventTraceEngine.onClickEventExit();
			}
		});

		return convertView;
	}

}
