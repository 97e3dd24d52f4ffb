/*
 * Binds the views of one layout (a ListView, a PullDownView, an image, two layouts and four text
 * views) plus a nested VT_informatic_title template, and lets callers change their visibility,
 * enabled state, text, listeners and list data. initViews must run first: it looks up every view
 * and seeds per-view records of visibility, enabled state and text. The visibility, enabled, text
 * and data setters then either write to the view at once or, while a transaction is open, only
 * store the wanted value and mark the template dirty. refreshViews later replays every stored
 * value on the UI thread and passes the same step to the nested title. The ById methods route a
 * resource id to the matching per-view method, so generic callers need not know the field names.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

/**
 * Values deferred in a transaction reach the views only when refreshViews runs. Closing the
 * transaction with setTransaction(false) does not apply them by itself.
 */
public class VT_activity_claim_insurance_list {

    /**
     * Set true at the end of initViews. The setters dereference the view fields, so they need
     * initViews to have run first.
     */
    public boolean ready = false;
    /**
     * While true, the visibility, enabled, text and data setters write only to the records below
     * and leave the views untouched.
     */
    private boolean transaction = false;
    /**
     * Recorded visibility per view, indexed by the componentIndex constants at the bottom.
     * initViews seeds each slot from its view, and refresh sets the view to its slot whenever the
     * two differ.
     */
    private int[] componentsVisibility = new int[8];
    /**
     * A 1 marks a slot whose enabled state, text or list data changed inside a transaction;
     * refresh resets it to 0 and applies those values. Visibility does not use this flag.
     */
    private int[] componentsDataChanged = new int[8];
    /**
     * Recorded enabled state as 1 or 0, seeded from isEnabled. For a text view, refresh applies it
     * whenever the slot's change flag is set, so a deferred text change also reapplies it.
     * Example: tv_hint starts enabled (slot 7 holds 1), is later disabled directly through its
     * public field, then gets new text in a transaction; refresh enables it again.
     */
    private int[] componentsAble = new int[8];



    public ListView listview_data;
    /**
     * Null until setListviewDataAdapter runs. getDataFromListviewData and refresh call into it
     * without a null check.
     */
    private ParcelableListAdapter ListviewDataAdapter;
    /**
     * Data wanted for the list. refresh compares it by reference with the adapter's own data and
     * pushes it when they differ.
     */
    private ArrayList<? extends Parcelable> ListviewDataData;
    /**
     * Only looked up in initViews. It has no slot in the arrays and no setter here.
     */
    public PullDownView pulldown_view;
    public ImageView iv_no_data;
    public RelativeLayout rl_no_data;
    public LinearLayout ll_no_data_phone;
    public TextView tv_no_data1;
    /**
     * Last text asked for, seeded from the view in initViews. The text setters compare against
     * these fields, not against the view's current text.
     */
    private CharSequence txt_tv_no_data1;
    public TextView tv_no_data2;
    private CharSequence txt_tv_no_data2;
    public TextView tv_no_data3;
    private CharSequence txt_tv_no_data3;
    public TextView tv_hint;
    private CharSequence txt_tv_hint;

    private Fragment[] fragments = new Fragment[0];

    /**
     * Set by a deferred setter and cleared by refresh. volatile makes a write from the thread that
     * ran a setter visible to refresh running on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * Each per-view method stores the id of the view it addresses here.
     */
    private int latestId;
    /**
     * Root of the nested title's layout. initViews binds the nested template to it and sets that
     * template as the view's tag, so code holding only the view can reach it.
     */
    public View root_view_informatic_title;
    /**
     * Created along with this template, so it exists before initViews. Its transaction flag and
     * refresh follow this template's.
     */
    public VT_informatic_title informatic_title = new VT_informatic_title();



