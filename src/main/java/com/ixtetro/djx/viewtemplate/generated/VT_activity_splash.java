/*
 * Wraps the splash screen's views so callers can change visibility, enabled state, text and
 * listeners through per-view setters, applied at once or held until a refresh. initViews finds
 * each view and copies its current visibility, enabled state and, for the two text views, its text
 * into arrays indexed per view. Outside a transaction a setter writes to the view directly; inside
 * one it writes the array slot, may raise that slot's change flag, and sets dirty. refreshViews
 * then runs refresh on the UI thread, which repeats passes while dirty is set, copying requested
 * visibility onto views that differ and flagged enabled state and text onto their views. The ById
 * methods route a layout id to the matching setter and ignore ids they do not list.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.CustomerVideoView;

import java.util.ArrayList;

/**
 * AUTO GENERATED FILE, DO NOT MODIFY!
 */
public class VT_activity_splash {

    /**
     * video_view is only looked up here; no slot, setter or refresh step touches it.
     */
    public CustomerVideoView video_view;
    public ImageView iv_img;
    public ImageView iv_logo;
    public RelativeLayout rl_top;
    public RelativeLayout rl_bottom;
    public RelativeLayout rl_logo;
    public TextView tv_skip;
    public TextView tv_slogan;

    /**
     * Cached copies of the last text asked for, filled from the views in initViews. The text
     * setters compare against them, and refresh writes them to the views.
     */
    private CharSequence txt_tv_skip;
    private CharSequence txt_tv_slogan;

    public boolean ready = false;
    private boolean transaction = false;
    /**
     * Each setter sets it inside a transaction, and each refresh pass clears it on the UI thread.
     * Because it is volatile, the loop sees a write made from another thread.
     */
    private volatile boolean dirty;
    private int latestId;
    /**
     * Each array uses the same index per view: 0 iv_img, 1 iv_logo, 2 rl_top, 3 rl_bottom, 4
     * rl_logo, 5 tv_skip, 6 tv_slogan. A setter and its refresh block must agree on that index, or
     * a value lands on the wrong view.
     */
    private int[] componentsVisibility = new int[7];
    private int[] componentsDataChanged = new int[7];
    private int[] componentsAble = new int[7];

    
@SuppressWarnings("unused")
    private Fragment[] fragments = new Fragment[0];

    public VT_activity_splash()
    {
    }

    
    /**
     * Every setter and refresh dereference the fields filled here, so this must run before any of
     * them. The slots start with each view's real state, so a refresh with nothing buffered
     * changes nothing.
     */
    public void initViews(View view) {
        video_view = (CustomerVideoView) view.findViewById(R.id.video_view);

        iv_img = (ImageView) view.findViewById(R.id.iv_img);
        componentsVisibility[0] = iv_img.getVisibility();
        componentsAble[0] = iv_img.isEnabled() ? 1 : 0;

        iv_logo = (ImageView) view.findViewById(R.id.iv_logo);
        componentsVisibility[1] = iv_logo.getVisibility();
        componentsAble[1] = iv_logo.isEnabled() ? 1 : 0;

        rl_top = (RelativeLayout) view.findViewById(R.id.rl_top);
        componentsVisibility[2] = rl_top.getVisibility();
        componentsAble[2] = rl_top.isEnabled() ? 1 : 0;

        rl_bottom = (RelativeLayout) view.findViewById(R.id.rl_bottom);
        componentsVisibility[3] = rl_bottom.getVisibility();
        componentsAble[3] = rl_bottom.isEnabled() ? 1 : 0;

        rl_logo = (RelativeLayout) view.findViewById(R.id.rl_logo);
        componentsVisibility[4] = rl_logo.getVisibility();
        componentsAble[4] = rl_logo.isEnabled() ? 1 : 0;

        tv_skip = (TextView) view.findViewById(R.id.tv_skip);
        componentsVisibility[5] = tv_skip.getVisibility();
        componentsAble[5] = tv_skip.isEnabled() ? 1 : 0;
        // The starting text is captured so that setting the same text again is recognised as no
        // change.
        this.txt_tv_skip = tv_skip.getText();

        tv_slogan = (TextView) view.findViewById(R.id.tv_slogan);
        componentsVisibility[6] = tv_slogan.getVisibility();
        componentsAble[6] = tv_slogan.isEnabled() ? 1 : 0;
        this.txt_tv_slogan = tv_slogan.getText();

        ready = true;
    }

