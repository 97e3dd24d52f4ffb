/*
 * Wraps one list row of five views, an ImageView and four TextViews, and caches each one's
 * visibility, enabled state and text so that changes can be applied at once or batched. initViews
 * must run first: it looks the views up under a parent and seeds the caches from their current
 * state. Each setter stores the new value. Outside a transaction it applies the value to the view
 * at once through VThelper; inside one it only marks the slot and the shared dirty flag.
 * refreshViews then runs refresh on the UI thread, which copies the recorded values onto the
 * views, and the ...ById methods route a view id to the matching setter.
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

public class VT_group_chat_list_item {
	public ImageView iv_portrait = null;
	public TextView tv_unread_message_number = null;
	public TextView tv_name = null;
	public TextView tv_time = null;
	public TextView tv_last_msg = null;

public boolean ready = false;
private boolean transaction = false;
private int latestId;
/**
 * Slot index per view, shared by all three arrays: 0 iv_portrait, 1 tv_unread_message_number, 2
 * tv_name, 3 tv_time, 4 tv_last_msg.
 */
private int[] componentsVisibility = new int[5];
/**
 * Set to 1 by a text or enable setter during a transaction and cleared by refresh once that slot's
 * text and enabled state are reapplied. Visibility needs no flag here, because refresh compares it
 * with the view directly.
 */
private int[] componentsDataChanged = new int[5];
/**
 * Enabled state stored as 1 or 0 so all three arrays hold ints.
 */
private int[] componentsAble = new int[5];
/**
 * Last text handed to each TextView, first read in initViews. The text setters compare against
 * these copies, not against the view.
 */
private CharSequence txt_tv_unread_message_number;
private CharSequence txt_tv_name;
private CharSequence txt_tv_time;
private CharSequence txt_tv_last_msg;
/**
 * Volatile, so a write from any thread is visible to the refresh loop running on the UI thread.
 */
private volatile boolean dirty;
private Fragment[] fragments = new Fragment[0];

public VT_group_chat_list_item() {
	
}

/**
 * Each view is found by id and cast, so the parent must hold all five with matching types. A
 * missing id yields null, and the next getVisibility call throws NullPointerException. Setters
 * read these fields, so they need this call first; ready turns true only at the end.
 */
public void initViews(View parent) {
	
	iv_portrait = ((ImageView)parent.findViewById(R.id.iv_portrait));
	componentsVisibility[0] = iv_portrait.getVisibility();
	componentsAble[0] = iv_portrait.isEnabled()? 1 : 0;
	tv_unread_message_number = ((TextView)parent.findViewById(R.id.tv_unread_message_number));
	componentsVisibility[1] = tv_unread_message_number.getVisibility();
	componentsAble[1] = tv_unread_message_number.isEnabled()? 1 : 0;
	txt_tv_unread_message_number = tv_unread_message_number.getText();
	tv_name = ((TextView)parent.findViewById(R.id.tv_name));
	componentsVisibility[2] = tv_name.getVisibility();
	componentsAble[2] = tv_name.isEnabled()? 1 : 0;
	txt_tv_name = tv_name.getText();
	tv_time = ((TextView)parent.findViewById(R.id.tv_time));
	componentsVisibility[3] = tv_time.getVisibility();
	componentsAble[3] = tv_time.isEnabled()? 1 : 0;
	txt_tv_time = tv_time.getText();
	tv_last_msg = ((TextView)parent.findViewById(R.id.tv_last_msg));
	componentsVisibility[4] = tv_last_msg.getVisibility();
	componentsAble[4] = tv_last_msg.isEnabled()? 1 : 0;
	txt_tv_last_msg = tv_last_msg.getText();
	ready = true;
}

/**
 * Searches from the window's decor view, so the first match for each id anywhere in that window is
 * used; ready ends true, as with the View form.
 */
public void initViews(Activity parent) {
	
	initViews(parent.getWindow().getDecorView());
	ready = false;
	ready = true;
}

		/**
		 * iv_portrait has no text, so that id and any unknown id match no case and nothing
		 * changes. The String is passed on as a CharSequence.
		 */
		public void setTextViewById(String txt, int id) {
			switch (id) {
			
			case R.id.tv_unread_message_number : 
					setTvUnreadMessageNumberTxt(txt);
				break;
			case R.id.tv_name : 
					setTvNameTxt(txt);
				break;
			case R.id.tv_time : 
					setTvTimeTxt(txt);
				break;
			case R.id.tv_last_msg : 
					setTvLastMsgTxt(txt);
				break;
			}
			
		}

		/**
		 * All five views are handled; an unknown id is ignored.
		 */
		public void setViewVisibleById(int visibility, int id) {
			switch (id) {
			
			case R.id.tv_unread_message_number : 
					setTvUnreadMessageNumberVisible(visibility);
				break;
			case R.id.tv_name : 
					setTvNameVisible(visibility);
				break;
			case R.id.tv_time : 
					setTvTimeVisible(visibility);
				break;
			case R.id.tv_last_msg : 
					setTvLastMsgVisible(visibility);
				break;
			case R.id.iv_portrait : 
					setIvPortraitVisible(visibility);
				break;
			}
			
		}

		/**
		 * No case is listed, so this and the other empty dispatchers below ignore every id.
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
			
			case R.id.tv_unread_message_number : 
					setTvUnreadMessageNumberEnable(enable);
				break;
			case R.id.tv_name : 
					setTvNameEnable(enable);
				break;
			case R.id.tv_time : 
					setTvTimeEnable(enable);
				break;
			case R.id.tv_last_msg : 
					setTvLastMsgEnable(enable);
				break;
			case R.id.iv_portrait : 
					setIvPortraitEnable(enable);
				break;
			}
			
		}

		
		/**
		 * With no case listed the result is false for every id, and getAdapterDataFromPosById
		 * likewise always returns null.
		 */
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
	// Outside a transaction a value the view already shows is skipped. Inside one every call is
	// recorded, so the last value asked for is the one kept.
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
 * Same skip rule as visibility. A change recorded inside a transaction also raises slot 0's data
 * flag, because refresh reapplies enabled state only for flagged slots.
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

