/*
 * Binds the views of a layout by resource id and lets callers change their visibility, enabled
 * state, text and listeners, either at once or in a batch. initViews must run first. It stores
 * each view in a public field and copies the current state of 38 tracked views into parallel
 * arrays. Between setTransaction(true) and a later refreshViews call, the setters record values in
 * those arrays and raise a dirty flag instead of touching the views; refresh then applies the
 * differences on the UI thread. Dispatch methods route a numeric R.id to the matching setter, and
 * a nested title template receives the same transaction and refresh calls.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Every tracked view has one fixed slot in componentsVisibility, componentsAble and
 * componentsDataChanged. The same slot number is written in initViews, in that view's setters and
 * in refresh, so adding or reordering a view means changing all of these places and the array size
 * of 38 together.
 */
public class VT_activity_claim_helper {

	/**
	 * Each setter stores here the R.id of the view it addresses, before any early return, so it
	 * changes even when the call itself has no effect.
	 */
	private int latestId;

	/**
	 * Public so callers can reach a view directly. A change made that way bypasses the slot
	 * arrays, and a later refresh may write the recorded slot value back over it.
	 */
	public View top_cutting_line;
	public ImageView iv_claim_rescue;
	/**
	 * Cached text of each text view. initViews seeds it from the view, every accepted text setter
	 * call replaces it, and refresh writes it back. Text setters compare against this cache, not
	 * against the view's current text.
	 */
	private CharSequence txt_tv_rescue_claim_travel;
	private CharSequence txt_tv_rescue_outpatient_claim;
	private CharSequence txt_tv_rescue_claim_provider;
	private CharSequence txt_tv_rescue_claim_other;
	private CharSequence txt_tv_delay_claim;
	private CharSequence txt_tv_outpatient_claim;
	private CharSequence txt_tv_bruise_claim;
	private CharSequence txt_tv_scenic_claim;
	private CharSequence txt_tv_travel_chat;
	public ImageView iv_rescue_arrow;
	/**
	 * Root of the nested title layout. initViews hands it to the nested template and stores that
	 * template as its tag.
	 */
	public View root_view_informatic_title;
	public ImageView iv_rescue_claim_travel;
	public ImageView iv_rescue_outpatient_claim;
	public ImageView iv_rescue_claim_provider;
	public ImageView iv_rescue_claim_other;
	public ScrollView scrollview;
	public ImageView iv_claim_travel;
	public View view_line_one;
	private CharSequence txt_tv_travel_claim_type_info;
	public LinearLayout ll_rescue_claim_travel;
	public LinearLayout ll_rescue_outpatient_claim;
	public LinearLayout ll_rescue_claim_provider;
	public LinearLayout ll_rescue_claim_other;
	public LinearLayout ll_travel_claim_type;
	public ImageView iv_travel_arrow;
	public View view_line_two;
	public ImageView iv_delay_claim;
	public ImageView iv_outpatient_claim;
	public ImageView iv_bruise_claim;
	public ImageView iv_scenic_claim;
	public ImageView iv_claim_process_arrow;
	public View view_line_three;
	public View view_line_four;
	public ImageView iv_report_case_arrow;
	public LinearLayout ll_claim_rescue;
	public LinearLayout ll_claim_rescue_type;
	public LinearLayout ll_claim_travel;
	public LinearLayout ll_delay_claim;
	public LinearLayout ll_outpatient_claim;
	public LinearLayout ll_bruise_claim;
	public LinearLayout ll_scenic_claim;
	public LinearLayout ll_claim_process;
	public LinearLayout ll_claim_report_case;
	public TextView tv_rescue_claim_travel;
	public TextView tv_rescue_outpatient_claim;
	public TextView tv_rescue_claim_provider;
	public TextView tv_rescue_claim_other;
	public TextView tv_delay_claim;
	public TextView tv_outpatient_claim;
	public TextView tv_bruise_claim;
	public TextView tv_travel_claim_type_info;
	public TextView tv_scenic_claim;
	public TextView tv_travel_chat;

	/**
	 * Requested visibility per tracked view. Slots 0 to 13 hold the image views, 14 to 27 the
	 * linear layouts and 28 to 37 the text views, in the order initViews fills them. refresh
	 * writes a value only where it differs from what the view shows.
	 */
	private int[] componentsVisibility = new int[38];
	/**
	 * Holds 1 when a text or enabled change was recorded during a transaction and has not yet been
	 * applied; refresh resets it to 0 before it writes that view.
	 */
	private int[] componentsDataChanged = new int[38];
	/**
	 * Requested enabled state per tracked view, 1 for enabled and 0 for disabled, using the same
	 * slots as componentsVisibility. refresh reads a slot only when the matching
	 * componentsDataChanged flag is 1.
	 */
	private int[] componentsAble = new int[38];

	/**
	 * Nested template for the included title layout; setTransaction and refresh forward to it.
	 */
	public VT_informatic_title informatic_title;

	private Fragment[] fragments = new Fragment[0];

	/**
	 * The nested title is created here, so the field is non-null from construction on.
	 * setTransaction and refresh call it with no null check.
	 */
	public VT_activity_claim_helper() {
		informatic_title = new VT_informatic_title();
	}

