/*
 * Wraps five views of one layout (an image, three text views and a button) so that callers can set
 * their visibility, enabled state, text and listeners either at once or, while a transaction is
 * open, by caching values to apply later. initViews must run before any setter: it finds each view
 * under a root view and copies its starting visibility, enabled state and text into parallel
 * arrays and fields. Each per-view setter records latestId, skips unchanged values, and then
 * either calls VThelper on the view or marks the cached state dirty. refreshViews then runs
 * refresh on the UI thread, which pushes the cached values onto the views. The ById methods turn a
 * resource id into the matching setter call.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_insurance_order_list_empty_layout {
	public TextView insurance_order_profile_change_text;
	public TextView insurance_order_name_text;
	public TextView insurance_order_idcard_text;
	public Button insurance_order_no_order_btn;
	public ImageView imageView;
	
	/**
	 * Set by setters only while a transaction is open and cleared by refresh; volatile so that a
	 * refresh pass sees a set made on another thread.
	 */
	private volatile boolean dirty = false;
	/**
	 * Becomes true only after initViews has found all five views.
	 */
	public boolean ready = false;
	/**
	 * Resource id of the view touched by the most recent per-view setter, including the listener
	 * setters.
	 */
	private int latestId; 
	
	/**
	 * Cached texts, compared by the text setters to skip repeats and written to the views by
	 * refresh.
	 */
	private CharSequence txt_insurance_order_profile_change_text;
	private CharSequence txt_insurance_order_name_text;
	private CharSequence txt_insurance_order_idcard_text;
	private CharSequence txt_insurance_order_no_order_btn;
	
	/**
	 * All three arrays use the same slots: 0 imageView, 1 profile change text, 2 name text, 3
	 * idcard text, 4 button. componentsAble holds 1 for enabled and 0 for disabled.
	 */
	private int[] componentsVisibility = new int[5];
	private int[] componentsAble = new int[5];
	/**
	 * A slot set to 1 tells refresh to write that view's cached text and enabled state again;
	 * visibility needs no flag because refresh compares it directly.
	 */
	private int[] componentsDataChanged = new int[5];
	private Fragment[] fragments = new Fragment[0];

	/**
	* 通过 View 对象来初始化所有的 View 控件
	* @param viewRoot 根部的View对象，例如View对象调用了 findViewById方法，调用这个方法的View对象.
	*/
	public void initViews (View viewRoot) {
		// findViewById returns null when the id is not under viewRoot, and the getVisibility call
		// after it would then throw; a view of another type fails the cast. Taking a snapshot
		// keeps the caches equal to the layout's real state, so a later refresh changes only what
		// setters changed.
		imageView = (ImageView)viewRoot.findViewById(R.id.imageView);
		componentsVisibility[0] = imageView.getVisibility();
		componentsAble[0] = imageView.isEnabled()?1:0;
		insurance_order_profile_change_text = (TextView)viewRoot.findViewById(R.id.insurance_order_profile_change_text);
		componentsVisibility[1] = insurance_order_profile_change_text.getVisibility();
		componentsAble[1] = insurance_order_profile_change_text.isEnabled()?1:0;
		txt_insurance_order_profile_change_text = insurance_order_profile_change_text.getText();
		insurance_order_name_text = (TextView)viewRoot.findViewById(R.id.insurance_order_name_text);
		componentsVisibility[2] = insurance_order_name_text.getVisibility();
		componentsAble[2] = insurance_order_name_text.isEnabled()?1:0;
		txt_insurance_order_name_text = insurance_order_name_text.getText();
		insurance_order_idcard_text = (TextView)viewRoot.findViewById(R.id.insurance_order_idcard_text);
		componentsVisibility[3] = insurance_order_idcard_text.getVisibility();
		componentsAble[3] = insurance_order_idcard_text.isEnabled()?1:0;
		txt_insurance_order_idcard_text = insurance_order_idcard_text.getText();
		insurance_order_no_order_btn = (Button)viewRoot.findViewById(R.id.insurance_order_no_order_btn);
		componentsVisibility[4] = insurance_order_no_order_btn.getVisibility();
		componentsAble[4] = insurance_order_no_order_btn.isEnabled()?1:0;
		txt_insurance_order_no_order_btn = insurance_order_no_order_btn.getText();
		ready = true;
	}
		
	public void initViews (Activity act) {
		// Uses the window's decor view as root, so the ids are searched across the whole activity
		// window.
		View viewRoot = act.getWindow().getDecorView();
		initViews (viewRoot);
		ready = false;
		ready = true;
	}

	/**
	 * Visibility setters do not set componentsDataChanged, since refresh checks every slot's
	 * visibility against componentsVisibility on each pass.
	 */
	public void setImageViewVisible(int visible) {
		latestId = R.id.imageView;
		// The early return needs both the live view and the cached array to match, so a value
		// queued in a transaction but not yet applied can be changed again before refresh.
		if (imageView.getVisibility() == visible && componentsVisibility[0] == visible) return;
		componentsVisibility[0] = visible;
		if (! transaction) {
			VThelper.setViewVisible(imageView,visible);
		} else {
			dirty = true;
		}
	}
	
	/**
	 * Outside a transaction the setter skips when the view already matches; inside one it always
	 * records the value. For example, queue false, then ask for true again: the view still shows
	 * true, so a check against the view would skip and leave false queued.
	 */
	public void setImageViewEnable(boolean enable) {
		latestId = R.id.imageView;
		if (!transaction && imageView.isEnabled() == enable) return; 
		componentsAble[0] = enable?1:0;
		if (! transaction) {
			VThelper.setViewEnabled(imageView,enable);
		} else {
			// For the image, refresh reapplies only the enabled state, since slot 0 has no cached
			// text.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	

	public void setInsuranceOrderProfileChangeTextVisible(int visible) {
		latestId = R.id.insurance_order_profile_change_text;
		if (insurance_order_profile_change_text.getVisibility() == visible && componentsVisibility[1] == visible) return;
		componentsVisibility[1] = visible;
		if (! transaction) {
			VThelper.setViewVisible(insurance_order_profile_change_text,visible);
		} else {
			dirty = true;
		}
	}
	
	public void setInsuranceOrderProfileChangeTextOnClickListener(View.OnClickListener listener) {
		latestId = R.id.insurance_order_profile_change_text;
		insurance_order_profile_change_text.setOnClickListener(listener);
	}
	
	public void setInsuranceOrderProfileChangeTextOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.insurance_order_profile_change_text;
		insurance_order_profile_change_text.setOnTouchListener(listener);
	}

	/**
	 * The == test covers the same object and both being null; equals runs only for a non-null txt.
	 * A null txt with non-null cached text is therefore stored and applied as a change.
	 */
	public void setInsuranceOrderProfileChangeTextTxt(CharSequence txt) {
		latestId = R.id.insurance_order_profile_change_text;
		if (txt == txt_insurance_order_profile_change_text) return; 
		if (txt != null) {
			if (txt.equals(txt_insurance_order_profile_change_text)) return;
		}
		txt_insurance_order_profile_change_text = txt;
		if (! transaction) {
			VThelper.setTextViewTxt(insurance_order_profile_change_text,txt);
		} else {
			// Text and enabled state share this flag, so refresh rewrites both from the caches
			// even when only one of them changed.
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Same pattern as setImageViewEnable; in a transaction the flag also makes refresh rewrite the
	 * cached text of this view.
	 */
	public void setInsuranceOrderProfileChangeTextEnable(boolean enable) {
		latestId = R.id.insurance_order_profile_change_text;
		if (!transaction && insurance_order_profile_change_text.isEnabled() == enable) return; 
		componentsAble[1] = enable?1:0;
		if (! transaction) {
			VThelper.setViewEnabled(insurance_order_profile_change_text,enable);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	

	public void setInsuranceOrderNameTextVisible(int visible) {
		latestId = R.id.insurance_order_name_text;
		if (insurance_order_name_text.getVisibility() == visible && componentsVisibility[2] == visible) return;
		componentsVisibility[2] = visible;
		if (! transaction) {
			VThelper.setViewVisible(insurance_order_name_text,visible);
		} else {
			dirty = true;
		}
	}
	
	public void setInsuranceOrderNameTextOnClickListener(View.OnClickListener listener) {
		latestId = R.id.insurance_order_name_text;
		insurance_order_name_text.setOnClickListener(listener);
	}
	
	public void setInsuranceOrderNameTextOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.insurance_order_name_text;
		insurance_order_name_text.setOnTouchListener(listener);
	}

	/**
	 * Same comparison as the profile text setter; the cache, not the view's current text, decides
	 * whether to skip.
	 */
	public void setInsuranceOrderNameTextTxt(CharSequence txt) {
		latestId = R.id.insurance_order_name_text;
		if (txt == txt_insurance_order_name_text) return; 
		if (txt != null) {
			if (txt.equals(txt_insurance_order_name_text)) return;
		}
		txt_insurance_order_name_text = txt;
		if (! transaction) {
			VThelper.setTextViewTxt(insurance_order_name_text,txt);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	
	public void setInsuranceOrderNameTextEnable(boolean enable) {
		latestId = R.id.insurance_order_name_text;
		if (!transaction && insurance_order_name_text.isEnabled() == enable) return; 
		componentsAble[2] = enable?1:0;
		if (! transaction) {
			VThelper.setViewEnabled(insurance_order_name_text,enable);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	

	public void setInsuranceOrderIdcardTextVisible(int visible) {
		latestId = R.id.insurance_order_idcard_text;
		if (insurance_order_idcard_text.getVisibility() == visible && componentsVisibility[3] == visible) return;
		componentsVisibility[3] = visible;
		if (! transaction) {
			VThelper.setViewVisible(insurance_order_idcard_text,visible);
		} else {
			dirty = true;
		}
	}
	
	public void setInsuranceOrderIdcardTextOnClickListener(View.OnClickListener listener) {
		latestId = R.id.insurance_order_idcard_text;
		insurance_order_idcard_text.setOnClickListener(listener);
	}
	
	public void setInsuranceOrderIdcardTextOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.insurance_order_idcard_text;
		insurance_order_idcard_text.setOnTouchListener(listener);
	}

	/**
	 * Same comparison as the other text setters; in a transaction, slot 3 is flagged for refresh.
	 */
	public void setInsuranceOrderIdcardTextTxt(CharSequence txt) {
		latestId = R.id.insurance_order_idcard_text;
		if (txt == txt_insurance_order_idcard_text) return; 
		if (txt != null) {
			if (txt.equals(txt_insurance_order_idcard_text)) return;
		}
		txt_insurance_order_idcard_text = txt;
		if (! transaction) {
			VThelper.setTextViewTxt(insurance_order_idcard_text,txt);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	
	public void setInsuranceOrderIdcardTextEnable(boolean enable) {
		latestId = R.id.insurance_order_idcard_text;
		if (!transaction && insurance_order_idcard_text.isEnabled() == enable) return; 
		componentsAble[3] = enable?1:0;
		if (! transaction) {
			VThelper.setViewEnabled(insurance_order_idcard_text,enable);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	

	public void setInsuranceOrderNoOrderBtnVisible(int visible) {
		latestId = R.id.insurance_order_no_order_btn;
		if (insurance_order_no_order_btn.getVisibility() == visible && componentsVisibility[4] == visible) return;
		componentsVisibility[4] = visible;
		if (! transaction) {
			VThelper.setViewVisible(insurance_order_no_order_btn,visible);
		} else {
			dirty = true;
		}
	}
	
	public void setInsuranceOrderNoOrderBtnOnClickListener(View.OnClickListener listener) {
		latestId = R.id.insurance_order_no_order_btn;
		insurance_order_no_order_btn.setOnClickListener(listener);
	}
	
	public void setInsuranceOrderNoOrderBtnOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.insurance_order_no_order_btn;
		insurance_order_no_order_btn.setOnTouchListener(listener);
	}

	/**
	 * Works on the button through TextView-level text handling; in a transaction, slot 4 is
	 * flagged for refresh.
	 */
	public void setInsuranceOrderNoOrderBtnTxt(CharSequence txt) {
		latestId = R.id.insurance_order_no_order_btn;
		if (txt == txt_insurance_order_no_order_btn) return; 
		if (txt != null) {
			if (txt.equals(txt_insurance_order_no_order_btn)) return;
		}
		txt_insurance_order_no_order_btn = txt;
		if (! transaction) {
			VThelper.setTextViewTxt(insurance_order_no_order_btn,txt);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	
	public void setInsuranceOrderNoOrderBtnEnable(boolean enable) {
		latestId = R.id.insurance_order_no_order_btn;
		if (!transaction && insurance_order_no_order_btn.isEnabled() == enable) return; 
		componentsAble[4] = enable?1:0;
		if (! transaction) {
			VThelper.setViewEnabled(insurance_order_no_order_btn,enable);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Handles only the four ids that carry text; the imageView id or any other id is ignored
	 * without error.
	 */
	public void setTextViewById  (String txt,int viewRid) {
 		if (viewRid == R.id.insurance_order_profile_change_text) {
			setInsuranceOrderProfileChangeTextTxt(txt);
			return;
		} 
 		if (viewRid == R.id.insurance_order_name_text) {
			setInsuranceOrderNameTextTxt(txt);
			return;
		} 
 		if (viewRid == R.id.insurance_order_idcard_text) {
			setInsuranceOrderIdcardTextTxt(txt);
			return;
		} 
 		if (viewRid == R.id.insurance_order_no_order_btn) {
			setInsuranceOrderNoOrderBtnTxt(txt);
			return;
		} 
	}

	/**
	 * Handles all five view ids; an id not listed here is ignored without error.
	 */
	public void setViewVisibleById  (int visible,int viewRid) {
 		if (viewRid == R.id.insurance_order_profile_change_text) {
			setInsuranceOrderProfileChangeTextVisible(visible);
			return;
		} 
 		if (viewRid == R.id.insurance_order_name_text) {
			setInsuranceOrderNameTextVisible(visible);
			return;
		} 
 		if (viewRid == R.id.insurance_order_idcard_text) {
			setInsuranceOrderIdcardTextVisible(visible);
			return;
		} 
 		if (viewRid == R.id.insurance_order_no_order_btn) {
			setInsuranceOrderNoOrderBtnVisible(visible);
			return;
		} 
 		if (viewRid == R.id.imageView) {
			setImageViewVisible(visible);
			return;
		} 
	}
	
	/**
	 * Handles all five view ids, passing through each setter's own transaction handling; other ids
	 * are ignored.
	 */
	public void setViewEnableById  (boolean enable,int viewRid) {
 		if (viewRid == R.id.insurance_order_profile_change_text) {
			setInsuranceOrderProfileChangeTextEnable(enable);
			return;
		} 
 		if (viewRid == R.id.insurance_order_name_text) {
			setInsuranceOrderNameTextEnable(enable);
			return;
		} 
 		if (viewRid == R.id.insurance_order_idcard_text) {
			setInsuranceOrderIdcardTextEnable(enable);
			return;
		} 
 		if (viewRid == R.id.insurance_order_no_order_btn) {
			setInsuranceOrderNoOrderBtnEnable(enable);
			return;
		} 
 		if (viewRid == R.id.imageView) {
			setImageViewEnable(enable);
			return;
		} 
	}
	
	/**
	 * Activity.runOnUiThread runs the task at once when called on the UI thread and posts it
	 * otherwise. The transaction flag is left as it is, so setters keep caching until
	 * setTransaction(false) is called.
	 */
	public void refreshViews(final Activity act) {
		act.runOnUiThread (new Runnable () {
			@Override
			public void run() {
				VT_insurance_order_list_empty_layout.this.refresh(act);
			}
		});
	}
	
	// 将事务期间缓存的状态应用到控件上
	private void refresh (Activity act) {
		// dirty is cleared at the start of each pass, so a setter that sets it during a pass
		// causes another full pass instead of being lost.
		while (dirty) {
			dirty = false;
			// Visibility is written only when the view differs from the cache; this handles
			// setters that changed a slot's visibility without flagging it.
			if (imageView.getVisibility() != componentsVisibility[0]) imageView.setVisibility(componentsVisibility[0]);
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				imageView.setEnabled(componentsAble[0] == 1);
			}
			if (insurance_order_profile_change_text.getVisibility() != componentsVisibility[1]) insurance_order_profile_change_text.setVisibility(componentsVisibility[1]);
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				// Text is written before the enabled state, and the flag is cleared first, so a
				// setter running at the same moment flags the slot again for the next pass.
				insurance_order_profile_change_text.setText(txt_insurance_order_profile_change_text);
				insurance_order_profile_change_text.setEnabled(componentsAble[1] == 1);
			}
			if (insurance_order_name_text.getVisibility() != componentsVisibility[2]) insurance_order_name_text.setVisibility(componentsVisibility[2]);
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				insurance_order_name_text.setText(txt_insurance_order_name_text);
				insurance_order_name_text.setEnabled(componentsAble[2] == 1);
			}
			if (insurance_order_idcard_text.getVisibility() != componentsVisibility[3]) insurance_order_idcard_text.setVisibility(componentsVisibility[3]);
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				insurance_order_idcard_text.setText(txt_insurance_order_idcard_text);
				insurance_order_idcard_text.setEnabled(componentsAble[3] == 1);
			}
			if (insurance_order_no_order_btn.getVisibility() != componentsVisibility[4]) insurance_order_no_order_btn.setVisibility(componentsVisibility[4]);
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				insurance_order_no_order_btn.setText(txt_insurance_order_no_order_btn);
				insurance_order_no_order_btn.setEnabled(componentsAble[4] == 1);
			}
		}
	}
		
	/**
	 * Turning transactions off does not flush values already cached; they reach the views only
	 * when refresh runs.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
	}
	
	public boolean getTransaction () {
		return this.transaction;
	}
	/**
	 * While true, setters store values and set dirty instead of calling VThelper on the views.
	 */
	private boolean transaction = false;	
	/**
	 * This layout's adapter, radio group and layout listener methods have empty bodies;
	 * getAdapterDataFromPosById returns null and isExistAdapterById returns false for every id.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int viewRid) {
	}
	
	public void setRadioGroupSelected(int index, int viewRid) {
	}
	      
	public void setRadioGroupSelected(View view, int viewRid) {
	}

	public Object getAdapterDataFromPosById(int position,int viewRid) {
		return null;
	}
	
	public boolean isExistAdapterById  (int viewRid){
		return false;
	}
	
	public void setAdapterDataById  (ArrayList<? extends Parcelable> list,int viewRid){
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener c, int viewRid) {
	}

	
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int rid) {

	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int rid) {

	}
}
