/*
 * Binds six text views of a list-item layout and lets callers change their text, visibility,
 * enabled state and listeners, either at once or as a batch. initViews must run first: it looks up
 * each view and copies its current visibility, enabled state and text into per-view slots numbered
 * 0 to 5. Outside a transaction, each setter skips a value the view already shows and otherwise
 * pushes the new value through VThelper right away. Inside a transaction, a setter only records
 * the value in those slots and raises the dirty flag. refreshViews then posts refresh to the UI
 * thread, which copies the recorded values onto the views, while the ById methods route a resource
 * id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Each instance holds one inflated item's views, with a fixed slot per view: title 0, name 1,
 * policy number 2, state 3, insurance time 4 and view detail 5.
 */
public class VT_my_policy_list_item {

    /**
     * Becomes true once initViews has looked up all six views; none of the setters check it
     * themselves.
     */
    public  boolean ready = false;

    /**
     * Records the id of the view touched by the most recent per-view call.
     */
    private int latestId;

    public TextView tv_title;
    public TextView tv_name;
    public TextView tv_policy_no;
    public TextView tv_state;
    public TextView tv_insurance_time;
    public TextView tv_view_detail;

    /**
     * Holds the last text asked for on each view, seeded from the view in initViews. The Txt
     * setters compare new text against it, and refresh applies it for queued changes.
     */
    private CharSequence txt_tv_title;
    private CharSequence txt_tv_name;
    private CharSequence txt_tv_policy_no;
    private CharSequence txt_tv_state;
    private CharSequence txt_tv_insurance_time;
    private CharSequence txt_tv_view_detail;

    /**
     * Raised by any setter that queues a change during a transaction, and cleared by refresh at
     * the start of each pass. It is volatile, so a raise from another thread is seen by the loop
     * in refresh.
     */
    private volatile boolean dirty;

    /**
     * When true, setters record values for refresh instead of touching the views.
     */
    private boolean transaction = false;
    /**
     * Holds the wanted visibility per slot, as View visibility constants.
     */
    private int[] componentsVisibility = new int[6];
    /**
     * A 1 marks a slot whose text and enabled state refresh must reapply. Visibility changes do
     * not use this flag.
     */
    private int[] componentsDataChanged = new int[6];
    /**
     * Holds the wanted enabled state per slot: 1 for enabled, 0 for disabled.
     */
    private int[] componentsAble = new int[6];

    private Fragment[] fragments = new Fragment[0];

    /**
     * Every setter needs this to have run first, because they use the view fields with no null
     * check. The snapshot lets refresh start from what the layout already shows, so a batch that
     * changes one view rewrites no others. If v lacks one of the ids, findViewById returns null
     * and the next getVisibility call throws a NullPointerException.
     */
    public void initViews(View v) {
        this.tv_title = ((TextView)v.findViewById(R.id.tv_title));
        this.componentsVisibility[0] = this.tv_title.getVisibility();
        this.componentsAble[0] = this.tv_title.isEnabled()?1:0;
        this.txt_tv_title = this.tv_title.getText();
        this.tv_name = ((TextView)v.findViewById(R.id.tv_name));
        this.componentsVisibility[1] = this.tv_name.getVisibility();
        this.componentsAble[1] = this.tv_name.isEnabled()?1:0;
        this.txt_tv_name = this.tv_name.getText();
        this.tv_policy_no = ((TextView)v.findViewById(R.id.tv_policy_no));
        this.componentsVisibility[2] = this.tv_policy_no.getVisibility();
        this.componentsAble[2] = this.tv_policy_no.isEnabled()?1:0;
        this.txt_tv_policy_no = this.tv_policy_no.getText();
        this.tv_state = ((TextView)v.findViewById(R.id.tv_state));
        this.componentsVisibility[3] = this.tv_state.getVisibility();
        this.componentsAble[3] = this.tv_state.isEnabled()?1:0;
        this.txt_tv_state = this.tv_state.getText();
        this.tv_insurance_time = ((TextView)v.findViewById(R.id.tv_insurance_time));
        this.componentsVisibility[4] = this.tv_insurance_time.getVisibility();
        this.componentsAble[4] = this.tv_insurance_time.isEnabled()?1:0;
        this.txt_tv_insurance_time = this.tv_insurance_time.getText();
        this.tv_view_detail = ((TextView)v.findViewById(R.id.tv_view_detail));
        this.componentsVisibility[5] = this.tv_view_detail.getVisibility();
        this.componentsAble[5] = this.tv_view_detail.isEnabled()?1:0;
        this.txt_tv_view_detail = this.tv_view_detail.getText();
        this.ready = true;
    }

