/*
 * Binds four views of a tab layout, a container and three text views, and caches each one's
 * visibility, enabled state and, for the text views, its text. Every setter compares a request
 * with the live view or the cache, then applies it at once or, while a transaction is open, stores
 * it in the cache and sets a volatile dirty flag. refreshViews later runs refresh on the UI
 * thread, which copies cached values onto the views until no setter has marked the state dirty
 * again. initViews must run before any setter, and setTransaction only switches mode, so recorded
 * changes reach the screen only through refreshViews. The ById methods route a view id to the
 * matching setter and ignore ids they don't handle.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 *Automatically generated code,don't modify it please.
 */
public class VT_rescue_security_card_details_tab {
    private int latestId;
    public boolean ready = false;
    private boolean transaction = false;
    /**
     * Cached visibility per view, indexed 0 ll_tab, 1 card intro, 2 security scheme, 3 exceptions;
     * refresh compares it with each view's live visibility instead of using a change flag.
     */
    private int[] componentsVisibility = new int[4];
    /**
     * A value of 1 means refresh must reapply that view's text and enabled state. refresh resets
     * it to 0 before applying.
     */
    private int[] componentsDataChanged = new int[4];
    /**
     * Cached enabled state stored as 1 or 0 with the same indexing; refresh applies it only when
     * that index's change flag is 1.
     */
    private int[] componentsAble = new int[4];
    /**
     * Volatile, so a mark written by a setter on any thread is seen by the loop in refresh running
     * on the UI thread.
     */
    private volatile boolean dirty;
    public LinearLayout ll_tab;
    public TextView tv_tag_card_intro;
    public TextView tv_tag_security_scheme;
    public TextView tv_tag_exceptions;
    /**
     * Cached text of the three text views; the text setters compare against it and refresh writes
     * it to the view.
     */
    private CharSequence txt_tv_tag_card_intro;
    private CharSequence txt_tv_tag_security_scheme;
    private CharSequence txt_tv_tag_exceptions;
    private Fragment[] fragments = new Fragment[0];


    /**
     * Looks up every view and seeds the caches from its current state, so later setters compare
     * against what the layout already shows. Each lookup result is dereferenced at once, so the
     * view must contain all four ids or this throws NullPointerException, and it must run before
     * any setter, since they all dereference these fields.
     */
    public void initViews(View view) {
        ll_tab = (LinearLayout)view.findViewById(R.id.ll_tab);
        componentsVisibility[0]=ll_tab.getVisibility();//default
        componentsAble[0]=ll_tab.isEnabled()?1:0;//default
        tv_tag_card_intro = (TextView)view.findViewById(R.id.tv_tag_card_intro);
        componentsVisibility[1]=tv_tag_card_intro.getVisibility();//default
        componentsAble[1]=tv_tag_card_intro.isEnabled()?1:0;//default
        txt_tv_tag_card_intro = tv_tag_card_intro.getText();
        tv_tag_security_scheme = (TextView)view.findViewById(R.id.tv_tag_security_scheme);
        componentsVisibility[2]=tv_tag_security_scheme.getVisibility();//default
        componentsAble[2]=tv_tag_security_scheme.isEnabled()?1:0;//default
        txt_tv_tag_security_scheme = tv_tag_security_scheme.getText();
        tv_tag_exceptions = (TextView)view.findViewById(R.id.tv_tag_exceptions);
        componentsVisibility[3]=tv_tag_exceptions.getVisibility();//default
        componentsAble[3]=tv_tag_exceptions.isEnabled()?1:0;//default
        txt_tv_tag_exceptions = tv_tag_exceptions.getText();
        // Set last, so it is not set to true by this call when a lookup above throws.
        ready = true;
    }

    /**
     * Searches the window's decor view, so the ids are looked up across the whole activity layout.
     */
    public void initViews(Activity object) {
        initViews(object.getWindow().getDecorView());
        ready = false;//clear
        ready = true;
    }

    /**
     * The guard compares against both the live view and the cache, so inside a transaction a call
     * that restores the on-screen value still replaces a pending change.
     */
    public void setLlTabVisible(int visibility) {
        latestId = R.id.ll_tab;
        if (ll_tab.getVisibility() != visibility || componentsVisibility[0] != visibility) {
            componentsVisibility[0] = visibility;//update data
            if (!transaction) {
                VThelper.setViewVisible(ll_tab, visibility);//update view immediately
            } else {
                // Visibility needs no change flag: refresh compares the cached value with the live
                // view directly.
                dirty = true;
            }
        }
    }

    public void setLlTabOnTouchListener(OnTouchListener listener) {
        latestId = R.id.ll_tab;
        ll_tab.setOnTouchListener(listener);
    }

    public void setLlTabOnClickListener(OnClickListener listener) {
        latestId = R.id.ll_tab;
        ll_tab.setOnClickListener(listener);
    }

