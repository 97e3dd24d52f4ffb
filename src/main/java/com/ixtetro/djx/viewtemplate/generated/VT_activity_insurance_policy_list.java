/*
 * Wraps one screen's view hierarchy. initViews looks up nine tracked views, a divider, a pull-down
 * container and a nested title template, and records each tracked view's visibility, enabled flag
 * and, for text views, its text in parallel arrays indexed 0 to 8. Each setter either changes its
 * view at once or, while setTransaction(true) is in effect, only records the new value in those
 * arrays and raises the dirty flag. refreshViews later posts refresh to the UI thread, which
 * copies the recorded values onto the views and then lets the nested title do the same. The
 * ...ById methods route a resource id to the matching per-view method so callers can address views
 * generically.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

/**
 * Call order matters: construct, then initViews before any setter, getter or refresh, because
 * those dereference view fields that stay null until initViews has run. ready turns true at the
 * end of initViews.
 */
public class VT_activity_insurance_policy_list {
    public ListView insurance_order_list_listView;
    /**
     * Last text asked for on each text view. The text setters compare new text against these
     * fields rather than against the view, and refresh writes them out for flagged slots.
     */
    private CharSequence txt_tv_tag_insuring_user;
    private CharSequence txt_tv_tag_insured_user;
    private CharSequence txt_go_to_buy;
    private CharSequence txt_tv_change_binding;
    private CharSequence txt_tv_current_binding;
    public LinearLayout no_insurance_block;
    public View top_cutting_line;
    public TextView tv_tag_insuring_user;
    public LinearLayout ll_tab;
    public TextView go_to_buy;
    public TextView tv_tag_insured_user;
    public TextView tv_current_binding;
    public LinearLayout ll_binding_certificate;
    public PullDownView insurance_order_list_pulldown_view;
    public TextView tv_change_binding;
    public VT_informatic_title informatic_title;
    public View root_view_informatic_title;
    /**
     * Raised once initViews has looked up every view, so callers can tell whether the view fields
     * are usable.
     */
    public boolean ready = false;

    /**
     * Stays null until an adapter is set. The lookup methods below depend on it being present.
     */
    private ParcelableListAdapter InsuranceOrderListListViewAdapter;
    /**
     * The list last handed over for the order list. refresh compares it by reference with the
     * adapter's current data to decide whether to push it.
     */
    private ArrayList<? extends Parcelable> InsuranceOrderListListViewData;
    /**
     * While true, setters record values and raise dirty instead of touching views. Changed only
     * through setTransaction.
     */
    private boolean transaction = false;
    /**
     * Slot order shared by all three state arrays: 0 order list, 1 ll_tab, 2 no_insurance_block, 3
     * ll_binding_certificate, 4 tv_tag_insuring_user, 5 tv_tag_insured_user, 6 go_to_buy, 7
     * tv_current_binding, 8 tv_change_binding.
     */
    private int[] componentsVisibility;
    /**
     * A slot holds 1 when a buffered text, adapter or data change is still waiting for refresh,
     * and 0 otherwise. refresh resets it to 0 before applying the change.
     */
    private int[] componentsDataChanged;
    /**
     * Enabled state per slot, stored as 1 for enabled and 0 for disabled. refresh turns it back
     * into a boolean with == 1.
     */
    private int[] componentsAble;
    private Fragment[] fragments;
    /**
     * Set by every per-view method to the id of the view it addresses.
     */
    private int latestId;
    /**
     * Raised by any setter that records a change during a transaction and cleared by refresh. It
     * is volatile, so a raise made on another thread is seen by refresh running on the UI thread.
     */
    private volatile boolean dirty;

    /**
     * Sizes each state array to the nine tracked views. The nested title template is created here
     * but gets its views only in initViews.
     */
    public VT_activity_insurance_policy_list() {
        componentsVisibility = new int[9];
        componentsDataChanged = new int[9];
        componentsAble = new int[9];
        fragments = new Fragment[0];
        informatic_title = new VT_informatic_title();
    }

