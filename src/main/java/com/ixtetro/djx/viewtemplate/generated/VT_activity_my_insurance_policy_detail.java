package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.MyListView;
import com.ixtetro.djx.view.NoScrollListView;

import java.util.ArrayList;

/**
 * DO NOT EDIT!
 * this code is generated, if it needs to be changed, edit its tamplate.
 */
public class VT_activity_my_insurance_policy_detail {
    public NoScrollListView lv_scheme_detail;
    public MyListView lv_insured;
    public LinearLayout ll_insuring;
    public LinearLayout ll_name;
    public LinearLayout ll_identity_type;
    public LinearLayout ll_identity_number;
    public LinearLayout ll_phone_number;
    public LinearLayout ll_email;
    public LinearLayout ll_protection_period;
    public LinearLayout ll_favoree;
    public LinearLayout ll_terms;
    public LinearLayout ll_sumbit;
    public TextView tv_title;
    private CharSequence txt_tv_title;
    public TextView tv_insured_name;
    private CharSequence txt_tv_insured_name;
    public TextView tv_policy_no;
    private CharSequence txt_tv_policy_no;
    public TextView tv_state;
    private CharSequence txt_tv_state;
    public TextView tv_insurance_time;
    private CharSequence txt_tv_insurance_time;
    public TextView tv_tag_insuring;
    private CharSequence txt_tv_tag_insuring;
    public TextView tv_tag_insured;
    private CharSequence txt_tv_tag_insured;
    public TextView tv_name;
    private CharSequence txt_tv_name;
    public TextView tv_identity_type;
    private CharSequence txt_tv_identity_type;
    public TextView tv_identity_number;
    private CharSequence txt_tv_identity_number;
    public TextView tv_phone_number;
    private CharSequence txt_tv_phone_number;
    public TextView tv_email;
    private CharSequence txt_tv_email;
    public TextView tv_protection_period;
    private CharSequence txt_tv_protection_period;
    public TextView tv_favoree;
    private CharSequence txt_tv_favoree;
    public CheckBox cb_registration_agreement;
    private CharSequence txt_cb_registration_agreement;
    public TextView tv_term_insurance_instruction;
    private CharSequence txt_tv_term_insurance_instruction;
    public TextView tv_term_disclose_information;
    private CharSequence txt_tv_term_disclose_information;
    public TextView tv_term_product_liability;
    private CharSequence txt_tv_term_product_liability;
    public TextView tv_term_insurance_declaration;
    private CharSequence txt_tv_term_insurance_declaration;
    public TextView tv_term_customer_notification;
    private CharSequence txt_tv_term_customer_notification;
    public TextView tv_term_insurance_broker_service_agreement;
    private CharSequence txt_tv_term_insurance_broker_service_agreement;
    public Button btn_pdf;
    private CharSequence txt_btn_pdf;
    public Button btn_claim;
    private CharSequence txt_btn_claim;
    public View view_informatic_title;
    public VT_informatic_title informatic_title;

    public boolean ready = false;
    private int latestId;
    private boolean transaction = false;
    private volatile boolean dirty;
    private int[] componentsVisibility = new int[32 + 1];
    private int[] componentsDataChanged = new int[32 + 1];
    private int[] componentsAble = new int[32 + 1];


    private Fragment[] fragments = new Fragment[0];

    public VT_activity_my_insurance_policy_detail() {
        informatic_title = new VT_informatic_title();
    }

