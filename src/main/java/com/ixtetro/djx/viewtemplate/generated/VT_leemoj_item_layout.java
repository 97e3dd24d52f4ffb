/*
 * Binds three views of an item layout (an image, a linear-layout root and a title text) and keeps
 * a shadow copy of their visibility, enabled state and title text so that changes can be batched.
 * initViews must run first: it looks up the views and seeds the shadow arrays from their live
 * state. Each setter either applies its change at once through VThelper or, while a transaction is
 * open, records it in the shadow fields and raises dirty. refreshViews then runs refresh on the UI
 * thread, which copies pending shadow values onto the views. The ById methods route a resource id
 * to the matching setter and ignore any id they do not list.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

public class VT_leemoj_item_layout {

    /*VIEW_DECLARE*/
    public android.widget.ImageView iv_leemoj_image;
    public android.widget.LinearLayout rl_leemoj_root;
    public android.widget.TextView tv_leemoj_title;
    /*VIEW_DECLARE_END*/

    public boolean ready = false;
    /**
     * While true, setters record values in the shadow fields instead of touching the views;
     * setTransaction is the only writer.
     */
    private boolean transaction = false;
    /**
     * Shadow visibility per view, with slot 0 for the image, 1 for the root and 2 for the title,
     * holding View visibility constants.
     */
    private int componentsVisibility[] = new int[3];
    /**
     * A 1 marks a slot changed during a transaction and still waiting for refresh, set by the
     * transactional enable setters and, for slot 2, by the title text setter; refresh resets it to
     * 0.
     */
    private int componentsDataChanged[] = new int[3];
    /**
     * Shadow enabled state per slot, 1 for enabled and 0 for disabled, matching the slots of
     * componentsVisibility.
     */
    private int componentsAble[] = new int[3];
    /**
     * Volatile so that a refresh on the UI thread sees a flag raised by a setter on another
     * thread; refresh clears it at the start of each pass.
     */
    private volatile boolean dirty;
    /*STRING_FIELDS*/
    private CharSequence txt_tv_leemoj_title;
    /*STRING_FIELDS_END*/
    private int latestId; // record latest operated id
    private android.app.Fragment fragments[] = new android.app.Fragment[0];

    /**
     * A view missing from rootview gives null, and the following getVisibility call then throws,
     * so ready stays false; a view of another class fails the cast with ClassCastException.
     */
    public void initViews(View rootview) {
        /*VIEW_INIT*/
        iv_leemoj_image = ((android.widget.ImageView) (rootview.findViewById(R.id.iv_leemoj_image)));
        componentsVisibility[0] = iv_leemoj_image.getVisibility();
        componentsAble[0] = iv_leemoj_image.isEnabled() ? 1 : 0;
        rl_leemoj_root = ((android.widget.LinearLayout) (rootview.findViewById(R.id.rl_leemoj_root)));
        componentsVisibility[1] = rl_leemoj_root.getVisibility();
        componentsAble[1] = rl_leemoj_root.isEnabled() ? 1 : 0;
        tv_leemoj_title = ((android.widget.TextView) (rootview.findViewById(R.id.tv_leemoj_title)));
        componentsVisibility[2] = tv_leemoj_title.getVisibility();
        componentsAble[2] = tv_leemoj_title.isEnabled() ? 1 : 0;
        /*VIEW_INIT_END*/
        /*STRING_INIT*/
        txt_tv_leemoj_title = tv_leemoj_title.getText();
        /*STRING_INIT_END*/
        ready = true;
    }

    public void initViews(Activity act) {
        // Searches the window's decor view, so the layout must already be in act's content for the
        // lookups to find the views.
        View rootview = act.getWindow().getDecorView();
        initViews(rootview);
        ready = false;
        ready = true;
    }

    /**
     * The shadow always takes the value, so a later call in a transaction replaces an earlier one.
     * The view changes, or dirty is raised, only when the value differs from the live view.
     */
    public void setIvLeemojImageVisible(int visible) {
        latestId = R.id.iv_leemoj_image;
        componentsVisibility[0] = visible;
        if (iv_leemoj_image.getVisibility() != visible) {
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(iv_leemoj_image, visible);
            }
        }
    }

    /**
     * Inside a transaction the value is always recorded and flagged, even when it matches the live
     * view. Outside one, nothing changes when the view already has that state, the shadow
     * included: en = true on an enabled view leaves componentsAble[0] as it was.
     */
    public void setIvLeemojImageEnable(boolean en) {
        latestId = R.id.iv_leemoj_image;
        if (transaction || iv_leemoj_image.isEnabled() != en) {
            componentsAble[0] = en ? 1 : 0;
            if (transaction) {
                componentsDataChanged[0] = 1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(iv_leemoj_image, en);
            }
        }
    }

    public void setRlLeemojRootVisible(int visible) {
        latestId = R.id.rl_leemoj_root;
        componentsVisibility[1] = visible;
        if (rl_leemoj_root.getVisibility() != visible) {
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(rl_leemoj_root, visible);
            }
        }
    }

    public void setRlLeemojRootOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.rl_leemoj_root;
        rl_leemoj_root.setOnTouchListener(listener);
    }

    public void setRlLeemojRootOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.rl_leemoj_root;
        rl_leemoj_root.setOnClickListener(listener);
    }

    public void setRlLeemojRootEnable(boolean en) {
        latestId = R.id.rl_leemoj_root;
        if (transaction || rl_leemoj_root.isEnabled() != en) {
            componentsAble[1] = en ? 1 : 0;
            if (transaction) {
                componentsDataChanged[1] = 1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(rl_leemoj_root, en);
            }
        }
    }

    public void setTvLeemojTitleVisible(int visible) {
        latestId = R.id.tv_leemoj_title;
        componentsVisibility[2] = visible;
        if (tv_leemoj_title.getVisibility() != visible) {
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_leemoj_title, visible);
            }
        }
    }

    public void setTvLeemojTitleOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.tv_leemoj_title;
        tv_leemoj_title.setOnClickListener(listener);
    }

    public void setTvLeemojTitleOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.tv_leemoj_title;
        tv_leemoj_title.setOnTouchListener(listener);
    }

    /**
     * Compares with the last text stored here, seeded from the view at init, not with the live
     * view text.
     */
    public void setTvLeemojTitleTxt(CharSequence cs) {
        latestId = R.id.tv_leemoj_title;
        if (cs == txt_tv_leemoj_title) return;
        // Two equal calls in a row return here or at the identity check; a null after non-null
        // text falls through, is stored and is passed on, while null after null returns at the
        // identity check.
        if (cs != null && cs.equals(txt_tv_leemoj_title)) return;
        txt_tv_leemoj_title = cs;
        if (transaction) {
            componentsDataChanged[2] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_leemoj_title, cs);
        }
    }

    public void setTvLeemojTitleEnable(boolean en) {
        latestId = R.id.tv_leemoj_title;
        if (transaction || tv_leemoj_title.isEnabled() != en) {
            componentsAble[2] = en ? 1 : 0;
            if (transaction) {
                componentsDataChanged[2] = 1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_leemoj_title, en);
            }
        }
    }

        /*EXTEND_FUNC*/
    /*EXTEND_FUNC_TEXTVIEW*/
    public void setTextViewById(String cs, int id) {
        // Only the title is a text view here; any other id, including those of the image and root,
        // is ignored.
        switch (id) {
        case R.id.tv_leemoj_title:
            setTvLeemojTitleTxt(cs);
            break;
        }
    }
    /*EXTEND_FUNC_TEXTVIEW_END*/
    /*EXTEND_FUNC_ONCLICKLISTENER*/
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
        // Only the root is routed here; the title's click and touch setters are reached only by
        // direct call.
        switch (id) {
        case R.id.rl_leemoj_root:
            setRlLeemojRootOnClickListener(listener);
            break;
        }
    }
    /*EXTEND_FUNC_ONCLICKLISTENER_END*/
    /*EXTEND_FUNC_ONTOUCHLISTENER*/
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
        switch (id) {
        case R.id.rl_leemoj_root:
            setRlLeemojRootOnTouchListener(listener);
            break;
        }
    }
    /*EXTEND_FUNC_ONTOUCHLISTENER_END*/
    /*EXTEND_FUNC_VIEW*/
    public void setViewVisibleById(int visible, int id) {
        // An id not listed leaves every slot untouched.
        switch (id) {
        case R.id.rl_leemoj_root:
            setRlLeemojRootVisible(visible);
            break;
        case R.id.tv_leemoj_title:
            setTvLeemojTitleVisible(visible);
            break;
        case R.id.iv_leemoj_image:
            setIvLeemojImageVisible(visible);
            break;
        }
    }

    public void setViewEnableById(boolean enable, int id) {
        switch (id) {
        case R.id.rl_leemoj_root:
            setRlLeemojRootEnable(enable);
            break;
        case R.id.tv_leemoj_title:
            setTvLeemojTitleEnable(enable);
            break;
        case R.id.iv_leemoj_image:
            setIvLeemojImageEnable(enable);
            break;
        }
    }
    /*EXTEND_FUNC_VIEW_END*/
    /*EXTEND_FUNC_END*/

    /* helper methods*/

    public void refreshViews(final Activity act) {
        // runOnUiThread runs refresh at once when already on the UI thread and otherwise posts it,
        // so the views are touched only from that thread.
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(act);
            }
        });
    }

    private void refresh(Activity act) {
        // Clearing dirty before the pass means that a setter raising it again mid-pass causes one
        // more pass instead of being lost.
        while (dirty) {
            dirty = false;
            /*VIEW_UI_UPDATE*/
            if (iv_leemoj_image.getVisibility() != componentsVisibility[0]) {
                iv_leemoj_image.setVisibility(componentsVisibility[0]);
            }
            if(componentsDataChanged[0] == 1){
                componentsDataChanged[0] = 0;
                iv_leemoj_image.setEnabled(componentsAble[0] == 1);
            }
            if (rl_leemoj_root.getVisibility() != componentsVisibility[1]) {
                rl_leemoj_root.setVisibility(componentsVisibility[1]);
            }
            if(componentsDataChanged[1] == 1){
                componentsDataChanged[1] = 0;
                rl_leemoj_root.setEnabled(componentsAble[1] == 1);
            }
            if (tv_leemoj_title.getVisibility() != componentsVisibility[2]) {
                tv_leemoj_title.setVisibility(componentsVisibility[2]);
            }
            if(componentsDataChanged[2] == 1){
                componentsDataChanged[2] = 0;
                tv_leemoj_title.setEnabled(componentsAble[2] == 1);
            }
            if (1 == componentsDataChanged[0]) {
                componentsDataChanged[0] = 0;
                iv_leemoj_image.setEnabled(1 == componentsAble[0]);
            }
            if (1 == componentsDataChanged[1]) {
                componentsDataChanged[1] = 0;
                rl_leemoj_root.setEnabled(1 == componentsAble[1]);
            }
            /*VIEW_UI_UPDATE_END*/
            /*STRING_UI_UPDATE*/
            if (1 == componentsDataChanged[2]) {
                // rearm it
                componentsDataChanged[2] = 0;
                // tv_leemoj_title
                tv_leemoj_title.setText(txt_tv_leemoj_title);
                tv_leemoj_title.setEnabled(1 == componentsAble[2]);
            }
            /*STRING_UI_UPDATE_END*/
        }
    }

    /**
     * Setting false applies nothing by itself; pending shadow values reach the views only through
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

    /**
     * Returns null for any position and id; none of the three views bound here is an adapter view.
     */
    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }

    /**
     * False for every id, matching the adapter setters above, which take no action.
     */
    public boolean isExistAdapterById(int id) {
        return false;
    }
    /*UI_UPDATE_FUNC_ADAPTER_END*/
    /*UI_UPDATE_FUNC_CHECKSTATE*/
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int rid) {
    }

    /**
     * Both overloads take no action for any id; initViews binds no radio group.
     */
    public void setRadioGroupSelected(int rid, int id) {
    }

    public void setRadioGroupSelected(View v, int id) {
    }
    /*UI_UPDATE_FUNC_CHECKSTATE_END*/
    /*UI_UPDATE_FUNC_END*/
}
