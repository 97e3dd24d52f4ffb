/*
 * Binds the views of one screen layout to fields and lets callers change their visibility, enabled
 * state, text and listeners, either at once or in a batch. initViews looks up nineteen tracked
 * views, a web view and an included title layout, and records each tracked view's visibility and
 * enabled state in slot-indexed arrays. It also caches the text of the seven text views. Each
 * setter compares the requested value with the view or the cached text. Outside a transaction it
 * writes through VThelper; inside one it only stores the value and raises dirty. refreshViews runs
 * refresh on the UI thread, which replays the stored values and then refreshes the nested title
 * template, while the id-based methods route a resource id to the matching named setter.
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

import com.github.lzyzsd.jsbridge.BridgeWebView2;
import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Slot order in the three state arrays is fixed by initViews: 0 to 2 are image views, 3 to 11
 * layouts and 12 to 18 text views. Every setter and every refresh step must use the same index for
 * a given view, or a stored value would be replayed onto the wrong view.
 */
public class VT_activity_tourism_center {
    /**
     * Root of the included title layout. initViews stores the nested template as this view's tag,
     * so code holding only the view can reach the template through getTag.
     */
    public View root_view_informatic_title;
    public ImageView iv_whole_domain;
    public LinearLayout tourism_center_frame;
    public ImageView iv_insurance;
    public ImageView iv_claim;
    public LinearLayout ll_guide_point;
    public LinearLayout ll_my_location;
    public LinearLayout ll_request_help;
    public LinearLayout ll_provider_territory;
    public LinearLayout ll_servicer_territory;
    public RelativeLayout rl_whole_domain;
    public LinearLayout ll_insurance;
    public LinearLayout ll_claim;
    public TextView tv_my_location;
    public TextView tv_request_help;
    public TextView tv_provider_territory;
    public TextView tv_servicer_territory;
    public TextView tv_tourism_landscape;
    public TextView tv_insurance;
    public TextView tv_claim;
    /**
     * Looked up but given no slot, so no setter, id dispatcher or refresh pass touches it; being
     * public, it can be used directly.
     */
    public BridgeWebView2 wv_notice;
    private int latestId;
    /**
     * Becomes true at the end of initViews, after every field and the title template are bound.
     * The setters here do not consult it.
     */
    public boolean ready = false;
    /**
     * While true, setters store values in the arrays instead of writing to views. It is switched
     * only through setTransaction, which also switches the title template.
     */
    private boolean transaction = false;
    /**
     * Raised by any setter that queues a change during a transaction, and consumed by refresh.
     * Being volatile, a write from another thread is seen by the refresh loop that runs on the UI
     * thread.
     */
    private volatile boolean dirty;
    /**
     * Wanted visibility per slot, as View.VISIBLE, INVISIBLE or GONE, seeded from the inflated
     * layout. refresh compares each entry with the live view on every pass, so visibility needs no
     * changed flag of its own.
     */
    private int[] componentsVisibility = new int[19];
    /**
     * Set to 1 when a change is queued during a transaction. Refresh reads and clears it, and
     * reapplies the enabled state, together with the text for slots 12 to 18.
     */
    private int[] componentsDataChanged = new int[19];
    /**
     * Wanted enabled state per slot, 1 for enabled and 0 for disabled. refresh applies an entry
     * only when the same slot is flagged in componentsDataChanged.
     */
    private int[] componentsAble = new int[19];
    private Fragment[] fragments = new Fragment[0];
    /**
     * Must run before any setter, because every setter dereferences these fields. Each id has to
     * exist under top_view, since the statement after each lookup reads that view's state.
     */
    public void initViews(View top_view) {
        // The web view is looked up first but is never recorded in a slot.
        wv_notice = ((BridgeWebView2) top_view.findViewById(R.id.wv_notice));
	iv_whole_domain = ((ImageView) top_view.findViewById(R.id.iv_whole_domain));
 // Seeding slot 0 from the inflated view makes the arrays start equal to the screen. A first
 // refresh therefore changes nothing unless a setter has queued something.
 componentsVisibility[0] = iv_whole_domain.getVisibility(); componentsAble[0] = iv_whole_domain.isEnabled()?1:0;
	iv_insurance = ((ImageView) top_view.findViewById(R.id.iv_insurance));
 componentsVisibility[1] = iv_insurance.getVisibility(); componentsAble[1] = iv_insurance.isEnabled()?1:0;
	iv_claim = ((ImageView) top_view.findViewById(R.id.iv_claim));
 componentsVisibility[2] = iv_claim.getVisibility(); componentsAble[2] = iv_claim.isEnabled()?1:0;
	tourism_center_frame = ((LinearLayout) top_view.findViewById(R.id.tourism_center_frame));
 componentsVisibility[3] = tourism_center_frame.getVisibility(); componentsAble[3] = tourism_center_frame.isEnabled()?1:0;
	ll_guide_point = ((LinearLayout) top_view.findViewById(R.id.ll_guide_point));
 componentsVisibility[4] = ll_guide_point.getVisibility(); componentsAble[4] = ll_guide_point.isEnabled()?1:0;
	ll_my_location = ((LinearLayout) top_view.findViewById(R.id.ll_my_location));
 componentsVisibility[5] = ll_my_location.getVisibility(); componentsAble[5] = ll_my_location.isEnabled()?1:0;
	ll_request_help = ((LinearLayout) top_view.findViewById(R.id.ll_request_help));
 componentsVisibility[6] = ll_request_help.getVisibility(); componentsAble[6] = ll_request_help.isEnabled()?1:0;
	ll_provider_territory = ((LinearLayout) top_view.findViewById(R.id.ll_provider_territory));
 componentsVisibility[7] = ll_provider_territory.getVisibility(); componentsAble[7] = ll_provider_territory.isEnabled()?1:0;
	ll_servicer_territory = ((LinearLayout) top_view.findViewById(R.id.ll_servicer_territory));
 componentsVisibility[8] = ll_servicer_territory.getVisibility(); componentsAble[8] = ll_servicer_territory.isEnabled()?1:0;
	rl_whole_domain = ((RelativeLayout) top_view.findViewById(R.id.rl_whole_domain));
 componentsVisibility[9] = rl_whole_domain.getVisibility(); componentsAble[9] = rl_whole_domain.isEnabled()?1:0;
	ll_insurance = ((LinearLayout) top_view.findViewById(R.id.ll_insurance));
 componentsVisibility[10] = ll_insurance.getVisibility(); componentsAble[10] = ll_insurance.isEnabled()?1:0;
	ll_claim = ((LinearLayout) top_view.findViewById(R.id.ll_claim));
 componentsVisibility[11] = ll_claim.getVisibility(); componentsAble[11] = ll_claim.isEnabled()?1:0;
	tv_my_location = ((TextView) top_view.findViewById(R.id.tv_my_location));
 componentsVisibility[12] = tv_my_location.getVisibility(); componentsAble[12] = tv_my_location.isEnabled()?1:0;
 // Caching the inflated text lets setTvMyLocationTxt skip a call whose text equals what the layout
 // already shows.
 txt_tv_my_location = tv_my_location.getText();
	tv_request_help = ((TextView) top_view.findViewById(R.id.tv_request_help));
 componentsVisibility[13] = tv_request_help.getVisibility(); componentsAble[13] = tv_request_help.isEnabled()?1:0;
 txt_tv_request_help = tv_request_help.getText();
	tv_provider_territory = ((TextView) top_view.findViewById(R.id.tv_provider_territory));
 componentsVisibility[14] = tv_provider_territory.getVisibility(); componentsAble[14] = tv_provider_territory.isEnabled()?1:0;
 txt_tv_provider_territory = tv_provider_territory.getText();
	tv_servicer_territory = ((TextView) top_view.findViewById(R.id.tv_servicer_territory));
 componentsVisibility[15] = tv_servicer_territory.getVisibility(); componentsAble[15] = tv_servicer_territory.isEnabled()?1:0;
 txt_tv_servicer_territory = tv_servicer_territory.getText();
	tv_tourism_landscape = ((TextView) top_view.findViewById(R.id.tv_tourism_landscape));
 componentsVisibility[16] = tv_tourism_landscape.getVisibility(); componentsAble[16] = tv_tourism_landscape.isEnabled()?1:0;
 txt_tv_tourism_landscape = tv_tourism_landscape.getText();
	tv_insurance = ((TextView) top_view.findViewById(R.id.tv_insurance));
 componentsVisibility[17] = tv_insurance.getVisibility(); componentsAble[17] = tv_insurance.isEnabled()?1:0;
 txt_tv_insurance = tv_insurance.getText();
	tv_claim = ((TextView) top_view.findViewById(R.id.tv_claim));
 componentsVisibility[18] = tv_claim.getVisibility(); componentsAble[18] = tv_claim.isEnabled()?1:0;
 txt_tv_claim = tv_claim.getText();
	// The title view is bound last and handed to its own template, which finds its children inside
	// that subtree.
	root_view_informatic_title = top_view.findViewById(R.id.informatic_title);
 // informatic_title is created by its field initializer when this object is constructed, so it
 // already exists here even though it is declared further down.
 informatic_title.initViews(root_view_informatic_title);
 root_view_informatic_title.setTag(informatic_title);
      ready = true;
    }
    /**
     * Template for the included title layout. It shares this template's transaction switch and is
     * refreshed at the end of every refresh.
     */
    public VT_informatic_title informatic_title = new VT_informatic_title();
    public void initViews(Activity activity) {
        // Searching from the decor view covers the whole window, so the content layout must
        // already be attached to the activity before this runs.
        View top_view = activity.getWindow().getDecorView();
        initViews(top_view);
 ready = false;
 ready = true;
    }
    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept.
     */
    public void setIvWholeDomainVisible(int visible) {
        // latestId is written by every setter with the id of the view it addresses.
        latestId = R.id.iv_whole_domain;
	// When the values differ, or a transaction is open, the wanted value is recorded first, so a
	// later refresh can apply it even if it was queued during a transaction.
	if(transaction || iv_whole_domain.getVisibility() != visible) {
	    componentsVisibility[0] = visible;
		if(!transaction) {
		    // After this write the stored slot and the view agree, so a later refresh pass leaves
		    // this view alone.
		    VThelper.setViewVisible(iv_whole_domain, visible);
		} else {
		    // A visibility change sets no entry in componentsDataChanged; refresh detects it by
		    // comparing slot 0 with the view.
		    dirty = true;
		}
	}
     }
    /**
     * Out of a transaction the change is applied at once. Inside one, only the stored flag and
     * dirty change.
     */
    public void setIvWholeDomainEnable(boolean enable) {
        latestId = R.id.iv_whole_domain;
	// Inside a transaction even an unchanged value is stored, so the last call before refresh
	// wins. For example, false followed by true leaves componentsAble[0] at 1.
	if(transaction || iv_whole_domain.isEnabled() != enable) {
	    componentsAble[0] = enable?1:0;
            if(!transaction) {
		VThelper.setViewEnabled(iv_whole_domain, enable);
	    } else {
		// Flagging slot 0 is what makes refresh call setEnabled; without the flag the stored value
		// would be ignored.
		componentsDataChanged[0] = 1;
		dirty = true;
	    }
	}
     }
    /**
     * Slot 1, with the same compare, store and write flow as the slot 0 visibility setter.
     */
    public void setIvInsuranceVisible(int visible) {
        latestId = R.id.iv_insurance;
	if(transaction || iv_insurance.getVisibility() != visible) {
	    componentsVisibility[1] = visible;
		if(!transaction) {
		    VThelper.setViewVisible(iv_insurance, visible);
		} else {
		    dirty = true;
		}
	}
     }
    /**
     * Slot 1 enabled state. Inside a transaction it flags componentsDataChanged[1], so refresh
     * reapplies componentsAble[1].
     */
    public void setIvInsuranceEnable(boolean enable) {
        latestId = R.id.iv_insurance;
	if(transaction || iv_insurance.isEnabled() != enable) {
	    componentsAble[1] = enable?1:0;
            if(!transaction) {
		VThelper.setViewEnabled(iv_insurance, enable);
	    } else {
		componentsDataChanged[1] = 1;
		dirty = true;
	    }
	}
     }
    /**
     * Slot 2. Inside a transaction only componentsVisibility[2] and dirty change, and the view
     * keeps its old visibility until refresh.
     */
    public void setIvClaimVisible(int visible) {
        latestId = R.id.iv_claim;
	if(transaction || iv_claim.getVisibility() != visible) {
	    componentsVisibility[2] = visible;
		if(!transaction) {
		    VThelper.setViewVisible(iv_claim, visible);
		} else {
		    dirty = true;
		}
	}
     }
    /**
     * Slot 2 enabled state. Out of a transaction the check reads the view itself, so a call
     * matching the view's current state does nothing.
     */
    public void setIvClaimEnable(boolean enable) {
        latestId = R.id.iv_claim;
	if(transaction || iv_claim.isEnabled() != enable) {
	    componentsAble[2] = enable?1:0;
            if(!transaction) {
		VThelper.setViewEnabled(iv_claim, enable);
	    } else {
		componentsDataChanged[2] = 1;
		dirty = true;
	    }
	}
     }
    /**
     * Slot 3 is the outer frame. Hiding it hides its children on screen, but their own slots and
     * getVisibility results stay unchanged.
     */
    public void setTourismCenterFrameVisible(int visible) {
        latestId = R.id.tourism_center_frame;
	if(transaction || tourism_center_frame.getVisibility() != visible) {
	    componentsVisibility[3] = visible;
		if(!transaction) {
		    VThelper.setViewVisible(tourism_center_frame, visible);
		} else {
		    dirty = true;
		}
	}
     }
    /**
     * Listeners are set at once, in or out of a transaction. They have no slot, and refresh never
     * touches them.
     */
    public void setTourismCenterFrameOnTouchListener(View.OnTouchListener onTouch) {
        latestId = R.id.tourism_center_frame;
	tourism_center_frame.setOnTouchListener(onTouch);
     }
    /**
     * Android's setOnClickListener also makes the view clickable when it is given a listener;
     * passing null removes the handler.
     */
    public void setTourismCenterFrameOnClickListener(View.OnClickListener onClick) {
        latestId = R.id.tourism_center_frame;
	tourism_center_frame.setOnClickListener(onClick);
     }
    /**
     * Slot 3 enabled state. Disabling a layout does not disable its children, which keep their own
     * slots.
     */
    public void setTourismCenterFrameEnable(boolean enable) {
        latestId = R.id.tourism_center_frame;
	if(transaction || tourism_center_frame.isEnabled() != enable) {
	    componentsAble[3] = enable?1:0;
            if(!transaction) {
		VThelper.setViewEnabled(tourism_center_frame, enable);
	    } else {
		componentsDataChanged[3] = 1;
		dirty = true;
	    }
	}
     }
    /**
     * Slot 4. A value queued in a transaction reaches the view only when refreshViews runs.
     */
    public void setLlGuidePointVisible(int visible) {
        latestId = R.id.ll_guide_point;
	if(transaction || ll_guide_point.getVisibility() != visible) {
	    componentsVisibility[4] = visible;
		if(!transaction) {
		    VThelper.setViewVisible(ll_guide_point, visible);
		} else {
		    dirty = true;
		}
	}
     }
    /**
     * Applied immediately; the layout id also reaches it through setLayoutOnTouchListenerViewById.
     */
    public void setLlGuidePointOnTouchListener(View.OnTouchListener onTouch) {
        latestId = R.id.ll_guide_point;
	ll_guide_point.setOnTouchListener(onTouch);
     }
    /**
     * Applied immediately; setLayoutOnClickListenerViewById routes the same layout id here.
     */
    public void setLlGuidePointOnClickListener(View.OnClickListener onClick) {
        latestId = R.id.ll_guide_point;
	ll_guide_point.setOnClickListener(onClick);
     }
    /**
     * Slot 4 enabled state, recorded as 1 or 0 in componentsAble[4].
     */
    public void setLlGuidePointEnable(boolean enable) {
        latestId = R.id.ll_guide_point;
	if(transaction || ll_guide_point.isEnabled() != enable) {
	    componentsAble[4] = enable?1:0;
            if(!transaction) {
		VThelper.setViewEnabled(ll_guide_point, enable);
	    } else {
		componentsDataChanged[4] = 1;
		dirty = true;
	    }
	}
     }
    /**
     * Slot 5. Out of a transaction the slot is written only when the view differs, so slot and
     * view stay equal.
     */
    public void setLlMyLocationVisible(int visible) {
        latestId = R.id.ll_my_location;
	if(transaction || ll_my_location.getVisibility() != visible) {
	    componentsVisibility[5] = visible;
		if(!transaction) {
		    VThelper.setViewVisible(ll_my_location, visible);
		} else {
		    dirty = true;
		}
	}
     }
    /**
     * Touch listener for slot 5, set directly on the view with no queuing.
     */
    public void setLlMyLocationOnTouchListener(View.OnTouchListener onTouch) {
        latestId = R.id.ll_my_location;
	ll_my_location.setOnTouchListener(onTouch);
     }
    /**
     * Click listener for slot 5, set directly on the view with no queuing.
     */
    public void setLlMyLocationOnClickListener(View.OnClickListener onClick) {
        latestId = R.id.ll_my_location;
	ll_my_location.setOnClickListener(onClick);
     }
    /**
     * Slot 5 enabled state. Inside a transaction it marks componentsDataChanged[5] and raises
     * dirty.
     */
    public void setLlMyLocationEnable(boolean enable) {
        latestId = R.id.ll_my_location;
	if(transaction || ll_my_location.isEnabled() != enable) {
	    componentsAble[5] = enable?1:0;
            if(!transaction) {
		VThelper.setViewEnabled(ll_my_location, enable);
	    } else {
		componentsDataChanged[5] = 1;
		dirty = true;
	    }
	}
     }
    /**
     * Slot 6, reachable by id through setViewVisibleById.
     */
    public void setLlRequestHelpVisible(int visible) {
        latestId = R.id.ll_request_help;
	if(transaction || ll_request_help.getVisibility() != visible) {
	    componentsVisibility[6] = visible;
		if(!transaction) {
		    VThelper.setViewVisible(ll_request_help, visible);
		} else {
		    dirty = true;
		}
	}
     }
    /**
     * Touch listener for slot 6, applied at once.
     */
    public void setLlRequestHelpOnTouchListener(View.OnTouchListener onTouch) {
        latestId = R.id.ll_request_help;
	ll_request_help.setOnTouchListener(onTouch);
     }
    /**
     * Click listener for slot 6, applied at once.
     */
    public void setLlRequestHelpOnClickListener(View.OnClickListener onClick) {
        latestId = R.id.ll_request_help;
	ll_request_help.setOnClickListener(onClick);
     }
    /**
     * Slot 6 enabled state, reachable by id through setViewEnableById.
     */
    public void setLlRequestHelpEnable(boolean enable) {
        latestId = R.id.ll_request_help;
	if(transaction || ll_request_help.isEnabled() != enable) {
	    componentsAble[6] = enable?1:0;
            if(!transaction) {
		VThelper.setViewEnabled(ll_request_help, enable);
	    } else {
		componentsDataChanged[6] = 1;
		dirty = true;
	    }
	}
     }
    /**
     * Slot 7. Repeated calls inside a transaction overwrite componentsVisibility[7], and only the
     * last value is replayed.
     */
    public void setLlProviderTerritoryVisible(int visible) {
        latestId = R.id.ll_provider_territory;
	if(transaction || ll_provider_territory.getVisibility() != visible) {
	    componentsVisibility[7] = visible;
		if(!transaction) {
		    VThelper.setViewVisible(ll_provider_territory, visible);
		} else {
		    dirty = true;
		}
	}
     }
    /**
     * Touch listener for slot 7, applied at once.
     */
    public void setLlProviderTerritoryOnTouchListener(View.OnTouchListener onTouch) {
        latestId = R.id.ll_provider_territory;
	ll_provider_territory.setOnTouchListener(onTouch);
     }
    /**
     * Click listener for slot 7, applied at once.
     */
    public void setLlProviderTerritoryOnClickListener(View.OnClickListener onClick) {
        latestId = R.id.ll_provider_territory;
	ll_provider_territory.setOnClickListener(onClick);
     }
    /**
     * Slot 7 enabled state. Inside a transaction the view is left untouched until refresh.
     */
    public void setLlProviderTerritoryEnable(boolean enable) {
        latestId = R.id.ll_provider_territory;
	if(transaction || ll_provider_territory.isEnabled() != enable) {
	    componentsAble[7] = enable?1:0;
            if(!transaction) {
		VThelper.setViewEnabled(ll_provider_territory, enable);
	    } else {
		componentsDataChanged[7] = 1;
		dirty = true;
	    }
	}
     }
    /**
     * Slot 8. Out of a transaction the view is updated through VThelper rather than by
     * setVisibility directly.
     */
    public void setLlServicerTerritoryVisible(int visible) {
        latestId = R.id.ll_servicer_territory;
	if(transaction || ll_servicer_territory.getVisibility() != visible) {
	    componentsVisibility[8] = visible;
		if(!transaction) {
		    VThelper.setViewVisible(ll_servicer_territory, visible);
		} else {
		    dirty = true;
		}
	}
     }
    /**
     * Touch listener for slot 8, applied at once.
     */
    public void setLlServicerTerritoryOnTouchListener(View.OnTouchListener onTouch) {
        latestId = R.id.ll_servicer_territory;
	ll_servicer_territory.setOnTouchListener(onTouch);
     }
    /**
     * Click listener for slot 8, applied at once.
     */
    public void setLlServicerTerritoryOnClickListener(View.OnClickListener onClick) {
        latestId = R.id.ll_servicer_territory;
	ll_servicer_territory.setOnClickListener(onClick);
     }
    /**
     * Slot 8 enabled state. Out of a transaction the view is updated through
     * VThelper.setViewEnabled.
     */
    public void setLlServicerTerritoryEnable(boolean enable) {
        latestId = R.id.ll_servicer_territory;
	if(transaction || ll_servicer_territory.isEnabled() != enable) {
	    componentsAble[8] = enable?1:0;
            if(!transaction) {
		VThelper.setViewEnabled(ll_servicer_territory, enable);
	    } else {
		componentsDataChanged[8] = 1;
		dirty = true;
	    }
	}
     }
    /**
     * Slot 9, the layout holding the iv_whole_domain image, whose own visibility is tracked
     * separately in slot 0.
     */
    public void setRlWholeDomainVisible(int visible) {
        latestId = R.id.rl_whole_domain;
	if(transaction || rl_whole_domain.getVisibility() != visible) {
	    componentsVisibility[9] = visible;
		if(!transaction) {
		    VThelper.setViewVisible(rl_whole_domain, visible);
		} else {
		    dirty = true;
		}
	}
     }
    /**
     * Touch listener for slot 9, applied at once.
     */
    public void setRlWholeDomainOnTouchListener(View.OnTouchListener onTouch) {
        latestId = R.id.rl_whole_domain;
	rl_whole_domain.setOnTouchListener(onTouch);
     }
    /**
     * Click listener for slot 9, applied at once.
     */
    public void setRlWholeDomainOnClickListener(View.OnClickListener onClick) {
        latestId = R.id.rl_whole_domain;
	rl_whole_domain.setOnClickListener(onClick);
     }
    /**
     * Slot 9 enabled state, marked in componentsDataChanged[9] while a transaction is open.
     */
    public void setRlWholeDomainEnable(boolean enable) {
        latestId = R.id.rl_whole_domain;
	if(transaction || rl_whole_domain.isEnabled() != enable) {
	    componentsAble[9] = enable?1:0;
            if(!transaction) {
		VThelper.setViewEnabled(rl_whole_domain, enable);
	    } else {
		componentsDataChanged[9] = 1;
		dirty = true;
	    }
	}
     }
    /**
     * Slot 10, the layout holding iv_insurance (slot 1) and tv_insurance (slot 17).
     */
    public void setLlInsuranceVisible(int visible) {
        latestId = R.id.ll_insurance;
	if(transaction || ll_insurance.getVisibility() != visible) {
	    componentsVisibility[10] = visible;
		if(!transaction) {
		    VThelper.setViewVisible(ll_insurance, visible);
		} else {
		    dirty = true;
		}
	}
     }
    /**
     * Touch listener for slot 10, applied at once.
     */
    public void setLlInsuranceOnTouchListener(View.OnTouchListener onTouch) {
        latestId = R.id.ll_insurance;
	ll_insurance.setOnTouchListener(onTouch);
     }
    /**
     * Click listener for slot 10, applied at once.
     */
    public void setLlInsuranceOnClickListener(View.OnClickListener onClick) {
        latestId = R.id.ll_insurance;
	ll_insurance.setOnClickListener(onClick);
     }
    /**
     * Slot 10 enabled state. The image and text inside it are enabled or disabled only through
     * their own setters.
     */
    public void setLlInsuranceEnable(boolean enable) {
        latestId = R.id.ll_insurance;
	if(transaction || ll_insurance.isEnabled() != enable) {
	    componentsAble[10] = enable?1:0;
            if(!transaction) {
		VThelper.setViewEnabled(ll_insurance, enable);
	    } else {
		componentsDataChanged[10] = 1;
		dirty = true;
	    }
	}
     }
    /**
     * Slot 11, the layout holding iv_claim (slot 2) and tv_claim (slot 18).
     */
    public void setLlClaimVisible(int visible) {
        latestId = R.id.ll_claim;
	if(transaction || ll_claim.getVisibility() != visible) {
	    componentsVisibility[11] = visible;
		if(!transaction) {
		    VThelper.setViewVisible(ll_claim, visible);
		} else {
		    dirty = true;
		}
	}
     }
    /**
     * Touch listener for slot 11, applied at once.
     */
    public void setLlClaimOnTouchListener(View.OnTouchListener onTouch) {
        latestId = R.id.ll_claim;
	ll_claim.setOnTouchListener(onTouch);
     }
    /**
     * Click listener for slot 11, applied at once.
     */
    public void setLlClaimOnClickListener(View.OnClickListener onClick) {
        latestId = R.id.ll_claim;
	ll_claim.setOnClickListener(onClick);
     }
    /**
     * Slot 11 enabled state. Inside a transaction an unchanged value is still stored and flagged.
     */
    public void setLlClaimEnable(boolean enable) {
        latestId = R.id.ll_claim;
	if(transaction || ll_claim.isEnabled() != enable) {
	    componentsAble[11] = enable?1:0;
            if(!transaction) {
		VThelper.setViewEnabled(ll_claim, enable);
	    } else {
		componentsDataChanged[11] = 1;
		dirty = true;
	    }
	}
     }
    /**
     * Slot 12, the first text view. Its visibility is reconciled in refresh by comparison,
     * separately from its text.
     */
    public void setTvMyLocationVisible(int visible) {
        latestId = R.id.tv_my_location;
	if(transaction || tv_my_location.getVisibility() != visible) {
	    componentsVisibility[12] = visible;
		if(!transaction) {
		    VThelper.setViewVisible(tv_my_location, visible);
		} else {
		    dirty = true;
		}
	}
     }
    /**
     * Text views have their own listener setters, but the id-based listener dispatchers do not
     * route to them.
     */
    public void setTvMyLocationOnClickListener(View.OnClickListener onClick) {
        latestId = R.id.tv_my_location;
	tv_my_location.setOnClickListener(onClick);
     }
    /**
     * Touch listener for slot 12, applied at once.
     */
    public void setTvMyLocationOnTouchListener(View.OnTouchListener onTouch) {
        latestId = R.id.tv_my_location;
	tv_my_location.setOnTouchListener(onTouch);
     }
/**
 * Last text requested for slot 12, seeded from the layout. refresh writes the view from this
 * field, not from the argument of any call.
 */
private CharSequence txt_tv_my_location;
    /**
     * Deduplicates against the cached text rather than the view, and does so even inside a
     * transaction. Identical references, including two nulls, return at once; otherwise equals
     * decides. A String never equals a cached styled text with the same characters, because
     * String.equals accepts only another String.
     */
    public void setTvMyLocationTxt(CharSequence txt) {
        latestId = R.id.tv_my_location;
            if(txt == txt_tv_my_location) return;
            else if(txt != null && txt.equals(txt_tv_my_location)) return;
            // The cache is updated before the view, so refresh, which reads only the cache, writes
            // the newest text.
            txt_tv_my_location = txt;
            if(!transaction) {
		VThelper.setTextViewTxt(tv_my_location, txt);
	    } else {
		// Slot 12 is shared with the enabled setter, so refresh rewrites both. For example, a
		// queued text alone also reapplies componentsAble[12] as it stands.
		componentsDataChanged[12] = 1;
		dirty = true;
	    }
     }
    /**
     * Out of a transaction the check reads the view. Inside one, slot 12 is stored and flagged
     * even when the value is unchanged.
     */
    public void setTvMyLocationEnable(boolean enable) {
        latestId = R.id.tv_my_location;
	if(transaction || tv_my_location.isEnabled() != enable) {
	    componentsAble[12] = enable?1:0;
            if(!transaction) {
		VThelper.setViewEnabled(tv_my_location, enable);
	    } else {
		componentsDataChanged[12] = 1;
		dirty = true;
	    }
	}
     }
    /**
     * Slot 13, reachable by id through setViewVisibleById.
     */
    public void setTvRequestHelpVisible(int visible) {
        latestId = R.id.tv_request_help;
	if(transaction || tv_request_help.getVisibility() != visible) {
	    componentsVisibility[13] = visible;
		if(!transaction) {
		    VThelper.setViewVisible(tv_request_help, visible);
		} else {
		    dirty = true;
		}
	}
     }
    /**
     * Click listener for slot 13, applied at once.
     */
    public void setTvRequestHelpOnClickListener(View.OnClickListener onClick) {
        latestId = R.id.tv_request_help;
	tv_request_help.setOnClickListener(onClick);
     }
    /**
     * Touch listener for slot 13, applied at once.
     */
    public void setTvRequestHelpOnTouchListener(View.OnTouchListener onTouch) {
        latestId = R.id.tv_request_help;
	tv_request_help.setOnTouchListener(onTouch);
     }
/**
 * Cached text for slot 13, seeded in initViews and replayed by refresh.
 */
private CharSequence txt_tv_request_help;
    /**
     * Same rules as setTvMyLocationTxt, using slot 13. setTextViewById routes the tv_request_help
     * id here.
     */
    public void setTvRequestHelpTxt(CharSequence txt) {
        latestId = R.id.tv_request_help;
            if(txt == txt_tv_request_help) return;
            else if(txt != null && txt.equals(txt_tv_request_help)) return;
            txt_tv_request_help = txt;
            if(!transaction) {
		VThelper.setTextViewTxt(tv_request_help, txt);
	    } else {
		componentsDataChanged[13] = 1;
		dirty = true;
	    }
     }
    /**
     * Slot 13 enabled state. It shares componentsDataChanged[13] with the text setter.
     */
    public void setTvRequestHelpEnable(boolean enable) {
        latestId = R.id.tv_request_help;
	if(transaction || tv_request_help.isEnabled() != enable) {
	    componentsAble[13] = enable?1:0;
            if(!transaction) {
		VThelper.setViewEnabled(tv_request_help, enable);
	    } else {
		componentsDataChanged[13] = 1;
		dirty = true;
	    }
	}
     }
    /**
     * Slot 14, reconciled by comparing componentsVisibility[14] with the view.
     */
    public void setTvProviderTerritoryVisible(int visible) {
        latestId = R.id.tv_provider_territory;
	if(transaction || tv_provider_territory.getVisibility() != visible) {
	    componentsVisibility[14] = visible;
		if(!transaction) {
		    VThelper.setViewVisible(tv_provider_territory, visible);
		} else {
		    dirty = true;
		}
	}
     }
    /**
     * Click listener for slot 14, applied at once.
     */
    public void setTvProviderTerritoryOnClickListener(View.OnClickListener onClick) {
        latestId = R.id.tv_provider_territory;
	tv_provider_territory.setOnClickListener(onClick);
     }
    /**
     * Touch listener for slot 14, applied at once.
     */
    public void setTvProviderTerritoryOnTouchListener(View.OnTouchListener onTouch) {
        latestId = R.id.tv_provider_territory;
	tv_provider_territory.setOnTouchListener(onTouch);
     }
/**
 * Cached text for slot 14.
 */
private CharSequence txt_tv_provider_territory;
    /**
     * Slot 14 text. A call with text equal to the cache returns before latestId is the only
     * change, so no flag or dirty is raised.
     */
    public void setTvProviderTerritoryTxt(CharSequence txt) {
        latestId = R.id.tv_provider_territory;
            if(txt == txt_tv_provider_territory) return;
            else if(txt != null && txt.equals(txt_tv_provider_territory)) return;
            txt_tv_provider_territory = txt;
            if(!transaction) {
		VThelper.setTextViewTxt(tv_provider_territory, txt);
	    } else {
		componentsDataChanged[14] = 1;
		dirty = true;
	    }
     }
    /**
     * Slot 14 enabled state. Flagging componentsDataChanged[14] also causes refresh to rewrite the
     * cached text.
     */
    public void setTvProviderTerritoryEnable(boolean enable) {
        latestId = R.id.tv_provider_territory;
	if(transaction || tv_provider_territory.isEnabled() != enable) {
	    componentsAble[14] = enable?1:0;
            if(!transaction) {
		VThelper.setViewEnabled(tv_provider_territory, enable);
	    } else {
		componentsDataChanged[14] = 1;
		dirty = true;
	    }
	}
     }
    /**
     * Slot 15. Same compare, store and write flow as the other visibility setters.
     */
    public void setTvServicerTerritoryVisible(int visible) {
 latestId = R.id.tv_servicer_territory;
     if(transaction || tv_servicer_territory.getVisibility() != visible) {
	 componentsVisibility[15] = visible;
 if(!transaction) {
     VThelper.setViewVisible(tv_servicer_territory, visible);
}     else {
     dirty = true;
 }
     }
     }
    /**
     * Click listener for slot 15, applied at once.
     */
    public void setTvServicerTerritoryOnClickListener(View.OnClickListener onClick) {
    latestId = R.id.tv_servicer_territory;
	tv_servicer_territory.setOnClickListener(onClick);
     }
    /**
     * Touch listener for slot 15, applied at once.
     */
    public void setTvServicerTerritoryOnTouchListener(View.OnTouchListener onTouch) {
    latestId = R.id.tv_servicer_territory;
	tv_servicer_territory.setOnTouchListener(onTouch);
     }
/**
 * Cached text for slot 15.
 */
private CharSequence txt_tv_servicer_territory;
    /**
     * Slot 15 text. Inside a transaction several calls leave only the last distinct text in the
     * cache for refresh.
     */
    public void setTvServicerTerritoryTxt(CharSequence txt) {
    latestId = R.id.tv_servicer_territory;
        if(txt == txt_tv_servicer_territory) return;
        else if(txt != null && txt.equals(txt_tv_servicer_territory)) return;
        txt_tv_servicer_territory = txt;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_servicer_territory, txt);
        } else {
            componentsDataChanged[15] = 1;
            dirty = true;
        }
     }
    /**
     * Slot 15 enabled state, sharing its changed flag with the text.
     */
    public void setTvServicerTerritoryEnable(boolean enable) {
     latestId = R.id.tv_servicer_territory;
	if(transaction || tv_servicer_territory.isEnabled() != enable) {
	    componentsAble[15] = enable?1:0;
            if(!transaction) {
		VThelper.setViewEnabled(tv_servicer_territory, enable);
	    } else {
		componentsDataChanged[15] = 1;
		dirty = true;
	    }
	}
     }
    /**
     * Slot 16, the one text view not grouped in the same layout as an image.
     */
    public void setTvTourismLandscapeVisible(int visible) {
        latestId = R.id.tv_tourism_landscape;
	if(transaction || tv_tourism_landscape.getVisibility() != visible) {
	    componentsVisibility[16] = visible;
		if(!transaction) {
		    VThelper.setViewVisible(tv_tourism_landscape, visible);
		} else {
		    dirty = true;
		}
	}
     }
    /**
     * Click listener for slot 16, applied at once.
     */
    public void setTvTourismLandscapeOnClickListener(View.OnClickListener onClick) {
        latestId = R.id.tv_tourism_landscape;
	tv_tourism_landscape.setOnClickListener(onClick);
     }
    /**
     * Touch listener for slot 16, applied at once.
     */
    public void setTvTourismLandscapeOnTouchListener(View.OnTouchListener onTouch) {
        latestId = R.id.tv_tourism_landscape;
	tv_tourism_landscape.setOnTouchListener(onTouch);
     }
