/*
 * Mirrors its state into three TextViews through setters that write to a view immediately unless a
 * transaction is open, in which case they only record the change. initViews must be called before
 * any setter. It locates share_weixin, share_moments and cancel_share and stores their present
 * visibility, enabled state and text at indices 0, 1 and 2 of the state arrays and in the text
 * caches. refreshViews replays recorded state onto the views on the UI thread for as long as dirty
 * keeps being raised. The id-based setters forward to the per-view ones, and the adapter, layout
 * and radio group methods take no action.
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

public class VT_dlg_share_insurance {

    /**
     * Set once initViews has found the three views and recorded their starting state.
     */
    public boolean ready = false;
    /**
     * Switches the setters between writing to the view now (false) and only recording the change
     * for refresh (true).
     */
    private boolean transaction = false;
    /**
     * Tells refresh that at least one recorded change is waiting; volatile so the UI-thread loop
     * sees writes from other threads.
     */
    private volatile boolean dirty;
    /**
     * Target visibility for each of the three views, checked against the live views on every
     * refresh pass.
     */
    private int[] componentsVisibility = new int[3];
    /**
     * Set to 1 when text or enabled state of a view changed inside a transaction; refresh then
     * reapplies both and resets it to 0.
     */
    private int[] componentsDataChanged = new int[3];
    /**
     * Target enabled state per view, 1 meaning enabled and 0 disabled.
     */
    private int[] componentsAble = new int[3];
    private int latestId;

    //Variables for Fragment
    private Fragment[] fragments = new Fragment[0];

    //ElementsDefinition
    public TextView share_weixin;
    /**
     * Cached text that the text setter compares new values with; refresh copies it to the view.
     */
    private CharSequence txt_share_weixin;

    public TextView share_moments;
    private CharSequence txt_share_moments;

    public TextView cancel_share;
    private CharSequence txt_cancel_share;


    /* InitViews implementation */
    public void initViews(View parentView) {
        //View component
        share_weixin = (TextView) parentView.findViewById(R.id.share_weixin);
        // A null result from findViewById, when the id is absent from parentView, makes this call
        // throw NullPointerException.
        componentsVisibility[0] = share_weixin.getVisibility();
        componentsAble[0] = share_weixin.isEnabled() ? 1 : 0;
        txt_share_weixin = share_weixin.getText();
        //View component
        share_moments = (TextView) parentView.findViewById(R.id.share_moments);
        componentsVisibility[1] = share_moments.getVisibility();
        componentsAble[1] = share_moments.isEnabled() ? 1 : 0;
        txt_share_moments = share_moments.getText();
        //View component
        cancel_share = (TextView) parentView.findViewById(R.id.cancel_share);
        componentsVisibility[2] = cancel_share.getVisibility();
        componentsAble[2] = cancel_share.isEnabled() ? 1 : 0;
        txt_cancel_share = cancel_share.getText();
        ready = true;
    }

    public void initViews(Activity activity) {
        // The lookup starts at the decor view, so the layout must already be attached to the
        // activity's window.
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setShareWeixinVisible(int visibility) {
        latestId = R.id.share_weixin;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (!transaction && share_weixin.getVisibility() == visibility) {
            return;
        }
        // Kept current on the direct path as well, so a later refresh does not restore a stale
        // visibility.
        componentsVisibility[0] = visibility;
        if (!transaction) {
            VThelper.setViewVisible(share_weixin, visibility);
        } else {
            // Visibility needs no data-changed flag, because refresh checks it for every view on
            // every pass.
            dirty = true;
        }
    }

    public void setShareWeixinOnClickListener(View.OnClickListener listener) {
        latestId = R.id.share_weixin;
        // The listener is set on the view at once, even inside a transaction.
        share_weixin.setOnClickListener(listener);
    }

    public void setShareWeixinOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.share_weixin;
        share_weixin.setOnTouchListener(listener);
    }

    public void setShareWeixinTxt(CharSequence txt) {
        latestId = R.id.share_weixin;
        CharSequence temp = txt_share_weixin;
        // Identical references, null included, mean the text is unchanged.
        if (txt == temp) {
            return;
        }

        // The comparison uses the cached text and the new value's equals. Example: cached "Share"
        // and a new String "Share" return early, but a SpannedString with those characters is
        // stored and applied, since String equals only another String.
        if (txt != null && txt.equals(temp)) {
            return;
        }
        // Stored before branching, so the cache always holds the latest requested text.
        txt_share_weixin = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(share_weixin, txt);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }

    }

    public void setShareWeixinEnable(boolean enable) {
        latestId = R.id.share_weixin;
        // Outside a transaction a state the view already has is skipped. Inside one every
        // call is recorded, so the last state asked for is the one kept.
        if (!transaction && share_weixin.isEnabled() == enable) {
            return;
        }
        componentsAble[0] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(share_weixin, enable);
        } else {
            // Because text and enabled state share this flag, refresh will also rewrite the cached
            // text for this view.
            componentsDataChanged[0] = 1;
            dirty = true;
        }

    }

    public void setShareMomentsVisible(int visibility) {
        latestId = R.id.share_moments;
        if (!transaction && share_moments.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[1] = visibility;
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
            componentsDataChanged[1] = 1;
            dirty = true;
        }

    }

    public void setShareMomentsEnable(boolean enable) {
        latestId = R.id.share_moments;
        if (!transaction && share_moments.isEnabled() == enable) {
            return;
        }
        componentsAble[1] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(share_moments, enable);
        } else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }

    }

    public void setCancelShareVisible(int visibility) {
        latestId = R.id.cancel_share;
        if (!transaction && cancel_share.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[2] = visibility;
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
            componentsDataChanged[2] = 1;
            dirty = true;
        }

    }

    public void setCancelShareEnable(boolean enable) {
        latestId = R.id.cancel_share;
        if (!transaction && cancel_share.isEnabled() == enable) {
            return;
        }
        componentsAble[2] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(cancel_share, enable);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }

    }

    /**
     * Sets the text of the TextView with the given id.
     */
    public void setTextViewById(String text, int id) {
        // If the id is none of the three views, the call falls through and does nothing.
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
        // An unmatched id falls through and changes nothing.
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
        // When already on the UI thread runOnUiThread runs refresh immediately; otherwise it posts
        // it to the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * Leaves the views untouched when dirty is false. Ending a transaction does not trigger this;
     * refreshViews must be called to show what was recorded.
     */
    private void refresh(Activity activity) {

        while (dirty) {
            // Cleared first, so a change recorded while this pass runs triggers another pass
            // instead of being lost.
            dirty = false;

            //check component share_weixin change
            if (share_weixin.getVisibility() != componentsVisibility[0]) {
                // Example: a transaction call setCancelShareVisible(View.INVISIBLE) on a visible
                // view leaves INVISIBLE in componentsVisibility[2], and the pass applies it here.
                share_weixin.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                // Reset before the writes so the same change is not applied twice.
                componentsDataChanged[0] = 0;

                share_weixin.setText(txt_share_weixin);
                share_weixin.setEnabled(componentsAble[0] == 1 ? true : false);
            }


            //check component share_moments change
            if (share_moments.getVisibility() != componentsVisibility[1]) {
                share_moments.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;

                share_moments.setText(txt_share_moments);
                share_moments.setEnabled(componentsAble[1] == 1 ? true : false);
            }


            //check component cancel_share change
            if (cancel_share.getVisibility() != componentsVisibility[2]) {
                cancel_share.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;

                cancel_share.setText(txt_cancel_share);
                cancel_share.setEnabled(componentsAble[2] == 1 ? true : false);
            }


        }

    }

    public void setTransaction(boolean isTransaction) {
        // Changes only the mode; pending changes are neither applied nor discarded.
        this.transaction = isTransaction;
    }

    ;

    public boolean getTransaction() {
        return transaction;
    }

    ;

    /**
     * Reports false for every id.
     */
    public boolean isExistAdapterById(int id) {


        return false;
    }

    ;

    /**
     * Yields null for any position and id.
     */
    public Object getAdapterDataFromPosById(int pos, int id) {


        return null;
    }

    ;

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {


    }

    ;

    /**
     * Leaves the adapter and id unused.
     */
    public void setAdapterById(ParcelableListAdapter adapterObject, int id) {


    }

    ;


    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {


    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {


    }

    /**
     * Has no effect for any index or id.
     */
    public void setRadioGroupSelected(int index, int radioGroupId) {


    }

    public void setOnCheckStateChangeListenerById(
            RadioGroup.OnCheckedChangeListener listener, int id) {


    }

    /**
     * Has no effect for any layout or id.
     */
    public void setRadioGroupSelected(View layout, int id) {


    }
}
