/*
 * Wraps the seven views of one list item layout, an icon and six text views, and lets callers
 * change their text, visibility and enabled state either at once or deferred. initViews must run
 * first: it looks up each view and seeds per-slot caches with that view's current state. Each
 * setter updates the cache, then either writes straight to the view or, while transaction is true,
 * only marks the slot and sets dirty. refreshViews later replays the cached state on the UI
 * thread. The ById methods route a resource id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_other_provider_service_list_item {
	/**
	 * Becomes true at the end of initViews, once all seven views are bound.
	 */
	public boolean ready=false;
	/**
	 * While true, setters write only the caches and flags below and leave the views untouched
	 * until refresh runs.
	 */
	private boolean transaction=false;
	/**
	 * Slot-indexed caches: slot 0 is iv_icon, and slots 1 to 6 are tv_name, tv_share, tv_price,
	 * tv_info, tv_edit and tv_delete. componentsVisibility holds View visibility constants, and
	 * componentsAble holds 1 for enabled and 0 for disabled.
	 */
	private int[] componentsVisibility=new int[7];
	/**
	 * Set to 1 by text and enable setters inside a transaction. Refresh then reapplies both text
	 * and enabled state for that slot and resets it to 0. Visibility setters never set it, because
	 * refresh compares visibility on every pass.
	 */
	private int[] componentsDataChanged=new int[7];
	private int[] componentsAble=new int[7];

	private Fragment[] fragments=new Fragment[]{};

	
	public ImageView iv_icon;
	
	
	
	
	
	
	public TextView tv_name;
	
	/**
	 * Last text given to tv_name, seeded from the layout. setTvNameTxt compares against this
	 * cache, not the view, so text changed on the view directly is not noticed.
	 */
	private CharSequence txt_tv_name;
	
	
	
	
	public TextView tv_share;
	
	private CharSequence txt_tv_share;
	
	
	
	
	public TextView tv_price;
	
	private CharSequence txt_tv_price;
	
	
	
	
	public TextView tv_info;
	
	private CharSequence txt_tv_info;
	
	
	
	
	public TextView tv_edit;
	
	private CharSequence txt_tv_edit;
	
	
	
	
	public TextView tv_delete;
	
	private CharSequence txt_tv_delete;
	
	
	

	private int latestId;
	/**
	 * Being volatile, a write from a setter on another thread is seen by the refresh loop on the
	 * UI thread.
	 */
	private volatile boolean dirty;
	
	/**
	 * Every setter dereferences the view fields, so this must run before any of them. A layout
	 * lacking one of these ids makes findViewById return null, and the following getVisibility
	 * call then throws.
	 */
	public void initViews(View mainLayout){
		
		iv_icon=(ImageView)mainLayout.findViewById(R.id.iv_icon);
		componentsVisibility[0]=iv_icon.getVisibility();
		componentsAble[0]=iv_icon.isEnabled()?1:0;
		tv_name=(TextView)mainLayout.findViewById(R.id.tv_name);
		componentsVisibility[1]=tv_name.getVisibility();
		// Seeding the text cache from the layout means a first setTvNameTxt with the same text
		// returns early.
		componentsAble[1]=tv_name.isEnabled()?1:0;txt_tv_name=tv_name.getText();
		tv_share=(TextView)mainLayout.findViewById(R.id.tv_share);
		componentsVisibility[2]=tv_share.getVisibility();
		componentsAble[2]=tv_share.isEnabled()?1:0;txt_tv_share=tv_share.getText();
		tv_price=(TextView)mainLayout.findViewById(R.id.tv_price);
		componentsVisibility[3]=tv_price.getVisibility();
		componentsAble[3]=tv_price.isEnabled()?1:0;txt_tv_price=tv_price.getText();
		tv_info=(TextView)mainLayout.findViewById(R.id.tv_info);
		componentsVisibility[4]=tv_info.getVisibility();
		componentsAble[4]=tv_info.isEnabled()?1:0;txt_tv_info=tv_info.getText();
		tv_edit=(TextView)mainLayout.findViewById(R.id.tv_edit);
		componentsVisibility[5]=tv_edit.getVisibility();
		componentsAble[5]=tv_edit.isEnabled()?1:0;txt_tv_edit=tv_edit.getText();
		tv_delete=(TextView)mainLayout.findViewById(R.id.tv_delete);
		componentsVisibility[6]=tv_delete.getVisibility();
		componentsAble[6]=tv_delete.isEnabled()?1:0;txt_tv_delete=tv_delete.getText();
		
		
		ready=true;
		
	}
	public void initViews(Activity parentActivity){
		// The decor view is the window's root, so ids anywhere in the activity's content are
		// found.
		initViews(parentActivity.getWindow().getDecorView());
		ready=false;
		ready=true;
	}
	public void setIvIconVisible(int visibility){
		latestId=R.id.iv_icon;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(transaction||iv_icon.getVisibility()!=visibility){
			componentsVisibility[0]=visibility;
			// Outside a transaction the cache and the view change together, so no dirty mark is
			// needed.
			if(!transaction)VThelper.setViewVisible(iv_icon, visibility);
			else{
				dirty=true;
			}
		}
	}
	
	public void setIvIconEnable(boolean able){
		latestId=R.id.iv_icon;
		// Outside a transaction the check is against the view's real enabled state; inside one
		// every call is recorded. For the icon slot, refresh applies only setEnabled when the flag
		// is set.
		if(transaction||iv_icon.isEnabled()!=able){
			componentsAble[0]=able?1:0;
			if(!transaction)VThelper.setViewEnabled(iv_icon, able);
			else{
				componentsDataChanged[0]=1;
				dirty=true;
			}
		}
	}
	public void setTvNameVisible(int visibility){
		latestId=R.id.tv_name;
		if(transaction||tv_name.getVisibility()!=visibility){
			componentsVisibility[1]=visibility;
			if(!transaction)VThelper.setViewVisible(tv_name, visibility);
			else{
				dirty=true;
			}
		}
	}
	public void setTvNameOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_name;
		// Listeners go straight to the view even inside a transaction; nothing is deferred for
		// them.
		tv_name.setOnClickListener(listener);
	}
	public void setTvNameOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_name;
		tv_name.setOnTouchListener(listener);
	}
	public void setTvNameTxt(CharSequence ctxt){
		latestId=R.id.tv_name;
		// Matches on identity or equals against the cache, so two nulls match via ==, while null
		// after non-null text goes on and is stored. Example: with the cache holding "Edit", a
		// call with "Edit" returns and a call with "Save" stores and applies it.
		if(ctxt==txt_tv_name||(ctxt!=null&&ctxt.equals(txt_tv_name))){
			return;
		}
		txt_tv_name=ctxt;
		if(!transaction)VThelper.setTextViewTxt(tv_name, ctxt);
		else{
			componentsDataChanged[1]=1;
			dirty=true;
		}
		
	}
	
	public void setTvNameEnable(boolean able){
		latestId=R.id.tv_name;
		if(transaction||tv_name.isEnabled()!=able){
			componentsAble[1]=able?1:0;
			if(!transaction)VThelper.setViewEnabled(tv_name, able);
			else{
				// Shares slot 1's flag with the text setter. Example: in a transaction,
				// setTvNameEnable(false) leaves componentsAble[1]=0 and the flag at 1, and refresh
				// then calls tv_name.setText(txt_tv_name) followed by setEnabled(false).
				componentsDataChanged[1]=1;
				dirty=true;
			}
		}
	}
	public void setTvShareVisible(int visibility){
		latestId=R.id.tv_share;
		if(transaction||tv_share.getVisibility()!=visibility){
			componentsVisibility[2]=visibility;
			if(!transaction)VThelper.setViewVisible(tv_share, visibility);
			else{
				dirty=true;
			}
		}
	}
	public void setTvShareOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_share;
		tv_share.setOnClickListener(listener);
	}
	public void setTvShareOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_share;
		tv_share.setOnTouchListener(listener);
	}
	public void setTvShareTxt(CharSequence ctxt){
		latestId=R.id.tv_share;
		if(ctxt==txt_tv_share||(ctxt!=null&&ctxt.equals(txt_tv_share))){
			return;
		}
		txt_tv_share=ctxt;
		// setTextViewTxt gets the same value just cached, so the cache and the view agree after a
		// direct call.
		if(!transaction)VThelper.setTextViewTxt(tv_share, ctxt);
		else{
			componentsDataChanged[2]=1;
			dirty=true;
		}
		
	}
	
	public void setTvShareEnable(boolean able){
		latestId=R.id.tv_share;
		if(transaction||tv_share.isEnabled()!=able){
			componentsAble[2]=able?1:0;
			if(!transaction)VThelper.setViewEnabled(tv_share, able);
			else{
				componentsDataChanged[2]=1;
				dirty=true;
			}
		}
	}
	public void setTvPriceVisible(int visibility){
		latestId=R.id.tv_price;
		if(transaction||tv_price.getVisibility()!=visibility){
			componentsVisibility[3]=visibility;
			if(!transaction)VThelper.setViewVisible(tv_price, visibility);
			else{
				dirty=true;
			}
		}
	}
	public void setTvPriceOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_price;
		tv_price.setOnClickListener(listener);
	}
	public void setTvPriceOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_price;
		tv_price.setOnTouchListener(listener);
	}
	public void setTvPriceTxt(CharSequence ctxt){
		latestId=R.id.tv_price;
		if(ctxt==txt_tv_price||(ctxt!=null&&ctxt.equals(txt_tv_price))){
			return;
		}
		txt_tv_price=ctxt;
		// Outside a transaction componentsDataChanged[3] is left untouched, so a mark from an
		// earlier transaction still makes refresh reapply the now-current cache.
		if(!transaction)VThelper.setTextViewTxt(tv_price, ctxt);
		else{
			componentsDataChanged[3]=1;
			dirty=true;
		}
		
	}
	
	public void setTvPriceEnable(boolean able){
		latestId=R.id.tv_price;
		if(transaction||tv_price.isEnabled()!=able){
			componentsAble[3]=able?1:0;
			if(!transaction)VThelper.setViewEnabled(tv_price, able);
			else{
				componentsDataChanged[3]=1;
				dirty=true;
			}
		}
	}
	public void setTvInfoVisible(int visibility){
		latestId=R.id.tv_info;
		if(transaction||tv_info.getVisibility()!=visibility){
			componentsVisibility[4]=visibility;
			if(!transaction)VThelper.setViewVisible(tv_info, visibility);
			else{
				dirty=true;
			}
		}
	}
	public void setTvInfoOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_info;
		tv_info.setOnClickListener(listener);
	}
	public void setTvInfoOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_info;
		tv_info.setOnTouchListener(listener);
	}
	public void setTvInfoTxt(CharSequence ctxt){
		latestId=R.id.tv_info;
		if(ctxt==txt_tv_info||(ctxt!=null&&ctxt.equals(txt_tv_info))){
			return;
		}
		txt_tv_info=ctxt;
		if(!transaction)VThelper.setTextViewTxt(tv_info, ctxt);
		else{
			componentsDataChanged[4]=1;
			dirty=true;
		}
		
	}
	
	public void setTvInfoEnable(boolean able){
		latestId=R.id.tv_info;
		if(transaction||tv_info.isEnabled()!=able){
			componentsAble[4]=able?1:0;
			if(!transaction)VThelper.setViewEnabled(tv_info, able);
			else{
				componentsDataChanged[4]=1;
				dirty=true;
			}
		}
	}
	public void setTvEditVisible(int visibility){
		latestId=R.id.tv_edit;
		if(transaction||tv_edit.getVisibility()!=visibility){
			componentsVisibility[5]=visibility;
			if(!transaction)VThelper.setViewVisible(tv_edit, visibility);
			else{
				dirty=true;
			}
		}
	}
	public void setTvEditOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_edit;
		tv_edit.setOnClickListener(listener);
	}
	public void setTvEditOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_edit;
		tv_edit.setOnTouchListener(listener);
	}
	public void setTvEditTxt(CharSequence ctxt){
		latestId=R.id.tv_edit;
		if(ctxt==txt_tv_edit||(ctxt!=null&&ctxt.equals(txt_tv_edit))){
			return;
		}
		txt_tv_edit=ctxt;
		if(!transaction)VThelper.setTextViewTxt(tv_edit, ctxt);
		else{
			componentsDataChanged[5]=1;
			dirty=true;
		}
		
	}
	
	public void setTvEditEnable(boolean able){
		latestId=R.id.tv_edit;
		if(transaction||tv_edit.isEnabled()!=able){
			componentsAble[5]=able?1:0;
			if(!transaction)VThelper.setViewEnabled(tv_edit, able);
			else{
				componentsDataChanged[5]=1;
				dirty=true;
			}
		}
	}
	public void setTvDeleteVisible(int visibility){
		latestId=R.id.tv_delete;
		if(transaction||tv_delete.getVisibility()!=visibility){
			componentsVisibility[6]=visibility;
			if(!transaction)VThelper.setViewVisible(tv_delete, visibility);
			else{
				dirty=true;
			}
		}
	}
	public void setTvDeleteOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_delete;
		// As with the other listener setters, the view is changed directly whatever the
		// transaction state.
		tv_delete.setOnClickListener(listener);
	}
	public void setTvDeleteOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_delete;
		tv_delete.setOnTouchListener(listener);
	}
	public void setTvDeleteTxt(CharSequence ctxt){
		latestId=R.id.tv_delete;
		if(ctxt==txt_tv_delete||(ctxt!=null&&ctxt.equals(txt_tv_delete))){
			return;
		}
		txt_tv_delete=ctxt;
		if(!transaction)VThelper.setTextViewTxt(tv_delete, ctxt);
		else{
			componentsDataChanged[6]=1;
			dirty=true;
		}
		
	}
	
	public void setTvDeleteEnable(boolean able){
		latestId=R.id.tv_delete;
		if(transaction||tv_delete.isEnabled()!=able){
			componentsAble[6]=able?1:0;
			if(!transaction)VThelper.setViewEnabled(tv_delete, able);
			else{
				componentsDataChanged[6]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Only the six text views are routed here; iv_icon and any other id fall through with no
	 * effect. The String goes to the CharSequence setters, so a null string follows their null
	 * rule.
	 */
	public void setTextViewById(String data,int resId){
		if(resId==R.id.tv_name){
			setTvNameTxt(data);
			return ;
		}
		if(resId==R.id.tv_share){
			setTvShareTxt(data);
			return ;
		}
		if(resId==R.id.tv_price){
			setTvPriceTxt(data);
			return ;
		}
		if(resId==R.id.tv_info){
			setTvInfoTxt(data);
			return ;
		}
		if(resId==R.id.tv_edit){
			setTvEditTxt(data);
			return ;
		}
		if(resId==R.id.tv_delete){
			setTvDeleteTxt(data);
			return ;
		}
	}
	
	/**
	 * Tested in tv_name-to-tv_delete order, then iv_icon. The first matching id calls its setter
	 * and returns; unknown ids do nothing.
	 */
	public void setViewVisibleById(int visiblity,int resId){
		if(resId==R.id.tv_name){
			setTvNameVisible(visiblity);
			return ;
		}
		if(resId==R.id.tv_share){
			setTvShareVisible(visiblity);
			return ;
		}
		if(resId==R.id.tv_price){
			setTvPriceVisible(visiblity);
			return ;
		}
		if(resId==R.id.tv_info){
			setTvInfoVisible(visiblity);
			return ;
		}
		if(resId==R.id.tv_edit){
			setTvEditVisible(visiblity);
			return ;
		}
		if(resId==R.id.tv_delete){
			setTvDeleteVisible(visiblity);
			return ;
		}
		if(resId==R.id.iv_icon){
			setIvIconVisible(visiblity);
			return ;
		}
	}
	
	/**
	 * Uses the same dispatch as setViewVisibleById, so the transaction rules of each enable setter
	 * apply unchanged.
	 */
	public void setViewEnableById(boolean enable,int resId){
		if(resId==R.id.tv_name){
			setTvNameEnable(enable);
			return ;
		}
		if(resId==R.id.tv_share){
			setTvShareEnable(enable);
			return ;
		}
		if(resId==R.id.tv_price){
			setTvPriceEnable(enable);
			return ;
		}
		if(resId==R.id.tv_info){
			setTvInfoEnable(enable);
			return ;
		}
		if(resId==R.id.tv_edit){
			setTvEditEnable(enable);
			return ;
		}
		if(resId==R.id.tv_delete){
			setTvDeleteEnable(enable);
			return ;
		}
		if(resId==R.id.iv_icon){
			setIvIconEnable(enable);
			return ;
		}
	}
	
	public void setRadioGroupSelected(int index,int resId){
		
	}
	public void setRadioGroupSelected(View itemView,int resId){
		
	}
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> datas,int resId){
		
	}
	
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int resId){
		
	}
	
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int resId){
		
	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int resId){
		
	}
	
	public void setAdapterById(ParcelableListAdapter adapter,int resId){
		
	}
	
	public boolean isExistAdapterById(int resId){
		
		return false;
	}
	
	public Object getAdapterDataFromPosById(int pos,int resId){
		
		return null;
	}
	

	@SuppressLint("NewApi")
	public void refreshViews(final Activity parentActivity){
		parentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				refresh(parentActivity);
			}
			
		});
	}
	private void refresh(Activity parentActivity){
		// The flag is cleared before the pass, so a setter that marks dirty during it triggers one
		// more pass instead of being lost. The loop ends once a whole pass finishes with no new
		// mark.
		while(dirty){
			dirty=false;
			// Visibility is compared with the view on every pass, so visibility set in a
			// transaction is applied even though it never sets the slot flag.
			if(iv_icon.getVisibility()!=componentsVisibility[0])iv_icon.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0]==1){
				// The slot flag is reset before applying, so a further pass does not reapply the
				// same state unless a setter marks it again.
				componentsDataChanged[0]=0;
				iv_icon.setEnabled(componentsAble[0]==1);
			}
			
			if(tv_name.getVisibility()!=componentsVisibility[1])tv_name.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1]==1){
				componentsDataChanged[1]=0;
				// Text and enabled state are applied together from the caches. Example:
				// setTvNameTxt("A") then setTvNameEnable(true) in one transaction mark slot 1
				// once, which causes one setText and one setEnabled.
				tv_name.setText(txt_tv_name);tv_name.setEnabled(componentsAble[1]==1);
			}
			if(tv_share.getVisibility()!=componentsVisibility[2])tv_share.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2]==1){
				componentsDataChanged[2]=0;
				tv_share.setText(txt_tv_share);tv_share.setEnabled(componentsAble[2]==1);
			}
			if(tv_price.getVisibility()!=componentsVisibility[3])tv_price.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3]==1){
				componentsDataChanged[3]=0;
				tv_price.setText(txt_tv_price);tv_price.setEnabled(componentsAble[3]==1);
			}
			if(tv_info.getVisibility()!=componentsVisibility[4])tv_info.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4]==1){
				componentsDataChanged[4]=0;
				tv_info.setText(txt_tv_info);tv_info.setEnabled(componentsAble[4]==1);
			}
			if(tv_edit.getVisibility()!=componentsVisibility[5])tv_edit.setVisibility(componentsVisibility[5]);
			if(componentsDataChanged[5]==1){
				componentsDataChanged[5]=0;
				tv_edit.setText(txt_tv_edit);tv_edit.setEnabled(componentsAble[5]==1);
			}
			if(tv_delete.getVisibility()!=componentsVisibility[6])tv_delete.setVisibility(componentsVisibility[6]);
			if(componentsDataChanged[6]==1){
				componentsDataChanged[6]=0;
				tv_delete.setText(txt_tv_delete);tv_delete.setEnabled(componentsAble[6]==1);
			}
			
		}
	}
	
	/**
	 * Turning this off does not flush recorded changes; they stay in the caches until refreshViews
	 * runs. Turning it on affects only setters called afterwards.
	 */
	public void setTransaction(boolean tran){
		transaction=tran;
	}

	public boolean getTransaction(){
		return transaction;
	}
	
}
