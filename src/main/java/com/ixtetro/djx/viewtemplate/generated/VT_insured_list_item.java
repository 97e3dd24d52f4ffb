/*
 * Holds the views of one inflated layout and mirrors their visibility and enabled state in arrays
 * indexed 0 to 20. Slots 0–2 are image views, 3–11 are linear layouts and 12–20 are text and edit
 * fields; slots 12–20 also cache the text last requested. initViews must run first, because it
 * looks up every view and seeds the arrays from what the views show. Each setter then either
 * writes to its view at once or, while the transaction flag is on, only records the value, flags
 * the slot and sets dirty. refreshViews later runs refresh on the UI thread, which copies the
 * recorded values back onto the views. The ById methods route an R.id value to the matching
 * per-view setter and ignore ids they do not match.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Inside a transaction, the visibility and enable setters short-circuit on the flag and never read
 * their view. The edit-field text setters still read the field's current text whenever their slot
 * has no pending change.
 */
public class VT_insured_list_item{

	/**
	 * Public so callers can reach the views directly. Changes made that way bypass the arrays, and
	 * a later refresh pass puts back whatever visibility the slot records.
	 */
	public LinearLayout ll_birth_date;
	public LinearLayout ll_gender;
	public LinearLayout ll_relate;
	public LinearLayout ll_identity_type;
	public LinearLayout ll_female;
	public LinearLayout ll_name;
	public TextView tv_identity_type;
	public TextView tv_birth_date;
	public TextView tv_female;
	public EditText et_name;
	public TextView tv_male;
	public LinearLayout ll_male;
	public EditText et_phone_number;
	/**
	 * Looked up with no cast and given no slot in the state arrays. No setter, ById route or
	 * refresh pass touches this view or view_birth_date.
	 */
	public View view_gender;
	public TextView tv_relate;
	public LinearLayout ll_identity_number;
	public EditText et_identity_number;
	public View view_birth_date;
	public LinearLayout ll_phone_number;
	public TextView tv_title;
	public ImageView iv_delete;
	public ImageView iv_male;
	public ImageView iv_female;
	/**
	 * Becomes true only after every lookup and seed in initViews has completed, so a throw partway
	 * through leaves it false. The setters dereference the view fields without checking it.
	 */
	public boolean ready=false;

	/**
	 * Holds the last text requested for each text view, seeded from the view in initViews. The
	 * text setters compare against it to skip repeats, and refresh writes it out for a flagged
	 * slot.
	 */
	private CharSequence txt_tv_identity_type;
	private CharSequence txt_tv_birth_date;
	private CharSequence txt_tv_female;
	private CharSequence txt_et_name;
	private CharSequence txt_tv_male;
	private CharSequence txt_et_phone_number;
	private CharSequence txt_tv_relate;
	private CharSequence txt_et_identity_number;
	private CharSequence txt_tv_title;

	/**
	 * While true, setters only record values and nothing reaches the views until refresh runs.
	 * Only setTransaction changes it.
	 */
	private boolean transaction=false;
	/**
	 * Set by every setter that buffers a change. refresh loops while it is true, clearing it at
	 * the top of each pass. Being volatile, a write made on another thread is seen by the loop
	 * running on the UI thread.
	 */
	private volatile boolean dirty;

	// per component: last requested visibility, pending-change flag, enabled state
	private int[] componentsVisibility=new int[21];
	/**
	 * Set to 1 when a text or enabled change was buffered during a transaction. refresh resets it
	 * to 0 before applying.
	 */
	private int[] componentsDataChanged=new int[21];
	/**
	 * Stores 1 for enabled and 0 for disabled. refresh turns the value back into a boolean with
	 * ==1.
	 */
	private int[] componentsAble=new int[21];
	/**
	 * Each setter, including the listener setters, overwrites it with the R.id of the view it
	 * addresses, before any early return.
	 */
	private int latestId;
	private Fragment[] fragments=new Fragment[0];



