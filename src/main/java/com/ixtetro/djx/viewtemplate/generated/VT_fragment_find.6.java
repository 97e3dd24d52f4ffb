package com.ixtetro.djx.viewtemplate.generated;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixtetro.djx.R;

public class VT_fragment_find {
    public Button btn_order_record;
    private volatile boolean dirty;
    private int latestId;
    public TextView tv_bodyguard;
    public TextView tv_facilitator;
    public TextView tv_lawyer;
    public TextView tv_provider;
    public TextView tv_rescue_sale_product;
    public TextView tv_shopping_center;
    public TextView tv_special_travel_5;
    public TextView tv_special_travel_6;
    public TextView tv_special_travel_7;
    public TextView tv_special_travel_8;
    private java.lang.CharSequence txt_btn_order_record;
    private java.lang.CharSequence txt_tv_bodyguard;
    private java.lang.CharSequence txt_tv_facilitator;
    private java.lang.CharSequence txt_tv_lawyer;
    private java.lang.CharSequence txt_tv_provider;
    private java.lang.CharSequence txt_tv_rescue_sale_product;
    private java.lang.CharSequence txt_tv_shopping_center;
    private java.lang.CharSequence txt_tv_special_travel_5;
    private java.lang.CharSequence txt_tv_special_travel_6;
    private java.lang.CharSequence txt_tv_special_travel_7;
    private java.lang.CharSequence txt_tv_special_travel_8;
    private boolean transaction = false;
    private int[] componentsVisibility = new int[64];
    private int[] componentsDataChanged = new int[64];
    private int[] componentsAble = new int[64];

//----------------------text/visibility/enable------------------------
    public void setTvSpecialTravel5Txt(java.lang.CharSequence t) {
        // latestId is set before any early return, so it always names the view of the last setter
        // called, even when that call changed nothing.
        latestId = R.id.tv_special_travel_5;
        // A reference check comes first, so passing the cached object again, or null when null is
        // cached, returns without touching the view. The equals check below then catches equal but
        // distinct sequences. A non-null cache followed by null still gets through and clears the
        // text.
        if (t == this.txt_tv_special_travel_5) {
            return;
        }
        // CharSequence equality here is whatever the concrete class defines. A String and an
        // equal-looking Spannable do not compare equal, so that change is still pushed to the
        // view.
        if (t != null && t.equals(this.txt_tv_special_travel_5)) {
            return;
        }
        // The cache is updated before the branch. A later identical call is treated as a no-op
        // even while a transaction has deferred the actual view update.
        this.txt_tv_special_travel_5 = t;
        // Outside a transaction the view is written at once. Inside one, only the slot's
        // data-changed flag and the dirty marker record the pending change.
        if (!transaction) {
            VThelper.setTextViewTxt(tv_special_travel_5,t);
        } else {
            // Slot 53 belongs to tv_special_travel_5 in all three per-component arrays. Each view
            // keeps one fixed slot, from 53 through 63, and the same index must be used for data,
            // enable and visibility. The arrays hold 64 entries, so 63 is the last slot that can
            // be used without an ArrayIndexOutOfBoundsException.
            componentsDataChanged[53] = 1;
            dirty = true;
        }
    }

