package com.ixtetro.djx.viewtemplate.generated;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import java.util.ArrayList;

/**
 * this is view template.this is warp of view.<br>
 * notice. this generated typesetting is rubbish, but can run and
 * works good.if u want to read the document easily,u can use "ctrl+alt+L"(for
 * Windows) or "ctrl+shift+alt+L"(for Mac).<br>
 * take a look at VTHelper.
 * */
@SuppressLint("Recycle")
public  class VT_tip_indicator {
	/**
	 * This template binds no views, so ready only records that initViews has run.
	 */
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
	/**
	 * The empty arrays match having no components; any index into them would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private int[] componentsVisibility =new int[]{};
	private int[] componentsDataChanged =new int[]{};
	private int[] componentsAble =new int[]{};
	private Fragment[] fragments =new Fragment[]{}; 
	/**
	 * bind view by id like a {@link Activity#findViewById(int)}
	 * use under {@link Activity#setContentView(int)}
	 * @param rootView
	 */
	public void initViews(View rootView) {
		// rootView is not read, so a null argument is accepted here, but the Activity overload
		// still dereferences the activity.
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
	 * schedule to refresh component's info @hostActivity
	 *	
	 *	 param hostActivity
	 */
	public void refreshViews(final Activity hostActivity) {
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
		// No setter here marks dirty, so this loop runs at most once and only clears the flag.
		while(dirty){
			dirty=false;
		}
	}
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
	}
	public boolean getTransaction(){
		return transaction;
	}

	/**
	 * With no components, every dispatch-by-id method ignores its arguments and the getters return
	 * null or false.
	 */
	public void setViewVisibleById(int visibility, int id) {

	}

	public void setViewEnableById(boolean enabled, int id) {

	}

	public void setTextViewById(String txt, int id) {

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

	public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener, int id) {

	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int id) {

	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int groupId) {

	}

	public boolean isExistAdapterById(int id) {
		return false;
	}

}
