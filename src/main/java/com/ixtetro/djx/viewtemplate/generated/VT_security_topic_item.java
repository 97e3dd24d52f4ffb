/*
 * Wraps three views of one layout (the image iv_bg, the relative layout rl_main and the text view
 * tv_title) and routes visibility, enabled-state, text and listener changes to them. initViews
 * must run first, because it looks up the views and seeds the cached visibility and enabled arrays
 * from their current state. Each setter writes the cache first. Outside a transaction it then
 * updates the view at once; inside one it only raises dirty. refreshViews posts refresh to the UI
 * thread, which copies the cached state onto the views, and the by-id methods send a resource id
 * to the matching per-view setter.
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
 * com.ixtetro.djx.viewtemplate.generated.VT_security_topic_item
 */

public class VT_security_topic_item {
    /**
     * Becomes true once initViews has bound all three views.
     */
    public boolean ready = false;
    private boolean transaction = false;
    /**
     * Slot 0 is iv_bg, slot 1 rl_main and slot 2 tv_title. The two arrays below use the same
     * order, and refresh indexes all three by it.
     */
    private int[] componentsVisibility = new int[3];
    /**
     * A slot is set to 1 by a setter that queued an enabled or text change during a transaction,
     * and refresh resets it to 0 after applying. Visibility needs no flag here because refresh
     * compares each view's visibility with the cache directly.
     */
    private int[] componentsDataChanged = new int[3];
    /**
     * Cached enabled state per slot: 1 means enabled, 0 disabled.
     */
    private int[] componentsAble = new int[3];
    /**
     * Holds the id of the view most recently targeted by any setter.
     */
    private int latestId;
    public ImageView iv_bg;
    /**
     * Raised by any setter that queues a change while transaction is on. refresh loops until it
     * stays false. It is volatile so that a flag raised on another thread is seen by the runnable
     * that refreshViews posts.
     */
    private volatile boolean dirty;
    public RelativeLayout rl_main;
    public TextView tv_title;
    /**
     * Last text requested for tv_title. setTvTitleTxt compares against it, and refresh writes it
     * to the view.
     */
    private CharSequence txt_tv_title;

    private Fragment[] fragments = new Fragment[0];

    /**
     * Each lookup result is used at once, so mview must contain all three ids with matching view
     * types, or this throws. Seeding the caches from the live views lets later setters skip calls
     * that would change nothing.
     */
    public void initViews(View mview) {
        iv_bg = (ImageView) mview.findViewById(R.id.iv_bg);
        componentsVisibility[0] = iv_bg.getVisibility();
        componentsAble[0] = iv_bg.isEnabled() ? 1 : 0;
        rl_main = (RelativeLayout) mview.findViewById(R.id.rl_main);
        componentsVisibility[1] = rl_main.getVisibility();
        componentsAble[1] = rl_main.isEnabled() ? 1 : 0;
        tv_title = (TextView) mview.findViewById(R.id.tv_title);
        componentsVisibility[2] = tv_title.getVisibility();
        componentsAble[2] = tv_title.isEnabled() ? 1 : 0;
        txt_tv_title = tv_title.getText();
        ready = true;
    }

    public void initViews(Activity mActivity) {
        // Searches the whole window's decor view, so the layout must already be set on the
        // activity.
        View mview = mActivity.getWindow().getDecorView();
        initViews(mview);
        ready = false;
        ready = true;
    }

    /**
     * The early return needs both the live view and the cache to match, so a later call that
     * matches the view's current visibility still replaces a queued change.
     */
    public void setIvBgVisible(int visibility) {
        latestId = R.id.iv_bg;
        if (iv_bg.getVisibility() == visibility && componentsVisibility[0] == visibility) {
            return;
        }

        componentsVisibility[0] = visibility;
        // Outside a transaction the view is updated now. Inside one only dirty is raised, and
        // refresh later sees the mismatch between the view's visibility and
        // componentsVisibility[0].
        if (!transaction) {
            VThelper.setViewVisible(iv_bg, visibility);
        } else {
            dirty = true;
        }
    }

    public void setIvBgEnable(boolean able) {
        latestId = R.id.iv_bg;
        // Example: the view is enabled and the cache holds 1, so a call with true returns early.
        // If a queued disable left the cache at 0, the same call proceeds and overwrites the
        // queued value.
        if (iv_bg.isEnabled() == able && (componentsAble[0] == 1) == able) {
            return;
        }

        // refresh reapplies the enabled state queued here for slot 0.
        componentsAble[0] = able ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(iv_bg, able);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public void setRlMainVisible(int visibility) {
        latestId = R.id.rl_main;
        if (rl_main.getVisibility() == visibility && componentsVisibility[1] == visibility) {
            return;
        }

        componentsVisibility[1] = visibility;
        if (!transaction) {
            VThelper.setViewVisible(rl_main, visibility);
        } else {
            dirty = true;
        }
    }

    /**
     * Listener setters ignore the transaction and attach the listener immediately.
     */
    public void setRlMainOnTouchListener(View.OnTouchListener mListener) {
        latestId = R.id.rl_main;
        rl_main.setOnTouchListener(mListener);
    }

    public void setRlMainOnClickListener(View.OnClickListener mListener) {
        latestId = R.id.rl_main;
        rl_main.setOnClickListener(mListener);
    }

    public void setRlMainEnable(boolean able) {
        latestId = R.id.rl_main;
        if (rl_main.isEnabled() == able && (componentsAble[1] == 1) == able) {
            return;
        }

        componentsAble[1] = able ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(rl_main, able);
        } else {
            componentsDataChanged[1]= 1;
            dirty = true;
        }
    }

