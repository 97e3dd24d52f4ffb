package com.ixtetro.djx.viewtemplate.generated;

import android.view.View;
import android.widget.LinearLayout;
import com.ixtetro.djx.R;

/**
 * Visibility, enable-state and listener setters for the home screen's LinearLayout
 * views, with dirty-tracking while a transaction is open.
 */
public class VT_fragment_home {
    /**
     * Written by the setters while a transaction is open and read by code outside this class, so
     * it is volatile; this class only ever sets it to true and never clears it.
     */
    private volatile boolean dirty;
    /**
     * Starts false, so every setter applies its change straight to the view until a transaction is
     * opened; no method shown here changes this flag.
     */
    private boolean transaction = false;
    /**
     * Every setter, including the listener setters and the early-return paths, first records the
     * R.id of the view it targets here, so it always names the last view touched, even if nothing
     * changed.
     */
    private int latestId;
    /**
     * Holds a visibility value per component slot, 78 slots in all; this file writes only slots 25
     * to 43, one slot per view in the order the views are declared.
     */
    private int[] componentsVisibility = new int[78];
    /**
     * Set to 1 when an enable change for a slot is deferred by an open transaction. Visibility
     * setters never mark it, so a deferred visibility change shows up only through dirty and
     * componentsVisibility.
     */
    private int[] componentsDataChanged = new int[78];
    /**
     * Holds the requested enable state per slot as 1 for enabled and 0 for disabled. It is written
     * before the transaction check, so it matches the last requested state whether or not the view
     * itself was updated.
     */
    private int[] componentsAble = new int[78];

    /**
     * ll_policy_card has slot 24 but no visibility or touch setter here, so
     * componentsVisibility[24] is never written by this class. Like the other view fields, it must
     * be assigned before any setter runs, since each setter dereferences its field without a null
     * check.
     */
    public LinearLayout ll_policy_card;
    public LinearLayout ll_policy_card_empty;
    public LinearLayout ll_policy_card_more_up;
    public LinearLayout ll_policy_case;
    public LinearLayout ll_policy_center;
    public LinearLayout ll_quick_report_case;
    public LinearLayout ll_provider_service;
    public LinearLayout ll_travel_guide;
    public LinearLayout ll_accompany;
    public LinearLayout ll_service;
    public LinearLayout ll_provider;
    public LinearLayout ll_epidemic_guide;
    public LinearLayout ll_epidemic_guide_title;
    public LinearLayout ll_tools;
    public LinearLayout ll_question;
    public LinearLayout ll_here;
    public LinearLayout ll_translate;
    public LinearLayout ll_rescue_security;
    public LinearLayout ll_buy_insurance;
    /**
     * ll_provider_list uses slot 43 and has no enable setter here, so componentsAble[43] and
     * componentsDataChanged[43] are never written by this class.
     */
    public LinearLayout ll_provider_list;

    /* ll_policy_card */
    public void setLlPolicyCardOnClickListener(View.OnClickListener listener) {
        // The listener setters ignore the transaction flag and attach the listener to the view at
        // once; passing null goes straight through to the view's own setter.
        latestId = R.id.ll_policy_card;
        ll_policy_card.setOnClickListener(listener);
    }

