/*
 * Binds fifteen views of one layout and gives each one setters for visibility, enabled state and
 * listeners; the TextViews also get a text setter. Id-based dispatchers route a layout id to the
 * matching setter. initViews must run first: it looks up every view and copies its visibility,
 * enabled state and text into arrays indexed 0 to 14, and the setters compare against those
 * arrays. With transaction mode off, each setter writes to its view at once through VThelper. With
 * it on, setters only update the arrays and raise dirty, and nothing reaches the views until
 * refreshViews runs refresh on the UI thread. Listener setters ignore transaction mode and replace
 * the view's listener immediately.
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

/**
 * Each of the fifteen slots holds a view reference, a requested visibility and a requested enabled
 * flag; the TextView slots also hold a cached text. An instance only drives the views it found in
 * its last initViews call.
 */
public class VT_order_header_side_menu {
	/**
	 * Slots 0 to 6 are these LinearLayouts. Every view field stays null until initViews runs, and
	 * every setter dereferences its field, so calling a setter earlier throws
	 * NullPointerException.
	 */
	public LinearLayout order_header_side_menu;
	public LinearLayout cancel_block;
	public LinearLayout view_order_detail_block;
	public LinearLayout help_block;
	public LinearLayout repeat_order_block;
	public LinearLayout complaint_block;
	public LinearLayout contact_block;
	/**
	 * The eight TextViews take slots 7 to 14 in the order declared here, and they are the only
	 * slots that carry text.
	 */
	public TextView cancel;
	public TextView view_order_detail;
	public TextView help_center_action;
	public TextView help_center_unread;
	public TextView repeat_order;
	public TextView complain_action;
	public TextView contact_action;
	public TextView peer_unread;
	/**
	 * Cached text for each TextView, seeded from the view in initViews and replaced by each
	 * accepted text setter call. The text setters compare against this cache rather than the view,
	 * and refresh writes the cache to the view.
	 */
	private CharSequence txt_cancel;
	private CharSequence txt_view_order_detail;
	private CharSequence txt_help_center_action;
	private CharSequence txt_help_center_unread;
	private CharSequence txt_repeat_order;
	private CharSequence txt_complain_action;
	private CharSequence txt_contact_action;
	private CharSequence txt_peer_unread;
	/**
	 * Each per-view setter and listener method writes the id of its view here before doing
	 * anything else; the id-based dispatchers set it only through the setter they call.
	 */
	private int latestId;
	/**
	 * Set true only at the end of initViews(View), after all fifteen lookups succeed; a lookup
	 * that throws leaves it false.
	 */
	public boolean ready = false;

	/**
	 * Finds each view in layout and records its current visibility, enabled state and, for
	 * TextViews, text, so the arrays start out equal to what is on screen. The order of lookups
	 * fixes the slot index used by every setter and by refresh. Each id must resolve to a view of
	 * the cast type inside layout; a missing id makes the following getVisibility call throw
	 * NullPointerException.
	 */
	public void initViews(View layout) {
		order_header_side_menu = (LinearLayout)layout.findViewById(R.id.order_header_side_menu);
		componentsVisibility[0] = order_header_side_menu.getVisibility();
		// Enabled is stored as 1 or 0, and refresh turns it back into a boolean by comparing with
		// 1.
		componentsAble[0] = order_header_side_menu.isEnabled()?1:0;
		
		cancel_block = (LinearLayout)layout.findViewById(R.id.cancel_block);
		componentsVisibility[1] = cancel_block.getVisibility();
		componentsAble[1] = cancel_block.isEnabled()?1:0;
		
		view_order_detail_block = (LinearLayout)layout.findViewById(R.id.view_order_detail_block);
		componentsVisibility[2] = view_order_detail_block.getVisibility();
		componentsAble[2] = view_order_detail_block.isEnabled()?1:0;
		
		help_block = (LinearLayout)layout.findViewById(R.id.help_block);
		componentsVisibility[3] = help_block.getVisibility();
		componentsAble[3] = help_block.isEnabled()?1:0;
		
		repeat_order_block = (LinearLayout)layout.findViewById(R.id.repeat_order_block);
		componentsVisibility[4] = repeat_order_block.getVisibility();
		componentsAble[4] = repeat_order_block.isEnabled()?1:0;
		
		complaint_block = (LinearLayout)layout.findViewById(R.id.complaint_block);
		componentsVisibility[5] = complaint_block.getVisibility();
		componentsAble[5] = complaint_block.isEnabled()?1:0;
		
		contact_block = (LinearLayout)layout.findViewById(R.id.contact_block);
		componentsVisibility[6] = contact_block.getVisibility();
		componentsAble[6] = contact_block.isEnabled()?1:0;
		
		cancel = (TextView)layout.findViewById(R.id.cancel);
		componentsVisibility[7] = cancel.getVisibility();
		componentsAble[7] = cancel.isEnabled()?1:0;
		// Because the cache starts from the layout's own text, a later setCancelTxt with equal
		// content returns early and never marks the slot.
		txt_cancel = cancel.getText();
		
		view_order_detail = (TextView)layout.findViewById(R.id.view_order_detail);
		componentsVisibility[8] = view_order_detail.getVisibility();
		componentsAble[8] = view_order_detail.isEnabled()?1:0;
		txt_view_order_detail = view_order_detail.getText();
		
		help_center_action = (TextView)layout.findViewById(R.id.help_center_action);
		componentsVisibility[9] = help_center_action.getVisibility();
		componentsAble[9] = help_center_action.isEnabled()?1:0;
		txt_help_center_action = help_center_action.getText();
		
		help_center_unread = (TextView)layout.findViewById(R.id.help_center_unread);
		componentsVisibility[10] = help_center_unread.getVisibility();
		componentsAble[10] = help_center_unread.isEnabled()?1:0;
		txt_help_center_unread = help_center_unread.getText();
		
		repeat_order = (TextView)layout.findViewById(R.id.repeat_order);
		componentsVisibility[11] = repeat_order.getVisibility();
		componentsAble[11] = repeat_order.isEnabled()?1:0;
		txt_repeat_order = repeat_order.getText();
		
		complain_action = (TextView)layout.findViewById(R.id.complain_action);
		componentsVisibility[12] = complain_action.getVisibility();
		componentsAble[12] = complain_action.isEnabled()?1:0;
		txt_complain_action = complain_action.getText();
		
		contact_action = (TextView)layout.findViewById(R.id.contact_action);
		componentsVisibility[13] = contact_action.getVisibility();
		componentsAble[13] = contact_action.isEnabled()?1:0;
		txt_contact_action = contact_action.getText();
		
		peer_unread = (TextView)layout.findViewById(R.id.peer_unread);
		componentsVisibility[14] = peer_unread.getVisibility();
		componentsAble[14] = peer_unread.isEnabled()?1:0;
		txt_peer_unread = peer_unread.getText();
		
	ready = true;
	}
	
