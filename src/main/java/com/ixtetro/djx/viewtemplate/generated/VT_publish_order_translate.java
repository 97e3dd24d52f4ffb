/*
 * Binds six views of an inflated layout and puts setters in front of their visibility, enabled
 * state, text and radio selection that skip values already in place. Outside a transaction each of
 * these setters writes to its view at once through VThelper. After setTransaction(true) they only
 * update per-slot snapshot arrays and set dirty, and refreshViews later applies the snapshots on
 * the UI thread. initViews must run first, because it fills the view fields and seeds the
 * snapshots from each view's current state. Slots 0 to 5 follow the lookup order in initViews, and
 * the ById methods route a resource id to the matching setter and ignore other ids.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public class VT_publish_order_translate {
	/*Linear Layouts*/
	public LinearLayout ll_business_background;
	public LinearLayout ll_translate_body;
	/*Text Views*/
	public RadioButton rb_report;
	public RadioButton rb_translate;
	/*Edit Texts*/
	public EditText et_demand;
	/*Radio Groups*/
	public RadioGroup rg_translate_type;
	/**
	 * Buttons of the translate-type group in index order, 0 for rb_report and 1 for rb_translate;
	 * RgTranslateTypeIndex points into this array.
	 */
	public RadioButton[] rg_translate_type_radio;

	/*  ==Fields==  */
	private CharSequence txt_rb_report,
						txt_rb_translate,
						txt_et_demand;

	/*  ==============  */
	private volatile boolean dirty;
	/**
	 * While true, the state setters record into the snapshot arrays instead of touching views;
	 * listener setters still apply at once.
	 */
	private boolean transaction = false;

	/*If there's a transaction there should be a snapShot for every view*/
	private int[] componentsVisibility = new int[6];
	/**
	 * A 1 marks a slot whose text, enabled state or selection was changed inside a transaction;
	 * refresh resets it to 0 before applying it.
	 */
	private int[] componentsDataChanged = new int[6];
	/**
	 * Holds 1 for enabled and 0 for disabled per slot, seeded from the views by initViews; refresh
	 * applies a slot only when its componentsDataChanged flag is 1.
	 */
	private int[] componentsAble = new int[6];
	private Fragment[] fragments = new Fragment[0];

	/*  ==============  */
	public boolean ready = false;
	private int latestId;

	/*  ==============  */
	private int RgTranslateTypeIndex = -1;

	/*########### get view references ###########*/
	public void initViews(View layout) {
		// findViewById returns null for an id not in the tree, and the getVisibility call that
		// follows would then throw NullPointerException.
		ll_business_background=(LinearLayout)layout.findViewById(R.id.ll_business_background);
		// Seeding the snapshot from the live view means a transaction that never touches this slot
		// leaves its visibility as it is on refresh.
		this.componentsVisibility[0] = ll_business_background.getVisibility();
		this.componentsAble[0] = ll_business_background.isEnabled() ? 1 : 0;
		ll_translate_body=(LinearLayout)layout.findViewById(R.id.ll_translate_body);
		this.componentsVisibility[1] = ll_translate_body.getVisibility();
		this.componentsAble[1] = ll_translate_body.isEnabled() ? 1 : 0;
		rb_report=(RadioButton)layout.findViewById(R.id.rb_report);
		this.componentsVisibility[2] = rb_report.getVisibility();
		this.componentsAble[2] = rb_report.isEnabled() ? 1 : 0;
		// Stored so setRbReportTxt can return early when asked to set the text already shown.
		txt_rb_report = rb_report.getText();
		rb_translate=(RadioButton)layout.findViewById(R.id.rb_translate);
		this.componentsVisibility[3] = rb_translate.getVisibility();
		this.componentsAble[3] = rb_translate.isEnabled() ? 1 : 0;
		txt_rb_translate = rb_translate.getText();
		et_demand=(EditText)layout.findViewById(R.id.et_demand);
		this.componentsVisibility[4] = et_demand.getVisibility();
		this.componentsAble[4] = et_demand.isEnabled() ? 1 : 0;
		// The EditText's own Editable is kept here. setEtDemandTxt replaces it with the field's
		// current text before comparing unless a change is pending.
		txt_et_demand = et_demand.getText();
		rg_translate_type=(RadioGroup)layout.findViewById(R.id.rg_translate_type);
		this.componentsVisibility[5] = rg_translate_type.getVisibility();
		this.componentsAble[5] = rg_translate_type.isEnabled() ? 1 : 0;
		// Sized for the two buttons of the group; the radio-group setters and refresh index into
		// this array.
		rg_translate_type_radio = new RadioButton[2];
		rg_translate_type_radio[0] = rb_report;
		rg_translate_type_radio[1] = rb_translate;
		// Reached only after every lookup and snapshot succeeded.
		ready = true;
	}

	/**
	 * The window's decor view is used as the search root, so any id in the activity's content view
	 * can be found.
	 */
	public void initViews(Activity activity) {
		View layout = activity.getWindow().getDecorView();
		initViews(layout);
		ready = false;
		ready = true;
	}

	/*########### set method ###########*/
	public void setLlBusinessBackgroundVisible(int visibility) {
		latestId=R.id.ll_business_background;
		// Outside a transaction the change is compared against the live view; inside one every call
		// updates the snapshot, so repeated calls in one transaction all take effect.
		if (transaction || ll_business_background.getVisibility() != visibility) {
			this.componentsVisibility[0] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(ll_business_background, visibility);
			} else {
				// Only dirty is set here: refresh compares each visibility snapshot with the live
				// view, so visibility needs no per-slot change flag.
				dirty = true;
			}
		}
	}

	public void setLlBusinessBackgroundOnTouchListener(OnTouchListener l) {
		latestId=R.id.ll_business_background;
		ll_business_background.setOnTouchListener(l);
	}

	public void setLlBusinessBackgroundOnClickListener(OnClickListener l) {
		latestId=R.id.ll_business_background;
		ll_business_background.setOnClickListener(l);
	}

	public void setLlBusinessBackgroundEnable(boolean able) {
		latestId=R.id.ll_business_background;
		// Both the view and the snapshot are compared, so inside a transaction a call that reverts
		// an earlier pending change is still recorded. Example: the view is enabled and an earlier
		// call set the snapshot to 0; calling with true finds 0 != 1, stores 1 and flags the slot
		// again.
		if (ll_business_background.isEnabled() != able || this.componentsAble[0] != (able ? 1 : 0)) {
			this.componentsAble[0] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_business_background, able);
			} else {
				// The flag makes refresh reapply enabled state for slot 0; without it refresh
				// would skip the slot even with dirty set.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setLlTranslateBodyVisible(int visibility) {
		latestId=R.id.ll_translate_body;
		if (transaction || ll_translate_body.getVisibility() != visibility) {
			this.componentsVisibility[1] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(ll_translate_body, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlTranslateBodyOnTouchListener(OnTouchListener l) {
		latestId=R.id.ll_translate_body;
		ll_translate_body.setOnTouchListener(l);
	}

	public void setLlTranslateBodyOnClickListener(OnClickListener l) {
		latestId=R.id.ll_translate_body;
		ll_translate_body.setOnClickListener(l);
	}

	public void setLlTranslateBodyEnable(boolean able) {
		latestId=R.id.ll_translate_body;
		if (ll_translate_body.isEnabled() != able || this.componentsAble[1] != (able ? 1 : 0)) {
			this.componentsAble[1] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_translate_body, able);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setRbReportVisible(int visibility) {
		latestId=R.id.rb_report;
		if (transaction || rb_report.getVisibility() != visibility) {
			this.componentsVisibility[2] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(rb_report, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setRbReportOnClickListener(OnClickListener l) {
		latestId=R.id.rb_report;
		rb_report.setOnClickListener(l);
	}

	public void setRbReportOnTouchListener(OnTouchListener l) {
		latestId=R.id.rb_report;
		rb_report.setOnTouchListener(l);
	}

	public void setRbReportTxt(CharSequence t) {
		latestId=R.id.rb_report;
		// The reference test catches two nulls; a null t with non-null stored text passes both
		// tests and is stored and applied.
		if (t == this.txt_rb_report) {
			return;
		}
		if (t != null && t.equals(this.txt_rb_report)) {
			return;
		}
		this.txt_rb_report = t;
		if (!transaction) {
			VThelper.setTextViewTxt(rb_report, t);
		} else {
			// Slot 2's flag is shared with setRbReportEnable, so refresh rewrites both the text
			// and the enabled state when either one changed.
			this.componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setRbReportEnable(boolean able) {
		latestId=R.id.rb_report;
		if (rb_report.isEnabled() != able || this.componentsAble[2] != (able ? 1 : 0)) {
			this.componentsAble[2] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(rb_report, able);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setRbTranslateVisible(int visibility) {
		latestId=R.id.rb_translate;
		if (transaction || rb_translate.getVisibility() != visibility) {
			this.componentsVisibility[3] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(rb_translate, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setRbTranslateOnClickListener(OnClickListener l) {
		latestId=R.id.rb_translate;
		rb_translate.setOnClickListener(l);
	}

	public void setRbTranslateOnTouchListener(OnTouchListener l) {
		latestId=R.id.rb_translate;
		rb_translate.setOnTouchListener(l);
	}

	public void setRbTranslateTxt(CharSequence t) {
		latestId=R.id.rb_translate;
		if (t == this.txt_rb_translate) {
			return;
		}
		if (t != null && t.equals(this.txt_rb_translate)) {
			return;
		}
		this.txt_rb_translate = t;
		if (!transaction) {
			VThelper.setTextViewTxt(rb_translate, t);
		} else {
			this.componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setRbTranslateEnable(boolean able) {
		latestId=R.id.rb_translate;
		if (rb_translate.isEnabled() != able || this.componentsAble[3] != (able ? 1 : 0)) {
			this.componentsAble[3] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(rb_translate, able);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	public void setEtDemandVisible(int visibility) {
		latestId=R.id.et_demand;
		if (transaction || et_demand.getVisibility() != visibility) {
			this.componentsVisibility[4] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(et_demand, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setEtDemandOnClickListener(OnClickListener l) {
		latestId=R.id.et_demand;
		et_demand.setOnClickListener(l);
	}

	public void setEtDemandOnTouchListener(OnTouchListener l) {
		latestId=R.id.et_demand;
		et_demand.setOnTouchListener(l);
	}

	public void setEtDemandTxt(CharSequence t) {
		latestId=R.id.et_demand;
		// With no pending transaction change, the stored text is first replaced with what the
		// field holds now, so typing by the user is taken into account. Example: the stored text
		// is "x" and the user typed "abc"; a call with the String "abc" then returns early. When
		// slot 4 is flagged, the pending text is kept so refresh still writes it.
		if (componentsDataChanged[4] == 0) this.txt_et_demand = et_demand.getText().toString();
		if (t == this.txt_et_demand) {
			return;
		}
		if (t != null && t.equals(this.txt_et_demand)) {
			return;
		}
		this.txt_et_demand = t;
		if (!transaction) {
			VThelper.setTextViewTxt(et_demand, t);
		} else {
			// Slot 4 also carries the enabled state, so refresh writes text and enabled state
			// together.
			this.componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setEtDemandEnable(boolean able) {
		latestId=R.id.et_demand;
		if (et_demand.isEnabled() != able || this.componentsAble[4] != (able ? 1 : 0)) {
			this.componentsAble[4] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(et_demand, able);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	public void setRgTranslateTypeVisible(int visibility) {
		latestId=R.id.rg_translate_type;
		if (transaction || rg_translate_type.getVisibility() != visibility) {
			this.componentsVisibility[5] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(rg_translate_type, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setRgTranslateTypeOnCheckStateChangeListener(RadioGroup.OnCheckedChangeListener l) {
		latestId=R.id.rg_translate_type;
		rg_translate_type.setOnCheckedChangeListener(l);
	}

	/**
	 * Returns the index last stored by setRgTranslateTypeSelected, not a value read from the
	 * group, so a tap on screen does not change it.
	 */
	public int getRgTranslateTypeChecked() {
		latestId=R.id.rg_translate_type;
		return this.RgTranslateTypeIndex;
	}

	public RadioButton getRgTranslateTypeCheckedButton() {
		latestId=R.id.rg_translate_type;
		// Returns null while the index is still -1; an index above 1 throws
		// ArrayIndexOutOfBoundsException.
		return this.RgTranslateTypeIndex < 0 ? null : rg_translate_type_radio[this.RgTranslateTypeIndex];
	}

	public void setRgTranslateTypeSelected(int selected) {
		latestId=R.id.rg_translate_type;
		// The stored index and the button's checked state are compared, so a selection the user made
		// on screen does not stop re-selecting the same index from code.
		if (this.RgTranslateTypeIndex != selected || selected < 0 || selected >= rg_translate_type_radio.length
				|| !rg_translate_type_radio[selected].isChecked()) {
			// A negative or out-of-range index always passes the check and is stored as is, and
			// the range tests short-circuit before the array is indexed. With -1 stored,
			// getRgTranslateTypeCheckedButton returns null.
			this.RgTranslateTypeIndex = selected;
			if (!transaction) {
				VThelper.setRadioGroupCheck(rg_translate_type_radio, selected);
			} else {
				// Flagging slot 5 also makes refresh reapply the group's enabled state.
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	public void setRgTranslateTypeSelected(View selected) {
		latestId=R.id.rg_translate_type;
		// Matches by reference, so a view that is not one of the two buttons leaves the selection
		// unchanged.
		for (int i = 0; i < rg_translate_type_radio.length; i++) {
			if (rg_translate_type_radio[i] == selected) {
				setRgTranslateTypeSelected(i);
			}
		}
	}

	public void setRgTranslateTypeEnable(boolean able) {
		latestId=R.id.rg_translate_type;
		if (rg_translate_type.isEnabled() != able || this.componentsAble[5] != (able ? 1 : 0)) {
			this.componentsAble[5] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(rg_translate_type, able);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	/*########### util method ###########*/
	public boolean isExistAdapterById(int id) {
		// This class has no adapter-backed views: the lookup answers false, the data getter null,
		// and the two adapter setters do nothing.
		return false;
	}

	public Object getAdapterDataFromPosById(int position, int id) {
		return null;
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
	}

	public void setTextViewById(String value, int id) {
		// Only the three text-bearing views are routed; any other id is ignored without error.
		if (id == R.id.rb_report) {
			this.setRbReportTxt(value);
		} else if (id == R.id.rb_translate) {
			this.setRbTranslateTxt(value);
		} else if (id == R.id.et_demand) {
			this.setEtDemandTxt(value);
		}
	}

	public void setLayoutOnClickListenerViewById(OnClickListener listener, int id) {
		// Only the two linear layouts are handled here, and the radio buttons' click listeners go
		// through their own setters.
		if (id == R.id.ll_business_background) {
			this.setLlBusinessBackgroundOnClickListener(listener);
		} else if (id == R.id.ll_translate_body) {
			this.setLlTranslateBodyOnClickListener(listener);
		}
	}

	public void setLayoutOnTouchListenerViewById(OnTouchListener listener, int id) {
		if (id == R.id.ll_business_background) {
			this.setLlBusinessBackgroundOnTouchListener(listener);
		} else if (id == R.id.ll_translate_body) {
			this.setLlTranslateBodyOnTouchListener(listener);
		}
	}

	public void setViewVisibleById(int visibility, int id) {
		// Covers all six slots; an unknown id does nothing.
		if (id == R.id.ll_business_background) {
			this.setLlBusinessBackgroundVisible(visibility);
		} else if (id == R.id.ll_translate_body) {
			this.setLlTranslateBodyVisible(visibility);
		} else if (id == R.id.rb_report) {
			this.setRbReportVisible(visibility);
		} else if (id == R.id.rb_translate) {
			this.setRbTranslateVisible(visibility);
		} else if (id == R.id.et_demand) {
			this.setEtDemandVisible(visibility);
		} else if (id == R.id.rg_translate_type) {
			this.setRgTranslateTypeVisible(visibility);
		}
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
		if (id == R.id.rg_translate_type) {
			this.setRgTranslateTypeOnCheckStateChangeListener(listener);
		}
	}

	public void setViewEnableById(boolean able, int id) {
		if (id == R.id.ll_business_background) {
			this.setLlBusinessBackgroundEnable(able);
		} else if (id == R.id.ll_translate_body) {
			this.setLlTranslateBodyEnable(able);
		} else if (id == R.id.rb_report) {
			this.setRbReportEnable(able);
		} else if (id == R.id.rb_translate) {
			this.setRbTranslateEnable(able);
		} else if (id == R.id.et_demand) {
			this.setEtDemandEnable(able);
		}
	}

	public void setRadioGroupSelected(int index, int id) {
		// Any id other than the radio group's is ignored.
		if (id == R.id.rg_translate_type) {
			setRgTranslateTypeSelected(index);
		}
	}

	public void setRadioGroupSelected(View target, int id) {
		if (id == R.id.rg_translate_type) {
			setRgTranslateTypeSelected(target);
		}
	}

	/*########### refresh method ###########*/
	public void refreshViews(final Activity activity) {
		// runOnUiThread runs refresh right away when called on the UI thread and posts it
		// otherwise, so views are only changed on that thread.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				refresh(activity);
			}
		});
	}

	private void refresh(@SuppressWarnings("unused") Activity activity) {
		// dirty is cleared before the slots are read, so a setter that sets it again during the
		// pass causes one more pass rather than being lost.
		while (dirty) {
			dirty = false;
			// Visibility is applied by comparing the snapshot with the view, with no change flag.
			if (ll_business_background.getVisibility() != this.componentsVisibility[0]) {
				ll_business_background.setVisibility(this.componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				// The flag is cleared before the view is changed, so a repeat pass does not
				// reapply an unchanged slot.
				componentsDataChanged[0] = 0;
				ll_business_background.setEnabled(this.componentsAble[0] == 1);
			}
			if (ll_translate_body.getVisibility() != this.componentsVisibility[1]) {
				ll_translate_body.setVisibility(this.componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				ll_translate_body.setEnabled(this.componentsAble[1] == 1);
			}
			if (rb_report.getVisibility() != this.componentsVisibility[2]) {
				rb_report.setVisibility(this.componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				// Text and enabled state are applied together because both setters share this
				// slot's flag.
				rb_report.setText(txt_rb_report);
				rb_report.setEnabled(this.componentsAble[2] == 1);
			}
			if (rb_translate.getVisibility() != this.componentsVisibility[3]) {
				rb_translate.setVisibility(this.componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				rb_translate.setText(txt_rb_translate);
				rb_translate.setEnabled(this.componentsAble[3] == 1);
			}
			if (et_demand.getVisibility() != this.componentsVisibility[4]) {
				et_demand.setVisibility(this.componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				// Writes the stored text back even if it equals what the user typed.
				et_demand.setText(txt_et_demand);
				et_demand.setEnabled(this.componentsAble[4] == 1);
			}
			if (rg_translate_type.getVisibility() != this.componentsVisibility[5]) {
				rg_translate_type.setVisibility(this.componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				// The radio selection is applied only when setRgTranslateTypeSelected flagged slot 5.
				VThelper.setRadioGroupCheck(rg_translate_type_radio, this.RgTranslateTypeIndex);
				rg_translate_type.setEnabled(this.componentsAble[5] == 1);
			}
		}
	}

	public void setTransaction(boolean enable){
        // Turning the mode off does not flush pending changes; refreshViews must be called to
        // apply them.
        transaction = enable;
	}
	
	public boolean getTransaction() {
		return transaction;
	}
}
