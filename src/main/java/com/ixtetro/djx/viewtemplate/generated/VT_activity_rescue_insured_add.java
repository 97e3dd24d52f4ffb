/*
 * Binds 24 tracked views of one layout, plus a nested title template, and changes their
 * visibility, enabled state and text either at once or in a batch. initViews must run before any
 * other method: it looks the views up, seeds three parallel int arrays with each view's starting
 * state and caches the starting texts. Outside a transaction each setter applies its change to the
 * view through VThelper and also records it. Inside a transaction a setter only records the change
 * and raises dirty. refreshViews then replays the recorded state on the UI thread, and
 * setTransaction passes the same mode down to the nested title.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Each instance drives one bound layout. The setters and refresh share the arrays, cached texts
 * and flags below with no locking; the only cross-thread aid is that dirty is volatile.
 */
@SuppressWarnings({"deprecation", "unused"})
public class VT_activity_rescue_insured_add
{
	// Becomes true at the end of initViews. Every setter dereferences a bound view, so calling one
	// while this is still false throws NullPointerException.
	public boolean ready = false;
    // When true, setters record changes for refresh instead of touching the views. Only
    // setTransaction changes it, and it forwards the same value to the nested title.
    private boolean transaction = false;
    // Slot i of all three arrays belongs to one view, in the order initViews fills them: 0 and 1
    // are the image views, 2 to 11 the ll_ layouts, and 12 to 23 the text views ending with
    // btn_sumbit. A new view needs one more slot in all three sizes, and that same index in its
    // setters and in refresh. This array holds the last View visibility constant asked for.
    private int[] componentsVisibility = new int[24];
    // 1 marks a text or enabled change recorded during a transaction and not yet applied, and
    // refresh resets it to 0. Visibility has no flag because refresh compares it on every pass.
    // For the EditText slots, 0 also lets the text setter reload its cache from the view.
    private int[] componentsDataChanged = new int[24];
    // Last enabled state asked for per view, 1 for enabled and 0 for disabled. refresh reads a
    // slot only while its changed flag is 1.
    private int[] componentsAble = new int[24];
        

	private Fragment [] fragments = new Fragment [0];
	/** 注意：subviews 初始化需放到initViews中 **/
	
	public View root_view_informatic_title;
	// Template for the informatic_title view. initViews binds it, and refresh and setTransaction
	// hand their work down to it.
	public VT_informatic_title informatic_title = new VT_informatic_title();

				
	// Every id looked up must exist under root with the cast type. A missing one makes the first
	// getVisibility call throw NullPointerException, and a wrong type throws ClassCastException. A
	// second call rebinds every field and reseeds the arrays and caches from the new views, but
	// leaves any pending changed flags as they were.
	public void initViews(View root)
	{

		// These two views are only bound. They have no slot in the arrays and no setters, so the
		// id-based methods ignore their ids.
		view_gender = root.findViewById(R.id.view_gender);
		view_birth_date = root.findViewById(R.id.view_birth_date);
			
			iv_male = (ImageView)root.findViewById(R.id.iv_male);		
			// Seeding from the view's own state means a refresh finds nothing to undo in slots no
			// setter has touched. Unseeded, every slot would read 0, which is View.VISIBLE, so a
			// refresh started by one pending change would show every hidden view.
			componentsVisibility[0] = iv_male.getVisibility();
			componentsAble[0] = iv_male.isEnabled() ? 1 : 0;
			iv_female = (ImageView)root.findViewById(R.id.iv_female);		
			componentsVisibility[1] = iv_female.getVisibility();
			componentsAble[1] = iv_female.isEnabled() ? 1 : 0;
			ll_name = (LinearLayout)root.findViewById(R.id.ll_name);		
			componentsVisibility[2] = ll_name.getVisibility();
			componentsAble[2] = ll_name.isEnabled() ? 1 : 0;
			ll_relate = (LinearLayout)root.findViewById(R.id.ll_relate);		
			componentsVisibility[3] = ll_relate.getVisibility();
			componentsAble[3] = ll_relate.isEnabled() ? 1 : 0;
			ll_identity_type = (LinearLayout)root.findViewById(R.id.ll_identity_type);		
			componentsVisibility[4] = ll_identity_type.getVisibility();
			componentsAble[4] = ll_identity_type.isEnabled() ? 1 : 0;
			ll_identity_number = (LinearLayout)root.findViewById(R.id.ll_identity_number);		
			componentsVisibility[5] = ll_identity_number.getVisibility();
			componentsAble[5] = ll_identity_number.isEnabled() ? 1 : 0;
			ll_gender = (LinearLayout)root.findViewById(R.id.ll_gender);		
			componentsVisibility[6] = ll_gender.getVisibility();
			componentsAble[6] = ll_gender.isEnabled() ? 1 : 0;
			ll_male = (LinearLayout)root.findViewById(R.id.ll_male);		
			componentsVisibility[7] = ll_male.getVisibility();
			componentsAble[7] = ll_male.isEnabled() ? 1 : 0;
			ll_female = (LinearLayout)root.findViewById(R.id.ll_female);		
			componentsVisibility[8] = ll_female.getVisibility();
			componentsAble[8] = ll_female.isEnabled() ? 1 : 0;
			ll_birth_date = (LinearLayout)root.findViewById(R.id.ll_birth_date);		
			componentsVisibility[9] = ll_birth_date.getVisibility();
			componentsAble[9] = ll_birth_date.isEnabled() ? 1 : 0;
			ll_phone_number = (LinearLayout)root.findViewById(R.id.ll_phone_number);		
			componentsVisibility[10] = ll_phone_number.getVisibility();
			componentsAble[10] = ll_phone_number.isEnabled() ? 1 : 0;
			ll_email = (LinearLayout)root.findViewById(R.id.ll_email);		
			componentsVisibility[11] = ll_email.getVisibility();
			componentsAble[11] = ll_email.isEnabled() ? 1 : 0;
			et_name = (EditText)root.findViewById(R.id.et_name);		
			componentsVisibility[12] = et_name.getVisibility();
			componentsAble[12] = et_name.isEnabled() ? 1 : 0;
			// The starting text is cached so that a later setter call asking for the same text is
			// skipped. The four EditText text setters reload their cache from the view before
			// comparing, while the TextView and Button caches change only through their setters.
			this.txt_et_name = et_name.getText();
			tv_relate = (TextView)root.findViewById(R.id.tv_relate);		
			componentsVisibility[13] = tv_relate.getVisibility();
			componentsAble[13] = tv_relate.isEnabled() ? 1 : 0;
			this.txt_tv_relate = tv_relate.getText();
			tv_identity_type = (TextView)root.findViewById(R.id.tv_identity_type);		
			componentsVisibility[14] = tv_identity_type.getVisibility();
			componentsAble[14] = tv_identity_type.isEnabled() ? 1 : 0;
			this.txt_tv_identity_type = tv_identity_type.getText();
			et_identity_number = (EditText)root.findViewById(R.id.et_identity_number);		
			componentsVisibility[15] = et_identity_number.getVisibility();
			componentsAble[15] = et_identity_number.isEnabled() ? 1 : 0;
			this.txt_et_identity_number = et_identity_number.getText();
			tv_male = (TextView)root.findViewById(R.id.tv_male);		
			componentsVisibility[16] = tv_male.getVisibility();
			componentsAble[16] = tv_male.isEnabled() ? 1 : 0;
			this.txt_tv_male = tv_male.getText();
			tv_female = (TextView)root.findViewById(R.id.tv_female);		
			componentsVisibility[17] = tv_female.getVisibility();
			componentsAble[17] = tv_female.isEnabled() ? 1 : 0;
			this.txt_tv_female = tv_female.getText();
			tv_birth_date = (TextView)root.findViewById(R.id.tv_birth_date);		
			componentsVisibility[18] = tv_birth_date.getVisibility();
			componentsAble[18] = tv_birth_date.isEnabled() ? 1 : 0;
			this.txt_tv_birth_date = tv_birth_date.getText();
			et_phone_number = (EditText)root.findViewById(R.id.et_phone_number);		
			componentsVisibility[19] = et_phone_number.getVisibility();
			componentsAble[19] = et_phone_number.isEnabled() ? 1 : 0;
			this.txt_et_phone_number = et_phone_number.getText();
			et_email = (EditText)root.findViewById(R.id.et_email);		
			componentsVisibility[20] = et_email.getVisibility();
			componentsAble[20] = et_email.isEnabled() ? 1 : 0;
			this.txt_et_email = et_email.getText();
			tv_hint_one = (TextView)root.findViewById(R.id.tv_hint_one);		
			componentsVisibility[21] = tv_hint_one.getVisibility();
			componentsAble[21] = tv_hint_one.isEnabled() ? 1 : 0;
			this.txt_tv_hint_one = tv_hint_one.getText();
			tv_hint_two = (TextView)root.findViewById(R.id.tv_hint_two);		
			componentsVisibility[22] = tv_hint_two.getVisibility();
			componentsAble[22] = tv_hint_two.isEnabled() ? 1 : 0;
			this.txt_tv_hint_two = tv_hint_two.getText();
			btn_sumbit = (Button)root.findViewById(R.id.btn_sumbit);		
			componentsVisibility[23] = btn_sumbit.getVisibility();
			componentsAble[23] = btn_sumbit.isEnabled() ? 1 : 0;
			this.txt_btn_sumbit = btn_sumbit.getText();

		/** 注意：subviews 初始化需放到initViews中 **/
		
			
			root_view_informatic_title = (View)root.findViewById(R.id.informatic_title);		
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
			

		// Set only after the nested title is bound, so true means the whole tree can be used.
		this.ready = true;
	}

