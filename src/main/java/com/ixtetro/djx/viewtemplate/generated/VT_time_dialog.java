package com.ixtetro.djx.viewtemplate.generated;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.birthday.MyListView;

import java.util.ArrayList;

/**
 * this is view template.this is warp of view.<br>
 * notice. this generated typesetting is rubbish, but can run and
 * works good.if u want to read the document easily,u can use "ctrl+alt+L"(for
 * Windows) or "ctrl+shift+alt+L"(for Mac).<br>
 * take a look at VTHelper.
 * */
@SuppressLint("Recycle")
public  class VT_time_dialog {
	/**
	 * the component named lv_hour
	 */
	public MyListView lv_hour;
	/**
	 * the component named lv_minute
	 */
	public MyListView lv_minute;
	/**
	 * the component named lv_second
	 */
	public MyListView lv_second;
	/**
	 * the component named rl_hour
	 */
	public RelativeLayout rl_hour;
	/**
	 * the component named rl_minute
	 */
	public RelativeLayout rl_minute;
	/**
	 * the component named rl_second
	 */
	public RelativeLayout rl_second;
	/**
	 * the component named time_dialog_title
	 */
	public TextView time_dialog_title;
	/**
	 * the component named btn_ok
	 */
	public Button btn_ok;
	public boolean ready=false;
	/**
	 * resource id of the view last touched by a setter.
	 */
	private int latestId;
	/**
	 * if it is set dirty.will schedule to refresh views.
	 * */
	private volatile boolean dirty;
	/**
	 * while true, setters defer view updates until refresh.
	 * */
	private boolean transaction=false;
	private CharSequence txt_time_dialog_title;
	private CharSequence txt_btn_ok;
	/**
	 * Slot order is fixed: 0 rl_hour, 1 rl_minute, 2 rl_second, 3 time_dialog_title, 4 btn_ok. The
	 * setters and refresh index by these numbers, so adding a view means growing all three arrays.
	 */
	private int[] componentsVisibility =new int[5];
	private int[] componentsDataChanged =new int[5];
	private int[] componentsAble =new int[5];
	private Fragment[] fragments =new Fragment[]{}; 
	/**
	 * bind view by id like a {@link Activity#findViewById(int)}
	 * use under {@link Activity#setContentView(int)}
	 * @param rootView
	 */
	public void initViews(View rootView) {
		lv_hour=(MyListView)rootView.findViewById(R.id.lv_hour);
		lv_minute=(MyListView)rootView.findViewById(R.id.lv_minute);
		lv_second=(MyListView)rootView.findViewById(R.id.lv_second);
		rl_hour=(RelativeLayout)rootView.findViewById(R.id.rl_hour);
		// The cache starts out equal to the real view state, so refresh changes nothing until a
		// setter records a new value.
		componentsVisibility[0]=rl_hour.getVisibility();
		componentsAble[0]=rl_hour.isEnabled()?1:0;
		rl_minute=(RelativeLayout)rootView.findViewById(R.id.rl_minute);
		componentsVisibility[1]=rl_minute.getVisibility();
		componentsAble[1]=rl_minute.isEnabled()?1:0;
		rl_second=(RelativeLayout)rootView.findViewById(R.id.rl_second);
		componentsVisibility[2]=rl_second.getVisibility();
		componentsAble[2]=rl_second.isEnabled()?1:0;
		time_dialog_title=(TextView)rootView.findViewById(R.id.time_dialog_title);
		componentsVisibility[3]=time_dialog_title.getVisibility();
		componentsAble[3]=time_dialog_title.isEnabled()?1:0;
		// Caching the layout text lets the first setter call with equal text return early.
		txt_time_dialog_title=time_dialog_title.getText();
		btn_ok=(Button)rootView.findViewById(R.id.btn_ok);
		componentsVisibility[4]=btn_ok.getVisibility();
		componentsAble[4]=btn_ok.isEnabled()?1:0;
		txt_btn_ok=btn_ok.getText();
		ready=true;
	}
	/**
	 *	 bind view by activity window . if u use {@link Activity#onCreate(android.os.Bundle)}
	 *   or {@link Activity#setContentView(int)} pls use {@link #initViews(View)} 
	 *	 param activity
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready=false;
		ready=true;
	}
	/**
	 *	 use this method to set rlHour's android:visibility property 
	 *	 param visibility
	 */
	public void setRlHourVisible(int visibility) {
		latestId=R.id.rl_hour;
		// Compares against both the live view and the cache, so during a transaction the last call
		// decides the value that refresh applies.
		if(rl_hour.getVisibility()!=visibility || componentsVisibility[0]!=visibility) {
			componentsVisibility[0] = visibility;
			if(!transaction){
				// With no transaction open the view changes at once, and dirty stays untouched.
				VThelper.setViewVisible(rl_hour, visibility);
			}else{
				// visibility has no own data, so only dirty is set here
				dirty = true;
			}
		}
	}
	/**
	 * set rlHour's OnTouchListener
	 * param onTouchListener
	 */
	public void setRlHourOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId=R.id.rl_hour;
		rl_hour.setOnTouchListener(onTouchListener);
	}
	/**
	 * set rlHour's OnClickListener
	 * param onClickListener
	 */
	public void setRlHourOnClickListener(View.OnClickListener onClickListener) {
		latestId=R.id.rl_hour;
		rl_hour.setOnClickListener(onClickListener);
	}
	/**
	 * set rlHour's android:enabled property,if enabled false ,the view cannot
	 *	 * be clicked 
	 *	 param enabled
	 */
	public void setRlHourEnable(boolean enabled) {
		latestId=R.id.rl_hour;
		// Slots 0 to 2 mark data changed, and refresh applies their enabled state from the cache.
		if(rl_hour.isEnabled() != enabled || componentsAble[0] != (enabled?1:0)){
			componentsAble[0]=enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(rl_hour, enabled);
			}else{
				componentsDataChanged[0]=1;
				dirty = true;
			}
		}
	}
	/**
	 *	 use this method to set rlMinute's android:visibility property 
	 *	 param visibility
	 */
	public void setRlMinuteVisible(int visibility) {
		latestId=R.id.rl_minute;
		if(rl_minute.getVisibility()!=visibility || componentsVisibility[1]!=visibility) {
			componentsVisibility[1] = visibility;
			if(!transaction){
				VThelper.setViewVisible(rl_minute, visibility);
			}else{
				// visibility has no own data, so only dirty is set here
				dirty = true;
			}
		}
	}
	/**
	 * set rlMinute's OnTouchListener
	 * param onTouchListener
	 */
	public void setRlMinuteOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId=R.id.rl_minute;
		rl_minute.setOnTouchListener(onTouchListener);
	}
	/**
	 * set rlMinute's OnClickListener
	 * param onClickListener
	 */
	public void setRlMinuteOnClickListener(View.OnClickListener onClickListener) {
		latestId=R.id.rl_minute;
		rl_minute.setOnClickListener(onClickListener);
	}
	/**
	 * set rlMinute's android:enabled property,if enabled false ,the view cannot
	 *	 * be clicked 
	 *	 param enabled
	 */
	public void setRlMinuteEnable(boolean enabled) {
		latestId=R.id.rl_minute;
		if(rl_minute.isEnabled() != enabled || componentsAble[1] != (enabled?1:0)){
			componentsAble[1]=enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(rl_minute, enabled);
			}else{
				componentsDataChanged[1]=1;
				dirty = true;
			}
		}
	}
	/**
	 *	 use this method to set rlSecond's android:visibility property 
	 *	 param visibility
	 */
	public void setRlSecondVisible(int visibility) {
		latestId=R.id.rl_second;
		if(rl_second.getVisibility()!=visibility || componentsVisibility[2]!=visibility) {
			componentsVisibility[2] = visibility;
			if(!transaction){
				VThelper.setViewVisible(rl_second, visibility);
			}else{
				// visibility has no own data, so only dirty is set here
				dirty = true;
			}
		}
	}
	/**
	 * set rlSecond's OnTouchListener
	 * param onTouchListener
	 */
	public void setRlSecondOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId=R.id.rl_second;
		rl_second.setOnTouchListener(onTouchListener);
	}
	/**
	 * set rlSecond's OnClickListener
	 * param onClickListener
	 */
	public void setRlSecondOnClickListener(View.OnClickListener onClickListener) {
		latestId=R.id.rl_second;
		rl_second.setOnClickListener(onClickListener);
	}
	/**
	 * set rlSecond's android:enabled property,if enabled false ,the view cannot
	 *	 * be clicked 
	 *	 param enabled
	 */
	public void setRlSecondEnable(boolean enabled) {
		latestId=R.id.rl_second;
		if(rl_second.isEnabled() != enabled || componentsAble[2] != (enabled?1:0)){
			componentsAble[2]=enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(rl_second, enabled);
			}else{
				componentsDataChanged[2]=1;
				dirty = true;
			}
		}
	}
	/**
	 *	 use this method to set timeDialogTitle's android:visibility property 
	 *	 param visibility
	 */
	public void setTimeDialogTitleVisible(int visibility) {
		latestId=R.id.time_dialog_title;
		if(time_dialog_title.getVisibility()!=visibility || componentsVisibility[3]!=visibility) {
			componentsVisibility[3] = visibility;
			if(!transaction){
				VThelper.setViewVisible(time_dialog_title, visibility);
			}else{
				// visibility has no own data, so only dirty is set here
				dirty = true;
			}
		}
	}
	/**
	 * set timeDialogTitle's OnClickListener
	 * param onClickListener
	 */
	public void setTimeDialogTitleOnClickListener(View.OnClickListener onClickListener) {
		latestId=R.id.time_dialog_title;
		time_dialog_title.setOnClickListener(onClickListener);
	}
	/**
	 * set timeDialogTitle's OnTouchListener
	 * param onTouchListener
	 */
	public void setTimeDialogTitleOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId=R.id.time_dialog_title;
		time_dialog_title.setOnTouchListener(onTouchListener);
	}
	/**
	 * set timeDialogTitle's android:text property
	 *	 param txt
	 */
	public void setTimeDialogTitleTxt(CharSequence txt) {
		latestId=R.id.time_dialog_title;
		// A reference-equal value, including null with null, or equal content returns early, so
		// latestId is the only thing updated. A null txt with a non-null cache goes on and stores
		// null.
		if(txt_time_dialog_title == txt||(txt!=null&&txt.equals(txt_time_dialog_title))){
			return;
		}
		txt_time_dialog_title=txt;
		if(!transaction){
			VThelper.setTextViewTxt(time_dialog_title, txt);
		}else{
			// Text and enabled share slot 3's change flag, so refresh reapplies both whenever
			// either one changes.
			componentsDataChanged[3]=1;
			dirty = true;
		}
	}
	/**
	 * set timeDialogTitle's android:enabled property,if enabled false ,the view cannot
	 *	 * be clicked 
	 *	 param enabled
	 */
	public void setTimeDialogTitleEnable(boolean enabled) {
		latestId=R.id.time_dialog_title;
		if(time_dialog_title.isEnabled() != enabled || componentsAble[3] != (enabled?1:0)){
			componentsAble[3]=enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(time_dialog_title, enabled);
			}else{
				componentsDataChanged[3]=1;
				dirty = true;
			}
		}
	}
	/**
	 *	 use this method to set btnOk's android:visibility property 
	 *	 param visibility
	 */
	public void setBtnOkVisible(int visibility) {
		latestId=R.id.btn_ok;
		if(btn_ok.getVisibility()!=visibility || componentsVisibility[4]!=visibility) {
			componentsVisibility[4] = visibility;
			if(!transaction){
				VThelper.setViewVisible(btn_ok, visibility);
			}else{
				// visibility has no own data, so only dirty is set here
				dirty = true;
			}
		}
	}
	/**
	 * set btnOk's OnClickListener
	 * param onClickListener
	 */
	public void setBtnOkOnClickListener(View.OnClickListener onClickListener) {
		latestId=R.id.btn_ok;
		btn_ok.setOnClickListener(onClickListener);
	}
	/**
	 * set btnOk's OnTouchListener
	 * param onTouchListener
	 */
	public void setBtnOkOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId=R.id.btn_ok;
		btn_ok.setOnTouchListener(onTouchListener);
	}
	/**
	 * set btnOk's android:text property
	 *	 param txt
	 */
	public void setBtnOkTxt(CharSequence txt) {
		latestId=R.id.btn_ok;
		if(txt_btn_ok == txt||(txt!=null&&txt.equals(txt_btn_ok))){
			return;
		}
		txt_btn_ok=txt;
		if(!transaction){
			VThelper.setTextViewTxt(btn_ok, txt);
		}else{
			componentsDataChanged[4]=1;
			dirty = true;
		}
	}
	/**
	 * set btnOk's android:enabled property,if enabled false ,the view cannot
	 *	 * be clicked 
	 *	 param enabled
	 */
	public void setBtnOkEnable(boolean enabled) {
		latestId=R.id.btn_ok;
		if(btn_ok.isEnabled() != enabled || componentsAble[4] != (enabled?1:0)){
			componentsAble[4]=enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(btn_ok, enabled);
			}else{
				componentsDataChanged[4]=1;
				dirty = true;
			}
		}
	}
	/**
	 * schedule to refresh component's info @hostActivity
	 *	
	 *	 param hostActivity
	 */
	public void refreshViews(final Activity hostActivity) {
		// runOnUiThread runs the Runnable at once if the caller is already on the main thread, and
		// otherwise posts it there.
		hostActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(hostActivity);
			}
		});
	}
	/**
	 * applies pending changes while dirty. must run on the main thread.
	 * 
	 * @param hostActivity
	 */
	private void refresh(Activity hostActivity) {
		// dirty is volatile and is cleared before the work is done, so a setter that marks it
		// during the pass causes one more pass instead of being lost.
		while (dirty) {
			dirty = false;
			if (rl_hour.getVisibility() != componentsVisibility[0]) {
				rl_hour.setVisibility(componentsVisibility[0]);
			}
			if (rl_minute.getVisibility() != componentsVisibility[1]) {
				rl_minute.setVisibility(componentsVisibility[1]);
			}
			if (rl_second.getVisibility() != componentsVisibility[2]) {
				rl_second.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[0]==1){
				componentsDataChanged[0]=0;
				rl_hour.setEnabled(componentsAble[0]==1);
			}
			if(componentsDataChanged[1]==1){
				componentsDataChanged[1]=0;
				rl_minute.setEnabled(componentsAble[1]==1);
			}
			if(componentsDataChanged[2]==1){
				componentsDataChanged[2]=0;
				rl_second.setEnabled(componentsAble[2]==1);
			}
			if (time_dialog_title.getVisibility() != componentsVisibility[3]) {
				time_dialog_title.setVisibility(componentsVisibility[3]);
			}
			// The flag is cleared before the text and enabled state are applied, and both come
			// from the cache, so they reach the view together.
			if(componentsDataChanged[3]==1){
				componentsDataChanged[3]=0;
				time_dialog_title.setText(txt_time_dialog_title);
				time_dialog_title.setEnabled(componentsAble[3]==1);
			}
			if (btn_ok.getVisibility() != componentsVisibility[4]) {
				btn_ok.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4]==1){
				componentsDataChanged[4]=0;
				btn_ok.setText(txt_btn_ok);
				btn_ok.setEnabled(componentsAble[4]==1);
			}
		}
	}
	/**
	 * Turning transaction off does not flush anything; deferred changes stay pending until
	 * refreshViews is called.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
	}
	public boolean getTransaction(){
		return transaction;
	}

	/**
	 * Ids that match no view here are ignored silently. Dispatch is by resource id, so the ids
	 * must be unique within the layout.
	 */
	public void setViewVisibleById(int visibility, int id) {
		if (id == R.id.rl_hour) {
			setRlHourVisible(visibility);
			return;
		}
		if (id == R.id.rl_minute) {
			setRlMinuteVisible(visibility);
			return;
		}
		if (id == R.id.rl_second) {
			setRlSecondVisible(visibility);
			return;
		}
		if (id == R.id.time_dialog_title) {
			setTimeDialogTitleVisible(visibility);
			return;
		}
		if (id == R.id.btn_ok) {
			setBtnOkVisible(visibility);
			return;
		}
	}

	public void setViewEnableById(boolean enable, int id) {
		if (id == R.id.rl_hour) {
			setRlHourEnable(enable);
			return;
		}
		if (id == R.id.rl_minute) {
			setRlMinuteEnable(enable);
			return;
		}
		if (id == R.id.rl_second) {
			setRlSecondEnable(enable);
			return;
		}
		if (id == R.id.time_dialog_title) {
			setTimeDialogTitleEnable(enable);
			return;
		}
		if (id == R.id.btn_ok) {
			setBtnOkEnable(enable);
			return;
		}
	}

	/**
	 * Only the two text-bearing views are matched; any other id does nothing.
	 */
	public void setTextViewById(String txt, int id) {
		if (id == R.id.time_dialog_title) {
			setTimeDialogTitleTxt(txt);
			return;
		}
		if (id == R.id.btn_ok) {
			setBtnOkTxt(txt);
			return;
		}
	}

	public void setRadioGroupSelected(int id, int groupId) {

	}

	public void setRadioGroupSelected(View view, int groupId) {

	}

	public Object getAdapterDataFromPosById(int pos, int adapterId) {
		return null;
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {

	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> parcelableArrayList, int id) {

	}

	/**
	 * Only the three RelativeLayouts are dispatched here, so the title and button need their own
	 * listener setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener, int id) {
		if (id == R.id.rl_hour) {
			setRlHourOnClickListener(onClickListener);
			return;
		}
		if (id == R.id.rl_minute) {
			setRlMinuteOnClickListener(onClickListener);
			return;
		}
		if (id == R.id.rl_second) {
			setRlSecondOnClickListener(onClickListener);
			return;
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int id) {
		if (id == R.id.rl_hour) {
			setRlHourOnTouchListener(onTouchListener);
			return;
		}
		if (id == R.id.rl_minute) {
			setRlMinuteOnTouchListener(onTouchListener);
			return;
		}
		if (id == R.id.rl_second) {
			setRlSecondOnTouchListener(onTouchListener);
			return;
		}
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int groupId) {

	}

	public boolean isExistAdapterById(int id) {
		return false;
	}

}
