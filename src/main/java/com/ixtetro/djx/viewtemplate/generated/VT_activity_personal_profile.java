/*
 * Batches changes to one editable text field, text_value, with its state kept in slot 0 of each
 * array, plus a nested title template. initViews must run before any setter. Outside a transaction
 * the setters apply through VThelper at once. Inside one they record the value and mark dirty, and
 * refreshViews replays the record on the UI thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_personal_profile {

	/**
	 * Nested title template, filled by initViews and kept in step by setTransaction and refresh.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();

    public EditText text_value;

    public View root_view_informatic_title;
    public View top_cutting_line;

    public boolean ready = false;

    private boolean transaction = false;

    /**
     * transaction 期间需要保证所有可能操作保证发生（visible等改变值可以合并，但是text等即时变化值需要记录最后值记录）
     */
    private volatile boolean dirty;
    private Fragment[] fragments = new Fragment[0];

    private int latestId;
    /**
     * Length-one arrays: slot 0 is text_value, the only view whose state is recorded.
     * top_cutting_line is only looked up.
     */
    private int[] componentsVisibility = new int[1];
    /**
     * Raised by a text or enable change made inside a transaction. refresh then writes both the
     * cached text and the enabled state.
     */
    private int[] componentsDataChanged = new int[1];
    private int[] componentsAble = new int[1];

    /**
     * text_value is dereferenced at once, so the layout must contain it as an EditText or this
     * throws.
     */
    public void initViews(View root) {
        top_cutting_line = root.findViewById(R.id.top_cutting_line);
        text_value = (EditText) root.findViewById(R.id.text_value);
        componentsVisibility[0] = text_value.getVisibility();
        componentsAble[0] = text_value.isEnabled()?1:0;
        txt_text_value = text_value.getText();

        root_view_informatic_title = root.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);

        ready = true;
    }

	public void initViews(Activity activity) {
		View root = activity.getWindow().getDecorView();

		initViews(root);

		ready = false;
		ready = true;
	}

    public void setTextValueVisible(int vari) {
        latestId = R.id.text_value;
        int visibility = text_value.getVisibility();
        // Outside a transaction an unchanged visibility is skipped. Inside one every call
        // overwrites slot 0, so the last request wins.
        if(transaction || visibility != vari){
            componentsVisibility[0] = vari;
            if (!transaction) {
                VThelper.setViewVisible(text_value, vari);
            } else {
                dirty = true;
            }
        }
    }

    public void setTextValueOnClickListener(View.OnClickListener vari) {
        latestId = R.id.text_value;
        text_value.setOnClickListener(vari);
    }

    public void setTextValueOnTouchListener(View.OnTouchListener vari) {
        latestId = R.id.text_value;
        text_value.setOnTouchListener(vari);
    }

    private CharSequence txt_text_value;

	/**
	 * While nothing is pending for slot 0, the cache is reloaded from the editable view as a
	 * String. Example outside a transaction: the user has typed "abc", so setTextValueTxt("abc")
	 * returns early, while "abd" is cached and applied at once.
	 */
	public void setTextValueTxt(CharSequence vari) {
        latestId = R.id.text_value;
		if(componentsDataChanged[0] == 0) txt_text_value = text_value.getText().toString();
		if(vari == txt_text_value){
		    return;
		} else {
		    if(vari != null && vari.equals(txt_text_value)){
		        return;
		    }
		}
		txt_text_value = vari;
		if (!transaction) {
			VThelper.setTextViewTxt(text_value, vari);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

    /**
     * Shares slot 0's pending flag with the text setter, so a recorded enable change also makes
     * refresh set the cached text again.
     */
    public void setTextValueEnable(boolean vari) {
        latestId = R.id.text_value;
        boolean enabled = this.text_value.isEnabled();
        if(transaction || enabled != vari){
            componentsAble[0] = (vari?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(text_value, vari);
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Only text_value's id is served; any other id is ignored.
     */
    public void setTextViewById(String vari, int id) {
        if(id == R.id.text_value){
		 setTextValueTxt (vari);
		}
    }

    /**
     * No layout is tracked here, so both layout listener routers ignore every call.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener vari, int id){
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener vari, int id){
    }

    public void setViewVisibleById(int vari, int id){
        if(id == R.id.text_value){
		 setTextValueVisible (vari);
		}
    }

    public void setViewEnableById(boolean vari, int id){
        if(id == R.id.text_value){
		 setTextValueEnable (vari);
		}
    }

	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener vari, int id) {
	}

	public void setRadioGroupSelected(View vari, int id) {
	}

	public void setRadioGroupSelected(int vari, int id) {
	}

	/**
	 * Always false, and getAdapterDataFromPosById always returns null. No adapter is held by this
	 * template.
	 */
	public boolean isExistAdapterById(int id) {
		return false;
	}

	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}

	public void setAdapterById(ParcelableListAdapter vari,
							   int id) {
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> vari,
                                   int id) {
	}

    /**
     * Posts refresh to the UI thread. Recorded changes reach the view only through it.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
            refresh(activity);
        }
        });
    }

    /**
     * Loops while dirty and clears the flag before each pass, so a change recorded during a pass
     * triggers one more.
     */
    private void refresh(Activity activity) {
        while (dirty) {
            dirty = false;
            int visibility = this.text_value.getVisibility();
	        if(visibility != componentsVisibility[0]){
	            this.text_value.setVisibility(componentsVisibility[0]);
	        }
	        if(componentsDataChanged[0] == 1){
	            componentsDataChanged[0] = 0;
	            this.text_value.setText(txt_text_value);
	            this.text_value.setEnabled(componentsAble[0] == 1);
	        }

        }
        // The nested title replays its own pending state, even when this template has none.
        this.informatic_title.refreshViews(activity);
    }

	/**
	 * Sets the flag here and in the title template. Ending a transaction does not flush the
	 * recorded values, so refreshViews is still needed.
	 */
	public void setTransaction(boolean transaction) {
        this.transaction = transaction;
        this.informatic_title.setTransaction(transaction);
	}

	public boolean getTransaction() {
		return transaction;
	}
}
