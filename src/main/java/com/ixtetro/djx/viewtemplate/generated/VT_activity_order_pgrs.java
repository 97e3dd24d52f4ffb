/*
 * Binds the order progress screen's three notice images and its root layout, and lets callers
 * change their visibility and enabled state either at once or in a batch. With no transaction
 * open, each setter writes to its view through VThelper. Inside a transaction it only records the
 * value in the per-slot arrays and raises dirty, and refreshViews later replays every slot on the
 * UI thread before refreshing the nested title template. setTransaction opens or closes batching
 * here and in that title together. The ById methods route a layout id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_order_pgrs {
    public boolean ready = false;

    private boolean transaction = false;
    /**
     * Slots 0 to 2 are notice1 to notice3 and slot 3 is activity_order_pgrs. componentsDataChanged
     * only marks a pending enabled change, since this screen has no adapter.
     */
    private int[] componentsVisibility = new int[4];
    private int[] componentsDataChanged = new int[4];
    private int[] componentsAble = new int[4];

    private Fragment[] fragments = new Fragment[0];
    private int latestId;
    public ViewPager vp_info_tip;
    public ImageView notice1;
    public ImageView notice2;
    public ImageView notice3;
    public LinearLayout activity_order_pgrs;
    public View root_view_informatic_title;
    public VT_informatic_title informatic_title = new VT_informatic_title();
    /**
     * Raised by transactional setters and cleared by refresh; volatile so a raise made on another
     * thread is seen by the refresh loop.
     */
    private volatile boolean dirty;

    /**
     * Records each tracked view's starting visibility and enabled state, so refresh changes only
     * what callers asked for. vp_info_tip is looked up but has no slot. A missing id gives null
     * from findViewById and the following getVisibility call throws. The title root's tag holds
     * its template for getTag lookups.
     */
    public void initViews(View layout) {
        vp_info_tip = (ViewPager) layout.findViewById(R.id.vp_info_tip);
        notice1 = (ImageView) layout.findViewById(R.id.notice1);
        componentsVisibility[0] = notice1.getVisibility();
        componentsAble[0] = notice1.isEnabled() ?1 :0;
        notice2 = (ImageView) layout.findViewById(R.id.notice2);
        componentsVisibility[1] = notice2.getVisibility();
        componentsAble[1] = notice2.isEnabled() ?1 :0;
        notice3 = (ImageView) layout.findViewById(R.id.notice3);
        componentsVisibility[2] = notice3.getVisibility();
        componentsAble[2] = notice3.isEnabled() ?1 :0;
        activity_order_pgrs = (LinearLayout) layout.findViewById(R.id.activity_order_pgrs);
        componentsVisibility[3] = activity_order_pgrs.getVisibility();
        componentsAble[3] = activity_order_pgrs.isEnabled() ?1 :0;
        root_view_informatic_title = (View) layout.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        ready = true;
    }

    /**
     * Looks up ids from the window's decor view, so the activity's content view must already be
     * set.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setNotice1Visible(int value) {
        latestId = R.id.notice1;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if (transaction || notice1.getVisibility() != value) {
            componentsVisibility[0] = value;
            if(!transaction) VThelper.setViewVisible(notice1, value);
            else dirty = true;
        }
    }
    /**
     * Inside a transaction the new state is only recorded until refresh applies it.
     */
    public void setNotice1Enable(boolean value) {
        latestId = R.id.notice1;
        if (transaction || notice1.isEnabled() != value) {
            componentsAble[0] = value? 1 :0;
            if(!transaction) VThelper.setViewEnabled(notice1, value);
            else {componentsDataChanged[0] = 1; dirty = true;}
        }
    }
    /**
     * Same pattern as notice1. Inside a transaction the condition short-circuits, so the view is
     * not read and the value is always recorded.
     */
    public void setNotice2Visible(int value) {
        latestId = R.id.notice2;
        if (transaction || notice2.getVisibility() != value) {
            componentsVisibility[1] = value;
            if(!transaction) VThelper.setViewVisible(notice2, value);
            else dirty = true;
        }
    }
    /**
     * Example inside a transaction: setNotice2Enable(false) stores 0 in componentsAble[1] and 1 in
     * componentsDataChanged[1]; refresh then calls setEnabled(false) and resets the marker to 0.
     */
    public void setNotice2Enable(boolean value) {
        latestId = R.id.notice2;
        if (transaction || notice2.isEnabled() != value) {
            componentsAble[1] = value? 1 :0;
            if(!transaction) VThelper.setViewEnabled(notice2, value);
            else {componentsDataChanged[1] = 1; dirty = true;}
        }
    }
    public void setNotice3Visible(int value) {
        latestId = R.id.notice3;
        if (transaction || notice3.getVisibility() != value) {
            componentsVisibility[2] = value;
            if(!transaction) VThelper.setViewVisible(notice3, value);
            else dirty = true;
        }
    }
    public void setNotice3Enable(boolean value) {
        latestId = R.id.notice3;
        if (transaction || notice3.isEnabled() != value) {
            componentsAble[2] = value? 1 :0;
            if(!transaction) VThelper.setViewEnabled(notice3, value);
            else {componentsDataChanged[2] = 1; dirty = true;}
        }
    }
    /**
     * Root layout visibility follows the same skip-or-buffer rule as the notices.
     */
    public void setActivityOrderPgrsVisible(int value) {
        latestId = R.id.activity_order_pgrs;
        if (transaction || activity_order_pgrs.getVisibility() != value) {
            componentsVisibility[3] = value;
            if(!transaction) VThelper.setViewVisible(activity_order_pgrs, value);
            else dirty = true;
        }
    }
    /**
     * Listeners skip the transaction buffer and attach at once.
     */
    public void setActivityOrderPgrsOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.activity_order_pgrs;
        activity_order_pgrs.setOnTouchListener(listener);
    }
    public void setActivityOrderPgrsOnClickListener(View.OnClickListener listener) {
        latestId = R.id.activity_order_pgrs;
        activity_order_pgrs.setOnClickListener(listener);
    }
    public void setActivityOrderPgrsEnable(boolean value) {
        latestId = R.id.activity_order_pgrs;
        if (transaction || activity_order_pgrs.isEnabled() != value) {
            componentsAble[3] = value? 1 :0;
            if(!transaction) VThelper.setViewEnabled(activity_order_pgrs, value);
            else {componentsDataChanged[3] = 1; dirty = true;}
        }
    }

    /**
     * Only the root layout takes layout listeners here; other ids fall through and are ignored.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
        switch(id) {
            case R.id.activity_order_pgrs:
            setActivityOrderPgrsOnClickListener(listener);
            break;
}
    }
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
        switch(id) {
            case R.id.activity_order_pgrs:
            setActivityOrderPgrsOnTouchListener(listener);
            break;
}
    }
    

    /**
     * Any id other than these four is ignored.
     */
    public void setViewVisibleById(int value, int id) {
        switch(id) {
            case R.id.activity_order_pgrs:
            setActivityOrderPgrsVisible(value);
            break;
            case R.id.notice1:
            setNotice1Visible(value);
            break;
            case R.id.notice2:
            setNotice2Visible(value);
            break;
            case R.id.notice3:
            setNotice3Visible(value);
            break;
}
    }
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
        switch(id) {
        }
    }
    public void setViewEnableById(boolean value, int id) {
        switch(id) {
            case R.id.activity_order_pgrs:
            setActivityOrderPgrsEnable(value);
            break;
            case R.id.notice1:
            setNotice1Enable(value);
            break;
            case R.id.notice2:
            setNotice2Enable(value);
            break;
            case R.id.notice3:
            setNotice3Enable(value);
            break;
}
    }
    public void setTextViewById(String value, int id) {
        switch(id) {
        }
    }
    /**
     * With no list view on this screen, the adapter setters ignore every id, isExistAdapterById
     * always gives false and getAdapterDataFromPosById always gives null.
     */
    public void setAdapterById(ParcelableListAdapter value, int id) {
        switch(id) {
}
    }
    public boolean isExistAdapterById(int id) {
        switch(id) {
}
        return false;
    }
    public Object getAdapterDataFromPosById(int position, int id) {
        switch(id) {
}
        return null;
    }
    public void setAdapterDataById(ArrayList<? extends Parcelable> value, int id) {
        switch(id) {
}
    }
    public void setRadioGroupSelected(View view, int id) {
    }
    public void setRadioGroupSelected(int position, int id) {
    }

