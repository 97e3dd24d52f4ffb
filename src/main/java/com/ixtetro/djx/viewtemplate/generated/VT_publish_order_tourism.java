/*
 * Binds one inflated order-publishing layout to typed fields and keeps a copy of each widget's
 * visibility, enabled state, text and radio selection in twelve numbered slots. initViews must run
 * first: it looks the views up, copies their current state into the slot arrays and sets up the
 * nested online-order template from the included view. Each setter stores the requested value in
 * its slot. Outside a transaction it also pushes the value to the widget at once through VThelper;
 * inside one it only marks the slot and the dirty flag. refreshViews then replays the marked slots
 * on the UI thread and asks the nested template to do the same, while setTransaction opens or
 * closes the batch on both templates together. The methods taking an id pick the matching
 * per-widget setter by switch, and an id without a case does nothing.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Until initViews has run, every view field is null, so a setter called earlier throws
 * NullPointerException when it reads the widget's state.
 */
public class VT_publish_order_tourism{

    /**
     * Flags in componentsAble and componentsDataChanged are stored as these ints rather than
     * booleans, and refresh tests them with == TRUE.
     */
    private static final int TRUE=1;
    private static final int FALSE=0;

    public View gap_service_type1;
    public View gap_service_type2;
    public LinearLayout ll_business_background;
    public LinearLayout ll_service_type_bottom;
    public LinearLayout ll_service_online;
    public LinearLayout ll_onsite_body;
    public RadioButton rb_service_type1;
    /**
     * Cached label text per widget. It is seeded from the view in initViews and replaced by each
     * text setter that sees a different value, so it holds the last requested text. refresh writes
     * that text back whenever the widget's slot is flagged.
     */
    private CharSequence txt_rb_service_type1;
    public RadioButton rb_service_type2;
    private CharSequence txt_rb_service_type2;
    public RadioButton rb_transfer;
    private CharSequence txt_rb_transfer;
    public RadioButton rb_local_guidee;
    private CharSequence txt_rb_local_guidee;
    public TextView tv_onsite_type_hint;
    private CharSequence txt_tv_onsite_type_hint;
    public EditText et_demand;
    private CharSequence txt_et_demand;


    public RadioGroup rg_service_type;
    /**
     * A button's position in this array is the index the selection methods use: 0 is
     * rb_service_type1 and 1 is rb_service_type2, as filled in initViews.
     */
    public RadioButton[] rg_service_type_radio;
    public RadioGroup rg_onsite_type;
    /**
     * Index 0 is rb_transfer and index 1 is rb_local_guidee; setRgOnsiteTypeSelected and the
     * onsite getters use these positions.
     */
    public RadioButton[] rg_onsite_type_radio;

    /**
     * The last index passed to setRgServiceTypeSelected, and -1 until then. Only that setter
     * changes it, so the getters report the requested selection rather than reading the radio
     * group.
     */
    private int RgServiceTypeIndex=-1;

    /**
     * Onsite counterpart of RgServiceTypeIndex, also starting at -1 and changed only by
     * setRgOnsiteTypeSelected.
     */
    private int RgOnsiteTypeIndex=-1;


    /**
     * Root of the included online-order layout. initViews stores the nested template as its tag,
     * so code that holds only this view can get the template back with getTag.
     */
    public View root_view_publish_order_online;
    /**
     * Created together with the outer template, but its widgets are resolved only when initViews
     * passes it the included root.
     */
    public VT_publish_order_online publish_order_online=new VT_publish_order_online();

    /**
     * Last requested visibility per slot. Slots 0 to 3 are the four LinearLayouts, 4 to 7 the four
     * RadioButtons, 8 the hint TextView, 9 the EditText, and 10 and 11 the two RadioGroups; the
     * gap views have no slot. A visibility change made in a transaction sets no data-changed flag,
     * because refresh finds it by comparing this value with the live view.
     */
    private int[] componentsVisibility=new int[12];
    /**
     * Set to TRUE by text, enable or selection changes made in a transaction, and reset to FALSE by
     * refresh before that slot is applied.
     */
    private int[] componentsDataChanged=new int[12];
    /**
     * Last requested enabled state per slot, as TRUE or FALSE, using the same slot numbers as
     * componentsVisibility.
     */
    private int[] componentsAble=new int[12];
    private Fragment fragments[]=new Fragment[0];