/**
 * Cached text for slot 16.
 */
private CharSequence txt_tv_tourism_landscape;
    /**
     * Slot 16 text. setTextViewById routes the tv_tourism_landscape id here.
     */
    public void setTvTourismLandscapeTxt(CharSequence txt) {
        latestId = R.id.tv_tourism_landscape;
            if(txt == txt_tv_tourism_landscape) return;
            else if(txt != null && txt.equals(txt_tv_tourism_landscape)) return;
            txt_tv_tourism_landscape = txt;
            if(!transaction) {
		VThelper.setTextViewTxt(tv_tourism_landscape, txt);
	    } else {
		componentsDataChanged[16] = 1;
		dirty = true;
	    }
     }
    /**
     * Slot 16 enabled state.
     */
    public void setTvTourismLandscapeEnable(boolean enable) {
        latestId = R.id.tv_tourism_landscape;
	if(transaction || tv_tourism_landscape.isEnabled() != enable) {
	    componentsAble[16] = enable?1:0;
            if(!transaction) {
		VThelper.setViewEnabled(tv_tourism_landscape, enable);
	    } else {
		componentsDataChanged[16] = 1;
		dirty = true;
	    }
	}
     }
    /**
     * Slot 17, inside the slot 10 layout.
     */
    public void setTvInsuranceVisible(int visible) {
        latestId = R.id.tv_insurance;
	if(transaction || tv_insurance.getVisibility() != visible) {
	    componentsVisibility[17] = visible;
		if(!transaction) {
		    VThelper.setViewVisible(tv_insurance, visible);
		} else {
		    dirty = true;
		}
	}
     }
    /**
     * Click listener for slot 17, applied at once.
     */
    public void setTvInsuranceOnClickListener(View.OnClickListener onClick) {
        latestId = R.id.tv_insurance;
	tv_insurance.setOnClickListener(onClick);
     }
    /**
     * Touch listener for slot 17, applied at once.
     */
    public void setTvInsuranceOnTouchListener(View.OnTouchListener onTouch) {
        latestId = R.id.tv_insurance;
	tv_insurance.setOnTouchListener(onTouch);
     }
