/*
 * Binds the widgets of one inflated screen layout to fields and wraps them in setters for
 * visibility, enabled state, text and listeners. initViews must run first: it looks up every
 * widget by id, seeds three parallel 23-slot arrays with each widget's starting state, then
 * initializes the nested informatic_title template. Each visibility, enable or text setter either
 * applies its change at once through VThelper or, while setTransaction(true) is in effect, only
 * records it in the arrays and raises the dirty flag. refreshViews later replays the recorded
 * state on the UI thread and then asks the nested template to do the same. The ById methods route
 * a resource id to the matching per-widget setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Each widget owns one slot, numbered 0 to 22 in the order the widget fields are declared. A
 * setter, initViews and refresh must all use the same index for the same widget, or one widget's
 * buffered state lands on another.
 */
public class VT_activity_personal_info {
	/**
	 * Raised only at the end of initViews, after every lookup, including the nested template's,
	 * has returned. The setters dereference the widget fields, so calling one before initViews
	 * throws NullPointerException.
	 */
	public boolean ready = false;
	/**
	 * Raised by any setter that buffers a change during a transaction. refresh clears it at the
	 * start of each pass and loops until a pass ends with it still clear. It is volatile, so a
	 * raise made on another thread is seen by that loop.
	 */
	private volatile boolean dirty;
	private int latestId;
	/**
	 * While true, the visibility, enable and text setters write only to the arrays and cached
	 * text, not to the views. It changes only through setTransaction, which also passes the value
	 * to the nested template.
	 */
	private boolean transaction = false;
	/**
	 * Every widget field stays null until initViews runs, and keeps whatever it was given by the
	 * last initViews call.
	 */
	public ImageView icon;
	public ImageView user_change_profile_arrow;
	public RelativeLayout activity_personal_info;
	public LinearLayout personal_info;
	public LinearLayout user_block;
	public LinearLayout become_provider;
	public LinearLayout my_order_lst;
	public LinearLayout my_insurance_paper;
	public LinearLayout provider_block;
	public LinearLayout manage_provider;
	public LinearLayout my_account;
	public LinearLayout my_provider_order_lst;
	public LinearLayout entry_block;
	public LinearLayout ll_feedback;
	public LinearLayout recommend_soft;
	public LinearLayout ll_about;
	public TextView tv_name;
	/**
	 * The last text asked for through setTvNameTxt, first seeded from the layout. The text setter
	 * compares new text with this cached copy, not with the view's text, and refresh writes it
	 * back to the view.
	 */
	private CharSequence txt_tv_name;
	public TextView user_class_tag;
	private CharSequence txt_user_class_tag;
	public TextView tel_no;
	private CharSequence txt_tel_no;
	/**
	 * Handled here only as a text widget, the same as the plain TextViews in slots 16 to 22: text,
	 * visibility, enabled state and listeners. Its checked state is not buffered or restored.
	 */
	public CheckedTextView change_sevice_provider_status;
	private CharSequence txt_change_sevice_provider_status;
	public TextView textView2;
	private CharSequence txt_textView2;
	public TextView about_ver;
	private CharSequence txt_about_ver;
	public TextView logout;
	private CharSequence txt_logout;

	// informatic_title
	public View view_informatic_title;
	/**
	 * Nested template for the included title layout. It is created with this object but has no
	 * widgets until initViews hands it the title view, and it shares this template's transaction
	 * flag and refresh.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();

	/**
	 * Visibility asked for per slot, holding View visibility constants. refresh compares each
	 * entry with the widget's live visibility and sets it when they differ, so every entry must
	 * hold a real constant. Adding a widget means raising the size 23 of all three arrays and
	 * giving it the next index.
	 */
	private int componentsVisibility[] = new int[23]; // restore for VISIBILITY
														// data changes
	private int componentsDataChanged[] = new int[23]; // restore for TEXT or
														// DATA changes
	private int componentsAble[] = new int[23]; // restore for ENABLED
												// state changes

	private Fragment[] fragments = new Fragment[]{};

