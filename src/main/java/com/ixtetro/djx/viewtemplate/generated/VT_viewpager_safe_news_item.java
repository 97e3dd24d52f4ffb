/*
 * Binds fourteen views of one layout, two image views, two linear layouts and ten text views
 * forming two matching groups, to public fields, and mirrors each view's visibility, enabled state
 * and text in caches indexed by a fixed slot from 0 to 13. initViews must run first: it looks up
 * every view and seeds the caches from what the layout already shows. Each setter either applies
 * its value to the view at once or, while the transaction flag is set, only updates the cache and
 * raises the dirty flag. refreshViews then runs refresh on the UI thread, which copies pending
 * cached values onto the views until no new change is marked. The by-id methods route a resource
 * id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Each instance keeps its own caches and view references, so every inflated copy of the layout
 * needs its own instance and its own initViews call before any setter is used.
 */
public class VT_viewpager_safe_news_item{
    
    /**
     * The view fields are public and assigned only by initViews; code that changes a view directly
     * bypasses the caches, so a later refresh pass can put the cached visibility back.
     */
    public ImageView iv_source;
    public ImageView iv_source2;
    public LinearLayout ll_news1;
    public LinearLayout ll_news2;
    public TextView tv_title;
    public TextView tv_top;
    public TextView tv_source;
    public TextView tv_comment_number;
    public TextView tv_time;
    public TextView tv_title2;
    public TextView tv_top2;
    public TextView tv_source2;
    public TextView tv_comment_number2;
    public TextView tv_time2;
    /**
     * Cached text per text view, seeded in initViews from the view's current text and replaced by
     * each accepted Txt setter; refresh copies it to the view only when that view's changed flag
     * is 1.
     */
    private CharSequence txt_tv_title;
    private CharSequence txt_tv_top;
    private CharSequence txt_tv_source;
    private CharSequence txt_tv_comment_number;
    private CharSequence txt_tv_time;
    private CharSequence txt_tv_title2;
    private CharSequence txt_tv_top2;
    private CharSequence txt_tv_source2;
    private CharSequence txt_tv_comment_number2;
    private CharSequence txt_tv_time2;
    /**
     * Becomes true once initViews has looked up every view and seeded the caches; nothing sets it
     * for a freshly constructed instance.
     */
    public boolean ready = false;
    /**
     * When true, setters write values only into the caches and leave the views alone; it changes
     * only through setTransaction.
     */
    private boolean transaction = false;
    /**
     * Slot order shared by all three arrays: 0 iv_source, 1 iv_source2, 2 ll_news1, 3 ll_news2, 4
     * tv_title, 5 tv_top, 6 tv_source, 7 tv_comment_number, 8 tv_time, 9 tv_title2, 10 tv_top2, 11
     * tv_source2, 12 tv_comment_number2, 13 tv_time2. This array holds the visibility refresh will
     * enforce.
     */
    private int[] componentsVisibility = new int[14];
    /**
     * A 1 marks a slot whose cached text or enabled value waits for refresh; visibility changes
     * never set it, because refresh compares visibility against the live view instead.
     */
    private int[] componentsDataChanged = new int[14];
    /**
     * Enabled state stored as 1 or 0, which is why every enable setter compares it with enable ? 1
     * : 0.
     */
    private int[] componentsAble = new int[14];
    private Fragment[] fragments = new Fragment[]{};
    
    /**
     * Id of the view touched by the most recent per-view setter; it is written before any early
     * return, so even a skipped text update still changes it.
     */
    private int latestId;
    /**
     * Volatile so a write from a setter on another thread is seen by the refresh loop on the UI
     * thread; true means at least one cached value may still differ from its view.
     */
    private volatile boolean dirty;
    /**
     * Leaves every view field null; since each setter dereferences its view, initViews must be
     * called before any of them.
     */
    public VT_viewpager_safe_news_item() {}
    
