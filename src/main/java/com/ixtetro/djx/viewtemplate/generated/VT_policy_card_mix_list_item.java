/*
 * Binds one list-item layout's eighteen views (three images, four layouts and eleven text views)
 * and lets callers change their visibility, enabled state, text and listeners, either at once or
 * in a batch. initViews must run first. It looks up every view and records its starting
 * visibility, enabled state and text in arrays and fields indexed by slot. Outside a transaction,
 * each setter passes its change straight to the view through VThelper. After setTransaction(true),
 * the setters only update the cached state and raise a dirty flag, and refreshViews later replays
 * that state onto the views on the UI thread. The ById methods route a view id to the matching
 * per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Each slot index ties one view to the same position in componentsVisibility, componentsAble and
 * componentsDataChanged. Slots 0 to 2 are the image views, 3 to 6 the layouts and 7 to 17 the text
 * views, in the order initViews looks them up. The per-view setters, refresh and initViews must
 * all use this mapping; shifting one index without the others makes refresh replay a value onto
 * the wrong view.
 */
@SuppressWarnings("unused")
public class VT_policy_card_mix_list_item {
	/**
	 * Becomes true at the end of initViews, once all eighteen lookups and snapshots have finished;
	 * it is false before that.
	 */
	public boolean ready = false;
	/**
	 * These view references stay null until initViews runs. Every setter and refresh dereferences
	 * them, so any call before initViews throws NullPointerException.
	 */
	public RelativeLayout rl_policy;
	public LinearLayout ll_main;
	public ImageView iv_insurance_status, iv_insurance_new;
	public TextView tv_security_card_title;
	public TextView tv_security_card_name;
	public TextView tv_security_view_all, tv_insured_name;
	public TextView tv_security_card_customer_number, tv_insurance_name;
	public TextView tv_security_card_coverage;
	public TextView tv_security_card_period;
	public TextView tv_insurance_period, tv_report_case;
	public TextView tv_case_info;
	public LinearLayout ll_security_card;
	public RelativeLayout rl_security_card_content;
	public ImageView iv_security_card_empty;
	/**
	 * While this is true, the setters only write the cached arrays and text fields and raise
	 * dirty; the views change only when refresh replays that state.
	 */
	private boolean transaction = false;/* view provider transition state */
	/* Fragment State and basic datas */
	private volatile boolean dirty;
	/**
	 * Holds the R.id of the view named by the most recent per-view setter or listener call. The
	 * ById dispatchers do not write it directly; it is set by the setters they call.
	 */
	private int latestId;
	/**
	 * Cached text for each text view, seeded from the view in initViews. Text setters compare the
	 * incoming value with this cache rather than with the live view, and refresh writes the cache
	 * back to the view when its slot is flagged.
	 */
	private CharSequence txt_tv_insured_name, txt_tv_report_case,
			txt_tv_security_card_title, txt_tv_security_card_name,
			txt_tv_security_card_period, txt_tv_security_view_all,
			txt_tv_insurance_name, txt_tv_security_card_customer_number,
			txt_tv_insurance_period, txt_tv_case_info,
			txt_tv_security_card_coverage;
	// =========================================================
	private int[] componentsVisibility = new int[18];
	/**
	 * 1 means this slot has buffered text or enabled changes that refresh still has to apply.
	 * Refresh resets it to 0 before they are applied.
	 */
	private int[] componentsDataChanged = new int[18];
	/**
	 * Enabled state per slot, stored as 1 or 0 and seeded in initViews. Every enable setter
	 * updates it whether or not a transaction is open, but refresh reads it only for slots whose
	 * componentsDataChanged flag is 1.
	 */
	private int[] componentsAble = new int[18];
	private Fragment[] fragments = new Fragment[0];

