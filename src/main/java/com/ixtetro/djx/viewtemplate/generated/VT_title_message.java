/*
 * Wraps seven views of a title bar layout (three containers and four text views) with setters that
 * change a view at once or, while a transaction is open, store the new visibility, enabled state
 * or text in per-view caches instead. initViews must run first: it looks up each view under a root
 * and seeds the caches from each view's current state. Slot i of the three int arrays always
 * refers to the same view, in the order initViews looks them up. Cached changes reach the views
 * only when refreshViews runs refresh on the UI thread. The ById methods route a resource id to
 * the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_title_message {

	
	/**
	 * Assigned by initViews and null before it, so any setter called earlier throws a
	 * NullPointerException on its first use of a view.
	 */
	public FrameLayout title_left;
	public FrameLayout title_center;
	public LinearLayout title_right;
	public TextView tv_back;
	public TextView title_mid_text;
	public TextView tv_message;
	public TextView tv_message_count;
	
	public VT_title_message() {}
	
	
	/**
	 * Set by every setter that stores a change during a transaction, and cleared at the start of
	 * each refresh pass. It is volatile, so the loop in refresh sees a write made from another
	 * thread.
	 */
	private volatile boolean dirty;
	/**
	 * Id of the view the most recent setter call targeted; every setter writes it before doing
	 * anything else.
	 */
	private int latestId;
	/**
	 * While true, setters write only to the caches and leave the views untouched.
	 */
	private boolean transaction=false;
	/**
	 * Last requested visibility per view: index 0 is title_left, then title_center, title_right,
	 * tv_back, title_mid_text, tv_message, and 6 is tv_message_count.
	 */
	private int [] componentsVisibility = new int[7];
	/**
	 * A 1 marks a view whose enabled state or text was stored during a transaction and not yet
	 * applied; refresh resets it to 0. Visibility needs no flag, because refresh compares it with
	 * the view directly.
	 */
	private int [] componentsDataChanged = new int[7];
	/**
	 * Last requested enabled state per view, stored as 1 or 0.
	 */
	private int [] componentsAble = new int[7];
	/**
	 * Last requested text; the text setters compare new text with this cache, not with what the
	 * view shows.
	 */
	private CharSequence txt_tv_back; 
	private CharSequence txt_title_mid_text; 
	private CharSequence txt_tv_message; 
	private CharSequence txt_tv_message_count; 
	
	private Fragment[] fragments = new Fragment[0];

	
	/**
	 * Becomes true only after every view has been found and its state cached.
	 */
	public boolean ready = false;
	
	
	/**
	 * Each id must resolve under rootView: findViewById returns null for a missing id, and the
	 * getVisibility call that follows would then throw.
	 */
	public void initViews(View rootView) {
		title_left = (FrameLayout) rootView.findViewById(R.id.title_left);
		componentsVisibility[0] = title_left.getVisibility();
		componentsAble[0] = (title_left.isEnabled())?1:0;
		
		title_center = (FrameLayout) rootView.findViewById(R.id.title_center);
		componentsVisibility[1] = title_center.getVisibility();
		componentsAble[1] = (title_center.isEnabled())?1:0;
		
		title_right = (LinearLayout) rootView.findViewById(R.id.title_right);
		componentsVisibility[2] = title_right.getVisibility();
		componentsAble[2] = (title_right.isEnabled())?1:0;
		
		tv_back = (TextView) rootView.findViewById(R.id.tv_back);
		componentsVisibility[3] = tv_back.getVisibility();
		componentsAble[3] = (tv_back.isEnabled())?1:0;
		txt_tv_back = tv_back.getText();
		
		title_mid_text = (TextView) rootView.findViewById(R.id.title_mid_text);
		componentsVisibility[4] = title_mid_text.getVisibility();
		componentsAble[4] = (title_mid_text.isEnabled())?1:0;
		txt_title_mid_text = title_mid_text.getText();
		
		tv_message = (TextView) rootView.findViewById(R.id.tv_message);
		componentsVisibility[5] = tv_message.getVisibility();
		componentsAble[5] = (tv_message.isEnabled())?1:0;
		txt_tv_message = tv_message.getText();
		
		tv_message_count = (TextView) rootView.findViewById(R.id.tv_message_count);
		componentsVisibility[6] = tv_message_count.getVisibility();
		componentsAble[6] = (tv_message_count.isEnabled())?1:0;
		txt_tv_message_count = tv_message_count.getText();
		
		ready = true;
	}
	
	/**
	 * Searches the window's decor view, so the activity's content view has to be set before this
	 * call.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	
	
	public void setTitleLeftVisible(int visible) {
		latestId = R.id.title_left;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(transaction||title_left.getVisibility()!=visible) {
			componentsVisibility[0] = visible;
			if(!transaction) VThelper.setViewVisible(title_left, visible);
			else {
				dirty = true;
			}
		}
	}
	public void setTitleLeftOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.title_left;
		title_left.setOnTouchListener(l);
	}
	public void setTitleLeftOnClickListener(View.OnClickListener l) {
		latestId = R.id.title_left;
		title_left.setOnClickListener(l);
	}
	/**
	 * The cache check matters inside a transaction. Suppose the view is enabled and
	 * setEnable(false) is called: the cache becomes 0 and the slot is flagged. A later
	 * setEnable(true) finds the view already enabled, but the cache (0) differs from 1, so true is
	 * recorded and refresh leaves the view enabled.
	 */
	public void setTitleLeftEnable(boolean able) {
		latestId = R.id.title_left;
		if(title_left.isEnabled()!=able || componentsAble[0]!=(able?1:0)) {
			componentsAble[0] = (able)?1:0;
			if(!transaction) VThelper.setViewEnabled(title_left, able);
			else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Same scheme as setTitleLeftVisible, using slot 1 of componentsVisibility.
	 */
	public void setTitleCenterVisible(int visible) {
		latestId = R.id.title_center;
		if(transaction||title_center.getVisibility()!=visible) {
			componentsVisibility[1] = visible;
			if(!transaction) VThelper.setViewVisible(title_center, visible);
			else {
				dirty = true;
			}
		}
	}
	public void setTitleCenterOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.title_center;
		title_center.setOnTouchListener(l);
	}
	public void setTitleCenterOnClickListener(View.OnClickListener l) {
		latestId = R.id.title_center;
		title_center.setOnClickListener(l);
	}
	public void setTitleCenterEnable(boolean able) {
		latestId = R.id.title_center;
		if(title_center.isEnabled()!=able || componentsAble[1]!=(able?1:0)) {
			componentsAble[1] = (able)?1:0;
			if(!transaction) VThelper.setViewEnabled(title_center, able);
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTitleRightVisible(int visible) {
		latestId = R.id.title_right;
		if(transaction||title_right.getVisibility()!=visible) {
			componentsVisibility[2] = visible;
			if(!transaction) VThelper.setViewVisible(title_right, visible);
			else {
				dirty = true;
			}
		}
	}
	public void setTitleRightOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.title_right;
		title_right.setOnTouchListener(l);
	}
	public void setTitleRightOnClickListener(View.OnClickListener l) {
		latestId = R.id.title_right;
		title_right.setOnClickListener(l);
	}
	/**
	 * Same scheme as setTitleLeftEnable, using slot 2.
	 */
	public void setTitleRightEnable(boolean able) {
		latestId = R.id.title_right;
		if(title_right.isEnabled()!=able || componentsAble[2]!=(able?1:0)) {
			componentsAble[2] = (able)?1:0;
			if(!transaction) VThelper.setViewEnabled(title_right, able);
			else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvBackVisible(int visible) {
		latestId = R.id.tv_back;
		if(transaction||tv_back.getVisibility()!=visible) {
			componentsVisibility[3] = visible;
			if(!transaction) VThelper.setViewVisible(tv_back, visible);
			else {
				dirty = true;
			}
		}
	}
	public void setTvBackOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_back;
		tv_back.setOnClickListener(l);
	}
	public void setTvBackOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_back;
		tv_back.setOnTouchListener(l);
	}
	/**
	 * The identity test returns early when both the argument and the cache are null or are the
	 * same object. The equals test catches equal content in a different object, such as a new
	 * "Back" string when "Back" is cached. A null argument with a non-null cache passes both
	 * tests, so null is cached and applied.
	 */
	public void setTvBackTxt(CharSequence t) {
		latestId = R.id.tv_back;
		if(t==txt_tv_back) return;
		if(t!=null&&t.equals(txt_tv_back)) return;
		txt_tv_back = t;
		if(!transaction) VThelper.setTextViewTxt(tv_back, t);
		else {
			// Slot 3 also flags the enabled state, so refresh rewrites both the text and the
			// enabled state of tv_back whenever either one changed.
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	public void setTvBackEnable(boolean able) {
		latestId = R.id.tv_back;
		if(tv_back.isEnabled()!=able || componentsAble[3]!=(able?1:0)) {
			componentsAble[3] = (able)?1:0;
			if(!transaction) VThelper.setViewEnabled(tv_back, able);
			else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTitleMidTextVisible(int visible) {
		latestId = R.id.title_mid_text;
		if(transaction||title_mid_text.getVisibility()!=visible) {
			componentsVisibility[4] = visible;
			if(!transaction) VThelper.setViewVisible(title_mid_text, visible);
			else {
				dirty = true;
			}
		}
	}
	public void setTitleMidTextOnClickListener(View.OnClickListener l) {
		latestId = R.id.title_mid_text;
		title_mid_text.setOnClickListener(l);
	}
	public void setTitleMidTextOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.title_mid_text;
		title_mid_text.setOnTouchListener(l);
	}
	/**
	 * Same scheme as setTvBackTxt, using slot 4.
	 */
	public void setTitleMidTextTxt(CharSequence t) {
		latestId = R.id.title_mid_text;
		if(t==txt_title_mid_text) return;
		if(t!=null&&t.equals(txt_title_mid_text)) return;
		txt_title_mid_text = t;
		if(!transaction) VThelper.setTextViewTxt(title_mid_text, t);
		else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	public void setTitleMidTextEnable(boolean able) {
		latestId = R.id.title_mid_text;
		if(title_mid_text.isEnabled()!=able || componentsAble[4]!=(able?1:0)) {
			componentsAble[4] = (able)?1:0;
			if(!transaction) VThelper.setViewEnabled(title_mid_text, able);
			else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvMessageVisible(int visible) {
		latestId = R.id.tv_message;
		if(transaction||tv_message.getVisibility()!=visible) {
			componentsVisibility[5] = visible;
			if(!transaction) VThelper.setViewVisible(tv_message, visible);
			else {
				dirty = true;
			}
		}
	}
	public void setTvMessageOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_message;
		tv_message.setOnClickListener(l);
	}
	public void setTvMessageOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_message;
		tv_message.setOnTouchListener(l);
	}
	/**
	 * Same scheme as setTvBackTxt, using slot 5.
	 */
	public void setTvMessageTxt(CharSequence t) {
		latestId = R.id.tv_message;
		if(t==txt_tv_message) return;
		if(t!=null&&t.equals(txt_tv_message)) return;
		txt_tv_message = t;
		if(!transaction) VThelper.setTextViewTxt(tv_message, t);
		else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	public void setTvMessageEnable(boolean able) {
		latestId = R.id.tv_message;
		if(tv_message.isEnabled()!=able || componentsAble[5]!=(able?1:0)) {
			componentsAble[5] = (able)?1:0;
			if(!transaction) VThelper.setViewEnabled(tv_message, able);
			else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvMessageCountVisible(int visible) {
		latestId = R.id.tv_message_count;
		if(transaction||tv_message_count.getVisibility()!=visible) {
			componentsVisibility[6] = visible;
			if(!transaction) VThelper.setViewVisible(tv_message_count, visible);
			else {
				dirty = true;
			}
		}
	}
	public void setTvMessageCountOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_message_count;
		tv_message_count.setOnClickListener(l);
	}
	public void setTvMessageCountOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_message_count;
		tv_message_count.setOnTouchListener(l);
	}
	/**
	 * Same scheme as setTvBackTxt, using slot 6.
	 */
	public void setTvMessageCountTxt(CharSequence t) {
		latestId = R.id.tv_message_count;
		if(t==txt_tv_message_count) return;
		if(t!=null&&t.equals(txt_tv_message_count)) return;
		txt_tv_message_count = t;
		if(!transaction) VThelper.setTextViewTxt(tv_message_count, t);
		else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}
	public void setTvMessageCountEnable(boolean able) {
		latestId = R.id.tv_message_count;
		if(tv_message_count.isEnabled()!=able || componentsAble[6]!=(able?1:0)) {
			componentsAble[6] = (able)?1:0;
			if(!transaction) VThelper.setViewEnabled(tv_message_count, able);
			else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * Only the four text views are matched here. Any other id, including a layout's id, is ignored
	 * with no error.
	 */
	public void setTextViewById(String t, int viewId) {
		if(viewId==R.id.tv_back) setTvBackTxt(t);
		else
		if(viewId==R.id.title_mid_text) setTitleMidTextTxt(t);
		else
		if(viewId==R.id.tv_message) setTvMessageTxt(t);
		else
		if(viewId==R.id.tv_message_count) setTvMessageCountTxt(t);
	}
	/**
	 * Only the three layouts are matched here; the ids of the text views fall through and nothing
	 * changes.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int viewId) {
		if(viewId==R.id.title_left) setTitleLeftOnClickListener(l);
		else
		if(viewId==R.id.title_center) setTitleCenterOnClickListener(l);
		else
		if(viewId==R.id.title_right) setTitleRightOnClickListener(l);
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int viewId) {
		if(viewId==R.id.title_left) setTitleLeftOnTouchListener(l);
		else
		if(viewId==R.id.title_center) setTitleCenterOnTouchListener(l);
		else
		if(viewId==R.id.title_right) setTitleRightOnTouchListener(l);
	}
	/**
	 * All seven views are matched; an unknown id does nothing.
	 */
	public void setViewVisibleById(int visible, int viewId) {
		if(viewId==R.id.title_left) setTitleLeftVisible(visible);
		else
		if(viewId==R.id.title_center) setTitleCenterVisible(visible);
		else
		if(viewId==R.id.title_right) setTitleRightVisible(visible);
		else
		if(viewId==R.id.tv_back) setTvBackVisible(visible);
		else
		if(viewId==R.id.title_mid_text) setTitleMidTextVisible(visible);
		else
		if(viewId==R.id.tv_message) setTvMessageVisible(visible);
		else
		if(viewId==R.id.tv_message_count) setTvMessageCountVisible(visible);
	}
	public void setViewEnableById(boolean enable, int viewId) {
		if(viewId==R.id.title_left) setTitleLeftEnable(enable);
		else
		if(viewId==R.id.title_center) setTitleCenterEnable(enable);
		else
		if(viewId==R.id.title_right) setTitleRightEnable(enable);
		else
		if(viewId==R.id.tv_back) setTvBackEnable(enable);
		else
		if(viewId==R.id.title_mid_text) setTitleMidTextEnable(enable);
		else
		if(viewId==R.id.tv_message) setTvMessageEnable(enable);
		else
		if(viewId==R.id.tv_message_count) setTvMessageCountEnable(enable);
	}
	
	/**
	 * Activity.runOnUiThread runs the task at once when already on the UI thread and posts it
	 * otherwise, so refresh always touches the views on the UI thread.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}
	// Applies the state buffered while a transaction was open.
	private void refresh(Activity activity) {
		// The check is repeated because a setter can set dirty again while a pass is running. That
		// change is then applied in another pass rather than being lost until the next
		// refreshViews call.
		while(dirty) {
			// Clearing the flag before the views are updated means a change made during this pass
			// sets it again and forces one more loop.
			dirty = false;
			
			// Visibility is copied whenever the view differs from the cache, whether or not it was
			// set during a transaction.
			if(title_left.getVisibility()!=componentsVisibility[0]) title_left.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0]==1) {
				componentsDataChanged[0] = 0;
				// Applies the enabled state only when the slot was flagged, then clears the flag
				// so a later pass does not repeat it.
				title_left.setEnabled((componentsAble[0]==1)?true:false);
			}
			
			if(title_center.getVisibility()!=componentsVisibility[1]) title_center.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1]==1) {
				componentsDataChanged[1] = 0;
				title_center.setEnabled((componentsAble[1]==1)?true:false);
			}
			
			if(title_right.getVisibility()!=componentsVisibility[2]) title_right.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2]==1) {
				componentsDataChanged[2] = 0;
				title_right.setEnabled((componentsAble[2]==1)?true:false);
			}
			
			if(tv_back.getVisibility()!=componentsVisibility[3]) tv_back.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3]==1) {
				componentsDataChanged[3] = 0;
				// The text is applied before the enabled state, and both come from the caches as
				// they stand now, so only the latest value set in the transaction reaches the
				// view.
				tv_back.setText(txt_tv_back);
				tv_back.setEnabled((componentsAble[3]==1)?true:false);
			}
			
			if(title_mid_text.getVisibility()!=componentsVisibility[4]) title_mid_text.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4]==1) {
				componentsDataChanged[4] = 0;
				title_mid_text.setText(txt_title_mid_text);
				title_mid_text.setEnabled((componentsAble[4]==1)?true:false);
			}
			
			if(tv_message.getVisibility()!=componentsVisibility[5]) tv_message.setVisibility(componentsVisibility[5]);
			if(componentsDataChanged[5]==1) {
				componentsDataChanged[5] = 0;
				tv_message.setText(txt_tv_message);
				tv_message.setEnabled((componentsAble[5]==1)?true:false);
			}
			
			if(tv_message_count.getVisibility()!=componentsVisibility[6]) tv_message_count.setVisibility(componentsVisibility[6]);
			if(componentsDataChanged[6]==1) {
				componentsDataChanged[6] = 0;
				tv_message_count.setText(txt_tv_message_count);
				tv_message_count.setEnabled((componentsAble[6]==1)?true:false);
			}
		}//while(dirty)
	}
	
	/**
	 * Turning the transaction off does not apply the cached state to the views; refreshViews has
	 * to be called to do that.
	 */
	public void setTransaction(boolean enable) {
		transaction = enable;
	}
	public boolean getTransaction() {
		return transaction;
	}
	
	
	
	/**
	 * These do nothing, or return null or false. None of the views held by this class is a radio
	 * group or uses an adapter, so every id given to them is ignored.
	 */
	public void setOnCheckStateChangeListenerById(final RadioGroup.OnCheckedChangeListener l, int viewId) {}
	public void setRadioGroupSelected(View view, int viewId) {}
	public void setRadioGroupSelected(int position, int viewId) {}
	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int pos, int viewId) {
		return null;
	}
	public void setAdapterById(ParcelableListAdapter adapter, int viewId) {
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> items, int viewId) {
	}
	/**
	 * Returns false for every id, matching setAdapterById and setAdapterDataById, which store
	 * nothing.
	 */
	public boolean isExistAdapterById(int viewId) {
		return false;
	}
}
