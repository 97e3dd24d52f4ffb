/*
 * Binds three text views of a list item and caches each one's visibility, enabled state and text.
 * Each setter applies a change at once or, with a transaction open, stores it in the cache and
 * sets a volatile dirty flag; refreshViews then runs refresh on the UI thread to copy pending
 * values onto the views. Visibility and enabled setters check only the live view outside a
 * transaction and record every call inside one, while text setters compare with the cached text in
 * both modes. initViews must run first, and setTransaction only switches mode, so recorded changes
 * appear only after refreshViews.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 *Automatically generated code,don't modify it please.
 */
public class VT_scenic_policy_list_item {
    private int latestId;
    public boolean ready = false;
    private boolean transaction = false;
    /**
     * Cached visibility indexed 0 scenic name, 1 policy code, 2 period; refresh compares it with
     * the live view rather than using a change flag.
     */
    private int[] componentsVisibility = new int[3];
    /**
     * A 1 tells refresh to rewrite that view's text and enabled state; text and enabled setters
     * both set it, and refresh clears it before writing.
     */
    private int[] componentsDataChanged = new int[3];
    /**
     * Cached enabled state as 1 or 0, applied by refresh only when the index's change flag is 1.
     */
    private int[] componentsAble = new int[3];
    /**
     * Volatile, so a mark written on any thread is seen by the loop in refresh on the UI thread.
     */
    private volatile boolean dirty;
    public TextView tv_scenic_name;
    public TextView tv_policy_code;
    public TextView tv_period;
    private CharSequence txt_tv_scenic_name;
    private CharSequence txt_tv_policy_code;
    private CharSequence txt_tv_period;
    private Fragment[] fragments = new Fragment[0];


    /**
     * Seeds every cache from the view's current state; each lookup is dereferenced at once, so the
     * view must contain all three ids, and this must run before any setter.
     */
    public void initViews(View view) {
        tv_scenic_name = (TextView)view.findViewById(R.id.tv_scenic_name);
        componentsVisibility[0]=tv_scenic_name.getVisibility();//default
        componentsAble[0]=tv_scenic_name.isEnabled()?1:0;//default
        txt_tv_scenic_name = tv_scenic_name.getText();
        tv_policy_code = (TextView)view.findViewById(R.id.tv_policy_code);
        componentsVisibility[1]=tv_policy_code.getVisibility();//default
        componentsAble[1]=tv_policy_code.isEnabled()?1:0;//default
        txt_tv_policy_code = tv_policy_code.getText();
        tv_period = (TextView)view.findViewById(R.id.tv_period);
        componentsVisibility[2]=tv_period.getVisibility();//default
        componentsAble[2]=tv_period.isEnabled()?1:0;//default
        txt_tv_period = tv_period.getText();
        ready = true;
    }

