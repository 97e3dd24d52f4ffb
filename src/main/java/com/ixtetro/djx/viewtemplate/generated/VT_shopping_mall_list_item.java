/*
 * Keeps nine views of one list-item layout (two image views, one linear layout and six text views)
 * and mirrors each view's visibility, enabled flag and, for text views, its text in caches indexed
 * by a fixed slot from 0 to 8. initViews must run first, because it fills the view fields that
 * every setter dereferences and seeds the caches from the live views. Each setter writes straight
 * to its view through VThelper unless transaction mode is on. In transaction mode it only updates
 * the cache, raises the slot's changed flag where there is one, and sets dirty. refreshViews later
 * runs refresh on the UI thread, which copies cached state onto the views until no pass leaves
 * dirty set. The by-id methods route a resource id to the matching named setter and ignore ids
 * they do not know.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Slot order is fixed and shared by all three int arrays and by refresh: 0 iv_head_portrait, 1
 * iv_next, 2 ll_type_country, 3 tv_name, 4 tv_certification, 5 tv_type, 6 tv_round_dot, 7
 * tv_country, 8 tv_provider_accompany.
 */
public class VT_shopping_mall_list_item {
    /**
     * Becomes true once the View overload of initViews has found all nine views; an exception from
     * a failed lookup leaves it false.
     */
    public boolean ready = false;
    public ImageView iv_head_portrait;
    public ImageView iv_next;
    public LinearLayout ll_type_country;
    public TextView tv_name;
    public TextView tv_certification;
    public TextView tv_type;
    public TextView tv_round_dot;
    public TextView tv_country;
    public TextView tv_provider_accompany;

    private boolean transaction = false;
    /**
     * Holds each slot's last requested visibility, which is the int passed to a Visible setter or
     * the view's own value after initViews. refresh compares every slot against the live view on
     * each pass, so visibility needs no changed flag.
     */
    private int[] componentsVisibility = new int[9];
    /**
     * A value of 1 means the slot's enabled state and, for a text view, its text must be rewritten
     * on the next refresh. Refresh clears it back to 0 before applying.
     */
    private int[] componentsDataChanged = new int[9];
    /**
     * Holds each slot's last requested enabled state, 1 for enabled and 0 for disabled. refresh
     * applies it only when that slot's changed flag is set.
     */
    private int[] componentsAble = new int[9];
    private Fragment[] fragments = new Fragment[0];
    /**
     * Raised by any setter that buffers a change. volatile makes a write from one thread visible
     * to the refresh loop on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * Resource id of the view touched by the latest per-view setter; the by-id dispatchers also
     * set it, because they call those setters.
     */
    private int latestId;
    /**
     * Cached texts for the six text views, seeded from the views in initViews. The Txt setters
     * compare against them to skip repeat writes, and refresh copies them onto the views.
     */
    private CharSequence txt_tv_provider_accompany;
    private CharSequence txt_tv_country;
    private CharSequence txt_tv_round_dot;
    private CharSequence txt_tv_type;
    private CharSequence txt_tv_certification;
    private CharSequence txt_tv_name;

