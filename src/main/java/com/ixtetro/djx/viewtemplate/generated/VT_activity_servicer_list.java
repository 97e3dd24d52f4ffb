/*
 * Connects one inflated Android screen (a list, an empty-state panel and a row of category filter
 * labels) to setters that either change the views at once or defer the change. initViews must run
 * first. It looks up each view and seeds per-slot arrays of visibility, enabled state and text
 * from what the layout shows. While a transaction is on, setters write only to those arrays, flag
 * the slot and raise a dirty flag; refreshViews later replays that pending state on the UI thread.
 * The nested filter-title template is set up, switched into transactions and refreshed along with
 * this one. The ...ById methods route a resource id to the matching per-view setter.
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
 * Use order: construct, call initViews once the layout exists, then call setters. Every per-view
 * setter dereferences its view field, so any setter called before initViews throws a
 * NullPointerException.
 */
public class VT_activity_servicer_list {

	/**
	 * The view fields are public, so callers can change views directly. Such changes bypass the
	 * slot arrays, and a later refresh can overwrite them with the recorded slot values.
	 */
	public ListView listview;

	public ImageView iv_no_data;

	public RelativeLayout rl_no_data;

	public LinearLayout type_filter_menu;

	public TextView tv_no_data;

	public TextView tv_filter_all;

	public TextView tv_filter_travel_agency;

	public TextView tv_filter_law_office;

	public TextView tv_filter_security_forces;

	public TextView tv_filter_medical_institutions;

	public TextView tv_filter_police_office;

	public TextView tv_filter_embassy;

	public TextView tv_filter_shopping_mall;

	public TextView tv_filter_scenic_area;

	/**
	 * Root of the included filter title layout. initViews also stores the nested template on it as
	 * its tag.
	 */
	public View root_view_filter_title;
	/**
	 * Created in the constructor, so setTransaction can forward to it even before initViews has
	 * run.
	 */
	public VT_filter_title filter_title;

	/**
	 * These three views are looked up in initViews but have no slot, so no setter, transaction or
	 * refresh ever touches them.
	 */
	public View top_cutting_line;

	public PullDownView pulldown_view;

	public View dialog_mask;

	/**
	 * Becomes true only at the end of initViews, after every lookup and seed has completed. A
	 * lookup that throws leaves it false.
	 */
	public boolean ready = false;

	/**
	 * When true, setters record state instead of touching views. Changed only through
	 * setTransaction, which also switches the nested template.
	 */
	private boolean transaction = false;

	/**
	 * Set by any setter that records state during a transaction, and cleared at the start of each
	 * refresh pass. It is volatile so the UI-thread loop in refresh sees a write made from another
	 * thread, and such a write causes one more pass.
	 */
	private volatile boolean dirty;
	/**
	 * One index mapping is shared by all three arrays: 0 listview, 1 iv_no_data, 2 rl_no_data, 3
	 * type_filter_menu, 4 tv_no_data, and 5 to 13 the filter labels from tv_filter_all to
	 * tv_filter_scenic_area in field order. This array holds the visibility each slot should show,
	 * and refresh enforces it whether or not the slot was touched.
	 */
	private int[] componentsVisibility = new int[14];
	/**
	 * A 1 marks a slot with pending changes other than visibility. For text views one flag covers
	 * both text and enabled state, so refresh re-applies both. For slot 0 it means the adapter or
	 * its data changed.
	 */
	private int[] componentsDataChanged = new int[14];
	/**
	 * Enabled state per slot, stored as 1 or 0. Refresh applies it only for slots whose changed
	 * flag is set; slot 0 is seeded but no setter writes it.
	 */
	private int[] componentsAble = new int[14];

	private Fragment[] fragments = new Fragment[0];
	//adapter/fragment

	private ParcelableListAdapter ListviewAdapter;
	//adapterData
	private ArrayList<? extends Parcelable> ListviewData;

	//view data
	private CharSequence txt_tv_no_data;
	/**
	 * Cached text per label, seeded from the layout. Text setters compare against this cache
	 * rather than the view, and refresh writes the cache into the view.
	 */
	private CharSequence txt_tv_filter_all;
	private CharSequence txt_tv_filter_travel_agency;
	private CharSequence txt_tv_filter_law_office;
	private CharSequence txt_tv_filter_security_forces;
	private CharSequence txt_tv_filter_medical_institutions;
	private CharSequence txt_tv_filter_police_office;
	private CharSequence txt_tv_filter_embassy;
	private CharSequence txt_tv_filter_shopping_mall;
	private CharSequence txt_tv_filter_scenic_area;

	/**
	 * Resource id of the view most recently addressed by a per-view method, including read-only
	 * ones such as isExistListviewAdapter and getDataFromListview.
	 */
	private int latestId;

	public VT_activity_servicer_list() {
		filter_title = new VT_filter_title();		

	}

