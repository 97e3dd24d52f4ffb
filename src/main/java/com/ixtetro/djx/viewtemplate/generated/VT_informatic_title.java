/*
 * Binds the 22 views of one title-bar layout to public fields and lets callers change their
 * visibility, enabled state, text and listeners, either at once or as a batch. initViews finds
 * each view by id and copies its current state into arrays and caches indexed by a fixed slot from
 * 0 to 21. The state copied is visibility, enabled state and, for the ten text views, text. Each
 * setter updates its slot and, when no transaction is open, hands the value to VThelper at once;
 * inside a transaction it only records the value and raises the volatile dirty flag. refreshViews
 * later runs refresh on the UI thread, which writes every recorded slot into its view until
 * nothing is pending. The ById methods map an R.id value to the matching per-view setter and
 * ignore ids they do not list.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 *  Helper class for view template: VT_informatic_title
 */
public class VT_informatic_title {

    /**
     * RelativeLayout held in slot 10 of the state arrays. It is null until initViews assigns it,
     * so every setter needs initViews to have run first.
     */
    public RelativeLayout title_right_ll;

    /**
     * ImageView in slot 0. It has visibility and enabled-state setters but no cached text and no
     * listener setters.
     */
    public ImageView title_right_text_bg;

    /**
     * LinearLayout in slot 6, with listener, visibility and enable setters.
     */
    public LinearLayout ll_center_block;

    /**
     * LinearLayout in slot 7.
     */
    public LinearLayout ll_center_t;

    /**
     * ImageView in slot 2, the last of the three image slots (0 to 2).
     */
    public ImageView tv_title_right_two_bg2;

    /**
     * LinearLayout in slot 3, the first of the nine layout slots (3 to 11) that have click and
     * touch listener setters.
     */
    public LinearLayout informatic_title;

    /**
     * TextView in slot 21, the last slot. Its text is cached in txt_tv_title_right_two_text.
     */
    public TextView tv_title_right_two_text;

    /**
     * TextView in slot 16. Its text is cached in txt_title_left_text_bg.
     */
    public TextView title_left_text_bg;

    /**
     * FrameLayout in slot 5.
     */
    public FrameLayout ll_center;

    /**
     * LinearLayout in slot 11, the last of the layout slots.
     */
    public LinearLayout title_info;

    /**
     * TextView in slot 14.
     */
    public TextView title_mid_text_left;

    /**
     * FrameLayout in slot 9.
     */
    public FrameLayout title_right;

    /**
     * FrameLayout in slot 8.
     */
    public FrameLayout title_left;

    /**
     * TextView in slot 15.
     */
    public TextView title_mid_text_right;

    /**
     * RelativeLayout in slot 4.
     */
    public RelativeLayout informatic_title_rl;

    /**
     * ImageView in slot 1.
     */
    public ImageView tv_title_right_two_bg;

    /**
     * TextView in slot 19.
     */
    public TextView title_right_text;

    /**
     * TextView in slot 18.
     */
    public TextView unread_dynamics;

    /**
     * TextView in slot 12, the first of the ten text slots (12 to 21). In these slots one change
     * flag covers both text and enabled state.
     */
    public TextView title_mid_text;

    /**
     * TextView in slot 17.
     */
    public TextView title_left_text;

    /**
     * TextView in slot 20.
     */
    public TextView title_right_indicator;

    /**
     * TextView in slot 13.
     */
    public TextView sub_title_mid_text;

    /**
     * Set to true at the end of initViews, after all 22 views are found and snapshotted. The
     * setters themselves do not test it.
     */
    public boolean ready = false;

    /**
     * Last text requested for slot 21, first read from the view in initViews. The text setters
     * compare new text against this cache, not against the view's live text, and refresh writes
     * this cache into the view.
     */
    private CharSequence txt_tv_title_right_two_text;

    /**
     * Cached text for slot 16, used the same way as the other text caches.
     */
    private CharSequence txt_title_left_text_bg;

    /**
     * Cached text for slot 14.
     */
    private CharSequence txt_title_mid_text_left;

    /**
     * Cached text for slot 15.
     */
    private CharSequence txt_title_mid_text_right;

    /**
     * Cached text for slot 18.
     */
    private CharSequence txt_unread_dynamics;

    /**
     * Cached text for slot 19.
     */
    private CharSequence txt_title_right_text;

    /**
     * Cached text for slot 12.
     */
    private CharSequence txt_title_mid_text;

    /**
     * Cached text for slot 17.
     */
    private CharSequence txt_title_left_text;

    /**
     * Cached text for slot 20.
     */
    private CharSequence txt_title_right_indicator;

    /**
     * Cached text for slot 13.
     */
    private CharSequence txt_sub_title_mid_text;

    /**
     * While this is true, setters only record values in the slot arrays and caches and set dirty;
     * nothing reaches the views until refresh runs. setTransaction is the only method that changes
     * it.
     */
    private boolean transaction = false;

    /**
     * Raised by any setter that records a change inside a transaction, and cleared at the start of
     * each refresh pass. It is volatile so that a write made on another thread is seen by the
     * refresh loop on the UI thread.
     */
    private volatile boolean dirty;

    /**
     * Wanted visibility for each slot, seeded from each view in initViews. refresh compares this
     * with the view's live visibility instead of using a change flag, so visibility changes need
     * no flag of their own.
     */
    private int[] componentsVisibility = new int[22];

    /**
     * Per-slot flag where 1 means refresh must write the enabled state, and for slots 12 to 21
     * also the text. Only transactional setters set it, and refresh resets it to 0. It starts all
     * 0 because Java zero-fills new int arrays.
     */
    private int[] componentsDataChanged = new int[22];

    /**
     * Wanted enabled state for each slot, 1 for enabled and 0 for disabled. It is seeded from
     * isEnabled in initViews and updated by the enable setters both in and out of a transaction.
     */
    private int[] componentsAble = new int[22];

    /**
     * Each setter, listener setter included, stores the R.id of the view it touches here before
     * doing anything else.
     */
    private int latestId;

    private Fragment[] fragments = new Fragment[0];

