/*
 * Binds the views of one screen layout to fields and lets callers change their visibility, enabled
 * state, text and list data, either at once or in a batch. initViews must run first: it looks up
 * each view under a parent, copies its starting visibility, enabled state and text into per-slot
 * caches, and wires the nested title template. Outside a transaction, each state setter updates
 * its cache and pushes the change to the view through VThelper. Inside a transaction, a setter
 * only updates the cache, may mark its slot, and sets dirty. refreshViews then runs refresh on the
 * UI thread, which copies the cached state onto the views and then refreshes the nested title; the
 * ById methods route a layout id to the matching per-view setter.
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
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

/**
 * This class is auto generated!
 * */
public class VT_activity_ask_square{
    /**
     * Becomes true only at the end of initViews; before that the view fields are still null.
     */
    public boolean ready=false;
    /**
     * When true, setters only record state for refresh to apply later; setTransaction shares the
     * same mode with the nested title.
     */
    private boolean transaction = false;
    /**
     * Wanted visibility per slot, seeded from getVisibility. Slots: 0 ltv, 1 iv_portrait_more, 2
     * to 4 iv_portrait1 to iv_portrait3, 5 ll_bottom, 6 ll_question_number, 7
     * rl_online_provider_portrait, 8 to 10 rl_portrait1 to rl_portrait3, 11 tv_ask, 12
     * tv_online_provider_number, 13 btn_ask. Refresh compares every slot with its view on every
     * pass, so visibility needs no change flag.
     */
    private int[] componentsVisibility = new int[14];
    /**
     * A 1 means the slot has a queued text, adapter or enable change that refresh must apply.
     * Refresh resets it to 0 before applying.
     */
    private int[] componentsDataChanged = new int[14];
    /**
     * Wanted enabled state per slot, with the same slot numbers: 1 means enabled and 0 disabled.
     * Refresh applies it only for a slot whose change flag is set.
     */
    private int[] componentsAble = new int[14];
    private Fragment[] fragments=new Fragment[0];

    /**
     * Looked up by initViews but given no slot, so no state setter and no refresh step touches it.
     */
    public PullDownView pull_down_view;
    /**
     * LtvAdapter is the adapter wanted for ltv; refresh attaches it when the list shows a
     * different one.
     */
    public ListView ltv;private ParcelableListAdapter LtvAdapter;
/**
 * Data list wanted for ltv. Refresh hands it to the adapter only when the adapter's getData
 * returns a different reference.
 */
private ArrayList<? extends Parcelable > LtvData;
    public ImageView iv_portrait_more;
    public ImageView iv_portrait1;
    public ImageView iv_portrait2;
    public ImageView iv_portrait3;
    public LinearLayout ll_bottom;
    public LinearLayout ll_question_number;
    public RelativeLayout rl_online_provider_portrait;
    public RelativeLayout rl_portrait1;
    public RelativeLayout rl_portrait2;
    public RelativeLayout rl_portrait3;
    public TextView tv_ask;
    public TextView tv_online_provider_number;
    public Button btn_ask;
    /**
     * Root of the included title layout. initViews stores the nested template in its tag, so code
     * that holds this view can reach the template.
     */
    public View root_view_informatic_title;
    /**
     * Nested template for the title. It follows this template's transaction mode and is refreshed
     * at the end of each refresh.
     */
    public VT_informatic_title informatic_title = new VT_informatic_title();
    /**
     * top_cutting_line and ask_line are looked up, but they have no slot and no setters.
     */
    public View top_cutting_line;
    public View ask_line;
    
