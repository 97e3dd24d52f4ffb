package com.ixtetro.djx.viewtemplate.generated;

import android.view.View;
import android.widget.TextView;

import com.ixtetro.djx.R;

/**
 * Generated view template for the rescue insurance activity: visibility, text,
 * enable state and click/touch listener accessors for its views.
 */
public class VT_activity_rescue_insure {
    // View attributes
    public TextView tv_banner_label_two;
    /**
     * The view fields are public and must be assigned before any setter runs. Every setter
     * dereferences its view, either for the state check or for the listener, so an unassigned
     * field throws a NullPointerException.
     */
    public TextView tv_banner_label_three;
    public TextView tv_product_detail_one_title;
    public TextView tv_product_detail_one_info;
    public TextView tv_product_detail_two_title;
    public TextView tv_product_detail_two_info;
    public TextView tv_product_detail_three_title;
    public TextView tv_product_detail_three_info;
    public TextView tv_product_detail_four_title;
    public TextView tv_product_detail_four_info;
    /**
     * This view has no text cache; only visibility and listener accessors exist for it.
     */
    public TextView tv_additional_security_title;
    // Transaction flag
    private boolean transaction = false;
    // update flag
    private volatile boolean dirty;
    // view visibility states
    private int[] componentsVisibility = new int[71];
    // view able states
    private int[] componentsAble = new int[71];
    // view data changed states
    private int[] componentsDataChanged = new int[71];
    // lastest id for transaction
    private int latestId;

    // properties
    private CharSequence txt_tv_banner_label_two;
    /**
     * The text caches start as null. The first setter call with null therefore returns at the
     * identity check and never writes to the view.
     */
    private CharSequence txt_tv_banner_label_three;
    private CharSequence txt_tv_product_detail_one_title;
    private CharSequence txt_tv_product_detail_one_info;
    private CharSequence txt_tv_product_detail_two_title;
    private CharSequence txt_tv_product_detail_two_info;
    private CharSequence txt_tv_product_detail_three_title;
    private CharSequence txt_tv_product_detail_three_info;
    private CharSequence txt_tv_product_detail_four_title;
    private CharSequence txt_tv_product_detail_four_info;

    // Visibilities