    /**
     * Looks up all 22 views under rootView, stores them in the public fields and seeds
     * componentsVisibility, componentsAble and, for slots 12 to 21, the text caches from their
     * current state. The slot order used here fixes the index that each setter and refresh use.
     * Adding a view means picking one new index, using it in all three places, and growing the
     * arrays past 22.
     */
    public void initViews(View rootView) {

        // rootView must contain every id with the expected view type. A missing id makes
        // findViewById return null, so the following getVisibility throws NullPointerException; a
        // view of another type makes the cast throw ClassCastException.
        title_right_text_bg = (ImageView) rootView.findViewById(R.id.title_right_text_bg);
        componentsVisibility[0] = title_right_text_bg.getVisibility();
        // Stored as 1 or 0 so that all slots share one int array form; refresh turns it back into
        // a boolean with == 1.
        componentsAble[0] = title_right_text_bg.isEnabled() ? 1 : 0;

        tv_title_right_two_bg = (ImageView) rootView.findViewById(R.id.tv_title_right_two_bg);
        componentsVisibility[1] = tv_title_right_two_bg.getVisibility();
        componentsAble[1] = tv_title_right_two_bg.isEnabled() ? 1 : 0;

        tv_title_right_two_bg2 = (ImageView) rootView.findViewById(R.id.tv_title_right_two_bg2);
        componentsVisibility[2] = tv_title_right_two_bg2.getVisibility();
        componentsAble[2] = tv_title_right_two_bg2.isEnabled() ? 1 : 0;

        informatic_title = (LinearLayout) rootView.findViewById(R.id.informatic_title);
        componentsVisibility[3] = informatic_title.getVisibility();
        componentsAble[3] = informatic_title.isEnabled() ? 1 : 0;

        informatic_title_rl = (RelativeLayout) rootView.findViewById(R.id.informatic_title_rl);
        componentsVisibility[4] = informatic_title_rl.getVisibility();
        componentsAble[4] = informatic_title_rl.isEnabled() ? 1 : 0;

        ll_center = (FrameLayout) rootView.findViewById(R.id.ll_center);
        componentsVisibility[5] = ll_center.getVisibility();
        componentsAble[5] = ll_center.isEnabled() ? 1 : 0;

        ll_center_block = (LinearLayout) rootView.findViewById(R.id.ll_center_block);
        componentsVisibility[6] = ll_center_block.getVisibility();
        componentsAble[6] = ll_center_block.isEnabled() ? 1 : 0;

        ll_center_t = (LinearLayout) rootView.findViewById(R.id.ll_center_t);
        componentsVisibility[7] = ll_center_t.getVisibility();
        componentsAble[7] = ll_center_t.isEnabled() ? 1 : 0;

        title_left = (FrameLayout) rootView.findViewById(R.id.title_left);
        componentsVisibility[8] = title_left.getVisibility();
        componentsAble[8] = title_left.isEnabled() ? 1 : 0;

        title_right = (FrameLayout) rootView.findViewById(R.id.title_right);
        componentsVisibility[9] = title_right.getVisibility();
        componentsAble[9] = title_right.isEnabled() ? 1 : 0;

        title_right_ll = (RelativeLayout) rootView.findViewById(R.id.title_right_ll);
        componentsVisibility[10] = title_right_ll.getVisibility();
        componentsAble[10] = title_right_ll.isEnabled() ? 1 : 0;

        title_info = (LinearLayout) rootView.findViewById(R.id.title_info);
        componentsVisibility[11] = title_info.getVisibility();
        componentsAble[11] = title_info.isEnabled() ? 1 : 0;

        title_mid_text = (TextView) rootView.findViewById(R.id.title_mid_text);
        componentsVisibility[12] = title_mid_text.getVisibility();
        componentsAble[12] = title_mid_text.isEnabled() ? 1 : 0;
        // Seeding the cache from the view means that a later setter call with the same text the
        // layout already shows is skipped.
        txt_title_mid_text = title_mid_text.getText();

        sub_title_mid_text = (TextView) rootView.findViewById(R.id.sub_title_mid_text);
        componentsVisibility[13] = sub_title_mid_text.getVisibility();
        componentsAble[13] = sub_title_mid_text.isEnabled() ? 1 : 0;
        txt_sub_title_mid_text = sub_title_mid_text.getText();

        title_mid_text_left = (TextView) rootView.findViewById(R.id.title_mid_text_left);
        componentsVisibility[14] = title_mid_text_left.getVisibility();
        componentsAble[14] = title_mid_text_left.isEnabled() ? 1 : 0;
        txt_title_mid_text_left = title_mid_text_left.getText();

        title_mid_text_right = (TextView) rootView.findViewById(R.id.title_mid_text_right);
        componentsVisibility[15] = title_mid_text_right.getVisibility();
        componentsAble[15] = title_mid_text_right.isEnabled() ? 1 : 0;
        txt_title_mid_text_right = title_mid_text_right.getText();

        title_left_text_bg = (TextView) rootView.findViewById(R.id.title_left_text_bg);
        componentsVisibility[16] = title_left_text_bg.getVisibility();
        componentsAble[16] = title_left_text_bg.isEnabled() ? 1 : 0;
        txt_title_left_text_bg = title_left_text_bg.getText();

        title_left_text = (TextView) rootView.findViewById(R.id.title_left_text);
        componentsVisibility[17] = title_left_text.getVisibility();
        componentsAble[17] = title_left_text.isEnabled() ? 1 : 0;
        txt_title_left_text = title_left_text.getText();

        unread_dynamics = (TextView) rootView.findViewById(R.id.unread_dynamics);
        componentsVisibility[18] = unread_dynamics.getVisibility();
        componentsAble[18] = unread_dynamics.isEnabled() ? 1 : 0;
        txt_unread_dynamics = unread_dynamics.getText();

        title_right_text = (TextView) rootView.findViewById(R.id.title_right_text);
        componentsVisibility[19] = title_right_text.getVisibility();
        componentsAble[19] = title_right_text.isEnabled() ? 1 : 0;
        txt_title_right_text = title_right_text.getText();

        title_right_indicator = (TextView) rootView.findViewById(R.id.title_right_indicator);
        componentsVisibility[20] = title_right_indicator.getVisibility();
        componentsAble[20] = title_right_indicator.isEnabled() ? 1 : 0;
        txt_title_right_indicator = title_right_indicator.getText();

        tv_title_right_two_text = (TextView) rootView.findViewById(R.id.tv_title_right_two_text);
        componentsVisibility[21] = tv_title_right_two_text.getVisibility();
        componentsAble[21] = tv_title_right_two_text.isEnabled() ? 1 : 0;
        txt_tv_title_right_two_text = tv_title_right_two_text.getText();

        ready = true;
    }