    /**
     * Searches the activity's whole decor view for the ids.
     */
    public void initViews(Activity object) {
        initViews(object.getWindow().getDecorView());
        ready = false;//clear
        ready = true;
    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept.
     */
    public void setTvScenicNameVisible(int visibility) {
        latestId = R.id.tv_scenic_name;
        // Outside a transaction the cache is written only when the view differs, so a value still
        // cached from an earlier transaction is kept when the view already shows the requested
        // one, and a later refresh applies the cached value.
        if (transaction || tv_scenic_name.getVisibility() != visibility) {
            componentsVisibility[0] = visibility;//update data
            if (!transaction) {
                VThelper.setViewVisible(tv_scenic_name, visibility);//update view immediately
            } else {
                dirty = true;
            }
        }
    }

    public void setTvScenicNameOnClickListener(OnClickListener listener) {
        latestId = R.id.tv_scenic_name;
        tv_scenic_name.setOnClickListener(listener);
    }

    public void setTvScenicNameOnTouchListener(OnTouchListener listener) {
        latestId = R.id.tv_scenic_name;
        tv_scenic_name.setOnTouchListener(listener);
    }

    /**
     * Compares with the cached text, not the view, and returns on the same reference (including
     * both null) or on equals; String.equals is false for any non-String CharSequence, so styled
     * text with equal characters is still applied.
     */
    public void setTvScenicNameTxt(CharSequence txt) {
        latestId = R.id.tv_scenic_name;
        if ((txt == txt_tv_scenic_name) || (txt != null && txt.equals(txt_tv_scenic_name))) {
            return;
        }
        txt_tv_scenic_name = txt;//update data
        if (!transaction) {
            VThelper.setTextViewTxt(tv_scenic_name, txt);//update view immediately
        } else {
            // Shares index 0's flag with the enabled state, so refresh writes the cached text and
            // the cached enabled value together.
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    /**
     * Worked case: view enabled, no transaction; setTvScenicNameEnable(true) does nothing because
     * the view already matches. With a transaction open the same call stores 1, flags index 0 and
     * marks dirty, so refresh rewrites both text and enabled state.
     */
    public void setTvScenicNameEnable(boolean enable) {
        latestId = R.id.tv_scenic_name;
        if (transaction || tv_scenic_name.isEnabled() != enable) {
            componentsAble[0] = enable?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_scenic_name, enable);//update view immediately
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    public void setTvPolicyCodeVisible(int visibility) {
        latestId = R.id.tv_policy_code;
        if (transaction || tv_policy_code.getVisibility() != visibility) {
            componentsVisibility[1] = visibility;//update data
            if (!transaction) {
                VThelper.setViewVisible(tv_policy_code, visibility);//update view immediately
            } else {
                dirty = true;
            }
        }
    }

    public void setTvPolicyCodeOnClickListener(OnClickListener listener) {
        latestId = R.id.tv_policy_code;
        tv_policy_code.setOnClickListener(listener);
    }

    public void setTvPolicyCodeOnTouchListener(OnTouchListener listener) {
        latestId = R.id.tv_policy_code;
        tv_policy_code.setOnTouchListener(listener);
    }

    public void setTvPolicyCodeTxt(CharSequence txt) {
        latestId = R.id.tv_policy_code;
        if ((txt == txt_tv_policy_code) || (txt != null && txt.equals(txt_tv_policy_code))) {
            return;
        }
        txt_tv_policy_code = txt;//update data
        if (!transaction) {
            VThelper.setTextViewTxt(tv_policy_code, txt);//update view immediately
        } else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    public void setTvPolicyCodeEnable(boolean enable) {
        latestId = R.id.tv_policy_code;
        if (transaction || tv_policy_code.isEnabled() != enable) {
            componentsAble[1] = enable?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_policy_code, enable);//update view immediately
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setTvPeriodVisible(int visibility) {
        latestId = R.id.tv_period;
        if (transaction || tv_period.getVisibility() != visibility) {
            componentsVisibility[2] = visibility;//update data
            if (!transaction) {
                VThelper.setViewVisible(tv_period, visibility);//update view immediately
            } else {
                dirty = true;
            }
        }
    }

    public void setTvPeriodOnClickListener(OnClickListener listener) {
        latestId = R.id.tv_period;
        tv_period.setOnClickListener(listener);
    }

    public void setTvPeriodOnTouchListener(OnTouchListener listener) {
        latestId = R.id.tv_period;
        tv_period.setOnTouchListener(listener);
    }

    public void setTvPeriodTxt(CharSequence txt) {
        latestId = R.id.tv_period;
        if ((txt == txt_tv_period) || (txt != null && txt.equals(txt_tv_period))) {
            return;
        }
        txt_tv_period = txt;//update data
        if (!transaction) {
            VThelper.setTextViewTxt(tv_period, txt);//update view immediately
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setTvPeriodEnable(boolean enable) {
        latestId = R.id.tv_period;
        if (transaction || tv_period.isEnabled() != enable) {
            componentsAble[2] = enable?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_period, enable);//update view immediately
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Accepts a String and forwards it to the matching text setter; any other id changes nothing.
     */
    public void setTextViewById(String text,int viewId) {
        if (viewId == R.id.tv_scenic_name) {setTvScenicNameTxt(text);}
        else if (viewId == R.id.tv_policy_code) {setTvPolicyCodeTxt(text);}
        else if (viewId == R.id.tv_period) {setTvPeriodTxt(text);}
    }

    public void setLayoutOnClickListenerViewById(OnClickListener listener,int viewId) {

    }

    public void setLayoutOnTouchListenerViewById(OnTouchListener listener,int viewId) {

    }

    /**
     * Unknown ids fall through every branch and are ignored, as in setViewEnableById.
     */
    public void setViewVisibleById(int visibility,int viewId) {
        if (viewId == R.id.tv_scenic_name) {setTvScenicNameVisible(visibility);}
        else if (viewId == R.id.tv_policy_code) {setTvPolicyCodeVisible(visibility);}
        else if (viewId == R.id.tv_period) {setTvPeriodVisible(visibility);}
    }

    public void setViewEnableById(boolean enable,int viewId) {
        if (viewId == R.id.tv_scenic_name) {setTvScenicNameEnable(enable);}
        else if (viewId == R.id.tv_policy_code) {setTvPolicyCodeEnable(enable);}
        else if (viewId == R.id.tv_period) {setTvPeriodEnable(enable);}
    }

    public void setAdapterById(ParcelableListAdapter adapter,int viewId) {

    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data,int viewId) {

    }

    public void setRadioGroupSelected(int radioId,int viewId) {

    }

    public void setRadioGroupSelected(View radio,int viewId) {

    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int viewId) {

    }

    /**
     * Activity.runOnUiThread runs the task at once on the UI thread and posts it otherwise; this
     * is the only path that applies changes recorded in a transaction.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * Each pass clears dirty before reading the caches, so a mark set during the pass triggers
     * another pass with the newer values; with dirty false on entry nothing is written.
     */
    private void refresh(Activity activity) {
        while (dirty){
            dirty = false;
            if (tv_scenic_name.getVisibility() != componentsVisibility[0]) {
                tv_scenic_name.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                tv_scenic_name.setText(txt_tv_scenic_name);
                tv_scenic_name.setEnabled(componentsAble[0] == 1 ? true : false);
            }
            if (tv_policy_code.getVisibility() != componentsVisibility[1]) {
                tv_policy_code.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                tv_policy_code.setText(txt_tv_policy_code);
                tv_policy_code.setEnabled(componentsAble[1] == 1 ? true : false);
            }
            if (tv_period.getVisibility() != componentsVisibility[2]) {
                tv_period.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                tv_period.setText(txt_tv_period);
                tv_period.setEnabled(componentsAble[2] == 1 ? true : false);
            }
        }
    }

    /**
     * Turning it off applies nothing, so call refreshViews afterwards to show recorded changes.
     */
    public void setTransaction(boolean enable) {
        transaction=enable;
    }

    public boolean getTransaction() {
        return transaction;
    }

    /**
     * Always null for every position and id; no adapter is held here.
     */
    public Object getAdapterDataFromPosById(int pos,int viewId) {
        return null;
    }

    public boolean isExistAdapterById(int viewId) {
        return false;
    }

}
