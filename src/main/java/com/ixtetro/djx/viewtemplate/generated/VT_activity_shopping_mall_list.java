/*
 * Binds the views of one inflated layout and keeps a copy of their visibility, enabled state, text
 * and list adapter, so callers can change them one at a time or in a batch. initViews must run
 * before any setter, because it looks up each view and copies its current state into slot-indexed
 * arrays. It also binds a nested title template. Outside a transaction the visibility, enabled and
 * text setters skip values that already match, and the others write through VThelper at once. With
 * a transaction open, every setter except the listener setters only records the value and marks
 * the template dirty. refreshViews then replays the recorded state onto the views on the UI
 * thread, repeating until a pass leaves nothing dirty, and refreshes the nested title. The ById
 * methods route a layout id to the matching per-view method.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

public class VT_activity_shopping_mall_list {
    /**
     * Set true only at the end of initViews, once every lookup has succeeded; the setters
     * dereference the bound views, so they need this to be true first.
     */
    public boolean ready = false;

    /**
     * top_cutting_line, pulldown_view and dialog_mask are looked up by initViews but get no slot
     * in the state arrays and no setters, so refresh never touches them and callers change them
     * directly.
     */
    public View top_cutting_line;

    public PullDownView pulldown_view;

    public View dialog_mask;

    public ImageView iv_no_data;

    public RelativeLayout rl_no_data;

    public LinearLayout side_menu;

    public TextView tv_no_data;

    public TextView tv_servicer_filter_all;

    public TextView tv_servicer_filter_travel_agency;

    public TextView tv_servicer_filter_law_office;

    public TextView tv_servicer_filter_security_forces;

    public TextView tv_servicer_filter_medical_institutions;

    /**
     * Nested template bound to the sub-view with id informatic_title; this class drives its
     * initViews, setTransaction and refreshViews, so both share one transaction mode.
     */
    public VT_informatic_title informatic_title = new VT_informatic_title();

    /**
     * Sub-root the nested template was bound to; initViews stores the template in its tag.
     */
    public View root_view_informatic_title;

    /**
     * While true, the value setters only record into the arrays and cached text fields, and
     * nothing reaches the views until refresh runs.
     */
    private boolean transaction = false;
    /**
     * Set by any setter that records during a transaction and cleared by refresh at the start of
     * each pass; volatile so a write made on another thread is seen by the loop in refresh.
     */
    private volatile boolean dirty;
    /**
     * Requested visibility per slot, seeded from the views by initViews. Slots are 0 listview, 1
     * iv_no_data, 2 rl_no_data, 3 side_menu, 4 tv_no_data, then 5 to 9 the filter views in the
     * order all, travel_agency, law_office, security_forces, medical_institutions.
     */
    private int[] componentsVisibility = new int[10];
    /**
     * 1 marks a slot whose text, enabled state or adapter still has to be written by refresh, and
     * refresh sets it back to 0 before writing. Visibility is not tracked here because refresh
     * compares it with the view directly.
     */
    private int[] componentsDataChanged = new int[10];
    /**
     * Requested enabled state per slot, 1 for enabled and 0 for disabled, using the same slot
     * numbers; enable setters update it in both modes, so it holds the last value a setter acted
     * on.
     */
    private int[] componentsAble = new int[10];
    private Fragment[] fragments = new Fragment[0];

    /**
     * Id of the view that the most recent per-view method addressed. Each of those methods writes
     * it first, even the read-only ones.
     */
    private int latestId;

    /**
     * Null until setListviewAdapter runs. getDataFromListview and the slot 0 branch of refresh
     * call it without a null check.
     */
    private ParcelableListAdapter ListviewAdapter;
    /**
     * List last asked for, taken either from the adapter in setListviewAdapter or from
     * setListviewData; refresh compares it by identity with the adapter's current list.
     */
    private ArrayList<? extends Parcelable> ListviewData;
    public ListView listview;

    /**
     * Cached text per text view, seeded by initViews. The Txt setters compare with these rather
     * than with the view, so text put on a view by other means is not seen when deciding to skip.
     */
    private CharSequence txt_tv_no_data;

    private CharSequence txt_tv_servicer_filter_all;

    private CharSequence txt_tv_servicer_filter_travel_agency;

    private CharSequence txt_tv_servicer_filter_law_office;

    private CharSequence txt_tv_servicer_filter_security_forces;

    private CharSequence txt_tv_servicer_filter_medical_institutions;

    public VT_activity_shopping_mall_list() {
    }

    /**
     * Every tracked id must exist under root_view. findViewById returns null for a missing id, and
     * the getVisibility call that follows would then throw.
     */
    public void initViews(View root_view) {
        listview = (ListView) root_view.findViewById(R.id.listview);
        // Copying the live state gives refresh a baseline. Without it a slot would hold 0, which
        // is View.VISIBLE, and refresh compares every slot on every pass, so it would make a
        // hidden view visible.
        componentsVisibility[0] = listview.getVisibility();
        componentsAble[0] = listview.isEnabled() ? 1 : 0;
        top_cutting_line = root_view.findViewById(R.id.top_cutting_line);
        pulldown_view = (PullDownView) root_view.findViewById(R.id.pulldown_view);
        dialog_mask = root_view.findViewById(R.id.dialog_mask);
        iv_no_data = (ImageView) root_view.findViewById(R.id.iv_no_data);
        componentsVisibility[1] = iv_no_data.getVisibility();
        componentsAble[1] = iv_no_data.isEnabled() ? 1 : 0;
        rl_no_data = (RelativeLayout) root_view.findViewById(R.id.rl_no_data);
        componentsVisibility[2] = rl_no_data.getVisibility();
        componentsAble[2] = rl_no_data.isEnabled() ? 1 : 0;
        side_menu = (LinearLayout) root_view.findViewById(R.id.side_menu);
        componentsVisibility[3] = side_menu.getVisibility();
        componentsAble[3] = side_menu.isEnabled() ? 1 : 0;
        tv_no_data = (TextView) root_view.findViewById(R.id.tv_no_data);
        componentsVisibility[4] = tv_no_data.getVisibility();
        componentsAble[4] = tv_no_data.isEnabled() ? 1 : 0;
        // Cached so that a first Txt call with the text already shown is skipped rather than
        // written again.
        txt_tv_no_data = tv_no_data.getText();
        tv_servicer_filter_all = (TextView) root_view.findViewById(R.id.tv_servicer_filter_all);
        componentsVisibility[5] = tv_servicer_filter_all.getVisibility();
        componentsAble[5] = tv_servicer_filter_all.isEnabled() ? 1 : 0;
        txt_tv_servicer_filter_all = tv_servicer_filter_all.getText();
        tv_servicer_filter_travel_agency = (TextView) root_view.findViewById(R.id.tv_servicer_filter_travel_agency);
        componentsVisibility[6] = tv_servicer_filter_travel_agency.getVisibility();
        componentsAble[6] = tv_servicer_filter_travel_agency.isEnabled() ? 1 : 0;
        txt_tv_servicer_filter_travel_agency = tv_servicer_filter_travel_agency.getText();
        tv_servicer_filter_law_office = (TextView) root_view.findViewById(R.id.tv_servicer_filter_law_office);
        componentsVisibility[7] = tv_servicer_filter_law_office.getVisibility();
        componentsAble[7] = tv_servicer_filter_law_office.isEnabled() ? 1 : 0;
        txt_tv_servicer_filter_law_office = tv_servicer_filter_law_office.getText();
        tv_servicer_filter_security_forces = (TextView) root_view.findViewById(R.id.tv_servicer_filter_security_forces);
        componentsVisibility[8] = tv_servicer_filter_security_forces.getVisibility();
        componentsAble[8] = tv_servicer_filter_security_forces.isEnabled() ? 1 : 0;
        txt_tv_servicer_filter_security_forces = tv_servicer_filter_security_forces.getText();
        tv_servicer_filter_medical_institutions = (TextView) root_view.findViewById(R.id.tv_servicer_filter_medical_institutions);
        componentsVisibility[9] = tv_servicer_filter_medical_institutions.getVisibility();
        componentsAble[9] = tv_servicer_filter_medical_institutions.isEnabled() ? 1 : 0;
        txt_tv_servicer_filter_medical_institutions = tv_servicer_filter_medical_institutions.getText();
        root_view_informatic_title = root_view.findViewById(R.id.informatic_title);
        // The nested template binds its own views from the sub-root. Tagging the sub-root lets
        // code holding that view get the template back through getTag.
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        ready = true;
    }

    /**
     * Binds against the window's decor view, so the activity's content view must already be set or
     * the tracked lookups fail.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Example outside a transaction with the view VISIBLE: a call with GONE finds 0 against 8,
     * stores 8 in slot 0 and applies it through VThelper; a second identical call finds 8 equal to
     * 8 and does nothing.
     */
    public void setListviewVisible(int visible) {
        latestId = R.id.listview;
        int old_value = listview.getVisibility();
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (transaction || old_value != visible) {
            // The slot is written before the mode check so it also records direct changes.
            // Otherwise a later refresh, run because some other slot is dirty, would compare the
            // view with a stale slot and undo this call.
            componentsVisibility[0] = visible;
            if (transaction) {
                dirty = true;
                return;
            }
            VThelper.setViewVisible(listview, visible);
        }
    }

    /**
     * _adapter must not be null, since its getData is called at once. Taking its own list as
     * ListviewData makes refresh see the two as identical, so refresh swaps the adapter without
     * calling setData.
     */
    public void setListviewAdapter(ParcelableListAdapter _adapter) {
        latestId = R.id.listview;
        ListviewAdapter = _adapter;
        ListviewData = _adapter.getData();
        // In a transaction slot 0 is only flagged; refresh installs the adapter only if the list
        // view does not already hold this instance.
        if (transaction) {
            componentsDataChanged[0] = 1;
            dirty = true;
            return;
        }
        VThelper.setAdapterViewData(listview, _adapter);
    }

    /**
     * Check this before getDataFromListview, which calls the adapter with no null check.
     */
    public boolean isExistListviewAdapter() {
        latestId = R.id.listview;
        return ListviewAdapter != null;
    }

    /**
     * pos goes unchecked to the adapter's getItem, so that adapter's range rule applies.
     */
    public Object getDataFromListview(int pos) {
        latestId = R.id.listview;
        return ListviewAdapter.getItem(pos);
    }

    /**
     * Inside a transaction the list is only stored. Refresh later calls getData and setData on
     * ListviewAdapter, so an adapter must be set before that refresh runs.
     */
    public void setListviewData(ArrayList<? extends Parcelable> _data) {
        latestId = R.id.listview;
        ListviewData = _data;
        if (transaction) {
            componentsDataChanged[0] = 1;
            dirty = true;
            return;
        }
        VThelper.setAdapterData(ListviewAdapter, _data);
    }

    public void setIvNoDataVisible(int visible) {
        latestId = R.id.iv_no_data;
        int old_value = iv_no_data.getVisibility();
        if (transaction || old_value != visible) {
            componentsVisibility[1] = visible;
            if (transaction) {
                dirty = true;
                return;
            }
            VThelper.setViewVisible(iv_no_data, visible);
        }
    }

    /**
     * Outside a transaction the view's own isEnabled is the baseline, so asking for the current
     * state does nothing. Inside one, slot 1's change flag is set, which is what makes refresh
     * call setEnabled; visibility needs no such flag.
     */
    public void setIvNoDataEnable(boolean able) {
        latestId = R.id.iv_no_data;
        boolean old_value = iv_no_data.isEnabled();
        if (transaction || old_value != able) {
            componentsAble[1] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[1] = 1;
                dirty = true;
                return;
            }
            VThelper.setViewEnabled(iv_no_data, able);
        }
    }

    /**
     * Same pattern as the other visibility setters, on slot 2.
     */
    public void setRlNoDataVisible(int visible) {
        latestId = R.id.rl_no_data;
        int old_value = rl_no_data.getVisibility();
        if (transaction || old_value != visible) {
            componentsVisibility[2] = visible;
            if (transaction) {
                dirty = true;
                return;
            }
            VThelper.setViewVisible(rl_no_data, visible);
        }
    }

    /**
     * Listeners go on the view immediately, even during a transaction, because refresh has no slot
     * for them.
     */
    public void setRlNoDataOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnTouchListener(l);
    }

    public void setRlNoDataOnClickListener(View.OnClickListener c) {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnClickListener(c);
    }

    /**
     * Enabled state for slot 2; refresh applies it only when the change flag is set.
     */
    public void setRlNoDataEnable(boolean able) {
        latestId = R.id.rl_no_data;
        boolean old_value = rl_no_data.isEnabled();
        if (transaction || old_value != able) {
            componentsAble[2] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[2] = 1;
                dirty = true;
                return;
            }
            VThelper.setViewEnabled(rl_no_data, able);
        }
    }

    /**
     * Slot 3 visibility, following the same skip and record rules.
     */
    public void setSideMenuVisible(int visible) {
        latestId = R.id.side_menu;
        int old_value = side_menu.getVisibility();
        if (transaction || old_value != visible) {
            componentsVisibility[3] = visible;
            if (transaction) {
                dirty = true;
                return;
            }
            VThelper.setViewVisible(side_menu, visible);
        }
    }

    public void setSideMenuOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.side_menu;
        side_menu.setOnTouchListener(l);
    }

    public void setSideMenuOnClickListener(View.OnClickListener c) {
        latestId = R.id.side_menu;
        side_menu.setOnClickListener(c);
    }

    /**
     * Slot 3 enabled state; in a transaction the recorded value waits for refresh.
     */
    public void setSideMenuEnable(boolean able) {
        latestId = R.id.side_menu;
        boolean old_value = side_menu.isEnabled();
        if (transaction || old_value != able) {
            componentsAble[3] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[3] = 1;
                dirty = true;
                return;
            }
            VThelper.setViewEnabled(side_menu, able);
        }
    }

    /**
     * Slot 4 visibility, compared with the live view outside a transaction.
     */
    public void setTvNoDataVisible(int visible) {
        latestId = R.id.tv_no_data;
        int old_value = tv_no_data.getVisibility();
        if (transaction || old_value != visible) {
            componentsVisibility[4] = visible;
            if (transaction) {
                dirty = true;
                return;
            }
            VThelper.setViewVisible(tv_no_data, visible);
        }
    }

    public void setTvNoDataOnClickListener(View.OnClickListener c) {
        latestId = R.id.tv_no_data;
        tv_no_data.setOnClickListener(c);
    }

    public void setTvNoDataOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_no_data;
        tv_no_data.setOnTouchListener(l);
    }

    /**
     * A call is skipped when the value is the same reference as the cached one, or when it is
     * non-null and its own equals accepts the cached one. A String and a StringBuilder with the
     * same characters therefore still count as different. With cached "A" and null passed in, null
     * skips equals, so null is stored and applied. With cached null and "B" passed in,
     * "B".equals(null) is false, so "B" is stored.
     */
    public void setTvNoDataTxt(CharSequence charsequence) {
        latestId = R.id.tv_no_data;
        CharSequence old_value = txt_tv_no_data;
        if (charsequence == old_value) {
            return;
        } else {
            if (charsequence != null) {
                if (charsequence.equals(old_value)) {
                    return;
                }
            }
        }
        txt_tv_no_data = charsequence;
        // The text and enabled state of tv_no_data share slot 4's change flag, so refresh rewrites
        // both whenever either was recorded.
        if (transaction) {
            componentsDataChanged[4] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_no_data, charsequence);
            return;
        }
    }

    /**
     * Setting slot 4's flag here also makes refresh write the cached text back, along with the
     * enabled state.
     */
    public void setTvNoDataEnable(boolean able) {
        latestId = R.id.tv_no_data;
        boolean old_value = tv_no_data.isEnabled();
        if (transaction || old_value != able) {
            componentsAble[4] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[4] = 1;
                dirty = true;
                return;
            }
            VThelper.setViewEnabled(tv_no_data, able);
        }
    }

    /**
     * Slot 5 visibility; same rules as the other visibility setters.
     */
    public void setTvServicerFilterAllVisible(int visible) {
        latestId = R.id.tv_servicer_filter_all;
        int old_value = tv_servicer_filter_all.getVisibility();
        if (transaction || old_value != visible) {
            componentsVisibility[5] = visible;
            if (transaction) {
                dirty = true;
                return;
            }
            VThelper.setViewVisible(tv_servicer_filter_all, visible);
        }
    }

    public void setTvServicerFilterAllOnClickListener(View.OnClickListener c) {
        latestId = R.id.tv_servicer_filter_all;
        tv_servicer_filter_all.setOnClickListener(c);
    }

    public void setTvServicerFilterAllOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_servicer_filter_all;
        tv_servicer_filter_all.setOnTouchListener(l);
    }

    /**
     * Same skip rule as setTvNoDataTxt, on slot 5's cached text.
     */
    public void setTvServicerFilterAllTxt(CharSequence charsequence) {
        latestId = R.id.tv_servicer_filter_all;
        CharSequence old_value = txt_tv_servicer_filter_all;
        if (charsequence == old_value) {
            return;
        } else {
            if (charsequence != null) {
                if (charsequence.equals(old_value)) {
                    return;
                }
            }
        }
        txt_tv_servicer_filter_all = charsequence;
        if (transaction) {
            componentsDataChanged[5] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_servicer_filter_all, charsequence);
            return;
        }
    }

    /**
     * Shares slot 5's change flag with the text setter, so refresh writes text and enabled state
     * together.
     */
    public void setTvServicerFilterAllEnable(boolean able) {
        latestId = R.id.tv_servicer_filter_all;
        boolean old_value = tv_servicer_filter_all.isEnabled();
        if (transaction || old_value != able) {
            componentsAble[5] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[5] = 1;
                dirty = true;
                return;
            }
            VThelper.setViewEnabled(tv_servicer_filter_all, able);
        }
    }

    /**
     * Slot 6 visibility.
     */
    public void setTvServicerFilterTravelAgencyVisible(int visible) {
        latestId = R.id.tv_servicer_filter_travel_agency;
        int old_value = tv_servicer_filter_travel_agency.getVisibility();
        if (transaction || old_value != visible) {
            componentsVisibility[6] = visible;
            if (transaction) {
                dirty = true;
                return;
            }
            VThelper.setViewVisible(tv_servicer_filter_travel_agency, visible);
        }
    }

    public void setTvServicerFilterTravelAgencyOnClickListener(View.OnClickListener c) {
        latestId = R.id.tv_servicer_filter_travel_agency;
        tv_servicer_filter_travel_agency.setOnClickListener(c);
    }

    public void setTvServicerFilterTravelAgencyOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_servicer_filter_travel_agency;
        tv_servicer_filter_travel_agency.setOnTouchListener(l);
    }

    /**
     * Same skip rule as setTvNoDataTxt; compares with the cached text for slot 6, not with the
     * view.
     */
    public void setTvServicerFilterTravelAgencyTxt(CharSequence charsequence) {
        latestId = R.id.tv_servicer_filter_travel_agency;
        CharSequence old_value = txt_tv_servicer_filter_travel_agency;
        if (charsequence == old_value) {
            return;
        } else {
            if (charsequence != null) {
                if (charsequence.equals(old_value)) {
                    return;
                }
            }
        }
        txt_tv_servicer_filter_travel_agency = charsequence;
        if (transaction) {
            componentsDataChanged[6] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_servicer_filter_travel_agency, charsequence);
            return;
        }
    }

    /**
     * Slot 6 enabled state, recorded in componentsAble in both modes.
     */
    public void setTvServicerFilterTravelAgencyEnable(boolean able) {
        latestId = R.id.tv_servicer_filter_travel_agency;
        boolean old_value = tv_servicer_filter_travel_agency.isEnabled();
        if (transaction || old_value != able) {
            componentsAble[6] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[6] = 1;
                dirty = true;
                return;
            }
            VThelper.setViewEnabled(tv_servicer_filter_travel_agency, able);
        }
    }

    /**
     * Slot 7 visibility.
     */
    public void setTvServicerFilterLawOfficeVisible(int visible) {
        latestId = R.id.tv_servicer_filter_law_office;
        int old_value = tv_servicer_filter_law_office.getVisibility();
        if (transaction || old_value != visible) {
            componentsVisibility[7] = visible;
            if (transaction) {
                dirty = true;
                return;
            }
            VThelper.setViewVisible(tv_servicer_filter_law_office, visible);
        }
    }

    public void setTvServicerFilterLawOfficeOnClickListener(View.OnClickListener c) {
        latestId = R.id.tv_servicer_filter_law_office;
        tv_servicer_filter_law_office.setOnClickListener(c);
    }

    public void setTvServicerFilterLawOfficeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_servicer_filter_law_office;
        tv_servicer_filter_law_office.setOnTouchListener(l);
    }

    /**
     * Text for slot 7; a value equal to the cached one returns before the mode check, so it
     * neither marks dirty nor reaches the view.
     */
    public void setTvServicerFilterLawOfficeTxt(CharSequence charsequence) {
        latestId = R.id.tv_servicer_filter_law_office;
        CharSequence old_value = txt_tv_servicer_filter_law_office;
        if (charsequence == old_value) {
            return;
        } else {
            if (charsequence != null) {
                if (charsequence.equals(old_value)) {
                    return;
                }
            }
        }
        txt_tv_servicer_filter_law_office = charsequence;
        if (transaction) {
            componentsDataChanged[7] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_servicer_filter_law_office, charsequence);
            return;
        }
    }

    /**
     * Slot 7 enabled state; sets the shared change flag during a transaction.
     */
    public void setTvServicerFilterLawOfficeEnable(boolean able) {
        latestId = R.id.tv_servicer_filter_law_office;
        boolean old_value = tv_servicer_filter_law_office.isEnabled();
        if (transaction || old_value != able) {
            componentsAble[7] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[7] = 1;
                dirty = true;
                return;
            }
            VThelper.setViewEnabled(tv_servicer_filter_law_office, able);
        }
    }

    /**
     * Slot 8 visibility.
     */
    public void setTvServicerFilterSecurityForcesVisible(int visible) {
        latestId = R.id.tv_servicer_filter_security_forces;
        int old_value = tv_servicer_filter_security_forces.getVisibility();
        if (transaction || old_value != visible) {
            componentsVisibility[8] = visible;
            if (transaction) {
                dirty = true;
                return;
            }
            VThelper.setViewVisible(tv_servicer_filter_security_forces, visible);
        }
    }

    public void setTvServicerFilterSecurityForcesOnClickListener(View.OnClickListener c) {
        latestId = R.id.tv_servicer_filter_security_forces;
        tv_servicer_filter_security_forces.setOnClickListener(c);
    }

    public void setTvServicerFilterSecurityForcesOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_servicer_filter_security_forces;
        tv_servicer_filter_security_forces.setOnTouchListener(l);
    }

    /**
     * Text for slot 8, cached before the mode check so both modes keep the cache current.
     */
    public void setTvServicerFilterSecurityForcesTxt(CharSequence charsequence) {
        latestId = R.id.tv_servicer_filter_security_forces;
        CharSequence old_value = txt_tv_servicer_filter_security_forces;
        if (charsequence == old_value) {
            return;
        } else {
            if (charsequence != null) {
                if (charsequence.equals(old_value)) {
                    return;
                }
            }
        }
        txt_tv_servicer_filter_security_forces = charsequence;
        if (transaction) {
            componentsDataChanged[8] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_servicer_filter_security_forces, charsequence);
            return;
        }
    }

    /**
     * Slot 8 enabled state.
     */
    public void setTvServicerFilterSecurityForcesEnable(boolean able) {
        latestId = R.id.tv_servicer_filter_security_forces;
        boolean old_value = tv_servicer_filter_security_forces.isEnabled();
        if (transaction || old_value != able) {
            componentsAble[8] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[8] = 1;
                dirty = true;
                return;
            }
            VThelper.setViewEnabled(tv_servicer_filter_security_forces, able);
        }
    }

    /**
     * Slot 9 visibility, the last slot refresh walks.
     */
    public void setTvServicerFilterMedicalInstitutionsVisible(int visible) {
        latestId = R.id.tv_servicer_filter_medical_institutions;
        int old_value = tv_servicer_filter_medical_institutions.getVisibility();
        if (transaction || old_value != visible) {
            componentsVisibility[9] = visible;
            if (transaction) {
                dirty = true;
                return;
            }
            VThelper.setViewVisible(tv_servicer_filter_medical_institutions, visible);
        }
    }

    public void setTvServicerFilterMedicalInstitutionsOnClickListener(View.OnClickListener c) {
        latestId = R.id.tv_servicer_filter_medical_institutions;
        tv_servicer_filter_medical_institutions.setOnClickListener(c);
    }

    public void setTvServicerFilterMedicalInstitutionsOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_servicer_filter_medical_institutions;
        tv_servicer_filter_medical_institutions.setOnTouchListener(l);
    }

    /**
     * Text for slot 9; same equality rule as the other Txt setters.
     */
    public void setTvServicerFilterMedicalInstitutionsTxt(CharSequence charsequence) {
        latestId = R.id.tv_servicer_filter_medical_institutions;
        CharSequence old_value = txt_tv_servicer_filter_medical_institutions;
        if (charsequence == old_value) {
            return;
        } else {
            if (charsequence != null) {
                if (charsequence.equals(old_value)) {
                    return;
                }
            }
        }
        txt_tv_servicer_filter_medical_institutions = charsequence;
        if (transaction) {
            componentsDataChanged[9] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_servicer_filter_medical_institutions, charsequence);
            return;
        }
    }

    /**
     * Slot 9 enabled state; refresh applies it together with the cached text.
     */
    public void setTvServicerFilterMedicalInstitutionsEnable(boolean able) {
        latestId = R.id.tv_servicer_filter_medical_institutions;
        boolean old_value = tv_servicer_filter_medical_institutions.isEnabled();
        if (transaction || old_value != able) {
            componentsAble[9] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[9] = 1;
                dirty = true;
                return;
            }
            VThelper.setViewEnabled(tv_servicer_filter_medical_institutions, able);
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener ms, int id) {
    }

    public void setRadioGroupSelected(int rgId, int radioId) {
    }

    public void setRadioGroupSelected(View rb, int radioId) {
    }

    /**
     * The id checks are independent ifs, so an id that matches none of the six text views is
     * ignored without error; a match goes through the same skip rule as the direct setter.
     */
    public void setTextViewById(String text, int id) {
        if (id == R.id.tv_no_data) {
            setTvNoDataTxt(text);
        }
        if (id == R.id.tv_servicer_filter_all) {
            setTvServicerFilterAllTxt(text);
        }
        if (id == R.id.tv_servicer_filter_travel_agency) {
            setTvServicerFilterTravelAgencyTxt(text);
        }
        if (id == R.id.tv_servicer_filter_law_office) {
            setTvServicerFilterLawOfficeTxt(text);
        }
        if (id == R.id.tv_servicer_filter_security_forces) {
            setTvServicerFilterSecurityForcesTxt(text);
        }
        if (id == R.id.tv_servicer_filter_medical_institutions) {
            setTvServicerFilterMedicalInstitutionsTxt(text);
        }
    }

    /**
     * Only rl_no_data and side_menu are reachable here. Other ids do nothing, even for views that
     * have their own click setters.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener c, int id) {
        if (id == R.id.rl_no_data) {
            setRlNoDataOnClickListener(c);
        }
        if (id == R.id.side_menu) {
            setSideMenuOnClickListener(c);
        }
    }

    /**
     * Same two layouts as the click variant; other ids are ignored.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener c, int id) {
        if (id == R.id.rl_no_data) {
            setRlNoDataOnTouchListener(c);
        }
        if (id == R.id.side_menu) {
            setSideMenuOnTouchListener(c);
        }
    }

    /**
     * Reaches all ten slots. Views without a slot, such as top_cutting_line, cannot be addressed
     * by id.
     */
    public void setViewVisibleById(int visible, int id) {
        if (id == R.id.listview) {
            setListviewVisible(visible);
        }
        if (id == R.id.rl_no_data) {
            setRlNoDataVisible(visible);
        }
        if (id == R.id.side_menu) {
            setSideMenuVisible(visible);
        }
        if (id == R.id.tv_no_data) {
            setTvNoDataVisible(visible);
        }
        if (id == R.id.tv_servicer_filter_all) {
            setTvServicerFilterAllVisible(visible);
        }
        if (id == R.id.tv_servicer_filter_travel_agency) {
            setTvServicerFilterTravelAgencyVisible(visible);
        }
        if (id == R.id.tv_servicer_filter_law_office) {
            setTvServicerFilterLawOfficeVisible(visible);
        }
        if (id == R.id.tv_servicer_filter_security_forces) {
            setTvServicerFilterSecurityForcesVisible(visible);
        }
        if (id == R.id.tv_servicer_filter_medical_institutions) {
            setTvServicerFilterMedicalInstitutionsVisible(visible);
        }
        if (id == R.id.iv_no_data) {
            setIvNoDataVisible(visible);
        }
    }

    /**
     * Only listview takes an adapter; other ids are ignored.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int id) {
        if (id == R.id.listview) {
            setListviewAdapter(adapter);
        }
    }

    /**
     * Returns false both for an id other than listview and for listview with no adapter set.
     */
    public boolean isExistAdapterById(int id) {
        if (id == R.id.listview) {
            return isExistListviewAdapter();
        }
        return false;
    }

    /**
     * Returns null for any id other than listview. For listview the result is whatever getItem
     * returns, which can itself be null, so a null result does not tell the two cases apart.
     */
    public Object getAdapterDataFromPosById(int pos, int id) {
        Object _d = null;
        if (id == R.id.listview) {
            return getDataFromListview(pos);
        }
        return _d;
    }

    /**
     * Routes to setListviewData, which follows its rules for null adapters and transactions.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> a, int id) {
        if (id == R.id.listview) {
            setListviewData(a);
        }
    }

    /**
     * listview has no enable setter, so its id is ignored here, unlike in setViewVisibleById.
     */
    public void setViewEnableById(boolean able, int id) {
        if (id == R.id.rl_no_data) {
            setRlNoDataEnable(able);
        }
        if (id == R.id.side_menu) {
            setSideMenuEnable(able);
        }
        if (id == R.id.tv_no_data) {
            setTvNoDataEnable(able);
        }
        if (id == R.id.tv_servicer_filter_all) {
            setTvServicerFilterAllEnable(able);
        }
        if (id == R.id.tv_servicer_filter_travel_agency) {
            setTvServicerFilterTravelAgencyEnable(able);
        }
        if (id == R.id.tv_servicer_filter_law_office) {
            setTvServicerFilterLawOfficeEnable(able);
        }
        if (id == R.id.tv_servicer_filter_security_forces) {
            setTvServicerFilterSecurityForcesEnable(able);
        }
        if (id == R.id.tv_servicer_filter_medical_institutions) {
            setTvServicerFilterMedicalInstitutionsEnable(able);
        }
        if (id == R.id.iv_no_data) {
            setIvNoDataEnable(able);
        }
    }

    /**
     * runOnUiThread runs refresh at once when called on the UI thread and posts it otherwise, so
     * the views are written only on that thread. Ending a transaction applies nothing by itself,
     * so this is the call that makes recorded values visible.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                refresh(activity);
            }
        });
    }

    // Applies the state recorded while in a transaction to the views.
    private void refresh(Activity activity) {
        // Clearing dirty at the start of a pass means a setter that marks it again during the pass
        // causes one more pass. When nothing was recorded, the loop body does not run.
        while (dirty) {
            {
                dirty = false;
            }
            int listviewVisibility = listview.getVisibility();
            if (listviewVisibility != componentsVisibility[0]) {
                listview.setVisibility(componentsVisibility[0]);
            }
            // The adapter is installed only if the list view holds a different instance. setData
            // runs only when the adapter's list is not the same object as the one last requested.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                ListAdapter _a = listview.getAdapter();
                if (_a != ListviewAdapter) listview.setAdapter(ListviewAdapter);
                // Example: setListviewAdapter(a) and then setListviewData(list2) in one
                // transaction leave ListviewData as list2 while a.getData() still returns a's old
                // list. The identity check fails, so setData(list2) runs.
                if (ListviewAdapter.getData() != ListviewData) {
                    ListviewAdapter.setData(ListviewData);
                    // Only a BaseAdapter is notified; other adapter types receive setData with no
                    // notify call.
                    if (ListviewAdapter instanceof BaseAdapter) {
                        ((BaseAdapter) ListviewAdapter).notifyDataSetChanged();
                    }
                }
            }
            int iv_no_dataVisibility = iv_no_data.getVisibility();
            if (iv_no_dataVisibility != componentsVisibility[1]) {
                iv_no_data.setVisibility(componentsVisibility[1]);
            }
            // iv_no_data has no text, so its flag drives only setEnabled; the flag is reset to 0
            // before the write.
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_no_data.setEnabled(componentsAble[1] == 1 ? true : false);
            }
            int rl_no_dataVisibility = rl_no_data.getVisibility();
            if (rl_no_dataVisibility != componentsVisibility[2]) {
                rl_no_data.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                rl_no_data.setEnabled(componentsAble[2] == 1 ? true : false);
            }
            int side_menuVisibility = side_menu.getVisibility();
            if (side_menuVisibility != componentsVisibility[3]) {
                side_menu.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                side_menu.setEnabled(componentsAble[3] == 1 ? true : false);
            }
            int tv_no_dataVisibility = tv_no_data.getVisibility();
            if (tv_no_dataVisibility != componentsVisibility[4]) {
                tv_no_data.setVisibility(componentsVisibility[4]);
            }
            // From slot 4 on, one flag drives both setText from the cached field and setEnabled
            // from componentsAble.
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                tv_no_data.setText(txt_tv_no_data);
                tv_no_data.setEnabled(componentsAble[4] == 1 ? true : false);
            }
            int tv_servicer_filter_allVisibility = tv_servicer_filter_all.getVisibility();
            if (tv_servicer_filter_allVisibility != componentsVisibility[5]) {
                tv_servicer_filter_all.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                tv_servicer_filter_all.setText(txt_tv_servicer_filter_all);
                tv_servicer_filter_all.setEnabled(componentsAble[5] == 1 ? true : false);
            }
            int tv_servicer_filter_travel_agencyVisibility = tv_servicer_filter_travel_agency.getVisibility();
            if (tv_servicer_filter_travel_agencyVisibility != componentsVisibility[6]) {
                tv_servicer_filter_travel_agency.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                tv_servicer_filter_travel_agency.setText(txt_tv_servicer_filter_travel_agency);
                tv_servicer_filter_travel_agency.setEnabled(componentsAble[6] == 1 ? true : false);
            }
            int tv_servicer_filter_law_officeVisibility = tv_servicer_filter_law_office.getVisibility();
            if (tv_servicer_filter_law_officeVisibility != componentsVisibility[7]) {
                tv_servicer_filter_law_office.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                tv_servicer_filter_law_office.setText(txt_tv_servicer_filter_law_office);
                tv_servicer_filter_law_office.setEnabled(componentsAble[7] == 1 ? true : false);
            }
            int tv_servicer_filter_security_forcesVisibility = tv_servicer_filter_security_forces.getVisibility();
            if (tv_servicer_filter_security_forcesVisibility != componentsVisibility[8]) {
                tv_servicer_filter_security_forces.setVisibility(componentsVisibility[8]);
            }
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                tv_servicer_filter_security_forces.setText(txt_tv_servicer_filter_security_forces);
                tv_servicer_filter_security_forces.setEnabled(componentsAble[8] == 1 ? true : false);
            }
            int tv_servicer_filter_medical_institutionsVisibility = tv_servicer_filter_medical_institutions.getVisibility();
            if (tv_servicer_filter_medical_institutionsVisibility != componentsVisibility[9]) {
                tv_servicer_filter_medical_institutions.setVisibility(componentsVisibility[9]);
            }
            if (componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                tv_servicer_filter_medical_institutions.setText(txt_tv_servicer_filter_medical_institutions);
                tv_servicer_filter_medical_institutions.setEnabled(componentsAble[9] == 1 ? true : false);
            }
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }

    /**
     * Switches this template and the nested title together. Recorded values stay in the arrays
     * until refreshViews, so a direct call in between can be undone. Example: with the view
     * VISIBLE, setListviewVisible(GONE) in a transaction stores 8. After setTransaction(false),
     * setListviewVisible(VISIBLE) sees the view already at 0 and skips, and the next refresh sets
     * GONE.
     */
    public void setTransaction(boolean t) {
        transaction = t;
        informatic_title.setTransaction(t);
    }

    /**
     * Reports this template's flag only; setTransaction keeps the nested title's flag in step.
     */
    public boolean getTransaction() {
        return transaction;
    }
}
