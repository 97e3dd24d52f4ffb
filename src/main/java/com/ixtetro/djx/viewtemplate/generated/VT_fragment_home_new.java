/*
 * Finds the widgets of one layout by resource id and keeps a shadow copy of each one's visibility,
 * enabled state and, for text views, text, in arrays indexed by a fixed slot from 0 to 25.
 * initViews must run first, because it fills the widget fields that every setter dereferences and
 * seeds the shadow arrays from the live views. Each setter either writes to its view at once or,
 * while a transaction is open, only updates the shadow and raises the dirty flag. refreshViews
 * later runs on the UI thread and copies pending shadow values onto the views, repeating while a
 * setter has raised dirty again. The ById methods route a resource id to the matching named
 * setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Holds 15 ImageView fields, 7 TextView fields and 4 layouts. Slots 0 to 14 are the images, 15 to
 * 18 the layouts and 19 to 25 the text views, and the three int arrays all use that numbering.
 */
public class VT_fragment_home_new {
    /**
     * Setters raise this when they record a change during a transaction, and each refresh pass
     * clears it at its start. It is volatile, so a write from a setter running on another thread
     * is seen by the loop in refresh on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * These widget fields stay null until initViews runs, and every setter and listener method
     * below dereferences them without a check.
     */
    public ImageView iv_beauty_health;
    public ImageView iv_claim;
    public ImageView iv_family_care;
    public ImageView iv_headline;
    public ImageView iv_headline_dot;
    public TextView iv_immigrant;
    public ImageView iv_insurance;
    public TextView iv_law;
    public ImageView iv_logo;
    public ImageView iv_my_location;
    public ImageView iv_overseas_medical;
    public ImageView iv_physical_examination;
    public ImageView iv_provider_service;
    public ImageView iv_request_help;
    public ImageView iv_security;
    public ImageView iv_sport_protection;
    public TextView iv_study_abroad;
    public ImageView iv_view_all_news;
    /**
     * Each setter and listener method stores the resource id of the view it touched here before
     * doing anything else, so the id is recorded even when the call changes nothing.
     */
    private int latestId;
    public LinearLayout ll_claim;
    public LinearLayout ll_headline;
    public LinearLayout ll_insurance;
    public RelativeLayout rl_right;
    public TextView tv_claim;
    public TextView tv_headline;
    public TextView tv_insurance;
    public TextView tv_order;
    /**
     * Shadow text for the seven text views, seeded from each view in initViews. The text setters
     * compare incoming text with these fields, not with the text the view shows.
     */
    private CharSequence txt_iv_immigrant;
    private CharSequence txt_iv_law;
    private CharSequence txt_iv_study_abroad;
    private CharSequence txt_tv_claim;
    private CharSequence txt_tv_headline;
    private CharSequence txt_tv_insurance;
    private CharSequence txt_tv_order;
    /**
     * Becomes true only at the end of initViews, after every lookup has been dereferenced.
     */
    public boolean ready = false;
    /**
     * While true, setters write only to the shadow arrays and leave the view update to refresh.
     */
    private boolean transaction = false;
    /**
     * Wanted visibility per slot, as the View visibility constants. refresh compares it with the
     * live view, so visibility changes need no changed flag.
     */
    private int[] componentsVisibility = new int[26];
    /**
     * A 1 in slot i means refresh must re-apply that TextView's stored text and enabled state;
     * refresh resets it to 0 first. One flag covers both text and enabled state, so a change
     * to either makes refresh re-apply both.
     */
    private int[] componentsDataChanged = new int[26];
    /**
     * Wanted enabled state per slot, stored as 1 for enabled and 0 for disabled. refresh applies
     * it only when the slot's changed flag is 1.
     */
    private int[] componentsAble = new int[26];
    private Fragment[] fragments = new Fragment[0];

