/*
 * Gives typed access to the widgets of one view tree and changes the visibility and enabled state
 * of 35 of them, and the text of 18, either at once or in a batch. initViews must run first: it
 * finds each widget by id, copies its visibility and enabled state into arrays indexed 0 to 34,
 * caches the text of the text widgets, and sets up the nested informatic_title template. Outside a
 * transaction, a state setter that sees a change applies it through VThelper at once. Inside one,
 * it only records the value and sets dirty. refreshViews later runs refresh on the UI thread,
 * which copies the recorded state onto the widgets.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * An instance serves one view tree at a time. Calling initViews again replaces every widget
 * reference and re-reads visibility, enabled state and text. It leaves componentsDataChanged and
 * dirty as they were, so flags raised before that call are still applied by the next refresh.
 */
public class VT_activity_new_order_detail{
	
	
	// private variable
	private volatile boolean dirty;
	/**
	 * R.id of the widget named by the latest setter call, listener setters included. It is written
	 * before any change check, so a call that alters nothing still updates it.
	 */
	private int latestId;
	
	
	/**
	 * Last text asked for, one field per text widget and the button, seeded in initViews from the
	 * widget's own text. The Txt setters compare against this cache rather than the widget.
	 * Refresh writes the cached value whenever the widget's flag is set.
	 */
	private CharSequence							txt_tv_appointment_time;
	private CharSequence							txt_tv_help_information_empty;
	private CharSequence							txt_tv_accompanying_shopping;
	private CharSequence							txt_btn_sumbit;
	private CharSequence							txt_tv_distance;
	private CharSequence							txt_tv_paid_amount;
	private CharSequence							txt_tv_chatcontent_text;
	private CharSequence							txt_tv_help_information_content;
	private CharSequence							txt_tv_help_info_photo_title;
	private CharSequence							txt_tv_help_information_title;
	private CharSequence							txt_tv_pay_remark;
	private CharSequence							txt_tv_paid_amount_status;
	private CharSequence							txt_tv_order_code;
	private CharSequence							txt_tv_pay_time;
	private CharSequence							txt_tv_help_info_audio_title;
	private CharSequence							txt_tv_distress_type;
	private CharSequence							txt_tv_address;
	private CharSequence							txt_tv_name;
	
	
	// public variable
	public boolean				ready				= false;
	/**
	 * Plain Views such as top_cutting_line, view_one and view_two are looked up in initViews. They
	 * have no slot in the arrays, no setters and no case in the ById dispatchers, so refresh never
	 * touches them.
	 */
	public			View						top_cutting_line;
	public			View						view_one;
	public			LinearLayout					ll_one;
	public			ImageView					iv_location;
	public				LinearLayout					ll_location;
	public					TextView							tv_name;
	public					TextView							tv_distance;
	public					TextView							tv_appointment_time;
	public					TextView							tv_order_code;
	public				ImageView					iv_location_next;
	public			View						view_two;
	public				LinearLayout					ll_two;
	public					ImageView						iv_head_portrait;
	public					TextView							tv_distress_type;
	public					TextView							tv_address;
	public				ImageView					iv_consult;
	/**
	 * Root of the nested template's subtree, found by R.id.informatic_title. initViews stores the
	 * template in its tag.
	 */
	public		View				root_view_informatic_title;
	public			LinearLayout					ll_help_info;
	public				LinearLayout					ll_help_info_photo;
	public					TextView							tv_help_info_photo_title;
	public					ImageView						iv_help_info_photo_one;
	public					ImageView						iv_help_info_photo_two;
	public				LinearLayout					ll_help_info_audio;
	public					TextView							tv_help_info_audio_title;
	public					TextView							tv_help_information_title;
	public			View						view_help_info;
	public			LinearLayout					ll_help_text_content;
	public				LinearLayout					iv_chatcontent_image;
	public					ImageView						chatcontent_image;
	public					TextView							tv_chatcontent_text;
	public				TextView							tv_help_information_content;
	public			View						view_help_text_content;
	public		LinearLayout					ll_accompanying_shopping;
	public			TextView							tv_help_information_empty;
	public			TextView							tv_accompanying_shopping;
	public			LinearLayout					ll_four;
	public				TextView							tv_paid_amount_status;
	public				TextView							tv_paid_amount;
	public				TextView							tv_pay_time;
	public				TextView							tv_pay_remark;
	public					Button						btn_sumbit;
	
	/**
	 * Chooses the setter mode: false writes changes to widgets at once, true records them for
	 * refresh. setTransaction keeps the nested template in the same mode.
	 */
	private boolean				transaction			= false;
	
	/**
	 * Wanted visibility per slot. Indices are fixed in initViews: 0 to 6 are image views, 7 to 16
	 * linear layouts, 17 to 33 text views, and 34 is the button. Refresh compares every slot with
	 * its widget on each pass, so visibility needs no change flag.
	 */
	private int[] componentsVisibility = new int[35];
	/**
	 * One flag per slot. A value of 1 means the enabled state still has to be written, and for
	 * slots 17 to 34 the cached text as well; refresh clears it back to 0. Because the flag is
	 * shared, a text change makes refresh also rewrite the enabled state, and the other way round.
	 * Only transaction-mode setters raise it.
	 */
	private int[] componentsDataChanged = new int[35];
	/**
	 * Wanted enabled state per slot, 1 for enabled and 0 for disabled, with the same indices as
	 * componentsVisibility. Refresh turns it back into a boolean with == 1, so any value other
	 * than 1 reads as disabled.
	 */
	private int[] componentsAble = new int[35];
	private Fragment[] fragments = new Fragment[0];
	
	/**
	 * Template for the subtree under R.id.informatic_title. This class forwards initViews,
	 * setTransaction and the end of refresh to it, so a transaction opened here also covers the
	 * title.
	 */
	public	VT_informatic_title			informatic_title			= new VT_informatic_title();
	
