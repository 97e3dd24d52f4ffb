/*
 * Looks up four TextViews in an inflated view or an activity's window and routes every change to
 * their visibility, text and enabled state through one holder. initViews must run before any
 * setter, because it fills the view fields and records each view's starting visibility, enabled
 * flag and text. Outside a transaction, each setter writes straight to its view through VThelper.
 * Inside one, setters only update the recorded state, mark what changed and set dirty, and
 * refreshViews later applies that state on the UI thread. The ById methods pick a setter by layout
 * id, while the radio group, adapter and layout listener methods have empty bodies or return false
 * or null.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dlg_share {
	    public TextView share_weixin;
	    public TextView share_moments;
	    public TextView share_weibo;
	    public TextView cancel_share;
	        
	    /**
	     * Last text asked for per view; setters compare against it to skip repeats, and refresh
	     * writes it back to the view.
	     */
	    private CharSequence txt_share_weixin;
	    private CharSequence txt_share_moments;
	    private CharSequence txt_share_weibo;
	    private CharSequence txt_cancel_share;
	        
	    /**
	     * Becomes true once initViews has looked up and recorded all four views.
	     */
	    public boolean ready = false;
	    /**
	     * Chooses between writing to the view at once and deferring the change to refresh; it
	     * changes only through setTransaction.
	     */
	    private boolean transaction = false;

	    /**
	     * Setters may set this on one thread while refresh clears it on the UI thread; volatile
	     * makes each write visible to the other thread.
	     */
	    private volatile boolean dirty;
	    
	    /**
	     * Each setter, including the listener setters, stores the id of the view it last touched
	     * here.
	     */
	    private int latestId;
	    /**
	     * Slot order shared by all three arrays and refresh: 0 share_weixin, 1 share_moments, 2
	     * share_weibo, 3 cancel_share. Holds the visibility each view should end up with.
	     */
	    private int[] componentsVisibility = new int[4];
	    /**
	     * A 1 marks a slot whose text and enabled state refresh must rewrite; refresh resets it to
	     * 0. Visibility setters never set it, since refresh compares visibility directly.
	     */
	    private int[] componentsDataChanged = new int[4];
	    /**
	     * Wanted enabled state per slot, 1 for enabled and 0 for disabled.
	     */
	    private int[] componentsAble = new int[4];
	    private Fragment[] fragments = new Fragment[0];
	    
	    /**
	     * Each lookup result is used at once, so the view must contain all four ids or a
	     * NullPointerException is thrown partway through.
	     */
	    public void initViews(View view) {
	    	share_weixin = (TextView)view.findViewById(R.id.share_weixin);
	    	componentsVisibility[0] = share_weixin.getVisibility();
	    	componentsAble[0] = share_weixin.isEnabled()?1:0;
	    	txt_share_weixin = share_weixin.getText();
	    	share_moments = (TextView)view.findViewById(R.id.share_moments);
	    	componentsVisibility[1] = share_moments.getVisibility();
	    	componentsAble[1] = share_moments.isEnabled()?1:0;
	    	txt_share_moments = share_moments.getText();
	    	share_weibo = (TextView)view.findViewById(R.id.share_weibo);
	    	componentsVisibility[2] = share_weibo.getVisibility();
	    	componentsAble[2] = share_weibo.isEnabled()?1:0;
	    	txt_share_weibo = share_weibo.getText();
	    	cancel_share = (TextView)view.findViewById(R.id.cancel_share);
	    	componentsVisibility[3] = cancel_share.getVisibility();
	    	componentsAble[3] = cancel_share.isEnabled()?1:0;
	    	txt_cancel_share = cancel_share.getText();
	    	
	    	ready = true;
	    }
	    
	    /**
	     * Searches the whole window through its decor view, so the activity's content has to be in
	     * place before this call.
	     */
	    public void initViews(Activity act) {
	    	View view = act.getWindow().getDecorView();
	    	
	    	initViews(view);
	    	ready = false;
	    	
	    	ready = true;
	    }
	    public void setShareWeixinVisible(int val) {
	    	latestId = R.id.share_weixin;
	    	// Outside a transaction a value the view already shows is skipped. Inside one every
	    	// call is recorded, so the last value asked for is the one kept.
	    	if (!transaction && share_weixin.getVisibility() == val)
	    		return;

	    	// No changed flag is needed for visibility; refresh finds the difference by comparing
	    	// the view with this array.
	    	componentsVisibility[0] = val;
	    	if (!transaction)
		        VThelper.setViewVisible(share_weixin, val);
	    	else
	    		dirty = true;
	    }
	    public void setShareWeixinOnClickListener(View.OnClickListener listener) {
	    	latestId = R.id.share_weixin;
	    	share_weixin.setOnClickListener(listener);
	    }
	    public void setShareWeixinOnTouchListener(View.OnTouchListener listener) {
	    	latestId = R.id.share_weixin;
	    	share_weixin.setOnTouchListener(listener);
	    }
	    public void setShareWeixinTxt(CharSequence val) {
	    	latestId = R.id.share_weixin;
	    	// The identity test covers two nulls or the same object, and equals covers equal
	    	// content, so a new "Share" string against a cached "Share" returns early. Unlike
	    	// visibility, text is compared with the cached value, so repeats are skipped inside a
	    	// transaction too.
	    	if (val == txt_share_weixin)
	    		return;

	    	if (val != null && val.equals(txt_share_weixin))
	    		return;

	    	txt_share_weixin = val;
	    	if (!transaction)
	    		VThelper.setTextViewTxt(share_weixin, val);
	    	else {
	    		// Text and enabled state share one flag, so refresh rewrites both even when only
	    		// the text changed.
	    		componentsDataChanged[0] = 1;
	    		dirty = true;
	    	}
	    }
	    public void setShareWeixinEnable(boolean val) {
	    	latestId = R.id.share_weixin;
	    	// Outside a transaction a state the view already has is skipped. Inside one every
	    	// call is recorded, so the last state asked for is the one kept.
	    	if (!transaction && share_weixin.isEnabled() == val)
	    		return;

	    	// Stored before the branch so that refresh, or a later compare, sees the newest value
	    	// in either mode.
	    	componentsAble[0] = val?1:0;
	    	if (!transaction)
	    		VThelper.setViewEnabled(share_weixin, val);
	    	else {
	    		componentsDataChanged[0] = 1;
	    		dirty = true;
	    	}
	    }
	    public void setShareMomentsVisible(int val) {
	    	latestId = R.id.share_moments;
	    	if (!transaction && share_moments.getVisibility() == val)
	    		return;

	    	componentsVisibility[1] = val;
	    	if (!transaction)
		        VThelper.setViewVisible(share_moments, val);
	    	else
	    		dirty = true;
	    }
	    public void setShareMomentsOnClickListener(View.OnClickListener listener) {
	    	latestId = R.id.share_moments;
	    	share_moments.setOnClickListener(listener);
	    }
	    public void setShareMomentsOnTouchListener(View.OnTouchListener listener) {
	    	latestId = R.id.share_moments;
	    	share_moments.setOnTouchListener(listener);
	    }
	    public void setShareMomentsTxt(CharSequence val) {
	    	latestId = R.id.share_moments;
	    	if (val == txt_share_moments)
	    		return;

	    	if (val != null && val.equals(txt_share_moments))
	    		return;

	    	txt_share_moments = val;
	    	if (!transaction)
	    		VThelper.setTextViewTxt(share_moments, val);
	    	else {
	    		componentsDataChanged[1] = 1;
	    		dirty = true;
	    	}
	    }
	    public void setShareMomentsEnable(boolean val) {
	    	latestId = R.id.share_moments;
	    	if (!transaction && share_moments.isEnabled() == val)
	    		return;

	    	componentsAble[1] = val?1:0;
	    	if (!transaction)
	    		VThelper.setViewEnabled(share_moments, val);
	    	else {
	    		componentsDataChanged[1] = 1;
	    		dirty = true;
	    	}
	    }
	    public void setShareWeiboVisible(int val) {
	    	latestId = R.id.share_weibo;
	    	if (!transaction && share_weibo.getVisibility() == val)
	    		return;

	    	componentsVisibility[2] = val;
	    	if (!transaction)
		        VThelper.setViewVisible(share_weibo, val);
	    	else
	    		dirty = true;
	    }
	    public void setShareWeiboOnClickListener(View.OnClickListener listener) {
	    	latestId = R.id.share_weibo;
	    	share_weibo.setOnClickListener(listener);
	    }
	    public void setShareWeiboOnTouchListener(View.OnTouchListener listener) {
	    	latestId = R.id.share_weibo;
	    	share_weibo.setOnTouchListener(listener);
	    }
	    public void setShareWeiboTxt(CharSequence val) {
	    	latestId = R.id.share_weibo;
	    	if (val == txt_share_weibo)
	    		return;

	    	if (val != null && val.equals(txt_share_weibo))
	    		return;

	    	txt_share_weibo = val;
	    	if (!transaction)
	    		VThelper.setTextViewTxt(share_weibo, val);
	    	else {
	    		componentsDataChanged[2] = 1;
	    		dirty = true;
	    	}
	    }
	    public void setShareWeiboEnable(boolean val) {
	    	latestId = R.id.share_weibo;
	    	if (!transaction && share_weibo.isEnabled() == val)
	    		return;

	    	componentsAble[2] = val?1:0;
	    	if (!transaction)
	    		VThelper.setViewEnabled(share_weibo, val);
	    	else {
	    		componentsDataChanged[2] = 1;
	    		dirty = true;
	    	}
	    }
	    public void setCancelShareVisible(int val) {
	    	latestId = R.id.cancel_share;
	    	if (!transaction && cancel_share.getVisibility() == val)
	    		return;

	    	componentsVisibility[3] = val;
	    	if (!transaction)
		        VThelper.setViewVisible(cancel_share, val);
	    	else
	    		dirty = true;
	    }
	    public void setCancelShareOnClickListener(View.OnClickListener listener) {
	    	latestId = R.id.cancel_share;
	    	cancel_share.setOnClickListener(listener);
	    }
	    public void setCancelShareOnTouchListener(View.OnTouchListener listener) {
	    	latestId = R.id.cancel_share;
	    	cancel_share.setOnTouchListener(listener);
	    }
	    public void setCancelShareTxt(CharSequence val) {
	    	latestId = R.id.cancel_share;
	    	if (val == txt_cancel_share)
	    		return;

	    	if (val != null && val.equals(txt_cancel_share))
	    		return;

	    	txt_cancel_share = val;
	    	if (!transaction)
	    		VThelper.setTextViewTxt(cancel_share, val);
	    	else {
	    		componentsDataChanged[3] = 1;
	    		dirty = true;
	    	}
	    }
	    public void setCancelShareEnable(boolean val) {
	    	latestId = R.id.cancel_share;
	    	if (!transaction && cancel_share.isEnabled() == val)
	    		return;

	    	componentsAble[3] = val?1:0;
	    	if (!transaction)
	    		VThelper.setViewEnabled(cancel_share, val);
	    	else {
	    		componentsDataChanged[3] = 1;
	    		dirty = true;
	    	}
	    }
	    /**
	     * An id that matches none of the four views is ignored without error.
	     */
	    public void setTextViewById(String s, int id) {
	        if (id == R.id.share_weixin) setShareWeixinTxt(s);
	        else 
	        if (id == R.id.share_moments) setShareMomentsTxt(s);
	        else 
	        if (id == R.id.share_weibo) setShareWeiboTxt(s);
	        else 
	        if (id == R.id.cancel_share) setCancelShareTxt(s);
	    }
	    public void setViewVisibleById(int v, int id) {
	        if (id == R.id.share_weixin) setShareWeixinVisible(v);
	        else 
	        if (id == R.id.share_moments) setShareMomentsVisible(v);
	        else 
	        if (id == R.id.share_weibo) setShareWeiboVisible(v);
	        else 
	        if (id == R.id.cancel_share) setCancelShareVisible(v);
	    }
	    public void setViewEnableById(boolean e, int id) {
	        if (id == R.id.share_weixin) setShareWeixinEnable(e);
	        else 
	        if (id == R.id.share_moments) setShareMomentsEnable(e);
	        else 
	        if (id == R.id.share_weibo) setShareWeiboEnable(e);
	        else 
	        if (id == R.id.cancel_share) setCancelShareEnable(e);
	    }
	    public void setRadioGroupSelected(int id, int viewId) {}
	    public void setRadioGroupSelected(View v, int viewId) {}
	    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int viewId) {}
	    /**
	     * Reports no adapter for any id, since this holder has none.
	     */
	    public boolean isExistAdapterById(int viewId) {
	        return false;
	    }
	    public void setAdapterById(ParcelableListAdapter adapter, int viewId) {}
	    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int viewId) {}
	    public Object getAdapterDataFromPosById(int index, int viewId) {
	        return null;
	    }
	    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int viewId) {}
	    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int viewId) {}
	    /**
	     * Runs refresh on the UI thread, so batched setters may run on another thread. The
	     * transaction flag is left as it is; the caller ends it with setTransaction(false).
	     */
	    public void refreshViews(final Activity act) {
	        act.runOnUiThread(new Runnable() {
	            @Override
	            public void run() {
	                refresh(act);
	            }
	        });
	    }

	    private void refresh(Activity act) {
	    	// dirty is cleared before each pass, so a setter that sets it again during the pass
	    	// causes one more pass instead of being lost.
	    	while (dirty) {
		        dirty = false;
	        
		    	// For example, inside a transaction, setting GONE and then VISIBLE on a view that
		    	// already shows VISIBLE leaves VISIBLE in the array, so this check finds no
		    	// difference and nothing is written.
		    	if (share_weixin.getVisibility() != componentsVisibility[0]) {
			        share_weixin.setVisibility(componentsVisibility[0]);
			    }
		    	// For example, setShareWeixinTxt("A") inside a transaction sets slot 0 to 1. This
		    	// pass then calls setText("A"), reapplies the enabled state from componentsAble[0]
		    	// and resets the flag to 0.
		    	if (componentsDataChanged[0] == 1) {
			        componentsDataChanged[0] = 0;
			        share_weixin.setText(txt_share_weixin);
		    		share_weixin.setEnabled(componentsAble[0] == 1);
		    	}
		    	if (share_moments.getVisibility() != componentsVisibility[1]) {
			        share_moments.setVisibility(componentsVisibility[1]);
			    }
		    	if (componentsDataChanged[1] == 1) {
			        componentsDataChanged[1] = 0;
			        share_moments.setText(txt_share_moments);
		    		share_moments.setEnabled(componentsAble[1] == 1);
		    	}
		    	if (share_weibo.getVisibility() != componentsVisibility[2]) {
			        share_weibo.setVisibility(componentsVisibility[2]);
			    }
		    	if (componentsDataChanged[2] == 1) {
			        componentsDataChanged[2] = 0;
			        share_weibo.setText(txt_share_weibo);
		    		share_weibo.setEnabled(componentsAble[2] == 1);
		    	}
		    	if (cancel_share.getVisibility() != componentsVisibility[3]) {
			        cancel_share.setVisibility(componentsVisibility[3]);
			    }
		    	if (componentsDataChanged[3] == 1) {
			        componentsDataChanged[3] = 0;
			        cancel_share.setText(txt_cancel_share);
		    		cancel_share.setEnabled(componentsAble[3] == 1);
		    	}
	    	}
	    }
		/**
		 * Setting this to false does not apply pending changes; refreshViews must still run to
		 * write them to the views.
		 */
		public void setTransaction(boolean val) {
			this.transaction = val;
		}
		public boolean getTransaction() {
			return this.transaction;
		}

}