    public void initViews(Activity activity) 
    {
        // The decor view is the window's top-level view, so the ids are searched across the whole
        // activity content.
        initViews(activity.getWindow().getDecorView());
        this.ready = false;
        this.ready = true;
    }

	public ImageView iv_male;
	// Takes one of the View visibility constants. Outside a transaction a value the view already
	// shows is skipped. Inside one every call is recorded, so the last value asked for is the one
	// kept.
	public void setIvMaleVisible(int value)
	{
		// Every setter, the listener ones included, records here the id of the view it touched
		// last.
		_latestId = R.id.iv_male;
		if(transaction||iv_male.getVisibility()!=value)
		{
			// The slot is written outside a transaction too. refresh resets any view whose
			// visibility differs from its slot, so a stale slot would undo a direct change.
			// Example: hide iv_male directly, then set et_name's text in a transaction. The
			// refresh that follows must find GONE here, not the old VISIBLE, or it would show
			// iv_male again.
			componentsVisibility[0] = value;
			if(!transaction) VThelper.setViewVisible(iv_male, value);
			else 
			{		
				// No changed flag is set for visibility. refresh compares every view's visibility
				// with its slot on each pass, so raising dirty is enough.
				dirty = true;
			}
		}
	}
	public void setIvMaleEnable(boolean value)
	{
		_latestId = R.id.iv_male;
		// Outside a transaction a state the view already has is skipped. Inside one every call
		// is recorded, so the last state asked for is the one kept.
		if(transaction || iv_male.isEnabled() != value)
		{
			// Kept current outside a transaction as well, because refresh re-applies this slot
			// whenever its changed flag is raised later.
			componentsAble[0] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(iv_male, value);
			else {
				// For the two image views only the enable setter raises this flag, so refresh
				// applies just setEnabled for slots 0 and 1.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	
	public ImageView iv_female;
	public void setIvFemaleVisible(int value)
	{
		_latestId = R.id.iv_female;
		if(transaction||iv_female.getVisibility()!=value)
		{
			componentsVisibility[1] = value;
			if(!transaction) VThelper.setViewVisible(iv_female, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setIvFemaleEnable(boolean value)
	{
		_latestId = R.id.iv_female;
		if(transaction || iv_female.isEnabled() != value)
		{
			componentsAble[1] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(iv_female, value);
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	
	public LinearLayout ll_name;
	public void setLlNameVisible(int value)
	{
		_latestId = R.id.ll_name;
		if(transaction||ll_name.getVisibility()!=value)
		{
			componentsVisibility[2] = value;
			if(!transaction) VThelper.setViewVisible(ll_name, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	// Listeners bypass the transaction and refresh entirely. They go onto the view at once, even
	// inside a transaction, and have no slot.
	public void setLlNameOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.ll_name;
		ll_name.setOnTouchListener(listener);
	}
	
	public void setLlNameOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.ll_name;
		ll_name.setOnClickListener(listener);
	}
	
	// Outside a transaction, passing the state the layout already has does nothing. Inside one,
	// the same call still raises dirty, so a refresh pass will run.
	public void setLlNameEnable(boolean value)
	{
		_latestId = R.id.ll_name;
		if(transaction || ll_name.isEnabled() != value)
		{
			componentsAble[2] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(ll_name, value);
			else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	
	public LinearLayout ll_relate;
	public void setLlRelateVisible(int value)
	{
		_latestId = R.id.ll_relate;
		if(transaction||ll_relate.getVisibility()!=value)
		{
			componentsVisibility[3] = value;
			if(!transaction) VThelper.setViewVisible(ll_relate, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setLlRelateOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.ll_relate;
		ll_relate.setOnTouchListener(listener);
	}
	
	public void setLlRelateOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.ll_relate;
		ll_relate.setOnClickListener(listener);
	}
	
	public void setLlRelateEnable(boolean value)
	{
		_latestId = R.id.ll_relate;
		if(transaction || ll_relate.isEnabled() != value)
		{
			componentsAble[3] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(ll_relate, value);
			else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	
	public LinearLayout ll_identity_type;
	public void setLlIdentityTypeVisible(int value)
	{
		_latestId = R.id.ll_identity_type;
		if(transaction||ll_identity_type.getVisibility()!=value)
		{
			componentsVisibility[4] = value;
			if(!transaction) VThelper.setViewVisible(ll_identity_type, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setLlIdentityTypeOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.ll_identity_type;
		ll_identity_type.setOnTouchListener(listener);
	}
	
	public void setLlIdentityTypeOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.ll_identity_type;
		ll_identity_type.setOnClickListener(listener);
	}
	
	public void setLlIdentityTypeEnable(boolean value)
	{
		_latestId = R.id.ll_identity_type;
		if(transaction || ll_identity_type.isEnabled() != value)
		{
			componentsAble[4] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(ll_identity_type, value);
			else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	
	public LinearLayout ll_identity_number;
	public void setLlIdentityNumberVisible(int value)
	{
		_latestId = R.id.ll_identity_number;
		if(transaction||ll_identity_number.getVisibility()!=value)
		{
			componentsVisibility[5] = value;
			if(!transaction) VThelper.setViewVisible(ll_identity_number, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setLlIdentityNumberOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.ll_identity_number;
		ll_identity_number.setOnTouchListener(listener);
	}
	
	public void setLlIdentityNumberOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.ll_identity_number;
		ll_identity_number.setOnClickListener(listener);
	}
	
	public void setLlIdentityNumberEnable(boolean value)
	{
		_latestId = R.id.ll_identity_number;
		if(transaction || ll_identity_number.isEnabled() != value)
		{
			componentsAble[5] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(ll_identity_number, value);
			else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	
	public LinearLayout ll_gender;
	public void setLlGenderVisible(int value)
	{
		_latestId = R.id.ll_gender;
		if(transaction||ll_gender.getVisibility()!=value)
		{
			componentsVisibility[6] = value;
			if(!transaction) VThelper.setViewVisible(ll_gender, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setLlGenderOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.ll_gender;
		ll_gender.setOnTouchListener(listener);
	}
	
	public void setLlGenderOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.ll_gender;
		ll_gender.setOnClickListener(listener);
	}
	
	public void setLlGenderEnable(boolean value)
	{
		_latestId = R.id.ll_gender;
		if(transaction || ll_gender.isEnabled() != value)
		{
			componentsAble[6] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(ll_gender, value);
			else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	
	public LinearLayout ll_male;
	public void setLlMaleVisible(int value)
	{
		_latestId = R.id.ll_male;
		if(transaction||ll_male.getVisibility()!=value)
		{
			componentsVisibility[7] = value;
			if(!transaction) VThelper.setViewVisible(ll_male, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setLlMaleOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.ll_male;
		ll_male.setOnTouchListener(listener);
	}
	
	public void setLlMaleOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.ll_male;
		ll_male.setOnClickListener(listener);
	}
	
	public void setLlMaleEnable(boolean value)
	{
		_latestId = R.id.ll_male;
		if(transaction || ll_male.isEnabled() != value)
		{
			componentsAble[7] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(ll_male, value);
			else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	
	public LinearLayout ll_female;
	public void setLlFemaleVisible(int value)
	{
		_latestId = R.id.ll_female;
		if(transaction||ll_female.getVisibility()!=value)
		{
			// Slot 8 belongs to ll_female, one past ll_male's 7. The index must match the one
			// initViews seeded and the one refresh reads for this view.
			componentsVisibility[8] = value;
			if(!transaction) VThelper.setViewVisible(ll_female, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setLlFemaleOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.ll_female;
		ll_female.setOnTouchListener(listener);
	}
	
	public void setLlFemaleOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.ll_female;
		ll_female.setOnClickListener(listener);
	}
	
	public void setLlFemaleEnable(boolean value)
	{
		_latestId = R.id.ll_female;
		if(transaction || ll_female.isEnabled() != value)
		{
			componentsAble[8] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(ll_female, value);
			else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	
	public LinearLayout ll_birth_date;
	public void setLlBirthDateVisible(int value)
	{
		_latestId = R.id.ll_birth_date;
		if(transaction||ll_birth_date.getVisibility()!=value)
		{
			componentsVisibility[9] = value;
			if(!transaction) VThelper.setViewVisible(ll_birth_date, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setLlBirthDateOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.ll_birth_date;
		ll_birth_date.setOnTouchListener(listener);
	}
	
	public void setLlBirthDateOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.ll_birth_date;
		ll_birth_date.setOnClickListener(listener);
	}
	
	public void setLlBirthDateEnable(boolean value)
	{
		_latestId = R.id.ll_birth_date;
		if(transaction || ll_birth_date.isEnabled() != value)
		{
			componentsAble[9] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(ll_birth_date, value);
			else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	
	public LinearLayout ll_phone_number;
	public void setLlPhoneNumberVisible(int value)
	{
		_latestId = R.id.ll_phone_number;
		if(transaction||ll_phone_number.getVisibility()!=value)
		{
			componentsVisibility[10] = value;
			if(!transaction) VThelper.setViewVisible(ll_phone_number, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setLlPhoneNumberOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.ll_phone_number;
		ll_phone_number.setOnTouchListener(listener);
	}
	
	public void setLlPhoneNumberOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.ll_phone_number;
		ll_phone_number.setOnClickListener(listener);
	}
	
	public void setLlPhoneNumberEnable(boolean value)
	{
		_latestId = R.id.ll_phone_number;
		if(transaction || ll_phone_number.isEnabled() != value)
		{
			componentsAble[10] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(ll_phone_number, value);
			else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	
	public LinearLayout ll_email;
	public void setLlEmailVisible(int value)
	{
		_latestId = R.id.ll_email;
		if(transaction||ll_email.getVisibility()!=value)
		{
			componentsVisibility[11] = value;
			if(!transaction) VThelper.setViewVisible(ll_email, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setLlEmailOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.ll_email;
		ll_email.setOnTouchListener(listener);
	}
	
	public void setLlEmailOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.ll_email;
		ll_email.setOnClickListener(listener);
	}
	
	public void setLlEmailEnable(boolean value)
	{
		_latestId = R.id.ll_email;
		if(transaction || ll_email.isEnabled() != value)
		{
			componentsAble[11] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(ll_email, value);
			else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}
	
	public EditText et_name;
	public void setEtNameVisible(int value)
	{
		_latestId = R.id.et_name;
		if(transaction||et_name.getVisibility()!=value)
		{
			componentsVisibility[12] = value;
			if(!transaction) VThelper.setViewVisible(et_name, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setEtNameOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.et_name;
		et_name.setOnClickListener(listener);
	}
	
	public void setEtNameOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.et_name;
		et_name.setOnTouchListener(listener);
	}
	
	// Caches and applies new text, skipping a value equal to what is already cached. null is
	// accepted: it passes the checks only when the cache is non-null, and it then becomes the
	// cached and applied text.
	public void setEtNameTxt(CharSequence value)
	{
		_latestId = R.id.et_name;
		// With no change pending, the cache is first reloaded from the field, because typing
		// changes the field without passing through this setter. Example: the cache holds "Ann",
		// the user types "Anna", and a caller sets "Ann". The reload gives "Anna", so "Ann" is
		// written back instead of being skipped as equal to a stale cache. While a change is
		// pending, the cache already holds the newer requested text, so it is kept.
		if (componentsDataChanged[12] == 0) this.txt_et_name = et_name.getText().toString();
		// The identity test covers both values being null. equals is then called on the new value,
		// so a CharSequence class that does not override equals never matches the cache here.
		if (value==this.txt_et_name) return;
		if (value!=null && value.equals(this.txt_et_name)) return;

		this.txt_et_name = value;

		if (!transaction) VThelper.setTextViewTxt(et_name, value);
		else 
		{
			// Text and enabled state share this flag, so refresh will also re-apply
			// componentsAble[12] to the field.
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}

	// Raising the shared flag in a transaction makes refresh also call setText with txt_et_name.
	// After that refresh the field shows the cached text, whatever was typed since the cache was
	// last filled.
	public void setEtNameEnable(boolean value)
	{
		_latestId = R.id.et_name;
		if(transaction || et_name.isEnabled() != value)
		{
			componentsAble[12] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(et_name, value);
			else {
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}
	
	public TextView tv_relate;
	public void setTvRelateVisible(int value)
	{
		_latestId = R.id.tv_relate;
		if(transaction||tv_relate.getVisibility()!=value)
		{
			componentsVisibility[13] = value;
			if(!transaction) VThelper.setViewVisible(tv_relate, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setTvRelateOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.tv_relate;
		tv_relate.setOnClickListener(listener);
	}
	
	public void setTvRelateOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.tv_relate;
		tv_relate.setOnTouchListener(listener);
	}
	
	// Unlike the EditText setters, this compares only with the cache, never with the view. Text
	// put on tv_relate other than through this class is not seen: asking again for the cached text
	// is skipped even if the view shows something else.
	public void setTvRelateTxt(CharSequence value)
	{
		_latestId = R.id.tv_relate;
		if (value==this.txt_tv_relate) return;
		if (value!=null && value.equals(this.txt_tv_relate)) return;

		this.txt_tv_relate = value;

		if (!transaction) VThelper.setTextViewTxt(tv_relate, value);
		else 
		{
			// Text changes raise the same flag as enable changes, so refresh calls both setText
			// and setEnabled for slot 13.
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}

	public void setTvRelateEnable(boolean value)
	{
		_latestId = R.id.tv_relate;
		if(transaction || tv_relate.isEnabled() != value)
		{
			componentsAble[13] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(tv_relate, value);
			else {
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}
	
	public TextView tv_identity_type;
	public void setTvIdentityTypeVisible(int value)
	{
		_latestId = R.id.tv_identity_type;
		if(transaction||tv_identity_type.getVisibility()!=value)
		{
			componentsVisibility[14] = value;
			if(!transaction) VThelper.setViewVisible(tv_identity_type, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setTvIdentityTypeOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.tv_identity_type;
		tv_identity_type.setOnClickListener(listener);
	}
	
	public void setTvIdentityTypeOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.tv_identity_type;
		tv_identity_type.setOnTouchListener(listener);
	}
	
	public void setTvIdentityTypeTxt(CharSequence value)
	{
		_latestId = R.id.tv_identity_type;
		if (value==this.txt_tv_identity_type) return;
		if (value!=null && value.equals(this.txt_tv_identity_type)) return;

		this.txt_tv_identity_type = value;

		if (!transaction) VThelper.setTextViewTxt(tv_identity_type, value);
		else 
		{
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}

	public void setTvIdentityTypeEnable(boolean value)
	{
		_latestId = R.id.tv_identity_type;
		if(transaction || tv_identity_type.isEnabled() != value)
		{
			componentsAble[14] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(tv_identity_type, value);
			else {
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}
	
	public EditText et_identity_number;
	public void setEtIdentityNumberVisible(int value)
	{
		_latestId = R.id.et_identity_number;
		if(transaction||et_identity_number.getVisibility()!=value)
		{
			componentsVisibility[15] = value;
			if(!transaction) VThelper.setViewVisible(et_identity_number, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setEtIdentityNumberOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.et_identity_number;
		et_identity_number.setOnClickListener(listener);
	}
	
	public void setEtIdentityNumberOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.et_identity_number;
		et_identity_number.setOnTouchListener(listener);
	}
	
	public void setEtIdentityNumberTxt(CharSequence value)
	{
		_latestId = R.id.et_identity_number;
		// This is the same reload as for et_name, on slot 15. It is skipped while a change is
		// pending, so the requested text is not replaced by the field's older content.
		if (componentsDataChanged[15] == 0) this.txt_et_identity_number = et_identity_number.getText().toString();
		if (value==this.txt_et_identity_number) return;
		if (value!=null && value.equals(this.txt_et_identity_number)) return;

		this.txt_et_identity_number = value;

		if (!transaction) VThelper.setTextViewTxt(et_identity_number, value);
		else 
		{
			componentsDataChanged[15] = 1;
			dirty = true;
		}
	}

	public void setEtIdentityNumberEnable(boolean value)
	{
		_latestId = R.id.et_identity_number;
		if(transaction || et_identity_number.isEnabled() != value)
		{
			componentsAble[15] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(et_identity_number, value);
			else {
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}
	
	public TextView tv_male;
	public void setTvMaleVisible(int value)
	{
		_latestId = R.id.tv_male;
		if(transaction||tv_male.getVisibility()!=value)
		{
			componentsVisibility[16] = value;
			if(!transaction) VThelper.setViewVisible(tv_male, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setTvMaleOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.tv_male;
		tv_male.setOnClickListener(listener);
	}
	
	public void setTvMaleOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.tv_male;
		tv_male.setOnTouchListener(listener);
	}
	
	public void setTvMaleTxt(CharSequence value)
	{
		_latestId = R.id.tv_male;
		if (value==this.txt_tv_male) return;
		if (value!=null && value.equals(this.txt_tv_male)) return;

		this.txt_tv_male = value;

		if (!transaction) VThelper.setTextViewTxt(tv_male, value);
		else 
		{
			componentsDataChanged[16] = 1;
			dirty = true;
		}
	}

	public void setTvMaleEnable(boolean value)
	{
		_latestId = R.id.tv_male;
		if(transaction || tv_male.isEnabled() != value)
		{
			componentsAble[16] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(tv_male, value);
			else {
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}
	
	public TextView tv_female;
	public void setTvFemaleVisible(int value)
	{
		_latestId = R.id.tv_female;
		if(transaction||tv_female.getVisibility()!=value)
		{
			componentsVisibility[17] = value;
			if(!transaction) VThelper.setViewVisible(tv_female, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setTvFemaleOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.tv_female;
		tv_female.setOnClickListener(listener);
	}
	
	public void setTvFemaleOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.tv_female;
		tv_female.setOnTouchListener(listener);
	}
	
	public void setTvFemaleTxt(CharSequence value)
	{
		_latestId = R.id.tv_female;
		if (value==this.txt_tv_female) return;
		if (value!=null && value.equals(this.txt_tv_female)) return;

		this.txt_tv_female = value;

		if (!transaction) VThelper.setTextViewTxt(tv_female, value);
		else 
		{
			componentsDataChanged[17] = 1;
			dirty = true;
		}
	}

	public void setTvFemaleEnable(boolean value)
	{
		_latestId = R.id.tv_female;
		if(transaction || tv_female.isEnabled() != value)
		{
			componentsAble[17] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(tv_female, value);
			else {
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}
	
	public TextView tv_birth_date;
	public void setTvBirthDateVisible(int value)
	{
		_latestId = R.id.tv_birth_date;
		if(transaction||tv_birth_date.getVisibility()!=value)
		{
			componentsVisibility[18] = value;
			if(!transaction) VThelper.setViewVisible(tv_birth_date, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setTvBirthDateOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.tv_birth_date;
		tv_birth_date.setOnClickListener(listener);
	}
	
	public void setTvBirthDateOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.tv_birth_date;
		tv_birth_date.setOnTouchListener(listener);
	}
	
	public void setTvBirthDateTxt(CharSequence value)
	{
		_latestId = R.id.tv_birth_date;
		if (value==this.txt_tv_birth_date) return;
		if (value!=null && value.equals(this.txt_tv_birth_date)) return;

		this.txt_tv_birth_date = value;

		if (!transaction) VThelper.setTextViewTxt(tv_birth_date, value);
		else 
		{
			componentsDataChanged[18] = 1;
			dirty = true;
		}
	}

	public void setTvBirthDateEnable(boolean value)
	{
		_latestId = R.id.tv_birth_date;
		if(transaction || tv_birth_date.isEnabled() != value)
		{
			componentsAble[18] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(tv_birth_date, value);
			else {
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}
	
	public EditText et_phone_number;
	public void setEtPhoneNumberVisible(int value)
	{
		_latestId = R.id.et_phone_number;
		if(transaction||et_phone_number.getVisibility()!=value)
		{
			componentsVisibility[19] = value;
			if(!transaction) VThelper.setViewVisible(et_phone_number, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setEtPhoneNumberOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.et_phone_number;
		et_phone_number.setOnClickListener(listener);
	}
	
	public void setEtPhoneNumberOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.et_phone_number;
		et_phone_number.setOnTouchListener(listener);
	}
	
	public void setEtPhoneNumberTxt(CharSequence value)
	{
		_latestId = R.id.et_phone_number;
		// Reload on slot 19. Whenever no change is pending, the field's content may differ from
		// the cache, so the comparison below uses what the field shows.
		if (componentsDataChanged[19] == 0) this.txt_et_phone_number = et_phone_number.getText().toString();
		if (value==this.txt_et_phone_number) return;
		if (value!=null && value.equals(this.txt_et_phone_number)) return;

		this.txt_et_phone_number = value;

		if (!transaction) VThelper.setTextViewTxt(et_phone_number, value);
		else 
		{
			componentsDataChanged[19] = 1;
			dirty = true;
		}
	}

	public void setEtPhoneNumberEnable(boolean value)
	{
		_latestId = R.id.et_phone_number;
		if(transaction || et_phone_number.isEnabled() != value)
		{
			componentsAble[19] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(et_phone_number, value);
			else {
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}
	
	public EditText et_email;
	public void setEtEmailVisible(int value)
	{
		_latestId = R.id.et_email;
		if(transaction||et_email.getVisibility()!=value)
		{
			componentsVisibility[20] = value;
			if(!transaction) VThelper.setViewVisible(et_email, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setEtEmailOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.et_email;
		et_email.setOnClickListener(listener);
	}
	
	public void setEtEmailOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.et_email;
		et_email.setOnTouchListener(listener);
	}
	
	public void setEtEmailTxt(CharSequence value)
	{
		_latestId = R.id.et_email;
		if (componentsDataChanged[20] == 0) this.txt_et_email = et_email.getText().toString();
		if (value==this.txt_et_email) return;
		if (value!=null && value.equals(this.txt_et_email)) return;

		this.txt_et_email = value;

		if (!transaction) VThelper.setTextViewTxt(et_email, value);
		else 
		{
			componentsDataChanged[20] = 1;
			dirty = true;
		}
	}

	public void setEtEmailEnable(boolean value)
	{
		_latestId = R.id.et_email;
		if(transaction || et_email.isEnabled() != value)
		{
			componentsAble[20] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(et_email, value);
			else {
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}
	
	public TextView tv_hint_one;
	public void setTvHintOneVisible(int value)
	{
		_latestId = R.id.tv_hint_one;
		if(transaction||tv_hint_one.getVisibility()!=value)
		{
			componentsVisibility[21] = value;
			if(!transaction) VThelper.setViewVisible(tv_hint_one, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setTvHintOneOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.tv_hint_one;
		tv_hint_one.setOnClickListener(listener);
	}
	
	public void setTvHintOneOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.tv_hint_one;
		tv_hint_one.setOnTouchListener(listener);
	}
	
	// Worked case: with "a" cached, a null call sets the cache to null and applies null. A second
	// null call then stops at the identity test.
	public void setTvHintOneTxt(CharSequence value)
	{
		_latestId = R.id.tv_hint_one;
		if (value==this.txt_tv_hint_one) return;
		if (value!=null && value.equals(this.txt_tv_hint_one)) return;

		this.txt_tv_hint_one = value;

		if (!transaction) VThelper.setTextViewTxt(tv_hint_one, value);
		else 
		{
			componentsDataChanged[21] = 1;
			dirty = true;
		}
	}

	public void setTvHintOneEnable(boolean value)
	{
		_latestId = R.id.tv_hint_one;
		if(transaction || tv_hint_one.isEnabled() != value)
		{
			componentsAble[21] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(tv_hint_one, value);
			else {
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}
	
	public TextView tv_hint_two;
	public void setTvHintTwoVisible(int value)
	{
		_latestId = R.id.tv_hint_two;
		if(transaction||tv_hint_two.getVisibility()!=value)
		{
			componentsVisibility[22] = value;
			if(!transaction) VThelper.setViewVisible(tv_hint_two, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setTvHintTwoOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.tv_hint_two;
		tv_hint_two.setOnClickListener(listener);
	}
	
	public void setTvHintTwoOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.tv_hint_two;
		tv_hint_two.setOnTouchListener(listener);
	}
	
	public void setTvHintTwoTxt(CharSequence value)
	{
		_latestId = R.id.tv_hint_two;
		if (value==this.txt_tv_hint_two) return;
		if (value!=null && value.equals(this.txt_tv_hint_two)) return;

		this.txt_tv_hint_two = value;

		if (!transaction) VThelper.setTextViewTxt(tv_hint_two, value);
		else 
		{
			componentsDataChanged[22] = 1;
			dirty = true;
		}
	}

	public void setTvHintTwoEnable(boolean value)
	{
		_latestId = R.id.tv_hint_two;
		if(transaction || tv_hint_two.isEnabled() != value)
		{
			componentsAble[22] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(tv_hint_two, value);
			else {
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}
	
	// Slot 23, the last one. A Button takes text like the TextViews, so it follows the same
	// cached-text path.
	public Button btn_sumbit;
	public void setBtnSumbitVisible(int value)
	{
		_latestId = R.id.btn_sumbit;
		if(transaction||btn_sumbit.getVisibility()!=value)
		{
			componentsVisibility[23] = value;
			if(!transaction) VThelper.setViewVisible(btn_sumbit, value);
			else 
			{		
				dirty = true;
			}
		}
	}
	public void setBtnSumbitOnClickListener(View.OnClickListener listener)
	{
		_latestId = R.id.btn_sumbit;
		btn_sumbit.setOnClickListener(listener);
	}
	
	public void setBtnSumbitOnTouchListener(View.OnTouchListener listener)
	{
		_latestId = R.id.btn_sumbit;
		btn_sumbit.setOnTouchListener(listener);
	}
	
	// The label goes through txt_btn_sumbit exactly like the TextView texts, with no reload from
	// the view.
	public void setBtnSumbitTxt(CharSequence value)
	{
		_latestId = R.id.btn_sumbit;
		if (value==this.txt_btn_sumbit) return;
		if (value!=null && value.equals(this.txt_btn_sumbit)) return;

		this.txt_btn_sumbit = value;

		if (!transaction) VThelper.setTextViewTxt(btn_sumbit, value);
		else 
		{
			componentsDataChanged[23] = 1;
			dirty = true;
		}
	}

	public void setBtnSumbitEnable(boolean value)
	{
		_latestId = R.id.btn_sumbit;
		if(transaction || btn_sumbit.isEnabled() != value)
		{
			componentsAble[23] = value ? 1 : 0;
			if(!transaction) VThelper.setViewEnabled(btn_sumbit, value);
			else {
				componentsDataChanged[23] = 1;
				dirty = true;
			}
		}
	}
	


	
	public View view_gender;
	public View view_birth_date;
	// Last text asked for per text view, written by its setter whether or not a transaction is
	// open. refresh copies it into the view when that slot's changed flag is 1.
	private CharSequence txt_et_name;
	private CharSequence txt_tv_relate;
	private CharSequence txt_tv_identity_type;
	private CharSequence txt_et_identity_number;
	private CharSequence txt_tv_male;
	private CharSequence txt_tv_female;
	private CharSequence txt_tv_birth_date;
	private CharSequence txt_et_phone_number;
	private CharSequence txt_et_email;
	private CharSequence txt_tv_hint_one;
	private CharSequence txt_tv_hint_two;
	private CharSequence txt_btn_sumbit;
	
	private int _latestId;
	// Forwards to the text setter whose view has this id. The String arrives there as a
	// CharSequence. An id outside these twelve text views, such as a layout or image id, changes
	// nothing. The ifs are not chained with else, so every comparison runs.
	public void setTextViewById(String value, int viewId) 
	{
		if(viewId == R.id.et_name)setEtNameTxt(value);
		if(viewId == R.id.tv_relate)setTvRelateTxt(value);
		if(viewId == R.id.tv_identity_type)setTvIdentityTypeTxt(value);
		if(viewId == R.id.et_identity_number)setEtIdentityNumberTxt(value);
		if(viewId == R.id.tv_male)setTvMaleTxt(value);
		if(viewId == R.id.tv_female)setTvFemaleTxt(value);
		if(viewId == R.id.tv_birth_date)setTvBirthDateTxt(value);
		if(viewId == R.id.et_phone_number)setEtPhoneNumberTxt(value);
		if(viewId == R.id.et_email)setEtEmailTxt(value);
		if(viewId == R.id.tv_hint_one)setTvHintOneTxt(value);
		if(viewId == R.id.tv_hint_two)setTvHintTwoTxt(value);
		if(viewId == R.id.btn_sumbit)setBtnSumbitTxt(value);
	}
	// Only the ten ll_ layouts are reachable here. The text views and the button need their own
	// listener setters.
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int viewId) 
	{
		if(viewId == R.id.ll_name)setLlNameOnClickListener(listener);
		if(viewId == R.id.ll_relate)setLlRelateOnClickListener(listener);
		if(viewId == R.id.ll_identity_type)setLlIdentityTypeOnClickListener(listener);
		if(viewId == R.id.ll_identity_number)setLlIdentityNumberOnClickListener(listener);
		if(viewId == R.id.ll_gender)setLlGenderOnClickListener(listener);
		if(viewId == R.id.ll_male)setLlMaleOnClickListener(listener);
		if(viewId == R.id.ll_female)setLlFemaleOnClickListener(listener);
		if(viewId == R.id.ll_birth_date)setLlBirthDateOnClickListener(listener);
		if(viewId == R.id.ll_phone_number)setLlPhoneNumberOnClickListener(listener);
		if(viewId == R.id.ll_email)setLlEmailOnClickListener(listener);
	}
	// The same ten layouts as the click version. The listener goes onto the view at once, whatever
	// the transaction mode.
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int viewId) 
	{
		if(viewId == R.id.ll_name)setLlNameOnTouchListener(listener);
		if(viewId == R.id.ll_relate)setLlRelateOnTouchListener(listener);
		if(viewId == R.id.ll_identity_type)setLlIdentityTypeOnTouchListener(listener);
		if(viewId == R.id.ll_identity_number)setLlIdentityNumberOnTouchListener(listener);
		if(viewId == R.id.ll_gender)setLlGenderOnTouchListener(listener);
		if(viewId == R.id.ll_male)setLlMaleOnTouchListener(listener);
		if(viewId == R.id.ll_female)setLlFemaleOnTouchListener(listener);
		if(viewId == R.id.ll_birth_date)setLlBirthDateOnTouchListener(listener);
		if(viewId == R.id.ll_phone_number)setLlPhoneNumberOnTouchListener(listener);
		if(viewId == R.id.ll_email)setLlEmailOnTouchListener(listener);
	}
	// Covers all 24 slots, layouts, text views and both image views, so any tracked view can be
	// shown or hidden by id. An untracked id falls through every test and does nothing.
	public void setViewVisibleById(int visibility, int id)
	{
		if(id == R.id.ll_name)setLlNameVisible(visibility);
		if(id == R.id.ll_relate)setLlRelateVisible(visibility);
		if(id == R.id.ll_identity_type)setLlIdentityTypeVisible(visibility);
		if(id == R.id.ll_identity_number)setLlIdentityNumberVisible(visibility);
		if(id == R.id.ll_gender)setLlGenderVisible(visibility);
		if(id == R.id.ll_male)setLlMaleVisible(visibility);
		if(id == R.id.ll_female)setLlFemaleVisible(visibility);
		if(id == R.id.ll_birth_date)setLlBirthDateVisible(visibility);
		if(id == R.id.ll_phone_number)setLlPhoneNumberVisible(visibility);
		if(id == R.id.ll_email)setLlEmailVisible(visibility);
		if(id == R.id.et_name)setEtNameVisible(visibility);
		if(id == R.id.tv_relate)setTvRelateVisible(visibility);
		if(id == R.id.tv_identity_type)setTvIdentityTypeVisible(visibility);
		if(id == R.id.et_identity_number)setEtIdentityNumberVisible(visibility);
		if(id == R.id.tv_male)setTvMaleVisible(visibility);
		if(id == R.id.tv_female)setTvFemaleVisible(visibility);
		if(id == R.id.tv_birth_date)setTvBirthDateVisible(visibility);
		if(id == R.id.et_phone_number)setEtPhoneNumberVisible(visibility);
		if(id == R.id.et_email)setEtEmailVisible(visibility);
		if(id == R.id.tv_hint_one)setTvHintOneVisible(visibility);
		if(id == R.id.tv_hint_two)setTvHintTwoVisible(visibility);
		if(id == R.id.btn_sumbit)setBtnSumbitVisible(visibility);
		if(id == R.id.iv_male)setIvMaleVisible(visibility);
		if(id == R.id.iv_female)setIvFemaleVisible(visibility);
	}
	// Also covers all 24 slots. For a text view, a call inside a transaction also makes the next
	// refresh rewrite its text from the cache, because the two share one flag.
	public void setViewEnableById(boolean enable, int id)
	{
		if(id == R.id.ll_name)setLlNameEnable(enable);
		if(id == R.id.ll_relate)setLlRelateEnable(enable);
		if(id == R.id.ll_identity_type)setLlIdentityTypeEnable(enable);
		if(id == R.id.ll_identity_number)setLlIdentityNumberEnable(enable);
		if(id == R.id.ll_gender)setLlGenderEnable(enable);
		if(id == R.id.ll_male)setLlMaleEnable(enable);
		if(id == R.id.ll_female)setLlFemaleEnable(enable);
		if(id == R.id.ll_birth_date)setLlBirthDateEnable(enable);
		if(id == R.id.ll_phone_number)setLlPhoneNumberEnable(enable);
		if(id == R.id.ll_email)setLlEmailEnable(enable);
		if(id == R.id.et_name)setEtNameEnable(enable);
		if(id == R.id.tv_relate)setTvRelateEnable(enable);
		if(id == R.id.tv_identity_type)setTvIdentityTypeEnable(enable);
		if(id == R.id.et_identity_number)setEtIdentityNumberEnable(enable);
		if(id == R.id.tv_male)setTvMaleEnable(enable);
		if(id == R.id.tv_female)setTvFemaleEnable(enable);
		if(id == R.id.tv_birth_date)setTvBirthDateEnable(enable);
		if(id == R.id.et_phone_number)setEtPhoneNumberEnable(enable);
		if(id == R.id.et_email)setEtEmailEnable(enable);
		if(id == R.id.tv_hint_one)setTvHintOneEnable(enable);
		if(id == R.id.tv_hint_two)setTvHintTwoEnable(enable);
		if(id == R.id.btn_sumbit)setBtnSumbitEnable(enable);
		if(id == R.id.iv_male)setIvMaleEnable(enable);
		if(id == R.id.iv_female)setIvFemaleEnable(enable);
	}

	// Each of these does nothing. isExistAdapterById always answers false and
	// getAdapterDataFromPosById always returns null, so a caller probing by id finds no radio
	// group or adapter here.
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener value, int viewId){};
	public void setRadioGroupSelected(int id, int viewId){};
	public void setRadioGroupSelected(View view, int viewId){};
	public void setAdapterById(ParcelableListAdapter adapter, int viewId){};
	public void setAdapterDataById(ArrayList<? extends Parcelable> list, int viewId){};
	public boolean isExistAdapterById(int viewId){ return false;};
	public Object getAdapterDataFromPosById(int position, int viewId){ return null;};
	
	// Volatile so that a change raised by a setter on another thread is seen by refresh on the UI
	// thread. It is raised only by setters recording a change during a transaction, and cleared at
	// the start of each refresh pass.
	private volatile boolean dirty;
	
	// Posts refresh to the activity's UI thread. runOnUiThread runs it at once when already on
	// that thread and queues it otherwise. setTransaction(false) applies nothing itself, so
	// recorded changes wait in the arrays until this runs.
	public void refreshViews(final Activity activity)
	{
		// The Runnable keeps the activity so that refresh can hand it on to the nested title.
		activity.runOnUiThread(new Runnable(){public void run() {
			refresh(activity);
		}});
	}

	// One pass covers every slot: visibility wherever the view differs from its slot, and text and
	// enabled state only where the changed flag is 1. With dirty already false, no pass runs.
	private void refresh(Activity activity)
	{
		// dirty is cleared before the pass, not after. A setter that records a change while the
		// pass runs raises it again and causes one more pass, so the change is not lost.
		while(dirty)
		{
			dirty = false;
			
			// Visibility is compared on every pass, whether or not this slot was touched. This is
			// why the visibility setters keep the slots current even outside a transaction.
			if(iv_male.getVisibility()!=componentsVisibility[0])iv_male.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0] == 1)
			{
				// The flag is reset before the state is applied. A change recorded in between sets
				// it again, and the next pass applies the newer value.
				componentsDataChanged[0] = 0;
				iv_male.setEnabled(componentsAble[0] == 1);
			}
			if(iv_female.getVisibility()!=componentsVisibility[1])iv_female.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1)
			{
				componentsDataChanged[1] = 0;
				iv_female.setEnabled(componentsAble[1] == 1);
			}
			if(ll_name.getVisibility()!=componentsVisibility[2])ll_name.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1)
			{
				componentsDataChanged[2] = 0;
				ll_name.setEnabled(componentsAble[2] == 1);
			}
			if(ll_relate.getVisibility()!=componentsVisibility[3])ll_relate.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3] == 1)
			{
				componentsDataChanged[3] = 0;
				ll_relate.setEnabled(componentsAble[3] == 1);
			}
			if(ll_identity_type.getVisibility()!=componentsVisibility[4])ll_identity_type.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4] == 1)
			{
				componentsDataChanged[4] = 0;
				ll_identity_type.setEnabled(componentsAble[4] == 1);
			}
			if(ll_identity_number.getVisibility()!=componentsVisibility[5])ll_identity_number.setVisibility(componentsVisibility[5]);
			if(componentsDataChanged[5] == 1)
			{
				componentsDataChanged[5] = 0;
				ll_identity_number.setEnabled(componentsAble[5] == 1);
			}
			if(ll_gender.getVisibility()!=componentsVisibility[6])ll_gender.setVisibility(componentsVisibility[6]);
			if(componentsDataChanged[6] == 1)
			{
				componentsDataChanged[6] = 0;
				ll_gender.setEnabled(componentsAble[6] == 1);
			}
			if(ll_male.getVisibility()!=componentsVisibility[7])ll_male.setVisibility(componentsVisibility[7]);
			if(componentsDataChanged[7] == 1)
			{
				componentsDataChanged[7] = 0;
				ll_male.setEnabled(componentsAble[7] == 1);
			}
			if(ll_female.getVisibility()!=componentsVisibility[8])ll_female.setVisibility(componentsVisibility[8]);
			if(componentsDataChanged[8] == 1)
			{
				componentsDataChanged[8] = 0;
				ll_female.setEnabled(componentsAble[8] == 1);
			}
			if(ll_birth_date.getVisibility()!=componentsVisibility[9])ll_birth_date.setVisibility(componentsVisibility[9]);
			if(componentsDataChanged[9] == 1)
			{
				componentsDataChanged[9] = 0;
				ll_birth_date.setEnabled(componentsAble[9] == 1);
			}
			if(ll_phone_number.getVisibility()!=componentsVisibility[10])ll_phone_number.setVisibility(componentsVisibility[10]);
			if(componentsDataChanged[10] == 1)
			{
				componentsDataChanged[10] = 0;
				ll_phone_number.setEnabled(componentsAble[10] == 1);
			}
			if(ll_email.getVisibility()!=componentsVisibility[11])ll_email.setVisibility(componentsVisibility[11]);
			if(componentsDataChanged[11] == 1)
			{
				componentsDataChanged[11] = 0;
				ll_email.setEnabled(componentsAble[11] == 1);
			}
			if(et_name.getVisibility()!=componentsVisibility[12])et_name.setVisibility(componentsVisibility[12]);
			if(componentsDataChanged[12] == 1)
			{
				componentsDataChanged[12] = 0;
				// Text is set before the enabled state, and both use the values current at this
				// point. Several transaction calls on et_name therefore collapse into this single
				// setText and setEnabled.
				et_name.setText(this.txt_et_name);
				et_name.setEnabled(componentsAble[12] == 1);
			}
			if(tv_relate.getVisibility()!=componentsVisibility[13])tv_relate.setVisibility(componentsVisibility[13]);
			if(componentsDataChanged[13] == 1)
			{
				componentsDataChanged[13] = 0;
				// Here setText is called on the view directly, not through VThelper as the setters
				// do outside a transaction.
				tv_relate.setText(this.txt_tv_relate);
				tv_relate.setEnabled(componentsAble[13] == 1);
			}
			if(tv_identity_type.getVisibility()!=componentsVisibility[14])tv_identity_type.setVisibility(componentsVisibility[14]);
			if(componentsDataChanged[14] == 1)
			{
				componentsDataChanged[14] = 0;
				tv_identity_type.setText(this.txt_tv_identity_type);
				tv_identity_type.setEnabled(componentsAble[14] == 1);
			}
			if(et_identity_number.getVisibility()!=componentsVisibility[15])et_identity_number.setVisibility(componentsVisibility[15]);
			if(componentsDataChanged[15] == 1)
			{
				componentsDataChanged[15] = 0;
				et_identity_number.setText(this.txt_et_identity_number);
				et_identity_number.setEnabled(componentsAble[15] == 1);
			}
			if(tv_male.getVisibility()!=componentsVisibility[16])tv_male.setVisibility(componentsVisibility[16]);
			if(componentsDataChanged[16] == 1)
			{
				componentsDataChanged[16] = 0;
				tv_male.setText(this.txt_tv_male);
				tv_male.setEnabled(componentsAble[16] == 1);
			}
			if(tv_female.getVisibility()!=componentsVisibility[17])tv_female.setVisibility(componentsVisibility[17]);
			if(componentsDataChanged[17] == 1)
			{
				componentsDataChanged[17] = 0;
				tv_female.setText(this.txt_tv_female);
				tv_female.setEnabled(componentsAble[17] == 1);
			}
			if(tv_birth_date.getVisibility()!=componentsVisibility[18])tv_birth_date.setVisibility(componentsVisibility[18]);
			if(componentsDataChanged[18] == 1)
			{
				componentsDataChanged[18] = 0;
				tv_birth_date.setText(this.txt_tv_birth_date);
				tv_birth_date.setEnabled(componentsAble[18] == 1);
			}
			if(et_phone_number.getVisibility()!=componentsVisibility[19])et_phone_number.setVisibility(componentsVisibility[19]);
			if(componentsDataChanged[19] == 1)
			{
				componentsDataChanged[19] = 0;
				et_phone_number.setText(this.txt_et_phone_number);
				et_phone_number.setEnabled(componentsAble[19] == 1);
			}
			if(et_email.getVisibility()!=componentsVisibility[20])et_email.setVisibility(componentsVisibility[20]);
			if(componentsDataChanged[20] == 1)
			{
				componentsDataChanged[20] = 0;
				et_email.setText(this.txt_et_email);
				et_email.setEnabled(componentsAble[20] == 1);
			}
			if(tv_hint_one.getVisibility()!=componentsVisibility[21])tv_hint_one.setVisibility(componentsVisibility[21]);
			if(componentsDataChanged[21] == 1)
			{
				componentsDataChanged[21] = 0;
				tv_hint_one.setText(this.txt_tv_hint_one);
				tv_hint_one.setEnabled(componentsAble[21] == 1);
			}
			if(tv_hint_two.getVisibility()!=componentsVisibility[22])tv_hint_two.setVisibility(componentsVisibility[22]);
			if(componentsDataChanged[22] == 1)
			{
				componentsDataChanged[22] = 0;
				tv_hint_two.setText(this.txt_tv_hint_two);
				tv_hint_two.setEnabled(componentsAble[22] == 1);
			}
			if(btn_sumbit.getVisibility()!=componentsVisibility[23])btn_sumbit.setVisibility(componentsVisibility[23]);
			if(componentsDataChanged[23] == 1)
			{
				componentsDataChanged[23] = 0;
				// The label and enabled state are applied together, as for the other text views,
				// because slot 23 uses one flag for both.
				btn_sumbit.setText(this.txt_btn_sumbit);
				btn_sumbit.setEnabled(componentsAble[23] == 1);
			}

			/** 注意：如果有子view的话，需要在这里多一条刷新 **/
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

    // Opening a transaction also opens one on the nested title, so title setters are batched too.
    // Closing applies nothing: recorded changes wait for refreshViews, and setters called after
    // closing apply at once again.
    public void setTransaction(boolean value)
    {
        this.transaction = value;

		/** 注意：如果有子view的话，需要在这里多一条设值 **/
		informatic_title.setTransaction(value);
    }
    
    // Reports this template's mode only. The nested title keeps its own flag, which setTransaction
    // sets to the same value.
    public boolean getTransaction()
    {
        return this.transaction;
    }
}
