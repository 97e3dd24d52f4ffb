package com.ixtetro.djx.viewtemplate.generated;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

/**
 * Holder for the views of one layout. Each view owns a fixed slot index in the three state arrays,
 * from 25 for `rl_special_travel` to 41 for `tv_my_claim`. The slot must match between a view's
 * setters.
 */
public class VT_fragment_find {
    public RelativeLayout rl_special_travel;
    public LinearLayout ll_japan_medical_examination;
    public LinearLayout ll_thailand_ivf;
    public LinearLayout ll_usa_treatment;
    public LinearLayout ll_special_travel_4;
    public LinearLayout ll_special_travel_5;
    public LinearLayout ll_special_travel_6;
    public LinearLayout ll_special_travel_7;
    public LinearLayout ll_special_travel_8;
    public LinearLayout ll_shopping_center;
    public LinearLayout ll_bodyguard;
    public LinearLayout ll_lawyer;
    public LinearLayout ll_provider;
    public LinearLayout ll_facilitator;
    public TextView tv_buy_insurance;
    public TextView tv_buy_insurance_remark;
    public TextView tv_my_claim;

    /**
     * While true, the enable, visibility and text setters store requested values in the arrays and
     * raise `dirty` instead of updating the views. Listener setters ignore this and always act on
     * the view at once.
     */
    private boolean transaction = false;
    /**
     * All three arrays are 64 long, and the slots used here stop at 41. A new view needs a free
     * index below 64 or its setters throw `ArrayIndexOutOfBoundsException`.
     */
    private int[] componentsVisibility = new int[64];
    /**
     * A 1 marks a slot with deferred enable or text state. Nothing in this class resets a flag to
     * 0.
     */
    private int[] componentsDataChanged = new int[64];
    /**
     * Holds 1 for enabled and 0 for disabled. A 0 cannot be told apart from a slot that was never
     * written.
     */
    private int[] componentsAble = new int[64];
    private int latestId;
    /**
     * Only this flag is volatile. The arrays and `transaction` are plain fields, so a reader on
     * another thread sees a current `dirty` but has no guarantee about the array contents.
     */
    private volatile boolean dirty;

    /**
     * Listener setters never compare with the old listener and do not depend on `transaction`.
     * Passing null goes straight to the view.
     */
    public void setRlSpecialTravelOnTouchListener(android.view.View.OnTouchListener listener) {
        // `latestId` is written before any work, so it names the last view whose setter was
        // called, including calls that change nothing.
        latestId = R.id.rl_special_travel;
        this.rl_special_travel.setOnTouchListener(listener);

    }