	/**
	 * Passes the window's decor view to initViews(View), so the search covers the whole window and
	 * the views must already be attached to it.
	 */
	public void initViews(Activity act) {
		View v = act.getWindow().getDecorView();
		initViews(v);
		ready = false;
		ready = true;
	}
	
	/**
	 * When false, setters write to views immediately; when true, they only record into the arrays
	 * below. setTransaction switches it.
	 */
	private boolean transaction = false;
	
	/**
	 * Requested visibility per slot, written by initViews and by every visibility setter in both
	 * modes. Field initializers run at construction, so the arrays exist before initViews even
	 * though they are declared below it.
	 */
	private int componentsVisibility[] = new int[15];
	/**
	 * A 1 marks a slot whose enabled state or text waits for refresh. Only setters called inside a
	 * transaction set it, and refresh clears it; visibility never uses it.
	 */
	private int componentsDataChanged[] = new int[15];
	/**
	 * Requested enabled state per slot, as 1 or 0.
	 */
	private int componentsAble[] = new int[15];
	
	private Fragment[] fragments = new Fragment[0];

	
	// in transaction mode, need to call refreshViews() to take effect
	public void setOrderHeaderSideMenuVisible(int state) {
		// Example: the view is VISIBLE and a transaction queues GONE, which stores GONE. A second
		// call asking for VISIBLE sees the view VISIBLE but the array GONE, so it does not return
		// early and stores VISIBLE. refresh then finds the view equal to the array and makes no
		// call.
		latestId  = R.id.order_header_side_menu;
		// The early return needs both the view's current visibility and the value queued earlier
		// in the same transaction to match the requested state.
		if(this.order_header_side_menu.getVisibility() == state && componentsVisibility[0] == state)
			return;
		// Stored in both modes, so the array always matches the last request, and refresh's
		// comparison stays correct after transaction mode is switched off.
		componentsVisibility[0] = state;
		if (!transaction) {
			VThelper.setViewVisible(order_header_side_menu, state);
		} else {
			// Only dirty is raised, because refresh finds pending visibility by comparing the
			// array with the live view and needs no changed flag.
			dirty = true;
		}
	}

	// notice: this will override previous Listener
	public void setOrderHeaderSideMenuOnTouchListener(View.OnTouchListener l) {
		// Listener setters bypass transaction mode and the arrays; passing null hands null to
		// setOnTouchListener, which leaves the view with no touch listener.
		latestId  = R.id.order_header_side_menu;
		order_header_side_menu.setOnTouchListener(l);
	}

	// notice: this will override previous Listener
	public void setOrderHeaderSideMenuOnClickListener(View.OnClickListener l) {
		latestId  = R.id.order_header_side_menu;
		order_header_side_menu.setOnClickListener(l);
	}
	
	/**
	 * In a transaction the request waits on componentsDataChanged[0] rather than on a comparison,
	 * because refresh reads that flag and not the view's enabled state.
	 */
	public void setOrderHeaderSideMenuEnable(boolean enable) {
		latestId  = R.id.order_header_side_menu;
		// Outside a transaction a state the view already has is skipped. Inside one every call is
		// recorded, so the last state asked for is the one kept.
		if(transaction || this.order_header_side_menu.isEnabled() != enable) {
		componentsAble[0] = enable?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(order_header_side_menu, enable);
		} else {
			// This flag is set for the layout slots 0 to 6 as well; refresh applies only the
			// enabled state for them.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
		}
	}
	
	
	
	// in transaction mode, need to call refreshViews() to take effect
	public void setCancelBlockVisible(int state) {
		// Slot 1, with the same rules as slot 0, including the check of both the view and the
		// array before returning early.
		latestId  = R.id.cancel_block;
		if(this.cancel_block.getVisibility() == state && componentsVisibility[1] == state)
			return;
		componentsVisibility[1] = state;
		if (!transaction) {
			VThelper.setViewVisible(cancel_block, state);
		} else {
			dirty = true;
		}
	}

	// notice: this will override previous Listener
	public void setCancelBlockOnTouchListener(View.OnTouchListener l) {
		latestId  = R.id.cancel_block;
		cancel_block.setOnTouchListener(l);
	}

