/*
 * Supplies a fixed dialog frame whose content area each subclass fills: findViews inflates
 * getContentResId into that area at full width and wrap-content height, and setViewsValue wires
 * the close icon to dismiss the dialog and sets the title when getTitleResId is nonzero.
 */
package lib.ut.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.ut.R;
import lib.ys.dialog.DialogEx;
import lib.ys.util.view.LayoutUtil;

/** Dialog with a title, a content area and a close button */
public abstract class BaseDialog extends DialogEx {

	private RelativeLayout mLayoutContent;
	private TextView mTvTitle;
	private View mIvClose;

	public BaseDialog(Context context) {
		super(context);
	}

	@Override
	public final int getContentViewId() {
		return lib.ut.R.layout.dialog_base_layout;
	}

	@Override
	public void findViews() {
		mTvTitle = findViewById(lib.ut.R.id.dialog_tv_title);
		mLayoutContent = findViewById(lib.ut.R.id.dialog_layout_content);
		mIvClose = findViewById(lib.ut.R.id.dialog_iv_close);
		mLayoutContent.addView(View.inflate(getContext(), getContentResId(), null), LayoutUtil.getRelativeParams(-1, -2));
	}

	@Override
	public void setViewsValue() {
		setDismissClicker(lib.ut.R.id.dialog_iv_close);
		// Zero means no title resource, leaving the layout's own title text.
		if (getTitleResId() != 0) {
			mTvTitle.setText(getTitleResId());
		}
	}

	/**
	 * Needs findViews to have run, since mTvTitle is assigned there.
	 */
	public void setTitle(int resId) {
		mTvTitle.setText(resId);
	}

	protected void hideIvClose() {
		goneView(mIvClose);
	}

	protected abstract int getContentResId();

	protected int getTitleResId() {
		return 0;
	}
}