    /**
     * The view passed in must contain every id below. Each lookup result is used right away, so a
     * missing id ends in a NullPointerException. Because the live state is copied in here, the
     * slot arrays start equal to the views, which lets a setter asked for an unchanged value
     * return without work.
     */
    public void initViews(View view){
        gap_service_type1=view.findViewById(R.id.gap_service_type1);
        gap_service_type2=view.findViewById(R.id.gap_service_type2);

        ll_business_background=(LinearLayout)view.findViewById(R.id.ll_business_background);
        componentsVisibility[0]=ll_business_background.getVisibility();
        componentsAble[0]=ll_business_background.isEnabled()?TRUE:FALSE;

        ll_service_type_bottom=(LinearLayout)view.findViewById(R.id.ll_service_type_bottom);
        componentsVisibility[1]=ll_service_type_bottom.getVisibility();
        componentsAble[1]=ll_service_type_bottom.isEnabled()?TRUE:FALSE;

        ll_service_online=(LinearLayout)view.findViewById(R.id.ll_service_online);
        componentsVisibility[2]=ll_service_online.getVisibility();
        componentsAble[2]=ll_service_online.isEnabled()?TRUE:FALSE;

        ll_onsite_body=(LinearLayout)view.findViewById(R.id.ll_onsite_body);
        componentsVisibility[3]=ll_onsite_body.getVisibility();
        componentsAble[3]=ll_onsite_body.isEnabled()?TRUE:FALSE;

        rb_service_type1=(RadioButton)view.findViewById(R.id.rb_service_type1);
        componentsVisibility[4]=rb_service_type1.getVisibility();
        componentsAble[4]=rb_service_type1.isEnabled()?TRUE:FALSE;
        // Keeping the view's own text lets a later call with equal text return early.
        txt_rb_service_type1=rb_service_type1.getText();

        rb_service_type2=(RadioButton)view.findViewById(R.id.rb_service_type2);
        componentsVisibility[5]=rb_service_type2.getVisibility();
        componentsAble[5]=rb_service_type2.isEnabled()?TRUE:FALSE;
        txt_rb_service_type2=rb_service_type2.getText();

        rb_transfer=(RadioButton)view.findViewById(R.id.rb_transfer);
        componentsVisibility[6]=rb_transfer.getVisibility();
        componentsAble[6]=rb_transfer.isEnabled()?TRUE:FALSE;
        txt_rb_transfer=rb_transfer.getText();

        rb_local_guidee=(RadioButton)view.findViewById(R.id.rb_local_guidee);
        componentsVisibility[7]=rb_local_guidee.getVisibility();
        componentsAble[7]=rb_local_guidee.isEnabled()?TRUE:FALSE;
        txt_rb_local_guidee=rb_local_guidee.getText();

        tv_onsite_type_hint=(TextView)view.findViewById(R.id.tv_onsite_type_hint);
        componentsVisibility[8]=tv_onsite_type_hint.getVisibility();
        componentsAble[8]=tv_onsite_type_hint.isEnabled()?TRUE:FALSE;
        txt_tv_onsite_type_hint=tv_onsite_type_hint.getText();

        et_demand=(EditText)view.findViewById(R.id.et_demand);
        componentsVisibility[9]=et_demand.getVisibility();
        componentsAble[9]=et_demand.isEnabled()?TRUE:FALSE;
        // For an EditText, getText returns its Editable, so this cache starts as that Editable
        // object; setEtDemandTxt later replaces it with a String.
        txt_et_demand=et_demand.getText();


        // The group's checked button is not read here, so RgServiceTypeIndex stays -1 even when
        // the layout marks one of its buttons as checked.
        rg_service_type=(RadioGroup)view.findViewById(R.id.rg_service_type);
        componentsVisibility[10]=rg_service_type.getVisibility();
        componentsAble[10]=rg_service_type.isEnabled()?TRUE:FALSE;
        rg_service_type_radio=new RadioButton[2];
        rg_service_type_radio[0]=rb_service_type1;
        rg_service_type_radio[1]=rb_service_type2;

        rg_onsite_type=(RadioGroup)view.findViewById(R.id.rg_onsite_type);
        componentsVisibility[11]=rg_onsite_type.getVisibility();
        componentsAble[11]=rg_onsite_type.isEnabled()?TRUE:FALSE;
        rg_onsite_type_radio=new RadioButton[2];
        rg_onsite_type_radio[0]=rb_transfer;
        rg_onsite_type_radio[1]=rb_local_guidee;

        // The nested template resolves its own views below this root, so it must be looked up
        // before its initViews call.
        root_view_publish_order_online=view.findViewById(R.id.publish_order_online);
        this.publish_order_online.initViews(root_view_publish_order_online);
        root_view_publish_order_online.setTag(this.publish_order_online);
            // Set only after every lookup above has succeeded; an exception during a lookup leaves
            // it false.
            ready = true;
        }


    public void initViews(Activity activity){

        // Searches from the window's decor view, so the activity's content view must already be
        // set for the ids to be found.
        initViews(activity.getWindow().getDecorView());
        ready=false;
        ready=true;
    }

    /**
     * Stays false until initViews has finished its lookups.
     */
    public boolean ready =false;
    /**
     * While true, setters record changes in the slot arrays instead of writing to the views. It is
     * changed through setTransaction.
     */
    private boolean transaction=false;
    /**
     * Resource id of the widget touched by the last per-widget call; the setters and the radio
     * getters each overwrite it.
     */
    private int latestId;
    /**
     * Set by setters inside a transaction and cleared by refresh at the start of each pass. Being
     * volatile, a write made on another thread is seen by the refresh loop on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * Does nothing if the live view and slot 0 already have this visibility. Inside a transaction
     * the value is only stored in slot 0, and refresh applies it later.
     */
    public void setLlBusinessBackgroundVisible(int visible){
        this.latestId=R.id.ll_business_background;
        // Compares against both the live view and the stored slot, so a second call made during
        // an open transaction still replaces the value that refresh will apply.
        if(ll_business_background.getVisibility()!=visible||componentsVisibility[0]!=visible){
            componentsVisibility[0]=visible;
            if(!transaction){
                // The slot was written first, so after this direct update the slot and the view
                // agree.
                VThelper.setViewVisible(ll_business_background,visible);
            }else {
                // No data-changed flag is needed for visibility; refresh compares slot 0 with the
                // live view instead.
                dirty=true;
            }
        }
    }

    /**
     * Listeners are attached at once, even inside a transaction; only visibility, enabled state,
     * text and selection are deferred.
     */
    public void setLlBusinessBackgroundOnTouchListener(View.OnTouchListener onTouchListener){
        this.latestId=R.id.ll_business_background;
            ll_business_background.setOnTouchListener(onTouchListener);
    }
    public void setLlBusinessBackgroundOnClickListener(View.OnClickListener onClickListener){
        this.latestId=R.id.ll_business_background;
            ll_business_background.setOnClickListener(onClickListener);
    }
    public void setLlBusinessBackgroundEnable(boolean able){
        this.latestId=R.id.ll_business_background;
        // Checks both the view and the slot, e.g. in a transaction with the view enabled and the
        // slot TRUE: calling false makes the slot FALSE, and a later call with true still passes
        // because the slot differs, so the slot is back at TRUE and refresh applies true.
        if(ll_business_background.isEnabled()!=able || componentsAble[0] != (able?TRUE:FALSE)){
            componentsAble[0]=able?TRUE:FALSE;
            if(!transaction) {
                VThelper.setViewEnabled(ll_business_background,able);
            }else{
                // The flag makes refresh call setEnabled for slot 0. Visibility is handled
                // separately and does not rely on this flag.
                componentsDataChanged[0]=TRUE;
                dirty=true;
            }
        }
    }
    public void setLlServiceTypeBottomVisible(int visible){
        this.latestId=R.id.ll_service_type_bottom;
        if(ll_service_type_bottom.getVisibility()!=visible || componentsVisibility[1] != visible){
            componentsVisibility[1]=visible;
            if(!transaction){
                VThelper.setViewVisible(ll_service_type_bottom,visible);
            }else {
                dirty=true;
            }
        }
    }

