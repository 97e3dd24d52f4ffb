package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**This class wraps all the operations to UI components including setting texts, 
 *visibility and enabled state.
**/
public class VT_claim_insurance_list_item
{
	/** must be published, indicate the init is done. */
	public boolean ready = false;
	
	/** Keeps the last id of operated component. */
	private int latestId;
	
	/** Marks whether this view template is under transaction processing. */
	private boolean transaction = false;
	
	/** Marks whether the view template has new data.*/
	private volatile boolean dirty;

	private Fragment[] fragments = new Fragment[0];
	/**
	 * The arrays hold one slot per component in a fixed order: 0 iv_icon, 1 iv_next, 2 rl_content,
	 * 3 ll_content, 4 tv_insurance_name, 5 tv_duration, 6 btn_view. Setters, initViews and refresh
	 * all rely on this order.
	 */
	private int[] componentsVisibility = new int[7];
	/**
	 * A value of 1 means the cached enabled state or text must be written to the view on the next
	 * refresh. Refresh resets it to 0.
	 */
	private int[] componentsDataChanged = new int[7];
	/**
	 * Holds 1 for enabled and 0 for disabled, mirroring isEnabled.
	 */
	private int[] componentsAble = new int[7];
	
	public ImageView iv_icon;
	public ImageView iv_next;
	public RelativeLayout rl_content;
	public LinearLayout ll_content;
	public TextView tv_insurance_name;
	private CharSequence txt_tv_insurance_name;
	public TextView tv_duration;
	private CharSequence txt_tv_duration;
	public Button btn_view;
	private CharSequence txt_btn_view;
	
	public VT_claim_insurance_list_item()
	{
	}
	
	/**init ui*/
	public void initViews(View view)
	{
		// Each component's starting visibility, enabled state and text are cached here, so later
		// setters and refresh compare against the layout's own values. Every id must exist in the
		// inflated view, otherwise the getters after findViewById throw.
		iv_icon = (ImageView)view.findViewById(R.id.iv_icon);
		componentsVisibility[0] = iv_icon.getVisibility();
		componentsAble[0] = iv_icon.isEnabled() ? 1 : 0;
		iv_next = (ImageView)view.findViewById(R.id.iv_next);
		componentsVisibility[1] = iv_next.getVisibility();
		componentsAble[1] = iv_next.isEnabled() ? 1 : 0;
		rl_content = (RelativeLayout)view.findViewById(R.id.rl_content);
		componentsVisibility[2] = rl_content.getVisibility();
		componentsAble[2] = rl_content.isEnabled() ? 1 : 0;
		ll_content = (LinearLayout)view.findViewById(R.id.ll_content);
		componentsVisibility[3] = ll_content.getVisibility();
		componentsAble[3] = ll_content.isEnabled() ? 1 : 0;
		tv_insurance_name = (TextView)view.findViewById(R.id.tv_insurance_name);
		componentsVisibility[4] = tv_insurance_name.getVisibility();
		componentsAble[4] = tv_insurance_name.isEnabled() ? 1 : 0;
		txt_tv_insurance_name = tv_insurance_name.getText();
		tv_duration = (TextView)view.findViewById(R.id.tv_duration);
		componentsVisibility[5] = tv_duration.getVisibility();
		componentsAble[5] = tv_duration.isEnabled() ? 1 : 0;
		txt_tv_duration = tv_duration.getText();
		btn_view = (Button)view.findViewById(R.id.btn_view);
		componentsVisibility[6] = btn_view.getVisibility();
		componentsAble[6] = btn_view.isEnabled() ? 1 : 0;
		txt_btn_view = btn_view.getText();

		
		// Set only after every component has been looked up and cached.
		ready = true;
	}
	
