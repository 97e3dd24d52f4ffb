/*
 * Binds the five views of a popup layout, caches each one's visibility, enabled state and text,
 * and exposes setters that change them. Each setter first compares the new value with its cache.
 * Outside a transaction it applies the change to the view at once. Inside a transaction it only
 * updates the cache and sets the dirty flag, and refreshViews later copies the caches onto the
 * views on the UI thread. Id-based methods route to the matching per-view setter. initViews must
 * run before any setter, because every setter dereferences the bound views.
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

public class VT_pop_withdraw {
	public ImageView iv_close;
	public LinearLayout ll_main;
	public TextView tv_withdrawal_amount;
	private CharSequence txt_tv_withdrawal_amount;
	public TextView tv_withdrawal_mode;
	private CharSequence txt_tv_withdrawal_mode;
	public Button btn_confirm;
	private CharSequence txt_btn_confirm;
	public View view;
	public boolean ready=false;
	/**
	 * While true, the visibility, enabled and text setters leave the views untouched and record
	 * changes in the caches for refresh to apply; listener setters ignore this flag.
	 */
	private boolean transaction=false;
	/**
	 * Setters write this flag on the caller's thread and the refresh loop reads and clears it on
	 * the UI thread, so volatile makes a write from one thread visible to the other.
	 */
	private volatile boolean dirty;
	private int latestId;
	/**
	 * Slots in all three arrays follow one order: 0 iv_close, 1 ll_main, 2 tv_withdrawal_amount, 3
	 * tv_withdrawal_mode, 4 btn_confirm.
	 */
	private int[] componentsVisibility = new int[5];
	/**
	 * A 1 marks a slot whose enabled state or text was changed during a transaction and still has
	 * to be pushed by refresh. Visibility never sets this, because refresh compares visibility
	 * with the view directly.
	 */
	private int[] componentsDataChanged = new int[5];
	/**
	 * Stored as 1 for enabled and 0 for disabled, so setters can compare it with enable?1:0.
	 */
	private int[] componentsAble = new int[5];
	private Fragment[] fragments = new Fragment[0];

	/**
	 * Each cache is seeded from the view's current state, so a later setter that passes the value
	 * the layout already shows does nothing. If an id is missing from root, findViewById returns
	 * null and the following getVisibility call throws NullPointerException.
	 */
	public void initViews(View root) {
		view = root.findViewById(R.id.view);
		iv_close = ((ImageView) root.findViewById(R.id.iv_close));
		componentsVisibility[0]=iv_close.getVisibility();
		componentsAble[0]=iv_close.isEnabled()?1:0;
		ll_main = ((LinearLayout) root.findViewById(R.id.ll_main));
		componentsVisibility[1]=ll_main.getVisibility();
		componentsAble[1]=ll_main.isEnabled()?1:0;
		tv_withdrawal_amount = ((TextView) root.findViewById(R.id.tv_withdrawal_amount));
		componentsVisibility[2]=tv_withdrawal_amount.getVisibility();
		componentsAble[2]=tv_withdrawal_amount.isEnabled()?1:0;
		// The text is captured here so the text setter can skip a value equal to what the layout
		// already shows.
		txt_tv_withdrawal_amount=tv_withdrawal_amount.getText();
		tv_withdrawal_mode = ((TextView) root.findViewById(R.id.tv_withdrawal_mode));
		componentsVisibility[3]=tv_withdrawal_mode.getVisibility();
		componentsAble[3]=tv_withdrawal_mode.isEnabled()?1:0;
		txt_tv_withdrawal_mode=tv_withdrawal_mode.getText();
		btn_confirm = ((Button) root.findViewById(R.id.btn_confirm));
		componentsVisibility[4]=btn_confirm.getVisibility();
		componentsAble[4]=btn_confirm.isEnabled()?1:0;
		txt_btn_confirm=btn_confirm.getText();
		ready=true;
	}

	public void initViews(Activity activity) {
		// The decor view is the root of the whole window, so the ids are searched across the
		// activity's entire hierarchy.
		View root = activity.getWindow().getDecorView();
		initViews(root);
		ready=false;
		ready=true;
	}

	/**
	 * These adapter methods do nothing, and getAdapterDataFromPosById always returns null,
	 * matching isExistAdapterById returning false.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {}
	public void setAdapterById(ParcelableListAdapter adapter, int id) {}
	public Object getAdapterDataFromPosById(int position, int id) { return null; }

	public void setIvCloseVisible(int visibility){
		latestId=R.id.iv_close;
		// The check is against both the cached value and the view, so repeating a visibility
		// already recorded and shown does nothing in either mode.
		if(componentsVisibility[0]!=visibility||iv_close.getVisibility()!=visibility){
				componentsVisibility[0]=visibility;
			if(!transaction) {
				VThelper.setViewVisible(iv_close, visibility);
			}else{
				// Only dirty is set here. refresh finds the pending visibility by comparing the
				// cached value with the view, so no changed flag is needed.
				dirty=true;
			}
		}
	}
	public void setIvCloseEnable(boolean enable){
		latestId=R.id.iv_close;
		// Like visibility, this change is skipped only when both the cache and the view already
		// match the requested state.
		if(componentsAble[0]!=(enable?1:0)||iv_close.isEnabled()!=enable){
			componentsAble[0]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_close, enable);
			}else{
				// The flag tells refresh to apply componentsAble[0]; without it a deferred enable
				// change would never reach the view.
				componentsDataChanged[0] = 1;
				dirty=true;
			}
		}
	}
	public void setLlMainVisible(int visibility){
		latestId=R.id.ll_main;
		if(componentsVisibility[1]!=visibility||ll_main.getVisibility()!=visibility){
				componentsVisibility[1]=visibility;
			if(!transaction) {
				VThelper.setViewVisible(ll_main, visibility);
			}else{
				dirty=true;
			}
		}
	}
	/**
	 * Listener setters apply at once even during a transaction, because no listener state is
	 * cached.
	 */
	public void setLlMainOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.ll_main;
		ll_main.setOnTouchListener(listener);
	}
	public void setLlMainOnClickListener(View.OnClickListener listener){
		latestId=R.id.ll_main;
		ll_main.setOnClickListener(listener);
	}
	public void setLlMainEnable(boolean enable){
		latestId=R.id.ll_main;
		if(componentsAble[1]!=(enable?1:0)||ll_main.isEnabled()!=enable){
			componentsAble[1]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_main, enable);
			}else{
				componentsDataChanged[1] = 1;
				dirty=true;
			}
		}
	}
	public void setTvWithdrawalAmountVisible(int visibility){
		latestId=R.id.tv_withdrawal_amount;
		if(componentsVisibility[2]!=visibility||tv_withdrawal_amount.getVisibility()!=visibility){
				componentsVisibility[2]=visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_withdrawal_amount, visibility);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvWithdrawalAmountOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_withdrawal_amount;
		tv_withdrawal_amount.setOnClickListener(listener);
	}
	public void setTvWithdrawalAmountOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_withdrawal_amount;
		tv_withdrawal_amount.setOnTouchListener(listener);
	}
	public void setTvWithdrawalAmountTxt(CharSequence txtTv){
		latestId=R.id.tv_withdrawal_amount;
		// The early return covers the same reference (including null to null) or an equals match.
		// For example, passing the String "100" when the cache holds "100" returns here. A null
		// new value with a non-null cache always proceeds.
		if(txtTv==txt_tv_withdrawal_amount||(txtTv!=null&&txtTv.equals(txt_tv_withdrawal_amount)))return;
		txt_tv_withdrawal_amount=txtTv;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_withdrawal_amount, txtTv);
		}else{
			// Slot 2 is shared by text and enabled state, so refresh re-sets both from the caches
			// whenever either one changed.
			componentsDataChanged[2] = 1;
			dirty=true;
		}
	}
	public void setTvWithdrawalAmountEnable(boolean enable){
		latestId=R.id.tv_withdrawal_amount;
		if(componentsAble[2]!=(enable?1:0)||tv_withdrawal_amount.isEnabled()!=enable){
			componentsAble[2]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_withdrawal_amount, enable);
			}else{
				componentsDataChanged[2] = 1;
				dirty=true;
			}
		}
	}
	public void setTvWithdrawalModeVisible(int visibility){
		latestId=R.id.tv_withdrawal_mode;
		if(componentsVisibility[3]!=visibility||tv_withdrawal_mode.getVisibility()!=visibility){
				componentsVisibility[3]=visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_withdrawal_mode, visibility);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvWithdrawalModeOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_withdrawal_mode;
		tv_withdrawal_mode.setOnClickListener(listener);
	}
	public void setTvWithdrawalModeOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_withdrawal_mode;
		tv_withdrawal_mode.setOnTouchListener(listener);
	}
	public void setTvWithdrawalModeTxt(CharSequence txtTv){
		latestId=R.id.tv_withdrawal_mode;
		if(txtTv==txt_tv_withdrawal_mode||(txtTv!=null&&txtTv.equals(txt_tv_withdrawal_mode)))return;
		txt_tv_withdrawal_mode=txtTv;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_withdrawal_mode, txtTv);
		}else{
			componentsDataChanged[3] = 1;
			dirty=true;
		}
	}
	public void setTvWithdrawalModeEnable(boolean enable){
		latestId=R.id.tv_withdrawal_mode;
		if(componentsAble[3]!=(enable?1:0)||tv_withdrawal_mode.isEnabled()!=enable){
			componentsAble[3]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_withdrawal_mode, enable);
			}else{
				componentsDataChanged[3] = 1;
				dirty=true;
			}
		}
	}
	public void setBtnConfirmVisible(int visibility){
		latestId=R.id.btn_confirm;
		if(componentsVisibility[4]!=visibility||btn_confirm.getVisibility()!=visibility){
				componentsVisibility[4]=visibility;
			if(!transaction) {
				VThelper.setViewVisible(btn_confirm, visibility);
			}else{
				dirty=true;
			}
		}
	}
	public void setBtnConfirmOnClickListener(View.OnClickListener listener){
		latestId=R.id.btn_confirm;
		btn_confirm.setOnClickListener(listener);
	}
	public void setBtnConfirmOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.btn_confirm;
		btn_confirm.setOnTouchListener(listener);
	}
	public void setBtnConfirmTxt(CharSequence txtTv){
		latestId=R.id.btn_confirm;
		if(txtTv==txt_btn_confirm||(txtTv!=null&&txtTv.equals(txt_btn_confirm)))return;
		txt_btn_confirm=txtTv;
		if(!transaction) {
			VThelper.setTextViewTxt(btn_confirm, txtTv);
		}else{
			componentsDataChanged[4] = 1;
			dirty=true;
		}
	}
	public void setBtnConfirmEnable(boolean enable){
		latestId=R.id.btn_confirm;
		if(componentsAble[4]!=(enable?1:0)||btn_confirm.isEnabled()!=enable){
			componentsAble[4]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(btn_confirm, enable);
			}else{
				componentsDataChanged[4] = 1;
				dirty=true;
			}
		}
	}

	/**
	 * Only the three views with text are matched; any other id, including iv_close and ll_main, is
	 * silently ignored.
	 */
	public void setTextViewById(String txt, int id){
		if(id==R.id.tv_withdrawal_amount){
				setTvWithdrawalAmountTxt(txt);
		}else if(id==R.id.tv_withdrawal_mode){
				setTvWithdrawalModeTxt(txt);
		}else if(id==R.id.btn_confirm){
				setBtnConfirmTxt(txt);
		}
	}
	/**
	 * An id that matches none of the five views leaves everything unchanged.
	 */
	public void setViewVisibleById(int visibility, int id){
		if(id==R.id.ll_main){
			setLlMainVisible(visibility);
			}else if(id==R.id.tv_withdrawal_amount){
			setTvWithdrawalAmountVisible(visibility);
			}else if(id==R.id.tv_withdrawal_mode){
			setTvWithdrawalModeVisible(visibility);
			}else if(id==R.id.btn_confirm){
			setBtnConfirmVisible(visibility);
			}else if(id==R.id.iv_close){
			setIvCloseVisible(visibility);
		}
	}
	public void setViewEnableById(boolean enable, int id){
		if(id==R.id.ll_main){
			setLlMainEnable(enable);
			}else if(id==R.id.tv_withdrawal_amount){
			setTvWithdrawalAmountEnable(enable);
			}else if(id==R.id.tv_withdrawal_mode){
			setTvWithdrawalModeEnable(enable);
			}else if(id==R.id.btn_confirm){
			setBtnConfirmEnable(enable);
			}else if(id==R.id.iv_close){
			setIvCloseEnable(enable);
		}
	}


	public void setRadioGroupSelected(int position, int id){}
	public void setRadioGroupSelected(View v, int id){}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {}

	/**
	 * ll_main is the only layout this class dispatches click and touch listeners to.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
		if(id==R.id.ll_main){
			setLlMainOnClickListener(listener);
		}
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
		if(id==R.id.ll_main){
			setLlMainOnTouchListener(listener);
		}
	}
	public boolean isExistAdapterById(int id){ return false; }

	public void refreshViews(final Activity activity){
		// Wrapping the work in runOnUiThread lets callers on any thread request a refresh, because
		// every view write happens inside the posted Runnable.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	private void refresh(Activity activity){
		// dirty is cleared before the pass, not after. A setter that marks it again while the pass
		// runs causes one more pass, so that change is applied instead of lost. For example, a
		// text change made during the first pass sets dirty to true, and the loop runs a second
		// time to push it.
		while(dirty){
		dirty=false;
			// Visibility is compared with the view on every pass and written only when it differs
			// from the cache.
			if(iv_close.getVisibility()!=componentsVisibility[0])iv_close.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_close.setEnabled(componentsAble[0]==1);
			}
			if(ll_main.getVisibility()!=componentsVisibility[1])ll_main.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				ll_main.setEnabled(componentsAble[1]==1);
			}
			if(tv_withdrawal_amount.getVisibility()!=componentsVisibility[2])tv_withdrawal_amount.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				// The cached text is written before the cached enabled state, because both share
				// slot 2's changed flag.
				tv_withdrawal_amount.setText(txt_tv_withdrawal_amount);
				tv_withdrawal_amount.setEnabled(componentsAble[2]==1);
			}
			if(tv_withdrawal_mode.getVisibility()!=componentsVisibility[3])tv_withdrawal_mode.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				tv_withdrawal_mode.setText(txt_tv_withdrawal_mode);
				tv_withdrawal_mode.setEnabled(componentsAble[3]==1);
			}
			if(btn_confirm.getVisibility()!=componentsVisibility[4])btn_confirm.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				btn_confirm.setText(txt_btn_confirm);
				btn_confirm.setEnabled(componentsAble[4]==1);
			}
		}
	}

	/**
	 * Changing the flag does not apply anything by itself. Deferred changes stay in the caches
	 * until refreshViews runs. The usual order is setTransaction(true), the setters,
	 * setTransaction(false), then refreshViews.
	 */
	public void setTransaction(boolean transaction){ 
		this.transaction=transaction;
	}

	public boolean getTransaction(){
		return transaction;
	}
}
