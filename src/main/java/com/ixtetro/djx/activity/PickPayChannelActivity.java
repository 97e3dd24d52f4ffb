/*
 * Lets the user pick one of two payment channels and hands the choice back to the calling activity
 * as the integer extra "pay", where 2 marks the channel preselected by default and 1 the other.
 * Each tap first checks that the channel's app is installed, then marks the channel and sets
 * RESULT_OK. The pay button only finishes, so the caller gets whatever result was set last, while
 * the back key reports cancellation.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_pick_pay_channel;

public class PickPayChannelActivity extends BaseActivity {

	public static final int REQUEST_CODE_ORDER = 64;
	

	VT_activity_pick_pay_channel vt = new VT_activity_pick_pay_channel();


	@Override
	protected void initView(Bundle savedInstanceState) {
		// Starts from cancelled so the caller gets no choice if setup stops before the default
		// channel is set at the end.
		setResult(RESULT_CANCELED);
		setContentView(R.layout.activity_pick_pay_channel);
		vt.initViews(this);
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.title_pay));
		vt_title.setTitleRightVisible(View.GONE);
		
		vt.tv_cause.setText(getIntent().getStringExtra("cause"));
		
		String hint = getIntent().getStringExtra("hint");
		// Without a "hint" extra the statement keeps its layout text.
		if (hint != null) {
			vt.payment_statement.setText(hint);
		}
		
		vt.wx_block.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// If the matching app is missing, an error shows and the earlier selection and
				// result stay as they were.
				if (!CommonUtils.isPackageAvailable(DjxApplication.getAppContext(), "com.tencent.mm")) {
					showInfo(getString(R.string.ERR_WEIXIN_NOT_AVAILABLE), 3);
				} else {
					vt.setPayChannelSelected(vt.wx_pay);
					setResult(RESULT_OK, new Intent().putExtra("pay", 2));
				}
			}
		});
		
		vt.ali_block.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (!CommonUtils.isPackageAvailable(DjxApplication.getAppContext(), "com.eg.android.AlipayGphone")) {
					showInfo(getString(R.string.ERR_ALIPAY_NOT_AVAILABLE), 3);
				} else {
					vt.setPayChannelSelected(vt.ali_pay);
					setResult(RESULT_OK, new Intent().putExtra("pay", 1));
				}
			}
		});

		
		// Touches on the inner channel views run the same check and selection as the enclosing
		// block clicks.
		vt.wx_pay.setOnTouchListener(new HalfAlphaClickDetect() {
			
			@Override
			protected void onClick(View v, MotionEvent event) {
				if (!CommonUtils.isPackageAvailable(DjxApplication.getAppContext(), "com.tencent.mm")) {
					showInfo(getString(R.string.ERR_WEIXIN_NOT_AVAILABLE), 3);
				} else {
					vt.setPayChannelSelected(vt.wx_pay);
					setResult(RESULT_OK, new Intent().putExtra("pay", 2));
				}
			}
		});
		vt.ali_pay.setOnTouchListener(new HalfAlphaClickDetect() {
			
			@Override
			protected void onClick(View v, MotionEvent event) {
				if (!CommonUtils.isPackageAvailable(DjxApplication.getAppContext(), "com.eg.android.AlipayGphone")) {
					showInfo(getString(R.string.ERR_ALIPAY_NOT_AVAILABLE), 3);
				} else {
					vt.setPayChannelSelected(vt.ali_pay);
					setResult(RESULT_OK, new Intent().putExtra("pay", 1));
				}
			}
		});
		
		// Finishing returns the result last stored by a selection, which is the default channel if
		// the user never tapped one.
		vt.pay_action.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		
		// WeChat is preselected as the default channel
		vt.setPayChannelSelected(vt.wx_pay);
		// Sets a valid result up front so pressing pay at once returns channel 2.
		setResult(RESULT_OK, new Intent().putExtra("pay", 2));
	}

	@Override
	public void onBackPressed() {
		// Overrides the preselected OK result so backing out reads as cancelled.
		setResult(RESULT_CANCELED);
		super.onBackPressed();
	}

	@Override
	public void refreshActivity() {
		
	}
}
