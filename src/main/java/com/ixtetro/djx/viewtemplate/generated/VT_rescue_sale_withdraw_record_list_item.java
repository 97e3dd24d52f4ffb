/*
 * Binds the four TextViews of a list-item layout and mirrors each one's visibility, enabled state
 * and text in cache fields seeded by initViews. Setters either write the view at once or, while a
 * transaction is open, only record the value and raise dirty; refreshViews later applies the
 * recorded values on the UI thread. Visibility setters skip only when both the view and the cache
 * already match, and enable setters skip only outside a transaction. Text setters compare with the
 * cached text in both modes. The ById methods route a layout id to the matching setter.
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

public class VT_rescue_sale_withdraw_record_list_item
{
	//full components counts is 4!

	public boolean ready = false;

	private int latestId;
				/**
				 * Shared between the setters and the refresh loop; volatile, so a raise from a
				 * setter on another thread is seen by the loop on the UI thread.
				 */
				private volatile boolean dirty;
	public TextView tv_amount;
	public TextView tv_state;
	public TextView tv_withdraw_type;
	public TextView tv_apply_time;


	/**
	 * Slots 0 to 3 map to tv_amount, tv_state, tv_withdraw_type and tv_apply_time, and the same
	 * order holds in componentsDataChanged and componentsAble.
	 */
	private int[] componentsVisibility = new int[4];
	private CharSequence txt_tv_amount;
	private CharSequence txt_tv_state;
	private CharSequence txt_tv_withdraw_type;
	private CharSequence txt_tv_apply_time;


	/**
	 * A 1 here means text or enabled state changed during a transaction; refresh resets it to 0
	 * before writing both.
	 */
	private int[] componentsDataChanged = new int[4];
	/**
	 * 1 means enabled and 0 disabled; written by the enable setters and read only when refresh
	 * handles a slot whose change flag is 1.
	 */
	private int[] componentsAble = new int[4];

	/**
	 * Each of the four ids must resolve under root, since the next line uses the result; the
	 * values read here are the baseline for the skip checks in the setters, and ready turns true
	 * only after all four are bound.
	 */
	public void initViews(View root)
	{
		tv_amount = (TextView) root.findViewById(R.id.tv_amount);
		componentsVisibility[0] = tv_amount.getVisibility();
		componentsAble[0] = tv_amount.isEnabled() ? 1 : 0;
		txt_tv_amount = tv_amount.getText();

		tv_state = (TextView) root.findViewById(R.id.tv_state);
		componentsVisibility[1] = tv_state.getVisibility();
		componentsAble[1] = tv_state.isEnabled() ? 1 : 0;
		txt_tv_state = tv_state.getText();

		tv_withdraw_type = (TextView) root.findViewById(R.id.tv_withdraw_type);
		componentsVisibility[2] = tv_withdraw_type.getVisibility();
		componentsAble[2] = tv_withdraw_type.isEnabled() ? 1 : 0;
		txt_tv_withdraw_type = tv_withdraw_type.getText();

		tv_apply_time = (TextView) root.findViewById(R.id.tv_apply_time);
		componentsVisibility[3] = tv_apply_time.getVisibility();
		componentsAble[3] = tv_apply_time.isEnabled() ? 1 : 0;
		txt_tv_apply_time = tv_apply_time.getText();

		ready = true;

	}

	private Fragment[] fragments = new Fragment[0];

	/**
	 * Looks the ids up under the window's decor view, so they can sit anywhere in the activity's
	 * content.
	 */
	public void initViews(Activity ctx)
	{
		initViews(ctx.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setTvAmountVisible(int v)
	{
		latestId = R.id.tv_amount;
		// The check is against both the view and the cached value. Inside a transaction a second
		// call with the on-screen value therefore still undoes an earlier pending change.
		if(tv_amount.getVisibility()==v && componentsVisibility[0]==v)
		{
			return;
		}
		componentsVisibility[0] = v;
		if(!transaction)
		{
			VThelper.setViewVisible(tv_amount, v);
		}
		else
		{
			dirty = true;
		}
	}

	/**
	 * Listener setters bypass the cache and the transaction flag and always act on the view at
	 * once.
	 */
	public void setTvAmountOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.tv_amount;
		tv_amount.setOnClickListener(l);
	}

	public void setTvAmountOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.tv_amount;
		tv_amount.setOnTouchListener(l);
	}
 
	/**
	 * Null-safe comparison with the cache: == covers two nulls and the same object, and equals
	 * covers equal content. Example: with "100.00" cached, a second "100.00" returns here even
	 * inside a transaction, but null replaces it and is written or deferred.
	 */
	public void setTvAmountTxt(CharSequence v)
	{
		latestId = R.id.tv_amount;
		if(v == txt_tv_amount)
		{
			return;
		}
		if(v != null && v.equals(txt_tv_amount))
		{
			return;
		}
		txt_tv_amount = v;
		if(!transaction)
		{
			VThelper.setTextViewTxt(tv_amount, txt_tv_amount);
		}
		else
		{
			// Marking the slot makes refresh rewrite both the text and the cached enabled state of
			// tv_amount.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setTvAmountEnable(boolean enable)
	{
		latestId = R.id.tv_amount;
		// The check is against the live view only, so inside a transaction the last value that
		// passes it is what refresh applies.
		if(!transaction && tv_amount.isEnabled() == enable)
		{
			return;
		}
		componentsAble[0] = enable ? 1 : 0;
		if(!transaction)
		{
			VThelper.setViewEnabled(tv_amount, enable);
		}
		else
		{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setTvStateVisible(int v)
	{
		latestId = R.id.tv_state;
		// Example inside a transaction with tv_state shown: GONE updates the cache and raises
		// dirty; VISIBLE then matches the view but not the cache, so it is recorded too, and
		// refresh finds view and cache equal and leaves the view alone.
		if(tv_state.getVisibility()==v && componentsVisibility[1]==v)
		{
			return;
		}
		componentsVisibility[1] = v;
		if(!transaction)
		{
			VThelper.setViewVisible(tv_state, v);
		}
		else
		{
			dirty = true;
		}
	}

	public void setTvStateOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.tv_state;
		tv_state.setOnClickListener(l);
	}

	public void setTvStateOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.tv_state;
		tv_state.setOnTouchListener(l);
	}
 
	public void setTvStateTxt(CharSequence v)
	{
		latestId = R.id.tv_state;
		if(v == txt_tv_state)
		{
			return;
		}
		if(v != null && v.equals(txt_tv_state))
		{
			return;
		}
		txt_tv_state = v;
		if(!transaction)
		{
			VThelper.setTextViewTxt(tv_state, txt_tv_state);
		}
		else
		{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvStateEnable(boolean enable)
	{
		latestId = R.id.tv_state;
		// Inside a transaction nothing is skipped: setTvStateEnable(false) followed by
		// setTvStateEnable(true) leaves 1 in the cache and the slot flagged, so refresh rewrites
		// the text and enables the view.
		if(!transaction && tv_state.isEnabled() == enable)
		{
			return;
		}
		componentsAble[1] = enable ? 1 : 0;
		if(!transaction)
		{
			VThelper.setViewEnabled(tv_state, enable);
		}
		else
		{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvWithdrawTypeVisible(int v)
	{
		latestId = R.id.tv_withdraw_type;
		if(tv_withdraw_type.getVisibility()==v && componentsVisibility[2]==v)
		{
			return;
		}
		componentsVisibility[2] = v;
		if(!transaction)
		{
			VThelper.setViewVisible(tv_withdraw_type, v);
		}
		else
		{
			dirty = true;
		}
	}

	public void setTvWithdrawTypeOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.tv_withdraw_type;
		tv_withdraw_type.setOnClickListener(l);
	}

	public void setTvWithdrawTypeOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.tv_withdraw_type;
		tv_withdraw_type.setOnTouchListener(l);
	}
 
	public void setTvWithdrawTypeTxt(CharSequence v)
	{
		latestId = R.id.tv_withdraw_type;
		if(v == txt_tv_withdraw_type)
		{
			return;
		}
		if(v != null && v.equals(txt_tv_withdraw_type))
		{
			return;
		}
		txt_tv_withdraw_type = v;
		if(!transaction)
		{
			VThelper.setTextViewTxt(tv_withdraw_type, txt_tv_withdraw_type);
		}
		else
		{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvWithdrawTypeEnable(boolean enable)
	{
		latestId = R.id.tv_withdraw_type;
		if(!transaction && tv_withdraw_type.isEnabled() == enable)
		{
			return;
		}
		componentsAble[2] = enable ? 1 : 0;
		if(!transaction)
		{
			VThelper.setViewEnabled(tv_withdraw_type, enable);
		}
		else
		{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvApplyTimeVisible(int v)
	{
		latestId = R.id.tv_apply_time;
		if(tv_apply_time.getVisibility()==v && componentsVisibility[3]==v)
		{
			return;
		}
		componentsVisibility[3] = v;
		if(!transaction)
		{
			VThelper.setViewVisible(tv_apply_time, v);
		}
		else
		{
			dirty = true;
		}
	}

	public void setTvApplyTimeOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.tv_apply_time;
		tv_apply_time.setOnClickListener(l);
	}

	public void setTvApplyTimeOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.tv_apply_time;
		tv_apply_time.setOnTouchListener(l);
	}
 
	public void setTvApplyTimeTxt(CharSequence v)
	{
		latestId = R.id.tv_apply_time;
		if(v == txt_tv_apply_time)
		{
			return;
		}
		if(v != null && v.equals(txt_tv_apply_time))
		{
			return;
		}
		txt_tv_apply_time = v;
		if(!transaction)
		{
			VThelper.setTextViewTxt(tv_apply_time, txt_tv_apply_time);
		}
		else
		{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvApplyTimeEnable(boolean enable)
	{
		latestId = R.id.tv_apply_time;
		if(!transaction && tv_apply_time.isEnabled() == enable)
		{
			return;
		}
		componentsAble[3] = enable ? 1 : 0;
		if(!transaction)
		{
			VThelper.setViewEnabled(tv_apply_time, enable);
		}
		else
		{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	/**
	 * The String goes on as a CharSequence; the first matching id wins and returns, and an id
	 * matching none of the four views changes nothing.
	 */
	public void setTextViewById(String v, int id)
	{

		if(id == R.id.tv_amount)
		{
			setTvAmountTxt(v);
			return;
		}
		if(id == R.id.tv_state)
		{
			setTvStateTxt(v);
			return;
		}
		if(id == R.id.tv_withdraw_type)
		{
			setTvWithdrawTypeTxt(v);
			return;
		}
		if(id == R.id.tv_apply_time)
		{
			setTvApplyTimeTxt(v);
		}
	}

	public void setViewVisibleById(int visible, int id)
	{

		if(id == R.id.tv_amount)
		{
			setTvAmountVisible(visible);
			return;
		}
		if(id == R.id.tv_state)
		{
			setTvStateVisible(visible);
			return;
		}
		if(id == R.id.tv_withdraw_type)
		{
			setTvWithdrawTypeVisible(visible);
			return;
		}
		if(id == R.id.tv_apply_time)
		{
			setTvApplyTimeVisible(visible);
		}
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id)
	{
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id)
	{
	}

	/**
	 * Routes by id in the same order as the other ById methods, so each id reaches exactly one
	 * enable setter.
	 */
	public void setViewEnableById(boolean enable, int id)
	{

		if(id == R.id.tv_amount)
		{
			setTvAmountEnable(enable);
			return;
		}
		if(id == R.id.tv_state)
		{
			setTvStateEnable(enable);
			return;
		}
		if(id == R.id.tv_withdraw_type)
		{
			setTvWithdrawTypeEnable(enable);
			return;
		}
		if(id == R.id.tv_apply_time)
		{
			setTvApplyTimeEnable(enable);
		}
	}


	public void setAdapterById(ParcelableListAdapter adapters, int id)
	{
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> datas, int id)
	{
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id)
	{
	}

	public void setRadioGroupSelected(int position, int id)
	{
	}

	public void setRadioGroupSelected(View selected, int id)
	{
	}
	public Object getAdapterDataFromPosById(int position, int id)
	{
		return null;
	}

	public boolean isExistAdapterById(int id)
	{
		return false;
	}

	/**
	 * runOnUiThread runs refresh at once when already on the UI thread and posts it otherwise;
	 * deferred values reach the views only through this call.
	 */
	public void refreshViews(final Activity ctx)
	{
		ctx.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				refresh(ctx);
			}
		});
	}

	/**
	 * Setting or clearing the flag writes no view, so changes recorded while it was true stay in
	 * the caches until refreshViews runs.
	 */
	private boolean transaction = false;
	// applies the changes that were deferred while a transaction was open
	private void refresh(Activity activity)
	{
		// dirty is cleared before each pass, so a setter that raises it while the pass runs
		// triggers one more pass. Example: after setTvApplyTimeTxt in a transaction, one pass
		// writes text and enabled state for slot 3, resets its flag and ends.
		while(dirty)
		{
			dirty = false;
			// Visibility carries no change flag: each pass compares the live view with the cache
			// and writes only where they differ.
			if(tv_amount.getVisibility() !=componentsVisibility[0])
			{
				tv_amount.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1)
			{
				componentsDataChanged[0] = 0;
				tv_amount.setText(txt_tv_amount);
				tv_amount.setEnabled(componentsAble[0] == 1);
			}
			if(tv_state.getVisibility() !=componentsVisibility[1])
			{
				tv_state.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1)
			{
				componentsDataChanged[1] = 0;
				tv_state.setText(txt_tv_state);
				tv_state.setEnabled(componentsAble[1] == 1);
			}
			if(tv_withdraw_type.getVisibility() !=componentsVisibility[2])
			{
				tv_withdraw_type.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1)
			{
				componentsDataChanged[2] = 0;
				tv_withdraw_type.setText(txt_tv_withdraw_type);
				tv_withdraw_type.setEnabled(componentsAble[2] == 1);
			}
			if(tv_apply_time.getVisibility() !=componentsVisibility[3])
			{
				tv_apply_time.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1)
			{
				componentsDataChanged[3] = 0;
				tv_apply_time.setText(txt_tv_apply_time);
				tv_apply_time.setEnabled(componentsAble[3] == 1);
			}
		}
	}

	/**
	 * Only flips the flag; pending changes are applied by refreshViews and not by this call.
	 */
	public void setTransaction(boolean t)
	{
		transaction  = t;
	}
	
	public boolean getTransaction()
	{
		return transaction;
	}
}
