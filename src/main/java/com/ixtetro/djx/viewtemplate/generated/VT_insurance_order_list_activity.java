/*
 * Wraps the views of one insurance order list screen. initViews looks each view up under a root
 * view and caches its visibility, enabled state and text in slots 0 to 8. Setters then change
 * those views at once or, while a transaction is open, only in the caches, setting dirty and, for
 * data, text or enabled changes, a per-slot mark that refreshViews later replays on the UI thread.
 * The list view is driven through a ParcelableListAdapter and its backing list, and a nested title
 * template is initialized, put in transactions and refreshed alongside. initViews must run before
 * any setter, and the id-based methods route an R.id value to the matching per-view method, doing
 * nothing or returning false or null for ids they do not handle.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

public class VT_insurance_order_list_activity {
	/**
	 * Becomes true at the end of initViews, once every view field and cache slot is filled.
	 */
	public boolean ready = false;

	/**
	 * While true, setters record values in the caches instead of touching views; setTransaction
	 * also passes it to the nested title.
	 */
	private boolean transaction = false;

	/**
	 * Set by any setter that defers a change and cleared by refresh at the start of each pass;
	 * volatile, so a write made on another thread is seen by the refresh loop on the UI thread.
	 */
	private volatile boolean dirty;
	// insurance_order_list_listView view types and data
	public ListView insurance_order_list_listView;
	/**
	 * Adapter last given to setInsuranceOrderListListViewAdapter; null until then, which
	 * isExistInsuranceOrderListListViewAdapter reports.
	 */
	private ParcelableListAdapter InsuranceOrderListListViewAdapter;
	/**
	 * List last asked for; refresh compares it by reference with the adapter's own list to decide
	 * whether to call setData.
	 */
	private ArrayList<? extends Parcelable> InsuranceOrderListListViewData;
	// insurance_order_list_pulldown_view view types and data
	public PullDownView insurance_order_list_pulldown_view;
	// ll_tab view types and data
	public LinearLayout ll_tab;
	// no_insurance_block view types and data
	public LinearLayout no_insurance_block;
	// ll_binding_certificate view types and data
	public LinearLayout ll_binding_certificate;
	// tv_tag_insuring_user view types and data
	public TextView tv_tag_insuring_user;
	/**
	 * Last text asked for, first read from the view in initViews; the text setter compares against
	 * it and refresh writes it to the view. The other txt_ fields work the same way for their
	 * views.
	 */
	private CharSequence txt_tv_tag_insuring_user;
	// tv_tag_insured_user view types and data
	public TextView tv_tag_insured_user;
	private CharSequence txt_tv_tag_insured_user;
	// go_to_buy view types and data
	public TextView go_to_buy;
	private CharSequence txt_go_to_buy;
	// tv_current_binding view types and data
	public TextView tv_current_binding;
	private CharSequence txt_tv_current_binding;
	// tv_change_binding view types and data
	public TextView tv_change_binding;
	private CharSequence txt_tv_change_binding;

	/**
	 * Wanted visibility per slot: 0 list view, 1 ll_tab, 2 no_insurance_block, 3
	 * ll_binding_certificate, 4 to 8 the five text views in declaration order. The pull-down view
	 * has no slot.
	 */
	private int[] componentsVisibility = new int[9];
	/**
	 * A 1 means a deferred data, text or enabled change is waiting for refresh(). It is reset to 0
	 * before applying.
	 */
	private int[] componentsDataChanged = new int[9];
	/**
	 * Wanted enabled state per slot as 1 or 0; slot 0 is filled in initViews, but no setter or
	 * refresh step changes the list view's enabled state.
	 */
	private int[] componentsAble = new int[9];

	public View view_informatic_title;
	/**
	 * Template for the included title layout, given its own root in initViews and driven in step
	 * with this one.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();

	private int latestId;
	private Fragment[] fragments = new Fragment[0];

	/**
	 * Must run before any setter, since every setter reads or writes the view fields it fills.
	 * Each cast assumes the layout holds that view with that class; a missing id leaves the field
	 * null and the following getVisibility call throws.
	 */
	public void initViews(View rootView) {
		insurance_order_list_listView = (ListView) rootView.findViewById(R.id.insurance_order_list_listView);
		// Starting each slot from the view's own state means refresh changes nothing for slots
		// that no setter touched.
		componentsVisibility[0] = insurance_order_list_listView.getVisibility();
		componentsAble[0] = insurance_order_list_listView.isEnabled() ? 1 : 0;
		
		// Stored without a cache slot, so no setter or refresh step manages its state.
		insurance_order_list_pulldown_view = (PullDownView) rootView.findViewById(R.id.insurance_order_list_pulldown_view);
		
		ll_tab = (LinearLayout) rootView.findViewById(R.id.ll_tab);
		componentsVisibility[1] = ll_tab.getVisibility();
		componentsAble[1] = ll_tab.isEnabled() ? 1 : 0;
		
		no_insurance_block = (LinearLayout) rootView.findViewById(R.id.no_insurance_block);
		componentsVisibility[2] = no_insurance_block.getVisibility();
		componentsAble[2] = no_insurance_block.isEnabled() ? 1 : 0;
		
		ll_binding_certificate = (LinearLayout) rootView.findViewById(R.id.ll_binding_certificate);
		componentsVisibility[3] = ll_binding_certificate.getVisibility();
		componentsAble[3] = ll_binding_certificate.isEnabled() ? 1 : 0;
		
		tv_tag_insuring_user = (TextView) rootView.findViewById(R.id.tv_tag_insuring_user);
		componentsVisibility[4] = tv_tag_insuring_user.getVisibility();
		componentsAble[4] = tv_tag_insuring_user.isEnabled() ? 1 : 0;
		// Caching the layout's text lets the text setter skip a call that asks for the text
		// already shown.
		txt_tv_tag_insuring_user = tv_tag_insuring_user.getText();
		tv_tag_insured_user = (TextView) rootView.findViewById(R.id.tv_tag_insured_user);
		componentsVisibility[5] = tv_tag_insured_user.getVisibility();
		componentsAble[5] = tv_tag_insured_user.isEnabled() ? 1 : 0;
		txt_tv_tag_insured_user = tv_tag_insured_user.getText();
		go_to_buy = (TextView) rootView.findViewById(R.id.go_to_buy);
		componentsVisibility[6] = go_to_buy.getVisibility();
		componentsAble[6] = go_to_buy.isEnabled() ? 1 : 0;
		txt_go_to_buy = go_to_buy.getText();
		tv_current_binding = (TextView) rootView.findViewById(R.id.tv_current_binding);
		componentsVisibility[7] = tv_current_binding.getVisibility();
		componentsAble[7] = tv_current_binding.isEnabled() ? 1 : 0;
		txt_tv_current_binding = tv_current_binding.getText();
		tv_change_binding = (TextView) rootView.findViewById(R.id.tv_change_binding);
		componentsVisibility[8] = tv_change_binding.getVisibility();
		componentsAble[8] = tv_change_binding.isEnabled() ? 1 : 0;
		txt_tv_change_binding = tv_change_binding.getText();
		
		view_informatic_title = rootView.findViewById(R.id.informatic_title);
		informatic_title.initViews(view_informatic_title);
		
		// Set last, so ready is only true after every slot and the title template are filled.
		ready = true;
	}

	/**
	 * Uses the window's decor view as root, so the activity's content view must already be set.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setInsuranceOrderListListViewVisible(int visible) {
		latestId = R.id.insurance_order_list_listView;
		// This compares against both the live view and the cached slot, so a later call in the
		// same transaction replaces a pending value even when it matches the view.
		if(insurance_order_list_listView.getVisibility() != visible || componentsVisibility[0] != visible) {
			componentsVisibility[0] = visible;
			if (!transaction) {
				VThelper.setViewVisible(insurance_order_list_listView, visible);
			} else {
				dirty = true;
			}
		}
	}
	
	/**
	 * The adapter must not be null because its data is read at once. Outside a transaction it goes
	 * to the list view straight away; inside one, slot 0 is marked and refresh attaches it and
	 * syncs the data.
	 */
	public void setInsuranceOrderListListViewAdapter(ParcelableListAdapter adapter) {
		latestId = R.id.insurance_order_list_listView;
	    this.InsuranceOrderListListViewAdapter = adapter;
		// Taking the adapter's own list as the wanted data means refresh finds them the same and
		// skips setData unless setInsuranceOrderListListViewData runs afterwards.
		this.InsuranceOrderListListViewData = adapter.getData();

		if(!transaction) {
			VThelper.setAdapterViewData(insurance_order_list_listView, adapter);
		} else {
			componentsDataChanged[0] = 1;
		    dirty = true; 
		}

	}
	
	public boolean isExistInsuranceOrderListListViewAdapter() {
		latestId = R.id.insurance_order_list_listView;
		return InsuranceOrderListListViewAdapter != null;
	}

	/**
	 * Throws NullPointerException before any adapter is set, so check
	 * isExistInsuranceOrderListListViewAdapter first; which positions are valid depends on the
	 * adapter.
	 */
	public Object getDataFromInsuranceOrderListListView(int pos) {
		latestId = R.id.insurance_order_list_listView;
		return InsuranceOrderListListViewAdapter.getItem(pos);
	}

	/**
	 * Only the reference is stored. An adapter should be set first: outside a transaction the list
	 * goes to the current adapter, and inside one refresh later calls methods on that adapter.
	 */
	public void setInsuranceOrderListListViewData(ArrayList<? extends Parcelable> data) {
		latestId = R.id.insurance_order_list_listView;
	    this.InsuranceOrderListListViewData = data;

		if(!transaction) {
			VThelper.setAdapterData(InsuranceOrderListListViewAdapter, InsuranceOrderListListViewData);
		} else {
			componentsDataChanged[0] = 1;
		    dirty = true; 
		}

	}
	
	public void setLlTabVisible(int visible) {
		latestId = R.id.ll_tab;
		// Example: with ll_tab VISIBLE on screen, setLlTabVisible(GONE) then
		// setLlTabVisible(VISIBLE) inside a transaction; the second call still passes because slot
		// 1 holds GONE, so slot 1 returns to VISIBLE and refresh leaves the view alone.
		if(ll_tab.getVisibility() != visible || componentsVisibility[1] != visible) {
			componentsVisibility[1] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_tab, visible);
			} else {
				dirty = true;
			}
		}
	}
	
	/**
	 * Listeners go onto the view at once, even inside a transaction, since no cache holds them.
	 */
	public void setLlTabOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_tab;
		ll_tab.setOnTouchListener(l);
	}
	
	public void setLlTabOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_tab;
		ll_tab.setOnClickListener(l);
	}
	
	public void setLlTabEnable(boolean b) {
		latestId = R.id.ll_tab;
		// Outside a transaction a state the view already has is skipped. Inside one every call
		// is recorded, so the last state asked for is the one kept. During a transaction only
		// the cached flag and change mark are updated.
		if(transaction || ll_tab.isEnabled() != b) {
			componentsAble[1] = b?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_tab, b);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	
	public void setNoInsuranceBlockVisible(int visible) {
		latestId = R.id.no_insurance_block;
		if(no_insurance_block.getVisibility() != visible || componentsVisibility[2] != visible) {
			componentsVisibility[2] = visible;
			if (!transaction) {
				VThelper.setViewVisible(no_insurance_block, visible);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setNoInsuranceBlockOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.no_insurance_block;
		no_insurance_block.setOnTouchListener(l);
	}
	
	public void setNoInsuranceBlockOnClickListener(View.OnClickListener l) {
		latestId = R.id.no_insurance_block;
		no_insurance_block.setOnClickListener(l);
	}
	
	public void setNoInsuranceBlockEnable(boolean b) {
		latestId = R.id.no_insurance_block;
		// Example: inside a transaction, setNoInsuranceBlockEnable(false) then
		// setNoInsuranceBlockEnable(true) leaves componentsAble[2] at 1 with slot 2 marked, so
		// refresh calls setEnabled(true) even when the block is already enabled.
		if(transaction || no_insurance_block.isEnabled() != b) {
			componentsAble[2] = b?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(no_insurance_block, b);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	
	public void setLlBindingCertificateVisible(int visible) {
		latestId = R.id.ll_binding_certificate;
		if(ll_binding_certificate.getVisibility() != visible || componentsVisibility[3] != visible) {
			componentsVisibility[3] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_binding_certificate, visible);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setLlBindingCertificateOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_binding_certificate;
		ll_binding_certificate.setOnTouchListener(l);
	}
	
	public void setLlBindingCertificateOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_binding_certificate;
		ll_binding_certificate.setOnClickListener(l);
	}
	
	public void setLlBindingCertificateEnable(boolean b) {
		latestId = R.id.ll_binding_certificate;
		if(transaction || ll_binding_certificate.isEnabled() != b) {
			componentsAble[3] = b?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_binding_certificate, b);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvTagInsuringUserVisible(int visible) {
		latestId = R.id.tv_tag_insuring_user;
		if(tv_tag_insuring_user.getVisibility() != visible || componentsVisibility[4] != visible) {
			componentsVisibility[4] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_tag_insuring_user, visible);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setTvTagInsuringUserOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_tag_insuring_user;
		tv_tag_insuring_user.setOnClickListener(l);
	}
	
	public void setTvTagInsuringUserOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_tag_insuring_user;
		tv_tag_insuring_user.setOnTouchListener(l);
	}
	
	public void setTvTagInsuringUserTxt(CharSequence txt) {
		latestId = R.id.tv_tag_insuring_user;
		// The identity check also returns when both the new and cached text are null; equals then
		// catches distinct but equal sequences, such as a new String with the same characters. A
		// null txt with non-null cached text passes through and is applied.
		if(txt == txt_tv_tag_insuring_user) {
			return;
		}
		if(txt != null) {
			if(txt.equals(txt_tv_tag_insuring_user)) {
				return;
			}
		}
		txt_tv_tag_insuring_user = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_tag_insuring_user, txt);
		} else {
			// Slot 4 is shared with the enabled setter, so refresh writes both the text and
			// componentsAble[4]; a text change alone also reapplies the cached enabled state.
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	
	public void setTvTagInsuringUserEnable(boolean b) {
		latestId = R.id.tv_tag_insuring_user;
		if(transaction || tv_tag_insuring_user.isEnabled() != b) {
			componentsAble[4] = b?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_tag_insuring_user, b);
			} else {
				// Marking the same slot as the text setter makes refresh rewrite the text too,
				// from txt_tv_tag_insuring_user.
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvTagInsuredUserVisible(int visible) {
		latestId = R.id.tv_tag_insured_user;
		if(tv_tag_insured_user.getVisibility() != visible || componentsVisibility[5] != visible) {
			componentsVisibility[5] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_tag_insured_user, visible);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setTvTagInsuredUserOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_tag_insured_user;
		tv_tag_insured_user.setOnClickListener(l);
	}
	
	public void setTvTagInsuredUserOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_tag_insured_user;
		tv_tag_insured_user.setOnTouchListener(l);
	}
	
	public void setTvTagInsuredUserTxt(CharSequence txt) {
		latestId = R.id.tv_tag_insured_user;
		if(txt == txt_tv_tag_insured_user) {
			return;
		}
		if(txt != null) {
			if(txt.equals(txt_tv_tag_insured_user)) {
				return;
			}
		}
		txt_tv_tag_insured_user = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_tag_insured_user, txt);
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	
	public void setTvTagInsuredUserEnable(boolean b) {
		latestId = R.id.tv_tag_insured_user;
		if(transaction || tv_tag_insured_user.isEnabled() != b) {
			componentsAble[5] = b?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_tag_insured_user, b);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	
	public void setGoToBuyVisible(int visible) {
		latestId = R.id.go_to_buy;
		if(go_to_buy.getVisibility() != visible || componentsVisibility[6] != visible) {
			componentsVisibility[6] = visible;
			if (!transaction) {
				VThelper.setViewVisible(go_to_buy, visible);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setGoToBuyOnClickListener(View.OnClickListener l) {
		latestId = R.id.go_to_buy;
		go_to_buy.setOnClickListener(l);
	}
	
	public void setGoToBuyOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.go_to_buy;
		go_to_buy.setOnTouchListener(l);
	}
	
	public void setGoToBuyTxt(CharSequence txt) {
		latestId = R.id.go_to_buy;
		if(txt == txt_go_to_buy) {
			return;
		}
		if(txt != null) {
			if(txt.equals(txt_go_to_buy)) {
				return;
			}
		}
		txt_go_to_buy = txt;
		// The cache is updated before the view, so a later call with equal text returns early
		// without touching the view.
		if (!transaction) {
			VThelper.setTextViewTxt(go_to_buy, txt);
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}
	
	public void setGoToBuyEnable(boolean b) {
		latestId = R.id.go_to_buy;
		if(transaction || go_to_buy.isEnabled() != b) {
			componentsAble[6] = b?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(go_to_buy, b);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvCurrentBindingVisible(int visible) {
		latestId = R.id.tv_current_binding;
		if(tv_current_binding.getVisibility() != visible || componentsVisibility[7] != visible) {
			componentsVisibility[7] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_current_binding, visible);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setTvCurrentBindingOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_current_binding;
		tv_current_binding.setOnClickListener(l);
	}
	
	public void setTvCurrentBindingOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_current_binding;
		tv_current_binding.setOnTouchListener(l);
	}
	
	public void setTvCurrentBindingTxt(CharSequence txt) {
		latestId = R.id.tv_current_binding;
		if(txt == txt_tv_current_binding) {
			return;
		}
		if(txt != null) {
			if(txt.equals(txt_tv_current_binding)) {
				return;
			}
		}
		txt_tv_current_binding = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_current_binding, txt);
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}
	
	public void setTvCurrentBindingEnable(boolean b) {
		latestId = R.id.tv_current_binding;
		if(transaction || tv_current_binding.isEnabled() != b) {
			componentsAble[7] = b?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_current_binding, b);
			} else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvChangeBindingVisible(int visible) {
		latestId = R.id.tv_change_binding;
		if(tv_change_binding.getVisibility() != visible || componentsVisibility[8] != visible) {
			componentsVisibility[8] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_change_binding, visible);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setTvChangeBindingOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_change_binding;
		tv_change_binding.setOnClickListener(l);
	}
	
	public void setTvChangeBindingOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_change_binding;
		tv_change_binding.setOnTouchListener(l);
	}
	
	public void setTvChangeBindingTxt(CharSequence txt) {
		latestId = R.id.tv_change_binding;
		if(txt == txt_tv_change_binding) {
			return;
		}
		if(txt != null) {
			if(txt.equals(txt_tv_change_binding)) {
				return;
			}
		}
		txt_tv_change_binding = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_change_binding, txt);
		} else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}
	
	public void setTvChangeBindingEnable(boolean b) {
		latestId = R.id.tv_change_binding;
		if(transaction || tv_change_binding.isEnabled() != b) {
			componentsAble[8] = b?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_change_binding, b);
			} else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Takes a String, which reaches the CharSequence text setters; ids other than the five text
	 * views are ignored.
	 */
	public void setTextViewById(String txt, int id) {
		if(id == R.id.tv_tag_insuring_user) {
			setTvTagInsuringUserTxt(txt);
			return;
		}
		if(id == R.id.tv_tag_insured_user) {
			setTvTagInsuredUserTxt(txt);
			return;
		}
		if(id == R.id.go_to_buy) {
			setGoToBuyTxt(txt);
			return;
		}
		if(id == R.id.tv_current_binding) {
			setTvCurrentBindingTxt(txt);
			return;
		}
		if(id == R.id.tv_change_binding) {
			setTvChangeBindingTxt(txt);
			return;
		}
	}
	/**
	 * Covers only the three LinearLayouts; the text views' click listeners are set through their
	 * own setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
		if(id == R.id.ll_tab) {
			setLlTabOnClickListener(l);
			return;
		}
		if(id == R.id.no_insurance_block) {
			setNoInsuranceBlockOnClickListener(l);
			return;
		}
		if(id == R.id.ll_binding_certificate) {
			setLlBindingCertificateOnClickListener(l);
			return;
		}
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
		if(id == R.id.ll_tab) {
			setLlTabOnTouchListener(l);
			return;
		}
		if(id == R.id.no_insurance_block) {
			setNoInsuranceBlockOnTouchListener(l);
			return;
		}
		if(id == R.id.ll_binding_certificate) {
			setLlBindingCertificateOnTouchListener(l);
			return;
		}
	}
	/**
	 * Each id reaches one setter through the early returns; the pull-down view has no case, so its
	 * id is ignored.
	 */
	public void setViewVisibleById(int visible, int id) {
		if(id == R.id.insurance_order_list_listView) {
			setInsuranceOrderListListViewVisible(visible);
			return;
		}
		if(id == R.id.ll_tab) {
			setLlTabVisible(visible);
			return;
		}
		if(id == R.id.no_insurance_block) {
			setNoInsuranceBlockVisible(visible);
			return;
		}
		if(id == R.id.ll_binding_certificate) {
			setLlBindingCertificateVisible(visible);
			return;
		}
		if(id == R.id.tv_tag_insuring_user) {
			setTvTagInsuringUserVisible(visible);
			return;
		}
		if(id == R.id.tv_tag_insured_user) {
			setTvTagInsuredUserVisible(visible);
			return;
		}
		if(id == R.id.go_to_buy) {
			setGoToBuyVisible(visible);
			return;
		}
		if(id == R.id.tv_current_binding) {
			setTvCurrentBindingVisible(visible);
			return;
		}
		if(id == R.id.tv_change_binding) {
			setTvChangeBindingVisible(visible);
			return;
		}
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {
	}
	/**
	 * Only the list view id is handled, and for it the adapter must not be null.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
		if(id == R.id.insurance_order_list_listView) {
			setInsuranceOrderListListViewAdapter(adapter);
            return;
		}
	}
	/**
	 * false both for an unknown id and for the list view before an adapter is set.
	 */
	public boolean isExistAdapterById(int id) {
		if(id == R.id.insurance_order_list_listView) {
			return isExistInsuranceOrderListListViewAdapter();
		}
		return false;
	}
	/**
	 * null for an unknown id; for the list view the result comes from the adapter's getItem, so a
	 * null item looks the same to the caller.
	 */
	public Object getAdapterDataFromPosById(int pos, int id) {
		if(id == R.id.insurance_order_list_listView) {
			return getDataFromInsuranceOrderListListView(pos);
		}
		return null;
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		if(id == R.id.insurance_order_list_listView) {
			setInsuranceOrderListListViewData(data);
            return;
		}
	}
	public void setViewEnableById(boolean b, int id) {
		if(id == R.id.ll_tab) {
			setLlTabEnable(b);
			return;
		}
		if(id == R.id.no_insurance_block) {
			setNoInsuranceBlockEnable(b);
			return;
		}
		if(id == R.id.ll_binding_certificate) {
			setLlBindingCertificateEnable(b);
			return;
		}
		if(id == R.id.tv_tag_insuring_user) {
			setTvTagInsuringUserEnable(b);
			return;
		}
		if(id == R.id.tv_tag_insured_user) {
			setTvTagInsuredUserEnable(b);
			return;
		}
		if(id == R.id.go_to_buy) {
			setGoToBuyEnable(b);
			return;
		}
		if(id == R.id.tv_current_binding) {
			setTvCurrentBindingEnable(b);
			return;
		}
		if(id == R.id.tv_change_binding) {
			setTvChangeBindingEnable(b);
			return;
		}
	}
	public void setRadioGroupSelected(int index, int id) {
	}
	public void setRadioGroupSelected(View view, int id) {
	}
	/**
	 * Posts refresh to the UI thread with runOnUiThread, which runs it at once when already called
	 * on that thread. It does not end the transaction; later setters still defer while transaction
	 * is true.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}
	/**
	 * Applies the state recorded during a transaction. Apart from the nested title, it does
	 * nothing when no setter has marked dirty.
	 */
	private void refresh(Activity activity) {
		// dirty is cleared before the pass, so a setter that marks it again while the pass runs
		// causes one more pass rather than being lost.
		while(dirty) {
			dirty = false;
			// Visibility has no change mark; each pass compares the view with its slot, so a
			// visibility set and undone within a transaction costs no view call.
			if(insurance_order_list_listView.getVisibility() != componentsVisibility[0]) {
				insurance_order_list_listView.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				// The adapter is attached only when it differs, so a data-only change does not
				// reset the list view.
				if(insurance_order_list_listView.getAdapter() != InsuranceOrderListListViewAdapter) {
					insurance_order_list_listView.setAdapter(InsuranceOrderListListViewAdapter);
				}
				// Reference comparison: the list is replaced and notified only for a different
				// list object. Example: right after setInsuranceOrderListListViewAdapter(a),
				// a.getData() is the stored list, so nothing happens here unless a new list was
				// set later.
				if(InsuranceOrderListListViewAdapter.getData() != InsuranceOrderListListViewData) {
					InsuranceOrderListListViewAdapter.setData(InsuranceOrderListListViewData);
					// Only BaseAdapter subclasses are notified; other ParcelableListAdapter types
					// get setData alone.
					if(InsuranceOrderListListViewAdapter instanceof BaseAdapter) {
						((BaseAdapter)InsuranceOrderListListViewAdapter).notifyDataSetChanged();
					}
				}
			}
			if(ll_tab.getVisibility() != componentsVisibility[1]) {
				ll_tab.setVisibility(componentsVisibility[1]);
			}
			// Layout slots 1 to 3 carry only the enabled state, so their mark means setEnabled
			// alone.
			if(componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				ll_tab.setEnabled(componentsAble[1] == 1);
			}
			if(no_insurance_block.getVisibility() != componentsVisibility[2]) {
				no_insurance_block.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				no_insurance_block.setEnabled(componentsAble[2] == 1);
			}
			if(ll_binding_certificate.getVisibility() != componentsVisibility[3]) {
				ll_binding_certificate.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				ll_binding_certificate.setEnabled(componentsAble[3] == 1);
			}
			if(tv_tag_insuring_user.getVisibility() != componentsVisibility[4]) {
				tv_tag_insuring_user.setVisibility(componentsVisibility[4]);
			}
			// Text slots 4 to 8 replay text and enabled state together under one mark.
			if(componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				tv_tag_insuring_user.setText(txt_tv_tag_insuring_user);
				tv_tag_insuring_user.setEnabled(componentsAble[4] == 1);
			}
			if(tv_tag_insured_user.getVisibility() != componentsVisibility[5]) {
				tv_tag_insured_user.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				tv_tag_insured_user.setText(txt_tv_tag_insured_user);
				tv_tag_insured_user.setEnabled(componentsAble[5] == 1);
			}
			if(go_to_buy.getVisibility() != componentsVisibility[6]) {
				go_to_buy.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				go_to_buy.setText(txt_go_to_buy);
				go_to_buy.setEnabled(componentsAble[6] == 1);
			}
			if(tv_current_binding.getVisibility() != componentsVisibility[7]) {
				tv_current_binding.setVisibility(componentsVisibility[7]);
			}
			if(componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				tv_current_binding.setText(txt_tv_current_binding);
				tv_current_binding.setEnabled(componentsAble[7] == 1);
			}
			if(tv_change_binding.getVisibility() != componentsVisibility[8]) {
				tv_change_binding.setVisibility(componentsVisibility[8]);
			}
			if(componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				tv_change_binding.setText(txt_tv_change_binding);
				tv_change_binding.setEnabled(componentsAble[8] == 1);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	/**
	 * Also opens or closes a transaction on the nested title. Closing it does not replay anything;
	 * pending changes stay in the caches until refreshViews runs, whether or not the transaction
	 * is still open.
	 */
	public void setTransaction(boolean b) {
		transaction = b;
		informatic_title.setTransaction(transaction);
	}
	public boolean getTransaction() {
		return transaction;
	}
	
}
