/*
 * Keeps Java references to the twenty-five views of one inflated layout and gives each view
 * setters for visibility, enabled state and listeners, plus text for the text views. It also
 * offers id-based dispatchers that route to those setters. initViews must run first: it looks
 * every view up and snapshots its visibility, enabled flag and text into parallel arrays indexed
 * by slot, with 0–2 for image views, 3–7 for layouts and 8–24 for text views. Each visibility,
 * enable and text setter first ignores a request that matches what is already shown and cached.
 * Otherwise it writes to the view at once through VThelper, or, while a transaction is open, only
 * updates the cache and raises the dirty flag. refreshViews later runs on the UI thread and copies
 * each differing or flagged staged value onto the views; listener setters are always applied at
 * once.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * The same slot number indexes componentsVisibility, componentsAble and componentsDataChanged for
 * a given view. A new view therefore needs one fresh slot in all three arrays, each of which is
 * sized 25 here, plus matching lines in initViews, refresh and the id dispatchers.
 */
public class VT_order_process {
    /**
     * These view handles stay null until initViews assigns them. The visibility, enable and
     * listener setters read their view directly, so calling them before initViews throws
     * NullPointerException.
     */
    public LinearLayout ll_provider;
    public TextView tv_case_code;
    public RelativeLayout rl_order_start_state;
    public TextView tv_name;
    public TextView tv_provider_contact_way;
    public ImageView iv_head_portrait;
    public TextView tv_order_count_down_unit;
    public TextView tv_order_duration;
    public TextView tv_provider_send_time;
    public LinearLayout ll_order_count_down;
    public TextView tv_order_start_state;
    public TextView tv_provider_call_up;
    public TextView tv_policy_code;
    public TextView tv_top_notice_two;
    public TextView tv_self_pay;
    public TextView tv_order_hint;
    public LinearLayout ll_order_duration;
    public TextView tv_provider_name;
    public TextView tv_cpic_hint;
    public TextView tv_top_notice_one;
    public LinearLayout ll_provider_contact;
    public TextView tv_address;
    public ImageView iv_order_start_state;
    public TextView tv_order_count_down;
    public ImageView iv_provider_head_portrait;


    /**
     * Becomes true only once initViews(View) has bound and snapshotted all twenty-five views; it
     * is public, so outside code can read it to check that binding finished.
     */
    public boolean ready = false;
    /**
     * Raised by any setter that stages a change during a transaction, and cleared by refresh at
     * the start of each pass. Being volatile, a write made on another thread is seen by the
     * refresh loop's next test, which then runs one more pass.
     */
    private volatile boolean dirty;
    /**
     * Records the resource id named by the most recent setter call, including calls that return
     * early because nothing changed.
     */
    private int latestId;

    /**
     * Staged visibility per slot, holding View visibility constants such as View.VISIBLE or
     * View.GONE. initViews seeds it from the live views, and every accepted visibility request
     * updates it in or out of a transaction, so refresh can compare it with the view.
     */
    private int[] componentsVisibility = new int[25];
    /**
     * A value of 1 marks a slot whose text or enabled state was staged during a transaction.
     * Refresh resets it to 0 before applying. For slots 0–7, which have no text, it marks a staged
     * enabled state only.
     */
    private int[] componentsDataChanged = new int[25];

    
    private Fragment[] fragments = new Fragment[0];
    
    public VT_order_process() {
    
    }
    
    
    /**
     * Binds from the window's decor view, so any view in the activity's whole hierarchy with a
     * matching id is found.
     */
    public void initViews(Activity activity) {
    	initViews(activity.getWindow().getDecorView());
    	ready = false;
    	ready = true;
    
    }

    
	/**
	 * Looks up each view by id, casts it to its field type and records its starting visibility,
	 * its enabled flag as 1 or 0 and, for text views, its text. Every id must exist under
	 * container: findViewById returns null for a missing id, the next getVisibility call throws,
	 * and the remaining fields stay unbound with ready unchanged. The snapshot matters because
	 * setters ignore a request only when both view and cache already match; without it the caches
	 * would hold the array default of 0 for every slot.
	 */
	public void initViews(View container) {
		
		// Slots 0–2 are the three image views; like the layouts in slots 3–7, they get only
		// visibility and enabled snapshots because they have no text cache.
		iv_head_portrait = (ImageView)container.findViewById(R.id.iv_head_portrait);;
		componentsVisibility[0] = iv_head_portrait.getVisibility();
		// componentsAble is declared further down, but field initializers run at construction, so
		// the array already exists when this line runs.
		componentsAble[0] = iv_head_portrait.isEnabled() ? 1 : 0;
		iv_order_start_state = (ImageView)container.findViewById(R.id.iv_order_start_state);;
		componentsVisibility[1] = iv_order_start_state.getVisibility();
		componentsAble[1] = iv_order_start_state.isEnabled() ? 1 : 0;
		iv_provider_head_portrait = (ImageView)container.findViewById(R.id.iv_provider_head_portrait);;
		componentsVisibility[2] = iv_provider_head_portrait.getVisibility();
		componentsAble[2] = iv_provider_head_portrait.isEnabled() ? 1 : 0;
		// Slots 3–7 are the five layouts, the only views the id-based listener dispatchers reach.
		rl_order_start_state = (RelativeLayout)container.findViewById(R.id.rl_order_start_state);;
		componentsVisibility[3] = rl_order_start_state.getVisibility();
		componentsAble[3] = rl_order_start_state.isEnabled() ? 1 : 0;
		ll_order_count_down = (LinearLayout)container.findViewById(R.id.ll_order_count_down);;
		componentsVisibility[4] = ll_order_count_down.getVisibility();
		componentsAble[4] = ll_order_count_down.isEnabled() ? 1 : 0;
		ll_order_duration = (LinearLayout)container.findViewById(R.id.ll_order_duration);;
		componentsVisibility[5] = ll_order_duration.getVisibility();
		componentsAble[5] = ll_order_duration.isEnabled() ? 1 : 0;
		ll_provider = (LinearLayout)container.findViewById(R.id.ll_provider);;
		componentsVisibility[6] = ll_provider.getVisibility();
		componentsAble[6] = ll_provider.isEnabled() ? 1 : 0;
		ll_provider_contact = (LinearLayout)container.findViewById(R.id.ll_provider_contact);;
		componentsVisibility[7] = ll_provider_contact.getVisibility();
		componentsAble[7] = ll_provider_contact.isEnabled() ? 1 : 0;
		// Slots 8–24 are the text views. Each also has its current text copied into its txt_
		// field, so a first text setter call asking for the text already shown returns early.
		tv_top_notice_one = (TextView)container.findViewById(R.id.tv_top_notice_one);;
		componentsVisibility[8] = tv_top_notice_one.getVisibility();
		componentsAble[8] = tv_top_notice_one.isEnabled() ? 1 : 0;
		txt_tv_top_notice_one = tv_top_notice_one.getText();
		tv_top_notice_two = (TextView)container.findViewById(R.id.tv_top_notice_two);;
		componentsVisibility[9] = tv_top_notice_two.getVisibility();
		componentsAble[9] = tv_top_notice_two.isEnabled() ? 1 : 0;
		txt_tv_top_notice_two = tv_top_notice_two.getText();
		tv_name = (TextView)container.findViewById(R.id.tv_name);;
		componentsVisibility[10] = tv_name.getVisibility();
		componentsAble[10] = tv_name.isEnabled() ? 1 : 0;
		txt_tv_name = tv_name.getText();
		tv_address = (TextView)container.findViewById(R.id.tv_address);;
		componentsVisibility[11] = tv_address.getVisibility();
		componentsAble[11] = tv_address.isEnabled() ? 1 : 0;
		txt_tv_address = tv_address.getText();
		tv_policy_code = (TextView)container.findViewById(R.id.tv_policy_code);;
		componentsVisibility[12] = tv_policy_code.getVisibility();
		componentsAble[12] = tv_policy_code.isEnabled() ? 1 : 0;
		txt_tv_policy_code = tv_policy_code.getText();
		tv_case_code = (TextView)container.findViewById(R.id.tv_case_code);;
		componentsVisibility[13] = tv_case_code.getVisibility();
		componentsAble[13] = tv_case_code.isEnabled() ? 1 : 0;
		txt_tv_case_code = tv_case_code.getText();
		tv_order_start_state = (TextView)container.findViewById(R.id.tv_order_start_state);;
		componentsVisibility[14] = tv_order_start_state.getVisibility();
		componentsAble[14] = tv_order_start_state.isEnabled() ? 1 : 0;
		txt_tv_order_start_state = tv_order_start_state.getText();
		tv_order_count_down = (TextView)container.findViewById(R.id.tv_order_count_down);;
		componentsVisibility[15] = tv_order_count_down.getVisibility();
		componentsAble[15] = tv_order_count_down.isEnabled() ? 1 : 0;
		txt_tv_order_count_down = tv_order_count_down.getText();
		tv_order_count_down_unit = (TextView)container.findViewById(R.id.tv_order_count_down_unit);;
		componentsVisibility[16] = tv_order_count_down_unit.getVisibility();
		componentsAble[16] = tv_order_count_down_unit.isEnabled() ? 1 : 0;
		txt_tv_order_count_down_unit = tv_order_count_down_unit.getText();
		tv_order_duration = (TextView)container.findViewById(R.id.tv_order_duration);;
		componentsVisibility[17] = tv_order_duration.getVisibility();
		componentsAble[17] = tv_order_duration.isEnabled() ? 1 : 0;
		txt_tv_order_duration = tv_order_duration.getText();
		tv_provider_name = (TextView)container.findViewById(R.id.tv_provider_name);;
		componentsVisibility[18] = tv_provider_name.getVisibility();
		componentsAble[18] = tv_provider_name.isEnabled() ? 1 : 0;
		txt_tv_provider_name = tv_provider_name.getText();
		tv_provider_send_time = (TextView)container.findViewById(R.id.tv_provider_send_time);;
		componentsVisibility[19] = tv_provider_send_time.getVisibility();
		componentsAble[19] = tv_provider_send_time.isEnabled() ? 1 : 0;
		txt_tv_provider_send_time = tv_provider_send_time.getText();
		tv_provider_contact_way = (TextView)container.findViewById(R.id.tv_provider_contact_way);;
		componentsVisibility[20] = tv_provider_contact_way.getVisibility();
		componentsAble[20] = tv_provider_contact_way.isEnabled() ? 1 : 0;
		txt_tv_provider_contact_way = tv_provider_contact_way.getText();
		tv_provider_call_up = (TextView)container.findViewById(R.id.tv_provider_call_up);;
		componentsVisibility[21] = tv_provider_call_up.getVisibility();
		componentsAble[21] = tv_provider_call_up.isEnabled() ? 1 : 0;
		txt_tv_provider_call_up = tv_provider_call_up.getText();
		tv_order_hint = (TextView)container.findViewById(R.id.tv_order_hint);;
		componentsVisibility[22] = tv_order_hint.getVisibility();
		componentsAble[22] = tv_order_hint.isEnabled() ? 1 : 0;
		txt_tv_order_hint = tv_order_hint.getText();
		tv_self_pay = (TextView)container.findViewById(R.id.tv_self_pay);;
		componentsVisibility[23] = tv_self_pay.getVisibility();
		componentsAble[23] = tv_self_pay.isEnabled() ? 1 : 0;
		txt_tv_self_pay = tv_self_pay.getText();
		tv_cpic_hint = (TextView)container.findViewById(R.id.tv_cpic_hint);;
		componentsVisibility[24] = tv_cpic_hint.getVisibility();
		componentsAble[24] = tv_cpic_hint.isEnabled() ? 1 : 0;
		txt_tv_cpic_hint = tv_cpic_hint.getText();
    	// Reached only when no lookup or cast above threw, so ready true means all fields and
    	// snapshots are in place.
    	ready = true;
    
	}

