/*
 * Binds an activity's video-room layout (a bottom bar, a hint text, two button-like text views and
 * a nested title template) to fields, and wraps their visibility, enabled state, text and
 * listeners in setters. Each state setter either writes straight to the view or, while a
 * transaction is open, only records the value in per-view caches and marks the template dirty.
 * refreshViews later replays the cached state on the UI thread and then asks the nested title to
 * refresh too. initViews must run before any setter, since it looks up the views and seeds the
 * caches from their current state. The ById methods route a resource id to the matching setter and
 * ignore ids they do not know.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.trtcwidget.videolayout.TRTCVideoLayoutManager;

import java.util.ArrayList;

public class VT_activity_trtc_video_room {

    /**
     * Looked up in initViews but given no cached state, setters or refresh handling here.
     */
    public TRTCVideoLayoutManager trtc_video_view_layout;
    public RelativeLayout rl_bottom;
    public TextView tv_hint;
    public TextView hangup;
    public TextView switch_cam;
    public View root_view_informatic_title;
    /**
     * Nested template for the included title; created with this object, its views are bound by
     * initViews and it follows this template's transaction and refresh calls.
     */
    public VT_informatic_title informatic_title = new VT_informatic_title();
    /**
     * Cached visibility per view, indexed 0 rl_bottom, 1 tv_hint, 2 hangup, 3 switch_cam; refresh
     * compares it with the live visibility, so visibility needs no changed flag.
     */
    private int[] componentsVisibility = new int[4];
    /**
     * Set to 1 when an enable or text change is cached in a transaction; refresh then writes index
     * 0's enabled state, or both text and enabled state for indexes 1 to 3, and resets it to 0.
     */
    private int[] componentsDataChanged = new int[4];
    /**
     * 1 for enabled, 0 for disabled, same indexes as componentsVisibility.
     */
    private int[] componentsAble = new int[4];
    /**
     * Written by setters and read by the refresh loop on the UI thread; volatile so a write from
     * another thread is seen by that loop.
     */
    private volatile boolean dirty;
    /**
     * Holds the id of the view that the most recent setter or listener call addressed.
     */
    private int latestId;
    /**
     * Becomes true at the end of initViews; the setters do not check it.
     */
    public boolean ready = false;
    private Fragment[] fragments = new Fragment[0];
    /**
     * Text caches; the text setters compare against these, not against the text the view currently
     * shows.
     */
    private CharSequence txt_tv_hint;
    private CharSequence txt_hangup;
    private CharSequence txt_switch_cam;
    /**
     * While true, state setters only fill the caches; toggled through setTransaction together with
     * the nested title.
     */
    private boolean transaction = false;

    /**
     * The root must contain every id below: findViewById returns null for a missing id, and the
     * next getVisibility or isEnabled call would then throw.
     */
    public void initViews(View root) {
        //set inner view componet object
        trtc_video_view_layout = root.findViewById(R.id.trtc_video_view_layout);
        rl_bottom = root.findViewById(R.id.rl_bottom);
        // Seeding from the view means a refresh with nothing changed leaves each view as it is.
        componentsVisibility[0] = rl_bottom.getVisibility();
        componentsAble[0] = rl_bottom.isEnabled()?1:0;
        tv_hint = root.findViewById(R.id.tv_hint);
        componentsVisibility[1] = tv_hint.getVisibility();
        componentsAble[1] = tv_hint.isEnabled()?1:0;
        txt_tv_hint = tv_hint.getText();
        hangup = root.findViewById(R.id.hangup);
        componentsVisibility[2] = hangup.getVisibility();
        componentsAble[2] = hangup.isEnabled()?1:0;
        txt_hangup = hangup.getText();
        switch_cam = root.findViewById(R.id.switch_cam);
        componentsVisibility[3] = switch_cam.getVisibility();
        componentsAble[3] = switch_cam.isEnabled()?1:0;
        txt_switch_cam = switch_cam.getText();

        //include object template initViews
        root_view_informatic_title = root.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        // Stores the nested template as the include root's tag, so getTag on that view returns it.
        root_view_informatic_title.setTag(informatic_title);
        ready = true;
    }

    /**
     * Uses the window's decor view as root, so the activity's layout must already be set or the
     * lookups find nothing.
     */
    public void initViews(Activity act) {
        initViews(act.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Listener setters apply at once even inside a transaction, since nothing is cached for them.
     */
    public void setRlBottomOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_bottom;
        rl_bottom.setOnClickListener(l);
    }

    public void setRlBottomOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_bottom;
        rl_bottom.setOnTouchListener(l);
    }



    public void setRlBottomVisible(int visible) {
        latestId = R.id.rl_bottom;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept. A value cached
        // during a transaction but not yet applied does not block a later call with the
        // same value.
        if(!transaction && rl_bottom.getVisibility() == visible) {
            return;
        }
        componentsVisibility[0] = visible;
        if(!transaction){
            VThelper.setViewVisible(rl_bottom, visible);
        } else {
            dirty = true;
        }
    }

    /**
     * The cache is updated outside a transaction too, keeping componentsAble in step with the view
     * for a later refresh.
     */
    public void setRlBottomEnable(boolean enable) {
        latestId = R.id.rl_bottom;
        if(!transaction && rl_bottom.isEnabled() == enable)
            return;
        componentsAble[0] = enable?1:0;
        if(!transaction){
            VThelper.setViewEnabled(rl_bottom,enable);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public void setTvHintVisible(int visible) {
        latestId = R.id.tv_hint;
        if(!transaction && tv_hint.getVisibility() == visible) {
            return;
        }
        componentsVisibility[1] = visible;
        if(!transaction){
            VThelper.setViewVisible(tv_hint, visible);
        } else {
            dirty = true;
        }
    }
    public void setTvHintOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_hint;
        tv_hint.setOnClickListener(l);
    }
    public void setTvHintOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_hint;
        tv_hint.setOnTouchListener(l);
    }

    /**
     * Duplicates are dropped in and out of a transaction: with "Mute" cached, a new String "Mute"
     * fails the identity test but is equal, so nothing happens; null after non-null text passes
     * both tests and is stored.
     */
    public void setTvHintTxt(CharSequence text){
        latestId = R.id.tv_hint;
        if(txt_tv_hint == text)
            return;
        if(text!=null){
          if(text.equals(txt_tv_hint))
              return;
        }
        txt_tv_hint = text;
        if(!transaction){
            VThelper.setTextViewTxt(tv_hint, text);
        } else {
            // The flag is shared with setTvHintEnable, so refresh also rewrites the enabled state
            // from componentsAble[1].
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    public void setTvHintEnable(boolean enable) {
        latestId = R.id.tv_hint;
        if(!transaction && tv_hint.isEnabled() == enable)
            return;
        componentsAble[1] = enable?1:0;
        if(!transaction){
            VThelper.setViewEnabled(tv_hint,enable);
        } else {
            // Sharing the text flag means refresh rewrites the cached hint text along with the
            // enabled state.
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    public void setHangupVisible(int visible) {
        latestId = R.id.hangup;
        if(!transaction && hangup.getVisibility() == visible) {
            return;
        }
        componentsVisibility[2] = visible;
        if(!transaction){
            VThelper.setViewVisible(hangup, visible);
        } else {
            dirty = true;
        }
    }
    public void setHangupOnClickListener(View.OnClickListener l) {
        latestId = R.id.hangup;
        hangup.setOnClickListener(l);
    }
    public void setHangupOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.hangup;
        hangup.setOnTouchListener(l);
    }

    public void setHangupTxt(CharSequence text){
        latestId = R.id.hangup;
        if(txt_hangup == text)
            return;
        if(text!=null){
          if(text.equals(txt_hangup))
              return;
        }
        txt_hangup = text;
        if(!transaction){
            VThelper.setTextViewTxt(hangup, text);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setHangupEnable(boolean enable) {
        latestId = R.id.hangup;
        if(!transaction && hangup.isEnabled() == enable)
            return;
        componentsAble[2] = enable?1:0;
        if(!transaction){
            VThelper.setViewEnabled(hangup,enable);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setSwitchCamVisible(int visible) {
        latestId = R.id.switch_cam;
        if(!transaction && switch_cam.getVisibility() == visible) {
            return;
        }
        componentsVisibility[3] = visible;
        if(!transaction){
            VThelper.setViewVisible(switch_cam, visible);
        } else {
            dirty = true;
        }
    }
    public void setSwitchCamOnClickListener(View.OnClickListener l) {
        latestId = R.id.switch_cam;
        switch_cam.setOnClickListener(l);
    }
    public void setSwitchCamOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.switch_cam;
        switch_cam.setOnTouchListener(l);
    }

    public void setSwitchCamTxt(CharSequence text){
        latestId = R.id.switch_cam;
        if(txt_switch_cam == text)
            return;
        if(text!=null){
          if(text.equals(txt_switch_cam))
              return;
        }
        txt_switch_cam = text;
        if(!transaction){
            VThelper.setTextViewTxt(switch_cam, text);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setSwitchCamEnable(boolean enable) {
        latestId = R.id.switch_cam;
        if(!transaction && switch_cam.isEnabled() == enable)
            return;
        componentsAble[3] = enable?1:0;
        if(!transaction){
            VThelper.setViewEnabled(switch_cam,enable);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }
    /**
     * Only the three text views take text; rl_bottom or any other id is ignored.
     */
    public void setTextViewById(String txt,int id){
        if(id == R.id.tv_hint){
            setTvHintTxt(txt);
            return;
        } else if(id == R.id.hangup){
            setHangupTxt(txt);
            return;
        } else if(id == R.id.switch_cam){
            setSwitchCamTxt(txt);
            return;
        }
    }

    /**
     * Only rl_bottom is routed; any other id, including the other views, is ignored.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l,int id){
        if(id == R.id.rl_bottom){
            this.setRlBottomOnClickListener(l);
            return;
        }
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int id){
        if(id == R.id.rl_bottom){
            this.setRlBottomOnTouchListener(l);
            return;
        }
    }

    /**
     * An id matching no view falls through without effect.
     */
    public void setViewVisibleById(int visible,int id){
        if(id == R.id.rl_bottom){
            setRlBottomVisible(visible);
        }
        else if(id == R.id.tv_hint){
            setTvHintVisible(visible);
        }
        else if(id == R.id.hangup){
            setHangupVisible(visible);
        }
        else if(id == R.id.switch_cam){
            setSwitchCamVisible(visible);
        }
    }
    public void setViewEnableById(boolean enable,int id){
        if(id == R.id.rl_bottom){
            setRlBottomEnable(enable);
        }
        else if(id == R.id.tv_hint){
            setTvHintEnable(enable);
        }
        else if(id == R.id.hangup){
            setHangupEnable(enable);
        }
        else if(id == R.id.switch_cam){
            setSwitchCamEnable(enable);
        }
    }
    /**
     * Adapter and radio-group calls do nothing for this template; isExistAdapterById answers false
     * and getAdapterDataFromPosById null for every id.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int id){
    }
    public boolean isExistAdapterById(int id) {
        return false;
    }
    public void setAdapterById(ParcelableListAdapter adapter,int id) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
    }

    public Object getAdapterDataFromPosById(int pos,int id){
        return null;
    }

    public void setRadioGroupSelected(int selected,int id){
    }

    public void setRadioGroupSelected(View selected,int id){
    }

    /**
     * runOnUiThread runs refresh at once when called on the UI thread and posts it otherwise;
     * refresh ignores the transaction flag, and setTransaction(false) alone applies nothing, so
     * this call is what pushes cached values to the views.
     */
    public void refreshViews(final Activity act){
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(act);
            }
        });
    }

    private void refresh(final Activity act){
        // dirty is cleared before the pass, so a setter that marks it while the pass runs causes
        // one more pass.
        while(dirty){
            dirty = false;
        // Visibility is compared with the live view, so a visibility cached but never applied is
        // still written here.
        if(rl_bottom.getVisibility() != componentsVisibility[0]){
            rl_bottom.setVisibility(componentsVisibility[0]);
        }
        if(componentsDataChanged[0] == 1) {
            componentsDataChanged[0] = 0;
            rl_bottom.setEnabled(componentsAble[0]==1);
        }
        if(tv_hint.getVisibility() != componentsVisibility[1]){
            tv_hint.setVisibility(componentsVisibility[1]);
        }
        // Clears the flag so the next pass skips it unless a setter marks it again, then writes
        // the cached text and enabled state to the view.
        if(componentsDataChanged[1] == 1) {
            componentsDataChanged[1] = 0;
            tv_hint.setText(txt_tv_hint);
            tv_hint.setEnabled(componentsAble[1]==1);
        }

        if(hangup.getVisibility() != componentsVisibility[2]){
            hangup.setVisibility(componentsVisibility[2]);
        }
        // Example: in a transaction, setHangupEnable(false) then setHangupTxt("End") leave
        // componentsAble[2]=0, txt_hangup="End" and the flag at 1; this pass sets the text to
        // "End", disables hangup and clears the flag.
        if(componentsDataChanged[2] == 1) {
            componentsDataChanged[2] = 0;
            hangup.setText(txt_hangup);
            hangup.setEnabled(componentsAble[2]==1);
        }

        if(switch_cam.getVisibility() != componentsVisibility[3]){
            switch_cam.setVisibility(componentsVisibility[3]);
        }
        if(componentsDataChanged[3] == 1) {
            componentsDataChanged[3] = 0;
            switch_cam.setText(txt_switch_cam);
            switch_cam.setEnabled(componentsAble[3]==1);
        }

        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(act);
    }

    /**
     * Only switches the mode for this template and the nested title; values already cached stay
     * pending until refreshViews runs.
     */
    public void setTransaction(boolean trans){
        transaction = trans;
        //include object trans
        informatic_title.setTransaction(trans);
    }

    public boolean getTransaction(){
        return transaction;
    }
}