	// notice: this will override previous Listener
	public void setCancelBlockOnClickListener(View.OnClickListener l) {
		latestId  = R.id.cancel_block;
		cancel_block.setOnClickListener(l);
	}
	
	public void setCancelBlockEnable(boolean enable) {
		latestId  = R.id.cancel_block;
		// Inside a transaction the call records even when the view already shows enable, because
		// an earlier queued request for the opposite state would otherwise survive.
		if(transaction || this.cancel_block.isEnabled() != enable) {
		componentsAble[1] = enable?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(cancel_block, enable);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
		}
	}
	
	
	
	// in transaction mode, need to call refreshViews() to take effect
	public void setViewOrderDetailBlockVisible(int state) {
		// Slot 2, same pattern.
		latestId  = R.id.view_order_detail_block;
		if(this.view_order_detail_block.getVisibility() == state && componentsVisibility[2] == state)
			return;
		componentsVisibility[2] = state;
		if (!transaction) {
			VThelper.setViewVisible(view_order_detail_block, state);
		} else {
			dirty = true;
		}
	}

	// notice: this will override previous Listener
	public void setViewOrderDetailBlockOnTouchListener(View.OnTouchListener l) {
		latestId  = R.id.view_order_detail_block;
		view_order_detail_block.setOnTouchListener(l);
	}

	// notice: this will override previous Listener
	public void setViewOrderDetailBlockOnClickListener(View.OnClickListener l) {
		latestId  = R.id.view_order_detail_block;
		view_order_detail_block.setOnClickListener(l);
	}
	
	public void setViewOrderDetailBlockEnable(boolean enable) {
		latestId  = R.id.view_order_detail_block;
		if(transaction || this.view_order_detail_block.isEnabled() != enable) {
		componentsAble[2] = enable?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(view_order_detail_block, enable);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
		}
	}
	
	
	
	// in transaction mode, need to call refreshViews() to take effect
	public void setHelpBlockVisible(int state) {
		// Slot 3, same pattern.
		latestId  = R.id.help_block;
		if(this.help_block.getVisibility() == state && componentsVisibility[3] == state)
			return;
		componentsVisibility[3] = state;
		if (!transaction) {
			VThelper.setViewVisible(help_block, state);
		} else {
			dirty = true;
		}
	}

	// notice: this will override previous Listener
	public void setHelpBlockOnTouchListener(View.OnTouchListener l) {
		latestId  = R.id.help_block;
		help_block.setOnTouchListener(l);
	}

	// notice: this will override previous Listener
	public void setHelpBlockOnClickListener(View.OnClickListener l) {
		latestId  = R.id.help_block;
		help_block.setOnClickListener(l);
	}
	
	public void setHelpBlockEnable(boolean enable) {
		latestId  = R.id.help_block;
		if(transaction || this.help_block.isEnabled() != enable) {
		componentsAble[3] = enable?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(help_block, enable);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
		}
	}
	
	
	
	// in transaction mode, need to call refreshViews() to take effect
	public void setRepeatOrderBlockVisible(int state) {
		// Slot 4, same pattern.
		latestId  = R.id.repeat_order_block;
		if(this.repeat_order_block.getVisibility() == state && componentsVisibility[4] == state)
			return;
		componentsVisibility[4] = state;
		if (!transaction) {
			VThelper.setViewVisible(repeat_order_block, state);
		} else {
			dirty = true;
		}
	}

	// notice: this will override previous Listener
	public void setRepeatOrderBlockOnTouchListener(View.OnTouchListener l) {
		latestId  = R.id.repeat_order_block;
		repeat_order_block.setOnTouchListener(l);
	}

	// notice: this will override previous Listener
	public void setRepeatOrderBlockOnClickListener(View.OnClickListener l) {
		latestId  = R.id.repeat_order_block;
		repeat_order_block.setOnClickListener(l);
	}
	
	public void setRepeatOrderBlockEnable(boolean enable) {
		latestId  = R.id.repeat_order_block;
		if(transaction || this.repeat_order_block.isEnabled() != enable) {
		componentsAble[4] = enable?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(repeat_order_block, enable);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
		}
	}
	
	
	
	// in transaction mode, need to call refreshViews() to take effect
	public void setComplaintBlockVisible(int state) {
		// Slot 5, same pattern.
		latestId  = R.id.complaint_block;
		if(this.complaint_block.getVisibility() == state && componentsVisibility[5] == state)
			return;
		componentsVisibility[5] = state;
		if (!transaction) {
			VThelper.setViewVisible(complaint_block, state);
		} else {
			dirty = true;
		}
	}

	// notice: this will override previous Listener
	public void setComplaintBlockOnTouchListener(View.OnTouchListener l) {
		latestId  = R.id.complaint_block;
		complaint_block.setOnTouchListener(l);
	}

	// notice: this will override previous Listener
	public void setComplaintBlockOnClickListener(View.OnClickListener l) {
		latestId  = R.id.complaint_block;
		complaint_block.setOnClickListener(l);
	}
	
	public void setComplaintBlockEnable(boolean enable) {
		latestId  = R.id.complaint_block;
		if(transaction || this.complaint_block.isEnabled() != enable) {
		componentsAble[5] = enable?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(complaint_block, enable);
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
		}
	}
	
	
	
