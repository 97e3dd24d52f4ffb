/*
 * Wraps a two-view row, a portrait ImageView and a name TextView, with the same cache-and-batch
 * scheme as the list-item wrapper. initViews finds the views and seeds the cached visibility,
 * enabled state and name text. Setters apply changes at once, or, while a transaction is open,
 * only record them and set dirty. refreshViews then lets refresh copy the recorded values onto the
 * views on the UI thread.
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

public class VT_group_chat_member_item {
	public ImageView iv_portrait = null;
	public TextView tv_name = null;

public boolean ready = false;
private boolean transaction = false;
private int latestId;
/**
 * Slot 0 is iv_portrait and slot 1 is tv_name in all three arrays.
 */
private int[] componentsVisibility = new int[2];
private int[] componentsDataChanged = new int[2];
private int[] componentsAble = new int[2];
/**
 * Cached name text that setTvNameTxt compares against instead of the view's own text.
 */
private CharSequence txt_tv_name;
private volatile boolean dirty;
private Fragment[] fragments = new Fragment[0];

public VT_group_chat_member_item() {
	
}

/**
 * Both ids must exist under parent with these types; otherwise findViewById returns null and the
 * following getVisibility call throws NullPointerException.
 */
public void initViews(View parent) {
	
	iv_portrait = ((ImageView)parent.findViewById(R.id.iv_portrait));
	componentsVisibility[0] = iv_portrait.getVisibility();
	componentsAble[0] = iv_portrait.isEnabled()? 1 : 0;
	tv_name = ((TextView)parent.findViewById(R.id.tv_name));
	componentsVisibility[1] = tv_name.getVisibility();
	componentsAble[1] = tv_name.isEnabled()? 1 : 0;
	txt_tv_name = tv_name.getText();
	ready = true;
}

public void initViews(Activity parent) {
	
	initViews(parent.getWindow().getDecorView());
	ready = false;
	ready = true;
}

		/**
		 * Only tv_name takes text; any other id, iv_portrait included, is ignored.
		 */
		public void setTextViewById(String txt, int id) {
			switch (id) {
			
			case R.id.tv_name : 
					setTvNameTxt(txt);
				break;
			}
			
		}

		public void setViewVisibleById(int visibility, int id) {
			switch (id) {
			
			case R.id.tv_name : 
					setTvNameVisible(visibility);
				break;
			case R.id.iv_portrait : 
					setIvPortraitVisible(visibility);
				break;
			}
			
		}

		/**
		 * No case is listed, so this and the following empty dispatchers do nothing for any id.
		 */
		public void setRadioGroupSelected(int childId, int id) {
			switch (id) {
			
			}
			
		}

		public void setRadioGroupSelected(View child, int id) {
			switch (id) {
			
			}
			
		}

		public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
			switch (id) {
			
			}
			
		}

		public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
			switch (id) {
			
			}
			
		}

		public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
			switch (id) {
			
			}
			
		}

		public void setAdapterById(ParcelableListAdapter adapter, int id) {
			switch (id) {
			
			}
			
		}

		public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
			switch (id) {
			
			}
			
		}

		public void setViewEnableById(boolean enable, int id) {
			switch (id) {
			
			case R.id.tv_name : 
					setTvNameEnable(enable);
				break;
			case R.id.iv_portrait : 
					setIvPortraitEnable(enable);
				break;
			}
			
		}

		
		public boolean isExistAdapterById(int id) {
			switch (id) {
			
			}
			
			return false;
		}
		
		public Object getAdapterDataFromPosById(int pos, int id) {
			switch (id) {
			
			}
			
			return null;
		}
		
		
public void setIvPortraitVisible(int visibility) {
	latestId = R.id.iv_portrait;
	// Outside a transaction a value the view already shows is skipped. Inside one every
	// call is recorded, so the last value asked for is the one kept.
	if (transaction || iv_portrait.getVisibility() != visibility) {
	componentsVisibility[0] = visibility;
	if (!transaction) {
		VThelper.setViewVisible(iv_portrait,visibility);
	} else {
		dirty = true;
	}
	}
}

/**
 * A change recorded inside a transaction raises slot 0's data flag, so refresh reapplies the
 * enabled state.
 */
public void setIvPortraitEnable(boolean enable) {
	latestId = R.id.iv_portrait;
	if (transaction || iv_portrait.isEnabled() != enable) {
	componentsAble[0] = (enable?1:0);
	if (!transaction) {
		VThelper.setViewEnabled(iv_portrait,enable);
	} else {
		componentsDataChanged[0] = 1;
		dirty = true;
	}
	}
}

public void setTvNameVisible(int visibility) {
	latestId = R.id.tv_name;
	if (transaction || tv_name.getVisibility() != visibility) {
	componentsVisibility[1] = visibility;
	if (!transaction) {
		VThelper.setViewVisible(tv_name,visibility);
	} else {
		dirty = true;
	}
	}
}

public void setTvNameOnClickListener(View.OnClickListener listener) {
latestId = R.id.tv_name;
tv_name.setOnClickListener(listener);

}

public void setTvNameOnTouchListener(View.OnTouchListener listener) {
latestId = R.id.tv_name;
tv_name.setOnTouchListener(listener);

}

/**
 * Skips a value equal to the cached copy, so a change made directly on the view is not seen. Null
 * after non-null text is stored.
 */
public void setTvNameTxt(CharSequence txt) {
	latestId = R.id.tv_name;
    if (txt == txt_tv_name) return;
    if (txt != null && txt.equals(txt_tv_name)) return;
	txt_tv_name = txt;
	if (!transaction) {
		VThelper.setTextViewTxt(tv_name, txt);
	} else {
		componentsDataChanged[1] = 1;
		dirty = true;
	}
}

public void setTvNameEnable(boolean enable) {
	latestId = R.id.tv_name;
	if (transaction || tv_name.isEnabled() != enable) {
	componentsAble[1] = (enable?1:0);
	if (!transaction) {
		VThelper.setViewEnabled(tv_name,enable);
	} else {
		componentsDataChanged[1] = 1;
		dirty = true;
	}
	}
}

	/**
	 * Runs refresh on the UI thread. Values set during a transaction reach the views only through
	 * this call, not through setTransaction(false).
	 */
	public void refreshViews(final Activity parent) {
		parent.runOnUiThread(new Runnable() {
			public void run() {
				refresh(parent);
			}
		});
	}

		private void refresh(Activity parent) {
			// dirty is cleared first, so a setter that marks it mid-pass triggers another pass.
			while (dirty) {
				dirty = false;
				
if (iv_portrait.getVisibility() != componentsVisibility[0])
iv_portrait.setVisibility(componentsVisibility[0]);
if (componentsDataChanged[0] == 1) {
	componentsDataChanged[0] = 0;
	iv_portrait.setEnabled(componentsAble[0] == 1);
}
if (tv_name.getVisibility() != componentsVisibility[1])
tv_name.setVisibility(componentsVisibility[1]);
// One flag covers both text and enabled, so an enable-only change also rewrites the cached name
// text.
if (componentsDataChanged[1] == 1) {
	componentsDataChanged[1] = 0;
	tv_name.setText(txt_tv_name);
	tv_name.setEnabled(componentsAble[1] == 1);
}
			}
	}

/**
 * Only flips the flag; pending values stay cached until refreshViews runs.
 */
public void setTransaction(boolean transaction) {
	this.transaction = transaction;
}

public boolean getTransaction()
{
	return transaction;
}
}