    /**
     * Seeds the caches from the real views, so a setter's first call compares against the layout's
     * actual state. Each view is dereferenced as soon as it is found, so every id must exist under
     * parent. ready is set only after the nested title is wired.
     */
    public void initViews(View parent){
    	ltv = (ListView) parent.findViewById(com.ixtetro.djx.R.id.ltv);
		// Slot 0 takes the list's starting visibility and enabled state; every slotted view below
		// follows the same pattern with its own slot.
		componentsVisibility[0] = ltv.getVisibility();
		if (ltv.isEnabled()) {
			componentsAble[0] = 1;
		} else {
			componentsAble[0] = 0;
		}
    	top_cutting_line = parent.findViewById(com.ixtetro.djx.R.id.top_cutting_line);
    	ask_line = parent.findViewById(com.ixtetro.djx.R.id.ask_line);
    	pull_down_view = (PullDownView) parent.findViewById(com.ixtetro.djx.R.id.pull_down_view);
    	iv_portrait_more = (ImageView) parent.findViewById(com.ixtetro.djx.R.id.iv_portrait_more);
		componentsVisibility[1] = iv_portrait_more.getVisibility();
		if (iv_portrait_more.isEnabled()) {
			componentsAble[1] = 1;
		} else {
			componentsAble[1] = 0;
		}
    	iv_portrait1 = (ImageView) parent.findViewById(com.ixtetro.djx.R.id.iv_portrait1);
		componentsVisibility[2] = iv_portrait1.getVisibility();
		if (iv_portrait1.isEnabled()) {
			componentsAble[2] = 1;
		} else {
			componentsAble[2] = 0;
		}
    	iv_portrait2 = (ImageView) parent.findViewById(com.ixtetro.djx.R.id.iv_portrait2);
		componentsVisibility[3] = iv_portrait2.getVisibility();
		if (iv_portrait2.isEnabled()) {
			componentsAble[3] = 1;
		} else {
			componentsAble[3] = 0;
		}
    	iv_portrait3 = (ImageView) parent.findViewById(com.ixtetro.djx.R.id.iv_portrait3);
		componentsVisibility[4] = iv_portrait3.getVisibility();
		if (iv_portrait3.isEnabled()) {
			componentsAble[4] = 1;
		} else {
			componentsAble[4] = 0;
		}
    	ll_bottom = (LinearLayout) parent.findViewById(com.ixtetro.djx.R.id.ll_bottom);
		componentsVisibility[5] = ll_bottom.getVisibility();
		if (ll_bottom.isEnabled()) {
			componentsAble[5] = 1;
		} else {
			componentsAble[5] = 0;
		}
    	ll_question_number = (LinearLayout) parent.findViewById(com.ixtetro.djx.R.id.ll_question_number);
		componentsVisibility[6] = ll_question_number.getVisibility();
		if (ll_question_number.isEnabled()) {
			componentsAble[6] = 1;
		} else {
			componentsAble[6] = 0;
		}
    	rl_online_provider_portrait = (RelativeLayout) parent.findViewById(com.ixtetro.djx.R.id.rl_online_provider_portrait);
		componentsVisibility[7] = rl_online_provider_portrait.getVisibility();
		if (rl_online_provider_portrait.isEnabled()) {
			componentsAble[7] = 1;
		} else {
			componentsAble[7] = 0;
		}
    	rl_portrait1 = (RelativeLayout) parent.findViewById(com.ixtetro.djx.R.id.rl_portrait1);
		componentsVisibility[8] = rl_portrait1.getVisibility();
		if (rl_portrait1.isEnabled()) {
			componentsAble[8] = 1;
		} else {
			componentsAble[8] = 0;
		}
    	rl_portrait2 = (RelativeLayout) parent.findViewById(com.ixtetro.djx.R.id.rl_portrait2);
		componentsVisibility[9] = rl_portrait2.getVisibility();
		if (rl_portrait2.isEnabled()) {
			componentsAble[9] = 1;
		} else {
			componentsAble[9] = 0;
		}
    	rl_portrait3 = (RelativeLayout) parent.findViewById(com.ixtetro.djx.R.id.rl_portrait3);
		componentsVisibility[10] = rl_portrait3.getVisibility();
		if (rl_portrait3.isEnabled()) {
			componentsAble[10] = 1;
		} else {
			componentsAble[10] = 0;
		}
    	tv_ask = (TextView) parent.findViewById(com.ixtetro.djx.R.id.tv_ask);
		componentsVisibility[11] = tv_ask.getVisibility();
		if (tv_ask.isEnabled()) {
			componentsAble[11] = 1;
		} else {
			componentsAble[11] = 0;
		}
		// Seeding the cached text means a later setTvAskTxt with equal text returns early without
		// touching the view.
		txt_tv_ask = tv_ask.getText();
    	tv_online_provider_number = (TextView) parent.findViewById(com.ixtetro.djx.R.id.tv_online_provider_number);
		componentsVisibility[12] = tv_online_provider_number.getVisibility();
		if (tv_online_provider_number.isEnabled()) {
			componentsAble[12] = 1;
		} else {
			componentsAble[12] = 0;
		}
		txt_tv_online_provider_number = tv_online_provider_number.getText();
    	btn_ask = (Button) parent.findViewById(com.ixtetro.djx.R.id.btn_ask);
		componentsVisibility[13] = btn_ask.getVisibility();
		if (btn_ask.isEnabled()) {
			componentsAble[13] = 1;
		} else {
			componentsAble[13] = 0;
		}
		txt_btn_ask = btn_ask.getText();
    	root_view_informatic_title = parent.findViewById(com.ixtetro.djx.R.id.informatic_title);
    	// The nested template receives the title's root view as its own parent.
    	informatic_title.initViews(root_view_informatic_title);
    	root_view_informatic_title.setTag(informatic_title);
    	ready=true;
    }

