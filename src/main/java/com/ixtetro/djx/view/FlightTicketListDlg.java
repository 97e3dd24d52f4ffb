/*
 * Shows a list of FlightTicket entries in a dialog and records the one the user taps. Callers fill
 * it with setData, may set a title, and read getCheckedItem once the dialog has closed. A row tap
 * stores that item and then dismisses. The close icon dismisses without changing the stored item.
 * OptionAdapter reads the shared options list each time the list view asks for rows, so setData
 * only has to swap the list and notify.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.model.FlightTicket;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dlg_flight_ticket;

import java.util.ArrayList;

public class FlightTicketListDlg extends BaseDialog {

	/**
	 * Stays null until a row is tapped; closing through the icon leaves it at whatever it held
	 * before.
	 */
	private FlightTicket checkedItem;
	private Context ctx;
	private VT_dlg_flight_ticket vt = new VT_dlg_flight_ticket();
	private ArrayList<FlightTicket> options = new ArrayList<FlightTicket>();
	private OptionAdapter adapter;

	public FlightTicketListDlg(final Context context) {
		super(context);

		ctx = context;
		View v = LayoutInflater.from(ctx).inflate(R.layout.dlg_flight_ticket,
				null);
		vt.initViews(v);

		vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				FlightTicketListDlg.this.dismiss();
			}
		});
		CommonUtils.expandViewTouchDelegate(vt.iv_close, 50, 50, 50, 50);

		adapter = new OptionAdapter();
		vt.lst.setAdapter(adapter);
		vt.lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// getItemAtPosition goes through OptionAdapter.getItem, so the item is stored
				// before dismiss runs and any dismiss listener can already read it.
				checkedItem = (FlightTicket) parent.getItemAtPosition(position);

				dismiss();
			}
		});

		vt.iv_close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				dismiss();
			}
		});

		build(v);
	}

	private class OptionAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return options == null ? 0 : options.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns null rather than throwing for a position past the end of the list.
			return options != null && options.size() > position ? options
					.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int pos, View convertView, ViewGroup parent) {
			// Inflates item_flight only when there is no recycled row to reuse; the three text
			// views are looked up again on every call.
			if (convertView == null) {
				convertView = LayoutInflater.from(FlightTicketListDlg.this
						.getContext()).inflate(R.layout.item_flight, null);
			}

			TextView tv_flight_number = (TextView) convertView
					.findViewById(R.id.tv_flight_number);
			TextView tv_start = (TextView) convertView.findViewById(R.id.tv_start);
			TextView tv_end = (TextView) convertView.findViewById(R.id.tv_end);
			tv_flight_number.setText(options.get(pos).getFlightNumber());
			tv_start.setText(options.get(pos).getDeparturePlace());
			tv_end.setText(options.get(pos).getDestinationPlace());

			return convertView;
		}
	}

	public FlightTicket getCheckedItem() {
		return checkedItem;
	}

	public void setTitle(String title) {
		// A title that CommonUtils.isEmpty rejects leaves the current title text in place.
		if (!CommonUtils.isEmpty(title)) {
			vt.tv_title.setText(title);
		}
	}

	public void setData(ArrayList<FlightTicket> aList) {
		// Keeps the caller's list reference itself, so later changes to aList appear on the next
		// refresh; notifyDataSetChanged makes the list view redraw from it.
		options = aList;
		adapter.notifyDataSetChanged();
	}
}
