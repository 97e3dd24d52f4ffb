/*
 * Binds one image view and five text views found in a given view tree, keeps each one's
 * visibility, enabled state and text in mirror fields, and lets callers change them either at once
 * or in a batch. Each per-view setter compares the new value with the mirror (and, for visibility
 * and enabled, with the live view too), updates the mirror, then either calls VThelper right away
 * or, while a transaction is open, only flags the change and sets dirty. refreshViews then runs
 * refresh on the UI thread, which copies the buffered state onto the views. The ...ById methods
 * route a layout id to the matching setter. initViews must run before any setter, since every
 * setter dereferences the view fields it fills.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_insurance_share_detail_item {

    /**
     * Set by a setter that buffers during a transaction and cleared by refresh at the start of
     * each pass; being volatile, a write made on another thread is seen by the loop in refresh.
     */
    private volatile boolean dirty;
    /**
     * id of the view touched most recently
     **/
    private int latestId;
    /**
     * Becomes true at the end of initViews, after all six views and their starting state have been
     * read.
     */
    public boolean ready = false;
    /**
     * While true, setters only record new values in the mirror fields and leave the views alone
     * until refresh runs.
     */
    private boolean transaction = false;

    public ImageView iv_next;

    public TextView tv_title;

    public TextView tv_insured_user;

    public TextView tv_policy_code;

    public TextView tv_price;

    public TextView tv_time;


    /**
     * 0:iv_next  1:tv_title  2:tv_insured_user  3:tv_policy_code  4:tv_price  5:tv_time
     **/
    private int[] componentsVisibility = new int[6];
    /**
     * 0:iv_next  1:tv_title  2:tv_insured_user  3:tv_policy_code  4:tv_price  5:tv_time
     **/
    private int[] componentsDataChanged = new int[6];
    /**
     * 0:iv_next  1:tv_title  2:tv_insured_user  3:tv_policy_code  4:tv_price  5:tv_time
     **/
    private int[] componentsAble = new int[6];

    private Fragment[] fragments = new Fragment[0];


    /**
     * Last text given to a setter or read from the view by initViews; the text setters compare
     * against this, not against the TextView, so text changed on the view directly is not noticed
     * here, and refresh writes this value back when the slot's change flag is set.
     */
    private CharSequence txt_tv_title;
    private CharSequence txt_tv_insured_user;
    private CharSequence txt_tv_policy_code;
    private CharSequence txt_tv_price;
    private CharSequence txt_tv_time;


    /**
     * Looks each view up by id and records its visibility, its enabled state as 1 or 0 and, for
     * text views, its text, so the mirrors start equal to the layout; an id missing from the tree
     * gives null, and the getVisibility call on the next line then throws.
     */
    public void initViews(View view) {
        iv_next = (ImageView) view.findViewById(R.id.iv_next);
        componentsVisibility[0] = iv_next.getVisibility();
        componentsAble[0] = iv_next.isEnabled() == true ? 1 : 0;
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        componentsVisibility[1] = tv_title.getVisibility();
        componentsAble[1] = tv_title.isEnabled() == true ? 1 : 0;
        txt_tv_title = tv_title.getText();
        tv_insured_user = (TextView) view.findViewById(R.id.tv_insured_user);
        componentsVisibility[2] = tv_insured_user.getVisibility();
        componentsAble[2] = tv_insured_user.isEnabled() == true ? 1 : 0;
        txt_tv_insured_user = tv_insured_user.getText();
        tv_policy_code = (TextView) view.findViewById(R.id.tv_policy_code);
        componentsVisibility[3] = tv_policy_code.getVisibility();
        componentsAble[3] = tv_policy_code.isEnabled() == true ? 1 : 0;
        txt_tv_policy_code = tv_policy_code.getText();
        tv_price = (TextView) view.findViewById(R.id.tv_price);
        componentsVisibility[4] = tv_price.getVisibility();
        componentsAble[4] = tv_price.isEnabled() == true ? 1 : 0;
        txt_tv_price = tv_price.getText();
        tv_time = (TextView) view.findViewById(R.id.tv_time);
        componentsVisibility[5] = tv_time.getVisibility();
        componentsAble[5] = tv_time.isEnabled() == true ? 1 : 0;
        txt_tv_time = tv_time.getText();
        ready = true;
    }

    /**
     * Searches from the window's decor view, so the ids are looked up across the whole activity
     * layout.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * h is a View visibility constant. Without a transaction both the mirror and the view are
     * updated; with one only the mirror changes, and refresh later applies it by comparing
     * visibility directly, so no change flag is needed.
     */
    public void setIvNextVisible(int h) {
        latestId = R.id.iv_next;
        // Compares against both the live view and the buffered value, so a value the view already
        // shows still replaces a different value that is buffered.
        if (iv_next.getVisibility() != h || componentsVisibility[0] != h) {
            // Example inside a transaction with the view VISIBLE (0): a call with GONE (8) stores
            // 8; a later call with 0 still passes the check because 8 != 0, stores 0, and refresh
            // then finds view and mirror equal and leaves the view alone.
            componentsVisibility[0] = h;
            if (transaction == false) {
                VThelper.setViewVisible(iv_next, h);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * The mirror holds 1 for enabled and 0 for disabled, so the boolean is turned into 1 or 0
     * before comparing.
     */
    public void setIvNextEnable(boolean enable) {
        latestId = R.id.iv_next;
        // Compares against both the live and the buffered enabled state, in the same way as for
        // visibility.
        if (iv_next.isEnabled() != enable || componentsAble[0] != (enable ? 1 : 0)) {
            componentsAble[0] = (enable) == true ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(iv_next, enable);
            } else {
                // For the image slot the change flag only drives the setEnabled call in refresh,
                // as this view has no text.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    public void setTvTitleVisible(int h) {
        latestId = R.id.tv_title;
        if (tv_title.getVisibility() != h || componentsVisibility[1] != h) {
            componentsVisibility[1] = h;
            if (transaction == false) {
                VThelper.setViewVisible(tv_title, h);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Attaches the listener straight to the view even while a transaction is open; apart from
     * latestId nothing is recorded.
     */
    public void setTvTitleOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_title;
        tv_title.setOnClickListener(listener);
    }

    public void setTvTitleOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_title;
        tv_title.setOnTouchListener(listener);
    }

    /**
     * Returns early when the text is the same object as the mirror or equal to it by equals, so
     * repeating a value neither writes the view nor sets dirty; null is compared by reference
     * only, so null replaces any non-null mirror. Example: with mirror "A", a call with a new
     * String "A" returns at the second check.
     */
    public void setTvTitleTxt(CharSequence txt) {
        latestId = R.id.tv_title;
        if (txt == txt_tv_title) {
            return;
        }
        if (txt != null && txt.equals(txt_tv_title)) {
            return;
        }
        txt_tv_title = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_title, txt);
        } else {
            // Sets slot 1's change flag, which makes refresh apply both the mirrored text and the
            // mirrored enabled state to tv_title.
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    /**
     * Uses the same change flag as the text setter, so a buffered enabled change also rewrites the
     * mirrored text during refresh.
     */
    public void setTvTitleEnable(boolean enable) {
        latestId = R.id.tv_title;
        if (tv_title.isEnabled() != enable || componentsAble[1] != (enable ? 1 : 0)) {
            componentsAble[1] = (enable) == true ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_title, enable);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Same rules as setIvNextVisible, on slot 2.
     */
    public void setTvInsuredUserVisible(int h) {
        latestId = R.id.tv_insured_user;
        if (tv_insured_user.getVisibility() != h || componentsVisibility[2] != h) {
            componentsVisibility[2] = h;
            if (transaction == false) {
                VThelper.setViewVisible(tv_insured_user, h);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Like the other listener setters, applied to the view at once, transaction or not.
     */
    public void setTvInsuredUserOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_insured_user;
        tv_insured_user.setOnClickListener(listener);
    }

    public void setTvInsuredUserOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_insured_user;
        tv_insured_user.setOnTouchListener(listener);
    }

    /**
     * Same early-return rules as setTvTitleTxt, on slot 2.
     */
    public void setTvInsuredUserTxt(CharSequence txt) {
        latestId = R.id.tv_insured_user;
        if (txt == txt_tv_insured_user) {
            return;
        }
        if (txt != null && txt.equals(txt_tv_insured_user)) {
            return;
        }
        txt_tv_insured_user = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_insured_user, txt);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    /**
     * Shares change flag 2 with setTvInsuredUserTxt, so refresh reapplies text and enabled
     * together.
     */
    public void setTvInsuredUserEnable(boolean enable) {
        latestId = R.id.tv_insured_user;
        if (tv_insured_user.isEnabled() != enable || componentsAble[2] != (enable ? 1 : 0)) {
            componentsAble[2] = (enable) == true ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_insured_user, enable);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Same rules as setIvNextVisible, on slot 3.
     */
    public void setTvPolicyCodeVisible(int h) {
        latestId = R.id.tv_policy_code;
        if (tv_policy_code.getVisibility() != h || componentsVisibility[3] != h) {
            componentsVisibility[3] = h;
            if (transaction == false) {
                VThelper.setViewVisible(tv_policy_code, h);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvPolicyCodeOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_policy_code;
        tv_policy_code.setOnClickListener(listener);
    }

    public void setTvPolicyCodeOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_policy_code;
        tv_policy_code.setOnTouchListener(listener);
    }

    /**
     * Same early-return rules as setTvTitleTxt, on slot 3.
     */
    public void setTvPolicyCodeTxt(CharSequence txt) {
        latestId = R.id.tv_policy_code;
        if (txt == txt_tv_policy_code) {
            return;
        }
        if (txt != null && txt.equals(txt_tv_policy_code)) {
            return;
        }
        txt_tv_policy_code = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_policy_code, txt);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    /**
     * Shares change flag 3 with setTvPolicyCodeTxt.
     */
    public void setTvPolicyCodeEnable(boolean enable) {
        latestId = R.id.tv_policy_code;
        if (tv_policy_code.isEnabled() != enable || componentsAble[3] != (enable ? 1 : 0)) {
            componentsAble[3] = (enable) == true ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_policy_code, enable);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Same rules as setIvNextVisible, on slot 4.
     */
    public void setTvPriceVisible(int h) {
        latestId = R.id.tv_price;
        if (tv_price.getVisibility() != h || componentsVisibility[4] != h) {
            componentsVisibility[4] = h;
            if (transaction == false) {
                VThelper.setViewVisible(tv_price, h);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvPriceOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_price;
        tv_price.setOnClickListener(listener);
    }

    public void setTvPriceOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_price;
        tv_price.setOnTouchListener(listener);
    }

    /**
     * Same early-return rules as setTvTitleTxt, on slot 4.
     */
    public void setTvPriceTxt(CharSequence txt) {
        latestId = R.id.tv_price;
        if (txt == txt_tv_price) {
            return;
        }
        if (txt != null && txt.equals(txt_tv_price)) {
            return;
        }
        txt_tv_price = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_price, txt);
        } else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    /**
     * Shares change flag 4 with setTvPriceTxt.
     */
    public void setTvPriceEnable(boolean enable) {
        latestId = R.id.tv_price;
        if (tv_price.isEnabled() != enable || componentsAble[4] != (enable ? 1 : 0)) {
            componentsAble[4] = (enable) == true ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_price, enable);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Same rules as setIvNextVisible, on slot 5.
     */
    public void setTvTimeVisible(int h) {
        latestId = R.id.tv_time;
        if (tv_time.getVisibility() != h || componentsVisibility[5] != h) {
            componentsVisibility[5] = h;
            if (transaction == false) {
                VThelper.setViewVisible(tv_time, h);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTimeOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_time;
        tv_time.setOnClickListener(listener);
    }

    public void setTvTimeOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_time;
        tv_time.setOnTouchListener(listener);
    }

    /**
     * Same early-return rules as setTvTitleTxt, on slot 5.
     */
    public void setTvTimeTxt(CharSequence txt) {
        latestId = R.id.tv_time;
        if (txt == txt_tv_time) {
            return;
        }
        if (txt != null && txt.equals(txt_tv_time)) {
            return;
        }
        txt_tv_time = txt;
        if (transaction == false) {
            VThelper.setTextViewTxt(tv_time, txt);
        } else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    /**
     * Shares change flag 5 with setTvTimeTxt.
     */
    public void setTvTimeEnable(boolean enable) {
        latestId = R.id.tv_time;
        if (tv_time.isEnabled() != enable || componentsAble[5] != (enable ? 1 : 0)) {
            componentsAble[5] = (enable) == true ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_time, enable);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Routes the text to the setter of the matching text view; iv_next has no text, so it and any
     * unknown id are ignored without error.
     */
    public void setTextViewById(String text, int id) {
        if (id == R.id.tv_title) {
            setTvTitleTxt(text);
        } else if (id == R.id.tv_insured_user) {
            setTvInsuredUserTxt(text);
        } else if (id == R.id.tv_policy_code) {
            setTvPolicyCodeTxt(text);
        } else if (id == R.id.tv_price) {
            setTvPriceTxt(text);
        } else if (id == R.id.tv_time) {
            setTvTimeTxt(text);
        }
    }

    public void setRadioGroupSelected(int position, int id) {
    }

    public void setRadioGroupSelected(View view, int id) {
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
    }

    /**
     * Covers all six views, the image view last; any other id does nothing.
     */
    public void setViewVisibleById(int h, int id) {
        if (id == R.id.tv_title) {
            setTvTitleVisible(h);
        } else if (id == R.id.tv_insured_user) {
            setTvInsuredUserVisible(h);
        } else if (id == R.id.tv_policy_code) {
            setTvPolicyCodeVisible(h);
        } else if (id == R.id.tv_price) {
            setTvPriceVisible(h);
        } else if (id == R.id.tv_time) {
            setTvTimeVisible(h);
        } else if (id == R.id.iv_next) {
            setIvNextVisible(h);
        }
    }

    /**
     * Same routing as setViewVisibleById, sent to the enabled setters.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.tv_title) {
            setTvTitleEnable(enable);
        } else if (id == R.id.tv_insured_user) {
            setTvInsuredUserEnable(enable);
        } else if (id == R.id.tv_policy_code) {
            setTvPolicyCodeEnable(enable);
        } else if (id == R.id.tv_price) {
            setTvPriceEnable(enable);
        } else if (id == R.id.tv_time) {
            setTvTimeEnable(enable);
        } else if (id == R.id.iv_next) {
            setIvNextEnable(enable);
        }
    }

    /**
     * runOnUiThread runs refresh at once when called on the UI thread and posts it otherwise; if
     * nothing was buffered, dirty is false and refresh returns without touching any view.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    // applies the state buffered while a transaction was open
    private void refresh(Activity activity) {
        // Clearing dirty before each pass means that a setter buffering again while the pass runs
        // sets it back to true, and the loop makes another pass.
        while (dirty) {
            dirty = false;
            // Visibility is compared with the view itself, so a change buffered by a visibility
            // setter is applied here without any change flag.
            if (iv_next.getVisibility() != componentsVisibility[0]) {
                iv_next.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                // The flag is cleared before the write, so each buffered change is applied once
                // and a later pass skips this slot unless a setter flags it again.
                componentsDataChanged[0] = 0;
                iv_next.setEnabled(componentsAble[0] == 1 ? true : false);
            }
            if (tv_title.getVisibility() != componentsVisibility[1]) {
                tv_title.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                // Text and enabled share one flag, so both are rewritten from the mirrors even
                // when only one of them was changed.
                tv_title.setText(txt_tv_title);
                tv_title.setEnabled(componentsAble[1] == 1 ? true : false);
            }
            if (tv_insured_user.getVisibility() != componentsVisibility[2]) {
                tv_insured_user.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                tv_insured_user.setText(txt_tv_insured_user);
                tv_insured_user.setEnabled(componentsAble[2] == 1 ? true : false);
            }
            if (tv_policy_code.getVisibility() != componentsVisibility[3]) {
                tv_policy_code.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                tv_policy_code.setText(txt_tv_policy_code);
                tv_policy_code.setEnabled(componentsAble[3] == 1 ? true : false);
            }
            if (tv_price.getVisibility() != componentsVisibility[4]) {
                tv_price.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                tv_price.setText(txt_tv_price);
                tv_price.setEnabled(componentsAble[4] == 1 ? true : false);
            }
            if (tv_time.getVisibility() != componentsVisibility[5]) {
                tv_time.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                tv_time.setText(txt_tv_time);
                tv_time.setEnabled(componentsAble[5] == 1 ? true : false);
            }
        }
    }


    /**
     * transaction ---------------------------------------------------------------
     */
    public void setTransaction(boolean enable) {
        // Opening a transaction stops setters from touching the views; closing it does not apply
        // what was buffered, so refreshViews must still be called to show it. Setters called after
        // closing write to the views directly again and do not set dirty.
        transaction = enable;
    }

    public boolean getTransaction() {
        return transaction;
    }


    public boolean isExistAdapterById(int id) {
        return false;
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {

    }

    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> list, int id) {

    }

}