    /**
     * Looks up each view under the given root and snapshots its state before any setter runs. A
     * missing id makes findViewById return null, so the next getVisibility call throws
     * NullPointerException. An id bound to another widget type fails the cast with
     * ClassCastException.
     */
    public void initViews(View view) {
        iv_head_portrait = (ImageView) view.findViewById(R.id.iv_head_portrait);
        componentsVisibility[0] = iv_head_portrait.getVisibility();
        componentsAble[0] = iv_head_portrait.isEnabled() ? 1 : 0;
        iv_next = (ImageView) view.findViewById(R.id.iv_next);
        componentsVisibility[1] = iv_next.getVisibility();
        componentsAble[1] = iv_next.isEnabled() ? 1 : 0;
        ll_type_country = (LinearLayout) view.findViewById(R.id.ll_type_country);
        componentsVisibility[2] = ll_type_country.getVisibility();
        componentsAble[2] = ll_type_country.isEnabled() ? 1 : 0;
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        componentsVisibility[3] = tv_name.getVisibility();
        componentsAble[3] = tv_name.isEnabled() ? 1 : 0;
        // Seeding the text cache from the view means a later setTvNameTxt with equal text is
        // skipped instead of rewriting the view.
        txt_tv_name = tv_name.getText();
        tv_certification = (TextView) view.findViewById(R.id.tv_certification);
        componentsVisibility[4] = tv_certification.getVisibility();
        componentsAble[4] = tv_certification.isEnabled() ? 1 : 0;
        txt_tv_certification = tv_certification.getText();
        tv_type = (TextView) view.findViewById(R.id.tv_type);
        componentsVisibility[5] = tv_type.getVisibility();
        componentsAble[5] = tv_type.isEnabled() ? 1 : 0;
        txt_tv_type = tv_type.getText();
        tv_round_dot = (TextView) view.findViewById(R.id.tv_round_dot);
        componentsVisibility[6] = tv_round_dot.getVisibility();
        componentsAble[6] = tv_round_dot.isEnabled() ? 1 : 0;
        txt_tv_round_dot = tv_round_dot.getText();
        tv_country = (TextView) view.findViewById(R.id.tv_country);
        componentsVisibility[7] = tv_country.getVisibility();
        componentsAble[7] = tv_country.isEnabled() ? 1 : 0;
        txt_tv_country = tv_country.getText();
        tv_provider_accompany = (TextView) view.findViewById(R.id.tv_provider_accompany);
        componentsVisibility[8] = tv_provider_accompany.getVisibility();
        componentsAble[8] = tv_provider_accompany.isEnabled() ? 1 : 0;
        txt_tv_provider_accompany = tv_provider_accompany.getText();
        ready = true;
    }

