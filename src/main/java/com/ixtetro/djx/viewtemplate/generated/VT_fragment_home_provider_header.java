/*
 * Binds a set of views from one layout, changes their visibility, enabled state and text either at
 * once or deferred, and attaches click or touch listeners. initViews looks each view up and seeds
 * state arrays and text fields, indexed 0 to 25; it must run before the setters are used. Outside
 * transaction mode a setter updates its slot and hands the change to VThelper. Inside it, the
 * setter records the value, marks enabled or text changes, and sets dirty. refreshViews then runs
 * refresh on the UI thread, copying recorded values onto the views until dirty stays clear.
 * Id-keyed methods route a resource id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.ViewPagerCustomDuration;

import java.util.ArrayList;

/**
 * Keeps no reference to the root view or activity after initViews; refreshViews is handed the
 * activity on each call to reach the UI thread.
 */
public class VT_fragment_home_provider_header {


    /**
     * Looked up by initViews but given no slot, setter or id-keyed branch, so neither transaction
     * mode nor refresh ever touches it. Nothing is called on it during lookup, so a missing view
     * leaves it null without an exception.
     */
    public ViewPagerCustomDuration vp_info_tip;
    /**
     * Each field from here to btn_open_order_service owns one slot in the three state arrays, in
     * declaration order: the image views 0 to 3, the linear layouts 4 to 13, the relative layout
     * 14, the text views 15 to 24 and the button 25.
     */
    public ImageView iv_location;
    public ImageView iv_insurance;
    public ImageView iv_compensate;
    public ImageView iv_open_order_service;
    public LinearLayout tab_indicator;
    public LinearLayout ll_location;
    public LinearLayout ll_insurance_and_compensate;
    public LinearLayout ll_insurance;
    public LinearLayout ll_insurance_left;
    public LinearLayout ll_compensate;
    public LinearLayout ll_compensate_left;
    public LinearLayout ll_order_quantity_and_income;
    public LinearLayout ll_order_quantity;
    public LinearLayout ll_income;
    public RelativeLayout rl_open_order_service;
    public TextView tv_location;
    public TextView tv_insurance_title;
    public TextView tv_insurance_introduce;
    public TextView tv_compensate_title;
    public TextView tv_compensate_introduce;
    public TextView tv_order_quantity_title;
    public TextView tv_order_quantity_introduce;
    public TextView tv_income_title;
    public TextView tv_income_introduce;
    public TextView tv_open_order_service;
    /**
     * Button extends TextView, so the text path built for the text views serves it too, at slot
     * 25.
     */
    public Button btn_open_order_service;




    /**
     * Cached text for the ten text views and the button, first read in initViews. The text setters
     * compare against this cache, not against the view. Text put on a view through its public
     * field therefore goes unseen here, and the next refresh of that slot writes the cached text
     * back over it.
     */
    private CharSequence  txt_tv_location          ;
    private CharSequence  txt_tv_insurance_title          ;
    private CharSequence  txt_tv_insurance_introduce          ;
    private CharSequence  txt_tv_compensate_title          ;
    private CharSequence  txt_tv_compensate_introduce          ;
    private CharSequence  txt_tv_order_quantity_title          ;
    private CharSequence  txt_tv_order_quantity_introduce          ;
    private CharSequence  txt_tv_income_title          ;
    private CharSequence  txt_tv_income_introduce          ;
    private CharSequence  txt_tv_open_order_service          ;
    private CharSequence  txt_btn_open_order_service          ;

    /**
     * Raised at the end of initViews, and the setters do not check it. A visibility or enable
     * setter called before initViews outside transaction mode reads a null view field and throws
     * NullPointerException.
     */
    public boolean ready = false;
    /**
     * Set by each setter that records a change in transaction mode, and cleared by refresh at the
     * start of every pass. It is volatile so that a write made on another thread is seen by the
     * loop in refresh.
     */
    private volatile boolean dirty;
    /**
     * Starts false, so setters apply changes at once until setTransaction(true) is called.
     * Switching it back off neither applies nor drops what was recorded while it was on.
     */
    private boolean transaction = false;
    /**
     * Desired visibility per slot, holding the value passed to the visibility setters, normally
     * View.VISIBLE, INVISIBLE or GONE. refresh compares every slot with its view on each pass and
     * keeps no change mark for visibility. That is why the visibility setters write this array on
     * the immediate path as well.
     */
    private int[] componentsVisibility = new int[26];
    /**
     * A 1 marks a slot whose enabled state was recorded in transaction mode and not yet applied;
     * for slots 15 to 25 it also covers text. refresh sets the mark back to 0. initViews leaves
     * every entry at 0, and text and enabled state share a single mark per text slot.
     */
    private int[] componentsDataChanged = new int[26];
    /**
     * Desired enabled state per slot, 1 for enabled and 0 for disabled. It is read from isEnabled
     * in initViews and then updated by every enable setter call that gets past its check.
     */
    private int[] componentsAble = new int[26];

    private Fragment[] fragments    =  new Fragment[0];

