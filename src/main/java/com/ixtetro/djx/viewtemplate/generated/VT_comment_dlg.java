/*
 * Binds the views of a comment dialog, found by id under a root view, and routes each later change
 * to their visibility, enabled state and text. Each tracked view has a fixed slot, from 0 for
 * cross to 6 for submit_comment, in three parallel int arrays. Outside a transaction, setters push
 * a change to the view at once through VThelper. Inside one, they only record the wanted value in
 * the arrays or text caches and raise the dirty flag. refreshViews then moves to the UI thread,
 * where refresh copies the recorded state onto the views. initViews must run before any setter,
 * because the setters use the bound view fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Slot numbers are fixed by position: cross 0, left_options 1, right_options 2, dlg_title 3,
 * rating_clazz 4, comment_detail 5, submit_comment 6. initViews, the setters and refresh must all
 * agree on them.
 */
public class VT_comment_dlg {

    public VT_comment_dlg() {
    }

    /**
     * Has no slot in the state arrays and no setter here, and refresh never touches it, so callers
     * read or change it directly.
     */
    public RatingBar rb_service_rating;

    public ImageView cross;

    public LinearLayout left_options;

    public LinearLayout right_options;

    public TextView dlg_title;

    public TextView rating_clazz;

    public EditText comment_detail;

    public TextView submit_comment;

    // cached texts, applied on refresh while in a transaction
    private CharSequence txt_dlg_title;
    private CharSequence txt_rating_clazz;
    private CharSequence txt_comment_detail;
    private CharSequence txt_submit_comment;

    /**
     * Becomes true at the end of initViews, once every view field has been bound.
     */
    public boolean ready = false;

    // dirty flag
    private volatile boolean dirty;
    /**
     * When true, setters only record values and mark dirty, and the views change only when
     * refreshViews runs.
     */
    private boolean transaction = false;
    /**
     * Each setter writes here the id of the view it was last called for.
     */
    private int latestId;

    /**
     * Holds the wanted visibility per slot, seeded from the layout in initViews. refresh compares
     * each entry with the live view on every pass, so visibility needs no per-slot change mark.
     */
    private int[] componentsVisibility = new int[7];

    /**
     * A value of 1 marks a slot whose enabled state, and for text views its cached text, refresh
     * must reapply. refresh resets the mark to 0 before applying it. Visibility setters never set
     * it.
     */
    private int[] componentsDataChanged = new int[7];

    /**
     * Holds the wanted enabled state per slot, 1 for enabled and 0 for disabled, seeded from each
     * view in initViews.
     */
    private int[] componentsAble = new int[7];

    private Fragment[] fragments = new Fragment[]{};

    /**
     * Each tracked view's visibility and enabled state is copied into its slot, and each text
     * view's current text into its cache. A later refresh of a marked slot then reapplies the
     * layout's own values rather than the array defaults. Without this seeding, slot 3 would hold
     * 0 in componentsAble, so marking the title's text would also disable it.
     */
    public void initViews(View rootView) {

        rb_service_rating = (RatingBar) rootView.findViewById(R.id.rb_service_rating);
        cross = (ImageView) rootView.findViewById(R.id.cross);
        componentsVisibility[0] = cross.getVisibility();
        componentsAble[0] = cross.isEnabled() ? 1 : 0;
        left_options = (LinearLayout) rootView.findViewById(R.id.left_options);
        componentsVisibility[1] = left_options.getVisibility();
        componentsAble[1] = left_options.isEnabled() ? 1 : 0;
        right_options = (LinearLayout) rootView.findViewById(R.id.right_options);
        componentsVisibility[2] = right_options.getVisibility();
        componentsAble[2] = right_options.isEnabled() ? 1 : 0;
        dlg_title = (TextView) rootView.findViewById(R.id.dlg_title);
        componentsVisibility[3] = dlg_title.getVisibility();
        componentsAble[3] = dlg_title.isEnabled() ? 1 : 0;
        // cache
        txt_dlg_title = dlg_title.getText();
        rating_clazz = (TextView) rootView.findViewById(R.id.rating_clazz);
        componentsVisibility[4] = rating_clazz.getVisibility();
        componentsAble[4] = rating_clazz.isEnabled() ? 1 : 0;
        // cache
        txt_rating_clazz = rating_clazz.getText();
        comment_detail = (EditText) rootView.findViewById(R.id.comment_detail);
        componentsVisibility[5] = comment_detail.getVisibility();
        componentsAble[5] = comment_detail.isEnabled() ? 1 : 0;
        // cache
        txt_comment_detail = comment_detail.getText();
        submit_comment = (TextView) rootView.findViewById(R.id.submit_comment);
        componentsVisibility[6] = submit_comment.getVisibility();
        componentsAble[6] = submit_comment.isEnabled() ? 1 : 0;
        // cache
        txt_submit_comment = submit_comment.getText();

        ready = true;
    }

