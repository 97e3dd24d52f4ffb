/*
 * Message-only dialog on the BaseDialog frame with settable content text; its onClick dismisses
 * and then calls back, though this class registers no click listener of its own.
 */
package lib.ut.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import lib.ut.R;

public final class SampleDialog2 extends BaseDialog {

	private TextView mTv;

	public SampleDialog2(Context context) {
		super(context);
	}

	@Override
	protected int getContentResId() {
		return lib.ut.R.layout.dialog_sample_2;
	}

	@Override
	public void findViews() {
		super.findViews();
		mTv = findView(lib.ut.R.id.dialog_sample_tv_content);
	}

	@Override
	public void onClick(View v) {
		dismiss();
		callback();
	}

	public void setContent(int resId) {
		mTv.setText(resId);
	}

	public void setContent(CharSequence text) {
		mTv.setText(text);
	}

	@Override
	public void initData() {}

}