	/**
	 * The view tree must contain every id looked up here. A missing id leaves a null field, and
	 * the getVisibility call right after it throws NullPointerException. Calling this again
	 * rebinds the fields and overwrites the seeded state with the new views'.
	 */
	public void initViews(View view) {
		
		
		// Slot 0. Seeding from the inflated view keeps an early refresh from changing anything.
		// Without this, a widget inflated as GONE (8) would keep the int default 0, which is
		// VISIBLE, and the first dirty refresh pass would show it.
		icon = (ImageView) view.findViewById(R.id.icon);
		componentsVisibility[0] = icon.getVisibility();
		componentsAble[0] = icon.isEnabled() ? 1 : 0;
		// Slot 1, seeded the same way as slot 0.
		user_change_profile_arrow = (ImageView) view.findViewById(R.id.user_change_profile_arrow);
		componentsVisibility[1] = user_change_profile_arrow.getVisibility();
		componentsAble[1] = user_change_profile_arrow.isEnabled() ? 1 : 0;
		// Slot 2; a view under this id of a type other than RelativeLayout fails the cast with
		// ClassCastException.
		activity_personal_info = (RelativeLayout) view.findViewById(R.id.activity_personal_info);
		componentsVisibility[2] = activity_personal_info.getVisibility();
		componentsAble[2] = activity_personal_info.isEnabled() ? 1 : 0;
		// Slots 3 to 15 are LinearLayouts and are seeded with visibility and enabled state only;
		// they have no text slot.
		personal_info = (LinearLayout) view.findViewById(R.id.personal_info);
		componentsVisibility[3] = personal_info.getVisibility();
		componentsAble[3] = personal_info.isEnabled() ? 1 : 0;
		user_block = (LinearLayout) view.findViewById(R.id.user_block);
		componentsVisibility[4] = user_block.getVisibility();
		componentsAble[4] = user_block.isEnabled() ? 1 : 0;
		become_provider = (LinearLayout) view.findViewById(R.id.become_provider);
		componentsVisibility[5] = become_provider.getVisibility();
		componentsAble[5] = become_provider.isEnabled() ? 1 : 0;
		my_order_lst = (LinearLayout) view.findViewById(R.id.my_order_lst);
		componentsVisibility[6] = my_order_lst.getVisibility();
		componentsAble[6] = my_order_lst.isEnabled() ? 1 : 0;
		my_insurance_paper = (LinearLayout) view.findViewById(R.id.my_insurance_paper);
		componentsVisibility[7] = my_insurance_paper.getVisibility();
		componentsAble[7] = my_insurance_paper.isEnabled() ? 1 : 0;
		provider_block = (LinearLayout) view.findViewById(R.id.provider_block);
		componentsVisibility[8] = provider_block.getVisibility();
		componentsAble[8] = provider_block.isEnabled() ? 1 : 0;
		manage_provider = (LinearLayout) view.findViewById(R.id.manage_provider);
		componentsVisibility[9] = manage_provider.getVisibility();
		componentsAble[9] = manage_provider.isEnabled() ? 1 : 0;
		my_account = (LinearLayout) view.findViewById(R.id.my_account);
		componentsVisibility[10] = my_account.getVisibility();
		componentsAble[10] = my_account.isEnabled() ? 1 : 0;
		my_provider_order_lst = (LinearLayout) view.findViewById(R.id.my_provider_order_lst);
		componentsVisibility[11] = my_provider_order_lst.getVisibility();
		componentsAble[11] = my_provider_order_lst.isEnabled() ? 1 : 0;
		entry_block = (LinearLayout) view.findViewById(R.id.entry_block);
		componentsVisibility[12] = entry_block.getVisibility();
		componentsAble[12] = entry_block.isEnabled() ? 1 : 0;
		ll_feedback = (LinearLayout) view.findViewById(R.id.ll_feedback);
		componentsVisibility[13] = ll_feedback.getVisibility();
		componentsAble[13] = ll_feedback.isEnabled() ? 1 : 0;
		recommend_soft = (LinearLayout) view.findViewById(R.id.recommend_soft);
		componentsVisibility[14] = recommend_soft.getVisibility();
		componentsAble[14] = recommend_soft.isEnabled() ? 1 : 0;
		ll_about = (LinearLayout) view.findViewById(R.id.ll_about);
		componentsVisibility[15] = ll_about.getVisibility();
		componentsAble[15] = ll_about.isEnabled() ? 1 : 0;
		// Slots 16 to 22 are the text widgets, so from here each lookup also caches the current
		// text.
		tv_name = (TextView) view.findViewById(R.id.tv_name);
		componentsVisibility[16] = tv_name.getVisibility();
		componentsAble[16] = tv_name.isEnabled() ? 1 : 0;
		// Caching the inflated text means a later setTvNameTxt with the same text the layout
		// already shows is skipped.
		txt_tv_name = tv_name.getText();
		user_class_tag = (TextView) view.findViewById(R.id.user_class_tag);
		componentsVisibility[17] = user_class_tag.getVisibility();
		componentsAble[17] = user_class_tag.isEnabled() ? 1 : 0;
		txt_user_class_tag = user_class_tag.getText();
		tel_no = (TextView) view.findViewById(R.id.tel_no);
		componentsVisibility[18] = tel_no.getVisibility();
		componentsAble[18] = tel_no.isEnabled() ? 1 : 0;
		txt_tel_no = tel_no.getText();
		// Cast to CheckedTextView; a different widget type under this id throws
		// ClassCastException.
		change_sevice_provider_status = (CheckedTextView) view.findViewById(R.id.change_sevice_provider_status);
		componentsVisibility[19] = change_sevice_provider_status.getVisibility();
		componentsAble[19] = change_sevice_provider_status.isEnabled() ? 1 : 0;
		txt_change_sevice_provider_status = change_sevice_provider_status.getText();
		textView2 = (TextView) view.findViewById(R.id.textView2);
		componentsVisibility[20] = textView2.getVisibility();
		componentsAble[20] = textView2.isEnabled() ? 1 : 0;
		txt_textView2 = textView2.getText();
		about_ver = (TextView) view.findViewById(R.id.about_ver);
		componentsVisibility[21] = about_ver.getVisibility();
		componentsAble[21] = about_ver.isEnabled() ? 1 : 0;
		txt_about_ver = about_ver.getText();
		// Slot 22, the last slot; the arrays have no room past it.
		logout = (TextView) view.findViewById(R.id.logout);
		componentsVisibility[22] = logout.getVisibility();
		componentsAble[22] = logout.isEnabled() ? 1 : 0;
		txt_logout = logout.getText();

		
		
		// Fetched as a plain View and handed to the nested template, which looks up its own
		// widgets inside it. Its widgets have no slots in this template's arrays.
		view_informatic_title = view.findViewById(R.id.informatic_title);
		informatic_title.initViews(view_informatic_title);
		// Raised only after the nested template's initViews has returned, so ready means both
		// templates are bound.
		ready = true;
	}
	/**
	 * Searches from the window's decor view, so the ids are found wherever the activity's content
	 * sits in the window. The content view must already be set, or the lookups return null and the
	 * first getVisibility call throws.
	 */
	public void initViews(Activity activity) {

		View view = activity.getWindow().getDecorView();
		// Does all the work; this overload only supplies the root view.
		initViews(view);
		ready = false;
		ready = true;
	}

		//icon