	/**
	 * Looks up each view under v and records its current visibility and enabled state in its slot,
	 * plus its text for slots 12–20. Every cast assumes the layout holds a view of that class
	 * under that id. If an id is missing, findViewById gives null and the next getVisibility call
	 * throws a NullPointerException. The arrays describe only the views found here, so run this
	 * again if the views are replaced.
	 */
	public void initViews(View v){

		view_gender = v.findViewById(R.id.view_gender);
		view_birth_date = v.findViewById(R.id.view_birth_date);
		iv_delete = (ImageView) v.findViewById(R.id.iv_delete);
		// Seeding slot 0 from the view means a refresh pass with nothing requested for slot 0
		// leaves the view as it was found.
		componentsVisibility[0]=iv_delete.getVisibility();
		componentsAble[0]=iv_delete.isEnabled()?1:0;
		iv_male = (ImageView) v.findViewById(R.id.iv_male);
		componentsVisibility[1]=iv_male.getVisibility();
		componentsAble[1]=iv_male.isEnabled()?1:0;
		iv_female = (ImageView) v.findViewById(R.id.iv_female);
		componentsVisibility[2]=iv_female.getVisibility();
		componentsAble[2]=iv_female.isEnabled()?1:0;
		ll_relate = (LinearLayout) v.findViewById(R.id.ll_relate);
		componentsVisibility[3]=ll_relate.getVisibility();
		componentsAble[3]=ll_relate.isEnabled()?1:0;
		ll_name = (LinearLayout) v.findViewById(R.id.ll_name);
		componentsVisibility[4]=ll_name.getVisibility();
		componentsAble[4]=ll_name.isEnabled()?1:0;
		ll_identity_type = (LinearLayout) v.findViewById(R.id.ll_identity_type);
		componentsVisibility[5]=ll_identity_type.getVisibility();
		componentsAble[5]=ll_identity_type.isEnabled()?1:0;
		ll_identity_number = (LinearLayout) v.findViewById(R.id.ll_identity_number);
		componentsVisibility[6]=ll_identity_number.getVisibility();
		componentsAble[6]=ll_identity_number.isEnabled()?1:0;
		ll_gender = (LinearLayout) v.findViewById(R.id.ll_gender);
		componentsVisibility[7]=ll_gender.getVisibility();
		componentsAble[7]=ll_gender.isEnabled()?1:0;
		ll_male = (LinearLayout) v.findViewById(R.id.ll_male);
		componentsVisibility[8]=ll_male.getVisibility();
		componentsAble[8]=ll_male.isEnabled()?1:0;
		ll_female = (LinearLayout) v.findViewById(R.id.ll_female);
		componentsVisibility[9]=ll_female.getVisibility();
		componentsAble[9]=ll_female.isEnabled()?1:0;
		ll_birth_date = (LinearLayout) v.findViewById(R.id.ll_birth_date);
		componentsVisibility[10]=ll_birth_date.getVisibility();
		componentsAble[10]=ll_birth_date.isEnabled()?1:0;
		ll_phone_number = (LinearLayout) v.findViewById(R.id.ll_phone_number);
		componentsVisibility[11]=ll_phone_number.getVisibility();
		componentsAble[11]=ll_phone_number.isEnabled()?1:0;
		tv_title = (TextView) v.findViewById(R.id.tv_title);
		componentsVisibility[12]=tv_title.getVisibility();
		componentsAble[12]=tv_title.isEnabled()?1:0;
		// Text-bearing views also seed their text cache, so a later setter call with the text
		// already shown is skipped as a repeat.
		txt_tv_title=tv_title.getText();
		tv_relate = (TextView) v.findViewById(R.id.tv_relate);
		componentsVisibility[13]=tv_relate.getVisibility();
		componentsAble[13]=tv_relate.isEnabled()?1:0;
		txt_tv_relate=tv_relate.getText();
		et_name = (EditText) v.findViewById(R.id.et_name);
		componentsVisibility[14]=et_name.getVisibility();
		componentsAble[14]=et_name.isEnabled()?1:0;
		// For an edit field, getText returns the field's Editable, and that is what gets cached
		// here. setEtNameTxt replaces it with a String snapshot before comparing whenever no
		// change is pending.
		txt_et_name=et_name.getText();
		tv_identity_type = (TextView) v.findViewById(R.id.tv_identity_type);
		componentsVisibility[15]=tv_identity_type.getVisibility();
		componentsAble[15]=tv_identity_type.isEnabled()?1:0;
		txt_tv_identity_type=tv_identity_type.getText();
		et_identity_number = (EditText) v.findViewById(R.id.et_identity_number);
		componentsVisibility[16]=et_identity_number.getVisibility();
		componentsAble[16]=et_identity_number.isEnabled()?1:0;
		txt_et_identity_number=et_identity_number.getText();
		tv_male = (TextView) v.findViewById(R.id.tv_male);
		componentsVisibility[17]=tv_male.getVisibility();
		componentsAble[17]=tv_male.isEnabled()?1:0;
		txt_tv_male=tv_male.getText();
		tv_female = (TextView) v.findViewById(R.id.tv_female);
		componentsVisibility[18]=tv_female.getVisibility();
		componentsAble[18]=tv_female.isEnabled()?1:0;
		txt_tv_female=tv_female.getText();
		tv_birth_date = (TextView) v.findViewById(R.id.tv_birth_date);
		componentsVisibility[19]=tv_birth_date.getVisibility();
		componentsAble[19]=tv_birth_date.isEnabled()?1:0;
		txt_tv_birth_date=tv_birth_date.getText();
		et_phone_number = (EditText) v.findViewById(R.id.et_phone_number);
		componentsVisibility[20]=et_phone_number.getVisibility();
		componentsAble[20]=et_phone_number.isEnabled()?1:0;
		txt_et_phone_number=et_phone_number.getText();

		// Set last, after all 21 slots have been seeded.
		ready=true;
	}
	/**
	 * Does the same lookup and seeding as initViews(View), but searches the activity window's
	 * decor view. The ids must therefore exist somewhere in the whole window, and findViewById
	 * returns the first match its traversal meets.
	 */
	public void initViews(Activity a){

		// If the content view has not been set yet, the ids are not found and the first
		// getVisibility call below throws.
		View v=a.getWindow().getDecorView();
		view_gender = v.findViewById(R.id.view_gender);
		view_birth_date = v.findViewById(R.id.view_birth_date);
		iv_delete = (ImageView) v.findViewById(R.id.iv_delete);
		componentsVisibility[0]=iv_delete.getVisibility();
		componentsAble[0]=iv_delete.isEnabled()?1:0;
		iv_male = (ImageView) v.findViewById(R.id.iv_male);
		componentsVisibility[1]=iv_male.getVisibility();
		componentsAble[1]=iv_male.isEnabled()?1:0;
		iv_female = (ImageView) v.findViewById(R.id.iv_female);
		componentsVisibility[2]=iv_female.getVisibility();
		componentsAble[2]=iv_female.isEnabled()?1:0;
		ll_relate = (LinearLayout) v.findViewById(R.id.ll_relate);
		componentsVisibility[3]=ll_relate.getVisibility();
		componentsAble[3]=ll_relate.isEnabled()?1:0;
		ll_name = (LinearLayout) v.findViewById(R.id.ll_name);
		componentsVisibility[4]=ll_name.getVisibility();
		componentsAble[4]=ll_name.isEnabled()?1:0;
		ll_identity_type = (LinearLayout) v.findViewById(R.id.ll_identity_type);
		componentsVisibility[5]=ll_identity_type.getVisibility();
		componentsAble[5]=ll_identity_type.isEnabled()?1:0;
		ll_identity_number = (LinearLayout) v.findViewById(R.id.ll_identity_number);
		componentsVisibility[6]=ll_identity_number.getVisibility();
		componentsAble[6]=ll_identity_number.isEnabled()?1:0;
		ll_gender = (LinearLayout) v.findViewById(R.id.ll_gender);
		componentsVisibility[7]=ll_gender.getVisibility();
		componentsAble[7]=ll_gender.isEnabled()?1:0;
		ll_male = (LinearLayout) v.findViewById(R.id.ll_male);
		componentsVisibility[8]=ll_male.getVisibility();
		componentsAble[8]=ll_male.isEnabled()?1:0;
		ll_female = (LinearLayout) v.findViewById(R.id.ll_female);
		componentsVisibility[9]=ll_female.getVisibility();
		componentsAble[9]=ll_female.isEnabled()?1:0;
		ll_birth_date = (LinearLayout) v.findViewById(R.id.ll_birth_date);
		componentsVisibility[10]=ll_birth_date.getVisibility();
		componentsAble[10]=ll_birth_date.isEnabled()?1:0;
		ll_phone_number = (LinearLayout) v.findViewById(R.id.ll_phone_number);
		componentsVisibility[11]=ll_phone_number.getVisibility();
		componentsAble[11]=ll_phone_number.isEnabled()?1:0;
		tv_title = (TextView) v.findViewById(R.id.tv_title);
		componentsVisibility[12]=tv_title.getVisibility();
		componentsAble[12]=tv_title.isEnabled()?1:0;
		txt_tv_title=tv_title.getText();
		tv_relate = (TextView) v.findViewById(R.id.tv_relate);
		componentsVisibility[13]=tv_relate.getVisibility();
		componentsAble[13]=tv_relate.isEnabled()?1:0;
		txt_tv_relate=tv_relate.getText();
		et_name = (EditText) v.findViewById(R.id.et_name);
		componentsVisibility[14]=et_name.getVisibility();
		componentsAble[14]=et_name.isEnabled()?1:0;
		txt_et_name=et_name.getText();
		tv_identity_type = (TextView) v.findViewById(R.id.tv_identity_type);
		componentsVisibility[15]=tv_identity_type.getVisibility();
		componentsAble[15]=tv_identity_type.isEnabled()?1:0;
		txt_tv_identity_type=tv_identity_type.getText();
		et_identity_number = (EditText) v.findViewById(R.id.et_identity_number);
		componentsVisibility[16]=et_identity_number.getVisibility();
		componentsAble[16]=et_identity_number.isEnabled()?1:0;
		txt_et_identity_number=et_identity_number.getText();
		tv_male = (TextView) v.findViewById(R.id.tv_male);
		componentsVisibility[17]=tv_male.getVisibility();
		componentsAble[17]=tv_male.isEnabled()?1:0;
		txt_tv_male=tv_male.getText();
		tv_female = (TextView) v.findViewById(R.id.tv_female);
		componentsVisibility[18]=tv_female.getVisibility();
		componentsAble[18]=tv_female.isEnabled()?1:0;
		txt_tv_female=tv_female.getText();
		tv_birth_date = (TextView) v.findViewById(R.id.tv_birth_date);
		componentsVisibility[19]=tv_birth_date.getVisibility();
		componentsAble[19]=tv_birth_date.isEnabled()?1:0;
		txt_tv_birth_date=tv_birth_date.getText();
		et_phone_number = (EditText) v.findViewById(R.id.et_phone_number);
		componentsVisibility[20]=et_phone_number.getVisibility();
		componentsAble[20]=et_phone_number.isEnabled()?1:0;
		txt_et_phone_number=et_phone_number.getText();

		ready=false;

		// As with the other overload, the flag ends true once all slots are seeded.
		ready=true;
	}


	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept.
	 */
	public void setIvDeleteVisible(int visibility){
		// Recorded before the check, so even a call that changes nothing updates latestId.
		latestId=R.id.iv_delete;
		// Example: the view shows VISIBLE and VISIBLE is asked outside a transaction, so nothing
		// changes. Asking for GONE stores GONE in slot 0 and applies it now through VThelper.
		if(transaction||iv_delete.getVisibility()!=visibility){
			componentsVisibility[0]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(iv_delete, componentsVisibility[0]);
			}else{
				// Visibility changes set no componentsDataChanged flag. refresh compares each
				// view's visibility with its slot instead, so dirty alone is enough.
				dirty=true;
			}
		}
	}
	/**
	 * Outside a transaction, the call is skipped when the view already has the requested enabled
	 * state. Inside one, it always stores 1 or 0 in slot 0, flags the slot and sets dirty.
	 */
	public void setIvDeleteEnable(boolean enable){
		latestId=R.id.iv_delete;
		if(transaction||iv_delete.isEnabled()!=enable){
			componentsAble[0]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(iv_delete, enable);
			}else{
				// The flag is needed because refresh re-applies enabled state only for flagged
				// slots, unlike visibility, which it compares on every pass.
				componentsDataChanged[0]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Writes slot 1, which refresh checks against iv_male.
	 */
	public void setIvMaleVisible(int visibility){
		latestId=R.id.iv_male;
		if(transaction||iv_male.getVisibility()!=visibility){
			componentsVisibility[1]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(iv_male, componentsVisibility[1]);
			}else{
				dirty=true;
			}
		}
	}
	/**
	 * Flags slot 1 when buffering. An unflagged slot keeps the view's enabled state through
	 * refresh.
	 */
	public void setIvMaleEnable(boolean enable){
		latestId=R.id.iv_male;
		if(transaction||iv_male.isEnabled()!=enable){
			componentsAble[1]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(iv_male, enable);
			}else{
				componentsDataChanged[1]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Writes slot 2. With no transaction, the skip test reads iv_female's own visibility, not the
	 * slot.
	 */
	public void setIvFemaleVisible(int visibility){
		latestId=R.id.iv_female;
		if(transaction||iv_female.getVisibility()!=visibility){
			componentsVisibility[2]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(iv_female, componentsVisibility[2]);
			}else{
				dirty=true;
			}
		}
	}
	/**
	 * Slot 2. Outside a transaction, the slot and the view change together, so the two stay equal.
	 */
	public void setIvFemaleEnable(boolean enable){
		latestId=R.id.iv_female;
		if(transaction||iv_female.isEnabled()!=enable){
			componentsAble[2]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(iv_female, enable);
			}else{
				componentsDataChanged[2]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 3 is the first of the nine layout slots (3–11), which hold visibility and enabled state
	 * but no text.
	 */
	public void setLlRelateVisible(int visibility){
		latestId=R.id.ll_relate;
		if(transaction||ll_relate.getVisibility()!=visibility){
			componentsVisibility[3]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(ll_relate, componentsVisibility[3]);
			}else{
				dirty=true;
			}
		}
	}
	/**
	 * Passes the listener straight to the layout with no buffering. It takes effect even inside a
	 * transaction, and refresh does not replay it.
	 */
	public void setLlRelateOnTouchListener(View.OnTouchListener l){
		latestId=R.id.ll_relate;
		ll_relate.setOnTouchListener(l);
	}
	/**
	 * Applied at once, like the touch listener. Setting a click listener on a view also makes it
	 * clickable.
	 */
	public void setLlRelateOnClickListener(View.OnClickListener l){
		latestId=R.id.ll_relate;
		ll_relate.setOnClickListener(l);
	}
	/**
	 * setEnabled on a LinearLayout changes only that view's own flag, and its children keep
	 * theirs.
	 */
	public void setLlRelateEnable(boolean enable){
		latestId=R.id.ll_relate;
		if(transaction||ll_relate.isEnabled()!=enable){
			componentsAble[3]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(ll_relate, enable);
			}else{
				componentsDataChanged[3]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 4.
	 */
	public void setLlNameVisible(int visibility){
		latestId=R.id.ll_name;
		if(transaction||ll_name.getVisibility()!=visibility){
			componentsVisibility[4]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(ll_name, componentsVisibility[4]);
			}else{
				dirty=true;
			}
		}
	}
	/**
	 * Not buffered. The ById route for touch listeners reaches this method too.
	 */
	public void setLlNameOnTouchListener(View.OnTouchListener l){
		latestId=R.id.ll_name;
		ll_name.setOnTouchListener(l);
	}
	public void setLlNameOnClickListener(View.OnClickListener l){
		latestId=R.id.ll_name;
		ll_name.setOnClickListener(l);
	}
	/**
	 * A buffered change in slot 4 waits for refresh even if the transaction flag is turned off
	 * first.
	 */
	public void setLlNameEnable(boolean enable){
		latestId=R.id.ll_name;
		if(transaction||ll_name.isEnabled()!=enable){
			componentsAble[4]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(ll_name, enable);
			}else{
				componentsDataChanged[4]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 5.
	 */
	public void setLlIdentityTypeVisible(int visibility){
		latestId=R.id.ll_identity_type;
		if(transaction||ll_identity_type.getVisibility()!=visibility){
			componentsVisibility[5]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(ll_identity_type, componentsVisibility[5]);
			}else{
				dirty=true;
			}
		}
	}
	public void setLlIdentityTypeOnTouchListener(View.OnTouchListener l){
		latestId=R.id.ll_identity_type;
		ll_identity_type.setOnTouchListener(l);
	}
	public void setLlIdentityTypeOnClickListener(View.OnClickListener l){
		latestId=R.id.ll_identity_type;
		ll_identity_type.setOnClickListener(l);
	}
	/**
	 * Slot 5 flag. Several calls in one transaction leave only the last enabled value in
	 * componentsAble.
	 */
	public void setLlIdentityTypeEnable(boolean enable){
		latestId=R.id.ll_identity_type;
		if(transaction||ll_identity_type.isEnabled()!=enable){
			componentsAble[5]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(ll_identity_type, enable);
			}else{
				componentsDataChanged[5]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 6. Example: in a transaction, GONE then VISIBLE leaves VISIBLE in the slot, so a view
	 * already visible is left alone by refresh.
	 */
	public void setLlIdentityNumberVisible(int visibility){
		latestId=R.id.ll_identity_number;
		if(transaction||ll_identity_number.getVisibility()!=visibility){
			componentsVisibility[6]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(ll_identity_number, componentsVisibility[6]);
			}else{
				dirty=true;
			}
		}
	}
	public void setLlIdentityNumberOnTouchListener(View.OnTouchListener l){
		latestId=R.id.ll_identity_number;
		ll_identity_number.setOnTouchListener(l);
	}
	public void setLlIdentityNumberOnClickListener(View.OnClickListener l){
		latestId=R.id.ll_identity_number;
		ll_identity_number.setOnClickListener(l);
	}
	/**
	 * Slot 6.
	 */
	public void setLlIdentityNumberEnable(boolean enable){
		latestId=R.id.ll_identity_number;
		if(transaction||ll_identity_number.isEnabled()!=enable){
			componentsAble[6]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(ll_identity_number, enable);
			}else{
				componentsDataChanged[6]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 7.
	 */
	public void setLlGenderVisible(int visibility){
		latestId=R.id.ll_gender;
		if(transaction||ll_gender.getVisibility()!=visibility){
			componentsVisibility[7]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(ll_gender, componentsVisibility[7]);
			}else{
				dirty=true;
			}
		}
	}
	public void setLlGenderOnTouchListener(View.OnTouchListener l){
		latestId=R.id.ll_gender;
		ll_gender.setOnTouchListener(l);
	}
	public void setLlGenderOnClickListener(View.OnClickListener l){
		latestId=R.id.ll_gender;
		ll_gender.setOnClickListener(l);
	}
	/**
	 * Slot 7 flag. Only this layout's own state changes, not that of the gender rows inside it.
	 */
	public void setLlGenderEnable(boolean enable){
		latestId=R.id.ll_gender;
		if(transaction||ll_gender.isEnabled()!=enable){
			componentsAble[7]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(ll_gender, enable);
			}else{
				componentsDataChanged[7]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 8.
	 */
	public void setLlMaleVisible(int visibility){
		latestId=R.id.ll_male;
		if(transaction||ll_male.getVisibility()!=visibility){
			componentsVisibility[8]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(ll_male, componentsVisibility[8]);
			}else{
				dirty=true;
			}
		}
	}
	public void setLlMaleOnTouchListener(View.OnTouchListener l){
		latestId=R.id.ll_male;
		ll_male.setOnTouchListener(l);
	}
	public void setLlMaleOnClickListener(View.OnClickListener l){
		latestId=R.id.ll_male;
		ll_male.setOnClickListener(l);
	}
	/**
	 * Slot 8.
	 */
	public void setLlMaleEnable(boolean enable){
		latestId=R.id.ll_male;
		if(transaction||ll_male.isEnabled()!=enable){
			componentsAble[8]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(ll_male, enable);
			}else{
				componentsDataChanged[8]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 9.
	 */
	public void setLlFemaleVisible(int visibility){
		latestId=R.id.ll_female;
		if(transaction||ll_female.getVisibility()!=visibility){
			componentsVisibility[9]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(ll_female, componentsVisibility[9]);
			}else{
				dirty=true;
			}
		}
	}
	public void setLlFemaleOnTouchListener(View.OnTouchListener l){
		latestId=R.id.ll_female;
		ll_female.setOnTouchListener(l);
	}
	public void setLlFemaleOnClickListener(View.OnClickListener l){
		latestId=R.id.ll_female;
		ll_female.setOnClickListener(l);
	}
	/**
	 * Slot 9.
	 */
	public void setLlFemaleEnable(boolean enable){
		latestId=R.id.ll_female;
		if(transaction||ll_female.isEnabled()!=enable){
			componentsAble[9]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(ll_female, enable);
			}else{
				componentsDataChanged[9]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 10. view_birth_date has no slot and is not affected.
	 */
	public void setLlBirthDateVisible(int visibility){
		latestId=R.id.ll_birth_date;
		if(transaction||ll_birth_date.getVisibility()!=visibility){
			componentsVisibility[10]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(ll_birth_date, componentsVisibility[10]);
			}else{
				dirty=true;
			}
		}
	}
	public void setLlBirthDateOnTouchListener(View.OnTouchListener l){
		latestId=R.id.ll_birth_date;
		ll_birth_date.setOnTouchListener(l);
	}
	public void setLlBirthDateOnClickListener(View.OnClickListener l){
		latestId=R.id.ll_birth_date;
		ll_birth_date.setOnClickListener(l);
	}
	/**
	 * Slot 10.
	 */
	public void setLlBirthDateEnable(boolean enable){
		latestId=R.id.ll_birth_date;
		if(transaction||ll_birth_date.isEnabled()!=enable){
			componentsAble[10]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(ll_birth_date, enable);
			}else{
				componentsDataChanged[10]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 11 is the last layout slot.
	 */
	public void setLlPhoneNumberVisible(int visibility){
		latestId=R.id.ll_phone_number;
		if(transaction||ll_phone_number.getVisibility()!=visibility){
			componentsVisibility[11]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(ll_phone_number, componentsVisibility[11]);
			}else{
				dirty=true;
			}
		}
	}
	public void setLlPhoneNumberOnTouchListener(View.OnTouchListener l){
		latestId=R.id.ll_phone_number;
		ll_phone_number.setOnTouchListener(l);
	}
	public void setLlPhoneNumberOnClickListener(View.OnClickListener l){
		latestId=R.id.ll_phone_number;
		ll_phone_number.setOnClickListener(l);
	}
	/**
	 * Slot 11.
	 */
	public void setLlPhoneNumberEnable(boolean enable){
		latestId=R.id.ll_phone_number;
		if(transaction||ll_phone_number.isEnabled()!=enable){
			componentsAble[11]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(ll_phone_number, enable);
			}else{
				componentsDataChanged[11]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 12 is the first text slot. Visibility still needs no flag, since refresh compares it
	 * directly.
	 */
	public void setTvTitleVisible(int visibility){
		latestId=R.id.tv_title;
		if(transaction||tv_title.getVisibility()!=visibility){
			componentsVisibility[12]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(tv_title, componentsVisibility[12]);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvTitleOnTouchListener(View.OnTouchListener l){
		latestId=R.id.tv_title;
		tv_title.setOnTouchListener(l);
	}
	public void setTvTitleOnClickListener(View.OnClickListener l){
		latestId=R.id.tv_title;
		tv_title.setOnClickListener(l);
	}
	/**
	 * Shares flag slot 12 with setTvTitleTxt. A buffered enable change also makes refresh rewrite
	 * the title from txt_tv_title, and a buffered text change also re-applies componentsAble[12].
	 */
	public void setTvTitleEnable(boolean enable){
		latestId=R.id.tv_title;
		if(transaction||tv_title.isEnabled()!=enable){
			componentsAble[12]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(tv_title, enable);
			}else{
				componentsDataChanged[12]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 13.
	 */
	public void setTvRelateVisible(int visibility){
		latestId=R.id.tv_relate;
		if(transaction||tv_relate.getVisibility()!=visibility){
			componentsVisibility[13]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(tv_relate, componentsVisibility[13]);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvRelateOnTouchListener(View.OnTouchListener l){
		latestId=R.id.tv_relate;
		tv_relate.setOnTouchListener(l);
	}
	public void setTvRelateOnClickListener(View.OnClickListener l){
		latestId=R.id.tv_relate;
		tv_relate.setOnClickListener(l);
	}
	/**
	 * Shares flag slot 13 with setTvRelateTxt, so refresh writes text and enabled state together.
	 */
	public void setTvRelateEnable(boolean enable){
		latestId=R.id.tv_relate;
		if(transaction||tv_relate.isEnabled()!=enable){
			componentsAble[13]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(tv_relate, enable);
			}else{
				componentsDataChanged[13]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 14.
	 */
	public void setEtNameVisible(int visibility){
		latestId=R.id.et_name;
		if(transaction||et_name.getVisibility()!=visibility){
			componentsVisibility[14]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(et_name, componentsVisibility[14]);
			}else{
				dirty=true;
			}
		}
	}
	/**
	 * Replaces any touch listener set earlier on et_name.
	 */
	public void setEtNameOnTouchListener(View.OnTouchListener l){
		latestId=R.id.et_name;
		et_name.setOnTouchListener(l);
	}
	public void setEtNameOnClickListener(View.OnClickListener l){
		latestId=R.id.et_name;
		et_name.setOnClickListener(l);
	}
	/**
	 * Flag slot 14 also holds back the text reload in setEtNameTxt until refresh clears it.
	 */
	public void setEtNameEnable(boolean enable){
		latestId=R.id.et_name;
		if(transaction||et_name.isEnabled()!=enable){
			componentsAble[14]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(et_name, enable);
			}else{
				componentsDataChanged[14]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 15.
	 */
	public void setTvIdentityTypeVisible(int visibility){
		latestId=R.id.tv_identity_type;
		if(transaction||tv_identity_type.getVisibility()!=visibility){
			componentsVisibility[15]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(tv_identity_type, componentsVisibility[15]);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvIdentityTypeOnTouchListener(View.OnTouchListener l){
		latestId=R.id.tv_identity_type;
		tv_identity_type.setOnTouchListener(l);
	}
	public void setTvIdentityTypeOnClickListener(View.OnClickListener l){
		latestId=R.id.tv_identity_type;
		tv_identity_type.setOnClickListener(l);
	}
	/**
	 * Shares flag slot 15 with setTvIdentityTypeTxt.
	 */
	public void setTvIdentityTypeEnable(boolean enable){
		latestId=R.id.tv_identity_type;
		if(transaction||tv_identity_type.isEnabled()!=enable){
			componentsAble[15]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(tv_identity_type, enable);
			}else{
				componentsDataChanged[15]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 16.
	 */
	public void setEtIdentityNumberVisible(int visibility){
		latestId=R.id.et_identity_number;
		if(transaction||et_identity_number.getVisibility()!=visibility){
			componentsVisibility[16]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(et_identity_number, componentsVisibility[16]);
			}else{
				dirty=true;
			}
		}
	}
	public void setEtIdentityNumberOnTouchListener(View.OnTouchListener l){
		latestId=R.id.et_identity_number;
		et_identity_number.setOnTouchListener(l);
	}
	public void setEtIdentityNumberOnClickListener(View.OnClickListener l){
		latestId=R.id.et_identity_number;
		et_identity_number.setOnClickListener(l);
	}
	/**
	 * Setting flag 16 here makes setEtIdentityNumberTxt compare against its cache, not the field,
	 * until refresh runs.
	 */
	public void setEtIdentityNumberEnable(boolean enable){
		latestId=R.id.et_identity_number;
		if(transaction||et_identity_number.isEnabled()!=enable){
			componentsAble[16]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(et_identity_number, enable);
			}else{
				componentsDataChanged[16]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 17.
	 */
	public void setTvMaleVisible(int visibility){
		latestId=R.id.tv_male;
		if(transaction||tv_male.getVisibility()!=visibility){
			componentsVisibility[17]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(tv_male, componentsVisibility[17]);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvMaleOnTouchListener(View.OnTouchListener l){
		latestId=R.id.tv_male;
		tv_male.setOnTouchListener(l);
	}
	public void setTvMaleOnClickListener(View.OnClickListener l){
		latestId=R.id.tv_male;
		tv_male.setOnClickListener(l);
	}
	/**
	 * Shares flag slot 17 with setTvMaleTxt.
	 */
	public void setTvMaleEnable(boolean enable){
		latestId=R.id.tv_male;
		if(transaction||tv_male.isEnabled()!=enable){
			componentsAble[17]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(tv_male, enable);
			}else{
				componentsDataChanged[17]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 18.
	 */
	public void setTvFemaleVisible(int visibility){
		latestId=R.id.tv_female;
		if(transaction||tv_female.getVisibility()!=visibility){
			componentsVisibility[18]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(tv_female, componentsVisibility[18]);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvFemaleOnTouchListener(View.OnTouchListener l){
		latestId=R.id.tv_female;
		tv_female.setOnTouchListener(l);
	}
	public void setTvFemaleOnClickListener(View.OnClickListener l){
		latestId=R.id.tv_female;
		tv_female.setOnClickListener(l);
	}
	/**
	 * Shares flag slot 18 with setTvFemaleTxt.
	 */
	public void setTvFemaleEnable(boolean enable){
		latestId=R.id.tv_female;
		if(transaction||tv_female.isEnabled()!=enable){
			componentsAble[18]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(tv_female, enable);
			}else{
				componentsDataChanged[18]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 19.
	 */
	public void setTvBirthDateVisible(int visibility){
		latestId=R.id.tv_birth_date;
		if(transaction||tv_birth_date.getVisibility()!=visibility){
			componentsVisibility[19]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(tv_birth_date, componentsVisibility[19]);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvBirthDateOnTouchListener(View.OnTouchListener l){
		latestId=R.id.tv_birth_date;
		tv_birth_date.setOnTouchListener(l);
	}
	public void setTvBirthDateOnClickListener(View.OnClickListener l){
		latestId=R.id.tv_birth_date;
		tv_birth_date.setOnClickListener(l);
	}
	/**
	 * Shares flag slot 19 with setTvBirthDateTxt.
	 */
	public void setTvBirthDateEnable(boolean enable){
		latestId=R.id.tv_birth_date;
		if(transaction||tv_birth_date.isEnabled()!=enable){
			componentsAble[19]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(tv_birth_date, enable);
			}else{
				componentsDataChanged[19]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 20, the last one.
	 */
	public void setEtPhoneNumberVisible(int visibility){
		latestId=R.id.et_phone_number;
		if(transaction||et_phone_number.getVisibility()!=visibility){
			componentsVisibility[20]=visibility;
			if(transaction==false){
				VThelper.setViewVisible(et_phone_number, componentsVisibility[20]);
			}else{
				dirty=true;
			}
		}
	}
	public void setEtPhoneNumberOnTouchListener(View.OnTouchListener l){
		latestId=R.id.et_phone_number;
		et_phone_number.setOnTouchListener(l);
	}
	public void setEtPhoneNumberOnClickListener(View.OnClickListener l){
		latestId=R.id.et_phone_number;
		et_phone_number.setOnClickListener(l);
	}
	/**
	 * Setting flag 20 here also makes refresh write txt_et_phone_number into the field.
	 */
	public void setEtPhoneNumberEnable(boolean enable){
		latestId=R.id.et_phone_number;
		if(transaction||et_phone_number.isEnabled()!=enable){
			componentsAble[20]=enable?1:0;
			if(transaction==false){
				VThelper.setViewEnabled(et_phone_number, enable);
			}else{
				componentsDataChanged[20]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Unlike the visibility and enable setters, this compares against the cached request rather
	 * than the view. Text set on tv_title directly therefore goes unnoticed. Example: with "A"
	 * cached, a call with "A" returns, and a call with "B" stores "B" and, outside a transaction,
	 * writes it at once.
	 */
	public void setTvTitleTxt(CharSequence t){
		latestId=R.id.tv_title;
		// Handles the case where both t and the cache are null, which the equals test below
		// cannot.
		if(t==txt_tv_title)return;
		// When t is a String, equals matches only another String, so a cached Spannable with the
		// same characters counts as a change. A null t after non-null text also gets through and
		// is applied.
		if (t != null&&t.equals(txt_tv_title))return;
		txt_tv_title = t;
		if(transaction==false)
			VThelper.setTextViewTxt(tv_title, txt_tv_title);
		else{
			componentsDataChanged[12]=1;
			dirty=true;
		}
	}
	/**
	 * Slot 13. TextView shows a null text as empty.
	 */
	public void setTvRelateTxt(CharSequence t){
		latestId=R.id.tv_relate;
		if(t==txt_tv_relate)return;
		if (t != null&&t.equals(txt_tv_relate))return;
		txt_tv_relate = t;
		if(transaction==false)
			VThelper.setTextViewTxt(tv_relate, txt_tv_relate);
		else{
			componentsDataChanged[13]=1;
			dirty=true;
		}
	}
	/**
	 * Edit fields differ from the plain text views: the user can change their content, so the
	 * cache may be stale.
	 */
	public void setEtNameTxt(CharSequence t){
		latestId=R.id.et_name;
		// With no change pending for slot 14, the cache is reloaded from what the field holds now,
		// so typed text counts. Example: the user typed "Li", and setEtNameTxt("Li") finds the
		// cache equal and returns without touching the field. With a change pending, the buffered
		// value is kept instead of the field's older text.
		if(componentsDataChanged[14] == 0) txt_et_name = et_name.getText().toString();
		if(t==txt_et_name)return;
		if (t != null&&t.equals(txt_et_name))return;
		txt_et_name = t;
		if(transaction==false)
			VThelper.setTextViewTxt(et_name, txt_et_name);
		else{
			// The flag also stops the reload on the next call. A second call in the same
			// transaction therefore compares against the buffered value, not the field.
			componentsDataChanged[14]=1;
			dirty=true;
		}
	}
	/**
	 * Slot 15.
	 */
	public void setTvIdentityTypeTxt(CharSequence t){
		latestId=R.id.tv_identity_type;
		if(t==txt_tv_identity_type)return;
		if (t != null&&t.equals(txt_tv_identity_type))return;
		txt_tv_identity_type = t;
		if(transaction==false)
			VThelper.setTextViewTxt(tv_identity_type, txt_tv_identity_type);
		else{
			componentsDataChanged[15]=1;
			dirty=true;
		}
	}
	/**
	 * Slot 16. Same reload rule as setEtNameTxt, keyed on flag 16.
	 */
	public void setEtIdentityNumberTxt(CharSequence t){
		latestId=R.id.et_identity_number;
		// Example: the field shows "123", nothing is pending, and "123" is asked, so the reloaded
		// cache matches and the call returns.
		if(componentsDataChanged[16] == 0) txt_et_identity_number = et_identity_number.getText().toString();
		if(t==txt_et_identity_number)return;
		if (t != null&&t.equals(txt_et_identity_number))return;
		txt_et_identity_number = t;
		if(transaction==false)
			VThelper.setTextViewTxt(et_identity_number, txt_et_identity_number);
		else{
			componentsDataChanged[16]=1;
			dirty=true;
		}
	}
	/**
	 * Slot 17.
	 */
	public void setTvMaleTxt(CharSequence t){
		latestId=R.id.tv_male;
		if(t==txt_tv_male)return;
		if (t != null&&t.equals(txt_tv_male))return;
		txt_tv_male = t;
		if(transaction==false)
			VThelper.setTextViewTxt(tv_male, txt_tv_male);
		else{
			componentsDataChanged[17]=1;
			dirty=true;
		}
	}
	/**
	 * Slot 18.
	 */
	public void setTvFemaleTxt(CharSequence t){
		latestId=R.id.tv_female;
		if(t==txt_tv_female)return;
		if (t != null&&t.equals(txt_tv_female))return;
		txt_tv_female = t;
		if(transaction==false)
			VThelper.setTextViewTxt(tv_female, txt_tv_female);
		else{
			componentsDataChanged[18]=1;
			dirty=true;
		}
	}
	/**
	 * Slot 19.
	 */
	public void setTvBirthDateTxt(CharSequence t){
		latestId=R.id.tv_birth_date;
		if(t==txt_tv_birth_date)return;
		if (t != null&&t.equals(txt_tv_birth_date))return;
		txt_tv_birth_date = t;
		if(transaction==false)
			VThelper.setTextViewTxt(tv_birth_date, txt_tv_birth_date);
		else{
			componentsDataChanged[19]=1;
			dirty=true;
		}
	}
	/**
	 * Slot 20. Same reload rule as setEtNameTxt, keyed on flag 20.
	 */
	public void setEtPhoneNumberTxt(CharSequence t){
		latestId=R.id.et_phone_number;
		// Skipped while flag 20 is set, so the buffered number survives until refresh writes it.
		if(componentsDataChanged[20] == 0) txt_et_phone_number = et_phone_number.getText().toString();
		if(t==txt_et_phone_number)return;
		if (t != null&&t.equals(txt_et_phone_number))return;
		txt_et_phone_number = t;
		if(transaction==false)
			VThelper.setTextViewTxt(et_phone_number, txt_et_phone_number);
		else{
			componentsDataChanged[20]=1;
			dirty=true;
		}
	}



	/*
	 * 以ID为参数的函数
	 * ListView等需要适配器的在这里不能设置，已有adapter接口
	 */

	public void setViewVisibleById(int visibility,int id){
		// Compares id against each tracked view in turn. An id not listed, including those of
		// view_gender and view_birth_date, falls through every branch and nothing happens.
		if(id==R.id.ll_relate)
		{
			setLlRelateVisible(visibility);
		}
		else if(id==R.id.ll_name)
		{
			setLlNameVisible(visibility);
		}
		else if(id==R.id.ll_identity_type)
		{
			setLlIdentityTypeVisible(visibility);
		}
		else if(id==R.id.ll_identity_number)
		{
			setLlIdentityNumberVisible(visibility);
		}
		else if(id==R.id.ll_gender)
		{
			setLlGenderVisible(visibility);
		}
		else if(id==R.id.ll_male)
		{
			setLlMaleVisible(visibility);
		}
		else if(id==R.id.ll_female)
		{
			setLlFemaleVisible(visibility);
		}
		else if(id==R.id.ll_birth_date)
		{
			setLlBirthDateVisible(visibility);
		}
		else if(id==R.id.ll_phone_number)
		{
			setLlPhoneNumberVisible(visibility);
		}
		else if(id==R.id.tv_title)
		{
			setTvTitleVisible(visibility);
		}
		else if(id==R.id.tv_relate)
		{
			setTvRelateVisible(visibility);
		}
		else if(id==R.id.et_name)
		{
			setEtNameVisible(visibility);
		}
		else if(id==R.id.tv_identity_type)
		{
			setTvIdentityTypeVisible(visibility);
		}
		else if(id==R.id.et_identity_number)
		{
			setEtIdentityNumberVisible(visibility);
		}
		else if(id==R.id.tv_male)
		{
			setTvMaleVisible(visibility);
		}
		else if(id==R.id.tv_female)
		{
			setTvFemaleVisible(visibility);
		}
		else if(id==R.id.tv_birth_date)
		{
			setTvBirthDateVisible(visibility);
		}
		else if(id==R.id.et_phone_number)
		{
			setEtPhoneNumberVisible(visibility);
		}
		else if(id==R.id.iv_delete)
		{
			setIvDeleteVisible(visibility);
		}
		else if(id==R.id.iv_male)
		{
			setIvMaleVisible(visibility);
		}
		else if(id==R.id.iv_female)
		{
			setIvFemaleVisible(visibility);
		}
	}

	public void setViewEnableById(boolean enable,int id){
		// Same routing as setViewVisibleById, for enabled state. Each branch ends in a setter that
		// follows the transaction flag.
		if(id==R.id.ll_relate)
		{
			setLlRelateEnable(enable);
		}
		else if(id==R.id.ll_name)
		{
			setLlNameEnable(enable);
		}
		else if(id==R.id.ll_identity_type)
		{
			setLlIdentityTypeEnable(enable);
		}
		else if(id==R.id.ll_identity_number)
		{
			setLlIdentityNumberEnable(enable);
		}
		else if(id==R.id.ll_gender)
		{
			setLlGenderEnable(enable);
		}
		else if(id==R.id.ll_male)
		{
			setLlMaleEnable(enable);
		}
		else if(id==R.id.ll_female)
		{
			setLlFemaleEnable(enable);
		}
		else if(id==R.id.ll_birth_date)
		{
			setLlBirthDateEnable(enable);
		}
		else if(id==R.id.ll_phone_number)
		{
			setLlPhoneNumberEnable(enable);
		}
		else if(id==R.id.tv_title)
		{
			setTvTitleEnable(enable);
		}
		else if(id==R.id.tv_relate)
		{
			setTvRelateEnable(enable);
		}
		else if(id==R.id.et_name)
		{
			setEtNameEnable(enable);
		}
		else if(id==R.id.tv_identity_type)
		{
			setTvIdentityTypeEnable(enable);
		}
		else if(id==R.id.et_identity_number)
		{
			setEtIdentityNumberEnable(enable);
		}
		else if(id==R.id.tv_male)
		{
			setTvMaleEnable(enable);
		}
		else if(id==R.id.tv_female)
		{
			setTvFemaleEnable(enable);
		}
		else if(id==R.id.tv_birth_date)
		{
			setTvBirthDateEnable(enable);
		}
		else if(id==R.id.et_phone_number)
		{
			setEtPhoneNumberEnable(enable);
		}
		else if(id==R.id.iv_delete)
		{
			setIvDeleteEnable(enable);
		}
		else if(id==R.id.iv_male)
		{
			setIvMaleEnable(enable);
		}
		else if(id==R.id.iv_female)
		{
			setIvFemaleEnable(enable);
		}
	}

	public void setRadioGroupSelected(View v,int radioGroupId){
		// The switch has no cases, so every radioGroupId is ignored. This layout tracks no radio
		// group.
		switch(radioGroupId){
		}
	}

	public void setRadioGroupSelected(int radioButtonId,int radioGroupId){
		// No cases, so the call has no effect for any id.
		switch(radioGroupId){
		}
	}

	public void setTextViewById(String t,int id){
		// Only slots 12–20 have text setters, so ids of image views or layouts are ignored.
		// Because t is a String here, the repeat check in those setters uses String.equals.
		if(id==R.id.tv_title)
		{
			setTvTitleTxt(t);
		}
		else if(id==R.id.tv_relate)
		{
			setTvRelateTxt(t);
		}
		else if(id==R.id.et_name)
		{
			setEtNameTxt(t);
		}
		else if(id==R.id.tv_identity_type)
		{
			setTvIdentityTypeTxt(t);
		}
		else if(id==R.id.et_identity_number)
		{
			setEtIdentityNumberTxt(t);
		}
		else if(id==R.id.tv_male)
		{
			setTvMaleTxt(t);
		}
		else if(id==R.id.tv_female)
		{
			setTvFemaleTxt(t);
		}
		else if(id==R.id.tv_birth_date)
		{
			setTvBirthDateTxt(t);
		}
		else if(id==R.id.et_phone_number)
		{
			setEtPhoneNumberTxt(t);
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int id){
		// Routes only the nine LinearLayout ids. The text views have their own listener setters
		// but no route here, so their ids are ignored.
		if(id==R.id.ll_relate)
			setLlRelateOnTouchListener(l);
		else if(id==R.id.ll_name)
			setLlNameOnTouchListener(l);
		else if(id==R.id.ll_identity_type)
			setLlIdentityTypeOnTouchListener(l);
		else if(id==R.id.ll_identity_number)
			setLlIdentityNumberOnTouchListener(l);
		else if(id==R.id.ll_gender)
			setLlGenderOnTouchListener(l);
		else if(id==R.id.ll_male)
			setLlMaleOnTouchListener(l);
		else if(id==R.id.ll_female)
			setLlFemaleOnTouchListener(l);
		else if(id==R.id.ll_birth_date)
			setLlBirthDateOnTouchListener(l);
		else if(id==R.id.ll_phone_number)
			setLlPhoneNumberOnTouchListener(l);

	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener l,int id){
		// Same nine layout ids as the touch-listener route. Any other id leaves every listener as
		// it was.
		if(id==R.id.ll_relate)
			setLlRelateOnClickListener(l);
		else if(id==R.id.ll_name)
			setLlNameOnClickListener(l);
		else if(id==R.id.ll_identity_type)
			setLlIdentityTypeOnClickListener(l);
		else if(id==R.id.ll_identity_number)
			setLlIdentityNumberOnClickListener(l);
		else if(id==R.id.ll_gender)
			setLlGenderOnClickListener(l);
		else if(id==R.id.ll_male)
			setLlMaleOnClickListener(l);
		else if(id==R.id.ll_female)
			setLlFemaleOnClickListener(l);
		else if(id==R.id.ll_birth_date)
			setLlBirthDateOnClickListener(l);
		else if(id==R.id.ll_phone_number)
			setLlPhoneNumberOnClickListener(l);

	}


	/*
	 * 以ID为参数的函数
	 * ListView等需要适配器的在这里不能设置，已有adapter接口
	 */
	public boolean isExistAdapterById(int id){
		// No view in this layout takes an adapter, so the answer is false for every id.
		return false;
	}

	/**
	 * Accepts any adapter and id and changes nothing.
	 */
	public void setAdapterById(ParcelableListAdapter adapter,int id){
	}

	/**
	 * The data list is not stored or read.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
	}

	public Object getAdapterDataFromPosById(int index,int id){
		// Returns null for any index and id, so callers must handle null.
		return null;
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){
		// The switch is empty, so the listener is dropped for every id.
		switch(id){
		}
	}


	/**
	 * Runs refresh on the activity's UI thread: at once if already on it, otherwise queued.
	 * Buffered changes reach the views only through this call. It leaves the transaction flag as
	 * it is, so later setters keep buffering until setTransaction(false).
	 */
	public void refreshViews(final Activity a){
		a.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				refresh(a);
			}
		});
	}

	// applies the state buffered while a transaction was open
	private void refresh(Activity a){
		// Does nothing if no setter has buffered a change since the last pass. It loops so that a
		// change buffered mid-pass gets a further pass.
		while(dirty){
			// Cleared before the pass, not after. A setter that sets dirty during the pass leaves
			// it true and forces another round.
			dirty=false;
			// Visibility is applied whenever the view differs from its slot, flagged or not.
			// Example: slot 0 holds GONE while the view shows VISIBLE, so setVisibility(GONE)
			// runs.
			if(iv_delete.getVisibility()!=componentsVisibility[0]) iv_delete.setVisibility(componentsVisibility[0]);
			// Enabled state is applied only for flagged slots. The flag is cleared first, then
			// componentsAble[0]==1 gives the boolean.
			if(componentsDataChanged[0]==1){ componentsDataChanged[0]=0; iv_delete.setEnabled(componentsAble[0]==1); }
			if(iv_male.getVisibility()!=componentsVisibility[1]) iv_male.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1]==1){ componentsDataChanged[1]=0; iv_male.setEnabled(componentsAble[1]==1); }
			if(iv_female.getVisibility()!=componentsVisibility[2]) iv_female.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2]==1){ componentsDataChanged[2]=0; iv_female.setEnabled(componentsAble[2]==1); }
			if(ll_relate.getVisibility()!=componentsVisibility[3]) ll_relate.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3]==1){ componentsDataChanged[3]=0; ll_relate.setEnabled(componentsAble[3]==1); }
			if(ll_name.getVisibility()!=componentsVisibility[4]) ll_name.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4]==1){ componentsDataChanged[4]=0; ll_name.setEnabled(componentsAble[4]==1); }
			if(ll_identity_type.getVisibility()!=componentsVisibility[5]) ll_identity_type.setVisibility(componentsVisibility[5]);
			if(componentsDataChanged[5]==1){ componentsDataChanged[5]=0; ll_identity_type.setEnabled(componentsAble[5]==1); }
			if(ll_identity_number.getVisibility()!=componentsVisibility[6]) ll_identity_number.setVisibility(componentsVisibility[6]);
			if(componentsDataChanged[6]==1){ componentsDataChanged[6]=0; ll_identity_number.setEnabled(componentsAble[6]==1); }
			if(ll_gender.getVisibility()!=componentsVisibility[7]) ll_gender.setVisibility(componentsVisibility[7]);
			if(componentsDataChanged[7]==1){ componentsDataChanged[7]=0; ll_gender.setEnabled(componentsAble[7]==1); }
			if(ll_male.getVisibility()!=componentsVisibility[8]) ll_male.setVisibility(componentsVisibility[8]);
			if(componentsDataChanged[8]==1){ componentsDataChanged[8]=0; ll_male.setEnabled(componentsAble[8]==1); }
			if(ll_female.getVisibility()!=componentsVisibility[9]) ll_female.setVisibility(componentsVisibility[9]);
			if(componentsDataChanged[9]==1){ componentsDataChanged[9]=0; ll_female.setEnabled(componentsAble[9]==1); }
			if(ll_birth_date.getVisibility()!=componentsVisibility[10]) ll_birth_date.setVisibility(componentsVisibility[10]);
			if(componentsDataChanged[10]==1){ componentsDataChanged[10]=0; ll_birth_date.setEnabled(componentsAble[10]==1); }
			if(ll_phone_number.getVisibility()!=componentsVisibility[11]) ll_phone_number.setVisibility(componentsVisibility[11]);
			if(componentsDataChanged[11]==1){ componentsDataChanged[11]=0; ll_phone_number.setEnabled(componentsAble[11]==1); }
			if(tv_title.getVisibility()!=componentsVisibility[12]) tv_title.setVisibility(componentsVisibility[12]);
			if(componentsDataChanged[12]==1){
				// Reset before applying. A flag set again by a setter during the pass survives
				// into the next pass.
				componentsDataChanged[12]=0;
				// Runs whenever the slot is flagged, even if only the enabled state was requested,
				// so the view's text is reset to the cached request.
				tv_title.setText(txt_tv_title);
				tv_title.setEnabled(componentsAble[12]==1);
			}
			if(tv_relate.getVisibility()!=componentsVisibility[13]) tv_relate.setVisibility(componentsVisibility[13]);
			if(componentsDataChanged[13]==1){
				componentsDataChanged[13]=0;
				tv_relate.setText(txt_tv_relate);
				tv_relate.setEnabled(componentsAble[13]==1);
			}
			if(et_name.getVisibility()!=componentsVisibility[14]) et_name.setVisibility(componentsVisibility[14]);
			if(componentsDataChanged[14]==1){
				componentsDataChanged[14]=0;
				// Overwrites anything the user typed after the buffered value was recorded.
				et_name.setText(txt_et_name);
				et_name.setEnabled(componentsAble[14]==1);
			}
			if(tv_identity_type.getVisibility()!=componentsVisibility[15]) tv_identity_type.setVisibility(componentsVisibility[15]);
			if(componentsDataChanged[15]==1){
				componentsDataChanged[15]=0;
				tv_identity_type.setText(txt_tv_identity_type);
				tv_identity_type.setEnabled(componentsAble[15]==1);
			}
			if(et_identity_number.getVisibility()!=componentsVisibility[16]) et_identity_number.setVisibility(componentsVisibility[16]);
			if(componentsDataChanged[16]==1){
				componentsDataChanged[16]=0;
				// The same overwrite applies here. Flag 16 is already cleared, so the next
				// setEtIdentityNumberTxt call reloads from the field.
				et_identity_number.setText(txt_et_identity_number);
				et_identity_number.setEnabled(componentsAble[16]==1);
			}
			if(tv_male.getVisibility()!=componentsVisibility[17]) tv_male.setVisibility(componentsVisibility[17]);
			if(componentsDataChanged[17]==1){
				componentsDataChanged[17]=0;
				tv_male.setText(txt_tv_male);
				tv_male.setEnabled(componentsAble[17]==1);
			}
			if(tv_female.getVisibility()!=componentsVisibility[18]) tv_female.setVisibility(componentsVisibility[18]);
			if(componentsDataChanged[18]==1){
				componentsDataChanged[18]=0;
				tv_female.setText(txt_tv_female);
				tv_female.setEnabled(componentsAble[18]==1);
			}
			if(tv_birth_date.getVisibility()!=componentsVisibility[19]) tv_birth_date.setVisibility(componentsVisibility[19]);
			if(componentsDataChanged[19]==1){
				componentsDataChanged[19]=0;
				tv_birth_date.setText(txt_tv_birth_date);
				tv_birth_date.setEnabled(componentsAble[19]==1);
			}
			if(et_phone_number.getVisibility()!=componentsVisibility[20]) et_phone_number.setVisibility(componentsVisibility[20]);
			if(componentsDataChanged[20]==1){
				componentsDataChanged[20]=0;
				// Writes the buffered number. Clearing flag 20 first lets the next setter call
				// reload the cache from the field.
				et_phone_number.setText(txt_et_phone_number);
				et_phone_number.setEnabled(componentsAble[20]==1);
			}
		}

	}

	/**
	 * Turning it on makes later setters buffer. Turning it off flushes nothing, so pending changes
	 * stay until refreshViews runs, and setters then act on the view's own state again.
	 */
	public void setTransaction(boolean enable){
		this.transaction=enable;
	}
	public boolean getTransaction(){
		// Reports the flag only. Whether buffered changes are still pending is tracked by dirty,
		// not by this flag.
		return transaction;
	}

}