	/**
	 * Looks up each of the eighteen views in rootView and records its starting visibility, its
	 * enabled state and, for text views, its text. rootView must contain every id with a matching
	 * widget type. If an id is missing, findViewById returns null and the next getVisibility call
	 * fails; a different widget type fails the cast. Calling this again re-seeds all caches from
	 * the current views.
	 */
	public void initViews(View rootView) {
		iv_security_card_empty = (ImageView) rootView.findViewById(R.id.iv_security_card_empty);
		// Because the cache is seeded from the view, a later visibility setter called with this
		// same value finds both checks equal and does nothing.
		componentsVisibility[0] = iv_security_card_empty.getVisibility();
		componentsAble[0] = iv_security_card_empty.isEnabled() ? 1 : 0;
		iv_insurance_status = (ImageView) rootView.findViewById(R.id.iv_insurance_status);
		componentsVisibility[1] = iv_insurance_status.getVisibility();
		componentsAble[1] = iv_insurance_status.isEnabled() ? 1 : 0;
		iv_insurance_new = (ImageView) rootView.findViewById(R.id.iv_insurance_new);
		componentsVisibility[2] = iv_insurance_new.getVisibility();
		componentsAble[2] = iv_insurance_new.isEnabled() ? 1 : 0;
		ll_security_card = (LinearLayout) rootView.findViewById(R.id.ll_security_card);
		componentsVisibility[3] = ll_security_card.getVisibility();
		componentsAble[3] = ll_security_card.isEnabled() ? 1 : 0;
		rl_security_card_content = (RelativeLayout) rootView.findViewById(R.id.rl_security_card_content);
		componentsVisibility[4] = rl_security_card_content.getVisibility();
		componentsAble[4] = rl_security_card_content.isEnabled() ? 1 : 0;
		rl_policy = (RelativeLayout) rootView.findViewById(R.id.rl_policy);
		componentsVisibility[5] = rl_policy.getVisibility();
		componentsAble[5] = rl_policy.isEnabled() ? 1 : 0;
		ll_main = (LinearLayout) rootView.findViewById(R.id.ll_main);
		componentsVisibility[6] = ll_main.getVisibility();
		componentsAble[6] = ll_main.isEnabled() ? 1 : 0;
		// From here on, each text view's text is also cached. A text setter handed the layout's
		// own starting text therefore returns early without touching the view or the flags.
		tv_security_card_title = (TextView) rootView.findViewById(R.id.tv_security_card_title);
		componentsVisibility[7] = tv_security_card_title.getVisibility();
		componentsAble[7] = tv_security_card_title.isEnabled() ? 1 : 0;
		txt_tv_security_card_title = tv_security_card_title.getText(); // make
																		// sure
																		// no
																		// data
																		// changed
																		// after
																		// first
																		// layout
																		// create
		tv_security_card_name = (TextView) rootView.findViewById(R.id.tv_security_card_name);
		componentsVisibility[8] = tv_security_card_name.getVisibility();
		componentsAble[8] = tv_security_card_name.isEnabled() ? 1 : 0;
		txt_tv_security_card_name = tv_security_card_name.getText(); // make
																		// sure
																		// no
																		// data
																		// changed
																		// after
																		// first
																		// layout
																		// create
		tv_security_view_all = (TextView) rootView.findViewById(R.id.tv_security_view_all);
		componentsVisibility[9] = tv_security_view_all.getVisibility();
		componentsAble[9] = tv_security_view_all.isEnabled() ? 1 : 0;
		txt_tv_security_view_all = tv_security_view_all.getText(); // make sure
																	// no data
																	// changed
																	// after
																	// first
																	// layout
																	// create
		tv_security_card_customer_number = (TextView) rootView.findViewById(R.id.tv_security_card_customer_number);
		componentsVisibility[10] = tv_security_card_customer_number.getVisibility();
		componentsAble[10] = tv_security_card_customer_number.isEnabled() ? 1 : 0;
		txt_tv_security_card_customer_number = tv_security_card_customer_number.getText(); // make
																							// sure
																							// no
																							// data
																							// changed
																							// after
																							// first
																							// layout
																							// create
		tv_security_card_coverage = (TextView) rootView.findViewById(R.id.tv_security_card_coverage);
		componentsVisibility[11] = tv_security_card_coverage.getVisibility();
		componentsAble[11] = tv_security_card_coverage.isEnabled() ? 1 : 0;
		txt_tv_security_card_coverage = tv_security_card_coverage.getText(); // make
																				// sure
																				// no
																				// data
																				// changed
																				// after
																				// first
																				// layout
																				// create
		tv_security_card_period = (TextView) rootView.findViewById(R.id.tv_security_card_period);
		componentsVisibility[12] = tv_security_card_period.getVisibility();
		componentsAble[12] = tv_security_card_period.isEnabled() ? 1 : 0;
		txt_tv_security_card_period = tv_security_card_period.getText(); // make
																			// sure
																			// no
																			// data
																			// changed
																			// after
																			// first
																			// layout
																			// create
		tv_insurance_name = (TextView) rootView.findViewById(R.id.tv_insurance_name);
		componentsVisibility[13] = tv_insurance_name.getVisibility();
		componentsAble[13] = tv_insurance_name.isEnabled() ? 1 : 0;
		txt_tv_insurance_name = tv_insurance_name.getText(); // make sure no
																// data changed
																// after first
																// layout create
		tv_insured_name = (TextView) rootView.findViewById(R.id.tv_insured_name);
		componentsVisibility[14] = tv_insured_name.getVisibility();
		componentsAble[14] = tv_insured_name.isEnabled() ? 1 : 0;
		txt_tv_insured_name = tv_insured_name.getText(); // make sure no data
															// changed after
															// first layout
															// create
		tv_insurance_period = (TextView) rootView.findViewById(R.id.tv_insurance_period);
		componentsVisibility[15] = tv_insurance_period.getVisibility();
		componentsAble[15] = tv_insurance_period.isEnabled() ? 1 : 0;
		txt_tv_insurance_period = tv_insurance_period.getText(); // make sure no
																	// data
																	// changed
																	// after
																	// first
																	// layout
																	// create
		tv_report_case = (TextView) rootView.findViewById(R.id.tv_report_case);
		componentsVisibility[16] = tv_report_case.getVisibility();
		componentsAble[16] = tv_report_case.isEnabled() ? 1 : 0;
		txt_tv_report_case = tv_report_case.getText(); // make sure no data
														// changed after first
														// layout create
		tv_case_info = (TextView) rootView.findViewById(R.id.tv_case_info);
		componentsVisibility[17] = tv_case_info.getVisibility();
		componentsAble[17] = tv_case_info.isEnabled() ? 1 : 0;
		txt_tv_case_info = tv_case_info.getText(); // make sure no data changed
													// after first layout create
		ready = true;
	}

