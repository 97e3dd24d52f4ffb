/*
 * Holds the views of a merchant comment screen together with a recorded copy of each one's
 * visibility, enabled state and text, so callers can change them at once or in a batch. initViews
 * looks the views up and seeds that record from what the layout shows, and every setter that
 * reaches a view needs it to have run first. Outside a transaction a setter writes to the view
 * straight away and updates the record; inside one it only updates the record and raises dirty.
 * refreshViews then runs refresh on the UI thread, which copies the record onto the views and
 * passes on to the nested informatic_title template, which shares the transaction flag.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.CustomGridView;

import java.util.ArrayList;

/**
 * Slots in the three int arrays are fixed per view: 0 ll_safety_index, 1 tv_name, 2
 * tv_safety_index, 3 et_evaluation_content, 4 btn_submit. The rating bar and the two grid views
 * are only looked up and have no slot.
 */
public class VT_activity_merchant_comment {
	/**
	 * Set to true at the end of initViews(View), once every view reference and the recorded state
	 * are filled in.
	 */
	public boolean ready = false;
	/**
	 * Raised by any setter that records a change inside a transaction and lowered by refresh.
	 * Being volatile, a raise from another thread is seen by the refresh loop, which then makes
	 * another pass.
	 */
	private volatile boolean dirty;
	/**
	 * While true, setters record instead of touching views; setTransaction keeps the nested title
	 * in the same mode.
	 */
	private boolean transaction = false;
	/**
	 * Written by every per-view setter with the id of the view it targets.
	 */
	private int latestId;
	/**
	 * Visibility each slot should have. refresh forces the view to this value on every pass, so a
	 * visibility set on the view directly rather than through a setter is undone by the next
	 * refresh.
	 */
	private int[] componentsVisibility = new int[5];
	/**
	 * A 1 means the text or enabled state of that slot is waiting for refresh(). refresh() clears
	 * it back to 0 before applying it.
	 */
	private int[] componentsDataChanged = new int[5];
	/**
	 * 1 for enabled, 0 for disabled, per slot; refresh only applies it when that slot's
	 * componentsDataChanged flag is 1.
	 */
	private int[] componentsAble = new int[5];
	/**
	 * Last text given to, or read from, each text view. Setters compare against it to skip
	 * unchanged text, and refresh writes it back whenever that slot is flagged, even if only the
	 * enabled state changed.
	 */
	private CharSequence txt_tv_name, txt_tv_safety_index, txt_et_evaluation_content, txt_btn_submit;
	private Fragment[] fragments = new Fragment[0];
	public RatingBar rb_safety_index;
	public CustomGridView gv_evaluation_tag;
	public CustomGridView gv_evaluation_photo;
	public LinearLayout ll_safety_index;
	public TextView tv_name;
	public TextView tv_safety_index;
	public EditText et_evaluation_content;
	public Button btn_submit;
	public View root_view_informatic_title;
	/**
	 * Template for the included title layout; it is bound in initViews and refreshed and put into
	 * transaction mode along with this one.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();

    
	/**
	 * Binds against the activity's decor view, so the layout must already be set on the activity.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
	    ready = false;
	    ready = true;
	}

    public void setLlSafetyIndexVisible(int visible) {
		latestId = R.id.ll_safety_index;
    	// Outside a transaction a value the view already shows is skipped. Inside one
    	// every call is recorded, so the last value asked for is the one kept.
    	if (transaction || ll_safety_index.getVisibility() != visible) {
    		componentsVisibility[0] = visible;
    		// Updating componentsVisibility even on a direct write keeps the record in step, so a
    		// later refresh does not revert this change.
    		if (!transaction) VThelper.setViewVisible(ll_safety_index, visible);
            else dirty = true;
    	}
    }
      
	public void setLlSafetyIndexOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_safety_index;
	    ll_safety_index.setOnTouchListener(listener);
    } 
	public void setLlSafetyIndexOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_safety_index;
	    ll_safety_index.setOnClickListener(listener);
    } 
    /**
     * Unlike visibility, an enabled change inside a transaction also flags the slot, because
     * refresh only applies enabled state for flagged slots.
     */
    public void setLlSafetyIndexEnable(boolean enable) {
		latestId = R.id.ll_safety_index;
    	if (transaction || ll_safety_index.isEnabled() != enable) {
    		componentsAble[0] = enable ? 1 : 0;
    		if (!transaction) VThelper.setViewEnabled(ll_safety_index, enable);
            else {
            	componentsDataChanged[0] = 1;
            	dirty = true;
            }
    	}
    }  