    public void setLlServiceTypeBottomOnTouchListener(View.OnTouchListener onTouchListener){
        this.latestId=R.id.ll_service_type_bottom;
            ll_service_type_bottom.setOnTouchListener(onTouchListener);
    }
    public void setLlServiceTypeBottomOnClickListener(View.OnClickListener onClickListener){
        this.latestId=R.id.ll_service_type_bottom;
            ll_service_type_bottom.setOnClickListener(onClickListener);
    }
    public void setLlServiceTypeBottomEnable(boolean able){
        this.latestId=R.id.ll_service_type_bottom;
        if(ll_service_type_bottom.isEnabled()!=able || componentsAble[1] != (able?TRUE:FALSE)){
            componentsAble[1]=able?TRUE:FALSE;
            if(!transaction) {
                VThelper.setViewEnabled(ll_service_type_bottom,able);
            }else{
                componentsDataChanged[1]=TRUE;
                dirty=true;
            }
        }
    }
    public void setLlServiceOnlineVisible(int visible){
        this.latestId=R.id.ll_service_online;
        if(ll_service_online.getVisibility()!=visible || componentsVisibility[2] != visible){
            componentsVisibility[2]=visible;
            if(!transaction){
                VThelper.setViewVisible(ll_service_online,visible);
            }else {
                dirty=true;
            }
        }
    }

    public void setLlServiceOnlineOnTouchListener(View.OnTouchListener onTouchListener){
        this.latestId=R.id.ll_service_online;
            ll_service_online.setOnTouchListener(onTouchListener);
    }
    public void setLlServiceOnlineOnClickListener(View.OnClickListener onClickListener){
        this.latestId=R.id.ll_service_online;
            ll_service_online.setOnClickListener(onClickListener);
    }
    public void setLlServiceOnlineEnable(boolean able){
        this.latestId=R.id.ll_service_online;
        if(ll_service_online.isEnabled()!=able || componentsAble[2] != (able?TRUE:FALSE)){
            componentsAble[2]=able?TRUE:FALSE;
            if(!transaction) {
                VThelper.setViewEnabled(ll_service_online,able);
            }else{
                componentsDataChanged[2]=TRUE;
                dirty=true;
            }
        }
    }
    public void setLlOnsiteBodyVisible(int visible){
        this.latestId=R.id.ll_onsite_body;
        if(ll_onsite_body.getVisibility()!=visible || componentsVisibility[3] != visible){
            componentsVisibility[3]=visible;
            if(!transaction){
                VThelper.setViewVisible(ll_onsite_body,visible);
            }else {
                dirty=true;
            }
        }
    }

    public void setLlOnsiteBodyOnTouchListener(View.OnTouchListener onTouchListener){
        this.latestId=R.id.ll_onsite_body;
            ll_onsite_body.setOnTouchListener(onTouchListener);
    }
    public void setLlOnsiteBodyOnClickListener(View.OnClickListener onClickListener){
        this.latestId=R.id.ll_onsite_body;
            ll_onsite_body.setOnClickListener(onClickListener);
    }
    public void setLlOnsiteBodyEnable(boolean able){
        this.latestId=R.id.ll_onsite_body;
        if(ll_onsite_body.isEnabled()!=able || componentsAble[3] != (able?TRUE:FALSE)){
            componentsAble[3]=able?TRUE:FALSE;
            if(!transaction) {
                VThelper.setViewEnabled(ll_onsite_body,able);
            }else{
                componentsDataChanged[3]=TRUE;
                dirty=true;
            }
        }
    }
    /**
     * Slot 4. Its visibility follows the same live-versus-slot rule as the layouts, while text and
     * enabled state share slot 4's data-changed flag.
     */
    public void setRbServiceType1Visible(int visible){
        this.latestId=R.id.rb_service_type1;
        if(rb_service_type1.getVisibility()!=visible || componentsVisibility[4] != visible){
            componentsVisibility[4]=visible;
            if(!transaction){
                VThelper.setViewVisible(rb_service_type1,visible);
            }else {
                dirty=true;
            }
        }
    }

    public void setRbServiceType1OnClickListener(View.OnClickListener onClickListener){
        this.latestId=R.id.rb_service_type1;
            rb_service_type1.setOnClickListener(onClickListener);
    }

    public void setRbServiceType1OnTouchListener(View.OnTouchListener onTouchListener){
        this.latestId=R.id.rb_service_type1;
            rb_service_type1.setOnTouchListener(onTouchListener);
    }