	/**
	 * Resolves the views from the activity window's decor view, so the ids may sit anywhere in
	 * that window's hierarchy. ready ends as true, as in the View overload.
	 */
	public void initViews(Activity act) {
		initViews(act.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * v takes the View visibility constants, such as VISIBLE (0), INVISIBLE (4) or GONE (8).
	 * Unlike the enable and text setters, this one never touches componentsDataChanged. refresh
	 * compares each view's visibility with componentsVisibility on every pass, so raising dirty is
	 * enough.
	 */
	public void setIvSecurityCardEmptyVisible(final int v) {
		latestId = R.id.iv_security_card_empty;
		// Compares against both the live view and the cached array. Inside a transaction the view
		// has not changed yet, so calling again with the same value rewrites the array and sets
		// dirty again; this is harmless.
		if (iv_security_card_empty.getVisibility() != v || componentsVisibility[0] != v) {
			// Example inside a transaction: the view is VISIBLE (0) and the cache is already GONE
			// (8) from an earlier call. Calling with 0 passes the test because the cache differs,
			// so the cache is reset to 0 and dirty is raised, and refresh then leaves the view as
			// it is.
			componentsVisibility[0] = v;
			if (!transaction)
				VThelper.setViewVisible(iv_security_card_empty, v);
			else
				dirty = true;
		}
	}

	/**
	 * Compares against the view's live enabled state and the cached value. Inside a transaction
	 * the change is only cached and flagged for refresh.
	 */
	public void setIvSecurityCardEmptyEnable(boolean e) {
		latestId = R.id.iv_security_card_empty;
		// The change goes through when either the live view or the cache disagrees with e.
		// Example: the view is enabled, the cache holds 0 from a buffered call, and e is true. The
		// view matches but the cache does not, so the cache becomes 1 and, inside a transaction,
		// the slot is flagged again.
		if (iv_security_card_empty.isEnabled() != e || componentsAble[0] != (e ? 1 : 0)) {
			componentsAble[0] = e ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_security_card_empty, e);
			else {
				// The slot flag is needed because refresh reapplies enabled state only for flagged
				// slots; raising dirty alone would leave the view's enabled state unchanged.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Works like the other visibility setters, for slot 1: outside a transaction VThelper receives
	 * the change at once, and inside one only the cache and dirty change.
	 */
	public void setIvInsuranceStatusVisible(final int v) {
		latestId = R.id.iv_insurance_status;
		if (iv_insurance_status.getVisibility() != v || componentsVisibility[1] != v) {
			componentsVisibility[1] = v;
			if (!transaction)
				VThelper.setViewVisible(iv_insurance_status, v);
			else
				dirty = true;
		}
	}

	public void setIvInsuranceStatusEnable(boolean e) {
		latestId = R.id.iv_insurance_status;
		if (iv_insurance_status.isEnabled() != e || componentsAble[1] != (e ? 1 : 0)) {
			componentsAble[1] = e ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_insurance_status, e);
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 2 visibility uses the same two-sided test, so repeating a call that was buffered but
	 * not yet refreshed still raises dirty.
	 */
	public void setIvInsuranceNewVisible(final int v) {
		latestId = R.id.iv_insurance_new;
		if (iv_insurance_new.getVisibility() != v || componentsVisibility[2] != v) {
			componentsVisibility[2] = v;
			if (!transaction)
				VThelper.setViewVisible(iv_insurance_new, v);
			else
				dirty = true;
		}
	}

	/**
	 * Enable setter for slot 2. Outside a transaction the cache is updated but
	 * componentsDataChanged stays 0, so a later refresh does not repeat the change already made
	 * through VThelper.
	 */
	public void setIvInsuranceNewEnable(boolean e) {
		latestId = R.id.iv_insurance_new;
		if (iv_insurance_new.isEnabled() != e || componentsAble[2] != (e ? 1 : 0)) {
			componentsAble[2] = e ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_insurance_new, e);
			else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setLlSecurityCardVisible(final int v) {
		latestId = R.id.ll_security_card;
		if (ll_security_card.getVisibility() != v || componentsVisibility[3] != v) {
			componentsVisibility[3] = v;
			if (!transaction)
				VThelper.setViewVisible(ll_security_card, v);
			else
				dirty = true;
		}
	}

	/**
	 * Listeners bypass both the caches and the transaction flag, so the view gets the listener at
	 * once. Passing null removes any touch listener the view had.
	 */
	public void setLlSecurityCardOnTouchListener(OnTouchListener l) {
		latestId = R.id.ll_security_card;
		ll_security_card.setOnTouchListener(l);
	}

	/**
	 * Applied immediately, even inside a transaction. On Android, setting a click listener also
	 * makes the view clickable, so a layout that was not clickable starts receiving taps.
	 */
	public void setLlSecurityCardOnClickListener(OnClickListener l) {
		latestId = R.id.ll_security_card;
		ll_security_card.setOnClickListener(l);
	}

	public void setLlSecurityCardEnable(boolean e) {
		latestId = R.id.ll_security_card;
		if (ll_security_card.isEnabled() != e || componentsAble[3] != (e ? 1 : 0)) {
			componentsAble[3] = e ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_security_card, e);
			else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * The content layout is slot 4. Outside a transaction, hiding it with GONE (8) reaches the
	 * view immediately through VThelper, with no refresh needed.
	 */
	public void setRlSecurityCardContentVisible(final int v) {
		latestId = R.id.rl_security_card_content;
		if (rl_security_card_content.getVisibility() != v || componentsVisibility[4] != v) {
			componentsVisibility[4] = v;
			if (!transaction)
				VThelper.setViewVisible(rl_security_card_content, v);
			else
				dirty = true;
		}
	}

	public void setRlSecurityCardContentOnTouchListener(OnTouchListener l) {
		latestId = R.id.rl_security_card_content;
		rl_security_card_content.setOnTouchListener(l);
	}

	public void setRlSecurityCardContentOnClickListener(OnClickListener l) {
		latestId = R.id.rl_security_card_content;
		rl_security_card_content.setOnClickListener(l);
	}

	public void setRlSecurityCardContentEnable(boolean e) {
		latestId = R.id.rl_security_card_content;
		if (rl_security_card_content.isEnabled() != e || componentsAble[4] != (e ? 1 : 0)) {
			componentsAble[4] = e ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(rl_security_card_content, e);
			else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	public void setRlPolicyVisible(final int v) {
		latestId = R.id.rl_policy;
		if (rl_policy.getVisibility() != v || componentsVisibility[5] != v) {
			componentsVisibility[5] = v;
			if (!transaction)
				VThelper.setViewVisible(rl_policy, v);
			else
				dirty = true;
		}
	}

	/**
	 * The touch listener for rl_policy is set directly on the view, even inside a transaction, and
	 * is not recorded anywhere else in this class.
	 */
	public void setRlPolicyOnTouchListener(OnTouchListener l) {
		latestId = R.id.rl_policy;
		rl_policy.setOnTouchListener(l);
	}

	public void setRlPolicyOnClickListener(OnClickListener l) {
		latestId = R.id.rl_policy;
		rl_policy.setOnClickListener(l);
	}

	public void setRlPolicyEnable(boolean e) {
		latestId = R.id.rl_policy;
		if (rl_policy.isEnabled() != e || componentsAble[5] != (e ? 1 : 0)) {
			componentsAble[5] = e ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(rl_policy, e);
			else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	public void setLlMainVisible(final int v) {
		latestId = R.id.ll_main;
		if (ll_main.getVisibility() != v || componentsVisibility[6] != v) {
			componentsVisibility[6] = v;
			if (!transaction)
				VThelper.setViewVisible(ll_main, v);
			else
				dirty = true;
		}
	}

	public void setLlMainOnTouchListener(OnTouchListener l) {
		latestId = R.id.ll_main;
		ll_main.setOnTouchListener(l);
	}

	public void setLlMainOnClickListener(OnClickListener l) {
		latestId = R.id.ll_main;
		ll_main.setOnClickListener(l);
	}

	public void setLlMainEnable(boolean e) {
		latestId = R.id.ll_main;
		if (ll_main.isEnabled() != e || componentsAble[6] != (e ? 1 : 0)) {
			componentsAble[6] = e ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_main, e);
			else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	public void setTvSecurityCardTitleVisible(final int v) {
		latestId = R.id.tv_security_card_title;
		if (tv_security_card_title.getVisibility() != v || componentsVisibility[7] != v) {
			componentsVisibility[7] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_security_card_title, v);
			else
				dirty = true;
		}
	}

	public void setTvSecurityCardTitleOnClickListener(OnClickListener l) {
		latestId = R.id.tv_security_card_title;
		tv_security_card_title.setOnClickListener(l);
	}

	public void setTvSecurityCardTitleOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_security_card_title;
		tv_security_card_title.setOnTouchListener(l);
	}

	/**
	 * Text is compared only with the cached value, never with the live TextView. The identity test
	 * covers two nulls and the same object, and equals then catches equal content. Example: with
	 * "A" cached, a call with "A" returns early, while a call with "B" stores "B" and either sets
	 * the view at once or, in a transaction, flags slot 7. A null argument with a non-null cache
	 * skips both tests and stores null.
	 */
	public void setTvSecurityCardTitleTxt(CharSequence txt) {
		latestId = R.id.tv_security_card_title;
		if (txt == txt_tv_security_card_title)
			return;
		// equals comes from the argument's class, so a String compared with a styled CharSequence
		// holding the same characters counts as different and is applied again.
		if ((txt != null) && txt.equals(txt_tv_security_card_title))
			return;
		txt_tv_security_card_title = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_security_card_title, txt);
		else {
			// Text and enabled changes for a text view share this one flag, so refresh rewrites
			// both the text and the enabled state of slot 7, whichever of the two changed.
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	/**
	 * Flags the same slot 7 as the text setter, so refresh also writes txt_tv_security_card_title
	 * back to the view. That value is either the latest text given to setTvSecurityCardTitleTxt or
	 * the text seeded by initViews.
	 */
	public void setTvSecurityCardTitleEnable(boolean e) {
		latestId = R.id.tv_security_card_title;
		if (tv_security_card_title.isEnabled() != e || componentsAble[7] != (e ? 1 : 0)) {
			componentsAble[7] = e ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_security_card_title, e);
			else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}

	public void setTvSecurityCardNameVisible(final int v) {
		latestId = R.id.tv_security_card_name;
		if (tv_security_card_name.getVisibility() != v || componentsVisibility[8] != v) {
			componentsVisibility[8] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_security_card_name, v);
			else
				dirty = true;
		}
	}

	public void setTvSecurityCardNameOnClickListener(OnClickListener l) {
		latestId = R.id.tv_security_card_name;
		tv_security_card_name.setOnClickListener(l);
	}

	public void setTvSecurityCardNameOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_security_card_name;
		tv_security_card_name.setOnTouchListener(l);
	}

	/**
	 * Uses the same comparison as the title setter, for slot 8. Because only the cache is checked,
	 * text set on tv_security_card_name directly is not seen here, and passing the cached text
	 * again leaves the view as it is.
	 */
	public void setTvSecurityCardNameTxt(CharSequence txt) {
		latestId = R.id.tv_security_card_name;
		if (txt == txt_tv_security_card_name)
			return;
		if ((txt != null) && txt.equals(txt_tv_security_card_name))
			return;
		txt_tv_security_card_name = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_security_card_name, txt);
		else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	public void setTvSecurityCardNameEnable(boolean e) {
		latestId = R.id.tv_security_card_name;
		if (tv_security_card_name.isEnabled() != e || componentsAble[8] != (e ? 1 : 0)) {
			componentsAble[8] = e ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_security_card_name, e);
			else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}

	public void setTvSecurityViewAllVisible(final int v) {
		latestId = R.id.tv_security_view_all;
		if (tv_security_view_all.getVisibility() != v || componentsVisibility[9] != v) {
			componentsVisibility[9] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_security_view_all, v);
			else
				dirty = true;
		}
	}

	public void setTvSecurityViewAllOnClickListener(OnClickListener l) {
		latestId = R.id.tv_security_view_all;
		tv_security_view_all.setOnClickListener(l);
	}

	public void setTvSecurityViewAllOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_security_view_all;
		tv_security_view_all.setOnTouchListener(l);
	}

	public void setTvSecurityViewAllTxt(CharSequence txt) {
		latestId = R.id.tv_security_view_all;
		if (txt == txt_tv_security_view_all)
			return;
		if ((txt != null) && txt.equals(txt_tv_security_view_all))
			return;
		txt_tv_security_view_all = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_security_view_all, txt);
		else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}

	public void setTvSecurityViewAllEnable(boolean e) {
		latestId = R.id.tv_security_view_all;
		if (tv_security_view_all.isEnabled() != e || componentsAble[9] != (e ? 1 : 0)) {
			componentsAble[9] = e ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_security_view_all, e);
			else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Visibility for the customer-number text, slot 10; refresh compares it with the live view on
	 * every pass.
	 */
	public void setTvSecurityCardCustomerNumberVisible(final int v) {
		latestId = R.id.tv_security_card_customer_number;
		if (tv_security_card_customer_number.getVisibility() != v || componentsVisibility[10] != v) {
			componentsVisibility[10] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_security_card_customer_number, v);
			else
				dirty = true;
		}
	}

	public void setTvSecurityCardCustomerNumberOnClickListener(OnClickListener l) {
		latestId = R.id.tv_security_card_customer_number;
		tv_security_card_customer_number.setOnClickListener(l);
	}

	public void setTvSecurityCardCustomerNumberOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_security_card_customer_number;
		tv_security_card_customer_number.setOnTouchListener(l);
	}

	/**
	 * Slot 10. Passing the same CharSequence object twice always returns at the identity test,
	 * even if its contents changed in between, so a mutable sequence must be replaced by a new
	 * object to be shown again.
	 */
	public void setTvSecurityCardCustomerNumberTxt(CharSequence txt) {
		latestId = R.id.tv_security_card_customer_number;
		if (txt == txt_tv_security_card_customer_number)
			return;
		if ((txt != null) && txt.equals(txt_tv_security_card_customer_number))
			return;
		txt_tv_security_card_customer_number = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_security_card_customer_number, txt);
		else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}

	public void setTvSecurityCardCustomerNumberEnable(boolean e) {
		latestId = R.id.tv_security_card_customer_number;
		if (tv_security_card_customer_number.isEnabled() != e || componentsAble[10] != (e ? 1 : 0)) {
			componentsAble[10] = e ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_security_card_customer_number, e);
			else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}

	public void setTvSecurityCardCoverageVisible(final int v) {
		latestId = R.id.tv_security_card_coverage;
		if (tv_security_card_coverage.getVisibility() != v || componentsVisibility[11] != v) {
			componentsVisibility[11] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_security_card_coverage, v);
			else
				dirty = true;
		}
	}

	public void setTvSecurityCardCoverageOnClickListener(OnClickListener l) {
		latestId = R.id.tv_security_card_coverage;
		tv_security_card_coverage.setOnClickListener(l);
	}

	public void setTvSecurityCardCoverageOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_security_card_coverage;
		tv_security_card_coverage.setOnTouchListener(l);
	}

	public void setTvSecurityCardCoverageTxt(CharSequence txt) {
		latestId = R.id.tv_security_card_coverage;
		if (txt == txt_tv_security_card_coverage)
			return;
		if ((txt != null) && txt.equals(txt_tv_security_card_coverage))
			return;
		txt_tv_security_card_coverage = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_security_card_coverage, txt);
		else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}

	public void setTvSecurityCardCoverageEnable(boolean e) {
		latestId = R.id.tv_security_card_coverage;
		if (tv_security_card_coverage.isEnabled() != e || componentsAble[11] != (e ? 1 : 0)) {
			componentsAble[11] = e ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_security_card_coverage, e);
			else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}

	public void setTvSecurityCardPeriodVisible(final int v) {
		latestId = R.id.tv_security_card_period;
		if (tv_security_card_period.getVisibility() != v || componentsVisibility[12] != v) {
			componentsVisibility[12] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_security_card_period, v);
			else
				dirty = true;
		}
	}

