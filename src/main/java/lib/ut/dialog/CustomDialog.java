/*
 * Confirm-or-cancel dialog on the BaseDialog frame: it looks up a content text and two buttons
 * after the base views exist, listens to both, and reports which one was pressed through callback
 * before dismissing.
 */
package lib.ut.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import lib.ut.R;

/** just a custom dialog */
public final class CustomDialog extends BaseDialog {

	private TextView mCancelBtn, mConfirmBtn;
	private TextView mTv;

	public CustomDialog(Context context) {
		super(context);
	}

	@Override
	protected int getContentResId() {
		return R.layout.dialog_sample_custom;
	}

	@Override
	public void findViews() {
		super.findViews();
		mTv = findView(lib.ut.R.id.dialog_sample_tv_content);
		mCancelBtn = findView(lib.ut.R.id.dialog_cancel);
		mConfirmBtn = findView(lib.ut.R.id.dialog_confirm);
	}

	@Override
	public void setViewsValue() {
		super.setViewsValue();
		setOnClickListener(mCancelBtn);
		setOnClickListener(mConfirmBtn);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.dialog_cancel) {
			// Cancel reports 0 and confirm reports 1; any click dismisses the dialog, even one
			// matching neither id.
			callback(0);
		} else if (id == R.id.dialog_confirm) {
			callback(1);
		}
		dismiss();
	}

	/**
	 * The setters use views found in findViews, so they only work after that has run.
	 */
	public void setContent(int resId) {
		mTv.setText(resId);
	}

	public void setContent(CharSequence text) {
		mTv.setText(text);
	}

	public void setCancelBtnText(int resID) {
		this.mCancelBtn.setText(resID);
	}

	public void setCancelBtnText(String cancelText) {
		this.mCancelBtn.setText(cancelText);
	}

	public void setConfirmBtnText(int resID) {
		this.mConfirmBtn.setText(resID);
	}

	public void setConfirmBtnText(String confirmText) {
		this.mConfirmBtn.setText(confirmText);
	}

	@Override
	public void initData() {}

}