    /**
     * Worked case: view enabled and cache 1, transaction open; setLlTabEnable(false) stores 0,
     * flags index 0 and marks dirty while the view stays enabled. A following setLlTabEnable(true)
     * passes the guard because the cache (0) differs, so the cache returns to 1 and refresh
     * re-applies true.
     */
    public void setLlTabEnable(boolean enable) {
        latestId = R.id.ll_tab;
        if (ll_tab.isEnabled() != enable || componentsAble[0] != (enable?1:0)) {
            componentsAble[0] = enable?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_tab, enable);//update view immediately
            } else {
                // For ll_tab only the enabled state is rewritten when this flag is handled, since
                // it holds no text.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    public void setTvTagCardIntroVisible(int visibility) {
        latestId = R.id.tv_tag_card_intro;
        if (tv_tag_card_intro.getVisibility() != visibility || componentsVisibility[1] != visibility) {
            componentsVisibility[1] = visibility;//update data
            if (!transaction) {
                VThelper.setViewVisible(tv_tag_card_intro, visibility);//update view immediately
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTagCardIntroOnClickListener(OnClickListener listener) {
        latestId = R.id.tv_tag_card_intro;
        tv_tag_card_intro.setOnClickListener(listener);
    }

    public void setTvTagCardIntroOnTouchListener(OnTouchListener listener) {
        latestId = R.id.tv_tag_card_intro;
        tv_tag_card_intro.setOnTouchListener(listener);
    }

    /**
     * Compares with the cached text, not the view, and returns early on the same reference
     * (including both null) or when equals holds; String.equals is false for any non-String
     * CharSequence, so a styled text with the same characters is still applied.
     */
    public void setTvTagCardIntroTxt(CharSequence txt) {
        latestId = R.id.tv_tag_card_intro;
        if ((txt == txt_tv_tag_card_intro) || (txt != null && txt.equals(txt_tv_tag_card_intro))) {
            return;
        }
        txt_tv_tag_card_intro = txt;//update data
        if (!transaction) {
            VThelper.setTextViewTxt(tv_tag_card_intro, txt);//update view immediately
        } else {
            // Shares index 1's flag with the enabled state, so refresh writes the cached text and
            // the cached enabled value together.
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    public void setTvTagCardIntroEnable(boolean enable) {
        latestId = R.id.tv_tag_card_intro;
        if (tv_tag_card_intro.isEnabled() != enable || componentsAble[1] != (enable?1:0)) {
            componentsAble[1] = enable?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_tag_card_intro, enable);//update view immediately
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setTvTagSecuritySchemeVisible(int visibility) {
        latestId = R.id.tv_tag_security_scheme;
        if (tv_tag_security_scheme.getVisibility() != visibility || componentsVisibility[2] != visibility) {
            componentsVisibility[2] = visibility;//update data
            if (!transaction) {
                VThelper.setViewVisible(tv_tag_security_scheme, visibility);//update view immediately
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTagSecuritySchemeOnClickListener(OnClickListener listener) {
        latestId = R.id.tv_tag_security_scheme;
        tv_tag_security_scheme.setOnClickListener(listener);
    }

    public void setTvTagSecuritySchemeOnTouchListener(OnTouchListener listener) {
        latestId = R.id.tv_tag_security_scheme;
        tv_tag_security_scheme.setOnTouchListener(listener);
    }

    public void setTvTagSecuritySchemeTxt(CharSequence txt) {
        latestId = R.id.tv_tag_security_scheme;
        if ((txt == txt_tv_tag_security_scheme) || (txt != null && txt.equals(txt_tv_tag_security_scheme))) {
            return;
        }
        txt_tv_tag_security_scheme = txt;//update data
        if (!transaction) {
            VThelper.setTextViewTxt(tv_tag_security_scheme, txt);//update view immediately
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setTvTagSecuritySchemeEnable(boolean enable) {
        latestId = R.id.tv_tag_security_scheme;
        if (tv_tag_security_scheme.isEnabled() != enable || componentsAble[2] != (enable?1:0)) {
            componentsAble[2] = enable?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_tag_security_scheme, enable);//update view immediately
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    public void setTvTagExceptionsVisible(int visibility) {
        latestId = R.id.tv_tag_exceptions;
        if (tv_tag_exceptions.getVisibility() != visibility || componentsVisibility[3] != visibility) {
            componentsVisibility[3] = visibility;//update data
            if (!transaction) {
                VThelper.setViewVisible(tv_tag_exceptions, visibility);//update view immediately
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTagExceptionsOnClickListener(OnClickListener listener) {
        latestId = R.id.tv_tag_exceptions;
        tv_tag_exceptions.setOnClickListener(listener);
    }

    public void setTvTagExceptionsOnTouchListener(OnTouchListener listener) {
        latestId = R.id.tv_tag_exceptions;
        tv_tag_exceptions.setOnTouchListener(listener);
    }

    public void setTvTagExceptionsTxt(CharSequence txt) {
        latestId = R.id.tv_tag_exceptions;
        if ((txt == txt_tv_tag_exceptions) || (txt != null && txt.equals(txt_tv_tag_exceptions))) {
            return;
        }
        txt_tv_tag_exceptions = txt;//update data
        if (!transaction) {
            VThelper.setTextViewTxt(tv_tag_exceptions, txt);//update view immediately
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setTvTagExceptionsEnable(boolean enable) {
        latestId = R.id.tv_tag_exceptions;
        if (tv_tag_exceptions.isEnabled() != enable || componentsAble[3] != (enable?1:0)) {
            componentsAble[3] = enable?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_tag_exceptions, enable);//update view immediately
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Accepts a String and forwards it to the matching text setter; ll_tab and any other id fall
     * through every branch and change nothing.
     */
    public void setTextViewById(String text,int viewId) {
        if (viewId == R.id.tv_tag_card_intro) {setTvTagCardIntroTxt(text);}
        else if (viewId == R.id.tv_tag_security_scheme) {setTvTagSecuritySchemeTxt(text);}
        else if (viewId == R.id.tv_tag_exceptions) {setTvTagExceptionsTxt(text);}
    }

    public void setLayoutOnClickListenerViewById(OnClickListener listener,int viewId) {
        if (viewId == R.id.ll_tab) {setLlTabOnClickListener(listener);}
    }

    public void setLayoutOnTouchListenerViewById(OnTouchListener listener,int viewId) {
        if (viewId == R.id.ll_tab) {setLlTabOnTouchListener(listener);}
    }

    /**
     * Ids not handled here are ignored without error, as in setViewEnableById.
     */
    public void setViewVisibleById(int visibility,int viewId) {
        if (viewId == R.id.ll_tab) {setLlTabVisible(visibility);}
        else if (viewId == R.id.tv_tag_card_intro) {setTvTagCardIntroVisible(visibility);}
        else if (viewId == R.id.tv_tag_security_scheme) {setTvTagSecuritySchemeVisible(visibility);}
        else if (viewId == R.id.tv_tag_exceptions) {setTvTagExceptionsVisible(visibility);}
    }

    public void setViewEnableById(boolean enable,int viewId) {
        if (viewId == R.id.ll_tab) {setLlTabEnable(enable);}
        else if (viewId == R.id.tv_tag_card_intro) {setTvTagCardIntroEnable(enable);}
        else if (viewId == R.id.tv_tag_security_scheme) {setTvTagSecuritySchemeEnable(enable);}
        else if (viewId == R.id.tv_tag_exceptions) {setTvTagExceptionsEnable(enable);}
    }

    public void setAdapterById(ParcelableListAdapter adapter,int viewId) {

    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data,int viewId) {

    }

    public void setRadioGroupSelected(int radioId,int viewId) {

    }

    public void setRadioGroupSelected(View radio,int viewId) {

    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int viewId) {

    }

    /**
     * Activity.runOnUiThread runs the task at once when already on the UI thread and posts it
     * otherwise, so the views are only touched there. This is the only path that applies changes
     * recorded during a transaction.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * Each pass clears dirty before reading the caches, so a setter that marks it during the pass
     * causes another pass with the newer values; the loop ends after a pass with no new mark. With
     * dirty false on entry nothing is written.
     */
    private void refresh(Activity activity) {
        while (dirty){
            dirty = false;
            if (ll_tab.getVisibility() != componentsVisibility[0]) {
                ll_tab.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                ll_tab.setEnabled(componentsAble[0] == 1 ? true : false);
            }
            if (tv_tag_card_intro.getVisibility() != componentsVisibility[1]) {
                tv_tag_card_intro.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                tv_tag_card_intro.setText(txt_tv_tag_card_intro);
                tv_tag_card_intro.setEnabled(componentsAble[1] == 1 ? true : false);
            }
            if (tv_tag_security_scheme.getVisibility() != componentsVisibility[2]) {
                tv_tag_security_scheme.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                tv_tag_security_scheme.setText(txt_tv_tag_security_scheme);
                tv_tag_security_scheme.setEnabled(componentsAble[2] == 1 ? true : false);
            }
            if (tv_tag_exceptions.getVisibility() != componentsVisibility[3]) {
                tv_tag_exceptions.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                tv_tag_exceptions.setText(txt_tv_tag_exceptions);
                tv_tag_exceptions.setEnabled(componentsAble[3] == 1 ? true : false);
            }
        }
    }

    /**
     * Only switches mode; turning it off applies nothing, so call refreshViews afterwards to show
     * what was recorded.
     */
    public void setTransaction(boolean enable) {
        transaction=enable;
    }

    public boolean getTransaction() {
        return transaction;
    }

    /**
     * Always null for every position and id; no adapter is held here.
     */
    public Object getAdapterDataFromPosById(int pos,int viewId) {
        return null;
    }

    /**
     * Always false, consistent with getAdapterDataFromPosById returning null.
     */
    public boolean isExistAdapterById(int viewId) {
        return false;
    }

}