	public void setIconVisible(int visible) {
		latestId = R.id.icon;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || icon.getVisibility() != visible) {
			// The value is recorded even outside a transaction. This keeps slot 0 in step with the
			// view, so a later refresh pass, run for some other widget's change, does not undo
			// this one.
			componentsVisibility[0] = visible;
			if (!transaction) {
				// Slot 0 already holds the value applied here, so a later refresh finds nothing to
				// change for the icon.
				VThelper.setViewVisible(icon, visible);
			}
			else {
				// No data-changed flag is needed here. Example: setIconVisible(View.GONE) inside a
				// transaction stores 8 in slot 0, and refresh sees the icon's live 0 (VISIBLE)
				// differ and hides it.
				dirty = true;
			}
		}
	}

	public void setIconEnable(boolean enable) {
		latestId = R.id.icon;
		// Outside a transaction a state the view already has is skipped. Inside one every
		// call is recorded, so the last state asked for is the one kept.
		if (transaction || icon.isEnabled() != enable) {
			// Stored as 1 or 0, the form refresh compares against 1 when it reapplies the state.
			componentsAble[0] = enable ? 1 : 0;
			if (!transaction) {
				// Outside a transaction the data-changed flag is left as it is, so refresh does
				// not reapply a state set here unless an earlier buffered call flagged the slot.
				VThelper.setViewEnabled(icon, enable);
			}
			else {
				// Unlike visibility, enabled state needs this flag, because refresh applies
				// componentsAble only to slots marked 1.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

		//user_change_profile_arrow

	public void setUserChangeProfileArrowVisible(int visible) {
		// Slot 1; the same rule as the icon: skip an unchanged value outside a transaction, record
		// every value inside one.
		latestId = R.id.user_change_profile_arrow;
		if (transaction || user_change_profile_arrow.getVisibility() != visible) {
			componentsVisibility[1] = visible;
			if (!transaction) {
				VThelper.setViewVisible(user_change_profile_arrow, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Slot 1 enabled state, buffered with the data-changed flag during a transaction.
	 */
	public void setUserChangeProfileArrowEnable(boolean enable) {
		latestId = R.id.user_change_profile_arrow;
		if (transaction || user_change_profile_arrow.isEnabled() != enable) {
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(user_change_profile_arrow, enable);
			}
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

		//activity_personal_info

	public void setActivityPersonalInfoVisible(int visible) {
		// Slot 2; the visibility rules match slot 0, with the value recorded in
		// componentsVisibility[2].
		latestId = R.id.activity_personal_info;
		if (transaction || activity_personal_info.getVisibility() != visible) {
			componentsVisibility[2] = visible;
			if (!transaction) {
				VThelper.setViewVisible(activity_personal_info, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Listeners are set on the view at once, even during a transaction. They are never buffered,
	 * and refresh does not touch them.
	 */
	public void setActivityPersonalInfoOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.activity_personal_info;
		activity_personal_info.setOnTouchListener(l);
	}

	/**
	 * Replaces any click listener set before on this layout; View.setOnClickListener also marks
	 * the layout clickable.
	 */
	public void setActivityPersonalInfoOnClickListener(View.OnClickListener l) {
		latestId = R.id.activity_personal_info;
		activity_personal_info.setOnClickListener(l);
	}

	/**
	 * Slot 2 enabled state. Views outside a transaction are compared live, so a state set directly
	 * on the view, not through this setter, also counts as already set.
	 */
	public void setActivityPersonalInfoEnable(boolean enable) {
		latestId = R.id.activity_personal_info;
		if (transaction || activity_personal_info.isEnabled() != enable) {
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(activity_personal_info, enable);
			}
			else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

		//personal_info

	public void setPersonalInfoVisible(int visible) {
		// Slot 3; a value recorded during a transaction reaches the layout only when refreshViews
		// runs.
		latestId = R.id.personal_info;
		if (transaction || personal_info.getVisibility() != visible) {
			componentsVisibility[3] = visible;
			if (!transaction) {
				VThelper.setViewVisible(personal_info, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied directly like every listener setter; a later call replaces this listener.
	 */
	public void setPersonalInfoOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.personal_info;
		personal_info.setOnTouchListener(l);
	}

	public void setPersonalInfoOnClickListener(View.OnClickListener l) {
		latestId = R.id.personal_info;
		personal_info.setOnClickListener(l);
	}

	/**
	 * Slot 3 enabled state; inside a transaction the last call before refresh decides the result.
	 */
	public void setPersonalInfoEnable(boolean enable) {
		latestId = R.id.personal_info;
		if (transaction || personal_info.isEnabled() != enable) {
			componentsAble[3] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(personal_info, enable);
			}
			else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

		//user_block

	public void setUserBlockVisible(int visible) {
		// Slot 4; outside a transaction the check against the live visibility skips redundant
		// updates.
		latestId = R.id.user_block;
		if (transaction || user_block.getVisibility() != visible) {
			componentsVisibility[4] = visible;
			if (!transaction) {
				VThelper.setViewVisible(user_block, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Touch listener for the slot 4 layout, set at once.
	 */
	public void setUserBlockOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.user_block;
		user_block.setOnTouchListener(l);
	}

	public void setUserBlockOnClickListener(View.OnClickListener l) {
		latestId = R.id.user_block;
		user_block.setOnClickListener(l);
	}

	/**
	 * Slot 4 enabled state, flagged in componentsDataChanged[4] while buffered.
	 */
	public void setUserBlockEnable(boolean enable) {
		latestId = R.id.user_block;
		if (transaction || user_block.isEnabled() != enable) {
			componentsAble[4] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(user_block, enable);
			}
			else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

		//become_provider

	public void setBecomeProviderVisible(int visible) {
		// Slot 5; same buffering rule as the other layouts.
		latestId = R.id.become_provider;
		if (transaction || become_provider.getVisibility() != visible) {
			componentsVisibility[5] = visible;
			if (!transaction) {
				VThelper.setViewVisible(become_provider, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Touch listener for slot 5, not affected by the transaction flag.
	 */
	public void setBecomeProviderOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.become_provider;
		become_provider.setOnTouchListener(l);
	}

	public void setBecomeProviderOnClickListener(View.OnClickListener l) {
		latestId = R.id.become_provider;
		become_provider.setOnClickListener(l);
	}

	/**
	 * Slot 5 enabled state.
	 */
	public void setBecomeProviderEnable(boolean enable) {
		latestId = R.id.become_provider;
		if (transaction || become_provider.isEnabled() != enable) {
			componentsAble[5] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(become_provider, enable);
			}
			else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

		//my_order_lst

	public void setMyOrderLstVisible(int visible) {
		// Slot 6.
		latestId = R.id.my_order_lst;
		if (transaction || my_order_lst.getVisibility() != visible) {
			componentsVisibility[6] = visible;
			if (!transaction) {
				VThelper.setViewVisible(my_order_lst, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Touch listener for slot 6.
	 */
	public void setMyOrderLstOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.my_order_lst;
		my_order_lst.setOnTouchListener(l);
	}

	public void setMyOrderLstOnClickListener(View.OnClickListener l) {
		latestId = R.id.my_order_lst;
		my_order_lst.setOnClickListener(l);
	}

	/**
	 * Slot 6 enabled state, flagged in componentsDataChanged[6] while buffered.
	 */
	public void setMyOrderLstEnable(boolean enable) {
		latestId = R.id.my_order_lst;
		if (transaction || my_order_lst.isEnabled() != enable) {
			componentsAble[6] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(my_order_lst, enable);
			}
			else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

		//my_insurance_paper

	public void setMyInsurancePaperVisible(int visible) {
		// Slot 7.
		latestId = R.id.my_insurance_paper;
		if (transaction || my_insurance_paper.getVisibility() != visible) {
			componentsVisibility[7] = visible;
			if (!transaction) {
				VThelper.setViewVisible(my_insurance_paper, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Touch listener for slot 7.
	 */
	public void setMyInsurancePaperOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.my_insurance_paper;
		my_insurance_paper.setOnTouchListener(l);
	}

	public void setMyInsurancePaperOnClickListener(View.OnClickListener l) {
		latestId = R.id.my_insurance_paper;
		my_insurance_paper.setOnClickListener(l);
	}

	/**
	 * Slot 7 enabled state.
	 */
	public void setMyInsurancePaperEnable(boolean enable) {
		latestId = R.id.my_insurance_paper;
		if (transaction || my_insurance_paper.isEnabled() != enable) {
			componentsAble[7] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(my_insurance_paper, enable);
			}
			else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}

		//provider_block

	public void setProviderBlockVisible(int visible) {
		// Slot 8.
		latestId = R.id.provider_block;
		if (transaction || provider_block.getVisibility() != visible) {
			componentsVisibility[8] = visible;
			if (!transaction) {
				VThelper.setViewVisible(provider_block, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Touch listener for slot 8.
	 */
	public void setProviderBlockOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.provider_block;
		provider_block.setOnTouchListener(l);
	}

	public void setProviderBlockOnClickListener(View.OnClickListener l) {
		latestId = R.id.provider_block;
		provider_block.setOnClickListener(l);
	}

	/**
	 * Slot 8 enabled state, flagged in componentsDataChanged[8] while buffered.
	 */
	public void setProviderBlockEnable(boolean enable) {
		latestId = R.id.provider_block;
		if (transaction || provider_block.isEnabled() != enable) {
			componentsAble[8] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(provider_block, enable);
			}
			else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}

		//manage_provider

	public void setManageProviderVisible(int visible) {
		// Slot 9.
		latestId = R.id.manage_provider;
		if (transaction || manage_provider.getVisibility() != visible) {
			componentsVisibility[9] = visible;
			if (!transaction) {
				VThelper.setViewVisible(manage_provider, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Touch listener for slot 9.
	 */
	public void setManageProviderOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.manage_provider;
		manage_provider.setOnTouchListener(l);
	}

	public void setManageProviderOnClickListener(View.OnClickListener l) {
		latestId = R.id.manage_provider;
		manage_provider.setOnClickListener(l);
	}

	/**
	 * Slot 9 enabled state.
	 */
	public void setManageProviderEnable(boolean enable) {
		latestId = R.id.manage_provider;
		if (transaction || manage_provider.isEnabled() != enable) {
			componentsAble[9] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(manage_provider, enable);
			}
			else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}

		//my_account

	public void setMyAccountVisible(int visible) {
		// Slot 10.
		latestId = R.id.my_account;
		if (transaction || my_account.getVisibility() != visible) {
			componentsVisibility[10] = visible;
			if (!transaction) {
				VThelper.setViewVisible(my_account, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Touch listener for slot 10.
	 */
	public void setMyAccountOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.my_account;
		my_account.setOnTouchListener(l);
	}

	public void setMyAccountOnClickListener(View.OnClickListener l) {
		latestId = R.id.my_account;
		my_account.setOnClickListener(l);
	}

	/**
	 * Slot 10 enabled state, flagged in componentsDataChanged[10] while buffered.
	 */
	public void setMyAccountEnable(boolean enable) {
		latestId = R.id.my_account;
		if (transaction || my_account.isEnabled() != enable) {
			componentsAble[10] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(my_account, enable);
			}
			else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}

		//my_provider_order_lst

	public void setMyProviderOrderLstVisible(int visible) {
		// Slot 11.
		latestId = R.id.my_provider_order_lst;
		if (transaction || my_provider_order_lst.getVisibility() != visible) {
			componentsVisibility[11] = visible;
			if (!transaction) {
				VThelper.setViewVisible(my_provider_order_lst, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Touch listener for slot 11.
	 */
	public void setMyProviderOrderLstOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.my_provider_order_lst;
		my_provider_order_lst.setOnTouchListener(l);
	}

	public void setMyProviderOrderLstOnClickListener(View.OnClickListener l) {
		latestId = R.id.my_provider_order_lst;
		my_provider_order_lst.setOnClickListener(l);
	}

	/**
	 * Slot 11 enabled state.
	 */
	public void setMyProviderOrderLstEnable(boolean enable) {
		latestId = R.id.my_provider_order_lst;
		if (transaction || my_provider_order_lst.isEnabled() != enable) {
			componentsAble[11] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(my_provider_order_lst, enable);
			}
			else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}

		//entry_block

	public void setEntryBlockVisible(int visible) {
		// Slot 12.
		latestId = R.id.entry_block;
		if (transaction || entry_block.getVisibility() != visible) {
			componentsVisibility[12] = visible;
			if (!transaction) {
				VThelper.setViewVisible(entry_block, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Touch listener for slot 12.
	 */
	public void setEntryBlockOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.entry_block;
		entry_block.setOnTouchListener(l);
	}

	public void setEntryBlockOnClickListener(View.OnClickListener l) {
		latestId = R.id.entry_block;
		entry_block.setOnClickListener(l);
	}

	/**
	 * Slot 12 enabled state, flagged in componentsDataChanged[12] while buffered.
	 */
	public void setEntryBlockEnable(boolean enable) {
		latestId = R.id.entry_block;
		if (transaction || entry_block.isEnabled() != enable) {
			componentsAble[12] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(entry_block, enable);
			}
			else {
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}

		//ll_feedback

	public void setLlFeedbackVisible(int visible) {
		// Slot 13.
		latestId = R.id.ll_feedback;
		if (transaction || ll_feedback.getVisibility() != visible) {
			componentsVisibility[13] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_feedback, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Touch listener for slot 13.
	 */
	public void setLlFeedbackOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_feedback;
		ll_feedback.setOnTouchListener(l);
	}

	public void setLlFeedbackOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_feedback;
		ll_feedback.setOnClickListener(l);
	}

	/**
	 * Slot 13 enabled state.
	 */
	public void setLlFeedbackEnable(boolean enable) {
		latestId = R.id.ll_feedback;
		if (transaction || ll_feedback.isEnabled() != enable) {
			componentsAble[13] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_feedback, enable);
			}
			else {
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}

		//recommend_soft

	public void setRecommendSoftVisible(int visible) {
		// Slot 14.
		latestId = R.id.recommend_soft;
		if (transaction || recommend_soft.getVisibility() != visible) {
			componentsVisibility[14] = visible;
			if (!transaction) {
				VThelper.setViewVisible(recommend_soft, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Touch listener for slot 14.
	 */
	public void setRecommendSoftOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.recommend_soft;
		recommend_soft.setOnTouchListener(l);
	}

	public void setRecommendSoftOnClickListener(View.OnClickListener l) {
		latestId = R.id.recommend_soft;
		recommend_soft.setOnClickListener(l);
	}

	/**
	 * Slot 14 enabled state, flagged in componentsDataChanged[14] while buffered.
	 */
	public void setRecommendSoftEnable(boolean enable) {
		latestId = R.id.recommend_soft;
		if (transaction || recommend_soft.isEnabled() != enable) {
			componentsAble[14] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(recommend_soft, enable);
			}
			else {
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}

		//ll_about

	public void setLlAboutVisible(int visible) {
		// Slot 15, the last layout slot.
		latestId = R.id.ll_about;
		if (transaction || ll_about.getVisibility() != visible) {
			componentsVisibility[15] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_about, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Touch listener for slot 15.
	 */
	public void setLlAboutOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_about;
		ll_about.setOnTouchListener(l);
	}

	public void setLlAboutOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_about;
		ll_about.setOnClickListener(l);
	}

	/**
	 * Slot 15 enabled state.
	 */
	public void setLlAboutEnable(boolean enable) {
		latestId = R.id.ll_about;
		if (transaction || ll_about.isEnabled() != enable) {
			componentsAble[15] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_about, enable);
			}
			else {
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}

		//tv_name

	public void setTvNameVisible(int visible) {
		// Slot 16, the first text slot; its visibility setter works like those of the layouts.
		latestId = R.id.tv_name;
		if (transaction || tv_name.getVisibility() != visible) {
			componentsVisibility[16] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_name, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Click listener on a text widget; these are reachable only through this direct setter, not
	 * through setLayoutOnClickListenerViewById.
	 */
	public void setTvNameOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(l);
	}

	public void setTvNameOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(l);
	}

	/**
	 * The check does not depend on the transaction flag, so redundant text is skipped both inside
	 * and outside a transaction.
	 */
	public void setTvNameTxt(CharSequence t) { // TextView
		latestId = R.id.tv_name;
		// A change passes unless t is the cached object or equal to it. Example: with the cache
		// "A", t "A" is skipped; t null passes because t == null, and the cache becomes null; a
		// second null then equals the cache by reference and is skipped. A String and a Spanned
		// with the same characters are not equal under String.equals, so that swap passes.
		if ( (t != txt_tv_name) && (t == null || !t.equals(txt_tv_name)) ) { 
			// The cache is updated before any view work, so inside a transaction refresh writes
			// this value, the last one asked for.
			txt_tv_name = t;
			if (!transaction) {
				VThelper.setTextViewTxt(tv_name, t);
			}
			else {
				// Shares slot 16's flag with the enable setter, so refresh writes back both the
				// cached text and componentsAble[16] together.
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 16 enabled state; flagging it during a transaction also makes refresh rewrite the
	 * cached text.
	 */
	public void setTvNameEnable(boolean enable) {
		latestId = R.id.tv_name;
		if (transaction || tv_name.isEnabled() != enable) {
			componentsAble[16] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_name, enable);
			}
			else {
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}

		//user_class_tag

	public void setUserClassTagVisible(int visible) {
		// Slot 17.
		latestId = R.id.user_class_tag;
		if (transaction || user_class_tag.getVisibility() != visible) {
			componentsVisibility[17] = visible;
			if (!transaction) {
				VThelper.setViewVisible(user_class_tag, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Click listener for the slot 17 text widget, set at once.
	 */
	public void setUserClassTagOnClickListener(View.OnClickListener l) {
		latestId = R.id.user_class_tag;
		user_class_tag.setOnClickListener(l);
	}

	public void setUserClassTagOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.user_class_tag;
		user_class_tag.setOnTouchListener(l);
	}

	/**
	 * Same skip test as setTvNameTxt, against txt_user_class_tag.
	 */
	public void setUserClassTagTxt(CharSequence t) { // TextView
		latestId = R.id.user_class_tag;
		if ( (t != txt_user_class_tag) && (t == null || !t.equals(txt_user_class_tag)) ) { 
			txt_user_class_tag = t;
			if (!transaction) {
				VThelper.setTextViewTxt(user_class_tag, t);
			}
			else {
				// Slot 17's flag, shared with the enable setter.
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 17 enabled state.
	 */
	public void setUserClassTagEnable(boolean enable) {
		latestId = R.id.user_class_tag;
		if (transaction || user_class_tag.isEnabled() != enable) {
			componentsAble[17] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(user_class_tag, enable);
			}
			else {
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}

		//tel_no

	public void setTelNoVisible(int visible) {
		// Slot 18.
		latestId = R.id.tel_no;
		if (transaction || tel_no.getVisibility() != visible) {
			componentsVisibility[18] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tel_no, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Click listener for slot 18.
	 */
	public void setTelNoOnClickListener(View.OnClickListener l) {
		latestId = R.id.tel_no;
		tel_no.setOnClickListener(l);
	}

	public void setTelNoOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tel_no;
		tel_no.setOnTouchListener(l);
	}

	/**
	 * Same skip test, against txt_tel_no.
	 */
	public void setTelNoTxt(CharSequence t) { // TextView
		latestId = R.id.tel_no;
		if ( (t != txt_tel_no) && (t == null || !t.equals(txt_tel_no)) ) { 
			txt_tel_no = t;
			if (!transaction) {
				VThelper.setTextViewTxt(tel_no, t);
			}
			else {
				// Slot 18's flag, shared with the enable setter.
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 18 enabled state.
	 */
	public void setTelNoEnable(boolean enable) {
		latestId = R.id.tel_no;
		if (transaction || tel_no.isEnabled() != enable) {
			componentsAble[18] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tel_no, enable);
			}
			else {
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}

		//change_sevice_provider_status

	public void setChangeSeviceProviderStatusVisible(int visible) {
		// Slot 19.
		latestId = R.id.change_sevice_provider_status;
		if (transaction || change_sevice_provider_status.getVisibility() != visible) {
			componentsVisibility[19] = visible;
			if (!transaction) {
				VThelper.setViewVisible(change_sevice_provider_status, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Click listener for the CheckedTextView; a click does not toggle the checked state unless the
	 * listener does it.
	 */
	public void setChangeSeviceProviderStatusOnClickListener(View.OnClickListener l) {
		latestId = R.id.change_sevice_provider_status;
		change_sevice_provider_status.setOnClickListener(l);
	}

	public void setChangeSeviceProviderStatusOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.change_sevice_provider_status;
		change_sevice_provider_status.setOnTouchListener(l);
	}

	/**
	 * Same skip test, against txt_change_sevice_provider_status.
	 */
	public void setChangeSeviceProviderStatusTxt(CharSequence t) { // TextView
		latestId = R.id.change_sevice_provider_status;
		if ( (t != txt_change_sevice_provider_status) && (t == null || !t.equals(txt_change_sevice_provider_status)) ) { 
			txt_change_sevice_provider_status = t;
			if (!transaction) {
				VThelper.setTextViewTxt(change_sevice_provider_status, t);
			}
			else {
				// Slot 19's flag, shared with the enable setter.
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 19 enabled state.
	 */
	public void setChangeSeviceProviderStatusEnable(boolean enable) {
		latestId = R.id.change_sevice_provider_status;
		if (transaction || change_sevice_provider_status.isEnabled() != enable) {
			componentsAble[19] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(change_sevice_provider_status, enable);
			}
			else {
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}

		//textView2

	public void setTextView2Visible(int visible) {
		// Slot 20.
		latestId = R.id.textView2;
		if (transaction || textView2.getVisibility() != visible) {
			componentsVisibility[20] = visible;
			if (!transaction) {
				VThelper.setViewVisible(textView2, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Click listener for slot 20.
	 */
	public void setTextView2OnClickListener(View.OnClickListener l) {
		latestId = R.id.textView2;
		textView2.setOnClickListener(l);
	}

	public void setTextView2OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.textView2;
		textView2.setOnTouchListener(l);
	}

	/**
	 * Same skip test, against txt_textView2.
	 */
	public void setTextView2Txt(CharSequence t) { // TextView
		latestId = R.id.textView2;
		if ( (t != txt_textView2) && (t == null || !t.equals(txt_textView2)) ) { 
			txt_textView2 = t;
			if (!transaction) {
				VThelper.setTextViewTxt(textView2, t);
			}
			else {
				// Slot 20's flag, shared with the enable setter.
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 20 enabled state.
	 */
	public void setTextView2Enable(boolean enable) {
		latestId = R.id.textView2;
		if (transaction || textView2.isEnabled() != enable) {
			componentsAble[20] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(textView2, enable);
			}
			else {
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}

		//about_ver

	public void setAboutVerVisible(int visible) {
		// Slot 21.
		latestId = R.id.about_ver;
		if (transaction || about_ver.getVisibility() != visible) {
			componentsVisibility[21] = visible;
			if (!transaction) {
				VThelper.setViewVisible(about_ver, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Click listener for slot 21.
	 */
	public void setAboutVerOnClickListener(View.OnClickListener l) {
		latestId = R.id.about_ver;
		about_ver.setOnClickListener(l);
	}

	public void setAboutVerOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.about_ver;
		about_ver.setOnTouchListener(l);
	}

	/**
	 * Same skip test, against txt_about_ver.
	 */
	public void setAboutVerTxt(CharSequence t) { // TextView
		latestId = R.id.about_ver;
		if ( (t != txt_about_ver) && (t == null || !t.equals(txt_about_ver)) ) { 
			txt_about_ver = t;
			if (!transaction) {
				VThelper.setTextViewTxt(about_ver, t);
			}
			else {
				// Slot 21's flag, shared with the enable setter.
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 21 enabled state.
	 */
	public void setAboutVerEnable(boolean enable) {
		latestId = R.id.about_ver;
		if (transaction || about_ver.isEnabled() != enable) {
			componentsAble[21] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(about_ver, enable);
			}
			else {
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}

		//logout

	public void setLogoutVisible(int visible) {
		// Slot 22, the last slot.
		latestId = R.id.logout;
		if (transaction || logout.getVisibility() != visible) {
			componentsVisibility[22] = visible;
			if (!transaction) {
				VThelper.setViewVisible(logout, visible);
			}
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Click listener for slot 22.
	 */
	public void setLogoutOnClickListener(View.OnClickListener l) {
		latestId = R.id.logout;
		logout.setOnClickListener(l);
	}

	public void setLogoutOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.logout;
		logout.setOnTouchListener(l);
	}

	/**
	 * Same skip test, against txt_logout.
	 */
	public void setLogoutTxt(CharSequence t) { // TextView
		latestId = R.id.logout;
		if ( (t != txt_logout) && (t == null || !t.equals(txt_logout)) ) { 
			txt_logout = t;
			if (!transaction) {
				VThelper.setTextViewTxt(logout, t);
			}
			else {
				// Slot 22's flag, shared with the enable setter.
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 22 enabled state.
	 */
	public void setLogoutEnable(boolean enable) {
		latestId = R.id.logout;
		if (transaction || logout.isEnabled() != enable) {
			componentsAble[22] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(logout, enable);
			}
			else {
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Routes text to one of the seven text slots, 16 to 22. Any other id, including layouts,
	 * images and the nested title's widgets, is ignored without error. The String is passed on as
	 * a CharSequence, so the same skip and buffering rules apply.
	 */
	public void setTextViewById(String t, int id){
		if (id == R.id.tv_name) {
			setTvNameTxt(t);
		} else if (id == R.id.user_class_tag) {
			setUserClassTagTxt(t);
		} else if (id == R.id.tel_no) {
			setTelNoTxt(t);
		} else if (id == R.id.change_sevice_provider_status) {
			setChangeSeviceProviderStatusTxt(t);
		} else if (id == R.id.textView2) {
			setTextView2Txt(t);
		} else if (id == R.id.about_ver) {
			setAboutVerTxt(t);
		} else if (id == R.id.logout) {
			setLogoutTxt(t);
		}
	}
		
		
	/**
	 * Covers only the fourteen layout slots, 2 to 15. The text widgets have click setters of their
	 * own but are not reached here, and any other id does nothing.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id){
		if (id == R.id.activity_personal_info) {
			setActivityPersonalInfoOnClickListener(l);
		} else if (id == R.id.personal_info) {
			setPersonalInfoOnClickListener(l);
		} else if (id == R.id.user_block) {
			setUserBlockOnClickListener(l);
		} else if (id == R.id.become_provider) {
			setBecomeProviderOnClickListener(l);
		} else if (id == R.id.my_order_lst) {
			setMyOrderLstOnClickListener(l);
		} else if (id == R.id.my_insurance_paper) {
			setMyInsurancePaperOnClickListener(l);
		} else if (id == R.id.provider_block) {
			setProviderBlockOnClickListener(l);
		} else if (id == R.id.manage_provider) {
			setManageProviderOnClickListener(l);
		} else if (id == R.id.my_account) {
			setMyAccountOnClickListener(l);
		} else if (id == R.id.my_provider_order_lst) {
			setMyProviderOrderLstOnClickListener(l);
		} else if (id == R.id.entry_block) {
			setEntryBlockOnClickListener(l);
		} else if (id == R.id.ll_feedback) {
			setLlFeedbackOnClickListener(l);
		} else if (id == R.id.recommend_soft) {
			setRecommendSoftOnClickListener(l);
		} else if (id == R.id.ll_about) {
			setLlAboutOnClickListener(l);
		}
	}
	
	/**
	 * The same fourteen layouts as the click router, for touch listeners.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id){
		if (id == R.id.activity_personal_info) {
			setActivityPersonalInfoOnTouchListener(l);
		} else if (id == R.id.personal_info) {
			setPersonalInfoOnTouchListener(l);
		} else if (id == R.id.user_block) {
			setUserBlockOnTouchListener(l);
		} else if (id == R.id.become_provider) {
			setBecomeProviderOnTouchListener(l);
		} else if (id == R.id.my_order_lst) {
			setMyOrderLstOnTouchListener(l);
		} else if (id == R.id.my_insurance_paper) {
			setMyInsurancePaperOnTouchListener(l);
		} else if (id == R.id.provider_block) {
			setProviderBlockOnTouchListener(l);
		} else if (id == R.id.manage_provider) {
			setManageProviderOnTouchListener(l);
		} else if (id == R.id.my_account) {
			setMyAccountOnTouchListener(l);
		} else if (id == R.id.my_provider_order_lst) {
			setMyProviderOrderLstOnTouchListener(l);
		} else if (id == R.id.entry_block) {
			setEntryBlockOnTouchListener(l);
		} else if (id == R.id.ll_feedback) {
			setLlFeedbackOnTouchListener(l);
		} else if (id == R.id.recommend_soft) {
			setRecommendSoftOnTouchListener(l);
		} else if (id == R.id.ll_about) {
			setLlAboutOnTouchListener(l);
		}
	}

	/**
	 * Covers all 23 slots, so any widget bound here can be shown or hidden by id under the same
	 * transaction rules as its direct setter; an unknown id does nothing.
	 */
	public void setViewVisibleById(int v, int id){
		if (id == R.id.activity_personal_info) {
			setActivityPersonalInfoVisible(v);
		} else if (id == R.id.personal_info) {
			setPersonalInfoVisible(v);
		} else if (id == R.id.user_block) {
			setUserBlockVisible(v);
		} else if (id == R.id.become_provider) {
			setBecomeProviderVisible(v);
		} else if (id == R.id.my_order_lst) {
			setMyOrderLstVisible(v);
		} else if (id == R.id.my_insurance_paper) {
			setMyInsurancePaperVisible(v);
		} else if (id == R.id.provider_block) {
			setProviderBlockVisible(v);
		} else if (id == R.id.manage_provider) {
			setManageProviderVisible(v);
		} else if (id == R.id.my_account) {
			setMyAccountVisible(v);
		} else if (id == R.id.my_provider_order_lst) {
			setMyProviderOrderLstVisible(v);
		} else if (id == R.id.entry_block) {
			setEntryBlockVisible(v);
		} else if (id == R.id.ll_feedback) {
			setLlFeedbackVisible(v);
		} else if (id == R.id.recommend_soft) {
			setRecommendSoftVisible(v);
		} else if (id == R.id.ll_about) {
			setLlAboutVisible(v);
		} else if (id == R.id.tv_name) {
			setTvNameVisible(v);
		} else if (id == R.id.user_class_tag) {
			setUserClassTagVisible(v);
		} else if (id == R.id.tel_no) {
			setTelNoVisible(v);
		} else if (id == R.id.change_sevice_provider_status) {
			setChangeSeviceProviderStatusVisible(v);
		} else if (id == R.id.textView2) {
			setTextView2Visible(v);
		} else if (id == R.id.about_ver) {
			setAboutVerVisible(v);
		} else if (id == R.id.logout) {
			setLogoutVisible(v);
		} else if (id == R.id.icon) {
			setIconVisible(v);
		} else if (id == R.id.user_change_profile_arrow) {
			setUserChangeProfileArrowVisible(v);
		}
	}
	
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id){
	}
	
	public void setAdapterById(ParcelableListAdapter a, int id){
	}
	
	/**
	 * Returns false for every id, so a caller sees no adapter anywhere in this template.
	 */
	public boolean isExistAdapterById(int id){
		return false;
	}
	
	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int pos, int id){
		return null;
	}
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,
			int id){
	}
	
	/**
	 * Covers all 23 slots, like setViewVisibleById; an unknown id does nothing.
	 */
	public void setViewEnableById(boolean able, int id){
		if (id == R.id.activity_personal_info) {
			setActivityPersonalInfoEnable(able);
		} else if (id == R.id.personal_info) {
			setPersonalInfoEnable(able);
		} else if (id == R.id.user_block) {
			setUserBlockEnable(able);
		} else if (id == R.id.become_provider) {
			setBecomeProviderEnable(able);
		} else if (id == R.id.my_order_lst) {
			setMyOrderLstEnable(able);
		} else if (id == R.id.my_insurance_paper) {
			setMyInsurancePaperEnable(able);
		} else if (id == R.id.provider_block) {
			setProviderBlockEnable(able);
		} else if (id == R.id.manage_provider) {
			setManageProviderEnable(able);
		} else if (id == R.id.my_account) {
			setMyAccountEnable(able);
		} else if (id == R.id.my_provider_order_lst) {
			setMyProviderOrderLstEnable(able);
		} else if (id == R.id.entry_block) {
			setEntryBlockEnable(able);
		} else if (id == R.id.ll_feedback) {
			setLlFeedbackEnable(able);
		} else if (id == R.id.recommend_soft) {
			setRecommendSoftEnable(able);
		} else if (id == R.id.ll_about) {
			setLlAboutEnable(able);
		} else if (id == R.id.tv_name) {
			setTvNameEnable(able);
		} else if (id == R.id.user_class_tag) {
			setUserClassTagEnable(able);
		} else if (id == R.id.tel_no) {
			setTelNoEnable(able);
		} else if (id == R.id.change_sevice_provider_status) {
			setChangeSeviceProviderStatusEnable(able);
		} else if (id == R.id.textView2) {
			setTextView2Enable(able);
		} else if (id == R.id.about_ver) {
			setAboutVerEnable(able);
		} else if (id == R.id.logout) {
			setLogoutEnable(able);
		} else if (id == R.id.icon) {
			setIconEnable(able);
		} else if (id == R.id.user_change_profile_arrow) {
			setUserChangeProfileArrowEnable(able);
		}
	}
	
	public void setRadioGroupSelected(int currentSelectId, int radioGroupId){
	}
	public void setRadioGroupSelected(View selected, int radioGroupId){
	}

	/**
	 * May be called from any thread: runOnUiThread runs refresh at once when already on the UI
	 * thread and posts it otherwise. Buffered changes reach the views only through this call;
	 * ending a transaction applies nothing by itself.
	 */
	public void refreshViews(final Activity activity){
		// The activity is captured as final for the anonymous Runnable and passed on to the nested
		// template.
		activity.runOnUiThread(new Runnable() {	
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}
	
	// applies the state buffered during a transaction, then refreshes the child template
	private void refresh(Activity activity){
		// dirty is cleared before the pass, so a setter that buffers again while the pass runs
		// raises it again and forces another pass rather than being lost.
		while(dirty){
			dirty = false;
			// Visibility is restored by comparison alone; a slot that already matches costs one
			// getter call and no view update.
			if (icon.getVisibility() != componentsVisibility[0]) {
				icon.setVisibility(componentsVisibility[0]);
			}
			// The flag is reset before the state is applied; only slots a buffered setter flagged
			// are touched.
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				icon.setEnabled(componentsAble[0]==1);
			}
			if (user_change_profile_arrow.getVisibility() != componentsVisibility[1]) {
				user_change_profile_arrow.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				user_change_profile_arrow.setEnabled(componentsAble[1]==1);
			}
			// Slot 2; each slot from here repeats the same two checks with its own index.
			if (activity_personal_info.getVisibility() != componentsVisibility[2]) {
				activity_personal_info.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				activity_personal_info.setEnabled(componentsAble[2]==1);
			}
			if (personal_info.getVisibility() != componentsVisibility[3]) {
				personal_info.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				personal_info.setEnabled(componentsAble[3]==1);
			}
			if (user_block.getVisibility() != componentsVisibility[4]) {
				user_block.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				user_block.setEnabled(componentsAble[4]==1);
			}
			if (become_provider.getVisibility() != componentsVisibility[5]) {
				become_provider.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				become_provider.setEnabled(componentsAble[5]==1);
			}
			if (my_order_lst.getVisibility() != componentsVisibility[6]) {
				my_order_lst.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				my_order_lst.setEnabled(componentsAble[6]==1);
			}
			if (my_insurance_paper.getVisibility() != componentsVisibility[7]) {
				my_insurance_paper.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				my_insurance_paper.setEnabled(componentsAble[7]==1);
			}
			if (provider_block.getVisibility() != componentsVisibility[8]) {
				provider_block.setVisibility(componentsVisibility[8]);
			}
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				provider_block.setEnabled(componentsAble[8]==1);
			}
			if (manage_provider.getVisibility() != componentsVisibility[9]) {
				manage_provider.setVisibility(componentsVisibility[9]);
			}
			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				manage_provider.setEnabled(componentsAble[9]==1);
			}
			if (my_account.getVisibility() != componentsVisibility[10]) {
				my_account.setVisibility(componentsVisibility[10]);
			}
			if (componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				my_account.setEnabled(componentsAble[10]==1);
			}
			if (my_provider_order_lst.getVisibility() != componentsVisibility[11]) {
				my_provider_order_lst.setVisibility(componentsVisibility[11]);
			}
			if (componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0;
				my_provider_order_lst.setEnabled(componentsAble[11]==1);
			}
			if (entry_block.getVisibility() != componentsVisibility[12]) {
				entry_block.setVisibility(componentsVisibility[12]);
			}
			if (componentsDataChanged[12] == 1) {
				componentsDataChanged[12] = 0;
				entry_block.setEnabled(componentsAble[12]==1);
			}
			if (ll_feedback.getVisibility() != componentsVisibility[13]) {
				ll_feedback.setVisibility(componentsVisibility[13]);
			}
			if (componentsDataChanged[13] == 1) {
				componentsDataChanged[13] = 0;
				ll_feedback.setEnabled(componentsAble[13]==1);
			}
			if (recommend_soft.getVisibility() != componentsVisibility[14]) {
				recommend_soft.setVisibility(componentsVisibility[14]);
			}
			if (componentsDataChanged[14] == 1) {
				componentsDataChanged[14] = 0;
				recommend_soft.setEnabled(componentsAble[14]==1);
			}
			if (ll_about.getVisibility() != componentsVisibility[15]) {
				ll_about.setVisibility(componentsVisibility[15]);
			}
			if (componentsDataChanged[15] == 1) {
				componentsDataChanged[15] = 0;
				ll_about.setEnabled(componentsAble[15]==1);
			}
			// Text slots compare visibility the same way; only the flagged branch differs.
			if (tv_name.getVisibility() != componentsVisibility[16]) {
				tv_name.setVisibility(componentsVisibility[16]);
			}
			// Slots 16 to 22 also carry buffered text.
			if (componentsDataChanged[16] == 1) {
				componentsDataChanged[16] = 0;
				// Writes the cached text straight to the view with setText, not through VThelper
				// as the direct setters do.
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[16]==1);
			}
			if (user_class_tag.getVisibility() != componentsVisibility[17]) {
				user_class_tag.setVisibility(componentsVisibility[17]);
			}
			if (componentsDataChanged[17] == 1) {
				componentsDataChanged[17] = 0;
				user_class_tag.setText(txt_user_class_tag);
				user_class_tag.setEnabled(componentsAble[17]==1);
			}
			if (tel_no.getVisibility() != componentsVisibility[18]) {
				tel_no.setVisibility(componentsVisibility[18]);
			}
			if (componentsDataChanged[18] == 1) {
				componentsDataChanged[18] = 0;
				tel_no.setText(txt_tel_no);
				tel_no.setEnabled(componentsAble[18]==1);
			}
			if (change_sevice_provider_status.getVisibility() != componentsVisibility[19]) {
				change_sevice_provider_status.setVisibility(componentsVisibility[19]);
			}
			if (componentsDataChanged[19] == 1) {
				componentsDataChanged[19] = 0;
				change_sevice_provider_status.setText(txt_change_sevice_provider_status);
				change_sevice_provider_status.setEnabled(componentsAble[19]==1);
			}
			if (textView2.getVisibility() != componentsVisibility[20]) {
				textView2.setVisibility(componentsVisibility[20]);
			}
			if (componentsDataChanged[20] == 1) {
				componentsDataChanged[20] = 0;
				textView2.setText(txt_textView2);
				textView2.setEnabled(componentsAble[20]==1);
			}
			if (about_ver.getVisibility() != componentsVisibility[21]) {
				about_ver.setVisibility(componentsVisibility[21]);
			}
			if (componentsDataChanged[21] == 1) {
				componentsDataChanged[21] = 0;
				about_ver.setText(txt_about_ver);
				about_ver.setEnabled(componentsAble[21]==1);
			}
			// Last slot; a widget added later needs its own pair of checks here as well as an
			// index in the arrays.
			if (logout.getVisibility() != componentsVisibility[22]) {
				logout.setVisibility(componentsVisibility[22]);
			}
			if (componentsDataChanged[22] == 1) {
				componentsDataChanged[22] = 0;
				logout.setText(txt_logout);
				logout.setEnabled(componentsAble[22]==1);
			}
	
			
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Passes the flag to the nested template so both buffer or apply together. Example:
	 * setTransaction(true); setTvNameTxt(t); setLogoutVisible(View.GONE); setTransaction(false);
	 * refreshViews(activity) applies both changes in one pass on the UI thread.
	 */
	public void setTransaction(boolean b) {
		transaction = b;
		informatic_title.setTransaction(b);
	}

	/**
	 * Reports this template's flag, the value last given to setTransaction.
	 */
	public boolean getTransaction() {
		return transaction;
	}
}
