/*
 * Binds the views of a map screen to fields and tracks, for 18 of them, a wanted visibility and
 * enabled state, plus wanted text for six text views, so callers can change them at once or batch
 * the changes. initViews must run before any other method: it looks up every view and seeds the
 * tracking arrays and text caches from what the layout already shows. Outside a transaction each
 * setter writes to its view straight away through VThelper; inside one it only records the value
 * and raises dirty. refreshViews later runs refresh on the UI thread, which copies the recorded
 * values onto the views. The ById methods route a resource id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_baidu_map 
{
	public ImageView iv_service_provider;
	public ImageView iv_provider_around;
	public ImageView iv_reset_center;
	public ImageView iv_address;
	public ImageView iv_distance;
	public ImageView iv_back;
	public RelativeLayout activity_map;
	public LinearLayout ll_marker_info;
	public LinearLayout ll_provider_service;
	public RelativeLayout rl_search;
	public LinearLayout ll_search;
	public LinearLayout ll_search_empty;
	public TextView tv_address;
	public TextView tv_name;
	public TextView tv_distance;
	public TextView tv_go_here;
	public AutoCompleteTextView atv_search_text;
	public Button btn_search;
	/**
	 * Bound by initViews but given no tracking slot, setter or refresh step, so nothing in this
	 * class ever changes it.
	 */
	public MapView mapview;
 
	/**
	 * Becomes true once initViews has bound every field; no method here checks it before using the
	 * views.
	 */
	public boolean ready = false;
	/**
	 * Every setter stores the id of the view it acted on here as its first step, before any early
	 * return.
	 */
	private int latestId;
	/**
	 * Raised by any setter that buffers a value during a transaction, and cleared by refresh at
	 * the start of each pass. Being volatile, a value raised on another thread is seen by the
	 * refresh loop.
	 */
	private volatile boolean dirty;
	/**
	 * While true, setters record values in the arrays and text caches and leave the views alone.
	 */
	private boolean transaction = false;
	/**
	 * Slots 0 to 5 are the image views, 6 to 11 the layouts and 12 to 17 the text views, in the
	 * order initViews reads them. Every setter and refresh must use the same slot for the same
	 * view. Entries hold View visibility constants.
	 */
	private int[] componentsVisibility = new int[18];	//保存各个组件的显示与隐藏属性
	/**
	 * A 1 means a buffered enabled state, and for slots 12 to 17 possibly text, is waiting for
	 * refresh, which resets it to 0. Visibility setters never raise it.
	 */
	private int[] componentsDataChanged = new int[18];	//保存各个组件的数据是否发生变化
	/**
	 * 1 means enabled and 0 disabled.
	 */
	private int[] componentsAble = new int[18];	//保存各个组件的Able属性

    private Fragment[] fragments = new Fragment[0];

	/**
	 * Last text asked for each text view, seeded from the view in initViews. The text setters
	 * compare new text with these caches rather than with the view, and refresh writes them out.
	 */
	private CharSequence txt_tv_address;
	private CharSequence txt_tv_name;
	private CharSequence txt_tv_distance;
	private CharSequence txt_tv_go_here;
	private CharSequence txt_atv_search_text;
	private CharSequence txt_btn_search;

	/**
	 * Each findViewById result is cast and read at once, so an id absent from parentView's
	 * hierarchy ends in a NullPointerException at its getVisibility call.
	 */
	public void initViews(View parentView)
	{
		mapview = (MapView) parentView.findViewById(R.id.mapview);

		iv_service_provider = (ImageView) parentView.findViewById(R.id.iv_service_provider);
		// Seeding each slot with the view's own state keeps refresh from changing a view no setter
		// has touched, because refresh compares every view against its slot.
		componentsVisibility[0] = iv_service_provider.getVisibility();
		componentsAble[0] = iv_service_provider.isEnabled() ? 1 : 0;
		iv_provider_around = (ImageView) parentView.findViewById(R.id.iv_provider_around);
		componentsVisibility[1] = iv_provider_around.getVisibility();
		componentsAble[1] = iv_provider_around.isEnabled() ? 1 : 0;
		iv_reset_center = (ImageView) parentView.findViewById(R.id.iv_reset_center);
		componentsVisibility[2] = iv_reset_center.getVisibility();
		componentsAble[2] = iv_reset_center.isEnabled() ? 1 : 0;
		iv_address = (ImageView) parentView.findViewById(R.id.iv_address);
		componentsVisibility[3] = iv_address.getVisibility();
		componentsAble[3] = iv_address.isEnabled() ? 1 : 0;
		iv_distance = (ImageView) parentView.findViewById(R.id.iv_distance);
		componentsVisibility[4] = iv_distance.getVisibility();
		componentsAble[4] = iv_distance.isEnabled() ? 1 : 0;
		iv_back = (ImageView) parentView.findViewById(R.id.iv_back);
		componentsVisibility[5] = iv_back.getVisibility();
		componentsAble[5] = iv_back.isEnabled() ? 1 : 0;
		activity_map = (RelativeLayout) parentView.findViewById(R.id.activity_map);
		componentsVisibility[6] = activity_map.getVisibility();
		componentsAble[6] = activity_map.isEnabled() ? 1 : 0;
		ll_marker_info = (LinearLayout) parentView.findViewById(R.id.ll_marker_info);
		componentsVisibility[7] = ll_marker_info.getVisibility();
		componentsAble[7] = ll_marker_info.isEnabled() ? 1 : 0;
		ll_provider_service = (LinearLayout) parentView.findViewById(R.id.ll_provider_service);
		componentsVisibility[8] = ll_provider_service.getVisibility();
		componentsAble[8] = ll_provider_service.isEnabled() ? 1 : 0;
		rl_search = (RelativeLayout) parentView.findViewById(R.id.rl_search);
		componentsVisibility[9] = rl_search.getVisibility();
		componentsAble[9] = rl_search.isEnabled() ? 1 : 0;
		ll_search = (LinearLayout) parentView.findViewById(R.id.ll_search);
		componentsVisibility[10] = ll_search.getVisibility();
		componentsAble[10] = ll_search.isEnabled() ? 1 : 0;
		ll_search_empty = (LinearLayout) parentView.findViewById(R.id.ll_search_empty);
		componentsVisibility[11] = ll_search_empty.getVisibility();
		componentsAble[11] = ll_search_empty.isEnabled() ? 1 : 0;
		tv_address = (TextView) parentView.findViewById(R.id.tv_address);
		componentsVisibility[12] = tv_address.getVisibility();
		componentsAble[12] = tv_address.isEnabled() ? 1 : 0;

		// Text caches start as the layout text, so a later request for that same text returns
		// early.
		txt_tv_address = tv_address.getText();
		tv_name = (TextView) parentView.findViewById(R.id.tv_name);
		componentsVisibility[13] = tv_name.getVisibility();
		componentsAble[13] = tv_name.isEnabled() ? 1 : 0;

		txt_tv_name = tv_name.getText();
		tv_distance = (TextView) parentView.findViewById(R.id.tv_distance);
		componentsVisibility[14] = tv_distance.getVisibility();
		componentsAble[14] = tv_distance.isEnabled() ? 1 : 0;

		txt_tv_distance = tv_distance.getText();
		tv_go_here = (TextView) parentView.findViewById(R.id.tv_go_here);
		componentsVisibility[15] = tv_go_here.getVisibility();
		componentsAble[15] = tv_go_here.isEnabled() ? 1 : 0;

		txt_tv_go_here = tv_go_here.getText();
		atv_search_text = (AutoCompleteTextView) parentView.findViewById(R.id.atv_search_text);
		componentsVisibility[16] = atv_search_text.getVisibility();
		componentsAble[16] = atv_search_text.isEnabled() ? 1 : 0;

		// The user can edit this field after this point, which is why its setter reloads the cache
		// from the field as a String.
		txt_atv_search_text = atv_search_text.getText();
		btn_search = (Button) parentView.findViewById(R.id.btn_search);
		componentsVisibility[17] = btn_search.getVisibility();
		componentsAble[17] = btn_search.isEnabled() ? 1 : 0;

		txt_btn_search = btn_search.getText();

		ready = true;
	}

	/**
	 * Binds against the window's decor view, so the activity's content must already be set. ready
	 * is left true.
	 */
	public void initViews(Activity act)
	{
		initViews(act.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * Inside a transaction only slot 0 and dirty change. Visibility needs no changed flag because
	 * refresh compares every view's visibility with its slot on each pass.
	 */
	public void setIvServiceProviderVisible(int visibility)
	{
		latestId = R.id.iv_service_provider;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || iv_service_provider.getVisibility() != visibility)
		{
			componentsVisibility[0] = visibility;
			if (!transaction) VThelper.setViewVisible(iv_service_provider, visibility);
			else dirty = true;
		}
	}

	/**
	 * Unlike visibility, a buffered enabled state raises componentsDataChanged[0], since refresh
	 * applies enabled state only for flagged slots. Example: inside a transaction
	 * setIvServiceProviderEnable(false) stores 0 in slot 0 and flags it; refresh then calls
	 * setEnabled(false) and clears the flag.
	 */
	public void setIvServiceProviderEnable(boolean enable)
	{
		latestId = R.id.iv_service_provider;
		// Outside a transaction a state the view already has is skipped. Inside one every call is
		// recorded, so the last state asked for is the one kept.
		if (transaction || iv_service_provider.isEnabled() != enable)
		{
			componentsAble[0] = enable ? 1 : 0;
			if (!transaction) VThelper.setViewEnabled(iv_service_provider, enable);
			else
			{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Same rules as the slot 0 visibility setter, applied to slot 1.
	 */
	public void setIvProviderAroundVisible(int visibility)
	{
		latestId = R.id.iv_provider_around;
		if (transaction || iv_provider_around.getVisibility() != visibility)
		{
			componentsVisibility[1] = visibility;
			if (!transaction) VThelper.setViewVisible(iv_provider_around, visibility);
			else dirty = true;
		}
	}

	/**
	 * Buffers into slot 1 and flags it for refresh when a transaction is open.
	 */
	public void setIvProviderAroundEnable(boolean enable)
	{
		latestId = R.id.iv_provider_around;
		if (transaction || iv_provider_around.isEnabled() != enable)
		{
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction) VThelper.setViewEnabled(iv_provider_around, enable);
			else
			{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 2; outside a transaction a value the view already shows is ignored.
	 */
	public void setIvResetCenterVisible(int visibility)
	{
		latestId = R.id.iv_reset_center;
		if (transaction || iv_reset_center.getVisibility() != visibility)
		{
			componentsVisibility[2] = visibility;
			if (!transaction) VThelper.setViewVisible(iv_reset_center, visibility);
			else dirty = true;
		}
	}

	/**
	 * Slot 2 enabled state, flagged for refresh only inside a transaction.
	 */
	public void setIvResetCenterEnable(boolean enable)
	{
		latestId = R.id.iv_reset_center;
		if (transaction || iv_reset_center.isEnabled() != enable)
		{
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction) VThelper.setViewEnabled(iv_reset_center, enable);
			else
			{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 3 visibility, same rules as slot 0.
	 */
	public void setIvAddressVisible(int visibility)
	{
		latestId = R.id.iv_address;
		if (transaction || iv_address.getVisibility() != visibility)
		{
			componentsVisibility[3] = visibility;
			if (!transaction) VThelper.setViewVisible(iv_address, visibility);
			else dirty = true;
		}
	}

	public void setIvAddressEnable(boolean enable)
	{
		latestId = R.id.iv_address;
		if (transaction || iv_address.isEnabled() != enable)
		{
			componentsAble[3] = enable ? 1 : 0;
			if (!transaction) VThelper.setViewEnabled(iv_address, enable);
			else
			{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 4 visibility, same rules as slot 0.
	 */
	public void setIvDistanceVisible(int visibility)
	{
		latestId = R.id.iv_distance;
		if (transaction || iv_distance.getVisibility() != visibility)
		{
			componentsVisibility[4] = visibility;
			if (!transaction) VThelper.setViewVisible(iv_distance, visibility);
			else dirty = true;
		}
	}

	public void setIvDistanceEnable(boolean enable)
	{
		latestId = R.id.iv_distance;
		if (transaction || iv_distance.isEnabled() != enable)
		{
			componentsAble[4] = enable ? 1 : 0;
			if (!transaction) VThelper.setViewEnabled(iv_distance, enable);
			else
			{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 5 visibility, same rules as slot 0.
	 */
	public void setIvBackVisible(int visibility)
	{
		latestId = R.id.iv_back;
		if (transaction || iv_back.getVisibility() != visibility)
		{
			componentsVisibility[5] = visibility;
			if (!transaction) VThelper.setViewVisible(iv_back, visibility);
			else dirty = true;
		}
	}

	/**
	 * Slot 5 enabled state, flagged for refresh only inside a transaction.
	 */
	public void setIvBackEnable(boolean enable)
	{
		latestId = R.id.iv_back;
		if (transaction || iv_back.isEnabled() != enable)
		{
			componentsAble[5] = enable ? 1 : 0;
			if (!transaction) VThelper.setViewEnabled(iv_back, enable);
			else
			{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 6, the first of the layout slots.
	 */
	public void setActivityMapVisible(int visibility)
	{
		latestId = R.id.activity_map;
		if (transaction || activity_map.getVisibility() != visibility)
		{
			componentsVisibility[6] = visibility;
			if (!transaction) VThelper.setViewVisible(activity_map, visibility);
			else dirty = true;
		}
	}

	/**
	 * Listener setters act on the view at once, even inside a transaction; refresh neither buffers
	 * nor replays them.
	 */
	public void setActivityMapOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.activity_map;
		activity_map.setOnTouchListener(l);
	}

	public void setActivityMapOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.activity_map;
		activity_map.setOnClickListener(l);
	}
	/**
	 * Slot 6 enabled state, flagged for refresh only inside a transaction.
	 */
	public void setActivityMapEnable(boolean enable)
	{
		latestId = R.id.activity_map;
		if (transaction || activity_map.isEnabled() != enable)
		{
			componentsAble[6] = enable ? 1 : 0;
			if (!transaction) VThelper.setViewEnabled(activity_map, enable);
			else
			{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 7 visibility, same rules as slot 0.
	 */
	public void setLlMarkerInfoVisible(int visibility)
	{
		latestId = R.id.ll_marker_info;
		if (transaction || ll_marker_info.getVisibility() != visibility)
		{
			componentsVisibility[7] = visibility;
			if (!transaction) VThelper.setViewVisible(ll_marker_info, visibility);
			else dirty = true;
		}
	}

	public void setLlMarkerInfoOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.ll_marker_info;
		ll_marker_info.setOnTouchListener(l);
	}

	public void setLlMarkerInfoOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.ll_marker_info;
		ll_marker_info.setOnClickListener(l);
	}
	public void setLlMarkerInfoEnable(boolean enable)
	{
		latestId = R.id.ll_marker_info;
		if (transaction || ll_marker_info.isEnabled() != enable)
		{
			componentsAble[7] = enable ? 1 : 0;
			if (!transaction) VThelper.setViewEnabled(ll_marker_info, enable);
			else
			{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 8 visibility, same rules as slot 0.
	 */
	public void setLlProviderServiceVisible(int visibility)
	{
		latestId = R.id.ll_provider_service;
		if (transaction || ll_provider_service.getVisibility() != visibility)
		{
			componentsVisibility[8] = visibility;
			if (!transaction) VThelper.setViewVisible(ll_provider_service, visibility);
			else dirty = true;
		}
	}

	public void setLlProviderServiceOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.ll_provider_service;
		ll_provider_service.setOnTouchListener(l);
	}

	public void setLlProviderServiceOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.ll_provider_service;
		ll_provider_service.setOnClickListener(l);
	}
	public void setLlProviderServiceEnable(boolean enable)
	{
		latestId = R.id.ll_provider_service;
		if (transaction || ll_provider_service.isEnabled() != enable)
		{
			componentsAble[8] = enable ? 1 : 0;
			if (!transaction) VThelper.setViewEnabled(ll_provider_service, enable);
			else
			{
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 9 visibility, same rules as slot 0.
	 */
	public void setRlSearchVisible(int visibility)
	{
		latestId = R.id.rl_search;
		if (transaction || rl_search.getVisibility() != visibility)
		{
			componentsVisibility[9] = visibility;
			if (!transaction) VThelper.setViewVisible(rl_search, visibility);
			else dirty = true;
		}
	}

	public void setRlSearchOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.rl_search;
		rl_search.setOnTouchListener(l);
	}

	public void setRlSearchOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.rl_search;
		rl_search.setOnClickListener(l);
	}
	public void setRlSearchEnable(boolean enable)
	{
		latestId = R.id.rl_search;
		if (transaction || rl_search.isEnabled() != enable)
		{
			componentsAble[9] = enable ? 1 : 0;
			if (!transaction) VThelper.setViewEnabled(rl_search, enable);
			else
			{
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 10 visibility, same rules as slot 0.
	 */
	public void setLlSearchVisible(int visibility)
	{
		latestId = R.id.ll_search;
		if (transaction || ll_search.getVisibility() != visibility)
		{
			componentsVisibility[10] = visibility;
			if (!transaction) VThelper.setViewVisible(ll_search, visibility);
			else dirty = true;
		}
	}

	public void setLlSearchOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.ll_search;
		ll_search.setOnTouchListener(l);
	}

	public void setLlSearchOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.ll_search;
		ll_search.setOnClickListener(l);
	}
	public void setLlSearchEnable(boolean enable)
	{
		latestId = R.id.ll_search;
		if (transaction || ll_search.isEnabled() != enable)
		{
			componentsAble[10] = enable ? 1 : 0;
			if (!transaction) VThelper.setViewEnabled(ll_search, enable);
			else
			{
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 11 visibility, the last layout slot.
	 */
	public void setLlSearchEmptyVisible(int visibility)
	{
		latestId = R.id.ll_search_empty;
		if (transaction || ll_search_empty.getVisibility() != visibility)
		{
			componentsVisibility[11] = visibility;
			if (!transaction) VThelper.setViewVisible(ll_search_empty, visibility);
			else dirty = true;
		}
	}

	public void setLlSearchEmptyOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.ll_search_empty;
		ll_search_empty.setOnTouchListener(l);
	}

	public void setLlSearchEmptyOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.ll_search_empty;
		ll_search_empty.setOnClickListener(l);
	}
	public void setLlSearchEmptyEnable(boolean enable)
	{
		latestId = R.id.ll_search_empty;
		if (transaction || ll_search_empty.isEnabled() != enable)
		{
			componentsAble[11] = enable ? 1 : 0;
			if (!transaction) VThelper.setViewEnabled(ll_search_empty, enable);
			else
			{
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 12, the first text view slot.
	 */
	public void setTvAddressVisible(int visibility)
	{
		latestId = R.id.tv_address;
		if (transaction || tv_address.getVisibility() != visibility)
		{
			componentsVisibility[12] = visibility;
			if (!transaction) VThelper.setViewVisible(tv_address, visibility);
			else dirty = true;
		}
	}

	public void setTvAddressOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.tv_address;
		tv_address.setOnClickListener(l);
	}

	public void setTvAddressOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.tv_address;
		tv_address.setOnTouchListener(l);
	}
	/**
	 * The two early returns cover the same reference, null to null included, and equal content. A
	 * null arriving when the cache is non-null goes through and is stored. Inside a transaction it
	 * raises slot 12's shared flag, so refresh also rewrites the enabled state from
	 * componentsAble[12].
	 */
	public void setTvAddressTxt(CharSequence t)
	{
		latestId = R.id.tv_address;
		if (t == txt_tv_address) return;
		if (t!=null&& t.equals(txt_tv_address)) return;

		txt_tv_address = t;
		if (!transaction) VThelper.setTextViewTxt(tv_address, t);
		else
		{
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}

	/**
	 * Raises the same flag as setTvAddressTxt, so refresh also writes txt_tv_address back to the
	 * view.
	 */
	public void setTvAddressEnable(boolean enable)
	{
		latestId = R.id.tv_address;
		if (transaction || tv_address.isEnabled() != enable)
		{
			componentsAble[12] = enable ? 1 : 0;
			if (!transaction) VThelper.setViewEnabled(tv_address, enable);
			else
			{
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}


	public void setTvNameVisible(int visibility)
	{
		latestId = R.id.tv_name;
		if (transaction || tv_name.getVisibility() != visibility)
		{
			componentsVisibility[13] = visibility;
			if (!transaction) VThelper.setViewVisible(tv_name, visibility);
			else dirty = true;
		}
	}

	public void setTvNameOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(l);
	}

	public void setTvNameOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(l);
	}
	/**
	 * Slot 13; compares with the cached text rather than the view's current text.
	 */
	public void setTvNameTxt(CharSequence t)
	{
		latestId = R.id.tv_name;
		if (t == txt_tv_name) return;
		if (t!=null&& t.equals(txt_tv_name)) return;

		txt_tv_name = t;
		if (!transaction) VThelper.setTextViewTxt(tv_name, t);
		else
		{
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}

	/**
	 * Shares slot 13's flag with setTvNameTxt, so refresh writes text and enabled state together.
	 */
	public void setTvNameEnable(boolean enable)
	{
		latestId = R.id.tv_name;
		if (transaction || tv_name.isEnabled() != enable)
		{
			componentsAble[13] = enable ? 1 : 0;
			if (!transaction) VThelper.setViewEnabled(tv_name, enable);
			else
			{
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}


	public void setTvDistanceVisible(int visibility)
	{
		latestId = R.id.tv_distance;
		if (transaction || tv_distance.getVisibility() != visibility)
		{
			componentsVisibility[14] = visibility;
			if (!transaction) VThelper.setViewVisible(tv_distance, visibility);
			else dirty = true;
		}
	}

	public void setTvDistanceOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.tv_distance;
		tv_distance.setOnClickListener(l);
	}

	public void setTvDistanceOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.tv_distance;
		tv_distance.setOnTouchListener(l);
	}
	/**
	 * Slot 14; compares with the cached text rather than the view's current text.
	 */
	public void setTvDistanceTxt(CharSequence t)
	{
		latestId = R.id.tv_distance;
		if (t == txt_tv_distance) return;
		if (t!=null&& t.equals(txt_tv_distance)) return;

		txt_tv_distance = t;
		if (!transaction) VThelper.setTextViewTxt(tv_distance, t);
		else
		{
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}

	public void setTvDistanceEnable(boolean enable)
	{
		latestId = R.id.tv_distance;
		if (transaction || tv_distance.isEnabled() != enable)
		{
			componentsAble[14] = enable ? 1 : 0;
			if (!transaction) VThelper.setViewEnabled(tv_distance, enable);
			else
			{
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}


	public void setTvGoHereVisible(int visibility)
	{
		latestId = R.id.tv_go_here;
		if (transaction || tv_go_here.getVisibility() != visibility)
		{
			componentsVisibility[15] = visibility;
			if (!transaction) VThelper.setViewVisible(tv_go_here, visibility);
			else dirty = true;
		}
	}

	public void setTvGoHereOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.tv_go_here;
		tv_go_here.setOnClickListener(l);
	}

	public void setTvGoHereOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.tv_go_here;
		tv_go_here.setOnTouchListener(l);
	}
	/**
	 * Slot 15; compares with the cached text rather than the view's current text.
	 */
	public void setTvGoHereTxt(CharSequence t)
	{
		latestId = R.id.tv_go_here;
		if (t == txt_tv_go_here) return;
		if (t!=null&& t.equals(txt_tv_go_here)) return;

		txt_tv_go_here = t;
		if (!transaction) VThelper.setTextViewTxt(tv_go_here, t);
		else
		{
			componentsDataChanged[15] = 1;
			dirty = true;
		}
	}

	public void setTvGoHereEnable(boolean enable)
	{
		latestId = R.id.tv_go_here;
		if (transaction || tv_go_here.isEnabled() != enable)
		{
			componentsAble[15] = enable ? 1 : 0;
			if (!transaction) VThelper.setViewEnabled(tv_go_here, enable);
			else
			{
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}


	public void setAtvSearchTextVisible(int visibility)
	{
		latestId = R.id.atv_search_text;
		if (transaction || atv_search_text.getVisibility() != visibility)
		{
			componentsVisibility[16] = visibility;
			if (!transaction) VThelper.setViewVisible(atv_search_text, visibility);
			else dirty = true;
		}
	}

	public void setAtvSearchTextOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.atv_search_text;
		atv_search_text.setOnClickListener(l);
	}

	public void setAtvSearchTextOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.atv_search_text;
		atv_search_text.setOnTouchListener(l);
	}
	/**
	 * The user can type into this field, so the cache is first refreshed from the live text.
	 * Example: the cache holds "a", the user types "ab", and the setter is called with "ab". The
	 * cache is reloaded to "ab" and the call returns early with no write.
	 */
	public void setAtvSearchTextTxt(CharSequence t)
	{
		latestId = R.id.atv_search_text;
		// Skipped while a buffered change is pending, or the value waiting for refresh would be
		// replaced by what the field still shows.
		if (componentsDataChanged[16] == 0) txt_atv_search_text = atv_search_text.getText().toString();
		if (t == txt_atv_search_text) return;
		if (t!=null&& t.equals(txt_atv_search_text)) return;

		txt_atv_search_text = t;
		if (!transaction) VThelper.setTextViewTxt(atv_search_text, t);
		else
		{
			componentsDataChanged[16] = 1;
			dirty = true;
		}
	}

	/**
	 * Shares slot 16's flag with the text setter, so refresh also writes txt_atv_search_text back
	 * into the field.
	 */
	public void setAtvSearchTextEnable(boolean enable)
	{
		latestId = R.id.atv_search_text;
		if (transaction || atv_search_text.isEnabled() != enable)
		{
			componentsAble[16] = enable ? 1 : 0;
			if (!transaction) VThelper.setViewEnabled(atv_search_text, enable);
			else
			{
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}


	public void setBtnSearchVisible(int visibility)
	{
		latestId = R.id.btn_search;
		if (transaction || btn_search.getVisibility() != visibility)
		{
			componentsVisibility[17] = visibility;
			if (!transaction) VThelper.setViewVisible(btn_search, visibility);
			else dirty = true;
		}
	}

	public void setBtnSearchOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.btn_search;
		btn_search.setOnClickListener(l);
	}

	public void setBtnSearchOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.btn_search;
		btn_search.setOnTouchListener(l);
	}
	/**
	 * Slot 17; a button's label goes through the same cached-text path as the other text views.
	 */
	public void setBtnSearchTxt(CharSequence t)
	{
		latestId = R.id.btn_search;
		if (t == txt_btn_search) return;
		if (t!=null&& t.equals(txt_btn_search)) return;

		txt_btn_search = t;
		if (!transaction) VThelper.setTextViewTxt(btn_search, t);
		else
		{
			componentsDataChanged[17] = 1;
			dirty = true;
		}
	}

	public void setBtnSearchEnable(boolean enable)
	{
		latestId = R.id.btn_search;
		if (transaction || btn_search.isEnabled() != enable)
		{
			componentsAble[17] = enable ? 1 : 0;
			if (!transaction) VThelper.setViewEnabled(btn_search, enable);
			else
			{
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}


	
	/**
	 * Ids that match none of the 18 tracked views fall through with no effect. The map view has no
	 * branch.
	 */
	public void setViewVisibleById(int visibility, int id)
	{
		if (id == R.id.activity_map) setActivityMapVisible(visibility);
		else
		if (id == R.id.ll_marker_info) setLlMarkerInfoVisible(visibility);
		else
		if (id == R.id.ll_provider_service) setLlProviderServiceVisible(visibility);
		else
		if (id == R.id.rl_search) setRlSearchVisible(visibility);
		else
		if (id == R.id.ll_search) setLlSearchVisible(visibility);
		else
		if (id == R.id.ll_search_empty) setLlSearchEmptyVisible(visibility);
		else
		if (id == R.id.tv_address) setTvAddressVisible(visibility);
		else
		if (id == R.id.tv_name) setTvNameVisible(visibility);
		else
		if (id == R.id.tv_distance) setTvDistanceVisible(visibility);
		else
		if (id == R.id.tv_go_here) setTvGoHereVisible(visibility);
		else
		if (id == R.id.atv_search_text) setAtvSearchTextVisible(visibility);
		else
		if (id == R.id.btn_search) setBtnSearchVisible(visibility);
		
		else
		if (id == R.id.iv_service_provider) setIvServiceProviderVisible(visibility);
		else
		if (id == R.id.iv_provider_around) setIvProviderAroundVisible(visibility);
		else
		if (id == R.id.iv_reset_center) setIvResetCenterVisible(visibility);
		else
		if (id == R.id.iv_address) setIvAddressVisible(visibility);
		else
		if (id == R.id.iv_distance) setIvDistanceVisible(visibility);
		else
		if (id == R.id.iv_back) setIvBackVisible(visibility);

	}	

	/**
	 * Same routing as setViewVisibleById; an unmatched id changes nothing.
	 */
	public void setViewEnableById(boolean enable, int id)
	{
		if (id == R.id.activity_map) setActivityMapEnable(enable);
		else
		if (id == R.id.ll_marker_info) setLlMarkerInfoEnable(enable);
		else
		if (id == R.id.ll_provider_service) setLlProviderServiceEnable(enable);
		else
		if (id == R.id.rl_search) setRlSearchEnable(enable);
		else
		if (id == R.id.ll_search) setLlSearchEnable(enable);
		else
		if (id == R.id.ll_search_empty) setLlSearchEmptyEnable(enable);
		else
		if (id == R.id.tv_address) setTvAddressEnable(enable);
		else
		if (id == R.id.tv_name) setTvNameEnable(enable);
		else
		if (id == R.id.tv_distance) setTvDistanceEnable(enable);
		else
		if (id == R.id.tv_go_here) setTvGoHereEnable(enable);
		else
		if (id == R.id.atv_search_text) setAtvSearchTextEnable(enable);
		else
		if (id == R.id.btn_search) setBtnSearchEnable(enable);
		
		else
		if (id == R.id.iv_service_provider) setIvServiceProviderEnable(enable);
		else
		if (id == R.id.iv_provider_around) setIvProviderAroundEnable(enable);
		else
		if (id == R.id.iv_reset_center) setIvResetCenterEnable(enable);
		else
		if (id == R.id.iv_address) setIvAddressEnable(enable);
		else
		if (id == R.id.iv_distance) setIvDistanceEnable(enable);
		else
		if (id == R.id.iv_back) setIvBackEnable(enable);

	}	

	/**
	 * Handles only the six text views and ignores other ids. The String is passed on unchanged,
	 * null included.
	 */
	public void setTextViewById(String txt, int id)
	{
		if (id == R.id.tv_address) setTvAddressTxt(txt);
		else
		if (id == R.id.tv_name) setTvNameTxt(txt);
		else
		if (id == R.id.tv_distance) setTvDistanceTxt(txt);
		else
		if (id == R.id.tv_go_here) setTvGoHereTxt(txt);
		else
		if (id == R.id.atv_search_text) setAtvSearchTextTxt(txt);
		else
		if (id == R.id.btn_search) setBtnSearchTxt(txt);

	}	

	/**
	 * Covers only the six layouts; listeners for the other views go through their own setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id)
	{
		if (id == R.id.activity_map) setActivityMapOnClickListener(l);
		else
		if (id == R.id.ll_marker_info) setLlMarkerInfoOnClickListener(l);
		else
		if (id == R.id.ll_provider_service) setLlProviderServiceOnClickListener(l);
		else
		if (id == R.id.rl_search) setRlSearchOnClickListener(l);
		else
		if (id == R.id.ll_search) setLlSearchOnClickListener(l);
		else
		if (id == R.id.ll_search_empty) setLlSearchEmptyOnClickListener(l);

	}	

	/**
	 * Covers the same six layouts as setLayoutOnClickListenerViewById.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id)
	{
		if (id == R.id.activity_map) setActivityMapOnTouchListener(l);
		else
		if (id == R.id.ll_marker_info) setLlMarkerInfoOnTouchListener(l);
		else
		if (id == R.id.ll_provider_service) setLlProviderServiceOnTouchListener(l);
		else
		if (id == R.id.rl_search) setRlSearchOnTouchListener(l);
		else
		if (id == R.id.ll_search) setLlSearchOnTouchListener(l);
		else
		if (id == R.id.ll_search_empty) setLlSearchEmptyOnTouchListener(l);

	}	

	/**
	 * Empty body, so the call has no effect.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int rgId)
	{
	}

	/**
	 * Posts refresh to the activity's UI thread, so it may be called from any thread.
	 * runOnUiThread runs it at once when already on that thread. It does not end the transaction.
	 */
	public void refreshViews(final Activity act)
	{
		act.runOnUiThread(new Runnable() {

			@Override
			public void run()
			{
				refresh(act);
			}

		});
		
	}
	
	/**
	 * Each pass clears dirty first, so a setter that buffers a value during the pass raises it
	 * again and causes one more pass. The loop ends after a pass in which dirty stays false, and
	 * does nothing when dirty is already false.
	 */
	private void refresh(Activity act)
	{
		while (dirty)
		{
			dirty = false;
			// Visibility is checked for every view on every pass. A visibility set directly on a
			// view, bypassing these setters, is therefore reverted to its slot value whenever a
			// pass runs.
			if (iv_service_provider.getVisibility() != componentsVisibility[0]) iv_service_provider.setVisibility(componentsVisibility[0]);
			if (componentsDataChanged[0] == 1)
			{
				// The flag is reset before the view is written, so a request flagged again
				// meanwhile stays flagged for the next pass.
				componentsDataChanged[0] = 0;
				iv_service_provider.setEnabled(componentsAble[0] == 1);
			}
			if (iv_provider_around.getVisibility() != componentsVisibility[1]) iv_provider_around.setVisibility(componentsVisibility[1]);
			if (componentsDataChanged[1] == 1)
			{
				componentsDataChanged[1] = 0;
				iv_provider_around.setEnabled(componentsAble[1] == 1);
			}
			if (iv_reset_center.getVisibility() != componentsVisibility[2]) iv_reset_center.setVisibility(componentsVisibility[2]);
			if (componentsDataChanged[2] == 1)
			{
				componentsDataChanged[2] = 0;
				iv_reset_center.setEnabled(componentsAble[2] == 1);
			}
			if (iv_address.getVisibility() != componentsVisibility[3]) iv_address.setVisibility(componentsVisibility[3]);
			if (componentsDataChanged[3] == 1)
			{
				componentsDataChanged[3] = 0;
				iv_address.setEnabled(componentsAble[3] == 1);
			}
			if (iv_distance.getVisibility() != componentsVisibility[4]) iv_distance.setVisibility(componentsVisibility[4]);
			if (componentsDataChanged[4] == 1)
			{
				componentsDataChanged[4] = 0;
				iv_distance.setEnabled(componentsAble[4] == 1);
			}
			if (iv_back.getVisibility() != componentsVisibility[5]) iv_back.setVisibility(componentsVisibility[5]);
			if (componentsDataChanged[5] == 1)
			{
				componentsDataChanged[5] = 0;
				iv_back.setEnabled(componentsAble[5] == 1);
			}
			if (activity_map.getVisibility() != componentsVisibility[6]) activity_map.setVisibility(componentsVisibility[6]);
			if (componentsDataChanged[6] == 1)
			{
				componentsDataChanged[6] = 0;
				activity_map.setEnabled(componentsAble[6] == 1);
			}
			if (ll_marker_info.getVisibility() != componentsVisibility[7]) ll_marker_info.setVisibility(componentsVisibility[7]);
			if (componentsDataChanged[7] == 1)
			{
				componentsDataChanged[7] = 0;
				ll_marker_info.setEnabled(componentsAble[7] == 1);
			}
			if (ll_provider_service.getVisibility() != componentsVisibility[8]) ll_provider_service.setVisibility(componentsVisibility[8]);
			if (componentsDataChanged[8] == 1)
			{
				componentsDataChanged[8] = 0;
				ll_provider_service.setEnabled(componentsAble[8] == 1);
			}
			if (rl_search.getVisibility() != componentsVisibility[9]) rl_search.setVisibility(componentsVisibility[9]);
			if (componentsDataChanged[9] == 1)
			{
				componentsDataChanged[9] = 0;
				rl_search.setEnabled(componentsAble[9] == 1);
			}
			if (ll_search.getVisibility() != componentsVisibility[10]) ll_search.setVisibility(componentsVisibility[10]);
			if (componentsDataChanged[10] == 1)
			{
				componentsDataChanged[10] = 0;
				ll_search.setEnabled(componentsAble[10] == 1);
			}
			if (ll_search_empty.getVisibility() != componentsVisibility[11]) ll_search_empty.setVisibility(componentsVisibility[11]);
			if (componentsDataChanged[11] == 1)
			{
				componentsDataChanged[11] = 0;
				ll_search_empty.setEnabled(componentsAble[11] == 1);
			}
			if (tv_address.getVisibility() != componentsVisibility[12]) tv_address.setVisibility(componentsVisibility[12]);
			// Text and enabled state are written together under the one changed flag, which both
			// the text setter and the enable setter raise for indices 12 to 17. The flag is reset
			// before both are applied.
			if (componentsDataChanged[12] == 1)
			{
				componentsDataChanged[12] = 0;
				tv_address.setText(txt_tv_address);
				tv_address.setEnabled(componentsAble[12] == 1);
			}
			if (tv_name.getVisibility() != componentsVisibility[13]) tv_name.setVisibility(componentsVisibility[13]);
			if (componentsDataChanged[13] == 1)
			{
				componentsDataChanged[13] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[13] == 1);
			}
			if (tv_distance.getVisibility() != componentsVisibility[14]) tv_distance.setVisibility(componentsVisibility[14]);
			if (componentsDataChanged[14] == 1)
			{
				componentsDataChanged[14] = 0;
				tv_distance.setText(txt_tv_distance);
				tv_distance.setEnabled(componentsAble[14] == 1);
			}
			if (tv_go_here.getVisibility() != componentsVisibility[15]) tv_go_here.setVisibility(componentsVisibility[15]);
			if (componentsDataChanged[15] == 1)
			{
				componentsDataChanged[15] = 0;
				tv_go_here.setText(txt_tv_go_here);
				tv_go_here.setEnabled(componentsAble[15] == 1);
			}
			if (atv_search_text.getVisibility() != componentsVisibility[16]) atv_search_text.setVisibility(componentsVisibility[16]);
			if (componentsDataChanged[16] == 1)
			{
				componentsDataChanged[16] = 0;
				atv_search_text.setText(txt_atv_search_text);
				atv_search_text.setEnabled(componentsAble[16] == 1);
			}
			if (btn_search.getVisibility() != componentsVisibility[17]) btn_search.setVisibility(componentsVisibility[17]);
			if (componentsDataChanged[17] == 1)
			{
				componentsDataChanged[17] = 0;
				btn_search.setText(txt_btn_search);
				btn_search.setEnabled(componentsAble[17] == 1);
			}


		}
	}

	/**
	 * Switching off does not apply buffered values. They stay in the arrays, with dirty raised,
	 * until refreshViews runs. Switching on while values are pending keeps them.
	 */
	public void setTransaction(boolean on)
	{
		transaction = on;
	}
	public boolean getTransaction()
	{
		return transaction;
	}

	/**
	 * Returns false for every id.
	 */
	public boolean isExistAdapterById(int id)
	{
		return false;
	}

	/**
	 * Empty body; selecting by index changes nothing.
	 */
	public void setRadioGroupSelected(int selected, int rgId)
	{
	}

	/**
	 * Empty body; selecting by child view changes nothing.
	 */
	public void setRadioGroupSelected(View child, int rgId)
	{
	}

	/**
	 * Empty body; no adapter is attached for any id.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id)
	{
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id)
	{
	}
	
	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int pos, int id)
	{
		return null;
	}
	
}
