/*
 * Holds references to one dialog's views and changes their visibility, enabled state, text,
 * listeners and list adapter through one setter per view and property. initViews must run first:
 * it binds the views by id and records each tracked view's starting state into arrays indexed by
 * slot (0 list, 1 title bar, 2 title text, 3 submit text). Outside a transaction each setter
 * applies its change at once through VThelper; inside one it only writes the slot arrays and
 * raises dirty. refreshViews then copies the recorded state onto the views on the UI thread. The
 * ById methods route a resource id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dlg_cbxs  {
	 public TextView tv_title;
	 public TextView tv_sumbit;
	 public ListView lv_option;
	 public View view_title_line;
	 public RelativeLayout rl_title;
	 private ArrayList<? extends Parcelable> LvOptionData;
	 private ParcelableListAdapter LvOptionAdapter;
	 /**
	  * Raised by any deferred setter and cleared by refresh; volatile, so a flag raised from
	  * another thread is seen by the refresh loop.
	  */
	 private volatile boolean dirty;
	 private int latestId;
	 public boolean ready=false;
	 private boolean transaction=false;
	 /**
	  * Wanted visibility per slot, written in both modes, so a later refresh does not undo a
	  * change that was applied directly.
	  */
	 private int[] componentsVisibility;
	 /**
	  * A 1 here means the slot's adapter, text or enabled state must be reapplied on the next
	  * refresh; visibility needs no flag because refresh compares it with the view itself.
	  */
	 private int[] componentsDataChanged;
	 /**
	  * 1 for enabled and 0 for disabled; refresh writes this back only when the slot's flag is
	  * set.
	  */
	 private int[] componentsAble;
	private Fragment[] fragments;
	/**
	 * Last text asked for; setTvTitleTxt compares against this rather than the view, so text set
	 * straight on the public tv_title field leaves it stale.
	 */
	private CharSequence txt_tv_title;
	private CharSequence txt_tv_sumbit;
