/*
 * Binds the views of one layout to fields and lets callers change their visibility, enabled state
 * and text either at once or in a batch. initViews must run first. It looks up each view by id,
 * copies each tracked view's starting visibility, enabled state and text into parallel arrays and
 * caches, and binds a nested title template. Outside a transaction each setter writes straight to
 * its view through VThelper. Inside one it only stores the value and raises dirty, and
 * refreshViews later replays the stored state on the UI thread before refreshing the nested title.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.MyListView;

import java.util.ArrayList;

/**
 * Every setter works through the view fields, so calling one before initViews dereferences a null
 * field and throws.
 */
public class VT_activity_insurance_share_income {
    /**
     * Becomes true at the end of initViews(View), after every view field and array slot has been
     * filled.
     */
    public boolean ready = false;
    /**
     * While true, state setters store values in the arrays and caches and raise dirty instead of
     * touching views; only setTransaction changes it.
     */
    private boolean transaction = false;
    public ImageView iv_applied_detail;
    public ImageView iv_no_data;
    public LinearLayout ll_applied;
    public RelativeLayout rl_no_data;
    public TextView tv_total_number;
    /**
     * Last text handed to tv_total_number, seeded from the view in initViews; the text setter
     * compares against this cache, not against the view, and refresh writes it to the view.
     */
    private CharSequence txt_tv_total_number;
    public TextView tv_remind;
    private CharSequence txt_tv_remind;
    public TextView tv_drawn_number;
    private CharSequence txt_tv_drawn_number;
    public TextView tv_applied_number;
    private CharSequence txt_tv_applied_number;
    public TextView tv_limit;
    private CharSequence txt_tv_limit;
    public TextView tv_no_data;
    private CharSequence txt_tv_no_data;
    public Button btn_withdrawal;
    private CharSequence txt_btn_withdrawal;
    /**
     * listview and top_cutting_line are only looked up; they have no slot in the arrays, and no
     * setter or refresh step touches them.
     */
    public MyListView listview;
    public View top_cutting_line ;
    public View root_view_informatic_title;
    /**
     * Created with this object, but it has no views until initViews binds it to the subtree under
     * the informatic_title id.
     */
    public VT_informatic_title informatic_title = new VT_informatic_title();
    /**
     * Id of the view most recently addressed by any setter or listener method here.
     */
    private int latestId;
    /**
     * Raised by a setter that records a change during a transaction and cleared by refresh at the
     * start of each pass; being volatile, a write from another thread is seen by the UI thread's
     * loop.
     */
    private volatile boolean dirty;
    /**
     * Slot i belongs to the same view in all three arrays: 0 iv_applied_detail, 1 iv_no_data, 2
     * ll_applied, 3 rl_no_data, 4 to 9 the six text views in field order, 10 btn_withdrawal.
     */
    private int[] componentsVisibility = new int[11];
    /**
     * A 1 in slot i means text or enabled state for view i is queued. refresh resets it to 0 before
     * applying.
     */
    private int[] componentsDataChanged = new int[11];
    /**
     * 1 means enabled and 0 disabled; refresh turns it back into a boolean with == 1.
     */
    private int[] componentsAble = new int[11];
    private Fragment[] fragments = {};

