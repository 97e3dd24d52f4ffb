/*
 * Binds the views of one inflated layout: five LinearLayouts, twenty TextViews, one EditText and
 * one Button, plus a nested VT_informatic_title. Changes to their visibility, enabled state and
 * text go through per-view setters. initViews must run first; it looks each view up and records
 * its current state as the baseline in three parallel slot arrays and one text cache per view.
 * Outside a transaction a setter changes the view at once through VThelper; inside one it only
 * records the wanted value and raises dirty. refreshViews later replays the records on the UI
 * thread, and setTransaction switches this template and the nested one together.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_rescue_claim_unstart_organization {

	/**
	 * Looked up in initViews but has no array slot, no setter and no refresh step.
	 */
	public View top_cutting_line;
	public LinearLayout ll_detail_status_type;
	public LinearLayout ll_claim_type;
	public LinearLayout ll_date_select;
	public LinearLayout ll_select_order;
	public LinearLayout ll_select_order_title;
	/**
	 * Each view of this kind is paired with a cache of the last text set through this template,
	 * seeded from the view in initViews. Text setters compare against the cache, not the view, and
	 * refresh writes the cache back into the view.
	 */
	public TextView tv_detail_status;
	private CharSequence txt_tv_detail_status;
	public TextView tv_detail_type;
	private CharSequence txt_tv_detail_type;
	public TextView tv_claim_type_selected;
	private CharSequence txt_tv_claim_type_selected;
	public TextView tv_case_policy_order_number_title;
	private CharSequence txt_tv_case_policy_order_number_title;
	public TextView tv_policy_order_number;
	private CharSequence txt_tv_policy_order_number;
	public TextView tv_recognizee_title;
	private CharSequence txt_tv_recognizee_title;
	public TextView tv_recognizee;
	private CharSequence txt_tv_recognizee;
	public TextView tv_phone_number_title;
	private CharSequence txt_tv_phone_number_title;
	public TextView tv_phone_number;
	private CharSequence txt_tv_phone_number;
	public TextView tv_date;
	private CharSequence txt_tv_date;
	public TextView tv_order_title;
	private CharSequence txt_tv_order_title;
	public TextView tv_order_name_title;
	private CharSequence txt_tv_order_name_title;
	public TextView tv_order_name;
	private CharSequence txt_tv_order_name;
	public TextView tv_order_date_title;
	private CharSequence txt_tv_order_date_title;
	public TextView tv_order_date;
	private CharSequence txt_tv_order_date;
	public TextView tv_provider_cost_title;
	private CharSequence txt_tv_provider_cost_title;
	public TextView tv_provider_cost;
	private CharSequence txt_tv_provider_cost;
	public TextView tv_provider_cost_info;
	private CharSequence txt_tv_provider_cost_info;
	public TextView tv_danger_process_title;
	private CharSequence txt_tv_danger_process_title;
	/**
	 * Unlike its neighbours this is an EditText, so its shown text can change without any setter
	 * being called; its text setter rereads the view before comparing.
	 */
	public EditText tv_danger_process;
	private CharSequence txt_tv_danger_process;
	public TextView tv_remark;
	private CharSequence txt_tv_remark;
	public Button btn_sumbit;
	private CharSequence txt_btn_sumbit;
	/**
	 * Root of the nested title layout, found under R.id.informatic_title; initViews tags it with
	 * the nested template.
	 */
	public View root_view_informatic_title;
	/**
	 * Created together with this object; it is initialized, switched into transactions and
	 * refreshed along with this template.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();

	/**
	 * Set true only at the end of initViews, so an exception from a failed lookup or cast leaves
	 * it false.
	 */
	public boolean ready = false;
	/**
	 * When true, setters record wanted values without touching views; only setTransaction changes
	 * it.
	 */
	private boolean transaction = false;
	/**
	 * Wanted visibility for each of the 27 slots. Slot numbers follow initViews order: 0 to 4 are
	 * the LinearLayouts, 5 to 23 the TextViews up to the danger-process title, 24 the EditText, 25
	 * the remark and 26 the button. The same index is used in all three arrays, the matching
	 * setters and the refresh step.
	 */
	private int[] componentsVisibility = new int[27];
	/**
	 * A 1 marks a slot whose text and enabled state refresh must reapply. Refresh clears it back
	 * to 0 before applying. Visibility changes do not use this flag, because refresh compares
	 * visibility directly.
	 */
	private int[] componentsDataChanged = new int[27];
	/**
	 * Wanted enabled state per slot, 1 for enabled and 0 for disabled; refresh turns it back into
	 * a boolean with == 1.
	 */
	private int[] componentsAble = new int[27];
	private Fragment[] fragments = new Fragment[0];
	/**
	 * Each setter writes the resource id of the view it touches here before doing anything else,
	 * including calls that then return early.
	 */
	private int latestId;
	/**
	 * Raised by setters inside a transaction and cleared at the start of each refresh pass. It is
	 * volatile, so a write from another thread is seen at the refresh loop's next check.
	 */
	private volatile boolean dirty;

	/**
	 * Must run before any setter, because every setter reads the view fields filled in here. The
	 * values captured here are the baseline that later setters compare against, so outside a
	 * transaction a setter whose value matches the inflated state does nothing.
	 */
	public void initViews(View view) {
		// A plain View with no cast and no recorded state.
		top_cutting_line = view.findViewById(R.id.top_cutting_line);
		// Each lookup is cast to the expected widget type. A missing id gives null, and the
		// getVisibility call that follows throws NullPointerException; a different widget type
		// throws ClassCastException.
		ll_detail_status_type = ((LinearLayout) (view
				.findViewById(R.id.ll_detail_status_type)));
		// Baseline visibility for slot 0; refresh compares the view against this value, so it has
		// to be filled before any refresh runs.
		componentsVisibility[0] = ll_detail_status_type.getVisibility();
		// Baseline enabled state, stored as 1 or 0 because the array is int-typed.
		componentsAble[0] = (ll_detail_status_type.isEnabled() ? 1 : 0);

		ll_claim_type = ((LinearLayout) (view.findViewById(R.id.ll_claim_type)));
		componentsVisibility[1] = ll_claim_type.getVisibility();
		componentsAble[1] = (ll_claim_type.isEnabled() ? 1 : 0);

		ll_date_select = ((LinearLayout) (view
				.findViewById(R.id.ll_date_select)));
		componentsVisibility[2] = ll_date_select.getVisibility();
		componentsAble[2] = (ll_date_select.isEnabled() ? 1 : 0);

		ll_select_order = ((LinearLayout) (view
				.findViewById(R.id.ll_select_order)));
		componentsVisibility[3] = ll_select_order.getVisibility();
		componentsAble[3] = (ll_select_order.isEnabled() ? 1 : 0);

		ll_select_order_title = ((LinearLayout) (view
				.findViewById(R.id.ll_select_order_title)));
		componentsVisibility[4] = ll_select_order_title.getVisibility();
		componentsAble[4] = (ll_select_order_title.isEnabled() ? 1 : 0);

		tv_detail_status = ((TextView) (view
				.findViewById(R.id.tv_detail_status)));
		componentsVisibility[5] = tv_detail_status.getVisibility();
		componentsAble[5] = (tv_detail_status.isEnabled() ? 1 : 0);
		// The text cache starts from whatever the layout inflated, so a first setter call with an
		// equal value returns without touching the view.
		txt_tv_detail_status = tv_detail_status.getText();

		tv_detail_type = ((TextView) (view.findViewById(R.id.tv_detail_type)));
		componentsVisibility[6] = tv_detail_type.getVisibility();
		componentsAble[6] = (tv_detail_type.isEnabled() ? 1 : 0);
		txt_tv_detail_type = tv_detail_type.getText();

		tv_claim_type_selected = ((TextView) (view
				.findViewById(R.id.tv_claim_type_selected)));
		componentsVisibility[7] = tv_claim_type_selected.getVisibility();
		componentsAble[7] = (tv_claim_type_selected.isEnabled() ? 1 : 0);
		txt_tv_claim_type_selected = tv_claim_type_selected.getText();

		tv_case_policy_order_number_title = ((TextView) (view
				.findViewById(R.id.tv_case_policy_order_number_title)));
		componentsVisibility[8] = tv_case_policy_order_number_title
				.getVisibility();
		componentsAble[8] = (tv_case_policy_order_number_title.isEnabled() ? 1
				: 0);
		txt_tv_case_policy_order_number_title = tv_case_policy_order_number_title
				.getText();

		tv_policy_order_number = ((TextView) (view
				.findViewById(R.id.tv_policy_order_number)));
		componentsVisibility[9] = tv_policy_order_number.getVisibility();
		componentsAble[9] = (tv_policy_order_number.isEnabled() ? 1 : 0);
		txt_tv_policy_order_number = tv_policy_order_number.getText();

		tv_recognizee_title = ((TextView) (view
				.findViewById(R.id.tv_recognizee_title)));
		componentsVisibility[10] = tv_recognizee_title.getVisibility();
		componentsAble[10] = (tv_recognizee_title.isEnabled() ? 1 : 0);
		txt_tv_recognizee_title = tv_recognizee_title.getText();

		tv_recognizee = ((TextView) (view.findViewById(R.id.tv_recognizee)));
		componentsVisibility[11] = tv_recognizee.getVisibility();
		componentsAble[11] = (tv_recognizee.isEnabled() ? 1 : 0);
		txt_tv_recognizee = tv_recognizee.getText();

		tv_phone_number_title = ((TextView) (view
				.findViewById(R.id.tv_phone_number_title)));
		componentsVisibility[12] = tv_phone_number_title.getVisibility();
		componentsAble[12] = (tv_phone_number_title.isEnabled() ? 1 : 0);
		txt_tv_phone_number_title = tv_phone_number_title.getText();

		tv_phone_number = ((TextView) (view.findViewById(R.id.tv_phone_number)));
		componentsVisibility[13] = tv_phone_number.getVisibility();
		componentsAble[13] = (tv_phone_number.isEnabled() ? 1 : 0);
		txt_tv_phone_number = tv_phone_number.getText();

		tv_date = ((TextView) (view.findViewById(R.id.tv_date)));
		componentsVisibility[14] = tv_date.getVisibility();
		componentsAble[14] = (tv_date.isEnabled() ? 1 : 0);
		txt_tv_date = tv_date.getText();

		tv_order_title = ((TextView) (view.findViewById(R.id.tv_order_title)));
		componentsVisibility[15] = tv_order_title.getVisibility();
		componentsAble[15] = (tv_order_title.isEnabled() ? 1 : 0);
		txt_tv_order_title = tv_order_title.getText();

		tv_order_name_title = ((TextView) (view
				.findViewById(R.id.tv_order_name_title)));
		componentsVisibility[16] = tv_order_name_title.getVisibility();
		componentsAble[16] = (tv_order_name_title.isEnabled() ? 1 : 0);
		txt_tv_order_name_title = tv_order_name_title.getText();

		tv_order_name = ((TextView) (view.findViewById(R.id.tv_order_name)));
		componentsVisibility[17] = tv_order_name.getVisibility();
		componentsAble[17] = (tv_order_name.isEnabled() ? 1 : 0);
		txt_tv_order_name = tv_order_name.getText();

		tv_order_date_title = ((TextView) (view
				.findViewById(R.id.tv_order_date_title)));
		componentsVisibility[18] = tv_order_date_title.getVisibility();
		componentsAble[18] = (tv_order_date_title.isEnabled() ? 1 : 0);
		txt_tv_order_date_title = tv_order_date_title.getText();

		tv_order_date = ((TextView) (view.findViewById(R.id.tv_order_date)));
		componentsVisibility[19] = tv_order_date.getVisibility();
		componentsAble[19] = (tv_order_date.isEnabled() ? 1 : 0);
		txt_tv_order_date = tv_order_date.getText();

		tv_provider_cost_title = ((TextView) (view
				.findViewById(R.id.tv_provider_cost_title)));
		componentsVisibility[20] = tv_provider_cost_title.getVisibility();
		componentsAble[20] = (tv_provider_cost_title.isEnabled() ? 1 : 0);
		txt_tv_provider_cost_title = tv_provider_cost_title.getText();

		tv_provider_cost = ((TextView) (view
				.findViewById(R.id.tv_provider_cost)));
		componentsVisibility[21] = tv_provider_cost.getVisibility();
		componentsAble[21] = (tv_provider_cost.isEnabled() ? 1 : 0);
		txt_tv_provider_cost = tv_provider_cost.getText();

		tv_provider_cost_info = ((TextView) (view
				.findViewById(R.id.tv_provider_cost_info)));
		componentsVisibility[22] = tv_provider_cost_info.getVisibility();
		componentsAble[22] = (tv_provider_cost_info.isEnabled() ? 1 : 0);
		txt_tv_provider_cost_info = tv_provider_cost_info.getText();

		tv_danger_process_title = ((TextView) (view
				.findViewById(R.id.tv_danger_process_title)));
		componentsVisibility[23] = tv_danger_process_title.getVisibility();
		componentsAble[23] = (tv_danger_process_title.isEnabled() ? 1 : 0);
		txt_tv_danger_process_title = tv_danger_process_title.getText();

		tv_danger_process = ((EditText) (view
				.findViewById(R.id.tv_danger_process)));
		componentsVisibility[24] = tv_danger_process.getVisibility();
		componentsAble[24] = (tv_danger_process.isEnabled() ? 1 : 0);
		// For an EditText, getText returns its Editable; that object is what this cache holds
		// until the text setter replaces it.
		txt_tv_danger_process = tv_danger_process.getText();

		tv_remark = ((TextView) (view.findViewById(R.id.tv_remark)));
		componentsVisibility[25] = tv_remark.getVisibility();
		componentsAble[25] = (tv_remark.isEnabled() ? 1 : 0);
		txt_tv_remark = tv_remark.getText();

		btn_sumbit = ((Button) (view.findViewById(R.id.btn_sumbit)));
		componentsVisibility[26] = btn_sumbit.getVisibility();
		componentsAble[26] = (btn_sumbit.isEnabled() ? 1 : 0);
		txt_btn_sumbit = btn_sumbit.getText();
		// The nested root is found through R.id.informatic_title, and the result feeds the nested
		// template's own initViews.
		root_view_informatic_title = view.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		// Tagging the root with the nested template lets code that holds only that view reach the
		// template through getTag.
		root_view_informatic_title.setTag(informatic_title);

		ready = true;
	}

	/**
	 * Runs initViews(View) on the window's decor view, so the activity's content must already be
	 * set or the lookups return null.
	 */
	public void initViews(Activity a) {
		initViews(a.getWindow().getDecorView());
		ready = false;

		ready = true;

	}

	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept. Inside a transaction only the wanted
	 * value is stored and dirty is set. Refresh later applies the value by comparing it with the
	 * view.
	 */
	public void setLlDetailStatusTypeVisible(int visibility) {
		// The id is recorded before the comparison, so it changes even when the call turns out to
		// be a no-op.
		latestId = R.id.ll_detail_status_type;
		// With transaction on, the short-circuit skips reading the view, so the value is stored
		// even if it equals the current state. Example: the view is VISIBLE (0) and the call
		// passes GONE (8) outside a transaction; 0 != 8, so slot 0 becomes 8 and VThelper changes
		// the view. A second call with 8 sees 8 == 8 and does nothing.
		if (transaction || ll_detail_status_type.getVisibility() != visibility) {
			// The stored value follows every accepted call, even outside a transaction, so a later
			// refresh compares the view against the latest request.
			componentsVisibility[0] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(ll_detail_status_type, visibility);
			} else {
				// Only dirty is raised; the view keeps its old visibility until refreshViews runs.
				dirty = true;
			}
		}
	}

	/**
	 * Listeners are applied to the view at once, inside or outside a transaction, and refresh
	 * never replays them.
	 */
	public void setLlDetailStatusTypeOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.ll_detail_status_type;
		ll_detail_status_type.setOnTouchListener(onTouchListener);
	}

	/**
	 * Takes the same immediate path as the touch listener; a null argument goes straight to
	 * View.setOnClickListener.
	 */
	public void setLlDetailStatusTypeOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.ll_detail_status_type;
		ll_detail_status_type.setOnClickListener(onClickListener);
	}

	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept. Inside a transaction, several
	 * calls before a refresh leave only the last value.
	 */
	public void setLlDetailStatusTypeEnable(boolean b) {
		latestId = R.id.ll_detail_status_type;
		// Outside a transaction this compares with the view's isEnabled. Example: the view is
		// enabled and the call passes false; true != false, so slot 0 stores 0 and VThelper
		// disables the view.
		if (transaction || ll_detail_status_type.isEnabled() != b) {
			componentsAble[0] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(ll_detail_status_type, b);
			} else {
				// The flag makes the next refresh call setEnabled for slot 0. For text slots the
				// same flag also rewrites the cached text.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 1 visibility; follows the same compare-or-record rule as the slot 0 setter.
	 */
	public void setLlClaimTypeVisible(int visibility) {
		latestId = R.id.ll_claim_type;
		if (transaction || ll_claim_type.getVisibility() != visibility) {
			componentsVisibility[1] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(ll_claim_type, visibility);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Reaches the view directly; setLayoutOnTouchListenerViewById with R.id.ll_claim_type ends up
	 * here.
	 */
	public void setLlClaimTypeOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.ll_claim_type;
		ll_claim_type.setOnTouchListener(onTouchListener);
	}

	public void setLlClaimTypeOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.ll_claim_type;
		ll_claim_type.setOnClickListener(onClickListener);
	}

	/**
	 * Slot 1 enabled state. Inside a transaction the stored value and the flag are written even if
	 * the view already matches.
	 */
	public void setLlClaimTypeEnable(boolean b) {
		latestId = R.id.ll_claim_type;
		if (transaction || ll_claim_type.isEnabled() != b) {
			componentsAble[1] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(ll_claim_type, b);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 2 visibility. Outside a transaction the call returns early when the view already shows
	 * the requested value.
	 */
	public void setLlDateSelectVisible(int visibility) {
		latestId = R.id.ll_date_select;
		if (transaction || ll_date_select.getVisibility() != visibility) {
			componentsVisibility[2] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(ll_date_select, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlDateSelectOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.ll_date_select;
		ll_date_select.setOnTouchListener(onTouchListener);
	}

	public void setLlDateSelectOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.ll_date_select;
		ll_date_select.setOnClickListener(onClickListener);
	}

	/**
	 * Slot 2 enabled state. The flag stays 1 until a refresh pass clears it, so several calls
	 * within one transaction still lead to a single setEnabled with the last value.
	 */
	public void setLlDateSelectEnable(boolean b) {
		latestId = R.id.ll_date_select;
		if (transaction || ll_date_select.isEnabled() != b) {
			componentsAble[2] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(ll_date_select, b);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 3 visibility. Inside a transaction, VISIBLE then GONE leaves 8 in slot 3, and refresh
	 * applies only that.
	 */
	public void setLlSelectOrderVisible(int visibility) {
		latestId = R.id.ll_select_order;
		if (transaction || ll_select_order.getVisibility() != visibility) {
			componentsVisibility[3] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(ll_select_order, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlSelectOrderOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.ll_select_order;
		ll_select_order.setOnTouchListener(onTouchListener);
	}

	/**
	 * Also reached through setLayoutOnClickListenerViewById with R.id.ll_select_order.
	 */
	public void setLlSelectOrderOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.ll_select_order;
		ll_select_order.setOnClickListener(onClickListener);
	}

	/**
	 * Slot 3 enabled state, stored as 1 or 0 in componentsAble[3].
	 */
	public void setLlSelectOrderEnable(boolean b) {
		latestId = R.id.ll_select_order;
		if (transaction || ll_select_order.isEnabled() != b) {
			componentsAble[3] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(ll_select_order, b);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 4, the last LinearLayout. Slots 0 to 4 have no text setter, so their flag only ever
	 * stands for enabled state.
	 */
	public void setLlSelectOrderTitleVisible(int visibility) {
		latestId = R.id.ll_select_order_title;
		if (transaction || ll_select_order_title.getVisibility() != visibility) {
			componentsVisibility[4] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(ll_select_order_title, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlSelectOrderTitleOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.ll_select_order_title;
		ll_select_order_title.setOnTouchListener(onTouchListener);
	}

	public void setLlSelectOrderTitleOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.ll_select_order_title;
		ll_select_order_title.setOnClickListener(onClickListener);
	}

	/**
	 * Slot 4 enabled state; refresh reads componentsAble[4] when flag 4 is 1.
	 */
	public void setLlSelectOrderTitleEnable(boolean b) {
		latestId = R.id.ll_select_order_title;
		if (transaction || ll_select_order_title.isEnabled() != b) {
			componentsAble[4] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(ll_select_order_title, b);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 5, the first TextView. From here on, each slot also has a text cache and a text setter
	 * that share its flag.
	 */
	public void setTvDetailStatusVisible(int visibility) {
		latestId = R.id.tv_detail_status;
		if (transaction || tv_detail_status.getVisibility() != visibility) {
			componentsVisibility[5] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_detail_status, visibility);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * setLayoutOnClickListenerViewById ignores this view's id, so among the shown methods this is
	 * the only click route for it.
	 */
	public void setTvDetailStatusOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.tv_detail_status;
		tv_detail_status.setOnClickListener(onClickListener);
	}

	public void setTvDetailStatusOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_detail_status;
		tv_detail_status.setOnTouchListener(onTouchListener);
	}

	/**
	 * Compares against the cached text, not the view, so a repeated value is dropped even inside a
	 * transaction. Example: the cache holds "A" and the call passes "B"; the cache becomes "B"
	 * and, inside a transaction, flag 5 and dirty are raised. A second call with "B" returns at
	 * the equals check.
	 */
	public void setTvDetailStatusTxt(CharSequence charSequence) {
		latestId = R.id.tv_detail_status;
		// This identity check also ends the call when both the argument and the cache are null.
		if (charSequence == txt_tv_detail_status) {
			return;
		}
		// The content check uses the argument's equals, and for a String argument only another
		// String with the same characters counts as equal. A null argument over a non-null cache
		// falls through and stores null.
		if (charSequence != null && charSequence.equals(txt_tv_detail_status)) {
			return;
		}
		// The cache is updated before the mode split, so refresh later writes exactly this value.
		txt_tv_detail_status = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_detail_status, charSequence);
		} else {
			// Slot 5's flag is shared with the enable setter, so refresh sets both the text and
			// the enabled state from what is stored.
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	/**
	 * Its flag also makes refresh rewrite the cached text, not only the enabled state.
	 */
	public void setTvDetailStatusEnable(boolean b) {
		latestId = R.id.tv_detail_status;
		if (transaction || tv_detail_status.isEnabled() != b) {
			componentsAble[5] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_detail_status, b);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 6 visibility. Inside a transaction, GONE then VISIBLE leaves 0 in slot 6; if the view
	 * already shows VISIBLE, refresh changes nothing for it.
	 */
	public void setTvDetailTypeVisible(int visibility) {
		latestId = R.id.tv_detail_type;
		if (transaction || tv_detail_type.getVisibility() != visibility) {
			componentsVisibility[6] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_detail_type, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvDetailTypeOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.tv_detail_type;
		tv_detail_type.setOnClickListener(onClickListener);
	}

	public void setTvDetailTypeOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_detail_type;
		tv_detail_type.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 6 text, under the same cache rules as the slot 5 setter; a non-null value over a null
	 * cache is stored because equals(null) is false.
	 */
	public void setTvDetailTypeTxt(CharSequence charSequence) {
		latestId = R.id.tv_detail_type;
		if (charSequence == txt_tv_detail_type) {
			return;
		}
		if (charSequence != null && charSequence.equals(txt_tv_detail_type)) {
			return;
		}
		txt_tv_detail_type = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_detail_type, charSequence);
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 6 enabled state; shares flag 6 with the text setter.
	 */
	public void setTvDetailTypeEnable(boolean b) {
		latestId = R.id.tv_detail_type;
		if (transaction || tv_detail_type.isEnabled() != b) {
			componentsAble[6] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_detail_type, b);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 7 visibility; the value is passed unchecked, so whatever int is given is stored and
	 * later handed to setVisibility.
	 */
	public void setTvClaimTypeSelectedVisible(int visibility) {
		latestId = R.id.tv_claim_type_selected;
		if (transaction || tv_claim_type_selected.getVisibility() != visibility) {
			componentsVisibility[7] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_claim_type_selected, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvClaimTypeSelectedOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.tv_claim_type_selected;
		tv_claim_type_selected.setOnClickListener(onClickListener);
	}

	public void setTvClaimTypeSelectedOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_claim_type_selected;
		tv_claim_type_selected.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 7 text. Passing null over a non-null cache stores null and, outside a transaction,
	 * hands null to VThelper.
	 */
	public void setTvClaimTypeSelectedTxt(CharSequence charSequence) {
		latestId = R.id.tv_claim_type_selected;
		if (charSequence == txt_tv_claim_type_selected) {
			return;
		}
		if (charSequence != null
				&& charSequence.equals(txt_tv_claim_type_selected)) {
			return;
		}
		txt_tv_claim_type_selected = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_claim_type_selected, charSequence);
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 7 enabled state; a raised flag 7 also makes refresh write txt_tv_claim_type_selected.
	 */
	public void setTvClaimTypeSelectedEnable(boolean b) {
		latestId = R.id.tv_claim_type_selected;
		if (transaction || tv_claim_type_selected.isEnabled() != b) {
			componentsAble[7] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_claim_type_selected, b);
			} else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 8 visibility, compared against the title view outside a transaction.
	 */
	public void setTvCasePolicyOrderNumberTitleVisible(int visibility) {
		latestId = R.id.tv_case_policy_order_number_title;
		if (transaction || tv_case_policy_order_number_title.getVisibility() != visibility) {
			componentsVisibility[8] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_case_policy_order_number_title,
						visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvCasePolicyOrderNumberTitleOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.tv_case_policy_order_number_title;
		tv_case_policy_order_number_title.setOnClickListener(onClickListener);
	}

	public void setTvCasePolicyOrderNumberTitleOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_case_policy_order_number_title;
		tv_case_policy_order_number_title.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 8 text; the cache is compared before anything else, so equal text never reaches
	 * VThelper.
	 */
	public void setTvCasePolicyOrderNumberTitleTxt(CharSequence charSequence) {
		latestId = R.id.tv_case_policy_order_number_title;
		if (charSequence == txt_tv_case_policy_order_number_title) {
			return;
		}
		if (charSequence != null
				&& charSequence.equals(txt_tv_case_policy_order_number_title)) {
			return;
		}
		txt_tv_case_policy_order_number_title = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_case_policy_order_number_title,
					charSequence);
		} else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 8 enabled state. Inside a transaction, false then true leaves 1 in slot 8 with the flag
	 * at 1, so refresh calls setEnabled(true) once and rewrites the cached text.
	 */
	public void setTvCasePolicyOrderNumberTitleEnable(boolean b) {
		latestId = R.id.tv_case_policy_order_number_title;
		if (transaction || tv_case_policy_order_number_title.isEnabled() != b) {
			componentsAble[8] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_case_policy_order_number_title, b);
			} else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 9 visibility; inside a transaction the view is not read at all.
	 */
	public void setTvPolicyOrderNumberVisible(int visibility) {
		latestId = R.id.tv_policy_order_number;
		if (transaction || tv_policy_order_number.getVisibility() != visibility) {
			componentsVisibility[9] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_policy_order_number, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvPolicyOrderNumberOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.tv_policy_order_number;
		tv_policy_order_number.setOnClickListener(onClickListener);
	}

	public void setTvPolicyOrderNumberOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_policy_order_number;
		tv_policy_order_number.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 9 text. Setting "123" twice within one transaction raises the flag on the first call
	 * only; the second returns at the equals check.
	 */
	public void setTvPolicyOrderNumberTxt(CharSequence charSequence) {
		latestId = R.id.tv_policy_order_number;
		if (charSequence == txt_tv_policy_order_number) {
			return;
		}
		if (charSequence != null
				&& charSequence.equals(txt_tv_policy_order_number)) {
			return;
		}
		txt_tv_policy_order_number = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_policy_order_number, charSequence);
		} else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 9 enabled state, stored as 1 or 0 in componentsAble[9].
	 */
	public void setTvPolicyOrderNumberEnable(boolean b) {
		latestId = R.id.tv_policy_order_number;
		if (transaction || tv_policy_order_number.isEnabled() != b) {
			componentsAble[9] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_policy_order_number, b);
			} else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 10 visibility. Example: INVISIBLE (4) on a VISIBLE view outside a transaction; 0 != 4,
	 * so slot 10 becomes 4 and the view changes at once.
	 */
	public void setTvRecognizeeTitleVisible(int visibility) {
		latestId = R.id.tv_recognizee_title;
		if (transaction || tv_recognizee_title.getVisibility() != visibility) {
			componentsVisibility[10] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_recognizee_title, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvRecognizeeTitleOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.tv_recognizee_title;
		tv_recognizee_title.setOnClickListener(onClickListener);
	}

	public void setTvRecognizeeTitleOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_recognizee_title;
		tv_recognizee_title.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 10 text; refresh writes the cache into tv_recognizee_title when flag 10 is 1.
	 */
	public void setTvRecognizeeTitleTxt(CharSequence charSequence) {
		latestId = R.id.tv_recognizee_title;
		if (charSequence == txt_tv_recognizee_title) {
			return;
		}
		if (charSequence != null
				&& charSequence.equals(txt_tv_recognizee_title)) {
			return;
		}
		txt_tv_recognizee_title = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_recognizee_title, charSequence);
		} else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 10 enabled state; shares flag 10 with the text setter.
	 */
	public void setTvRecognizeeTitleEnable(boolean b) {
		latestId = R.id.tv_recognizee_title;
		if (transaction || tv_recognizee_title.isEnabled() != b) {
			componentsAble[10] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_recognizee_title, b);
			} else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 11 visibility, under the same compare-or-record rule as the other slots.
	 */
	public void setTvRecognizeeVisible(int visibility) {
		latestId = R.id.tv_recognizee;
		if (transaction || tv_recognizee.getVisibility() != visibility) {
			componentsVisibility[11] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_recognizee, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvRecognizeeOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.tv_recognizee;
		tv_recognizee.setOnClickListener(onClickListener);
	}

	public void setTvRecognizeeOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_recognizee;
		tv_recognizee.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 11 text. Outside a transaction the text reaches the view at once and the flag is left
	 * as it was.
	 */
	public void setTvRecognizeeTxt(CharSequence charSequence) {
		latestId = R.id.tv_recognizee;
		if (charSequence == txt_tv_recognizee) {
			return;
		}
		if (charSequence != null && charSequence.equals(txt_tv_recognizee)) {
			return;
		}
		txt_tv_recognizee = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_recognizee, charSequence);
		} else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 11 enabled state; its flag also makes refresh reapply txt_tv_recognizee.
	 */
	public void setTvRecognizeeEnable(boolean b) {
		latestId = R.id.tv_recognizee;
		if (transaction || tv_recognizee.isEnabled() != b) {
			componentsAble[11] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_recognizee, b);
			} else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 12 visibility.
	 */
	public void setTvPhoneNumberTitleVisible(int visibility) {
		latestId = R.id.tv_phone_number_title;
		if (transaction || tv_phone_number_title.getVisibility() != visibility) {
			componentsVisibility[12] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_phone_number_title, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvPhoneNumberTitleOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.tv_phone_number_title;
		tv_phone_number_title.setOnClickListener(onClickListener);
	}

	public void setTvPhoneNumberTitleOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_phone_number_title;
		tv_phone_number_title.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 12 text; equality is judged against the last value set through this template, not the
	 * view's current text.
	 */
	public void setTvPhoneNumberTitleTxt(CharSequence charSequence) {
		latestId = R.id.tv_phone_number_title;
		if (charSequence == txt_tv_phone_number_title) {
			return;
		}
		if (charSequence != null
				&& charSequence.equals(txt_tv_phone_number_title)) {
			return;
		}
		txt_tv_phone_number_title = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_phone_number_title, charSequence);
		} else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 12 enabled state; outside a transaction, a call matching isEnabled returns without
	 * storing anything.
	 */
	public void setTvPhoneNumberTitleEnable(boolean b) {
		latestId = R.id.tv_phone_number_title;
		if (transaction || tv_phone_number_title.isEnabled() != b) {
			componentsAble[12] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_phone_number_title, b);
			} else {
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 13 visibility.
	 */
	public void setTvPhoneNumberVisible(int visibility) {
		latestId = R.id.tv_phone_number;
		if (transaction || tv_phone_number.getVisibility() != visibility) {
			componentsVisibility[13] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_phone_number, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvPhoneNumberOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.tv_phone_number;
		tv_phone_number.setOnClickListener(onClickListener);
	}

	public void setTvPhoneNumberOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_phone_number;
		tv_phone_number.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 13 text, checked against txt_tv_phone_number by identity and then by equals.
	 */
	public void setTvPhoneNumberTxt(CharSequence charSequence) {
		latestId = R.id.tv_phone_number;
		if (charSequence == txt_tv_phone_number) {
			return;
		}
		if (charSequence != null && charSequence.equals(txt_tv_phone_number)) {
			return;
		}
		txt_tv_phone_number = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_phone_number, charSequence);
		} else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 13 enabled state; shares flag 13 with the text setter.
	 */
	public void setTvPhoneNumberEnable(boolean b) {
		latestId = R.id.tv_phone_number;
		if (transaction || tv_phone_number.isEnabled() != b) {
			componentsAble[13] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_phone_number, b);
			} else {
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 14 visibility.
	 */
	public void setTvDateVisible(int visibility) {
		latestId = R.id.tv_date;
		if (transaction || tv_date.getVisibility() != visibility) {
			componentsVisibility[14] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_date, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvDateOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_date;
		tv_date.setOnClickListener(onClickListener);
	}

	public void setTvDateOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_date;
		tv_date.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 14 text. Inside a transaction the refresh pass that clears flag 14 writes this value
	 * and componentsAble[14] together.
	 */
	public void setTvDateTxt(CharSequence charSequence) {
		latestId = R.id.tv_date;
		if (charSequence == txt_tv_date) {
			return;
		}
		if (charSequence != null && charSequence.equals(txt_tv_date)) {
			return;
		}
		txt_tv_date = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_date, charSequence);
		} else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 14 enabled state.
	 */
	public void setTvDateEnable(boolean b) {
		latestId = R.id.tv_date;
		if (transaction || tv_date.isEnabled() != b) {
			componentsAble[14] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_date, b);
			} else {
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 15 visibility.
	 */
	public void setTvOrderTitleVisible(int visibility) {
		latestId = R.id.tv_order_title;
		if (transaction || tv_order_title.getVisibility() != visibility) {
			componentsVisibility[15] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_order_title, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvOrderTitleOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.tv_order_title;
		tv_order_title.setOnClickListener(onClickListener);
	}

	public void setTvOrderTitleOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_order_title;
		tv_order_title.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 15 text; the cache changes only when the new value differs from it.
	 */
	public void setTvOrderTitleTxt(CharSequence charSequence) {
		latestId = R.id.tv_order_title;
		if (charSequence == txt_tv_order_title) {
			return;
		}
		if (charSequence != null && charSequence.equals(txt_tv_order_title)) {
			return;
		}
		txt_tv_order_title = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_order_title, charSequence);
		} else {
			componentsDataChanged[15] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 15 enabled state; a raised flag also rewrites the order-title text at refresh.
	 */
	public void setTvOrderTitleEnable(boolean b) {
		latestId = R.id.tv_order_title;
		if (transaction || tv_order_title.isEnabled() != b) {
			componentsAble[15] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_order_title, b);
			} else {
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 16 visibility.
	 */
	public void setTvOrderNameTitleVisible(int visibility) {
		latestId = R.id.tv_order_name_title;
		if (transaction || tv_order_name_title.getVisibility() != visibility) {
			componentsVisibility[16] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_order_name_title, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvOrderNameTitleOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.tv_order_name_title;
		tv_order_name_title.setOnClickListener(onClickListener);
	}

	public void setTvOrderNameTitleOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_order_name_title;
		tv_order_name_title.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 16 text, under the same cache rules as the other text setters.
	 */
	public void setTvOrderNameTitleTxt(CharSequence charSequence) {
		latestId = R.id.tv_order_name_title;
		if (charSequence == txt_tv_order_name_title) {
			return;
		}
		if (charSequence != null
				&& charSequence.equals(txt_tv_order_name_title)) {
			return;
		}
		txt_tv_order_name_title = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_order_name_title, charSequence);
		} else {
			componentsDataChanged[16] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 16 enabled state.
	 */
	public void setTvOrderNameTitleEnable(boolean b) {
		latestId = R.id.tv_order_name_title;
		if (transaction || tv_order_name_title.isEnabled() != b) {
			componentsAble[16] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_order_name_title, b);
			} else {
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 17 visibility.
	 */
	public void setTvOrderNameVisible(int visibility) {
		latestId = R.id.tv_order_name;
		if (transaction || tv_order_name.getVisibility() != visibility) {
			componentsVisibility[17] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_order_name, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvOrderNameOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.tv_order_name;
		tv_order_name.setOnClickListener(onClickListener);
	}

	public void setTvOrderNameOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_order_name;
		tv_order_name.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 17 text. Inside a transaction, "x" then "y" leaves "y" in the cache, and refresh writes
	 * only "y".
	 */
	public void setTvOrderNameTxt(CharSequence charSequence) {
		latestId = R.id.tv_order_name;
		if (charSequence == txt_tv_order_name) {
			return;
		}
		if (charSequence != null && charSequence.equals(txt_tv_order_name)) {
			return;
		}
		txt_tv_order_name = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_order_name, charSequence);
		} else {
			componentsDataChanged[17] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 17 enabled state; shares flag 17 with the text setter.
	 */
	public void setTvOrderNameEnable(boolean b) {
		latestId = R.id.tv_order_name;
		if (transaction || tv_order_name.isEnabled() != b) {
			componentsAble[17] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_order_name, b);
			} else {
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 18 visibility.
	 */
	public void setTvOrderDateTitleVisible(int visibility) {
		latestId = R.id.tv_order_date_title;
		if (transaction || tv_order_date_title.getVisibility() != visibility) {
			componentsVisibility[18] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_order_date_title, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvOrderDateTitleOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.tv_order_date_title;
		tv_order_date_title.setOnClickListener(onClickListener);
	}

	public void setTvOrderDateTitleOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_order_date_title;
		tv_order_date_title.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 18 text.
	 */
	public void setTvOrderDateTitleTxt(CharSequence charSequence) {
		latestId = R.id.tv_order_date_title;
		if (charSequence == txt_tv_order_date_title) {
			return;
		}
		if (charSequence != null
				&& charSequence.equals(txt_tv_order_date_title)) {
			return;
		}
		txt_tv_order_date_title = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_order_date_title, charSequence);
		} else {
			componentsDataChanged[18] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 18 enabled state.
	 */
	public void setTvOrderDateTitleEnable(boolean b) {
		latestId = R.id.tv_order_date_title;
		if (transaction || tv_order_date_title.isEnabled() != b) {
			componentsAble[18] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_order_date_title, b);
			} else {
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 19 visibility.
	 */
	public void setTvOrderDateVisible(int visibility) {
		latestId = R.id.tv_order_date;
		if (transaction || tv_order_date.getVisibility() != visibility) {
			componentsVisibility[19] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_order_date, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvOrderDateOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.tv_order_date;
		tv_order_date.setOnClickListener(onClickListener);
	}

	public void setTvOrderDateOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_order_date;
		tv_order_date.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 19 text; refresh writes txt_tv_order_date when flag 19 is 1.
	 */
	public void setTvOrderDateTxt(CharSequence charSequence) {
		latestId = R.id.tv_order_date;
		if (charSequence == txt_tv_order_date) {
			return;
		}
		if (charSequence != null && charSequence.equals(txt_tv_order_date)) {
			return;
		}
		txt_tv_order_date = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_order_date, charSequence);
		} else {
			componentsDataChanged[19] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 19 enabled state; outside a transaction this compares with the view's isEnabled.
	 */
	public void setTvOrderDateEnable(boolean b) {
		latestId = R.id.tv_order_date;
		if (transaction || tv_order_date.isEnabled() != b) {
			componentsAble[19] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_order_date, b);
			} else {
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 20 visibility.
	 */
	public void setTvProviderCostTitleVisible(int visibility) {
		latestId = R.id.tv_provider_cost_title;
		if (transaction || tv_provider_cost_title.getVisibility() != visibility) {
			componentsVisibility[20] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_provider_cost_title, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvProviderCostTitleOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.tv_provider_cost_title;
		tv_provider_cost_title.setOnClickListener(onClickListener);
	}

	public void setTvProviderCostTitleOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_provider_cost_title;
		tv_provider_cost_title.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 20 text.
	 */
	public void setTvProviderCostTitleTxt(CharSequence charSequence) {
		latestId = R.id.tv_provider_cost_title;
		if (charSequence == txt_tv_provider_cost_title) {
			return;
		}
		if (charSequence != null
				&& charSequence.equals(txt_tv_provider_cost_title)) {
			return;
		}
		txt_tv_provider_cost_title = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_provider_cost_title, charSequence);
		} else {
			componentsDataChanged[20] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 20 enabled state.
	 */
	public void setTvProviderCostTitleEnable(boolean b) {
		latestId = R.id.tv_provider_cost_title;
		if (transaction || tv_provider_cost_title.isEnabled() != b) {
			componentsAble[20] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_provider_cost_title, b);
			} else {
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 21 visibility.
	 */
	public void setTvProviderCostVisible(int visibility) {
		latestId = R.id.tv_provider_cost;
		if (transaction || tv_provider_cost.getVisibility() != visibility) {
			componentsVisibility[21] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_provider_cost, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvProviderCostOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.tv_provider_cost;
		tv_provider_cost.setOnClickListener(onClickListener);
	}

	public void setTvProviderCostOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_provider_cost;
		tv_provider_cost.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 21 text; both null and equal values over a matching cache return before the mode split.
	 */
	public void setTvProviderCostTxt(CharSequence charSequence) {
		latestId = R.id.tv_provider_cost;
		if (charSequence == txt_tv_provider_cost) {
			return;
		}
		if (charSequence != null && charSequence.equals(txt_tv_provider_cost)) {
			return;
		}
		txt_tv_provider_cost = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_provider_cost, charSequence);
		} else {
			componentsDataChanged[21] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 21 enabled state; a raised flag also makes refresh write txt_tv_provider_cost.
	 */
	public void setTvProviderCostEnable(boolean b) {
		latestId = R.id.tv_provider_cost;
		if (transaction || tv_provider_cost.isEnabled() != b) {
			componentsAble[21] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_provider_cost, b);
			} else {
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 22 visibility.
	 */
	public void setTvProviderCostInfoVisible(int visibility) {
		latestId = R.id.tv_provider_cost_info;
		if (transaction || tv_provider_cost_info.getVisibility() != visibility) {
			componentsVisibility[22] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_provider_cost_info, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvProviderCostInfoOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.tv_provider_cost_info;
		tv_provider_cost_info.setOnClickListener(onClickListener);
	}

	public void setTvProviderCostInfoOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_provider_cost_info;
		tv_provider_cost_info.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 22 text.
	 */
	public void setTvProviderCostInfoTxt(CharSequence charSequence) {
		latestId = R.id.tv_provider_cost_info;
		if (charSequence == txt_tv_provider_cost_info) {
			return;
		}
		if (charSequence != null
				&& charSequence.equals(txt_tv_provider_cost_info)) {
			return;
		}
		txt_tv_provider_cost_info = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_provider_cost_info, charSequence);
		} else {
			componentsDataChanged[22] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 22 enabled state.
	 */
	public void setTvProviderCostInfoEnable(boolean b) {
		latestId = R.id.tv_provider_cost_info;
		if (transaction || tv_provider_cost_info.isEnabled() != b) {
			componentsAble[22] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_provider_cost_info, b);
			} else {
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 23 visibility, the last plain TextView before the EditText.
	 */
	public void setTvDangerProcessTitleVisible(int visibility) {
		latestId = R.id.tv_danger_process_title;
		if (transaction || tv_danger_process_title.getVisibility() != visibility) {
			componentsVisibility[23] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_danger_process_title, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvDangerProcessTitleOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.tv_danger_process_title;
		tv_danger_process_title.setOnClickListener(onClickListener);
	}

	public void setTvDangerProcessTitleOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_danger_process_title;
		tv_danger_process_title.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 23 text.
	 */
	public void setTvDangerProcessTitleTxt(CharSequence charSequence) {
		latestId = R.id.tv_danger_process_title;
		if (charSequence == txt_tv_danger_process_title) {
			return;
		}
		if (charSequence != null
				&& charSequence.equals(txt_tv_danger_process_title)) {
			return;
		}
		txt_tv_danger_process_title = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_danger_process_title, charSequence);
		} else {
			componentsDataChanged[23] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 23 enabled state.
	 */
	public void setTvDangerProcessTitleEnable(boolean b) {
		latestId = R.id.tv_danger_process_title;
		if (transaction || tv_danger_process_title.isEnabled() != b) {
			componentsAble[23] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_danger_process_title, b);
			} else {
				componentsDataChanged[23] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 24 visibility. Visibility handling for the EditText matches the other slots; only its
	 * text setter differs.
	 */
	public void setTvDangerProcessVisible(int visibility) {
		latestId = R.id.tv_danger_process;
		if (transaction || tv_danger_process.getVisibility() != visibility) {
			componentsVisibility[24] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_danger_process, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvDangerProcessOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.tv_danger_process;
		tv_danger_process.setOnClickListener(onClickListener);
	}

	public void setTvDangerProcessOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_danger_process;
		tv_danger_process.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 24 text, for the EditText. The cache is refreshed from the view before comparing, so
	 * text typed by the user counts: if the field shows "abc" and "abc" is passed, nothing is
	 * written.
	 */
	public void setTvDangerProcessTxt(CharSequence charSequence) {
		latestId = R.id.tv_danger_process;
		// The reread happens only when no transaction value is pending; otherwise the pending
		// value in the cache is kept and compared. toString takes a String snapshot, so the equals
		// check below compares content against a String argument.
		if (componentsDataChanged[24] == 0) txt_tv_danger_process = tv_danger_process.getText().toString();
		if (charSequence == txt_tv_danger_process) {
			return;
		}
		if (charSequence != null
				&& charSequence.equals(txt_tv_danger_process)) {
			return;
		}
		txt_tv_danger_process = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_danger_process, charSequence);
		} else {
			// Once set, this flag stops the reread above, so further calls in the same transaction
			// compare against the last requested value rather than the field.
			componentsDataChanged[24] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 24 enabled state. This flag also makes refresh write the cache into the field, and the
	 * cache is brought up to date from the field only when the text setter runs.
	 */
	public void setTvDangerProcessEnable(boolean b) {
		latestId = R.id.tv_danger_process;
		if (transaction || tv_danger_process.isEnabled() != b) {
			componentsAble[24] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_danger_process, b);
			} else {
				componentsDataChanged[24] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 25 visibility.
	 */
	public void setTvRemarkVisible(int visibility) {
		latestId = R.id.tv_remark;
		if (transaction || tv_remark.getVisibility() != visibility) {
			componentsVisibility[25] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_remark, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvRemarkOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_remark;
		tv_remark.setOnClickListener(onClickListener);
	}

	public void setTvRemarkOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_remark;
		tv_remark.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 25 text; the remark is a plain TextView, so no reread from the view happens here.
	 */
	public void setTvRemarkTxt(CharSequence charSequence) {
		latestId = R.id.tv_remark;
		if (charSequence == txt_tv_remark) {
			return;
		}
		if (charSequence != null && charSequence.equals(txt_tv_remark)) {
			return;
		}
		txt_tv_remark = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_remark, charSequence);
		} else {
			componentsDataChanged[25] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 25 enabled state.
	 */
	public void setTvRemarkEnable(boolean b) {
		latestId = R.id.tv_remark;
		if (transaction || tv_remark.isEnabled() != b) {
			componentsAble[25] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_remark, b);
			} else {
				componentsDataChanged[25] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 26 visibility, the last slot in the arrays.
	 */
	public void setBtnSumbitVisible(int visibility) {
		latestId = R.id.btn_sumbit;
		if (transaction || btn_sumbit.getVisibility() != visibility) {
			componentsVisibility[26] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(btn_sumbit, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setBtnSumbitOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.btn_sumbit;
		btn_sumbit.setOnClickListener(onClickListener);
	}

	public void setBtnSumbitOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.btn_sumbit;
		btn_sumbit.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 26 text. The Button's label takes the same TextView path as the other text setters.
	 */
	public void setBtnSumbitTxt(CharSequence charSequence) {
		latestId = R.id.btn_sumbit;
		if (charSequence == txt_btn_sumbit) {
			return;
		}
		if (charSequence != null && charSequence.equals(txt_btn_sumbit)) {
			return;
		}
		txt_btn_sumbit = charSequence;
		if (transaction == false) {
			VThelper.setTextViewTxt(btn_sumbit, charSequence);
		} else {
			componentsDataChanged[26] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 26 enabled state; at refresh a raised flag also rewrites the button label.
	 */
	public void setBtnSumbitEnable(boolean b) {
		latestId = R.id.btn_sumbit;
		if (transaction || btn_sumbit.isEnabled() != b) {
			componentsAble[26] = (b) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(btn_sumbit, b);
			} else {
				componentsDataChanged[26] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Maps an id to its text setter for slots 5 to 26. The LinearLayout ids, the cutting line and
	 * any other id fall through every check and are ignored.
	 */
	public void setTextViewById(String txt, int id) {

		if (id == R.id.tv_detail_status) {
			// The String passes as a CharSequence, so the text setters' String equality rule
			// applies to every branch.
			setTvDetailStatusTxt(txt);
			return;
		}
		if (id == R.id.tv_detail_type) {
			setTvDetailTypeTxt(txt);
			return;
		}
		if (id == R.id.tv_claim_type_selected) {
			setTvClaimTypeSelectedTxt(txt);
			return;
		}
		if (id == R.id.tv_case_policy_order_number_title) {
			setTvCasePolicyOrderNumberTitleTxt(txt);
			return;
		}
		if (id == R.id.tv_policy_order_number) {
			setTvPolicyOrderNumberTxt(txt);
			return;
		}
		if (id == R.id.tv_recognizee_title) {
			setTvRecognizeeTitleTxt(txt);
			return;
		}
		if (id == R.id.tv_recognizee) {
			setTvRecognizeeTxt(txt);
			return;
		}
		if (id == R.id.tv_phone_number_title) {
			setTvPhoneNumberTitleTxt(txt);
			return;
		}
		if (id == R.id.tv_phone_number) {
			setTvPhoneNumberTxt(txt);
			return;
		}
		if (id == R.id.tv_date) {
			setTvDateTxt(txt);
			return;
		}
		if (id == R.id.tv_order_title) {
			setTvOrderTitleTxt(txt);
			return;
		}
		if (id == R.id.tv_order_name_title) {
			setTvOrderNameTitleTxt(txt);
			return;
		}
		if (id == R.id.tv_order_name) {
			setTvOrderNameTxt(txt);
			return;
		}
		if (id == R.id.tv_order_date_title) {
			setTvOrderDateTitleTxt(txt);
			return;
		}
		if (id == R.id.tv_order_date) {
			setTvOrderDateTxt(txt);
			return;
		}
		if (id == R.id.tv_provider_cost_title) {
			setTvProviderCostTitleTxt(txt);
			return;
		}
		if (id == R.id.tv_provider_cost) {
			setTvProviderCostTxt(txt);
			return;
		}
		if (id == R.id.tv_provider_cost_info) {
			setTvProviderCostInfoTxt(txt);
			return;
		}
		if (id == R.id.tv_danger_process_title) {
			setTvDangerProcessTitleTxt(txt);
			return;
		}
		// Routes to the EditText setter, which rereads the field before comparing.
		if (id == R.id.tv_danger_process) {
			setTvDangerProcessTxt(txt);
			return;
		}
		if (id == R.id.tv_remark) {
			setTvRemarkTxt(txt);
			return;
		}
		if (id == R.id.btn_sumbit) {
			setBtnSumbitTxt(txt);
			return;
		}
	}

	/**
	 * Covers only slots 0 to 4; ids of the text views and the button fall through and are ignored.
	 */
	public void setLayoutOnClickListenerViewById(
			View.OnClickListener onClickListener, int id) {

		if (id == R.id.ll_detail_status_type) {
			setLlDetailStatusTypeOnClickListener(onClickListener);
			return;
		}
		if (id == R.id.ll_claim_type) {
			setLlClaimTypeOnClickListener(onClickListener);
			return;
		}
		if (id == R.id.ll_date_select) {
			setLlDateSelectOnClickListener(onClickListener);
			return;
		}
		if (id == R.id.ll_select_order) {
			setLlSelectOrderOnClickListener(onClickListener);
			return;
		}
		if (id == R.id.ll_select_order_title) {
			setLlSelectOrderTitleOnClickListener(onClickListener);
			return;
		}
	}

	/**
	 * Covers the same five LinearLayouts as the click dispatcher; other ids are ignored.
	 */
	public void setLayoutOnTouchListenerViewById(
			View.OnTouchListener onTouchListener, int id) {

		if (id == R.id.ll_detail_status_type) {
			setLlDetailStatusTypeOnTouchListener(onTouchListener);
			return;
		}
		if (id == R.id.ll_claim_type) {
			setLlClaimTypeOnTouchListener(onTouchListener);
			return;
		}
		if (id == R.id.ll_date_select) {
			setLlDateSelectOnTouchListener(onTouchListener);
			return;
		}
		if (id == R.id.ll_select_order) {
			setLlSelectOrderOnTouchListener(onTouchListener);
			return;
		}
		if (id == R.id.ll_select_order_title) {
			setLlSelectOrderTitleOnTouchListener(onTouchListener);
			return;
		}
	}

	/**
	 * Covers all 27 slots, and each branch keeps the transaction rules of its own setter; an
	 * unknown id does nothing.
	 */
	public void setViewVisibleById(int visibility, int id) {

		if (id == R.id.ll_detail_status_type) {
			setLlDetailStatusTypeVisible(visibility);
			return;
		}
		if (id == R.id.ll_claim_type) {
			setLlClaimTypeVisible(visibility);
			return;
		}
		if (id == R.id.ll_date_select) {
			setLlDateSelectVisible(visibility);
			return;
		}
		if (id == R.id.ll_select_order) {
			setLlSelectOrderVisible(visibility);
			return;
		}
		if (id == R.id.ll_select_order_title) {
			setLlSelectOrderTitleVisible(visibility);
			return;
		}
		if (id == R.id.tv_detail_status) {
			setTvDetailStatusVisible(visibility);
			return;
		}
		if (id == R.id.tv_detail_type) {
			setTvDetailTypeVisible(visibility);
			return;
		}
		if (id == R.id.tv_claim_type_selected) {
			setTvClaimTypeSelectedVisible(visibility);
			return;
		}
		if (id == R.id.tv_case_policy_order_number_title) {
			setTvCasePolicyOrderNumberTitleVisible(visibility);
			return;
		}
		if (id == R.id.tv_policy_order_number) {
			setTvPolicyOrderNumberVisible(visibility);
			return;
		}
		if (id == R.id.tv_recognizee_title) {
			setTvRecognizeeTitleVisible(visibility);
			return;
		}
		if (id == R.id.tv_recognizee) {
			setTvRecognizeeVisible(visibility);
			return;
		}
		if (id == R.id.tv_phone_number_title) {
			setTvPhoneNumberTitleVisible(visibility);
			return;
		}
		if (id == R.id.tv_phone_number) {
			setTvPhoneNumberVisible(visibility);
			return;
		}
		if (id == R.id.tv_date) {
			setTvDateVisible(visibility);
			return;
		}
		if (id == R.id.tv_order_title) {
			setTvOrderTitleVisible(visibility);
			return;
		}
		if (id == R.id.tv_order_name_title) {
			setTvOrderNameTitleVisible(visibility);
			return;
		}
		if (id == R.id.tv_order_name) {
			setTvOrderNameVisible(visibility);
			return;
		}
		if (id == R.id.tv_order_date_title) {
			setTvOrderDateTitleVisible(visibility);
			return;
		}
		if (id == R.id.tv_order_date) {
			setTvOrderDateVisible(visibility);
			return;
		}
		if (id == R.id.tv_provider_cost_title) {
			setTvProviderCostTitleVisible(visibility);
			return;
		}
		if (id == R.id.tv_provider_cost) {
			setTvProviderCostVisible(visibility);
			return;
		}
		if (id == R.id.tv_provider_cost_info) {
			setTvProviderCostInfoVisible(visibility);
			return;
		}
		if (id == R.id.tv_danger_process_title) {
			setTvDangerProcessTitleVisible(visibility);
			return;
		}
		if (id == R.id.tv_danger_process) {
			setTvDangerProcessVisible(visibility);
			return;
		}
		if (id == R.id.tv_remark) {
			setTvRemarkVisible(visibility);
			return;
		}
		if (id == R.id.btn_sumbit) {
			setBtnSumbitVisible(visibility);
			return;
		}
	}

	/**
	 * Covers all 27 slots; an unknown id does nothing.
	 */
	public void setViewEnableById(boolean b, int id) {

		if (id == R.id.ll_detail_status_type) {
			setLlDetailStatusTypeEnable(b);
			return;
		}
		if (id == R.id.ll_claim_type) {
			setLlClaimTypeEnable(b);
			return;
		}
		if (id == R.id.ll_date_select) {
			setLlDateSelectEnable(b);
			return;
		}
		if (id == R.id.ll_select_order) {
			setLlSelectOrderEnable(b);
			return;
		}
		if (id == R.id.ll_select_order_title) {
			setLlSelectOrderTitleEnable(b);
			return;
		}
		if (id == R.id.tv_detail_status) {
			setTvDetailStatusEnable(b);
			return;
		}
		if (id == R.id.tv_detail_type) {
			setTvDetailTypeEnable(b);
			return;
		}
		if (id == R.id.tv_claim_type_selected) {
			setTvClaimTypeSelectedEnable(b);
			return;
		}
		if (id == R.id.tv_case_policy_order_number_title) {
			setTvCasePolicyOrderNumberTitleEnable(b);
			return;
		}
		if (id == R.id.tv_policy_order_number) {
			setTvPolicyOrderNumberEnable(b);
			return;
		}
		if (id == R.id.tv_recognizee_title) {
			setTvRecognizeeTitleEnable(b);
			return;
		}
		if (id == R.id.tv_recognizee) {
			setTvRecognizeeEnable(b);
			return;
		}
		if (id == R.id.tv_phone_number_title) {
			setTvPhoneNumberTitleEnable(b);
			return;
		}
		if (id == R.id.tv_phone_number) {
			setTvPhoneNumberEnable(b);
			return;
		}
		if (id == R.id.tv_date) {
			setTvDateEnable(b);
			return;
		}
		if (id == R.id.tv_order_title) {
			setTvOrderTitleEnable(b);
			return;
		}
		if (id == R.id.tv_order_name_title) {
			setTvOrderNameTitleEnable(b);
			return;
		}
		if (id == R.id.tv_order_name) {
			setTvOrderNameEnable(b);
			return;
		}
		if (id == R.id.tv_order_date_title) {
			setTvOrderDateTitleEnable(b);
			return;
		}
		if (id == R.id.tv_order_date) {
			setTvOrderDateEnable(b);
			return;
		}
		if (id == R.id.tv_provider_cost_title) {
			setTvProviderCostTitleEnable(b);
			return;
		}
		if (id == R.id.tv_provider_cost) {
			setTvProviderCostEnable(b);
			return;
		}
		if (id == R.id.tv_provider_cost_info) {
			setTvProviderCostInfoEnable(b);
			return;
		}
		if (id == R.id.tv_danger_process_title) {
			setTvDangerProcessTitleEnable(b);
			return;
		}
		if (id == R.id.tv_danger_process) {
			setTvDangerProcessEnable(b);
			return;
		}
		if (id == R.id.tv_remark) {
			setTvRemarkEnable(b);
			return;
		}
		if (id == R.id.btn_sumbit) {
			setBtnSumbitEnable(b);
			return;
		}
	}

	/**
	 * Ignores the listener for every id.
	 */
	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener onCheckedChangeListener, int id) {

	}

	public void setRadioGroupSelected(int index, int id) {

	}

	public void setRadioGroupSelected(View rb, int id) {

	}

	/**
	 * Returns false for every id.
	 */
	public boolean isExistAdapterById(int id) {

		return false;
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {

	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {

	}

	/**
	 * Returns null for every id and index.
	 */
	public Object getAdapterDataFromPosById(int index, int id) {

		return null;
	}

	/**
	 * Posts refresh through runOnUiThread, which runs it at once when already on the UI thread and
	 * queues it otherwise. refresh changes views, so it needs that thread.
	 */
	public void refreshViews(final Activity thiz) {
		thiz.runOnUiThread(new Runnable() {
			public void run() {
				refresh(thiz);

			}
		});
	}

	/**
	 * Replays recorded state slot by slot. Visibility is applied when the view differs from the
	 * stored value; text and enabled state are applied when the slot's flag is 1, and the flag is
	 * cleared first. Example: inside a transaction, setTvDateTxt("x") raises flag 14 and dirty;
	 * one pass writes "x" and the stored enabled state to tv_date, clears the flag, finds dirty
	 * false and stops.
	 */
	private void refresh(Activity thiz) {
		// Loops while setters keep raising dirty. If nothing is pending at the start, no view of
		// this template is touched.
		while (dirty) {
			// Cleared before any slot is read, so a setter that records a value during this pass
			// raises it again and forces another pass.
			dirty = false;
			// Visibility needs no flag: a mismatch with the stored value is enough, and outside
			// transactions the stored value follows each applied change.
			if (ll_detail_status_type.getVisibility() != componentsVisibility[0]) {
				ll_detail_status_type.setVisibility(componentsVisibility[0]);
			}
			// Slots 0 to 4 have no text, so their flag only reapplies the enabled state.
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				ll_detail_status_type.setEnabled(componentsAble[0] == 1);
			}

			if (ll_claim_type.getVisibility() != componentsVisibility[1]) {
				ll_claim_type.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				ll_claim_type.setEnabled(componentsAble[1] == 1);
			}

			if (ll_date_select.getVisibility() != componentsVisibility[2]) {
				ll_date_select.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				ll_date_select.setEnabled(componentsAble[2] == 1);
			}

			if (ll_select_order.getVisibility() != componentsVisibility[3]) {
				ll_select_order.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				ll_select_order.setEnabled(componentsAble[3] == 1);
			}

			if (ll_select_order_title.getVisibility() != componentsVisibility[4]) {
				ll_select_order_title.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				ll_select_order_title.setEnabled(componentsAble[4] == 1);
			}

			if (tv_detail_status.getVisibility() != componentsVisibility[5]) {
				tv_detail_status.setVisibility(componentsVisibility[5]);
			}

			// From slot 5 on, a raised flag rewrites both text and enabled state, whichever setter
			// raised it.
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				// Writes the cache as it stands at this pass, which is the last value accepted by
				// the text setter.
				tv_detail_status.setText(txt_tv_detail_status);
				tv_detail_status.setEnabled(componentsAble[5] == 1);
			}

			if (tv_detail_type.getVisibility() != componentsVisibility[6]) {
				tv_detail_type.setVisibility(componentsVisibility[6]);
			}

			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				tv_detail_type.setText(txt_tv_detail_type);
				tv_detail_type.setEnabled(componentsAble[6] == 1);
			}

			if (tv_claim_type_selected.getVisibility() != componentsVisibility[7]) {
				tv_claim_type_selected.setVisibility(componentsVisibility[7]);
			}

			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				tv_claim_type_selected.setText(txt_tv_claim_type_selected);
				tv_claim_type_selected.setEnabled(componentsAble[7] == 1);
			}

			if (tv_case_policy_order_number_title.getVisibility() != componentsVisibility[8]) {
				tv_case_policy_order_number_title
						.setVisibility(componentsVisibility[8]);
			}

			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				tv_case_policy_order_number_title
						.setText(txt_tv_case_policy_order_number_title);
				tv_case_policy_order_number_title
						.setEnabled(componentsAble[8] == 1);
			}

			if (tv_policy_order_number.getVisibility() != componentsVisibility[9]) {
				tv_policy_order_number.setVisibility(componentsVisibility[9]);
			}

			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				tv_policy_order_number.setText(txt_tv_policy_order_number);
				tv_policy_order_number.setEnabled(componentsAble[9] == 1);
			}

			if (tv_recognizee_title.getVisibility() != componentsVisibility[10]) {
				tv_recognizee_title.setVisibility(componentsVisibility[10]);
			}

			if (componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				tv_recognizee_title.setText(txt_tv_recognizee_title);
				tv_recognizee_title.setEnabled(componentsAble[10] == 1);
			}

			if (tv_recognizee.getVisibility() != componentsVisibility[11]) {
				tv_recognizee.setVisibility(componentsVisibility[11]);
			}

			if (componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0;
				tv_recognizee.setText(txt_tv_recognizee);
				tv_recognizee.setEnabled(componentsAble[11] == 1);
			}

			if (tv_phone_number_title.getVisibility() != componentsVisibility[12]) {
				tv_phone_number_title.setVisibility(componentsVisibility[12]);
			}

			if (componentsDataChanged[12] == 1) {
				componentsDataChanged[12] = 0;
				tv_phone_number_title.setText(txt_tv_phone_number_title);
				tv_phone_number_title.setEnabled(componentsAble[12] == 1);
			}

			if (tv_phone_number.getVisibility() != componentsVisibility[13]) {
				tv_phone_number.setVisibility(componentsVisibility[13]);
			}

			if (componentsDataChanged[13] == 1) {
				componentsDataChanged[13] = 0;
				tv_phone_number.setText(txt_tv_phone_number);
				tv_phone_number.setEnabled(componentsAble[13] == 1);
			}

			if (tv_date.getVisibility() != componentsVisibility[14]) {
				tv_date.setVisibility(componentsVisibility[14]);
			}

			if (componentsDataChanged[14] == 1) {
				componentsDataChanged[14] = 0;
				tv_date.setText(txt_tv_date);
				tv_date.setEnabled(componentsAble[14] == 1);
			}

			if (tv_order_title.getVisibility() != componentsVisibility[15]) {
				tv_order_title.setVisibility(componentsVisibility[15]);
			}

			if (componentsDataChanged[15] == 1) {
				componentsDataChanged[15] = 0;
				tv_order_title.setText(txt_tv_order_title);
				tv_order_title.setEnabled(componentsAble[15] == 1);
			}

			if (tv_order_name_title.getVisibility() != componentsVisibility[16]) {
				tv_order_name_title.setVisibility(componentsVisibility[16]);
			}

			if (componentsDataChanged[16] == 1) {
				componentsDataChanged[16] = 0;
				tv_order_name_title.setText(txt_tv_order_name_title);
				tv_order_name_title.setEnabled(componentsAble[16] == 1);
			}

			if (tv_order_name.getVisibility() != componentsVisibility[17]) {
				tv_order_name.setVisibility(componentsVisibility[17]);
			}

			if (componentsDataChanged[17] == 1) {
				componentsDataChanged[17] = 0;
				tv_order_name.setText(txt_tv_order_name);
				tv_order_name.setEnabled(componentsAble[17] == 1);
			}

			if (tv_order_date_title.getVisibility() != componentsVisibility[18]) {
				tv_order_date_title.setVisibility(componentsVisibility[18]);
			}

			if (componentsDataChanged[18] == 1) {
				componentsDataChanged[18] = 0;
				tv_order_date_title.setText(txt_tv_order_date_title);
				tv_order_date_title.setEnabled(componentsAble[18] == 1);
			}

			if (tv_order_date.getVisibility() != componentsVisibility[19]) {
				tv_order_date.setVisibility(componentsVisibility[19]);
			}

			if (componentsDataChanged[19] == 1) {
				componentsDataChanged[19] = 0;
				tv_order_date.setText(txt_tv_order_date);
				tv_order_date.setEnabled(componentsAble[19] == 1);
			}

			if (tv_provider_cost_title.getVisibility() != componentsVisibility[20]) {
				tv_provider_cost_title.setVisibility(componentsVisibility[20]);
			}

			if (componentsDataChanged[20] == 1) {
				componentsDataChanged[20] = 0;
				tv_provider_cost_title.setText(txt_tv_provider_cost_title);
				tv_provider_cost_title.setEnabled(componentsAble[20] == 1);
			}

			if (tv_provider_cost.getVisibility() != componentsVisibility[21]) {
				tv_provider_cost.setVisibility(componentsVisibility[21]);
			}

			if (componentsDataChanged[21] == 1) {
				componentsDataChanged[21] = 0;
				tv_provider_cost.setText(txt_tv_provider_cost);
				tv_provider_cost.setEnabled(componentsAble[21] == 1);
			}

			if (tv_provider_cost_info.getVisibility() != componentsVisibility[22]) {
				tv_provider_cost_info.setVisibility(componentsVisibility[22]);
			}

			if (componentsDataChanged[22] == 1) {
				componentsDataChanged[22] = 0;
				tv_provider_cost_info.setText(txt_tv_provider_cost_info);
				tv_provider_cost_info.setEnabled(componentsAble[22] == 1);
			}

			if (tv_danger_process_title.getVisibility() != componentsVisibility[23]) {
				tv_danger_process_title
						.setVisibility(componentsVisibility[23]);
			}

			if (componentsDataChanged[23] == 1) {
				componentsDataChanged[23] = 0;
				tv_danger_process_title.setText(txt_tv_danger_process_title);
				tv_danger_process_title.setEnabled(componentsAble[23] == 1);
			}

			if (tv_danger_process.getVisibility() != componentsVisibility[24]) {
				tv_danger_process.setVisibility(componentsVisibility[24]);
			}

			// Writes txt_tv_danger_process back into the field together with the stored enabled
			// state.
			if (componentsDataChanged[24] == 1) {
				componentsDataChanged[24] = 0;
				tv_danger_process.setText(txt_tv_danger_process);
				tv_danger_process.setEnabled(componentsAble[24] == 1);
			}

			if (tv_remark.getVisibility() != componentsVisibility[25]) {
				tv_remark.setVisibility(componentsVisibility[25]);
			}

			if (componentsDataChanged[25] == 1) {
				componentsDataChanged[25] = 0;
				tv_remark.setText(txt_tv_remark);
				tv_remark.setEnabled(componentsAble[25] == 1);
			}

			if (btn_sumbit.getVisibility() != componentsVisibility[26]) {
				btn_sumbit.setVisibility(componentsVisibility[26]);
			}

			// Last slot; after it the loop checks dirty again.
			if (componentsDataChanged[26] == 1) {
				componentsDataChanged[26] = 0;
				btn_sumbit.setText(txt_btn_sumbit);
				btn_sumbit.setEnabled(componentsAble[26] == 1);
			}


		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(thiz);

	}

	/**
	 * Switches both this template and the nested title. Turning it off only changes mode; values
	 * recorded while it was on wait for refreshViews. Outside a transaction setters compare with
	 * the view, so a call matching the view's current state returns early. Any different value
	 * still pending in the arrays is then applied at that refresh.
	 */
	public void setTransaction(boolean b) {
		transaction = b;
		informatic_title.setTransaction(b);
	}

	/**
	 * Reports this template's flag only; the nested title keeps its own.
	 */
	public boolean getTransaction() {
		return transaction;
	}

}