    /**
     * Looks up every view under root and seeds its slot with the current visibility and enabled
     * flag, plus the current text for the text views and the button. Each view but vp_info_tip is
     * used right after lookup, so root must hold all of these ids. A missing one makes
     * findViewById return null and the next getVisibility throw NullPointerException; a view of
     * another class fails its cast. A repeat call replaces views and snapshots but leaves
     * componentsDataChanged and dirty as they were.
     */
    public void initViews(View root){
        int i = 0;
        vp_info_tip = (ViewPagerCustomDuration)root.findViewById(R.id.vp_info_tip);
        iv_location = (ImageView)root.findViewById(R.id.iv_location);
        // i is only the slot number. Each index is written out literally, so the slot given to a
        // view here must match the one its setters and refresh use.
        i = 0;
        componentsVisibility[i] = iv_location.getVisibility();
        componentsAble[i] = iv_location.isEnabled() ? 1:0;
        iv_insurance = (ImageView)root.findViewById(R.id.iv_insurance);
        i = 1;
        componentsVisibility[i] = iv_insurance.getVisibility();
        componentsAble[i] = iv_insurance.isEnabled() ? 1:0;
        iv_compensate = (ImageView)root.findViewById(R.id.iv_compensate);
        i = 2;
        componentsVisibility[i] = iv_compensate.getVisibility();
        componentsAble[i] = iv_compensate.isEnabled() ? 1:0;
        iv_open_order_service = (ImageView)root.findViewById(R.id.iv_open_order_service);
        i = 3;
        componentsVisibility[i] = iv_open_order_service.getVisibility();
        componentsAble[i] = iv_open_order_service.isEnabled() ? 1:0;
        tab_indicator = (LinearLayout)root.findViewById(R.id.tab_indicator);
        i = 4;
        componentsVisibility[i] = tab_indicator.getVisibility();
        componentsAble[i] = tab_indicator.isEnabled() ? 1:0;
        ll_location = (LinearLayout)root.findViewById(R.id.ll_location);
        i = 5;
        componentsVisibility[i] = ll_location.getVisibility();
        componentsAble[i] = ll_location.isEnabled() ? 1:0;
        ll_insurance_and_compensate = (LinearLayout)root.findViewById(R.id.ll_insurance_and_compensate);
        i = 6;
        componentsVisibility[i] = ll_insurance_and_compensate.getVisibility();
        componentsAble[i] = ll_insurance_and_compensate.isEnabled() ? 1:0;
        ll_insurance = (LinearLayout)root.findViewById(R.id.ll_insurance);
        i = 7;
        componentsVisibility[i] = ll_insurance.getVisibility();
        componentsAble[i] = ll_insurance.isEnabled() ? 1:0;
        ll_insurance_left = (LinearLayout)root.findViewById(R.id.ll_insurance_left);
        i = 8;
        componentsVisibility[i] = ll_insurance_left.getVisibility();
        componentsAble[i] = ll_insurance_left.isEnabled() ? 1:0;
        ll_compensate = (LinearLayout)root.findViewById(R.id.ll_compensate);
        i = 9;
        componentsVisibility[i] = ll_compensate.getVisibility();
        componentsAble[i] = ll_compensate.isEnabled() ? 1:0;
        ll_compensate_left = (LinearLayout)root.findViewById(R.id.ll_compensate_left);
        i = 10;
        componentsVisibility[i] = ll_compensate_left.getVisibility();
        componentsAble[i] = ll_compensate_left.isEnabled() ? 1:0;
        ll_order_quantity_and_income = (LinearLayout)root.findViewById(R.id.ll_order_quantity_and_income);
        i = 11;
        componentsVisibility[i] = ll_order_quantity_and_income.getVisibility();
        componentsAble[i] = ll_order_quantity_and_income.isEnabled() ? 1:0;
        ll_order_quantity = (LinearLayout)root.findViewById(R.id.ll_order_quantity);
        i = 12;
        componentsVisibility[i] = ll_order_quantity.getVisibility();
        componentsAble[i] = ll_order_quantity.isEnabled() ? 1:0;
        ll_income = (LinearLayout)root.findViewById(R.id.ll_income);
        i = 13;
        componentsVisibility[i] = ll_income.getVisibility();
        componentsAble[i] = ll_income.isEnabled() ? 1:0;
        rl_open_order_service = (RelativeLayout)root.findViewById(R.id.rl_open_order_service);
        i = 14;
        componentsVisibility[i] = rl_open_order_service.getVisibility();
        componentsAble[i] = rl_open_order_service.isEnabled() ? 1:0;
        tv_location = (TextView)root.findViewById(R.id.tv_location);
        i = 15;
        componentsVisibility[i] = tv_location.getVisibility();
        componentsAble[i] = tv_location.isEnabled() ? 1:0;
        // Only text views and the button get a text snapshot; image views and layouts have
        // visibility and enabled slots only.
        txt_tv_location = tv_location.getText();
        tv_insurance_title = (TextView)root.findViewById(R.id.tv_insurance_title);
        i = 16;
        componentsVisibility[i] = tv_insurance_title.getVisibility();
        componentsAble[i] = tv_insurance_title.isEnabled() ? 1:0;
        txt_tv_insurance_title = tv_insurance_title.getText();
        tv_insurance_introduce = (TextView)root.findViewById(R.id.tv_insurance_introduce);
        i = 17;
        componentsVisibility[i] = tv_insurance_introduce.getVisibility();
        componentsAble[i] = tv_insurance_introduce.isEnabled() ? 1:0;
        txt_tv_insurance_introduce = tv_insurance_introduce.getText();
        tv_compensate_title = (TextView)root.findViewById(R.id.tv_compensate_title);
        i = 18;
        componentsVisibility[i] = tv_compensate_title.getVisibility();
        componentsAble[i] = tv_compensate_title.isEnabled() ? 1:0;
        txt_tv_compensate_title = tv_compensate_title.getText();
        tv_compensate_introduce = (TextView)root.findViewById(R.id.tv_compensate_introduce);
        i = 19;
        componentsVisibility[i] = tv_compensate_introduce.getVisibility();
        componentsAble[i] = tv_compensate_introduce.isEnabled() ? 1:0;
        txt_tv_compensate_introduce = tv_compensate_introduce.getText();
        tv_order_quantity_title = (TextView)root.findViewById(R.id.tv_order_quantity_title);
        i = 20;
        componentsVisibility[i] = tv_order_quantity_title.getVisibility();
        componentsAble[i] = tv_order_quantity_title.isEnabled() ? 1:0;
        txt_tv_order_quantity_title = tv_order_quantity_title.getText();
        tv_order_quantity_introduce = (TextView)root.findViewById(R.id.tv_order_quantity_introduce);
        i = 21;
        componentsVisibility[i] = tv_order_quantity_introduce.getVisibility();
        componentsAble[i] = tv_order_quantity_introduce.isEnabled() ? 1:0;
        txt_tv_order_quantity_introduce = tv_order_quantity_introduce.getText();
        tv_income_title = (TextView)root.findViewById(R.id.tv_income_title);
        i = 22;
        componentsVisibility[i] = tv_income_title.getVisibility();
        componentsAble[i] = tv_income_title.isEnabled() ? 1:0;
        txt_tv_income_title = tv_income_title.getText();
        tv_income_introduce = (TextView)root.findViewById(R.id.tv_income_introduce);
        i = 23;
        componentsVisibility[i] = tv_income_introduce.getVisibility();
        componentsAble[i] = tv_income_introduce.isEnabled() ? 1:0;
        txt_tv_income_introduce = tv_income_introduce.getText();
        tv_open_order_service = (TextView)root.findViewById(R.id.tv_open_order_service);
        i = 24;
        componentsVisibility[i] = tv_open_order_service.getVisibility();
        componentsAble[i] = tv_open_order_service.isEnabled() ? 1:0;
        txt_tv_open_order_service = tv_open_order_service.getText();
        btn_open_order_service = (Button)root.findViewById(R.id.btn_open_order_service);
        i = 25;
        componentsVisibility[i] = btn_open_order_service.getVisibility();
        componentsAble[i] = btn_open_order_service.isEnabled() ? 1:0;
        txt_btn_open_order_service = btn_open_order_service.getText();
        // Set last, so ready stays false if any lookup above throws.
        ready=true;
    }

