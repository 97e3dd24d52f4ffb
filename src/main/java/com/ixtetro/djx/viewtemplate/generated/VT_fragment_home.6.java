package com.ixtetro.djx.viewtemplate.generated;
import android.view.View;
import android.widget.TextView;
import com.ixtetro.djx.R;

/**
 * Wrapper around the views of the home fragment layout. Each setter first records the view's id in
 * latestId. While a transaction is open, most state changes are written into the per-slot arrays
 * and flagged through dirty instead of reaching the view. Outside a transaction they go straight
 * to the view through VThelper. Each view owns one fixed slot index, for example
 * tv_security_card_coverage uses 57 and tv_provider_hint uses 69.
 */
public class VT_fragment_home {

    /**
     * Volatile, so a reader on another thread sees the flag once a deferred change has been
     * recorded.
     */
    private volatile boolean dirty; // set when a change is deferred during a transaction
    private boolean transaction = false; // component state setting is in transaction.

    /**
     * Id of the view touched most recently by any setter. It is updated before any early return,
     * so a setter that changes nothing still moves it.
     */
    private int latestId;
    /**
     * All three arrays have 78 slots and are indexed by a view's fixed slot number. This class
     * uses slots 57 to 69, so a new view needs a slot below 78 that no other view uses.
     */
    private int[] componentsVisibility = new int[78];
    /**
     * Holds 1 for enabled and 0 for disabled, written only when the requested state differs from
     * the view's current state.
     */
    private int[] componentsAble = new int[78];
    /**
     * A value of 1 marks a slot whose text or enabled state was changed during a transaction and
     * still has to be applied.
     */
    private int[] componentsDataChanged = new int[78];

   
    public TextView tv_security_card_coverage;
    /**
     * Last text passed to setTvSecurityCardCoverageTxt. Later calls are compared against this
     * cached value, not against the text the view currently shows.
     */
    private CharSequence txt_tv_security_card_coverage;
    public TextView tv_security_card_period;
    private CharSequence txt_tv_security_card_period;
    public TextView tv_policy_card_empty;
    private CharSequence txt_tv_policy_card_empty;
    public TextView tv_policy_card_center;
    private CharSequence txt_tv_policy_card_center;
    public TextView tv_policy_card_more_up;
    private CharSequence txt_tv_policy_card_more_up;
    public TextView tv_travel_guide;
    private CharSequence txt_tv_travel_guide;
    public TextView tv_travel_guide_hint;
    private CharSequence txt_tv_travel_guide_hint;
    public TextView tv_accompany;
    private CharSequence txt_tv_accompany;
    public TextView tv_accompany_hint;
    private CharSequence txt_tv_accompany_hint;
    public TextView tv_service;
    private CharSequence txt_tv_service;
    public TextView tv_service_hint;
    private CharSequence txt_tv_service_hint;
    public TextView tv_provider;
    private CharSequence txt_tv_provider;
    public TextView tv_provider_hint;