/**
 * Cached text for slot 17.
 */
private CharSequence txt_tv_insurance;
    /**
     * Slot 17 text, deduplicated against txt_tv_insurance before anything else changes.
     */
    public void setTvInsuranceTxt(CharSequence txt) {
        latestId = R.id.tv_insurance;
            if(txt == txt_tv_insurance) return;
            else if(txt != null && txt.equals(txt_tv_insurance)) return;
            txt_tv_insurance = txt;
            if(!transaction) {
		VThelper.setTextViewTxt(tv_insurance, txt);
	    } else {
		componentsDataChanged[17] = 1;
		dirty = true;
	    }
     }
    /**
     * Slot 17 enabled state.
     */
    public void setTvInsuranceEnable(boolean enable) {
        latestId = R.id.tv_insurance;
	if(transaction || tv_insurance.isEnabled() != enable) {
	    componentsAble[17] = enable?1:0;
            if(!transaction) {
		VThelper.setViewEnabled(tv_insurance, enable);
	    } else {
		componentsDataChanged[17] = 1;
		dirty = true;
	    }
	}
     }
    /**
     * Slot 18, the last slot and the last index of the nineteen-entry arrays.
     */
    public void setTvClaimVisible(int visible) {
        latestId = R.id.tv_claim;
	if(transaction || tv_claim.getVisibility() != visible) {
	    componentsVisibility[18] = visible;
		if(!transaction) {
		    VThelper.setViewVisible(tv_claim, visible);
		} else {
		    dirty = true;
		}
	}
     }
    /**
     * Click listener for slot 18, applied at once.
     */
    public void setTvClaimOnClickListener(View.OnClickListener onClick) {
        latestId = R.id.tv_claim;
	tv_claim.setOnClickListener(onClick);
     }
    /**
     * Touch listener for slot 18, applied at once.
     */
    public void setTvClaimOnTouchListener(View.OnTouchListener onTouch) {
        latestId = R.id.tv_claim;
	tv_claim.setOnTouchListener(onTouch);
     }
