/*
 * Binds the widgets of one inflated registration screen to public fields and sets their
 * visibility, enabled state, text and listeners, either at once or batched. initViews must run
 * first. It looks up each view, seeds the parallel slots 0 to 20 with the view's current
 * visibility and enabled state, caches its text, and binds the nested title subtree to its own
 * template. Outside a transaction the setters skip values already in place and hand changes to
 * VThelper; after setTransaction(true) they only record the value in the slots and raise the dirty
 * flag. refreshViews later replays the recorded state on the UI thread and has the nested title
 * replay its own, while the ById methods route an R.id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * One instance describes one view tree. Every setter dereferences its view field without a check,
 * so calling any of them before initViews throws NullPointerException. The slot arrays only mean
 * something after initViews has filled them.
 */
public class VT_activity_register{

    private int latestId;
    /**
     * Becomes true only at the end of initViews(View), after every lookup and cast has succeeded;
     * if a lookup throws, this assignment is never reached.
     */
    public boolean ready=false;
    /**
     * Chooses between applying a change to the view at once and only recording it for refresh.
     * setTransaction copies it into the nested title, so both templates switch mode together.
     */
    private boolean transaction = false;
    /**
     * Raised by any setter that records state inside a transaction and cleared by refresh at the
     * top of each pass. Because it is volatile, a write from a worker thread is visible to the
     * loop on the UI thread, which keeps making passes while it finds the flag set.
     */
    private volatile boolean dirty;

    /**
     * Slot i holds the visibility wanted for the i-th view in lookup order, from acc_clear at 0 to
     * tv_privacy_agreement at 20; top_cutting_line and the title root have no slot. The int is
     * passed through unchecked and is normally View.VISIBLE (0), INVISIBLE (4) or GONE (8).
     */
    private int[] componentsVisibility = new int[21];
    /**
     * Slot i is 1 while text or enabled state for view i waits for refresh, and 0 otherwise. Text
     * and enabled share this one flag, so whichever of the two raised it, refresh rewrites both.
     * For the three EditText slots (9, 10, 12) a 1 also stops the text setter from re-reading the
     * live text.
     */
    private int[] componentsDataChanged = new int[21];
    /**
     * Slot i is 1 for enabled and 0 for disabled. It is seeded from the view in initViews and
     * written by the enable setter whenever that setter acts, in a transaction or not. When the
     * shared flag is raised, refresh therefore restores the last enabled state known here rather
     * than a default.
     */
    private int[] componentsAble = new int[21];

    /**
     * Template for the nested title subtree. The instance initializer creates it before initViews
     * runs, so setTransaction can already forward the mode to it; its views are bound only when
     * initViews passes it the title root.
     */
    public VT_informatic_title informatic_title;
    
    public View top_cutting_line;
    public ImageView acc_clear;
    public ImageView iv_pass_eye;
    public LinearLayout info_block;
    public LinearLayout ll_login_country;
    public LinearLayout vcode_layout;
    public LinearLayout ll_check_agreement;
    public LinearLayout tv_login_ll;
    public LinearLayout sw_agreement;
    public TextView country_mobile_prefix;
    /**
     * Last text asked for on country_mobile_prefix, or the text read in initViews. Its setter
     * compares new text against this cache rather than the view, so text put on the view by other
     * code is not taken into account.
     */
    private CharSequence txt_country_mobile_prefix;
    public EditText register_phone_edit;
    /**
     * Starts as the Editable the EditText returns, which changes as the user types. The text
     * setter replaces it with a String snapshot of the live text each time no change is pending on
     * slot 9.
     */
    private CharSequence txt_register_phone_edit;
    public EditText auth_code_edit;
    private CharSequence txt_auth_code_edit;
    public TextView auth_code_request_btn;
    private CharSequence txt_auth_code_request_btn;
    public EditText password_edit;
    private CharSequence txt_password_edit;
    public CheckBox cbx_agreement;
    private CharSequence txt_cbx_agreement;
    public TextView tv_check_text;
    private CharSequence txt_tv_check_text;
    public Button auth_code_ok_btn;
    private CharSequence txt_auth_code_ok_btn;
    public Button btn_institute_register;
    private CharSequence txt_btn_institute_register;
    public TextView tv_sms_code;
    private CharSequence txt_tv_sms_code;
    public TextView tv_login_go;
    private CharSequence txt_tv_login_go;
    public TextView tv_service_agreement;
    private CharSequence txt_tv_service_agreement;
    public TextView tv_privacy_agreement;
    private CharSequence txt_tv_privacy_agreement;
    
    /**
     * Root of the nested title layout, found by R.id.informatic_title and handed to
     * informatic_title in initViews.
     */
    public View root_view_informatic_title;
    
    
    private Fragment[] fragments = new Fragment[0];
    
    {
        informatic_title=new VT_informatic_title();
    }