    /**
     * Looks up each view under the given root and copies its current visibility, enabled state and
     * text into its slot, so the shadow starts equal to the views and the first refresh changes
     * nothing that was not set. Each lookup is cast to a fixed type and dereferenced at once. A
     * missing id therefore throws a NullPointerException, and a widget of another type throws a
     * ClassCastException, both before ready is set.
     */
    public void initViews(View view) {
        iv_logo = (ImageView) view.findViewById(R.id.iv_logo);
        componentsVisibility[0] = iv_logo.getVisibility();
        componentsAble[0] = iv_logo.isEnabled() ? 1 : 0;
        iv_headline = (ImageView) view.findViewById(R.id.iv_headline);
        componentsVisibility[1] = iv_headline.getVisibility();
        componentsAble[1] = iv_headline.isEnabled() ? 1 : 0;
        iv_headline_dot = (ImageView) view.findViewById(R.id.iv_headline_dot);
        componentsVisibility[2] = iv_headline_dot.getVisibility();
        componentsAble[2] = iv_headline_dot.isEnabled() ? 1 : 0;
        iv_view_all_news = (ImageView) view.findViewById(R.id.iv_view_all_news);
        componentsVisibility[3] = iv_view_all_news.getVisibility();
        componentsAble[3] = iv_view_all_news.isEnabled() ? 1 : 0;
        iv_my_location = (ImageView) view.findViewById(R.id.iv_my_location);
        componentsVisibility[4] = iv_my_location.getVisibility();
        componentsAble[4] = iv_my_location.isEnabled() ? 1 : 0;
        iv_request_help = (ImageView) view.findViewById(R.id.iv_request_help);
        componentsVisibility[5] = iv_request_help.getVisibility();
        componentsAble[5] = iv_request_help.isEnabled() ? 1 : 0;
        iv_overseas_medical = (ImageView) view.findViewById(R.id.iv_overseas_medical);
        componentsVisibility[6] = iv_overseas_medical.getVisibility();
        componentsAble[6] = iv_overseas_medical.isEnabled() ? 1 : 0;
        iv_physical_examination = (ImageView) view.findViewById(R.id.iv_physical_examination);
        componentsVisibility[7] = iv_physical_examination.getVisibility();
        componentsAble[7] = iv_physical_examination.isEnabled() ? 1 : 0;
        iv_beauty_health = (ImageView) view.findViewById(R.id.iv_beauty_health);
        componentsVisibility[8] = iv_beauty_health.getVisibility();
        componentsAble[8] = iv_beauty_health.isEnabled() ? 1 : 0;
        iv_security = (ImageView) view.findViewById(R.id.iv_security);
        componentsVisibility[9] = iv_security.getVisibility();
        componentsAble[9] = iv_security.isEnabled() ? 1 : 0;
        iv_family_care = (ImageView) view.findViewById(R.id.iv_family_care);
        componentsVisibility[10] = iv_family_care.getVisibility();
        componentsAble[10] = iv_family_care.isEnabled() ? 1 : 0;
        iv_sport_protection = (ImageView) view.findViewById(R.id.iv_sport_protection);
        componentsVisibility[11] = iv_sport_protection.getVisibility();
        componentsAble[11] = iv_sport_protection.isEnabled() ? 1 : 0;
        iv_provider_service = (ImageView) view.findViewById(R.id.iv_provider_service);
        componentsVisibility[12] = iv_provider_service.getVisibility();
        componentsAble[12] = iv_provider_service.isEnabled() ? 1 : 0;
        iv_insurance = (ImageView) view.findViewById(R.id.iv_insurance);
        componentsVisibility[13] = iv_insurance.getVisibility();
        componentsAble[13] = iv_insurance.isEnabled() ? 1 : 0;
        iv_claim = (ImageView) view.findViewById(R.id.iv_claim);
        componentsVisibility[14] = iv_claim.getVisibility();
        componentsAble[14] = iv_claim.isEnabled() ? 1 : 0;
        ll_headline = (LinearLayout) view.findViewById(R.id.ll_headline);
        componentsVisibility[15] = ll_headline.getVisibility();
        componentsAble[15] = ll_headline.isEnabled() ? 1 : 0;
        rl_right = (RelativeLayout) view.findViewById(R.id.rl_right);
        componentsVisibility[16] = rl_right.getVisibility();
        componentsAble[16] = rl_right.isEnabled() ? 1 : 0;
        ll_insurance = (LinearLayout) view.findViewById(R.id.ll_insurance);
        componentsVisibility[17] = ll_insurance.getVisibility();
        componentsAble[17] = ll_insurance.isEnabled() ? 1 : 0;
        ll_claim = (LinearLayout) view.findViewById(R.id.ll_claim);
        componentsVisibility[18] = ll_claim.getVisibility();
        componentsAble[18] = ll_claim.isEnabled() ? 1 : 0;
        tv_order = (TextView) view.findViewById(R.id.tv_order);
        componentsVisibility[19] = tv_order.getVisibility();
        componentsAble[19] = tv_order.isEnabled() ? 1 : 0;
        // From slot 19 on each view is a TextView, so its text joins the shadow as well. Later
        // text setters compare against the exact CharSequence returned here.
        txt_tv_order = tv_order.getText();
        tv_headline = (TextView) view.findViewById(R.id.tv_headline);
        componentsVisibility[20] = tv_headline.getVisibility();
        componentsAble[20] = tv_headline.isEnabled() ? 1 : 0;
        txt_tv_headline = tv_headline.getText();
        iv_law = (TextView) view.findViewById(R.id.iv_law);
        componentsVisibility[21] = iv_law.getVisibility();
        componentsAble[21] = iv_law.isEnabled() ? 1 : 0;
        txt_iv_law = iv_law.getText();
        iv_study_abroad = (TextView) view.findViewById(R.id.iv_study_abroad);
        componentsVisibility[22] = iv_study_abroad.getVisibility();
        componentsAble[22] = iv_study_abroad.isEnabled() ? 1 : 0;
        txt_iv_study_abroad = iv_study_abroad.getText();
        iv_immigrant = (TextView) view.findViewById(R.id.iv_immigrant);
        componentsVisibility[23] = iv_immigrant.getVisibility();
        componentsAble[23] = iv_immigrant.isEnabled() ? 1 : 0;
        txt_iv_immigrant = iv_immigrant.getText();
        tv_insurance = (TextView) view.findViewById(R.id.tv_insurance);
        componentsVisibility[24] = tv_insurance.getVisibility();
        componentsAble[24] = tv_insurance.isEnabled() ? 1 : 0;
        txt_tv_insurance = tv_insurance.getText();
        tv_claim = (TextView) view.findViewById(R.id.tv_claim);
        componentsVisibility[25] = tv_claim.getVisibility();
        componentsAble[25] = tv_claim.isEnabled() ? 1 : 0;
        txt_tv_claim = tv_claim.getText();

        // Reached only after all 26 lookups have been dereferenced, so a true ready means every
        // widget field is non-null.
        ready = true;

    }