    public void setTvSpecialTravel5Enable(boolean able) {
        latestId = R.id.tv_special_travel_5;
        // The comparison is against the live view, not the componentsAble slot. During a
        // transaction the view has not changed yet, so repeating the same call records the change
        // again rather than skipping it.
        if (this.tv_special_travel_5.isEnabled() != able) {
            // 1 means enabled and 0 means disabled. The slot keeps the requested state so a
            // deferred apply can read it.
            this.componentsAble[53] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_special_travel_5, able);
            } else {
                componentsDataChanged[53] = 1;
                dirty = true;
            }
        }
    }


    public void setTvSpecialTravel6Visible(int visibility) {
        latestId = R.id.tv_special_travel_6;
        // As with enable, this compares against the view's current visibility, not the stored slot
        // value.
        if (this.tv_special_travel_6.getVisibility() != visibility) {
            // Visibility is stored as the raw int passed in, for example View.GONE. No range check
            // is made, so any int is kept as given.
            this.componentsVisibility[54] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_special_travel_6, visibility);
            } else {
                dirty = true;
            }
        }
}

    /**
     * Listeners go straight to the view and ignore the transaction flag, so they take effect
     * immediately even inside a transaction. Passing null removes the listener, as the platform
     * defines.
     */
    public void setTvSpecialTravel6OnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_special_travel_6;
        this.tv_special_travel_6.setOnClickListener(l);
    }

    /**
     * Touch listeners are applied immediately like click listeners. Only latestId is recorded
     * here, and no slot is flagged.
     */
    public void setTvSpecialTravel6OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_special_travel_6;
        this.tv_special_travel_6.setOnTouchListener(l);
    }

    public void setTvSpecialTravel6Txt(java.lang.CharSequence t) {
        latestId = R.id.tv_special_travel_6;
        if (t == this.txt_tv_special_travel_6) {
            return;
        }
        if (t != null && t.equals(this.txt_tv_special_travel_6)) {
            return;
        }
        // Slot 54 belongs to tv_special_travel_6, and the same reasoning as slot 53 applies. The
        // cached text is replaced before the view is written or the change is deferred.
        this.txt_tv_special_travel_6 = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_special_travel_6,t);
        } else {
            componentsDataChanged[54] = 1;
            dirty = true;
        }
    }

    public void setTvSpecialTravel6Enable(boolean able) {
        latestId = R.id.tv_special_travel_6;
        if (this.tv_special_travel_6.isEnabled() != able) {
            this.componentsAble[54] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_special_travel_6, able);
            } else {
                // Enable changes share componentsDataChanged with text changes. A set flag alone
                // does not say which of the two is pending.
                componentsDataChanged[54] = 1;
                dirty = true;
            }
        }
    }


    /**
     * This is the same visibility pattern using slot 55. Only dirty is marked while a transaction
     * is open.
     */
    public void setTvSpecialTravel7Visible(int visibility) {
        latestId = R.id.tv_special_travel_7;
        if (this.tv_special_travel_7.getVisibility() != visibility) {
            this.componentsVisibility[55] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_special_travel_7, visibility);
            } else {
                dirty = true;
            }
        }
}

    public void setTvSpecialTravel7OnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_special_travel_7;
        this.tv_special_travel_7.setOnClickListener(l);
    }

    public void setTvSpecialTravel7OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_special_travel_7;
        this.tv_special_travel_7.setOnTouchListener(l);
    }

    public void setTvSpecialTravel7Txt(java.lang.CharSequence t) {
        latestId = R.id.tv_special_travel_7;
        if (t == this.txt_tv_special_travel_7) {
            return;
        }
        if (t != null && t.equals(this.txt_tv_special_travel_7)) {
            return;
        }
        // Slot 55 belongs to tv_special_travel_7.
        this.txt_tv_special_travel_7 = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_special_travel_7,t);
        } else {
            componentsDataChanged[55] = 1;
            dirty = true;
        }
    }

    public void setTvSpecialTravel7Enable(boolean able) {
        latestId = R.id.tv_special_travel_7;
        if (this.tv_special_travel_7.isEnabled() != able) {
            this.componentsAble[55] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_special_travel_7, able);
            } else {
                componentsDataChanged[55] = 1;
                dirty = true;
            }
        }
    }


    public void setTvSpecialTravel8Visible(int visibility) {
        latestId = R.id.tv_special_travel_8;
        if (this.tv_special_travel_8.getVisibility() != visibility) {
            // Slot 56 belongs to tv_special_travel_8.
            this.componentsVisibility[56] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_special_travel_8, visibility);
            } else {
                dirty = true;
            }
        }
}

    public void setTvSpecialTravel8OnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_special_travel_8;
        this.tv_special_travel_8.setOnClickListener(l);
    }

    public void setTvSpecialTravel8OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_special_travel_8;
        this.tv_special_travel_8.setOnTouchListener(l);
    }

    public void setTvSpecialTravel8Txt(java.lang.CharSequence t) {
        latestId = R.id.tv_special_travel_8;
        if (t == this.txt_tv_special_travel_8) {
            return;
        }
        if (t != null && t.equals(this.txt_tv_special_travel_8)) {
            return;
        }
        this.txt_tv_special_travel_8 = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_special_travel_8,t);
        } else {
            componentsDataChanged[56] = 1;
            dirty = true;
        }
    }

    public void setTvSpecialTravel8Enable(boolean able) {
        latestId = R.id.tv_special_travel_8;
        if (this.tv_special_travel_8.isEnabled() != able) {
            this.componentsAble[56] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_special_travel_8, able);
            } else {
                componentsDataChanged[56] = 1;
                dirty = true;
            }
        }
    }


    public void setTvShoppingCenterVisible(int visibility) {
        latestId = R.id.tv_shopping_center;
        if (this.tv_shopping_center.getVisibility() != visibility) {
            // Slot 57 belongs to tv_shopping_center.
            this.componentsVisibility[57] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_shopping_center, visibility);
            } else {
                dirty = true;
            }
        }
}

    public void setTvShoppingCenterOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_shopping_center;
        this.tv_shopping_center.setOnClickListener(l);
    }

    public void setTvShoppingCenterOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_shopping_center;
        this.tv_shopping_center.setOnTouchListener(l);
    }

    public void setTvShoppingCenterTxt(java.lang.CharSequence t) {
        latestId = R.id.tv_shopping_center;
        if (t == this.txt_tv_shopping_center) {
            return;
        }
        if (t != null && t.equals(this.txt_tv_shopping_center)) {
            return;
        }
        this.txt_tv_shopping_center = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_shopping_center,t);
        } else {
            componentsDataChanged[57] = 1;
            dirty = true;
        }
    }

    public void setTvShoppingCenterEnable(boolean able) {
        latestId = R.id.tv_shopping_center;
        if (this.tv_shopping_center.isEnabled() != able) {
            this.componentsAble[57] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_shopping_center, able);
            } else {
                componentsDataChanged[57] = 1;
                dirty = true;
            }
        }
    }


    public void setTvBodyguardVisible(int visibility) {
        latestId = R.id.tv_bodyguard;
        if (this.tv_bodyguard.getVisibility() != visibility) {
            // Slot 58 belongs to tv_bodyguard.
            this.componentsVisibility[58] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_bodyguard, visibility);
            } else {
                dirty = true;
            }
        }
}

    public void setTvBodyguardOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_bodyguard;
        this.tv_bodyguard.setOnClickListener(l);
    }

    public void setTvBodyguardOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_bodyguard;
        this.tv_bodyguard.setOnTouchListener(l);
    }

    public void setTvBodyguardTxt(java.lang.CharSequence t) {
        latestId = R.id.tv_bodyguard;
        if (t == this.txt_tv_bodyguard) {
            return;
        }
        if (t != null && t.equals(this.txt_tv_bodyguard)) {
            return;
        }
        this.txt_tv_bodyguard = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_bodyguard,t);
        } else {
            componentsDataChanged[58] = 1;
            dirty = true;
        }
    }

    public void setTvBodyguardEnable(boolean able) {
        latestId = R.id.tv_bodyguard;
        if (this.tv_bodyguard.isEnabled() != able) {
            this.componentsAble[58] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_bodyguard, able);
            } else {
                componentsDataChanged[58] = 1;
                dirty = true;
            }
        }
    }


    public void setTvLawyerVisible(int visibility) {
        latestId = R.id.tv_lawyer;
        if (this.tv_lawyer.getVisibility() != visibility) {
            // Slot 59 belongs to tv_lawyer.
            this.componentsVisibility[59] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_lawyer, visibility);
            } else {
                dirty = true;
            }
        }
}

    public void setTvLawyerOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_lawyer;
        this.tv_lawyer.setOnClickListener(l);
    }

    public void setTvLawyerOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_lawyer;
        this.tv_lawyer.setOnTouchListener(l);
    }

    public void setTvLawyerTxt(java.lang.CharSequence t) {
        latestId = R.id.tv_lawyer;
        if (t == this.txt_tv_lawyer) {
            return;
        }
        if (t != null && t.equals(this.txt_tv_lawyer)) {
            return;
        }
        this.txt_tv_lawyer = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_lawyer,t);
        } else {
            componentsDataChanged[59] = 1;
            dirty = true;
        }
    }

    public void setTvLawyerEnable(boolean able) {
        latestId = R.id.tv_lawyer;
        if (this.tv_lawyer.isEnabled() != able) {
            this.componentsAble[59] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_lawyer, able);
            } else {
                componentsDataChanged[59] = 1;
                dirty = true;
            }
        }
    }


    public void setTvProviderVisible(int visibility) {
        latestId = R.id.tv_provider;
        if (this.tv_provider.getVisibility() != visibility) {
            // Slot 60 belongs to tv_provider.
            this.componentsVisibility[60] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_provider, visibility);
            } else {
                dirty = true;
            }
        }
}

    public void setTvProviderOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_provider;
        this.tv_provider.setOnClickListener(l);
    }

    public void setTvProviderOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_provider;
        this.tv_provider.setOnTouchListener(l);
    }

    public void setTvProviderTxt(java.lang.CharSequence t) {
        latestId = R.id.tv_provider;
        if (t == this.txt_tv_provider) {
            return;
        }
        if (t != null && t.equals(this.txt_tv_provider)) {
            return;
        }
        this.txt_tv_provider = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_provider,t);
        } else {
            componentsDataChanged[60] = 1;
            dirty = true;
        }
    }

    public void setTvProviderEnable(boolean able) {
        latestId = R.id.tv_provider;
        if (this.tv_provider.isEnabled() != able) {
            this.componentsAble[60] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_provider, able);
            } else {
                componentsDataChanged[60] = 1;
                dirty = true;
            }
        }
    }


    public void setTvFacilitatorVisible(int visibility) {
        latestId = R.id.tv_facilitator;
        if (this.tv_facilitator.getVisibility() != visibility) {
            // Slot 61 belongs to tv_facilitator.
            this.componentsVisibility[61] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_facilitator, visibility);
            } else {
                dirty = true;
            }
        }
}

    public void setTvFacilitatorOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_facilitator;
        this.tv_facilitator.setOnClickListener(l);
    }

    public void setTvFacilitatorOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_facilitator;
        this.tv_facilitator.setOnTouchListener(l);
    }

    public void setTvFacilitatorTxt(java.lang.CharSequence t) {
        latestId = R.id.tv_facilitator;
        if (t == this.txt_tv_facilitator) {
            return;
        }
        if (t != null && t.equals(this.txt_tv_facilitator)) {
            return;
        }
        this.txt_tv_facilitator = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_facilitator,t);
        } else {
            componentsDataChanged[61] = 1;
            dirty = true;
        }
    }

    public void setTvFacilitatorEnable(boolean able) {
        latestId = R.id.tv_facilitator;
        if (this.tv_facilitator.isEnabled() != able) {
            this.componentsAble[61] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_facilitator, able);
            } else {
                componentsDataChanged[61] = 1;
                dirty = true;
            }
        }
    }


    public void setTvRescueSaleProductVisible(int visibility) {
        latestId = R.id.tv_rescue_sale_product;
        if (this.tv_rescue_sale_product.getVisibility() != visibility) {
            // Slot 62 belongs to tv_rescue_sale_product.
            this.componentsVisibility[62] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_rescue_sale_product, visibility);
            } else {
                dirty = true;
            }
        }
}

    public void setTvRescueSaleProductOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_rescue_sale_product;
        this.tv_rescue_sale_product.setOnClickListener(l);
    }

    public void setTvRescueSaleProductOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_rescue_sale_product;
        this.tv_rescue_sale_product.setOnTouchListener(l);
    }

    public void setTvRescueSaleProductTxt(java.lang.CharSequence t) {
        latestId = R.id.tv_rescue_sale_product;
        if (t == this.txt_tv_rescue_sale_product) {
            return;
        }
        if (t != null && t.equals(this.txt_tv_rescue_sale_product)) {
            return;
        }
        this.txt_tv_rescue_sale_product = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_rescue_sale_product,t);
        } else {
            componentsDataChanged[62] = 1;
            dirty = true;
        }
    }

    public void setTvRescueSaleProductEnable(boolean able) {
        latestId = R.id.tv_rescue_sale_product;
        if (this.tv_rescue_sale_product.isEnabled() != able) {
            this.componentsAble[62] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_rescue_sale_product, able);
            } else {
                componentsDataChanged[62] = 1;
                dirty = true;
            }
        }
    }


    public void setBtnOrderRecordVisible(int visibility) {
        latestId = R.id.btn_order_record;
        if (this.btn_order_record.getVisibility() != visibility) {
            // Slot 63 belongs to btn_order_record. It is the highest index the 64-entry arrays
            // allow, so adding another view would need larger arrays.
            this.componentsVisibility[63] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(btn_order_record, visibility);
            } else {
                dirty = true;
            }
        }
}

    public void setBtnOrderRecordOnClickListener(View.OnClickListener l) {
        latestId = R.id.btn_order_record;
        this.btn_order_record.setOnClickListener(l);
    }

    public void setBtnOrderRecordOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.btn_order_record;
        this.btn_order_record.setOnTouchListener(l);
    }

    public void setBtnOrderRecordTxt(java.lang.CharSequence t) {
        latestId = R.id.btn_order_record;
        if (t == this.txt_btn_order_record) {
            return;
        }
        if (t != null && t.equals(this.txt_btn_order_record)) {
            return;
        }
        this.txt_btn_order_record = t;
        if (!transaction) {
            // The Button is passed to the same text helper as the TextViews, since Button is a
            // TextView subclass.
            VThelper.setTextViewTxt(btn_order_record,t);
        } else {
            componentsDataChanged[63] = 1;
            dirty = true;
        }
    }

    public void setBtnOrderRecordEnable(boolean able) {
        latestId = R.id.btn_order_record;
        // The check reads btn_order_record directly, so this setter throws a NullPointerException
        // if the field has not been assigned. Each Enable and Visible setter has the same
        // requirement for its own field.
        if (this.btn_order_record.isEnabled() != able) {
            this.componentsAble[63] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(btn_order_record, able);
            } else {
                componentsDataChanged[63] = 1;
                dirty = true;
            }
        }
    }

    /**
     * This dispatches a String to the text setter registered for a resource id. The first matching
     * branch wins, and an id with no branch is silently ignored. Because each branch goes through
     * the normal setter, the deduplication and transaction rules still apply, and latestId is
     * updated.
     */
    public void setTextViewById(java.lang.String t,int id) {
        // A resource id is compared with ==, which is enough because ids are int constants. This
        // chain must stay in step with the setters, or new views will fall through to the ignored
        // case.
        if (id == R.id.tv_buy_insurance) {
            setTvBuyInsuranceTxt(t);
        }else if (id == R.id.tv_buy_insurance_remark) {
            setTvBuyInsuranceRemarkTxt(t);
        }else if (id == R.id.tv_my_claim) {
            setTvMyClaimTxt(t);
        }else if (id == R.id.tv_my_claim_remark) {
            setTvMyClaimRemarkTxt(t);
        }else if (id == R.id.tv_my_policy) {
            setTvMyPolicyTxt(t);
        }else if (id == R.id.tv_my_policy_remark) {
            setTvMyPolicyRemarkTxt(t);
        }else if (id == R.id.tv_bind_insurance_company) {
            setTvBindInsuranceCompanyTxt(t);
        }else if (id == R.id.tv_bind_insurance_company_remark) {
            setTvBindInsuranceCompanyRemarkTxt(t);
        }else if (id == R.id.tv_tourism) {
            setTvTourismTxt(t);
        }else if (id == R.id.tv_tourism_remark) {
            setTvTourismRemarkTxt(t);
        }else if (id == R.id.tv_japan_medical_examination) {
            setTvJapanMedicalExaminationTxt(t);
        }else if (id == R.id.tv_thailand_ivf) {
            setTvThailandIvfTxt(t);
        }else if (id == R.id.tv_usa_treatment) {
            setTvUsaTreatmentTxt(t);
        }else if (id == R.id.tv_special_travel_4) {
            setTvSpecialTravel4Txt(t);
        }else if (id == R.id.tv_special_travel_5) {
            setTvSpecialTravel5Txt(t);
        }else if (id == R.id.tv_special_travel_6) {
            setTvSpecialTravel6Txt(t);
        }else if (id == R.id.tv_special_travel_7) {
            setTvSpecialTravel7Txt(t);
        }else if (id == R.id.tv_special_travel_8) {
            setTvSpecialTravel8Txt(t);
        }else if (id == R.id.tv_shopping_center) {
            setTvShoppingCenterTxt(t);
        }else if (id == R.id.tv_bodyguard) {
            setTvBodyguardTxt(t);
        }else if (id == R.id.tv_lawyer) {
            setTvLawyerTxt(t);
        }else if (id == R.id.tv_provider) {
            setTvProviderTxt(t);
        }else if (id == R.id.tv_facilitator) {
            setTvFacilitatorTxt(t);
        }else if (id == R.id.tv_rescue_sale_product) {
            setTvRescueSaleProductTxt(t);
        }else if (id == R.id.btn_order_record) {
            setBtnOrderRecordTxt(t);
        }
    }


}
