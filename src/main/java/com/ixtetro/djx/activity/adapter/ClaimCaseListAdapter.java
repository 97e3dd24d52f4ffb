/*
 * Lists insurance claim cases, each row showing the case number, insured name, an identity card
 * number, creation date, location and details, with one case marked as selected. The selection
 * lives in checkedId rather than in the items, so callers set it and refresh the list to move the
 * highlight. The identity card value is set separately through setIdentityCard and is shared by
 * every row.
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
import com.ixtetro.djx.model.InstituteBusinessOrder;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_claim_case_list_item;

import java.util.ArrayList;

public class ClaimCaseListAdapter extends BaseAdapter implements
		ParcelableListAdapter<InstituteBusinessOrder> {
	private Context context;
	private ArrayList<InstituteBusinessOrder> listData;
	/**
	 * Id of the highlighted case; when it is null, no row is highlighted.
	 */
	private Long checkedId;
	/**
	 * Shown unchanged in every row rather than read from each case.
	 */
	private String identityCard;

	public ClaimCaseListAdapter(Context context) {
		this.context = context;
	}

	public void setCheckedId(Long checkedId) {
		this.checkedId = checkedId;
	}

	public void setIdentityCard(String identityCard) {
		this.identityCard = identityCard;
	}

	@Override
	public void setData(ArrayList<InstituteBusinessOrder> listData) {
		this.listData = listData;
	}

	@Override
	public ArrayList<InstituteBusinessOrder> getData() {
		return this.listData;
	}

	@Override
	public int getCount() {
		return this.listData == null ? 0 : this.listData.size();
	}

	@Override
	public Object getItem(int position) {
		if (this.listData != null && this.listData.size() > position) {
			return listData.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VT_claim_case_list_item viewTemplate = new VT_claim_case_list_item();
		if (convertView == null) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext())
					.inflate(R.layout.claim_case_list_item, null);
			viewTemplate.initViews(convertView);
			// 将viewHolder实例缓存在convertView中
			convertView.setTag(viewTemplate);
		} else {
			viewTemplate = (VT_claim_case_list_item) convertView.getTag();
		}

		InstituteBusinessOrder claimCase = listData.get(position);
		// Each case must have a non-null id, since toString is called on it directly.
		viewTemplate.tv_case_number.setText(claimCase.getId().toString());
		// Falls back to an empty string when the case has no insurance paper or the paper's name
		// is empty.
		String recognizee = (claimCase.getInsurancePaper() != null && !CommonUtils
				.isEmpty(claimCase.getInsurancePaper().getName())) ? claimCase
				.getInsurancePaper().getName() : "";
		viewTemplate.tv_recognizee.setText(recognizee);
		viewTemplate.tv_identity_card.setText(identityCard);
		// The creation time in milliseconds is formatted as year, month and day separated by
		// dashes.
		viewTemplate.tv_danger_date.setText(CommonUtils
				.getDateTimeFromMillisecond(claimCase.getCreateAt(),
						"yyyy-MM-dd"));
		viewTemplate.tv_danger_location
				.setText((claimCase.getSiteLoc() != null) ? claimCase
						.getSiteLoc().getAddr() : "");
		viewTemplate.tv_danger_process.setText(claimCase.getCaseDetail());

		// Compares unboxed values because == on two Long objects compares references. For example,
		// case id 42 and checkedId 42 match here even when they are distinct objects.
		if (checkedId != null && claimCase.getId().longValue() == checkedId.longValue()) {
			viewTemplate.rl_content.setBackground(ContextCompat.getDrawable(
					context, R.drawable.border_blue));
			viewTemplate.iv_check.setImageResource(R.drawable.claim_case_select);
		} else {
			// Unselected rows are reset to the gray border and the unselected icon, so recycled
			// views drop an earlier highlight.
			viewTemplate.rl_content.setBackground(ContextCompat.getDrawable(
					context, R.drawable.border_gray));
			viewTemplate.iv_check
					.setImageResource(R.drawable.claim_case_unselect);
		}

		return convertView;
	}
}
