/*
 * Runs the settings screen, whose rows open feedback, the about page, the service agreement, the
 * privacy agreement, or a logout confirmation. The about and privacy pages use URLs from
 * ConfigManager's API config keys, the agreement uses CommonUtils, and each opens in
 * WebViewActivity through the "url" extra. Logout happens only after the user confirms in a
 * SelectDialog that the logout field keeps track of.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.SelectDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_setting;

public class SettingActivity extends BaseActivity {
	VT_activity_setting vt = new VT_activity_setting();
	/**
	 * Holds the logout dialog while it is open and is reset to null when either button closes it.
	 */
	SelectDialog logout = null;

	@Override
	protected void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_setting);
		vt.initViews(this);

		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.main_setting));

		vt.ll_feedback.setOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View v, MotionEvent event) {
				Intent intent = new Intent(SettingActivity.this, FeedbackActivity.class);
				startActivity(intent);
			}
		});

		vt.ll_about.setOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View v, MotionEvent event) {
				String url = ConfigManager.getInstance().getApiConfig("ABOUT_H5_URL");
				startActivity(new Intent(SettingActivity.this, WebViewActivity.class).putExtra("url", url));
			}
		});

		vt.service_agreement.setOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View v, MotionEvent event) {
				String url = CommonUtils.getProtocolProviderPageUrl();
				startActivity(new Intent(SettingActivity.this, WebViewActivity.class).putExtra("url", url));
			}
		});

		vt.privacy_agreement.setOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View v, MotionEvent event) {
				String url = ConfigManager.getInstance().getApiConfig("PRIVATE_H5_URL");
				startActivity(new Intent(SettingActivity.this, WebViewActivity.class).putExtra("url", url));
			}
		});

		vt.ll_logout.setOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View v, MotionEvent event) {
				showLogout();
			}
		});
	}

	void showLogout() {
		// A dialog still open from an earlier tap is dismissed first, so at most one is shown.
		if (logout != null) {
			logout.dismiss();
		}

		logout = new SelectDialog(this);
		logout.build(getString(R.string.logout_dialog1), getString(R.string.logout_dialog2), getString(R.string.logout_back), getString(R.string.logout_forward), new SelectDialog.OnPopSelectDialogClick() {

			@Override
			public void OnLeftClicked() {
				// The left button only closes the dialog and keeps the user logged in.
				logout.dismiss();
				logout = null;
			}

			@Override
			public void OnRightClicked() {
				// The dialog is closed and cleared before CommonUtils.logout is called with this
				// activity.
				logout.dismiss();
				logout = null;
				CommonUtils.logout(SettingActivity.this);
			}
		});
		logout.show();
	}

	/**
	 * Nothing to reload, since every row's handler is set once in initView.
	 */
	@Override
	public void refreshActivity() {

	}

}
