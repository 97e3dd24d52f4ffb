package com.ixtetro.djx.viewtemplate.generated;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * this is view template.this is warp of view.<br>
 * notice. this generated typesetting is rubbish, but can run and
 * works good.if u want to read the document easily,u can use "ctrl+alt+L"(for
 * Windows) or "ctrl+shift+alt+L"(for Mac).<br>
 * take a look at VTHelper.
 * */
@SuppressLint("Recycle")
public  class VT_simple_webview_activity {
	/**
	 * the component named notice
	 */
	public BridgeWebView notice;
	/**
	 * Set only by initViews; the setters here never check it, so it is the caller's guard before
	 * using the views.
	 */
	public boolean ready=false;
	/**
	 * the component named informatic_title 's root view
	 */
	public View root_view_informatic_title;
	/**
	 * this is included VT named
	 * informatic_title .
	 */
	public VT_informatic_title informatic_title=new com.ixtetro.djx.viewtemplate.generated.VT_informatic_title();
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
		// The cast is unchecked until run time; if R.id.notice is not a BridgeWebView in the
		// layout, this throws ClassCastException.
		notice=(BridgeWebView)rootView.findViewById(R.id.notice);
		root_view_informatic_title=rootView.findViewById(R.id.informatic_title);
		// The nested template binds inside its own root, so its ids are looked up only under that
		// view and cannot clash with ids elsewhere in the layout.
		informatic_title.initViews(root_view_informatic_title);
		// The tag lets code that holds only the view get back to the nested template.
		root_view_informatic_title.setTag(informatic_title);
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
		// Nothing in this class sets dirty, so the loop runs only if dirty was set by other means;
		// the nested title still refreshes through its own refreshViews.
		while(dirty){
			dirty=false;
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(hostActivity);
	}
	/**
	 * Passes the flag down so the nested title defers its updates at the same time.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		informatic_title.setTransaction(transaction);
	}
	public boolean getTransaction(){
		return transaction;
	}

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
