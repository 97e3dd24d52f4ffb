/*
 * Binds the six views of one qualification list row and changes their visibility, enabled state,
 * text and listeners, either at once or in batches. initViews looks the views up under a root view
 * and copies their starting visibility, enabled state and text into parallel arrays indexed 0 to
 * 5, so it must run before any setter. With transaction off, each setter writes to its view
 * through VThelper. With transaction on, setters only update the arrays, raise per-slot flags and
 * mark the holder dirty, and refreshViews later runs refresh on the UI thread to copy those values
 * onto the views. The ById methods route a resource id to the matching setter.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * ViewTemplate_ViewHolder for view listview_qualification_item.xml.
 */
public class VT_listview_qualification_item{

    /**
     * Filled by initViews and null before it. Slot order in the state arrays is sample_pic 0,
     * action_camera 1, ll_qualification_r 2, identity_picture 3, cb_r 4, tv_qualification 5.
     */
    public ImageView sample_pic;
    public ImageView action_camera;
    public LinearLayout ll_qualification_r;
    public RelativeLayout identity_picture;
    public CheckBox cb_r;
    public TextView tv_qualification;

    /**
     * Holds the last text asked for by setCbRTxt, or the text read in initViews. refresh writes it
     * to cb_r when slot 4 is flagged.
     */
    private CharSequence txt_cb_r;
    /**
     * Holds the last text asked for by setTvQualificationTxt, or the text read in initViews.
     * refresh writes it when slot 5 is flagged.
     */
    private CharSequence txt_tv_qualification;

    /**
     * Construction a view template
     */
    public VT_listview_qualification_item() {
    }


    /**
     * Init view elements in view from rootView.
     *
     */
    public void initViews(View rootView) {
        // Each view's current visibility and enabled state are copied into its slot, so pending
        // values start equal to what the view shows and a refresh with no setter calls changes
        // nothing. If an id is missing under rootView, findViewById returns null and the next call
        // throws NullPointerException.
        sample_pic = (ImageView)rootView.findViewById(R.id.sample_pic);
        componentsVisibility[0] = sample_pic.getVisibility();
        componentsAble[0] = sample_pic.isEnabled() ? 1 : 0;
        action_camera = (ImageView)rootView.findViewById(R.id.action_camera);
        componentsVisibility[1] = action_camera.getVisibility();
        componentsAble[1] = action_camera.isEnabled() ? 1 : 0;
        ll_qualification_r = (LinearLayout)rootView.findViewById(R.id.ll_qualification_r);
        componentsVisibility[2] = ll_qualification_r.getVisibility();
        componentsAble[2] = ll_qualification_r.isEnabled() ? 1 : 0;
        identity_picture = (RelativeLayout)rootView.findViewById(R.id.identity_picture);
        componentsVisibility[3] = identity_picture.getVisibility();
        componentsAble[3] = identity_picture.isEnabled() ? 1 : 0;
        cb_r = (CheckBox)rootView.findViewById(R.id.cb_r);
        componentsVisibility[4] = cb_r.getVisibility();
        componentsAble[4] = cb_r.isEnabled() ? 1 : 0;
        // Caching the shown text lets setCbRTxt skip a value equal to the one already displayed.
        txt_cb_r = cb_r.getText();
        tv_qualification = (TextView)rootView.findViewById(R.id.tv_qualification);
        componentsVisibility[5] = tv_qualification.getVisibility();
        componentsAble[5] = tv_qualification.isEnabled() ? 1 : 0;
        txt_tv_qualification = tv_qualification.getText();

    }

    /**
     * Init view elements in from Activity.
     *
     */
    public void initViews(Activity activity) {
        // Searches the window's decor view, so the ids are found anywhere in the activity's
        // layout.
        initViews(activity.getWindow().getDecorView());

    }

