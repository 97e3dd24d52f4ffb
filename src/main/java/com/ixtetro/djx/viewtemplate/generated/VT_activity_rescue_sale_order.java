/*
 * Keeps handles to the views of one screen layout and changes their visibility, enabled state,
 * text and listeners through one setter per view and through dispatchers keyed by view id.
 * initViews must run first: it looks up each view and copies its starting visibility, enabled
 * state and text into arrays and fields indexed by a fixed slot per view, from 0 to 19. With
 * transaction off, a setter writes through to the view at once. With it on, the setter only
 * updates the cached slot and raises the volatile dirty flag. refreshViews then posts refresh to
 * the UI thread, which replays the cached slots onto the views and then asks the nested title
 * template to do the same; setTransaction switches the mode for this template and that title
 * together.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Instances start with every view field null, so each setter, dispatcher and refresh call must
 * come after initViews; only the nested title object exists before that.
 */
public class VT_activity_rescue_sale_order {
    /**
     * Root of the included title, found by R.id.informatic_title; initViews also stores the nested
     * template as this view's tag.
     */
    public View root_view_informatic_title;
    /**
     * Created in the constructor rather than in initViews, so setTransaction can reach it even
     * before the views are looked up.
     */
    public VT_informatic_title informatic_title;
    public Button btn_activation;
    public Button btn_share_activation;
    public LinearLayout ll_bottom_button;
    public TextView tv_activated_state;
    public TextView tv_activation_date;
    public TextView tv_card_number;
    public TextView tv_insurance_policy;
    public TextView tv_invoice;
    public LinearLayout ll_insurance_policy;
    public LinearLayout ll_invoice;
    public TextView tv_protection_birthday;
    public TextView tv_protection_id;
    public TextView tv_protection_name;
    public TextView tv_security_credentials;
    public LinearLayout ll_security_credentials;
    public LinearLayout ll_security_info;
    public TextView tv_registration;
    public LinearLayout ll_registration;
    public TextView tv_sales_status;
    public TextView tv_validity;
    /**
     * Looked up but given no slot in the arrays, so no setter, dispatcher or refresh step touches
     * it.
     */
    public View top_cutting_line;

    /**
     * Becomes true once initViews has looked up every view; the setters and refresh here do not
     * read it, so it only tells outside code that the lookups are done.
     */
    public boolean ready = false;

    /**
     * False makes setters write straight to the views; true makes them record into the caches and
     * wait for refresh. It changes only through setTransaction.
     */
    private boolean transaction = false;

    /**
     * Cached visibility per slot. Slots 0 to 5 are the six LinearLayouts in the order initViews
     * finds them, 6 to 17 the twelve TextViews, and 18 and 19 the two Buttons. refresh treats
     * these values as the target state.
     */
    private int[] componentsVisibility = new int[20];
    /**
     * Holds 0 or 1 per slot. A 1 tells refresh to rewrite enabled state, and for slots 6 to 19 the
     * text too; refresh resets it to 0 before writing. Visibility needs no flag because refresh
     * compares it with the live view directly.
     */
    private int[] componentsDataChanged = new int[20];
    /**
     * Cached enabled state per slot, stored as 1 for enabled and 0 for disabled; refresh turns it
     * back into a boolean with == 1.
     */
    private int[] componentsAble = new int[20];

    /**
     * Text caches for the TextViews and Buttons, seeded from each view in initViews. The Txt
     * setters compare new text against these fields rather than against the view, and refresh
     * writes them back out.
     */
    private CharSequence txt_tv_activated_state;
    private CharSequence txt_tv_activation_date;
    private CharSequence txt_tv_card_number;
    private CharSequence txt_tv_insurance_policy;
    private CharSequence txt_tv_invoice;
    private CharSequence txt_tv_protection_birthday;
    private CharSequence txt_tv_protection_id;
    private CharSequence txt_tv_protection_name;
    private CharSequence txt_tv_security_credentials;
    private CharSequence txt_tv_registration;
    private CharSequence txt_tv_sales_status;
    private CharSequence txt_tv_validity;
    private CharSequence txt_btn_activation;
    private CharSequence txt_btn_share_activation;


    /**
     * Raised by any setter that records a change in transaction mode and cleared by refresh at the
     * start of each pass. Being volatile, a write on one thread is seen by the UI thread that runs
     * refresh.
     */
    private volatile boolean dirty;
    /**
     * Id of the view touched by the most recent per-view setter; each of those setters writes it
     * before doing anything else.
     */
    private int latestId;// cache for latest visit
    private Fragment[] fragments = new Fragment[0];


    /**
     * Only the nested title template is built here; the view fields wait for initViews.
     */
    public VT_activity_rescue_sale_order() {
        informatic_title = new VT_informatic_title();
    }