    /**
     * Searches the decor view of the activity's window. The activity's content must already be in
     * place, as after setContentView, or the lookups fail as described for initViews(View).
     */
    public void initViews(Activity root){
        View v = root.getWindow().getDecorView();
        initViews(v);
        ready = false;
        ready=true;
    }


	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept.
	 */
	public void setIvLocationVisible(int visible){
		// Every setter and listener method starts by storing its view's id in latestId, before any
		// check, so the field changes even when the call then does nothing.
		latestId = R.id.iv_location;

        // In transaction mode the || short-circuits and the view is not read at all; outside it, a
        // value the view already has is dropped. Example: with iv_location at View.VISIBLE (0),
        // setIvLocationVisible(View.GONE) stores 8 in slot 0 and applies it. A second identical
        // call sees 8 on the view and returns.
        if (transaction||iv_location.getVisibility()!=visible){
            // Written on the immediate path too, so that refresh, which compares this slot with
            // the view on every pass, will not later undo a change applied here.
            componentsVisibility[0] = visible;
            if (!transaction){
                VThelper.setViewVisible(iv_location,visible);
            }else{
                // Visibility sets no componentsDataChanged mark; refresh finds the change by
                // comparing the view with slot 0. Example: in transaction mode, GONE followed by
                // VISIBLE leaves 0 in the slot, so if the view still shows VISIBLE, refresh writes
                // nothing.
                dirty = true;
            }
        }

	}

    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call is
     * recorded, so the last state asked for is the one kept.
     */
    public void setIvLocationEnable(boolean enable){
        latestId = R.id.iv_location;

        // Same shape as the visibility setter, but the boolean is stored as 1 or 0, and outside
        // transaction mode it is compared with isEnabled on the view.
        if (transaction||iv_location.isEnabled()!=enable){
            componentsAble[0] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(iv_location,enable);
            }else{
                // Needed because refresh applies enabled state only for slots marked 1; with dirty
                // alone, slot 0 would be passed over.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 1 in componentsVisibility, with the same rules as setIvLocationVisible.
     * setViewVisibleById reaches it through R.id.iv_insurance.
     */
    public void setIvInsuranceVisible(int visible){
		latestId = R.id.iv_insurance;

        if (transaction||iv_insurance.getVisibility()!=visible){
            componentsVisibility[1] = visible;
            if (!transaction){
                VThelper.setViewVisible(iv_insurance,visible);
            }else{
                dirty = true;
            }
        }

	}

    /**
     * Slot 1 of componentsAble and componentsDataChanged. The view's isEnabled is consulted only
     * outside transaction mode.
     */
    public void setIvInsuranceEnable(boolean enable){
        latestId = R.id.iv_insurance;

        if (transaction||iv_insurance.isEnabled()!=enable){
            componentsAble[1] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(iv_insurance,enable);
            }else{
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 2. The index is written out here, in initViews and in refresh, and all three must agree
     * for iv_compensate.
     */
    public void setIvCompensateVisible(int visible){
		latestId = R.id.iv_compensate;

        if (transaction||iv_compensate.getVisibility()!=visible){
            componentsVisibility[2] = visible;
            if (!transaction){
                VThelper.setViewVisible(iv_compensate,visible);
            }else{
                dirty = true;
            }
        }

	}

    /**
     * Slot 2 for enabled state. A call skipped because the view already has that state leaves
     * componentsAble[2] unchanged.
     */
    public void setIvCompensateEnable(boolean enable){
        latestId = R.id.iv_compensate;

        if (transaction||iv_compensate.isEnabled()!=enable){
            componentsAble[2] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(iv_compensate,enable);
            }else{
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 3, the last image view slot. Image views have no listener or text methods in this
     * class.
     */
    public void setIvOpenOrderServiceVisible(int visible){
		latestId = R.id.iv_open_order_service;

        if (transaction||iv_open_order_service.getVisibility()!=visible){
            componentsVisibility[3] = visible;
            if (!transaction){
                VThelper.setViewVisible(iv_open_order_service,visible);
            }else{
                dirty = true;
            }
        }

	}

    /**
     * Slot 3 for enabled state, reached by id through setViewEnableById.
     */
    public void setIvOpenOrderServiceEnable(boolean enable){
        latestId = R.id.iv_open_order_service;

        if (transaction||iv_open_order_service.isEnabled()!=enable){
            componentsAble[3] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(iv_open_order_service,enable);
            }else{
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 4, the first of the layouts. From here to slot 14 each view also gets touch and click
     * listener setters.
     */
    public void setTabIndicatorVisible(int visible){
		latestId = R.id.tab_indicator;

        if (transaction||tab_indicator.getVisibility()!=visible){
            componentsVisibility[4] = visible;
            if (!transaction){
                VThelper.setViewVisible(tab_indicator,visible);
            }else{
                dirty = true;
            }
        }

	}
    /**
     * Listener setters act on the view at once whatever the transaction flag, since listeners have
     * no slot, and refresh never touches them.
     */
    public void setTabIndicatorOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tab_indicator;

        tab_indicator.setOnTouchListener(listener);
    }

    /**
     * Android's setOnClickListener also makes a non-clickable view clickable, so attaching one
     * here can change how the layout takes touches.
     */
    public void setTabIndicatorOnClickListener(View.OnClickListener listener){
        latestId = R.id.tab_indicator;

        tab_indicator.setOnClickListener(listener);
    }

    /**
     * Slot 4 for enabled state. setEnabled on a layout sets only that layout's own flag; its
     * children keep theirs, and their slots are not touched.
     */
    public void setTabIndicatorEnable(boolean enable){
        latestId = R.id.tab_indicator;

        if (transaction||tab_indicator.isEnabled()!=enable){
            componentsAble[4] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(tab_indicator,enable);
            }else{
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 5, reached by id through setViewVisibleById like the other layouts.
     */
    public void setLlLocationVisible(int visible){
		latestId = R.id.ll_location;

        if (transaction||ll_location.getVisibility()!=visible){
            componentsVisibility[5] = visible;
            if (!transaction){
                VThelper.setViewVisible(ll_location,visible);
            }else{
                dirty = true;
            }
        }

	}
    /**
     * Touch and click listeners are separate, so setting one leaves the other on ll_location in
     * place.
     */
    public void setLlLocationOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_location;

        ll_location.setOnTouchListener(listener);
    }

    /**
     * Passes the listener straight through; setLayoutOnClickListenerViewById calls this for
     * R.id.ll_location.
     */
    public void setLlLocationOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_location;

        ll_location.setOnClickListener(listener);
    }

    /**
     * Slot 5 for enabled state. In transaction mode the value is recorded even when it equals the
     * view's, and refresh then applies it anyway because the slot is marked.
     */
    public void setLlLocationEnable(boolean enable){
        latestId = R.id.ll_location;

        if (transaction||ll_location.isEnabled()!=enable){
            componentsAble[5] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(ll_location,enable);
            }else{
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 6. Each slot is compared only with its own view, so hiding this layout changes no other
     * slot's recorded visibility.
     */
    public void setLlInsuranceAndCompensateVisible(int visible){
		latestId = R.id.ll_insurance_and_compensate;

        if (transaction||ll_insurance_and_compensate.getVisibility()!=visible){
            componentsVisibility[6] = visible;
            if (!transaction){
                VThelper.setViewVisible(ll_insurance_and_compensate,visible);
            }else{
                dirty = true;
            }
        }

	}
    public void setLlInsuranceAndCompensateOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_insurance_and_compensate;

        ll_insurance_and_compensate.setOnTouchListener(listener);
    }

    public void setLlInsuranceAndCompensateOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_insurance_and_compensate;

        ll_insurance_and_compensate.setOnClickListener(listener);
    }

    /**
     * Slot 6 for enabled state; refresh clears the mark set here before it calls setEnabled.
     */
    public void setLlInsuranceAndCompensateEnable(boolean enable){
        latestId = R.id.ll_insurance_and_compensate;

        if (transaction||ll_insurance_and_compensate.isEnabled()!=enable){
            componentsAble[6] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(ll_insurance_and_compensate,enable);
            }else{
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 7. A value equal to the view's is dropped only outside transaction mode. In transaction
     * mode each repeated call rewrites slot 7 and sets dirty, and refresh still writes only if the
     * view differs.
     */
    public void setLlInsuranceVisible(int visible){
		latestId = R.id.ll_insurance;

        if (transaction||ll_insurance.getVisibility()!=visible){
            componentsVisibility[7] = visible;
            if (!transaction){
                VThelper.setViewVisible(ll_insurance,visible);
            }else{
                dirty = true;
            }
        }

	}
    public void setLlInsuranceOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_insurance;

        ll_insurance.setOnTouchListener(listener);
    }

    public void setLlInsuranceOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_insurance;

        ll_insurance.setOnClickListener(listener);
    }

    /**
     * Slot 7 for enabled state.
     */
    public void setLlInsuranceEnable(boolean enable){
        latestId = R.id.ll_insurance;

        if (transaction||ll_insurance.isEnabled()!=enable){
            componentsAble[7] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(ll_insurance,enable);
            }else{
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 8, with the same rules as the other layout visibility setters.
     */
    public void setLlInsuranceLeftVisible(int visible){
		latestId = R.id.ll_insurance_left;

        if (transaction||ll_insurance_left.getVisibility()!=visible){
            componentsVisibility[8] = visible;
            if (!transaction){
                VThelper.setViewVisible(ll_insurance_left,visible);
            }else{
                dirty = true;
            }
        }

	}
    public void setLlInsuranceLeftOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_insurance_left;

        ll_insurance_left.setOnTouchListener(listener);
    }

    public void setLlInsuranceLeftOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_insurance_left;

        ll_insurance_left.setOnClickListener(listener);
    }

    /**
     * Slot 8 for enabled state, reached by id through setViewEnableById.
     */
    public void setLlInsuranceLeftEnable(boolean enable){
        latestId = R.id.ll_insurance_left;

        if (transaction||ll_insurance_left.isEnabled()!=enable){
            componentsAble[8] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(ll_insurance_left,enable);
            }else{
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 9. Outside transaction mode this reads ll_compensate, so it needs initViews to have run
     * first.
     */
    public void setLlCompensateVisible(int visible){
		latestId = R.id.ll_compensate;

        if (transaction||ll_compensate.getVisibility()!=visible){
            componentsVisibility[9] = visible;
            if (!transaction){
                VThelper.setViewVisible(ll_compensate,visible);
            }else{
                dirty = true;
            }
        }

	}
    public void setLlCompensateOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_compensate;

        ll_compensate.setOnTouchListener(listener);
    }

    public void setLlCompensateOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_compensate;

        ll_compensate.setOnClickListener(listener);
    }

    /**
     * Slot 9 for enabled state.
     */
    public void setLlCompensateEnable(boolean enable){
        latestId = R.id.ll_compensate;

        if (transaction||ll_compensate.isEnabled()!=enable){
            componentsAble[9] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(ll_compensate,enable);
            }else{
                componentsDataChanged[9] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 10.
     */
    public void setLlCompensateLeftVisible(int visible){
		latestId = R.id.ll_compensate_left;

        if (transaction||ll_compensate_left.getVisibility()!=visible){
            componentsVisibility[10] = visible;
            if (!transaction){
                VThelper.setViewVisible(ll_compensate_left,visible);
            }else{
                dirty = true;
            }
        }

	}
    public void setLlCompensateLeftOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_compensate_left;

        ll_compensate_left.setOnTouchListener(listener);
    }

    public void setLlCompensateLeftOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_compensate_left;

        ll_compensate_left.setOnClickListener(listener);
    }

    /**
     * Slot 10 for enabled state.
     */
    public void setLlCompensateLeftEnable(boolean enable){
        latestId = R.id.ll_compensate_left;

        if (transaction||ll_compensate_left.isEnabled()!=enable){
            componentsAble[10] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(ll_compensate_left,enable);
            }else{
                componentsDataChanged[10] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 11; setViewVisibleById sends R.id.ll_order_quantity_and_income here.
     */
    public void setLlOrderQuantityAndIncomeVisible(int visible){
		latestId = R.id.ll_order_quantity_and_income;

        if (transaction||ll_order_quantity_and_income.getVisibility()!=visible){
            componentsVisibility[11] = visible;
            if (!transaction){
                VThelper.setViewVisible(ll_order_quantity_and_income,visible);
            }else{
                dirty = true;
            }
        }

	}
    public void setLlOrderQuantityAndIncomeOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_order_quantity_and_income;

        ll_order_quantity_and_income.setOnTouchListener(listener);
    }

    public void setLlOrderQuantityAndIncomeOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_order_quantity_and_income;

        ll_order_quantity_and_income.setOnClickListener(listener);
    }

    /**
     * Slot 11 for enabled state.
     */
    public void setLlOrderQuantityAndIncomeEnable(boolean enable){
        latestId = R.id.ll_order_quantity_and_income;

        if (transaction||ll_order_quantity_and_income.isEnabled()!=enable){
            componentsAble[11] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(ll_order_quantity_and_income,enable);
            }else{
                componentsDataChanged[11] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 12.
     */
    public void setLlOrderQuantityVisible(int visible){
		latestId = R.id.ll_order_quantity;

        if (transaction||ll_order_quantity.getVisibility()!=visible){
            componentsVisibility[12] = visible;
            if (!transaction){
                VThelper.setViewVisible(ll_order_quantity,visible);
            }else{
                dirty = true;
            }
        }

	}
    public void setLlOrderQuantityOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_order_quantity;

        ll_order_quantity.setOnTouchListener(listener);
    }

    public void setLlOrderQuantityOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_order_quantity;

        ll_order_quantity.setOnClickListener(listener);
    }

    /**
     * Slot 12 for enabled state.
     */
    public void setLlOrderQuantityEnable(boolean enable){
        latestId = R.id.ll_order_quantity;

        if (transaction||ll_order_quantity.isEnabled()!=enable){
            componentsAble[12] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(ll_order_quantity,enable);
            }else{
                componentsDataChanged[12] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 13, the last linear layout.
     */
    public void setLlIncomeVisible(int visible){
		latestId = R.id.ll_income;

        if (transaction||ll_income.getVisibility()!=visible){
            componentsVisibility[13] = visible;
            if (!transaction){
                VThelper.setViewVisible(ll_income,visible);
            }else{
                dirty = true;
            }
        }

	}
    public void setLlIncomeOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_income;

        ll_income.setOnTouchListener(listener);
    }

    public void setLlIncomeOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_income;

        ll_income.setOnClickListener(listener);
    }

    /**
     * Slot 13 for enabled state.
     */
    public void setLlIncomeEnable(boolean enable){
        latestId = R.id.ll_income;

        if (transaction||ll_income.isEnabled()!=enable){
            componentsAble[13] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(ll_income,enable);
            }else{
                componentsDataChanged[13] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 14, the only RelativeLayout; it is handled exactly like the linear layouts.
     */
    public void setRlOpenOrderServiceVisible(int visible){
		latestId = R.id.rl_open_order_service;

        if (transaction||rl_open_order_service.getVisibility()!=visible){
            componentsVisibility[14] = visible;
            if (!transaction){
                VThelper.setViewVisible(rl_open_order_service,visible);
            }else{
                dirty = true;
            }
        }

	}
    public void setRlOpenOrderServiceOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.rl_open_order_service;

        rl_open_order_service.setOnTouchListener(listener);
    }

    public void setRlOpenOrderServiceOnClickListener(View.OnClickListener listener){
        latestId = R.id.rl_open_order_service;

        rl_open_order_service.setOnClickListener(listener);
    }

    /**
     * Slot 14 for enabled state. This is the last slot whose refresh writes enabled state alone,
     * without text.
     */
    public void setRlOpenOrderServiceEnable(boolean enable){
        latestId = R.id.rl_open_order_service;

        if (transaction||rl_open_order_service.isEnabled()!=enable){
            componentsAble[14] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(rl_open_order_service,enable);
            }else{
                componentsDataChanged[14] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 15, the first text view. Text views follow the same visibility rules as the layouts and
     * also have a text setter.
     */
    public void setTvLocationVisible(int visible){
		latestId = R.id.tv_location;

        if (transaction||tv_location.getVisibility()!=visible){
            componentsVisibility[15] = visible;
            if (!transaction){
                VThelper.setViewVisible(tv_location,visible);
            }else{
                dirty = true;
            }
        }

	}
    /**
     * Text views take click and touch listeners directly, but setLayoutOnClickListenerViewById
     * does not route their ids here.
     */
    public void setTvLocationOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_location;

        tv_location.setOnClickListener(listener);
    }

    public void setTvLocationOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_location;

        tv_location.setOnTouchListener(listener);
    }

    /**
     * Stores text for slot 15. Unlike visibility and enabled state, the equality check applies in
     * transaction mode too, so recording a text equal to the cache sets neither the mark nor
     * dirty.
     */
    public void setTvLocationTxt(CharSequence text){
        latestId = R.id.tv_location;

        // Trace with "A" cached: passing "A" is equal and skipped. Passing null differs from "A"
        // and takes the text==null branch, so null is cached and sent. Passing null again fails
        // the first test and is skipped. Equality uses the argument's equals, so a String and a
        // styled CharSequence with the same characters count as different.
        if(text!=txt_tv_location&&(text==null||!text.equals(txt_tv_location)))        {
            // Updated on both paths, so later comparisons and any refresh of this slot use the
            // newest text even when it was applied at once.
            txt_tv_location = text;
            if (!transaction){
                VThelper.setTextViewTxt(tv_location,text);
            }else{
                // The mark is shared with setTvLocationEnable, so refresh will also call
                // setEnabled with componentsAble[15], which the enable setter keeps current on
                // both paths.
                componentsDataChanged[15] = 1;
                dirty = true;
            }

        }
    }

    /**
     * Marks the same slot as the text setter. An enable-only change in transaction mode therefore
     * makes refresh also rewrite txt_tv_location onto the view.
     */
    public void setTvLocationEnable(boolean enable){
        latestId = R.id.tv_location;

        if (transaction||tv_location.isEnabled()!=enable){
            componentsAble[15] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(tv_location,enable);
            }else{
                componentsDataChanged[15] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 16.
     */
    public void setTvInsuranceTitleVisible(int visible){
		latestId = R.id.tv_insurance_title;

        if (transaction||tv_insurance_title.getVisibility()!=visible){
            componentsVisibility[16] = visible;
            if (!transaction){
                VThelper.setViewVisible(tv_insurance_title,visible);
            }else{
                dirty = true;
            }
        }

	}
    public void setTvInsuranceTitleOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_insurance_title;

        tv_insurance_title.setOnClickListener(listener);
    }

    public void setTvInsuranceTitleOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_insurance_title;

        tv_insurance_title.setOnTouchListener(listener);
    }

    /**
     * Text for slot 16, compared with txt_tv_insurance_title; the rules and trace given for
     * setTvLocationTxt apply unchanged.
     */
    public void setTvInsuranceTitleTxt(CharSequence text){
        latestId = R.id.tv_insurance_title;

        if(text!=txt_tv_insurance_title&&(text==null||!text.equals(txt_tv_insurance_title)))        {
            txt_tv_insurance_title = text;
            if (!transaction){
                VThelper.setTextViewTxt(tv_insurance_title,text);
            }else{
                componentsDataChanged[16] = 1;
                dirty = true;
            }

        }
    }

    /**
     * Slot 16 for enabled state; it shares its mark with the text setter above.
     */
    public void setTvInsuranceTitleEnable(boolean enable){
        latestId = R.id.tv_insurance_title;

        if (transaction||tv_insurance_title.isEnabled()!=enable){
            componentsAble[16] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(tv_insurance_title,enable);
            }else{
                componentsDataChanged[16] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 17.
     */
    public void setTvInsuranceIntroduceVisible(int visible){
		latestId = R.id.tv_insurance_introduce;

        if (transaction||tv_insurance_introduce.getVisibility()!=visible){
            componentsVisibility[17] = visible;
            if (!transaction){
                VThelper.setViewVisible(tv_insurance_introduce,visible);
            }else{
                dirty = true;
            }
        }

	}
    public void setTvInsuranceIntroduceOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_insurance_introduce;

        tv_insurance_introduce.setOnClickListener(listener);
    }

    public void setTvInsuranceIntroduceOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_insurance_introduce;

        tv_insurance_introduce.setOnTouchListener(listener);
    }

    /**
     * Text for slot 17. A null argument is accepted and cached like any other value.
     */
    public void setTvInsuranceIntroduceTxt(CharSequence text){
        latestId = R.id.tv_insurance_introduce;

        if(text!=txt_tv_insurance_introduce&&(text==null||!text.equals(txt_tv_insurance_introduce)))        {
            txt_tv_insurance_introduce = text;
            if (!transaction){
                VThelper.setTextViewTxt(tv_insurance_introduce,text);
            }else{
                componentsDataChanged[17] = 1;
                dirty = true;
            }

        }
    }

    /**
     * Slot 17 for enabled state.
     */
    public void setTvInsuranceIntroduceEnable(boolean enable){
        latestId = R.id.tv_insurance_introduce;

        if (transaction||tv_insurance_introduce.isEnabled()!=enable){
            componentsAble[17] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(tv_insurance_introduce,enable);
            }else{
                componentsDataChanged[17] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 18.
     */
    public void setTvCompensateTitleVisible(int visible){
		latestId = R.id.tv_compensate_title;

        if (transaction||tv_compensate_title.getVisibility()!=visible){
            componentsVisibility[18] = visible;
            if (!transaction){
                VThelper.setViewVisible(tv_compensate_title,visible);
            }else{
                dirty = true;
            }
        }

	}
    public void setTvCompensateTitleOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_compensate_title;

        tv_compensate_title.setOnClickListener(listener);
    }

    public void setTvCompensateTitleOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_compensate_title;

        tv_compensate_title.setOnTouchListener(listener);
    }

    /**
     * Text for slot 18. Only the cache is compared, so the view's own text plays no part in the
     * check.
     */
    public void setTvCompensateTitleTxt(CharSequence text){
        latestId = R.id.tv_compensate_title;

        if(text!=txt_tv_compensate_title&&(text==null||!text.equals(txt_tv_compensate_title)))        {
            txt_tv_compensate_title = text;
            if (!transaction){
                VThelper.setTextViewTxt(tv_compensate_title,text);
            }else{
                componentsDataChanged[18] = 1;
                dirty = true;
            }

        }
    }

    /**
     * Slot 18 for enabled state.
     */
    public void setTvCompensateTitleEnable(boolean enable){
        latestId = R.id.tv_compensate_title;

        if (transaction||tv_compensate_title.isEnabled()!=enable){
            componentsAble[18] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(tv_compensate_title,enable);
            }else{
                componentsDataChanged[18] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 19.
     */
    public void setTvCompensateIntroduceVisible(int visible){
		latestId = R.id.tv_compensate_introduce;

        if (transaction||tv_compensate_introduce.getVisibility()!=visible){
            componentsVisibility[19] = visible;
            if (!transaction){
                VThelper.setViewVisible(tv_compensate_introduce,visible);
            }else{
                dirty = true;
            }
        }

	}
    public void setTvCompensateIntroduceOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_compensate_introduce;

        tv_compensate_introduce.setOnClickListener(listener);
    }

    public void setTvCompensateIntroduceOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_compensate_introduce;

        tv_compensate_introduce.setOnTouchListener(listener);
    }

    /**
     * Text for slot 19, reached by id through setTextViewById.
     */
    public void setTvCompensateIntroduceTxt(CharSequence text){
        latestId = R.id.tv_compensate_introduce;

        if(text!=txt_tv_compensate_introduce&&(text==null||!text.equals(txt_tv_compensate_introduce)))        {
            txt_tv_compensate_introduce = text;
            if (!transaction){
                VThelper.setTextViewTxt(tv_compensate_introduce,text);
            }else{
                componentsDataChanged[19] = 1;
                dirty = true;
            }

        }
    }

    /**
     * Slot 19 for enabled state.
     */
    public void setTvCompensateIntroduceEnable(boolean enable){
        latestId = R.id.tv_compensate_introduce;

        if (transaction||tv_compensate_introduce.isEnabled()!=enable){
            componentsAble[19] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(tv_compensate_introduce,enable);
            }else{
                componentsDataChanged[19] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 20.
     */
    public void setTvOrderQuantityTitleVisible(int visible){
		latestId = R.id.tv_order_quantity_title;

        if (transaction||tv_order_quantity_title.getVisibility()!=visible){
            componentsVisibility[20] = visible;
            if (!transaction){
                VThelper.setViewVisible(tv_order_quantity_title,visible);
            }else{
                dirty = true;
            }
        }

	}
    public void setTvOrderQuantityTitleOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_order_quantity_title;

        tv_order_quantity_title.setOnClickListener(listener);
    }

    public void setTvOrderQuantityTitleOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_order_quantity_title;

        tv_order_quantity_title.setOnTouchListener(listener);
    }

    /**
     * Text for slot 20.
     */
    public void setTvOrderQuantityTitleTxt(CharSequence text){
        latestId = R.id.tv_order_quantity_title;

        if(text!=txt_tv_order_quantity_title&&(text==null||!text.equals(txt_tv_order_quantity_title)))        {
            txt_tv_order_quantity_title = text;
            if (!transaction){
                VThelper.setTextViewTxt(tv_order_quantity_title,text);
            }else{
                componentsDataChanged[20] = 1;
                dirty = true;
            }

        }
    }

    /**
     * Slot 20 for enabled state.
     */
    public void setTvOrderQuantityTitleEnable(boolean enable){
        latestId = R.id.tv_order_quantity_title;

        if (transaction||tv_order_quantity_title.isEnabled()!=enable){
            componentsAble[20] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(tv_order_quantity_title,enable);
            }else{
                componentsDataChanged[20] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 21.
     */
    public void setTvOrderQuantityIntroduceVisible(int visible){
		latestId = R.id.tv_order_quantity_introduce;

        if (transaction||tv_order_quantity_introduce.getVisibility()!=visible){
            componentsVisibility[21] = visible;
            if (!transaction){
                VThelper.setViewVisible(tv_order_quantity_introduce,visible);
            }else{
                dirty = true;
            }
        }

	}
    public void setTvOrderQuantityIntroduceOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_order_quantity_introduce;

        tv_order_quantity_introduce.setOnClickListener(listener);
    }

    public void setTvOrderQuantityIntroduceOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_order_quantity_introduce;

        tv_order_quantity_introduce.setOnTouchListener(listener);
    }

    /**
     * Text for slot 21. In transaction mode the text is held only in
     * txt_tv_order_quantity_introduce until refresh.
     */
    public void setTvOrderQuantityIntroduceTxt(CharSequence text){
        latestId = R.id.tv_order_quantity_introduce;

        if(text!=txt_tv_order_quantity_introduce&&(text==null||!text.equals(txt_tv_order_quantity_introduce)))        {
            txt_tv_order_quantity_introduce = text;
            if (!transaction){
                VThelper.setTextViewTxt(tv_order_quantity_introduce,text);
            }else{
                componentsDataChanged[21] = 1;
                dirty = true;
            }

        }
    }

    /**
     * Slot 21 for enabled state.
     */
    public void setTvOrderQuantityIntroduceEnable(boolean enable){
        latestId = R.id.tv_order_quantity_introduce;

        if (transaction||tv_order_quantity_introduce.isEnabled()!=enable){
            componentsAble[21] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(tv_order_quantity_introduce,enable);
            }else{
                componentsDataChanged[21] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 22.
     */
    public void setTvIncomeTitleVisible(int visible){
		latestId = R.id.tv_income_title;

        if (transaction||tv_income_title.getVisibility()!=visible){
            componentsVisibility[22] = visible;
            if (!transaction){
                VThelper.setViewVisible(tv_income_title,visible);
            }else{
                dirty = true;
            }
        }

	}
    public void setTvIncomeTitleOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_income_title;

        tv_income_title.setOnClickListener(listener);
    }

    public void setTvIncomeTitleOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_income_title;

        tv_income_title.setOnTouchListener(listener);
    }

    /**
     * Text for slot 22.
     */
    public void setTvIncomeTitleTxt(CharSequence text){
        latestId = R.id.tv_income_title;

        if(text!=txt_tv_income_title&&(text==null||!text.equals(txt_tv_income_title)))        {
            txt_tv_income_title = text;
            if (!transaction){
                VThelper.setTextViewTxt(tv_income_title,text);
            }else{
                componentsDataChanged[22] = 1;
                dirty = true;
            }

        }
    }

    /**
     * Slot 22 for enabled state.
     */
    public void setTvIncomeTitleEnable(boolean enable){
        latestId = R.id.tv_income_title;

        if (transaction||tv_income_title.isEnabled()!=enable){
            componentsAble[22] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(tv_income_title,enable);
            }else{
                componentsDataChanged[22] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 23.
     */
    public void setTvIncomeIntroduceVisible(int visible){
		latestId = R.id.tv_income_introduce;

        if (transaction||tv_income_introduce.getVisibility()!=visible){
            componentsVisibility[23] = visible;
            if (!transaction){
                VThelper.setViewVisible(tv_income_introduce,visible);
            }else{
                dirty = true;
            }
        }

	}
    public void setTvIncomeIntroduceOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_income_introduce;

        tv_income_introduce.setOnClickListener(listener);
    }

    public void setTvIncomeIntroduceOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_income_introduce;

        tv_income_introduce.setOnTouchListener(listener);
    }

    /**
     * Text for slot 23.
     */
    public void setTvIncomeIntroduceTxt(CharSequence text){
        latestId = R.id.tv_income_introduce;

        if(text!=txt_tv_income_introduce&&(text==null||!text.equals(txt_tv_income_introduce)))        {
            txt_tv_income_introduce = text;
            if (!transaction){
                VThelper.setTextViewTxt(tv_income_introduce,text);
            }else{
                componentsDataChanged[23] = 1;
                dirty = true;
            }

        }
    }

    /**
     * Slot 23 for enabled state.
     */
    public void setTvIncomeIntroduceEnable(boolean enable){
        latestId = R.id.tv_income_introduce;

        if (transaction||tv_income_introduce.isEnabled()!=enable){
            componentsAble[23] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(tv_income_introduce,enable);
            }else{
                componentsDataChanged[23] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 24, the last text view.
     */
    public void setTvOpenOrderServiceVisible(int visible){
		latestId = R.id.tv_open_order_service;

        if (transaction||tv_open_order_service.getVisibility()!=visible){
            componentsVisibility[24] = visible;
            if (!transaction){
                VThelper.setViewVisible(tv_open_order_service,visible);
            }else{
                dirty = true;
            }
        }

	}
    public void setTvOpenOrderServiceOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_open_order_service;

        tv_open_order_service.setOnClickListener(listener);
    }

    public void setTvOpenOrderServiceOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_open_order_service;

        tv_open_order_service.setOnTouchListener(listener);
    }

    /**
     * Text for slot 24.
     */
    public void setTvOpenOrderServiceTxt(CharSequence text){
        latestId = R.id.tv_open_order_service;

        if(text!=txt_tv_open_order_service&&(text==null||!text.equals(txt_tv_open_order_service)))        {
            txt_tv_open_order_service = text;
            if (!transaction){
                VThelper.setTextViewTxt(tv_open_order_service,text);
            }else{
                componentsDataChanged[24] = 1;
                dirty = true;
            }

        }
    }

    /**
     * Slot 24 for enabled state.
     */
    public void setTvOpenOrderServiceEnable(boolean enable){
        latestId = R.id.tv_open_order_service;

        if (transaction||tv_open_order_service.isEnabled()!=enable){
            componentsAble[24] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(tv_open_order_service,enable);
            }else{
                componentsDataChanged[24] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 25, the button and the last slot; the state arrays are sized 26 to hold it.
     */
    public void setBtnOpenOrderServiceVisible(int visible){
		latestId = R.id.btn_open_order_service;

        if (transaction||btn_open_order_service.getVisibility()!=visible){
            componentsVisibility[25] = visible;
            if (!transaction){
                VThelper.setViewVisible(btn_open_order_service,visible);
            }else{
                dirty = true;
            }
        }

	}
    public void setBtnOpenOrderServiceOnClickListener(View.OnClickListener listener){
        latestId = R.id.btn_open_order_service;

        btn_open_order_service.setOnClickListener(listener);
    }

    public void setBtnOpenOrderServiceOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.btn_open_order_service;

        btn_open_order_service.setOnTouchListener(listener);
    }

    /**
     * Text for slot 25. It uses the same text helper as the text views, since the button is a
     * TextView.
     */
    public void setBtnOpenOrderServiceTxt(CharSequence text){
        latestId = R.id.btn_open_order_service;

        if(text!=txt_btn_open_order_service&&(text==null||!text.equals(txt_btn_open_order_service)))        {
            txt_btn_open_order_service = text;
            if (!transaction){
                VThelper.setTextViewTxt(btn_open_order_service,text);
            }else{
                componentsDataChanged[25] = 1;
                dirty = true;
            }

        }
    }

    /**
     * Slot 25 for enabled state. Its mark also makes refresh rewrite the button text from
     * txt_btn_open_order_service.
     */
    public void setBtnOpenOrderServiceEnable(boolean enable){
        latestId = R.id.btn_open_order_service;

        if (transaction||btn_open_order_service.isEnabled()!=enable){
            componentsAble[25] = enable ? 1 : 0;
            if (!transaction){
                VThelper.setViewEnabled(btn_open_order_service,enable);
            }else{
                componentsDataChanged[25] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Resource id of the view named by the most recent setter or listener call. The id-keyed
     * methods do not write it themselves; the setters they call do, and an id they ignore leaves
     * it unchanged.
     */
    private int latestId;


    /**
     * Routes an id to the text setter of one of the ten text views or the button. Any other id,
     * including those of layouts and image views, falls through with no effect and no exception.
     * The String arrives as a CharSequence, so the usual cache comparison and transaction handling
     * apply.
     */
    public void setTextViewById(String text,int id){
        if(id==R.id.tv_location){
            setTvLocationTxt(text);
        }
        else if(id==R.id.tv_insurance_title){
            setTvInsuranceTitleTxt(text);
        }
        else if(id==R.id.tv_insurance_introduce){
            setTvInsuranceIntroduceTxt(text);
        }
        else if(id==R.id.tv_compensate_title){
            setTvCompensateTitleTxt(text);
        }
        else if(id==R.id.tv_compensate_introduce){
            setTvCompensateIntroduceTxt(text);
        }
        else if(id==R.id.tv_order_quantity_title){
            setTvOrderQuantityTitleTxt(text);
        }
        else if(id==R.id.tv_order_quantity_introduce){
            setTvOrderQuantityIntroduceTxt(text);
        }
        else if(id==R.id.tv_income_title){
            setTvIncomeTitleTxt(text);
        }
        else if(id==R.id.tv_income_introduce){
            setTvIncomeIntroduceTxt(text);
        }
        else if(id==R.id.tv_open_order_service){
            setTvOpenOrderServiceTxt(text);
        }
        else if(id==R.id.btn_open_order_service){
            setBtnOpenOrderServiceTxt(text);
        }

    }


    /**
     * Covers only the eleven layouts, tab_indicator through rl_open_order_service. Ids of text
     * views and the button are ignored here even though those views have their own click setters.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int id ){
        if(id== R.id.tab_indicator){
            setTabIndicatorOnClickListener(listener);
        }
        else if(id== R.id.ll_location){
            setLlLocationOnClickListener(listener);
        }
        else if(id== R.id.ll_insurance_and_compensate){
            setLlInsuranceAndCompensateOnClickListener(listener);
        }
        else if(id== R.id.ll_insurance){
            setLlInsuranceOnClickListener(listener);
        }
        else if(id== R.id.ll_insurance_left){
            setLlInsuranceLeftOnClickListener(listener);
        }
        else if(id== R.id.ll_compensate){
            setLlCompensateOnClickListener(listener);
        }
        else if(id== R.id.ll_compensate_left){
            setLlCompensateLeftOnClickListener(listener);
        }
        else if(id== R.id.ll_order_quantity_and_income){
            setLlOrderQuantityAndIncomeOnClickListener(listener);
        }
        else if(id== R.id.ll_order_quantity){
            setLlOrderQuantityOnClickListener(listener);
        }
        else if(id== R.id.ll_income){
            setLlIncomeOnClickListener(listener);
        }
        else if(id== R.id.rl_open_order_service){
            setRlOpenOrderServiceOnClickListener(listener);
        }


    }

    /**
     * Covers the same eleven layouts as the click version; any other id is ignored.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int id ){
        if(id== R.id.tab_indicator){
            setTabIndicatorOnTouchListener(listener);
        }
        else if(id== R.id.ll_location){
            setLlLocationOnTouchListener(listener);
        }
        else if(id== R.id.ll_insurance_and_compensate){
            setLlInsuranceAndCompensateOnTouchListener(listener);
        }
        else if(id== R.id.ll_insurance){
            setLlInsuranceOnTouchListener(listener);
        }
        else if(id== R.id.ll_insurance_left){
            setLlInsuranceLeftOnTouchListener(listener);
        }
        else if(id== R.id.ll_compensate){
            setLlCompensateOnTouchListener(listener);
        }
        else if(id== R.id.ll_compensate_left){
            setLlCompensateLeftOnTouchListener(listener);
        }
        else if(id== R.id.ll_order_quantity_and_income){
            setLlOrderQuantityAndIncomeOnTouchListener(listener);
        }
        else if(id== R.id.ll_order_quantity){
            setLlOrderQuantityOnTouchListener(listener);
        }
        else if(id== R.id.ll_income){
            setLlIncomeOnTouchListener(listener);
        }
        else if(id== R.id.rl_open_order_service){
            setRlOpenOrderServiceOnTouchListener(listener);
        }


    }
    /**
     * Reaches all 26 slotted views: layouts first, then text views, the button and the image
     * views; vp_info_tip has no branch. Each branch goes through the normal setter, so transaction
     * mode applies as usual.
     */
    public void setViewVisibleById(int visible,int id){
		if(id== R.id.tab_indicator){
            setTabIndicatorVisible(visible);
        }
        else if(id== R.id.ll_location){
            setLlLocationVisible(visible);
        }
        else if(id== R.id.ll_insurance_and_compensate){
            setLlInsuranceAndCompensateVisible(visible);
        }
        else if(id== R.id.ll_insurance){
            setLlInsuranceVisible(visible);
        }
        else if(id== R.id.ll_insurance_left){
            setLlInsuranceLeftVisible(visible);
        }
        else if(id== R.id.ll_compensate){
            setLlCompensateVisible(visible);
        }
        else if(id== R.id.ll_compensate_left){
            setLlCompensateLeftVisible(visible);
        }
        else if(id== R.id.ll_order_quantity_and_income){
            setLlOrderQuantityAndIncomeVisible(visible);
        }
        else if(id== R.id.ll_order_quantity){
            setLlOrderQuantityVisible(visible);
        }
        else if(id== R.id.ll_income){
            setLlIncomeVisible(visible);
        }
        else if(id== R.id.rl_open_order_service){
            setRlOpenOrderServiceVisible(visible);
        }
        else if(id== R.id.tv_location){
            setTvLocationVisible(visible);
        }
        else if(id== R.id.tv_insurance_title){
            setTvInsuranceTitleVisible(visible);
        }
        else if(id== R.id.tv_insurance_introduce){
            setTvInsuranceIntroduceVisible(visible);
        }
        else if(id== R.id.tv_compensate_title){
            setTvCompensateTitleVisible(visible);
        }
        else if(id== R.id.tv_compensate_introduce){
            setTvCompensateIntroduceVisible(visible);
        }
        else if(id== R.id.tv_order_quantity_title){
            setTvOrderQuantityTitleVisible(visible);
        }
        else if(id== R.id.tv_order_quantity_introduce){
            setTvOrderQuantityIntroduceVisible(visible);
        }
        else if(id== R.id.tv_income_title){
            setTvIncomeTitleVisible(visible);
        }
        else if(id== R.id.tv_income_introduce){
            setTvIncomeIntroduceVisible(visible);
        }
        else if(id== R.id.tv_open_order_service){
            setTvOpenOrderServiceVisible(visible);
        }
        else if(id== R.id.btn_open_order_service){
            setBtnOpenOrderServiceVisible(visible);
        }
        else if(id== R.id.iv_location){
            setIvLocationVisible(visible);
        }
        else if(id== R.id.iv_insurance){
            setIvInsuranceVisible(visible);
        }
        else if(id== R.id.iv_compensate){
            setIvCompensateVisible(visible);
        }
        else if(id== R.id.iv_open_order_service){
            setIvOpenOrderServiceVisible(visible);
        }

	}
    // This layout has no radio groups or adapters, so these are no-ops.
    public  void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckStateChangeListener, int id){
    }
    public  void setAdapterById(ParcelableListAdapter adapter, int id){
    }
    /**
     * Reports no adapter for any id.
     */
    public  boolean isExistAdapterById(int id){
        return false;
     }

	/**
	 * Gives null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int pos, int id){
        return null;
     }


	public  void setAdapterDataById(ArrayList<? extends Parcelable> adapterData, int id){
    }
	/**
	 * Covers the same 26 ids as setViewVisibleById. For slots 15 to 25 the enable setter's mark
	 * also makes refresh rewrite the cached text.
	 */
	public  void setViewEnableById(boolean enable,int id){
        if(id== R.id.tab_indicator){
            setTabIndicatorEnable(enable);
        }
        else if(id== R.id.ll_location){
            setLlLocationEnable(enable);
        }
        else if(id== R.id.ll_insurance_and_compensate){
            setLlInsuranceAndCompensateEnable(enable);
        }
        else if(id== R.id.ll_insurance){
            setLlInsuranceEnable(enable);
        }
        else if(id== R.id.ll_insurance_left){
            setLlInsuranceLeftEnable(enable);
        }
        else if(id== R.id.ll_compensate){
            setLlCompensateEnable(enable);
        }
        else if(id== R.id.ll_compensate_left){
            setLlCompensateLeftEnable(enable);
        }
        else if(id== R.id.ll_order_quantity_and_income){
            setLlOrderQuantityAndIncomeEnable(enable);
        }
        else if(id== R.id.ll_order_quantity){
            setLlOrderQuantityEnable(enable);
        }
        else if(id== R.id.ll_income){
            setLlIncomeEnable(enable);
        }
        else if(id== R.id.rl_open_order_service){
            setRlOpenOrderServiceEnable(enable);
        }
        else if(id== R.id.tv_location){
            setTvLocationEnable(enable);
        }
        else if(id== R.id.tv_insurance_title){
            setTvInsuranceTitleEnable(enable);
        }
        else if(id== R.id.tv_insurance_introduce){
            setTvInsuranceIntroduceEnable(enable);
        }
        else if(id== R.id.tv_compensate_title){
            setTvCompensateTitleEnable(enable);
        }
        else if(id== R.id.tv_compensate_introduce){
            setTvCompensateIntroduceEnable(enable);
        }
        else if(id== R.id.tv_order_quantity_title){
            setTvOrderQuantityTitleEnable(enable);
        }
        else if(id== R.id.tv_order_quantity_introduce){
            setTvOrderQuantityIntroduceEnable(enable);
        }
        else if(id== R.id.tv_income_title){
            setTvIncomeTitleEnable(enable);
        }
        else if(id== R.id.tv_income_introduce){
            setTvIncomeIntroduceEnable(enable);
        }
        else if(id== R.id.tv_open_order_service){
            setTvOpenOrderServiceEnable(enable);
        }
        else if(id== R.id.btn_open_order_service){
            setBtnOpenOrderServiceEnable(enable);
        }
        else if(id== R.id.iv_location){
            setIvLocationEnable(enable);
        }
        else if(id== R.id.iv_insurance){
            setIvInsuranceEnable(enable);
        }
        else if(id== R.id.iv_compensate){
            setIvCompensateEnable(enable);
        }
        else if(id== R.id.iv_open_order_service){
            setIvOpenOrderServiceEnable(enable);
        }
    }
	public  void setRadioGroupSelected(View child, int id){
    }
	public  void setRadioGroupSelected(int checkedId, int id){
    }

    /**
     * Hands refresh to runOnUiThread, which runs it straight away when called on the UI thread and
     * queues it otherwise, so refresh always writes views on the UI thread. Nothing else applies
     * recorded changes, and turning transaction mode off does not. With nothing recorded, refresh
     * returns at once because dirty is false.
     */
    public void refreshViews(final Activity activity){
        activity.runOnUiThread(new Runnable(){
            public void run(){
                refresh(activity);
            }
        });
    }
    // Applies the state recorded while in transaction mode to the views.
    private void refresh(Activity activity){
        // dirty is cleared before the pass, not after. A setter that records a change while the
        // pass runs sets it again, and the loop makes one more pass instead of losing that change.
        while(dirty){
            dirty = false;
            // Visibility needs no mark: every pass compares each view with its slot and writes
            // only on a difference. A view whose visibility was changed directly, not through a
            // setter, is therefore set back to the recorded value by any later pass.
            if (iv_location.getVisibility()!=componentsVisibility[0]) iv_location.setVisibility(componentsVisibility[0]);
            // Enabled state is written only for marked slots, with the mark cleared first, in the
            // same way for each slot through 14.
            if (componentsDataChanged[0]==1) {
                componentsDataChanged[0] = 0;
                iv_location.setEnabled(componentsAble[0]==1);
            }
            if (iv_insurance.getVisibility()!=componentsVisibility[1]) iv_insurance.setVisibility(componentsVisibility[1]);
            if (componentsDataChanged[1]==1) {
                componentsDataChanged[1] = 0;
                iv_insurance.setEnabled(componentsAble[1]==1);
            }
            if (iv_compensate.getVisibility()!=componentsVisibility[2]) iv_compensate.setVisibility(componentsVisibility[2]);
            if (componentsDataChanged[2]==1) {
                componentsDataChanged[2] = 0;
                iv_compensate.setEnabled(componentsAble[2]==1);
            }
            if (iv_open_order_service.getVisibility()!=componentsVisibility[3]) iv_open_order_service.setVisibility(componentsVisibility[3]);
            if (componentsDataChanged[3]==1) {
                componentsDataChanged[3] = 0;
                iv_open_order_service.setEnabled(componentsAble[3]==1);
            }
            if (tab_indicator.getVisibility()!=componentsVisibility[4]) tab_indicator.setVisibility(componentsVisibility[4]);
            if (componentsDataChanged[4]==1) {
                componentsDataChanged[4] = 0;
                tab_indicator.setEnabled(componentsAble[4]==1);
            }
            if (ll_location.getVisibility()!=componentsVisibility[5]) ll_location.setVisibility(componentsVisibility[5]);
            if (componentsDataChanged[5]==1) {
                componentsDataChanged[5] = 0;
                ll_location.setEnabled(componentsAble[5]==1);
            }
            if (ll_insurance_and_compensate.getVisibility()!=componentsVisibility[6]) ll_insurance_and_compensate.setVisibility(componentsVisibility[6]);
            if (componentsDataChanged[6]==1) {
                componentsDataChanged[6] = 0;
                ll_insurance_and_compensate.setEnabled(componentsAble[6]==1);
            }
            if (ll_insurance.getVisibility()!=componentsVisibility[7]) ll_insurance.setVisibility(componentsVisibility[7]);
            if (componentsDataChanged[7]==1) {
                componentsDataChanged[7] = 0;
                ll_insurance.setEnabled(componentsAble[7]==1);
            }
            if (ll_insurance_left.getVisibility()!=componentsVisibility[8]) ll_insurance_left.setVisibility(componentsVisibility[8]);
            if (componentsDataChanged[8]==1) {
                componentsDataChanged[8] = 0;
                ll_insurance_left.setEnabled(componentsAble[8]==1);
            }
            if (ll_compensate.getVisibility()!=componentsVisibility[9]) ll_compensate.setVisibility(componentsVisibility[9]);
            if (componentsDataChanged[9]==1) {
                componentsDataChanged[9] = 0;
                ll_compensate.setEnabled(componentsAble[9]==1);
            }
            if (ll_compensate_left.getVisibility()!=componentsVisibility[10]) ll_compensate_left.setVisibility(componentsVisibility[10]);
            if (componentsDataChanged[10]==1) {
                componentsDataChanged[10] = 0;
                ll_compensate_left.setEnabled(componentsAble[10]==1);
            }
            if (ll_order_quantity_and_income.getVisibility()!=componentsVisibility[11]) ll_order_quantity_and_income.setVisibility(componentsVisibility[11]);
            if (componentsDataChanged[11]==1) {
                componentsDataChanged[11] = 0;
                ll_order_quantity_and_income.setEnabled(componentsAble[11]==1);
            }
            if (ll_order_quantity.getVisibility()!=componentsVisibility[12]) ll_order_quantity.setVisibility(componentsVisibility[12]);
            if (componentsDataChanged[12]==1) {
                componentsDataChanged[12] = 0;
                ll_order_quantity.setEnabled(componentsAble[12]==1);
            }
            if (ll_income.getVisibility()!=componentsVisibility[13]) ll_income.setVisibility(componentsVisibility[13]);
            if (componentsDataChanged[13]==1) {
                componentsDataChanged[13] = 0;
                ll_income.setEnabled(componentsAble[13]==1);
            }
            if (rl_open_order_service.getVisibility()!=componentsVisibility[14]) rl_open_order_service.setVisibility(componentsVisibility[14]);
            if (componentsDataChanged[14]==1) {
                componentsDataChanged[14] = 0;
                rl_open_order_service.setEnabled(componentsAble[14]==1);
            }
            if (tv_location.getVisibility()!=componentsVisibility[15]) tv_location.setVisibility(componentsVisibility[15]);
            if (componentsDataChanged[15]==1) {
                // The mark is reset before both values are pushed, so a later pass does
                // not repeat the work.
                componentsDataChanged[15] = 0;
                // Text and enabled state are written together for text slots. An enable-only
                // change also rewrites the text from the cache, and a text-only change reapplies
                // componentsAble[15].
                tv_location.setText(txt_tv_location);
                tv_location.setEnabled(componentsAble[15]==1);
            }
            if (tv_insurance_title.getVisibility()!=componentsVisibility[16]) tv_insurance_title.setVisibility(componentsVisibility[16]);
            if (componentsDataChanged[16]==1) {
                componentsDataChanged[16] = 0;
                tv_insurance_title.setText(txt_tv_insurance_title);
                tv_insurance_title.setEnabled(componentsAble[16]==1);
            }
            if (tv_insurance_introduce.getVisibility()!=componentsVisibility[17]) tv_insurance_introduce.setVisibility(componentsVisibility[17]);
            if (componentsDataChanged[17]==1) {
                componentsDataChanged[17] = 0;
                tv_insurance_introduce.setText(txt_tv_insurance_introduce);
                tv_insurance_introduce.setEnabled(componentsAble[17]==1);
            }
            if (tv_compensate_title.getVisibility()!=componentsVisibility[18]) tv_compensate_title.setVisibility(componentsVisibility[18]);
            if (componentsDataChanged[18]==1) {
                componentsDataChanged[18] = 0;
                tv_compensate_title.setText(txt_tv_compensate_title);
                tv_compensate_title.setEnabled(componentsAble[18]==1);
            }
            if (tv_compensate_introduce.getVisibility()!=componentsVisibility[19]) tv_compensate_introduce.setVisibility(componentsVisibility[19]);
            if (componentsDataChanged[19]==1) {
                componentsDataChanged[19] = 0;
                tv_compensate_introduce.setText(txt_tv_compensate_introduce);
                tv_compensate_introduce.setEnabled(componentsAble[19]==1);
            }
            if (tv_order_quantity_title.getVisibility()!=componentsVisibility[20]) tv_order_quantity_title.setVisibility(componentsVisibility[20]);
            if (componentsDataChanged[20]==1) {
                componentsDataChanged[20] = 0;
                tv_order_quantity_title.setText(txt_tv_order_quantity_title);
                tv_order_quantity_title.setEnabled(componentsAble[20]==1);
            }
            if (tv_order_quantity_introduce.getVisibility()!=componentsVisibility[21]) tv_order_quantity_introduce.setVisibility(componentsVisibility[21]);
            if (componentsDataChanged[21]==1) {
                componentsDataChanged[21] = 0;
                tv_order_quantity_introduce.setText(txt_tv_order_quantity_introduce);
                tv_order_quantity_introduce.setEnabled(componentsAble[21]==1);
            }
            if (tv_income_title.getVisibility()!=componentsVisibility[22]) tv_income_title.setVisibility(componentsVisibility[22]);
            if (componentsDataChanged[22]==1) {
                componentsDataChanged[22] = 0;
                tv_income_title.setText(txt_tv_income_title);
                tv_income_title.setEnabled(componentsAble[22]==1);
            }
            if (tv_income_introduce.getVisibility()!=componentsVisibility[23]) tv_income_introduce.setVisibility(componentsVisibility[23]);
            if (componentsDataChanged[23]==1) {
                componentsDataChanged[23] = 0;
                tv_income_introduce.setText(txt_tv_income_introduce);
                tv_income_introduce.setEnabled(componentsAble[23]==1);
            }
            if (tv_open_order_service.getVisibility()!=componentsVisibility[24]) tv_open_order_service.setVisibility(componentsVisibility[24]);
            if (componentsDataChanged[24]==1) {
                componentsDataChanged[24] = 0;
                tv_open_order_service.setText(txt_tv_open_order_service);
                tv_open_order_service.setEnabled(componentsAble[24]==1);
            }
            if (btn_open_order_service.getVisibility()!=componentsVisibility[25]) btn_open_order_service.setVisibility(componentsVisibility[25]);
            if (componentsDataChanged[25]==1) {
                componentsDataChanged[25] = 0;
                // Slot 25 is handled like the text views: its text and enabled state are written
                // together from the cache and componentsAble.
                btn_open_order_service.setText(txt_btn_open_order_service);
                btn_open_order_service.setEnabled(componentsAble[25]==1);
            }
        }
    }
    /**
     * Only flips the mode; it neither applies nor clears what was recorded. Let refresh apply the
     * recorded values before switching back, or direct setters compare against views that still
     * show old values. Example: record GONE for iv_location, switch off, then call
     * setIvLocationVisible(View.VISIBLE) while the view still shows VISIBLE. The call is skipped,
     * slot 0 keeps GONE, and the next refresh hides the view.
     */
    public void setTransaction(boolean t){
        transaction = t;
    }

    /**
     * Reports the mode last passed to setTransaction; it is false until setTransaction is first
     * called.
     */
    public boolean getTransaction(){
        return transaction;
    }

}
