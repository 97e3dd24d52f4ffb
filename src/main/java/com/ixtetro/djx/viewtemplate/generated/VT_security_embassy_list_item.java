/*
 * Finds nine views by id in a layout and keeps a shadow copy of each one's visibility, its enabled
 * state and, for the five text views, its text, so callers can change them either at once or in
 * batches. initViews must run first, because it looks up the views and seeds the shadow arrays
 * from their current state. Each setter does nothing when the request matches both the live view
 * and the shadow. Outside a transaction a setter applies the change at once; inside one it only
 * records the change and raises dirty. refreshViews later replays the recorded changes on the UI
 * thread, and the ById methods route a resource id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_security_embassy_list_item {
    public ImageView iv_view_map;
    public LinearLayout ll_address;
    public LinearLayout ll_work_time;
    public LinearLayout ll_phone;
    public TextView tv_title;
    /**
     * Holds the last text requested for tv_title, seeded from the view in initViews. setTvTitleTxt
     * compares against it to drop repeats, and refresh writes it to the view.
     */
    private CharSequence txt_tv_title;
    public TextView tv_region;
    private CharSequence txt_tv_region;
    public TextView tv_address;
    private CharSequence txt_tv_address;
    public TextView tv_work_time;
    private CharSequence txt_tv_work_time;
    public TextView tv_phone;
    private CharSequence txt_tv_phone;
    /**
     * Becomes true at the end of initViews, after every view has been found and the shadow arrays
     * have been seeded.
     */
    public boolean ready = false;
    private int latestId;

    /**
     * Any setter that buffers a change during a transaction raises this flag, and refresh clears
     * it. Being volatile, a write made on another thread is seen by the refresh loop running on
     * the UI thread.
     */
    private volatile boolean dirty;
    /**
     * While true, setters update only the shadow arrays and text fields and leave the views alone.
     * Switching it off does not apply anything by itself; refreshViews must be called for that.
     */
    private boolean transaction = false;
    /**
     * Each array uses fixed slots: 0 is iv_view_map, 1 to 3 are ll_address, ll_work_time and
     * ll_phone, and 4 to 8 are tv_title, tv_region, tv_address, tv_work_time and tv_phone. This
     * slot holds the visibility most recently requested for each view.
     */
    private int[] componentsVisibility = new int[9];
    /**
     * A slot is 1 when a text or enabled change for that view is buffered during a transaction and
     * not yet applied; refresh resets it to 0 before applying.
     */
    private int[] componentsDataChanged = new int[9];
    /**
     * Holds the requested enabled state per slot, stored as 1 or 0 and seeded from the views in
     * initViews.
     */
    private int[] componentsAble = new int[9];
    private Fragment[] fragments = new Fragment[]{
    };

    /**
     * Must be called before any setter, since every setter dereferences these fields. If the
     * layout lacks one of these ids, findViewById returns null and the next getVisibility call
     * throws a NullPointerException. Seeding the shadows from the live views means a setter asking
     * for the current state does nothing.
     */
    public void initViews(View decorView) {
        iv_view_map = (ImageView) decorView.findViewById(R.id.iv_view_map);
        componentsVisibility[0] = iv_view_map.getVisibility();
        componentsAble[0] = iv_view_map.isEnabled() ? 1 : 0;
        ll_address = (LinearLayout) decorView.findViewById(R.id.ll_address);
        componentsVisibility[1] = ll_address.getVisibility();
        componentsAble[1] = ll_address.isEnabled() ? 1 : 0;
        ll_work_time = (LinearLayout) decorView.findViewById(R.id.ll_work_time);
        componentsVisibility[2] = ll_work_time.getVisibility();
        componentsAble[2] = ll_work_time.isEnabled() ? 1 : 0;
        ll_phone = (LinearLayout) decorView.findViewById(R.id.ll_phone);
        componentsVisibility[3] = ll_phone.getVisibility();
        componentsAble[3] = ll_phone.isEnabled() ? 1 : 0;
        tv_title = (TextView) decorView.findViewById(R.id.tv_title);
        componentsVisibility[4] = tv_title.getVisibility();
        componentsAble[4] = tv_title.isEnabled() ? 1 : 0;
        // Capturing the current text lets a first setTvTitleTxt call with equal content return
        // early instead of rewriting the view.
        txt_tv_title = tv_title.getText();
        tv_region = (TextView) decorView.findViewById(R.id.tv_region);
        componentsVisibility[5] = tv_region.getVisibility();
        componentsAble[5] = tv_region.isEnabled() ? 1 : 0;
        txt_tv_region = tv_region.getText();
        tv_address = (TextView) decorView.findViewById(R.id.tv_address);
        componentsVisibility[6] = tv_address.getVisibility();
        componentsAble[6] = tv_address.isEnabled() ? 1 : 0;
        txt_tv_address = tv_address.getText();
        tv_work_time = (TextView) decorView.findViewById(R.id.tv_work_time);
        componentsVisibility[7] = tv_work_time.getVisibility();
        componentsAble[7] = tv_work_time.isEnabled() ? 1 : 0;
        txt_tv_work_time = tv_work_time.getText();
        tv_phone = (TextView) decorView.findViewById(R.id.tv_phone);
        componentsVisibility[8] = tv_phone.getVisibility();
        componentsAble[8] = tv_phone.isEnabled() ? 1 : 0;
        txt_tv_phone = tv_phone.getText();
        ready = true;
    }


    /**
     * Looks up the views under the activity window's decor view, so the layout must already be set
     * on the activity.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setIvViewMapVisible(int visibility) {
        latestId=R.id.iv_view_map;
        // The check compares against both the live view and the buffered slot, so inside a
        // transaction a later request replaces an earlier buffered one.
        if (iv_view_map.getVisibility() != visibility || componentsVisibility[0] != visibility) {
            componentsVisibility[0]=visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_view_map, visibility);
            } else {
                // No slot flag is set for visibility, because refresh compares each view's
                // visibility with its shadow on every pass.
                dirty = true;
            }
        }
    }
    /**
     * An enabled change also marks componentsDataChanged, because refresh reapplies enabled state
     * only for flagged slots. For example, with the view enabled, shadow 1 and a transaction open,
     * a request for false sets the shadow to 0, flags slot 0 and leaves the view untouched until
     * refresh.
     */
    public void setIvViewMapEnable(boolean enable) {
        latestId=R.id.iv_view_map;
        if (iv_view_map.isEnabled() != enable || componentsAble[0] != (enable ? 1 : 0)) {
            componentsAble[0] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_view_map, enable);
            } else {
                componentsDataChanged[0]=1;
                dirty = true;
            }
        }
    }

    public void setLlAddressVisible(int visibility) {
        latestId=R.id.ll_address;
        if (ll_address.getVisibility() != visibility || componentsVisibility[1] != visibility) {
            componentsVisibility[1]=visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_address, visibility);
            } else {
                dirty = true;
            }
        }
    }
    /**
     * Listeners skip the transaction buffer and are attached to the view at once, whatever the
     * transaction state.
     */
    public void setLlAddressOnTouchListener(View.OnTouchListener l) {
        latestId=R.id.ll_address;
        ll_address.setOnTouchListener(l);
    }
    public void setLlAddressOnClickListener(View.OnClickListener l) {
        latestId=R.id.ll_address;
        ll_address.setOnClickListener(l);
    }

    public void setLlAddressEnable(boolean enable) {
        latestId=R.id.ll_address;
        if (ll_address.isEnabled() != enable || componentsAble[1] != (enable ? 1 : 0)) {
            componentsAble[1] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_address, enable);
            } else {
                componentsDataChanged[1]=1;
                dirty = true;
            }
        }
    }
    public void setLlWorkTimeVisible(int visibility) {
        latestId=R.id.ll_work_time;
        if (ll_work_time.getVisibility() != visibility || componentsVisibility[2] != visibility) {
            componentsVisibility[2]=visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_work_time, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlWorkTimeOnTouchListener(View.OnTouchListener l) {
        latestId=R.id.ll_work_time;
        ll_work_time.setOnTouchListener(l);
    }
    public void setLlWorkTimeOnClickListener(View.OnClickListener l) {
        latestId=R.id.ll_work_time;
        ll_work_time.setOnClickListener(l);
    }

    public void setLlWorkTimeEnable(boolean enable) {
        latestId=R.id.ll_work_time;
        if (ll_work_time.isEnabled() != enable || componentsAble[2] != (enable ? 1 : 0)) {
            componentsAble[2] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_work_time, enable);
            } else {
                componentsDataChanged[2]=1;
                dirty = true;
            }
        }
    }
    public void setLlPhoneVisible(int visibility) {
        latestId=R.id.ll_phone;
        if (ll_phone.getVisibility() != visibility || componentsVisibility[3] != visibility) {
            componentsVisibility[3]=visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_phone, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlPhoneOnTouchListener(View.OnTouchListener l) {
        latestId=R.id.ll_phone;
        ll_phone.setOnTouchListener(l);
    }
    public void setLlPhoneOnClickListener(View.OnClickListener l) {
        latestId=R.id.ll_phone;
        ll_phone.setOnClickListener(l);
    }

    public void setLlPhoneEnable(boolean enable) {
        latestId=R.id.ll_phone;
        if (ll_phone.isEnabled() != enable || componentsAble[3] != (enable ? 1 : 0)) {
            componentsAble[3] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_phone, enable);
            } else {
                componentsDataChanged[3]=1;
                dirty = true;
            }
        }
    }
    public void setTvTitleVisible(int visibility) {
        latestId=R.id.tv_title;
        if (tv_title.getVisibility() != visibility || componentsVisibility[4] != visibility) {
            componentsVisibility[4]=visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_title, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setTvTitleOnClickListener(View.OnClickListener l) {
        latestId=R.id.tv_title;
        tv_title.setOnClickListener(l);
    }
    public void setTvTitleOnTouchListener(View.OnTouchListener l) {
        latestId=R.id.tv_title;
        tv_title.setOnTouchListener(l);
    }
    /**
     * Returns early when the new text is the same object as the stored text or equal to it, so two
     * nulls also count as a repeat. A String argument is not equal to a stored CharSequence of
     * another class even when both hold the same characters, so that case is written again.
     */
    public void setTvTitleTxt(CharSequence txt) {
        latestId=R.id.tv_title;
        if (txt == txt_tv_title||(txt != null && txt.equals(txt_tv_title))) {
            return;
        }
        // The stored text is updated before the branch, so a later call with the same text is
        // dropped even if the first call was only buffered.
        txt_tv_title = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_title, txt);
        } else {
            // For a text view, text and enabled changes share one flag. When either one changes,
            // refresh writes both the stored text and the enabled state from componentsAble.
            componentsDataChanged[4]=1;
            dirty = true;
        }
    }
    public void setTvTitleEnable(boolean enable) {
        latestId=R.id.tv_title;
        // Uses the same test as the other enabled setters. Because the flag is shared with text, a
        // buffered enabled change on slot 4 also rewrites the title text during refresh.
        if (tv_title.isEnabled() != enable || componentsAble[4] != (enable ? 1 : 0)) {
            componentsAble[4] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_title, enable);
            } else {
                componentsDataChanged[4]=1;
                dirty = true;
            }
        }
    }
    public void setTvRegionVisible(int visibility) {
        latestId=R.id.tv_region;
        if (tv_region.getVisibility() != visibility || componentsVisibility[5] != visibility) {
            componentsVisibility[5]=visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_region, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setTvRegionOnClickListener(View.OnClickListener l) {
        latestId=R.id.tv_region;
        tv_region.setOnClickListener(l);
    }
    public void setTvRegionOnTouchListener(View.OnTouchListener l) {
        latestId=R.id.tv_region;
        tv_region.setOnTouchListener(l);
    }
    /**
     * Uses the same repeat test and buffering as setTvTitleTxt, on slot 5.
     */
    public void setTvRegionTxt(CharSequence txt) {
        latestId=R.id.tv_region;
        if (txt == txt_tv_region||(txt != null && txt.equals(txt_tv_region))) {
            return;
        }
        txt_tv_region = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_region, txt);
        } else {
            componentsDataChanged[5]=1;
            dirty = true;
        }
    }
    public void setTvRegionEnable(boolean enable) {
        latestId=R.id.tv_region;
        if (tv_region.isEnabled() != enable || componentsAble[5] != (enable ? 1 : 0)) {
            componentsAble[5] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_region, enable);
            } else {
                componentsDataChanged[5]=1;
                dirty = true;
            }
        }
    }
    public void setTvAddressVisible(int visibility) {
        latestId=R.id.tv_address;
        if (tv_address.getVisibility() != visibility || componentsVisibility[6] != visibility) {
            componentsVisibility[6]=visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_address, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setTvAddressOnClickListener(View.OnClickListener l) {
        latestId=R.id.tv_address;
        tv_address.setOnClickListener(l);
    }
    public void setTvAddressOnTouchListener(View.OnTouchListener l) {
        latestId=R.id.tv_address;
        tv_address.setOnTouchListener(l);
    }
    /**
     * Uses the same repeat test and buffering as setTvTitleTxt, on slot 6.
     */
    public void setTvAddressTxt(CharSequence txt) {
        latestId=R.id.tv_address;
        if (txt == txt_tv_address||(txt != null && txt.equals(txt_tv_address))) {
            return;
        }
        txt_tv_address = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_address, txt);
        } else {
            componentsDataChanged[6]=1;
            dirty = true;
        }
    }
    public void setTvAddressEnable(boolean enable) {
        latestId=R.id.tv_address;
        if (tv_address.isEnabled() != enable || componentsAble[6] != (enable ? 1 : 0)) {
            componentsAble[6] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_address, enable);
            } else {
                componentsDataChanged[6]=1;
                dirty = true;
            }
        }
    }
    public void setTvWorkTimeVisible(int visibility) {
        latestId=R.id.tv_work_time;
        if (tv_work_time.getVisibility() != visibility || componentsVisibility[7] != visibility) {
            componentsVisibility[7]=visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_work_time, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setTvWorkTimeOnClickListener(View.OnClickListener l) {
        latestId=R.id.tv_work_time;
        tv_work_time.setOnClickListener(l);
    }
    public void setTvWorkTimeOnTouchListener(View.OnTouchListener l) {
        latestId=R.id.tv_work_time;
        tv_work_time.setOnTouchListener(l);
    }
    /**
     * Uses the same repeat test and buffering as setTvTitleTxt, on slot 7.
     */
    public void setTvWorkTimeTxt(CharSequence txt) {
        latestId=R.id.tv_work_time;
        if (txt == txt_tv_work_time||(txt != null && txt.equals(txt_tv_work_time))) {
            return;
        }
        txt_tv_work_time = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_work_time, txt);
        } else {
            componentsDataChanged[7]=1;
            dirty = true;
        }
    }
    public void setTvWorkTimeEnable(boolean enable) {
        latestId=R.id.tv_work_time;
        if (tv_work_time.isEnabled() != enable || componentsAble[7] != (enable ? 1 : 0)) {
            componentsAble[7] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_work_time, enable);
            } else {
                componentsDataChanged[7]=1;
                dirty = true;
            }
        }
    }
    public void setTvPhoneVisible(int visibility) {
        latestId=R.id.tv_phone;
        if (tv_phone.getVisibility() != visibility || componentsVisibility[8] != visibility) {
            componentsVisibility[8]=visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_phone, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setTvPhoneOnClickListener(View.OnClickListener l) {
        latestId=R.id.tv_phone;
        tv_phone.setOnClickListener(l);
    }
    public void setTvPhoneOnTouchListener(View.OnTouchListener l) {
        latestId=R.id.tv_phone;
        tv_phone.setOnTouchListener(l);
    }
    /**
     * Uses the same repeat test and buffering as setTvTitleTxt, on slot 8.
     */
    public void setTvPhoneTxt(CharSequence txt) {
        latestId=R.id.tv_phone;
        if (txt == txt_tv_phone||(txt != null && txt.equals(txt_tv_phone))) {
            return;
        }
        txt_tv_phone = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_phone, txt);
        } else {
            componentsDataChanged[8]=1;
            dirty = true;
        }
    }
    public void setTvPhoneEnable(boolean enable) {
        latestId=R.id.tv_phone;
        if (tv_phone.isEnabled() != enable || componentsAble[8] != (enable ? 1 : 0)) {
            componentsAble[8] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_phone, enable);
            } else {
                componentsDataChanged[8]=1;
                dirty = true;
            }
        }
    }

    /**
     * We highly recommend you directly use the method VT_XXXX.setXXXTxt.
     */
    public void setTextViewById(String text, int id) {
         // Only the five text view ids match here. Any other id, including the layout and image
         // ids, falls through every branch and is ignored without error.
         if (id == R.id.tv_title) {
            setTvTitleTxt(text);
        } else
         if (id == R.id.tv_region) {
            setTvRegionTxt(text);
        } else
         if (id == R.id.tv_address) {
            setTvAddressTxt(text);
        } else
         if (id == R.id.tv_work_time) {
            setTvWorkTimeTxt(text);
        } else
         if (id == R.id.tv_phone) {
            setTvPhoneTxt(text);
        }
    }

    /**
     * We highly recommend you directly use the method VT_XXXX.setXXXOnClickListener.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l,int id) {
         // Only the three LinearLayout ids match. Ids of the text views or the image view are
         // ignored here, even though those views have their own listener setters.
         if (id == R.id.ll_address) {
            setLlAddressOnClickListener(l);
        } else
         if (id == R.id.ll_work_time) {
            setLlWorkTimeOnClickListener(l);
        } else
         if (id == R.id.ll_phone) {
            setLlPhoneOnClickListener(l);
        }
    }
    /**
     * We highly recommend you directly use the method VT_XXXX.setXXXOnTouchListener.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
      // Only the three LinearLayout ids match, and any other id is ignored.
      if (id == R.id.ll_address) {
            setLlAddressOnTouchListener(l);
        } else
         if (id == R.id.ll_work_time) {
            setLlWorkTimeOnTouchListener(l);
        } else
         if (id == R.id.ll_phone) {
            setLlPhoneOnTouchListener(l);
        }
    }

    /**
     * We highly recommend you directly use the method VT_XXXX.setXXXVisible.
     */
    public void setViewVisibleById(int visibility, int id) {
         // Covers all nine views. The request goes through the same setter, so the transaction
         // state decides whether it is applied now or buffered.
         if (id == R.id.ll_address) {
            setLlAddressVisible(visibility);
        } else
         if (id == R.id.ll_work_time) {
            setLlWorkTimeVisible(visibility);
        } else
         if (id == R.id.ll_phone) {
            setLlPhoneVisible(visibility);
        } else 
         if (id == R.id.tv_title) {
            setTvTitleVisible(visibility);
        } else
         if (id == R.id.tv_region) {
            setTvRegionVisible(visibility);
        } else
         if (id == R.id.tv_address) {
            setTvAddressVisible(visibility);
        } else
         if (id == R.id.tv_work_time) {
            setTvWorkTimeVisible(visibility);
        } else
         if (id == R.id.tv_phone) {
            setTvPhoneVisible(visibility);
        } else
         if (id == R.id.iv_view_map) {
            setIvViewMapVisible(visibility);
        }
    }
    /**
     * We highly recommend you directly use the method VT_XXXX.setXXXEnable.
     */
    public void setViewEnableById(boolean enable, int id) {
         // Covers all nine views and, like setViewVisibleById, respects the transaction state
         // through the per-view setters. An unknown id is ignored.
         if (id == R.id.ll_address) {
            setLlAddressEnable(enable);
        } else
         if (id == R.id.ll_work_time) {
            setLlWorkTimeEnable(enable);
        } else
         if (id == R.id.ll_phone) {
            setLlPhoneEnable(enable);
        } else 
         if (id == R.id.tv_title) {
            setTvTitleEnable(enable);
        } else
         if (id == R.id.tv_region) {
            setTvRegionEnable(enable);
        } else
         if (id == R.id.tv_address) {
            setTvAddressEnable(enable);
        } else
         if (id == R.id.tv_work_time) {
            setTvWorkTimeEnable(enable);
        } else
         if (id == R.id.tv_phone) {
            setTvPhoneEnable(enable);
        } else
         if (id == R.id.iv_view_map) {
            setIvViewMapEnable(enable);
        }
    }

    /**
     * Replays buffered changes on the UI thread. Activity.runOnUiThread runs the task at once when
     * called from the UI thread and otherwise posts it. Call it after closing a transaction so the
     * buffered changes reach the views.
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
     * Loops for as long as dirty is set. Each pass brings every view's visibility in line with its
     * shadow and applies flagged enabled or text changes. The transaction flag is not checked
     * here, so buffered values are written even if a transaction is still open.
     */
    private void refresh(Activity activity) {
        while (dirty) {
            // Clearing dirty before the pass rather than after it means a setter that buffers a
            // change while the pass runs raises the flag again, and the loop makes another pass
            // instead of losing that change.
            dirty  = false;
         // Visibility is compared directly with the live view, so a view whose visibility was
         // changed elsewhere is put back to its shadow value during any refresh pass.
         if (iv_view_map.getVisibility()!=componentsVisibility[0]) {
            iv_view_map.setVisibility(componentsVisibility[0]);
        }
        if (componentsDataChanged[0]==1) {
            // The flag is reset before the view is touched, so a change recorded after this point
            // sets it again and is picked up on the next pass.
            componentsDataChanged[0]=0;
            iv_view_map.setEnabled(componentsAble[0]==1 ? true : false);
        }
         if (ll_address.getVisibility()!=componentsVisibility[1]) {
            ll_address.setVisibility(componentsVisibility[1]);
        }
        if (componentsDataChanged[1]==1) {
            componentsDataChanged[1]=0;
            ll_address.setEnabled(componentsAble[1]==1 ? true : false);
        }
         if (ll_work_time.getVisibility()!=componentsVisibility[2]) {
            ll_work_time.setVisibility(componentsVisibility[2]);
        }
        if (componentsDataChanged[2]==1) {
            componentsDataChanged[2]=0;
            ll_work_time.setEnabled(componentsAble[2]==1 ? true : false);
        }
         if (ll_phone.getVisibility()!=componentsVisibility[3]) {
            ll_phone.setVisibility(componentsVisibility[3]);
        }
        if (componentsDataChanged[3]==1) {
            componentsDataChanged[3]=0;
            ll_phone.setEnabled(componentsAble[3]==1 ? true : false);
        }
         if (tv_title.getVisibility()!=componentsVisibility[4]) {
            tv_title.setVisibility(componentsVisibility[4]);
        }
        if (componentsDataChanged[4]==1) {
            componentsDataChanged[4]=0;
            // The text comes from the stored field and is applied with TextView.setText directly
            // rather than through VThelper.
            tv_title.setText(txt_tv_title);
            tv_title.setEnabled(componentsAble[4]==1 ? true : false);
        }
         if (tv_region.getVisibility()!=componentsVisibility[5]) {
            tv_region.setVisibility(componentsVisibility[5]);
        }
        if (componentsDataChanged[5]==1) {
            componentsDataChanged[5]=0;
            tv_region.setText(txt_tv_region);
            tv_region.setEnabled(componentsAble[5]==1 ? true : false);
        }
         if (tv_address.getVisibility()!=componentsVisibility[6]) {
            tv_address.setVisibility(componentsVisibility[6]);
        }
        if (componentsDataChanged[6]==1) {
            componentsDataChanged[6]=0;
            tv_address.setText(txt_tv_address);
            tv_address.setEnabled(componentsAble[6]==1 ? true : false);
        }
         if (tv_work_time.getVisibility()!=componentsVisibility[7]) {
            tv_work_time.setVisibility(componentsVisibility[7]);
        }
        if (componentsDataChanged[7]==1) {
            componentsDataChanged[7]=0;
            tv_work_time.setText(txt_tv_work_time);
            tv_work_time.setEnabled(componentsAble[7]==1 ? true : false);
        }
         if (tv_phone.getVisibility()!=componentsVisibility[8]) {
            tv_phone.setVisibility(componentsVisibility[8]);
        }
        if (componentsDataChanged[8]==1) {
            componentsDataChanged[8]=0;
            tv_phone.setText(txt_tv_phone);
            tv_phone.setEnabled(componentsAble[8]==1 ? true : false);
        }
        }
    }
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {

    }

    public void setRadioGroupSelected(int id, int rid) {

    }

    public void setRadioGroupSelected(View view, int rid) {

    }


    /**
     * Typical order is setTransaction(true), then the setters, then setTransaction(false), then
     * refreshViews(activity). Setters called after switching off go straight to the views, while
     * changes buffered earlier wait for refresh.
     */
    public void setTransaction(boolean transaction) {
        this.transaction=transaction;
    }

    public boolean getTransaction() {
        return transaction;
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {

    }
    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
    }
    public Object getAdapterDataFromPosById(int position, int id) {
       return null;
    }


    public boolean isExistAdapterById(int id) {
       return false;
    }

}
