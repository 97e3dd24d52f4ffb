/*
 * Keeps four TextViews in step with values set through this class, either writing each change to
 * the view at once or, while a transaction is open, only recording it. initViews must run first:
 * it finds each view by id and seeds the per-view arrays with the view's current visibility,
 * enabled state and text, using index 0 for share_facebook, 1 for share_weixin, 2 for
 * share_moments and 3 for cancel_share. Inside a transaction the setters store the wanted value in
 * those arrays and the cached text fields and raise dirty. refreshViews later copies the recorded
 * values onto the views on the UI thread. The id-based methods forward to the per-view setters,
 * and the adapter, layout and radio group methods ignore their arguments.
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

public class VT_dlg_share_institute {

    /**
     * Becomes true at the end of initViews, after all four views have been found and their arrays
     * seeded.
     */
    public boolean ready = false;
    /**
     * While true, setters only record values and refresh applies them; while false, setters write
     * to the views directly.
     */
    private boolean transaction = false;
    /**
     * Raised by any setter that records a change inside a transaction and cleared by refresh at
     * the start of each pass; volatile, so a write made on another thread is seen by the loop
     * running on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * Wanted visibility per view; refresh compares each entry with the view's current visibility
     * and corrects only the views that differ.
     */
    private int[] componentsVisibility = new int[4];
    /**
     * Per-view flag: 1 when a transaction changed the text or the enabled state and refresh must
     * push both, 0 otherwise.
     */
    private int[] componentsDataChanged = new int[4];
    /**
     * Wanted enabled state per view, stored as 1 for enabled and 0 for disabled.
     */
    private int[] componentsAble = new int[4];
    /**
     * Id of the view addressed by the most recent per-view setter.
     */
    private int latestId;

    //Variables for Fragment
    private Fragment[] fragments = new Fragment[0];

    //ElementsDefinition
    public TextView share_facebook;
    /**
     * Last text asked for; the text setter compares against this cache rather than the view's
     * text, and refresh writes it back to the view.
     */
    private CharSequence txt_share_facebook;

    public TextView share_weixin;
    private CharSequence txt_share_weixin;

    public TextView share_moments;
    private CharSequence txt_share_moments;

    public TextView cancel_share;
    private CharSequence txt_cancel_share;


    /* InitViews implementation */
    public void initViews(View parentView) {
        //View component
        share_facebook = (TextView) parentView.findViewById(R.id.share_facebook);
        // If R.id.share_facebook is not in parentView's hierarchy, findViewById returns null and
        // this line throws NullPointerException.
        componentsVisibility[0] = share_facebook.getVisibility();
        componentsAble[0] = share_facebook.isEnabled() ? 1 : 0;
        txt_share_facebook = share_facebook.getText();
        //View component
        share_weixin = (TextView) parentView.findViewById(R.id.share_weixin);
        componentsVisibility[1] = share_weixin.getVisibility();
        componentsAble[1] = share_weixin.isEnabled() ? 1 : 0;
        txt_share_weixin = share_weixin.getText();
        //View component
        share_moments = (TextView) parentView.findViewById(R.id.share_moments);
        componentsVisibility[2] = share_moments.getVisibility();
        componentsAble[2] = share_moments.isEnabled() ? 1 : 0;
        txt_share_moments = share_moments.getText();
        //View component
        cancel_share = (TextView) parentView.findViewById(R.id.cancel_share);
        componentsVisibility[3] = cancel_share.getVisibility();
        componentsAble[3] = cancel_share.isEnabled() ? 1 : 0;
        txt_cancel_share = cancel_share.getText();
        ready = true;
    }

    public void initViews(Activity activity) {
        // Searches from the window's decor view, so the activity's layout must already be set when
        // this runs.
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setShareFacebookVisible(int visibility) {
        latestId = R.id.share_facebook;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if (!transaction && share_facebook.getVisibility() == visibility) {
            return;
        }
        // Stored even outside a transaction so that a later refresh compares against the current
        // value and does not put back an older one.
        componentsVisibility[0] = visibility;
        if (!transaction) {
            VThelper.setViewVisible(share_facebook, visibility);
        } else {
            // No data-changed flag is needed here, because refresh compares the view's visibility
            // with componentsVisibility[0] on every pass.
            dirty = true;
        }
    }

    public void setShareFacebookOnClickListener(View.OnClickListener listener) {
        latestId = R.id.share_facebook;
        // Applied straight to the view whether or not a transaction is open.
        share_facebook.setOnClickListener(listener);
    }

    public void setShareFacebookOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.share_facebook;
        share_facebook.setOnTouchListener(listener);
    }

    public void setShareFacebookTxt(CharSequence txt) {
        latestId = R.id.share_facebook;
        CharSequence temp = txt_share_facebook;
        // The same reference, including null for both, means nothing changed.
        if (txt == temp) {
            return;
        }

        // Equality is tested with the new value's equals against the cached text, not the view's
        // text. A String equals only another String, so a SpannedString holding the same
        // characters as a cached String still counts as new. A null txt with a non-null cache
        // skips both checks and is stored.
        if (txt != null && txt.equals(temp)) {
            return;
        }
        // The cache is updated in both branches, so a refresh run after a later transaction still
        // shows this text.
        txt_share_facebook = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(share_facebook, txt);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }

    }

    public void setShareFacebookEnable(boolean enable) {
        latestId = R.id.share_facebook;
        // Outside a transaction a state the view already has is skipped. Inside one every call
        // is recorded, so the last state asked for is the one kept.
        if (!transaction && share_facebook.isEnabled() == enable) {
            return;
        }
        componentsAble[0] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(share_facebook, enable);
        } else {
            // Text and enabled state share one flag, so this also makes refresh rewrite the cached
            // text for this view.
            componentsDataChanged[0] = 1;
            dirty = true;
        }

    }

    public void setShareWeixinVisible(int visibility) {
        latestId = R.id.share_weixin;
        if (!transaction && share_weixin.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[1] = visibility;
        if (!transaction) {
            VThelper.setViewVisible(share_weixin, visibility);
        } else {
            dirty = true;
        }
    }

    public void setShareWeixinOnClickListener(View.OnClickListener listener) {
        latestId = R.id.share_weixin;
        share_weixin.setOnClickListener(listener);
    }

    public void setShareWeixinOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.share_weixin;
        share_weixin.setOnTouchListener(listener);
    }

    public void setShareWeixinTxt(CharSequence txt) {
        latestId = R.id.share_weixin;
        CharSequence temp = txt_share_weixin;
        if (txt == temp) {
            return;
        }

        if (txt != null && txt.equals(temp)) {
            return;
        }
        txt_share_weixin = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(share_weixin, txt);
        } else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }

    }

    public void setShareWeixinEnable(boolean enable) {
        latestId = R.id.share_weixin;
        if (!transaction && share_weixin.isEnabled() == enable) {
            return;
        }
        componentsAble[1] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(share_weixin, enable);
        } else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }

    }

    public void setShareMomentsVisible(int visibility) {
        latestId = R.id.share_moments;
        if (!transaction && share_moments.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[2] = visibility;
        if (!transaction) {
            VThelper.setViewVisible(share_moments, visibility);
        } else {
            dirty = true;
        }
    }

    public void setShareMomentsOnClickListener(View.OnClickListener listener) {
        latestId = R.id.share_moments;
        share_moments.setOnClickListener(listener);
    }

    public void setShareMomentsOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.share_moments;
        share_moments.setOnTouchListener(listener);
    }

    public void setShareMomentsTxt(CharSequence txt) {
        latestId = R.id.share_moments;
        CharSequence temp = txt_share_moments;
        if (txt == temp) {
            return;
        }

        if (txt != null && txt.equals(temp)) {
            return;
        }
        txt_share_moments = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(share_moments, txt);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }

    }

    public void setShareMomentsEnable(boolean enable) {
        latestId = R.id.share_moments;
        if (!transaction && share_moments.isEnabled() == enable) {
            return;
        }
        componentsAble[2] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(share_moments, enable);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }

    }

    public void setCancelShareVisible(int visibility) {
        latestId = R.id.cancel_share;
        if (!transaction && cancel_share.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[3] = visibility;
        if (!transaction) {
            VThelper.setViewVisible(cancel_share, visibility);
        } else {
            dirty = true;
        }
    }

    public void setCancelShareOnClickListener(View.OnClickListener listener) {
        latestId = R.id.cancel_share;
        cancel_share.setOnClickListener(listener);
    }

    public void setCancelShareOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.cancel_share;
        cancel_share.setOnTouchListener(listener);
    }

    public void setCancelShareTxt(CharSequence txt) {
        latestId = R.id.cancel_share;
        CharSequence temp = txt_cancel_share;
        if (txt == temp) {
            return;
        }

        if (txt != null && txt.equals(temp)) {
            return;
        }
        txt_cancel_share = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(cancel_share, txt);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }

    }

    public void setCancelShareEnable(boolean enable) {
        latestId = R.id.cancel_share;
        if (!transaction && cancel_share.isEnabled() == enable) {
            return;
        }
        componentsAble[3] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(cancel_share, enable);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }

    }

    /**
     * Sets the text of the TextView with the given id.
     */
    public void setTextViewById(String text, int id) {
        // An id that matches none of the four views is ignored; the String is passed on as a
        // CharSequence.
        if (id == R.id.share_facebook) {
            setShareFacebookTxt(text);
            return;
        }
        if (id == R.id.share_weixin) {
            setShareWeixinTxt(text);
            return;
        }
        if (id == R.id.share_moments) {
            setShareMomentsTxt(text);
            return;
        }
        if (id == R.id.cancel_share) {
            setCancelShareTxt(text);
            return;
        }
    }

    /**
     * Sets the visibility of the view with the given id.
     */
    public void setViewVisibleById(int visibility, int id) {
        // An unknown id matches no branch, so the call does nothing.
        if (id == R.id.share_facebook) {
            setShareFacebookVisible(visibility);
            return;
        }
        if (id == R.id.share_weixin) {
            setShareWeixinVisible(visibility);
            return;
        }
        if (id == R.id.share_moments) {
            setShareMomentsVisible(visibility);
            return;
        }
        if (id == R.id.cancel_share) {
            setCancelShareVisible(visibility);
            return;
        }
    }

    /**
     * Sets the enabled state of the view with the given id.
     */
    public void setViewEnableById(boolean enable, int id) {
        // An unknown id matches no branch, so the call does nothing.
        if (id == R.id.share_facebook) {
            setShareFacebookEnable(enable);
            return;
        }
        if (id == R.id.share_weixin) {
            setShareWeixinEnable(enable);
            return;
        }
        if (id == R.id.share_moments) {
            setShareMomentsEnable(enable);
            return;
        }
        if (id == R.id.cancel_share) {
            setCancelShareEnable(enable);
            return;
        }
    }

    /* RefreshViews implementation */
    public void refreshViews(final Activity activity) {
        // runOnUiThread runs the refresh at once when called on the UI thread and otherwise posts
        // it there, so the view updates always happen on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * Does nothing unless a transaction setter raised dirty. Calling setTransaction(false) does
     * not call this, so values recorded in a transaction stay off screen until refreshViews runs.
     */
    private void refresh(Activity activity) {

        while (dirty) {
            // Cleared before the views are touched, so a setter that raises dirty during this pass
            // makes the loop run again rather than losing its change.
            dirty = false;

            //check component share_facebook change
            if (share_facebook.getVisibility() != componentsVisibility[0]) {
                // Example: inside a transaction, setShareFacebookVisible(View.GONE) on a visible
                // view stores GONE in componentsVisibility[0]; this pass sees the mismatch and
                // hides the view.
                share_facebook.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                // Reset before writing, so each recorded change is applied once.
                componentsDataChanged[0] = 0;

                share_facebook.setText(txt_share_facebook);
                share_facebook.setEnabled(componentsAble[0] == 1 ? true : false);
            }


            //check component share_weixin change
            if (share_weixin.getVisibility() != componentsVisibility[1]) {
                share_weixin.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;

                share_weixin.setText(txt_share_weixin);
                share_weixin.setEnabled(componentsAble[1] == 1 ? true : false);
            }


            //check component share_moments change
            if (share_moments.getVisibility() != componentsVisibility[2]) {
                share_moments.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;

                share_moments.setText(txt_share_moments);
                share_moments.setEnabled(componentsAble[2] == 1 ? true : false);
            }


            //check component cancel_share change
            if (cancel_share.getVisibility() != componentsVisibility[3]) {
                cancel_share.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;

                cancel_share.setText(txt_cancel_share);
                cancel_share.setEnabled(componentsAble[3] == 1 ? true : false);
            }


        }

    }

    public void setTransaction(boolean isTransaction) {
        // Only switches the mode; recorded values are neither applied nor dropped here.
        this.transaction = isTransaction;
    }

    ;

    public boolean getTransaction() {
        return transaction;
    }

    ;

    /**
     * Returns false for every id.
     */
    public boolean isExistAdapterById(int id) {


        return false;
    }

    ;

    /**
     * Returns null for every position and id.
     */
    public Object getAdapterDataFromPosById(int pos, int id) {


        return null;
    }

    ;

    /**
     * Ignores the list and the id.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {


    }

    ;

    /**
     * Ignores the adapter and the id.
     */
    public void setAdapterById(ParcelableListAdapter adapterObject, int id) {


    }

    ;


    /**
     * Ignores the listener and the id.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {


    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {


    }

    /**
     * Ignores the index and the id.
     */
    public void setRadioGroupSelected(int index, int radioGroupId) {


    }

    public void setOnCheckStateChangeListenerById(
            RadioGroup.OnCheckedChangeListener listener, int id) {


    }

    /**
     * Ignores the layout and the id.
     */
    public void setRadioGroupSelected(View layout, int id) {


    }
}
