/*
 * Renders a case's progress nodes as a timeline, with the first position styled as the current
 * node and the rest as earlier ones. Each row shows the node's time and plain text. When the node
 * carries a CaseInfo, an extra block lists the location and the insured people's names and
 * national ids, each joined into a single line.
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
import com.ixtetro.djx.model.CaseInfo;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.construct.OrderWorkItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_case_node_item;

import java.util.ArrayList;

public class CaseNodeAdapter extends BaseAdapter {
	private ArrayList<OrderWorkItem> listData;

	public void setData(ArrayList<OrderWorkItem> listData) {
		this.listData = listData;
	}

	public ArrayList<OrderWorkItem> getData() {
		return listData;
	}

	private Context ctx;

	public CaseNodeAdapter(Context ctx) {
		this.ctx = ctx;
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
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VT_case_node_item vt = new VT_case_node_item();
		if (null == convertView) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.case_node_item, null);
			vt.initViews(convertView);
			convertView.setTag(vt);
		} else {
			vt = (VT_case_node_item) convertView.getTag();
		}

		OrderWorkItem itemInfo = listData.get(position);
		// The pattern puts month and day, a space, then hours and minutes; replacing that space
		// moves the clock time to a second line, so 14:05 on 3 March shows 03月03日 above 14:05.
		String datetime = CommonUtils.getDateTimeFromMillisecond(itemInfo.getTimeStamp(), "MM月dd日 HH:mm");
		if (!CommonUtils.isEmpty(datetime)) {
			datetime = datetime.replace(" ", "\n");
		}
		vt.tv_time.setText(datetime);

		// Whichever entry is first in the list gets the current-node styling.
		if (position == 0) {
			vt.iv_node.setImageResource(R.drawable.case_current_node);
			vt.tv_node_info.setTextColor(ContextCompat.getColor(ctx,R.color.white));
			vt.tv_node_info.setBackgroundResource(R.drawable.case_node_item_bg_blue);
		} else {
			vt.iv_node.setImageResource(R.drawable.case_node);
			vt.tv_node_info.setTextColor(ContextCompat.getColor(ctx,R.color.common_color_666666));
			vt.tv_node_info.setBackgroundResource(R.drawable.case_node_item_bg_white);
		}

		vt.tv_node_info.setText(CommonUtils.getShowStr(itemInfo.getPlainTxt()));

		// Both branches set visibility, so a recycled row does not keep the case block of another
		// node.
		if (itemInfo.getCaseInfo() == null) {
			vt.ll_case_info.setVisibility(View.GONE);
		} else {
			vt.ll_case_info.setVisibility(View.VISIBLE);

			CaseInfo caseInfo = itemInfo.getCaseInfo();
			String addr = "";
			// Prefers the plain address and falls back to the readable form when that is empty;
			// with no location addr stays empty.
			if (caseInfo.getLoc() != null) {
				addr = caseInfo.getLoc().getAddr();
				if (CommonUtils.isEmpty(addr)) {
					addr = caseInfo.getLoc().getReadable();
				}
			}

			vt.tv_insurance_loc.setText(ctx.getString(R.string.danger_loc) + CommonUtils.getShowStr(addr));

			String str1 = ctx.getString(R.string.accident_person);
			StringBuilder tv_insurance_person = new StringBuilder(str1);

			String str2 = ctx.getString(R.string.identity_number);
			StringBuilder id_text = new StringBuilder(str2);

			StringBuilder name = new StringBuilder();
			StringBuilder nameId = new StringBuilder();

			if ((caseInfo.getInsuredList() != null) && (caseInfo.getInsuredList().size() > 0)) {
				ArrayList<? extends FriendItem> list = caseInfo.getInsuredList();
				// An entry missing a real name or a national id is skipped only in that column, so
				// the two lines need not line up one to one.
				for (FriendItem friendItem : list) {
					if (!CommonUtils.isEmpty(friendItem.getRealName())) {
						name.append(friendItem.getRealName());
						name.append("、");
					}
					if (!CommonUtils.isEmpty(friendItem.getNationalId())) {
						nameId.append(friendItem.getNationalId());
						nameId.append("、");
					}
				}

				// Drop the trailing separator
				String insured = name.toString();
				if (insured.length() > 0) {
					insured = insured.substring(0, insured.length() - 1);
				}

				String nation = nameId.toString();
				if (nation.length() > 0) {
					nation = nation.substring(0, nation.length() - 1);
				}

				// With insured names A and B the builder holds A、B、, and the trimmed text A、B is
				// appended after the label.
				tv_insurance_person.append(insured);
				id_text.append(nation);
			}

			// When there are no insured people, both lines show only their labels.
			vt.tv_insurance_person.setText(tv_insurance_person.toString());
			vt.tv_id_text.setText(id_text.toString());
		}

		return convertView;
	}

}
