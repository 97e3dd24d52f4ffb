/*
 * Binds the claim form's views from a root view and records each one's visibility and enabled
 * state in eleven numbered slots, plus cached text for the six text views. Every change goes
 * through a setter. Outside a transaction the setter writes straight to its view through VThelper
 * and skips values the view already has. Inside one it only updates the slot or cached text, marks
 * it and raises dirty. refreshViews later replays that pending state on the UI thread and passes
 * on to the nested VT_informatic_title, which setTransaction switches together with this template.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_rescue_claim {
    /**
     * Becomes true at the end of initViews, after every slot view and the nested title have been
     * bound.
     */
    public boolean ready = false;
    /**
     * While true, the slot setters store values and raise dirty instead of touching views. The
     * listener setters ignore this flag and always act at once.
     */
    private boolean transaction = false;
    /**
     * Holds the resource id of the view named by the most recent setter or listener call. The ById
     * dispatchers set it indirectly because they only forward to those calls.
     */
    private int latestId;
    private Fragment[] fragments = {};
    /**
     * The five layouts use slots 1 to 4 in declaration order, and ll_content uses slot 0.
     */
    public LinearLayout ll_certificate_type, ll_certificate_number, 
    ll_provider_service, ll_authorized_claim_agreement, ll_content;
    public TextView tv_certificate_type, tv_provider_service, tv_authorized_claim_agreement;
    /**
     * Cached texts for slots 5, 7 and 10. The text setters compare against these rather than
     * against what the view shows, and refresh writes them back whenever their slot is flagged.
     */
    private CharSequence txt_tv_certificate_type, txt_tv_provider_service, txt_tv_authorized_claim_agreement;
    public EditText et_certificate_number;
    /**
     * Cached text for slot 6. It is re-read from the field on each text setter call while no
     * change is pending for that slot.
     */
    private CharSequence txt_et_certificate_number;
    public Button btn_sumbit;
    private CharSequence txt_btn_sumbit;
    public CheckBox cb_authorized_claim_agreement;
    private CharSequence txt_cb_authorized_claim_agreement;
    /**
     * top_cutting_line and view_provider_service get no slot, so no setter, dispatcher or refresh
     * pass ever changes them.
     */
    public View top_cutting_line;
    public View view_provider_service;
    /**
     * Created in the constructor so it exists before initViews binds it to its own root view.
     */
    public VT_informatic_title informatic_title;
    public View root_view_informatic_title;
    /**
     * visibility,data changed,enable change
     */
    private int[] componentsVisibility;
    /**
     * Holds 1 for enabled and 0 for disabled, per slot. initViews seeds it from each view, and the
     * Enable setters keep it in step even outside a transaction. refresh rewrites it whenever a
     * slot's flag is set, including when only the text changed, so a stale value here would undo
     * an earlier direct change.
     */
    private int[] componentsAble;
    /**
     * Set to 1 when a slot's text or enabled state was changed during a transaction. refresh
     * clears it back to 0 before it applies the change.
     */
    private int[] componentsDataChanged;
    /**
     * Volatile, so a setter that raises it on another thread is seen by the loop test in refresh.
     * refresh runs on the UI thread.
     */
    private volatile boolean dirty;

    public VT_activity_rescue_claim() {
        super();
        // Eleven slots: 0 ll_content, 1 ll_certificate_type, 2 ll_certificate_number, 3
        // ll_provider_service, 4 ll_authorized_claim_agreement, 5 tv_certificate_type, 6
        // et_certificate_number, 7 tv_provider_service, 8 btn_sumbit, 9
        // cb_authorized_claim_agreement, 10 tv_authorized_claim_agreement. All three arrays share
        // this indexing.
        componentsVisibility = new int[11];
        componentsDataChanged = new int[11];
        componentsAble = new int[11];
        informatic_title = new VT_informatic_title();
    }

    /**
     * Must run before any setter, because the setters call methods on these fields without a null
     * check. Each cast throws ClassCastException if the layout holds a different view type under
     * that id. Seeding every slot from its view means a refresh pass finds nothing to change until
     * a setter alters a slot.
     */
    public void initViews(View root) {
        top_cutting_line = root.findViewById(R.id.top_cutting_line);
        view_provider_service = root.findViewById(R.id.view_provider_service);
        ll_certificate_type = (LinearLayout) root.findViewById(R.id.ll_certificate_type);
        // Visibility is stored as the raw View constant, so refresh can compare it directly with
        // getVisibility.
        componentsVisibility[1] = ll_certificate_type.getVisibility();
        componentsAble[1] = ll_certificate_type.isEnabled() ? 1:0;
        ll_certificate_number = (LinearLayout) root.findViewById(R.id.ll_certificate_number);
        componentsVisibility[2] = ll_certificate_number.getVisibility();
        componentsAble[2] = ll_certificate_number.isEnabled() ? 1:0;
        ll_provider_service = (LinearLayout) root.findViewById(R.id.ll_provider_service);
        componentsVisibility[3] = ll_provider_service.getVisibility();
        componentsAble[3] = ll_provider_service.isEnabled() ? 1:0;
        ll_authorized_claim_agreement = (LinearLayout) root.findViewById(R.id.ll_authorized_claim_agreement);
        componentsVisibility[4] = ll_authorized_claim_agreement.getVisibility();
        componentsAble[4] = ll_authorized_claim_agreement.isEnabled() ? 1:0;
        ll_content = (LinearLayout) root.findViewById(R.id.ll_content);
        componentsVisibility[0] = ll_content.getVisibility();
        componentsAble[0] = ll_content.isEnabled() ? 1:0;
        tv_certificate_type = (TextView) root.findViewById(R.id.tv_certificate_type);
        componentsVisibility[5] = tv_certificate_type.getVisibility();
        componentsAble[5] = tv_certificate_type.isEnabled() ? 1:0;
        // Texts start as whatever the layout inflated, so a setter call with that same text is
        // skipped.
        this.txt_tv_certificate_type = tv_certificate_type.getText();
        et_certificate_number = (EditText) root.findViewById(R.id.et_certificate_number);
        componentsVisibility[6] = et_certificate_number.getVisibility();
        componentsAble[6] = et_certificate_number.isEnabled() ? 1:0;
        // Keeps the object returned by getText. setEtCertificateNumberTxt replaces it with the
        // field's current text before comparing unless a change is pending.
        this.txt_et_certificate_number = et_certificate_number.getText();
        tv_provider_service = (TextView) root.findViewById(R.id.tv_provider_service);
        componentsVisibility[7] = tv_provider_service.getVisibility();
        componentsAble[7] = tv_provider_service.isEnabled() ? 1:0;
        this.txt_tv_provider_service = tv_provider_service.getText();
        btn_sumbit = (Button) root.findViewById(R.id.btn_sumbit);
        componentsVisibility[8] = btn_sumbit.getVisibility();
        componentsAble[8] = btn_sumbit.isEnabled() ? 1:0;
        this.txt_btn_sumbit = btn_sumbit.getText();
        cb_authorized_claim_agreement = (CheckBox) root.findViewById(R.id.cb_authorized_claim_agreement);
        componentsVisibility[9] = cb_authorized_claim_agreement.getVisibility();
        componentsAble[9] = cb_authorized_claim_agreement.isEnabled() ? 1:0;
        this.txt_cb_authorized_claim_agreement = cb_authorized_claim_agreement.getText();
        tv_authorized_claim_agreement = (TextView) root.findViewById(R.id.tv_authorized_claim_agreement);
        componentsVisibility[10] = tv_authorized_claim_agreement.getVisibility();
        componentsAble[10] = tv_authorized_claim_agreement.isEnabled() ? 1:0;
        this.txt_tv_authorized_claim_agreement = tv_authorized_claim_agreement.getText();
        // Unlike the slot views, this one is not cast, because it is only the root that the nested
        // template binds against.
        root_view_informatic_title= root.findViewById(R.id.informatic_title);
        
        informatic_title.initViews(root_view_informatic_title);
        // The tag lets code that holds only the title's view get back to its template object
        // through getTag.
        root_view_informatic_title.setTag(informatic_title);
        ready = true;
    }

    public void initViews(Activity act) {
        // The decor view is the window's top view, so every id is searched across the whole
        // activity layout.
        View root = act.getWindow().getDecorView();
        initViews(root);
        ready = false;
        ready = true;
    }

    /**
     * v is a View visibility constant such as VISIBLE, INVISIBLE or GONE. Outside a transaction a
     * value the view already shows is skipped. Inside one every call is recorded, so the last
     * value asked for is the one kept.
     */
    public void setLlCertificateTypeVisible(int v) {
        // Example outside a transaction: the view shows VISIBLE and v is GONE, so slot 1 becomes
        // GONE and VThelper applies it, while a second GONE call returns early. Inside a
        // transaction no data-changed flag is set, because refresh compares each view's visibility
        // with its slot on every pass anyway.
        latestId = R.id.ll_certificate_type;
        if (!transaction&&ll_certificate_type.getVisibility()==v) return;
        componentsVisibility[1] = v;
        if (!transaction)
            VThelper.setViewVisible(ll_certificate_type, v);
        else
            dirty = true;
    }

    /**
     * Listeners are applied at once even during a transaction. They are never stored in a slot, so
     * refresh does not replay them.
     */
    public void setLlCertificateTypeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_certificate_type;
        ll_certificate_type.setOnTouchListener(l);
    }

    public void setLlCertificateTypeOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_certificate_type;
        ll_certificate_type.setOnClickListener(l);
    }

    /**
     * The early return checks the view's current state, not componentsAble. So if a pending
     * disabled value is still unrefreshed, a call made after the transaction ends is compared with
     * what the view really shows.
     */
    public void setLlCertificateTypeEnable(boolean b) {
        latestId = R.id.ll_certificate_type;
        if (!transaction&&ll_certificate_type.isEnabled()==b) return;
        componentsAble[1] = b ? 1:0;
        if (!transaction)
            VThelper.setViewEnabled(ll_certificate_type, b);
        else {
            // Marks slot 1 so refresh calls setEnabled with componentsAble[1]. The flag is cleared
            // only by that refresh.
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    /**
     * Same pattern for slot 2. The slot is written before applying, so a later pass keeps the
     * value instead of reverting it.
     */
    public void setLlCertificateNumberVisible(int v) {
        latestId = R.id.ll_certificate_number;
        if (!transaction&&ll_certificate_number.getVisibility()==v) return;
        componentsVisibility[2] = v;
        if (!transaction)
            VThelper.setViewVisible(ll_certificate_number, v);
        else
            dirty = true;
    }

    public void setLlCertificateNumberOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_certificate_number;
        ll_certificate_number.setOnTouchListener(l);
    }

    public void setLlCertificateNumberOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_certificate_number;
        ll_certificate_number.setOnClickListener(l);
    }

    /**
     * Inside a transaction every call is recorded without a check. Example: false, then true
     * leaves componentsAble[2] at 1 with the flag set, so refresh enables the layout.
     */
    public void setLlCertificateNumberEnable(boolean b) {
        latestId = R.id.ll_certificate_number;
        if (!transaction&&ll_certificate_number.isEnabled()==b) return;
        componentsAble[2] = b ? 1:0;
        if (!transaction)
            VThelper.setViewEnabled(ll_certificate_number, b);
        else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 3. It follows the same skip-if-shown rule as the other visibility setters.
     */
    public void setLlProviderServiceVisible(int v) {
        latestId = R.id.ll_provider_service;
        if (!transaction&&ll_provider_service.getVisibility()==v) return;
        componentsVisibility[3] = v;
        if (!transaction)
            VThelper.setViewVisible(ll_provider_service, v);
        else
            dirty = true;
    }

    public void setLlProviderServiceOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_provider_service;
        ll_provider_service.setOnTouchListener(l);
    }

    public void setLlProviderServiceOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_provider_service;
        ll_provider_service.setOnClickListener(l);
    }

    /**
     * Slot 3. Outside a transaction the flag is untouched, because the view is already updated and
     * componentsAble[3] matches it.
     */
    public void setLlProviderServiceEnable(boolean b) {
        latestId = R.id.ll_provider_service;
        if (!transaction&&ll_provider_service.isEnabled()==b) return;
        componentsAble[3] = b ? 1:0;
        if (!transaction)
            VThelper.setViewEnabled(ll_provider_service, b);
        else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 4. Inside a transaction only dirty is raised.
     */
    public void setLlAuthorizedClaimAgreementVisible(int v) {
        latestId = R.id.ll_authorized_claim_agreement;
        if (!transaction&&ll_authorized_claim_agreement.getVisibility()==v) return;
        componentsVisibility[4] = v;
        if (!transaction)
            VThelper.setViewVisible(ll_authorized_claim_agreement, v);
        else
            dirty = true;
    }

    public void setLlAuthorizedClaimAgreementOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_authorized_claim_agreement;
        ll_authorized_claim_agreement.setOnTouchListener(l);
    }

    public void setLlAuthorizedClaimAgreementOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_authorized_claim_agreement;
        ll_authorized_claim_agreement.setOnClickListener(l);
    }

    public void setLlAuthorizedClaimAgreementEnable(boolean b) {
        latestId = R.id.ll_authorized_claim_agreement;
        if (!transaction&&ll_authorized_claim_agreement.isEnabled()==b) return;
        componentsAble[4] = b ? 1:0;
        if (!transaction)
            VThelper.setViewEnabled(ll_authorized_claim_agreement, b);
        else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    /**
     * ll_content is slot 0, and refresh handles it before the four inner layouts in each pass.
     */
    public void setLlContentVisible(int v) {
        latestId = R.id.ll_content;
        if (!transaction&&ll_content.getVisibility()==v) return;
        componentsVisibility[0] = v;
        if (!transaction)
            VThelper.setViewVisible(ll_content, v);
        else
            dirty = true;
    }

    public void setLlContentOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_content;
        ll_content.setOnTouchListener(l);
    }

    public void setLlContentOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_content;
        ll_content.setOnClickListener(l);
    }

    /**
     * Slot 0, with the same early return and recording as the other layout Enable setters.
     */
    public void setLlContentEnable(boolean b) {
        latestId = R.id.ll_content;
        if (!transaction&&ll_content.isEnabled()==b) return;
        componentsAble[0] = b ? 1:0;
        if (!transaction)
            VThelper.setViewEnabled(ll_content, b);
        else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 5. Visibility does not use the flag that text and enabled state share.
     */
    public void setTvCertificateTypeVisible(int v) {
        latestId = R.id.tv_certificate_type;
        if (!transaction&&tv_certificate_type.getVisibility()==v) return;
        componentsVisibility[5] = v;
        if (!transaction)
            VThelper.setViewVisible(tv_certificate_type, v);
        else
            dirty = true;
    }

    public void setTvCertificateTypeOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_certificate_type;
        tv_certificate_type.setOnClickListener(l);
    }

    public void setTvCertificateTypeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_certificate_type;
        tv_certificate_type.setOnTouchListener(l);
    }

    /**
     * The identity test also covers two nulls. equals then catches equal but distinct texts.
     * Example: the cache holds "Type" and s is a new "Type", so the call returns. A null s with a
     * non-null cache is stored and passed on. Because the check reads the cache, text set on the
     * view directly is not noticed here.
     */
    public void setTvCertificateTypeTxt(CharSequence s) {
        latestId = R.id.tv_certificate_type;
        if (s==this.txt_tv_certificate_type) return;
        if (s!=null && s.equals(this.txt_tv_certificate_type)) return;
        this.txt_tv_certificate_type = s;
        if (!transaction)
            VThelper.setTextViewTxt(tv_certificate_type, s);
        else {
            // Slot 5's flag also drives setEnabled in refresh, so componentsAble[5] is rewritten
            // along with the text.
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    /**
     * Sharing slot 5's flag means a pending enable change also makes refresh call setText with the
     * cached text, which is unchanged unless a text setter ran.
     */
    public void setTvCertificateTypeEnable(boolean b) {
        latestId = R.id.tv_certificate_type;
        if (!transaction&&tv_certificate_type.isEnabled()==b) return;
        componentsAble[5] = b ? 1:0;
        if (!transaction)
            VThelper.setViewEnabled(tv_certificate_type, b);
        else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 6. This is the only editable field, but its visibility is handled like every other
     * slot.
     */
    public void setEtCertificateNumberVisible(int v) {
        latestId = R.id.et_certificate_number;
        if (!transaction&&et_certificate_number.getVisibility()==v) return;
        componentsVisibility[6] = v;
        if (!transaction)
            VThelper.setViewVisible(et_certificate_number, v);
        else
            dirty = true;
    }

    /**
     * Applied immediately and not recorded, like every other listener setter.
     */
    public void setEtCertificateNumberOnClickListener(View.OnClickListener l) {
        latestId = R.id.et_certificate_number;
        et_certificate_number.setOnClickListener(l);
    }

    public void setEtCertificateNumberOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.et_certificate_number;
        et_certificate_number.setOnTouchListener(l);
    }

    /**
     * Unless a change is pending, the cached value is first set to what the field shows, so text
     * typed by the user is taken into account. A pending change is compared as it is.
     */
    public void setEtCertificateNumberTxt(CharSequence s) {
        latestId = R.id.et_certificate_number;
        // Example: the cache holds the text from initViews and the user has typed "123", so the
        // cache becomes the String "123" and a call with "123" returns without touching the field.
        // Once flag 6 is set, the cached pending value is kept, so the comparison is made against
        // what refresh will write.
        if (componentsDataChanged[6] == 0) this.txt_et_certificate_number = et_certificate_number.getText().toString();
        if (s==this.txt_et_certificate_number) return;
        if (s!=null && s.equals(this.txt_et_certificate_number)) return;
        this.txt_et_certificate_number = s;
        if (!transaction)
            VThelper.setTextViewTxt(et_certificate_number, s);
        else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }

    /**
     * Setting flag 6 here also makes refresh call setText with txt_et_certificate_number. That
     * value is whatever the cache held when the flag was set, so text typed after that point is
     * replaced.
     */
    public void setEtCertificateNumberEnable(boolean b) {
        latestId = R.id.et_certificate_number;
        if (!transaction&&et_certificate_number.isEnabled()==b) return;
        componentsAble[6] = b ? 1:0;
        if (!transaction)
            VThelper.setViewEnabled(et_certificate_number, b);
        else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 7, following the same visibility rules as the layouts.
     */
    public void setTvProviderServiceVisible(int v) {
        latestId = R.id.tv_provider_service;
        if (!transaction&&tv_provider_service.getVisibility()==v) return;
        componentsVisibility[7] = v;
        if (!transaction)
            VThelper.setViewVisible(tv_provider_service, v);
        else
            dirty = true;
    }

    public void setTvProviderServiceOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_provider_service;
        tv_provider_service.setOnClickListener(l);
    }

    public void setTvProviderServiceOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_provider_service;
        tv_provider_service.setOnTouchListener(l);
    }

    /**
     * Slot 7. It compares against the cache only, as the other plain text setters do.
     */
    public void setTvProviderServiceTxt(CharSequence s) {
        latestId = R.id.tv_provider_service;
        if (s==this.txt_tv_provider_service) return;
        if (s!=null && s.equals(this.txt_tv_provider_service)) return;
        this.txt_tv_provider_service = s;
        if (!transaction)
            VThelper.setTextViewTxt(tv_provider_service, s);
        else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 7's flag is shared with the text, so refresh reapplies both together.
     */
    public void setTvProviderServiceEnable(boolean b) {
        latestId = R.id.tv_provider_service;
        if (!transaction&&tv_provider_service.isEnabled()==b) return;
        componentsAble[7] = b ? 1:0;
        if (!transaction)
            VThelper.setViewEnabled(tv_provider_service, b);
        else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 8. The early return reads the button's current visibility.
     */
    public void setBtnSumbitVisible(int v) {
        latestId = R.id.btn_sumbit;
        if (!transaction&&btn_sumbit.getVisibility()==v) return;
        componentsVisibility[8] = v;
        if (!transaction)
            VThelper.setViewVisible(btn_sumbit, v);
        else
            dirty = true;
    }

    /**
     * The click listener goes straight to the button, with no transaction check.
     */
    public void setBtnSumbitOnClickListener(View.OnClickListener l) {
        latestId = R.id.btn_sumbit;
        btn_sumbit.setOnClickListener(l);
    }

    public void setBtnSumbitOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.btn_sumbit;
        btn_sumbit.setOnTouchListener(l);
    }

    /**
     * Example inside a transaction: setBtnSumbitEnable(false), then setBtnSumbitTxt("Send") leaves
     * componentsAble[8] at 0, the cache at "Send" and flag 8 at 1. The next refresh pass then sets
     * the text and disables the button in one step.
     */
    public void setBtnSumbitTxt(CharSequence s) {
        latestId = R.id.btn_sumbit;
        if (s==this.txt_btn_sumbit) return;
        if (s!=null && s.equals(this.txt_btn_sumbit)) return;
        this.txt_btn_sumbit = s;
        if (!transaction)
            VThelper.setTextViewTxt(btn_sumbit, s);
        else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 8. Outside a transaction componentsAble is still updated, so a later text-only refresh
     * does not re-enable the button.
     */
    public void setBtnSumbitEnable(boolean b) {
        latestId = R.id.btn_sumbit;
        if (!transaction&&btn_sumbit.isEnabled()==b) return;
        componentsAble[8] = b ? 1:0;
        if (!transaction)
            VThelper.setViewEnabled(btn_sumbit, b);
        else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 9, for the checkbox. Only its visibility, text and enabled state are tracked, not
     * whether it is checked.
     */
    public void setCbAuthorizedClaimAgreementVisible(int v) {
        latestId = R.id.cb_authorized_claim_agreement;
        if (!transaction&&cb_authorized_claim_agreement.getVisibility()==v) return;
        componentsVisibility[9] = v;
        if (!transaction)
            VThelper.setViewVisible(cb_authorized_claim_agreement, v);
        else
            dirty = true;
    }

    public void setCbAuthorizedClaimAgreementOnClickListener(View.OnClickListener l) {
        latestId = R.id.cb_authorized_claim_agreement;
        cb_authorized_claim_agreement.setOnClickListener(l);
    }

    public void setCbAuthorizedClaimAgreementOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.cb_authorized_claim_agreement;
        cb_authorized_claim_agreement.setOnTouchListener(l);
    }

    /**
     * Slot 9. The checkbox label goes through the same cache comparison as the other texts.
     */
    public void setCbAuthorizedClaimAgreementTxt(CharSequence s) {
        latestId = R.id.cb_authorized_claim_agreement;
        if (s==this.txt_cb_authorized_claim_agreement) return;
        if (s!=null && s.equals(this.txt_cb_authorized_claim_agreement)) return;
        this.txt_cb_authorized_claim_agreement = s;
        if (!transaction)
            VThelper.setTextViewTxt(cb_authorized_claim_agreement, s);
        else {
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 9. The enabled state is recorded in componentsAble[9] in both modes.
     */
    public void setCbAuthorizedClaimAgreementEnable(boolean b) {
        latestId = R.id.cb_authorized_claim_agreement;
        if (!transaction&&cb_authorized_claim_agreement.isEnabled()==b) return;
        componentsAble[9] = b ? 1:0;
        if (!transaction)
            VThelper.setViewEnabled(cb_authorized_claim_agreement, b);
        else {
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 10, the last slot, which refresh applies last in each pass.
     */
    public void setTvAuthorizedClaimAgreementVisible(int v) {
        latestId = R.id.tv_authorized_claim_agreement;
        if (!transaction&&tv_authorized_claim_agreement.getVisibility()==v) return;
        componentsVisibility[10] = v;
        if (!transaction)
            VThelper.setViewVisible(tv_authorized_claim_agreement, v);
        else
            dirty = true;
    }

    public void setTvAuthorizedClaimAgreementOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_authorized_claim_agreement;
        tv_authorized_claim_agreement.setOnClickListener(l);
    }

    public void setTvAuthorizedClaimAgreementOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_authorized_claim_agreement;
        tv_authorized_claim_agreement.setOnTouchListener(l);
    }

    /**
     * Slot 10. An equal text is skipped before the cache or flag is touched.
     */
    public void setTvAuthorizedClaimAgreementTxt(CharSequence s) {
        latestId = R.id.tv_authorized_claim_agreement;
        if (s==this.txt_tv_authorized_claim_agreement) return;
        if (s!=null && s.equals(this.txt_tv_authorized_claim_agreement)) return;
        this.txt_tv_authorized_claim_agreement = s;
        if (!transaction)
            VThelper.setTextViewTxt(tv_authorized_claim_agreement, s);
        else {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 10. Its flag is shared with the text, so both are replayed together.
     */
    public void setTvAuthorizedClaimAgreementEnable(boolean b) {
        latestId = R.id.tv_authorized_claim_agreement;
        if (!transaction&&tv_authorized_claim_agreement.isEnabled()==b) return;
        componentsAble[10] = b ? 1:0;
        if (!transaction)
            VThelper.setViewEnabled(tv_authorized_claim_agreement, b);
        else {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }

    /**
     * Forwards only the six text slot ids to their text setters. Any other id, including a layout
     * id, falls through and does nothing.
     */
    public void setTextViewById(String s, int i) {
        if(i==R.id.tv_certificate_type) {
            setTvCertificateTypeTxt(s);
            return;
        }
        if(i==R.id.et_certificate_number) {
            setEtCertificateNumberTxt(s);
            return;
        }
        if(i==R.id.tv_provider_service) {
            setTvProviderServiceTxt(s);
            return;
        }
        if(i==R.id.btn_sumbit) {
            setBtnSumbitTxt(s);
            return;
        }
        if(i==R.id.cb_authorized_claim_agreement) {
            setCbAuthorizedClaimAgreementTxt(s);
            return;
        }
        if(i==R.id.tv_authorized_claim_agreement) {
            setTvAuthorizedClaimAgreementTxt(s);
            return;
        }
    }

    /**
     * Covers the five layout ids only. For any other id nothing is set.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int i) {
        if(i==R.id.ll_certificate_type) {
            setLlCertificateTypeOnClickListener(l);
            return;
        }
        if(i==R.id.ll_certificate_number) {
            setLlCertificateNumberOnClickListener(l);
            return;
        }
        if(i==R.id.ll_provider_service) {
            setLlProviderServiceOnClickListener(l);
            return;
        }
        if(i==R.id.ll_authorized_claim_agreement) {
            setLlAuthorizedClaimAgreementOnClickListener(l);
            return;
        }
        if(i==R.id.ll_content) {
            setLlContentOnClickListener(l);
            return;
        }
    }

    /**
     * Covers the same five layout ids as the click variant. Other ids are ignored.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int i) {
        if(i==R.id.ll_certificate_type) {
            setLlCertificateTypeOnTouchListener(l);
            return;
        }
        if(i==R.id.ll_certificate_number) {
            setLlCertificateNumberOnTouchListener(l);
            return;
        }
        if(i==R.id.ll_provider_service) {
            setLlProviderServiceOnTouchListener(l);
            return;
        }
        if(i==R.id.ll_authorized_claim_agreement) {
            setLlAuthorizedClaimAgreementOnTouchListener(l);
            return;
        }
        if(i==R.id.ll_content) {
            setLlContentOnTouchListener(l);
            return;
        }
    }

    /**
     * Covers all eleven slot ids. top_cutting_line, view_provider_service and unknown ids are
     * ignored.
     */
    public void setViewVisibleById(int v, int i) {
        if(i==R.id.ll_certificate_type) {
            setLlCertificateTypeVisible(v);
            return;
        }
        if(i==R.id.ll_certificate_number) {
            setLlCertificateNumberVisible(v);
            return;
        }
        if(i==R.id.ll_provider_service) {
            setLlProviderServiceVisible(v);
            return;
        }
        if(i==R.id.ll_authorized_claim_agreement) {
            setLlAuthorizedClaimAgreementVisible(v);
            return;
        }
        if(i==R.id.ll_content) {
            setLlContentVisible(v);
            return;
        }
        if(i==R.id.tv_certificate_type) {
            setTvCertificateTypeVisible(v);
            return;
        }
        if(i==R.id.et_certificate_number) {
            setEtCertificateNumberVisible(v);
            return;
        }
        if(i==R.id.tv_provider_service) {
            setTvProviderServiceVisible(v);
            return;
        }
        if(i==R.id.btn_sumbit) {
            setBtnSumbitVisible(v);
            return;
        }
        if(i==R.id.cb_authorized_claim_agreement) {
            setCbAuthorizedClaimAgreementVisible(v);
            return;
        }
        if(i==R.id.tv_authorized_claim_agreement) {
            setTvAuthorizedClaimAgreementVisible(v);
            return;
        }
    }

    /**
     * Covers the same eleven ids as setViewVisibleById, forwarding b to the matching Enable
     * setter.
     */
    public void setViewEnableById(boolean b, int i) {
        if(i==R.id.ll_certificate_type) {
            setLlCertificateTypeEnable(b);
            return;
        }
        if(i==R.id.ll_certificate_number) {
            setLlCertificateNumberEnable(b);
            return;
        }
        if(i==R.id.ll_provider_service) {
            setLlProviderServiceEnable(b);
            return;
        }
        if(i==R.id.ll_authorized_claim_agreement) {
            setLlAuthorizedClaimAgreementEnable(b);
            return;
        }
        if(i==R.id.ll_content) {
            setLlContentEnable(b);
            return;
        }
        if(i==R.id.tv_certificate_type) {
            setTvCertificateTypeEnable(b);
            return;
        }
        if(i==R.id.et_certificate_number) {
            setEtCertificateNumberEnable(b);
            return;
        }
        if(i==R.id.tv_provider_service) {
            setTvProviderServiceEnable(b);
            return;
        }
        if(i==R.id.btn_sumbit) {
            setBtnSumbitEnable(b);
            return;
        }
        if(i==R.id.cb_authorized_claim_agreement) {
            setCbAuthorizedClaimAgreementEnable(b);
            return;
        }
        if(i==R.id.tv_authorized_claim_agreement) {
            setTvAuthorizedClaimAgreementEnable(b);
            return;
        }
    }

    public void setRadioGroupSelected(int index, int i) {
    }

    public void setRadioGroupSelected(View radioButton, int i) {
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int i) {
    }

    public void setAdapterById(ParcelableListAdapter adapter, int i) {
    }

    public Object getAdapterDataFromPosById(int index, int i) {
        return null;
    }

    public boolean isExistAdapterById(int i) {
        return false;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int i) {
    }

    /**
     * refresh reads and writes views, so it is run through runOnUiThread. That runs it at once
     * when already on the UI thread and posts it otherwise.
     */
    public void refreshViews(final Activity act) {
        act.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                refresh(act);
            }
            
        });
    }
    /**
     * Writes the cached state to the views. The loop runs again if a setter raises dirty while a
     * pass is running: dirty is cleared at the start of each pass, before any view is touched, so
     * a change made during the pass is not lost. When nothing is dirty, only the nested title is
     * refreshed.
     */
    private void refresh(Activity act) {
        // A pass made while nothing is dirty applies nothing here, even if setters ran outside a
        // transaction, since those already wrote their views.
        while(dirty) {
            dirty = false;
            // Visibility is compared against the view on every pass rather than flagged. So a view
            // whose visibility was changed directly, without a setter, is set back to its slot
            // value.
            if(ll_content.getVisibility()!=componentsVisibility[0])
                ll_content.setVisibility(componentsVisibility[0]);
            // The flag is cleared before the view is touched, so a setter that sets it again
            // during setEnabled survives for the next pass.
            if(componentsDataChanged[0]==1) {
                componentsDataChanged[0] = 0;
                ll_content.setEnabled(componentsAble[0]==1 ? true:false);
            }
            if(ll_certificate_type.getVisibility()!=componentsVisibility[1])
                ll_certificate_type.setVisibility(componentsVisibility[1]);
            if(componentsDataChanged[1]==1) {
                componentsDataChanged[1] = 0;
                ll_certificate_type.setEnabled(componentsAble[1]==1 ? true:false);
            }
            if(ll_certificate_number.getVisibility()!=componentsVisibility[2])
                ll_certificate_number.setVisibility(componentsVisibility[2]);
            if(componentsDataChanged[2]==1) {
                componentsDataChanged[2] = 0;
                ll_certificate_number.setEnabled(componentsAble[2]==1 ? true:false);
            }
            if(ll_provider_service.getVisibility()!=componentsVisibility[3])
                ll_provider_service.setVisibility(componentsVisibility[3]);
            if(componentsDataChanged[3]==1) {
                componentsDataChanged[3] = 0;
                ll_provider_service.setEnabled(componentsAble[3]==1 ? true:false);
            }
            if(ll_authorized_claim_agreement.getVisibility()!=componentsVisibility[4])
                ll_authorized_claim_agreement.setVisibility(componentsVisibility[4]);
            if(componentsDataChanged[4]==1) {
                componentsDataChanged[4] = 0;
                ll_authorized_claim_agreement.setEnabled(componentsAble[4]==1 ? true:false);
            }
            if(tv_certificate_type.getVisibility()!=componentsVisibility[5])
                tv_certificate_type.setVisibility(componentsVisibility[5]);
            // For the text slots one flag covers both text and enabled state, so both are always
            // written together.
            if(componentsDataChanged[5]==1) {
                componentsDataChanged[5] = 0;
                tv_certificate_type.setText(txt_tv_certificate_type);
                tv_certificate_type.setEnabled(componentsAble[5]==1 ? true:false);
            }
            if(et_certificate_number.getVisibility()!=componentsVisibility[6])
                et_certificate_number.setVisibility(componentsVisibility[6]);
            if(componentsDataChanged[6]==1) {
                componentsDataChanged[6] = 0;
                // This writes the cached value over the field's current contents, including
                // anything typed since the flag was set.
                et_certificate_number.setText(txt_et_certificate_number);
                et_certificate_number.setEnabled(componentsAble[6]==1 ? true:false);
            }
            if(tv_provider_service.getVisibility()!=componentsVisibility[7])
                tv_provider_service.setVisibility(componentsVisibility[7]);
            if(componentsDataChanged[7]==1) {
                componentsDataChanged[7] = 0;
                tv_provider_service.setText(txt_tv_provider_service);
                tv_provider_service.setEnabled(componentsAble[7]==1 ? true:false);
            }
            if(btn_sumbit.getVisibility()!=componentsVisibility[8])
                btn_sumbit.setVisibility(componentsVisibility[8]);
            if(componentsDataChanged[8]==1) {
                componentsDataChanged[8] = 0;
                btn_sumbit.setText(txt_btn_sumbit);
                btn_sumbit.setEnabled(componentsAble[8]==1 ? true:false);
            }
            if(cb_authorized_claim_agreement.getVisibility()!=componentsVisibility[9])
                cb_authorized_claim_agreement.setVisibility(componentsVisibility[9]);
            if(componentsDataChanged[9]==1) {
                componentsDataChanged[9] = 0;
                cb_authorized_claim_agreement.setText(txt_cb_authorized_claim_agreement);
                cb_authorized_claim_agreement.setEnabled(componentsAble[9]==1 ? true:false);
            }
            if(tv_authorized_claim_agreement.getVisibility()!=componentsVisibility[10])
                tv_authorized_claim_agreement.setVisibility(componentsVisibility[10]);
            if(componentsDataChanged[10]==1) {
                componentsDataChanged[10] = 0;
                tv_authorized_claim_agreement.setText(txt_tv_authorized_claim_agreement);
                tv_authorized_claim_agreement.setEnabled(componentsAble[10]==1 ? true:false);
            }
        }
        // The nested title replays its own pending state, even when this template has none.
        this.informatic_title.refreshViews(act);
    }

    /**
     * The nested title is switched too, so changes made to either template are buffered and
     * applied by the same refreshViews call. Turning the flag off does not refresh anything by
     * itself.
     */
    public void setTransaction(boolean trans) {
        this.transaction = trans;
        this.informatic_title.setTransaction(trans);
    }

    /**
     * Reports only this template's flag, which setTransaction keeps equal to the nested title's.
     */
    public boolean getTransaction() {
        return this.transaction;
    }
}
