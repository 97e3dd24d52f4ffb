/*
 * Offers the user the choice of becoming a provider. The skip button acts as back. Tapping the
 * screen body opens EditProviderProfileActivity and finishes this screen, so back from the editor
 * does not return here.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_direct_provider;

public class DirectProviderActivity extends BaseActivity {
	VT_activity_direct_provider vt = new VT_activity_direct_provider();

	@Override
	protected boolean earlyFinish() {
		// True when there is no owner.
		return this.owner == null;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_direct_provider);
		vt.initViews(this);
		this.vt_title = vt.informatic_title;
		vt.skip_apply.setOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View v, MotionEvent event) {
				onBackPressed();
			}
		});
		vt.activity_direct_provider.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(DirectProviderActivity.this, EditProviderProfileActivity.class));
				finish();
			}
		});

	}

	@Override
	public void refreshActivity() {
	}

}