    /**
     * visible is passed straight through with no range check, so it is expected to be
     * View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setIvHeadPortraitVisible(int visible) {
    	latestId = R.id.iv_head_portrait;
    	// Returns only when both the live view and the cached slot already hold the value, so a
    	// request that undoes a pending deferred change is still recorded.
    	if(iv_head_portrait.getVisibility() == visible && componentsVisibility[0] == visible) {
    		return;
    	}
    	// Cached in both modes. Outside a transaction this keeps the cache in step with the view
    	// so the next duplicate request returns early; inside one it is the value refresh will
    	// copy to the view.
    	componentsVisibility[0] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(iv_head_portrait, visible);
    	} else {
    		// No componentsDataChanged flag is set here; refresh detects pending visibility by
    		// comparing the view with componentsVisibility[0] directly.
    		dirty = true;
    	
    	}
    }
    
    /**
     * Staged enabled state per slot as 1 or 0, seeded by initViews and rewritten by every accepted
     * enable request. It therefore holds the latest value even outside a transaction, which
     * refresh relies on when it reapplies enable for text slots.
     */
    private int[] componentsAble = new int[25];
    /**
     * Example: with the view enabled and slot 0 at 1, setIvHeadPortraitEnable(true) returns at
     * once. setIvHeadPortraitEnable(false) stores 0, then either disables the view now or, in a
     * transaction, flags slot 0 for refresh.
     */
    public void setIvHeadPortraitEnable(boolean sign) {
    	latestId = R.id.iv_head_portrait;
    	// Like the visibility setters, this compares against the live view and the staged value.
    	if (iv_head_portrait.isEnabled() == sign && componentsAble[0] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[0] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(iv_head_portrait, sign);
    	} else {
    		// Marks the slot for refresh, which writes the staged enable to the view.
    		componentsDataChanged[0] = 1;
    		dirty = true;
    	}
    }

