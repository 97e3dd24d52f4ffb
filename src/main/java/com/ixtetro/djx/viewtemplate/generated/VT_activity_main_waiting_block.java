/*
 * Binds the eight views of one layout to typed fields and sends every visibility, enabled-state
 * and text change through a cache, so a change can reach the view at once or be held back. A
 * caller first runs one of the initViews methods, which look up each view and copy its current
 * visibility, enabled flag and text into parallel arrays and text fields indexed by slot 0 to 7.
 * Each setter then either applies the value through VThelper straight away or, while the
 * transaction flag is on, only updates the cache and sets the dirty flag. refreshViews later
 * replays the cached state onto the views on the UI thread. The by-id methods map a resource id to
 * the matching named setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Class for activity/fragment [activity_main_waiting_block] root element.<br>
 * 1:While a transaction is active, changes to these elements do not trigger a visual refresh immediately, but are queued and can be applied by calling {@link #refreshViews(Activity) }.<br>
 * Developer can always capture key subviews by their {@link R.id}: {@link #view} <br>
 * 2:{@link #setTextViewById(String, int)}, {@link #setLayoutOnClickListenerViewById(android.view.View.OnClickListener, int)}, {@link #setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener, int)}, 
 * {@link #setViewVisibleById(int, int)} and {@link #setViewEnableById(boolean, int)} 
 * dispatch to the matching per-view setter.<br>
 */
public class VT_activity_main_waiting_block {

	/**
	 * Set by any setter that queues a change during a transaction and cleared at the start of each
	 * refresh pass. It is volatile, so a write from a non-UI thread is seen by the loop in refresh
	 * running on the UI thread.
	 */
	private volatile boolean dirty;

	/**
	 * Overwritten with the resource id of the view touched by the most recent setter or listener
	 * call.
	 */
	private int latestId;

	/**
	 * Cached texts for the three TextViews (slots 5, 6 and 7). The text setters compare new text
	 * with these, not with the view, and refresh writes them out when the matching slot is
	 * flagged.
	 */
	private  CharSequence txt_notify_number;
	private  CharSequence txt_waiting_time;
	private  CharSequence txt_notify_no_response_tip_text;

	/**
	 * Turned true at the end of initViews(View), after all eight view fields and their cache slots
	 * are filled.
	 */
	public boolean ready = false;

	/**
	 * immediate effect when false(by default)
	 */
	private boolean transaction = false;

	/**
	 * 8 components
	 * notify_no_response_tip_cancel_image (ImageView) : type is ImageView
	 * waiting_block (RelativeLayout) : type is RelativeLayout
	 * notify_number_block (RelativeLayout) : type is RelativeLayout
	 * waiting_time_ll (LinearLayout) : type is LinearLayout
	 * notify_no_response_tip_layout (RelativeLayout) : type is RelativeLayout
	 * notify_number (TextView) : type is TextView
	 * waiting_time (TextView) : type is TextView
	 * notify_no_response_tip_text (TextView) : type is TextView
	 */
	 private int[] componentsVisibility = new int[8];
	 /**
	  * Holds 1 where a queued text or enabled change is waiting to be applied. Refresh resets
	  * slots 5 to 7 to 0 before applying them.
	  */
	 private int[] componentsDataChanged = new int[8];
	 /**
	  * Enabled state per slot as 1 or 0, in the same slot order as componentsVisibility. Refresh
	  * reads a slot only when componentsDataChanged flags it.
	  */
	 private int[] componentsAble = new int[8];
	 private Fragment[] fragments = new Fragment[0];

	/**
	 * These public fields are filled by initViews. Until then each is null, and any setter that
	 * touches one throws NullPointerException, so initViews must run first.
	 */
	public  View view;
	public  ImageView notify_no_response_tip_cancel_image;
	public  RelativeLayout waiting_block;
	public  RelativeLayout notify_number_block;
	public  LinearLayout waiting_time_ll;
	public  RelativeLayout notify_no_response_tip_layout;
	public  TextView notify_number;
	public  TextView waiting_time;
	public  TextView notify_no_response_tip_text;

