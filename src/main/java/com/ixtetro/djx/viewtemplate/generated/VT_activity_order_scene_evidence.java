/*
 * Binds one screen's views by resource id and lets callers change their visibility, enabled state,
 * text and listeners, either at once or batched. initViews must run first: it looks up each view
 * and copies its visibility, enabled state and text into per-slot arrays and txt_ fields that
 * mirror the screen. Outside a transaction each setter skips a value already in place and hands
 * the change to VThelper at once. Inside one it only records the value and raises dirty, and
 * refreshViews later replays everything recorded on the UI thread. The nested title template is
 * bound, switched into transactions and refreshed together with this screen, and the ById methods
 * route a resource id to the matching named setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * The public view fields are filled only by initViews, and every setter dereferences them without
 * a null check, so any setter or ById call made before initViews throws a NullPointerException.
 */
public class VT_activity_order_scene_evidence {
    /**
     * Becomes true once initViews(View) has bound every view and the nested title; no setter here
     * reads it, so it only reports to callers whether binding has finished.
     */
    public boolean ready = false;
    /**
     * Root of the included title layout; initViews tags it with informatic_title, so code that
     * holds only this view can get the nested template back through getTag().
     */
    public View root_view_informatic_title;
    /**
     * Bound in initViews but, like scrollview, given no slot in the state arrays and no setters;
     * none of the ById dispatchers match its id, so calls naming it do nothing.
     */
    public TextureView tuv_photograph;
    public ImageView iv_live_recording;
    public ImageView iv_photograph_front;
    public ImageView iv_photograph_front_next;
    public ImageView iv_photograph_back;
    public ImageView iv_photograph_back_next;
    public ImageView iv_stage_record;
    public FrameLayout frame_layout_photograph;
    public LinearLayout ll_record;
    public LinearLayout ll_recording_time;
    public LinearLayout ll_stage;
    public TextView tv_top_notice_one;
    /**
     * Last text asked for through setTvTopNoticeOneTxt, seeded from the view in initViews. The
     * text setters compare against this cache rather than the view, and refresh writes it back;
     * each other txt_ field works the same way for its own view.
     */
    private CharSequence txt_tv_top_notice_one;
    public TextView tv_top_notice_two;
    private CharSequence txt_tv_top_notice_two;
    public TextView tv_live_recording_duration;
    private CharSequence txt_tv_live_recording_duration;
    public TextView tv_recording_time;
    private CharSequence txt_tv_recording_time;
    public TextView tv_recording_complete;
    private CharSequence txt_tv_recording_complete;
    public TextView tv_photo_front;
    private CharSequence txt_tv_photo_front;
    public TextView tv_photo_back;
    private CharSequence txt_tv_photo_back;
    public TextView tv_stage_record;
    private CharSequence txt_tv_stage_record;
    public ScrollView scrollview;
    /**
     * Id of the view touched by the most recent named setter or listener call; the ById
     * dispatchers update it only through the setter they pick.
     */
    private int latestId;
    /**
     * Raised by any setter that records a change inside a transaction and cleared by refresh;
     * being volatile, a write from a worker thread is seen by the loop in refresh on the UI
     * thread.
     */
    private volatile boolean dirty;
    /**
     * When true, setters record into the arrays and txt_ fields instead of touching views;
     * setTransaction is its only writer.
     */
    private boolean transaction = false;
    // Per-component state, indexed in the order assigned in initViews
    private int[] componentsVisibility = new int[18];
    /**
     * Pending flags, where 1 means replay in refresh. For slots 0 to 9 a flag means an enabled
     * state is waiting; for the text views in slots 10 to 17 one flag covers both text and enabled
     * state, because both setters share the slot.
     */
    private int[] componentsDataChanged = new int[18];
    /**
     * Enabled state per slot as 1 or 0, seeded from isEnabled() in initViews and written by the
     * enable setters in both modes.
     */
    private int[] componentsAble = new int[18];
    private Fragment[] fragments = new Fragment[0];

    /**
     * Nested template for the included title; this class drives its initViews, setTransaction and
     * refreshViews, so it always joins the same transaction as this screen.
     */
    public VT_informatic_title informatic_title = new VT_informatic_title();

