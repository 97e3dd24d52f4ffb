package com.ixtetro.djx.viewtemplate.generated;
import android.view.View;
import android.widget.TextView;

import com.ixtetro.djx.R;

/**
 * Each view owns one fixed slot, from 41 to 53, used in all three state arrays. A new view needs a
 * slot number below 64 that no other view uses.
 */
@SuppressWarnings({"unused","ConstantConditions"})
public class VT_fragment_find
{
    // While this is true, the setters record the wanted state in the arrays and set dirty instead
    // of changing the view at once. When it is false they change the view straight away.
    private boolean transaction = false;
    // This is set whenever a change is held back during a transaction. It is volatile, so a write
    // on one thread is seen by a read on another without locking.
    private volatile boolean dirty;
    // Every public setter writes this first, even when the call changes nothing. It therefore
    // holds the resource id of the view touched last, not the view changed last.
    private int latestId;

    // These hold visibility values as passed in, indexed by view slot.
    private int[] componentsVisibility = new int[64];
    // A 1 here marks a slot whose text or enabled state was held back during a transaction.
    private int[] componentsDataChanged = new int[64];
    // These hold the wanted enabled state as 1 for enabled and 0 for disabled, indexed by view
    // slot.
    private int[] componentsAble = new int[64];

    public TextView tv_my_claim;
    public TextView tv_my_claim_remark;
    public TextView tv_my_policy;
    public TextView tv_my_policy_remark;
    public TextView tv_bind_insurance_company;
    public TextView tv_bind_insurance_company_remark;
    public TextView tv_tourism;
    public TextView tv_tourism_remark;
    public TextView tv_japan_medical_examination;
    public TextView tv_thailand_ivf;
    public TextView tv_usa_treatment;
    public TextView tv_special_travel_4;
    public TextView tv_special_travel_5;

    // The text fields below keep the last text passed to each setter. The setters compare against
    // these values, not against what the TextView shows.
    private CharSequence txt_tv_my_claim_remark;
    private CharSequence txt_tv_my_policy;
    private CharSequence txt_tv_my_policy_remark;
    private CharSequence txt_tv_bind_insurance_company;
    private CharSequence txt_tv_bind_insurance_company_remark;
    private CharSequence txt_tv_tourism;
    private CharSequence txt_tv_tourism_remark;
    private CharSequence txt_tv_japan_medical_examination;
    private CharSequence txt_tv_thailand_ivf;
    private CharSequence txt_tv_usa_treatment;
    private CharSequence txt_tv_special_travel_4;