    /**
     * Uses the window's decor view as the root, so the six ids are searched across the whole
     * activity content.
     */
    public void initViews(Activity v) {
        initViews(v.getWindow().getDecorView());
        this.ready = false;this.ready = true;
    }

    public void setTvTitleVisible(int visibile){
        this.latestId = R.id.tv_title;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if(this.transaction||this.tv_title.getVisibility()!=visibile){
            this.componentsVisibility[0] = visibile;
            if(!this.transaction){
                VThelper.setViewVisible(this.tv_title, visibile);
            } else {
                // No data-changed flag is set here, because refresh compares each view's
                // visibility with its slot on every pass.
                this.dirty = true;
            }
        }
    }
    public void setTvTitleOnClickListener(View.OnClickListener l){
        this.latestId = R.id.tv_title;
        this.tv_title.setOnClickListener(l);
    }
    public void setTvTitleOnTouchListener(View.OnTouchListener l){
        this.latestId = R.id.tv_title;
        this.tv_title.setOnTouchListener(l);
    }
    /**
     * The two guards skip unchanged text. The same reference, including null against a stored
     * null, returns at once; otherwise equals catches equal content, such as a new String "A"
     * against a stored "A". A null t against stored text skips equals, is stored, and is then
     * written out or flagged for refresh.
     */
    public void setTvTitleTxt(CharSequence t){
        this.latestId = R.id.tv_title;
        if(t==this.txt_tv_title) return;
        if(t!=null&&t.equals(this.txt_tv_title)) return;
        this.txt_tv_title = t;
        if(!this.transaction){
            VThelper.setTextViewTxt(this.tv_title, t);
        } else {
            // Flagging the slot makes refresh reapply this view's text together with its recorded
            // enabled state.
            this.componentsDataChanged[0] = 1;
            this.dirty = true;
        }
    }
    public void setTvTitleEnable(boolean enable){
        this.latestId = R.id.tv_title;
        // Outside a transaction a state the view already has is skipped. Inside one every call
        // is recorded, so the last state asked for is the one kept. A queued enable change is
        // not consulted.
        if(this.transaction||this.tv_title.isEnabled()!=enable){
            this.componentsAble[0] = enable?1:0;
            if(!this.transaction){
                VThelper.setViewEnabled(this.tv_title, enable);
            } else {
                // Enable shares the data-changed flag with text, so refresh also rewrites the
                // stored text when only the enabled state changed.
                this.componentsDataChanged[0] = 1;
                this.dirty = true;
            }
        }
    }
    /**
     * Follows the same visibility rule as the title, on slot 1.
     */
    public void setTvNameVisible(int visibile){
        this.latestId = R.id.tv_name;
        if(this.transaction||this.tv_name.getVisibility()!=visibile){
            this.componentsVisibility[1] = visibile;
            if(!this.transaction){
                VThelper.setViewVisible(this.tv_name, visibile);
            } else {
                this.dirty = true;
            }
        }
    }
    public void setTvNameOnClickListener(View.OnClickListener l){
        this.latestId = R.id.tv_name;
        this.tv_name.setOnClickListener(l);
    }
    public void setTvNameOnTouchListener(View.OnTouchListener l){
        this.latestId = R.id.tv_name;
        this.tv_name.setOnTouchListener(l);
    }
    /**
     * Uses the same reference-then-equals skip as the title text, on slot 1.
     */
    public void setTvNameTxt(CharSequence t){
        this.latestId = R.id.tv_name;
        if(t==this.txt_tv_name) return;
        if(t!=null&&t.equals(this.txt_tv_name)) return;
        this.txt_tv_name = t;
        if(!this.transaction){
            VThelper.setTextViewTxt(this.tv_name, t);
        } else {
            this.componentsDataChanged[1] = 1;
            this.dirty = true;
        }
    }
    /**
     * Works like the title's enable setter on slot 1: a queued change flags both text and enabled
     * state for refresh.
     */
    public void setTvNameEnable(boolean enable){
        this.latestId = R.id.tv_name;
        if(this.transaction||this.tv_name.isEnabled()!=enable){
            this.componentsAble[1] = enable?1:0;
            if(!this.transaction){
                VThelper.setViewEnabled(this.tv_name, enable);
            } else {
                this.componentsDataChanged[1] = 1;
                this.dirty = true;
            }
        }
    }
    /**
     * Works like the title's visibility setter, on slot 2.
     */
    public void setTvPolicyNoVisible(int visibile){
        this.latestId = R.id.tv_policy_no;
        if(this.transaction||this.tv_policy_no.getVisibility()!=visibile){
            this.componentsVisibility[2] = visibile;
            if(!this.transaction){
                VThelper.setViewVisible(this.tv_policy_no, visibile);
            } else {
                this.dirty = true;
            }
        }
    }
    public void setTvPolicyNoOnClickListener(View.OnClickListener l){
        this.latestId = R.id.tv_policy_no;
        this.tv_policy_no.setOnClickListener(l);
    }
    public void setTvPolicyNoOnTouchListener(View.OnTouchListener l){
        this.latestId = R.id.tv_policy_no;
        this.tv_policy_no.setOnTouchListener(l);
    }
    /**
     * Stores the text in slot 2 only when it differs by reference and by equals from what is
     * stored.
     */
    public void setTvPolicyNoTxt(CharSequence t){
        this.latestId = R.id.tv_policy_no;
        if(t==this.txt_tv_policy_no) return;
        if(t!=null&&t.equals(this.txt_tv_policy_no)) return;
        this.txt_tv_policy_no = t;
        if(!this.transaction){
            VThelper.setTextViewTxt(this.tv_policy_no, t);
        } else {
            this.componentsDataChanged[2] = 1;
            this.dirty = true;
        }
    }
    public void setTvPolicyNoEnable(boolean enable){
        this.latestId = R.id.tv_policy_no;
        if(this.transaction||this.tv_policy_no.isEnabled()!=enable){
            this.componentsAble[2] = enable?1:0;
            if(!this.transaction){
                VThelper.setViewEnabled(this.tv_policy_no, enable);
            } else {
                this.componentsDataChanged[2] = 1;
                this.dirty = true;
            }
        }
    }
    /**
     * Works like the title's visibility setter, on slot 3.
     */
    public void setTvStateVisible(int visibile){
        this.latestId = R.id.tv_state;
        if(this.transaction||this.tv_state.getVisibility()!=visibile){
            this.componentsVisibility[3] = visibile;
            if(!this.transaction){
                VThelper.setViewVisible(this.tv_state, visibile);
            } else {
                this.dirty = true;
            }
        }
    }
    public void setTvStateOnClickListener(View.OnClickListener l){
        this.latestId = R.id.tv_state;
        this.tv_state.setOnClickListener(l);
    }
    public void setTvStateOnTouchListener(View.OnTouchListener l){
        this.latestId = R.id.tv_state;
        this.tv_state.setOnTouchListener(l);
    }
    /**
     * Stores the text in slot 3 only when it differs by reference and by equals from what is
     * stored.
     */
    public void setTvStateTxt(CharSequence t){
        this.latestId = R.id.tv_state;
        if(t==this.txt_tv_state) return;
        if(t!=null&&t.equals(this.txt_tv_state)) return;
        this.txt_tv_state = t;
        if(!this.transaction){
            VThelper.setTextViewTxt(this.tv_state, t);
        } else {
            this.componentsDataChanged[3] = 1;
            this.dirty = true;
        }
    }
    public void setTvStateEnable(boolean enable){
        this.latestId = R.id.tv_state;
        if(this.transaction||this.tv_state.isEnabled()!=enable){
            this.componentsAble[3] = enable?1:0;
            if(!this.transaction){
                VThelper.setViewEnabled(this.tv_state, enable);
            } else {
                this.componentsDataChanged[3] = 1;
                this.dirty = true;
            }
        }
    }
    /**
     * Works like the title's visibility setter, on slot 4.
     */
    public void setTvInsuranceTimeVisible(int visibile){
        this.latestId = R.id.tv_insurance_time;
        if(this.transaction||this.tv_insurance_time.getVisibility()!=visibile){
            this.componentsVisibility[4] = visibile;
            if(!this.transaction){
                VThelper.setViewVisible(this.tv_insurance_time, visibile);
            } else {
                this.dirty = true;
            }
        }
    }
    public void setTvInsuranceTimeOnClickListener(View.OnClickListener l){
        this.latestId = R.id.tv_insurance_time;
        this.tv_insurance_time.setOnClickListener(l);
    }
    public void setTvInsuranceTimeOnTouchListener(View.OnTouchListener l){
        this.latestId = R.id.tv_insurance_time;
        this.tv_insurance_time.setOnTouchListener(l);
    }
    /**
     * Stores the text in slot 4 only when it differs by reference and by equals from what is
     * stored.
     */
    public void setTvInsuranceTimeTxt(CharSequence t){
        this.latestId = R.id.tv_insurance_time;
        if(t==this.txt_tv_insurance_time) return;
        if(t!=null&&t.equals(this.txt_tv_insurance_time)) return;
        this.txt_tv_insurance_time = t;
        if(!this.transaction){
            VThelper.setTextViewTxt(this.tv_insurance_time, t);
        } else {
            this.componentsDataChanged[4] = 1;
            this.dirty = true;
        }
    }
    public void setTvInsuranceTimeEnable(boolean enable){
        this.latestId = R.id.tv_insurance_time;
        if(this.transaction||this.tv_insurance_time.isEnabled()!=enable){
            this.componentsAble[4] = enable?1:0;
            if(!this.transaction){
                VThelper.setViewEnabled(this.tv_insurance_time, enable);
            } else {
                this.componentsDataChanged[4] = 1;
                this.dirty = true;
            }
        }
    }
    /**
     * Works like the title's visibility setter, on slot 5.
     */
    public void setTvViewDetailVisible(int visibile){
        this.latestId = R.id.tv_view_detail;
        if(this.transaction||this.tv_view_detail.getVisibility()!=visibile){
            this.componentsVisibility[5] = visibile;
            if(!this.transaction){
                VThelper.setViewVisible(this.tv_view_detail, visibile);
            } else {
                this.dirty = true;
            }
        }
    }
    public void setTvViewDetailOnClickListener(View.OnClickListener l){
        this.latestId = R.id.tv_view_detail;
        this.tv_view_detail.setOnClickListener(l);
    }
    public void setTvViewDetailOnTouchListener(View.OnTouchListener l){
        this.latestId = R.id.tv_view_detail;
        this.tv_view_detail.setOnTouchListener(l);
    }
    /**
     * Stores the text in slot 5 only when it differs by reference and by equals from what is
     * stored.
     */
    public void setTvViewDetailTxt(CharSequence t){
        this.latestId = R.id.tv_view_detail;
        if(t==this.txt_tv_view_detail) return;
        if(t!=null&&t.equals(this.txt_tv_view_detail)) return;
        this.txt_tv_view_detail = t;
        if(!this.transaction){
            VThelper.setTextViewTxt(this.tv_view_detail, t);
        } else {
            this.componentsDataChanged[5] = 1;
            this.dirty = true;
        }
    }
    /**
     * Flags slot 5 inside a transaction, so refresh rewrites both the text and the enabled state
     * of the detail view.
     */
    public void setTvViewDetailEnable(boolean enable){
        this.latestId = R.id.tv_view_detail;
        if(this.transaction||this.tv_view_detail.isEnabled()!=enable){
            this.componentsAble[5] = enable?1:0;
            if(!this.transaction){
                VThelper.setViewEnabled(this.tv_view_detail, enable);
            } else {
                this.componentsDataChanged[5] = 1;
                this.dirty = true;
            }
        }
    }
    /**
     * The radio group, layout listener and adapter hooks here have empty bodies, so any call
     * leaves the views unchanged.
     */
    public void setRadioGroupSelected(int idx, int radioGroupId) {
    }
    public void setRadioGroupSelected(View v, int radioGroupId) {
    }
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int layoutViewId) {
    }
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int layoutViewId) {
    }
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int radioGroupId) {
    }
    /**
     * Returns false for every id, just as getAdapterDataFromPosById returns null, so callers find
     * no adapter in this item.
     */
    public boolean isExistAdapterById(int adapterViewId){
        return false;
    }
    public void setAdapterDataById(ArrayList<? extends Parcelable> list, int adapterViewId){
    }
    public void setAdapterById(ParcelableListAdapter adapter, int adapterViewId){
    }
    public Object getAdapterDataFromPosById(int index, int adapterViewId){
        return null;
    }
    /**
     * Dispatches on the layout id, and an id not among the six is ignored without error. The
     * String is passed on as a CharSequence, so the same skip and transaction rules apply.
     */
    public void setTextViewById(String t, int textViewId){
        if(textViewId==R.id.tv_title){setTvTitleTxt(t);return;}
        else if(textViewId==R.id.tv_name){setTvNameTxt(t);return;}
        else if(textViewId==R.id.tv_policy_no){setTvPolicyNoTxt(t);return;}
        else if(textViewId==R.id.tv_state){setTvStateTxt(t);return;}
        else if(textViewId==R.id.tv_insurance_time){setTvInsuranceTimeTxt(t);return;}
        else if(textViewId==R.id.tv_view_detail){setTvViewDetailTxt(t);return;}
        else {return;}
    }
    /**
     * Routes to the per-view visibility setter, so the view's current visibility decides whether
     * anything happens outside a transaction. An unknown id does nothing.
     */
    public void setViewVisibleById(int visibile, int viewId){
        if(viewId==R.id.tv_title){setTvTitleVisible(visibile);return;}
        else if(viewId==R.id.tv_name){setTvNameVisible(visibile);return;}
        else if(viewId==R.id.tv_policy_no){setTvPolicyNoVisible(visibile);return;}
        else if(viewId==R.id.tv_state){setTvStateVisible(visibile);return;}
        else if(viewId==R.id.tv_insurance_time){setTvInsuranceTimeVisible(visibile);return;}
        else if(viewId==R.id.tv_view_detail){setTvViewDetailVisible(visibile);return;}
        else {return;}
    }

    /**
     * Routes to the per-view enable setter, and an id not among the six does nothing.
     */
    public void setViewEnableById(boolean enable, int viewId){
        if(viewId==R.id.tv_title){setTvTitleEnable(enable);return;}
        else if(viewId==R.id.tv_name){setTvNameEnable(enable);return;}
        else if(viewId==R.id.tv_policy_no){setTvPolicyNoEnable(enable);return;}
        else if(viewId==R.id.tv_state){setTvStateEnable(enable);return;}
        else if(viewId==R.id.tv_insurance_time){setTvInsuranceTimeEnable(enable);return;}
        else if(viewId==R.id.tv_view_detail){setTvViewDetailEnable(enable);return;}
        else {return;}
    }
    /**
     * Posts the work to the UI thread, because refresh touches the views. runOnUiThread runs it at
     * once when already on that thread and queues it otherwise. When nothing is queued, refresh
     * finds dirty false and does nothing.
     */
    public void refreshViews(final Activity ac) {
        ac.runOnUiThread(new Runnable(){
            @Override
            public void run() {
                refresh(ac);
            }
        });
    }

    /**
     * Loops until dirty stays false. Because dirty is cleared before each pass, a setter that
     * raises it again mid-pass causes one more full pass. For example, with the title visible, a
     * queued GONE is applied because VISIBLE differs from GONE; dirty is then false and the loop
     * ends.
     */
    private void refresh(Activity ac) {
        while(dirty){
            dirty = false;
            // Compares against the view itself, so a visibility queued but already shown costs no
            // setVisibility call.
            if(this.tv_title.getVisibility()!=this.componentsVisibility[0]){
                this.tv_title.setVisibility(this.componentsVisibility[0]);
            }

            // The flag is cleared before the write, so a setter that flags this slot again after
            // this point is picked up on the next pass.
            if(this.componentsDataChanged[0]==1){
                this.componentsDataChanged[0]=0;
                this.tv_title.setText(this.txt_tv_title);
                this.tv_title.setEnabled(this.componentsAble[0]==1);
            }
            // Checks slot 1 in the same way as slot 0.
            if(this.tv_name.getVisibility()!=this.componentsVisibility[1]){
                this.tv_name.setVisibility(this.componentsVisibility[1]);
            }

            if(this.componentsDataChanged[1]==1){
                this.componentsDataChanged[1]=0;
                this.tv_name.setText(this.txt_tv_name);
                this.tv_name.setEnabled(this.componentsAble[1]==1);
            }
            // Checks slot 2 in the same way as slot 0.
            if(this.tv_policy_no.getVisibility()!=this.componentsVisibility[2]){
                this.tv_policy_no.setVisibility(this.componentsVisibility[2]);
            }

            if(this.componentsDataChanged[2]==1){
                this.componentsDataChanged[2]=0;
                this.tv_policy_no.setText(this.txt_tv_policy_no);
                this.tv_policy_no.setEnabled(this.componentsAble[2]==1);
            }
            // Checks slot 3 in the same way as slot 0.
            if(this.tv_state.getVisibility()!=this.componentsVisibility[3]){
                this.tv_state.setVisibility(this.componentsVisibility[3]);
            }

            if(this.componentsDataChanged[3]==1){
                this.componentsDataChanged[3]=0;
                this.tv_state.setText(this.txt_tv_state);
                this.tv_state.setEnabled(this.componentsAble[3]==1);
            }
            // Checks slot 4 in the same way as slot 0.
            if(this.tv_insurance_time.getVisibility()!=this.componentsVisibility[4]){
                this.tv_insurance_time.setVisibility(this.componentsVisibility[4]);
            }

            if(this.componentsDataChanged[4]==1){
                this.componentsDataChanged[4]=0;
                this.tv_insurance_time.setText(this.txt_tv_insurance_time);
                this.tv_insurance_time.setEnabled(this.componentsAble[4]==1);
            }
            // Checks slot 5 in the same way as slot 0.
            if(this.tv_view_detail.getVisibility()!=this.componentsVisibility[5]){
                this.tv_view_detail.setVisibility(this.componentsVisibility[5]);
            }

            // Applies the last slot's text and enabled state; after this the loop checks dirty
            // again.
            if(this.componentsDataChanged[5]==1){
                this.componentsDataChanged[5]=0;
                this.tv_view_detail.setText(this.txt_tv_view_detail);
                this.tv_view_detail.setEnabled(this.componentsAble[5]==1);
            }
        }
    }
    /**
     * Only switches the mode. Turning it off applies nothing, so refreshViews is still needed
     * after a batch. Turning it on makes every setter queue, even values the view already shows.
     */
    public void setTransaction(boolean t) {
        this.transaction = t;
    }
    /**
     * Lets callers check whether setters are currently queueing or applying directly.
     */
    public boolean getTransaction() {
        return this.transaction;
    }
}