	// in transaction mode, need to call refreshViews() to take effect
	public void setContactBlockVisible(int state) {
		// Slot 6, the last LinearLayout slot.
		latestId  = R.id.contact_block;
		if(this.contact_block.getVisibility() == state && componentsVisibility[6] == state)
			return;
		componentsVisibility[6] = state;
		if (!transaction) {
			VThelper.setViewVisible(contact_block, state);
		} else {
			dirty = true;
		}
	}

	// notice: this will override previous Listener
	public void setContactBlockOnTouchListener(View.OnTouchListener l) {
		latestId  = R.id.contact_block;
		contact_block.setOnTouchListener(l);
	}

	// notice: this will override previous Listener
	public void setContactBlockOnClickListener(View.OnClickListener l) {
		latestId  = R.id.contact_block;
		contact_block.setOnClickListener(l);
	}
	
	public void setContactBlockEnable(boolean enable) {
		latestId  = R.id.contact_block;
		if(transaction || this.contact_block.isEnabled() != enable) {
		componentsAble[6] = enable?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(contact_block, enable);
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
		}
	}
	
	
	
	// in transaction mode, need to call refreshViews() to take effect
	public void setCancelVisible(int state) {
		// Slot 7, the first TextView; its visibility follows the same rules as the layout slots.
		latestId  = R.id.cancel;
		if(this.cancel.getVisibility() == state && componentsVisibility[7] == state)
			return;
		componentsVisibility[7] = state;
		if (!transaction) {
			VThelper.setViewVisible(cancel, state);
		} else {
			dirty = true;
		}
	}

	// notice: this will override previous Listener
	public void setCancelOnClickListener(View.OnClickListener l) {
		latestId  = R.id.cancel;
		cancel.setOnClickListener(l);
	}

	// notice: this will override previous Listener
	public void setCancelOnTouchListener(View.OnTouchListener l) {
		latestId  = R.id.cancel;
		cancel.setOnTouchListener(l);
	}

	/**
	 * Updates the cached text and either applies it at once or queues it in slot 7. An equal text
	 * is dropped before latestId is the only thing changed.
	 */
	public void setCancelTxt(CharSequence txt) {
		latestId  = R.id.cancel;
		// The reference check is the only one that passes when both values are null, since equals
		// below is never called on a null txt.
		if (txt == txt_cancel)
			return;
		// This uses the argument's own equals, so when txt is a String and the cached text is not
		// a String, the check fails and the text is set again even if the characters match.
		if (txt != null && txt.equals(txt_cancel))
			return;
		// The cache is updated in both modes, so the next call compares against this value whether
		// or not it has reached the view.
		txt_cancel = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(cancel,txt);
		} else {
			// The flag is shared with setCancelEnable, so refresh writes both the text and
			// componentsAble[7]. Example: with componentsAble[7] equal to 1, a queued
			// setCancelTxt("x") ends as setText("x") followed by setEnabled(true).
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}


	/**
	 * The flag is shared with setCancelTxt, so a queued enable change also makes refresh write
	 * txt_cancel back to the view.
	 */
	public void setCancelEnable(boolean enable) {
		latestId  = R.id.cancel;
		if(transaction || this.cancel.isEnabled() != enable) {
		componentsAble[7] = enable?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(cancel, enable);
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
		}
	}

	
	// in transaction mode, need to call refreshViews() to take effect
	public void setViewOrderDetailVisible(int state) {
		// Slot 8, same visibility rules.
		latestId  = R.id.view_order_detail;
		if(this.view_order_detail.getVisibility() == state && componentsVisibility[8] == state)
			return;
		componentsVisibility[8] = state;
		if (!transaction) {
			VThelper.setViewVisible(view_order_detail, state);
		} else {
			dirty = true;
		}
	}

	// notice: this will override previous Listener
	public void setViewOrderDetailOnClickListener(View.OnClickListener l) {
		latestId  = R.id.view_order_detail;
		view_order_detail.setOnClickListener(l);
	}

	// notice: this will override previous Listener
	public void setViewOrderDetailOnTouchListener(View.OnTouchListener l) {
		latestId  = R.id.view_order_detail;
		view_order_detail.setOnTouchListener(l);
	}