    /**
     * Each lookup except pulldown_view is dereferenced at once, so an id missing under rootView
     * throws a NullPointerException. Recording the starting state means the first refresh compares
     * against the layout as inflated, not against zeros. The nested title is bound last, then
     * ready is set.
     */
    public void initViews(View rootView) {


        listview_data = ((ListView) rootView.findViewById(R.id.listview_data));
        componentsVisibility[componentIndexListviewData] = listview_data.getVisibility();
        componentsAble[componentIndexListviewData] = listview_data.isEnabled() ? 1 : 0;


        pulldown_view = ((PullDownView) rootView.findViewById(R.id.pulldown_view));


        iv_no_data = ((ImageView) rootView.findViewById(R.id.iv_no_data));
        componentsVisibility[componentIndexIvNoData] = iv_no_data.getVisibility();
        componentsAble[componentIndexIvNoData] = iv_no_data.isEnabled() ? 1 : 0;


        rl_no_data = ((RelativeLayout) rootView.findViewById(R.id.rl_no_data));
        componentsVisibility[componentIndexRlNoData] = rl_no_data.getVisibility();
        componentsAble[componentIndexRlNoData] = rl_no_data.isEnabled() ? 1 : 0;


        ll_no_data_phone = ((LinearLayout) rootView.findViewById(R.id.ll_no_data_phone));
        componentsVisibility[componentIndexLlNoDataPhone] = ll_no_data_phone.getVisibility();
        componentsAble[componentIndexLlNoDataPhone] = ll_no_data_phone.isEnabled() ? 1 : 0;


        tv_no_data1 = ((TextView) rootView.findViewById(R.id.tv_no_data1));
        componentsVisibility[componentIndexTvNoData1] = tv_no_data1.getVisibility();
        componentsAble[componentIndexTvNoData1] = tv_no_data1.isEnabled() ? 1 : 0;
        txt_tv_no_data1 = tv_no_data1.getText();


        tv_no_data2 = ((TextView) rootView.findViewById(R.id.tv_no_data2));
        componentsVisibility[componentIndexTvNoData2] = tv_no_data2.getVisibility();
        componentsAble[componentIndexTvNoData2] = tv_no_data2.isEnabled() ? 1 : 0;
        txt_tv_no_data2 = tv_no_data2.getText();


        tv_no_data3 = ((TextView) rootView.findViewById(R.id.tv_no_data3));
        componentsVisibility[componentIndexTvNoData3] = tv_no_data3.getVisibility();
        componentsAble[componentIndexTvNoData3] = tv_no_data3.isEnabled() ? 1 : 0;
        txt_tv_no_data3 = tv_no_data3.getText();


        tv_hint = ((TextView) rootView.findViewById(R.id.tv_hint));
        componentsVisibility[componentIndexTvHint] = tv_hint.getVisibility();
        componentsAble[componentIndexTvHint] = tv_hint.isEnabled() ? 1 : 0;
        txt_tv_hint = tv_hint.getText();


        root_view_informatic_title = ((View) rootView.findViewById(R.id.informatic_title));
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);

