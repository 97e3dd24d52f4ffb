/*
 * Binds fifteen tracked widgets of one list-item layout, plus three plain views, and routes
 * changes to their visibility, enabled state and text through setters that either apply the change
 * at once or record it for a later batch. initViews must run first: it looks up each widget,
 * stores its starting visibility and enabled flag in per-slot arrays, and keeps each text view's
 * current text. Outside a transaction a setter writes through VThelper immediately; after
 * setTransaction(true) it only updates the arrays and text fields and raises dirty. refreshViews
 * then runs refresh on the UI thread, which copies the recorded values onto the widgets.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Slots 0 to 3 are the image views, 4 to 7 the layouts and 8 to 14 the text views. The same index
 * is used in componentsVisibility, componentsAble and componentsDataChanged by the setters, by
 * initViews and by refresh. The three view_news_* fields are looked up but hold no slot, and no
 * setter in this class touches them.
 */
public class VT_treatment_service_list_item {

	/**
	 * Raised at the end of initViews. The setters do not check it, so calling one before initViews
	 * fails with a NullPointerException on the still-null widget field.
	 */
	public boolean ready = false;

	public View view_news_one;

	public View view_news_three;

	public View view_news_two;

	public ImageView iv_view_all_consult;

	public ImageView iv_news_one;

	public ImageView iv_news_two;

	public ImageView iv_news_three;

	public LinearLayout ll_service_title;

	public LinearLayout ll_news_one;

	public LinearLayout ll_news_two;

	public LinearLayout ll_news_three;

	public TextView tv_service_title;

	public TextView tv_view_all_consult;

	public TextView tv_news_one_title;

	public TextView tv_news_two_title;

	public TextView tv_news_three_title;

	public TextView tv_view_institute;

	public TextView tv_online_consultant;

	/**
	 * Overwritten with the target widget's resource id by each per-widget setter, the listener
	 * setters included, even when the setter then returns early. The by-id dispatchers do not set
	 * it themselves and leave it to the setter they call.
	 */
	private int latestId;

	/**
	 * Raised by any setter that records a change during a transaction, and lowered by refresh at
	 * the start of each pass. Because it is volatile, a raise made from another thread while
	 * refresh runs is seen by refresh's loop condition, which then makes another pass.
	 */
	private volatile boolean dirty;

	/**
	 * Chooses between writing to the widget now (false) and only recording the change (true). It
	 * starts false, so every setter applies its change immediately until setTransaction(true) is
	 * called.
	 */
	private boolean transaction = false;

	/**
	 * Recorded visibility per slot, as View visibility constants. It is filled from the widgets in
	 * initViews and updated by every visibility setter whether or not a transaction is open, so
	 * outside a transaction it mirrors what was last applied.
	 */
	private int componentsVisibility[] = new int[15];

	/**
	 * 1 marks a slot whose text or enabled state was changed during a transaction. Refresh reads
	 * every slot and clears each back to 0 before applying it.
	 */
	private int componentsDataChanged[] = new int[15];

	/**
	 * Recorded enabled flag per slot, 1 for enabled and 0 for disabled. refresh turns it back into
	 * a boolean with == 1, so any value other than 1 would disable the widget.
	 */
	private int componentsAble[] = new int[15];

	private Fragment[] fragments = new Fragment[0];