    /**
     * Skips the update when the text is unchanged. Otherwise it caches the text and either writes
     * it now or, in a transaction, leaves it for refresh.
     */
    public void setRbServiceType1Txt(CharSequence txt){
        this.latestId=R.id.rb_service_type1;
        // The same object, including null against null, counts as no change.
        if(txt==txt_rb_service_type1) return;
        // Compares content when the argument is non-null. For example, with "A" cached, passing
        // null skips both checks and stores null, which refresh or VThelper then writes.
        if(txt!=null&&txt.equals(txt_rb_service_type1)) return;
            this.txt_rb_service_type1=txt;
            if(!transaction) {
            // Outside a transaction the text goes straight to the button, and slot 4's flag is
            // left as it was.
            VThelper.setTextViewTxt(rb_service_type1,txt);
            }else{
                // Slot 4's flag covers both text and enabled state, so refresh rewrites both from
                // their caches when either one changed.
                componentsDataChanged[4]=TRUE;
                    dirty=true;
            }
    }
    public void setRbServiceType1Enable(boolean able){
        this.latestId=R.id.rb_service_type1;
        if(rb_service_type1.isEnabled()!=able || componentsAble[4] != (able?TRUE:FALSE)){
            componentsAble[4]=able?TRUE:FALSE;
            if(!transaction) {
                VThelper.setViewEnabled(rb_service_type1,able);
            }else{
                componentsDataChanged[4]=TRUE;
                dirty=true;
            }
        }
    }
    public void setRbServiceType2Visible(int visible){
        this.latestId=R.id.rb_service_type2;
        if(rb_service_type2.getVisibility()!=visible || componentsVisibility[5] != visible){
            componentsVisibility[5]=visible;
            if(!transaction){
                VThelper.setViewVisible(rb_service_type2,visible);
            }else {
                dirty=true;
            }
        }
    }

    public void setRbServiceType2OnClickListener(View.OnClickListener onClickListener){
        this.latestId=R.id.rb_service_type2;
            rb_service_type2.setOnClickListener(onClickListener);
    }

    public void setRbServiceType2OnTouchListener(View.OnTouchListener onTouchListener){
        this.latestId=R.id.rb_service_type2;
            rb_service_type2.setOnTouchListener(onTouchListener);
    }

    public void setRbServiceType2Txt(CharSequence txt){
        this.latestId=R.id.rb_service_type2;
        if(txt==txt_rb_service_type2) return;
        if(txt!=null&&txt.equals(txt_rb_service_type2)) return;
            this.txt_rb_service_type2=txt;
            if(!transaction) {
            VThelper.setTextViewTxt(rb_service_type2,txt);
            }else{
                componentsDataChanged[5]=TRUE;
                    dirty=true;
            }
    }
    public void setRbServiceType2Enable(boolean able){
        this.latestId=R.id.rb_service_type2;
        if(rb_service_type2.isEnabled()!=able || componentsAble[5] != (able?TRUE:FALSE)){
            componentsAble[5]=able?TRUE:FALSE;
            if(!transaction) {
                VThelper.setViewEnabled(rb_service_type2,able);
            }else{
                componentsDataChanged[5]=TRUE;
                dirty=true;
            }
        }
    }
    public void setRbTransferVisible(int visible){
        this.latestId=R.id.rb_transfer;
        if(rb_transfer.getVisibility()!=visible || componentsVisibility[6] != visible){
            componentsVisibility[6]=visible;
            if(!transaction){
                VThelper.setViewVisible(rb_transfer,visible);
            }else {
                dirty=true;
            }
        }
    }

    public void setRbTransferOnClickListener(View.OnClickListener onClickListener){
        this.latestId=R.id.rb_transfer;
            rb_transfer.setOnClickListener(onClickListener);
    }

    public void setRbTransferOnTouchListener(View.OnTouchListener onTouchListener){
        this.latestId=R.id.rb_transfer;
            rb_transfer.setOnTouchListener(onTouchListener);
    }

    public void setRbTransferTxt(CharSequence txt){
        this.latestId=R.id.rb_transfer;
        if(txt==txt_rb_transfer) return;
        if(txt!=null&&txt.equals(txt_rb_transfer)) return;
            this.txt_rb_transfer=txt;
            if(!transaction) {
            VThelper.setTextViewTxt(rb_transfer,txt);
            }else{
                componentsDataChanged[6]=TRUE;
                    dirty=true;
            }
    }
    public void setRbTransferEnable(boolean able){
        this.latestId=R.id.rb_transfer;
        if(rb_transfer.isEnabled()!=able || componentsAble[6] != (able?TRUE:FALSE)){
            componentsAble[6]=able?TRUE:FALSE;
            if(!transaction) {
                VThelper.setViewEnabled(rb_transfer,able);
            }else{
                componentsDataChanged[6]=TRUE;
                dirty=true;
            }
        }
    }
    public void setRbLocalGuideeVisible(int visible){
        this.latestId=R.id.rb_local_guidee;
        if(rb_local_guidee.getVisibility()!=visible || componentsVisibility[7] != visible){
            componentsVisibility[7]=visible;
            if(!transaction){
                VThelper.setViewVisible(rb_local_guidee,visible);
            }else {
                dirty=true;
            }
        }
    }

    public void setRbLocalGuideeOnClickListener(View.OnClickListener onClickListener){
        this.latestId=R.id.rb_local_guidee;
            rb_local_guidee.setOnClickListener(onClickListener);
    }

    public void setRbLocalGuideeOnTouchListener(View.OnTouchListener onTouchListener){
        this.latestId=R.id.rb_local_guidee;
            rb_local_guidee.setOnTouchListener(onTouchListener);
    }

    public void setRbLocalGuideeTxt(CharSequence txt){
        this.latestId=R.id.rb_local_guidee;
        if(txt==txt_rb_local_guidee) return;
        if(txt!=null&&txt.equals(txt_rb_local_guidee)) return;
            this.txt_rb_local_guidee=txt;
            if(!transaction) {
            VThelper.setTextViewTxt(rb_local_guidee,txt);
            }else{
                componentsDataChanged[7]=TRUE;
                    dirty=true;
            }
    }
    public void setRbLocalGuideeEnable(boolean able){
        this.latestId=R.id.rb_local_guidee;
        if(rb_local_guidee.isEnabled()!=able || componentsAble[7] != (able?TRUE:FALSE)){
            componentsAble[7]=able?TRUE:FALSE;
            if(!transaction) {
                VThelper.setViewEnabled(rb_local_guidee,able);
            }else{
                componentsDataChanged[7]=TRUE;
                dirty=true;
            }
        }
    }
    public void setTvOnsiteTypeHintVisible(int visible){
        this.latestId=R.id.tv_onsite_type_hint;
        if(tv_onsite_type_hint.getVisibility()!=visible || componentsVisibility[8] != visible){
            componentsVisibility[8]=visible;
            if(!transaction){
                VThelper.setViewVisible(tv_onsite_type_hint,visible);
            }else {
                dirty=true;
            }
        }
    }

