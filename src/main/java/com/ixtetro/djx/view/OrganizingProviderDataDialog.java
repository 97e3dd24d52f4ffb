/*
 * A confirmation dialog with two buttons: cancel just closes it, and confirm closes it and then
 * opens the provider profile editing screen from the host activity.
 */
package com.ixtetro.djx.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.EditProviderProfileActivity;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_organizing_provider_data;

public class OrganizingProviderDataDialog extends BaseDialog{

	
	public VT_dialog_organizing_provider_data vt = new VT_dialog_organizing_provider_data();
	
	
	private BaseActivity activity;

	public OrganizingProviderDataDialog(final BaseActivity activity) {
		super(activity, R.style.LePopDialog);
		this.activity = activity;
		View view = LayoutInflater.from(activity).inflate(R.layout.dialog_organizing_provider_data, null);
		vt.initViews(view);
		// Cancel goes through a touch-based click detector, while confirm uses a plain click
		// listener.
		vt.btn_cancel.setOnTouchListener(new HalfAlphaClickDetect() {
			
			@Override
			protected void onClick(View view, MotionEvent event) {
				dismiss();
			}
		});
		
		vt.btn_confirm.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
				// The intent is started from the host activity passed to the constructor, after
				// dismiss has been requested.
				Intent intent = new Intent(activity, EditProviderProfileActivity.class);
			    activity.startActivity(intent);
			}
		});
		
		
		build(view);
		
	}

}