    public void setTvTitleVisible(int visibility) {
        latestId = R.id.tv_title;
        if (tv_title.getVisibility() == visibility && componentsVisibility[2] == visibility) {
            return;
        }

        componentsVisibility[2] = visibility;
        if (!transaction) {
            VThelper.setViewVisible(tv_title, visibility);
        } else {
            dirty = true;
        }
    }

    public void setTvTitleOnClickListener(View.OnClickListener mListener) {
        latestId = R.id.tv_title;
        tv_title.setOnClickListener(mListener);
    }

    public void setTvTitleOnTouchListener(View.OnTouchListener mListener) {
        latestId = R.id.tv_title;
        tv_title.setOnTouchListener(mListener);
    }

    public void setTvTitleTxt(CharSequence txt) {
        latestId = R.id.tv_title;
        // The reference check catches the same object and the null-to-null case, and equals then
        // catches distinct but equal values. A null txt over non-null cached text continues past
        // both checks and is stored.
        if (txt == txt_tv_title){
            return;
        }

        if ((null != txt) && (txt.equals(txt_tv_title))) {
            return;
        }

        txt_tv_title = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_title, txt);
        } else {
            // Slot 2's flag is shared with setTvTitleEnable, so refresh reapplies both the text
            // and the enabled state of tv_title whenever either one was queued.
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setTvTitleEnable(boolean able) {
        latestId = R.id.tv_title;
        if (tv_title.isEnabled() == able && (componentsAble[2] == 1) == able) {
            return;
        }

        componentsAble[2] = able ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_title, able);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }

    }

    /**
     * No view in this layout takes an adapter or is a radio group, so the adapter and radio-group
     * methods below take no action, and this one returns false for any vid.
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
     * Only tv_title accepts text here. Any other vid is ignored.
     */
    public void setTextViewById(String txt, int vid) {
        switch (vid) {
            case R.id.tv_title:
				setTvTitleTxt(txt);
				break;

            default:
                // perhaps should error out here
                break;
        }
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener mListener, int vid) {
        switch (vid) {
            case R.id.rl_main:
                setRlMainOnClickListener(mListener);
                break;

            default:
                break;
                // perhaps should error out here
        }
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener mListener, int vid) {
        switch (vid) {
            case R.id.rl_main:
                setRlMainOnTouchListener(mListener);
                break;

            default:
                // perhaps should error out here
                break;
        }
    }

    // set view visibility by view id
    public void setViewVisibleById(int visibility, int vid) {
        // Ids not in this layout reach default and are ignored.
        switch (vid) {
            case R.id.rl_main:
            setRlMainVisible(visibility);
            break;

            case R.id.tv_title:
            setTvTitleVisible(visibility);
            break;

            case R.id.iv_bg:
            setIvBgVisible(visibility);
            break;

            default:
                // perhaps should error out here
        }
    }

    // set view enabled state by view id
    public void setViewEnableById(boolean bEnable, int vid) {
        switch (vid) {
            case R.id.rl_main:
            setRlMainEnable(bEnable);
            break;

            case R.id.tv_title:
            setTvTitleEnable(bEnable);
            break;

            case R.id.iv_bg:
            setIvBgEnable(bEnable);
            break;

            default:
                // perhaps should error out here
        }
    }

    /**
     * runOnUiThread runs refresh immediately when already on the UI thread, and otherwise queues
     * it there.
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
     * Repeats while dirty is set, so a flag raised during a pass causes another pass. Visibility
     * is reapplied wherever a view differs from its cache. Enabled state and text are reapplied
     * only for flagged slots, and each flag is cleared first. mActivity is not read.
     */
    private void refresh( Activity mActivity) {
        while(dirty){
            dirty=false;
            if (iv_bg.getVisibility()!= componentsVisibility[0]){
                iv_bg.setVisibility(componentsVisibility[0]);
            }
            if (rl_main.getVisibility()!= componentsVisibility[1]){
                rl_main.setVisibility(componentsVisibility[1]);
            }
            if (tv_title.getVisibility()!= componentsVisibility[2]){
                tv_title.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[0]==1){
                componentsDataChanged[0]=0;
                iv_bg.setEnabled(componentsAble[0] == 1);
            }
            if (componentsDataChanged[1]==1){
                componentsDataChanged[1]=0;
                rl_main.setEnabled(componentsAble[1] == 1);
            }
            if (componentsDataChanged[2]==1){
                componentsDataChanged[2]=0;
                tv_title.setText(txt_tv_title);
                tv_title.setEnabled(componentsAble[2] == 1);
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
        // Switching this off does not apply queued changes. refreshViews must be called to push
        // them onto the views.
        this.transaction = mTransaction;
    }

    public boolean getTransaction() {
        return transaction;
    }

}
