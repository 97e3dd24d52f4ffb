package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

/**
 * View Template of Layout file activity_claim_case_list.xml<br/>
 */
public class VT_activity_claim_case_list
{
	public boolean ready = false;

	public ListView listview_claim_case;
	public View top_cutting_line;
	public PullDownView pulldown_view;
	public ImageView iv_no_data;
	public RelativeLayout rl_no_data;
	public TextView tv_no_data;
	public Button btn_to_claim;
	public TextView tv_remark;
	public View root_view_informatic_title;
	public VT_informatic_title informatic_title;

	private CharSequence txt_tv_no_data;
	private CharSequence txt_btn_to_claim;
	private CharSequence txt_tv_remark;

	private ParcelableListAdapter ListviewClaimCaseAdapter;
	private ArrayList<? extends Parcelable> ListviewClaimCaseData;

	private boolean transaction = false;

	/**
	 * Volatile because setters may run off the UI thread while refresh reads this flag on it.
	 */
	private volatile boolean dirty;
	private int latestId;

	/**int[] elements indicate 
	 * every component's visibility
	 */
	private int[] componentsVisibility = new int[6];
	
	/** int[] Elements indicate
	 * every component's data be changed
	 * 0 indicate not changed, 1 indicate changed
	 */
	private int[] componentsDataChanged = new int[6];
	
	/**
	 * int[] Elements indicate
	 * every component's able, that is enabled/disabled
	 * 0 indicate disabled, 1 indicate enabled
	 */
	private int[] componentsAble = new int[6];
	
	/********************************** Fragment **********************************/
	private Fragment[] fragments = new Fragment[0];

	public VT_activity_claim_case_list()
	{
		informatic_title = new VT_informatic_title();
	}

	/**
	 * Looks up every view in the layout and snapshots its visibility, enabled state and text into
	 * the caches. The setters and refresh diff against these caches, so this must run before any
	 * setter. A missing id in the layout gives a null view and fails on the first call made on it.
	 */
	public void initViews(View root_view)
	{
		listview_claim_case = (ListView) root_view.findViewById(R.id.listview_claim_case);
		componentsVisibility[0] = listview_claim_case.getVisibility();
		componentsAble[0] = listview_claim_case.isEnabled() ? 1 : 0;
		top_cutting_line = (View) root_view.findViewById(R.id.top_cutting_line);
		pulldown_view = (PullDownView) root_view.findViewById(R.id.pulldown_view);
		iv_no_data = (ImageView) root_view.findViewById(R.id.iv_no_data);
		componentsVisibility[1] = iv_no_data.getVisibility();
		componentsAble[1] = iv_no_data.isEnabled() ? 1 : 0;
		rl_no_data = (RelativeLayout) root_view.findViewById(R.id.rl_no_data);
		componentsVisibility[2] = rl_no_data.getVisibility();
		componentsAble[2] = rl_no_data.isEnabled() ? 1 : 0;
		tv_no_data = (TextView) root_view.findViewById(R.id.tv_no_data);
		componentsVisibility[3] = tv_no_data.getVisibility();
		componentsAble[3] = tv_no_data.isEnabled() ? 1 : 0;
		txt_tv_no_data = tv_no_data.getText();
		btn_to_claim = (Button) root_view.findViewById(R.id.btn_to_claim);
		componentsVisibility[4] = btn_to_claim.getVisibility();
		componentsAble[4] = btn_to_claim.isEnabled() ? 1 : 0;
		txt_btn_to_claim = btn_to_claim.getText();
		tv_remark = (TextView) root_view.findViewById(R.id.tv_remark);
		componentsVisibility[5] = tv_remark.getVisibility();
		componentsAble[5] = tv_remark.isEnabled() ? 1 : 0;
		txt_tv_remark = tv_remark.getText();
		root_view_informatic_title = root_view.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);

		// The tag lets code holding only the title's root view recover its template.
		root_view_informatic_title.setTag(informatic_title);

