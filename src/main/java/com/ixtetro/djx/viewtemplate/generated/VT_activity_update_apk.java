/*
 * Binds five views of an inflated layout and mirrors, for each, its visibility, its enabled state
 * and, for the three text views, its text. These are kept in parallel arrays indexed 0 cancel, 1
 * main_text, 2 select_dialog_title, 3 upgrade_detail, 4 upgrade_now. initViews must run first,
 * because every setter dereferences the view fields. With the transaction flag off, setters write
 * straight to the view through VThelper; with it on, they only update the arrays and text fields
 * and raise dirty. refreshViews then replays the stored state on the UI thread, so the usual order
 * is setTransaction(true), setters, setTransaction(false), refreshViews.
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

public class VT_activity_update_apk {
	/**
	 * Set by every setter to the resource id of the view it last touched.
	 */
	private int latestId;
	/**
	 * Raised by a setter that records a change during a transaction and cleared at the start of
	 * each pass in refresh; volatile, so a write from another thread is seen by the loop in
	 * refresh.
	 */
	private volatile boolean dirty;
	public android.widget.ImageView cancel;
	public android.widget.LinearLayout main_text;
	public android.widget.TextView select_dialog_title;
	public android.widget.TextView upgrade_detail;
	public android.widget.Button upgrade_now;
	public boolean ready = false;
	private boolean transaction = false;
	/**
	 * In all three arrays, index i belongs to the same view. componentsVisibility holds View
	 * visibility constants, componentsAble holds 1 for enabled and 0 for disabled, and
	 * componentsDataChanged holds 1 when refresh must reapply the enabled state and, for text
	 * views, the text.
	 */
	private int[] componentsVisibility = new int[5];
	private int[] componentsDataChanged = new int[5];
	private int[] componentsAble = new int[5];
	private Fragment[] fragments = new Fragment[0]; // FIXME no fragment!
	/**
	 * Last text requested for each text view, seeded from the view in initViews; the text setters
	 * compare against it to drop repeats.
	 */
	private java.lang.CharSequence txt_select_dialog_title;
	private java.lang.CharSequence txt_upgrade_detail;
	private java.lang.CharSequence txt_upgrade_now;
	 
	
	public VT_activity_update_apk()
	{
		
	}
	
	
	public void initViews(View v)
	{
		// findViewById returns null for an id that is not under v, and the getVisibility call that
		// follows would then throw, so v must contain all five ids.
		cancel = (android.widget.ImageView) v.findViewById(R.id.cancel);
		// Seeding the arrays from the inflated state means a refresh with nothing recorded leaves
		// every view as it is.
		componentsVisibility[0] = cancel.getVisibility();
		componentsAble[0] = cancel.isEnabled()?1:0;
		main_text = (android.widget.LinearLayout) v.findViewById(R.id.main_text);
		componentsVisibility[1] = main_text.getVisibility();
		componentsAble[1] = main_text.isEnabled()?1:0;
		select_dialog_title = (android.widget.TextView) v.findViewById(R.id.select_dialog_title);
		componentsVisibility[2] = select_dialog_title.getVisibility();
		componentsAble[2] = select_dialog_title.isEnabled()?1:0;
		txt_select_dialog_title = select_dialog_title.getText();
		upgrade_detail = (android.widget.TextView) v.findViewById(R.id.upgrade_detail);
		componentsVisibility[3] = upgrade_detail.getVisibility();
		componentsAble[3] = upgrade_detail.isEnabled()?1:0;
		txt_upgrade_detail = upgrade_detail.getText();
		upgrade_now = (android.widget.Button) v.findViewById(R.id.upgrade_now);
		componentsVisibility[4] = upgrade_now.getVisibility();
		componentsAble[4] = upgrade_now.isEnabled()?1:0;
		txt_upgrade_now = upgrade_now.getText();
		
		ready = true;
	}
	
	public void initViews(Activity a)
	{
		// The decor view is the window's root, so the lookups cover the whole activity layout.
		initViews(a.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	
	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call
	 * is recorded, so the last value asked for is the one kept.
	 */
	public void setCancelVisible(int visible)
	{
		latestId = R.id.cancel;
		if(transaction||cancel.getVisibility()!=visible)
		{
			// Only the visibility is stored, with no componentsDataChanged flag; refresh finds the
			// change by comparing the view against componentsVisibility[0].
			componentsVisibility[0] = visible;
			if(!transaction)
				VThelper.setViewVisible(cancel,visible);
			else
				dirty = true;
		}
	}
	public void setCancelEnable(boolean a)
	{
		latestId = R.id.cancel;
		if(transaction||cancel.isEnabled()!=a)
		{
			// Outside a transaction the check above compares with the view's current state. Inside
			// one, the value and flag are recorded even when the view already matches, and refresh
			// then calls setEnabled regardless.
			componentsAble[0] = a?1:0;

			if(!transaction)
				VThelper.setViewEnabled(cancel, a);
			else
			{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setMainTextVisible(int visible)
	{
		latestId = R.id.main_text;
		if(transaction||main_text.getVisibility()!=visible)
		{
			componentsVisibility[1] = visible;
			if(!transaction)
				VThelper.setViewVisible(main_text,visible);
			else
				dirty = true;
		}
	}
	public void setMainTextOnTouchListener(OnTouchListener onTouchListener)
	{
		latestId = R.id.main_text;
		main_text.setOnTouchListener(onTouchListener);
	}
	public void setMainTextOnClickListener(OnClickListener onClickListener)
	{
		latestId = R.id.main_text;
		main_text.setOnClickListener(onClickListener);
	}
	public void setMainTextEnable(boolean a)
	{
		latestId = R.id.main_text;
		if(transaction||main_text.isEnabled()!=a)
		{

			componentsAble[1] = a?1:0;
			if(!transaction)
				VThelper.setViewEnabled(main_text, a);
			else
			{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setSelectDialogTitleVisible(int visible)
	{
		latestId = R.id.select_dialog_title;
		if(transaction||select_dialog_title.getVisibility()!=visible)
		{
			componentsVisibility[2] = visible;
			if(!transaction)
				VThelper.setViewVisible(select_dialog_title,visible);
			else
				dirty = true;
		}
	}
	public void setSelectDialogTitleOnClickListener(OnClickListener onClickListener)
	{
		latestId = R.id.select_dialog_title;
		select_dialog_title.setOnClickListener(onClickListener);
	}
	public void setSelectDialogTitleOnTouchListener(OnTouchListener onTouchListener)
	{
		latestId = R.id.select_dialog_title;
		select_dialog_title.setOnTouchListener(onTouchListener);
	}
	public void setSelectDialogTitleTxt(CharSequence a)
	{
		latestId = R.id.select_dialog_title;
		// Repeats are judged against the last stored text, not against what the view currently
		// shows. The same reference (including null to null) or an equal sequence returns early
		// and records nothing. With "Later" stored, a fresh String "Later" stops at the equals
		// check, while null replaces it.
		if(a == txt_select_dialog_title)
		{ 
			return;
		}
		else if( a!= null && a.equals(txt_select_dialog_title))
		{ 
			return;
		}
		else
		{
			// The stored text changes outside a transaction too, so later calls are compared with
			// this value.
			txt_select_dialog_title = a;
		}
		if(!transaction)
		{
			VThelper.setTextViewTxt(select_dialog_title, a);
		}
		else
		{
			// This flag is shared with setSelectDialogTitleEnable, so refresh reapplies both the
			// text and the enabled state whenever either of them was recorded.
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	public void setSelectDialogTitleEnable(boolean a)
	{
		latestId = R.id.select_dialog_title;
		if(transaction||select_dialog_title.isEnabled()!=a)
		{

			componentsAble[2] = a?1:0;
			if(!transaction)
				VThelper.setViewEnabled(select_dialog_title, a);
			else
			{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setUpgradeDetailVisible(int visible)
	{
		latestId = R.id.upgrade_detail;
		if(transaction||upgrade_detail.getVisibility()!=visible)
		{
			componentsVisibility[3] = visible;
			if(!transaction)
				VThelper.setViewVisible(upgrade_detail,visible);
			else
				dirty = true;
		}
	}
	public void setUpgradeDetailOnClickListener(OnClickListener onClickListener)
	{
		latestId = R.id.upgrade_detail;
		upgrade_detail.setOnClickListener(onClickListener);
	}
	public void setUpgradeDetailOnTouchListener(OnTouchListener onTouchListener)
	{
		latestId = R.id.upgrade_detail;
		upgrade_detail.setOnTouchListener(onTouchListener);
	}
	public void setUpgradeDetailTxt(CharSequence a)
	{
		latestId = R.id.upgrade_detail;
		if(a == txt_upgrade_detail)
		{ 
			return;
		}
		else if( a!= null && a.equals(txt_upgrade_detail))
		{ 
			return;
		}
		else
		{
			txt_upgrade_detail = a;
		}
		if(!transaction)
		{
			VThelper.setTextViewTxt(upgrade_detail, a);
		}
		else
		{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	public void setUpgradeDetailEnable(boolean a)
	{
		latestId = R.id.upgrade_detail;
		if(transaction||upgrade_detail.isEnabled()!=a)
		{

			componentsAble[3] = a?1:0;
			if(!transaction)
				VThelper.setViewEnabled(upgrade_detail, a);
			else
			{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	public void setUpgradeNowVisible(int visible)
	{
		latestId = R.id.upgrade_now;
		if(transaction||upgrade_now.getVisibility()!=visible)
		{
			componentsVisibility[4] = visible;
			if(!transaction)
				VThelper.setViewVisible(upgrade_now,visible);
			else
				dirty = true;
		}
	}
	public void setUpgradeNowOnClickListener(OnClickListener onClickListener)
	{
		latestId = R.id.upgrade_now;
		upgrade_now.setOnClickListener(onClickListener);
	}
	public void setUpgradeNowOnTouchListener(OnTouchListener onTouchListener)
	{
		latestId = R.id.upgrade_now;
		upgrade_now.setOnTouchListener(onTouchListener);
	}
	public void setUpgradeNowTxt(CharSequence a)
	{
		latestId = R.id.upgrade_now;
		if(a == txt_upgrade_now)
		{ 
			return;
		}
		else if( a!= null && a.equals(txt_upgrade_now))
		{ 
			return;
		}
		else
		{
			txt_upgrade_now = a;
		}
		if(!transaction)
		{
			VThelper.setTextViewTxt(upgrade_now, a);
		}
		else
		{
			// Example: in a transaction, setUpgradeNowTxt("A") followed by setUpgradeNowTxt("B")
			// leaves txt_upgrade_now at "B" with flag 4 set, so refresh calls setText once, with
			// "B".
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	public void setUpgradeNowEnable(boolean a)
	{
		latestId = R.id.upgrade_now;
		if(transaction||upgrade_now.isEnabled()!=a)
		{

			componentsAble[4] = a?1:0;
			if(!transaction)
				VThelper.setViewEnabled(upgrade_now, a);
			else
			{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Only the three text views are routed; any other id, cancel and main_text included, is
	 * ignored.
	 */
	public void setTextViewById(java.lang.String text, int id)
	{
		if(id == R.id.select_dialog_title)
		{
			setSelectDialogTitleTxt(text);
		}
		else
		if(id == R.id.upgrade_detail)
		{
			setUpgradeDetailTxt(text);
		}
		else
		if(id == R.id.upgrade_now)
		{
			setUpgradeNowTxt(text);
		}
	}
	/**
	 * main_text is the only id handled here and in the touch variant below; other ids are ignored.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener onClickListener, int id)
	{
		if(id == R.id.main_text)
		{
			setMainTextOnClickListener(onClickListener);
		}
	}

	public void setLayoutOnTouchListenerViewById(OnTouchListener onTouchListener, int id)
	{
		if(id == R.id.main_text)
		{
			setMainTextOnTouchListener(onTouchListener);
		}
	}
	/**
	 * An id outside the five bound views matches no branch and changes nothing.
	 */
	public void setViewVisibleById(int visible, int id)
	{
		if(id == R.id.main_text)
		{
			setMainTextVisible(visible);
		}
		else
		if(id == R.id.select_dialog_title)
		{
			setSelectDialogTitleVisible(visible);
		}
		else
		if(id == R.id.upgrade_detail)
		{
			setUpgradeDetailVisible(visible);
		}
		else
		if(id == R.id.upgrade_now)
		{
			setUpgradeNowVisible(visible);
		}
		else
		if(id == R.id.cancel)
		{
			setCancelVisible(visible);
		}
	}
	public void setViewEnableById(boolean enable, int id)
	{
		if(id == R.id.main_text)
		{
			setMainTextEnable(enable);
		}
		else
		if(id == R.id.select_dialog_title)
		{
			setSelectDialogTitleEnable(enable);
		}
		else
		if(id == R.id.upgrade_detail)
		{
			setUpgradeDetailEnable(enable);
		}
		else
		if(id == R.id.upgrade_now)
		{
			setUpgradeNowEnable(enable);
		}
		else
		if(id == R.id.cancel)
		{
			setCancelEnable(enable);
		}
	}
	/**
	 * Does nothing; this template binds no RadioGroup, and both setRadioGroupSelected overloads
	 * are likewise empty.
	 */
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
	 * runOnUiThread runs refresh at once when called on the UI thread and posts it otherwise, so
	 * the views are always touched from the UI thread. It replays whatever is stored, whether or
	 * not the transaction flag is still on.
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
	// Applies the changes collected while a transaction was open.
	private void refresh(Activity a)
	{
		
		// A pass repeats if a setter raises dirty again while it runs, so a change recorded after
		// a view was checked is picked up on the next pass. Each pass clears every
		// componentsDataChanged flag that it acts on.
		while(dirty)
		{
			dirty = false;
			
			// Because visibility is compared with the view itself, a visibility set on the view
			// directly after being recorded here is put back to the stored value.
			if(cancel.getVisibility() !=componentsVisibility[0])
			{
				cancel.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1)
			{
				componentsDataChanged[0] = 0;
				cancel.setEnabled(componentsAble[0]==1);
			}
			if(main_text.getVisibility() !=componentsVisibility[1])
			{
				main_text.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1)
			{
				componentsDataChanged[1] = 0;
				main_text.setEnabled(componentsAble[1]==1);
			}
			if(select_dialog_title.getVisibility() !=componentsVisibility[2])
			{
				select_dialog_title.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1)
			{
				componentsDataChanged[2] = 0;
				select_dialog_title.setText(txt_select_dialog_title);

				select_dialog_title.setEnabled(componentsAble[2]==1);
			}
			if(upgrade_detail.getVisibility() !=componentsVisibility[3])
			{
				upgrade_detail.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1)
			{
				componentsDataChanged[3] = 0;
				upgrade_detail.setText(txt_upgrade_detail);

				upgrade_detail.setEnabled(componentsAble[3]==1);
			}
			if(upgrade_now.getVisibility() !=componentsVisibility[4])
			{
				upgrade_now.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1)
			{
				componentsDataChanged[4] = 0;
				upgrade_now.setText(txt_upgrade_now);

				upgrade_now.setEnabled(componentsAble[4]==1);
			}
			
		}
	}
	/**
	 * Turning the flag off applies nothing by itself; refreshViews must still be called. Turning
	 * it on makes later setters record rather than write, even for values the view already has.
	 */
	public void setTransaction(boolean transaction)
	{
		this.transaction = transaction;
	}
	public boolean getTransaction()
	{
		return transaction;
	}
	/**
	 * Returns null for every id, isExistAdapterById returns false, and the two adapter setters are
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
