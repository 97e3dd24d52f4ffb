/*
 * Binds four views of a list-item layout, two images and two text views, and lets callers change
 * their visibility, enabled state and text either at once or in a batch. initViews must run first:
 * it looks the views up and copies their current state into index-aligned arrays and cached text
 * fields, which the setters then update. Outside transaction mode each setter writes through
 * VThelper straight away. Inside it, a setter only records the value and sets dirty, and
 * refreshViews later has refresh copy the recorded values onto the views on the UI thread. The
 * id-based methods route an R.id value to the matching named setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_case_progress_list_item {
	public  boolean  ready  =  false;
	private int latestId;
	/**
	 * Indexed 0 iv_head_portrait, 1 iv_next, 2 tv_title, 3 tv_time; holds the last visibility
	 * asked for, which refresh compares with each view's own.
	 */
	private int [] componentsVisibility = new int[4];
	/**
	 * Same indices; 1 means enabled and 0 disabled, turned back into a boolean in refresh with ==
	 * 1.
	 */
	private int [] componentsAble = new int[4];
	// set when a change was recorded in transaction mode and still has to be applied by refresh
	private volatile boolean dirty;
	// while true, setters only record changes; refreshViews applies them on the UI thread
	private        boolean transaction;
	// 1 marks a component whose text/enabled state is pending for refresh
	private int [] componentsDataChanged;
	private Fragment []fragments;

	public  ImageView iv_head_portrait;

	public  ImageView iv_next;

	public  TextView tv_title;
	/**
	 * Text the setter compares against and refresh writes; it is not re-read from the view.
	 */
	private CharSequence txt_tv_title;

	public  TextView tv_time;
	private CharSequence txt_tv_time;

	public VT_case_progress_list_item()
	{
		transaction = false;
		componentsDataChanged = new int[4];
		fragments = new Fragment[0];
	}
	
 	/**
 	 * Must run before any setter or refresh, since they all dereference the view fields. Seeding
 	 * the arrays and cached text from the views means that a refresh with nothing recorded leaves
 	 * each view as it was. A layout without one of these ids gives a null from findViewById, and
 	 * the getVisibility call after it then throws.
 	 */
 	public void initViews(View view) {

		iv_head_portrait  =  (ImageView)view.findViewById(R.id.iv_head_portrait);
		componentsVisibility[0]  =  iv_head_portrait.getVisibility();
		componentsAble[0] = iv_head_portrait.isEnabled()?1:0;

		iv_next  =  (ImageView)view.findViewById(R.id.iv_next);
		componentsVisibility[1]  =  iv_next.getVisibility();
		componentsAble[1] = iv_next.isEnabled()?1:0;

		tv_title  =  (TextView)view.findViewById(R.id.tv_title);
		componentsVisibility[2]  =  tv_title.getVisibility();
		componentsAble[2] = tv_title.isEnabled()?1:0;
		txt_tv_title = tv_title.getText();

		tv_time  =  (TextView)view.findViewById(R.id.tv_time);
		componentsVisibility[3]  =  tv_time.getVisibility();
		componentsAble[3] = tv_time.isEnabled()?1:0;
		txt_tv_time = tv_time.getText();

		ready  =  true;
	}

	/**
	 * Searches the whole window's decor view, so the first view with each id anywhere in the
	 * activity's layout is the one bound.
	 */
	public void initViews(Activity act) {
		this.initViews( act.getWindow().getDecorView());

	ready = false;
	ready = true;
	}
	//-----------------------------------------------------------------


	public void setIvHeadPortraitVisible(int visiblity)
	{
		latestId  =  R.id.iv_head_portrait;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (!transaction && iv_head_portrait.getVisibility() == visiblity)
		{
			return;
		}
		componentsVisibility[0] = visiblity;
		if (transaction == false)
		{
			VThelper.setViewVisible( iv_head_portrait , visiblity);
		}
		else
		{
			dirty = true;
		}
	}
	/**
	 * Unlike the visibility setters, this one also flags componentsDataChanged in transaction
	 * mode, because refresh applies enabled state only for flagged indices.
	 */
	public void setIvHeadPortraitEnable(boolean en)
	{
		latestId  =  R.id.iv_head_portrait;
		if (!transaction && iv_head_portrait.isEnabled() == en)
		{
			return;
		}
		componentsAble[0] = en?1:0;
		if (transaction == false)
		{
			VThelper.setViewEnabled( iv_head_portrait , en);
		}
		else
		{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setIvNextVisible(int visiblity)
	{
		latestId  =  R.id.iv_next;
		if (!transaction && iv_next.getVisibility() == visiblity)
		{
			return;
		}
		componentsVisibility[1] = visiblity;
		if (transaction == false)
		{
			VThelper.setViewVisible( iv_next , visiblity);
		}
		else
		{
			dirty = true;
		}
	}
	public void setIvNextEnable(boolean en)
	{
		latestId  =  R.id.iv_next;
		if (!transaction && iv_next.isEnabled() == en)
		{
			return;
		}
		componentsAble[1] = en?1:0;
		if (transaction == false)
		{
			VThelper.setViewEnabled( iv_next , en);
		}
		else
		{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvTitleVisible(int visiblity)
	{
		latestId  =  R.id.tv_title;
		if (!transaction && tv_title.getVisibility() == visiblity)
		{
			return;
		}
		componentsVisibility[2] = visiblity;
		if (transaction == false)
		{
			VThelper.setViewVisible( tv_title , visiblity);
		}
		else
		{
			dirty = true;
		}
	}

	public void setTvTitleOnClickListener(View.OnClickListener listener)
	{
		latestId  =  R.id.tv_title;
		tv_title.setOnClickListener( listener);
	}

	public void setTvTitleOnTouchListener(View.OnTouchListener listener)
	{
		latestId  =  R.id.tv_title;
		tv_title.setOnTouchListener( listener);
	}

	/**
	 * Compares with the cached text, not the view's: the same reference, including two nulls,
	 * returns at once, and equals then catches equal content. A null txt with a non-null cache is
	 * stored. tv_title is public, so text written to it directly is not seen here. For example, if
	 * the cache holds "A" and the view was changed to "B" elsewhere, setting "A" does nothing.
	 */
	public void setTvTitleTxt(CharSequence txt)
	{
		latestId  =  R.id.tv_title;
		if (txt == txt_tv_title)
		{
			return;
		}
		if (txt != null && txt.equals(txt_tv_title))
		{
			return;
		}
		txt_tv_title = txt;
		if (transaction == false)
		{
			VThelper.setTextViewTxt(tv_title , txt_tv_title );
		}
		else
		{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	/**
	 * Shares componentsDataChanged[2] with setTvTitleTxt, so a pending enable change also makes
	 * refresh rewrite the cached title text, and a pending text change rewrites the enabled state.
	 */
	public void setTvTitleEnable(boolean en)
	{
		latestId  =  R.id.tv_title;
		if (!transaction && tv_title.isEnabled() == en)
		{
			return;
		}
		componentsAble[2] = en?1:0;
		if (transaction == false)
		{
			VThelper.setViewEnabled( tv_title , en);
		}
		else
		{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	
	public void setTvTimeVisible(int visiblity)
	{
		latestId  =  R.id.tv_time;
		if (!transaction && tv_time.getVisibility() == visiblity)
		{
			return;
		}
		componentsVisibility[3] = visiblity;
		if (transaction == false)
		{
			VThelper.setViewVisible( tv_time , visiblity);
		}
		else
		{
			dirty = true;
		}
	}

	public void setTvTimeOnClickListener(View.OnClickListener listener)
	{
		latestId  =  R.id.tv_time;
		tv_time.setOnClickListener( listener);
	}

	public void setTvTimeOnTouchListener(View.OnTouchListener listener)
	{
		latestId  =  R.id.tv_time;
		tv_time.setOnTouchListener( listener);
	}

	public void setTvTimeTxt(CharSequence txt)
	{
		latestId  =  R.id.tv_time;
		if (txt == txt_tv_time)
		{
			return;
		}
		if (txt != null && txt.equals(txt_tv_time))
		{
			return;
		}
		txt_tv_time = txt;
		if (transaction == false)
		{
			VThelper.setTextViewTxt(tv_time , txt_tv_time );
		}
		else
		{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvTimeEnable(boolean en)
	{
		latestId  =  R.id.tv_time;
		if (!transaction && tv_time.isEnabled() == en)
		{
			return;
		}
		componentsAble[3] = en?1:0;
		if (transaction == false)
		{
			VThelper.setViewEnabled( tv_time , en);
		}
		else
		{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}


	public void setRadioGroupSelected(int checkedId, int target)
	{

	}

	public void setRadioGroupSelected(View view, int target)
	{
	}


	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int target)
	{
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int target)
	{
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int target)
	{
	}

	public Object getAdapterDataFromPosById(int pos,int lvId)
	{
		return null;
	}

	public void setAdapterById(ParcelableListAdapter adapter, int lvId)
	{
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int lvId)
	{
	}

	public boolean isExistAdapterById(int lvId)
	{
		return false;
	}

	/**
	 * Only the two text view ids are matched; any other id is ignored without error.
	 */
	public void setTextViewById(String txt,int Id)
	{

		if (Id == R.id.tv_title)
		{
			setTvTitleTxt(txt);
			return;

		}

		if (Id == R.id.tv_time)
		{
			setTvTimeTxt(txt);
			return;

		}

	}

	public void setViewVisibleById(int visiblity, int Id)
	{

		if (Id == R.id.tv_title)
		{
			setTvTitleVisible(visiblity);
			return;
		}

		if (Id == R.id.tv_time)
		{
			setTvTimeVisible(visiblity);
			return;
		}

		if (Id == R.id.iv_head_portrait)
		{
			setIvHeadPortraitVisible(visiblity);
			return;
		}

		if (Id == R.id.iv_next)
		{
			setIvNextVisible(visiblity);
			return;
		}

	}

	public void setViewEnableById(boolean enable, int Id)
	{

		if (Id == R.id.tv_title)
		{
			setTvTitleEnable(enable);
			return;
		}

		if (Id == R.id.tv_time)
		{
			setTvTimeEnable(enable);
			return;
		}

		if (Id == R.id.iv_head_portrait)
		{
			setIvHeadPortraitEnable(enable);
			return;
		}

		if (Id == R.id.iv_next)
		{
			setIvNextEnable(enable);
			return;
		}

	}
	
	/**
	 * runOnUiThread runs refresh at once when called on the UI thread and otherwise queues it, so
	 * a caller on another thread returns before the views change. Transaction mode stays on after
	 * this call.
	 */
	public void refreshViews( final Activity act) {
		act.runOnUiThread( new Runnable() {
            @Override
            public void run() {
            	refresh(act);
            }
        });
	}
	
	/**
	 * dirty is cleared before each pass, so a change recorded on another thread during a pass sets
	 * it again and causes one more pass. In a transaction, setTvTitleVisible(GONE) and then
	 * VISIBLE on a visible title leaves VISIBLE recorded, so the pass writes nothing. Each flag is
	 * reset before its view is written.
	 */
	private void refresh(Activity act) {
		while (dirty == true)
		{
			dirty = false;
			if (iv_head_portrait.getVisibility() != componentsVisibility[0])
			{
				iv_head_portrait.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1)
			{
				componentsDataChanged[0] = 0;
				iv_head_portrait.setEnabled(componentsAble[0]== 1);
			}
			if (iv_next.getVisibility() != componentsVisibility[1])
			{
				iv_next.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1)
			{
				componentsDataChanged[1] = 0;
				iv_next.setEnabled(componentsAble[1]== 1);
			}
			if (tv_title.getVisibility() != componentsVisibility[2])
			{
				tv_title.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1)
			{
				componentsDataChanged[2] = 0;
				tv_title.setText(txt_tv_title);
				tv_title.setEnabled(componentsAble[2]== 1);
			}
			if (tv_time.getVisibility() != componentsVisibility[3])
			{
				tv_time.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1)
			{
				componentsDataChanged[3] = 0;
				tv_time.setText(txt_tv_time);
				tv_time.setEnabled(componentsAble[3]== 1);
			}
		}
		
	}

	/**
	 * Only switches the mode. Turning it off does not apply recorded changes, which wait for
	 * refreshViews.
	 */
	public void setTransaction(boolean t)
	{
		transaction = t;
	}

	public boolean getTransaction()
	{
		return transaction;
	}
	
}
