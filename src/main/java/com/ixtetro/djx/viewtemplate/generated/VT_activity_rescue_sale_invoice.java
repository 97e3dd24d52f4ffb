/*
 * Binds the views of an invoice form to fields and tracks the visibility, enabled state and text
 * of nine of them, so callers can change them either at once or in batches. initViews must run
 * first: it looks each view up under a root view and records its current state in parallel arrays
 * indexed 0 to 8. Each setter compares the new value with the view or a cached value. Outside a
 * transaction it writes straight to the view through the helper; inside one it only updates the
 * arrays and raises the dirty flag. refreshViews then replays the pending state on the UI thread,
 * and the nested title template shares the same transaction switch and refresh. The id-based
 * methods route a resource id to the matching named setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_rescue_sale_invoice {
    public EditText et_invoice_amount;
    public EditText et_invoice_title;
    public EditText et_invoice_number;
    public EditText et_invoice_email;
    public View top_cutting_line;
    public LinearLayout ll_invoice_amount_block;
    public LinearLayout ll_invoice_amount_input_block;
    public Button btn_confirm;
    public TextView tv_invoice_remain_amount;
    public TextView tv_invoice_amount;
    public VT_informatic_title informatic_title;
    public View root_view_informatic_title;
    /**
     * Becomes true at the end of initViews. The setters do not check it and use the view fields
     * directly, so initViews must have run before any of them is called.
     */
    public boolean ready = false;
    /**
     * Raised by any setter that defers work inside a transaction and cleared at the start of each
     * pass in refresh. Because it is volatile, a write made on another thread is seen by the loop
     * in refresh, which runs on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * When true, setters record state in the arrays instead of touching the views. It is changed
     * only through setTransaction.
     */
    private boolean transaction = false;
    /**
     * Requested visibility per slot: 0 and 1 are the two linear layouts, 2 the remaining-amount
     * text, 3 the amount field, 4 the amount text, 5 the title field, 6 the number field, 7 the
     * email field and 8 the confirm button. top_cutting_line has no slot, so no setter and no
     * refresh pass changes it.
     */
    private int[] componentsVisibility = new int[9];
    /**
     * Set to 1 when a text or enabled change is deferred, and cleared by refresh before applying.
     */
    private int[] componentsDataChanged = new int[9];
    /**
     * Requested enabled state per slot, stored as 1 or 0, in the same slot order. refresh applies
     * it only to slots whose data-changed flag is 1.
     */
    private int[] componentsAble = new int[9];
    /**
     * Last text requested for, or read from, each text view. refresh writes these back for flagged
     * slots, and the text setters compare new values against them to skip repeats.
     */
    private CharSequence txt_et_invoice_amount;
    private CharSequence txt_et_invoice_title;
    private CharSequence txt_et_invoice_number;
    private CharSequence txt_et_invoice_email;
    private CharSequence txt_btn_confirm;
    private CharSequence txt_tv_invoice_remain_amount;
    private CharSequence txt_tv_invoice_amount;
    private Fragment[] fragments = new Fragment[0];
    private int latestId;

    /**
     * The nested template is created here, before any views exist. Its views are bound later, from
     * initViews.
     */
    public VT_activity_rescue_sale_invoice() {
        informatic_title = new VT_informatic_title();
    }

    /**
     * Looks up each view under root_view and records its visibility, its enabled state and, for
     * text views, its text. The arrays therefore start equal to the screen, and a first refresh
     * changes nothing unless a setter has run. Every id must resolve under root_view, because the
     * next line calls a method on the result. Example: if btn_confirm is disabled in the layout,
     * componentsAble[8] starts at 0, and a flagged refresh keeps the button disabled unless
     * setBtnConfirmEnable(true) ran.
     */
    public void initViews(View root_view) {
        top_cutting_line = root_view.findViewById(R.id.top_cutting_line);
        ll_invoice_amount_input_block = (LinearLayout) root_view.findViewById(R.id.ll_invoice_amount_input_block);
        componentsVisibility[0] = ll_invoice_amount_input_block.getVisibility();
        componentsAble[0] = ll_invoice_amount_input_block.isEnabled() ? 1 : 0;
        ll_invoice_amount_block = (LinearLayout) root_view.findViewById(R.id.ll_invoice_amount_block);
        componentsVisibility[1] = ll_invoice_amount_block.getVisibility();
        componentsAble[1] = ll_invoice_amount_block.isEnabled() ? 1 : 0;
        tv_invoice_remain_amount = (TextView) root_view.findViewById(R.id.tv_invoice_remain_amount);
        componentsVisibility[2] = tv_invoice_remain_amount.getVisibility();
        componentsAble[2] = tv_invoice_remain_amount.isEnabled() ? 1 : 0;
        txt_tv_invoice_remain_amount = tv_invoice_remain_amount.getText();
        et_invoice_amount = (EditText) root_view.findViewById(R.id.et_invoice_amount);
        componentsVisibility[3] = et_invoice_amount.getVisibility();
        componentsAble[3] = et_invoice_amount.isEnabled() ? 1 : 0;
        txt_et_invoice_amount = et_invoice_amount.getText();
        tv_invoice_amount = (TextView) root_view.findViewById(R.id.tv_invoice_amount);
        componentsVisibility[4] = tv_invoice_amount.getVisibility();
        componentsAble[4] = tv_invoice_amount.isEnabled() ? 1 : 0;
        txt_tv_invoice_amount = tv_invoice_amount.getText();
        et_invoice_title = (EditText) root_view.findViewById(R.id.et_invoice_title);
        componentsVisibility[5] = et_invoice_title.getVisibility();
        componentsAble[5] = et_invoice_title.isEnabled() ? 1 : 0;
        txt_et_invoice_title = et_invoice_title.getText();
        et_invoice_number = (EditText) root_view.findViewById(R.id.et_invoice_number);
        componentsVisibility[6] = et_invoice_number.getVisibility();
        componentsAble[6] = et_invoice_number.isEnabled() ? 1 : 0;
        txt_et_invoice_number = et_invoice_number.getText();
        et_invoice_email = (EditText) root_view.findViewById(R.id.et_invoice_email);
        componentsVisibility[7] = et_invoice_email.getVisibility();
        componentsAble[7] = et_invoice_email.isEnabled() ? 1 : 0;
        txt_et_invoice_email = et_invoice_email.getText();
        btn_confirm = (Button) root_view.findViewById(R.id.btn_confirm);
        componentsVisibility[8] = btn_confirm.getVisibility();
        componentsAble[8] = btn_confirm.isEnabled() ? 1 : 0;
        txt_btn_confirm = btn_confirm.getText();
        // The title block is bound from its own sub-view, and the nested template is stored as
        // that view's tag.
        root_view_informatic_title = root_view.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        // ready is set only after the nested title has also been bound.
        ready = true;

    }

    /**
     * Binds against the window's decor view, so ids are looked up across the whole window rather
     * than under one content view.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;

    }

    /**
     * Takes one of the View visibility constants. Unlike the enable and text setters, a deferred
     * visibility change sets no data-changed flag. refresh instead compares each view's live
     * visibility with componentsVisibility. Example: inside a transaction, setting GONE and then
     * VISIBLE leaves slot 0 at VISIBLE, and if the view is already visible, refresh makes no call
     * for it.
     */
    public void setLlInvoiceAmountInputBlockVisible(int visibility) {
        latestId = R.id.ll_invoice_amount_input_block;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept. Inside a transaction,
        // the view keeps its old value until refresh.
        if (transaction || ll_invoice_amount_input_block.getVisibility() != visibility) {
            // Outside a transaction the array is updated as well, so it keeps matching the view
            // and a later refresh does not undo this change.
            componentsVisibility[0] = visibility;
            if (!transaction)
                VThelper.setViewVisible(ll_invoice_amount_input_block, visibility);
            else
                dirty = true;
        }

    }

    /**
     * Listeners are attached at once, even inside a transaction; only visibility, enabled state
     * and text are deferred.
     */
    public void setLlInvoiceAmountInputBlockOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_invoice_amount_input_block;
        ll_invoice_amount_input_block.setOnTouchListener(l);

    }

    public void setLlInvoiceAmountInputBlockOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_invoice_amount_input_block;
        ll_invoice_amount_input_block.setOnClickListener(l);

    }

    public void setLlInvoiceAmountInputBlockEnable(boolean enable) {
        latestId = R.id.ll_invoice_amount_input_block;
        // Outside a transaction a state the view already has is skipped. Inside one every call is
        // recorded, so the last state asked for is the one kept.
        if (transaction || ll_invoice_amount_input_block.isEnabled() != enable) {
            componentsAble[0] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(ll_invoice_amount_input_block, enable);
            else {
                // The flag makes refresh reapply componentsAble[0]. No text is stored for the two
                // layouts, so for them refresh only calls setEnabled.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }

    }

    public void setLlInvoiceAmountBlockVisible(int visibility) {
        latestId = R.id.ll_invoice_amount_block;
        if (transaction || ll_invoice_amount_block.getVisibility() != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction)
                VThelper.setViewVisible(ll_invoice_amount_block, visibility);
            else
                dirty = true;
        }

    }

    public void setLlInvoiceAmountBlockOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_invoice_amount_block;
        ll_invoice_amount_block.setOnTouchListener(l);

    }

    public void setLlInvoiceAmountBlockOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_invoice_amount_block;
        ll_invoice_amount_block.setOnClickListener(l);

    }

    public void setLlInvoiceAmountBlockEnable(boolean enable) {
        latestId = R.id.ll_invoice_amount_block;
        if (transaction || ll_invoice_amount_block.isEnabled() != enable) {
            componentsAble[1] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(ll_invoice_amount_block, enable);
            else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }

    }

    public void setTvInvoiceRemainAmountVisible(int visibility) {
        latestId = R.id.tv_invoice_remain_amount;
        if (transaction || tv_invoice_remain_amount.getVisibility() != visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction)
                VThelper.setViewVisible(tv_invoice_remain_amount, visibility);
            else
                dirty = true;
        }

    }

    public void setTvInvoiceRemainAmountOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_invoice_remain_amount;
        tv_invoice_remain_amount.setOnClickListener(l);

    }

    public void setTvInvoiceRemainAmountOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_invoice_remain_amount;
        tv_invoice_remain_amount.setOnTouchListener(l);

    }

    /**
     * Compares with the cached text by reference first, which also covers the case of two nulls,
     * and then with equals. A null t set against a non-null cache passes both checks and is stored
     * and applied. For this plain text view the cache is not reread from the view, so text that
     * reached the view some other way is not taken into account.
     */
    public void setTvInvoiceRemainAmountTxt(CharSequence t) {
        latestId = R.id.tv_invoice_remain_amount;
        if (t == txt_tv_invoice_remain_amount)
            return;
        // equals is called on t, so the result depends on t's class. A String compared with a
        // cached CharSequence of another class holding the same characters is not equal under
        // String.equals, and the text is written again.
        if (t != null) {
            if (t.equals(txt_tv_invoice_remain_amount))
                return;
        }
        txt_tv_invoice_remain_amount = t;
        if (!transaction)
            VThelper.setTextViewTxt(tv_invoice_remain_amount, t);
        else {
            // Inside a transaction the flag makes refresh call setText with this cached value and
            // also setEnabled with componentsAble[2].
            componentsDataChanged[2] = 1;
            dirty = true;
        }

    }

    public void setTvInvoiceRemainAmountEnable(boolean enable) {
        latestId = R.id.tv_invoice_remain_amount;
        if (transaction || tv_invoice_remain_amount.isEnabled() != enable) {
            componentsAble[2] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_invoice_remain_amount, enable);
            else {
                // The enable setter raises the same flag as the text setter. refresh therefore
                // also writes the cached text back to the view when only the enabled state was
                // changed.
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }

    }

    public void setEtInvoiceAmountVisible(int visibility) {
        latestId = R.id.et_invoice_amount;
        if (transaction || et_invoice_amount.getVisibility() != visibility) {
            componentsVisibility[3] = visibility;
            if (!transaction)
                VThelper.setViewVisible(et_invoice_amount, visibility);
            else
                dirty = true;
        }

    }

    public void setEtInvoiceAmountOnClickListener(View.OnClickListener l) {
        latestId = R.id.et_invoice_amount;
        et_invoice_amount.setOnClickListener(l);

    }

    public void setEtInvoiceAmountOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.et_invoice_amount;
        et_invoice_amount.setOnTouchListener(l);

    }

    /**
     * The user may have typed into this editable field since the last call. So when no change is
     * pending, the cache is first reloaded from the field as a String. Example: the user typed
     * "15" and the caller sets "15"; the cache becomes "15", equals matches, and the field is not
     * written.
     */
    public void setEtInvoiceAmountTxt(CharSequence t) {
        latestId = R.id.et_invoice_amount;
        // While slot 3 is flagged, the pending value is kept instead, so the comparison is against
        // what refresh will show, not what the field shows now. Example: inside a transaction the
        // caller sets "20" and then "20" again; the second call matches the pending "20" and
        // returns.
        if (componentsDataChanged[3] == 0) txt_et_invoice_amount = et_invoice_amount.getText().toString();
        if (t == txt_et_invoice_amount)
            return;
        if (t != null) {
            if (t.equals(txt_et_invoice_amount))
                return;
        }
        txt_et_invoice_amount = t;
        if (!transaction)
            VThelper.setTextViewTxt(et_invoice_amount, t);
        else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }

    }

    public void setEtInvoiceAmountEnable(boolean enable) {
        latestId = R.id.et_invoice_amount;
        if (transaction || et_invoice_amount.isEnabled() != enable) {
            componentsAble[3] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(et_invoice_amount, enable);
            else {
                // Setting this flag also stops the reload in setEtInvoiceAmountTxt until refresh
                // clears it. Text set meanwhile is therefore compared with the cache, not with the
                // field.
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }

    }

    public void setTvInvoiceAmountVisible(int visibility) {
        latestId = R.id.tv_invoice_amount;
        if (transaction || tv_invoice_amount.getVisibility() != visibility) {
            componentsVisibility[4] = visibility;
            if (!transaction)
                VThelper.setViewVisible(tv_invoice_amount, visibility);
            else
                dirty = true;
        }

    }

    public void setTvInvoiceAmountOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_invoice_amount;
        tv_invoice_amount.setOnClickListener(l);

    }

    public void setTvInvoiceAmountOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_invoice_amount;
        tv_invoice_amount.setOnTouchListener(l);

    }

    /**
     * Works like the remaining-amount setter: the cache is never reloaded from the view, and slot
     * 4 is flagged only inside a transaction.
     */
    public void setTvInvoiceAmountTxt(CharSequence t) {
        latestId = R.id.tv_invoice_amount;
        if (t == txt_tv_invoice_amount)
            return;
        if (t != null) {
            if (t.equals(txt_tv_invoice_amount))
                return;
        }
        txt_tv_invoice_amount = t;
        if (!transaction)
            VThelper.setTextViewTxt(tv_invoice_amount, t);
        else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }

    }

    public void setTvInvoiceAmountEnable(boolean enable) {
        latestId = R.id.tv_invoice_amount;
        if (transaction || tv_invoice_amount.isEnabled() != enable) {
            componentsAble[4] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_invoice_amount, enable);
            else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }

    }

    public void setEtInvoiceTitleVisible(int visibility) {
        latestId = R.id.et_invoice_title;
        if (transaction || et_invoice_title.getVisibility() != visibility) {
            componentsVisibility[5] = visibility;
            if (!transaction)
                VThelper.setViewVisible(et_invoice_title, visibility);
            else
                dirty = true;
        }

    }

    public void setEtInvoiceTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.et_invoice_title;
        et_invoice_title.setOnClickListener(l);

    }

    public void setEtInvoiceTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.et_invoice_title;
        et_invoice_title.setOnTouchListener(l);

    }

    public void setEtInvoiceTitleTxt(CharSequence t) {
        latestId = R.id.et_invoice_title;
        // As with the amount field, the reload happens only while slot 5 has no pending text or
        // enabled change.
        if (componentsDataChanged[5] == 0) txt_et_invoice_title = et_invoice_title.getText().toString();
        if (t == txt_et_invoice_title)
            return;
        if (t != null) {
            if (t.equals(txt_et_invoice_title))
                return;
        }
        txt_et_invoice_title = t;
        if (!transaction)
            VThelper.setTextViewTxt(et_invoice_title, t);
        else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }

    }

    public void setEtInvoiceTitleEnable(boolean enable) {
        latestId = R.id.et_invoice_title;
        if (transaction || et_invoice_title.isEnabled() != enable) {
            componentsAble[5] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(et_invoice_title, enable);
            else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }

    }

    public void setEtInvoiceNumberVisible(int visibility) {
        latestId = R.id.et_invoice_number;
        if (transaction || et_invoice_number.getVisibility() != visibility) {
            componentsVisibility[6] = visibility;
            if (!transaction)
                VThelper.setViewVisible(et_invoice_number, visibility);
            else
                dirty = true;
        }

    }

    public void setEtInvoiceNumberOnClickListener(View.OnClickListener l) {
        latestId = R.id.et_invoice_number;
        et_invoice_number.setOnClickListener(l);

    }

    public void setEtInvoiceNumberOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.et_invoice_number;
        et_invoice_number.setOnTouchListener(l);

    }

    public void setEtInvoiceNumberTxt(CharSequence t) {
        latestId = R.id.et_invoice_number;
        // After setEtInvoiceNumberEnable has run inside a transaction, slot 6 is flagged and this
        // reload is skipped until refresh clears the flag.
        if (componentsDataChanged[6] == 0) txt_et_invoice_number = et_invoice_number.getText().toString();
        if (t == txt_et_invoice_number)
            return;
        if (t != null) {
            if (t.equals(txt_et_invoice_number))
                return;
        }
        txt_et_invoice_number = t;
        if (!transaction)
            VThelper.setTextViewTxt(et_invoice_number, t);
        else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }

    }

    public void setEtInvoiceNumberEnable(boolean enable) {
        latestId = R.id.et_invoice_number;
        if (transaction || et_invoice_number.isEnabled() != enable) {
            componentsAble[6] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(et_invoice_number, enable);
            else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }

    }

    public void setEtInvoiceEmailVisible(int visibility) {
        latestId = R.id.et_invoice_email;
        if (transaction || et_invoice_email.getVisibility() != visibility) {
            componentsVisibility[7] = visibility;
            if (!transaction)
                VThelper.setViewVisible(et_invoice_email, visibility);
            else
                dirty = true;
        }

    }

    public void setEtInvoiceEmailOnClickListener(View.OnClickListener l) {
        latestId = R.id.et_invoice_email;
        et_invoice_email.setOnClickListener(l);

    }

    public void setEtInvoiceEmailOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.et_invoice_email;
        et_invoice_email.setOnTouchListener(l);

    }

    public void setEtInvoiceEmailTxt(CharSequence t) {
        latestId = R.id.et_invoice_email;
        // The field's current text is turned into a String, so the equals check below compares two
        // Strings when t is a String.
        if (componentsDataChanged[7] == 0) txt_et_invoice_email = et_invoice_email.getText().toString();
        if (t == txt_et_invoice_email)
            return;
        if (t != null) {
            if (t.equals(txt_et_invoice_email))
                return;
        }
        txt_et_invoice_email = t;
        if (!transaction)
            VThelper.setTextViewTxt(et_invoice_email, t);
        else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }

    }

    public void setEtInvoiceEmailEnable(boolean enable) {
        latestId = R.id.et_invoice_email;
        if (transaction || et_invoice_email.isEnabled() != enable) {
            componentsAble[7] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(et_invoice_email, enable);
            else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }

    }

    public void setBtnConfirmVisible(int visibility) {
        latestId = R.id.btn_confirm;
        if (transaction || btn_confirm.getVisibility() != visibility) {
            componentsVisibility[8] = visibility;
            if (!transaction)
                VThelper.setViewVisible(btn_confirm, visibility);
            else
                dirty = true;
        }

    }

    public void setBtnConfirmOnClickListener(View.OnClickListener l) {
        latestId = R.id.btn_confirm;
        btn_confirm.setOnClickListener(l);

    }

    public void setBtnConfirmOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.btn_confirm;
        btn_confirm.setOnTouchListener(l);

    }

    /**
     * The button goes through the same text helper and the same setText path in refresh as the
     * text views. The button's text is cached from initViews onward.
     */
    public void setBtnConfirmTxt(CharSequence t) {
        latestId = R.id.btn_confirm;
        if (t == txt_btn_confirm)
            return;
        if (t != null) {
            if (t.equals(txt_btn_confirm))
                return;
        }
        txt_btn_confirm = t;
        if (!transaction)
            VThelper.setTextViewTxt(btn_confirm, t);
        else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }

    }

    public void setBtnConfirmEnable(boolean enable) {
        latestId = R.id.btn_confirm;
        if (transaction || btn_confirm.isEnabled() != enable) {
            componentsAble[8] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(btn_confirm, enable);
            else {
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }

    }

    /**
     * Routes a resource id to one of the seven text setters. The two layouts, top_cutting_line and
     * any unknown id fall through with no effect. The String is passed on as the new text, so the
     * comparisons in those setters use String.equals.
     */
    public void setTextViewById(String t, int tvId) {
        if (tvId == R.id.tv_invoice_remain_amount) {
            setTvInvoiceRemainAmountTxt(t);
            return;
        }
        if (tvId == R.id.et_invoice_amount) {
            setEtInvoiceAmountTxt(t);
            return;
        }
        if (tvId == R.id.tv_invoice_amount) {
            setTvInvoiceAmountTxt(t);
            return;
        }
        if (tvId == R.id.et_invoice_title) {
            setEtInvoiceTitleTxt(t);
            return;
        }
        if (tvId == R.id.et_invoice_number) {
            setEtInvoiceNumberTxt(t);
            return;
        }
        if (tvId == R.id.et_invoice_email) {
            setEtInvoiceEmailTxt(t);
            return;
        }
        if (tvId == R.id.btn_confirm) {
            setBtnConfirmTxt(t);
            return;
        }

    }

    /**
     * Handles only the two linear layouts. Any other id is ignored, and listeners for the other
     * views must be set through their named setters.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int layoutId) {
        if (layoutId == R.id.ll_invoice_amount_input_block) {
            setLlInvoiceAmountInputBlockOnClickListener(l);
            return;
        }
        if (layoutId == R.id.ll_invoice_amount_block) {
            setLlInvoiceAmountBlockOnClickListener(l);
            return;
        }

    }

    /**
     * Same routing as the click version, for touch listeners on the two layouts only.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int layoutId) {
        if (layoutId == R.id.ll_invoice_amount_input_block) {
            setLlInvoiceAmountInputBlockOnTouchListener(l);
            return;
        }
        if (layoutId == R.id.ll_invoice_amount_block) {
            setLlInvoiceAmountBlockOnTouchListener(l);
            return;
        }

    }

    /**
     * Covers all nine slots; any other id, top_cutting_line included, does nothing. Each branch
     * returns, so at most one setter runs per call.
     */
    public void setViewVisibleById(int visibility, int viewId) {
        if (viewId == R.id.ll_invoice_amount_input_block) {
            setLlInvoiceAmountInputBlockVisible(visibility);
            return;
        }
        if (viewId == R.id.ll_invoice_amount_block) {
            setLlInvoiceAmountBlockVisible(visibility);
            return;
        }
        if (viewId == R.id.tv_invoice_remain_amount) {
            setTvInvoiceRemainAmountVisible(visibility);
            return;
        }
        if (viewId == R.id.et_invoice_amount) {
            setEtInvoiceAmountVisible(visibility);
            return;
        }
        if (viewId == R.id.tv_invoice_amount) {
            setTvInvoiceAmountVisible(visibility);
            return;
        }
        if (viewId == R.id.et_invoice_title) {
            setEtInvoiceTitleVisible(visibility);
            return;
        }
        if (viewId == R.id.et_invoice_number) {
            setEtInvoiceNumberVisible(visibility);
            return;
        }
        if (viewId == R.id.et_invoice_email) {
            setEtInvoiceEmailVisible(visibility);
            return;
        }
        if (viewId == R.id.btn_confirm) {
            setBtnConfirmVisible(visibility);
            return;
        }

    }

    /**
     * Same routing as setViewVisibleById, but for enabled state. Inside a transaction, each routed
     * call flags its slot, so refresh rewrites that view's text as well.
     */
    public void setViewEnableById(boolean enable, int viewId) {
        if (viewId == R.id.ll_invoice_amount_input_block) {
            setLlInvoiceAmountInputBlockEnable(enable);
            return;
        }
        if (viewId == R.id.ll_invoice_amount_block) {
            setLlInvoiceAmountBlockEnable(enable);
            return;
        }
        if (viewId == R.id.tv_invoice_remain_amount) {
            setTvInvoiceRemainAmountEnable(enable);
            return;
        }
        if (viewId == R.id.et_invoice_amount) {
            setEtInvoiceAmountEnable(enable);
            return;
        }
        if (viewId == R.id.tv_invoice_amount) {
            setTvInvoiceAmountEnable(enable);
            return;
        }
        if (viewId == R.id.et_invoice_title) {
            setEtInvoiceTitleEnable(enable);
            return;
        }
        if (viewId == R.id.et_invoice_number) {
            setEtInvoiceNumberEnable(enable);
            return;
        }
        if (viewId == R.id.et_invoice_email) {
            setEtInvoiceEmailEnable(enable);
            return;
        }
        if (viewId == R.id.btn_confirm) {
            setBtnConfirmEnable(enable);
            return;
        }

    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int layoutId) {

    }

    public void setRadioGroupSelected(int id, int rgId) {

    }

    public void setRadioGroupSelected(View v, int rgId) {

    }

    public void setAdapterById(ParcelableListAdapter adapter, int listViewId) {

    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int listId) {

    }

    public boolean isExistAdapterById(int listId) {
        return false;
    }

    public Object getAdapterDataFromPosById(int pos, int adapterId) {

        return null;
    }


    /**
     * Posts refresh to the activity's UI thread, so it may be called from a background thread;
     * runOnUiThread runs the task at once when the caller is already on the UI thread. Pending
     * state is written only through this method: ending a transaction with setTransaction(false)
     * alone leaves deferred values unapplied.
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
     * Applies deferred state slot by slot, in array order. Example: after setTransaction(true),
     * setBtnConfirmTxt("OK") and setBtnConfirmVisible(View.GONE), dirty is true and slot 8 is
     * flagged. One pass hides the button if it is shown, writes "OK" and sets its enabled state
     * from componentsAble[8]. The loop then ends, because nothing raised dirty again.
     */
    private void refresh(Activity activity) {
        // dirty is cleared before the pass, not after, so a setter that raises it while the pass
        // runs causes one more pass instead of being lost.
        while (dirty) {
            dirty = false;
            // Visibility is compared with the view's live value, so a slot left untouched since
            // initViews or the last pass costs no setVisibility call.
            if (ll_invoice_amount_input_block.getVisibility() != componentsVisibility[0])
                ll_invoice_amount_input_block.setVisibility(componentsVisibility[0]);
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                ll_invoice_amount_input_block.setEnabled(componentsAble[0] == 1);
            }
            if (ll_invoice_amount_block.getVisibility() != componentsVisibility[1])
                ll_invoice_amount_block.setVisibility(componentsVisibility[1]);
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                ll_invoice_amount_block.setEnabled(componentsAble[1] == 1);
            }
            if (tv_invoice_remain_amount.getVisibility() != componentsVisibility[2])
                tv_invoice_remain_amount.setVisibility(componentsVisibility[2]);
            if (componentsDataChanged[2] == 1) {
                // Reset before applying, so the next pass rewrites this view only if a new change
                // arrives.
                componentsDataChanged[2] = 0;
                tv_invoice_remain_amount.setText(txt_tv_invoice_remain_amount);
                tv_invoice_remain_amount.setEnabled(componentsAble[2] == 1);
            }
            if (et_invoice_amount.getVisibility() != componentsVisibility[3])
                et_invoice_amount.setVisibility(componentsVisibility[3]);
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                // For an edit field this replaces whatever the field holds with the cached value,
                // including text typed since the change was deferred.
                et_invoice_amount.setText(txt_et_invoice_amount);
                et_invoice_amount.setEnabled(componentsAble[3] == 1);
            }
            if (tv_invoice_amount.getVisibility() != componentsVisibility[4])
                tv_invoice_amount.setVisibility(componentsVisibility[4]);
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                tv_invoice_amount.setText(txt_tv_invoice_amount);
                tv_invoice_amount.setEnabled(componentsAble[4] == 1);
            }
            if (et_invoice_title.getVisibility() != componentsVisibility[5])
                et_invoice_title.setVisibility(componentsVisibility[5]);
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                et_invoice_title.setText(txt_et_invoice_title);
                et_invoice_title.setEnabled(componentsAble[5] == 1);
            }
            if (et_invoice_number.getVisibility() != componentsVisibility[6])
                et_invoice_number.setVisibility(componentsVisibility[6]);
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                et_invoice_number.setText(txt_et_invoice_number);
                et_invoice_number.setEnabled(componentsAble[6] == 1);
            }
            if (et_invoice_email.getVisibility() != componentsVisibility[7])
                et_invoice_email.setVisibility(componentsVisibility[7]);
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                et_invoice_email.setText(txt_et_invoice_email);
                et_invoice_email.setEnabled(componentsAble[7] == 1);
            }
            if (btn_confirm.getVisibility() != componentsVisibility[8])
                btn_confirm.setVisibility(componentsVisibility[8]);
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                btn_confirm.setText(txt_btn_confirm);
                btn_confirm.setEnabled(componentsAble[8] == 1);
            }
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }

    /**
     * Passes the switch to the nested title, so both templates defer or apply together. Turning it
     * off does not flush pending state; refreshViews must be called for that.
     */
    public void setTransaction(boolean transact) {
        transaction = transact;
        informatic_title.setTransaction(transact);
    }

    public boolean getTransaction() {
        return (transaction);
    }
}
