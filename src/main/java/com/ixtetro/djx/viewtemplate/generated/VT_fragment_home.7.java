package com.ixtetro.djx.viewtemplate.generated;
import android.view.View;
import android.widget.TextView;
import com.ixtetro.djx.R;

/*
 * View template for the home fragment: setters and listener hooks for the screen's TextView
 * widgets, plus two dispatch methods that route a text or click listener to the matching
 * widget by resource id. While a transaction is open, changes are only recorded and the
 * template is marked dirty.
 */
public class VT_fragment_home {
    public TextView tv_provider_hint;
    private CharSequence txt_tv_provider_hint;

    public TextView tv_epidemic_more;
    private CharSequence txt_tv_epidemic_more;

    public TextView tv_question;
    private CharSequence txt_tv_question;

    public TextView tv_here;
    private CharSequence txt_tv_here;

    public TextView tv_translate;
    private CharSequence txt_tv_translate;

    public TextView tv_rescue_security;
    private CharSequence txt_tv_rescue_security;

    public TextView tv_buy_insurance;
    private CharSequence txt_tv_buy_insurance;

    public TextView tv_provider_list;
    private CharSequence txt_tv_provider_list;

    public TextView tv_facilitator;
    private CharSequence txt_tv_facilitator;


    /**
     * This flag is set only while a transaction is open and some recorded change has not yet
     * reached its widget. Outside a transaction every change goes straight to the view.
     */
    private volatile boolean dirty;
    /**
     * This holds the resource id of the widget most recently addressed by any setter or listener
     * hook. It is updated even when the call turns out to be a no-op.
     */
    private int latestId;

    private boolean transaction = false;
    /**
     * Each array has one slot per component of the screen. The widgets shown here use the fixed
     * slots 69 to 77, and every setter writes only to its own slot.
     */
    private int[] componentsVisibility = new int[78];
    private int[] componentsDataChanged = new int[78];
    private int[] componentsAble = new int[78];


    public void setTvProviderHintTxt(CharSequence data) {
        latestId = R.id.tv_provider_hint;

        // The same reference, including null replacing null, counts as no change, so neither the
        // view nor the dirty flag is touched.
        if (data == txt_tv_provider_hint) {
            return;
        }
        // Equal content also counts as no change. A null argument skips this check, so a null that
        // replaces non-null text falls through and is stored.
        if (data != null && data.equals(txt_tv_provider_hint)) {
            return;
        }
        // The cached text is updated before the transaction check. A later equal value is
        // therefore ignored even if this one has only been recorded and not yet shown.
        txt_tv_provider_hint = data;

        if (!transaction) {
            VThelper.setTextViewTxt(tv_provider_hint, data);

        } else {
            // Inside a transaction the text is only cached and slot 69 is flagged as changed. The
            // widget keeps its old text until the recorded state is applied.
            componentsDataChanged[69] = 1;
            dirty = true;
        }
    }