	/**
	 * initViews from a root view, e.g. the view inflated for a fragment
	 */
	public void initViews(View view) {
		// This result is only stored, never dereferenced here. The eight lookups below are
		// dereferenced at once, so each of those ids must exist under the given root or the next
		// getVisibility call throws NullPointerException.
		this.view = (View) view.findViewById(R.id.view);

		//8 components
		this.notify_no_response_tip_cancel_image = (ImageView) view.findViewById(R.id.notify_no_response_tip_cancel_image);
		// Seeding slot 0 from the view's own state keeps refresh from resetting the view. Refresh
		// compares each view with its slot, so an untouched slot still holds the layout's starting
		// value.
		componentsVisibility[0]=this.notify_no_response_tip_cancel_image.getVisibility();
		componentsAble[0]=this.notify_no_response_tip_cancel_image.isEnabled()?1:0;
		this.waiting_block = (RelativeLayout) view.findViewById(R.id.waiting_block);
		componentsVisibility[1]=this.waiting_block.getVisibility();
		componentsAble[1]=this.waiting_block.isEnabled()?1:0;
		this.notify_number_block = (RelativeLayout) view.findViewById(R.id.notify_number_block);
		componentsVisibility[2]=this.notify_number_block.getVisibility();
		componentsAble[2]=this.notify_number_block.isEnabled()?1:0;
		this.waiting_time_ll = (LinearLayout) view.findViewById(R.id.waiting_time_ll);
		componentsVisibility[3]=this.waiting_time_ll.getVisibility();
		componentsAble[3]=this.waiting_time_ll.isEnabled()?1:0;
		this.notify_no_response_tip_layout = (RelativeLayout) view.findViewById(R.id.notify_no_response_tip_layout);
		componentsVisibility[4]=this.notify_no_response_tip_layout.getVisibility();
		componentsAble[4]=this.notify_no_response_tip_layout.isEnabled()?1:0;
		this.notify_number = (TextView) view.findViewById(R.id.notify_number);
		componentsVisibility[5]=this.notify_number.getVisibility();
		componentsAble[5]=this.notify_number.isEnabled()?1:0;
		// Capturing the layout's text gives setNotifyNumberTxt a starting value to compare
		// against, so passing the same reference again is skipped.
		this.txt_notify_number=this.notify_number.getText();
		this.waiting_time = (TextView) view.findViewById(R.id.waiting_time);
		componentsVisibility[6]=this.waiting_time.getVisibility();
		componentsAble[6]=this.waiting_time.isEnabled()?1:0;
		this.txt_waiting_time=this.waiting_time.getText();
		this.notify_no_response_tip_text = (TextView) view.findViewById(R.id.notify_no_response_tip_text);
		componentsVisibility[7]=this.notify_no_response_tip_text.getVisibility();
		componentsAble[7]=this.notify_no_response_tip_text.isEnabled()?1:0;
		this.txt_notify_no_response_tip_text=this.notify_no_response_tip_text.getText();

		ready = true;

	}

	/**
	 * The switch has no case labels, so every id returns null.
	 */
	public Object getAdapterDataFromPosById(int pos, int id){
		switch (id) {
		default:return null;
		}
	}

	/**
	 * No case labels: the adapter is ignored for every id.
	 */
	public void setAdapterById(ParcelableListAdapter adapter,int id){
		switch (id) {
		}
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> objs,int id){
		switch (id) {
		}
	}

	/**
	 * No case labels, so the call has no effect for any id. The same holds for the int overload
	 * and the listener setter below.
	 */
	public void setRadioGroupSelected(View contentView,int id){
		switch (id) {
		}
	}

	public void setRadioGroupSelected(int contentId,int id){
		switch (id) {
		}
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener checkStateChangeListener,int id){
		switch (id) {
		}
	}

	/**
	 * The switch has no case labels, so this is false for every id.
	 */
	public boolean isExistAdapterById(int id){
		switch (id) {
		default:return false;
		}
	}

