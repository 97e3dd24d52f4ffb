/*
 * Looks up views in a layout and mirrors the state of fourteen of them, one index each in parallel
 * arrays: the list view, iv_no_data, rl_no_data, side_menu, tv_no_data and nine tv_filter_* text
 * views. initViews must run before any setter or dispatcher; it snapshots each view's visibility,
 * enabled flag and text and wires the nested title template into its included subtree. Setters,
 * called directly or through the id-keyed dispatchers, either push a change through VThelper at
 * once or, inside a transaction, only record it and raise dirty. refreshViews then replays the
 * recorded state on the UI thread and asks the nested title to do the same.
 */
package com.ixtetro.djx.viewtemplate.generated;

import com.ixtetro.djx.R;

/**
 * Inside a transaction the visibility, enable, text, adapter and data setters neither read nor
 * write any view, so for that state only refresh touches the views. Listener setters, and every
 * setter outside a transaction, act on the view directly.
 */
public class VT_activity_institute_list{

	/**
	 * Raised by any setter that records state and cleared at the top of each pass in refresh. It
	 * is volatile, so a flag raised on another thread is seen by the loop running on the UI
	 * thread, which then makes one more pass.
	 */
	private volatile boolean dirty;
    /**
     * Starts false and becomes true at the end of initViews(View), after every lookup and the
     * nested title's setup have run; a lookup that throws leaves it false.
     */
    public boolean ready = false;

	/**
	 * Only the nested title template exists after construction. Every view field stays null until
	 * initViews, so a visibility or enable setter outside a transaction, or any listener setter,
	 * would dereference null if called first.
	 */
	public VT_activity_institute_list(){
        informatic_title = new VT_informatic_title();
	}

	//layout
    public android.view.View root_view_informatic_title;

 	/**
 	 * While true, state setters record into the arrays and text caches instead of touching views;
 	 * setTransaction toggles it together with the nested title. Turning it off applies nothing by
 	 * itself: recorded state waits for refreshViews.
 	 */
 	private boolean transaction = false;

	//view
    private int latestId;
    /**
     * Index map shared by all three arrays: 0 listview, 1 iv_no_data, 2 rl_no_data, 3 side_menu, 4
     * tv_no_data, 5 to 13 the tv_filter_* views in field order. A new view needs a new index, a
     * larger size in all three arrays and its own block in refresh. This array holds the last
     * visibility asked for per index.
     */
    private int componentsVisibility[] = new int[14];
    /**
     * Per-index pending flag: 1 means enabled state, text or list adapter data was recorded in a
     * transaction and refresh must apply it, 0 means nothing pending. Visibility setters never set
     * it, because refresh diffs visibility on every index anyway.
     */
    private int componentsDataChanged[] = new int[14];
    /**
     * Enabled state per index as 1 or 0. Index 0 is captured by initViews, but no setter here
     * changes it.
     */
    private int componentsAble[] = new int[14];
	/**
	 * pulldown_view, top_cutting_line and dialog_mask are only looked up: they have no index in
	 * the state arrays, so no setter, dispatcher or refresh step covers them and callers change
	 * them directly.
	 */
	public com.ixtetro.djx.view.PullDownView pulldown_view;
	public android.widget.ListView listview;
	/**
	 * Adapter last passed to setListviewAdapter, null until then. getDataFromListview and the data
	 * step in refresh both dereference it, so an adapter must be set before either runs.
	 */
	private com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter ListviewAdapter;
	/**
	 * Data the list should show. refresh compares it by reference with the adapter's current data
	 * to decide whether setData is needed.
	 */
	private java.util.ArrayList<? extends android.os.Parcelable> ListviewData;
	public android.view.View top_cutting_line;
	public android.view.View dialog_mask;
	public android.widget.ImageView iv_no_data;
	public android.widget.RelativeLayout rl_no_data;
	public android.widget.LinearLayout side_menu;
	public android.widget.TextView tv_no_data;
	/**
	 * Text caches, one per text view, seeded from the view in initViews and updated by each text
	 * setter. The setter compares against this cache, not against the view, and refresh writes the
	 * cache to the view.
	 */
	private java.lang.CharSequence txt_tv_no_data;
	public android.widget.TextView tv_filter_all;
	private java.lang.CharSequence txt_tv_filter_all;
	public android.widget.TextView tv_filter_travel_agency;
	private java.lang.CharSequence txt_tv_filter_travel_agency;
	public android.widget.TextView tv_filter_law_office;
	private java.lang.CharSequence txt_tv_filter_law_office;
	public android.widget.TextView tv_filter_security_forces;
	private java.lang.CharSequence txt_tv_filter_security_forces;
	public android.widget.TextView tv_filter_medical_institutions;
	private java.lang.CharSequence txt_tv_filter_medical_institutions;
	public android.widget.TextView tv_filter_police_office;
	private java.lang.CharSequence txt_tv_filter_police_office;
	public android.widget.TextView tv_filter_embassy;
	private java.lang.CharSequence txt_tv_filter_embassy;
	public android.widget.TextView tv_filter_shopping_mall;
	private java.lang.CharSequence txt_tv_filter_shopping_mall;
	public android.widget.TextView tv_filter_scenic_area;
	private java.lang.CharSequence txt_tv_filter_scenic_area;
	private android.app.Fragment[] fragments = {

	};

	//layout_view_template
	public com.ixtetro.djx.viewtemplate.generated.VT_informatic_title informatic_title;

	//view
	public void initViews(android.app.Activity act){
        // The decor view is the top of the window's view hierarchy, so the lookups below search
        // the whole window, including the content view.
        android.view.Window window = act.getWindow();
        android.view.View root = window.getDecorView();
        initViews( root);
        ready = false;
        ready = true;
	}

