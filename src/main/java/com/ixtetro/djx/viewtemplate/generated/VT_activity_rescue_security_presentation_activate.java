/*
 * Binds the widgets of one layout to typed fields and changes their visibility, enabled state,
 * text and listeners, either at once or in a batch. initViews must run first: it finds each view
 * by id, copies its starting visibility, enabled state and text into caches indexed 0 to 26, and
 * sets up the nested informatic_title template. Outside a transaction each setter writes to its
 * view through VThelper. Inside one, the setter only updates the caches, flags the slot and sets
 * dirty. refreshViews then runs refresh on the UI thread, which copies the caches onto the views
 * and onto the nested title.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Each indexed widget owns one slot in componentsVisibility, componentsAble and
 * componentsDataChanged. The index used for a widget in initViews, in that widget's setters and in
 * refresh must be the same number. Adding or reordering a widget therefore means changing all
 * three places and the array length of 27 together.
 */
public class VT_activity_rescue_security_presentation_activate {

	/**
	 * Looked up in initViews but given no cache slot and no setters, so batching never touches it
	 * and refresh never compares it.
	 */
	public View top_cutting_line ;
	/**
	 * These fields hold null until initViews runs. Listener setters, and the non-transaction paths
	 * of the visible and enable setters, call methods on them directly, so those calls fail if
	 * made before initViews.
	 */
	public ImageView iv_warn_close ;
	public ImageView iv_identity_type ;
	public LinearLayout ll_card_info_block ;
	public LinearLayout ll_warn ;
	public LinearLayout ll_id_info_block ;
	public LinearLayout ll_name ;
	public LinearLayout ll_mobile ;
	public LinearLayout ll_identity_type ;
	public LinearLayout ll_identity_number ;
	public LinearLayout ll_birthday ;
	public LinearLayout ll_residence_place ;
	public LinearLayout ll_effective_time ;
	public LinearLayout ll_add_attention ;
	/**
	 * From here down to btn each widget carries text. Slots 13 to 26 share their
	 * componentsDataChanged flag between text changes and enabled-state changes.
	 */
	public TextView tv_card_number ;
	/**
	 * The EditText fields hold user input, so their Txt setters reread the current text from the
	 * view before comparing, rather than relying only on the cache.
	 */
	public EditText et_card_number ;
	public EditText et_name ;
	public TextView tv_mobile_prefix ;
	public EditText et_mobile ;
	public TextView tv_identity_type ;
	public EditText et_identity_number ;
	public TextView tv_birthday ;
	public TextView tv_residence_place ;
	public TextView tv_residence_place_hint ;
	public TextView tv_effective_time ;
	public CheckBox cbx_add_attention ;
	public TextView tv_activate_hint ;
	public Button btn ;
	/**
	 * Root of the included title layout, found by R.id.informatic_title. initViews hands it to the
	 * nested template and tags it with that template.
	 */
	public View root_view_informatic_title ;
	/**
	 * Created in the constructor, so setTransaction can forward to it at any time. Its views are
	 * bound only once initViews reaches the title root.
	 */
	public VT_informatic_title informatic_title ;

	/**
	 * Becomes true at the end of initViews(View), after every lookup and snapshot. On a first
	 * call, an exception during the lookups leaves it false.
	 */
	public boolean ready = false;

	/**
	 * Only the nested template is created here. Every view field stays null and every cache slot
	 * stays 0 until initViews. As a visibility, 0 equals View.VISIBLE; as an enabled value, it
	 * means disabled.
	 */
	public VT_activity_rescue_security_presentation_activate() {
		informatic_title = new VT_informatic_title();
	}

	public void initViews(final android.app.Activity activity) {
		// Uses the window's decor view as the search root, so any id in the activity's full view
		// hierarchy can be found, including the title's.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;

	}

	/**
	 * Only flips the mode for this template and forwards it to the nested title. Turning it off
	 * writes nothing to this template's views, so pending changes stay cached until refreshViews
	 * is called. A batch therefore runs setTransaction(true), then the setters, then
	 * refreshViews(activity), with setTransaction(false) before or after the refresh to return to
	 * direct writes.
	 */
	public void setTransaction(boolean at) {
		this.transaction = at;
		informatic_title.setTransaction(at);
	}

	public boolean getTransaction() {
		return this.transaction;
	}


	/**
	 * Lookups run in slot order, and each cast must match the widget type in the layout, otherwise
	 * a ClassCastException stops the method part way. If an id is absent, findViewById returns
	 * null and the next getVisibility call throws.
	 */
	public void initViews(final android.view.View view) {
		top_cutting_line = view.findViewById(R.id.top_cutting_line);
		iv_warn_close = (ImageView) view.findViewById(R.id.iv_warn_close);
		// Slot 0 starts from the view's own values, so a refresh before any setter call finds
		// nothing to change for this view.
		componentsVisibility[0] = iv_warn_close.getVisibility();
		componentsAble[0] = iv_warn_close.isEnabled()?1:0;
		iv_identity_type = (ImageView) view.findViewById(R.id.iv_identity_type);
		componentsVisibility[1] = iv_identity_type.getVisibility();
		componentsAble[1] = iv_identity_type.isEnabled()?1:0;
		ll_card_info_block = (LinearLayout) view.findViewById(R.id.ll_card_info_block);
		componentsVisibility[2] = ll_card_info_block.getVisibility();
		componentsAble[2] = ll_card_info_block.isEnabled()?1:0;
		ll_warn = (LinearLayout) view.findViewById(R.id.ll_warn);
		componentsVisibility[3] = ll_warn.getVisibility();
		componentsAble[3] = ll_warn.isEnabled()?1:0;
		ll_id_info_block = (LinearLayout) view.findViewById(R.id.ll_id_info_block);
		componentsVisibility[4] = ll_id_info_block.getVisibility();
		componentsAble[4] = ll_id_info_block.isEnabled()?1:0;
		ll_name = (LinearLayout) view.findViewById(R.id.ll_name);
		componentsVisibility[5] = ll_name.getVisibility();
		componentsAble[5] = ll_name.isEnabled()?1:0;
		ll_mobile = (LinearLayout) view.findViewById(R.id.ll_mobile);
		componentsVisibility[6] = ll_mobile.getVisibility();
		componentsAble[6] = ll_mobile.isEnabled()?1:0;
		ll_identity_type = (LinearLayout) view.findViewById(R.id.ll_identity_type);
		componentsVisibility[7] = ll_identity_type.getVisibility();
		componentsAble[7] = ll_identity_type.isEnabled()?1:0;
		ll_identity_number = (LinearLayout) view.findViewById(R.id.ll_identity_number);
		componentsVisibility[8] = ll_identity_number.getVisibility();
		componentsAble[8] = ll_identity_number.isEnabled()?1:0;
		ll_birthday = (LinearLayout) view.findViewById(R.id.ll_birthday);
		componentsVisibility[9] = ll_birthday.getVisibility();
		componentsAble[9] = ll_birthday.isEnabled()?1:0;
		ll_residence_place = (LinearLayout) view.findViewById(R.id.ll_residence_place);
		componentsVisibility[10] = ll_residence_place.getVisibility();
		componentsAble[10] = ll_residence_place.isEnabled()?1:0;
		ll_effective_time = (LinearLayout) view.findViewById(R.id.ll_effective_time);
		componentsVisibility[11] = ll_effective_time.getVisibility();
		componentsAble[11] = ll_effective_time.isEnabled()?1:0;
		ll_add_attention = (LinearLayout) view.findViewById(R.id.ll_add_attention);
		componentsVisibility[12] = ll_add_attention.getVisibility();
		componentsAble[12] = ll_add_attention.isEnabled()?1:0;
		tv_card_number = (TextView) view.findViewById(R.id.tv_card_number);
		componentsVisibility[13] = tv_card_number.getVisibility();
		componentsAble[13] = tv_card_number.isEnabled()?1:0;
		// Text caches start as the view's current CharSequence. The Txt setters compare new text
		// against this value to decide whether to skip the write.
		txt_tv_card_number = tv_card_number.getText();
		et_card_number = (EditText) view.findViewById(R.id.et_card_number);
		componentsVisibility[14] = et_card_number.getVisibility();
		componentsAble[14] = et_card_number.isEnabled()?1:0;
		// For an EditText this stores the view's Editable object rather than a String copy. The
		// Txt setter replaces it with a String snapshot whenever no change is pending.
		txt_et_card_number = et_card_number.getText();
		et_name = (EditText) view.findViewById(R.id.et_name);
		componentsVisibility[15] = et_name.getVisibility();
		componentsAble[15] = et_name.isEnabled()?1:0;
		txt_et_name = et_name.getText();
		tv_mobile_prefix = (TextView) view.findViewById(R.id.tv_mobile_prefix);
		componentsVisibility[16] = tv_mobile_prefix.getVisibility();
		componentsAble[16] = tv_mobile_prefix.isEnabled()?1:0;
		txt_tv_mobile_prefix = tv_mobile_prefix.getText();
		et_mobile = (EditText) view.findViewById(R.id.et_mobile);
		componentsVisibility[17] = et_mobile.getVisibility();
		componentsAble[17] = et_mobile.isEnabled()?1:0;
		txt_et_mobile = et_mobile.getText();
		tv_identity_type = (TextView) view.findViewById(R.id.tv_identity_type);
		componentsVisibility[18] = tv_identity_type.getVisibility();
		componentsAble[18] = tv_identity_type.isEnabled()?1:0;
		txt_tv_identity_type = tv_identity_type.getText();
		et_identity_number = (EditText) view.findViewById(R.id.et_identity_number);
		componentsVisibility[19] = et_identity_number.getVisibility();
		componentsAble[19] = et_identity_number.isEnabled()?1:0;
		txt_et_identity_number = et_identity_number.getText();
		tv_birthday = (TextView) view.findViewById(R.id.tv_birthday);
		componentsVisibility[20] = tv_birthday.getVisibility();
		componentsAble[20] = tv_birthday.isEnabled()?1:0;
		txt_tv_birthday = tv_birthday.getText();
		tv_residence_place = (TextView) view.findViewById(R.id.tv_residence_place);
		componentsVisibility[21] = tv_residence_place.getVisibility();
		componentsAble[21] = tv_residence_place.isEnabled()?1:0;
		txt_tv_residence_place = tv_residence_place.getText();
		tv_residence_place_hint = (TextView) view.findViewById(R.id.tv_residence_place_hint);
		componentsVisibility[22] = tv_residence_place_hint.getVisibility();
		componentsAble[22] = tv_residence_place_hint.isEnabled()?1:0;
		txt_tv_residence_place_hint = tv_residence_place_hint.getText();
		tv_effective_time = (TextView) view.findViewById(R.id.tv_effective_time);
		componentsVisibility[23] = tv_effective_time.getVisibility();
		componentsAble[23] = tv_effective_time.isEnabled()?1:0;
		txt_tv_effective_time = tv_effective_time.getText();
		cbx_add_attention = (CheckBox) view.findViewById(R.id.cbx_add_attention);
		componentsVisibility[24] = cbx_add_attention.getVisibility();
		componentsAble[24] = cbx_add_attention.isEnabled()?1:0;
		txt_cbx_add_attention = cbx_add_attention.getText();
		tv_activate_hint = (TextView) view.findViewById(R.id.tv_activate_hint);
		componentsVisibility[25] = tv_activate_hint.getVisibility();
		componentsAble[25] = tv_activate_hint.isEnabled()?1:0;
		txt_tv_activate_hint = tv_activate_hint.getText();
		btn = (Button) view.findViewById(R.id.btn);
		componentsVisibility[26] = btn.getVisibility();
		componentsAble[26] = btn.isEnabled()?1:0;
		txt_btn = btn.getText();
		// The title root must exist in the searched tree, because the next two lines call methods
		// on it.
		root_view_informatic_title = view.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		// Tagging the root with the nested template lets code that holds only that view get the
		// template back through getTag.
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}

