/*
 * Lists the user's insurance policies with product, holder, policy number, a state derived from
 * the validity period, and the date range. Each row's detail link opens the policy detail screen.
 * setData keeps its own shallow copy, so later changes to the caller's list appear only after
 * setData is called again. The row filling lives in the static setView so that other screens can
 * bind the same template.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.MyInsurancePolicyDetailActivity;
import com.ixtetro.djx.activity.MyInsurancePolicyListActivity;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_my_policy_list_item;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;

public class MyPolicyListAdapter extends BaseAdapter implements
		ParcelableListAdapter<InsurancePolicyItem> {

	private MyInsurancePolicyListActivity ctx;

	private ArrayList<InsurancePolicyItem> lst;

	@Override
	public ArrayList<InsurancePolicyItem> getData() {
		return lst;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void setData(ArrayList<InsurancePolicyItem> data) {
		// ArrayList.clone copies the list but not the items. A null argument throws here.
		lst = (ArrayList<InsurancePolicyItem>) data.clone();
	}

	public MyPolicyListAdapter(MyInsurancePolicyListActivity ctx) {
		this.ctx = ctx;
	}

	@Override
	public int getCount() {
		return lst == null ? 0 : lst.size();
	}

	@Override
	public Object getItem(int position) {
		return (lst == null || lst.size() <= position) ? null : lst.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position itself serves as the id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VT_my_policy_list_item vt = null;
		if (convertView == null) {
			// Inflated against the activity's list view with attachToRoot false, so the row's
			// layout params come from that parent without the row being added to it.
			convertView = LayoutInflater.from(ctx).inflate(R.layout.my_policy_list_item, ctx.vt.lv_policy_list, false);
			vt = new VT_my_policy_list_item();
			vt.initViews(convertView);
			convertView.setTag(vt);
		} else {
			vt = (VT_my_policy_list_item) convertView.getTag();
		}
		InsurancePolicyItem data = lst.get(position);

		setView(ctx, vt, data);
		return convertView;
	}

	public static void setView(final BaseActivity ctx, VT_my_policy_list_item vt, final InsurancePolicyItem data) {
		vt.tv_title.setText(CommonUtils.getShowStr(data.getProductName()));
		vt.tv_name.setText(CommonUtils.getShowStr(data.getName()));
		vt.tv_policy_no.setText(CommonUtils.getShowStr(data.getDocNo()));
		String stateStr = "";
		Long currentTime = System.currentTimeMillis();
		// The period includes both ends: with validFrom 1000 and validUtil 2000, a time of 999
		// gives executory, 1000 through 2000 give executed, and 2001 gives expired.
		if (currentTime < data.getValidFrom()) {
			stateStr = ctx.getString(R.string.executory);
		} else if (currentTime >= data.getValidFrom() && currentTime <= data.getValidUtil()) {
			stateStr = ctx.getString(R.string.executed);
		} else if (currentTime > data.getValidUtil()) {
			stateStr = ctx.getString(R.string.expired);
		}
		vt.tv_state.setText(stateStr);
		StringBuffer sb = new StringBuffer();
		// Both ends are formatted as yyyyMMdd and joined by an em dash, giving two eight-digit
		// dates with no spaces.
		String validFrom = CommonUtils.getDateTimeFromMillisecond(data.getValidFrom(), "yyyyMMdd");
		sb.append(validFrom);
		sb.append("\u2014");
		String validUntil = CommonUtils.getDateTimeFromMillisecond(data.getValidUtil(), "yyyyMMdd");
		sb.append(validUntil);
		vt.tv_insurance_time.setText(sb.toString());
		// Rebound on every bind, so a recycled row opens the policy it now shows through the
		// captured data.
		vt.tv_view_detail.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				Intent intent = new Intent(ctx, MyInsurancePolicyDetailActivity.class);
				intent.putExtra("extra_key_policy_id", data.getId());
				ctx.startActivity(intent);
				NBSEventTraceEngine.onClickEventExit();
			}
		});
	}

}
