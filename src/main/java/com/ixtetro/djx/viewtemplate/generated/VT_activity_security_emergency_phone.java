/*
 * Holds the views of the emergency phone screen: a main body layout, three labels, three
 * MyListView lists, a ScrollView and a nested title template. Only the layout and the three labels
 * are tracked. initViews copies their visibility, enabled state and text into arrays indexed 0 to
 * 3, while the lists and the ScrollView are only looked up. Setters either apply a change straight
 * through VThelper or, while a transaction is on, record it and set dirty. refreshViews replays
 * those records on the UI thread and then passes on to the title, and the ById methods map
 * resource ids onto the setters.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.MyListView;

import java.util.ArrayList;

public class VT_activity_security_emergency_phone {
	public View root_view_informatic_title;
	public VT_informatic_title informatic_title;
	public View top_cutting_line;
	public ScrollView scrollview;
	public MyListView ltv_police_phone;
	public MyListView ltv_djx_rescue_phone;
	public MyListView ltv_embassy_phone;
	public LinearLayout ll_main_body;
	public TextView tv_region;
	private CharSequence txt_tv_region;
	public TextView tv_djx_rescue;
	private CharSequence txt_tv_djx_rescue;
	public TextView tv_embassy;
	private CharSequence txt_tv_embassy;
	
	/**
	 * Written by setters in a transaction and read by the replay loop, which runs on the UI thread
	 * while setters may run elsewhere. volatile makes the write visible there.
	 */
	private volatile boolean dirty;
	private boolean transaction = false;
	private int latestId;

	/**
	 * Index 0 is ll_main_body, 1 is tv_region, 2 is tv_djx_rescue and 3 is tv_embassy. The
	 * ScrollView and the three lists have no slot.
	 */
	private int[] componentsVisibility;
	private int[] componentsDataChanged;
	private int[] componentsAble;
	private Fragment[] fragments;
	public boolean ready = false;
	public VT_activity_security_emergency_phone() {
		componentsVisibility = new int[4];
		componentsDataChanged = new int[4];
		componentsAble = new int[4];
		fragments = new Fragment[0];
		informatic_title = new VT_informatic_title();
	}

	/**
	 * Must run before any setter. The ScrollView and the lists are stored only in public fields,
	 * and no recorded state covers them.
	 */
	public void initViews(final View rootView) {
		top_cutting_line = (View)rootView.findViewById(R.id.top_cutting_line);
		scrollview = (ScrollView)rootView.findViewById(R.id.scrollview);
		ltv_police_phone = (MyListView)rootView.findViewById(R.id.ltv_police_phone);
		ltv_djx_rescue_phone = (MyListView)rootView.findViewById(R.id.ltv_djx_rescue_phone);
		ltv_embassy_phone = (MyListView)rootView.findViewById(R.id.ltv_embassy_phone);
		ll_main_body = (LinearLayout)rootView.findViewById(R.id.ll_main_body);
		componentsVisibility[0] = ll_main_body.getVisibility();
		componentsAble[0] = ll_main_body.isEnabled()?1:0;
		tv_region = (TextView)rootView.findViewById(R.id.tv_region);
		componentsVisibility[1] = tv_region.getVisibility();
		componentsAble[1] = tv_region.isEnabled()?1:0;
		txt_tv_region = tv_region.getText();
		tv_djx_rescue = (TextView)rootView.findViewById(R.id.tv_djx_rescue);
		componentsVisibility[2] = tv_djx_rescue.getVisibility();
		componentsAble[2] = tv_djx_rescue.isEnabled()?1:0;
		txt_tv_djx_rescue = tv_djx_rescue.getText();
		tv_embassy = (TextView)rootView.findViewById(R.id.tv_embassy);
		componentsVisibility[3] = tv_embassy.getVisibility();
		componentsAble[3] = tv_embassy.isEnabled()?1:0;
		txt_tv_embassy = tv_embassy.getText();
		root_view_informatic_title = (View)rootView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}
	/**
	 * Searches the activity's whole window, starting from its decor view.
	 */
	public void initViews(final Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}




	public void setLlMainBodyVisible(final int visibility) {
		latestId = ll_main_body.getId();
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || ll_main_body.getVisibility() != visibility) {
			// Recorded even when the change is applied at once. refresh compares the view against
			// this entry on every pass and would otherwise put back an older value.
			componentsVisibility[0] = visibility;
			if (!transaction) VThelper.setViewVisible(ll_main_body, visibility);
			else dirty = true;
		}
	}
	/**
	 * Listeners go straight to the view whether or not a transaction is on, and refresh never
	 * replays them.
	 */
	public void setLlMainBodyOnTouchListener(final View.OnTouchListener listener) {
		latestId = ll_main_body.getId();
		ll_main_body.setOnTouchListener(listener);
	}
	public void setLlMainBodyOnClickListener(final View.OnClickListener listener) {
		latestId = ll_main_body.getId();
		ll_main_body.setOnClickListener(listener);
	}
	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept.
	 */
	public void setLlMainBodyEnable(final boolean able) {
		latestId = ll_main_body.getId();
		if (transaction || ll_main_body.isEnabled() != able) {
			componentsAble[0] = able?1:0;
			if (!transaction) VThelper.setViewEnabled(ll_main_body, able);
			else {
				// Besides visibility, enabled is the layout's only deferred state, so this flag
				// drives setEnabled alone in refresh.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setTvRegionVisible(final int visibility) {
		latestId = tv_region.getId();
		if (transaction || tv_region.getVisibility() != visibility) {
			componentsVisibility[1] = visibility;
			if (!transaction) VThelper.setViewVisible(tv_region, visibility);
			else dirty = true;
		}
	}
	public void setTvRegionOnClickListener(final View.OnClickListener listener) {
		latestId = tv_region.getId();
		tv_region.setOnClickListener(listener);
	}
	public void setTvRegionOnTouchListener(final View.OnTouchListener listener) {
		latestId = tv_region.getId();
		tv_region.setOnTouchListener(listener);
	}
	/**
	 * A value equal to the last recorded one is skipped, not one equal to what is on screen.
	 * Example: inside a transaction, "A" then "B" then "A" leaves "A" recorded with the flag still
	 * 1, so refresh writes "A" again.
	 */
	public void setTvRegionTxt(final CharSequence txtId) {
		latestId = tv_region.getId();
		if (txtId == txt_tv_region) return;
		if (txtId != null && txtId.equals(txt_tv_region)) return;
		txt_tv_region = txtId;
		if (!transaction) VThelper.setTextViewTxt(tv_region, txt_tv_region);
		else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	/**
	 * This flag is shared with the text, so a pending enable also makes refresh call setText with
	 * txt_tv_region.
	 */
	public void setTvRegionEnable(final boolean able) {
		latestId = tv_region.getId();
		if (transaction || tv_region.isEnabled() != able) {
			componentsAble[1] = able?1:0;
			if (!transaction) VThelper.setViewEnabled(tv_region, able);
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setTvDjxRescueVisible(final int visibility) {
		latestId = tv_djx_rescue.getId();
		if (transaction || tv_djx_rescue.getVisibility() != visibility) {
			componentsVisibility[2] = visibility;
			if (!transaction) VThelper.setViewVisible(tv_djx_rescue, visibility);
			else dirty = true;
		}
	}
	public void setTvDjxRescueOnClickListener(final View.OnClickListener listener) {
		latestId = tv_djx_rescue.getId();
		tv_djx_rescue.setOnClickListener(listener);
	}
	public void setTvDjxRescueOnTouchListener(final View.OnTouchListener listener) {
		latestId = tv_djx_rescue.getId();
		tv_djx_rescue.setOnTouchListener(listener);
	}
	/**
	 * Null is accepted. A null after non-null text passes both checks, is recorded, and is passed
	 * to setText by refresh or sent to VThelper at once.
	 */
	public void setTvDjxRescueTxt(final CharSequence txtId) {
		latestId = tv_djx_rescue.getId();
		if (txtId == txt_tv_djx_rescue) return;
		if (txtId != null && txtId.equals(txt_tv_djx_rescue)) return;
		txt_tv_djx_rescue = txtId;
		if (!transaction) VThelper.setTextViewTxt(tv_djx_rescue, txt_tv_djx_rescue);
		else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	/**
	 * The enabled state is recorded before the transaction check, so a later replay of a pending
	 * text change for this label keeps it.
	 */
	public void setTvDjxRescueEnable(final boolean able) {
		latestId = tv_djx_rescue.getId();
		if (transaction || tv_djx_rescue.isEnabled() != able) {
			componentsAble[2] = able?1:0;
			if (!transaction) VThelper.setViewEnabled(tv_djx_rescue, able);
			else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setTvEmbassyVisible(final int visibility) {
		latestId = tv_embassy.getId();
		if (transaction || tv_embassy.getVisibility() != visibility) {
			componentsVisibility[3] = visibility;
			if (!transaction) VThelper.setViewVisible(tv_embassy, visibility);
			else dirty = true;
		}
	}
	public void setTvEmbassyOnClickListener(final View.OnClickListener listener) {
		latestId = tv_embassy.getId();
		tv_embassy.setOnClickListener(listener);
	}
	public void setTvEmbassyOnTouchListener(final View.OnTouchListener listener) {
		latestId = tv_embassy.getId();
		tv_embassy.setOnTouchListener(listener);
	}
	/**
	 * Slot 3 follows the same rules as the other labels.
	 */
	public void setTvEmbassyTxt(final CharSequence txtId) {
		latestId = tv_embassy.getId();
		if (txtId == txt_tv_embassy) return;
		if (txtId != null && txtId.equals(txt_tv_embassy)) return;
		txt_tv_embassy = txtId;
		if (!transaction) VThelper.setTextViewTxt(tv_embassy, txt_tv_embassy);
		else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	public void setTvEmbassyEnable(final boolean able) {
		latestId = tv_embassy.getId();
		if (transaction || tv_embassy.isEnabled() != able) {
			componentsAble[3] = able?1:0;
			if (!transaction) VThelper.setViewEnabled(tv_embassy, able);
			else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}







	/**
	 * Only the three labels take text by id, and an unknown id changes nothing.
	 */
	public void setTextViewById(String txt, int id) {
		if (id == R.id.tv_region) setTvRegionTxt(txt);
		else if (id == R.id.tv_djx_rescue) setTvDjxRescueTxt(txt);
		else if (id == R.id.tv_embassy) setTvEmbassyTxt(txt);
	}
	/**
	 * The main body layout is the only view whose listeners can be set by id.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
		if (id == R.id.ll_main_body) setLlMainBodyOnClickListener(listener);
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
		if (id == R.id.ll_main_body) setLlMainBodyOnTouchListener(listener);
	}
	public void setViewVisibleById(int visibility, int id) {
		if (id == R.id.ll_main_body) setLlMainBodyVisible(visibility);
		else if (id == R.id.tv_region) setTvRegionVisible(visibility);
		else if (id == R.id.tv_djx_rescue) setTvDjxRescueVisible(visibility);
		else if (id == R.id.tv_embassy) setTvEmbassyVisible(visibility);
	}
	/**
	 * No adapter view is tracked here, so the adapter methods by id do nothing, report no adapter,
	 * or return null.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id) {}
	public boolean isExistAdapterById(int id) {
		return false;
	}
	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {}
	public void setViewEnableById(boolean enable, int id) {
		if (id == R.id.ll_main_body) setLlMainBodyEnable(enable);
		else if (id == R.id.tv_region) setTvRegionEnable(enable);
		else if (id == R.id.tv_djx_rescue) setTvDjxRescueEnable(enable);
		else if (id == R.id.tv_embassy) setTvEmbassyEnable(enable);
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {

	}
	public void setRadioGroupSelected(int checkedId, int id) {
	}
	public void setRadioGroupSelected(View view, int id) {
	}

	/**
	 * When called on the UI thread, runOnUiThread runs the replay at once. Otherwise it runs
	 * later, so the views may not be updated when this returns.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable(){
			@Override public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * Each pass rechecks all four visibilities and then handles the flags slot by slot. A flag is
	 * cleared before its view is written.
	 */
	private void refresh(Activity activity) {
		while (dirty) {
			dirty = false;

			if (ll_main_body.getVisibility() != componentsVisibility[0]) ll_main_body.setVisibility(componentsVisibility[0]);
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				ll_main_body.setEnabled(componentsAble[0] == 1);
			}


			if (tv_region.getVisibility() != componentsVisibility[1]) tv_region.setVisibility(componentsVisibility[1]);
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				tv_region.setText(txt_tv_region);
				tv_region.setEnabled(componentsAble[1]==1);
			}

			if (tv_djx_rescue.getVisibility() != componentsVisibility[2]) tv_djx_rescue.setVisibility(componentsVisibility[2]);
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				tv_djx_rescue.setText(txt_tv_djx_rescue);
				tv_djx_rescue.setEnabled(componentsAble[2]==1);
			}

			if (tv_embassy.getVisibility() != componentsVisibility[3]) tv_embassy.setVisibility(componentsVisibility[3]);
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_embassy.setText(txt_tv_embassy);
				tv_embassy.setEnabled(componentsAble[3]==1);
			}

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Affects how setters behave from the next call on. Switching it off neither drops nor applies
	 * what is pending.
	 */
	public void setTransaction(boolean trans) {
		transaction = trans;
		informatic_title.setTransaction(trans);
	}

	/**
	 * Reports this template's flag only, not the title's.
	 */
	public boolean getTransaction() {
		return transaction;
	}

}