    public void initViews(View rootView) {
        lv_scheme_detail = (NoScrollListView) rootView.findViewById(R.id.lv_scheme_detail);
        lv_insured = (MyListView) rootView.findViewById(R.id.lv_insured);
        ll_insuring = (LinearLayout) rootView.findViewById(R.id.ll_insuring);
        componentsVisibility[0] = ll_insuring.getVisibility();
        componentsAble[0] = ll_insuring.isEnabled() ? 1 : 0;
        ll_name = (LinearLayout) rootView.findViewById(R.id.ll_name);
        componentsVisibility[1] = ll_name.getVisibility();
        componentsAble[1] = ll_name.isEnabled() ? 1 : 0;
        ll_identity_type = (LinearLayout) rootView.findViewById(R.id.ll_identity_type);
        componentsVisibility[2] = ll_identity_type.getVisibility();
        componentsAble[2] = ll_identity_type.isEnabled() ? 1 : 0;
        ll_identity_number = (LinearLayout) rootView.findViewById(R.id.ll_identity_number);
        componentsVisibility[3] = ll_identity_number.getVisibility();
        componentsAble[3] = ll_identity_number.isEnabled() ? 1 : 0;
        ll_phone_number = (LinearLayout) rootView.findViewById(R.id.ll_phone_number);
        componentsVisibility[4] = ll_phone_number.getVisibility();
        componentsAble[4] = ll_phone_number.isEnabled() ? 1 : 0;
        ll_email = (LinearLayout) rootView.findViewById(R.id.ll_email);
        componentsVisibility[5] = ll_email.getVisibility();
        componentsAble[5] = ll_email.isEnabled() ? 1 : 0;
        ll_protection_period = (LinearLayout) rootView.findViewById(R.id.ll_protection_period);
        componentsVisibility[6] = ll_protection_period.getVisibility();
        componentsAble[6] = ll_protection_period.isEnabled() ? 1 : 0;
        ll_favoree = (LinearLayout) rootView.findViewById(R.id.ll_favoree);
        componentsVisibility[7] = ll_favoree.getVisibility();
        componentsAble[7] = ll_favoree.isEnabled() ? 1 : 0;
        ll_terms = (LinearLayout) rootView.findViewById(R.id.ll_terms);
        componentsVisibility[8] = ll_terms.getVisibility();
        componentsAble[8] = ll_terms.isEnabled() ? 1 : 0;
        ll_sumbit = (LinearLayout) rootView.findViewById(R.id.ll_sumbit);
        componentsVisibility[9] = ll_sumbit.getVisibility();
        componentsAble[9] = ll_sumbit.isEnabled() ? 1 : 0;
        tv_title = (TextView) rootView.findViewById(R.id.tv_title);
        componentsVisibility[10] = tv_title.getVisibility();
        componentsAble[10] = tv_title.isEnabled() ? 1 : 0;
        txt_tv_title = tv_title.getText();
        tv_insured_name = (TextView) rootView.findViewById(R.id.tv_insured_name);
        componentsVisibility[11] = tv_insured_name.getVisibility();
        componentsAble[11] = tv_insured_name.isEnabled() ? 1 : 0;
        txt_tv_insured_name = tv_insured_name.getText();
        tv_policy_no = (TextView) rootView.findViewById(R.id.tv_policy_no);
        componentsVisibility[12] = tv_policy_no.getVisibility();
        componentsAble[12] = tv_policy_no.isEnabled() ? 1 : 0;
        txt_tv_policy_no = tv_policy_no.getText();
        tv_state = (TextView) rootView.findViewById(R.id.tv_state);
        componentsVisibility[13] = tv_state.getVisibility();
        componentsAble[13] = tv_state.isEnabled() ? 1 : 0;
        txt_tv_state = tv_state.getText();
        tv_insurance_time = (TextView) rootView.findViewById(R.id.tv_insurance_time);
        componentsVisibility[14] = tv_insurance_time.getVisibility();
        componentsAble[14] = tv_insurance_time.isEnabled() ? 1 : 0;
        txt_tv_insurance_time = tv_insurance_time.getText();
        tv_tag_insuring = (TextView) rootView.findViewById(R.id.tv_tag_insuring);
        componentsVisibility[15] = tv_tag_insuring.getVisibility();
        componentsAble[15] = tv_tag_insuring.isEnabled() ? 1 : 0;
        txt_tv_tag_insuring = tv_tag_insuring.getText();
        tv_tag_insured = (TextView) rootView.findViewById(R.id.tv_tag_insured);
        componentsVisibility[16] = tv_tag_insured.getVisibility();
        componentsAble[16] = tv_tag_insured.isEnabled() ? 1 : 0;
        txt_tv_tag_insured = tv_tag_insured.getText();
        tv_name = (TextView) rootView.findViewById(R.id.tv_name);
        componentsVisibility[17] = tv_name.getVisibility();
        componentsAble[17] = tv_name.isEnabled() ? 1 : 0;
        txt_tv_name = tv_name.getText();
        tv_identity_type = (TextView) rootView.findViewById(R.id.tv_identity_type);
        componentsVisibility[18] = tv_identity_type.getVisibility();
        componentsAble[18] = tv_identity_type.isEnabled() ? 1 : 0;
        txt_tv_identity_type = tv_identity_type.getText();
        tv_identity_number = (TextView) rootView.findViewById(R.id.tv_identity_number);
        componentsVisibility[19] = tv_identity_number.getVisibility();
        componentsAble[19] = tv_identity_number.isEnabled() ? 1 : 0;
        txt_tv_identity_number = tv_identity_number.getText();
        tv_phone_number = (TextView) rootView.findViewById(R.id.tv_phone_number);
        componentsVisibility[20] = tv_phone_number.getVisibility();
        componentsAble[20] = tv_phone_number.isEnabled() ? 1 : 0;
        txt_tv_phone_number = tv_phone_number.getText();
        tv_email = (TextView) rootView.findViewById(R.id.tv_email);
        componentsVisibility[21] = tv_email.getVisibility();
        componentsAble[21] = tv_email.isEnabled() ? 1 : 0;
        txt_tv_email = tv_email.getText();
        tv_protection_period = (TextView) rootView.findViewById(R.id.tv_protection_period);
        componentsVisibility[22] = tv_protection_period.getVisibility();
        componentsAble[22] = tv_protection_period.isEnabled() ? 1 : 0;
        txt_tv_protection_period = tv_protection_period.getText();
        tv_favoree = (TextView) rootView.findViewById(R.id.tv_favoree);
        componentsVisibility[23] = tv_favoree.getVisibility();
        componentsAble[23] = tv_favoree.isEnabled() ? 1 : 0;
        txt_tv_favoree = tv_favoree.getText();
        cb_registration_agreement = (CheckBox) rootView.findViewById(R.id.cb_registration_agreement);
        componentsVisibility[24] = cb_registration_agreement.getVisibility();
        componentsAble[24] = cb_registration_agreement.isEnabled() ? 1 : 0;
        txt_cb_registration_agreement = cb_registration_agreement.getText();
        tv_term_insurance_instruction = (TextView) rootView.findViewById(R.id.tv_term_insurance_instruction);
        componentsVisibility[25] = tv_term_insurance_instruction.getVisibility();
        componentsAble[25] = tv_term_insurance_instruction.isEnabled() ? 1 : 0;
        txt_tv_term_insurance_instruction = tv_term_insurance_instruction.getText();
        tv_term_disclose_information = (TextView) rootView.findViewById(R.id.tv_term_disclose_information);
        componentsVisibility[26] = tv_term_disclose_information.getVisibility();
        componentsAble[26] = tv_term_disclose_information.isEnabled() ? 1 : 0;
        txt_tv_term_disclose_information = tv_term_disclose_information.getText();
        tv_term_product_liability = (TextView) rootView.findViewById(R.id.tv_term_product_liability);
        componentsVisibility[27] = tv_term_product_liability.getVisibility();
        componentsAble[27] = tv_term_product_liability.isEnabled() ? 1 : 0;
        txt_tv_term_product_liability = tv_term_product_liability.getText();
        tv_term_insurance_declaration = (TextView) rootView.findViewById(R.id.tv_term_insurance_declaration);
        componentsVisibility[28] = tv_term_insurance_declaration.getVisibility();
        componentsAble[28] = tv_term_insurance_declaration.isEnabled() ? 1 : 0;
        txt_tv_term_insurance_declaration = tv_term_insurance_declaration.getText();
        tv_term_customer_notification = (TextView) rootView.findViewById(R.id.tv_term_customer_notification);
        componentsVisibility[29] = tv_term_customer_notification.getVisibility();
        componentsAble[29] = tv_term_customer_notification.isEnabled() ? 1 : 0;
        txt_tv_term_customer_notification = tv_term_customer_notification.getText();
        tv_term_insurance_broker_service_agreement = (TextView) rootView.findViewById(R.id.tv_term_insurance_broker_service_agreement);
        componentsVisibility[30] = tv_term_insurance_broker_service_agreement.getVisibility();
        componentsAble[30] = tv_term_insurance_broker_service_agreement.isEnabled() ? 1 : 0;
        txt_tv_term_insurance_broker_service_agreement = tv_term_insurance_broker_service_agreement.getText();
        btn_pdf = (Button) rootView.findViewById(R.id.btn_pdf);
        componentsVisibility[31] = btn_pdf.getVisibility();
        componentsAble[31] = btn_pdf.isEnabled() ? 1 : 0;
        txt_btn_pdf = btn_pdf.getText();
        btn_claim = (Button) rootView.findViewById(R.id.btn_claim);
        componentsVisibility[32] = btn_claim.getVisibility();
        componentsAble[32] = btn_claim.isEnabled() ? 1 : 0;
        txt_btn_claim = btn_claim.getText();
        view_informatic_title = rootView.findViewById(R.id.informatic_title);
        informatic_title.initViews(view_informatic_title);
        ready = true;
    }

    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setLlInsuringVisible(int v) {
        latestId = R.id.ll_insuring;
        if (transaction || ll_insuring.getVisibility() != v) {
            componentsVisibility[0] = v;
            if(!transaction) {
                VThelper.setViewVisible(ll_insuring, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlInsuringOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_insuring;
        ll_insuring.setOnTouchListener(l);
    }

    public void setLlInsuringOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_insuring;
        ll_insuring.setOnClickListener(l);
    }

    public void setLlInsuringEnable(boolean value) {
        latestId = R.id.ll_insuring;
        if (transaction || ll_insuring.isEnabled() != value) {
            componentsAble[0] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(ll_insuring, value);
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    public void setLlNameVisible(int v) {
        latestId = R.id.ll_name;
        if (transaction || ll_name.getVisibility() != v) {
            componentsVisibility[1] = v;
            if(!transaction) {
                VThelper.setViewVisible(ll_name, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlNameOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_name;
        ll_name.setOnTouchListener(l);
    }

    public void setLlNameOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_name;
        ll_name.setOnClickListener(l);
    }

    public void setLlNameEnable(boolean value) {
        latestId = R.id.ll_name;
        if (transaction || ll_name.isEnabled() != value) {
            componentsAble[1] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(ll_name, value);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setLlIdentityTypeVisible(int v) {
        latestId = R.id.ll_identity_type;
        if (transaction || ll_identity_type.getVisibility() != v) {
            componentsVisibility[2] = v;
            if(!transaction) {
                VThelper.setViewVisible(ll_identity_type, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlIdentityTypeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_identity_type;
        ll_identity_type.setOnTouchListener(l);
    }

    public void setLlIdentityTypeOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_identity_type;
        ll_identity_type.setOnClickListener(l);
    }

    public void setLlIdentityTypeEnable(boolean value) {
        latestId = R.id.ll_identity_type;
        if (transaction || ll_identity_type.isEnabled() != value) {
            componentsAble[2] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(ll_identity_type, value);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    public void setLlIdentityNumberVisible(int v) {
        latestId = R.id.ll_identity_number;
        if (transaction || ll_identity_number.getVisibility() != v) {
            componentsVisibility[3] = v;
            if(!transaction) {
                VThelper.setViewVisible(ll_identity_number, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlIdentityNumberOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_identity_number;
        ll_identity_number.setOnTouchListener(l);
    }

    public void setLlIdentityNumberOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_identity_number;
        ll_identity_number.setOnClickListener(l);
    }

    public void setLlIdentityNumberEnable(boolean value) {
        latestId = R.id.ll_identity_number;
        if (transaction || ll_identity_number.isEnabled() != value) {
            componentsAble[3] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(ll_identity_number, value);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    public void setLlPhoneNumberVisible(int v) {
        latestId = R.id.ll_phone_number;
        if (transaction || ll_phone_number.getVisibility() != v) {
            componentsVisibility[4] = v;
            if(!transaction) {
                VThelper.setViewVisible(ll_phone_number, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlPhoneNumberOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_phone_number;
        ll_phone_number.setOnTouchListener(l);
    }

    public void setLlPhoneNumberOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_phone_number;
        ll_phone_number.setOnClickListener(l);
    }

    public void setLlPhoneNumberEnable(boolean value) {
        latestId = R.id.ll_phone_number;
        if (transaction || ll_phone_number.isEnabled() != value) {
            componentsAble[4] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(ll_phone_number, value);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    public void setLlEmailVisible(int v) {
        latestId = R.id.ll_email;
        if (transaction || ll_email.getVisibility() != v) {
            componentsVisibility[5] = v;
            if(!transaction) {
                VThelper.setViewVisible(ll_email, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlEmailOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_email;
        ll_email.setOnTouchListener(l);
    }

    public void setLlEmailOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_email;
        ll_email.setOnClickListener(l);
    }

    public void setLlEmailEnable(boolean value) {
        latestId = R.id.ll_email;
        if (transaction || ll_email.isEnabled() != value) {
            componentsAble[5] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(ll_email, value);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    public void setLlProtectionPeriodVisible(int v) {
        latestId = R.id.ll_protection_period;
        if (transaction || ll_protection_period.getVisibility() != v) {
            componentsVisibility[6] = v;
            if(!transaction) {
                VThelper.setViewVisible(ll_protection_period, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlProtectionPeriodOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_protection_period;
        ll_protection_period.setOnTouchListener(l);
    }

    public void setLlProtectionPeriodOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_protection_period;
        ll_protection_period.setOnClickListener(l);
    }

    public void setLlProtectionPeriodEnable(boolean value) {
        latestId = R.id.ll_protection_period;
        if (transaction || ll_protection_period.isEnabled() != value) {
            componentsAble[6] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(ll_protection_period, value);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    public void setLlFavoreeVisible(int v) {
        latestId = R.id.ll_favoree;
        if (transaction || ll_favoree.getVisibility() != v) {
            componentsVisibility[7] = v;
            if(!transaction) {
                VThelper.setViewVisible(ll_favoree, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlFavoreeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_favoree;
        ll_favoree.setOnTouchListener(l);
    }

    public void setLlFavoreeOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_favoree;
        ll_favoree.setOnClickListener(l);
    }

    public void setLlFavoreeEnable(boolean value) {
        latestId = R.id.ll_favoree;
        if (transaction || ll_favoree.isEnabled() != value) {
            componentsAble[7] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(ll_favoree, value);
            } else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }

    public void setLlTermsVisible(int v) {
        latestId = R.id.ll_terms;
        if (transaction || ll_terms.getVisibility() != v) {
            componentsVisibility[8] = v;
            if(!transaction) {
                VThelper.setViewVisible(ll_terms, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlTermsOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_terms;
        ll_terms.setOnTouchListener(l);
    }

    public void setLlTermsOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_terms;
        ll_terms.setOnClickListener(l);
    }

    public void setLlTermsEnable(boolean value) {
        latestId = R.id.ll_terms;
        if (transaction || ll_terms.isEnabled() != value) {
            componentsAble[8] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(ll_terms, value);
            } else {
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
    }

    public void setLlSumbitVisible(int v) {
        latestId = R.id.ll_sumbit;
        if (transaction || ll_sumbit.getVisibility() != v) {
            componentsVisibility[9] = v;
            if(!transaction) {
                VThelper.setViewVisible(ll_sumbit, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setLlSumbitOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_sumbit;
        ll_sumbit.setOnTouchListener(l);
    }

    public void setLlSumbitOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_sumbit;
        ll_sumbit.setOnClickListener(l);
    }

    public void setLlSumbitEnable(boolean value) {
        latestId = R.id.ll_sumbit;
        if (transaction || ll_sumbit.isEnabled() != value) {
            componentsAble[9] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(ll_sumbit, value);
            } else {
                componentsDataChanged[9] = 1;
                dirty = true;
            }
        }
    }

    public void setTvTitleVisible(int v) {
        latestId = R.id.tv_title;
        if (transaction || tv_title.getVisibility() != v) {
            componentsVisibility[10] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_title, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_title;
        tv_title.setOnClickListener(l);
    }

    public void setTvTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_title;
        tv_title.setOnTouchListener(l);
    }

    public void setTvTitleTxt(CharSequence txt) {
        latestId = R.id.tv_title;
        if (txt != txt_tv_title && (txt == null || !txt.equals(txt_tv_title))) {
            txt_tv_title = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_title, txt);
            } else {
                componentsDataChanged[10] = 1;
                dirty = true;
            }
        }

    }

    public void setTvTitleEnable(boolean value) {
        latestId = R.id.tv_title;
        if (transaction || tv_title.isEnabled() != value) {
            componentsAble[10] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_title, value);
            } else {
                componentsDataChanged[10] = 1;
                dirty = true;
            }
        }
    }

    public void setTvInsuredNameVisible(int v) {
        latestId = R.id.tv_insured_name;
        if (transaction || tv_insured_name.getVisibility() != v) {
            componentsVisibility[11] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_insured_name, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvInsuredNameOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_insured_name;
        tv_insured_name.setOnClickListener(l);
    }

    public void setTvInsuredNameOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_insured_name;
        tv_insured_name.setOnTouchListener(l);
    }

    public void setTvInsuredNameTxt(CharSequence txt) {
        latestId = R.id.tv_insured_name;
        if (txt != txt_tv_insured_name && (txt == null || !txt.equals(txt_tv_insured_name))) {
            txt_tv_insured_name = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_insured_name, txt);
            } else {
                componentsDataChanged[11] = 1;
                dirty = true;
            }
        }

    }

    public void setTvInsuredNameEnable(boolean value) {
        latestId = R.id.tv_insured_name;
        if (transaction || tv_insured_name.isEnabled() != value) {
            componentsAble[11] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_insured_name, value);
            } else {
                componentsDataChanged[11] = 1;
                dirty = true;
            }
        }
    }

    public void setTvPolicyNoVisible(int v) {
        latestId = R.id.tv_policy_no;
        if (transaction || tv_policy_no.getVisibility() != v) {
            componentsVisibility[12] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_policy_no, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvPolicyNoOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_policy_no;
        tv_policy_no.setOnClickListener(l);
    }

    public void setTvPolicyNoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_policy_no;
        tv_policy_no.setOnTouchListener(l);
    }

    public void setTvPolicyNoTxt(CharSequence txt) {
        latestId = R.id.tv_policy_no;
        if (txt != txt_tv_policy_no && (txt == null || !txt.equals(txt_tv_policy_no))) {
            txt_tv_policy_no = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_policy_no, txt);
            } else {
                componentsDataChanged[12] = 1;
                dirty = true;
            }
        }

    }

    public void setTvPolicyNoEnable(boolean value) {
        latestId = R.id.tv_policy_no;
        if (transaction || tv_policy_no.isEnabled() != value) {
            componentsAble[12] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_policy_no, value);
            } else {
                componentsDataChanged[12] = 1;
                dirty = true;
            }
        }
    }

    public void setTvStateVisible(int v) {
        latestId = R.id.tv_state;
        if (transaction || tv_state.getVisibility() != v) {
            componentsVisibility[13] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_state, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvStateOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_state;
        tv_state.setOnClickListener(l);
    }

    public void setTvStateOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_state;
        tv_state.setOnTouchListener(l);
    }

    public void setTvStateTxt(CharSequence txt) {
        latestId = R.id.tv_state;
        if (txt != txt_tv_state && (txt == null || !txt.equals(txt_tv_state))) {
            txt_tv_state = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_state, txt);
            } else {
                componentsDataChanged[13] = 1;
                dirty = true;
            }
        }

    }

    public void setTvStateEnable(boolean value) {
        latestId = R.id.tv_state;
        if (transaction || tv_state.isEnabled() != value) {
            componentsAble[13] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_state, value);
            } else {
                componentsDataChanged[13] = 1;
                dirty = true;
            }
        }
    }

    public void setTvInsuranceTimeVisible(int v) {
        latestId = R.id.tv_insurance_time;
        if (transaction || tv_insurance_time.getVisibility() != v) {
            componentsVisibility[14] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_insurance_time, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvInsuranceTimeOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_insurance_time;
        tv_insurance_time.setOnClickListener(l);
    }

    public void setTvInsuranceTimeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_insurance_time;
        tv_insurance_time.setOnTouchListener(l);
    }

    public void setTvInsuranceTimeTxt(CharSequence txt) {
        latestId = R.id.tv_insurance_time;
        if (txt != txt_tv_insurance_time && (txt == null || !txt.equals(txt_tv_insurance_time))) {
            txt_tv_insurance_time = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_insurance_time, txt);
            } else {
                componentsDataChanged[14] = 1;
                dirty = true;
            }
        }

    }

    public void setTvInsuranceTimeEnable(boolean value) {
        latestId = R.id.tv_insurance_time;
        if (transaction || tv_insurance_time.isEnabled() != value) {
            componentsAble[14] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_insurance_time, value);
            } else {
                componentsDataChanged[14] = 1;
                dirty = true;
            }
        }
    }

    public void setTvTagInsuringVisible(int v) {
        latestId = R.id.tv_tag_insuring;
        if (transaction || tv_tag_insuring.getVisibility() != v) {
            componentsVisibility[15] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_tag_insuring, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTagInsuringOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_tag_insuring;
        tv_tag_insuring.setOnClickListener(l);
    }

    public void setTvTagInsuringOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_tag_insuring;
        tv_tag_insuring.setOnTouchListener(l);
    }

    public void setTvTagInsuringTxt(CharSequence txt) {
        latestId = R.id.tv_tag_insuring;
        if (txt != txt_tv_tag_insuring && (txt == null || !txt.equals(txt_tv_tag_insuring))) {
            txt_tv_tag_insuring = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_tag_insuring, txt);
            } else {
                componentsDataChanged[15] = 1;
                dirty = true;
            }
        }

    }

    public void setTvTagInsuringEnable(boolean value) {
        latestId = R.id.tv_tag_insuring;
        if (transaction || tv_tag_insuring.isEnabled() != value) {
            componentsAble[15] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_tag_insuring, value);
            } else {
                componentsDataChanged[15] = 1;
                dirty = true;
            }
        }
    }

    public void setTvTagInsuredVisible(int v) {
        latestId = R.id.tv_tag_insured;
        if (transaction || tv_tag_insured.getVisibility() != v) {
            componentsVisibility[16] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_tag_insured, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTagInsuredOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_tag_insured;
        tv_tag_insured.setOnClickListener(l);
    }

    public void setTvTagInsuredOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_tag_insured;
        tv_tag_insured.setOnTouchListener(l);
    }

    public void setTvTagInsuredTxt(CharSequence txt) {
        latestId = R.id.tv_tag_insured;
        if (txt != txt_tv_tag_insured && (txt == null || !txt.equals(txt_tv_tag_insured))) {
            txt_tv_tag_insured = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_tag_insured, txt);
            } else {
                componentsDataChanged[16] = 1;
                dirty = true;
            }
        }

    }

    public void setTvTagInsuredEnable(boolean value) {
        latestId = R.id.tv_tag_insured;
        if (transaction || tv_tag_insured.isEnabled() != value) {
            componentsAble[16] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_tag_insured, value);
            } else {
                componentsDataChanged[16] = 1;
                dirty = true;
            }
        }
    }

    public void setTvNameVisible(int v) {
        latestId = R.id.tv_name;
        if (transaction || tv_name.getVisibility() != v) {
            componentsVisibility[17] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_name, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvNameOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_name;
        tv_name.setOnClickListener(l);
    }

    public void setTvNameOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_name;
        tv_name.setOnTouchListener(l);
    }

    public void setTvNameTxt(CharSequence txt) {
        latestId = R.id.tv_name;
        if (txt != txt_tv_name && (txt == null || !txt.equals(txt_tv_name))) {
            txt_tv_name = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_name, txt);
            } else {
                componentsDataChanged[17] = 1;
                dirty = true;
            }
        }

    }

    public void setTvNameEnable(boolean value) {
        latestId = R.id.tv_name;
        if (transaction || tv_name.isEnabled() != value) {
            componentsAble[17] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_name, value);
            } else {
                componentsDataChanged[17] = 1;
                dirty = true;
            }
        }
    }

    public void setTvIdentityTypeVisible(int v) {
        latestId = R.id.tv_identity_type;
        if (transaction || tv_identity_type.getVisibility() != v) {
            componentsVisibility[18] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_identity_type, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvIdentityTypeOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_identity_type;
        tv_identity_type.setOnClickListener(l);
    }

    public void setTvIdentityTypeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_identity_type;
        tv_identity_type.setOnTouchListener(l);
    }

    public void setTvIdentityTypeTxt(CharSequence txt) {
        latestId = R.id.tv_identity_type;
        if (txt != txt_tv_identity_type && (txt == null || !txt.equals(txt_tv_identity_type))) {
            txt_tv_identity_type = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_identity_type, txt);
            } else {
                componentsDataChanged[18] = 1;
                dirty = true;
            }
        }

    }

