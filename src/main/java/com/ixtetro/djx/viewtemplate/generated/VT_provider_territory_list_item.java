/*
 * Binds twelve views of one list-item layout and mirrors each one's visibility and enabled flag in
 * cache arrays. For the eight text views it also keeps the text in fields, using the same slot
 * order. Every setter compares the new value with the live view or the cache. Outside a
 * transaction it writes through VThelper at once; inside one it only updates the cache and raises
 * dirty. refreshViews then moves to the UI thread and copies cached state onto the views until
 * dirty stays clear. initViews must run before any setter, and changes made during a transaction
 * reach the screen only through refreshViews.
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
import com.ixtetro.djx.view.CustomGridView;

import java.util.ArrayList;

/**
 * Each instance holds references into one inflated view tree. Calling initViews again rebinds
 * every field and reloads the visibility, enabled and text caches from the new views.
 */
public class VT_provider_territory_list_item
{
	/**
	 * Becomes true once initViews has looked up and read every tracked view.
	 */
	public boolean ready = false;
	/**
	 * view_gap and gv_tag are only looked up. They have no cache slot, so no setter, dispatcher or
	 * refresh pass touches them.
	 */
	public View view_gap;
 	public ImageView iv_head_portrait;
 	public ImageView iv_next;
 	public LinearLayout ll_company_type_country;
 	public LinearLayout ll_type_country;
 	public TextView tv_name;
 	/**
 	 * Each txt_ field caches the last text accepted by its setter, seeded from the view in
 	 * initViews. Refresh writes this cached value, not the view's own text, back to the view.
 	 */
 	private CharSequence txt_tv_name;
 	public TextView tv_certification;
 	private CharSequence txt_tv_certification;
 	public TextView tv_age;
 	private CharSequence txt_tv_age;
 	public TextView tv_gender;
 	private CharSequence txt_tv_gender;
 	public TextView tv_company;
 	private CharSequence txt_tv_company;
 	public TextView tv_type;
 	private CharSequence txt_tv_type;
 	public TextView tv_round_dot;
 	private CharSequence txt_tv_round_dot;
 	public TextView tv_country;
 	private CharSequence txt_tv_country;
 	public CustomGridView gv_tag;
 	/**
 	 * Declared volatile so that a write from another thread is visible to the refresh loop, which
 	 * repeats while this is true.
 	 */
 	private volatile boolean dirty;
	/**
	 * When true, setters defer view updates. Only the setters read it; refresh applies pending
	 * state whatever its value.
	 */
	private boolean transaction = false;
	/**
	 * Holds the R.id of the view most recently passed to any setter or listener method of this
	 * class.
	 */
	private int latestId = 0;
	private Fragment[] fragments = new Fragment[]{};
	/**
	 * Slot order for all three arrays: 0 iv_head_portrait, 1 iv_next, 2 ll_company_type_country, 3
	 * ll_type_country, 4 tv_name, 5 tv_certification, 6 tv_age, 7 tv_gender, 8 tv_company, 9
	 * tv_type, 10 tv_round_dot, 11 tv_country. The size 12 must match this list.
	 */
	private int[] componentsVisibility = new int[12];
	/**
	 * A 1 marks a slot whose enabled state or text changed during a transaction, and refresh
	 * resets it to 0 when applying. Visibility never uses this flag.
	 */
	private int[] componentsDataChanged = new int[12];
	/**
	 * Enabled state stored as 1 or 0 rather than boolean, seeded from each view's isEnabled.
	 */
	private int[] componentsAble = new int[12];