    public void setRlSpecialTravelOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.rl_special_travel;
        this.rl_special_travel.setOnClickListener(listener);

    }

    /**
     * The enabled flag is changed only when it differs from the view's current state.
     */
    public void setRlSpecialTravelEnable(boolean enable) {
        latestId = R.id.rl_special_travel;
        // The test reads the live view, not `componentsAble`. Inside a transaction the view is not
        // touched, so a second call with the opposite value still passes the test and overwrites
        // slot 25. The last call before the view is updated wins.
        if (this.rl_special_travel.isEnabled() != enable) {
            // The value is recorded as 1 or 0 before the branch, so the array holds the requested
            // state whether it is applied now or deferred.
            componentsAble[25] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.rl_special_travel, enable);
            } else {
                componentsDataChanged[25] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Visibility is changed only when it differs from the view's current visibility.
     */
    public void setLlJapanMedicalExaminationVisible(int visible) {
        latestId = R.id.ll_japan_medical_examination;
        // In a transaction only the requested value and `dirty` are recorded. Unlike the enable
        // and text setters, no `componentsDataChanged` flag is set for this slot.
        if (this.ll_japan_medical_examination.getVisibility() != visible) {
            // The raw visibility int is stored as given. It is compared to `getVisibility()`, so
            // it should be one of the `View` visibility constants.
            componentsVisibility[26] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_japan_medical_examination, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlJapanMedicalExaminationOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_japan_medical_examination;
        this.ll_japan_medical_examination.setOnTouchListener(listener);

    }

    public void setLlJapanMedicalExaminationOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_japan_medical_examination;
        this.ll_japan_medical_examination.setOnClickListener(listener);

    }

    public void setLlJapanMedicalExaminationEnable(boolean enable) {
        latestId = R.id.ll_japan_medical_examination;
        if (this.ll_japan_medical_examination.isEnabled() != enable) {
            componentsAble[26] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_japan_medical_examination, enable);
            } else {
                componentsDataChanged[26] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 27. The visibility and enable setters of `ll_thailand_ivf` share this index across two
     * arrays.
     */
    public void setLlThailandIvfVisible(int visible) {
        latestId = R.id.ll_thailand_ivf;
        if (this.ll_thailand_ivf.getVisibility() != visible) {
            componentsVisibility[27] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_thailand_ivf, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlThailandIvfOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_thailand_ivf;
        this.ll_thailand_ivf.setOnTouchListener(listener);

    }

    public void setLlThailandIvfOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_thailand_ivf;
        this.ll_thailand_ivf.setOnClickListener(listener);

    }

    public void setLlThailandIvfEnable(boolean enable) {
        latestId = R.id.ll_thailand_ivf;
        if (this.ll_thailand_ivf.isEnabled() != enable) {
            componentsAble[27] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_thailand_ivf, enable);
            } else {
                componentsDataChanged[27] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 28, shared by the visibility and enable setters of `ll_usa_treatment`.
     */
    public void setLlUsaTreatmentVisible(int visible) {
        latestId = R.id.ll_usa_treatment;
        if (this.ll_usa_treatment.getVisibility() != visible) {
            componentsVisibility[28] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_usa_treatment, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlUsaTreatmentOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_usa_treatment;
        this.ll_usa_treatment.setOnTouchListener(listener);

    }

    public void setLlUsaTreatmentOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_usa_treatment;
        this.ll_usa_treatment.setOnClickListener(listener);

    }

    public void setLlUsaTreatmentEnable(boolean enable) {
        latestId = R.id.ll_usa_treatment;
        if (this.ll_usa_treatment.isEnabled() != enable) {
            componentsAble[28] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_usa_treatment, enable);
            } else {
                componentsDataChanged[28] = 1;
                dirty = true;
            }
        }
    }

    /**
     * The numbered `ll_special_travel_N` rows use slots 29 to 33 in order. The number in the name
     * is not the slot index.
     */
    public void setLlSpecialTravel4Visible(int visible) {
        latestId = R.id.ll_special_travel_4;
        if (this.ll_special_travel_4.getVisibility() != visible) {
            componentsVisibility[29] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_special_travel_4, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlSpecialTravel4OnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_special_travel_4;
        this.ll_special_travel_4.setOnTouchListener(listener);

    }

    public void setLlSpecialTravel4OnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_special_travel_4;
        this.ll_special_travel_4.setOnClickListener(listener);

    }

    public void setLlSpecialTravel4Enable(boolean enable) {
        latestId = R.id.ll_special_travel_4;
        if (this.ll_special_travel_4.isEnabled() != enable) {
            componentsAble[29] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_special_travel_4, enable);
            } else {
                componentsDataChanged[29] = 1;
                dirty = true;
            }
        }
    }

    public void setLlSpecialTravel5Visible(int visible) {
        latestId = R.id.ll_special_travel_5;
        if (this.ll_special_travel_5.getVisibility() != visible) {
            componentsVisibility[30] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_special_travel_5, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlSpecialTravel5OnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_special_travel_5;
        this.ll_special_travel_5.setOnTouchListener(listener);

    }

    public void setLlSpecialTravel5OnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_special_travel_5;
        this.ll_special_travel_5.setOnClickListener(listener);

    }

    public void setLlSpecialTravel5Enable(boolean enable) {
        latestId = R.id.ll_special_travel_5;
        if (this.ll_special_travel_5.isEnabled() != enable) {
            componentsAble[30] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_special_travel_5, enable);
            } else {
                componentsDataChanged[30] = 1;
                dirty = true;
            }
        }
    }

    public void setLlSpecialTravel6Visible(int visible) {
        latestId = R.id.ll_special_travel_6;
        if (this.ll_special_travel_6.getVisibility() != visible) {
            componentsVisibility[31] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_special_travel_6, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlSpecialTravel6OnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_special_travel_6;
        this.ll_special_travel_6.setOnTouchListener(listener);

    }

    public void setLlSpecialTravel6OnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_special_travel_6;
        this.ll_special_travel_6.setOnClickListener(listener);

    }

    public void setLlSpecialTravel6Enable(boolean enable) {
        latestId = R.id.ll_special_travel_6;
        if (this.ll_special_travel_6.isEnabled() != enable) {
            componentsAble[31] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_special_travel_6, enable);
            } else {
                componentsDataChanged[31] = 1;
                dirty = true;
            }
        }
    }

    public void setLlSpecialTravel7Visible(int visible) {
        latestId = R.id.ll_special_travel_7;
        if (this.ll_special_travel_7.getVisibility() != visible) {
            componentsVisibility[32] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_special_travel_7, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlSpecialTravel7OnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_special_travel_7;
        this.ll_special_travel_7.setOnTouchListener(listener);

    }

    public void setLlSpecialTravel7OnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_special_travel_7;
        this.ll_special_travel_7.setOnClickListener(listener);

    }

    public void setLlSpecialTravel7Enable(boolean enable) {
        latestId = R.id.ll_special_travel_7;
        if (this.ll_special_travel_7.isEnabled() != enable) {
            componentsAble[32] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_special_travel_7, enable);
            } else {
                componentsDataChanged[32] = 1;
                dirty = true;
            }
        }
    }

    public void setLlSpecialTravel8Visible(int visible) {
        latestId = R.id.ll_special_travel_8;
        if (this.ll_special_travel_8.getVisibility() != visible) {
            componentsVisibility[33] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_special_travel_8, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlSpecialTravel8OnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_special_travel_8;
        this.ll_special_travel_8.setOnTouchListener(listener);

    }

    public void setLlSpecialTravel8OnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_special_travel_8;
        this.ll_special_travel_8.setOnClickListener(listener);

    }

    public void setLlSpecialTravel8Enable(boolean enable) {
        latestId = R.id.ll_special_travel_8;
        if (this.ll_special_travel_8.isEnabled() != enable) {
            componentsAble[33] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_special_travel_8, enable);
            } else {
                componentsDataChanged[33] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slots 34 to 38 follow for shopping center, bodyguard, lawyer, provider and facilitator, in
     * field order.
     */
    public void setLlShoppingCenterVisible(int visible) {
        latestId = R.id.ll_shopping_center;
        if (this.ll_shopping_center.getVisibility() != visible) {
            componentsVisibility[34] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_shopping_center, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlShoppingCenterOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_shopping_center;
        this.ll_shopping_center.setOnTouchListener(listener);

    }

    public void setLlShoppingCenterOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_shopping_center;
        this.ll_shopping_center.setOnClickListener(listener);

    }

    public void setLlShoppingCenterEnable(boolean enable) {
        latestId = R.id.ll_shopping_center;
        if (this.ll_shopping_center.isEnabled() != enable) {
            componentsAble[34] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_shopping_center, enable);
            } else {
                componentsDataChanged[34] = 1;
                dirty = true;
            }
        }
    }

    public void setLlBodyguardVisible(int visible) {
        latestId = R.id.ll_bodyguard;
        if (this.ll_bodyguard.getVisibility() != visible) {
            componentsVisibility[35] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_bodyguard, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlBodyguardOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_bodyguard;
        this.ll_bodyguard.setOnTouchListener(listener);

    }

    public void setLlBodyguardOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_bodyguard;
        this.ll_bodyguard.setOnClickListener(listener);

    }

    public void setLlBodyguardEnable(boolean enable) {
        latestId = R.id.ll_bodyguard;
        if (this.ll_bodyguard.isEnabled() != enable) {
            componentsAble[35] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_bodyguard, enable);
            } else {
                componentsDataChanged[35] = 1;
                dirty = true;
            }
        }
    }

    public void setLlLawyerVisible(int visible) {
        latestId = R.id.ll_lawyer;
        if (this.ll_lawyer.getVisibility() != visible) {
            componentsVisibility[36] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_lawyer, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlLawyerOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_lawyer;
        this.ll_lawyer.setOnTouchListener(listener);

    }

    public void setLlLawyerOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_lawyer;
        this.ll_lawyer.setOnClickListener(listener);

    }

    public void setLlLawyerEnable(boolean enable) {
        latestId = R.id.ll_lawyer;
        if (this.ll_lawyer.isEnabled() != enable) {
            componentsAble[36] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_lawyer, enable);
            } else {
                componentsDataChanged[36] = 1;
                dirty = true;
            }
        }
    }

    public void setLlProviderVisible(int visible) {
        latestId = R.id.ll_provider;
        if (this.ll_provider.getVisibility() != visible) {
            componentsVisibility[37] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_provider, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlProviderOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_provider;
        this.ll_provider.setOnTouchListener(listener);

    }

    public void setLlProviderOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_provider;
        this.ll_provider.setOnClickListener(listener);

    }

    public void setLlProviderEnable(boolean enable) {
        latestId = R.id.ll_provider;
        if (this.ll_provider.isEnabled() != enable) {
            componentsAble[37] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_provider, enable);
            } else {
                componentsDataChanged[37] = 1;
                dirty = true;
            }
        }
    }

    public void setLlFacilitatorVisible(int visible) {
        latestId = R.id.ll_facilitator;
        if (this.ll_facilitator.getVisibility() != visible) {
            componentsVisibility[38] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_facilitator, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlFacilitatorOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_facilitator;
        this.ll_facilitator.setOnTouchListener(listener);

    }

    public void setLlFacilitatorOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_facilitator;
        this.ll_facilitator.setOnClickListener(listener);

    }

    public void setLlFacilitatorEnable(boolean enable) {
        latestId = R.id.ll_facilitator;
        if (this.ll_facilitator.isEnabled() != enable) {
            componentsAble[38] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_facilitator, enable);
            } else {
                componentsDataChanged[38] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 39 is used by this view's visibility, enable and text state.
     */
    public void setTvBuyInsuranceVisible(int visible) {
        latestId = R.id.tv_buy_insurance;
        if (this.tv_buy_insurance.getVisibility() != visible) {
            componentsVisibility[39] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_buy_insurance, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvBuyInsuranceOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.tv_buy_insurance;
        this.tv_buy_insurance.setOnClickListener(listener);

    }

    public void setTvBuyInsuranceOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.tv_buy_insurance;
        this.tv_buy_insurance.setOnTouchListener(listener);

    }

    /**
     * Cache of the last text given to `setTvBuyInsuranceTxt`. It starts null, so a first call with
     * null is skipped and nothing is written to the view.
     */
    private CharSequence txt_tv_buy_insurance;

    /**
     * Calls whose text is unchanged return early and do not raise `dirty`, though `latestId` is
     * still updated.
     */
    public void setTvBuyInsuranceTxt(CharSequence txt) {
        latestId = R.id.tv_buy_insurance;
        // The skip test compares against the last text passed in here, not against what the
        // TextView shows. Text set on the view by other code is not seen, so passing the same
        // value again will not restore it. The identity check also covers two nulls.
        if (txt == txt_tv_buy_insurance) return;
        // `equals` is only reached when `txt` is non-null. A null `txt` with a non-null cached
        // value falls through and is applied. A Spannable and a String with the same characters
        // may not compare equal, so they can count as a change.
        if (txt != null && txt.equals(txt_tv_buy_insurance)) return;
        txt_tv_buy_insurance = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_buy_insurance, txt);
        } else {
            // Slot 39 is shared by this text setter and the enable setter below. A set flag here
            // does not say which of the two changed, only that slot 39 needs reapplying.
            componentsDataChanged[39] = 1;
            dirty = true;
        }
    }

    public void setTvBuyInsuranceEnable(boolean enable) {
        latestId = R.id.tv_buy_insurance;
        if (this.tv_buy_insurance.isEnabled() != enable) {
            componentsAble[39] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_buy_insurance, enable);
            } else {
                // Same slot as the text change above. Either setter leaves a 1 in slot 39.
                componentsDataChanged[39] = 1;
                dirty = true;
            }
        }
    }

    public void setTvBuyInsuranceRemarkVisible(int visible) {
        latestId = R.id.tv_buy_insurance_remark;
        if (this.tv_buy_insurance_remark.getVisibility() != visible) {
            componentsVisibility[40] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_buy_insurance_remark, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvBuyInsuranceRemarkOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.tv_buy_insurance_remark;
        this.tv_buy_insurance_remark.setOnClickListener(listener);

    }

    public void setTvBuyInsuranceRemarkOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.tv_buy_insurance_remark;
        this.tv_buy_insurance_remark.setOnTouchListener(listener);

    }

    /**
     * Cache of the last text given to `setTvBuyInsuranceRemarkTxt`. It starts null, like the other
     * text caches.
     */
    private CharSequence txt_tv_buy_insurance_remark;

    public void setTvBuyInsuranceRemarkTxt(CharSequence txt) {
        latestId = R.id.tv_buy_insurance_remark;
        if (txt == txt_tv_buy_insurance_remark) return;
        if (txt != null && txt.equals(txt_tv_buy_insurance_remark)) return;
        txt_tv_buy_insurance_remark = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_buy_insurance_remark, txt);
        } else {
            // Slot 40 is shared between the text and enable setters of this view.
            componentsDataChanged[40] = 1;
            dirty = true;
        }
    }

    public void setTvBuyInsuranceRemarkEnable(boolean enable) {
        latestId = R.id.tv_buy_insurance_remark;
        if (this.tv_buy_insurance_remark.isEnabled() != enable) {
            componentsAble[40] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_buy_insurance_remark, enable);
            } else {
                componentsDataChanged[40] = 1;
                dirty = true;
            }
        }
    }

    /**
     * This view has no enable setter. Its slot 41 is used only for visibility and text.
     */
    public void setTvMyClaimVisible(int visible) {
        latestId = R.id.tv_my_claim;
        if (this.tv_my_claim.getVisibility() != visible) {
            componentsVisibility[41] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_my_claim, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvMyClaimOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.tv_my_claim;
        this.tv_my_claim.setOnClickListener(listener);

    }

    public void setTvMyClaimOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.tv_my_claim;
        this.tv_my_claim.setOnTouchListener(listener);

    }

    /**
     * Cache of the last text given to `setTvMyClaimTxt`. It starts null.
     */
    private CharSequence txt_tv_my_claim;

    public void setTvMyClaimTxt(CharSequence txt) {
        latestId = R.id.tv_my_claim;
        if (txt == txt_tv_my_claim) return;
        if (txt != null && txt.equals(txt_tv_my_claim)) return;
        txt_tv_my_claim = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_my_claim, txt);
        } else {
            // Slot 41 flags a text change. The visibility setter for this view writes its value to
            // the same index of `componentsVisibility` but sets no flag.
            componentsDataChanged[41] = 1;
            dirty = true;
        }
    }

}