    /**
     * Uses the window's decor view as parent, so any view in the activity's window can be found;
     * ready ends true.
     */
    public void initViews(Activity parent) {
        this.initViews(parent.getWindow().getDecorView());
        ready = false;
        this.ready = true;
    }
    private int latestId;

/**
 * if the visibility of view doesn't change, never call this function
 * */
    public void setLtvVisible(int visible) {
        latestId=R.id.ltv;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if (!this.transaction && ltv.getVisibility() == visible) return;
        // The slot is written even outside a transaction. Refresh compares each view with its slot
        // on every pass, so a stale slot would undo this change at the next refresh.
        componentsVisibility[0] = visible;
        if (!this.transaction) {
            VThelper.setViewVisible(ltv, visible);
        } else {
            this.dirty = true;
        }
    }
    /**
     * adapter must not be null, since its data is read at once. The list it reports becomes
     * LtvData, so a later refresh calls setData only if getData no longer returns that same list.
     */
    public void setLtvAdapter(ParcelableListAdapter adapter) {
        latestId=R.id.ltv;
        LtvAdapter = adapter;
        LtvData=adapter.getData();
        if (!this.transaction) {
            VThelper.setAdapterViewData(ltv, adapter);
        } else {
            // In a transaction the adapter is attached only by refresh; until then ltv keeps
            // showing its previous adapter.
            this.componentsDataChanged[0] = 1;
            this.dirty = true;
        }
    }
    /**
     * True once any adapter has been stored. getDataFromLtv dereferences the adapter, so check
     * this first.
     */
    public boolean isExistLtvAdapter(){
        latestId=R.id.ltv;
        return LtvAdapter!=null;
        
    }
    /**
     * Reads from the stored adapter, not from ltv. Inside a transaction it therefore already sees
     * an adapter that refresh has not yet attached.
     */
    public Object getDataFromLtv(int position){
        latestId=R.id.ltv;
		return LtvAdapter.getItem(position);
        
    }
    /**
     * Outside a transaction the list goes straight to the stored adapter; inside one, refresh
     * swaps it in. Refresh calls getData on the stored adapter, so an adapter must be set before a
     * refresh that carries this change.
     */
    public void setLtvData(ArrayList<? extends Parcelable > displayData) {
        latestId=R.id.ltv;
        LtvData = displayData;
        if (!this.transaction) {
            VThelper.setAdapterData(LtvAdapter, displayData);
        } else {
            this.componentsDataChanged[0] = 1;
            this.dirty = true;
        }
    }


/**
 * if the visibility of view doesn't change, never call this function
 * */
    public void setIvPortraitMoreVisible(int visible) {
        // Slot 1. Example outside a transaction: the view is VISIBLE and the call passes GONE, so
        // slot 1 becomes GONE and the view changes now; a second GONE call returns at the first
        // check.
        latestId=R.id.iv_portrait_more;
        if (!this.transaction && iv_portrait_more.getVisibility() == visible) return;
        componentsVisibility[1] = visible;
        if (!this.transaction) {
            VThelper.setViewVisible(iv_portrait_more, visible);
        } else {
            this.dirty = true;
        }
    }
    /**
     * Outside a transaction, an unchanged state is skipped by comparing with the view, not the
     * cache. The cache is written in both modes, so a refresh still pending from an earlier
     * transaction applies this latest state rather than an older one.
     */
    public void setIvPortraitMoreEnable(boolean enable) {
        latestId=R.id.iv_portrait_more;
        if (!this.transaction && iv_portrait_more.isEnabled() == enable) return;
        if (enable) {
            componentsAble[1] = 1;
        } else {
            componentsAble[1] = 0;
        }
        if (!this.transaction) {
            VThelper.setViewEnabled(iv_portrait_more, enable);
        } else {
            // The flag is raised only inside a transaction, because outside one the view was
            // already changed here.
            this.componentsDataChanged[1] = 1;
            this.dirty = true;
        }
    }


/**
 * if the visibility of view doesn't change, never call this function
 * */
    public void setIvPortrait1Visible(int visible) {
        // Slot 2. Inside a transaction the check against the view is skipped, so a call with the
        // value already shown is still recorded and still sets dirty.
        latestId=R.id.iv_portrait1;
        if (!this.transaction && iv_portrait1.getVisibility() == visible) return;
        componentsVisibility[2] = visible;
        if (!this.transaction) {
            VThelper.setViewVisible(iv_portrait1, visible);
        } else {
            this.dirty = true;
        }
    }
    /**
     * Slot 2, with the same rules as setIvPortraitMoreEnable: the cache is kept in both modes, and
     * the flag is raised only inside a transaction.
     */
    public void setIvPortrait1Enable(boolean enable) {
        latestId=R.id.iv_portrait1;
        if (!this.transaction && iv_portrait1.isEnabled() == enable) return;
        if (enable) {
            componentsAble[2] = 1;
        } else {
            componentsAble[2] = 0;
        }
        if (!this.transaction) {
            VThelper.setViewEnabled(iv_portrait1, enable);
        } else {
            this.componentsDataChanged[2] = 1;
            this.dirty = true;
        }
    }


/**
 * if the visibility of view doesn't change, never call this function
 * */
    public void setIvPortrait2Visible(int visible) {
        // Slot 3; the value is stored unchecked, so the caller must pass a visibility constant the
        // view accepts.
        latestId=R.id.iv_portrait2;
        if (!this.transaction && iv_portrait2.getVisibility() == visible) return;
        componentsVisibility[3] = visible;
        if (!this.transaction) {
            VThelper.setViewVisible(iv_portrait2, visible);
        } else {
            this.dirty = true;
        }
    }
    /**
     * Slot 3, with the same rules as setIvPortraitMoreEnable.
     */
    public void setIvPortrait2Enable(boolean enable) {
        latestId=R.id.iv_portrait2;
        if (!this.transaction && iv_portrait2.isEnabled() == enable) return;
        if (enable) {
            componentsAble[3] = 1;
        } else {
            componentsAble[3] = 0;
        }
        if (!this.transaction) {
            VThelper.setViewEnabled(iv_portrait2, enable);
        } else {
            this.componentsDataChanged[3] = 1;
            this.dirty = true;
        }
    }


/**
 * if the visibility of view doesn't change, never call this function
 * */
    public void setIvPortrait3Visible(int visible) {
        // Slot 4, applied in the same way as the other visibility setters.
        latestId=R.id.iv_portrait3;
        if (!this.transaction && iv_portrait3.getVisibility() == visible) return;
        componentsVisibility[4] = visible;
        if (!this.transaction) {
            VThelper.setViewVisible(iv_portrait3, visible);
        } else {
            this.dirty = true;
        }
    }
    /**
     * Slot 4, with the same rules as setIvPortraitMoreEnable.
     */
    public void setIvPortrait3Enable(boolean enable) {
        latestId=R.id.iv_portrait3;
        if (!this.transaction && iv_portrait3.isEnabled() == enable) return;
        if (enable) {
            componentsAble[4] = 1;
        } else {
            componentsAble[4] = 0;
        }
        if (!this.transaction) {
            VThelper.setViewEnabled(iv_portrait3, enable);
        } else {
            this.componentsDataChanged[4] = 1;
            this.dirty = true;
        }
    }


/**
 * if the visibility of view doesn't change, never call this function
 * */
    public void setLlBottomVisible(int visible) {
        // Slot 5, applied in the same way as the other visibility setters.
        latestId=R.id.ll_bottom;
        if (!this.transaction && ll_bottom.getVisibility() == visible) return;
        componentsVisibility[5] = visible;
        if (!this.transaction) {
            VThelper.setViewVisible(ll_bottom, visible);
        } else {
            this.dirty = true;
        }
    }
    /**
     * Touch and click listeners go straight to the view in both modes; a transaction does not
     * batch them, and refresh never touches them.
     */
    public void setLlBottomOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId=R.id.ll_bottom;
        ll_bottom .setOnTouchListener(onTouchListener);
    }
    public void setLlBottomOnClickListener(View.OnClickListener onClickListener) {
        latestId=R.id.ll_bottom;
        ll_bottom .setOnClickListener(onClickListener);
    }
    /**
     * Slot 5; in a transaction, refresh applies the cached value under slot 5's flag.
     */
    public void setLlBottomEnable(boolean enable) {
        latestId=R.id.ll_bottom;
        if (!this.transaction && ll_bottom.isEnabled() == enable) return;
        if (enable) {
            componentsAble[5] = 1;
        } else {
            componentsAble[5] = 0;
        }
        if (!this.transaction) {
            VThelper.setViewEnabled(ll_bottom, enable);
        } else {
            this.componentsDataChanged[5] = 1;
            this.dirty = true;
        }
    }


