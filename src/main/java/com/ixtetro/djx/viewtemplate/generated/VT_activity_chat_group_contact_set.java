/*
 * Binds a fixed set of views from an inflated layout: a list, a search bar, an empty-state image
 * and text, and a nested title template. Its setters either change a view at once or, while a
 * transaction is open, record the wanted state and mark it dirty. Per-view state lives in three
 * seven-slot arrays (visibility, enabled as 1 or 0, and a changed flag), plus cached text and list
 * adapter and data fields, all seeded by initViews from the views' current state. refreshViews
 * posts refresh to the UI thread, which replays the recorded slots until no new change arrives and
 * then refreshes the nested title. initViews must run before any setter, since each setter reads
 * its view, and the by-id methods route a resource id to the matching named setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

public class VT_activity_chat_group_contact_set {
    /**
     * Adapter last given to setListviewAdapter. It is null until then, and both
     * getDataFromListview and a transactional refresh of slot 0 dereference it.
     */
    private ParcelableListAdapter ListviewAdapter;
    /**
     * List data to show. Inside a transaction it can run ahead of the adapter's own data until
     * refresh hands it over.
     */
    private ArrayList<? extends Parcelable> ListviewData;

    public ImageView iv_no_data;

    public EditText et_search_text;

    public View top_cutting_line;
    public ListView listview;
    public TextView tv_no_data;

    public View view_search_bottom_gap;
    public VT_contact_title informatic_title = new VT_contact_title();
    public View root_view_informatic_title;

    /**
     * Set by transactional setters and cleared at the top of each refresh pass. It is volatile so
     * a set made from another thread is seen by the refresh loop, which runs again while it is
     * set.
     */
    private volatile boolean dirty;
    private int latestId;
    public RelativeLayout rl_search;
    public RelativeLayout rl_no_data;

    public ImageView iv_search;

    public PullDownView pulldown_view;

    /**
     * Becomes true once initViews has bound every view.
     */
    public boolean ready = false;
    private boolean transaction = false;

    /**
     * All three arrays share this slot order: 0 listview, 1 iv_search, 2 iv_no_data, 3 rl_search,
     * 4 rl_no_data, 5 et_search_text, 6 tv_no_data.
     */
    private int[] componentsVisibility = new int[7];
    /**
     * A 1 means refresh must apply that slot's enabled state, plus its text for slots 5 and 6 and
     * its adapter and data for slot 0. Refresh resets the flag to 0.
     */
    private int[] componentsDataChanged = new int[7];
    private int[] componentsAble = new int[7];
    /**
     * Cached text that the text setters compare against and refresh writes. It starts as the
     * view's own text from initViews.
     */
    private CharSequence txt_et_search_text;
    private CharSequence txt_tv_no_data;
    private Fragment[] fragments = new Fragment[0];

    /**
     * Seeding the slots from the views' current state means a refresh pass leaves alone any view
     * no setter has changed. top_cutting_line, view_search_bottom_gap and pulldown_view are bound
     * but get no slot, so no setter or refresh pass here touches them.
     */
    public void initViews(View root) {
        listview = (ListView) root.findViewById(R.id.listview); // ListView
        componentsVisibility[0] = listview.getVisibility();
        componentsAble[0] = listview.isEnabled() ? 1 : 0;

        top_cutting_line = (View) root.findViewById(R.id.top_cutting_line); // View

        view_search_bottom_gap = (View) root.findViewById(R.id.view_search_bottom_gap); // View

        pulldown_view = (PullDownView) root.findViewById(R.id.pulldown_view); // PullDownView

        iv_search = (ImageView) root.findViewById(R.id.iv_search); // ImageView
        componentsVisibility[1] = iv_search.getVisibility();
        componentsAble[1] = iv_search.isEnabled() ? 1 : 0;

        iv_no_data = (ImageView) root.findViewById(R.id.iv_no_data); // ImageView
        componentsVisibility[2] = iv_no_data.getVisibility();
        componentsAble[2] = iv_no_data.isEnabled() ? 1 : 0;

        rl_search = (RelativeLayout) root.findViewById(R.id.rl_search); // RelativeLayout
        componentsVisibility[3] = rl_search.getVisibility();
        componentsAble[3] = rl_search.isEnabled() ? 1 : 0;

        rl_no_data = (RelativeLayout) root.findViewById(R.id.rl_no_data); // RelativeLayout
        componentsVisibility[4] = rl_no_data.getVisibility();
        componentsAble[4] = rl_no_data.isEnabled() ? 1 : 0;

        et_search_text = (EditText) root.findViewById(R.id.et_search_text); // EditText
        componentsVisibility[5] = et_search_text.getVisibility();
        componentsAble[5] = et_search_text.isEnabled() ? 1 : 0;
        this.txt_et_search_text = et_search_text.getText();

        tv_no_data = (TextView) root.findViewById(R.id.tv_no_data); // TextView
        componentsVisibility[6] = tv_no_data.getVisibility();
        componentsAble[6] = tv_no_data.isEnabled() ? 1 : 0;
        this.txt_tv_no_data = tv_no_data.getText();

        // The nested title binds its own views under this root. The template is stored as that
        // view's tag so code holding only the view can reach it.
        root_view_informatic_title = (View) root.findViewById(R.id.informatic_title); // VT_contact_title
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        ready = true;
    }

    public void initViews(Activity activity) {
        // The decor view is the window's top view, so every id is searched across the whole window
        // layout.
        View root = activity.getWindow().getDecorView();
        initViews(root);
        ready = false;
        ready = true;
    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept. Inside a transaction only the slot
     * and dirty flag change until refresh.
     */
    public void setListviewVisible(int v) {
        this.latestId = R.id.listview;
        if (transaction || listview.getVisibility() != v) {
            componentsVisibility[0] = v;
            if (!transaction) {
                VThelper.setViewVisible(listview, v);
            } else {
                dirty = true;
            }
        }

    }

    /**
     * a must not be null, because its data is read at once. Outside a transaction the helper
     * attaches it. Inside one, slot 0 is flagged, and refresh sets the adapter on the list if the
     * list holds a different one, then pushes ListviewData into it.
     */
    public void setListviewAdapter(ParcelableListAdapter a) {
        this.latestId = R.id.listview;
        this.ListviewAdapter = a;
        this.ListviewData = a.getData();
        if (!transaction) {
            VThelper.setAdapterViewData(listview, a);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public boolean isExistListviewAdapter() {
        this.latestId = R.id.listview;
        return ListviewAdapter != null;
    }

    /**
     * Needs an adapter set first; pos goes straight to that adapter's getItem.
     */
    public Object getDataFromListview(int pos) {
        this.latestId = R.id.listview;
        return ListviewAdapter.getItem(pos);
    }

    /**
     * Outside a transaction the new list goes to the current adapter through the helper. Inside
     * one, refresh later calls setData only when the adapter's list is not this same object, then
     * notifies if the adapter is a BaseAdapter. An adapter must be set before such a refresh,
     * since refresh reads its data.
     */
    public void setListviewData(ArrayList<? extends Parcelable> Data) {
        this.latestId = R.id.listview;
        this.ListviewData = Data;
        if (!transaction) {
            VThelper.setAdapterData(ListviewAdapter, Data);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public void setIvSearchVisible(int v) {
        this.latestId = R.id.iv_search;
        if (transaction || iv_search.getVisibility() != v) {
            componentsVisibility[1] = v;
            if (!transaction) {
                VThelper.setViewVisible(iv_search, v);
            } else {
                dirty = true;
            }
        }

    }

    /**
     * Refresh compares visibility on every pass but applies enabled state only for flagged slots,
     * so this transactional branch also sets componentsDataChanged. Outside a transaction, a call
     * matching the view's current state does nothing.
     */
    public void setIvSearchEnable(boolean v) {
        this.latestId = R.id.iv_search;
        if (transaction || iv_search.isEnabled() != v) {
            componentsAble[1] = v ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_search, v);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }

    }

    public void setIvNoDataVisible(int v) {
        this.latestId = R.id.iv_no_data;
        if (transaction || iv_no_data.getVisibility() != v) {
            componentsVisibility[2] = v;
            if (!transaction) {
                VThelper.setViewVisible(iv_no_data, v);
            } else {
                dirty = true;
            }
        }

    }

    public void setIvNoDataEnable(boolean v) {
        this.latestId = R.id.iv_no_data;
        if (transaction || iv_no_data.isEnabled() != v) {
            componentsAble[2] = v ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_no_data, v);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }

    }

    public void setRlSearchVisible(int v) {
        this.latestId = R.id.rl_search;
        if (transaction || rl_search.getVisibility() != v) {
            componentsVisibility[3] = v;
            if (!transaction) {
                VThelper.setViewVisible(rl_search, v);
            } else {
                dirty = true;
            }
        }

    }

    /**
     * Listeners go straight to the view, in or out of a transaction; they are not recorded in any
     * slot.
     */
    public void setRlSearchOnTouchListener(View.OnTouchListener l) {
        this.latestId = R.id.rl_search;
        rl_search.setOnTouchListener(l);
    }

    public void setRlSearchOnClickListener(View.OnClickListener l) {
        this.latestId = R.id.rl_search;
        rl_search.setOnClickListener(l);
    }

    public void setRlSearchEnable(boolean v) {
        this.latestId = R.id.rl_search;
        if (transaction || rl_search.isEnabled() != v) {
            componentsAble[3] = v ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(rl_search, v);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }

    }

    public void setRlNoDataVisible(int v) {
        this.latestId = R.id.rl_no_data;
        if (transaction || rl_no_data.getVisibility() != v) {
            componentsVisibility[4] = v;
            if (!transaction) {
                VThelper.setViewVisible(rl_no_data, v);
            } else {
                dirty = true;
            }
        }

    }

    public void setRlNoDataOnTouchListener(View.OnTouchListener l) {
        this.latestId = R.id.rl_no_data;
        rl_no_data.setOnTouchListener(l);
    }

    public void setRlNoDataOnClickListener(View.OnClickListener l) {
        this.latestId = R.id.rl_no_data;
        rl_no_data.setOnClickListener(l);
    }

    public void setRlNoDataEnable(boolean v) {
        this.latestId = R.id.rl_no_data;
        if (transaction || rl_no_data.isEnabled() != v) {
            componentsAble[4] = v ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(rl_no_data, v);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }

    }

    public void setEtSearchTextVisible(int v) {
        this.latestId = R.id.et_search_text;
        if (transaction || et_search_text.getVisibility() != v) {
            componentsVisibility[5] = v;
            if (!transaction) {
                VThelper.setViewVisible(et_search_text, v);
            } else {
                dirty = true;
            }
        }

    }

    public void setEtSearchTextOnClickListener(View.OnClickListener l) {
        this.latestId = R.id.et_search_text;
        et_search_text.setOnClickListener(l);
    }

    public void setEtSearchTextOnTouchListener(View.OnTouchListener l) {
        this.latestId = R.id.et_search_text;
        et_search_text.setOnTouchListener(l);
    }

    /**
     * With no pending text change, the cache is refreshed from what the field shows, so typed
     * input counts. A pending change keeps the queued value instead. Example: the field shows "ab"
     * and the call passes "ab", so the cache becomes "ab", equals holds and nothing is written.
     * Passing null twice inside a transaction stores null and flags once; the second call returns
     * early because null == null.
     */
    public void setEtSearchTextTxt(CharSequence txt) {
        this.latestId = R.id.et_search_text;
        if (componentsDataChanged[5] == 0) this.txt_et_search_text = et_search_text.getText().toString();
        if (txt == this.txt_et_search_text)
            return;

        // The test uses txt.equals, so whether a CharSequence of another type with the same
        // characters matches depends on that type's equals. A null txt counts as a change unless
        // the cache is also null, which the check above already caught.
        if (txt == null || !txt.equals(this.txt_et_search_text)) {
            this.txt_et_search_text = txt;
            if (!transaction) {
                VThelper.setTextViewTxt(et_search_text, txt);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }

        }
    }

    /**
     * Flagging slot 5 here also makes refresh write txt_et_search_text back into the field,
     * because that slot's text and enabled state are applied together.
     */
    public void setEtSearchTextEnable(boolean v) {
        this.latestId = R.id.et_search_text;
        if (transaction || et_search_text.isEnabled() != v) {
            componentsAble[5] = v ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(et_search_text, v);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }

    }

    public void setTvNoDataVisible(int v) {
        this.latestId = R.id.tv_no_data;
        if (transaction || tv_no_data.getVisibility() != v) {
            componentsVisibility[6] = v;
            if (!transaction) {
                VThelper.setViewVisible(tv_no_data, v);
            } else {
                dirty = true;
            }
        }

    }

    public void setTvNoDataOnClickListener(View.OnClickListener l) {
        this.latestId = R.id.tv_no_data;
        tv_no_data.setOnClickListener(l);
    }

    public void setTvNoDataOnTouchListener(View.OnTouchListener l) {
        this.latestId = R.id.tv_no_data;
        tv_no_data.setOnTouchListener(l);
    }

    /**
     * Unlike the search field, the text is not re-read here. The new text is compared only with
     * the cached copy, so text put on tv_no_data some other way is not seen, and an equal value is
     * skipped even if the view now shows something else.
     */
    public void setTvNoDataTxt(CharSequence txt) {
        this.latestId = R.id.tv_no_data;
        if (txt == this.txt_tv_no_data)
            return;

        if (txt == null || !txt.equals(this.txt_tv_no_data)) {
            this.txt_tv_no_data = txt;
            if (!transaction) {
                VThelper.setTextViewTxt(tv_no_data, txt);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }

        }
    }

    /**
     * Flagging slot 6 here also makes refresh rewrite txt_tv_no_data into the view, because that
     * slot's text and enabled state share one flag.
     */
    public void setTvNoDataEnable(boolean v) {
        this.latestId = R.id.tv_no_data;
        if (transaction || tv_no_data.isEnabled() != v) {
            componentsAble[6] = v ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_no_data, v);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }

    }

    /**
     * Only the two text views are routed; any other id is ignored.
     */
    public void setTextViewById(String txt, int id) {
        switch (id) {
        case R.id.et_search_text:
            setEtSearchTextTxt(txt);
            break;
        case R.id.tv_no_data:
            setTvNoDataTxt(txt);
            break;
        }
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int viewId) {
        switch (viewId) {
        case R.id.rl_search:
            setRlSearchOnClickListener(l);
            break;
        case R.id.rl_no_data:
            setRlNoDataOnClickListener(l);
            break;
        }
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int viewId) {
        switch (viewId) {
        case R.id.rl_search:
            setRlSearchOnTouchListener(l);
            break;
        case R.id.rl_no_data:
            setRlNoDataOnTouchListener(l);
            break;
        }
    }

    /**
     * All seven slotted views are routed. top_cutting_line, view_search_bottom_gap and
     * pulldown_view are not, and unknown ids do nothing.
     */
    public void setViewVisibleById(int visible, int id) {
        switch (id) {
        case R.id.listview:
            setListviewVisible(visible);
            break;
        case R.id.rl_search:
            setRlSearchVisible(visible);
            break;
        case R.id.rl_no_data:
            setRlNoDataVisible(visible);
            break;
        case R.id.et_search_text:
            setEtSearchTextVisible(visible);
            break;
        case R.id.tv_no_data:
            setTvNoDataVisible(visible);
            break;
        case R.id.iv_search:
            setIvSearchVisible(visible);
            break;
        case R.id.iv_no_data:
            setIvNoDataVisible(visible);
            break;
        }
    }

    public void setAdapterById(ParcelableListAdapter a, int id) {
        switch (id) {
        case R.id.listview:
            setListviewAdapter(a);
            break;
        }
    }

    /**
     * Returns false for any id other than listview.
     */
    public boolean isExistAdapterById(int id) {
        boolean exist = false;
        switch (id) {
        case R.id.listview:
            exist = isExistListviewAdapter();
            break;
        }
        return exist;
    }

    /**
     * Returns null for ids other than listview; for listview an adapter must already be set.
     */
    public Object getAdapterDataFromPosById(int pos, int id) {
        Object data = null;
        switch (id) {
        case R.id.listview:
            data = getDataFromListview(pos);
            break;
        }
        return data;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> Data, int id) {
        switch (id) {
        case R.id.listview:
            setListviewData(Data);
            break;
        }
    }

    /**
     * listview has no enable route, and ids not listed do nothing.
     */
    public void setViewEnableById(boolean enable, int id) {
        switch (id) {
        case R.id.rl_search:
            setRlSearchEnable(enable);
            break;
        case R.id.rl_no_data:
            setRlNoDataEnable(enable);
            break;
        case R.id.et_search_text:
            setEtSearchTextEnable(enable);
            break;
        case R.id.tv_no_data:
            setTvNoDataEnable(enable);
            break;
        case R.id.iv_search:
            setIvSearchEnable(enable);
            break;
        case R.id.iv_no_data:
            setIvNoDataEnable(enable);
            break;
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {
        switch (id) {
        }
    }

    public void setRadioGroupSelected(int selected, int id) {
        switch (id) {
        }
    }

    public void setRadioGroupSelected(View selected, int id) {
        switch (id) {
        }
    }

    /**
     * refresh touches views, so it is posted to the activity's UI thread instead of running on the
     * caller's thread. It runs even if no transaction was ever opened.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * Each pass clears dirty first, so a setter that marks it again during the pass causes another
     * pass instead of being lost. Every pass compares visibility for every slot; other state is
     * applied only where the slot's changed flag is 1.
     */
    private void refresh(Activity activity) {
        while (dirty) {
            dirty = false;

            if (listview.getVisibility() != componentsVisibility[0])
                listview.setVisibility(componentsVisibility[0]);
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                // The adapter is swapped only when the list holds a different one, so an adapter
                // already attached is not set again.
                ListAdapter adapter = listview.getAdapter();
                if (adapter != this.ListviewAdapter)
                    listview.setAdapter(this.ListviewAdapter);
                // This is a reference comparison: the same list object is not set again even if
                // its contents changed.
                if (this.ListviewAdapter.getData() != this.ListviewData) {
                    this.ListviewAdapter.setData(this.ListviewData);
                    if (this.ListviewAdapter instanceof BaseAdapter) {
                        ((BaseAdapter) this.ListviewAdapter).notifyDataSetChanged();
                    }
                }
            }
            if (iv_search.getVisibility() != componentsVisibility[1])
                iv_search.setVisibility(componentsVisibility[1]);
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_search.setEnabled(componentsAble[1] == 1);
            }
            if (iv_no_data.getVisibility() != componentsVisibility[2])
                iv_no_data.setVisibility(componentsVisibility[2]);
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                iv_no_data.setEnabled(componentsAble[2] == 1);
            }
            if (rl_search.getVisibility() != componentsVisibility[3])
                rl_search.setVisibility(componentsVisibility[3]);
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                rl_search.setEnabled(componentsAble[3] == 1);
            }
            if (rl_no_data.getVisibility() != componentsVisibility[4])
                rl_no_data.setVisibility(componentsVisibility[4]);
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                rl_no_data.setEnabled(componentsAble[4] == 1);
            }
            if (et_search_text.getVisibility() != componentsVisibility[5])
                et_search_text.setVisibility(componentsVisibility[5]);
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                // Text and enabled state share slot 5's flag, so either setter makes refresh
                // rewrite both.
                et_search_text.setText(txt_et_search_text);
                et_search_text.setEnabled(componentsAble[5] == 1);
            }
            if (tv_no_data.getVisibility() != componentsVisibility[6])
                tv_no_data.setVisibility(componentsVisibility[6]);
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                tv_no_data.setText(txt_tv_no_data);
                tv_no_data.setEnabled(componentsAble[6] == 1);
            }

        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);

    }

    /**
     * Opening or closing a transaction here does the same on the nested title, keeping both in
     * step. Closing one does not apply the pending state, which waits for refreshViews.
     */
    public void setTransaction(boolean v) {
        this.transaction = v;
        informatic_title.setTransaction(v);
    }

    /**
     * Reports only this template's flag.
     */
    public boolean getTransaction() {
        return this.transaction;
    }
}
