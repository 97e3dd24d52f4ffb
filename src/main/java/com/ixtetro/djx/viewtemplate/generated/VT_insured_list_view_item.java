/*
 * Binds fourteen views of an inflated layout, seven LinearLayouts and seven TextViews, and mirrors
 * each one's visibility, enabled state and, for the text views, text in index-matched shadow
 * fields. Each setter writes the shadow value. Outside a transaction it also pushes the value to
 * the view at once; inside one it only records the value and raises the dirty flag. refreshViews
 * then runs refresh on the UI thread, which copies the recorded state onto the views until no new
 * change arrives. The by-id methods route a resource id to the matching named setter, and
 * initViews must run before any setter because each one dereferences the view fields.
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
 * An instance holds no view until initViews runs. The three shadow arrays are sized for exactly
 * fourteen slots, so a new view needs the next index in all three arrays plus a matching block in
 * refresh.
 */
public class VT_insured_list_view_item {
	public LinearLayout ll_relate;
	public LinearLayout ll_name;
	public LinearLayout ll_identity_type;
	public LinearLayout ll_identity_number;
	public LinearLayout ll_gender;
	public LinearLayout ll_birth_date;
	public LinearLayout ll_phone_number;

	public TextView tv_relate;
	private CharSequence txt_tv_relate;
	public TextView tv_name;
	private CharSequence txt_tv_name;
	public TextView tv_identity_type;
	private CharSequence txt_tv_identity_type;
	public TextView tv_identity_number;
	private CharSequence txt_tv_identity_number;
	public TextView tv_gender;
	private CharSequence txt_tv_gender;
	public TextView tv_birth_date;
	private CharSequence txt_tv_birth_date;
	public TextView tv_phone_number;
	private CharSequence txt_tv_phone_number;

	public View view_gender;
	public View view_birth_date;

	/**
	 * Becomes true only at the end of initViews, after every lookup and every shadow slot has been
	 * filled.
	 */
	public boolean ready = false;

    /**
     * Chooses, for every visibility, enabled and text setter, between writing to the view at once
     * and only recording the value for refresh. The listener setters ignore it.
     */
    private boolean transaction = false;

    /**
     * Every setter, listener setters included, stores here the resource id of the view it was
     * called for, so after any call it names the last view touched.
     */
    private int latestId;

	/**
	 * Slots 0 to 6 belong to ll_relate, ll_name, ll_identity_type, ll_identity_number, ll_gender,
	 * ll_birth_date and ll_phone_number. Slots 7 to 13 belong to tv_relate, tv_name,
	 * tv_identity_type, tv_identity_number, tv_gender, tv_birth_date and tv_phone_number. All
	 * three arrays use the same index. The value is the wanted visibility, which refresh compares
	 * against the view on every pass.
	 */
	private int componentsVisibility[] = new int[14];
    /**
     * A slot is set to 1 when a change is recorded during a transaction, and refresh() resets it
     * to 0 before it applies that slot.
     */
    private int componentsDataChanged[] = new int[14];
    /**
     * Enabled state per slot, stored as 1 or 0. refresh writes it to a view only when that slot's
     * changed flag is 1.
     */
    private int componentsAble[] = new int[14];