    /**
     * Searches from the window's decor view, so the views must already be attached to this
     * activity's window. As with the View overload, ready ends true.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept. During a transaction the view has not
     * changed yet, so calling this again with the same value writes the same slot again.
     */
    public void setIvLogoVisible(int visibility) {
        // Written before the check, so a call that changes nothing still records this view.
        latestId = R.id.iv_logo;
        // Example: outside a transaction, with the view VISIBLE and VISIBLE asked for, the
        // condition is false and neither slot 0 nor the view is touched.
        if (transaction || iv_logo.getVisibility() != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                // Outside a transaction the slot and the view are updated together, which keeps
                // slot 0 equal to what the view shows.
                VThelper.setViewVisible(iv_logo, visibility);
            } else {
                // Visibility needs no changed flag, because refresh finds the difference by
                // comparing slot 0 with the view.
                dirty = true;
            }
        }
    }

    /**
     * Applies to the enabled state of slot 0 and follows the same pattern as the visibility
     * setter. During a transaction it also flags slot 0, because refresh applies enabled state
     * only to flagged slots.
     */
    public void setIvLogoEnable(boolean enable) {
        latestId = R.id.iv_logo;
        if (transaction || iv_logo.isEnabled() != enable) {
            // Stored as 1 or 0, the form that refresh decodes with == 1.
            componentsAble[0] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_logo, enable);
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 1 version of the logo visibility setter. Outside a transaction, a value that matches
     * the view's current visibility returns without writing the slot.
     */
    public void setIvHeadlineVisible(int visibility) {
        latestId = R.id.iv_headline;
        if (transaction || iv_headline.getVisibility() != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_headline, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 1. In a transaction it records the value and sets
     * componentsDataChanged[1], so the next refresh pass calls setEnabled.
     */
    public void setIvHeadlineEnable(boolean enable) {
        latestId = R.id.iv_headline;
        if (transaction || iv_headline.isEnabled() != enable) {
            componentsAble[1] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_headline, enable);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 2. A value set here during a transaction reaches the view only when
     * refresh runs.
     */
    public void setIvHeadlineDotVisible(int visibility) {
        latestId = R.id.iv_headline_dot;
        if (transaction || iv_headline_dot.getVisibility() != visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_headline_dot, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 2. Example: with the view enabled, a call with false outside a
     * transaction stores 0 in slot 2 and disables the view at once.
     */
    public void setIvHeadlineDotEnable(boolean enable) {
        latestId = R.id.iv_headline_dot;
        if (transaction || iv_headline_dot.isEnabled() != enable) {
            componentsAble[2] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_headline_dot, enable);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 3. Example: in a transaction, GONE and then VISIBLE leaves VISIBLE in
     * the slot, and refresh then changes nothing if the view already shows VISIBLE.
     */
    public void setIvViewAllNewsVisible(int visibility) {
        latestId = R.id.iv_view_all_news;
        if (transaction || iv_view_all_news.getVisibility() != visibility) {
            componentsVisibility[3] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_view_all_news, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 3. Outside a transaction the check reads the live view, so whatever
     * is held in slot 3 plays no part in the decision.
     */
    public void setIvViewAllNewsEnable(boolean enable) {
        latestId = R.id.iv_view_all_news;
        if (transaction || iv_view_all_news.isEnabled() != enable) {
            componentsAble[3] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_view_all_news, enable);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 4. The skip-if-unchanged rule applies only outside a transaction.
     */
    public void setIvMyLocationVisible(int visibility) {
        latestId = R.id.iv_my_location;
        if (transaction || iv_my_location.getVisibility() != visibility) {
            componentsVisibility[4] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_my_location, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 4. A call in a transaction raises dirty even when the value equals
     * what the view shows, so refresh runs a pass and applies the same value again.
     */
    public void setIvMyLocationEnable(boolean enable) {
        latestId = R.id.iv_my_location;
        if (transaction || iv_my_location.isEnabled() != enable) {
            componentsAble[4] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_my_location, enable);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 5. Any int is stored as given, and refresh later passes it to
     * setVisibility as it is.
     */
    public void setIvRequestHelpVisible(int visibility) {
        latestId = R.id.iv_request_help;
        if (transaction || iv_request_help.getVisibility() != visibility) {
            componentsVisibility[5] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_request_help, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 5. The value and its flag share index 5 in componentsAble and
     * componentsDataChanged.
     */
    public void setIvRequestHelpEnable(boolean enable) {
        latestId = R.id.iv_request_help;
        if (transaction || iv_request_help.isEnabled() != enable) {
            componentsAble[5] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_request_help, enable);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 6. During a transaction each call overwrites the slot, so only the last
     * value is applied.
     */
    public void setIvOverseasMedicalVisible(int visibility) {
        latestId = R.id.iv_overseas_medical;
        if (transaction || iv_overseas_medical.getVisibility() != visibility) {
            componentsVisibility[6] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_overseas_medical, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 6. Outside a transaction both the slot and the view change, and no
     * flag is set because nothing is left pending.
     */
    public void setIvOverseasMedicalEnable(boolean enable) {
        latestId = R.id.iv_overseas_medical;
        if (transaction || iv_overseas_medical.isEnabled() != enable) {
            componentsAble[6] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_overseas_medical, enable);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 7. The slot is written before the view, so the two agree after the call
     * returns.
     */
    public void setIvPhysicalExaminationVisible(int visibility) {
        latestId = R.id.iv_physical_examination;
        if (transaction || iv_physical_examination.getVisibility() != visibility) {
            componentsVisibility[7] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_physical_examination, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 7, encoded as 1 or 0 in componentsAble[7].
     */
    public void setIvPhysicalExaminationEnable(boolean enable) {
        latestId = R.id.iv_physical_examination;
        if (transaction || iv_physical_examination.isEnabled() != enable) {
            componentsAble[7] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_physical_examination, enable);
            } else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 8. Inside a transaction, dirty alone schedules the refresh pass that
     * compares slot 8 with the view.
     */
    public void setIvBeautyHealthVisible(int visibility) {
        latestId = R.id.iv_beauty_health;
        if (transaction || iv_beauty_health.getVisibility() != visibility) {
            componentsVisibility[8] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_beauty_health, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 8. Example: in a transaction, true then false leaves 0 in the slot
     * with the flag set, so refresh disables the view.
     */
    public void setIvBeautyHealthEnable(boolean enable) {
        latestId = R.id.iv_beauty_health;
        if (transaction || iv_beauty_health.isEnabled() != enable) {
            componentsAble[8] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_beauty_health, enable);
            } else {
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 9. It follows the same rules as the other image visibility setters.
     */
    public void setIvSecurityVisible(int visibility) {
        latestId = R.id.iv_security;
        if (transaction || iv_security.getVisibility() != visibility) {
            componentsVisibility[9] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_security, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 9. A change recorded in a transaction stays pending until
     * refreshViews runs.
     */
    public void setIvSecurityEnable(boolean enable) {
        latestId = R.id.iv_security;
        if (transaction || iv_security.isEnabled() != enable) {
            componentsAble[9] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_security, enable);
            } else {
                componentsDataChanged[9] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 10. Outside a transaction a call that matches the view is a no-op apart
     * from latestId.
     */
    public void setIvFamilyCareVisible(int visibility) {
        latestId = R.id.iv_family_care;
        if (transaction || iv_family_care.getVisibility() != visibility) {
            componentsVisibility[10] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_family_care, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 10. The flag stays 1 until a refresh pass resets it.
     */
    public void setIvFamilyCareEnable(boolean enable) {
        latestId = R.id.iv_family_care;
        if (transaction || iv_family_care.isEnabled() != enable) {
            componentsAble[10] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_family_care, enable);
            } else {
                componentsDataChanged[10] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 11. The slot keeps the last value set in a transaction, whatever the
     * view shows.
     */
    public void setIvSportProtectionVisible(int visibility) {
        latestId = R.id.iv_sport_protection;
        if (transaction || iv_sport_protection.getVisibility() != visibility) {
            componentsVisibility[11] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_sport_protection, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 11. In a transaction the view's current state is not consulted.
     */
    public void setIvSportProtectionEnable(boolean enable) {
        latestId = R.id.iv_sport_protection;
        if (transaction || iv_sport_protection.isEnabled() != enable) {
            componentsAble[11] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_sport_protection, enable);
            } else {
                componentsDataChanged[11] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 12. Outside a transaction the view is changed at once.
     */
    public void setIvProviderServiceVisible(int visibility) {
        latestId = R.id.iv_provider_service;
        if (transaction || iv_provider_service.getVisibility() != visibility) {
            componentsVisibility[12] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_provider_service, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 12. In a transaction it flags slot 12 and raises dirty.
     */
    public void setIvProviderServiceEnable(boolean enable) {
        latestId = R.id.iv_provider_service;
        if (transaction || iv_provider_service.isEnabled() != enable) {
            componentsAble[12] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_provider_service, enable);
            } else {
                componentsDataChanged[12] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 13. Deferred to refresh while a transaction is open.
     */
    public void setIvInsuranceVisible(int visibility) {
        latestId = R.id.iv_insurance;
        if (transaction || iv_insurance.getVisibility() != visibility) {
            componentsVisibility[13] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_insurance, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 13. Stored as 1 or 0 before the view or the flag is touched.
     */
    public void setIvInsuranceEnable(boolean enable) {
        latestId = R.id.iv_insurance;
        if (transaction || iv_insurance.isEnabled() != enable) {
            componentsAble[13] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_insurance, enable);
            } else {
                componentsDataChanged[13] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 14, the last image slot.
     */
    public void setIvClaimVisible(int visibility) {
        latestId = R.id.iv_claim;
        if (transaction || iv_claim.getVisibility() != visibility) {
            componentsVisibility[14] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_claim, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 14. A transaction call always flags it, even if the value is
     * unchanged.
     */
    public void setIvClaimEnable(boolean enable) {
        latestId = R.id.iv_claim;
        if (transaction || iv_claim.isEnabled() != enable) {
            componentsAble[14] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_claim, enable);
            } else {
                componentsDataChanged[14] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 15, the first layout slot. Layouts follow the same rules as the images.
     */
    public void setLlHeadlineVisible(int visibility) {
        latestId = R.id.ll_headline;
        if (transaction || ll_headline.getVisibility() != visibility) {
            componentsVisibility[15] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_headline, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Listener setters apply straight to the view whether or not a transaction is open, and they
     * touch neither the shadow arrays nor dirty.
     */
    public void setLlHeadlineOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_headline;
        ll_headline.setOnTouchListener(listener);
    }

    /**
     * Replaces any earlier click listener on the view at once. A transaction does not defer it.
     */
    public void setLlHeadlineOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_headline;
        ll_headline.setOnClickListener(listener);
    }

    /**
     * Enabled state for slot 15. In a transaction the flag makes refresh call setEnabled on the
     * layout.
     */
    public void setLlHeadlineEnable(boolean enable) {
        latestId = R.id.ll_headline;
        if (transaction || ll_headline.isEnabled() != enable) {
            componentsAble[15] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_headline, enable);
            } else {
                componentsDataChanged[15] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 16. Outside a transaction a matching value is skipped.
     */
    public void setRlRightVisible(int visibility) {
        latestId = R.id.rl_right;
        if (transaction || rl_right.getVisibility() != visibility) {
            componentsVisibility[16] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(rl_right, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setRlRightOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.rl_right;
        rl_right.setOnTouchListener(listener);
    }

    public void setRlRightOnClickListener(View.OnClickListener listener) {
        latestId = R.id.rl_right;
        rl_right.setOnClickListener(listener);
    }

    /**
     * Enabled state for slot 16, encoded as 1 or 0.
     */
    public void setRlRightEnable(boolean enable) {
        latestId = R.id.rl_right;
        if (transaction || rl_right.isEnabled() != enable) {
            componentsAble[16] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(rl_right, enable);
            } else {
                componentsDataChanged[16] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 17. A value set in a transaction waits in the slot until refresh.
     */
    public void setLlInsuranceVisible(int visibility) {
        latestId = R.id.ll_insurance;
        if (transaction || ll_insurance.getVisibility() != visibility) {
            componentsVisibility[17] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_insurance, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlInsuranceOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_insurance;
        ll_insurance.setOnTouchListener(listener);
    }

    public void setLlInsuranceOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_insurance;
        ll_insurance.setOnClickListener(listener);
    }

    /**
     * Enabled state for slot 17. Outside a transaction the check reads the live view.
     */
    public void setLlInsuranceEnable(boolean enable) {
        latestId = R.id.ll_insurance;
        if (transaction || ll_insurance.isEnabled() != enable) {
            componentsAble[17] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_insurance, enable);
            } else {
                componentsDataChanged[17] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 18, the last layout slot.
     */
    public void setLlClaimVisible(int visibility) {
        latestId = R.id.ll_claim;
        if (transaction || ll_claim.getVisibility() != visibility) {
            componentsVisibility[18] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_claim, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlClaimOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_claim;
        ll_claim.setOnTouchListener(listener);
    }

    public void setLlClaimOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_claim;
        ll_claim.setOnClickListener(listener);
    }

    /**
     * Enabled state for slot 18. A transaction call flags slot 18 and raises dirty.
     */
    public void setLlClaimEnable(boolean enable) {
        latestId = R.id.ll_claim;
        if (transaction || ll_claim.isEnabled() != enable) {
            componentsAble[18] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_claim, enable);
            } else {
                componentsDataChanged[18] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 19, the first text view slot. Visibility stays outside the shared flag,
     * because refresh compares it directly.
     */
    public void setTvOrderVisible(int visibility) {
        latestId = R.id.tv_order;
        if (transaction || tv_order.getVisibility() != visibility) {
            componentsVisibility[19] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_order, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Like the other listener setters, this applies immediately and is not recorded in the shadow.
     */
    public void setTvOrderOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_order;
        tv_order.setOnClickListener(listener);
    }

    public void setTvOrderOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_order;
        tv_order.setOnTouchListener(listener);
    }

    /**
     * Compares with the stored text, not the view's. An identical reference is skipped; otherwise
     * a null txt always passes, and a non-null txt passes only when its equals returns false.
     * Example: with "Go" stored, a new String "Go" is equal and nothing happens, while null passes
     * and stores null. Because equals is the argument's own, a String and a Spanned with the same
     * characters count as different.
     */
    public void setTvOrderTxt(CharSequence txt) {
        latestId = R.id.tv_order;
        // Unlike the visibility and enable setters, this check also applies inside a transaction,
        // so setting the stored text again schedules no pass.
        if (txt != txt_tv_order && (txt == null || !txt.equals(txt_tv_order))) {
            txt_tv_order = txt;
            if (!transaction) {
                VThelper.setTextViewTxt(tv_order, txt);
            } else {
                // The text is already in txt_tv_order, and refresh reads it from there when this
                // flag is 1.
                componentsDataChanged[19] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 19. Example: in a transaction, a call with false flags slot 19, and
     * the next pass also calls setText with whatever text is then stored.
     */
    public void setTvOrderEnable(boolean enable) {
        latestId = R.id.tv_order;
        if (transaction || tv_order.isEnabled() != enable) {
            componentsAble[19] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_order, enable);
            } else {
                componentsDataChanged[19] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 20. Outside a transaction a matching value is skipped.
     */
    public void setTvHeadlineVisible(int visibility) {
        latestId = R.id.tv_headline;
        if (transaction || tv_headline.getVisibility() != visibility) {
            componentsVisibility[20] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_headline, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvHeadlineOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_headline;
        tv_headline.setOnClickListener(listener);
    }

    public void setTvHeadlineOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_headline;
        tv_headline.setOnTouchListener(listener);
    }

    /**
     * Text for slot 20, with the same reference-then-equals check against txt_tv_headline. A
     * matching text is skipped with or without a transaction.
     */
    public void setTvHeadlineTxt(CharSequence txt) {
        latestId = R.id.tv_headline;
        if (txt != txt_tv_headline && (txt == null || !txt.equals(txt_tv_headline))) {
            txt_tv_headline = txt;
            if (!transaction) {
                VThelper.setTextViewTxt(tv_headline, txt);
            } else {
                componentsDataChanged[20] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 20. A transaction call sets the same flag as the text setter.
     */
    public void setTvHeadlineEnable(boolean enable) {
        latestId = R.id.tv_headline;
        if (transaction || tv_headline.isEnabled() != enable) {
            componentsAble[20] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_headline, enable);
            } else {
                componentsDataChanged[20] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 21. Deferred to refresh during a transaction.
     */
    public void setIvLawVisible(int visibility) {
        latestId = R.id.iv_law;
        if (transaction || iv_law.getVisibility() != visibility) {
            componentsVisibility[21] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_law, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setIvLawOnClickListener(View.OnClickListener listener) {
        latestId = R.id.iv_law;
        iv_law.setOnClickListener(listener);
    }

    public void setIvLawOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.iv_law;
        iv_law.setOnTouchListener(listener);
    }

    /**
     * Text for slot 21. Example: with null stored and null passed, the references are equal, so
     * the call does nothing.
     */
    public void setIvLawTxt(CharSequence txt) {
        latestId = R.id.iv_law;
        if (txt != txt_iv_law && (txt == null || !txt.equals(txt_iv_law))) {
            txt_iv_law = txt;
            if (!transaction) {
                VThelper.setTextViewTxt(iv_law, txt);
            } else {
                componentsDataChanged[21] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 21. Flagged together with the text of this slot in a transaction.
     */
    public void setIvLawEnable(boolean enable) {
        latestId = R.id.iv_law;
        if (transaction || iv_law.isEnabled() != enable) {
            componentsAble[21] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_law, enable);
            } else {
                componentsDataChanged[21] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 22. Follows the shared visibility rules.
     */
    public void setIvStudyAbroadVisible(int visibility) {
        latestId = R.id.iv_study_abroad;
        if (transaction || iv_study_abroad.getVisibility() != visibility) {
            componentsVisibility[22] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_study_abroad, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setIvStudyAbroadOnClickListener(View.OnClickListener listener) {
        latestId = R.id.iv_study_abroad;
        iv_study_abroad.setOnClickListener(listener);
    }

    public void setIvStudyAbroadOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.iv_study_abroad;
        iv_study_abroad.setOnTouchListener(listener);
    }

    /**
     * Text for slot 22. Outside a transaction the new text is written to the view at once and kept
     * in txt_iv_study_abroad.
     */
    public void setIvStudyAbroadTxt(CharSequence txt) {
        latestId = R.id.iv_study_abroad;
        if (txt != txt_iv_study_abroad && (txt == null || !txt.equals(txt_iv_study_abroad))) {
            txt_iv_study_abroad = txt;
            if (!transaction) {
                VThelper.setTextViewTxt(iv_study_abroad, txt);
            } else {
                componentsDataChanged[22] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 22. Stored as 1 or 0 and flagged in a transaction.
     */
    public void setIvStudyAbroadEnable(boolean enable) {
        latestId = R.id.iv_study_abroad;
        if (transaction || iv_study_abroad.isEnabled() != enable) {
            componentsAble[22] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_study_abroad, enable);
            } else {
                componentsDataChanged[22] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 23. Outside a transaction a matching value is skipped.
     */
    public void setIvImmigrantVisible(int visibility) {
        latestId = R.id.iv_immigrant;
        if (transaction || iv_immigrant.getVisibility() != visibility) {
            componentsVisibility[23] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_immigrant, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setIvImmigrantOnClickListener(View.OnClickListener listener) {
        latestId = R.id.iv_immigrant;
        iv_immigrant.setOnClickListener(listener);
    }

    public void setIvImmigrantOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.iv_immigrant;
        iv_immigrant.setOnTouchListener(listener);
    }

    /**
     * Text for slot 23. Only a text that differs from the stored one is recorded or written.
     */
    public void setIvImmigrantTxt(CharSequence txt) {
        latestId = R.id.iv_immigrant;
        if (txt != txt_iv_immigrant && (txt == null || !txt.equals(txt_iv_immigrant))) {
            txt_iv_immigrant = txt;
            if (!transaction) {
                VThelper.setTextViewTxt(iv_immigrant, txt);
            } else {
                componentsDataChanged[23] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 23. A transaction call flags the slot even if the view already has
     * this state.
     */
    public void setIvImmigrantEnable(boolean enable) {
        latestId = R.id.iv_immigrant;
        if (transaction || iv_immigrant.isEnabled() != enable) {
            componentsAble[23] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_immigrant, enable);
            } else {
                componentsDataChanged[23] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 24. Deferred during a transaction.
     */
    public void setTvInsuranceVisible(int visibility) {
        latestId = R.id.tv_insurance;
        if (transaction || tv_insurance.getVisibility() != visibility) {
            componentsVisibility[24] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_insurance, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvInsuranceOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_insurance;
        tv_insurance.setOnClickListener(listener);
    }

    public void setTvInsuranceOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_insurance;
        tv_insurance.setOnTouchListener(listener);
    }

    /**
     * Text for slot 24. The stored text is replaced before the view is updated, so later
     * comparisons use the new value.
     */
    public void setTvInsuranceTxt(CharSequence txt) {
        latestId = R.id.tv_insurance;
        if (txt != txt_tv_insurance && (txt == null || !txt.equals(txt_tv_insurance))) {
            txt_tv_insurance = txt;
            if (!transaction) {
                VThelper.setTextViewTxt(tv_insurance, txt);
            } else {
                componentsDataChanged[24] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 24. Shares flag 24 with the text of this slot.
     */
    public void setTvInsuranceEnable(boolean enable) {
        latestId = R.id.tv_insurance;
        if (transaction || tv_insurance.isEnabled() != enable) {
            componentsAble[24] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_insurance, enable);
            } else {
                componentsDataChanged[24] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility for slot 25, the last slot.
     */
    public void setTvClaimVisible(int visibility) {
        latestId = R.id.tv_claim;
        if (transaction || tv_claim.getVisibility() != visibility) {
            componentsVisibility[25] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_claim, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvClaimOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_claim;
        tv_claim.setOnClickListener(listener);
    }

    public void setTvClaimOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_claim;
        tv_claim.setOnTouchListener(listener);
    }

    /**
     * Text for slot 25. Applies the same reference-then-equals check against txt_tv_claim.
     */
    public void setTvClaimTxt(CharSequence txt) {
        latestId = R.id.tv_claim;
        if (txt != txt_tv_claim && (txt == null || !txt.equals(txt_tv_claim))) {
            txt_tv_claim = txt;
            if (!transaction) {
                VThelper.setTextViewTxt(tv_claim, txt);
            } else {
                componentsDataChanged[25] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Enabled state for slot 25. In a transaction it sets the last flag that refresh checks.
     */
    public void setTvClaimEnable(boolean enable) {
        latestId = R.id.tv_claim;
        if (transaction || tv_claim.isEnabled() != enable) {
            componentsAble[25] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_claim, enable);
            } else {
                componentsDataChanged[25] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Routes to one of the seven text setters by resource id. Any other id, including the image
     * and layout ids, is ignored without error. The String is handed on as a CharSequence, so the
     * text setter's equals compares it with whatever is stored.
     */
    public void setTextViewById(String t, int r) {
        if (r == R.id.tv_order) {
            setTvOrderTxt(t);
        } else if (r == R.id.tv_headline) {
            setTvHeadlineTxt(t);
        } else if (r == R.id.iv_law) {
            setIvLawTxt(t);
        } else if (r == R.id.iv_study_abroad) {
            setIvStudyAbroadTxt(t);
        } else if (r == R.id.iv_immigrant) {
            setIvImmigrantTxt(t);
        } else if (r == R.id.tv_insurance) {
            setTvInsuranceTxt(t);
        } else if (r == R.id.tv_claim) {
            setTvClaimTxt(t);
        }
    }

    /**
     * Routes only the four layout ids. Text view and image ids fall through and set nothing.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int r) {
        if (r == R.id.ll_headline) {
            setLlHeadlineOnClickListener(listener);
        } else if (r == R.id.rl_right) {
            setRlRightOnClickListener(listener);
        } else if (r == R.id.ll_insurance) {
            setLlInsuranceOnClickListener(listener);
        } else if (r == R.id.ll_claim) {
            setLlClaimOnClickListener(listener);
        }
    }

    /**
     * Routes only the four layout ids, like the click listener router. Other ids are ignored.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int r) {
        if (r == R.id.ll_headline) {
            setLlHeadlineOnTouchListener(listener);
        } else if (r == R.id.rl_right) {
            setRlRightOnTouchListener(listener);
        } else if (r == R.id.ll_insurance) {
            setLlInsuranceOnTouchListener(listener);
        } else if (r == R.id.ll_claim) {
            setLlClaimOnTouchListener(listener);
        }
    }

    /**
     * Covers all 26 slots, so every id that initViews looks up reaches its visibility setter. Ids
     * outside the layout do nothing.
     */
    public void setViewVisibleById(int visibility, int r) {
        if (r == R.id.ll_headline) {
            setLlHeadlineVisible(visibility);
        } else if (r == R.id.rl_right) {
            setRlRightVisible(visibility);
        } else if (r == R.id.ll_insurance) {
            setLlInsuranceVisible(visibility);
        } else if (r == R.id.ll_claim) {
            setLlClaimVisible(visibility);
        } else if (r == R.id.tv_order) {
            setTvOrderVisible(visibility);
        } else if (r == R.id.tv_headline) {
            setTvHeadlineVisible(visibility);
        } else if (r == R.id.iv_law) {
            setIvLawVisible(visibility);
        } else if (r == R.id.iv_study_abroad) {
            setIvStudyAbroadVisible(visibility);
        } else if (r == R.id.iv_immigrant) {
            setIvImmigrantVisible(visibility);
        } else if (r == R.id.tv_insurance) {
            setTvInsuranceVisible(visibility);
        } else if (r == R.id.tv_claim) {
            setTvClaimVisible(visibility);
        } else if (r == R.id.iv_logo) {
            setIvLogoVisible(visibility);
        } else if (r == R.id.iv_headline) {
            setIvHeadlineVisible(visibility);
        } else if (r == R.id.iv_headline_dot) {
            setIvHeadlineDotVisible(visibility);
        } else if (r == R.id.iv_view_all_news) {
            setIvViewAllNewsVisible(visibility);
        } else if (r == R.id.iv_my_location) {
            setIvMyLocationVisible(visibility);
        } else if (r == R.id.iv_request_help) {
            setIvRequestHelpVisible(visibility);
        } else if (r == R.id.iv_overseas_medical) {
            setIvOverseasMedicalVisible(visibility);
        } else if (r == R.id.iv_physical_examination) {
            setIvPhysicalExaminationVisible(visibility);
        } else if (r == R.id.iv_beauty_health) {
            setIvBeautyHealthVisible(visibility);
        } else if (r == R.id.iv_security) {
            setIvSecurityVisible(visibility);
        } else if (r == R.id.iv_family_care) {
            setIvFamilyCareVisible(visibility);
        } else if (r == R.id.iv_sport_protection) {
            setIvSportProtectionVisible(visibility);
        } else if (r == R.id.iv_provider_service) {
            setIvProviderServiceVisible(visibility);
        } else if (r == R.id.iv_insurance) {
            setIvInsuranceVisible(visibility);
        } else if (r == R.id.iv_claim) {
            setIvClaimVisible(visibility);
        }
    }

    /**
     * None of the held views is a RadioGroup, so the listener is dropped for every id.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int r) {
    }

    /**
     * No list view is held, so the adapter is dropped for every id.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int r) {
    }

    /**
     * Returns false for every id, which agrees with setAdapterById keeping nothing.
     */
    public boolean isExistAdapterById(int r) {
        return false;
    }

    /**
     * Returns null for any position and id, so callers must handle null.
     */
    public Object getAdapterDataFromPosById(int pos, int r) {
        return null;
    }

    /**
     * The data is ignored for every id.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int r) {
    }

    /**
     * Routes to the enable setter of any of the 26 slots. Unknown ids are ignored.
     */
    public void setViewEnableById(boolean enable, int r) {
        if (r == R.id.ll_headline) {
            setLlHeadlineEnable(enable);
        } else if (r == R.id.rl_right) {
            setRlRightEnable(enable);
        } else if (r == R.id.ll_insurance) {
            setLlInsuranceEnable(enable);
        } else if (r == R.id.ll_claim) {
            setLlClaimEnable(enable);
        } else if (r == R.id.tv_order) {
            setTvOrderEnable(enable);
        } else if (r == R.id.tv_headline) {
            setTvHeadlineEnable(enable);
        } else if (r == R.id.iv_law) {
            setIvLawEnable(enable);
        } else if (r == R.id.iv_study_abroad) {
            setIvStudyAbroadEnable(enable);
        } else if (r == R.id.iv_immigrant) {
            setIvImmigrantEnable(enable);
        } else if (r == R.id.tv_insurance) {
            setTvInsuranceEnable(enable);
        } else if (r == R.id.tv_claim) {
            setTvClaimEnable(enable);
        } else if (r == R.id.iv_logo) {
            setIvLogoEnable(enable);
        } else if (r == R.id.iv_headline) {
            setIvHeadlineEnable(enable);
        } else if (r == R.id.iv_headline_dot) {
            setIvHeadlineDotEnable(enable);
        } else if (r == R.id.iv_view_all_news) {
            setIvViewAllNewsEnable(enable);
        } else if (r == R.id.iv_my_location) {
            setIvMyLocationEnable(enable);
        } else if (r == R.id.iv_request_help) {
            setIvRequestHelpEnable(enable);
        } else if (r == R.id.iv_overseas_medical) {
            setIvOverseasMedicalEnable(enable);
        } else if (r == R.id.iv_physical_examination) {
            setIvPhysicalExaminationEnable(enable);
        } else if (r == R.id.iv_beauty_health) {
            setIvBeautyHealthEnable(enable);
        } else if (r == R.id.iv_security) {
            setIvSecurityEnable(enable);
        } else if (r == R.id.iv_family_care) {
            setIvFamilyCareEnable(enable);
        } else if (r == R.id.iv_sport_protection) {
            setIvSportProtectionEnable(enable);
        } else if (r == R.id.iv_provider_service) {
            setIvProviderServiceEnable(enable);
        } else if (r == R.id.iv_insurance) {
            setIvInsuranceEnable(enable);
        } else if (r == R.id.iv_claim) {
            setIvClaimEnable(enable);
        }
    }

    /**
     * Does nothing for any id, since no radio group is held.
     */
    public void setRadioGroupSelected(int selected, int r) {
    }

    /**
     * Does nothing for any id, like the int overload.
     */
    public void setRadioGroupSelected(View selected, int r) {
    }

    /**
     * Runs refresh through runOnUiThread, which runs it at once when called on the UI thread and
     * otherwise queues it there. Values recorded during a transaction reach the views only through
     * this call.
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
     * Applies the shadow to the views in slot order. Visibility is set only where it differs from
     * the view, while enabled state and text are set only for slots whose flag is 1. When dirty is
     * already false, it returns without touching any view.
     */
    private void refresh(Activity activity) {
        // dirty is cleared at the top of each pass, so a setter that records a change while the
        // pass runs sets it again and forces another pass. The loop ends after a pass during which
        // nothing set it.
        while (dirty) {
            dirty = false;
            // Example: slot 0 holds GONE and the view shows VISIBLE, so setVisibility(GONE) is
            // called. If both are GONE the call is skipped.
            if (iv_logo.getVisibility() != componentsVisibility[0]) {
                iv_logo.setVisibility(componentsVisibility[0]);
            }
            // The flag is reset before the value is applied, so each recorded change is applied
            // once.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                iv_logo.setEnabled(componentsAble[0] == 1);
            }
            if (iv_headline.getVisibility() != componentsVisibility[1]) {
                iv_headline.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_headline.setEnabled(componentsAble[1] == 1);
            }
            if (iv_headline_dot.getVisibility() != componentsVisibility[2]) {
                iv_headline_dot.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                iv_headline_dot.setEnabled(componentsAble[2] == 1);
            }
            if (iv_view_all_news.getVisibility() != componentsVisibility[3]) {
                iv_view_all_news.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                iv_view_all_news.setEnabled(componentsAble[3] == 1);
            }
            if (iv_my_location.getVisibility() != componentsVisibility[4]) {
                iv_my_location.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                iv_my_location.setEnabled(componentsAble[4] == 1);
            }
            if (iv_request_help.getVisibility() != componentsVisibility[5]) {
                iv_request_help.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                iv_request_help.setEnabled(componentsAble[5] == 1);
            }
            if (iv_overseas_medical.getVisibility() != componentsVisibility[6]) {
                iv_overseas_medical.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                iv_overseas_medical.setEnabled(componentsAble[6] == 1);
            }
            if (iv_physical_examination.getVisibility() != componentsVisibility[7]) {
                iv_physical_examination.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                iv_physical_examination.setEnabled(componentsAble[7] == 1);
            }
            if (iv_beauty_health.getVisibility() != componentsVisibility[8]) {
                iv_beauty_health.setVisibility(componentsVisibility[8]);
            }
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                iv_beauty_health.setEnabled(componentsAble[8] == 1);
            }
            if (iv_security.getVisibility() != componentsVisibility[9]) {
                iv_security.setVisibility(componentsVisibility[9]);
            }
            if (componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                iv_security.setEnabled(componentsAble[9] == 1);
            }
            if (iv_family_care.getVisibility() != componentsVisibility[10]) {
                iv_family_care.setVisibility(componentsVisibility[10]);
            }
            if (componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                iv_family_care.setEnabled(componentsAble[10] == 1);
            }
            if (iv_sport_protection.getVisibility() != componentsVisibility[11]) {
                iv_sport_protection.setVisibility(componentsVisibility[11]);
            }
            if (componentsDataChanged[11] == 1) {
                componentsDataChanged[11] = 0;
                iv_sport_protection.setEnabled(componentsAble[11] == 1);
            }
            if (iv_provider_service.getVisibility() != componentsVisibility[12]) {
                iv_provider_service.setVisibility(componentsVisibility[12]);
            }
            if (componentsDataChanged[12] == 1) {
                componentsDataChanged[12] = 0;
                iv_provider_service.setEnabled(componentsAble[12] == 1);
            }
            if (iv_insurance.getVisibility() != componentsVisibility[13]) {
                iv_insurance.setVisibility(componentsVisibility[13]);
            }
            if (componentsDataChanged[13] == 1) {
                componentsDataChanged[13] = 0;
                iv_insurance.setEnabled(componentsAble[13] == 1);
            }
            if (iv_claim.getVisibility() != componentsVisibility[14]) {
                iv_claim.setVisibility(componentsVisibility[14]);
            }
            if (componentsDataChanged[14] == 1) {
                componentsDataChanged[14] = 0;
                iv_claim.setEnabled(componentsAble[14] == 1);
            }
            // Layout slots 15 to 18 get the same two checks as the image slots.
            if (ll_headline.getVisibility() != componentsVisibility[15]) {
                ll_headline.setVisibility(componentsVisibility[15]);
            }
            if (componentsDataChanged[15] == 1) {
                componentsDataChanged[15] = 0;
                ll_headline.setEnabled(componentsAble[15] == 1);
            }
            if (rl_right.getVisibility() != componentsVisibility[16]) {
                rl_right.setVisibility(componentsVisibility[16]);
            }
            if (componentsDataChanged[16] == 1) {
                componentsDataChanged[16] = 0;
                rl_right.setEnabled(componentsAble[16] == 1);
            }
            if (ll_insurance.getVisibility() != componentsVisibility[17]) {
                ll_insurance.setVisibility(componentsVisibility[17]);
            }
            if (componentsDataChanged[17] == 1) {
                componentsDataChanged[17] = 0;
                ll_insurance.setEnabled(componentsAble[17] == 1);
            }
            if (ll_claim.getVisibility() != componentsVisibility[18]) {
                ll_claim.setVisibility(componentsVisibility[18]);
            }
            if (componentsDataChanged[18] == 1) {
                componentsDataChanged[18] = 0;
                ll_claim.setEnabled(componentsAble[18] == 1);
            }
            // Text view slots 19 to 25 check visibility the same way as the other slots.
            if (tv_order.getVisibility() != componentsVisibility[19]) {
                tv_order.setVisibility(componentsVisibility[19]);
            }
            // Clears the flag, then writes the text and the enabled state together. The flag is
            // cleared here so that a later pass does not write them again.
            if (componentsDataChanged[19] == 1) {
                componentsDataChanged[19] = 0;
                // Writes the stored text, which may be null if a setter stored null.
                tv_order.setText(txt_tv_order);
                tv_order.setEnabled(componentsAble[19] == 1);
            }
            if (tv_headline.getVisibility() != componentsVisibility[20]) {
                tv_headline.setVisibility(componentsVisibility[20]);
            }
            if (componentsDataChanged[20] == 1) {
                componentsDataChanged[20] = 0;
                // Text and enabled state are written together whenever either one was recorded in
                // a transaction.
                tv_headline.setText(txt_tv_headline);
                tv_headline.setEnabled(componentsAble[20] == 1);
            }
            if (iv_law.getVisibility() != componentsVisibility[21]) {
                iv_law.setVisibility(componentsVisibility[21]);
            }
            if (componentsDataChanged[21] == 1) {
                componentsDataChanged[21] = 0;
                // The stored txt_iv_law is used, not the value passed to the setter, so the last
                // recorded text wins.
                iv_law.setText(txt_iv_law);
                iv_law.setEnabled(componentsAble[21] == 1);
            }
            if (iv_study_abroad.getVisibility() != componentsVisibility[22]) {
                iv_study_abroad.setVisibility(componentsVisibility[22]);
            }
            if (componentsDataChanged[22] == 1) {
                componentsDataChanged[22] = 0;
                // Applied only when flag 22 was set during a transaction.
                iv_study_abroad.setText(txt_iv_study_abroad);
                iv_study_abroad.setEnabled(componentsAble[22] == 1);
            }
            if (iv_immigrant.getVisibility() != componentsVisibility[23]) {
                iv_immigrant.setVisibility(componentsVisibility[23]);
            }
            if (componentsDataChanged[23] == 1) {
                componentsDataChanged[23] = 0;
                // A non-transaction text call never sets this flag, because it has already written
                // the view.
                iv_immigrant.setText(txt_iv_immigrant);
                iv_immigrant.setEnabled(componentsAble[23] == 1);
            }
            if (tv_insurance.getVisibility() != componentsVisibility[24]) {
                tv_insurance.setVisibility(componentsVisibility[24]);
            }
            if (componentsDataChanged[24] == 1) {
                componentsDataChanged[24] = 0;
                // Runs once per recorded change, because flag 24 was cleared just above.
                tv_insurance.setText(txt_tv_insurance);
                tv_insurance.setEnabled(componentsAble[24] == 1);
            }
            if (tv_claim.getVisibility() != componentsVisibility[25]) {
                tv_claim.setVisibility(componentsVisibility[25]);
            }
            if (componentsDataChanged[25] == 1) {
                componentsDataChanged[25] = 0;
                // The last slot in the pass. After it the loop checks dirty again.
                tv_claim.setText(txt_tv_claim);
                tv_claim.setEnabled(componentsAble[25] == 1);
            }
        }
    }

    /**
     * Only switches the mode. Turning it off neither applies nor discards pending values, and
     * dirty stays set until refreshViews runs. After it is switched off, the visibility and enable
     * setters compare against the view again, not against the pending slot.
     */
    public void setTransaction(boolean enable) {
        transaction = enable;
    }

    /**
     * Reports whether setters are currently deferring their view updates.
     */
    public boolean getTransaction() {
        return transaction;
    }
}
