/*
 * Binds to four views of a list-row layout, three image views and one text view, and mirrors each
 * view's visibility, its enabled state and, for the text view, its text in arrays indexed 0 to 3
 * in the order initViews finds them. initViews must run before anything else, because every setter
 * and listener method reads the fields it fills. Outside a transaction a setter writes straight to
 * its view through VThelper. Inside one, a setter only updates the mirror and raises the changed
 * flag. refreshViews later copies the mirrored values onto the views on the UI thread, while
 * setTextViewById, setViewVisibleById and setViewEnableById route a resource id to the matching
 * setter and ignore any other id.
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

/**
 * <p>
 * <b>TextView的内容是使用setTvRegionTxt设置</b>
 * </p>
 * <p>
 * <b>这是一个自动生成的类。</b>
 * </p>
 */

public class VT_region_list_item_two {

    // The actual Layout include: 0
    // The actual View include  :
    public TextView tv_region;
    // The actual Adapter include: 0
    public ImageView iv_next;
    public ImageView iv_checked_next;
    public ImageView iv_right;

    public boolean ready = false;

    /**
     * Looks up each view and records its current visibility and enabled state in its slot (iv_next
     * 0, iv_checked_next 1, iv_right 2, tv_region 3); these baselines are what refresh later
     * compares against. If the layout lacks one of the ids, findViewById returns null and the next
     * call on it throws a NullPointerException.
     */
    public void initViews(View parent) {
        iv_next = (ImageView) parent.findViewById(R.id.iv_next);
        componentsVisibility[0] = iv_next.getVisibility();
        componentsAble[0] = (iv_next.isEnabled() ? 1 : 0);

        iv_checked_next = (ImageView) parent.findViewById(R.id.iv_checked_next);
        componentsVisibility[1] = iv_checked_next.getVisibility();
        componentsAble[1] = (iv_checked_next.isEnabled() ? 1 : 0);

        iv_right = (ImageView) parent.findViewById(R.id.iv_right);
        componentsVisibility[2] = iv_right.getVisibility();
        componentsAble[2] = (iv_right.isEnabled() ? 1 : 0);

        tv_region = (TextView) parent.findViewById(R.id.tv_region);
        componentsVisibility[3] = tv_region.getVisibility();
        componentsAble[3] = (tv_region.isEnabled() ? 1 : 0);

        // Caches the shown text so that setTvRegionTxt can skip an equal value without reading the
        // view.
        txt_tv_region = tv_region.getText();

        ready = true;
    }

