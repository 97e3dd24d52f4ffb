package com.ixtetro.djx.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.chat.ui.datahelper.LeChatInfoFactory;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.ServiceCategoryCompact;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_repeat_order_dlg;

/**
 * Dialog for asking the peer to extend the active onsite order; the entered hours must be a whole
 * number of hours, at least one, before a cost and minute count are accepted.
 */
public class ExtendOrderDialog extends PopDialog {
	public BaseActivity act;
	public ExtendOrderDialog(final BaseActivity context) {
		super(context);
		act = context;

		// With no active onsite order, o and category stay null, and the submit handler and cost
		// calculation would then dereference them.
		ActiveOnsiteOrderTx tx = TransactionCenter.inst.getUniqueTx(false,
				ActiveOnsiteOrderTx.class);
		if (tx != null) {
			// The counter is bumped both when the dialog opens and again on each submit that sends.
			tx.sendRepeated += 1;
			o = tx.getActiveOrder();
			
			category = DjxUserFacade.getInstance().getMarket()
					.getServiceCategoryById(o.getCategoryId());
		}

		View v = LayoutInflater.from(context).inflate(
				R.layout.repeat_order_dlg, null);
		vt.initViews(v);

		vt.cross.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 取消
				ExtendOrderDialog.this.dismiss();
			}
		});
		CommonUtils.expandViewTouchDelegate(vt.cross, 50, 50, 50, 50);

		vt.submit_extension.setOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View v, MotionEvent event) {
				// Dismissed first so the dialog closes even when no active order exists and
				// nothing is sent.
				ExtendOrderDialog.this.dismiss();

				// silence send
				ActiveOnsiteOrderTx activeTx = TransactionCenter.inst.getUniqueTx(false,
						ActiveOnsiteOrderTx.class);
				if (activeTx != null && minutes > 0) {
					activeTx.sendRepeated += 1;
					// Sends the current accepted minute count; nothing is sent while the text is
					// not a valid entry.
					LeChatInfo sendInfo = LeChatInfoFactory.makeRepeatedOrderInfo(
							o.getPeerId().toString(), o.getId(), o.getCategoryId(), minutes);
					LeChatDataHelper.getInstance().sendInfo(sendInfo);
					act.showInfo(act.getString(R.string.repeat_order_sent_feedback), 3);
				}
			}
		});

		vt.extend_duration.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// do nothing.
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				// do nothing.
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Only a valid entry below sets minutes again, so cleared or invalid text sends
				// nothing on submit.
				ExtendOrderDialog.this.minutes = 0;

				try {
					// parse s, if OK , set cost.
					float fhours = Float.parseFloat(s.toString());
					// Fractional input is truncated to whole minutes, e.g. "1.5" gives 90 and "2"
					// gives 120.
					int minutes = (int) (fhours * 60);

					// Only multiples of 60 from 60 up are accepted: 90 or 30 clears the cost and
					// the minutes value.
					if ((minutes % 60 != 0) || (minutes < 60)) {
						vt.extend_cost.setText("");
						return;
					}

					String costByCurrency = CommonUtils.getOrderPrice(
							category.getSprice(), minutes);
					vt.extend_cost.setText("$"+costByCurrency);
					ExtendOrderDialog.this.minutes = minutes;
					if (l != null) {
						l.onChange(minutes);
					}
					return;
				} catch (NumberFormatException nfe) {
				}
				vt.extend_cost.setText("");
			}
		});

		vt.extend_cost.setText("");
		vt.service_category_name.setText(CommonUtils.getServiceCategoryName(category));
		build(v);
	}

	public interface OnExtendedHourChangedListener {
		public void onChange(int minutes);
	}
	
	public OnExtendedHourChangedListener l;

	public PaidOrderItem o;
	public ServiceCategoryCompact category;
	public int minutes; 
	
	public VT_repeat_order_dlg vt = new VT_repeat_order_dlg();
}
