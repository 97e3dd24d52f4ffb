/*
 * Holds handles to six views of a layout and routes every change to their visibility, enabled
 * state and text through its own setters. initViews must run first: it looks up the views and
 * snapshots their starting state into per-view arrays. Each setter either applies a change at once
 * through VThelper or, while transaction mode is on, only records it and raises the dirty flag.
 * refreshViews then posts refresh to the UI thread, which copies the recorded state onto the
 * views. The ById methods route a resource id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_rescue_insured_list_item {
    public LinearLayout ll_all;
    public CheckBox checkbox;
    public TextView tv_name;
    public TextView tv_id_number;
    public ImageView iv_edit;
    public ImageView iv_delete;
    public boolean ready = false;
    /**
     * When true, setters record state in the arrays and text fields instead of touching the views;
     * it is changed only through setTransaction.
     */
    private boolean transaction = false;
    /**
     * Recorded visibility per view, indexed iv_edit 0, iv_delete 1, ll_all 2, checkbox 3, tv_name
     * 4, tv_id_number 5; componentsAble and componentsDataChanged use the same order.
     */
    private int[] componentsVisibility;
    private CharSequence txt_checkbox;
    /**
     * A slot is set to 1 when that view's enabled state or text was changed in transaction mode;
     * refresh applies the slot and resets it to 0. Slots 3 to 5 cover text and enabled state
     * together.
     */
    private int[] componentsDataChanged;
    /**
     * Recorded enabled state as 1 or 0, so setters can compare it with a boolean.
     */
    private int[] componentsAble;
    private CharSequence txt_tv_name;
    private CharSequence txt_tv_id_number;
    /**
     * Resource id of the view targeted by the latest setter call.
     */
    private int latestId;
    /**
     * Volatile because setters may run on any thread while refresh reads and clears it on the UI
     * thread.
     */
    private volatile boolean dirty;
    private Fragment[] fragments = new Fragment[0];

    public VT_rescue_insured_list_item() {
        // Six slots, one per view handled here.
        componentsVisibility = new int[6];
        componentsDataChanged = new int[6];
        componentsAble = new int[6];
    }

    /**
     * Must be called before any setter, since every setter dereferences the view fields. The
     * snapshot taken here is the baseline that later setters compare against, so text already set
     * in the layout counts as shown.
     */
    public void initViews(View root) {
        iv_edit = (ImageView) root.findViewById(R.id.iv_edit);        componentsVisibility[0] = iv_edit.getVisibility();
        componentsAble[0] = iv_edit.isEnabled() ? 1 : 0;        iv_delete = (ImageView) root.findViewById(R.id.iv_delete);        componentsVisibility[1] = iv_delete.getVisibility();
        componentsAble[1] = iv_delete.isEnabled() ? 1 : 0;        ll_all = (LinearLayout) root.findViewById(R.id.ll_all);        componentsVisibility[2] = ll_all.getVisibility();
        componentsAble[2] = ll_all.isEnabled() ? 1 : 0;        checkbox = (CheckBox) root.findViewById(R.id.checkbox);        componentsVisibility[3] = checkbox.getVisibility();
        componentsAble[3] = checkbox.isEnabled() ? 1 : 0;        txt_checkbox = checkbox.getText();
        tv_name = (TextView) root.findViewById(R.id.tv_name);        componentsVisibility[4] = tv_name.getVisibility();
        componentsAble[4] = tv_name.isEnabled() ? 1 : 0;        txt_tv_name = tv_name.getText();
        tv_id_number = (TextView) root.findViewById(R.id.tv_id_number);        componentsVisibility[5] = tv_id_number.getVisibility();
        componentsAble[5] = tv_id_number.isEnabled() ? 1 : 0;        txt_tv_id_number = tv_id_number.getText();
        ready = true;
    }

    public void initViews(Activity activity) {
        // Searches the whole window's decor view, so each view is the first one with that id found
        // there.
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setIvEditVisible(int visible) {
        // Each setter first notes its target in latestId, whether or not it goes on to change
        // anything.
        latestId = R.id.iv_edit;
// Outside a transaction a value the view already shows is skipped. Inside one every call is
// recorded, so the last value asked for is the one kept.
if (transaction || iv_edit.getVisibility() != visible) {
    // The cache is updated in both modes, so refresh never reverts a change that was applied
    // directly.
    componentsVisibility[0] = visible;
    if (!transaction) 
        VThelper.setViewVisible(iv_edit , visible);
    else dirty = true;
}}

public void setIvEditEnable(boolean enabled) {
    latestId = R.id.iv_edit;
// Checking both the view and the cache lets a later call cancel a pending one. Example: the view
// is enabled and the cache is 1; in transaction mode, false makes both differ and stores 0. A
// following true matches the view but not the cache, so it stores 1 again.
if (iv_edit.isEnabled() != enabled || (componentsAble[0] == 1) != enabled) {
    componentsAble[0] = enabled ? 1 : 0;
    if (!transaction) 
        VThelper.setViewEnabled(iv_edit , enabled);
    else {
         // Only enabled changes need a flag; visibility needs none because refresh compares it
         // with the view directly.
         componentsDataChanged[0] = 1;
         dirty = true;
     }
}}

public void setIvDeleteVisible(int visible) {
    latestId = R.id.iv_delete;
if (transaction || iv_delete.getVisibility() != visible) {
    componentsVisibility[1] = visible;
    if (!transaction) 
        VThelper.setViewVisible(iv_delete , visible);
    else dirty = true;
}}

public void setIvDeleteEnable(boolean enabled) {
    latestId = R.id.iv_delete;
if (iv_delete.isEnabled() != enabled || (componentsAble[1] == 1) != enabled) {
    componentsAble[1] = enabled ? 1 : 0;
    if (!transaction) 
        VThelper.setViewEnabled(iv_delete , enabled);
    else {
         componentsDataChanged[1] = 1;
         dirty = true;
     }
}}

public void setLlAllVisible(int visible) {
    latestId = R.id.ll_all;
if (transaction || ll_all.getVisibility() != visible) {
    componentsVisibility[2] = visible;
    if (!transaction) 
        VThelper.setViewVisible(ll_all , visible);
    else dirty = true;
}}

public void setLlAllOnTouchListener(View.OnTouchListener listener) {
    latestId = R.id.ll_all;
// Listeners ignore transaction mode and are attached at once.
ll_all.setOnTouchListener(listener);
}

public void setLlAllOnClickListener(View.OnClickListener listener) {
    latestId = R.id.ll_all;
ll_all.setOnClickListener(listener);
}

public void setLlAllEnable(boolean enabled) {
    latestId = R.id.ll_all;
if (ll_all.isEnabled() != enabled || (componentsAble[2] == 1) != enabled) {
    componentsAble[2] = enabled ? 1 : 0;
    if (!transaction) 
        VThelper.setViewEnabled(ll_all , enabled);
    else {
         componentsDataChanged[2] = 1;
         dirty = true;
     }
}}

public void setCheckboxVisible(int visible) {
    latestId = R.id.checkbox;
if (transaction || checkbox.getVisibility() != visible) {
    componentsVisibility[3] = visible;
    if (!transaction) 
        VThelper.setViewVisible(checkbox , visible);
    else dirty = true;
}}

public void setCheckboxOnClickListener(View.OnClickListener listener) {
    latestId = R.id.checkbox;
checkbox.setOnClickListener(listener);
}

public void setCheckboxOnTouchListener(View.OnTouchListener listener) {
    latestId = R.id.checkbox;
checkbox.setOnTouchListener(listener);
}

public void setCheckboxTxt(CharSequence text) {
    latestId = R.id.checkbox;
// Compared against the cached text, not the view. The identity check also covers two nulls, and
// the equals check skips an equal string held in another object: with "Ann" cached, a new "Ann"
// returns early and nothing is marked changed.
if (text == txt_checkbox) return ;
    if (text != null && text.equals(txt_checkbox)) return;
    txt_checkbox = text;

    if (!transaction) {
        VThelper.setTextViewTxt(checkbox , text);
    }
    else {
        // Slot 3 is shared with setCheckboxEnable, so refresh re-applies both text and enabled
        // state when either one changed.
        componentsDataChanged[3] = 1;
        dirty = true;
    } }

public void setCheckboxEnable(boolean enabled) {
    latestId = R.id.checkbox;
if (checkbox.isEnabled() != enabled || (componentsAble[3] == 1) != enabled) {
    componentsAble[3] = enabled ? 1 : 0;
    if (!transaction) 
        VThelper.setViewEnabled(checkbox , enabled);
    else {
         componentsDataChanged[3] = 1;
         dirty = true;
     }
}}

public void setTvNameVisible(int visible) {
    latestId = R.id.tv_name;
if (transaction || tv_name.getVisibility() != visible) {
    componentsVisibility[4] = visible;
    if (!transaction) 
        VThelper.setViewVisible(tv_name , visible);
    else dirty = true;
}}

public void setTvNameOnClickListener(View.OnClickListener listener) {
    latestId = R.id.tv_name;
tv_name.setOnClickListener(listener);
}

public void setTvNameOnTouchListener(View.OnTouchListener listener) {
    latestId = R.id.tv_name;
tv_name.setOnTouchListener(listener);
}

public void setTvNameTxt(CharSequence text) {
    latestId = R.id.tv_name;
if (text == txt_tv_name) return ;
    if (text != null && text.equals(txt_tv_name)) return;
    txt_tv_name = text;

    if (!transaction) {
        VThelper.setTextViewTxt(tv_name , text);
    }
    else {
        componentsDataChanged[4] = 1;
        dirty = true;
    } }

public void setTvNameEnable(boolean enabled) {
    latestId = R.id.tv_name;
if (tv_name.isEnabled() != enabled || (componentsAble[4] == 1) != enabled) {
    componentsAble[4] = enabled ? 1 : 0;
    if (!transaction) 
        VThelper.setViewEnabled(tv_name , enabled);
    else {
         componentsDataChanged[4] = 1;
         dirty = true;
     }
}}

public void setTvIdNumberVisible(int visible) {
    latestId = R.id.tv_id_number;
if (transaction || tv_id_number.getVisibility() != visible) {
    componentsVisibility[5] = visible;
    if (!transaction) 
        VThelper.setViewVisible(tv_id_number , visible);
    else dirty = true;
}}

public void setTvIdNumberOnClickListener(View.OnClickListener listener) {
    latestId = R.id.tv_id_number;
tv_id_number.setOnClickListener(listener);
}

public void setTvIdNumberOnTouchListener(View.OnTouchListener listener) {
    latestId = R.id.tv_id_number;
tv_id_number.setOnTouchListener(listener);
}

public void setTvIdNumberTxt(CharSequence text) {
    latestId = R.id.tv_id_number;
if (text == txt_tv_id_number) return ;
    if (text != null && text.equals(txt_tv_id_number)) return;
    txt_tv_id_number = text;

    if (!transaction) {
        VThelper.setTextViewTxt(tv_id_number , text);
    }
    else {
        componentsDataChanged[5] = 1;
        dirty = true;
    } }

public void setTvIdNumberEnable(boolean enabled) {
    latestId = R.id.tv_id_number;
if (tv_id_number.isEnabled() != enabled || (componentsAble[5] == 1) != enabled) {
    componentsAble[5] = enabled ? 1 : 0;
    if (!transaction) 
        VThelper.setViewEnabled(tv_id_number , enabled);
    else {
         componentsDataChanged[5] = 1;
         dirty = true;
     }
}}

        /**
         * The adapter and radio group methods do nothing for these views; the getter returns null
         * and the existence check returns false for any id.
         */
        public void setAdapterById(ParcelableListAdapter adapter , int viewId) {
                        }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data , int viewId) {
                        }

    public Object getAdapterDataFromPosById(int position , int viewId) {
                
        return null;
            }

    public void setRadioGroupSelected(int id , int viewId) {
                }

    public void setRadioGroupSelected(View view , int viewId) {
                }

    public boolean isExistAdapterById(int viewId) {
                
        return false;
            }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener , int viewId) {
                        }

    /**
     * Ids of views without text, and unknown ids, match no branch and change nothing. A null str
     * is passed on unchanged.
     */
    public void setTextViewById(String str , int viewId) {
                if (viewId == R.id.checkbox) 
            setCheckboxTxt(str);
        else if (viewId == R.id.tv_name) 
            setTvNameTxt(str);
        else if (viewId == R.id.tv_id_number) 
            setTvIdNumberTxt(str);}

