/*
 * Keeps the views of a settings screen made of six row layouts plus a nested title section, and
 * controls each row's visibility, enabled state and listeners. Visibility and enabled changes go
 * straight to the views through VThelper outside a transaction. Inside one they are stored in
 * parallel arrays indexed by row, and dirty is raised. refreshViews runs refresh on the UI thread,
 * which copies the stored values onto the rows and then refreshes the title. Listeners are set on
 * the views at once, in or out of a transaction. The ById methods turn a resource id into the
 * matching row setter, and the adapter ones never touch a view.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_setting {
	public boolean ready = false;
	private boolean transaction = false;
	private int latestId;
	/**
	 * Volatile, so a flag raised on one thread is seen by refresh, which always runs on the UI
	 * thread.
	 */
	private volatile boolean dirty;
	/**
	 * Row slots: 0 entry_block, 1 ll_feedback, 2 service_agreement, 3 privacy_agreement, 4
	 * ll_about, 5 ll_logout. The same order is used by all three arrays.
	 */
	private int[] componentsVisibility = new int[6];
	/**
	 * Here a 1 means an enabled state is waiting to be applied. No row holds data, so nothing else
	 * sets it.
	 */
	private int[] componentsDataChanged = new int[6];
	private int[] componentsAble = new int[6];
	public LinearLayout entry_block;
	public LinearLayout ll_feedback;
	public LinearLayout service_agreement;
	public LinearLayout privacy_agreement;
	public LinearLayout ll_about;
	public LinearLayout ll_logout;
	public View view_informatic_title;

	private Fragment[] fragments = new Fragment[0];

	// subview init
	public VT_informatic_title informatic_title = new VT_informatic_title();

	// ================
	// init view
	// ================
	public void initViews(View view) {

		entry_block = (LinearLayout) view.findViewById(R.id.entry_block);
		// This snapshot is what refresh enforces, so a visibility set directly on the view and not
		// through a setter is put back to the stored value the next time refresh makes a pass.
		componentsVisibility[0] = entry_block.getVisibility();
		componentsAble[0] = entry_block.isEnabled() ? 1 : 0;

		ll_feedback = (LinearLayout) view.findViewById(R.id.ll_feedback);
		componentsVisibility[1] = ll_feedback.getVisibility();
		componentsAble[1] = ll_feedback.isEnabled() ? 1 : 0;

		service_agreement = (LinearLayout) view.findViewById(R.id.service_agreement);
		componentsVisibility[2] = service_agreement.getVisibility();
		componentsAble[2] = service_agreement.isEnabled() ? 1 : 0;

		privacy_agreement = (LinearLayout) view.findViewById(R.id.privacy_agreement);
		componentsVisibility[3] = privacy_agreement.getVisibility();
		componentsAble[3] = privacy_agreement.isEnabled() ? 1 : 0;

		ll_about = (LinearLayout) view.findViewById(R.id.ll_about);
		componentsVisibility[4] = ll_about.getVisibility();
		componentsAble[4] = ll_about.isEnabled() ? 1 : 0;

		ll_logout = (LinearLayout) view.findViewById(R.id.ll_logout);
		componentsVisibility[5] = ll_logout.getVisibility();
		componentsAble[5] = ll_logout.isEnabled() ? 1 : 0;

		view_informatic_title = (View) view.findViewById(R.id.informatic_title);
		informatic_title.initViews(view_informatic_title);

		ready = true;

	}

	public void initViews(Activity activity) {
		// The decor view is the root of the whole window, so every row id in the activity's layout
		// can be found from it.
		View view = activity.getWindow().getDecorView();
		initViews(view);
		ready = false;
		ready = true;
	}

	// ================
	// set visible
	// ================

	public void setEntryBlockVisible(int v) {
		latestId = R.id.entry_block;
		// Outside a transaction a value the view already shows is skipped. Inside one
		// every call is recorded, so the last value asked for is the one kept.
		if (transaction || entry_block.getVisibility() != v) {
			componentsVisibility[0] = v;
			if (!transaction) {
				VThelper.setViewVisible(entry_block, v);
			} else {
				dirty = true;
			}
		}
	}

	public void setEntryBlockOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.entry_block;
		// Listeners skip the transaction and go onto the view at once.
		entry_block.setOnTouchListener(listener);
	}

	public void setEntryBlockOnClickListener(View.OnClickListener listener) {
		latestId = R.id.entry_block;
		entry_block.setOnClickListener(listener);
	}

	public void setEntryBlockEnable(boolean b) {
		latestId = R.id.entry_block;
		// Outside a transaction a state the view already has is skipped. Inside one every
		// call is recorded, so the last state asked for is the one kept.
		if (transaction || entry_block.isEnabled() != b) {
			// Example: inside a transaction, setLlAboutEnable(false) then setLlAboutEnable(true)
			// leaves componentsAble[4] at 1 and the flag at 1, so refresh calls setEnabled(true)
			// even if the row never changed.
			componentsAble[0] = b ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(entry_block, b);
			} else {
				// refresh does not compare the enabled state with the view, so this flag is the
				// only thing that makes it apply the stored value.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setLlFeedbackVisible(int v) {
		latestId = R.id.ll_feedback;
		// Works like setEntryBlockVisible, using slot 1.
		if (transaction || ll_feedback.getVisibility() != v) {
			componentsVisibility[1] = v;
			if (!transaction) {
				VThelper.setViewVisible(ll_feedback, v);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlFeedbackOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_feedback;
		ll_feedback.setOnTouchListener(listener);
	}

	public void setLlFeedbackOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_feedback;
		ll_feedback.setOnClickListener(listener);
	}

	public void setLlFeedbackEnable(boolean b) {
		latestId = R.id.ll_feedback;
		// Works like setEntryBlockEnable, using slot 1 of componentsAble and of the pending flags.
		if (transaction || ll_feedback.isEnabled() != b) {
			componentsAble[1] = b ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_feedback, b);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setServiceAgreementVisible(int v) {
		latestId = R.id.service_agreement;
		if (transaction || service_agreement.getVisibility() != v) {
			componentsVisibility[2] = v;
			if (!transaction) {
				VThelper.setViewVisible(service_agreement, v);
			} else {
				dirty = true;
			}
		}
	}

	public void setServiceAgreementOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.service_agreement;
		service_agreement.setOnTouchListener(listener);
	}

	public void setServiceAgreementOnClickListener(View.OnClickListener listener) {
		latestId = R.id.service_agreement;
		service_agreement.setOnClickListener(listener);
	}

	public void setServiceAgreementEnable(boolean b) {
		latestId = R.id.service_agreement;
		// Slot 2 is used here; the same skip-or-record rule applies as for the other rows.
		if (transaction || service_agreement.isEnabled() != b) {
			componentsAble[2] = b ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(service_agreement, b);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setPrivacyAgreementVisible(int v) {
		latestId = R.id.privacy_agreement;
		if (transaction || privacy_agreement.getVisibility() != v) {
			componentsVisibility[3] = v;
			if (!transaction) {
				VThelper.setViewVisible(privacy_agreement, v);
			} else {
				dirty = true;
			}
		}
	}

	public void setPrivacyAgreementOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.privacy_agreement;
		privacy_agreement.setOnTouchListener(listener);
	}

	public void setPrivacyAgreementOnClickListener(View.OnClickListener listener) {
		latestId = R.id.privacy_agreement;
		privacy_agreement.setOnClickListener(listener);
	}

	public void setPrivacyAgreementEnable(boolean b) {
		latestId = R.id.privacy_agreement;
		// Slot 3 is used here; the same skip-or-record rule applies as for the other rows.
		if (transaction || privacy_agreement.isEnabled() != b) {
			componentsAble[3] = b ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(privacy_agreement, b);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	public void setLlAboutVisible(int v) {
		latestId = R.id.ll_about;
		if (transaction || ll_about.getVisibility() != v) {
			componentsVisibility[4] = v;
			if (!transaction) {
				VThelper.setViewVisible(ll_about, v);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlAboutOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_about;
		ll_about.setOnTouchListener(listener);
	}

	public void setLlAboutOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_about;
		ll_about.setOnClickListener(listener);
	}

	public void setLlAboutEnable(boolean b) {
		latestId = R.id.ll_about;
		// Slot 4 is used here; the same skip-or-record rule applies as for the other rows.
		if (transaction || ll_about.isEnabled() != b) {
			componentsAble[4] = b ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_about, b);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	public void setLlLogoutVisible(int v) {
		latestId = R.id.ll_logout;
		if (transaction || ll_logout.getVisibility() != v) {
			componentsVisibility[5] = v;
			if (!transaction) {
				VThelper.setViewVisible(ll_logout, v);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlLogoutOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_logout;
		ll_logout.setOnTouchListener(listener);
	}

	public void setLlLogoutOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_logout;
		ll_logout.setOnClickListener(listener);
	}

	public void setLlLogoutEnable(boolean b) {
		latestId = R.id.ll_logout;
		// Slot 5, the last row; the same skip-or-record rule applies as for the other rows.
		if (transaction || ll_logout.isEnabled() != b) {
			componentsAble[5] = b ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_logout, b);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	public void setTextViewById(String s, int id) {
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener, int id) {
		// Tests each row id in turn and stops at the first match. An id that belongs to no row
		// does nothing.
		if (id == R.id.entry_block) {
			setEntryBlockOnClickListener(onClickListener);
			return;
		}

		if (id == R.id.ll_feedback) {
			setLlFeedbackOnClickListener(onClickListener);
			return;
		}

		if (id == R.id.service_agreement) {
			setServiceAgreementOnClickListener(onClickListener);
			return;
		}

		if (id == R.id.privacy_agreement) {
			setPrivacyAgreementOnClickListener(onClickListener);
			return;
		}

		if (id == R.id.ll_about) {
			setLlAboutOnClickListener(onClickListener);
			return;
		}

		if (id == R.id.ll_logout) {
			setLlLogoutOnClickListener(onClickListener);
			return;
		}

	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int id) {
		if (id == R.id.entry_block) {
			setEntryBlockOnTouchListener(onTouchListener);
			return;
		}

		if (id == R.id.ll_feedback) {
			setLlFeedbackOnTouchListener(onTouchListener);
			return;
		}

		if (id == R.id.service_agreement) {
			setServiceAgreementOnTouchListener(onTouchListener);
			return;
		}

		if (id == R.id.privacy_agreement) {
			setPrivacyAgreementOnTouchListener(onTouchListener);
			return;
		}

		if (id == R.id.ll_about) {
			setLlAboutOnTouchListener(onTouchListener);
			return;
		}

		if (id == R.id.ll_logout) {
			setLlLogoutOnTouchListener(onTouchListener);
			return;
		}

	}

	public void setViewVisibleById(int i, int id) {
		// Same dispatch as the click version, routed to the visibility setters, so an id that
		// matches no row is ignored.
		if (id == R.id.entry_block) {
			setEntryBlockVisible(i);
			return;
		}

		if (id == R.id.ll_feedback) {
			setLlFeedbackVisible(i);
			return;
		}

		if (id == R.id.service_agreement) {
			setServiceAgreementVisible(i);
			return;
		}

		if (id == R.id.privacy_agreement) {
			setPrivacyAgreementVisible(i);
			return;
		}

		if (id == R.id.ll_about) {
			setLlAboutVisible(i);
			return;
		}

		if (id == R.id.ll_logout) {
			setLlLogoutVisible(i);
			return;
		}

	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckedChangeListener, int id) {
	}

	public void setAdapterById(ParcelableListAdapter parcelableListAdapter, int id) {
	}

	public boolean isExistAdapterById(int id) {
		// None of the six rows is a list, so no id ever has an adapter here.
		return false;
	}

	public Object getAdapterDataFromPosById(int position, int id) {
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> list, int id) {
	}

	public void setViewEnableById(boolean enable, int id) {
		// Same dispatch routed to the enable setters, so a call made inside a transaction is
		// recorded, not applied.
		if (id == R.id.entry_block) {
			setEntryBlockEnable(enable);
			return;
		}

		if (id == R.id.ll_feedback) {
			setLlFeedbackEnable(enable);
			return;
		}

		if (id == R.id.service_agreement) {
			setServiceAgreementEnable(enable);
			return;
		}

		if (id == R.id.privacy_agreement) {
			setPrivacyAgreementEnable(enable);
			return;
		}

		if (id == R.id.ll_about) {
			setLlAboutEnable(enable);
			return;
		}

		if (id == R.id.ll_logout) {
			setLlLogoutEnable(enable);
			return;
		}

	}

	public void setRadioGroupSelected(int id, int groupId) {
	}

	public void setRadioGroupSelected(View radioGroup, int id) {
	}

	// ================
	// refresh
	// ================
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	private void refresh(Activity activity) {
		// Repeats until no setter marks dirty during a pass. The title subview is refreshed after
		// the loop.
		while (dirty) {
			dirty = false;
			// Visibility is compared live against the stored value. Example: stored GONE but the
			// view shows VISIBLE, so setVisibility(GONE) runs; if both are GONE, nothing is
			// called.
			if (entry_block.getVisibility() != componentsVisibility[0]) {
				entry_block.setVisibility(componentsVisibility[0]);
			}
			// Enabled state is applied only when flagged, and the flag is cleared first so a later
			// pass does not repeat it.
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				entry_block.setEnabled(componentsAble[0] == 1);
			}

			if (ll_feedback.getVisibility() != componentsVisibility[1]) {
				ll_feedback.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				ll_feedback.setEnabled(componentsAble[1] == 1);
			}

			if (service_agreement.getVisibility() != componentsVisibility[2]) {
				service_agreement.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				service_agreement.setEnabled(componentsAble[2] == 1);
			}

			if (privacy_agreement.getVisibility() != componentsVisibility[3]) {
				privacy_agreement.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				privacy_agreement.setEnabled(componentsAble[3] == 1);
			}

			if (ll_about.getVisibility() != componentsVisibility[4]) {
				ll_about.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				ll_about.setEnabled(componentsAble[4] == 1);
			}

			if (ll_logout.getVisibility() != componentsVisibility[5]) {
				ll_logout.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				ll_logout.setEnabled(componentsAble[5] == 1);
			}


		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	public void setTransaction(boolean b) {
		// The title follows the same mode. Closing the transaction neither applies nor discards
		// stored values; they wait for refreshViews.
		transaction = b;
		informatic_title.setTransaction(b);
	}

	public boolean getTransaction() {
		// Reports only this object's flag, not the title's.
		return transaction;
	}
}
