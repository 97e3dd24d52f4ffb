/*
 * Binds four TextViews of a list-item layout, caches each one's visibility, enabled state and
 * text, and lets callers change them either at once or in a batch. initViews must run first; it
 * fills the cache from what the layout currently shows. Outside a transaction each setter skips an
 * unchanged value and otherwise writes straight to the view through VThelper. Inside a transaction
 * the setters only update the cache and raise dirty. refreshViews then runs refresh on the UI
 * thread, which copies the cached values onto the views. The ById methods route a resource id to
 * the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_aid_foreign_notice_list_item
{
	/**
	 * Each per-view setter stores here the R.id of the view it was called for.
	 */
	private int latestId;
	/**
	 * Set by setters during a transaction and cleared by refresh on the UI thread; volatile lets
	 * that loop see a flag raised from another thread.
	 */
	private volatile boolean dirty;
	public boolean ready = false;
	private boolean transaction = false;
	/**
	 * Slot i follows the binding order in initViews: 0 tv_number, 1 tv_title, 2 tv_time, 3
	 * tv_locale. componentsAble holds 1 for enabled and 0 for disabled; componentsDataChanged 1
	 * tells refresh to rewrite that view's text and enabled state.
	 */
	private int[] componentsVisibility = new int[4];
	private int[] componentsDataChanged = new int[4];
	private int[] componentsAble = new int[4];
	public TextView tv_number;
	private CharSequence txt_tv_number;
	public TextView tv_title;
	private CharSequence txt_tv_title;
	public TextView tv_time;
	private CharSequence txt_tv_time;
	public TextView tv_locale;
	private CharSequence txt_tv_locale;
	private Fragment[] fragments = new Fragment[0];

	/**
	 * findViewById gives null for an id missing from rootView, so that view's getVisibility call
	 * would throw here.
	 */
	public void initViews(View rootView)
	{
		// index is advanced only after componentsAble is written, so each view's visibility and
		// enabled state share one slot.
		int index = 0;
		tv_number = (TextView)rootView.findViewById(R.id.tv_number);
		componentsVisibility[index] = tv_number.getVisibility(); 
		componentsAble[index++] = (tv_number.isEnabled() ? 1 : 0);
		txt_tv_number = tv_number.getText();
		
		tv_title = (TextView)rootView.findViewById(R.id.tv_title);
		componentsVisibility[index] = tv_title.getVisibility(); 
		componentsAble[index++] = (tv_title.isEnabled() ? 1 : 0);
		txt_tv_title = tv_title.getText();
		
		tv_time = (TextView)rootView.findViewById(R.id.tv_time);
		componentsVisibility[index] = tv_time.getVisibility(); 
		componentsAble[index++] = (tv_time.isEnabled() ? 1 : 0);
		txt_tv_time = tv_time.getText();
		
		tv_locale = (TextView)rootView.findViewById(R.id.tv_locale);
		componentsVisibility[index] = tv_locale.getVisibility(); 
		componentsAble[index++] = (tv_locale.isEnabled() ? 1 : 0);
		txt_tv_locale = tv_locale.getText();
		
		ready = true;
	}
	public void initViews(final Activity activity)
	{
		// Looks the ids up in the activity window's decor view, which spans the whole window
		// content.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	public void setTvNumberVisible(int visible)
	{
		latestId = R.id.tv_number;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(transaction || tv_number.getVisibility() != visible)
		{
			componentsVisibility[0] = visible; 
			if(transaction == false)
			{
				VThelper.setViewVisible(tv_number , visible);
			}
			else
			{
				dirty = true;
			}
		}
		
	}
	public void setTvNumberOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.tv_number;
		tv_number.setOnClickListener(listener);
		
	}
	public void setTvNumberOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.tv_number;
		tv_number.setOnTouchListener(listener);
		
	}
	public void setTvNumberTxt(CharSequence txt)
	{
		latestId = R.id.tv_number;
		// Skips a value equal to the cache, not to the view: setTvNumberTxt("12") twice writes
		// once, and two nulls are skipped by the reference test. A null after a non-null text, or
		// any text after null, goes on.
		if((txt != txt_tv_number) && ((txt == null) || (txt.equals(txt_tv_number) == false)))
		{
			// The cache is updated in both branches, so refresh writes the newest text, and after
			// a transaction a repeat of the same text is skipped even before refreshViews has
			// shown it.
			txt_tv_number = txt;
			if(transaction == false)
			{
				VThelper.setTextViewTxt(tv_number , txt);
			}
			else
			{
				// Text and enabled state share this flag, so refresh rewrites both from the cache.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
		
	}
	public void setTvNumberEnable(boolean enable)
	{
		latestId = R.id.tv_number;
		// Outside a transaction a state the view already has is skipped. Inside one every
		// call is recorded, so the last state asked for is the one kept.
		if(transaction || tv_number.isEnabled() != enable)
		{
			componentsAble[0] = enable?1:0; 
			if(transaction == false)
			{
				VThelper.setViewEnabled(tv_number , enable);
			}
			else
			{
				// Shares the data-changed flag with text, so refresh also re-sets tv_number's text
				// from txt_tv_number.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
		
	}
	public void setTvTitleVisible(int visible)
	{
		latestId = R.id.tv_title;
		if(transaction || tv_title.getVisibility() != visible)
		{
			// Unlike text and enabled, a visibility change sets no data-changed flag; refresh
			// compares every view's visibility with componentsVisibility on each pass instead.
			componentsVisibility[1] = visible; 
			if(transaction == false)
			{
				VThelper.setViewVisible(tv_title , visible);
			}
			else
			{
				dirty = true;
			}
		}
		
	}
	public void setTvTitleOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.tv_title;
		tv_title.setOnClickListener(listener);
		
	}
	public void setTvTitleOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.tv_title;
		tv_title.setOnTouchListener(listener);
		
	}
	public void setTvTitleTxt(CharSequence txt)
	{
		latestId = R.id.tv_title;
		if((txt != txt_tv_title) && ((txt == null) || (txt.equals(txt_tv_title) == false)))
		{
			txt_tv_title = txt;
			if(transaction == false)
			{
				VThelper.setTextViewTxt(tv_title , txt);
			}
			else
			{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
		
	}
	public void setTvTitleEnable(boolean enable)
	{
		latestId = R.id.tv_title;
		if(transaction || tv_title.isEnabled() != enable)
		{
			componentsAble[1] = enable?1:0; 
			if(transaction == false)
			{
				VThelper.setViewEnabled(tv_title , enable);
			}
			else
			{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
		
	}
	public void setTvTimeVisible(int visible)
	{
		latestId = R.id.tv_time;
		if(transaction || tv_time.getVisibility() != visible)
		{
			componentsVisibility[2] = visible; 
			if(transaction == false)
			{
				VThelper.setViewVisible(tv_time , visible);
			}
			else
			{
				dirty = true;
			}
		}
		
	}
	public void setTvTimeOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.tv_time;
		tv_time.setOnClickListener(listener);
		
	}
	public void setTvTimeOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.tv_time;
		tv_time.setOnTouchListener(listener);
		
	}
	public void setTvTimeTxt(CharSequence txt)
	{
		latestId = R.id.tv_time;
		if((txt != txt_tv_time) && ((txt == null) || (txt.equals(txt_tv_time) == false)))
		{
			txt_tv_time = txt;
			if(transaction == false)
			{
				VThelper.setTextViewTxt(tv_time , txt);
			}
			else
			{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
		
	}
	public void setTvTimeEnable(boolean enable)
	{
		latestId = R.id.tv_time;
		if(transaction || tv_time.isEnabled() != enable)
		{
			componentsAble[2] = enable?1:0; 
			if(transaction == false)
			{
				VThelper.setViewEnabled(tv_time , enable);
			}
			else
			{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
		
	}
	public void setTvLocaleVisible(int visible)
	{
		latestId = R.id.tv_locale;
		if(transaction || tv_locale.getVisibility() != visible)
		{
			componentsVisibility[3] = visible; 
			if(transaction == false)
			{
				VThelper.setViewVisible(tv_locale , visible);
			}
			else
			{
				dirty = true;
			}
		}
		
	}
	public void setTvLocaleOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.tv_locale;
		tv_locale.setOnClickListener(listener);
		
	}
	public void setTvLocaleOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.tv_locale;
		tv_locale.setOnTouchListener(listener);
		
	}
	public void setTvLocaleTxt(CharSequence txt)
	{
		latestId = R.id.tv_locale;
		if((txt != txt_tv_locale) && ((txt == null) || (txt.equals(txt_tv_locale) == false)))
		{
			txt_tv_locale = txt;
			if(transaction == false)
			{
				VThelper.setTextViewTxt(tv_locale , txt);
			}
			else
			{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
		
	}
	public void setTvLocaleEnable(boolean enable)
	{
		latestId = R.id.tv_locale;
		if(transaction || tv_locale.isEnabled() != enable)
		{
			componentsAble[3] = enable?1:0; 
			if(transaction == false)
			{
				VThelper.setViewEnabled(tv_locale , enable);
			}
			else
			{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
		
	}
	/**
	 * An id matching none of the four views is ignored; the String goes to the CharSequence
	 * setters unchanged.
	 */
	public void setTextViewById(String txt , int id){
		if(id == R.id.tv_number)
		{
			setTvNumberTxt(txt);
		}
		else if(id == R.id.tv_title)
		{
			setTvTitleTxt(txt);
		}
		else if(id == R.id.tv_time)
		{
			setTvTimeTxt(txt);
		}
		else if(id == R.id.tv_locale)
		{
			setTvLocaleTxt(txt);
		}
	}
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener , int id){
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener , int id){
	}
	public void setViewVisibleById(int visibility , int id){
		if(id == R.id.tv_number)
		{
			setTvNumberVisible(visibility);
		}
		else if(id == R.id.tv_title)
		{
			setTvTitleVisible(visibility);
		}
		else if(id == R.id.tv_time)
		{
			setTvTimeVisible(visibility);
		}
		else if(id == R.id.tv_locale)
		{
			setTvLocaleVisible(visibility);
		}
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener , int id){
	}
	public void setAdapterById(ParcelableListAdapter adapter , int id){
	}
	public boolean isExistAdapterById(int id){
		return false;
	}
	public Object getAdapterDataFromPosById(int pos , int id){
		return null;
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> list , int id){
	}
	/**
	 * Like the other ById methods, an unknown id changes nothing.
	 */
	public void setViewEnableById(boolean enable , int id){
		if(id == R.id.tv_number)
		{
			setTvNumberEnable(enable);
		}
		else if(id == R.id.tv_title)
		{
			setTvTitleEnable(enable);
		}
		else if(id == R.id.tv_time)
		{
			setTvTimeEnable(enable);
		}
		else if(id == R.id.tv_locale)
		{
			setTvLocaleEnable(enable);
		}
	}
	public void setRadioGroupSelected(int checkedId, int id)
	{
	}
	public void setRadioGroupSelected(View radio, int id) 
	{
	}
	/**
	 * Changes recorded during a transaction reach the views only through here;
	 * setTransaction(false) alone leaves them pending. runOnUiThread runs refresh at once on the
	 * UI thread and posts it otherwise.
	 */
	public void refreshViews(final Activity activity)
	{
		activity.runOnUiThread(new Runnable() {
		   public void run() {
		    	refresh(activity);
		   }
		});
	}
	private void refresh(Activity activity)
	{
		// dirty is cleared before the values are applied, so a setter that raises it during a pass
		// causes another pass instead of being lost.
		while(dirty)
		{
			dirty = false;
			if(tv_number.getVisibility() != componentsVisibility[0]) 
			{ 
				tv_number.setVisibility(componentsVisibility[0]); 
			} 
			if(componentsDataChanged[0] == 1)
			{
				componentsDataChanged[0] = 0;
				tv_number.setText(txt_tv_number); 
				// Enabled state comes from componentsAble even when only the text changed; that
				// slot holds the last recorded state or the value seeded by initViews.
				tv_number.setEnabled(componentsAble[0] == 1); 
			}
			if(tv_title.getVisibility() != componentsVisibility[1]) 
			{ 
				tv_title.setVisibility(componentsVisibility[1]); 
			} 
			if(componentsDataChanged[1] == 1)
			{
				componentsDataChanged[1] = 0;
				tv_title.setText(txt_tv_title); 
				tv_title.setEnabled(componentsAble[1] == 1); 
			}
			if(tv_time.getVisibility() != componentsVisibility[2]) 
			{ 
				tv_time.setVisibility(componentsVisibility[2]); 
			} 
			if(componentsDataChanged[2] == 1)
			{
				componentsDataChanged[2] = 0;
				tv_time.setText(txt_tv_time); 
				tv_time.setEnabled(componentsAble[2] == 1); 
			}
			if(tv_locale.getVisibility() != componentsVisibility[3]) 
			{ 
				tv_locale.setVisibility(componentsVisibility[3]); 
			} 
			if(componentsDataChanged[3] == 1)
			{
				componentsDataChanged[3] = 0;
				tv_locale.setText(txt_tv_locale); 
				tv_locale.setEnabled(componentsAble[3] == 1); 
			}
		}
	}
	/**
	 * Only flips the flag. Turning it off neither applies nor discards what was recorded; later
	 * setters write straight to the views again.
	 */
	public void setTransaction(boolean enable)
	{
		transaction = enable;
	}
	public boolean getTransaction()
	{
		return transaction;
	}
}