    /**
     * Searches for the ids under the window's decor view, so the whole window is covered.
     */
    public void initViews(Activity activity) {
        View rootView = activity.getWindow().getDecorView();
        this.initViews(rootView);
        ready = false;

        ready = true;
    }

            /**
             * Outside a transaction a value the view already shows is skipped. Inside one every
             * call is recorded, so the last value asked for is the one kept. Without a
             * transaction the view changes immediately; with one, only the slot and dirty flag
             * change, and the view updates on the next refresh.
             */
            public void setIvImgVisible(int visible) {
        latestId = R.id.iv_img;
        if (transaction || iv_img.getVisibility() != visible) {
            this.componentsVisibility[0] = visible;
            if (!transaction) {
                VThelper.setViewVisible(iv_img, visible);
            } else {
                dirty = true;
            }         
        }
    }
        /**
         * With a transaction open, setIvImgEnable(false) stores 0 in slot 0, flags it and sets
         * dirty even when the image is already disabled. Refresh then calls setEnabled(false),
         * which leaves the view as it was.
         */
        public void setIvImgEnable(boolean able) {
        latestId = R.id.iv_img;
        if (transaction || iv_img.isEnabled() != able) {
            this.componentsAble[0] = (able ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(iv_img, able);
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }
    
        /**
         * Outside a transaction, asking for GONE (8) while the logo already reports GONE returns
         * without writing slot 1 or the view.
         */
        public void setIvLogoVisible(int visible) {
        latestId = R.id.iv_logo;
        if (transaction || iv_logo.getVisibility() != visible) {
            this.componentsVisibility[1] = visible;
            if (!transaction) {
                VThelper.setViewVisible(iv_logo, visible);
            } else {
                dirty = true;
            }         
        }
    }
        public void setIvLogoEnable(boolean able) {
        latestId = R.id.iv_logo;
        if (transaction || iv_logo.isEnabled() != able) {
            this.componentsAble[1] = (able ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(iv_logo, able);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }
    
        /**
         * Visibility setters raise no change flag, because refresh checks visibility against the
         * view on every pass anyway.
         */
        public void setRlTopVisible(int visible) {
        latestId = R.id.rl_top;
        if (transaction || rl_top.getVisibility() != visible) {
            this.componentsVisibility[2] = visible;
            if (!transaction) {
                VThelper.setViewVisible(rl_top, visible);
            } else {
                dirty = true;
            }         
        }
    }
        /**
         * Touch and click listeners are attached at once and are not buffered by a transaction.
         */
        public void setRlTopOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.rl_top;
        rl_top.setOnTouchListener(listener);
    }
        public void setRlTopOnClickListener(View.OnClickListener listener) {
        latestId = R.id.rl_top;
        rl_top.setOnClickListener(listener);
    }
        
    
        /**
         * Raises flag 2, so the next refresh writes componentsAble[2] to rl_top.
         */
        public void setRlTopEnable(boolean able) {
        latestId = R.id.rl_top;
        if (transaction || rl_top.isEnabled() != able) {
            this.componentsAble[2] = (able ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(rl_top, able);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }
    
        public void setRlBottomVisible(int visible) {
        latestId = R.id.rl_bottom;
        if (transaction || rl_bottom.getVisibility() != visible) {
            this.componentsVisibility[3] = visible;
            if (!transaction) {
                VThelper.setViewVisible(rl_bottom, visible);
            } else {
                dirty = true;
            }         
        }
    }
        /**
         * Same pattern as rl_top: listeners go straight to the view, using the shared rl_bottom
         * reference.
         */
        public void setRlBottomOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.rl_bottom;
        rl_bottom.setOnTouchListener(listener);
    }
        public void setRlBottomOnClickListener(View.OnClickListener listener) {
        latestId = R.id.rl_bottom;
        rl_bottom.setOnClickListener(listener);
    }
        
    
        public void setRlBottomEnable(boolean able) {
        latestId = R.id.rl_bottom;
        if (transaction || rl_bottom.isEnabled() != able) {
            this.componentsAble[3] = (able ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(rl_bottom, able);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }
    
        public void setRlLogoVisible(int visible) {
        latestId = R.id.rl_logo;
        if (transaction || rl_logo.getVisibility() != visible) {
            this.componentsVisibility[4] = visible;
            if (!transaction) {
                VThelper.setViewVisible(rl_logo, visible);
            } else {
                dirty = true;
            }         
        }
    }
        public void setRlLogoOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.rl_logo;
        rl_logo.setOnTouchListener(listener);
    }
        public void setRlLogoOnClickListener(View.OnClickListener listener) {
        latestId = R.id.rl_logo;
        rl_logo.setOnClickListener(listener);
    }
        
    
        public void setRlLogoEnable(boolean able) {
        latestId = R.id.rl_logo;
        if (transaction || rl_logo.isEnabled() != able) {
            this.componentsAble[4] = (able ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(rl_logo, able);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }
    
        /**
         * Updates slot 5, which tv_skip shares with its text and enable setters; only the enable
         * and text setters raise the flag.
         */
        public void setTvSkipVisible(int visible) {
        latestId = R.id.tv_skip;
        if (transaction || tv_skip.getVisibility() != visible) {
            this.componentsVisibility[5] = visible;
            if (!transaction) {
                VThelper.setViewVisible(tv_skip, visible);
            } else {
                dirty = true;
            }         
        }
    }
        public void setTvSkipOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_skip;
        tv_skip.setOnClickListener(listener);
    }
        public void setTvSkipOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_skip;
        tv_skip.setOnTouchListener(listener);
    }
            /**
             * The check runs against the cached text even inside a transaction, so repeating the
             * same text during one never flags slot 5.
             */
            public void setTvSkipTxt(CharSequence text) {
        latestId = R.id.tv_skip;
        if (text != this.txt_tv_skip) { // reference check first
            if (text == null || !text.equals(this.txt_tv_skip)) { // deep check when data not identical
                this.txt_tv_skip = text;
                if (!transaction) {
                    VThelper.setTextViewTxt(tv_skip, text);
                } else {
                    componentsDataChanged[5] = 1;
                    dirty = true;
                }
            }
        }
    }
    
            /**
             * Raising flag 5 here also makes refresh write the cached skip text again, since text
             * and enabled state are applied together.
             */
            public void setTvSkipEnable(boolean able) {
        latestId = R.id.tv_skip;
        if (transaction || tv_skip.isEnabled() != able) {
            this.componentsAble[5] = (able ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(tv_skip, able);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }
    
        /**
         * Slot 6 belongs to tv_slogan in all three arrays.
         */
        public void setTvSloganVisible(int visible) {
        latestId = R.id.tv_slogan;
        if (transaction || tv_slogan.getVisibility() != visible) {
            this.componentsVisibility[6] = visible;
            if (!transaction) {
                VThelper.setViewVisible(tv_slogan, visible);
            } else {
                dirty = true;
            }         
        }
    }
        public void setTvSloganOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_slogan;
        tv_slogan.setOnClickListener(listener);
    }
        public void setTvSloganOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_slogan;
        tv_slogan.setOnTouchListener(listener);
    }
            /**
             * Text that equals the cache is skipped. A null replaces a non-null cache, and
             * non-null text replaces a null cache, because text.equals(null) is false.
             */
            public void setTvSloganTxt(CharSequence text) {
        latestId = R.id.tv_slogan;
        if (text != this.txt_tv_slogan) { // reference check first
            if (text == null || !text.equals(this.txt_tv_slogan)) { // deep check when data not identical
                this.txt_tv_slogan = text;
                if (!transaction) {
                    VThelper.setTextViewTxt(tv_slogan, text);
                } else {
                    componentsDataChanged[6] = 1;
                    dirty = true;
                }
            }
        }
    }
    
            /**
             * Raises flag 6, so refresh also writes the cached slogan text along with the enabled
             * state.
             */
            public void setTvSloganEnable(boolean able) {
        latestId = R.id.tv_slogan;
        if (transaction || tv_slogan.isEnabled() != able) {
            this.componentsAble[6] = (able ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(tv_slogan, able);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }
    
    /**
     * Routes only the two text views; any other id, such as rl_top, is ignored.
     */
    public void setTextViewById(String txt, int id) {
        if (id == R.id.tv_skip) {
            setTvSkipTxt(txt);
        } else
                        if (id == R.id.tv_slogan) {
            setTvSloganTxt(txt);
        }
    }

    /**
     * Has an empty body, so any listener or id is ignored.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
    }

    /**
     * Only the three layouts are reachable here. Click listeners for the text views go through
     * their own setters, and other ids fall to the empty default.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
        switch (id) {
                        case R.id.rl_top:
                setRlTopOnClickListener(listener);
                break;
            case R.id.rl_bottom:
                setRlBottomOnClickListener(listener);
                break;
            case R.id.rl_logo:
                setRlLogoOnClickListener(listener);
                break;
            default:
        }
    }

    /**
     * Uses the same three ids as the click version; unlisted ids do nothing.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
        switch (id) {
                        case R.id.rl_top:
                setRlTopOnTouchListener(listener);
                break;
            case R.id.rl_bottom:
                setRlBottomOnTouchListener(listener);
                break;
            case R.id.rl_logo:
                setRlLogoOnTouchListener(listener);
                break;
            default:
        }
    }

    /**
     * Each branch calls the named setter, so transaction buffering still applies. video_view has
     * no branch, and an unknown id changes nothing.
     */
    public void setViewVisibleById(int visible, int id) {
            if (id == R.id.rl_top)
        {
            setRlTopVisible(visible);
        }
        else if (id == R.id.rl_bottom)
        {
            setRlBottomVisible(visible);
        }
        else if (id == R.id.rl_logo)
        {
            setRlLogoVisible(visible);
        }
        else if (id == R.id.tv_skip)
        {
            setTvSkipVisible(visible);
        }
        else if (id == R.id.tv_slogan)
        {
            setTvSloganVisible(visible);
        }
        else if (id == R.id.iv_img)
        {
            setIvImgVisible(visible);
        }
        else if (id == R.id.iv_logo)
        {
            setIvLogoVisible(visible);
        }
    }

    /**
     * Covers the same seven ids as the visibility version, each routed to its enable setter.
     */
    public void setViewEnableById(boolean enable, int id) {
            if (id == R.id.rl_top)
        {
            setRlTopEnable(enable);
        }
        else if (id == R.id.rl_bottom)
        {
            setRlBottomEnable(enable);
        }
        else if (id == R.id.rl_logo)
        {
            setRlLogoEnable(enable);
        }
        else if (id == R.id.tv_skip)
        {
            setTvSkipEnable(enable);
        }
        else if (id == R.id.tv_slogan)
        {
            setTvSloganEnable(enable);
        }
        else if (id == R.id.iv_img)
        {
            setIvImgEnable(enable);
        }
        else if (id == R.id.iv_logo)
        {
            setIvLogoEnable(enable);
        }
        }

    /**
     * The adapter and radio group hooks have fixed results or empty bodies: false, null, or no
     * effect for any id.
     */
    public boolean isExistAdapterById(int id) {
        return false;
    }

    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }
    public void setAdapterDataById(ArrayList<? extends Parcelable> adapterData, int id) {
    }

    public void setRadioGroupSelected(int id, int groupId) {
    }

    public void setRadioGroupSelected(View v, int groupId) {
    }

    /**
     * Only posts refresh to the UI thread; the views change after this method has returned.
     */
    public void refreshViews(final Activity activity) { activity.runOnUiThread(new Runnable() { @Override public void run() {  refresh(activity); }}); }

    /**
     * Each pass clears dirty first, so a setter that sets it again mid-pass causes another pass
     * instead of being lost.
     */
    private void refresh(Activity activity) {
        while (dirty) {
            dirty = false;
                        // Visibility is compared with the view itself rather than with a flag, so
                        // a slot that already matches costs no call.
                        if (iv_img.getVisibility() != componentsVisibility[0])
{
    iv_img.setVisibility(componentsVisibility[0]);
}
                        // Flag 0 is raised only by setIvImgEnable, so here it carries enabled
                        // state alone.
                        if (componentsDataChanged[0] == 1) {
                            componentsDataChanged[0] = 0;
                            iv_img.setEnabled(componentsAble[0] == 1);
                        }

if (iv_logo.getVisibility() != componentsVisibility[1])
{
    iv_logo.setVisibility(componentsVisibility[1]);
}
if (componentsDataChanged[1] == 1) {
    componentsDataChanged[1] = 0;
    iv_logo.setEnabled(componentsAble[1] == 1);
}

// The three layouts follow the same rule: visibility by comparison, enabled state only when
// flagged.
if (rl_top.getVisibility() != componentsVisibility[2])
{
    rl_top.setVisibility(componentsVisibility[2]);
}
if (componentsDataChanged[2] == 1) {
    componentsDataChanged[2] = 0;
    rl_top.setEnabled(componentsAble[2] == 1);
}

if (rl_bottom.getVisibility() != componentsVisibility[3])
{
    rl_bottom.setVisibility(componentsVisibility[3]);
}
if (componentsDataChanged[3] == 1) {
    componentsDataChanged[3] = 0;
    rl_bottom.setEnabled(componentsAble[3] == 1);
}

if (rl_logo.getVisibility() != componentsVisibility[4])
{
    rl_logo.setVisibility(componentsVisibility[4]);
}
if (componentsDataChanged[4] == 1) {
    componentsDataChanged[4] = 0;
    rl_logo.setEnabled(componentsAble[4] == 1);
}

if (tv_skip.getVisibility() != componentsVisibility[5])
{
    tv_skip.setVisibility(componentsVisibility[5]);
}
// Clears the flag so a later pass does not repeat them, then applies the buffered text and
// enabled state together.
if (componentsDataChanged[5] == 1) {
    componentsDataChanged[5] = 0;
    tv_skip.setText(this.txt_tv_skip);
    tv_skip.setEnabled(componentsAble[5] == 1);
}

if (tv_slogan.getVisibility() != componentsVisibility[6])
{
    tv_slogan.setVisibility(componentsVisibility[6]);
}
// setText runs with the cached slogan even when only enabled state was buffered, so any text put
// on tv_slogan directly since the last setter call is overwritten.
if (componentsDataChanged[6] == 1) {
    componentsDataChanged[6] = 0;
    tv_slogan.setText(this.txt_tv_slogan);
    tv_slogan.setEnabled(componentsAble[6] == 1);
}
        }
    }

    /**
     * Only records the mode. Values buffered while it was on still wait for refreshViews after it
     * is turned off.
     */
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;

    }
    
    public boolean getTransaction() {
        return this.transaction;
    }
}