public VT_dlg_cbxs(){
		componentsVisibility=new int[4];
		componentsDataChanged=new int[4];
		componentsAble=new int[4];
		fragments=new Fragment[0];
}
	/**
	 * Must run before any setter, since every setter dereferences these fields; view_title_line is
	 * bound but has no slot, so no setter or refresh changes it.
	 */
	public void initViews(View parent){
		lv_option=(ListView) parent.findViewById(R.id.lv_option);
		componentsVisibility[0] = lv_option.getVisibility();
		componentsAble[0]=lv_option.isEnabled()?1:0;
		view_title_line=parent.findViewById(R.id.view_title_line);
		rl_title=(RelativeLayout) parent.findViewById(R.id.rl_title);
		componentsVisibility[1] = rl_title.getVisibility();
		componentsAble[1]=rl_title.isEnabled()?1:0;
		tv_title=(TextView) parent.findViewById(R.id.tv_title);
		componentsVisibility[2] = tv_title.getVisibility();
		componentsAble[2]=tv_title.isEnabled()?1:0;
		txt_tv_title =tv_title.getText();
		tv_sumbit=(TextView) parent.findViewById(R.id.tv_sumbit);
		componentsVisibility[3] = tv_sumbit.getVisibility();
		componentsAble[3]=tv_sumbit.isEnabled()?1:0;
		txt_tv_sumbit =tv_sumbit.getText();
		ready=true;
	}

	public void initViews(Activity parent){
		View rootView = parent.getWindow().getDecorView();
		initViews(rootView);
		ready=false;
		ready=true;
	}
	public void setLvOptionVisible(int visible){
		latestId=R.id.lv_option;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (!transaction&&lv_option.getVisibility()==visible){
			return ;
		}
		componentsVisibility [0]=visible;
		if (!transaction){
			VThelper.setViewVisible(lv_option, visible);
		}else{
			dirty=true;
		}
	}
	/**
	 * The adapter's current list becomes the pending data, so a deferred refresh installs the
	 * adapter without calling setData on it again; a null adapter throws here at getData.
	 */
	public void setLvOptionAdapter(ParcelableListAdapter adapter){
		latestId=R.id.lv_option;
		LvOptionAdapter=adapter;
		LvOptionData = adapter.getData();
		if (!transaction){
			VThelper.setAdapterViewData(lv_option, adapter);
		}else{
			componentsDataChanged[0]=1;
			dirty=true;
		}
	}
	public boolean isExistLvOptionAdapter(){
		latestId=R.id.lv_option;
		return LvOptionAdapter!=null;
	}
	/**
	 * Throws NullPointerException when no adapter has been set; check isExistLvOptionAdapter
	 * first.
	 */
	public Object getDataFromLvOption(int pos){
		latestId=R.id.lv_option;
		return LvOptionAdapter.getItem(pos);
	}
	/**
	 * Raises the same slot-0 flag as setLvOptionAdapter, so when only the data changed, refresh
	 * keeps the adapter and just swaps its list.
	 */
	public void setLvOptionData(ArrayList<? extends Parcelable> data){
		latestId=R.id.lv_option;
		LvOptionData=data;
		if (!transaction){
			VThelper.setAdapterData(LvOptionAdapter,data);
		}else{
			componentsDataChanged[0]=1;
			dirty=true;
		}
	}
	public void setRlTitleVisible(int visible){
		latestId=R.id.rl_title;
		if (!transaction&&rl_title.getVisibility()==visible){
			return ;
		}
		componentsVisibility [1]=visible;
		if (!transaction){
			VThelper.setViewVisible(rl_title, visible);
		}else{
			dirty=true;
		}
	}
	public void setRlTitleOnTouchListener(View.OnTouchListener l){
		latestId=R.id.rl_title;
			rl_title.setOnTouchListener(l);
	}
	/**
	 * Listener setters act at once even inside a transaction; refresh never touches listeners.
	 */
	public void setRlTitleOnClickListener(View.OnClickListener l){
		latestId=R.id.rl_title;
			rl_title.setOnClickListener(l);
	}
	/**
	 * Example: in a transaction, setRlTitleEnable(false) stores componentsAble[1]=0 and sets flag
	 * 1, and refresh then calls setEnabled(false).
	 */
	public void setRlTitleEnable(boolean enable){
		latestId=R.id.rl_title;
		if (!transaction&&rl_title.isEnabled()==enable){
			return ;
		}
		componentsAble [1]=enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(rl_title, enable);
		}else{
			componentsDataChanged[1]=1;
			dirty=true;
		}
	}
	public void setTvTitleVisible(int visible){
		latestId=R.id.tv_title;
		if (!transaction&&tv_title.getVisibility()==visible){
			return ;
		}
		componentsVisibility [2]=visible;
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
	 * Skips by identity, then by the argument's equals, in either mode. Example: with "OK" cached,
	 * a new String "OK" returns early, while null passes both checks and clears the text.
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
			componentsDataChanged[2]=1;
			dirty=true;
		}
	}
	/**
	 * Shares slot 2's flag with the title text, so a deferred enable change also makes refresh set
	 * txt_tv_title again.
	 */
	public void setTvTitleEnable(boolean enable){
		latestId=R.id.tv_title;
		if (!transaction&&tv_title.isEnabled()==enable){
			return ;
		}
		componentsAble [2]=enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_title, enable);
		}else{
			componentsDataChanged[2]=1;
			dirty=true;
		}
	}
	public void setTvSumbitVisible(int visible){
		latestId=R.id.tv_sumbit;
		if (!transaction&&tv_sumbit.getVisibility()==visible){
			return ;
		}
		componentsVisibility [3]=visible;
		if (!transaction){
			VThelper.setViewVisible(tv_sumbit, visible);
		}else{
			dirty=true;
		}
	}
	public void setTvSumbitOnClickListener(View.OnClickListener l){
		latestId=R.id.tv_sumbit;
			tv_sumbit.setOnClickListener(l);
	}
	public void setTvSumbitOnTouchListener(View.OnTouchListener l){
		latestId=R.id.tv_sumbit;
			tv_sumbit.setOnTouchListener(l);
	}
	public void setTvSumbitTxt(CharSequence t){
		latestId=R.id.tv_sumbit;
		if (t==txt_tv_sumbit){
			return ;
		}
		if (t!=null&&t.equals(txt_tv_sumbit)){
			return ;
		}
		txt_tv_sumbit=t;
		if (!transaction){
			VThelper.setTextViewTxt(tv_sumbit,t);
		}else{
			componentsDataChanged[3]=1;
			dirty=true;
		}
	}
	public void setTvSumbitEnable(boolean enable){
		latestId=R.id.tv_sumbit;
		if (!transaction&&tv_sumbit.isEnabled()==enable){
			return ;
		}
		componentsAble [3]=enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_sumbit, enable);
		}else{
			componentsDataChanged[3]=1;
			dirty=true;
		}
	}
	/**
	 * An id without a case is ignored silently, here and in the other ById dispatchers.
	 */
	public void setTextViewById(String s,int sid){
		switch(sid){
			case R.id.tv_title:setTvTitleTxt(s);break;
			case R.id.tv_sumbit:setTvSumbitTxt(s);break;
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
			case R.id.lv_option:setLvOptionVisible(visible);break;
			case R.id.rl_title:setRlTitleVisible(visible);break;
			case R.id.tv_title:setTvTitleVisible(visible);break;
			case R.id.tv_sumbit:setTvSumbitVisible(visible);break;
		}
	}
	public void setAdapterById(ParcelableListAdapter adapter,int sid){
		switch(sid){
			case R.id.lv_option:setLvOptionAdapter(adapter);break;
		}
	}
	public boolean isExistAdapterById(int sid){
		switch(sid){
			case R.id.lv_option:return isExistLvOptionAdapter();
		}
		return false;
	}
	/**
	 * Null for an unknown id, which cannot be told apart from a null item at pos.
	 */
	public Object getAdapterDataFromPosById(int pos,int sid){
		switch(sid){
			case R.id.lv_option:return getDataFromLvOption(pos);
		}
		return null;
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int sid){
		switch(sid){
			case R.id.lv_option:setLvOptionData(data);break;
		}
	}
	public void setViewEnableById(boolean enable,int sid){
		switch(sid){
			case R.id.rl_title:setRlTitleEnable(enable);break;
			case R.id.tv_title:setTvTitleEnable(enable);break;
			case R.id.tv_sumbit:setTvSumbitEnable(enable);break;
		}
	}
	/**
	 * Call after the deferred setters. The transaction stays on afterwards, so later setters keep
	 * deferring until setTransaction(false).
	 */
	public void refreshViews(final Activity parent){
		parent.runOnUiThread(new Runnable(){public void run(){refresh(parent);}});
	}
	// applies the changes queued while in transaction mode
	private void refresh(Activity parent){
		// Clearing dirty before the pass means a setter that raises it during the pass gets one
		// more pass and is not lost.
		while(dirty){
			dirty=false;
			if (lv_option.getVisibility() != componentsVisibility[0]){
				lv_option.setVisibility(componentsVisibility[0]);
			}
			// Example: setLvOptionAdapter(a) then setLvOptionData(b) in a transaction; refresh
			// installs a, sees a's data is not b, calls setData(b) and notifies if a is a
			// BaseAdapter.
			if (componentsDataChanged[0]==1){
				componentsDataChanged[0]=0;
				if (lv_option.getAdapter() !=LvOptionAdapter){
					lv_option.setAdapter(LvOptionAdapter);
				}
				if (LvOptionAdapter.getData() !=LvOptionData){
					LvOptionAdapter.setData(LvOptionData);
				if (LvOptionAdapter instanceof BaseAdapter){
					((BaseAdapter)LvOptionAdapter).notifyDataSetChanged();
				}
			}
			}
			if (rl_title.getVisibility() != componentsVisibility[1]){
				rl_title.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1]==1){
				componentsDataChanged[1]=0;
				rl_title.setEnabled(componentsAble[1]==1);
			}
			if (tv_title.getVisibility() != componentsVisibility[2]){
				tv_title.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2]==1){
				componentsDataChanged[2]=0;
				tv_title.setText(txt_tv_title);
				tv_title.setEnabled(componentsAble[2]==1);
			}
			if (tv_sumbit.getVisibility() != componentsVisibility[3]){
				tv_sumbit.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3]==1){
				componentsDataChanged[3]=0;
				tv_sumbit.setText(txt_tv_sumbit);
				tv_sumbit.setEnabled(componentsAble[3]==1);
			}
		}
	}
	public void setRadioGroupSelected(int radioId,int sid){
	}
	public void setRadioGroupSelected(View v,int sid){
		switch(sid){
		}
	}
	public void setTransaction(boolean trans){
		this.transaction=trans;
	}
	public boolean getTransaction(){
		return transaction;
	}
}