	public void setTvSecurityCardPeriodOnClickListener(OnClickListener l) {
		latestId = R.id.tv_security_card_period;
		tv_security_card_period.setOnClickListener(l);
	}

	public void setTvSecurityCardPeriodOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_security_card_period;
		tv_security_card_period.setOnTouchListener(l);
	}

	/**
	 * Slot 12 text. null is accepted, stored and later handed to setText as is, and TextView shows
	 * null as empty text.
	 */
	public void setTvSecurityCardPeriodTxt(CharSequence txt) {
		latestId = R.id.tv_security_card_period;
		if (txt == txt_tv_security_card_period)
			return;
		if ((txt != null) && txt.equals(txt_tv_security_card_period))
			return;
		txt_tv_security_card_period = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_security_card_period, txt);
		else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}

	public void setTvSecurityCardPeriodEnable(boolean e) {
		latestId = R.id.tv_security_card_period;
		if (tv_security_card_period.isEnabled() != e || componentsAble[12] != (e ? 1 : 0)) {
			componentsAble[12] = e ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_security_card_period, e);
			else {
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}

	public void setTvInsuranceNameVisible(final int v) {
		latestId = R.id.tv_insurance_name;
		if (tv_insurance_name.getVisibility() != v || componentsVisibility[13] != v) {
			componentsVisibility[13] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_insurance_name, v);
			else
				dirty = true;
		}
	}

	public void setTvInsuranceNameOnClickListener(OnClickListener l) {
		latestId = R.id.tv_insurance_name;
		tv_insurance_name.setOnClickListener(l);
	}

	public void setTvInsuranceNameOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_insurance_name;
		tv_insurance_name.setOnTouchListener(l);
	}

	/**
	 * Slot 13 text uses the same cache-only comparison, so the cache and the view can differ if
	 * the view's text is changed by other code.
	 */
	public void setTvInsuranceNameTxt(CharSequence txt) {
		latestId = R.id.tv_insurance_name;
		if (txt == txt_tv_insurance_name)
			return;
		if ((txt != null) && txt.equals(txt_tv_insurance_name))
			return;
		txt_tv_insurance_name = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_insurance_name, txt);
		else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}

	public void setTvInsuranceNameEnable(boolean e) {
		latestId = R.id.tv_insurance_name;
		if (tv_insurance_name.isEnabled() != e || componentsAble[13] != (e ? 1 : 0)) {
			componentsAble[13] = e ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_insurance_name, e);
			else {
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 14. Inside a transaction, several calls before a refresh collapse to the last value,
	 * because refresh reads only the cache.
	 */
	public void setTvInsuredNameVisible(final int v) {
		latestId = R.id.tv_insured_name;
		if (tv_insured_name.getVisibility() != v || componentsVisibility[14] != v) {
			componentsVisibility[14] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_insured_name, v);
			else
				dirty = true;
		}
	}

	public void setTvInsuredNameOnClickListener(OnClickListener l) {
		latestId = R.id.tv_insured_name;
		tv_insured_name.setOnClickListener(l);
	}

	public void setTvInsuredNameOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_insured_name;
		tv_insured_name.setOnTouchListener(l);
	}

	public void setTvInsuredNameTxt(CharSequence txt) {
		latestId = R.id.tv_insured_name;
		if (txt == txt_tv_insured_name)
			return;
		if ((txt != null) && txt.equals(txt_tv_insured_name))
			return;
		txt_tv_insured_name = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_insured_name, txt);
		else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}

	public void setTvInsuredNameEnable(boolean e) {
		latestId = R.id.tv_insured_name;
		if (tv_insured_name.isEnabled() != e || componentsAble[14] != (e ? 1 : 0)) {
			componentsAble[14] = e ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_insured_name, e);
			else {
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}

	public void setTvInsurancePeriodVisible(final int v) {
		latestId = R.id.tv_insurance_period;
		if (tv_insurance_period.getVisibility() != v || componentsVisibility[15] != v) {
			componentsVisibility[15] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_insurance_period, v);
			else
				dirty = true;
		}
	}

	public void setTvInsurancePeriodOnClickListener(OnClickListener l) {
		latestId = R.id.tv_insurance_period;
		tv_insurance_period.setOnClickListener(l);
	}

	public void setTvInsurancePeriodOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_insurance_period;
		tv_insurance_period.setOnTouchListener(l);
	}

	public void setTvInsurancePeriodTxt(CharSequence txt) {
		latestId = R.id.tv_insurance_period;
		if (txt == txt_tv_insurance_period)
			return;
		if ((txt != null) && txt.equals(txt_tv_insurance_period))
			return;
		txt_tv_insurance_period = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_insurance_period, txt);
		else {
			componentsDataChanged[15] = 1;
			dirty = true;
		}
	}

	public void setTvInsurancePeriodEnable(boolean e) {
		latestId = R.id.tv_insurance_period;
		if (tv_insurance_period.isEnabled() != e || componentsAble[15] != (e ? 1 : 0)) {
			componentsAble[15] = e ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_insurance_period, e);
			else {
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}

	public void setTvReportCaseVisible(final int v) {
		latestId = R.id.tv_report_case;
		if (tv_report_case.getVisibility() != v || componentsVisibility[16] != v) {
			componentsVisibility[16] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_report_case, v);
			else
				dirty = true;
		}
	}

	public void setTvReportCaseOnClickListener(OnClickListener l) {
		latestId = R.id.tv_report_case;
		tv_report_case.setOnClickListener(l);
	}

	public void setTvReportCaseOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_report_case;
		tv_report_case.setOnTouchListener(l);
	}

	/**
	 * Slot 16 text. The view is updated either here through VThelper or later in refresh, but not
	 * both for the same buffered change, because the flag is set only in the transaction branch.
	 */
	public void setTvReportCaseTxt(CharSequence txt) {
		latestId = R.id.tv_report_case;
		if (txt == txt_tv_report_case)
			return;
		if ((txt != null) && txt.equals(txt_tv_report_case))
			return;
		txt_tv_report_case = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_report_case, txt);
		else {
			componentsDataChanged[16] = 1;
			dirty = true;
		}
	}

	public void setTvReportCaseEnable(boolean e) {
		latestId = R.id.tv_report_case;
		if (tv_report_case.isEnabled() != e || componentsAble[16] != (e ? 1 : 0)) {
			componentsAble[16] = e ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_report_case, e);
			else {
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 17, the last slot in all three arrays.
	 */
	public void setTvCaseInfoVisible(final int v) {
		latestId = R.id.tv_case_info;
		if (tv_case_info.getVisibility() != v || componentsVisibility[17] != v) {
			componentsVisibility[17] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_case_info, v);
			else
				dirty = true;
		}
	}

	/**
	 * Click listener for the case-info text, applied immediately. This per-view setter is the way
	 * to reach it, because setLayoutOnClickListenerViewById handles only layout ids.
	 */
	public void setTvCaseInfoOnClickListener(OnClickListener l) {
		latestId = R.id.tv_case_info;
		tv_case_info.setOnClickListener(l);
	}

	public void setTvCaseInfoOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_case_info;
		tv_case_info.setOnTouchListener(l);
	}

	public void setTvCaseInfoTxt(CharSequence txt) {
		latestId = R.id.tv_case_info;
		if (txt == txt_tv_case_info)
			return;
		if ((txt != null) && txt.equals(txt_tv_case_info))
			return;
		txt_tv_case_info = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_case_info, txt);
		else {
			componentsDataChanged[17] = 1;
			dirty = true;
		}
	}

	public void setTvCaseInfoEnable(boolean e) {
		latestId = R.id.tv_case_info;
		if (tv_case_info.isEnabled() != e || componentsAble[17] != (e ? 1 : 0)) {
			componentsAble[17] = e ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_case_info, e);
			else {
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Routes a visibility change to the per-view setter whose R.id matches viewId; an id that
	 * belongs to none of the eighteen views is ignored without error. Each branch goes through the
	 * normal setter, so transaction buffering and latestId behave exactly as for a direct call.
	 */
	public void setViewVisibleById(int visibility, int viewId) {
		if (viewId == R.id.ll_security_card)
			setLlSecurityCardVisible(visibility);
		else if (viewId == R.id.rl_security_card_content)
			setRlSecurityCardContentVisible(visibility);
		else if (viewId == R.id.rl_policy)
			setRlPolicyVisible(visibility);
		else if (viewId == R.id.ll_main)
			setLlMainVisible(visibility);
		else if (viewId == R.id.tv_security_card_title)
			setTvSecurityCardTitleVisible(visibility);
		else if (viewId == R.id.tv_security_card_name)
			setTvSecurityCardNameVisible(visibility);
		else if (viewId == R.id.tv_security_view_all)
			setTvSecurityViewAllVisible(visibility);
		else if (viewId == R.id.tv_security_card_customer_number)
			setTvSecurityCardCustomerNumberVisible(visibility);
		else if (viewId == R.id.tv_security_card_coverage)
			setTvSecurityCardCoverageVisible(visibility);
		else if (viewId == R.id.tv_security_card_period)
			setTvSecurityCardPeriodVisible(visibility);
		else if (viewId == R.id.tv_insurance_name)
			setTvInsuranceNameVisible(visibility);
		else if (viewId == R.id.tv_insured_name)
			setTvInsuredNameVisible(visibility);
		else if (viewId == R.id.tv_insurance_period)
			setTvInsurancePeriodVisible(visibility);
		else if (viewId == R.id.tv_report_case)
			setTvReportCaseVisible(visibility);
		else if (viewId == R.id.tv_case_info)
			setTvCaseInfoVisible(visibility);
		else if (viewId == R.id.iv_security_card_empty)
			setIvSecurityCardEmptyVisible(visibility);
		else if (viewId == R.id.iv_insurance_status)
			setIvInsuranceStatusVisible(visibility);
		else if (viewId == R.id.iv_insurance_new)
			setIvInsuranceNewVisible(visibility);
	}

	/**
	 * Routes enabled state by id across all eighteen views in the same way; an unknown id does
	 * nothing.
	 */
	public void setViewEnableById(boolean enable, int viewId) {
		if (viewId == R.id.ll_security_card)
			setLlSecurityCardEnable(enable);
		else if (viewId == R.id.rl_security_card_content)
			setRlSecurityCardContentEnable(enable);
		else if (viewId == R.id.rl_policy)
			setRlPolicyEnable(enable);
		else if (viewId == R.id.ll_main)
			setLlMainEnable(enable);
		else if (viewId == R.id.tv_security_card_title)
			setTvSecurityCardTitleEnable(enable);
		else if (viewId == R.id.tv_security_card_name)
			setTvSecurityCardNameEnable(enable);
		else if (viewId == R.id.tv_security_view_all)
			setTvSecurityViewAllEnable(enable);
		else if (viewId == R.id.tv_security_card_customer_number)
			setTvSecurityCardCustomerNumberEnable(enable);
		else if (viewId == R.id.tv_security_card_coverage)
			setTvSecurityCardCoverageEnable(enable);
		else if (viewId == R.id.tv_security_card_period)
			setTvSecurityCardPeriodEnable(enable);
		else if (viewId == R.id.tv_insurance_name)
			setTvInsuranceNameEnable(enable);
		else if (viewId == R.id.tv_insured_name)
			setTvInsuredNameEnable(enable);
		else if (viewId == R.id.tv_insurance_period)
			setTvInsurancePeriodEnable(enable);
		else if (viewId == R.id.tv_report_case)
			setTvReportCaseEnable(enable);
		else if (viewId == R.id.tv_case_info)
			setTvCaseInfoEnable(enable);
		else if (viewId == R.id.iv_security_card_empty)
			setIvSecurityCardEmptyEnable(enable);
		else if (viewId == R.id.iv_insurance_status)
			setIvInsuranceStatusEnable(enable);
		else if (viewId == R.id.iv_insurance_new)
			setIvInsuranceNewEnable(enable);
	}

	/**
	 * Only the four layouts can receive a click listener here. Ids of text or image views are
	 * ignored, even though the text views have their own per-view listener setters.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener l, int viewId) {
		if (viewId == R.id.ll_security_card)
			setLlSecurityCardOnClickListener(l);
		else if (viewId == R.id.rl_security_card_content)
			setRlSecurityCardContentOnClickListener(l);
		else if (viewId == R.id.rl_policy)
			setRlPolicyOnClickListener(l);
		else if (viewId == R.id.ll_main)
			setLlMainOnClickListener(l);
	}

	/**
	 * Touch listeners by id, again limited to the four layouts; any other id is ignored.
	 */
	public void setLayoutOnTouchListenerViewById(OnTouchListener l, int viewId) {
		if (viewId == R.id.ll_security_card)
			setLlSecurityCardOnTouchListener(l);
		else if (viewId == R.id.rl_security_card_content)
			setRlSecurityCardContentOnTouchListener(l);
		else if (viewId == R.id.rl_policy)
			setRlPolicyOnTouchListener(l);
		else if (viewId == R.id.ll_main)
			setLlMainOnTouchListener(l);
	}

	/**
	 * Accepts a String, so styled text must go through the per-view Txt setters. Only the eleven
	 * text view ids are handled; image and layout ids fall through with no effect.
	 */
	public void setTextViewById(String txt, int viewId) {
		if (viewId == R.id.tv_security_card_title)
			setTvSecurityCardTitleTxt(txt);
		else if (viewId == R.id.tv_security_card_name)
			setTvSecurityCardNameTxt(txt);
		else if (viewId == R.id.tv_security_view_all)
			setTvSecurityViewAllTxt(txt);
		else if (viewId == R.id.tv_security_card_customer_number)
			setTvSecurityCardCustomerNumberTxt(txt);
		else if (viewId == R.id.tv_security_card_coverage)
			setTvSecurityCardCoverageTxt(txt);
		else if (viewId == R.id.tv_security_card_period)
			setTvSecurityCardPeriodTxt(txt);
		else if (viewId == R.id.tv_insurance_name)
			setTvInsuranceNameTxt(txt);
		else if (viewId == R.id.tv_insured_name)
			setTvInsuredNameTxt(txt);
		else if (viewId == R.id.tv_insurance_period)
			setTvInsurancePeriodTxt(txt);
		else if (viewId == R.id.tv_report_case)
			setTvReportCaseTxt(txt);
		else if (viewId == R.id.tv_case_info)
			setTvCaseInfoTxt(txt);
	}

	/**
	 * Has no effect for any id; none of the views bound here holds list data.
	 */
	public void setAdapterDataById(
			ArrayList<? extends Parcelable> data, int viewId) {
	}

	public void setAdapterById(ParcelableListAdapter adapter, int viewId) {
	}

	/**
	 * Returns false for every id, since none of the eighteen slots is backed by an adapter.
	 */
	public boolean isExistAdapterById(int viewId) {
		return false;
	}

	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int pos, int viewId) {
		return null;
	}

	/**
	 * None of the bound views is a RadioGroup, so this method and the two setRadioGroupSelected
	 * overloads below do nothing for any id.
	 */
	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener l, int viewId) {
	}

	public void setRadioGroupSelected(int id, int viewId) {
	}

	public void setRadioGroupSelected(View v, int viewId) {
	}

	/**
	 * Replays the buffered state through refresh on the activity's UI thread. runOnUiThread runs
	 * it at once when already called on that thread and otherwise posts it. The transaction flag
	 * is neither checked nor reset, so this can be called while a transaction is still open.
	 */
	public void refreshViews(final Activity act) {
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(act);
			}
		});
	}

	/**
	 * Applies the cached enabled state for slot i only if the slot is flagged, clearing the flag
	 * first so that a second call for the same slot changes nothing.
	 */
	private void applyAble(View view, int i) {
		if (componentsDataChanged[i] == 1) {
			componentsDataChanged[i] = 0;
			view.setEnabled(componentsAble[i] == 1);
		}
	}

	/**
	 * Loops until no setter has raised dirty. dirty is cleared at the top of each pass, so a
	 * setter that buffers a change while the pass is running causes another full pass. When dirty
	 * is already false on entry, no view is touched.
	 */
	private void refresh(Activity act) {
		while (dirty) {
			dirty = false;
			// Visibility is compared with the live view on every pass rather than through a flag,
			// so a view whose visibility was changed outside this class is also put back to the
			// cached value.
			if (iv_security_card_empty.getVisibility() != componentsVisibility[0])
				iv_security_card_empty.setVisibility(componentsVisibility[0]);
			// Image and layout slots carry only enabled changes, so for them the flag means only
			// the enabled state needs to be reapplied.
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_security_card_empty.setEnabled(componentsAble[0] == 1);
			}
			if (iv_insurance_status.getVisibility() != componentsVisibility[1])
				iv_insurance_status.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				iv_insurance_status.setEnabled(componentsAble[1] == 1);
			}
			if (iv_insurance_new.getVisibility() != componentsVisibility[2])
				iv_insurance_new.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				iv_insurance_new.setEnabled(componentsAble[2] == 1);
			}
			if (ll_security_card.getVisibility() != componentsVisibility[3])
				ll_security_card.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				ll_security_card.setEnabled(componentsAble[3] == 1);
			}
			if (rl_security_card_content.getVisibility() != componentsVisibility[4])
				rl_security_card_content.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				rl_security_card_content.setEnabled(componentsAble[4] == 1);
			}
			if (rl_policy.getVisibility() != componentsVisibility[5])
				rl_policy.setVisibility(componentsVisibility[5]);
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				rl_policy.setEnabled(componentsAble[5] == 1);
			}
			if (ll_main.getVisibility() != componentsVisibility[6])
				ll_main.setVisibility(componentsVisibility[6]);
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				ll_main.setEnabled(componentsAble[6] == 1);
			}
			applyAble(iv_security_card_empty, 0);
			applyAble(iv_insurance_status, 1);
			applyAble(iv_insurance_new, 2);
			applyAble(ll_security_card, 3);
			applyAble(rl_security_card_content, 4);
			applyAble(rl_policy, 5);
			applyAble(ll_main, 6);
			if (tv_security_card_title.getVisibility() != componentsVisibility[7])
				tv_security_card_title.setVisibility(componentsVisibility[7]);
			// Example: inside a transaction, setTvSecurityCardTitleTxt("A") flags slot 7 and
			// raises dirty. On the next refresh this block clears the flag, sets the text to "A"
			// and calls setEnabled(componentsAble[7] == 1), which re-sends the unchanged enabled
			// state as well.
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				tv_security_card_title.setText(txt_tv_security_card_title);
				tv_security_card_title
						.setEnabled(componentsAble[7] == 1);
			}
			if (tv_security_card_name.getVisibility() != componentsVisibility[8])
				tv_security_card_name.setVisibility(componentsVisibility[8]);
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				tv_security_card_name.setText(txt_tv_security_card_name);
				tv_security_card_name
						.setEnabled(componentsAble[8] == 1);
			}
			if (tv_security_view_all.getVisibility() != componentsVisibility[9])
				tv_security_view_all.setVisibility(componentsVisibility[9]);
			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				tv_security_view_all.setText(txt_tv_security_view_all);
				tv_security_view_all
						.setEnabled(componentsAble[9] == 1);
			}
			// Slots 7 to 17 repeat the same two steps: visibility first, then text plus enabled
			// state for flagged slots. The order across slots does not matter, because each step
			// touches only its own view.
			if (tv_security_card_customer_number.getVisibility() != componentsVisibility[10])
				tv_security_card_customer_number
						.setVisibility(componentsVisibility[10]);
			if (componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				tv_security_card_customer_number
						.setText(txt_tv_security_card_customer_number);
				tv_security_card_customer_number
						.setEnabled(componentsAble[10] == 1);
			}
			if (tv_security_card_coverage.getVisibility() != componentsVisibility[11])
				tv_security_card_coverage
						.setVisibility(componentsVisibility[11]);
			if (componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0;
				tv_security_card_coverage
						.setText(txt_tv_security_card_coverage);
				tv_security_card_coverage
						.setEnabled(componentsAble[11] == 1);
			}
			if (tv_security_card_period.getVisibility() != componentsVisibility[12])
				tv_security_card_period
						.setVisibility(componentsVisibility[12]);
			if (componentsDataChanged[12] == 1) {
				componentsDataChanged[12] = 0;
				tv_security_card_period
						.setText(txt_tv_security_card_period);
				tv_security_card_period
						.setEnabled(componentsAble[12] == 1);
			}
			if (tv_insurance_name.getVisibility() != componentsVisibility[13])
				tv_insurance_name.setVisibility(componentsVisibility[13]);
			if (componentsDataChanged[13] == 1) {
				componentsDataChanged[13] = 0;
				tv_insurance_name.setText(txt_tv_insurance_name);
				tv_insurance_name
						.setEnabled(componentsAble[13] == 1);
			}
			if (tv_insured_name.getVisibility() != componentsVisibility[14])
				tv_insured_name.setVisibility(componentsVisibility[14]);
			if (componentsDataChanged[14] == 1) {
				componentsDataChanged[14] = 0;
				tv_insured_name.setText(txt_tv_insured_name);
				tv_insured_name
						.setEnabled(componentsAble[14] == 1);
			}
			if (tv_insurance_period.getVisibility() != componentsVisibility[15])
				tv_insurance_period
						.setVisibility(componentsVisibility[15]);
			if (componentsDataChanged[15] == 1) {
				componentsDataChanged[15] = 0;
				tv_insurance_period
						.setText(txt_tv_insurance_period);
				tv_insurance_period
						.setEnabled(componentsAble[15] == 1);
			}
			if (tv_report_case.getVisibility() != componentsVisibility[16])
				tv_report_case.setVisibility(componentsVisibility[16]);
			if (componentsDataChanged[16] == 1) {
				componentsDataChanged[16] = 0;
				tv_report_case.setText(txt_tv_report_case);
				tv_report_case
						.setEnabled(componentsAble[16] == 1);
			}
			if (tv_case_info.getVisibility() != componentsVisibility[17])
				tv_case_info.setVisibility(componentsVisibility[17]);
			if (componentsDataChanged[17] == 1) {
				componentsDataChanged[17] = 0;
				tv_case_info.setText(txt_tv_case_info);
				tv_case_info.setEnabled(componentsAble[17] == 1);
			}
		}
	}

	/**
	 * Switching the flag does not touch any view. Turning it off leaves buffered changes waiting
	 * until refreshViews runs. Setters called after that still update the caches, so the later
	 * refresh applies the newest cached value rather than an older buffered one.
	 */
	public void setTransaction(boolean b) {
		transaction = b;
	}

	/**
	 * Reports whether the setters are currently buffering changes instead of writing to the views.
	 */
	public boolean getTransaction() {
		return transaction;
	}

}
