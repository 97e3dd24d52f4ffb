/*
 * Shows a grab-success message that closes itself shortly after it is built, or earlier when the
 * OK button is tapped. The countdown is posted in the constructor, not when the dialog is shown.
 */
package com.ixtetro.djx.view;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.viewtemplate.generated.VT_dlg_grab_order_success;

public class GrabOrderSuccessDialog extends BaseDialog {

	public VT_dlg_grab_order_success vt = new VT_dlg_grab_order_success();
	Handler mHandler = new Handler();
	/**
	 * With recLen at 1, the first tick at 1000 ms drops it to 0 and reposts after 500 ms, and that
	 * second tick dismisses, about 1.5 seconds after construction.
	 */
	private int recLen = 1;
	private BaseActivity activity;

	public GrabOrderSuccessDialog(final BaseActivity ctx) {
		super(ctx, R.style.LePopDialog);
		activity = ctx;
		View v = LayoutInflater.from(ctx).inflate(
				R.layout.dlg_grab_order_success, null);
		vt.initViews(v);

		mHandler.postDelayed(countDownRunnable, 1000);
		
		vt.iv_ok.setOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View v, MotionEvent event) {
				GrabOrderSuccessDialog.this.dismiss();
			}
		});
		build(v);
	}

	@Override
	public void dismiss() {
		// Skipped when the activity is missing or finishing, so a late timer tick does nothing
		// then.
		if(activity != null && !activity.isFinishing()){
			super.dismiss();
		}
	}
	
	Runnable countDownRunnable = new Runnable() {
		@Override
		public void run() {

			if (recLen > 0) {
				recLen--;
				if (mHandler != null) mHandler.postDelayed(this, 500);
			} else {
				GrabOrderSuccessDialog.this.dismiss();
			}
		}
	};
}