    /**
     * Uses the window's decor view as the root, so the ids are searched across the whole activity
     * window.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Returns null for every index and id, which matches isExistAdapterById reporting false for
     * every id.
     */
    public Object getAdapterDataFromPosById(int index, int id) {
        return null;
    }

    public boolean isExistAdapterById(int id) {
        return false;
    }

    public void setCrossVisible(int v) {
        latestId = R.id.cross;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (transaction || cross.getVisibility() != v) {
            componentsVisibility[0] = v;
            if (!transaction)
                VThelper.setViewVisible(cross, v);
            else
                dirty = true;
        }
    }

    /**
     * Inside a transaction the flag is stored as 1 or 0 in slot 0 and the slot is marked changed,
     * so refresh calls setEnabled on cross. Outside one, a value equal to the view's current state
     * does nothing.
     */
    public void setCrossEnable(boolean v) {
        latestId = R.id.cross;
        if (transaction || cross.isEnabled() != v) {
            componentsAble[0] = v ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(cross, v);
            else {
                this.componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    public void setLeftOptionsVisible(int v) {
        latestId = R.id.left_options;
        if (transaction || left_options.getVisibility() != v) {
            componentsVisibility[1] = v;
            if (!transaction)
                VThelper.setViewVisible(left_options, v);
            else
                dirty = true;
        }
    }

    /**
     * Listeners go straight onto the view, even during a transaction. No slot records them, and
     * refresh never touches them.
     */
    public void setLeftOptionsOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.left_options;
        left_options.setOnTouchListener(l);
    }

    public void setLeftOptionsOnClickListener(View.OnClickListener l) {
        latestId = R.id.left_options;
        left_options.setOnClickListener(l);
    }

    /**
     * As with every enabled setter, the transaction path marks the slot as well as storing the
     * flag, because refresh applies enabled state only for marked slots.
     */
    public void setLeftOptionsEnable(boolean v) {
        latestId = R.id.left_options;
        if (transaction || left_options.isEnabled() != v) {
            componentsAble[1] = v ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(left_options, v);
            else {
                this.componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setRightOptionsVisible(int v) {
        latestId = R.id.right_options;
        if (transaction || right_options.getVisibility() != v) {
            componentsVisibility[2] = v;
            if (!transaction)
                VThelper.setViewVisible(right_options, v);
            else
                dirty = true;
        }
    }

    public void setRightOptionsOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.right_options;
        right_options.setOnTouchListener(l);
    }

    public void setRightOptionsOnClickListener(View.OnClickListener l) {
        latestId = R.id.right_options;
        right_options.setOnClickListener(l);
    }

    public void setRightOptionsEnable(boolean v) {
        latestId = R.id.right_options;
        if (transaction || right_options.isEnabled() != v) {
            componentsAble[2] = v ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(right_options, v);
            else {
                this.componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    public void setDlgTitleVisible(int v) {
        latestId = R.id.dlg_title;
        if (transaction || dlg_title.getVisibility() != v) {
            componentsVisibility[3] = v;
            if (!transaction)
                VThelper.setViewVisible(dlg_title, v);
            else
                dirty = true;
        }
    }

    public void setDlgTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.dlg_title;
        dlg_title.setOnClickListener(l);
    }

    public void setDlgTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.dlg_title;
        dlg_title.setOnTouchListener(l);
    }

    /**
     * The identity check returns early for the same object, including null passed while the cache
     * is null. Otherwise equals decides, and null against a non-null cache counts as a change. The
     * comparison is with the cached text, not the live view, so text set on the view by other code
     * is not taken into account.
     */
    public void setDlgTitleTxt(CharSequence v) {
        latestId = R.id.dlg_title;
        if (v == txt_dlg_title)
            return;
        if (v == null || !v.equals(txt_dlg_title)) {
            txt_dlg_title = v;
            if (!transaction)
                VThelper.setTextViewTxt(dlg_title, v);
            else {
                // Marking slot 3 makes refresh apply both the cached text and componentsAble[3].
                // For example, setDlgTitleTxt("A") while componentsAble[3] still holds 1 from
                // initViews ends with the title showing A and enabled.
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    public void setDlgTitleEnable(boolean v) {
        latestId = R.id.dlg_title;
        if (transaction || dlg_title.isEnabled() != v) {
            componentsAble[3] = v ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(dlg_title, v);
            else {
                this.componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    public void setRatingClazzVisible(int v) {
        latestId = R.id.rating_clazz;
        if (transaction || rating_clazz.getVisibility() != v) {
            componentsVisibility[4] = v;
            if (!transaction)
                VThelper.setViewVisible(rating_clazz, v);
            else
                dirty = true;
        }
    }

    public void setRatingClazzOnClickListener(View.OnClickListener l) {
        latestId = R.id.rating_clazz;
        rating_clazz.setOnClickListener(l);
    }

    public void setRatingClazzOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rating_clazz;
        rating_clazz.setOnTouchListener(l);
    }

    /**
     * Follows the same rules as setDlgTitleTxt, using the rating_clazz cache and slot 4.
     */
    public void setRatingClazzTxt(CharSequence v) {
        latestId = R.id.rating_clazz;
        if (v == txt_rating_clazz)
            return;
        if (v == null || !v.equals(txt_rating_clazz)) {
            txt_rating_clazz = v;
            if (!transaction)
                VThelper.setTextViewTxt(rating_clazz, v);
            else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    public void setRatingClazzEnable(boolean v) {
        latestId = R.id.rating_clazz;
        if (transaction || rating_clazz.isEnabled() != v) {
            componentsAble[4] = v ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(rating_clazz, v);
            else {
                this.componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    public void setCommentDetailVisible(int v) {
        latestId = R.id.comment_detail;
        if (transaction || comment_detail.getVisibility() != v) {
            componentsVisibility[5] = v;
            if (!transaction)
                VThelper.setViewVisible(comment_detail, v);
            else
                dirty = true;
        }
    }

    public void setCommentDetailOnClickListener(View.OnClickListener l) {
        latestId = R.id.comment_detail;
        comment_detail.setOnClickListener(l);
    }

    public void setCommentDetailOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.comment_detail;
        comment_detail.setOnTouchListener(l);
    }

    public void setCommentDetailTxt(CharSequence v) {
        latestId = R.id.comment_detail;
        // The EditText can be edited by the user, so while slot 5 has no pending change the cache
        // is first reloaded from the live text as a String. For example, after the user types hi,
        // a call with the String "hi" equals the cache and leaves the field untouched. While a
        // change is pending, the cache keeps the value waiting for refresh.
        if (componentsDataChanged[5] == 0) txt_comment_detail = comment_detail.getText().toString();
        if (v == txt_comment_detail)
            return;
        if (v == null || !v.equals(txt_comment_detail)) {
            txt_comment_detail = v;
            if (!transaction)
                VThelper.setTextViewTxt(comment_detail, v);
            else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    public void setCommentDetailEnable(boolean v) {
        latestId = R.id.comment_detail;
        if (transaction || comment_detail.isEnabled() != v) {
            componentsAble[5] = v ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(comment_detail, v);
            else {
                this.componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    public void setSubmitCommentVisible(int v) {
        latestId = R.id.submit_comment;
        if (transaction || submit_comment.getVisibility() != v) {
            componentsVisibility[6] = v;
            if (!transaction)
                VThelper.setViewVisible(submit_comment, v);
            else
                dirty = true;
        }
    }

    public void setSubmitCommentOnClickListener(View.OnClickListener l) {
        latestId = R.id.submit_comment;
        submit_comment.setOnClickListener(l);
    }

    public void setSubmitCommentOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.submit_comment;
        submit_comment.setOnTouchListener(l);
    }

    /**
     * Follows the same rules as setDlgTitleTxt, using the submit_comment cache and slot 6.
     */
    public void setSubmitCommentTxt(CharSequence v) {
        latestId = R.id.submit_comment;
        if (v == txt_submit_comment)
            return;
        if (v == null || !v.equals(txt_submit_comment)) {
            txt_submit_comment = v;
            if (!transaction)
                VThelper.setTextViewTxt(submit_comment, v);
            else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    public void setSubmitCommentEnable(boolean v) {
        latestId = R.id.submit_comment;
        if (transaction || submit_comment.isEnabled() != v) {
            componentsAble[6] = v ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(submit_comment, v);
            else {
                this.componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    public void setAdapterById(ParcelableListAdapter adapter, int adapterId) {


    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int adapterId) {

    }

    /**
     * Routes to the matching text setter, so the transaction and equality rules still apply. An id
     * of any other view, or an unknown id, falls through with no effect.
     */
    public void setTextViewById(String text, int adapterId) {
        if (adapterId == R.id.dlg_title) {
            setDlgTitleTxt(text);
            return;
        }
        if (adapterId == R.id.rating_clazz) {
            setRatingClazzTxt(text);
            return;
        }
        if (adapterId == R.id.comment_detail) {
            setCommentDetailTxt(text);
            return;
        }
        if (adapterId == R.id.submit_comment) {
            setSubmitCommentTxt(text);
            return;
        }

    }

    /**
     * Only the two option layouts are matched, and any other id is ignored.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
        if (id == R.id.left_options) {
            setLeftOptionsOnClickListener(l);
            return;
        }
        if (id == R.id.right_options) {
            setRightOptionsOnClickListener(l);
            return;
        }

    }

    /**
     * Matches the same two layouts as the click version, and any other id is ignored.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
        if (id == R.id.left_options) {
            setLeftOptionsOnTouchListener(l);
            return;
        }
        if (id == R.id.right_options) {
            setRightOptionsOnTouchListener(l);
            return;
        }

    }

    public void setRadioGroupSelected(int id, int radioGroupId) {

    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int groupId) {

    }

    public void setRadioGroupSelected(View v, int radioGroupId) {

    }

    /**
     * Covers all seven slots. rb_service_rating and any unknown id fall through with no effect.
     */
    public void setViewVisibleById(int v, int id) {
        if (id == R.id.left_options) {
            setLeftOptionsVisible(v);
            return;
        }
        if (id == R.id.right_options) {
            setRightOptionsVisible(v);
            return;
        }
        if (id == R.id.dlg_title) {
            setDlgTitleVisible(v);
            return;
        }
        if (id == R.id.rating_clazz) {
            setRatingClazzVisible(v);
            return;
        }
        if (id == R.id.comment_detail) {
            setCommentDetailVisible(v);
            return;
        }
        if (id == R.id.submit_comment) {
            setSubmitCommentVisible(v);
            return;
        }
        if (id == R.id.cross) {
            setCrossVisible(v);
            return;
        }

    }

    /**
     * Covers the same seven slots as setViewVisibleById, with the same fall-through for other ids.
     */
    public void setViewEnableById(boolean v, int id) {
        if (id == R.id.left_options) {
            setLeftOptionsEnable(v);
            return;
        }
        if (id == R.id.right_options) {
            setRightOptionsEnable(v);
            return;
        }
        if (id == R.id.dlg_title) {
            setDlgTitleEnable(v);
            return;
        }
        if (id == R.id.rating_clazz) {
            setRatingClazzEnable(v);
            return;
        }
        if (id == R.id.comment_detail) {
            setCommentDetailEnable(v);
            return;
        }
        if (id == R.id.submit_comment) {
            setSubmitCommentEnable(v);
            return;
        }
        if (id == R.id.cross) {
            setCrossEnable(v);
            return;
        }

    }

    /**
     * thread safe refresh for Gui controls, runs on the UI thread
     */
    public void refreshViews(final Activity act) {

        // Posting to the UI thread lets values recorded by setters on a background thread during a
        // transaction reach the views on the thread that may change them. runOnUiThread runs the
        // Runnable at once when the caller is already on that thread.
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(act);
            }
        });

    }

    /**
     * Walks slots 0 to 6 in order. Visibility is applied whenever it differs from the live view.
     * Text and enabled state are applied only for marked slots, each mark being cleared first.
     * When dirty is already false, nothing runs and every view stays as it is.
     */
    private void refresh(Activity act) {

        // dirty is cleared at the top of each pass, so a setter that raises it while a pass is
        // running causes another pass.
        while (dirty) {

            // concurrent safe
            dirty = false;
            if (cross.getVisibility() != this.componentsVisibility[0])
                cross.setVisibility(this.componentsVisibility[0]);
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                cross.setEnabled(componentsAble[0] == 1);
            }
            if (left_options.getVisibility() != this.componentsVisibility[1])
                left_options.setVisibility(this.componentsVisibility[1]);
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                left_options.setEnabled(componentsAble[1] == 1);
            }
            if (right_options.getVisibility() != this.componentsVisibility[2])
                right_options.setVisibility(this.componentsVisibility[2]);
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                right_options.setEnabled(componentsAble[2] == 1);
            }
            if (dlg_title.getVisibility() != this.componentsVisibility[3])
                dlg_title.setVisibility(this.componentsVisibility[3]);
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                // Text is set here with setText directly. The enabled state is reapplied in the
                // same step, even if only the text was recorded.
                dlg_title.setText(this.txt_dlg_title);
                dlg_title.setEnabled(componentsAble[3] == 1);
            }
            if (rating_clazz.getVisibility() != this.componentsVisibility[4])
                rating_clazz.setVisibility(this.componentsVisibility[4]);
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                rating_clazz.setText(this.txt_rating_clazz);
                rating_clazz.setEnabled(componentsAble[4] == 1);
            }
            if (comment_detail.getVisibility() != this.componentsVisibility[5])
                comment_detail.setVisibility(this.componentsVisibility[5]);
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                // The cached value may be a String from setCommentDetailTxt or the text captured
                // in initViews. Either way it replaces what the user has typed in the field.
                comment_detail.setText(this.txt_comment_detail);
                comment_detail.setEnabled(componentsAble[5] == 1);
            }
            if (submit_comment.getVisibility() != this.componentsVisibility[6])
                submit_comment.setVisibility(this.componentsVisibility[6]);
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                submit_comment.setText(this.txt_submit_comment);
                submit_comment.setEnabled(componentsAble[6] == 1);
            }
        }
    }

    /**
     * Only switches the mode. Values recorded while it was true reach the views through
     * refreshViews, and setting it to false does not apply them by itself.
     */
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;
    }

    public boolean getTransaction() {
        return this.transaction;
    }
}