    public void setTvOnsiteTypeHintOnClickListener(View.OnClickListener onClickListener){
        this.latestId=R.id.tv_onsite_type_hint;
            tv_onsite_type_hint.setOnClickListener(onClickListener);
    }

    public void setTvOnsiteTypeHintOnTouchListener(View.OnTouchListener onTouchListener){
        this.latestId=R.id.tv_onsite_type_hint;
            tv_onsite_type_hint.setOnTouchListener(onTouchListener);
    }

    public void setTvOnsiteTypeHintTxt(CharSequence txt){
        this.latestId=R.id.tv_onsite_type_hint;
        if(txt==txt_tv_onsite_type_hint) return;
        if(txt!=null&&txt.equals(txt_tv_onsite_type_hint)) return;
            this.txt_tv_onsite_type_hint=txt;
            if(!transaction) {
            VThelper.setTextViewTxt(tv_onsite_type_hint,txt);
            }else{
                componentsDataChanged[8]=TRUE;
                    dirty=true;
            }
    }
    public void setTvOnsiteTypeHintEnable(boolean able){
        this.latestId=R.id.tv_onsite_type_hint;
        if(tv_onsite_type_hint.isEnabled()!=able || componentsAble[8] != (able?TRUE:FALSE)){
            componentsAble[8]=able?TRUE:FALSE;
            if(!transaction) {
                VThelper.setViewEnabled(tv_onsite_type_hint,able);
            }else{
                componentsDataChanged[8]=TRUE;
                dirty=true;
            }
        }
    }
    /**
     * Slot 9 holds the EditText's visibility. Its data-changed flag also controls how
     * setEtDemandTxt reads the current text.
     */
    public void setEtDemandVisible(int visible){
        this.latestId=R.id.et_demand;
        if(et_demand.getVisibility()!=visible || componentsVisibility[9] != visible){
            componentsVisibility[9]=visible;
            if(!transaction){
                VThelper.setViewVisible(et_demand,visible);
            }else {
                dirty=true;
            }
        }
    }

    public void setEtDemandOnClickListener(View.OnClickListener onClickListener){
        this.latestId=R.id.et_demand;
            et_demand.setOnClickListener(onClickListener);
    }

    public void setEtDemandOnTouchListener(View.OnTouchListener onTouchListener){
        this.latestId=R.id.et_demand;
            et_demand.setOnTouchListener(onTouchListener);
    }

    /**
     * txt_et_demand starts as the EditText's own Editable, taken in initViews. Unless a change is
     * pending, it is first set to the field's current text, so comparisons see typed text.
     */
    public void setEtDemandTxt(CharSequence txt){
        this.latestId=R.id.et_demand;
        // toString is needed because String.equals only matches another String. With the Editable
        // cached and "abc" typed, "abc".equals(editable) is false, so without this every call
        // would count as a change.
        if(componentsDataChanged[9] == FALSE) this.txt_et_demand = et_demand.getText().toString();
        if(txt==txt_et_demand) return;
        if(txt!=null&&txt.equals(txt_et_demand)) return;
            this.txt_et_demand=txt;
            if(!transaction) {
            VThelper.setTextViewTxt(et_demand,txt);
            }else{
                // While this flag is TRUE, the check above no longer reloads the cache from the
                // field. A second call in the same transaction is therefore compared with the
                // pending text, not the field's old content.
                componentsDataChanged[9]=TRUE;
                    dirty=true;
            }
    }
    public void setEtDemandEnable(boolean able){
        this.latestId=R.id.et_demand;
        if(et_demand.isEnabled()!=able || componentsAble[9] != (able?TRUE:FALSE)){
            componentsAble[9]=able?TRUE:FALSE;
            if(!transaction) {
                VThelper.setViewEnabled(et_demand,able);
            }else{
                // An enabled-state change alone also sets this flag. refresh will then rewrite the
                // text from the cache as well, and until then setEtDemandTxt stops rereading the
                // field.
                componentsDataChanged[9]=TRUE;
                dirty=true;
            }
        }
    }
    public void setRgServiceTypeVisible(int visible){
        this.latestId=R.id.rg_service_type;
        if(rg_service_type.getVisibility()!=visible || componentsVisibility[10] != visible){
            componentsVisibility[10]=visible;
            if(!transaction){
                VThelper.setViewVisible(rg_service_type,visible);
            }else {
                dirty=true;
            }
        }
    }

