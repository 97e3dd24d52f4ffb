/*
 * Binds four text views of a list-item layout and keeps, for each one, its visibility, enabled
 * state and text in index-aligned arrays and cached fields. initViews fills these from the views
 * and must be called before anything else. After that, each setter either pushes its value to the
 * view through VThelper, or, while transaction mode is on, only stores the value and raises dirty.
 * refreshViews runs refresh on the UI thread to push every stored change in one pass. The
 * setTextViewById, setViewVisibleById and setViewEnableById methods dispatch on an R.id value to
 * these setters.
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

public class VT_case_report_list_item {
	public  boolean  ready  =  false;
	private int latestId;
	/**
	 * Indexed 0 tv_date, 1 tv_title, 2 tv_trace_day, 3 tv_desc, the order refresh walks them in;
	 * holds the visibility last asked for.
	 */
	private int [] componentsVisibility = new int[4];
	/**
	 * Same indices as componentsVisibility, with 1 for enabled and 0 for disabled.
	 */
	private int [] componentsAble = new int[4];
	// set when a change was recorded in transaction mode and still has to be applied by refresh
	private volatile boolean dirty;
	// while true, setters only record changes; refreshViews applies them on the UI thread
	private        boolean transaction;
	// 1 marks a component whose text/enabled state is pending for refresh
	private int [] componentsDataChanged;
	private Fragment []fragments;

	public  TextView tv_date;
	/**
	 * Cached copy of the date text; its setter compares against it, and refresh writes it back to
	 * the view.
	 */
	private CharSequence txt_tv_date;

	public  TextView tv_title;
	private CharSequence txt_tv_title;

	public  TextView tv_trace_day;
	private CharSequence txt_tv_trace_day;

	public  TextView tv_desc;
	private CharSequence txt_tv_desc;

	public VT_case_report_list_item()
	{
		transaction = false;
		componentsDataChanged = new int[4];
		fragments = new Fragment[0];
	}
	
 	/**
 	 * Each view is cast and read right after lookup, so a layout lacking any of the four ids
 	 * throws here instead of leaving a null field. The copied state makes the arrays match the
 	 * views, so refresh changes nothing until a setter records a difference.
 	 */
 	public void initViews(View view) {

		tv_date  =  (TextView)view.findViewById(R.id.tv_date);
		componentsVisibility[0]  =  tv_date.getVisibility();
		componentsAble[0] = tv_date.isEnabled()?1:0;
		txt_tv_date = tv_date.getText();

		tv_title  =  (TextView)view.findViewById(R.id.tv_title);
		componentsVisibility[1]  =  tv_title.getVisibility();
		componentsAble[1] = tv_title.isEnabled()?1:0;
		txt_tv_title = tv_title.getText();

		tv_trace_day  =  (TextView)view.findViewById(R.id.tv_trace_day);
		componentsVisibility[2]  =  tv_trace_day.getVisibility();
		componentsAble[2] = tv_trace_day.isEnabled()?1:0;
		txt_tv_trace_day = tv_trace_day.getText();

		tv_desc  =  (TextView)view.findViewById(R.id.tv_desc);
		componentsVisibility[3]  =  tv_desc.getVisibility();
		componentsAble[3] = tv_desc.isEnabled()?1:0;
		txt_tv_desc = tv_desc.getText();

		ready  =  true;
	}

	/**
	 * Binds from the activity window's decor view. When an id occurs more than once in that
	 * window, the first match found is used.
	 */
	public void initViews(Activity act) {
		this.initViews( act.getWindow().getDecorView());

	ready = false;
	ready = true;
	}
	//-----------------------------------------------------------------


	public void setTvDateVisible(int visiblity)
	{
		latestId  =  R.id.tv_date;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (!transaction && tv_date.getVisibility() == visiblity)
		{
			return;
		}
		componentsVisibility[0] = visiblity;
		if (transaction == false)
		{
			VThelper.setViewVisible( tv_date , visiblity);
		}
		else
		{
			dirty = true;
		}
	}

	public void setTvDateOnClickListener(View.OnClickListener listener)
	{
		latestId  =  R.id.tv_date;
		tv_date.setOnClickListener( listener);
	}

	public void setTvDateOnTouchListener(View.OnTouchListener listener)
	{
		latestId  =  R.id.tv_date;
		tv_date.setOnTouchListener( listener);
	}

	/**
	 * Equality is checked against the cached text, not the view's current text. An identical
	 * reference, or two nulls, returns first. Otherwise equals decides, and it is called only on a
	 * non-null txt, so passing null over non-null cached text stores null. Outside a transaction
	 * the cache is also updated, so it stays in step with the view as long as the text only
	 * changes through this method.
	 */
	public void setTvDateTxt(CharSequence txt)
	{
		latestId  =  R.id.tv_date;
		if (txt == txt_tv_date)
		{
			return;
		}
		if (txt != null && txt.equals(txt_tv_date))
		{
			return;
		}
		txt_tv_date = txt;
		if (transaction == false)
		{
			VThelper.setTextViewTxt(tv_date , txt_tv_date );
		}
		else
		{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	/**
	 * Outside transaction mode the view's own enabled state is the one compared. In a transaction
	 * every call is stored and flags index 0, so refresh writes the enabled state together with
	 * the cached date text.
	 */
	public void setTvDateEnable(boolean en)
	{
		latestId  =  R.id.tv_date;
		if (!transaction && tv_date.isEnabled() == en)
		{
			return;
		}
		componentsAble[0] = en?1:0;
		if (transaction == false)
		{
			VThelper.setViewEnabled( tv_date , en);
		}
		else
		{
			componentsDataChanged[0] = 1;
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
		componentsVisibility[1] = visiblity;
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
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvTitleEnable(boolean en)
	{
		latestId  =  R.id.tv_title;
		if (!transaction && tv_title.isEnabled() == en)
		{
			return;
		}
		componentsAble[1] = en?1:0;
		if (transaction == false)
		{
			VThelper.setViewEnabled( tv_title , en);
		}
		else
		{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	
	/**
	 * A visibility change sets dirty only and no per-index flag, because refresh checks every
	 * view's visibility against the array on each pass.
	 */
	public void setTvTraceDayVisible(int visiblity)
	{
		latestId  =  R.id.tv_trace_day;
		if (!transaction && tv_trace_day.getVisibility() == visiblity)
		{
			return;
		}
		componentsVisibility[2] = visiblity;
		if (transaction == false)
		{
			VThelper.setViewVisible( tv_trace_day , visiblity);
		}
		else
		{
			dirty = true;
		}
	}

	public void setTvTraceDayOnClickListener(View.OnClickListener listener)
	{
		latestId  =  R.id.tv_trace_day;
		tv_trace_day.setOnClickListener( listener);
	}

	public void setTvTraceDayOnTouchListener(View.OnTouchListener listener)
	{
		latestId  =  R.id.tv_trace_day;
		tv_trace_day.setOnTouchListener( listener);
	}

	public void setTvTraceDayTxt(CharSequence txt)
	{
		latestId  =  R.id.tv_trace_day;
		if (txt == txt_tv_trace_day)
		{
			return;
		}
		if (txt != null && txt.equals(txt_tv_trace_day))
		{
			return;
		}
		txt_tv_trace_day = txt;
		if (transaction == false)
		{
			VThelper.setTextViewTxt(tv_trace_day , txt_tv_trace_day );
		}
		else
		{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	/**
	 * Example: in a transaction, setTvTraceDayEnable(false) and then setTvTraceDayEnable(true) on
	 * an enabled view store 0 and then 1 and flag index 2. Refresh then calls setEnabled(true) and
	 * sets the unchanged cached text again.
	 */
	public void setTvTraceDayEnable(boolean en)
	{
		latestId  =  R.id.tv_trace_day;
		if (!transaction && tv_trace_day.isEnabled() == en)
		{
			return;
		}
		componentsAble[2] = en?1:0;
		if (transaction == false)
		{
			VThelper.setViewEnabled( tv_trace_day , en);
		}
		else
		{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	
	public void setTvDescVisible(int visiblity)
	{
		latestId  =  R.id.tv_desc;
		if (!transaction && tv_desc.getVisibility() == visiblity)
		{
			return;
		}
		componentsVisibility[3] = visiblity;
		if (transaction == false)
		{
			VThelper.setViewVisible( tv_desc , visiblity);
		}
		else
		{
			dirty = true;
		}
	}

	public void setTvDescOnClickListener(View.OnClickListener listener)
	{
		latestId  =  R.id.tv_desc;
		tv_desc.setOnClickListener( listener);
	}

	public void setTvDescOnTouchListener(View.OnTouchListener listener)
	{
		latestId  =  R.id.tv_desc;
		tv_desc.setOnTouchListener( listener);
	}

	public void setTvDescTxt(CharSequence txt)
	{
		latestId  =  R.id.tv_desc;
		if (txt == txt_tv_desc)
		{
			return;
		}
		if (txt != null && txt.equals(txt_tv_desc))
		{
			return;
		}
		txt_tv_desc = txt;
		if (transaction == false)
		{
			VThelper.setTextViewTxt(tv_desc , txt_tv_desc );
		}
		else
		{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvDescEnable(boolean en)
	{
		latestId  =  R.id.tv_desc;
		if (!transaction && tv_desc.isEnabled() == en)
		{
			return;
		}
		componentsAble[3] = en?1:0;
		if (transaction == false)
		{
			VThelper.setViewEnabled( tv_desc , en);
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
	 * The text reaches the named setter, so the same duplicate check and transaction handling
	 * apply. An id that is not one of the four text views is ignored.
	 */
	public void setTextViewById(String txt,int Id)
	{

		if (Id == R.id.tv_date)
		{
			setTvDateTxt(txt);
			return;

		}

		if (Id == R.id.tv_title)
		{
			setTvTitleTxt(txt);
			return;

		}

		if (Id == R.id.tv_trace_day)
		{
			setTvTraceDayTxt(txt);
			return;

		}

		if (Id == R.id.tv_desc)
		{
			setTvDescTxt(txt);
			return;

		}

	}

	/**
	 * Tests the ids in array order and returns after the first match, so an id outside this layout
	 * falls through and changes nothing.
	 */
	public void setViewVisibleById(int visiblity, int Id)
	{

		if (Id == R.id.tv_date)
		{
			setTvDateVisible(visiblity);
			return;
		}

		if (Id == R.id.tv_title)
		{
			setTvTitleVisible(visiblity);
			return;
		}

		if (Id == R.id.tv_trace_day)
		{
			setTvTraceDayVisible(visiblity);
			return;
		}

		if (Id == R.id.tv_desc)
		{
			setTvDescVisible(visiblity);
			return;
		}

	}

	/**
	 * The enabled state is routed the same way as visibility; an unknown id leaves every view as
	 * it is.
	 */
	public void setViewEnableById(boolean enable, int Id)
	{

		if (Id == R.id.tv_date)
		{
			setTvDateEnable(enable);
			return;
		}

		if (Id == R.id.tv_title)
		{
			setTvTitleEnable(enable);
			return;
		}

		if (Id == R.id.tv_trace_day)
		{
			setTvTraceDayEnable(enable);
			return;
		}

		if (Id == R.id.tv_desc)
		{
			setTvDescEnable(enable);
			return;
		}

	}
	
	/**
	 * The Activity is used to reach the UI thread, and refresh itself does not otherwise use it.
	 * When called from the UI thread the refresh runs before this method returns; from any other
	 * thread it is queued.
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
	 * The pass loops until dirty stays false. Because dirty is volatile and cleared at the top of
	 * each pass, a setter on another thread that records a change mid-pass forces another full
	 * pass. Each flagged index is reset before setText and setEnabled, so a change recorded during
	 * those calls is kept for the next pass.
	 */
	private void refresh(Activity act) {
		while (dirty == true)
		{
			dirty = false;
			if (tv_date.getVisibility() != componentsVisibility[0])
			{
				tv_date.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1)
			{
				componentsDataChanged[0] = 0;
				tv_date.setText(txt_tv_date);
				tv_date.setEnabled(componentsAble[0]== 1);
			}
			if (tv_title.getVisibility() != componentsVisibility[1])
			{
				tv_title.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1)
			{
				componentsDataChanged[1] = 0;
				tv_title.setText(txt_tv_title);
				tv_title.setEnabled(componentsAble[1]== 1);
			}
			if (tv_trace_day.getVisibility() != componentsVisibility[2])
			{
				tv_trace_day.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1)
			{
				componentsDataChanged[2] = 0;
				tv_trace_day.setText(txt_tv_trace_day);
				tv_trace_day.setEnabled(componentsAble[2]== 1);
			}
			if (tv_desc.getVisibility() != componentsVisibility[3])
			{
				tv_desc.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1)
			{
				componentsDataChanged[3] = 0;
				tv_desc.setText(txt_tv_desc);
				tv_desc.setEnabled(componentsAble[3]== 1);
			}
		}
		
	}

	/**
	 * Turning it off does not push any stored values, so changes recorded during the transaction
	 * stay pending until refreshViews runs.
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
