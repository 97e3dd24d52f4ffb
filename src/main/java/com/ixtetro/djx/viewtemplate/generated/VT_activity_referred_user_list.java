/*
 * Holds the views of a referred-user list screen and applies changes to them either at once or in
 * batches. initViews finds each view once by id and snapshots its starting state. Each setter
 * records the requested visibility, enabled state, text, radio index or list data in per-slot
 * arrays and fields. Outside a transaction a setter also pushes the change to the view through
 * VThelper; inside one it only marks the slot and sets a dirty flag. refreshViews later replays
 * the recorded state on the UI thread and then refreshes the nested title template, which shares
 * the same transaction flag. The ById methods route a resource id to the matching per-view method.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_referred_user_list {

    /**
     * Becomes true at the end of initViews; the setters use the view fields directly, so initViews
     * must run before any of them.
     */
    public boolean ready = false;

    public ListView referred_user_list;
    public View top_cutting_line;
    public ImageView user_bottom;
    public ImageView provider_bottom;
    public LinearLayout activity_referred_user_list;
    public RadioButton user_referred;
    public RadioButton provider_referred;
    public RadioGroup rg_refer;
    /**
     * The per-view methods store here the id of the view they last touched; the ById dispatchers
     * change it only through the method they call.
     */
    private int latestId;
    /**
     * Set by setters during a transaction and cleared at the top of each refresh pass; volatile so
     * that a change made on another thread is seen by the refresh loop on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * While true, setters record their values instead of touching the views, and refreshViews
     * applies them later.
     */
    private boolean transaction = false;
    /**
     * The adapter and the list it should hold are kept apart so refresh can tell whether setData
     * is still needed; it compares references, not contents.
     */
    private ParcelableListAdapter ReferredUserListAdapter;
    private ArrayList<? extends Parcelable> ReferredUserListData;
    /**
     * Last text requested for each radio button, seeded from the layout in initViews and compared
     * by the text setters to skip repeats.
     */
    private CharSequence txt_user_referred;
    private CharSequence txt_provider_referred;
    /**
     * Visibility wanted per slot: 0 referred_user_list, 1 user_bottom, 2 provider_bottom, 3
     * activity_referred_user_list, 4 user_referred, 5 provider_referred, 6 rg_refer;
     * top_cutting_line has no slot. refresh compares these with the views on every pass, so
     * visibility needs no changed flag.
     */
    private int[] componentsVisibility = new int[7];
    /**
     * A 1 marks a slot whose data, text, enabled state or selection was changed during a
     * transaction and still has to be applied.
     */
    private int[] componentsDataChanged = new int[7];
    /**
     * Enabled state wanted per slot as 1 or 0, in the same slot order; refresh applies it only for
     * slots flagged in componentsDataChanged.
     */
    private int[] componentsAble = new int[7];
    private Fragment[] fragments = new Fragment[0];
    public RadioButton[] rg_refer_radio;
    /**
     * Nested template for the included title; setTransaction and refresh pass through to it.
     */
    public VT_informatic_title informatic_title = new  VT_informatic_title();
    public View root_view_informatic_title;
    /**
     * Stays -1 until setRgReferSelected stores an index. It follows only those calls and is never
     * read back from the RadioGroup, so a user tap does not change it unless the caller reports
     * it.
     */
    private int RgReferIndex = -1;

    /**
     * Each lookup is followed by a snapshot of the view's visibility and enabled state.
     * componentsVisibility starts at 0, which is View.VISIBLE, so without the snapshot a refresh
     * could show views that the layout hides.
     */
    public void initViews(View root) {
        this.referred_user_list = (ListView)root.findViewById(R.id.referred_user_list);
        componentsVisibility[0] = this.referred_user_list.getVisibility();
        componentsAble[0] = this.referred_user_list.isEnabled() ? 1: 0;
        this.top_cutting_line = root.findViewById(R.id.top_cutting_line);
        this.user_bottom = (ImageView)root.findViewById(R.id.user_bottom);
        componentsVisibility[1] = this.user_bottom.getVisibility();
        componentsAble[1] = this.user_bottom.isEnabled() ? 1: 0;
        this.provider_bottom = (ImageView)root.findViewById(R.id.provider_bottom);
        componentsVisibility[2] = this.provider_bottom.getVisibility();
        componentsAble[2] = this.provider_bottom.isEnabled() ? 1: 0;
        this.activity_referred_user_list = (LinearLayout)root.findViewById(R.id.activity_referred_user_list);
        componentsVisibility[3] = this.activity_referred_user_list.getVisibility();
        componentsAble[3] = this.activity_referred_user_list.isEnabled() ? 1: 0;
        this.user_referred = (RadioButton)root.findViewById(R.id.user_referred);
        componentsVisibility[4] = this.user_referred.getVisibility();
        componentsAble[4] = this.user_referred.isEnabled() ? 1: 0;
        txt_user_referred = this.user_referred.getText();
        this.provider_referred = (RadioButton)root.findViewById(R.id.provider_referred);
        componentsVisibility[5] = this.provider_referred.getVisibility();
        componentsAble[5] = this.provider_referred.isEnabled() ? 1: 0;
        txt_provider_referred = this.provider_referred.getText();
        this.rg_refer = (RadioGroup)root.findViewById(R.id.rg_refer);
        componentsVisibility[6] = this.rg_refer.getVisibility();
        componentsAble[6] = this.rg_refer.isEnabled() ? 1: 0;
        // The button order here fixes the indexes used by RgReferIndex and setRgReferSelected: 0
        // is user_referred, 1 is provider_referred.
        rg_refer_radio= new RadioButton[2];
        rg_refer_radio[0] = user_referred;
        rg_refer_radio[1] = provider_referred;
        // The title subtree is bound by its own template, which is stored as the tag of its root
        // view, so code holding only that view can reach the template.
        root_view_informatic_title = root.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        ready = true;
    }

    public void initViews(Activity root) {
        // Binds against the window's decor view, which contains the whole content of the activity.
        initViews(root.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setReferredUserListVisible(int visibility) {
        latestId = R.id.referred_user_list;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if (transaction || referred_user_list.getVisibility() != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                // componentsVisibility is updated here too, so a later refresh finds no difference
                // for this slot.
                VThelper.setViewVisible(referred_user_list, visibility);
            }
            else dirty = true;
        }
    }

    /**
     * adapter.getData() is called at once, so adapter must not be null. Outside a transaction
     * VThelper installs the adapter on the ListView. Inside one, slot 0 is flagged and refresh
     * sets the adapter on the list.
     */
    public void setReferredUserListAdapter(ParcelableListAdapter adapter) {
        latestId = R.id.referred_user_list;
        this.ReferredUserListAdapter = adapter;
        // The adapter's current list becomes the expected data, so refresh sees no list mismatch
        // unless setReferredUserListData later replaces it.
        this.ReferredUserListData = adapter.getData();
        if (!transaction) {
            VThelper.setAdapterViewData(referred_user_list, adapter);
        }
        else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }

    }
    public boolean isExistReferredUserListAdapter() {
        latestId = R.id.referred_user_list;
        return this.ReferredUserListAdapter != null;
    }
    /**
     * Reads through the stored adapter, so setReferredUserListAdapter must have run first; pos is
     * passed straight to getItem.
     */
    public Object getDataFromReferredUserList(int pos) {
        latestId = R.id.referred_user_list;
        return (Object)this.ReferredUserListAdapter.getItem(pos);
    }
    /**
     * Outside a transaction the list goes to the current adapter through VThelper. Inside one it
     * is only stored; refresh hands it to the adapter when the adapter holds a different list
     * reference, then calls notifyDataSetChanged if the adapter is a BaseAdapter.
     */
    public void setReferredUserListData(ArrayList<? extends Parcelable> Data) {
        latestId = R.id.referred_user_list;
        this.ReferredUserListData = Data;
        if (!transaction) {
            VThelper.setAdapterData(this.ReferredUserListAdapter, Data);
        }
        else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }
    public void setUserBottomVisible(int visibility) {
        latestId = R.id.user_bottom;
        if (transaction || user_bottom.getVisibility() != visibility) {
            // Example: inside a transaction, GONE and then VISIBLE leave slot 1 at VISIBLE; if the
            // view is already visible, refresh changes nothing for it.
            componentsVisibility[1] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(user_bottom, visibility);
            }
            else dirty = true;
        }
    }

    /**
     * Enabled changes flag their slot in componentsDataChanged because refresh, unlike for
     * visibility, does not compare the enabled state with the view; an unflagged slot keeps
     * whatever the view has.
     */
    public void setUserBottomEnable(boolean enable) {
        latestId = R.id.user_bottom;
        if (transaction || user_bottom.isEnabled() != enable) {
            componentsAble[1] = enable ? 1: 0;
            if (!transaction) VThelper.setViewEnabled(user_bottom, enable);
            else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setProviderBottomVisible(int visibility) {
        latestId = R.id.provider_bottom;
        if (transaction || provider_bottom.getVisibility() != visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(provider_bottom, visibility);
            }
            else dirty = true;
        }
    }

    public void setProviderBottomEnable(boolean enable) {
        latestId = R.id.provider_bottom;
        if (transaction || provider_bottom.isEnabled() != enable) {
            componentsAble[2] = enable ? 1: 0;
            if (!transaction) VThelper.setViewEnabled(provider_bottom, enable);
            else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    public void setActivityReferredUserListVisible(int visibility) {
        latestId = R.id.activity_referred_user_list;
        if (transaction || activity_referred_user_list.getVisibility() != visibility) {
            componentsVisibility[3] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(activity_referred_user_list, visibility);
            }
            else dirty = true;
        }
    }

    /**
     * Listeners are set on the view at once, even inside a transaction, and nothing records them.
     */
    public void setActivityReferredUserListOnTouchListener(OnTouchListener l) {
        latestId = R.id.activity_referred_user_list;
        activity_referred_user_list.setOnTouchListener(l);
    }

    public void setActivityReferredUserListOnClickListener(OnClickListener l) {
        latestId = R.id.activity_referred_user_list;
        activity_referred_user_list.setOnClickListener(l);
    }

    public void setActivityReferredUserListEnable(boolean enable) {
        latestId = R.id.activity_referred_user_list;
        if (transaction || activity_referred_user_list.isEnabled() != enable) {
            componentsAble[3] = enable ? 1: 0;
            if (!transaction) VThelper.setViewEnabled(activity_referred_user_list, enable);
            else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    public void setUserReferredVisible(int visibility) {
        latestId = R.id.user_referred;
        if (transaction || user_referred.getVisibility() != visibility) {
            componentsVisibility[4] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(user_referred, visibility);
            }
            else dirty = true;
        }
    }

    public void setUserReferredOnClickListener(OnClickListener l) {
        latestId = R.id.user_referred;
        user_referred.setOnClickListener(l);
    }

    public void setUserReferredOnTouchListener(OnTouchListener l) {
        latestId = R.id.user_referred;
        user_referred.setOnTouchListener(l);
    }

    public void setUserReferredTxt(CharSequence t) {
        latestId = R.id.user_referred;
        // Equality is tested as t.equals(stored), so a null t passes both guards whenever the
        // stored text is non-null and becomes the new text. These checks run before the
        // transaction test, so a repeated text is dropped in both modes.
        if (t == txt_user_referred) return;
        if (t != null && t.equals(txt_user_referred)) return;
        txt_user_referred = t;
        if (!transaction) VThelper.setTextViewTxt(user_referred, t);
        else {
            // Slot 4 is shared with setUserReferredEnable, so refresh re-applies both the text and
            // the enabled state whenever either one changed.
            componentsDataChanged[4]=1;
            dirty = true;
        }
    }

    public void setUserReferredEnable(boolean enable) {
        latestId = R.id.user_referred;
        if (transaction || user_referred.isEnabled() != enable) {
            componentsAble[4] = enable ? 1: 0;
            if (!transaction) VThelper.setViewEnabled(user_referred, enable);
            else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    public void setProviderReferredVisible(int visibility) {
        latestId = R.id.provider_referred;
        if (transaction || provider_referred.getVisibility() != visibility) {
            componentsVisibility[5] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(provider_referred, visibility);
            }
            else dirty = true;
        }
    }

    public void setProviderReferredOnClickListener(OnClickListener l) {
        latestId = R.id.provider_referred;
        provider_referred.setOnClickListener(l);
    }

    public void setProviderReferredOnTouchListener(OnTouchListener l) {
        latestId = R.id.provider_referred;
        provider_referred.setOnTouchListener(l);
    }

    public void setProviderReferredTxt(CharSequence t) {
        latestId = R.id.provider_referred;
        // Same guards as setUserReferredTxt; slot 5 is shared with setProviderReferredEnable, so
        // refresh applies text and enabled state together.
        if (t == txt_provider_referred) return;
        if (t != null && t.equals(txt_provider_referred)) return;
        txt_provider_referred = t;
        if (!transaction) VThelper.setTextViewTxt(provider_referred, t);
        else {
            componentsDataChanged[5]=1;
            dirty = true;
        }
    }

    public void setProviderReferredEnable(boolean enable) {
        latestId = R.id.provider_referred;
        if (transaction || provider_referred.isEnabled() != enable) {
            componentsAble[5] = enable ? 1: 0;
            if (!transaction) VThelper.setViewEnabled(provider_referred, enable);
            else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    public void setRgReferVisible(int visibility) {
        latestId = R.id.rg_refer;
        if (transaction || rg_refer.getVisibility() != visibility) {
            componentsVisibility[6] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(rg_refer, visibility);
            }
            else dirty = true;
        }
    }

    public void setRgReferOnCheckStateChangeListener(RadioGroup.OnCheckedChangeListener l) {
        latestId = R.id.rg_refer;
        rg_refer.setOnCheckedChangeListener(l);
    }

    /**
     * Returns the stored index, not the button the group currently shows as checked.
     */
    public int getRgReferChecked() {
        latestId = R.id.rg_refer;
        return RgReferIndex;
    }

    /**
     * Returns null while the index is -1, before a selection has been made.
     */
    public RadioButton getRgReferCheckedButton() {
        latestId = R.id.rg_refer;
        return RgReferIndex < 0 ? null : rg_refer_radio[RgReferIndex];
    }

    /**
     * Unlike the view setters, this skips an unchanged index even inside a transaction. The index
     * is not range-checked here, but getRgReferCheckedButton uses it on rg_refer_radio, which has
     * only indexes 0 and 1.
     */
    public void setRgReferSelected(int t) {
        latestId = R.id.rg_refer;
        if (RgReferIndex != t) {
            RgReferIndex = t;
            if (!transaction) {
                VThelper.setRadioGroupCheck(rg_refer_radio, t);
            }
            else {
                // Slot 6 is shared with setRgReferEnable, so refresh re-applies both the check and
                // the enabled state.
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Matches the button by identity. Example: passing provider_referred calls
     * setRgReferSelected(1), while a view that is neither button leaves the index unchanged.
     */
    public void setRgReferSelected(View v) {
        latestId = R.id.rg_refer;
        for (int i=0; i < rg_refer_radio.length; i++) {
            if (rg_refer_radio[i] == v) {
                setRgReferSelected(i);
            }
        }
    }

    public void setRgReferEnable(boolean enable) {
        latestId = R.id.rg_refer;
        if (transaction || rg_refer.isEnabled() != enable) {
            componentsAble[6] = enable ? 1: 0;
            if (!transaction) VThelper.setViewEnabled(rg_refer, enable);
            else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Routes by id to one of the two text setters; any other id is ignored.
     */
    public void setTextViewById(String t, int id) {
        if (id == R.id.user_referred) {
            setUserReferredTxt(t);
            return;
        }
        if (id == R.id.provider_referred) {
            setProviderReferredTxt(t);
            return;
        }
    }

    public void setLayoutOnClickListenerViewById(OnClickListener l, int id) {
        if (id == R.id.activity_referred_user_list) {
            setActivityReferredUserListOnClickListener(l);
            return;
        }
    }

    public void setLayoutOnTouchListenerViewById(OnTouchListener l, int id) {
        if (id == R.id.activity_referred_user_list) {
            setActivityReferredUserListOnTouchListener(l);
            return;
        }
    }

    /**
     * Handles all seven slotted views; top_cutting_line and unknown ids are ignored.
     */
    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.referred_user_list) {
            setReferredUserListVisible(visibility);
            return;
        }
        if (id == R.id.activity_referred_user_list) {
            setActivityReferredUserListVisible(visibility);
            return;
        }
        if (id == R.id.user_referred) {
            setUserReferredVisible(visibility);
            return;
        }
        if (id == R.id.provider_referred) {
            setProviderReferredVisible(visibility);
            return;
        }
        if (id == R.id.user_bottom) {
            setUserBottomVisible(visibility);
            return;
        }
        if (id == R.id.provider_bottom) {
            setProviderBottomVisible(visibility);
            return;
        }
        if (id == R.id.rg_refer) {
            setRgReferVisible(visibility);
            return;
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {
        if (id == R.id.rg_refer) {
            setRgReferOnCheckStateChangeListener(l);
            return;
        }
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
        if (id == R.id.referred_user_list) {
            setReferredUserListAdapter(adapter);
            return;
        }
    }

    /**
     * Only referred_user_list has an adapter. Any other id answers false here, and
     * getAdapterDataFromPosById answers null in the same case.
     */
    public boolean isExistAdapterById( int id) {
        if (id == R.id.referred_user_list) {
            return isExistReferredUserListAdapter();
        }
        return false;
    }

    public Object getAdapterDataFromPosById(int pos, int id) {
        if (id == R.id.referred_user_list) {
            return getDataFromReferredUserList(pos);
        }
        return null;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
        if (id == R.id.referred_user_list) {
            setReferredUserListData(data);
            return;
        }
    }

    /**
     * Handles five ids. referred_user_list and rg_refer are not routed here, and any other id is
     * ignored.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.activity_referred_user_list) {
            setActivityReferredUserListEnable(enable);
            return;
        }
        if (id == R.id.user_referred) {
            setUserReferredEnable(enable);
            return;
        }
        if (id == R.id.provider_referred) {
            setProviderReferredEnable(enable);
            return;
        }
        if (id == R.id.user_bottom) {
            setUserBottomEnable(enable);
            return;
        }
        if (id == R.id.provider_bottom) {
            setProviderBottomEnable(enable);
            return;
        }
    }

    public void setRadioGroupSelected(int t, int id) {
        if (id == R.id.rg_refer) {
            setRgReferSelected(t);
            return;
        }
    }

    public void setRadioGroupSelected(View v, int id) {
        if (id == R.id.rg_refer) {
            setRgReferSelected(v);
            return;
        }
    }

    /**
     * runOnUiThread runs the task at once when called on the UI thread and posts it otherwise, so
     * the views are only changed on that thread.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                VT_activity_referred_user_list.this.refresh(activity);
            }
        });
    }
    private void refresh(Activity activity) {
        // Loops until no setter has set dirty since the pass began. dirty is cleared first, so a
        // setter running during a pass causes one more full pass.
        while (dirty) {
            dirty = false;
            
            // rg_refer is handled before the other slots. Each slot compares its visibility with
            // the view and applies flagged data and enabled state only, clearing the flag first.
            if(rg_refer.getVisibility() != componentsVisibility[6]){
                rg_refer.setVisibility(componentsVisibility[6]);
            }
            if(componentsDataChanged[6] == 1){
                componentsDataChanged[6] = 0;
                // The stored radio index is applied only when setRgReferSelected flagged slot 6.
                VThelper.setRadioGroupCheck(rg_refer_radio, RgReferIndex);
                rg_refer.setEnabled(componentsAble[6] == 1);
            }
            if (referred_user_list.getVisibility() != componentsVisibility[0]) {
                referred_user_list.setVisibility(componentsVisibility[0]);
            }
            if (this.componentsDataChanged[0] == 1) {
                this.componentsDataChanged[0]=0;
                // Adapter and list are compared by reference. Example: after
                // setReferredUserListData(list) in a transaction, the adapter still holds its old
                // list, so setData(list) runs and a BaseAdapter is notified.
                if (referred_user_list.getAdapter() != this.ReferredUserListAdapter) {
                    this.referred_user_list.setAdapter(this.ReferredUserListAdapter);
                }
                if (this.ReferredUserListAdapter.getData() != this.ReferredUserListData) {
                    this.ReferredUserListAdapter.setData(this.ReferredUserListData);
                    if (this.ReferredUserListAdapter instanceof BaseAdapter) {
                        ((BaseAdapter)this.ReferredUserListAdapter).notifyDataSetChanged();
                    }
                }
            }
            if (user_bottom.getVisibility() != componentsVisibility[1]) {
                user_bottom.setVisibility(componentsVisibility[1]);
            }
            if (this.componentsDataChanged[1] == 1) {
                this.componentsDataChanged[1]=0;
                this.user_bottom.setEnabled(componentsAble[1] == 1);
            }
            if (provider_bottom.getVisibility() != componentsVisibility[2]) {
                provider_bottom.setVisibility(componentsVisibility[2]);
            }
            if (this.componentsDataChanged[2] == 1) {
                this.componentsDataChanged[2]=0;
                this.provider_bottom.setEnabled(componentsAble[2] == 1);
            }
            if (activity_referred_user_list.getVisibility() != componentsVisibility[3]) {
                activity_referred_user_list.setVisibility(componentsVisibility[3]);
            }
            if (this.componentsDataChanged[3] == 1) {
                this.componentsDataChanged[3]=0;
                this.activity_referred_user_list.setEnabled(componentsAble[3] == 1);
            }
            if (user_referred.getVisibility() != componentsVisibility[4]) {
                user_referred.setVisibility(componentsVisibility[4]);
            }
            
            // Text and enabled state are applied together because both setters flag slot 4.
            if (this.componentsDataChanged[4] == 1) {
                this.componentsDataChanged[4]=0;
                this.user_referred.setText(txt_user_referred);
                this.user_referred.setEnabled(componentsAble[4] == 1);
            }
            if (provider_referred.getVisibility() != componentsVisibility[5]) {
                provider_referred.setVisibility(componentsVisibility[5]);
            }
            
            if (this.componentsDataChanged[5] == 1) {
                this.componentsDataChanged[5]=0;
                this.provider_referred.setText(txt_provider_referred);
                this.provider_referred.setEnabled(componentsAble[5] == 1);
            }
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }
    /**
     * Also applies to the nested title. Turning it off does not apply pending values; they stay
     * recorded until refreshViews, and refresh itself leaves the flag as it is.
     */
    public void setTransaction(boolean enabled) {
        transaction = enabled;
        informatic_title.setTransaction(enabled);
    }

    public boolean getTransaction() {
        return transaction;
    }
}
