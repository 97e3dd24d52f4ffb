/*
 * Keeps a typed handle to each view of one layout and routes every change to them through setters
 * that either apply it at once or, while a transaction is open, record it for a later batch.
 * initViews must run first: it looks up each view under a root, copies its visibility, enabled
 * state and text into per-slot caches, and sets ready. Setters compare against those caches or the
 * live view, update the cache, and then either call VThelper or mark the slot and raise dirty.
 * refreshViews posts refresh to the UI thread, which writes the recorded state back to the views
 * and then lets the nested title template do the same. The ById methods map a layout id onto the
 * matching setter and ignore ids they do not know.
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

public class VT_activity_region_servicer_list{

	/**
	 * Becomes true once initViews has bound every view; the setters do not read it, so callers
	 * must finish initViews before calling any of them.
	 */
	public boolean ready = false;
	/**
	 * While true, setters store changes in the caches instead of touching views, and the early
	 * return that skips a value the view already shows is switched off.
	 */
	private boolean transaction = false;
	/**
	 * Last visibility asked for per slot: 0 listview, 1 iv_no_data, 2 rl_no_data, 3
	 * type_filter_menu, 4 tv_no_data, 5 to 11 the seven filter labels in field order. refresh sets
	 * a view to this value whenever the two differ.
	 */
	private int[] componentsVisibility = new int[12];
	/**
	 * A 1 marks a change waiting for refresh to apply, and refresh resets it to 0 before applying.
	 * Visibility changes do not use this flag; refresh always compares visibility against the
	 * recorded value.
	 */
	private int[] componentsDataChanged = new int[12];
	/**
	 * Enabled state per slot as 1 or 0, same indexes; refresh writes it only for slots whose
	 * data-changed flag is set.
	 */
	private int[] componentsAble = new int[12];
	private Fragment[] fragments = new Fragment[0];
	/**
	 * Raised by every recorded change; volatile so a change made on another thread while refresh
	 * runs is seen by its loop and gets another pass.
	 */
	private volatile boolean dirty;
	/**
	 * Id of the view the most recent per-view setter or getter addressed.
	 */
	private int latestId;
	/**
	 * These view fields are public, but refresh goes by the caches: a visibility set straight on
	 * one of these views is put back to the cached value by the next refresh pass.
	 */
	public ListView listview;
	/**
	 * These three views get no cache slot, so no setter here and no refresh pass touches them.
	 */
	public View top_cutting_line;
	public PullDownView pulldown_view;
	public View dialog_mask;
	public ImageView iv_no_data;
	public RelativeLayout rl_no_data;
	public LinearLayout type_filter_menu;
	public TextView tv_no_data;
	/**
	 * Text caches start from the view's text in initViews; the Txt setters compare against them
	 * and refresh writes them back.
	 */
	private CharSequence txt_tv_no_data;
	public TextView tv_filter_all;
	private CharSequence txt_tv_filter_all;
	public TextView tv_filter_medical_institutions;
	private CharSequence txt_tv_filter_medical_institutions;
	public TextView tv_filter_air_charter;
	private CharSequence txt_tv_filter_air_charter;
	public TextView tv_filter_rescue_team;
	private CharSequence txt_tv_filter_rescue_team;
	public TextView tv_filter_red_cross;
	private CharSequence txt_tv_filter_red_cross;
	public TextView tv_filter_funeral_institution;
	private CharSequence txt_tv_filter_funeral_institution;
	public TextView tv_filter_volunteer_organization;
	private CharSequence txt_tv_filter_volunteer_organization;
	public View root_view_informatic_title;
	
	/**
	 * Nested template for the included title subtree; initViews binds it, setTransaction passes
	 * the flag on, and refresh hands it the activity last.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();

	public VT_activity_region_servicer_list() {
		super();
	}
	
	/**
	 * Looks each view up under root by id and casts it to its declared type, so the layout must
	 * hold every id with a matching view class. Each slot's visibility and enabled state are read
	 * from the view so the caches start equal to what is shown, which keeps the first refresh from
	 * changing anything no setter touched.
	 */
	public void initViews(View root) {
		this.listview = ((ListView) root.findViewById(R.id.listview));
		componentsVisibility[0] = this.listview.getVisibility();
		componentsAble[0] = (this.listview.isEnabled() ? 1 : 0);
		this.top_cutting_line = root.findViewById(R.id.top_cutting_line);
		this.pulldown_view = ((PullDownView) root.findViewById(R.id.pulldown_view));
		this.dialog_mask = root.findViewById(R.id.dialog_mask);
		this.iv_no_data = ((ImageView) root.findViewById(R.id.iv_no_data));
		componentsVisibility[1] = this.iv_no_data.getVisibility();
		componentsAble[1] = (this.iv_no_data.isEnabled() ? 1 : 0);
		this.rl_no_data = ((RelativeLayout) root.findViewById(R.id.rl_no_data));
		componentsVisibility[2] = this.rl_no_data.getVisibility();
		componentsAble[2] = (this.rl_no_data.isEnabled() ? 1 : 0);
		this.type_filter_menu = ((LinearLayout) root.findViewById(R.id.type_filter_menu));
		componentsVisibility[3] = this.type_filter_menu.getVisibility();
		componentsAble[3] = (this.type_filter_menu.isEnabled() ? 1 : 0);
		this.tv_no_data = ((TextView) root.findViewById(R.id.tv_no_data));
		componentsVisibility[4] = this.tv_no_data.getVisibility();
		componentsAble[4] = (this.tv_no_data.isEnabled() ? 1 : 0);
		// Text slots also seed their text cache, so a later Txt call with the same text returns
		// early.
		txt_tv_no_data = tv_no_data.getText();
		this.tv_filter_all = ((TextView) root.findViewById(R.id.tv_filter_all));
		componentsVisibility[5] = this.tv_filter_all.getVisibility();
		componentsAble[5] = (this.tv_filter_all.isEnabled() ? 1 : 0);
		txt_tv_filter_all = tv_filter_all.getText();
		this.tv_filter_medical_institutions = ((TextView) root.findViewById(R.id.tv_filter_medical_institutions));
		componentsVisibility[6] = this.tv_filter_medical_institutions.getVisibility();
		componentsAble[6] = (this.tv_filter_medical_institutions.isEnabled() ? 1 : 0);
		txt_tv_filter_medical_institutions = tv_filter_medical_institutions.getText();
		this.tv_filter_air_charter = ((TextView) root.findViewById(R.id.tv_filter_air_charter));
		componentsVisibility[7] = this.tv_filter_air_charter.getVisibility();
		componentsAble[7] = (this.tv_filter_air_charter.isEnabled() ? 1 : 0);
		txt_tv_filter_air_charter = tv_filter_air_charter.getText();
		this.tv_filter_rescue_team = ((TextView) root.findViewById(R.id.tv_filter_rescue_team));
		componentsVisibility[8] = this.tv_filter_rescue_team.getVisibility();
		componentsAble[8] = (this.tv_filter_rescue_team.isEnabled() ? 1 : 0);
		txt_tv_filter_rescue_team = tv_filter_rescue_team.getText();
		this.tv_filter_red_cross = ((TextView) root.findViewById(R.id.tv_filter_red_cross));
		componentsVisibility[9] = this.tv_filter_red_cross.getVisibility();
		componentsAble[9] = (this.tv_filter_red_cross.isEnabled() ? 1 : 0);
		txt_tv_filter_red_cross = tv_filter_red_cross.getText();
		this.tv_filter_funeral_institution = ((TextView) root.findViewById(R.id.tv_filter_funeral_institution));
		componentsVisibility[10] = this.tv_filter_funeral_institution.getVisibility();
		componentsAble[10] = (this.tv_filter_funeral_institution.isEnabled() ? 1 : 0);
		txt_tv_filter_funeral_institution = tv_filter_funeral_institution.getText();
		this.tv_filter_volunteer_organization = ((TextView) root.findViewById(R.id.tv_filter_volunteer_organization));
		componentsVisibility[11] = this.tv_filter_volunteer_organization.getVisibility();
		componentsAble[11] = (this.tv_filter_volunteer_organization.isEnabled() ? 1 : 0);
		txt_tv_filter_volunteer_organization = tv_filter_volunteer_organization.getText();
		// The nested template is bound to its own subtree, and the subtree root's tag holds that
		// template so code holding only the view can reach it.
		this.root_view_informatic_title = root.findViewById(R.id.informatic_title);
		informatic_title.initViews(this.root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		
		this.ready = true;
	}

	/**
	 * Binds against the window's decor view, so the activity's content view must already be set
	 * for the lookups to find anything.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		this.ready = false;
		this.ready = true;
	}
	
	/**
	 * Visibility setters write the cache in both modes; outside a transaction this keeps it equal
	 * to the view, which is what stops a later refresh from reverting this call.
	 */
	public void setListviewVisible(int visibility) {
		latestId = R.id.listview;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(!transaction && listview.getVisibility() == visibility) return;
		componentsVisibility[0] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(listview,visibility);
		}else{
			dirty = true;
		}
	}
	/**
	 * Adapter and data list last handed to the listview; both stay null until setListviewAdapter
	 * or setListviewData runs.
	 */
	private ParcelableListAdapter ListviewAdapter;
	private ArrayList<? extends Parcelable> ListviewData;
	/**
	 * Stores the adapter together with its current data list, so refresh sees no data difference
	 * unless setListviewData later replaces the list. There is no early return: every call either
	 * attaches through VThelper or flags slot 0, and refresh then attaches it only if the listview
	 * holds a different adapter.
	 */
	public void setListviewAdapter(ParcelableListAdapter adapter) {
		latestId = R.id.listview;
		this.ListviewAdapter = adapter;
		this.ListviewData = adapter.getData();
		if (!transaction) {
			VThelper.setAdapterViewData(listview,adapter);
		}else{;
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	/**
	 * Reports only whether an adapter was stored through this template; an adapter set on listview
	 * directly is not seen.
	 */
	public boolean isExistListviewAdapter(){
		latestId = R.id.listview;
		return this.ListviewAdapter!=null;
	}
	/**
	 * Reads from the stored adapter, so setListviewAdapter must have run first; pos goes straight
	 * to getItem with no range check here.
	 */
	public Object getDataFromListview(int pos){
		latestId = R.id.listview;
		return this.ListviewAdapter.getItem(pos);
	}
	/**
	 * Outside a transaction the list goes to whichever adapter setListviewAdapter stored. Inside
	 * one, refresh compares lists by reference, so passing the same list object after changing its
	 * contents calls neither setData nor notifyDataSetChanged.
	 */
	public void setListviewData(ArrayList<? extends Parcelable> data) {
		latestId = R.id.listview;
		this.ListviewData = data;
		if (!transaction) {
			VThelper.setAdapterData(this.ListviewAdapter,data);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	public void setIvNoDataVisible(int visibility) {
		latestId = R.id.iv_no_data;
		if(!transaction && iv_no_data.getVisibility() == visibility) return;
		componentsVisibility[1] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(iv_no_data,visibility);
		}else{
			dirty = true;
		}
	}
	/**
	 * Enable setters compare with the live view outside a transaction and always record inside
	 * one; the cache is written in both modes.
	 */
	public void setIvNoDataEnable(boolean able) {
		latestId = R.id.iv_no_data;
		if(!transaction && iv_no_data.isEnabled() == able) return;
		componentsAble[1] = (able ? 1 : 0);;
		if (!transaction) {
			VThelper.setViewEnabled(iv_no_data,able);
		}else{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	public void setRlNoDataVisible(int visibility) {
		latestId = R.id.rl_no_data;
		if(!transaction && rl_no_data.getVisibility() == visibility) return;
		componentsVisibility[2] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(rl_no_data,visibility);
		}else{
			dirty = true;
		}
	}
	/**
	 * Listener setters act on the view at once in both modes; a transaction does not delay them,
	 * and a new listener replaces the earlier one.
	 */
	public void setRlNoDataOnTouchListener(View.OnTouchListener l){
		latestId = R.id.rl_no_data;
		rl_no_data.setOnTouchListener(l);
	}
	public void setRlNoDataOnClickListener(View.OnClickListener l){
		latestId = R.id.rl_no_data;
		rl_no_data.setOnClickListener(l);
	}
	public void setRlNoDataEnable(boolean able) {
		latestId = R.id.rl_no_data;
		if(!transaction && rl_no_data.isEnabled() == able) return;
		componentsAble[2] = (able ? 1 : 0);;
		if (!transaction) {
			VThelper.setViewEnabled(rl_no_data,able);
		}else{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	public void setTypeFilterMenuVisible(int visibility) {
		latestId = R.id.type_filter_menu;
		if(!transaction && type_filter_menu.getVisibility() == visibility) return;
		componentsVisibility[3] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(type_filter_menu,visibility);
		}else{
			dirty = true;
		}
	}
	public void setTypeFilterMenuOnTouchListener(View.OnTouchListener l){
		latestId = R.id.type_filter_menu;
		type_filter_menu.setOnTouchListener(l);
	}
	public void setTypeFilterMenuOnClickListener(View.OnClickListener l){
		latestId = R.id.type_filter_menu;
		type_filter_menu.setOnClickListener(l);
	}
	public void setTypeFilterMenuEnable(boolean able) {
		latestId = R.id.type_filter_menu;
		if(!transaction && type_filter_menu.isEnabled() == able) return;
		componentsAble[3] = (able ? 1 : 0);;
		if (!transaction) {
			VThelper.setViewEnabled(type_filter_menu,able);
		}else{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	public void setTvNoDataVisible(int visibility) {
		latestId = R.id.tv_no_data;
		if(!transaction && tv_no_data.getVisibility() == visibility) return;
		componentsVisibility[4] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(tv_no_data,visibility);
		}else{
			dirty = true;
		}
	}
	public void setTvNoDataOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_no_data;
		tv_no_data.setOnClickListener(l);
	}
	public void setTvNoDataOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_no_data;
		tv_no_data.setOnTouchListener(l);
	}
	/**
	 * Compares with the cached text, not the view: the same reference, both null, or an equal
	 * non-null value returns early even inside a transaction. A null t is stored and passed on
	 * when a text is cached.
	 */
	public void setTvNoDataTxt(CharSequence t) {
		latestId = R.id.tv_no_data;
		if(this.txt_tv_no_data == t) return;
		if(t != null && t.equals(this.txt_tv_no_data)) return;
		this.txt_tv_no_data = t;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_no_data,t);
		}else{
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	/**
	 * In a transaction this raises the same flag as setTvNoDataTxt, so refresh writes both the
	 * cached text and the cached enabled state of slot 4. Example: disabling with no text change
	 * makes refresh set the text to the value read in initViews or the last Txt call, then disable
	 * the view.
	 */
	public void setTvNoDataEnable(boolean able) {
		latestId = R.id.tv_no_data;
		if(!transaction && tv_no_data.isEnabled() == able) return;
		componentsAble[4] = (able ? 1 : 0);;
		if (!transaction) {
			VThelper.setViewEnabled(tv_no_data,able);
		}else{
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	public void setTvFilterAllVisible(int visibility) {
		latestId = R.id.tv_filter_all;
		if(!transaction && tv_filter_all.getVisibility() == visibility) return;
		componentsVisibility[5] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(tv_filter_all,visibility);
		}else{
			dirty = true;
		}
	}
	public void setTvFilterAllOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_filter_all;
		tv_filter_all.setOnClickListener(l);
	}
	public void setTvFilterAllOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_filter_all;
		tv_filter_all.setOnTouchListener(l);
	}
	/**
	 * Example: inside a transaction, calling this twice with "All" stores the first, flags slot 5
	 * and raises dirty, while the second returns at the equals check. refresh then sets the text
	 * to "All" and reapplies componentsAble[5].
	 */
	public void setTvFilterAllTxt(CharSequence t) {
		latestId = R.id.tv_filter_all;
		if(this.txt_tv_filter_all == t) return;
		if(t != null && t.equals(this.txt_tv_filter_all)) return;
		this.txt_tv_filter_all = t;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_filter_all,t);
		}else{
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	public void setTvFilterAllEnable(boolean able) {
		latestId = R.id.tv_filter_all;
		if(!transaction && tv_filter_all.isEnabled() == able) return;
		componentsAble[5] = (able ? 1 : 0);;
		if (!transaction) {
			VThelper.setViewEnabled(tv_filter_all,able);
		}else{
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	public void setTvFilterMedicalInstitutionsVisible(int visibility) {
		latestId = R.id.tv_filter_medical_institutions;
		if(!transaction && tv_filter_medical_institutions.getVisibility() == visibility) return;
		componentsVisibility[6] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(tv_filter_medical_institutions,visibility);
		}else{
			dirty = true;
		}
	}
	public void setTvFilterMedicalInstitutionsOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_filter_medical_institutions;
		tv_filter_medical_institutions.setOnClickListener(l);
	}
	public void setTvFilterMedicalInstitutionsOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_filter_medical_institutions;
		tv_filter_medical_institutions.setOnTouchListener(l);
	}
	public void setTvFilterMedicalInstitutionsTxt(CharSequence t) {
		latestId = R.id.tv_filter_medical_institutions;
		if(this.txt_tv_filter_medical_institutions == t) return;
		if(t != null && t.equals(this.txt_tv_filter_medical_institutions)) return;
		this.txt_tv_filter_medical_institutions = t;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_filter_medical_institutions,t);
		}else{
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}
	public void setTvFilterMedicalInstitutionsEnable(boolean able) {
		latestId = R.id.tv_filter_medical_institutions;
		if(!transaction && tv_filter_medical_institutions.isEnabled() == able) return;
		componentsAble[6] = (able ? 1 : 0);;
		if (!transaction) {
			VThelper.setViewEnabled(tv_filter_medical_institutions,able);
		}else{
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}
	public void setTvFilterAirCharterVisible(int visibility) {
		latestId = R.id.tv_filter_air_charter;
		if(!transaction && tv_filter_air_charter.getVisibility() == visibility) return;
		componentsVisibility[7] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(tv_filter_air_charter,visibility);
		}else{
			dirty = true;
		}
	}
	public void setTvFilterAirCharterOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_filter_air_charter;
		tv_filter_air_charter.setOnClickListener(l);
	}
	public void setTvFilterAirCharterOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_filter_air_charter;
		tv_filter_air_charter.setOnTouchListener(l);
	}
	public void setTvFilterAirCharterTxt(CharSequence t) {
		latestId = R.id.tv_filter_air_charter;
		if(this.txt_tv_filter_air_charter == t) return;
		if(t != null && t.equals(this.txt_tv_filter_air_charter)) return;
		this.txt_tv_filter_air_charter = t;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_filter_air_charter,t);
		}else{
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}
	public void setTvFilterAirCharterEnable(boolean able) {
		latestId = R.id.tv_filter_air_charter;
		if(!transaction && tv_filter_air_charter.isEnabled() == able) return;
		componentsAble[7] = (able ? 1 : 0);;
		if (!transaction) {
			VThelper.setViewEnabled(tv_filter_air_charter,able);
		}else{
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}
	public void setTvFilterRescueTeamVisible(int visibility) {
		latestId = R.id.tv_filter_rescue_team;
		if(!transaction && tv_filter_rescue_team.getVisibility() == visibility) return;
		componentsVisibility[8] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(tv_filter_rescue_team,visibility);
		}else{
			dirty = true;
		}
	}
	public void setTvFilterRescueTeamOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_filter_rescue_team;
		tv_filter_rescue_team.setOnClickListener(l);
	}
	public void setTvFilterRescueTeamOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_filter_rescue_team;
		tv_filter_rescue_team.setOnTouchListener(l);
	}
	public void setTvFilterRescueTeamTxt(CharSequence t) {
		latestId = R.id.tv_filter_rescue_team;
		if(this.txt_tv_filter_rescue_team == t) return;
		if(t != null && t.equals(this.txt_tv_filter_rescue_team)) return;
		this.txt_tv_filter_rescue_team = t;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_filter_rescue_team,t);
		}else{
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}
	public void setTvFilterRescueTeamEnable(boolean able) {
		latestId = R.id.tv_filter_rescue_team;
		if(!transaction && tv_filter_rescue_team.isEnabled() == able) return;
		componentsAble[8] = (able ? 1 : 0);;
		if (!transaction) {
			VThelper.setViewEnabled(tv_filter_rescue_team,able);
		}else{
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}
	public void setTvFilterRedCrossVisible(int visibility) {
		latestId = R.id.tv_filter_red_cross;
		if(!transaction && tv_filter_red_cross.getVisibility() == visibility) return;
		componentsVisibility[9] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(tv_filter_red_cross,visibility);
		}else{
			dirty = true;
		}
	}
	public void setTvFilterRedCrossOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_filter_red_cross;
		tv_filter_red_cross.setOnClickListener(l);
	}
	public void setTvFilterRedCrossOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_filter_red_cross;
		tv_filter_red_cross.setOnTouchListener(l);
	}
	public void setTvFilterRedCrossTxt(CharSequence t) {
		latestId = R.id.tv_filter_red_cross;
		if(this.txt_tv_filter_red_cross == t) return;
		if(t != null && t.equals(this.txt_tv_filter_red_cross)) return;
		this.txt_tv_filter_red_cross = t;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_filter_red_cross,t);
		}else{
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}
	public void setTvFilterRedCrossEnable(boolean able) {
		latestId = R.id.tv_filter_red_cross;
		if(!transaction && tv_filter_red_cross.isEnabled() == able) return;
		componentsAble[9] = (able ? 1 : 0);;
		if (!transaction) {
			VThelper.setViewEnabled(tv_filter_red_cross,able);
		}else{
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}
	public void setTvFilterFuneralInstitutionVisible(int visibility) {
		latestId = R.id.tv_filter_funeral_institution;
		if(!transaction && tv_filter_funeral_institution.getVisibility() == visibility) return;
		componentsVisibility[10] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(tv_filter_funeral_institution,visibility);
		}else{
			dirty = true;
		}
	}
	public void setTvFilterFuneralInstitutionOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_filter_funeral_institution;
		tv_filter_funeral_institution.setOnClickListener(l);
	}
	public void setTvFilterFuneralInstitutionOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_filter_funeral_institution;
		tv_filter_funeral_institution.setOnTouchListener(l);
	}
	public void setTvFilterFuneralInstitutionTxt(CharSequence t) {
		latestId = R.id.tv_filter_funeral_institution;
		if(this.txt_tv_filter_funeral_institution == t) return;
		if(t != null && t.equals(this.txt_tv_filter_funeral_institution)) return;
		this.txt_tv_filter_funeral_institution = t;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_filter_funeral_institution,t);
		}else{
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}
	public void setTvFilterFuneralInstitutionEnable(boolean able) {
		latestId = R.id.tv_filter_funeral_institution;
		if(!transaction && tv_filter_funeral_institution.isEnabled() == able) return;
		componentsAble[10] = (able ? 1 : 0);;
		if (!transaction) {
			VThelper.setViewEnabled(tv_filter_funeral_institution,able);
		}else{
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}
	public void setTvFilterVolunteerOrganizationVisible(int visibility) {
		latestId = R.id.tv_filter_volunteer_organization;
		if(!transaction && tv_filter_volunteer_organization.getVisibility() == visibility) return;
		componentsVisibility[11] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(tv_filter_volunteer_organization,visibility);
		}else{
			dirty = true;
		}
	}
	public void setTvFilterVolunteerOrganizationOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_filter_volunteer_organization;
		tv_filter_volunteer_organization.setOnClickListener(l);
	}
	public void setTvFilterVolunteerOrganizationOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_filter_volunteer_organization;
		tv_filter_volunteer_organization.setOnTouchListener(l);
	}
	public void setTvFilterVolunteerOrganizationTxt(CharSequence t) {
		latestId = R.id.tv_filter_volunteer_organization;
		if(this.txt_tv_filter_volunteer_organization == t) return;
		if(t != null && t.equals(this.txt_tv_filter_volunteer_organization)) return;
		this.txt_tv_filter_volunteer_organization = t;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_filter_volunteer_organization,t);
		}else{
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}
	public void setTvFilterVolunteerOrganizationEnable(boolean able) {
		latestId = R.id.tv_filter_volunteer_organization;
		if(!transaction && tv_filter_volunteer_organization.isEnabled() == able) return;
		componentsAble[11] = (able ? 1 : 0);;
		if (!transaction) {
			VThelper.setViewEnabled(tv_filter_volunteer_organization,able);
		}else{
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int r) {
	}
	/**
	 * Only the two layout containers are matched; any other id, including the text views, is
	 * ignored.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int r) {
		if(r == R.id.rl_no_data){
			setRlNoDataOnClickListener(l);
			return;
		}
		if(r == R.id.type_filter_menu){
			setTypeFilterMenuOnClickListener(l);
			return;
		}
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int r) {
		if(r == R.id.rl_no_data){
			setRlNoDataOnTouchListener(l);
			return;
		}
		if(r == R.id.type_filter_menu){
			setTypeFilterMenuOnTouchListener(l);
			return;
		}
	}
	public void setRadioGroupSelected(View v, int r) {
	}
	public void setRadioGroupSelected(int i, int r) {
	}
	/**
	 * Matches r against the eight text views in turn and hands t to that view's Txt setter, so the
	 * setter's equality and transaction rules apply; an id with no match changes nothing.
	 */
	public void setTextViewById(String t,int r) {
		if(r == R.id.tv_no_data){
			setTvNoDataTxt(t);
			return;
		}
		if(r == R.id.tv_filter_all){
			setTvFilterAllTxt(t);
			return;
		}
		if(r == R.id.tv_filter_medical_institutions){
			setTvFilterMedicalInstitutionsTxt(t);
			return;
		}
		if(r == R.id.tv_filter_air_charter){
			setTvFilterAirCharterTxt(t);
			return;
		}
		if(r == R.id.tv_filter_rescue_team){
			setTvFilterRescueTeamTxt(t);
			return;
		}
		if(r == R.id.tv_filter_red_cross){
			setTvFilterRedCrossTxt(t);
			return;
		}
		if(r == R.id.tv_filter_funeral_institution){
			setTvFilterFuneralInstitutionTxt(t);
			return;
		}
		if(r == R.id.tv_filter_volunteer_organization){
			setTvFilterVolunteerOrganizationTxt(t);
			return;
		}
	}
	/**
	 * Covers all twelve slots and returns without effect for an unknown id.
	 */
	public void setViewVisibleById(int visibility, int r) {
		if(r == R.id.listview){
			setListviewVisible(visibility);
			return;
		}
		if(r == R.id.rl_no_data){
			setRlNoDataVisible(visibility);
			return;
		}
		if(r == R.id.type_filter_menu){
			setTypeFilterMenuVisible(visibility);
			return;
		}
		if(r == R.id.tv_no_data){
			setTvNoDataVisible(visibility);
			return;
		}
		if(r == R.id.tv_filter_all){
			setTvFilterAllVisible(visibility);
			return;
		}
		if(r == R.id.tv_filter_medical_institutions){
			setTvFilterMedicalInstitutionsVisible(visibility);
			return;
		}
		if(r == R.id.tv_filter_air_charter){
			setTvFilterAirCharterVisible(visibility);
			return;
		}
		if(r == R.id.tv_filter_rescue_team){
			setTvFilterRescueTeamVisible(visibility);
			return;
		}
		if(r == R.id.tv_filter_red_cross){
			setTvFilterRedCrossVisible(visibility);
			return;
		}
		if(r == R.id.tv_filter_funeral_institution){
			setTvFilterFuneralInstitutionVisible(visibility);
			return;
		}
		if(r == R.id.tv_filter_volunteer_organization){
			setTvFilterVolunteerOrganizationVisible(visibility);
			return;
		}
		if(r == R.id.iv_no_data){
			setIvNoDataVisible(visibility);
			return;
		}
	}
	/**
	 * Only the listview takes an adapter; other ids are ignored.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int r) {
		if(r == R.id.listview){
			setListviewAdapter(adapter);
		}
	}
	/**
	 * Returns false for any id other than the listview.
	 */
	public boolean isExistAdapterById(int r){
		if(r == R.id.listview){
			return isExistListviewAdapter();
		}
		return false;
	}
	/**
	 * Any other id gives null, so null here can mean either an unknown id or a null item from the
	 * adapter.
	 */
	public Object getAdapterDataFromPosById(int pos, int r){
		if(r == R.id.listview){
			return	getDataFromListview(pos);
		}
		return null;
	};
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int r){
		if(r == R.id.listview){
			setListviewData(data);
		}
	}
	/**
	 * Matches eleven ids; the listview has no enable setter, so its id changes nothing here.
	 */
	public void setViewEnableById(boolean enable, int r){
		if(r == R.id.rl_no_data){
			setRlNoDataEnable(enable);
			return;
		}
		if(r == R.id.type_filter_menu){
			setTypeFilterMenuEnable(enable);
			return;
		}
		if(r == R.id.tv_no_data){
			setTvNoDataEnable(enable);
			return;
		}
		if(r == R.id.tv_filter_all){
			setTvFilterAllEnable(enable);
			return;
		}
		if(r == R.id.tv_filter_medical_institutions){
			setTvFilterMedicalInstitutionsEnable(enable);
			return;
		}
		if(r == R.id.tv_filter_air_charter){
			setTvFilterAirCharterEnable(enable);
			return;
		}
		if(r == R.id.tv_filter_rescue_team){
			setTvFilterRescueTeamEnable(enable);
			return;
		}
		if(r == R.id.tv_filter_red_cross){
			setTvFilterRedCrossEnable(enable);
			return;
		}
		if(r == R.id.tv_filter_funeral_institution){
			setTvFilterFuneralInstitutionEnable(enable);
			return;
		}
		if(r == R.id.tv_filter_volunteer_organization){
			setTvFilterVolunteerOrganizationEnable(enable);
			return;
		}
		if(r == R.id.iv_no_data){
			setIvNoDataEnable(enable);
			return;
		}
	}
	
	/**
	 * Posts refresh onto the activity's UI thread so views are written only there; runOnUiThread
	 * runs it immediately when the caller is already on that thread.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}  
		});
	}
	
	// Applies the state recorded while a transaction was open.
	private void refresh(Activity activity){
		// Each pass clears dirty before reading the caches, so a change recorded while a pass runs
		// raises it again and gets another pass instead of being lost. Example: a background
		// setter changes slot 3 after pass one has checked it; dirty is true again, and pass two
		// applies the new value.
		while(dirty){
			dirty = false;
			if(this.listview.getVisibility() != componentsVisibility[0]) this.listview.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				// Adapter and data are checked by reference separately, so a new adapter whose
				// getData already returns the stored list is attached without a setData call.
				if(this.listview.getAdapter() != ListviewAdapter) this.listview.setAdapter(ListviewAdapter);
				if(ListviewAdapter.getData() != this.ListviewData) {
					ListviewAdapter.setData(this.ListviewData);
					// Only BaseAdapter subclasses are notified; other adapters receive the new
					// data without a notification from here.
					if(ListviewAdapter instanceof BaseAdapter)(( BaseAdapter ) this.ListviewAdapter).notifyDataSetChanged();
				}
			}
			if(this.iv_no_data.getVisibility() != componentsVisibility[1]) this.iv_no_data.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				// Once flagged, enabled state is written with no comparison against the view.
				this.iv_no_data.setEnabled(componentsAble[1] == 1? true : false);
			}
			if(this.rl_no_data.getVisibility() != componentsVisibility[2]) this.rl_no_data.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				this.rl_no_data.setEnabled(componentsAble[2] == 1? true : false);
			}
			if(this.type_filter_menu.getVisibility() != componentsVisibility[3]) this.type_filter_menu.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				this.type_filter_menu.setEnabled(componentsAble[3] == 1? true : false);
			}
			if(this.tv_no_data.getVisibility() != componentsVisibility[4]) this.tv_no_data.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				// setText runs even when the view already shows this text.
				this.tv_no_data.setText(txt_tv_no_data);
				this.tv_no_data.setEnabled(componentsAble[4] == 1? true : false);
			}
			if(this.tv_filter_all.getVisibility() != componentsVisibility[5]) this.tv_filter_all.setVisibility(componentsVisibility[5]);
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				this.tv_filter_all.setText(txt_tv_filter_all);
				this.tv_filter_all.setEnabled(componentsAble[5] == 1? true : false);
			}
			if(this.tv_filter_medical_institutions.getVisibility() != componentsVisibility[6]) this.tv_filter_medical_institutions.setVisibility(componentsVisibility[6]);
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				this.tv_filter_medical_institutions.setText(txt_tv_filter_medical_institutions);
				this.tv_filter_medical_institutions.setEnabled(componentsAble[6] == 1? true : false);
			}
			if(this.tv_filter_air_charter.getVisibility() != componentsVisibility[7]) this.tv_filter_air_charter.setVisibility(componentsVisibility[7]);
			if(componentsDataChanged[7] == 1){
				componentsDataChanged[7] = 0;
				this.tv_filter_air_charter.setText(txt_tv_filter_air_charter);
				this.tv_filter_air_charter.setEnabled(componentsAble[7] == 1? true : false);
			}
			if(this.tv_filter_rescue_team.getVisibility() != componentsVisibility[8]) this.tv_filter_rescue_team.setVisibility(componentsVisibility[8]);
			if(componentsDataChanged[8] == 1){
				componentsDataChanged[8] = 0;
				this.tv_filter_rescue_team.setText(txt_tv_filter_rescue_team);
				this.tv_filter_rescue_team.setEnabled(componentsAble[8] == 1? true : false);
			}
			if(this.tv_filter_red_cross.getVisibility() != componentsVisibility[9]) this.tv_filter_red_cross.setVisibility(componentsVisibility[9]);
			if(componentsDataChanged[9] == 1){
				componentsDataChanged[9] = 0;
				this.tv_filter_red_cross.setText(txt_tv_filter_red_cross);
				this.tv_filter_red_cross.setEnabled(componentsAble[9] == 1? true : false);
			}
			if(this.tv_filter_funeral_institution.getVisibility() != componentsVisibility[10]) this.tv_filter_funeral_institution.setVisibility(componentsVisibility[10]);
			if(componentsDataChanged[10] == 1){
				componentsDataChanged[10] = 0;
				this.tv_filter_funeral_institution.setText(txt_tv_filter_funeral_institution);
				this.tv_filter_funeral_institution.setEnabled(componentsAble[10] == 1? true : false);
			}
			if(this.tv_filter_volunteer_organization.getVisibility() != componentsVisibility[11]) this.tv_filter_volunteer_organization.setVisibility(componentsVisibility[11]);
			if(componentsDataChanged[11] == 1){
				componentsDataChanged[11] = 0;
				this.tv_filter_volunteer_organization.setText(txt_tv_filter_volunteer_organization);
				this.tv_filter_volunteer_organization.setEnabled(componentsAble[11] == 1? true : false);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	/**
	 * Flips the mode for this template and its nested title together. Closing a transaction
	 * applies nothing by itself; recorded changes stay pending until refreshViews runs.
	 */
	public void setTransaction(boolean enable){
		this.transaction = enable;
		informatic_title.setTransaction(enable);
	}
	public boolean getTransaction(){
		return this.transaction;
	}
}