	/**
	 * initViews from activity
	 * @Override
	 * protected void onCreate(final Bundle savedInstanceState) {
	 *     super.onCreate(savedInstanceState);
	 *     vt_R.initViews(this);
	 */
	public void initViews(Activity activity){
		// The window's decor view is used as the root, so the ids are looked up across the whole
		// activity window. The layout must already be set on the activity, as in the onCreate
		// example, or the lookups return null.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setNotifyNoResponseTipCancelImageVisible(int visibility){
		latestId = R.id.notify_no_response_tip_cancel_image;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept. During a transaction the view
		// does not change until refresh, so setting a value and then setting it back still leaves
		// the second value cached.
		if(transaction||notify_no_response_tip_cancel_image.getVisibility()!=visibility){
			// Only the cache is written in a transaction. Visibility needs no changed flag,
			// because refresh compares every slot with the view's current visibility directly.
			componentsVisibility[0]=visibility;
			if(!transaction){
				VThelper.setViewVisible(notify_no_response_tip_cancel_image,visibility);
			}else{
				this.dirty = true;
			}
		}
	}

	/**
	 * Slot 0 setter for the enabled state. It follows the same skip and queue rules as the
	 * visibility setter above, but it also sets a changed flag, because refresh applies enabled
	 * states only when flagged.
	 */
	public void setNotifyNoResponseTipCancelImageEnable(boolean able){
		latestId = R.id.notify_no_response_tip_cancel_image;
		// Outside a transaction a state the view already has is skipped. Inside one every
		// call is recorded, so the last state asked for is the one kept.
		if(transaction||notify_no_response_tip_cancel_image.isEnabled()!=able){
			componentsAble[0]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(notify_no_response_tip_cancel_image, able);
			}else{
				// In a transaction this marks slot 0 as changed for the refresh pass.
				componentsDataChanged[0]=1;
				this.dirty = true;
			}
		}

	}

	public void setWaitingBlockVisible(int visibility){
		latestId = R.id.waiting_block;
		if(transaction||waiting_block.getVisibility()!=visibility){
			componentsVisibility[1]=visibility;
			if(!transaction){
				VThelper.setViewVisible(waiting_block,visibility);
			}else{
				this.dirty = true;
			}
		}
	}

	/**
	 * Listeners bypass the transaction. They are attached at once, even while other changes are
	 * being queued.
	 */
	public void setWaitingBlockOnTouchListener(View.OnTouchListener touchListener){
		latestId = R.id.waiting_block;
		waiting_block.setOnTouchListener(touchListener);
	}

	public void setWaitingBlockOnClickListener(View.OnClickListener listener){
		latestId = R.id.waiting_block;
		waiting_block.setOnClickListener(listener);
	}

	public void setWaitingBlockEnable(boolean able){
		latestId = R.id.waiting_block;
		if(transaction||waiting_block.isEnabled()!=able){
			componentsAble[1]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(waiting_block, able);
			}else{
				// This flag is what makes refresh apply componentsAble[1]. Without it, a state
				// queued here would stay in the cache and never reach waiting_block.
				componentsDataChanged[1]=1;
				this.dirty = true;
			}
		}

	}

	public void setNotifyNumberBlockVisible(int visibility){
		latestId = R.id.notify_number_block;
		if(transaction||notify_number_block.getVisibility()!=visibility){
			componentsVisibility[2]=visibility;
			if(!transaction){
				VThelper.setViewVisible(notify_number_block,visibility);
			}else{
				this.dirty = true;
			}
		}
	}

	public void setNotifyNumberBlockOnTouchListener(View.OnTouchListener touchListener){
		latestId = R.id.notify_number_block;
		notify_number_block.setOnTouchListener(touchListener);
	}

	public void setNotifyNumberBlockOnClickListener(View.OnClickListener listener){
		latestId = R.id.notify_number_block;
		notify_number_block.setOnClickListener(listener);
	}

	public void setNotifyNumberBlockEnable(boolean able){
		latestId = R.id.notify_number_block;
		if(transaction||notify_number_block.isEnabled()!=able){
			componentsAble[2]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(notify_number_block, able);
			}else{
				componentsDataChanged[2]=1;
				this.dirty = true;
			}
		}

	}

	public void setWaitingTimeLlVisible(int visibility){
		latestId = R.id.waiting_time_ll;
		if(transaction||waiting_time_ll.getVisibility()!=visibility){
			componentsVisibility[3]=visibility;
			if(!transaction){
				VThelper.setViewVisible(waiting_time_ll,visibility);
			}else{
				this.dirty = true;
			}
		}
	}

	public void setWaitingTimeLlOnTouchListener(View.OnTouchListener touchListener){
		latestId = R.id.waiting_time_ll;
		waiting_time_ll.setOnTouchListener(touchListener);
	}

	public void setWaitingTimeLlOnClickListener(View.OnClickListener listener){
		latestId = R.id.waiting_time_ll;
		waiting_time_ll.setOnClickListener(listener);
	}

	public void setWaitingTimeLlEnable(boolean able){
		latestId = R.id.waiting_time_ll;
		if(transaction||waiting_time_ll.isEnabled()!=able){
			componentsAble[3]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(waiting_time_ll, able);
			}else{
				componentsDataChanged[3]=1;
				this.dirty = true;
			}
		}

	}

	public void setNotifyNoResponseTipLayoutVisible(int visibility){
		latestId = R.id.notify_no_response_tip_layout;
		if(transaction||notify_no_response_tip_layout.getVisibility()!=visibility){
			componentsVisibility[4]=visibility;
			if(!transaction){
				VThelper.setViewVisible(notify_no_response_tip_layout,visibility);
			}else{
				this.dirty = true;
			}
		}
	}

	public void setNotifyNoResponseTipLayoutOnTouchListener(View.OnTouchListener touchListener){
		latestId = R.id.notify_no_response_tip_layout;
		notify_no_response_tip_layout.setOnTouchListener(touchListener);
	}

	public void setNotifyNoResponseTipLayoutOnClickListener(View.OnClickListener listener){
		latestId = R.id.notify_no_response_tip_layout;
		notify_no_response_tip_layout.setOnClickListener(listener);
	}

	public void setNotifyNoResponseTipLayoutEnable(boolean able){
		latestId = R.id.notify_no_response_tip_layout;
		if(transaction||notify_no_response_tip_layout.isEnabled()!=able){
			componentsAble[4]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(notify_no_response_tip_layout, able);
			}else{
				componentsDataChanged[4]=1;
				this.dirty = true;
			}
		}

	}

	public void setNotifyNumberVisible(int visibility){
		latestId = R.id.notify_number;
		if(transaction||notify_number.getVisibility()!=visibility){
			componentsVisibility[5]=visibility;
			if(!transaction){
				VThelper.setViewVisible(notify_number,visibility);
			}else{
				this.dirty = true;
			}
		}
	}

	public void setNotifyNumberOnClickListener(View.OnClickListener listener){
		latestId = R.id.notify_number;
		notify_number.setOnClickListener(listener);
	}

	public void setNotifyNumberOnTouchListener(View.OnTouchListener touchListener){
		latestId = R.id.notify_number;
		notify_number.setOnTouchListener(touchListener);
	}

	public void setNotifyNumberTxt(CharSequence val){
		latestId = R.id.notify_number;
		// Passing the same reference, including null twice, counts as unchanged. Unlike the
		// visibility and enabled setters, this check uses the cached text rather than the view and
		// also applies inside a transaction. For example, passing the same "3" object twice in a
		// transaction queues it only once.
		if(val == this.txt_notify_number)return;
		// equals is called only on a non-null val. A null val that differs from the cached text
		// goes to the else branch and is stored as null.
		if (val != null && val.equals(this.txt_notify_number)) {
			return;
		} else {
			this.txt_notify_number = val;
			if(!transaction){
				VThelper.setTextViewTxt(notify_number,val);
			}else{
				// Text and enabled state share slot 5. This flag makes refresh write both the text
				// and the cached enabled state: setNotifyNumberTxt("3") in a transaction leads to
				// setText("3") and then setEnabled(componentsAble[5]==1).
				componentsDataChanged[5]=1;
				this.dirty = true;
			}
		}
	}

	public void setNotifyNumberEnable(boolean able){
		latestId = R.id.notify_number;
		if(transaction||notify_number.isEnabled()!=able){
			componentsAble[5]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(notify_number, able);
			}else{
				// Because slot 5 is shared with the text setter, refresh also rewrites
				// txt_notify_number when only the enabled state was queued.
				componentsDataChanged[5]=1;
				this.dirty = true;
			}
		}

	}

	public void setWaitingTimeVisible(int visibility){
		latestId = R.id.waiting_time;
		if(transaction||waiting_time.getVisibility()!=visibility){
			componentsVisibility[6]=visibility;
			if(!transaction){
				VThelper.setViewVisible(waiting_time,visibility);
			}else{
				this.dirty = true;
			}
		}
	}

	public void setWaitingTimeOnClickListener(View.OnClickListener listener){
		latestId = R.id.waiting_time;
		waiting_time.setOnClickListener(listener);
	}

	public void setWaitingTimeOnTouchListener(View.OnTouchListener touchListener){
		latestId = R.id.waiting_time;
		waiting_time.setOnTouchListener(touchListener);
	}

	/**
	 * Worked case: in a transaction, setWaitingTimeTxt("5s") stores "5s", flags slot 6 and sets
	 * dirty. The next refresh calls waiting_time.setText("5s") and then setEnabled with the cached
	 * state in componentsAble[6].
	 */
	public void setWaitingTimeTxt(CharSequence val){
		latestId = R.id.waiting_time;
		if(val == this.txt_waiting_time)return;
		if (val != null && val.equals(this.txt_waiting_time)) {
			return;
		} else {
			this.txt_waiting_time = val;
			if(!transaction){
				VThelper.setTextViewTxt(waiting_time,val);
			}else{
				componentsDataChanged[6]=1;
				this.dirty = true;
			}
		}
	}

	public void setWaitingTimeEnable(boolean able){
		latestId = R.id.waiting_time;
		if(transaction||waiting_time.isEnabled()!=able){
			componentsAble[6]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(waiting_time, able);
			}else{
				// Slot 6 is shared with setWaitingTimeTxt, so the cached txt_waiting_time is
				// written again along with this state.
				componentsDataChanged[6]=1;
				this.dirty = true;
			}
		}

	}

	public void setNotifyNoResponseTipTextVisible(int visibility){
		latestId = R.id.notify_no_response_tip_text;
		if(transaction||notify_no_response_tip_text.getVisibility()!=visibility){
			componentsVisibility[7]=visibility;
			if(!transaction){
				VThelper.setViewVisible(notify_no_response_tip_text,visibility);
			}else{
				this.dirty = true;
			}
		}
	}

	public void setNotifyNoResponseTipTextOnClickListener(View.OnClickListener listener){
		latestId = R.id.notify_no_response_tip_text;
		notify_no_response_tip_text.setOnClickListener(listener);
	}

	public void setNotifyNoResponseTipTextOnTouchListener(View.OnTouchListener touchListener){
		latestId = R.id.notify_no_response_tip_text;
		notify_no_response_tip_text.setOnTouchListener(touchListener);
	}

	public void setNotifyNoResponseTipTextTxt(CharSequence val){
		latestId = R.id.notify_no_response_tip_text;
		if(val == this.txt_notify_no_response_tip_text)return;
		if (val != null && val.equals(this.txt_notify_no_response_tip_text)) {
			return;
		} else {
			this.txt_notify_no_response_tip_text = val;
			if(!transaction){
				VThelper.setTextViewTxt(notify_no_response_tip_text,val);
			}else{
				// Slot 7 covers both text and enabled state, so refresh applies
				// txt_notify_no_response_tip_text and componentsAble[7] together.
				componentsDataChanged[7]=1;
				this.dirty = true;
			}
		}
	}

	public void setNotifyNoResponseTipTextEnable(boolean able){
		latestId = R.id.notify_no_response_tip_text;
		if(transaction||notify_no_response_tip_text.isEnabled()!=able){
			componentsAble[7]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(notify_no_response_tip_text, able);
			}else{
				componentsDataChanged[7]=1;
				this.dirty = true;
			}
		}

	}

	/**
	 * set text by specify view id
	 */
	public void setTextViewById(String text,int id){
		// Only the three TextView ids have cases, and any other id does nothing. The String goes
		// through the same CharSequence setters, so the caching and transaction rules above apply.
		switch (id) {
		case R.id.notify_number:setNotifyNumberTxt(text);break;
		case R.id.waiting_time:setWaitingTimeTxt(text);break;
		case R.id.notify_no_response_tip_text:setNotifyNoResponseTipTextTxt(text);break;
		}
	}

	/**
	 * set onClick listener by view id
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int viewId){
		// Only the four layout ids are routed. The three TextView ids fall through with no effect
		// even though they have their own click setters, and the image has no listener setter in
		// this class.
		switch (viewId) {
		case R.id.waiting_block:setWaitingBlockOnClickListener(listener);break;
		case R.id.notify_number_block:setNotifyNumberBlockOnClickListener(listener);break;
		case R.id.waiting_time_ll:setWaitingTimeLlOnClickListener(listener);break;
		case R.id.notify_no_response_tip_layout:setNotifyNoResponseTipLayoutOnClickListener(listener);break;
		}
	}

	/**
	 * set onTouch listener by view id
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int viewId){
		// Routes the same four layout ids as the click version, and any other id does nothing.
		switch (viewId) {
		case R.id.waiting_block:setWaitingBlockOnTouchListener(listener);break;
		case R.id.notify_number_block:setNotifyNumberBlockOnTouchListener(listener);break;
		case R.id.waiting_time_ll:setWaitingTimeLlOnTouchListener(listener);break;
		case R.id.notify_no_response_tip_layout:setNotifyNoResponseTipLayoutOnTouchListener(listener);break;
		}
	}

	/**
	 * setView visibility
	 */
	public void setViewVisibleById(int visibility,int id){
		// Covers all eight views, and an unmatched id does nothing. Each case goes through the
		// named setter, so the transaction rules still apply.
		switch (id) {
		case R.id.waiting_block:setWaitingBlockVisible(visibility);break;
		case R.id.notify_number_block:setNotifyNumberBlockVisible(visibility);break;
		case R.id.waiting_time_ll:setWaitingTimeLlVisible(visibility);break;
		case R.id.notify_no_response_tip_layout:setNotifyNoResponseTipLayoutVisible(visibility);break;
		case R.id.notify_number:setNotifyNumberVisible(visibility);break;
		case R.id.waiting_time:setWaitingTimeVisible(visibility);break;
		case R.id.notify_no_response_tip_text:setNotifyNoResponseTipTextVisible(visibility);break;
		case R.id.notify_no_response_tip_cancel_image:setNotifyNoResponseTipCancelImageVisible(visibility);break;
		}
	}

	/**
	 * setView enable
	 */
	public void setViewEnableById(boolean enable,int id){
		// Covers all eight views, and an unmatched id does nothing.
		switch (id) {
		case R.id.waiting_block:setWaitingBlockEnable(enable);break;
		case R.id.notify_number_block:setNotifyNumberBlockEnable(enable);break;
		case R.id.waiting_time_ll:setWaitingTimeLlEnable(enable);break;
		case R.id.notify_no_response_tip_layout:setNotifyNoResponseTipLayoutEnable(enable);break;
		case R.id.notify_number:setNotifyNumberEnable(enable);break;
		case R.id.waiting_time:setWaitingTimeEnable(enable);break;
		case R.id.notify_no_response_tip_text:setNotifyNoResponseTipTextEnable(enable);break;
		case R.id.notify_no_response_tip_cancel_image:setNotifyNoResponseTipCancelImageEnable(enable);break;
		}
	}

	/**
	 * refresh views
	 */
	public void refreshViews(final Activity activity){
		// runOnUiThread runs the pass at once when called on the UI thread and otherwise posts it,
		// so the view calls in refresh happen only on the UI thread.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * Writes cached state to the views but leaves the transaction flag as it is. Setters called
	 * afterwards keep queueing until setTransaction(false) is called.
	 */
	private void refresh(final Activity activity){
		// The flag is cleared before the pass, so a setter that queues another change during the
		// pass sets it again and causes one more pass instead of being lost. When nothing was
		// queued, the loop body never runs.
		while(dirty){
			dirty = false;
			//8 elements
			if(notify_no_response_tip_cancel_image.getVisibility()!=componentsVisibility[0]){
				notify_no_response_tip_cancel_image.setVisibility(componentsVisibility[0]);
			}
			// Each flag is reset before its view is updated, so a queued change is applied once
			// per set call rather than on every later pass.
			if(componentsDataChanged[0]==1){
				componentsDataChanged[0] = 0;
				notify_no_response_tip_cancel_image.setEnabled(componentsAble[0]==1);
			}
			if(waiting_block.getVisibility()!=componentsVisibility[1]){
				waiting_block.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1]==1){
				componentsDataChanged[1] = 0;
				waiting_block.setEnabled(componentsAble[1]==1);
			}
			if(notify_number_block.getVisibility()!=componentsVisibility[2]){
				notify_number_block.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2]==1){
				componentsDataChanged[2] = 0;
				notify_number_block.setEnabled(componentsAble[2]==1);
			}
			if(waiting_time_ll.getVisibility()!=componentsVisibility[3]){
				waiting_time_ll.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3]==1){
				componentsDataChanged[3] = 0;
				waiting_time_ll.setEnabled(componentsAble[3]==1);
			}
			if(notify_no_response_tip_layout.getVisibility()!=componentsVisibility[4]){
				notify_no_response_tip_layout.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4]==1){
				componentsDataChanged[4] = 0;
				notify_no_response_tip_layout.setEnabled(componentsAble[4]==1);
			}
			if(notify_number.getVisibility()!=componentsVisibility[5]){
				notify_number.setVisibility(componentsVisibility[5]);
			}
			// Here the flag also covers text, so the cached text is written before the enabled
			// state.
			if(componentsDataChanged[5]==1){
				componentsDataChanged[5] = 0;
				notify_number.setText(txt_notify_number);
				notify_number.setEnabled(componentsAble[5]==1);
			}
			if(waiting_time.getVisibility()!=componentsVisibility[6]){
				waiting_time.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6]==1){
				componentsDataChanged[6] = 0;
				waiting_time.setText(txt_waiting_time);
				waiting_time.setEnabled(componentsAble[6]==1);
			}
			if(notify_no_response_tip_text.getVisibility()!=componentsVisibility[7]){
				notify_no_response_tip_text.setVisibility(componentsVisibility[7]);
			}
			// Last slot. Once it is handled, the loop ends unless a setter set dirty again during
			// this pass.
			if(componentsDataChanged[7]==1){
				componentsDataChanged[7] = 0;
				notify_no_response_tip_text.setText(txt_notify_no_response_tip_text);
				notify_no_response_tip_text.setEnabled(componentsAble[7]==1);
			}
		}
	}

	/**
	 * Set transaction before any complex views change operation. After transaction, call refreshViews to really present changes in the UI thread.<br> 
	 * When transaction is false, any view change is effective immediately.
	 */
	public void setTransaction(boolean transaction){this.transaction = transaction;}

	/**
	 * Get transaction status whether false(by default) for immediate effect of view changes
	 * @see {@link #setTransaction(boolean)}
	 */
	public boolean getTransaction(){return transaction;}

}