    /**
     * The given view's subtree must hold every id below; findViewById returns null for a missing
     * id, and the next getVisibility call would then throw.
     */
    public void initViews(View rootView) {

        top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
        listview = (MyListView) rootView.findViewById(R.id.listview);
        iv_applied_detail = (ImageView) rootView.findViewById(R.id.iv_applied_detail);
        // Seeding the slot from the view means a refresh before any setter finds no difference and
        // leaves the view as inflated.
        componentsVisibility[0] = iv_applied_detail.getVisibility();
        componentsAble[0] = iv_applied_detail.isEnabled() ? 1 : 0;

        iv_no_data = (ImageView) rootView.findViewById(R.id.iv_no_data);
        componentsVisibility[1] = iv_no_data.getVisibility();
        componentsAble[1] = iv_no_data.isEnabled() ? 1 : 0;

        ll_applied = (LinearLayout) rootView.findViewById(R.id.ll_applied);
        componentsVisibility[2] = ll_applied.getVisibility();
        componentsAble[2] = ll_applied.isEnabled() ? 1 : 0;

        rl_no_data = (RelativeLayout) rootView.findViewById(R.id.rl_no_data);
        componentsVisibility[3] = rl_no_data.getVisibility();
        componentsAble[3] = rl_no_data.isEnabled() ? 1 : 0;

        tv_total_number = (TextView) rootView.findViewById(R.id.tv_total_number);
        componentsVisibility[4] = tv_total_number.getVisibility();
        componentsAble[4] = tv_total_number.isEnabled() ? 1 : 0;

        // Because the current text is cached, a later setTvTotalNumberTxt with equal content
        // returns early and queues nothing.
        txt_tv_total_number = tv_total_number.getText();
        tv_remind = (TextView) rootView.findViewById(R.id.tv_remind);
        componentsVisibility[5] = tv_remind.getVisibility();
        componentsAble[5] = tv_remind.isEnabled() ? 1 : 0;

        txt_tv_remind = tv_remind.getText();
        tv_drawn_number = (TextView) rootView.findViewById(R.id.tv_drawn_number);
        componentsVisibility[6] = tv_drawn_number.getVisibility();
        componentsAble[6] = tv_drawn_number.isEnabled() ? 1 : 0;

        txt_tv_drawn_number = tv_drawn_number.getText();
        tv_applied_number = (TextView) rootView.findViewById(R.id.tv_applied_number);
        componentsVisibility[7] = tv_applied_number.getVisibility();
        componentsAble[7] = tv_applied_number.isEnabled() ? 1 : 0;

        txt_tv_applied_number = tv_applied_number.getText();
        tv_limit = (TextView) rootView.findViewById(R.id.tv_limit);
        componentsVisibility[8] = tv_limit.getVisibility();
        componentsAble[8] = tv_limit.isEnabled() ? 1 : 0;

        txt_tv_limit = tv_limit.getText();
        tv_no_data = (TextView) rootView.findViewById(R.id.tv_no_data);
        componentsVisibility[9] = tv_no_data.getVisibility();
        componentsAble[9] = tv_no_data.isEnabled() ? 1 : 0;

        txt_tv_no_data = tv_no_data.getText();
        btn_withdrawal = (Button) rootView.findViewById(R.id.btn_withdrawal);
        componentsVisibility[10] = btn_withdrawal.getVisibility();
        componentsAble[10] = btn_withdrawal.isEnabled() ? 1 : 0;

        txt_btn_withdrawal = btn_withdrawal.getText();
        root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
        // The nested template must be initialized here before setTransaction or refresh forward to
        // it.
        informatic_title.initViews(root_view_informatic_title);
        // Storing the nested template as the tag of its root view lets code that holds only that
        // view reach it with getTag.
        root_view_informatic_title.setTag(informatic_title);

        ready = true;
    }

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole window
     * content.
     */
    public void initViews(Activity activity) {

        Window win = activity.getWindow();
        View v = win.getDecorView();
        initViews(v);

        ready = false;

        ready = true;

    }

    public void setAdapterById(ParcelableListAdapter adapter, int r) {

    }


    public boolean isExistAdapterById(int r) {

        return false;
    }

    public Object getAdapterDataFromPosById(int pos, int r) {

        return null ;
    }