    /**
     * Precondition: rootView must contain every id below. findViewById yields null for a missing
     * id and the first getVisibility() on it throws, while a view of a different class throws
     * ClassCastException at the cast.
     */
    public void initViews(View rootView) {
        scrollview = (ScrollView)rootView.findViewById(R.id.scrollview);
        tuv_photograph = (TextureView)rootView.findViewById(R.id.tuv_photograph);

        iv_live_recording = (ImageView)rootView.findViewById(R.id.iv_live_recording);

        // Seeding from the layout makes the mirror start equal to the screen. This matters for
        // text views: a text change inside a transaction also replays componentsAble, and without
        // the seed the default 0 would make refresh disable a view that was enabled.
        componentsVisibility[0] = iv_live_recording.getVisibility();
        componentsAble[0] = iv_live_recording.isEnabled()?1:0;

        iv_photograph_front = (ImageView)rootView.findViewById(R.id.iv_photograph_front);

        componentsVisibility[1] = iv_photograph_front.getVisibility();
        componentsAble[1] = iv_photograph_front.isEnabled()?1:0;

        iv_photograph_front_next = (ImageView)rootView.findViewById(R.id.iv_photograph_front_next);

        componentsVisibility[2] = iv_photograph_front_next.getVisibility();
        componentsAble[2] = iv_photograph_front_next.isEnabled()?1:0;

        iv_photograph_back = (ImageView)rootView.findViewById(R.id.iv_photograph_back);

        componentsVisibility[3] = iv_photograph_back.getVisibility();
        componentsAble[3] = iv_photograph_back.isEnabled()?1:0;

        iv_photograph_back_next = (ImageView)rootView.findViewById(R.id.iv_photograph_back_next);

        componentsVisibility[4] = iv_photograph_back_next.getVisibility();
        componentsAble[4] = iv_photograph_back_next.isEnabled()?1:0;

        iv_stage_record = (ImageView)rootView.findViewById(R.id.iv_stage_record);

        componentsVisibility[5] = iv_stage_record.getVisibility();
        componentsAble[5] = iv_stage_record.isEnabled()?1:0;

        frame_layout_photograph = (FrameLayout)rootView.findViewById(R.id.frame_layout_photograph);

        componentsVisibility[6] = frame_layout_photograph.getVisibility();
        componentsAble[6] = frame_layout_photograph.isEnabled()?1:0;

        ll_record = (LinearLayout)rootView.findViewById(R.id.ll_record);

        componentsVisibility[7] = ll_record.getVisibility();
        componentsAble[7] = ll_record.isEnabled()?1:0;

        ll_recording_time = (LinearLayout)rootView.findViewById(R.id.ll_recording_time);

        componentsVisibility[8] = ll_recording_time.getVisibility();
        componentsAble[8] = ll_recording_time.isEnabled()?1:0;

        ll_stage = (LinearLayout)rootView.findViewById(R.id.ll_stage);

        componentsVisibility[9] = ll_stage.getVisibility();
        componentsAble[9] = ll_stage.isEnabled()?1:0;

        tv_top_notice_one = (TextView)rootView.findViewById(R.id.tv_top_notice_one);

        componentsVisibility[10] = tv_top_notice_one.getVisibility();
        componentsAble[10] = tv_top_notice_one.isEnabled()?1:0;
        // Seeding the cache means a later call with text equal to the layout's own text is treated
        // as unchanged and skipped.
        txt_tv_top_notice_one = tv_top_notice_one.getText();

        tv_top_notice_two = (TextView)rootView.findViewById(R.id.tv_top_notice_two);

        componentsVisibility[11] = tv_top_notice_two.getVisibility();
        componentsAble[11] = tv_top_notice_two.isEnabled()?1:0;
        txt_tv_top_notice_two = tv_top_notice_two.getText();

        tv_live_recording_duration = (TextView)rootView.findViewById(R.id.tv_live_recording_duration);

        componentsVisibility[12] = tv_live_recording_duration.getVisibility();
        componentsAble[12] = tv_live_recording_duration.isEnabled()?1:0;
        txt_tv_live_recording_duration = tv_live_recording_duration.getText();

        tv_recording_time = (TextView)rootView.findViewById(R.id.tv_recording_time);

        componentsVisibility[13] = tv_recording_time.getVisibility();
        componentsAble[13] = tv_recording_time.isEnabled()?1:0;
        txt_tv_recording_time = tv_recording_time.getText();

        tv_recording_complete = (TextView)rootView.findViewById(R.id.tv_recording_complete);

        componentsVisibility[14] = tv_recording_complete.getVisibility();
        componentsAble[14] = tv_recording_complete.isEnabled()?1:0;
        txt_tv_recording_complete = tv_recording_complete.getText();

        tv_photo_front = (TextView)rootView.findViewById(R.id.tv_photo_front);

        componentsVisibility[15] = tv_photo_front.getVisibility();
        componentsAble[15] = tv_photo_front.isEnabled()?1:0;
        txt_tv_photo_front = tv_photo_front.getText();

        tv_photo_back = (TextView)rootView.findViewById(R.id.tv_photo_back);

        componentsVisibility[16] = tv_photo_back.getVisibility();
        componentsAble[16] = tv_photo_back.isEnabled()?1:0;
        txt_tv_photo_back = tv_photo_back.getText();

        tv_stage_record = (TextView)rootView.findViewById(R.id.tv_stage_record);

        componentsVisibility[17] = tv_stage_record.getVisibility();
        componentsAble[17] = tv_stage_record.isEnabled()?1:0;
        txt_tv_stage_record = tv_stage_record.getText();

        // The title is bound after all of this screen's views, and ready is set only after it, so
        // ready being true means both levels are bound.
        root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);