    // The check compares with the view's live enabled state, not with componentsAble. Inside a
    // transaction the view has not changed yet, so calling this twice with the same value records
    // it twice. Calling with the view's current value records nothing, even if an earlier call in
    // the same transaction asked for the opposite.
    public void setTvMyClaimEnable(boolean able)
    {
        latestId = R.id.tv_my_claim;
        if(tv_my_claim.isEnabled() != able)
        {
            // Slot 41 belongs to tv_my_claim.
            componentsAble[41] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_my_claim,able);
            else
            {
                componentsDataChanged[41] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    // Only a visibility that differs from the view's live value is recorded. Inside a transaction
    // only componentsVisibility and dirty change; componentsDataChanged is left as it is.
    public void setTvMyClaimRemarkVisible(int visibility)
    {
        latestId = R.id.tv_my_claim_remark;
        if(tv_my_claim_remark.getVisibility() != visibility)
        {
            componentsVisibility[42] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_my_claim_remark,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    public void setTvMyClaimRemarkOnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_my_claim_remark;
        tv_my_claim_remark.setOnClickListener(l);
    }

    public void setTvMyClaimRemarkOnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_my_claim_remark;
        tv_my_claim_remark.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvMyClaimRemarkTxt(CharSequence t)
    {
        latestId = R.id.tv_my_claim_remark;
        // Comparing references first also covers the case where both values are null. This runs
        // before equals, so equals is never called on a null value.
        if(txt_tv_my_claim_remark == t)
            return;    //内容未变

        // A null t whose stored text is not null gets past both checks. It is stored and passed on
        // as null.
        if(t != null)
        {
            // Equal content counts as no change even when it is a different object. For example, a
            // new String "abc" replacing a stored "abc" returns here. Whether a span-carrying
            // CharSequence compares equal depends on its own equals.
            if( t.equals((Object)txt_tv_my_claim_remark) )
                return;
        }

        // The cache is updated before the view, in both modes. A second call with the same text in
        // the same transaction therefore returns early.
        txt_tv_my_claim_remark = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_my_claim_remark,t);
        else
        {
            // Slot 42 is shared by the text and enabled setters of tv_my_claim_remark. The flag
            // alone does not say which of the two changed.
            componentsDataChanged[42] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvMyClaimRemarkEnable(boolean able)
    {
        // This follows the same rule as setTvMyClaimEnable: it compares with the live view, so a
        // change held back in a transaction does not count as the current state.
        latestId = R.id.tv_my_claim_remark;
        if(tv_my_claim_remark.isEnabled() != able)
        {
            componentsAble[42] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_my_claim_remark,able);
            else
            {
                componentsDataChanged[42] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    // Slot 43 belongs to tv_my_policy in all three arrays.
    public void setTvMyPolicyVisible(int visibility)
    {
        latestId = R.id.tv_my_policy;
        if(tv_my_policy.getVisibility() != visibility)
        {
            componentsVisibility[43] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_my_policy,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    // Listeners are always set on the view directly, even during a transaction, and nothing is
    // recorded in the arrays.
    public void setTvMyPolicyOnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_my_policy;
        tv_my_policy.setOnClickListener(l);
    }

    public void setTvMyPolicyOnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_my_policy;
        tv_my_policy.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvMyPolicyTxt(CharSequence t)
    {
        // The same change checks apply here as in setTvMyClaimRemarkTxt: reference first, then
        // equals for non-null text.
        latestId = R.id.tv_my_policy;
        if(txt_tv_my_policy == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_my_policy) )
                return;
        }

        txt_tv_my_policy = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_my_policy,t);
        else
        {
            componentsDataChanged[43] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvMyPolicyEnable(boolean able)
    {
        latestId = R.id.tv_my_policy;
        if(tv_my_policy.isEnabled() != able)
        {
            componentsAble[43] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_my_policy,able);
            else
            {
                componentsDataChanged[43] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    // Slot 44 belongs to tv_my_policy_remark.
    public void setTvMyPolicyRemarkVisible(int visibility)
    {
        latestId = R.id.tv_my_policy_remark;
        if(tv_my_policy_remark.getVisibility() != visibility)
        {
            componentsVisibility[44] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_my_policy_remark,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    public void setTvMyPolicyRemarkOnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_my_policy_remark;
        tv_my_policy_remark.setOnClickListener(l);
    }

    public void setTvMyPolicyRemarkOnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_my_policy_remark;
        tv_my_policy_remark.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvMyPolicyRemarkTxt(CharSequence t)
    {
        latestId = R.id.tv_my_policy_remark;
        if(txt_tv_my_policy_remark == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_my_policy_remark) )
                return;
        }

        txt_tv_my_policy_remark = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_my_policy_remark,t);
        else
        {
            componentsDataChanged[44] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvMyPolicyRemarkEnable(boolean able)
    {
        latestId = R.id.tv_my_policy_remark;
        if(tv_my_policy_remark.isEnabled() != able)
        {
            componentsAble[44] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_my_policy_remark,able);
            else
            {
                componentsDataChanged[44] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    // Slot 45 belongs to tv_bind_insurance_company.
    public void setTvBindInsuranceCompanyVisible(int visibility)
    {
        latestId = R.id.tv_bind_insurance_company;
        if(tv_bind_insurance_company.getVisibility() != visibility)
        {
            componentsVisibility[45] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_bind_insurance_company,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    public void setTvBindInsuranceCompanyOnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_bind_insurance_company;
        tv_bind_insurance_company.setOnClickListener(l);
    }

    public void setTvBindInsuranceCompanyOnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_bind_insurance_company;
        tv_bind_insurance_company.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvBindInsuranceCompanyTxt(CharSequence t)
    {
        latestId = R.id.tv_bind_insurance_company;
        if(txt_tv_bind_insurance_company == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_bind_insurance_company) )
                return;
        }

        txt_tv_bind_insurance_company = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_bind_insurance_company,t);
        else
        {
            componentsDataChanged[45] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvBindInsuranceCompanyEnable(boolean able)
    {
        latestId = R.id.tv_bind_insurance_company;
        if(tv_bind_insurance_company.isEnabled() != able)
        {
            componentsAble[45] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_bind_insurance_company,able);
            else
            {
                componentsDataChanged[45] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    // Slot 46 belongs to tv_bind_insurance_company_remark.
    public void setTvBindInsuranceCompanyRemarkVisible(int visibility)
    {
        latestId = R.id.tv_bind_insurance_company_remark;
        if(tv_bind_insurance_company_remark.getVisibility() != visibility)
        {
            componentsVisibility[46] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_bind_insurance_company_remark,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    public void setTvBindInsuranceCompanyRemarkOnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_bind_insurance_company_remark;
        tv_bind_insurance_company_remark.setOnClickListener(l);
    }

    public void setTvBindInsuranceCompanyRemarkOnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_bind_insurance_company_remark;
        tv_bind_insurance_company_remark.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvBindInsuranceCompanyRemarkTxt(CharSequence t)
    {
        latestId = R.id.tv_bind_insurance_company_remark;
        if(txt_tv_bind_insurance_company_remark == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_bind_insurance_company_remark) )
                return;
        }

        txt_tv_bind_insurance_company_remark = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_bind_insurance_company_remark,t);
        else
        {
            componentsDataChanged[46] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvBindInsuranceCompanyRemarkEnable(boolean able)
    {
        latestId = R.id.tv_bind_insurance_company_remark;
        if(tv_bind_insurance_company_remark.isEnabled() != able)
        {
            componentsAble[46] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_bind_insurance_company_remark,able);
            else
            {
                componentsDataChanged[46] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    // Slot 47 belongs to tv_tourism.
    public void setTvTourismVisible(int visibility)
    {
        latestId = R.id.tv_tourism;
        if(tv_tourism.getVisibility() != visibility)
        {
            componentsVisibility[47] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_tourism,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    public void setTvTourismOnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_tourism;
        tv_tourism.setOnClickListener(l);
    }

    public void setTvTourismOnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_tourism;
        tv_tourism.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvTourismTxt(CharSequence t)
    {
        latestId = R.id.tv_tourism;
        if(txt_tv_tourism == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_tourism) )
                return;
        }

        txt_tv_tourism = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_tourism,t);
        else
        {
            componentsDataChanged[47] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvTourismEnable(boolean able)
    {
        latestId = R.id.tv_tourism;
        if(tv_tourism.isEnabled() != able)
        {
            componentsAble[47] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_tourism,able);
            else
            {
                componentsDataChanged[47] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    // Slot 48 belongs to tv_tourism_remark.
    public void setTvTourismRemarkVisible(int visibility)
    {
        latestId = R.id.tv_tourism_remark;
        if(tv_tourism_remark.getVisibility() != visibility)
        {
            componentsVisibility[48] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_tourism_remark,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    public void setTvTourismRemarkOnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_tourism_remark;
        tv_tourism_remark.setOnClickListener(l);
    }

    public void setTvTourismRemarkOnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_tourism_remark;
        tv_tourism_remark.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvTourismRemarkTxt(CharSequence t)
    {
        latestId = R.id.tv_tourism_remark;
        if(txt_tv_tourism_remark == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_tourism_remark) )
                return;
        }

        txt_tv_tourism_remark = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_tourism_remark,t);
        else
        {
            componentsDataChanged[48] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvTourismRemarkEnable(boolean able)
    {
        latestId = R.id.tv_tourism_remark;
        if(tv_tourism_remark.isEnabled() != able)
        {
            componentsAble[48] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_tourism_remark,able);
            else
            {
                componentsDataChanged[48] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    // Slot 49 belongs to tv_japan_medical_examination.
    public void setTvJapanMedicalExaminationVisible(int visibility)
    {
        latestId = R.id.tv_japan_medical_examination;
        if(tv_japan_medical_examination.getVisibility() != visibility)
        {
            componentsVisibility[49] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_japan_medical_examination,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    public void setTvJapanMedicalExaminationOnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_japan_medical_examination;
        tv_japan_medical_examination.setOnClickListener(l);
    }

    public void setTvJapanMedicalExaminationOnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_japan_medical_examination;
        tv_japan_medical_examination.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvJapanMedicalExaminationTxt(CharSequence t)
    {
        latestId = R.id.tv_japan_medical_examination;
        if(txt_tv_japan_medical_examination == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_japan_medical_examination) )
                return;
        }

        txt_tv_japan_medical_examination = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_japan_medical_examination,t);
        else
        {
            componentsDataChanged[49] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvJapanMedicalExaminationEnable(boolean able)
    {
        latestId = R.id.tv_japan_medical_examination;
        if(tv_japan_medical_examination.isEnabled() != able)
        {
            componentsAble[49] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_japan_medical_examination,able);
            else
            {
                componentsDataChanged[49] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    // Slot 50 belongs to tv_thailand_ivf.
    public void setTvThailandIvfVisible(int visibility)
    {
        latestId = R.id.tv_thailand_ivf;
        if(tv_thailand_ivf.getVisibility() != visibility)
        {
            componentsVisibility[50] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_thailand_ivf,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    public void setTvThailandIvfOnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_thailand_ivf;
        tv_thailand_ivf.setOnClickListener(l);
    }

    public void setTvThailandIvfOnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_thailand_ivf;
        tv_thailand_ivf.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvThailandIvfTxt(CharSequence t)
    {
        latestId = R.id.tv_thailand_ivf;
        if(txt_tv_thailand_ivf == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_thailand_ivf) )
                return;
        }

        txt_tv_thailand_ivf = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_thailand_ivf,t);
        else
        {
            componentsDataChanged[50] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvThailandIvfEnable(boolean able)
    {
        latestId = R.id.tv_thailand_ivf;
        if(tv_thailand_ivf.isEnabled() != able)
        {
            componentsAble[50] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_thailand_ivf,able);
            else
            {
                componentsDataChanged[50] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    // Slot 51 belongs to tv_usa_treatment.
    public void setTvUsaTreatmentVisible(int visibility)
    {
        latestId = R.id.tv_usa_treatment;
        if(tv_usa_treatment.getVisibility() != visibility)
        {
            componentsVisibility[51] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_usa_treatment,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    public void setTvUsaTreatmentOnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_usa_treatment;
        tv_usa_treatment.setOnClickListener(l);
    }

    public void setTvUsaTreatmentOnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_usa_treatment;
        tv_usa_treatment.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvUsaTreatmentTxt(CharSequence t)
    {
        latestId = R.id.tv_usa_treatment;
        if(txt_tv_usa_treatment == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_usa_treatment) )
                return;
        }

        txt_tv_usa_treatment = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_usa_treatment,t);
        else
        {
            componentsDataChanged[51] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvUsaTreatmentEnable(boolean able)
    {
        latestId = R.id.tv_usa_treatment;
        if(tv_usa_treatment.isEnabled() != able)
        {
            componentsAble[51] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_usa_treatment,able);
            else
            {
                componentsDataChanged[51] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    // Slot 52 belongs to tv_special_travel_4.
    public void setTvSpecialTravel4Visible(int visibility)
    {
        latestId = R.id.tv_special_travel_4;
        if(tv_special_travel_4.getVisibility() != visibility)
        {
            componentsVisibility[52] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_special_travel_4,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    public void setTvSpecialTravel4OnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_special_travel_4;
        tv_special_travel_4.setOnClickListener(l);
    }

    public void setTvSpecialTravel4OnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_special_travel_4;
        tv_special_travel_4.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvSpecialTravel4Txt(CharSequence t)
    {
        latestId = R.id.tv_special_travel_4;
        if(txt_tv_special_travel_4 == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_special_travel_4) )
                return;
        }

        txt_tv_special_travel_4 = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_special_travel_4,t);
        else
        {
            componentsDataChanged[52] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvSpecialTravel4Enable(boolean able)
    {
        latestId = R.id.tv_special_travel_4;
        if(tv_special_travel_4.isEnabled() != able)
        {
            componentsAble[52] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_special_travel_4,able);
            else
            {
                componentsDataChanged[52] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    // Slot 53 belongs to tv_special_travel_5. This view has setters for visibility and listeners,
    // and these touch only componentsVisibility and the view.
    public void setTvSpecialTravel5Visible(int visibility)
    {
        latestId = R.id.tv_special_travel_5;
        if(tv_special_travel_5.getVisibility() != visibility)
        {
            componentsVisibility[53] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_special_travel_5,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    // As with the other listener setters, this acts on the view at once and ignores the
    // transaction flag.
    public void setTvSpecialTravel5OnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_special_travel_5;
        tv_special_travel_5.setOnClickListener(l);
    }

    public void setTvSpecialTravel5OnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_special_travel_5;
        tv_special_travel_5.setOnTouchListener(l);
    }

}