/**
 * Cached text for slot 18.
 */
private CharSequence txt_tv_claim;
    /**
     * Slot 18 text. Inside a transaction it marks componentsDataChanged[18], which refresh
     * consumes along with the enabled state.
     */
    public void setTvClaimTxt(CharSequence txt) {
        latestId = R.id.tv_claim;
            if(txt == txt_tv_claim) return;
            else if(txt != null && txt.equals(txt_tv_claim)) return;
            txt_tv_claim = txt;
            if(!transaction) {
		VThelper.setTextViewTxt(tv_claim, txt);
	    } else {
		componentsDataChanged[18] = 1;
		dirty = true;
	    }
     }
    /**
     * Slot 18 enabled state.
     */
    public void setTvClaimEnable(boolean enable) {
        latestId = R.id.tv_claim;
	if(transaction || tv_claim.isEnabled() != enable) {
	    componentsAble[18] = enable?1:0;
            if(!transaction) {
		VThelper.setViewEnabled(tv_claim, enable);
	    } else {
		componentsDataChanged[18] = 1;
		dirty = true;
	    }
	}
     }
    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }
    public boolean isExistAdapterById(int id) {
        return false;
    }
    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }
    public void setAdapterDataById(ArrayList<? extends Parcelable> list, int id) {
    }
    /**
     * Routes to the text setter of one of the seven text views, so the dedup and transaction rules
     * apply. Any other id, including image, layout or web view ids, is ignored. A String argument
     * passes as a CharSequence.
     */
    public void setTextViewById(String txt, int id) {
        if(id == R.id.tv_my_location) {
            VT_activity_tourism_center.this.setTvMyLocationTxt(txt);
        } else if(id == R.id.tv_request_help) {
            VT_activity_tourism_center.this.setTvRequestHelpTxt(txt);
        } else if(id == R.id.tv_provider_territory) {
            VT_activity_tourism_center.this.setTvProviderTerritoryTxt(txt);
        } else if(id == R.id.tv_servicer_territory) {
            VT_activity_tourism_center.this.setTvServicerTerritoryTxt(txt);
        } else if(id == R.id.tv_tourism_landscape) {
            VT_activity_tourism_center.this.setTvTourismLandscapeTxt(txt);
        } else if(id == R.id.tv_insurance) {
            VT_activity_tourism_center.this.setTvInsuranceTxt(txt);
        } else if(id == R.id.tv_claim) {
            VT_activity_tourism_center.this.setTvClaimTxt(txt);
        }
    }
    /**
     * Only the nine layout ids, slots 3 to 11, are routed; text and image ids fall through with no
     * effect.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
        if(id == R.id.tourism_center_frame) {
	    setTourismCenterFrameOnClickListener(listener);
        } else if(id == R.id.ll_guide_point) {
	    setLlGuidePointOnClickListener(listener);
        } else if(id == R.id.ll_my_location) {
	    setLlMyLocationOnClickListener(listener);
        } else if(id == R.id.ll_request_help) {
	    setLlRequestHelpOnClickListener(listener);
        } else if(id == R.id.ll_provider_territory) {
	    setLlProviderTerritoryOnClickListener(listener);
        } else if(id == R.id.ll_servicer_territory) {
	    setLlServicerTerritoryOnClickListener(listener);
        } else if(id == R.id.rl_whole_domain) {
	    setRlWholeDomainOnClickListener(listener);
        } else if(id == R.id.ll_insurance) {
	    setLlInsuranceOnClickListener(listener);
        } else if(id == R.id.ll_claim) {
	    setLlClaimOnClickListener(listener);
        }
    }
    /**
     * Routes the same nine layout ids as the click dispatcher; any other id does nothing.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
        if(id == R.id.tourism_center_frame) {
	    setTourismCenterFrameOnTouchListener(listener);
        } else if(id == R.id.ll_guide_point) {
	    setLlGuidePointOnTouchListener(listener);
        } else if(id == R.id.ll_my_location) {
	    setLlMyLocationOnTouchListener(listener);
        } else if(id == R.id.ll_request_help) {
	    setLlRequestHelpOnTouchListener(listener);
        } else if(id == R.id.ll_provider_territory) {
	    setLlProviderTerritoryOnTouchListener(listener);
        } else if(id == R.id.ll_servicer_territory) {
	    setLlServicerTerritoryOnTouchListener(listener);
        } else if(id == R.id.rl_whole_domain) {
	    setRlWholeDomainOnTouchListener(listener);
        } else if(id == R.id.ll_insurance) {
	    setLlInsuranceOnTouchListener(listener);
        } else if(id == R.id.ll_claim) {
	    setLlClaimOnTouchListener(listener);
        }
    }
    /**
     * Covers all nineteen slots, checked in layout, text, then image order. Ids outside them, such
     * as the web view or title, do nothing.
     */
    public void setViewVisibleById(int visible, int id) {
        if(id == R.id.tourism_center_frame) {
	    setTourismCenterFrameVisible(visible);
        } else if(id == R.id.ll_guide_point) {
	    setLlGuidePointVisible(visible);
        } else if(id == R.id.ll_my_location) {
	    setLlMyLocationVisible(visible);
        } else if(id == R.id.ll_request_help) {
	    setLlRequestHelpVisible(visible);
        } else if(id == R.id.ll_provider_territory) {
	    setLlProviderTerritoryVisible(visible);
        } else if(id == R.id.ll_servicer_territory) {
	    setLlServicerTerritoryVisible(visible);
        } else if(id == R.id.rl_whole_domain) {
	    setRlWholeDomainVisible(visible);
        } else if(id == R.id.ll_insurance) {
	    setLlInsuranceVisible(visible);
        } else if(id == R.id.ll_claim) {
	    setLlClaimVisible(visible);
        } else if(id == R.id.tv_my_location) {
	    setTvMyLocationVisible(visible);
        } else if(id == R.id.tv_request_help) {
	    setTvRequestHelpVisible(visible);
        } else if(id == R.id.tv_provider_territory) {
	    setTvProviderTerritoryVisible(visible);
        } else if(id == R.id.tv_servicer_territory) {
	    setTvServicerTerritoryVisible(visible);
        } else if(id == R.id.tv_tourism_landscape) {
	    setTvTourismLandscapeVisible(visible);
        } else if(id == R.id.tv_insurance) {
	    setTvInsuranceVisible(visible);
        } else if(id == R.id.tv_claim) {
	    setTvClaimVisible(visible);
        } else if(id == R.id.iv_whole_domain) {
	    setIvWholeDomainVisible(visible);
        } else if(id == R.id.iv_insurance) {
	    setIvInsuranceVisible(visible);
        } else if(id == R.id.iv_claim) {
	    setIvClaimVisible(visible);
        }
    }
    /**
     * Covers the same nineteen slots as setViewVisibleById and passes enable to the named setter
     * unchanged.
     */
    public void setViewEnableById(boolean enable, int id) {
        if(id == R.id.tourism_center_frame) {
	    setTourismCenterFrameEnable(enable);
        } else if(id == R.id.ll_guide_point) {
	    setLlGuidePointEnable(enable);
        } else if(id == R.id.ll_my_location) {
	    setLlMyLocationEnable(enable);
        } else if(id == R.id.ll_request_help) {
	    setLlRequestHelpEnable(enable);
        } else if(id == R.id.ll_provider_territory) {
	    setLlProviderTerritoryEnable(enable);
        } else if(id == R.id.ll_servicer_territory) {
	    setLlServicerTerritoryEnable(enable);
        } else if(id == R.id.rl_whole_domain) {
	    setRlWholeDomainEnable(enable);
        } else if(id == R.id.ll_insurance) {
	    setLlInsuranceEnable(enable);
        } else if(id == R.id.ll_claim) {
	    setLlClaimEnable(enable);
        } else if(id == R.id.tv_my_location) {
	    setTvMyLocationEnable(enable);
        } else if(id == R.id.tv_request_help) {
	    setTvRequestHelpEnable(enable);
        } else if(id == R.id.tv_provider_territory) {
	    setTvProviderTerritoryEnable(enable);
        } else if(id == R.id.tv_servicer_territory) {
	    setTvServicerTerritoryEnable(enable);
        } else if(id == R.id.tv_tourism_landscape) {
	    setTvTourismLandscapeEnable(enable);
        } else if(id == R.id.tv_insurance) {
	    setTvInsuranceEnable(enable);
        } else if(id == R.id.tv_claim) {
	    setTvClaimEnable(enable);
        } else if(id == R.id.iv_whole_domain) {
	    setIvWholeDomainEnable(enable);
        } else if(id == R.id.iv_insurance) {
	    setIvInsuranceEnable(enable);
        } else if(id == R.id.iv_claim) {
	    setIvClaimEnable(enable);
        }
    }
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
    }
    public void setRadioGroupSelected(int index, int id) {
    }
    public void setRadioGroupSelected(View radioButton, int id) {
    }
    /**
     * Posts refresh to the UI thread; runOnUiThread runs it at once when already on that thread,
     * and queues it otherwise. This is the only way into refresh, so values queued in a
     * transaction stay unapplied until this is called.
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
 * Repeats while dirty stays raised. The flag is cleared before the pass, so a setter that queues a
 * change during the pass triggers another pass instead of being lost. When nothing is dirty,
 * only the title is refreshed.
 */