    /**
     * Compares against the view's live visibility, not the cached slot value. Asking again for a
     * visibility that is still pending in a transaction therefore records it again. During a
     * transaction only the slot and dirty are updated; componentsDataChanged is left untouched.
     */
    public void setTvSecurityCardCoverageVisible(int visibility) {
        latestId = R.id.tv_security_card_coverage;
        if(tv_security_card_coverage.getVisibility()!= visibility) {
            componentsVisibility[57] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_security_card_coverage, visibility);
            }
        }
    }

    /**
     * Listeners are always applied to the view immediately, even inside a transaction, and leave
     * the slot arrays unchanged.
     */
    public void setTvSecurityCardCoverageOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_security_card_coverage;
        tv_security_card_coverage.setOnClickListener(l);
    }

    public void setTvSecurityCardCoverageOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_security_card_coverage;
        tv_security_card_coverage.setOnTouchListener(l);
    }

    /**
     * A call with the same reference, or with text equal to the cached value, returns before
     * anything is stored or flagged. Passing null when the cache holds text gets past both checks,
     * stores null, and forwards null to the view or marks the slot changed. A CharSequence whose
     * equals is identity-based, such as a StringBuilder, is treated as new text unless it is the
     * same instance.
     */
    public void setTvSecurityCardCoverageTxt(CharSequence t) {
        latestId = R.id.tv_security_card_coverage;
        // This reference check also covers the case where both values are null, which the equals
        // check below cannot.
        if(t==txt_tv_security_card_coverage) return;
        if(t!=null && t.equals(txt_tv_security_card_coverage)) return;
        // The cache is updated before the transaction check, so inside a transaction it already
        // holds text the view has not shown yet.
        txt_tv_security_card_coverage = t;
        if (transaction) {
            componentsDataChanged[57] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_security_card_coverage, t);
        }

    }

    /**
     * Checks the view's live enabled state. During a transaction the change is recorded as 1 or 0
     * and the slot is also marked in componentsDataChanged.
     */
    public void setTvSecurityCardCoverageEnable(boolean able) {
        latestId = R.id.tv_security_card_coverage;
        if(tv_security_card_coverage.isEnabled()!= able) {
            componentsAble[57] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[57]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_security_card_coverage, able);
            }
        }
    }

    /**
     * Same pattern as the other visibility setters, using slot 58.
     */
    public void setTvSecurityCardPeriodVisible(int visibility) {
        latestId = R.id.tv_security_card_period;
        if(tv_security_card_period.getVisibility()!= visibility) {
            componentsVisibility[58] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_security_card_period, visibility);
            }
        }
    }

    public void setTvSecurityCardPeriodOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_security_card_period;
        tv_security_card_period.setOnClickListener(l);
    }

    public void setTvSecurityCardPeriodOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_security_card_period;
        tv_security_card_period.setOnTouchListener(l);
    }

    /**
     * Same deduplication as setTvSecurityCardCoverageTxt, against the cached
     * txt_tv_security_card_period, using slot 58.
     */
    public void setTvSecurityCardPeriodTxt(CharSequence t) {
        latestId = R.id.tv_security_card_period;
        if(t==txt_tv_security_card_period) return;
        if(t!=null && t.equals(txt_tv_security_card_period)) return;
        txt_tv_security_card_period = t;
        if (transaction) {
            componentsDataChanged[58] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_security_card_period, t);
        }

    }

    public void setTvSecurityCardPeriodEnable(boolean able) {
        latestId = R.id.tv_security_card_period;
        if(tv_security_card_period.isEnabled()!= able) {
            componentsAble[58] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[58]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_security_card_period, able);
            }
        }
    }

    /**
     * Slot 59 belongs to tv_policy_card_empty in all three arrays.
     */
    public void setTvPolicyCardEmptyVisible(int visibility) {
        latestId = R.id.tv_policy_card_empty;
        if(tv_policy_card_empty.getVisibility()!= visibility) {
            componentsVisibility[59] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_policy_card_empty, visibility);
            }
        }
    }

    public void setTvPolicyCardEmptyOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_policy_card_empty;
        tv_policy_card_empty.setOnClickListener(l);
    }

    public void setTvPolicyCardEmptyOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_policy_card_empty;
        tv_policy_card_empty.setOnTouchListener(l);
    }

    public void setTvPolicyCardEmptyTxt(CharSequence t) {
        latestId = R.id.tv_policy_card_empty;
        if(t==txt_tv_policy_card_empty) return;
        if(t!=null && t.equals(txt_tv_policy_card_empty)) return;
        txt_tv_policy_card_empty = t;
        if (transaction) {
            componentsDataChanged[59] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_policy_card_empty, t);
        }

    }

    public void setTvPolicyCardEmptyEnable(boolean able) {
        latestId = R.id.tv_policy_card_empty;
        if(tv_policy_card_empty.isEnabled()!= able) {
            componentsAble[59] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[59]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_policy_card_empty, able);
            }
        }
    }

    /**
     * Slot 60 belongs to tv_policy_card_center.
     */
    public void setTvPolicyCardCenterVisible(int visibility) {
        latestId = R.id.tv_policy_card_center;
        if(tv_policy_card_center.getVisibility()!= visibility) {
            componentsVisibility[60] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_policy_card_center, visibility);
            }
        }
    }

    public void setTvPolicyCardCenterOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_policy_card_center;
        tv_policy_card_center.setOnClickListener(l);
    }

    public void setTvPolicyCardCenterOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_policy_card_center;
        tv_policy_card_center.setOnTouchListener(l);
    }

    public void setTvPolicyCardCenterTxt(CharSequence t) {
        latestId = R.id.tv_policy_card_center;
        if(t==txt_tv_policy_card_center) return;
        if(t!=null && t.equals(txt_tv_policy_card_center)) return;
        txt_tv_policy_card_center = t;
        if (transaction) {
            componentsDataChanged[60] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_policy_card_center, t);
        }

    }

    public void setTvPolicyCardCenterEnable(boolean able) {
        latestId = R.id.tv_policy_card_center;
        if(tv_policy_card_center.isEnabled()!= able) {
            componentsAble[60] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[60]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_policy_card_center, able);
            }
        }
    }

    /**
     * Slot 61 belongs to tv_policy_card_more_up.
     */
    public void setTvPolicyCardMoreUpVisible(int visibility) {
        latestId = R.id.tv_policy_card_more_up;
        if(tv_policy_card_more_up.getVisibility()!= visibility) {
            componentsVisibility[61] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_policy_card_more_up, visibility);
            }
        }
    }

    public void setTvPolicyCardMoreUpOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_policy_card_more_up;
        tv_policy_card_more_up.setOnClickListener(l);
    }

    public void setTvPolicyCardMoreUpOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_policy_card_more_up;
        tv_policy_card_more_up.setOnTouchListener(l);
    }

    public void setTvPolicyCardMoreUpTxt(CharSequence t) {
        latestId = R.id.tv_policy_card_more_up;
        if(t==txt_tv_policy_card_more_up) return;
        if(t!=null && t.equals(txt_tv_policy_card_more_up)) return;
        txt_tv_policy_card_more_up = t;
        if (transaction) {
            componentsDataChanged[61] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_policy_card_more_up, t);
        }

    }

    public void setTvPolicyCardMoreUpEnable(boolean able) {
        latestId = R.id.tv_policy_card_more_up;
        if(tv_policy_card_more_up.isEnabled()!= able) {
            componentsAble[61] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[61]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_policy_card_more_up, able);
            }
        }
    }

    /**
     * Slot 62 belongs to tv_travel_guide.
     */
    public void setTvTravelGuideVisible(int visibility) {
        latestId = R.id.tv_travel_guide;
        if(tv_travel_guide.getVisibility()!= visibility) {
            componentsVisibility[62] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_travel_guide, visibility);
            }
        }
    }

    public void setTvTravelGuideOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_travel_guide;
        tv_travel_guide.setOnClickListener(l);
    }

    public void setTvTravelGuideOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_travel_guide;
        tv_travel_guide.setOnTouchListener(l);
    }

    public void setTvTravelGuideTxt(CharSequence t) {
        latestId = R.id.tv_travel_guide;
        if(t==txt_tv_travel_guide) return;
        if(t!=null && t.equals(txt_tv_travel_guide)) return;
        txt_tv_travel_guide = t;
        if (transaction) {
            componentsDataChanged[62] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_travel_guide, t);
        }

    }

    public void setTvTravelGuideEnable(boolean able) {
        latestId = R.id.tv_travel_guide;
        if(tv_travel_guide.isEnabled()!= able) {
            componentsAble[62] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[62]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_travel_guide, able);
            }
        }
    }

    /**
     * Slot 63 belongs to tv_travel_guide_hint.
     */
    public void setTvTravelGuideHintVisible(int visibility) {
        latestId = R.id.tv_travel_guide_hint;
        if(tv_travel_guide_hint.getVisibility()!= visibility) {
            componentsVisibility[63] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_travel_guide_hint, visibility);
            }
        }
    }

    public void setTvTravelGuideHintOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_travel_guide_hint;
        tv_travel_guide_hint.setOnClickListener(l);
    }

    public void setTvTravelGuideHintOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_travel_guide_hint;
        tv_travel_guide_hint.setOnTouchListener(l);
    }

    public void setTvTravelGuideHintTxt(CharSequence t) {
        latestId = R.id.tv_travel_guide_hint;
        if(t==txt_tv_travel_guide_hint) return;
        if(t!=null && t.equals(txt_tv_travel_guide_hint)) return;
        txt_tv_travel_guide_hint = t;
        if (transaction) {
            componentsDataChanged[63] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_travel_guide_hint, t);
        }

    }

    public void setTvTravelGuideHintEnable(boolean able) {
        latestId = R.id.tv_travel_guide_hint;
        if(tv_travel_guide_hint.isEnabled()!= able) {
            componentsAble[63] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[63]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_travel_guide_hint, able);
            }
        }
    }

    /**
     * Slot 64 belongs to tv_accompany.
     */
    public void setTvAccompanyVisible(int visibility) {
        latestId = R.id.tv_accompany;
        if(tv_accompany.getVisibility()!= visibility) {
            componentsVisibility[64] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_accompany, visibility);
            }
        }
    }

    public void setTvAccompanyOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_accompany;
        tv_accompany.setOnClickListener(l);
    }

    public void setTvAccompanyOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_accompany;
        tv_accompany.setOnTouchListener(l);
    }

    public void setTvAccompanyTxt(CharSequence t) {
        latestId = R.id.tv_accompany;
        if(t==txt_tv_accompany) return;
        if(t!=null && t.equals(txt_tv_accompany)) return;
        txt_tv_accompany = t;
        if (transaction) {
            componentsDataChanged[64] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_accompany, t);
        }

    }

    public void setTvAccompanyEnable(boolean able) {
        latestId = R.id.tv_accompany;
        if(tv_accompany.isEnabled()!= able) {
            componentsAble[64] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[64]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_accompany, able);
            }
        }
    }

    /**
     * Slot 65 belongs to tv_accompany_hint.
     */
    public void setTvAccompanyHintVisible(int visibility) {
        latestId = R.id.tv_accompany_hint;
        if(tv_accompany_hint.getVisibility()!= visibility) {
            componentsVisibility[65] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_accompany_hint, visibility);
            }
        }
    }

    public void setTvAccompanyHintOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_accompany_hint;
        tv_accompany_hint.setOnClickListener(l);
    }

    public void setTvAccompanyHintOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_accompany_hint;
        tv_accompany_hint.setOnTouchListener(l);
    }

    public void setTvAccompanyHintTxt(CharSequence t) {
        latestId = R.id.tv_accompany_hint;
        if(t==txt_tv_accompany_hint) return;
        if(t!=null && t.equals(txt_tv_accompany_hint)) return;
        txt_tv_accompany_hint = t;
        if (transaction) {
            componentsDataChanged[65] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_accompany_hint, t);
        }

    }

    public void setTvAccompanyHintEnable(boolean able) {
        latestId = R.id.tv_accompany_hint;
        if(tv_accompany_hint.isEnabled()!= able) {
            componentsAble[65] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[65]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_accompany_hint, able);
            }
        }
    }

    /**
     * Slot 66 belongs to tv_service.
     */
    public void setTvServiceVisible(int visibility) {
        latestId = R.id.tv_service;
        if(tv_service.getVisibility()!= visibility) {
            componentsVisibility[66] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_service, visibility);
            }
        }
    }

    public void setTvServiceOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_service;
        tv_service.setOnClickListener(l);
    }

    public void setTvServiceOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_service;
        tv_service.setOnTouchListener(l);
    }

    public void setTvServiceTxt(CharSequence t) {
        latestId = R.id.tv_service;
        if(t==txt_tv_service) return;
        if(t!=null && t.equals(txt_tv_service)) return;
        txt_tv_service = t;
        if (transaction) {
            componentsDataChanged[66] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_service, t);
        }

    }

    public void setTvServiceEnable(boolean able) {
        latestId = R.id.tv_service;
        if(tv_service.isEnabled()!= able) {
            componentsAble[66] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[66]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_service, able);
            }
        }
    }

    /**
     * Slot 67 belongs to tv_service_hint.
     */
    public void setTvServiceHintVisible(int visibility) {
        latestId = R.id.tv_service_hint;
        if(tv_service_hint.getVisibility()!= visibility) {
            componentsVisibility[67] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_service_hint, visibility);
            }
        }
    }

    public void setTvServiceHintOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_service_hint;
        tv_service_hint.setOnClickListener(l);
    }

    public void setTvServiceHintOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_service_hint;
        tv_service_hint.setOnTouchListener(l);
    }

    public void setTvServiceHintTxt(CharSequence t) {
        latestId = R.id.tv_service_hint;
        if(t==txt_tv_service_hint) return;
        if(t!=null && t.equals(txt_tv_service_hint)) return;
        txt_tv_service_hint = t;
        if (transaction) {
            componentsDataChanged[67] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_service_hint, t);
        }

    }

    public void setTvServiceHintEnable(boolean able) {
        latestId = R.id.tv_service_hint;
        if(tv_service_hint.isEnabled()!= able) {
            componentsAble[67] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[67]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_service_hint, able);
            }
        }
    }

    /**
     * Slot 68 belongs to tv_provider.
     */
    public void setTvProviderVisible(int visibility) {
        latestId = R.id.tv_provider;
        if(tv_provider.getVisibility()!= visibility) {
            componentsVisibility[68] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_provider, visibility);
            }
        }
    }

    public void setTvProviderOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_provider;
        tv_provider.setOnClickListener(l);
    }

    public void setTvProviderOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_provider;
        tv_provider.setOnTouchListener(l);
    }

    /**
     * If null arrives while the cache holds text, the cache is cleared and null is forwarded to
     * VThelper or deferred.
     */
    public void setTvProviderTxt(CharSequence t) {
        latestId = R.id.tv_provider;
        if(t==txt_tv_provider) return;
        if(t!=null && t.equals(txt_tv_provider)) return;
        txt_tv_provider = t;
        if (transaction) {
            componentsDataChanged[68] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_provider, t);
        }

    }

    public void setTvProviderEnable(boolean able) {
        latestId = R.id.tv_provider;
        if(tv_provider.isEnabled()!= able) {
            componentsAble[68] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[68]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_provider, able);
            }
        }
    }

    /**
     * Slot 69 belongs to tv_provider_hint. It is the highest slot used here, well inside the
     * 78-slot arrays.
     */
    public void setTvProviderHintVisible(int visibility) {
        latestId = R.id.tv_provider_hint;
        if(tv_provider_hint.getVisibility()!= visibility) {
            componentsVisibility[69] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_provider_hint, visibility);
            }
        }
    }

    /**
     * Applied to the view immediately, like the other listener setters, whatever the transaction
     * state.
     */
    public void setTvProviderHintOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_provider_hint;
        tv_provider_hint.setOnClickListener(l);
    }

    public void setTvProviderHintOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_provider_hint;
        tv_provider_hint.setOnTouchListener(l);
    }

}