/**
 * if the visibility of view doesn't change, never call this function
 * */
    public void setLlQuestionNumberVisible(int visible) {
        // Slot 6, applied in the same way as the other visibility setters.
        latestId=R.id.ll_question_number;
        if (!this.transaction && ll_question_number.getVisibility() == visible) return;
        componentsVisibility[6] = visible;
        if (!this.transaction) {
            VThelper.setViewVisible(ll_question_number, visible);
        } else {
            this.dirty = true;
        }
    }
    /**
     * Applied to the view at once, even inside a transaction.
     */
    public void setLlQuestionNumberOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId=R.id.ll_question_number;
        ll_question_number .setOnTouchListener(onTouchListener);
    }
    public void setLlQuestionNumberOnClickListener(View.OnClickListener onClickListener) {
        latestId=R.id.ll_question_number;
        ll_question_number .setOnClickListener(onClickListener);
    }
    /**
     * Slot 6, with the same rules as setIvPortraitMoreEnable.
     */
    public void setLlQuestionNumberEnable(boolean enable) {
        latestId=R.id.ll_question_number;
        if (!this.transaction && ll_question_number.isEnabled() == enable) return;
        if (enable) {
            componentsAble[6] = 1;
        } else {
            componentsAble[6] = 0;
        }
        if (!this.transaction) {
            VThelper.setViewEnabled(ll_question_number, enable);
        } else {
            this.componentsDataChanged[6] = 1;
            this.dirty = true;
        }
    }


/**
 * if the visibility of view doesn't change, never call this function
 * */
    public void setRlOnlineProviderPortraitVisible(int visible) {
        // Slot 7, applied in the same way as the other visibility setters.
        latestId=R.id.rl_online_provider_portrait;
        if (!this.transaction && rl_online_provider_portrait.getVisibility() == visible) return;
        componentsVisibility[7] = visible;
        if (!this.transaction) {
            VThelper.setViewVisible(rl_online_provider_portrait, visible);
        } else {
            this.dirty = true;
        }
    }
    /**
     * Applied to the view at once, even inside a transaction.
     */
    public void setRlOnlineProviderPortraitOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId=R.id.rl_online_provider_portrait;
        rl_online_provider_portrait .setOnTouchListener(onTouchListener);
    }
    public void setRlOnlineProviderPortraitOnClickListener(View.OnClickListener onClickListener) {
        latestId=R.id.rl_online_provider_portrait;
        rl_online_provider_portrait .setOnClickListener(onClickListener);
    }
    /**
     * Slot 7, with the same rules as setIvPortraitMoreEnable.
     */
    public void setRlOnlineProviderPortraitEnable(boolean enable) {
        latestId=R.id.rl_online_provider_portrait;
        if (!this.transaction && rl_online_provider_portrait.isEnabled() == enable) return;
        if (enable) {
            componentsAble[7] = 1;
        } else {
            componentsAble[7] = 0;
        }
        if (!this.transaction) {
            VThelper.setViewEnabled(rl_online_provider_portrait, enable);
        } else {
            this.componentsDataChanged[7] = 1;
            this.dirty = true;
        }
    }


/**
 * if the visibility of view doesn't change, never call this function
 * */
    public void setRlPortrait1Visible(int visible) {
        // Slot 8, applied in the same way as the other visibility setters.
        latestId=R.id.rl_portrait1;
        if (!this.transaction && rl_portrait1.getVisibility() == visible) return;
        componentsVisibility[8] = visible;
        if (!this.transaction) {
            VThelper.setViewVisible(rl_portrait1, visible);
        } else {
            this.dirty = true;
        }
    }
    public void setRlPortrait1OnTouchListener(View.OnTouchListener onTouchListener) {
        latestId=R.id.rl_portrait1;
        rl_portrait1 .setOnTouchListener(onTouchListener);
    }
    public void setRlPortrait1OnClickListener(View.OnClickListener onClickListener) {
        latestId=R.id.rl_portrait1;
        rl_portrait1 .setOnClickListener(onClickListener);
    }
    /**
     * Slot 8, with the same rules as setIvPortraitMoreEnable.
     */
    public void setRlPortrait1Enable(boolean enable) {
        latestId=R.id.rl_portrait1;
        if (!this.transaction && rl_portrait1.isEnabled() == enable) return;
        if (enable) {
            componentsAble[8] = 1;
        } else {
            componentsAble[8] = 0;
        }
        if (!this.transaction) {
            VThelper.setViewEnabled(rl_portrait1, enable);
        } else {
            this.componentsDataChanged[8] = 1;
            this.dirty = true;
        }
    }