    /**
     * Uses the window's decor view as the root, so all nine ids must be found somewhere in the
     * activity's view tree.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }


    public void setIvHeadPortraitVisible(int visible) {
        latestId = R.id.iv_head_portrait;
        // This compares against both the live view and the cached slot, so inside a transaction a
        // later call that restores the view's current visibility still replaces the earlier
        // pending value.
        if (iv_head_portrait.getVisibility() != visible || componentsVisibility[0] != visible) {
            componentsVisibility[0] = visible;
            // Outside a transaction the view changes at once. Inside one, only the cache changes
            // and dirty asks refresh to copy it over; there is no changed flag, because refresh
            // compares visibility on every pass.
            if (!transaction) {
                VThelper.setViewVisible(iv_head_portrait, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Stores 1 or 0 in componentsAble[0]. Example: the view is enabled, the cache holds 1 and
     * transaction mode is on. setIvHeadPortraitEnable(false) sees a mismatch, stores 0 and raises
     * componentsDataChanged[0], so refresh calls setEnabled(false) on its next pass.
     */
    public void setIvHeadPortraitEnable(boolean enable) {
        latestId = R.id.iv_head_portrait;
        if (iv_head_portrait.isEnabled() != enable || componentsAble[0] != (enable ? 1 : 0)) {
            int val = enable ? 1 : 0;
            componentsAble[0] = val;
            if (!transaction) {
                VThelper.setViewEnabled(iv_head_portrait, enable);
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    public void setIvNextVisible(int visible) {
        latestId = R.id.iv_next;
        if (iv_next.getVisibility() != visible || componentsVisibility[1] != visible) {
            componentsVisibility[1] = visible;
            if (!transaction) {
                VThelper.setViewVisible(iv_next, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setIvNextEnable(boolean enable) {
        latestId = R.id.iv_next;
        if (iv_next.isEnabled() != enable || componentsAble[1] != (enable ? 1 : 0)) {
            int val = enable ? 1 : 0;
            componentsAble[1] = val;
            if (!transaction) {
                VThelper.setViewEnabled(iv_next, enable);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setLlTypeCountryVisible(int visible) {
        latestId = R.id.ll_type_country;
        if (ll_type_country.getVisibility() != visible || componentsVisibility[2] != visible) {
            componentsVisibility[2] = visible;
            if (!transaction) {
                VThelper.setViewVisible(ll_type_country, visible);
            } else {
                dirty = true;
            }
        }
    }
    /**
     * Listeners are attached immediately, even in transaction mode. They are not cached, so
     * refresh never reapplies them.
     */
    public void setLlTypeCountryOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_type_country;
        ll_type_country.setOnTouchListener(l);
    }

    public void setLlTypeCountryOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_type_country;
        ll_type_country.setOnClickListener(l);
    }

    public void setLlTypeCountryEnable(boolean enable) {
        latestId = R.id.ll_type_country;
        if (ll_type_country.isEnabled() != enable || componentsAble[2] != (enable ? 1 : 0)) {
            int val = enable ? 1 : 0;
            componentsAble[2] = val;
            if (!transaction) {
                VThelper.setViewEnabled(ll_type_country, enable);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    public void setTvNameVisible(int visible) {
        latestId = R.id.tv_name;
        if (tv_name.getVisibility() != visible || componentsVisibility[3] != visible) {
            componentsVisibility[3] = visible;
            if (!transaction) {
                VThelper.setViewVisible(tv_name, visible);
            } else {
                dirty = true;
            }
        }
    }
    public void setTvNameOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_name;
        tv_name.setOnClickListener(l);
    }

    public void setTvNameOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_name;
        tv_name.setOnTouchListener(l);
    }

    /**
     * Skips the write when s is the cached object, or when both are non-null and s.equals(cache).
     * A null s against cached text, or text against a cached null, always goes through and stores
     * s. Equality follows the runtime class of s: a StringBuilder does not override equals, so one
     * holding the same characters as the cache is still written.
     */
    public void setTvNameTxt(CharSequence s) {
        latestId = R.id.tv_name;
        if(s== this.txt_tv_name ){
            return;
        }
        if(this.txt_tv_name!=null){
            if(s !=null){
                if( s.equals(this.txt_tv_name) ){
                    return;
                }
            }
        }
        this.txt_tv_name = s;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_name, s);
        } else {
            // Slot 3 has one changed flag for text and enabled state together, so refresh rewrites
            // both from the caches even when only one changed.
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setTvNameEnable(boolean enable) {
        latestId = R.id.tv_name;
        if (tv_name.isEnabled() != enable || componentsAble[3] != (enable ? 1 : 0)) {
            int val = enable ? 1 : 0;
            componentsAble[3] = val;
            if (!transaction) {
                VThelper.setViewEnabled(tv_name, enable);
            } else {
                // Raising the shared flag here also makes refresh set txt_tv_name on the view
                // again; that cache already holds the latest text.
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    public void setTvCertificationVisible(int visible) {
        latestId = R.id.tv_certification;
        if (tv_certification.getVisibility() != visible || componentsVisibility[4] != visible) {
            componentsVisibility[4] = visible;
            if (!transaction) {
                VThelper.setViewVisible(tv_certification, visible);
            } else {
                dirty = true;
            }
        }
    }
    public void setTvCertificationOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_certification;
        tv_certification.setOnClickListener(l);
    }

    public void setTvCertificationOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_certification;
        tv_certification.setOnTouchListener(l);
    }

    /**
     * Same skip rules as setTvNameTxt, using slot 4 and its shared text-and-enabled flag.
     */
    public void setTvCertificationTxt(CharSequence s) {
        latestId = R.id.tv_certification;
        if(s== this.txt_tv_certification ){
            return;
        }
        if(this.txt_tv_certification!=null){
            if(s !=null){
                if( s.equals(this.txt_tv_certification) ){
                    return;
                }
            }
        }
        this.txt_tv_certification = s;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_certification, s);
        } else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    public void setTvCertificationEnable(boolean enable) {
        latestId = R.id.tv_certification;
        if (tv_certification.isEnabled() != enable || componentsAble[4] != (enable ? 1 : 0)) {
            int val = enable ? 1 : 0;
            componentsAble[4] = val;
            if (!transaction) {
                VThelper.setViewEnabled(tv_certification, enable);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    public void setTvTypeVisible(int visible) {
        latestId = R.id.tv_type;
        if (tv_type.getVisibility() != visible || componentsVisibility[5] != visible) {
            componentsVisibility[5] = visible;
            if (!transaction) {
                VThelper.setViewVisible(tv_type, visible);
            } else {
                dirty = true;
            }
        }
    }
    public void setTvTypeOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_type;
        tv_type.setOnClickListener(l);
    }

    public void setTvTypeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_type;
        tv_type.setOnTouchListener(l);
    }

    /**
     * Slot 5 version of the text setter. In a transaction, flag 5 also makes refresh reapply
     * componentsAble[5].
     */
    public void setTvTypeTxt(CharSequence s) {
        latestId = R.id.tv_type;
        if(s== this.txt_tv_type ){
            return;
        }
        if(this.txt_tv_type!=null){
            if(s !=null){
                if( s.equals(this.txt_tv_type) ){
                    return;
                }
            }
        }
        this.txt_tv_type = s;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_type, s);
        } else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    public void setTvTypeEnable(boolean enable) {
        latestId = R.id.tv_type;
        if (tv_type.isEnabled() != enable || componentsAble[5] != (enable ? 1 : 0)) {
            int val = enable ? 1 : 0;
            componentsAble[5] = val;
            if (!transaction) {
                VThelper.setViewEnabled(tv_type, enable);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    public void setTvRoundDotVisible(int visible) {
        latestId = R.id.tv_round_dot;
        if (tv_round_dot.getVisibility() != visible || componentsVisibility[6] != visible) {
            componentsVisibility[6] = visible;
            if (!transaction) {
                VThelper.setViewVisible(tv_round_dot, visible);
            } else {
                dirty = true;
            }
        }
    }
    public void setTvRoundDotOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_round_dot;
        tv_round_dot.setOnClickListener(l);
    }

    public void setTvRoundDotOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_round_dot;
        tv_round_dot.setOnTouchListener(l);
    }

    /**
     * Slot 6 version of the text setter, with the same null and equals rules.
     */
    public void setTvRoundDotTxt(CharSequence s) {
        latestId = R.id.tv_round_dot;
        if(s== this.txt_tv_round_dot ){
            return;
        }
        if(this.txt_tv_round_dot!=null){
            if(s !=null){
                if( s.equals(this.txt_tv_round_dot) ){
                    return;
                }
            }
        }
        this.txt_tv_round_dot = s;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_round_dot, s);
        } else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }

    public void setTvRoundDotEnable(boolean enable) {
        latestId = R.id.tv_round_dot;
        if (tv_round_dot.isEnabled() != enable || componentsAble[6] != (enable ? 1 : 0)) {
            int val = enable ? 1 : 0;
            componentsAble[6] = val;
            if (!transaction) {
                VThelper.setViewEnabled(tv_round_dot, enable);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    public void setTvCountryVisible(int visible) {
        latestId = R.id.tv_country;
        if (tv_country.getVisibility() != visible || componentsVisibility[7] != visible) {
            componentsVisibility[7] = visible;
            if (!transaction) {
                VThelper.setViewVisible(tv_country, visible);
            } else {
                dirty = true;
            }
        }
    }
    public void setTvCountryOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_country;
        tv_country.setOnClickListener(l);
    }

    public void setTvCountryOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_country;
        tv_country.setOnTouchListener(l);
    }

    /**
     * Slot 7 version. Outside a transaction the cache is still updated first, so a later refresh
     * leaves the written text in place.
     */
    public void setTvCountryTxt(CharSequence s) {
        latestId = R.id.tv_country;
        if(s== this.txt_tv_country ){
            return;
        }
        if(this.txt_tv_country!=null){
            if(s !=null){
                if( s.equals(this.txt_tv_country) ){
                    return;
                }
            }
        }
        this.txt_tv_country = s;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_country, s);
        } else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }

    public void setTvCountryEnable(boolean enable) {
        latestId = R.id.tv_country;
        if (tv_country.isEnabled() != enable || componentsAble[7] != (enable ? 1 : 0)) {
            int val = enable ? 1 : 0;
            componentsAble[7] = val;
            if (!transaction) {
                VThelper.setViewEnabled(tv_country, enable);
            } else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }

    public void setTvProviderAccompanyVisible(int visible) {
        latestId = R.id.tv_provider_accompany;
        if (tv_provider_accompany.getVisibility() != visible || componentsVisibility[8] != visible) {
            componentsVisibility[8] = visible;
            if (!transaction) {
                VThelper.setViewVisible(tv_provider_accompany, visible);
            } else {
                dirty = true;
            }
        }
    }
    public void setTvProviderAccompanyOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_provider_accompany;
        tv_provider_accompany.setOnClickListener(l);
    }

    public void setTvProviderAccompanyOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_provider_accompany;
        tv_provider_accompany.setOnTouchListener(l);
    }

    /**
     * Slot 8 version of the text setter; this is the last slot refresh handles.
     */
    public void setTvProviderAccompanyTxt(CharSequence s) {
        latestId = R.id.tv_provider_accompany;
        if(s== this.txt_tv_provider_accompany ){
            return;
        }
        if(this.txt_tv_provider_accompany!=null){
            if(s !=null){
                if( s.equals(this.txt_tv_provider_accompany) ){
                    return;
                }
            }
        }
        this.txt_tv_provider_accompany = s;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_provider_accompany, s);
        } else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }

    public void setTvProviderAccompanyEnable(boolean enable) {
        latestId = R.id.tv_provider_accompany;
        if (tv_provider_accompany.isEnabled() != enable || componentsAble[8] != (enable ? 1 : 0)) {
            int val = enable ? 1 : 0;
            componentsAble[8] = val;
            if (!transaction) {
                VThelper.setViewEnabled(tv_provider_accompany, enable);
            } else {
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Handles the six text views only; image or layout ids, and any unknown id, fall through
     * without effect. The String passes through the matching setter's skip rules.
     */
    public void setTextViewById(String s, int id) {
        if (id == R.id.tv_name) {
            setTvNameTxt(s);
        } else if (id == R.id.tv_certification) {
            setTvCertificationTxt(s);
        } else if (id == R.id.tv_type) {
            setTvTypeTxt(s);
        } else if (id == R.id.tv_round_dot) {
            setTvRoundDotTxt(s);
        } else if (id == R.id.tv_country) {
            setTvCountryTxt(s);
        } else if (id == R.id.tv_provider_accompany) {
            setTvProviderAccompanyTxt(s);
        }
    }

    /**
     * Only ll_type_country is routed. For any other id, including the text views, the listener is
     * dropped, so those views need their named setters.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
        if (id == R.id.ll_type_country) {
            setLlTypeCountryOnClickListener(l);
        }
    }

    /**
     * Same routing as the click variant: one layout id is handled and all others are ignored.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
        if (id == R.id.ll_type_country) {
            setLlTypeCountryOnTouchListener(l);
        }
    }
    /**
     * The adapter hooks do nothing for any id. Storing is a no-op, isExistAdapterById answers
     * false and getAdapterDataFromPosById answers null.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> content, int id) {

    }
    public void setAdapterById(ParcelableListAdapter adapter, int id) {

    }
    public boolean isExistAdapterById(int id){
        return false;
    }
    public Object getAdapterDataFromPosById(int pos, int id){
        return null;
    }
    /**
     * Covers all nine slots, so visibility is the one property reachable by id for every view;
     * unknown ids are ignored. In a transaction the change is buffered like any direct setter
     * call.
     */
    public void setViewVisibleById(int visible, int id) {
        if (id == R.id.ll_type_country) {
            setLlTypeCountryVisible(visible);
        } else if (id == R.id.tv_name) {
            setTvNameVisible(visible);
        } else if (id == R.id.tv_certification) {
            setTvCertificationVisible(visible);
        } else if (id == R.id.tv_type) {
            setTvTypeVisible(visible);
        } else if (id == R.id.tv_round_dot) {
            setTvRoundDotVisible(visible);
        } else if (id == R.id.tv_country) {
            setTvCountryVisible(visible);
        } else if (id == R.id.tv_provider_accompany) {
            setTvProviderAccompanyVisible(visible);
        } else if (id == R.id.iv_head_portrait) {
            setIvHeadPortraitVisible(visible);
        } else if (id == R.id.iv_next) {
            setIvNextVisible(visible);
        }
    }

    /**
     * Same nine-id routing as setViewVisibleById, applied to enabled state.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.ll_type_country) {
            setLlTypeCountryEnable(enable);
        } else if (id == R.id.tv_name) {
            setTvNameEnable(enable);
        } else if (id == R.id.tv_certification) {
            setTvCertificationEnable(enable);
        } else if (id == R.id.tv_type) {
            setTvTypeEnable(enable);
        } else if (id == R.id.tv_round_dot) {
            setTvRoundDotEnable(enable);
        } else if (id == R.id.tv_country) {
            setTvCountryEnable(enable);
        } else if (id == R.id.tv_provider_accompany) {
            setTvProviderAccompanyEnable(enable);
        } else if (id == R.id.iv_head_portrait) {
            setIvHeadPortraitEnable(enable);
        } else if (id == R.id.iv_next) {
            setIvNextEnable(enable);
        }
    }

    /**
     * The radio-group hooks take no action for any id.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
    }

    public void setRadioGroupSelected(int id, int radioGroupId) {
    }

    public void setRadioGroupSelected(View selected, int radioGroupId) {
    }

    // applies changes collected during a transaction on the UI thread
    public void refreshViews(final Activity activity){
        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise, so the view writes in refresh always happen on the thread Android requires.
        // This method does not switch transaction mode off.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }
    private void refresh(Activity activity) {
        // dirty is cleared at the start of each pass, so a change buffered while the pass runs
        // sets it again and causes one more pass instead of being lost. If dirty is already false,
        // refresh does nothing.
        while(dirty){
            dirty = false;
            // Visibility is compared directly, so a pass also undoes a live change made around the
            // cache, for example by code that called setVisibility on the public view field.
            if (iv_head_portrait.getVisibility() != componentsVisibility[0]) {
                iv_head_portrait.setVisibility(componentsVisibility[0]);
            }
            // Clearing the flag before applying it lets a change buffered during setEnabled raise
            // the flag again for the next pass.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                iv_head_portrait.setEnabled(componentsAble[0] == 1);
            }
            if (iv_next.getVisibility() != componentsVisibility[1]) {
                iv_next.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_next.setEnabled(componentsAble[1] == 1);
            }
            if (ll_type_country.getVisibility() != componentsVisibility[2]) {
                ll_type_country.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                ll_type_country.setEnabled(componentsAble[2] == 1);
            }
            if (tv_name.getVisibility() != componentsVisibility[3]) {
                tv_name.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                // Text is set before enabled state. Both come from the caches, so the view shows
                // only the latest requested values, not intermediate ones.
                tv_name.setText(txt_tv_name);
                tv_name.setEnabled(componentsAble[3] == 1);
            }
            if (tv_certification.getVisibility() != componentsVisibility[4]) {
                tv_certification.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                tv_certification.setText(txt_tv_certification);
                tv_certification.setEnabled(componentsAble[4] == 1);
            }
            if (tv_type.getVisibility() != componentsVisibility[5]) {
                tv_type.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                tv_type.setText(txt_tv_type);
                tv_type.setEnabled(componentsAble[5] == 1);
            }
            if (tv_round_dot.getVisibility() != componentsVisibility[6]) {
                tv_round_dot.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                tv_round_dot.setText(txt_tv_round_dot);
                tv_round_dot.setEnabled(componentsAble[6] == 1);
            }
            if (tv_country.getVisibility() != componentsVisibility[7]) {
                tv_country.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                tv_country.setText(txt_tv_country);
                tv_country.setEnabled(componentsAble[7] == 1);
            }
            if (tv_provider_accompany.getVisibility() != componentsVisibility[8]) {
                tv_provider_accompany.setVisibility(componentsVisibility[8]);
            }
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                tv_provider_accompany.setText(txt_tv_provider_accompany);
                tv_provider_accompany.setEnabled(componentsAble[8] == 1);
            }
        }
    }	public void setTransaction(boolean transaction){
        // Turning transaction mode off does not flush pending changes; call refreshViews
        // afterwards. Example, starting from a visible tv_name: setTransaction(true),
        // setTvNameTxt("A"), setTvNameVisible(View.GONE), setTransaction(false),
        // refreshViews(activity). This gives one pass that writes "A", reapplies tv_name's enabled
        // state and hides the view.
        this.transaction = transaction;
    }
    /**
     * Reports the mode set by setTransaction; it is false until setTransaction is first called.
     */
    public boolean getTransaction(){
        return transaction;
    }
}