	/**
	 * Reads each view's current visibility, enabled state and text into the caches. The first
	 * setter call then compares against real values rather than the array default of 0, which
	 * equals View.VISIBLE. Every tracked view is dereferenced right away, so if the root lacks one
	 * of these ids, findViewById returns null and this call throws.
	 */
	public void initViews(View view)
	{
		view_gap = view.findViewById(R.id.view_gap);
		gv_tag = (com.ixtetro.djx.view.CustomGridView) view.findViewById(R.id.gv_tag);
		iv_head_portrait = (android.widget.ImageView) view.findViewById(R.id.iv_head_portrait);
		componentsVisibility[ 0 ] = iv_head_portrait.getVisibility();
		componentsAble[ 0 ] = iv_head_portrait.isEnabled()?1:0;
		iv_next = (android.widget.ImageView) view.findViewById(R.id.iv_next);
		componentsVisibility[ 1 ] = iv_next.getVisibility();
		componentsAble[ 1 ] = iv_next.isEnabled()?1:0;
		ll_company_type_country = (android.widget.LinearLayout) view.findViewById(R.id.ll_company_type_country);
		componentsVisibility[ 2 ] = ll_company_type_country.getVisibility();
		componentsAble[ 2 ] = ll_company_type_country.isEnabled()?1:0;
		ll_type_country = (android.widget.LinearLayout) view.findViewById(R.id.ll_type_country);
		componentsVisibility[ 3 ] = ll_type_country.getVisibility();
		componentsAble[ 3 ] = ll_type_country.isEnabled()?1:0;
		tv_name = (android.widget.TextView) view.findViewById(R.id.tv_name);
		componentsVisibility[ 4 ] = tv_name.getVisibility();
		componentsAble[ 4 ] = tv_name.isEnabled()?1:0;
		// This text becomes the baseline for setTvNameTxt's equality test, so passing an equal
		// value later is ignored.
		txt_tv_name = tv_name.getText();
		tv_certification = (android.widget.TextView) view.findViewById(R.id.tv_certification);
		componentsVisibility[ 5 ] = tv_certification.getVisibility();
		componentsAble[ 5 ] = tv_certification.isEnabled()?1:0;
		txt_tv_certification = tv_certification.getText();
		tv_age = (android.widget.TextView) view.findViewById(R.id.tv_age);
		componentsVisibility[ 6 ] = tv_age.getVisibility();
		componentsAble[ 6 ] = tv_age.isEnabled()?1:0;
		txt_tv_age = tv_age.getText();
		tv_gender = (android.widget.TextView) view.findViewById(R.id.tv_gender);
		componentsVisibility[ 7 ] = tv_gender.getVisibility();
		componentsAble[ 7 ] = tv_gender.isEnabled()?1:0;
		txt_tv_gender = tv_gender.getText();
		tv_company = (android.widget.TextView) view.findViewById(R.id.tv_company);
		componentsVisibility[ 8 ] = tv_company.getVisibility();
		componentsAble[ 8 ] = tv_company.isEnabled()?1:0;
		txt_tv_company = tv_company.getText();
		tv_type = (android.widget.TextView) view.findViewById(R.id.tv_type);
		componentsVisibility[ 9 ] = tv_type.getVisibility();
		componentsAble[ 9 ] = tv_type.isEnabled()?1:0;
		txt_tv_type = tv_type.getText();
		tv_round_dot = (android.widget.TextView) view.findViewById(R.id.tv_round_dot);
		componentsVisibility[ 10 ] = tv_round_dot.getVisibility();
		componentsAble[ 10 ] = tv_round_dot.isEnabled()?1:0;
		txt_tv_round_dot = tv_round_dot.getText();
		tv_country = (android.widget.TextView) view.findViewById(R.id.tv_country);
		componentsVisibility[ 11 ] = tv_country.getVisibility();
		componentsAble[ 11 ] = tv_country.isEnabled()?1:0;
		txt_tv_country = tv_country.getText();

		// Reached only after every lookup and read succeeded, so a throw above leaves ready
		// unchanged.
		ready = true;
	}