        ready = true;
    }

    /**
     * Binds from the window's decor view, which holds the whole activity content, so every id is
     * found there. ready ends true.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        this.ready  = false;

        ready = true;

    }


    public void setListviewDataVisible(int visible) {
        latestId = R.id.listview_data;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if(transaction || listview_data.getVisibility() != visible) {
            // The slot is written in both modes. Outside a transaction this keeps a later refresh
            // from reverting the view to an older recorded value.
            componentsVisibility[componentIndexListviewData] = visible;
            if(!transaction)
                VThelper.setViewVisible(listview_data, visible);
            else
                dirty = true;

        }
    }

    /**
     * adapter must not be null, since its getData is read at once. The adapter's own data becomes
     * the wanted data, so a refresh that only installs this adapter does not replace its data. If
     * setListviewDataData follows in the same transaction, refresh installs this adapter and then
     * pushes the newer list into it.
     */
    public void setListviewDataAdapter(ParcelableListAdapter adapter) {
        latestId = R.id.listview_data;
        ListviewDataAdapter = adapter;
        ListviewDataData = adapter.getData();
        if(!transaction)
            VThelper.setAdapterViewData(listview_data,ListviewDataAdapter);
        else{
            componentsDataChanged[componentIndexListviewData] = 1;
            dirty = true;
        }
    }

    /**
     * Lets callers guard getDataFromListviewData, which calls the adapter without checking it.
     */
    public boolean isExistListviewDataAdapter() {
        latestId = R.id.listview_data;
        return ListviewDataAdapter != null;
    }


    /**
     * Delegates to the adapter's getItem. With no adapter set this throws a NullPointerException,
     * and the index rules are the adapter's.
     */
    public Object getDataFromListviewData(int index) {
        latestId = R.id.listview_data;
        return ListviewDataAdapter.getItem(index);
    }


    /**
     * Keeps the current adapter and replaces only its data. In a transaction, refresh later calls
     * getData on the adapter field, so an adapter must be set before refreshViews runs.
     */
    public void setListviewDataData(ArrayList<? extends Parcelable> data) {
        latestId = R.id.listview_data;
        ListviewDataData = data;
        if(!transaction)
            VThelper.setAdapterData(ListviewDataAdapter,ListviewDataData);
        else {
            componentsDataChanged[componentIndexListviewData] = 1;
            dirty = true;
        }
    }


    /**
     * These three have empty bodies, so calls have no effect here.
     */
    public void setRadioGroupSelected(int r,int id) {
    }
    public void setRadioGroupSelected(View v,int id) {
    }
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int id) {
    }


    public void setIvNoDataVisible(int visible) {
        latestId = R.id.iv_no_data;
        if(transaction || iv_no_data.getVisibility() != visible) {
            componentsVisibility[componentIndexIvNoData] = visible;
            if(!transaction)
                VThelper.setViewVisible(iv_no_data, visible);
            else
                dirty = true;

        }
    }



    public void setIvNoDataEnable(boolean enable) {
        latestId = R.id.iv_no_data;
        // Outside a transaction a state the view already has is skipped. Inside one every call
        // is recorded, so the last state asked for is the one kept. Inside a transaction only
        // the recorded slot changes.
        if(transaction || iv_no_data.isEnabled() != enable) {
            // Outside a transaction the slot is updated too, so a later replay in refresh starts
            // from the state set here.
            componentsAble[componentIndexIvNoData] = enable ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(iv_no_data, enable);
            else {
                // Marks the slot so refresh copies the recorded enabled state onto the image.
                componentsDataChanged[componentIndexIvNoData] = 1;
                dirty = true;
            }
        }
    }


    public void setRlNoDataVisible(int visible) {
        latestId = R.id.rl_no_data;
        if(transaction || rl_no_data.getVisibility() != visible) {
            componentsVisibility[componentIndexRlNoData] = visible;
            if(!transaction)
                VThelper.setViewVisible(rl_no_data, visible);
            else
                dirty = true;

        }
    }

    /**
     * Listener setters act on the view at once, even inside a transaction. refresh does not record
     * or replay them.
     */
    public void setRlNoDataOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnTouchListener(l);
    }


    public void setRlNoDataOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnClickListener(l);
    }



    public void setRlNoDataEnable(boolean enable) {
        latestId = R.id.rl_no_data;
        if(transaction || rl_no_data.isEnabled() != enable) {
            componentsAble[componentIndexRlNoData] = enable ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(rl_no_data, enable);
            else {
                componentsDataChanged[componentIndexRlNoData] = 1;
                dirty = true;
            }
        }
    }


    public void setLlNoDataPhoneVisible(int visible) {
        latestId = R.id.ll_no_data_phone;
        if(transaction || ll_no_data_phone.getVisibility() != visible) {
            componentsVisibility[componentIndexLlNoDataPhone] = visible;
            if(!transaction)
                VThelper.setViewVisible(ll_no_data_phone, visible);
            else
                dirty = true;

        }
    }

    public void setLlNoDataPhoneOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_no_data_phone;
        ll_no_data_phone.setOnTouchListener(l);
    }


    public void setLlNoDataPhoneOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_no_data_phone;
        ll_no_data_phone.setOnClickListener(l);
    }



    public void setLlNoDataPhoneEnable(boolean enable) {
        latestId = R.id.ll_no_data_phone;
        if(transaction || ll_no_data_phone.isEnabled() != enable) {
            componentsAble[componentIndexLlNoDataPhone] = enable ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(ll_no_data_phone, enable);
            else {
                componentsDataChanged[componentIndexLlNoDataPhone] = 1;
                dirty = true;
            }
        }
    }


    public void setTvNoData1Visible(int visible) {
        latestId = R.id.tv_no_data1;
        if(transaction || tv_no_data1.getVisibility() != visible) {
            componentsVisibility[componentIndexTvNoData1] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_no_data1, visible);
            else
                dirty = true;

        }
    }


    public void setTvNoData1OnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_no_data1;
        tv_no_data1.setOnClickListener(l);
    }

    public void setTvNoData1OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_no_data1;
        tv_no_data1.setOnTouchListener(l);
    }



    public void setTvNoData1Txt(CharSequence t) {
        latestId = R.id.tv_no_data1;
        // Skips when t is the same object as the stored text or equal to it. Example: stored "A"
        // and a separate String "A" are equal, so nothing happens. t null with stored "A" passes
        // both tests, so null is stored and applied. Text set on the view directly is never seen
        // by this check.
        if(t == txt_tv_no_data1)return;
        if(t != null && t.equals(txt_tv_no_data1))return;
        txt_tv_no_data1 = t;
        if(!transaction)
            VThelper.setTextViewTxt(tv_no_data1, t);
        else {
            // refresh writes the text and the recorded enabled state together when this flag is
            // set.
            componentsDataChanged[componentIndexTvNoData1] = 1;
            dirty = true;
        }
    }


    public void setTvNoData1Enable(boolean enable) {
        latestId = R.id.tv_no_data1;
        if(transaction || tv_no_data1.isEnabled() != enable) {
            componentsAble[componentIndexTvNoData1] = enable ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_no_data1, enable);
            else {
                componentsDataChanged[componentIndexTvNoData1] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Same skip and record rules as the other visibility setters, using slot 5.
     */
    public void setTvNoData2Visible(int visible) {
        latestId = R.id.tv_no_data2;
        if(transaction || tv_no_data2.getVisibility() != visible) {
            componentsVisibility[componentIndexTvNoData2] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_no_data2, visible);
            else
                dirty = true;

        }
    }


    public void setTvNoData2OnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_no_data2;
        tv_no_data2.setOnClickListener(l);
    }

    public void setTvNoData2OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_no_data2;
        tv_no_data2.setOnTouchListener(l);
    }



    public void setTvNoData2Txt(CharSequence t) {
        latestId = R.id.tv_no_data2;
        if(t == txt_tv_no_data2)return;
        if(t != null && t.equals(txt_tv_no_data2))return;
        txt_tv_no_data2 = t;
        if(!transaction)
            VThelper.setTextViewTxt(tv_no_data2, t);
        else {
            componentsDataChanged[componentIndexTvNoData2] = 1;
            dirty = true;
        }
    }


    public void setTvNoData2Enable(boolean enable) {
        latestId = R.id.tv_no_data2;
        if(transaction || tv_no_data2.isEnabled() != enable) {
            componentsAble[componentIndexTvNoData2] = enable ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_no_data2, enable);
            else {
                componentsDataChanged[componentIndexTvNoData2] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Uses slot 6. Outside a transaction, a value the view already has leaves the slot unchanged.
     */
    public void setTvNoData3Visible(int visible) {
        latestId = R.id.tv_no_data3;
        if(transaction || tv_no_data3.getVisibility() != visible) {
            componentsVisibility[componentIndexTvNoData3] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_no_data3, visible);
            else
                dirty = true;

        }
    }


    public void setTvNoData3OnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_no_data3;
        tv_no_data3.setOnClickListener(l);
    }

    public void setTvNoData3OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_no_data3;
        tv_no_data3.setOnTouchListener(l);
    }



    public void setTvNoData3Txt(CharSequence t) {
        latestId = R.id.tv_no_data3;
        if(t == txt_tv_no_data3)return;
        if(t != null && t.equals(txt_tv_no_data3))return;
        txt_tv_no_data3 = t;
        if(!transaction)
            VThelper.setTextViewTxt(tv_no_data3, t);
        else {
            componentsDataChanged[componentIndexTvNoData3] = 1;
            dirty = true;
        }
    }


    /**
     * Example outside a transaction, with the view enabled: setTvNoData3Enable(true) matches
     * isEnabled, so neither the view nor slot 6 changes.
     */
    public void setTvNoData3Enable(boolean enable) {
        latestId = R.id.tv_no_data3;
        if(transaction || tv_no_data3.isEnabled() != enable) {
            componentsAble[componentIndexTvNoData3] = enable ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_no_data3, enable);
            else {
                componentsDataChanged[componentIndexTvNoData3] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Example in a transaction: setTvHintVisible(GONE) then setTvHintVisible(VISIBLE) leaves slot
     * 7 at VISIBLE. If the view was VISIBLE all along, refresh finds no difference and leaves it
     * alone.
     */
    public void setTvHintVisible(int visible) {
        latestId = R.id.tv_hint;
        if(transaction || tv_hint.getVisibility() != visible) {
            componentsVisibility[componentIndexTvHint] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_hint, visible);
            else
                dirty = true;

        }
    }


    public void setTvHintOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_hint;
        tv_hint.setOnClickListener(l);
    }

    public void setTvHintOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_hint;
        tv_hint.setOnTouchListener(l);
    }



    /**
     * Same rules as setTvNoData1Txt. In a transaction, the stored text is what refresh writes,
     * even if the view's text changed since.
     */
    public void setTvHintTxt(CharSequence t) {
        latestId = R.id.tv_hint;
        if(t == txt_tv_hint)return;
        if(t != null && t.equals(txt_tv_hint))return;
        txt_tv_hint = t;
        if(!transaction)
            VThelper.setTextViewTxt(tv_hint, t);
        else {
            componentsDataChanged[componentIndexTvHint] = 1;
            dirty = true;
        }
    }


    public void setTvHintEnable(boolean enable) {
        latestId = R.id.tv_hint;
        if(transaction || tv_hint.isEnabled() != enable) {
            componentsAble[componentIndexTvHint] = enable ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_hint, enable);
            else {
                componentsDataChanged[componentIndexTvHint] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Only the four text views are handled. Any other id is ignored without error, and the
     * skip-on-equal rule of the text setters still applies.
     */
    public void setTextViewById(String t, int id) {
        if(id == R.id.tv_no_data1){
            setTvNoData1Txt(t);
            return;
        }
        if(id == R.id.tv_no_data2){
            setTvNoData2Txt(t);
            return;
        }
        if(id == R.id.tv_no_data3){
            setTvNoData3Txt(t);
            return;
        }
        if(id == R.id.tv_hint){
            setTvHintTxt(t);
            return;
        }
    }
    /**
     * Only rl_no_data and ll_no_data_phone are matched. Other ids, including the text views, are
     * ignored.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
        if(id == R.id.rl_no_data){
            setRlNoDataOnClickListener(l);
            return;
        }
        if(id == R.id.ll_no_data_phone){
            setLlNoDataPhoneOnClickListener(l);
            return;
        }
    }
    /**
     * Matches the same two layouts as the click variant, and the listener is set at once.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
        if(id == R.id.rl_no_data){
            setRlNoDataOnTouchListener(l);
            return;
        }
        if(id == R.id.ll_no_data_phone){
            setLlNoDataPhoneOnTouchListener(l);
            return;
        }
    }


    /**
     * Covers all eight recorded views. pulldown_view, the title and unknown ids are ignored.
     */
    public void setViewVisibleById(int visibility, int id) {
        if(id == R.id.listview_data){
            setListviewDataVisible(visibility);
            return;
        }
        if(id == R.id.rl_no_data){
            setRlNoDataVisible(visibility);
            return;
        }
        if(id == R.id.ll_no_data_phone){
            setLlNoDataPhoneVisible(visibility);
            return;
        }
        if(id == R.id.tv_no_data1){
            setTvNoData1Visible(visibility);
            return;
        }
        if(id == R.id.tv_no_data2){
            setTvNoData2Visible(visibility);
            return;
        }
        if(id == R.id.tv_no_data3){
            setTvNoData3Visible(visibility);
            return;
        }
        if(id == R.id.tv_hint){
            setTvHintVisible(visibility);
            return;
        }
        if(id == R.id.iv_no_data){
            setIvNoDataVisible(visibility);
            return;
        }
    }

    /**
     * Only listview_data takes an adapter. Other ids do nothing, and a null adapter fails as in
     * setListviewDataAdapter.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int id) {
        if(id == R.id.listview_data){
            setListviewDataAdapter(adapter);
            return;
        }
    }
    /**
     * Returns false for any id but listview_data, and also for that list before an adapter is set.
     */
    public boolean isExistAdapterById(int id) {
        if(id == R.id.listview_data){
            return isExistListviewDataAdapter();
        }
        return false;
    }
    /**
     * Returns null for an unknown id. For listview_data the position goes to the adapter's
     * getItem, which needs an adapter set.
     */
    public Object getAdapterDataFromPosById(int position, int id) {
        if(id == R.id.listview_data){
            return getDataFromListviewData(position);
        }
        return null;
    }
    /**
     * Only listview_data is routed. Any other id drops the data.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
        if(id == R.id.listview_data){
            setListviewDataData(data);
            return;
        }
    }




    /**
     * listview_data has no enable setter, so its id is ignored here like any unknown id.
     */
    public void setViewEnableById(boolean enable, int id) {
        if(id == R.id.rl_no_data){
            setRlNoDataEnable(enable);
            return;
        }
        if(id == R.id.ll_no_data_phone){
            setLlNoDataPhoneEnable(enable);
            return;
        }
        if(id == R.id.tv_no_data1){
            setTvNoData1Enable(enable);
            return;
        }
        if(id == R.id.tv_no_data2){
            setTvNoData2Enable(enable);
            return;
        }
        if(id == R.id.tv_no_data3){
            setTvNoData3Enable(enable);
            return;
        }
        if(id == R.id.tv_hint){
            setTvHintEnable(enable);
            return;
        }
        if(id == R.id.iv_no_data){
            setIvNoDataEnable(enable);
            return;
        }
    }


    /**
     * runOnUiThread runs refresh at once when called on the UI thread and posts it otherwise, so
     * the views are only written from the UI thread.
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
     * Each pass clears dirty before reading the records, so a setter that marks the template dirty
     * during a pass causes one more pass instead of being lost. Visibility is compared on every
     * pass, while other values apply only when their flag is 1, which is reset before applying.
     * With dirty already false, no view of this template is touched.
     */
    private void refresh(Activity activity) {
        while (dirty) {
            dirty = false;


            if(listview_data.getVisibility() != componentsVisibility[componentIndexListviewData])
                listview_data.setVisibility(componentsVisibility[componentIndexListviewData]);
            if(componentsDataChanged[componentIndexListviewData] == 1) {
                componentsDataChanged[componentIndexListviewData] = 0;
                // The reference checks avoid re-setting an adapter or list that is already in
                // place. Installing the adapter first means the data check below reads the adapter
                // now shown.
                if(listview_data.getAdapter() != ListviewDataAdapter)
                    listview_data.setAdapter(ListviewDataAdapter);
                if(ListviewDataAdapter.getData() != ListviewDataData) {
                    ListviewDataAdapter.setData(ListviewDataData);
                    // Only a BaseAdapter is notified here. Another adapter type receives the new
                    // data with no notify call from this code.
                    if(ListviewDataAdapter instanceof BaseAdapter)
                        ((BaseAdapter) ListviewDataAdapter).notifyDataSetChanged();
                }
            }



            if(iv_no_data.getVisibility() != componentsVisibility[componentIndexIvNoData])
                iv_no_data.setVisibility(componentsVisibility[componentIndexIvNoData]);
            if(componentsDataChanged[componentIndexIvNoData] == 1) {
                componentsDataChanged[componentIndexIvNoData] = 0;
                iv_no_data.setEnabled(componentsAble[componentIndexIvNoData] == 1);
            }



            if(rl_no_data.getVisibility() != componentsVisibility[componentIndexRlNoData])
                rl_no_data.setVisibility(componentsVisibility[componentIndexRlNoData]);
            if(componentsDataChanged[componentIndexRlNoData] == 1) {
                componentsDataChanged[componentIndexRlNoData] = 0;
                rl_no_data.setEnabled(componentsAble[componentIndexRlNoData] == 1);
            }



            if(ll_no_data_phone.getVisibility() != componentsVisibility[componentIndexLlNoDataPhone])
                ll_no_data_phone.setVisibility(componentsVisibility[componentIndexLlNoDataPhone]);
            if(componentsDataChanged[componentIndexLlNoDataPhone] == 1) {
                componentsDataChanged[componentIndexLlNoDataPhone] = 0;
                ll_no_data_phone.setEnabled(componentsAble[componentIndexLlNoDataPhone] == 1);
            }



            if(tv_no_data1.getVisibility() != componentsVisibility[componentIndexTvNoData1])
                tv_no_data1.setVisibility(componentsVisibility[componentIndexTvNoData1]);
            if(componentsDataChanged[componentIndexTvNoData1] == 1) {
                componentsDataChanged[componentIndexTvNoData1] = 0;
                // Text and enabled state share one flag, so both are written whenever either was
                // deferred.
                tv_no_data1.setText(txt_tv_no_data1);
                tv_no_data1.setEnabled(componentsAble[componentIndexTvNoData1] == 1);
            }



            if(tv_no_data2.getVisibility() != componentsVisibility[componentIndexTvNoData2])
                tv_no_data2.setVisibility(componentsVisibility[componentIndexTvNoData2]);
            if(componentsDataChanged[componentIndexTvNoData2] == 1) {
                componentsDataChanged[componentIndexTvNoData2] = 0;
                tv_no_data2.setText(txt_tv_no_data2);
                tv_no_data2.setEnabled(componentsAble[componentIndexTvNoData2] == 1);
            }



            if(tv_no_data3.getVisibility() != componentsVisibility[componentIndexTvNoData3])
                tv_no_data3.setVisibility(componentsVisibility[componentIndexTvNoData3]);
            if(componentsDataChanged[componentIndexTvNoData3] == 1) {
                componentsDataChanged[componentIndexTvNoData3] = 0;
                tv_no_data3.setText(txt_tv_no_data3);
                tv_no_data3.setEnabled(componentsAble[componentIndexTvNoData3] == 1);
            }



            if(tv_hint.getVisibility() != componentsVisibility[componentIndexTvHint])
                tv_hint.setVisibility(componentsVisibility[componentIndexTvHint]);
            if(componentsDataChanged[componentIndexTvHint] == 1) {
                componentsDataChanged[componentIndexTvHint] = 0;
                tv_hint.setText(txt_tv_hint);
                tv_hint.setEnabled(componentsAble[componentIndexTvHint] == 1);
            }



        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);

    }

    /**
     * Switching the flag applies nothing by itself. The nested title is switched too, so its
     * setters defer in the same batch.
     */
    public void setTransaction(boolean trans) {
        transaction = trans;
        informatic_title.setTransaction(trans);
    }

    public boolean getTransaction() {
        return transaction;
    }

    /**
     * Slot indexes into the three arrays. Each must be unique and below 8, the array length.
     */
    private static final int componentIndexListviewData = 0;
    private static final int componentIndexIvNoData = 1;
    private static final int componentIndexRlNoData = 2;
    private static final int componentIndexLlNoDataPhone = 3;
    private static final int componentIndexTvNoData1 = 4;
    private static final int componentIndexTvNoData2 = 5;
    private static final int componentIndexTvNoData3 = 6;
    private static final int componentIndexTvHint = 7;


}
