/*
 * Keeps an apply-success image and a nested title template in step with state that callers ask
 * for, either at once or batched. initViews binds the views from a layout root or from an
 * activity's decor view and copies the image's current visibility and enabled state into slot 0 of
 * the state arrays. Outside a transaction the setters write the view straight away through
 * VThelper. Inside one they only store the value and raise dirty, and refreshViews later replays
 * the stored values on the UI thread. setTransaction passes the same flag on to the nested title,
 * so one call batches both templates.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Description: 自动生成.
 */
public class VT_activity_provider_app_submit {

	/**
	 * initViews stores the nested title template as this view's tag.
	 */
	public View root_view_informatic_title;

	public VT_informatic_title	informatic_title	= new VT_informatic_title();

	public View					top_cutting_line;

	public ImageView			iv_apply_success;

	public boolean				ready				= false;

	private boolean				transaction			= false;

	/**
	 * Raised by setters while a transaction is open, then read and cleared by refresh on the UI
	 * thread; volatile makes a write from another thread visible there.
	 */
	private volatile boolean	dirty;

	private int					id;

	/**
	 * One slot per tracked view, here only iv_apply_success at index 0, holding the last requested
	 * View visibility constant.
	 */
	private int					componentsVisibility[];

	/**
	 * A 1 means the enabled value in componentsAble still has to be applied by refresh, which
	 * resets it to 0.
	 */
	private int					componentsDataChanged[];

	private int					componentsAble[];

	private Fragment			fragments[];

	/**
	 * Each array has length 1 because only one view is tracked.
	 */
	public VT_activity_provider_app_submit() {
		componentsVisibility = new int[1];
		componentsDataChanged = new int[1];
		componentsAble = new int[1];
		fragments = new Fragment[] {};
	}

	/**
	 * The root must contain every listed id: findViewById returns null for a missing one, and the
	 * following getVisibility call would then throw.
	 */
	public void initViews(View parent) {

		top_cutting_line = parent.findViewById(R.id.top_cutting_line);

		iv_apply_success = (ImageView) parent.findViewById(R.id.iv_apply_success);
		componentsVisibility[0] = iv_apply_success.getVisibility();
		componentsAble[0] = iv_apply_success.isEnabled() ? 1 : 0;

		root_view_informatic_title = parent.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);

		ready = true;
	}

	/**
	 * Searches the activity's whole window hierarchy through its decor view.
	 */
	public void initViews(Activity parent) {

		initViews(((Activity) parent).getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setIvApplySuccessVisible(int visible) {

		id = R.id.iv_apply_success;

		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (!transaction && iv_apply_success.getVisibility() == visible) {
			return;
		}
		componentsVisibility[0] = visible;
		if (!transaction) {
			VThelper.setViewVisible(iv_apply_success, visible);
		} else {
			dirty = true;
		}
	}

	public void setIvApplySuccessEnable(boolean enabled) {

		id = R.id.iv_apply_success;

		if (!transaction && iv_apply_success.isEnabled() == enabled) {
			return;
		}
		componentsAble[0] = enabled ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(iv_apply_success, enabled);
		} else {
			// Refresh does not compare enabled state with the view, so only slots flagged here are
			// reapplied.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	/**
	 * Only iv_apply_success is handled, and any other id is ignored.
	 */
	public void setViewVisibleById(int visible, int id) {

		if (id == R.id.iv_apply_success) {
			setIvApplySuccessVisible(visible);
		}
	}

	/**
	 * This layout has no text, radio, adapter or listener-routed views, so these id-based methods
	 * do nothing or return null or false.
	 */
	public void setTextViewById(String txt, int id) {

	}

	public void setRadioGroupSelected(int checkId, int id) {

	}

	public void setRadioGroupSelected(View view, int id) {

	}

	public void setViewEnableById(boolean enable, int id) {

		if (id == R.id.iv_apply_success) {
			setIvApplySuccessEnable(enable);
		}
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener checkedChangeListener, int id) {

	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener, int id) {

	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int id) {

	}

	public Object getAdapterDataFromPosById(int position, int id) {

		return null;
	}

	public boolean isExistAdapterById(int id) {

		return false;
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {

	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {

	}

	/**
	 * Values stored during a transaction reach the view only through this call.
	 */
	public void refreshViews(final Activity activity) {

		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {

				refresh(activity);
			}
		});
	}

	private void refresh(final Activity activity) {

		// dirty is cleared before the pass, so a setter that raises it during the pass causes one
		// more pass.
		while (dirty) {
			dirty = false;

			// Example: in a transaction, setIvApplySuccessVisible(GONE) and then (VISIBLE) leave
			// VISIBLE in the slot, so a view that is already visible is not touched.
			if (iv_apply_success.getVisibility() != componentsVisibility[0]) {
				iv_apply_success.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_apply_success.setEnabled(componentsAble[0] == 1);
			}

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	public void setTransaction(boolean transactionStatus) {

		transaction = transactionStatus;
		informatic_title.setTransaction(transactionStatus);
	}

	public boolean getTransaction() {

		return transaction;
	}
}