    /**
     * An enable setter writes its slot only when the requested state differs from what the view
     * reports, so a repeated call with the same value records nothing. If a deferred change has
     * not been applied to the view yet, a second call with the same new value is recorded again,
     * and a call restoring the original value is dropped, leaving the earlier deferred value in
     * the slot.
     */
    public void setLlPolicyCardEnable(boolean isEnabled) {
        latestId = R.id.ll_policy_card;
        // The check compares against the view's current state, not against componentsAble, so the
        // deferred value is never consulted here.
        if (ll_policy_card.isEnabled() == isEnabled) return;
        // Slot 24 is shared with nothing else in this class; every enable setter uses the same
        // index as its view's visibility slot.
        componentsAble[24] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_policy_card, isEnabled);
        } else {
            // The per-slot mark is set only while a transaction is open; it lets a later apply
            // step find which enable slots hold pending values.
            componentsDataChanged[24] = 1;
            dirty = true;
        }
    }

    /* ll_policy_card_empty */
    public void setLlPolicyCardEmptyVisible(int value) {
        // A visibility setter takes a raw int that goes straight into the array and to VThelper
        // without a range check, so the caller must pass one of the View visibility constants.
        latestId = R.id.ll_policy_card_empty;
        // Returns early when the view already has this visibility. During a transaction this
        // compares against the view, not against the pending value, so setting VISIBLE, then GONE,
        // then VISIBLE on a visible view leaves GONE pending with dirty set.
        if (ll_policy_card_empty.getVisibility() == value) return;
        // Stored before the transaction check, so the slot always holds the last requested value
        // that differed from the view.
        componentsVisibility[25] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_policy_card_empty, value);
        } else {
            // Unlike the enable setters, no per-slot mark is set here; only the shared dirty flag
            // records that slot 25 has a pending visibility change.
            dirty = true;
        }
    }

    /**
     * Touch and click listeners are set independently; setting one leaves the other in place on
     * the view.
     */
    public void setLlPolicyCardEmptyOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_policy_card_empty;
        ll_policy_card_empty.setOnTouchListener(listener);
    }

    public void setLlPolicyCardEmptyOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_policy_card_empty;
        ll_policy_card_empty.setOnClickListener(listener);
    }

    public void setLlPolicyCardEmptyEnable(boolean isEnabled) {
        latestId = R.id.ll_policy_card_empty;
        if (ll_policy_card_empty.isEnabled() == isEnabled) return;
        componentsAble[25] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_policy_card_empty, isEnabled);
        } else {
            componentsDataChanged[25] = 1;
            dirty = true;
        }
    }

    /* ll_policy_card_more_up */
    public void setLlPolicyCardMoreUpVisible(int value) {
        latestId = R.id.ll_policy_card_more_up;
        if (ll_policy_card_more_up.getVisibility() == value) return;
        // The slots follow the order in which the fields are declared, for example
        // ll_policy_card_more_up is the third field and uses slot 26 (24 + 2).
        componentsVisibility[26] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_policy_card_more_up, value);
        } else {
            dirty = true;
        }
    }

    public void setLlPolicyCardMoreUpOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_policy_card_more_up;
        ll_policy_card_more_up.setOnTouchListener(listener);
    }

    public void setLlPolicyCardMoreUpOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_policy_card_more_up;
        ll_policy_card_more_up.setOnClickListener(listener);
    }

    public void setLlPolicyCardMoreUpEnable(boolean isEnabled) {
        latestId = R.id.ll_policy_card_more_up;
        if (ll_policy_card_more_up.isEnabled() == isEnabled) return;
        componentsAble[26] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_policy_card_more_up, isEnabled);
        } else {
            componentsDataChanged[26] = 1;
            dirty = true;
        }
    }

    /* ll_policy_case */
    public void setLlPolicyCaseVisible(int value) {
        latestId = R.id.ll_policy_case;
        if (ll_policy_case.getVisibility() == value) return;
        componentsVisibility[27] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_policy_case, value);
        } else {
            dirty = true;
        }
    }

    public void setLlPolicyCaseOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_policy_case;
        ll_policy_case.setOnTouchListener(listener);
    }

    public void setLlPolicyCaseOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_policy_case;
        ll_policy_case.setOnClickListener(listener);
    }

    public void setLlPolicyCaseEnable(boolean isEnabled) {
        latestId = R.id.ll_policy_case;
        if (ll_policy_case.isEnabled() == isEnabled) return;
        componentsAble[27] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_policy_case, isEnabled);
        } else {
            componentsDataChanged[27] = 1;
            dirty = true;
        }
    }

    /* ll_policy_center */
    public void setLlPolicyCenterVisible(int value) {
        latestId = R.id.ll_policy_center;
        if (ll_policy_center.getVisibility() == value) return;
        componentsVisibility[28] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_policy_center, value);
        } else {
            dirty = true;
        }
    }

    public void setLlPolicyCenterOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_policy_center;
        ll_policy_center.setOnTouchListener(listener);
    }

    public void setLlPolicyCenterOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_policy_center;
        ll_policy_center.setOnClickListener(listener);
    }

    public void setLlPolicyCenterEnable(boolean isEnabled) {
        latestId = R.id.ll_policy_center;
        if (ll_policy_center.isEnabled() == isEnabled) return;
        componentsAble[28] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_policy_center, isEnabled);
        } else {
            componentsDataChanged[28] = 1;
            dirty = true;
        }
    }

    /* ll_quick_report_case */
    public void setLlQuickReportCaseVisible(int value) {
        latestId = R.id.ll_quick_report_case;
        if (ll_quick_report_case.getVisibility() == value) return;
        componentsVisibility[29] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_quick_report_case, value);
        } else {
            dirty = true;
        }
    }

    public void setLlQuickReportCaseOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_quick_report_case;
        ll_quick_report_case.setOnTouchListener(listener);
    }

    public void setLlQuickReportCaseOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_quick_report_case;
        ll_quick_report_case.setOnClickListener(listener);
    }

    public void setLlQuickReportCaseEnable(boolean isEnabled) {
        latestId = R.id.ll_quick_report_case;
        if (ll_quick_report_case.isEnabled() == isEnabled) return;
        componentsAble[29] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_quick_report_case, isEnabled);
        } else {
            componentsDataChanged[29] = 1;
            dirty = true;
        }
    }

    /* ll_provider_service */
    public void setLlProviderServiceVisible(int value) {
        latestId = R.id.ll_provider_service;
        if (ll_provider_service.getVisibility() == value) return;
        componentsVisibility[30] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_provider_service, value);
        } else {
            dirty = true;
        }
    }

    public void setLlProviderServiceOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_provider_service;
        ll_provider_service.setOnTouchListener(listener);
    }

    public void setLlProviderServiceOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_provider_service;
        ll_provider_service.setOnClickListener(listener);
    }

    public void setLlProviderServiceEnable(boolean isEnabled) {
        latestId = R.id.ll_provider_service;
        if (ll_provider_service.isEnabled() == isEnabled) return;
        componentsAble[30] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_provider_service, isEnabled);
        } else {
            componentsDataChanged[30] = 1;
            dirty = true;
        }
    }

    /* ll_travel_guide */
    public void setLlTravelGuideVisible(int value) {
        latestId = R.id.ll_travel_guide;
        if (ll_travel_guide.getVisibility() == value) return;
        componentsVisibility[31] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_travel_guide, value);
        } else {
            dirty = true;
        }
    }

    public void setLlTravelGuideOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_travel_guide;
        ll_travel_guide.setOnTouchListener(listener);
    }

    public void setLlTravelGuideOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_travel_guide;
        ll_travel_guide.setOnClickListener(listener);
    }

    public void setLlTravelGuideEnable(boolean isEnabled) {
        latestId = R.id.ll_travel_guide;
        if (ll_travel_guide.isEnabled() == isEnabled) return;
        componentsAble[31] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_travel_guide, isEnabled);
        } else {
            componentsDataChanged[31] = 1;
            dirty = true;
        }
    }

    /* ll_accompany */
    public void setLlAccompanyVisible(int value) {
        latestId = R.id.ll_accompany;
        if (ll_accompany.getVisibility() == value) return;
        componentsVisibility[32] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_accompany, value);
        } else {
            dirty = true;
        }
    }

    public void setLlAccompanyOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_accompany;
        ll_accompany.setOnTouchListener(listener);
    }

    public void setLlAccompanyOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_accompany;
        ll_accompany.setOnClickListener(listener);
    }

    public void setLlAccompanyEnable(boolean isEnabled) {
        latestId = R.id.ll_accompany;
        if (ll_accompany.isEnabled() == isEnabled) return;
        componentsAble[32] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_accompany, isEnabled);
        } else {
            componentsDataChanged[32] = 1;
            dirty = true;
        }
    }

    /* ll_service */
    public void setLlServiceVisible(int value) {
        latestId = R.id.ll_service;
        if (ll_service.getVisibility() == value) return;
        componentsVisibility[33] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_service, value);
        } else {
            dirty = true;
        }
    }

    public void setLlServiceOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_service;
        ll_service.setOnTouchListener(listener);
    }

    public void setLlServiceOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_service;
        ll_service.setOnClickListener(listener);
    }

    public void setLlServiceEnable(boolean isEnabled) {
        latestId = R.id.ll_service;
        if (ll_service.isEnabled() == isEnabled) return;
        componentsAble[33] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_service, isEnabled);
        } else {
            componentsDataChanged[33] = 1;
            dirty = true;
        }
    }

    /* ll_provider */
    public void setLlProviderVisible(int value) {
        latestId = R.id.ll_provider;
        if (ll_provider.getVisibility() == value) return;
        componentsVisibility[34] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_provider, value);
        } else {
            dirty = true;
        }
    }

    public void setLlProviderOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_provider;
        ll_provider.setOnTouchListener(listener);
    }

    public void setLlProviderOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_provider;
        ll_provider.setOnClickListener(listener);
    }

    public void setLlProviderEnable(boolean isEnabled) {
        latestId = R.id.ll_provider;
        if (ll_provider.isEnabled() == isEnabled) return;
        componentsAble[34] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_provider, isEnabled);
        } else {
            componentsDataChanged[34] = 1;
            dirty = true;
        }
    }

    /* ll_epidemic_guide */
    public void setLlEpidemicGuideVisible(int value) {
        latestId = R.id.ll_epidemic_guide;
        if (ll_epidemic_guide.getVisibility() == value) return;
        componentsVisibility[35] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_epidemic_guide, value);
        } else {
            dirty = true;
        }
    }

    public void setLlEpidemicGuideOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_epidemic_guide;
        ll_epidemic_guide.setOnTouchListener(listener);
    }

    public void setLlEpidemicGuideOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_epidemic_guide;
        ll_epidemic_guide.setOnClickListener(listener);
    }

    public void setLlEpidemicGuideEnable(boolean isEnabled) {
        latestId = R.id.ll_epidemic_guide;
        if (ll_epidemic_guide.isEnabled() == isEnabled) return;
        componentsAble[35] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_epidemic_guide, isEnabled);
        } else {
            componentsDataChanged[35] = 1;
            dirty = true;
        }
    }

    /* ll_epidemic_guide_title */
    public void setLlEpidemicGuideTitleVisible(int value) {
        latestId = R.id.ll_epidemic_guide_title;
        if (ll_epidemic_guide_title.getVisibility() == value) return;
        componentsVisibility[36] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_epidemic_guide_title, value);
        } else {
            dirty = true;
        }
    }

    public void setLlEpidemicGuideTitleOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_epidemic_guide_title;
        ll_epidemic_guide_title.setOnTouchListener(listener);
    }

    public void setLlEpidemicGuideTitleOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_epidemic_guide_title;
        ll_epidemic_guide_title.setOnClickListener(listener);
    }

    public void setLlEpidemicGuideTitleEnable(boolean isEnabled) {
        latestId = R.id.ll_epidemic_guide_title;
        if (ll_epidemic_guide_title.isEnabled() == isEnabled) return;
        componentsAble[36] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_epidemic_guide_title, isEnabled);
        } else {
            componentsDataChanged[36] = 1;
            dirty = true;
        }
    }

    /* ll_tools */
    public void setLlToolsVisible(int value) {
        latestId = R.id.ll_tools;
        if (ll_tools.getVisibility() == value) return;
        componentsVisibility[37] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_tools, value);
        } else {
            dirty = true;
        }
    }

    public void setLlToolsOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_tools;
        ll_tools.setOnTouchListener(listener);
    }

    public void setLlToolsOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_tools;
        ll_tools.setOnClickListener(listener);
    }

    public void setLlToolsEnable(boolean isEnabled) {
        latestId = R.id.ll_tools;
        if (ll_tools.isEnabled() == isEnabled) return;
        componentsAble[37] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_tools, isEnabled);
        } else {
            componentsDataChanged[37] = 1;
            dirty = true;
        }
    }

    /* ll_question */
    public void setLlQuestionVisible(int value) {
        latestId = R.id.ll_question;
        if (ll_question.getVisibility() == value) return;
        componentsVisibility[38] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_question, value);
        } else {
            dirty = true;
        }
    }

    public void setLlQuestionOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_question;
        ll_question.setOnTouchListener(listener);
    }

    public void setLlQuestionOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_question;
        ll_question.setOnClickListener(listener);
    }

    public void setLlQuestionEnable(boolean isEnabled) {
        latestId = R.id.ll_question;
        if (ll_question.isEnabled() == isEnabled) return;
        componentsAble[38] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_question, isEnabled);
        } else {
            componentsDataChanged[38] = 1;
            dirty = true;
        }
    }

    /* ll_here */
    public void setLlHereVisible(int value) {
        latestId = R.id.ll_here;
        if (ll_here.getVisibility() == value) return;
        componentsVisibility[39] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_here, value);
        } else {
            dirty = true;
        }
    }

    public void setLlHereOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_here;
        ll_here.setOnTouchListener(listener);
    }

    public void setLlHereOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_here;
        ll_here.setOnClickListener(listener);
    }

    public void setLlHereEnable(boolean isEnabled) {
        latestId = R.id.ll_here;
        if (ll_here.isEnabled() == isEnabled) return;
        componentsAble[39] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_here, isEnabled);
        } else {
            componentsDataChanged[39] = 1;
            dirty = true;
        }
    }

    /* ll_translate */
    public void setLlTranslateVisible(int value) {
        latestId = R.id.ll_translate;
        if (ll_translate.getVisibility() == value) return;
        componentsVisibility[40] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_translate, value);
        } else {
            dirty = true;
        }
    }

    public void setLlTranslateOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_translate;
        ll_translate.setOnTouchListener(listener);
    }

    public void setLlTranslateOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_translate;
        ll_translate.setOnClickListener(listener);
    }

    public void setLlTranslateEnable(boolean isEnabled) {
        latestId = R.id.ll_translate;
        if (ll_translate.isEnabled() == isEnabled) return;
        componentsAble[40] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_translate, isEnabled);
        } else {
            componentsDataChanged[40] = 1;
            dirty = true;
        }
    }

    /* ll_rescue_security */
    public void setLlRescueSecurityVisible(int value) {
        latestId = R.id.ll_rescue_security;
        if (ll_rescue_security.getVisibility() == value) return;
        componentsVisibility[41] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_rescue_security, value);
        } else {
            dirty = true;
        }
    }

    public void setLlRescueSecurityOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_rescue_security;
        ll_rescue_security.setOnTouchListener(listener);
    }

    public void setLlRescueSecurityOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_rescue_security;
        ll_rescue_security.setOnClickListener(listener);
    }

    public void setLlRescueSecurityEnable(boolean isEnabled) {
        latestId = R.id.ll_rescue_security;
        if (ll_rescue_security.isEnabled() == isEnabled) return;
        componentsAble[41] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_rescue_security, isEnabled);
        } else {
            componentsDataChanged[41] = 1;
            dirty = true;
        }
    }

    /* ll_buy_insurance */
    public void setLlBuyInsuranceVisible(int value) {
        latestId = R.id.ll_buy_insurance;
        if (ll_buy_insurance.getVisibility() == value) return;
        componentsVisibility[42] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_buy_insurance, value);
        } else {
            dirty = true;
        }
    }

    public void setLlBuyInsuranceOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_buy_insurance;
        ll_buy_insurance.setOnTouchListener(listener);
    }

    public void setLlBuyInsuranceOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_buy_insurance;
        ll_buy_insurance.setOnClickListener(listener);
    }

    public void setLlBuyInsuranceEnable(boolean isEnabled) {
        latestId = R.id.ll_buy_insurance;
        if (ll_buy_insurance.isEnabled() == isEnabled) return;
        componentsAble[42] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_buy_insurance, isEnabled);
        } else {
            componentsDataChanged[42] = 1;
            dirty = true;
        }
    }

    /* ll_provider_list */
    public void setLlProviderListVisible(int value) {
        latestId = R.id.ll_provider_list;
        if (ll_provider_list.getVisibility() == value) return;
        componentsVisibility[43] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_provider_list, value);
        } else {
            dirty = true;
        }
    }

    public void setLlProviderListOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_provider_list;
        ll_provider_list.setOnTouchListener(listener);
    }

    public void setLlProviderListOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_provider_list;
        ll_provider_list.setOnClickListener(listener);
    }
}