	/**
	 * Searches the activity's whole window from its decor view instead of a single item root. The
	 * flag ends true, as in the View overload.
	 */
	public void initViews(Activity activity)
	{
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * Routes a visibility value to the per-view setter for the matching id. Ids of view_gap,
	 * gv_tag or any other view fall through every branch and are ignored without error. For
	 * example, R.id.tv_age with View.GONE reaches setTvAgeVisible, which updates slot 6.
	 */
	public void setViewVisibleById( int viewVisibility , int id )
	{
		if(id == R.id.ll_company_type_country)
		{
			setLlCompanyTypeCountryVisible( viewVisibility);
		}
		else if(id == R.id.ll_type_country)
		{
			setLlTypeCountryVisible( viewVisibility);
		}
		else if(id == R.id.tv_name)
		{
			setTvNameVisible( viewVisibility);
		}
		else if(id == R.id.tv_certification)
		{
			setTvCertificationVisible( viewVisibility);
		}
		else if(id == R.id.tv_age)
		{
			setTvAgeVisible( viewVisibility);
		}
		else if(id == R.id.tv_gender)
		{
			setTvGenderVisible( viewVisibility);
		}
		else if(id == R.id.tv_company)
		{
			setTvCompanyVisible( viewVisibility);
		}
		else if(id == R.id.tv_type)
		{
			setTvTypeVisible( viewVisibility);
		}
		else if(id == R.id.tv_round_dot)
		{
			setTvRoundDotVisible( viewVisibility);
		}
		else if(id == R.id.tv_country)
		{
			setTvCountryVisible( viewVisibility);
		}
		else if(id == R.id.iv_head_portrait)
		{
			setIvHeadPortraitVisible( viewVisibility);
		}
		else if(id == R.id.iv_next)
		{
			setIvNextVisible( viewVisibility);
		}
	}

	/**
	 * Same dispatch for enabled state, and an unmatched id does nothing. Each matched setter
	 * stores the flag in componentsAble as 1 or 0.
	 */
	public void setViewEnableById( boolean viewEnable , int id )
	{
		if(id == R.id.ll_company_type_country)
		{
			setLlCompanyTypeCountryEnable( viewEnable);
		}
		else if(id == R.id.ll_type_country)
		{
			setLlTypeCountryEnable( viewEnable);
		}
		else if(id == R.id.tv_name)
		{
			setTvNameEnable( viewEnable);
		}
		else if(id == R.id.tv_certification)
		{
			setTvCertificationEnable( viewEnable);
		}
		else if(id == R.id.tv_age)
		{
			setTvAgeEnable( viewEnable);
		}
		else if(id == R.id.tv_gender)
		{
			setTvGenderEnable( viewEnable);
		}
		else if(id == R.id.tv_company)
		{
			setTvCompanyEnable( viewEnable);
		}
		else if(id == R.id.tv_type)
		{
			setTvTypeEnable( viewEnable);
		}
		else if(id == R.id.tv_round_dot)
		{
			setTvRoundDotEnable( viewEnable);
		}
		else if(id == R.id.tv_country)
		{
			setTvCountryEnable( viewEnable);
		}
		else if(id == R.id.iv_head_portrait)
		{
			setIvHeadPortraitEnable( viewEnable);
		}
		else if(id == R.id.iv_next)
		{
			setIvNextEnable( viewEnable);
		}
	}

	/**
	 * The check reads both the view and the cache, so a later call in a transaction can undo an
	 * earlier pending value; a value equal to both is ignored.
	 */
	public void setIvHeadPortraitVisible( int viewVisibility )
	{
		latestId = R.id.iv_head_portrait;
		if(iv_head_portrait.getVisibility() != viewVisibility || componentsVisibility[0] != viewVisibility)
		{	
			componentsVisibility[ 0 ] = viewVisibility;
			if(!transaction)
			{		
				VThelper.setViewVisible( iv_head_portrait, viewVisibility );
			}
			else
			{	
				// Only dirty is raised here. Refresh finds the pending visibility by comparing the
				// view with componentsVisibility[0], not through componentsDataChanged.
				dirty = true;
			}
		}
	}

	public void setIvHeadPortraitEnable( boolean viewEnable )
	{
		latestId = R.id.iv_head_portrait;
		// As with visibility, the comparison uses both the view and componentsAble.
		if(iv_head_portrait.isEnabled() != viewEnable || componentsAble[0] != (viewEnable ? 1 : 0))
		{
			componentsAble[ 0 ] = viewEnable?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled( iv_head_portrait, viewEnable );
			}
			else
			{
				// Enable changes set the per-slot changed flag because refresh does not compare
				// the view's enabled state with the cache, unlike visibility.
				componentsDataChanged[ 0 ] = 1;
				dirty = true;
			}
		}
	}

	public void setIvNextVisible( int viewVisibility )
	{
		latestId = R.id.iv_next;
		// Worked case inside a transaction: the view and cache are both VISIBLE (0). Passing GONE
		// (8) stores 8 and raises dirty. Passing VISIBLE again before refresh still enters because
		// the cache holds 8; it resets the cache to 0, and refresh then finds nothing to change.
		if(iv_next.getVisibility() != viewVisibility || componentsVisibility[1] != viewVisibility)
		{	
			componentsVisibility[ 1 ] = viewVisibility;
			if(!transaction)
			{		
				VThelper.setViewVisible( iv_next, viewVisibility );
			}
			else
			{	
				dirty = true;
			}
		}
	}