    public void setTvIdentityTypeEnable(boolean value) {
        latestId = R.id.tv_identity_type;
        if (transaction || tv_identity_type.isEnabled() != value) {
            componentsAble[18] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_identity_type, value);
            } else {
                componentsDataChanged[18] = 1;
                dirty = true;
            }
        }
    }

    public void setTvIdentityNumberVisible(int v) {
        latestId = R.id.tv_identity_number;
        if (transaction || tv_identity_number.getVisibility() != v) {
            componentsVisibility[19] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_identity_number, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvIdentityNumberOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_identity_number;
        tv_identity_number.setOnClickListener(l);
    }

    public void setTvIdentityNumberOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_identity_number;
        tv_identity_number.setOnTouchListener(l);
    }

    public void setTvIdentityNumberTxt(CharSequence txt) {
        latestId = R.id.tv_identity_number;
        if (txt != txt_tv_identity_number && (txt == null || !txt.equals(txt_tv_identity_number))) {
            txt_tv_identity_number = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_identity_number, txt);
            } else {
                componentsDataChanged[19] = 1;
                dirty = true;
            }
        }

    }

    public void setTvIdentityNumberEnable(boolean value) {
        latestId = R.id.tv_identity_number;
        if (transaction || tv_identity_number.isEnabled() != value) {
            componentsAble[19] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_identity_number, value);
            } else {
                componentsDataChanged[19] = 1;
                dirty = true;
            }
        }
    }

    public void setTvPhoneNumberVisible(int v) {
        latestId = R.id.tv_phone_number;
        if (transaction || tv_phone_number.getVisibility() != v) {
            componentsVisibility[20] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_phone_number, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvPhoneNumberOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_phone_number;
        tv_phone_number.setOnClickListener(l);
    }

    public void setTvPhoneNumberOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_phone_number;
        tv_phone_number.setOnTouchListener(l);
    }

    public void setTvPhoneNumberTxt(CharSequence txt) {
        latestId = R.id.tv_phone_number;
        if (txt != txt_tv_phone_number && (txt == null || !txt.equals(txt_tv_phone_number))) {
            txt_tv_phone_number = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_phone_number, txt);
            } else {
                componentsDataChanged[20] = 1;
                dirty = true;
            }
        }

    }

    public void setTvPhoneNumberEnable(boolean value) {
        latestId = R.id.tv_phone_number;
        if (transaction || tv_phone_number.isEnabled() != value) {
            componentsAble[20] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_phone_number, value);
            } else {
                componentsDataChanged[20] = 1;
                dirty = true;
            }
        }
    }

    public void setTvEmailVisible(int v) {
        latestId = R.id.tv_email;
        if (transaction || tv_email.getVisibility() != v) {
            componentsVisibility[21] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_email, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvEmailOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_email;
        tv_email.setOnClickListener(l);
    }

    public void setTvEmailOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_email;
        tv_email.setOnTouchListener(l);
    }

    public void setTvEmailTxt(CharSequence txt) {
        latestId = R.id.tv_email;
        if (txt != txt_tv_email && (txt == null || !txt.equals(txt_tv_email))) {
            txt_tv_email = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_email, txt);
            } else {
                componentsDataChanged[21] = 1;
                dirty = true;
            }
        }

    }

    public void setTvEmailEnable(boolean value) {
        latestId = R.id.tv_email;
        if (transaction || tv_email.isEnabled() != value) {
            componentsAble[21] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_email, value);
            } else {
                componentsDataChanged[21] = 1;
                dirty = true;
            }
        }
    }

    public void setTvProtectionPeriodVisible(int v) {
        latestId = R.id.tv_protection_period;
        if (transaction || tv_protection_period.getVisibility() != v) {
            componentsVisibility[22] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_protection_period, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProtectionPeriodOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_protection_period;
        tv_protection_period.setOnClickListener(l);
    }

    public void setTvProtectionPeriodOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_protection_period;
        tv_protection_period.setOnTouchListener(l);
    }

    public void setTvProtectionPeriodTxt(CharSequence txt) {
        latestId = R.id.tv_protection_period;
        if (txt != txt_tv_protection_period && (txt == null || !txt.equals(txt_tv_protection_period))) {
            txt_tv_protection_period = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_protection_period, txt);
            } else {
                componentsDataChanged[22] = 1;
                dirty = true;
            }
        }

    }

    public void setTvProtectionPeriodEnable(boolean value) {
        latestId = R.id.tv_protection_period;
        if (transaction || tv_protection_period.isEnabled() != value) {
            componentsAble[22] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_protection_period, value);
            } else {
                componentsDataChanged[22] = 1;
                dirty = true;
            }
        }
    }

    public void setTvFavoreeVisible(int v) {
        latestId = R.id.tv_favoree;
        if (transaction || tv_favoree.getVisibility() != v) {
            componentsVisibility[23] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_favoree, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvFavoreeOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_favoree;
        tv_favoree.setOnClickListener(l);
    }

    public void setTvFavoreeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_favoree;
        tv_favoree.setOnTouchListener(l);
    }

    public void setTvFavoreeTxt(CharSequence txt) {
        latestId = R.id.tv_favoree;
        if (txt != txt_tv_favoree && (txt == null || !txt.equals(txt_tv_favoree))) {
            txt_tv_favoree = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_favoree, txt);
            } else {
                componentsDataChanged[23] = 1;
                dirty = true;
            }
        }

    }

    public void setTvFavoreeEnable(boolean value) {
        latestId = R.id.tv_favoree;
        if (transaction || tv_favoree.isEnabled() != value) {
            componentsAble[23] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_favoree, value);
            } else {
                componentsDataChanged[23] = 1;
                dirty = true;
            }
        }
    }

    public void setCbRegistrationAgreementVisible(int v) {
        latestId = R.id.cb_registration_agreement;
        if (transaction || cb_registration_agreement.getVisibility() != v) {
            componentsVisibility[24] = v;
            if(!transaction) {
                VThelper.setViewVisible(cb_registration_agreement, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setCbRegistrationAgreementOnClickListener(View.OnClickListener l) {
        latestId = R.id.cb_registration_agreement;
        cb_registration_agreement.setOnClickListener(l);
    }

    public void setCbRegistrationAgreementOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.cb_registration_agreement;
        cb_registration_agreement.setOnTouchListener(l);
    }

    public void setCbRegistrationAgreementTxt(CharSequence txt) {
        latestId = R.id.cb_registration_agreement;
        if (txt != txt_cb_registration_agreement && (txt == null || !txt.equals(txt_cb_registration_agreement))) {
            txt_cb_registration_agreement = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(cb_registration_agreement, txt);
            } else {
                componentsDataChanged[24] = 1;
                dirty = true;
            }
        }

    }

    public void setCbRegistrationAgreementEnable(boolean value) {
        latestId = R.id.cb_registration_agreement;
        if (transaction || cb_registration_agreement.isEnabled() != value) {
            componentsAble[24] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(cb_registration_agreement, value);
            } else {
                componentsDataChanged[24] = 1;
                dirty = true;
            }
        }
    }

    public void setTvTermInsuranceInstructionVisible(int v) {
        latestId = R.id.tv_term_insurance_instruction;
        if (transaction || tv_term_insurance_instruction.getVisibility() != v) {
            componentsVisibility[25] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_term_insurance_instruction, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTermInsuranceInstructionOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_term_insurance_instruction;
        tv_term_insurance_instruction.setOnClickListener(l);
    }

    public void setTvTermInsuranceInstructionOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_term_insurance_instruction;
        tv_term_insurance_instruction.setOnTouchListener(l);
    }

    public void setTvTermInsuranceInstructionTxt(CharSequence txt) {
        latestId = R.id.tv_term_insurance_instruction;
        if (txt != txt_tv_term_insurance_instruction && (txt == null || !txt.equals(txt_tv_term_insurance_instruction))) {
            txt_tv_term_insurance_instruction = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_term_insurance_instruction, txt);
            } else {
                componentsDataChanged[25] = 1;
                dirty = true;
            }
        }

    }

    public void setTvTermInsuranceInstructionEnable(boolean value) {
        latestId = R.id.tv_term_insurance_instruction;
        if (transaction || tv_term_insurance_instruction.isEnabled() != value) {
            componentsAble[25] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_term_insurance_instruction, value);
            } else {
                componentsDataChanged[25] = 1;
                dirty = true;
            }
        }
    }

    public void setTvTermDiscloseInformationVisible(int v) {
        latestId = R.id.tv_term_disclose_information;
        if (transaction || tv_term_disclose_information.getVisibility() != v) {
            componentsVisibility[26] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_term_disclose_information, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTermDiscloseInformationOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_term_disclose_information;
        tv_term_disclose_information.setOnClickListener(l);
    }

    public void setTvTermDiscloseInformationOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_term_disclose_information;
        tv_term_disclose_information.setOnTouchListener(l);
    }

    public void setTvTermDiscloseInformationTxt(CharSequence txt) {
        latestId = R.id.tv_term_disclose_information;
        if (txt != txt_tv_term_disclose_information && (txt == null || !txt.equals(txt_tv_term_disclose_information))) {
            txt_tv_term_disclose_information = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_term_disclose_information, txt);
            } else {
                componentsDataChanged[26] = 1;
                dirty = true;
            }
        }

    }

    public void setTvTermDiscloseInformationEnable(boolean value) {
        latestId = R.id.tv_term_disclose_information;
        if (transaction || tv_term_disclose_information.isEnabled() != value) {
            componentsAble[26] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_term_disclose_information, value);
            } else {
                componentsDataChanged[26] = 1;
                dirty = true;
            }
        }
    }

    public void setTvTermProductLiabilityVisible(int v) {
        latestId = R.id.tv_term_product_liability;
        if (transaction || tv_term_product_liability.getVisibility() != v) {
            componentsVisibility[27] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_term_product_liability, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTermProductLiabilityOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_term_product_liability;
        tv_term_product_liability.setOnClickListener(l);
    }

    public void setTvTermProductLiabilityOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_term_product_liability;
        tv_term_product_liability.setOnTouchListener(l);
    }

    public void setTvTermProductLiabilityTxt(CharSequence txt) {
        latestId = R.id.tv_term_product_liability;
        if (txt != txt_tv_term_product_liability && (txt == null || !txt.equals(txt_tv_term_product_liability))) {
            txt_tv_term_product_liability = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_term_product_liability, txt);
            } else {
                componentsDataChanged[27] = 1;
                dirty = true;
            }
        }

    }

    public void setTvTermProductLiabilityEnable(boolean value) {
        latestId = R.id.tv_term_product_liability;
        if (transaction || tv_term_product_liability.isEnabled() != value) {
            componentsAble[27] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_term_product_liability, value);
            } else {
                componentsDataChanged[27] = 1;
                dirty = true;
            }
        }
    }

    public void setTvTermInsuranceDeclarationVisible(int v) {
        latestId = R.id.tv_term_insurance_declaration;
        if (transaction || tv_term_insurance_declaration.getVisibility() != v) {
            componentsVisibility[28] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_term_insurance_declaration, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTermInsuranceDeclarationOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_term_insurance_declaration;
        tv_term_insurance_declaration.setOnClickListener(l);
    }

    public void setTvTermInsuranceDeclarationOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_term_insurance_declaration;
        tv_term_insurance_declaration.setOnTouchListener(l);
    }

    public void setTvTermInsuranceDeclarationTxt(CharSequence txt) {
        latestId = R.id.tv_term_insurance_declaration;
        if (txt != txt_tv_term_insurance_declaration && (txt == null || !txt.equals(txt_tv_term_insurance_declaration))) {
            txt_tv_term_insurance_declaration = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_term_insurance_declaration, txt);
            } else {
                componentsDataChanged[28] = 1;
                dirty = true;
            }
        }

    }

    public void setTvTermInsuranceDeclarationEnable(boolean value) {
        latestId = R.id.tv_term_insurance_declaration;
        if (transaction || tv_term_insurance_declaration.isEnabled() != value) {
            componentsAble[28] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_term_insurance_declaration, value);
            } else {
                componentsDataChanged[28] = 1;
                dirty = true;
            }
        }
    }

    public void setTvTermCustomerNotificationVisible(int v) {
        latestId = R.id.tv_term_customer_notification;
        if (transaction || tv_term_customer_notification.getVisibility() != v) {
            componentsVisibility[29] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_term_customer_notification, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTermCustomerNotificationOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_term_customer_notification;
        tv_term_customer_notification.setOnClickListener(l);
    }

    public void setTvTermCustomerNotificationOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_term_customer_notification;
        tv_term_customer_notification.setOnTouchListener(l);
    }

    public void setTvTermCustomerNotificationTxt(CharSequence txt) {
        latestId = R.id.tv_term_customer_notification;
        if (txt != txt_tv_term_customer_notification && (txt == null || !txt.equals(txt_tv_term_customer_notification))) {
            txt_tv_term_customer_notification = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_term_customer_notification, txt);
            } else {
                componentsDataChanged[29] = 1;
                dirty = true;
            }
        }

    }

    public void setTvTermCustomerNotificationEnable(boolean value) {
        latestId = R.id.tv_term_customer_notification;
        if (transaction || tv_term_customer_notification.isEnabled() != value) {
            componentsAble[29] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_term_customer_notification, value);
            } else {
                componentsDataChanged[29] = 1;
                dirty = true;
            }
        }
    }

    public void setTvTermInsuranceBrokerServiceAgreementVisible(int v) {
        latestId = R.id.tv_term_insurance_broker_service_agreement;
        if (transaction || tv_term_insurance_broker_service_agreement.getVisibility() != v) {
            componentsVisibility[30] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_term_insurance_broker_service_agreement, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTermInsuranceBrokerServiceAgreementOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_term_insurance_broker_service_agreement;
        tv_term_insurance_broker_service_agreement.setOnClickListener(l);
    }

    public void setTvTermInsuranceBrokerServiceAgreementOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_term_insurance_broker_service_agreement;
        tv_term_insurance_broker_service_agreement.setOnTouchListener(l);
    }

    public void setTvTermInsuranceBrokerServiceAgreementTxt(CharSequence txt) {
        latestId = R.id.tv_term_insurance_broker_service_agreement;
        if (txt != txt_tv_term_insurance_broker_service_agreement && (txt == null || !txt.equals(txt_tv_term_insurance_broker_service_agreement))) {
            txt_tv_term_insurance_broker_service_agreement = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_term_insurance_broker_service_agreement, txt);
            } else {
                componentsDataChanged[30] = 1;
                dirty = true;
            }
        }

    }

    public void setTvTermInsuranceBrokerServiceAgreementEnable(boolean value) {
        latestId = R.id.tv_term_insurance_broker_service_agreement;
        if (transaction || tv_term_insurance_broker_service_agreement.isEnabled() != value) {
            componentsAble[30] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_term_insurance_broker_service_agreement, value);
            } else {
                componentsDataChanged[30] = 1;
                dirty = true;
            }
        }
    }

    public void setBtnPdfVisible(int v) {
        latestId = R.id.btn_pdf;
        if (transaction || btn_pdf.getVisibility() != v) {
            componentsVisibility[31] = v;
            if(!transaction) {
                VThelper.setViewVisible(btn_pdf, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setBtnPdfOnClickListener(View.OnClickListener l) {
        latestId = R.id.btn_pdf;
        btn_pdf.setOnClickListener(l);
    }

    public void setBtnPdfOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.btn_pdf;
        btn_pdf.setOnTouchListener(l);
    }

    public void setBtnPdfTxt(CharSequence txt) {
        latestId = R.id.btn_pdf;
        if (txt != txt_btn_pdf && (txt == null || !txt.equals(txt_btn_pdf))) {
            txt_btn_pdf = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(btn_pdf, txt);
            } else {
                componentsDataChanged[31] = 1;
                dirty = true;
            }
        }

    }

    public void setBtnPdfEnable(boolean value) {
        latestId = R.id.btn_pdf;
        if (transaction || btn_pdf.isEnabled() != value) {
            componentsAble[31] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(btn_pdf, value);
            } else {
                componentsDataChanged[31] = 1;
                dirty = true;
            }
        }
    }

    public void setBtnClaimVisible(int v) {
        latestId = R.id.btn_claim;
        if (transaction || btn_claim.getVisibility() != v) {
            componentsVisibility[32] = v;
            if(!transaction) {
                VThelper.setViewVisible(btn_claim, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setBtnClaimOnClickListener(View.OnClickListener l) {
        latestId = R.id.btn_claim;
        btn_claim.setOnClickListener(l);
    }

    public void setBtnClaimOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.btn_claim;
        btn_claim.setOnTouchListener(l);
    }

    public void setBtnClaimTxt(CharSequence txt) {
        latestId = R.id.btn_claim;
        if (txt != txt_btn_claim && (txt == null || !txt.equals(txt_btn_claim))) {
            txt_btn_claim = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(btn_claim, txt);
            } else {
                componentsDataChanged[32] = 1;
                dirty = true;
            }
        }

    }

    public void setBtnClaimEnable(boolean value) {
        latestId = R.id.btn_claim;
        if (transaction || btn_claim.isEnabled() != value) {
            componentsAble[32] = value?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(btn_claim, value);
            } else {
                componentsDataChanged[32] = 1;
                dirty = true;
            }
        }
    }


    public void setTextViewById(String txt, int id) {
        if (id == R.id.tv_title) {
            setTvTitleTxt(txt);
        } else if (id == R.id.tv_insured_name) {
            setTvInsuredNameTxt(txt);
        } else if (id == R.id.tv_policy_no) {
            setTvPolicyNoTxt(txt);
        } else if (id == R.id.tv_state) {
            setTvStateTxt(txt);
        } else if (id == R.id.tv_insurance_time) {
            setTvInsuranceTimeTxt(txt);
        } else if (id == R.id.tv_tag_insuring) {
            setTvTagInsuringTxt(txt);
        } else if (id == R.id.tv_tag_insured) {
            setTvTagInsuredTxt(txt);
        } else if (id == R.id.tv_name) {
            setTvNameTxt(txt);
        } else if (id == R.id.tv_identity_type) {
            setTvIdentityTypeTxt(txt);
        } else if (id == R.id.tv_identity_number) {
            setTvIdentityNumberTxt(txt);
        } else if (id == R.id.tv_phone_number) {
            setTvPhoneNumberTxt(txt);
        } else if (id == R.id.tv_email) {
            setTvEmailTxt(txt);
        } else if (id == R.id.tv_protection_period) {
            setTvProtectionPeriodTxt(txt);
        } else if (id == R.id.tv_favoree) {
            setTvFavoreeTxt(txt);
        } else if (id == R.id.cb_registration_agreement) {
            setCbRegistrationAgreementTxt(txt);
        } else if (id == R.id.tv_term_insurance_instruction) {
            setTvTermInsuranceInstructionTxt(txt);
        } else if (id == R.id.tv_term_disclose_information) {
            setTvTermDiscloseInformationTxt(txt);
        } else if (id == R.id.tv_term_product_liability) {
            setTvTermProductLiabilityTxt(txt);
        } else if (id == R.id.tv_term_insurance_declaration) {
            setTvTermInsuranceDeclarationTxt(txt);
        } else if (id == R.id.tv_term_customer_notification) {
            setTvTermCustomerNotificationTxt(txt);
        } else if (id == R.id.tv_term_insurance_broker_service_agreement) {
            setTvTermInsuranceBrokerServiceAgreementTxt(txt);
        } else if (id == R.id.btn_pdf) {
            setBtnPdfTxt(txt);
        } else if (id == R.id.btn_claim) {
            setBtnClaimTxt(txt);
        }
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
        if (id == R.id.ll_insuring) {
            setLlInsuringOnClickListener(l);
        } else if (id == R.id.ll_name) {
            setLlNameOnClickListener(l);
        } else if (id == R.id.ll_identity_type) {
            setLlIdentityTypeOnClickListener(l);
        } else if (id == R.id.ll_identity_number) {
            setLlIdentityNumberOnClickListener(l);
        } else if (id == R.id.ll_phone_number) {
            setLlPhoneNumberOnClickListener(l);
        } else if (id == R.id.ll_email) {
            setLlEmailOnClickListener(l);
        } else if (id == R.id.ll_protection_period) {
            setLlProtectionPeriodOnClickListener(l);
        } else if (id == R.id.ll_favoree) {
            setLlFavoreeOnClickListener(l);
        } else if (id == R.id.ll_terms) {
            setLlTermsOnClickListener(l);
        } else if (id == R.id.ll_sumbit) {
            setLlSumbitOnClickListener(l);
        }
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
        if (id == R.id.ll_insuring) {
            setLlInsuringOnTouchListener(l);
        } else if (id == R.id.ll_name) {
            setLlNameOnTouchListener(l);
        } else if (id == R.id.ll_identity_type) {
            setLlIdentityTypeOnTouchListener(l);
        } else if (id == R.id.ll_identity_number) {
            setLlIdentityNumberOnTouchListener(l);
        } else if (id == R.id.ll_phone_number) {
            setLlPhoneNumberOnTouchListener(l);
        } else if (id == R.id.ll_email) {
            setLlEmailOnTouchListener(l);
        } else if (id == R.id.ll_protection_period) {
            setLlProtectionPeriodOnTouchListener(l);
        } else if (id == R.id.ll_favoree) {
            setLlFavoreeOnTouchListener(l);
        } else if (id == R.id.ll_terms) {
            setLlTermsOnTouchListener(l);
        } else if (id == R.id.ll_sumbit) {
            setLlSumbitOnTouchListener(l);
        }
    }

    public void setViewVisibleById(int v, int id) {
        if (id == R.id.ll_insuring) {
            setLlInsuringVisible(v);
        } else if (id == R.id.ll_name) {
            setLlNameVisible(v);
        } else if (id == R.id.ll_identity_type) {
            setLlIdentityTypeVisible(v);
        } else if (id == R.id.ll_identity_number) {
            setLlIdentityNumberVisible(v);
        } else if (id == R.id.ll_phone_number) {
            setLlPhoneNumberVisible(v);
        } else if (id == R.id.ll_email) {
            setLlEmailVisible(v);
        } else if (id == R.id.ll_protection_period) {
            setLlProtectionPeriodVisible(v);
        } else if (id == R.id.ll_favoree) {
            setLlFavoreeVisible(v);
        } else if (id == R.id.ll_terms) {
            setLlTermsVisible(v);
        } else if (id == R.id.ll_sumbit) {
            setLlSumbitVisible(v);
        } else if (id == R.id.tv_title) {
            setTvTitleVisible(v);
        } else if (id == R.id.tv_insured_name) {
            setTvInsuredNameVisible(v);
        } else if (id == R.id.tv_policy_no) {
            setTvPolicyNoVisible(v);
        } else if (id == R.id.tv_state) {
            setTvStateVisible(v);
        } else if (id == R.id.tv_insurance_time) {
            setTvInsuranceTimeVisible(v);
        } else if (id == R.id.tv_tag_insuring) {
            setTvTagInsuringVisible(v);
        } else if (id == R.id.tv_tag_insured) {
            setTvTagInsuredVisible(v);
        } else if (id == R.id.tv_name) {
            setTvNameVisible(v);
        } else if (id == R.id.tv_identity_type) {
            setTvIdentityTypeVisible(v);
        } else if (id == R.id.tv_identity_number) {
            setTvIdentityNumberVisible(v);
        } else if (id == R.id.tv_phone_number) {
            setTvPhoneNumberVisible(v);
        } else if (id == R.id.tv_email) {
            setTvEmailVisible(v);
        } else if (id == R.id.tv_protection_period) {
            setTvProtectionPeriodVisible(v);
        } else if (id == R.id.tv_favoree) {
            setTvFavoreeVisible(v);
        } else if (id == R.id.cb_registration_agreement) {
            setCbRegistrationAgreementVisible(v);
        } else if (id == R.id.tv_term_insurance_instruction) {
            setTvTermInsuranceInstructionVisible(v);
        } else if (id == R.id.tv_term_disclose_information) {
            setTvTermDiscloseInformationVisible(v);
        } else if (id == R.id.tv_term_product_liability) {
            setTvTermProductLiabilityVisible(v);
        } else if (id == R.id.tv_term_insurance_declaration) {
            setTvTermInsuranceDeclarationVisible(v);
        } else if (id == R.id.tv_term_customer_notification) {
            setTvTermCustomerNotificationVisible(v);
        } else if (id == R.id.tv_term_insurance_broker_service_agreement) {
            setTvTermInsuranceBrokerServiceAgreementVisible(v);
        } else if (id == R.id.btn_pdf) {
            setBtnPdfVisible(v);
        } else if (id == R.id.btn_claim) {
            setBtnClaimVisible(v);
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    public boolean isExistAdapterById(int id) {
         return false;        
    }

    public Object getAdapterDataFromPosById(int pos, int id) {
         return null;        
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
    }

    public void setViewEnableById(boolean value, int id) {
        if (id == R.id.ll_insuring) {
            setLlInsuringEnable(value);
        } else if (id == R.id.ll_name) {
            setLlNameEnable(value);
        } else if (id == R.id.ll_identity_type) {
            setLlIdentityTypeEnable(value);
        } else if (id == R.id.ll_identity_number) {
            setLlIdentityNumberEnable(value);
        } else if (id == R.id.ll_phone_number) {
            setLlPhoneNumberEnable(value);
        } else if (id == R.id.ll_email) {
            setLlEmailEnable(value);
        } else if (id == R.id.ll_protection_period) {
            setLlProtectionPeriodEnable(value);
        } else if (id == R.id.ll_favoree) {
            setLlFavoreeEnable(value);
        } else if (id == R.id.ll_terms) {
            setLlTermsEnable(value);
        } else if (id == R.id.ll_sumbit) {
            setLlSumbitEnable(value);
        } else if (id == R.id.tv_title) {
            setTvTitleEnable(value);
        } else if (id == R.id.tv_insured_name) {
            setTvInsuredNameEnable(value);
        } else if (id == R.id.tv_policy_no) {
            setTvPolicyNoEnable(value);
        } else if (id == R.id.tv_state) {
            setTvStateEnable(value);
        } else if (id == R.id.tv_insurance_time) {
            setTvInsuranceTimeEnable(value);
        } else if (id == R.id.tv_tag_insuring) {
            setTvTagInsuringEnable(value);
        } else if (id == R.id.tv_tag_insured) {
            setTvTagInsuredEnable(value);
        } else if (id == R.id.tv_name) {
            setTvNameEnable(value);
        } else if (id == R.id.tv_identity_type) {
            setTvIdentityTypeEnable(value);
        } else if (id == R.id.tv_identity_number) {
            setTvIdentityNumberEnable(value);
        } else if (id == R.id.tv_phone_number) {
            setTvPhoneNumberEnable(value);
        } else if (id == R.id.tv_email) {
            setTvEmailEnable(value);
        } else if (id == R.id.tv_protection_period) {
            setTvProtectionPeriodEnable(value);
        } else if (id == R.id.tv_favoree) {
            setTvFavoreeEnable(value);
        } else if (id == R.id.cb_registration_agreement) {
            setCbRegistrationAgreementEnable(value);
        } else if (id == R.id.tv_term_insurance_instruction) {
            setTvTermInsuranceInstructionEnable(value);
        } else if (id == R.id.tv_term_disclose_information) {
            setTvTermDiscloseInformationEnable(value);
        } else if (id == R.id.tv_term_product_liability) {
            setTvTermProductLiabilityEnable(value);
        } else if (id == R.id.tv_term_insurance_declaration) {
            setTvTermInsuranceDeclarationEnable(value);
        } else if (id == R.id.tv_term_customer_notification) {
            setTvTermCustomerNotificationEnable(value);
        } else if (id == R.id.tv_term_insurance_broker_service_agreement) {
            setTvTermInsuranceBrokerServiceAgreementEnable(value);
        } else if (id == R.id.btn_pdf) {
            setBtnPdfEnable(value);
        } else if (id == R.id.btn_claim) {
            setBtnClaimEnable(value);
        }
    }

    public void setRadioGroupSelected(int value, int id) {
    }

    public void setRadioGroupSelected(View v, int id) {
    }






    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
                refresh(activity);
          }
        });
    }

    private void refresh(Activity activity) {
        while(dirty) {
            dirty = false;
            if(ll_insuring.getVisibility() != componentsVisibility[0]) {
                ll_insuring.setVisibility(componentsVisibility[0]);
            }
            if(componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                ll_insuring.setEnabled(componentsAble[0] == 1);
            }
            if(ll_name.getVisibility() != componentsVisibility[1]) {
                ll_name.setVisibility(componentsVisibility[1]);
            }
            if(componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                ll_name.setEnabled(componentsAble[1] == 1);
            }
            if(ll_identity_type.getVisibility() != componentsVisibility[2]) {
                ll_identity_type.setVisibility(componentsVisibility[2]);
            }
            if(componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                ll_identity_type.setEnabled(componentsAble[2] == 1);
            }
            if(ll_identity_number.getVisibility() != componentsVisibility[3]) {
                ll_identity_number.setVisibility(componentsVisibility[3]);
            }
            if(componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                ll_identity_number.setEnabled(componentsAble[3] == 1);
            }
            if(ll_phone_number.getVisibility() != componentsVisibility[4]) {
                ll_phone_number.setVisibility(componentsVisibility[4]);
            }
            if(componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                ll_phone_number.setEnabled(componentsAble[4] == 1);
            }
            if(ll_email.getVisibility() != componentsVisibility[5]) {
                ll_email.setVisibility(componentsVisibility[5]);
            }
            if(componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                ll_email.setEnabled(componentsAble[5] == 1);
            }
            if(ll_protection_period.getVisibility() != componentsVisibility[6]) {
                ll_protection_period.setVisibility(componentsVisibility[6]);
            }
            if(componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                ll_protection_period.setEnabled(componentsAble[6] == 1);
            }
            if(ll_favoree.getVisibility() != componentsVisibility[7]) {
                ll_favoree.setVisibility(componentsVisibility[7]);
            }
            if(componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                ll_favoree.setEnabled(componentsAble[7] == 1);
            }
            if(ll_terms.getVisibility() != componentsVisibility[8]) {
                ll_terms.setVisibility(componentsVisibility[8]);
            }
            if(componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                ll_terms.setEnabled(componentsAble[8] == 1);
            }
            if(ll_sumbit.getVisibility() != componentsVisibility[9]) {
                ll_sumbit.setVisibility(componentsVisibility[9]);
            }
            if(componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                ll_sumbit.setEnabled(componentsAble[9] == 1);
            }
            if(tv_title.getVisibility() != componentsVisibility[10]) {
                tv_title.setVisibility(componentsVisibility[10]);
            }
            if(componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                tv_title.setText(txt_tv_title);
                tv_title.setEnabled(componentsAble[10] == 1);
            }
            if(tv_insured_name.getVisibility() != componentsVisibility[11]) {
                tv_insured_name.setVisibility(componentsVisibility[11]);
            }
            if(componentsDataChanged[11] == 1) {
                componentsDataChanged[11] = 0;
                tv_insured_name.setText(txt_tv_insured_name);
                tv_insured_name.setEnabled(componentsAble[11] == 1);
            }
            if(tv_policy_no.getVisibility() != componentsVisibility[12]) {
                tv_policy_no.setVisibility(componentsVisibility[12]);
            }
            if(componentsDataChanged[12] == 1) {
                componentsDataChanged[12] = 0;
                tv_policy_no.setText(txt_tv_policy_no);
                tv_policy_no.setEnabled(componentsAble[12] == 1);
            }
            if(tv_state.getVisibility() != componentsVisibility[13]) {
                tv_state.setVisibility(componentsVisibility[13]);
            }
            if(componentsDataChanged[13] == 1) {
                componentsDataChanged[13] = 0;
                tv_state.setText(txt_tv_state);
                tv_state.setEnabled(componentsAble[13] == 1);
            }
            if(tv_insurance_time.getVisibility() != componentsVisibility[14]) {
                tv_insurance_time.setVisibility(componentsVisibility[14]);
            }
            if(componentsDataChanged[14] == 1) {
                componentsDataChanged[14] = 0;
                tv_insurance_time.setText(txt_tv_insurance_time);
                tv_insurance_time.setEnabled(componentsAble[14] == 1);
            }
            if(tv_tag_insuring.getVisibility() != componentsVisibility[15]) {
                tv_tag_insuring.setVisibility(componentsVisibility[15]);
            }
            if(componentsDataChanged[15] == 1) {
                componentsDataChanged[15] = 0;
                tv_tag_insuring.setText(txt_tv_tag_insuring);
                tv_tag_insuring.setEnabled(componentsAble[15] == 1);
            }
            if(tv_tag_insured.getVisibility() != componentsVisibility[16]) {
                tv_tag_insured.setVisibility(componentsVisibility[16]);
            }
            if(componentsDataChanged[16] == 1) {
                componentsDataChanged[16] = 0;
                tv_tag_insured.setText(txt_tv_tag_insured);
                tv_tag_insured.setEnabled(componentsAble[16] == 1);
            }
            if(tv_name.getVisibility() != componentsVisibility[17]) {
                tv_name.setVisibility(componentsVisibility[17]);
            }
            if(componentsDataChanged[17] == 1) {
                componentsDataChanged[17] = 0;
                tv_name.setText(txt_tv_name);
                tv_name.setEnabled(componentsAble[17] == 1);
            }
            if(tv_identity_type.getVisibility() != componentsVisibility[18]) {
                tv_identity_type.setVisibility(componentsVisibility[18]);
            }
            if(componentsDataChanged[18] == 1) {
                componentsDataChanged[18] = 0;
                tv_identity_type.setText(txt_tv_identity_type);
                tv_identity_type.setEnabled(componentsAble[18] == 1);
            }
            if(tv_identity_number.getVisibility() != componentsVisibility[19]) {
                tv_identity_number.setVisibility(componentsVisibility[19]);
            }
            if(componentsDataChanged[19] == 1) {
                componentsDataChanged[19] = 0;
                tv_identity_number.setText(txt_tv_identity_number);
                tv_identity_number.setEnabled(componentsAble[19] == 1);
            }
            if(tv_phone_number.getVisibility() != componentsVisibility[20]) {
                tv_phone_number.setVisibility(componentsVisibility[20]);
            }
            if(componentsDataChanged[20] == 1) {
                componentsDataChanged[20] = 0;
                tv_phone_number.setText(txt_tv_phone_number);
                tv_phone_number.setEnabled(componentsAble[20] == 1);
            }
            if(tv_email.getVisibility() != componentsVisibility[21]) {
                tv_email.setVisibility(componentsVisibility[21]);
            }
            if(componentsDataChanged[21] == 1) {
                componentsDataChanged[21] = 0;
                tv_email.setText(txt_tv_email);
                tv_email.setEnabled(componentsAble[21] == 1);
            }
            if(tv_protection_period.getVisibility() != componentsVisibility[22]) {
                tv_protection_period.setVisibility(componentsVisibility[22]);
            }
            if(componentsDataChanged[22] == 1) {
                componentsDataChanged[22] = 0;
                tv_protection_period.setText(txt_tv_protection_period);
                tv_protection_period.setEnabled(componentsAble[22] == 1);
            }
            if(tv_favoree.getVisibility() != componentsVisibility[23]) {
                tv_favoree.setVisibility(componentsVisibility[23]);
            }
            if(componentsDataChanged[23] == 1) {
                componentsDataChanged[23] = 0;
                tv_favoree.setText(txt_tv_favoree);
                tv_favoree.setEnabled(componentsAble[23] == 1);
            }
            if(cb_registration_agreement.getVisibility() != componentsVisibility[24]) {
                cb_registration_agreement.setVisibility(componentsVisibility[24]);
            }
            if(componentsDataChanged[24] == 1) {
                componentsDataChanged[24] = 0;
                cb_registration_agreement.setText(txt_cb_registration_agreement);
                cb_registration_agreement.setEnabled(componentsAble[24] == 1);
            }
            if(tv_term_insurance_instruction.getVisibility() != componentsVisibility[25]) {
                tv_term_insurance_instruction.setVisibility(componentsVisibility[25]);
            }
            if(componentsDataChanged[25] == 1) {
                componentsDataChanged[25] = 0;
                tv_term_insurance_instruction.setText(txt_tv_term_insurance_instruction);
                tv_term_insurance_instruction.setEnabled(componentsAble[25] == 1);
            }
            if(tv_term_disclose_information.getVisibility() != componentsVisibility[26]) {
                tv_term_disclose_information.setVisibility(componentsVisibility[26]);
            }
            if(componentsDataChanged[26] == 1) {
                componentsDataChanged[26] = 0;
                tv_term_disclose_information.setText(txt_tv_term_disclose_information);
                tv_term_disclose_information.setEnabled(componentsAble[26] == 1);
            }
            if(tv_term_product_liability.getVisibility() != componentsVisibility[27]) {
                tv_term_product_liability.setVisibility(componentsVisibility[27]);
            }
            if(componentsDataChanged[27] == 1) {
                componentsDataChanged[27] = 0;
                tv_term_product_liability.setText(txt_tv_term_product_liability);
                tv_term_product_liability.setEnabled(componentsAble[27] == 1);
            }
            if(tv_term_insurance_declaration.getVisibility() != componentsVisibility[28]) {
                tv_term_insurance_declaration.setVisibility(componentsVisibility[28]);
            }
            if(componentsDataChanged[28] == 1) {
                componentsDataChanged[28] = 0;
                tv_term_insurance_declaration.setText(txt_tv_term_insurance_declaration);
                tv_term_insurance_declaration.setEnabled(componentsAble[28] == 1);
            }
            if(tv_term_customer_notification.getVisibility() != componentsVisibility[29]) {
                tv_term_customer_notification.setVisibility(componentsVisibility[29]);
            }
            if(componentsDataChanged[29] == 1) {
                componentsDataChanged[29] = 0;
                tv_term_customer_notification.setText(txt_tv_term_customer_notification);
                tv_term_customer_notification.setEnabled(componentsAble[29] == 1);
            }
            if(tv_term_insurance_broker_service_agreement.getVisibility() != componentsVisibility[30]) {
                tv_term_insurance_broker_service_agreement.setVisibility(componentsVisibility[30]);
            }
            if(componentsDataChanged[30] == 1) {
                componentsDataChanged[30] = 0;
                tv_term_insurance_broker_service_agreement.setText(txt_tv_term_insurance_broker_service_agreement);
                tv_term_insurance_broker_service_agreement.setEnabled(componentsAble[30] == 1);
            }
            if(btn_pdf.getVisibility() != componentsVisibility[31]) {
                btn_pdf.setVisibility(componentsVisibility[31]);
            }
            if(componentsDataChanged[31] == 1) {
                componentsDataChanged[31] = 0;
                btn_pdf.setText(txt_btn_pdf);
                btn_pdf.setEnabled(componentsAble[31] == 1);
            }
            if(btn_claim.getVisibility() != componentsVisibility[32]) {
                btn_claim.setVisibility(componentsVisibility[32]);
            }
            if(componentsDataChanged[32] == 1) {
                componentsDataChanged[32] = 0;
                btn_claim.setText(txt_btn_claim);
                btn_claim.setEnabled(componentsAble[32] == 1);
            }
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }

    public void setTransaction(boolean value) {
        transaction = value;
        informatic_title.setTransaction(value);
    }

    public boolean getTransaction() {
        return transaction;
    }
}