public void setTvUnreadMessageNumberVisible(int visibility) {
	latestId = R.id.tv_unread_message_number;
	if (transaction || tv_unread_message_number.getVisibility() != visibility) {
	componentsVisibility[1] = visibility;
	if (!transaction) {
		VThelper.setViewVisible(tv_unread_message_number,visibility);
	} else {
		dirty = true;
	}
	}
}

/**
 * Listeners go straight onto the view even while a transaction is open; nothing is cached or
 * deferred.
 */
public void setTvUnreadMessageNumberOnClickListener(View.OnClickListener listener) {
latestId = R.id.tv_unread_message_number;
tv_unread_message_number.setOnClickListener(listener);

}

public void setTvUnreadMessageNumberOnTouchListener(View.OnTouchListener listener) {
latestId = R.id.tv_unread_message_number;
tv_unread_message_number.setOnTouchListener(listener);

}

/**
 * Returns early on the same reference or an equal value, compared with the cached copy, so text
 * changed directly on the view is not detected here. A null arriving after non-null text passes
 * both checks and is stored.
 */
public void setTvUnreadMessageNumberTxt(CharSequence txt) {
	latestId = R.id.tv_unread_message_number;
    if (txt == txt_tv_unread_message_number) return;
    if (txt != null && txt.equals(txt_tv_unread_message_number)) return;
	txt_tv_unread_message_number = txt;
	if (!transaction) {
		VThelper.setTextViewTxt(tv_unread_message_number, txt);
	} else {
		componentsDataChanged[1] = 1;
		dirty = true;
	}
}

/**
 * A recorded change raises the same slot flag as a text change, so refresh rewrites both text and
 * enabled state for slot 1.
 */
public void setTvUnreadMessageNumberEnable(boolean enable) {
	latestId = R.id.tv_unread_message_number;
	if (transaction || tv_unread_message_number.isEnabled() != enable) {
	componentsAble[1] = (enable?1:0);
	if (!transaction) {
		VThelper.setViewEnabled(tv_unread_message_number,enable);
	} else {
		componentsDataChanged[1] = 1;
		dirty = true;
	}
	}
}

