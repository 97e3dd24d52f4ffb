/*
 * Renders insurance policy cards showing product name, insured name, validity period, a status
 * image, a report-case button styled by the policy's state, and a "new" marker for recently
 * updated policies. The setters showReportCaseBtn and bgColor apply to every card bound after they
 * are called. getView handles view recycling and the background, then hands off to setView.
 * setView is public and takes the activity and holder as arguments, so a card can also be filled
 * outside the list.
 */
package com.ixtetro.djx.activity.adapter;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_policy_card_list_item;

import java.util.ArrayList;

public class PolicyCardListAdapter extends BaseAdapter implements ParcelableListAdapter<InsurancePolicyItem> {
	private ArrayList<InsurancePolicyItem> lst;
	private BaseActivity ctx;
	/**
	 * When false, the report-case button is hidden on every card whatever the policy's state.
	 */
	private boolean showReportCaseBtn = false;
	/**
	 * Holds a color resource id, not a color value, and is resolved through ContextCompat.getColor
	 * on each bind; 0 falls back to common_color_f4f6f8.
	 */
	private int bgColor = R.color.common_color_f4f6f8;

	public PolicyCardListAdapter(BaseActivity ctx) {
		this.ctx = ctx;
	}

	public void setShowReportCaseBtn(boolean showReportCaseBtn) {
		this.showReportCaseBtn = showReportCaseBtn;
	}

	public void setBgColor(int bgColor) {
		this.bgColor = bgColor;
	}

	@Override
	public int getCount() {
		return lst == null ? 0 : lst.size();
	}

	@Override
	public Object getItem(int position) {
		return lst != null && lst.size() > position ? lst.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids are stable only while the list order stays the
		// same.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VT_policy_card_list_item holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.policy_card_list_item, null);
			holder = new VT_policy_card_list_item();
			holder.initViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (VT_policy_card_list_item) convertView.getTag();
		}
		// The background is set on every bind, so a recycled row does not keep an earlier color.
		if (ctx != null && this.bgColor != 0) {
			convertView.setBackgroundColor(ContextCompat.getColor(ctx, bgColor));
		} else {
			convertView.setBackgroundColor(ContextCompat.getColor(ctx, R.color.common_color_f4f6f8));
		}

		InsurancePolicyItem data = lst.get(position);
		setView(ctx, holder, data);
		return convertView;
	}

	public void setView(final BaseActivity ctx, final VT_policy_card_list_item vt, final InsurancePolicyItem data) {
		vt.tv_insurance_name.setText(data.getProductName());
		vt.tv_insured_name.setText(ctx.getString(R.string.insured_name) + CommonUtils.getShowStr(data.getName()));
		// validFrom and validUtil are millisecond timestamps, shown here as dates only.
		String start = CommonUtils.getDateTimeFromMillisecond(data.getValidFrom(), "yyyy-MM-dd");
		String to = CommonUtils.getDateTimeFromMillisecond(data.getValidUtil(), "yyyy-MM-dd");
		vt.tv_insurance_period.setText(ctx.getString(R.string.insurance_period) + ctx.getString(R.string.period, start, to));
		// A single reading of the clock feeds both the state check and the "new" check, so both
		// judge the same instant.
		Long currentTime = System.currentTimeMillis();
		//1.保单生效期内,没有案件，显示蓝色保单状态和上报案件按钮
		//2.有案件时：显示案件时间和状态，显示灰色保单状态，
		//3.保单过期：显示灰色保单状态和上报案件按钮
		if (data.caseRunning != null) {// 有案件
			// A running case takes precedence over the dates: even inside the validity window, the
			// period line gives way to the case time and status, and the button is greyed.
			vt.tv_insurance_period.setVisibility(View.GONE);
			vt.tv_case_info.setVisibility(View.VISIBLE);
			Long caseTime = data.caseRunning.getCurrentProcessTime();
			String time = CommonUtils.getDateTimeFromMillisecond(caseTime, "yyyy-MM-dd HH:mm");
			String caseStatusStr = CommonUtils.getCaseStatusTxt(data.caseRunning.getStatus());
			// The case line is the formatted process time, two spaces, then the status text from
			// CommonUtils.getCaseStatusTxt.
			vt.tv_case_info.setText(time + "  " + caseStatusStr);
			vt.iv_insurance_status.setImageResource(R.drawable.policy_card_caseing);
			vt.tv_report_case.setTextColor(ContextCompat.getColor(ctx, R.color.common_color_999999));
			vt.tv_report_case.setBackground(ContextCompat.getDrawable(ctx, R.drawable.shape_999999_border));
			if (showReportCaseBtn) {
				vt.tv_report_case.setVisibility(View.VISIBLE);
			} else {
				vt.tv_report_case.setVisibility(View.GONE);
			}
		} else if (currentTime >= data.getValidFrom() && currentTime <= data.getValidUtil()) {// 保单生效期内
			// Both ends are inclusive, so a current time exactly equal to validFrom or validUtil
			// counts as in force and gets the blue style.
			vt.tv_insurance_period.setVisibility(View.VISIBLE);
			vt.tv_case_info.setVisibility(View.GONE);
			vt.iv_insurance_status.setImageResource(R.drawable.policy_card_effective);
			vt.tv_report_case.setTextColor(ContextCompat.getColor(ctx, R.color.common_color_00abfa));
			vt.tv_report_case.setBackground(ContextCompat.getDrawable(ctx, R.drawable.shape_00abfa_border));
			if (showReportCaseBtn) {
				vt.tv_report_case.setVisibility(View.VISIBLE);
			} else {
				vt.tv_report_case.setVisibility(View.GONE);
			}
		} else {// 保单过期或未生效
			// Reached when the current time is before validFrom or after validUtil, and in either
			// case the button is greyed.
			vt.tv_insurance_period.setVisibility(View.VISIBLE);
			vt.tv_case_info.setVisibility(View.GONE);
			// Only a policy past validUtil gets the expired image; for example, with validFrom
			// 1000, validUtil 2000 and a current time of 500, the resource id passed is 0, which
			// leaves the status image empty.
			vt.iv_insurance_status.setImageResource(currentTime > data.getValidUtil() ? R.drawable.policy_card_expired : 0);
			vt.tv_report_case.setTextColor(ContextCompat.getColor(ctx, R.color.common_color_999999));
			vt.tv_report_case.setBackground(ContextCompat.getDrawable(ctx, R.drawable.shape_999999_border));
			if (showReportCaseBtn) {
				vt.tv_report_case.setVisibility(View.VISIBLE);
			} else {
				vt.tv_report_case.setVisibility(View.GONE);
			}
		}
		// If updateAt lies in the future, the difference is negative and still counts as recent.
		long timeLen = currentTime - data.getUpdateAt();
		// 24 * 60 * 60 * 1000 is 86,400,000 ms, which fits in an int; a policy updated 3 hours ago
		// gives 10,800,000 and shows the marker.
		if (timeLen < 24 * 60 * 60 * 1000) {
			vt.iv_insurance_new.setVisibility(View.VISIBLE);
		} else {
			vt.iv_insurance_new.setVisibility(View.GONE);
		}
	}

	@Override
	public ArrayList<InsurancePolicyItem> getData() {
		return this.lst;
	}

	@Override
	public void setData(ArrayList<InsurancePolicyItem> data) {
		// The caller's list is stored by reference, and getView reads it without a null check, so
		// it must be set before the list is shown.
		this.lst = data;
	}
}