    /**
     * Searches the activity window's decor view, so the four ids must be present somewhere in that
     * window.
     */
    public void initViews(Activity parentAty) {
        View parent = parentAty.getWindow().getDecorView();
        initViews(parent);
        ready = false;

        ready = true;
    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept. Inside a transaction, only the target
     * is recorded and changed is set; refreshViews applies it later.
     */
    public void setIvNextVisible(int visible) {
        latestId = R.id.iv_next;
        if (!inTransaction && iv_next.getVisibility() == visible) {
            return;
        }
        // No componentsChanged flag is needed for visibility, because refresh compares this stored
        // value with the view's own visibility. For example, GONE then VISIBLE inside a
        // transaction leaves VISIBLE here, and refresh makes no call if the view already shows
        // VISIBLE.
        componentsVisibility[0] = visible;
        if (!inTransaction) {
            VThelper.setViewVisible(iv_next, visible);
        } else {
            changed = true;
        }
    }

    public void setIvNextEnable(boolean isAble) {
        latestId = R.id.iv_next;
        if (!inTransaction && iv_next.isEnabled() == isAble) {
            return;
        }
        componentsAble[0] =isAble? 1:0;
        if (!inTransaction) {
            VThelper.setViewEnabled(iv_next,isAble);
        } else {
            // refresh has no comparison for enabled state, so this flag is what marks slot 0 as
            // pending.
            componentsChanged[0] = 1;
            changed = true;
        }
    }

    public void setIvCheckedNextVisible(int visible) {
        latestId = R.id.iv_checked_next;
        if (!inTransaction && iv_checked_next.getVisibility() == visible) {
            return;
        }
        componentsVisibility[1] = visible;
        if (!inTransaction) {
            VThelper.setViewVisible(iv_checked_next, visible);
        } else {
            changed = true;
        }
    }

    public void setIvCheckedNextEnable(boolean isAble) {
        latestId = R.id.iv_checked_next;
        if (!inTransaction && iv_checked_next.isEnabled() == isAble) {
            return;
        }
        componentsAble[1] =isAble? 1:0;
        if (!inTransaction) {
            VThelper.setViewEnabled(iv_checked_next,isAble);
        } else {
            componentsChanged[1] = 1;
            changed = true;
        }
    }

    public void setIvRightVisible(int visible) {
        latestId = R.id.iv_right;
        if (!inTransaction && iv_right.getVisibility() == visible) {
            return;
        }
        componentsVisibility[2] = visible;
        if (!inTransaction) {
            VThelper.setViewVisible(iv_right, visible);
        } else {
            changed = true;
        }
    }

    public void setIvRightEnable(boolean isAble) {
        latestId = R.id.iv_right;
        if (!inTransaction && iv_right.isEnabled() == isAble) {
            return;
        }
        componentsAble[2] =isAble? 1:0;
        if (!inTransaction) {
            VThelper.setViewEnabled(iv_right,isAble);
        } else {
            componentsChanged[2] = 1;
            changed = true;
        }
    }

    public void setTvRegionVisible(int visible) {
        latestId = R.id.tv_region;
        if (!inTransaction && tv_region.getVisibility() == visible) {
            return;
        }
        componentsVisibility[3] = visible;
        if (!inTransaction) {
            VThelper.setViewVisible(tv_region, visible);
        } else {
            changed = true;
        }
    }

    public void setTvRegionOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_region;
        tv_region.setOnClickListener(listener);
    }