	/**
	 * Must run before any setter, dispatcher or refresh. Each tracked widget is found by id and
	 * cast, so the passed view must contain all fifteen ids with matching widget types; a missing
	 * id leaves null and the next getVisibility call throws. Seeding the arrays from the layout's
	 * own state gives the setters' skip checks and refresh's comparisons a true baseline.
	 */
	public void initViews(View view) {
		// The three plain views are only looked up; they get no slot in the arrays.
		view_news_one = view.findViewById(R.id.view_news_one);
		view_news_two = view.findViewById(R.id.view_news_two);
		view_news_three = view.findViewById(R.id.view_news_three);
		iv_view_all_consult = (ImageView) view.findViewById(R.id.iv_view_all_consult);
		// Slot 0; the image views fill slots 0 to 3 in the order they are looked up here.
		componentsVisibility[0] = iv_view_all_consult.getVisibility();
		componentsAble[0] = iv_view_all_consult.isEnabled() ? 1 : 0;
		iv_news_one = (ImageView) view.findViewById(R.id.iv_news_one);
		componentsVisibility[1] = iv_news_one.getVisibility();
		componentsAble[1] = iv_news_one.isEnabled() ? 1 : 0;
		iv_news_two = (ImageView) view.findViewById(R.id.iv_news_two);
		componentsVisibility[2] = iv_news_two.getVisibility();
		componentsAble[2] = iv_news_two.isEnabled() ? 1 : 0;
		iv_news_three = (ImageView) view.findViewById(R.id.iv_news_three);
		componentsVisibility[3] = iv_news_three.getVisibility();
		componentsAble[3] = iv_news_three.isEnabled() ? 1 : 0;
		// The layouts take slots 4 to 7.
		ll_service_title = (LinearLayout) view.findViewById(R.id.ll_service_title);
		componentsVisibility[4] = ll_service_title.getVisibility();
		componentsAble[4] = ll_service_title.isEnabled() ? 1 : 0;
		ll_news_one = (LinearLayout) view.findViewById(R.id.ll_news_one);
		componentsVisibility[5] = ll_news_one.getVisibility();
		componentsAble[5] = ll_news_one.isEnabled() ? 1 : 0;
		ll_news_two = (LinearLayout) view.findViewById(R.id.ll_news_two);
		componentsVisibility[6] = ll_news_two.getVisibility();
		componentsAble[6] = ll_news_two.isEnabled() ? 1 : 0;
		ll_news_three = (LinearLayout) view.findViewById(R.id.ll_news_three);
		componentsVisibility[7] = ll_news_three.getVisibility();
		componentsAble[7] = ll_news_three.isEnabled() ? 1 : 0;
		// The text views take slots 8 to 14.
		tv_service_title = (TextView) view.findViewById(R.id.tv_service_title);
		componentsVisibility[8] = tv_service_title.getVisibility();
		componentsAble[8] = tv_service_title.isEnabled() ? 1 : 0;
		// The starting text is kept so that a first setTvServiceTitleTxt with equal content
		// returns early, and so that refresh has real text to rewrite when only slot 8's enabled
		// flag is changed in a transaction.
		txt_tv_service_title = tv_service_title.getText();
		tv_view_all_consult = (TextView) view.findViewById(R.id.tv_view_all_consult);
		componentsVisibility[9] = tv_view_all_consult.getVisibility();
		componentsAble[9] = tv_view_all_consult.isEnabled() ? 1 : 0;
		txt_tv_view_all_consult = tv_view_all_consult.getText();
		tv_news_one_title = (TextView) view.findViewById(R.id.tv_news_one_title);
		componentsVisibility[10] = tv_news_one_title.getVisibility();
		componentsAble[10] = tv_news_one_title.isEnabled() ? 1 : 0;
		txt_tv_news_one_title = tv_news_one_title.getText();
		tv_news_two_title = (TextView) view.findViewById(R.id.tv_news_two_title);
		componentsVisibility[11] = tv_news_two_title.getVisibility();
		componentsAble[11] = tv_news_two_title.isEnabled() ? 1 : 0;
		txt_tv_news_two_title = tv_news_two_title.getText();
		tv_news_three_title = (TextView) view.findViewById(R.id.tv_news_three_title);
		componentsVisibility[12] = tv_news_three_title.getVisibility();
		componentsAble[12] = tv_news_three_title.isEnabled() ? 1 : 0;
		txt_tv_news_three_title = tv_news_three_title.getText();
		tv_view_institute = (TextView) view.findViewById(R.id.tv_view_institute);
		componentsVisibility[13] = tv_view_institute.getVisibility();
		componentsAble[13] = tv_view_institute.isEnabled() ? 1 : 0;
		txt_tv_view_institute = tv_view_institute.getText();
		tv_online_consultant = (TextView) view.findViewById(R.id.tv_online_consultant);
		componentsVisibility[14] = tv_online_consultant.getVisibility();
		componentsAble[14] = tv_online_consultant.isEnabled() ? 1 : 0;
		txt_tv_online_consultant = tv_online_consultant.getText();
		// Raised only after every slot and text field is filled.
		ready = true;
	}

	/**
	 * Searches the activity's whole window through its decor view, so the ids may sit anywhere in
	 * the activity's hierarchy; the layout must already be inflated into that window.
	 */
	public void initViews(Activity activity) {
		View view = activity.getWindow().getDecorView();
		initViews(view);
		ready = false;
		ready = true;
	}

	/**
	 * For the image views, visibility is written into componentsVisibility, so inside a
	 * transaction refresh applies the recorded visibility.
	 */
	public void setIvViewAllConsultVisible(int visible) {
		// latestId is set before the skip check, so it changes even when the call does nothing
		// else.
		latestId = R.id.iv_view_all_consult;
		// Compares against both the live view and the recorded value, so inside a transaction a
		// call that restores the view's value still replaces an earlier recorded value.
		if (iv_view_all_consult.getVisibility() == visible && componentsVisibility[0] == visible) {
			return;
		}
		// Recorded before the branch, so both paths leave the array holding the requested value.
		componentsVisibility[0] = visible;
		if (!transaction) {
			// Outside a transaction the change is applied now; no changed mark is set because
			// refresh compares visibility with the widget directly.
			VThelper.setViewVisible(iv_view_all_consult, visible);
		} else {
			// Example: widget VISIBLE, call with GONE inside a transaction; slot 0 becomes GONE,
			// the widget stays VISIBLE, and refresh later sees the mismatch and applies GONE.
			dirty = true;
		}
	}

