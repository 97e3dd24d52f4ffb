/*
 * Binds a loading indicator made of an image and a tip text, and mirrors their visibility, enabled
 * state and tip text in shadow fields so that changes can be batched. initViews must run first to
 * find both views and seed the shadows from their live state. Each setter applies its change at
 * once through VThelper or, while a transaction is open, records it and raises dirty. refreshViews
 * later writes pending values on the UI thread. setTextViewById, setViewVisibleById and
 * setViewEnableById route ids to the setters, while the listener routers handle no id.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

public class VT_loading_view {

    /*VIEW_DECLARE*/
    public android.widget.ImageView loading_anim;
    public android.widget.TextView loading_tip;
    /*VIEW_DECLARE_END*/

    public boolean ready = false;
    /**
     * While true, setters record into the shadow fields and raise dirty instead of changing the
     * views.
     */
    private boolean transaction = false;
    /**
     * Slot 0 holds loading_anim and slot 1 holds loading_tip.
     */
    private int componentsVisibility[] = new int[2];
    /**
     * A 1 marks a pending change: it is set by the transactional enable setters and, for slot 1,
     * also by setLoadingTipTxt; refresh resets it to 0.
     */
    private int componentsDataChanged[] = new int[2];
    /**
     * Shadow enabled state, 1 for enabled and 0 for disabled.
     */
    private int componentsAble[] = new int[2];
    /**
     * Volatile so that refresh on the UI thread sees a flag raised from another thread.
     */
    private volatile boolean dirty;
    /*STRING_FIELDS*/
    private CharSequence txt_loading_tip;
    /*STRING_FIELDS_END*/
    private int latestId; // record latest operated id
    private android.app.Fragment fragments[] = new android.app.Fragment[0];

    /**
     * A view missing from rootview gives null, and the following getVisibility call throws, so
     * ready stays false.
     */
    public void initViews(View rootview) {
        /*VIEW_INIT*/
        loading_anim = ((android.widget.ImageView) (rootview.findViewById(R.id.loading_anim)));
        componentsVisibility[0] = loading_anim.getVisibility();
        componentsAble[0] = loading_anim.isEnabled() ? 1 : 0;
        loading_tip = ((android.widget.TextView) (rootview.findViewById(R.id.loading_tip)));
        componentsVisibility[1] = loading_tip.getVisibility();
        componentsAble[1] = loading_tip.isEnabled() ? 1 : 0;
        /*VIEW_INIT_END*/
        /*STRING_INIT*/
        txt_loading_tip = loading_tip.getText();
        /*STRING_INIT_END*/
        ready = true;
    }

    public void initViews(Activity act) {
        // The decor view must already hold this layout, or the lookups find nothing.
        View rootview = act.getWindow().getDecorView();
        initViews(rootview);
        ready = false;
        ready = true;
    }

    /**
     * Outside a transaction, compares with the live view, so a value already showing is not
     * applied again.
     */
    public void setLoadingAnimVisible(int visible) {
        latestId = R.id.loading_anim;
        // Inside a transaction every call overwrites the shadow and raises dirty, even one
        // matching the live view.
        if (transaction || loading_anim.getVisibility() != visible) {
            componentsVisibility[0] = visible;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(loading_anim, visible);
            }
        }
    }

    public void setLoadingAnimEnable(boolean en) {
        latestId = R.id.loading_anim;
        if (transaction || loading_anim.isEnabled() != en) {
            componentsAble[0] = en ? 1 : 0;
            if (transaction) {
                componentsDataChanged[0] = 1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(loading_anim, en);
            }
        }
    }

    public void setLoadingTipVisible(int visible) {
        latestId = R.id.loading_tip;
        // Same rule as for the image: always recorded in a transaction, otherwise applied only
        // when the live view differs.
        if (transaction || loading_tip.getVisibility() != visible) {
            componentsVisibility[1] = visible;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(loading_tip, visible);
            }
        }
    }

    public void setLoadingTipOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.loading_tip;
        loading_tip.setOnClickListener(listener);
    }

    public void setLoadingTipOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.loading_tip;
        loading_tip.setOnTouchListener(listener);
    }

    /**
     * Compares with the stored text, seeded from the view at init, not with the live text. Calling
     * with "a" twice returns at the equals check the second time. A null replacing non-null text
     * falls through and is stored and passed on, while null after null returns at the identity
     * check.
     */
    public void setLoadingTipTxt(CharSequence cs) {
        latestId = R.id.loading_tip;
        if (cs == txt_loading_tip) return;
        if (cs != null && cs.equals(txt_loading_tip)) return;
        txt_loading_tip = cs;
        if (transaction) {
            componentsDataChanged[1] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(loading_tip, cs);
        }
    }

    public void setLoadingTipEnable(boolean en) {
        latestId = R.id.loading_tip;
        // Skips only when both the live view and the shadow hold en. For example, with the live
        // view enabled, slot 1 of the shadow at 0 from an earlier transaction and en = true, the
        // shadow is reset to 1 and then flagged or applied.
        if (loading_tip.isEnabled() != en || componentsAble[1] != (en ? 1 : 0)) {
            componentsAble[1] = en ? 1 : 0;
            if (transaction) {
                componentsDataChanged[1] = 1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(loading_tip, en);
            }
        }
    }

        /*EXTEND_FUNC*/
    /*EXTEND_FUNC_TEXTVIEW*/
    public void setTextViewById(String cs, int id) {
        // loading_tip is the only text view here, so any other id is ignored.
        switch (id) {
        case R.id.loading_tip:
            setLoadingTipTxt(cs);
            break;
        }
    }
    /*EXTEND_FUNC_TEXTVIEW_END*/
    /*EXTEND_FUNC_ONCLICKLISTENER*/
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
    }
    /*EXTEND_FUNC_ONCLICKLISTENER_END*/
    /*EXTEND_FUNC_ONTOUCHLISTENER*/
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
    }
    /*EXTEND_FUNC_ONTOUCHLISTENER_END*/
    /*EXTEND_FUNC_VIEW*/
    public void setViewVisibleById(int visible, int id) {
        // An id not listed leaves both views untouched.
        switch (id) {
        case R.id.loading_tip:
            setLoadingTipVisible(visible);
            break;
        case R.id.loading_anim:
            setLoadingAnimVisible(visible);
            break;
        }
    }

    public void setViewEnableById(boolean enable, int id) {
        switch (id) {
        case R.id.loading_tip:
            setLoadingTipEnable(enable);
            break;
        case R.id.loading_anim:
            setLoadingAnimEnable(enable);
            break;
        }
    }
    /*EXTEND_FUNC_VIEW_END*/
    /*EXTEND_FUNC_END*/

    /* helper methods*/

    public void refreshViews(final Activity act) {
        // runOnUiThread runs refresh at once on the UI thread and posts it from any other thread.
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(act);
            }
        });
    }

    private void refresh(Activity act) {
        while (dirty) {
            // Cleared first, so a setter that raises dirty during the writes triggers another
            // pass.
            dirty = false;
            /*VIEW_UI_UPDATE*/
            if (loading_anim.getVisibility() != componentsVisibility[0]) {
                loading_anim.setVisibility(componentsVisibility[0]);
            }
            if(componentsDataChanged[0] == 1){
                componentsDataChanged[0] = 0;
                loading_anim.setEnabled(componentsAble[0] == 1);
            }
            if (loading_tip.getVisibility() != componentsVisibility[1]) {
                loading_tip.setVisibility(componentsVisibility[1]);
            }
            if(componentsDataChanged[1] == 1){
                componentsDataChanged[1] = 0;
                loading_tip.setEnabled(componentsAble[1] == 1);
            }
            /*VIEW_UI_UPDATE_END*/
            if (1 == componentsDataChanged[0]) {
                // rearm it
                componentsDataChanged[0] = 0;
                // loading_anim
                loading_anim.setEnabled(1 == componentsAble[0]);
            }
            /*STRING_UI_UPDATE*/
            if (1 == componentsDataChanged[1]) {
                // rearm it
                componentsDataChanged[1] = 0;
                // loading_tip
                loading_tip.setText(txt_loading_tip);
                loading_tip.setEnabled(1 == componentsAble[1]);
            }
            /*STRING_UI_UPDATE_END*/
        }
    }

    /**
     * Turning the transaction off writes nothing; pending values reach the views only through
     * refreshViews.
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
     * False for every id, and getAdapterDataFromPosById returns null for any position, because no
     * adapter view is bound.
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
}
