/*
 * Holds the ten views of a chat menu layout found under a root view, and changes their visibility,
 * enabled state and text either at once or in batches. initViews must run first. It finds each
 * view and caches its starting visibility, enabled state and text in per-slot arrays: slot 0 is
 * the layout and slots 1 to 9 are the text views in field order. Outside a transaction each setter
 * writes to the view straight away through VThelper. After setTransaction(true), setters only
 * record the wanted value and raise dirty, and refreshViews later posts refresh to the activity's
 * UI thread to copy the recorded state onto the views. The ById methods route a resource id to the
 * matching named setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_chatlistmenu
{
	/**
	 * The layout container and slot 0 of the state arrays. It takes no text, so it has no txt_
	 * field and appears only in the visibility, enabled and listener paths.
	 */
	public  RelativeLayout in_chat_menu ;
	/**
	 * Slots 1 to 9 follow the field order of these text views. Each index is hard-coded in
	 * initViews, in the setters and in refresh, so a reorder has to change all three.
	 */
	public  TextView ask_unveil_profile ;
	public  TextView free_20mins ;
	public  TextView wish_make_order ;
	public  TextView guide_to_order ;
	public  TextView ta_profile ;
	public  TextView ta_feed ;
	public  TextView change_chat_bg ;
	public  TextView ta_blacklist ;
	public  TextView ta_report ;
	/**
	 * Set to true only at the end of initViews. No setter checks it, so every setter relies on
	 * initViews having filled the view fields.
	 */
	public boolean ready = false;
	/**
	 * Every setter, listener setters included, stores the resource id of the view it touched. The
	 * ById routers set it only through the setter they call, so an unknown id leaves it unchanged.
	 */
	private int latestId;
	/**
	 * refresh reads and clears this flag on the UI thread, while setters may raise it from
	 * whatever thread calls them. Being volatile, a write on one side is seen by the other.
	 */
	private volatile boolean dirty;
	/**
	 * Wanted visibility per slot, as View visibility constants. refresh compares each entry with
	 * the view's current visibility, so visibility needs no change flag of its own.
	 */
	private int[] componentsVisibility;
	/**
	 * A 1 means slot text or enabled state awaits refresh; refresh resets it to 0 before applying.
	 */
	private int[] componentsDataChanged;
	/**
	 * Wanted enabled state per slot, 1 for enabled and 0 for disabled. Inside a transaction it
	 * reaches the view only when refresh finds that slot's componentsDataChanged entry set.
	 */
	private int[] componentsAble;
	/**
	 * While true, setters record into the arrays and txt_ fields instead of touching the views.
	 * Only setTransaction changes it.
	 */
	private boolean transaction = false;
	/**
	 * Cached text per text view, used by the text setters' duplicate check and written into the
	 * view by refresh. It is updated on every accepted call, whether or not a transaction is open.
	 */
	private CharSequence txt_ask_unveil_profile;
	private CharSequence txt_free_20mins;
	private CharSequence txt_wish_make_order;
	private CharSequence txt_guide_to_order;
	private CharSequence txt_ta_profile;
	private CharSequence txt_ta_feed;
	private CharSequence txt_change_chat_bg;
	private CharSequence txt_ta_blacklist;
	private CharSequence txt_ta_report;
	/**
	 * Each array has ten entries, one per view slot, all zero until initViews fills visibility and
	 * enabled state.
	 */
	public VT_chatlistmenu()
	{
		componentsVisibility = new int[10];
		componentsDataChanged = new int[10];
		componentsAble = new int[10];
		fragments = new Fragment[0];
	}
	/**
	 * Every id must be found under root, because each lookup result is used at once. Capturing the
	 * current state here means refresh finds nothing to change for slots no setter has touched.
	 */
	public void initViews(View root)
	{
		in_chat_menu  = (RelativeLayout)root.findViewById(R.id.in_chat_menu);
		componentsVisibility[0] = in_chat_menu.getVisibility();
		componentsAble[0] = in_chat_menu.isEnabled()? 1:0;
		ask_unveil_profile  = (TextView)root.findViewById(R.id.ask_unveil_profile);
		componentsVisibility[1] = ask_unveil_profile.getVisibility();
		componentsAble[1] = ask_unveil_profile.isEnabled()? 1:0;
		txt_ask_unveil_profile = ask_unveil_profile.getText();
		free_20mins  = (TextView)root.findViewById(R.id.free_20mins);
		componentsVisibility[2] = free_20mins.getVisibility();
		componentsAble[2] = free_20mins.isEnabled()? 1:0;
		txt_free_20mins = free_20mins.getText();
		wish_make_order  = (TextView)root.findViewById(R.id.wish_make_order);
		componentsVisibility[3] = wish_make_order.getVisibility();
		componentsAble[3] = wish_make_order.isEnabled()? 1:0;
		txt_wish_make_order = wish_make_order.getText();
		guide_to_order  = (TextView)root.findViewById(R.id.guide_to_order);
		componentsVisibility[4] = guide_to_order.getVisibility();
		componentsAble[4] = guide_to_order.isEnabled()? 1:0;
		txt_guide_to_order = guide_to_order.getText();
		ta_profile  = (TextView)root.findViewById(R.id.ta_profile);
		componentsVisibility[5] = ta_profile.getVisibility();
		componentsAble[5] = ta_profile.isEnabled()? 1:0;
		txt_ta_profile = ta_profile.getText();
		ta_feed  = (TextView)root.findViewById(R.id.ta_feed);
		componentsVisibility[6] = ta_feed.getVisibility();
		componentsAble[6] = ta_feed.isEnabled()? 1:0;
		txt_ta_feed = ta_feed.getText();
		change_chat_bg  = (TextView)root.findViewById(R.id.change_chat_bg);
		componentsVisibility[7] = change_chat_bg.getVisibility();
		componentsAble[7] = change_chat_bg.isEnabled()? 1:0;
		txt_change_chat_bg = change_chat_bg.getText();
		ta_blacklist  = (TextView)root.findViewById(R.id.ta_blacklist);
		componentsVisibility[8] = ta_blacklist.getVisibility();
		componentsAble[8] = ta_blacklist.isEnabled()? 1:0;
		txt_ta_blacklist = ta_blacklist.getText();
		ta_report  = (TextView)root.findViewById(R.id.ta_report);
		componentsVisibility[9] = ta_report.getVisibility();
		componentsAble[9] = ta_report.isEnabled()? 1:0;
		txt_ta_report = ta_report.getText();
		// Reached only after all ten views are found, so a lookup that throws midway leaves ready
		// false.
		ready = true;
	}
	/**
	 * Uses the window's decor view as root, so the ids may sit anywhere in the activity's layout.
	 */
	public void initViews(Activity root)
	{
		initViews(root.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	/**
	 * Outside a transaction the value goes to the view and the array entry mirrors it. Inside one
	 * only the array changes and dirty is raised, with no componentsDataChanged flag, because
	 * refresh compares visibility directly.
	 */
	public void setInChatMenuVisible(int v)
	{
		latestId = R.id.in_chat_menu;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(transaction || in_chat_menu.getVisibility() != v)
		{
			componentsVisibility[0] = v;
			if(!transaction)
			{
				VThelper.setViewVisible(in_chat_menu, v);
			}
			else
				dirty = true;
		}
	}
	/**
	 * Listener setters act on the view immediately, even inside a transaction. Nothing about
	 * listeners is batched.
	 */
	public void setInChatMenuOnTouchListener(OnTouchListener ol)
	{
		latestId = R.id.in_chat_menu;
		in_chat_menu.setOnTouchListener(ol);
	}
	public void setInChatMenuOnClickListener(OnClickListener ol)
	{
		latestId = R.id.in_chat_menu;
		in_chat_menu.setOnClickListener(ol);
	}
	/**
	 * Slot 0 has no text, so its componentsDataChanged flag stands only for the enabled state.
	 */
	public void setInChatMenuEnable(boolean e)
	{
		latestId = R.id.in_chat_menu;
		// Outside a transaction a state the view already has is skipped. Inside one every
		// call is recorded, so the last state asked for is the one kept.
		if(transaction || in_chat_menu.isEnabled() != e)
		{
			componentsAble[0] = e?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled(in_chat_menu, e);
			}
			else
			{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Same rules as slot 0, using index 1 of componentsVisibility.
	 */
	public void setAskUnveilProfileVisible(int v)
	{
		latestId = R.id.ask_unveil_profile;
		if(transaction || ask_unveil_profile.getVisibility() != v)
		{
			componentsVisibility[1] = v;
			if(!transaction)
			{
				VThelper.setViewVisible(ask_unveil_profile, v);
			}
			else
				dirty = true;
		}
	}
	public void setAskUnveilProfileOnClickListener(OnClickListener ol)
	{
		latestId = R.id.ask_unveil_profile;
		ask_unveil_profile.setOnClickListener(ol);
	}
	public void setAskUnveilProfileOnTouchListener(OnTouchListener ol)
	{
		latestId = R.id.ask_unveil_profile;
		ask_unveil_profile.setOnTouchListener(ol);
	}
	/**
	 * The duplicate check compares against the cached txt_ field, not the view's current text. The
	 * first test catches the same reference, including null on both sides. The second test catches
	 * equal content. A null txt with non-null cached text passes both tests and is stored. Unlike
	 * the visibility and enabled setters, equal text is skipped even inside a transaction.
	 */
	public void setAskUnveilProfileTxt(CharSequence txt)
	{
		latestId = R.id.ask_unveil_profile;
		if(txt == txt_ask_unveil_profile)
			return;
		if(txt != null && txt.equals(txt_ask_unveil_profile))
			return;
		txt_ask_unveil_profile = txt;
		if(!transaction)
		{
			VThelper.setTextViewTxt(ask_unveil_profile,txt);
		}
		else
		{
			// Text and enabled state share this flag, so when either is recorded, refresh
			// re-applies both the cached text and componentsAble[1].
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	/**
	 * Example inside a transaction: setAskUnveilProfileEnable(false) sets componentsAble[1] to 0,
	 * sets the flag to 1 and raises dirty. refresh then calls setText with the cached text, which
	 * is unchanged, followed by setEnabled(false).
	 */
	public void setAskUnveilProfileEnable(boolean e)
	{
		latestId = R.id.ask_unveil_profile;
		if(transaction || ask_unveil_profile.isEnabled() != e)
		{
			componentsAble[1] = e?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled(ask_unveil_profile, e);
			}
			else
			{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	public void setFree20minsVisible(int v)
	{
		latestId = R.id.free_20mins;
		if(transaction || free_20mins.getVisibility() != v)
		{
			componentsVisibility[2] = v;
			if(!transaction)
			{
				VThelper.setViewVisible(free_20mins, v);
			}
			else
				dirty = true;
		}
	}
	public void setFree20minsOnClickListener(OnClickListener ol)
	{
		latestId = R.id.free_20mins;
		free_20mins.setOnClickListener(ol);
	}
	public void setFree20minsOnTouchListener(OnTouchListener ol)
	{
		latestId = R.id.free_20mins;
		free_20mins.setOnTouchListener(ol);
	}
	/**
	 * Example inside a transaction: setFree20minsTxt("a") stores "a", sets
	 * componentsDataChanged[2] and raises dirty. A second call with an equal "a" returns at the
	 * equals test and records nothing more.
	 */
	public void setFree20minsTxt(CharSequence txt)
	{
		latestId = R.id.free_20mins;
		if(txt == txt_free_20mins)
			return;
		if(txt != null && txt.equals(txt_free_20mins))
			return;
		txt_free_20mins = txt;
		if(!transaction)
		{
			VThelper.setTextViewTxt(free_20mins,txt);
		}
		else
		{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	/**
	 * Outside a transaction, asking for the state the view already has does nothing. For example,
	 * calling this with false on a disabled view leaves componentsAble[2] unchanged.
	 */
	public void setFree20minsEnable(boolean e)
	{
		latestId = R.id.free_20mins;
		if(transaction || free_20mins.isEnabled() != e)
		{
			componentsAble[2] = e?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled(free_20mins, e);
			}
			else
			{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	public void setWishMakeOrderVisible(int v)
	{
		latestId = R.id.wish_make_order;
		if(transaction || wish_make_order.getVisibility() != v)
		{
			componentsVisibility[3] = v;
			if(!transaction)
			{
				VThelper.setViewVisible(wish_make_order, v);
			}
			else
				dirty = true;
		}
	}
	public void setWishMakeOrderOnClickListener(OnClickListener ol)
	{
		latestId = R.id.wish_make_order;
		wish_make_order.setOnClickListener(ol);
	}
	public void setWishMakeOrderOnTouchListener(OnTouchListener ol)
	{
		latestId = R.id.wish_make_order;
		wish_make_order.setOnTouchListener(ol);
	}
	/**
	 * Slot 3. The cache is written before the transaction test, so direct calls also keep
	 * txt_wish_make_order current for a later refresh.
	 */
	public void setWishMakeOrderTxt(CharSequence txt)
	{
		latestId = R.id.wish_make_order;
		if(txt == txt_wish_make_order)
			return;
		if(txt != null && txt.equals(txt_wish_make_order))
			return;
		txt_wish_make_order = txt;
		if(!transaction)
		{
			VThelper.setTextViewTxt(wish_make_order,txt);
		}
		else
		{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	public void setWishMakeOrderEnable(boolean e)
	{
		latestId = R.id.wish_make_order;
		if(transaction || wish_make_order.isEnabled() != e)
		{
			componentsAble[3] = e?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled(wish_make_order, e);
			}
			else
			{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	public void setGuideToOrderVisible(int v)
	{
		latestId = R.id.guide_to_order;
		if(transaction || guide_to_order.getVisibility() != v)
		{
			componentsVisibility[4] = v;
			if(!transaction)
			{
				VThelper.setViewVisible(guide_to_order, v);
			}
			else
				dirty = true;
		}
	}
	public void setGuideToOrderOnClickListener(OnClickListener ol)
	{
		latestId = R.id.guide_to_order;
		guide_to_order.setOnClickListener(ol);
	}
	public void setGuideToOrderOnTouchListener(OnTouchListener ol)
	{
		latestId = R.id.guide_to_order;
		guide_to_order.setOnTouchListener(ol);
	}
	public void setGuideToOrderTxt(CharSequence txt)
	{
		latestId = R.id.guide_to_order;
		if(txt == txt_guide_to_order)
			return;
		if(txt != null && txt.equals(txt_guide_to_order))
			return;
		txt_guide_to_order = txt;
		if(!transaction)
		{
			VThelper.setTextViewTxt(guide_to_order,txt);
		}
		else
		{
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	public void setGuideToOrderEnable(boolean e)
	{
		latestId = R.id.guide_to_order;
		if(transaction || guide_to_order.isEnabled() != e)
		{
			componentsAble[4] = e?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled(guide_to_order, e);
			}
			else
			{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	public void setTaProfileVisible(int v)
	{
		latestId = R.id.ta_profile;
		if(transaction || ta_profile.getVisibility() != v)
		{
			componentsVisibility[5] = v;
			if(!transaction)
			{
				VThelper.setViewVisible(ta_profile, v);
			}
			else
				dirty = true;
		}
	}
	public void setTaProfileOnClickListener(OnClickListener ol)
	{
		latestId = R.id.ta_profile;
		ta_profile.setOnClickListener(ol);
	}
	public void setTaProfileOnTouchListener(OnTouchListener ol)
	{
		latestId = R.id.ta_profile;
		ta_profile.setOnTouchListener(ol);
	}
	/**
	 * Slot 5, with the same duplicate rules as the other text setters. Passing null over non-null
	 * cached text hands null on to the view.
	 */
	public void setTaProfileTxt(CharSequence txt)
	{
		latestId = R.id.ta_profile;
		if(txt == txt_ta_profile)
			return;
		if(txt != null && txt.equals(txt_ta_profile))
			return;
		txt_ta_profile = txt;
		if(!transaction)
		{
			VThelper.setTextViewTxt(ta_profile,txt);
		}
		else
		{
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	public void setTaProfileEnable(boolean e)
	{
		latestId = R.id.ta_profile;
		if(transaction || ta_profile.isEnabled() != e)
		{
			componentsAble[5] = e?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled(ta_profile, e);
			}
			else
			{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	public void setTaFeedVisible(int v)
	{
		latestId = R.id.ta_feed;
		if(transaction || ta_feed.getVisibility() != v)
		{
			componentsVisibility[6] = v;
			if(!transaction)
			{
				VThelper.setViewVisible(ta_feed, v);
			}
			else
				dirty = true;
		}
	}
	public void setTaFeedOnClickListener(OnClickListener ol)
	{
		latestId = R.id.ta_feed;
		ta_feed.setOnClickListener(ol);
	}
	public void setTaFeedOnTouchListener(OnTouchListener ol)
	{
		latestId = R.id.ta_feed;
		ta_feed.setOnTouchListener(ol);
	}
	/**
	 * Slot 6. The text and the enabled setter for this view both set componentsDataChanged[6].
	 */
	public void setTaFeedTxt(CharSequence txt)
	{
		latestId = R.id.ta_feed;
		if(txt == txt_ta_feed)
			return;
		if(txt != null && txt.equals(txt_ta_feed))
			return;
		txt_ta_feed = txt;
		if(!transaction)
		{
			VThelper.setTextViewTxt(ta_feed,txt);
		}
		else
		{
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}
	public void setTaFeedEnable(boolean e)
	{
		latestId = R.id.ta_feed;
		if(transaction || ta_feed.isEnabled() != e)
		{
			componentsAble[6] = e?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled(ta_feed, e);
			}
			else
			{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	public void setChangeChatBgVisible(int v)
	{
		latestId = R.id.change_chat_bg;
		if(transaction || change_chat_bg.getVisibility() != v)
		{
			componentsVisibility[7] = v;
			if(!transaction)
			{
				VThelper.setViewVisible(change_chat_bg, v);
			}
			else
				dirty = true;
		}
	}
	public void setChangeChatBgOnClickListener(OnClickListener ol)
	{
		latestId = R.id.change_chat_bg;
		change_chat_bg.setOnClickListener(ol);
	}
	public void setChangeChatBgOnTouchListener(OnTouchListener ol)
	{
		latestId = R.id.change_chat_bg;
		change_chat_bg.setOnTouchListener(ol);
	}
	public void setChangeChatBgTxt(CharSequence txt)
	{
		latestId = R.id.change_chat_bg;
		if(txt == txt_change_chat_bg)
			return;
		if(txt != null && txt.equals(txt_change_chat_bg))
			return;
		txt_change_chat_bg = txt;
		if(!transaction)
		{
			VThelper.setTextViewTxt(change_chat_bg,txt);
		}
		else
		{
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}
	public void setChangeChatBgEnable(boolean e)
	{
		latestId = R.id.change_chat_bg;
		if(transaction || change_chat_bg.isEnabled() != e)
		{
			componentsAble[7] = e?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled(change_chat_bg, e);
			}
			else
			{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 8. Visibility recorded inside a transaction stays pending until refresh runs.
	 */
	public void setTaBlacklistVisible(int v)
	{
		latestId = R.id.ta_blacklist;
		if(transaction || ta_blacklist.getVisibility() != v)
		{
			componentsVisibility[8] = v;
			if(!transaction)
			{
				VThelper.setViewVisible(ta_blacklist, v);
			}
			else
				dirty = true;
		}
	}
	public void setTaBlacklistOnClickListener(OnClickListener ol)
	{
		latestId = R.id.ta_blacklist;
		ta_blacklist.setOnClickListener(ol);
	}
	public void setTaBlacklistOnTouchListener(OnTouchListener ol)
	{
		latestId = R.id.ta_blacklist;
		ta_blacklist.setOnTouchListener(ol);
	}
	public void setTaBlacklistTxt(CharSequence txt)
	{
		latestId = R.id.ta_blacklist;
		if(txt == txt_ta_blacklist)
			return;
		if(txt != null && txt.equals(txt_ta_blacklist))
			return;
		txt_ta_blacklist = txt;
		if(!transaction)
		{
			VThelper.setTextViewTxt(ta_blacklist,txt);
		}
		else
		{
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}
	public void setTaBlacklistEnable(boolean e)
	{
		latestId = R.id.ta_blacklist;
		if(transaction || ta_blacklist.isEnabled() != e)
		{
			componentsAble[8] = e?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled(ta_blacklist, e);
			}
			else
			{
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	public void setTaReportVisible(int v)
	{
		latestId = R.id.ta_report;
		if(transaction || ta_report.getVisibility() != v)
		{
			componentsVisibility[9] = v;
			if(!transaction)
			{
				VThelper.setViewVisible(ta_report, v);
			}
			else
				dirty = true;
		}
	}
	public void setTaReportOnClickListener(OnClickListener ol)
	{
		latestId = R.id.ta_report;
		ta_report.setOnClickListener(ol);
	}
	public void setTaReportOnTouchListener(OnTouchListener ol)
	{
		latestId = R.id.ta_report;
		ta_report.setOnTouchListener(ol);
	}
	public void setTaReportTxt(CharSequence txt)
	{
		latestId = R.id.ta_report;
		if(txt == txt_ta_report)
			return;
		if(txt != null && txt.equals(txt_ta_report))
			return;
		txt_ta_report = txt;
		if(!transaction)
		{
			VThelper.setTextViewTxt(ta_report,txt);
		}
		else
		{
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 9, the last entry of each array. Adding a view means growing the constructor's arrays
	 * past ten.
	 */
	public void setTaReportEnable(boolean e)
	{
		latestId = R.id.ta_report;
		if(transaction || ta_report.isEnabled() != e)
		{
			componentsAble[9] = e?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled(ta_report, e);
			}
			else
			{
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Takes a String, which is routed to the CharSequence text setter, so the transaction rules
	 * apply. in_chat_menu and unknown ids match no branch and nothing happens.
	 */
	public void setTextViewById(String txt, int id)
	{
		if(id == R.id.ask_unveil_profile)
			setAskUnveilProfileTxt(txt);
		else
		if(id == R.id.free_20mins)
			setFree20minsTxt(txt);
		else
		if(id == R.id.wish_make_order)
			setWishMakeOrderTxt(txt);
		else
		if(id == R.id.guide_to_order)
			setGuideToOrderTxt(txt);
		else
		if(id == R.id.ta_profile)
			setTaProfileTxt(txt);
		else
		if(id == R.id.ta_feed)
			setTaFeedTxt(txt);
		else
		if(id == R.id.change_chat_bg)
			setChangeChatBgTxt(txt);
		else
		if(id == R.id.ta_blacklist)
			setTaBlacklistTxt(txt);
		else
		if(id == R.id.ta_report)
			setTaReportTxt(txt);
	}
	/**
	 * Only in_chat_menu is reachable by id here. Listeners for the text views are set through
	 * their named setters.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener l, int id)
	{
		if(id == R.id.in_chat_menu)
			setInChatMenuOnClickListener(l);
	}
	public void setLayoutOnTouchListenerViewById(OnTouchListener l, int id)
	{
		if(id == R.id.in_chat_menu)
			setInChatMenuOnTouchListener(l);
	}
	/**
	 * Routes to the named visibility setter, so its duplicate and transaction rules apply. An id
	 * outside the ten views is ignored.
	 */
	public void setViewVisibleById(int v, int id)
	{
		if(id == R.id.in_chat_menu)
			setInChatMenuVisible(v);
		else
		if(id == R.id.ask_unveil_profile)
			setAskUnveilProfileVisible(v);
		else
		if(id == R.id.free_20mins)
			setFree20minsVisible(v);
		else
		if(id == R.id.wish_make_order)
			setWishMakeOrderVisible(v);
		else
		if(id == R.id.guide_to_order)
			setGuideToOrderVisible(v);
		else
		if(id == R.id.ta_profile)
			setTaProfileVisible(v);
		else
		if(id == R.id.ta_feed)
			setTaFeedVisible(v);
		else
		if(id == R.id.change_chat_bg)
			setChangeChatBgVisible(v);
		else
		if(id == R.id.ta_blacklist)
			setTaBlacklistVisible(v);
		else
		if(id == R.id.ta_report)
			setTaReportVisible(v);
	}
	/**
	 * Routes to the named enabled setter. An id outside the ten views is ignored.
	 */
	public void setViewEnableById(boolean e, int id)
	{
		if(id == R.id.in_chat_menu)
			setInChatMenuEnable(e);
		else
		if(id == R.id.ask_unveil_profile)
			setAskUnveilProfileEnable(e);
		else
		if(id == R.id.free_20mins)
			setFree20minsEnable(e);
		else
		if(id == R.id.wish_make_order)
			setWishMakeOrderEnable(e);
		else
		if(id == R.id.guide_to_order)
			setGuideToOrderEnable(e);
		else
		if(id == R.id.ta_profile)
			setTaProfileEnable(e);
		else
		if(id == R.id.ta_feed)
			setTaFeedEnable(e);
		else
		if(id == R.id.change_chat_bg)
			setChangeChatBgEnable(e);
		else
		if(id == R.id.ta_blacklist)
			setTaBlacklistEnable(e);
		else
		if(id == R.id.ta_report)
			setTaReportEnable(e);
	}
	/**
	 * None of the ten views held here is a list or a radio group, so these adapter and radio calls
	 * have no effect.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id)
	{
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id)
	{
	}
	public void setRadioGroupSelected(View button, int id)
	{
	}
	public void setRadioGroupSelected(int id, int vid)
	{
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int vid)
	{
	}
	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int pos , int vid)
	{
		return null;
	}
	/**
	 * Answers false for every id.
	 */
	public boolean isExistAdapterById(int vid)
	{
		return false;
	}
	private Fragment[] fragments;
	/**
	 * Clears dirty before each pass. If a setter raises it again during the pass, the loop runs
	 * once more, so the last recorded values end up on the views. This method never changes
	 * transaction.
	 */
	private void refresh(Activity act)
	{
		while(dirty)
		{
			dirty = false;
			// Recorded visibility is applied only when it differs from the view. For example, if
			// GONE and then VISIBLE are recorded for a view that is already visible, nothing is
			// set.
			if(in_chat_menu.getVisibility() != componentsVisibility[0])
				in_chat_menu.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0] == 1)
			{
				componentsDataChanged[0] = 0;
				in_chat_menu.setEnabled(componentsAble[0] == 1);
			}
			if(ask_unveil_profile.getVisibility() != componentsVisibility[1])
				ask_unveil_profile.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1)
			{
				componentsDataChanged[1] = 0;
				// setText runs even when only the enabled state was recorded, rewriting the view
				// with the cached text.
				ask_unveil_profile.setText(txt_ask_unveil_profile);
				ask_unveil_profile.setEnabled(componentsAble[1] == 1);
			}
			if(free_20mins.getVisibility() != componentsVisibility[2])
				free_20mins.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1)
			{
				componentsDataChanged[2] = 0;
				free_20mins.setText(txt_free_20mins);
				free_20mins.setEnabled(componentsAble[2] == 1);
			}
			if(wish_make_order.getVisibility() != componentsVisibility[3])
				wish_make_order.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3] == 1)
			{
				componentsDataChanged[3] = 0;
				wish_make_order.setText(txt_wish_make_order);
				wish_make_order.setEnabled(componentsAble[3] == 1);
			}
			if(guide_to_order.getVisibility() != componentsVisibility[4])
				guide_to_order.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4] == 1)
			{
				componentsDataChanged[4] = 0;
				guide_to_order.setText(txt_guide_to_order);
				guide_to_order.setEnabled(componentsAble[4] == 1);
			}
			if(ta_profile.getVisibility() != componentsVisibility[5])
				ta_profile.setVisibility(componentsVisibility[5]);
			if(componentsDataChanged[5] == 1)
			{
				componentsDataChanged[5] = 0;
				ta_profile.setText(txt_ta_profile);
				ta_profile.setEnabled(componentsAble[5] == 1);
			}
			if(ta_feed.getVisibility() != componentsVisibility[6])
				ta_feed.setVisibility(componentsVisibility[6]);
			if(componentsDataChanged[6] == 1)
			{
				componentsDataChanged[6] = 0;
				ta_feed.setText(txt_ta_feed);
				ta_feed.setEnabled(componentsAble[6] == 1);
			}
			if(change_chat_bg.getVisibility() != componentsVisibility[7])
				change_chat_bg.setVisibility(componentsVisibility[7]);
			if(componentsDataChanged[7] == 1)
			{
				componentsDataChanged[7] = 0;
				change_chat_bg.setText(txt_change_chat_bg);
				change_chat_bg.setEnabled(componentsAble[7] == 1);
			}
			if(ta_blacklist.getVisibility() != componentsVisibility[8])
				ta_blacklist.setVisibility(componentsVisibility[8]);
			if(componentsDataChanged[8] == 1)
			{
				componentsDataChanged[8] = 0;
				ta_blacklist.setText(txt_ta_blacklist);
				ta_blacklist.setEnabled(componentsAble[8] == 1);
			}
			if(ta_report.getVisibility() != componentsVisibility[9])
				ta_report.setVisibility(componentsVisibility[9]);
			if(componentsDataChanged[9] == 1)
			{
				componentsDataChanged[9] = 0;
				ta_report.setText(txt_ta_report);
				ta_report.setEnabled(componentsAble[9] == 1);
			}
		}
	}
	/**
	 * runOnUiThread runs refresh at once when called on the UI thread, and otherwise queues it.
	 * Outside a transaction the setters keep the arrays and txt_ fields in step with the views, so
	 * a queued refresh that runs after direct calls writes their newer values, not older recorded
	 * ones.
	 */
	public void refreshViews(final Activity act)
	{
		act.runOnUiThread(new Runnable(){
			@Override
			public void run() 
			{
				refresh(act);
			}
		});
	}
	/**
	 * Turning the transaction off does not flush anything. Values recorded while it was on reach
	 * the views only when refreshViews runs refresh.
	 */
	public void setTransaction(boolean trans)
	{
		transaction = trans;
	}
	public boolean getTransaction()
	{
		return transaction;
	}
}