	/**
	 * Has an empty body. This template holds no RadioGroup field, so selection requests have no
	 * effect.
	 */
	public void setRadioGroupSelected(int checkedRadioButtonId, int groupId){
	}

	public void setRadioGroupSelected(View rdb, int groupId){
	}

	/**
	 * Ignores both arguments; no listener is registered anywhere.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,
	                                              int idOfRadioGroup) {
	}

	/**
	 * No adapter view is bound in this template, so the adapter passed in is dropped.
	 */
	public void setAdapterById(ParcelableListAdapter ad, int idOfAdapterView) {

	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> list, int idOfAdapterView) {

	}

	/**
	 * Returns false for every id, so a caller that checks this first skips the adapter calls.
	 */
	public boolean isExistAdapterById(int idOfAdapterView) {
		return false;
	}

	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int pos, int idOfAdapterView) {
		return null;
	}

	/**
	 * Every per-view setter, listener setters included, stores its view's id here as its first
	 * step, even when it then returns early. The ById methods reach it through those setters.
	 */
	private int latestId;

	/**
	 * Chooses between writing views at once (false) and caching for a later refresh (true). Apart
	 * from its initial value, only setTransaction changes it.
	 */
	private boolean transaction = false;

	/**
	 * Target visibility per slot, as View visibility constants. Every setter call that gets past
	 * the skip check writes it, in both modes. refresh compares it with each view on every pass,
	 * so a visibility set straight on a view is changed back by the next refresh.
	 */
	private int[] componentsVisibility = new int[27];
	/**
	 * A value of 1 means text or enabled state is staged for that slot and refresh must reapply
	 * it. refresh sets the slot back to 0 before the change is written.
	 */
	private int[] componentsDataChanged = new int[27];
	/**
	 * Target enabled state per slot, stored as 1 or 0. refresh applies it only for slots whose
	 * componentsDataChanged flag is set.
	 */
	private int[] componentsAble = new int[27];
	private Fragment[] fragments = new Fragment[0];
	/**
	 * Set by any setter that caches a change inside a transaction, and cleared at the start of
	 * each refresh pass. Because it is volatile, a write from another thread is seen by the thread
	 * running refresh; if that write lands during a pass, refresh loops and compares everything
	 * again.
	 */
	private volatile boolean dirty;


	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept. Outside a transaction the view is
	 * updated at once through VThelper. Inside one, only the cache changes, and refresh applies
	 * it later by comparing the cache with the view.
	 */
	public void setIvWarnCloseVisible(int visible) {
                        latestId = R.id.iv_warn_close;
		if(!transaction && iv_warn_close.getVisibility() == visible) {
			return;
		}
		// The cache is written outside a transaction too. refresh compares against it on every
		// pass, and a stale value here would make the next refresh undo this direct change.
		this.componentsVisibility[0] = visible;
		if(!transaction) {
			VThelper.setViewVisible(iv_warn_close, visible);
		} else {
			// No componentsDataChanged flag is raised for visibility, because refresh compares
			// every slot's visibility whether it is flagged or not.
			dirty = true;
		}

	}

	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept. Outside a transaction the view is
	 * updated at once; inside one, the slot is flagged and the template marked dirty.
	 */
	public void setIvWarnCloseEnable(boolean enable) {
                        latestId = R.id.iv_warn_close;
        if (!transaction && iv_warn_close.isEnabled() == enable) {
            return;
        }
        this.componentsAble[0]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(iv_warn_close, enable);
        } else {
            // The flag alone makes refresh call setEnabled for this slot; without it the cached
            // state would never reach the view.
            componentsDataChanged[0]=1;
            dirty = true;
        }

	}

	public void setIvIdentityTypeVisible(int visible) {
                        latestId = R.id.iv_identity_type;
		// Example: the view is VISIBLE (0) and the call asks for GONE (8) outside a transaction.
		// The check fails, slot 1 becomes 8 and VThelper hides the view. A second call with 8
		// finds the view already at 8 and returns before touching the cache.
		if(!transaction && iv_identity_type.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[1] = visible;
		if(!transaction) {
			VThelper.setViewVisible(iv_identity_type, visible);
		} else {
			dirty = true;
		}

	}

	public void setIvIdentityTypeEnable(boolean enable) {
                        latestId = R.id.iv_identity_type;
        // Example inside a transaction: a call with false and then one with true leave
        // componentsAble[1] at 1 and its flag at 1, so refresh makes a single setEnabled(true)
        // call.
        if (!transaction && iv_identity_type.isEnabled() == enable) {
            return;
        }
        this.componentsAble[1]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(iv_identity_type, enable);
        } else {
            componentsDataChanged[1]=1;
            dirty = true;
        }

	}

	public void setLlCardInfoBlockVisible(int visible) {
                        latestId = R.id.ll_card_info_block;
		if(!transaction && ll_card_info_block.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[2] = visible;
		if(!transaction) {
			VThelper.setViewVisible(ll_card_info_block, visible);
		} else {
			dirty = true;
		}

	}

	/**
	 * Listener setters ignore the transaction mode and attach at once. The template keeps no copy
	 * of the listener, so refresh never replays it.
	 */
	public void setLlCardInfoBlockOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.ll_card_info_block;
		ll_card_info_block.setOnTouchListener(l);

	}

	public void setLlCardInfoBlockOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.ll_card_info_block;
					ll_card_info_block.setOnClickListener(l);

	}

	/**
	 * Layout slots 2 to 12 carry no text, so for them only this enable setter raises
	 * componentsDataChanged.
	 */
	public void setLlCardInfoBlockEnable(boolean enable) {
                        latestId = R.id.ll_card_info_block;
        if (!transaction && ll_card_info_block.isEnabled() == enable) {
            return;
        }
        this.componentsAble[2]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_card_info_block, enable);
        } else {
            componentsDataChanged[2]=1;
            dirty = true;
        }

	}

	public void setLlWarnVisible(int visible) {
                        latestId = R.id.ll_warn;
		if(!transaction && ll_warn.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[3] = visible;
		if(!transaction) {
			VThelper.setViewVisible(ll_warn, visible);
		} else {
			dirty = true;
		}

	}

	/**
	 * Passes straight to the view in either mode; a later call replaces this listener on ll_warn.
	 */
	public void setLlWarnOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.ll_warn;
		ll_warn.setOnTouchListener(l);

	}

	public void setLlWarnOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.ll_warn;
					ll_warn.setOnClickListener(l);

	}

	public void setLlWarnEnable(boolean enable) {
                        latestId = R.id.ll_warn;
        if (!transaction && ll_warn.isEnabled() == enable) {
            return;
        }
        this.componentsAble[3]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_warn, enable);
        } else {
            componentsDataChanged[3]=1;
            dirty = true;
        }

	}

	public void setLlIdInfoBlockVisible(int visible) {
                        latestId = R.id.ll_id_info_block;
		if(!transaction && ll_id_info_block.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[4] = visible;
		if(!transaction) {
			VThelper.setViewVisible(ll_id_info_block, visible);
		} else {
			dirty = true;
		}

	}

	public void setLlIdInfoBlockOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.ll_id_info_block;
		ll_id_info_block.setOnTouchListener(l);

	}

	public void setLlIdInfoBlockOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.ll_id_info_block;
					ll_id_info_block.setOnClickListener(l);

	}

	public void setLlIdInfoBlockEnable(boolean enable) {
                        latestId = R.id.ll_id_info_block;
        if (!transaction && ll_id_info_block.isEnabled() == enable) {
            return;
        }
        this.componentsAble[4]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_id_info_block, enable);
        } else {
            componentsDataChanged[4]=1;
            dirty = true;
        }

	}

	/**
	 * Outside a transaction the skip test reads ll_name itself, not the cache, so a visibility set
	 * on the view by other code is taken into account here.
	 */
	public void setLlNameVisible(int visible) {
                        latestId = R.id.ll_name;
		if(!transaction && ll_name.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[5] = visible;
		if(!transaction) {
			VThelper.setViewVisible(ll_name, visible);
		} else {
			dirty = true;
		}

	}

	public void setLlNameOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.ll_name;
		ll_name.setOnTouchListener(l);

	}

	public void setLlNameOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.ll_name;
					ll_name.setOnClickListener(l);

	}

	public void setLlNameEnable(boolean enable) {
                        latestId = R.id.ll_name;
        if (!transaction && ll_name.isEnabled() == enable) {
            return;
        }
        this.componentsAble[5]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_name, enable);
        } else {
            componentsDataChanged[5]=1;
            dirty = true;
        }

	}

	public void setLlMobileVisible(int visible) {
                        latestId = R.id.ll_mobile;
		if(!transaction && ll_mobile.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[6] = visible;
		if(!transaction) {
			VThelper.setViewVisible(ll_mobile, visible);
		} else {
			dirty = true;
		}

	}

	public void setLlMobileOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.ll_mobile;
		ll_mobile.setOnTouchListener(l);

	}

	public void setLlMobileOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.ll_mobile;
					ll_mobile.setOnClickListener(l);

	}

	public void setLlMobileEnable(boolean enable) {
                        latestId = R.id.ll_mobile;
        if (!transaction && ll_mobile.isEnabled() == enable) {
            return;
        }
        this.componentsAble[6]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_mobile, enable);
        } else {
            componentsDataChanged[6]=1;
            dirty = true;
        }

	}

	public void setLlIdentityTypeVisible(int visible) {
                        latestId = R.id.ll_identity_type;
		if(!transaction && ll_identity_type.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[7] = visible;
		if(!transaction) {
			VThelper.setViewVisible(ll_identity_type, visible);
		} else {
			dirty = true;
		}

	}

	public void setLlIdentityTypeOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.ll_identity_type;
		ll_identity_type.setOnTouchListener(l);

	}

	public void setLlIdentityTypeOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.ll_identity_type;
					ll_identity_type.setOnClickListener(l);

	}

	public void setLlIdentityTypeEnable(boolean enable) {
                        latestId = R.id.ll_identity_type;
        if (!transaction && ll_identity_type.isEnabled() == enable) {
            return;
        }
        this.componentsAble[7]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_identity_type, enable);
        } else {
            componentsDataChanged[7]=1;
            dirty = true;
        }

	}

	public void setLlIdentityNumberVisible(int visible) {
                        latestId = R.id.ll_identity_number;
		if(!transaction && ll_identity_number.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[8] = visible;
		if(!transaction) {
			VThelper.setViewVisible(ll_identity_number, visible);
		} else {
			dirty = true;
		}

	}

	public void setLlIdentityNumberOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.ll_identity_number;
		ll_identity_number.setOnTouchListener(l);

	}

	public void setLlIdentityNumberOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.ll_identity_number;
					ll_identity_number.setOnClickListener(l);

	}

	public void setLlIdentityNumberEnable(boolean enable) {
                        latestId = R.id.ll_identity_number;
        if (!transaction && ll_identity_number.isEnabled() == enable) {
            return;
        }
        this.componentsAble[8]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_identity_number, enable);
        } else {
            componentsDataChanged[8]=1;
            dirty = true;
        }

	}

	public void setLlBirthdayVisible(int visible) {
                        latestId = R.id.ll_birthday;
		if(!transaction && ll_birthday.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[9] = visible;
		if(!transaction) {
			VThelper.setViewVisible(ll_birthday, visible);
		} else {
			dirty = true;
		}

	}

	public void setLlBirthdayOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.ll_birthday;
		ll_birthday.setOnTouchListener(l);

	}

	public void setLlBirthdayOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.ll_birthday;
					ll_birthday.setOnClickListener(l);

	}

	public void setLlBirthdayEnable(boolean enable) {
                        latestId = R.id.ll_birthday;
        if (!transaction && ll_birthday.isEnabled() == enable) {
            return;
        }
        this.componentsAble[9]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_birthday, enable);
        } else {
            componentsDataChanged[9]=1;
            dirty = true;
        }

	}

	public void setLlResidencePlaceVisible(int visible) {
                        latestId = R.id.ll_residence_place;
		if(!transaction && ll_residence_place.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[10] = visible;
		if(!transaction) {
			VThelper.setViewVisible(ll_residence_place, visible);
		} else {
			dirty = true;
		}

	}

	public void setLlResidencePlaceOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.ll_residence_place;
		ll_residence_place.setOnTouchListener(l);

	}

	public void setLlResidencePlaceOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.ll_residence_place;
					ll_residence_place.setOnClickListener(l);

	}

	public void setLlResidencePlaceEnable(boolean enable) {
                        latestId = R.id.ll_residence_place;
        if (!transaction && ll_residence_place.isEnabled() == enable) {
            return;
        }
        this.componentsAble[10]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_residence_place, enable);
        } else {
            componentsDataChanged[10]=1;
            dirty = true;
        }

	}

	public void setLlEffectiveTimeVisible(int visible) {
                        latestId = R.id.ll_effective_time;
		if(!transaction && ll_effective_time.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[11] = visible;
		if(!transaction) {
			VThelper.setViewVisible(ll_effective_time, visible);
		} else {
			dirty = true;
		}

	}

	public void setLlEffectiveTimeOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.ll_effective_time;
		ll_effective_time.setOnTouchListener(l);

	}

	public void setLlEffectiveTimeOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.ll_effective_time;
					ll_effective_time.setOnClickListener(l);

	}

	public void setLlEffectiveTimeEnable(boolean enable) {
                        latestId = R.id.ll_effective_time;
        if (!transaction && ll_effective_time.isEnabled() == enable) {
            return;
        }
        this.componentsAble[11]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_effective_time, enable);
        } else {
            componentsDataChanged[11]=1;
            dirty = true;
        }

	}

	public void setLlAddAttentionVisible(int visible) {
                        latestId = R.id.ll_add_attention;
		if(!transaction && ll_add_attention.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[12] = visible;
		if(!transaction) {
			VThelper.setViewVisible(ll_add_attention, visible);
		} else {
			dirty = true;
		}

	}

	public void setLlAddAttentionOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.ll_add_attention;
		ll_add_attention.setOnTouchListener(l);

	}

	public void setLlAddAttentionOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.ll_add_attention;
					ll_add_attention.setOnClickListener(l);

	}

	public void setLlAddAttentionEnable(boolean enable) {
                        latestId = R.id.ll_add_attention;
        if (!transaction && ll_add_attention.isEnabled() == enable) {
            return;
        }
        this.componentsAble[12]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_add_attention, enable);
        } else {
            componentsDataChanged[12]=1;
            dirty = true;
        }

	}

	public void setTvCardNumberVisible(int visible) {
                        latestId = R.id.tv_card_number;
		if(!transaction && tv_card_number.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[13] = visible;
		if(!transaction) {
			VThelper.setViewVisible(tv_card_number, visible);
		} else {
			dirty = true;
		}

	}

	public void setTvCardNumberOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.tv_card_number;
					tv_card_number.setOnClickListener(l);

	}

	public void setTvCardNumberOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.tv_card_number;
		tv_card_number.setOnTouchListener(l);

	}

	private CharSequence txt_tv_card_number ;
	public void setTvCardNumberTxt(CharSequence t) {
                        latestId = R.id.tv_card_number;
		// A call with the same object as the cache, including both being null, returns at once.
		if(t == this.txt_tv_card_number) {
			return;
		}
		// Otherwise equality is decided by the new value's equals. A null argument skips this test
		// and is stored, so null replaces non-null text. The comparison is against the cache only,
		// so text set on tv_card_number by other code is not seen here.
		if(t != null && t.equals(this.txt_tv_card_number)) {
			return;
		}
		// The cache is updated before the mode check, so inside a transaction the value from the
		// last call is the one refresh writes.
		this.txt_tv_card_number = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_card_number, t);
		} else {
		    // This flag is shared with setTvCardNumberEnable, so refresh will also reapply
		    // componentsAble[13] along with the text.
		    componentsDataChanged[13]=1;
			dirty = true;
		}

	}

	public void setTvCardNumberEnable(boolean enable) {
                        latestId = R.id.tv_card_number;
        if (!transaction && tv_card_number.isEnabled() == enable) {
            return;
        }
        // For this text-bearing slot the enabled cache is kept current outside a transaction too.
        // A later batched text change reapplies componentsAble[13] together with the text, so a
        // stale value would undo this direct change.
        this.componentsAble[13]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_card_number, enable);
        } else {
            componentsDataChanged[13]=1;
            dirty = true;
        }

	}

	public void setEtCardNumberVisible(int visible) {
                        latestId = R.id.et_card_number;
		if(!transaction && et_card_number.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[14] = visible;
		if(!transaction) {
			VThelper.setViewVisible(et_card_number, visible);
		} else {
			dirty = true;
		}

	}

	public void setEtCardNumberOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.et_card_number;
					et_card_number.setOnClickListener(l);

	}

	public void setEtCardNumberOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.et_card_number;
		et_card_number.setOnTouchListener(l);

	}

	private CharSequence txt_et_card_number ;
	public void setEtCardNumberTxt(CharSequence t) {
                        latestId = R.id.et_card_number;
		// Unless a batched change is pending, the cache is first refreshed from the view, so text
		// the user typed becomes the baseline. Example: the user typed "42" and the caller sets
		// "42"; the cache becomes "42", equals matches, and nothing is written.
		if(componentsDataChanged[14] == 0) this.txt_et_card_number = et_card_number.getText().toString();
		if(t == this.txt_et_card_number) {
			return;
		}
		if(t != null && t.equals(this.txt_et_card_number)) {
			return;
		}
		this.txt_et_card_number = t;
		if(!transaction) {
			VThelper.setTextViewTxt(et_card_number, t);
		} else {
		    // While this flag is 1, later calls skip the reread, so the view's older text cannot
		    // replace the staged value before refresh writes it.
		    componentsDataChanged[14]=1;
			dirty = true;
		}

	}

	public void setEtCardNumberEnable(boolean enable) {
                        latestId = R.id.et_card_number;
        if (!transaction && et_card_number.isEnabled() == enable) {
            return;
        }
        this.componentsAble[14]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(et_card_number, enable);
        } else {
            // Raising slot 14's flag here also makes refresh write txt_et_card_number back into
            // the field. That value is the text this class last read or set.
            componentsDataChanged[14]=1;
            dirty = true;
        }

	}

	public void setEtNameVisible(int visible) {
                        latestId = R.id.et_name;
		if(!transaction && et_name.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[15] = visible;
		if(!transaction) {
			VThelper.setViewVisible(et_name, visible);
		} else {
			dirty = true;
		}

	}

	public void setEtNameOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.et_name;
					et_name.setOnClickListener(l);

	}

	public void setEtNameOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.et_name;
		et_name.setOnTouchListener(l);

	}

	private CharSequence txt_et_name ;
	/**
	 * The cached value is whatever was last set through this method or read in initViews, and it
	 * is read back from the view unless a change is pending.
	 */
	public void setEtNameTxt(CharSequence t) {
                        latestId = R.id.et_name;
		if(componentsDataChanged[15] == 0) this.txt_et_name = et_name.getText().toString();
		if(t == this.txt_et_name) {
			return;
		}
		if(t != null && t.equals(this.txt_et_name)) {
			return;
		}
		this.txt_et_name = t;
		if(!transaction) {
			VThelper.setTextViewTxt(et_name, t);
		} else {
		    componentsDataChanged[15]=1;
			dirty = true;
		}

	}

	public void setEtNameEnable(boolean enable) {
                        latestId = R.id.et_name;
        if (!transaction && et_name.isEnabled() == enable) {
            return;
        }
        this.componentsAble[15]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(et_name, enable);
        } else {
            componentsDataChanged[15]=1;
            dirty = true;
        }

	}

	public void setTvMobilePrefixVisible(int visible) {
                        latestId = R.id.tv_mobile_prefix;
		if(!transaction && tv_mobile_prefix.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[16] = visible;
		if(!transaction) {
			VThelper.setViewVisible(tv_mobile_prefix, visible);
		} else {
			dirty = true;
		}

	}

	public void setTvMobilePrefixOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.tv_mobile_prefix;
					tv_mobile_prefix.setOnClickListener(l);

	}

	public void setTvMobilePrefixOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.tv_mobile_prefix;
		tv_mobile_prefix.setOnTouchListener(l);

	}

	private CharSequence txt_tv_mobile_prefix ;
	public void setTvMobilePrefixTxt(CharSequence t) {
                        latestId = R.id.tv_mobile_prefix;
		// Unlike the EditText setters, this one never reads the view. Its cache starts in
		// initViews and otherwise changes only here.
		if(t == this.txt_tv_mobile_prefix) {
			return;
		}
		if(t != null && t.equals(this.txt_tv_mobile_prefix)) {
			return;
		}
		this.txt_tv_mobile_prefix = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_mobile_prefix, t);
		} else {
		    componentsDataChanged[16]=1;
			dirty = true;
		}

	}

	public void setTvMobilePrefixEnable(boolean enable) {
                        latestId = R.id.tv_mobile_prefix;
        if (!transaction && tv_mobile_prefix.isEnabled() == enable) {
            return;
        }
        this.componentsAble[16]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_mobile_prefix, enable);
        } else {
            componentsDataChanged[16]=1;
            dirty = true;
        }

	}

	public void setEtMobileVisible(int visible) {
                        latestId = R.id.et_mobile;
		if(!transaction && et_mobile.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[17] = visible;
		if(!transaction) {
			VThelper.setViewVisible(et_mobile, visible);
		} else {
			dirty = true;
		}

	}

	public void setEtMobileOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.et_mobile;
					et_mobile.setOnClickListener(l);

	}

	public void setEtMobileOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.et_mobile;
		et_mobile.setOnTouchListener(l);

	}

	private CharSequence txt_et_mobile ;
	public void setEtMobileTxt(CharSequence t) {
                        latestId = R.id.et_mobile;
		// If the field is empty the reread gives an empty String. A null argument is then not the
		// same object, skips the equals test, and is stored and written.
		if(componentsDataChanged[17] == 0) this.txt_et_mobile = et_mobile.getText().toString();
		if(t == this.txt_et_mobile) {
			return;
		}
		if(t != null && t.equals(this.txt_et_mobile)) {
			return;
		}
		this.txt_et_mobile = t;
		if(!transaction) {
			VThelper.setTextViewTxt(et_mobile, t);
		} else {
		    componentsDataChanged[17]=1;
			dirty = true;
		}

	}

	public void setEtMobileEnable(boolean enable) {
                        latestId = R.id.et_mobile;
        if (!transaction && et_mobile.isEnabled() == enable) {
            return;
        }
        this.componentsAble[17]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(et_mobile, enable);
        } else {
            componentsDataChanged[17]=1;
            dirty = true;
        }

	}

	public void setTvIdentityTypeVisible(int visible) {
                        latestId = R.id.tv_identity_type;
		if(!transaction && tv_identity_type.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[18] = visible;
		if(!transaction) {
			VThelper.setViewVisible(tv_identity_type, visible);
		} else {
			dirty = true;
		}

	}

	public void setTvIdentityTypeOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.tv_identity_type;
					tv_identity_type.setOnClickListener(l);

	}

	public void setTvIdentityTypeOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.tv_identity_type;
		tv_identity_type.setOnTouchListener(l);

	}

	private CharSequence txt_tv_identity_type ;
	public void setTvIdentityTypeTxt(CharSequence t) {
                        latestId = R.id.tv_identity_type;
		// Same comparison rules as the other non-EditText text setters, applied to slot 18.
		if(t == this.txt_tv_identity_type) {
			return;
		}
		if(t != null && t.equals(this.txt_tv_identity_type)) {
			return;
		}
		this.txt_tv_identity_type = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_identity_type, t);
		} else {
		    componentsDataChanged[18]=1;
			dirty = true;
		}

	}

	public void setTvIdentityTypeEnable(boolean enable) {
                        latestId = R.id.tv_identity_type;
        if (!transaction && tv_identity_type.isEnabled() == enable) {
            return;
        }
        this.componentsAble[18]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_identity_type, enable);
        } else {
            componentsDataChanged[18]=1;
            dirty = true;
        }

	}

	public void setEtIdentityNumberVisible(int visible) {
                        latestId = R.id.et_identity_number;
		if(!transaction && et_identity_number.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[19] = visible;
		if(!transaction) {
			VThelper.setViewVisible(et_identity_number, visible);
		} else {
			dirty = true;
		}

	}

	public void setEtIdentityNumberOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.et_identity_number;
					et_identity_number.setOnClickListener(l);

	}

	public void setEtIdentityNumberOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.et_identity_number;
		et_identity_number.setOnTouchListener(l);

	}

	private CharSequence txt_et_identity_number ;
	public void setEtIdentityNumberTxt(CharSequence t) {
                        latestId = R.id.et_identity_number;
		// Example in a batch: a call with "A" stages A and raises flag 19. A second call with "A"
		// skips the reread, matches the staged A and returns, so refresh writes A once.
		if(componentsDataChanged[19] == 0) this.txt_et_identity_number = et_identity_number.getText().toString();
		if(t == this.txt_et_identity_number) {
			return;
		}
		if(t != null && t.equals(this.txt_et_identity_number)) {
			return;
		}
		this.txt_et_identity_number = t;
		if(!transaction) {
			VThelper.setTextViewTxt(et_identity_number, t);
		} else {
		    componentsDataChanged[19]=1;
			dirty = true;
		}

	}

	public void setEtIdentityNumberEnable(boolean enable) {
                        latestId = R.id.et_identity_number;
        if (!transaction && et_identity_number.isEnabled() == enable) {
            return;
        }
        this.componentsAble[19]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(et_identity_number, enable);
        } else {
            componentsDataChanged[19]=1;
            dirty = true;
        }

	}

	public void setTvBirthdayVisible(int visible) {
                        latestId = R.id.tv_birthday;
		if(!transaction && tv_birthday.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[20] = visible;
		if(!transaction) {
			VThelper.setViewVisible(tv_birthday, visible);
		} else {
			dirty = true;
		}

	}

	public void setTvBirthdayOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.tv_birthday;
					tv_birthday.setOnClickListener(l);

	}

	public void setTvBirthdayOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.tv_birthday;
		tv_birthday.setOnTouchListener(l);

	}

	private CharSequence txt_tv_birthday ;
	public void setTvBirthdayTxt(CharSequence t) {
                        latestId = R.id.tv_birthday;
		// The cache here is the only record of the label; refresh writes it back whenever slot 20
		// is flagged, including after a batched enable change.
		if(t == this.txt_tv_birthday) {
			return;
		}
		if(t != null && t.equals(this.txt_tv_birthday)) {
			return;
		}
		this.txt_tv_birthday = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_birthday, t);
		} else {
		    componentsDataChanged[20]=1;
			dirty = true;
		}

	}

	public void setTvBirthdayEnable(boolean enable) {
                        latestId = R.id.tv_birthday;
        if (!transaction && tv_birthday.isEnabled() == enable) {
            return;
        }
        this.componentsAble[20]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_birthday, enable);
        } else {
            componentsDataChanged[20]=1;
            dirty = true;
        }

	}

	public void setTvResidencePlaceVisible(int visible) {
                        latestId = R.id.tv_residence_place;
		if(!transaction && tv_residence_place.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[21] = visible;
		if(!transaction) {
			VThelper.setViewVisible(tv_residence_place, visible);
		} else {
			dirty = true;
		}

	}

	public void setTvResidencePlaceOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.tv_residence_place;
					tv_residence_place.setOnClickListener(l);

	}

	public void setTvResidencePlaceOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.tv_residence_place;
		tv_residence_place.setOnTouchListener(l);

	}

	private CharSequence txt_tv_residence_place ;
	public void setTvResidencePlaceTxt(CharSequence t) {
                        latestId = R.id.tv_residence_place;
		// Slot 21 follows the same rules as slot 20; its text and enabled state are replayed
		// together.
		if(t == this.txt_tv_residence_place) {
			return;
		}
		if(t != null && t.equals(this.txt_tv_residence_place)) {
			return;
		}
		this.txt_tv_residence_place = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_residence_place, t);
		} else {
		    componentsDataChanged[21]=1;
			dirty = true;
		}

	}

	public void setTvResidencePlaceEnable(boolean enable) {
                        latestId = R.id.tv_residence_place;
        if (!transaction && tv_residence_place.isEnabled() == enable) {
            return;
        }
        this.componentsAble[21]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_residence_place, enable);
        } else {
            componentsDataChanged[21]=1;
            dirty = true;
        }

	}

	public void setTvResidencePlaceHintVisible(int visible) {
                        latestId = R.id.tv_residence_place_hint;
		if(!transaction && tv_residence_place_hint.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[22] = visible;
		if(!transaction) {
			VThelper.setViewVisible(tv_residence_place_hint, visible);
		} else {
			dirty = true;
		}

	}

	public void setTvResidencePlaceHintOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.tv_residence_place_hint;
					tv_residence_place_hint.setOnClickListener(l);

	}

	public void setTvResidencePlaceHintOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.tv_residence_place_hint;
		tv_residence_place_hint.setOnTouchListener(l);

	}

	private CharSequence txt_tv_residence_place_hint ;
	public void setTvResidencePlaceHintTxt(CharSequence t) {
                        latestId = R.id.tv_residence_place_hint;
		// The hint view has its own slot, 22, separate from tv_residence_place, so each can be
		// shown, hidden or relabelled on its own.
		if(t == this.txt_tv_residence_place_hint) {
			return;
		}
		if(t != null && t.equals(this.txt_tv_residence_place_hint)) {
			return;
		}
		this.txt_tv_residence_place_hint = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_residence_place_hint, t);
		} else {
		    componentsDataChanged[22]=1;
			dirty = true;
		}

	}

	public void setTvResidencePlaceHintEnable(boolean enable) {
                        latestId = R.id.tv_residence_place_hint;
        if (!transaction && tv_residence_place_hint.isEnabled() == enable) {
            return;
        }
        this.componentsAble[22]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_residence_place_hint, enable);
        } else {
            componentsDataChanged[22]=1;
            dirty = true;
        }

	}

	public void setTvEffectiveTimeVisible(int visible) {
                        latestId = R.id.tv_effective_time;
		if(!transaction && tv_effective_time.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[23] = visible;
		if(!transaction) {
			VThelper.setViewVisible(tv_effective_time, visible);
		} else {
			dirty = true;
		}

	}

	public void setTvEffectiveTimeOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.tv_effective_time;
					tv_effective_time.setOnClickListener(l);

	}

	public void setTvEffectiveTimeOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.tv_effective_time;
		tv_effective_time.setOnTouchListener(l);

	}

	private CharSequence txt_tv_effective_time ;
	public void setTvEffectiveTimeTxt(CharSequence t) {
                        latestId = R.id.tv_effective_time;
		if(t == this.txt_tv_effective_time) {
			return;
		}
		if(t != null && t.equals(this.txt_tv_effective_time)) {
			return;
		}
		this.txt_tv_effective_time = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_effective_time, t);
		} else {
		    componentsDataChanged[23]=1;
			dirty = true;
		}

	}

	public void setTvEffectiveTimeEnable(boolean enable) {
                        latestId = R.id.tv_effective_time;
        if (!transaction && tv_effective_time.isEnabled() == enable) {
            return;
        }
        this.componentsAble[23]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_effective_time, enable);
        } else {
            componentsDataChanged[23]=1;
            dirty = true;
        }

	}

	public void setCbxAddAttentionVisible(int visible) {
                        latestId = R.id.cbx_add_attention;
		if(!transaction && cbx_add_attention.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[24] = visible;
		if(!transaction) {
			VThelper.setViewVisible(cbx_add_attention, visible);
		} else {
			dirty = true;
		}

	}

	public void setCbxAddAttentionOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.cbx_add_attention;
					cbx_add_attention.setOnClickListener(l);

	}

	public void setCbxAddAttentionOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.cbx_add_attention;
		cbx_add_attention.setOnTouchListener(l);

	}

	private CharSequence txt_cbx_add_attention ;
	public void setCbxAddAttentionTxt(CharSequence t) {
                        latestId = R.id.cbx_add_attention;
		// Only the label is cached and replayed. This class never reads or sets the checked state,
		// so that state stays as the user or other code left it.
		if(t == this.txt_cbx_add_attention) {
			return;
		}
		if(t != null && t.equals(this.txt_cbx_add_attention)) {
			return;
		}
		this.txt_cbx_add_attention = t;
		if(!transaction) {
			VThelper.setTextViewTxt(cbx_add_attention, t);
		} else {
		    componentsDataChanged[24]=1;
			dirty = true;
		}

	}

	public void setCbxAddAttentionEnable(boolean enable) {
                        latestId = R.id.cbx_add_attention;
        if (!transaction && cbx_add_attention.isEnabled() == enable) {
            return;
        }
        this.componentsAble[24]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(cbx_add_attention, enable);
        } else {
            componentsDataChanged[24]=1;
            dirty = true;
        }

	}

	public void setTvActivateHintVisible(int visible) {
                        latestId = R.id.tv_activate_hint;
		if(!transaction && tv_activate_hint.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[25] = visible;
		if(!transaction) {
			VThelper.setViewVisible(tv_activate_hint, visible);
		} else {
			dirty = true;
		}

	}

	public void setTvActivateHintOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.tv_activate_hint;
					tv_activate_hint.setOnClickListener(l);

	}

	public void setTvActivateHintOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.tv_activate_hint;
		tv_activate_hint.setOnTouchListener(l);

	}

	private CharSequence txt_tv_activate_hint ;
	public void setTvActivateHintTxt(CharSequence t) {
                        latestId = R.id.tv_activate_hint;
		if(t == this.txt_tv_activate_hint) {
			return;
		}
		if(t != null && t.equals(this.txt_tv_activate_hint)) {
			return;
		}
		this.txt_tv_activate_hint = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_activate_hint, t);
		} else {
		    componentsDataChanged[25]=1;
			dirty = true;
		}

	}

	public void setTvActivateHintEnable(boolean enable) {
                        latestId = R.id.tv_activate_hint;
        if (!transaction && tv_activate_hint.isEnabled() == enable) {
            return;
        }
        this.componentsAble[25]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_activate_hint, enable);
        } else {
            componentsDataChanged[25]=1;
            dirty = true;
        }

	}

	/**
	 * The button is the last slot, 26, so it is the last view refresh compares in each pass.
	 */
	public void setBtnVisible(int visible) {
                        latestId = R.id.btn;
		if(!transaction && btn.getVisibility() == visible) {
			return;
		}
		this.componentsVisibility[26] = visible;
		if(!transaction) {
			VThelper.setViewVisible(btn, visible);
		} else {
			dirty = true;
		}

	}

	public void setBtnOnClickListener(android.view.View.OnClickListener l) {
                        latestId = R.id.btn;
					btn.setOnClickListener(l);

	}

	public void setBtnOnTouchListener(android.view.View.OnTouchListener l) {
                        latestId = R.id.btn;
		btn.setOnTouchListener(l);

	}

	private CharSequence txt_btn ;
	public void setBtnTxt(CharSequence t) {
                        latestId = R.id.btn;
		// Example outside a transaction: setBtnTxt(x) stores x and shows it through VThelper. A
		// second setBtnTxt(x) with the same object returns at this reference test, before any
		// write.
		if(t == this.txt_btn) {
			return;
		}
		if(t != null && t.equals(this.txt_btn)) {
			return;
		}
		this.txt_btn = t;
		if(!transaction) {
			VThelper.setTextViewTxt(btn, t);
		} else {
		    componentsDataChanged[26]=1;
			dirty = true;
		}

	}

	public void setBtnEnable(boolean enable) {
                        latestId = R.id.btn;
        if (!transaction && btn.isEnabled() == enable) {
            return;
        }
        this.componentsAble[26]=enable?1:0;
        if (!transaction) {
            VThelper.setViewEnabled(btn, enable);
        } else {
            componentsDataChanged[26]=1;
            dirty = true;
        }

	}


	/**
	 * Routes a String to one of the 14 text setters by id. The images, the layouts and any unknown
	 * id fall through every test, so nothing happens for them. The chosen setter keeps its normal
	 * skip and transaction rules.
	 */
	public void setTextViewById(String txt, int viewId){
					if(viewId == R.id.tv_card_number) {
				setTvCardNumberTxt(txt);
				return ;
			}
								if(viewId == R.id.et_card_number) {
				setEtCardNumberTxt(txt);
				return ;
			}
								if(viewId == R.id.et_name) {
				setEtNameTxt(txt);
				return ;
			}
								if(viewId == R.id.tv_mobile_prefix) {
				setTvMobilePrefixTxt(txt);
				return ;
			}
								if(viewId == R.id.et_mobile) {
				setEtMobileTxt(txt);
				return ;
			}
								if(viewId == R.id.tv_identity_type) {
				setTvIdentityTypeTxt(txt);
				return ;
			}
								if(viewId == R.id.et_identity_number) {
				setEtIdentityNumberTxt(txt);
				return ;
			}
								if(viewId == R.id.tv_birthday) {
				setTvBirthdayTxt(txt);
				return ;
			}
								if(viewId == R.id.tv_residence_place) {
				setTvResidencePlaceTxt(txt);
				return ;
			}
								if(viewId == R.id.tv_residence_place_hint) {
				setTvResidencePlaceHintTxt(txt);
				return ;
			}
								if(viewId == R.id.tv_effective_time) {
				setTvEffectiveTimeTxt(txt);
				return ;
			}
								if(viewId == R.id.cbx_add_attention) {
				setCbxAddAttentionTxt(txt);
				return ;
			}
								if(viewId == R.id.tv_activate_hint) {
				setTvActivateHintTxt(txt);
				return ;
			}
								if(viewId == R.id.btn) {
				setBtnTxt(txt);
				return ;
			}
	}

	/**
	 * Routes only the 11 LinearLayout ids. The id of a text view, image or button is ignored here,
	 * even though those views have their own click setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int viewId){
					if(viewId == R.id.ll_card_info_block) {
				setLlCardInfoBlockOnClickListener(l);
				return ;
			}
								if(viewId == R.id.ll_warn) {
				setLlWarnOnClickListener(l);
				return ;
			}
								if(viewId == R.id.ll_id_info_block) {
				setLlIdInfoBlockOnClickListener(l);
				return ;
			}
								if(viewId == R.id.ll_name) {
				setLlNameOnClickListener(l);
				return ;
			}
								if(viewId == R.id.ll_mobile) {
				setLlMobileOnClickListener(l);
				return ;
			}
								if(viewId == R.id.ll_identity_type) {
				setLlIdentityTypeOnClickListener(l);
				return ;
			}
								if(viewId == R.id.ll_identity_number) {
				setLlIdentityNumberOnClickListener(l);
				return ;
			}
								if(viewId == R.id.ll_birthday) {
				setLlBirthdayOnClickListener(l);
				return ;
			}
								if(viewId == R.id.ll_residence_place) {
				setLlResidencePlaceOnClickListener(l);
				return ;
			}
								if(viewId == R.id.ll_effective_time) {
				setLlEffectiveTimeOnClickListener(l);
				return ;
			}
								if(viewId == R.id.ll_add_attention) {
				setLlAddAttentionOnClickListener(l);
				return ;
			}
	}

	/**
	 * Routes the same 11 layout ids as the click variant; any other id is ignored.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int viewId){
					if(viewId == R.id.ll_card_info_block) {
				setLlCardInfoBlockOnTouchListener(l);
				return ;
			}
								if(viewId == R.id.ll_warn) {
				setLlWarnOnTouchListener(l);
				return ;
			}
								if(viewId == R.id.ll_id_info_block) {
				setLlIdInfoBlockOnTouchListener(l);
				return ;
			}
								if(viewId == R.id.ll_name) {
				setLlNameOnTouchListener(l);
				return ;
			}
								if(viewId == R.id.ll_mobile) {
				setLlMobileOnTouchListener(l);
				return ;
			}
								if(viewId == R.id.ll_identity_type) {
				setLlIdentityTypeOnTouchListener(l);
				return ;
			}
								if(viewId == R.id.ll_identity_number) {
				setLlIdentityNumberOnTouchListener(l);
				return ;
			}
								if(viewId == R.id.ll_birthday) {
				setLlBirthdayOnTouchListener(l);
				return ;
			}
								if(viewId == R.id.ll_residence_place) {
				setLlResidencePlaceOnTouchListener(l);
				return ;
			}
								if(viewId == R.id.ll_effective_time) {
				setLlEffectiveTimeOnTouchListener(l);
				return ;
			}
								if(viewId == R.id.ll_add_attention) {
				setLlAddAttentionOnTouchListener(l);
				return ;
			}
	}

	/**
	 * Covers all 27 slotted views: the layouts first, then the text-bearing views, then the two
	 * images. The first matching id calls its setter and returns. top_cutting_line and the title
	 * root have no branch.
	 */
	public void setViewVisibleById(int visible, int viewId){
					if(viewId == R.id.ll_card_info_block) {
				setLlCardInfoBlockVisible(visible);
				return ;
			}
								if(viewId == R.id.ll_warn) {
				setLlWarnVisible(visible);
				return ;
			}
								if(viewId == R.id.ll_id_info_block) {
				setLlIdInfoBlockVisible(visible);
				return ;
			}
								if(viewId == R.id.ll_name) {
				setLlNameVisible(visible);
				return ;
			}
								if(viewId == R.id.ll_mobile) {
				setLlMobileVisible(visible);
				return ;
			}
								if(viewId == R.id.ll_identity_type) {
				setLlIdentityTypeVisible(visible);
				return ;
			}
								if(viewId == R.id.ll_identity_number) {
				setLlIdentityNumberVisible(visible);
				return ;
			}
								if(viewId == R.id.ll_birthday) {
				setLlBirthdayVisible(visible);
				return ;
			}
								if(viewId == R.id.ll_residence_place) {
				setLlResidencePlaceVisible(visible);
				return ;
			}
								if(viewId == R.id.ll_effective_time) {
				setLlEffectiveTimeVisible(visible);
				return ;
			}
								if(viewId == R.id.ll_add_attention) {
				setLlAddAttentionVisible(visible);
				return ;
			}
								if(viewId == R.id.tv_card_number) {
				setTvCardNumberVisible(visible);
				return ;
			}
								if(viewId == R.id.et_card_number) {
				setEtCardNumberVisible(visible);
				return ;
			}
								if(viewId == R.id.et_name) {
				setEtNameVisible(visible);
				return ;
			}
								if(viewId == R.id.tv_mobile_prefix) {
				setTvMobilePrefixVisible(visible);
				return ;
			}
								if(viewId == R.id.et_mobile) {
				setEtMobileVisible(visible);
				return ;
			}
								if(viewId == R.id.tv_identity_type) {
				setTvIdentityTypeVisible(visible);
				return ;
			}
								if(viewId == R.id.et_identity_number) {
				setEtIdentityNumberVisible(visible);
				return ;
			}
								if(viewId == R.id.tv_birthday) {
				setTvBirthdayVisible(visible);
				return ;
			}
								if(viewId == R.id.tv_residence_place) {
				setTvResidencePlaceVisible(visible);
				return ;
			}
								if(viewId == R.id.tv_residence_place_hint) {
				setTvResidencePlaceHintVisible(visible);
				return ;
			}
								if(viewId == R.id.tv_effective_time) {
				setTvEffectiveTimeVisible(visible);
				return ;
			}
								if(viewId == R.id.cbx_add_attention) {
				setCbxAddAttentionVisible(visible);
				return ;
			}
								if(viewId == R.id.tv_activate_hint) {
				setTvActivateHintVisible(visible);
				return ;
			}
								if(viewId == R.id.btn) {
				setBtnVisible(visible);
				return ;
			}
								if(viewId == R.id.iv_warn_close) {
				setIvWarnCloseVisible(visible);
				return ;
			}
								if(viewId == R.id.iv_identity_type) {
				setIvIdentityTypeVisible(visible);
				return ;
			}
	}

	/**
	 * Covers the same 27 ids as setViewVisibleById. For slots 13 to 26, a batched enable change
	 * also makes refresh rewrite that view's cached text.
	 */
	public void setViewEnableById(boolean enable, int viewId){
					if(viewId == R.id.ll_card_info_block) {
				setLlCardInfoBlockEnable(enable);
				return ;
			}
								if(viewId == R.id.ll_warn) {
				setLlWarnEnable(enable);
				return ;
			}
								if(viewId == R.id.ll_id_info_block) {
				setLlIdInfoBlockEnable(enable);
				return ;
			}
								if(viewId == R.id.ll_name) {
				setLlNameEnable(enable);
				return ;
			}
								if(viewId == R.id.ll_mobile) {
				setLlMobileEnable(enable);
				return ;
			}
								if(viewId == R.id.ll_identity_type) {
				setLlIdentityTypeEnable(enable);
				return ;
			}
								if(viewId == R.id.ll_identity_number) {
				setLlIdentityNumberEnable(enable);
				return ;
			}
								if(viewId == R.id.ll_birthday) {
				setLlBirthdayEnable(enable);
				return ;
			}
								if(viewId == R.id.ll_residence_place) {
				setLlResidencePlaceEnable(enable);
				return ;
			}
								if(viewId == R.id.ll_effective_time) {
				setLlEffectiveTimeEnable(enable);
				return ;
			}
								if(viewId == R.id.ll_add_attention) {
				setLlAddAttentionEnable(enable);
				return ;
			}
								if(viewId == R.id.tv_card_number) {
				setTvCardNumberEnable(enable);
				return ;
			}
								if(viewId == R.id.et_card_number) {
				setEtCardNumberEnable(enable);
				return ;
			}
								if(viewId == R.id.et_name) {
				setEtNameEnable(enable);
				return ;
			}
								if(viewId == R.id.tv_mobile_prefix) {
				setTvMobilePrefixEnable(enable);
				return ;
			}
								if(viewId == R.id.et_mobile) {
				setEtMobileEnable(enable);
				return ;
			}
								if(viewId == R.id.tv_identity_type) {
				setTvIdentityTypeEnable(enable);
				return ;
			}
								if(viewId == R.id.et_identity_number) {
				setEtIdentityNumberEnable(enable);
				return ;
			}
								if(viewId == R.id.tv_birthday) {
				setTvBirthdayEnable(enable);
				return ;
			}
								if(viewId == R.id.tv_residence_place) {
				setTvResidencePlaceEnable(enable);
				return ;
			}
								if(viewId == R.id.tv_residence_place_hint) {
				setTvResidencePlaceHintEnable(enable);
				return ;
			}
								if(viewId == R.id.tv_effective_time) {
				setTvEffectiveTimeEnable(enable);
				return ;
			}
								if(viewId == R.id.cbx_add_attention) {
				setCbxAddAttentionEnable(enable);
				return ;
			}
								if(viewId == R.id.tv_activate_hint) {
				setTvActivateHintEnable(enable);
				return ;
			}
								if(viewId == R.id.btn) {
				setBtnEnable(enable);
				return ;
			}
								if(viewId == R.id.iv_warn_close) {
				setIvWarnCloseEnable(enable);
				return ;
			}
								if(viewId == R.id.iv_identity_type) {
				setIvIdentityTypeEnable(enable);
				return ;
			}
	}

	/**
	 * runOnUiThread runs the Runnable at once when called on the UI thread and posts it otherwise,
	 * so refresh always touches the views on the thread that owns them. The activity is passed on
	 * so the nested title can do the same.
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
	 * Does not check transaction, so it can run while batching continues; later setter calls keep
	 * caching and set dirty again. With dirty false on entry the loop body is skipped, and only
	 * the title refresh runs.
	 */
	private void refresh(Activity activity) {
		while (dirty) {
			// Cleared at the start of the pass rather than the end, so a setter that sets dirty
			// during this pass sends the loop round again instead of the change being lost.
			dirty = false;
						// Example: setLlWarnVisible(8) in a transaction leaves slot 3 at 8. When
						// the loop reaches ll_warn and the view reports 0, setVisibility(8) is
						// called; on the next pass the values match and nothing happens.
						if(iv_warn_close.getVisibility() != this.componentsVisibility[0]){
			iv_warn_close.setVisibility(this.componentsVisibility[0]);
				}
						// For slots 0 to 12 only the enabled state is replayed, because images and
						// layouts have no text setter.
						if(componentsDataChanged[0]==1) {
						componentsDataChanged[0] = 0;
						    iv_warn_close.setEnabled(componentsAble[0]==1);
		    }
						if(iv_identity_type.getVisibility() != this.componentsVisibility[1]){
			iv_identity_type.setVisibility(this.componentsVisibility[1]);
				}
						if(componentsDataChanged[1]==1) {
						componentsDataChanged[1] = 0;
						    iv_identity_type.setEnabled(componentsAble[1]==1);
		    }
						if(ll_card_info_block.getVisibility() != this.componentsVisibility[2]){
			ll_card_info_block.setVisibility(this.componentsVisibility[2]);
				}
						if(componentsDataChanged[2]==1) {
						componentsDataChanged[2] = 0;
						    ll_card_info_block.setEnabled(componentsAble[2]==1);
		    }
						if(ll_warn.getVisibility() != this.componentsVisibility[3]){
			ll_warn.setVisibility(this.componentsVisibility[3]);
				}
						if(componentsDataChanged[3]==1) {
						componentsDataChanged[3] = 0;
						    ll_warn.setEnabled(componentsAble[3]==1);
		    }
						if(ll_id_info_block.getVisibility() != this.componentsVisibility[4]){
			ll_id_info_block.setVisibility(this.componentsVisibility[4]);
				}
						if(componentsDataChanged[4]==1) {
						componentsDataChanged[4] = 0;
						    ll_id_info_block.setEnabled(componentsAble[4]==1);
		    }
						if(ll_name.getVisibility() != this.componentsVisibility[5]){
			ll_name.setVisibility(this.componentsVisibility[5]);
				}
						if(componentsDataChanged[5]==1) {
						componentsDataChanged[5] = 0;
						    ll_name.setEnabled(componentsAble[5]==1);
		    }
						if(ll_mobile.getVisibility() != this.componentsVisibility[6]){
			ll_mobile.setVisibility(this.componentsVisibility[6]);
				}
						if(componentsDataChanged[6]==1) {
						componentsDataChanged[6] = 0;
						    ll_mobile.setEnabled(componentsAble[6]==1);
		    }
						if(ll_identity_type.getVisibility() != this.componentsVisibility[7]){
			ll_identity_type.setVisibility(this.componentsVisibility[7]);
				}
						if(componentsDataChanged[7]==1) {
						componentsDataChanged[7] = 0;
						    ll_identity_type.setEnabled(componentsAble[7]==1);
		    }
						if(ll_identity_number.getVisibility() != this.componentsVisibility[8]){
			ll_identity_number.setVisibility(this.componentsVisibility[8]);
				}
						if(componentsDataChanged[8]==1) {
						componentsDataChanged[8] = 0;
						    ll_identity_number.setEnabled(componentsAble[8]==1);
		    }
						if(ll_birthday.getVisibility() != this.componentsVisibility[9]){
			ll_birthday.setVisibility(this.componentsVisibility[9]);
				}
						if(componentsDataChanged[9]==1) {
						componentsDataChanged[9] = 0;
						    ll_birthday.setEnabled(componentsAble[9]==1);
		    }
						if(ll_residence_place.getVisibility() != this.componentsVisibility[10]){
			ll_residence_place.setVisibility(this.componentsVisibility[10]);
				}
						if(componentsDataChanged[10]==1) {
						componentsDataChanged[10] = 0;
						    ll_residence_place.setEnabled(componentsAble[10]==1);
		    }
						if(ll_effective_time.getVisibility() != this.componentsVisibility[11]){
			ll_effective_time.setVisibility(this.componentsVisibility[11]);
				}
						if(componentsDataChanged[11]==1) {
						componentsDataChanged[11] = 0;
						    ll_effective_time.setEnabled(componentsAble[11]==1);
		    }
						if(ll_add_attention.getVisibility() != this.componentsVisibility[12]){
			ll_add_attention.setVisibility(this.componentsVisibility[12]);
				}
						if(componentsDataChanged[12]==1) {
						componentsDataChanged[12] = 0;
						    ll_add_attention.setEnabled(componentsAble[12]==1);
		    }
						if(tv_card_number.getVisibility() != this.componentsVisibility[13]){
			tv_card_number.setVisibility(this.componentsVisibility[13]);
				}
			// componentsDataChanged is set by both the text setter and the enable setter for this
			// slot. Text and enabled state are therefore reapplied together, from the cached text
			// and componentsAble. The flag is reset to 0 first, so the next pass skips this view
			// unless a new change arrives.
			if(componentsDataChanged[13]==1) {
			componentsDataChanged[13] = 0;
			tv_card_number.setText(txt_tv_card_number);
			    tv_card_number.setEnabled(componentsAble[13]==1);
		    }
						if(et_card_number.getVisibility() != this.componentsVisibility[14]){
			et_card_number.setVisibility(this.componentsVisibility[14]);
				}
			// For an EditText, setText replaces whatever the user has typed with
			// txt_et_card_number. This happens whichever setter raised the flag.
			if(componentsDataChanged[14]==1) {
			componentsDataChanged[14] = 0;
			et_card_number.setText(txt_et_card_number);
			    et_card_number.setEnabled(componentsAble[14]==1);
		    }
						if(et_name.getVisibility() != this.componentsVisibility[15]){
			et_name.setVisibility(this.componentsVisibility[15]);
				}
			if(componentsDataChanged[15]==1) {
			componentsDataChanged[15] = 0;
			et_name.setText(txt_et_name);
			    et_name.setEnabled(componentsAble[15]==1);
		    }
						if(tv_mobile_prefix.getVisibility() != this.componentsVisibility[16]){
			tv_mobile_prefix.setVisibility(this.componentsVisibility[16]);
				}
			if(componentsDataChanged[16]==1) {
			componentsDataChanged[16] = 0;
			tv_mobile_prefix.setText(txt_tv_mobile_prefix);
			    tv_mobile_prefix.setEnabled(componentsAble[16]==1);
		    }
						if(et_mobile.getVisibility() != this.componentsVisibility[17]){
			et_mobile.setVisibility(this.componentsVisibility[17]);
				}
			if(componentsDataChanged[17]==1) {
			componentsDataChanged[17] = 0;
			et_mobile.setText(txt_et_mobile);
			    et_mobile.setEnabled(componentsAble[17]==1);
		    }
						if(tv_identity_type.getVisibility() != this.componentsVisibility[18]){
			tv_identity_type.setVisibility(this.componentsVisibility[18]);
				}
			if(componentsDataChanged[18]==1) {
			componentsDataChanged[18] = 0;
			tv_identity_type.setText(txt_tv_identity_type);
			    tv_identity_type.setEnabled(componentsAble[18]==1);
		    }
						if(et_identity_number.getVisibility() != this.componentsVisibility[19]){
			et_identity_number.setVisibility(this.componentsVisibility[19]);
				}
			if(componentsDataChanged[19]==1) {
			componentsDataChanged[19] = 0;
			et_identity_number.setText(txt_et_identity_number);
			    et_identity_number.setEnabled(componentsAble[19]==1);
		    }
						if(tv_birthday.getVisibility() != this.componentsVisibility[20]){
			tv_birthday.setVisibility(this.componentsVisibility[20]);
				}
			if(componentsDataChanged[20]==1) {
			componentsDataChanged[20] = 0;
			tv_birthday.setText(txt_tv_birthday);
			    tv_birthday.setEnabled(componentsAble[20]==1);
		    }
						if(tv_residence_place.getVisibility() != this.componentsVisibility[21]){
			tv_residence_place.setVisibility(this.componentsVisibility[21]);
				}
			if(componentsDataChanged[21]==1) {
			componentsDataChanged[21] = 0;
			tv_residence_place.setText(txt_tv_residence_place);
			    tv_residence_place.setEnabled(componentsAble[21]==1);
		    }
						if(tv_residence_place_hint.getVisibility() != this.componentsVisibility[22]){
			tv_residence_place_hint.setVisibility(this.componentsVisibility[22]);
				}
			if(componentsDataChanged[22]==1) {
			componentsDataChanged[22] = 0;
			tv_residence_place_hint.setText(txt_tv_residence_place_hint);
			    tv_residence_place_hint.setEnabled(componentsAble[22]==1);
		    }
						if(tv_effective_time.getVisibility() != this.componentsVisibility[23]){
			tv_effective_time.setVisibility(this.componentsVisibility[23]);
				}
			if(componentsDataChanged[23]==1) {
			componentsDataChanged[23] = 0;
			tv_effective_time.setText(txt_tv_effective_time);
			    tv_effective_time.setEnabled(componentsAble[23]==1);
		    }
						if(cbx_add_attention.getVisibility() != this.componentsVisibility[24]){
			cbx_add_attention.setVisibility(this.componentsVisibility[24]);
				}
			// setText here changes only the checkbox label; the checked state is left as it is.
			if(componentsDataChanged[24]==1) {
			componentsDataChanged[24] = 0;
			cbx_add_attention.setText(txt_cbx_add_attention);
			    cbx_add_attention.setEnabled(componentsAble[24]==1);
		    }
						if(tv_activate_hint.getVisibility() != this.componentsVisibility[25]){
			tv_activate_hint.setVisibility(this.componentsVisibility[25]);
				}
			if(componentsDataChanged[25]==1) {
			componentsDataChanged[25] = 0;
			tv_activate_hint.setText(txt_tv_activate_hint);
			    tv_activate_hint.setEnabled(componentsAble[25]==1);
		    }
						if(btn.getVisibility() != this.componentsVisibility[26]){
			btn.setVisibility(this.componentsVisibility[26]);
				}
			// Example: setBtnTxt("Go") and setBtnEnable(false) in one batch leave txt_btn at "Go",
			// componentsAble[26] at 0 and the flag at 1. This block clears the flag, sets the text
			// and disables the button in one pass.
			if(componentsDataChanged[26]==1) {
			componentsDataChanged[26] = 0;
			btn.setText(txt_btn);
			    btn.setEnabled(componentsAble[26]==1);
		    }
					}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

}
