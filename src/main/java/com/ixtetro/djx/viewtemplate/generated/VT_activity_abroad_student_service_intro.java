/*
 * Binds four views of an inflated layout (a RelativeLayout, a LinearLayout, a TextView and a
 * Button) and routes their visibility, enabled state and text through setters. Outside a
 * transaction each setter writes straight to its view through VThelper when the value differs;
 * inside one it only records the value in per-component arrays and raises the dirty flag.
 * refreshViews later applies the recorded values on the UI thread. initViews must run before any
 * setter, because every setter dereferences the bound view fields; batched use is
 * setTransaction(true), setters, then refreshViews.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_abroad_student_service_intro {

	public View top_cutting_line;
	public ScrollView scrollview;
	public RelativeLayout rl_title;
	public LinearLayout ll_main_body;
	public TextView tv_back;
	public Button btn_submit;
	
	/**
	 * Resource id of the view touched by the most recent setter or listener call.
	 */
	private int latestId;

	/**
	 * Last text requested for tv_back, seeded from the view in initViews; setTvBackTxt compares
	 * against this cache, not the view, and refresh applies it.
	 */
	private CharSequence txt_tv_back;
	private CharSequence txt_btn_submit;

	public boolean ready = false;
	/**
	 * While true, setters record values without touching the views.
	 */
	private boolean transaction = false;
	/**
	 * All three arrays share one index order: 0 rl_title, 1 ll_main_body, 2 tv_back, 3 btn_submit.
	 * componentsAble stores 1 for enabled and 0 for disabled, and componentsDataChanged stores 1
	 * when refresh must reapply enabled state and, for indexes 2 and 3, text.
	 */
	private int[] componentsVisibility = new int[4];
	private int[] componentsDataChanged = new int[4];
	private int[] componentsAble = new int[4];
	private Fragment[] fragments = new Fragment[] {

	};


	/**
	 * Snapshots each tracked view's current visibility, enabled state and text, so the arrays
	 * start equal to the screen. top_cutting_line and scrollview are bound but have no slot in the
	 * arrays.
	 */
	public void initViews(View view) {
		top_cutting_line = view.findViewById(R.id.top_cutting_line);
		scrollview = (ScrollView) view.findViewById(R.id.scrollview);
		rl_title = (RelativeLayout) view.findViewById(R.id.rl_title);
		componentsVisibility[0] = rl_title.getVisibility();
		componentsAble[0] = rl_title.isEnabled() ? 1 : 0;
		ll_main_body = (LinearLayout) view.findViewById(R.id.ll_main_body);
		componentsVisibility[1] = ll_main_body.getVisibility();
		componentsAble[1] = ll_main_body.isEnabled() ? 1 : 0;
		tv_back = (TextView) view.findViewById(R.id.tv_back);
		componentsVisibility[2] = tv_back.getVisibility();
		componentsAble[2] = tv_back.isEnabled() ? 1 : 0;
		txt_tv_back = tv_back.getText();
		btn_submit = (Button) view.findViewById(R.id.btn_submit);
		componentsVisibility[3] = btn_submit.getVisibility();
		componentsAble[3] = btn_submit.isEnabled() ? 1 : 0;
		txt_btn_submit = btn_submit.getText();
		ready = true;
	}

	/**
	 * Looking ids up from the decor view lets them resolve anywhere in the activity's window.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	
	public void setRlTitleVisible(int visible) {
		latestId = R.id.rl_title;
		// Outside a transaction a value the view already shows is skipped. Inside one
		// every call is recorded, so the last value asked for is the one kept.
		if(transaction || rl_title.getVisibility() != visible) {
			componentsVisibility[0] = visible;
			if(!transaction) {
				VThelper.setViewVisible(rl_title, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setRlTitleOnTouchListener(OnTouchListener t) {
		latestId = R.id.rl_title;
		rl_title.setOnTouchListener(t);
	}

	public void setRlTitleOnClickListener(OnClickListener i) {
		latestId = R.id.rl_title;
		rl_title.setOnClickListener(i);
	}

	/**
	 * Unlike visibility, enabled state also raises its changed flag in a transaction, since
	 * refresh does not compare it with the view. Example: setRlTitleEnable(false) then
	 * setRlTitleEnable(true) in one transaction leaves componentsAble[0]=1 and the flag at 1, so
	 * refresh calls setEnabled(true).
	 */
	public void setRlTitleEnable(boolean enable) {
		latestId = R.id.rl_title;
		if(transaction || rl_title.isEnabled() != enable) {
			componentsAble[0] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(rl_title, enable);
			} else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setLlMainBodyVisible(int visible) {
		latestId = R.id.ll_main_body;
		if(transaction || ll_main_body.getVisibility() != visible) {
			componentsVisibility[1] = visible;
			if(!transaction) {
				VThelper.setViewVisible(ll_main_body, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlMainBodyOnTouchListener(OnTouchListener t) {
		latestId = R.id.ll_main_body;
		ll_main_body.setOnTouchListener(t);
	}

	public void setLlMainBodyOnClickListener(OnClickListener i) {
		latestId = R.id.ll_main_body;
		ll_main_body.setOnClickListener(i);
	}

	public void setLlMainBodyEnable(boolean enable) {
		latestId = R.id.ll_main_body;
		if(transaction || ll_main_body.isEnabled() != enable) {
			componentsAble[1] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_main_body, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setTvBackVisible(int visible) {
		latestId = R.id.tv_back;
		if(transaction || tv_back.getVisibility() != visible) {
			componentsVisibility[2] = visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_back, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvBackOnClickListener(OnClickListener i) {
		latestId = R.id.tv_back;
		tv_back.setOnClickListener(i);
	}

	public void setTvBackOnTouchListener(OnTouchListener t) {
		latestId = R.id.tv_back;
		tv_back.setOnTouchListener(t);
	}

	/**
	 * The identity check also returns early when both values are null; a null text against a
	 * non-null cache passes both checks and is stored. The cache is updated even inside a
	 * transaction, so a repeat call with the same text is skipped.
	 */
	public void setTvBackTxt(CharSequence text) {
		latestId = R.id.tv_back;
		if(text == this.txt_tv_back) return;
		if(text != null && text.equals(this.txt_tv_back)) return;
		txt_tv_back = text;
		if(!transaction) { 
			VThelper.setTextViewTxt(tv_back, text);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvBackEnable(boolean enable) {
		latestId = R.id.tv_back;
		if(transaction || tv_back.isEnabled() != enable) {
			componentsAble[2] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_back, enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setBtnSubmitVisible(int visible) {
		latestId = R.id.btn_submit;
		if(transaction || btn_submit.getVisibility() != visible) {
			componentsVisibility[3] = visible;
			if(!transaction) {
				VThelper.setViewVisible(btn_submit, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setBtnSubmitOnClickListener(OnClickListener i) {
		latestId = R.id.btn_submit;
		btn_submit.setOnClickListener(i);
	}

	public void setBtnSubmitOnTouchListener(OnTouchListener t) {
		latestId = R.id.btn_submit;
		btn_submit.setOnTouchListener(t);
	}

	public void setBtnSubmitTxt(CharSequence text) {
		latestId = R.id.btn_submit;
		if(text == this.txt_btn_submit) return;
		if(text != null && text.equals(this.txt_btn_submit)) return;
		txt_btn_submit = text;
		if(!transaction) { 
			VThelper.setTextViewTxt(btn_submit, text);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setBtnSubmitEnable(boolean enable) {
		latestId = R.id.btn_submit;
		if(transaction || btn_submit.isEnabled() != enable) {
			componentsAble[3] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(btn_submit, enable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	
	// TextViews
	public void setTextViewById(String text, int resId) {
		// Any resId other than the two text-bearing views is ignored without error.
		switch(resId) {
		 case R.id.tv_back: setTvBackTxt(text);break;
		 case R.id.btn_submit: setBtnSubmitTxt(text);break;
		}
	}
	
	// Image view/layout onclick listeners
	public void setLayoutOnClickListenerViewById(OnClickListener l, int resId) {
		// Only the two layouts are dispatched here; the TextView and Button listeners are set
		// through their own setters.
		switch(resId) {
		 case R.id.rl_title: setRlTitleOnClickListener(l);break;
		 case R.id.ll_main_body: setLlMainBodyOnClickListener(l);break;
		}
	}

	// Image view/layout ontouch listeners
	public void setLayoutOnTouchListenerViewById(OnTouchListener l, int resId) {
		switch(resId) {
		 case R.id.rl_title: setRlTitleOnTouchListener(l);break;
		 case R.id.ll_main_body: setLlMainBodyOnTouchListener(l);break;
		}
	}
	
	public void setViewVisibleById(int visibility, int resId) {
		switch(resId) {
		 case R.id.rl_title: setRlTitleVisible(visibility);break;
		 case R.id.ll_main_body: setLlMainBodyVisible(visibility);break;
		 case R.id.tv_back: setTvBackVisible(visibility);break;
		 case R.id.btn_submit: setBtnSubmitVisible(visibility);break;
		}
	}

	public void setViewEnableById(boolean enable, int resId) {
		switch(resId) {
		 case R.id.rl_title: setRlTitleEnable(enable);break;
		 case R.id.ll_main_body: setLlMainBodyEnable(enable);break;
		 case R.id.tv_back: setTvBackEnable(enable);break;
		 case R.id.btn_submit: setBtnSubmitEnable(enable);break;
		}
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
	}

	/**
	 * No adapter-backed view is bound in this layout, so this returns null for every position and
	 * id.
	 */
	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}

	public boolean isExistAdapterById(int id) {
		return false;
	}

	public void setRadioGroupSelected(int resId, int id) {
	}

	public void setRadioGroupSelected(View resId, int id) {
	}

	public void setOnCheckStateChangeListenerById(OnCheckedChangeListener l, int resId) {
	}


	/**
	 * volatile makes a dirty set by a setter on another thread visible to refresh on the UI
	 * thread.
	 */
	private volatile boolean dirty = false;
	/**
	 * runOnUiThread runs the Runnable at once when already on the UI thread, otherwise posts it to
	 * that thread's queue.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}
	
	private void refresh(Activity activity) {
		// dirty is cleared before the pass, so a setter that raises it again while the pass runs
		// causes another pass instead of being lost. Visibility is compared with the view each
		// pass, so an unchanged value causes no setVisibility call.
		while(dirty) {
			dirty = false;
			 if(rl_title.getVisibility() != componentsVisibility[0]) {
				rl_title.setVisibility(componentsVisibility[0]);
			}
			 // Clearing the flag before applying keeps a later pass from reapplying the same
			 // enabled state.
			 if(componentsDataChanged[0] == 1) { 
			 	componentsDataChanged[0] = 0;
			 	rl_title.setEnabled(componentsAble[0] == 1);
			 }
			 if(ll_main_body.getVisibility() != componentsVisibility[1]) {
				ll_main_body.setVisibility(componentsVisibility[1]);
			}
			 if(componentsDataChanged[1] == 1) { 
			 	componentsDataChanged[1] = 0;
			 	ll_main_body.setEnabled(componentsAble[1] == 1);
			 }
			 if(tv_back.getVisibility() != componentsVisibility[2]) {
				tv_back.setVisibility(componentsVisibility[2]);
			}
			// The flag is reset to 0, and then text and enabled state are applied together. A
			// batched enable change is therefore applied even if the text is unchanged, because
			// both setters raise the same flag.
			if(componentsDataChanged[2] == 1) { 
				componentsDataChanged[2] = 0;
				tv_back.setText(txt_tv_back);
				tv_back.setEnabled(componentsAble[2] == 1);
			}
			 if(btn_submit.getVisibility() != componentsVisibility[3]) {
				btn_submit.setVisibility(componentsVisibility[3]);
			}
			// Same shared-flag rule as tv_back: the text and the enabled state are reapplied
			// together.
			if(componentsDataChanged[3] == 1) { 
				componentsDataChanged[3] = 0;
				btn_submit.setText(txt_btn_submit);
				btn_submit.setEnabled(componentsAble[3] == 1);
			}
		}
	}
	
	/**
	 * Only switches the mode; values recorded while it was on reach the views only when
	 * refreshViews runs.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
	}
	
	public boolean getTransaction() {
		return transaction;
	}
}
