/*
 * Wraps the views of a dialog with a title bar, a close image and a list, and changes their
 * visibility, enabled state, title text, listeners and adapter through per-view setters. initViews
 * binds the views and records each one's starting state into slot arrays (0 list, 1 close image, 2
 * title bar, 3 title text), and must run before any setter. With the transaction off, setters
 * apply changes at once through VThelper; with it on, they record the change and raise dirty.
 * refreshViews later applies everything recorded on the UI thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dlg_flight_ticket  {
	 public RelativeLayout rl_title;
	 public ListView lst;
	 public TextView tv_title;
	 public ImageView iv_close;
	 private ArrayList<? extends Parcelable> LstData;
	 private ParcelableListAdapter LstAdapter;
	 /**
	  * Set by deferred setters and cleared at the start of each refresh pass; volatile so a write
	  * from another thread reaches the loop.
	  */
	 private volatile boolean dirty;
	 private int latestId;
	 public boolean ready=false;
	 private boolean transaction=false;
	 /**
	  * Wanted visibility per slot, kept current even for direct changes, so refresh does not undo
	  * them.
	  */
	 private int[] componentsVisibility;
	 /**
	  * Per-slot 1/0 flags for adapter, text or enabled changes awaiting refresh; visibility is
	  * compared with the view instead.
	  */
	 private int[] componentsDataChanged;
	 private int[] componentsAble;
	private Fragment[] fragments;
	/**
	 * Cached title text that setTvTitleTxt compares against; setting text on tv_title directly
	 * leaves it stale.
	 */
	private CharSequence txt_tv_title;