    private Fragment[] fragments = new Fragment[0];
    /**
     * Looks up every view under rootview and seeds each shadow slot from the view's own starting
     * visibility, enabled state and text. The shadow therefore begins equal to what the layout
     * declares, and a refresh pass with nothing recorded leaves the views as they are. An id
     * absent from the tree yields null, so the following getVisibility call throws; an id bound to
     * another view type makes the cast throw ClassCastException.
     */
    public void initViews(View rootview){
        // These two views are only looked up. They get no shadow slot, no setter and no by-id
        // route, so callers change them directly through the public fields.
        view_gender = rootview.findViewById(R.id.view_gender);
        view_birth_date = rootview.findViewById(R.id.view_birth_date);
		ll_relate = (LinearLayout)rootview.findViewById(R.id.ll_relate);
		componentsVisibility[0] = ll_relate.getVisibility();
		componentsAble[0] = ll_relate.isEnabled()?1:0;
		ll_name = (LinearLayout)rootview.findViewById(R.id.ll_name);
		componentsVisibility[1] = ll_name.getVisibility();
		componentsAble[1] = ll_name.isEnabled()?1:0;
		ll_identity_type = (LinearLayout)rootview.findViewById(R.id.ll_identity_type);
		componentsVisibility[2] = ll_identity_type.getVisibility();
		componentsAble[2] = ll_identity_type.isEnabled()?1:0;
		ll_identity_number = (LinearLayout)rootview.findViewById(R.id.ll_identity_number);
		componentsVisibility[3] = ll_identity_number.getVisibility();
		componentsAble[3] = ll_identity_number.isEnabled()?1:0;
		ll_gender = (LinearLayout)rootview.findViewById(R.id.ll_gender);
		componentsVisibility[4] = ll_gender.getVisibility();
		componentsAble[4] = ll_gender.isEnabled()?1:0;
		ll_birth_date = (LinearLayout)rootview.findViewById(R.id.ll_birth_date);
		componentsVisibility[5] = ll_birth_date.getVisibility();
		componentsAble[5] = ll_birth_date.isEnabled()?1:0;
		ll_phone_number = (LinearLayout)rootview.findViewById(R.id.ll_phone_number);
		componentsVisibility[6] = ll_phone_number.getVisibility();
		componentsAble[6] = ll_phone_number.isEnabled()?1:0;
		tv_relate = (TextView)rootview.findViewById(R.id.tv_relate);
		componentsVisibility[7] = tv_relate.getVisibility();
		componentsAble[7] = tv_relate.isEnabled()?1:0;
		// Seeding the stored text here lets setTvRelateTxt skip a call whose text equals what the
		// layout already shows.
		txt_tv_relate = tv_relate.getText();
		tv_name = (TextView)rootview.findViewById(R.id.tv_name);
		componentsVisibility[8] = tv_name.getVisibility();
		componentsAble[8] = tv_name.isEnabled()?1:0;
		txt_tv_name = tv_name.getText();
		tv_identity_type = (TextView)rootview.findViewById(R.id.tv_identity_type);
		componentsVisibility[9] = tv_identity_type.getVisibility();
		componentsAble[9] = tv_identity_type.isEnabled()?1:0;
		txt_tv_identity_type = tv_identity_type.getText();
		tv_identity_number = (TextView)rootview.findViewById(R.id.tv_identity_number);
		componentsVisibility[10] = tv_identity_number.getVisibility();
		componentsAble[10] = tv_identity_number.isEnabled()?1:0;
		txt_tv_identity_number = tv_identity_number.getText();
		tv_gender = (TextView)rootview.findViewById(R.id.tv_gender);
		componentsVisibility[11] = tv_gender.getVisibility();
		componentsAble[11] = tv_gender.isEnabled()?1:0;
		txt_tv_gender = tv_gender.getText();
		tv_birth_date = (TextView)rootview.findViewById(R.id.tv_birth_date);
		componentsVisibility[12] = tv_birth_date.getVisibility();
		componentsAble[12] = tv_birth_date.isEnabled()?1:0;
		txt_tv_birth_date = tv_birth_date.getText();
		tv_phone_number = (TextView)rootview.findViewById(R.id.tv_phone_number);
		componentsVisibility[13] = tv_phone_number.getVisibility();
		componentsAble[13] = tv_phone_number.isEnabled()?1:0;
		txt_tv_phone_number = tv_phone_number.getText();

		// Set only after all fourteen lookups succeeded, because any failed lookup throws before
		// reaching this point.
		ready = true;
    }

	/**
	 * Uses the window's decor view as the root, so the ids are searched across the whole activity
	 * window rather than under a single item view.
	 */
	public void initViews(Activity activity){
        initViews(activity.getWindow().getDecorView());

        ready = false;
        
        ready = true;
    }

	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept.
	 */
	public void setLlRelateVisible(int visibility){
        latestId = R.id.ll_relate;
        if(transaction || ll_relate.getVisibility() != visibility){
            // The shadow is updated even when the view is written at once. This matters because
            // refresh enforces componentsVisibility on every pass, so a stale shadow would undo
            // this call later.
            componentsVisibility[0] = visibility;
            // A visibility change sets no changed flag. refresh compares every slot's visibility
            // with its view on each pass, so raising dirty alone is enough to get the change
            // applied.
            if(!transaction){
				VThelper.setViewVisible(ll_relate, visibility);
            }else
                dirty = true;			
        }
    }

