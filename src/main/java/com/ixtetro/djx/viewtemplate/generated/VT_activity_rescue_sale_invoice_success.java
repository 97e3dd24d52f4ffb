/*
 * Binds a screen's views (a divider, a success image, two text views and a nested title template)
 * and lets callers set their visibility, enabled state, text and listeners. Outside a transaction
 * each setter writes straight to its view through VThelper. Inside one, it records the value in
 * shadow fields and marks the template dirty, and refreshViews later replays that state on the UI
 * thread. Setters read the view fields that initViews fills, so initViews runs first. Array slots
 * 0, 1 and 2 stand for iv_success, tv_invoice_ok_title and tv_invoice_ok_desc.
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

public class VT_activity_rescue_sale_invoice_success {
	public boolean ready;
	/**
	 * Set by setters inside a transaction and cleared by the refresh loop; volatile, so a write
	 * made on another thread is seen by the loop on the UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * Each setter stores here the id of the view it last touched.
	 */
	private int latestId;
	private boolean transaction;
	/**
	 * Desired visibility per slot, compared directly against each view during refresh.
	 */
	private int[] componentsVisibility;
	/**
	 * A 1 means that slot's text or enabled state must be replayed on the next refresh; refresh
	 * resets it to 0.
	 */
	private int[] componentsDataChanged;
	/**
	 * Desired enabled state per slot, stored as 1 for enabled and 0 for disabled.
	 */
	private int[] componentsAble;
	/**
	 * Last text set, used both to skip unchanged text and as the value refresh writes back.
	 */
	private CharSequence txt_tv_invoice_ok_title;
	private CharSequence txt_tv_invoice_ok_desc;
	private Fragment[] fragments;

	public View top_cutting_line;
	public ImageView iv_success;
	public TextView tv_invoice_ok_title;
	public TextView tv_invoice_ok_desc;
	public View root_view_informatic_title;
	public VT_informatic_title informatic_title;
	
	
	public VT_activity_rescue_sale_invoice_success(){
        fragments = new Fragment[0];
		componentsVisibility = new int[3];
		componentsDataChanged = new int[3];
		componentsAble = new int[3];
		ready = false;
		transaction = false;
		dirty = false;
		
		// Created here rather than in initViews, so setTransaction and refresh can reach the
		// nested template.
		informatic_title = new VT_informatic_title();
		
	}
	
	
	public void initViews(View rootView){
		
		// components into view
		top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
		iv_success = (ImageView)rootView.findViewById(R.id.iv_success);
		// Captures the layout's starting state as the baseline. Without it the slot would hold 0,
		// which equals View.VISIBLE, so a later refresh would show a view the layout had hidden.
		componentsVisibility[0] = iv_success.getVisibility();
		componentsAble[0] = iv_success.isEnabled()?1:0;
		tv_invoice_ok_title = (TextView)rootView.findViewById(R.id.tv_invoice_ok_title);
		componentsVisibility[1] = tv_invoice_ok_title.getVisibility();
		componentsAble[1] = tv_invoice_ok_title.isEnabled()?1:0;
		txt_tv_invoice_ok_title = tv_invoice_ok_title.getText();
		tv_invoice_ok_desc = (TextView)rootView.findViewById(R.id.tv_invoice_ok_desc);
		componentsVisibility[2] = tv_invoice_ok_desc.getVisibility();
		componentsAble[2] = tv_invoice_ok_desc.isEnabled()?1:0;
		txt_tv_invoice_ok_desc = tv_invoice_ok_desc.getText();
		root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
		// The nested template binds its views inside its own root, and the tag lets code holding
		// that root view get back to the template.
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		
		ready = true;
	}
	
	
	public void initViews(Activity activity){
		// The decor view spans the whole window, so every id in the activity's layout can be found
		// from it.
		initViews(activity.getWindow().getDecorView());
		
		ready = false;
		ready = true;
		
	}
	
	
	

	// api for iv_success
	public void setIvSuccessVisible(int visible){
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		latestId = R.id.iv_success;
		if(!transaction && iv_success.getVisibility() == visible)return;
		// Visibility needs no changed flag, because refresh compares it with the view's current
		// visibility.
		componentsVisibility[0] = visible;
		if(transaction){
			dirty = true;
		}
		else VThelper.setViewVisible(iv_success, visible);
	}
	public void setIvSuccessEnable(boolean enable){
		latestId = R.id.iv_success;
		if(!transaction && iv_success.isEnabled() == enable)return;
		componentsAble[0] = enable?1:0;
		if(transaction) {componentsDataChanged[0] = 1; dirty = true;}
		else VThelper.setViewEnabled(iv_success, enable);
	}

	// api for tv_invoice_ok_title
	public void setTvInvoiceOkTitleVisible(int visible){
		latestId = R.id.tv_invoice_ok_title;
		if(!transaction && tv_invoice_ok_title.getVisibility() == visible)return;
		componentsVisibility[1] = visible;
		if(transaction){
			dirty = true;
		}
		else VThelper.setViewVisible(tv_invoice_ok_title, visible);
	}
	public void setTvInvoiceOkTitleOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_invoice_ok_title;
		tv_invoice_ok_title.setOnClickListener(listener);
	}
	public void setTvInvoiceOkTitleOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_invoice_ok_title;
		tv_invoice_ok_title.setOnTouchListener(listener);
	}
	public void setTvInvoiceOkTitleTxt(CharSequence txt){
		latestId = R.id.tv_invoice_ok_title;
		// Equal references, including null set over null, return early. A non-null value is then
		// compared by content. A null that replaces "Done" goes on and is stored.
		if(txt == txt_tv_invoice_ok_title)return; 
		if( txt != null && txt.equals(txt_tv_invoice_ok_title))return; 
		txt_tv_invoice_ok_title = txt;
		// Slot 1 shares one flag for text and enabled state, so refresh re-applies both even when
		// only one changed.
		if(transaction){componentsDataChanged[1] = 1; dirty = true;}
		else{
			VThelper.setTextViewTxt(tv_invoice_ok_title, txt);
		}
	}
	public void setTvInvoiceOkTitleEnable(boolean enable){
		latestId = R.id.tv_invoice_ok_title;
		if(!transaction && tv_invoice_ok_title.isEnabled() == enable)return;
		componentsAble[1] = enable?1:0;
		if(transaction) {componentsDataChanged[1] = 1; dirty = true;}
		else VThelper.setViewEnabled(tv_invoice_ok_title, enable);
	}

	// api for tv_invoice_ok_desc
	public void setTvInvoiceOkDescVisible(int visible){
		latestId = R.id.tv_invoice_ok_desc;
		if(!transaction && tv_invoice_ok_desc.getVisibility() == visible)return;
		componentsVisibility[2] = visible;
		if(transaction){
			dirty = true;
		}
		else VThelper.setViewVisible(tv_invoice_ok_desc, visible);
	}
	public void setTvInvoiceOkDescOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_invoice_ok_desc;
		tv_invoice_ok_desc.setOnClickListener(listener);
	}
	public void setTvInvoiceOkDescOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_invoice_ok_desc;
		tv_invoice_ok_desc.setOnTouchListener(listener);
	}
	public void setTvInvoiceOkDescTxt(CharSequence txt){
		latestId = R.id.tv_invoice_ok_desc;
		if(txt == txt_tv_invoice_ok_desc)return; 
		if( txt != null && txt.equals(txt_tv_invoice_ok_desc))return; 
		txt_tv_invoice_ok_desc = txt;
		if(transaction){componentsDataChanged[2] = 1; dirty = true;}
		else{
			VThelper.setTextViewTxt(tv_invoice_ok_desc, txt);
		}
	}
	public void setTvInvoiceOkDescEnable(boolean enable){
		latestId = R.id.tv_invoice_ok_desc;
		if(!transaction && tv_invoice_ok_desc.isEnabled() == enable)return;
		componentsAble[2] = enable?1:0;
		if(transaction) {componentsDataChanged[2] = 1; dirty = true;}
		else VThelper.setViewEnabled(tv_invoice_ok_desc, enable);
	}


	
	
	/**
	 * Any other id, including top_cutting_line, is ignored.
	 */
	public void setTextViewById(String value, int id){
		if(id == R.id.tv_invoice_ok_title) setTvInvoiceOkTitleTxt(value);
		else if(id == R.id.tv_invoice_ok_desc) setTvInvoiceOkDescTxt(value);
	}
	
	public void setAdapterById(ParcelableListAdapter adapter, int id){
		
	}
	
	
	public Object getAdapterDataFromPosById(int pos, int id){
		return null;
	}
	
	public boolean isExistAdapterById(int id){
		return false;
	}
	
	public void setRadioGroupSelected(int index, int radiogroup_id){
		
	}
	
	public void setRadioGroupSelected(View radioButton, int radiogroup_id){
		
	}
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id){
		
	}
	
	
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener , int id){
		
	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener , int id){
		
	}
	
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener , int id){
		
	}
	
	
	

	/**
	 * Each call is routed to the matching per-view setter, so the same transaction rules apply; an
	 * unknown id does nothing.
	 */
	public void setViewVisibleById(int visible, int id){
		if(id == R.id.tv_invoice_ok_title) setTvInvoiceOkTitleVisible(visible);
		else if(id == R.id.tv_invoice_ok_desc) setTvInvoiceOkDescVisible(visible);
		else if(id == R.id.iv_success) setIvSuccessVisible(visible);
	}

	
	public void setViewEnableById(boolean enable, int id){
		if(id == R.id.tv_invoice_ok_title) setTvInvoiceOkTitleEnable(enable);
		else if(id == R.id.tv_invoice_ok_desc) setTvInvoiceOkDescEnable(enable);
		else if(id == R.id.iv_success) setIvSuccessEnable(enable);
	}

	public void refreshViews(final Activity activity){
		// runOnUiThread runs the task at once when already on the UI thread and posts it
		// otherwise.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}
	private void refresh(Activity activity){
		// Repeats while setters flag new changes. For example, a setter that runs during a pass
		// sets dirty again, and one more pass applies its value.
		while(dirty){
			// Cleared before applying, so a change recorded mid-pass is not lost.
			dirty = false;	
			if(iv_success.getVisibility() != componentsVisibility[0]) iv_success.setVisibility(componentsVisibility[0]);
			if (componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_success.setEnabled(componentsAble[0] == 1);
			}
			if(tv_invoice_ok_title.getVisibility() != componentsVisibility[1]) tv_invoice_ok_title.setVisibility(componentsVisibility[1]);
			if (componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				tv_invoice_ok_title.setText(txt_tv_invoice_ok_title);
				tv_invoice_ok_title.setEnabled(componentsAble[1] == 1);
			}
			if(tv_invoice_ok_desc.getVisibility() != componentsVisibility[2]) tv_invoice_ok_desc.setVisibility(componentsVisibility[2]);
			if (componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				tv_invoice_ok_desc.setText(txt_tv_invoice_ok_desc);
				tv_invoice_ok_desc.setEnabled(componentsAble[2] == 1);
			}
			
			
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
		
		 
	}
	
	
	public void setTransaction(boolean trans){
		// Changing the flag applies nothing by itself. Recorded values reach the views only when
		// refreshViews runs after the transaction.
		transaction = trans;
		informatic_title.setTransaction(trans);
		 
	}
	public boolean getTransaction(){
		return transaction;
	}
	
	
	
}