/**
 * if the visibility of view doesn't change, never call this function
 * */
    public void setRlPortrait2Visible(int visible) {
        // Slot 9, applied in the same way as the other visibility setters.
        latestId=R.id.rl_portrait2;
        if (!this.transaction && rl_portrait2.getVisibility() == visible) return;
        componentsVisibility[9] = visible;
        if (!this.transaction) {
            VThelper.setViewVisible(rl_portrait2, visible);
        } else {
            this.dirty = true;
        }
    }
    public void setRlPortrait2OnTouchListener(View.OnTouchListener onTouchListener) {
        latestId=R.id.rl_portrait2;
        rl_portrait2 .setOnTouchListener(onTouchListener);
    }
    public void setRlPortrait2OnClickListener(View.OnClickListener onClickListener) {
        latestId=R.id.rl_portrait2;
        rl_portrait2 .setOnClickListener(onClickListener);
    }
    /**
     * Slot 9, with the same rules as setIvPortraitMoreEnable.
     */
    public void setRlPortrait2Enable(boolean enable) {
        latestId=R.id.rl_portrait2;
        if (!this.transaction && rl_portrait2.isEnabled() == enable) return;
        if (enable) {
            componentsAble[9] = 1;
        } else {
            componentsAble[9] = 0;
        }
        if (!this.transaction) {
            VThelper.setViewEnabled(rl_portrait2, enable);
        } else {
            this.componentsDataChanged[9] = 1;
            this.dirty = true;
        }
    }


/**
 * if the visibility of view doesn't change, never call this function
 * */
    public void setRlPortrait3Visible(int visible) {
        // Slot 10, applied in the same way as the other visibility setters.
        latestId=R.id.rl_portrait3;
        if (!this.transaction && rl_portrait3.getVisibility() == visible) return;
        componentsVisibility[10] = visible;
        if (!this.transaction) {
            VThelper.setViewVisible(rl_portrait3, visible);
        } else {
            this.dirty = true;
        }
    }
    public void setRlPortrait3OnTouchListener(View.OnTouchListener onTouchListener) {
        latestId=R.id.rl_portrait3;
        rl_portrait3 .setOnTouchListener(onTouchListener);
    }
    public void setRlPortrait3OnClickListener(View.OnClickListener onClickListener) {
        latestId=R.id.rl_portrait3;
        rl_portrait3 .setOnClickListener(onClickListener);
    }
    /**
     * Slot 10, with the same rules as setIvPortraitMoreEnable.
     */
    public void setRlPortrait3Enable(boolean enable) {
        latestId=R.id.rl_portrait3;
        if (!this.transaction && rl_portrait3.isEnabled() == enable) return;
        if (enable) {
            componentsAble[10] = 1;
        } else {
            componentsAble[10] = 0;
        }
        if (!this.transaction) {
            VThelper.setViewEnabled(rl_portrait3, enable);
        } else {
            this.componentsDataChanged[10] = 1;
            this.dirty = true;
        }
    }


/**
 * if the visibility of view doesn't change, never call this function
 * */
    public void setTvAskVisible(int visible) {
        // Slot 11, applied in the same way as the other visibility setters.
        latestId=R.id.tv_ask;
        if (!this.transaction && tv_ask.getVisibility() == visible) return;
        componentsVisibility[11] = visible;
        if (!this.transaction) {
            VThelper.setViewVisible(tv_ask, visible);
        } else {
            this.dirty = true;
        }
    }
    public void setTvAskOnClickListener(View.OnClickListener onClickListener) {
        latestId=R.id.tv_ask;
        tv_ask .setOnClickListener(onClickListener);
    }
    public void setTvAskOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId=R.id.tv_ask;
        tv_ask .setOnTouchListener(onTouchListener);
    }
    /**
     * Last text asked for, seeded from the view by initViews; refresh writes it to tv_ask whenever
     * slot 11's flag is set.
     */
    private CharSequence txt_tv_ask;
    /**
     * Unlike the visibility and enable setters, this compares with the cached text rather than the
     * view, and it skips equal text in both modes. Example: with the cache holding 'Ask', a call
     * with 'Ask' returns at the equals check; null over a null cache returns at the reference
     * check; null over non-null text is stored.
     */
    public void setTvAskTxt(CharSequence text) {
        latestId=R.id.tv_ask;
        if(text==txt_tv_ask){return;}
        if(text!=null&&text.equals(txt_tv_ask)){return;}
        this.txt_tv_ask=text;
        if (!this.transaction) {
            VThelper.setTextViewTxt(tv_ask, text);
        } else {
            // Slot 11's flag also makes refresh re-apply the enabled state, so text and enabled
            // state are always written together.
            this.componentsDataChanged[11] = 1;
            this.dirty = true;
        }
    }
    /**
     * Slot 11 uses one flag for both text and enabled state, so the cache must stay current even
     * outside a transaction: a later refresh for a text change also writes componentsAble[11] to
     * the view.
     */
    public void setTvAskEnable(boolean enable) {
        latestId=R.id.tv_ask;
        if (!this.transaction && tv_ask.isEnabled() == enable) return;
        if (enable) {
            componentsAble[11] = 1;
        } else {
            componentsAble[11] = 0;
        }
        if (!this.transaction) {
            VThelper.setViewEnabled(tv_ask, enable);
        } else {
            this.componentsDataChanged[11] = 1;
            this.dirty = true;
        }
    }