	/**
	 * Must run before any setter, because the setters dereference the widget fields without
	 * checks. Each widget is found with findViewById on parent. A missing id yields null, and the
	 * following getVisibility throws NullPointerException; a widget of another type fails the cast
	 * with ClassCastException. Because every slot is seeded from the widget itself, a refresh
	 * right after this call finds no visibility difference to apply.
	 */
	public void initViews(View parent)
	{
		// These references are kept for callers only; no state about them is recorded.
		top_cutting_line		= parent.findViewById(R.id.top_cutting_line) ;
		view_one		= parent.findViewById(R.id.view_one) ;
		view_two		= parent.findViewById(R.id.view_two) ;
		view_help_info		= parent.findViewById(R.id.view_help_info) ;
		view_help_text_content		= parent.findViewById(R.id.view_help_text_content) ;
		// The slot index assigned here is used again by this widget's setters and by refresh. A
		// new widget needs its own index in all three places and a larger array length.
		iv_location		= ((ImageView)(parent.findViewById(R.id.iv_location)));
		// Seeding from the widget keeps refresh from changing anything until a setter records a
		// value. For example, a view shown as VISIBLE (0) stores 0, and refresh then finds 0 == 0
		// and skips setVisibility.
		componentsVisibility[0] = iv_location.getVisibility();
		// Enabled state is stored as 1 or 0, so an enabled image gives componentsAble[0] = 1.
		componentsAble[0] = iv_location.isEnabled() ?1:0;
		iv_location_next		= ((ImageView)(parent.findViewById(R.id.iv_location_next)));
		componentsVisibility[1] = iv_location_next.getVisibility();
		componentsAble[1] = iv_location_next.isEnabled() ?1:0;
		iv_head_portrait		= ((ImageView)(parent.findViewById(R.id.iv_head_portrait)));
		componentsVisibility[2] = iv_head_portrait.getVisibility();
		componentsAble[2] = iv_head_portrait.isEnabled() ?1:0;
		iv_consult		= ((ImageView)(parent.findViewById(R.id.iv_consult)));
		componentsVisibility[3] = iv_consult.getVisibility();
		componentsAble[3] = iv_consult.isEnabled() ?1:0;
		iv_help_info_photo_one		= ((ImageView)(parent.findViewById(R.id.iv_help_info_photo_one)));
		componentsVisibility[4] = iv_help_info_photo_one.getVisibility();
		componentsAble[4] = iv_help_info_photo_one.isEnabled() ?1:0;
		iv_help_info_photo_two		= ((ImageView)(parent.findViewById(R.id.iv_help_info_photo_two)));
		componentsVisibility[5] = iv_help_info_photo_two.getVisibility();
		componentsAble[5] = iv_help_info_photo_two.isEnabled() ?1:0;
		chatcontent_image		= ((ImageView)(parent.findViewById(R.id.chatcontent_image)));
		componentsVisibility[6] = chatcontent_image.getVisibility();
		componentsAble[6] = chatcontent_image.isEnabled() ?1:0;
		// Slots 7 to 16 are the linear layouts. Unlike the image views, they also get click and
		// touch listener setters and cases in the layout listener dispatchers.
		ll_one		= ((LinearLayout)(parent.findViewById(R.id.ll_one)));
		componentsVisibility[7] = ll_one.getVisibility();
		componentsAble[7] = ll_one.isEnabled() ?1:0;
		ll_location		= ((LinearLayout)(parent.findViewById(R.id.ll_location)));
		componentsVisibility[8] = ll_location.getVisibility();
		componentsAble[8] = ll_location.isEnabled() ?1:0;
		ll_two		= ((LinearLayout)(parent.findViewById(R.id.ll_two)));
		componentsVisibility[9] = ll_two.getVisibility();
		componentsAble[9] = ll_two.isEnabled() ?1:0;
		ll_help_info		= ((LinearLayout)(parent.findViewById(R.id.ll_help_info)));
		componentsVisibility[10] = ll_help_info.getVisibility();
		componentsAble[10] = ll_help_info.isEnabled() ?1:0;
		ll_help_info_photo		= ((LinearLayout)(parent.findViewById(R.id.ll_help_info_photo)));
		componentsVisibility[11] = ll_help_info_photo.getVisibility();
		componentsAble[11] = ll_help_info_photo.isEnabled() ?1:0;
		ll_help_info_audio		= ((LinearLayout)(parent.findViewById(R.id.ll_help_info_audio)));
		componentsVisibility[12] = ll_help_info_audio.getVisibility();
		componentsAble[12] = ll_help_info_audio.isEnabled() ?1:0;
		// iv_chatcontent_image is cast to LinearLayout, not ImageView, and sits in slot 13 among
		// the layouts. The ImageView with the similar name is chatcontent_image in slot 6.
		iv_chatcontent_image		= ((LinearLayout)(parent.findViewById(R.id.iv_chatcontent_image)));
		componentsVisibility[13] = iv_chatcontent_image.getVisibility();
		componentsAble[13] = iv_chatcontent_image.isEnabled() ?1:0;
		ll_help_text_content		= ((LinearLayout)(parent.findViewById(R.id.ll_help_text_content)));
		componentsVisibility[14] = ll_help_text_content.getVisibility();
		componentsAble[14] = ll_help_text_content.isEnabled() ?1:0;
		ll_accompanying_shopping		= ((LinearLayout)(parent.findViewById(R.id.ll_accompanying_shopping)));
		componentsVisibility[15] = ll_accompanying_shopping.getVisibility();
		componentsAble[15] = ll_accompanying_shopping.isEnabled() ?1:0;
		ll_four		= ((LinearLayout)(parent.findViewById(R.id.ll_four)));
		componentsVisibility[16] = ll_four.getVisibility();
		componentsAble[16] = ll_four.isEnabled() ?1:0;
		// From slot 17 on, each widget is a TextView, or at 34 a Button, so its text is cached
		// too. The Txt setters later compare new text with this copy instead of reading the
		// widget.
		tv_distress_type		= ((TextView)(parent.findViewById(R.id.tv_distress_type)));
		componentsVisibility[17] = tv_distress_type.getVisibility();
		componentsAble[17] = tv_distress_type.isEnabled() ?1:0;
		// The Txt setters call equals on the new value with this cached object as the argument. A
		// matching text is therefore skipped only when the new value's equals accepts the
		// CharSequence that getText returned.
		txt_tv_distress_type = tv_distress_type.getText();
		tv_address		= ((TextView)(parent.findViewById(R.id.tv_address)));
		componentsVisibility[18] = tv_address.getVisibility();
		componentsAble[18] = tv_address.isEnabled() ?1:0;
		txt_tv_address = tv_address.getText();
		tv_name		= ((TextView)(parent.findViewById(R.id.tv_name)));
		componentsVisibility[19] = tv_name.getVisibility();
		componentsAble[19] = tv_name.isEnabled() ?1:0;
		txt_tv_name = tv_name.getText();
		tv_distance		= ((TextView)(parent.findViewById(R.id.tv_distance)));
		componentsVisibility[20] = tv_distance.getVisibility();
		componentsAble[20] = tv_distance.isEnabled() ?1:0;
		txt_tv_distance = tv_distance.getText();
		tv_appointment_time		= ((TextView)(parent.findViewById(R.id.tv_appointment_time)));
		componentsVisibility[21] = tv_appointment_time.getVisibility();
		componentsAble[21] = tv_appointment_time.isEnabled() ?1:0;
		txt_tv_appointment_time = tv_appointment_time.getText();
		tv_order_code		= ((TextView)(parent.findViewById(R.id.tv_order_code)));
		componentsVisibility[22] = tv_order_code.getVisibility();
		componentsAble[22] = tv_order_code.isEnabled() ?1:0;
		txt_tv_order_code = tv_order_code.getText();
		tv_help_information_title		= ((TextView)(parent.findViewById(R.id.tv_help_information_title)));
		componentsVisibility[23] = tv_help_information_title.getVisibility();
		componentsAble[23] = tv_help_information_title.isEnabled() ?1:0;
		txt_tv_help_information_title = tv_help_information_title.getText();
		tv_help_info_photo_title		= ((TextView)(parent.findViewById(R.id.tv_help_info_photo_title)));
		componentsVisibility[24] = tv_help_info_photo_title.getVisibility();
		componentsAble[24] = tv_help_info_photo_title.isEnabled() ?1:0;
		txt_tv_help_info_photo_title = tv_help_info_photo_title.getText();
		tv_help_info_audio_title		= ((TextView)(parent.findViewById(R.id.tv_help_info_audio_title)));
		componentsVisibility[25] = tv_help_info_audio_title.getVisibility();
		componentsAble[25] = tv_help_info_audio_title.isEnabled() ?1:0;
		txt_tv_help_info_audio_title = tv_help_info_audio_title.getText();
		tv_chatcontent_text		= ((TextView)(parent.findViewById(R.id.tv_chatcontent_text)));
		componentsVisibility[26] = tv_chatcontent_text.getVisibility();
		componentsAble[26] = tv_chatcontent_text.isEnabled() ?1:0;
		txt_tv_chatcontent_text = tv_chatcontent_text.getText();
		tv_help_information_content		= ((TextView)(parent.findViewById(R.id.tv_help_information_content)));
		componentsVisibility[27] = tv_help_information_content.getVisibility();
		componentsAble[27] = tv_help_information_content.isEnabled() ?1:0;
		txt_tv_help_information_content = tv_help_information_content.getText();
		tv_help_information_empty		= ((TextView)(parent.findViewById(R.id.tv_help_information_empty)));
		componentsVisibility[28] = tv_help_information_empty.getVisibility();
		componentsAble[28] = tv_help_information_empty.isEnabled() ?1:0;
		txt_tv_help_information_empty = tv_help_information_empty.getText();
		tv_accompanying_shopping		= ((TextView)(parent.findViewById(R.id.tv_accompanying_shopping)));
		componentsVisibility[29] = tv_accompanying_shopping.getVisibility();
		componentsAble[29] = tv_accompanying_shopping.isEnabled() ?1:0;
		txt_tv_accompanying_shopping = tv_accompanying_shopping.getText();
		tv_paid_amount_status		= ((TextView)(parent.findViewById(R.id.tv_paid_amount_status)));
		componentsVisibility[30] = tv_paid_amount_status.getVisibility();
		componentsAble[30] = tv_paid_amount_status.isEnabled() ?1:0;
		txt_tv_paid_amount_status = tv_paid_amount_status.getText();
		tv_paid_amount		= ((TextView)(parent.findViewById(R.id.tv_paid_amount)));
		componentsVisibility[31] = tv_paid_amount.getVisibility();
		componentsAble[31] = tv_paid_amount.isEnabled() ?1:0;
		txt_tv_paid_amount = tv_paid_amount.getText();
		tv_pay_time		= ((TextView)(parent.findViewById(R.id.tv_pay_time)));
		componentsVisibility[32] = tv_pay_time.getVisibility();
		componentsAble[32] = tv_pay_time.isEnabled() ?1:0;
		txt_tv_pay_time = tv_pay_time.getText();
		tv_pay_remark		= ((TextView)(parent.findViewById(R.id.tv_pay_remark)));
		componentsVisibility[33] = tv_pay_remark.getVisibility();
		componentsAble[33] = tv_pay_remark.isEnabled() ?1:0;
		txt_tv_pay_remark = tv_pay_remark.getText();
		// Button extends TextView, so the button is cached and updated like the text views in
		// slots 17 to 33.
		btn_sumbit		= ((Button)(parent.findViewById(R.id.btn_sumbit)));
		componentsVisibility[34] = btn_sumbit.getVisibility();
		componentsAble[34] = btn_sumbit.isEnabled() ?1:0;
		txt_btn_sumbit = btn_sumbit.getText();
		
		
		// The nested template's initViews gets only this subtree as its parent, so its lookups
		// start from the informatic_title view rather than from the whole layout.
		root_view_informatic_title = (View)parent.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		// Storing the template in the tag lets code that holds only the root view get the template
		// back with getTag.
		root_view_informatic_title.setTag(informatic_title);
		// Reached only when every lookup above succeeded; an exception earlier leaves the method
		// before ready is set.
		ready = true;
	}