	/**
	 * Must run after the layout is inflated and before any setter. Each tracked view's current
	 * visibility, enabled state and text are copied into its slot, so a refresh with no recorded
	 * changes leaves every view as the layout set it. componentsDataChanged stays all zero here.
	 */
	public void initViews(View rootview) {

		listview = (ListView) rootview.findViewById(R.id.listview);
		componentsVisibility[0] = listview.getVisibility();
		componentsAble[0] = listview.isEnabled() ? 1 : 0;

		top_cutting_line = rootview.findViewById(R.id.top_cutting_line);

		pulldown_view = (PullDownView) rootview.findViewById(R.id.pulldown_view);

		dialog_mask = rootview.findViewById(R.id.dialog_mask);

		iv_no_data = (ImageView) rootview.findViewById(R.id.iv_no_data);
		componentsVisibility[1] = iv_no_data.getVisibility();
		componentsAble[1] = iv_no_data.isEnabled() ? 1 : 0;

		rl_no_data = (RelativeLayout) rootview.findViewById(R.id.rl_no_data);
		componentsVisibility[2] = rl_no_data.getVisibility();
		componentsAble[2] = rl_no_data.isEnabled() ? 1 : 0;

		type_filter_menu = (LinearLayout) rootview.findViewById(R.id.type_filter_menu);
		componentsVisibility[3] = type_filter_menu.getVisibility();
		componentsAble[3] = type_filter_menu.isEnabled() ? 1 : 0;

		tv_no_data = (TextView) rootview.findViewById(R.id.tv_no_data);
		componentsVisibility[4] = tv_no_data.getVisibility();
		componentsAble[4] = tv_no_data.isEnabled() ? 1 : 0;
		// Seeding the cache means a later call with the text the layout already shows is skipped.
		txt_tv_no_data = tv_no_data.getText();

		tv_filter_all = (TextView) rootview.findViewById(R.id.tv_filter_all);
		componentsVisibility[5] = tv_filter_all.getVisibility();
		componentsAble[5] = tv_filter_all.isEnabled() ? 1 : 0;
		txt_tv_filter_all = tv_filter_all.getText();

		tv_filter_travel_agency = (TextView) rootview.findViewById(R.id.tv_filter_travel_agency);
		componentsVisibility[6] = tv_filter_travel_agency.getVisibility();
		componentsAble[6] = tv_filter_travel_agency.isEnabled() ? 1 : 0;
		txt_tv_filter_travel_agency = tv_filter_travel_agency.getText();

		tv_filter_law_office = (TextView) rootview.findViewById(R.id.tv_filter_law_office);
		componentsVisibility[7] = tv_filter_law_office.getVisibility();
		componentsAble[7] = tv_filter_law_office.isEnabled() ? 1 : 0;
		txt_tv_filter_law_office = tv_filter_law_office.getText();

		tv_filter_security_forces = (TextView) rootview.findViewById(R.id.tv_filter_security_forces);
		componentsVisibility[8] = tv_filter_security_forces.getVisibility();
		componentsAble[8] = tv_filter_security_forces.isEnabled() ? 1 : 0;
		txt_tv_filter_security_forces = tv_filter_security_forces.getText();

		tv_filter_medical_institutions = (TextView) rootview.findViewById(R.id.tv_filter_medical_institutions);
		componentsVisibility[9] = tv_filter_medical_institutions.getVisibility();
		componentsAble[9] = tv_filter_medical_institutions.isEnabled() ? 1 : 0;
		txt_tv_filter_medical_institutions = tv_filter_medical_institutions.getText();

		tv_filter_police_office = (TextView) rootview.findViewById(R.id.tv_filter_police_office);
		componentsVisibility[10] = tv_filter_police_office.getVisibility();
		componentsAble[10] = tv_filter_police_office.isEnabled() ? 1 : 0;
		txt_tv_filter_police_office = tv_filter_police_office.getText();

		tv_filter_embassy = (TextView) rootview.findViewById(R.id.tv_filter_embassy);
		componentsVisibility[11] = tv_filter_embassy.getVisibility();
		componentsAble[11] = tv_filter_embassy.isEnabled() ? 1 : 0;
		txt_tv_filter_embassy = tv_filter_embassy.getText();

		tv_filter_shopping_mall = (TextView) rootview.findViewById(R.id.tv_filter_shopping_mall);
		componentsVisibility[12] = tv_filter_shopping_mall.getVisibility();
		componentsAble[12] = tv_filter_shopping_mall.isEnabled() ? 1 : 0;
		txt_tv_filter_shopping_mall = tv_filter_shopping_mall.getText();

		tv_filter_scenic_area = (TextView) rootview.findViewById(R.id.tv_filter_scenic_area);
		componentsVisibility[13] = tv_filter_scenic_area.getVisibility();
		componentsAble[13] = tv_filter_scenic_area.isEnabled() ? 1 : 0;
		txt_tv_filter_scenic_area = tv_filter_scenic_area.getText();

		// The nested template looks up its own views under the included root. setTag lets code
		// holding that root view get back to the template.
		root_view_filter_title = rootview.findViewById(R.id.filter_title);
		filter_title.initViews(root_view_filter_title);
		root_view_filter_title.setTag(filter_title);

		ready = true;
	}

/**
 * Uses the window's decor view as the root, so lookups search the activity's whole window
 * hierarchy rather than one content layout.
 */
public void initViews(Activity context) {
        View rootview;
        rootview = context.getWindow().getDecorView();

        initViews(rootview);
        ready = false;

		ready = true;
	}

	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept. Within a transaction, setting a
	 * value and then setting the original back leaves the slot at the original, and refresh()
	 * finds nothing to change.
	 */
	public void setListviewVisible(int v) {
		latestId = R.id.listview;
		// Outside a transaction the slot is written as well, so it tracks what the view shows and
		// a later refresh will not revert it. For example, if the view is VISIBLE and v is GONE,
		// slot 0 becomes GONE and VThelper applies GONE now.
		if (transaction || listview.getVisibility() != v) {
			componentsVisibility[0] = v;
			if (!transaction)
				VThelper.setViewVisible(listview, v);
			else
				dirty = true;
		}
	}

