/*
 * Shows a centered popup dialog on the pop_dialog layout, whose container receives a content view
 * from the caller. Call build after construction to place that view, optionally making taps on the
 * background dismiss the dialog.
 */
package com.ixtetro.djx.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.ixtetro.djx.R;

public class SimpleDialog extends Dialog{

	public SimpleDialog(Context context) {
		// Each constructor uses the LePopDialog style and then runs init.
		super(context,R.style.LePopDialog);
		init();
	}
	
	protected SimpleDialog(Context context,boolean cancelable,DialogInterface.OnCancelListener cancelListener){
		super(context,R.style.LePopDialog);
		init();

	}
	public SimpleDialog(Context context,int theme){
		super(context,R.style.LePopDialog);
		init();
	}

	private void init(){
		Window win = getWindow();
		win.setGravity(Gravity.CENTER);
		setContentView(R.layout.pop_dialog);
	}
	
	public void build(View detailView){
		build(detailView,false);
	}

	/**
	 * When onClickCancle is true, a click on pop_dialog_bg dismisses the dialog. The empty
	 * listener makes the container clickable, so taps that land on it are consumed there. A null
	 * detailView leaves the container empty.
	 */
	public void build(View detailView,boolean onClickCancle){
	    if(onClickCancle)
		setOnClickCancle();
		FrameLayout container = (FrameLayout)findViewById(R.id.pop_dialog_container);
		container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Empty function
            }
        });
		if(detailView!=null)
			container.addView(detailView);
	}
	
	private void setOnClickCancle(){
		findViewById(R.id.pop_dialog_bg).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SimpleDialog.this.dismiss();
			}
		});
	}

	@Override
	public void show() {
		super.show();
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}
}