    /**
     * Looks up each view under _v and snapshots its visibility, enabled state and, for text views,
     * its text into the slot caches, so a later transaction starts from what the views already
     * show. Every id must exist under _v with the cast type; otherwise the cast or the
     * getVisibility call on a null result throws, and ready stays false.
     */
    public void initViews(View _v) {

        // Only the reference is kept, because this view has no slot.
        top_cutting_line = _v.findViewById(R.id.top_cutting_line);

        // Slot 0. The same steps repeat for each later slot: find, cast, record visibility, then
        // record enabled state as 1 or 0.
        ll_security_info = (LinearLayout) _v.findViewById(R.id.ll_security_info);
        componentsVisibility[0] = ll_security_info.getVisibility();
        componentsAble[0] = ll_security_info.isEnabled() ? 1 : 0;

        ll_security_credentials = (LinearLayout) _v.findViewById(R.id.ll_security_credentials);
        componentsVisibility[1] = ll_security_credentials.getVisibility();
        componentsAble[1] = ll_security_credentials.isEnabled() ? 1 : 0;

        ll_insurance_policy = (LinearLayout) _v.findViewById(R.id.ll_insurance_policy);
        componentsVisibility[2] = ll_insurance_policy.getVisibility();
        componentsAble[2] = ll_insurance_policy.isEnabled() ? 1 : 0;

        ll_invoice = (LinearLayout) _v.findViewById(R.id.ll_invoice);
        componentsVisibility[3] = ll_invoice.getVisibility();
        componentsAble[3] = ll_invoice.isEnabled() ? 1 : 0;

        ll_registration = (LinearLayout) _v.findViewById(R.id.ll_registration);
        componentsVisibility[4] = ll_registration.getVisibility();
        componentsAble[4] = ll_registration.isEnabled() ? 1 : 0;

        // Slot 5 is the last LinearLayout; layouts carry no text, so slots 0 to 5 read no text
        // cache.
        ll_bottom_button = (LinearLayout) _v.findViewById(R.id.ll_bottom_button);
        componentsVisibility[5] = ll_bottom_button.getVisibility();
        componentsAble[5] = ll_bottom_button.isEnabled() ? 1 : 0;

        tv_validity = (TextView) _v.findViewById(R.id.tv_validity);
        componentsVisibility[6] = tv_validity.getVisibility();
        componentsAble[6] = tv_validity.isEnabled() ? 1 : 0;
        // Seeding the text cache matters: refresh for slot 6 writes the text whenever the enabled
        // state changed in a transaction, so without this read a transaction that only disabled
        // the view would replace its text with null.
        txt_tv_validity = tv_validity.getText();

        tv_sales_status = (TextView) _v.findViewById(R.id.tv_sales_status);
        componentsVisibility[7] = tv_sales_status.getVisibility();
        componentsAble[7] = tv_sales_status.isEnabled() ? 1 : 0;
        txt_tv_sales_status = tv_sales_status.getText();

        tv_activation_date = (TextView) _v.findViewById(R.id.tv_activation_date);
        componentsVisibility[8] = tv_activation_date.getVisibility();
        componentsAble[8] = tv_activation_date.isEnabled() ? 1 : 0;
        txt_tv_activation_date = tv_activation_date.getText();

        tv_activated_state = (TextView) _v.findViewById(R.id.tv_activated_state);
        componentsVisibility[9] = tv_activated_state.getVisibility();
        componentsAble[9] = tv_activated_state.isEnabled() ? 1 : 0;
        txt_tv_activated_state = tv_activated_state.getText();

        tv_card_number = (TextView) _v.findViewById(R.id.tv_card_number);
        componentsVisibility[10] = tv_card_number.getVisibility();
        componentsAble[10] = tv_card_number.isEnabled() ? 1 : 0;
        txt_tv_card_number = tv_card_number.getText();

        tv_protection_name = (TextView) _v.findViewById(R.id.tv_protection_name);
        componentsVisibility[11] = tv_protection_name.getVisibility();
        componentsAble[11] = tv_protection_name.isEnabled() ? 1 : 0;
        txt_tv_protection_name = tv_protection_name.getText();

        tv_protection_id = (TextView) _v.findViewById(R.id.tv_protection_id);
        componentsVisibility[12] = tv_protection_id.getVisibility();
        componentsAble[12] = tv_protection_id.isEnabled() ? 1 : 0;
        txt_tv_protection_id = tv_protection_id.getText();

        tv_protection_birthday = (TextView) _v.findViewById(R.id.tv_protection_birthday);
        componentsVisibility[13] = tv_protection_birthday.getVisibility();
        componentsAble[13] = tv_protection_birthday.isEnabled() ? 1 : 0;
        txt_tv_protection_birthday = tv_protection_birthday.getText();

        tv_security_credentials = (TextView) _v.findViewById(R.id.tv_security_credentials);
        componentsVisibility[14] = tv_security_credentials.getVisibility();
        componentsAble[14] = tv_security_credentials.isEnabled() ? 1 : 0;
        txt_tv_security_credentials = tv_security_credentials.getText();

        tv_insurance_policy = (TextView) _v.findViewById(R.id.tv_insurance_policy);
        componentsVisibility[15] = tv_insurance_policy.getVisibility();
        componentsAble[15] = tv_insurance_policy.isEnabled() ? 1 : 0;
        txt_tv_insurance_policy = tv_insurance_policy.getText();

        tv_invoice = (TextView) _v.findViewById(R.id.tv_invoice);
        componentsVisibility[16] = tv_invoice.getVisibility();
        componentsAble[16] = tv_invoice.isEnabled() ? 1 : 0;
        txt_tv_invoice = tv_invoice.getText();

        tv_registration = (TextView) _v.findViewById(R.id.tv_registration);
        componentsVisibility[17] = tv_registration.getVisibility();
        componentsAble[17] = tv_registration.isEnabled() ? 1 : 0;
        txt_tv_registration = tv_registration.getText();

        // The Buttons take slots 18 and 19 and are read through the same getters, since Button
        // extends TextView.
        btn_share_activation = (Button) _v.findViewById(R.id.btn_share_activation);
        componentsVisibility[18] = btn_share_activation.getVisibility();
        componentsAble[18] = btn_share_activation.isEnabled() ? 1 : 0;
        txt_btn_share_activation = btn_share_activation.getText();

        btn_activation = (Button) _v.findViewById(R.id.btn_activation);
        componentsVisibility[19] = btn_activation.getVisibility();
        componentsAble[19] = btn_activation.isEnabled() ? 1 : 0;
        txt_btn_activation = btn_activation.getText();

        // The title is bound last; its root is found by the include id and handed to the nested
        // template's own initViews.
        root_view_informatic_title = _v.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        // With the template as its tag, code that holds only the root view can reach the template
        // through getTag.
        root_view_informatic_title.setTag(informatic_title);

        // Reached only when every lookup and cast above has succeeded.
        ready = true;
    }

