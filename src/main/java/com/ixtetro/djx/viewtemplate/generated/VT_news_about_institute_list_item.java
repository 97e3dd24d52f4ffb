/*
 * Binds the five views of a list-item layout and wraps each one in setters. Outside transaction
 * mode a setter applies its change at once through VThelper; inside it, the setter records the
 * change in per-slot arrays and marks the holder dirty. Slots 0 to 4 stand for iv_icon, iv_next,
 * tv_name, tv_phone_number and tv_email in every array. initViews must run before any setter,
 * because each setter dereferences a view field. refreshViews replays the recorded state on the UI
 * thread, and the ById methods route a layout id to the matching setter.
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

public class VT_news_about_institute_list_item{
	public ImageView iv_icon;
	public ImageView iv_next;
	public TextView tv_name;
	public TextView tv_phone_number;
	public TextView tv_email;
	public boolean ready = false;
	/**
	 * When true, setters write only to the caches and defer the view update to refresh.
	 */
	private boolean transaction = false;
	/**
	 * Seeded from each view in initViews; refresh compares each view's actual visibility against
	 * its slot, so visibility needs no change flag.
	 */
	private int[] componentsVisibility = new int[5];
	/**
	 * A slot holds 1 when the cached text or enabled flag must be pushed to the view on the next
	 * refresh, and goes back to 0 just before it is pushed.
	 */
	private int[] componentsDataChanged = new int[5];
	/**
	 * Holds 1 for enabled and 0 for disabled, in the same slot order.
	 */
	private int[] componentsAble = new int[5];
	private Fragment[] fragments = new Fragment[0];

	/**
	 * Cached texts, compared by the text setters so that a repeated value is dropped before it
	 * reaches the view.
	 */
	private CharSequence txt_tv_name;
	private CharSequence txt_tv_phone_number;
	private CharSequence txt_tv_email;

	/**
	 * Copies each view's inflated visibility, enabled state and text into the caches, so later
	 * comparisons start from what the layout shows. If an id is absent, findViewById returns null
	 * and the next line throws.
	 */
	public void initViews(View rootView){
		iv_icon = (ImageView)rootView.findViewById(R.id.iv_icon);
		componentsVisibility[0] = iv_icon.getVisibility();
		componentsAble[0] = iv_icon.isEnabled()?1:0;
		iv_next = (ImageView)rootView.findViewById(R.id.iv_next);
		componentsVisibility[1] = iv_next.getVisibility();
		componentsAble[1] = iv_next.isEnabled()?1:0;
		tv_name = (TextView)rootView.findViewById(R.id.tv_name);
		componentsVisibility[2] = tv_name.getVisibility();
		componentsAble[2] = tv_name.isEnabled()?1:0;
		txt_tv_name = tv_name.getText();
		tv_phone_number = (TextView)rootView.findViewById(R.id.tv_phone_number);
		componentsVisibility[3] = tv_phone_number.getVisibility();
		componentsAble[3] = tv_phone_number.isEnabled()?1:0;
		txt_tv_phone_number = tv_phone_number.getText();
		tv_email = (TextView)rootView.findViewById(R.id.tv_email);
		componentsVisibility[4] = tv_email.getVisibility();
		componentsAble[4] = tv_email.isEnabled()?1:0;
		txt_tv_email = tv_email.getText();
		ready = true;
	}

	/**
	 * Searches from the window's decor view, so the ids may sit anywhere in the activity's
	 * hierarchy.
	 */
	public void initViews(Activity activity){
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * Every setter records here the id of the view it last targeted.
	 */
	private int latestId;
	/**
	 * Setters may write this off the UI thread while refresh reads it on the UI thread; volatile
	 * makes the write visible there.
	 */
	private volatile boolean dirty;
	/**
	 * In a transaction, only the visibility slot is stored. For example, setIvIconVisible(GONE) on
	 * a VISIBLE icon stores GONE in slot 0 and sets dirty; refresh then sees VISIBLE != GONE and
	 * hides the icon.
	 */
	public void setIvIconVisible(int visibility){
		latestId = R.id.iv_icon;
		if(transaction || iv_icon.getVisibility() != visibility){
			componentsVisibility[0] = visibility;
			if(!transaction){
				VThelper.setViewVisible(iv_icon,visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setIvIconEnable(boolean able){
		latestId = R.id.iv_icon;
		if(transaction || iv_icon.isEnabled() != able){
			componentsAble[0] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_icon,able);
			}else{
				// Enabled state has no view-side comparison in refresh, so the slot flag is what
				// makes refresh push it.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setIvNextVisible(int visibility){
		latestId = R.id.iv_next;
		if(transaction || iv_next.getVisibility() != visibility){
			componentsVisibility[1] = visibility;
			if(!transaction){
				VThelper.setViewVisible(iv_next,visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setIvNextEnable(boolean able){
		latestId = R.id.iv_next;
		if(transaction || iv_next.isEnabled() != able){
			componentsAble[1] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_next,able);
			}else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setTvNameVisible(int visibility){
		latestId = R.id.tv_name;
		if(transaction || tv_name.getVisibility() != visibility){
			componentsVisibility[2] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_name,visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvNameOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(l);
	}
	public void setTvNameOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(l);
	}

	public void setTvNameTxt(CharSequence t){
		latestId = R.id.tv_name;
		// Identical references, including both null, return early; otherwise equals decides. With
		// a cached "Ann", a new String "Ann" is dropped, while null replacing "Ann" goes through
		// and clears the text.
		if(t == txt_tv_name || (t != null && t.equals(txt_tv_name)))
			return;
		// The cache is updated even outside a transaction, so the next comparison sees the text
		// just applied.
		txt_tv_name = t;
		if(!transaction){
			VThelper.setTextViewTxt(tv_name,t);
		}else{
			// Text and enabled state share slot 2, so refresh rewrites both from the caches when
			// either one changed.
			componentsDataChanged[2] = 1;
			dirty = true;
		}

	}

	public void setTvNameEnable(boolean able){
		latestId = R.id.tv_name;
		// Outside a transaction a state the view already has is skipped. Inside one every call is
		// recorded, so the last state asked for is the one kept.
		if(transaction || tv_name.isEnabled() != able){
			componentsAble[2] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_name,able);
			}else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setTvPhoneNumberVisible(int visibility){
		latestId = R.id.tv_phone_number;
		if(transaction || tv_phone_number.getVisibility() != visibility){
			componentsVisibility[3] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_phone_number,visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvPhoneNumberOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_phone_number;
		tv_phone_number.setOnClickListener(l);
	}
	public void setTvPhoneNumberOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_phone_number;
		tv_phone_number.setOnTouchListener(l);
	}

	public void setTvPhoneNumberTxt(CharSequence t){
		latestId = R.id.tv_phone_number;
		if(t == txt_tv_phone_number || (t != null && t.equals(txt_tv_phone_number)))
			return;
		txt_tv_phone_number = t;
		if(!transaction){
			VThelper.setTextViewTxt(tv_phone_number,t);
		}else{
			componentsDataChanged[3] = 1;
			dirty = true;
		}

	}

	public void setTvPhoneNumberEnable(boolean able){
		latestId = R.id.tv_phone_number;
		if(transaction || tv_phone_number.isEnabled() != able){
			componentsAble[3] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_phone_number,able);
			}else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	public void setTvEmailVisible(int visibility){
		latestId = R.id.tv_email;
		if(transaction || tv_email.getVisibility() != visibility){
			componentsVisibility[4] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_email,visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvEmailOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_email;
		tv_email.setOnClickListener(l);
	}
	public void setTvEmailOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_email;
		tv_email.setOnTouchListener(l);
	}

	public void setTvEmailTxt(CharSequence t){
		latestId = R.id.tv_email;
		if(t == txt_tv_email || (t != null && t.equals(txt_tv_email)))
			return;
		txt_tv_email = t;
		if(!transaction){
			VThelper.setTextViewTxt(tv_email,t);
		}else{
			componentsDataChanged[4] = 1;
			dirty = true;
		}

	}

	public void setTvEmailEnable(boolean able){
		latestId = R.id.tv_email;
		if(transaction || tv_email.isEnabled() != able){
			componentsAble[4] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_email,able);
			}else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Only the three text views are matched; an image-view id or any other id does nothing.
	 */
	public void setTextViewById(String t, int r){
		if(r == R.id.tv_name){
			setTvNameTxt(t);
		}else if(r == R.id.tv_phone_number){
			setTvPhoneNumberTxt(t);
		}else if(r == R.id.tv_email){
			setTvEmailTxt(t);
		}
	}
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int r){
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int r){
	}

	/**
	 * Covers all five views; an unknown id is ignored.
	 */
	public void setViewVisibleById(int visibility, int r){
		if(r == R.id.tv_name){
			setTvNameVisible(visibility);
		}else if(r == R.id.tv_phone_number){
			setTvPhoneNumberVisible(visibility);
		}else if(r == R.id.tv_email){
			setTvEmailVisible(visibility);
		}else if(r == R.id.iv_icon){
			setIvIconVisible(visibility);
		}else if(r == R.id.iv_next){
			setIvNextVisible(visibility);
		}
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int r){
	}

	public void setAdapterById(ParcelableListAdapter adapter, int r){
	}

	/**
	 * Gives false for every id, and getAdapterDataFromPosById gives null, so callers find no
	 * adapter in this layout.
	 */
	public boolean isExistAdapterById(int r){
		 return false;
	}
	public Object getAdapterDataFromPosById(int pos, int r){
		return null;
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int r){

	}

	/**
	 * Same routing as setViewVisibleById, including silently ignoring unknown ids.
	 */
	public void setViewEnableById(boolean enable, int r){
		if(r == R.id.tv_name){
			setTvNameEnable(enable);
		}else if(r == R.id.tv_phone_number){
			setTvPhoneNumberEnable(enable);
		}else if(r == R.id.tv_email){
			setTvEmailEnable(enable);
		}else if(r == R.id.iv_icon){
			setIvIconEnable(enable);
		}else if(r == R.id.iv_next){
			setIvNextEnable(enable);
		}
	}

	public void setRadioGroupSelected(int selected, int r){
	}

	public void setRadioGroupSelected(View selected, int r){
	}

	/**
	 * View changes must happen on the UI thread; runOnUiThread runs the Runnable at once if the
	 * caller is already there, and posts it otherwise.
	 */
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable(){
			@Override
			public void run(){
				refresh(activity);
			}
		});
	}
	private void refresh(Activity activity){
		// dirty is cleared before the pass, so a setter that records a change from another thread
		// mid-pass sets it again and forces one more pass. If nothing was recorded since the last
		// refresh, the loop body never runs.
		while(dirty){
			dirty = false;
			if(iv_icon.getVisibility() != componentsVisibility[0]){
				iv_icon.setVisibility(componentsVisibility[0]);
			}
			// Each flag is reset before the view is touched, so a flag a concurrent setter raises
			// after this point survives for the next pass.
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_icon.setEnabled(componentsAble[0] == 1);
			}
			if(iv_next.getVisibility() != componentsVisibility[1]){
				iv_next.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				iv_next.setEnabled(componentsAble[1] == 1);
			}
			if(tv_name.getVisibility() != componentsVisibility[2]){
				tv_name.setVisibility(componentsVisibility[2]);
			}
			// Both cached values are applied for the slot, whichever one triggered the flag.
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[2] == 1);
			}
			if(tv_phone_number.getVisibility() != componentsVisibility[3]){
				tv_phone_number.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				tv_phone_number.setText(txt_tv_phone_number);
				tv_phone_number.setEnabled(componentsAble[3] == 1);
			}
			if(tv_email.getVisibility() != componentsVisibility[4]){
				tv_email.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				tv_email.setText(txt_tv_email);
				tv_email.setEnabled(componentsAble[4] == 1);
			}
		}
	}

	/**
	 * Switching transaction mode off does not flush the caches. After setTransaction(true),
	 * setTvNameTxt("A"), setTransaction(false), the view still shows its old text until
	 * refreshViews runs.
	 */
	public void setTransaction(boolean enable){
		transaction = enable;
	}

	public boolean getTransaction(){
		return transaction;
	}

}
