/*
 * Binds the views of a layout that includes a nested title section, and mirrors visibility,
 * enabled state and text for three of them in arrays indexed 0 ll_main_text, 1
 * tv_update_reminder_text, 2 btn_update. A VT_informatic_title drives the nested section: it is
 * created in the constructor, initialised on the included root view and given the same transaction
 * flag. Setters either write to the view through VThelper or, in a transaction, record the value
 * and raise dirty. refreshViews replays the recorded values on the UI thread and then hands off to
 * the nested template.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_update_reminder {
	private int latestId;
	private volatile boolean dirty;
	/**
	 * Looked up in initViews but given no array slot and no setters, so nothing here changes it
	 * after binding.
	 */
	public android.view.View top_cutting_line;
	public android.widget.LinearLayout ll_main_text;
	public android.widget.TextView tv_update_reminder_text;
	public android.widget.Button btn_update;
	public android.view.View root_view_informatic_title;
	/**
	 * Created in the constructor, so it is non-null when initViews and setTransaction call into
	 * it.
	 */
	public VT_informatic_title informatic_title;
	public boolean ready = false;
	private boolean transaction = false;
	/**
	 * In all three arrays, index i belongs to the same view. Visibility constants, 1 or 0 for
	 * enabled, and a 1 flag mean that refresh must reapply the enabled state and, for text views,
	 * the text.
	 */
	private int[] componentsVisibility = new int[3];
	private int[] componentsDataChanged = new int[3];
	private int[] componentsAble = new int[3];
	private Fragment[] fragments = new Fragment[0]; // FIXME no fragment!
	/**
	 * Last requested text for the two text views, seeded in initViews and used by the text setters
	 * to drop repeats.
	 */
	private java.lang.CharSequence txt_tv_update_reminder_text;
	private java.lang.CharSequence txt_btn_update;
	 
	
	public VT_activity_update_reminder()
	{
		informatic_title  = new VT_informatic_title();
	}
	
	
	public void initViews(View v)
	{
		// This result is not dereferenced, whereas a missing ll_main_text, text or button id
		// throws at its getVisibility call.
		top_cutting_line = (android.view.View) v.findViewById(R.id.top_cutting_line);
		ll_main_text = (android.widget.LinearLayout) v.findViewById(R.id.ll_main_text);
		componentsVisibility[0] = ll_main_text.getVisibility();
		componentsAble[0] = ll_main_text.isEnabled()?1:0;
		tv_update_reminder_text = (android.widget.TextView) v.findViewById(R.id.tv_update_reminder_text);
		componentsVisibility[1] = tv_update_reminder_text.getVisibility();
		componentsAble[1] = tv_update_reminder_text.isEnabled()?1:0;
		txt_tv_update_reminder_text = tv_update_reminder_text.getText();
		btn_update = (android.widget.Button) v.findViewById(R.id.btn_update);
		componentsVisibility[2] = btn_update.getVisibility();
		componentsAble[2] = btn_update.isEnabled()?1:0;
		txt_btn_update = btn_update.getText();
		// The included section's root is found by the id informatic_title and passed to the nested
		// template's initViews.
		root_view_informatic_title = (android.view.View) v.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		// Storing the nested template as the root's tag lets code that holds only the view reach
		// it through getTag.
		root_view_informatic_title.setTag(informatic_title);
		
		ready = true;
	}
	
	public void initViews(Activity a)
	{
		// The decor view is the window's root, so the lookups cover the whole activity layout.
		initViews(a.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	
	public void setLlMainTextVisible(int visible)
	{
		latestId = R.id.ll_main_text;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(transaction||ll_main_text.getVisibility()!=visible)
		{
			// Only the visibility is stored, with no componentsDataChanged flag; refresh finds the
			// change by comparing the view against componentsVisibility[0].
			componentsVisibility[0] = visible;
			if(!transaction)
				VThelper.setViewVisible(ll_main_text,visible);
			else
				dirty = true;
		}
	}
	public void setLlMainTextOnTouchListener(OnTouchListener onTouchListener)
	{
		latestId = R.id.ll_main_text;
		ll_main_text.setOnTouchListener(onTouchListener);
	}
	public void setLlMainTextOnClickListener(OnClickListener onClickListener)
	{
		latestId = R.id.ll_main_text;
		ll_main_text.setOnClickListener(onClickListener);
	}
	public void setLlMainTextEnable(boolean a)
	{
		latestId = R.id.ll_main_text;
		if(transaction||ll_main_text.isEnabled()!=a)
		{

			componentsAble[0] = a?1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_main_text, a);
			else
			{
				// For ll_main_text this flag makes refresh reapply only the enabled state, since
				// that view has no stored text.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setTvUpdateReminderTextVisible(int visible)
	{
		latestId = R.id.tv_update_reminder_text;
		if(transaction||tv_update_reminder_text.getVisibility()!=visible)
		{
			componentsVisibility[1] = visible;
			if(!transaction)
				VThelper.setViewVisible(tv_update_reminder_text,visible);
			else
				dirty = true;
		}
	}
	public void setTvUpdateReminderTextOnClickListener(OnClickListener onClickListener)
	{
		latestId = R.id.tv_update_reminder_text;
		tv_update_reminder_text.setOnClickListener(onClickListener);
	}
	public void setTvUpdateReminderTextOnTouchListener(OnTouchListener onTouchListener)
	{
		latestId = R.id.tv_update_reminder_text;
		tv_update_reminder_text.setOnTouchListener(onTouchListener);
	}
	public void setTvUpdateReminderTextTxt(CharSequence a)
	{
		latestId = R.id.tv_update_reminder_text;
		// Repeats are judged against the stored text, not the view's current text. The same
		// reference (including null to null) or an equal sequence returns without recording, while
		// any other value, null included, replaces the stored one.
		if(a == txt_tv_update_reminder_text)
		{ 
			return;
		}
		else if( a!= null && a.equals(txt_tv_update_reminder_text))
		{ 
			return;
		}
		else
		{
			txt_tv_update_reminder_text = a;
		}
		if(!transaction)
		{
			VThelper.setTextViewTxt(tv_update_reminder_text, a);
		}
		else
		{
			// This flag is shared with setTvUpdateReminderTextEnable. Example: in a transaction, a
			// text change alone still makes refresh call both setText and setEnabled, the latter
			// with the last stored enabled value.
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	public void setTvUpdateReminderTextEnable(boolean a)
	{
		latestId = R.id.tv_update_reminder_text;
		if(transaction||tv_update_reminder_text.isEnabled()!=a)
		{

			componentsAble[1] = a?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_update_reminder_text, a);
			else
			{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setBtnUpdateVisible(int visible)
	{
		latestId = R.id.btn_update;
		if(transaction||btn_update.getVisibility()!=visible)
		{
			componentsVisibility[2] = visible;
			if(!transaction)
				VThelper.setViewVisible(btn_update,visible);
			else
				dirty = true;
		}
	}
	public void setBtnUpdateOnClickListener(OnClickListener onClickListener)
	{
		latestId = R.id.btn_update;
		btn_update.setOnClickListener(onClickListener);
	}
	public void setBtnUpdateOnTouchListener(OnTouchListener onTouchListener)
	{
		latestId = R.id.btn_update;
		btn_update.setOnTouchListener(onTouchListener);
	}
	public void setBtnUpdateTxt(CharSequence a)
	{
		latestId = R.id.btn_update;
		if(a == txt_btn_update)
		{ 
			return;
		}
		else if( a!= null && a.equals(txt_btn_update))
		{ 
			return;
		}
		else
		{
			txt_btn_update = a;
		}
		if(!transaction)
		{
			VThelper.setTextViewTxt(btn_update, a);
		}
		else
		{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	public void setBtnUpdateEnable(boolean a)
	{
		latestId = R.id.btn_update;
		if(transaction||btn_update.isEnabled()!=a)
		{

			componentsAble[2] = a?1:0;
			if(!transaction)
				VThelper.setViewEnabled(btn_update, a);
			else
			{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Only the two text views are routed; any other id is ignored.
	 */
	public void setTextViewById(java.lang.String text, int id)
	{
		if(id == R.id.tv_update_reminder_text)
		{
			setTvUpdateReminderTextTxt(text);
		}
		else
		if(id == R.id.btn_update)
		{
			setBtnUpdateTxt(text);
		}
	}
	public void setLayoutOnClickListenerViewById(OnClickListener onClickListener, int id)
	{
		if(id == R.id.ll_main_text)
		{
			setLlMainTextOnClickListener(onClickListener);
		}
	}

	public void setLayoutOnTouchListenerViewById(OnTouchListener onTouchListener, int id)
	{
		if(id == R.id.ll_main_text)
		{
			setLlMainTextOnTouchListener(onTouchListener);
		}
	}
	/**
	 * Only the three tracked views are routed; top_cutting_line and ids inside the nested title
	 * match no branch and are ignored.
	 */
	public void setViewVisibleById(int visible, int id)
	{
		if(id == R.id.ll_main_text)
		{
			setLlMainTextVisible(visible);
		}
		else
		if(id == R.id.tv_update_reminder_text)
		{
			setTvUpdateReminderTextVisible(visible);
		}
		else
		if(id == R.id.btn_update)
		{
			setBtnUpdateVisible(visible);
		}
	}
	public void setViewEnableById(boolean enable, int id)
	{
		if(id == R.id.ll_main_text)
		{
			setLlMainTextEnable(enable);
		}
		else
		if(id == R.id.tv_update_reminder_text)
		{
			setTvUpdateReminderTextEnable(enable);
		}
		else
		if(id == R.id.btn_update)
		{
			setBtnUpdateEnable(enable);
		}
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener s, int id)
	{
		
	}
	public void setRadioGroupSelected(View v, int id)
	{
		
	}
	public void setRadioGroupSelected(int pos, int id)
	{
		
	}
	/**
	 * runOnUiThread runs refresh at once on the UI thread and posts it otherwise, so the views
	 * here are always touched from the UI thread.
	 */
	public void refreshViews(final Activity a)
	{
		
		a.runOnUiThread(new Runnable(){
			 
			@Override
			public void run() {
				
				refresh(a);
			}	
		});
	}
	// Applies the changes collected while a transaction was open, then refreshes the included title.
	private void refresh(Activity a)
	{
		
		// A pass repeats if a setter raises dirty again while it runs, so a change recorded after
		// its view was checked is applied on the next pass.
		while(dirty)
		{
			dirty = false;
			
			// Because visibility is compared with the view itself, a value set on the view
			// directly after being recorded here is put back to the stored one.
			if(ll_main_text.getVisibility() !=componentsVisibility[0])
			{
				ll_main_text.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1)
			{
				componentsDataChanged[0] = 0;
				ll_main_text.setEnabled(componentsAble[0]==1);
			}
			if(tv_update_reminder_text.getVisibility() !=componentsVisibility[1])
			{
				tv_update_reminder_text.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1)
			{
				componentsDataChanged[1] = 0;
				tv_update_reminder_text.setText(txt_tv_update_reminder_text);

				tv_update_reminder_text.setEnabled(componentsAble[1]==1);
			}
			if(btn_update.getVisibility() !=componentsVisibility[2])
			{
				btn_update.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1)
			{
				componentsDataChanged[2] = 0;
				btn_update.setText(txt_btn_update);

				btn_update.setEnabled(componentsAble[2]==1);
			}
			
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(a);
	}
	/**
	 * The nested template gets the same flag, so one transaction covers both. Turning it off
	 * applies nothing until refreshViews runs.
	 */
	public void setTransaction(boolean transaction)
	{
		this.transaction = transaction;
	
		this.informatic_title.setTransaction(transaction);
	}
	public boolean getTransaction()
	{
		return transaction;
	}
	/**
	 * Returns null for every id, isExistAdapterById returns false, and the adapter setters are
	 * empty, since no adapter view is bound here.
	 */
	public Object getAdapterDataFromPosById(int pos, int id)
	{
		
		return null;
	}
	public boolean isExistAdapterById(int id)
	{
		
		return false;
	}
	public void setAdapterById(ParcelableListAdapter a, int id)
	{
		
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> adapterData, int id)
	{
		
	}
}
