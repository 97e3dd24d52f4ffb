/*
 * Single-button message dialog on the BaseDialog frame: a click on the footer button dismisses it
 * and then fires the no-argument callback, and the setters change the message and button text once
 * findViews has found them.
 */
package lib.ut.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import lib.ut.R;

/** just a sample dialog*/
public final class SampleDialog extends BaseDialog {

	private TextView mTv;
	private TextView mBtn;

	public SampleDialog(Context context) {
		super(context);
	}

	@Override
	protected int getContentResId() {
		return lib.ut.R.layout.dialog_sample;
	}

	@Override
	public void findViews() {
		super.findViews();
		mTv = findView(lib.ut.R.id.dialog_sample_tv_content);
		mBtn = findView(lib.ut.R.id.btn_footer_tv);
	}

	@Override
	public void setViewsValue() {
		super.setViewsValue();
		setOnClickListener(lib.ut.R.id.btn_footer_tv);
	}

	@Override
	public void onClick(View v) {
		// Dismissing first means the callback runs with the dialog already closed.
		dismiss();
		callback();
	}

	public void setContent(int resId) {
		mTv.setText(resId);
	}

	public void setContent(CharSequence text) {
		mTv.setText(text);
	}

	public void setBtnText(int resId) {
		mBtn.setText(resId);
	}

	public void setBtnText(CharSequence text) {
		mBtn.setText(text);
	}

	@Override
	public void initData() {}

}