/**
 * Only ll_all is a layout here, so any other id is ignored.
 */
public void setLayoutOnClickListenerViewById(View.OnClickListener listener , int viewId) {
          if (viewId == R.id.ll_all) 
            setLlAllOnClickListener(listener);
          }

public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener , int viewId) {
          if (viewId == R.id.ll_all) 
            setLlAllOnTouchListener(listener);
          }

        /**
         * Any id not among the six views matches no branch and is ignored.
         */
        public void setViewVisibleById(int visible , int viewId) {
                if (viewId == R.id.ll_all) 
            setLlAllVisible(visible);
        else if (viewId == R.id.checkbox) 
            setCheckboxVisible(visible);
        else if (viewId == R.id.tv_name) 
            setTvNameVisible(visible);
        else if (viewId == R.id.tv_id_number) 
            setTvIdNumberVisible(visible);
        else if (viewId == R.id.iv_edit) 
            setIvEditVisible(visible);
        else if (viewId == R.id.iv_delete) 
            setIvDeleteVisible(visible);}

public void setViewEnableById(boolean enable , int viewId) {
                if (viewId == R.id.ll_all) 
            setLlAllEnable(enable);
        else if (viewId == R.id.checkbox) 
            setCheckboxEnable(enable);
        else if (viewId == R.id.tv_name) 
            setTvNameEnable(enable);
        else if (viewId == R.id.tv_id_number) 
            setTvIdNumberEnable(enable);
        else if (viewId == R.id.iv_edit) 
            setIvEditEnable(enable);
        else if (viewId == R.id.iv_delete) 
            setIvDeleteEnable(enable);}

        /**
         * refresh touches views, so it is posted to the UI thread. Call this after recording
         * changes, because leaving transaction mode by itself applies nothing.
         */
        public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {    VT_rescue_insured_list_item.this.refresh(activity);
}
        });
    }

    // Applies the state recorded while in transaction mode to the views.
    private void refresh(Activity activity) {
    // Clearing dirty before the pass means a setter that records a change mid-pass sets it again
    // and causes one more pass instead of being lost. If nothing was recorded since the last pass,
    // the loop body never runs.
    while(dirty) {
        dirty = false;
// Visibility is compared with the view itself, so each pass checks all six views and changes only
// those that differ.
if (iv_edit.getVisibility() != componentsVisibility[0]) {
     iv_edit.setVisibility(componentsVisibility[0]);
}if (componentsDataChanged[0] == 1) {
     componentsDataChanged[0] = 0;iv_edit.setEnabled( componentsAble[0] == 1 );
}if (iv_delete.getVisibility() != componentsVisibility[1]) {
     iv_delete.setVisibility(componentsVisibility[1]);
}if (componentsDataChanged[1] == 1) {
     componentsDataChanged[1] = 0;iv_delete.setEnabled( componentsAble[1] == 1 );
}if (ll_all.getVisibility() != componentsVisibility[2]) {
     ll_all.setVisibility(componentsVisibility[2]);
}if (componentsDataChanged[2] == 1) {
     componentsDataChanged[2] = 0;ll_all.setEnabled( componentsAble[2] == 1 );
}if (checkbox.getVisibility() != componentsVisibility[3]) {
     checkbox.setVisibility(componentsVisibility[3]);
}if (componentsDataChanged[3] == 1) {
     // Text is set before the enabled state, and both come from the cache even if only one of them
     // changed.
     componentsDataChanged[3] = 0;checkbox.setText(txt_checkbox);
checkbox.setEnabled( componentsAble[3] == 1 );}if (tv_name.getVisibility() != componentsVisibility[4]) {
     tv_name.setVisibility(componentsVisibility[4]);
}if (componentsDataChanged[4] == 1) {
     componentsDataChanged[4] = 0;tv_name.setText(txt_tv_name);
tv_name.setEnabled( componentsAble[4] == 1 );}if (tv_id_number.getVisibility() != componentsVisibility[5]) {
     tv_id_number.setVisibility(componentsVisibility[5]);
}if (componentsDataChanged[5] == 1) {
     componentsDataChanged[5] = 0;tv_id_number.setText(txt_tv_id_number);
tv_id_number.setEnabled( componentsAble[5] == 1 );}    }
}

    public void setTransaction(boolean enabled) {
        // Only switches the mode: turning it off neither applies nor discards recorded changes,
        // which wait for refreshViews. Setters called after that apply at once.
        transaction = enabled;
    }

    public boolean getTransaction() {
        return transaction;
    }}