        ready = true;
    }

    /**
     * Uses the window's decor view as the root, so lookups search the whole window rather than
     * only the content view.
     */
    public void initViews(Activity activity) {
        View rootView = activity.getWindow().getDecorView();
        initViews(rootView);
        ready = false;
        ready = true;
    }

    public void setIvLiveRecordingVisible(int visible) {
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        latestId = R.id.iv_live_recording;
        if (transaction || iv_live_recording.getVisibility() != visible) {
            // Example inside a transaction on a visible view: GONE then VISIBLE leaves
            // componentsVisibility[0] at VISIBLE, and refresh finds the view already matches, so
            // it makes no call.
            componentsVisibility[0] = visible;
            // Visibility sets no componentsDataChanged flag; refresh instead compares each view's
            // current visibility with its slot on every pass.
            if(!transaction)
                VThelper.setViewVisible(iv_live_recording, visible);
            else dirty = true;
        }
    }

    public void setIvLiveRecordingEnable(boolean enable) {
        latestId = R.id.iv_live_recording;
        // Outside a transaction a state the view already has is skipped. Inside one every call is
        // recorded, so the last state asked for is the one kept.
        if (transaction || iv_live_recording.isEnabled() != enable) {
            // componentsAble is written outside a transaction too, keeping the slot equal to the
            // view, which a later replay from refresh relies on.
            componentsAble[0] = enable?1:0;
            // Inside a transaction the flag is required because refresh never compares enabled
            // state with the view. Example: on an enabled view, false then true leaves
            // componentsAble[0] at 1 with the flag set, and refresh calls setEnabled(true) once.
            if(!transaction)
                VThelper.setViewEnabled(iv_live_recording, enable);
            else{componentsDataChanged[0] = 1; dirty = true;}
        }
    }

    /**
     * Same rules as setIvLiveRecordingVisible on slot 1; the slot number must match the one
     * initViews and refresh use for this view, or another view's state would be changed.
     */
    public void setIvPhotographFrontVisible(int visible) {
        latestId = R.id.iv_photograph_front;
        if (transaction || iv_photograph_front.getVisibility() != visible) {
            componentsVisibility[1] = visible;
            if(!transaction)
                VThelper.setViewVisible(iv_photograph_front, visible);
            else dirty = true;
        }
    }

    /**
     * Slot 1 for enabled state; outside a transaction the call is skipped when isEnabled() already
     * equals enable.
     */
    public void setIvPhotographFrontEnable(boolean enable) {
        latestId = R.id.iv_photograph_front;
        if (transaction || iv_photograph_front.isEnabled() != enable) {
            componentsAble[1] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(iv_photograph_front, enable);
            else{componentsDataChanged[1] = 1; dirty = true;}
        }
    }

    /**
     * Slot 2; the visibility is compared and stored as a raw int, so callers pass View.VISIBLE,
     * View.INVISIBLE or View.GONE.
     */
    public void setIvPhotographFrontNextVisible(int visible) {
        latestId = R.id.iv_photograph_front_next;
        if (transaction || iv_photograph_front_next.getVisibility() != visible) {
            componentsVisibility[2] = visible;
            if(!transaction)
                VThelper.setViewVisible(iv_photograph_front_next, visible);
            else dirty = true;
        }
    }

    /**
     * Slot 2 enabled state, recorded and flagged in a transaction just like slot 0.
     */
    public void setIvPhotographFrontNextEnable(boolean enable) {
        latestId = R.id.iv_photograph_front_next;
        if (transaction || iv_photograph_front_next.isEnabled() != enable) {
            componentsAble[2] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(iv_photograph_front_next, enable);
            else{componentsDataChanged[2] = 1; dirty = true;}
        }
    }

    /**
     * Slot 3; outside a transaction a repeat of the current visibility returns without touching
     * the array or dirty.
     */
    public void setIvPhotographBackVisible(int visible) {
        latestId = R.id.iv_photograph_back;
        if (transaction || iv_photograph_back.getVisibility() != visible) {
            componentsVisibility[3] = visible;
            if(!transaction)
                VThelper.setViewVisible(iv_photograph_back, visible);
            else dirty = true;
        }
    }

    /**
     * Slot 3 enabled state; flag 3 is what makes refresh apply it.
     */
    public void setIvPhotographBackEnable(boolean enable) {
        latestId = R.id.iv_photograph_back;
        if (transaction || iv_photograph_back.isEnabled() != enable) {
            componentsAble[3] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(iv_photograph_back, enable);
            else{componentsDataChanged[3] = 1; dirty = true;}
        }
    }

    /**
     * Slot 4 visibility, reconciled in refresh by comparison rather than a flag.
     */
    public void setIvPhotographBackNextVisible(int visible) {
        latestId = R.id.iv_photograph_back_next;
        if (transaction || iv_photograph_back_next.getVisibility() != visible) {
            componentsVisibility[4] = visible;
            if(!transaction)
                VThelper.setViewVisible(iv_photograph_back_next, visible);
            else dirty = true;
        }
    }

    /**
     * Slot 4 enabled state, paired with flag 4.
     */
    public void setIvPhotographBackNextEnable(boolean enable) {
        latestId = R.id.iv_photograph_back_next;
        if (transaction || iv_photograph_back_next.isEnabled() != enable) {
            componentsAble[4] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(iv_photograph_back_next, enable);
            else{componentsDataChanged[4] = 1; dirty = true;}
        }
    }

    /**
     * Slot 5 visibility for the stage record image.
     */
    public void setIvStageRecordVisible(int visible) {
        latestId = R.id.iv_stage_record;
        if (transaction || iv_stage_record.getVisibility() != visible) {
            componentsVisibility[5] = visible;
            if(!transaction)
                VThelper.setViewVisible(iv_stage_record, visible);
            else dirty = true;
        }
    }

    /**
     * Slot 5 enabled state; inside a transaction even a value equal to the view's current state is
     * recorded and flagged.
     */
    public void setIvStageRecordEnable(boolean enable) {
        latestId = R.id.iv_stage_record;
        if (transaction || iv_stage_record.isEnabled() != enable) {
            componentsAble[5] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(iv_stage_record, enable);
            else{componentsDataChanged[5] = 1; dirty = true;}
        }
    }

    /**
     * Slot 6, the first layout slot; the layout dispatchers also reach this method through its id.
     */
    public void setFrameLayoutPhotographVisible(int visible) {
        latestId = R.id.frame_layout_photograph;
        if (transaction || frame_layout_photograph.getVisibility() != visible) {
            componentsVisibility[6] = visible;
            if(!transaction)
                VThelper.setViewVisible(frame_layout_photograph, visible);
            else dirty = true;
        }
    }

    /**
     * Listeners go straight to the view in every mode: nothing is stored or flagged, so a
     * transaction neither delays them nor lets refresh replay them.
     */
    public void setFrameLayoutPhotographOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.frame_layout_photograph;
        frame_layout_photograph.setOnTouchListener(onTouchListener);
    }

    /**
     * Like the touch listener, this updates latestId even though no state array changes.
     */
    public void setFrameLayoutPhotographOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.frame_layout_photograph;
        frame_layout_photograph.setOnClickListener(onClickListener);
    }

    /**
     * Slot 6 enabled state for the photograph frame.
     */
    public void setFrameLayoutPhotographEnable(boolean enable) {
        latestId = R.id.frame_layout_photograph;
        if (transaction || frame_layout_photograph.isEnabled() != enable) {
            componentsAble[6] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(frame_layout_photograph, enable);
            else{componentsDataChanged[6] = 1; dirty = true;}
        }
    }

    /**
     * Slot 7 visibility for ll_record.
     */
    public void setLlRecordVisible(int visible) {
        latestId = R.id.ll_record;
        if (transaction || ll_record.getVisibility() != visible) {
            componentsVisibility[7] = visible;
            if(!transaction)
                VThelper.setViewVisible(ll_record, visible);
            else dirty = true;
        }
    }

    public void setLlRecordOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.ll_record;
        ll_record.setOnTouchListener(onTouchListener);
    }

    public void setLlRecordOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.ll_record;
        ll_record.setOnClickListener(onClickListener);
    }

    /**
     * Slot 7 enabled state; listeners set on the same view are not affected by the transaction
     * path.
     */
    public void setLlRecordEnable(boolean enable) {
        latestId = R.id.ll_record;
        if (transaction || ll_record.isEnabled() != enable) {
            componentsAble[7] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(ll_record, enable);
            else{componentsDataChanged[7] = 1; dirty = true;}
        }
    }

    /**
     * Slot 8 visibility for ll_recording_time.
     */
    public void setLlRecordingTimeVisible(int visible) {
        latestId = R.id.ll_recording_time;
        if (transaction || ll_recording_time.getVisibility() != visible) {
            componentsVisibility[8] = visible;
            if(!transaction)
                VThelper.setViewVisible(ll_recording_time, visible);
            else dirty = true;
        }
    }

    public void setLlRecordingTimeOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.ll_recording_time;
        ll_recording_time.setOnTouchListener(onTouchListener);
    }

    public void setLlRecordingTimeOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.ll_recording_time;
        ll_recording_time.setOnClickListener(onClickListener);
    }

    /**
     * Slot 8 enabled state.
     */
    public void setLlRecordingTimeEnable(boolean enable) {
        latestId = R.id.ll_recording_time;
        if (transaction || ll_recording_time.isEnabled() != enable) {
            componentsAble[8] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(ll_recording_time, enable);
            else{componentsDataChanged[8] = 1; dirty = true;}
        }
    }

    /**
     * Slot 9, the last layout slot; the text views start at slot 10.
     */
    public void setLlStageVisible(int visible) {
        latestId = R.id.ll_stage;
        if (transaction || ll_stage.getVisibility() != visible) {
            componentsVisibility[9] = visible;
            if(!transaction)
                VThelper.setViewVisible(ll_stage, visible);
            else dirty = true;
        }
    }

    public void setLlStageOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.ll_stage;
        ll_stage.setOnTouchListener(onTouchListener);
    }

    public void setLlStageOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.ll_stage;
        ll_stage.setOnClickListener(onClickListener);
    }

    /**
     * Slot 9 enabled state; for this and every lower slot, flag 9 and below stand only for enabled
     * state.
     */
    public void setLlStageEnable(boolean enable) {
        latestId = R.id.ll_stage;
        if (transaction || ll_stage.isEnabled() != enable) {
            componentsAble[9] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(ll_stage, enable);
            else{componentsDataChanged[9] = 1; dirty = true;}
        }
    }

    /**
     * Slot 10 visibility; visibility still has no flag even for text views.
     */
    public void setTvTopNoticeOneVisible(int visible) {
        latestId = R.id.tv_top_notice_one;
        if (transaction || tv_top_notice_one.getVisibility() != visible) {
            componentsVisibility[10] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_top_notice_one, visible);
            else dirty = true;
        }
    }

    /**
     * Text views take listeners the same way as the layouts: applied at once, even in the middle
     * of a transaction.
     */
    public void setTvTopNoticeOneOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.tv_top_notice_one;
        tv_top_notice_one.setOnClickListener(onClickListener);
    }

    public void setTvTopNoticeOneOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.tv_top_notice_one;
        tv_top_notice_one.setOnTouchListener(onTouchListener);
    }

    /**
     * Text is cached in txt_tv_top_notice_one rather than read from the view, so the no-change
     * check is against the last value asked for here, not what the view shows.
     */
    public void setTvTopNoticeOneTxt(CharSequence value) {
        latestId = R.id.tv_top_notice_one;
        // Identity check first; it also covers a null value against a null cache, where equals
        // could not be called.
        if(value == txt_tv_top_notice_one)
            return;
        // Uses the argument's equals, so a String equal to the cached String is skipped, but a
        // StringBuilder holding the same characters counts as new text because StringBuilder does
        // not override equals.
        if(value != null
                && value.equals(txt_tv_top_notice_one))
            return;

        // The cache is updated in both modes, so a second equal call in the same transaction
        // returns early and leaves the flag as the first call set it.
        txt_tv_top_notice_one = value;
        // Inside a transaction this shares slot 10 with the enable setter; refresh then rewrites
        // both the cached text and the enabled state from componentsAble[10].
        if(!transaction)
            VThelper.setTextViewTxt(tv_top_notice_one, value);
        else{componentsDataChanged[10] = 1; dirty = true;}
    }

    /**
     * Sets flag 10 inside a transaction, so refresh also rewrites the cached text, which holds the
     * latest text already and therefore changes nothing visible.
     */
    public void setTvTopNoticeOneEnable(boolean enable) {
        latestId = R.id.tv_top_notice_one;
        if (transaction || tv_top_notice_one.isEnabled() != enable) {
            componentsAble[10] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_top_notice_one, enable);
            else{componentsDataChanged[10] = 1; dirty = true;}
        }
    }

    /**
     * Slot 11 visibility for the second notice.
     */
    public void setTvTopNoticeTwoVisible(int visible) {
        latestId = R.id.tv_top_notice_two;
        if (transaction || tv_top_notice_two.getVisibility() != visible) {
            componentsVisibility[11] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_top_notice_two, visible);
            else dirty = true;
        }
    }

    public void setTvTopNoticeTwoOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.tv_top_notice_two;
        tv_top_notice_two.setOnClickListener(onClickListener);
    }

    public void setTvTopNoticeTwoOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.tv_top_notice_two;
        tv_top_notice_two.setOnTouchListener(onTouchListener);
    }

    public void setTvTopNoticeTwoTxt(CharSequence value) {
        latestId = R.id.tv_top_notice_two;
        // Same early return as the first notice: an identical reference or an equal value leaves
        // the view, cache and flag 11 untouched.
        if(value == txt_tv_top_notice_two)
            return;
        if(value != null
                && value.equals(txt_tv_top_notice_two))
            return;

        txt_tv_top_notice_two = value;
        if(!transaction)
            VThelper.setTextViewTxt(tv_top_notice_two, value);
        else{componentsDataChanged[11] = 1; dirty = true;}
    }

    /**
     * Flag 11 is shared with the text setter above.
     */
    public void setTvTopNoticeTwoEnable(boolean enable) {
        latestId = R.id.tv_top_notice_two;
        if (transaction || tv_top_notice_two.isEnabled() != enable) {
            componentsAble[11] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_top_notice_two, enable);
            else{componentsDataChanged[11] = 1; dirty = true;}
        }
    }

    /**
     * Slot 12 visibility for the live recording duration.
     */
    public void setTvLiveRecordingDurationVisible(int visible) {
        latestId = R.id.tv_live_recording_duration;
        if (transaction || tv_live_recording_duration.getVisibility() != visible) {
            componentsVisibility[12] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_live_recording_duration, visible);
            else dirty = true;
        }
    }

    public void setTvLiveRecordingDurationOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.tv_live_recording_duration;
        tv_live_recording_duration.setOnClickListener(onClickListener);
    }

    public void setTvLiveRecordingDurationOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.tv_live_recording_duration;
        tv_live_recording_duration.setOnTouchListener(onTouchListener);
    }

    /**
     * Example: if the cache holds the String "00:05", passing "00:05" returns at the equals check,
     * while "00:06" updates the cache and then either the view or flag 12.
     */
    public void setTvLiveRecordingDurationTxt(CharSequence value) {
        latestId = R.id.tv_live_recording_duration;
        if(value == txt_tv_live_recording_duration)
            return;
        if(value != null
                && value.equals(txt_tv_live_recording_duration))
            return;

        txt_tv_live_recording_duration = value;
        if(!transaction)
            VThelper.setTextViewTxt(tv_live_recording_duration, value);
        else{componentsDataChanged[12] = 1; dirty = true;}
    }

    /**
     * Slot 12 enabled state, replayed together with the duration text.
     */
    public void setTvLiveRecordingDurationEnable(boolean enable) {
        latestId = R.id.tv_live_recording_duration;
        if (transaction || tv_live_recording_duration.isEnabled() != enable) {
            componentsAble[12] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_live_recording_duration, enable);
            else{componentsDataChanged[12] = 1; dirty = true;}
        }
    }

    /**
     * Slot 13 visibility.
     */
    public void setTvRecordingTimeVisible(int visible) {
        latestId = R.id.tv_recording_time;
        if (transaction || tv_recording_time.getVisibility() != visible) {
            componentsVisibility[13] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_recording_time, visible);
            else dirty = true;
        }
    }

    public void setTvRecordingTimeOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.tv_recording_time;
        tv_recording_time.setOnClickListener(onClickListener);
    }

    public void setTvRecordingTimeOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.tv_recording_time;
        tv_recording_time.setOnTouchListener(onTouchListener);
    }

    /**
     * Same caching rule on slot 13; passing null when the cache is non-null counts as a change and
     * is stored.
     */
    public void setTvRecordingTimeTxt(CharSequence value) {
        latestId = R.id.tv_recording_time;
        if(value == txt_tv_recording_time)
            return;
        if(value != null
                && value.equals(txt_tv_recording_time))
            return;

        txt_tv_recording_time = value;
        if(!transaction)
            VThelper.setTextViewTxt(tv_recording_time, value);
        else{componentsDataChanged[13] = 1; dirty = true;}
    }

    /**
     * Flag 13 is shared with the recording time text.
     */
    public void setTvRecordingTimeEnable(boolean enable) {
        latestId = R.id.tv_recording_time;
        if (transaction || tv_recording_time.isEnabled() != enable) {
            componentsAble[13] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_recording_time, enable);
            else{componentsDataChanged[13] = 1; dirty = true;}
        }
    }

    /**
     * Slot 14 visibility.
     */
    public void setTvRecordingCompleteVisible(int visible) {
        latestId = R.id.tv_recording_complete;
        if (transaction || tv_recording_complete.getVisibility() != visible) {
            componentsVisibility[14] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_recording_complete, visible);
            else dirty = true;
        }
    }

    public void setTvRecordingCompleteOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.tv_recording_complete;
        tv_recording_complete.setOnClickListener(onClickListener);
    }

    public void setTvRecordingCompleteOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.tv_recording_complete;
        tv_recording_complete.setOnTouchListener(onTouchListener);
    }

    /**
     * Same caching rule on slot 14.
     */
    public void setTvRecordingCompleteTxt(CharSequence value) {
        latestId = R.id.tv_recording_complete;
        if(value == txt_tv_recording_complete)
            return;
        if(value != null
                && value.equals(txt_tv_recording_complete))
            return;

        txt_tv_recording_complete = value;
        if(!transaction)
            VThelper.setTextViewTxt(tv_recording_complete, value);
        else{componentsDataChanged[14] = 1; dirty = true;}
    }

    /**
     * Flag 14 is shared with the recording complete text.
     */
    public void setTvRecordingCompleteEnable(boolean enable) {
        latestId = R.id.tv_recording_complete;
        if (transaction || tv_recording_complete.isEnabled() != enable) {
            componentsAble[14] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_recording_complete, enable);
            else{componentsDataChanged[14] = 1; dirty = true;}
        }
    }

    /**
     * Slot 15 visibility.
     */
    public void setTvPhotoFrontVisible(int visible) {
        latestId = R.id.tv_photo_front;
        if (transaction || tv_photo_front.getVisibility() != visible) {
            componentsVisibility[15] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_photo_front, visible);
            else dirty = true;
        }
    }

    public void setTvPhotoFrontOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.tv_photo_front;
        tv_photo_front.setOnClickListener(onClickListener);
    }

    public void setTvPhotoFrontOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.tv_photo_front;
        tv_photo_front.setOnTouchListener(onTouchListener);
    }

    /**
     * Same caching rule on slot 15.
     */
    public void setTvPhotoFrontTxt(CharSequence value) {
        latestId = R.id.tv_photo_front;
        if(value == txt_tv_photo_front)
            return;
        if(value != null
                && value.equals(txt_tv_photo_front))
            return;

        txt_tv_photo_front = value;
        if(!transaction)
            VThelper.setTextViewTxt(tv_photo_front, value);
        else{componentsDataChanged[15] = 1; dirty = true;}
    }

    /**
     * Flag 15 is shared with the front photo text.
     */
    public void setTvPhotoFrontEnable(boolean enable) {
        latestId = R.id.tv_photo_front;
        if (transaction || tv_photo_front.isEnabled() != enable) {
            componentsAble[15] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_photo_front, enable);
            else{componentsDataChanged[15] = 1; dirty = true;}
        }
    }

    /**
     * Slot 16 visibility.
     */
    public void setTvPhotoBackVisible(int visible) {
        latestId = R.id.tv_photo_back;
        if (transaction || tv_photo_back.getVisibility() != visible) {
            componentsVisibility[16] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_photo_back, visible);
            else dirty = true;
        }
    }

    public void setTvPhotoBackOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.tv_photo_back;
        tv_photo_back.setOnClickListener(onClickListener);
    }

    public void setTvPhotoBackOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.tv_photo_back;
        tv_photo_back.setOnTouchListener(onTouchListener);
    }

    /**
     * Same caching rule on slot 16.
     */
    public void setTvPhotoBackTxt(CharSequence value) {
        latestId = R.id.tv_photo_back;
        if(value == txt_tv_photo_back)
            return;
        if(value != null
                && value.equals(txt_tv_photo_back))
            return;

        txt_tv_photo_back = value;
        if(!transaction)
            VThelper.setTextViewTxt(tv_photo_back, value);
        else{componentsDataChanged[16] = 1; dirty = true;}
    }

    /**
     * Flag 16 is shared with the back photo text.
     */
    public void setTvPhotoBackEnable(boolean enable) {
        latestId = R.id.tv_photo_back;
        if (transaction || tv_photo_back.isEnabled() != enable) {
            componentsAble[16] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_photo_back, enable);
            else{componentsDataChanged[16] = 1; dirty = true;}
        }
    }

    /**
     * Slot 17, the last of the 18 slots the arrays are sized for.
     */
    public void setTvStageRecordVisible(int visible) {
        latestId = R.id.tv_stage_record;
        if (transaction || tv_stage_record.getVisibility() != visible) {
            componentsVisibility[17] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_stage_record, visible);
            else dirty = true;
        }
    }

    public void setTvStageRecordOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.tv_stage_record;
        tv_stage_record.setOnClickListener(onClickListener);
    }

    public void setTvStageRecordOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.tv_stage_record;
        tv_stage_record.setOnTouchListener(onTouchListener);
    }

    /**
     * Same caching rule on slot 17.
     */
    public void setTvStageRecordTxt(CharSequence value) {
        latestId = R.id.tv_stage_record;
        if(value == txt_tv_stage_record)
            return;
        if(value != null
                && value.equals(txt_tv_stage_record))
            return;

        txt_tv_stage_record = value;
        if(!transaction)
            VThelper.setTextViewTxt(tv_stage_record, value);
        else{componentsDataChanged[17] = 1; dirty = true;}
    }

    /**
     * Flag 17 is shared with the stage record text.
     */
    public void setTvStageRecordEnable(boolean enable) {
        latestId = R.id.tv_stage_record;
        if (transaction || tv_stage_record.isEnabled() != enable) {
            componentsAble[17] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_stage_record, enable);
            else{componentsDataChanged[17] = 1; dirty = true;}
        }
    }

    /**
     * Covers only the eight text views; any other id, including a layout or image id, is ignored
     * without error and leaves latestId as it was. The String argument reaches the CharSequence
     * setters unchanged.
     */
    public void setTextViewById(String value, int id) {
        if(id == R.id.tv_top_notice_one)setTvTopNoticeOneTxt(value);
        else if(id == R.id.tv_top_notice_two)setTvTopNoticeTwoTxt(value);
        else if(id == R.id.tv_live_recording_duration)setTvLiveRecordingDurationTxt(value);
        else if(id == R.id.tv_recording_time)setTvRecordingTimeTxt(value);
        else if(id == R.id.tv_recording_complete)setTvRecordingCompleteTxt(value);
        else if(id == R.id.tv_photo_front)setTvPhotoFrontTxt(value);
        else if(id == R.id.tv_photo_back)setTvPhotoBackTxt(value);
        else if(id == R.id.tv_stage_record)setTvStageRecordTxt(value);
    }

    public void setRadioGroupSelected(View itemView, int id) {
    }

    public void setRadioGroupSelected(int index, int id) {
    }

    /**
     * Matches only the four layouts; text view ids fall through and are ignored here, although
     * those views have their own listener setters.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener ,int id) {
        if(id == R.id.frame_layout_photograph)setFrameLayoutPhotographOnClickListener(onClickListener);
        else if(id == R.id.ll_record)setLlRecordOnClickListener(onClickListener);
        else if(id == R.id.ll_recording_time)setLlRecordingTimeOnClickListener(onClickListener);
        else if(id == R.id.ll_stage)setLlStageOnClickListener(onClickListener);
    }

    /**
     * Matches the same four layouts for touch listeners; any other id does nothing.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int id) {
        if(id == R.id.frame_layout_photograph)setFrameLayoutPhotographOnTouchListener(onTouchListener);
        else if(id == R.id.ll_record)setLlRecordOnTouchListener(onTouchListener);
        else if(id == R.id.ll_recording_time)setLlRecordingTimeOnTouchListener(onTouchListener);
        else if(id == R.id.ll_stage)setLlStageOnTouchListener(onTouchListener);
    }

    public Object getAdapterDataFromPosById(int position, int id){return null;}

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckStateChangeListener, int id) {
    }

    /**
     * Matches all 18 slotted views, so it follows the same transaction rules as the named setters;
     * scrollview, tuv_photograph and the title root are not listed and are ignored.
     */
    public void setViewVisibleById(int visible, int id) {
        if(id == R.id.frame_layout_photograph)setFrameLayoutPhotographVisible(visible);
        else if(id == R.id.ll_record)setLlRecordVisible(visible);
        else if(id == R.id.ll_recording_time)setLlRecordingTimeVisible(visible);
        else if(id == R.id.ll_stage)setLlStageVisible(visible);
        else if(id == R.id.tv_top_notice_one)setTvTopNoticeOneVisible(visible);
        else if(id == R.id.tv_top_notice_two)setTvTopNoticeTwoVisible(visible);
        else if(id == R.id.tv_live_recording_duration)setTvLiveRecordingDurationVisible(visible);
        else if(id == R.id.tv_recording_time)setTvRecordingTimeVisible(visible);
        else if(id == R.id.tv_recording_complete)setTvRecordingCompleteVisible(visible);
        else if(id == R.id.tv_photo_front)setTvPhotoFrontVisible(visible);
        else if(id == R.id.tv_photo_back)setTvPhotoBackVisible(visible);
        else if(id == R.id.tv_stage_record)setTvStageRecordVisible(visible);
        else if(id == R.id.iv_live_recording)setIvLiveRecordingVisible(visible);
        else if(id == R.id.iv_photograph_front)setIvPhotographFrontVisible(visible);
        else if(id == R.id.iv_photograph_front_next)setIvPhotographFrontNextVisible(visible);
        else if(id == R.id.iv_photograph_back)setIvPhotographBackVisible(visible);
        else if(id == R.id.iv_photograph_back_next)setIvPhotographBackNextVisible(visible);
        else if(id == R.id.iv_stage_record)setIvStageRecordVisible(visible);
    }

    /**
     * Enabled-state counterpart of setViewVisibleById over the same 18 ids; an unknown id changes
     * nothing, not even latestId.
     */
    public void setViewEnableById(boolean enable, int id) {
        if(id == R.id.frame_layout_photograph)setFrameLayoutPhotographEnable(enable);
        else if(id == R.id.ll_record)setLlRecordEnable(enable);
        else if(id == R.id.ll_recording_time)setLlRecordingTimeEnable(enable);
        else if(id == R.id.ll_stage)setLlStageEnable(enable);
        else if(id == R.id.tv_top_notice_one)setTvTopNoticeOneEnable(enable);
        else if(id == R.id.tv_top_notice_two)setTvTopNoticeTwoEnable(enable);
        else if(id == R.id.tv_live_recording_duration)setTvLiveRecordingDurationEnable(enable);
        else if(id == R.id.tv_recording_time)setTvRecordingTimeEnable(enable);
        else if(id == R.id.tv_recording_complete)setTvRecordingCompleteEnable(enable);
        else if(id == R.id.tv_photo_front)setTvPhotoFrontEnable(enable);
        else if(id == R.id.tv_photo_back)setTvPhotoBackEnable(enable);
        else if(id == R.id.tv_stage_record)setTvStageRecordEnable(enable);
        else if(id == R.id.iv_live_recording)setIvLiveRecordingEnable(enable);
        else if(id == R.id.iv_photograph_front)setIvPhotographFrontEnable(enable);
        else if(id == R.id.iv_photograph_front_next)setIvPhotographFrontNextEnable(enable);
        else if(id == R.id.iv_photograph_back)setIvPhotographBackEnable(enable);
        else if(id == R.id.iv_photograph_back_next)setIvPhotographBackNextEnable(enable);
        else if(id == R.id.iv_stage_record)setIvStageRecordEnable(enable);
    }

    /**
     * Entry point for applying recorded state. The code needs setTransaction(true), then the
     * setters, then this call; setTransaction(false) alone applies nothing and only returns the
     * setters to direct mode.
     */
    public void refreshViews(final Activity activity) {
        // Activity.runOnUiThread runs the action at once when called on the UI thread and
        // otherwise queues it, so refresh may finish before this returns or run later.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * Never checks the transaction flag, so it applies recorded state whether or not the
     * transaction is still open.
     */
    private void refresh(Activity activity) {
        // dirty is cleared before the pass, so a setter that records a change while the pass runs
        // raises it again and another pass follows; with nothing recorded the loop body never
        // runs.
        while(dirty) {
            dirty = false;
            // Visibility is reconciled by comparison, not by a flag: if the view was changed
            // directly, bypassing the setters, any pass restores componentsVisibility[0].
            if (iv_live_recording.getVisibility() != componentsVisibility[0])
                iv_live_recording.setVisibility(componentsVisibility[0]);
            // The flag is cleared before setEnabled so each recorded change is applied once; slots
            // with no flag keep whatever enabled state the view has.
            if (componentsDataChanged[0] == 1){
                componentsDataChanged[0] = 0;
                iv_live_recording.setEnabled(componentsAble[0] == 1);
            }
            if (iv_photograph_front.getVisibility() != componentsVisibility[1])
                iv_photograph_front.setVisibility(componentsVisibility[1]);
            if (componentsDataChanged[1] == 1){
                componentsDataChanged[1] = 0;
                iv_photograph_front.setEnabled(componentsAble[1] == 1);
            }
            if (iv_photograph_front_next.getVisibility() != componentsVisibility[2])
                iv_photograph_front_next.setVisibility(componentsVisibility[2]);
            if (componentsDataChanged[2] == 1){
                componentsDataChanged[2] = 0;
                iv_photograph_front_next.setEnabled(componentsAble[2] == 1);
            }
            if (iv_photograph_back.getVisibility() != componentsVisibility[3])
                iv_photograph_back.setVisibility(componentsVisibility[3]);
            if (componentsDataChanged[3] == 1){
                componentsDataChanged[3] = 0;
                iv_photograph_back.setEnabled(componentsAble[3] == 1);
            }
            if (iv_photograph_back_next.getVisibility() != componentsVisibility[4])
                iv_photograph_back_next.setVisibility(componentsVisibility[4]);
            if (componentsDataChanged[4] == 1){
                componentsDataChanged[4] = 0;
                iv_photograph_back_next.setEnabled(componentsAble[4] == 1);
            }
            if (iv_stage_record.getVisibility() != componentsVisibility[5])
                iv_stage_record.setVisibility(componentsVisibility[5]);
            if (componentsDataChanged[5] == 1){
                componentsDataChanged[5] = 0;
                iv_stage_record.setEnabled(componentsAble[5] == 1);
            }
            if (frame_layout_photograph.getVisibility() != componentsVisibility[6])
                frame_layout_photograph.setVisibility(componentsVisibility[6]);
            if (componentsDataChanged[6] == 1){
                componentsDataChanged[6] = 0;
                frame_layout_photograph.setEnabled(componentsAble[6] == 1);
            }
            if (ll_record.getVisibility() != componentsVisibility[7])
                ll_record.setVisibility(componentsVisibility[7]);
            if (componentsDataChanged[7] == 1){
                componentsDataChanged[7] = 0;
                ll_record.setEnabled(componentsAble[7] == 1);
            }
            if (ll_recording_time.getVisibility() != componentsVisibility[8])
                ll_recording_time.setVisibility(componentsVisibility[8]);
            if (componentsDataChanged[8] == 1){
                componentsDataChanged[8] = 0;
                ll_recording_time.setEnabled(componentsAble[8] == 1);
            }
            if (ll_stage.getVisibility() != componentsVisibility[9])
                ll_stage.setVisibility(componentsVisibility[9]);
            if (componentsDataChanged[9] == 1){
                componentsDataChanged[9] = 0;
                ll_stage.setEnabled(componentsAble[9] == 1);
            }
            if (tv_top_notice_one.getVisibility() != componentsVisibility[10])
                tv_top_notice_one.setVisibility(componentsVisibility[10]);
            if (componentsDataChanged[10] == 1){
                componentsDataChanged[10] = 0;
                // Text and enabled state are replayed together for slot 10, because one flag
                // stands for both setters.
                tv_top_notice_one.setText(txt_tv_top_notice_one);
                tv_top_notice_one.setEnabled(componentsAble[10] == 1);
            }
            if (tv_top_notice_two.getVisibility() != componentsVisibility[11])
                tv_top_notice_two.setVisibility(componentsVisibility[11]);
            if (componentsDataChanged[11] == 1){
                componentsDataChanged[11] = 0;
                tv_top_notice_two.setText(txt_tv_top_notice_two);
                tv_top_notice_two.setEnabled(componentsAble[11] == 1);
            }
            if (tv_live_recording_duration.getVisibility() != componentsVisibility[12])
                tv_live_recording_duration.setVisibility(componentsVisibility[12]);
            if (componentsDataChanged[12] == 1){
                componentsDataChanged[12] = 0;
                tv_live_recording_duration.setText(txt_tv_live_recording_duration);
                tv_live_recording_duration.setEnabled(componentsAble[12] == 1);
            }
            if (tv_recording_time.getVisibility() != componentsVisibility[13])
                tv_recording_time.setVisibility(componentsVisibility[13]);
            if (componentsDataChanged[13] == 1){
                componentsDataChanged[13] = 0;
                // Same pairing for slot 13: a text-only change also reapplies componentsAble[13],
                // which is why that slot must stay equal to the view.
                tv_recording_time.setText(txt_tv_recording_time);
                tv_recording_time.setEnabled(componentsAble[13] == 1);
            }
            if (tv_recording_complete.getVisibility() != componentsVisibility[14])
                tv_recording_complete.setVisibility(componentsVisibility[14]);
            if (componentsDataChanged[14] == 1){
                componentsDataChanged[14] = 0;
                tv_recording_complete.setText(txt_tv_recording_complete);
                tv_recording_complete.setEnabled(componentsAble[14] == 1);
            }
            if (tv_photo_front.getVisibility() != componentsVisibility[15])
                tv_photo_front.setVisibility(componentsVisibility[15]);
            if (componentsDataChanged[15] == 1){
                componentsDataChanged[15] = 0;
                tv_photo_front.setText(txt_tv_photo_front);
                tv_photo_front.setEnabled(componentsAble[15] == 1);
            }
            if (tv_photo_back.getVisibility() != componentsVisibility[16])
                tv_photo_back.setVisibility(componentsVisibility[16]);
            if (componentsDataChanged[16] == 1){
                componentsDataChanged[16] = 0;
                tv_photo_back.setText(txt_tv_photo_back);
                tv_photo_back.setEnabled(componentsAble[16] == 1);
            }
            if (tv_stage_record.getVisibility() != componentsVisibility[17])
                tv_stage_record.setVisibility(componentsVisibility[17]);
            if (componentsDataChanged[17] == 1){
                componentsDataChanged[17] = 0;
                tv_stage_record.setText(txt_tv_stage_record);
                tv_stage_record.setEnabled(componentsAble[17] == 1);
            }

        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }

    /**
     * Sets the flag here and on the nested title so both collect changes together; it only
     * switches modes, so recorded values wait for refreshViews.
     */
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;
        informatic_title.setTransaction(transaction);
    }

    /**
     * Reports this template's flag only; the title's copy is kept in step solely through
     * setTransaction.
     */
    public boolean getTransaction() {
        return transaction;
    }

    /**
     * Answers false for every id, matching getAdapterDataFromPosById, which returns null for every
     * position.
     */
    public boolean isExistAdapterById(int id) {
        return false;
    }

}