    /**
     * Each tracked view is read right after lookup, so all nine ids must exist under view.
     * findViewById returns null for a missing id and the next call then throws. Recording the real
     * starting state lets refresh compare against actual values rather than zeros. For example, if
     * ll_tab starts GONE, componentsVisibility[1] holds GONE, so refresh leaves it alone until a
     * setter records something else.
     */
    public void initViews(View view) {
        this.insurance_order_list_listView = (ListView)view.findViewById(R.id.insurance_order_list_listView);
        this.componentsVisibility[0] = this.insurance_order_list_listView.getVisibility();
        this.componentsAble[0] = this.insurance_order_list_listView.isEnabled() ? 1:0;
        this.top_cutting_line = view.findViewById(R.id.top_cutting_line);
        this.insurance_order_list_pulldown_view = (PullDownView)view.findViewById(R.id.insurance_order_list_pulldown_view);
        this.ll_tab = (LinearLayout)view.findViewById(R.id.ll_tab);
        this.componentsVisibility[1] = this.ll_tab.getVisibility();
        this.componentsAble[1] = this.ll_tab.isEnabled() ? 1:0;
        this.no_insurance_block = (LinearLayout)view.findViewById(R.id.no_insurance_block);
        this.componentsVisibility[2] = this.no_insurance_block.getVisibility();
        this.componentsAble[2] = this.no_insurance_block.isEnabled() ? 1:0;
        this.ll_binding_certificate = (LinearLayout)view.findViewById(R.id.ll_binding_certificate);
        this.componentsVisibility[3] = this.ll_binding_certificate.getVisibility();
        this.componentsAble[3] = this.ll_binding_certificate.isEnabled() ? 1:0;
        this.tv_tag_insuring_user = (TextView)view.findViewById(R.id.tv_tag_insuring_user);
        this.componentsVisibility[4] = this.tv_tag_insuring_user.getVisibility();
        this.componentsAble[4] = this.tv_tag_insuring_user.isEnabled() ? 1:0;
        this.txt_tv_tag_insuring_user = this.tv_tag_insuring_user.getText();
        this.tv_tag_insured_user = (TextView)view.findViewById(R.id.tv_tag_insured_user);
        this.componentsVisibility[5] = this.tv_tag_insured_user.getVisibility();
        this.componentsAble[5] = this.tv_tag_insured_user.isEnabled() ? 1:0;
        this.txt_tv_tag_insured_user = this.tv_tag_insured_user.getText();
        this.go_to_buy = (TextView)view.findViewById(R.id.go_to_buy);
        this.componentsVisibility[6] = this.go_to_buy.getVisibility();
        this.componentsAble[6] = this.go_to_buy.isEnabled() ? 1:0;
        this.txt_go_to_buy = this.go_to_buy.getText();
        this.tv_current_binding = (TextView)view.findViewById(R.id.tv_current_binding);
        this.componentsVisibility[7] = this.tv_current_binding.getVisibility();
        this.componentsAble[7] = this.tv_current_binding.isEnabled() ? 1:0;
        this.txt_tv_current_binding = this.tv_current_binding.getText();
        this.tv_change_binding = (TextView)view.findViewById(R.id.tv_change_binding);
        this.componentsVisibility[8] = this.tv_change_binding.getVisibility();
        this.componentsAble[8] = this.tv_change_binding.isEnabled() ? 1:0;
        this.txt_tv_change_binding = this.tv_change_binding.getText();
        // The nested title initialises against its own root. The root's tag is set to the
        // template, so code holding only the view can reach it.
        this.root_view_informatic_title = view.findViewById(R.id.informatic_title);
        this.informatic_title.initViews(this.root_view_informatic_title);
        this.root_view_informatic_title.setTag(this.informatic_title);
        this.ready = true;
    }

    /**
     * Searches from the window's decor view, so the whole activity layout is covered. The
     * activity's content must already be set, or the lookups find nothing and initViews throws.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Takes a View visibility constant. Worked case inside a transaction: the list shows VISIBLE
     * and GONE is asked for, so slot 0 becomes GONE and dirty rises. refresh then sees VISIBLE !=
     * GONE and hides the list.
     */
    public void setInsuranceOrderListListViewVisible(int visible) {
        latestId = R.id.insurance_order_list_listView;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if(!transaction && this.insurance_order_list_listView.getVisibility() == visible) return;
        this.componentsVisibility[0] = visible;
        if(!transaction) {
            VThelper.setViewVisible(this.insurance_order_list_listView, visible);
        }
        else{
            dirty = true;
        }
    }

