/*
 * Binds four views found by id under a parent view (a tab layout and three text views) and updates
 * their visibility, enabled state, text and listeners, either at once or buffered behind a
 * transaction flag. initViews must run first. It fills the view fields and seeds the shadow arrays
 * from each view's current state, and every setter dereferences those fields. While
 * setTransaction(true) is in effect, setters only write the shadow slots and raise dirty, and
 * refreshViews later applies them on the UI thread. Slot 0 is the layout and slots 1 to 3 are the
 * text views, in the same order in all three arrays. The ById methods route a resource id to the
 * matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_rescue_insure_product_info {
	public LinearLayout ll_insurance_info_tab;
	public TextView tv_product_detail;
	public TextView tv_security_plan;
	public TextView tv_service_detail;
	/**
	 * Last text given to each text view. A setter compares against it to skip repeated text, and
	 * refresh reads it to apply buffered text.
	 */
	private CharSequence txt_tv_product_detail;
	private CharSequence txt_tv_security_plan;
	private CharSequence txt_tv_service_detail;
	public boolean ready = false;
	/**
	 * Raised by setters while a transaction is on and cleared by refresh. It is volatile, so a
	 * write from another thread is seen by the loop running on the UI thread.
	 */
	private volatile boolean dirty;
	private boolean transaction = false;
	/**
	 * One slot per view: index 0 is the layout, then the three text views. componentsAble holds 1
	 * for enabled and 0 for disabled. componentsDataChanged holds 1 when refresh must reapply that
	 * slot's text and enabled state.
	 */
	private int[] componentsVisibility = new int[4];
	private int[] componentsDataChanged = new int[4];
	private int[] componentsAble = new int[4];
	private Fragment[] fragments = new Fragment[0];
	private int latestId;

	/**
	 * Each cast result is used on the very next line without a null check, so the parent must
	 * contain all four ids or a NullPointerException is thrown.
	 */
	public void initViews(View parentView) {
		ll_insurance_info_tab = (LinearLayout) parentView
				.findViewById(R.id.ll_insurance_info_tab);
		componentsVisibility[0] = ll_insurance_info_tab.getVisibility();
		componentsAble[0] = ll_insurance_info_tab.isEnabled() ? 1 : 0;
		tv_product_detail = (TextView) parentView
				.findViewById(R.id.tv_product_detail);
		componentsVisibility[1] = tv_product_detail.getVisibility();
		componentsAble[1] = tv_product_detail.isEnabled() ? 1 : 0;
		// Seeding the text shadow from the inflated text means a later setter passing equal text
		// returns early.
		txt_tv_product_detail = tv_product_detail.getText();
		tv_security_plan = (TextView) parentView
				.findViewById(R.id.tv_security_plan);
		componentsVisibility[2] = tv_security_plan.getVisibility();
		componentsAble[2] = tv_security_plan.isEnabled() ? 1 : 0;
		txt_tv_security_plan = tv_security_plan.getText();
		tv_service_detail = (TextView) parentView
				.findViewById(R.id.tv_service_detail);
		componentsVisibility[3] = tv_service_detail.getVisibility();
		componentsAble[3] = tv_service_detail.isEnabled() ? 1 : 0;
		txt_tv_service_detail = tv_service_detail.getText();
		ready = true;
	}

	/**
	 * Looks up the ids in the whole window's decor view, so the first view with each id anywhere
	 * in the window is bound.
	 */
	public void initViews(Activity act) {
		initViews(act.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * The comparison is against both the live view and the shadow slot, so of two buffered calls
	 * in one transaction the last one wins at refresh.
	 */
	public void setLlInsuranceInfoTabVisible(int id) {
		latestId = R.id.ll_insurance_info_tab;
		if (ll_insurance_info_tab.getVisibility() != id || componentsVisibility[0] != id) {
			componentsVisibility[0] = id;
			if (!transaction)
				VThelper.setViewVisible(ll_insurance_info_tab, id);
			else
				dirty = true;
		}
	}

	public void setLlInsuranceInfoTabOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_insurance_info_tab;
		ll_insurance_info_tab.setOnTouchListener(listener);
	}

	public void setLlInsuranceInfoTabOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_insurance_info_tab;
		ll_insurance_info_tab.setOnClickListener(listener);
	}

	public void setLlInsuranceInfoTabEnable(boolean enable) {
		latestId = R.id.ll_insurance_info_tab;
		// Both checks are needed inside a transaction. With the view live-enabled, enable(false)
		// sets the slot to 0; a following enable(true) matches the live view but not the slot ((0
		// == 1) is false, which differs from true), so the slot goes back to 1 and refresh applies
		// true.
		if (ll_insurance_info_tab.isEnabled() != enable || (componentsAble[0] == 1) != enable) {
			componentsAble[0] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_insurance_info_tab, enable);
			else {
				dirty = true;
				componentsDataChanged[0] = 1;
			}
		}
	}

	/**
	 * The int argument is a View visibility value despite its name. In a transaction no changed
	 * flag is set, because refresh compares every view's live visibility with its slot on each
	 * pass, so raising dirty is enough.
	 */
	public void setTvProductDetailVisible(int id) {
		latestId = R.id.tv_product_detail;
		if (tv_product_detail.getVisibility() != id || componentsVisibility[1] != id) {
			componentsVisibility[1] = id;
			if (!transaction)
				VThelper.setViewVisible(tv_product_detail, id);
			else
				dirty = true;
		}
	}

	public void setTvProductDetailOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_product_detail;
		tv_product_detail.setOnClickListener(listener);
	}

	
	public void setTvProductDetailOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_product_detail;
		tv_product_detail.setOnTouchListener(listener);
	}

	
	public void setTvProductDetailTxt(CharSequence txt) {
		latestId = R.id.tv_product_detail;
		// The identity check returns early for two nulls or the same instance, and the equals
		// check then skips equal content. Passing null while text is stored falls through and
		// stores null.
		if (txt == txt_tv_product_detail)
			return;
		if (txt != null && txt.equals(txt_tv_product_detail))
			return;
		txt_tv_product_detail = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_product_detail, txt);
		else {
			dirty = true;
			// The flag makes refresh reapply both the text and the enabled state of slot 1, so a
			// buffered enable change for this view is carried along.
			componentsDataChanged[1] = 1;
		}
	}

	public void setTvProductDetailEnable(boolean enable) {
		latestId = R.id.tv_product_detail;
		// Same two-way comparison as the layout's enable setter, so the last of several buffered
		// calls is the one applied.
		if (tv_product_detail.isEnabled() != enable || (componentsAble[1] == 1) != enable) {
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_product_detail, enable);
			else {
				dirty = true;
				componentsDataChanged[1] = 1;
			}
		}
	}

	public void setTvSecurityPlanVisible(int id) {
		latestId = R.id.tv_security_plan;
		if (tv_security_plan.getVisibility() != id || componentsVisibility[2] != id) {
			componentsVisibility[2] = id;
			if (!transaction)
				VThelper.setViewVisible(tv_security_plan, id);
			else
				dirty = true;
		}
	}

	public void setTvSecurityPlanOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_security_plan;
		tv_security_plan.setOnClickListener(listener);
	}

	
	public void setTvSecurityPlanOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_security_plan;
		tv_security_plan.setOnTouchListener(listener);
	}

	
	public void setTvSecurityPlanTxt(CharSequence txt) {
		latestId = R.id.tv_security_plan;
		if (txt == txt_tv_security_plan)
			return;
		if (txt != null && txt.equals(txt_tv_security_plan))
			return;
		txt_tv_security_plan = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_security_plan, txt);
		else {
			dirty = true;
			componentsDataChanged[2] = 1;
		}
	}

	public void setTvSecurityPlanEnable(boolean enable) {
		latestId = R.id.tv_security_plan;
		if (tv_security_plan.isEnabled() != enable || (componentsAble[2] == 1) != enable) {
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_security_plan, enable);
			else {
				dirty = true;
				componentsDataChanged[2] = 1;
			}
		}
	}

	public void setTvServiceDetailVisible(int id) {
		latestId = R.id.tv_service_detail;
		if (tv_service_detail.getVisibility() != id || componentsVisibility[3] != id) {
			componentsVisibility[3] = id;
			if (!transaction)
				VThelper.setViewVisible(tv_service_detail, id);
			else
				dirty = true;
		}
	}

	public void setTvServiceDetailOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_service_detail;
		tv_service_detail.setOnClickListener(listener);
	}

	
	public void setTvServiceDetailOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_service_detail;
		tv_service_detail.setOnTouchListener(listener);
	}

	
	public void setTvServiceDetailTxt(CharSequence txt) {
		latestId = R.id.tv_service_detail;
		if (txt == txt_tv_service_detail)
			return;
		if (txt != null && txt.equals(txt_tv_service_detail))
			return;
		txt_tv_service_detail = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_service_detail, txt);
		else {
			dirty = true;
			componentsDataChanged[3] = 1;
		}
	}

	public void setTvServiceDetailEnable(boolean enable) {
		latestId = R.id.tv_service_detail;
		if (tv_service_detail.isEnabled() != enable || (componentsAble[3] == 1) != enable) {
			componentsAble[3] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_service_detail, enable);
			else {
				dirty = true;
				componentsDataChanged[3] = 1;
			}
		}
	}

	
	/**
	 * Only the three text views are routed; the layout id and unknown ids are ignored.
	 */
	public void setTextViewById(String txt, int id) {
		if (id == R.id.tv_product_detail)
			this.setTvProductDetailTxt(txt);
		else if (id == R.id.tv_security_plan)
			this.setTvSecurityPlanTxt(txt);
		else if (id == R.id.tv_service_detail)
			this.setTvServiceDetailTxt(txt);
	}

	
	/**
	 * Only the layout id is routed to a click listener; any other id does nothing.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,
			int id) {
		if (id == R.id.ll_insurance_info_tab)
			this.setLlInsuranceInfoTabOnClickListener(listener);
	}

	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,
			int id) {
		if (id == R.id.ll_insurance_info_tab)
			this.setLlInsuranceInfoTabOnTouchListener(listener);
	}

	/**
	 * Each branch goes through the per-view setter, so the transaction flag and the early-return
	 * checks apply here too.
	 */
	public void setViewVisibleById(int visibility, int id) {
		if (id == R.id.ll_insurance_info_tab)
			this.setLlInsuranceInfoTabVisible(visibility);
		else if (id == R.id.tv_product_detail)
			this.setTvProductDetailVisible(visibility);
		else if (id == R.id.tv_security_plan)
			this.setTvSecurityPlanVisible(visibility);
		else if (id == R.id.tv_service_detail)
			this.setTvServiceDetailVisible(visibility);

	}

	
	public void setViewEnableById(boolean enable, int id) {
		if (id == R.id.ll_insurance_info_tab)
			this.setLlInsuranceInfoTabEnable(enable);
		else if (id == R.id.tv_product_detail)
			this.setTvProductDetailEnable(enable);
		else if (id == R.id.tv_security_plan)
			this.setTvSecurityPlanEnable(enable);
		else if (id == R.id.tv_service_detail)
			this.setTvServiceDetailEnable(enable);
	}

	
	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int id) {
	}

	/**
	 * runOnUiThread runs refresh immediately when already on the UI thread and posts it otherwise.
	 * Nothing is applied unless a buffered setter raised dirty.
	 */
	public void refreshViews(final Activity act) {
		act.runOnUiThread(new Runnable() {
			public void run() {
				refresh(act);
			}
		});
	}

	/**
	 * Loops until dirty stays false, so a setter that marks dirty while a pass is running triggers
	 * another pass instead of being lost. Each changed slot is reset to 0 before it is applied.
	 */
	private void refresh(Activity activity) {

		while (dirty) {
			dirty = false;
			// Visibility has no changed flag, so it is compared with the live view on every pass.
			if (ll_insurance_info_tab.getVisibility() != componentsVisibility[0])
				ll_insurance_info_tab.setVisibility(componentsVisibility[0]);

			// Slot 0 has no text, so only its enabled state is reapplied.
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				ll_insurance_info_tab.setEnabled(componentsAble[0] == 1);
			}
			if (tv_product_detail.getVisibility() != componentsVisibility[1])
				tv_product_detail.setVisibility(componentsVisibility[1]);

			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				tv_product_detail.setText(txt_tv_product_detail);
				tv_product_detail.setEnabled(componentsAble[1] == 1);
			}
			if (tv_security_plan.getVisibility() != componentsVisibility[2])
				tv_security_plan.setVisibility(componentsVisibility[2]);

			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				tv_security_plan.setText(txt_tv_security_plan);
				tv_security_plan.setEnabled(componentsAble[2] == 1);
			}
			if (tv_service_detail.getVisibility() != componentsVisibility[3])
				tv_service_detail.setVisibility(componentsVisibility[3]);

			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_service_detail.setText(txt_tv_service_detail);
				tv_service_detail.setEnabled(componentsAble[3] == 1);
			}
		}
	}

	/**
	 * Turning the transaction off does not flush buffered changes; refreshViews must still be
	 * called for them to reach the views.
	 */
	public void setTransaction(boolean isTransaction) {
		transaction = isTransaction;
	}

	public boolean getTransaction() {
		return transaction;
	}

	
	public boolean isExistAdapterById(int viewId) {
		return false;
	}

	
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}

	
	public void setAdapterDataById(ArrayList<? extends Parcelable> datas,
			int id) {
	}

	
	public Object getAdapterDataFromPosById(int pos, int viewId) {
		return null;
	}

	
	public void setRadioGroupSelected(int index, int id) {
	}

	
	public void setRadioGroupSelected(View v, int id) {
	}
}