    public void setTvProviderHintEnable(boolean able) {
        latestId = R.id.tv_provider_hint;

        // This compares against the widget's current state, not a cached value. Inside a
        // transaction, two calls in a row with the same value therefore both pass this test,
        // because the widget has not changed yet.
        if (this.tv_provider_hint.isEnabled() != able) {
            // The desired state is recorded as 1 for enabled and 0 for disabled, whether or not a
            // transaction is open.
            componentsAble[69] = able?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(tv_provider_hint, able);
            } else {
                // The enable change shares the data-changed slot with the text setter. A set slot
                // alone does not show which of the two changed.
                componentsDataChanged[69] = 1;
                dirty = true;
            }
        }
    }

    public void setTvEpidemicMoreVisible(int visible) {
        latestId = R.id.tv_epidemic_more;

        // This compares against the widget's live visibility. The int is expected to be one of
        // View.VISIBLE, INVISIBLE or GONE.
        if (this.tv_epidemic_more.getVisibility() != visible) {
            componentsVisibility[70] = visible;

            if (!transaction) {
                VThelper.setViewVisible(tv_epidemic_more, visible);
            } else {
                // Visibility changes mark the template dirty but never set a data-changed slot.
                // The recorded value in componentsVisibility is the only trace of the change.
                dirty = true;
            }
        }
    }

    /**
     * The listener is attached directly even during a transaction. Passing null clears the
     * existing listener, as the View API does.
     */
    public void setTvEpidemicMoreOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_epidemic_more;
        this.tv_epidemic_more.setOnClickListener(listener);
    }

    /**
     * Touch listeners are attached at once and are never recorded or deferred.
     */
    public void setTvEpidemicMoreOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_epidemic_more;
        this.tv_epidemic_more.setOnTouchListener(listener);
    }

    public void setTvEpidemicMoreTxt(CharSequence data) {
        latestId = R.id.tv_epidemic_more;

        if (data == txt_tv_epidemic_more) {
            return;
        }
        if (data != null && data.equals(txt_tv_epidemic_more)) {
            return;
        }
        txt_tv_epidemic_more = data;

        if (!transaction) {
            VThelper.setTextViewTxt(tv_epidemic_more, data);

        } else {
            componentsDataChanged[70] = 1;
            dirty = true;
        }
    }

    public void setTvEpidemicMoreEnable(boolean able) {
        latestId = R.id.tv_epidemic_more;

        if (this.tv_epidemic_more.isEnabled() != able) {
            componentsAble[70] = able?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(tv_epidemic_more, able);
            } else {
                componentsDataChanged[70] = 1;
                dirty = true;
            }
        }
    }

    public void setTvQuestionVisible(int visible) {
        latestId = R.id.tv_question;

        if (this.tv_question.getVisibility() != visible) {
            componentsVisibility[71] = visible;

            if (!transaction) {
                VThelper.setViewVisible(tv_question, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvQuestionOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_question;
        this.tv_question.setOnClickListener(listener);
    }

    public void setTvQuestionOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_question;
        this.tv_question.setOnTouchListener(listener);
    }

    public void setTvQuestionTxt(CharSequence data) {
        latestId = R.id.tv_question;

        if (data == txt_tv_question) {
            return;
        }
        if (data != null && data.equals(txt_tv_question)) {
            return;
        }
        txt_tv_question = data;

        if (!transaction) {
            VThelper.setTextViewTxt(tv_question, data);

        } else {
            componentsDataChanged[71] = 1;
            dirty = true;
        }
    }

    public void setTvQuestionEnable(boolean able) {
        latestId = R.id.tv_question;

        if (this.tv_question.isEnabled() != able) {
            componentsAble[71] = able?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(tv_question, able);
            } else {
                componentsDataChanged[71] = 1;
                dirty = true;
            }
        }
    }

    public void setTvHereVisible(int visible) {
        latestId = R.id.tv_here;

        if (this.tv_here.getVisibility() != visible) {
            componentsVisibility[72] = visible;

            if (!transaction) {
                VThelper.setViewVisible(tv_here, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvHereOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_here;
        this.tv_here.setOnClickListener(listener);
    }

    public void setTvHereOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_here;
        this.tv_here.setOnTouchListener(listener);
    }

    public void setTvHereTxt(CharSequence data) {
        latestId = R.id.tv_here;

        if (data == txt_tv_here) {
            return;
        }
        if (data != null && data.equals(txt_tv_here)) {
            return;
        }
        txt_tv_here = data;

        if (!transaction) {
            VThelper.setTextViewTxt(tv_here, data);

        } else {
            componentsDataChanged[72] = 1;
            dirty = true;
        }
    }

    public void setTvHereEnable(boolean able) {
        latestId = R.id.tv_here;

        if (this.tv_here.isEnabled() != able) {
            componentsAble[72] = able?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(tv_here, able);
            } else {
                componentsDataChanged[72] = 1;
                dirty = true;
            }
        }
    }

    public void setTvTranslateVisible(int visible) {
        latestId = R.id.tv_translate;

        if (this.tv_translate.getVisibility() != visible) {
            componentsVisibility[73] = visible;

            if (!transaction) {
                VThelper.setViewVisible(tv_translate, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTranslateOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_translate;
        this.tv_translate.setOnClickListener(listener);
    }

    public void setTvTranslateOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_translate;
        this.tv_translate.setOnTouchListener(listener);
    }

    public void setTvTranslateTxt(CharSequence data) {
        latestId = R.id.tv_translate;

        if (data == txt_tv_translate) {
            return;
        }
        if (data != null && data.equals(txt_tv_translate)) {
            return;
        }
        txt_tv_translate = data;

        if (!transaction) {
            VThelper.setTextViewTxt(tv_translate, data);

        } else {
            componentsDataChanged[73] = 1;
            dirty = true;
        }
    }

    public void setTvTranslateEnable(boolean able) {
        latestId = R.id.tv_translate;

        if (this.tv_translate.isEnabled() != able) {
            componentsAble[73] = able?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(tv_translate, able);
            } else {
                componentsDataChanged[73] = 1;
                dirty = true;
            }
        }
    }

    public void setTvRescueSecurityVisible(int visible) {
        latestId = R.id.tv_rescue_security;

        if (this.tv_rescue_security.getVisibility() != visible) {
            componentsVisibility[74] = visible;

            if (!transaction) {
                VThelper.setViewVisible(tv_rescue_security, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvRescueSecurityOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_rescue_security;
        this.tv_rescue_security.setOnClickListener(listener);
    }

    public void setTvRescueSecurityOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_rescue_security;
        this.tv_rescue_security.setOnTouchListener(listener);
    }

    public void setTvRescueSecurityTxt(CharSequence data) {
        latestId = R.id.tv_rescue_security;

        if (data == txt_tv_rescue_security) {
            return;
        }
        if (data != null && data.equals(txt_tv_rescue_security)) {
            return;
        }
        txt_tv_rescue_security = data;

        if (!transaction) {
            VThelper.setTextViewTxt(tv_rescue_security, data);

        } else {
            componentsDataChanged[74] = 1;
            dirty = true;
        }
    }

    public void setTvRescueSecurityEnable(boolean able) {
        latestId = R.id.tv_rescue_security;

        if (this.tv_rescue_security.isEnabled() != able) {
            componentsAble[74] = able?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(tv_rescue_security, able);
            } else {
                componentsDataChanged[74] = 1;
                dirty = true;
            }
        }
    }

    public void setTvBuyInsuranceVisible(int visible) {
        latestId = R.id.tv_buy_insurance;

        if (this.tv_buy_insurance.getVisibility() != visible) {
            componentsVisibility[75] = visible;

            if (!transaction) {
                VThelper.setViewVisible(tv_buy_insurance, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvBuyInsuranceOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_buy_insurance;
        this.tv_buy_insurance.setOnClickListener(listener);
    }

    public void setTvBuyInsuranceOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_buy_insurance;
        this.tv_buy_insurance.setOnTouchListener(listener);
    }

    public void setTvBuyInsuranceTxt(CharSequence data) {
        latestId = R.id.tv_buy_insurance;

        if (data == txt_tv_buy_insurance) {
            return;
        }
        if (data != null && data.equals(txt_tv_buy_insurance)) {
            return;
        }
        txt_tv_buy_insurance = data;

        if (!transaction) {
            VThelper.setTextViewTxt(tv_buy_insurance, data);

        } else {
            componentsDataChanged[75] = 1;
            dirty = true;
        }
    }

    public void setTvBuyInsuranceEnable(boolean able) {
        latestId = R.id.tv_buy_insurance;

        if (this.tv_buy_insurance.isEnabled() != able) {
            componentsAble[75] = able?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(tv_buy_insurance, able);
            } else {
                componentsDataChanged[75] = 1;
                dirty = true;
            }
        }
    }

    public void setTvProviderListVisible(int visible) {
        latestId = R.id.tv_provider_list;

        if (this.tv_provider_list.getVisibility() != visible) {
            componentsVisibility[76] = visible;

            if (!transaction) {
                VThelper.setViewVisible(tv_provider_list, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProviderListOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_provider_list;
        this.tv_provider_list.setOnClickListener(listener);
    }

    public void setTvProviderListOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_provider_list;
        this.tv_provider_list.setOnTouchListener(listener);
    }

    public void setTvProviderListTxt(CharSequence data) {
        latestId = R.id.tv_provider_list;

        if (data == txt_tv_provider_list) {
            return;
        }
        if (data != null && data.equals(txt_tv_provider_list)) {
            return;
        }
        txt_tv_provider_list = data;

        if (!transaction) {
            VThelper.setTextViewTxt(tv_provider_list, data);

        } else {
            componentsDataChanged[76] = 1;
            dirty = true;
        }
    }

    public void setTvProviderListEnable(boolean able) {
        latestId = R.id.tv_provider_list;

        if (this.tv_provider_list.isEnabled() != able) {
            componentsAble[76] = able?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(tv_provider_list, able);
            } else {
                componentsDataChanged[76] = 1;
                dirty = true;
            }
        }
    }

    public void setTvFacilitatorVisible(int visible) {
        latestId = R.id.tv_facilitator;

        if (this.tv_facilitator.getVisibility() != visible) {
            componentsVisibility[77] = visible;

            if (!transaction) {
                VThelper.setViewVisible(tv_facilitator, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvFacilitatorOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_facilitator;
        this.tv_facilitator.setOnClickListener(listener);
    }

    public void setTvFacilitatorOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_facilitator;
        this.tv_facilitator.setOnTouchListener(listener);
    }

    public void setTvFacilitatorTxt(CharSequence data) {
        latestId = R.id.tv_facilitator;

        if (data == txt_tv_facilitator) {
            return;
        }
        if (data != null && data.equals(txt_tv_facilitator)) {
            return;
        }
        txt_tv_facilitator = data;

        if (!transaction) {
            VThelper.setTextViewTxt(tv_facilitator, data);

        } else {
            componentsDataChanged[77] = 1;
            dirty = true;
        }
    }

    public void setTvFacilitatorEnable(boolean able) {
        latestId = R.id.tv_facilitator;

        if (this.tv_facilitator.isEnabled() != able) {
            componentsAble[77] = able?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(tv_facilitator, able);
            } else {
                componentsDataChanged[77] = 1;
                dirty = true;
            }
        }
    }

    /**
     * This routes text to the setter for the widget with the given id. An id that matches no
     * branch is ignored silently. Each branch goes through the normal setter, so the same no-op
     * and transaction rules apply.
     */
    public void setTextViewById(String value, int id) {
        if (id == R.id.tv_change_loc) {
            setTvChangeLocTxt(value);
        } else if (id == R.id.tv_order) {
            setTvOrderTxt(value);
        } else if (id == R.id.tv_search) {
            setTvSearchTxt(value);
        } else if (id == R.id.tv_banner_intro) {
            setTvBannerIntroTxt(value);
        } else if (id == R.id.tv_guide_point) {
            setTvGuidePointTxt(value);
        } else if (id == R.id.tv_quick_rescue_slogan) {
            setTvQuickRescueSloganTxt(value);
        } else if (id == R.id.btn_quick_rescue) {
            setBtnQuickRescueTxt(value);
        } else if (id == R.id.tv_security_card_title) {
            setTvSecurityCardTitleTxt(value);
        } else if (id == R.id.tv_security_card_name) {
            setTvSecurityCardNameTxt(value);
        } else if (id == R.id.tv_security_view_all) {
            setTvSecurityViewAllTxt(value);
        } else if (id == R.id.tv_security_card_customer_number) {
            setTvSecurityCardCustomerNumberTxt(value);
        } else if (id == R.id.tv_security_card_coverage) {
            setTvSecurityCardCoverageTxt(value);
        } else if (id == R.id.tv_security_card_period) {
            setTvSecurityCardPeriodTxt(value);
        } else if (id == R.id.tv_policy_card_empty) {
            setTvPolicyCardEmptyTxt(value);
        } else if (id == R.id.tv_policy_card_center) {
            setTvPolicyCardCenterTxt(value);
        } else if (id == R.id.tv_policy_card_more_up) {
            setTvPolicyCardMoreUpTxt(value);
        } else if (id == R.id.tv_travel_guide) {
            setTvTravelGuideTxt(value);
        } else if (id == R.id.tv_travel_guide_hint) {
            setTvTravelGuideHintTxt(value);
        } else if (id == R.id.tv_accompany) {
            setTvAccompanyTxt(value);
        } else if (id == R.id.tv_accompany_hint) {
            setTvAccompanyHintTxt(value);
        } else if (id == R.id.tv_service) {
            setTvServiceTxt(value);
        } else if (id == R.id.tv_service_hint) {
            setTvServiceHintTxt(value);
        } else if (id == R.id.tv_provider) {
            setTvProviderTxt(value);
        } else if (id == R.id.tv_provider_hint) {
            setTvProviderHintTxt(value);
        } else if (id == R.id.tv_epidemic_more) {
            setTvEpidemicMoreTxt(value);
        } else if (id == R.id.tv_question) {
            setTvQuestionTxt(value);
        } else if (id == R.id.tv_here) {
            setTvHereTxt(value);
        } else if (id == R.id.tv_translate) {
            setTvTranslateTxt(value);
        } else if (id == R.id.tv_rescue_security) {
            setTvRescueSecurityTxt(value);
        } else if (id == R.id.tv_buy_insurance) {
            setTvBuyInsuranceTxt(value);
        } else if (id == R.id.tv_provider_list) {
            setTvProviderListTxt(value);
        } else if (id == R.id.tv_facilitator) {
            setTvFacilitatorTxt(value);
        }
    }

    /**
     * This routes a click listener to the layout with the given id. Ids with no matching branch
     * are ignored. The listener is attached at once, whatever the transaction state.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
        if (id == R.id.main_parent_layout) {
            setMainParentLayoutOnClickListener(listener);
        } else if (id == R.id.ll_search) {
            setLlSearchOnClickListener(listener);
        } else if (id == R.id.rl_banner) {
            setRlBannerOnClickListener(listener);
        } else if (id == R.id.tab_indicator) {
            setTabIndicatorOnClickListener(listener);
        } else if (id == R.id.ll_risk_info) {
            setLlRiskInfoOnClickListener(listener);
        } else if (id == R.id.ll_guide_point) {
            setLlGuidePointOnClickListener(listener);
        } else if (id == R.id.ll_quick_rescue) {
            setLlQuickRescueOnClickListener(listener);
        } else if (id == R.id.ll_friendly_reminder) {
            setLlFriendlyReminderOnClickListener(listener);
        } else if (id == R.id.ll_security_card) {
            setLlSecurityCardOnClickListener(listener);
        } else if (id == R.id.rl_security_card_content) {
            setRlSecurityCardContentOnClickListener(listener);
        } else if (id == R.id.ll_policy_card) {
            setLlPolicyCardOnClickListener(listener);
        } else if (id == R.id.ll_policy_card_empty) {
            setLlPolicyCardEmptyOnClickListener(listener);
        } else if (id == R.id.ll_policy_card_more_up) {
            setLlPolicyCardMoreUpOnClickListener(listener);
        } else if (id == R.id.ll_policy_case) {
            setLlPolicyCaseOnClickListener(listener);
        } else if (id == R.id.ll_policy_center) {
            setLlPolicyCenterOnClickListener(listener);
        } else if (id == R.id.ll_quick_report_case) {
            setLlQuickReportCaseOnClickListener(listener);
        } else if (id == R.id.ll_provider_service) {
            setLlProviderServiceOnClickListener(listener);
        } else if (id == R.id.ll_travel_guide) {
            setLlTravelGuideOnClickListener(listener);
        } else if (id == R.id.ll_accompany) {
            setLlAccompanyOnClickListener(listener);
        } else if (id == R.id.ll_service) {
            setLlServiceOnClickListener(listener);
        } else if (id == R.id.ll_provider) {
            setLlProviderOnClickListener(listener);
        } else if (id == R.id.ll_epidemic_guide) {
            setLlEpidemicGuideOnClickListener(listener);
        } else if (id == R.id.ll_epidemic_guide_title) {
            setLlEpidemicGuideTitleOnClickListener(listener);
        } else if (id == R.id.ll_tools) {
            setLlToolsOnClickListener(listener);
        } else if (id == R.id.ll_question) {
            setLlQuestionOnClickListener(listener);
        } else if (id == R.id.ll_here) {
            setLlHereOnClickListener(listener);
        } else if (id == R.id.ll_translate) {
            setLlTranslateOnClickListener(listener);
        } else if (id == R.id.ll_rescue_security) {
            setLlRescueSecurityOnClickListener(listener);
        } else if (id == R.id.ll_buy_insurance) {
            setLlBuyInsuranceOnClickListener(listener);
        } else if (id == R.id.ll_provider_list) {
            setLlProviderListOnClickListener(listener);
        } else if (id == R.id.ll_facilitator) {
            setLlFacilitatorOnClickListener(listener);
        } else if (id == R.id.rl_safety_center) {
            setRlSafetyCenterOnClickListener(listener);
        }
    }

}