    /**
     * Takes the inflated root that holds every id used below. Each lookup is cast to its widget
     * type and then queried. An id absent from the tree throws NullPointerException and a view of
     * another class throws ClassCastException, both before ready is set. The order of lookups
     * fixes the slot numbers, which the setters and refresh index by hand, so adding or moving a
     * view means renumbering all three places.
     */
    public void initViews(View view){
        
        // Only looked up. It gets no slot and no setter, and none of the ById routers reach it.
        top_cutting_line = view.findViewById(R.id.top_cutting_line);
        
        acc_clear = (ImageView)view.findViewById(R.id.acc_clear);
        // Slot 0 is seeded from the view itself, so a refresh leaves acc_clear as inflated unless
        // a setter has since changed the slot.
        componentsVisibility[0]=acc_clear.getVisibility();
        // Stored as 1 or 0 because componentsAble is an int array; refresh turns it back into a
        // boolean with ==1.
        componentsAble[0]=acc_clear.isEnabled()?1:0;
        
        iv_pass_eye = (ImageView)view.findViewById(R.id.iv_pass_eye);
        componentsVisibility[1]=iv_pass_eye.getVisibility();
        componentsAble[1]=iv_pass_eye.isEnabled()?1:0;
        
        // First of six LinearLayouts, slots 2 to 7. They have visibility, enabled and listener
        // setters but no text, so their componentsDataChanged flag only ever leads refresh to
        // setEnabled.
        info_block = (LinearLayout)view.findViewById(R.id.info_block);
        componentsVisibility[2]=info_block.getVisibility();
        componentsAble[2]=info_block.isEnabled()?1:0;
        
        ll_login_country = (LinearLayout)view.findViewById(R.id.ll_login_country);
        componentsVisibility[3]=ll_login_country.getVisibility();
        componentsAble[3]=ll_login_country.isEnabled()?1:0;
        
        vcode_layout = (LinearLayout)view.findViewById(R.id.vcode_layout);
        componentsVisibility[4]=vcode_layout.getVisibility();
        componentsAble[4]=vcode_layout.isEnabled()?1:0;
        
        ll_check_agreement = (LinearLayout)view.findViewById(R.id.ll_check_agreement);
        componentsVisibility[5]=ll_check_agreement.getVisibility();
        componentsAble[5]=ll_check_agreement.isEnabled()?1:0;
        
        tv_login_ll = (LinearLayout)view.findViewById(R.id.tv_login_ll);
        componentsVisibility[6]=tv_login_ll.getVisibility();
        componentsAble[6]=tv_login_ll.isEnabled()?1:0;
        
        sw_agreement = (LinearLayout)view.findViewById(R.id.sw_agreement);
        componentsVisibility[7]=sw_agreement.getVisibility();
        componentsAble[7]=sw_agreement.isEnabled()?1:0;
        
        // From slot 8 on, the views carry text, and each one also gets its text cached in the
        // matching txt_ field.
        country_mobile_prefix = (TextView)view.findViewById(R.id.country_mobile_prefix);
        componentsVisibility[8]=country_mobile_prefix.getVisibility();
        componentsAble[8]=country_mobile_prefix.isEnabled()?1:0;
        // Keeps the CharSequence object the view returns; setCountryMobilePrefixTxt first tests a
        // new value against this exact object with ==.
        txt_country_mobile_prefix=country_mobile_prefix.getText();
        
        register_phone_edit = (EditText)view.findViewById(R.id.register_phone_edit);
        componentsVisibility[9]=register_phone_edit.getVisibility();
        componentsAble[9]=register_phone_edit.isEnabled()?1:0;
        // For an EditText this is its Editable, so until the text setter runs, the cache follows
        // whatever the user types.
        txt_register_phone_edit=register_phone_edit.getText();
        
        auth_code_edit = (EditText)view.findViewById(R.id.auth_code_edit);
        componentsVisibility[10]=auth_code_edit.getVisibility();
        componentsAble[10]=auth_code_edit.isEnabled()?1:0;
        txt_auth_code_edit=auth_code_edit.getText();
        
        // Cast to TextView, not Button, so any TextView subclass in the layout satisfies the cast.
        auth_code_request_btn = (TextView)view.findViewById(R.id.auth_code_request_btn);
        componentsVisibility[11]=auth_code_request_btn.getVisibility();
        componentsAble[11]=auth_code_request_btn.isEnabled()?1:0;
        txt_auth_code_request_btn=auth_code_request_btn.getText();
        
        password_edit = (EditText)view.findViewById(R.id.password_edit);
        componentsVisibility[12]=password_edit.getVisibility();
        componentsAble[12]=password_edit.isEnabled()?1:0;
        txt_password_edit=password_edit.getText();
        
        cbx_agreement = (CheckBox)view.findViewById(R.id.cbx_agreement);
        componentsVisibility[13]=cbx_agreement.getVisibility();
        componentsAble[13]=cbx_agreement.isEnabled()?1:0;
        txt_cbx_agreement=cbx_agreement.getText();
        
        tv_check_text = (TextView)view.findViewById(R.id.tv_check_text);
        componentsVisibility[14]=tv_check_text.getVisibility();
        componentsAble[14]=tv_check_text.isEnabled()?1:0;
        txt_tv_check_text=tv_check_text.getText();
        
        auth_code_ok_btn = (Button)view.findViewById(R.id.auth_code_ok_btn);
        componentsVisibility[15]=auth_code_ok_btn.getVisibility();
        componentsAble[15]=auth_code_ok_btn.isEnabled()?1:0;
        txt_auth_code_ok_btn=auth_code_ok_btn.getText();
        
        btn_institute_register = (Button)view.findViewById(R.id.btn_institute_register);
        componentsVisibility[16]=btn_institute_register.getVisibility();
        componentsAble[16]=btn_institute_register.isEnabled()?1:0;
        txt_btn_institute_register=btn_institute_register.getText();
        
        tv_sms_code = (TextView)view.findViewById(R.id.tv_sms_code);
        componentsVisibility[17]=tv_sms_code.getVisibility();
        componentsAble[17]=tv_sms_code.isEnabled()?1:0;
        txt_tv_sms_code=tv_sms_code.getText();
        
        tv_login_go = (TextView)view.findViewById(R.id.tv_login_go);
        componentsVisibility[18]=tv_login_go.getVisibility();
        componentsAble[18]=tv_login_go.isEnabled()?1:0;
        txt_tv_login_go=tv_login_go.getText();
        
        tv_service_agreement = (TextView)view.findViewById(R.id.tv_service_agreement);
        componentsVisibility[19]=tv_service_agreement.getVisibility();
        componentsAble[19]=tv_service_agreement.isEnabled()?1:0;
        txt_tv_service_agreement=tv_service_agreement.getText();
        
        tv_privacy_agreement = (TextView)view.findViewById(R.id.tv_privacy_agreement);
        componentsVisibility[20]=tv_privacy_agreement.getVisibility();
        componentsAble[20]=tv_privacy_agreement.isEnabled()?1:0;
        txt_tv_privacy_agreement=tv_privacy_agreement.getText();
        
        
        // The nested title gets its own template, bound to the subtree found here. That template
        // is stored as the root view's tag, so code holding only the view can reach it through
        // getTag.
        root_view_informatic_title = view.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        
        // Set last, so true here means every lookup above and the title's initViews returned.
        ready=true;
    }
    /**
     * Binds against the window's decor view, which contains the activity's content view, so the
     * layout must already be set on the activity for the ids to be found.
     */
    public void initViews(Activity activity){
       initViews(activity.getWindow().getDecorView());
       ready=false;
       ready=true;
    }
    

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept.
     */
    public void setAccClearVisible(int visible){
        latestId = R.id.acc_clear;
        // Worked case outside a transaction: acc_clear shows VISIBLE (0). A call with 0 fails this
        // test and does nothing, while a call with GONE (8) stores 8 in slot 0 and passes it to
        // VThelper. Storing it matters, because a later refresh compares the view with slot 0 and
        // would otherwise switch the view back.
        if(transaction||acc_clear.getVisibility()!=visible){
            componentsVisibility[0]=visible;
            if(!transaction){
                VThelper.setViewVisible(acc_clear, visible);
            }else{
                // Inside a transaction the view is left alone. If the calls end on the view's
                // current value, for example 8 and then 0 on a visible view, refresh finds slot 0
                // equal to the view and writes nothing.
                dirty=true;
            }
        }
    }

    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call is
     * recorded, so the last state asked for is the one kept.
     */
    public void setAccClearEnable(boolean enabled){
        latestId = R.id.acc_clear;
        // Inside a transaction the isEnabled comparison is bypassed. Enabling a view that is
        // already enabled still raises slot 0's flag, and refresh calls setEnabled(true) on it
        // again.
        if(transaction||acc_clear.isEnabled()!=enabled){
            // Updated on both paths. For text-bearing slots, a later text change in a transaction
            // raises the shared flag and refresh then writes this value, so it has to match what
            // the view shows.
            componentsAble[0] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(acc_clear, enabled);
            }else{
                // For acc_clear the flag leads refresh only to setEnabled, since image views have
                // no cached text.
                componentsDataChanged[0]=1;
                dirty=true;
            }
        }
    }
    

    public void setIvPassEyeVisible(int visible){
        latestId = R.id.iv_pass_eye;
        // Same rule on slot 1: asking for INVISIBLE (4) while iv_pass_eye already shows 4 is
        // dropped outside a transaction but recorded inside one.
        if(transaction||iv_pass_eye.getVisibility()!=visible){
            componentsVisibility[1]=visible;
            if(!transaction){
                VThelper.setViewVisible(iv_pass_eye, visible);
            }else{
                dirty=true;
            }
        }
    }

    public void setIvPassEyeEnable(boolean enabled){
        latestId = R.id.iv_pass_eye;
        // Outside a transaction, disabling an iv_pass_eye that is already disabled leaves both the
        // view and componentsAble[1] untouched.
        if(transaction||iv_pass_eye.isEnabled()!=enabled){
            componentsAble[1] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_pass_eye, enabled);
            }else{
                componentsDataChanged[1]=1;
                dirty=true;
            }
        }
    }
    

    public void setInfoBlockVisible(int visible){
        latestId = R.id.info_block;
        // Slot 2 belongs to info_block. The same test that guards every visibility setter decides
        // between an immediate write and a recorded one.
        if(transaction||info_block.getVisibility()!=visible){
            componentsVisibility[2]=visible;
            if(!transaction){
                VThelper.setViewVisible(info_block, visible);
            }else{
                dirty=true;
            }
        }
    }

    /**
     * Listeners go to the view at once whether or not a transaction is open. Nothing is recorded,
     * so refresh never re-applies them, and the value, null included, is handed to the view as
     * given.
     */
    public void setInfoBlockOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.info_block;
        info_block.setOnTouchListener(onTouchListener);
    }
    /**
     * Also reached through setLayoutOnClickListenerViewById with R.id.info_block. A view holds one
     * click listener, so this replaces any earlier one.
     */
    public void setInfoBlockOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.info_block;
        info_block.setOnClickListener(onClickListener);
    }
        /**
         * Only info_block itself is passed on; its child views are not touched here.
         */
        public void setInfoBlockEnable(boolean enabled){
        latestId = R.id.info_block;
        if(transaction||info_block.isEnabled()!=enabled){
            componentsAble[2] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(info_block, enabled);
            }else{
                componentsDataChanged[2]=1;
                dirty=true;
            }
        }
    }
    

    public void setLlLoginCountryVisible(int visible){
        latestId = R.id.ll_login_country;
        // Slot 3 is ll_login_country. Outside a transaction the slot is updated before VThelper
        // runs, so slot and view agree afterwards and a refresh triggered by another slot leaves
        // this view alone.
        if(transaction||ll_login_country.getVisibility()!=visible){
            componentsVisibility[3]=visible;
            if(!transaction){
                VThelper.setViewVisible(ll_login_country, visible);
            }else{
                dirty=true;
            }
        }
    }

    public void setLlLoginCountryOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.ll_login_country;
        ll_login_country.setOnTouchListener(onTouchListener);
    }
    /**
     * Setting a click listener also makes the layout clickable, as View.setOnClickListener does
     * for any view.
     */
    public void setLlLoginCountryOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.ll_login_country;
        ll_login_country.setOnClickListener(onClickListener);
    }
        public void setLlLoginCountryEnable(boolean enabled){
        latestId = R.id.ll_login_country;
        // Outside a transaction the test reads the view's enabled state on every call, so a state
        // changed on the view directly is compared against what the view shows, not against
        // componentsAble[3].
        if(transaction||ll_login_country.isEnabled()!=enabled){
            componentsAble[3] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_login_country, enabled);
            }else{
                componentsDataChanged[3]=1;
                dirty=true;
            }
        }
    }
    

    public void setVcodeLayoutVisible(int visible){
        latestId = R.id.vcode_layout;
        if(transaction||vcode_layout.getVisibility()!=visible){
            componentsVisibility[4]=visible;
            if(!transaction){
                VThelper.setViewVisible(vcode_layout, visible);
            }else{
                // dirty is the only trace of a pending visibility change. Until refreshViews runs,
                // slot 4 holds the new value while vcode_layout keeps its old one, and setters
                // called after the transaction ends compare against the view, not the slot.
                dirty=true;
            }
        }
    }

    public void setVcodeLayoutOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.vcode_layout;
        vcode_layout.setOnTouchListener(onTouchListener);
    }
    public void setVcodeLayoutOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.vcode_layout;
        vcode_layout.setOnClickListener(onClickListener);
    }
        public void setVcodeLayoutEnable(boolean enabled){
        latestId = R.id.vcode_layout;
        if(transaction||vcode_layout.isEnabled()!=enabled){
            componentsAble[4] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(vcode_layout, enabled);
            }else{
                componentsDataChanged[4]=1;
                dirty=true;
            }
        }
    }
    

    public void setLlCheckAgreementVisible(int visible){
        latestId = R.id.ll_check_agreement;
        if(transaction||ll_check_agreement.getVisibility()!=visible){
            componentsVisibility[5]=visible;
            if(!transaction){
                VThelper.setViewVisible(ll_check_agreement, visible);
            }else{
                dirty=true;
            }
        }
    }

    public void setLlCheckAgreementOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.ll_check_agreement;
        ll_check_agreement.setOnTouchListener(onTouchListener);
    }
    public void setLlCheckAgreementOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.ll_check_agreement;
        ll_check_agreement.setOnClickListener(onClickListener);
    }
        /**
         * Inside a transaction the requested state is recorded in componentsAble[5] and flagged
         * even when it equals the view's current state.
         */
        public void setLlCheckAgreementEnable(boolean enabled){
        latestId = R.id.ll_check_agreement;
        if(transaction||ll_check_agreement.isEnabled()!=enabled){
            componentsAble[5] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_check_agreement, enabled);
            }else{
                componentsDataChanged[5]=1;
                dirty=true;
            }
        }
    }
    

    public void setTvLoginLlVisible(int visible){
        latestId = R.id.tv_login_ll;
        if(transaction||tv_login_ll.getVisibility()!=visible){
            componentsVisibility[6]=visible;
            if(!transaction){
                VThelper.setViewVisible(tv_login_ll, visible);
            }else{
                dirty=true;
            }
        }
    }

    public void setTvLoginLlOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.tv_login_ll;
        tv_login_ll.setOnTouchListener(onTouchListener);
    }
    public void setTvLoginLlOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.tv_login_ll;
        tv_login_ll.setOnClickListener(onClickListener);
    }
        public void setTvLoginLlEnable(boolean enabled){
        latestId = R.id.tv_login_ll;
        if(transaction||tv_login_ll.isEnabled()!=enabled){
            componentsAble[6] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_login_ll, enabled);
            }else{
                componentsDataChanged[6]=1;
                dirty=true;
            }
        }
    }
    

    public void setSwAgreementVisible(int visible){
        latestId = R.id.sw_agreement;
        if(transaction||sw_agreement.getVisibility()!=visible){
            componentsVisibility[7]=visible;
            if(!transaction){
                VThelper.setViewVisible(sw_agreement, visible);
            }else{
                dirty=true;
            }
        }
    }

    public void setSwAgreementOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.sw_agreement;
        sw_agreement.setOnTouchListener(onTouchListener);
    }
    public void setSwAgreementOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.sw_agreement;
        sw_agreement.setOnClickListener(onClickListener);
    }
        public void setSwAgreementEnable(boolean enabled){
        latestId = R.id.sw_agreement;
        if(transaction||sw_agreement.isEnabled()!=enabled){
            componentsAble[7] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(sw_agreement, enabled);
            }else{
                componentsDataChanged[7]=1;
                dirty=true;
            }
        }
    }
    

    public void setCountryMobilePrefixVisible(int visible){
        latestId = R.id.country_mobile_prefix;
        if(transaction||country_mobile_prefix.getVisibility()!=visible){
            componentsVisibility[8]=visible;
            if(!transaction){
                VThelper.setViewVisible(country_mobile_prefix, visible);
            }else{
                dirty=true;
            }
        }
    }

    public void setCountryMobilePrefixOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.country_mobile_prefix;
        country_mobile_prefix.setOnClickListener(onClickListener);
    }
    public void setCountryMobilePrefixOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.country_mobile_prefix;
        country_mobile_prefix.setOnTouchListener(onTouchListener);
    }

    public void setCountryMobilePrefixTxt(CharSequence txt){
        latestId = R.id.country_mobile_prefix;
        // The reference test comes first because it catches two nulls and the same object, which
        // the equals test below cannot, as that test skips a null txt. Example: cached null and
        // txt null return here; cached "A" and txt null pass both tests, so null is stored and
        // handed on.
        if(txt==txt_country_mobile_prefix){
            return;
        }
        // Equality follows txt.equals, so the class of txt decides. A String matches only another
        // String with the same characters, so a String txt compared with a cached non-String text
        // never matches and is applied again.
        if(txt!=null && txt.equals(txt_country_mobile_prefix)){
            return;
        }
        // Cached before the branch. Inside a transaction refresh writes this value, and outside
        // one the next call compares against it.
        txt_country_mobile_prefix=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(country_mobile_prefix,txt);
        }else{
            // Raising slot 8 also makes refresh call setEnabled with componentsAble[8], so the
            // text and the enabled state of this view are written together.
            componentsDataChanged[8]=1;
            dirty=true;
        }
    }
    
    public void setCountryMobilePrefixEnable(boolean enabled){
        latestId = R.id.country_mobile_prefix;
        if(transaction||country_mobile_prefix.isEnabled()!=enabled){
            componentsAble[8] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(country_mobile_prefix, enabled);
            }else{
                componentsDataChanged[8]=1;
                dirty=true;
            }
        }
    }
    

    public void setRegisterPhoneEditVisible(int visible){
        latestId = R.id.register_phone_edit;
        if(transaction||register_phone_edit.getVisibility()!=visible){
            componentsVisibility[9]=visible;
            if(!transaction){
                VThelper.setViewVisible(register_phone_edit, visible);
            }else{
                dirty=true;
            }
        }
    }

    public void setRegisterPhoneEditOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.register_phone_edit;
        register_phone_edit.setOnClickListener(onClickListener);
    }
    public void setRegisterPhoneEditOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.register_phone_edit;
        register_phone_edit.setOnTouchListener(onTouchListener);
    }

    public void setRegisterPhoneEditTxt(CharSequence txt){
        latestId = R.id.register_phone_edit;
        // Re-reads the live text while no change is pending, because the user may have typed.
        // Example outside a transaction: the cache holds "" from an earlier call, the user types
        // "555", and a call passes "". The snapshot "555" differs, so "" is written. Inside one,
        // after a pending "123", a call with the view's old "" must not re-read, or the match
        // would drop the call and refresh would still write "123".
        if(componentsDataChanged[9] == 0) txt_register_phone_edit = register_phone_edit.getText().toString();
        if(txt==txt_register_phone_edit){
            return;
        }
        if(txt!=null && txt.equals(txt_register_phone_edit)){
            return;
        }
        txt_register_phone_edit=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(register_phone_edit,txt);
        }else{
            // Raising slot 9 holds off the re-read above until refresh has written the pending
            // text and cleared the flag, so later calls in the same transaction compare against
            // the pending value.
            componentsDataChanged[9]=1;
            dirty=true;
        }
    }
    
    public void setRegisterPhoneEditEnable(boolean enabled){
        latestId = R.id.register_phone_edit;
        if(transaction||register_phone_edit.isEnabled()!=enabled){
            componentsAble[9] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(register_phone_edit, enabled);
            }else{
                // The flag is shared with the text. A pending enable change alone makes refresh
                // also call setText with txt_register_phone_edit, and it holds off the text
                // setter's re-read until then.
                componentsDataChanged[9]=1;
                dirty=true;
            }
        }
    }
    

    public void setAuthCodeEditVisible(int visible){
        latestId = R.id.auth_code_edit;
        if(transaction||auth_code_edit.getVisibility()!=visible){
            componentsVisibility[10]=visible;
            if(!transaction){
                VThelper.setViewVisible(auth_code_edit, visible);
            }else{
                dirty=true;
            }
        }
    }

    public void setAuthCodeEditOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.auth_code_edit;
        auth_code_edit.setOnClickListener(onClickListener);
    }
    public void setAuthCodeEditOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.auth_code_edit;
        auth_code_edit.setOnTouchListener(onTouchListener);
    }

    public void setAuthCodeEditTxt(CharSequence txt){
        latestId = R.id.auth_code_edit;
        // Same re-read as the phone field, keyed on slot 10. Example: the view shows "12", the
        // cache holds "", nothing is pending, and the call passes "12". The cache becomes "12",
        // equals matches, and nothing is written.
        if(componentsDataChanged[10] == 0) txt_auth_code_edit = auth_code_edit.getText().toString();
        if(txt==txt_auth_code_edit){
            return;
        }
        if(txt!=null && txt.equals(txt_auth_code_edit)){
            return;
        }
        txt_auth_code_edit=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(auth_code_edit,txt);
        }else{
            componentsDataChanged[10]=1;
            dirty=true;
        }
    }
    
    public void setAuthCodeEditEnable(boolean enabled){
        latestId = R.id.auth_code_edit;
        if(transaction||auth_code_edit.isEnabled()!=enabled){
            componentsAble[10] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(auth_code_edit, enabled);
            }else{
                componentsDataChanged[10]=1;
                dirty=true;
            }
        }
    }
    

    public void setAuthCodeRequestBtnVisible(int visible){
        latestId = R.id.auth_code_request_btn;
        if(transaction||auth_code_request_btn.getVisibility()!=visible){
            componentsVisibility[11]=visible;
            if(!transaction){
                VThelper.setViewVisible(auth_code_request_btn, visible);
            }else{
                dirty=true;
            }
        }
    }

    public void setAuthCodeRequestBtnOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.auth_code_request_btn;
        auth_code_request_btn.setOnClickListener(onClickListener);
    }
    public void setAuthCodeRequestBtnOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.auth_code_request_btn;
        auth_code_request_btn.setOnTouchListener(onTouchListener);
    }

    public void setAuthCodeRequestBtnTxt(CharSequence txt){
        latestId = R.id.auth_code_request_btn;
        // auth_code_request_btn is not an EditText, so its text is not re-read. Text placed on it
        // by other code goes unseen, and a call with the cached value is dropped even if the view
        // now shows something else.
        if(txt==txt_auth_code_request_btn){
            return;
        }
        if(txt!=null && txt.equals(txt_auth_code_request_btn)){
            return;
        }
        txt_auth_code_request_btn=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(auth_code_request_btn,txt);
        }else{
            // With slot 11 flagged, refresh sets the text and rewrites the enabled state from
            // componentsAble[11] in one step.
            componentsDataChanged[11]=1;
            dirty=true;
        }
    }
    
    public void setAuthCodeRequestBtnEnable(boolean enabled){
        latestId = R.id.auth_code_request_btn;
        if(transaction||auth_code_request_btn.isEnabled()!=enabled){
            componentsAble[11] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(auth_code_request_btn, enabled);
            }else{
                componentsDataChanged[11]=1;
                dirty=true;
            }
        }
    }
    

    public void setPasswordEditVisible(int visible){
        latestId = R.id.password_edit;
        if(transaction||password_edit.getVisibility()!=visible){
            componentsVisibility[12]=visible;
            if(!transaction){
                VThelper.setViewVisible(password_edit, visible);
            }else{
                dirty=true;
            }
        }
    }

    public void setPasswordEditOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.password_edit;
        password_edit.setOnClickListener(onClickListener);
    }
    public void setPasswordEditOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.password_edit;
        password_edit.setOnTouchListener(onTouchListener);
    }

    public void setPasswordEditTxt(CharSequence txt){
        latestId = R.id.password_edit;
        // Slot 12 guards the snapshot as slots 9 and 10 do. toString yields an immutable String,
        // so later typing does not change the cache.
        if(componentsDataChanged[12] == 0) txt_password_edit = password_edit.getText().toString();
        if(txt==txt_password_edit){
            return;
        }
        if(txt!=null && txt.equals(txt_password_edit)){
            return;
        }
        txt_password_edit=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(password_edit,txt);
        }else{
            componentsDataChanged[12]=1;
            dirty=true;
        }
    }
    
    public void setPasswordEditEnable(boolean enabled){
        latestId = R.id.password_edit;
        if(transaction||password_edit.isEnabled()!=enabled){
            componentsAble[12] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(password_edit, enabled);
            }else{
                componentsDataChanged[12]=1;
                dirty=true;
            }
        }
    }
    

    public void setCbxAgreementVisible(int visible){
        latestId = R.id.cbx_agreement;
        if(transaction||cbx_agreement.getVisibility()!=visible){
            componentsVisibility[13]=visible;
            if(!transaction){
                VThelper.setViewVisible(cbx_agreement, visible);
            }else{
                dirty=true;
            }
        }
    }

    public void setCbxAgreementOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.cbx_agreement;
        cbx_agreement.setOnClickListener(onClickListener);
    }
    public void setCbxAgreementOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.cbx_agreement;
        cbx_agreement.setOnTouchListener(onTouchListener);
    }

    public void setCbxAgreementTxt(CharSequence txt){
        latestId = R.id.cbx_agreement;
        if(txt==txt_cbx_agreement){
            return;
        }
        if(txt!=null && txt.equals(txt_cbx_agreement)){
            return;
        }
        txt_cbx_agreement=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(cbx_agreement,txt);
        }else{
            // Raising slot 13 makes refresh rewrite the checkbox label and its enabled state; its
            // checked state is not tracked anywhere in this template.
            componentsDataChanged[13]=1;
            dirty=true;
        }
    }
    
    public void setCbxAgreementEnable(boolean enabled){
        latestId = R.id.cbx_agreement;
        if(transaction||cbx_agreement.isEnabled()!=enabled){
            componentsAble[13] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(cbx_agreement, enabled);
            }else{
                componentsDataChanged[13]=1;
                dirty=true;
            }
        }
    }
    

    public void setTvCheckTextVisible(int visible){
        latestId = R.id.tv_check_text;
        if(transaction||tv_check_text.getVisibility()!=visible){
            componentsVisibility[14]=visible;
            if(!transaction){
                VThelper.setViewVisible(tv_check_text, visible);
            }else{
                dirty=true;
            }
        }
    }

    public void setTvCheckTextOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.tv_check_text;
        tv_check_text.setOnClickListener(onClickListener);
    }
    public void setTvCheckTextOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.tv_check_text;
        tv_check_text.setOnTouchListener(onTouchListener);
    }

    public void setTvCheckTextTxt(CharSequence txt){
        latestId = R.id.tv_check_text;
        // Same two-step comparison as the other cached texts. A call with null while the cache is
        // non-null passes both tests and stores null.
        if(txt==txt_tv_check_text){
            return;
        }
        if(txt!=null && txt.equals(txt_tv_check_text)){
            return;
        }
        txt_tv_check_text=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_check_text,txt);
        }else{
            componentsDataChanged[14]=1;
            dirty=true;
        }
    }
    
    public void setTvCheckTextEnable(boolean enabled){
        latestId = R.id.tv_check_text;
        if(transaction||tv_check_text.isEnabled()!=enabled){
            componentsAble[14] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_check_text, enabled);
            }else{
                componentsDataChanged[14]=1;
                dirty=true;
            }
        }
    }
    

    public void setAuthCodeOkBtnVisible(int visible){
        latestId = R.id.auth_code_ok_btn;
        if(transaction||auth_code_ok_btn.getVisibility()!=visible){
            componentsVisibility[15]=visible;
            if(!transaction){
                VThelper.setViewVisible(auth_code_ok_btn, visible);
            }else{
                dirty=true;
            }
        }
    }

    public void setAuthCodeOkBtnOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.auth_code_ok_btn;
        auth_code_ok_btn.setOnClickListener(onClickListener);
    }
    public void setAuthCodeOkBtnOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.auth_code_ok_btn;
        auth_code_ok_btn.setOnTouchListener(onTouchListener);
    }

    public void setAuthCodeOkBtnTxt(CharSequence txt){
        latestId = R.id.auth_code_ok_btn;
        if(txt==txt_auth_code_ok_btn){
            return;
        }
        if(txt!=null && txt.equals(txt_auth_code_ok_btn)){
            return;
        }
        txt_auth_code_ok_btn=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(auth_code_ok_btn,txt);
        }else{
            componentsDataChanged[15]=1;
            dirty=true;
        }
    }
    
    public void setAuthCodeOkBtnEnable(boolean enabled){
        latestId = R.id.auth_code_ok_btn;
        // Slot 15. Inside a transaction the call is recorded even if auth_code_ok_btn already has
        // this state, and refresh rewrites both its text and its enabled state.
        if(transaction||auth_code_ok_btn.isEnabled()!=enabled){
            componentsAble[15] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(auth_code_ok_btn, enabled);
            }else{
                componentsDataChanged[15]=1;
                dirty=true;
            }
        }
    }
    

    public void setBtnInstituteRegisterVisible(int visible){
        latestId = R.id.btn_institute_register;
        if(transaction||btn_institute_register.getVisibility()!=visible){
            componentsVisibility[16]=visible;
            if(!transaction){
                VThelper.setViewVisible(btn_institute_register, visible);
            }else{
                dirty=true;
            }
        }
    }

    public void setBtnInstituteRegisterOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.btn_institute_register;
        btn_institute_register.setOnClickListener(onClickListener);
    }
    public void setBtnInstituteRegisterOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.btn_institute_register;
        btn_institute_register.setOnTouchListener(onTouchListener);
    }

    public void setBtnInstituteRegisterTxt(CharSequence txt){
        latestId = R.id.btn_institute_register;
        if(txt==txt_btn_institute_register){
            return;
        }
        if(txt!=null && txt.equals(txt_btn_institute_register)){
            return;
        }
        txt_btn_institute_register=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(btn_institute_register,txt);
        }else{
            componentsDataChanged[16]=1;
            dirty=true;
        }
    }
    
    public void setBtnInstituteRegisterEnable(boolean enabled){
        latestId = R.id.btn_institute_register;
        if(transaction||btn_institute_register.isEnabled()!=enabled){
            componentsAble[16] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(btn_institute_register, enabled);
            }else{
                componentsDataChanged[16]=1;
                dirty=true;
            }
        }
    }
    

    public void setTvSmsCodeVisible(int visible){
        latestId = R.id.tv_sms_code;
        if(transaction||tv_sms_code.getVisibility()!=visible){
            componentsVisibility[17]=visible;
            if(!transaction){
                VThelper.setViewVisible(tv_sms_code, visible);
            }else{
                dirty=true;
            }
        }
    }

    public void setTvSmsCodeOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.tv_sms_code;
        tv_sms_code.setOnClickListener(onClickListener);
    }
    public void setTvSmsCodeOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.tv_sms_code;
        tv_sms_code.setOnTouchListener(onTouchListener);
    }

    public void setTvSmsCodeTxt(CharSequence txt){
        latestId = R.id.tv_sms_code;
        if(txt==txt_tv_sms_code){
            return;
        }
        if(txt!=null && txt.equals(txt_tv_sms_code)){
            return;
        }
        txt_tv_sms_code=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_sms_code,txt);
        }else{
            componentsDataChanged[17]=1;
            dirty=true;
        }
    }
    
    public void setTvSmsCodeEnable(boolean enabled){
        latestId = R.id.tv_sms_code;
        if(transaction||tv_sms_code.isEnabled()!=enabled){
            componentsAble[17] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_sms_code, enabled);
            }else{
                componentsDataChanged[17]=1;
                dirty=true;
            }
        }
    }
    

    public void setTvLoginGoVisible(int visible){
        latestId = R.id.tv_login_go;
        if(transaction||tv_login_go.getVisibility()!=visible){
            componentsVisibility[18]=visible;
            if(!transaction){
                VThelper.setViewVisible(tv_login_go, visible);
            }else{
                dirty=true;
            }
        }
    }

    public void setTvLoginGoOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.tv_login_go;
        tv_login_go.setOnClickListener(onClickListener);
    }
    public void setTvLoginGoOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.tv_login_go;
        tv_login_go.setOnTouchListener(onTouchListener);
    }

    public void setTvLoginGoTxt(CharSequence txt){
        latestId = R.id.tv_login_go;
        if(txt==txt_tv_login_go){
            return;
        }
        if(txt!=null && txt.equals(txt_tv_login_go)){
            return;
        }
        txt_tv_login_go=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_login_go,txt);
        }else{
            componentsDataChanged[18]=1;
            dirty=true;
        }
    }
    
    public void setTvLoginGoEnable(boolean enabled){
        latestId = R.id.tv_login_go;
        if(transaction||tv_login_go.isEnabled()!=enabled){
            componentsAble[18] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_login_go, enabled);
            }else{
                componentsDataChanged[18]=1;
                dirty=true;
            }
        }
    }
    

    public void setTvServiceAgreementVisible(int visible){
        latestId = R.id.tv_service_agreement;
        if(transaction||tv_service_agreement.getVisibility()!=visible){
            componentsVisibility[19]=visible;
            if(!transaction){
                VThelper.setViewVisible(tv_service_agreement, visible);
            }else{
                dirty=true;
            }
        }
    }

    public void setTvServiceAgreementOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.tv_service_agreement;
        tv_service_agreement.setOnClickListener(onClickListener);
    }
    public void setTvServiceAgreementOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.tv_service_agreement;
        tv_service_agreement.setOnTouchListener(onTouchListener);
    }

    public void setTvServiceAgreementTxt(CharSequence txt){
        latestId = R.id.tv_service_agreement;
        if(txt==txt_tv_service_agreement){
            return;
        }
        if(txt!=null && txt.equals(txt_tv_service_agreement)){
            return;
        }
        txt_tv_service_agreement=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_service_agreement,txt);
        }else{
            componentsDataChanged[19]=1;
            dirty=true;
        }
    }
    
    public void setTvServiceAgreementEnable(boolean enabled){
        latestId = R.id.tv_service_agreement;
        if(transaction||tv_service_agreement.isEnabled()!=enabled){
            componentsAble[19] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_service_agreement, enabled);
            }else{
                componentsDataChanged[19]=1;
                dirty=true;
            }
        }
    }
    

    public void setTvPrivacyAgreementVisible(int visible){
        latestId = R.id.tv_privacy_agreement;
        if(transaction||tv_privacy_agreement.getVisibility()!=visible){
            // Last slot, 20. The arrays hold exactly 21 entries, so a further view needs them
            // enlarged as well as a new index.
            componentsVisibility[20]=visible;
            if(!transaction){
                VThelper.setViewVisible(tv_privacy_agreement, visible);
            }else{
                dirty=true;
            }
        }
    }

    public void setTvPrivacyAgreementOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.tv_privacy_agreement;
        tv_privacy_agreement.setOnClickListener(onClickListener);
    }
    public void setTvPrivacyAgreementOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.tv_privacy_agreement;
        tv_privacy_agreement.setOnTouchListener(onTouchListener);
    }

    public void setTvPrivacyAgreementTxt(CharSequence txt){
        latestId = R.id.tv_privacy_agreement;
        if(txt==txt_tv_privacy_agreement){
            return;
        }
        if(txt!=null && txt.equals(txt_tv_privacy_agreement)){
            return;
        }
        txt_tv_privacy_agreement=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_privacy_agreement,txt);
        }else{
            componentsDataChanged[20]=1;
            dirty=true;
        }
    }
    
    public void setTvPrivacyAgreementEnable(boolean enabled){
        latestId = R.id.tv_privacy_agreement;
        if(transaction||tv_privacy_agreement.isEnabled()!=enabled){
            componentsAble[20] = enabled?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_privacy_agreement, enabled);
            }else{
                componentsDataChanged[20]=1;
                dirty=true;
            }
        }
    }
    

    /**
     * Routes an id to the text setter of one of the thirteen views that carry text. Layout ids,
     * image view ids and any other id match no branch, and nothing happens. The String reaches the
     * setter as a CharSequence, so the cache comparison uses String.equals.
     */
    public void setTextViewById(String txt, int id) {
        if (id == R.id.country_mobile_prefix) {
            setCountryMobilePrefixTxt(txt);
        } else
        if (id == R.id.register_phone_edit) {
            setRegisterPhoneEditTxt(txt);
        } else
        if (id == R.id.auth_code_edit) {
            setAuthCodeEditTxt(txt);
        } else
        if (id == R.id.auth_code_request_btn) {
            setAuthCodeRequestBtnTxt(txt);
        } else
        if (id == R.id.password_edit) {
            setPasswordEditTxt(txt);
        } else
        if (id == R.id.cbx_agreement) {
            setCbxAgreementTxt(txt);
        } else
        if (id == R.id.tv_check_text) {
            setTvCheckTextTxt(txt);
        } else
        if (id == R.id.auth_code_ok_btn) {
            setAuthCodeOkBtnTxt(txt);
        } else
        if (id == R.id.btn_institute_register) {
            setBtnInstituteRegisterTxt(txt);
        } else
        if (id == R.id.tv_sms_code) {
            setTvSmsCodeTxt(txt);
        } else
        if (id == R.id.tv_login_go) {
            setTvLoginGoTxt(txt);
        } else
        if (id == R.id.tv_service_agreement) {
            setTvServiceAgreementTxt(txt);
        } else
        if (id == R.id.tv_privacy_agreement) {
            setTvPrivacyAgreementTxt(txt);
        }
    }

    /**
     * Routes only the six LinearLayouts; the text views and buttons take click listeners through
     * their own setters.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener, int id) {
        if (id == R.id.info_block) {
            setInfoBlockOnClickListener(onClickListener);
        } else
        if (id == R.id.ll_login_country) {
            setLlLoginCountryOnClickListener(onClickListener);
        } else
        if (id == R.id.vcode_layout) {
            setVcodeLayoutOnClickListener(onClickListener);
        } else
        if (id == R.id.ll_check_agreement) {
            setLlCheckAgreementOnClickListener(onClickListener);
        } else
        if (id == R.id.tv_login_ll) {
            setTvLoginLlOnClickListener(onClickListener);
        } else
        if (id == R.id.sw_agreement) {
            setSwAgreementOnClickListener(onClickListener);
        }
    }

    /**
     * Routes the same six layouts as the click router; any other id is ignored.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int id) {
        if (id == R.id.info_block) {
            setInfoBlockOnTouchListener(onTouchListener);
        } else
        if (id == R.id.ll_login_country) {
            setLlLoginCountryOnTouchListener(onTouchListener);
        } else
        if (id == R.id.vcode_layout) {
            setVcodeLayoutOnTouchListener(onTouchListener);
        } else
        if (id == R.id.ll_check_agreement) {
            setLlCheckAgreementOnTouchListener(onTouchListener);
        } else
        if (id == R.id.tv_login_ll) {
            setTvLoginLlOnTouchListener(onTouchListener);
        } else
        if (id == R.id.sw_agreement) {
            setSwAgreementOnTouchListener(onTouchListener);
        }
    }

    /**
     * Covers all twenty-one slotted views: the six layouts, the thirteen text views and the two
     * image views. The ids are distinct, so branch order does not change which setter runs, and
     * that setter's transaction rules then apply as usual.
     */
    public void setViewVisibleById(int visible, int id) {
        if (id == R.id.info_block) {
            setInfoBlockVisible(visible);
        } else
        if (id == R.id.ll_login_country) {
            setLlLoginCountryVisible(visible);
        } else
        if (id == R.id.vcode_layout) {
            setVcodeLayoutVisible(visible);
        } else
        if (id == R.id.ll_check_agreement) {
            setLlCheckAgreementVisible(visible);
        } else
        if (id == R.id.tv_login_ll) {
            setTvLoginLlVisible(visible);
        } else
        if (id == R.id.sw_agreement) {
            setSwAgreementVisible(visible);
        } else
        if (id == R.id.country_mobile_prefix) {
            setCountryMobilePrefixVisible(visible);
        } else
        if (id == R.id.register_phone_edit) {
            setRegisterPhoneEditVisible(visible);
        } else
        if (id == R.id.auth_code_edit) {
            setAuthCodeEditVisible(visible);
        } else
        if (id == R.id.auth_code_request_btn) {
            setAuthCodeRequestBtnVisible(visible);
        } else
        if (id == R.id.password_edit) {
            setPasswordEditVisible(visible);
        } else
        if (id == R.id.cbx_agreement) {
            setCbxAgreementVisible(visible);
        } else
        if (id == R.id.tv_check_text) {
            setTvCheckTextVisible(visible);
        } else
        if (id == R.id.auth_code_ok_btn) {
            setAuthCodeOkBtnVisible(visible);
        } else
        if (id == R.id.btn_institute_register) {
            setBtnInstituteRegisterVisible(visible);
        } else
        if (id == R.id.tv_sms_code) {
            setTvSmsCodeVisible(visible);
        } else
        if (id == R.id.tv_login_go) {
            setTvLoginGoVisible(visible);
        } else
        if (id == R.id.tv_service_agreement) {
            setTvServiceAgreementVisible(visible);
        } else
        if (id == R.id.tv_privacy_agreement) {
            setTvPrivacyAgreementVisible(visible);
        } else
        if (id == R.id.acc_clear) {
            setAccClearVisible(visible);
        } else
        if (id == R.id.iv_pass_eye) {
            setIvPassEyeVisible(visible);
        }
    }

    /**
     * Same twenty-one ids as setViewVisibleById, each forwarded to its enable setter.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.info_block) {
            setInfoBlockEnable(enable);
        } else
        if (id == R.id.ll_login_country) {
            setLlLoginCountryEnable(enable);
        } else
        if (id == R.id.vcode_layout) {
            setVcodeLayoutEnable(enable);
        } else
        if (id == R.id.ll_check_agreement) {
            setLlCheckAgreementEnable(enable);
        } else
        if (id == R.id.tv_login_ll) {
            setTvLoginLlEnable(enable);
        } else
        if (id == R.id.sw_agreement) {
            setSwAgreementEnable(enable);
        } else
        if (id == R.id.country_mobile_prefix) {
            setCountryMobilePrefixEnable(enable);
        } else
        if (id == R.id.register_phone_edit) {
            setRegisterPhoneEditEnable(enable);
        } else
        if (id == R.id.auth_code_edit) {
            setAuthCodeEditEnable(enable);
        } else
        if (id == R.id.auth_code_request_btn) {
            setAuthCodeRequestBtnEnable(enable);
        } else
        if (id == R.id.password_edit) {
            setPasswordEditEnable(enable);
        } else
        if (id == R.id.cbx_agreement) {
            setCbxAgreementEnable(enable);
        } else
        if (id == R.id.tv_check_text) {
            setTvCheckTextEnable(enable);
        } else
        if (id == R.id.auth_code_ok_btn) {
            setAuthCodeOkBtnEnable(enable);
        } else
        if (id == R.id.btn_institute_register) {
            setBtnInstituteRegisterEnable(enable);
        } else
        if (id == R.id.tv_sms_code) {
            setTvSmsCodeEnable(enable);
        } else
        if (id == R.id.tv_login_go) {
            setTvLoginGoEnable(enable);
        } else
        if (id == R.id.tv_service_agreement) {
            setTvServiceAgreementEnable(enable);
        } else
        if (id == R.id.tv_privacy_agreement) {
            setTvPrivacyAgreementEnable(enable);
        } else
        if (id == R.id.acc_clear) {
            setAccClearEnable(enable);
        } else
        if (id == R.id.iv_pass_eye) {
            setIvPassEyeEnable(enable);
        }
    }
    /**
     * Radio-group and adapter calls change nothing in this template; getAdapterDataFromPosById
     * returns null and isExistAdapterById returns false for every id.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id) {
        
    }
    public void setRadioGroupSelected(int id, int resid) {
        
    }
    public void setRadioGroupSelected(View v, int resid) {
        
    }
    public Object getAdapterDataFromPosById(int pos,int id){
        return null;
    }
    public boolean isExistAdapterById(int id){
        return false;
    }
    public void setAdapterById(ParcelableListAdapter adapter,int id){
        
    }
    public void setAdapterDataById(ArrayList<? extends Parcelable> array,int id){
        
    }

    /**
     * View calls must run on the UI thread, so the refresh is posted there. Nothing of this
     * template is written unless a setter marked the state dirty during a transaction; the nested
     * title applies its own.
     */
    public void refreshViews(final Activity activity){
        // Final copy for the anonymous Runnable. runOnUiThread runs it at once when called on the
        // UI thread and otherwise queues it, so from a worker thread the views may not yet be
        // updated when this returns.
        final Activity mActivity=activity;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // refresh is private, and this posted call is the only place in the class that
                // reaches it.
                refresh(mActivity);
            }
        });
    }

    /**
     * Writes deferred transaction state to the views. Visibility is compared with the live view on
     * every pass, so it needs no changed flag. Text and enabled state are written only for slots
     * flagged in componentsDataChanged, and the flag is reset to 0 first.
     */
    private void refresh( Activity activity){
        // A loop rather than one pass: dirty is cleared first, so a setter on another thread that
        // records during the pass raises it again and forces another pass instead of being lost.
        while (dirty) {
            dirty=false;
            // Visibility is written whenever slot and view differ. A visibility set on acc_clear
            // directly, outside these setters, is put back to slot 0 by any pass that runs.
            if (acc_clear.getVisibility() != componentsVisibility[0]) {
                acc_clear.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0]==1) {
                // Cleared before the write, so a change recorded on another thread during
                // setEnabled raises the flag again for the next pass.
                componentsDataChanged[0]=0;
                acc_clear.setEnabled((componentsAble[0]==1));
            }
            if (iv_pass_eye.getVisibility() != componentsVisibility[1]) {
                iv_pass_eye.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1]==1) {
                componentsDataChanged[1]=0;
                iv_pass_eye.setEnabled((componentsAble[1]==1));
            }
            if (info_block.getVisibility() != componentsVisibility[2]) {
                info_block.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2]==1) {
                componentsDataChanged[2]=0;
                // For layouts the flag covers only the enabled state, and setEnabled here acts on
                // info_block alone.
                info_block.setEnabled((componentsAble[2]==1));
            }
            if (ll_login_country.getVisibility() != componentsVisibility[3]) {
                ll_login_country.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3]==1) {
                componentsDataChanged[3]=0;
                ll_login_country.setEnabled((componentsAble[3]==1));
            }
            if (vcode_layout.getVisibility() != componentsVisibility[4]) {
                vcode_layout.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4]==1) {
                componentsDataChanged[4]=0;
                vcode_layout.setEnabled((componentsAble[4]==1));
            }
            if (ll_check_agreement.getVisibility() != componentsVisibility[5]) {
                ll_check_agreement.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5]==1) {
                componentsDataChanged[5]=0;
                ll_check_agreement.setEnabled((componentsAble[5]==1));
            }
            if (tv_login_ll.getVisibility() != componentsVisibility[6]) {
                tv_login_ll.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6]==1) {
                componentsDataChanged[6]=0;
                tv_login_ll.setEnabled((componentsAble[6]==1));
            }
            if (sw_agreement.getVisibility() != componentsVisibility[7]) {
                sw_agreement.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7]==1) {
                componentsDataChanged[7]=0;
                sw_agreement.setEnabled((componentsAble[7]==1));
            }
            if (country_mobile_prefix.getVisibility() != componentsVisibility[8]) {
                country_mobile_prefix.setVisibility(componentsVisibility[8]);
            }
            if (componentsDataChanged[8]==1) {
                componentsDataChanged[8]=0;
                // Written with setText directly rather than through VThelper, and only while slot
                // 8's flag is up. The enabled state is then rewritten from componentsAble[8] even
                // if only the text changed.
                country_mobile_prefix.setText(txt_country_mobile_prefix);
                country_mobile_prefix.setEnabled((componentsAble[8]==1));
            }
            if (register_phone_edit.getVisibility() != componentsVisibility[9]) {
                register_phone_edit.setVisibility(componentsVisibility[9]);
            }
            if (componentsDataChanged[9]==1) {
                componentsDataChanged[9]=0;
                // Writes the cached value, either a String snapshot or a value a setter asked for.
                // Clearing slot 9 just before lets the text setter resume re-reading the live text
                // afterwards.
                register_phone_edit.setText(txt_register_phone_edit);
                register_phone_edit.setEnabled((componentsAble[9]==1));
            }
            if (auth_code_edit.getVisibility() != componentsVisibility[10]) {
                auth_code_edit.setVisibility(componentsVisibility[10]);
            }
            if (componentsDataChanged[10]==1) {
                componentsDataChanged[10]=0;
                auth_code_edit.setText(txt_auth_code_edit);
                auth_code_edit.setEnabled((componentsAble[10]==1));
            }
            if (auth_code_request_btn.getVisibility() != componentsVisibility[11]) {
                auth_code_request_btn.setVisibility(componentsVisibility[11]);
            }
            if (componentsDataChanged[11]==1) {
                componentsDataChanged[11]=0;
                auth_code_request_btn.setText(txt_auth_code_request_btn);
                auth_code_request_btn.setEnabled((componentsAble[11]==1));
            }
            if (password_edit.getVisibility() != componentsVisibility[12]) {
                password_edit.setVisibility(componentsVisibility[12]);
            }
            if (componentsDataChanged[12]==1) {
                componentsDataChanged[12]=0;
                password_edit.setText(txt_password_edit);
                password_edit.setEnabled((componentsAble[12]==1));
            }
            if (cbx_agreement.getVisibility() != componentsVisibility[13]) {
                cbx_agreement.setVisibility(componentsVisibility[13]);
            }
            if (componentsDataChanged[13]==1) {
                componentsDataChanged[13]=0;
                // Writes the checkbox label only; its checked state is left as it is.
                cbx_agreement.setText(txt_cbx_agreement);
                cbx_agreement.setEnabled((componentsAble[13]==1));
            }
            if (tv_check_text.getVisibility() != componentsVisibility[14]) {
                tv_check_text.setVisibility(componentsVisibility[14]);
            }
            if (componentsDataChanged[14]==1) {
                componentsDataChanged[14]=0;
                tv_check_text.setText(txt_tv_check_text);
                tv_check_text.setEnabled((componentsAble[14]==1));
            }
            if (auth_code_ok_btn.getVisibility() != componentsVisibility[15]) {
                auth_code_ok_btn.setVisibility(componentsVisibility[15]);
            }
            if (componentsDataChanged[15]==1) {
                componentsDataChanged[15]=0;
                auth_code_ok_btn.setText(txt_auth_code_ok_btn);
                auth_code_ok_btn.setEnabled((componentsAble[15]==1));
            }
            if (btn_institute_register.getVisibility() != componentsVisibility[16]) {
                btn_institute_register.setVisibility(componentsVisibility[16]);
            }
            if (componentsDataChanged[16]==1) {
                componentsDataChanged[16]=0;
                btn_institute_register.setText(txt_btn_institute_register);
                btn_institute_register.setEnabled((componentsAble[16]==1));
            }
            if (tv_sms_code.getVisibility() != componentsVisibility[17]) {
                tv_sms_code.setVisibility(componentsVisibility[17]);
            }
            if (componentsDataChanged[17]==1) {
                componentsDataChanged[17]=0;
                tv_sms_code.setText(txt_tv_sms_code);
                tv_sms_code.setEnabled((componentsAble[17]==1));
            }
            if (tv_login_go.getVisibility() != componentsVisibility[18]) {
                tv_login_go.setVisibility(componentsVisibility[18]);
            }
            if (componentsDataChanged[18]==1) {
                componentsDataChanged[18]=0;
                tv_login_go.setText(txt_tv_login_go);
                tv_login_go.setEnabled((componentsAble[18]==1));
            }
            if (tv_service_agreement.getVisibility() != componentsVisibility[19]) {
                tv_service_agreement.setVisibility(componentsVisibility[19]);
            }
            if (componentsDataChanged[19]==1) {
                componentsDataChanged[19]=0;
                tv_service_agreement.setText(txt_tv_service_agreement);
                tv_service_agreement.setEnabled((componentsAble[19]==1));
            }
            if (tv_privacy_agreement.getVisibility() != componentsVisibility[20]) {
                tv_privacy_agreement.setVisibility(componentsVisibility[20]);
            }
            if (componentsDataChanged[20]==1) {
                componentsDataChanged[20]=0;
                tv_privacy_agreement.setText(txt_tv_privacy_agreement);
                tv_privacy_agreement.setEnabled((componentsAble[20]==1));
            }
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }
    
    /**
     * Switches this template and the nested title together. Switching off applies nothing:
     * recorded state, with dirty still set, waits for refreshViews, while setters called
     * afterwards write to their views at once.
     */
    public void setTransaction(boolean transaction) {
    
        this.transaction = transaction;
        informatic_title.setTransaction(transaction);
    }
    
    public boolean getTransaction() {
        return this.transaction;
    }
}