public void setTvNameVisible(int visibility) {
	latestId = R.id.tv_name;
	if (transaction || tv_name.getVisibility() != visibility) {
	componentsVisibility[2] = visibility;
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

public void setTvNameTxt(CharSequence txt) {
	latestId = R.id.tv_name;
    if (txt == txt_tv_name) return;
    if (txt != null && txt.equals(txt_tv_name)) return;
	txt_tv_name = txt;
	if (!transaction) {
		VThelper.setTextViewTxt(tv_name, txt);
	} else {
		componentsDataChanged[2] = 1;
		dirty = true;
	}
}

public void setTvNameEnable(boolean enable) {
	latestId = R.id.tv_name;
	if (transaction || tv_name.isEnabled() != enable) {
	componentsAble[2] = (enable?1:0);
	if (!transaction) {
		VThelper.setViewEnabled(tv_name,enable);
	} else {
		componentsDataChanged[2] = 1;
		dirty = true;
	}
	}
}

public void setTvTimeVisible(int visibility) {
	latestId = R.id.tv_time;
	if (transaction || tv_time.getVisibility() != visibility) {
	componentsVisibility[3] = visibility;
	if (!transaction) {
		VThelper.setViewVisible(tv_time,visibility);
	} else {
		dirty = true;
	}
	}
}

public void setTvTimeOnClickListener(View.OnClickListener listener) {
latestId = R.id.tv_time;
tv_time.setOnClickListener(listener);

}

public void setTvTimeOnTouchListener(View.OnTouchListener listener) {
latestId = R.id.tv_time;
tv_time.setOnTouchListener(listener);

}

public void setTvTimeTxt(CharSequence txt) {
	latestId = R.id.tv_time;
    if (txt == txt_tv_time) return;
    if (txt != null && txt.equals(txt_tv_time)) return;
	txt_tv_time = txt;
	if (!transaction) {
		VThelper.setTextViewTxt(tv_time, txt);
	} else {
		componentsDataChanged[3] = 1;
		dirty = true;
	}
}

public void setTvTimeEnable(boolean enable) {
	latestId = R.id.tv_time;
	if (transaction || tv_time.isEnabled() != enable) {
	componentsAble[3] = (enable?1:0);
	if (!transaction) {
		VThelper.setViewEnabled(tv_time,enable);
	} else {
		componentsDataChanged[3] = 1;
		dirty = true;
	}
	}
}

public void setTvLastMsgVisible(int visibility) {
	latestId = R.id.tv_last_msg;
	if (transaction || tv_last_msg.getVisibility() != visibility) {
	componentsVisibility[4] = visibility;
	if (!transaction) {
		VThelper.setViewVisible(tv_last_msg,visibility);
	} else {
		dirty = true;
	}
	}
}

public void setTvLastMsgOnClickListener(View.OnClickListener listener) {
latestId = R.id.tv_last_msg;
tv_last_msg.setOnClickListener(listener);

}

public void setTvLastMsgOnTouchListener(View.OnTouchListener listener) {
latestId = R.id.tv_last_msg;
tv_last_msg.setOnTouchListener(listener);

}

public void setTvLastMsgTxt(CharSequence txt) {
	latestId = R.id.tv_last_msg;
    if (txt == txt_tv_last_msg) return;
    if (txt != null && txt.equals(txt_tv_last_msg)) return;
	txt_tv_last_msg = txt;
	if (!transaction) {
		VThelper.setTextViewTxt(tv_last_msg, txt);
	} else {
		componentsDataChanged[4] = 1;
		dirty = true;
	}
}

public void setTvLastMsgEnable(boolean enable) {
	latestId = R.id.tv_last_msg;
	if (transaction || tv_last_msg.isEnabled() != enable) {
	componentsAble[4] = (enable?1:0);
	if (!transaction) {
		VThelper.setViewEnabled(tv_last_msg,enable);
	} else {
		componentsDataChanged[4] = 1;
		dirty = true;
	}
	}
}

	/**
	 * Posts refresh through runOnUiThread, which runs it at once when already on that thread. This
	 * is the only path that pushes values recorded during a transaction onto the views.
	 */
	public void refreshViews(final Activity parent) {
		parent.runOnUiThread(new Runnable() {
			public void run() {
				refresh(parent);
			}
		});
	}

		private void refresh(Activity parent) {
			// dirty is cleared before the slots are read, so a setter that marks it again during a
			// pass starts another pass instead of being lost.
			while (dirty) {
				dirty = false;
				
// Compared against the view on each pass; e.g. a recorded View.GONE (8) on a visible (0) portrait
// differs, so it is applied.
if (iv_portrait.getVisibility() != componentsVisibility[0])
iv_portrait.setVisibility(componentsVisibility[0]);
if (componentsDataChanged[0] == 1) {
	componentsDataChanged[0] = 0;
	iv_portrait.setEnabled(componentsAble[0] == 1);
}
if (tv_unread_message_number.getVisibility() != componentsVisibility[1])
tv_unread_message_number.setVisibility(componentsVisibility[1]);
// Text and enabled share one flag. For example, setTvUnreadMessageNumberEnable(false) alone inside
// a transaction sets this flag, so the cached, unchanged text is written again along with the new
// enabled state.
if (componentsDataChanged[1] == 1) {
	componentsDataChanged[1] = 0;
	tv_unread_message_number.setText(txt_tv_unread_message_number);
	tv_unread_message_number.setEnabled(componentsAble[1] == 1);
}
if (tv_name.getVisibility() != componentsVisibility[2])
tv_name.setVisibility(componentsVisibility[2]);
if (componentsDataChanged[2] == 1) {
	componentsDataChanged[2] = 0;
	tv_name.setText(txt_tv_name);
	tv_name.setEnabled(componentsAble[2] == 1);
}
if (tv_time.getVisibility() != componentsVisibility[3])
tv_time.setVisibility(componentsVisibility[3]);
if (componentsDataChanged[3] == 1) {
	componentsDataChanged[3] = 0;
	tv_time.setText(txt_tv_time);
	tv_time.setEnabled(componentsAble[3] == 1);
}
if (tv_last_msg.getVisibility() != componentsVisibility[4])
tv_last_msg.setVisibility(componentsVisibility[4]);
if (componentsDataChanged[4] == 1) {
	componentsDataChanged[4] = 0;
	tv_last_msg.setText(txt_tv_last_msg);
	tv_last_msg.setEnabled(componentsAble[4] == 1);
}
			}
	}

/**
 * Only flips the flag. Turning it off does not apply pending values; they wait in the caches until
 * refreshViews runs.
 */
public void setTransaction(boolean transaction) {
	this.transaction = transaction;
}

public boolean getTransaction()
{
	return transaction;
}
}