	// 初始化控件
	public void initViews(View idRootView) {
		// The root must contain every id looked up below. A cast to the wrong element type throws
		// ClassCastException.
		View rootView = idRootView;
		// These six views get no slot and no setters. A missing id leaves the field null here
		// without raising an error.
		top_cutting_line = (View) rootView.findViewById(R.id.top_cutting_line);
		scrollview = (ScrollView) rootView.findViewById(R.id.scrollview);
		view_line_one = (View) rootView.findViewById(R.id.view_line_one);
		view_line_two = (View) rootView.findViewById(R.id.view_line_two);
		view_line_three = (View) rootView.findViewById(R.id.view_line_three);
		view_line_four = (View) rootView.findViewById(R.id.view_line_four);
		// From here on, each tracked lookup copies the view's visibility and enabled state into
		// the next slot. A missing id yields null, and the getVisibility call then throws
		// NullPointerException.
		iv_claim_rescue = (ImageView) rootView.findViewById(R.id.iv_claim_rescue);
		// Starting from the layout's own values means a refresh after a batch that touched only
		// some views leaves the others as they are. The array default of 0 would otherwise read as
		// View.VISIBLE for every untouched view.
		componentsVisibility[0] = iv_claim_rescue.getVisibility();
		componentsAble[0] = iv_claim_rescue.isEnabled() ? 1 : 0;
		iv_rescue_arrow = (ImageView) rootView.findViewById(R.id.iv_rescue_arrow);
		componentsVisibility[1] = iv_rescue_arrow.getVisibility();
		componentsAble[1] = iv_rescue_arrow.isEnabled() ? 1 : 0;
		iv_rescue_claim_travel = (ImageView) rootView.findViewById(R.id.iv_rescue_claim_travel);
		componentsVisibility[2] = iv_rescue_claim_travel.getVisibility();
		componentsAble[2] = iv_rescue_claim_travel.isEnabled() ? 1 : 0;
		iv_rescue_outpatient_claim = (ImageView) rootView.findViewById(R.id.iv_rescue_outpatient_claim);
		componentsVisibility[3] = iv_rescue_outpatient_claim.getVisibility();
		componentsAble[3] = iv_rescue_outpatient_claim.isEnabled() ? 1 : 0;
		iv_rescue_claim_provider = (ImageView) rootView.findViewById(R.id.iv_rescue_claim_provider);
		componentsVisibility[4] = iv_rescue_claim_provider.getVisibility();
		componentsAble[4] = iv_rescue_claim_provider.isEnabled() ? 1 : 0;
		iv_rescue_claim_other = (ImageView) rootView.findViewById(R.id.iv_rescue_claim_other);
		componentsVisibility[5] = iv_rescue_claim_other.getVisibility();
		componentsAble[5] = iv_rescue_claim_other.isEnabled() ? 1 : 0;
		iv_claim_travel = (ImageView) rootView.findViewById(R.id.iv_claim_travel);
		componentsVisibility[6] = iv_claim_travel.getVisibility();
		componentsAble[6] = iv_claim_travel.isEnabled() ? 1 : 0;
		iv_travel_arrow = (ImageView) rootView.findViewById(R.id.iv_travel_arrow);
		componentsVisibility[7] = iv_travel_arrow.getVisibility();
		componentsAble[7] = iv_travel_arrow.isEnabled() ? 1 : 0;
		iv_delay_claim = (ImageView) rootView.findViewById(R.id.iv_delay_claim);
		componentsVisibility[8] = iv_delay_claim.getVisibility();
		componentsAble[8] = iv_delay_claim.isEnabled() ? 1 : 0;
		iv_outpatient_claim = (ImageView) rootView.findViewById(R.id.iv_outpatient_claim);
		componentsVisibility[9] = iv_outpatient_claim.getVisibility();
		componentsAble[9] = iv_outpatient_claim.isEnabled() ? 1 : 0;
		iv_bruise_claim = (ImageView) rootView.findViewById(R.id.iv_bruise_claim);
		componentsVisibility[10] = iv_bruise_claim.getVisibility();
		componentsAble[10] = iv_bruise_claim.isEnabled() ? 1 : 0;
		iv_scenic_claim = (ImageView) rootView.findViewById(R.id.iv_scenic_claim);
		componentsVisibility[11] = iv_scenic_claim.getVisibility();
		componentsAble[11] = iv_scenic_claim.isEnabled() ? 1 : 0;
		iv_claim_process_arrow = (ImageView) rootView.findViewById(R.id.iv_claim_process_arrow);
		componentsVisibility[12] = iv_claim_process_arrow.getVisibility();
		componentsAble[12] = iv_claim_process_arrow.isEnabled() ? 1 : 0;
		iv_report_case_arrow = (ImageView) rootView.findViewById(R.id.iv_report_case_arrow);
		componentsVisibility[13] = iv_report_case_arrow.getVisibility();
		componentsAble[13] = iv_report_case_arrow.isEnabled() ? 1 : 0;
		// Slots 14 to 27 hold the linear layouts, which are also the only views routed by the
		// id-based listener dispatchers.
		ll_claim_rescue = (LinearLayout) rootView.findViewById(R.id.ll_claim_rescue);
		componentsVisibility[14] = ll_claim_rescue.getVisibility();
		componentsAble[14] = ll_claim_rescue.isEnabled() ? 1 : 0;
		ll_claim_rescue_type = (LinearLayout) rootView.findViewById(R.id.ll_claim_rescue_type);
		componentsVisibility[15] = ll_claim_rescue_type.getVisibility();
		componentsAble[15] = ll_claim_rescue_type.isEnabled() ? 1 : 0;
		ll_rescue_claim_travel = (LinearLayout) rootView
				.findViewById(R.id.ll_rescue_claim_travel);
		componentsVisibility[16] = ll_rescue_claim_travel.getVisibility();
		componentsAble[16] = ll_rescue_claim_travel.isEnabled() ? 1 : 0;
		ll_rescue_outpatient_claim = (LinearLayout) rootView
				.findViewById(R.id.ll_rescue_outpatient_claim);
		componentsVisibility[17] = ll_rescue_outpatient_claim.getVisibility();
		componentsAble[17] = ll_rescue_outpatient_claim.isEnabled() ? 1 : 0;
		ll_rescue_claim_provider = (LinearLayout) rootView
				.findViewById(R.id.ll_rescue_claim_provider);
		componentsVisibility[18] = ll_rescue_claim_provider.getVisibility();
		componentsAble[18] = ll_rescue_claim_provider.isEnabled() ? 1 : 0;
		ll_rescue_claim_other = (LinearLayout) rootView.findViewById(R.id.ll_rescue_claim_other);
		componentsVisibility[19] = ll_rescue_claim_other.getVisibility();
		componentsAble[19] = ll_rescue_claim_other.isEnabled() ? 1 : 0;
		ll_claim_travel = (LinearLayout) rootView.findViewById(R.id.ll_claim_travel);
		componentsVisibility[20] = ll_claim_travel.getVisibility();
		componentsAble[20] = ll_claim_travel.isEnabled() ? 1 : 0;
		ll_travel_claim_type = (LinearLayout) rootView.findViewById(R.id.ll_travel_claim_type);
		componentsVisibility[21] = ll_travel_claim_type.getVisibility();
		componentsAble[21] = ll_travel_claim_type.isEnabled() ? 1 : 0;
		ll_delay_claim = (LinearLayout) rootView.findViewById(R.id.ll_delay_claim);
		componentsVisibility[22] = ll_delay_claim.getVisibility();
		componentsAble[22] = ll_delay_claim.isEnabled() ? 1 : 0;
		ll_outpatient_claim = (LinearLayout) rootView.findViewById(R.id.ll_outpatient_claim);
		componentsVisibility[23] = ll_outpatient_claim.getVisibility();
		componentsAble[23] = ll_outpatient_claim.isEnabled() ? 1 : 0;
		ll_bruise_claim = (LinearLayout) rootView.findViewById(R.id.ll_bruise_claim);
		componentsVisibility[24] = ll_bruise_claim.getVisibility();
		componentsAble[24] = ll_bruise_claim.isEnabled() ? 1 : 0;
		ll_scenic_claim = (LinearLayout) rootView.findViewById(R.id.ll_scenic_claim);
		componentsVisibility[25] = ll_scenic_claim.getVisibility();
		componentsAble[25] = ll_scenic_claim.isEnabled() ? 1 : 0;
		ll_claim_process = (LinearLayout) rootView.findViewById(R.id.ll_claim_process);
		componentsVisibility[26] = ll_claim_process.getVisibility();
		componentsAble[26] = ll_claim_process.isEnabled() ? 1 : 0;
		ll_claim_report_case = (LinearLayout) rootView.findViewById(R.id.ll_claim_report_case);
		componentsVisibility[27] = ll_claim_report_case.getVisibility();
		componentsAble[27] = ll_claim_report_case.isEnabled() ? 1 : 0;
		// Slots 28 to 37 hold the text views. Each one also seeds its text cache, so a later text
		// call equal to the layout's own text is skipped.
		tv_rescue_claim_travel = (TextView) rootView.findViewById(R.id.tv_rescue_claim_travel);
		componentsVisibility[28] = tv_rescue_claim_travel.getVisibility();
		componentsAble[28] = tv_rescue_claim_travel.isEnabled() ? 1 : 0;
		txt_tv_rescue_claim_travel = tv_rescue_claim_travel.getText();
		tv_rescue_outpatient_claim = (TextView) rootView
				.findViewById(R.id.tv_rescue_outpatient_claim);
		componentsVisibility[29] = tv_rescue_outpatient_claim.getVisibility();
		componentsAble[29] = tv_rescue_outpatient_claim.isEnabled() ? 1 : 0;
		txt_tv_rescue_outpatient_claim = tv_rescue_outpatient_claim.getText();
		tv_rescue_claim_provider = (TextView) rootView.findViewById(R.id.tv_rescue_claim_provider);
		componentsVisibility[30] = tv_rescue_claim_provider.getVisibility();
		componentsAble[30] = tv_rescue_claim_provider.isEnabled() ? 1 : 0;
		txt_tv_rescue_claim_provider = tv_rescue_claim_provider.getText();
		tv_rescue_claim_other = (TextView) rootView.findViewById(R.id.tv_rescue_claim_other);
		componentsVisibility[31] = tv_rescue_claim_other.getVisibility();
		componentsAble[31] = tv_rescue_claim_other.isEnabled() ? 1 : 0;
		txt_tv_rescue_claim_other = tv_rescue_claim_other.getText();
		tv_delay_claim = (TextView) rootView.findViewById(R.id.tv_delay_claim);
		componentsVisibility[32] = tv_delay_claim.getVisibility();
		componentsAble[32] = tv_delay_claim.isEnabled() ? 1 : 0;
		txt_tv_delay_claim = tv_delay_claim.getText();
		tv_outpatient_claim = (TextView) rootView.findViewById(R.id.tv_outpatient_claim);
		componentsVisibility[33] = tv_outpatient_claim.getVisibility();
		componentsAble[33] = tv_outpatient_claim.isEnabled() ? 1 : 0;
		txt_tv_outpatient_claim = tv_outpatient_claim.getText();
		tv_bruise_claim = (TextView) rootView.findViewById(R.id.tv_bruise_claim);
		componentsVisibility[34] = tv_bruise_claim.getVisibility();
		componentsAble[34] = tv_bruise_claim.isEnabled() ? 1 : 0;
		txt_tv_bruise_claim = tv_bruise_claim.getText();
		tv_travel_claim_type_info = (TextView) rootView
				.findViewById(R.id.tv_travel_claim_type_info);
		componentsVisibility[35] = tv_travel_claim_type_info.getVisibility();
		componentsAble[35] = tv_travel_claim_type_info.isEnabled() ? 1 : 0;
		txt_tv_travel_claim_type_info = tv_travel_claim_type_info.getText();
		tv_scenic_claim = (TextView) rootView.findViewById(R.id.tv_scenic_claim);
		componentsVisibility[36] = tv_scenic_claim.getVisibility();
		componentsAble[36] = tv_scenic_claim.isEnabled() ? 1 : 0;
		txt_tv_scenic_claim = tv_scenic_claim.getText();
		tv_travel_chat = (TextView) rootView.findViewById(R.id.tv_travel_chat);
		componentsVisibility[37] = tv_travel_chat.getVisibility();
		componentsAble[37] = tv_travel_chat.isEnabled() ? 1 : 0;
		txt_tv_travel_chat = tv_travel_chat.getText();
		// The title is looked up after all tracked views, so a failure above stops before the
		// nested template is set up.
		root_view_informatic_title = (View) rootView.findViewById(R.id.informatic_title);

		// The title root goes to the nested template first; then the root's tag is set to that
		// template, so code holding only the View can reach it with getTag.
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		// ready becomes true only after every lookup above has succeeded. An exception earlier
		// leaves it false.
		ready = true;
	}

	/**
	 * True once initViews has bound the views. The setters dereference those fields, so calling
	 * one while they are still null throws NullPointerException.
	 */
	public boolean ready = false;

	public void initViews(Activity idRootView) {
		// The decor view is the top of the activity's window hierarchy, so the ids are searched
		// across the whole window, content view included.
		View rootView = idRootView.getWindow().getDecorView();

		this.initViews(rootView);
		ready = false;
		ready = true;
	}

	/**
	 * While true, setters record into the slot arrays and leave the views alone. It is changed
	 * only through setTransaction.
	 */
	private boolean transaction = false;
	/**
	 * Set by any setter that records a change inside a transaction, and cleared by refresh at the
	 * start of each pass. It is volatile, so a write from another thread is seen at the loop's
	 * next check.
	 */
	private volatile boolean dirty;

