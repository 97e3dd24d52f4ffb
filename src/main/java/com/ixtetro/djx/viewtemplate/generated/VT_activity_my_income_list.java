/*
 * Binds the widgets of an income-list layout: a list, a pull-down container, a no-data image, text
 * and layout, a balance block, two balance labels, a withdraw button and a nested title template.
 * It wraps each widget with setters that record the wanted visibility, text, enabled state or list
 * data in per-slot arrays and cached fields. Outside a transaction a setter applies the change at
 * once through VThelper. Inside one it marks the template dirty, and refreshViews later replays
 * the recorded state on the UI thread before letting the nested title do the same. initViews must
 * run before any setter, because the setters dereference the widget fields it fills.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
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

public class VT_activity_my_income_list {
	public ListView listview;
	/**
	 * The list the list view should show: set by setListviewData, or read from the adapter in
	 * setListviewAdapter; refresh pushes it into the adapter when it is not the same list
	 * instance.
	 */
	private ArrayList<? extends Parcelable> ListviewData;
	/**
	 * Stays null until setListviewAdapter runs; getDataFromListview and the deferred list step in
	 * refresh dereference it without a check.
	 */
	private ParcelableListAdapter ListviewAdapter;
	public PullDownView pulldown_view;
	public ImageView iv_no_data;
	public LinearLayout ll_balance_block;
	public RelativeLayout rl_no_data;
	public TextView balance;
	/**
	 * Cached text compared by setBalanceTxt to skip unchanged values, and the value refresh writes
	 * back; the other txt_ fields work the same way for their widgets.
	 */
	private CharSequence txt_balance;
	public TextView balance_about;
	private CharSequence txt_balance_about;
	public TextView tv_no_data;
	private CharSequence txt_tv_no_data;
	public Button btn_withdraw;
	private CharSequence txt_btn_withdraw;
	public View root_view_informatic_title;
	public VT_informatic_title informatic_title;
	/**
	 * Set by deferred setters and cleared at the top of each refresh pass; being volatile, a write
	 * from another thread during a pass is seen by the while condition and causes one more pass.
	 */
	private volatile boolean dirty;
	/**
	 * While true, setters only record state and leave the widgets untouched until refresh.
	 */
	private boolean transaction = false;
	/**
	 * Slot index per widget, shared by all three arrays: 0 listview, 1 iv_no_data, 2
	 * ll_balance_block, 3 rl_no_data, 4 balance, 5 balance_about, 6 tv_no_data, 7 btn_withdraw;
	 * pulldown_view has no slot.
	 */
	private int[] componentsVisibility = new int[8];
	/**
	 * A 1 marks a pending text, data or enabled change for that slot. refresh resets the slot to 0
	 * before it applies the change.
	 */
	private int[] componentsDataChanged = new int[8];
	/**
	 * 1 means enabled and 0 disabled; refresh writes it to the widget only when the slot's
	 * data-changed flag is 1.
	 */
	private int[] componentsAble = new int[8];
	/**
	 * Becomes true once initViews has bound the widgets.
	 */
	public boolean ready = false;
	/**
	 * Resource id of the widget most recently addressed by a per-widget method, including getters
	 * and listener setters.
	 */
	private int latestId;
	private Fragment[] fragments = new Fragment[]{};

	/**
	 * The nested title must exist before initViews, setTransaction or refresh, since each of them
	 * forwards to it.
	 */
	public VT_activity_my_income_list() {
		informatic_title = new VT_informatic_title();
	}

	/**
	 * Looks up each widget and seeds the visibility, enabled and text caches from the inflated
	 * layout, so refresh finds nothing to change until a setter runs. The view must contain every
	 * id, because findViewById returns null for a missing one and the next getVisibility call
	 * would throw.
	 */
	public void initViews(View view) {
		listview = (ListView) view.findViewById(R.id.listview);
		componentsVisibility[0] = listview.getVisibility();
		componentsAble[0] = listview.isEnabled() ? 1 : 0;
		pulldown_view = (PullDownView) view.findViewById(R.id.pulldown_view);
		iv_no_data = (ImageView) view.findViewById(R.id.iv_no_data);
		componentsVisibility[1] = iv_no_data.getVisibility();
		componentsAble[1] = iv_no_data.isEnabled() ? 1 : 0;
		ll_balance_block = (LinearLayout) view.findViewById(R.id.ll_balance_block);
		componentsVisibility[2] = ll_balance_block.getVisibility();
		componentsAble[2] = ll_balance_block.isEnabled() ? 1 : 0;
		rl_no_data = (RelativeLayout) view.findViewById(R.id.rl_no_data);
		componentsVisibility[3] = rl_no_data.getVisibility();
		componentsAble[3] = rl_no_data.isEnabled() ? 1 : 0;
		balance = (TextView) view.findViewById(R.id.balance);
		componentsVisibility[4] = balance.getVisibility();
		componentsAble[4] = balance.isEnabled() ? 1 : 0;
		txt_balance = balance.getText();
		balance_about = (TextView) view.findViewById(R.id.balance_about);
		componentsVisibility[5] = balance_about.getVisibility();
		componentsAble[5] = balance_about.isEnabled() ? 1 : 0;
		txt_balance_about = balance_about.getText();
		tv_no_data = (TextView) view.findViewById(R.id.tv_no_data);
		componentsVisibility[6] = tv_no_data.getVisibility();
		componentsAble[6] = tv_no_data.isEnabled() ? 1 : 0;
		txt_tv_no_data = tv_no_data.getText();
		btn_withdraw = (Button) view.findViewById(R.id.btn_withdraw);
		componentsVisibility[7] = btn_withdraw.getVisibility();
		componentsAble[7] = btn_withdraw.isEnabled() ? 1 : 0;
		txt_btn_withdraw = btn_withdraw.getText();
		// The title's root view carries the nested template as its tag, so code holding only the
		// view can reach the template.
		root_view_informatic_title = (View) view.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}

	/**
	 * Binds against the window's decor view, which contains the whole activity layout.
	 */
	public void initViews(Activity activity) {
		this.initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}


	/**
	 * Outside a transaction, a value the widget already has is a no-op. Inside one the value is
	 * always recorded, because an earlier deferred call may have stored a different value that
	 * this call must override; for example, GONE then VISIBLE in one transaction leaves slot 0 at
	 * VISIBLE.
	 */
	public void setListviewVisible(int visibility) {
		latestId = R.id.listview;
		if (!transaction && listview.getVisibility() == visibility) {
			return;
		}

		componentsVisibility[0] = visibility;
		if (transaction == false) {
			VThelper.setViewVisible(listview, visibility);
		} else {
			dirty = true;
		} 
	}
	/**
	 * The adapter must be non-null, since its data is read at once; that data becomes the list to
	 * restore on refresh.
	 */
	public void setListviewAdapter(ParcelableListAdapter adapter) {
		latestId = R.id.listview;
		this.ListviewAdapter = adapter;
		this.ListviewData = ListviewAdapter.getData();
		if (transaction == false) {
			VThelper.setAdapterViewData(listview, adapter);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		} 
	}

	public boolean isExistListviewAdapter() {
		latestId = R.id.listview;
		if (ListviewAdapter == null) {
			return false;
		}
		return true;
	}

	/**
	 * Throws if no adapter has been set; isExistListviewAdapter can check first.
	 */
	public Object getDataFromListview(int pos) {
		latestId = R.id.listview;
		return ListviewAdapter.getItem(pos);
	}

	/**
	 * Has no equality check, so every call is applied or deferred. In a transaction, refresh later
	 * compares the list to the adapter's by identity only.
	 */
	public void setListviewData(ArrayList<? extends Parcelable> data) {
		latestId = R.id.listview;
		this.ListviewData = data;
		if (transaction == false) {
			VThelper.setAdapterData(this.ListviewAdapter, data);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		} 
	}
	public void setIvNoDataVisible(int visibility) {
		latestId = R.id.iv_no_data;
		if (!transaction && iv_no_data.getVisibility() == visibility) {
			return;
		}

		componentsVisibility[1] = visibility;
		if (transaction == false) {
			VThelper.setViewVisible(iv_no_data, visibility);
		} else {
			dirty = true;
		} 
	}
	/**
	 * Like the visibility setters, this compares with the live widget outside a transaction.
	 * Inside one, it stores 1 or 0 and flags slot 1 so refresh applies it.
	 */
	public void setIvNoDataEnable(boolean enable) {
		latestId = R.id.iv_no_data;
		if(!transaction && iv_no_data.isEnabled() == enable) {
			return;
		}

		this.componentsAble[1] = enable ? 1 : 0;
		if (transaction == false) {
			VThelper.setViewEnabled(iv_no_data, enable);
		} else {
			this.componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setLlBalanceBlockVisible(int visibility) {
		latestId = R.id.ll_balance_block;
		if (!transaction && ll_balance_block.getVisibility() == visibility) {
			return;
		}

		componentsVisibility[2] = visibility;
		if (transaction == false) {
			VThelper.setViewVisible(ll_balance_block, visibility);
		} else {
			dirty = true;
		} 
	}
	/**
	 * Listeners are attached at once, even during a transaction; they have no deferred path.
	 */
	public void setLlBalanceBlockOnTouchListener(android.view.View.OnTouchListener l) {
		latestId = R.id.ll_balance_block;
		this.ll_balance_block.setOnTouchListener(l);
	}
	public void setLlBalanceBlockOnClickListener(android.view.View.OnClickListener l) {
		latestId = R.id.ll_balance_block;
		this.ll_balance_block.setOnClickListener(l);
	}
	public void setLlBalanceBlockEnable(boolean enable) {
		latestId = R.id.ll_balance_block;
		if(!transaction && ll_balance_block.isEnabled() == enable) {
			return;
		}

		this.componentsAble[2] = enable ? 1 : 0;
		if (transaction == false) {
			VThelper.setViewEnabled(ll_balance_block, enable);
		} else {
			this.componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setRlNoDataVisible(int visibility) {
		latestId = R.id.rl_no_data;
		if (!transaction && rl_no_data.getVisibility() == visibility) {
			return;
		}

		componentsVisibility[3] = visibility;
		if (transaction == false) {
			VThelper.setViewVisible(rl_no_data, visibility);
		} else {
			dirty = true;
		} 
	}
	public void setRlNoDataOnTouchListener(android.view.View.OnTouchListener l) {
		latestId = R.id.rl_no_data;
		this.rl_no_data.setOnTouchListener(l);
	}
	public void setRlNoDataOnClickListener(android.view.View.OnClickListener l) {
		latestId = R.id.rl_no_data;
		this.rl_no_data.setOnClickListener(l);
	}
	public void setRlNoDataEnable(boolean enable) {
		latestId = R.id.rl_no_data;
		if(!transaction && rl_no_data.isEnabled() == enable) {
			return;
		}

		this.componentsAble[3] = enable ? 1 : 0;
		if (transaction == false) {
			VThelper.setViewEnabled(rl_no_data, enable);
		} else {
			this.componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setBalanceVisible(int visibility) {
		latestId = R.id.balance;
		if (!transaction && balance.getVisibility() == visibility) {
			return;
		}

		componentsVisibility[4] = visibility;
		if (transaction == false) {
			VThelper.setViewVisible(balance, visibility);
		} else {
			dirty = true;
		} 
	}
	public void setBalanceOnClickListener(android.view.View.OnClickListener l) {
		latestId = R.id.balance;
		this.balance.setOnClickListener(l);
	}
	public void setBalanceOnTouchListener(android.view.View.OnTouchListener l) {
		latestId = R.id.balance;
		this.balance.setOnTouchListener(l);
	}
	/**
	 * The first check covers identical references, including null to null. The second covers equal
	 * content, e.g. a new "12" against a cached "12". A null after non-null text passes both
	 * checks and is stored. The comparison is against the cache, not the widget.
	 */
	public void setBalanceTxt(CharSequence txt) {
		latestId = R.id.balance;
		if (txt == txt_balance) {
			return;
		}
		if(txt != null && txt.equals(this.txt_balance)) {
			return;
		}
		this.txt_balance = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(balance, txt);
		} else {
			// Text and enabled state share slot 4's flag, so refresh re-applies both whenever
			// either changed.
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	public void setBalanceEnable(boolean enable) {
		latestId = R.id.balance;
		if(!transaction && balance.isEnabled() == enable) {
			return;
		}

		this.componentsAble[4] = enable ? 1 : 0;
		if (transaction == false) {
			VThelper.setViewEnabled(balance, enable);
		} else {
			this.componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setBalanceAboutVisible(int visibility) {
		latestId = R.id.balance_about;
		if (!transaction && balance_about.getVisibility() == visibility) {
			return;
		}

		componentsVisibility[5] = visibility;
		if (transaction == false) {
			VThelper.setViewVisible(balance_about, visibility);
		} else {
			dirty = true;
		} 
	}
	public void setBalanceAboutOnClickListener(android.view.View.OnClickListener l) {
		latestId = R.id.balance_about;
		this.balance_about.setOnClickListener(l);
	}
	public void setBalanceAboutOnTouchListener(android.view.View.OnTouchListener l) {
		latestId = R.id.balance_about;
		this.balance_about.setOnTouchListener(l);
	}
	public void setBalanceAboutTxt(CharSequence txt) {
		latestId = R.id.balance_about;
		if (txt == txt_balance_about) {
			return;
		}
		if(txt != null && txt.equals(this.txt_balance_about)) {
			return;
		}
		this.txt_balance_about = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(balance_about, txt);
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	public void setBalanceAboutEnable(boolean enable) {
		latestId = R.id.balance_about;
		if(!transaction && balance_about.isEnabled() == enable) {
			return;
		}

		this.componentsAble[5] = enable ? 1 : 0;
		if (transaction == false) {
			VThelper.setViewEnabled(balance_about, enable);
		} else {
			this.componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	public void setTvNoDataVisible(int visibility) {
		latestId = R.id.tv_no_data;
		if (!transaction && tv_no_data.getVisibility() == visibility) {
			return;
		}

		componentsVisibility[6] = visibility;
		if (transaction == false) {
			VThelper.setViewVisible(tv_no_data, visibility);
		} else {
			dirty = true;
		} 
	}
	public void setTvNoDataOnClickListener(android.view.View.OnClickListener l) {
		latestId = R.id.tv_no_data;
		this.tv_no_data.setOnClickListener(l);
	}
	public void setTvNoDataOnTouchListener(android.view.View.OnTouchListener l) {
		latestId = R.id.tv_no_data;
		this.tv_no_data.setOnTouchListener(l);
	}
	public void setTvNoDataTxt(CharSequence txt) {
		latestId = R.id.tv_no_data;
		if (txt == txt_tv_no_data) {
			return;
		}
		if(txt != null && txt.equals(this.txt_tv_no_data)) {
			return;
		}
		this.txt_tv_no_data = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_no_data, txt);
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}
	public void setTvNoDataEnable(boolean enable) {
		latestId = R.id.tv_no_data;
		if(!transaction && tv_no_data.isEnabled() == enable) {
			return;
		}

		this.componentsAble[6] = enable ? 1 : 0;
		if (transaction == false) {
			VThelper.setViewEnabled(tv_no_data, enable);
		} else {
			this.componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public void setBtnWithdrawVisible(int visibility) {
		latestId = R.id.btn_withdraw;
		if (!transaction && btn_withdraw.getVisibility() == visibility) {
			return;
		}

		componentsVisibility[7] = visibility;
		if (transaction == false) {
			VThelper.setViewVisible(btn_withdraw, visibility);
		} else {
			dirty = true;
		} 
	}
	public void setBtnWithdrawOnClickListener(android.view.View.OnClickListener l) {
		latestId = R.id.btn_withdraw;
		this.btn_withdraw.setOnClickListener(l);
	}
	public void setBtnWithdrawOnTouchListener(android.view.View.OnTouchListener l) {
		latestId = R.id.btn_withdraw;
		this.btn_withdraw.setOnTouchListener(l);
	}
	public void setBtnWithdrawTxt(CharSequence txt) {
		latestId = R.id.btn_withdraw;
		if (txt == txt_btn_withdraw) {
			return;
		}
		if(txt != null && txt.equals(this.txt_btn_withdraw)) {
			return;
		}
		this.txt_btn_withdraw = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(btn_withdraw, txt);
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}
	public void setBtnWithdrawEnable(boolean enable) {
		latestId = R.id.btn_withdraw;
		if(!transaction && btn_withdraw.isEnabled() == enable) {
			return;
		}

		this.componentsAble[7] = enable ? 1 : 0;
		if (transaction == false) {
			VThelper.setViewEnabled(btn_withdraw, enable);
		} else {
			this.componentsDataChanged[7] = 1;
			dirty = true;
		}
	}
	/**
	 * Ids that have no text setter here, such as listview or rl_no_data, fall through and are
	 * ignored.
	 */
	public void setTextViewById(String txt, int id) {
		if (id == R.id.balance) {
			this.setBalanceTxt(txt);
			return;
		}
		if (id == R.id.balance_about) {
			this.setBalanceAboutTxt(txt);
			return;
		}
		if (id == R.id.tv_no_data) {
			this.setTvNoDataTxt(txt);
			return;
		}
		if (id == R.id.btn_withdraw) {
			this.setBtnWithdrawTxt(txt);
			return;
		}
	}
	/**
	 * Dispatches by resource id; an id not listed here changes nothing.
	 */
	public void setViewVisibleById(int visibility, int id) {
		if(id == R.id.listview) {
			this.setListviewVisible(visibility);
			return;
		}
		if(id == R.id.ll_balance_block) {
			this.setLlBalanceBlockVisible(visibility);
			return;
		}
		if(id == R.id.rl_no_data) {
			this.setRlNoDataVisible(visibility);
			return;
		}
		if(id == R.id.balance) {
			this.setBalanceVisible(visibility);
			return;
		}
		if(id == R.id.balance_about) {
			this.setBalanceAboutVisible(visibility);
			return;
		}
		if(id == R.id.tv_no_data) {
			this.setTvNoDataVisible(visibility);
			return;
		}
		if(id == R.id.btn_withdraw) {
			this.setBtnWithdrawVisible(visibility);
			return;
		}
		if(id == R.id.iv_no_data) {
			this.setIvNoDataVisible(visibility);
			return;
		}
	}
	/**
	 * Only the list view takes an adapter; other ids are ignored.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
		if(id == R.id.listview) {
			this.setListviewAdapter(adapter);
			return;
		}
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		if(id == R.id.listview) {
			this.setListviewData(data);
			return;
		}
	}
	/**
	 * Returns false for any id other than the list view.
	 */
	public boolean isExistAdapterById(int id) {
		boolean result = false;
		if(id == R.id.listview) {
			result = this.isExistListviewAdapter();
			return result;
		}
		return result;
	}
	/**
	 * Returns null for any id other than the list view; for the list view it still throws if no
	 * adapter is set.
	 */
	public Object getAdapterDataFromPosById(int pos, int id) {
		Object result = null;
		if(id == R.id.listview) {
			result = this.getDataFromListview(pos);
			return result;
		}
		return result;
	}
	/**
	 * The list view is not in this dispatch, so enabling it by id has no effect.
	 */
	public void setViewEnableById(boolean enable, int id) {
		if(id == R.id.ll_balance_block) {
			this.setLlBalanceBlockEnable(enable);
			return;
		}
		if(id == R.id.rl_no_data) {
			this.setRlNoDataEnable(enable);
			return;
		}
		if(id == R.id.balance) {
			this.setBalanceEnable(enable);
			return;
		}
		if(id == R.id.balance_about) {
			this.setBalanceAboutEnable(enable);
			return;
		}
		if(id == R.id.tv_no_data) {
			this.setTvNoDataEnable(enable);
			return;
		}
		if(id == R.id.btn_withdraw) {
			this.setBtnWithdrawEnable(enable);
			return;
		}
		if(id == R.id.iv_no_data) {
			this.setIvNoDataEnable(enable);
			return;
		}
	}
	/**
	 * Only the two layout containers are routed here; other ids are ignored.
	 */
	public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener listener, int id) {
		if(id == R.id.ll_balance_block) {
			this.setLlBalanceBlockOnClickListener(listener);
			return;
		}
		if(id == R.id.rl_no_data) {
			this.setRlNoDataOnClickListener(listener);
			return;
		}
	}
	public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener listener, int id) {
		if(id == R.id.ll_balance_block) {
			this.setLlBalanceBlockOnTouchListener(listener);
			return;
		}
		if(id == R.id.rl_no_data) {
			this.setRlNoDataOnTouchListener(listener);
			return;
		}
	}
	public void setRadioGroupSelected(int radioId, int id) {
	}

	public void setRadioGroupSelected(View rb_view, int id) {
	}


	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {
	}


	/**
	 * Activity.runOnUiThread runs the work at once when called on the UI thread, and posts it
	 * otherwise. Refreshing does not end the transaction; the transaction flag changes only
	 * through setTransaction.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
				public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * Each pass clears dirty first and then compares or applies every slot in index order, so a
	 * setter that sets dirty during a pass forces another full pass.
	 */
	private void refresh(Activity activity) {
		while(dirty) {
			dirty = false;
			// Visibility needs no flag: the recorded value is compared with the widget on every
			// pass and written only when it differs.
			if(listview.getVisibility() != componentsVisibility[0]) {
				listview.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				// The adapter is rebound only when it differs by reference, so setting the same
				// adapter inside a transaction does not reset the list.
				ListAdapter currentAdapter = listview.getAdapter();
				if (currentAdapter != this.ListviewAdapter) {
					listview.setAdapter(this.ListviewAdapter);
				}
				// When the recorded list is a different instance from the adapter's, it is
				// installed and, for a BaseAdapter, notifyDataSetChanged redraws the rows.
				ArrayList<? extends Parcelable> currentData = this.ListviewAdapter.getData();
				if (currentData != this.ListviewData) {
					this.ListviewAdapter.setData(this.ListviewData);
					if (this.ListviewAdapter instanceof BaseAdapter) {
						((BaseAdapter) this.ListviewAdapter).notifyDataSetChanged();
					}
				}
			}

			if(iv_no_data.getVisibility() != componentsVisibility[1]) {
				iv_no_data.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				iv_no_data.setEnabled(componentsAble[1] == 1);
			}

			if(ll_balance_block.getVisibility() != componentsVisibility[2]) {
				ll_balance_block.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				ll_balance_block.setEnabled(componentsAble[2] == 1);
			}

			if(rl_no_data.getVisibility() != componentsVisibility[3]) {
				rl_no_data.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				rl_no_data.setEnabled(componentsAble[3] == 1);
			}

			if(balance.getVisibility() != componentsVisibility[4]) {
				balance.setVisibility(componentsVisibility[4]);
			}
			// Slot 4 replays both text and enabled state from the caches; slots 5 to 7 below
			// follow the same pattern.
			if(componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				balance.setText(txt_balance);
				balance.setEnabled(componentsAble[4] == 1);
			}

			if(balance_about.getVisibility() != componentsVisibility[5]) {
				balance_about.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				balance_about.setText(txt_balance_about);
				balance_about.setEnabled(componentsAble[5] == 1);
			}

			if(tv_no_data.getVisibility() != componentsVisibility[6]) {
				tv_no_data.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				tv_no_data.setText(txt_tv_no_data);
				tv_no_data.setEnabled(componentsAble[6] == 1);
			}

			if(btn_withdraw.getVisibility() != componentsVisibility[7]) {
				btn_withdraw.setVisibility(componentsVisibility[7]);
			}
			if(componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				btn_withdraw.setText(txt_btn_withdraw);
				btn_withdraw.setEnabled(componentsAble[7] == 1);
			}


		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * The nested title enters and leaves the transaction with this template, so a single refresh
	 * covers both.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		informatic_title.setTransaction(transaction);
	}

	public boolean getTransaction() {
		return this.transaction;
	}
}