    public void setAdapterDataById(
            ArrayList<? extends Parcelable> data, int r) {

    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept.
     */
    public void setIvAppliedDetailVisible(int visibility) {
        latestId = R.id.iv_applied_detail;
        // Outside a transaction the test is against the live view, not against
        // componentsVisibility, so a view changed by other code still receives the call.
        if (transaction || iv_applied_detail.getVisibility() != visibility) {
            // The slot is written even outside a transaction; otherwise a later refresh, triggered
            // by any other slot, would compare against a stale value and revert this view.
            componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_applied_detail, visibility);
            } else {
                // Visibility needs no changed flag, because each pass of refresh compares every
                // visibility slot with its view.
                dirty = true;
            }
        }
    }

    /**
     * Inside a transaction this marks slot 0 as changed, and refresh then applies the enabled
     * state.
     */
    public void setIvAppliedDetailEnable(boolean able) {
        latestId = R.id.iv_applied_detail;
        // Example: outside a transaction with the view enabled and able true, the test fails,
        // nothing is called, and componentsAble[0] keeps its old value.
        if (transaction || iv_applied_detail.isEnabled() != able) {
            componentsAble[0] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_applied_detail, able);
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int r) {

    }

    public void setRadioGroupSelected(int selected, int r) {

    }

    public void setRadioGroupSelected(View selected, int r) {

    }

    /**
     * Example: in a transaction on a visible view, GONE then VISIBLE are both recorded, slot 1
     * ends as VISIBLE with dirty true, and refresh finds the view already VISIBLE and leaves it.
     */
    public void setIvNoDataVisible(int visibility) {
        latestId = R.id.iv_no_data;
        if (transaction || iv_no_data.getVisibility() != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_no_data, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * For image and layout slots the changed flag only replays the enabled state, since these
     * views have no cached text.
     */
    public void setIvNoDataEnable(boolean able) {
        latestId = R.id.iv_no_data;
        if (transaction || iv_no_data.isEnabled() != able) {
            componentsAble[1] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_no_data, able);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setLlAppliedVisible(int visibility) {
        latestId = R.id.ll_applied;
        if (transaction || ll_applied.getVisibility() != visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_applied, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Listeners are set on the view at once even during a transaction; they are never part of the
     * queued state.
     */
    public void setLlAppliedOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_applied;
        ll_applied.setOnTouchListener(l);
    }

    public void setLlAppliedOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_applied;
        ll_applied.setOnClickListener(l);
    }

    /**
     * In a transaction this sets flag 2, and refresh then calls
     * ll_applied.setEnabled(componentsAble[2] == 1).
     */
    public void setLlAppliedEnable(boolean able) {
        latestId = R.id.ll_applied;
        if (transaction || ll_applied.isEnabled() != able) {
            componentsAble[2] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_applied, able);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Same pattern as the other visibility setters, for slot 3.
     */
    public void setRlNoDataVisible(int visibility) {
        latestId = R.id.rl_no_data;
        if (transaction || rl_no_data.getVisibility() != visibility) {
            componentsVisibility[3] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(rl_no_data, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Replaces any touch listener already on rl_no_data; passing null removes it.
     */
    public void setRlNoDataOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnTouchListener(l);
    }

    public void setRlNoDataOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnClickListener(l);
    }

    /**
     * An id-based call with R.id.rl_no_data lands here through setViewEnableById.
     */
    public void setRlNoDataEnable(boolean able) {
        latestId = R.id.rl_no_data;
        if (transaction || rl_no_data.isEnabled() != able) {
            componentsAble[3] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(rl_no_data, able);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Uses slot 4, which shares its index with the text and enabled state of tv_total_number.
     */
    public void setTvTotalNumberVisible(int visibility) {
        latestId = R.id.tv_total_number;
        if (transaction || tv_total_number.getVisibility() != visibility) {
            componentsVisibility[4] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_total_number, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTotalNumberOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_total_number;
        tv_total_number.setOnClickListener(l);
    }

    public void setTvTotalNumberOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_total_number;
        tv_total_number.setOnTouchListener(l);
    }

    public void setTvTotalNumberTxt(CharSequence t) {
        latestId = R.id.tv_total_number;
        // Returns early when t is the same object as the cache, which also covers null to null, or
        // equal to it by equals; unlike the visibility and enable setters, this skip also applies
        // during a transaction.
        if (t == txt_tv_total_number) {
            return;
        } else if (t != null && t.equals(txt_tv_total_number))
            return;

        // The cache is overwritten on every accepted call, so in a transaction the value refresh
        // writes is the last one passed.
        txt_tv_total_number = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_total_number, t);
        } else {
            // Flag 4 is shared with setTvTotalNumberEnable, so refresh also reapplies
            // componentsAble[4]; that slot holds the state from initViews or the last enable call,
            // so a text-only change rewrites the same enabled state.
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    /**
     * Because the flag is shared, an enable change during a transaction also makes refresh write
     * the cached text again.
     */
    public void setTvTotalNumberEnable(boolean able) {
        latestId = R.id.tv_total_number;
        if (transaction || tv_total_number.isEnabled() != able) {
            componentsAble[4] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_total_number, able);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    public void setTvRemindVisible(int visibility) {
        latestId = R.id.tv_remind;
        if (transaction || tv_remind.getVisibility() != visibility) {
            componentsVisibility[5] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_remind, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvRemindOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_remind;
        tv_remind.setOnClickListener(l);
    }

    public void setTvRemindOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_remind;
        tv_remind.setOnTouchListener(l);
    }

    public void setTvRemindTxt(CharSequence t) {
        latestId = R.id.tv_remind;
        // Passing null while the cache holds text passes both checks, stores null and hands null
        // on to the view or to refresh.
        if (t == txt_tv_remind) {
            return;
        } else if (t != null && t.equals(txt_tv_remind))
            return;

        txt_tv_remind = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_remind, t);
        } else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    public void setTvRemindEnable(boolean able) {
        latestId = R.id.tv_remind;
        if (transaction || tv_remind.isEnabled() != able) {
            componentsAble[5] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_remind, able);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 6 visibility; outside a transaction the call goes to VThelper only when the view
     * differs from the requested value.
     */
    public void setTvDrawnNumberVisible(int visibility) {
        latestId = R.id.tv_drawn_number;
        if (transaction || tv_drawn_number.getVisibility() != visibility) {
            componentsVisibility[6] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_drawn_number, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvDrawnNumberOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_drawn_number;
        tv_drawn_number.setOnClickListener(l);
    }

    public void setTvDrawnNumberOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_drawn_number;
        tv_drawn_number.setOnTouchListener(l);
    }

    public void setTvDrawnNumberTxt(CharSequence t) {
        latestId = R.id.tv_drawn_number;
        // Example: the cache holds "5" and t is a new String "5"; the objects differ, but equals
        // matches, so the call returns without touching the view or the flag.
        if (t == txt_tv_drawn_number) {
            return;
        } else if (t != null && t.equals(txt_tv_drawn_number))
            return;

        txt_tv_drawn_number = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_drawn_number, t);
        } else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }

    public void setTvDrawnNumberEnable(boolean able) {
        latestId = R.id.tv_drawn_number;
        if (transaction || tv_drawn_number.isEnabled() != able) {
            componentsAble[6] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_drawn_number, able);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 7 visibility, recorded like the others so refresh can compare it on each pass.
     */
    public void setTvAppliedNumberVisible(int visibility) {
        latestId = R.id.tv_applied_number;
        if (transaction || tv_applied_number.getVisibility() != visibility) {
            componentsVisibility[7] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_applied_number, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvAppliedNumberOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_applied_number;
        tv_applied_number.setOnClickListener(l);
    }

    public void setTvAppliedNumberOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_applied_number;
        tv_applied_number.setOnTouchListener(l);
    }

    /**
     * Outside a transaction the text goes to the view through VThelper at once, and flag 7 stays
     * as it was.
     */
    public void setTvAppliedNumberTxt(CharSequence t) {
        latestId = R.id.tv_applied_number;
        if (t == txt_tv_applied_number) {
            return;
        } else if (t != null && t.equals(txt_tv_applied_number))
            return;

        txt_tv_applied_number = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_applied_number, t);
        } else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }

    public void setTvAppliedNumberEnable(boolean able) {
        latestId = R.id.tv_applied_number;
        if (transaction || tv_applied_number.isEnabled() != able) {
            componentsAble[7] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_applied_number, able);
            } else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }

    public void setTvLimitVisible(int visibility) {
        latestId = R.id.tv_limit;
        if (transaction || tv_limit.getVisibility() != visibility) {
            componentsVisibility[8] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_limit, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvLimitOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_limit;
        tv_limit.setOnClickListener(l);
    }

    public void setTvLimitOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_limit;
        tv_limit.setOnTouchListener(l);
    }

    /**
     * A text change outside a transaction updates the cache as well as the view, so a later
     * flagged refresh writes the same text.
     */
    public void setTvLimitTxt(CharSequence t) {
        latestId = R.id.tv_limit;
        if (t == txt_tv_limit) {
            return;
        } else if (t != null && t.equals(txt_tv_limit))
            return;

        txt_tv_limit = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_limit, t);
        } else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }

    public void setTvLimitEnable(boolean able) {
        latestId = R.id.tv_limit;
        if (transaction || tv_limit.isEnabled() != able) {
            componentsAble[8] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_limit, able);
            } else {
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
    }

    public void setTvNoDataVisible(int visibility) {
        latestId = R.id.tv_no_data;
        if (transaction || tv_no_data.getVisibility() != visibility) {
            componentsVisibility[9] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_no_data, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvNoDataOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_no_data;
        tv_no_data.setOnClickListener(l);
    }

    public void setTvNoDataOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_no_data;
        tv_no_data.setOnTouchListener(l);
    }

    public void setTvNoDataTxt(CharSequence t) {
        latestId = R.id.tv_no_data;
        // The comparison uses only the cache; if other code set the view's text directly, a call
        // with the cached value is still skipped.
        if (t == txt_tv_no_data) {
            return;
        } else if (t != null && t.equals(txt_tv_no_data))
            return;

        txt_tv_no_data = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_no_data, t);
        } else {
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }

    public void setTvNoDataEnable(boolean able) {
        latestId = R.id.tv_no_data;
        if (transaction || tv_no_data.isEnabled() != able) {
            componentsAble[9] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_no_data, able);
            } else {
                componentsDataChanged[9] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 10 visibility for the button.
     */
    public void setBtnWithdrawalVisible(int visibility) {
        latestId = R.id.btn_withdrawal;
        if (transaction || btn_withdrawal.getVisibility() != visibility) {
            componentsVisibility[10] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(btn_withdrawal, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setBtnWithdrawalOnClickListener(View.OnClickListener l) {
        latestId = R.id.btn_withdrawal;
        btn_withdrawal.setOnClickListener(l);
    }

    public void setBtnWithdrawalOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.btn_withdrawal;
        btn_withdrawal.setOnTouchListener(l);
    }

    /**
     * Button extends TextView, so the same text helper and the same caching apply to it.
     */
    public void setBtnWithdrawalTxt(CharSequence t) {
        latestId = R.id.btn_withdrawal;
        if (t == txt_btn_withdrawal) {
            return;
        } else if (t != null && t.equals(txt_btn_withdrawal))
            return;

        txt_btn_withdrawal = t;
        if (!transaction) {
            VThelper.setTextViewTxt(btn_withdrawal, t);
        } else {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }

    /**
     * Last slot; refresh applies flag 10 after all other views in the pass.
     */
    public void setBtnWithdrawalEnable(boolean able) {
        latestId = R.id.btn_withdrawal;
        if (transaction || btn_withdrawal.isEnabled() != able) {
            componentsAble[10] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(btn_withdrawal, able);
            } else {
                componentsDataChanged[10] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Only the seven text-bearing ids are matched; layout, image and unknown ids fall through and
     * nothing happens.
     */
    public void setTextViewById(String t, int r) {
        if (r == R.id.tv_total_number) {
            setTvTotalNumberTxt(t);
        } else if (r == R.id.tv_remind) {
            setTvRemindTxt(t);
        } else if (r == R.id.tv_drawn_number) {
            setTvDrawnNumberTxt(t);
        } else if (r == R.id.tv_applied_number) {
            setTvAppliedNumberTxt(t);
        } else if (r == R.id.tv_limit) {
            setTvLimitTxt(t);
        } else if (r == R.id.tv_no_data) {
            setTvNoDataTxt(t);
        } else if (r == R.id.btn_withdrawal) {
            setBtnWithdrawalTxt(t);
        }
    }

    /**
     * Only the two layouts are routed by id here; the text views and the button have their own
     * listener setters but no id-based route.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int r) {
        if (r == R.id.ll_applied) {
            setLlAppliedOnClickListener(l);
        } else if (r == R.id.rl_no_data) {
            setRlNoDataOnClickListener(l);
        }
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int r) {
        if (r == R.id.ll_applied) {
            setLlAppliedOnTouchListener(l);
        } else if (r == R.id.rl_no_data) {
            setRlNoDataOnTouchListener(l);
        }
    }

    /**
     * Covers all eleven tracked views; an unknown id is ignored.
     */
    public void setViewVisibleById(int visibility, int r) {
        if (r == R.id.ll_applied) {
            setLlAppliedVisible(visibility);
        } else if (r == R.id.rl_no_data) {
            setRlNoDataVisible(visibility);
        } else if (r == R.id.tv_total_number) {
            setTvTotalNumberVisible(visibility);
        } else if (r == R.id.tv_remind) {
            setTvRemindVisible(visibility);
        } else if (r == R.id.tv_drawn_number) {
            setTvDrawnNumberVisible(visibility);
        } else if (r == R.id.tv_applied_number) {
            setTvAppliedNumberVisible(visibility);
        } else if (r == R.id.tv_limit) {
            setTvLimitVisible(visibility);
        } else if (r == R.id.tv_no_data) {
            setTvNoDataVisible(visibility);
        } else if (r == R.id.btn_withdrawal) {
            setBtnWithdrawalVisible(visibility);
        } else if (r == R.id.iv_applied_detail) {
            setIvAppliedDetailVisible(visibility);
        } else if (r == R.id.iv_no_data) {
            setIvNoDataVisible(visibility);
        }
    }

    /**
     * Each branch ends in the matching Enable setter, so transaction handling and changed flags
     * match a direct call.
     */
    public void setViewEnableById(boolean enable, int r) {
        if (r == R.id.ll_applied) {
            setLlAppliedEnable(enable);
        } else if (r == R.id.rl_no_data) {
            setRlNoDataEnable(enable);
        } else if (r == R.id.tv_total_number) {
            setTvTotalNumberEnable(enable);
        } else if (r == R.id.tv_remind) {
            setTvRemindEnable(enable);
        } else if (r == R.id.tv_drawn_number) {
            setTvDrawnNumberEnable(enable);
        } else if (r == R.id.tv_applied_number) {
            setTvAppliedNumberEnable(enable);
        } else if (r == R.id.tv_limit) {
            setTvLimitEnable(enable);
        } else if (r == R.id.tv_no_data) {
            setTvNoDataEnable(enable);
        } else if (r == R.id.btn_withdrawal) {
            setBtnWithdrawalEnable(enable);
        } else if (r == R.id.iv_applied_detail) {
            setIvAppliedDetailEnable(enable);
        } else if (r == R.id.iv_no_data) {
            setIvNoDataEnable(enable);
        }
    }

    /**
     * Posts the work to the UI thread, since views may only be changed there. If dirty is false
     * when it runs, it only refreshes the nested title.
     */
    public void refreshViews(final Activity activity) {
        // When called on the UI thread, runOnUiThread runs the task at once instead of posting it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });

    }

    private void refresh(Activity activity) {
        // Each pass clears dirty before reading the arrays, so a setter that raises it while a
        // pass runs causes one more pass, and its change is not lost.
        while (dirty) {
            dirty = false;

            // iv_applied_detail
            if (iv_applied_detail.getVisibility() != componentsVisibility[0])
                iv_applied_detail.setVisibility(componentsVisibility[0]);
            // The flag is cleared before setEnabled, so each queued enable change is applied once.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                iv_applied_detail.setEnabled(componentsAble[0] == 1);
            }

            // iv_no_data
            if (iv_no_data.getVisibility() != componentsVisibility[1])
                iv_no_data.setVisibility(componentsVisibility[1]);
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_no_data.setEnabled(componentsAble[1] == 1);
            }

            // ll_applied
            if (ll_applied.getVisibility() != componentsVisibility[2])
                ll_applied.setVisibility(componentsVisibility[2]);
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                ll_applied.setEnabled(componentsAble[2] == 1);
            }

            // rl_no_data
            if (rl_no_data.getVisibility() != componentsVisibility[3])
                rl_no_data.setVisibility(componentsVisibility[3]);
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                rl_no_data.setEnabled(componentsAble[3] == 1);
            }

            // tv_total_number
            if (tv_total_number.getVisibility() != componentsVisibility[4])
                tv_total_number.setVisibility(componentsVisibility[4]);

            // Text and enabled state are applied only when flagged, and the flag is cleared
            // first, so a later pass does not repeat them.
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                // Text is written before the enabled state; both come from values cached by the
                // setters.
                tv_total_number.setText(txt_tv_total_number);
                tv_total_number.setEnabled(componentsAble[4] == 1);
            }

            // tv_remind
            if (tv_remind.getVisibility() != componentsVisibility[5])
                tv_remind.setVisibility(componentsVisibility[5]);

            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                tv_remind.setText(txt_tv_remind);
                tv_remind.setEnabled(componentsAble[5] == 1);
            }

            // tv_drawn_number
            if (tv_drawn_number.getVisibility() != componentsVisibility[6])
                tv_drawn_number.setVisibility(componentsVisibility[6]);

            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                tv_drawn_number.setText(txt_tv_drawn_number);
                tv_drawn_number.setEnabled(componentsAble[6] == 1);
            }

            // tv_applied_number
            if (tv_applied_number.getVisibility() != componentsVisibility[7])
                tv_applied_number.setVisibility(componentsVisibility[7]);

            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                tv_applied_number.setText(txt_tv_applied_number);
                tv_applied_number.setEnabled(componentsAble[7] == 1);
            }

            // tv_limit
            if (tv_limit.getVisibility() != componentsVisibility[8])
                tv_limit.setVisibility(componentsVisibility[8]);

            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                tv_limit.setText(txt_tv_limit);
                tv_limit.setEnabled(componentsAble[8] == 1);
            }

            // tv_no_data
            if (tv_no_data.getVisibility() != componentsVisibility[9])
                tv_no_data.setVisibility(componentsVisibility[9]);

            if (componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                tv_no_data.setText(txt_tv_no_data);
                tv_no_data.setEnabled(componentsAble[9] == 1);
            }

            // btn_withdrawal
            if (btn_withdrawal.getVisibility() != componentsVisibility[10])
                btn_withdrawal.setVisibility(componentsVisibility[10]);

            // When this slot is done, the loop checks dirty again and exits if no setter raised it
            // meanwhile.
            if (componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                btn_withdrawal.setText(txt_btn_withdrawal);
                btn_withdrawal.setEnabled(componentsAble[10] == 1);
            }

        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }


    /**
     * Ending a transaction does not apply the queued state; the values stay in the arrays until
     * refreshViews runs.
     */
    public void setTransaction(boolean enable) {
        transaction = enable;

        // Forwarding keeps the nested title in the same mode, so its setters batch or apply at
        // once together with this template's.
        informatic_title.setTransaction(enable);


    }

    /**
     * Reports only this template's flag; the nested title keeps its own.
     */
    public boolean getTransaction() {
        return transaction;
    }
}
