package com.ixtetro.djx.activity.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Parcelable;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.activity.LaunchAidAgencyActivity;
import com.ixtetro.djx.activity.OrderDetailActivity2;
import com.ixtetro.djx.model.construct.OrderWorkAction;
import com.ixtetro.djx.model.construct.OrderWorkItem;
import com.ixtetro.djx.proto.generated.ProtoConverter;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_item_order_work_progress;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Shows an order's work history. lst and act are public fields and must be set before the list is
 * shown; getView uses act without a null check.
 */
public class OrderTraceAdapter extends BaseAdapter {
	public ArrayList<OrderWorkItem> lst;
	public OrderDetailActivity2 act;
	/**
	 * SimpleDateFormat is not thread-safe; it is only used from getView.
	 */
	SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

	public OrderTraceAdapter() {
		super();
	}


	@Override
	public int getCount() {
		return lst == null ? 0 : lst.size();
	}

	@Override
	public Object getItem(int position) {
		return lst.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getItemViewType(int position) {
		OrderWorkItem item = lst.get(position);
		// Row 0 gets type 0 plus its action count; other rows get 5 plus their action count. For
		// example, row 0 with 2 actions is type 2, and row 3 with 2 actions is type 7. Items with
		// 4 or more actions share the last type of their group, so this stays within 10 types.
		return (position == 0 ? 0 : 5) + Math.min(item.getActions().size(), 4);
	}

	@Override
	public int getViewTypeCount() {
		// plain(not or html) 2types x [plain no action |  plain with i action |plain with ii action | plain with iii action|plain with iv action]
		return 10;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only the first row is plain text; later rows use HTML and a faded style.
		boolean plain = getItemViewType(position) < 5;
		OrderWorkItem item = lst.get(position);
		if (convertView == null) {
			VT_item_order_work_progress tmp;
			convertView = act.getLayoutInflater().inflate(
					R.layout.item_order_work_progress, null);
			tmp = new VT_item_order_work_progress();
			tmp.initViews(convertView);
			convertView.setTag(tmp);
			// Styling is set only when the row is first inflated. Recycling reuses a view only for
			// the same type, so the style already matches; the action views are added when binding.
			if (!plain) {
				tmp.info_block.setBackgroundResource(R.drawable.work_item_bg_white);
				tmp.work_splitter.setImageResource(R.drawable.past_work_item);
				tmp.order_ts.setTextColor(Color.parseColor("#666666"));
			}
		}
		VT_item_order_work_progress tmp = (VT_item_order_work_progress) convertView
				.getTag();
		if (plain) {
			tmp.order_txt.setText(item.getPlainTxt());
		} else {
			tmp.order_txt.setText(Html.fromHtml(item.getHtml()));
		}
		String ts = sdf.format(new Date(item.getTimeStamp()));
		tmp.order_ts.setText(ts);
		// Adds any missing action views and hides the ones this item does not use.
		for (int i = item.getActions().size(); i < tmp.action_lst.getChildCount(); i++) {
			tmp.action_lst.getChildAt(i).setVisibility(View.GONE);
		}
		for (int i = 0; i < item.getActions().size(); i++) {
			TextView action = (TextView) tmp.action_lst.getChildAt(i);
			if (action == null) {
				action = (TextView) act.getLayoutInflater()
						.inflate(R.layout.order_work_action,
								tmp.action_lst, false);
				tmp.action_lst.addView(action);
				if (!plain) {
					action.setTextColor(Color.parseColor("#aaaaaa"));
					action.setBackgroundResource(R.drawable.shape_888888_corners_27);
				}
			}
			action.setVisibility(View.VISIBLE);
			if (plain) {
				action.setText(item.getActions().get(i).getPlainTxt());
			} else {
				action.setText(Html.fromHtml(item.getActions().get(i)
						.getHtml()));
			}
			final OrderWorkAction wa = item.getActions().get(i);
			// A new listener is set on each bind, so a recycled view always acts on the current
			// item's actions.
			action.setOnTouchListener(new HalfAlphaClickDetect() {
				@Override
				protected void onClick(View v, MotionEvent event) {
					switch (wa.getType()) {
						case 1:
							// REPEAT
							if (!act.isManagingActiveOrder()) {
								break;
							}
							act.showRepeatOrderDlg();
							break;
						case 2:
							// HTML
							String url = CommonUtils.getKVExtra(
								ProtoConverter
									.convertOrderActionExtrasToKeyValue(wa.getExtras()),
								"url");
							act.startActivity(	new Intent(act,
									WebViewActivity.class)
									.putExtra("url", url));
							break;
						case 3:
							// CALL
							String tel = CommonUtils.getKVExtra(
									ProtoConverter
										.convertOrderActionExtrasToKeyValue(wa.getExtras()),
									"tel");
							Intent i = new Intent(Intent.ACTION_CALL,
									Uri.parse("tel:" + tel));
							act.startActivity(i);
							break;
						case 4:
							if (!act.isManagingActiveOrder()) {
								break;
							}
							act.startActivity(new Intent(act,
									LaunchAidAgencyActivity.class).putExtra(
									"order", (Parcelable) act.getOrder()));
							break;
						default:
							break;
					}
				}
			});
		}
		return convertView;
	}
}