		// ready becomes true only after every lookup succeeded. A failure partway leaves it false.
		ready = true;
	}

	/**
	 * Uses the window's decor view as the root, so the layout must already be set on the activity.
	 */
	public void initViews(Activity root_activity)
	{
		View root_view = root_activity.getWindow().getDecorView();
		initViews(root_view);
		
		ready = false;
		ready = true;
	}

	/**
	 *	Set the View Object:{@linkplain #listview_claim_case} , ListviewClaimCase. <br/>listview
	 * @see {@linkplain setListviewClaimCaseVisible()}
	 * @param vISIBLE
	 */
	
	public void setListviewClaimCaseVisible(int VISIBLE)
	{
		latestId = R.id.listview_claim_case;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || listview_claim_case.getVisibility() != VISIBLE)
		{
			componentsVisibility[0] = VISIBLE;
			if (!transaction)
				VThelper.setViewVisible(listview_claim_case, VISIBLE);
			else
				dirty = true;
		}
	}

	public void setListviewClaimCaseAdapter(ParcelableListAdapter listAdapter)
	{
		latestId = R.id.listview_claim_case;
		ListviewClaimCaseAdapter = listAdapter;
		// The adapter's current list becomes the cached data, so refresh sees no data change until
		// setListviewClaimCaseData supplies a different list object.
		ListviewClaimCaseData = listAdapter.getData();
		if (!transaction)
			VThelper.setAdapterViewData(listview_claim_case, listAdapter);
		else
		{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public boolean isExistListviewClaimCaseAdapter()
	{
		latestId = R.id.listview_claim_case;
		return ListviewClaimCaseAdapter != null;
	}

	/**
	 * Throws if no adapter has been set. isExistListviewClaimCaseAdapter can be used as a guard.
	 */
	public Object getDataFromListviewClaimCase(int pos)
	{
		latestId = R.id.listview_claim_case;
		return ListviewClaimCaseAdapter.getItem(pos);
	}

	/**
	 * Outside a transaction this hands the list straight to the current adapter, so an adapter
	 * must already be set.
	 */
	public void setListviewClaimCaseData(ArrayList<? extends Parcelable> data)
	{
		latestId = R.id.listview_claim_case;
		ListviewClaimCaseData = data;
		if (!transaction)
			VThelper.setAdapterData(ListviewClaimCaseAdapter, data);
		else
		{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	/**
	 *	Set the View Object:{@linkplain #iv_no_data} , IvNoData. <br/>没有数据的ImageView
	 * @see {@linkplain setIvNoDataVisible()}
	 * @param vISIBLE
	 */
	public void setIvNoDataVisible(int VISIBLE)
	{
		latestId = R.id.iv_no_data;
		if (transaction || iv_no_data.getVisibility() != VISIBLE)
		{
			componentsVisibility[1] = VISIBLE;
			if (!transaction)
				VThelper.setViewVisible(iv_no_data, VISIBLE);
			else
				dirty = true;
		}
	}

	/**
	 *	Set the View Object:{@linkplain #iv_no_data} , IvNoData. <br/>没有数据的ImageView
	 * @see {@linkplain setIvNoDataEnable()}
	 * @param eNABLE
	 */
	public void setIvNoDataEnable(boolean ENABLE)
	{
		latestId = R.id.iv_no_data;
		// Outside a transaction a state the view already has is skipped. Inside one every call
		// is recorded, so the last state asked for is the one kept.
		if (transaction || iv_no_data.isEnabled() != ENABLE)
		{
			componentsAble[1] = ENABLE ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_no_data, ENABLE);
			else
			{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	/**
	 *	Set the View Object:{@linkplain #rl_no_data} , RlNoData. <br/>没有数据
	 * @see {@linkplain setRlNoDataVisible()}
	 * @param vISIBLE
	 */
	
	public void setRlNoDataVisible(int VISIBLE)
	{
		latestId = R.id.rl_no_data;
		if (transaction || rl_no_data.getVisibility() != VISIBLE)
		{
			componentsVisibility[2] = VISIBLE;
			if (!transaction)
				VThelper.setViewVisible(rl_no_data, VISIBLE);
			else
				dirty = true;
		}
	}

	/**
	 *	Set the View Object:{@linkplain #rl_no_data} , RlNoData. <br/>没有数据
	 * @see {@linkplain setRlNoDataOnTouchListener()}
	 * @param oNTOUCH
	 */
	
	public void setRlNoDataOnTouchListener(OnTouchListener ONTOUCH)
	{
		latestId = R.id.rl_no_data;
		rl_no_data.setOnTouchListener(ONTOUCH);
	}
	/**
	 *	Set the View Object:{@linkplain #rl_no_data} , RlNoData. <br/>没有数据
	 * @see {@linkplain setRlNoDataOnClickListener()}
	 * @param oNCLICK
	 */
	
	public void setRlNoDataOnClickListener(OnClickListener ONCLICK)
	{
		latestId = R.id.rl_no_data;
		rl_no_data.setOnClickListener(ONCLICK);
	}
	/**
	 *	Set the View Object:{@linkplain #rl_no_data} , RlNoData. <br/>没有数据
	 * @see {@linkplain setRlNoDataEnable()}
	 * @param eNABLE
	 */
	
	public void setRlNoDataEnable(boolean ENABLE)
	{
		latestId = R.id.rl_no_data;
		if (transaction || rl_no_data.isEnabled() != ENABLE)
		{
			componentsAble[2] = ENABLE ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(rl_no_data, ENABLE);
			else
			{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	/**
	 *	Set the View Object:{@linkplain #tv_no_data} , TvNoData. <br/>没有数据的文字描述
	 * @see {@linkplain setTvNoDataVisible()}
	 * @param vISIBLE
	 */
	
	public void setTvNoDataVisible(int VISIBLE)
	{
		latestId = R.id.tv_no_data;
		if (transaction || tv_no_data.getVisibility() != VISIBLE)
		{
			componentsVisibility[3] = VISIBLE;
			if (!transaction)
				VThelper.setViewVisible(tv_no_data, VISIBLE);
			else
				dirty = true;
		}
	}

	/**
	 *	Set the View Object:{@linkplain #tv_no_data} , TvNoData. <br/>没有数据的文字描述
	 * @see {@linkplain setTvNoDataOnClickListener()}
	 * @param oNCLICK
	 */
	
	public void setTvNoDataOnClickListener(OnClickListener ONCLICK)
	{
		latestId = R.id.tv_no_data;
		tv_no_data.setOnClickListener(ONCLICK);
	}
	/**
	 *	Set the View Object:{@linkplain #tv_no_data} , TvNoData. <br/>没有数据的文字描述
	 * @see {@linkplain #setTvNoDataOnTouchListener()}
	 * @param oNTOUCH
	 */
	
	public void setTvNoDataOnTouchListener(OnTouchListener ONTOUCH)
	{
		latestId = R.id.tv_no_data;
		tv_no_data.setOnTouchListener(ONTOUCH);
	}
	/**
	 *	Set the View Object:{@linkplain #tv_no_data} , TvNoData. <br/>没有数据的文字描述
	 * @see {@linkplain #setTvNoDataTxt()}
	 * @param tXT
	 */
	
	public void setTvNoDataTxt(CharSequence TXT)
	{
		latestId = R.id.tv_no_data;
		// A null or equal text is skipped, so repeating the same value neither touches the view
		// nor marks the template dirty. The cached value starts as the view's text read in
		// initViews.
		if (TXT == txt_tv_no_data)
			return;
		else if (TXT != null && TXT.equals(txt_tv_no_data))
			return;
		txt_tv_no_data = TXT;
		if (!transaction)
			VThelper.setTextViewTxt(tv_no_data, TXT);
		else
		{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	/**
	 *	Set the View Object:{@linkplain #tv_no_data} , TvNoData. <br/>没有数据的文字描述
	 * @see {@linkplain setTvNoDataEnable()}
	 * @param eNABLE
	 */
	
	public void setTvNoDataEnable(boolean ENABLE)
	{
		latestId = R.id.tv_no_data;
		if (transaction || tv_no_data.isEnabled() != ENABLE)
		{
			componentsAble[3] = ENABLE ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_no_data, ENABLE);
			else
			{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	/**
	 *	Set the View Object:{@linkplain #btn_to_claim} , BtnToClaim.
	 * @see {@linkplain setBtnToClaimVisible()}
	 * @param vISIBLE
	 */
	
	public void setBtnToClaimVisible(int VISIBLE)
	{
		latestId = R.id.btn_to_claim;
		if (transaction || btn_to_claim.getVisibility() != VISIBLE)
		{
			componentsVisibility[4] = VISIBLE;
			if (!transaction)
				VThelper.setViewVisible(btn_to_claim, VISIBLE);
			else
				dirty = true;
		}
	}

	/**
	 *	Set the View Object:{@linkplain #btn_to_claim} , BtnToClaim.
	 * @see {@linkplain setBtnToClaimOnClickListener()}
	 * @param oNCLICK
	 */
	
	public void setBtnToClaimOnClickListener(OnClickListener ONCLICK)
	{
		latestId = R.id.btn_to_claim;
		btn_to_claim.setOnClickListener(ONCLICK);
	}
	/**
	 *	Set the View Object:{@linkplain #btn_to_claim} , BtnToClaim.
	 * @see {@linkplain setBtnToClaimOnTouchListener()}
	 * @param oNTOUCH
	 */
	
	public void setBtnToClaimOnTouchListener(OnTouchListener ONTOUCH)
	{
		latestId = R.id.btn_to_claim;
		btn_to_claim.setOnTouchListener(ONTOUCH);
	}
	/**
	 *	Set the View Object:{@linkplain #btn_to_claim} , BtnToClaim.
	 * @see {@linkplain #setBtnToClaimTxt()}
	 * @param tXT
	 */
	
	public void setBtnToClaimTxt(CharSequence TXT)
	{
		latestId = R.id.btn_to_claim;
		if (TXT == txt_btn_to_claim)
			return;
		else if (TXT != null && TXT.equals(txt_btn_to_claim))
			return;
		txt_btn_to_claim = TXT;
		if (!transaction)
			VThelper.setTextViewTxt(btn_to_claim, TXT);
		else
		{
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	/**
	 *	Set the View Object:{@linkplain #btn_to_claim} , BtnToClaim.
	 * @see {@linkplain setBtnToClaimEnable()}
	 * @param eNABLE
	 */
	
	public void setBtnToClaimEnable(boolean ENABLE)
	{
		latestId = R.id.btn_to_claim;
		if (transaction || btn_to_claim.isEnabled() != ENABLE)
		{
			componentsAble[4] = ENABLE ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(btn_to_claim, ENABLE);
			else
			{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	/**
	 *	Set the View Object:{@linkplain #tv_remark} , TvRemark.
	 * @see {@linkplain setTvRemarkVisible()}
	 * @param vISIBLE
	 */
	
	public void setTvRemarkVisible(int VISIBLE)
	{
		latestId = R.id.tv_remark;
		if (transaction || tv_remark.getVisibility() != VISIBLE)
		{
			componentsVisibility[5] = VISIBLE;
			if (!transaction)
				VThelper.setViewVisible(tv_remark, VISIBLE);
			else
				dirty = true;
		}
	}

	/**
	 *	Set the View Object:{@linkplain #tv_remark} , TvRemark.
	 * @see {@linkplain setTvRemarkOnClickListener()}
	 * @param oNCLICK
	 */
	
	public void setTvRemarkOnClickListener(OnClickListener ONCLICK)
	{
		latestId = R.id.tv_remark;
		tv_remark.setOnClickListener(ONCLICK);
	}
	/**
	 *	Set the View Object:{@linkplain #tv_remark} , TvRemark.
	 * @see {@linkplain setTvRemarkOnTouchListener()}
	 * @param oNTOUCH
	 */
	
	public void setTvRemarkOnTouchListener(OnTouchListener ONTOUCH)
	{
		latestId = R.id.tv_remark;
		tv_remark.setOnTouchListener(ONTOUCH);
	}
	/**
	 *	Set the View Object:{@linkplain #tv_remark} , TvRemark.
	 * @see {@linkplain #setTvRemarkTxt()}
	 * @param tXT
	 */
	
	public void setTvRemarkTxt(CharSequence TXT)
	{
		latestId = R.id.tv_remark;
		if (TXT == txt_tv_remark)
			return;
		else if (TXT != null && TXT.equals(txt_tv_remark))
			return;
		txt_tv_remark = TXT;
		if (!transaction)
			VThelper.setTextViewTxt(tv_remark, TXT);
		else
		{
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	/**
	 *	Set the View Object:{@linkplain #tv_remark} , TvRemark.
	 * @see {@linkplain setTvRemarkEnable()}
	 * @param eNABLE
	 */
	
	public void setTvRemarkEnable(boolean ENABLE)
	{
		latestId = R.id.tv_remark;
		if (transaction || tv_remark.isEnabled() != ENABLE)
		{
			componentsAble[5] = ENABLE ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_remark, ENABLE);
			else
			{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Routes by layout id. Ids without a text setter are ignored silently, and the same holds for
	 * the other ById dispatchers.
	 */
	public void setTextViewById(String txt, int id)
	{
		if (id == R.id.tv_no_data)
			setTvNoDataTxt(txt);
		else if (id == R.id.btn_to_claim)
			setBtnToClaimTxt(txt);
		else if (id == R.id.tv_remark)
			setTvRemarkTxt(txt);
	}

	public void setLayoutOnClickListenerViewById(OnClickListener Onclick_l, int id)
	{
		if (id == R.id.rl_no_data)
			setRlNoDataOnClickListener(Onclick_l);
	}

	public void setLayoutOnTouchListenerViewById(OnTouchListener OnTouch_l, int id)
	{
		if (id == R.id.rl_no_data)
			setRlNoDataOnTouchListener(OnTouch_l);
	}

	public void setViewVisibleById(int visible, int id)
	{
		if (id == R.id.listview_claim_case)
			setListviewClaimCaseVisible(visible);
		else if (id == R.id.rl_no_data)
			setRlNoDataVisible(visible);
		else if (id == R.id.tv_no_data)
			setTvNoDataVisible(visible);
		else if (id == R.id.btn_to_claim)
			setBtnToClaimVisible(visible);
		else if (id == R.id.tv_remark)
			setTvRemarkVisible(visible);
		else if (id == R.id.iv_no_data)
			setIvNoDataVisible(visible);
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id)
	{
		if (id == R.id.listview_claim_case)
			setListviewClaimCaseAdapter(adapter);
	}

	public void setOnCheckStateChangeListenerById(OnCheckedChangeListener checheckstateListener, int id)
	{
	}

	public boolean isExistAdapterById(int id)
	{
		if (id == R.id.listview_claim_case)
			return isExistListviewClaimCaseAdapter();
		else
			return false;
	}

	/**
	 * Returns null for any id other than the list view.
	 */
	public Object getAdapterDataFromPosById(int pos, int id)
	{
		if (id == R.id.listview_claim_case)
			return getDataFromListviewClaimCase(pos);
		else
			return null;
	}

	public void setRadioGroupSelected(int checkID, int id)
	{
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id)
	{
		if (id == R.id.listview_claim_case)
			setListviewClaimCaseData(data);
	}

	public void setRadioGroupSelected(View radioButton, int id)
	{
	}

	public void setViewEnableById(boolean enable, int id)
	{
		if (id == R.id.rl_no_data)
			setRlNoDataEnable(enable);
		else if (id == R.id.tv_no_data)
			setTvNoDataEnable(enable);
		else if (id == R.id.btn_to_claim)
			setBtnToClaimEnable(enable);
		else if (id == R.id.tv_remark)
			setTvRemarkEnable(enable);
		else if (id == R.id.iv_no_data)
			setIvNoDataEnable(enable);
	}

	/**
	 * Posts to the UI thread, so the caller may be on any thread. Nothing of this template is
	 * applied unless a setter ran inside a transaction and set dirty; the nested title applies its
	 * own.
	 */
	public void refreshViews(final Activity root_activity)
	{
		root_activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				refresh(root_activity);
			}
		});
	}

	/**
	 * Drains changes queued while a transaction was open. It must run on the UI thread, which
	 * refreshViews arranges. The loop repeats while dirty is set again during a pass, so a setter
	 * called mid-pass is picked up on the next pass instead of being lost.
	 */
	private void refresh(Activity root_activity)
	{
		while (dirty)
		{
			// Cleared before applying rather than after, so a dirty flag raised by a concurrent
			// setter during this pass survives and forces another pass.
			dirty = false;
			if (listview_claim_case.getVisibility() != componentsVisibility[0])
				listview_claim_case.setVisibility(componentsVisibility[0]);
			if (componentsDataChanged[0] == 1)
			{
				componentsDataChanged[0] = 0;
				// Both an adapter swap and a data swap share flag 0. The check keeps the ListView
				// from re-binding when only the data changed.
				if (listview_claim_case.getAdapter() != ListviewClaimCaseAdapter)
					listview_claim_case.setAdapter(ListviewClaimCaseAdapter);
				// The adapter data is compared by reference, not contents. Passing the same list
				// object again after mutating it will not reach setData or notifyDataSetChanged
				// here.
				if (ListviewClaimCaseAdapter.getData() != ListviewClaimCaseData)
				{
					ListviewClaimCaseAdapter.setData(ListviewClaimCaseData);
					// Only BaseAdapter subclasses are told to redraw. Any other
					// ParcelableListAdapter gets the new data without a change notification.
					if (ListviewClaimCaseAdapter instanceof BaseAdapter)
						((BaseAdapter) ListviewClaimCaseAdapter).notifyDataSetChanged();
				}
			}
			if (iv_no_data.getVisibility() != componentsVisibility[1])
				iv_no_data.setVisibility(componentsVisibility[1]);
			if (componentsDataChanged[1] == 1)
			{
				componentsDataChanged[1] = 0;
				iv_no_data.setEnabled(componentsAble[1] == 1);
			}
			if (rl_no_data.getVisibility() != componentsVisibility[2])
				rl_no_data.setVisibility(componentsVisibility[2]);
			if (componentsDataChanged[2] == 1)
			{
				componentsDataChanged[2] = 0;
				rl_no_data.setEnabled(componentsAble[2] == 1);
			}
			if (tv_no_data.getVisibility() != componentsVisibility[3])
				tv_no_data.setVisibility(componentsVisibility[3]);
			if (componentsDataChanged[3] == 1)
			{
				componentsDataChanged[3] = 0;
				// Text and enabled state share one changed flag, so either setter rewrites both
				// from the cached values. This stays correct only while the caches mirror the
				// view.
				tv_no_data.setText(txt_tv_no_data);
				tv_no_data.setEnabled(componentsAble[3] == 1 ? true : false);
			}
			if (btn_to_claim.getVisibility() != componentsVisibility[4])
				btn_to_claim.setVisibility(componentsVisibility[4]);
			if (componentsDataChanged[4] == 1)
			{
				componentsDataChanged[4] = 0;
				btn_to_claim.setText(txt_btn_to_claim);
				btn_to_claim.setEnabled(componentsAble[4] == 1 ? true : false);
			}
			if (tv_remark.getVisibility() != componentsVisibility[5])
				tv_remark.setVisibility(componentsVisibility[5]);
			if (componentsDataChanged[5] == 1)
			{
				componentsDataChanged[5] = 0;
				tv_remark.setText(txt_tv_remark);
				tv_remark.setEnabled(componentsAble[5] == 1 ? true : false);
			}


		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(root_activity);
	}

	/**
	 * The flag is propagated to the nested title so both templates buffer or apply changes
	 * together. Turning it off does not flush pending changes; refreshViews must still be called.
	 */
	public void setTransaction(boolean transaction)
	{
		this.transaction = transaction;

		informatic_title.setTransaction(transaction);
	}
	public boolean getTransaction()
	{
		return this.transaction;
	}

}
