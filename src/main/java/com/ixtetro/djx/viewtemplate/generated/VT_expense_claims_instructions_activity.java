/*
 * Looks up a WebView and a nested title template inside an Activity window or a given view, stores
 * a transaction flag that it also passes to the title, and runs refreshes on the UI thread that
 * end by refreshing the title. The title template object exists from construction but gets its
 * views only in initViews, so initViews comes first. The by-id setters and adapter queries have
 * nothing to act on here, so they do nothing or return false or null.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_expense_claims_instructions_activity
{
	public WebView expense_claims_instructions_webView;
	public VT_informatic_title informatic_title;
	public View root_view_informatic_title;
	public boolean ready;
	private boolean transaction;
	private int[] componentsVisibility;
	private int[] componentsDataChanged;
	private int[] componentsAble;
	private Fragment[] fragments;
	private int latestId;
	private volatile boolean dirty;
		
	public VT_expense_claims_instructions_activity()
	{
		ready = false;
		informatic_title = new VT_informatic_title();
		transaction = false;
		componentsVisibility = new int[0];
		componentsDataChanged = new int[0];
		componentsAble = new int[0];
		fragments = new Fragment[0];
	}
	// BINDING ITEMS AND DATA RELATED
	// ATTENTION! all findViewById should only execute once !!!
	public void initViews(Activity rootview)
	{
		// Searches from the window's decor view, so ids anywhere in the Activity's layout are
		// found; the layout must already be inflated, or the lookups return null and setTag below
		// fails.
		initViews(rootview.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	public void initViews(View rootview)
	{
		// BASIC UI DATA
		expense_claims_instructions_webView = (WebView) rootview
				.findViewById(R.id.expense_claims_instructions_webView);
		root_view_informatic_title = (View) rootview.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		// Tags the title's root view with its template, so code holding only that view can get the
		// template back through getTag.
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}
	public void refreshViews(final Activity rootview)
	{
		// runOnUiThread runs the refresh at once when called on the UI thread and posts it
		// otherwise, so the views are only touched on the UI thread.
		rootview.runOnUiThread(new Runnable(){
              public void run() {
                   refresh(rootview);
              }
        });
	}
	private void refresh(Activity rootview)
	{
		// Clears the volatile flag; the loop repeats only if another thread sets it again in the
		// meantime.
		while(dirty){
			dirty = false;
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(rootview);
	}
	public void setTransaction(boolean value)
	{
		this.transaction = value;
		// Passes the flag down so this template and its title share one transaction mode.
		informatic_title.setTransaction(value);
	}
	public boolean getTransaction()
	{
		return this.transaction;
	}
	// UI data completed. for dynamic
	public void setViewVisibleById(int visible,int id){
	}
	public void setViewEnableById(boolean enabled,int id){
	}
	public void setTextViewById(String txt,int id){
	}
	public void setLayoutOnClickListenerViewById(View.OnClickListener click,int id){
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener touch,int id){
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener changelistener,int id){
	}
	public void setRadioGroupSelected(int radioButtonId,int id){
	}
	public void setRadioGroupSelected(View v,int id){
	}
	public boolean isExistAdapterById(int adapterViewId){
		return false;
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int adapterViewId){
	}
	public void setAdapterById(ParcelableListAdapter adapter,int adapterViewId){
	}
	public Object getAdapterDataFromPosById(int position,int adapterViewId){
		return null;
	}
}