    /**
     * Same cache-then-apply rule as setIvHeadPortraitVisible, for slot 1.
     */
    public void setIvOrderStartStateVisible(int visible) {
    	latestId = R.id.iv_order_start_state;
    	if(iv_order_start_state.getVisibility() == visible && componentsVisibility[1] == visible) {
    		return;
    	}
    	componentsVisibility[1] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(iv_order_start_state, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    /**
     * Enable counterpart for slot 1; a staged value reaches the view only through the slot 1 flag
     * in refresh.
     */
    public void setIvOrderStartStateEnable(boolean sign) {
    	latestId = R.id.iv_order_start_state;
    	if (iv_order_start_state.isEnabled() == sign && componentsAble[1] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[1] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(iv_order_start_state, sign);
    	} else {
    		componentsDataChanged[1] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 2, the third image view; duplicate requests return before touching the
     * cache.
     */
    public void setIvProviderHeadPortraitVisible(int visible) {
    	latestId = R.id.iv_provider_head_portrait;
    	if(iv_provider_head_portrait.getVisibility() == visible && componentsVisibility[2] == visible) {
    		return;
    	}
    	componentsVisibility[2] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(iv_provider_head_portrait, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    /**
     * Enable for slot 2; outside a transaction VThelper applies it at once and the slot flag is
     * left as it was.
     */
    public void setIvProviderHeadPortraitEnable(boolean sign) {
    	latestId = R.id.iv_provider_head_portrait;
    	if (iv_provider_head_portrait.isEnabled() == sign && componentsAble[2] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[2] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(iv_provider_head_portrait, sign);
    	} else {
    		componentsDataChanged[2] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 3, the first of the five layouts; setViewVisibleById also routes here
     * for this id.
     */
    public void setRlOrderStartStateVisible(int visible) {
    	latestId = R.id.rl_order_start_state;
    	if(rl_order_start_state.getVisibility() == visible && componentsVisibility[3] == visible) {
    		return;
    	}
    	componentsVisibility[3] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(rl_order_start_state, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    /**
     * Listener setters bypass the transaction and the caches: the listener is attached to the view
     * immediately with no duplicate check, so passing the same listener twice simply sets it
     * again.
     */
    public void setRlOrderStartStateOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.rl_order_start_state;
        rl_order_start_state.setOnTouchListener(l);
    }
    
    /**
     * Attached at once even during a transaction, since refresh never touches listeners and
     * nothing is staged for them.
     */
    public void setRlOrderStartStateOnClickListener(View.OnClickListener l) {
    	latestId = R.id.rl_order_start_state;
        rl_order_start_state.setOnClickListener(l);
    	
    }
    
    /**
     * Enable for slot 3; refresh reads the staged value back as componentsAble[3] == 1.
     */
    public void setRlOrderStartStateEnable(boolean sign) {
    	latestId = R.id.rl_order_start_state;
    	if (rl_order_start_state.isEnabled() == sign && componentsAble[3] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[3] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(rl_order_start_state, sign);
    	} else {
    		componentsDataChanged[3] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 4. In a transaction the request waits in componentsVisibility[4] until
     * refresh finds the layout's visibility different.
     */
    public void setLlOrderCountDownVisible(int visible) {
    	latestId = R.id.ll_order_count_down;
    	if(ll_order_count_down.getVisibility() == visible && componentsVisibility[4] == visible) {
    		return;
    	}
    	componentsVisibility[4] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(ll_order_count_down, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    /**
     * Touch listener for the slot 4 layout, applied at once; setLayoutOnTouchListenerViewById
     * routes here for this id.
     */
    public void setLlOrderCountDownOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.ll_order_count_down;
        ll_order_count_down.setOnTouchListener(l);
    }
    
    /**
     * Click listener for the slot 4 layout, applied at once; setLayoutOnClickListenerViewById
     * routes here for this id.
     */
    public void setLlOrderCountDownOnClickListener(View.OnClickListener l) {
    	latestId = R.id.ll_order_count_down;
        ll_order_count_down.setOnClickListener(l);
    	
    }
    
    /**
     * Enable for slot 4; the call is ignored only when both the live view and the cached 1 or 0
     * already agree with sign.
     */
    public void setLlOrderCountDownEnable(boolean sign) {
    	latestId = R.id.ll_order_count_down;
    	if (ll_order_count_down.isEnabled() == sign && componentsAble[4] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[4] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(ll_order_count_down, sign);
    	} else {
    		componentsDataChanged[4] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 5, with the same duplicate check and deferral as the other layouts.
     */
    public void setLlOrderDurationVisible(int visible) {
    	latestId = R.id.ll_order_duration;
    	if(ll_order_duration.getVisibility() == visible && componentsVisibility[5] == visible) {
    		return;
    	}
    	componentsVisibility[5] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(ll_order_duration, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    /**
     * Touch listener for the slot 5 layout, set directly on the view.
     */
    public void setLlOrderDurationOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.ll_order_duration;
        ll_order_duration.setOnTouchListener(l);
    }
    
    /**
     * Click listener for the slot 5 layout, set directly on the view.
     */
    public void setLlOrderDurationOnClickListener(View.OnClickListener l) {
    	latestId = R.id.ll_order_duration;
        ll_order_duration.setOnClickListener(l);
    	
    }
    
    /**
     * Enable for slot 5; in a transaction it raises componentsDataChanged[5] as well as dirty,
     * since refresh has no other way to spot a staged enable.
     */
    public void setLlOrderDurationEnable(boolean sign) {
    	latestId = R.id.ll_order_duration;
    	if (ll_order_duration.isEnabled() == sign && componentsAble[5] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[5] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(ll_order_duration, sign);
    	} else {
    		componentsDataChanged[5] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 6; the value is stored before the mode is checked, so the cache reflects
     * this request either way.
     */
    public void setLlProviderVisible(int visible) {
    	latestId = R.id.ll_provider;
    	if(ll_provider.getVisibility() == visible && componentsVisibility[6] == visible) {
    		return;
    	}
    	componentsVisibility[6] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(ll_provider, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    /**
     * Touch listener for the slot 6 layout.
     */
    public void setLlProviderOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.ll_provider;
        ll_provider.setOnTouchListener(l);
    }
    
    /**
     * Click listener for the slot 6 layout.
     */
    public void setLlProviderOnClickListener(View.OnClickListener l) {
    	latestId = R.id.ll_provider;
        ll_provider.setOnClickListener(l);
    	
    }
    
    /**
     * Enable for slot 6, stored as 1 or 0 in componentsAble[6].
     */
    public void setLlProviderEnable(boolean sign) {
    	latestId = R.id.ll_provider;
    	if (ll_provider.isEnabled() == sign && componentsAble[6] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[6] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(ll_provider, sign);
    	} else {
    		componentsDataChanged[6] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 7, the last layout and the last slot without text.
     */
    public void setLlProviderContactVisible(int visible) {
    	latestId = R.id.ll_provider_contact;
    	if(ll_provider_contact.getVisibility() == visible && componentsVisibility[7] == visible) {
    		return;
    	}
    	componentsVisibility[7] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(ll_provider_contact, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    /**
     * Touch listener for the slot 7 layout.
     */
    public void setLlProviderContactOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.ll_provider_contact;
        ll_provider_contact.setOnTouchListener(l);
    }
    
    /**
     * Click listener for the slot 7 layout.
     */
    public void setLlProviderContactOnClickListener(View.OnClickListener l) {
    	latestId = R.id.ll_provider_contact;
        ll_provider_contact.setOnClickListener(l);
    	
    }
    
    /**
     * Enable for slot 7; a staged value is applied by refresh before any text slot is processed.
     */
    public void setLlProviderContactEnable(boolean sign) {
    	latestId = R.id.ll_provider_contact;
    	if (ll_provider_contact.isEnabled() == sign && componentsAble[7] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[7] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(ll_provider_contact, sign);
    	} else {
    		componentsDataChanged[7] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 8. Text views use the same visibility path as images and layouts,
     * independent of their text flag.
     */
    public void setTvTopNoticeOneVisible(int visible) {
    	latestId = R.id.tv_top_notice_one;
    	if(tv_top_notice_one.getVisibility() == visible && componentsVisibility[8] == visible) {
    		return;
    	}
    	componentsVisibility[8] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(tv_top_notice_one, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    /**
     * Listener setters for text views are not reached by the id dispatchers, which cover layouts
     * only, so they are called by name.
     */
    public void setTvTopNoticeOneOnClickListener(View.OnClickListener l) {
    	latestId = R.id.tv_top_notice_one;
        tv_top_notice_one.setOnClickListener(l);
    
    }
    
    /**
     * Touch listener for slot 8, attached immediately.
     */
    public void setTvTopNoticeOneOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.tv_top_notice_one;
        tv_top_notice_one.setOnTouchListener(l);
    
    }
    
	/**
	 * Last accepted text for slot 8, seeded from the view by initViews. refresh writes this field,
	 * not the argument, so only the final text staged in a transaction reaches the view.
	 */
	private CharSequence txt_tv_top_notice_one;
    /**
     * Compares only with the cache, never with the view's live text. Example: with "A" cached, a
     * call with "A" returns, while a call with "B" caches "B" and shows it now or at the next
     * refresh.
     */
    public void setTvTopNoticeOneTxt(CharSequence txt) {
    	latestId = R.id.tv_top_notice_one;
    	// Identity check first. It returns for the very same object and also when null is asked
    	// while the cache is already null, a case the equals call below cannot handle.
    	if(txt == txt_tv_top_notice_one) {
    		return;
    	}
    	// Content check for non-null text. When txt is a String, String.equals is true only for
    	// another String, so equal characters held in another CharSequence type still pass
    	// through. A null argument against a non-null cache falls through, and null is stored.
    	if(txt != null && txt.equals(txt_tv_top_notice_one)) {
    		return;
    	}
    	txt_tv_top_notice_one = txt;
    	
    	if(!transaction) {
    		VThelper.setTextViewTxt(tv_top_notice_one, txt);
    	} else {
    		// Text and enabled state share this flag, so refresh rewrites both the text and the
    		// enabled state of slot 8 whenever either was staged.
    		componentsDataChanged[8] = 1;
    		dirty = true;
    	}
    	

    }
    
    /**
     * Enable for slot 8; a staged change raises the same flag as text, so refresh also sets the
     * cached text again.
     */
    public void setTvTopNoticeOneEnable(boolean sign) {
    	latestId = R.id.tv_top_notice_one;
    	if (tv_top_notice_one.isEnabled() == sign && componentsAble[8] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[8] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(tv_top_notice_one, sign);
    	} else {
    		componentsDataChanged[8] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 9, the second top notice.
     */
    public void setTvTopNoticeTwoVisible(int visible) {
    	latestId = R.id.tv_top_notice_two;
    	if(tv_top_notice_two.getVisibility() == visible && componentsVisibility[9] == visible) {
    		return;
    	}
    	componentsVisibility[9] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(tv_top_notice_two, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    public void setTvTopNoticeTwoOnClickListener(View.OnClickListener l) {
    	latestId = R.id.tv_top_notice_two;
        tv_top_notice_two.setOnClickListener(l);
    
    }
    
    public void setTvTopNoticeTwoOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.tv_top_notice_two;
        tv_top_notice_two.setOnTouchListener(l);
    
    }
    
	/**
	 * Last accepted text for slot 9; null is a legal cached value.
	 */
	private CharSequence txt_tv_top_notice_two;
    /**
     * Text for slot 9; setTextViewById routes here for its id, passing a String.
     */
    public void setTvTopNoticeTwoTxt(CharSequence txt) {
    	latestId = R.id.tv_top_notice_two;
    	if(txt == txt_tv_top_notice_two) {
    		return;
    	}
    	if(txt != null && txt.equals(txt_tv_top_notice_two)) {
    		return;
    	}
    	txt_tv_top_notice_two = txt;
    	
    	if(!transaction) {
    		VThelper.setTextViewTxt(tv_top_notice_two, txt);
    	} else {
    		componentsDataChanged[9] = 1;
    		dirty = true;
    	}
    	

    }
    
    /**
     * Enable for slot 9, sharing componentsDataChanged[9] with the text setter.
     */
    public void setTvTopNoticeTwoEnable(boolean sign) {
    	latestId = R.id.tv_top_notice_two;
    	if (tv_top_notice_two.isEnabled() == sign && componentsAble[9] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[9] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(tv_top_notice_two, sign);
    	} else {
    		componentsDataChanged[9] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 10.
     */
    public void setTvNameVisible(int visible) {
    	latestId = R.id.tv_name;
    	if(tv_name.getVisibility() == visible && componentsVisibility[10] == visible) {
    		return;
    	}
    	componentsVisibility[10] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(tv_name, visible);
    	} else {
    		dirty = true;
    	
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
	 * Last accepted text for slot 10, which refresh copies to tv_name when slot 10 is flagged.
	 */
	private CharSequence txt_tv_name;
    /**
     * Text for slot 10. Outside a transaction VThelper writes the view at once and slot 10's flag
     * is not touched.
     */
    public void setTvNameTxt(CharSequence txt) {
    	latestId = R.id.tv_name;
    	if(txt == txt_tv_name) {
    		return;
    	}
    	if(txt != null && txt.equals(txt_tv_name)) {
    		return;
    	}
    	txt_tv_name = txt;
    	
    	if(!transaction) {
    		VThelper.setTextViewTxt(tv_name, txt);
    	} else {
    		componentsDataChanged[10] = 1;
    		dirty = true;
    	}
    	

    }
    
    /**
     * Enable for slot 10. The value is kept in componentsAble[10] in both modes, because a later
     * text-only refresh of this slot reapplies it.
     */
    public void setTvNameEnable(boolean sign) {
    	latestId = R.id.tv_name;
    	if (tv_name.isEnabled() == sign && componentsAble[10] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[10] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(tv_name, sign);
    	} else {
    		componentsDataChanged[10] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 11.
     */
    public void setTvAddressVisible(int visible) {
    	latestId = R.id.tv_address;
    	if(tv_address.getVisibility() == visible && componentsVisibility[11] == visible) {
    		return;
    	}
    	componentsVisibility[11] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(tv_address, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    public void setTvAddressOnClickListener(View.OnClickListener l) {
    	latestId = R.id.tv_address;
        tv_address.setOnClickListener(l);
    
    }
    
    public void setTvAddressOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.tv_address;
        tv_address.setOnTouchListener(l);
    
    }
    
	/**
	 * Last accepted text for slot 11.
	 */
	private CharSequence txt_tv_address;
    /**
     * Text for slot 11; duplicate detection uses the identity test, then equals, against
     * txt_tv_address.
     */
    public void setTvAddressTxt(CharSequence txt) {
    	latestId = R.id.tv_address;
    	if(txt == txt_tv_address) {
    		return;
    	}
    	if(txt != null && txt.equals(txt_tv_address)) {
    		return;
    	}
    	txt_tv_address = txt;
    	
    	if(!transaction) {
    		VThelper.setTextViewTxt(tv_address, txt);
    	} else {
    		componentsDataChanged[11] = 1;
    		dirty = true;
    	}
    	

    }
    
    /**
     * Enable for slot 11.
     */
    public void setTvAddressEnable(boolean sign) {
    	latestId = R.id.tv_address;
    	if (tv_address.isEnabled() == sign && componentsAble[11] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[11] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(tv_address, sign);
    	} else {
    		componentsDataChanged[11] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 12.
     */
    public void setTvPolicyCodeVisible(int visible) {
    	latestId = R.id.tv_policy_code;
    	if(tv_policy_code.getVisibility() == visible && componentsVisibility[12] == visible) {
    		return;
    	}
    	componentsVisibility[12] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(tv_policy_code, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    public void setTvPolicyCodeOnClickListener(View.OnClickListener l) {
    	latestId = R.id.tv_policy_code;
        tv_policy_code.setOnClickListener(l);
    
    }
    
    public void setTvPolicyCodeOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.tv_policy_code;
        tv_policy_code.setOnTouchListener(l);
    
    }
    
	/**
	 * Last accepted text for slot 12.
	 */
	private CharSequence txt_tv_policy_code;
    /**
     * Text for slot 12; in a transaction only the cache, flag 12 and dirty change, and
     * tv_policy_code is not read at all.
     */
    public void setTvPolicyCodeTxt(CharSequence txt) {
    	latestId = R.id.tv_policy_code;
    	if(txt == txt_tv_policy_code) {
    		return;
    	}
    	if(txt != null && txt.equals(txt_tv_policy_code)) {
    		return;
    	}
    	txt_tv_policy_code = txt;
    	
    	if(!transaction) {
    		VThelper.setTextViewTxt(tv_policy_code, txt);
    	} else {
    		componentsDataChanged[12] = 1;
    		dirty = true;
    	}
    	

    }
    
    /**
     * Enable for slot 12.
     */
    public void setTvPolicyCodeEnable(boolean sign) {
    	latestId = R.id.tv_policy_code;
    	if (tv_policy_code.isEnabled() == sign && componentsAble[12] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[12] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(tv_policy_code, sign);
    	} else {
    		componentsDataChanged[12] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 13.
     */
    public void setTvCaseCodeVisible(int visible) {
    	latestId = R.id.tv_case_code;
    	if(tv_case_code.getVisibility() == visible && componentsVisibility[13] == visible) {
    		return;
    	}
    	componentsVisibility[13] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(tv_case_code, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    public void setTvCaseCodeOnClickListener(View.OnClickListener l) {
    	latestId = R.id.tv_case_code;
        tv_case_code.setOnClickListener(l);
    
    }
    
    public void setTvCaseCodeOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.tv_case_code;
        tv_case_code.setOnTouchListener(l);
    
    }
    
	/**
	 * Last accepted text for slot 13.
	 */
	private CharSequence txt_tv_case_code;
    /**
     * Text for slot 13; several staged calls overwrite one another, and refresh shows only the
     * last.
     */
    public void setTvCaseCodeTxt(CharSequence txt) {
    	latestId = R.id.tv_case_code;
    	if(txt == txt_tv_case_code) {
    		return;
    	}
    	if(txt != null && txt.equals(txt_tv_case_code)) {
    		return;
    	}
    	txt_tv_case_code = txt;
    	
    	if(!transaction) {
    		VThelper.setTextViewTxt(tv_case_code, txt);
    	} else {
    		componentsDataChanged[13] = 1;
    		dirty = true;
    	}
    	

    }
    
    /**
     * Enable for slot 13.
     */
    public void setTvCaseCodeEnable(boolean sign) {
    	latestId = R.id.tv_case_code;
    	if (tv_case_code.isEnabled() == sign && componentsAble[13] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[13] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(tv_case_code, sign);
    	} else {
    		componentsDataChanged[13] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 14, the text view inside the slot 3 layout's id group by name; each has
     * its own independent slot.
     */
    public void setTvOrderStartStateVisible(int visible) {
    	latestId = R.id.tv_order_start_state;
    	if(tv_order_start_state.getVisibility() == visible && componentsVisibility[14] == visible) {
    		return;
    	}
    	componentsVisibility[14] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(tv_order_start_state, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    public void setTvOrderStartStateOnClickListener(View.OnClickListener l) {
    	latestId = R.id.tv_order_start_state;
        tv_order_start_state.setOnClickListener(l);
    
    }
    
    public void setTvOrderStartStateOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.tv_order_start_state;
        tv_order_start_state.setOnTouchListener(l);
    
    }
    
	/**
	 * Last accepted text for slot 14.
	 */
	private CharSequence txt_tv_order_start_state;
    /**
     * Text for slot 14.
     */
    public void setTvOrderStartStateTxt(CharSequence txt) {
    	latestId = R.id.tv_order_start_state;
    	if(txt == txt_tv_order_start_state) {
    		return;
    	}
    	if(txt != null && txt.equals(txt_tv_order_start_state)) {
    		return;
    	}
    	txt_tv_order_start_state = txt;
    	
    	if(!transaction) {
    		VThelper.setTextViewTxt(tv_order_start_state, txt);
    	} else {
    		componentsDataChanged[14] = 1;
    		dirty = true;
    	}
    	

    }
    
    /**
     * Enable for slot 14.
     */
    public void setTvOrderStartStateEnable(boolean sign) {
    	latestId = R.id.tv_order_start_state;
    	if (tv_order_start_state.isEnabled() == sign && componentsAble[14] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[14] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(tv_order_start_state, sign);
    	} else {
    		componentsDataChanged[14] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 15.
     */
    public void setTvOrderCountDownVisible(int visible) {
    	latestId = R.id.tv_order_count_down;
    	if(tv_order_count_down.getVisibility() == visible && componentsVisibility[15] == visible) {
    		return;
    	}
    	componentsVisibility[15] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(tv_order_count_down, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    public void setTvOrderCountDownOnClickListener(View.OnClickListener l) {
    	latestId = R.id.tv_order_count_down;
        tv_order_count_down.setOnClickListener(l);
    
    }
    
    public void setTvOrderCountDownOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.tv_order_count_down;
        tv_order_count_down.setOnTouchListener(l);
    
    }
    
	/**
	 * Last accepted text for slot 15.
	 */
	private CharSequence txt_tv_order_count_down;
    /**
     * Text for slot 15. For text that changes often, such as a ticking value, each distinct value
     * passes the check, while a repeat of the same String returns early.
     */
    public void setTvOrderCountDownTxt(CharSequence txt) {
    	latestId = R.id.tv_order_count_down;
    	if(txt == txt_tv_order_count_down) {
    		return;
    	}
    	if(txt != null && txt.equals(txt_tv_order_count_down)) {
    		return;
    	}
    	txt_tv_order_count_down = txt;
    	
    	if(!transaction) {
    		VThelper.setTextViewTxt(tv_order_count_down, txt);
    	} else {
    		componentsDataChanged[15] = 1;
    		dirty = true;
    	}
    	

    }
    
    /**
     * Enable for slot 15.
     */
    public void setTvOrderCountDownEnable(boolean sign) {
    	latestId = R.id.tv_order_count_down;
    	if (tv_order_count_down.isEnabled() == sign && componentsAble[15] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[15] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(tv_order_count_down, sign);
    	} else {
    		componentsDataChanged[15] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 16.
     */
    public void setTvOrderCountDownUnitVisible(int visible) {
    	latestId = R.id.tv_order_count_down_unit;
    	if(tv_order_count_down_unit.getVisibility() == visible && componentsVisibility[16] == visible) {
    		return;
    	}
    	componentsVisibility[16] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(tv_order_count_down_unit, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    public void setTvOrderCountDownUnitOnClickListener(View.OnClickListener l) {
    	latestId = R.id.tv_order_count_down_unit;
        tv_order_count_down_unit.setOnClickListener(l);
    
    }
    
    public void setTvOrderCountDownUnitOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.tv_order_count_down_unit;
        tv_order_count_down_unit.setOnTouchListener(l);
    
    }
    
	/**
	 * Last accepted text for slot 16.
	 */
	private CharSequence txt_tv_order_count_down_unit;
    /**
     * Text for slot 16.
     */
    public void setTvOrderCountDownUnitTxt(CharSequence txt) {
    	latestId = R.id.tv_order_count_down_unit;
    	if(txt == txt_tv_order_count_down_unit) {
    		return;
    	}
    	if(txt != null && txt.equals(txt_tv_order_count_down_unit)) {
    		return;
    	}
    	txt_tv_order_count_down_unit = txt;
    	
    	if(!transaction) {
    		VThelper.setTextViewTxt(tv_order_count_down_unit, txt);
    	} else {
    		componentsDataChanged[16] = 1;
    		dirty = true;
    	}
    	

    }
    
    /**
     * Enable for slot 16.
     */
    public void setTvOrderCountDownUnitEnable(boolean sign) {
    	latestId = R.id.tv_order_count_down_unit;
    	if (tv_order_count_down_unit.isEnabled() == sign && componentsAble[16] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[16] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(tv_order_count_down_unit, sign);
    	} else {
    		componentsDataChanged[16] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 17.
     */
    public void setTvOrderDurationVisible(int visible) {
    	latestId = R.id.tv_order_duration;
    	if(tv_order_duration.getVisibility() == visible && componentsVisibility[17] == visible) {
    		return;
    	}
    	componentsVisibility[17] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(tv_order_duration, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    public void setTvOrderDurationOnClickListener(View.OnClickListener l) {
    	latestId = R.id.tv_order_duration;
        tv_order_duration.setOnClickListener(l);
    
    }
    
    public void setTvOrderDurationOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.tv_order_duration;
        tv_order_duration.setOnTouchListener(l);
    
    }
    
	/**
	 * Last accepted text for slot 17.
	 */
	private CharSequence txt_tv_order_duration;
    /**
     * Text for slot 17.
     */
    public void setTvOrderDurationTxt(CharSequence txt) {
    	latestId = R.id.tv_order_duration;
    	if(txt == txt_tv_order_duration) {
    		return;
    	}
    	if(txt != null && txt.equals(txt_tv_order_duration)) {
    		return;
    	}
    	txt_tv_order_duration = txt;
    	
    	if(!transaction) {
    		VThelper.setTextViewTxt(tv_order_duration, txt);
    	} else {
    		componentsDataChanged[17] = 1;
    		dirty = true;
    	}
    	

    }
    
    /**
     * Enable for slot 17.
     */
    public void setTvOrderDurationEnable(boolean sign) {
    	latestId = R.id.tv_order_duration;
    	if (tv_order_duration.isEnabled() == sign && componentsAble[17] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[17] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(tv_order_duration, sign);
    	} else {
    		componentsDataChanged[17] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 18.
     */
    public void setTvProviderNameVisible(int visible) {
    	latestId = R.id.tv_provider_name;
    	if(tv_provider_name.getVisibility() == visible && componentsVisibility[18] == visible) {
    		return;
    	}
    	componentsVisibility[18] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(tv_provider_name, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    public void setTvProviderNameOnClickListener(View.OnClickListener l) {
    	latestId = R.id.tv_provider_name;
        tv_provider_name.setOnClickListener(l);
    
    }
    
    public void setTvProviderNameOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.tv_provider_name;
        tv_provider_name.setOnTouchListener(l);
    
    }
    
	/**
	 * Last accepted text for slot 18.
	 */
	private CharSequence txt_tv_provider_name;
    /**
     * Text for slot 18.
     */
    public void setTvProviderNameTxt(CharSequence txt) {
    	latestId = R.id.tv_provider_name;
    	if(txt == txt_tv_provider_name) {
    		return;
    	}
    	if(txt != null && txt.equals(txt_tv_provider_name)) {
    		return;
    	}
    	txt_tv_provider_name = txt;
    	
    	if(!transaction) {
    		VThelper.setTextViewTxt(tv_provider_name, txt);
    	} else {
    		componentsDataChanged[18] = 1;
    		dirty = true;
    	}
    	

    }
    
    /**
     * Enable for slot 18.
     */
    public void setTvProviderNameEnable(boolean sign) {
    	latestId = R.id.tv_provider_name;
    	if (tv_provider_name.isEnabled() == sign && componentsAble[18] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[18] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(tv_provider_name, sign);
    	} else {
    		componentsDataChanged[18] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 19.
     */
    public void setTvProviderSendTimeVisible(int visible) {
    	latestId = R.id.tv_provider_send_time;
    	if(tv_provider_send_time.getVisibility() == visible && componentsVisibility[19] == visible) {
    		return;
    	}
    	componentsVisibility[19] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(tv_provider_send_time, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    public void setTvProviderSendTimeOnClickListener(View.OnClickListener l) {
    	latestId = R.id.tv_provider_send_time;
        tv_provider_send_time.setOnClickListener(l);
    
    }
    
    public void setTvProviderSendTimeOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.tv_provider_send_time;
        tv_provider_send_time.setOnTouchListener(l);
    
    }
    
	/**
	 * Last accepted text for slot 19.
	 */
	private CharSequence txt_tv_provider_send_time;
    /**
     * Text for slot 19.
     */
    public void setTvProviderSendTimeTxt(CharSequence txt) {
    	latestId = R.id.tv_provider_send_time;
    	if(txt == txt_tv_provider_send_time) {
    		return;
    	}
    	if(txt != null && txt.equals(txt_tv_provider_send_time)) {
    		return;
    	}
    	txt_tv_provider_send_time = txt;
    	
    	if(!transaction) {
    		VThelper.setTextViewTxt(tv_provider_send_time, txt);
    	} else {
    		componentsDataChanged[19] = 1;
    		dirty = true;
    	}
    	

    }
    
    /**
     * Enable for slot 19.
     */
    public void setTvProviderSendTimeEnable(boolean sign) {
    	latestId = R.id.tv_provider_send_time;
    	if (tv_provider_send_time.isEnabled() == sign && componentsAble[19] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[19] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(tv_provider_send_time, sign);
    	} else {
    		componentsDataChanged[19] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 20.
     */
    public void setTvProviderContactWayVisible(int visible) {
    	latestId = R.id.tv_provider_contact_way;
    	if(tv_provider_contact_way.getVisibility() == visible && componentsVisibility[20] == visible) {
    		return;
    	}
    	componentsVisibility[20] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(tv_provider_contact_way, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    public void setTvProviderContactWayOnClickListener(View.OnClickListener l) {
    	latestId = R.id.tv_provider_contact_way;
        tv_provider_contact_way.setOnClickListener(l);
    
    }
    
    public void setTvProviderContactWayOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.tv_provider_contact_way;
        tv_provider_contact_way.setOnTouchListener(l);
    
    }
    
	/**
	 * Last accepted text for slot 20.
	 */
	private CharSequence txt_tv_provider_contact_way;
    /**
     * Text for slot 20.
     */
    public void setTvProviderContactWayTxt(CharSequence txt) {
    	latestId = R.id.tv_provider_contact_way;
    	if(txt == txt_tv_provider_contact_way) {
    		return;
    	}
    	if(txt != null && txt.equals(txt_tv_provider_contact_way)) {
    		return;
    	}
    	txt_tv_provider_contact_way = txt;
    	
    	if(!transaction) {
    		VThelper.setTextViewTxt(tv_provider_contact_way, txt);
    	} else {
    		componentsDataChanged[20] = 1;
    		dirty = true;
    	}
    	

    }
    
    /**
     * Enable for slot 20.
     */
    public void setTvProviderContactWayEnable(boolean sign) {
    	latestId = R.id.tv_provider_contact_way;
    	if (tv_provider_contact_way.isEnabled() == sign && componentsAble[20] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[20] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(tv_provider_contact_way, sign);
    	} else {
    		componentsDataChanged[20] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 21.
     */
    public void setTvProviderCallUpVisible(int visible) {
    	latestId = R.id.tv_provider_call_up;
    	if(tv_provider_call_up.getVisibility() == visible && componentsVisibility[21] == visible) {
    		return;
    	}
    	componentsVisibility[21] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(tv_provider_call_up, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    public void setTvProviderCallUpOnClickListener(View.OnClickListener l) {
    	latestId = R.id.tv_provider_call_up;
        tv_provider_call_up.setOnClickListener(l);
    
    }
    
    public void setTvProviderCallUpOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.tv_provider_call_up;
        tv_provider_call_up.setOnTouchListener(l);
    
    }
    
	/**
	 * Last accepted text for slot 21.
	 */
	private CharSequence txt_tv_provider_call_up;
    /**
     * Text for slot 21.
     */
    public void setTvProviderCallUpTxt(CharSequence txt) {
    	latestId = R.id.tv_provider_call_up;
    	if(txt == txt_tv_provider_call_up) {
    		return;
    	}
    	if(txt != null && txt.equals(txt_tv_provider_call_up)) {
    		return;
    	}
    	txt_tv_provider_call_up = txt;
    	
    	if(!transaction) {
    		VThelper.setTextViewTxt(tv_provider_call_up, txt);
    	} else {
    		componentsDataChanged[21] = 1;
    		dirty = true;
    	}
    	

    }
    
    /**
     * Enable for slot 21.
     */
    public void setTvProviderCallUpEnable(boolean sign) {
    	latestId = R.id.tv_provider_call_up;
    	if (tv_provider_call_up.isEnabled() == sign && componentsAble[21] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[21] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(tv_provider_call_up, sign);
    	} else {
    		componentsDataChanged[21] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 22.
     */
    public void setTvOrderHintVisible(int visible) {
    	latestId = R.id.tv_order_hint;
    	if(tv_order_hint.getVisibility() == visible && componentsVisibility[22] == visible) {
    		return;
    	}
    	componentsVisibility[22] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(tv_order_hint, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    public void setTvOrderHintOnClickListener(View.OnClickListener l) {
    	latestId = R.id.tv_order_hint;
        tv_order_hint.setOnClickListener(l);
    
    }
    
    public void setTvOrderHintOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.tv_order_hint;
        tv_order_hint.setOnTouchListener(l);
    
    }
    
	/**
	 * Last accepted text for slot 22.
	 */
	private CharSequence txt_tv_order_hint;
    /**
     * Text for slot 22.
     */
    public void setTvOrderHintTxt(CharSequence txt) {
    	latestId = R.id.tv_order_hint;
    	if(txt == txt_tv_order_hint) {
    		return;
    	}
    	if(txt != null && txt.equals(txt_tv_order_hint)) {
    		return;
    	}
    	txt_tv_order_hint = txt;
    	
    	if(!transaction) {
    		VThelper.setTextViewTxt(tv_order_hint, txt);
    	} else {
    		componentsDataChanged[22] = 1;
    		dirty = true;
    	}
    	

    }
    
    /**
     * Enable for slot 22.
     */
    public void setTvOrderHintEnable(boolean sign) {
    	latestId = R.id.tv_order_hint;
    	if (tv_order_hint.isEnabled() == sign && componentsAble[22] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[22] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(tv_order_hint, sign);
    	} else {
    		componentsDataChanged[22] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 23.
     */
    public void setTvSelfPayVisible(int visible) {
    	latestId = R.id.tv_self_pay;
    	if(tv_self_pay.getVisibility() == visible && componentsVisibility[23] == visible) {
    		return;
    	}
    	componentsVisibility[23] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(tv_self_pay, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    public void setTvSelfPayOnClickListener(View.OnClickListener l) {
    	latestId = R.id.tv_self_pay;
        tv_self_pay.setOnClickListener(l);
    
    }
    
    public void setTvSelfPayOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.tv_self_pay;
        tv_self_pay.setOnTouchListener(l);
    
    }
    
	/**
	 * Last accepted text for slot 23.
	 */
	private CharSequence txt_tv_self_pay;
    /**
     * Text for slot 23.
     */
    public void setTvSelfPayTxt(CharSequence txt) {
    	latestId = R.id.tv_self_pay;
    	if(txt == txt_tv_self_pay) {
    		return;
    	}
    	if(txt != null && txt.equals(txt_tv_self_pay)) {
    		return;
    	}
    	txt_tv_self_pay = txt;
    	
    	if(!transaction) {
    		VThelper.setTextViewTxt(tv_self_pay, txt);
    	} else {
    		componentsDataChanged[23] = 1;
    		dirty = true;
    	}
    	

    }
    
    /**
     * Enable for slot 23.
     */
    public void setTvSelfPayEnable(boolean sign) {
    	latestId = R.id.tv_self_pay;
    	if (tv_self_pay.isEnabled() == sign && componentsAble[23] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[23] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(tv_self_pay, sign);
    	} else {
    		componentsDataChanged[23] = 1;
    		dirty = true;
    	}
    }

    /**
     * Visibility for slot 24, the last slot in every array.
     */
    public void setTvCpicHintVisible(int visible) {
    	latestId = R.id.tv_cpic_hint;
    	if(tv_cpic_hint.getVisibility() == visible && componentsVisibility[24] == visible) {
    		return;
    	}
    	componentsVisibility[24] = visible;
    	if (!transaction) {
    		VThelper.setViewVisible(tv_cpic_hint, visible);
    	} else {
    		dirty = true;
    	
    	}
    }
    
    
    public void setTvCpicHintOnClickListener(View.OnClickListener l) {
    	latestId = R.id.tv_cpic_hint;
        tv_cpic_hint.setOnClickListener(l);
    
    }
    
    public void setTvCpicHintOnTouchListener(View.OnTouchListener l) {
    	latestId = R.id.tv_cpic_hint;
        tv_cpic_hint.setOnTouchListener(l);
    
    }
    
	/**
	 * Last accepted text for slot 24.
	 */
	private CharSequence txt_tv_cpic_hint;
    /**
     * Text for slot 24, the last branch checked by setTextViewById.
     */
    public void setTvCpicHintTxt(CharSequence txt) {
    	latestId = R.id.tv_cpic_hint;
    	if(txt == txt_tv_cpic_hint) {
    		return;
    	}
    	if(txt != null && txt.equals(txt_tv_cpic_hint)) {
    		return;
    	}
    	txt_tv_cpic_hint = txt;
    	
    	if(!transaction) {
    		VThelper.setTextViewTxt(tv_cpic_hint, txt);
    	} else {
    		componentsDataChanged[24] = 1;
    		dirty = true;
    	}
    	

    }
    
    /**
     * Enable for slot 24.
     */
    public void setTvCpicHintEnable(boolean sign) {
    	latestId = R.id.tv_cpic_hint;
    	if (tv_cpic_hint.isEnabled() == sign && componentsAble[24] == (sign ? 1 : 0)) {
    		return;
    	}
    	componentsAble[24] = sign ? 1 : 0;
    	if (!transaction) {
    	    VThelper.setViewEnabled(tv_cpic_hint, sign);
    	} else {
    		componentsDataChanged[24] = 1;
    		dirty = true;
    	}
    }

   
    
    
    /**
     * Routes text to the matching text-view setter by resource id, testing ids in slot order 8 to
     * 24 and returning at the first match. A layout or image id matches nothing, and the call then
     * does nothing. The parameter is a String, so other CharSequence text goes through the named
     * setters instead.
     */
    public void setTextViewById(String txt, int id) {
		if(id == R.id.tv_top_notice_one) {
    		setTvTopNoticeOneTxt(txt);
    		return ;
    	}
		if(id == R.id.tv_top_notice_two) {
    		setTvTopNoticeTwoTxt(txt);
    		return ;
    	}
		if(id == R.id.tv_name) {
    		setTvNameTxt(txt);
    		return ;
    	}
		if(id == R.id.tv_address) {
    		setTvAddressTxt(txt);
    		return ;
    	}
		if(id == R.id.tv_policy_code) {
    		setTvPolicyCodeTxt(txt);
    		return ;
    	}
		if(id == R.id.tv_case_code) {
    		setTvCaseCodeTxt(txt);
    		return ;
    	}
		if(id == R.id.tv_order_start_state) {
    		setTvOrderStartStateTxt(txt);
    		return ;
    	}
		if(id == R.id.tv_order_count_down) {
    		setTvOrderCountDownTxt(txt);
    		return ;
    	}
		if(id == R.id.tv_order_count_down_unit) {
    		setTvOrderCountDownUnitTxt(txt);
    		return ;
    	}
		if(id == R.id.tv_order_duration) {
    		setTvOrderDurationTxt(txt);
    		return ;
    	}
		if(id == R.id.tv_provider_name) {
    		setTvProviderNameTxt(txt);
    		return ;
    	}
		if(id == R.id.tv_provider_send_time) {
    		setTvProviderSendTimeTxt(txt);
    		return ;
    	}
		if(id == R.id.tv_provider_contact_way) {
    		setTvProviderContactWayTxt(txt);
    		return ;
    	}
		if(id == R.id.tv_provider_call_up) {
    		setTvProviderCallUpTxt(txt);
    		return ;
    	}
		if(id == R.id.tv_order_hint) {
    		setTvOrderHintTxt(txt);
    		return ;
    	}
		if(id == R.id.tv_self_pay) {
    		setTvSelfPayTxt(txt);
    		return ;
    	}
		if(id == R.id.tv_cpic_hint) {
    		setTvCpicHintTxt(txt);
    		return ;
    	}
   	
    } 
    
   
    
    /**
     * Covers only the five layouts in slots 3–7; any other id, including a text view's, is
     * ignored.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
		if(id == R.id.rl_order_start_state) {
    		setRlOrderStartStateOnClickListener(l);
    		return ;
    	}
		if(id == R.id.ll_order_count_down) {
    		setLlOrderCountDownOnClickListener(l);
    		return ;
    	}
		if(id == R.id.ll_order_duration) {
    		setLlOrderDurationOnClickListener(l);
    		return ;
    	}
		if(id == R.id.ll_provider) {
    		setLlProviderOnClickListener(l);
    		return ;
    	}
		if(id == R.id.ll_provider_contact) {
    		setLlProviderContactOnClickListener(l);
    		return ;
    	}
   	
    } 
    
    /**
     * Touch counterpart of the click dispatcher, covering the same five layout ids and ignoring
     * all others.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
		if(id == R.id.rl_order_start_state) {
    		setRlOrderStartStateOnTouchListener(l);
    		return ;
    	}
		if(id == R.id.ll_order_count_down) {
    		setLlOrderCountDownOnTouchListener(l);
    		return ;
    	}
		if(id == R.id.ll_order_duration) {
    		setLlOrderDurationOnTouchListener(l);
    		return ;
    	}
		if(id == R.id.ll_provider) {
    		setLlProviderOnTouchListener(l);
    		return ;
    	}
		if(id == R.id.ll_provider_contact) {
    		setLlProviderContactOnTouchListener(l);
    		return ;
    	}
   	
    } 
    
    
    /**
     * Covers all twenty-five ids, testing layouts, then text views, then the three image views. An
     * unknown id returns with no effect and leaves latestId unchanged.
     */
    public void setViewVisibleById(int visible, int id) {
		if(id == R.id.rl_order_start_state) {
    		setRlOrderStartStateVisible(visible);
    		return ;
    	}
		if(id == R.id.ll_order_count_down) {
    		setLlOrderCountDownVisible(visible);
    		return ;
    	}
		if(id == R.id.ll_order_duration) {
    		setLlOrderDurationVisible(visible);
    		return ;
    	}
		if(id == R.id.ll_provider) {
    		setLlProviderVisible(visible);
    		return ;
    	}
		if(id == R.id.ll_provider_contact) {
    		setLlProviderContactVisible(visible);
    		return ;
    	}
		if(id == R.id.tv_top_notice_one) {
    		setTvTopNoticeOneVisible(visible);
    		return ;
    	}
		if(id == R.id.tv_top_notice_two) {
    		setTvTopNoticeTwoVisible(visible);
    		return ;
    	}
		if(id == R.id.tv_name) {
    		setTvNameVisible(visible);
    		return ;
    	}
		if(id == R.id.tv_address) {
    		setTvAddressVisible(visible);
    		return ;
    	}
		if(id == R.id.tv_policy_code) {
    		setTvPolicyCodeVisible(visible);
    		return ;
    	}
		if(id == R.id.tv_case_code) {
    		setTvCaseCodeVisible(visible);
    		return ;
    	}
		if(id == R.id.tv_order_start_state) {
    		setTvOrderStartStateVisible(visible);
    		return ;
    	}
		if(id == R.id.tv_order_count_down) {
    		setTvOrderCountDownVisible(visible);
    		return ;
    	}
		if(id == R.id.tv_order_count_down_unit) {
    		setTvOrderCountDownUnitVisible(visible);
    		return ;
    	}
		if(id == R.id.tv_order_duration) {
    		setTvOrderDurationVisible(visible);
    		return ;
    	}
		if(id == R.id.tv_provider_name) {
    		setTvProviderNameVisible(visible);
    		return ;
    	}
		if(id == R.id.tv_provider_send_time) {
    		setTvProviderSendTimeVisible(visible);
    		return ;
    	}
		if(id == R.id.tv_provider_contact_way) {
    		setTvProviderContactWayVisible(visible);
    		return ;
    	}
		if(id == R.id.tv_provider_call_up) {
    		setTvProviderCallUpVisible(visible);
    		return ;
    	}
		if(id == R.id.tv_order_hint) {
    		setTvOrderHintVisible(visible);
    		return ;
    	}
		if(id == R.id.tv_self_pay) {
    		setTvSelfPayVisible(visible);
    		return ;
    	}
		if(id == R.id.tv_cpic_hint) {
    		setTvCpicHintVisible(visible);
    		return ;
    	}
		if(id == R.id.iv_head_portrait) {
    		setIvHeadPortraitVisible(visible);
    		return ;
    	}
		if(id == R.id.iv_order_start_state) {
    		setIvOrderStartStateVisible(visible);
    		return ;
    	}
		if(id == R.id.iv_provider_head_portrait) {
    		setIvProviderHeadPortraitVisible(visible);
    		return ;
    	}
   	
    } 
    
    /**
     * Enable dispatch with the same id order and coverage as setViewVisibleById; unknown ids are
     * ignored.
     */
    public void setViewEnableById(boolean sign, int id) {
		if(id == R.id.rl_order_start_state) {
    		setRlOrderStartStateEnable(sign);
    		return ;
    	}
		if(id == R.id.ll_order_count_down) {
    		setLlOrderCountDownEnable(sign);
    		return ;
    	}
		if(id == R.id.ll_order_duration) {
    		setLlOrderDurationEnable(sign);
    		return ;
    	}
		if(id == R.id.ll_provider) {
    		setLlProviderEnable(sign);
    		return ;
    	}
		if(id == R.id.ll_provider_contact) {
    		setLlProviderContactEnable(sign);
    		return ;
    	}
		if(id == R.id.tv_top_notice_one) {
    		setTvTopNoticeOneEnable(sign);
    		return ;
    	}
		if(id == R.id.tv_top_notice_two) {
    		setTvTopNoticeTwoEnable(sign);
    		return ;
    	}
		if(id == R.id.tv_name) {
    		setTvNameEnable(sign);
    		return ;
    	}
		if(id == R.id.tv_address) {
    		setTvAddressEnable(sign);
    		return ;
    	}
		if(id == R.id.tv_policy_code) {
    		setTvPolicyCodeEnable(sign);
    		return ;
    	}
		if(id == R.id.tv_case_code) {
    		setTvCaseCodeEnable(sign);
    		return ;
    	}
		if(id == R.id.tv_order_start_state) {
    		setTvOrderStartStateEnable(sign);
    		return ;
    	}
		if(id == R.id.tv_order_count_down) {
    		setTvOrderCountDownEnable(sign);
    		return ;
    	}
		if(id == R.id.tv_order_count_down_unit) {
    		setTvOrderCountDownUnitEnable(sign);
    		return ;
    	}
		if(id == R.id.tv_order_duration) {
    		setTvOrderDurationEnable(sign);
    		return ;
    	}
		if(id == R.id.tv_provider_name) {
    		setTvProviderNameEnable(sign);
    		return ;
    	}
		if(id == R.id.tv_provider_send_time) {
    		setTvProviderSendTimeEnable(sign);
    		return ;
    	}
		if(id == R.id.tv_provider_contact_way) {
    		setTvProviderContactWayEnable(sign);
    		return ;
    	}
		if(id == R.id.tv_provider_call_up) {
    		setTvProviderCallUpEnable(sign);
    		return ;
    	}
		if(id == R.id.tv_order_hint) {
    		setTvOrderHintEnable(sign);
    		return ;
    	}
		if(id == R.id.tv_self_pay) {
    		setTvSelfPayEnable(sign);
    		return ;
    	}
		if(id == R.id.tv_cpic_hint) {
    		setTvCpicHintEnable(sign);
    		return ;
    	}
		if(id == R.id.iv_head_portrait) {
    		setIvHeadPortraitEnable(sign);
    		return ;
    	}
		if(id == R.id.iv_order_start_state) {
    		setIvOrderStartStateEnable(sign);
    		return ;
    	}
		if(id == R.id.iv_provider_head_portrait) {
    		setIvProviderHeadPortraitEnable(sign);
    		return ;
    	}
   	
    } 
    
    /**
     * Posts refresh with runOnUiThread, which runs it at once when already on the UI thread and
     * queues it otherwise. setTransaction(false) does not call this, so staged values stay
     * unapplied until it is called.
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
     * Copies staged state onto the views slot by slot, from 0 to 24. Visibility is set whenever
     * the view differs from componentsVisibility; for flagged slots the cached text and enabled
     * state are applied and the flag is cleared. Example: in a transaction, setTvNameTxt("A")
     * caches "A" and flags slot 10, and setTvNameVisible(View.GONE) caches GONE. One pass then
     * hides tv_name, sets its text to "A" and reapplies componentsAble[10]. With nothing staged,
     * dirty is false and the loop body never runs.
     */
    private void refresh(Activity activity) {
    	while(dirty) {
    		// Cleared before the pass rather than after, so a change staged while the pass runs
    		// raises it again and earns another pass instead of being lost.
    		dirty = false;
    		
    		// The three image views and five layouts have no text cache, so this pass reconciles
    		// their visibility and any enabled state staged for them during a transaction.
    		if (iv_head_portrait.getVisibility() != componentsVisibility[0]) {
    			iv_head_portrait.setVisibility(componentsVisibility[0]);
    		}
    		if (componentsDataChanged[0] == 1) {
    			componentsDataChanged[0] = 0;
    			iv_head_portrait.setEnabled(componentsAble[0] == 1);
    		}
    		if (iv_order_start_state.getVisibility() != componentsVisibility[1]) {
    			iv_order_start_state.setVisibility(componentsVisibility[1]);
    		}
    		if (componentsDataChanged[1] == 1) {
    			componentsDataChanged[1] = 0;
    			iv_order_start_state.setEnabled(componentsAble[1] == 1);
    		}
    		if (iv_provider_head_portrait.getVisibility() != componentsVisibility[2]) {
    			iv_provider_head_portrait.setVisibility(componentsVisibility[2]);
    		}
    		if (componentsDataChanged[2] == 1) {
    			componentsDataChanged[2] = 0;
    			iv_provider_head_portrait.setEnabled(componentsAble[2] == 1);
    		}
    		if (rl_order_start_state.getVisibility() != componentsVisibility[3]) {
    			rl_order_start_state.setVisibility(componentsVisibility[3]);
    		}
    		if (componentsDataChanged[3] == 1) {
    			componentsDataChanged[3] = 0;
    			rl_order_start_state.setEnabled(componentsAble[3] == 1);
    		}
    		if (ll_order_count_down.getVisibility() != componentsVisibility[4]) {
    			ll_order_count_down.setVisibility(componentsVisibility[4]);
    		}
    		if (componentsDataChanged[4] == 1) {
    			componentsDataChanged[4] = 0;
    			ll_order_count_down.setEnabled(componentsAble[4] == 1);
    		}
    		if (ll_order_duration.getVisibility() != componentsVisibility[5]) {
    			ll_order_duration.setVisibility(componentsVisibility[5]);
    		}
    		if (componentsDataChanged[5] == 1) {
    			componentsDataChanged[5] = 0;
    			ll_order_duration.setEnabled(componentsAble[5] == 1);
    		}
    		if (ll_provider.getVisibility() != componentsVisibility[6]) {
    			ll_provider.setVisibility(componentsVisibility[6]);
    		}
    		if (componentsDataChanged[6] == 1) {
    			componentsDataChanged[6] = 0;
    			ll_provider.setEnabled(componentsAble[6] == 1);
    		}
    		if (ll_provider_contact.getVisibility() != componentsVisibility[7]) {
    			ll_provider_contact.setVisibility(componentsVisibility[7]);
    		}
    		if (componentsDataChanged[7] == 1) {
    			componentsDataChanged[7] = 0;
    			ll_provider_contact.setEnabled(componentsAble[7] == 1);
    		}
    		applyStagedEnable(iv_head_portrait, 0);
    		applyStagedEnable(iv_order_start_state, 1);
    		applyStagedEnable(iv_provider_head_portrait, 2);
    		applyStagedEnable(rl_order_start_state, 3);
    		applyStagedEnable(ll_order_count_down, 4);
    		applyStagedEnable(ll_order_duration, 5);
    		applyStagedEnable(ll_provider, 6);
    		applyStagedEnable(ll_provider_contact, 7);
    		if (tv_top_notice_one.getVisibility() != componentsVisibility[8]) {
    			tv_top_notice_one.setVisibility(componentsVisibility[8]);
    		}
    		// Text slots rewrite text and enabled state together, whichever of the two was staged;
    		// these are plain TextView calls, not VThelper.
    		if (componentsDataChanged[8] == 1) {
    			componentsDataChanged[8] = 0;
    			tv_top_notice_one.setText(txt_tv_top_notice_one);
    			tv_top_notice_one.setEnabled(componentsAble[8] == 1);
    		}
    		if (tv_top_notice_two.getVisibility() != componentsVisibility[9]) {
    			tv_top_notice_two.setVisibility(componentsVisibility[9]);
    		}
    		if (componentsDataChanged[9] == 1) {
    			componentsDataChanged[9] = 0;
    			tv_top_notice_two.setText(txt_tv_top_notice_two);
    			tv_top_notice_two.setEnabled(componentsAble[9] == 1);
    		}
    		if (tv_name.getVisibility() != componentsVisibility[10]) {
    			tv_name.setVisibility(componentsVisibility[10]);
    		}
    		// The cached text may be null if a caller staged null, and TextView.setText(null)
    		// shows empty text.
    		if (componentsDataChanged[10] == 1) {
    			componentsDataChanged[10] = 0;
    			tv_name.setText(txt_tv_name);
    			tv_name.setEnabled(componentsAble[10] == 1);
    		}
    		if (tv_address.getVisibility() != componentsVisibility[11]) {
    			tv_address.setVisibility(componentsVisibility[11]);
    		}
    		if (componentsDataChanged[11] == 1) {
    			componentsDataChanged[11] = 0;
    			tv_address.setText(txt_tv_address);
    			tv_address.setEnabled(componentsAble[11] == 1);
    		}
    		if (tv_policy_code.getVisibility() != componentsVisibility[12]) {
    			tv_policy_code.setVisibility(componentsVisibility[12]);
    		}
    		if (componentsDataChanged[12] == 1) {
    			componentsDataChanged[12] = 0;
    			tv_policy_code.setText(txt_tv_policy_code);
    			tv_policy_code.setEnabled(componentsAble[12] == 1);
    		}
    		if (tv_case_code.getVisibility() != componentsVisibility[13]) {
    			tv_case_code.setVisibility(componentsVisibility[13]);
    		}
    		if (componentsDataChanged[13] == 1) {
    			componentsDataChanged[13] = 0;
    			tv_case_code.setText(txt_tv_case_code);
    			tv_case_code.setEnabled(componentsAble[13] == 1);
    		}
    		if (tv_order_start_state.getVisibility() != componentsVisibility[14]) {
    			tv_order_start_state.setVisibility(componentsVisibility[14]);
    		}
    		if (componentsDataChanged[14] == 1) {
    			componentsDataChanged[14] = 0;
    			tv_order_start_state.setText(txt_tv_order_start_state);
    			tv_order_start_state.setEnabled(componentsAble[14] == 1);
    		}
    		if (tv_order_count_down.getVisibility() != componentsVisibility[15]) {
    			tv_order_count_down.setVisibility(componentsVisibility[15]);
    		}
    		if (componentsDataChanged[15] == 1) {
    			componentsDataChanged[15] = 0;
    			tv_order_count_down.setText(txt_tv_order_count_down);
    			tv_order_count_down.setEnabled(componentsAble[15] == 1);
    		}
    		if (tv_order_count_down_unit.getVisibility() != componentsVisibility[16]) {
    			tv_order_count_down_unit.setVisibility(componentsVisibility[16]);
    		}
    		if (componentsDataChanged[16] == 1) {
    			componentsDataChanged[16] = 0;
    			tv_order_count_down_unit.setText(txt_tv_order_count_down_unit);
    			tv_order_count_down_unit.setEnabled(componentsAble[16] == 1);
    		}
    		if (tv_order_duration.getVisibility() != componentsVisibility[17]) {
    			tv_order_duration.setVisibility(componentsVisibility[17]);
    		}
    		if (componentsDataChanged[17] == 1) {
    			componentsDataChanged[17] = 0;
    			tv_order_duration.setText(txt_tv_order_duration);
    			tv_order_duration.setEnabled(componentsAble[17] == 1);
    		}
    		if (tv_provider_name.getVisibility() != componentsVisibility[18]) {
    			tv_provider_name.setVisibility(componentsVisibility[18]);
    		}
    		if (componentsDataChanged[18] == 1) {
    			componentsDataChanged[18] = 0;
    			tv_provider_name.setText(txt_tv_provider_name);
    			tv_provider_name.setEnabled(componentsAble[18] == 1);
    		}
    		if (tv_provider_send_time.getVisibility() != componentsVisibility[19]) {
    			tv_provider_send_time.setVisibility(componentsVisibility[19]);
    		}
    		if (componentsDataChanged[19] == 1) {
    			componentsDataChanged[19] = 0;
    			tv_provider_send_time.setText(txt_tv_provider_send_time);
    			tv_provider_send_time.setEnabled(componentsAble[19] == 1);
    		}
    		if (tv_provider_contact_way.getVisibility() != componentsVisibility[20]) {
    			tv_provider_contact_way.setVisibility(componentsVisibility[20]);
    		}
    		if (componentsDataChanged[20] == 1) {
    			componentsDataChanged[20] = 0;
    			tv_provider_contact_way.setText(txt_tv_provider_contact_way);
    			tv_provider_contact_way.setEnabled(componentsAble[20] == 1);
    		}
    		if (tv_provider_call_up.getVisibility() != componentsVisibility[21]) {
    			tv_provider_call_up.setVisibility(componentsVisibility[21]);
    		}
    		if (componentsDataChanged[21] == 1) {
    			componentsDataChanged[21] = 0;
    			tv_provider_call_up.setText(txt_tv_provider_call_up);
    			tv_provider_call_up.setEnabled(componentsAble[21] == 1);
    		}
    		if (tv_order_hint.getVisibility() != componentsVisibility[22]) {
    			tv_order_hint.setVisibility(componentsVisibility[22]);
    		}
    		if (componentsDataChanged[22] == 1) {
    			componentsDataChanged[22] = 0;
    			tv_order_hint.setText(txt_tv_order_hint);
    			tv_order_hint.setEnabled(componentsAble[22] == 1);
    		}
    		if (tv_self_pay.getVisibility() != componentsVisibility[23]) {
    			tv_self_pay.setVisibility(componentsVisibility[23]);
    		}
    		if (componentsDataChanged[23] == 1) {
    			componentsDataChanged[23] = 0;
    			tv_self_pay.setText(txt_tv_self_pay);
    			tv_self_pay.setEnabled(componentsAble[23] == 1);
    		}
    		if (tv_cpic_hint.getVisibility() != componentsVisibility[24]) {
    			tv_cpic_hint.setVisibility(componentsVisibility[24]);
    		}
    		// Slot 24 is processed last; after it the loop tests dirty again.
    		if (componentsDataChanged[24] == 1) {
    			componentsDataChanged[24] = 0;
    			tv_cpic_hint.setText(txt_tv_cpic_hint);
    			tv_cpic_hint.setEnabled(componentsAble[24] == 1);
    		}
    	
    	
    	
    	}
    	
    
    
    }
    
    
    /**
     * Applies one slot's staged enable and clears its flag; a slot whose flag is already 0 is left
     * untouched.
     */
    private void applyStagedEnable(View view, int slot) {
    	if (componentsDataChanged[slot] == 1) {
    		componentsDataChanged[slot] = 0;
    		view.setEnabled(componentsAble[slot] == 1);
    	}
    }

    /**
     * False by default, so until setTransaction(true) every visibility, enable and text setter
     * acts on its view immediately.
     */
    private boolean transaction = false;
    /**
     * Only switches the mode and neither applies nor discards staged changes. A typical sequence
     * opens a transaction, makes several setter calls, then calls refreshViews to apply them in
     * one UI-thread pass; setters called after setTransaction(false) act at once again.
     */
    public void setTransaction(boolean tr) {
    	transaction = tr;
    
    }
    public boolean getTransaction() {
    	return transaction;
    }

    /**
     * For every id this returns null; isExistAdapterById returns false and the adapter and
     * radio-group methods below do nothing, so id-based callers get no adapter or selection
     * behaviour from this class.
     */
    public Object getAdapterDataFromPosById(int pos, int id) {
    	return null;
    }

    public boolean isExistAdapterById(int id) {
    	return false;
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {
    }

    public void setRadioGroupSelected(int selected, int id) {
    }

    public void setRadioGroupSelected(View selected, int id) {
    }
   
  
}