    public void setTvRegionOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_region;
        tv_region.setOnTouchListener(listener);
    }

    public void setTvRegionTxt(CharSequence txt) {
        latestId = R.id.tv_region;
        // Unlike the other setters, this check runs inside a transaction as well and uses the
        // cached text, not the view. Passing the same reference, or a value equal to the cache,
        // returns without setting changed.
        if (txt == txt_tv_region) {
            return;
        }
        if (txt != null && txt.equals(txt_tv_region)) {
            return;
        }
        // Null is accepted and stored when the cache is not null.
        txt_tv_region = txt;
        if (!inTransaction) {
            VThelper.setTextViewTxt(tv_region, txt);
        } else {
            // Slot 3 carries both the text and the enabled state of tv_region, so refresh
            // reapplies both whenever either one is pending.
            componentsChanged[3] = 1;
            changed = true;
        }
    }
    public void setTvRegionEnable(boolean isAble) {
        latestId = R.id.tv_region;
        if (!inTransaction && tv_region.isEnabled() == isAble) {
            return;
        }
        componentsAble[3] =isAble? 1:0;
        if (!inTransaction) {
            VThelper.setViewEnabled(tv_region,isAble);
        } else {
            componentsChanged[3] = 1;
            changed = true;
        }
    }



    public void setTextViewById(String txt, int viewId) {
        // Only tv_region holds text here, so any other id does nothing.
        if (viewId == R.id.tv_region) {
            setTvRegionTxt(txt);
        }
    }

    /**
     * An id that matches none of the four views is ignored.
     */
    public void setViewVisibleById(int visible , int viewId) {
        if (viewId == R.id.tv_region) {
            setTvRegionVisible(visible);
        } else if (viewId == R.id.iv_next) {
            setIvNextVisible(visible);
        } else if (viewId == R.id.iv_checked_next) {
            setIvCheckedNextVisible(visible);
        } else if (viewId == R.id.iv_right) {
            setIvRightVisible(visible);
        }
    }
    /**
     * This method and the layout, radio-group and adapter methods below do nothing for any id. The
     * two getters return null and false.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> datas , int viewId) {

    }
    public Object getAdapterDataFromPosById( int pos , int viewId) {
        return null;
    }
    public boolean isExistAdapterById( int viewId) {

        return false;
    }

    public void setViewEnableById(boolean isAble , int viewId) {
        if (viewId == R.id.tv_region) {
            setTvRegionEnable(isAble);
        } else if (viewId == R.id.iv_next) {
            setIvNextEnable(isAble);
        } else if (viewId == R.id.iv_checked_next) {
            setIvCheckedNextEnable(isAble);
        } else if (viewId == R.id.iv_right) {
            setIvRightEnable(isAble);
        }
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener litener , int viewId) {

    }


    public void setLayoutOnTouchListenerViewById(View.OnTouchListener litener , int viewId) {

    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener ,int viewId) {

    }

    public void setRadioGroupSelected( View rb,int viewId) {

    }

    public void setRadioGroupSelected(int state ,int viewId) {

    }

    public void setAdapterById(ParcelableListAdapter parcelableListAdapter,int viewId) {

    }

    private int latestId;

    /**
     * runOnUiThread runs refresh at once when called on the UI thread and otherwise posts it, so
     * views are touched only from that thread.
     */
    public void refreshViews(final Activity parentAty) {
        parentAty.runOnUiThread(new Runnable() {
            public void run() {
                refresh(parentAty);
            }
        });
    }

    private void refresh(Activity parentAty) {
        // changed is cleared at the start of each pass, so a setter that raises it again during
        // the pass causes one more pass.
        while (changed) {
            changed = false;
            // setVisibility is called only when the stored value differs from what the view shows.
            int visible = iv_next.getVisibility();
            if (visible != componentsVisibility[0]) {
                iv_next.setVisibility(componentsVisibility[0]);
            }
            if(componentsChanged[0] == 1){
                componentsChanged[0] = 0;
                iv_next.setEnabled(componentsAble[0] == 1);
            }
            visible = iv_checked_next.getVisibility();
            if (visible != componentsVisibility[1]) {
                iv_checked_next.setVisibility(componentsVisibility[1]);
            }
            if(componentsChanged[1] == 1){
                componentsChanged[1] = 0;
                iv_checked_next.setEnabled(componentsAble[1] == 1);
            }
            visible = iv_right.getVisibility();
            if (visible != componentsVisibility[2]) {
                iv_right.setVisibility(componentsVisibility[2]);
            }
            if(componentsChanged[2] == 1){
                componentsChanged[2] = 0;
                iv_right.setEnabled(componentsAble[2] == 1);
            }
            visible = tv_region.getVisibility();
            if (visible != componentsVisibility[3]) {
                tv_region.setVisibility(componentsVisibility[3]);
            }
            // Checks the flags of the three image views again, so any flag raised after that
            // view's block above in this same pass is still applied.
            ImageView[] ivs = {iv_next, iv_checked_next, iv_right};
            for (int i = 0; i < 3; i++) {
                if (componentsChanged[i]==1) {
                    componentsChanged[i]= 0;
                    ivs[i].setEnabled(componentsAble[i]==1);
                }
            }
            // Apply pending text and enabled state of tv_region.
            if (componentsChanged[3]==1) {
                componentsChanged[3]= 0;
                // Reapplies the enabled state together with the text. After a text-only change
                // inside a transaction, this restores the last enabled value recorded in
                // componentsAble[3].
                tv_region.setText(txt_tv_region);
                tv_region.setEnabled(componentsAble[3]==1);
            }
        }
    }

    /**
     * is the modify is in one transaction.
     */
    private boolean inTransaction = false;

    /**
     * Ending a transaction does not apply the recorded values; they stay pending until
     * refreshViews runs, with changed still true.
     */
    public void setTransaction(boolean inTrans) {
        this.inTransaction = inTrans;
    }

    public boolean getTransaction() {
        return this.inTransaction;
    }

    /**
     * volatile, so a write made by a setter on any thread is seen by the loop in refresh on the UI
     * thread.
     */
    private volatile boolean changed = false;

    private Fragment[] fragments = new Fragment[0];

    /**
     * The visibilities of the components, indexed as in initViews.
     */
    private int[] componentsVisibility = new int[4];

    /**
     * Holds the last text requested for tv_region, whether or not it has reached the view yet.
     */
    private CharSequence txt_tv_region;
    /** The enabled states of the components, 1 for enabled. */
    private int[] componentsAble = new int[4];
    /**
     * The changed status of the components, 1 for pending.
     */
    private int[] componentsChanged = new int[4];

}