    /**
     * adapter must not be null, because its data is read at once. The data list is captured by
     * reference along with it, so refresh can later spot a different list by identity. Inside a
     * transaction nothing touches the ListView until refresh, which installs the adapter only if
     * the list holds a different one.
     */
    public void setInsuranceOrderListListViewAdapter(ParcelableListAdapter adapter) {
        latestId = R.id.insurance_order_list_listView;
        this.InsuranceOrderListListViewAdapter = adapter;
        this.InsuranceOrderListListViewData = adapter.getData();
        if(!transaction) {
            VThelper.setAdapterViewData(this.insurance_order_list_listView, adapter);
        }
        else{
            this.componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    /**
     * Reports only whether the adapter setter has stored one. It does not look at what the
     * ListView itself holds.
     */
    public boolean isExistInsuranceOrderListListViewAdapter(){
        latestId = R.id.insurance_order_list_listView;
        if(this.InsuranceOrderListListViewAdapter == null) return false;
        return true;
    }

    /**
     * Requires a stored adapter. With none, the call throws NullPointerException, so check
     * isExistInsuranceOrderListListViewAdapter first. The position goes straight to the adapter,
     * which decides how out-of-range values behave.
     */
    public Object getDataFromInsuranceOrderListListView(int position){
        latestId = R.id.insurance_order_list_listView;
        return this.InsuranceOrderListListViewAdapter.getItem(position);
    }

    /**
     * Shares slot 0's change flag with the adapter setter, so one refresh applies both. Example:
     * inside a transaction, setAdapter(a) then setData(b) leaves slot 0 at 1. refresh installs a
     * if the list lacks it, finds a.getData() is not b, gives b to a and, when a is a BaseAdapter,
     * notifies it.
     */
    public void setInsuranceOrderListListViewData(ArrayList<? extends Parcelable> list) {
        latestId = R.id.insurance_order_list_listView;
        this.InsuranceOrderListListViewData = list;
        if(!transaction) {
            VThelper.setAdapterData(this.InsuranceOrderListListViewAdapter, list);
        }
        else{
            this.componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept.
     */
    public void setLlTabVisible(int visible) {
        latestId = R.id.ll_tab;
        if(!transaction && this.ll_tab.getVisibility() == visible) return;
        this.componentsVisibility[1] = visible;
        if(!transaction) {
            VThelper.setViewVisible(this.ll_tab, visible);
        }
        else{
            dirty = true;
        }
    }

    /**
     * Listeners are attached to the view at once, even during a transaction, because they are not
     * part of the recorded state that refresh replays.
     */
    public void setLlTabOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_tab;
        this.ll_tab.setOnTouchListener(listener);
    }

    public void setLlTabOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_tab;
        this.ll_tab.setOnClickListener(listener);
    }

    /**
     * Follows the same skip and recording rule as the visibility setters. A recorded change also
     * raises slot 1's change flag, because refresh applies enabled state only for flagged slots,
     * while visibility is compared directly.
     */
    public void setLlTabEnable(boolean enable) {
        latestId = R.id.ll_tab;
        if(!transaction && this.ll_tab.isEnabled() == enable) return;
        this.componentsAble[1] = enable? 1:0;
        if(!transaction) {
            VThelper.setViewEnabled(this.ll_tab, enable);
        }
        else{
            this.componentsDataChanged[1] = 1;
            dirty = true;
        }
    }


    /**
     * Same rules as the other visibility setters, using slot 2.
     */
    public void setNoInsuranceBlockVisible(int visible) {
        latestId = R.id.no_insurance_block;
        if(!transaction && this.no_insurance_block.getVisibility() == visible) return;
        this.componentsVisibility[2] = visible;
        if(!transaction) {
            VThelper.setViewVisible(this.no_insurance_block, visible);
        }
        else{
            dirty = true;
        }
    }

    public void setNoInsuranceBlockOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.no_insurance_block;
        this.no_insurance_block.setOnTouchListener(listener);
    }

    public void setNoInsuranceBlockOnClickListener(View.OnClickListener listener) {
        latestId = R.id.no_insurance_block;
        this.no_insurance_block.setOnClickListener(listener);
    }

    /**
     * Inside a transaction every call is recorded. Example: enable(false) then enable(true) leaves
     * componentsAble[2] at 1 with its flag raised, so refresh calls setEnabled(true) on a view
     * that is already enabled.
     */
    public void setNoInsuranceBlockEnable(boolean enable) {
        latestId = R.id.no_insurance_block;
        if(!transaction && this.no_insurance_block.isEnabled() == enable) return;
        this.componentsAble[2] = enable? 1:0;
        if(!transaction) {
            VThelper.setViewEnabled(this.no_insurance_block, enable);
        }
        else{
            this.componentsDataChanged[2] = 1;
            dirty = true;
        }
    }


    /**
     * Same rules as the other visibility setters, using slot 3.
     */
    public void setLlBindingCertificateVisible(int visible) {
        latestId = R.id.ll_binding_certificate;
        if(!transaction && this.ll_binding_certificate.getVisibility() == visible) return;
        this.componentsVisibility[3] = visible;
        if(!transaction) {
            VThelper.setViewVisible(this.ll_binding_certificate, visible);
        }
        else{
            dirty = true;
        }
    }

    public void setLlBindingCertificateOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_binding_certificate;
        this.ll_binding_certificate.setOnTouchListener(listener);
    }

