/*
 * Binds the fifteen views of a title-bar layout and lets callers change their visibility, enabled
 * state, text and listeners. Each view has a fixed slot from 0 to 14, set by the lookup order in
 * initViews and used as an index into the visibility, enabled and change-flag arrays. Outside a
 * transaction a setter applies the change to its view at once. Inside one it only records the
 * value and raises dirty, and refreshViews later copies the recorded state onto the views on the
 * UI thread. initViews has to run before any setter, since every setter reads a view field. The
 * *ById methods turn a resource id into a call to the matching setter.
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
 * One instance serves one inflated layout. After initViews the slot arrays and text caches mirror
 * the views, and every later change goes through the setters so those copies stay in step with
 * what refresh will apply.
 */
public class VT_filter_title {

    /**
     * Each setter writes the resource id of the view it addresses here before doing anything else,
     * so it holds the view touched most recently.
     */
    private int latestId;
    /**
     * Becomes true at the end of initViews, after all fifteen lookups have completed.
     */
    public boolean ready = false;
    /**
     * While true, the visibility, enabled and text setters record values in the arrays instead of
     * touching the views. The listener setters ignore it.
     */
    private boolean transaction = false;
    /**
     * Raised by any deferred change and cleared by refresh at the start of each pass. It is
     * volatile, so a write made during a pass is seen by the loop condition.
     */
    private volatile boolean dirty;

    // store each component's state (visibility and data)
    private int[] componentsVisibility = new int[15];
    /**
     * 1 marks a slot whose text or enabled state was changed inside a transaction and must be
     * pushed by refresh. 0 means nothing is pending. Refresh resets a slot to 0 before it applies
     * it.
     */
    private int[] componentsDataChanged = new int[15];
    /**
     * Stores enabled state per slot as 1 for enabled and 0 for disabled. refresh turns it back
     * into a boolean by comparing with 1.
     */
    private int[] componentsAble = new int[15];
    private Fragment[] fragments = new Fragment[0];

    /**
     * The view fields are public. A visibility change made directly on one of them is not stored
     * in componentsVisibility, so a later refresh pass resets it to the stored value.
     */
    public ImageView iv_center;
    public ImageView tv_title_right_two_bg2;
    public LinearLayout filter_title;
    public RelativeLayout filter_title_rl;
    public FrameLayout ll_center;
    public RelativeLayout rl_center;
    public FrameLayout title_left;
    public FrameLayout title_right;
    public RelativeLayout title_right_ll;
    public LinearLayout title_info;
    /**
     * The five TextViews occupy slots 10 to 14. They are the only views with a text setter, a text
     * cache and a text step in refresh.
     */
    public TextView tv_center_text;
    public TextView title_left_text_bg;
    public TextView title_left_text;
    public TextView unread_dynamics;
    public TextView tv_title_right_two_text;

    /**
     * Text caches for slots 10 to 14. The text setters compare new text against these caches, not
     * against the view, and refresh writes them to the views.
     */
    private CharSequence txt_tv_center_text; // default null
    private CharSequence txt_title_left_text_bg; // default null
    private CharSequence txt_title_left_text; // default null
    private CharSequence txt_unread_dynamics; // default null
    private CharSequence txt_tv_title_right_two_text; // default null

    /**
     * Creates no views. All view fields stay null until initViews fills them.
     */
    public VT_filter_title() {
    }

    /**
     * <b>description</b> find the components below the root view and record their initial state <br>
     * 
     * @param rootView the root view
     */
    public void initViews(View rootView) {
        // i is the running slot index. Each block writes componentsVisibility[i++] and then
        // componentsAble[i - 1], so both arrays get the same index. After the fifteenth view i is
        // 15, which matches the array length of 15. Adding a view would need longer arrays and new
        // hard-coded indices in the setters and in refresh.
        int i = 0;

        // Every id must resolve below rootView. If findViewById returns null, the getVisibility
        // call on the next line throws NullPointerException and ready stays false.
        iv_center = (ImageView) rootView.findViewById(R.id.iv_center);
        // Lookup order fixes the slots: iv_center is 0, tv_title_right_two_bg2 is 1, filter_title
        // is 2, and so on down to tv_title_right_two_text at 14. The literal indices in every
        // setter and in refresh depend on this order.
        componentsVisibility[i++] = iv_center.getVisibility();
        // Records the enabled state the layout was inflated with, so componentsAble starts equal
        // to the views.
        this.componentsAble[i - 1] = iv_center.isEnabled() ? 1 : 0;
        tv_title_right_two_bg2 = (ImageView) rootView.findViewById(R.id.tv_title_right_two_bg2);
        componentsVisibility[i++] = tv_title_right_two_bg2.getVisibility();
        this.componentsAble[i - 1] = tv_title_right_two_bg2.isEnabled() ? 1 : 0;
        filter_title = (LinearLayout) rootView.findViewById(R.id.filter_title);
        componentsVisibility[i++] = filter_title.getVisibility();
        this.componentsAble[i - 1] = filter_title.isEnabled() ? 1 : 0;
        filter_title_rl = (RelativeLayout) rootView.findViewById(R.id.filter_title_rl);
        componentsVisibility[i++] = filter_title_rl.getVisibility();
        this.componentsAble[i - 1] = filter_title_rl.isEnabled() ? 1 : 0;
        ll_center = (FrameLayout) rootView.findViewById(R.id.ll_center);
        componentsVisibility[i++] = ll_center.getVisibility();
        this.componentsAble[i - 1] = ll_center.isEnabled() ? 1 : 0;
        rl_center = (RelativeLayout) rootView.findViewById(R.id.rl_center);
        componentsVisibility[i++] = rl_center.getVisibility();
        this.componentsAble[i - 1] = rl_center.isEnabled() ? 1 : 0;
        title_left = (FrameLayout) rootView.findViewById(R.id.title_left);
        componentsVisibility[i++] = title_left.getVisibility();
        this.componentsAble[i - 1] = title_left.isEnabled() ? 1 : 0;
        title_right = (FrameLayout) rootView.findViewById(R.id.title_right);
        componentsVisibility[i++] = title_right.getVisibility();
        this.componentsAble[i - 1] = title_right.isEnabled() ? 1 : 0;
        title_right_ll = (RelativeLayout) rootView.findViewById(R.id.title_right_ll);
        componentsVisibility[i++] = title_right_ll.getVisibility();
        this.componentsAble[i - 1] = title_right_ll.isEnabled() ? 1 : 0;
        title_info = (LinearLayout) rootView.findViewById(R.id.title_info);
        componentsVisibility[i++] = title_info.getVisibility();
        this.componentsAble[i - 1] = title_info.isEnabled() ? 1 : 0;
        // From here on each TextView also seeds its text cache. The first text setter call can
        // then skip text the layout already shows, as long as the cached object equals the new
        // one.
        tv_center_text = (TextView) rootView.findViewById(R.id.tv_center_text);
        componentsVisibility[i++] = tv_center_text.getVisibility();
        this.componentsAble[i - 1] = tv_center_text.isEnabled() ? 1 : 0;
        txt_tv_center_text = tv_center_text.getText();
        title_left_text_bg = (TextView) rootView.findViewById(R.id.title_left_text_bg);
        componentsVisibility[i++] = title_left_text_bg.getVisibility();
        this.componentsAble[i - 1] = title_left_text_bg.isEnabled() ? 1 : 0;
        txt_title_left_text_bg = title_left_text_bg.getText();
        title_left_text = (TextView) rootView.findViewById(R.id.title_left_text);
        componentsVisibility[i++] = title_left_text.getVisibility();
        this.componentsAble[i - 1] = title_left_text.isEnabled() ? 1 : 0;
        txt_title_left_text = title_left_text.getText();
        unread_dynamics = (TextView) rootView.findViewById(R.id.unread_dynamics);
        componentsVisibility[i++] = unread_dynamics.getVisibility();
        this.componentsAble[i - 1] = unread_dynamics.isEnabled() ? 1 : 0;
        txt_unread_dynamics = unread_dynamics.getText();
        tv_title_right_two_text = (TextView) rootView.findViewById(R.id.tv_title_right_two_text);
        componentsVisibility[i++] = tv_title_right_two_text.getVisibility();
        this.componentsAble[i - 1] = tv_title_right_two_text.isEnabled() ? 1 : 0;
        txt_tv_title_right_two_text = tv_title_right_two_text.getText();

        // Reached only if all fifteen lookups and casts succeed.
        ready = true;
    }