    public void setTvNameVisible(int visible) {
		latestId = R.id.tv_name;
    	if (transaction || tv_name.getVisibility() != visible) {
    		componentsVisibility[1] = visible;
    		if (!transaction) VThelper.setViewVisible(tv_name, visible);
            else dirty = true;
    	}
    }
      
	public void setTvNameOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_name;
	    tv_name.setOnClickListener(listener);
    } 
	public void setTvNameOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_name;
	    tv_name.setOnTouchListener(listener);
    } 
    /**
     * Example: with "A" cached, setTvNameTxt("A") returns at once; setTvNameTxt("B") inside a
     * transaction caches "B", flags slot 1 and leaves the view showing "A" until refresh. Null
     * text returns early only when the cache is also null.
     */
    public void setTvNameTxt(CharSequence text) {
    	latestId = R.id.tv_name;
    	if (text == txt_tv_name) return; // fast compare instance address.
    	if ((text != null) && text.equals(txt_tv_name)) return;
		txt_tv_name = text;
    	if (!transaction) VThelper.setTextViewTxt(tv_name, text);
        else {
        	componentsDataChanged[1] = 1;
        	dirty = true;
        }
    }  
    /**
     * Inside a transaction this shares slot 1's flag with the text setter, so refresh rewrites the
     * cached text along with the enabled state.
     */
    public void setTvNameEnable(boolean enable) {
		latestId = R.id.tv_name;
    	if (transaction || tv_name.isEnabled() != enable) {
    		componentsAble[1] = enable ? 1 : 0;
    		if (!transaction) VThelper.setViewEnabled(tv_name, enable);
            else {
            	componentsDataChanged[1] = 1;
            	dirty = true;
            }
    	}
    }  

    public void setTvSafetyIndexVisible(int visible) {
		latestId = R.id.tv_safety_index;
    	if (transaction || tv_safety_index.getVisibility() != visible) {
    		componentsVisibility[2] = visible;
    		if (!transaction) VThelper.setViewVisible(tv_safety_index, visible);
            else dirty = true;
    	}
    }
      
	public void setTvSafetyIndexOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_safety_index;
	    tv_safety_index.setOnClickListener(listener);
    } 
	public void setTvSafetyIndexOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_safety_index;
	    tv_safety_index.setOnTouchListener(listener);
    } 
    public void setTvSafetyIndexTxt(CharSequence text) {
    	latestId = R.id.tv_safety_index;
    	if (text == txt_tv_safety_index) return; // fast compare instance address.
    	if ((text != null) && text.equals(txt_tv_safety_index)) return;
		txt_tv_safety_index = text;
    	if (!transaction) VThelper.setTextViewTxt(tv_safety_index, text);
        else {
        	componentsDataChanged[2] = 1;
        	dirty = true;
        }
    }  
    public void setTvSafetyIndexEnable(boolean enable) {
		latestId = R.id.tv_safety_index;
    	if (transaction || tv_safety_index.isEnabled() != enable) {
    		componentsAble[2] = enable ? 1 : 0;
    		if (!transaction) VThelper.setViewEnabled(tv_safety_index, enable);
            else {
            	componentsDataChanged[2] = 1;
            	dirty = true;
            }
    	}
    }  

    public void setEtEvaluationContentVisible(int visible) {
		latestId = R.id.et_evaluation_content;
    	if (transaction || et_evaluation_content.getVisibility() != visible) {
    		componentsVisibility[3] = visible;
    		if (!transaction) VThelper.setViewVisible(et_evaluation_content, visible);
            else dirty = true;
    	}
    }
      
	public void setEtEvaluationContentOnClickListener(View.OnClickListener listener) {
		latestId = R.id.et_evaluation_content;
	    et_evaluation_content.setOnClickListener(listener);
    } 
	public void setEtEvaluationContentOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.et_evaluation_content;
	    et_evaluation_content.setOnTouchListener(listener);
    } 
    public void setEtEvaluationContentTxt(CharSequence text) {
    	latestId = R.id.et_evaluation_content;
    	// The user can type into this field, so unless a change is still pending the cache is
    	// reloaded from what the field shows; the comparison below is then against the real
    	// content, and a pending value is never overwritten by the reload.
    	if (componentsDataChanged[3] == 0) txt_et_evaluation_content = et_evaluation_content.getText().toString();
    	if (text == txt_et_evaluation_content) return; // fast compare instance address.
    	if ((text != null) && text.equals(txt_et_evaluation_content)) return;
		txt_et_evaluation_content = text;
    	if (!transaction) VThelper.setTextViewTxt(et_evaluation_content, text);
        else {
        	componentsDataChanged[3] = 1;
        	dirty = true;
        }
    }  
    public void setEtEvaluationContentEnable(boolean enable) {
		latestId = R.id.et_evaluation_content;
    	if (transaction || et_evaluation_content.isEnabled() != enable) {
    		componentsAble[3] = enable ? 1 : 0;
    		if (!transaction) VThelper.setViewEnabled(et_evaluation_content, enable);
            else {
            	componentsDataChanged[3] = 1;
            	dirty = true;
            }
    	}
    }  

    public void setBtnSubmitVisible(int visible) {
		latestId = R.id.btn_submit;
    	if (transaction || btn_submit.getVisibility() != visible) {
    		componentsVisibility[4] = visible;
    		if (!transaction) VThelper.setViewVisible(btn_submit, visible);
            else dirty = true;
    	}
    }
      
	public void setBtnSubmitOnClickListener(View.OnClickListener listener) {
		latestId = R.id.btn_submit;
	    btn_submit.setOnClickListener(listener);
    } 
	public void setBtnSubmitOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.btn_submit;
	    btn_submit.setOnTouchListener(listener);
    } 
    public void setBtnSubmitTxt(CharSequence text) {
    	latestId = R.id.btn_submit;
    	if (text == txt_btn_submit) return; // fast compare instance address.
    	if ((text != null) && text.equals(txt_btn_submit)) return;
		txt_btn_submit = text;
    	if (!transaction) VThelper.setTextViewTxt(btn_submit, text);
        else {
        	componentsDataChanged[4] = 1;
        	dirty = true;
        }
    }  
    public void setBtnSubmitEnable(boolean enable) {
		latestId = R.id.btn_submit;
    	if (transaction || btn_submit.isEnabled() != enable) {
    		componentsAble[4] = enable ? 1 : 0;
    		if (!transaction) VThelper.setViewEnabled(btn_submit, enable);
            else {
            	componentsDataChanged[4] = 1;
            	dirty = true;
            }
    	}
    }  


    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int viewID){    
    }  
    public void setRadioGroupSelected(int itemID, int viewID){
    }
    
    public void setRadioGroupSelected(View radioGroup, int viewID){
    }  
    
	/**
	 * Routes a text to the setter for the matching view; an id that matches none of the four text
	 * views is ignored.
	 */
	public void setTextViewById(String value, int viewID){
	   if(viewID == R.id.tv_name) setTvNameTxt(value);
	   else if(viewID == R.id.tv_safety_index) setTvSafetyIndexTxt(value);
	   else if(viewID == R.id.et_evaluation_content) setEtEvaluationContentTxt(value);
	   else if(viewID == R.id.btn_submit) setBtnSubmitTxt(value);
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> items, int viewID){
	}
    public void setAdapterById(ParcelableListAdapter adapter, int viewID) {
	}

	/**
	 * ll_safety_index is the only layout this template covers, so any other id does nothing.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int viewID){
	   if(viewID == R.id.ll_safety_index) setLlSafetyIndexOnClickListener(listener);
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int viewID){
	   if(viewID == R.id.ll_safety_index) setLlSafetyIndexOnTouchListener(listener);
	}
	/**
	 * Routes to the per-view visibility setter; ids outside the five slots are ignored, so the
	 * nested title's views cannot be reached here.
	 */
	public void setViewVisibleById(int visible, int viewID){
	   if(viewID == R.id.ll_safety_index) setLlSafetyIndexVisible(visible);
	   else if(viewID == R.id.tv_name) setTvNameVisible(visible);
	   else if(viewID == R.id.tv_safety_index) setTvSafetyIndexVisible(visible);
	   else if(viewID == R.id.et_evaluation_content) setEtEvaluationContentVisible(visible);
	   else if(viewID == R.id.btn_submit) setBtnSubmitVisible(visible);
	}
	public void setViewEnableById(boolean enable, int viewID){
	   if(viewID == R.id.ll_safety_index) setLlSafetyIndexEnable(enable);
	   else if(viewID == R.id.tv_name) setTvNameEnable(enable);
	   else if(viewID == R.id.tv_safety_index) setTvSafetyIndexEnable(enable);
	   else if(viewID == R.id.et_evaluation_content) setEtEvaluationContentEnable(enable);
	   else if(viewID == R.id.btn_submit) setBtnSubmitEnable(enable);
	}
	/**
	 * Always returns null, for any position and id.
	 */
	public Object getAdapterDataFromPosById(int position, int viewID){
	   return null;
	}
    /**
     * Always returns false, for any id.
     */
    public boolean isExistAdapterById(int viewID){
	    return false;
	}
    /**
     * runOnUiThread runs the refresh straight away when already on the UI thread and posts it
     * otherwise, so this can be called from any thread.
     */
    public void refreshViews(final Activity activity){
    	activity.runOnUiThread(new Runnable(){
    		@Override
    		public void run() {
    			VT_activity_merchant_comment.this.refresh(activity);
    		}
    	});
    }
    /**
     * refresh does not read the transaction flag: it replays the record whenever refreshViews
     * runs, whether or not the transaction has been closed. Example: in a transaction,
     * setTvNameTxt("A") then setTvNameEnable(false) leaves slot 1 flagged and componentsAble[1] at
     * 0, so one pass sets tv_name to "A" and disables it.
     */
    private void refresh(Activity activity) {
    	while (dirty) {
    		// Lowered before the pass, not after, so a setter that raises it during the pass
    		// causes one more loop instead of being lost.
    		dirty = false;
    		if (ll_safety_index.getVisibility() != componentsVisibility[0]) ll_safety_index.setVisibility(componentsVisibility[0]);
    		// Only the flag for this slot gates the replay; the flag is cleared before applying so
    		// the next pass does not repeat it.
    		if (componentsDataChanged[0] == 1) {
    			componentsDataChanged[0] = 0;
    			ll_safety_index.setEnabled(componentsAble[0] == 1);
    		}
    		if (tv_name.getVisibility() != componentsVisibility[1]) tv_name.setVisibility(componentsVisibility[1]);
    		if (componentsDataChanged[1] == 1) {
    			componentsDataChanged[1] = 0;
    			tv_name.setText(txt_tv_name);
    			tv_name.setEnabled(componentsAble[1] == 1);
    		}
    		if (tv_safety_index.getVisibility() != componentsVisibility[2]) tv_safety_index.setVisibility(componentsVisibility[2]);
    		if (componentsDataChanged[2] == 1) {
    			componentsDataChanged[2] = 0;
    			tv_safety_index.setText(txt_tv_safety_index);
    			tv_safety_index.setEnabled(componentsAble[2] == 1);
    		}
    		if (et_evaluation_content.getVisibility() != componentsVisibility[3]) et_evaluation_content.setVisibility(componentsVisibility[3]);
    		if (componentsDataChanged[3] == 1) {
    			componentsDataChanged[3] = 0;
    			et_evaluation_content.setText(txt_et_evaluation_content);
    			et_evaluation_content.setEnabled(componentsAble[3] == 1);
    		}
    		if (btn_submit.getVisibility() != componentsVisibility[4]) btn_submit.setVisibility(componentsVisibility[4]);
    		if (componentsDataChanged[4] == 1) {
    			componentsDataChanged[4] = 0;
    			btn_submit.setText(txt_btn_submit);
    			btn_submit.setEnabled(componentsAble[4] == 1);
    		}
    	}
    	// The nested title replays its own pending state, even when this template has none.
    	informatic_title.refreshViews(activity);
     }
     
     /**
      * Closing a transaction does not apply anything by itself; refreshViews must be called to
      * copy the recorded values onto the views.
      */
     public void setTransaction(boolean se) { 
 		transaction = se;
 		informatic_title.setTransaction(se); 
     }    
 
 	public boolean getTransaction(){
 		return transaction;
 	}
 	 	

	/**
	 * Reading each view's visibility, enabled state and text first means a setter inside a
	 * transaction starts from what is really shown, and refresh does not change views nobody set.
	 */
	public void initViews(View parentView) {
		rb_safety_index = (RatingBar) parentView.findViewById(R.id.rb_safety_index);
		gv_evaluation_tag = (CustomGridView) parentView.findViewById(R.id.gv_evaluation_tag);
		gv_evaluation_photo = (CustomGridView) parentView.findViewById(R.id.gv_evaluation_photo);
		ll_safety_index = (LinearLayout) parentView.findViewById(R.id.ll_safety_index);
			// Seeded from the layout so that refresh, which forces every slot on each pass, leaves
			// untouched views as they were.
			componentsVisibility[0] = ll_safety_index.getVisibility();
			componentsAble[0] = ll_safety_index.isEnabled() ? 1 : 0;
		tv_name = (TextView) parentView.findViewById(R.id.tv_name);
			componentsVisibility[1] = tv_name.getVisibility();
			componentsAble[1] = tv_name.isEnabled() ? 1 : 0;
			txt_tv_name = tv_name.getText();
		tv_safety_index = (TextView) parentView.findViewById(R.id.tv_safety_index);
			componentsVisibility[2] = tv_safety_index.getVisibility();
			componentsAble[2] = tv_safety_index.isEnabled() ? 1 : 0;
			txt_tv_safety_index = tv_safety_index.getText();
		et_evaluation_content = (EditText) parentView.findViewById(R.id.et_evaluation_content);
			componentsVisibility[3] = et_evaluation_content.getVisibility();
			componentsAble[3] = et_evaluation_content.isEnabled() ? 1 : 0;
			// Caches the field's own text object, so the first setEtEvaluationContentTxt compares
			// by equals against a reloaded string instead.
			txt_et_evaluation_content = et_evaluation_content.getText();
		btn_submit = (Button) parentView.findViewById(R.id.btn_submit);
			componentsVisibility[4] = btn_submit.getVisibility();
			componentsAble[4] = btn_submit.isEnabled() ? 1 : 0;
			txt_btn_submit = btn_submit.getText();
		// The included title layout is bound by its own template, which is also stored as the root
		// view's tag so code holding only that view can reach it.
		root_view_informatic_title =  parentView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		
		ready = true;
	}
  
}