	/**
	 * adapter must be non-null, because its data is read at once. That data reference is kept so
	 * refresh can tell, by reference, whether the adapter still holds this list.
	 */
	public void setListviewAdapter(ParcelableListAdapter adapter) {
		latestId = R.id.listview;
		this.ListviewAdapter = adapter;
		ListviewData = adapter.getData();
		if (!transaction)
			VThelper.setAdapterViewData(listview, adapter);
		else {
			// Inside a transaction the listview keeps its old adapter until refresh calls
			// setAdapter.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	/**
	 * Returns true once setListviewAdapter has stored an adapter, even inside a transaction before
	 * refresh has attached it to the listview.
	 */
	public boolean isExistListviewAdapter() {
		latestId = R.id.listview;
		return ListviewAdapter != null;
	}

	/**
	 * Reads through the stored adapter, so one must be set first. Inside a transaction this reads
	 * the new adapter before the listview shows it.
	 */
	public Object getDataFromListview(int position) {
		latestId = R.id.listview;
		return ListviewAdapter.getItem(position);
	}

	/**
	 * Only the list reference is kept. Outside a transaction the currently stored adapter receives
	 * the list through VThelper.
	 */
	public void setListviewData(ArrayList<? extends Parcelable> data) {
		latestId = R.id.listview;
		this.ListviewData = data;
		if (!transaction)
			VThelper.setAdapterData(ListviewAdapter, data);
		else {
			// When this flag is set, refresh dereferences ListviewAdapter, so an adapter must be
			// set before that refresh runs.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setIvNoDataVisible(int v) {
		latestId = R.id.iv_no_data;
		if (transaction || iv_no_data.getVisibility() != v) {
			componentsVisibility[1] = v;
			if (!transaction)
				VThelper.setViewVisible(iv_no_data, v);
			else
				dirty = true;
		}
	}

	/**
	 * Outside a transaction the skip test reads the view's live enabled state. Inside one every
	 * call records, and the flag makes refresh call setEnabled with the last value recorded.
	 */
	public void setIvNoDataEnable(boolean able) {
		latestId = R.id.iv_no_data;
		if (transaction || iv_no_data.isEnabled() != able) {
			componentsAble[1]= able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_no_data, able);
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}

	}

	public void setRlNoDataVisible(int v) {
		latestId = R.id.rl_no_data;
		if (transaction || rl_no_data.getVisibility() != v) {
			componentsVisibility[2] = v;
			if (!transaction)
				VThelper.setViewVisible(rl_no_data, v);
			else
				dirty = true;
		}
	}

	/**
	 * Listeners go straight onto the view whatever the transaction state. They have no slot, so
	 * refresh never touches them.
	 */
	public void setRlNoDataOnTouchListener(android.view.View.OnTouchListener listener) {
		latestId = R.id.rl_no_data;
		rl_no_data.setOnTouchListener(listener);
	}

	public void setRlNoDataOnClickListener(View.OnClickListener listener) {
		latestId = R.id.rl_no_data;
		rl_no_data.setOnClickListener(listener);
	}

	/**
	 * Slot 2. The same live-state skip and flag rules as setIvNoDataEnable apply.
	 */
	public void setRlNoDataEnable(boolean able) {
		latestId = R.id.rl_no_data;
		if (transaction || rl_no_data.isEnabled() != able) {
			componentsAble[2]= able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(rl_no_data, able);
			else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}

	}

	public void setTypeFilterMenuVisible(int v) {
		latestId = R.id.type_filter_menu;
		if (transaction || type_filter_menu.getVisibility() != v) {
			componentsVisibility[3] = v;
			if (!transaction)
				VThelper.setViewVisible(type_filter_menu, v);
			else
				dirty = true;
		}
	}

	public void setTypeFilterMenuOnTouchListener(android.view.View.OnTouchListener listener) {
		latestId = R.id.type_filter_menu;
		type_filter_menu.setOnTouchListener(listener);
	}

	public void setTypeFilterMenuOnClickListener(View.OnClickListener listener) {
		latestId = R.id.type_filter_menu;
		type_filter_menu.setOnClickListener(listener);
	}

	/**
	 * Slot 3. A transaction defers setEnabled on the menu container until refresh.
	 */
	public void setTypeFilterMenuEnable(boolean able) {
		latestId = R.id.type_filter_menu;
		if (transaction || type_filter_menu.isEnabled() != able) {
			componentsAble[3]= able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(type_filter_menu, able);
			else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}

	}

	public void setTvNoDataVisible(int v) {
		latestId = R.id.tv_no_data;
		if (transaction || tv_no_data.getVisibility() != v) {
			componentsVisibility[4] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_no_data, v);
			else
				dirty = true;
		}
	}

	public void setTvNoDataOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_no_data;
		tv_no_data.setOnClickListener(listener);
	}

	public void setTvNoDataOnTouchListener(android.view.View.OnTouchListener listener) {
		latestId = R.id.tv_no_data;
		tv_no_data.setOnTouchListener(listener);
	}