	public void setIvNextEnable( boolean viewEnable )
	{
		latestId = R.id.iv_next;
		if(iv_next.isEnabled() != viewEnable || componentsAble[1] != (viewEnable ? 1 : 0))
		{
			componentsAble[ 1 ] = viewEnable?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled( iv_next, viewEnable );
			}
			else
			{
				componentsDataChanged[ 1 ] = 1;
				dirty = true;
			}
		}
	}

	public void setLlCompanyTypeCountryVisible( int viewVisibility )
	{
		latestId = R.id.ll_company_type_country;
		if(ll_company_type_country.getVisibility() != viewVisibility || componentsVisibility[2] != viewVisibility)
		{	
			componentsVisibility[ 2 ] = viewVisibility;
			if(!transaction)
			{		
				VThelper.setViewVisible( ll_company_type_country, viewVisibility );
			}
			else
			{	
				dirty = true;
			}
		}
	}

	/**
	 * Listeners bypass the transaction and the caches entirely and are attached at once, even
	 * while transaction is true.
	 */
	public void setLlCompanyTypeCountryOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.ll_company_type_country;
		ll_company_type_country.setOnTouchListener( l );
	}

	/**
	 * Replaces any click listener already on this layout; passing null clears it.
	 */
	public void setLlCompanyTypeCountryOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.ll_company_type_country;
		ll_company_type_country.setOnClickListener( l );
	}

	public void setLlCompanyTypeCountryEnable( boolean viewEnable )
	{
		latestId = R.id.ll_company_type_country;
		if(ll_company_type_country.isEnabled() != viewEnable || componentsAble[2] != (viewEnable ? 1 : 0))
		{
			componentsAble[ 2 ] = viewEnable?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled( ll_company_type_country, viewEnable );
			}
			else
			{
				componentsDataChanged[ 2 ] = 1;
				dirty = true;
			}
		}
	}

	public void setLlTypeCountryVisible( int viewVisibility )
	{
		latestId = R.id.ll_type_country;
		if(ll_type_country.getVisibility() != viewVisibility || componentsVisibility[3] != viewVisibility)
		{	
			componentsVisibility[ 3 ] = viewVisibility;
			if(!transaction)
			{		
				VThelper.setViewVisible( ll_type_country, viewVisibility );
			}
			else
			{	
				dirty = true;
			}
		}
	}

	public void setLlTypeCountryOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.ll_type_country;
		ll_type_country.setOnTouchListener( l );
	}

	public void setLlTypeCountryOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.ll_type_country;
		ll_type_country.setOnClickListener( l );
	}

	public void setLlTypeCountryEnable( boolean viewEnable )
	{
		latestId = R.id.ll_type_country;
		if(ll_type_country.isEnabled() != viewEnable || componentsAble[3] != (viewEnable ? 1 : 0))
		{
			componentsAble[ 3 ] = viewEnable?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled( ll_type_country, viewEnable );
			}
			else
			{
				componentsDataChanged[ 3 ] = 1;
				dirty = true;
			}
		}
	}

	public void setTvNameVisible( int viewVisibility )
	{
		latestId = R.id.tv_name;
		if(tv_name.getVisibility() != viewVisibility || componentsVisibility[4] != viewVisibility)
		{	
			componentsVisibility[ 4 ] = viewVisibility;
			if(!transaction)
			{		
				VThelper.setViewVisible( tv_name, viewVisibility );
			}
			else
			{	
				dirty = true;
			}
		}
	}

	public void setTvNameOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_name;
		tv_name.setOnClickListener( l );
	}

	public void setTvNameOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener( l );
	}

	/**
	 * The cache, not the view, decides whether anything changes. The identity test also covers
	 * null against null, and equals catches a separate String with the same characters, e.g. a new
	 * "abc" after "abc" returns early.
	 */
	public void setTvNameTxt( CharSequence t )
	{
		latestId = R.id.tv_name;
		if(t == txt_tv_name) return;
		if(t != null && t.equals(txt_tv_name)) return;
		// A null t that reaches this line replaces a non-null cache and is passed on, or is
		// written later by refresh, like any other value.
		txt_tv_name = t;
		if(!transaction)
		{	
			VThelper.setTextViewTxt(tv_name,t);
		}
		else
		{	
			// Text shares slot 4's changed flag with enabled state, so refresh re-applies both
			// txt_tv_name and componentsAble[4] together.
			componentsDataChanged[ 4 ] = 1;
			dirty = true;
		}
	}

	public void setTvNameEnable( boolean viewEnable )
	{
		latestId = R.id.tv_name;
		if(tv_name.isEnabled() != viewEnable || componentsAble[4] != (viewEnable ? 1 : 0))
		{
			componentsAble[ 4 ] = viewEnable?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled( tv_name, viewEnable );
			}
			else
			{
				// Marking this slot also makes refresh call setText with the cached text, even
				// when only the enabled state changed.
				componentsDataChanged[ 4 ] = 1;
				dirty = true;
			}
		}
	}

	public void setTvCertificationVisible( int viewVisibility )
	{
		latestId = R.id.tv_certification;
		if(tv_certification.getVisibility() != viewVisibility || componentsVisibility[5] != viewVisibility)
		{	
			componentsVisibility[ 5 ] = viewVisibility;
			if(!transaction)
			{		
				VThelper.setViewVisible( tv_certification, viewVisibility );
			}
			else
			{	
				dirty = true;
			}
		}
	}

	public void setTvCertificationOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_certification;
		tv_certification.setOnClickListener( l );
	}

	public void setTvCertificationOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_certification;
		tv_certification.setOnTouchListener( l );
	}

	/**
	 * Outside a transaction the cache is updated and the text handed to VThelper.setTextViewTxt at
	 * once. componentsDataChanged is left alone, so a later refresh does not write this text
	 * again.
	 */
	public void setTvCertificationTxt( CharSequence t )
	{
		latestId = R.id.tv_certification;
		if(t == txt_tv_certification) return;
		if(t != null && t.equals(txt_tv_certification)) return;
		txt_tv_certification = t;
		if(!transaction)
		{	
			VThelper.setTextViewTxt(tv_certification,t);
		}
		else
		{	
			componentsDataChanged[ 5 ] = 1;
			dirty = true;
		}
	}

	public void setTvCertificationEnable( boolean viewEnable )
	{
		latestId = R.id.tv_certification;
		if(tv_certification.isEnabled() != viewEnable || componentsAble[5] != (viewEnable ? 1 : 0))
		{
			componentsAble[ 5 ] = viewEnable?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled( tv_certification, viewEnable );
			}
			else
			{
				componentsDataChanged[ 5 ] = 1;
				dirty = true;
			}
		}
	}

	public void setTvAgeVisible( int viewVisibility )
	{
		latestId = R.id.tv_age;
		if(tv_age.getVisibility() != viewVisibility || componentsVisibility[6] != viewVisibility)
		{	
			componentsVisibility[ 6 ] = viewVisibility;
			if(!transaction)
			{		
				VThelper.setViewVisible( tv_age, viewVisibility );
			}
			else
			{	
				dirty = true;
			}
		}
	}

	public void setTvAgeOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_age;
		tv_age.setOnClickListener( l );
	}

	public void setTvAgeOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_age;
		tv_age.setOnTouchListener( l );
	}

	/**
	 * The comparison is against the last value given here or read in initViews. If tv_age's text
	 * was changed directly on the view, a call repeating the cached value is skipped and does not
	 * restore it.
	 */
	public void setTvAgeTxt( CharSequence t )
	{
		latestId = R.id.tv_age;
		if(t == txt_tv_age) return;
		if(t != null && t.equals(txt_tv_age)) return;
		txt_tv_age = t;
		if(!transaction)
		{	
			VThelper.setTextViewTxt(tv_age,t);
		}
		else
		{	
			componentsDataChanged[ 6 ] = 1;
			dirty = true;
		}
	}

	public void setTvAgeEnable( boolean viewEnable )
	{
		latestId = R.id.tv_age;
		if(tv_age.isEnabled() != viewEnable || componentsAble[6] != (viewEnable ? 1 : 0))
		{
			componentsAble[ 6 ] = viewEnable?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled( tv_age, viewEnable );
			}
			else
			{
				componentsDataChanged[ 6 ] = 1;
				dirty = true;
			}
		}
	}

	public void setTvGenderVisible( int viewVisibility )
	{
		latestId = R.id.tv_gender;
		if(tv_gender.getVisibility() != viewVisibility || componentsVisibility[7] != viewVisibility)
		{	
			componentsVisibility[ 7 ] = viewVisibility;
			if(!transaction)
			{		
				VThelper.setViewVisible( tv_gender, viewVisibility );
			}
			else
			{	
				dirty = true;
			}
		}
	}

	public void setTvGenderOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_gender;
		tv_gender.setOnClickListener( l );
	}

	public void setTvGenderOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_gender;
		tv_gender.setOnTouchListener( l );
	}

	public void setTvGenderTxt( CharSequence t )
	{
		latestId = R.id.tv_gender;
		if(t == txt_tv_gender) return;
		if(t != null && t.equals(txt_tv_gender)) return;
		txt_tv_gender = t;
		if(!transaction)
		{	
			VThelper.setTextViewTxt(tv_gender,t);
		}
		else
		{	
			componentsDataChanged[ 7 ] = 1;
			dirty = true;
		}
	}

	public void setTvGenderEnable( boolean viewEnable )
	{
		latestId = R.id.tv_gender;
		if(tv_gender.isEnabled() != viewEnable || componentsAble[7] != (viewEnable ? 1 : 0))
		{
			componentsAble[ 7 ] = viewEnable?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled( tv_gender, viewEnable );
			}
			else
			{
				componentsDataChanged[ 7 ] = 1;
				dirty = true;
			}
		}
	}

	public void setTvCompanyVisible( int viewVisibility )
	{
		latestId = R.id.tv_company;
		if(tv_company.getVisibility() != viewVisibility || componentsVisibility[8] != viewVisibility)
		{	
			componentsVisibility[ 8 ] = viewVisibility;
			if(!transaction)
			{		
				VThelper.setViewVisible( tv_company, viewVisibility );
			}
			else
			{	
				dirty = true;
			}
		}
	}

	public void setTvCompanyOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_company;
		tv_company.setOnClickListener( l );
	}

	public void setTvCompanyOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_company;
		tv_company.setOnTouchListener( l );
	}

	public void setTvCompanyTxt( CharSequence t )
	{
		latestId = R.id.tv_company;
		if(t == txt_tv_company) return;
		if(t != null && t.equals(txt_tv_company)) return;
		txt_tv_company = t;
		if(!transaction)
		{	
			VThelper.setTextViewTxt(tv_company,t);
		}
		else
		{	
			componentsDataChanged[ 8 ] = 1;
			dirty = true;
		}
	}

	public void setTvCompanyEnable( boolean viewEnable )
	{
		latestId = R.id.tv_company;
		if(tv_company.isEnabled() != viewEnable || componentsAble[8] != (viewEnable ? 1 : 0))
		{
			componentsAble[ 8 ] = viewEnable?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled( tv_company, viewEnable );
			}
			else
			{
				componentsDataChanged[ 8 ] = 1;
				dirty = true;
			}
		}
	}

	public void setTvTypeVisible( int viewVisibility )
	{
		latestId = R.id.tv_type;
		if(tv_type.getVisibility() != viewVisibility || componentsVisibility[9] != viewVisibility)
		{	
			componentsVisibility[ 9 ] = viewVisibility;
			if(!transaction)
			{		
				VThelper.setViewVisible( tv_type, viewVisibility );
			}
			else
			{	
				dirty = true;
			}
		}
	}

	public void setTvTypeOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_type;
		tv_type.setOnClickListener( l );
	}

	public void setTvTypeOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_type;
		tv_type.setOnTouchListener( l );
	}

	public void setTvTypeTxt( CharSequence t )
	{
		latestId = R.id.tv_type;
		if(t == txt_tv_type) return;
		if(t != null && t.equals(txt_tv_type)) return;
		txt_tv_type = t;
		if(!transaction)
		{	
			VThelper.setTextViewTxt(tv_type,t);
		}
		else
		{	
			componentsDataChanged[ 9 ] = 1;
			dirty = true;
		}
	}

	public void setTvTypeEnable( boolean viewEnable )
	{
		latestId = R.id.tv_type;
		if(tv_type.isEnabled() != viewEnable || componentsAble[9] != (viewEnable ? 1 : 0))
		{
			componentsAble[ 9 ] = viewEnable?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled( tv_type, viewEnable );
			}
			else
			{
				componentsDataChanged[ 9 ] = 1;
				dirty = true;
			}
		}
	}

	public void setTvRoundDotVisible( int viewVisibility )
	{
		latestId = R.id.tv_round_dot;
		if(tv_round_dot.getVisibility() != viewVisibility || componentsVisibility[10] != viewVisibility)
		{	
			componentsVisibility[ 10 ] = viewVisibility;
			if(!transaction)
			{		
				VThelper.setViewVisible( tv_round_dot, viewVisibility );
			}
			else
			{	
				dirty = true;
			}
		}
	}

	public void setTvRoundDotOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_round_dot;
		tv_round_dot.setOnClickListener( l );
	}

	public void setTvRoundDotOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_round_dot;
		tv_round_dot.setOnTouchListener( l );
	}

	public void setTvRoundDotTxt( CharSequence t )
	{
		latestId = R.id.tv_round_dot;
		if(t == txt_tv_round_dot) return;
		if(t != null && t.equals(txt_tv_round_dot)) return;
		txt_tv_round_dot = t;
		if(!transaction)
		{	
			VThelper.setTextViewTxt(tv_round_dot,t);
		}
		else
		{	
			componentsDataChanged[ 10 ] = 1;
			dirty = true;
		}
	}

	public void setTvRoundDotEnable( boolean viewEnable )
	{
		latestId = R.id.tv_round_dot;
		if(tv_round_dot.isEnabled() != viewEnable || componentsAble[10] != (viewEnable ? 1 : 0))
		{
			componentsAble[ 10 ] = viewEnable?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled( tv_round_dot, viewEnable );
			}
			else
			{
				componentsDataChanged[ 10 ] = 1;
				dirty = true;
			}
		}
	}

	public void setTvCountryVisible( int viewVisibility )
	{
		latestId = R.id.tv_country;
		if(tv_country.getVisibility() != viewVisibility || componentsVisibility[11] != viewVisibility)
		{	
			componentsVisibility[ 11 ] = viewVisibility;
			if(!transaction)
			{		
				VThelper.setViewVisible( tv_country, viewVisibility );
			}
			else
			{	
				dirty = true;
			}
		}
	}

	public void setTvCountryOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_country;
		tv_country.setOnClickListener( l );
	}

	public void setTvCountryOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_country;
		tv_country.setOnTouchListener( l );
	}

	public void setTvCountryTxt( CharSequence t )
	{
		latestId = R.id.tv_country;
		if(t == txt_tv_country) return;
		if(t != null && t.equals(txt_tv_country)) return;
		txt_tv_country = t;
		if(!transaction)
		{	
			VThelper.setTextViewTxt(tv_country,t);
		}
		else
		{	
			componentsDataChanged[ 11 ] = 1;
			dirty = true;
		}
	}

	public void setTvCountryEnable( boolean viewEnable )
	{
		latestId = R.id.tv_country;
		if(tv_country.isEnabled() != viewEnable || componentsAble[11] != (viewEnable ? 1 : 0))
		{
			componentsAble[ 11 ] = viewEnable?1:0;
			if(!transaction)
			{
				VThelper.setViewEnabled( tv_country, viewEnable );
			}
			else
			{
				componentsDataChanged[ 11 ] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Only the two LinearLayouts are handled. A text view id is ignored even though
	 * setTv...OnTouchListener methods exist, and the image views have no listener method in this
	 * class.
	 */
	public void setLayoutOnTouchListenerViewById( View.OnTouchListener l, int id )
	{
		if(id == R.id.ll_company_type_country)
		{
			setLlCompanyTypeCountryOnTouchListener( l);
		}
		else if(id == R.id.ll_type_country)
		{
			setLlTypeCountryOnTouchListener( l);
		}
	}

	/**
	 * Click-listener variant with the same two ids; any other id leaves every listener unchanged.
	 */
	public void setLayoutOnClickListenerViewById( View.OnClickListener l, int id )
	{
		if(id == R.id.ll_company_type_country)
		{
			setLlCompanyTypeCountryOnClickListener( l);
		}
		else if(id == R.id.ll_type_country)
		{
			setLlTypeCountryOnClickListener( l);
		}
	}

	/**
	 * This method and the next two have empty bodies, so calls to them change nothing here.
	 */
	public void setRadioGroupSelected( int checkedId, int id )
	{
	}

	public void setRadioGroupSelected( View targetView, int id )
	{
	}

	public void setOnCheckStateChangeListenerById( RadioGroup.OnCheckedChangeListener l, int id )
	{
	}

	/**
	 * Accepts a String, which is a CharSequence, and forwards it unchanged. Only the eight
	 * TextView ids match, so an image or layout id does nothing.
	 */
	public void setTextViewById( String t, int id )
	{
		if(id == R.id.tv_name)
		{
			setTvNameTxt( t );
		}
		else if(id == R.id.tv_certification)
		{
			setTvCertificationTxt( t );
		}
		else if(id == R.id.tv_age)
		{
			setTvAgeTxt( t );
		}
		else if(id == R.id.tv_gender)
		{
			setTvGenderTxt( t );
		}
		else if(id == R.id.tv_company)
		{
			setTvCompanyTxt( t );
		}
		else if(id == R.id.tv_type)
		{
			setTvTypeTxt( t );
		}
		else if(id == R.id.tv_round_dot)
		{
			setTvRoundDotTxt( t );
		}
		else if(id == R.id.tv_country)
		{
			setTvCountryTxt( t );
		}
	}

	/**
	 * Empty body. With isExistAdapterById returning false, this class holds no adapter for any id.
	 */
	public void setAdapterById( ParcelableListAdapter adapter, int id )
	{
	}

	public void setAdapterDataById( ArrayList<? extends Parcelable> data, int id )
	{
	}

	/**
	 * Runs refresh through runOnUiThread, which executes at once when already on the UI thread and
	 * otherwise posts it. This is the only path that applies changes queued while transaction was
	 * true, and it neither checks nor resets transaction.
	 */
	public void refreshViews(final Activity activity)
	{
		activity.runOnUiThread(new Runnable()
		{
			public void run() 
			{
				refresh(activity);
			}
		});
	}

	/**
	 * Each pass walks slots 0 to 11. Visibility is applied wherever view and cache differ. Enabled
	 * state and text are applied only where componentsDataChanged is 1, and that flag is reset
	 * before writing. A setter that raises dirty during a pass causes one more pass.
	 */
	private void refresh(Activity activity)
	{
		while (dirty)
		{
			// Cleared before the work rather than after, so a dirty set by a setter mid-pass is
			// not lost.
			dirty = false;
			if(iv_head_portrait.getVisibility() != componentsVisibility[0])
			{
				iv_head_portrait.setVisibility( componentsVisibility[0] );
			}
			if(componentsDataChanged[0] == 1)
			{
				componentsDataChanged[0] = 0;
				iv_head_portrait.setEnabled( componentsAble[0] == 1);
			}
			if(iv_next.getVisibility() != componentsVisibility[1])
			{
				iv_next.setVisibility( componentsVisibility[1] );
			}
			if(componentsDataChanged[1] == 1)
			{
				componentsDataChanged[1] = 0;
				iv_next.setEnabled( componentsAble[1] == 1);
			}
			if(ll_company_type_country.getVisibility() != componentsVisibility[2])
			{
				ll_company_type_country.setVisibility( componentsVisibility[2] );
			}
			if(componentsDataChanged[2] == 1)
			{
				componentsDataChanged[2] = 0;
				ll_company_type_country.setEnabled( componentsAble[2] == 1);
			}
			if(ll_type_country.getVisibility() != componentsVisibility[3])
			{
				ll_type_country.setVisibility( componentsVisibility[3] );
			}
			if(componentsDataChanged[3] == 1)
			{
				componentsDataChanged[3] = 0;
				ll_type_country.setEnabled( componentsAble[3] == 1);
			}
			if(tv_name.getVisibility() != componentsVisibility[4])
			{
				tv_name.setVisibility( componentsVisibility[4] );
			}
			// Example: in a transaction, setTvNameTxt("x") sets slot 4 to 1. This branch writes
			// "x" and re-applies componentsAble[4], then clears the flag so the next pass skips
			// it.
			if(componentsDataChanged[4] == 1)
			{
				componentsDataChanged[4] = 0;
				tv_name.setText( txt_tv_name );
				tv_name.setEnabled( componentsAble[4] == 1);
			}
			if(tv_certification.getVisibility() != componentsVisibility[5])
			{
				tv_certification.setVisibility( componentsVisibility[5] );
			}
			if(componentsDataChanged[5] == 1)
			{
				componentsDataChanged[5] = 0;
				tv_certification.setText( txt_tv_certification );
				tv_certification.setEnabled( componentsAble[5] == 1);
			}
			if(tv_age.getVisibility() != componentsVisibility[6])
			{
				tv_age.setVisibility( componentsVisibility[6] );
			}
			if(componentsDataChanged[6] == 1)
			{
				componentsDataChanged[6] = 0;
				tv_age.setText( txt_tv_age );
				tv_age.setEnabled( componentsAble[6] == 1);
			}
			if(tv_gender.getVisibility() != componentsVisibility[7])
			{
				tv_gender.setVisibility( componentsVisibility[7] );
			}
			if(componentsDataChanged[7] == 1)
			{
				componentsDataChanged[7] = 0;
				tv_gender.setText( txt_tv_gender );
				tv_gender.setEnabled( componentsAble[7] == 1);
			}
			if(tv_company.getVisibility() != componentsVisibility[8])
			{
				tv_company.setVisibility( componentsVisibility[8] );
			}
			if(componentsDataChanged[8] == 1)
			{
				componentsDataChanged[8] = 0;
				tv_company.setText( txt_tv_company );
				tv_company.setEnabled( componentsAble[8] == 1);
			}
			if(tv_type.getVisibility() != componentsVisibility[9])
			{
				tv_type.setVisibility( componentsVisibility[9] );
			}
			if(componentsDataChanged[9] == 1)
			{
				componentsDataChanged[9] = 0;
				tv_type.setText( txt_tv_type );
				tv_type.setEnabled( componentsAble[9] == 1);
			}
			if(tv_round_dot.getVisibility() != componentsVisibility[10])
			{
				tv_round_dot.setVisibility( componentsVisibility[10] );
			}
			if(componentsDataChanged[10] == 1)
			{
				componentsDataChanged[10] = 0;
				tv_round_dot.setText( txt_tv_round_dot );
				tv_round_dot.setEnabled( componentsAble[10] == 1);
			}
			if(tv_country.getVisibility() != componentsVisibility[11])
			{
				tv_country.setVisibility( componentsVisibility[11] );
			}
			if(componentsDataChanged[11] == 1)
			{
				componentsDataChanged[11] = 0;
				tv_country.setText( txt_tv_country );
				tv_country.setEnabled( componentsAble[11] == 1);
			}
		}
	}

	/**
	 * Turning this off does not flush pending values. Call refreshViews afterwards:
	 * setTransaction(true), several setters, setTransaction(false), refreshViews. Setters called
	 * while it is off write to the views at once.
	 */
	public void setTransaction(boolean on)
	{
		transaction = on;
	}

	/**
	 * Reports the mode that every setter consults on each call.
	 */
	public boolean getTransaction()
	{
		return transaction;
	}

	/**
	 * Returns false for every id.
	 */
	public boolean isExistAdapterById( int id )
	{
		return false;
	}

	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById( int pos , int id )
	{
		return null;
	}


}