    /**
     * Looks up each view under root in slot order and snapshots its visibility, enabled state and,
     * for text views, its text, so the first setter call compares against what the layout shows
     * rather than against zeros. componentsDataChanged stays all 0, meaning nothing is pending. If
     * findViewById finds no view for an id it returns null, and the call on that field right after
     * throws a NullPointerException.
     */
    public void initViews(View root) {
        
        iv_source = (ImageView) root.findViewById(R.id.iv_source);
        componentsVisibility[0] = iv_source.getVisibility();
        componentsAble[0] = iv_source.isEnabled() ? 1 : 0;
        iv_source2 = (ImageView) root.findViewById(R.id.iv_source2);
        componentsVisibility[1] = iv_source2.getVisibility();
        componentsAble[1] = iv_source2.isEnabled() ? 1 : 0;
        ll_news1 = (LinearLayout) root.findViewById(R.id.ll_news1);
        componentsVisibility[2] = ll_news1.getVisibility();
        componentsAble[2] = ll_news1.isEnabled() ? 1 : 0;
        ll_news2 = (LinearLayout) root.findViewById(R.id.ll_news2);
        componentsVisibility[3] = ll_news2.getVisibility();
        componentsAble[3] = ll_news2.isEnabled() ? 1 : 0;
        tv_title = (TextView) root.findViewById(R.id.tv_title);
        componentsVisibility[4] = tv_title.getVisibility();
        componentsAble[4] = tv_title.isEnabled() ? 1 : 0;
        // Holding the current text lets setTvTitleTxt skip a call that passes the same object that
        // the layout already shows.
        txt_tv_title = tv_title.getText();
        tv_top = (TextView) root.findViewById(R.id.tv_top);
        componentsVisibility[5] = tv_top.getVisibility();
        componentsAble[5] = tv_top.isEnabled() ? 1 : 0;
        txt_tv_top = tv_top.getText();
        tv_source = (TextView) root.findViewById(R.id.tv_source);
        componentsVisibility[6] = tv_source.getVisibility();
        componentsAble[6] = tv_source.isEnabled() ? 1 : 0;
        txt_tv_source = tv_source.getText();
        tv_comment_number = (TextView) root.findViewById(R.id.tv_comment_number);
        componentsVisibility[7] = tv_comment_number.getVisibility();
        componentsAble[7] = tv_comment_number.isEnabled() ? 1 : 0;
        txt_tv_comment_number = tv_comment_number.getText();
        tv_time = (TextView) root.findViewById(R.id.tv_time);
        componentsVisibility[8] = tv_time.getVisibility();
        componentsAble[8] = tv_time.isEnabled() ? 1 : 0;
        txt_tv_time = tv_time.getText();
        tv_title2 = (TextView) root.findViewById(R.id.tv_title2);
        componentsVisibility[9] = tv_title2.getVisibility();
        componentsAble[9] = tv_title2.isEnabled() ? 1 : 0;
        txt_tv_title2 = tv_title2.getText();
        tv_top2 = (TextView) root.findViewById(R.id.tv_top2);
        componentsVisibility[10] = tv_top2.getVisibility();
        componentsAble[10] = tv_top2.isEnabled() ? 1 : 0;
        txt_tv_top2 = tv_top2.getText();
        tv_source2 = (TextView) root.findViewById(R.id.tv_source2);
        componentsVisibility[11] = tv_source2.getVisibility();
        componentsAble[11] = tv_source2.isEnabled() ? 1 : 0;
        txt_tv_source2 = tv_source2.getText();
        tv_comment_number2 = (TextView) root.findViewById(R.id.tv_comment_number2);
        componentsVisibility[12] = tv_comment_number2.getVisibility();
        componentsAble[12] = tv_comment_number2.isEnabled() ? 1 : 0;
        txt_tv_comment_number2 = tv_comment_number2.getText();
        tv_time2 = (TextView) root.findViewById(R.id.tv_time2);
        componentsVisibility[13] = tv_time2.getVisibility();
        componentsAble[13] = tv_time2.isEnabled() ? 1 : 0;
        txt_tv_time2 = tv_time2.getText();
        // Reached only after all fourteen lookups succeed, because any failed lookup throws before
        // this point.
        ready = true;
    }
    /**
     * Uses the window's decor view as the root, so the views must be part of the activity's window
     * content; it finishes with ready true, as the View overload does.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }
    
    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept. With transaction on, the value is
     * only stored in slot 0 and applied later by refresh.
     */
    public void setIvSourceVisible(int visibility) {
        latestId = R.id.iv_source;
        // Example outside a transaction: view GONE (8), call with VISIBLE (0): 8 != 0, so slot 0
        // caches 0 and VThelper.setViewVisible is called at once; a repeat call with 0 is skipped
        // only if the view now reports 0.
        if (transaction || iv_source.getVisibility() != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(iv_source,visibility);
            } else {
                // Only dirty is raised; the changed flag stays 0 because refresh applies
                // visibility whenever the view differs from componentsVisibility[0].
                dirty = true;
            }
        }
    }
    
    /**
     * The comparison is against both the view's live enabled state and the cached value, so a
     * later call in the same transaction can undo a value that is still pending.
     */
    public void setIvSourceEnable(boolean enable) {
        latestId = R.id.iv_source;
        if (iv_source.isEnabled() != enable || componentsAble[0] != (enable ? 1 : 0)) {
            componentsAble[0] = enable ? 1 : 0;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(iv_source, enable);
            } else {
                // The flag is required here, because refresh applies enabled state only for
                // flagged slots, unlike visibility.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }
    
    /**
     * Slot 1 version of setIvSourceVisible. The cache is written outside a transaction too, so any
     * later refresh pass also enforces this value on iv_source2.
     */
    public void setIvSource2Visible(int visibility) {
        latestId = R.id.iv_source2;
        if (transaction || iv_source2.getVisibility() != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(iv_source2,visibility);
            } else {
                dirty = true;
            }
        }
    }
    
    /**
     * Slot 1 enabled setter. Outside a transaction, a call whose value matches both the live view
     * and the cache is skipped entirely, including the helper call.
     */
    public void setIvSource2Enable(boolean enable) {
        latestId = R.id.iv_source2;
        if (iv_source2.isEnabled() != enable || componentsAble[1] != (enable ? 1 : 0)) {
            componentsAble[1] = enable ? 1 : 0;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(iv_source2, enable);
            } else {
                // Marks slot 1 so refresh calls setEnabled on iv_source2 with the cached value.
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }
    
    /**
     * Slot 2, the first container. In a transaction the container keeps its old visibility until
     * refresh runs, even when GONE is requested.
     */
    public void setLlNews1Visible(int visibility) {
        latestId = R.id.ll_news1;
        if (transaction || ll_news1.getVisibility() != visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(ll_news1,visibility);
            } else {
                dirty = true;
            }
        }
    }
    
    /**
     * Listeners go to the view immediately, even during a transaction, and are not cached, so
     * refresh never touches them; passing null clears the listener, as View allows.
     */
    public void setLlNews1OnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_news1;
        ll_news1.setOnTouchListener(l);
    }
    
    /**
     * Also immediate and uncached; View.setOnClickListener makes the container clickable as a side
     * effect.
     */
    public void setLlNews1OnClickListener(OnClickListener l) {
        latestId = R.id.ll_news1;
        ll_news1.setOnClickListener(l);
    }
    
    /**
     * Slot 2. Disabling a LinearLayout changes only that view's own enabled state; its child views
     * are separate slots with their own setters.
     */
    public void setLlNews1Enable(boolean enable) {
        latestId = R.id.ll_news1;
        if (ll_news1.isEnabled() != enable || componentsAble[2] != (enable ? 1 : 0)) {
            componentsAble[2] = enable ? 1 : 0;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(ll_news1, enable);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }
    
    /**
     * Slot 3, the second container, with the same caching rules as slot 2.
     */
    public void setLlNews2Visible(int visibility) {
        latestId = R.id.ll_news2;
        if (transaction || ll_news2.getVisibility() != visibility) {
            componentsVisibility[3] = visibility;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(ll_news2,visibility);
            } else {
                dirty = true;
            }
        }
    }
    
    /**
     * Immediate and uncached like the ll_news1 listeners; also reachable through
     * setLayoutOnTouchListenerViewById.
     */
    public void setLlNews2OnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_news2;
        ll_news2.setOnTouchListener(l);
    }
    
    /**
     * Immediate and uncached; also reachable through setLayoutOnClickListenerViewById.
     */
    public void setLlNews2OnClickListener(OnClickListener l) {
        latestId = R.id.ll_news2;
        ll_news2.setOnClickListener(l);
    }
    
    /**
     * Slot 3 enabled state; in a transaction it marks componentsDataChanged[3] so refresh calls
     * setEnabled on ll_news2.
     */
    public void setLlNews2Enable(boolean enable) {
        latestId = R.id.ll_news2;
        if (ll_news2.isEnabled() != enable || componentsAble[3] != (enable ? 1 : 0)) {
            componentsAble[3] = enable ? 1 : 0;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(ll_news2, enable);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }
    
    /**
     * Slot 4. During a transaction every call overwrites componentsVisibility[4], even one equal
     * to the view's current value.
     */
    public void setTvTitleVisible(int visibility) {
        latestId = R.id.tv_title;
        if (transaction || tv_title.getVisibility() != visibility) {
            componentsVisibility[4] = visibility;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_title,visibility);
            } else {
                dirty = true;
            }
        }
    }
    
    /**
     * Immediate, not deferred by a transaction.
     */
    public void setTvTitleOnClickListener(OnClickListener l) {
        latestId = R.id.tv_title;
        tv_title.setOnClickListener(l);
    }
    
    /**
     * Immediate, not deferred by a transaction.
     */
    public void setTvTitleOnTouchListener(OnTouchListener l) {
        latestId = R.id.tv_title;
        tv_title.setOnTouchListener(l);
    }
    
    /**
     * Text setter for slot 4. Traced: cache null and msg null return at the identity check; cache
     * "a" and msg null skip the equals test and store null; cache null and msg "a" fail
     * "a".equals(null) and store "a".
     */
    public void setTvTitleTxt(CharSequence msg) {
        latestId = R.id.tv_title;
        if (msg == txt_tv_title) {
            return;
        }
        if (msg != null) {
            // Equality is decided by msg's own equals, so a String checked against a cached
            // Spanned with the same characters is not equal under String.equals and the text is
            // applied again.
            if (msg.equals(txt_tv_title)) {
                return;
            }
        }
        // The cache changes before the mode check, so outside a transaction too, a later refresh
        // pass that finds slot 4 flagged writes this text.
        txt_tv_title = msg;
        if (!transaction) {
            com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_title,msg);
        } else {
            // Shares slot 4's flag with setTvTitleEnable, so refresh re-applies both the text and
            // the enabled state.
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }
    
    /**
     * In a transaction, raising slot 4's flag also makes refresh rewrite tv_title's text from
     * txt_tv_title, even if only the enabled state changed.
     */
    public void setTvTitleEnable(boolean enable) {
        latestId = R.id.tv_title;
        if (tv_title.isEnabled() != enable || componentsAble[4] != (enable ? 1 : 0)) {
            componentsAble[4] = enable ? 1 : 0;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_title, enable);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }
    
    /**
     * Slot 5. Outside a transaction the live visibility decides, so a pending cached value from an
     * earlier transaction does not block this call.
     */
    public void setTvTopVisible(int visibility) {
        latestId = R.id.tv_top;
        if (transaction || tv_top.getVisibility() != visibility) {
            componentsVisibility[5] = visibility;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_top,visibility);
            } else {
                dirty = true;
            }
        }
    }
    
    /**
     * Immediate, not cached.
     */
    public void setTvTopOnClickListener(OnClickListener l) {
        latestId = R.id.tv_top;
        tv_top.setOnClickListener(l);
    }
    
    /**
     * Immediate, not cached.
     */
    public void setTvTopOnTouchListener(OnTouchListener l) {
        latestId = R.id.tv_top;
        tv_top.setOnTouchListener(l);
    }
    
    /**
     * Slot 5 text, with the same identity-then-equals checks as setTvTitleText, so a repeat of the
     * cached text returns without flagging anything.
     */
    public void setTvTopTxt(CharSequence msg) {
        latestId = R.id.tv_top;
        if (msg == txt_tv_top) {
            return;
        }
        if (msg != null) {
            if (msg.equals(txt_tv_top)) {
                return;
            }
        }
        txt_tv_top = msg;
        if (!transaction) {
            com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_top,msg);
        } else {
            // Slot 5's flag also covers the enabled state, so refresh rewrites both for tv_top.
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 5. Example in a transaction: view enabled, cache 1, call with false: cache becomes 0
     * and the flag 1; a following call with true sees the view still enabled but cache 0 != 1, so
     * the cache goes back to 1.
     */
    public void setTvTopEnable(boolean enable) {
        latestId = R.id.tv_top;
        if (tv_top.isEnabled() != enable || componentsAble[5] != (enable ? 1 : 0)) {
            componentsAble[5] = enable ? 1 : 0;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_top, enable);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }
    
    /**
     * Slot 6 visibility for tv_source.
     */
    public void setTvSourceVisible(int visibility) {
        latestId = R.id.tv_source;
        if (transaction || tv_source.getVisibility() != visibility) {
            componentsVisibility[6] = visibility;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_source,visibility);
            } else {
                dirty = true;
            }
        }
    }
    
    /**
     * Immediate, not cached.
     */
    public void setTvSourceOnClickListener(OnClickListener l) {
        latestId = R.id.tv_source;
        tv_source.setOnClickListener(l);
    }
    
    /**
     * Immediate, not cached.
     */
    public void setTvSourceOnTouchListener(OnTouchListener l) {
        latestId = R.id.tv_source;
        tv_source.setOnTouchListener(l);
    }
    
    /**
     * Slot 6 text. A null argument is stored and, outside a transaction, passed to
     * VThelper.setTextViewTxt unchanged.
     */
    public void setTvSourceTxt(CharSequence msg) {
        latestId = R.id.tv_source;
        if (msg == txt_tv_source) {
            return;
        }
        if (msg != null) {
            if (msg.equals(txt_tv_source)) {
                return;
            }
        }
        txt_tv_source = msg;
        if (!transaction) {
            com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_source,msg);
        } else {
            // Marks slot 6 for refresh, which then sets both text and enabled state.
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 6 enabled state, deferred to refresh while a transaction is on.
     */
    public void setTvSourceEnable(boolean enable) {
        latestId = R.id.tv_source;
        if (tv_source.isEnabled() != enable || componentsAble[6] != (enable ? 1 : 0)) {
            componentsAble[6] = enable ? 1 : 0;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_source, enable);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }
    
    /**
     * Slot 7 visibility for tv_comment_number.
     */
    public void setTvCommentNumberVisible(int visibility) {
        latestId = R.id.tv_comment_number;
        if (transaction || tv_comment_number.getVisibility() != visibility) {
            componentsVisibility[7] = visibility;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_comment_number,visibility);
            } else {
                dirty = true;
            }
        }
    }
    
    /**
     * Immediate, not cached.
     */
    public void setTvCommentNumberOnClickListener(OnClickListener l) {
        latestId = R.id.tv_comment_number;
        tv_comment_number.setOnClickListener(l);
    }
    
    /**
     * Immediate, not cached.
     */
    public void setTvCommentNumberOnTouchListener(OnTouchListener l) {
        latestId = R.id.tv_comment_number;
        tv_comment_number.setOnTouchListener(l);
    }
    
    /**
     * Slot 7 text; a count given as a new String with the same characters as the cache is caught
     * by equals and skipped.
     */
    public void setTvCommentNumberTxt(CharSequence msg) {
        latestId = R.id.tv_comment_number;
        if (msg == txt_tv_comment_number) {
            return;
        }
        if (msg != null) {
            if (msg.equals(txt_tv_comment_number)) {
                return;
            }
        }
        txt_tv_comment_number = msg;
        if (!transaction) {
            com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_comment_number,msg);
        } else {
            // Marks slot 7 for refresh.
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 7 enabled state; only a change against the view or the cache is recorded.
     */
    public void setTvCommentNumberEnable(boolean enable) {
        latestId = R.id.tv_comment_number;
        if (tv_comment_number.isEnabled() != enable || componentsAble[7] != (enable ? 1 : 0)) {
            componentsAble[7] = enable ? 1 : 0;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_comment_number, enable);
            } else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }
    
    /**
     * Slot 8 visibility for tv_time.
     */
    public void setTvTimeVisible(int visibility) {
        latestId = R.id.tv_time;
        if (transaction || tv_time.getVisibility() != visibility) {
            componentsVisibility[8] = visibility;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_time,visibility);
            } else {
                dirty = true;
            }
        }
    }
    
    /**
     * Immediate, not cached.
     */
    public void setTvTimeOnClickListener(OnClickListener l) {
        latestId = R.id.tv_time;
        tv_time.setOnClickListener(l);
    }
    
    /**
     * Immediate, not cached.
     */
    public void setTvTimeOnTouchListener(OnTouchListener l) {
        latestId = R.id.tv_time;
        tv_time.setOnTouchListener(l);
    }
    
    /**
     * Slot 8 text, with the same skip rules as the other text setters.
     */
    public void setTvTimeTxt(CharSequence msg) {
        latestId = R.id.tv_time;
        if (msg == txt_tv_time) {
            return;
        }
        if (msg != null) {
            if (msg.equals(txt_tv_time)) {
                return;
            }
        }
        txt_tv_time = msg;
        if (!transaction) {
            com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_time,msg);
        } else {
            // Marks slot 8 for refresh.
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 8 enabled state.
     */
    public void setTvTimeEnable(boolean enable) {
        latestId = R.id.tv_time;
        if (tv_time.isEnabled() != enable || componentsAble[8] != (enable ? 1 : 0)) {
            componentsAble[8] = enable ? 1 : 0;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_time, enable);
            } else {
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
    }
    
    /**
     * Slot 9, the title of the second group.
     */
    public void setTvTitle2Visible(int visibility) {
        latestId = R.id.tv_title2;
        if (transaction || tv_title2.getVisibility() != visibility) {
            componentsVisibility[9] = visibility;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_title2,visibility);
            } else {
                dirty = true;
            }
        }
    }
    
    /**
     * Immediate, not cached.
     */
    public void setTvTitle2OnClickListener(OnClickListener l) {
        latestId = R.id.tv_title2;
        tv_title2.setOnClickListener(l);
    }
    
    /**
     * Immediate, not cached.
     */
    public void setTvTitle2OnTouchListener(OnTouchListener l) {
        latestId = R.id.tv_title2;
        tv_title2.setOnTouchListener(l);
    }
    
    /**
     * Slot 9 text; the second group's setters share no state with the first group's, so both
     * entries can be updated separately.
     */
    public void setTvTitle2Txt(CharSequence msg) {
        latestId = R.id.tv_title2;
        if (msg == txt_tv_title2) {
            return;
        }
        if (msg != null) {
            if (msg.equals(txt_tv_title2)) {
                return;
            }
        }
        txt_tv_title2 = msg;
        if (!transaction) {
            com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_title2,msg);
        } else {
            // Marks slot 9 for refresh.
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 9 enabled state.
     */
    public void setTvTitle2Enable(boolean enable) {
        latestId = R.id.tv_title2;
        if (tv_title2.isEnabled() != enable || componentsAble[9] != (enable ? 1 : 0)) {
            componentsAble[9] = enable ? 1 : 0;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_title2, enable);
            } else {
                componentsDataChanged[9] = 1;
                dirty = true;
            }
        }
    }
    
    /**
     * Slot 10 visibility for tv_top2.
     */
    public void setTvTop2Visible(int visibility) {
        latestId = R.id.tv_top2;
        if (transaction || tv_top2.getVisibility() != visibility) {
            componentsVisibility[10] = visibility;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_top2,visibility);
            } else {
                dirty = true;
            }
        }
    }
    
    /**
     * Immediate, not cached.
     */
    public void setTvTop2OnClickListener(OnClickListener l) {
        latestId = R.id.tv_top2;
        tv_top2.setOnClickListener(l);
    }
    
    /**
     * Immediate, not cached.
     */
    public void setTvTop2OnTouchListener(OnTouchListener l) {
        latestId = R.id.tv_top2;
        tv_top2.setOnTouchListener(l);
    }
    
    /**
     * Slot 10 text.
     */
    public void setTvTop2Txt(CharSequence msg) {
        latestId = R.id.tv_top2;
        if (msg == txt_tv_top2) {
            return;
        }
        if (msg != null) {
            if (msg.equals(txt_tv_top2)) {
                return;
            }
        }
        txt_tv_top2 = msg;
        if (!transaction) {
            com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_top2,msg);
        } else {
            // Marks slot 10 for refresh.
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 10 enabled state.
     */
    public void setTvTop2Enable(boolean enable) {
        latestId = R.id.tv_top2;
        if (tv_top2.isEnabled() != enable || componentsAble[10] != (enable ? 1 : 0)) {
            componentsAble[10] = enable ? 1 : 0;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_top2, enable);
            } else {
                componentsDataChanged[10] = 1;
                dirty = true;
            }
        }
    }
    
    /**
     * Slot 11 visibility for tv_source2.
     */
    public void setTvSource2Visible(int visibility) {
        latestId = R.id.tv_source2;
        if (transaction || tv_source2.getVisibility() != visibility) {
            componentsVisibility[11] = visibility;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_source2,visibility);
            } else {
                dirty = true;
            }
        }
    }
    
    /**
     * Immediate, not cached.
     */
    public void setTvSource2OnClickListener(OnClickListener l) {
        latestId = R.id.tv_source2;
        tv_source2.setOnClickListener(l);
    }
    
    /**
     * Immediate, not cached.
     */
    public void setTvSource2OnTouchListener(OnTouchListener l) {
        latestId = R.id.tv_source2;
        tv_source2.setOnTouchListener(l);
    }
    
    /**
     * Slot 11 text.
     */
    public void setTvSource2Txt(CharSequence msg) {
        latestId = R.id.tv_source2;
        if (msg == txt_tv_source2) {
            return;
        }
        if (msg != null) {
            if (msg.equals(txt_tv_source2)) {
                return;
            }
        }
        txt_tv_source2 = msg;
        if (!transaction) {
            com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_source2,msg);
        } else {
            // Marks slot 11 for refresh.
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 11 enabled state.
     */
    public void setTvSource2Enable(boolean enable) {
        latestId = R.id.tv_source2;
        if (tv_source2.isEnabled() != enable || componentsAble[11] != (enable ? 1 : 0)) {
            componentsAble[11] = enable ? 1 : 0;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_source2, enable);
            } else {
                componentsDataChanged[11] = 1;
                dirty = true;
            }
        }
    }
    
    /**
     * Slot 12 visibility for tv_comment_number2.
     */
    public void setTvCommentNumber2Visible(int visibility) {
        latestId = R.id.tv_comment_number2;
        if (transaction || tv_comment_number2.getVisibility() != visibility) {
            componentsVisibility[12] = visibility;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_comment_number2,visibility);
            } else {
                dirty = true;
            }
        }
    }
    
    /**
     * Immediate, not cached.
     */
    public void setTvCommentNumber2OnClickListener(OnClickListener l) {
        latestId = R.id.tv_comment_number2;
        tv_comment_number2.setOnClickListener(l);
    }
    
    /**
     * Immediate, not cached.
     */
    public void setTvCommentNumber2OnTouchListener(OnTouchListener l) {
        latestId = R.id.tv_comment_number2;
        tv_comment_number2.setOnTouchListener(l);
    }
    
    /**
     * Slot 12 text.
     */
    public void setTvCommentNumber2Txt(CharSequence msg) {
        latestId = R.id.tv_comment_number2;
        if (msg == txt_tv_comment_number2) {
            return;
        }
        if (msg != null) {
            if (msg.equals(txt_tv_comment_number2)) {
                return;
            }
        }
        txt_tv_comment_number2 = msg;
        if (!transaction) {
            com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_comment_number2,msg);
        } else {
            // Marks slot 12 for refresh.
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 12 enabled state.
     */
    public void setTvCommentNumber2Enable(boolean enable) {
        latestId = R.id.tv_comment_number2;
        if (tv_comment_number2.isEnabled() != enable || componentsAble[12] != (enable ? 1 : 0)) {
            componentsAble[12] = enable ? 1 : 0;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_comment_number2, enable);
            } else {
                componentsDataChanged[12] = 1;
                dirty = true;
            }
        }
    }
    
    /**
     * Slot 13, the last slot and the highest index the fourteen-entry arrays allow.
     */
    public void setTvTime2Visible(int visibility) {
        latestId = R.id.tv_time2;
        if (transaction || tv_time2.getVisibility() != visibility) {
            componentsVisibility[13] = visibility;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_time2,visibility);
            } else {
                dirty = true;
            }
        }
    }
    
    /**
     * Immediate, not cached.
     */
    public void setTvTime2OnClickListener(OnClickListener l) {
        latestId = R.id.tv_time2;
        tv_time2.setOnClickListener(l);
    }
    
    /**
     * Immediate, not cached.
     */
    public void setTvTime2OnTouchListener(OnTouchListener l) {
        latestId = R.id.tv_time2;
        tv_time2.setOnTouchListener(l);
    }
    
    /**
     * Slot 13 text.
     */
    public void setTvTime2Txt(CharSequence msg) {
        latestId = R.id.tv_time2;
        if (msg == txt_tv_time2) {
            return;
        }
        if (msg != null) {
            if (msg.equals(txt_tv_time2)) {
                return;
            }
        }
        txt_tv_time2 = msg;
        if (!transaction) {
            com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_time2,msg);
        } else {
            // Marks slot 13, the last one refresh checks in each pass.
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 13 enabled state.
     */
    public void setTvTime2Enable(boolean enable) {
        latestId = R.id.tv_time2;
        if (tv_time2.isEnabled() != enable || componentsAble[13] != (enable ? 1 : 0)) {
            componentsAble[13] = enable ? 1 : 0;
            if (!transaction) {
                com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_time2, enable);
            } else {
                componentsDataChanged[13] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Routes an id to the text setter of the matching text view; an image or container id, or any
     * unknown id, falls through every branch and nothing happens. It takes a String, so styled
     * text must go through the per-view setters.
     */
    public void setTextViewById(String msg, int id) {
        if (id == R.id.tv_title) {
             setTvTitleTxt(msg);
        } else if (id == R.id.tv_top) {
             setTvTopTxt(msg);
        } else if (id == R.id.tv_source) {
             setTvSourceTxt(msg);
        } else if (id == R.id.tv_comment_number) {
             setTvCommentNumberTxt(msg);
        } else if (id == R.id.tv_time) {
             setTvTimeTxt(msg);
        } else if (id == R.id.tv_title2) {
             setTvTitle2Txt(msg);
        } else if (id == R.id.tv_top2) {
             setTvTop2Txt(msg);
        } else if (id == R.id.tv_source2) {
             setTvSource2Txt(msg);
        } else if (id == R.id.tv_comment_number2) {
             setTvCommentNumber2Txt(msg);
        } else if (id == R.id.tv_time2) {
             setTvTime2Txt(msg);
        }
    }
    
    /**
     * Only the two LinearLayouts are routed; other ids are ignored, so text views need their own
     * listener setters.
     */
    public void setLayoutOnClickListenerViewById(OnClickListener l, int id) {
        if (id == R.id.ll_news1) {
             setLlNews1OnClickListener(l);
        } else if (id == R.id.ll_news2) {
             setLlNews2OnClickListener(l);
        }
    }
    
    /**
     * Same routing as the click variant, limited to ll_news1 and ll_news2.
     */
    public void setLayoutOnTouchListenerViewById(OnTouchListener l, int id) {
        if (id == R.id.ll_news1) {
             setLlNews1OnTouchListener(l);
        } else if (id == R.id.ll_news2) {
             setLlNews2OnTouchListener(l);
        }
    }
    /**
     * The body is empty, so the call has no effect on any view here.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {
        
    }
    
    /**
     * Covers all fourteen slots, and an unmatched id is ignored without error. Each branch keeps
     * its setter's transaction behavior, so a call during a transaction only caches the value.
     */
    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.ll_news1) {
             setLlNews1Visible(visibility);
        } else if (id == R.id.ll_news2) {
             setLlNews2Visible(visibility);
        } else if (id == R.id.tv_title) {
             setTvTitleVisible(visibility);
        } else if (id == R.id.tv_top) {
             setTvTopVisible(visibility);
        } else if (id == R.id.tv_source) {
             setTvSourceVisible(visibility);
        } else if (id == R.id.tv_comment_number) {
             setTvCommentNumberVisible(visibility);
        } else if (id == R.id.tv_time) {
             setTvTimeVisible(visibility);
        } else if (id == R.id.tv_title2) {
             setTvTitle2Visible(visibility);
        } else if (id == R.id.tv_top2) {
             setTvTop2Visible(visibility);
        } else if (id == R.id.tv_source2) {
             setTvSource2Visible(visibility);
        } else if (id == R.id.tv_comment_number2) {
             setTvCommentNumber2Visible(visibility);
        } else if (id == R.id.tv_time2) {
             setTvTime2Visible(visibility);
        } else if (id == R.id.iv_source) {
             setIvSourceVisible(visibility);
        } else if (id == R.id.iv_source2) {
             setIvSource2Visible(visibility);
        }
    }
    
    /**
     * Covers all fourteen slots; an unmatched id does nothing. In a transaction each matching
     * branch marks its slot for refresh.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.ll_news1) {
             setLlNews1Enable(enable);
        } else if (id == R.id.ll_news2) {
             setLlNews2Enable(enable);
        } else if (id == R.id.tv_title) {
             setTvTitleEnable(enable);
        } else if (id == R.id.tv_top) {
             setTvTopEnable(enable);
        } else if (id == R.id.tv_source) {
             setTvSourceEnable(enable);
        } else if (id == R.id.tv_comment_number) {
             setTvCommentNumberEnable(enable);
        } else if (id == R.id.tv_time) {
             setTvTimeEnable(enable);
        } else if (id == R.id.tv_title2) {
             setTvTitle2Enable(enable);
        } else if (id == R.id.tv_top2) {
             setTvTop2Enable(enable);
        } else if (id == R.id.tv_source2) {
             setTvSource2Enable(enable);
        } else if (id == R.id.tv_comment_number2) {
             setTvCommentNumber2Enable(enable);
        } else if (id == R.id.tv_time2) {
             setTvTime2Enable(enable);
        } else if (id == R.id.iv_source) {
             setIvSourceEnable(enable);
        } else if (id == R.id.iv_source2) {
             setIvSource2Enable(enable);
        }
    }
    
    
    /**
     * The body is empty, so no adapter is attached for any id.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int id) {
        
    }
    
    /**
     * The body is empty, so the data is not stored anywhere.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
        
    }
    
    /**
     * Returns null for every position and id.
     */
    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }
    
    /**
     * Returns false for every id.
     */
    public boolean isExistAdapterById(int id) {
        return false;
    }
    
    /**
     * Posts refresh with runOnUiThread, which runs it at once when already on the UI thread and
     * queues it otherwise. This is the only path by which transaction-mode values reach the views;
     * setTransaction(false) by itself does not apply them.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable(){
            public void run() {
                refresh(activity);
            }
        });
    }
    
    private void refresh(Activity activity) {
        
            // dirty is cleared before the pass, not after, so a setter that raises it while the
            // pass runs causes one more full pass instead of being lost. With nothing pending,
            // dirty is false and the body never runs.
            while (dirty) {
                dirty = false;
                
                // Visibility is applied by comparison rather than by a flag, so any view whose
                // live visibility differs from slot 0, including one changed directly through the
                // public field, is set back to the cached value.
                if (iv_source.getVisibility() != componentsVisibility[0]) {
                    iv_source.setVisibility(componentsVisibility[0]);
                }
                if (componentsDataChanged[0] == 1) {
                    // Cleared before setEnabled so each raise of the flag is applied once.
                    componentsDataChanged[0] = 0;
                    iv_source.setEnabled(componentsAble[0] == 1);
                }
                if (iv_source2.getVisibility() != componentsVisibility[1]) {
                    iv_source2.setVisibility(componentsVisibility[1]);
                }
                if (componentsDataChanged[1] == 1) {
                    componentsDataChanged[1] = 0;
                    iv_source2.setEnabled(componentsAble[1] == 1);
                }
                if (ll_news1.getVisibility() != componentsVisibility[2]) {
                    ll_news1.setVisibility(componentsVisibility[2]);
                }
                if (componentsDataChanged[2] == 1) {
                    componentsDataChanged[2] = 0;
                    ll_news1.setEnabled(componentsAble[2] == 1);
                }
                if (ll_news2.getVisibility() != componentsVisibility[3]) {
                    ll_news2.setVisibility(componentsVisibility[3]);
                }
                if (componentsDataChanged[3] == 1) {
                    componentsDataChanged[3] = 0;
                    ll_news2.setEnabled(componentsAble[3] == 1);
                }
                if (tv_title.getVisibility() != componentsVisibility[4]) {
                    tv_title.setVisibility(componentsVisibility[4]);
                }
                // A per-slot flag of 1 re-applies both the cached text and the cached enabled
                // state, so one flag covers both kinds of change. The flag is reset to 0 before
                // applying, so the next pass skips this view unless a setter raises it again.
                if (componentsDataChanged[4] == 1) {
                    componentsDataChanged[4] = 0;
                    tv_title.setText(txt_tv_title);
                    tv_title.setEnabled(componentsAble[4] == 1);
                }
                if (tv_top.getVisibility() != componentsVisibility[5]) {
                    tv_top.setVisibility(componentsVisibility[5]);
                }
                // Slot 5 follows the same rule as slot 4: text and enabled state together.
                if (componentsDataChanged[5] == 1) {
                    componentsDataChanged[5] = 0;
                    tv_top.setText(txt_tv_top);
                    tv_top.setEnabled(componentsAble[5] == 1);
                }
                if (tv_source.getVisibility() != componentsVisibility[6]) {
                    tv_source.setVisibility(componentsVisibility[6]);
                }
                if (componentsDataChanged[6] == 1) {
                    componentsDataChanged[6] = 0;
                    tv_source.setText(txt_tv_source);
                    tv_source.setEnabled(componentsAble[6] == 1);
                }
                if (tv_comment_number.getVisibility() != componentsVisibility[7]) {
                    tv_comment_number.setVisibility(componentsVisibility[7]);
                }
                if (componentsDataChanged[7] == 1) {
                    componentsDataChanged[7] = 0;
                    tv_comment_number.setText(txt_tv_comment_number);
                    tv_comment_number.setEnabled(componentsAble[7] == 1);
                }
                if (tv_time.getVisibility() != componentsVisibility[8]) {
                    tv_time.setVisibility(componentsVisibility[8]);
                }
                if (componentsDataChanged[8] == 1) {
                    componentsDataChanged[8] = 0;
                    tv_time.setText(txt_tv_time);
                    tv_time.setEnabled(componentsAble[8] == 1);
                }
                if (tv_title2.getVisibility() != componentsVisibility[9]) {
                    tv_title2.setVisibility(componentsVisibility[9]);
                }
                if (componentsDataChanged[9] == 1) {
                    componentsDataChanged[9] = 0;
                    tv_title2.setText(txt_tv_title2);
                    tv_title2.setEnabled(componentsAble[9] == 1);
                }
                if (tv_top2.getVisibility() != componentsVisibility[10]) {
                    tv_top2.setVisibility(componentsVisibility[10]);
                }
                if (componentsDataChanged[10] == 1) {
                    componentsDataChanged[10] = 0;
                    tv_top2.setText(txt_tv_top2);
                    tv_top2.setEnabled(componentsAble[10] == 1);
                }
                if (tv_source2.getVisibility() != componentsVisibility[11]) {
                    tv_source2.setVisibility(componentsVisibility[11]);
                }
                if (componentsDataChanged[11] == 1) {
                    componentsDataChanged[11] = 0;
                    tv_source2.setText(txt_tv_source2);
                    tv_source2.setEnabled(componentsAble[11] == 1);
                }
                if (tv_comment_number2.getVisibility() != componentsVisibility[12]) {
                    tv_comment_number2.setVisibility(componentsVisibility[12]);
                }
                if (componentsDataChanged[12] == 1) {
                    componentsDataChanged[12] = 0;
                    tv_comment_number2.setText(txt_tv_comment_number2);
                    tv_comment_number2.setEnabled(componentsAble[12] == 1);
                }
                if (tv_time2.getVisibility() != componentsVisibility[13]) {
                    tv_time2.setVisibility(componentsVisibility[13]);
                }
                // The last slot; after it the loop checks dirty again and stops once no setter has
                // raised it during the pass.
                if (componentsDataChanged[13] == 1) {
                    componentsDataChanged[13] = 0;
                    tv_time2.setText(txt_tv_time2);
                    tv_time2.setEnabled(componentsAble[13] == 1);
                }
            }
    }
    
    /**
     * The body is empty, so the call has no effect.
     */
    public void setRadioGroupSelected(int id, int viewId) {
        
    }
    
    /**
     * The body is empty, so the call has no effect.
     */
    public void setRadioGroupSelected(View view, int viewId) {
        
    }
    
    /**
     * Only switches the mode. The supported order is setTransaction(true), any number of setters,
     * setTransaction(false), then refreshViews; setters called after turning it off act at once,
     * while earlier cached values wait for refresh.
     */
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;
    }
    
    /**
     * Reports whether setters are currently deferring their work to refresh.
     */
    public boolean getTransaction() {
        return this.transaction;
    }
    
}
