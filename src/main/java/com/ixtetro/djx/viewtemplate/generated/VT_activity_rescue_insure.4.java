package com.ixtetro.djx.viewtemplate.generated;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

/**
 * Generated view wrapper. Holds setters for visibility, enable state, listeners and text
 * on a group of layout and text widgets, applying changes directly or recording them
 * while a transaction is open.
 */
public class VT_activity_rescue_insure {
    /**
     * While true, setters record changes in the arrays below and set dirty instead of touching the
     * widgets, so several changes can be applied together later.
     */
    private boolean transaction = false;
    /**
     * Volatile, so a write made while a transaction is open is seen by a thread that reads the
     * flag, without extra locking.
     */
    private volatile boolean dirty;
    /**
     * The three arrays are indexed by a fixed slot per widget, for example 18 for ll_appropriate
     * and 31 for tv_banner_title. Each widget's setters must use the same slot in every array, and
     * every slot must stay below 71.
     */
    private int[] componentsVisibility = new int[71];
    /**
     * Holds 1 for enabled and 0 for disabled. The value is only meaningful for a slot whose setter
     * has run.
     */
    private int[] componentsAble = new int[71];
    /**
     * A 1 marks a slot with a pending enable or text change. Text and enable changes on one
     * TextView share a single slot, for example 31.
     */
    private int[] componentsDataChanged = new int[71];
    /**
     * Overwritten by every setter, including the listener setters, so it holds the id of the
     * widget touched most recently, not the last one that actually changed.
     */
    private int latestId;
    public LinearLayout ll_appropriate;
    /**
     * Compares against the widget's current enabled state, not against a value already recorded in
     * this transaction. A repeated call to restore the widget's current state is therefore skipped
     * and leaves the earlier recorded value in place.
     */
    public void setLlAppropriateEnable(boolean able) {
        latestId = R.id.ll_appropriate;
        if (ll_appropriate.isEnabled() != able) {
            // The slot is written before the transaction check, so componentsAble holds the latest
            // requested value whether or not the change is deferred.
            componentsAble[18] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_appropriate, able);
            } else {
                componentsDataChanged[18] = 1;
                dirty = true;
            }
        }
    }

    public LinearLayout ll_starting_price;
    /**
     * Takes an android.view.View visibility constant such as VISIBLE, INVISIBLE or GONE. Nothing
     * here checks the value, so any int is stored as given.
     */
    public void setLlStartingPriceVisible(int visibility) {
        latestId = R.id.ll_starting_price;
        // A call that matches the widget's current visibility does nothing, so it neither records
        // a value nor sets dirty.
        if (ll_starting_price.getVisibility() != visibility) {
            // Inside a transaction this stores the value and sets dirty, but leaves
            // componentsDataChanged unchanged.
            componentsVisibility[19] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_starting_price, visibility);
            } else {
                dirty = true;
            }
        }
    }
    /**
     * Listener setters always apply at once, even inside a transaction. They are never recorded
     * and never set dirty. Passing null replaces any listener set earlier.
     */
    public void setLlStartingPriceOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_starting_price;
        ll_starting_price.setOnTouchListener(l);
    }

    public void setLlStartingPriceOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_starting_price;
        ll_starting_price.setOnClickListener(l);
    }

    public void setLlStartingPriceEnable(boolean able) {
        latestId = R.id.ll_starting_price;
        if (ll_starting_price.isEnabled() != able) {
            componentsAble[19] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_starting_price, able);
            } else {
                componentsDataChanged[19] = 1;
                dirty = true;
            }
        }
    }

    public LinearLayout ll_insurance_clause;
    public void setLlInsuranceClauseVisible(int visibility) {
        latestId = R.id.ll_insurance_clause;
        if (ll_insurance_clause.getVisibility() != visibility) {
            componentsVisibility[20] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_insurance_clause, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlInsuranceClauseOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_insurance_clause;
        ll_insurance_clause.setOnTouchListener(l);
    }

    public void setLlInsuranceClauseOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_insurance_clause;
        ll_insurance_clause.setOnClickListener(l);
    }

    public void setLlInsuranceClauseEnable(boolean able) {
        latestId = R.id.ll_insurance_clause;
        if (ll_insurance_clause.isEnabled() != able) {
            componentsAble[20] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_insurance_clause, able);
            } else {
                componentsDataChanged[20] = 1;
                dirty = true;
            }
        }
    }

    public LinearLayout ll_insurance_clause2;
    public void setLlInsuranceClause2Visible(int visibility) {
        latestId = R.id.ll_insurance_clause2;
        if (ll_insurance_clause2.getVisibility() != visibility) {
            componentsVisibility[21] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_insurance_clause2, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlInsuranceClause2OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_insurance_clause2;
        ll_insurance_clause2.setOnTouchListener(l);
    }

    public void setLlInsuranceClause2OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_insurance_clause2;
        ll_insurance_clause2.setOnClickListener(l);
    }

    public void setLlInsuranceClause2Enable(boolean able) {
        latestId = R.id.ll_insurance_clause2;
        if (ll_insurance_clause2.isEnabled() != able) {
            componentsAble[21] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_insurance_clause2, able);
            } else {
                componentsDataChanged[21] = 1;
                dirty = true;
            }
        }
    }

    public LinearLayout ll_claim_process_item1;
    public void setLlClaimProcessItem1Visible(int visibility) {
        latestId = R.id.ll_claim_process_item1;
        if (ll_claim_process_item1.getVisibility() != visibility) {
            componentsVisibility[22] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_claim_process_item1, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlClaimProcessItem1OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_claim_process_item1;
        ll_claim_process_item1.setOnTouchListener(l);
    }

    public void setLlClaimProcessItem1OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_claim_process_item1;
        ll_claim_process_item1.setOnClickListener(l);
    }

    public void setLlClaimProcessItem1Enable(boolean able) {
        latestId = R.id.ll_claim_process_item1;
        if (ll_claim_process_item1.isEnabled() != able) {
            componentsAble[22] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_claim_process_item1, able);
            } else {
                componentsDataChanged[22] = 1;
                dirty = true;
            }
        }
    }

    public LinearLayout ll_claim_process_item2;
    public void setLlClaimProcessItem2Visible(int visibility) {
        latestId = R.id.ll_claim_process_item2;
        if (ll_claim_process_item2.getVisibility() != visibility) {
            componentsVisibility[23] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_claim_process_item2, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlClaimProcessItem2OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_claim_process_item2;
        ll_claim_process_item2.setOnTouchListener(l);
    }

    public void setLlClaimProcessItem2OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_claim_process_item2;
        ll_claim_process_item2.setOnClickListener(l);
    }

    public void setLlClaimProcessItem2Enable(boolean able) {
        latestId = R.id.ll_claim_process_item2;
        if (ll_claim_process_item2.isEnabled() != able) {
            componentsAble[23] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_claim_process_item2, able);
            } else {
                componentsDataChanged[23] = 1;
                dirty = true;
            }
        }
    }

    public LinearLayout ll_claim_process_item3;
    public void setLlClaimProcessItem3Visible(int visibility) {
        latestId = R.id.ll_claim_process_item3;
        if (ll_claim_process_item3.getVisibility() != visibility) {
            componentsVisibility[24] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_claim_process_item3, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlClaimProcessItem3OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_claim_process_item3;
        ll_claim_process_item3.setOnTouchListener(l);
    }

    public void setLlClaimProcessItem3OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_claim_process_item3;
        ll_claim_process_item3.setOnClickListener(l);
    }

    public void setLlClaimProcessItem3Enable(boolean able) {
        latestId = R.id.ll_claim_process_item3;
        if (ll_claim_process_item3.isEnabled() != able) {
            componentsAble[24] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_claim_process_item3, able);
            } else {
                componentsDataChanged[24] = 1;
                dirty = true;
            }
        }
    }

    public LinearLayout ll_claim_process_item4;
    public void setLlClaimProcessItem4Visible(int visibility) {
        latestId = R.id.ll_claim_process_item4;
        if (ll_claim_process_item4.getVisibility() != visibility) {
            componentsVisibility[25] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_claim_process_item4, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlClaimProcessItem4OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_claim_process_item4;
        ll_claim_process_item4.setOnTouchListener(l);
    }

    public void setLlClaimProcessItem4OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_claim_process_item4;
        ll_claim_process_item4.setOnClickListener(l);
    }

    public void setLlClaimProcessItem4Enable(boolean able) {
        latestId = R.id.ll_claim_process_item4;
        if (ll_claim_process_item4.isEnabled() != able) {
            componentsAble[25] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_claim_process_item4, able);
            } else {
                componentsDataChanged[25] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Each RelativeLayout and LinearLayout here keeps its own slot, from 18 to 30 in declaration
     * order. ll_appropriate has no visibility or listener setters, only an enable setter.
     */
    public RelativeLayout rl_rescue_insure_scheme;
    public void setRlRescueInsureSchemeVisible(int visibility) {
        latestId = R.id.rl_rescue_insure_scheme;
        if (rl_rescue_insure_scheme.getVisibility() != visibility) {
            componentsVisibility[26] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(rl_rescue_insure_scheme, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setRlRescueInsureSchemeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_rescue_insure_scheme;
        rl_rescue_insure_scheme.setOnTouchListener(l);
    }

    public void setRlRescueInsureSchemeOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_rescue_insure_scheme;
        rl_rescue_insure_scheme.setOnClickListener(l);
    }

    public void setRlRescueInsureSchemeEnable(boolean able) {
        latestId = R.id.rl_rescue_insure_scheme;
        if (rl_rescue_insure_scheme.isEnabled() != able) {
            componentsAble[26] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(rl_rescue_insure_scheme, able);
            } else {
                componentsDataChanged[26] = 1;
                dirty = true;
            }
        }
    }

    public LinearLayout ll_rescue_insure_scheme;
    public void setLlRescueInsureSchemeVisible(int visibility) {
        latestId = R.id.ll_rescue_insure_scheme;
        if (ll_rescue_insure_scheme.getVisibility() != visibility) {
            componentsVisibility[27] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_rescue_insure_scheme, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlRescueInsureSchemeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_rescue_insure_scheme;
        ll_rescue_insure_scheme.setOnTouchListener(l);
    }

    public void setLlRescueInsureSchemeOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_rescue_insure_scheme;
        ll_rescue_insure_scheme.setOnClickListener(l);
    }

    public void setLlRescueInsureSchemeEnable(boolean able) {
        latestId = R.id.ll_rescue_insure_scheme;
        if (ll_rescue_insure_scheme.isEnabled() != able) {
            componentsAble[27] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_rescue_insure_scheme, able);
            } else {
                componentsDataChanged[27] = 1;
                dirty = true;
            }
        }
    }

    public LinearLayout ll_rescue_insure;
    public void setLlRescueInsureVisible(int visibility) {
        latestId = R.id.ll_rescue_insure;
        if (ll_rescue_insure.getVisibility() != visibility) {
            componentsVisibility[28] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_rescue_insure, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlRescueInsureOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_rescue_insure;
        ll_rescue_insure.setOnTouchListener(l);
    }

    public void setLlRescueInsureOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_rescue_insure;
        ll_rescue_insure.setOnClickListener(l);
    }

    public void setLlRescueInsureEnable(boolean able) {
        latestId = R.id.ll_rescue_insure;
        if (ll_rescue_insure.isEnabled() != able) {
            componentsAble[28] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_rescue_insure, able);
            } else {
                componentsDataChanged[28] = 1;
                dirty = true;
            }
        }
    }

    public LinearLayout ll_customer_service;
    public void setLlCustomerServiceVisible(int visibility) {
        latestId = R.id.ll_customer_service;
        if (ll_customer_service.getVisibility() != visibility) {
            componentsVisibility[29] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_customer_service, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlCustomerServiceOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_customer_service;
        ll_customer_service.setOnTouchListener(l);
    }

    public void setLlCustomerServiceOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_customer_service;
        ll_customer_service.setOnClickListener(l);
    }

    public void setLlCustomerServiceEnable(boolean able) {
        latestId = R.id.ll_customer_service;
        if (ll_customer_service.isEnabled() != able) {
            componentsAble[29] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_customer_service, able);
            } else {
                componentsDataChanged[29] = 1;
                dirty = true;
            }
        }
    }

    public LinearLayout ll_price;
    public void setLlPriceVisible(int visibility) {
        latestId = R.id.ll_price;
        if (ll_price.getVisibility() != visibility) {
            componentsVisibility[30] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_price, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlPriceOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_price;
        ll_price.setOnTouchListener(l);
    }

    public void setLlPriceOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_price;
        ll_price.setOnClickListener(l);
    }

    public void setLlPriceEnable(boolean able) {
        latestId = R.id.ll_price;
        if (ll_price.isEnabled() != able) {
            componentsAble[30] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_price, able);
            } else {
                componentsDataChanged[30] = 1;
                dirty = true;
            }
        }
    }

    /**
     * The TextViews use slots 31 to 33. Besides visibility, enable state and listeners, each also
     * has a text setter that keeps a cached value.
     */
    public TextView tv_banner_title;
    public void setTvBannerTitleVisible(int visibility) {
        latestId = R.id.tv_banner_title;
        if (tv_banner_title.getVisibility() != visibility) {
            componentsVisibility[31] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_banner_title, visibility);
            } else {
                dirty = true;
            }
        }
    }
    /**
     * Caches the last text given to setTvBannerTitleTxt, not the text the widget shows. A change
     * made straight on tv_banner_title is not seen here, so a later call with the cached text is
     * skipped.
     */
    private CharSequence txt_tv_banner_title;
    public void setTvBannerTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_banner_title;
        tv_banner_title.setOnClickListener(l);
    }

    public void setTvBannerTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_banner_title;
        tv_banner_title.setOnTouchListener(l);
    }

    /**
     * Skips a call whose text matches the cached value. The comparison uses identity first, which
     * covers null matching null, and then equals.
     */
    public void setTvBannerTitleTxt(CharSequence t) {
        latestId = R.id.tv_banner_title;
        // With an unchanged null or the same reference, this returns before any state is touched.
        // Only latestId has already been updated.
        if (t == txt_tv_banner_title) {
            return;
        }
        // The null check is needed because t may be null while the cache is not. The cache itself
        // may be null, since equals(null) is simply false.
        if (t != null && t.equals(txt_tv_banner_title)) {
            return;
        }
        // The cache is updated before the transaction check, so the next call is compared against
        // this value even when the widget has not been updated yet.
        txt_tv_banner_title = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_banner_title, t);
        } else {
            // Shares slot 31 with setTvBannerTitleEnable, so this flag alone cannot tell a text
            // change from an enable change.
            componentsDataChanged[31] = 1;
            dirty = true;
        }
    }

    /**
     * Uses the same slot as the text setter, 31. A pending flag here may come from either a text
     * or an enable change.
     */
    public void setTvBannerTitleEnable(boolean able) {
        latestId = R.id.tv_banner_title;
        if (tv_banner_title.isEnabled() != able) {
            componentsAble[31] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_banner_title, able);
            } else {
                componentsDataChanged[31] = 1;
                dirty = true;
            }
        }
    }

    public TextView tv_banner_subtitle;
    public void setTvBannerSubtitleVisible(int visibility) {
        latestId = R.id.tv_banner_subtitle;
        if (tv_banner_subtitle.getVisibility() != visibility) {
            componentsVisibility[32] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_banner_subtitle, visibility);
            } else {
                dirty = true;
            }
        }
    }
    private CharSequence txt_tv_banner_subtitle;
    public void setTvBannerSubtitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_banner_subtitle;
        tv_banner_subtitle.setOnClickListener(l);
    }

    public void setTvBannerSubtitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_banner_subtitle;
        tv_banner_subtitle.setOnTouchListener(l);
    }

    /**
     * Follows the same rules as setTvBannerTitleTxt: identity then equals, a null-tolerant cache,
     * and a deferred write that shares slot 32 with the enable setter.
     */
    public void setTvBannerSubtitleTxt(CharSequence t) {
        latestId = R.id.tv_banner_subtitle;
        if (t == txt_tv_banner_subtitle) {
            return;
        }
        if (t != null && t.equals(txt_tv_banner_subtitle)) {
            return;
        }
        txt_tv_banner_subtitle = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_banner_subtitle, t);
        } else {
            componentsDataChanged[32] = 1;
            dirty = true;
        }
    }

    public void setTvBannerSubtitleEnable(boolean able) {
        latestId = R.id.tv_banner_subtitle;
        if (tv_banner_subtitle.isEnabled() != able) {
            componentsAble[32] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_banner_subtitle, able);
            } else {
                componentsDataChanged[32] = 1;
                dirty = true;
            }
        }
    }

    public TextView tv_banner_label_one;
    public void setTvBannerLabelOneVisible(int visibility) {
        latestId = R.id.tv_banner_label_one;
        if (tv_banner_label_one.getVisibility() != visibility) {
            componentsVisibility[33] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_banner_label_one, visibility);
            } else {
                dirty = true;
            }
        }
    }
    private CharSequence txt_tv_banner_label_one;
    public void setTvBannerLabelOneOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_banner_label_one;
        tv_banner_label_one.setOnClickListener(l);
    }

    public void setTvBannerLabelOneOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_banner_label_one;
        tv_banner_label_one.setOnTouchListener(l);
    }

    /**
     * Follows the same rules as setTvBannerTitleTxt, and uses slot 33 for both its text and enable
     * changes.
     */
    public void setTvBannerLabelOneTxt(CharSequence t) {
        latestId = R.id.tv_banner_label_one;
        if (t == txt_tv_banner_label_one) {
            return;
        }
        if (t != null && t.equals(txt_tv_banner_label_one)) {
            return;
        }
        txt_tv_banner_label_one = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_banner_label_one, t);
        } else {
            componentsDataChanged[33] = 1;
            dirty = true;
        }
    }

    public void setTvBannerLabelOneEnable(boolean able) {
        latestId = R.id.tv_banner_label_one;
        if (tv_banner_label_one.isEnabled() != able) {
            componentsAble[33] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_banner_label_one, able);
            } else {
                componentsDataChanged[33] = 1;
                dirty = true;
            }
        }
    }


}
