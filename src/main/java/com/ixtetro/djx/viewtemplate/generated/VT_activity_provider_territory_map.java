/*
 * Binds the views of a map screen layout (a web view, a reset-centre image, a provider-service
 * layout and a nested title template) and changes the visibility and enabled state of the image
 * and the layout, either at once or in a batch. Outside a transaction a setter compares with the
 * view and applies through VThelper. Inside one it stores into the slot arrays and sets dirty, and
 * refreshViews replays them on the UI thread before refreshing the title. The ById methods map a
 * layout id to a setter and ignore other ids. initViews must run first.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_provider_territory_map {
	public boolean ready=false;
	public View root_view_informatic_title;
	public VT_informatic_title informatic_title=new VT_informatic_title();
	private boolean transaction=false;
	public  BridgeWebView wv_map;
	public  ImageView iv_reset_center;
	public  LinearLayout ll_provider_service;
	public void initViews(View _rootView){
		// wv_map is only looked up; it has no slot and no setter here, so callers work with the
		// field directly.
		wv_map=(  BridgeWebView) _rootView.findViewById(R.id.wv_map);
		iv_reset_center=(  ImageView) _rootView.findViewById(R.id.iv_reset_center);
		// Slots start from the layout values, with 0 for iv_reset_center and 1 for
		// ll_provider_service. refresh compares each view with its slot, so a slot left at 0
		// (View.VISIBLE) would show a hidden view on the first refresh.
		componentsVisibility[0]=iv_reset_center.getVisibility();
		componentsAble[0]=iv_reset_center.isEnabled()? 1: 0;
		ll_provider_service=(  LinearLayout) _rootView.findViewById(R.id.ll_provider_service);
		componentsVisibility[1]=ll_provider_service.getVisibility();
		componentsAble[1]=ll_provider_service.isEnabled()? 1: 0;
		root_view_informatic_title=_rootView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		// The nested title template is kept as the tag of its root view.
		root_view_informatic_title.setTag(informatic_title);
		ready=true;
	}
	public void initViews(Activity activity){
		initViews(activity.getWindow().getDecorView());
		ready=false;
		ready=true;
	}

	/**
	 * No text view has a setter in this template, so any text call is ignored.
	 */
	public void setTextViewById(final String txt,int id){
	}

	public void setLayoutOnClickListenerViewById(final View.OnClickListener listener,int id){
		switch (id){
			case R.id.ll_provider_service:
				setLlProviderServiceOnClickListener(listener);
				return;
		}
	}

	public void setLayoutOnTouchListenerViewById(final View.OnTouchListener listener,int id){
		switch (id){
			case R.id.ll_provider_service:
				setLlProviderServiceOnTouchListener(listener);
				return;
		}
	}

	public void setViewVisibleById(int visible,int id){
		switch (id){
			case R.id.ll_provider_service:
				setLlProviderServiceVisible(visible);
				return;
			case R.id.iv_reset_center:
				setIvResetCenterVisible(visible);
				return;
		}
	}

	/**
	 * This layout has no list, so for every id the adapter methods do nothing, report false or
	 * return null.
	 */
	public void setAdapterById(ParcelableListAdapter pda,int id){
		switch (id){
		}
	}

	public boolean isExistAdapterById(int id){
		switch (id){
		}
		return false;
	}

	public Object getAdapterDataFromPosById(int pos,int id){
		switch (id){
		}
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> newData,int id){
		switch (id){
		}
	}

	public void setViewEnableById(boolean b,int id){
		switch (id){
			case R.id.ll_provider_service:
				setLlProviderServiceEnable(b);
				return;
			case R.id.iv_reset_center:
				setIvResetCenterEnable(b);
				return;
		}
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){
		switch (id){
		}
	}

	public void setRadioGroupSelected(int id,int selectedId){
		switch (id){
		}
	}

	public void setRadioGroupSelected(View view,int selectedId){
	}

	public void setIvResetCenterVisible(int v){
		latestId=R.id.iv_reset_center;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if (!transaction&&v==iv_reset_center.getVisibility()){
			return;
		}
		componentsVisibility[0]=v;
		if (!transaction){
			VThelper.setViewVisible(iv_reset_center,v);
		}
		else{
			dirty=true;
		}
	}

	/**
	 * refresh writes setEnabled only for a slot flagged in componentsDataChanged, so a batch that
	 * never calls this leaves the view's enabled state as it was.
	 */
	public void setIvResetCenterEnable(boolean enable){
		latestId=R.id.iv_reset_center;
		if (!transaction&&enable==iv_reset_center.isEnabled()){
			return;
		}
		componentsAble[0]=enable? 1: 0;
		if (!transaction){
			VThelper.setViewEnabled(iv_reset_center,enable);
		}
		else{
			// Marks slot 0 changed for refresh.
			componentsDataChanged[0]=1;
			dirty=true;
		}
	}

	public void setLlProviderServiceVisible(int v){
		latestId=R.id.ll_provider_service;
		if (!transaction&&v==ll_provider_service.getVisibility()){
			return;
		}
		componentsVisibility[1]=v;
		if (!transaction){
			VThelper.setViewVisible(ll_provider_service,v);
		}
		else{
			dirty=true;
		}
	}

	public void setLlProviderServiceOnTouchListener(final View.OnTouchListener listener){
		latestId=R.id.ll_provider_service;
		ll_provider_service.setOnTouchListener(listener);
	}

	public void setLlProviderServiceOnClickListener(final View.OnClickListener listener){
		latestId=R.id.ll_provider_service;
		ll_provider_service.setOnClickListener(listener);
	}

	public void setLlProviderServiceEnable(boolean enable){
		latestId=R.id.ll_provider_service;
		if (!transaction&&enable==ll_provider_service.isEnabled()){
			return;
		}
		componentsAble[1]=enable? 1: 0;
		if (!transaction){
			VThelper.setViewEnabled(ll_provider_service,enable);
		}
		else{
			componentsDataChanged[1]=1;
			dirty=true;
		}
	}

	/**
	 * volatile, so a dirty value set on one thread is seen by refresh on the UI thread, which
	 * clears it.
	 */
	volatile private boolean dirty;
	private int latestId;
	/**
	 * Length 2, one slot for each view that has setters.
	 */
	private int[] componentsVisibility=new int[2];
	private int[] componentsDataChanged=new int[2];
	private int[] componentsAble=new int[2];
	private Fragment[] fragments=new Fragment[0];

	/**
	 * Queues refresh through runOnUiThread, so the views change only when that runnable runs.
	 */
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run(){
				refresh(activity);
			}
		});
	}

	// Applies the state queued while a transaction was open.
	private void refresh(Activity activity){
		// Clearing dirty at the start of each pass means a change recorded during the pass causes
		// another pass. Example: hide iv_reset_center and disable ll_provider_service in a
		// transaction. One pass then sets the visibility from slot 0 and calls setEnabled(false)
		// from slot 1, and the loop ends.
		while (dirty){
			dirty=false;
			if (iv_reset_center.getVisibility()!=componentsVisibility[0]){
				iv_reset_center.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_reset_center.setEnabled(componentsAble[0] == 1);
			}
			if (ll_provider_service.getVisibility()!=componentsVisibility[1]){
				ll_provider_service.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				ll_provider_service.setEnabled(componentsAble[1] == 1);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Sets batching on this template and its nested title together. Closing it applies nothing by
	 * itself; a refreshViews call does.
	 */
	public void setTransaction(boolean toAccept){
		transaction=toAccept;
		informatic_title.setTransaction(toAccept);
	}

	public boolean getTransaction(){
		return transaction;
	}

}