	/**
	 * Searches the activity's whole window from its decor view, so the activity's content view
	 * must already be set. Otherwise the lookups return null and initViews(View) throws.
	 */
	public void initViews(Activity parent){
		initViews(parent.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	
	
	
	/**
	 * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE). Outside a transaction a
	 * value the view already shows is skipped. Inside one every call is recorded, so the last
	 * value asked for is the one kept. Outside a transaction it is applied at once. Inside one
	 * it is only stored, and refresh applies it by comparing every view with the array, so no
	 * per-view flag is set here.
	 */
	public void setIvLocationVisible(int visible){
		latestId	= R.id.iv_location;
		// Example: the view shows VISIBLE (0) and the call passes GONE (8) outside a transaction.
		// Since 0 != 8, slot 0 becomes 8 and VThelper is asked to hide the view. The same call
		// inside a transaction stores 8 and sets dirty; refresh later sees 0 != 8 and calls
		// setVisibility(8).
		if(transaction || iv_location.getVisibility() != visible){
			componentsVisibility[0] = visible;
			if(!transaction)
				VThelper.setViewVisible(iv_location, visible);
			else
				this.dirty = true;
		}
	}
	/**
	 * Mirrors the visibility setter but gates on isEnabled(). Example: with the image enabled,
	 * setIvLocationEnable(false) outside a transaction stores 0 in componentsAble[0] and passes
	 * false to VThelper. Inside a transaction it stores 0, raises flag slot 0 and sets dirty, and
	 * refresh later calls setEnabled(false).
	 */
	public void setIvLocationEnable(boolean able){
		latestId	= R.id.iv_location;
		if(transaction || iv_location.isEnabled() != able){
			componentsAble[0]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(iv_location, able);
			else{
				// Refresh writes the enabled state only for flagged slots and does not compare
				// componentsAble with isEnabled(). Without this flag the recorded value would
				// never reach the widget.
				componentsDataChanged[0] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	/**
	 * Slot 1. Inside a transaction the check against the view is bypassed, so a value equal to
	 * what is shown is still stored and replaces any earlier value recorded in the same
	 * transaction.
	 */
	public void setIvLocationNextVisible(int visible){
		latestId	= R.id.iv_location_next;
		if(transaction || iv_location_next.getVisibility() != visible){
			componentsVisibility[1] = visible;
			if(!transaction)
				VThelper.setViewVisible(iv_location_next, visible);
			else
				this.dirty = true;
		}
	}
	/**
	 * Slot 1 enabled state. A call inside a transaction raises the flag even when the value
	 * matches the view, so refresh rewrites it.
	 */
	public void setIvLocationNextEnable(boolean able){
		latestId	= R.id.iv_location_next;
		if(transaction || iv_location_next.isEnabled() != able){
			componentsAble[1]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(iv_location_next, able);
			else{
				componentsDataChanged[1] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	/**
	 * Slot 2. Outside a transaction, a call with the value the view already shows returns without
	 * touching componentsVisibility[2], so the slot keeps whatever it held before.
	 */
	public void setIvHeadPortraitVisible(int visible){
		latestId	= R.id.iv_head_portrait;
		if(transaction || iv_head_portrait.getVisibility() != visible){
			componentsVisibility[2] = visible;
			if(!transaction)
				VThelper.setViewVisible(iv_head_portrait, visible);
			else
				this.dirty = true;
		}
	}
	/**
	 * Slot 2 enabled state. Refresh applies it only while flag slot 2 is 1.
	 */
	public void setIvHeadPortraitEnable(boolean able){
		latestId	= R.id.iv_head_portrait;
		if(transaction || iv_head_portrait.isEnabled() != able){
			componentsAble[2]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(iv_head_portrait, able);
			else{
				componentsDataChanged[2] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	/**
	 * Slot 3. The visibility value is not checked here, and refresh passes it unchanged to
	 * setVisibility, which takes VISIBLE, INVISIBLE or GONE.
	 */
	public void setIvConsultVisible(int visible){
		latestId	= R.id.iv_consult;
		if(transaction || iv_consult.getVisibility() != visible){
			componentsVisibility[3] = visible;
			if(!transaction)
				VThelper.setViewVisible(iv_consult, visible);
			else
				this.dirty = true;
		}
	}
	/**
	 * Slot 3 enabled state: true is stored as 1 and false as 0 in componentsAble[3].
	 */
	public void setIvConsultEnable(boolean able){
		latestId	= R.id.iv_consult;
		if(transaction || iv_consult.isEnabled() != able){
			componentsAble[3]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(iv_consult, able);
			else{
				componentsDataChanged[3] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	/**
	 * Slot 4. Visibility is the one state that refresh checks for every slot on every pass, so a
	 * value recorded here during a transaction needs only dirty raised and no slot flag.
	 */
	public void setIvHelpInfoPhotoOneVisible(int visible){
		latestId	= R.id.iv_help_info_photo_one;
		if(transaction || iv_help_info_photo_one.getVisibility() != visible){
			componentsVisibility[4] = visible;
			if(!transaction)
				VThelper.setViewVisible(iv_help_info_photo_one, visible);
			else
				this.dirty = true;
		}
	}
	/**
	 * Slot 4 enabled state. Several calls in one transaction keep only the last value, because
	 * each overwrites componentsAble[4] and the flag stays at 1 until refresh.
	 */
	public void setIvHelpInfoPhotoOneEnable(boolean able){
		latestId	= R.id.iv_help_info_photo_one;
		if(transaction || iv_help_info_photo_one.isEnabled() != able){
			componentsAble[4]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(iv_help_info_photo_one, able);
			else{
				componentsDataChanged[4] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	/**
	 * Slot 5. For example, inside a transaction, setting GONE and then VISIBLE leaves 0 in
	 * componentsVisibility[5], so refresh shows the view even though GONE was asked for first.
	 */
	public void setIvHelpInfoPhotoTwoVisible(int visible){
		latestId	= R.id.iv_help_info_photo_two;
		if(transaction || iv_help_info_photo_two.getVisibility() != visible){
			componentsVisibility[5] = visible;
			if(!transaction)
				VThelper.setViewVisible(iv_help_info_photo_two, visible);
			else
				this.dirty = true;
		}
	}
	/**
	 * Slot 5 enabled state. Outside a transaction the comparison is made against the live
	 * isEnabled() value, so a widget changed elsewhere is still updated when it differs.
	 */
	public void setIvHelpInfoPhotoTwoEnable(boolean able){
		latestId	= R.id.iv_help_info_photo_two;
		if(transaction || iv_help_info_photo_two.isEnabled() != able){
			componentsAble[5]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(iv_help_info_photo_two, able);
			else{
				componentsDataChanged[5] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	/**
	 * Slot 6 holds chatcontent_image, the ImageView; the LinearLayout with the similar name,
	 * iv_chatcontent_image, is slot 13.
	 */
	public void setChatcontentImageVisible(int visible){
		latestId	= R.id.chatcontent_image;
		if(transaction || chatcontent_image.getVisibility() != visible){
			componentsVisibility[6] = visible;
			if(!transaction)
				VThelper.setViewVisible(chatcontent_image, visible);
			else
				this.dirty = true;
		}
	}
	/**
	 * Slot 6 enabled state. Refresh clears the flag raised here in the same step that applies the
	 * value.
	 */
	public void setChatcontentImageEnable(boolean able){
		latestId	= R.id.chatcontent_image;
		if(transaction || chatcontent_image.isEnabled() != able){
			componentsAble[6]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(chatcontent_image, able);
			else{
				componentsDataChanged[6] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	/**
	 * Slot 7, the first linear layout. Layout setters follow the image view pattern and add
	 * listener setters.
	 */
	public void setLlOneVisible(int visible){
		latestId	= R.id.ll_one;
		if(transaction || ll_one.getVisibility() != visible){
			componentsVisibility[7] = visible;
			if(!transaction)
				VThelper.setViewVisible(ll_one, visible);
			else
				this.dirty = true;
		}
	}
	/**
	 * Listener setters act on the widget at once in both modes. They are not recorded, not delayed
	 * by a transaction and not replayed by refresh.
	 */
	public void setLlOneOnTouchListener(OnTouchListener touchLister){
		latestId	= R.id.ll_one;
		ll_one.setOnTouchListener(touchLister);
	}
	/**
	 * Android's setOnClickListener also makes the view clickable, so attaching a click listener
	 * here lets the layout receive taps without further setup.
	 */
	public void setLlOneOnClickListener(OnClickListener clickListener){
		latestId	= R.id.ll_one;
		ll_one.setOnClickListener(clickListener);
	}
	/**
	 * Slot 7 enabled state. Refresh calls setEnabled on the layout only, which in Android does not
	 * pass down to the layout's children.
	 */
	public void setLlOneEnable(boolean able){
		latestId	= R.id.ll_one;
		if(transaction || ll_one.isEnabled() != able){
			componentsAble[7]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_one, able);
			else{
				componentsDataChanged[7] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	/**
	 * Slot 8. Outside a transaction the change goes through VThelper.setViewVisible rather than
	 * through setVisibility directly.
	 */
	public void setLlLocationVisible(int visible){
		latestId	= R.id.ll_location;
		if(transaction || ll_location.getVisibility() != visible){
			componentsVisibility[8] = visible;
			if(!transaction)
				VThelper.setViewVisible(ll_location, visible);
			else
				this.dirty = true;
		}
	}
	/**
	 * The touch listener goes straight to the view; latestId is still updated even though nothing
	 * is recorded for refresh.
	 */
	public void setLlLocationOnTouchListener(OnTouchListener touchLister){
		latestId	= R.id.ll_location;
		ll_location.setOnTouchListener(touchLister);
	}
	public void setLlLocationOnClickListener(OnClickListener clickListener){
		latestId	= R.id.ll_location;
		ll_location.setOnClickListener(clickListener);
	}
	/**
	 * Slot 8 enabled state. A pending value is written only when refresh runs, even if
	 * setTransaction(false) is called first.
	 */
	public void setLlLocationEnable(boolean able){
		latestId	= R.id.ll_location;
		if(transaction || ll_location.isEnabled() != able){
			componentsAble[8]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_location, able);
			else{
				componentsDataChanged[8] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	/**
	 * Slot 9 visibility. setViewVisibleById also reaches this method by matching R.id.ll_two.
	 */
	public void setLlTwoVisible(int visible){
		latestId	= R.id.ll_two;
		if(transaction || ll_two.getVisibility() != visible){
			componentsVisibility[9] = visible;
			if(!transaction)
				VThelper.setViewVisible(ll_two, visible);
			else
				this.dirty = true;
		}
	}
	public void setLlTwoOnTouchListener(OnTouchListener touchLister){
		latestId	= R.id.ll_two;
		ll_two.setOnTouchListener(touchLister);
	}
	public void setLlTwoOnClickListener(OnClickListener clickListener){
		latestId	= R.id.ll_two;
		ll_two.setOnClickListener(clickListener);
	}
	/**
	 * Slot 9 enabled state, also reached through setViewEnableById.
	 */
	public void setLlTwoEnable(boolean able){
		latestId	= R.id.ll_two;
		if(transaction || ll_two.isEnabled() != able){
			componentsAble[9]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_two, able);
			else{
				componentsDataChanged[9] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	/**
	 * Slot 10. Hiding a layout hides whatever it contains on screen, but the slots of any widgets
	 * inside keep their own values, so refresh does not change those widgets.
	 */
	public void setLlHelpInfoVisible(int visible){
		latestId	= R.id.ll_help_info;
		if(transaction || ll_help_info.getVisibility() != visible){
			componentsVisibility[10] = visible;
			if(!transaction)
				VThelper.setViewVisible(ll_help_info, visible);
			else
				this.dirty = true;
		}
	}
	public void setLlHelpInfoOnTouchListener(OnTouchListener touchLister){
		latestId	= R.id.ll_help_info;
		ll_help_info.setOnTouchListener(touchLister);
	}
	public void setLlHelpInfoOnClickListener(OnClickListener clickListener){
		latestId	= R.id.ll_help_info;
		ll_help_info.setOnClickListener(clickListener);
	}
	public void setLlHelpInfoEnable(boolean able){
		latestId	= R.id.ll_help_info;
		if(transaction || ll_help_info.isEnabled() != able){
			componentsAble[10]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_help_info, able);
			else{
				componentsDataChanged[10] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	public void setLlHelpInfoPhotoVisible(int visible){
		latestId	= R.id.ll_help_info_photo;
		if(transaction || ll_help_info_photo.getVisibility() != visible){
			componentsVisibility[11] = visible;
			if(!transaction)
				VThelper.setViewVisible(ll_help_info_photo, visible);
			else
				this.dirty = true;
		}
	}
	public void setLlHelpInfoPhotoOnTouchListener(OnTouchListener touchLister){
		latestId	= R.id.ll_help_info_photo;
		ll_help_info_photo.setOnTouchListener(touchLister);
	}
	public void setLlHelpInfoPhotoOnClickListener(OnClickListener clickListener){
		latestId	= R.id.ll_help_info_photo;
		ll_help_info_photo.setOnClickListener(clickListener);
	}
	public void setLlHelpInfoPhotoEnable(boolean able){
		latestId	= R.id.ll_help_info_photo;
		if(transaction || ll_help_info_photo.isEnabled() != able){
			componentsAble[11]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_help_info_photo, able);
			else{
				componentsDataChanged[11] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	/**
	 * Slot 12 visibility, reachable directly or by id through setViewVisibleById.
	 */
	public void setLlHelpInfoAudioVisible(int visible){
		latestId	= R.id.ll_help_info_audio;
		if(transaction || ll_help_info_audio.getVisibility() != visible){
			componentsVisibility[12] = visible;
			if(!transaction)
				VThelper.setViewVisible(ll_help_info_audio, visible);
			else
				this.dirty = true;
		}
	}
	public void setLlHelpInfoAudioOnTouchListener(OnTouchListener touchLister){
		latestId	= R.id.ll_help_info_audio;
		ll_help_info_audio.setOnTouchListener(touchLister);
	}
	public void setLlHelpInfoAudioOnClickListener(OnClickListener clickListener){
		latestId	= R.id.ll_help_info_audio;
		ll_help_info_audio.setOnClickListener(clickListener);
	}
	public void setLlHelpInfoAudioEnable(boolean able){
		latestId	= R.id.ll_help_info_audio;
		if(transaction || ll_help_info_audio.isEnabled() != able){
			componentsAble[12]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_help_info_audio, able);
			else{
				componentsDataChanged[12] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	/**
	 * Slot 13. Despite the iv_ prefix this widget is a LinearLayout, which is why it has listener
	 * setters and appears in the layout dispatchers.
	 */
	public void setIvChatcontentImageVisible(int visible){
		latestId	= R.id.iv_chatcontent_image;
		if(transaction || iv_chatcontent_image.getVisibility() != visible){
			componentsVisibility[13] = visible;
			if(!transaction)
				VThelper.setViewVisible(iv_chatcontent_image, visible);
			else
				this.dirty = true;
		}
	}
	public void setIvChatcontentImageOnTouchListener(OnTouchListener touchLister){
		latestId	= R.id.iv_chatcontent_image;
		iv_chatcontent_image.setOnTouchListener(touchLister);
	}
	public void setIvChatcontentImageOnClickListener(OnClickListener clickListener){
		latestId	= R.id.iv_chatcontent_image;
		iv_chatcontent_image.setOnClickListener(clickListener);
	}
	/**
	 * Slot 13 enabled state, for the layout, not for chatcontent_image in slot 6.
	 */
	public void setIvChatcontentImageEnable(boolean able){
		latestId	= R.id.iv_chatcontent_image;
		if(transaction || iv_chatcontent_image.isEnabled() != able){
			componentsAble[13]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(iv_chatcontent_image, able);
			else{
				componentsDataChanged[13] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	public void setLlHelpTextContentVisible(int visible){
		latestId	= R.id.ll_help_text_content;
		if(transaction || ll_help_text_content.getVisibility() != visible){
			componentsVisibility[14] = visible;
			if(!transaction)
				VThelper.setViewVisible(ll_help_text_content, visible);
			else
				this.dirty = true;
		}
	}
	public void setLlHelpTextContentOnTouchListener(OnTouchListener touchLister){
		latestId	= R.id.ll_help_text_content;
		ll_help_text_content.setOnTouchListener(touchLister);
	}
	public void setLlHelpTextContentOnClickListener(OnClickListener clickListener){
		latestId	= R.id.ll_help_text_content;
		ll_help_text_content.setOnClickListener(clickListener);
	}
	public void setLlHelpTextContentEnable(boolean able){
		latestId	= R.id.ll_help_text_content;
		if(transaction || ll_help_text_content.isEnabled() != able){
			componentsAble[14]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_help_text_content, able);
			else{
				componentsDataChanged[14] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	public void setLlAccompanyingShoppingVisible(int visible){
		latestId	= R.id.ll_accompanying_shopping;
		if(transaction || ll_accompanying_shopping.getVisibility() != visible){
			componentsVisibility[15] = visible;
			if(!transaction)
				VThelper.setViewVisible(ll_accompanying_shopping, visible);
			else
				this.dirty = true;
		}
	}
	public void setLlAccompanyingShoppingOnTouchListener(OnTouchListener touchLister){
		latestId	= R.id.ll_accompanying_shopping;
		ll_accompanying_shopping.setOnTouchListener(touchLister);
	}
	public void setLlAccompanyingShoppingOnClickListener(OnClickListener clickListener){
		latestId	= R.id.ll_accompanying_shopping;
		ll_accompanying_shopping.setOnClickListener(clickListener);
	}
	public void setLlAccompanyingShoppingEnable(boolean able){
		latestId	= R.id.ll_accompanying_shopping;
		if(transaction || ll_accompanying_shopping.isEnabled() != able){
			componentsAble[15]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_accompanying_shopping, able);
			else{
				componentsDataChanged[15] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	/**
	 * Slot 16, the last layout slot; slot 17 starts the text views.
	 */
	public void setLlFourVisible(int visible){
		latestId	= R.id.ll_four;
		if(transaction || ll_four.getVisibility() != visible){
			componentsVisibility[16] = visible;
			if(!transaction)
				VThelper.setViewVisible(ll_four, visible);
			else
				this.dirty = true;
		}
	}
	public void setLlFourOnTouchListener(OnTouchListener touchLister){
		latestId	= R.id.ll_four;
		ll_four.setOnTouchListener(touchLister);
	}
	public void setLlFourOnClickListener(OnClickListener clickListener){
		latestId	= R.id.ll_four;
		ll_four.setOnClickListener(clickListener);
	}
	public void setLlFourEnable(boolean able){
		latestId	= R.id.ll_four;
		if(transaction || ll_four.isEnabled() != able){
			componentsAble[16]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_four, able);
			else{
				componentsDataChanged[16] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	/**
	 * Slot 17, the first text view. Text views add a Txt setter to the visibility, enabled and
	 * listener setters, and their text shares flag slot 17 with the enabled state.
	 */
	public void setTvDistressTypeVisible(int visible){
		latestId	= R.id.tv_distress_type;
		if(transaction || tv_distress_type.getVisibility() != visible){
			componentsVisibility[17] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_distress_type, visible);
			else
				this.dirty = true;
		}
	}
	public void setTvDistressTypeOnClickListener(OnClickListener clickListener){
		latestId	= R.id.tv_distress_type;
		tv_distress_type.setOnClickListener(clickListener);
	}
	public void setTvDistressTypeOnTouchListener(OnTouchListener touchListener){
		latestId	= R.id.tv_distress_type;
		tv_distress_type.setOnTouchListener(touchListener);
	}
	/**
	 * Compares the new text with the cached one, not with the widget. Example: the cache holds the
	 * String "A". Passing the same object returns at the identity test, and passing an equal but
	 * separate String returns at equals. Passing null passes both tests, caches null and writes
	 * it. The cache is updated in both modes, so later calls compare with the latest request.
	 */
	public void setTvDistressTypeTxt(CharSequence txt){
		latestId	= R.id.tv_distress_type;
		// The identity test runs first and covers two nulls: when both are null, equals is never
		// reached.
		if(txt == txt_tv_distress_type)
			return;
		// The null guard keeps equals from being called on a null value. A null new value with a
		// non-null cache falls through and replaces the text.
		if(txt != null && txt.equals(txt_tv_distress_type))
			return;
		// The value is cached before the mode check. Inside a transaction refresh later writes
		// this value, and outside one the next call compares with it.
		txt_tv_distress_type = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_distress_type, txt);
		else{
			componentsDataChanged[17] = 1;
			this.dirty = true;
		}
	}
	/**
	 * Slot 17 enabled state. It raises the same flag as the text setter, so refresh also calls
	 * setText, using the value already cached.
	 */
	public void setTvDistressTypeEnable(boolean able){
		latestId	= R.id.tv_distress_type;
		if(transaction || tv_distress_type.isEnabled() != able){
			componentsAble[17]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_distress_type, able);
			else{
				componentsDataChanged[17] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	public void setTvAddressVisible(int visible){
		latestId	= R.id.tv_address;
		if(transaction || tv_address.getVisibility() != visible){
			componentsVisibility[18] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_address, visible);
			else
				this.dirty = true;
		}
	}
	public void setTvAddressOnClickListener(OnClickListener clickListener){
		latestId	= R.id.tv_address;
		tv_address.setOnClickListener(clickListener);
	}
	public void setTvAddressOnTouchListener(OnTouchListener touchListener){
		latestId	= R.id.tv_address;
		tv_address.setOnTouchListener(touchListener);
	}
	/**
	 * Slot 18. As in every Txt setter, the text is cached even outside a transaction. Refresh
	 * would write that same value again if the enable setter later raised flag slot 18.
	 */
	public void setTvAddressTxt(CharSequence txt){
		latestId	= R.id.tv_address;
		if(txt == txt_tv_address)
			return;
		if(txt != null && txt.equals(txt_tv_address))
			return;
		txt_tv_address = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_address, txt);
		else{
			componentsDataChanged[18] = 1;
			this.dirty = true;
		}
	}
	public void setTvAddressEnable(boolean able){
		latestId	= R.id.tv_address;
		if(transaction || tv_address.isEnabled() != able){
			componentsAble[18]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_address, able);
			else{
				componentsDataChanged[18] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	public void setTvNameVisible(int visible){
		latestId	= R.id.tv_name;
		if(transaction || tv_name.getVisibility() != visible){
			componentsVisibility[19] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_name, visible);
			else
				this.dirty = true;
		}
	}
	public void setTvNameOnClickListener(OnClickListener clickListener){
		latestId	= R.id.tv_name;
		tv_name.setOnClickListener(clickListener);
	}
	public void setTvNameOnTouchListener(OnTouchListener touchListener){
		latestId	= R.id.tv_name;
		tv_name.setOnTouchListener(touchListener);
	}
	/**
	 * Slot 19. setTextViewById with R.id.tv_name lands here, passing a String as the CharSequence.
	 */
	public void setTvNameTxt(CharSequence txt){
		latestId	= R.id.tv_name;
		if(txt == txt_tv_name)
			return;
		if(txt != null && txt.equals(txt_tv_name))
			return;
		txt_tv_name = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_name, txt);
		else{
			componentsDataChanged[19] = 1;
			this.dirty = true;
		}
	}
	public void setTvNameEnable(boolean able){
		latestId	= R.id.tv_name;
		if(transaction || tv_name.isEnabled() != able){
			componentsAble[19]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_name, able);
			else{
				componentsDataChanged[19] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	public void setTvDistanceVisible(int visible){
		latestId	= R.id.tv_distance;
		if(transaction || tv_distance.getVisibility() != visible){
			componentsVisibility[20] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_distance, visible);
			else
				this.dirty = true;
		}
	}
	public void setTvDistanceOnClickListener(OnClickListener clickListener){
		latestId	= R.id.tv_distance;
		tv_distance.setOnClickListener(clickListener);
	}
	public void setTvDistanceOnTouchListener(OnTouchListener touchListener){
		latestId	= R.id.tv_distance;
		tv_distance.setOnTouchListener(touchListener);
	}
	/**
	 * Slot 20. Example with a transaction open: setting "1 km" and then "2 km" leaves "2 km"
	 * cached and flag slot 20 at 1, so refresh writes only "2 km".
	 */
	public void setTvDistanceTxt(CharSequence txt){
		latestId	= R.id.tv_distance;
		if(txt == txt_tv_distance)
			return;
		if(txt != null && txt.equals(txt_tv_distance))
			return;
		txt_tv_distance = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_distance, txt);
		else{
			componentsDataChanged[20] = 1;
			this.dirty = true;
		}
	}
	public void setTvDistanceEnable(boolean able){
		latestId	= R.id.tv_distance;
		if(transaction || tv_distance.isEnabled() != able){
			componentsAble[20]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_distance, able);
			else{
				componentsDataChanged[20] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	public void setTvAppointmentTimeVisible(int visible){
		latestId	= R.id.tv_appointment_time;
		if(transaction || tv_appointment_time.getVisibility() != visible){
			componentsVisibility[21] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_appointment_time, visible);
			else
				this.dirty = true;
		}
	}
	public void setTvAppointmentTimeOnClickListener(OnClickListener clickListener){
		latestId	= R.id.tv_appointment_time;
		tv_appointment_time.setOnClickListener(clickListener);
	}
	public void setTvAppointmentTimeOnTouchListener(OnTouchListener touchListener){
		latestId	= R.id.tv_appointment_time;
		tv_appointment_time.setOnTouchListener(touchListener);
	}
	/**
	 * Slot 21. Returning early on equal text still leaves latestId pointing at this widget, since
	 * it is set first.
	 */
	public void setTvAppointmentTimeTxt(CharSequence txt){
		latestId	= R.id.tv_appointment_time;
		if(txt == txt_tv_appointment_time)
			return;
		if(txt != null && txt.equals(txt_tv_appointment_time))
			return;
		txt_tv_appointment_time = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_appointment_time, txt);
		else{
			componentsDataChanged[21] = 1;
			this.dirty = true;
		}
	}
	public void setTvAppointmentTimeEnable(boolean able){
		latestId	= R.id.tv_appointment_time;
		if(transaction || tv_appointment_time.isEnabled() != able){
			componentsAble[21]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_appointment_time, able);
			else{
				componentsDataChanged[21] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	public void setTvOrderCodeVisible(int visible){
		latestId	= R.id.tv_order_code;
		if(transaction || tv_order_code.getVisibility() != visible){
			componentsVisibility[22] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_order_code, visible);
			else
				this.dirty = true;
		}
	}
	public void setTvOrderCodeOnClickListener(OnClickListener clickListener){
		latestId	= R.id.tv_order_code;
		tv_order_code.setOnClickListener(clickListener);
	}
	public void setTvOrderCodeOnTouchListener(OnTouchListener touchListener){
		latestId	= R.id.tv_order_code;
		tv_order_code.setOnTouchListener(touchListener);
	}
	/**
	 * Slot 22. Any CharSequence is accepted, including styled text. It is stored by reference, so
	 * the cache is the caller's object itself.
	 */
	public void setTvOrderCodeTxt(CharSequence txt){
		latestId	= R.id.tv_order_code;
		if(txt == txt_tv_order_code)
			return;
		if(txt != null && txt.equals(txt_tv_order_code))
			return;
		txt_tv_order_code = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_order_code, txt);
		else{
			componentsDataChanged[22] = 1;
			this.dirty = true;
		}
	}
	public void setTvOrderCodeEnable(boolean able){
		latestId	= R.id.tv_order_code;
		if(transaction || tv_order_code.isEnabled() != able){
			componentsAble[22]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_order_code, able);
			else{
				componentsDataChanged[22] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	public void setTvHelpInformationTitleVisible(int visible){
		latestId	= R.id.tv_help_information_title;
		if(transaction || tv_help_information_title.getVisibility() != visible){
			componentsVisibility[23] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_help_information_title, visible);
			else
				this.dirty = true;
		}
	}
	public void setTvHelpInformationTitleOnClickListener(OnClickListener clickListener){
		latestId	= R.id.tv_help_information_title;
		tv_help_information_title.setOnClickListener(clickListener);
	}
	public void setTvHelpInformationTitleOnTouchListener(OnTouchListener touchListener){
		latestId	= R.id.tv_help_information_title;
		tv_help_information_title.setOnTouchListener(touchListener);
	}
	public void setTvHelpInformationTitleTxt(CharSequence txt){
		latestId	= R.id.tv_help_information_title;
		if(txt == txt_tv_help_information_title)
			return;
		if(txt != null && txt.equals(txt_tv_help_information_title))
			return;
		txt_tv_help_information_title = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_help_information_title, txt);
		else{
			componentsDataChanged[23] = 1;
			this.dirty = true;
		}
	}
	public void setTvHelpInformationTitleEnable(boolean able){
		latestId	= R.id.tv_help_information_title;
		if(transaction || tv_help_information_title.isEnabled() != able){
			componentsAble[23]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_help_information_title, able);
			else{
				componentsDataChanged[23] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	public void setTvHelpInfoPhotoTitleVisible(int visible){
		latestId	= R.id.tv_help_info_photo_title;
		if(transaction || tv_help_info_photo_title.getVisibility() != visible){
			componentsVisibility[24] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_help_info_photo_title, visible);
			else
				this.dirty = true;
		}
	}
	public void setTvHelpInfoPhotoTitleOnClickListener(OnClickListener clickListener){
		latestId	= R.id.tv_help_info_photo_title;
		tv_help_info_photo_title.setOnClickListener(clickListener);
	}
	public void setTvHelpInfoPhotoTitleOnTouchListener(OnTouchListener touchListener){
		latestId	= R.id.tv_help_info_photo_title;
		tv_help_info_photo_title.setOnTouchListener(touchListener);
	}
	public void setTvHelpInfoPhotoTitleTxt(CharSequence txt){
		latestId	= R.id.tv_help_info_photo_title;
		if(txt == txt_tv_help_info_photo_title)
			return;
		if(txt != null && txt.equals(txt_tv_help_info_photo_title))
			return;
		txt_tv_help_info_photo_title = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_help_info_photo_title, txt);
		else{
			componentsDataChanged[24] = 1;
			this.dirty = true;
		}
	}
	public void setTvHelpInfoPhotoTitleEnable(boolean able){
		latestId	= R.id.tv_help_info_photo_title;
		if(transaction || tv_help_info_photo_title.isEnabled() != able){
			componentsAble[24]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_help_info_photo_title, able);
			else{
				componentsDataChanged[24] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	public void setTvHelpInfoAudioTitleVisible(int visible){
		latestId	= R.id.tv_help_info_audio_title;
		if(transaction || tv_help_info_audio_title.getVisibility() != visible){
			componentsVisibility[25] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_help_info_audio_title, visible);
			else
				this.dirty = true;
		}
	}
	public void setTvHelpInfoAudioTitleOnClickListener(OnClickListener clickListener){
		latestId	= R.id.tv_help_info_audio_title;
		tv_help_info_audio_title.setOnClickListener(clickListener);
	}
	public void setTvHelpInfoAudioTitleOnTouchListener(OnTouchListener touchListener){
		latestId	= R.id.tv_help_info_audio_title;
		tv_help_info_audio_title.setOnTouchListener(touchListener);
	}
	public void setTvHelpInfoAudioTitleTxt(CharSequence txt){
		latestId	= R.id.tv_help_info_audio_title;
		if(txt == txt_tv_help_info_audio_title)
			return;
		if(txt != null && txt.equals(txt_tv_help_info_audio_title))
			return;
		txt_tv_help_info_audio_title = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_help_info_audio_title, txt);
		else{
			componentsDataChanged[25] = 1;
			this.dirty = true;
		}
	}
	public void setTvHelpInfoAudioTitleEnable(boolean able){
		latestId	= R.id.tv_help_info_audio_title;
		if(transaction || tv_help_info_audio_title.isEnabled() != able){
			componentsAble[25]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_help_info_audio_title, able);
			else{
				componentsDataChanged[25] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	public void setTvChatcontentTextVisible(int visible){
		latestId	= R.id.tv_chatcontent_text;
		if(transaction || tv_chatcontent_text.getVisibility() != visible){
			componentsVisibility[26] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_chatcontent_text, visible);
			else
				this.dirty = true;
		}
	}
	public void setTvChatcontentTextOnClickListener(OnClickListener clickListener){
		latestId	= R.id.tv_chatcontent_text;
		tv_chatcontent_text.setOnClickListener(clickListener);
	}
	public void setTvChatcontentTextOnTouchListener(OnTouchListener touchListener){
		latestId	= R.id.tv_chatcontent_text;
		tv_chatcontent_text.setOnTouchListener(touchListener);
	}
	public void setTvChatcontentTextTxt(CharSequence txt){
		latestId	= R.id.tv_chatcontent_text;
		if(txt == txt_tv_chatcontent_text)
			return;
		if(txt != null && txt.equals(txt_tv_chatcontent_text))
			return;
		txt_tv_chatcontent_text = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_chatcontent_text, txt);
		else{
			componentsDataChanged[26] = 1;
			this.dirty = true;
		}
	}
	public void setTvChatcontentTextEnable(boolean able){
		latestId	= R.id.tv_chatcontent_text;
		if(transaction || tv_chatcontent_text.isEnabled() != able){
			componentsAble[26]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_chatcontent_text, able);
			else{
				componentsDataChanged[26] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	public void setTvHelpInformationContentVisible(int visible){
		latestId	= R.id.tv_help_information_content;
		if(transaction || tv_help_information_content.getVisibility() != visible){
			componentsVisibility[27] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_help_information_content, visible);
			else
				this.dirty = true;
		}
	}
	public void setTvHelpInformationContentOnClickListener(OnClickListener clickListener){
		latestId	= R.id.tv_help_information_content;
		tv_help_information_content.setOnClickListener(clickListener);
	}
	public void setTvHelpInformationContentOnTouchListener(OnTouchListener touchListener){
		latestId	= R.id.tv_help_information_content;
		tv_help_information_content.setOnTouchListener(touchListener);
	}
	/**
	 * Slot 27. Outside a transaction the text goes out through VThelper.setTextViewTxt; inside
	 * one, refresh writes it with TextView.setText directly.
	 */
	public void setTvHelpInformationContentTxt(CharSequence txt){
		latestId	= R.id.tv_help_information_content;
		if(txt == txt_tv_help_information_content)
			return;
		if(txt != null && txt.equals(txt_tv_help_information_content))
			return;
		txt_tv_help_information_content = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_help_information_content, txt);
		else{
			componentsDataChanged[27] = 1;
			this.dirty = true;
		}
	}
	public void setTvHelpInformationContentEnable(boolean able){
		latestId	= R.id.tv_help_information_content;
		if(transaction || tv_help_information_content.isEnabled() != able){
			componentsAble[27]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_help_information_content, able);
			else{
				componentsDataChanged[27] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	public void setTvHelpInformationEmptyVisible(int visible){
		latestId	= R.id.tv_help_information_empty;
		if(transaction || tv_help_information_empty.getVisibility() != visible){
			componentsVisibility[28] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_help_information_empty, visible);
			else
				this.dirty = true;
		}
	}
	public void setTvHelpInformationEmptyOnClickListener(OnClickListener clickListener){
		latestId	= R.id.tv_help_information_empty;
		tv_help_information_empty.setOnClickListener(clickListener);
	}
	public void setTvHelpInformationEmptyOnTouchListener(OnTouchListener touchListener){
		latestId	= R.id.tv_help_information_empty;
		tv_help_information_empty.setOnTouchListener(touchListener);
	}
	public void setTvHelpInformationEmptyTxt(CharSequence txt){
		latestId	= R.id.tv_help_information_empty;
		if(txt == txt_tv_help_information_empty)
			return;
		if(txt != null && txt.equals(txt_tv_help_information_empty))
			return;
		txt_tv_help_information_empty = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_help_information_empty, txt);
		else{
			componentsDataChanged[28] = 1;
			this.dirty = true;
		}
	}
	public void setTvHelpInformationEmptyEnable(boolean able){
		latestId	= R.id.tv_help_information_empty;
		if(transaction || tv_help_information_empty.isEnabled() != able){
			componentsAble[28]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_help_information_empty, able);
			else{
				componentsDataChanged[28] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	public void setTvAccompanyingShoppingVisible(int visible){
		latestId	= R.id.tv_accompanying_shopping;
		if(transaction || tv_accompanying_shopping.getVisibility() != visible){
			componentsVisibility[29] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_accompanying_shopping, visible);
			else
				this.dirty = true;
		}
	}
	public void setTvAccompanyingShoppingOnClickListener(OnClickListener clickListener){
		latestId	= R.id.tv_accompanying_shopping;
		tv_accompanying_shopping.setOnClickListener(clickListener);
	}
	public void setTvAccompanyingShoppingOnTouchListener(OnTouchListener touchListener){
		latestId	= R.id.tv_accompanying_shopping;
		tv_accompanying_shopping.setOnTouchListener(touchListener);
	}
	public void setTvAccompanyingShoppingTxt(CharSequence txt){
		latestId	= R.id.tv_accompanying_shopping;
		if(txt == txt_tv_accompanying_shopping)
			return;
		if(txt != null && txt.equals(txt_tv_accompanying_shopping))
			return;
		txt_tv_accompanying_shopping = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_accompanying_shopping, txt);
		else{
			componentsDataChanged[29] = 1;
			this.dirty = true;
		}
	}
	public void setTvAccompanyingShoppingEnable(boolean able){
		latestId	= R.id.tv_accompanying_shopping;
		if(transaction || tv_accompanying_shopping.isEnabled() != able){
			componentsAble[29]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_accompanying_shopping, able);
			else{
				componentsDataChanged[29] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	public void setTvPaidAmountStatusVisible(int visible){
		latestId	= R.id.tv_paid_amount_status;
		if(transaction || tv_paid_amount_status.getVisibility() != visible){
			componentsVisibility[30] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_paid_amount_status, visible);
			else
				this.dirty = true;
		}
	}
	public void setTvPaidAmountStatusOnClickListener(OnClickListener clickListener){
		latestId	= R.id.tv_paid_amount_status;
		tv_paid_amount_status.setOnClickListener(clickListener);
	}
	public void setTvPaidAmountStatusOnTouchListener(OnTouchListener touchListener){
		latestId	= R.id.tv_paid_amount_status;
		tv_paid_amount_status.setOnTouchListener(touchListener);
	}
	/**
	 * Slot 30. Passing null when the cache is not null sets the cache to null; inside a
	 * transaction refresh then calls setText(null), which a TextView shows as empty text.
	 */
	public void setTvPaidAmountStatusTxt(CharSequence txt){
		latestId	= R.id.tv_paid_amount_status;
		if(txt == txt_tv_paid_amount_status)
			return;
		if(txt != null && txt.equals(txt_tv_paid_amount_status))
			return;
		txt_tv_paid_amount_status = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_paid_amount_status, txt);
		else{
			componentsDataChanged[30] = 1;
			this.dirty = true;
		}
	}
	public void setTvPaidAmountStatusEnable(boolean able){
		latestId	= R.id.tv_paid_amount_status;
		if(transaction || tv_paid_amount_status.isEnabled() != able){
			componentsAble[30]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_paid_amount_status, able);
			else{
				componentsDataChanged[30] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	public void setTvPaidAmountVisible(int visible){
		latestId	= R.id.tv_paid_amount;
		if(transaction || tv_paid_amount.getVisibility() != visible){
			componentsVisibility[31] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_paid_amount, visible);
			else
				this.dirty = true;
		}
	}
	public void setTvPaidAmountOnClickListener(OnClickListener clickListener){
		latestId	= R.id.tv_paid_amount;
		tv_paid_amount.setOnClickListener(clickListener);
	}
	public void setTvPaidAmountOnTouchListener(OnTouchListener touchListener){
		latestId	= R.id.tv_paid_amount;
		tv_paid_amount.setOnTouchListener(touchListener);
	}
	public void setTvPaidAmountTxt(CharSequence txt){
		latestId	= R.id.tv_paid_amount;
		if(txt == txt_tv_paid_amount)
			return;
		if(txt != null && txt.equals(txt_tv_paid_amount))
			return;
		txt_tv_paid_amount = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_paid_amount, txt);
		else{
			componentsDataChanged[31] = 1;
			this.dirty = true;
		}
	}
	public void setTvPaidAmountEnable(boolean able){
		latestId	= R.id.tv_paid_amount;
		if(transaction || tv_paid_amount.isEnabled() != able){
			componentsAble[31]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_paid_amount, able);
			else{
				componentsDataChanged[31] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	public void setTvPayTimeVisible(int visible){
		latestId	= R.id.tv_pay_time;
		if(transaction || tv_pay_time.getVisibility() != visible){
			componentsVisibility[32] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_pay_time, visible);
			else
				this.dirty = true;
		}
	}
	public void setTvPayTimeOnClickListener(OnClickListener clickListener){
		latestId	= R.id.tv_pay_time;
		tv_pay_time.setOnClickListener(clickListener);
	}
	public void setTvPayTimeOnTouchListener(OnTouchListener touchListener){
		latestId	= R.id.tv_pay_time;
		tv_pay_time.setOnTouchListener(touchListener);
	}
	public void setTvPayTimeTxt(CharSequence txt){
		latestId	= R.id.tv_pay_time;
		if(txt == txt_tv_pay_time)
			return;
		if(txt != null && txt.equals(txt_tv_pay_time))
			return;
		txt_tv_pay_time = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_pay_time, txt);
		else{
			componentsDataChanged[32] = 1;
			this.dirty = true;
		}
	}
	public void setTvPayTimeEnable(boolean able){
		latestId	= R.id.tv_pay_time;
		if(transaction || tv_pay_time.isEnabled() != able){
			componentsAble[32]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_pay_time, able);
			else{
				componentsDataChanged[32] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	public void setTvPayRemarkVisible(int visible){
		latestId	= R.id.tv_pay_remark;
		if(transaction || tv_pay_remark.getVisibility() != visible){
			componentsVisibility[33] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_pay_remark, visible);
			else
				this.dirty = true;
		}
	}
	public void setTvPayRemarkOnClickListener(OnClickListener clickListener){
		latestId	= R.id.tv_pay_remark;
		tv_pay_remark.setOnClickListener(clickListener);
	}
	public void setTvPayRemarkOnTouchListener(OnTouchListener touchListener){
		latestId	= R.id.tv_pay_remark;
		tv_pay_remark.setOnTouchListener(touchListener);
	}
	public void setTvPayRemarkTxt(CharSequence txt){
		latestId	= R.id.tv_pay_remark;
		if(txt == txt_tv_pay_remark)
			return;
		if(txt != null && txt.equals(txt_tv_pay_remark))
			return;
		txt_tv_pay_remark = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_pay_remark, txt);
		else{
			componentsDataChanged[33] = 1;
			this.dirty = true;
		}
	}
	public void setTvPayRemarkEnable(boolean able){
		latestId	= R.id.tv_pay_remark;
		if(transaction || tv_pay_remark.isEnabled() != able){
			componentsAble[33]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_pay_remark, able);
			else{
				componentsDataChanged[33] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	/**
	 * Slot 34, the last slot; the arrays have length 35, so this is the highest valid index.
	 */
	public void setBtnSumbitVisible(int visible){
		latestId	= R.id.btn_sumbit;
		if(transaction || btn_sumbit.getVisibility() != visible){
			componentsVisibility[34] = visible;
			if(!transaction)
				VThelper.setViewVisible(btn_sumbit, visible);
			else
				this.dirty = true;
		}
	}
	/**
	 * The listener is attached at once. A disabled button does not deliver clicks, so the listener
	 * has no effect while the button stays disabled.
	 */
	public void setBtnSumbitOnClickListener(OnClickListener clickListener){
		latestId	= R.id.btn_sumbit;
		btn_sumbit.setOnClickListener(clickListener);
	}
	public void setBtnSumbitOnTouchListener(OnTouchListener touchListener){
		latestId	= R.id.btn_sumbit;
		btn_sumbit.setOnTouchListener(touchListener);
	}
	/**
	 * Button text goes through the same cache and the same flag, slot 34, as the text views.
	 */
	public void setBtnSumbitTxt(CharSequence txt){
		latestId	= R.id.btn_sumbit;
		if(txt == txt_btn_sumbit)
			return;
		if(txt != null && txt.equals(txt_btn_sumbit))
			return;
		txt_btn_sumbit = txt;
		if(!transaction)
			VThelper.setTextViewTxt(btn_sumbit, txt);
		else{
			componentsDataChanged[34] = 1;
			this.dirty = true;
		}
	}
	/**
	 * Disabling the button inside a transaction takes effect only when refresh runs, so until then
	 * taps still reach its click listener.
	 */
	public void setBtnSumbitEnable(boolean able){
		latestId	= R.id.btn_sumbit;
		if(transaction || btn_sumbit.isEnabled() != able){
			componentsAble[34]	= able ?1:0;
			if(!transaction)
				VThelper.setViewEnabled(btn_sumbit, able);
			else{
				componentsDataChanged[34] = 1;
				this.dirty = true;
			}
		}
	}
	
	
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
	}
	
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id){
	}
	public Object getAdapterDataFromPosById(int pos,int id) {
		return null;
	}

	public boolean isExistAdapterById(int id) {
		return false;
	}
	public void setRadioGroupSelected(int id, int RadioButtonId){
	}
	public void setRadioGroupSelected(View v, int RadioButtonId){
	}
	/**
	 * Routes a String to the Txt setter whose R.id matches, among the 17 text views and the
	 * button. An id with no match, such as a layout or image id, returns with no effect. Each
	 * branch returns at once, so only one setter runs.
	 */
	public void setTextViewById(String s,int id){
		if(id == R.id.tv_distress_type){
			setTvDistressTypeTxt(s);
			return;
		}
		if(id == R.id.tv_address){
			setTvAddressTxt(s);
			return;
		}
		if(id == R.id.tv_name){
			setTvNameTxt(s);
			return;
		}
		if(id == R.id.tv_distance){
			setTvDistanceTxt(s);
			return;
		}
		if(id == R.id.tv_appointment_time){
			setTvAppointmentTimeTxt(s);
			return;
		}
		if(id == R.id.tv_order_code){
			setTvOrderCodeTxt(s);
			return;
		}
		if(id == R.id.tv_help_information_title){
			setTvHelpInformationTitleTxt(s);
			return;
		}
		if(id == R.id.tv_help_info_photo_title){
			setTvHelpInfoPhotoTitleTxt(s);
			return;
		}
		if(id == R.id.tv_help_info_audio_title){
			setTvHelpInfoAudioTitleTxt(s);
			return;
		}
		if(id == R.id.tv_chatcontent_text){
			setTvChatcontentTextTxt(s);
			return;
		}
		if(id == R.id.tv_help_information_content){
			setTvHelpInformationContentTxt(s);
			return;
		}
		if(id == R.id.tv_help_information_empty){
			setTvHelpInformationEmptyTxt(s);
			return;
		}
		if(id == R.id.tv_accompanying_shopping){
			setTvAccompanyingShoppingTxt(s);
			return;
		}
		if(id == R.id.tv_paid_amount_status){
			setTvPaidAmountStatusTxt(s);
			return;
		}
		if(id == R.id.tv_paid_amount){
			setTvPaidAmountTxt(s);
			return;
		}
		if(id == R.id.tv_pay_time){
			setTvPayTimeTxt(s);
			return;
		}
		if(id == R.id.tv_pay_remark){
			setTvPayRemarkTxt(s);
			return;
		}
		if(id == R.id.btn_sumbit){
			setBtnSumbitTxt(s);
			return;
		}
	}

	
	/**
	 * Matches only the ten linear-layout ids, iv_chatcontent_image included since it is a
	 * LinearLayout. Text view, image view and button ids fall through with no effect. Text views
	 * and the button take click listeners through their own setters, and image views have none.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener clickListener,int id){
		if(id == R.id.ll_one){
			setLlOneOnClickListener(clickListener);
			return;
		}
		if(id == R.id.ll_location){
			setLlLocationOnClickListener(clickListener);
			return;
		}
		if(id == R.id.ll_two){
			setLlTwoOnClickListener(clickListener);
			return;
		}
		if(id == R.id.ll_help_info){
			setLlHelpInfoOnClickListener(clickListener);
			return;
		}
		if(id == R.id.ll_help_info_photo){
			setLlHelpInfoPhotoOnClickListener(clickListener);
			return;
		}
		if(id == R.id.ll_help_info_audio){
			setLlHelpInfoAudioOnClickListener(clickListener);
			return;
		}
		if(id == R.id.iv_chatcontent_image){
			setIvChatcontentImageOnClickListener(clickListener);
			return;
		}
		if(id == R.id.ll_help_text_content){
			setLlHelpTextContentOnClickListener(clickListener);
			return;
		}
		if(id == R.id.ll_accompanying_shopping){
			setLlAccompanyingShoppingOnClickListener(clickListener);
			return;
		}
		if(id == R.id.ll_four){
			setLlFourOnClickListener(clickListener);
			return;
		}
	}
	
	
	/**
	 * Touch counterpart of the click dispatcher, covering the same ten layout ids; any other id is
	 * ignored.
	 */
	public void setLayoutOnTouchListenerViewById(OnTouchListener touchListener,int id){
		if(id == R.id.ll_one){
			setLlOneOnTouchListener(touchListener);
			return;
		}
		if(id == R.id.ll_location){
			setLlLocationOnTouchListener(touchListener);
			return;
		}
		if(id == R.id.ll_two){
			setLlTwoOnTouchListener(touchListener);
			return;
		}
		if(id == R.id.ll_help_info){
			setLlHelpInfoOnTouchListener(touchListener);
			return;
		}
		if(id == R.id.ll_help_info_photo){
			setLlHelpInfoPhotoOnTouchListener(touchListener);
			return;
		}
		if(id == R.id.ll_help_info_audio){
			setLlHelpInfoAudioOnTouchListener(touchListener);
			return;
		}
		if(id == R.id.iv_chatcontent_image){
			setIvChatcontentImageOnTouchListener(touchListener);
			return;
		}
		if(id == R.id.ll_help_text_content){
			setLlHelpTextContentOnTouchListener(touchListener);
			return;
		}
		if(id == R.id.ll_accompanying_shopping){
			setLlAccompanyingShoppingOnTouchListener(touchListener);
			return;
		}
		if(id == R.id.ll_four){
			setLlFourOnTouchListener(touchListener);
			return;
		}
	}
	
	
	
	/**
	 * Covers all 35 slots: layouts first, then text views and the button, then image views. Each
	 * id matches at most one branch, so the order only decides how many comparisons run before the
	 * match.
	 */
	public void setViewVisibleById(int visible, int id){
		if(id == R.id.ll_one){
			setLlOneVisible(visible);
			return;
		}
		if(id == R.id.ll_location){
			setLlLocationVisible(visible);
			return;
		}
		if(id == R.id.ll_two){
			setLlTwoVisible(visible);
			return;
		}
		if(id == R.id.ll_help_info){
			setLlHelpInfoVisible(visible);
			return;
		}
		if(id == R.id.ll_help_info_photo){
			setLlHelpInfoPhotoVisible(visible);
			return;
		}
		if(id == R.id.ll_help_info_audio){
			setLlHelpInfoAudioVisible(visible);
			return;
		}
		if(id == R.id.iv_chatcontent_image){
			setIvChatcontentImageVisible(visible);
			return;
		}
		if(id == R.id.ll_help_text_content){
			setLlHelpTextContentVisible(visible);
			return;
		}
		if(id == R.id.ll_accompanying_shopping){
			setLlAccompanyingShoppingVisible(visible);
			return;
		}
		if(id == R.id.ll_four){
			setLlFourVisible(visible);
			return;
		}
		if(id == R.id.tv_distress_type){
			setTvDistressTypeVisible(visible);
			return;
		}
		if(id == R.id.tv_address){
			setTvAddressVisible(visible);
			return;
		}
		if(id == R.id.tv_name){
			setTvNameVisible(visible);
			return;
		}
		if(id == R.id.tv_distance){
			setTvDistanceVisible(visible);
			return;
		}
		if(id == R.id.tv_appointment_time){
			setTvAppointmentTimeVisible(visible);
			return;
		}
		if(id == R.id.tv_order_code){
			setTvOrderCodeVisible(visible);
			return;
		}
		if(id == R.id.tv_help_information_title){
			setTvHelpInformationTitleVisible(visible);
			return;
		}
		if(id == R.id.tv_help_info_photo_title){
			setTvHelpInfoPhotoTitleVisible(visible);
			return;
		}
		if(id == R.id.tv_help_info_audio_title){
			setTvHelpInfoAudioTitleVisible(visible);
			return;
		}
		if(id == R.id.tv_chatcontent_text){
			setTvChatcontentTextVisible(visible);
			return;
		}
		if(id == R.id.tv_help_information_content){
			setTvHelpInformationContentVisible(visible);
			return;
		}
		if(id == R.id.tv_help_information_empty){
			setTvHelpInformationEmptyVisible(visible);
			return;
		}
		if(id == R.id.tv_accompanying_shopping){
			setTvAccompanyingShoppingVisible(visible);
			return;
		}
		if(id == R.id.tv_paid_amount_status){
			setTvPaidAmountStatusVisible(visible);
			return;
		}
		if(id == R.id.tv_paid_amount){
			setTvPaidAmountVisible(visible);
			return;
		}
		if(id == R.id.tv_pay_time){
			setTvPayTimeVisible(visible);
			return;
		}
		if(id == R.id.tv_pay_remark){
			setTvPayRemarkVisible(visible);
			return;
		}
		if(id == R.id.btn_sumbit){
			setBtnSumbitVisible(visible);
			return;
		}
		if(id == R.id.iv_location){
			setIvLocationVisible(visible);
			return;
		}
		if(id == R.id.iv_location_next){
			setIvLocationNextVisible(visible);
			return;
		}
		if(id == R.id.iv_head_portrait){
			setIvHeadPortraitVisible(visible);
			return;
		}
		if(id == R.id.iv_consult){
			setIvConsultVisible(visible);
			return;
		}
		if(id == R.id.iv_help_info_photo_one){
			setIvHelpInfoPhotoOneVisible(visible);
			return;
		}
		if(id == R.id.iv_help_info_photo_two){
			setIvHelpInfoPhotoTwoVisible(visible);
			return;
		}
		if(id == R.id.chatcontent_image){
			setChatcontentImageVisible(visible);
			return;
		}
	}
	/**
	 * Takes the same 35 ids as setViewVisibleById. The chosen setter keeps its own mode, so within
	 * a transaction nothing reaches the widget until refresh.
	 */
	public void setViewEnableById(boolean enable, int id){
		if(id == R.id.ll_one){
			setLlOneEnable(enable);
			return;
		}
		if(id == R.id.ll_location){
			setLlLocationEnable(enable);
			return;
		}
		if(id == R.id.ll_two){
			setLlTwoEnable(enable);
			return;
		}
		if(id == R.id.ll_help_info){
			setLlHelpInfoEnable(enable);
			return;
		}
		if(id == R.id.ll_help_info_photo){
			setLlHelpInfoPhotoEnable(enable);
			return;
		}
		if(id == R.id.ll_help_info_audio){
			setLlHelpInfoAudioEnable(enable);
			return;
		}
		if(id == R.id.iv_chatcontent_image){
			setIvChatcontentImageEnable(enable);
			return;
		}
		if(id == R.id.ll_help_text_content){
			setLlHelpTextContentEnable(enable);
			return;
		}
		if(id == R.id.ll_accompanying_shopping){
			setLlAccompanyingShoppingEnable(enable);
			return;
		}
		if(id == R.id.ll_four){
			setLlFourEnable(enable);
			return;
		}
		if(id == R.id.tv_distress_type){
			setTvDistressTypeEnable(enable);
			return;
		}
		if(id == R.id.tv_address){
			setTvAddressEnable(enable);
			return;
		}
		if(id == R.id.tv_name){
			setTvNameEnable(enable);
			return;
		}
		if(id == R.id.tv_distance){
			setTvDistanceEnable(enable);
			return;
		}
		if(id == R.id.tv_appointment_time){
			setTvAppointmentTimeEnable(enable);
			return;
		}
		if(id == R.id.tv_order_code){
			setTvOrderCodeEnable(enable);
			return;
		}
		if(id == R.id.tv_help_information_title){
			setTvHelpInformationTitleEnable(enable);
			return;
		}
		if(id == R.id.tv_help_info_photo_title){
			setTvHelpInfoPhotoTitleEnable(enable);
			return;
		}
		if(id == R.id.tv_help_info_audio_title){
			setTvHelpInfoAudioTitleEnable(enable);
			return;
		}
		if(id == R.id.tv_chatcontent_text){
			setTvChatcontentTextEnable(enable);
			return;
		}
		if(id == R.id.tv_help_information_content){
			setTvHelpInformationContentEnable(enable);
			return;
		}
		if(id == R.id.tv_help_information_empty){
			setTvHelpInformationEmptyEnable(enable);
			return;
		}
		if(id == R.id.tv_accompanying_shopping){
			setTvAccompanyingShoppingEnable(enable);
			return;
		}
		if(id == R.id.tv_paid_amount_status){
			setTvPaidAmountStatusEnable(enable);
			return;
		}
		if(id == R.id.tv_paid_amount){
			setTvPaidAmountEnable(enable);
			return;
		}
		if(id == R.id.tv_pay_time){
			setTvPayTimeEnable(enable);
			return;
		}
		if(id == R.id.tv_pay_remark){
			setTvPayRemarkEnable(enable);
			return;
		}
		if(id == R.id.btn_sumbit){
			setBtnSumbitEnable(enable);
			return;
		}
		if(id == R.id.iv_location){
			setIvLocationEnable(enable);
			return;
		}
		if(id == R.id.iv_location_next){
			setIvLocationNextEnable(enable);
			return;
		}
		if(id == R.id.iv_head_portrait){
			setIvHeadPortraitEnable(enable);
			return;
		}
		if(id == R.id.iv_consult){
			setIvConsultEnable(enable);
			return;
		}
		if(id == R.id.iv_help_info_photo_one){
			setIvHelpInfoPhotoOneEnable(enable);
			return;
		}
		if(id == R.id.iv_help_info_photo_two){
			setIvHelpInfoPhotoTwoEnable(enable);
			return;
		}
		if(id == R.id.chatcontent_image){
			setChatcontentImageEnable(enable);
			return;
		}
	}
	
	/**
	 * Always goes through runOnUiThread, which in Android runs the Runnable at once when already
	 * on the UI thread and otherwise posts it, so refresh touches widgets only on that thread.
	 * Within this class it is the only caller of refresh. Call it after recording changes in a
	 * transaction, because setTransaction(false) alone does not apply them.
	 */
	public void refreshViews(final Activity act){
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The qualified this is needed because, inside the anonymous Runnable, a plain
				// this would refer to the Runnable.
				VT_activity_new_order_detail.this.refresh(act);
			}
		});
	}
	
	/**
	 * Writes the wanted state to the widgets. Nothing is written unless dirty is set, though the
	 * nested title is refreshed either way. Any visibility set directly on one of the 35 widgets
	 * is overwritten here by the array value.
	 */
	private void refresh(Activity act) {
		// Runs passes until dirty stays clear. Clearing it before the pass means that a setter
		// which raises it while a pass is running causes one more full pass.
		while(dirty){
			this.dirty = false;
			int[] v = componentsVisibility;
			int visible = 0;
			// Reading the view first avoids a setVisibility call when nothing differs. For
			// example, slot 0 at 8 (GONE) against a visible view (0) calls setVisibility(8), and
			// the next pass finds 8 == 8.
			visible = iv_location.getVisibility();
			if(visible != v[0]){
        		iv_location.setVisibility(v[0]);
			}
			// The enabled state is written only when the flag is raised, and the flag is reset
			// first, so a later setter call raises it again for the next pass.
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_location.setEnabled(componentsAble[0] == 1);
			}
			visible = iv_location_next.getVisibility();
			if(visible != v[1]){
        		iv_location_next.setVisibility(v[1]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				iv_location_next.setEnabled(componentsAble[1] == 1);
			}
			visible = iv_head_portrait.getVisibility();
			if(visible != v[2]){
        		iv_head_portrait.setVisibility(v[2]);
			}
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				iv_head_portrait.setEnabled(componentsAble[2] == 1);
			}
			visible = iv_consult.getVisibility();
			if(visible != v[3]){
        		iv_consult.setVisibility(v[3]);
			}
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				iv_consult.setEnabled(componentsAble[3] == 1);
			}
			visible = iv_help_info_photo_one.getVisibility();
			if(visible != v[4]){
        		iv_help_info_photo_one.setVisibility(v[4]);
			}
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				iv_help_info_photo_one.setEnabled(componentsAble[4] == 1);
			}
			visible = iv_help_info_photo_two.getVisibility();
			if(visible != v[5]){
        		iv_help_info_photo_two.setVisibility(v[5]);
			}
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				iv_help_info_photo_two.setEnabled(componentsAble[5] == 1);
			}
			visible = chatcontent_image.getVisibility();
			if(visible != v[6]){
        		chatcontent_image.setVisibility(v[6]);
			}
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				chatcontent_image.setEnabled(componentsAble[6] == 1);
			}
			visible = ll_one.getVisibility();
			if(visible != v[7]){
        		ll_one.setVisibility(v[7]);
			}
			if(componentsDataChanged[7] == 1){
				componentsDataChanged[7] = 0;
				ll_one.setEnabled(componentsAble[7] == 1);
			}
			visible = ll_location.getVisibility();
			if(visible != v[8]){
        		ll_location.setVisibility(v[8]);
			}
			if(componentsDataChanged[8] == 1){
				componentsDataChanged[8] = 0;
				ll_location.setEnabled(componentsAble[8] == 1);
			}
			visible = ll_two.getVisibility();
			if(visible != v[9]){
        		ll_two.setVisibility(v[9]);
			}
			if(componentsDataChanged[9] == 1){
				componentsDataChanged[9] = 0;
				ll_two.setEnabled(componentsAble[9] == 1);
			}
			visible = ll_help_info.getVisibility();
			if(visible != v[10]){
        		ll_help_info.setVisibility(v[10]);
			}
			if(componentsDataChanged[10] == 1){
				componentsDataChanged[10] = 0;
				ll_help_info.setEnabled(componentsAble[10] == 1);
			}
			visible = ll_help_info_photo.getVisibility();
			if(visible != v[11]){
        		ll_help_info_photo.setVisibility(v[11]);
			}
			if(componentsDataChanged[11] == 1){
				componentsDataChanged[11] = 0;
				ll_help_info_photo.setEnabled(componentsAble[11] == 1);
			}
			visible = ll_help_info_audio.getVisibility();
			if(visible != v[12]){
        		ll_help_info_audio.setVisibility(v[12]);
			}
			if(componentsDataChanged[12] == 1){
				componentsDataChanged[12] = 0;
				ll_help_info_audio.setEnabled(componentsAble[12] == 1);
			}
			visible = iv_chatcontent_image.getVisibility();
			if(visible != v[13]){
        		iv_chatcontent_image.setVisibility(v[13]);
			}
			if(componentsDataChanged[13] == 1){
				componentsDataChanged[13] = 0;
				iv_chatcontent_image.setEnabled(componentsAble[13] == 1);
			}
			visible = ll_help_text_content.getVisibility();
			if(visible != v[14]){
        		ll_help_text_content.setVisibility(v[14]);
			}
			if(componentsDataChanged[14] == 1){
				componentsDataChanged[14] = 0;
				ll_help_text_content.setEnabled(componentsAble[14] == 1);
			}
			visible = ll_accompanying_shopping.getVisibility();
			if(visible != v[15]){
        		ll_accompanying_shopping.setVisibility(v[15]);
			}
			if(componentsDataChanged[15] == 1){
				componentsDataChanged[15] = 0;
				ll_accompanying_shopping.setEnabled(componentsAble[15] == 1);
			}
			visible = ll_four.getVisibility();
			if(visible != v[16]){
        		ll_four.setVisibility(v[16]);
			}
			if(componentsDataChanged[16] == 1){
				componentsDataChanged[16] = 0;
				ll_four.setEnabled(componentsAble[16] == 1);
			}
			visible = tv_distress_type.getVisibility();
			if(visible != v[17]){
        		tv_distress_type.setVisibility(v[17]);
			}
			// Clears the flag so the next pass skips this view, then applies the text and
			// the enabled state together. For example, with a transaction open, setTvNameTxt("x") caches
			// "x" and sets componentsDataChanged[19] to 1. This pass then resets the flag
			// to 0 and calls setText("x") and setEnabled(componentsAble[19] == 1) on tv_name.
			if(componentsDataChanged[17] == 1){
				componentsDataChanged[17] = 0;
				// setText gets the cached text even when only the enabled state changed. The
				// widget then shows the latest Txt request, or its seeded text if none was made.
				tv_distress_type.setText(txt_tv_distress_type);
				tv_distress_type.setEnabled(componentsAble[17] == 1);
			}
			visible = tv_address.getVisibility();
			if(visible != v[18]){
        		tv_address.setVisibility(v[18]);
			}
			if(componentsDataChanged[18] == 1){
				componentsDataChanged[18] = 0;
				tv_address.setText(txt_tv_address);
				tv_address.setEnabled(componentsAble[18] == 1);
			}
			visible = tv_name.getVisibility();
			if(visible != v[19]){
        		tv_name.setVisibility(v[19]);
			}
			if(componentsDataChanged[19] == 1){
				componentsDataChanged[19] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[19] == 1);
			}
			visible = tv_distance.getVisibility();
			if(visible != v[20]){
        		tv_distance.setVisibility(v[20]);
			}
			if(componentsDataChanged[20] == 1){
				componentsDataChanged[20] = 0;
				tv_distance.setText(txt_tv_distance);
				tv_distance.setEnabled(componentsAble[20] == 1);
			}
			visible = tv_appointment_time.getVisibility();
			if(visible != v[21]){
        		tv_appointment_time.setVisibility(v[21]);
			}
			if(componentsDataChanged[21] == 1){
				componentsDataChanged[21] = 0;
				tv_appointment_time.setText(txt_tv_appointment_time);
				tv_appointment_time.setEnabled(componentsAble[21] == 1);
			}
			visible = tv_order_code.getVisibility();
			if(visible != v[22]){
        		tv_order_code.setVisibility(v[22]);
			}
			if(componentsDataChanged[22] == 1){
				componentsDataChanged[22] = 0;
				tv_order_code.setText(txt_tv_order_code);
				tv_order_code.setEnabled(componentsAble[22] == 1);
			}
			visible = tv_help_information_title.getVisibility();
			if(visible != v[23]){
        		tv_help_information_title.setVisibility(v[23]);
			}
			if(componentsDataChanged[23] == 1){
				componentsDataChanged[23] = 0;
				tv_help_information_title.setText(txt_tv_help_information_title);
				tv_help_information_title.setEnabled(componentsAble[23] == 1);
			}
			visible = tv_help_info_photo_title.getVisibility();
			if(visible != v[24]){
        		tv_help_info_photo_title.setVisibility(v[24]);
			}
			if(componentsDataChanged[24] == 1){
				componentsDataChanged[24] = 0;
				tv_help_info_photo_title.setText(txt_tv_help_info_photo_title);
				tv_help_info_photo_title.setEnabled(componentsAble[24] == 1);
			}
			visible = tv_help_info_audio_title.getVisibility();
			if(visible != v[25]){
        		tv_help_info_audio_title.setVisibility(v[25]);
			}
			if(componentsDataChanged[25] == 1){
				componentsDataChanged[25] = 0;
				tv_help_info_audio_title.setText(txt_tv_help_info_audio_title);
				tv_help_info_audio_title.setEnabled(componentsAble[25] == 1);
			}
			visible = tv_chatcontent_text.getVisibility();
			if(visible != v[26]){
        		tv_chatcontent_text.setVisibility(v[26]);
			}
			if(componentsDataChanged[26] == 1){
				componentsDataChanged[26] = 0;
				tv_chatcontent_text.setText(txt_tv_chatcontent_text);
				tv_chatcontent_text.setEnabled(componentsAble[26] == 1);
			}
			visible = tv_help_information_content.getVisibility();
			if(visible != v[27]){
        		tv_help_information_content.setVisibility(v[27]);
			}
			if(componentsDataChanged[27] == 1){
				componentsDataChanged[27] = 0;
				tv_help_information_content.setText(txt_tv_help_information_content);
				tv_help_information_content.setEnabled(componentsAble[27] == 1);
			}
			visible = tv_help_information_empty.getVisibility();
			if(visible != v[28]){
        		tv_help_information_empty.setVisibility(v[28]);
			}
			if(componentsDataChanged[28] == 1){
				componentsDataChanged[28] = 0;
				tv_help_information_empty.setText(txt_tv_help_information_empty);
				tv_help_information_empty.setEnabled(componentsAble[28] == 1);
			}
			visible = tv_accompanying_shopping.getVisibility();
			if(visible != v[29]){
        		tv_accompanying_shopping.setVisibility(v[29]);
			}
			if(componentsDataChanged[29] == 1){
				componentsDataChanged[29] = 0;
				tv_accompanying_shopping.setText(txt_tv_accompanying_shopping);
				tv_accompanying_shopping.setEnabled(componentsAble[29] == 1);
			}
			visible = tv_paid_amount_status.getVisibility();
			if(visible != v[30]){
        		tv_paid_amount_status.setVisibility(v[30]);
			}
			if(componentsDataChanged[30] == 1){
				componentsDataChanged[30] = 0;
				tv_paid_amount_status.setText(txt_tv_paid_amount_status);
				tv_paid_amount_status.setEnabled(componentsAble[30] == 1);
			}
			visible = tv_paid_amount.getVisibility();
			if(visible != v[31]){
        		tv_paid_amount.setVisibility(v[31]);
			}
			if(componentsDataChanged[31] == 1){
				componentsDataChanged[31] = 0;
				tv_paid_amount.setText(txt_tv_paid_amount);
				tv_paid_amount.setEnabled(componentsAble[31] == 1);
			}
			visible = tv_pay_time.getVisibility();
			if(visible != v[32]){
        		tv_pay_time.setVisibility(v[32]);
			}
			if(componentsDataChanged[32] == 1){
				componentsDataChanged[32] = 0;
				tv_pay_time.setText(txt_tv_pay_time);
				tv_pay_time.setEnabled(componentsAble[32] == 1);
			}
			visible = tv_pay_remark.getVisibility();
			if(visible != v[33]){
        		tv_pay_remark.setVisibility(v[33]);
			}
			if(componentsDataChanged[33] == 1){
				componentsDataChanged[33] = 0;
				tv_pay_remark.setText(txt_tv_pay_remark);
				tv_pay_remark.setEnabled(componentsAble[33] == 1);
			}
			visible = btn_sumbit.getVisibility();
			if(visible != v[34]){
        		btn_sumbit.setVisibility(v[34]);
			}
			if(componentsDataChanged[34] == 1){
				componentsDataChanged[34] = 0;
				// The button takes the same text-and-enabled step as the text views, through
				// TextView.setText.
				btn_sumbit.setText(txt_btn_sumbit);
				btn_sumbit.setEnabled(componentsAble[34] == 1);
			}
			
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(act);
	}
	
	/**
	 * Switches the mode for this template and the nested one together. Turning it off does not
	 * flush pending values: they stay in the arrays until refreshViews runs refresh, and setters
	 * called after that write straight to the widgets. A working order is setTransaction(true),
	 * several setters, refreshViews(act), then setTransaction(false).
	 */
	public void setTransaction(boolean trans){
		transaction = trans;
		informatic_title.setTransaction(trans);
	}
	/**
	 * Reports only this template's flag; the nested template's flag is not read.
	 */
	public boolean getTransaction(){
		return transaction;
	}
	
}