	/**
	 * Inside a transaction the image and layout slots (0 to 7) get their enabled flag and changed
	 * mark recorded, and refresh applies their enabled state.
	 */
	public void setIvViewAllConsultEnable(boolean enable) {
		latestId = R.id.iv_view_all_consult;
		// Same double check as for visibility, with the boolean compared against the stored 1 or
		// 0.
		if (iv_view_all_consult.isEnabled() == enable && componentsAble[0] == (enable ? 1 : 0)) {
			return;
		}
		componentsAble[0] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(iv_view_all_consult, enable);
		} else {
			// Enabled state needs this mark because refresh does not compare isEnabled with
			// componentsAble; without the mark the recorded flag would not reach the widget.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 1, following the same record-then-apply rules as the slot 0 visibility setter.
	 */
	public void setIvNewsOneVisible(int visible) {
		latestId = R.id.iv_news_one;
		if (iv_news_one.getVisibility() == visible && componentsVisibility[1] == visible) {
			return;
		}
		componentsVisibility[1] = visible;
		if (!transaction) {
			VThelper.setViewVisible(iv_news_one, visible);
		} else {
			dirty = true;
		}
	}

	/**
	 * Slot 1 enabled flag; the changed mark is set only inside a transaction.
	 */
	public void setIvNewsOneEnable(boolean enable) {
		latestId = R.id.iv_news_one;
		if (iv_news_one.isEnabled() == enable && componentsAble[1] == (enable ? 1 : 0)) {
			return;
		}
		componentsAble[1] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(iv_news_one, enable);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 2 visibility; the recorded value is written on every call that passes the skip check.
	 */
	public void setIvNewsTwoVisible(int visible) {
		latestId = R.id.iv_news_two;
		if (iv_news_two.getVisibility() == visible && componentsVisibility[2] == visible) {
			return;
		}
		componentsVisibility[2] = visible;
		if (!transaction) {
			VThelper.setViewVisible(iv_news_two, visible);
		} else {
			dirty = true;
		}
	}

	/**
	 * Slot 2 enabled flag.
	 */
	public void setIvNewsTwoEnable(boolean enable) {
		latestId = R.id.iv_news_two;
		if (iv_news_two.isEnabled() == enable && componentsAble[2] == (enable ? 1 : 0)) {
			return;
		}
		componentsAble[2] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(iv_news_two, enable);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 3 visibility, the last image view slot.
	 */
	public void setIvNewsThreeVisible(int visible) {
		latestId = R.id.iv_news_three;
		if (iv_news_three.getVisibility() == visible && componentsVisibility[3] == visible) {
			return;
		}
		componentsVisibility[3] = visible;
		if (!transaction) {
			VThelper.setViewVisible(iv_news_three, visible);
		} else {
			dirty = true;
		}
	}

	/**
	 * Slot 3 enabled flag.
	 */
	public void setIvNewsThreeEnable(boolean enable) {
		latestId = R.id.iv_news_three;
		if (iv_news_three.isEnabled() == enable && componentsAble[3] == (enable ? 1 : 0)) {
			return;
		}
		componentsAble[3] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(iv_news_three, enable);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 4, the first layout. The layouts follow the image view pattern and add listener
	 * setters, but have no text setter.
	 */
	public void setLlServiceTitleVisible(int visible) {
		latestId = R.id.ll_service_title;
		if (ll_service_title.getVisibility() == visible && componentsVisibility[4] == visible) {
			return;
		}
		componentsVisibility[4] = visible;
		if (!transaction) {
			VThelper.setViewVisible(ll_service_title, visible);
		} else {
			dirty = true;
		}
	}

	/**
	 * Listeners go straight onto the widget, even inside a transaction; they are neither recorded
	 * nor deferred to refresh.
	 */
	public void setLlServiceTitleOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_service_title;
		ll_service_title.setOnTouchListener(listener);
	}

	/**
	 * Applied at once whatever the transaction flag; a later call replaces the listener set here.
	 */
	public void setLlServiceTitleOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_service_title;
		ll_service_title.setOnClickListener(listener);
	}

	/**
	 * Slot 4 enabled flag; inside a transaction refresh applies it through the slot 4 changed
	 * mark.
	 */
	public void setLlServiceTitleEnable(boolean enable) {
		latestId = R.id.ll_service_title;
		if (ll_service_title.isEnabled() == enable && componentsAble[4] == (enable ? 1 : 0)) {
			return;
		}
		componentsAble[4] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_service_title, enable);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 5 visibility.
	 */
	public void setLlNewsOneVisible(int visible) {
		latestId = R.id.ll_news_one;
		if (ll_news_one.getVisibility() == visible && componentsVisibility[5] == visible) {
			return;
		}
		componentsVisibility[5] = visible;
		if (!transaction) {
			VThelper.setViewVisible(ll_news_one, visible);
		} else {
			dirty = true;
		}
	}

	/**
	 * Touch listener for slot 5, applied immediately.
	 */
	public void setLlNewsOneOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_news_one;
		ll_news_one.setOnTouchListener(listener);
	}

	/**
	 * Click listener for slot 5, applied immediately.
	 */
	public void setLlNewsOneOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_news_one;
		ll_news_one.setOnClickListener(listener);
	}

