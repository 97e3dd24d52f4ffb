/*
 * Binds three TextViews of an item layout and keeps a cached copy of each one's visibility,
 * enabled state and text. initViews must run first: it looks the views up and seeds the caches
 * from what they show. Each setter returns early when nothing changes; outside a transaction it
 * writes the view at once, while inside one it only updates the cache and raises dirty.
 * refreshViews then runs refresh on the UI thread, which copies pending cache values onto the
 * views. The ById methods route a layout id to the matching setter.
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

public class VT_rescue_sale_rescue_item
{
	//full components counts is 3!

	public boolean ready = false;

	private int latestId;
				/**
				 * Raised by a setter that defers a change inside a transaction and cleared by
				 * refresh; volatile, so a raise made on another thread is seen by the refresh loop
				 * on the UI thread.
				 */
				private volatile boolean dirty;
	public TextView tv_name;
	public TextView tv_desc;
	public TextView tv_price;


	/**
	 * Slots 0, 1 and 2 map to tv_name, tv_desc and tv_price here and in componentsDataChanged and
	 * componentsAble; each slot holds the visibility constant last asked for.
	 */
	private int[] componentsVisibility = new int[3];
	private CharSequence txt_tv_name;
	private CharSequence txt_tv_desc;
	private CharSequence txt_tv_price;


	/**
	 * A 1 here means text or enabled state changed during a transaction; refresh resets it to 0
	 * before writing both.
	 */
	private int[] componentsDataChanged = new int[3];
	/**
	 * 1 for enabled and 0 for disabled; refresh applies it together with the text whenever the
	 * slot's change flag is set.
	 */
	private int[] componentsAble = new int[3];

	/**
	 * Each of the three ids must resolve under root, because the result is used at once; the
	 * captured visibility, enabled state and text become the baseline later setters compare
	 * against, so a first call with the value the layout already shows is skipped.
	 */
	public void initViews(View root)
	{
		tv_name = (TextView) root.findViewById(R.id.tv_name);
		componentsVisibility[0] = tv_name.getVisibility();
		componentsAble[0] = tv_name.isEnabled() ? 1 : 0;
		txt_tv_name = tv_name.getText();

		tv_desc = (TextView) root.findViewById(R.id.tv_desc);
		componentsVisibility[1] = tv_desc.getVisibility();
		componentsAble[1] = tv_desc.isEnabled() ? 1 : 0;
		txt_tv_desc = tv_desc.getText();

		tv_price = (TextView) root.findViewById(R.id.tv_price);
		componentsVisibility[2] = tv_price.getVisibility();
		componentsAble[2] = tv_price.isEnabled() ? 1 : 0;
		txt_tv_price = tv_price.getText();

		ready = true;

	}

	private Fragment[] fragments = new Fragment[0];

	/**
	 * Searches the whole window through its decor view, so the ids may sit anywhere in the
	 * activity's layout.
	 */
	public void initViews(Activity ctx)
	{
		initViews(ctx.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setTvNameVisible(int v)
	{
		latestId = R.id.tv_name;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(!transaction&&tv_name.getVisibility()==v)
		{
			return;
		}
		componentsVisibility[0] = v;
		if(!transaction)
		{
			VThelper.setViewVisible(tv_name, v);
		}
		else
		{
			dirty = true;
		}
	}

	/**
	 * Listeners go straight to the view with no transaction handling, even while one is open.
	 */
	public void setTvNameOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(l);
	}

	public void setTvNameOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(l);
	}
 
	/**
	 * Compares with the cached text, not the view: the identity test catches two nulls or the same
	 * object, and equals catches equal content, so setting "12.00" twice does nothing the second
	 * time, even inside a transaction. A null after non-null text still goes through.
	 */
	public void setTvNameTxt(CharSequence v)
	{
		latestId = R.id.tv_name;
		if(v == txt_tv_name)
		{
			return;
		}
		if(v != null && v.equals(txt_tv_name))
		{
			return;
		}
		txt_tv_name = v;
		if(!transaction)
		{
			VThelper.setTextViewTxt(tv_name, txt_tv_name);
		}
		else
		{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setTvNameEnable(boolean enable)
	{
		latestId = R.id.tv_name;
		// The check is against both the live view and the cache, so a call that undoes an earlier
		// one inside a transaction still passes it. The cache keeps the last value.
		if(tv_name.isEnabled() == enable && (componentsAble[0] == 1) == enable)
		{
			return;
		}
		componentsAble[0] = enable ? 1 : 0;
		if(!transaction)
		{
			VThelper.setViewEnabled(tv_name, enable);
		}
		else
		{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setTvDescVisible(int v)
	{
		latestId = R.id.tv_desc;
		if(!transaction&&tv_desc.getVisibility()==v)
		{
			return;
		}
		componentsVisibility[1] = v;
		if(!transaction)
		{
			VThelper.setViewVisible(tv_desc, v);
		}
		else
		{
			dirty = true;
		}
	}

	public void setTvDescOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.tv_desc;
		tv_desc.setOnClickListener(l);
	}

	public void setTvDescOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.tv_desc;
		tv_desc.setOnTouchListener(l);
	}
 
	public void setTvDescTxt(CharSequence v)
	{
		latestId = R.id.tv_desc;
		if(v == txt_tv_desc)
		{
			return;
		}
		if(v != null && v.equals(txt_tv_desc))
		{
			return;
		}
		txt_tv_desc = v;
		if(!transaction)
		{
			VThelper.setTextViewTxt(tv_desc, txt_tv_desc);
		}
		else
		{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvDescEnable(boolean enable)
	{
		latestId = R.id.tv_desc;
		if(tv_desc.isEnabled() == enable && (componentsAble[1] == 1) == enable)
		{
			return;
		}
		componentsAble[1] = enable ? 1 : 0;
		if(!transaction)
		{
			VThelper.setViewEnabled(tv_desc, enable);
		}
		else
		{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvPriceVisible(int v)
	{
		latestId = R.id.tv_price;
		if(!transaction&&tv_price.getVisibility()==v)
		{
			return;
		}
		componentsVisibility[2] = v;
		if(!transaction)
		{
			VThelper.setViewVisible(tv_price, v);
		}
		else
		{
			dirty = true;
		}
	}

	public void setTvPriceOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.tv_price;
		tv_price.setOnClickListener(l);
	}

	public void setTvPriceOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.tv_price;
		tv_price.setOnTouchListener(l);
	}
 
	public void setTvPriceTxt(CharSequence v)
	{
		latestId = R.id.tv_price;
		if(v == txt_tv_price)
		{
			return;
		}
		if(v != null && v.equals(txt_tv_price))
		{
			return;
		}
		txt_tv_price = v;
		if(!transaction)
		{
			VThelper.setTextViewTxt(tv_price, txt_tv_price);
		}
		else
		{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvPriceEnable(boolean enable)
	{
		latestId = R.id.tv_price;
		if(tv_price.isEnabled() == enable && (componentsAble[2] == 1) == enable)
		{
			return;
		}
		componentsAble[2] = enable ? 1 : 0;
		if(!transaction)
		{
			VThelper.setViewEnabled(tv_price, enable);
		}
		else
		{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	/**
	 * A String is passed on as a CharSequence; the first matching id wins and returns, and an id
	 * matching none of the three views does nothing.
	 */
	public void setTextViewById(String v, int id)
	{

		if(id == R.id.tv_name)
		{
			setTvNameTxt(v);
			return;
		}
		if(id == R.id.tv_desc)
		{
			setTvDescTxt(v);
			return;
		}
		if(id == R.id.tv_price)
		{
			setTvPriceTxt(v);
		}
	}

	public void setViewVisibleById(int visible, int id)
	{

		if(id == R.id.tv_name)
		{
			setTvNameVisible(visible);
			return;
		}
		if(id == R.id.tv_desc)
		{
			setTvDescVisible(visible);
			return;
		}
		if(id == R.id.tv_price)
		{
			setTvPriceVisible(visible);
		}
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id)
	{
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id)
	{
	}

	public void setViewEnableById(boolean enable, int id)
	{

		if(id == R.id.tv_name)
		{
			setTvNameEnable(enable);
			return;
		}
		if(id == R.id.tv_desc)
		{
			setTvDescEnable(enable);
			return;
		}
		if(id == R.id.tv_price)
		{
			setTvPriceEnable(enable);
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
	 * this is the only path by which changes deferred in a transaction reach the views.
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
	 * The flag applies nothing by itself: clearing it leaves pending values in the caches until
	 * refreshViews is called, and refresh runs whether or not it is set.
	 */
	private boolean transaction = false;
	// applies the changes that were deferred while a transaction was open
	private void refresh(Activity activity)
	{
		// dirty is cleared before each pass, so a setter that raises it again mid-pass causes one
		// more pass instead of being lost. Example: after setTvPriceTxt("9.90") in a transaction,
		// one pass writes the text, reapplies the cached enabled state, resets slot 2 and exits.
		while(dirty)
		{
			dirty = false;
			// Visibility has no change flag: the live view is compared with the cache on every
			// pass, so a GONE that was later set back to the shown value writes nothing.
			if(tv_name.getVisibility() !=componentsVisibility[0])
			{
				tv_name.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1)
			{
				componentsDataChanged[0] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[0] == 1);
			}
			if(tv_desc.getVisibility() !=componentsVisibility[1])
			{
				tv_desc.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1)
			{
				componentsDataChanged[1] = 0;
				tv_desc.setText(txt_tv_desc);
				tv_desc.setEnabled(componentsAble[1] == 1);
			}
			if(tv_price.getVisibility() !=componentsVisibility[2])
			{
				tv_price.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1)
			{
				componentsDataChanged[2] = 0;
				tv_price.setText(txt_tv_price);
				tv_price.setEnabled(componentsAble[2] == 1);
			}
		}
	}

	public void setTransaction(boolean t)
	{
		transaction  = t;
	}
	
	public boolean getTransaction()
	{
		return transaction;
	}
}