    public void setLlBindingCertificateOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_binding_certificate;
        this.ll_binding_certificate.setOnClickListener(listener);
    }

    public void setLlBindingCertificateEnable(boolean enable) {
        latestId = R.id.ll_binding_certificate;
        if(!transaction && this.ll_binding_certificate.isEnabled() == enable) return;
        this.componentsAble[3] = enable? 1:0;
        if(!transaction) {
            VThelper.setViewEnabled(this.ll_binding_certificate, enable);
        }
        else{
            this.componentsDataChanged[3] = 1;
            dirty = true;
        }
    }


    /**
     * Same rules as the other visibility setters, using slot 4.
     */
    public void setTvTagInsuringUserVisible(int visible) {
        latestId = R.id.tv_tag_insuring_user;
        if(!transaction && this.tv_tag_insuring_user.getVisibility() == visible) return;
        this.componentsVisibility[4] = visible;
        if(!transaction) {
            VThelper.setViewVisible(this.tv_tag_insuring_user, visible);
        }
        else{
            dirty = true;
        }
    }

    public void setTvTagInsuringUserOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_tag_insuring_user;
        this.tv_tag_insuring_user.setOnClickListener(listener);
    }

    public void setTvTagInsuringUserOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_tag_insuring_user;
        this.tv_tag_insuring_user.setOnTouchListener(listener);
    }

    /**
     * Skips only when t matches the last text asked for, not what the view shows, and this skip
     * holds inside transactions too. Null is accepted. If t and the stored text are both null, the
     * first test returns; if only t is null, null is stored and later written. Example: stored "A"
     * and a separate String "A" pass equals and return early.
     */
    public void setTvTagInsuringUserTxt(CharSequence t) {
        latestId = R.id.tv_tag_insuring_user;
        if(t == this.txt_tv_tag_insuring_user) return;
        if(t!=null && t.equals(this.txt_tv_tag_insuring_user)) return;
        this.txt_tv_tag_insuring_user = t;
        if(!transaction) {
            VThelper.setTextViewTxt(this.tv_tag_insuring_user, t);
        }
        else{
            this.componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    /**
     * Raises slot 4's shared flag, so refresh also rewrites the stored text along with the enabled
     * state. Likewise, a recorded text change makes refresh re-apply componentsAble[4].
     */
    public void setTvTagInsuringUserEnable(boolean enable) {
        latestId = R.id.tv_tag_insuring_user;
        if(!transaction && this.tv_tag_insuring_user.isEnabled() == enable) return;
        this.componentsAble[4] = enable? 1:0;
        if(!transaction) {
            VThelper.setViewEnabled(this.tv_tag_insuring_user, enable);
        }
        else{
            this.componentsDataChanged[4] = 1;
            dirty = true;
        }
    }


    public void setTvTagInsuredUserVisible(int visible) {
        latestId = R.id.tv_tag_insured_user;
        if(!transaction && this.tv_tag_insured_user.getVisibility() == visible) return;
        this.componentsVisibility[5] = visible;
        if(!transaction) {
            VThelper.setViewVisible(this.tv_tag_insured_user, visible);
        }
        else{
            dirty = true;
        }
    }

    public void setTvTagInsuredUserOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_tag_insured_user;
        this.tv_tag_insured_user.setOnClickListener(listener);
    }

    public void setTvTagInsuredUserOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_tag_insured_user;
        this.tv_tag_insured_user.setOnTouchListener(listener);
    }

    /**
     * Same equality skip and null handling as setTvTagInsuringUserTxt, recording into slot 5.
     */
    public void setTvTagInsuredUserTxt(CharSequence t) {
        latestId = R.id.tv_tag_insured_user;
        if(t == this.txt_tv_tag_insured_user) return;
        if(t!=null && t.equals(this.txt_tv_tag_insured_user)) return;
        this.txt_tv_tag_insured_user = t;
        if(!transaction) {
            VThelper.setTextViewTxt(this.tv_tag_insured_user, t);
        }
        else{
            this.componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    /**
     * Shares slot 5's flag with the text setter, so refresh writes text and enabled state
     * together.
     */
    public void setTvTagInsuredUserEnable(boolean enable) {
        latestId = R.id.tv_tag_insured_user;
        if(!transaction && this.tv_tag_insured_user.isEnabled() == enable) return;
        this.componentsAble[5] = enable? 1:0;
        if(!transaction) {
            VThelper.setViewEnabled(this.tv_tag_insured_user, enable);
        }
        else{
            this.componentsDataChanged[5] = 1;
            dirty = true;
        }
    }


    public void setGoToBuyVisible(int visible) {
        latestId = R.id.go_to_buy;
        if(!transaction && this.go_to_buy.getVisibility() == visible) return;
        this.componentsVisibility[6] = visible;
        if(!transaction) {
            VThelper.setViewVisible(this.go_to_buy, visible);
        }
        else{
            dirty = true;
        }
    }

    public void setGoToBuyOnClickListener(View.OnClickListener listener) {
        latestId = R.id.go_to_buy;
        this.go_to_buy.setOnClickListener(listener);
    }

    public void setGoToBuyOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.go_to_buy;
        this.go_to_buy.setOnTouchListener(listener);
    }

    /**
     * Same equality skip and null handling as the other text setters, recording into slot 6.
     */
    public void setGoToBuyTxt(CharSequence t) {
        latestId = R.id.go_to_buy;
        if(t == this.txt_go_to_buy) return;
        if(t!=null && t.equals(this.txt_go_to_buy)) return;
        this.txt_go_to_buy = t;
        if(!transaction) {
            VThelper.setTextViewTxt(this.go_to_buy, t);
        }
        else{
            this.componentsDataChanged[6] = 1;
            dirty = true;
        }
    }

    public void setGoToBuyEnable(boolean enable) {
        latestId = R.id.go_to_buy;
        if(!transaction && this.go_to_buy.isEnabled() == enable) return;
        this.componentsAble[6] = enable? 1:0;
        if(!transaction) {
            VThelper.setViewEnabled(this.go_to_buy, enable);
        }
        else{
            this.componentsDataChanged[6] = 1;
            dirty = true;
        }
    }


    public void setTvCurrentBindingVisible(int visible) {
        latestId = R.id.tv_current_binding;
        if(!transaction && this.tv_current_binding.getVisibility() == visible) return;
        this.componentsVisibility[7] = visible;
        if(!transaction) {
            VThelper.setViewVisible(this.tv_current_binding, visible);
        }
        else{
            dirty = true;
        }
    }

    public void setTvCurrentBindingOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_current_binding;
        this.tv_current_binding.setOnClickListener(listener);
    }

    public void setTvCurrentBindingOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_current_binding;
        this.tv_current_binding.setOnTouchListener(listener);
    }

    /**
     * Same equality skip and null handling as the other text setters, recording into slot 7.
     */
    public void setTvCurrentBindingTxt(CharSequence t) {
        latestId = R.id.tv_current_binding;
        if(t == this.txt_tv_current_binding) return;
        if(t!=null && t.equals(this.txt_tv_current_binding)) return;
        this.txt_tv_current_binding = t;
        if(!transaction) {
            VThelper.setTextViewTxt(this.tv_current_binding, t);
        }
        else{
            this.componentsDataChanged[7] = 1;
            dirty = true;
        }
    }

    public void setTvCurrentBindingEnable(boolean enable) {
        latestId = R.id.tv_current_binding;
        if(!transaction && this.tv_current_binding.isEnabled() == enable) return;
        this.componentsAble[7] = enable? 1:0;
        if(!transaction) {
            VThelper.setViewEnabled(this.tv_current_binding, enable);
        }
        else{
            this.componentsDataChanged[7] = 1;
            dirty = true;
        }
    }


    public void setTvChangeBindingVisible(int visible) {
        latestId = R.id.tv_change_binding;
        if(!transaction && this.tv_change_binding.getVisibility() == visible) return;
        this.componentsVisibility[8] = visible;
        if(!transaction) {
            VThelper.setViewVisible(this.tv_change_binding, visible);
        }
        else{
            dirty = true;
        }
    }

    public void setTvChangeBindingOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_change_binding;
        this.tv_change_binding.setOnClickListener(listener);
    }

    public void setTvChangeBindingOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_change_binding;
        this.tv_change_binding.setOnTouchListener(listener);
    }

    /**
     * Same equality skip and null handling as the other text setters, recording into slot 8.
     */
    public void setTvChangeBindingTxt(CharSequence t) {
        latestId = R.id.tv_change_binding;
        if(t == this.txt_tv_change_binding) return;
        if(t!=null && t.equals(this.txt_tv_change_binding)) return;
        this.txt_tv_change_binding = t;
        if(!transaction) {
            VThelper.setTextViewTxt(this.tv_change_binding, t);
        }
        else{
            this.componentsDataChanged[8] = 1;
            dirty = true;
        }
    }

    public void setTvChangeBindingEnable(boolean enable) {
        latestId = R.id.tv_change_binding;
        if(!transaction && this.tv_change_binding.isEnabled() == enable) return;
        this.componentsAble[8] = enable? 1:0;
        if(!transaction) {
            VThelper.setViewEnabled(this.tv_change_binding, enable);
        }
        else{
            this.componentsDataChanged[8] = 1;
            dirty = true;
        }
    }

    /**
     * Routes only the five TextViews that have text slots. Any other id, including the list or a
     * layout, is ignored without error. The String reaches the CharSequence setters, so their
     * equality skip compares with String.equals.
     */
    public void setTextViewById(String t, int id) {
        if(id == R.id.tv_tag_insuring_user) {
            this.setTvTagInsuringUserTxt(t);
            return;
        }
        if(id == R.id.tv_tag_insured_user) {
            this.setTvTagInsuredUserTxt(t);
            return;
        }
        if(id == R.id.go_to_buy) {
            this.setGoToBuyTxt(t);
            return;
        }
        if(id == R.id.tv_current_binding) {
            this.setTvCurrentBindingTxt(t);
            return;
        }
        if(id == R.id.tv_change_binding) {
            this.setTvChangeBindingTxt(t);
            return;
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener radioGroupCheckedChangeListener, int id) {
    }

    /**
     * Routes only the three LinearLayouts. Other ids, including the text views, are ignored.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
        if(id == R.id.ll_tab) {
            this.setLlTabOnClickListener(listener);
            return;
        }
        if(id == R.id.no_insurance_block) {
            this.setNoInsuranceBlockOnClickListener(listener);
            return;
        }
        if(id == R.id.ll_binding_certificate) {
            this.setLlBindingCertificateOnClickListener(listener);
            return;
        }
    }

    /**
     * Same three layouts as the click routing. Any other id has no effect.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
        if(id == R.id.ll_tab) {
            this.setLlTabOnTouchListener(listener);
            return;
        }
        if(id == R.id.no_insurance_block) {
            this.setNoInsuranceBlockOnTouchListener(listener);
            return;
        }
        if(id == R.id.ll_binding_certificate) {
            this.setLlBindingCertificateOnTouchListener(listener);
            return;
        }
    }

    /**
     * Covers all nine tracked views, so an unknown id is the only case that does nothing.
     */
    public void setViewVisibleById(int visible, int id) {
        if(id == R.id.insurance_order_list_listView) {
            this.setInsuranceOrderListListViewVisible(visible);
            return;
        }
        if(id == R.id.ll_tab) {
            this.setLlTabVisible(visible);
            return;
        }
        if(id == R.id.no_insurance_block) {
            this.setNoInsuranceBlockVisible(visible);
            return;
        }
        if(id == R.id.ll_binding_certificate) {
            this.setLlBindingCertificateVisible(visible);
            return;
        }
        if(id == R.id.tv_tag_insuring_user) {
            this.setTvTagInsuringUserVisible(visible);
            return;
        }
        if(id == R.id.tv_tag_insured_user) {
            this.setTvTagInsuredUserVisible(visible);
            return;
        }
        if(id == R.id.go_to_buy) {
            this.setGoToBuyVisible(visible);
            return;
        }
        if(id == R.id.tv_current_binding) {
            this.setTvCurrentBindingVisible(visible);
            return;
        }
        if(id == R.id.tv_change_binding) {
            this.setTvChangeBindingVisible(visible);
            return;
        }
    }

    public void setRadioGroupSelected(View child, int id) {
    }

    public void setRadioGroupSelected(int child, int id) {
    }

    /**
     * Only the order list takes an adapter. Any other id leaves state untouched.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int id) {
        if(id == R.id.insurance_order_list_listView) {
            this.setInsuranceOrderListListViewAdapter(adapter);
            return;
        }
    }

    /**
     * Returns false both for unknown ids and for the list when no adapter is stored.
     */
    public boolean isExistAdapterById(int id){
        if(id == R.id.insurance_order_list_listView) {
            return this.isExistInsuranceOrderListListViewAdapter();
        }
        return false;
    }

    /**
     * Returns null for any id other than the list. For the list it carries the same need for a
     * stored adapter as getDataFromInsuranceOrderListListView.
     */
    public Object getAdapterDataFromPosById(int pos,int id){
        if(id == R.id.insurance_order_list_listView) {
            return this.getDataFromInsuranceOrderListListView(pos);
        }
        return null;
    }

    /**
     * Only the order list holds data. Outside a transaction, the list goes to whatever adapter is
     * currently stored.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> list, int id) {
        if(id == R.id.insurance_order_list_listView) {
            this.setInsuranceOrderListListViewData(list);
            return;
        }
    }

    /**
     * Handles eight views. The ListView has no enable setter, so its id falls through and is
     * ignored.
     */
    public void setViewEnableById(boolean enable, int id) {
        if(id == R.id.ll_tab) {
            this.setLlTabEnable(enable);
            return;
        }
        if(id == R.id.no_insurance_block) {
            this.setNoInsuranceBlockEnable(enable);
            return;
        }
        if(id == R.id.ll_binding_certificate) {
            this.setLlBindingCertificateEnable(enable);
            return;
        }
        if(id == R.id.tv_tag_insuring_user) {
            this.setTvTagInsuringUserEnable(enable);
            return;
        }
        if(id == R.id.tv_tag_insured_user) {
            this.setTvTagInsuredUserEnable(enable);
            return;
        }
        if(id == R.id.go_to_buy) {
            this.setGoToBuyEnable(enable);
            return;
        }
        if(id == R.id.tv_current_binding) {
            this.setTvCurrentBindingEnable(enable);
            return;
        }
        if(id == R.id.tv_change_binding) {
            this.setTvChangeBindingEnable(enable);
            return;
        }
    }

    /**
     * Posts refresh to the UI thread, so it may be called from any thread. It is the only entry to
     * refresh, so recorded values reach the views only through this call.
     */
    public void refreshViews(final Activity act)  {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(act);
            }
        });
    }

    // Applies the values buffered during a transaction to the views.
    private void refresh(Activity act) {
        // Loops until dirty stays clear. dirty is reset before each pass, so a setter on another
        // thread that raises it mid-pass causes one more pass instead of being lost.
        while(dirty)
        {
            dirty = false;
            // Visibility has no change flag. Each pass compares the slot with the view and writes
            // only on a difference.
            if(this.insurance_order_list_listView.getVisibility() != this.componentsVisibility[0]) {
                this.insurance_order_list_listView.setVisibility(this.componentsVisibility[0]);
            }
            if(this.componentsDataChanged[0] == 1) {
                // The flag is reset before the work, so a raise arriving during the pass stays set
                // for the next pass.
                this.componentsDataChanged[0] = 0;
                ListAdapter cadapter = this.insurance_order_list_listView.getAdapter();
                // Compared by reference. The adapter is reinstalled only when the ListView holds a
                // different object.
                if(cadapter != this.InsuranceOrderListListViewAdapter) {
                    this.insurance_order_list_listView.setAdapter(this.InsuranceOrderListListViewAdapter);
                }
                // Also compared by reference. setData runs only when the adapter reports a list
                // object other than the one recorded. An adapter that is not a BaseAdapter gets
                // the data without a notification here.
                if(this.InsuranceOrderListListViewAdapter.getData() != this.InsuranceOrderListListViewData) {
                    this.InsuranceOrderListListViewAdapter.setData(this.InsuranceOrderListListViewData);
                    if(this.InsuranceOrderListListViewAdapter instanceof BaseAdapter) {
                        ((BaseAdapter)this.InsuranceOrderListListViewAdapter).notifyDataSetChanged();
                    }
                }
            }
            if(this.ll_tab.getVisibility() != this.componentsVisibility[1]) {
                this.ll_tab.setVisibility(this.componentsVisibility[1]);
            }
            // Enabled state is applied only for flagged slots, using the stored 1 or 0.
            if(this.componentsDataChanged[1] == 1) {
                this.componentsDataChanged[1] = 0;
                this.ll_tab.setEnabled(this.componentsAble[1] == 1);
            }
            if(this.no_insurance_block.getVisibility() != this.componentsVisibility[2]) {
                this.no_insurance_block.setVisibility(this.componentsVisibility[2]);
            }
            if(this.componentsDataChanged[2] == 1) {
                this.componentsDataChanged[2] = 0;
                this.no_insurance_block.setEnabled(this.componentsAble[2] == 1);
            }
            if(this.ll_binding_certificate.getVisibility() != this.componentsVisibility[3]) {
                this.ll_binding_certificate.setVisibility(this.componentsVisibility[3]);
            }
            if(this.componentsDataChanged[3] == 1) {
                this.componentsDataChanged[3] = 0;
                this.ll_binding_certificate.setEnabled(this.componentsAble[3] == 1);
            }
            if(this.tv_tag_insuring_user.getVisibility() != this.componentsVisibility[4]) {
                this.tv_tag_insuring_user.setVisibility(this.componentsVisibility[4]);
            }
            // Text and enabled state share this flag, so both are written whenever either was
            // recorded.
            if(this.componentsDataChanged[4] == 1) {
                this.componentsDataChanged[4] = 0;
                this.tv_tag_insuring_user.setText(this.txt_tv_tag_insuring_user);
                this.tv_tag_insuring_user.setEnabled(this.componentsAble[4] == 1);
            }
            if(this.tv_tag_insured_user.getVisibility() != this.componentsVisibility[5]) {
                this.tv_tag_insured_user.setVisibility(this.componentsVisibility[5]);
            }
            if(this.componentsDataChanged[5] == 1) {
                this.componentsDataChanged[5] = 0;
                this.tv_tag_insured_user.setText(this.txt_tv_tag_insured_user);
                this.tv_tag_insured_user.setEnabled(this.componentsAble[5] == 1);
            }
            if(this.go_to_buy.getVisibility() != this.componentsVisibility[6]) {
                this.go_to_buy.setVisibility(this.componentsVisibility[6]);
            }
            if(this.componentsDataChanged[6] == 1) {
                this.componentsDataChanged[6] = 0;
                this.go_to_buy.setText(this.txt_go_to_buy);
                this.go_to_buy.setEnabled(this.componentsAble[6] == 1);
            }
            if(this.tv_current_binding.getVisibility() != this.componentsVisibility[7]) {
                this.tv_current_binding.setVisibility(this.componentsVisibility[7]);
            }
            if(this.componentsDataChanged[7] == 1) {
                this.componentsDataChanged[7] = 0;
                this.tv_current_binding.setText(this.txt_tv_current_binding);
                this.tv_current_binding.setEnabled(this.componentsAble[7] == 1);
            }
            if(this.tv_change_binding.getVisibility() != this.componentsVisibility[8]) {
                this.tv_change_binding.setVisibility(this.componentsVisibility[8]);
            }
            if(this.componentsDataChanged[8] == 1) {
                this.componentsDataChanged[8] = 0;
                this.tv_change_binding.setText(this.txt_tv_change_binding);
                this.tv_change_binding.setEnabled(this.componentsAble[8] == 1);
            }
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(act);
    }

    /**
     * Also switches the nested title, so both templates record or both apply at once. Turning it
     * off does not apply recorded values; refreshViews does that.
     */
    public void setTransaction(boolean b) {
        this.transaction = b;
        informatic_title.setTransaction(b);
    }

    public boolean getTransaction() {
        return this.transaction;
    }
}