/**
 * runOnUiThread runs refresh directly when called on the UI thread and posts it otherwise, so
 * views are only touched on that thread.
 */
public void refreshViews(final Activity activity) {
    activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
            refresh(activity);
}
    });
}

private void refresh(Activity activity) {
    // dirty is cleared before each pass, so a value buffered while a pass runs causes one more
    // pass.
    while (dirty) {
        dirty = false;
        // Visibility is compared against the view, while the enabled state is applied only when
        // its marker is 1, even if it already matches.
        if (notice1.getVisibility() != componentsVisibility[0]) notice1.setVisibility(componentsVisibility[0]);
        if(componentsDataChanged[0] == 1){
            componentsDataChanged[0] = 0;
            notice1.setEnabled(componentsAble[0] == 1);
        }
        if (notice2.getVisibility() != componentsVisibility[1]) notice2.setVisibility(componentsVisibility[1]);
        if(componentsDataChanged[1] == 1){
            componentsDataChanged[1] = 0;
            notice2.setEnabled(componentsAble[1] == 1);
        }
        if (notice3.getVisibility() != componentsVisibility[2]) notice3.setVisibility(componentsVisibility[2]);
        if(componentsDataChanged[2] == 1){
            componentsDataChanged[2] = 0;
            notice3.setEnabled(componentsAble[2] == 1);
        }
        if (activity_order_pgrs.getVisibility() != componentsVisibility[3]) activity_order_pgrs.setVisibility(componentsVisibility[3]);
        if(componentsDataChanged[3] == 1){
            componentsDataChanged[3] = 0;
            activity_order_pgrs.setEnabled(componentsAble[3] == 1);
        }
    }
    // The nested title replays its own pending state, even when this template has none.
    informatic_title.refreshViews(activity);
}

    /**
     * Only sets flags here and in the title template. Pending state is not applied until
     * refreshViews runs.
     */
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;
        informatic_title.setTransaction(transaction);
    }
    public boolean 
    getTransaction() {
        return transaction;
    }
}