    public void setRgServiceTypeOnCheckStateChangeListener(RadioGroup.OnCheckedChangeListener onCheckedChangeListener){
        this.latestId=R.id.rg_service_type;
            rg_service_type.setOnCheckedChangeListener(onCheckedChangeListener);
    }
    /**
     * Returns the stored index (-1, 0 or 1 after valid calls), not the group's current checked
     * button.
     */
    public int getRgServiceTypeChecked(){
        this.latestId=R.id.rg_service_type;
        return RgServiceTypeIndex;
    }
    /**
     * Returns null at -1, before a selection has been made.
     */
    public RadioButton getRgServiceTypeCheckedButton(){
        this.latestId=R.id.rg_service_type;
        return RgServiceTypeIndex<0?null:rg_service_type_radio[RgServiceTypeIndex];
    }
    /**
     * radioId is a position in rg_service_type_radio, not a view id. Only the stored index is
     * compared: with 1 stored, a call with 1 does nothing, even if the group now shows the other
     * button checked.
     */
    public void setRgServiceTypeSelected(int radioId){
        this.latestId=R.id.rg_service_type;
        if(RgServiceTypeIndex!=radioId){
            this.RgServiceTypeIndex=radioId;
            if(!transaction){
                // VThelper receives the whole button array with the index, so the check is set by
                // position in that array.
                VThelper.setRadioGroupCheck(rg_service_type_radio,radioId);
            }else{
                // Slot 10's flag is shared with setRgServiceTypeEnable, so refresh reapplies both
                // the index and the enabled state.
                componentsDataChanged[10]=TRUE;
                dirty=true;
            }
        }
    }
    /**
     * Finds the index of the given button in the array and delegates to the index version.
     */
    public void setRgServiceTypeSelected(View radio){
        this.latestId=R.id.rg_service_type;
        for(int i=0;i<rg_service_type_radio.length;i++){
            // Matches by identity. A view that is not one of the group's two buttons selects
            // nothing and leaves the index unchanged.
            if(rg_service_type_radio[i]==radio){
                setRgServiceTypeSelected(i);
            }
        }
    }
    public void setRgServiceTypeEnable(boolean able){
        this.latestId=R.id.rg_service_type;
        if(rg_service_type.isEnabled()!=able || componentsAble[10] != (able?TRUE:FALSE)){
            componentsAble[10]=able?TRUE:FALSE;
            if(!transaction) {
                VThelper.setViewEnabled(rg_service_type,able);
            }else{
                componentsDataChanged[10]=TRUE;
                dirty=true;
            }
        }
    }
    public void setRgOnsiteTypeVisible(int visible){
        this.latestId=R.id.rg_onsite_type;
        if(rg_onsite_type.getVisibility()!=visible || componentsVisibility[11] != visible){
            componentsVisibility[11]=visible;
            if(!transaction){
                VThelper.setViewVisible(rg_onsite_type,visible);
            }else {
                dirty=true;
            }
        }
    }

    public void setRgOnsiteTypeOnCheckStateChangeListener(RadioGroup.OnCheckedChangeListener onCheckedChangeListener){
        this.latestId=R.id.rg_onsite_type;
            rg_onsite_type.setOnCheckedChangeListener(onCheckedChangeListener);
    }
    /**
     * Returns the stored onsite index: -1 until setRgOnsiteTypeSelected runs, then the last index
     * it was given.
     */
    public int getRgOnsiteTypeChecked(){
        this.latestId=R.id.rg_onsite_type;
        return RgOnsiteTypeIndex;
    }
    /**
     * Returns null at the -1 index, before a selection has been made.
     */
    public RadioButton getRgOnsiteTypeCheckedButton(){
        this.latestId=R.id.rg_onsite_type;
        return RgOnsiteTypeIndex<0?null:rg_onsite_type_radio[RgOnsiteTypeIndex];
    }
    /**
     * Same rule as the service-type group: 0 is rb_transfer, 1 is rb_local_guidee, and only the
     * stored index is compared.
     */
    public void setRgOnsiteTypeSelected(int radioId){
        this.latestId=R.id.rg_onsite_type;
        if(RgOnsiteTypeIndex!=radioId){
            this.RgOnsiteTypeIndex=radioId;
            if(!transaction){
                VThelper.setRadioGroupCheck(rg_onsite_type_radio,radioId);
            }else{
                // Shared with setRgOnsiteTypeEnable, so refresh reapplies the selection and the
                // enabled state together.
                componentsDataChanged[11]=TRUE;
                dirty=true;
            }
        }
    }
    /**
     * Identity lookup in rg_onsite_type_radio. A view that matches no entry makes no change.
     */
    public void setRgOnsiteTypeSelected(View radio){
        this.latestId=R.id.rg_onsite_type;
        for(int i=0;i<rg_onsite_type_radio.length;i++){
            if(rg_onsite_type_radio[i]==radio){
                setRgOnsiteTypeSelected(i);
            }
        }
    }
    public void setRgOnsiteTypeEnable(boolean able){
        this.latestId=R.id.rg_onsite_type;
        if(rg_onsite_type.isEnabled()!=able || componentsAble[11] != (able?TRUE:FALSE)){
            componentsAble[11]=able?TRUE:FALSE;
            if(!transaction) {
                VThelper.setViewEnabled(rg_onsite_type,able);
            }else{
                componentsDataChanged[11]=TRUE;
                dirty=true;
            }
        }
    }
    /**
     * Routes text by widget id. Only the six text-bearing widgets have cases, so a layout, radio
     * group or unknown id has no effect. The String is passed on as the CharSequence that the
     * target setter compares and caches.
     */
    public void setTextViewById(String txt,int viewId){
        switch(viewId){

            case R.id.rb_service_type1:
                setRbServiceType1Txt(txt);
                break;
            case R.id.rb_service_type2:
                setRbServiceType2Txt(txt);
                break;
            case R.id.rb_transfer:
                setRbTransferTxt(txt);
                break;
            case R.id.rb_local_guidee:
                setRbLocalGuideeTxt(txt);
                break;
            case R.id.tv_onsite_type_hint:
                setTvOnsiteTypeHintTxt(txt);
                break;
            case R.id.et_demand:
                setEtDemandTxt(txt);
                break;
        }
    }