	/**
	 * Same caching and null handling as setCancelTxt, for slot 8.
	 */
	public void setViewOrderDetailTxt(CharSequence txt) {
		latestId  = R.id.view_order_detail;
		if (txt == txt_view_order_detail)
			return;
		if (txt != null && txt.equals(txt_view_order_detail))
			return;
		txt_view_order_detail = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(view_order_detail,txt);
		} else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}


	public void setViewOrderDetailEnable(boolean enable) {
		latestId  = R.id.view_order_detail;
		if(transaction || this.view_order_detail.isEnabled() != enable) {
		componentsAble[8] = enable?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(view_order_detail, enable);
		} else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
		}
	}

	
	// in transaction mode, need to call refreshViews() to take effect
	public void setHelpCenterActionVisible(int state) {
		latestId  = R.id.help_center_action;
		if(this.help_center_action.getVisibility() == state && componentsVisibility[9] == state)
			return;
		componentsVisibility[9] = state;
		if (!transaction) {
			VThelper.setViewVisible(help_center_action, state);
		} else {
			dirty = true;
		}
	}

	// notice: this will override previous Listener
	public void setHelpCenterActionOnClickListener(View.OnClickListener l) {
		latestId  = R.id.help_center_action;
		help_center_action.setOnClickListener(l);
	}

	// notice: this will override previous Listener
	public void setHelpCenterActionOnTouchListener(View.OnTouchListener l) {
		latestId  = R.id.help_center_action;
		help_center_action.setOnTouchListener(l);
	}

	/**
	 * Same text rules, slot 9.
	 */
	public void setHelpCenterActionTxt(CharSequence txt) {
		latestId  = R.id.help_center_action;
		if (txt == txt_help_center_action)
			return;
		if (txt != null && txt.equals(txt_help_center_action))
			return;
		txt_help_center_action = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(help_center_action,txt);
		} else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}


	public void setHelpCenterActionEnable(boolean enable) {
		latestId  = R.id.help_center_action;
		if(transaction || this.help_center_action.isEnabled() != enable) {
		componentsAble[9] = enable?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(help_center_action, enable);
		} else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
		}
	}

	
	// in transaction mode, need to call refreshViews() to take effect
	public void setHelpCenterUnreadVisible(int state) {
		latestId  = R.id.help_center_unread;
		if(this.help_center_unread.getVisibility() == state && componentsVisibility[10] == state)
			return;
		componentsVisibility[10] = state;
		if (!transaction) {
			VThelper.setViewVisible(help_center_unread, state);
		} else {
			dirty = true;
		}
	}

	// notice: this will override previous Listener
	public void setHelpCenterUnreadOnClickListener(View.OnClickListener l) {
		latestId  = R.id.help_center_unread;
		help_center_unread.setOnClickListener(l);
	}

	// notice: this will override previous Listener
	public void setHelpCenterUnreadOnTouchListener(View.OnTouchListener l) {
		latestId  = R.id.help_center_unread;
		help_center_unread.setOnTouchListener(l);
	}

	/**
	 * Same text rules, slot 10.
	 */
	public void setHelpCenterUnreadTxt(CharSequence txt) {
		latestId  = R.id.help_center_unread;
		if (txt == txt_help_center_unread)
			return;
		if (txt != null && txt.equals(txt_help_center_unread))
			return;
		txt_help_center_unread = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(help_center_unread,txt);
		} else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}


	public void setHelpCenterUnreadEnable(boolean enable) {
		latestId  = R.id.help_center_unread;
		if(transaction || this.help_center_unread.isEnabled() != enable) {
		componentsAble[10] = enable?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(help_center_unread, enable);
		} else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
		}
	}

	
	// in transaction mode, need to call refreshViews() to take effect
	public void setRepeatOrderVisible(int state) {
		latestId  = R.id.repeat_order;
		if(this.repeat_order.getVisibility() == state && componentsVisibility[11] == state)
			return;
		componentsVisibility[11] = state;
		if (!transaction) {
			VThelper.setViewVisible(repeat_order, state);
		} else {
			dirty = true;
		}
	}

	// notice: this will override previous Listener
	public void setRepeatOrderOnClickListener(View.OnClickListener l) {
		latestId  = R.id.repeat_order;
		repeat_order.setOnClickListener(l);
	}

	// notice: this will override previous Listener
	public void setRepeatOrderOnTouchListener(View.OnTouchListener l) {
		latestId  = R.id.repeat_order;
		repeat_order.setOnTouchListener(l);
	}

	/**
	 * Same text rules, slot 11.
	 */
	public void setRepeatOrderTxt(CharSequence txt) {
		latestId  = R.id.repeat_order;
		if (txt == txt_repeat_order)
			return;
		if (txt != null && txt.equals(txt_repeat_order))
			return;
		txt_repeat_order = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(repeat_order,txt);
		} else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}


	public void setRepeatOrderEnable(boolean enable) {
		latestId  = R.id.repeat_order;
		if(transaction || this.repeat_order.isEnabled() != enable) {
		componentsAble[11] = enable?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(repeat_order, enable);
		} else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
		}
	}

	
	// in transaction mode, need to call refreshViews() to take effect
	public void setComplainActionVisible(int state) {
		latestId  = R.id.complain_action;
		if(this.complain_action.getVisibility() == state && componentsVisibility[12] == state)
			return;
		componentsVisibility[12] = state;
		if (!transaction) {
			VThelper.setViewVisible(complain_action, state);
		} else {
			dirty = true;
		}
	}

	// notice: this will override previous Listener
	public void setComplainActionOnClickListener(View.OnClickListener l) {
		latestId  = R.id.complain_action;
		complain_action.setOnClickListener(l);
	}

	// notice: this will override previous Listener
	public void setComplainActionOnTouchListener(View.OnTouchListener l) {
		latestId  = R.id.complain_action;
		complain_action.setOnTouchListener(l);
	}

	/**
	 * Same text rules, slot 12.
	 */
	public void setComplainActionTxt(CharSequence txt) {
		latestId  = R.id.complain_action;
		if (txt == txt_complain_action)
			return;
		if (txt != null && txt.equals(txt_complain_action))
			return;
		txt_complain_action = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(complain_action,txt);
		} else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}


	public void setComplainActionEnable(boolean enable) {
		latestId  = R.id.complain_action;
		if(transaction || this.complain_action.isEnabled() != enable) {
		componentsAble[12] = enable?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(complain_action, enable);
		} else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
		}
	}

	
	// in transaction mode, need to call refreshViews() to take effect
	public void setContactActionVisible(int state) {
		latestId  = R.id.contact_action;
		if(this.contact_action.getVisibility() == state && componentsVisibility[13] == state)
			return;
		componentsVisibility[13] = state;
		if (!transaction) {
			VThelper.setViewVisible(contact_action, state);
		} else {
			dirty = true;
		}
	}

	// notice: this will override previous Listener
	public void setContactActionOnClickListener(View.OnClickListener l) {
		latestId  = R.id.contact_action;
		contact_action.setOnClickListener(l);
	}

	// notice: this will override previous Listener
	public void setContactActionOnTouchListener(View.OnTouchListener l) {
		latestId  = R.id.contact_action;
		contact_action.setOnTouchListener(l);
	}

	/**
	 * Same text rules, slot 13.
	 */
	public void setContactActionTxt(CharSequence txt) {
		latestId  = R.id.contact_action;
		if (txt == txt_contact_action)
			return;
		if (txt != null && txt.equals(txt_contact_action))
			return;
		txt_contact_action = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(contact_action,txt);
		} else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}


	public void setContactActionEnable(boolean enable) {
		latestId  = R.id.contact_action;
		if(transaction || this.contact_action.isEnabled() != enable) {
		componentsAble[13] = enable?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(contact_action, enable);
		} else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}
		}
	}

	
	// in transaction mode, need to call refreshViews() to take effect
	public void setPeerUnreadVisible(int state) {
		latestId  = R.id.peer_unread;
		if(this.peer_unread.getVisibility() == state && componentsVisibility[14] == state)
			return;
		componentsVisibility[14] = state;
		if (!transaction) {
			VThelper.setViewVisible(peer_unread, state);
		} else {
			dirty = true;
		}
	}

	// notice: this will override previous Listener
	public void setPeerUnreadOnClickListener(View.OnClickListener l) {
		latestId  = R.id.peer_unread;
		peer_unread.setOnClickListener(l);
	}

	// notice: this will override previous Listener
	public void setPeerUnreadOnTouchListener(View.OnTouchListener l) {
		latestId  = R.id.peer_unread;
		peer_unread.setOnTouchListener(l);
	}

	/**
	 * Same text rules, slot 14, the last TextView.
	 */
	public void setPeerUnreadTxt(CharSequence txt) {
		latestId  = R.id.peer_unread;
		if (txt == txt_peer_unread)
			return;
		if (txt != null && txt.equals(txt_peer_unread))
			return;
		txt_peer_unread = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(peer_unread,txt);
		} else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}


	/**
	 * Last slot; its enable rules match every other enable setter.
	 */
	public void setPeerUnreadEnable(boolean enable) {
		latestId  = R.id.peer_unread;
		if(transaction || this.peer_unread.isEnabled() != enable) {
		componentsAble[14] = enable?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(peer_unread, enable);
		} else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Has an empty body, and none of the fifteen views is a RadioGroup.
	 */
	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener l, int lid) {
	}

	/**
	 * Has an empty body; no tracked view takes adapter data.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int lid) {
	}

	/**
	 * Only the eight TextView ids are matched. A layout id or an unknown id falls through without
	 * effect, and the String reaches the text setter as a CharSequence, so the same caching and
	 * transaction rules apply.
	 */
	public void setTextViewById(String data, int lid) {
		if (lid == R.id.cancel) {
			setCancelTxt(data);
			return;
		}
		if (lid == R.id.view_order_detail) {
			setViewOrderDetailTxt(data);
			return;
		}
		if (lid == R.id.help_center_action) {
			setHelpCenterActionTxt(data);
			return;
		}
		if (lid == R.id.help_center_unread) {
			setHelpCenterUnreadTxt(data);
			return;
		}
		if (lid == R.id.repeat_order) {
			setRepeatOrderTxt(data);
			return;
		}
		if (lid == R.id.complain_action) {
			setComplainActionTxt(data);
			return;
		}
		if (lid == R.id.contact_action) {
			setContactActionTxt(data);
			return;
		}
		if (lid == R.id.peer_unread) {
			setPeerUnreadTxt(data);
			return;
		}
	}
	
	/**
	 * Only the seven LinearLayout ids are matched, so TextView ids are ignored here and need their
	 * own click setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int lid) {
		if (lid == R.id.order_header_side_menu) {
			setOrderHeaderSideMenuOnClickListener(l);
			return;
		}
		if (lid == R.id.cancel_block) {
			setCancelBlockOnClickListener(l);
			return;
		}
		if (lid == R.id.view_order_detail_block) {
			setViewOrderDetailBlockOnClickListener(l);
			return;
		}
		if (lid == R.id.help_block) {
			setHelpBlockOnClickListener(l);
			return;
		}
		if (lid == R.id.repeat_order_block) {
			setRepeatOrderBlockOnClickListener(l);
			return;
		}
		if (lid == R.id.complaint_block) {
			setComplaintBlockOnClickListener(l);
			return;
		}
		if (lid == R.id.contact_block) {
			setContactBlockOnClickListener(l);
			return;
		}
	}

	/**
	 * Matches the same seven LinearLayout ids as the click dispatcher; any other id is ignored.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int lid) {
		if (lid == R.id.order_header_side_menu) {
			setOrderHeaderSideMenuOnTouchListener(l);
			return;
		}
		if (lid == R.id.cancel_block) {
			setCancelBlockOnTouchListener(l);
			return;
		}
		if (lid == R.id.view_order_detail_block) {
			setViewOrderDetailBlockOnTouchListener(l);
			return;
		}
		if (lid == R.id.help_block) {
			setHelpBlockOnTouchListener(l);
			return;
		}
		if (lid == R.id.repeat_order_block) {
			setRepeatOrderBlockOnTouchListener(l);
			return;
		}
		if (lid == R.id.complaint_block) {
			setComplaintBlockOnTouchListener(l);
			return;
		}
		if (lid == R.id.contact_block) {
			setContactBlockOnTouchListener(l);
			return;
		}
	}

	/**
	 * Has an empty body, like the int overload below.
	 */
	public void setRadioGroupSelected(View child, int lid) {
	}

	public void setRadioGroupSelected(int childId, int lid) {
	}

	/**
	 * All fifteen ids are matched in slot order; an unmatched id changes nothing, not even
	 * latestId.
	 */
	public void setViewVisibleById(int state, int lid) {
		if (lid == R.id.order_header_side_menu) {
			setOrderHeaderSideMenuVisible(state);
			return;
		}
		if (lid == R.id.cancel_block) {
			setCancelBlockVisible(state);
			return;
		}
		if (lid == R.id.view_order_detail_block) {
			setViewOrderDetailBlockVisible(state);
			return;
		}
		if (lid == R.id.help_block) {
			setHelpBlockVisible(state);
			return;
		}
		if (lid == R.id.repeat_order_block) {
			setRepeatOrderBlockVisible(state);
			return;
		}
		if (lid == R.id.complaint_block) {
			setComplaintBlockVisible(state);
			return;
		}
		if (lid == R.id.contact_block) {
			setContactBlockVisible(state);
			return;
		}
		if (lid == R.id.cancel) {
			setCancelVisible(state);
			return;
		}
		if (lid == R.id.view_order_detail) {
			setViewOrderDetailVisible(state);
			return;
		}
		if (lid == R.id.help_center_action) {
			setHelpCenterActionVisible(state);
			return;
		}
		if (lid == R.id.help_center_unread) {
			setHelpCenterUnreadVisible(state);
			return;
		}
		if (lid == R.id.repeat_order) {
			setRepeatOrderVisible(state);
			return;
		}
		if (lid == R.id.complain_action) {
			setComplainActionVisible(state);
			return;
		}
		if (lid == R.id.contact_action) {
			setContactActionVisible(state);
			return;
		}
		if (lid == R.id.peer_unread) {
			setPeerUnreadVisible(state);
			return;
		}
	}
	
	/**
	 * Returns false for every id.
	 */
	public boolean isExistAdapterById(int lid) {
			return false;
	}

	/**
	 * All fifteen ids are matched; each call inherits the transaction behaviour of the setter it
	 * reaches.
	 */
	public void setViewEnableById(boolean enable, int lid) {
		if (lid == R.id.order_header_side_menu) {
			setOrderHeaderSideMenuEnable(enable);
			return;
		}
		if (lid == R.id.cancel_block) {
			setCancelBlockEnable(enable);
			return;
		}
		if (lid == R.id.view_order_detail_block) {
			setViewOrderDetailBlockEnable(enable);
			return;
		}
		if (lid == R.id.help_block) {
			setHelpBlockEnable(enable);
			return;
		}
		if (lid == R.id.repeat_order_block) {
			setRepeatOrderBlockEnable(enable);
			return;
		}
		if (lid == R.id.complaint_block) {
			setComplaintBlockEnable(enable);
			return;
		}
		if (lid == R.id.contact_block) {
			setContactBlockEnable(enable);
			return;
		}
		if (lid == R.id.cancel) {
			setCancelEnable(enable);
			return;
		}
		if (lid == R.id.view_order_detail) {
			setViewOrderDetailEnable(enable);
			return;
		}
		if (lid == R.id.help_center_action) {
			setHelpCenterActionEnable(enable);
			return;
		}
		if (lid == R.id.help_center_unread) {
			setHelpCenterUnreadEnable(enable);
			return;
		}
		if (lid == R.id.repeat_order) {
			setRepeatOrderEnable(enable);
			return;
		}
		if (lid == R.id.complain_action) {
			setComplainActionEnable(enable);
			return;
		}
		if (lid == R.id.contact_action) {
			setContactActionEnable(enable);
			return;
		}
		if (lid == R.id.peer_unread) {
			setPeerUnreadEnable(enable);
			return;
		}
	}

	/**
	 * Has an empty body; ParcelableListAdapter is resolved from this package.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int lid) {
	}

	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int pos, int lid) {
			return null;
	}

	// applies the changes queued in transaction mode, on the UI thread
	public void refreshViews(final Activity act) {
		// runOnUiThread runs the Runnable immediately when called on the UI thread and posts it
		// otherwise, so refresh touches views only on the UI thread.
		act.runOnUiThread(new Runnable()  {
			@Override
			public void run() {
		refresh(act);
	}}
	);
	}

	/**
	 * Turning transaction mode off does not flush. Queued values stay in the arrays with dirty set
	 * until refreshViews runs, while later setters write straight to their views.
	 */
	public void setTransaction(boolean enable) {
		transaction = enable;
	}

	public boolean getTransaction() {
		return transaction;
	}

	/**
	 * Raised by any setter that queues a change inside a transaction. refresh loops only while it
	 * is true, so refreshViews with nothing queued touches no view.
	 */
	private volatile boolean dirty = false;
	
	/**
	 * Applies what the setters queued while transaction mode was on. Visibility is compared with
	 * componentsVisibility and written wherever they differ. Enabled state is written for every
	 * slot whose componentsDataChanged flag is 1, together with the text for the TextViews at
	 * indices 7 to 14; each flag is cleared before applying. The loop clears dirty before the pass,
	 * so a setter that marks dirty during the pass causes one more pass instead of being lost.
	 * This must run on the UI thread, which refreshViews arranges.
	 */
	private void refresh(Activity act) {
		while(dirty) {
			dirty = false;
	// The comparison is with the live view, so a visibility set on the view directly, outside this
	// class, is replaced by the recorded value whenever a pass runs.
	if (order_header_side_menu.getVisibility() != componentsVisibility[0]) {
		order_header_side_menu.setVisibility(componentsVisibility[0]);
	}
	// Outside a transaction the enable setters never set this flag, so only queued requests reach
	// this block.
	if (componentsDataChanged[0] == 1) {
		componentsDataChanged[0]=0;
		order_header_side_menu.setEnabled(componentsAble[0] == 1);
	}
	if (cancel_block.getVisibility() != componentsVisibility[1]) {
		cancel_block.setVisibility(componentsVisibility[1]);
	}
	if (componentsDataChanged[1] == 1) {
		componentsDataChanged[1]=0;
		cancel_block.setEnabled(componentsAble[1] == 1);
	}
	if (view_order_detail_block.getVisibility() != componentsVisibility[2]) {
		view_order_detail_block.setVisibility(componentsVisibility[2]);
	}
	if (componentsDataChanged[2] == 1) {
		componentsDataChanged[2]=0;
		view_order_detail_block.setEnabled(componentsAble[2] == 1);
	}
	if (help_block.getVisibility() != componentsVisibility[3]) {
		help_block.setVisibility(componentsVisibility[3]);
	}
	if (componentsDataChanged[3] == 1) {
		componentsDataChanged[3]=0;
		help_block.setEnabled(componentsAble[3] == 1);
	}
	if (repeat_order_block.getVisibility() != componentsVisibility[4]) {
		repeat_order_block.setVisibility(componentsVisibility[4]);
	}
	if (componentsDataChanged[4] == 1) {
		componentsDataChanged[4]=0;
		repeat_order_block.setEnabled(componentsAble[4] == 1);
	}
	if (complaint_block.getVisibility() != componentsVisibility[5]) {
		complaint_block.setVisibility(componentsVisibility[5]);
	}
	if (componentsDataChanged[5] == 1) {
		componentsDataChanged[5]=0;
		complaint_block.setEnabled(componentsAble[5] == 1);
	}
	if (contact_block.getVisibility() != componentsVisibility[6]) {
		contact_block.setVisibility(componentsVisibility[6]);
	}
	if (componentsDataChanged[6] == 1) {
		componentsDataChanged[6]=0;
		contact_block.setEnabled(componentsAble[6] == 1);
	}
	if (cancel.getVisibility() != componentsVisibility[7]) {
		cancel.setVisibility(componentsVisibility[7]);
	}
	// For TextView slots one flag covers both text and enabled, so either kind of queued change
	// writes both values.
	if (componentsDataChanged[7] == 1) {
		componentsDataChanged[7]=0;
		cancel.setText(txt_cancel);
		cancel.setEnabled(componentsAble[7] == 1);
	}
	if (view_order_detail.getVisibility() != componentsVisibility[8]) {
		view_order_detail.setVisibility(componentsVisibility[8]);
	}
	if (componentsDataChanged[8] == 1) {
		componentsDataChanged[8]=0;
		// setText is called with the cached text even when only the enabled state was queued, so
		// the view receives its current text again.
		view_order_detail.setText(txt_view_order_detail);
		view_order_detail.setEnabled(componentsAble[8] == 1);
	}
	if (help_center_action.getVisibility() != componentsVisibility[9]) {
		help_center_action.setVisibility(componentsVisibility[9]);
	}
	if (componentsDataChanged[9] == 1) {
		componentsDataChanged[9]=0;
		help_center_action.setText(txt_help_center_action);
		help_center_action.setEnabled(componentsAble[9] == 1);
	}
	if (help_center_unread.getVisibility() != componentsVisibility[10]) {
		help_center_unread.setVisibility(componentsVisibility[10]);
	}
	if (componentsDataChanged[10] == 1) {
		componentsDataChanged[10]=0;
		help_center_unread.setText(txt_help_center_unread);
		help_center_unread.setEnabled(componentsAble[10] == 1);
	}
	if (repeat_order.getVisibility() != componentsVisibility[11]) {
		repeat_order.setVisibility(componentsVisibility[11]);
	}
	if (componentsDataChanged[11] == 1) {
		componentsDataChanged[11]=0;
		repeat_order.setText(txt_repeat_order);
		repeat_order.setEnabled(componentsAble[11] == 1);
	}
	if (complain_action.getVisibility() != componentsVisibility[12]) {
		complain_action.setVisibility(componentsVisibility[12]);
	}
	if (componentsDataChanged[12] == 1) {
		componentsDataChanged[12]=0;
		complain_action.setText(txt_complain_action);
		complain_action.setEnabled(componentsAble[12] == 1);
	}
	if (contact_action.getVisibility() != componentsVisibility[13]) {
		contact_action.setVisibility(componentsVisibility[13]);
	}
	if (componentsDataChanged[13] == 1) {
		componentsDataChanged[13]=0;
		contact_action.setText(txt_contact_action);
		contact_action.setEnabled(componentsAble[13] == 1);
	}
	if (peer_unread.getVisibility() != componentsVisibility[14]) {
		peer_unread.setVisibility(componentsVisibility[14]);
	}
	if (componentsDataChanged[14] == 1) {
		componentsDataChanged[14]=0;
		peer_unread.setText(txt_peer_unread);
		peer_unread.setEnabled(componentsAble[14] == 1);
	}
		}
		}
	
	
	
}