	/** Calls initViews by the window view. */
	public void initViews(Activity activity)
	{
		// The lookup runs against the whole window, so the ids must belong to the activity's
		// content.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	
	/** Sets visibility of ImageView iv_icon. */
	public void setIvIconVisible(int visibility)
	{
		latestId = R.id.iv_icon;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(!transaction && iv_icon.getVisibility() == visibility) return;
		componentsVisibility[0] = visibility;
		/** Without a transaction, the view is updated directly; otherwise on refresh. */
		if(!transaction){
			// Outside a transaction the change reaches the view at once, and dirty stays
			// untouched.
			VThelper.setViewVisible(iv_icon,visibility);
		}
		else
		dirty = true;
	}
	
	/**
	 * Sets enable of ImageView iv_icon.
	 *
	 * @param enable
	 */
	public void setIvIconEnable(boolean enable)
	{
		latestId = R.id.iv_icon;
		// Outside a transaction a state the view already has is skipped. Inside one every call
		// is recorded, so the last state asked for is the one kept.
		if(!transaction && iv_icon.isEnabled() == enable) return;
		componentsAble[0] = enable ? 1 : 0;
		if(!transaction){
			// Outside a transaction no changed flag is set, because the view already holds the new
			// state.
			VThelper.setViewEnabled(iv_icon,enable);
		}
		else{
		componentsDataChanged[0] = 1;
		dirty = true;
		}
	}
	
	/** Sets visibility of ImageView iv_next. */
	public void setIvNextVisible(int visibility)
	{
		latestId = R.id.iv_next;
		if(!transaction && iv_next.getVisibility() == visibility) return;
		componentsVisibility[1] = visibility;
		/** Without a transaction, the view is updated directly; otherwise on refresh. */
		if(!transaction){
			VThelper.setViewVisible(iv_next,visibility);
		}
		else
		dirty = true;
	}
	
	/**
	 * Sets enable of ImageView iv_next.
	 *
	 * @param enable
	 */
	public void setIvNextEnable(boolean enable)
	{
		latestId = R.id.iv_next;
		if(!transaction && iv_next.isEnabled() == enable) return;
		componentsAble[1] = enable ? 1 : 0;
		if(!transaction){
			VThelper.setViewEnabled(iv_next,enable);
		}
		else{
		componentsDataChanged[1] = 1;
		dirty = true;
		}
	}
	
	/** Sets visibility of RelativeLayout rl_content. */
	public void setRlContentVisible(int visibility)
	{
		latestId = R.id.rl_content;
		if(!transaction && rl_content.getVisibility() == visibility) return;
		componentsVisibility[2] = visibility;
		/** Without a transaction, the view is updated directly; otherwise on refresh. */
		if(!transaction){
			VThelper.setViewVisible(rl_content,visibility);
		}
		else
		dirty = true;
	}
	
	/** Sets OnTouchListener of RelativeLayout rl_content. */
	public void setRlContentOnTouchListener(View.OnTouchListener o)
	{
			// Listeners go straight to the view, even inside a transaction, and do not mark the
			// template dirty.
			latestId = R.id.rl_content;
		rl_content.setOnTouchListener(o);
	}
	
	/** Sets OnClickListener of RelativeLayout rl_content. */
	public void setRlContentOnClickListener(View.OnClickListener o)
	{
			latestId = R.id.rl_content;
		rl_content.setOnClickListener(o);
	}
	
	/**
	 * Sets enable of RelativeLayout rl_content.
	 *
	 * @param enable
	 */
	public void setRlContentEnable(boolean enable)
	{
		latestId = R.id.rl_content;
		if(!transaction && rl_content.isEnabled() == enable) return;
		componentsAble[2] = enable ? 1 : 0;
		if(!transaction){
			VThelper.setViewEnabled(rl_content,enable);
		}
		else{
		componentsDataChanged[2] = 1;
		dirty = true;
		}
	}
	
	/** Sets visibility of LinearLayout ll_content. */
	public void setLlContentVisible(int visibility)
	{
		latestId = R.id.ll_content;
		if(!transaction && ll_content.getVisibility() == visibility) return;
		componentsVisibility[3] = visibility;
		/** Without a transaction, the view is updated directly; otherwise on refresh. */
		if(!transaction){
			VThelper.setViewVisible(ll_content,visibility);
		}
		else
		dirty = true;
	}
	
	/** Sets OnTouchListener of LinearLayout ll_content. */
	public void setLlContentOnTouchListener(View.OnTouchListener o)
	{
			latestId = R.id.ll_content;
		ll_content.setOnTouchListener(o);
	}
	
	/** Sets OnClickListener of LinearLayout ll_content. */
	public void setLlContentOnClickListener(View.OnClickListener o)
	{
			latestId = R.id.ll_content;
		ll_content.setOnClickListener(o);
	}
	
	/**
	 * Sets enable of LinearLayout ll_content.
	 *
	 * @param enable
	 */
	public void setLlContentEnable(boolean enable)
	{
		latestId = R.id.ll_content;
		if(!transaction && ll_content.isEnabled() == enable) return;
		componentsAble[3] = enable ? 1 : 0;
		if(!transaction){
			VThelper.setViewEnabled(ll_content,enable);
		}
		else{
		componentsDataChanged[3] = 1;
		dirty = true;
		}
	}
	
	/** Sets visibility of TextView tv_insurance_name. */
	public void setTvInsuranceNameVisible(int visibility)
	{
		latestId = R.id.tv_insurance_name;
		if(!transaction && tv_insurance_name.getVisibility() == visibility) return;
		componentsVisibility[4] = visibility;
		/** Without a transaction, the view is updated directly; otherwise on refresh. */
		if(!transaction){
			VThelper.setViewVisible(tv_insurance_name,visibility);
		}
		else
		dirty = true;
	}
	
	/** Sets OnClickListener of TextView tv_insurance_name. */
	public void setTvInsuranceNameOnClickListener(View.OnClickListener o)
	{
			latestId = R.id.tv_insurance_name;
		tv_insurance_name.setOnClickListener(o);
	}
	
	/** Sets OnTouchListener of TextView tv_insurance_name. */
	public void setTvInsuranceNameOnTouchListener(View.OnTouchListener o)
	{
			latestId = R.id.tv_insurance_name;
		tv_insurance_name.setOnTouchListener(o);
	}
	
	/** Sets CharSequence txt of TextView tv_insurance_name. */
	public void setTvInsuranceNameTxt(CharSequence text)
	{
		latestId = R.id.tv_insurance_name;
		// The reference check also covers two nulls. When text is null, the equals call below is
		// skipped, so null compared with a non-null cached text counts as a change.
		if(text == txt_tv_insurance_name) return;
		// An equal text is ignored, so no flag is set and no refresh work is queued for it.
		if(text != null && text.equals(txt_tv_insurance_name)) return;
		txt_tv_insurance_name = text;
		/** Without a transaction, the text is set on the view directly. */
		if(!transaction){
			// Outside a transaction the cached text and the view are updated together, so no flag
			// is needed.
			VThelper.setTextViewTxt(tv_insurance_name,text);
		}
		else{
		/** In a transaction, the change is marked and applied on refresh. */
		componentsDataChanged[4] = 1;
		dirty = true;
		}
	}
	
	/**
	 * Sets enable of TextView tv_insurance_name.
	 *
	 * @param enable
	 */
	public void setTvInsuranceNameEnable(boolean enable)
	{
		latestId = R.id.tv_insurance_name;
		if(!transaction && tv_insurance_name.isEnabled() == enable) return;
		componentsAble[4] = enable ? 1 : 0;
		if(!transaction){
			VThelper.setViewEnabled(tv_insurance_name,enable);
		}
		else{
		componentsDataChanged[4] = 1;
		dirty = true;
		}
	}
	
	/** Sets visibility of TextView tv_duration. */
	public void setTvDurationVisible(int visibility)
	{
		latestId = R.id.tv_duration;
		if(!transaction && tv_duration.getVisibility() == visibility) return;
		componentsVisibility[5] = visibility;
		/** Without a transaction, the view is updated directly; otherwise on refresh. */
		if(!transaction){
			VThelper.setViewVisible(tv_duration,visibility);
		}
		else
		dirty = true;
	}
	
	/** Sets OnClickListener of TextView tv_duration. */
	public void setTvDurationOnClickListener(View.OnClickListener o)
	{
			latestId = R.id.tv_duration;
		tv_duration.setOnClickListener(o);
	}
	
	/** Sets OnTouchListener of TextView tv_duration. */
	public void setTvDurationOnTouchListener(View.OnTouchListener o)
	{
			latestId = R.id.tv_duration;
		tv_duration.setOnTouchListener(o);
	}
	
	/** Sets CharSequence txt of TextView tv_duration. */
	public void setTvDurationTxt(CharSequence text)
	{
		latestId = R.id.tv_duration;
		// Same null and equality rules as setTvInsuranceNameTxt: the same reference or an equal
		// text is ignored.
		if(text == txt_tv_duration) return;
		if(text != null && text.equals(txt_tv_duration)) return;
		txt_tv_duration = text;
		/** Without a transaction, the text is set on the view directly. */
		if(!transaction){
			VThelper.setTextViewTxt(tv_duration,text);
		}
		else{
		/** In a transaction, the change is marked and applied on refresh. */
		componentsDataChanged[5] = 1;
		dirty = true;
		}
	}
	
	/**
	 * Sets enable of TextView tv_duration.
	 *
	 * @param enable
	 */
	public void setTvDurationEnable(boolean enable)
	{
		latestId = R.id.tv_duration;
		if(!transaction && tv_duration.isEnabled() == enable) return;
		componentsAble[5] = enable ? 1 : 0;
		if(!transaction){
			VThelper.setViewEnabled(tv_duration,enable);
		}
		else{
		componentsDataChanged[5] = 1;
		dirty = true;
		}
	}
	
	/** Sets visibility of Button btn_view. */
	public void setBtnViewVisible(int visibility)
	{
		latestId = R.id.btn_view;
		if(!transaction && btn_view.getVisibility() == visibility) return;
		componentsVisibility[6] = visibility;
		/** Without a transaction, the view is updated directly; otherwise on refresh. */
		if(!transaction){
			VThelper.setViewVisible(btn_view,visibility);
		}
		else
		dirty = true;
	}
	
	/** Sets OnClickListener of Button btn_view. */
	public void setBtnViewOnClickListener(View.OnClickListener o)
	{
			latestId = R.id.btn_view;
		btn_view.setOnClickListener(o);
	}
	
	/** Sets OnTouchListener of Button btn_view. */
	public void setBtnViewOnTouchListener(View.OnTouchListener o)
	{
			latestId = R.id.btn_view;
		btn_view.setOnTouchListener(o);
	}
	
	/** Sets CharSequence txt of Button btn_view. */
	public void setBtnViewTxt(CharSequence text)
	{
		latestId = R.id.btn_view;
		// Same null and equality rules as the other text setters.
		if(text == txt_btn_view) return;
		if(text != null && text.equals(txt_btn_view)) return;
		txt_btn_view = text;
		/** Without a transaction, the text is set on the view directly. */
		if(!transaction){
			VThelper.setTextViewTxt(btn_view,text);
		}
		else{
		/** In a transaction, the change is marked and applied on refresh. */
		componentsDataChanged[6] = 1;
		dirty = true;
		}
	}
	
	/**
	 * Sets enable of Button btn_view.
	 *
	 * @param enable
	 */
	public void setBtnViewEnable(boolean enable)
	{
		latestId = R.id.btn_view;
		if(!transaction && btn_view.isEnabled() == enable) return;
		componentsAble[6] = enable ? 1 : 0;
		if(!transaction){
			VThelper.setViewEnabled(btn_view,enable);
		}
		else{
		componentsDataChanged[6] = 1;
		dirty = true;
		}
	}
	
	/**
	 * No component here is a RadioGroup, so this does nothing for any id.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){
	}
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int id){
		// Only the two layouts are handled. Other ids are ignored without error.
		if(id == R.id.rl_content) setRlContentOnClickListener(listener);
		else if(id == R.id.ll_content) setLlContentOnClickListener(listener);
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int id){
		if(id == R.id.rl_content) setRlContentOnTouchListener(listener);
		else if(id == R.id.ll_content) setLlContentOnTouchListener(listener);
	}
	/**
	 * An id that matches none of the seven components is ignored.
	 */
	public void setViewVisibleById(int visibility,int id){
		if(id == R.id.rl_content) setRlContentVisible(visibility);
		else if(id == R.id.ll_content) setLlContentVisible(visibility);
		else if(id == R.id.tv_insurance_name) setTvInsuranceNameVisible(visibility);
		else if(id == R.id.tv_duration) setTvDurationVisible(visibility);
		else if(id == R.id.btn_view) setBtnViewVisible(visibility);
		else if(id == R.id.iv_icon) setIvIconVisible(visibility);
		else if(id == R.id.iv_next) setIvNextVisible(visibility);
	}
	public void setViewEnableById(boolean enable,int id){
		if(id == R.id.rl_content) setRlContentEnable(enable);
		else if(id == R.id.ll_content) setLlContentEnable(enable);
		else if(id == R.id.tv_insurance_name) setTvInsuranceNameEnable(enable);
		else if(id == R.id.tv_duration) setTvDurationEnable(enable);
		else if(id == R.id.btn_view) setBtnViewEnable(enable);
		else if(id == R.id.iv_icon) setIvIconEnable(enable);
		else if(id == R.id.iv_next) setIvNextEnable(enable);
	}
	/**
	 * Only the three text components accept text. Any other id is ignored.
	 */
	public void setTextViewById(String txt,int id){
		if(id == R.id.tv_insurance_name) setTvInsuranceNameTxt(txt);
		else if(id == R.id.tv_duration) setTvDurationTxt(txt);
		else if(id == R.id.btn_view) setBtnViewTxt(txt);
	}

	
	/**refresh ui outside ui thread*/
	public void refreshViews(final Activity context)
	{
		// refresh touches views, so it is posted to the UI thread. This makes it usable from any
		// thread after a transaction.
		context.runOnUiThread(new Runnable()
		{
			public void run()
			{
				refresh(context);
			}
		});
	}
	
	/** 
	 * Updates all components of the view which are changed or set in the process of 
	 * transaction if it is dirty.
	 */
	private void refresh(Activity context)
	{
		// Loops until no setter has marked the template dirty again. The flag is cleared before
		// the components are applied, so a change recorded while this pass runs causes one more
		// pass instead of being lost.
		while(dirty)
		{
			dirty = false;
			/*-----------------------------------------set visibility to ImageView iv_icon---------------------------------*/
			if(iv_icon.getVisibility() != componentsVisibility[0])
				iv_icon.setVisibility(componentsVisibility[0]);
			// Enabled state is written only when flagged, because without a flag the cached value
			// cannot be told apart from the initial one.
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_icon.setEnabled(componentsAble[0] == 1);
			}
			/*-----------------------------------------set visibility to ImageView iv_next---------------------------------*/
			if(iv_next.getVisibility() != componentsVisibility[1])
				iv_next.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				iv_next.setEnabled(componentsAble[1] == 1);
			}
			/*-----------------------------------------set visibility to RelativeLayout rl_content---------------------------------*/
			if(rl_content.getVisibility() != componentsVisibility[2])
				rl_content.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				rl_content.setEnabled(componentsAble[2] == 1);
			}
			/*-----------------------------------------set visibility to LinearLayout ll_content---------------------------------*/
			if(ll_content.getVisibility() != componentsVisibility[3])
				ll_content.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				ll_content.setEnabled(componentsAble[3] == 1);
			}
			/*-----------------------------------------set visibility to TextView tv_insurance_name---------------------------------*/
			if(tv_insurance_name.getVisibility() != componentsVisibility[4])
				tv_insurance_name.setVisibility(componentsVisibility[4]);/*-----------------------------------------set text to TextView tv_insurance_name---------------------------------*/
			// Index 4 is shared by text and enabled state, so either kind of change re-applies
			// both the cached text and the cached enabled value.
			if(componentsDataChanged[4] == 1){
				/** Set the field to prepare for the next update. */
				componentsDataChanged[4] = 0;					
				tv_insurance_name.setText(txt_tv_insurance_name);
				tv_insurance_name.setEnabled(componentsAble[4] == 1);
			}
			/*-----------------------------------------set visibility to TextView tv_duration---------------------------------*/
			if(tv_duration.getVisibility() != componentsVisibility[5])
				tv_duration.setVisibility(componentsVisibility[5]);/*-----------------------------------------set text to TextView tv_duration---------------------------------*/
			// Text and enabled state share index 5, as with tv_insurance_name. A pending change to
			// either one re-applies both.
			if(componentsDataChanged[5] == 1){
				/** Set the field to prepare for the next update. */
				componentsDataChanged[5] = 0;					
				tv_duration.setText(txt_tv_duration);
				tv_duration.setEnabled(componentsAble[5] == 1);
			}
			/*-----------------------------------------set visibility to Button btn_view---------------------------------*/
			if(btn_view.getVisibility() != componentsVisibility[6])
				btn_view.setVisibility(componentsVisibility[6]);/*-----------------------------------------set text to Button btn_view---------------------------------*/
			// Text and enabled state share index 6, as with the other text components.
			if(componentsDataChanged[6] == 1){
				/** Set the field to prepare for the next update. */
				componentsDataChanged[6] = 0;					
				btn_view.setText(txt_btn_view);
				btn_view.setEnabled(componentsAble[6] == 1);
			}
		}
	}
	
	/**
	 * Sets up this class to be transaction-oriented. 
	 * You can make several changes of the values of component during a period of time.
	 * At the end of this period, call refreshViews() to update all components changes.
	 */
	public void setTransaction(boolean transaction){
		// Turning the transaction off does not flush pending changes. refreshViews must still be
		// called to apply them.
		this.transaction = transaction;
	}

	/**
	 * Returns whether this class is transaction-oriented. 
	 * You can make several changes of the values of component during a period of time.
	 * At the end of this period, call refreshViews() to update all components changes.
	 */
	public boolean getTransaction(){
		return transaction;
	}
	
	/** load data into adapter*/
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id)
	{
	}
	
	/**
	 * No component here uses an adapter, so this is false for every id.
	 */
	public boolean isExistAdapterById(int id)
	{
		return false;
	}
	
	public void setAdapterById(ParcelableListAdapter adapter,int id)
	{
	}
	
	/**
	 * No component here uses an adapter, so this returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int pos,int id)
	{
		return null;
	}
	
	public void setRadioGroupSelected(View btn,int id){}
	public void setRadioGroupSelected(int btn,int id){}
}