public VT_dlg_flight_ticket(){
		componentsVisibility=new int[4];
		componentsDataChanged=new int[4];
		componentsAble=new int[4];
		fragments=new Fragment[0];
}
	/**
	 * Reads each view's current visibility, enabled state and text as the starting slot values.
	 */
	public void initViews(View parent){
		lst=(ListView) parent.findViewById(R.id.lst);
		componentsVisibility[0] = lst.getVisibility();
		componentsAble[0]=lst.isEnabled()?1:0;
		iv_close=(ImageView) parent.findViewById(R.id.iv_close);
		componentsVisibility[1] = iv_close.getVisibility();
		componentsAble[1]=iv_close.isEnabled()?1:0;
		rl_title=(RelativeLayout) parent.findViewById(R.id.rl_title);
		componentsVisibility[2] = rl_title.getVisibility();
		componentsAble[2]=rl_title.isEnabled()?1:0;
		tv_title=(TextView) parent.findViewById(R.id.tv_title);
		componentsVisibility[3] = tv_title.getVisibility();
		componentsAble[3]=tv_title.isEnabled()?1:0;
		txt_tv_title =tv_title.getText();
		ready=true;
	}

	public void initViews(Activity parent){
		View rootView = parent.getWindow().getDecorView();
		initViews(rootView);
		ready=false;
		ready=true;
	}
	public void setLstVisible(int visible){
		latestId=R.id.lst;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (!transaction&&lst.getVisibility()==visible){
			return ;
		}
		componentsVisibility [0]=visible;
		if (!transaction){
			VThelper.setViewVisible(lst, visible);
		}else{
			dirty=true;
		}
	}
	/**
	 * Calls getData at once, so a null adapter throws here; recording that list as LstData lets
	 * refresh skip setData for the adapter's own list.
	 */
	public void setLstAdapter(ParcelableListAdapter adapter){
		latestId=R.id.lst;
		LstAdapter=adapter;
		LstData = adapter.getData();
		if (!transaction){
			VThelper.setAdapterViewData(lst, adapter);
		}else{
			componentsDataChanged[0]=1;
			dirty=true;
		}
	}
	public boolean isExistLstAdapter(){
		latestId=R.id.lst;
		return LstAdapter!=null;
	}
	/**
	 * Throws NullPointerException until an adapter has been set; isExistLstAdapter reports whether
	 * one has.
	 */
	public Object getDataFromLst(int pos){
		latestId=R.id.lst;
		return LstAdapter.getItem(pos);
	}
	/**
	 * Shares slot 0's flag with setLstAdapter; refresh reinstalls the adapter only if it differs
	 * and swaps the data only if it differs.
	 */
	public void setLstData(ArrayList<? extends Parcelable> data){
		latestId=R.id.lst;
		LstData=data;
		if (!transaction){
			VThelper.setAdapterData(LstAdapter,data);
		}else{
			componentsDataChanged[0]=1;
			dirty=true;
		}
	}
	public void setIvCloseVisible(int visible){
		latestId=R.id.iv_close;
		if (!transaction&&iv_close.getVisibility()==visible){
			return ;
		}
		componentsVisibility [1]=visible;
		if (!transaction){
			VThelper.setViewVisible(iv_close, visible);
		}else{
			dirty=true;
		}
	}
	/**
	 * Example: inside a transaction setIvCloseEnable(false) stores componentsAble[1]=0 and flag 1;
	 * refresh then calls setEnabled(false).
	 */
	public void setIvCloseEnable(boolean enable){
		latestId=R.id.iv_close;
		if (!transaction&&iv_close.isEnabled()==enable){
			return ;
		}
		componentsAble [1]=enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(iv_close, enable);
		}else{
			componentsDataChanged[1]=1;
			dirty=true;
		}
	}
	public void setRlTitleVisible(int visible){
		latestId=R.id.rl_title;
		if (!transaction&&rl_title.getVisibility()==visible){
			return ;
		}
		componentsVisibility [2]=visible;
		if (!transaction){
			VThelper.setViewVisible(rl_title, visible);
		}else{
			dirty=true;
		}
	}
	/**
	 * Listeners are set immediately whatever the transaction state.
	 */
	public void setRlTitleOnTouchListener(View.OnTouchListener l){
		latestId=R.id.rl_title;
			rl_title.setOnTouchListener(l);
	}
	public void setRlTitleOnClickListener(View.OnClickListener l){
		latestId=R.id.rl_title;
			rl_title.setOnClickListener(l);
	}
	public void setRlTitleEnable(boolean enable){
		latestId=R.id.rl_title;
		if (!transaction&&rl_title.isEnabled()==enable){
			return ;
		}
		componentsAble [2]=enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(rl_title, enable);
		}else{
			componentsDataChanged[2]=1;
			dirty=true;
		}
	}
	public void setTvTitleVisible(int visible){
		latestId=R.id.tv_title;
		if (!transaction&&tv_title.getVisibility()==visible){
			return ;
		}
		componentsVisibility [3]=visible;
		if (!transaction){
			VThelper.setViewVisible(tv_title, visible);
		}else{
			dirty=true;
		}
	}
	public void setTvTitleOnClickListener(View.OnClickListener l){
		latestId=R.id.tv_title;
		tv_title.setOnClickListener(l);
	}
	public void setTvTitleOnTouchListener(View.OnTouchListener l){
		latestId=R.id.tv_title;
		tv_title.setOnTouchListener(l);
	}
	/**
	 * Equal text is skipped in both modes: same reference first, then the argument's equals, so
	 * null only matches a null cache.
	 */
	public void setTvTitleTxt(CharSequence t){
		latestId=R.id.tv_title;
		if (t==txt_tv_title){
			return ;
		}
		if (t!=null&&t.equals(txt_tv_title)){
			return ;
		}
		txt_tv_title=t;
		if (!transaction){
			VThelper.setTextViewTxt(tv_title,t);
		}else{
			componentsDataChanged[3]=1;
			dirty=true;
		}
	}
	/**
	 * Slot 3's flag also covers the title text, so refresh reapplies txt_tv_title along with the
	 * enabled state.
	 */
	public void setTvTitleEnable(boolean enable){
		latestId=R.id.tv_title;
		if (!transaction&&tv_title.isEnabled()==enable){
			return ;
		}
		componentsAble [3]=enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_title, enable);
		}else{
			componentsDataChanged[3]=1;
			dirty=true;
		}
	}
	/**
	 * Only tv_title is handled; other ids do nothing, as in the other ById dispatchers.
	 */
	public void setTextViewById(String s,int sid){
		switch(sid){
			case R.id.tv_title:setTvTitleTxt(s);break;
		}
	}
	public void setLayoutOnClickListenerViewById(View.OnClickListener l,int sid){
		switch(sid){
			case R.id.rl_title:setRlTitleOnClickListener(l);break;
		}
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int sid){
		switch(sid){
			case R.id.rl_title:setRlTitleOnTouchListener(l);break;
		}
	}
	public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener l,int sid){
		switch(sid){
		}
	}
	public void setViewVisibleById(int visible,int sid){
		switch(sid){
			case R.id.lst:setLstVisible(visible);break;
			case R.id.rl_title:setRlTitleVisible(visible);break;
			case R.id.tv_title:setTvTitleVisible(visible);break;
			case R.id.iv_close:setIvCloseVisible(visible);break;
		}
	}
	public void setAdapterById(ParcelableListAdapter adapter,int sid){
		switch(sid){
			case R.id.lst:setLstAdapter(adapter);break;
		}
	}
	public boolean isExistAdapterById(int sid){
		switch(sid){
			case R.id.lst:return isExistLstAdapter();
		}
		return false;
	}
	/**
	 * Null both for an unknown id and for a null item at pos.
	 */
	public Object getAdapterDataFromPosById(int pos,int sid){
		switch(sid){
			case R.id.lst:return getDataFromLst(pos);
		}
		return null;
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int sid){
		switch(sid){
			case R.id.lst:setLstData(data);break;
		}
	}
	public void setViewEnableById(boolean enable,int sid){
		switch(sid){
			case R.id.rl_title:setRlTitleEnable(enable);break;
			case R.id.tv_title:setTvTitleEnable(enable);break;
			case R.id.iv_close:setIvCloseEnable(enable);break;
		}
	}
	/**
	 * Does not end the transaction, so setters keep deferring until setTransaction(false).
	 */
	public void refreshViews(final Activity parent){
		parent.runOnUiThread(new Runnable(){public void run(){refresh(parent);}});
	}
	// applies the changes queued while in transaction mode
	private void refresh(Activity parent){
		// Repeats while a setter raises dirty again during a pass, so a change made mid-pass is
		// still applied.
		while(dirty){
			dirty=false;
			if (lst.getVisibility() != componentsVisibility[0]){
				lst.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0]==1){
				componentsDataChanged[0]=0;
				if (lst.getAdapter()!=LstAdapter){
					lst.setAdapter(LstAdapter);
				}
				// Example: after setLstAdapter(a) then setLstData(b), a.getData() is not b, so
				// setData(b) runs and a BaseAdapter is told to redraw.
				if (LstAdapter.getData() !=LstData){
					LstAdapter.setData(LstData);
				if (LstAdapter instanceof BaseAdapter){
					((BaseAdapter)LstAdapter).notifyDataSetChanged();
				}
			}
			}
			if (iv_close.getVisibility() != componentsVisibility[1]){
				iv_close.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1]==1){
				componentsDataChanged[1]=0;
				iv_close.setEnabled(componentsAble[1]==1);
			}
			if (rl_title.getVisibility() != componentsVisibility[2]){
				rl_title.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2]==1){
				componentsDataChanged[2]=0;
				rl_title.setEnabled(componentsAble[2]==1);
			}
			if (tv_title.getVisibility() != componentsVisibility[3]){
				tv_title.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3]==1){
				componentsDataChanged[3]=0;
				tv_title.setText(txt_tv_title);
				tv_title.setEnabled(componentsAble[3]==1);
			}
		}
	}
	public void setRadioGroupSelected(int radioId,int sid){
	}
	public void setRadioGroupSelected(View v,int sid){
		switch(sid){
		}
	}
	/**
	 * Switching off does not apply pending changes; refreshViews does.
	 */
	public void setTransaction(boolean trans){
		this.transaction=trans;
	}
	public boolean getTransaction(){
		return transaction;
	}
}
