/*
 * Binds a view pager and two linear layouts, and mirrors the two layouts' visibility and enabled
 * state in shadow arrays so that changes can be batched. initViews must run first to find the
 * views and seed the arrays. Setters apply a change directly through VThelper or, while a
 * transaction is open, store it and raise dirty; refreshViews then writes pending values to the
 * views on the UI thread. The ById methods map the two layout ids to their setters. The pager has
 * no setter, and its id matches no case.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

public class VT_leemoj_viewpage_layout {

    /*VIEW_DECLARE*/
    public android.widget.LinearLayout ll_leemoj_dots;
    public android.widget.LinearLayout ll_leemoj_type;
    public android.support.v4.view.ViewPager vp_leemoj;
    /*VIEW_DECLARE_END*/

    public boolean ready = false;
    /**
     * While true, setters store values and raise dirty instead of changing the views; only
     * setTransaction writes it.
     */
    private boolean transaction = false;
    /**
     * Slot 0 holds ll_leemoj_dots and slot 1 holds ll_leemoj_type; the pager has no slot.
     */
    private int componentsVisibility[] = new int[2];
    /**
     * A 1 marks an enabled state set during a transaction and not yet written by refresh, which
     * resets it to 0.
     */
    private int componentsDataChanged[] = new int[2];
    /**
     * Shadow enabled state, 1 for enabled and 0 for disabled.
     */
    private int componentsAble[] = new int[2];
    /**
     * Volatile so that the UI-thread refresh sees a flag raised from another thread.
     */
    private volatile boolean dirty;
    private int latestId; // record latest operated id
    private android.app.Fragment fragments[] = new android.app.Fragment[0];

    /**
     * A missing view gives null and the next getVisibility call throws, leaving ready false; a
     * view of the wrong class fails its cast.
     */
    public void initViews(View rootview) {
        /*VIEW_INIT*/
        vp_leemoj = ((android.support.v4.view.ViewPager) (rootview.findViewById(R.id.vp_leemoj)));
        ll_leemoj_dots = ((android.widget.LinearLayout) (rootview.findViewById(R.id.ll_leemoj_dots)));
        componentsVisibility[0] = ll_leemoj_dots.getVisibility();
        componentsAble[0] = ll_leemoj_dots.isEnabled() ? 1 : 0;
        ll_leemoj_type = ((android.widget.LinearLayout) (rootview.findViewById(R.id.ll_leemoj_type)));
        componentsVisibility[1] = ll_leemoj_type.getVisibility();
        componentsAble[1] = ll_leemoj_type.isEnabled() ? 1 : 0;
        /*VIEW_INIT_END*/
        ready = true;
    }

    public void initViews(Activity act) {
        // The decor view must already contain this layout for the lookups to succeed.
        View rootview = act.getWindow().getDecorView();
        initViews(rootview);
        ready = false;
        ready = true;
    }

    /**
     * Skips only when both the live view and the pending value already match, so a later call in
     * a transaction replaces an earlier one.
     */
    public void setLlLeemojDotsVisible(int visible) {
        latestId = R.id.ll_leemoj_dots;
        // With the live view VISIBLE and a transaction still holding GONE in the shadow, a call
        // with VISIBLE passes on the second test and resets the shadow. Outside a transaction,
        // that same call also reaches VThelper even though the view already shows the value.
        if (ll_leemoj_dots.getVisibility() != visible || componentsVisibility[0] != visible) {
            componentsVisibility[0] = visible;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(ll_leemoj_dots, visible);
            }
        }
    }

    public void setLlLeemojDotsOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_leemoj_dots;
        ll_leemoj_dots.setOnTouchListener(listener);
    }

    public void setLlLeemojDotsOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_leemoj_dots;
        ll_leemoj_dots.setOnClickListener(listener);
    }

    /**
     * A transactional call is always recorded and flagged; outside a transaction, a value already
     * on the view changes nothing, not even the shadow.
     */
    public void setLlLeemojDotsEnable(boolean en) {
        latestId = R.id.ll_leemoj_dots;
        if (transaction || ll_leemoj_dots.isEnabled() != en) {
            componentsAble[0] = en ? 1 : 0;
            if (transaction) {
                componentsDataChanged[0] = 1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(ll_leemoj_dots, en);
            }
        }
    }

    public void setLlLeemojTypeVisible(int visible) {
        latestId = R.id.ll_leemoj_type;
        if (ll_leemoj_type.getVisibility() != visible || componentsVisibility[1] != visible) {
            componentsVisibility[1] = visible;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(ll_leemoj_type, visible);
            }
        }
    }

    public void setLlLeemojTypeOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_leemoj_type;
        ll_leemoj_type.setOnTouchListener(listener);
    }

    public void setLlLeemojTypeOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_leemoj_type;
        ll_leemoj_type.setOnClickListener(listener);
    }

    public void setLlLeemojTypeEnable(boolean en) {
        latestId = R.id.ll_leemoj_type;
        if (transaction || ll_leemoj_type.isEnabled() != en) {
            componentsAble[1] = en ? 1 : 0;
            if (transaction) {
                componentsDataChanged[1] = 1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(ll_leemoj_type, en);
            }
        }
    }

        /*EXTEND_FUNC*/
    /*EXTEND_FUNC_ONCLICKLISTENER*/
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
        // Ids other than the two layouts, including the pager's, are ignored.
        switch (id) {
        case R.id.ll_leemoj_dots:
            setLlLeemojDotsOnClickListener(listener);
            break;
        case R.id.ll_leemoj_type:
            setLlLeemojTypeOnClickListener(listener);
            break;
        }
    }
    /*EXTEND_FUNC_ONCLICKLISTENER_END*/
    /*EXTEND_FUNC_ONTOUCHLISTENER*/
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
        switch (id) {
        case R.id.ll_leemoj_dots:
            setLlLeemojDotsOnTouchListener(listener);
            break;
        case R.id.ll_leemoj_type:
            setLlLeemojTypeOnTouchListener(listener);
            break;
        }
    }
    /*EXTEND_FUNC_ONTOUCHLISTENER_END*/
    /*EXTEND_FUNC_VIEW*/
    public void setViewVisibleById(int visible, int id) {
        switch (id) {
        case R.id.ll_leemoj_dots:
            setLlLeemojDotsVisible(visible);
            break;
        case R.id.ll_leemoj_type:
            setLlLeemojTypeVisible(visible);
            break;
        }
    }

    /**
     * As with the other routers, an unknown id does nothing.
     */
    public void setViewEnableById(boolean enable, int id) {
        switch (id) {
        case R.id.ll_leemoj_dots:
            setLlLeemojDotsEnable(enable);
            break;
        case R.id.ll_leemoj_type:
            setLlLeemojTypeEnable(enable);
            break;
        }
    }
    /*EXTEND_FUNC_VIEW_END*/
    /*EXTEND_FUNC_END*/

    /* helper methods*/

    public void refreshViews(final Activity act) {
        // runOnUiThread runs refresh immediately on the UI thread and posts it from any other
        // thread.
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(act);
            }
        });
    }

    /**
     * Loops until no setter has marked the state dirty during a pass. Visibility and pending
     * enabled state are written back here.
     */
    private void refresh(Activity act) {
        while (dirty) {
            // Cleared before the pass, so a setter that raises dirty during the writes forces
            // another pass.
            dirty = false;
            /*VIEW_UI_UPDATE*/
            if (ll_leemoj_dots.getVisibility() != componentsVisibility[0]) {
                ll_leemoj_dots.setVisibility(componentsVisibility[0]);
            }
            if (ll_leemoj_type.getVisibility() != componentsVisibility[1]) {
                ll_leemoj_type.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                ll_leemoj_dots.setEnabled(componentsAble[0] == 1);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                ll_leemoj_type.setEnabled(componentsAble[1] == 1);
            }
            /*VIEW_UI_UPDATE_END*/
        }
    }

    /**
     * Turning the transaction off does not write pending values; call refreshViews for that.
     */
    public void setTransaction(boolean en){
        transaction = en;
    }

    public boolean getTransaction() {
        return transaction;
    }

        /*UI_UPDATE_FUNC*/
    /*UI_UPDATE_FUNC_ADAPTER*/
    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    public void setAdapterDataById(java.util.ArrayList<? extends android.os.Parcelable> objs, int id) {
    }

    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }

    /**
     * False for every id; no adapter view is bound by initViews, and getAdapterDataFromPosById
     * likewise returns null.
     */
    public boolean isExistAdapterById(int id) {
        return false;
    }
    /*UI_UPDATE_FUNC_ADAPTER_END*/
    /*UI_UPDATE_FUNC_CHECKSTATE*/
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int rid) {
    }

    /**
     * Both overloads take no action for any id, since no radio group is bound.
     */
    public void setRadioGroupSelected(int rid, int id) {
    }

    public void setRadioGroupSelected(View v, int id) {
    }
    /*UI_UPDATE_FUNC_CHECKSTATE_END*/
    /*UI_UPDATE_FUNC_END*/
    /*EXTEND_FUNC_TEXTVIEW*/
    public void setTextViewById(String cs, int id) {
    }
    /*EXTEND_FUNC_TEXTVIEW_END*/
}