/**
 * if the visibility of view doesn't change, never call this function
 * */
    public void setTvOnlineProviderNumberVisible(int visible) {
        latestId=R.id.tv_online_provider_number;
        if (!this.transaction && tv_online_provider_number.getVisibility() == visible) return;
        componentsVisibility[12] = visible;
        if (!this.transaction) {
            VThelper.setViewVisible(tv_online_provider_number, visible);
        } else {
            this.dirty = true;
        }
    }
    public void setTvOnlineProviderNumberOnClickListener(View.OnClickListener onClickListener) {
        latestId=R.id.tv_online_provider_number;
        tv_online_provider_number .setOnClickListener(onClickListener);
    }
    public void setTvOnlineProviderNumberOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId=R.id.tv_online_provider_number;
        tv_online_provider_number .setOnTouchListener(onTouchListener);
    }
    /**
     * Last text asked for on tv_online_provider_number, seeded by initViews and written by refresh
     * under slot 12's flag.
     */
    private CharSequence txt_tv_online_provider_number;
    /**
     * Same rules as setTvAskTxt: equal text is skipped by comparing with the cache, in either
     * mode.
     */
    public void setTvOnlineProviderNumberTxt(CharSequence text) {
        latestId=R.id.tv_online_provider_number;
        if(text==txt_tv_online_provider_number){return;}
        if(text!=null&&text.equals(txt_tv_online_provider_number)){return;}
        this.txt_tv_online_provider_number=text;
        if (!this.transaction) {
            VThelper.setTextViewTxt(tv_online_provider_number, text);
        } else {
            this.componentsDataChanged[12] = 1;
            this.dirty = true;
        }
    }
    /**
     * Slot 12 shares one flag between text and enabled state, as slot 11 does, so refresh applies
     * both.
     */
    public void setTvOnlineProviderNumberEnable(boolean enable) {
        latestId=R.id.tv_online_provider_number;
        if (!this.transaction && tv_online_provider_number.isEnabled() == enable) return;
        if (enable) {
            componentsAble[12] = 1;
        } else {
            componentsAble[12] = 0;
        }
        if (!this.transaction) {
            VThelper.setViewEnabled(tv_online_provider_number, enable);
        } else {
            this.componentsDataChanged[12] = 1;
            this.dirty = true;
        }
    }


