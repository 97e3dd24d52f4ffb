/*
 * Binds the image iv_hot, the relative layout ll_main and the text view rb_item of one layout, and
 * applies visibility, enabled-state, text and listener changes to them either at once or in a
 * batch. initViews has to run before any setter because it looks up the views and records their
 * starting state. Each setter writes its cache slot first. Outside a transaction it then updates
 * the view directly, and inside one it only raises dirty. refreshViews posts refresh to the UI
 * thread to push the cached values onto the views, and the by-id methods map a resource id onto
 * the per-view setters.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * THIS CLASS IS GENERATED, DON'T EDIT IT.!!!
 * com.ixtetro.djx.viewtemplate.generated.VT_security_topic_list_item
 */

public class VT_security_topic_list_item {
    /**
     * Becomes true after initViews has bound the three views.
     */
    public boolean ready = false;
    private boolean transaction = false;
    /**
     * Index 0 is iv_hot, 1 ll_main and 2 rb_item, in this array and in the two arrays below.
     * refresh relies on that order.
     */
    private int[] componentsVisibility = new int[3];
    /**
     * Set to 1 when an enabled or text change for that slot is queued during a transaction.
     * refresh resets it to 0 before applying the change.
     */
    private int[] componentsDataChanged = new int[3];
    /**
     * Cached enabled state per slot, stored as 1 for enabled and 0 for disabled.
     */
    private int[] componentsAble = new int[3];
    /**
     * Id of the view most recently targeted by any setter.
     */
    private int latestId;
    public ImageView iv_hot;
    /**
     * Raised by setters that queue a change during a transaction and cleared at the start of each
     * refresh pass. It is volatile so the posted UI-thread runnable sees a flag raised on another
     * thread.
     */
    private volatile boolean dirty;
    public RelativeLayout ll_main;
    public TextView rb_item;
    /**
     * Latest text requested for rb_item, written to the view by refresh when slot 2 is flagged.
     */
    private CharSequence txt_rb_item;

    private Fragment[] fragments = new Fragment[0];

    /**
     * The casts and the calls on each lookup assume mview holds all three ids with these view
     * types. A missing id throws at its line, before ready is set.
     */
    public void initViews(View mview) {
        iv_hot = (ImageView) mview.findViewById(R.id.iv_hot);
        componentsVisibility[0] = iv_hot.getVisibility();
        componentsAble[0] = iv_hot.isEnabled() ? 1 : 0;
        ll_main = (RelativeLayout) mview.findViewById(R.id.ll_main);
        componentsVisibility[1] = ll_main.getVisibility();
        componentsAble[1] = ll_main.isEnabled() ? 1 : 0;
        rb_item = (TextView) mview.findViewById(R.id.rb_item);
        componentsVisibility[2] = rb_item.getVisibility();
        componentsAble[2] = rb_item.isEnabled() ? 1 : 0;
        txt_rb_item = rb_item.getText();
        ready = true;
    }

    public void initViews(Activity mActivity) {
        // Uses the window's decor view, so the activity must already have its content set.
        View mview = mActivity.getWindow().getDecorView();
        initViews(mview);
        ready = false;
        ready = true;
    }

    /**
     * Returns early when both the live view and any value still queued in componentsVisibility
     * already match.
     */
    public void setIvHotVisible(int visibility) {
        latestId = R.id.iv_hot;
        if (iv_hot.getVisibility() == visibility && componentsVisibility[0] == visibility) {
            return;
        }

        componentsVisibility[0] = visibility;
        // Visibility needs no componentsDataChanged flag, because refresh compares each view's
        // visibility against the cache directly.
        if (!transaction) {
            VThelper.setViewVisible(iv_hot, visibility);
        } else {
            dirty = true;
        }
    }