    /**
     * Only the four LinearLayouts are listed. The radio buttons, the hint and the EditText take
     * click listeners through their own setters.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int viewId){
        switch(viewId){
            case R.id.ll_business_background:
            setLlBusinessBackgroundOnClickListener(listener);
            break;
            case R.id.ll_service_type_bottom:
            setLlServiceTypeBottomOnClickListener(listener);
            break;
            case R.id.ll_service_online:
            setLlServiceOnlineOnClickListener(listener);
            break;
            case R.id.ll_onsite_body:
            setLlOnsiteBodyOnClickListener(listener);
            break;

        }
    }

    /**
     * Touch-listener counterpart, with the same four layout ids and no effect for any other id.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int viewId){
        switch(viewId){
            case R.id.ll_business_background:
            setLlBusinessBackgroundOnTouchListener(listener);
            break;
            case R.id.ll_service_type_bottom:
            setLlServiceTypeBottomOnTouchListener(listener);
            break;
            case R.id.ll_service_online:
            setLlServiceOnlineOnTouchListener(listener);
            break;
            case R.id.ll_onsite_body:
            setLlOnsiteBodyOnTouchListener(listener);
            break;

        }
    }

    /**
     * Covers all twelve slotted widgets. The two gap views have no slot and no case, so their ids
     * do nothing here.
     */
    public void setViewVisibleById(int visible,int viewId){
        switch(viewId){
            case R.id.ll_business_background:
            setLlBusinessBackgroundVisible(visible);
            break;
            case R.id.ll_service_type_bottom:
            setLlServiceTypeBottomVisible(visible);
            break;
            case R.id.ll_service_online:
            setLlServiceOnlineVisible(visible);
            break;
            case R.id.ll_onsite_body:
            setLlOnsiteBodyVisible(visible);
            break;
            case R.id.rb_service_type1:
            setRbServiceType1Visible(visible);
            break;
            case R.id.rb_service_type2:
            setRbServiceType2Visible(visible);
            break;
            case R.id.rb_transfer:
            setRbTransferVisible(visible);
            break;
            case R.id.rb_local_guidee:
            setRbLocalGuideeVisible(visible);
            break;
            case R.id.tv_onsite_type_hint:
            setTvOnsiteTypeHintVisible(visible);
            break;
            case R.id.et_demand:
            setEtDemandVisible(visible);
            break;
            case R.id.rg_service_type:
            setRgServiceTypeVisible(visible);
            break;
            case R.id.rg_onsite_type:
            setRgOnsiteTypeVisible(visible);
            break;

        }
    }

    /**
     * Only the two radio group ids are listed; any other id leaves every listener as it was.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int viewId){
        switch(viewId){
            case R.id.rg_service_type:
            setRgServiceTypeOnCheckStateChangeListener(listener);
            break;
            case R.id.rg_onsite_type:
            setRgOnsiteTypeOnCheckStateChangeListener(listener);
            break;

        }

    }
    /**
     * Lists slots 0 to 9 only. For any other id, the radio group ids included, the call does
     * nothing, so the groups' enabled state is set only through setRgServiceTypeEnable and
     * setRgOnsiteTypeEnable.
     */
    public void setViewEnableById(boolean able,int viewId){
        switch(viewId){
            case R.id.ll_business_background:
            setLlBusinessBackgroundEnable(able);
            break;
            case R.id.ll_service_type_bottom:
            setLlServiceTypeBottomEnable(able);
            break;
            case R.id.ll_service_online:
            setLlServiceOnlineEnable(able);
            break;
            case R.id.ll_onsite_body:
            setLlOnsiteBodyEnable(able);
            break;
            case R.id.rb_service_type1:
            setRbServiceType1Enable(able);
            break;
            case R.id.rb_service_type2:
            setRbServiceType2Enable(able);
            break;
            case R.id.rb_transfer:
            setRbTransferEnable(able);
            break;
            case R.id.rb_local_guidee:
            setRbLocalGuideeEnable(able);
            break;
            case R.id.tv_onsite_type_hint:
            setTvOnsiteTypeHintEnable(able);
            break;
            case R.id.et_demand:
            setEtDemandEnable(able);
            break;

        }
    }




    /**
     * radioId is the button's position in the chosen group's array, not a view id; an unknown rgId
     * does nothing.
     */
    public void setRadioGroupSelected(int radioId, int rgId){
        switch(rgId){
            case R.id.rg_service_type:
                setRgServiceTypeSelected(radioId);
                break;
            case R.id.rg_onsite_type:
                setRgOnsiteTypeSelected(radioId);
                break;

        }
    }
    /**
     * Finds the radio by identity within the chosen group's two buttons.
     */
    public void setRadioGroupSelected(View Radio, int rgId){
        switch(rgId){
            case R.id.rg_service_type:
                setRgServiceTypeSelected(Radio);
                break;
            case R.id.rg_onsite_type:
                setRgOnsiteTypeSelected(Radio);
                break;
        }
    }

    /**
     * The switch has no cases, so the call has no effect for any id.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> adapterDataList, int viewId){
        switch(viewId){

        }
    }

    /**
     * The switch has no cases, so the adapter is not attached for any id.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int viewId){
        switch(viewId){

        }
    }

    /**
     * Returns false for every id, since no case comes before the default.
     */
    public boolean isExistAdapterById(int viewId){
        switch(viewId){


            default:
            return false;

        }
    }

