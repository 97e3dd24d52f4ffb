/*
 * Lists the insurance policies available for a claim, each row showing the product name inside a
 * title string and the policy's validity period. Both dates come from millisecond timestamps
 * formatted as year, month and day separated by dots. They are then inserted into a string
 * resource that takes two arguments.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_claim_insurance_list_item;

import java.util.ArrayList;

public class ClaimInsuranceListAdapter extends BaseAdapter implements
		ParcelableListAdapter<InsurancePolicyItem> {
	private Context context;
	private ArrayList<InsurancePolicyItem> listData;
	private String flightNo;
	private long insuredDate;

	public ClaimInsuranceListAdapter(Context context) {
		this.context = context;
	}

	public void setFlightNo(String flightNo) {
		this.flightNo = flightNo;
	}

	public void setInsuredDate(long insuredDate) {
		this.insuredDate = insuredDate;
	}

	@Override
	public void setData(ArrayList<InsurancePolicyItem> listData) {
		this.listData = listData;
	}

	@Override
	public ArrayList<InsurancePolicyItem> getData() {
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
		// Every position reports id 0, so stable ids are not available from this adapter.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new holder is created on every call, but only freshly inflated views keep it; recycled
		// rows switch to the holder stored in their tag.
		VT_claim_insurance_list_item viewTemplate = new VT_claim_insurance_list_item();
		if (convertView == null) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext())
					.inflate(R.layout.claim_insurance_list_item, null);
			viewTemplate.initViews(convertView);
			// 将viewHolder实例缓存在convertView中
			convertView.setTag(viewTemplate);
		} else {
			viewTemplate = (VT_claim_insurance_list_item) convertView.getTag();
		}

		// Items are read without a null check, so every entry in the list must be non-null.
		InsurancePolicyItem item = listData.get(position);
		// The claim_list_item_title resource receives the product name as its single format
		// argument.
		viewTemplate.tv_insurance_name.setText(context.getString(
				R.string.claim_list_item_title, item.getProductName()));
		String validFrom = CommonUtils.getDateTimeFromMillisecond(
				item.getValidFrom(), "yyyy.MM.dd");
		// The end date comes from getValidUtil and is paired with validFrom to form the range
		// shown in tv_duration.
		String validUntil = CommonUtils.getDateTimeFromMillisecond(
				item.getValidUtil(), "yyyy.MM.dd");
		viewTemplate.tv_duration.setText(context.getString(
				R.string.claim_insurance_policy_date, validFrom, validUntil));
		viewTemplate.tv_insurance_name
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
					}
				});

		return convertView;
	}
}
