/*
 * Looks up four views by id under a root view (two LinearLayouts and two TextViews) and keeps
 * their visibility, enabled state and text in parallel arrays indexed 0 to 3. Each setter skips a
 * change that both the view and the recorded value already have. Outside a transaction a setter
 * applies the change at once through VThelper. Inside one it only records the change and sets
 * dirty, and refreshViews later copies the recorded state onto the views on the UI thread.
 * initViews must run before any setter, because every setter reads the view fields it fills.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_popup_provider_service_selection {
	/**
	 * Last text requested for each TextView. initViews seeds it from the layout and the text
	 * setters update it; refresh writes it to the view when a change is pending.
	 */
	private CharSequence txt_tv_first_item;
	private CharSequence txt_tv_sec_item;
	public LinearLayout first_item;
	public LinearLayout sec_item;
	public TextView tv_first_item;
	public TextView tv_sec_item;

	/**
	 * Set true once initViews has found all four views and recorded their starting state.
	 */
	public boolean ready = false;



	/**
	 * Seeds slot i of componentsVisibility and componentsAble from each view's current state, so
	 * the first setter call compares against real values. The slot order is 0 first_item, 1
	 * sec_item, 2 tv_first_item and 3 tv_sec_item in every array and in refresh.
	 */
	public void initViews(View view) {
		 first_item = (LinearLayout) view.findViewById(R.id.first_item);
		componentsVisibility[0] = first_item.getVisibility();
		componentsAble[0] = first_item.isEnabled() ? 1 : 0;

		sec_item = (LinearLayout) view.findViewById(R.id.sec_item);
		componentsVisibility[1] = sec_item.getVisibility();
		componentsAble[1] = sec_item.isEnabled() ? 1 : 0;

		tv_first_item = (TextView) view.findViewById(R.id.tv_first_item);
		componentsVisibility[2] = tv_first_item.getVisibility();
		componentsAble[2] = tv_first_item.isEnabled() ? 1 : 0;
		 // Captures the layout's starting text, so setting that same text again returns early.
		 txt_tv_first_item = tv_first_item.getText();

		tv_sec_item = (TextView) view.findViewById(R.id.tv_sec_item);
		componentsVisibility[3] = tv_sec_item.getVisibility();
		componentsAble[3] = tv_sec_item.isEnabled() ? 1 : 0;
		 txt_tv_sec_item = tv_sec_item.getText();


		this.ready = true;
	}

	/**
	 * Searches from the window's decor view, so the four ids must exist in the activity's current
	 * view hierarchy.
	 */
	public void initViews(Activity activity) {
		View rootView = activity.getWindow().getDecorView();
		initViews(rootView);
		this.ready = false;

		this.ready = true;
	}



    /**
     * Set by setters inside a transaction and cleared by refresh. It is volatile, so a write from
     * another thread is seen by the loop running on the UI thread.
     */
    private volatile boolean dirty;
    private int latestId;
    private int[] componentsVisibility = new int[4];
    /**
     * A value of 1 marks a slot whose enabled state (and, for slots 2 and 3, text) awaits refresh.
     * Visibility has no flag because refresh compares it with the view directly.
     */
    private int[] componentsDataChanged = new int[4];
    /**
     * 1 means enabled and 0 means disabled, matching the conversion used by every enable setter
     * and by refresh.
     */
    private int[] componentsAble = new int[4];
    /**
     * While true, setters only record changes and set dirty instead of touching the views.
     */
    private boolean transaction = false;
    private Fragment[] fragments = new Fragment[0];

    public void setFirstItemVisible(int visibility) {
        latestId = R.id.first_item;
        // The comparison uses both the view's current visibility and the recorded one. Inside a
        // transaction, a call that differs from either overwrites the slot, and the last value
        // wins.
        if (first_item.getVisibility() != visibility || componentsVisibility[0] != visibility) {
            // Recorded in both branches, so the slot always holds the latest requested visibility
            // that refresh will apply.
            componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(first_item,visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setFirstItemOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.first_item;
        first_item.setOnTouchListener(listener);
    }

    public void setFirstItemOnClickListener(View.OnClickListener listener) {
        latestId = R.id.first_item;
        first_item.setOnClickListener(listener);
    }

    public void setFirstItemEnable(boolean enable) {
        latestId = R.id.first_item;
        // Returns early only when both the view and the recorded value already have this state, so
        // a later call in a transaction can undo an earlier one that is not yet applied.
        if (first_item.isEnabled() == enable && componentsAble[0] == (enable ? 1 : 0)) return;
        // Recorded before the branch, so a later call in the same transaction compares against
        // this value rather than the stale view state.
        componentsAble[0] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(first_item,enable);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public void setSecItemVisible(int visibility) {
        latestId = R.id.sec_item;
        if (sec_item.getVisibility() != visibility || componentsVisibility[1] != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(sec_item,visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setSecItemOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.sec_item;
        sec_item.setOnTouchListener(listener);
    }

    public void setSecItemOnClickListener(View.OnClickListener listener) {
        latestId = R.id.sec_item;
        sec_item.setOnClickListener(listener);
    }

    public void setSecItemEnable(boolean enable) {
        latestId = R.id.sec_item;
        if (sec_item.isEnabled() == enable && componentsAble[1] == (enable ? 1 : 0)) return;
        componentsAble[1] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(sec_item,enable);
        } else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    public void setTvFirstItemVisible(int visibility) {
        latestId = R.id.tv_first_item;
        if (tv_first_item.getVisibility() != visibility || componentsVisibility[2] != visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_first_item,visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvFirstItemOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_first_item;
        tv_first_item.setOnClickListener(listener);
    }

    public void setTvFirstItemOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_first_item;
        tv_first_item.setOnTouchListener(listener);
    }

    public void setTvFirstItemTxt(CharSequence txtCharSequence) {
        latestId = R.id.tv_first_item;
        // The identity check also covers null meeting null. Two separate String objects with equal
        // content pass this line and stop at the equals check below.
        if (txtCharSequence == txt_tv_first_item)return;
        // When the new text is null and the stored text is not, equals is skipped, and null is
        // stored and later applied.
        if(null != txtCharSequence && txtCharSequence.equals(txt_tv_first_item))return;
        txt_tv_first_item = txtCharSequence;
        if (!transaction) {
            VThelper.setTextViewTxt( tv_first_item,txtCharSequence);
        } else {
            // This flag is shared with setTvFirstItemEnable, so refresh rewrites both the text and
            // the enabled state of tv_first_item when either one changed.
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setTvFirstItemEnable(boolean enable) {
        latestId = R.id.tv_first_item;
        if (tv_first_item.isEnabled() == enable && componentsAble[2] == (enable ? 1 : 0)) return;
        componentsAble[2] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_first_item,enable);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setTvSecItemVisible(int visibility) {
        latestId = R.id.tv_sec_item;
        if (tv_sec_item.getVisibility() != visibility || componentsVisibility[3] != visibility) {
            componentsVisibility[3] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_sec_item,visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvSecItemOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_sec_item;
        tv_sec_item.setOnClickListener(listener);
    }

    public void setTvSecItemOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_sec_item;
        tv_sec_item.setOnTouchListener(listener);
    }

    public void setTvSecItemTxt(CharSequence txtCharSequence) {
        latestId = R.id.tv_sec_item;
        if (txtCharSequence == txt_tv_sec_item)return;
        if(null != txtCharSequence && txtCharSequence.equals(txt_tv_sec_item))return;
        txt_tv_sec_item = txtCharSequence;
        if (!transaction) {
            VThelper.setTextViewTxt( tv_sec_item,txtCharSequence);
        } else {
            // Same shared flag as slot 2, here for tv_sec_item's text and enabled state.
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setTvSecItemEnable(boolean enable) {
        latestId = R.id.tv_sec_item;
        if (tv_sec_item.isEnabled() == enable && componentsAble[3] == (enable ? 1 : 0)) return;
        componentsAble[3] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_sec_item,enable);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }


    /**
     * Only the two TextView ids are handled. Any other id falls through and does nothing.
     */
    public void setTextViewById(String text, int id){
        if (id == R.id.tv_first_item) {
            setTvFirstItemTxt(text);
            return;
        }
        if (id == R.id.tv_sec_item) {
            setTvSecItemTxt(text);
            return;
        }
    }

    /**
     * Only the two LinearLayout ids are routed here. The TextView ids are ignored, so their
     * listeners must be set through their own setters.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
        if (id == R.id.first_item) {
            setFirstItemOnClickListener(listener);
            return;
        }
        if (id == R.id.sec_item) {
            setSecItemOnClickListener(listener);
            return;
        }
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
        if (id == R.id.first_item) {
            setFirstItemOnTouchListener(listener);
            return;
        }
        if (id == R.id.sec_item) {
            setSecItemOnTouchListener(listener);
            return;
        }
    }

    /**
     * Checks the ids in slot order. An id that matches none of the four views is ignored without
     * error.
     */
    public void setViewVisibleById(int visibility, int id){
        if (id == R.id.first_item) {
            setFirstItemVisible(visibility);
            return;
        }
        if (id == R.id.sec_item) {
            setSecItemVisible(visibility);
            return;
        }
        if (id == R.id.tv_first_item) {
            setTvFirstItemVisible(visibility);
            return;
        }
        if (id == R.id.tv_sec_item) {
            setTvSecItemVisible(visibility);
            return;
        }
    }

    public void setViewEnableById(boolean enable, int id){
        if (id == R.id.first_item) {
            setFirstItemEnable(enable);
            return;
        }
        if (id == R.id.sec_item) {
            setSecItemEnable(enable);
            return;
        }
        if (id == R.id.tv_first_item) {
            setTvFirstItemEnable(enable);
            return;
        }
        if (id == R.id.tv_sec_item) {
            setTvSecItemEnable(enable);
            return;
        }
    }

    public boolean isExistAdapterById(int id){
        return false;
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id){

    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id){

    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){

    }

    public void setRadioGroupSelected(View rg, int id){

    }

    public void setRadioGroupSelected(int rgId, int id){

    }

    public Object getAdapterDataFromPosById(int pos, int id){
        return null;
    }

    /**
     * Posts refresh to the UI thread, where view changes must happen. runOnUiThread runs the task
     * at once if the caller is already on that thread. Call this after ending a transaction to
     * apply the recorded changes.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    private void refresh(final Activity activity) {
        // dirty is cleared before the pass rather than after it. If a setter sets dirty again
        // during the pass, the loop runs one more pass and that write is not lost.
        while (dirty) {
            dirty = false;
            /** LinearLayout first_item */
			if (first_item.getVisibility() != componentsVisibility[0]) {
                 first_item.setVisibility(componentsVisibility[0]);
            }
			if (componentsDataChanged[0] == 1) {
                 // The flag is reset before applying, so a new flag set during the pass is left
                 // for the next pass.
                 componentsDataChanged[0] = 0;
                 first_item.setEnabled(componentsAble[0] == 1);
            }
            /** LinearLayout sec_item */
			if (sec_item.getVisibility() != componentsVisibility[1]) {
                 sec_item.setVisibility(componentsVisibility[1]);
            }
			if (componentsDataChanged[1] == 1) {
                 componentsDataChanged[1] = 0;
                 sec_item.setEnabled(componentsAble[1] == 1);
            }
            /** TextView tv_first_item */
			if (tv_first_item.getVisibility() != componentsVisibility[2]) {
                 tv_first_item.setVisibility(componentsVisibility[2]);
            }
			if (componentsDataChanged[2] == 1) {
                 componentsDataChanged[2] = 0;
                 // Text and enabled state are applied together because one flag covers both for
                 // this slot.
                 tv_first_item.setText(txt_tv_first_item);
                 tv_first_item.setEnabled(componentsAble[2] == 1);
            }
            /** TextView tv_sec_item */
			if (tv_sec_item.getVisibility() != componentsVisibility[3]) {
                 tv_sec_item.setVisibility(componentsVisibility[3]);
            }
			if (componentsDataChanged[3] == 1) {
                 componentsDataChanged[3] = 0;
                 tv_sec_item.setText(txt_tv_sec_item);
                 tv_sec_item.setEnabled(componentsAble[3] == 1);
            }
        }
    }

    /**
     * Turning a transaction off does not apply pending changes. They stay recorded until
     * refreshViews runs, and setters called afterward apply at once.
     */
    public void setTransaction(boolean set) {
        transaction = set;
    }

    public boolean getTransaction() {
        return transaction;
    }




}
