/*
 * Binds a dialog layout's close image, a LinearLayout, a phone TextView and two Buttons, and lets
 * callers set their visibility, enabled state, text and listeners, either immediately or in a
 * batch. initViews must run first: it fills five-slot arrays in the order iv_close, ll_main,
 * tv_phone, btn_confirm, btn_call, and caches the text of the three text-bearing views. Outside a
 * transaction each setter writes through VThelper at once. Inside one it only updates the slots
 * and sets dirty, and refreshViews replays the pending state on the UI thread. The ById methods
 * map a resource id to its per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_travel_insurance {

	public boolean ready = false;

	public ImageView iv_close;
	public LinearLayout ll_main;
	public TextView tv_phone;
	public Button btn_confirm;
	public Button btn_call;

	/**
	 * These are slot arrays of length 5: the requested visibility, a 1/0 flag for a text or
	 * enabled change waiting for refresh, and the enabled state as 1 or 0. The slot order follows
	 * initViews, not the order of the ById dispatch.
	 */
	private int[] componentsVisibility;
	private int[] componentsDataChanged;
	private int[] componentsAble;

	private int latestId;
	/**
	 * Holds the last text requested for each text-bearing view; the text setters compare against
	 * it, not against the view.
	 */
	private CharSequence txt_tv_phone;
	private CharSequence txt_btn_confirm;
	private CharSequence txt_btn_call;

	private boolean transaction = false;
	/**
	 * Setters raise this during a transaction, and it is cleared at the start of each refresh
	 * pass.
	 */
	private volatile boolean dirty;
	private Fragment[] fragments = new Fragment[0];

	public  VT_dialog_travel_insurance (){	
		componentsVisibility = new int[5];
		componentsDataChanged = new int[5];
		componentsAble = new int[5];
	}

	/**
	 * Every setter dereferences these view fields, so this must run first. The Buttons have their
	 * text cached too, and they go through the same TextView-based calls as tv_phone, since Button
	 * is a TextView subclass.
	 */
	public void initViews(View view){

		iv_close =  (ImageView) view.findViewById(R.id.iv_close);
		componentsVisibility[0] = iv_close.getVisibility();
		componentsAble[0] = iv_close.isEnabled() ? 1:0 ;

		ll_main =  (LinearLayout) view.findViewById(R.id.ll_main);
		componentsVisibility[1] = ll_main.getVisibility();
		componentsAble[1] = ll_main.isEnabled() ? 1:0 ;

		tv_phone =  (TextView) view.findViewById(R.id.tv_phone);
		componentsVisibility[2] = tv_phone.getVisibility();
		componentsAble[2] = tv_phone.isEnabled() ? 1:0 ;

		txt_tv_phone = tv_phone.getText();
		btn_confirm =  (Button) view.findViewById(R.id.btn_confirm);
		componentsVisibility[3] = btn_confirm.getVisibility();
		componentsAble[3] = btn_confirm.isEnabled() ? 1:0 ;

		txt_btn_confirm = btn_confirm.getText();
		btn_call =  (Button) view.findViewById(R.id.btn_call);
		componentsVisibility[4] = btn_call.getVisibility();
		componentsAble[4] = btn_call.isEnabled() ? 1:0 ;

		txt_btn_call = btn_call.getText();
		ready = true;
	}

	/**
	 * Searches the full decor view tree of the activity window for each id.
	 */
	public void initViews(Activity activity){
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}


	public void setIvCloseVisible(int visibility){
		latestId = R.id.iv_close;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(transaction || iv_close.getVisibility() != visibility){
			componentsVisibility[0] = visibility;
			if(!transaction)
				VThelper.setViewVisible(iv_close,visibility);
			else
				dirty = true;
		}
	}

	/**
	 * iv_close has visibility and enable setters but no text or listener setters, so slot 0's
	 * change flag only ever marks an enabled change.
	 */
	public void setIvCloseEnable(boolean enable){
		latestId = R.id.iv_close;
		if(transaction || iv_close.isEnabled() != enable){
			componentsAble[0] = enable ? 1:0;
			if(!transaction)
				VThelper.setViewEnabled(iv_close,enable);
			else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}

	}


	public void setLlMainVisible(int visibility){
		latestId = R.id.ll_main;
		if(transaction || ll_main.getVisibility() != visibility){
			componentsVisibility[1] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_main,visibility);
			else
				dirty = true;
		}
	}

	public void setLlMainOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_main;
		ll_main.setOnTouchListener(l);	
	}

	public void setLlMainOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_main;
		ll_main.setOnClickListener(l);	
	}

	/**
	 * For example, outside a transaction with ll_main enabled, setLlMainEnable(true) does nothing.
	 * setLlMainEnable(false) stores 0 in componentsAble[1] and calls VThelper directly without
	 * raising the change flag.
	 */
	public void setLlMainEnable(boolean enable){
		latestId = R.id.ll_main;
		if(transaction || ll_main.isEnabled() != enable){
			componentsAble[1] = enable ? 1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_main,enable);
			else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}

	}


	public void setTvPhoneVisible(int visibility){
		latestId = R.id.tv_phone;
		if(transaction || tv_phone.getVisibility() != visibility){
			componentsVisibility[2] = visibility;
			if(!transaction)
				VThelper.setViewVisible(tv_phone,visibility);
			else
				dirty = true;
		}
	}

	public void setTvPhoneOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_phone;
		tv_phone.setOnClickListener(l);	
	}

	public void setTvPhoneOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_phone;
		tv_phone.setOnTouchListener(l);	
	}

	/**
	 * Returns early for the same reference or an equal text, so setting null twice is a no-op. A
	 * real change updates the cache first, then either writes through or flags slot 2 for refresh.
	 */
	public void setTvPhoneTxt(CharSequence text){
		latestId = R.id.tv_phone;
		if (text == txt_tv_phone)
			return;
		if(text != null && text.equals(txt_tv_phone))
			return;

		txt_tv_phone = text;
		if(!transaction)
			VThelper.setTextViewTxt(tv_phone,text);
		else{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	public void setTvPhoneEnable(boolean enable){
		latestId = R.id.tv_phone;
		if(transaction || tv_phone.isEnabled() != enable){
			componentsAble[2] = enable ? 1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_phone,enable);
			else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}

		}
	}


	public void setBtnConfirmVisible(int visibility){
		latestId = R.id.btn_confirm;
		if(transaction || btn_confirm.getVisibility() != visibility){
			componentsVisibility[3] = visibility;
			if(!transaction)
				VThelper.setViewVisible(btn_confirm,visibility);
			else
				dirty = true;
		}
	}

	public void setBtnConfirmOnClickListener(View.OnClickListener l){
		latestId = R.id.btn_confirm;
		btn_confirm.setOnClickListener(l);	
	}

	public void setBtnConfirmOnTouchListener(View.OnTouchListener l){
		latestId = R.id.btn_confirm;
		btn_confirm.setOnTouchListener(l);	
	}

	/**
	 * Follows the same rule as setTvPhoneTxt, on slot 3. The button's text and enabled state share
	 * that slot's flag, so refresh rewrites both when either changed.
	 */
	public void setBtnConfirmTxt(CharSequence text){
		latestId = R.id.btn_confirm;
		if (text == txt_btn_confirm)
			return;
		if(text != null && text.equals(txt_btn_confirm))
			return;

		txt_btn_confirm = text;
		if(!transaction)
			VThelper.setTextViewTxt(btn_confirm,text);
		else{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	public void setBtnConfirmEnable(boolean enable){
		latestId = R.id.btn_confirm;
		if(transaction || btn_confirm.isEnabled() != enable){
			componentsAble[3] = enable ? 1:0;
			if(!transaction)
				VThelper.setViewEnabled(btn_confirm,enable);
			else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}

		}
	}


	public void setBtnCallVisible(int visibility){
		latestId = R.id.btn_call;
		if(transaction || btn_call.getVisibility() != visibility){
			componentsVisibility[4] = visibility;
			if(!transaction)
				VThelper.setViewVisible(btn_call,visibility);
			else
				dirty = true;
		}
	}

	public void setBtnCallOnClickListener(View.OnClickListener l){
		latestId = R.id.btn_call;
		btn_call.setOnClickListener(l);	
	}

	public void setBtnCallOnTouchListener(View.OnTouchListener l){
		latestId = R.id.btn_call;
		btn_call.setOnTouchListener(l);	
	}

	public void setBtnCallTxt(CharSequence text){
		latestId = R.id.btn_call;
		if (text == txt_btn_call)
			return;
		if(text != null && text.equals(txt_btn_call))
			return;

		txt_btn_call = text;
		if(!transaction)
			VThelper.setTextViewTxt(btn_call,text);
		else{
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	/**
	 * Inside a transaction the comparison with the view is skipped, so each call overwrites slot
	 * 4. For example, calling true and then false leaves 0 in the slot, and refresh disables
	 * btn_call.
	 */
	public void setBtnCallEnable(boolean enable){
		latestId = R.id.btn_call;
		if(transaction || btn_call.isEnabled() != enable){
			componentsAble[4] = enable ? 1:0;
			if(!transaction)
				VThelper.setViewEnabled(btn_call,enable);
			else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}

		}
	}

	/**
	 * Only tv_phone, btn_confirm and btn_call carry text; any other id, iv_close and ll_main
	 * included, is ignored.
	 */
	public void setTextViewById(String txt,int id){
		if(id == R.id.tv_phone)
			setTvPhoneTxt(txt);
		else if(id == R.id.btn_confirm)
			setBtnConfirmTxt(txt);
		else if(id == R.id.btn_call)
			setBtnCallTxt(txt);
	}

	/**
	 * ll_main is the only view these id-based listener methods reach; the other views get their
	 * listeners through their own setters, and iv_close has none.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id){
		if(id == R.id.ll_main)
			setLlMainOnClickListener(listener);
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id){
		if(id == R.id.ll_main)
			setLlMainOnTouchListener(listener);
	}

	/**
	 * Covers all five views; an id that matches none of them is ignored.
	 */
	public void setViewVisibleById(int visibility,int id){
		if(id == R.id.ll_main)
			setLlMainVisible(visibility);
		else if(id == R.id.tv_phone)
			setTvPhoneVisible(visibility);
		else if(id == R.id.btn_confirm)
			setBtnConfirmVisible(visibility);
		else if(id == R.id.btn_call)
			setBtnCallVisible(visibility);
		else if(id == R.id.iv_close)
			setIvCloseVisible(visibility);
	}

	public void setViewEnableById(boolean enable,int id){
		if(id == R.id.ll_main)
			setLlMainEnable(enable);
		else if(id == R.id.tv_phone)
			setTvPhoneEnable(enable);
		else if(id == R.id.btn_confirm)
			setBtnConfirmEnable(enable);
		else if(id == R.id.btn_call)
			setBtnCallEnable(enable);
		else if(id == R.id.iv_close)
			setIvCloseEnable(enable);
	}

	/**
	 * Call this after a batch, since ending the transaction alone applies nothing. runOnUiThread
	 * runs refresh at once when the caller is already on the UI thread.
	 */
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable() {
			public void run() {
				refresh(activity);
			}
		});
	}

	private void refresh(Activity activity){
		// Repeats while dirty is set, so a setter on another thread that raises it mid-pass causes
		// one more pass.
		while(dirty){
			dirty = false;
			if(iv_close.getVisibility() != componentsVisibility[0])
				iv_close.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_close.setEnabled(componentsAble[0] == 1 ? true : false);
			}
			if(ll_main.getVisibility() != componentsVisibility[1])
				ll_main.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				ll_main.setEnabled(componentsAble[1] == 1 ? true : false);
			}
			if(tv_phone.getVisibility() != componentsVisibility[2])
				tv_phone.setVisibility(componentsVisibility[2]);

			// Slots whose change flag is 1 have the flag returned to 0 first, so the
			// next pass does not repeat it, then get text and enabled state rewritten.
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				tv_phone.setText(txt_tv_phone);
				tv_phone.setEnabled(componentsAble[2] == 1 ? true : false);
			}

			if(btn_confirm.getVisibility() != componentsVisibility[3])
				btn_confirm.setVisibility(componentsVisibility[3]);

			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				btn_confirm.setText(txt_btn_confirm);
				btn_confirm.setEnabled(componentsAble[3] == 1 ? true : false);
			}

			if(btn_call.getVisibility() != componentsVisibility[4])
				btn_call.setVisibility(componentsVisibility[4]);

			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				btn_call.setText(txt_btn_call);
				btn_call.setEnabled(componentsAble[4] == 1 ? true : false);
			}
		}
	}

	/**
	 * Turning the mode off does not flush pending changes; they stay in the slots until
	 * refreshViews.
	 */
	public void setTransaction(boolean enable){
		this.transaction = enable;
	}

	public boolean getTransaction(){
		return this.transaction;
	}

	/**
	 * No view here takes an adapter or radio group, so id lookups report none and the setters
	 * below do nothing.
	 */
	public boolean isExistAdapterById(int id){
		return false;
	}

	public Object getAdapterDataFromPosById(int position,int id){
		return null;
	}

	public void setAdapterById(ParcelableListAdapter adapter,int id){
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> list,int id){
	}

	public void setRadioGroupSelected(int radioId,int groupId){

	}

	public void setRadioGroupSelected(View v,int groupId){

	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){

	}

}