	/**
	 * Slot 5 enabled flag.
	 */
	public void setLlNewsOneEnable(boolean enable) {
		latestId = R.id.ll_news_one;
		if (ll_news_one.isEnabled() == enable && componentsAble[5] == (enable ? 1 : 0)) {
			return;
		}
		componentsAble[5] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_news_one, enable);
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 6 visibility.
	 */
	public void setLlNewsTwoVisible(int visible) {
		latestId = R.id.ll_news_two;
		if (ll_news_two.getVisibility() == visible && componentsVisibility[6] == visible) {
			return;
		}
		componentsVisibility[6] = visible;
		if (!transaction) {
			VThelper.setViewVisible(ll_news_two, visible);
		} else {
			dirty = true;
		}
	}

	public void setLlNewsTwoOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_news_two;
		ll_news_two.setOnTouchListener(listener);
	}

	public void setLlNewsTwoOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_news_two;
		ll_news_two.setOnClickListener(listener);
	}

	/**
	 * Slot 6 enabled flag.
	 */
	public void setLlNewsTwoEnable(boolean enable) {
		latestId = R.id.ll_news_two;
		if (ll_news_two.isEnabled() == enable && componentsAble[6] == (enable ? 1 : 0)) {
			return;
		}
		componentsAble[6] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_news_two, enable);
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 7 visibility, the last layout slot.
	 */
	public void setLlNewsThreeVisible(int visible) {
		latestId = R.id.ll_news_three;
		if (ll_news_three.getVisibility() == visible && componentsVisibility[7] == visible) {
			return;
		}
		componentsVisibility[7] = visible;
		if (!transaction) {
			VThelper.setViewVisible(ll_news_three, visible);
		} else {
			dirty = true;
		}
	}

	public void setLlNewsThreeOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_news_three;
		ll_news_three.setOnTouchListener(listener);
	}

	public void setLlNewsThreeOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_news_three;
		ll_news_three.setOnClickListener(listener);
	}

	/**
	 * Slot 7 enabled flag.
	 */
	public void setLlNewsThreeEnable(boolean enable) {
		latestId = R.id.ll_news_three;
		if (ll_news_three.isEnabled() == enable && componentsAble[7] == (enable ? 1 : 0)) {
			return;
		}
		componentsAble[7] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_news_three, enable);
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 8, the first text view. For text views the visibility setter works as for images and
	 * layouts, while text and enabled state share one changed mark.
	 */
	public void setTvServiceTitleVisible(int visible) {
		latestId = R.id.tv_service_title;
		if (tv_service_title.getVisibility() == visible && componentsVisibility[8] == visible) {
			return;
		}
		componentsVisibility[8] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_service_title, visible);
		} else {
			dirty = true;
		}
	}

	/**
	 * Applied at once, transaction or not.
	 */
	public void setTvServiceTitleOnClickListener(
			View.OnClickListener listener) {
		latestId = R.id.tv_service_title;
		tv_service_title.setOnClickListener(listener);
	}

	public void setTvServiceTitleOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_service_title;
		tv_service_title.setOnTouchListener(listener);
	}

	/**
	 * Last text requested for tv_service_title, seeded from the widget in initViews; refresh
	 * writes this value whenever slot 8 is marked.
	 */
	private CharSequence txt_tv_service_title;

	/**
	 * Unlike the visibility and enabled setters, the skip check compares only against the recorded
	 * text, not against the widget's current text.
	 */
	public void setTvServiceTitleTxt(CharSequence txt) {
		latestId = R.id.tv_service_title;
		// Identity covers two nulls and the same object, and it runs first so a null txt is never
		// dereferenced by equals below.
		if (txt == txt_tv_service_title) {
			return;
		}
		// A null txt against a non-null record falls through and is stored and applied as null.
		// Content equality uses the passed object's equals, so a String equal to the recorded
		// String returns early.
		if (txt != null) {
			if (txt.equals(txt_tv_service_title)) {
				return;
			}
		}
		txt_tv_service_title = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_service_title, txt);
		} else {
			// Text and enabled share slot 8's mark, so refresh rewrites both. Example: inside a
			// transaction only the text is set; refresh writes the new text and
			// setEnabled(componentsAble[8] == 1), which still holds the value from initViews.
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	/**
	 * Marking slot 8 here also makes refresh rewrite the text from txt_tv_service_title, which
	 * still holds the initViews text if no text setter ran.
	 */
	public void setTvServiceTitleEnable(boolean enable) {
		latestId = R.id.tv_service_title;
		if (tv_service_title.isEnabled() == enable && componentsAble[8] == (enable ? 1 : 0)) {
			return;
		}
		componentsAble[8] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_service_title, enable);
		} else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 9 visibility.
	 */
	public void setTvViewAllConsultVisible(int visible) {
		latestId = R.id.tv_view_all_consult;
		if (tv_view_all_consult.getVisibility() == visible && componentsVisibility[9] == visible) {
			return;
		}
		componentsVisibility[9] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_view_all_consult, visible);
		} else {
			dirty = true;
		}
	}

	public void setTvViewAllConsultOnClickListener(
			View.OnClickListener listener) {
		latestId = R.id.tv_view_all_consult;
		tv_view_all_consult.setOnClickListener(listener);
	}

	public void setTvViewAllConsultOnTouchListener(
			View.OnTouchListener listener) {
		latestId = R.id.tv_view_all_consult;
		tv_view_all_consult.setOnTouchListener(listener);
	}

	/**
	 * Last text requested for tv_view_all_consult; written by refresh when slot 9 is marked.
	 */
	private CharSequence txt_tv_view_all_consult;

	/**
	 * Same skip rules as the slot 8 text setter, against txt_tv_view_all_consult.
	 */
	public void setTvViewAllConsultTxt(CharSequence txt) {
		latestId = R.id.tv_view_all_consult;
		if (txt == txt_tv_view_all_consult) {
			return;
		}
		if (txt != null) {
			if (txt.equals(txt_tv_view_all_consult)) {
				return;
			}
		}
		txt_tv_view_all_consult = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_view_all_consult, txt);
		} else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}

	/**
	 * Marking slot 9 makes refresh write both the text and the enabled flag.
	 */
	public void setTvViewAllConsultEnable(boolean enable) {
		latestId = R.id.tv_view_all_consult;
		if (tv_view_all_consult.isEnabled() == enable && componentsAble[9] == (enable ? 1 : 0)) {
			return;
		}
		componentsAble[9] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_view_all_consult, enable);
		} else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 10 visibility.
	 */
	public void setTvNewsOneTitleVisible(int visible) {
		latestId = R.id.tv_news_one_title;
		if (tv_news_one_title.getVisibility() == visible && componentsVisibility[10] == visible) {
			return;
		}
		componentsVisibility[10] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_news_one_title, visible);
		} else {
			dirty = true;
		}
	}

	public void setTvNewsOneTitleOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_news_one_title;
		tv_news_one_title.setOnClickListener(listener);
	}

	public void setTvNewsOneTitleOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_news_one_title;
		tv_news_one_title.setOnTouchListener(listener);
	}

	/**
	 * Last text requested for tv_news_one_title, slot 10.
	 */
	private CharSequence txt_tv_news_one_title;

	/**
	 * A repeated call with equal content returns before touching the mark or dirty.
	 */
	public void setTvNewsOneTitleTxt(CharSequence txt) {
		latestId = R.id.tv_news_one_title;
		if (txt == txt_tv_news_one_title) {
			return;
		}
		if (txt != null) {
			if (txt.equals(txt_tv_news_one_title)) {
				return;
			}
		}
		txt_tv_news_one_title = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_news_one_title, txt);
		} else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 10 enabled flag; shares its mark with the slot 10 text.
	 */
	public void setTvNewsOneTitleEnable(boolean enable) {
		latestId = R.id.tv_news_one_title;
		if (tv_news_one_title.isEnabled() == enable && componentsAble[10] == (enable ? 1 : 0)) {
			return;
		}
		componentsAble[10] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_news_one_title, enable);
		} else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 11 visibility.
	 */
	public void setTvNewsTwoTitleVisible(int visible) {
		latestId = R.id.tv_news_two_title;
		if (tv_news_two_title.getVisibility() == visible && componentsVisibility[11] == visible) {
			return;
		}
		componentsVisibility[11] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_news_two_title, visible);
		} else {
			dirty = true;
		}
	}

	public void setTvNewsTwoTitleOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_news_two_title;
		tv_news_two_title.setOnClickListener(listener);
	}

	public void setTvNewsTwoTitleOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_news_two_title;
		tv_news_two_title.setOnTouchListener(listener);
	}

	/**
	 * Last text requested for tv_news_two_title, slot 11.
	 */
	private CharSequence txt_tv_news_two_title;

	public void setTvNewsTwoTitleTxt(CharSequence txt) {
		latestId = R.id.tv_news_two_title;
		if (txt == txt_tv_news_two_title) {
			return;
		}
		if (txt != null) {
			if (txt.equals(txt_tv_news_two_title)) {
				return;
			}
		}
		txt_tv_news_two_title = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_news_two_title, txt);
		} else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 11 enabled flag.
	 */
	public void setTvNewsTwoTitleEnable(boolean enable) {
		latestId = R.id.tv_news_two_title;
		if (tv_news_two_title.isEnabled() == enable && componentsAble[11] == (enable ? 1 : 0)) {
			return;
		}
		componentsAble[11] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_news_two_title, enable);
		} else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 12 visibility.
	 */
	public void setTvNewsThreeTitleVisible(int visible) {
		latestId = R.id.tv_news_three_title;
		if (tv_news_three_title.getVisibility() == visible && componentsVisibility[12] == visible) {
			return;
		}
		componentsVisibility[12] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_news_three_title, visible);
		} else {
			dirty = true;
		}
	}

	public void setTvNewsThreeTitleOnClickListener(
			View.OnClickListener listener) {
		latestId = R.id.tv_news_three_title;
		tv_news_three_title.setOnClickListener(listener);
	}

	public void setTvNewsThreeTitleOnTouchListener(
			View.OnTouchListener listener) {
		latestId = R.id.tv_news_three_title;
		tv_news_three_title.setOnTouchListener(listener);
	}

	/**
	 * Last text requested for tv_news_three_title, slot 12.
	 */
	private CharSequence txt_tv_news_three_title;

	public void setTvNewsThreeTitleTxt(CharSequence txt) {
		latestId = R.id.tv_news_three_title;
		if (txt == txt_tv_news_three_title) {
			return;
		}
		if (txt != null) {
			if (txt.equals(txt_tv_news_three_title)) {
				return;
			}
		}
		txt_tv_news_three_title = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_news_three_title, txt);
		} else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 12 enabled flag.
	 */
	public void setTvNewsThreeTitleEnable(boolean enable) {
		latestId = R.id.tv_news_three_title;
		if (tv_news_three_title.isEnabled() == enable && componentsAble[12] == (enable ? 1 : 0)) {
			return;
		}
		componentsAble[12] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_news_three_title, enable);
		} else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 13 visibility.
	 */
	public void setTvViewInstituteVisible(int visible) {
		latestId = R.id.tv_view_institute;
		if (tv_view_institute.getVisibility() == visible && componentsVisibility[13] == visible) {
			return;
		}
		componentsVisibility[13] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_view_institute, visible);
		} else {
			dirty = true;
		}
	}

	public void setTvViewInstituteOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_view_institute;
		tv_view_institute.setOnClickListener(listener);
	}

	public void setTvViewInstituteOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_view_institute;
		tv_view_institute.setOnTouchListener(listener);
	}

	/**
	 * Last text requested for tv_view_institute, slot 13.
	 */
	private CharSequence txt_tv_view_institute;

	public void setTvViewInstituteTxt(CharSequence txt) {
		latestId = R.id.tv_view_institute;
		if (txt == txt_tv_view_institute) {
			return;
		}
		if (txt != null) {
			if (txt.equals(txt_tv_view_institute)) {
				return;
			}
		}
		txt_tv_view_institute = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_view_institute, txt);
		} else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 13 enabled flag.
	 */
	public void setTvViewInstituteEnable(boolean enable) {
		latestId = R.id.tv_view_institute;
		if (tv_view_institute.isEnabled() == enable && componentsAble[13] == (enable ? 1 : 0)) {
			return;
		}
		componentsAble[13] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_view_institute, enable);
		} else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 14 visibility, the last slot.
	 */
	public void setTvOnlineConsultantVisible(int visible) {
		latestId = R.id.tv_online_consultant;
		if (tv_online_consultant.getVisibility() == visible && componentsVisibility[14] == visible) {
			return;
		}
		componentsVisibility[14] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_online_consultant, visible);
		} else {
			dirty = true;
		}
	}

	public void setTvOnlineConsultantOnClickListener(
			View.OnClickListener listener) {
		latestId = R.id.tv_online_consultant;
		tv_online_consultant.setOnClickListener(listener);
	}

	public void setTvOnlineConsultantOnTouchListener(
			View.OnTouchListener listener) {
		latestId = R.id.tv_online_consultant;
		tv_online_consultant.setOnTouchListener(listener);
	}

	/**
	 * Last text requested for tv_online_consultant, slot 14.
	 */
	private CharSequence txt_tv_online_consultant;

	public void setTvOnlineConsultantTxt(CharSequence txt) {
		latestId = R.id.tv_online_consultant;
		if (txt == txt_tv_online_consultant) {
			return;
		}
		if (txt != null) {
			if (txt.equals(txt_tv_online_consultant)) {
				return;
			}
		}
		txt_tv_online_consultant = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_online_consultant, txt);
		} else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 14 enabled flag.
	 */
	public void setTvOnlineConsultantEnable(boolean enable) {
		latestId = R.id.tv_online_consultant;
		if (tv_online_consultant.isEnabled() == enable && componentsAble[14] == (enable ? 1 : 0)) {
			return;
		}
		componentsAble[14] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_online_consultant, enable);
		} else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}

	/**
	 * Handles only the seven text view ids; any other id, layouts and images included, is ignored.
	 * The String goes on as a CharSequence, so the same skip checks and transaction rules apply.
	 */
	public void setTextViewById(String text, int id) {
		if (id == R.id.tv_service_title) {
			setTvServiceTitleTxt(text);
		} else if (id == R.id.tv_view_all_consult) {
			setTvViewAllConsultTxt(text);
		} else if (id == R.id.tv_news_one_title) {
			setTvNewsOneTitleTxt(text);
		} else if (id == R.id.tv_news_two_title) {
			setTvNewsTwoTitleTxt(text);
		} else if (id == R.id.tv_news_three_title) {
			setTvNewsThreeTitleTxt(text);
		} else if (id == R.id.tv_view_institute) {
			setTvViewInstituteTxt(text);
		} else if (id == R.id.tv_online_consultant) {
			setTvOnlineConsultantTxt(text);
		}
	}

	public void setRadioGroupSelected(int radioId, int groupId) {
	}

	public void setRadioGroupSelected(View radio, int groupId) {
	}

	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int id) {
	}

	public boolean isExistAdapterById(int id) {
		return false;
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}

	public void setAdapterDataById(
			ArrayList<? extends Parcelable> adapterData, int id) {
	}

	/**
	 * Routes only the four layout ids; any other id is ignored, so text view click listeners go
	 * through their own setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,
			int id) {
		if (id == R.id.ll_service_title) {
			setLlServiceTitleOnClickListener(listener);
		} else if (id == R.id.ll_news_one) {
			setLlNewsOneOnClickListener(listener);
		} else if (id == R.id.ll_news_two) {
			setLlNewsTwoOnClickListener(listener);
		} else if (id == R.id.ll_news_three) {
			setLlNewsThreeOnClickListener(listener);
		}
	}

	/**
	 * Same four layout ids as the click dispatcher; listeners are applied immediately.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,
			int id) {
		if (id == R.id.ll_service_title) {
			setLlServiceTitleOnTouchListener(listener);
		} else if (id == R.id.ll_news_one) {
			setLlNewsOneOnTouchListener(listener);
		} else if (id == R.id.ll_news_two) {
			setLlNewsTwoOnTouchListener(listener);
		} else if (id == R.id.ll_news_three) {
			setLlNewsThreeOnTouchListener(listener);
		}
	}

	/**
	 * Covers all fifteen slot ids. The three view_news_* views have no branch, so their ids are
	 * ignored along with any unknown id.
	 */
	public void setViewVisibleById(int visible, int id) {
		if (id == R.id.ll_service_title) {
			setLlServiceTitleVisible(visible);
		} else if (id == R.id.ll_news_one) {
			setLlNewsOneVisible(visible);
		} else if (id == R.id.ll_news_two) {
			setLlNewsTwoVisible(visible);
		} else if (id == R.id.ll_news_three) {
			setLlNewsThreeVisible(visible);
		} else if (id == R.id.tv_service_title) {
			setTvServiceTitleVisible(visible);
		} else if (id == R.id.tv_view_all_consult) {
			setTvViewAllConsultVisible(visible);
		} else if (id == R.id.tv_news_one_title) {
			setTvNewsOneTitleVisible(visible);
		} else if (id == R.id.tv_news_two_title) {
			setTvNewsTwoTitleVisible(visible);
		} else if (id == R.id.tv_news_three_title) {
			setTvNewsThreeTitleVisible(visible);
		} else if (id == R.id.tv_view_institute) {
			setTvViewInstituteVisible(visible);
		} else if (id == R.id.tv_online_consultant) {
			setTvOnlineConsultantVisible(visible);
		} else if (id == R.id.iv_view_all_consult) {
			setIvViewAllConsultVisible(visible);
		} else if (id == R.id.iv_news_one) {
			setIvNewsOneVisible(visible);
		} else if (id == R.id.iv_news_two) {
			setIvNewsTwoVisible(visible);
		} else if (id == R.id.iv_news_three) {
			setIvNewsThreeVisible(visible);
		}
	}

	/**
	 * Same fifteen ids as setViewVisibleById; inside a transaction each routed call records its
	 * flag and marks its slot.
	 */
	public void setViewEnableById(boolean Enable, int id) {
		if (id == R.id.ll_service_title) {
			setLlServiceTitleEnable(Enable);
		} else if (id == R.id.ll_news_one) {
			setLlNewsOneEnable(Enable);
		} else if (id == R.id.ll_news_two) {
			setLlNewsTwoEnable(Enable);
		} else if (id == R.id.ll_news_three) {
			setLlNewsThreeEnable(Enable);
		} else if (id == R.id.tv_service_title) {
			setTvServiceTitleEnable(Enable);
		} else if (id == R.id.tv_view_all_consult) {
			setTvViewAllConsultEnable(Enable);
		} else if (id == R.id.tv_news_one_title) {
			setTvNewsOneTitleEnable(Enable);
		} else if (id == R.id.tv_news_two_title) {
			setTvNewsTwoTitleEnable(Enable);
		} else if (id == R.id.tv_news_three_title) {
			setTvNewsThreeTitleEnable(Enable);
		} else if (id == R.id.tv_view_institute) {
			setTvViewInstituteEnable(Enable);
		} else if (id == R.id.tv_online_consultant) {
			setTvOnlineConsultantEnable(Enable);
		} else if (id == R.id.iv_view_all_consult) {
			setIvViewAllConsultEnable(Enable);
		} else if (id == R.id.iv_news_one) {
			setIvNewsOneEnable(Enable);
		} else if (id == R.id.iv_news_two) {
			setIvNewsTwoEnable(Enable);
		} else if (id == R.id.iv_news_three) {
			setIvNewsThreeEnable(Enable);
		}
	}

	/**
	 * Call after setTransaction(false) to flush recorded changes, because closing the transaction
	 * applies nothing by itself. runOnUiThread runs the Runnable at once when already on the UI
	 * thread and otherwise posts it, so refresh touches the widgets only on the UI thread.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The qualified this reaches the enclosing instance from inside the anonymous
				// Runnable.
				VT_treatment_service_list_item.this.refresh(activity);
			}
		});
	}

	/**
	 * Applies what the setters recorded during a transaction. Visibility is compared and written
	 * for all fifteen slots. Enabled state, and for text views the text, are written only for
	 * slots marked in componentsDataChanged. Does nothing when dirty is false, so calling it with
	 * no pending changes costs one check.
	 */
	private void refresh(Activity activity) {
		// A loop rather than a single pass, so that a setter raising dirty while this pass runs
		// causes another pass.
		while (dirty) {
			// Lowered before the slots are applied, not after, so a raise made during the pass is
			// not lost.
			dirty = false;
			// Compared against the widget rather than a mark, which is why the visibility setters
			// set no changed mark.
			if (iv_view_all_consult.getVisibility() != componentsVisibility[0]) {
				iv_view_all_consult.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				// componentsAble holds only the latest request, so several enabled calls in one
				// transaction collapse into this single write.
				iv_view_all_consult.setEnabled(componentsAble[0] == 1);
			}
			if (iv_news_one.getVisibility() != componentsVisibility[1]) {
				iv_news_one.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				iv_news_one.setEnabled(componentsAble[1] == 1);
			}
			if (iv_news_two.getVisibility() != componentsVisibility[2]) {
				iv_news_two.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				iv_news_two.setEnabled(componentsAble[2] == 1);
			}
			if (iv_news_three.getVisibility() != componentsVisibility[3]) {
				iv_news_three.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				iv_news_three.setEnabled(componentsAble[3] == 1);
			}
			if (ll_service_title.getVisibility() != componentsVisibility[4]) {
				ll_service_title.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				ll_service_title.setEnabled(componentsAble[4] == 1);
			}
			if (ll_news_one.getVisibility() != componentsVisibility[5]) {
				ll_news_one.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				ll_news_one.setEnabled(componentsAble[5] == 1);
			}
			if (ll_news_two.getVisibility() != componentsVisibility[6]) {
				ll_news_two.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				ll_news_two.setEnabled(componentsAble[6] == 1);
			}
			if (ll_news_three.getVisibility() != componentsVisibility[7]) {
				ll_news_three.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				ll_news_three.setEnabled(componentsAble[7] == 1);
			}
			if (tv_service_title.getVisibility() != componentsVisibility[8]) {
				tv_service_title.setVisibility(componentsVisibility[8]);
			}
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				// Text is written before the enabled flag; both come from recorded fields, so the
				// last text set in the transaction wins.
				tv_service_title.setText(txt_tv_service_title);
				tv_service_title.setEnabled(componentsAble[8] == 1);
			}
			if (tv_view_all_consult.getVisibility() != componentsVisibility[9]) {
				tv_view_all_consult.setVisibility(componentsVisibility[9]);
			}
			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				tv_view_all_consult.setText(txt_tv_view_all_consult);
				tv_view_all_consult.setEnabled(componentsAble[9] == 1);
			}
			if (tv_news_one_title.getVisibility() != componentsVisibility[10]) {
				tv_news_one_title.setVisibility(componentsVisibility[10]);
			}
			if (componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				tv_news_one_title.setText(txt_tv_news_one_title);
				tv_news_one_title.setEnabled(componentsAble[10] == 1);
			}
			if (tv_news_two_title.getVisibility() != componentsVisibility[11]) {
				tv_news_two_title.setVisibility(componentsVisibility[11]);
			}
			if (componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0;
				tv_news_two_title.setText(txt_tv_news_two_title);
				tv_news_two_title.setEnabled(componentsAble[11] == 1);
			}
			if (tv_news_three_title.getVisibility() != componentsVisibility[12]) {
				tv_news_three_title.setVisibility(componentsVisibility[12]);
			}
			if (componentsDataChanged[12] == 1) {
				componentsDataChanged[12] = 0;
				tv_news_three_title.setText(txt_tv_news_three_title);
				tv_news_three_title.setEnabled(componentsAble[12] == 1);
			}
			if (tv_view_institute.getVisibility() != componentsVisibility[13]) {
				tv_view_institute.setVisibility(componentsVisibility[13]);
			}
			if (componentsDataChanged[13] == 1) {
				componentsDataChanged[13] = 0;
				tv_view_institute.setText(txt_tv_view_institute);
				tv_view_institute.setEnabled(componentsAble[13] == 1);
			}
			if (tv_online_consultant.getVisibility() != componentsVisibility[14]) {
				tv_online_consultant.setVisibility(componentsVisibility[14]);
			}
			if (componentsDataChanged[14] == 1) {
				componentsDataChanged[14] = 0;
				tv_online_consultant.setText(txt_tv_online_consultant);
				// Last slot; after it the loop re-tests dirty and stops once no setter has raised
				// it again.
				tv_online_consultant.setEnabled(componentsAble[14] == 1);
			}
		}
	}

	/**
	 * Opening a transaction takes no snapshot and closing it flushes nothing; recorded changes
	 * wait for refreshViews. Setters called after closing write immediately and still update the
	 * arrays, so a later refresh applies the final recorded values.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
	}

	/**
	 * Reports the flag as last set; it is false until setTransaction(true) is called.
	 */
	public boolean getTransaction() {
		return transaction;
	}

	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}
};