	/**
	 * Each lookup casts its result to the expected type. An id missing from the layout yields null
	 * and the next getVisibility call throws, and a view of another type throws
	 * ClassCastException, so the layout must contain all fourteen indexed views plus the included
	 * title root.
	 */
	public void initViews(android.view.View root){
		listview = (android.widget.ListView)root.findViewById(R.id.listview);
		// Seeding the arrays from the layout matters because refresh applies componentsVisibility
		// to every index on every pass. Left at 0, which is View.VISIBLE, the first refresh after
		// any recorded change would force all fourteen views visible; an unseeded componentsAble
		// would likewise disable a view whose flag is raised.
		componentsVisibility[0] = listview.getVisibility();
		componentsAble[0] = listview.isEnabled()?1:0;
		top_cutting_line = (android.view.View)root.findViewById(R.id.top_cutting_line);
		pulldown_view = (com.ixtetro.djx.view.PullDownView) root.findViewById(R.id.pulldown_view);
		dialog_mask = (android.view.View)root.findViewById(R.id.dialog_mask);
		iv_no_data = (android.widget.ImageView)root.findViewById(R.id.iv_no_data);
		componentsVisibility[1] = iv_no_data.getVisibility();
		componentsAble[1] = iv_no_data.isEnabled()?1:0;
		rl_no_data = (android.widget.RelativeLayout)root.findViewById(R.id.rl_no_data);
		componentsVisibility[2] = rl_no_data.getVisibility();
		componentsAble[2] = rl_no_data.isEnabled()?1:0;
		side_menu = (android.widget.LinearLayout)root.findViewById(R.id.side_menu);
		componentsVisibility[3] = side_menu.getVisibility();
		componentsAble[3] = side_menu.isEnabled()?1:0;
		tv_no_data = (android.widget.TextView)root.findViewById(R.id.tv_no_data);
		componentsVisibility[4] = tv_no_data.getVisibility();
		componentsAble[4] = tv_no_data.isEnabled()?1:0;
        // Reading the layout's text here lets the text setter skip a call that repeats it from the
        // very first call.
        txt_tv_no_data = tv_no_data.getText();
		tv_filter_all = (android.widget.TextView)root.findViewById(R.id.tv_filter_all);
		componentsVisibility[5] = tv_filter_all.getVisibility();
		componentsAble[5] = tv_filter_all.isEnabled()?1:0;
        txt_tv_filter_all = tv_filter_all.getText();
		tv_filter_travel_agency = (android.widget.TextView)root.findViewById(R.id.tv_filter_travel_agency);
		componentsVisibility[6] = tv_filter_travel_agency.getVisibility();
		componentsAble[6] = tv_filter_travel_agency.isEnabled()?1:0;
        txt_tv_filter_travel_agency = tv_filter_travel_agency.getText();
		tv_filter_law_office = (android.widget.TextView)root.findViewById(R.id.tv_filter_law_office);
		componentsVisibility[7] = tv_filter_law_office.getVisibility();
		componentsAble[7] = tv_filter_law_office.isEnabled()?1:0;
        txt_tv_filter_law_office = tv_filter_law_office.getText();
		tv_filter_security_forces = (android.widget.TextView)root.findViewById(R.id.tv_filter_security_forces);
		componentsVisibility[8] = tv_filter_security_forces.getVisibility();
		componentsAble[8] = tv_filter_security_forces.isEnabled()?1:0;
        txt_tv_filter_security_forces = tv_filter_security_forces.getText();
		tv_filter_medical_institutions = (android.widget.TextView)root.findViewById(R.id.tv_filter_medical_institutions);
		componentsVisibility[9] = tv_filter_medical_institutions.getVisibility();
		componentsAble[9] = tv_filter_medical_institutions.isEnabled()?1:0;
        txt_tv_filter_medical_institutions = tv_filter_medical_institutions.getText();
		tv_filter_police_office = (android.widget.TextView)root.findViewById(R.id.tv_filter_police_office);
		componentsVisibility[10] = tv_filter_police_office.getVisibility();
		componentsAble[10] = tv_filter_police_office.isEnabled()?1:0;
        txt_tv_filter_police_office = tv_filter_police_office.getText();
		tv_filter_embassy = (android.widget.TextView)root.findViewById(R.id.tv_filter_embassy);
		componentsVisibility[11] = tv_filter_embassy.getVisibility();
		componentsAble[11] = tv_filter_embassy.isEnabled()?1:0;
        txt_tv_filter_embassy = tv_filter_embassy.getText();
		tv_filter_shopping_mall = (android.widget.TextView)root.findViewById(R.id.tv_filter_shopping_mall);
		componentsVisibility[12] = tv_filter_shopping_mall.getVisibility();
		componentsAble[12] = tv_filter_shopping_mall.isEnabled()?1:0;
        txt_tv_filter_shopping_mall = tv_filter_shopping_mall.getText();
		tv_filter_scenic_area = (android.widget.TextView)root.findViewById(R.id.tv_filter_scenic_area);
		componentsVisibility[13] = tv_filter_scenic_area.getVisibility();
		componentsAble[13] = tv_filter_scenic_area.isEnabled()?1:0;
        txt_tv_filter_scenic_area = tv_filter_scenic_area.getText();

		//layout_view_template
		root_view_informatic_title = (android.view.View)root.findViewById(R.id.informatic_title);
		// The nested template uses the included layout's root as its own search root, so its
		// lookups are limited to that subtree.
		informatic_title.initViews(root_view_informatic_title);
		// Tagging the included root with its template lets code that holds only the view reach the
		// template through getTag.
		root_view_informatic_title.setTag(informatic_title);

        ready = true;
    }

	//bind methods
    public void setViewVisibleById(int visibility, int id){
        // Dispatches on the resource id with an if chain. An id not listed, including
        // pulldown_view, top_cutting_line and dialog_mask, is ignored without error. The listview
        // is routed here but not in setViewEnableById.
        if(id == R.id.listview){
            setListviewVisible(visibility);
        }else if(id == R.id.rl_no_data){
            setRlNoDataVisible(visibility);
        }else if(id == R.id.side_menu){
            setSideMenuVisible(visibility);
        }else if(id == R.id.tv_no_data){
            setTvNoDataVisible(visibility);
        }else if(id == R.id.tv_filter_all){
            setTvFilterAllVisible(visibility);
        }else if(id == R.id.tv_filter_travel_agency){
            setTvFilterTravelAgencyVisible(visibility);
        }else if(id == R.id.tv_filter_law_office){
            setTvFilterLawOfficeVisible(visibility);
        }else if(id == R.id.tv_filter_security_forces){
            setTvFilterSecurityForcesVisible(visibility);
        }else if(id == R.id.tv_filter_medical_institutions){
            setTvFilterMedicalInstitutionsVisible(visibility);
        }else if(id == R.id.tv_filter_police_office){
            setTvFilterPoliceOfficeVisible(visibility);
        }else if(id == R.id.tv_filter_embassy){
            setTvFilterEmbassyVisible(visibility);
        }else if(id == R.id.tv_filter_shopping_mall){
            setTvFilterShoppingMallVisible(visibility);
        }else if(id == R.id.tv_filter_scenic_area){
            setTvFilterScenicAreaVisible(visibility);
        }else if(id == R.id.iv_no_data){
            setIvNoDataVisible(visibility);
        }
    }
	/**
	 * Only the listview has an adapter, so any other id is a silent no-op.
	 */
	public void setAdapterDataById(java.util.ArrayList<? extends android.os.Parcelable> data, int id){
	    if(id == R.id.listview){
	        setListviewData(data);
        }
	}