    public void setIvHotEnable(boolean able) {
        latestId = R.id.iv_hot;
        // Example: iv_hot is disabled on screen, but a transaction queued an enable, so the cache
        // holds 1. A call with false sees the cache at 1, proceeds, and restores 0.
        if (iv_hot.isEnabled() == able && componentsAble[0] == (able ? 1 : 0)) {
            return;
        }

        // refresh reads slot 0 of componentsAble when componentsDataChanged[0] is set, so enabled
        // changes queued here are applied by refresh.
        componentsAble[0] = able ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(iv_hot, able);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public void setLlMainVisible(int visibility) {
        latestId = R.id.ll_main;
        if (ll_main.getVisibility() == visibility && componentsVisibility[1] == visibility) {
            return;
        }

        componentsVisibility[1] = visibility;
        if (!transaction) {
            VThelper.setViewVisible(ll_main, visibility);
        } else {
            dirty = true;
        }
    }

    /**
     * Listeners are attached immediately, even while a transaction is on.
     */
    public void setLlMainOnTouchListener(View.OnTouchListener mListener) {
        latestId = R.id.ll_main;
        ll_main.setOnTouchListener(mListener);
    }

    public void setLlMainOnClickListener(View.OnClickListener mListener) {
        latestId = R.id.ll_main;
        ll_main.setOnClickListener(mListener);
    }

    public void setLlMainEnable(boolean able) {
        latestId = R.id.ll_main;
        // Same rule as iv_hot: the call returns early only when both the view and the cache
        // already hold the requested state.
        if (ll_main.isEnabled() == able && componentsAble[1] == (able ? 1 : 0)) {
            return;
        }

        componentsAble[1] = able ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_main, able);
        } else {
            componentsDataChanged[1]= 1;
            dirty = true;
        }
    }

    public void setRbItemVisible(int visibility) {
        latestId = R.id.rb_item;
        if (rb_item.getVisibility() == visibility && componentsVisibility[2] == visibility) {
            return;
        }

        componentsVisibility[2] = visibility;
        if (!transaction) {
            VThelper.setViewVisible(rb_item, visibility);
        } else {
            dirty = true;
        }
    }

    public void setRbItemOnClickListener(View.OnClickListener mListener) {
        latestId = R.id.rb_item;
        rb_item.setOnClickListener(mListener);
    }

    public void setRbItemOnTouchListener(View.OnTouchListener mListener) {
        latestId = R.id.rb_item;
        rb_item.setOnTouchListener(mListener);
    }

    public void setRbItemTxt(CharSequence txt) {
        latestId = R.id.rb_item;
        // The identity check covers null-to-null and the same instance, and equals then covers
        // distinct but equal values. Passing null over non-null text is stored and applied.
        if (txt == txt_rb_item){
            return;
        }

        if ((null != txt) && (txt.equals(txt_rb_item))) {
            return;
        }

        txt_rb_item = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(rb_item, txt);
        } else {
            // Slot 2's flag is shared with setRbItemEnable, so refresh rewrites both the text and
            // the enabled state of rb_item when either one was queued.
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setRbItemEnable(boolean able) {
        latestId = R.id.rb_item;
        if (rb_item.isEnabled() == able && componentsAble[2] == (able ? 1 : 0)) {
            return;
        }

        componentsAble[2] = able ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(rb_item, able);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }

    }

    /**
     * No view here takes an adapter or is a radio group. The adapter and radio-group methods below
     * take no action, and this one returns false for any vid.
     */
    public boolean isExistAdapterById(int vid) {
        return false;
    }

    public void setAdapterById(ParcelableListAdapter mAdapter, int vid) {

    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> mData, int vid) {

    }

    public Object getAdapterDataFromPosById(int pos, int vid) {
        return null;
    }

    public void setRadioGroupSelected(int id, int idType) {

    }

    public void setRadioGroupSelected(View vw, int idType) {
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int mId) {

    }

    /**
     * The String is passed on as a CharSequence. Only rb_item accepts text, and any other vid is
     * ignored.
     */
    public void setTextViewById(String txt, int vid) {
        switch (vid) {
            case R.id.rb_item:
				setRbItemTxt(txt);
				break;

            default:
                // perhaps should error out here
                break;
        }
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener mListener, int vid) {
        switch (vid) {
            case R.id.ll_main:
                setLlMainOnClickListener(mListener);
                break;

            default:
                break;
                // perhaps should error out here
        }
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener mListener, int vid) {
        switch (vid) {
            case R.id.ll_main:
                setLlMainOnTouchListener(mListener);
                break;

            default:
                // perhaps should error out here
                break;
        }
    }

    // set view visibility by view id
    public void setViewVisibleById(int visibility, int vid) {
        // An id outside this layout reaches default and nothing changes.
        switch (vid) {
            case R.id.ll_main:
            setLlMainVisible(visibility);
            break;

            case R.id.rb_item:
            setRbItemVisible(visibility);
            break;

            case R.id.iv_hot:
            setIvHotVisible(visibility);
            break;

            default:
                // perhaps should error out here
        }
    }

    // set view enabled state by view id
    public void setViewEnableById(boolean bEnable, int vid) {
        switch (vid) {
            case R.id.ll_main:
            setLlMainEnable(bEnable);
            break;

            case R.id.rb_item:
            setRbItemEnable(bEnable);
            break;

            case R.id.iv_hot:
            setIvHotEnable(bEnable);
            break;

            default:
                // perhaps should error out here
        }
    }

    /**
     * runOnUiThread runs refresh at once when called on the UI thread, and posts it otherwise.
     */
    public void refreshViews(final Activity mActivity) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(mActivity);
            }
        });
    }

    /**
     * Repeats while dirty is true, so a change flagged mid-pass gets another pass. rb_item has
     * its text and enabled state re-applied here, and iv_hot and ll_main their enabled state.
     */
    private void refresh( Activity mActivity) {
        while(dirty){
            dirty=false;
            if (iv_hot.getVisibility()!= componentsVisibility[0]){
                iv_hot.setVisibility(componentsVisibility[0]);
            }
            if (ll_main.getVisibility()!= componentsVisibility[1]){
                ll_main.setVisibility(componentsVisibility[1]);
            }
            if (rb_item.getVisibility()!= componentsVisibility[2]){
                rb_item.setVisibility(componentsVisibility[2]);
            }
            // Enabled state is written only for flagged slots, so a slot with no queued enable
            // change keeps whatever the view already holds.
            if (componentsDataChanged[0]==1){
                componentsDataChanged[0]=0;
                iv_hot.setEnabled(componentsAble[0] == 1);
            }
            if (componentsDataChanged[1]==1){
                componentsDataChanged[1]=0;
                ll_main.setEnabled(componentsAble[1] == 1);
            }
            if (componentsDataChanged[2]==1){
                componentsDataChanged[2]=0;
                rb_item.setText(txt_rb_item);
                rb_item.setEnabled(componentsAble[2] == 1);
            }

        }

    }

    /**
     * true: multi set will not take effect immediately
     * false: multi set will take effect immediately
     *
     * @param mTransaction true transaction enable , false unable
     */
    public void setTransaction(boolean mTransaction) {
        // Turning this off does not flush queued changes. refreshViews must be called to apply
        // them.
        this.transaction = mTransaction;
    }

    public boolean getTransaction() {
        return transaction;
    }

}
