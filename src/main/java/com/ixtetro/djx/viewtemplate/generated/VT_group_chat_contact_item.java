/*
 * Binds a portrait image, a checkbox and a name text view, and caches each view's visibility and
 * enabled state plus the text of the two text-bearing views. Slots are 0 for iv_portrait, 1 for
 * cbx and 2 for tv_name. With the transaction flag off, each setter updates its cache and writes
 * the view through VThelper right away. With it on, the setter only records the value, marks the
 * slot where needed and raises dirty. refreshViews later runs refresh on the UI thread to apply
 * everything recorded. initViews must run before any setter, since they all read the view fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_group_chat_contact_item {
    public boolean ready = false;
    public CheckBox cbx;
    public TextView tv_name;
    public ImageView iv_portrait;
    private int latestId;
    private boolean transaction = false;
    private volatile boolean dirty;
    /**
     * Indexed by the slot order fixed in initViews. componentsAble holds 1 for enabled and 0 for
     * disabled. componentsDataChanged holds 1 while a recorded text or enabled change for that
     * slot waits for refresh.
     */
    private int[] componentsVisibility = new int[3];
    private int[] componentsDataChanged = new int[3];
    private int[] componentsAble = new int[3];
    /**
     * Cached text the text setters use to skip repeats; the image slot has none.
     */
    private CharSequence txt_cbx;
    private CharSequence txt_tv_name;
    private Fragment[] fragments = new Fragment[0];

    public void initViews(View view) {
        // The order of slots is set here, and every other method relies on the same mapping. A
        // missing id leaves its field null, and the following line throws.
        iv_portrait = view.findViewById(R.id.iv_portrait);
        componentsVisibility[0] = iv_portrait.getVisibility();
        componentsAble[0] = iv_portrait.isEnabled() ? 1 : 0;
        cbx = view.findViewById(R.id.cbx);
        componentsVisibility[1] = cbx.getVisibility();
        componentsAble[1] = cbx.isEnabled() ? 1 : 0;
        txt_cbx = cbx.getText();
        tv_name = view.findViewById(R.id.tv_name);
        componentsVisibility[2] = tv_name.getVisibility();
        componentsAble[2] = tv_name.isEnabled() ? 1 : 0;
        txt_tv_name = tv_name.getText();

        ready = true;
    }

    public void initViews(Activity cxt) {
        initViews(cxt.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setIvPortraitVisible(int visibility) {
        latestId = R.id.iv_portrait;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if (transaction || iv_portrait.getVisibility() != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_portrait, visibility);
            } else {
                // Visibility sets no slot flag; refresh finds the change by comparing the cached
                // value with the view.
                dirty = true;
            }
        }
    }

    public void setIvPortraitEnable(boolean enable) {
        latestId = R.id.iv_portrait;
        if (transaction || iv_portrait.isEnabled() != enable) {
            componentsAble[0] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_portrait, enable);
            } else {
                // Slot 0 has no text, so this flag only makes refresh reapply componentsAble[0].
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    public void setCbxVisible(int visibility) {
        latestId = R.id.cbx;
        if (transaction || cbx.getVisibility() != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(cbx, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setCbxOnClickListener(View.OnClickListener clickListener) {
        latestId = R.id.cbx;
        cbx.setOnClickListener(clickListener);
    }

    public void setCbxOnTouchListener(View.OnTouchListener clickListener) {
        latestId = R.id.cbx;
        cbx.setOnTouchListener(clickListener);
    }

    public void setCbxTxt(CharSequence txt) {
        latestId = R.id.cbx;
        // Repeats are skipped in both modes by comparing with txt_cbx rather than the view.
        // Example: setCbxTxt("Ann") twice stores and writes once. null after null returns here,
        // while null after "Ann" goes on and caches null.
        if (txt == txt_cbx)
            return;
        if (txt != null && txt.equals(txt_cbx))
            return;
        txt_cbx = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(cbx, txt);
        } else {
            // Slot 1's flag also covers enabled state, so refresh reapplies componentsAble[1]
            // along with the text.
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    public void setCbxEnable(boolean enable) {
        latestId = R.id.cbx;
        // Inside a transaction the check is bypassed. For example, setCbxEnable(false) then
        // setCbxEnable(true) both record, the slot ends with 1, and refresh applies enabled.
        if (transaction || cbx.isEnabled() != enable) {
            componentsAble[1] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(cbx, enable);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setTvNameVisible(int visibility) {
        latestId = R.id.tv_name;
        if (transaction || tv_name.getVisibility() != visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_name, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvNameOnClickListener(View.OnClickListener clickListener) {
        latestId = R.id.tv_name;
        tv_name.setOnClickListener(clickListener);
    }

    public void setTvNameOnTouchListener(View.OnTouchListener clickListener) {
        latestId = R.id.tv_name;
        tv_name.setOnTouchListener(clickListener);
    }

    public void setTvNameTxt(CharSequence txt) {
        latestId = R.id.tv_name;
        if (txt == txt_tv_name)
            return;
        if (txt != null && txt.equals(txt_tv_name))
            return;
        txt_tv_name = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_name, txt);
        } else {
            // The cache already holds the new text, so refresh writes the most recent value even
            // if several calls came in during the transaction.
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setTvNameEnable(boolean enable) {
        latestId = R.id.tv_name;
        if (transaction || tv_name.isEnabled() != enable) {
            componentsAble[2] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_name, enable);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    public void setViewVisibleById(int visibility, int target) {
        // Each id is tested in turn; an id matching none of the three views does nothing.
        if (target == R.id.cbx) {
            setCbxVisible(visibility);
        } else if (target == R.id.tv_name) {
            setTvNameVisible(visibility);
        } else if(target == R.id.iv_portrait){
            setIvPortraitVisible(visibility);
        }
    }

    public void setViewEnableById(boolean enable, int target) {
        if (target == R.id.cbx) {
            setCbxEnable(enable);
        } else if (target == R.id.tv_name) {
            setTvNameEnable(enable);
        } else if (target == R.id.iv_portrait){
            setIvPortraitEnable(enable);
        }
    }

    /**
     * pay attention that, once want to setVisible/setEnabled, if your among
     * multiple components, one of them are set to transaction, then, others
     * would be seemed as transaction too.
     */
    public void refreshViews(final Activity activity) {
        // runOnUiThread runs the task at once on the UI thread and posts it otherwise. refresh
        // does not clear the transaction flag, so later setters keep recording until
        // setTransaction(false).
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * Each pass applies all three slots: visibility whenever the cache differs from the view, and
     * data only for flagged slots. Each flag is cleared before its slot is applied.
     */
    private void refresh(Activity activity) {
        while (dirty) {
            // Cleared before the pass: a setter that records during the pass raises dirty again,
            // and the loop repeats so that change is applied too.
            dirty = false;
            if (this.iv_portrait.getVisibility() != componentsVisibility[0]) {
                this.iv_portrait.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                // Reset before applying, so a change recorded while the pass runs flags the slot
                // again for the next loop.
                componentsDataChanged[0] = 0;
                iv_portrait.setEnabled(componentsAble[0] == 1);
            }
            if (cbx.getVisibility() != componentsVisibility[1]) {
                cbx.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                // A slot flagged by text alone still has setEnabled called, using the cached state
                // from initViews or the last recorded call.
                cbx.setText(txt_cbx);
                cbx.setEnabled(componentsAble[1] == 1);
            }
            if (tv_name.getVisibility() != componentsVisibility[2]) {
                tv_name.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                tv_name.setText(txt_tv_name);
                tv_name.setEnabled(componentsAble[2] == 1);
            }
        }
    }

    public void setTransaction(boolean transaction) {
        // Switching off does not apply recorded values; those wait for refreshViews.
        this.transaction = transaction;
    }

    public boolean getTransaction() {
        return transaction;
    }

    public void setTextViewById(String str, int target) {
        // Only cbx and tv_name carry text. An iv_portrait id or any other id falls through, and
        // nothing happens.
        if (target == R.id.cbx) {
            setCbxTxt(str);
        } else if (target == R.id.tv_name) {
            setTvNameTxt(str);
        }
    }

    public void setAdapterById(final ParcelableListAdapter adapter, int target) {

    }

    public Object getAdapterDataFromPosById(int pos, int target) {
        return null;
    }

    public void setAdapterDataById(final ArrayList<? extends Parcelable> data, int target) {

    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener clickListener, int target) {

    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener clickListener, int target) {

    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener clickListener, int target) {

    }

    public void setRadioGroupSelected(View view, int target) {

    }

    public void setRadioGroupSelected(int pos, int target) {

    }

    public boolean isExistAdapterById(int id) {
        return false;
    }
}