    /**
     * Setter for initial visibility of sample_pic.
     *
     * @param visible, for example View.VISIBLE, View.INVISIBLE, View.GONE.
     *
     */
    public void setSamplePicVisible(int visible){
        // Every setter, listener setters included, records the id of the view it touched.
        latestId = R.id.sample_pic;
        // Compares with both the view's current visibility and the pending value, so in
        // transaction mode a later call before a refresh replaces an earlier one, even when it
        // matches what the view shows.
        if(sample_pic.getVisibility() !=  visible || componentsVisibility[0] != visible) {
            // Stored even outside a transaction, so a later refresh compares against the value
            // just applied and does not undo it.
            componentsVisibility[0] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(sample_pic, visible);
            } else {
                dirty  = true;
            }
        }
    }

    /**
     * Setter for enable state of sample_pic.
     *
     * @param able, for example true/false
     *
     */
    public void setSamplePicEnable(boolean able){
        latestId = R.id.sample_pic;
        // Outside a transaction a state the view already has is skipped. Inside one every call
        // is recorded, so the last state asked for is the one kept.
        if(transaction || sample_pic.isEnabled() != able) {
            // Example outside a transaction: the view is enabled and able is false, so slot 0
            // becomes 0 and VThelper disables the view. A second call with false finds isEnabled
            // already false and does nothing.
            componentsAble[0] = able ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(sample_pic, able);
            } else {
                // The flag for slot 0 tells refresh to call setEnabled. Visibility needs no flag
                // because refresh compares it with the view directly.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Setter for initial visibility of action_camera.
     *
     * @param visible, for example View.VISIBLE, View.INVISIBLE, View.GONE.
     *
     */
    public void setActionCameraVisible(int visible){
        latestId = R.id.action_camera;
        if(action_camera.getVisibility() !=  visible || componentsVisibility[1] != visible) {
            componentsVisibility[1] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(action_camera, visible);
            } else {
                dirty  = true;
            }
        }
    }

    /**
     * Setter for enable state of action_camera.
     *
     * @param able, for example true/false
     *
     */
    public void setActionCameraEnable(boolean able){
        latestId = R.id.action_camera;
        if(transaction || action_camera.isEnabled() != able) {
            componentsAble[1] = able ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(action_camera, able);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Setter for initial visibility of ll_qualification_r.
     *
     * @param visible, for example View.VISIBLE, View.INVISIBLE, View.GONE.
     *
     */
    public void setLlQualificationRVisible(int visible){
        latestId = R.id.ll_qualification_r;
        if(ll_qualification_r.getVisibility() !=  visible || componentsVisibility[2] != visible) {
            componentsVisibility[2] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(ll_qualification_r, visible);
            } else {
                dirty  = true;
            }
        }
    }

    /**
     * Setter for  OnTouchListener of ll_qualification_r.
     *
     * @param l, OnTouchListener
     *
     */
    public void setLlQualificationROnTouchListener(View.OnTouchListener l){
        latestId = R.id.ll_qualification_r;
        // Listeners are applied at once in both modes and are never queued for refresh.
        ll_qualification_r.setOnTouchListener(l);
    }

    /**
     * Setter for  OnClickLister of ll_qualification_r.
     *
     * @param l, the listener
     *
     */
    public void setLlQualificationROnClickListener(View.OnClickListener l){
        latestId = R.id.ll_qualification_r;
        ll_qualification_r.setOnClickListener(l);
    }

    /**
     * Setter for enable state of ll_qualification_r.
     *
     * @param able, for example true/false
     *
     */
    public void setLlQualificationREnable(boolean able){
        latestId = R.id.ll_qualification_r;
        if(transaction || ll_qualification_r.isEnabled() != able) {
            componentsAble[2] = able ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(ll_qualification_r, able);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Setter for initial visibility of identity_picture.
     *
     * @param visible, for example View.VISIBLE, View.INVISIBLE, View.GONE.
     *
     */
    public void setIdentityPictureVisible(int visible){
        latestId = R.id.identity_picture;
        if(identity_picture.getVisibility() !=  visible || componentsVisibility[3] != visible) {
            componentsVisibility[3] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(identity_picture, visible);
            } else {
                dirty  = true;
            }
        }
    }

    /**
     * Setter for  OnTouchListener of identity_picture.
     *
     * @param l, OnTouchListener
     *
     */
    public void setIdentityPictureOnTouchListener(View.OnTouchListener l){
        latestId = R.id.identity_picture;
        identity_picture.setOnTouchListener(l);
    }

    /**
     * Setter for  OnClickLister of identity_picture.
     *
     * @param l, the listener
     *
     */
    public void setIdentityPictureOnClickListener(View.OnClickListener l){
        latestId = R.id.identity_picture;
        identity_picture.setOnClickListener(l);
    }

    /**
     * Setter for enable state of identity_picture.
     *
     * @param able, for example true/false
     *
     */
    public void setIdentityPictureEnable(boolean able){
        latestId = R.id.identity_picture;
        if(transaction || identity_picture.isEnabled() != able) {
            componentsAble[3] = able ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(identity_picture, able);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Setter for initial visibility of cb_r.
     *
     * @param visible, for example View.VISIBLE, View.INVISIBLE, View.GONE.
     *
     */
    public void setCbRVisible(int visible){
        latestId = R.id.cb_r;
        if(cb_r.getVisibility() !=  visible || componentsVisibility[4] != visible) {
            componentsVisibility[4] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(cb_r, visible);
            } else {
                dirty  = true;
            }
        }
    }

    /**
     * Setter for  OnClickLister of cb_r.
     *
     * @param l, the listener
     *
     */
    public void setCbROnClickListener(View.OnClickListener l){
        latestId = R.id.cb_r;
        cb_r.setOnClickListener(l);
    }

    /**
     * Setter for  OnTouchListener of cb_r.
     *
     * @param l, OnTouchListener
     *
     */
    public void setCbROnTouchListener(View.OnTouchListener l){
        latestId = R.id.cb_r;
        cb_r.setOnTouchListener(l);
    }

    /**
     * Setter for initial text of cb_r.
     *
     * @param t, for example "Hello"
     *
     */
    public void setCbRTxt(CharSequence t){
        latestId = R.id.cb_r;
        // Skips only when t is the same reference as the cached text, or is non-null and equal to
        // it. With cached "A", passing the String "A" is skipped, while passing null stores null
        // and clears the text. With cached null, passing null is caught by the reference test.
        if(t != txt_cb_r && (t==null || (t!=null && t.equals(txt_cb_r)) == false)) {
            txt_cb_r = t;
            if (transaction == false) {
                VThelper.setTextViewTxt(cb_r, t);
            } else {
                // This shares slot 4 with setCbREnable. In refresh, a text change also reapplies
                // cb_r's enabled state from componentsAble[4], and an enable change rewrites the
                // cached text.
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Setter for enable state of cb_r.
     *
     * @param able, for example true/false
     *
     */
    public void setCbREnable(boolean able){
        latestId = R.id.cb_r;
        if(transaction || cb_r.isEnabled() != able) {
            componentsAble[4] = able ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(cb_r, able);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Setter for initial visibility of tv_qualification.
     *
     * @param visible, for example View.VISIBLE, View.INVISIBLE, View.GONE.
     *
     */
    public void setTvQualificationVisible(int visible){
        latestId = R.id.tv_qualification;
        if(tv_qualification.getVisibility() !=  visible || componentsVisibility[5] != visible) {
            componentsVisibility[5] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(tv_qualification, visible);
            } else {
                dirty  = true;
            }
        }
    }

    /**
     * Setter for  OnClickLister of tv_qualification.
     *
     * @param l, the listener
     *
     */
    public void setTvQualificationOnClickListener(View.OnClickListener l){
        latestId = R.id.tv_qualification;
        tv_qualification.setOnClickListener(l);
    }

    /**
     * Setter for  OnTouchListener of tv_qualification.
     *
     * @param l, OnTouchListener
     *
     */
    public void setTvQualificationOnTouchListener(View.OnTouchListener l){
        latestId = R.id.tv_qualification;
        tv_qualification.setOnTouchListener(l);
    }

    /**
     * Setter for initial text of tv_qualification.
     *
     * @param t, for example "Hello"
     *
     */
    public void setTvQualificationTxt(CharSequence t){
        latestId = R.id.tv_qualification;
        // Same equality rule as setCbRTxt, applied to the cached tv_qualification text.
        if(t != txt_tv_qualification && (t==null || (t!=null && t.equals(txt_tv_qualification)) == false)) {
            txt_tv_qualification = t;
            if (transaction == false) {
                VThelper.setTextViewTxt(tv_qualification, t);
            } else {
                // This shares slot 5 with setTvQualificationEnable, so refresh writes both text
                // and enabled state for either change.
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Setter for enable state of tv_qualification.
     *
     * @param able, for example true/false
     *
     */
    public void setTvQualificationEnable(boolean able){
        latestId = R.id.tv_qualification;
        if(transaction || tv_qualification.isEnabled() != able) {
            componentsAble[5] = able ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(tv_qualification, able);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Routes by resource id to the text setters of cb_r and tv_qualification, and ignores any
     * other id. The argument is a String, so the setters' equals check compares content.
     */
    public void setTextViewById(String t,int resId){
        if(resId == R.id.cb_r){
            setCbRTxt(t);
        } else if(resId == R.id.tv_qualification){
            setTvQualificationTxt(t);
        }
    }

    /**
     * Handles only the two layout containers. Other ids are ignored, including cb_r and
     * tv_qualification even though they have their own click setters.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l,int resId){
        if(resId == R.id.ll_qualification_r){
            setLlQualificationROnClickListener(l);
        } else if(resId == R.id.identity_picture){
            setIdentityPictureOnClickListener(l);
        }
    }
    /**
     * Same routing as the click variant: only ll_qualification_r and identity_picture get the
     * touch listener.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int resId){
        if(resId == R.id.ll_qualification_r){
            setLlQualificationROnTouchListener(l);
        } else if(resId == R.id.identity_picture){
            setIdentityPictureOnTouchListener(l);
        }
    }
    /**
     * Covers all six views. An unknown id does nothing, and the same holds for setViewEnableById.
     */
    public void setViewVisibleById(int visible, int resId){
        if(resId == R.id.ll_qualification_r){
            setLlQualificationRVisible(visible);
        } else if(resId == R.id.identity_picture){
            setIdentityPictureVisible(visible);
        } else if(resId == R.id.cb_r){
            setCbRVisible(visible);
        } else if(resId == R.id.tv_qualification){
            setTvQualificationVisible(visible);
        } else if(resId == R.id.sample_pic){
            setSamplePicVisible(visible);
        } else if(resId == R.id.action_camera){
            setActionCameraVisible(visible);
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int resId){
    }

    public void setAdapterById(ParcelableListAdapter adapter, int resId){
    }

    public boolean isExistAdapterById(int resId){
        return false;
    }

    public Object getAdapterDataFromPosById(int pos,int resId){
        return null;
    }

    public void setAdapterDataById(ArrayList<? extends  Parcelable> data, int resId){
    }

    /**
     * Goes through the enable setters, so the transaction rules apply: in a transaction every call
     * is recorded, and outside one a state the view already has is skipped.
     */
    public void setViewEnableById(boolean enable, int resId){
        if(resId == R.id.ll_qualification_r){
            setLlQualificationREnable(enable);
        } else if(resId == R.id.identity_picture){
            setIdentityPictureEnable(enable);
        } else if(resId == R.id.cb_r){
            setCbREnable(enable);
        } else if(resId == R.id.tv_qualification){
            setTvQualificationEnable(enable);
        } else if(resId == R.id.sample_pic){
            setSamplePicEnable(enable);
        } else if(resId == R.id.action_camera){
            setActionCameraEnable(enable);
        }
    }

    public void setRadioGroupSelected(int selected,int resId){
    }

    public void setRadioGroupSelected(View selected,int resId){
    }


    /**
     * Volatile, so a write from a setter on another thread is seen by the loop in refresh.
     */
    private volatile boolean dirty = false;
    /**
     * When true, setters only record values. Switching it back to false applies nothing, so
     * refreshViews must still be called.
     */
    private boolean transaction = false;
    /**
     * Written by every setter with the id of the view it touched.
     */
    private int latestId;
    /**
     * Pending visibility per slot. refresh applies a slot whenever it differs from the view, so no
     * change flag is kept for it.
     */
    private int[] componentsVisibility = new int[6];
    /**
     * Set to 1 by a setter in transaction mode and reset to 0 by refresh before it is applied.
     */
    private int[] componentsDataChanged = new int[6];
    /**
     * Pending enabled state per slot as 1 or 0. It is applied only when the slot's flag in
     * componentsDataChanged is 1.
     */
    private int[] componentsAble = new int[6];


    private Fragment[] fragments = new Fragment[0];

    public void refreshViews(final Activity activity){
        // runOnUiThread runs the refresh at once when called on the UI thread and otherwise posts
        // it there, since the views may only be touched on that thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    private void refresh(Activity activity){
        // dirty is cleared before the values are applied, so a setter that marks it again during
        // the pass causes one more pass instead of being lost. If dirty is false, as after setters
        // outside a transaction, nothing is applied.
        while (dirty == true) {
            dirty = false;
            // Example: after setSamplePicVisible(View.GONE) in a transaction on a visible view,
            // slot 0 holds GONE, so this hides the view. With no such call the values match and
            // the view is left alone.
            if(sample_pic.getVisibility() !=  componentsVisibility[0]) {
                sample_pic.setVisibility(componentsVisibility[0]);
            }
            // The flag is reset before applying, so each request writes the slot once.
            if(componentsDataChanged[0]==1) {
                componentsDataChanged[0]=0;
                sample_pic.setEnabled(componentsAble[0]==1);
            }
            if(action_camera.getVisibility() !=  componentsVisibility[1]) {
                action_camera.setVisibility(componentsVisibility[1]);
            }
            if(componentsDataChanged[1]==1) {
                componentsDataChanged[1]=0;
                action_camera.setEnabled(componentsAble[1]==1);
            }
            if(ll_qualification_r.getVisibility() !=  componentsVisibility[2]) {
                ll_qualification_r.setVisibility(componentsVisibility[2]);
            }
            if(componentsDataChanged[2]==1) {
                componentsDataChanged[2]=0;
                ll_qualification_r.setEnabled(componentsAble[2]==1);
            }
            if(identity_picture.getVisibility() !=  componentsVisibility[3]) {
                identity_picture.setVisibility(componentsVisibility[3]);
            }
            if(componentsDataChanged[3]==1) {
                componentsDataChanged[3]=0;
                identity_picture.setEnabled(componentsAble[3]==1);
            }
            if(cb_r.getVisibility() !=  componentsVisibility[4]) {
                cb_r.setVisibility(componentsVisibility[4]);
            }
            // Slot 4 covers both text and enabled state, so both are written whenever either was
            // changed in a transaction.
            if(componentsDataChanged[4]==1) {
                componentsDataChanged[4]=0;
                cb_r.setText(txt_cb_r);
                cb_r.setEnabled(componentsAble[4]==1);
            }
            if(tv_qualification.getVisibility() !=  componentsVisibility[5]) {
                tv_qualification.setVisibility(componentsVisibility[5]);
            }
            // As with slot 4, text and enabled state are written together.
            if(componentsDataChanged[5]==1) {
                componentsDataChanged[5]=0;
                tv_qualification.setText(txt_tv_qualification);
                tv_qualification.setEnabled(componentsAble[5]==1);
            }
            
        }
    }
    /**
     * Affects only later setter calls. Values already recorded stay pending until refreshViews
     * runs.
     */
    public void setTransaction(boolean t) {
        transaction = t;
    }
    public boolean getTransaction() {
        return transaction;
    }
}