    /**
     * The switch has no cases, so this returns null for any position and id.
     */
    public Object getAdapterDataFromPosById(int pos, int viewId){
        switch(viewId){


        }
        return null;
    }
    /**
     * Sends refresh to the activity's UI thread. If the caller is already on that thread,
     * runOnUiThread runs it at once; otherwise it is queued. Until this runs, changes recorded in
     * a transaction exist only in the slot arrays.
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
     * Replays every change recorded while a transaction was open. It loops while dirty is set, so
     * a setter that sets dirty again during the pass triggers one more full pass. Radio groups,
     * text and enabled state are applied only for slots whose data-changed flag is TRUE.
     * Visibility is applied only where the live view differs from the stored value.
     */
    private  void refresh(Activity activity){
        while(dirty) {
            dirty = false;

                // Applies the stored visibility wherever it differs from the live view, whether it
                // was stored inside a transaction or not.
                if(ll_business_background.getVisibility()!=componentsVisibility[0]){
                     ll_business_background.setVisibility(componentsVisibility[0]);
                }
                // Cleared before the write, so a setter that marks this slot again during the pass
                // leaves it TRUE, and the pass that its dirty flag starts applies it.
                if(componentsDataChanged[0] == TRUE) {
                    componentsDataChanged[0] = FALSE;
                        ll_business_background.setEnabled(componentsAble[0] == TRUE);
                }

                if(ll_service_type_bottom.getVisibility()!=componentsVisibility[1]){
                     ll_service_type_bottom.setVisibility(componentsVisibility[1]);
                }
                if(componentsDataChanged[1] == TRUE) {
                    componentsDataChanged[1] = FALSE;
                        ll_service_type_bottom.setEnabled(componentsAble[1] == TRUE);
                }

                if(ll_service_online.getVisibility()!=componentsVisibility[2]){
                     ll_service_online.setVisibility(componentsVisibility[2]);
                }
                if(componentsDataChanged[2] == TRUE) {
                    componentsDataChanged[2] = FALSE;
                        ll_service_online.setEnabled(componentsAble[2] == TRUE);
                }

                if(ll_onsite_body.getVisibility()!=componentsVisibility[3]){
                     ll_onsite_body.setVisibility(componentsVisibility[3]);
                }
                if(componentsDataChanged[3] == TRUE) {
                    componentsDataChanged[3] = FALSE;
                        ll_onsite_body.setEnabled(componentsAble[3] == TRUE);
                }

                if(rb_service_type1.getVisibility()!=componentsVisibility[4]){
                     rb_service_type1.setVisibility(componentsVisibility[4]);
                }
                if(componentsDataChanged[4] == TRUE) {
                    componentsDataChanged[4] = FALSE;
                        // Text and enabled state are written together. An enable-only change still
                        // resets the text to the cached value, and a text-only change resets the
                        // enabled state from componentsAble.
                        rb_service_type1.setText(txt_rb_service_type1);
                        rb_service_type1.setEnabled(componentsAble[4] == TRUE);
                }
                if(rb_service_type2.getVisibility()!=componentsVisibility[5]){
                     rb_service_type2.setVisibility(componentsVisibility[5]);
                }
                if(componentsDataChanged[5] == TRUE) {
                    componentsDataChanged[5] = FALSE;
                        rb_service_type2.setText(txt_rb_service_type2);
                        rb_service_type2.setEnabled(componentsAble[5] == TRUE);
                }
                if(rb_transfer.getVisibility()!=componentsVisibility[6]){
                     rb_transfer.setVisibility(componentsVisibility[6]);
                }
                if(componentsDataChanged[6] == TRUE) {
                    componentsDataChanged[6] = FALSE;
                        rb_transfer.setText(txt_rb_transfer);
                        rb_transfer.setEnabled(componentsAble[6] == TRUE);
                }
                if(rb_local_guidee.getVisibility()!=componentsVisibility[7]){
                     rb_local_guidee.setVisibility(componentsVisibility[7]);
                }
                if(componentsDataChanged[7] == TRUE) {
                    componentsDataChanged[7] = FALSE;
                        rb_local_guidee.setText(txt_rb_local_guidee);
                        rb_local_guidee.setEnabled(componentsAble[7] == TRUE);
                }
                if(tv_onsite_type_hint.getVisibility()!=componentsVisibility[8]){
                     tv_onsite_type_hint.setVisibility(componentsVisibility[8]);
                }
                if(componentsDataChanged[8] == TRUE) {
                    componentsDataChanged[8] = FALSE;
                        tv_onsite_type_hint.setText(txt_tv_onsite_type_hint);
                        tv_onsite_type_hint.setEnabled(componentsAble[8] == TRUE);
                }
                if(et_demand.getVisibility()!=componentsVisibility[9]){
                     et_demand.setVisibility(componentsVisibility[9]);
                }
                if(componentsDataChanged[9] == TRUE) {
                    componentsDataChanged[9] = FALSE;
                        // Also reached after an enable-only change. The text written is the cache,
                        // which setEtDemandTxt last set or refreshed from the field.
                        et_demand.setText(txt_et_demand);
                        et_demand.setEnabled(componentsAble[9] == TRUE);
                }
                if(rg_service_type.getVisibility()!=componentsVisibility[10]){
                     rg_service_type.setVisibility(componentsVisibility[10]);
                }
                if(componentsDataChanged[10] == TRUE) {
                    componentsDataChanged[10] = FALSE;
                    // The stored index is reapplied even when only the enabled state changed; if
                    // no index was ever set, VThelper receives -1.
                    VThelper.setRadioGroupCheck(rg_service_type_radio,RgServiceTypeIndex);
                        rg_service_type.setEnabled(componentsAble[10] == TRUE);
                }
                if(rg_onsite_type.getVisibility()!=componentsVisibility[11]){
                     rg_onsite_type.setVisibility(componentsVisibility[11]);
                }
                if(componentsDataChanged[11] == TRUE) {
                    componentsDataChanged[11] = FALSE;
                    VThelper.setRadioGroupCheck(rg_onsite_type_radio,RgOnsiteTypeIndex);
                        rg_onsite_type.setEnabled(componentsAble[11] == TRUE);
                }

        }
        // The nested template replays its own pending state, even when this template has none.
        publish_order_online.refreshViews(activity);
    }

    /**
     * Opens or closes a batch on this template and the nested one together. Closing applies
     * nothing by itself: pending slots reach the views only when refreshViews runs.
     */
    public void setTransaction(boolean begin){
        this.transaction=begin;
        this.publish_order_online.setTransaction(begin);
    }
        
    /**
     * Reports this template's flag only.
     */
    public boolean getTransaction(){
        return this.transaction;
    }

}