    /**
     * Starts the lookup from the activity's decor view, so the title bar is found anywhere in the
     * activity's window.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Writes slot 0 of componentsVisibility. A transactional call leaves componentsDataChanged
     * alone, because refresh finds the change by comparing the view's live visibility with the
     * slot. Example: the view is VISIBLE (0) and a call inside a transaction passes GONE (8). The
     * slot becomes 8 and dirty is set; refresh sees 0 != 8 and calls setVisibility(8).
     */
    public void setTitleRightTextBgVisible(int visibility) {
        latestId = R.id.title_right_text_bg;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if (transaction || title_right_text_bg.getVisibility() != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(title_right_text_bg, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Writes slot 0 of componentsAble as 1 or 0. Outside a transaction the flag array is untouched
     * and VThelper gets the value directly. Inside one, the slot's change flag is what makes
     * refresh call setEnabled, because refresh does not compare enabled state against the view.
     */
    public void setTitleRightTextBgEnable(boolean able) {
        latestId = R.id.title_right_text_bg;
        // Outside a transaction a state the view already has is skipped. Inside one every call is
        // recorded, so the last state asked for is the one kept.
        if (transaction || title_right_text_bg.isEnabled() != able) {
            componentsAble[0] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(title_right_text_bg, able);
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 1 visibility setter. Because of the live-view check, a call outside a transaction with
     * the value the view already has leaves componentsVisibility[1] as it was.
     */
    public void setTvTitleRightTwoBgVisible(int visibility) {
        latestId = R.id.tv_title_right_two_bg;
        if (transaction || tv_title_right_two_bg.getVisibility() != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_title_right_two_bg, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Slot 1 enable setter. Example inside a transaction: able false stores 0 in componentsAble[1]
     * and sets its flag. refresh then calls setEnabled(false) once and resets the flag to 0.
     */
    public void setTvTitleRightTwoBgEnable(boolean able) {
        latestId = R.id.tv_title_right_two_bg;
        if (transaction || tv_title_right_two_bg.isEnabled() != able) {
            componentsAble[1] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_title_right_two_bg, able);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 2 visibility setter. Inside a transaction, calls with GONE then VISIBLE leave 0 in the
     * slot, so refresh applies only VISIBLE, and changes nothing if the view is already VISIBLE.
     */
    public void setTvTitleRightTwoBg2Visible(int visibility) {
        latestId = R.id.tv_title_right_two_bg2;
        if (transaction || tv_title_right_two_bg2.getVisibility() != visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_title_right_two_bg2, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Slot 2 enable setter. A transactional call with the state the view already has still sets
     * the flag and dirty, so refresh writes that same state once more.
     */
    public void setTvTitleRightTwoBg2Enable(boolean able) {
        latestId = R.id.tv_title_right_two_bg2;
        if (transaction || tv_title_right_two_bg2.isEnabled() != able) {
            componentsAble[2] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_title_right_two_bg2, able);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 3 visibility setter, also reached through setViewVisibleById with
     * R.id.informatic_title.
     */
    public void setInformaticTitleVisible(int visibility) {
        latestId = R.id.informatic_title;
        if (transaction || informatic_title.getVisibility() != visibility) {
            componentsVisibility[3] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(informatic_title, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Listener setters ignore the transaction. The listener is attached at once even while a
     * transaction is open, and nothing is recorded for refresh. Passing null removes the current
     * listener, as View.setOnTouchListener does.
     */
    public void setInformaticTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.informatic_title;
        informatic_title.setOnTouchListener(l);
    }

    /**
     * Also applied at once. In Android, View.setOnClickListener also makes the view clickable.
     */
    public void setInformaticTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.informatic_title;
        informatic_title.setOnClickListener(l);
    }

    /**
     * Slot 3 enable setter. In Android, setEnabled on a ViewGroup does not pass the state on to
     * its child views, so disabling this layout leaves any views inside it, and their slots, as
     * they were.
     */
    public void setInformaticTitleEnable(boolean able) {
        latestId = R.id.informatic_title;
        if (transaction || informatic_title.isEnabled() != able) {
            componentsAble[3] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(informatic_title, able);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 4 visibility setter. Like the other layout slots, it has no text cache.
     */
    public void setInformaticTitleRlVisible(int visibility) {
        latestId = R.id.informatic_title_rl;
        if (transaction || informatic_title_rl.getVisibility() != visibility) {
            componentsVisibility[4] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(informatic_title_rl, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once with no slot state kept, so refresh never restores or replaces this
     * listener.
     */
    public void setInformaticTitleRlOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.informatic_title_rl;
        informatic_title_rl.setOnTouchListener(l);
    }

    public void setInformaticTitleRlOnClickListener(View.OnClickListener l) {
        latestId = R.id.informatic_title_rl;
        informatic_title_rl.setOnClickListener(l);
    }

    /**
     * Slot 4 enable setter. Outside a transaction the view's own isEnabled is the reference, so
     * componentsAble[4] changes only when the state actually differs.
     */
    public void setInformaticTitleRlEnable(boolean able) {
        latestId = R.id.informatic_title_rl;
        if (transaction || informatic_title_rl.isEnabled() != able) {
            componentsAble[4] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(informatic_title_rl, able);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 5 visibility setter for the FrameLayout ll_center.
     */
    public void setLlCenterVisible(int visibility) {
        latestId = R.id.ll_center;
        if (transaction || ll_center.getVisibility() != visibility) {
            componentsVisibility[5] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_center, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Slot 5 listener setters attach their listener at once, like all listener setters here.
     */
    public void setLlCenterOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_center;
        ll_center.setOnTouchListener(l);
    }

    public void setLlCenterOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_center;
        ll_center.setOnClickListener(l);
    }

    /**
     * Slot 5 enable setter. Inside a transaction both componentsAble[5] and its flag are set, so
     * refresh can apply the state without reading the view.
     */
    public void setLlCenterEnable(boolean able) {
        latestId = R.id.ll_center;
        if (transaction || ll_center.isEnabled() != able) {
            componentsAble[5] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_center, able);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 6 visibility setter.
     */
    public void setLlCenterBlockVisible(int visibility) {
        latestId = R.id.ll_center_block;
        if (transaction || ll_center_block.getVisibility() != visibility) {
            componentsVisibility[6] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_center_block, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once, with or without a transaction.
     */
    public void setLlCenterBlockOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_center_block;
        ll_center_block.setOnTouchListener(l);
    }

    public void setLlCenterBlockOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_center_block;
        ll_center_block.setOnClickListener(l);
    }

    /**
     * Slot 6 enable setter.
     */
    public void setLlCenterBlockEnable(boolean able) {
        latestId = R.id.ll_center_block;
        if (transaction || ll_center_block.isEnabled() != able) {
            componentsAble[6] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_center_block, able);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 7 visibility setter.
     */
    public void setLlCenterTVisible(int visibility) {
        latestId = R.id.ll_center_t;
        if (transaction || ll_center_t.getVisibility() != visibility) {
            componentsVisibility[7] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_center_t, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlCenterTOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_center_t;
        ll_center_t.setOnTouchListener(l);
    }

    public void setLlCenterTOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_center_t;
        ll_center_t.setOnClickListener(l);
    }

    /**
     * Slot 7 enable setter.
     */
    public void setLlCenterTEnable(boolean able) {
        latestId = R.id.ll_center_t;
        if (transaction || ll_center_t.isEnabled() != able) {
            componentsAble[7] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_center_t, able);
            } else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 8 visibility setter for the FrameLayout title_left.
     */
    public void setTitleLeftVisible(int visibility) {
        latestId = R.id.title_left;
        if (transaction || title_left.getVisibility() != visibility) {
            componentsVisibility[8] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(title_left, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Slot 8 touch listener, attached at once.
     */
    public void setTitleLeftOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.title_left;
        title_left.setOnTouchListener(l);
    }

    public void setTitleLeftOnClickListener(View.OnClickListener l) {
        latestId = R.id.title_left;
        title_left.setOnClickListener(l);
    }

    /**
     * Slot 8 enable setter. Also reached through setViewEnableById with R.id.title_left.
     */
    public void setTitleLeftEnable(boolean able) {
        latestId = R.id.title_left;
        if (transaction || title_left.isEnabled() != able) {
            componentsAble[8] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(title_left, able);
            } else {
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 9 visibility setter for the FrameLayout title_right.
     */
    public void setTitleRightVisible(int visibility) {
        latestId = R.id.title_right;
        if (transaction || title_right.getVisibility() != visibility) {
            componentsVisibility[9] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(title_right, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTitleRightOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.title_right;
        title_right.setOnTouchListener(l);
    }

    public void setTitleRightOnClickListener(View.OnClickListener l) {
        latestId = R.id.title_right;
        title_right.setOnClickListener(l);
    }

    /**
     * Slot 9 enable setter.
     */
    public void setTitleRightEnable(boolean able) {
        latestId = R.id.title_right;
        if (transaction || title_right.isEnabled() != able) {
            componentsAble[9] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(title_right, able);
            } else {
                componentsDataChanged[9] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 10 visibility setter.
     */
    public void setTitleRightLlVisible(int visibility) {
        latestId = R.id.title_right_ll;
        if (transaction || title_right_ll.getVisibility() != visibility) {
            componentsVisibility[10] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(title_right_ll, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTitleRightLlOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.title_right_ll;
        title_right_ll.setOnTouchListener(l);
    }

    public void setTitleRightLlOnClickListener(View.OnClickListener l) {
        latestId = R.id.title_right_ll;
        title_right_ll.setOnClickListener(l);
    }

    /**
     * Slot 10 enable setter.
     */
    public void setTitleRightLlEnable(boolean able) {
        latestId = R.id.title_right_ll;
        if (transaction || title_right_ll.isEnabled() != able) {
            componentsAble[10] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(title_right_ll, able);
            } else {
                componentsDataChanged[10] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 11 visibility setter, the last layout slot.
     */
    public void setTitleInfoVisible(int visibility) {
        latestId = R.id.title_info;
        if (transaction || title_info.getVisibility() != visibility) {
            componentsVisibility[11] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(title_info, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTitleInfoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.title_info;
        title_info.setOnTouchListener(l);
    }

    public void setTitleInfoOnClickListener(View.OnClickListener l) {
        latestId = R.id.title_info;
        title_info.setOnClickListener(l);
    }

    /**
     * Slot 11 enable setter.
     */
    public void setTitleInfoEnable(boolean able) {
        latestId = R.id.title_info;
        if (transaction || title_info.isEnabled() != able) {
            componentsAble[11] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(title_info, able);
            } else {
                componentsDataChanged[11] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 12 visibility setter. The text view's visibility uses the same componentsVisibility
     * comparison as the layouts, separate from the text flag.
     */
    public void setTitleMidTextVisible(int visibility) {
        latestId = R.id.title_mid_text;
        if (transaction || title_mid_text.getVisibility() != visibility) {
            componentsVisibility[12] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(title_mid_text, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Text views have their own click and touch setters, but no ById dispatcher routes listeners
     * to them; the listener dispatchers list only the nine layouts.
     */
    public void setTitleMidTextOnClickListener(View.OnClickListener l) {
        latestId = R.id.title_mid_text;
        title_mid_text.setOnClickListener(l);
    }

    public void setTitleMidTextOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.title_mid_text;
        title_mid_text.setOnTouchListener(l);
    }

    /**
     * Records the text for slot 12 and hands it to VThelper, or leaves it for refresh inside a
     * transaction. Unlike the visibility and enable setters, the check runs against the cached
     * text rather than the view, and it runs inside a transaction too, so unchanged text never
     * raises dirty.
     */
    public void setTitleMidTextTxt(CharSequence t) {
        latestId = R.id.title_mid_text;
        // The same reference, including both being null, means nothing changed.
        if (t == txt_title_mid_text) {
            return;
        }
        // Value equality catches an equal but distinct object, such as a new String with the same
        // characters as a cached String. A String t never equals a cached non-String CharSequence,
        // so that pair still counts as a change.
        if (t != null && t.equals(txt_title_mid_text)) {
            return;
        }
        // The cache is updated before the view. A null t is stored too, and the next null call is
        // then skipped by the reference check.
        txt_title_mid_text = t;
        if (!transaction) {
            VThelper.setTextViewTxt(title_mid_text, t);
        } else {
            // Marks the slot so that refresh calls setText with the cache. If the text is set
            // several times in one transaction, only the last cached value reaches the view.
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 12 enable setter, also reached through setViewEnableById with R.id.title_mid_text.
     */
    public void setTitleMidTextEnable(boolean able) {
        latestId = R.id.title_mid_text;
        if (transaction || title_mid_text.isEnabled() != able) {
            componentsAble[12] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(title_mid_text, able);
            } else {
                componentsDataChanged[12] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 13 visibility setter.
     */
    public void setSubTitleMidTextVisible(int visibility) {
        latestId = R.id.sub_title_mid_text;
        if (transaction || sub_title_mid_text.getVisibility() != visibility) {
            componentsVisibility[13] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(sub_title_mid_text, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Slot 13 click listener, attached at once.
     */
    public void setSubTitleMidTextOnClickListener(View.OnClickListener l) {
        latestId = R.id.sub_title_mid_text;
        sub_title_mid_text.setOnClickListener(l);
    }

    public void setSubTitleMidTextOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.sub_title_mid_text;
        sub_title_mid_text.setOnTouchListener(l);
    }

    /**
     * Slot 13 text setter, with the same cached comparison as setTitleMidTextTxt. Text written
     * straight to the public sub_title_mid_text field does not update the cache, so a later call
     * with the cached text would be skipped.
     */
    public void setSubTitleMidTextTxt(CharSequence t) {
        latestId = R.id.sub_title_mid_text;
        if (t == txt_sub_title_mid_text) {
            return;
        }
        if (t != null && t.equals(txt_sub_title_mid_text)) {
            return;
        }
        txt_sub_title_mid_text = t;
        if (!transaction) {
            VThelper.setTextViewTxt(sub_title_mid_text, t);
        } else {
            // Tells refresh to write txt_sub_title_mid_text and componentsAble[13] on its next
            // pass.
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 13 enable setter.
     */
    public void setSubTitleMidTextEnable(boolean able) {
        latestId = R.id.sub_title_mid_text;
        if (transaction || sub_title_mid_text.isEnabled() != able) {
            componentsAble[13] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(sub_title_mid_text, able);
            } else {
                componentsDataChanged[13] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 14 visibility setter.
     */
    public void setTitleMidTextLeftVisible(int visibility) {
        latestId = R.id.title_mid_text_left;
        if (transaction || title_mid_text_left.getVisibility() != visibility) {
            componentsVisibility[14] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(title_mid_text_left, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTitleMidTextLeftOnClickListener(View.OnClickListener l) {
        latestId = R.id.title_mid_text_left;
        title_mid_text_left.setOnClickListener(l);
    }

    public void setTitleMidTextLeftOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.title_mid_text_left;
        title_mid_text_left.setOnTouchListener(l);
    }

    /**
     * Slot 14 text setter. Example: if the cache holds null and the call passes null, the
     * reference check returns at once and dirty stays as it was.
     */
    public void setTitleMidTextLeftTxt(CharSequence t) {
        latestId = R.id.title_mid_text_left;
        if (t == txt_title_mid_text_left) {
            return;
        }
        if (t != null && t.equals(txt_title_mid_text_left)) {
            return;
        }
        txt_title_mid_text_left = t;
        if (!transaction) {
            VThelper.setTextViewTxt(title_mid_text_left, t);
        } else {
            // Defers the write of slot 14 to refresh.
            componentsDataChanged[14] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 14 enable setter.
     */
    public void setTitleMidTextLeftEnable(boolean able) {
        latestId = R.id.title_mid_text_left;
        if (transaction || title_mid_text_left.isEnabled() != able) {
            componentsAble[14] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(title_mid_text_left, able);
            } else {
                componentsDataChanged[14] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 15 visibility setter.
     */
    public void setTitleMidTextRightVisible(int visibility) {
        latestId = R.id.title_mid_text_right;
        if (transaction || title_mid_text_right.getVisibility() != visibility) {
            componentsVisibility[15] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(title_mid_text_right, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTitleMidTextRightOnClickListener(View.OnClickListener l) {
        latestId = R.id.title_mid_text_right;
        title_mid_text_right.setOnClickListener(l);
    }

    public void setTitleMidTextRightOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.title_mid_text_right;
        title_mid_text_right.setOnTouchListener(l);
    }

    /**
     * Slot 15 text setter, using the cached comparison.
     */
    public void setTitleMidTextRightTxt(CharSequence t) {
        latestId = R.id.title_mid_text_right;
        if (t == txt_title_mid_text_right) {
            return;
        }
        if (t != null && t.equals(txt_title_mid_text_right)) {
            return;
        }
        txt_title_mid_text_right = t;
        if (!transaction) {
            VThelper.setTextViewTxt(title_mid_text_right, t);
        } else {
            componentsDataChanged[15] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 15 enable setter.
     */
    public void setTitleMidTextRightEnable(boolean able) {
        latestId = R.id.title_mid_text_right;
        if (transaction || title_mid_text_right.isEnabled() != able) {
            componentsAble[15] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(title_mid_text_right, able);
            } else {
                componentsDataChanged[15] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 16 visibility setter for the TextView title_left_text_bg.
     */
    public void setTitleLeftTextBgVisible(int visibility) {
        latestId = R.id.title_left_text_bg;
        if (transaction || title_left_text_bg.getVisibility() != visibility) {
            componentsVisibility[16] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(title_left_text_bg, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTitleLeftTextBgOnClickListener(View.OnClickListener l) {
        latestId = R.id.title_left_text_bg;
        title_left_text_bg.setOnClickListener(l);
    }

    public void setTitleLeftTextBgOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.title_left_text_bg;
        title_left_text_bg.setOnTouchListener(l);
    }

    /**
     * Slot 16 text setter. The cache, not the view, decides whether the call is skipped.
     */
    public void setTitleLeftTextBgTxt(CharSequence t) {
        latestId = R.id.title_left_text_bg;
        if (t == txt_title_left_text_bg) {
            return;
        }
        if (t != null && t.equals(txt_title_left_text_bg)) {
            return;
        }
        txt_title_left_text_bg = t;
        if (!transaction) {
            VThelper.setTextViewTxt(title_left_text_bg, t);
        } else {
            componentsDataChanged[16] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 16 enable setter.
     */
    public void setTitleLeftTextBgEnable(boolean able) {
        latestId = R.id.title_left_text_bg;
        if (transaction || title_left_text_bg.isEnabled() != able) {
            componentsAble[16] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(title_left_text_bg, able);
            } else {
                componentsDataChanged[16] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 17 visibility setter.
     */
    public void setTitleLeftTextVisible(int visibility) {
        latestId = R.id.title_left_text;
        if (transaction || title_left_text.getVisibility() != visibility) {
            componentsVisibility[17] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(title_left_text, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTitleLeftTextOnClickListener(View.OnClickListener l) {
        latestId = R.id.title_left_text;
        title_left_text.setOnClickListener(l);
    }

    public void setTitleLeftTextOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.title_left_text;
        title_left_text.setOnTouchListener(l);
    }

    /**
     * Slot 17 text setter, also reached through setTextViewById with R.id.title_left_text.
     */
    public void setTitleLeftTextTxt(CharSequence t) {
        latestId = R.id.title_left_text;
        if (t == txt_title_left_text) {
            return;
        }
        if (t != null && t.equals(txt_title_left_text)) {
            return;
        }
        txt_title_left_text = t;
        if (!transaction) {
            VThelper.setTextViewTxt(title_left_text, t);
        } else {
            componentsDataChanged[17] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 17 enable setter.
     */
    public void setTitleLeftTextEnable(boolean able) {
        latestId = R.id.title_left_text;
        if (transaction || title_left_text.isEnabled() != able) {
            componentsAble[17] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(title_left_text, able);
            } else {
                componentsDataChanged[17] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 18 visibility setter.
     */
    public void setUnreadDynamicsVisible(int visibility) {
        latestId = R.id.unread_dynamics;
        if (transaction || unread_dynamics.getVisibility() != visibility) {
            componentsVisibility[18] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(unread_dynamics, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setUnreadDynamicsOnClickListener(View.OnClickListener l) {
        latestId = R.id.unread_dynamics;
        unread_dynamics.setOnClickListener(l);
    }

    public void setUnreadDynamicsOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.unread_dynamics;
        unread_dynamics.setOnTouchListener(l);
    }

    /**
     * Slot 18 text setter. Passing the same CharSequence object as the last call returns at once,
     * even if that object's contents were changed in between.
     */
    public void setUnreadDynamicsTxt(CharSequence t) {
        latestId = R.id.unread_dynamics;
        if (t == txt_unread_dynamics) {
            return;
        }
        if (t != null && t.equals(txt_unread_dynamics)) {
            return;
        }
        txt_unread_dynamics = t;
        if (!transaction) {
            VThelper.setTextViewTxt(unread_dynamics, t);
        } else {
            componentsDataChanged[18] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 18 enable setter.
     */
    public void setUnreadDynamicsEnable(boolean able) {
        latestId = R.id.unread_dynamics;
        if (transaction || unread_dynamics.isEnabled() != able) {
            componentsAble[18] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(unread_dynamics, able);
            } else {
                componentsDataChanged[18] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 19 visibility setter.
     */
    public void setTitleRightTextVisible(int visibility) {
        latestId = R.id.title_right_text;
        if (transaction || title_right_text.getVisibility() != visibility) {
            componentsVisibility[19] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(title_right_text, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTitleRightTextOnClickListener(View.OnClickListener l) {
        latestId = R.id.title_right_text;
        title_right_text.setOnClickListener(l);
    }

    public void setTitleRightTextOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.title_right_text;
        title_right_text.setOnTouchListener(l);
    }

    /**
     * Slot 19 text setter, using the cached comparison.
     */
    public void setTitleRightTextTxt(CharSequence t) {
        latestId = R.id.title_right_text;
        if (t == txt_title_right_text) {
            return;
        }
        if (t != null && t.equals(txt_title_right_text)) {
            return;
        }
        txt_title_right_text = t;
        if (!transaction) {
            VThelper.setTextViewTxt(title_right_text, t);
        } else {
            componentsDataChanged[19] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 19 enable setter.
     */
    public void setTitleRightTextEnable(boolean able) {
        latestId = R.id.title_right_text;
        if (transaction || title_right_text.isEnabled() != able) {
            componentsAble[19] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(title_right_text, able);
            } else {
                componentsDataChanged[19] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 20 visibility setter.
     */
    public void setTitleRightIndicatorVisible(int visibility) {
        latestId = R.id.title_right_indicator;
        if (transaction || title_right_indicator.getVisibility() != visibility) {
            componentsVisibility[20] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(title_right_indicator, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTitleRightIndicatorOnClickListener(View.OnClickListener l) {
        latestId = R.id.title_right_indicator;
        title_right_indicator.setOnClickListener(l);
    }

    public void setTitleRightIndicatorOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.title_right_indicator;
        title_right_indicator.setOnTouchListener(l);
    }

    /**
     * Slot 20 text setter.
     */
    public void setTitleRightIndicatorTxt(CharSequence t) {
        latestId = R.id.title_right_indicator;
        if (t == txt_title_right_indicator) {
            return;
        }
        if (t != null && t.equals(txt_title_right_indicator)) {
            return;
        }
        txt_title_right_indicator = t;
        if (!transaction) {
            VThelper.setTextViewTxt(title_right_indicator, t);
        } else {
            componentsDataChanged[20] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 20 enable setter.
     */
    public void setTitleRightIndicatorEnable(boolean able) {
        latestId = R.id.title_right_indicator;
        if (transaction || title_right_indicator.isEnabled() != able) {
            componentsAble[20] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(title_right_indicator, able);
            } else {
                componentsDataChanged[20] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 21 visibility setter, the last slot.
     */
    public void setTvTitleRightTwoTextVisible(int visibility) {
        latestId = R.id.tv_title_right_two_text;
        if (transaction || tv_title_right_two_text.getVisibility() != visibility) {
            componentsVisibility[21] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_title_right_two_text, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTitleRightTwoTextOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_title_right_two_text;
        tv_title_right_two_text.setOnClickListener(l);
    }

    public void setTvTitleRightTwoTextOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_title_right_two_text;
        tv_title_right_two_text.setOnTouchListener(l);
    }

    /**
     * Slot 21 text setter. It writes the last entry of the text caches and of
     * componentsDataChanged.
     */
    public void setTvTitleRightTwoTextTxt(CharSequence t) {
        latestId = R.id.tv_title_right_two_text;
        if (t == txt_tv_title_right_two_text) {
            return;
        }
        if (t != null && t.equals(txt_tv_title_right_two_text)) {
            return;
        }
        txt_tv_title_right_two_text = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_title_right_two_text, t);
        } else {
            componentsDataChanged[21] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 21 enable setter.
     */
    public void setTvTitleRightTwoTextEnable(boolean able) {
        latestId = R.id.tv_title_right_two_text;
        if (transaction || tv_title_right_two_text.isEnabled() != able) {
            componentsAble[21] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_title_right_two_text, able);
            } else {
                componentsDataChanged[21] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Routes a String to the text setter of the view with the matching R.id. Only the ten text
     * slots (12 to 21) are listed; any other id is ignored without error. A String is a
     * CharSequence, so the same cached comparison and transaction rules apply as when the setter
     * is called directly.
     */
    public void setTextViewById(String t, int id) {
        if (id == R.id.title_mid_text) { setTitleMidTextTxt(t);}
        else if (id == R.id.sub_title_mid_text) { setSubTitleMidTextTxt(t);}
        else if (id == R.id.title_mid_text_left) { setTitleMidTextLeftTxt(t);}
        else if (id == R.id.title_mid_text_right) { setTitleMidTextRightTxt(t);}
        else if (id == R.id.title_left_text_bg) { setTitleLeftTextBgTxt(t);}
        else if (id == R.id.title_left_text) { setTitleLeftTextTxt(t);}
        else if (id == R.id.unread_dynamics) { setUnreadDynamicsTxt(t);}
        else if (id == R.id.title_right_text) { setTitleRightTextTxt(t);}
        else if (id == R.id.title_right_indicator) { setTitleRightIndicatorTxt(t);}
        else if (id == R.id.tv_title_right_two_text) { setTvTitleRightTwoTextTxt(t);}
    }

    /**
     * Covers only the nine layout slots 3 to 11. The ImageViews have no listener setters, and the
     * text views are reached only through their own methods. Unknown ids do nothing.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
        if (id == R.id.informatic_title) { setInformaticTitleOnClickListener(l);}
        else if (id == R.id.informatic_title_rl) { setInformaticTitleRlOnClickListener(l);}
        else if (id == R.id.ll_center) { setLlCenterOnClickListener(l);}
        else if (id == R.id.ll_center_block) { setLlCenterBlockOnClickListener(l);}
        else if (id == R.id.ll_center_t) { setLlCenterTOnClickListener(l);}
        else if (id == R.id.title_left) { setTitleLeftOnClickListener(l);}
        else if (id == R.id.title_right) { setTitleRightOnClickListener(l);}
        else if (id == R.id.title_right_ll) { setTitleRightLlOnClickListener(l);}
        else if (id == R.id.title_info) { setTitleInfoOnClickListener(l);}
    }

    /**
     * Lists the same nine layouts as the click dispatcher, and also takes effect at once.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
        if (id == R.id.informatic_title) { setInformaticTitleOnTouchListener(l);}
        else if (id == R.id.informatic_title_rl) { setInformaticTitleRlOnTouchListener(l);}
        else if (id == R.id.ll_center) { setLlCenterOnTouchListener(l);}
        else if (id == R.id.ll_center_block) { setLlCenterBlockOnTouchListener(l);}
        else if (id == R.id.ll_center_t) { setLlCenterTOnTouchListener(l);}
        else if (id == R.id.title_left) { setTitleLeftOnTouchListener(l);}
        else if (id == R.id.title_right) { setTitleRightOnTouchListener(l);}
        else if (id == R.id.title_right_ll) { setTitleRightLlOnTouchListener(l);}
        else if (id == R.id.title_info) { setTitleInfoOnTouchListener(l);}
    }

    /**
     * Lists all 22 slots, so any view this class holds can be shown or hidden by id, under the
     * same transaction rules as the direct setter.
     */
    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.informatic_title) { setInformaticTitleVisible(visibility);}
        else if (id == R.id.informatic_title_rl) { setInformaticTitleRlVisible(visibility);}
        else if (id == R.id.ll_center) { setLlCenterVisible(visibility);}
        else if (id == R.id.ll_center_block) { setLlCenterBlockVisible(visibility);}
        else if (id == R.id.ll_center_t) { setLlCenterTVisible(visibility);}
        else if (id == R.id.title_left) { setTitleLeftVisible(visibility);}
        else if (id == R.id.title_right) { setTitleRightVisible(visibility);}
        else if (id == R.id.title_right_ll) { setTitleRightLlVisible(visibility);}
        else if (id == R.id.title_info) { setTitleInfoVisible(visibility);}
        else if (id == R.id.title_mid_text) { setTitleMidTextVisible(visibility);}
        else if (id == R.id.sub_title_mid_text) { setSubTitleMidTextVisible(visibility);}
        else if (id == R.id.title_mid_text_left) { setTitleMidTextLeftVisible(visibility);}
        else if (id == R.id.title_mid_text_right) { setTitleMidTextRightVisible(visibility);}
        else if (id == R.id.title_left_text_bg) { setTitleLeftTextBgVisible(visibility);}
        else if (id == R.id.title_left_text) { setTitleLeftTextVisible(visibility);}
        else if (id == R.id.unread_dynamics) { setUnreadDynamicsVisible(visibility);}
        else if (id == R.id.title_right_text) { setTitleRightTextVisible(visibility);}
        else if (id == R.id.title_right_indicator) { setTitleRightIndicatorVisible(visibility);}
        else if (id == R.id.tv_title_right_two_text) { setTvTitleRightTwoTextVisible(visibility);}
        else if (id == R.id.title_right_text_bg) { setTitleRightTextBgVisible(visibility);}
        else if (id == R.id.tv_title_right_two_bg) { setTvTitleRightTwoBgVisible(visibility);}
        else if (id == R.id.tv_title_right_two_bg2) { setTvTitleRightTwoBg2Visible(visibility);}
    }

    /**
     * Lists all 22 slots. Example: with a transaction open, setViewEnableById(false,
     * R.id.title_left) stores 0 in componentsAble[8] and sets its flag and dirty. title_left stays
     * enabled until refresh runs.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.informatic_title) { setInformaticTitleEnable(enable);}
        else if (id == R.id.informatic_title_rl) { setInformaticTitleRlEnable(enable);}
        else if (id == R.id.ll_center) { setLlCenterEnable(enable);}
        else if (id == R.id.ll_center_block) { setLlCenterBlockEnable(enable);}
        else if (id == R.id.ll_center_t) { setLlCenterTEnable(enable);}
        else if (id == R.id.title_left) { setTitleLeftEnable(enable);}
        else if (id == R.id.title_right) { setTitleRightEnable(enable);}
        else if (id == R.id.title_right_ll) { setTitleRightLlEnable(enable);}
        else if (id == R.id.title_info) { setTitleInfoEnable(enable);}
        else if (id == R.id.title_mid_text) { setTitleMidTextEnable(enable);}
        else if (id == R.id.sub_title_mid_text) { setSubTitleMidTextEnable(enable);}
        else if (id == R.id.title_mid_text_left) { setTitleMidTextLeftEnable(enable);}
        else if (id == R.id.title_mid_text_right) { setTitleMidTextRightEnable(enable);}
        else if (id == R.id.title_left_text_bg) { setTitleLeftTextBgEnable(enable);}
        else if (id == R.id.title_left_text) { setTitleLeftTextEnable(enable);}
        else if (id == R.id.unread_dynamics) { setUnreadDynamicsEnable(enable);}
        else if (id == R.id.title_right_text) { setTitleRightTextEnable(enable);}
        else if (id == R.id.title_right_indicator) { setTitleRightIndicatorEnable(enable);}
        else if (id == R.id.tv_title_right_two_text) { setTvTitleRightTwoTextEnable(enable);}
        else if (id == R.id.title_right_text_bg) { setTitleRightTextBgEnable(enable);}
        else if (id == R.id.tv_title_right_two_bg) { setTvTitleRightTwoBgEnable(enable);}
        else if (id == R.id.tv_title_right_two_bg2) { setTvTitleRightTwoBg2Enable(enable);}
    }

    /**
     * Posts refresh to the activity's UI thread. Activity.runOnUiThread runs it at once when
     * called on that thread and queues it otherwise. Call this after changes made with
     * setTransaction(true); if nothing is pending, the loop in refresh does nothing.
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
     * Applies every value recorded while a transaction was open. Visibility is reconciled by
     * comparing each view with componentsVisibility, while enabled state and text are written only
     * for slots whose componentsDataChanged flag is 1. It neither reads nor changes transaction,
     * so values flagged after it returns wait for the next refreshViews.
     */
    private void refresh(Activity activity) {
        // Each pass clears dirty before walking the slots. A setter that records a change while a
        // pass is running, for example from a listener fired by setText or from another thread,
        // raises dirty again and forces another pass. The loop ends after a pass during which
        // nothing new was recorded.
        while (dirty) {
            dirty = false;

            // A visibility set outside a transaction was already applied, so this comparison finds
            // no difference for it and skips setVisibility.
            if (title_right_text_bg.getVisibility() != componentsVisibility[0]) {
                title_right_text_bg.setVisibility(componentsVisibility[0]);
            }
            // The flag is reset before setEnabled runs, so a transactional setter that flags this
            // slot again during that call keeps its flag for the next pass.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                title_right_text_bg.setEnabled(componentsAble[0] == 1);
            }

            if (tv_title_right_two_bg.getVisibility() != componentsVisibility[1]) {
                tv_title_right_two_bg.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                tv_title_right_two_bg.setEnabled(componentsAble[1] == 1);
            }

            if (tv_title_right_two_bg2.getVisibility() != componentsVisibility[2]) {
                tv_title_right_two_bg2.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                tv_title_right_two_bg2.setEnabled(componentsAble[2] == 1);
            }

            if (informatic_title.getVisibility() != componentsVisibility[3]) {
                informatic_title.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                informatic_title.setEnabled(componentsAble[3] == 1);
            }

            if (informatic_title_rl.getVisibility() != componentsVisibility[4]) {
                informatic_title_rl.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                informatic_title_rl.setEnabled(componentsAble[4] == 1);
            }

            if (ll_center.getVisibility() != componentsVisibility[5]) {
                ll_center.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                ll_center.setEnabled(componentsAble[5] == 1);
            }

            if (ll_center_block.getVisibility() != componentsVisibility[6]) {
                ll_center_block.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                ll_center_block.setEnabled(componentsAble[6] == 1);
            }

            if (ll_center_t.getVisibility() != componentsVisibility[7]) {
                ll_center_t.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                ll_center_t.setEnabled(componentsAble[7] == 1);
            }

            if (title_left.getVisibility() != componentsVisibility[8]) {
                title_left.setVisibility(componentsVisibility[8]);
            }
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                title_left.setEnabled(componentsAble[8] == 1);
            }

            if (title_right.getVisibility() != componentsVisibility[9]) {
                title_right.setVisibility(componentsVisibility[9]);
            }
            if (componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                title_right.setEnabled(componentsAble[9] == 1);
            }

            if (title_right_ll.getVisibility() != componentsVisibility[10]) {
                title_right_ll.setVisibility(componentsVisibility[10]);
            }
            if (componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                title_right_ll.setEnabled(componentsAble[10] == 1);
            }

            if (title_info.getVisibility() != componentsVisibility[11]) {
                title_info.setVisibility(componentsVisibility[11]);
            }
            if (componentsDataChanged[11] == 1) {
                componentsDataChanged[11] = 0;
                title_info.setEnabled(componentsAble[11] == 1);
            }

            if (title_mid_text.getVisibility() != componentsVisibility[12]) {
                title_mid_text.setVisibility(componentsVisibility[12]);
            }
            // Text and enabled state are pushed together whenever the slot's change flag is 1, so
            // one flag covers both a text change and an enable change. The flag is reset to 0
            // before it is applied, so the same values are not pushed again on the next pass.
            if (componentsDataChanged[12] == 1) {
                componentsDataChanged[12] = 0;
                title_mid_text.setText(txt_title_mid_text);
                title_mid_text.setEnabled(componentsAble[12] == 1);
            }

            if (sub_title_mid_text.getVisibility() != componentsVisibility[13]) {
                sub_title_mid_text.setVisibility(componentsVisibility[13]);
            }
            if (componentsDataChanged[13] == 1) {
                componentsDataChanged[13] = 0;
                // A null cached text reaches setText as null, which TextView shows as empty text.
                sub_title_mid_text.setText(txt_sub_title_mid_text);
                sub_title_mid_text.setEnabled(componentsAble[13] == 1);
            }

            if (title_mid_text_left.getVisibility() != componentsVisibility[14]) {
                title_mid_text_left.setVisibility(componentsVisibility[14]);
            }
            if (componentsDataChanged[14] == 1) {
                componentsDataChanged[14] = 0;
                title_mid_text_left.setText(txt_title_mid_text_left);
                title_mid_text_left.setEnabled(componentsAble[14] == 1);
            }

            if (title_mid_text_right.getVisibility() != componentsVisibility[15]) {
                title_mid_text_right.setVisibility(componentsVisibility[15]);
            }
            if (componentsDataChanged[15] == 1) {
                componentsDataChanged[15] = 0;
                title_mid_text_right.setText(txt_title_mid_text_right);
                title_mid_text_right.setEnabled(componentsAble[15] == 1);
            }

            if (title_left_text_bg.getVisibility() != componentsVisibility[16]) {
                title_left_text_bg.setVisibility(componentsVisibility[16]);
            }
            if (componentsDataChanged[16] == 1) {
                componentsDataChanged[16] = 0;
                title_left_text_bg.setText(txt_title_left_text_bg);
                title_left_text_bg.setEnabled(componentsAble[16] == 1);
            }

            if (title_left_text.getVisibility() != componentsVisibility[17]) {
                title_left_text.setVisibility(componentsVisibility[17]);
            }
            if (componentsDataChanged[17] == 1) {
                componentsDataChanged[17] = 0;
                title_left_text.setText(txt_title_left_text);
                title_left_text.setEnabled(componentsAble[17] == 1);
            }

            if (unread_dynamics.getVisibility() != componentsVisibility[18]) {
                unread_dynamics.setVisibility(componentsVisibility[18]);
            }
            if (componentsDataChanged[18] == 1) {
                componentsDataChanged[18] = 0;
                unread_dynamics.setText(txt_unread_dynamics);
                unread_dynamics.setEnabled(componentsAble[18] == 1);
            }

            if (title_right_text.getVisibility() != componentsVisibility[19]) {
                title_right_text.setVisibility(componentsVisibility[19]);
            }
            if (componentsDataChanged[19] == 1) {
                componentsDataChanged[19] = 0;
                title_right_text.setText(txt_title_right_text);
                title_right_text.setEnabled(componentsAble[19] == 1);
            }

            if (title_right_indicator.getVisibility() != componentsVisibility[20]) {
                title_right_indicator.setVisibility(componentsVisibility[20]);
            }
            if (componentsDataChanged[20] == 1) {
                componentsDataChanged[20] = 0;
                title_right_indicator.setText(txt_title_right_indicator);
                title_right_indicator.setEnabled(componentsAble[20] == 1);
            }

            if (tv_title_right_two_text.getVisibility() != componentsVisibility[21]) {
                tv_title_right_two_text.setVisibility(componentsVisibility[21]);
            }
            if (componentsDataChanged[21] == 1) {
                componentsDataChanged[21] = 0;
                tv_title_right_two_text.setText(txt_tv_title_right_two_text);
                tv_title_right_two_text.setEnabled(componentsAble[21] == 1);
            }
        }
    }

    /**
     * Only switches the mode. Opening a transaction takes no snapshot, and closing it does not
     * apply pending values; refreshViews must still be called, before or after closing, to write
     * them. Setters called after closing act at once and leave any pending flags in place.
     */
    public void setTransaction(boolean enable) {
        transaction = enable;
    }

    /**
     * Returns the mode set by the last setTransaction call, or false if it was never called.
     */
    public boolean getTransaction() {
        return transaction;
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> adapter, int id) {
    }

    public boolean isExistAdapterById(int id) {
        return false;
    }
    
    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }

    public void setRadioGroupSelected(int which, int id) {
    }

    public void setRadioGroupSelected(View view, int id) {
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {
    }
}