	/**
	 * Unlike the visibility and enabled setters, this skips on the cached text even inside a
	 * transaction. It returns early on a reference match (including both null) or when equals
	 * holds. For example, with "No data" cached, passing "No data" does nothing, while passing
	 * null stores null and, outside a transaction, hands null to VThelper.
	 */
	public void setTvNoDataTxt(CharSequence txt) {
		latestId = R.id.tv_no_data;
		if (txt == txt_tv_no_data)
			return;
		if (txt != null) {
			if (txt.equals(txt_tv_no_data)) {
				return;
			}
		}

		// The cache is updated before the view, so within a transaction later calls compare
		// against the pending text, not the text on screen.
		this.txt_tv_no_data= txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_no_data, txt);
		else {
			// Slot 4's flag is shared with setTvNoDataEnable, so refresh also re-applies the
			// recorded enabled state along with the text.
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	/**
	 * Sets the same slot 4 flag as the text setter, so a deferred enable change also rewrites the
	 * cached text at refresh.
	 */
	public void setTvNoDataEnable(boolean able) {
		latestId = R.id.tv_no_data;
		if (transaction || tv_no_data.isEnabled() != able) {
			componentsAble[4]= able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_no_data, able);
			else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}

	}

	public void setTvFilterAllVisible(int v) {
		latestId = R.id.tv_filter_all;
		if (transaction || tv_filter_all.getVisibility() != v) {
			componentsVisibility[5] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_filter_all, v);
			else
				dirty = true;
		}
	}

	public void setTvFilterAllOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_filter_all;
		tv_filter_all.setOnClickListener(listener);
	}

	public void setTvFilterAllOnTouchListener(android.view.View.OnTouchListener listener) {
		latestId = R.id.tv_filter_all;
		tv_filter_all.setOnTouchListener(listener);
	}

	/**
	 * Slot 5. The same cache-based skip as setTvNoDataTxt applies, and its flag also re-applies
	 * enabled state at refresh.
	 */
	public void setTvFilterAllTxt(CharSequence txt) {
		latestId = R.id.tv_filter_all;
		if (txt == txt_tv_filter_all)
			return;
		if (txt != null) {
			if (txt.equals(txt_tv_filter_all)) {
				return;
			}
		}

		this.txt_tv_filter_all= txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_filter_all, txt);
		else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	public void setTvFilterAllEnable(boolean able) {
		latestId = R.id.tv_filter_all;
		if (transaction || tv_filter_all.isEnabled() != able) {
			componentsAble[5]= able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_filter_all, able);
			else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}

	}

	public void setTvFilterTravelAgencyVisible(int v) {
		latestId = R.id.tv_filter_travel_agency;
		if (transaction || tv_filter_travel_agency.getVisibility() != v) {
			componentsVisibility[6] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_filter_travel_agency, v);
			else
				dirty = true;
		}
	}

	public void setTvFilterTravelAgencyOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_filter_travel_agency;
		tv_filter_travel_agency.setOnClickListener(listener);
	}

	public void setTvFilterTravelAgencyOnTouchListener(android.view.View.OnTouchListener listener) {
		latestId = R.id.tv_filter_travel_agency;
		tv_filter_travel_agency.setOnTouchListener(listener);
	}

	/**
	 * Slot 6. Skips on the cached text, not the view's text.
	 */
	public void setTvFilterTravelAgencyTxt(CharSequence txt) {
		latestId = R.id.tv_filter_travel_agency;
		if (txt == txt_tv_filter_travel_agency)
			return;
		if (txt != null) {
			if (txt.equals(txt_tv_filter_travel_agency)) {
				return;
			}
		}

		this.txt_tv_filter_travel_agency= txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_filter_travel_agency, txt);
		else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public void setTvFilterTravelAgencyEnable(boolean able) {
		latestId = R.id.tv_filter_travel_agency;
		if (transaction || tv_filter_travel_agency.isEnabled() != able) {
			componentsAble[6]= able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_filter_travel_agency, able);
			else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}

	}

	public void setTvFilterLawOfficeVisible(int v) {
		latestId = R.id.tv_filter_law_office;
		if (transaction || tv_filter_law_office.getVisibility() != v) {
			componentsVisibility[7] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_filter_law_office, v);
			else
				dirty = true;
		}
	}

	public void setTvFilterLawOfficeOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_filter_law_office;
		tv_filter_law_office.setOnClickListener(listener);
	}

	public void setTvFilterLawOfficeOnTouchListener(android.view.View.OnTouchListener listener) {
		latestId = R.id.tv_filter_law_office;
		tv_filter_law_office.setOnTouchListener(listener);
	}

	/**
	 * Slot 7. A null text is stored only when the cache is not already null.
	 */
	public void setTvFilterLawOfficeTxt(CharSequence txt) {
		latestId = R.id.tv_filter_law_office;
		if (txt == txt_tv_filter_law_office)
			return;
		if (txt != null) {
			if (txt.equals(txt_tv_filter_law_office)) {
				return;
			}
		}

		this.txt_tv_filter_law_office= txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_filter_law_office, txt);
		else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	public void setTvFilterLawOfficeEnable(boolean able) {
		latestId = R.id.tv_filter_law_office;
		if (transaction || tv_filter_law_office.isEnabled() != able) {
			componentsAble[7]= able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_filter_law_office, able);
			else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}

	}

	public void setTvFilterSecurityForcesVisible(int v) {
		latestId = R.id.tv_filter_security_forces;
		if (transaction || tv_filter_security_forces.getVisibility() != v) {
			componentsVisibility[8] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_filter_security_forces, v);
			else
				dirty = true;
		}
	}

	public void setTvFilterSecurityForcesOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_filter_security_forces;
		tv_filter_security_forces.setOnClickListener(listener);
	}

	public void setTvFilterSecurityForcesOnTouchListener(android.view.View.OnTouchListener listener) {
		latestId = R.id.tv_filter_security_forces;
		tv_filter_security_forces.setOnTouchListener(listener);
	}

	/**
	 * Slot 8. In a transaction only the cache and flag 8 change until refresh.
	 */
	public void setTvFilterSecurityForcesTxt(CharSequence txt) {
		latestId = R.id.tv_filter_security_forces;
		if (txt == txt_tv_filter_security_forces)
			return;
		if (txt != null) {
			if (txt.equals(txt_tv_filter_security_forces)) {
				return;
			}
		}

		this.txt_tv_filter_security_forces= txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_filter_security_forces, txt);
		else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	public void setTvFilterSecurityForcesEnable(boolean able) {
		latestId = R.id.tv_filter_security_forces;
		if (transaction || tv_filter_security_forces.isEnabled() != able) {
			componentsAble[8]= able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_filter_security_forces, able);
			else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}

	}

	public void setTvFilterMedicalInstitutionsVisible(int v) {
		latestId = R.id.tv_filter_medical_institutions;
		if (transaction || tv_filter_medical_institutions.getVisibility() != v) {
			componentsVisibility[9] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_filter_medical_institutions, v);
			else
				dirty = true;
		}
	}

	public void setTvFilterMedicalInstitutionsOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_filter_medical_institutions;
		tv_filter_medical_institutions.setOnClickListener(listener);
	}

	public void setTvFilterMedicalInstitutionsOnTouchListener(android.view.View.OnTouchListener listener) {
		latestId = R.id.tv_filter_medical_institutions;
		tv_filter_medical_institutions.setOnTouchListener(listener);
	}

	/**
	 * Slot 9. The cache-based skip applies inside and outside transactions.
	 */
	public void setTvFilterMedicalInstitutionsTxt(CharSequence txt) {
		latestId = R.id.tv_filter_medical_institutions;
		if (txt == txt_tv_filter_medical_institutions)
			return;
		if (txt != null) {
			if (txt.equals(txt_tv_filter_medical_institutions)) {
				return;
			}
		}

		this.txt_tv_filter_medical_institutions= txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_filter_medical_institutions, txt);
		else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}

	public void setTvFilterMedicalInstitutionsEnable(boolean able) {
		latestId = R.id.tv_filter_medical_institutions;
		if (transaction || tv_filter_medical_institutions.isEnabled() != able) {
			componentsAble[9]= able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_filter_medical_institutions, able);
			else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}

	}

	public void setTvFilterPoliceOfficeVisible(int v) {
		latestId = R.id.tv_filter_police_office;
		if (transaction || tv_filter_police_office.getVisibility() != v) {
			componentsVisibility[10] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_filter_police_office, v);
			else
				dirty = true;
		}
	}

	public void setTvFilterPoliceOfficeOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_filter_police_office;
		tv_filter_police_office.setOnClickListener(listener);
	}

	public void setTvFilterPoliceOfficeOnTouchListener(android.view.View.OnTouchListener listener) {
		latestId = R.id.tv_filter_police_office;
		tv_filter_police_office.setOnTouchListener(listener);
	}

	/**
	 * Slot 10. Flag 10 carries text and enabled state together.
	 */
	public void setTvFilterPoliceOfficeTxt(CharSequence txt) {
		latestId = R.id.tv_filter_police_office;
		if (txt == txt_tv_filter_police_office)
			return;
		if (txt != null) {
			if (txt.equals(txt_tv_filter_police_office)) {
				return;
			}
		}

		this.txt_tv_filter_police_office= txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_filter_police_office, txt);
		else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}

	public void setTvFilterPoliceOfficeEnable(boolean able) {
		latestId = R.id.tv_filter_police_office;
		if (transaction || tv_filter_police_office.isEnabled() != able) {
			componentsAble[10]= able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_filter_police_office, able);
			else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}

	}

	public void setTvFilterEmbassyVisible(int v) {
		latestId = R.id.tv_filter_embassy;
		if (transaction || tv_filter_embassy.getVisibility() != v) {
			componentsVisibility[11] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_filter_embassy, v);
			else
				dirty = true;
		}
	}

	public void setTvFilterEmbassyOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_filter_embassy;
		tv_filter_embassy.setOnClickListener(listener);
	}

	public void setTvFilterEmbassyOnTouchListener(android.view.View.OnTouchListener listener) {
		latestId = R.id.tv_filter_embassy;
		tv_filter_embassy.setOnTouchListener(listener);
	}

	/**
	 * Slot 11. Skips on a reference match or equals against the cache.
	 */
	public void setTvFilterEmbassyTxt(CharSequence txt) {
		latestId = R.id.tv_filter_embassy;
		if (txt == txt_tv_filter_embassy)
			return;
		if (txt != null) {
			if (txt.equals(txt_tv_filter_embassy)) {
				return;
			}
		}

		this.txt_tv_filter_embassy= txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_filter_embassy, txt);
		else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}

	public void setTvFilterEmbassyEnable(boolean able) {
		latestId = R.id.tv_filter_embassy;
		if (transaction || tv_filter_embassy.isEnabled() != able) {
			componentsAble[11]= able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_filter_embassy, able);
			else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}

	}

	public void setTvFilterShoppingMallVisible(int v) {
		latestId = R.id.tv_filter_shopping_mall;
		if (transaction || tv_filter_shopping_mall.getVisibility() != v) {
			componentsVisibility[12] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_filter_shopping_mall, v);
			else
				dirty = true;
		}
	}

	public void setTvFilterShoppingMallOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_filter_shopping_mall;
		tv_filter_shopping_mall.setOnClickListener(listener);
	}

	public void setTvFilterShoppingMallOnTouchListener(android.view.View.OnTouchListener listener) {
		latestId = R.id.tv_filter_shopping_mall;
		tv_filter_shopping_mall.setOnTouchListener(listener);
	}

	/**
	 * Slot 12. The view shows the new text only after refresh while a transaction is on.
	 */
	public void setTvFilterShoppingMallTxt(CharSequence txt) {
		latestId = R.id.tv_filter_shopping_mall;
		if (txt == txt_tv_filter_shopping_mall)
			return;
		if (txt != null) {
			if (txt.equals(txt_tv_filter_shopping_mall)) {
				return;
			}
		}

		this.txt_tv_filter_shopping_mall= txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_filter_shopping_mall, txt);
		else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}

	public void setTvFilterShoppingMallEnable(boolean able) {
		latestId = R.id.tv_filter_shopping_mall;
		if (transaction || tv_filter_shopping_mall.isEnabled() != able) {
			componentsAble[12]= able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_filter_shopping_mall, able);
			else {
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}

	}

	public void setTvFilterScenicAreaVisible(int v) {
		latestId = R.id.tv_filter_scenic_area;
		if (transaction || tv_filter_scenic_area.getVisibility() != v) {
			componentsVisibility[13] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_filter_scenic_area, v);
			else
				dirty = true;
		}
	}

	public void setTvFilterScenicAreaOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_filter_scenic_area;
		tv_filter_scenic_area.setOnClickListener(listener);
	}

	public void setTvFilterScenicAreaOnTouchListener(android.view.View.OnTouchListener listener) {
		latestId = R.id.tv_filter_scenic_area;
		tv_filter_scenic_area.setOnTouchListener(listener);
	}

	/**
	 * Slot 13, the last slot. The same rules as the other label text setters apply.
	 */
	public void setTvFilterScenicAreaTxt(CharSequence txt) {
		latestId = R.id.tv_filter_scenic_area;
		if (txt == txt_tv_filter_scenic_area)
			return;
		if (txt != null) {
			if (txt.equals(txt_tv_filter_scenic_area)) {
				return;
			}
		}

		this.txt_tv_filter_scenic_area= txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_filter_scenic_area, txt);
		else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 13. The flag set here makes refresh rewrite tv_filter_scenic_area's cached text as
	 * well.
	 */
	public void setTvFilterScenicAreaEnable(boolean able) {
		latestId = R.id.tv_filter_scenic_area;
		if (transaction || tv_filter_scenic_area.isEnabled() != able) {
			componentsAble[13]= able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_filter_scenic_area, able);
			else {
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}

	}

	/**
	 * Routes a resource id to a text setter. An id outside the ten text views does nothing and
	 * raises no error. The String argument reaches the setters as a CharSequence.
	 */
	public void setTextViewById(String s, int id) {
		switch (id) {
		case R.id.tv_no_data:
			setTvNoDataTxt(s);
			break;
		case R.id.tv_filter_all:
			setTvFilterAllTxt(s);
			break;
		case R.id.tv_filter_travel_agency:
			setTvFilterTravelAgencyTxt(s);
			break;
		case R.id.tv_filter_law_office:
			setTvFilterLawOfficeTxt(s);
			break;
		case R.id.tv_filter_security_forces:
			setTvFilterSecurityForcesTxt(s);
			break;
		case R.id.tv_filter_medical_institutions:
			setTvFilterMedicalInstitutionsTxt(s);
			break;
		case R.id.tv_filter_police_office:
			setTvFilterPoliceOfficeTxt(s);
			break;
		case R.id.tv_filter_embassy:
			setTvFilterEmbassyTxt(s);
			break;
		case R.id.tv_filter_shopping_mall:
			setTvFilterShoppingMallTxt(s);
			break;
		case R.id.tv_filter_scenic_area:
			setTvFilterScenicAreaTxt(s);
			break;
		}
	}

	/**
	 * Only the two layout containers are routed. Any other id is ignored, including the text views
	 * that have their own listener setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
		switch (id) {
		case R.id.rl_no_data:
			setRlNoDataOnClickListener(listener);
			break;
		case R.id.type_filter_menu:
			setTypeFilterMenuOnClickListener(listener);
			break;
		}
	}

	/**
	 * Same two ids as the click variant; other ids are ignored.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
		switch (id) {
		case R.id.rl_no_data:
			setRlNoDataOnTouchListener(listener);
			break;
		case R.id.type_filter_menu:
			setTypeFilterMenuOnTouchListener(listener);
			break;
		}
	}

	/**
	 * Covers all fourteen slots. An unknown id does nothing.
	 */
	public void setViewVisibleById(int v, int id) {
		switch (id) {
		case R.id.listview:
			setListviewVisible(v);
			break;
		case R.id.iv_no_data:
			setIvNoDataVisible(v);
			break;
		case R.id.rl_no_data:
			setRlNoDataVisible(v);
			break;
		case R.id.type_filter_menu:
			setTypeFilterMenuVisible(v);
			break;
		case R.id.tv_no_data:
			setTvNoDataVisible(v);
			break;
		case R.id.tv_filter_all:
			setTvFilterAllVisible(v);
			break;
		case R.id.tv_filter_travel_agency:
			setTvFilterTravelAgencyVisible(v);
			break;
		case R.id.tv_filter_law_office:
			setTvFilterLawOfficeVisible(v);
			break;
		case R.id.tv_filter_security_forces:
			setTvFilterSecurityForcesVisible(v);
			break;
		case R.id.tv_filter_medical_institutions:
			setTvFilterMedicalInstitutionsVisible(v);
			break;
		case R.id.tv_filter_police_office:
			setTvFilterPoliceOfficeVisible(v);
			break;
		case R.id.tv_filter_embassy:
			setTvFilterEmbassyVisible(v);
			break;
		case R.id.tv_filter_shopping_mall:
			setTvFilterShoppingMallVisible(v);
			break;
		case R.id.tv_filter_scenic_area:
			setTvFilterScenicAreaVisible(v);
			break;
		}
	}

	/**
	 * Only the listview takes an adapter; any other id is ignored.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
		switch (id) {
		case R.id.listview:
			setListviewAdapter(adapter);
			break;
		}
	}

	/**
	 * An unknown id reports false instead of throwing.
	 */
	public boolean isExistAdapterById(int id) {
		switch (id) {
		case R.id.listview:
			return isExistListviewAdapter();
		}
		return false;
	}

	/**
	 * Returns null for an unknown id. For the listview id an adapter must already be set.
	 */
	public Object getAdapterDataFromPosById(int position, int id) {
		switch (id) {
		case R.id.listview:
			return getDataFromListview(position);
		}
		return null;
	}

	/**
	 * The layout has no radio group, so the switch has no cases and the call has no effect.
	 */
	public void setRadioGroupSelected(int resid, int id) {
		switch (id) {
		}
	}

	/**
	 * Has no body, so the call has no effect.
	 */
	public void setRadioGroupSelected(View v, int id) {
	}

	/**
	 * Only the listview id is routed; any other id drops the data.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		switch (id) {
		case R.id.listview:
			setListviewData(data);
			break;
		}
	}

	/**
	 * Every slot except the listview is routed, because the listview has no enable setter.
	 */
	public void setViewEnableById(boolean enable, int id) {
		switch (id) {
		case R.id.rl_no_data:
			setRlNoDataEnable(enable);
			break;
		case R.id.type_filter_menu:
			setTypeFilterMenuEnable(enable);
			break;
		case R.id.tv_no_data:
			setTvNoDataEnable(enable);
			break;
		case R.id.tv_filter_all:
			setTvFilterAllEnable(enable);
			break;
		case R.id.tv_filter_travel_agency:
			setTvFilterTravelAgencyEnable(enable);
			break;
		case R.id.tv_filter_law_office:
			setTvFilterLawOfficeEnable(enable);
			break;
		case R.id.tv_filter_security_forces:
			setTvFilterSecurityForcesEnable(enable);
			break;
		case R.id.tv_filter_medical_institutions:
			setTvFilterMedicalInstitutionsEnable(enable);
			break;
		case R.id.tv_filter_police_office:
			setTvFilterPoliceOfficeEnable(enable);
			break;
		case R.id.tv_filter_embassy:
			setTvFilterEmbassyEnable(enable);
			break;
		case R.id.tv_filter_shopping_mall:
			setTvFilterShoppingMallEnable(enable);
			break;
		case R.id.tv_filter_scenic_area:
			setTvFilterScenicAreaEnable(enable);
			break;
		case R.id.iv_no_data:
			setIvNoDataEnable(enable);
			break;
		}
	}

	/**
	 * The switch has no cases, so the listener is never attached to any view.
	 */
	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int id) {
		switch (id) {
		}
	}

	/**
	 * Posts refresh through Activity.runOnUiThread, which runs it at once on the UI thread or
	 * queues it otherwise, so views are only touched on that thread. It does not end the
	 * transaction; that needs setTransaction(false).
	 */
	public void refreshViews(final Activity context) {
		context.runOnUiThread(new Runnable() {
			public void run() {
				refresh(context);
			}
		});
	}

	/**
	 * Replays pending state in slot order. Each visibility is compared against the live view for
	 * every slot, so a view changed directly through its public field is put back to its slot
	 * value whenever a pass runs.
	 */
	private void refresh(Activity context) {
		// dirty is cleared at the start of the pass, so a setter that marks dirty while the pass
		// runs causes another pass instead of being lost. For example, after
		// setTvFilterAllTxt("All") in a transaction, one pass writes "All" and the enabled state
		// to tv_filter_all, clears flag 5, and the loop ends.
		while (dirty) {
			dirty = false;
			if (listview.getVisibility() != componentsVisibility[0]) {
				listview.setVisibility(componentsVisibility[0]);
			}

			if (componentsDataChanged[0] == 1) {
				// Each flag is cleared before its values are applied, so a flag raised again
				// during the pass survives to the next pass.
				componentsDataChanged[0] = 0;
				// Both checks compare references. setAdapter runs only for a different adapter
				// object, and setData runs only when the adapter's list is not the stored list
				// object.
				if(listview.getAdapter() != ListviewAdapter)
					listview.setAdapter(ListviewAdapter);
				if(ListviewAdapter.getData() != ListviewData){
					ListviewAdapter.setData(ListviewData);
					// Adapters that are not a BaseAdapter get the new data but no change
					// notification here.
					if(ListviewAdapter instanceof BaseAdapter){
						((BaseAdapter)ListviewAdapter).notifyDataSetChanged();
					}
				}
			}

			if (iv_no_data.getVisibility() != componentsVisibility[1]) {
				iv_no_data.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				iv_no_data.setEnabled(componentsAble[1] == 1 ? true : false);
			}

			if (rl_no_data.getVisibility() != componentsVisibility[2]) {
				rl_no_data.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				rl_no_data.setEnabled(componentsAble[2] == 1 ? true : false);
			}

			if (type_filter_menu.getVisibility() != componentsVisibility[3]) {
				type_filter_menu.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				type_filter_menu.setEnabled(componentsAble[3] == 1 ? true : false);
			}

			if (tv_no_data.getVisibility() != componentsVisibility[4]) {
				tv_no_data.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				// Text and enabled state are written together because one flag covers both.
				tv_no_data.setText(txt_tv_no_data);
				tv_no_data.setEnabled(componentsAble[4] == 1 ? true : false);
			}

			if (tv_filter_all.getVisibility() != componentsVisibility[5]) {
				tv_filter_all.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				tv_filter_all.setText(txt_tv_filter_all);
				tv_filter_all.setEnabled(componentsAble[5] == 1 ? true : false);
			}

			if (tv_filter_travel_agency.getVisibility() != componentsVisibility[6]) {
				tv_filter_travel_agency.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				tv_filter_travel_agency.setText(txt_tv_filter_travel_agency);
				tv_filter_travel_agency.setEnabled(componentsAble[6] == 1 ? true : false);
			}

			if (tv_filter_law_office.getVisibility() != componentsVisibility[7]) {
				tv_filter_law_office.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				tv_filter_law_office.setText(txt_tv_filter_law_office);
				tv_filter_law_office.setEnabled(componentsAble[7] == 1 ? true : false);
			}

			if (tv_filter_security_forces.getVisibility() != componentsVisibility[8]) {
				tv_filter_security_forces.setVisibility(componentsVisibility[8]);
			}
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				tv_filter_security_forces.setText(txt_tv_filter_security_forces);
				tv_filter_security_forces.setEnabled(componentsAble[8] == 1 ? true : false);
			}

			if (tv_filter_medical_institutions.getVisibility() != componentsVisibility[9]) {
				tv_filter_medical_institutions.setVisibility(componentsVisibility[9]);
			}
			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				tv_filter_medical_institutions.setText(txt_tv_filter_medical_institutions);
				tv_filter_medical_institutions.setEnabled(componentsAble[9] == 1 ? true : false);
			}

			if (tv_filter_police_office.getVisibility() != componentsVisibility[10]) {
				tv_filter_police_office.setVisibility(componentsVisibility[10]);
			}
			if (componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				tv_filter_police_office.setText(txt_tv_filter_police_office);
				tv_filter_police_office.setEnabled(componentsAble[10] == 1 ? true : false);
			}

			if (tv_filter_embassy.getVisibility() != componentsVisibility[11]) {
				tv_filter_embassy.setVisibility(componentsVisibility[11]);
			}
			if (componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0;
				tv_filter_embassy.setText(txt_tv_filter_embassy);
				tv_filter_embassy.setEnabled(componentsAble[11] == 1 ? true : false);
			}

			if (tv_filter_shopping_mall.getVisibility() != componentsVisibility[12]) {
				tv_filter_shopping_mall.setVisibility(componentsVisibility[12]);
			}
			if (componentsDataChanged[12] == 1) {
				componentsDataChanged[12] = 0;
				tv_filter_shopping_mall.setText(txt_tv_filter_shopping_mall);
				tv_filter_shopping_mall.setEnabled(componentsAble[12] == 1 ? true : false);
			}

			if (tv_filter_scenic_area.getVisibility() != componentsVisibility[13]) {
				tv_filter_scenic_area.setVisibility(componentsVisibility[13]);
			}
			if (componentsDataChanged[13] == 1) {
				componentsDataChanged[13] = 0;
				tv_filter_scenic_area.setText(txt_tv_filter_scenic_area);
				tv_filter_scenic_area.setEnabled(componentsAble[13] == 1 ? true : false);
			}


		}
		// The nested template replays its own pending state, even when this template has none.
		filter_title.refreshViews(context);
	}

	/**
	 * Turning a transaction off does not apply pending state; only refresh does, and refresh runs
	 * whether or not a transaction is still on. Forwarding to the nested template keeps both
	 * templates recording, or both applying, together.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		filter_title.setTransaction(transaction);
	}

	public boolean getTransaction() {
		return transaction;
	}


}