	/**
	 * Listener setters bypass the transaction and attach at once, even while other changes are
	 * only being recorded.
	 */
	public void setLlRelateOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_relate;
        ll_relate.setOnTouchListener(listener);
    }

	public void setLlRelateOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_relate;
        ll_relate.setOnClickListener(listener);
    }

	public void setLlRelateEnable(boolean enabled){
        latestId = R.id.ll_relate;
        // Inside a transaction the check against the view is skipped, because the view may still
        // show a state older than the pending one. Example: with the view enabled,
        // setLlRelateEnable(false) records 0. A following setLlRelateEnable(true) would match the
        // still-enabled view and be dropped if it were checked, leaving 0 for refresh to apply.
        if(transaction || ll_relate.isEnabled() != enabled){
            componentsAble[0] = enabled?1:0;
            if(!transaction)
                VThelper.setViewEnabled(ll_relate,enabled);
            else {
                // Marks slot 0 so refresh writes componentsAble[0] to the view. Without the mark
                // the recorded state would not reach the view, since refresh writes enabled only
                // for flagged slots.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

	public void setLlNameVisible(int visibility){
        latestId = R.id.ll_name;
        // Outside a transaction the check is against the view, not the shadow. Example: in a
        // transaction, setLlNameVisible(GONE) records GONE. After setTransaction(false),
        // setLlNameVisible(VISIBLE) matches the still-visible view and returns early.
        // componentsVisibility[1] therefore stays GONE, and the next refresh hides the view.
        if(transaction || ll_name.getVisibility() != visibility){
            componentsVisibility[1] = visibility;
            if(!transaction){
				VThelper.setViewVisible(ll_name, visibility);
            }else
                dirty = true;			
        }
    }

	/**
	 * Attaches at once and does not touch any shadow slot.
	 */
	public void setLlNameOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_name;
        ll_name.setOnTouchListener(listener);
    }

	public void setLlNameOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_name;
        ll_name.setOnClickListener(listener);
    }

	public void setLlNameEnable(boolean enabled){
        latestId = R.id.ll_name;
        if(transaction || ll_name.isEnabled() != enabled){
            componentsAble[1] = enabled?1:0;
            if(!transaction)
                VThelper.setViewEnabled(ll_name,enabled);
            else {
                // The layouts have no text, so for slots 0 to 6 the changed flag means only that
                // the enabled state changed.
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

	public void setLlIdentityTypeVisible(int visibility){
        latestId = R.id.ll_identity_type;
        // Slot 2. As with every visibility setter, a call inside a transaction is recorded even
        // when it repeats the view's current value.
        if(transaction || ll_identity_type.getVisibility() != visibility){
            componentsVisibility[2] = visibility;
            if(!transaction){
				VThelper.setViewVisible(ll_identity_type, visibility);
            }else
                dirty = true;			
        }
    }

	public void setLlIdentityTypeOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_identity_type;
        ll_identity_type.setOnTouchListener(listener);
    }

	public void setLlIdentityTypeOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_identity_type;
        ll_identity_type.setOnClickListener(listener);
    }

	public void setLlIdentityTypeEnable(boolean enabled){
        latestId = R.id.ll_identity_type;
        // Outside a transaction this returns without recording when ll_identity_type already has
        // the requested state, and the shadow is left as it was.
        if(transaction || ll_identity_type.isEnabled() != enabled){
            componentsAble[2] = enabled?1:0;
            if(!transaction)
                VThelper.setViewEnabled(ll_identity_type,enabled);
            else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

	public void setLlIdentityNumberVisible(int visibility){
        latestId = R.id.ll_identity_number;
        if(transaction || ll_identity_number.getVisibility() != visibility){
            componentsVisibility[3] = visibility;
            if(!transaction){
				VThelper.setViewVisible(ll_identity_number, visibility);
            }else
                dirty = true;			
        }
    }

	public void setLlIdentityNumberOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_identity_number;
        ll_identity_number.setOnTouchListener(listener);
    }

	public void setLlIdentityNumberOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_identity_number;
        ll_identity_number.setOnClickListener(listener);
    }

	public void setLlIdentityNumberEnable(boolean enabled){
        latestId = R.id.ll_identity_number;
        if(transaction || ll_identity_number.isEnabled() != enabled){
            componentsAble[3] = enabled?1:0;
            if(!transaction)
                VThelper.setViewEnabled(ll_identity_number,enabled);
            else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

	public void setLlGenderVisible(int visibility){
        latestId = R.id.ll_gender;
        // Slot 4. View.getVisibility returns VISIBLE, INVISIBLE or GONE, so passing any other int
        // here always counts as a change.
        if(transaction || ll_gender.getVisibility() != visibility){
            componentsVisibility[4] = visibility;
            if(!transaction){
				VThelper.setViewVisible(ll_gender, visibility);
            }else
                dirty = true;			
        }
    }

	public void setLlGenderOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_gender;
        ll_gender.setOnTouchListener(listener);
    }

	public void setLlGenderOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_gender;
        ll_gender.setOnClickListener(listener);
    }

	public void setLlGenderEnable(boolean enabled){
        latestId = R.id.ll_gender;
        // Slot 4. A false argument stores 0 and a true argument stores 1, which refresh turns back
        // into a boolean with == 1.
        if(transaction || ll_gender.isEnabled() != enabled){
            componentsAble[4] = enabled?1:0;
            if(!transaction)
                VThelper.setViewEnabled(ll_gender,enabled);
            else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

	public void setLlBirthDateVisible(int visibility){
        latestId = R.id.ll_birth_date;
        // Slot 5, the birth date row.
        if(transaction || ll_birth_date.getVisibility() != visibility){
            componentsVisibility[5] = visibility;
            if(!transaction){
				VThelper.setViewVisible(ll_birth_date, visibility);
            }else
                dirty = true;			
        }
    }

	public void setLlBirthDateOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_birth_date;
        ll_birth_date.setOnTouchListener(listener);
    }

	public void setLlBirthDateOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_birth_date;
        ll_birth_date.setOnClickListener(listener);
    }

	public void setLlBirthDateEnable(boolean enabled){
        latestId = R.id.ll_birth_date;
        // Slot 5. Inside a transaction this only flags the slot; ll_birth_date keeps its old state
        // until refresh runs.
        if(transaction || ll_birth_date.isEnabled() != enabled){
            componentsAble[5] = enabled?1:0;
            if(!transaction)
                VThelper.setViewEnabled(ll_birth_date,enabled);
            else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

	public void setLlPhoneNumberVisible(int visibility){
        latestId = R.id.ll_phone_number;
        // Slot 6, the last of the layout slots.
        if(transaction || ll_phone_number.getVisibility() != visibility){
            componentsVisibility[6] = visibility;
            if(!transaction){
				VThelper.setViewVisible(ll_phone_number, visibility);
            }else
                dirty = true;			
        }
    }

	public void setLlPhoneNumberOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_phone_number;
        ll_phone_number.setOnTouchListener(listener);
    }

	public void setLlPhoneNumberOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_phone_number;
        ll_phone_number.setOnClickListener(listener);
    }

	public void setLlPhoneNumberEnable(boolean enabled){
        latestId = R.id.ll_phone_number;
        // Slot 6. This is the last enable setter for a layout; the text view setters that follow
        // use slots 7 to 13.
        if(transaction || ll_phone_number.isEnabled() != enabled){
            componentsAble[6] = enabled?1:0;
            if(!transaction)
                VThelper.setViewEnabled(ll_phone_number,enabled);
            else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

	public void setTvRelateVisible(int visibility){
        latestId = R.id.tv_relate;
        // The text view slots start at 7, right after the seven layouts, and refresh walks them in
        // the same order.
        if(transaction || tv_relate.getVisibility() != visibility){
            componentsVisibility[7] = visibility;
            if(!transaction){
				VThelper.setViewVisible(tv_relate, visibility);
            }else
                dirty = true;			
        }
    }

	/**
	 * Attaches at once, whether or not a transaction is on.
	 */
	public void setTvRelateOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_relate;
        tv_relate.setOnClickListener(listener);
    }

	public void setTvRelateOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_relate;
        tv_relate.setOnTouchListener(listener);
    }

	/**
	 * The text setters differ from the visibility and enable setters: they compare against the
	 * stored text, never against the view. They do so inside a transaction as well, so repeating
	 * the pending text records nothing.
	 */
	public void setTvRelateTxt(CharSequence txt){
        latestId = R.id.tv_relate;
        // The reference check comes first. It covers two nulls, which equals could not test, and
        // skips an equals call on the same object.
        if(txt == txt_tv_relate)
            return;
        // Equality follows the argument's own equals. A String never equals a Spanned with the
        // same characters, so that pair counts as a change and is written.
        if(txt != null && txt.equals(txt_tv_relate))
            return;
        // A null argument is stored as given. refresh later passes it to setText, which shows
        // empty text.
        txt_tv_relate = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_relate, txt);
        else {
			// Slot 7 is shared with setTvRelateEnable. Once either method flags it, refresh
			// rewrites both the text and the enabled state of tv_relate.
			componentsDataChanged[7] = 1;
			dirty = true;
        }    }

	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept. During a transaction, the recorded
	 * value stays pending until refresh() runs.
	 */
	public void setTvRelateEnable(boolean enabled){
        latestId = R.id.tv_relate;
        if(transaction || tv_relate.isEnabled() != enabled){
            componentsAble[7] = enabled?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_relate,enabled);
            else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }

	public void setTvNameVisible(int visibility){
        latestId = R.id.tv_name;
        if(transaction || tv_name.getVisibility() != visibility){
            componentsVisibility[8] = visibility;
            if(!transaction){
				VThelper.setViewVisible(tv_name, visibility);
            }else
                dirty = true;			
        }
    }

	public void setTvNameOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_name;
        tv_name.setOnClickListener(listener);
    }

	public void setTvNameOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_name;
        tv_name.setOnTouchListener(listener);
    }

	/**
	 * Same rules as setTvRelateTxt, applied to slot 8 and txt_tv_name.
	 */
	public void setTvNameTxt(CharSequence txt){
        latestId = R.id.tv_name;
        if(txt == txt_tv_name)
            return;
        if(txt != null && txt.equals(txt_tv_name))
            return;
        txt_tv_name = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_name, txt);
        else {
			componentsDataChanged[8] = 1;
			dirty = true;
        }    }

	public void setTvNameEnable(boolean enabled){
        latestId = R.id.tv_name;
        if(transaction || tv_name.isEnabled() != enabled){
            // Slot 8. Its changed flag is shared with setTvNameTxt, so refresh also rewrites the
            // stored name text when this call flags the slot.
            componentsAble[8] = enabled?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_name,enabled);
            else {
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
    }

	public void setTvIdentityTypeVisible(int visibility){
        latestId = R.id.tv_identity_type;
        if(transaction || tv_identity_type.getVisibility() != visibility){
            componentsVisibility[9] = visibility;
            if(!transaction){
				VThelper.setViewVisible(tv_identity_type, visibility);
            }else
                dirty = true;			
        }
    }

	public void setTvIdentityTypeOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_identity_type;
        tv_identity_type.setOnClickListener(listener);
    }

	public void setTvIdentityTypeOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_identity_type;
        tv_identity_type.setOnTouchListener(listener);
    }

	/**
	 * Slot 9. Example: if the stored text is a String and the same String object is passed again,
	 * the reference check returns before equals is called.
	 */
	public void setTvIdentityTypeTxt(CharSequence txt){
        latestId = R.id.tv_identity_type;
        if(txt == txt_tv_identity_type)
            return;
        if(txt != null && txt.equals(txt_tv_identity_type))
            return;
        txt_tv_identity_type = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_identity_type, txt);
        else {
			componentsDataChanged[9] = 1;
			dirty = true;
        }    }

	public void setTvIdentityTypeEnable(boolean enabled){
        latestId = R.id.tv_identity_type;
        if(transaction || tv_identity_type.isEnabled() != enabled){
            componentsAble[9] = enabled?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_identity_type,enabled);
            else {
                componentsDataChanged[9] = 1;
                dirty = true;
            }
        }
    }

	public void setTvIdentityNumberVisible(int visibility){
        latestId = R.id.tv_identity_number;
        if(transaction || tv_identity_number.getVisibility() != visibility){
            componentsVisibility[10] = visibility;
            if(!transaction){
				VThelper.setViewVisible(tv_identity_number, visibility);
            }else
                dirty = true;			
        }
    }

	public void setTvIdentityNumberOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_identity_number;
        tv_identity_number.setOnClickListener(listener);
    }

	public void setTvIdentityNumberOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_identity_number;
        tv_identity_number.setOnTouchListener(listener);
    }

	/**
	 * Slot 10. Passing null clears the stored text unless that text is already null, in which case
	 * the reference check returns early.
	 */
	public void setTvIdentityNumberTxt(CharSequence txt){
        latestId = R.id.tv_identity_number;
        if(txt == txt_tv_identity_number)
            return;
        if(txt != null && txt.equals(txt_tv_identity_number))
            return;
        txt_tv_identity_number = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_identity_number, txt);
        else {
			componentsDataChanged[10] = 1;
			dirty = true;
        }    }

	public void setTvIdentityNumberEnable(boolean enabled){
        latestId = R.id.tv_identity_number;
        if(transaction || tv_identity_number.isEnabled() != enabled){
            componentsAble[10] = enabled?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_identity_number,enabled);
            else {
                componentsDataChanged[10] = 1;
                dirty = true;
            }
        }
    }

	public void setTvGenderVisible(int visibility){
        latestId = R.id.tv_gender;
        if(transaction || tv_gender.getVisibility() != visibility){
            componentsVisibility[11] = visibility;
            if(!transaction){
				VThelper.setViewVisible(tv_gender, visibility);
            }else
                dirty = true;			
        }
    }

	public void setTvGenderOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_gender;
        tv_gender.setOnClickListener(listener);
    }

	public void setTvGenderOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_gender;
        tv_gender.setOnTouchListener(listener);
    }

	/**
	 * Slot 11, with the same reference check, equality check and transaction rules as the other
	 * text setters.
	 */
	public void setTvGenderTxt(CharSequence txt){
        latestId = R.id.tv_gender;
        if(txt == txt_tv_gender)
            return;
        if(txt != null && txt.equals(txt_tv_gender))
            return;
        txt_tv_gender = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_gender, txt);
        else {
			componentsDataChanged[11] = 1;
			dirty = true;
        }    }

	public void setTvGenderEnable(boolean enabled){
        latestId = R.id.tv_gender;
        if(transaction || tv_gender.isEnabled() != enabled){
            componentsAble[11] = enabled?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_gender,enabled);
            else {
                componentsDataChanged[11] = 1;
                dirty = true;
            }
        }
    }

	public void setTvBirthDateVisible(int visibility){
        latestId = R.id.tv_birth_date;
        if(transaction || tv_birth_date.getVisibility() != visibility){
            componentsVisibility[12] = visibility;
            if(!transaction){
				VThelper.setViewVisible(tv_birth_date, visibility);
            }else
                dirty = true;			
        }
    }

	public void setTvBirthDateOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_birth_date;
        tv_birth_date.setOnClickListener(listener);
    }

	public void setTvBirthDateOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_birth_date;
        tv_birth_date.setOnTouchListener(listener);
    }

	/**
	 * Slot 12. Inside a transaction tv_birth_date keeps showing its old text until refresh copies
	 * txt_tv_birth_date onto it.
	 */
	public void setTvBirthDateTxt(CharSequence txt){
        latestId = R.id.tv_birth_date;
        if(txt == txt_tv_birth_date)
            return;
        if(txt != null && txt.equals(txt_tv_birth_date))
            return;
        txt_tv_birth_date = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_birth_date, txt);
        else {
			componentsDataChanged[12] = 1;
			dirty = true;
        }    }

	public void setTvBirthDateEnable(boolean enabled){
        latestId = R.id.tv_birth_date;
        if(transaction || tv_birth_date.isEnabled() != enabled){
            componentsAble[12] = enabled?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_birth_date,enabled);
            else {
                componentsDataChanged[12] = 1;
                dirty = true;
            }
        }
    }

	public void setTvPhoneNumberVisible(int visibility){
        latestId = R.id.tv_phone_number;
        if(transaction || tv_phone_number.getVisibility() != visibility){
            componentsVisibility[13] = visibility;
            if(!transaction){
				VThelper.setViewVisible(tv_phone_number, visibility);
            }else
                dirty = true;			
        }
    }

	public void setTvPhoneNumberOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_phone_number;
        tv_phone_number.setOnClickListener(listener);
    }

	public void setTvPhoneNumberOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_phone_number;
        tv_phone_number.setOnTouchListener(listener);
    }

	public void setTvPhoneNumberTxt(CharSequence txt){
        latestId = R.id.tv_phone_number;
        if(txt == txt_tv_phone_number)
            return;
        if(txt != null && txt.equals(txt_tv_phone_number))
            return;
        txt_tv_phone_number = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_phone_number, txt);
        else {
			componentsDataChanged[13] = 1;
			dirty = true;
        }    }

	/**
	 * Slot 13, the last index in all three arrays.
	 */
	public void setTvPhoneNumberEnable(boolean enabled){
        latestId = R.id.tv_phone_number;
        if(transaction || tv_phone_number.isEnabled() != enabled){
            componentsAble[13] = enabled?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_phone_number,enabled);
            else {
                componentsDataChanged[13] = 1;
                dirty = true;
            }
        }
    }

	public Object getAdapterDataFromPosById(int pos,int viewId){
		return null;
	}

	public boolean isExistAdapterById(int viewId){
		return false;
	}

	public void setAdapterById(ParcelableListAdapter adapter,int viewId){
		return ;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int viewId){
		return ;
	}

	public void setRadioGroupSelected(int selectedId,int viewId){
		return ;
	}

	public void setRadioGroupSelected(View vSelected,int viewId){
		return ;
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int viewId) {
		return ;
	}

	/**
	 * Only the seven text view ids reach a setter. Any other id, a layout id included, is ignored
	 * without error. The String goes through the named text setter, so the transaction and
	 * equality rules still apply.
	 */
	public void setTextViewById(String text,int viewId){
		if(viewId == R.id.tv_relate){
			setTvRelateTxt(text);
		}else if(viewId == R.id.tv_name){
			setTvNameTxt(text);
		}else if(viewId == R.id.tv_identity_type){
			setTvIdentityTypeTxt(text);
		}else if(viewId == R.id.tv_identity_number){
			setTvIdentityNumberTxt(text);
		}else if(viewId == R.id.tv_gender){
			setTvGenderTxt(text);
		}else if(viewId == R.id.tv_birth_date){
			setTvBirthDateTxt(text);
		}else if(viewId == R.id.tv_phone_number){
			setTvPhoneNumberTxt(text);
		}
	}
	/**
	 * Routes only the seven layout ids. A text view id is ignored here, even though each text view
	 * has its own click setter.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int viewId){
		if(viewId == R.id.ll_relate){
			setLlRelateOnClickListener(listener);
		}else if(viewId == R.id.ll_name){
			setLlNameOnClickListener(listener);
		}else if(viewId == R.id.ll_identity_type){
			setLlIdentityTypeOnClickListener(listener);
		}else if(viewId == R.id.ll_identity_number){
			setLlIdentityNumberOnClickListener(listener);
		}else if(viewId == R.id.ll_gender){
			setLlGenderOnClickListener(listener);
		}else if(viewId == R.id.ll_birth_date){
			setLlBirthDateOnClickListener(listener);
		}else if(viewId == R.id.ll_phone_number){
			setLlPhoneNumberOnClickListener(listener);
		}
	}
	/**
	 * Accepts the same seven layout ids as the click router; any other id does nothing.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int viewId) {
        if(viewId == R.id.ll_relate){
			setLlRelateOnTouchListener(listener);
		}else if(viewId == R.id.ll_name){
			setLlNameOnTouchListener(listener);
		}else if(viewId == R.id.ll_identity_type){
			setLlIdentityTypeOnTouchListener(listener);
		}else if(viewId == R.id.ll_identity_number){
			setLlIdentityNumberOnTouchListener(listener);
		}else if(viewId == R.id.ll_gender){
			setLlGenderOnTouchListener(listener);
		}else if(viewId == R.id.ll_birth_date){
			setLlBirthDateOnTouchListener(listener);
		}else if(viewId == R.id.ll_phone_number){
			setLlPhoneNumberOnTouchListener(listener);
		}
    }
	/**
	 * Covers all fourteen slots and ignores any id outside them. Each branch keeps the named
	 * setter's transaction rules.
	 */
	public void setViewVisibleById(int visibility,int viewId) {
		if(viewId == R.id.ll_relate){
			setLlRelateVisible(visibility);
		}else if(viewId == R.id.ll_name){
			setLlNameVisible(visibility);
		}else if(viewId == R.id.ll_identity_type){
			setLlIdentityTypeVisible(visibility);
		}else if(viewId == R.id.ll_identity_number){
			setLlIdentityNumberVisible(visibility);
		}else if(viewId == R.id.ll_gender){
			setLlGenderVisible(visibility);
		}else if(viewId == R.id.ll_birth_date){
			setLlBirthDateVisible(visibility);
		}else if(viewId == R.id.ll_phone_number){
			setLlPhoneNumberVisible(visibility);
		}else if(viewId == R.id.tv_relate){
			setTvRelateVisible(visibility);
		}else if(viewId == R.id.tv_name){
			setTvNameVisible(visibility);
		}else if(viewId == R.id.tv_identity_type){
			setTvIdentityTypeVisible(visibility);
		}else if(viewId == R.id.tv_identity_number){
			setTvIdentityNumberVisible(visibility);
		}else if(viewId == R.id.tv_gender){
			setTvGenderVisible(visibility);
		}else if(viewId == R.id.tv_birth_date){
			setTvBirthDateVisible(visibility);
		}else if(viewId == R.id.tv_phone_number){
			setTvPhoneNumberVisible(visibility);
		}
	}

	/**
	 * Covers all fourteen slots. Inside a transaction each call flags its slot's changed mark as
	 * well as raising dirty.
	 */
	public void setViewEnableById(boolean enable,int viewId){
		if(viewId == R.id.ll_relate){
			setLlRelateEnable(enable);
		}else if(viewId == R.id.ll_name){
			setLlNameEnable(enable);
		}else if(viewId == R.id.ll_identity_type){
			setLlIdentityTypeEnable(enable);
		}else if(viewId == R.id.ll_identity_number){
			setLlIdentityNumberEnable(enable);
		}else if(viewId == R.id.ll_gender){
			setLlGenderEnable(enable);
		}else if(viewId == R.id.ll_birth_date){
			setLlBirthDateEnable(enable);
		}else if(viewId == R.id.ll_phone_number){
			setLlPhoneNumberEnable(enable);
		}else if(viewId == R.id.tv_relate){
			setTvRelateEnable(enable);
		}else if(viewId == R.id.tv_name){
			setTvNameEnable(enable);
		}else if(viewId == R.id.tv_identity_type){
			setTvIdentityTypeEnable(enable);
		}else if(viewId == R.id.tv_identity_number){
			setTvIdentityNumberEnable(enable);
		}else if(viewId == R.id.tv_gender){
			setTvGenderEnable(enable);
		}else if(viewId == R.id.tv_birth_date){
			setTvBirthDateEnable(enable);
		}else if(viewId == R.id.tv_phone_number){
			setTvPhoneNumberEnable(enable);
		}
	}

	/**
	 * Declared volatile so that a setter's write is seen by the loop in refresh, which runs on the
	 * UI thread. Every recording setter raises it, and each refresh pass clears it at its start.
	 */
	private volatile boolean dirty;
    /**Applies pending changes on the activity's UI thread.*/
    public void refreshViews(final Activity activity){
        // runOnUiThread runs the task at once when called on the UI thread and otherwise posts it
        // to that thread's queue.
        activity.runOnUiThread(new Runnable(){
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }
    /**
     * Does nothing when no change was recorded, because the loop tests dirty first. Each pass
     * walks the slots in index order, layouts before text views.
     */
    private void refresh(Activity activity){
        while(dirty){
            // Cleared before the pass, not after it. A setter that records while the pass runs
            // raises it again, so the loop makes one more pass instead of losing that change.
            dirty = false;

            // Visibility is enforced on every pass. A visibility set directly on the public field
            // rather than through a setter is therefore put back to the recorded value here.
            if(ll_relate.getVisibility() != componentsVisibility[0])
				ll_relate.setVisibility(componentsVisibility[0]);
			// Enabled is written only for flagged slots. The flag is cleared before the write so
			// that a new change to this slot arriving mid-pass is not wiped.
			if(componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				ll_relate.setEnabled(componentsAble[0] == 1);
			}

			if(ll_name.getVisibility() != componentsVisibility[1])
				ll_name.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				ll_name.setEnabled(componentsAble[1] == 1);
			}

			if(ll_identity_type.getVisibility() != componentsVisibility[2])
				ll_identity_type.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				ll_identity_type.setEnabled(componentsAble[2] == 1);
			}

			if(ll_identity_number.getVisibility() != componentsVisibility[3])
				ll_identity_number.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				ll_identity_number.setEnabled(componentsAble[3] == 1);
			}

			// Slot 4 follows the same two steps: visibility compared against the view, then
			// enabled written only when flagged.
			if(ll_gender.getVisibility() != componentsVisibility[4])
				ll_gender.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				ll_gender.setEnabled(componentsAble[4] == 1);
			}

			if(ll_birth_date.getVisibility() != componentsVisibility[5])
				ll_birth_date.setVisibility(componentsVisibility[5]);
			if(componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				ll_birth_date.setEnabled(componentsAble[5] == 1);
			}

			if(ll_phone_number.getVisibility() != componentsVisibility[6])
				ll_phone_number.setVisibility(componentsVisibility[6]);
			if(componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				ll_phone_number.setEnabled(componentsAble[6] == 1);
			}

			if(tv_relate.getVisibility() != componentsVisibility[7])
				tv_relate.setVisibility(componentsVisibility[7]);
			// The flag is reset before text and enabled are written. A new change recorded
			// mid-pass sets it again, and dirty makes the loop revisit it.
			if(componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				tv_relate.setText(txt_tv_relate);
				tv_relate.setEnabled(componentsAble[7] == 1);
			}

			if(tv_name.getVisibility() != componentsVisibility[8])
				tv_name.setVisibility(componentsVisibility[8]);
			// Slot 8 writes its text and enabled state together, whichever of the two setters
			// flagged it.
			if(componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[8] == 1);
			}

			if(tv_identity_type.getVisibility() != componentsVisibility[9])
				tv_identity_type.setVisibility(componentsVisibility[9]);
			if(componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				tv_identity_type.setText(txt_tv_identity_type);
				tv_identity_type.setEnabled(componentsAble[9] == 1);
			}

			if(tv_identity_number.getVisibility() != componentsVisibility[10])
				tv_identity_number.setVisibility(componentsVisibility[10]);
			if(componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				tv_identity_number.setText(txt_tv_identity_number);
				tv_identity_number.setEnabled(componentsAble[10] == 1);
			}

			if(tv_gender.getVisibility() != componentsVisibility[11])
				tv_gender.setVisibility(componentsVisibility[11]);
			if(componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0;
				tv_gender.setText(txt_tv_gender);
				tv_gender.setEnabled(componentsAble[11] == 1);
			}

			if(tv_birth_date.getVisibility() != componentsVisibility[12])
				tv_birth_date.setVisibility(componentsVisibility[12]);
			if(componentsDataChanged[12] == 1) {
				componentsDataChanged[12] = 0;
				tv_birth_date.setText(txt_tv_birth_date);
				tv_birth_date.setEnabled(componentsAble[12] == 1);
			}

			// Slot 13 ends the pass. If dirty was raised during the pass, the loop starts again at
			// slot 0.
			if(tv_phone_number.getVisibility() != componentsVisibility[13])
				tv_phone_number.setVisibility(componentsVisibility[13]);
			if(componentsDataChanged[13] == 1) {
				componentsDataChanged[13] = 0;
				tv_phone_number.setText(txt_tv_phone_number);
				tv_phone_number.setEnabled(componentsAble[13] == 1);
			}

        }
    }
    /**While a transaction is on, the setters only record their changes
     * and mark the template dirty; refreshViews() applies them afterwards.
     * Listener setters are applied at once regardless.
     */
    public void setTransaction(boolean bool){
        // Setting this to false does not apply anything already recorded. Changes made during the
        // transaction reach the views only when refreshViews() runs. Meanwhile the views still
        // show their old state.
        transaction = bool;
    }

    /**
     * Reports only the flag. It does not tell whether recorded changes are still waiting for
     * refresh.
     */
    public boolean getTransaction(){
        return transaction;
    }
}