    /**
     * set visibility for tv_banner_label_two
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvBannerLabelTwoVisible(int v) {
        // latestId is set before the equality check, so it records the last view touched even when
        // the call changes nothing.
        latestId = R.id.tv_banner_label_two;
        // The comparison is against the view's current visibility, not against a value queued
        // earlier in a transaction. A call that asks for the state the view already shows records
        // nothing and leaves the dirty flag untouched.
        if(tv_banner_label_two.getVisibility() != v) {
            // Slot 34 in the 71-entry state arrays belongs to tv_banner_label_two. Every accessor
            // for this view must use the same slot, because the arrays are shared by all views of
            // the layout and a mismatched index would update another view's pending state.
            componentsVisibility[34] = v;
            // Outside a transaction the change goes straight to the view. Inside one, only the
            // array slot and the dirty flag change, and the view keeps its old visibility until
            // the pending state is applied.
            if(!transaction) {
                // VThelper applies the value directly only when no transaction is open. Calls made
                // while a transaction is open rely on the queued state being applied later.
                VThelper.setViewVisible(tv_banner_label_two, v);
            } else {
                // The field is volatile, so a write here is visible to another thread that reads
                // the flag. The other fields are plain, so the flag alone carries that guarantee.
                dirty = true;
            }
        }
    }

    public void setTvBannerLabelTwoOnClickListener(View.OnClickListener l) {
        // Listener setters also update latestId, but they bypass the transaction and attach to the
        // view at once.
        latestId = R.id.tv_banner_label_two;
        // Passing null removes any click listener on this view. Only one click listener is held
        // per view, so a second call replaces the first.
        tv_banner_label_two.setOnClickListener(l);
    }

    public void setTvBannerLabelTwoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_banner_label_two;
        // Only one touch listener is held per view. A later call replaces the earlier one, and
        // null removes it.
        tv_banner_label_two.setOnTouchListener(l);
    }

    public void setTvBannerLabelTwoTxt(CharSequence t) {
        latestId = R.id.tv_banner_label_two;
        // Identity check first: two nulls, or the same instance passed twice, return here without
        // touching the view. This is what lets a null text be cleared only once.
        if(txt_tv_banner_label_two == t) {
            return;
        }
        // The equality test runs only when t is non-null, so a null argument never calls equals. A
        // non-null value that equals the stored text is a no-op. CharSequence gives no general
        // content equality, so equal characters in different classes (for example a String and a
        // builder) count as a change and are re-applied.
        if(t != null && t.equals(txt_tv_banner_label_two)) {
            return;
        }
        // The cached text is updated before the transaction branch. Later calls therefore compare
        // against the requested text even when the view has not yet been updated.
        this.txt_tv_banner_label_two = t;
        if(!transaction) {
            // Direct path: the text reaches the view immediately and no flag is set.
            VThelper.setTextViewTxt(tv_banner_label_two, t);
        } else {
            // Text changes in a transaction mark only the data-changed slot, because the new text
            // lives in the txt_ field rather than in an array.
            componentsDataChanged[34] = 1;
            dirty = true;
        }
    }

    public void setTvBannerLabelTwoEnable(boolean e) {
        latestId = R.id.tv_banner_label_two;
        // As with visibility, the view's own enabled state is the reference. Toggling twice inside
        // one transaction compares both times against the unchanged view.
        if(tv_banner_label_two.isEnabled() != e) {
            // Enabled state is stored as 1 or 0 so it fits the int array shared with other views.
            componentsAble[34] = (e)?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_banner_label_two, e);
            } else {
                // An enable change in a transaction sets the same data-changed slot that the text
                // setter uses. That slot alone cannot tell which of the two changed.
                componentsDataChanged[34] = 1;
                dirty = true;
            }
        }
    }
    /**
     * set visibility for tv_banner_label_three
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvBannerLabelThreeVisible(int v) {
        latestId = R.id.tv_banner_label_three;
        if(tv_banner_label_three.getVisibility() != v) {
            // Slot 35 is tv_banner_label_three in all three state arrays.
            componentsVisibility[35] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_banner_label_three, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvBannerLabelThreeOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_banner_label_three;
        tv_banner_label_three.setOnClickListener(l);
    }

    public void setTvBannerLabelThreeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_banner_label_three;
        tv_banner_label_three.setOnTouchListener(l);
    }

    public void setTvBannerLabelThreeTxt(CharSequence t) {
        latestId = R.id.tv_banner_label_three;
        // Same null and identity short-circuit as the other text setters: repeated identical
        // values return before the cache or the view is touched.
        if(txt_tv_banner_label_three == t) {
            return;
        }
        if(t != null && t.equals(txt_tv_banner_label_three)) {
            return;
        }
        // The cache is written even inside a transaction, so it may be ahead of what the view
        // currently shows.
        this.txt_tv_banner_label_three = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_banner_label_three, t);
        } else {
            componentsDataChanged[35] = 1;
            dirty = true;
        }
    }

    public void setTvBannerLabelThreeEnable(boolean e) {
        latestId = R.id.tv_banner_label_three;
        if(tv_banner_label_three.isEnabled() != e) {
            // 1 means enabled and 0 means disabled. Slot 35 is shared with this view's visibility
            // and text tracking.
            componentsAble[35] = (e)?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_banner_label_three, e);
            } else {
                componentsDataChanged[35] = 1;
                dirty = true;
            }
        }
    }
    /**
     * set visibility for tv_product_detail_one_title
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvProductDetailOneTitleVisible(int v) {
        latestId = R.id.tv_product_detail_one_title;
        if(tv_product_detail_one_title.getVisibility() != v) {
            // Slot 36 is tv_product_detail_one_title in all three state arrays.
            componentsVisibility[36] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_product_detail_one_title, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProductDetailOneTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_product_detail_one_title;
        tv_product_detail_one_title.setOnClickListener(l);
    }

    public void setTvProductDetailOneTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_product_detail_one_title;
        tv_product_detail_one_title.setOnTouchListener(l);
    }

    public void setTvProductDetailOneTitleTxt(CharSequence t) {
        latestId = R.id.tv_product_detail_one_title;
        if(txt_tv_product_detail_one_title == t) {
            return;
        }
        if(t != null && t.equals(txt_tv_product_detail_one_title)) {
            return;
        }
        this.txt_tv_product_detail_one_title = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_product_detail_one_title, t);
        } else {
            componentsDataChanged[36] = 1;
            dirty = true;
        }
    }

    public void setTvProductDetailOneTitleEnable(boolean e) {
        latestId = R.id.tv_product_detail_one_title;
        if(tv_product_detail_one_title.isEnabled() != e) {
            // Enabled state for slot 36 is encoded as 1 or 0.
            componentsAble[36] = (e)?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_product_detail_one_title, e);
            } else {
                componentsDataChanged[36] = 1;
                dirty = true;
            }
        }
    }
    /**
     * set visibility for tv_product_detail_one_info
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvProductDetailOneInfoVisible(int v) {
        latestId = R.id.tv_product_detail_one_info;
        if(tv_product_detail_one_info.getVisibility() != v) {
            // Slot 37 is tv_product_detail_one_info in all three state arrays.
            componentsVisibility[37] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_product_detail_one_info, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProductDetailOneInfoOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_product_detail_one_info;
        tv_product_detail_one_info.setOnClickListener(l);
    }

    public void setTvProductDetailOneInfoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_product_detail_one_info;
        tv_product_detail_one_info.setOnTouchListener(l);
    }

    public void setTvProductDetailOneInfoTxt(CharSequence t) {
        latestId = R.id.tv_product_detail_one_info;
        if(txt_tv_product_detail_one_info == t) {
            return;
        }
        if(t != null && t.equals(txt_tv_product_detail_one_info)) {
            return;
        }
        this.txt_tv_product_detail_one_info = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_product_detail_one_info, t);
        } else {
            componentsDataChanged[37] = 1;
            dirty = true;
        }
    }

    public void setTvProductDetailOneInfoEnable(boolean e) {
        latestId = R.id.tv_product_detail_one_info;
        if(tv_product_detail_one_info.isEnabled() != e) {
            // Enabled state for slot 37 is encoded as 1 or 0.
            componentsAble[37] = (e)?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_product_detail_one_info, e);
            } else {
                componentsDataChanged[37] = 1;
                dirty = true;
            }
        }
    }
    /**
     * set visibility for tv_product_detail_two_title
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvProductDetailTwoTitleVisible(int v) {
        latestId = R.id.tv_product_detail_two_title;
        if(tv_product_detail_two_title.getVisibility() != v) {
            // Slot 38 is tv_product_detail_two_title in all three state arrays.
            componentsVisibility[38] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_product_detail_two_title, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProductDetailTwoTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_product_detail_two_title;
        tv_product_detail_two_title.setOnClickListener(l);
    }

    public void setTvProductDetailTwoTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_product_detail_two_title;
        tv_product_detail_two_title.setOnTouchListener(l);
    }

    public void setTvProductDetailTwoTitleTxt(CharSequence t) {
        latestId = R.id.tv_product_detail_two_title;
        if(txt_tv_product_detail_two_title == t) {
            return;
        }
        if(t != null && t.equals(txt_tv_product_detail_two_title)) {
            return;
        }
        this.txt_tv_product_detail_two_title = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_product_detail_two_title, t);
        } else {
            componentsDataChanged[38] = 1;
            dirty = true;
        }
    }

    public void setTvProductDetailTwoTitleEnable(boolean e) {
        latestId = R.id.tv_product_detail_two_title;
        if(tv_product_detail_two_title.isEnabled() != e) {
            // Enabled state for slot 38 is encoded as 1 or 0.
            componentsAble[38] = (e)?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_product_detail_two_title, e);
            } else {
                componentsDataChanged[38] = 1;
                dirty = true;
            }
        }
    }
    /**
     * set visibility for tv_product_detail_two_info
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvProductDetailTwoInfoVisible(int v) {
        latestId = R.id.tv_product_detail_two_info;
        if(tv_product_detail_two_info.getVisibility() != v) {
            // Slot 39 is tv_product_detail_two_info in all three state arrays.
            componentsVisibility[39] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_product_detail_two_info, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProductDetailTwoInfoOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_product_detail_two_info;
        tv_product_detail_two_info.setOnClickListener(l);
    }

    public void setTvProductDetailTwoInfoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_product_detail_two_info;
        tv_product_detail_two_info.setOnTouchListener(l);
    }

    public void setTvProductDetailTwoInfoTxt(CharSequence t) {
        latestId = R.id.tv_product_detail_two_info;
        if(txt_tv_product_detail_two_info == t) {
            return;
        }
        if(t != null && t.equals(txt_tv_product_detail_two_info)) {
            return;
        }
        this.txt_tv_product_detail_two_info = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_product_detail_two_info, t);
        } else {
            componentsDataChanged[39] = 1;
            dirty = true;
        }
    }

    public void setTvProductDetailTwoInfoEnable(boolean e) {
        latestId = R.id.tv_product_detail_two_info;
        if(tv_product_detail_two_info.isEnabled() != e) {
            // Enabled state for slot 39 is encoded as 1 or 0.
            componentsAble[39] = (e)?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_product_detail_two_info, e);
            } else {
                componentsDataChanged[39] = 1;
                dirty = true;
            }
        }
    }
    /**
     * set visibility for tv_product_detail_three_title
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvProductDetailThreeTitleVisible(int v) {
        latestId = R.id.tv_product_detail_three_title;
        if(tv_product_detail_three_title.getVisibility() != v) {
            // Slot 40 is tv_product_detail_three_title in all three state arrays.
            componentsVisibility[40] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_product_detail_three_title, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProductDetailThreeTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_product_detail_three_title;
        tv_product_detail_three_title.setOnClickListener(l);
    }

    public void setTvProductDetailThreeTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_product_detail_three_title;
        tv_product_detail_three_title.setOnTouchListener(l);
    }

    public void setTvProductDetailThreeTitleTxt(CharSequence t) {
        latestId = R.id.tv_product_detail_three_title;
        if(txt_tv_product_detail_three_title == t) {
            return;
        }
        if(t != null && t.equals(txt_tv_product_detail_three_title)) {
            return;
        }
        this.txt_tv_product_detail_three_title = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_product_detail_three_title, t);
        } else {
            componentsDataChanged[40] = 1;
            dirty = true;
        }
    }

    public void setTvProductDetailThreeTitleEnable(boolean e) {
        latestId = R.id.tv_product_detail_three_title;
        if(tv_product_detail_three_title.isEnabled() != e) {
            // Enabled state for slot 40 is encoded as 1 or 0.
            componentsAble[40] = (e)?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_product_detail_three_title, e);
            } else {
                componentsDataChanged[40] = 1;
                dirty = true;
            }
        }
    }
    /**
     * set visibility for tv_product_detail_three_info
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvProductDetailThreeInfoVisible(int v) {
        latestId = R.id.tv_product_detail_three_info;
        if(tv_product_detail_three_info.getVisibility() != v) {
            // Slot 41 is tv_product_detail_three_info in all three state arrays.
            componentsVisibility[41] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_product_detail_three_info, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProductDetailThreeInfoOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_product_detail_three_info;
        tv_product_detail_three_info.setOnClickListener(l);
    }

    public void setTvProductDetailThreeInfoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_product_detail_three_info;
        tv_product_detail_three_info.setOnTouchListener(l);
    }

    public void setTvProductDetailThreeInfoTxt(CharSequence t) {
        latestId = R.id.tv_product_detail_three_info;
        if(txt_tv_product_detail_three_info == t) {
            return;
        }
        if(t != null && t.equals(txt_tv_product_detail_three_info)) {
            return;
        }
        this.txt_tv_product_detail_three_info = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_product_detail_three_info, t);
        } else {
            componentsDataChanged[41] = 1;
            dirty = true;
        }
    }

    public void setTvProductDetailThreeInfoEnable(boolean e) {
        latestId = R.id.tv_product_detail_three_info;
        if(tv_product_detail_three_info.isEnabled() != e) {
            // Enabled state for slot 41 is encoded as 1 or 0.
            componentsAble[41] = (e)?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_product_detail_three_info, e);
            } else {
                componentsDataChanged[41] = 1;
                dirty = true;
            }
        }
    }
    /**
     * set visibility for tv_product_detail_four_title
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvProductDetailFourTitleVisible(int v) {
        latestId = R.id.tv_product_detail_four_title;
        if(tv_product_detail_four_title.getVisibility() != v) {
            // Slot 42 is tv_product_detail_four_title in all three state arrays.
            componentsVisibility[42] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_product_detail_four_title, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProductDetailFourTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_product_detail_four_title;
        tv_product_detail_four_title.setOnClickListener(l);
    }

    public void setTvProductDetailFourTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_product_detail_four_title;
        tv_product_detail_four_title.setOnTouchListener(l);
    }

    public void setTvProductDetailFourTitleTxt(CharSequence t) {
        latestId = R.id.tv_product_detail_four_title;
        if(txt_tv_product_detail_four_title == t) {
            return;
        }
        if(t != null && t.equals(txt_tv_product_detail_four_title)) {
            return;
        }
        this.txt_tv_product_detail_four_title = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_product_detail_four_title, t);
        } else {
            componentsDataChanged[42] = 1;
            dirty = true;
        }
    }

    public void setTvProductDetailFourTitleEnable(boolean e) {
        latestId = R.id.tv_product_detail_four_title;
        if(tv_product_detail_four_title.isEnabled() != e) {
            // Enabled state for slot 42 is encoded as 1 or 0.
            componentsAble[42] = (e)?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_product_detail_four_title, e);
            } else {
                componentsDataChanged[42] = 1;
                dirty = true;
            }
        }
    }
    /**
     * set visibility for tv_product_detail_four_info
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvProductDetailFourInfoVisible(int v) {
        latestId = R.id.tv_product_detail_four_info;
        if(tv_product_detail_four_info.getVisibility() != v) {
            // Slot 43 is tv_product_detail_four_info in all three state arrays.
            componentsVisibility[43] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_product_detail_four_info, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProductDetailFourInfoOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_product_detail_four_info;
        tv_product_detail_four_info.setOnClickListener(l);
    }

    public void setTvProductDetailFourInfoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_product_detail_four_info;
        tv_product_detail_four_info.setOnTouchListener(l);
    }

    public void setTvProductDetailFourInfoTxt(CharSequence t) {
        latestId = R.id.tv_product_detail_four_info;
        if(txt_tv_product_detail_four_info == t) {
            return;
        }
        if(t != null && t.equals(txt_tv_product_detail_four_info)) {
            return;
        }
        this.txt_tv_product_detail_four_info = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_product_detail_four_info, t);
        } else {
            componentsDataChanged[43] = 1;
            dirty = true;
        }
    }

    public void setTvProductDetailFourInfoEnable(boolean e) {
        latestId = R.id.tv_product_detail_four_info;
        if(tv_product_detail_four_info.isEnabled() != e) {
            // Enabled state for slot 43 is encoded as 1 or 0.
            componentsAble[43] = (e)?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_product_detail_four_info, e);
            } else {
                componentsDataChanged[43] = 1;
                dirty = true;
            }
        }
    }
    /**
     * set visibility for tv_additional_security_title
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvAdditionalSecurityTitleVisible(int v) {
        latestId = R.id.tv_additional_security_title;
        if(tv_additional_security_title.getVisibility() != v) {
            // Slot 44 is tv_additional_security_title. This view has no text or enable accessors
            // here, so only its visibility slot is written.
            componentsVisibility[44] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_additional_security_title, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvAdditionalSecurityTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_additional_security_title;
        // Listener changes, like the others, ignore the transaction flag and take effect at once.
        tv_additional_security_title.setOnClickListener(l);
    }

    public void setTvAdditionalSecurityTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_additional_security_title;
        tv_additional_security_title.setOnTouchListener(l);
    }

}