    /**
     * <b>description</b> find the components in the activity's decor view<br>
     * 
     * @param activity
     */
    public void initViews(Activity activity) {
        // The decor view is the root of the whole window, so every id in the activity's content
        // view can be found from it.
        initViews(activity.getWindow().getDecorView());
        ready = false;

        ready = true;
    }

    /**
     * <b>utility</b> change iv_center visibility <br>
     * 
     * @param visible the visibility value (View.VISIBLE, View.INVISIBLE or View.GONE)
     */
    public void setIvCenterVisible(int visible) {
        // Same pattern for all setters that follow. An enabled or text change inside a transaction
        // raises the slot's change flag and dirty. A visibility change inside a transaction raises
        // only dirty.
        this.latestId = R.id.iv_center;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (transaction || iv_center.getVisibility() != visible) {
            // Slot 0 is iv_center. The stored value is also updated outside a transaction, so
            // refresh later finds it equal to the view and leaves that view alone.
            componentsVisibility[0] = visible;
            if (!transaction) {
                VThelper.setViewVisible(iv_center, visible);
            } else {
                // No change flag is raised for visibility. refresh compares every stored
                // visibility with its view on each pass, so raising dirty is enough for the value
                // to be applied.
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> change iv_center enabled state <br>
     * 
     * @param enable
     */
    public void setIvCenterEnable(boolean enable) {
        // Records the id first, as every setter does, even when the call later turns out to be a
        // no-op.
        this.latestId = R.id.iv_center;
        // Outside a transaction a state the view already has is skipped. Inside one every call
        // is recorded, so the last state asked for is the one kept.
        if (transaction || iv_center.isEnabled() != enable) {
            // The array is written before the view in both branches, so componentsAble always
            // holds the last state requested.
            componentsAble[0] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_center, enable);
            } else {
                // This flag is required: refresh never compares enabled state with the view. A
                // deferred enabled change without the flag would not be applied.
                componentsDataChanged[0] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> change tv_title_right_two_bg2 visibility <br>
     * 
     * @param visible the visibility value (View.VISIBLE, View.INVISIBLE or View.GONE)
     */
    public void setTvTitleRightTwoBg2Visible(int visible) {
        this.latestId = R.id.tv_title_right_two_bg2;
        // Slot 1 is tv_title_right_two_bg2. Example outside a transaction, with the view VISIBLE:
        // passing View.VISIBLE does nothing at all, while View.GONE stores GONE in slot 1 and
        // hands it to VThelper at once.
        if (transaction || tv_title_right_two_bg2.getVisibility() != visible) {
            componentsVisibility[1] = visible;
            if (!transaction) {
                VThelper.setViewVisible(tv_title_right_two_bg2, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> change tv_title_right_two_bg2 enabled state <br>
     * 
     * @param enable
     */
    public void setTvTitleRightTwoBg2Enable(boolean enable) {
        this.latestId = R.id.tv_title_right_two_bg2;
        // Inside a transaction, calling this with false and then with true leaves
        // componentsAble[1] at 1 with the flag set, so refresh applies only the final true.
        if (transaction || tv_title_right_two_bg2.isEnabled() != enable) {
            componentsAble[1] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_title_right_two_bg2, enable);
            } else {
                componentsDataChanged[1] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> change filter_title visibility <br>
     * 
     * @param visible the visibility value (View.VISIBLE, View.INVISIBLE or View.GONE)
     */
    public void setFilterTitleVisible(int visible) {
        this.latestId = R.id.filter_title;
        // Slot 2 is filter_title, the first of the eight container layouts that also get listener
        // setters.
        if (transaction || filter_title.getVisibility() != visible) {
            componentsVisibility[2] = visible;
            if (!transaction) {
                VThelper.setViewVisible(filter_title, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> register filter_title onTouchListener <br>
     * 
     * @param onTouchListener
     */
    public void setFilterTitleOnTouchListener(View.OnTouchListener onTouchListener) {
        this.latestId = R.id.filter_title;
        // The listener is set on the view right away, even while a transaction is open. refresh
        // never touches listeners.
        filter_title.setOnTouchListener(onTouchListener);
    }

    /**
     * <b>utility</b> register filter_title onClickListener <br>
     * 
     * @param onClickListener
     */
    public void setFilterTitleOnClickListener(View.OnClickListener onClickListener) {
        this.latestId = R.id.filter_title;
        // Not deferred by a transaction. Setting a click listener this way goes straight to the
        // view.
        filter_title.setOnClickListener(onClickListener);
    }

    /**
     * <b>utility</b> change filter_title enabled state <br>
     * 
     * @param enable
     */
    public void setFilterTitleEnable(boolean enable) {
        this.latestId = R.id.filter_title;
        // Slot 2 of componentsAble and componentsDataChanged belongs to filter_title.
        if (transaction || filter_title.isEnabled() != enable) {
            componentsAble[2] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(filter_title, enable);
            } else {
                componentsDataChanged[2] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> change filter_title_rl visibility <br>
     * 
     * @param visible the visibility value (View.VISIBLE, View.INVISIBLE or View.GONE)
     */
    public void setFilterTitleRlVisible(int visible) {
        this.latestId = R.id.filter_title_rl;
        // Slot 3 is filter_title_rl. The transaction test comes first, so inside a transaction the
        // view's current visibility is not read.
        if (transaction || filter_title_rl.getVisibility() != visible) {
            componentsVisibility[3] = visible;
            if (!transaction) {
                VThelper.setViewVisible(filter_title_rl, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> register filter_title_rl onTouchListener <br>
     * 
     * @param onTouchListener
     */
    public void setFilterTitleRlOnTouchListener(View.OnTouchListener onTouchListener) {
        this.latestId = R.id.filter_title_rl;
        // Passes straight through to the view. A null listener is handed on unchanged.
        filter_title_rl.setOnTouchListener(onTouchListener);
    }

    /**
     * <b>utility</b> register filter_title_rl onClickListener <br>
     * 
     * @param onClickListener
     */
    public void setFilterTitleRlOnClickListener(View.OnClickListener onClickListener) {
        this.latestId = R.id.filter_title_rl;
        // Like the other listener setters, this takes effect at once whatever the transaction flag
        // is.
        filter_title_rl.setOnClickListener(onClickListener);
    }

    /**
     * <b>utility</b> change filter_title_rl enabled state <br>
     * 
     * @param enable
     */
    public void setFilterTitleRlEnable(boolean enable) {
        this.latestId = R.id.filter_title_rl;
        // Slot 3. Outside a transaction an enabled state equal to the view's is skipped, and
        // componentsAble[3] is then left as it was.
        if (transaction || filter_title_rl.isEnabled() != enable) {
            componentsAble[3] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(filter_title_rl, enable);
            } else {
                componentsDataChanged[3] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> change ll_center visibility <br>
     * 
     * @param visible the visibility value (View.VISIBLE, View.INVISIBLE or View.GONE)
     */
    public void setLlCenterVisible(int visible) {
        this.latestId = R.id.ll_center;
        // Slot 4 is ll_center.
        if (transaction || ll_center.getVisibility() != visible) {
            componentsVisibility[4] = visible;
            if (!transaction) {
                VThelper.setViewVisible(ll_center, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> register ll_center onTouchListener <br>
     * 
     * @param onTouchListener
     */
    public void setLlCenterOnTouchListener(View.OnTouchListener onTouchListener) {
        this.latestId = R.id.ll_center;
        // Direct registration on ll_center. Nothing is recorded in the slot arrays.
        ll_center.setOnTouchListener(onTouchListener);
    }

    /**
     * <b>utility</b> register ll_center onClickListener <br>
     * 
     * @param onClickListener
     */
    public void setLlCenterOnClickListener(View.OnClickListener onClickListener) {
        this.latestId = R.id.ll_center;
        ll_center.setOnClickListener(onClickListener);
    }

    /**
     * <b>utility</b> change ll_center enabled state <br>
     * 
     * @param enable
     */
    public void setLlCenterEnable(boolean enable) {
        this.latestId = R.id.ll_center;
        // Slot 4. Example inside a transaction: setLlCenterEnable(false) sets componentsAble[4] to
        // 0 and componentsDataChanged[4] to 1. The view stays enabled until refresh runs.
        if (transaction || ll_center.isEnabled() != enable) {
            componentsAble[4] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_center, enable);
            } else {
                componentsDataChanged[4] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> change rl_center visibility <br>
     * 
     * @param visible the visibility value (View.VISIBLE, View.INVISIBLE or View.GONE)
     */
    public void setRlCenterVisible(int visible) {
        this.latestId = R.id.rl_center;
        // Slot 5 is rl_center.
        if (transaction || rl_center.getVisibility() != visible) {
            componentsVisibility[5] = visible;
            if (!transaction) {
                VThelper.setViewVisible(rl_center, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> register rl_center onTouchListener <br>
     * 
     * @param onTouchListener
     */
    public void setRlCenterOnTouchListener(View.OnTouchListener onTouchListener) {
        this.latestId = R.id.rl_center;
        // Applied at once. Listener setters never raise dirty.
        rl_center.setOnTouchListener(onTouchListener);
    }

    /**
     * <b>utility</b> register rl_center onClickListener <br>
     * 
     * @param onClickListener
     */
    public void setRlCenterOnClickListener(View.OnClickListener onClickListener) {
        this.latestId = R.id.rl_center;
        rl_center.setOnClickListener(onClickListener);
    }

    /**
     * <b>utility</b> change rl_center enabled state <br>
     * 
     * @param enable
     */
    public void setRlCenterEnable(boolean enable) {
        this.latestId = R.id.rl_center;
        // Slot 5 of the enabled and change-flag arrays.
        if (transaction || rl_center.isEnabled() != enable) {
            componentsAble[5] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(rl_center, enable);
            } else {
                componentsDataChanged[5] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> change title_left visibility <br>
     * 
     * @param visible the visibility value (View.VISIBLE, View.INVISIBLE or View.GONE)
     */
    public void setTitleLeftVisible(int visible) {
        this.latestId = R.id.title_left;
        // Slot 6 is title_left.
        if (transaction || title_left.getVisibility() != visible) {
            componentsVisibility[6] = visible;
            if (!transaction) {
                VThelper.setViewVisible(title_left, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> register title_left onTouchListener <br>
     * 
     * @param onTouchListener
     */
    public void setTitleLeftOnTouchListener(View.OnTouchListener onTouchListener) {
        this.latestId = R.id.title_left;
        // Takes effect on title_left immediately, with no deferral.
        title_left.setOnTouchListener(onTouchListener);
    }

    /**
     * <b>utility</b> register title_left onClickListener <br>
     * 
     * @param onClickListener
     */
    public void setTitleLeftOnClickListener(View.OnClickListener onClickListener) {
        this.latestId = R.id.title_left;
        title_left.setOnClickListener(onClickListener);
    }

    /**
     * <b>utility</b> change title_left enabled state <br>
     * 
     * @param enable
     */
    public void setTitleLeftEnable(boolean enable) {
        this.latestId = R.id.title_left;
        // Slot 6. A deferred change here is pushed only when refresh runs, whether or not the
        // transaction is still open.
        if (transaction || title_left.isEnabled() != enable) {
            componentsAble[6] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(title_left, enable);
            } else {
                componentsDataChanged[6] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> change title_right visibility <br>
     * 
     * @param visible the visibility value (View.VISIBLE, View.INVISIBLE or View.GONE)
     */
    public void setTitleRightVisible(int visible) {
        this.latestId = R.id.title_right;
        // Slot 7 is title_right.
        if (transaction || title_right.getVisibility() != visible) {
            componentsVisibility[7] = visible;
            if (!transaction) {
                VThelper.setViewVisible(title_right, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> register title_right onTouchListener <br>
     * 
     * @param onTouchListener
     */
    public void setTitleRightOnTouchListener(View.OnTouchListener onTouchListener) {
        this.latestId = R.id.title_right;
        // Direct registration on title_right.
        title_right.setOnTouchListener(onTouchListener);
    }

    /**
     * <b>utility</b> register title_right onClickListener <br>
     * 
     * @param onClickListener
     */
    public void setTitleRightOnClickListener(View.OnClickListener onClickListener) {
        this.latestId = R.id.title_right;
        title_right.setOnClickListener(onClickListener);
    }

    /**
     * <b>utility</b> change title_right enabled state <br>
     * 
     * @param enable
     */
    public void setTitleRightEnable(boolean enable) {
        this.latestId = R.id.title_right;
        // Slot 7 of componentsAble and componentsDataChanged.
        if (transaction || title_right.isEnabled() != enable) {
            componentsAble[7] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(title_right, enable);
            } else {
                componentsDataChanged[7] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> change title_right_ll visibility <br>
     * 
     * @param visible the visibility value (View.VISIBLE, View.INVISIBLE or View.GONE)
     */
    public void setTitleRightLlVisible(int visible) {
        this.latestId = R.id.title_right_ll;
        // Slot 8 is title_right_ll.
        if (transaction || title_right_ll.getVisibility() != visible) {
            componentsVisibility[8] = visible;
            if (!transaction) {
                VThelper.setViewVisible(title_right_ll, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> register title_right_ll onTouchListener <br>
     * 
     * @param onTouchListener
     */
    public void setTitleRightLlOnTouchListener(View.OnTouchListener onTouchListener) {
        this.latestId = R.id.title_right_ll;
        // Direct registration on title_right_ll.
        title_right_ll.setOnTouchListener(onTouchListener);
    }

    /**
     * <b>utility</b> register title_right_ll onClickListener <br>
     * 
     * @param onClickListener
     */
    public void setTitleRightLlOnClickListener(View.OnClickListener onClickListener) {
        this.latestId = R.id.title_right_ll;
        title_right_ll.setOnClickListener(onClickListener);
    }

    /**
     * <b>utility</b> change title_right_ll enabled state <br>
     * 
     * @param enable
     */
    public void setTitleRightLlEnable(boolean enable) {
        this.latestId = R.id.title_right_ll;
        // Slot 8. The outside-transaction skip compares with the view's isEnabled, not with
        // componentsAble.
        if (transaction || title_right_ll.isEnabled() != enable) {
            componentsAble[8] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(title_right_ll, enable);
            } else {
                componentsDataChanged[8] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> change title_info visibility <br>
     * 
     * @param visible the visibility value (View.VISIBLE, View.INVISIBLE or View.GONE)
     */
    public void setTitleInfoVisible(int visible) {
        this.latestId = R.id.title_info;
        // Slot 9 is title_info, the last of the eight container layouts.
        if (transaction || title_info.getVisibility() != visible) {
            componentsVisibility[9] = visible;
            if (!transaction) {
                VThelper.setViewVisible(title_info, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> register title_info onTouchListener <br>
     * 
     * @param onTouchListener
     */
    public void setTitleInfoOnTouchListener(View.OnTouchListener onTouchListener) {
        this.latestId = R.id.title_info;
        // Direct registration on title_info.
        title_info.setOnTouchListener(onTouchListener);
    }

    /**
     * <b>utility</b> register title_info onClickListener <br>
     * 
     * @param onClickListener
     */
    public void setTitleInfoOnClickListener(View.OnClickListener onClickListener) {
        this.latestId = R.id.title_info;
        title_info.setOnClickListener(onClickListener);
    }

    /**
     * <b>utility</b> change title_info enabled state <br>
     * 
     * @param enable
     */
    public void setTitleInfoEnable(boolean enable) {
        this.latestId = R.id.title_info;
        // Slot 9 of the enabled and change-flag arrays.
        if (transaction || title_info.isEnabled() != enable) {
            componentsAble[9] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(title_info, enable);
            } else {
                componentsDataChanged[9] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> change tv_center_text visibility <br>
     * 
     * @param visible the visibility value (View.VISIBLE, View.INVISIBLE or View.GONE)
     */
    public void setTvCenterTextVisible(int visible) {
        this.latestId = R.id.tv_center_text;
        // Slot 10 is tv_center_text, the first TextView slot.
        if (transaction || tv_center_text.getVisibility() != visible) {
            componentsVisibility[10] = visible;
            if (!transaction) {
                VThelper.setViewVisible(tv_center_text, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> register tv_center_text onClickListener <br>
     * 
     * @param onClickListener
     */
    public void setTvCenterTextOnClickListener(View.OnClickListener onClickListener) {
        this.latestId = R.id.tv_center_text;
        // Registers the click listener on tv_center_text at once. TextViews cannot be reached
        // through setLayoutOnClickListenerViewById, so this is their only path.
        tv_center_text.setOnClickListener(onClickListener);
    }

    /**
     * <b>utility</b> register tv_center_text onTouchListener <br>
     * 
     * @param onTouchListener
     */
    public void setTvCenterTextOnTouchListener(View.OnTouchListener onTouchListener) {
        this.latestId = R.id.tv_center_text;
        tv_center_text.setOnTouchListener(onTouchListener);
    }

    /**
     * <b>utility</b> change tv_center_text text content<br>
     * 
     * @param text
     */
    public void setTvCenterTextTxt(CharSequence text) {
        this.latestId = R.id.tv_center_text;
        // The identity check handles two nulls and the same object passed again. It also means the
        // next line never calls equals on a null cache from a null argument.
        if (text == txt_tv_center_text) {
            return;
        }
        // Equal content in another object is skipped as well. Unlike the visibility and enabled
        // setters, this skip also applies inside a transaction. Example: with "Title" cached,
        // passing a new String "Title" returns here.
        if (text != null && text.equals(txt_tv_center_text)) {
            return;
        }
        // The cache is updated before either branch, so later comparisons and refresh both see the
        // newest text.
        this.txt_tv_center_text = text;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_center_text, text);
        } else {
            // Shares change flag 10 with setTvCenterTextEnable. Whichever one raises it, refresh
            // reapplies both the cached text and componentsAble[10].
            componentsDataChanged[10] = 1;
            this.dirty = true;
        }
    }

    /**
     * <b>utility</b> change tv_center_text enabled state <br>
     * 
     * @param enable
     */
    public void setTvCenterTextEnable(boolean enable) {
        this.latestId = R.id.tv_center_text;
        // Slot 10. When this raises the flag in a transaction, refresh also rewrites the text from
        // txt_tv_center_text, which keeps the latest text so the view's text is not reverted.
        if (transaction || tv_center_text.isEnabled() != enable) {
            componentsAble[10] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_center_text, enable);
            } else {
                componentsDataChanged[10] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> change title_left_text_bg visibility <br>
     * 
     * @param visible the visibility value (View.VISIBLE, View.INVISIBLE or View.GONE)
     */
    public void setTitleLeftTextBgVisible(int visible) {
        this.latestId = R.id.title_left_text_bg;
        // Slot 11 is title_left_text_bg.
        if (transaction || title_left_text_bg.getVisibility() != visible) {
            componentsVisibility[11] = visible;
            if (!transaction) {
                VThelper.setViewVisible(title_left_text_bg, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> register title_left_text_bg onClickListener <br>
     * 
     * @param onClickListener
     */
    public void setTitleLeftTextBgOnClickListener(View.OnClickListener onClickListener) {
        this.latestId = R.id.title_left_text_bg;
        // Direct registration on title_left_text_bg.
        title_left_text_bg.setOnClickListener(onClickListener);
    }

    /**
     * <b>utility</b> register title_left_text_bg onTouchListener <br>
     * 
     * @param onTouchListener
     */
    public void setTitleLeftTextBgOnTouchListener(View.OnTouchListener onTouchListener) {
        this.latestId = R.id.title_left_text_bg;
        title_left_text_bg.setOnTouchListener(onTouchListener);
    }

    /**
     * <b>utility</b> change title_left_text_bg text content<br>
     * 
     * @param text
     */
    public void setTitleLeftTextBgTxt(CharSequence text) {
        this.latestId = R.id.title_left_text_bg;
        // Null handling matches setTvCenterTextTxt. A null argument with a non-null cache passes
        // both checks, so null is cached and applied or flagged.
        if (text == txt_title_left_text_bg) {
            return;
        }
        if (text != null && text.equals(txt_title_left_text_bg)) {
            return;
        }
        this.txt_title_left_text_bg = text;
        if (!transaction) {
            VThelper.setTextViewTxt(title_left_text_bg, text);
        } else {
            // Flag 11 makes refresh set the text and the enabled state of title_left_text_bg
            // together.
            componentsDataChanged[11] = 1;
            this.dirty = true;
        }
    }

    /**
     * <b>utility</b> change title_left_text_bg enabled state <br>
     * 
     * @param enable
     */
    public void setTitleLeftTextBgEnable(boolean enable) {
        this.latestId = R.id.title_left_text_bg;
        if (transaction || title_left_text_bg.isEnabled() != enable) {
            componentsAble[11] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(title_left_text_bg, enable);
            } else {
                // Slot 11. It shares the flag with the text setter above.
                componentsDataChanged[11] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> change title_left_text visibility <br>
     * 
     * @param visible the visibility value (View.VISIBLE, View.INVISIBLE or View.GONE)
     */
    public void setTitleLeftTextVisible(int visible) {
        this.latestId = R.id.title_left_text;
        // Slot 12 is title_left_text.
        if (transaction || title_left_text.getVisibility() != visible) {
            componentsVisibility[12] = visible;
            if (!transaction) {
                VThelper.setViewVisible(title_left_text, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> register title_left_text onClickListener <br>
     * 
     * @param onClickListener
     */
    public void setTitleLeftTextOnClickListener(View.OnClickListener onClickListener) {
        this.latestId = R.id.title_left_text;
        // Direct registration on title_left_text.
        title_left_text.setOnClickListener(onClickListener);
    }

    /**
     * <b>utility</b> register title_left_text onTouchListener <br>
     * 
     * @param onTouchListener
     */
    public void setTitleLeftTextOnTouchListener(View.OnTouchListener onTouchListener) {
        this.latestId = R.id.title_left_text;
        title_left_text.setOnTouchListener(onTouchListener);
    }

    /**
     * <b>utility</b> change title_left_text text content<br>
     * 
     * @param text
     */
    public void setTitleLeftTextTxt(CharSequence text) {
        this.latestId = R.id.title_left_text;
        // Skips a repeat of the cached object. Example: the same CharSequence instance passed
        // twice in a row changes nothing the second time.
        if (text == txt_title_left_text) {
            return;
        }
        if (text != null && text.equals(txt_title_left_text)) {
            return;
        }
        this.txt_title_left_text = text;
        if (!transaction) {
            VThelper.setTextViewTxt(title_left_text, text);
        } else {
            // Deferred text for title_left_text. refresh will call setText with
            // txt_title_left_text.
            componentsDataChanged[12] = 1;
            this.dirty = true;
        }
    }

    /**
     * <b>utility</b> change title_left_text enabled state <br>
     * 
     * @param enable
     */
    public void setTitleLeftTextEnable(boolean enable) {
        this.latestId = R.id.title_left_text;
        if (transaction || title_left_text.isEnabled() != enable) {
            componentsAble[12] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(title_left_text, enable);
            } else {
                // Slot 12 of componentsAble. It shares flag 12 with the text setter.
                componentsDataChanged[12] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> change unread_dynamics visibility <br>
     * 
     * @param visible the visibility value (View.VISIBLE, View.INVISIBLE or View.GONE)
     */
    public void setUnreadDynamicsVisible(int visible) {
        this.latestId = R.id.unread_dynamics;
        // Slot 13 is unread_dynamics.
        if (transaction || unread_dynamics.getVisibility() != visible) {
            componentsVisibility[13] = visible;
            if (!transaction) {
                VThelper.setViewVisible(unread_dynamics, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> register unread_dynamics onClickListener <br>
     * 
     * @param onClickListener
     */
    public void setUnreadDynamicsOnClickListener(View.OnClickListener onClickListener) {
        this.latestId = R.id.unread_dynamics;
        // Direct registration on unread_dynamics.
        unread_dynamics.setOnClickListener(onClickListener);
    }

    /**
     * <b>utility</b> register unread_dynamics onTouchListener <br>
     * 
     * @param onTouchListener
     */
    public void setUnreadDynamicsOnTouchListener(View.OnTouchListener onTouchListener) {
        this.latestId = R.id.unread_dynamics;
        unread_dynamics.setOnTouchListener(onTouchListener);
    }

    /**
     * <b>utility</b> change unread_dynamics text content<br>
     * 
     * @param text
     */
    public void setUnreadDynamicsTxt(CharSequence text) {
        this.latestId = R.id.unread_dynamics;
        // Example: with "3" cached, setUnreadDynamicsTxt("3") returns at the equality check.
        // setUnreadDynamicsTxt("4") caches "4" and then either applies it or raises flag 13.
        if (text == txt_unread_dynamics) {
            return;
        }
        if (text != null && text.equals(txt_unread_dynamics)) {
            return;
        }
        this.txt_unread_dynamics = text;
        if (!transaction) {
            VThelper.setTextViewTxt(unread_dynamics, text);
        } else {
            // Flag 13 plus dirty. Nothing reaches the view until refreshViews runs.
            componentsDataChanged[13] = 1;
            this.dirty = true;
        }
    }

    /**
     * <b>utility</b> change unread_dynamics enabled state <br>
     * 
     * @param enable
     */
    public void setUnreadDynamicsEnable(boolean enable) {
        this.latestId = R.id.unread_dynamics;
        if (transaction || unread_dynamics.isEnabled() != enable) {
            componentsAble[13] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(unread_dynamics, enable);
            } else {
                // Slot 13. The flag is shared with the text setter above.
                componentsDataChanged[13] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> change tv_title_right_two_text visibility <br>
     * 
     * @param visible the visibility value (View.VISIBLE, View.INVISIBLE or View.GONE)
     */
    public void setTvTitleRightTwoTextVisible(int visible) {
        this.latestId = R.id.tv_title_right_two_text;
        // Slot 14 is tv_title_right_two_text, the last slot, index 14 of arrays of length 15.
        if (transaction || tv_title_right_two_text.getVisibility() != visible) {
            componentsVisibility[14] = visible;
            if (!transaction) {
                VThelper.setViewVisible(tv_title_right_two_text, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> register tv_title_right_two_text onClickListener <br>
     * 
     * @param onClickListener
     */
    public void setTvTitleRightTwoTextOnClickListener(View.OnClickListener onClickListener) {
        this.latestId = R.id.tv_title_right_two_text;
        // Direct registration on tv_title_right_two_text.
        tv_title_right_two_text.setOnClickListener(onClickListener);
    }

    /**
     * <b>utility</b> register tv_title_right_two_text onTouchListener <br>
     * 
     * @param onTouchListener
     */
    public void setTvTitleRightTwoTextOnTouchListener(View.OnTouchListener onTouchListener) {
        this.latestId = R.id.tv_title_right_two_text;
        tv_title_right_two_text.setOnTouchListener(onTouchListener);
    }

    /**
     * <b>utility</b> change tv_title_right_two_text text content<br>
     * 
     * @param text
     */
    public void setTvTitleRightTwoTextTxt(CharSequence text) {
        this.latestId = R.id.tv_title_right_two_text;
        // The same two-step skip as the other text setters, checked against
        // txt_tv_title_right_two_text.
        if (text == txt_tv_title_right_two_text) {
            return;
        }
        if (text != null && text.equals(txt_tv_title_right_two_text)) {
            return;
        }
        this.txt_tv_title_right_two_text = text;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_title_right_two_text, text);
        } else {
            // Deferred text for the last slot. refresh handles it at the end of each pass.
            componentsDataChanged[14] = 1;
            this.dirty = true;
        }
    }

    /**
     * <b>utility</b> change tv_title_right_two_text enabled state <br>
     * 
     * @param enable
     */
    public void setTvTitleRightTwoTextEnable(boolean enable) {
        this.latestId = R.id.tv_title_right_two_text;
        if (transaction || tv_title_right_two_text.isEnabled() != enable) {
            componentsAble[14] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_title_right_two_text, enable);
            } else {
                // Slot 14. It shares flag 14 with the text setter above.
                componentsDataChanged[14] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * <b>utility</b> change text content of a specific TextView <br>
     * 
     * @param charseq
     * @param vid
     */
    public void setTextViewById(String charseq, int vid) {
        // Checks the ids in turn and stops at the first match. An id outside the five TextViews
        // falls through every check and is silently ignored. The String is handed on as a
        // CharSequence, so the setter's skip and transaction rules apply.
        if (R.id.tv_center_text == vid) {
            setTvCenterTextTxt(charseq);
            return;
        }
        if (R.id.title_left_text_bg == vid) {
            setTitleLeftTextBgTxt(charseq);
            return;
        }
        if (R.id.title_left_text == vid) {
            setTitleLeftTextTxt(charseq);
            return;
        }
        if (R.id.unread_dynamics == vid) {
            setUnreadDynamicsTxt(charseq);
            return;
        }
        if (R.id.tv_title_right_two_text == vid) {
            setTvTitleRightTwoTextTxt(charseq);
            return;
        }
    }

    /**
     * <b>utility</b> set onClickListener of specific layouts <br>
     * 
     * @param listener
     * @param lid
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int lid) {
        // Only the eight container layouts are reachable here. The id of an image view or TextView
        // matches no branch, and the listener is dropped.
        if (R.id.filter_title == lid) {
            setFilterTitleOnClickListener(listener);
            return;
        }
        if (R.id.filter_title_rl == lid) {
            setFilterTitleRlOnClickListener(listener);
            return;
        }
        if (R.id.ll_center == lid) {
            setLlCenterOnClickListener(listener);
            return;
        }
        if (R.id.rl_center == lid) {
            setRlCenterOnClickListener(listener);
            return;
        }
        if (R.id.title_left == lid) {
            setTitleLeftOnClickListener(listener);
            return;
        }
        if (R.id.title_right == lid) {
            setTitleRightOnClickListener(listener);
            return;
        }
        if (R.id.title_right_ll == lid) {
            setTitleRightLlOnClickListener(listener);
            return;
        }
        if (R.id.title_info == lid) {
            setTitleInfoOnClickListener(listener);
            return;
        }
    }

    /**
     * <b>utility</b> set onTouchListener of specific layouts <br>
     * 
     * @param listener
     * @param lid
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int lid) {
        // Same eight ids as the click dispatcher. Any other id does nothing, and the transaction
        // flag plays no part.
        if (R.id.filter_title == lid) {
            setFilterTitleOnTouchListener(listener);
            return;
        }
        if (R.id.filter_title_rl == lid) {
            setFilterTitleRlOnTouchListener(listener);
            return;
        }
        if (R.id.ll_center == lid) {
            setLlCenterOnTouchListener(listener);
            return;
        }
        if (R.id.rl_center == lid) {
            setRlCenterOnTouchListener(listener);
            return;
        }
        if (R.id.title_left == lid) {
            setTitleLeftOnTouchListener(listener);
            return;
        }
        if (R.id.title_right == lid) {
            setTitleRightOnTouchListener(listener);
            return;
        }
        if (R.id.title_right_ll == lid) {
            setTitleRightLlOnTouchListener(listener);
            return;
        }
        if (R.id.title_info == lid) {
            setTitleInfoOnTouchListener(listener);
            return;
        }
    }

    /**
     * <b>utility</b> change view visibility of specific components <br>
     * 
     * @param visibility
     * @param vid
     */
    public void setViewVisibleById(int visibility, int vid) {
        // Covers all fifteen views. Each branch goes through the normal setter, so the
        // outside-transaction skip and the deferral inside a transaction both apply. An unknown id
        // changes nothing.
        if (R.id.filter_title == vid) {
            setFilterTitleVisible(visibility);
            return;
        }
        if (R.id.filter_title_rl == vid) {
            setFilterTitleRlVisible(visibility);
            return;
        }
        if (R.id.ll_center == vid) {
            setLlCenterVisible(visibility);
            return;
        }
        if (R.id.rl_center == vid) {
            setRlCenterVisible(visibility);
            return;
        }
        if (R.id.title_left == vid) {
            setTitleLeftVisible(visibility);
            return;
        }
        if (R.id.title_right == vid) {
            setTitleRightVisible(visibility);
            return;
        }
        if (R.id.title_right_ll == vid) {
            setTitleRightLlVisible(visibility);
            return;
        }
        if (R.id.title_info == vid) {
            setTitleInfoVisible(visibility);
            return;
        }
        if (R.id.tv_center_text == vid) {
            setTvCenterTextVisible(visibility);
            return;
        }
        if (R.id.title_left_text_bg == vid) {
            setTitleLeftTextBgVisible(visibility);
            return;
        }
        if (R.id.title_left_text == vid) {
            setTitleLeftTextVisible(visibility);
            return;
        }
        if (R.id.unread_dynamics == vid) {
            setUnreadDynamicsVisible(visibility);
            return;
        }
        if (R.id.tv_title_right_two_text == vid) {
            setTvTitleRightTwoTextVisible(visibility);
            return;
        }
        if (R.id.iv_center == vid) {
            setIvCenterVisible(visibility);
            return;
        }
        if (R.id.tv_title_right_two_bg2 == vid) {
            setTvTitleRightTwoBg2Visible(visibility);
            return;
        }
    }

    /**
     * <b>utility</b> change view enabled status of specific components <br>
     * 
     * @param enable
     * @param vid
     */
    public void setViewEnableById(boolean enable, int vid) {
        // Dispatches to the fifteen enabled setters. For the five TextViews a deferred change here
        // also makes refresh reapply their cached text.
        if (R.id.filter_title == vid) {
            setFilterTitleEnable(enable);
            return;
        }
        if (R.id.filter_title_rl == vid) {
            setFilterTitleRlEnable(enable);
            return;
        }
        if (R.id.ll_center == vid) {
            setLlCenterEnable(enable);
            return;
        }
        if (R.id.rl_center == vid) {
            setRlCenterEnable(enable);
            return;
        }
        if (R.id.title_left == vid) {
            setTitleLeftEnable(enable);
            return;
        }
        if (R.id.title_right == vid) {
            setTitleRightEnable(enable);
            return;
        }
        if (R.id.title_right_ll == vid) {
            setTitleRightLlEnable(enable);
            return;
        }
        if (R.id.title_info == vid) {
            setTitleInfoEnable(enable);
            return;
        }
        if (R.id.tv_center_text == vid) {
            setTvCenterTextEnable(enable);
            return;
        }
        if (R.id.title_left_text_bg == vid) {
            setTitleLeftTextBgEnable(enable);
            return;
        }
        if (R.id.title_left_text == vid) {
            setTitleLeftTextEnable(enable);
            return;
        }
        if (R.id.unread_dynamics == vid) {
            setUnreadDynamicsEnable(enable);
            return;
        }
        if (R.id.tv_title_right_two_text == vid) {
            setTvTitleRightTwoTextEnable(enable);
            return;
        }
        if (R.id.iv_center == vid) {
            setIvCenterEnable(enable);
            return;
        }
        if (R.id.tv_title_right_two_bg2 == vid) {
            setTvTitleRightTwoBg2Enable(enable);
            return;
        }
    }

    /**
     * <b>utility</b> invoke refresh on UI thread <br>
     * 
     * @param activity
     */
    public void refreshViews(final Activity activity) {
        // runOnUiThread runs the Runnable at once on the UI thread and otherwise posts it, so
        // refresh always touches the views on the UI thread. The activity is used only for that.
        // Call this after closing or during a transaction to push the recorded changes.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * <b>utility</b> refresh the components affected by step commands <br>
     * <b>description</b> repeats while changes keep arriving during the pass <br>
     */
    private void refresh(Activity activity) {
        // Runs only when something was deferred. Example: in a transaction,
        // setTvCenterTextTxt("A") and setTvCenterTextEnable(false) set flag 10 and dirty. The
        // first pass clears dirty and flag 10, then sets "A" and disabled. Nothing raises dirty
        // again, so the loop ends. The transaction flag is not checked here.
        while (dirty) {
            // Cleared before the pass, not after it. A setter that raises dirty while the pass
            // runs forces another pass. Clearing afterwards would lose that change until the next
            // refresh.
            dirty = false;

            // Visibility is compared on every pass for all fifteen slots, with no flag. A slot
            // whose stored value already matches its view is skipped.
            if (iv_center.getVisibility() != componentsVisibility[0]) {
                iv_center.setVisibility(componentsVisibility[0]);
            }
            // Enabled state is applied only for slots whose flag is 1, because enabled state is
            // not compared with the view.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                // componentsAble holds 1 or 0, so == 1 gives back the boolean requested last.
                iv_center.setEnabled(componentsAble[0] == 1);
            }
            if (tv_title_right_two_bg2.getVisibility() != componentsVisibility[1]) {
                tv_title_right_two_bg2.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                tv_title_right_two_bg2.setEnabled(componentsAble[1] == 1);
            }
            if (filter_title.getVisibility() != componentsVisibility[2]) {
                filter_title.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                filter_title.setEnabled(componentsAble[2] == 1);
            }
            // Slots 2 to 9 are container layouts. Each gets the same two steps: a visibility
            // comparison, then the flagged enabled state.
            if (filter_title_rl.getVisibility() != componentsVisibility[3]) {
                filter_title_rl.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                filter_title_rl.setEnabled(componentsAble[3] == 1);
            }
            if (ll_center.getVisibility() != componentsVisibility[4]) {
                ll_center.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                ll_center.setEnabled(componentsAble[4] == 1);
            }
            if (rl_center.getVisibility() != componentsVisibility[5]) {
                rl_center.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                rl_center.setEnabled(componentsAble[5] == 1);
            }
            if (title_left.getVisibility() != componentsVisibility[6]) {
                title_left.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                title_left.setEnabled(componentsAble[6] == 1);
            }
            if (title_right.getVisibility() != componentsVisibility[7]) {
                title_right.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                title_right.setEnabled(componentsAble[7] == 1);
            }
            if (title_right_ll.getVisibility() != componentsVisibility[8]) {
                title_right_ll.setVisibility(componentsVisibility[8]);
            }
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                title_right_ll.setEnabled(componentsAble[8] == 1);
            }
            if (title_info.getVisibility() != componentsVisibility[9]) {
                title_info.setVisibility(componentsVisibility[9]);
            }
            if (componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                title_info.setEnabled(componentsAble[9] == 1);
            }
            // From slot 10 on, a flagged slot also gets its cached text written back.
            if (tv_center_text.getVisibility() != componentsVisibility[10]) {
                tv_center_text.setVisibility(componentsVisibility[10]);
            }
            // The flag is cleared so the next pass skips this view unless it is
            // marked again, then both text and enabled state are reapplied together from the stored values.
            if (componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                tv_center_text.setText(txt_tv_center_text);
                tv_center_text.setEnabled(componentsAble[10] == 1);
            }
            if (title_left_text_bg.getVisibility() != componentsVisibility[11]) {
                title_left_text_bg.setVisibility(componentsVisibility[11]);
            }
            if (componentsDataChanged[11] == 1) {
                componentsDataChanged[11] = 0;
                // Writes the cached text even when only the enabled setter raised flag 11. The
                // cache always holds the latest text, so the view's text stays the same.
                title_left_text_bg.setText(txt_title_left_text_bg);
                title_left_text_bg.setEnabled(componentsAble[11] == 1);
            }
            if (title_left_text.getVisibility() != componentsVisibility[12]) {
                title_left_text.setVisibility(componentsVisibility[12]);
            }
            if (componentsDataChanged[12] == 1) {
                componentsDataChanged[12] = 0;
                title_left_text.setText(txt_title_left_text);
                title_left_text.setEnabled(componentsAble[12] == 1);
            }
            if (unread_dynamics.getVisibility() != componentsVisibility[13]) {
                unread_dynamics.setVisibility(componentsVisibility[13]);
            }
            if (componentsDataChanged[13] == 1) {
                componentsDataChanged[13] = 0;
                // The cached text may be null, and it is passed to setText as it is.
                unread_dynamics.setText(txt_unread_dynamics);
                unread_dynamics.setEnabled(componentsAble[13] == 1);
            }
            if (tv_title_right_two_text.getVisibility() != componentsVisibility[14]) {
                tv_title_right_two_text.setVisibility(componentsVisibility[14]);
            }
            // The last slot. After it the loop tests dirty again.
            if (componentsDataChanged[14] == 1) {
                componentsDataChanged[14] = 0;
                tv_title_right_two_text.setText(txt_tv_title_right_two_text);
                tv_title_right_two_text.setEnabled(componentsAble[14] == 1);
            }
        }
    }

    /**
     * <b>utility</b> do/undo transactions <br>
     * 
     * @param enable
     */
    public void setTransaction(boolean enable) {
        // Only switches the mode. Turning it off does not push recorded changes, which wait for
        // refreshViews. Turning it on does not discard changes already applied.
        this.transaction = enable;
    }

    /**
     * Reports the current mode. Callers can use it to tell whether their setter calls will be
     * deferred.
     */
    public boolean getTransaction() {
        return transaction;
    }

    /**
     * The radio-group and adapter methods from here on have empty bodies or return fixed values.
     * getAdapterDataFromPosById always returns null and isExistAdapterById always returns false,
     * whatever the id.
     */
    public void setRadioGroupSelected(View checkedView, int rid) {
    }

    public void setRadioGroupSelected(int index, int rid) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int vid) {
    }

    public void setAdapterById(ParcelableListAdapter adapter, int vid) {
    }

    public void setOnCheckStateChangeListenerById(
        RadioGroup.OnCheckedChangeListener onCheckedChangeListener, int vid) {
    }

    public Object getAdapterDataFromPosById(int pos, int vid) {
        return null;
    }

    public boolean isExistAdapterById(int vid) {
        return false;
    }
}
