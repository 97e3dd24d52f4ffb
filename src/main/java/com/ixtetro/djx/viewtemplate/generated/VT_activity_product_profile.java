/*
 * Keeps a cached copy of the state of nineteen tracked views in a product profile layout, plus a
 * nested title template, so callers can change visibility, enabled state and text either at once
 * or as a batch. initViews binds each view by id and copies its starting visibility, enabled state
 * and text into parallel arrays indexed 0 to 18. It must run before any setter, because every
 * setter uses the bound view. With transaction off, setters write straight to the view through
 * VThelper. With it on, they only store the wanted value, raise per-slot flags and mark the
 * template dirty, and refreshViews later replays that state on the UI thread for this template and
 * the nested title alike.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

@SuppressWarnings({"unused", "ResourceType"})
public class VT_activity_product_profile {
    public boolean ready = false;       //!< a flag true after initViews()
    // Set by each deferred setter and cleared at the start of each refresh pass. It is volatile,
    // so a write made on another thread is seen by the loop in refresh running on the UI thread.
    private volatile boolean dirty;
    // When true, setters store values in the arrays below instead of writing to the views. It is
    // changed only by setTransaction, which also passes it to the nested title.
    private boolean transaction = false;
    // Holds the resource id of the view last addressed by any per-view setter, listener setters
    // included. The ById dispatchers update it only through the setters they call.
    private int latestId;
    // Wanted visibility for each slot, in initViews order: 0 to 4 are the image views, 5 to 11 the
    // seven layouts, and 12 to 18 the seven text views. The size 19 must match that count, or a
    // slot write throws ArrayIndexOutOfBoundsException.
    private int[] componentsVisibility = new int[19];
    // 1 marks a deferred text or enabled change waiting for refresh; refresh resets it to 0 before
    // applying.
    private int[] componentsDataChanged = new int[19];
    // Wanted enabled state for each slot, as 1 or 0, in the same index order. refresh reads a slot
    // only when its changed flag is 1.
    private int[] componentsAble = new int[19];
    private Fragment[] fragments = new Fragment[0];
    public ImageView  iv_portrait;
    public ImageView  gender;
    public ImageView  medic;
    public ImageView  legal;
    public ImageView  provider_level;
    public RelativeLayout  profile_block;
    public LinearLayout  change_provider_profile;
    public LinearLayout  provider_est;
    public LinearLayout  ll_commission;
    public LinearLayout  ll_ems_lst;
    public LinearLayout  ll_provider_refer;
    public LinearLayout  ll_provider_manual;
    public TextView  name;
    // Last text asked for by setNameTxt, first seeded from the view. The text setters compare
    // against this cache rather than the view, so text put on the view by other code is not
    // noticed.
    private CharSequence txt_name;
    public TextView  jf;
    private CharSequence txt_jf;
    public TextView  jf_rule;
    private CharSequence txt_jf_rule;
    public TextView  service_rating;
    private CharSequence txt_service_rating;
    public TextView  credit_case_number;
    private CharSequence txt_credit_case_number;
    public TextView  commission_amount;
    private CharSequence txt_commission_amount;
    public TextView  provider_refer_amount;
    private CharSequence txt_provider_refer_amount;
    // Bound in initViews but given no slot, so no setter, dispatcher or refresh step here touches
    // it. Callers work with the field directly.
    public RatingBar  rb_service_rating;

    // Root of the included title layout, which is handed to the nested template's initViews.
    public View view_informatic_title;
    // Created together with this object, so setTransaction and refresh can call it even before
    // initViews. Its own views are bound only when initViews here runs.
    public VT_informatic_title informatic_title = new VT_informatic_title();

    // Binds each view from root by id and seeds the slot arrays from that view's current state, so
    // a refresh with no setter calls leaves the screen as it is. If an id is missing from root,
    // findViewById returns null and the next getVisibility call throws NullPointerException. A
    // view of another type makes the cast throw ClassCastException.
    public void initViews(View root){
        // Bound first and without a slot, so its state is neither snapshotted nor replayed.
        rb_service_rating = (RatingBar) root.findViewById(R.id.rb_service_rating);
        iv_portrait = (ImageView) root.findViewById(R.id.iv_portrait);
        // This snapshot is the baseline refresh compares against. Seeding it from the live view
        // means the first pass finds nothing to change for slot 0.
        componentsVisibility[0] = iv_portrait.getVisibility();
        // Stored as 1 or 0 to match the encoding that the enable setters and refresh use.
        componentsAble[0] = iv_portrait.isEnabled()?1:0;
        gender = (ImageView) root.findViewById(R.id.gender);
        componentsVisibility[1] = gender.getVisibility();
        componentsAble[1] = gender.isEnabled()?1:0;
        medic = (ImageView) root.findViewById(R.id.medic);
        componentsVisibility[2] = medic.getVisibility();
        componentsAble[2] = medic.isEnabled()?1:0;
        legal = (ImageView) root.findViewById(R.id.legal);
        componentsVisibility[3] = legal.getVisibility();
        componentsAble[3] = legal.isEnabled()?1:0;
        provider_level = (ImageView) root.findViewById(R.id.provider_level);
        componentsVisibility[4] = provider_level.getVisibility();
        componentsAble[4] = provider_level.isEnabled()?1:0;
        profile_block = (RelativeLayout) root.findViewById(R.id.profile_block);
        componentsVisibility[5] = profile_block.getVisibility();
        componentsAble[5] = profile_block.isEnabled()?1:0;
        change_provider_profile = (LinearLayout) root.findViewById(R.id.change_provider_profile);
        componentsVisibility[6] = change_provider_profile.getVisibility();
        componentsAble[6] = change_provider_profile.isEnabled()?1:0;
        provider_est = (LinearLayout) root.findViewById(R.id.provider_est);
        componentsVisibility[7] = provider_est.getVisibility();
        componentsAble[7] = provider_est.isEnabled()?1:0;
        ll_commission = (LinearLayout) root.findViewById(R.id.ll_commission);
        componentsVisibility[8] = ll_commission.getVisibility();
        componentsAble[8] = ll_commission.isEnabled()?1:0;
        ll_ems_lst = (LinearLayout) root.findViewById(R.id.ll_ems_lst);
        componentsVisibility[9] = ll_ems_lst.getVisibility();
        componentsAble[9] = ll_ems_lst.isEnabled()?1:0;
        ll_provider_refer = (LinearLayout) root.findViewById(R.id.ll_provider_refer);
        componentsVisibility[10] = ll_provider_refer.getVisibility();
        componentsAble[10] = ll_provider_refer.isEnabled()?1:0;
        ll_provider_manual = (LinearLayout) root.findViewById(R.id.ll_provider_manual);
        componentsVisibility[11] = ll_provider_manual.getVisibility();
        componentsAble[11] = ll_provider_manual.isEnabled()?1:0;
        name = (TextView) root.findViewById(R.id.name);
        componentsVisibility[12] = name.getVisibility();
        componentsAble[12] = name.isEnabled()?1:0;
        // Caching the starting text means a first setNameTxt with equal text is skipped as no
        // change.
        txt_name = name.getText() ;
        jf = (TextView) root.findViewById(R.id.jf);
        componentsVisibility[13] = jf.getVisibility();
        componentsAble[13] = jf.isEnabled()?1:0;
        txt_jf = jf.getText() ;
        jf_rule = (TextView) root.findViewById(R.id.jf_rule);
        componentsVisibility[14] = jf_rule.getVisibility();
        componentsAble[14] = jf_rule.isEnabled()?1:0;
        txt_jf_rule = jf_rule.getText() ;
        service_rating = (TextView) root.findViewById(R.id.service_rating);
        componentsVisibility[15] = service_rating.getVisibility();
        componentsAble[15] = service_rating.isEnabled()?1:0;
        txt_service_rating = service_rating.getText() ;
        credit_case_number = (TextView) root.findViewById(R.id.credit_case_number);
        componentsVisibility[16] = credit_case_number.getVisibility();
        componentsAble[16] = credit_case_number.isEnabled()?1:0;
        txt_credit_case_number = credit_case_number.getText() ;
        commission_amount = (TextView) root.findViewById(R.id.commission_amount);
        componentsVisibility[17] = commission_amount.getVisibility();
        componentsAble[17] = commission_amount.isEnabled()?1:0;
        txt_commission_amount = commission_amount.getText() ;
        provider_refer_amount = (TextView) root.findViewById(R.id.provider_refer_amount);
        componentsVisibility[18] = provider_refer_amount.getVisibility();
        componentsAble[18] = provider_refer_amount.isEnabled()?1:0;
        txt_provider_refer_amount = provider_refer_amount.getText() ;
        
        
        // The nested title is bound after this template's own views, and ready becomes true only
        // once both are bound.
        view_informatic_title = root.findViewById(R.id.informatic_title) ;
        informatic_title.initViews(view_informatic_title);
        ready = true;
    }
    // Uses the window's decor view as root, so ids are searched across the whole activity layout.
    // It must be called after the content view is set, or the lookups return null.
    public void initViews(Activity act){
        initViews(act.getWindow().getDecorView());
        ready = false;
        ready = true;
    }
    // Takes a View visibility constant such as View.VISIBLE or View.GONE and stores it in slot 0
    // without checking its range.
    public void setIvPortraitVisible(int v){ 
        latestId = R.id.iv_portrait; 
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if(transaction || iv_portrait.getVisibility() != v){ 
            componentsVisibility[0] = v; 
            if(!transaction)  {
                // without transaction, display immediately. 
                VThelper.setViewVisible(iv_portrait,v);
            }else{ 
            // in transaction, the update on UI would be later in refreshViews(). 
            dirty = true;
            }
        } 
    } 

    // Slot 0. For example, setIvPortraitEnable(false) inside a transaction leaves the view enabled
    // until refresh finds componentsAble[0] == 0 and calls setEnabled(false).
    public void setIvPortraitEnable(boolean enable){ 
        latestId = R.id.iv_portrait; 
        if(transaction || iv_portrait.isEnabled() != enable){ 
            // In a transaction this slot is written and flagged, and refresh then applies the
            // enabled state.
            componentsAble[0] = enable?1:0; 
            if(!transaction)  {
                VThelper.setViewEnabled(iv_portrait,enable);
            }else{ 
                // The flag is needed because refresh does not compare enabled state with the view
                // the way it does for visibility. Without the flag, the stored value would never
                // be applied.
                componentsDataChanged[0] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 1. Outside a transaction, asking for the visibility the view already has does nothing,
    // and componentsVisibility[1] keeps its previous value.
    public void setGenderVisible(int v){ 
        latestId = R.id.gender; 
        if(transaction || gender.getVisibility() != v){ 
            componentsVisibility[1] = v; 
            if(!transaction)  {
                // without transaction, display immediately. 
                VThelper.setViewVisible(gender,v);
            }else{ 
            // in transaction, the update on UI would be later in refreshViews(). 
            dirty = true;
            }
        } 
    } 

    // Slot 1. Outside a transaction the slot and the view are written together, so
    // componentsAble[1] stays in line with the view for any later refresh.
    public void setGenderEnable(boolean enable){ 
        latestId = R.id.gender; 
        if(transaction || gender.isEnabled() != enable){ 
            componentsAble[1] = enable?1:0; 
            if(!transaction)  {
                VThelper.setViewEnabled(gender,enable);
            }else{ 
                componentsDataChanged[1] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 2. No changed flag is raised for visibility, because refresh compares the live
    // visibility with componentsVisibility[2] on every pass and rewrites it whenever the two
    // differ.
    public void setMedicVisible(int v){ 
        latestId = R.id.medic; 
        if(transaction || medic.getVisibility() != v){ 
            componentsVisibility[2] = v; 
            if(!transaction)  {
                // without transaction, display immediately. 
                VThelper.setViewVisible(medic,v);
            }else{ 
            // in transaction, the update on UI would be later in refreshViews(). 
            dirty = true;
            }
        } 
    } 

    // Slot 2. Repeated calls in one transaction raise the same flag again, and refresh applies
    // only the value stored last.
    public void setMedicEnable(boolean enable){ 
        latestId = R.id.medic; 
        if(transaction || medic.isEnabled() != enable){ 
            componentsAble[2] = enable?1:0; 
            if(!transaction)  {
                VThelper.setViewEnabled(medic,enable);
            }else{ 
                componentsDataChanged[2] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 3. For example, with transaction on, asking for GONE and then VISIBLE leaves VISIBLE in
    // the slot, so refresh changes nothing if the view was already visible.
    public void setLegalVisible(int v){ 
        latestId = R.id.legal; 
        if(transaction || legal.getVisibility() != v){ 
            componentsVisibility[3] = v; 
            if(!transaction)  {
                // without transaction, display immediately. 
                VThelper.setViewVisible(legal,v);
            }else{ 
            // in transaction, the update on UI would be later in refreshViews(). 
            dirty = true;
            }
        } 
    } 

    // Slot 3. The test reads the view's isEnabled, so outside a transaction a call that matches
    // the view leaves componentsAble[3] untouched.
    public void setLegalEnable(boolean enable){ 
        latestId = R.id.legal; 
        if(transaction || legal.isEnabled() != enable){ 
            componentsAble[3] = enable?1:0; 
            if(!transaction)  {
                VThelper.setViewEnabled(legal,enable);
            }else{ 
                componentsDataChanged[3] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 4, the last of the image views.
    public void setProviderLevelVisible(int v){ 
        latestId = R.id.provider_level; 
        if(transaction || provider_level.getVisibility() != v){ 
            componentsVisibility[4] = v; 
            if(!transaction)  {
                // without transaction, display immediately. 
                VThelper.setViewVisible(provider_level,v);
            }else{ 
            // in transaction, the update on UI would be later in refreshViews(). 
            dirty = true;
            }
        } 
    } 

    // Slot 4. The dirty mark is what makes the loop in refresh run at all, so both the flag and
    // dirty must be set for the change to appear.
    public void setProviderLevelEnable(boolean enable){ 
        latestId = R.id.provider_level; 
        if(transaction || provider_level.isEnabled() != enable){ 
            componentsAble[4] = enable?1:0; 
            if(!transaction)  {
                VThelper.setViewEnabled(provider_level,enable);
            }else{ 
                componentsDataChanged[4] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 5, the first of the seven layouts.
    public void setProfileBlockVisible(int v){ 
        latestId = R.id.profile_block; 
        if(transaction || profile_block.getVisibility() != v){ 
            componentsVisibility[5] = v; 
            if(!transaction)  {
                // without transaction, display immediately. 
                VThelper.setViewVisible(profile_block,v);
            }else{ 
            // in transaction, the update on UI would be later in refreshViews(). 
            dirty = true;
            }
        } 
    } 

    // Listeners are set straight on the view whether or not a transaction is open. Only latestId
    // is recorded, and nothing is deferred to refresh.
    public void setProfileBlockOnTouchListener(View.OnTouchListener listener){ 
        latestId = R.id.profile_block; 
        profile_block.setOnTouchListener(listener);
    } 

    // As with View.setOnClickListener, a non-null listener also makes the layout clickable.
    public void setProfileBlockOnClickListener(View.OnClickListener listener){ 
        latestId = R.id.profile_block; 
        profile_block.setOnClickListener(listener);
    } 

    // Slot 5. This changes only the layout's own enabled state, because View.setEnabled does not
    // pass it on to child views.
    public void setProfileBlockEnable(boolean enable){ 
        latestId = R.id.profile_block; 
        if(transaction || profile_block.isEnabled() != enable){ 
            componentsAble[5] = enable?1:0; 
            if(!transaction)  {
                VThelper.setViewEnabled(profile_block,enable);
            }else{ 
                componentsDataChanged[5] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 6. Inside a transaction the view keeps its current visibility until refresh runs on the
    // UI thread.
    public void setChangeProviderProfileVisible(int v){ 
        latestId = R.id.change_provider_profile; 
        if(transaction || change_provider_profile.getVisibility() != v){ 
            componentsVisibility[6] = v; 
            if(!transaction)  {
                // without transaction, display immediately. 
                VThelper.setViewVisible(change_provider_profile,v);
            }else{ 
            // in transaction, the update on UI would be later in refreshViews(). 
            dirty = true;
            }
        } 
    } 

    // Applied to the view at once. It is not stored, so refresh neither restores nor replaces it.
    public void setChangeProviderProfileOnTouchListener(View.OnTouchListener listener){ 
        latestId = R.id.change_provider_profile; 
        change_provider_profile.setOnTouchListener(listener);
    } 

    // Same immediate path as the touch listener. Setting it again replaces the previous click
    // listener.
    public void setChangeProviderProfileOnClickListener(View.OnClickListener listener){ 
        latestId = R.id.change_provider_profile; 
        change_provider_profile.setOnClickListener(listener);
    } 

    // Slot 6. Stored as 1 for true and 0 for false, which is the only encoding refresh checks
    // against.
    public void setChangeProviderProfileEnable(boolean enable){ 
        latestId = R.id.change_provider_profile; 
        if(transaction || change_provider_profile.isEnabled() != enable){ 
            componentsAble[6] = enable?1:0; 
            if(!transaction)  {
                VThelper.setViewEnabled(change_provider_profile,enable);
            }else{ 
                componentsDataChanged[6] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 7. Outside a transaction VThelper writes the view at once, and the slot is updated
    // first so the two agree.
    public void setProviderEstVisible(int v){ 
        latestId = R.id.provider_est; 
        if(transaction || provider_est.getVisibility() != v){ 
            componentsVisibility[7] = v; 
            if(!transaction)  {
                // without transaction, display immediately. 
                VThelper.setViewVisible(provider_est,v);
            }else{ 
            // in transaction, the update on UI would be later in refreshViews(). 
            dirty = true;
            }
        } 
    } 

    // Applied at once, whatever the transaction state.
    public void setProviderEstOnTouchListener(View.OnTouchListener listener){ 
        latestId = R.id.provider_est; 
        provider_est.setOnTouchListener(listener);
    } 

    // Applied at once. A non-null listener makes provider_est clickable.
    public void setProviderEstOnClickListener(View.OnClickListener listener){ 
        latestId = R.id.provider_est; 
        provider_est.setOnClickListener(listener);
    } 

    // Slot 7. Inside a transaction the view's current state is not consulted, so even an unchanged
    // value is recorded and flagged.
    public void setProviderEstEnable(boolean enable){ 
        latestId = R.id.provider_est; 
        if(transaction || provider_est.isEnabled() != enable){ 
            componentsAble[7] = enable?1:0; 
            if(!transaction)  {
                VThelper.setViewEnabled(provider_est,enable);
            }else{ 
                componentsDataChanged[7] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 8.
    public void setLlCommissionVisible(int v){ 
        latestId = R.id.ll_commission; 
        if(transaction || ll_commission.getVisibility() != v){ 
            componentsVisibility[8] = v; 
            if(!transaction)  {
                // without transaction, display immediately. 
                VThelper.setViewVisible(ll_commission,v);
            }else{ 
            // in transaction, the update on UI would be later in refreshViews(). 
            dirty = true;
            }
        } 
    } 

    // Applied at once.
    public void setLlCommissionOnTouchListener(View.OnTouchListener listener){ 
        latestId = R.id.ll_commission; 
        ll_commission.setOnTouchListener(listener);
    } 

    // Applied at once. Reachable also through setLayoutOnClickListenerViewById with
    // R.id.ll_commission.
    public void setLlCommissionOnClickListener(View.OnClickListener listener){ 
        latestId = R.id.ll_commission; 
        ll_commission.setOnClickListener(listener);
    } 

    // Slot 8. The deferred value waits in componentsAble[8] until refresh reads it.
    public void setLlCommissionEnable(boolean enable){ 
        latestId = R.id.ll_commission; 
        if(transaction || ll_commission.isEnabled() != enable){ 
            componentsAble[8] = enable?1:0; 
            if(!transaction)  {
                VThelper.setViewEnabled(ll_commission,enable);
            }else{ 
                componentsDataChanged[8] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 9.
    public void setLlEmsLstVisible(int v){ 
        latestId = R.id.ll_ems_lst; 
        if(transaction || ll_ems_lst.getVisibility() != v){ 
            componentsVisibility[9] = v; 
            if(!transaction)  {
                // without transaction, display immediately. 
                VThelper.setViewVisible(ll_ems_lst,v);
            }else{ 
            // in transaction, the update on UI would be later in refreshViews(). 
            dirty = true;
            }
        } 
    } 

    // Applied at once.
    public void setLlEmsLstOnTouchListener(View.OnTouchListener listener){ 
        latestId = R.id.ll_ems_lst; 
        ll_ems_lst.setOnTouchListener(listener);
    } 

    // Applied at once, and also reachable by id through setLayoutOnClickListenerViewById.
    public void setLlEmsLstOnClickListener(View.OnClickListener listener){ 
        latestId = R.id.ll_ems_lst; 
        ll_ems_lst.setOnClickListener(listener);
    } 

    // Slot 9.
    public void setLlEmsLstEnable(boolean enable){ 
        latestId = R.id.ll_ems_lst; 
        if(transaction || ll_ems_lst.isEnabled() != enable){ 
            componentsAble[9] = enable?1:0; 
            if(!transaction)  {
                VThelper.setViewEnabled(ll_ems_lst,enable);
            }else{ 
                componentsDataChanged[9] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 10.
    public void setLlProviderReferVisible(int v){ 
        latestId = R.id.ll_provider_refer; 
        if(transaction || ll_provider_refer.getVisibility() != v){ 
            componentsVisibility[10] = v; 
            if(!transaction)  {
                // without transaction, display immediately. 
                VThelper.setViewVisible(ll_provider_refer,v);
            }else{ 
            // in transaction, the update on UI would be later in refreshViews(). 
            dirty = true;
            }
        } 
    } 

    // Applied at once.
    public void setLlProviderReferOnTouchListener(View.OnTouchListener listener){ 
        latestId = R.id.ll_provider_refer; 
        ll_provider_refer.setOnTouchListener(listener);
    } 

    // Applied at once.
    public void setLlProviderReferOnClickListener(View.OnClickListener listener){ 
        latestId = R.id.ll_provider_refer; 
        ll_provider_refer.setOnClickListener(listener);
    } 

    // Slot 10.
    public void setLlProviderReferEnable(boolean enable){ 
        latestId = R.id.ll_provider_refer; 
        if(transaction || ll_provider_refer.isEnabled() != enable){ 
            componentsAble[10] = enable?1:0; 
            if(!transaction)  {
                VThelper.setViewEnabled(ll_provider_refer,enable);
            }else{ 
                componentsDataChanged[10] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 11, the last of the layouts.
    public void setLlProviderManualVisible(int v){ 
        latestId = R.id.ll_provider_manual; 
        if(transaction || ll_provider_manual.getVisibility() != v){ 
            componentsVisibility[11] = v; 
            if(!transaction)  {
                // without transaction, display immediately. 
                VThelper.setViewVisible(ll_provider_manual,v);
            }else{ 
            // in transaction, the update on UI would be later in refreshViews(). 
            dirty = true;
            }
        } 
    } 

    // Applied at once.
    public void setLlProviderManualOnTouchListener(View.OnTouchListener listener){ 
        latestId = R.id.ll_provider_manual; 
        ll_provider_manual.setOnTouchListener(listener);
    } 

    // Applied at once.
    public void setLlProviderManualOnClickListener(View.OnClickListener listener){ 
        latestId = R.id.ll_provider_manual; 
        ll_provider_manual.setOnClickListener(listener);
    } 

    // Slot 11.
    public void setLlProviderManualEnable(boolean enable){ 
        latestId = R.id.ll_provider_manual; 
        if(transaction || ll_provider_manual.isEnabled() != enable){ 
            componentsAble[11] = enable?1:0; 
            if(!transaction)  {
                VThelper.setViewEnabled(ll_provider_manual,enable);
            }else{ 
                componentsDataChanged[11] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 12, the first text view. Visibility is handled apart from the text and the enabled
    // state, which share one changed flag.
    public void setNameVisible(int v){ 
        latestId = R.id.name; 
        if(transaction || name.getVisibility() != v){ 
            componentsVisibility[12] = v; 
            if(!transaction)  {
                // without transaction, display immediately. 
                VThelper.setViewVisible(name,v);
            }else{ 
            // in transaction, the update on UI would be later in refreshViews(). 
            dirty = true;
            }
        } 
    } 

    // Applied at once. Text views are not covered by setLayoutOnClickListenerViewById, so this
    // setter is the only route here.
    public void setNameOnClickListener(View.OnClickListener listener){ 
        latestId = R.id.name; 
        name.setOnClickListener(listener);
    } 

    // Applied at once, and likewise reachable only through this setter.
    public void setNameOnTouchListener(View.OnTouchListener listener){ 
        latestId = R.id.name; 
        name.setOnTouchListener(listener);
    } 

    // Skips the write when txt is the same object as the cache or equal to it. null against a
    // non-null cache is written, null against a null cache is skipped, and a String "A" against a
    // cached SpannedString "A" counts as a change because String.equals matches only Strings.
    // Unlike visibility and enable, this check also applies inside a transaction.
    public void setNameTxt(CharSequence txt){ 
        latestId = R.id.name; 
        if(txt != txt_name && (txt == null || !txt.equals(txt_name))){ 
            txt_name = txt; 
            if(!transaction)  { 
                VThelper.setTextViewTxt(name,txt);
            }else{ 
                // The text shares slot 12's changed flag with setNameEnable, so refresh rewrites
                // both the text and the enabled state when either one was deferred.
                componentsDataChanged[12] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 12. A deferred enable change also causes refresh to set the text again from txt_name.
    public void setNameEnable(boolean enable){ 
        latestId = R.id.name; 
        if(transaction || name.isEnabled() != enable){ 
            componentsAble[12] = enable?1:0; 
            if(!transaction)  {
                VThelper.setViewEnabled(name,enable);
            }else{ 
                componentsDataChanged[12] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 13.
    public void setJfVisible(int v){ 
        latestId = R.id.jf; 
        if(transaction || jf.getVisibility() != v){ 
            componentsVisibility[13] = v; 
            if(!transaction)  {
                // without transaction, display immediately. 
                VThelper.setViewVisible(jf,v);
            }else{ 
            // in transaction, the update on UI would be later in refreshViews(). 
            dirty = true;
            }
        } 
    } 

    // Applied at once.
    public void setJfOnClickListener(View.OnClickListener listener){ 
        latestId = R.id.jf; 
        jf.setOnClickListener(listener);
    } 

    // Applied at once.
    public void setJfOnTouchListener(View.OnTouchListener listener){ 
        latestId = R.id.jf; 
        jf.setOnTouchListener(listener);
    } 

    // Same change test against txt_jf. Because the cache is updated even when the write is
    // deferred, a second equal call in the same transaction is skipped.
    public void setJfTxt(CharSequence txt){ 
        latestId = R.id.jf; 
        if(txt != txt_jf && (txt == null || !txt.equals(txt_jf))){ 
            txt_jf = txt; 
            if(!transaction)  { 
                VThelper.setTextViewTxt(jf,txt);
            }else{ 
                // Slot 13's flag covers both text and enabled state.
                componentsDataChanged[13] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 13.
    public void setJfEnable(boolean enable){ 
        latestId = R.id.jf; 
        if(transaction || jf.isEnabled() != enable){ 
            componentsAble[13] = enable?1:0; 
            if(!transaction)  {
                VThelper.setViewEnabled(jf,enable);
            }else{ 
                componentsDataChanged[13] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 14.
    public void setJfRuleVisible(int v){ 
        latestId = R.id.jf_rule; 
        if(transaction || jf_rule.getVisibility() != v){ 
            componentsVisibility[14] = v; 
            if(!transaction)  {
                // without transaction, display immediately. 
                VThelper.setViewVisible(jf_rule,v);
            }else{ 
            // in transaction, the update on UI would be later in refreshViews(). 
            dirty = true;
            }
        } 
    } 

    // Applied at once.
    public void setJfRuleOnClickListener(View.OnClickListener listener){ 
        latestId = R.id.jf_rule; 
        jf_rule.setOnClickListener(listener);
    } 

    // Applied at once.
    public void setJfRuleOnTouchListener(View.OnTouchListener listener){ 
        latestId = R.id.jf_rule; 
        jf_rule.setOnTouchListener(listener);
    } 

    // Compares with txt_jf_rule, not with the view's current text.
    public void setJfRuleTxt(CharSequence txt){ 
        latestId = R.id.jf_rule; 
        if(txt != txt_jf_rule && (txt == null || !txt.equals(txt_jf_rule))){ 
            txt_jf_rule = txt; 
            if(!transaction)  { 
                VThelper.setTextViewTxt(jf_rule,txt);
            }else{ 
                // refresh writes txt_jf_rule and componentsAble[14] together when this flag is
                // set.
                componentsDataChanged[14] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 14.
    public void setJfRuleEnable(boolean enable){ 
        latestId = R.id.jf_rule; 
        if(transaction || jf_rule.isEnabled() != enable){ 
            componentsAble[14] = enable?1:0; 
            if(!transaction)  {
                VThelper.setViewEnabled(jf_rule,enable);
            }else{ 
                componentsDataChanged[14] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 15.
    public void setServiceRatingVisible(int v){ 
        latestId = R.id.service_rating; 
        if(transaction || service_rating.getVisibility() != v){ 
            componentsVisibility[15] = v; 
            if(!transaction)  {
                // without transaction, display immediately. 
                VThelper.setViewVisible(service_rating,v);
            }else{ 
            // in transaction, the update on UI would be later in refreshViews(). 
            dirty = true;
            }
        } 
    } 

    // Applied at once.
    public void setServiceRatingOnClickListener(View.OnClickListener listener){ 
        latestId = R.id.service_rating; 
        service_rating.setOnClickListener(listener);
    } 

    // Applied at once.
    public void setServiceRatingOnTouchListener(View.OnTouchListener listener){ 
        latestId = R.id.service_rating; 
        service_rating.setOnTouchListener(listener);
    } 

    // Only this TextView is driven here; rb_service_rating has no matching setter.
    public void setServiceRatingTxt(CharSequence txt){ 
        latestId = R.id.service_rating; 
        if(txt != txt_service_rating && (txt == null || !txt.equals(txt_service_rating))){ 
            txt_service_rating = txt; 
            if(!transaction)  { 
                VThelper.setTextViewTxt(service_rating,txt);
            }else{ 
                // Slot 15.
                componentsDataChanged[15] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 15.
    public void setServiceRatingEnable(boolean enable){ 
        latestId = R.id.service_rating; 
        if(transaction || service_rating.isEnabled() != enable){ 
            componentsAble[15] = enable?1:0; 
            if(!transaction)  {
                VThelper.setViewEnabled(service_rating,enable);
            }else{ 
                componentsDataChanged[15] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 16.
    public void setCreditCaseNumberVisible(int v){ 
        latestId = R.id.credit_case_number; 
        if(transaction || credit_case_number.getVisibility() != v){ 
            componentsVisibility[16] = v; 
            if(!transaction)  {
                // without transaction, display immediately. 
                VThelper.setViewVisible(credit_case_number,v);
            }else{ 
            // in transaction, the update on UI would be later in refreshViews(). 
            dirty = true;
            }
        } 
    } 

    // Applied at once.
    public void setCreditCaseNumberOnClickListener(View.OnClickListener listener){ 
        latestId = R.id.credit_case_number; 
        credit_case_number.setOnClickListener(listener);
    } 

    // Applied at once.
    public void setCreditCaseNumberOnTouchListener(View.OnTouchListener listener){ 
        latestId = R.id.credit_case_number; 
        credit_case_number.setOnTouchListener(listener);
    } 

    // Compares with txt_credit_case_number. A different CharSequence with equal content counts as
    // unchanged only if txt.equals says so.
    public void setCreditCaseNumberTxt(CharSequence txt){ 
        latestId = R.id.credit_case_number; 
        if(txt != txt_credit_case_number && (txt == null || !txt.equals(txt_credit_case_number))){ 
            txt_credit_case_number = txt; 
            if(!transaction)  { 
                VThelper.setTextViewTxt(credit_case_number,txt);
            }else{ 
                // Slot 16.
                componentsDataChanged[16] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 16.
    public void setCreditCaseNumberEnable(boolean enable){ 
        latestId = R.id.credit_case_number; 
        if(transaction || credit_case_number.isEnabled() != enable){ 
            componentsAble[16] = enable?1:0; 
            if(!transaction)  {
                VThelper.setViewEnabled(credit_case_number,enable);
            }else{ 
                componentsDataChanged[16] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 17.
    public void setCommissionAmountVisible(int v){ 
        latestId = R.id.commission_amount; 
        if(transaction || commission_amount.getVisibility() != v){ 
            componentsVisibility[17] = v; 
            if(!transaction)  {
                // without transaction, display immediately. 
                VThelper.setViewVisible(commission_amount,v);
            }else{ 
            // in transaction, the update on UI would be later in refreshViews(). 
            dirty = true;
            }
        } 
    } 

    // Applied at once.
    public void setCommissionAmountOnClickListener(View.OnClickListener listener){ 
        latestId = R.id.commission_amount; 
        commission_amount.setOnClickListener(listener);
    } 

    // Applied at once.
    public void setCommissionAmountOnTouchListener(View.OnTouchListener listener){ 
        latestId = R.id.commission_amount; 
        commission_amount.setOnTouchListener(listener);
    } 

    // Same change test against txt_commission_amount.
    public void setCommissionAmountTxt(CharSequence txt){ 
        latestId = R.id.commission_amount; 
        if(txt != txt_commission_amount && (txt == null || !txt.equals(txt_commission_amount))){ 
            txt_commission_amount = txt; 
            if(!transaction)  { 
                VThelper.setTextViewTxt(commission_amount,txt);
            }else{ 
                // Slot 17.
                componentsDataChanged[17] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 17.
    public void setCommissionAmountEnable(boolean enable){ 
        latestId = R.id.commission_amount; 
        if(transaction || commission_amount.isEnabled() != enable){ 
            componentsAble[17] = enable?1:0; 
            if(!transaction)  {
                VThelper.setViewEnabled(commission_amount,enable);
            }else{ 
                componentsDataChanged[17] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 18, the last slot.
    public void setProviderReferAmountVisible(int v){ 
        latestId = R.id.provider_refer_amount; 
        if(transaction || provider_refer_amount.getVisibility() != v){ 
            componentsVisibility[18] = v; 
            if(!transaction)  {
                // without transaction, display immediately. 
                VThelper.setViewVisible(provider_refer_amount,v);
            }else{ 
            // in transaction, the update on UI would be later in refreshViews(). 
            dirty = true;
            }
        } 
    } 

    // Applied at once.
    public void setProviderReferAmountOnClickListener(View.OnClickListener listener){ 
        latestId = R.id.provider_refer_amount; 
        provider_refer_amount.setOnClickListener(listener);
    } 

    // Applied at once.
    public void setProviderReferAmountOnTouchListener(View.OnTouchListener listener){ 
        latestId = R.id.provider_refer_amount; 
        provider_refer_amount.setOnTouchListener(listener);
    } 

    // Same change test against txt_provider_refer_amount.
    public void setProviderReferAmountTxt(CharSequence txt){ 
        latestId = R.id.provider_refer_amount; 
        if(txt != txt_provider_refer_amount && (txt == null || !txt.equals(txt_provider_refer_amount))){ 
            txt_provider_refer_amount = txt; 
            if(!transaction)  { 
                VThelper.setTextViewTxt(provider_refer_amount,txt);
            }else{ 
                // Slot 18.
                componentsDataChanged[18] = 1; 
                dirty = true;
            }
        } 
    } 

    // Slot 18. Index 18 is the last valid index of the size-19 arrays.
    public void setProviderReferAmountEnable(boolean enable){ 
        latestId = R.id.provider_refer_amount; 
        if(transaction || provider_refer_amount.isEnabled() != enable){ 
            componentsAble[18] = enable?1:0; 
            if(!transaction)  {
                VThelper.setViewEnabled(provider_refer_amount,enable);
            }else{ 
                componentsDataChanged[18] = 1; 
                dirty = true;
            }
        } 
    } 
    
    // Routes to the text setter whose view has this id. Ids of the image views and layouts, and
    // any other id, match no branch, and the call does nothing.
    public void setTextViewById(String value, int resid){
        if(resid == R.id.name) setNameTxt(value);
        else if(resid == R.id.jf) setJfTxt(value);
        else if(resid == R.id.jf_rule) setJfRuleTxt(value);
        else if(resid == R.id.service_rating) setServiceRatingTxt(value);
        else if(resid == R.id.credit_case_number) setCreditCaseNumberTxt(value);
        else if(resid == R.id.commission_amount) setCommissionAmountTxt(value);
        else if(resid == R.id.provider_refer_amount) setProviderReferAmountTxt(value);
    }

    // Covers only the seven layouts. The text views have click setters of their own but are not
    // reached here, and other ids are ignored.
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int resid){
        if(resid == R.id.profile_block) setProfileBlockOnClickListener(listener);
        else if(resid == R.id.change_provider_profile) setChangeProviderProfileOnClickListener(listener);
        else if(resid == R.id.provider_est) setProviderEstOnClickListener(listener);
        else if(resid == R.id.ll_commission) setLlCommissionOnClickListener(listener);
        else if(resid == R.id.ll_ems_lst) setLlEmsLstOnClickListener(listener);
        else if(resid == R.id.ll_provider_refer) setLlProviderReferOnClickListener(listener);
        else if(resid == R.id.ll_provider_manual) setLlProviderManualOnClickListener(listener);
    }
    // Covers the same seven layouts as the click dispatcher, and other ids are ignored.
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int resid){
        if(resid == R.id.profile_block) setProfileBlockOnTouchListener(listener);
        else if(resid == R.id.change_provider_profile) setChangeProviderProfileOnTouchListener(listener);
        else if(resid == R.id.provider_est) setProviderEstOnTouchListener(listener);
        else if(resid == R.id.ll_commission) setLlCommissionOnTouchListener(listener);
        else if(resid == R.id.ll_ems_lst) setLlEmsLstOnTouchListener(listener);
        else if(resid == R.id.ll_provider_refer) setLlProviderReferOnTouchListener(listener);
        else if(resid == R.id.ll_provider_manual) setLlProviderManualOnTouchListener(listener);
    }
    // Reaches all nineteen tracked slots. rb_service_rating, the title id and any other id match
    // no branch.
    public void setViewVisibleById(int value, int resid){
        if(resid == R.id.profile_block) setProfileBlockVisible(value);
        else if(resid == R.id.change_provider_profile) setChangeProviderProfileVisible(value);
        else if(resid == R.id.provider_est) setProviderEstVisible(value);
        else if(resid == R.id.ll_commission) setLlCommissionVisible(value);
        else if(resid == R.id.ll_ems_lst) setLlEmsLstVisible(value);
        else if(resid == R.id.ll_provider_refer) setLlProviderReferVisible(value);
        else if(resid == R.id.ll_provider_manual) setLlProviderManualVisible(value);
        else if(resid == R.id.name) setNameVisible(value);
        else if(resid == R.id.jf) setJfVisible(value);
        else if(resid == R.id.jf_rule) setJfRuleVisible(value);
        else if(resid == R.id.service_rating) setServiceRatingVisible(value);
        else if(resid == R.id.credit_case_number) setCreditCaseNumberVisible(value);
        else if(resid == R.id.commission_amount) setCommissionAmountVisible(value);
        else if(resid == R.id.provider_refer_amount) setProviderReferAmountVisible(value);
        else if(resid == R.id.iv_portrait) setIvPortraitVisible(value);
        else if(resid == R.id.gender) setGenderVisible(value);
        else if(resid == R.id.medic) setMedicVisible(value);
        else if(resid == R.id.legal) setLegalVisible(value);
        else if(resid == R.id.provider_level) setProviderLevelVisible(value);
    }
    // Does nothing for any id; none of the views bound here is a RadioGroup.
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int resid){
    }
    
    // Ignores both arguments for every id.
    public void setAdapterById(ParcelableListAdapter adapter,int resid){
    }
    // Reports false for every id.
    public boolean isExistAdapterById(int resid){
        return false;
    }
    // Returns null for every position and id, so callers must check for null.
    public Object getAdapterDataFromPosById(int position,int resid){
        return null;
    }
    // Ignores the data for every id.
    public void setAdapterDataById(ArrayList<? extends Parcelable> data,int resid){
    }
    // Reaches the same nineteen slots as setViewVisibleById, each through its own enable setter.
    public void setViewEnableById(boolean enable, int resid){
        if(resid == R.id.profile_block) setProfileBlockEnable(enable);
        else if(resid == R.id.change_provider_profile) setChangeProviderProfileEnable(enable);
        else if(resid == R.id.provider_est) setProviderEstEnable(enable);
        else if(resid == R.id.ll_commission) setLlCommissionEnable(enable);
        else if(resid == R.id.ll_ems_lst) setLlEmsLstEnable(enable);
        else if(resid == R.id.ll_provider_refer) setLlProviderReferEnable(enable);
        else if(resid == R.id.ll_provider_manual) setLlProviderManualEnable(enable);
        else if(resid == R.id.name) setNameEnable(enable);
        else if(resid == R.id.jf) setJfEnable(enable);
        else if(resid == R.id.jf_rule) setJfRuleEnable(enable);
        else if(resid == R.id.service_rating) setServiceRatingEnable(enable);
        else if(resid == R.id.credit_case_number) setCreditCaseNumberEnable(enable);
        else if(resid == R.id.commission_amount) setCommissionAmountEnable(enable);
        else if(resid == R.id.provider_refer_amount) setProviderReferAmountEnable(enable);
        else if(resid == R.id.iv_portrait) setIvPortraitEnable(enable);
        else if(resid == R.id.gender) setGenderEnable(enable);
        else if(resid == R.id.medic) setMedicEnable(enable);
        else if(resid == R.id.legal) setLegalEnable(enable);
        else if(resid == R.id.provider_level) setProviderLevelEnable(enable);
    }
    // Changes nothing for any id.
    public void setRadioGroupSelected(int id, int resid){
    }
    // Changes nothing for any view or id.
    public void setRadioGroupSelected(View view, int resid){
    }
    // Posts the replay with runOnUiThread, which runs it at once when already on the UI thread and
    // queues it otherwise. It does not end the transaction, so setters keep deferring until
    // setTransaction(false).
    public void refreshViews(final Activity activity){
        // ui thread to update
        activity.runOnUiThread(new Runnable() { 
            @Override 
            public void run() { 
                refresh(activity);
            }
        }); 
    } 


    // Replays stored state onto the views. Visibility is compared with the live view in every slot
    // on each pass, while text and enabled state are written only for slots whose flag is 1.
    private void refresh(Activity activity){
        while (dirty) {
            // Cleared before the pass rather than after it, so a setter that marks the template
            // dirty while this pass runs causes one more pass instead of being lost.
            dirty = false;
            // For example, if slot 0 holds GONE while the view shows VISIBLE, the view is hidden.
            // If both hold VISIBLE, nothing is written.
            if(iv_portrait.getVisibility() != componentsVisibility[0]){ 
                iv_portrait.setVisibility(componentsVisibility[0]);
            } 
            if(componentsDataChanged[0] == 1){ 
                // Reset before applying, so a later pass of the loop does not apply the same
                // deferred change again.
                componentsDataChanged[0] = 0;
                iv_portrait.setEnabled((componentsAble[0] == 1)?true:false); 
            }
            if(gender.getVisibility() != componentsVisibility[1]){ 
                gender.setVisibility(componentsVisibility[1]);
            } 
            if(componentsDataChanged[1] == 1){ 
                componentsDataChanged[1] = 0;
                gender.setEnabled((componentsAble[1] == 1)?true:false); 
            }
            if(medic.getVisibility() != componentsVisibility[2]){ 
                medic.setVisibility(componentsVisibility[2]);
            } 
            if(componentsDataChanged[2] == 1){ 
                componentsDataChanged[2] = 0;
                medic.setEnabled((componentsAble[2] == 1)?true:false); 
            }
            if(legal.getVisibility() != componentsVisibility[3]){ 
                legal.setVisibility(componentsVisibility[3]);
            } 
            if(componentsDataChanged[3] == 1){ 
                componentsDataChanged[3] = 0;
                legal.setEnabled((componentsAble[3] == 1)?true:false); 
            }
            if(provider_level.getVisibility() != componentsVisibility[4]){ 
                provider_level.setVisibility(componentsVisibility[4]);
            } 
            if(componentsDataChanged[4] == 1){ 
                componentsDataChanged[4] = 0;
                provider_level.setEnabled((componentsAble[4] == 1)?true:false); 
            }
            if(profile_block.getVisibility() != componentsVisibility[5]){ 
                profile_block.setVisibility(componentsVisibility[5]);
            } 
            if(componentsDataChanged[5] == 1){ 
                componentsDataChanged[5] = 0;
                profile_block.setEnabled((componentsAble[5] == 1)?true:false); 
            }
            if(change_provider_profile.getVisibility() != componentsVisibility[6]){ 
                change_provider_profile.setVisibility(componentsVisibility[6]);
            } 
            if(componentsDataChanged[6] == 1){ 
                componentsDataChanged[6] = 0;
                change_provider_profile.setEnabled((componentsAble[6] == 1)?true:false); 
            }
            if(provider_est.getVisibility() != componentsVisibility[7]){ 
                provider_est.setVisibility(componentsVisibility[7]);
            } 
            if(componentsDataChanged[7] == 1){ 
                componentsDataChanged[7] = 0;
                provider_est.setEnabled((componentsAble[7] == 1)?true:false); 
            }
            if(ll_commission.getVisibility() != componentsVisibility[8]){ 
                ll_commission.setVisibility(componentsVisibility[8]);
            } 
            if(componentsDataChanged[8] == 1){ 
                componentsDataChanged[8] = 0;
                ll_commission.setEnabled((componentsAble[8] == 1)?true:false); 
            }
            if(ll_ems_lst.getVisibility() != componentsVisibility[9]){ 
                ll_ems_lst.setVisibility(componentsVisibility[9]);
            } 
            if(componentsDataChanged[9] == 1){ 
                componentsDataChanged[9] = 0;
                ll_ems_lst.setEnabled((componentsAble[9] == 1)?true:false); 
            }
            if(ll_provider_refer.getVisibility() != componentsVisibility[10]){ 
                ll_provider_refer.setVisibility(componentsVisibility[10]);
            } 
            if(componentsDataChanged[10] == 1){ 
                componentsDataChanged[10] = 0;
                ll_provider_refer.setEnabled((componentsAble[10] == 1)?true:false); 
            }
            if(ll_provider_manual.getVisibility() != componentsVisibility[11]){ 
                ll_provider_manual.setVisibility(componentsVisibility[11]);
            } 
            if(componentsDataChanged[11] == 1){ 
                componentsDataChanged[11] = 0;
                ll_provider_manual.setEnabled((componentsAble[11] == 1)?true:false); 
            }
            if(name.getVisibility() != componentsVisibility[12]){ 
                name.setVisibility(componentsVisibility[12]);
            } 
            if(componentsDataChanged[12] == 1){ 
                componentsDataChanged[12] = 0;
                // TextView shows null text as empty, so a deferred null text clears the view.
                name.setText(txt_name);
                name.setEnabled((componentsAble[12] == 1)?true:false); 
            } 
            if(jf.getVisibility() != componentsVisibility[13]){ 
                jf.setVisibility(componentsVisibility[13]);
            } 
            if(componentsDataChanged[13] == 1){ 
                componentsDataChanged[13] = 0;
                jf.setText(txt_jf);
                jf.setEnabled((componentsAble[13] == 1)?true:false); 
            } 
            if(jf_rule.getVisibility() != componentsVisibility[14]){ 
                jf_rule.setVisibility(componentsVisibility[14]);
            } 
            if(componentsDataChanged[14] == 1){ 
                componentsDataChanged[14] = 0;
                jf_rule.setText(txt_jf_rule);
                jf_rule.setEnabled((componentsAble[14] == 1)?true:false); 
            } 
            if(service_rating.getVisibility() != componentsVisibility[15]){ 
                service_rating.setVisibility(componentsVisibility[15]);
            } 
            if(componentsDataChanged[15] == 1){ 
                componentsDataChanged[15] = 0;
                service_rating.setText(txt_service_rating);
                service_rating.setEnabled((componentsAble[15] == 1)?true:false); 
            } 
            if(credit_case_number.getVisibility() != componentsVisibility[16]){ 
                credit_case_number.setVisibility(componentsVisibility[16]);
            } 
            if(componentsDataChanged[16] == 1){ 
                componentsDataChanged[16] = 0;
                credit_case_number.setText(txt_credit_case_number);
                credit_case_number.setEnabled((componentsAble[16] == 1)?true:false); 
            } 
            if(commission_amount.getVisibility() != componentsVisibility[17]){ 
                commission_amount.setVisibility(componentsVisibility[17]);
            } 
            if(componentsDataChanged[17] == 1){ 
                componentsDataChanged[17] = 0;
                commission_amount.setText(txt_commission_amount);
                commission_amount.setEnabled((componentsAble[17] == 1)?true:false); 
            } 
            if(provider_refer_amount.getVisibility() != componentsVisibility[18]){ 
                provider_refer_amount.setVisibility(componentsVisibility[18]);
            } 
            if(componentsDataChanged[18] == 1){ 
                componentsDataChanged[18] = 0;
                provider_refer_amount.setText(txt_provider_refer_amount);
                provider_refer_amount.setEnabled((componentsAble[18] == 1)?true:false); 
            } 
            
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    } 
    // Turning the transaction off does not replay anything stored while it was on; call
    // refreshViews afterwards to apply it. The value is passed to the nested title so that one
    // switch batches both templates.
    public void setTransaction(boolean enable){
        transaction = enable;
        informatic_title.setTransaction(enable);
    }

    // Reports only this template's flag; the nested title holds its own copy.
    public boolean getTransaction(){
        return transaction ;
    }
	
}