    /**
     * Same routing as setAdapterDataById. Replacing the adapter also replaces the recorded data
     * with the adapter's own list.
     */
    public void setAdapterById(com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter adapter, int id){
        if(id == R.id.listview){
            setListviewAdapter(adapter);
        }
    }
	/**
	 * Returns false both for an unknown id and for the listview before any adapter has been set.
	 */
	public boolean isExistAdapterById(int id){
	    if(id == R.id.listview){
	        return isExistListviewAdapter();
	    }
        return false;
    }
    /**
     * Returns null for any other id. For the listview it throws NullPointerException when no
     * adapter is set; position is passed to the adapter's getItem unchecked.
     */
    public Object getAdapterDataFromPosById(int pos, int id){
	    if(id == R.id.listview){
	    return getDataFromListview(pos);
        }
        return null;
    }
	/**
	 * Does nothing for any id; none of the views bound here is a RadioGroup.
	 */
	public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener listener, int id){

	}
    /**
     * Only the two layout containers, rl_no_data and side_menu, are routed. The text views have
     * their own listener setters but are not reachable by id here.
     */
    public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener l, int id){
        if(id == R.id.rl_no_data){
            setRlNoDataOnClickListener(l);
        }else if(id == R.id.side_menu){
            setSideMenuOnClickListener(l);
        }
    }
    /**
     * Same two-container routing as the click dispatcher, and like it the listener reaches the
     * view at once even inside a transaction.
     */
    public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener l, int id){
        if(id == R.id.rl_no_data){
            setRlNoDataOnTouchListener(l);
        }else if(id == R.id.side_menu){
            setSideMenuOnTouchListener(l);
        }
    }
    /**
     * Every indexed view except the listview is routed; the list's enabled state has no setter, so
     * its captured index-0 value never changes.
     */
    public void setViewEnableById(boolean enable, int id){
        if(id == R.id.rl_no_data){
            setRlNoDataEnable(enable);
        }else if(id == R.id.side_menu){
            setSideMenuEnable(enable);
        }else if(id == R.id.tv_no_data){
            setTvNoDataEnable(enable);
        }else if(id == R.id.tv_filter_all){
            setTvFilterAllEnable(enable);
        }else if(id == R.id.tv_filter_travel_agency){
            setTvFilterTravelAgencyEnable(enable);
        }else if(id == R.id.tv_filter_law_office){
            setTvFilterLawOfficeEnable(enable);
        }else if(id == R.id.tv_filter_security_forces){
            setTvFilterSecurityForcesEnable(enable);
        }else if(id == R.id.tv_filter_medical_institutions){
            setTvFilterMedicalInstitutionsEnable(enable);
        }else if(id == R.id.tv_filter_police_office){
            setTvFilterPoliceOfficeEnable(enable);
        }else if(id == R.id.tv_filter_embassy){
            setTvFilterEmbassyEnable(enable);
        }else if(id == R.id.tv_filter_shopping_mall){
            setTvFilterShoppingMallEnable(enable);
        }else if(id == R.id.tv_filter_scenic_area){
            setTvFilterScenicAreaEnable(enable);
        }else if(id == R.id.iv_no_data){
            setIvNoDataEnable(enable);
        }
    }
    /**
     * Routes only the ten text views. A String is passed on as a CharSequence, and String.equals
     * is true only for another String with the same characters, so a cached non-String text that
     * reads the same still counts as a change.
     */
    public void setTextViewById(java.lang.String txt, int id){
        if(id == R.id.tv_no_data){
            setTvNoDataTxt(txt);
        }else if(id == R.id.tv_filter_all){
            setTvFilterAllTxt(txt);
        }else if(id == R.id.tv_filter_travel_agency){
            setTvFilterTravelAgencyTxt(txt);
        }else if(id == R.id.tv_filter_law_office){
            setTvFilterLawOfficeTxt(txt);
        }else if(id == R.id.tv_filter_security_forces){
            setTvFilterSecurityForcesTxt(txt);
        }else if(id == R.id.tv_filter_medical_institutions){
            setTvFilterMedicalInstitutionsTxt(txt);
        }else if(id == R.id.tv_filter_police_office){
            setTvFilterPoliceOfficeTxt(txt);
        }else if(id == R.id.tv_filter_embassy){
            setTvFilterEmbassyTxt(txt);
        }else if(id == R.id.tv_filter_shopping_mall){
            setTvFilterShoppingMallTxt(txt);
        }else if(id == R.id.tv_filter_scenic_area){
            setTvFilterScenicAreaTxt(txt);
        }
    }
	/**
	 * No-op for any value and id, like setOnCheckStateChangeListenerById.
	 */
	public void setRadioGroupSelected(android.view.View val, int id){

	}
	/**
	 * No-op for any value and id.
	 */
	public void setRadioGroupSelected(int val, int id){

	}

	//bind listview
	public void setListviewVisible(int visibility){
		// latestId records the id of the view this call targets; every per-view method sets it
		// first.
		latestId = R.id.listview;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if(transaction || listview.getVisibility() != visibility) {
            componentsVisibility[0] = visibility;
            if(! transaction)
                VThelper.setViewVisible(listview, visibility);
            else
                dirty = true;
        }
	}

	/**
	 * Stores the adapter and takes its current list as the data to show, so a later
	 * setListviewData in the same transaction overrides that list. A null adapter throws at
	 * getData.
	 */
	public void setListviewAdapter(com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter adatper){
		latestId = R.id.listview;
		this.ListviewAdapter = adatper;
		this.ListviewData = adatper.getData();
		// Outside a transaction the adapter goes to VThelper at once. ListviewAdapter is still
		// updated first, so later data calls use the new adapter.
		if(! transaction)
			VThelper.setAdapterViewData(this.listview,adatper);
		else{
		    // Adapter and data share index 0's flag; refresh decides which of the two to apply by
		    // comparing references.
		    componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	/**
	 * Lets callers guard getDataFromListview, which dereferences the adapter.
	 */
	public boolean isExistListviewAdapter(){
		latestId = R.id.listview;
		return ListviewAdapter != null;
	}
	public Object getDataFromListview(int position){
		latestId = R.id.listview;
		return ListviewAdapter.getItem(position);
	}
	/**
	 * Replaces the data but keeps the current adapter. Outside a transaction VThelper receives
	 * ListviewAdapter as it stands, null if none was ever set.
	 */
	public void setListviewData(java.util.ArrayList<? extends android.os.Parcelable> data){
		latestId = R.id.listview;
        // Example inside a transaction: setListviewAdapter(a) then setListviewData(list2) leaves
        // ListviewData = list2. refresh installs a on the list, sees a.getData() != list2 and
        // calls a.setData(list2).
        this.ListviewData = data;
		if(! transaction)
			VThelper.setAdapterData(this.ListviewAdapter,data);
		else{
		    componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	//bind iv_no_data
    public void setIvNoDataVisible(int visibility){
        // Outside a transaction the view's own visibility decides the skip. A change made on the
        // view directly is not copied into componentsVisibility, so the next refresh pass sets the
        // view back to the recorded value.
        latestId = R.id.iv_no_data;
        if(transaction || iv_no_data.getVisibility() != visibility) {
            componentsVisibility[1] = visibility;
            if(! transaction)
                VThelper.setViewVisible(iv_no_data, visibility);
            else
                dirty = true;
        }
    }
	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept.
	 */
	public void setIvNoDataEnable(boolean enable){
		latestId = R.id.iv_no_data;
        if(transaction || iv_no_data.isEnabled() != enable) {
            componentsAble[1] = enable ? 1 : 0;
            if(! transaction)
                VThelper.setViewEnabled(iv_no_data, enable);
            else{
                // Unlike visibility, enabled state is flagged per index, because refresh applies
                // it only where this flag is 1.
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
	}
	//bind rl_no_data
    public void setRlNoDataVisible(int visibility){
        // Index 2; visibility is recorded the same way as for the list and the no-data image.
        latestId = R.id.rl_no_data;
        if(transaction || rl_no_data.getVisibility() != visibility) {
            componentsVisibility[2] = visibility;
            if(! transaction)
                VThelper.setViewVisible(rl_no_data, visibility);
            else
                dirty = true;
        }
    }
	/**
	 * Listener setters never consult the transaction flag: the listener is attached at once, and
	 * passing null removes the current one.
	 */
	public void setRlNoDataOnTouchListener(android.view.View.OnTouchListener l){
		latestId = R.id.rl_no_data;
		rl_no_data.setOnTouchListener(l);
	}
	public void setRlNoDataOnClickListener(android.view.View.OnClickListener l){
		latestId = R.id.rl_no_data;
		rl_no_data.setOnClickListener(l);
	}
	/**
	 * At index 2 the pending flag carries enabled state only, so refresh's index-2 block calls
	 * setEnabled alone.
	 */
	public void setRlNoDataEnable(boolean enable){
		latestId = R.id.rl_no_data;
        if(transaction || rl_no_data.isEnabled() != enable) {
            componentsAble[2] = enable ? 1 : 0;
            if(! transaction)
                VThelper.setViewEnabled(rl_no_data, enable);
            else{
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
	}
	//bind side_menu
    public void setSideMenuVisible(int visibility){
        // Index 3; the same visibility rule as the other indexed views.
        latestId = R.id.side_menu;
        if(transaction || side_menu.getVisibility() != visibility) {
            componentsVisibility[3] = visibility;
            if(! transaction)
                VThelper.setViewVisible(side_menu, visibility);
            else
                dirty = true;
        }
    }
	public void setSideMenuOnTouchListener(android.view.View.OnTouchListener l){
		latestId = R.id.side_menu;
		side_menu.setOnTouchListener(l);
	}
	public void setSideMenuOnClickListener(android.view.View.OnClickListener l){
		latestId = R.id.side_menu;
		side_menu.setOnClickListener(l);
	}
	/**
	 * Example inside a transaction: setSideMenuEnable(false) then setSideMenuEnable(true) stores 1
	 * at index 3 and raises the flag twice; refresh calls setEnabled(true) once, whatever the menu
	 * showed before.
	 */
	public void setSideMenuEnable(boolean enable){
		latestId = R.id.side_menu;
        if(transaction || side_menu.isEnabled() != enable) {
            componentsAble[3] = enable ? 1 : 0;
            if(! transaction)
                VThelper.setViewEnabled(side_menu, enable);
            else{
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
	}
	//bind tv_no_data
    public void setTvNoDataVisible(int visibility){
        // Index 4, shared in the pending flag with text and enabled state, though visibility
        // itself does not raise that flag.
        latestId = R.id.tv_no_data;
        if(transaction || tv_no_data.getVisibility() != visibility) {
            componentsVisibility[4] = visibility;
            if(! transaction)
                VThelper.setViewVisible(tv_no_data, visibility);
            else
                dirty = true;
        }
    }
	public void setTvNoDataOnClickListener(android.view.View.OnClickListener l){
		latestId = R.id.tv_no_data;
		tv_no_data.setOnClickListener(l);
	}
	public void setTvNoDataOnTouchListener(android.view.View.OnTouchListener l){
		latestId = R.id.tv_no_data;
		tv_no_data.setOnTouchListener(l);
	}
	/**
	 * Example: with "abc" cached, passing the same object returns at the first check and an equal
	 * new String returns at the second. Passing null with "abc" cached skips both checks, stores
	 * null and passes it on; null with null cached returns at the first check.
	 */
	public void setTvNoDataTxt(java.lang.CharSequence txt){
		latestId = R.id.tv_no_data;
        if(txt == txt_tv_no_data) return;
        if(txt != null && txt.equals(txt_tv_no_data)) return;
        // The cache is updated before the transaction branch, so a second call with the same text
        // inside a transaction is skipped as well.
        txt_tv_no_data = txt;
		if(! transaction)
			VThelper.setTextViewTxt(tv_no_data,txt);
		else{
            // Text and enabled state share index 4's flag, and refresh rewrites both from the
            // caches, so a text-only change also reapplies the last recorded enabled value.
            componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	/**
	 * Outside a transaction componentsAble is updated too when the state differs, keeping the
	 * cache in step for a later refresh of this shared index.
	 */
	public void setTvNoDataEnable(boolean enable){
		latestId = R.id.tv_no_data;
        if(transaction || tv_no_data.isEnabled() != enable) {
            componentsAble[4] = enable ? 1 : 0;
            if(! transaction)
                VThelper.setViewEnabled(tv_no_data, enable);
            else{
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
	}
	//bind tv_filter_all
    public void setTvFilterAllVisible(int visibility){
        // Index 5; the first of the nine tv_filter_* views, indexed in field order up to 13.
        latestId = R.id.tv_filter_all;
        if(transaction || tv_filter_all.getVisibility() != visibility) {
            componentsVisibility[5] = visibility;
            if(! transaction)
                VThelper.setViewVisible(tv_filter_all, visibility);
            else
                dirty = true;
        }
    }
	/**
	 * Text-view listeners are not reachable through the id-keyed listener dispatchers; call this
	 * setter directly.
	 */
	public void setTvFilterAllOnClickListener(android.view.View.OnClickListener l){
		latestId = R.id.tv_filter_all;
		tv_filter_all.setOnClickListener(l);
	}
	public void setTvFilterAllOnTouchListener(android.view.View.OnTouchListener l){
		latestId = R.id.tv_filter_all;
		tv_filter_all.setOnTouchListener(l);
	}
	/**
	 * Index 5; the same skip-on-equal rule as setTvNoDataTxt.
	 */
	public void setTvFilterAllTxt(java.lang.CharSequence txt){
		latestId = R.id.tv_filter_all;
        if(txt == txt_tv_filter_all) return;
        if(txt != null && txt.equals(txt_tv_filter_all)) return;
        txt_tv_filter_all = txt;
		if(! transaction)
			VThelper.setTextViewTxt(tv_filter_all,txt);
		else{
            componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	/**
	 * Shares index 5's flag with the text setter.
	 */
	public void setTvFilterAllEnable(boolean enable){
		latestId = R.id.tv_filter_all;
        if(transaction || tv_filter_all.isEnabled() != enable) {
            componentsAble[5] = enable ? 1 : 0;
            if(! transaction)
                VThelper.setViewEnabled(tv_filter_all, enable);
            else{
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
	}
	//bind tv_filter_travel_agency
    public void setTvFilterTravelAgencyVisible(int visibility){
        // Index 6.
        latestId = R.id.tv_filter_travel_agency;
        if(transaction || tv_filter_travel_agency.getVisibility() != visibility) {
            componentsVisibility[6] = visibility;
            if(! transaction)
                VThelper.setViewVisible(tv_filter_travel_agency, visibility);
            else
                dirty = true;
        }
    }
	/**
	 * Attached immediately, even while a transaction is open.
	 */
	public void setTvFilterTravelAgencyOnClickListener(android.view.View.OnClickListener l){
		latestId = R.id.tv_filter_travel_agency;
		tv_filter_travel_agency.setOnClickListener(l);
	}
	public void setTvFilterTravelAgencyOnTouchListener(android.view.View.OnTouchListener l){
		latestId = R.id.tv_filter_travel_agency;
		tv_filter_travel_agency.setOnTouchListener(l);
	}
	/**
	 * Index 6; an equal text is skipped before the transaction flag is checked.
	 */
	public void setTvFilterTravelAgencyTxt(java.lang.CharSequence txt){
		latestId = R.id.tv_filter_travel_agency;
        if(txt == txt_tv_filter_travel_agency) return;
        if(txt != null && txt.equals(txt_tv_filter_travel_agency)) return;
        txt_tv_filter_travel_agency = txt;
		if(! transaction)
			VThelper.setTextViewTxt(tv_filter_travel_agency,txt);
		else{
            componentsDataChanged[6] = 1;
			dirty = true;
		}
	}
	/**
	 * Shares index 6's flag with the text setter.
	 */
	public void setTvFilterTravelAgencyEnable(boolean enable){
		latestId = R.id.tv_filter_travel_agency;
        if(transaction || tv_filter_travel_agency.isEnabled() != enable) {
            componentsAble[6] = enable ? 1 : 0;
            if(! transaction)
                VThelper.setViewEnabled(tv_filter_travel_agency, enable);
            else{
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
	}
	//bind tv_filter_law_office
    public void setTvFilterLawOfficeVisible(int visibility){
        // Index 7.
        latestId = R.id.tv_filter_law_office;
        if(transaction || tv_filter_law_office.getVisibility() != visibility) {
            componentsVisibility[7] = visibility;
            if(! transaction)
                VThelper.setViewVisible(tv_filter_law_office, visibility);
            else
                dirty = true;
        }
    }
	public void setTvFilterLawOfficeOnClickListener(android.view.View.OnClickListener l){
		latestId = R.id.tv_filter_law_office;
		tv_filter_law_office.setOnClickListener(l);
	}
	public void setTvFilterLawOfficeOnTouchListener(android.view.View.OnTouchListener l){
		latestId = R.id.tv_filter_law_office;
		tv_filter_law_office.setOnTouchListener(l);
	}
	/**
	 * Index 7; a recorded text is applied by refresh together with componentsAble[7].
	 */
	public void setTvFilterLawOfficeTxt(java.lang.CharSequence txt){
		latestId = R.id.tv_filter_law_office;
        if(txt == txt_tv_filter_law_office) return;
        if(txt != null && txt.equals(txt_tv_filter_law_office)) return;
        txt_tv_filter_law_office = txt;
		if(! transaction)
			VThelper.setTextViewTxt(tv_filter_law_office,txt);
		else{
            componentsDataChanged[7] = 1;
			dirty = true;
		}
	}
	/**
	 * Shares index 7's flag with the text setter.
	 */
	public void setTvFilterLawOfficeEnable(boolean enable){
		latestId = R.id.tv_filter_law_office;
        if(transaction || tv_filter_law_office.isEnabled() != enable) {
            componentsAble[7] = enable ? 1 : 0;
            if(! transaction)
                VThelper.setViewEnabled(tv_filter_law_office, enable);
            else{
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
	}
	//bind tv_filter_security_forces
    public void setTvFilterSecurityForcesVisible(int visibility){
        // Index 8.
        latestId = R.id.tv_filter_security_forces;
        if(transaction || tv_filter_security_forces.getVisibility() != visibility) {
            componentsVisibility[8] = visibility;
            if(! transaction)
                VThelper.setViewVisible(tv_filter_security_forces, visibility);
            else
                dirty = true;
        }
    }
	public void setTvFilterSecurityForcesOnClickListener(android.view.View.OnClickListener l){
		latestId = R.id.tv_filter_security_forces;
		tv_filter_security_forces.setOnClickListener(l);
	}
	public void setTvFilterSecurityForcesOnTouchListener(android.view.View.OnTouchListener l){
		latestId = R.id.tv_filter_security_forces;
		tv_filter_security_forces.setOnTouchListener(l);
	}
	/**
	 * Index 8; the cache is compared, not the view's current text.
	 */
	public void setTvFilterSecurityForcesTxt(java.lang.CharSequence txt){
		latestId = R.id.tv_filter_security_forces;
        if(txt == txt_tv_filter_security_forces) return;
        if(txt != null && txt.equals(txt_tv_filter_security_forces)) return;
        txt_tv_filter_security_forces = txt;
		if(! transaction)
			VThelper.setTextViewTxt(tv_filter_security_forces,txt);
		else{
            componentsDataChanged[8] = 1;
			dirty = true;
		}
	}
	/**
	 * Shares index 8's flag with the text setter.
	 */
	public void setTvFilterSecurityForcesEnable(boolean enable){
		latestId = R.id.tv_filter_security_forces;
        if(transaction || tv_filter_security_forces.isEnabled() != enable) {
            componentsAble[8] = enable ? 1 : 0;
            if(! transaction)
                VThelper.setViewEnabled(tv_filter_security_forces, enable);
            else{
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
	}
	//bind tv_filter_medical_institutions
    public void setTvFilterMedicalInstitutionsVisible(int visibility){
        // Index 9.
        latestId = R.id.tv_filter_medical_institutions;
        if(transaction || tv_filter_medical_institutions.getVisibility() != visibility) {
            componentsVisibility[9] = visibility;
            if(! transaction)
                VThelper.setViewVisible(tv_filter_medical_institutions, visibility);
            else
                dirty = true;
        }
    }
	public void setTvFilterMedicalInstitutionsOnClickListener(android.view.View.OnClickListener l){
		latestId = R.id.tv_filter_medical_institutions;
		tv_filter_medical_institutions.setOnClickListener(l);
	}
	public void setTvFilterMedicalInstitutionsOnTouchListener(android.view.View.OnTouchListener l){
		latestId = R.id.tv_filter_medical_institutions;
		tv_filter_medical_institutions.setOnTouchListener(l);
	}
	/**
	 * Index 9; null is stored and passed on like any other text.
	 */
	public void setTvFilterMedicalInstitutionsTxt(java.lang.CharSequence txt){
		latestId = R.id.tv_filter_medical_institutions;
        if(txt == txt_tv_filter_medical_institutions) return;
        if(txt != null && txt.equals(txt_tv_filter_medical_institutions)) return;
        txt_tv_filter_medical_institutions = txt;
		if(! transaction)
			VThelper.setTextViewTxt(tv_filter_medical_institutions,txt);
		else{
            componentsDataChanged[9] = 1;
			dirty = true;
		}
	}
	/**
	 * Shares index 9's flag with the text setter.
	 */
	public void setTvFilterMedicalInstitutionsEnable(boolean enable){
		latestId = R.id.tv_filter_medical_institutions;
        if(transaction || tv_filter_medical_institutions.isEnabled() != enable) {
            componentsAble[9] = enable ? 1 : 0;
            if(! transaction)
                VThelper.setViewEnabled(tv_filter_medical_institutions, enable);
            else{
                componentsDataChanged[9] = 1;
                dirty = true;
            }
        }
	}
	//bind tv_filter_police_office
    public void setTvFilterPoliceOfficeVisible(int visibility){
        // Index 10.
        latestId = R.id.tv_filter_police_office;
        if(transaction || tv_filter_police_office.getVisibility() != visibility) {
            componentsVisibility[10] = visibility;
            if(! transaction)
                VThelper.setViewVisible(tv_filter_police_office, visibility);
            else
                dirty = true;
        }
    }
	public void setTvFilterPoliceOfficeOnClickListener(android.view.View.OnClickListener l){
		latestId = R.id.tv_filter_police_office;
		tv_filter_police_office.setOnClickListener(l);
	}
	public void setTvFilterPoliceOfficeOnTouchListener(android.view.View.OnTouchListener l){
		latestId = R.id.tv_filter_police_office;
		tv_filter_police_office.setOnTouchListener(l);
	}
	/**
	 * Index 10; the same skip-on-equal rule as the other text setters.
	 */
	public void setTvFilterPoliceOfficeTxt(java.lang.CharSequence txt){
		latestId = R.id.tv_filter_police_office;
        if(txt == txt_tv_filter_police_office) return;
        if(txt != null && txt.equals(txt_tv_filter_police_office)) return;
        txt_tv_filter_police_office = txt;
		if(! transaction)
			VThelper.setTextViewTxt(tv_filter_police_office,txt);
		else{
            componentsDataChanged[10] = 1;
			dirty = true;
		}
	}
	/**
	 * Shares index 10's flag with the text setter.
	 */
	public void setTvFilterPoliceOfficeEnable(boolean enable){
		latestId = R.id.tv_filter_police_office;
        if(transaction || tv_filter_police_office.isEnabled() != enable) {
            componentsAble[10] = enable ? 1 : 0;
            if(! transaction)
                VThelper.setViewEnabled(tv_filter_police_office, enable);
            else{
                componentsDataChanged[10] = 1;
                dirty = true;
            }
        }
	}
	//bind tv_filter_embassy
    public void setTvFilterEmbassyVisible(int visibility){
        // Index 11.
        latestId = R.id.tv_filter_embassy;
        if(transaction || tv_filter_embassy.getVisibility() != visibility) {
            componentsVisibility[11] = visibility;
            if(! transaction)
                VThelper.setViewVisible(tv_filter_embassy, visibility);
            else
                dirty = true;
        }
    }
	public void setTvFilterEmbassyOnClickListener(android.view.View.OnClickListener l){
		latestId = R.id.tv_filter_embassy;
		tv_filter_embassy.setOnClickListener(l);
	}
	public void setTvFilterEmbassyOnTouchListener(android.view.View.OnTouchListener l){
		latestId = R.id.tv_filter_embassy;
		tv_filter_embassy.setOnTouchListener(l);
	}
	/**
	 * Index 11; a recorded text reaches the view only through refresh.
	 */
	public void setTvFilterEmbassyTxt(java.lang.CharSequence txt){
		latestId = R.id.tv_filter_embassy;
        if(txt == txt_tv_filter_embassy) return;
        if(txt != null && txt.equals(txt_tv_filter_embassy)) return;
        txt_tv_filter_embassy = txt;
		if(! transaction)
			VThelper.setTextViewTxt(tv_filter_embassy,txt);
		else{
            componentsDataChanged[11] = 1;
			dirty = true;
		}
	}
	/**
	 * Shares index 11's flag with the text setter.
	 */
	public void setTvFilterEmbassyEnable(boolean enable){
		latestId = R.id.tv_filter_embassy;
        if(transaction || tv_filter_embassy.isEnabled() != enable) {
            componentsAble[11] = enable ? 1 : 0;
            if(! transaction)
                VThelper.setViewEnabled(tv_filter_embassy, enable);
            else{
                componentsDataChanged[11] = 1;
                dirty = true;
            }
        }
	}
	//bind tv_filter_shopping_mall
    public void setTvFilterShoppingMallVisible(int visibility){
        // Index 12.
        latestId = R.id.tv_filter_shopping_mall;
        if(transaction || tv_filter_shopping_mall.getVisibility() != visibility) {
            componentsVisibility[12] = visibility;
            if(! transaction)
                VThelper.setViewVisible(tv_filter_shopping_mall, visibility);
            else
                dirty = true;
        }
    }
	public void setTvFilterShoppingMallOnClickListener(android.view.View.OnClickListener l){
		latestId = R.id.tv_filter_shopping_mall;
		tv_filter_shopping_mall.setOnClickListener(l);
	}
	public void setTvFilterShoppingMallOnTouchListener(android.view.View.OnTouchListener l){
		latestId = R.id.tv_filter_shopping_mall;
		tv_filter_shopping_mall.setOnTouchListener(l);
	}
	/**
	 * Index 12; the same skip-on-equal rule as the other text setters.
	 */
	public void setTvFilterShoppingMallTxt(java.lang.CharSequence txt){
		latestId = R.id.tv_filter_shopping_mall;
        if(txt == txt_tv_filter_shopping_mall) return;
        if(txt != null && txt.equals(txt_tv_filter_shopping_mall)) return;
        txt_tv_filter_shopping_mall = txt;
		if(! transaction)
			VThelper.setTextViewTxt(tv_filter_shopping_mall,txt);
		else{
            componentsDataChanged[12] = 1;
			dirty = true;
		}
	}
	/**
	 * Shares index 12's flag with the text setter.
	 */
	public void setTvFilterShoppingMallEnable(boolean enable){
		latestId = R.id.tv_filter_shopping_mall;
        if(transaction || tv_filter_shopping_mall.isEnabled() != enable) {
            componentsAble[12] = enable ? 1 : 0;
            if(! transaction)
                VThelper.setViewEnabled(tv_filter_shopping_mall, enable);
            else{
                componentsDataChanged[12] = 1;
                dirty = true;
            }
        }
	}
	//bind tv_filter_scenic_area
    public void setTvFilterScenicAreaVisible(int visibility){
        // Index 13, the last slot in the three arrays of size 14.
        latestId = R.id.tv_filter_scenic_area;
        if(transaction || tv_filter_scenic_area.getVisibility() != visibility) {
            componentsVisibility[13] = visibility;
            if(! transaction)
                VThelper.setViewVisible(tv_filter_scenic_area, visibility);
            else
                dirty = true;
        }
    }
	public void setTvFilterScenicAreaOnClickListener(android.view.View.OnClickListener l){
		latestId = R.id.tv_filter_scenic_area;
		tv_filter_scenic_area.setOnClickListener(l);
	}
	public void setTvFilterScenicAreaOnTouchListener(android.view.View.OnTouchListener l){
		latestId = R.id.tv_filter_scenic_area;
		tv_filter_scenic_area.setOnTouchListener(l);
	}
	/**
	 * Index 13; the same skip-on-equal rule as the other text setters.
	 */
	public void setTvFilterScenicAreaTxt(java.lang.CharSequence txt){
		latestId = R.id.tv_filter_scenic_area;
        if(txt == txt_tv_filter_scenic_area) return;
        if(txt != null && txt.equals(txt_tv_filter_scenic_area)) return;
        txt_tv_filter_scenic_area = txt;
		if(! transaction)
			VThelper.setTextViewTxt(tv_filter_scenic_area,txt);
		else{
            componentsDataChanged[13] = 1;
			dirty = true;
		}
	}
	/**
	 * Shares index 13's flag with the text setter.
	 */
	public void setTvFilterScenicAreaEnable(boolean enable){
		latestId = R.id.tv_filter_scenic_area;
        if(transaction || tv_filter_scenic_area.isEnabled() != enable) {
            componentsAble[13] = enable ? 1 : 0;
            if(! transaction)
                VThelper.setViewEnabled(tv_filter_scenic_area, enable);
            else{
                componentsDataChanged[13] = 1;
                dirty = true;
            }
        }
	}

	public void refreshViews(final android.app.Activity act){
		// runOnUiThread runs refresh at once when called on the UI thread and queues it otherwise,
		// so from a background thread the views change only after this call has returned.
		act.runOnUiThread(new Runnable(){public void run(){
			refresh(act);
		}});
	}
	// applies the state recorded while a transaction was open
	private void refresh(android.app.Activity act){
		// Loops so that state recorded on another thread while a pass is running is applied by a
		// further pass; with nothing recorded the body never runs.
		while(dirty){
			// Clearing before applying, not after, is what lets a flag raised mid-pass survive and
			// trigger the next pass.
			dirty = false;
				// Visibility is diffed for every index on every pass, whether or not its setter
				// ran, so the array must always hold the wanted state.
				if(listview.getVisibility() != componentsVisibility[0]) listview.setVisibility(componentsVisibility[0]);
				if (componentsDataChanged[0] == 1) {
					componentsDataChanged[0] = 0;
				        // The adapter is only reinstalled when the list holds a different object,
				        // so a data-only change keeps the installed adapter.
				        if (listview.getAdapter() != ListviewAdapter) {

                            listview.setAdapter(ListviewAdapter);
                        }
						// Reference comparison: only a different list object reaches setData, and
						// handing back the same list after mutating it skips both setData and the
						// notify below.
						if(ListviewAdapter.getData() != ListviewData){
							ListviewAdapter.setData(ListviewData);
						// Only a BaseAdapter gets notifyDataSetChanged here; other adapter types
						// get setData alone.
						if(ListviewAdapter instanceof android.widget.BaseAdapter)((android.widget.BaseAdapter) ListviewAdapter).notifyDataSetChanged();
				}
				}
				// Indices 1 to 3 have no text, so their flag applies enabled state only.
				if(iv_no_data.getVisibility() != componentsVisibility[1]) iv_no_data.setVisibility(componentsVisibility[1]);
				if (componentsDataChanged[1] == 1) {
					componentsDataChanged[1] = 0;
				iv_no_data.setEnabled(componentsAble[1] == 1);
				}
				if(rl_no_data.getVisibility() != componentsVisibility[2]) rl_no_data.setVisibility(componentsVisibility[2]);
				if (componentsDataChanged[2] == 1) {
					componentsDataChanged[2] = 0;
				rl_no_data.setEnabled(componentsAble[2] == 1);
				}
				if(side_menu.getVisibility() != componentsVisibility[3]) side_menu.setVisibility(componentsVisibility[3]);
				if (componentsDataChanged[3] == 1) {
					componentsDataChanged[3] = 0;
				side_menu.setEnabled(componentsAble[3] == 1);
				}
				if(tv_no_data.getVisibility() != componentsVisibility[4])tv_no_data.setVisibility(componentsVisibility[4]);
					if (componentsDataChanged[4] == 1) {
						componentsDataChanged[4] = 0;
						// From index 4 onward one flag applies both the cached text and the cached
						// enabled value.
						tv_no_data.setText(txt_tv_no_data);
				tv_no_data.setEnabled(componentsAble[4] == 1);
					}
					if(tv_filter_all.getVisibility() != componentsVisibility[5])tv_filter_all.setVisibility(componentsVisibility[5]);
					if (componentsDataChanged[5] == 1) {
						componentsDataChanged[5] = 0;
						tv_filter_all.setText(txt_tv_filter_all);
				tv_filter_all.setEnabled(componentsAble[5] == 1);
					}
					if(tv_filter_travel_agency.getVisibility() != componentsVisibility[6])tv_filter_travel_agency.setVisibility(componentsVisibility[6]);
					if (componentsDataChanged[6] == 1) {
						componentsDataChanged[6] = 0;
						tv_filter_travel_agency.setText(txt_tv_filter_travel_agency);
				tv_filter_travel_agency.setEnabled(componentsAble[6] == 1);
					}
					if(tv_filter_law_office.getVisibility() != componentsVisibility[7])tv_filter_law_office.setVisibility(componentsVisibility[7]);
					if (componentsDataChanged[7] == 1) {
						componentsDataChanged[7] = 0;
						tv_filter_law_office.setText(txt_tv_filter_law_office);
				tv_filter_law_office.setEnabled(componentsAble[7] == 1);
					}
					if(tv_filter_security_forces.getVisibility() != componentsVisibility[8])tv_filter_security_forces.setVisibility(componentsVisibility[8]);
					if (componentsDataChanged[8] == 1) {
						componentsDataChanged[8] = 0;
						tv_filter_security_forces.setText(txt_tv_filter_security_forces);
				tv_filter_security_forces.setEnabled(componentsAble[8] == 1);
					}
					if(tv_filter_medical_institutions.getVisibility() != componentsVisibility[9])tv_filter_medical_institutions.setVisibility(componentsVisibility[9]);
					if (componentsDataChanged[9] == 1) {
						componentsDataChanged[9] = 0;
						tv_filter_medical_institutions.setText(txt_tv_filter_medical_institutions);
				tv_filter_medical_institutions.setEnabled(componentsAble[9] == 1);
					}
					if(tv_filter_police_office.getVisibility() != componentsVisibility[10])tv_filter_police_office.setVisibility(componentsVisibility[10]);
					if (componentsDataChanged[10] == 1) {
						componentsDataChanged[10] = 0;
						tv_filter_police_office.setText(txt_tv_filter_police_office);
				tv_filter_police_office.setEnabled(componentsAble[10] == 1);
					}
					if(tv_filter_embassy.getVisibility() != componentsVisibility[11])tv_filter_embassy.setVisibility(componentsVisibility[11]);
					if (componentsDataChanged[11] == 1) {
						componentsDataChanged[11] = 0;
						tv_filter_embassy.setText(txt_tv_filter_embassy);
				tv_filter_embassy.setEnabled(componentsAble[11] == 1);
					}
					if(tv_filter_shopping_mall.getVisibility() != componentsVisibility[12])tv_filter_shopping_mall.setVisibility(componentsVisibility[12]);
					if (componentsDataChanged[12] == 1) {
						componentsDataChanged[12] = 0;
						tv_filter_shopping_mall.setText(txt_tv_filter_shopping_mall);
				tv_filter_shopping_mall.setEnabled(componentsAble[12] == 1);
					}
					// Last index; a view added after it needs its own block here.
					if(tv_filter_scenic_area.getVisibility() != componentsVisibility[13])tv_filter_scenic_area.setVisibility(componentsVisibility[13]);
					if (componentsDataChanged[13] == 1) {
						componentsDataChanged[13] = 0;
						tv_filter_scenic_area.setText(txt_tv_filter_scenic_area);
				tv_filter_scenic_area.setEnabled(componentsAble[13] == 1);
					}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(act);
	}


	/**
	 * Sets the flag on this template and on the nested title together, so one call opens or closes
	 * both. Closing does not flush: call refreshViews afterwards to apply what was recorded.
	 */
	public void setTransaction(boolean value){
		this.transaction = value;
		informatic_title.setTransaction(value);
	}

	/**
	 * Reports this template's flag only; the nested title's flag is set by the same call but not
	 * read here.
	 */
	public boolean getTransaction(){
		return this.transaction;
	}

}