    /**
     * Looks up the views from the activity window's decor view, so the activity's content view
     * must already be set or the lookups return null and throw; ready ends true, as with the View
     * overload.
     */
    public void initViews(Activity _v) {
        this.initViews(((Activity) _v).getWindow().getDecorView());
        ready = false;
        this.ready = true;
    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept. The value is one of View.VISIBLE,
     * View.INVISIBLE or View.GONE. In transaction mode only the slot and dirty change, and refresh
     * applies the slot.
     */
    public void setLlSecurityInfoVisible(int _visibility) {
        this.latestId = R.id.ll_security_info;
        // The transaction check comes first, so in transaction mode the live view is not even
        // read; outside it, a value matching getVisibility() returns with neither the slot nor the
        // view touched.
        if (transaction || ll_security_info.getVisibility() != _visibility) {
            // The slot is updated in both modes, keeping the cache equal to what the view shows,
            // or will show after refresh.
            componentsVisibility[0] = _visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_security_info, _visibility);
            } else {
                // No componentsDataChanged flag is set for visibility; refresh finds the
                // difference by comparing slot 0 with the live view.
                dirty = true;
            }
        }
    }

    /**
     * Listener setters act on the view at once even in transaction mode; refresh never touches
     * listeners.
     */
    public void setLlSecurityInfoOnTouchListener(View.OnTouchListener _l) {
        this.latestId = R.id.ll_security_info;
        this.ll_security_info.setOnTouchListener(_l);
    }

    /**
     * Like any View.setOnClickListener call, this also makes the layout clickable if it was not.
     */
    public void setLlSecurityInfoOnClickListener(View.OnClickListener _l) {
        this.latestId = R.id.ll_security_info;
        this.ll_security_info.setOnClickListener(_l);
    }


    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call is
     * recorded, so the last state asked for is the one kept. In transaction mode the new value is
     * stored as 1 or 0 and marked for refresh.
     */
    public void setLlSecurityInfoEnable(boolean _b) {
        this.latestId = R.id.ll_security_info;
        // Outside a transaction the comparison is with the live view, so a state set on the view
        // by other code is still taken into account.
        if (transaction || this.ll_security_info.isEnabled() != _b) {
            componentsAble[0] = _b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_security_info, _b);
            } else {
                // For slots 0 to 5 this flag controls only enabled state, since layouts carry no
                // text.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 1, same rules as setLlSecurityInfoVisible. For example, with the view GONE and
     * transaction off, passing View.GONE returns at once, while passing View.VISIBLE stores it in
     * slot 1 and forwards it to VThelper.setViewVisible.
     */
    public void setLlSecurityCredentialsVisible(int _visibility) {
        this.latestId = R.id.ll_security_credentials;
        if (transaction || ll_security_credentials.getVisibility() != _visibility) {
            componentsVisibility[1] = _visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_security_credentials, _visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Reached by setLayoutOnTouchListenerViewById for R.id.ll_security_credentials; applied at
     * once in either mode.
     */
    public void setLlSecurityCredentialsOnTouchListener(View.OnTouchListener _l) {
        this.latestId = R.id.ll_security_credentials;
        this.ll_security_credentials.setOnTouchListener(_l);
    }

    /**
     * Reached by setLayoutOnClickListenerViewById for R.id.ll_security_credentials; the listener
     * is set at once in either mode.
     */
    public void setLlSecurityCredentialsOnClickListener(View.OnClickListener _l) {
        this.latestId = R.id.ll_security_credentials;
        this.ll_security_credentials.setOnClickListener(_l);
    }


    /**
     * Slot 1. In a transaction, calling with true and then false leaves componentsAble[1] at 0 and
     * the flag at 1, so refresh disables the view; the earlier call leaves no trace.
     */
    public void setLlSecurityCredentialsEnable(boolean _b) {
        this.latestId = R.id.ll_security_credentials;
        if (transaction || this.ll_security_credentials.isEnabled() != _b) {
            componentsAble[1] = _b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_security_credentials, _b);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 2. The int is cached as given with no range check; outside a transaction it goes to
     * VThelper.setViewVisible, and inside one refresh later passes it to setVisibility.
     */
    public void setLlInsurancePolicyVisible(int _visibility) {
        this.latestId = R.id.ll_insurance_policy;
        if (transaction || ll_insurance_policy.getVisibility() != _visibility) {
            componentsVisibility[2] = _visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_insurance_policy, _visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once; pending transaction changes do not delay listeners.
     */
    public void setLlInsurancePolicyOnTouchListener(View.OnTouchListener _l) {
        this.latestId = R.id.ll_insurance_policy;
        this.ll_insurance_policy.setOnTouchListener(_l);
    }

    /**
     * Applied at once, whatever the transaction mode.
     */
    public void setLlInsurancePolicyOnClickListener(View.OnClickListener _l) {
        this.latestId = R.id.ll_insurance_policy;
        this.ll_insurance_policy.setOnClickListener(_l);
    }


    /**
     * Slot 2. Inside a transaction the call is recorded even when the view already has that state;
     * refresh then calls setEnabled with the same value, which leaves the view as it was.
     */
    public void setLlInsurancePolicyEnable(boolean _b) {
        this.latestId = R.id.ll_insurance_policy;
        if (transaction || this.ll_insurance_policy.isEnabled() != _b) {
            componentsAble[2] = _b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_insurance_policy, _b);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 3. Hiding and then showing again within one transaction raises dirty, but if the view
     * was visible at the start, refresh finds slot 3 equal to it and makes no call.
     */
    public void setLlInvoiceVisible(int _visibility) {
        this.latestId = R.id.ll_invoice;
        if (transaction || ll_invoice.getVisibility() != _visibility) {
            componentsVisibility[3] = _visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_invoice, _visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once in either mode.
     */
    public void setLlInvoiceOnTouchListener(View.OnTouchListener _l) {
        this.latestId = R.id.ll_invoice;
        this.ll_invoice.setOnTouchListener(_l);
    }

    /**
     * Applied at once in either mode; also makes the layout clickable.
     */
    public void setLlInvoiceOnClickListener(View.OnClickListener _l) {
        this.latestId = R.id.ll_invoice;
        this.ll_invoice.setOnClickListener(_l);
    }


    /**
     * Slot 3. Both modes store the value in componentsAble[3] first, so the cache matches the view
     * once this call or refresh completes.
     */
    public void setLlInvoiceEnable(boolean _b) {
        this.latestId = R.id.ll_invoice;
        if (transaction || this.ll_invoice.isEnabled() != _b) {
            componentsAble[3] = _b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_invoice, _b);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 4. The TextView tv_registration has its own slot 17, and this call leaves that slot's
     * cached visibility unchanged.
     */
    public void setLlRegistrationVisible(int _visibility) {
        this.latestId = R.id.ll_registration;
        if (transaction || ll_registration.getVisibility() != _visibility) {
            componentsVisibility[4] = _visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_registration, _visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once in either mode.
     */
    public void setLlRegistrationOnTouchListener(View.OnTouchListener _l) {
        this.latestId = R.id.ll_registration;
        this.ll_registration.setOnTouchListener(_l);
    }

    /**
     * Applied at once in either mode.
     */
    public void setLlRegistrationOnClickListener(View.OnClickListener _l) {
        this.latestId = R.id.ll_registration;
        this.ll_registration.setOnClickListener(_l);
    }


    /**
     * Slot 4. Outside a transaction the view goes to VThelper.setViewEnabled and no flag is set,
     * since nothing is left pending.
     */
    public void setLlRegistrationEnable(boolean _b) {
        this.latestId = R.id.ll_registration;
        if (transaction || this.ll_registration.isEnabled() != _b) {
            componentsAble[4] = _b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_registration, _b);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 5, the last layout slot; setViewVisibleById reaches it for R.id.ll_bottom_button.
     */
    public void setLlBottomButtonVisible(int _visibility) {
        this.latestId = R.id.ll_bottom_button;
        if (transaction || ll_bottom_button.getVisibility() != _visibility) {
            componentsVisibility[5] = _visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_bottom_button, _visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once in either mode.
     */
    public void setLlBottomButtonOnTouchListener(View.OnTouchListener _l) {
        this.latestId = R.id.ll_bottom_button;
        this.ll_bottom_button.setOnTouchListener(_l);
    }

    /**
     * Applied at once in either mode.
     */
    public void setLlBottomButtonOnClickListener(View.OnClickListener _l) {
        this.latestId = R.id.ll_bottom_button;
        this.ll_bottom_button.setOnClickListener(_l);
    }


    /**
     * Slot 5. The two Buttons keep their own enabled slots 18 and 19, which this call does not
     * change.
     */
    public void setLlBottomButtonEnable(boolean _b) {
        this.latestId = R.id.ll_bottom_button;
        if (transaction || this.ll_bottom_button.isEnabled() != _b) {
            componentsAble[5] = _b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_bottom_button, _b);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 6, the first TextView slot. Visibility works as for the layouts: outside a transaction
     * it is compared with the live view, whereas text is compared with a cache.
     */
    public void setTvValidityVisible(int _visibility) {
        this.latestId = R.id.tv_validity;
        if (transaction || tv_validity.getVisibility() != _visibility) {
            componentsVisibility[6] = _visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_validity, _visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once; refresh does not replay listeners.
     */
    public void setTvValidityOnClickListener(View.OnClickListener _l) {
        this.latestId = R.id.tv_validity;
        this.tv_validity.setOnClickListener(_l);
    }

    /**
     * Applied at once; refresh does not replay listeners.
     */
    public void setTvValidityOnTouchListener(View.OnTouchListener _l) {
        this.latestId = R.id.tv_validity;
        this.tv_validity.setOnTouchListener(_l);
    }

    /**
     * Compares against the cached text, so both modes skip a value equal to the last one set or
     * seeded. A null passed over non-null text is stored and written. Because equals belongs to
     * the passed object, a String passed while the cache holds a SpannableString with the same
     * characters does not match and is written.
     */
    public void setTvValidityTxt(CharSequence _t) {
        this.latestId = R.id.tv_validity;
        // Identity comes first because it covers both values being null, which the equals check
        // below cannot.
        if (_t == txt_tv_validity) {
            return;
        } else if (_t != null
                && _t.equals(txt_tv_validity)) {
            return;
        }
        // The cache is written before either branch, so a repeat call with the same text returns
        // early even before refresh has run.
        txt_tv_validity = _t;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_validity, _t);
        } else {
            // This flag is shared with setTvValidityEnable; raising it makes refresh write both
            // text and enabled state for slot 6.
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 6. Setting the flag here also makes refresh rewrite the text from txt_tv_validity,
     * which holds the latest value because each text change passes through that cache.
     */
    public void setTvValidityEnable(boolean _b) {
        this.latestId = R.id.tv_validity;
        if (transaction || this.tv_validity.isEnabled() != _b) {
            componentsAble[6] = _b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_validity, _b);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 7. With transaction on, a call whose value equals the live view still raises dirty, so
     * the next refresh runs a pass over all 20 slots.
     */
    public void setTvSalesStatusVisible(int _visibility) {
        this.latestId = R.id.tv_sales_status;
        if (transaction || tv_sales_status.getVisibility() != _visibility) {
            componentsVisibility[7] = _visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_sales_status, _visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvSalesStatusOnClickListener(View.OnClickListener _l) {
        this.latestId = R.id.tv_sales_status;
        this.tv_sales_status.setOnClickListener(_l);
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvSalesStatusOnTouchListener(View.OnTouchListener _l) {
        this.latestId = R.id.tv_sales_status;
        this.tv_sales_status.setOnTouchListener(_l);
    }

    /**
     * Slot 7, same comparison as setTvValidityTxt. With "A" cached, passing "A" returns; passing
     * "B" stores it and, outside a transaction, hands it to VThelper.setTextViewTxt.
     */
    public void setTvSalesStatusTxt(CharSequence _t) {
        this.latestId = R.id.tv_sales_status;
        if (_t == txt_tv_sales_status) {
            return;
        } else if (_t != null
                && _t.equals(txt_tv_sales_status)) {
            return;
        }
        txt_tv_sales_status = _t;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_sales_status, _t);
        } else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 7; enabled state and text share componentsDataChanged[7], so a pending state change
     * also rewrites the cached text.
     */
    public void setTvSalesStatusEnable(boolean _b) {
        this.latestId = R.id.tv_sales_status;
        if (transaction || this.tv_sales_status.isEnabled() != _b) {
            componentsAble[7] = _b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_sales_status, _b);
            } else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 8. Inside a transaction no comparison is made, so View.VISIBLE on an already visible
     * view still marks the template dirty.
     */
    public void setTvActivationDateVisible(int _visibility) {
        this.latestId = R.id.tv_activation_date;
        if (transaction || tv_activation_date.getVisibility() != _visibility) {
            componentsVisibility[8] = _visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_activation_date, _visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvActivationDateOnClickListener(View.OnClickListener _l) {
        this.latestId = R.id.tv_activation_date;
        this.tv_activation_date.setOnClickListener(_l);
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvActivationDateOnTouchListener(View.OnTouchListener _l) {
        this.latestId = R.id.tv_activation_date;
        this.tv_activation_date.setOnTouchListener(_l);
    }

    /**
     * Slot 8. Passing null while text is cached stores null; outside a transaction it goes to
     * VThelper.setTextViewTxt, and inside one refresh later calls setText(null), which a TextView
     * shows as empty.
     */
    public void setTvActivationDateTxt(CharSequence _t) {
        this.latestId = R.id.tv_activation_date;
        if (_t == txt_tv_activation_date) {
            return;
        } else if (_t != null
                && _t.equals(txt_tv_activation_date)) {
            return;
        }
        txt_tv_activation_date = _t;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_activation_date, _t);
        } else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 8. The recorded state is applied by refresh together with txt_tv_activation_date.
     */
    public void setTvActivationDateEnable(boolean _b) {
        this.latestId = R.id.tv_activation_date;
        if (transaction || this.tv_activation_date.isEnabled() != _b) {
            componentsAble[8] = _b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_activation_date, _b);
            } else {
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 9. Outside a transaction the slot is written only when the value differs from the view,
     * so an unchanged call leaves componentsVisibility[9] as it was.
     */
    public void setTvActivatedStateVisible(int _visibility) {
        this.latestId = R.id.tv_activated_state;
        if (transaction || tv_activated_state.getVisibility() != _visibility) {
            componentsVisibility[9] = _visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_activated_state, _visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvActivatedStateOnClickListener(View.OnClickListener _l) {
        this.latestId = R.id.tv_activated_state;
        this.tv_activated_state.setOnClickListener(_l);
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvActivatedStateOnTouchListener(View.OnTouchListener _l) {
        this.latestId = R.id.tv_activated_state;
        this.tv_activated_state.setOnTouchListener(_l);
    }

    /**
     * Slot 9. The text object is kept by reference, so passing the same mutable CharSequence again
     * after changing its contents matches by identity and is skipped.
     */
    public void setTvActivatedStateTxt(CharSequence _t) {
        this.latestId = R.id.tv_activated_state;
        if (_t == txt_tv_activated_state) {
            return;
        } else if (_t != null
                && _t.equals(txt_tv_activated_state)) {
            return;
        }
        txt_tv_activated_state = _t;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_activated_state, _t);
        } else {
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 9. In a transaction the flag is raised even if the state matches the view; refresh then
     * rewrites the state and the cached text.
     */
    public void setTvActivatedStateEnable(boolean _b) {
        this.latestId = R.id.tv_activated_state;
        if (transaction || this.tv_activated_state.isEnabled() != _b) {
            componentsAble[9] = _b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_activated_state, _b);
            } else {
                componentsDataChanged[9] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 10. Outside a transaction VThelper.setViewVisible receives the value after slot 10
     * already holds it.
     */
    public void setTvCardNumberVisible(int _visibility) {
        this.latestId = R.id.tv_card_number;
        if (transaction || tv_card_number.getVisibility() != _visibility) {
            componentsVisibility[10] = _visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_card_number, _visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvCardNumberOnClickListener(View.OnClickListener _l) {
        this.latestId = R.id.tv_card_number;
        this.tv_card_number.setOnClickListener(_l);
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvCardNumberOnTouchListener(View.OnTouchListener _l) {
        this.latestId = R.id.tv_card_number;
        this.tv_card_number.setOnTouchListener(_l);
    }

    /**
     * Slot 10. Outside a transaction the new text reaches the view only through
     * VThelper.setTextViewTxt, with no flag set; inside one it waits for refresh.
     */
    public void setTvCardNumberTxt(CharSequence _t) {
        this.latestId = R.id.tv_card_number;
        if (_t == txt_tv_card_number) {
            return;
        } else if (_t != null
                && _t.equals(txt_tv_card_number)) {
            return;
        }
        txt_tv_card_number = _t;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_card_number, _t);
        } else {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 10. Disabling in a transaction and then enabling in direct mode before refresh leaves
     * componentsAble[10] at 1 and the flag raised, so refresh writes enabled again.
     */
    public void setTvCardNumberEnable(boolean _b) {
        this.latestId = R.id.tv_card_number;
        if (transaction || this.tv_card_number.isEnabled() != _b) {
            componentsAble[10] = _b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_card_number, _b);
            } else {
                componentsDataChanged[10] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 11. Reached by setViewVisibleById for R.id.tv_protection_name.
     */
    public void setTvProtectionNameVisible(int _visibility) {
        this.latestId = R.id.tv_protection_name;
        if (transaction || tv_protection_name.getVisibility() != _visibility) {
            componentsVisibility[11] = _visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_protection_name, _visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvProtectionNameOnClickListener(View.OnClickListener _l) {
        this.latestId = R.id.tv_protection_name;
        this.tv_protection_name.setOnClickListener(_l);
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvProtectionNameOnTouchListener(View.OnTouchListener _l) {
        this.latestId = R.id.tv_protection_name;
        this.tv_protection_name.setOnTouchListener(_l);
    }

    /**
     * Slot 11. Reached by setTextViewById for R.id.tv_protection_name, which passes a String.
     */
    public void setTvProtectionNameTxt(CharSequence _t) {
        this.latestId = R.id.tv_protection_name;
        if (_t == txt_tv_protection_name) {
            return;
        } else if (_t != null
                && _t.equals(txt_tv_protection_name)) {
            return;
        }
        txt_tv_protection_name = _t;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_protection_name, _t);
        } else {
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 11. Reached by setViewEnableById for R.id.tv_protection_name.
     */
    public void setTvProtectionNameEnable(boolean _b) {
        this.latestId = R.id.tv_protection_name;
        if (transaction || this.tv_protection_name.isEnabled() != _b) {
            componentsAble[11] = _b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_protection_name, _b);
            } else {
                componentsDataChanged[11] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 12. The last value passed inside a transaction wins, because each call overwrites
     * componentsVisibility[12].
     */
    public void setTvProtectionIdVisible(int _visibility) {
        this.latestId = R.id.tv_protection_id;
        if (transaction || tv_protection_id.getVisibility() != _visibility) {
            componentsVisibility[12] = _visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_protection_id, _visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvProtectionIdOnClickListener(View.OnClickListener _l) {
        this.latestId = R.id.tv_protection_id;
        this.tv_protection_id.setOnClickListener(_l);
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvProtectionIdOnTouchListener(View.OnTouchListener _l) {
        this.latestId = R.id.tv_protection_id;
        this.tv_protection_id.setOnTouchListener(_l);
    }

    /**
     * Slot 12. An equal value is skipped in both modes, unlike the Visible and Enable setters,
     * which record every call made in a transaction.
     */
    public void setTvProtectionIdTxt(CharSequence _t) {
        this.latestId = R.id.tv_protection_id;
        if (_t == txt_tv_protection_id) {
            return;
        } else if (_t != null
                && _t.equals(txt_tv_protection_id)) {
            return;
        }
        txt_tv_protection_id = _t;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_protection_id, _t);
        } else {
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 12. The value is cached as 1 or 0 and compared with 1 again in refresh.
     */
    public void setTvProtectionIdEnable(boolean _b) {
        this.latestId = R.id.tv_protection_id;
        if (transaction || this.tv_protection_id.isEnabled() != _b) {
            componentsAble[12] = _b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_protection_id, _b);
            } else {
                componentsDataChanged[12] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 13. A change recorded here is applied on the next refreshViews call and is not applied
     * if refresh is never called.
     */
    public void setTvProtectionBirthdayVisible(int _visibility) {
        this.latestId = R.id.tv_protection_birthday;
        if (transaction || tv_protection_birthday.getVisibility() != _visibility) {
            componentsVisibility[13] = _visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_protection_birthday, _visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvProtectionBirthdayOnClickListener(View.OnClickListener _l) {
        this.latestId = R.id.tv_protection_birthday;
        this.tv_protection_birthday.setOnClickListener(_l);
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvProtectionBirthdayOnTouchListener(View.OnTouchListener _l) {
        this.latestId = R.id.tv_protection_birthday;
        this.tv_protection_birthday.setOnTouchListener(_l);
    }

    /**
     * Slot 13. The cached text, not the view, is the reference for skipping, so text set on the
     * view by other code is not seen here.
     */
    public void setTvProtectionBirthdayTxt(CharSequence _t) {
        this.latestId = R.id.tv_protection_birthday;
        if (_t == txt_tv_protection_birthday) {
            return;
        } else if (_t != null
                && _t.equals(txt_tv_protection_birthday)) {
            return;
        }
        txt_tv_protection_birthday = _t;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_protection_birthday, _t);
        } else {
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 13. Outside a transaction the comparison is with tv_protection_birthday.isEnabled().
     */
    public void setTvProtectionBirthdayEnable(boolean _b) {
        this.latestId = R.id.tv_protection_birthday;
        if (transaction || this.tv_protection_birthday.isEnabled() != _b) {
            componentsAble[13] = _b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_protection_birthday, _b);
            } else {
                componentsDataChanged[13] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 14. Same two-mode rule as the other Visible setters, writing componentsVisibility[14].
     */
    public void setTvSecurityCredentialsVisible(int _visibility) {
        this.latestId = R.id.tv_security_credentials;
        if (transaction || tv_security_credentials.getVisibility() != _visibility) {
            componentsVisibility[14] = _visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_security_credentials, _visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvSecurityCredentialsOnClickListener(View.OnClickListener _l) {
        this.latestId = R.id.tv_security_credentials;
        this.tv_security_credentials.setOnClickListener(_l);
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvSecurityCredentialsOnTouchListener(View.OnTouchListener _l) {
        this.latestId = R.id.tv_security_credentials;
        this.tv_security_credentials.setOnTouchListener(_l);
    }

    /**
     * Slot 14. A transaction that changes only this text still leaves refresh to rewrite enabled
     * state from componentsAble[14], which holds the seeded or last value.
     */
    public void setTvSecurityCredentialsTxt(CharSequence _t) {
        this.latestId = R.id.tv_security_credentials;
        if (_t == txt_tv_security_credentials) {
            return;
        } else if (_t != null
                && _t.equals(txt_tv_security_credentials)) {
            return;
        }
        txt_tv_security_credentials = _t;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_security_credentials, _t);
        } else {
            componentsDataChanged[14] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 14. Raises componentsDataChanged[14], the flag also used by
     * setTvSecurityCredentialsTxt.
     */
    public void setTvSecurityCredentialsEnable(boolean _b) {
        this.latestId = R.id.tv_security_credentials;
        if (transaction || this.tv_security_credentials.isEnabled() != _b) {
            componentsAble[14] = _b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_security_credentials, _b);
            } else {
                componentsDataChanged[14] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 15. The slot keeps whatever int is passed, and refresh hands it unchanged to
     * setVisibility.
     */
    public void setTvInsurancePolicyVisible(int _visibility) {
        this.latestId = R.id.tv_insurance_policy;
        if (transaction || tv_insurance_policy.getVisibility() != _visibility) {
            componentsVisibility[15] = _visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_insurance_policy, _visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvInsurancePolicyOnClickListener(View.OnClickListener _l) {
        this.latestId = R.id.tv_insurance_policy;
        this.tv_insurance_policy.setOnClickListener(_l);
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvInsurancePolicyOnTouchListener(View.OnTouchListener _l) {
        this.latestId = R.id.tv_insurance_policy;
        this.tv_insurance_policy.setOnTouchListener(_l);
    }

    /**
     * Slot 15. The cache is updated before the mode check, so both branches leave
     * txt_tv_insurance_policy equal to the last text accepted.
     */
    public void setTvInsurancePolicyTxt(CharSequence _t) {
        this.latestId = R.id.tv_insurance_policy;
        if (_t == txt_tv_insurance_policy) {
            return;
        } else if (_t != null
                && _t.equals(txt_tv_insurance_policy)) {
            return;
        }
        txt_tv_insurance_policy = _t;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_insurance_policy, _t);
        } else {
            componentsDataChanged[15] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 15. Recorded into componentsAble[15] before branching on the mode.
     */
    public void setTvInsurancePolicyEnable(boolean _b) {
        this.latestId = R.id.tv_insurance_policy;
        if (transaction || this.tv_insurance_policy.isEnabled() != _b) {
            componentsAble[15] = _b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_insurance_policy, _b);
            } else {
                componentsDataChanged[15] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 16. Changing ll_invoice in slot 3 does not touch this slot; each view keeps its own
     * cached visibility.
     */
    public void setTvInvoiceVisible(int _visibility) {
        this.latestId = R.id.tv_invoice;
        if (transaction || tv_invoice.getVisibility() != _visibility) {
            componentsVisibility[16] = _visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_invoice, _visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvInvoiceOnClickListener(View.OnClickListener _l) {
        this.latestId = R.id.tv_invoice;
        this.tv_invoice.setOnClickListener(_l);
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvInvoiceOnTouchListener(View.OnTouchListener _l) {
        this.latestId = R.id.tv_invoice;
        this.tv_invoice.setOnTouchListener(_l);
    }

    /**
     * Slot 16. Two consecutive calls with equal text and differing identity stop at the equals
     * check.
     */
    public void setTvInvoiceTxt(CharSequence _t) {
        this.latestId = R.id.tv_invoice;
        if (_t == txt_tv_invoice) {
            return;
        } else if (_t != null
                && _t.equals(txt_tv_invoice)) {
            return;
        }
        txt_tv_invoice = _t;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_invoice, _t);
        } else {
            componentsDataChanged[16] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 16. Outside a transaction, a state that already matches the view returns without a
     * call.
     */
    public void setTvInvoiceEnable(boolean _b) {
        this.latestId = R.id.tv_invoice;
        if (transaction || this.tv_invoice.isEnabled() != _b) {
            componentsAble[16] = _b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_invoice, _b);
            } else {
                componentsDataChanged[16] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 17, the last TextView slot.
     */
    public void setTvRegistrationVisible(int _visibility) {
        this.latestId = R.id.tv_registration;
        if (transaction || tv_registration.getVisibility() != _visibility) {
            componentsVisibility[17] = _visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_registration, _visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvRegistrationOnClickListener(View.OnClickListener _l) {
        this.latestId = R.id.tv_registration;
        this.tv_registration.setOnClickListener(_l);
    }

    /**
     * Applied at once in either mode.
     */
    public void setTvRegistrationOnTouchListener(View.OnTouchListener _l) {
        this.latestId = R.id.tv_registration;
        this.tv_registration.setOnTouchListener(_l);
    }

    /**
     * Slot 17. The seeded text from initViews counts as the first cached value, so passing the
     * text the view already showed returns at once.
     */
    public void setTvRegistrationTxt(CharSequence _t) {
        this.latestId = R.id.tv_registration;
        if (_t == txt_tv_registration) {
            return;
        } else if (_t != null
                && _t.equals(txt_tv_registration)) {
            return;
        }
        txt_tv_registration = _t;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_registration, _t);
        } else {
            componentsDataChanged[17] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 17. Shares componentsDataChanged[17] with the text setter.
     */
    public void setTvRegistrationEnable(boolean _b) {
        this.latestId = R.id.tv_registration;
        if (transaction || this.tv_registration.isEnabled() != _b) {
            componentsAble[17] = _b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_registration, _b);
            } else {
                componentsDataChanged[17] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 18, the first Button slot; visibility follows the same two-mode rule.
     */
    public void setBtnShareActivationVisible(int _visibility) {
        this.latestId = R.id.btn_share_activation;
        if (transaction || btn_share_activation.getVisibility() != _visibility) {
            componentsVisibility[18] = _visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.btn_share_activation, _visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once; a Button is already clickable, so this only sets the listener.
     */
    public void setBtnShareActivationOnClickListener(View.OnClickListener _l) {
        this.latestId = R.id.btn_share_activation;
        this.btn_share_activation.setOnClickListener(_l);
    }

    /**
     * Applied at once in either mode.
     */
    public void setBtnShareActivationOnTouchListener(View.OnTouchListener _l) {
        this.latestId = R.id.btn_share_activation;
        this.btn_share_activation.setOnTouchListener(_l);
    }

    /**
     * Slot 18. Button text goes through the same VThelper.setTextViewTxt call as TextView text,
     * since Button extends TextView.
     */
    public void setBtnShareActivationTxt(CharSequence _t) {
        this.latestId = R.id.btn_share_activation;
        if (_t == txt_btn_share_activation) {
            return;
        } else if (_t != null
                && _t.equals(txt_btn_share_activation)) {
            return;
        }
        txt_btn_share_activation = _t;
        if (!transaction) {
            VThelper.setTextViewTxt(this.btn_share_activation, _t);
        } else {
            componentsDataChanged[18] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 18. A disabled Button stays visible; visibility is held separately in slot 18 of
     * componentsVisibility.
     */
    public void setBtnShareActivationEnable(boolean _b) {
        this.latestId = R.id.btn_share_activation;
        if (transaction || this.btn_share_activation.isEnabled() != _b) {
            componentsAble[18] = _b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.btn_share_activation, _b);
            } else {
                componentsDataChanged[18] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 19, the last slot, so componentsVisibility and the other arrays, each sized 20, are
     * fully used.
     */
    public void setBtnActivationVisible(int _visibility) {
        this.latestId = R.id.btn_activation;
        if (transaction || btn_activation.getVisibility() != _visibility) {
            componentsVisibility[19] = _visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.btn_activation, _visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once in either mode.
     */
    public void setBtnActivationOnClickListener(View.OnClickListener _l) {
        this.latestId = R.id.btn_activation;
        this.btn_activation.setOnClickListener(_l);
    }

    /**
     * Applied at once in either mode.
     */
    public void setBtnActivationOnTouchListener(View.OnTouchListener _l) {
        this.latestId = R.id.btn_activation;
        this.btn_activation.setOnTouchListener(_l);
    }

    /**
     * Slot 19. In a transaction the text waits in txt_btn_activation until refresh writes it with
     * setText.
     */
    public void setBtnActivationTxt(CharSequence _t) {
        this.latestId = R.id.btn_activation;
        if (_t == txt_btn_activation) {
            return;
        } else if (_t != null
                && _t.equals(txt_btn_activation)) {
            return;
        }
        txt_btn_activation = _t;
        if (!transaction) {
            VThelper.setTextViewTxt(this.btn_activation, _t);
        } else {
            componentsDataChanged[19] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 19. Enabling in a transaction also rewrites the button text during refresh, from
     * txt_btn_activation.
     */
    public void setBtnActivationEnable(boolean _b) {
        this.latestId = R.id.btn_activation;
        if (transaction || this.btn_activation.isEnabled() != _b) {
            componentsAble[19] = _b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.btn_activation, _b);
            } else {
                componentsDataChanged[19] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Dispatches by id to a Txt setter for the twelve TextViews and two Buttons; a layout id,
     * R.id.top_cutting_line or any unknown id does nothing and raises no error.
     */
    public void setTextViewById(String text, int id) {
        // A matching id runs exactly one setter, which then decides whether the text is written
        // now or recorded for refresh.
        if (id == R.id.tv_validity) {
            setTvValidityTxt(text);
        } else if (id == R.id.tv_sales_status) {
            setTvSalesStatusTxt(text);
        } else if (id == R.id.tv_activation_date) {
            setTvActivationDateTxt(text);
        } else if (id == R.id.tv_activated_state) {
            setTvActivatedStateTxt(text);
        } else if (id == R.id.tv_card_number) {
            setTvCardNumberTxt(text);
        } else if (id == R.id.tv_protection_name) {
            setTvProtectionNameTxt(text);
        } else if (id == R.id.tv_protection_id) {
            setTvProtectionIdTxt(text);
        } else if (id == R.id.tv_protection_birthday) {
            setTvProtectionBirthdayTxt(text);
        } else if (id == R.id.tv_security_credentials) {
            setTvSecurityCredentialsTxt(text);
        } else if (id == R.id.tv_insurance_policy) {
            setTvInsurancePolicyTxt(text);
        } else if (id == R.id.tv_invoice) {
            setTvInvoiceTxt(text);
        } else if (id == R.id.tv_registration) {
            setTvRegistrationTxt(text);
        } else if (id == R.id.btn_share_activation) {
            setBtnShareActivationTxt(text);
        } else if (id == R.id.btn_activation) {
            setBtnActivationTxt(text);
        }
    }

    // This layout has no adapters or radio groups; the following methods do nothing.
    public void setAdapterById(ParcelableListAdapter _l, int id) {
    }

    /**
     * Ignores both the list and the id.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> _l, int id) {
    }

    /**
     * Returns false for every id, including ids of views that exist in this layout.
     */
    public boolean isExistAdapterById(int id) {
        return false;
    }

    /**
     * Returns null for every position and id.
     */
    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }

    /**
     * The listener is dropped.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener _l, int id) {
    }

    /**
     * No radio group exists here, so the position is ignored.
     */
    public void setRadioGroupSelected(int position, int id) {
    }

    /**
     * The button view is ignored.
     */
    public void setRadioGroupSelected(View radiobutton, int id) {
    }

    /**
     * Covers only the six LinearLayouts; ids of the TextViews and Buttons fall through with no
     * effect, though each has its own click-listener setter.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener _l, int id) {
        if ((id == R.id.ll_security_info)) {
            setLlSecurityInfoOnClickListener(_l);
        } else if ((id == R.id.ll_security_credentials)) {
            setLlSecurityCredentialsOnClickListener(_l);
        } else if ((id == R.id.ll_insurance_policy)) {
            setLlInsurancePolicyOnClickListener(_l);
        } else if ((id == R.id.ll_invoice)) {
            setLlInvoiceOnClickListener(_l);
        } else if ((id == R.id.ll_registration)) {
            setLlRegistrationOnClickListener(_l);
        } else if ((id == R.id.ll_bottom_button)) {
            setLlBottomButtonOnClickListener(_l);
        }
    }

    /**
     * Same six layout ids as the click dispatcher; any other id is ignored.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener _l, int id) {
        if ((id == R.id.ll_security_info)) {
            setLlSecurityInfoOnTouchListener(_l);
        } else if ((id == R.id.ll_security_credentials)) {
            setLlSecurityCredentialsOnTouchListener(_l);
        } else if ((id == R.id.ll_insurance_policy)) {
            setLlInsurancePolicyOnTouchListener(_l);
        } else if ((id == R.id.ll_invoice)) {
            setLlInvoiceOnTouchListener(_l);
        } else if ((id == R.id.ll_registration)) {
            setLlRegistrationOnTouchListener(_l);
        } else if ((id == R.id.ll_bottom_button)) {
            setLlBottomButtonOnTouchListener(_l);
        }
    }

    /**
     * Routes to the Visible setter of any of the 20 slotted views; other ids, including
     * R.id.top_cutting_line and R.id.informatic_title, do nothing.
     */
    public void setViewVisibleById(int _visibility, int id) {
        if ((id == R.id.ll_security_info)) {
            setLlSecurityInfoVisible(_visibility);
        } else if ((id == R.id.ll_security_credentials)) {
            setLlSecurityCredentialsVisible(_visibility);
        } else if ((id == R.id.ll_insurance_policy)) {
            setLlInsurancePolicyVisible(_visibility);
        } else if ((id == R.id.ll_invoice)) {
            setLlInvoiceVisible(_visibility);
        } else if ((id == R.id.ll_registration)) {
            setLlRegistrationVisible(_visibility);
        } else if ((id == R.id.ll_bottom_button)) {
            setLlBottomButtonVisible(_visibility);
        } else if (id == R.id.tv_validity) {
            setTvValidityVisible(_visibility);
        } else if (id == R.id.tv_sales_status) {
            setTvSalesStatusVisible(_visibility);
        } else if (id == R.id.tv_activation_date) {
            setTvActivationDateVisible(_visibility);
        } else if (id == R.id.tv_activated_state) {
            setTvActivatedStateVisible(_visibility);
        } else if (id == R.id.tv_card_number) {
            setTvCardNumberVisible(_visibility);
        } else if (id == R.id.tv_protection_name) {
            setTvProtectionNameVisible(_visibility);
        } else if (id == R.id.tv_protection_id) {
            setTvProtectionIdVisible(_visibility);
        } else if (id == R.id.tv_protection_birthday) {
            setTvProtectionBirthdayVisible(_visibility);
        } else if (id == R.id.tv_security_credentials) {
            setTvSecurityCredentialsVisible(_visibility);
        } else if (id == R.id.tv_insurance_policy) {
            setTvInsurancePolicyVisible(_visibility);
        } else if (id == R.id.tv_invoice) {
            setTvInvoiceVisible(_visibility);
        } else if (id == R.id.tv_registration) {
            setTvRegistrationVisible(_visibility);
        } else if (id == R.id.btn_share_activation) {
            setBtnShareActivationVisible(_visibility);
        } else if (id == R.id.btn_activation) {
            setBtnActivationVisible(_visibility);
        }
    }

    /**
     * Covers the same 20 ids as setViewVisibleById; each branch keeps its setter's rule of
     * skipping an unchanged state outside a transaction.
     */
    public void setViewEnableById(boolean _b, int id) {
        if ((id == R.id.ll_security_info)) {
            setLlSecurityInfoEnable(_b);
        } else if ((id == R.id.ll_security_credentials)) {
            setLlSecurityCredentialsEnable(_b);
        } else if ((id == R.id.ll_insurance_policy)) {
            setLlInsurancePolicyEnable(_b);
        } else if ((id == R.id.ll_invoice)) {
            setLlInvoiceEnable(_b);
        } else if ((id == R.id.ll_registration)) {
            setLlRegistrationEnable(_b);
        } else if ((id == R.id.ll_bottom_button)) {
            setLlBottomButtonEnable(_b);
        } else if (id == R.id.tv_validity) {
            setTvValidityEnable(_b);
        } else if (id == R.id.tv_sales_status) {
            setTvSalesStatusEnable(_b);
        } else if (id == R.id.tv_activation_date) {
            setTvActivationDateEnable(_b);
        } else if (id == R.id.tv_activated_state) {
            setTvActivatedStateEnable(_b);
        } else if (id == R.id.tv_card_number) {
            setTvCardNumberEnable(_b);
        } else if (id == R.id.tv_protection_name) {
            setTvProtectionNameEnable(_b);
        } else if (id == R.id.tv_protection_id) {
            setTvProtectionIdEnable(_b);
        } else if (id == R.id.tv_protection_birthday) {
            setTvProtectionBirthdayEnable(_b);
        } else if (id == R.id.tv_security_credentials) {
            setTvSecurityCredentialsEnable(_b);
        } else if (id == R.id.tv_insurance_policy) {
            setTvInsurancePolicyEnable(_b);
        } else if (id == R.id.tv_invoice) {
            setTvInvoiceEnable(_b);
        } else if (id == R.id.tv_registration) {
            setTvRegistrationEnable(_b);
        } else if (id == R.id.btn_share_activation) {
            setBtnShareActivationEnable(_b);
        } else if (id == R.id.btn_activation) {
            setBtnActivationEnable(_b);
        }
    }

    /**
     * Posts refresh to the activity's UI thread; when called on that thread already,
     * Activity.runOnUiThread runs it immediately instead of queueing it. _v is final so the
     * anonymous Runnable can capture it.
     */
    public void refreshViews(final Activity _v) {
        _v.runOnUiThread(new Runnable() {// Refresh

            @Override
            public void run() {
                refresh(_v);
            }
        });
    }

    /**
     * Applies every change recorded while transaction mode was on. It must run on the UI thread,
     * which refreshViews guarantees. Visibility is compared slot by slot against the live view and
     * set only where it differs. Text and enabled state are rewritten only for slots whose
     * componentsDataChanged flag is 1, and that flag is reset to 0 first.
     */
    private void refresh(Activity _v) {
        // A loop rather than a single pass: dirty is cleared before any slot is read, so a setter
        // on another thread that records a change mid-pass raises it again and causes another
        // pass.
        while (dirty) {
            dirty = false;
            // Visibility is checked for all 20 slots on each pass, so a view whose visibility was
            // changed by code outside this template is set back to its cached value.
            if (ll_security_info.getVisibility() != componentsVisibility[0]) {
                ll_security_info.setVisibility(componentsVisibility[0]);
            }
            // Resetting before writing means a change recorded after this point keeps the flag at
            // 1 and dirty raised, so the next pass picks it up.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                this.ll_security_info.setEnabled(componentsAble[0] == 1);
            }
            // Slot 1 pair: visibility by comparison, enabled state by flag.
            if (ll_security_credentials.getVisibility() != componentsVisibility[1]) {
                ll_security_credentials.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                this.ll_security_credentials.setEnabled(componentsAble[1] == 1);
            }
            // Slot 2 pair, handled like slot 0.
            if (ll_insurance_policy.getVisibility() != componentsVisibility[2]) {
                ll_insurance_policy.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                this.ll_insurance_policy.setEnabled(componentsAble[2] == 1);
            }
            // Slot 3 pair, handled like slot 0.
            if (ll_invoice.getVisibility() != componentsVisibility[3]) {
                ll_invoice.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                this.ll_invoice.setEnabled(componentsAble[3] == 1);
            }
            // Slot 4 pair, handled like slot 0.
            if (ll_registration.getVisibility() != componentsVisibility[4]) {
                ll_registration.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                this.ll_registration.setEnabled(componentsAble[4] == 1);
            }
            // Slot 5 is the last layout slot; from slot 6 on, the flagged block writes text as
            // well as enabled state.
            if (ll_bottom_button.getVisibility() != componentsVisibility[5]) {
                ll_bottom_button.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                this.ll_bottom_button.setEnabled(componentsAble[5] == 1);
            }
            if (tv_validity.getVisibility() != componentsVisibility[6]) {
                tv_validity.setVisibility(componentsVisibility[6]);
            }
            // Slots 6 to 19 share a single flag for text and enabled state, so both are written
            // whenever either one changed. This relies on both caches holding current values,
            // which initViews ensures by reading them from the views. For example,
            // setTvValidityTxt("x") in a transaction leaves componentsDataChanged[6] at 1 and the
            // cached text at "x". This block then resets the flag to 0, sets the text
            // to "x", and sets enabled to componentsAble[6] == 1.
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                this.tv_validity.setText(txt_tv_validity);
                this.tv_validity.setEnabled(componentsAble[6] == 1);
            }
            // Slot 7; the text and enabled state below are written in that order whenever the flag
            // is 1.
            if (tv_sales_status.getVisibility() != componentsVisibility[7]) {
                tv_sales_status.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                this.tv_sales_status.setText(txt_tv_sales_status);
                this.tv_sales_status.setEnabled(componentsAble[7] == 1);
            }
            // Slot 8.
            if (tv_activation_date.getVisibility() != componentsVisibility[8]) {
                tv_activation_date.setVisibility(componentsVisibility[8]);
            }
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                this.tv_activation_date.setText(txt_tv_activation_date);
                this.tv_activation_date.setEnabled(componentsAble[8] == 1);
            }
            // Slot 9.
            if (tv_activated_state.getVisibility() != componentsVisibility[9]) {
                tv_activated_state.setVisibility(componentsVisibility[9]);
            }
            if (componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                this.tv_activated_state.setText(txt_tv_activated_state);
                this.tv_activated_state.setEnabled(componentsAble[9] == 1);
            }
            // Slot 10.
            if (tv_card_number.getVisibility() != componentsVisibility[10]) {
                tv_card_number.setVisibility(componentsVisibility[10]);
            }
            if (componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                this.tv_card_number.setText(txt_tv_card_number);
                this.tv_card_number.setEnabled(componentsAble[10] == 1);
            }
            // Slot 11.
            if (tv_protection_name.getVisibility() != componentsVisibility[11]) {
                tv_protection_name.setVisibility(componentsVisibility[11]);
            }
            if (componentsDataChanged[11] == 1) {
                componentsDataChanged[11] = 0;
                this.tv_protection_name.setText(txt_tv_protection_name);
                this.tv_protection_name.setEnabled(componentsAble[11] == 1);
            }
            // Slot 12.
            if (tv_protection_id.getVisibility() != componentsVisibility[12]) {
                tv_protection_id.setVisibility(componentsVisibility[12]);
            }
            if (componentsDataChanged[12] == 1) {
                componentsDataChanged[12] = 0;
                this.tv_protection_id.setText(txt_tv_protection_id);
                this.tv_protection_id.setEnabled(componentsAble[12] == 1);
            }
            // Slot 13.
            if (tv_protection_birthday.getVisibility() != componentsVisibility[13]) {
                tv_protection_birthday.setVisibility(componentsVisibility[13]);
            }
            if (componentsDataChanged[13] == 1) {
                componentsDataChanged[13] = 0;
                this.tv_protection_birthday.setText(txt_tv_protection_birthday);
                this.tv_protection_birthday.setEnabled(componentsAble[13] == 1);
            }
            // Slot 14.
            if (tv_security_credentials.getVisibility() != componentsVisibility[14]) {
                tv_security_credentials.setVisibility(componentsVisibility[14]);
            }
            if (componentsDataChanged[14] == 1) {
                componentsDataChanged[14] = 0;
                this.tv_security_credentials.setText(txt_tv_security_credentials);
                this.tv_security_credentials.setEnabled(componentsAble[14] == 1);
            }
            // Slot 15.
            if (tv_insurance_policy.getVisibility() != componentsVisibility[15]) {
                tv_insurance_policy.setVisibility(componentsVisibility[15]);
            }
            if (componentsDataChanged[15] == 1) {
                componentsDataChanged[15] = 0;
                this.tv_insurance_policy.setText(txt_tv_insurance_policy);
                this.tv_insurance_policy.setEnabled(componentsAble[15] == 1);
            }
            // Slot 16.
            if (tv_invoice.getVisibility() != componentsVisibility[16]) {
                tv_invoice.setVisibility(componentsVisibility[16]);
            }
            if (componentsDataChanged[16] == 1) {
                componentsDataChanged[16] = 0;
                this.tv_invoice.setText(txt_tv_invoice);
                this.tv_invoice.setEnabled(componentsAble[16] == 1);
            }
            // Slot 17, the last TextView slot.
            if (tv_registration.getVisibility() != componentsVisibility[17]) {
                tv_registration.setVisibility(componentsVisibility[17]);
            }
            if (componentsDataChanged[17] == 1) {
                componentsDataChanged[17] = 0;
                this.tv_registration.setText(txt_tv_registration);
                this.tv_registration.setEnabled(componentsAble[17] == 1);
            }
            // Button slots 18 and 19 follow the same steps; setText on a Button is the TextView
            // method.
            if (btn_share_activation.getVisibility() != componentsVisibility[18]) {
                btn_share_activation.setVisibility(componentsVisibility[18]);
            }
            if (componentsDataChanged[18] == 1) {
                componentsDataChanged[18] = 0;
                this.btn_share_activation.setText(txt_btn_share_activation);
                this.btn_share_activation.setEnabled(componentsAble[18] == 1);
            }
            if (btn_activation.getVisibility() != componentsVisibility[19]) {
                btn_activation.setVisibility(componentsVisibility[19]);
            }
            if (componentsDataChanged[19] == 1) {
                componentsDataChanged[19] = 0;
                this.btn_activation.setText(txt_btn_activation);
                this.btn_activation.setEnabled(componentsAble[19] == 1);
            }
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(_v);
    }

    /**
     * Sets the mode for this template and the nested title together, so one call batches both.
     * Turning it off does not flush pending changes: they stay in the caches, with dirty raised,
     * until refreshViews runs.
     */
    public void setTransaction(boolean _t) {
        this.transaction = _t;
        this.informatic_title.setTransaction(_t);
    }

    /**
     * Reports this template's flag only; the title's flag is set alongside it by setTransaction
     * but is not read here.
     */
    public boolean getTransaction() {
        return this.transaction;
    }
}