	/**
	 * Visibility for slot 0. The int is an Android visibility constant such as View.VISIBLE (0),
	 * View.INVISIBLE (4) or View.GONE (8), passed on unchanged.
	 */
	public void setIvClaimRescueVisible(int visible) {
		latestId = R.id.iv_claim_rescue;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || iv_claim_rescue.getVisibility() != visible) {
			// The slot is also written on the direct path, which keeps it in step with what the
			// view shows.
			componentsVisibility[0] = visible;
			if (!transaction) {
				// Outside a transaction the value goes to VThelper at once, and dirty is left
				// alone.
				VThelper.setViewVisible(iv_claim_rescue, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Example inside a transaction: a false argument stores 0 in componentsAble[0], sets flag 0
	 * and dirty. The next refresh clears the flag and calls setEnabled(false).
	 */
	public void setIvClaimRescueEnable(boolean enable) {
		latestId = R.id.iv_claim_rescue;
		// Outside a transaction a state the view already has is skipped. Inside one every
		// call is recorded, so the last state asked for is the one kept.
		if (transaction || iv_claim_rescue.isEnabled() != enable) {
			componentsAble[0] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_claim_rescue, enable);
			else {
				// refresh does not compare the enabled state with the view. It applies
				// componentsAble only where this flag is 1, so without the flag the recorded
				// change would be dropped.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 1. Inside a transaction, a repeat of the value the view already has still sets dirty,
	 * so refresh runs a pass even though nothing differs.
	 */
	public void setIvRescueArrowVisible(int visible) {
		latestId = R.id.iv_rescue_arrow;
		if (transaction || iv_rescue_arrow.getVisibility() != visible) {
			componentsVisibility[1] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_rescue_arrow, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Slot 1. Outside a transaction, a call matching isEnabled() returns without writing
	 * componentsAble, so the slot keeps its last recorded value.
	 */
	public void setIvRescueArrowEnable(boolean enable) {
		latestId = R.id.iv_rescue_arrow;
		if (transaction || iv_rescue_arrow.isEnabled() != enable) {
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_rescue_arrow, enable);
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 2. refresh writes views in slot order, so this view is handled after slots 0 and 1
	 * within a pass.
	 */
	public void setIvRescueClaimTravelVisible(int visible) {
		latestId = R.id.iv_rescue_claim_travel;
		if (transaction || iv_rescue_claim_travel.getVisibility() != visible) {
			componentsVisibility[2] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_rescue_claim_travel, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Slot 2. The flag stays 1 until a refresh pass on the UI thread reaches this view and clears
	 * it.
	 */
	public void setIvRescueClaimTravelEnable(boolean enable) {
		latestId = R.id.iv_rescue_claim_travel;
		if (transaction || iv_rescue_claim_travel.isEnabled() != enable) {
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_rescue_claim_travel, enable);
			else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 3. The value is stored as given, so any int is accepted; the arrays do not check it
	 * against the visibility constants.
	 */
	public void setIvRescueOutpatientClaimVisible(int visible) {
		latestId = R.id.iv_rescue_outpatient_claim;
		if (transaction || iv_rescue_outpatient_claim.getVisibility() != visible) {
			componentsVisibility[3] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_rescue_outpatient_claim, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Slot 3. Only 0 and 1 are ever stored in componentsAble, and refresh maps 1 to enabled and
	 * anything else to disabled.
	 */
	public void setIvRescueOutpatientClaimEnable(boolean enable) {
		latestId = R.id.iv_rescue_outpatient_claim;
		if (transaction || iv_rescue_outpatient_claim.isEnabled() != enable) {
			componentsAble[3] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_rescue_outpatient_claim, enable);
			else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 4. The check uses the view's live visibility rather than the slot, so a change made
	 * directly on the public field is still seen here.
	 */
	public void setIvRescueClaimProviderVisible(int visible) {
		latestId = R.id.iv_rescue_claim_provider;
		if (transaction || iv_rescue_claim_provider.getVisibility() != visible) {
			componentsVisibility[4] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_rescue_claim_provider, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Slot 4. Enabling and then disabling inside one transaction leaves componentsAble at 0, and
	 * refresh applies only that final state.
	 */
	public void setIvRescueClaimProviderEnable(boolean enable) {
		latestId = R.id.iv_rescue_claim_provider;
		if (transaction || iv_rescue_claim_provider.isEnabled() != enable) {
			componentsAble[4] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_rescue_claim_provider, enable);
			else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 5, the last of the image views whose field names begin with iv_rescue.
	 */
	public void setIvRescueClaimOtherVisible(int visible) {
		latestId = R.id.iv_rescue_claim_other;
		if (transaction || iv_rescue_claim_other.getVisibility() != visible) {
			componentsVisibility[5] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_rescue_claim_other, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Slot 5. Recorded only when a transaction is open; otherwise the change goes straight to
	 * VThelper.
	 */
	public void setIvRescueClaimOtherEnable(boolean enable) {
		latestId = R.id.iv_rescue_claim_other;
		if (transaction || iv_rescue_claim_other.isEnabled() != enable) {
			componentsAble[5] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_rescue_claim_other, enable);
			else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 6. Example: hiding it with View.GONE (8) outside a transaction while it shows
	 * View.VISIBLE (0) stores 8 here and calls VThelper at once.
	 */
	public void setIvClaimTravelVisible(int visible) {
		latestId = R.id.iv_claim_travel;
		if (transaction || iv_claim_travel.getVisibility() != visible) {
			componentsVisibility[6] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_claim_travel, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Slot 6. Setting the same state twice outside a transaction reaches VThelper only the first
	 * time.
	 */
	public void setIvClaimTravelEnable(boolean enable) {
		latestId = R.id.iv_claim_travel;
		if (transaction || iv_claim_travel.isEnabled() != enable) {
			componentsAble[6] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_claim_travel, enable);
			else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 7. Inside a transaction the second of two calls overwrites the first in
	 * componentsVisibility[7].
	 */
	public void setIvTravelArrowVisible(int visible) {
		latestId = R.id.iv_travel_arrow;
		if (transaction || iv_travel_arrow.getVisibility() != visible) {
			componentsVisibility[7] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_travel_arrow, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Slot 7. The flag is raised only inside a transaction, so componentsDataChanged stays 0 for
	 * direct changes.
	 */
	public void setIvTravelArrowEnable(boolean enable) {
		latestId = R.id.iv_travel_arrow;
		if (transaction || iv_travel_arrow.isEnabled() != enable) {
			componentsAble[7] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_travel_arrow, enable);
			else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 8. The direct and batched paths both leave componentsVisibility[8] equal to the last
	 * accepted value.
	 */
	public void setIvDelayClaimVisible(int visible) {
		latestId = R.id.iv_delay_claim;
		if (transaction || iv_delay_claim.getVisibility() != visible) {
			componentsVisibility[8] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_delay_claim, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Slot 8. componentsAble[8] is updated on both paths, and only the batched path raises the
	 * flag.
	 */
	public void setIvDelayClaimEnable(boolean enable) {
		latestId = R.id.iv_delay_claim;
		if (transaction || iv_delay_claim.isEnabled() != enable) {
			componentsAble[8] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_delay_claim, enable);
			else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 9. setViewVisibleById routes R.id.iv_outpatient_claim here.
	 */
	public void setIvOutpatientClaimVisible(int visible) {
		latestId = R.id.iv_outpatient_claim;
		if (transaction || iv_outpatient_claim.getVisibility() != visible) {
			componentsVisibility[9] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_outpatient_claim, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Slot 9. setViewEnableById routes R.id.iv_outpatient_claim here.
	 */
	public void setIvOutpatientClaimEnable(boolean enable) {
		latestId = R.id.iv_outpatient_claim;
		if (transaction || iv_outpatient_claim.isEnabled() != enable) {
			componentsAble[9] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_outpatient_claim, enable);
			else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 10. Calls before initViews throw NullPointerException, since the view field is still
	 * null.
	 */
	public void setIvBruiseClaimVisible(int visible) {
		latestId = R.id.iv_bruise_claim;
		if (transaction || iv_bruise_claim.getVisibility() != visible) {
			componentsVisibility[10] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_bruise_claim, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Slot 10. Outside a transaction this is skipped when isEnabled() already equals the argument.
	 */
	public void setIvBruiseClaimEnable(boolean enable) {
		latestId = R.id.iv_bruise_claim;
		if (transaction || iv_bruise_claim.isEnabled() != enable) {
			componentsAble[10] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_bruise_claim, enable);
			else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 11. The same slot is read by refresh at its visibility comparison for iv_scenic_claim.
	 */
	public void setIvScenicClaimVisible(int visible) {
		latestId = R.id.iv_scenic_claim;
		if (transaction || iv_scenic_claim.getVisibility() != visible) {
			componentsVisibility[11] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_scenic_claim, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Slot 11. Turns into a single setEnabled call in the next refresh pass that finds flag 11
	 * set.
	 */
	public void setIvScenicClaimEnable(boolean enable) {
		latestId = R.id.iv_scenic_claim;
		if (transaction || iv_scenic_claim.isEnabled() != enable) {
			componentsAble[11] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_scenic_claim, enable);
			else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 12. Recorded visibility survives until a refresh applies it or a later call overwrites
	 * it.
	 */
	public void setIvClaimProcessArrowVisible(int visible) {
		latestId = R.id.iv_claim_process_arrow;
		if (transaction || iv_claim_process_arrow.getVisibility() != visible) {
			componentsVisibility[12] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_claim_process_arrow, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Slot 12. The flag is cleared only by refresh, never by a setter.
	 */
	public void setIvClaimProcessArrowEnable(boolean enable) {
		latestId = R.id.iv_claim_process_arrow;
		if (transaction || iv_claim_process_arrow.isEnabled() != enable) {
			componentsAble[12] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_claim_process_arrow, enable);
			else {
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 13, the last image view. Slot 14 begins the linear layouts.
	 */
	public void setIvReportCaseArrowVisible(int visible) {
		latestId = R.id.iv_report_case_arrow;
		if (transaction || iv_report_case_arrow.getVisibility() != visible) {
			componentsVisibility[13] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_report_case_arrow, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Slot 13. Like all enable setters, it records the state even when a transaction repeats the
	 * view's current one.
	 */
	public void setIvReportCaseArrowEnable(boolean enable) {
		latestId = R.id.iv_report_case_arrow;
		if (transaction || iv_report_case_arrow.isEnabled() != enable) {
			componentsAble[13] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_report_case_arrow, enable);
			else {
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 14, the first linear layout.
	 */
	public void setLlClaimRescueVisible(int visible) {
		latestId = R.id.ll_claim_rescue;
		if (transaction || ll_claim_rescue.getVisibility() != visible) {
			componentsVisibility[14] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_claim_rescue, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Listeners bypass the transaction: they are attached at once whatever the flag says, and a
	 * later call replaces the earlier listener.
	 */
	public void setLlClaimRescueOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_claim_rescue;
		ll_claim_rescue.setOnTouchListener(listener);
	}

	/**
	 * Applied immediately. setLayoutOnClickListenerViewById routes R.id.ll_claim_rescue here.
	 */
	public void setLlClaimRescueOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_claim_rescue;
		ll_claim_rescue.setOnClickListener(listener);
	}

	/**
	 * Slot 14. A disabled layout keeps its listeners attached; only the enabled state is recorded
	 * or applied here.
	 */
	public void setLlClaimRescueEnable(boolean enable) {
		latestId = R.id.ll_claim_rescue;
		if (transaction || ll_claim_rescue.isEnabled() != enable) {
			componentsAble[14] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_claim_rescue, enable);
			else {
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 15. The check and the record follow the pattern of setIvClaimRescueVisible.
	 */
	public void setLlClaimRescueTypeVisible(int visible) {
		latestId = R.id.ll_claim_rescue_type;
		if (transaction || ll_claim_rescue_type.getVisibility() != visible) {
			componentsVisibility[15] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_claim_rescue_type, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Attached at once, not deferred, even inside a transaction.
	 */
	public void setLlClaimRescueTypeOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_claim_rescue_type;
		ll_claim_rescue_type.setOnTouchListener(listener);
	}

	/**
	 * Attached at once. setLayoutOnClickListenerViewById routes R.id.ll_claim_rescue_type here.
	 */
	public void setLlClaimRescueTypeOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_claim_rescue_type;
		ll_claim_rescue_type.setOnClickListener(listener);
	}

	/**
	 * Slot 15. Inside a transaction this sets flag 15 and dirty; outside one it goes to VThelper
	 * when the state differs.
	 */
	public void setLlClaimRescueTypeEnable(boolean enable) {
		latestId = R.id.ll_claim_rescue_type;
		if (transaction || ll_claim_rescue_type.isEnabled() != enable) {
			componentsAble[15] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_claim_rescue_type, enable);
			else {
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 16.
	 */
	public void setLlRescueClaimTravelVisible(int visible) {
		latestId = R.id.ll_rescue_claim_travel;
		if (transaction || ll_rescue_claim_travel.getVisibility() != visible) {
			componentsVisibility[16] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_rescue_claim_travel, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Touch listener for slot 16, attached immediately.
	 */
	public void setLlRescueClaimTravelOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_rescue_claim_travel;
		ll_rescue_claim_travel.setOnTouchListener(listener);
	}

	/**
	 * Click listener for slot 16, attached immediately.
	 */
	public void setLlRescueClaimTravelOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_rescue_claim_travel;
		ll_rescue_claim_travel.setOnClickListener(listener);
	}

	/**
	 * Slot 16. Under a transaction the final value in componentsAble[16] is what refresh applies.
	 */
	public void setLlRescueClaimTravelEnable(boolean enable) {
		latestId = R.id.ll_rescue_claim_travel;
		if (transaction || ll_rescue_claim_travel.isEnabled() != enable) {
			componentsAble[16] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_rescue_claim_travel, enable);
			else {
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 17.
	 */
	public void setLlRescueOutpatientClaimVisible(int visible) {
		latestId = R.id.ll_rescue_outpatient_claim;
		if (transaction || ll_rescue_outpatient_claim.getVisibility() != visible) {
			componentsVisibility[17] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_rescue_outpatient_claim, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Touch listener for slot 17, attached immediately.
	 */
	public void setLlRescueOutpatientClaimOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_rescue_outpatient_claim;
		ll_rescue_outpatient_claim.setOnTouchListener(listener);
	}

	/**
	 * Click listener for slot 17, attached immediately.
	 */
	public void setLlRescueOutpatientClaimOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_rescue_outpatient_claim;
		ll_rescue_outpatient_claim.setOnClickListener(listener);
	}

	/**
	 * Slot 17. Direct changes do not raise the flag, so a later refresh leaves this view's enabled
	 * state alone.
	 */
	public void setLlRescueOutpatientClaimEnable(boolean enable) {
		latestId = R.id.ll_rescue_outpatient_claim;
		if (transaction || ll_rescue_outpatient_claim.isEnabled() != enable) {
			componentsAble[17] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_rescue_outpatient_claim, enable);
			else {
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 18.
	 */
	public void setLlRescueClaimProviderVisible(int visible) {
		latestId = R.id.ll_rescue_claim_provider;
		if (transaction || ll_rescue_claim_provider.getVisibility() != visible) {
			componentsVisibility[18] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_rescue_claim_provider, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Touch listener for slot 18, attached immediately.
	 */
	public void setLlRescueClaimProviderOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_rescue_claim_provider;
		ll_rescue_claim_provider.setOnTouchListener(listener);
	}

	/**
	 * Click listener for slot 18, attached immediately.
	 */
	public void setLlRescueClaimProviderOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_rescue_claim_provider;
		ll_rescue_claim_provider.setOnClickListener(listener);
	}

	/**
	 * Slot 18.
	 */
	public void setLlRescueClaimProviderEnable(boolean enable) {
		latestId = R.id.ll_rescue_claim_provider;
		if (transaction || ll_rescue_claim_provider.isEnabled() != enable) {
			componentsAble[18] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_rescue_claim_provider, enable);
			else {
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 19.
	 */
	public void setLlRescueClaimOtherVisible(int visible) {
		latestId = R.id.ll_rescue_claim_other;
		if (transaction || ll_rescue_claim_other.getVisibility() != visible) {
			componentsVisibility[19] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_rescue_claim_other, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Touch listener for slot 19, attached immediately.
	 */
	public void setLlRescueClaimOtherOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_rescue_claim_other;
		ll_rescue_claim_other.setOnTouchListener(listener);
	}

	/**
	 * Click listener for slot 19, attached immediately.
	 */
	public void setLlRescueClaimOtherOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_rescue_claim_other;
		ll_rescue_claim_other.setOnClickListener(listener);
	}

	/**
	 * Slot 19.
	 */
	public void setLlRescueClaimOtherEnable(boolean enable) {
		latestId = R.id.ll_rescue_claim_other;
		if (transaction || ll_rescue_claim_other.isEnabled() != enable) {
			componentsAble[19] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_rescue_claim_other, enable);
			else {
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 20. Example: View.INVISIBLE (4) inside a transaction stores 4 here, and refresh calls
	 * setVisibility(4) only if the view does not already report 4.
	 */
	public void setLlClaimTravelVisible(int visible) {
		latestId = R.id.ll_claim_travel;
		if (transaction || ll_claim_travel.getVisibility() != visible) {
			componentsVisibility[20] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_claim_travel, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Touch listener for slot 20, attached immediately.
	 */
	public void setLlClaimTravelOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_claim_travel;
		ll_claim_travel.setOnTouchListener(listener);
	}

	/**
	 * Click listener for slot 20, attached immediately.
	 */
	public void setLlClaimTravelOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_claim_travel;
		ll_claim_travel.setOnClickListener(listener);
	}

	/**
	 * Slot 20.
	 */
	public void setLlClaimTravelEnable(boolean enable) {
		latestId = R.id.ll_claim_travel;
		if (transaction || ll_claim_travel.isEnabled() != enable) {
			componentsAble[20] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_claim_travel, enable);
			else {
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 21.
	 */
	public void setLlTravelClaimTypeVisible(int visible) {
		latestId = R.id.ll_travel_claim_type;
		if (transaction || ll_travel_claim_type.getVisibility() != visible) {
			componentsVisibility[21] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_travel_claim_type, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Touch listener for slot 21, attached immediately.
	 */
	public void setLlTravelClaimTypeOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_travel_claim_type;
		ll_travel_claim_type.setOnTouchListener(listener);
	}

	/**
	 * Click listener for slot 21, attached immediately.
	 */
	public void setLlTravelClaimTypeOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_travel_claim_type;
		ll_travel_claim_type.setOnClickListener(listener);
	}

	/**
	 * Slot 21.
	 */
	public void setLlTravelClaimTypeEnable(boolean enable) {
		latestId = R.id.ll_travel_claim_type;
		if (transaction || ll_travel_claim_type.isEnabled() != enable) {
			componentsAble[21] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_travel_claim_type, enable);
			else {
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 22.
	 */
	public void setLlDelayClaimVisible(int visible) {
		latestId = R.id.ll_delay_claim;
		if (transaction || ll_delay_claim.getVisibility() != visible) {
			componentsVisibility[22] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_delay_claim, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Touch listener for slot 22, attached immediately.
	 */
	public void setLlDelayClaimOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_delay_claim;
		ll_delay_claim.setOnTouchListener(listener);
	}

	/**
	 * Click listener for slot 22, attached immediately.
	 */
	public void setLlDelayClaimOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_delay_claim;
		ll_delay_claim.setOnClickListener(listener);
	}

	/**
	 * Slot 22.
	 */
	public void setLlDelayClaimEnable(boolean enable) {
		latestId = R.id.ll_delay_claim;
		if (transaction || ll_delay_claim.isEnabled() != enable) {
			componentsAble[22] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_delay_claim, enable);
			else {
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 23.
	 */
	public void setLlOutpatientClaimVisible(int visible) {
		latestId = R.id.ll_outpatient_claim;
		if (transaction || ll_outpatient_claim.getVisibility() != visible) {
			componentsVisibility[23] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_outpatient_claim, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Touch listener for slot 23, attached immediately.
	 */
	public void setLlOutpatientClaimOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_outpatient_claim;
		ll_outpatient_claim.setOnTouchListener(listener);
	}

	/**
	 * Click listener for slot 23, attached immediately.
	 */
	public void setLlOutpatientClaimOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_outpatient_claim;
		ll_outpatient_claim.setOnClickListener(listener);
	}

	/**
	 * Slot 23.
	 */
	public void setLlOutpatientClaimEnable(boolean enable) {
		latestId = R.id.ll_outpatient_claim;
		if (transaction || ll_outpatient_claim.isEnabled() != enable) {
			componentsAble[23] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_outpatient_claim, enable);
			else {
				componentsDataChanged[23] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 24.
	 */
	public void setLlBruiseClaimVisible(int visible) {
		latestId = R.id.ll_bruise_claim;
		if (transaction || ll_bruise_claim.getVisibility() != visible) {
			componentsVisibility[24] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_bruise_claim, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Touch listener for slot 24, attached immediately.
	 */
	public void setLlBruiseClaimOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_bruise_claim;
		ll_bruise_claim.setOnTouchListener(listener);
	}

	/**
	 * Click listener for slot 24, attached immediately.
	 */
	public void setLlBruiseClaimOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_bruise_claim;
		ll_bruise_claim.setOnClickListener(listener);
	}

	/**
	 * Slot 24.
	 */
	public void setLlBruiseClaimEnable(boolean enable) {
		latestId = R.id.ll_bruise_claim;
		if (transaction || ll_bruise_claim.isEnabled() != enable) {
			componentsAble[24] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_bruise_claim, enable);
			else {
				componentsDataChanged[24] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 25.
	 */
	public void setLlScenicClaimVisible(int visible) {
		latestId = R.id.ll_scenic_claim;
		if (transaction || ll_scenic_claim.getVisibility() != visible) {
			componentsVisibility[25] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_scenic_claim, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Touch listener for slot 25, attached immediately.
	 */
	public void setLlScenicClaimOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_scenic_claim;
		ll_scenic_claim.setOnTouchListener(listener);
	}

	/**
	 * Click listener for slot 25, attached immediately.
	 */
	public void setLlScenicClaimOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_scenic_claim;
		ll_scenic_claim.setOnClickListener(listener);
	}

	/**
	 * Slot 25.
	 */
	public void setLlScenicClaimEnable(boolean enable) {
		latestId = R.id.ll_scenic_claim;
		if (transaction || ll_scenic_claim.isEnabled() != enable) {
			componentsAble[25] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_scenic_claim, enable);
			else {
				componentsDataChanged[25] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 26.
	 */
	public void setLlClaimProcessVisible(int visible) {
		latestId = R.id.ll_claim_process;
		if (transaction || ll_claim_process.getVisibility() != visible) {
			componentsVisibility[26] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_claim_process, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Touch listener for slot 26, attached immediately.
	 */
	public void setLlClaimProcessOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_claim_process;
		ll_claim_process.setOnTouchListener(listener);
	}

	/**
	 * Click listener for slot 26, attached immediately.
	 */
	public void setLlClaimProcessOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_claim_process;
		ll_claim_process.setOnClickListener(listener);
	}

	/**
	 * Slot 26.
	 */
	public void setLlClaimProcessEnable(boolean enable) {
		latestId = R.id.ll_claim_process;
		if (transaction || ll_claim_process.isEnabled() != enable) {
			componentsAble[26] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_claim_process, enable);
			else {
				componentsDataChanged[26] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 27, the last linear layout.
	 */
	public void setLlClaimReportCaseVisible(int visible) {
		latestId = R.id.ll_claim_report_case;
		if (transaction || ll_claim_report_case.getVisibility() != visible) {
			componentsVisibility[27] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_claim_report_case, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Touch listener for slot 27, attached immediately.
	 */
	public void setLlClaimReportCaseOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_claim_report_case;
		ll_claim_report_case.setOnTouchListener(listener);
	}

	/**
	 * Click listener for slot 27, attached immediately.
	 */
	public void setLlClaimReportCaseOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_claim_report_case;
		ll_claim_report_case.setOnClickListener(listener);
	}

	/**
	 * Slot 27.
	 */
	public void setLlClaimReportCaseEnable(boolean enable) {
		latestId = R.id.ll_claim_report_case;
		if (transaction || ll_claim_report_case.isEnabled() != enable) {
			componentsAble[27] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_claim_report_case, enable);
			else {
				componentsDataChanged[27] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 28, the first text view.
	 */
	public void setTvRescueClaimTravelVisible(int visible) {
		latestId = R.id.tv_rescue_claim_travel;
		if (transaction || tv_rescue_claim_travel.getVisibility() != visible) {
			componentsVisibility[28] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_rescue_claim_travel, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Text views get the same immediate listener setters as the layouts, but the id-based
	 * dispatchers do not route to them.
	 */
	public void setTvRescueClaimTravelOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_rescue_claim_travel;
		tv_rescue_claim_travel.setOnClickListener(listener);
	}

	public void setTvRescueClaimTravelOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_rescue_claim_travel;
		tv_rescue_claim_travel.setOnTouchListener(listener);
	}

	/**
	 * The early return compares with the cached text, by identity first and then by equals, and a
	 * null txt matches only a null cache. Example: with the String "A" cached, a new String "A"
	 * returns here, while a StringBuilder holding "A" does not, because StringBuilder.equals
	 * compares identity.
	 */
	public void setTvRescueClaimTravelTxt(CharSequence txt) {
		latestId = R.id.tv_rescue_claim_travel;
		if (txt == txt_tv_rescue_claim_travel
				|| (txt != null && txt.equals(txt_tv_rescue_claim_travel)))
			return;
		// The cache is updated before the branch, so refresh writes the last text given in a
		// transaction. Unlike visibility and enabled state, equal text is skipped even inside a
		// transaction.
		txt_tv_rescue_claim_travel = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_rescue_claim_travel, txt);
		} else {
			// This flag is shared with the enable setter of the same slot, so refresh writes the
			// text and the enabled state together.
			componentsDataChanged[28] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 28. Raising flag 28 here also makes refresh rewrite the cached text of this view.
	 */
	public void setTvRescueClaimTravelEnable(boolean enable) {
		latestId = R.id.tv_rescue_claim_travel;
		if (transaction || tv_rescue_claim_travel.isEnabled() != enable) {
			componentsAble[28] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_rescue_claim_travel, enable);
			else {
				componentsDataChanged[28] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 29.
	 */
	public void setTvRescueOutpatientClaimVisible(int visible) {
		latestId = R.id.tv_rescue_outpatient_claim;
		if (transaction || tv_rescue_outpatient_claim.getVisibility() != visible) {
			componentsVisibility[29] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_rescue_outpatient_claim, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Click listener for slot 29, attached immediately.
	 */
	public void setTvRescueOutpatientClaimOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_rescue_outpatient_claim;
		tv_rescue_outpatient_claim.setOnClickListener(listener);
	}

	/**
	 * Touch listener for slot 29, attached immediately.
	 */
	public void setTvRescueOutpatientClaimOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_rescue_outpatient_claim;
		tv_rescue_outpatient_claim.setOnTouchListener(listener);
	}

	/**
	 * Slot 29. Text is compared with txt_tv_rescue_outpatient_claim, not with the view, so text
	 * set directly on the view is not detected.
	 */
	public void setTvRescueOutpatientClaimTxt(CharSequence txt) {
		latestId = R.id.tv_rescue_outpatient_claim;
		if (txt == txt_tv_rescue_outpatient_claim
				|| (txt != null && txt.equals(txt_tv_rescue_outpatient_claim)))
			return;
		txt_tv_rescue_outpatient_claim = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_rescue_outpatient_claim, txt);
		} else {
			componentsDataChanged[29] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 29. Shares flag 29 with the text setter above.
	 */
	public void setTvRescueOutpatientClaimEnable(boolean enable) {
		latestId = R.id.tv_rescue_outpatient_claim;
		if (transaction || tv_rescue_outpatient_claim.isEnabled() != enable) {
			componentsAble[29] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_rescue_outpatient_claim, enable);
			else {
				componentsDataChanged[29] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 30.
	 */
	public void setTvRescueClaimProviderVisible(int visible) {
		latestId = R.id.tv_rescue_claim_provider;
		if (transaction || tv_rescue_claim_provider.getVisibility() != visible) {
			componentsVisibility[30] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_rescue_claim_provider, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Click listener for slot 30, attached immediately.
	 */
	public void setTvRescueClaimProviderOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_rescue_claim_provider;
		tv_rescue_claim_provider.setOnClickListener(listener);
	}

	/**
	 * Touch listener for slot 30, attached immediately.
	 */
	public void setTvRescueClaimProviderOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_rescue_claim_provider;
		tv_rescue_claim_provider.setOnTouchListener(listener);
	}

	/**
	 * Slot 30. Passing null when the cache is non-null stores null and writes it to the view, or
	 * records it in a transaction.
	 */
	public void setTvRescueClaimProviderTxt(CharSequence txt) {
		latestId = R.id.tv_rescue_claim_provider;
		if (txt == txt_tv_rescue_claim_provider
				|| (txt != null && txt.equals(txt_tv_rescue_claim_provider)))
			return;
		txt_tv_rescue_claim_provider = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_rescue_claim_provider, txt);
		} else {
			componentsDataChanged[30] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 30.
	 */
	public void setTvRescueClaimProviderEnable(boolean enable) {
		latestId = R.id.tv_rescue_claim_provider;
		if (transaction || tv_rescue_claim_provider.isEnabled() != enable) {
			componentsAble[30] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_rescue_claim_provider, enable);
			else {
				componentsDataChanged[30] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 31.
	 */
	public void setTvRescueClaimOtherVisible(int visible) {
		latestId = R.id.tv_rescue_claim_other;
		if (transaction || tv_rescue_claim_other.getVisibility() != visible) {
			componentsVisibility[31] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_rescue_claim_other, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Click listener for slot 31, attached immediately.
	 */
	public void setTvRescueClaimOtherOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_rescue_claim_other;
		tv_rescue_claim_other.setOnClickListener(listener);
	}

	/**
	 * Touch listener for slot 31, attached immediately.
	 */
	public void setTvRescueClaimOtherOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_rescue_claim_other;
		tv_rescue_claim_other.setOnTouchListener(listener);
	}

	/**
	 * Slot 31. Outside a transaction the text goes to VThelper.setTextViewTxt; refresh instead
	 * calls setText on the view.
	 */
	public void setTvRescueClaimOtherTxt(CharSequence txt) {
		latestId = R.id.tv_rescue_claim_other;
		if (txt == txt_tv_rescue_claim_other
				|| (txt != null && txt.equals(txt_tv_rescue_claim_other)))
			return;
		txt_tv_rescue_claim_other = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_rescue_claim_other, txt);
		} else {
			componentsDataChanged[31] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 31.
	 */
	public void setTvRescueClaimOtherEnable(boolean enable) {
		latestId = R.id.tv_rescue_claim_other;
		if (transaction || tv_rescue_claim_other.isEnabled() != enable) {
			componentsAble[31] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_rescue_claim_other, enable);
			else {
				componentsDataChanged[31] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 32.
	 */
	public void setTvDelayClaimVisible(int visible) {
		latestId = R.id.tv_delay_claim;
		if (transaction || tv_delay_claim.getVisibility() != visible) {
			componentsVisibility[32] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_delay_claim, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Click listener for slot 32, attached immediately.
	 */
	public void setTvDelayClaimOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_delay_claim;
		tv_delay_claim.setOnClickListener(listener);
	}

	/**
	 * Touch listener for slot 32, attached immediately.
	 */
	public void setTvDelayClaimOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_delay_claim;
		tv_delay_claim.setOnTouchListener(listener);
	}

	/**
	 * Slot 32. setTextViewById routes R.id.tv_delay_claim here with a String argument.
	 */
	public void setTvDelayClaimTxt(CharSequence txt) {
		latestId = R.id.tv_delay_claim;
		if (txt == txt_tv_delay_claim || (txt != null && txt.equals(txt_tv_delay_claim)))
			return;
		txt_tv_delay_claim = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_delay_claim, txt);
		} else {
			componentsDataChanged[32] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 32.
	 */
	public void setTvDelayClaimEnable(boolean enable) {
		latestId = R.id.tv_delay_claim;
		if (transaction || tv_delay_claim.isEnabled() != enable) {
			componentsAble[32] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_delay_claim, enable);
			else {
				componentsDataChanged[32] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 33.
	 */
	public void setTvOutpatientClaimVisible(int visible) {
		latestId = R.id.tv_outpatient_claim;
		if (transaction || tv_outpatient_claim.getVisibility() != visible) {
			componentsVisibility[33] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_outpatient_claim, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Click listener for slot 33, attached immediately.
	 */
	public void setTvOutpatientClaimOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_outpatient_claim;
		tv_outpatient_claim.setOnClickListener(listener);
	}

	/**
	 * Touch listener for slot 33, attached immediately.
	 */
	public void setTvOutpatientClaimOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_outpatient_claim;
		tv_outpatient_claim.setOnTouchListener(listener);
	}

	/**
	 * Slot 33.
	 */
	public void setTvOutpatientClaimTxt(CharSequence txt) {
		latestId = R.id.tv_outpatient_claim;
		if (txt == txt_tv_outpatient_claim
				|| (txt != null && txt.equals(txt_tv_outpatient_claim)))
			return;
		txt_tv_outpatient_claim = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_outpatient_claim, txt);
		} else {
			componentsDataChanged[33] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 33.
	 */
	public void setTvOutpatientClaimEnable(boolean enable) {
		latestId = R.id.tv_outpatient_claim;
		if (transaction || tv_outpatient_claim.isEnabled() != enable) {
			componentsAble[33] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_outpatient_claim, enable);
			else {
				componentsDataChanged[33] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 34.
	 */
	public void setTvBruiseClaimVisible(int visible) {
		latestId = R.id.tv_bruise_claim;
		if (transaction || tv_bruise_claim.getVisibility() != visible) {
			componentsVisibility[34] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_bruise_claim, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Click listener for slot 34, attached immediately.
	 */
	public void setTvBruiseClaimOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_bruise_claim;
		tv_bruise_claim.setOnClickListener(listener);
	}

	/**
	 * Touch listener for slot 34, attached immediately.
	 */
	public void setTvBruiseClaimOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_bruise_claim;
		tv_bruise_claim.setOnTouchListener(listener);
	}

	/**
	 * Slot 34.
	 */
	public void setTvBruiseClaimTxt(CharSequence txt) {
		latestId = R.id.tv_bruise_claim;
		if (txt == txt_tv_bruise_claim || (txt != null && txt.equals(txt_tv_bruise_claim)))
			return;
		txt_tv_bruise_claim = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_bruise_claim, txt);
		} else {
			componentsDataChanged[34] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 34.
	 */
	public void setTvBruiseClaimEnable(boolean enable) {
		latestId = R.id.tv_bruise_claim;
		if (transaction || tv_bruise_claim.isEnabled() != enable) {
			componentsAble[34] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_bruise_claim, enable);
			else {
				componentsDataChanged[34] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 35.
	 */
	public void setTvTravelClaimTypeInfoVisible(int visible) {
		latestId = R.id.tv_travel_claim_type_info;
		if (transaction || tv_travel_claim_type_info.getVisibility() != visible) {
			componentsVisibility[35] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_travel_claim_type_info, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Click listener for slot 35, attached immediately.
	 */
	public void setTvTravelClaimTypeInfoOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_travel_claim_type_info;
		tv_travel_claim_type_info.setOnClickListener(listener);
	}

	/**
	 * Touch listener for slot 35, attached immediately.
	 */
	public void setTvTravelClaimTypeInfoOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_travel_claim_type_info;
		tv_travel_claim_type_info.setOnTouchListener(listener);
	}

	/**
	 * Slot 35.
	 */
	public void setTvTravelClaimTypeInfoTxt(CharSequence txt) {
		latestId = R.id.tv_travel_claim_type_info;
		if (txt == txt_tv_travel_claim_type_info
				|| (txt != null && txt.equals(txt_tv_travel_claim_type_info)))
			return;
		txt_tv_travel_claim_type_info = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_travel_claim_type_info, txt);
		} else {
			componentsDataChanged[35] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 35.
	 */
	public void setTvTravelClaimTypeInfoEnable(boolean enable) {
		latestId = R.id.tv_travel_claim_type_info;
		if (transaction || tv_travel_claim_type_info.isEnabled() != enable) {
			componentsAble[35] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_travel_claim_type_info, enable);
			else {
				componentsDataChanged[35] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 36.
	 */
	public void setTvScenicClaimVisible(int visible) {
		latestId = R.id.tv_scenic_claim;
		if (transaction || tv_scenic_claim.getVisibility() != visible) {
			componentsVisibility[36] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_scenic_claim, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Click listener for slot 36, attached immediately.
	 */
	public void setTvScenicClaimOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_scenic_claim;
		tv_scenic_claim.setOnClickListener(listener);
	}

	/**
	 * Touch listener for slot 36, attached immediately.
	 */
	public void setTvScenicClaimOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_scenic_claim;
		tv_scenic_claim.setOnTouchListener(listener);
	}

	/**
	 * Slot 36.
	 */
	public void setTvScenicClaimTxt(CharSequence txt) {
		latestId = R.id.tv_scenic_claim;
		if (txt == txt_tv_scenic_claim || (txt != null && txt.equals(txt_tv_scenic_claim)))
			return;
		txt_tv_scenic_claim = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_scenic_claim, txt);
		} else {
			componentsDataChanged[36] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 36.
	 */
	public void setTvScenicClaimEnable(boolean enable) {
		latestId = R.id.tv_scenic_claim;
		if (transaction || tv_scenic_claim.isEnabled() != enable) {
			componentsAble[36] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_scenic_claim, enable);
			else {
				componentsDataChanged[36] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 37, the last tracked view.
	 */
	public void setTvTravelChatVisible(int visible) {
		latestId = R.id.tv_travel_chat;
		if (transaction || tv_travel_chat.getVisibility() != visible) {
			componentsVisibility[37] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_travel_chat, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Click listener for slot 37, attached immediately.
	 */
	public void setTvTravelChatOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_travel_chat;
		tv_travel_chat.setOnClickListener(listener);
	}

	/**
	 * Touch listener for slot 37, attached immediately.
	 */
	public void setTvTravelChatOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_travel_chat;
		tv_travel_chat.setOnTouchListener(listener);
	}

	/**
	 * Slot 37.
	 */
	public void setTvTravelChatTxt(CharSequence txt) {
		latestId = R.id.tv_travel_chat;
		if (txt == txt_tv_travel_chat || (txt != null && txt.equals(txt_tv_travel_chat)))
			return;
		txt_tv_travel_chat = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_travel_chat, txt);
		} else {
			componentsDataChanged[37] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 37.
	 */
	public void setTvTravelChatEnable(boolean enable) {
		latestId = R.id.tv_travel_chat;
		if (transaction || tv_travel_chat.isEnabled() != enable) {
			componentsAble[37] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_travel_chat, enable);
			else {
				componentsDataChanged[37] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Call this after a batch of setters. It does not end the transaction, which takes
	 * setTransaction(false) separately.
	 */
	public void refreshViews(final Activity idRootView) {
		// Activity.runOnUiThread runs the task at once when called on the UI thread and posts it
		// otherwise, so view writes happen only on that thread.
		idRootView.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The same activity is passed on to the nested title's refreshViews at the end of
				// refresh.
				refresh(idRootView);
			}

		});
	}

	// Applies the state recorded while in a transaction to the views.
	private void refresh(Activity rootView) {
		// Clearing dirty at the top of each pass means a change recorded during the pass, for
		// example by a setter on another thread, triggers one more pass. If nothing was recorded,
		// no view of this template is touched.
		while (dirty) {
			dirty = false;

			// Visibility is applied by comparing the slot with the view itself, so no flag is
			// needed. For example, slot 0 holding 8 (View.GONE) while the view reports 0
			// (View.VISIBLE) leads to setVisibility(8); equal values are left alone.
			if (iv_claim_rescue.getVisibility() != componentsVisibility[0]) {
				iv_claim_rescue.setVisibility(componentsVisibility[0]);
			}
			// Resetting the flag before setEnabled means each recorded change is written once, and
			// a later pass skips this view unless a new change sets the flag again.
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_claim_rescue.setEnabled(componentsAble[0] == 1);
			}
			if (iv_rescue_arrow.getVisibility() != componentsVisibility[1]) {
				iv_rescue_arrow.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				iv_rescue_arrow.setEnabled(componentsAble[1] == 1);
			}
			if (iv_rescue_claim_travel.getVisibility() != componentsVisibility[2]) {
				iv_rescue_claim_travel.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				iv_rescue_claim_travel.setEnabled(componentsAble[2] == 1);
			}
			if (iv_rescue_outpatient_claim.getVisibility() != componentsVisibility[3]) {
				iv_rescue_outpatient_claim.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				iv_rescue_outpatient_claim.setEnabled(componentsAble[3] == 1);
			}
			if (iv_rescue_claim_provider.getVisibility() != componentsVisibility[4]) {
				iv_rescue_claim_provider.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				iv_rescue_claim_provider.setEnabled(componentsAble[4] == 1);
			}
			if (iv_rescue_claim_other.getVisibility() != componentsVisibility[5]) {
				iv_rescue_claim_other.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				iv_rescue_claim_other.setEnabled(componentsAble[5] == 1);
			}
			if (iv_claim_travel.getVisibility() != componentsVisibility[6]) {
				iv_claim_travel.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				iv_claim_travel.setEnabled(componentsAble[6] == 1);
			}
			if (iv_travel_arrow.getVisibility() != componentsVisibility[7]) {
				iv_travel_arrow.setVisibility(componentsVisibility[7]);
			}
			if(componentsDataChanged[7] == 1){
				componentsDataChanged[7] = 0;
				iv_travel_arrow.setEnabled(componentsAble[7] == 1);
			}
			if (iv_delay_claim.getVisibility() != componentsVisibility[8]) {
				iv_delay_claim.setVisibility(componentsVisibility[8]);
			}
			if(componentsDataChanged[8] == 1){
				componentsDataChanged[8] = 0;
				iv_delay_claim.setEnabled(componentsAble[8] == 1);
			}
			if (iv_outpatient_claim.getVisibility() != componentsVisibility[9]) {
				iv_outpatient_claim.setVisibility(componentsVisibility[9]);
			}
			if(componentsDataChanged[9] == 1){
				componentsDataChanged[9] = 0;
				iv_outpatient_claim.setEnabled(componentsAble[9] == 1);
			}
			if (iv_bruise_claim.getVisibility() != componentsVisibility[10]) {
				iv_bruise_claim.setVisibility(componentsVisibility[10]);
			}
			if(componentsDataChanged[10] == 1){
				componentsDataChanged[10] = 0;
				iv_bruise_claim.setEnabled(componentsAble[10] == 1);
			}
			if (iv_scenic_claim.getVisibility() != componentsVisibility[11]) {
				iv_scenic_claim.setVisibility(componentsVisibility[11]);
			}
			if(componentsDataChanged[11] == 1){
				componentsDataChanged[11] = 0;
				iv_scenic_claim.setEnabled(componentsAble[11] == 1);
			}
			if (iv_claim_process_arrow.getVisibility() != componentsVisibility[12]) {
				iv_claim_process_arrow.setVisibility(componentsVisibility[12]);
			}
			if(componentsDataChanged[12] == 1){
				componentsDataChanged[12] = 0;
				iv_claim_process_arrow.setEnabled(componentsAble[12] == 1);
			}
			if (iv_report_case_arrow.getVisibility() != componentsVisibility[13]) {
				iv_report_case_arrow.setVisibility(componentsVisibility[13]);
			}
			if(componentsDataChanged[13] == 1){
				componentsDataChanged[13] = 0;
				iv_report_case_arrow.setEnabled(componentsAble[13] == 1);
			}
			// Slots 14 to 27, the linear layouts, follow the same two steps as the image views.
			if (ll_claim_rescue.getVisibility() != componentsVisibility[14]) {
				ll_claim_rescue.setVisibility(componentsVisibility[14]);
			}
			if(componentsDataChanged[14] == 1){
				componentsDataChanged[14] = 0;
				ll_claim_rescue.setEnabled(componentsAble[14] == 1);
			}
			if (ll_claim_rescue_type.getVisibility() != componentsVisibility[15]) {
				ll_claim_rescue_type.setVisibility(componentsVisibility[15]);
			}
			if(componentsDataChanged[15] == 1){
				componentsDataChanged[15] = 0;
				ll_claim_rescue_type.setEnabled(componentsAble[15] == 1);
			}
			if (ll_rescue_claim_travel.getVisibility() != componentsVisibility[16]) {
				ll_rescue_claim_travel.setVisibility(componentsVisibility[16]);
			}
			if(componentsDataChanged[16] == 1){
				componentsDataChanged[16] = 0;
				ll_rescue_claim_travel.setEnabled(componentsAble[16] == 1);
			}
			if (ll_rescue_outpatient_claim.getVisibility() != componentsVisibility[17]) {
				ll_rescue_outpatient_claim.setVisibility(componentsVisibility[17]);
			}
			if(componentsDataChanged[17] == 1){
				componentsDataChanged[17] = 0;
				ll_rescue_outpatient_claim.setEnabled(componentsAble[17] == 1);
			}
			if (ll_rescue_claim_provider.getVisibility() != componentsVisibility[18]) {
				ll_rescue_claim_provider.setVisibility(componentsVisibility[18]);
			}
			if(componentsDataChanged[18] == 1){
				componentsDataChanged[18] = 0;
				ll_rescue_claim_provider.setEnabled(componentsAble[18] == 1);
			}
			if (ll_rescue_claim_other.getVisibility() != componentsVisibility[19]) {
				ll_rescue_claim_other.setVisibility(componentsVisibility[19]);
			}
			if(componentsDataChanged[19] == 1){
				componentsDataChanged[19] = 0;
				ll_rescue_claim_other.setEnabled(componentsAble[19] == 1);
			}
			if (ll_claim_travel.getVisibility() != componentsVisibility[20]) {
				ll_claim_travel.setVisibility(componentsVisibility[20]);
			}
			if(componentsDataChanged[20] == 1){
				componentsDataChanged[20] = 0;
				ll_claim_travel.setEnabled(componentsAble[20] == 1);
			}
			if (ll_travel_claim_type.getVisibility() != componentsVisibility[21]) {
				ll_travel_claim_type.setVisibility(componentsVisibility[21]);
			}
			if(componentsDataChanged[21] == 1){
				componentsDataChanged[21] = 0;
				ll_travel_claim_type.setEnabled(componentsAble[21] == 1);
			}
			if (ll_delay_claim.getVisibility() != componentsVisibility[22]) {
				ll_delay_claim.setVisibility(componentsVisibility[22]);
			}
			if(componentsDataChanged[22] == 1){
				componentsDataChanged[22] = 0;
				ll_delay_claim.setEnabled(componentsAble[22] == 1);
			}
			if (ll_outpatient_claim.getVisibility() != componentsVisibility[23]) {
				ll_outpatient_claim.setVisibility(componentsVisibility[23]);
			}
			if(componentsDataChanged[23] == 1){
				componentsDataChanged[23] = 0;
				ll_outpatient_claim.setEnabled(componentsAble[23] == 1);
			}
			if (ll_bruise_claim.getVisibility() != componentsVisibility[24]) {
				ll_bruise_claim.setVisibility(componentsVisibility[24]);
			}
			if(componentsDataChanged[24] == 1){
				componentsDataChanged[24] = 0;
				ll_bruise_claim.setEnabled(componentsAble[24] == 1);
			}
			if (ll_scenic_claim.getVisibility() != componentsVisibility[25]) {
				ll_scenic_claim.setVisibility(componentsVisibility[25]);
			}
			if(componentsDataChanged[25] == 1){
				componentsDataChanged[25] = 0;
				ll_scenic_claim.setEnabled(componentsAble[25] == 1);
			}
			if (ll_claim_process.getVisibility() != componentsVisibility[26]) {
				ll_claim_process.setVisibility(componentsVisibility[26]);
			}
			if(componentsDataChanged[26] == 1){
				componentsDataChanged[26] = 0;
				ll_claim_process.setEnabled(componentsAble[26] == 1);
			}
			if (ll_claim_report_case.getVisibility() != componentsVisibility[27]) {
				ll_claim_report_case.setVisibility(componentsVisibility[27]);
			}
			if(componentsDataChanged[27] == 1){
				componentsDataChanged[27] = 0;
				ll_claim_report_case.setEnabled(componentsAble[27] == 1);
			}
			if (tv_rescue_claim_travel.getVisibility() != componentsVisibility[28]) {
				tv_rescue_claim_travel.setVisibility(componentsVisibility[28]);
			}
			// For the text views, indices 28 to 37, text and enabled state are written when their
			// data flag is set. The flag is cleared first so a later pass does not write them
			// again.
			if (componentsDataChanged[28] == 1) {
				componentsDataChanged[28] = 0;
				// Example: a batch that only calls setTvRescueClaimTravelEnable(false) still
				// reaches this setText with the cached text, since the flag does not record which
				// of the two changed.
				tv_rescue_claim_travel.setText(txt_tv_rescue_claim_travel);
				if (componentsAble[28] == 1) {
					tv_rescue_claim_travel.setEnabled(true);
				} else {
					tv_rescue_claim_travel.setEnabled(false);
				}
			}
			// Slots 29 to 37 repeat the pattern of slot 28: visibility by comparison, then text
			// and enabled state when the flag is 1.
			if (tv_rescue_outpatient_claim.getVisibility() != componentsVisibility[29]) {
				tv_rescue_outpatient_claim.setVisibility(componentsVisibility[29]);
			}
			if (componentsDataChanged[29] == 1) {
				componentsDataChanged[29] = 0;
				tv_rescue_outpatient_claim.setText(txt_tv_rescue_outpatient_claim);
				if (componentsAble[29] == 1) {
					tv_rescue_outpatient_claim.setEnabled(true);
				} else {
					tv_rescue_outpatient_claim.setEnabled(false);
				}
			}
			if (tv_rescue_claim_provider.getVisibility() != componentsVisibility[30]) {
				tv_rescue_claim_provider.setVisibility(componentsVisibility[30]);
			}
			if (componentsDataChanged[30] == 1) {
				componentsDataChanged[30] = 0;
				tv_rescue_claim_provider.setText(txt_tv_rescue_claim_provider);
				if (componentsAble[30] == 1) {
					tv_rescue_claim_provider.setEnabled(true);
				} else {
					tv_rescue_claim_provider.setEnabled(false);
				}
			}
			if (tv_rescue_claim_other.getVisibility() != componentsVisibility[31]) {
				tv_rescue_claim_other.setVisibility(componentsVisibility[31]);
			}
			if (componentsDataChanged[31] == 1) {
				componentsDataChanged[31] = 0;
				tv_rescue_claim_other.setText(txt_tv_rescue_claim_other);
				if (componentsAble[31] == 1) {
					tv_rescue_claim_other.setEnabled(true);
				} else {
					tv_rescue_claim_other.setEnabled(false);
				}
			}
			if (tv_delay_claim.getVisibility() != componentsVisibility[32]) {
				tv_delay_claim.setVisibility(componentsVisibility[32]);
			}
			if (componentsDataChanged[32] == 1) {
				componentsDataChanged[32] = 0;
				tv_delay_claim.setText(txt_tv_delay_claim);
				if (componentsAble[32] == 1) {
					tv_delay_claim.setEnabled(true);
				} else {
					tv_delay_claim.setEnabled(false);
				}
			}
			if (tv_outpatient_claim.getVisibility() != componentsVisibility[33]) {
				tv_outpatient_claim.setVisibility(componentsVisibility[33]);
			}
			if (componentsDataChanged[33] == 1) {
				componentsDataChanged[33] = 0;
				tv_outpatient_claim.setText(txt_tv_outpatient_claim);
				if (componentsAble[33] == 1) {
					tv_outpatient_claim.setEnabled(true);
				} else {
					tv_outpatient_claim.setEnabled(false);
				}
			}
			if (tv_bruise_claim.getVisibility() != componentsVisibility[34]) {
				tv_bruise_claim.setVisibility(componentsVisibility[34]);
			}
			if (componentsDataChanged[34] == 1) {
				componentsDataChanged[34] = 0;
				tv_bruise_claim.setText(txt_tv_bruise_claim);
				if (componentsAble[34] == 1) {
					tv_bruise_claim.setEnabled(true);
				} else {
					tv_bruise_claim.setEnabled(false);
				}
			}
			if (tv_travel_claim_type_info.getVisibility() != componentsVisibility[35]) {
				tv_travel_claim_type_info.setVisibility(componentsVisibility[35]);
			}
			if (componentsDataChanged[35] == 1) {
				componentsDataChanged[35] = 0;
				tv_travel_claim_type_info.setText(txt_tv_travel_claim_type_info);
				if (componentsAble[35] == 1) {
					tv_travel_claim_type_info.setEnabled(true);
				} else {
					tv_travel_claim_type_info.setEnabled(false);
				}
			}
			if (tv_scenic_claim.getVisibility() != componentsVisibility[36]) {
				tv_scenic_claim.setVisibility(componentsVisibility[36]);
			}
			if (componentsDataChanged[36] == 1) {
				componentsDataChanged[36] = 0;
				tv_scenic_claim.setText(txt_tv_scenic_claim);
				if (componentsAble[36] == 1) {
					tv_scenic_claim.setEnabled(true);
				} else {
					tv_scenic_claim.setEnabled(false);
				}
			}
			if (tv_travel_chat.getVisibility() != componentsVisibility[37]) {
				tv_travel_chat.setVisibility(componentsVisibility[37]);
			}
			if (componentsDataChanged[37] == 1) {
				componentsDataChanged[37] = 0;
				tv_travel_chat.setText(txt_tv_travel_chat);
				if (componentsAble[37] == 1) {
					tv_travel_chat.setEnabled(true);
				} else {
					tv_travel_chat.setEnabled(false);
				}
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(rootView);
	}

	/**
	 * Empty: no radio group is tracked here, so both overloads ignore their arguments.
	 */
	public void setRadioGroupSelected(int checkId, int idRadioGroup) {

	}

	public void setRadioGroupSelected(View radioButton, int idRadioGroup) {

	}

	public void setAdapterById(ParcelableListAdapter adapter, int listView) {
		// do nothing, if nessesary override at sub class.
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int listView) {
		// do nothing, if nessesary override at sub class.
	}

	/**
	 * Returns null for every position and id; no adapter is held here.
	 */
	public Object getAdapterDataFromPosById(int pos, int listView) {
		return null;
	}

	public boolean isExistAdapterById(int listView) {
		// do nothing, if nessesary override at sub class.
		return false;
	}


	/**
	 * Empty body; the listener is not stored or attached.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int idRadioGroup) {
	}

	/**
	 * Covers only the 14 linear layouts. Any other id, including a text view's, falls through with
	 * no effect.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
		if(id == R.id.ll_claim_report_case) {
			this.setLlClaimReportCaseOnClickListener( listener );
		} else if(id == R.id.ll_rescue_claim_travel) {
			this.setLlRescueClaimTravelOnClickListener( listener );
		} else if(id == R.id.ll_rescue_outpatient_claim) {
			this.setLlRescueOutpatientClaimOnClickListener( listener );
		} else if(id == R.id.ll_rescue_claim_provider) {
			this.setLlRescueClaimProviderOnClickListener( listener );
		} else if(id == R.id.ll_claim_rescue) {
			this.setLlClaimRescueOnClickListener( listener );
		} else if(id == R.id.ll_scenic_claim) {
			this.setLlScenicClaimOnClickListener( listener );
		} else if(id == R.id.ll_claim_travel) {
			this.setLlClaimTravelOnClickListener( listener );
		} else if(id == R.id.ll_rescue_claim_other) {
			this.setLlRescueClaimOtherOnClickListener( listener );
		} else if(id == R.id.ll_claim_process) {
			this.setLlClaimProcessOnClickListener( listener );
		} else if(id == R.id.ll_travel_claim_type) {
			this.setLlTravelClaimTypeOnClickListener( listener );
		} else if(id == R.id.ll_delay_claim) {
			this.setLlDelayClaimOnClickListener( listener );
		} else if(id == R.id.ll_claim_rescue_type) {
			this.setLlClaimRescueTypeOnClickListener( listener );
		} else if(id == R.id.ll_outpatient_claim) {
			this.setLlOutpatientClaimOnClickListener( listener );
		} else if(id == R.id.ll_bruise_claim) {
			this.setLlBruiseClaimOnClickListener( listener );
		}
	}

	/**
	 * Same id set and fall-through rule as the click variant above.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
		if(id == R.id.ll_claim_report_case) {
			this.setLlClaimReportCaseOnTouchListener( listener );
		} else if(id == R.id.ll_rescue_claim_travel) {
			this.setLlRescueClaimTravelOnTouchListener( listener );
		} else if(id == R.id.ll_rescue_outpatient_claim) {
			this.setLlRescueOutpatientClaimOnTouchListener( listener );
		} else if(id == R.id.ll_rescue_claim_provider) {
			this.setLlRescueClaimProviderOnTouchListener( listener );
		} else if(id == R.id.ll_claim_rescue) {
			this.setLlClaimRescueOnTouchListener( listener );
		} else if(id == R.id.ll_scenic_claim) {
			this.setLlScenicClaimOnTouchListener( listener );
		} else if(id == R.id.ll_claim_travel) {
			this.setLlClaimTravelOnTouchListener( listener );
		} else if(id == R.id.ll_rescue_claim_other) {
			this.setLlRescueClaimOtherOnTouchListener( listener );
		} else if(id == R.id.ll_claim_process) {
			this.setLlClaimProcessOnTouchListener( listener );
		} else if(id == R.id.ll_travel_claim_type) {
			this.setLlTravelClaimTypeOnTouchListener( listener );
		} else if(id == R.id.ll_delay_claim) {
			this.setLlDelayClaimOnTouchListener( listener );
		} else if(id == R.id.ll_claim_rescue_type) {
			this.setLlClaimRescueTypeOnTouchListener( listener );
		} else if(id == R.id.ll_outpatient_claim) {
			this.setLlOutpatientClaimOnTouchListener( listener );
		} else if(id == R.id.ll_bruise_claim) {
			this.setLlBruiseClaimOnTouchListener( listener );
		}
	}

	/**
	 * Covers the 10 text views. The String arrives as a CharSequence, so the cache comparison uses
	 * String.equals, and unknown ids are ignored.
	 */
	public void setTextViewById(String text, int id) {
		if(id == R.id.tv_rescue_claim_travel) {
			this.setTvRescueClaimTravelTxt( text );
		} else if(id == R.id.tv_rescue_outpatient_claim) {
			this.setTvRescueOutpatientClaimTxt( text );
		} else if(id == R.id.tv_rescue_claim_provider) {
			this.setTvRescueClaimProviderTxt( text );
		} else if(id == R.id.tv_rescue_claim_other) {
			this.setTvRescueClaimOtherTxt( text );
		} else if(id == R.id.tv_delay_claim) {
			this.setTvDelayClaimTxt( text );
		} else if(id == R.id.tv_outpatient_claim) {
			this.setTvOutpatientClaimTxt( text );
		} else if(id == R.id.tv_bruise_claim) {
			this.setTvBruiseClaimTxt( text );
		} else if(id == R.id.tv_travel_claim_type_info) {
			this.setTvTravelClaimTypeInfoTxt( text );
		} else if(id == R.id.tv_scenic_claim) {
			this.setTvScenicClaimTxt( text );
		} else if(id == R.id.tv_travel_chat) {
			this.setTvTravelChatTxt( text );
		}
	}

	/**
	 * Covers all 38 tracked views, but not the six untracked views or the nested title. Inside a
	 * transaction the call is recorded just like a direct setter call.
	 */
	public void setViewVisibleById(int visibility, int id) {
		if(id == R.id.ll_claim_report_case) {
			this.setLlClaimReportCaseVisible( visibility );
		} else if(id == R.id.ll_rescue_claim_travel) {
			this.setLlRescueClaimTravelVisible( visibility );
		} else if(id == R.id.ll_rescue_outpatient_claim) {
			this.setLlRescueOutpatientClaimVisible( visibility );
		} else if(id == R.id.ll_rescue_claim_provider) {
			this.setLlRescueClaimProviderVisible( visibility );
		} else if(id == R.id.ll_claim_rescue) {
			this.setLlClaimRescueVisible( visibility );
		} else if(id == R.id.ll_scenic_claim) {
			this.setLlScenicClaimVisible( visibility );
		} else if(id == R.id.ll_claim_travel) {
			this.setLlClaimTravelVisible( visibility );
		} else if(id == R.id.ll_rescue_claim_other) {
			this.setLlRescueClaimOtherVisible( visibility );
		} else if(id == R.id.ll_claim_process) {
			this.setLlClaimProcessVisible( visibility );
		} else if(id == R.id.ll_travel_claim_type) {
			this.setLlTravelClaimTypeVisible( visibility );
		} else if(id == R.id.ll_delay_claim) {
			this.setLlDelayClaimVisible( visibility );
		} else if(id == R.id.ll_claim_rescue_type) {
			this.setLlClaimRescueTypeVisible( visibility );
		} else if(id == R.id.ll_outpatient_claim) {
			this.setLlOutpatientClaimVisible( visibility );
		} else if(id == R.id.ll_bruise_claim) {
			this.setLlBruiseClaimVisible( visibility );
		} else if(id == R.id.tv_rescue_claim_travel) {
			this.setTvRescueClaimTravelVisible( visibility );
		} else if(id == R.id.tv_rescue_outpatient_claim) {
			this.setTvRescueOutpatientClaimVisible( visibility );
		} else if(id == R.id.tv_rescue_claim_provider) {
			this.setTvRescueClaimProviderVisible( visibility );
		} else if(id == R.id.tv_rescue_claim_other) {
			this.setTvRescueClaimOtherVisible( visibility );
		} else if(id == R.id.tv_delay_claim) {
			this.setTvDelayClaimVisible( visibility );
		} else if(id == R.id.tv_outpatient_claim) {
			this.setTvOutpatientClaimVisible( visibility );
		} else if(id == R.id.tv_bruise_claim) {
			this.setTvBruiseClaimVisible( visibility );
		} else if(id == R.id.tv_travel_claim_type_info) {
			this.setTvTravelClaimTypeInfoVisible( visibility );
		} else if(id == R.id.tv_scenic_claim) {
			this.setTvScenicClaimVisible( visibility );
		} else if(id == R.id.tv_travel_chat) {
			this.setTvTravelChatVisible( visibility );
		} else if(id == R.id.iv_claim_rescue) {
			this.setIvClaimRescueVisible( visibility );
		} else if(id == R.id.iv_rescue_arrow) {
			this.setIvRescueArrowVisible( visibility );
		} else if(id == R.id.iv_rescue_claim_travel) {
			this.setIvRescueClaimTravelVisible( visibility );
		} else if(id == R.id.iv_rescue_outpatient_claim) {
			this.setIvRescueOutpatientClaimVisible( visibility );
		} else if(id == R.id.iv_rescue_claim_provider) {
			this.setIvRescueClaimProviderVisible( visibility );
		} else if(id == R.id.iv_rescue_claim_other) {
			this.setIvRescueClaimOtherVisible( visibility );
		} else if(id == R.id.iv_claim_travel) {
			this.setIvClaimTravelVisible( visibility );
		} else if(id == R.id.iv_travel_arrow) {
			this.setIvTravelArrowVisible( visibility );
		} else if(id == R.id.iv_delay_claim) {
			this.setIvDelayClaimVisible( visibility );
		} else if(id == R.id.iv_outpatient_claim) {
			this.setIvOutpatientClaimVisible( visibility );
		} else if(id == R.id.iv_bruise_claim) {
			this.setIvBruiseClaimVisible( visibility );
		} else if(id == R.id.iv_scenic_claim) {
			this.setIvScenicClaimVisible( visibility );
		} else if(id == R.id.iv_claim_process_arrow) {
			this.setIvClaimProcessArrowVisible( visibility );
		} else if(id == R.id.iv_report_case_arrow) {
			this.setIvReportCaseArrowVisible( visibility );
		}
	}

	/**
	 * Same 38 ids as setViewVisibleById, each routed to its enable setter, so the transaction
	 * rules of those setters apply.
	 */
	public void setViewEnableById(boolean enable, int id) {
		if(id == R.id.ll_claim_report_case) {
			this.setLlClaimReportCaseEnable( enable );
		} else if(id == R.id.ll_rescue_claim_travel) {
			this.setLlRescueClaimTravelEnable( enable );
		} else if(id == R.id.ll_rescue_outpatient_claim) {
			this.setLlRescueOutpatientClaimEnable( enable );
		} else if(id == R.id.ll_rescue_claim_provider) {
			this.setLlRescueClaimProviderEnable( enable );
		} else if(id == R.id.ll_claim_rescue) {
			this.setLlClaimRescueEnable( enable );
		} else if(id == R.id.ll_scenic_claim) {
			this.setLlScenicClaimEnable( enable );
		} else if(id == R.id.ll_claim_travel) {
			this.setLlClaimTravelEnable( enable );
		} else if(id == R.id.ll_rescue_claim_other) {
			this.setLlRescueClaimOtherEnable( enable );
		} else if(id == R.id.ll_claim_process) {
			this.setLlClaimProcessEnable( enable );
		} else if(id == R.id.ll_travel_claim_type) {
			this.setLlTravelClaimTypeEnable( enable );
		} else if(id == R.id.ll_delay_claim) {
			this.setLlDelayClaimEnable( enable );
		} else if(id == R.id.ll_claim_rescue_type) {
			this.setLlClaimRescueTypeEnable( enable );
		} else if(id == R.id.ll_outpatient_claim) {
			this.setLlOutpatientClaimEnable( enable );
		} else if(id == R.id.ll_bruise_claim) {
			this.setLlBruiseClaimEnable( enable );
		} else if(id == R.id.tv_rescue_claim_travel) {
			this.setTvRescueClaimTravelEnable( enable );
		} else if(id == R.id.tv_rescue_outpatient_claim) {
			this.setTvRescueOutpatientClaimEnable( enable );
		} else if(id == R.id.tv_rescue_claim_provider) {
			this.setTvRescueClaimProviderEnable( enable );
		} else if(id == R.id.tv_rescue_claim_other) {
			this.setTvRescueClaimOtherEnable( enable );
		} else if(id == R.id.tv_delay_claim) {
			this.setTvDelayClaimEnable( enable );
		} else if(id == R.id.tv_outpatient_claim) {
			this.setTvOutpatientClaimEnable( enable );
		} else if(id == R.id.tv_bruise_claim) {
			this.setTvBruiseClaimEnable( enable );
		} else if(id == R.id.tv_travel_claim_type_info) {
			this.setTvTravelClaimTypeInfoEnable( enable );
		} else if(id == R.id.tv_scenic_claim) {
			this.setTvScenicClaimEnable( enable );
		} else if(id == R.id.tv_travel_chat) {
			this.setTvTravelChatEnable( enable );
		} else if(id == R.id.iv_claim_rescue) {
			this.setIvClaimRescueEnable( enable );
		} else if(id == R.id.iv_rescue_arrow) {
			this.setIvRescueArrowEnable( enable );
		} else if(id == R.id.iv_rescue_claim_travel) {
			this.setIvRescueClaimTravelEnable( enable );
		} else if(id == R.id.iv_rescue_outpatient_claim) {
			this.setIvRescueOutpatientClaimEnable( enable );
		} else if(id == R.id.iv_rescue_claim_provider) {
			this.setIvRescueClaimProviderEnable( enable );
		} else if(id == R.id.iv_rescue_claim_other) {
			this.setIvRescueClaimOtherEnable( enable );
		} else if(id == R.id.iv_claim_travel) {
			this.setIvClaimTravelEnable( enable );
		} else if(id == R.id.iv_travel_arrow) {
			this.setIvTravelArrowEnable( enable );
		} else if(id == R.id.iv_delay_claim) {
			this.setIvDelayClaimEnable( enable );
		} else if(id == R.id.iv_outpatient_claim) {
			this.setIvOutpatientClaimEnable( enable );
		} else if(id == R.id.iv_bruise_claim) {
			this.setIvBruiseClaimEnable( enable );
		} else if(id == R.id.iv_scenic_claim) {
			this.setIvScenicClaimEnable( enable );
		} else if(id == R.id.iv_claim_process_arrow) {
			this.setIvClaimProcessArrowEnable( enable );
		} else if(id == R.id.iv_report_case_arrow) {
			this.setIvReportCaseArrowEnable( enable );
		}
	}

	/**
	 * Turning it on routes later setter calls into the slot arrays. Turning it off does not apply
	 * what was recorded, which takes refreshViews. The flag is passed to the nested title as well.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		informatic_title.setTransaction(transaction);
	}


	/**
	 * Reports only this template's own flag, not the nested title's.
	 */
	public boolean getTransaction() {
		return transaction;
	}


}