private void refresh(Activity activity) {
	// refresh never checks transaction, so values queued while a transaction is still open are
	// applied too.
	while(dirty) {
	    dirty = false;
	    // For example, setIvWholeDomainVisible(GONE) then VISIBLE inside a transaction leaves slot
	    // 0 at VISIBLE. If the view is still VISIBLE, this comparison skips the write, so the
	    // brief hide never reaches the screen.
	    if(iv_whole_domain.getVisibility() != componentsVisibility[0]) iv_whole_domain.setVisibility(componentsVisibility[0]);
	    // The flag is cleared before setEnabled, so each queued change is consumed once even if
	    // the loop runs again.
	    if(componentsDataChanged[0] == 1) {
	        componentsDataChanged[0] = 0;
	        iv_whole_domain.setEnabled(componentsAble[0]==1);
	    }
	    if(iv_insurance.getVisibility() != componentsVisibility[1]) iv_insurance.setVisibility(componentsVisibility[1]);
	    if(componentsDataChanged[1] == 1) {
	        componentsDataChanged[1] = 0;
	        iv_insurance.setEnabled(componentsAble[1]==1);
	    }
	    if(iv_claim.getVisibility() != componentsVisibility[2]) iv_claim.setVisibility(componentsVisibility[2]);
	    if(componentsDataChanged[2] == 1) {
	        componentsDataChanged[2] = 0;
	        iv_claim.setEnabled(componentsAble[2]==1);
	    }
	    if(tourism_center_frame.getVisibility() != componentsVisibility[3]) tourism_center_frame.setVisibility(componentsVisibility[3]);
	    if(componentsDataChanged[3] == 1) {
	        componentsDataChanged[3] = 0;
	        tourism_center_frame.setEnabled(componentsAble[3]==1);
	    }
	    if(ll_guide_point.getVisibility() != componentsVisibility[4]) ll_guide_point.setVisibility(componentsVisibility[4]);
	    if(componentsDataChanged[4] == 1) {
	        componentsDataChanged[4] = 0;
	        ll_guide_point.setEnabled(componentsAble[4]==1);
	    }
	    if(ll_my_location.getVisibility() != componentsVisibility[5]) ll_my_location.setVisibility(componentsVisibility[5]);
	    if(componentsDataChanged[5] == 1) {
	        componentsDataChanged[5] = 0;
	        ll_my_location.setEnabled(componentsAble[5]==1);
	    }
	    if(ll_request_help.getVisibility() != componentsVisibility[6]) ll_request_help.setVisibility(componentsVisibility[6]);
	    if(componentsDataChanged[6] == 1) {
	        componentsDataChanged[6] = 0;
	        ll_request_help.setEnabled(componentsAble[6]==1);
	    }
	    if(ll_provider_territory.getVisibility() != componentsVisibility[7]) ll_provider_territory.setVisibility(componentsVisibility[7]);
	    if(componentsDataChanged[7] == 1) {
	        componentsDataChanged[7] = 0;
	        ll_provider_territory.setEnabled(componentsAble[7]==1);
	    }
	    if(ll_servicer_territory.getVisibility() != componentsVisibility[8]) ll_servicer_territory.setVisibility(componentsVisibility[8]);
	    if(componentsDataChanged[8] == 1) {
	        componentsDataChanged[8] = 0;
	        ll_servicer_territory.setEnabled(componentsAble[8]==1);
	    }
	    if(rl_whole_domain.getVisibility() != componentsVisibility[9]) rl_whole_domain.setVisibility(componentsVisibility[9]);
	    if(componentsDataChanged[9] == 1) {
	        componentsDataChanged[9] = 0;
	        rl_whole_domain.setEnabled(componentsAble[9]==1);
	    }
	    if(ll_insurance.getVisibility() != componentsVisibility[10]) ll_insurance.setVisibility(componentsVisibility[10]);
	    if(componentsDataChanged[10] == 1) {
	        componentsDataChanged[10] = 0;
	        ll_insurance.setEnabled(componentsAble[10]==1);
	    }
	    if(ll_claim.getVisibility() != componentsVisibility[11]) ll_claim.setVisibility(componentsVisibility[11]);
	    if(componentsDataChanged[11] == 1) {
	        componentsDataChanged[11] = 0;
	        ll_claim.setEnabled(componentsAble[11]==1);
	    }
	    if(tv_my_location.getVisibility() != componentsVisibility[12]) tv_my_location.setVisibility(componentsVisibility[12]);
            // Text and enabled state are written together here because both setters mark the same
            // slot. The slot is reset first so the next pass does not write them again.
            if(componentsDataChanged[12] == 1) {
                componentsDataChanged[12] = 0;
                // The cached text is written as stored, so the latest text setter call inside the
                // transaction is what appears.
                tv_my_location.setText(txt_tv_my_location);
	        tv_my_location.setEnabled(componentsAble[12]==1);
            }
	    // Slots 13 to 18 repeat the slot 12 pattern: compare visibility, then replay text and
	    // enabled state together when flagged.
	    if(tv_request_help.getVisibility() != componentsVisibility[13]) tv_request_help.setVisibility(componentsVisibility[13]);
            if(componentsDataChanged[13] == 1) {
                componentsDataChanged[13] = 0;
                tv_request_help.setText(txt_tv_request_help);
	        tv_request_help.setEnabled(componentsAble[13]==1);
            }
	    if(tv_provider_territory.getVisibility() != componentsVisibility[14]) tv_provider_territory.setVisibility(componentsVisibility[14]);
            if(componentsDataChanged[14] == 1) {
                componentsDataChanged[14] = 0;
                tv_provider_territory.setText(txt_tv_provider_territory);
	        tv_provider_territory.setEnabled(componentsAble[14]==1);
            }
	    if(tv_servicer_territory.getVisibility() != componentsVisibility[15]) tv_servicer_territory.setVisibility(componentsVisibility[15]);
            if(componentsDataChanged[15] == 1) {
                componentsDataChanged[15] = 0;
                tv_servicer_territory.setText(txt_tv_servicer_territory);
	        tv_servicer_territory.setEnabled(componentsAble[15]==1);
            }
	    if(tv_tourism_landscape.getVisibility() != componentsVisibility[16]) tv_tourism_landscape.setVisibility(componentsVisibility[16]);
            if(componentsDataChanged[16] == 1) {
                componentsDataChanged[16] = 0;
                tv_tourism_landscape.setText(txt_tv_tourism_landscape);
	        tv_tourism_landscape.setEnabled(componentsAble[16]==1);
            }
	    if(tv_insurance.getVisibility() != componentsVisibility[17]) tv_insurance.setVisibility(componentsVisibility[17]);
            if(componentsDataChanged[17] == 1) {
                componentsDataChanged[17] = 0;
                tv_insurance.setText(txt_tv_insurance);
	        tv_insurance.setEnabled(componentsAble[17]==1);
            }
	    if(tv_claim.getVisibility() != componentsVisibility[18]) tv_claim.setVisibility(componentsVisibility[18]);
            if(componentsDataChanged[18] == 1) {
                componentsDataChanged[18] = 0;
                tv_claim.setText(txt_tv_claim);
	        tv_claim.setEnabled(componentsAble[18]==1);
            }

	}
	// The nested title replays its own pending state, even when this template has none.
	informatic_title.refreshViews(activity);
}
/**
 * Only switches the mode and mirrors it to the title template; nothing queued is applied here. A
 * batch therefore runs as setTransaction(true), the setters, setTransaction(false), then
 * refreshViews(activity).
 */
public void setTransaction(boolean transaction) {
    this.transaction = transaction;
    informatic_title.setTransaction(transaction);
}
/**
 * Reports this template's flag only; the title template holds its own copy, set alongside it by
 * setTransaction.
 */
public boolean getTransaction() {
   return this.transaction;
}
}