/**
 * if the visibility of view doesn't change, never call this function
 * */
    public void setBtnAskVisible(int visible) {
        // Slot 13, applied in the same way as the other visibility setters.
        latestId=R.id.btn_ask;
        if (!this.transaction && btn_ask.getVisibility() == visible) return;
        componentsVisibility[13] = visible;
        if (!this.transaction) {
            VThelper.setViewVisible(btn_ask, visible);
        } else {
            this.dirty = true;
        }
    }
    public void setBtnAskOnClickListener(View.OnClickListener onClickListener) {
        latestId=R.id.btn_ask;
        btn_ask .setOnClickListener(onClickListener);
    }
    public void setBtnAskOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId=R.id.btn_ask;
        btn_ask .setOnTouchListener(onTouchListener);
    }
    /**
     * Last text asked for on btn_ask, seeded by initViews and written by refresh under slot 13's
     * flag.
     */
    private CharSequence txt_btn_ask;
    /**
     * Same rules as setTvAskTxt: equal text is skipped by comparing with the cache, in either
     * mode.
     */
    public void setBtnAskTxt(CharSequence text) {
        latestId=R.id.btn_ask;
        if(text==txt_btn_ask){return;}
        if(text!=null&&text.equals(txt_btn_ask)){return;}
        this.txt_btn_ask=text;
        if (!this.transaction) {
            VThelper.setTextViewTxt(btn_ask, text);
        } else {
            this.componentsDataChanged[13] = 1;
            this.dirty = true;
        }
    }
    /**
     * Slot 13 shares one flag between text and enabled state, so refresh applies both.
     */
    public void setBtnAskEnable(boolean enable) {
        latestId=R.id.btn_ask;
        if (!this.transaction && btn_ask.isEnabled() == enable) return;
        if (enable) {
            componentsAble[13] = 1;
        } else {
            componentsAble[13] = 0;
        }
        if (!this.transaction) {
            VThelper.setViewEnabled(btn_ask, enable);
        } else {
            this.componentsDataChanged[13] = 1;
            this.dirty = true;
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener checkChangeListener,int viewID){
    
    }


    /**
     * Routes only to tv_ask, tv_online_provider_number and btn_ask; any other id is ignored
     * without error.
     */
    public void setTextViewById(String text,int textViewID){
       if(textViewID==R.id.tv_ask){
                    setTvAskTxt(text);
        }else if(textViewID==R.id.tv_online_provider_number){
                    setTvOnlineProviderNumberTxt(text);
        }else if(textViewID==R.id.btn_ask){
                    setBtnAskTxt(text);
        }
    }

    /**
     * Covers only the six linear and relative layouts. The text views, the button and the images
     * are not reached here, and any other id is ignored.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener,int ViewID){
       if(ViewID==R.id.ll_bottom){
                    setLlBottomOnClickListener(onClickListener);
        }else if(ViewID==R.id.ll_question_number){
                    setLlQuestionNumberOnClickListener(onClickListener);
        }else if(ViewID==R.id.rl_online_provider_portrait){
                    setRlOnlineProviderPortraitOnClickListener(onClickListener);
        }else if(ViewID==R.id.rl_portrait1){
                    setRlPortrait1OnClickListener(onClickListener);
        }else if(ViewID==R.id.rl_portrait2){
                    setRlPortrait2OnClickListener(onClickListener);
        }else if(ViewID==R.id.rl_portrait3){
                    setRlPortrait3OnClickListener(onClickListener);
        }
    }

    /**
     * Covers the same six layouts as the click routing; any other id is ignored.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener,int ViewID){
       if(ViewID==R.id.ll_bottom){
                    setLlBottomOnTouchListener(onTouchListener);
        }else if(ViewID==R.id.ll_question_number){
                    setLlQuestionNumberOnTouchListener(onTouchListener);
        }else if(ViewID==R.id.rl_online_provider_portrait){
                    setRlOnlineProviderPortraitOnTouchListener(onTouchListener);
        }else if(ViewID==R.id.rl_portrait1){
                    setRlPortrait1OnTouchListener(onTouchListener);
        }else if(ViewID==R.id.rl_portrait2){
                    setRlPortrait2OnTouchListener(onTouchListener);
        }else if(ViewID==R.id.rl_portrait3){
                    setRlPortrait3OnTouchListener(onTouchListener);
        }
    }

    /**
     * Reaches all fourteen slotted views. pull_down_view and the two line views have no setter, so
     * their ids fall through with no effect.
     */
    public void setViewVisibleById(int visible,int viewID){
       if(viewID==R.id.ltv){
                    setLtvVisible(visible);

        }else if(viewID==R.id.ll_bottom){
                    setLlBottomVisible(visible);

        }else if(viewID==R.id.ll_question_number){
                    setLlQuestionNumberVisible(visible);

        }else if(viewID==R.id.rl_online_provider_portrait){
                    setRlOnlineProviderPortraitVisible(visible);

        }else if(viewID==R.id.rl_portrait1){
                    setRlPortrait1Visible(visible);

        }else if(viewID==R.id.rl_portrait2){
                    setRlPortrait2Visible(visible);

        }else if(viewID==R.id.rl_portrait3){
                    setRlPortrait3Visible(visible);

        }else if(viewID==R.id.tv_ask){
                    setTvAskVisible(visible);

        }else if(viewID==R.id.tv_online_provider_number){
                    setTvOnlineProviderNumberVisible(visible);

        }else if(viewID==R.id.btn_ask){
                    setBtnAskVisible(visible);

        }else if(viewID==R.id.iv_portrait_more){
                    setIvPortraitMoreVisible(visible);

        }else if(viewID==R.id.iv_portrait1){
                    setIvPortrait1Visible(visible);

        }else if(viewID==R.id.iv_portrait2){
                    setIvPortrait2Visible(visible);

        }else if(viewID==R.id.iv_portrait3){
                    setIvPortrait3Visible(visible);

        }
    }

    /**
     * Only ltv takes an adapter; any other id does nothing.
     */
    public void setAdapterById(ParcelableListAdapter adapter,int viewID){
       if(viewID==R.id.ltv){
                    setLtvAdapter(adapter);

        }
    }

    /**
     * False for any id other than ltv.
     */
    public boolean isExistAdapterById(int viewID){
       if(viewID==R.id.ltv){
                    return isExistLtvAdapter();
        }else{
            return false;
        }
    }

    /**
     * Null for any id other than ltv. For ltv an adapter must already be stored, since it is
     * dereferenced.
     */
    public Object getAdapterDataFromPosById(int pos,int viewID){
       if(viewID==R.id.ltv){
                    return getDataFromLtv(pos);
        }else{
            return null;
        }
    }

    /**
     * Only ltv takes a data list; any other id does nothing.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable > data,int viewID){
       if(viewID==R.id.ltv){
                    setLtvData(data);

        }
    }

    /**
     * Covers thirteen slots. ltv has no enable setter, so its id falls through and
     * componentsAble[0] is never applied.
     */
    public void setViewEnableById(boolean able,int viewID){
       if(viewID==R.id.ll_bottom){
                    setLlBottomEnable(able);

        }else if(viewID==R.id.ll_question_number){
                    setLlQuestionNumberEnable(able);

        }else if(viewID==R.id.rl_online_provider_portrait){
                    setRlOnlineProviderPortraitEnable(able);

        }else if(viewID==R.id.rl_portrait1){
                    setRlPortrait1Enable(able);

        }else if(viewID==R.id.rl_portrait2){
                    setRlPortrait2Enable(able);

        }else if(viewID==R.id.rl_portrait3){
                    setRlPortrait3Enable(able);

        }else if(viewID==R.id.tv_ask){
                    setTvAskEnable(able);

        }else if(viewID==R.id.tv_online_provider_number){
                    setTvOnlineProviderNumberEnable(able);

        }else if(viewID==R.id.btn_ask){
                    setBtnAskEnable(able);

        }else if(viewID==R.id.iv_portrait_more){
                    setIvPortraitMoreEnable(able);

        }else if(viewID==R.id.iv_portrait1){
                    setIvPortrait1Enable(able);

        }else if(viewID==R.id.iv_portrait2){
                    setIvPortrait2Enable(able);

        }else if(viewID==R.id.iv_portrait3){
                    setIvPortrait3Enable(able);

        }
    }

    /**
     * Applies the changes collected during a transaction on the UI thread.
     * */
    public void refreshViews(final Activity activity){
        // refresh changes views, so it goes through runOnUiThread. That runs it at once when the
        // caller is already on the UI thread, and otherwise queues it without waiting.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                refresh(activity);
            }
        });
    }
    /**
     * Any refresh operate uses refreshViews(parent) instead of it!!!
     * */
    private void refresh(Activity activity){
        // Each pass clears dirty before applying, so a setter that marks the template dirty while
        // a pass runs triggers one more pass instead of being lost. The caches are applied whether
        // or not a transaction is still open.
        while(this.dirty){
            this.dirty=false;
            // Visibility is compared for every slot on every pass and set only where the view and
            // its cache differ.
            if (ltv.getVisibility() != componentsVisibility[0])
				ltv.setVisibility(componentsVisibility[0]);
            if(componentsDataChanged[0]==1){
                componentsDataChanged[0] = 0;
                    // Worked case: inside a transaction, setLtvData(list) sets slot 0's flag. Here
                    // the stored adapter is attached if ltv shows another one; then, because
                    // getData does not return list, setData(list) runs and a BaseAdapter is told
                    // its data changed.
                    if(ltv.getAdapter()!=LtvAdapter)
                        ltv.setAdapter(LtvAdapter);
                    if(LtvAdapter.getData()!=LtvData) {
                        LtvAdapter.setData(LtvData);
	                    // Only BaseAdapter subclasses get notifyDataSetChanged here; other adapter
	                    // types receive setData with no notify call.
	                    if(LtvAdapter instanceof BaseAdapter)
		                ((BaseAdapter)LtvAdapter).notifyDataSetChanged();
                    }

            }
            if (iv_portrait_more.getVisibility() != componentsVisibility[1])
				iv_portrait_more.setVisibility(componentsVisibility[1]);
            // For slots 1 to 10 the flag carries only an enabled change.
            if(componentsDataChanged[1] == 1){
                componentsDataChanged[1] = 0;
                iv_portrait_more.setEnabled(componentsAble[1] == 1);
            }
            if (iv_portrait1.getVisibility() != componentsVisibility[2])
				iv_portrait1.setVisibility(componentsVisibility[2]);
            if(componentsDataChanged[2] == 1){
                componentsDataChanged[2] = 0;
                iv_portrait1.setEnabled(componentsAble[2] == 1);
            }
            if (iv_portrait2.getVisibility() != componentsVisibility[3])
				iv_portrait2.setVisibility(componentsVisibility[3]);
            if(componentsDataChanged[3] == 1){
                componentsDataChanged[3] = 0;
                iv_portrait2.setEnabled(componentsAble[3] == 1);
            }
            if (iv_portrait3.getVisibility() != componentsVisibility[4])
				iv_portrait3.setVisibility(componentsVisibility[4]);
            if(componentsDataChanged[4] == 1){
                componentsDataChanged[4] = 0;
                iv_portrait3.setEnabled(componentsAble[4] == 1);
            }
            if (ll_bottom.getVisibility() != componentsVisibility[5])
				ll_bottom.setVisibility(componentsVisibility[5]);
            if(componentsDataChanged[5] == 1){
                componentsDataChanged[5] = 0;
                ll_bottom.setEnabled(componentsAble[5] == 1);
            }
            if (ll_question_number.getVisibility() != componentsVisibility[6])
				ll_question_number.setVisibility(componentsVisibility[6]);
            if(componentsDataChanged[6] == 1){
                componentsDataChanged[6] = 0;
                ll_question_number.setEnabled(componentsAble[6] == 1);
            }
            if (rl_online_provider_portrait.getVisibility() != componentsVisibility[7])
				rl_online_provider_portrait.setVisibility(componentsVisibility[7]);
            if(componentsDataChanged[7] == 1){
                componentsDataChanged[7] = 0;
                rl_online_provider_portrait.setEnabled(componentsAble[7] == 1);
            }
            if (rl_portrait1.getVisibility() != componentsVisibility[8])
				rl_portrait1.setVisibility(componentsVisibility[8]);
            if(componentsDataChanged[8] == 1){
                componentsDataChanged[8] = 0;
                rl_portrait1.setEnabled(componentsAble[8] == 1);
            }
            if (rl_portrait2.getVisibility() != componentsVisibility[9])
				rl_portrait2.setVisibility(componentsVisibility[9]);
            if(componentsDataChanged[9] == 1){
                componentsDataChanged[9] = 0;
                rl_portrait2.setEnabled(componentsAble[9] == 1);
            }
            if (rl_portrait3.getVisibility() != componentsVisibility[10])
				rl_portrait3.setVisibility(componentsVisibility[10]);
            if(componentsDataChanged[10] == 1){
                componentsDataChanged[10] = 0;
                rl_portrait3.setEnabled(componentsAble[10] == 1);
            }
            if (tv_ask.getVisibility() != componentsVisibility[11])
				tv_ask.setVisibility(componentsVisibility[11]);
            if(componentsDataChanged[11]==1){
                componentsDataChanged[11] = 0;
                // The flag covers either a text or an enabled change, so both are re-applied from
                // the caches.
                tv_ask.setText(txt_tv_ask);
			if (componentsAble[11] == 1)
				tv_ask.setEnabled(true);
			else
				tv_ask.setEnabled(false);
            }
            if (tv_online_provider_number.getVisibility() != componentsVisibility[12])
				tv_online_provider_number.setVisibility(componentsVisibility[12]);
            if(componentsDataChanged[12]==1){
                componentsDataChanged[12] = 0;
                // The same combined text and enabled apply as slot 11.
                tv_online_provider_number.setText(txt_tv_online_provider_number);
			if (componentsAble[12] == 1)
				tv_online_provider_number.setEnabled(true);
			else
				tv_online_provider_number.setEnabled(false);
            }
            if (btn_ask.getVisibility() != componentsVisibility[13])
				btn_ask.setVisibility(componentsVisibility[13]);
            if(componentsDataChanged[13]==1){
                componentsDataChanged[13] = 0;
                // The same combined text and enabled apply as slot 11.
                btn_ask.setText(txt_btn_ask);
			if (componentsAble[13] == 1)
				btn_ask.setEnabled(true);
			else
				btn_ask.setEnabled(false);
            }
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }

    /**
     * Set by any setter that records a change inside a transaction, and cleared by refresh at the
     * start of each pass. It is volatile, so the refresh loop on the UI thread sees a write made
     * on another thread.
     */
    private volatile boolean dirty;

    /**
     * Turning the mode off does not flush anything: changes recorded while it was on stay pending
     * until refreshViews runs. The nested title is switched to the same mode.
     */
    public void setTransaction(boolean transaction){
        this.transaction=transaction;
        informatic_title.setTransaction(transaction);
    }
    public boolean getTransaction(){
        return this.transaction;
    }

    public void setRadioGroupSelected(int id, int radioGroupID) {
        
    }

    public void setRadioGroupSelected(View currentCheackRadioButton,
            int radioGroupID) {
        
    }
}
