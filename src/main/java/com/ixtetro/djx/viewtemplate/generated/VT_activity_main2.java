/*
 * Keeps references to the views of one inflated layout and a cache of their visibility, enabled
 * state, text and selected tab, so that changes can be written to the views at once or held and
 * applied together later. initViews looks up each view and copies its starting state into indexed
 * slots. Each per-view setter then either writes its value to the view at once or, while
 * transaction is on, only records it and sets dirty. refreshViews runs refresh on the UI thread,
 * which replays the recorded slots onto the views and then refreshes the nested informatic_title
 * template. The ...ById methods route an R.id to the matching per-view setter, and the selected
 * tab of main_tab_menu is kept as an index into a four-button array.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.TwistView;

import java.util.ArrayList;

@SuppressWarnings("all")
public class VT_activity_main2{

    //--ID views;
    public  View mask;
    /**
     * All of these stay null until initViews(View) runs. Every setter and refresh dereferences its
     * view without a null check, so a call made before initViews throws NullPointerException. mask
     * and splash_cover are only looked up: no setter, slot or refresh step uses them.
     */
    public  TwistView splash_cover;
    public  ImageView short_cut_services_1;
    public  ImageView short_cut_services_2;
    public  ImageView iv_help_type_1;
    public  ImageView iv_help_type_2;
    public  ImageView iv_help_type_3;
    public  ImageView iv_help_type_4;
    public  RelativeLayout main2;
    public  FrameLayout fl_home;
    public  FrameLayout fl_service;
    public  FrameLayout fl_converation;
    public  FrameLayout fl_more;
    public  FrameLayout fragment_now;
    public  LinearLayout ll_help_type_1;
    public  LinearLayout ll_help_type_2;
    public  LinearLayout ll_help_type_3;
    public  LinearLayout ll_help_type_4;
    public  RadioButton rb_home;
    public  RadioButton rb_service;
    public  TextView tv_service_msg_count;
    public  RadioButton rb_conversation;
    public  TextView tv_total_unread_count;
    public  RadioButton rb_more;
    public  TextView tv_help_type_1;
    public  TextView tv_help_type_2;
    public  TextView tv_help_type_3;
    public  TextView tv_help_type_4;
    public  RadioGroup main_tab_menu;
    public  View root_view_informatic_title;
    
    //--Loading Flag;
    public boolean ready = false;
    //--Data Change Cache;
    private boolean transaction = false;
    /**
     * One slot per controlled view, in the order initViews fills them: 0 to 5 the ImageViews, 6
     * main2, 7 to 11 the FrameLayouts, 12 to 15 the LinearLayouts, 16 to 25 the tab buttons and
     * text views, 26 the RadioGroup. Each slot holds the last visibility asked for (View.VISIBLE
     * 0, INVISIBLE 4, GONE 8). refresh compares it with the live view on every pass, so visibility
     * needs no changed flag. The transaction field just above decides whether setters write to
     * views or only to these arrays.
     */
    private int[] componentsVisibility = new int[27];
    /**
     * A slot set to 1 means text, enabled state or tab selection was changed while transaction was
     * on and still has to be applied by refresh; refresh resets it to 0.
     */
    private int[] componentsDataChanged = new int[27];
    /**
     * The last enabled state asked for, as 1 or 0, using the same slot layout. refresh reads a
     * slot only when its componentsDataChanged flag is 1, and then writes it together with that
     * slot's text or tab index.
     */
    private int[] componentsAble = new int[27];
    //--Common Data Info;
    private volatile boolean dirty;
    /**
     * Every per-view method first stores here the R.id of the view it addresses, even when it then
     * returns early. The dirty field above it is volatile, so a setter's write is seen by the
     * refresh loop on the UI thread.
     */
    private int latestId;
    //--Context Data;
    private Fragment[] fragments = new Fragment[]{};
    //--inner class;
    public VT_informatic_title informatic_title = new VT_informatic_title();
    //--RadioButton;
    public  RadioButton[] main_tab_menu_radio;
    
    //--Data Cached Info;
    private CharSequence txt_rb_home;
    /**
     * The last text asked for per text-bearing view, seeded in initViews from the view's own text.
     * Text setters compare new text against these caches rather than the live view, both in and
     * out of a transaction. For flagged slots, refresh writes these values back to the views.
     */
    private CharSequence txt_tv_service_msg_count;
    private CharSequence txt_tv_total_unread_count;
    private CharSequence txt_rb_service;
    private CharSequence txt_rb_more;
    private CharSequence txt_tv_help_type_3;
    private CharSequence txt_rb_conversation;
    private CharSequence txt_tv_help_type_4;
    private CharSequence txt_tv_help_type_1;
    private CharSequence txt_tv_help_type_2;
    
    /**
     * Creates no views and reads nothing. initViews has to run before any setter, getter or
     * refresh can be used.
     */
    public  VT_activity_main2(){
    //--Constructor for the VT bean;
    }
    
    //--VT Init methods;
    public  void initViews(View content){
    //--Init the views of the activity;
    mask = ((View) content.findViewById( R.id.mask ));
    // Each view is found and cast, and its current visibility and enabled state are copied into
    // its slot, so the caches start out equal to the layout. content must hold every id used here.
    // A missing id makes findViewById return null and the next getVisibility throw
    // NullPointerException, and a view of another widget type throws ClassCastException. Either
    // one ends the method before ready is set.
    splash_cover = ((TwistView) content.findViewById( R.id.splash_cover ));
    short_cut_services_1 = ((ImageView) content.findViewById( R.id.short_cut_services_1 ));
    componentsVisibility[0] = short_cut_services_1.getVisibility();
    componentsAble[0] = short_cut_services_1.isEnabled()?1:0;
    short_cut_services_2 = ((ImageView) content.findViewById( R.id.short_cut_services_2 ));
    componentsVisibility[1] = short_cut_services_2.getVisibility();
    componentsAble[1] = short_cut_services_2.isEnabled()?1:0;
    iv_help_type_1 = ((ImageView) content.findViewById( R.id.iv_help_type_1 ));
    componentsVisibility[2] = iv_help_type_1.getVisibility();
    componentsAble[2] = iv_help_type_1.isEnabled()?1:0;
    iv_help_type_2 = ((ImageView) content.findViewById( R.id.iv_help_type_2 ));
    componentsVisibility[3] = iv_help_type_2.getVisibility();
    componentsAble[3] = iv_help_type_2.isEnabled()?1:0;
    iv_help_type_3 = ((ImageView) content.findViewById( R.id.iv_help_type_3 ));
    componentsVisibility[4] = iv_help_type_3.getVisibility();
    componentsAble[4] = iv_help_type_3.isEnabled()?1:0;
    iv_help_type_4 = ((ImageView) content.findViewById( R.id.iv_help_type_4 ));
    componentsVisibility[5] = iv_help_type_4.getVisibility();
    componentsAble[5] = iv_help_type_4.isEnabled()?1:0;
    main2 = ((RelativeLayout) content.findViewById( R.id.main2 ));
    componentsVisibility[6] = main2.getVisibility();
    componentsAble[6] = main2.isEnabled()?1:0;
    fl_home = ((FrameLayout) content.findViewById( R.id.fl_home ));
    componentsVisibility[7] = fl_home.getVisibility();
    componentsAble[7] = fl_home.isEnabled()?1:0;
    fl_service = ((FrameLayout) content.findViewById( R.id.fl_service ));
    componentsVisibility[8] = fl_service.getVisibility();
    componentsAble[8] = fl_service.isEnabled()?1:0;
    fl_converation = ((FrameLayout) content.findViewById( R.id.fl_converation ));
    componentsVisibility[9] = fl_converation.getVisibility();
    componentsAble[9] = fl_converation.isEnabled()?1:0;
    fl_more = ((FrameLayout) content.findViewById( R.id.fl_more ));
    componentsVisibility[10] = fl_more.getVisibility();
    componentsAble[10] = fl_more.isEnabled()?1:0;
    fragment_now = ((FrameLayout) content.findViewById( R.id.fragment_now ));
    componentsVisibility[11] = fragment_now.getVisibility();
    componentsAble[11] = fragment_now.isEnabled()?1:0;
    ll_help_type_1 = ((LinearLayout) content.findViewById( R.id.ll_help_type_1 ));
    componentsVisibility[12] = ll_help_type_1.getVisibility();
    componentsAble[12] = ll_help_type_1.isEnabled()?1:0;
    ll_help_type_2 = ((LinearLayout) content.findViewById( R.id.ll_help_type_2 ));
    componentsVisibility[13] = ll_help_type_2.getVisibility();
    componentsAble[13] = ll_help_type_2.isEnabled()?1:0;
    ll_help_type_3 = ((LinearLayout) content.findViewById( R.id.ll_help_type_3 ));
    componentsVisibility[14] = ll_help_type_3.getVisibility();
    componentsAble[14] = ll_help_type_3.isEnabled()?1:0;
    ll_help_type_4 = ((LinearLayout) content.findViewById( R.id.ll_help_type_4 ));
    componentsVisibility[15] = ll_help_type_4.getVisibility();
    componentsAble[15] = ll_help_type_4.isEnabled()?1:0;
    rb_home = ((RadioButton) content.findViewById( R.id.rb_home ));
    componentsVisibility[16] = rb_home.getVisibility();
    componentsAble[16] = rb_home.isEnabled()?1:0;
    
    // Because the cache is seeded from getText, the first setRbHomeTxt with the text already
    // cached returns early. getText may return a Spanned rather than a String, and String.equals
    // is false for any non-String. So a String argument can still count as changed against a cache
    // that looks equal.
    txt_rb_home = rb_home.getText();
    rb_service = ((RadioButton) content.findViewById( R.id.rb_service ));
    componentsVisibility[17] = rb_service.getVisibility();
    componentsAble[17] = rb_service.isEnabled()?1:0;
    
    txt_rb_service = rb_service.getText();
    tv_service_msg_count = ((TextView) content.findViewById( R.id.tv_service_msg_count ));
    componentsVisibility[18] = tv_service_msg_count.getVisibility();
    componentsAble[18] = tv_service_msg_count.isEnabled()?1:0;
    
    txt_tv_service_msg_count = tv_service_msg_count.getText();
    rb_conversation = ((RadioButton) content.findViewById( R.id.rb_conversation ));
    componentsVisibility[19] = rb_conversation.getVisibility();
    componentsAble[19] = rb_conversation.isEnabled()?1:0;
    
    txt_rb_conversation = rb_conversation.getText();
    tv_total_unread_count = ((TextView) content.findViewById( R.id.tv_total_unread_count ));
    componentsVisibility[20] = tv_total_unread_count.getVisibility();
    componentsAble[20] = tv_total_unread_count.isEnabled()?1:0;
    
    txt_tv_total_unread_count = tv_total_unread_count.getText();
    rb_more = ((RadioButton) content.findViewById( R.id.rb_more ));
    componentsVisibility[21] = rb_more.getVisibility();
    componentsAble[21] = rb_more.isEnabled()?1:0;
    
    txt_rb_more = rb_more.getText();
    tv_help_type_1 = ((TextView) content.findViewById( R.id.tv_help_type_1 ));
    componentsVisibility[22] = tv_help_type_1.getVisibility();
    componentsAble[22] = tv_help_type_1.isEnabled()?1:0;
    
    txt_tv_help_type_1 = tv_help_type_1.getText();
    tv_help_type_2 = ((TextView) content.findViewById( R.id.tv_help_type_2 ));
    componentsVisibility[23] = tv_help_type_2.getVisibility();
    componentsAble[23] = tv_help_type_2.isEnabled()?1:0;
    
    txt_tv_help_type_2 = tv_help_type_2.getText();
    tv_help_type_3 = ((TextView) content.findViewById( R.id.tv_help_type_3 ));
    componentsVisibility[24] = tv_help_type_3.getVisibility();
    componentsAble[24] = tv_help_type_3.isEnabled()?1:0;
    
    txt_tv_help_type_3 = tv_help_type_3.getText();
    tv_help_type_4 = ((TextView) content.findViewById( R.id.tv_help_type_4 ));
    componentsVisibility[25] = tv_help_type_4.getVisibility();
    componentsAble[25] = tv_help_type_4.isEnabled()?1:0;
    
    txt_tv_help_type_4 = tv_help_type_4.getText();
    main_tab_menu = ((RadioGroup) content.findViewById( R.id.main_tab_menu ));
    componentsVisibility[26] = main_tab_menu.getVisibility();
    componentsAble[26] = main_tab_menu.isEnabled()?1:0;
    
    // The tab index used by setMainTabMenuSelected, getMainTabMenuChecked and refresh is the
    // position in this array: 0 rb_home, 1 rb_service, 2 rb_conversation, 3 rb_more. This holds
    // whatever order the buttons have inside main_tab_menu.
    main_tab_menu_radio = new RadioButton[4];
    main_tab_menu_radio[0] = rb_home;
    main_tab_menu_radio[1] = rb_service;
    main_tab_menu_radio[2] = rb_conversation;
    main_tab_menu_radio[3] = rb_more;
    //--inner set view;
    root_view_informatic_title = content.findViewById( R.id.informatic_title);
    // The nested title template gets its own root view and looks up its own views beneath it.
    // After this, setTransaction and refresh both pass through to it.
    informatic_title.initViews(root_view_informatic_title);
    
    // Storing the template as the root's tag lets code that holds only the root view get the
    // template back through getTag.
    root_view_informatic_title.setTag(informatic_title);
    
    // ready becomes true only after every lookup above has succeeded.
    ready = true;
    }
    
    public  void initViews(Activity activity){
    //--Init the views of the activity;
    View rootView = activity.getWindow().getDecorView();
    // The decor view is the window's top view, so every id placed by setContentView can be reached
    // from it. The layout therefore has to be set on the activity before this call.
    initViews(rootView);
    
    ready = false;
    ready = true;
    }
    
    /**
     * Every *Visible setter follows this pattern. Example: with transaction on,
     * setShortCutServices1Visible(View.GONE) stores 8 in slot 0 and sets dirty, and the view is
     * not touched. A later refresh finds the view at 0, which differs from 8, and calls
     * setVisibility(8).
     */
    public  void setShortCutServices1Visible(int visible){
        
        latestId = R.id.short_cut_services_1;
        // Outside a transaction this compares against the live view, not the cache, so a value
        // already shown returns at once. Inside one every call is recorded.
        if(!transaction && short_cut_services_1.getVisibility() == visible)
        return;
        // The slot is written before the branch, so the cache holds the requested value whether it
        // is applied now or by refresh.
        componentsVisibility[0] = visible;
        if(!transaction){
            VThelper.setViewVisible(short_cut_services_1,  visible);
        }else{
            // No changed flag is raised for visibility. refresh finds pending visibility by
            // comparing slot 0 with the live view.
            dirty = true;
        }
    }
    
    /**
     * Every *Enable setter follows this pattern. The slot gets 1 or 0, and inside a transaction
     * the slot's changed flag is also raised.
     */
    public  void setShortCutServices1Enable(boolean able){
        
        latestId = R.id.short_cut_services_1;
        // Outside a transaction a state the view already has is skipped. Inside one every call
        // is recorded, so the last state asked for is the one kept.
        if(!transaction && short_cut_services_1.isEnabled() == able)
        return;
        
        componentsAble[0] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(short_cut_services_1,  able);
        }else{
            // refresh does not compare enabled state with the view. It writes setEnabled only for
            // slots flagged here, so without the flag a buffered disable would never reach the
            // view.
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 1, with the same rules as setShortCutServices1Visible.
     */
    public  void setShortCutServices2Visible(int visible){
        
        latestId = R.id.short_cut_services_2;
        // Buffered values outlive the transaction. Suppose slot 1 holds a buffered GONE and
        // transaction is then switched off before any refresh. A call asking for VISIBLE, while
        // the view is still VISIBLE, returns here without touching the slot. The next refresh then
        // applies the buffered GONE.
        if(!transaction && short_cut_services_2.getVisibility() == visible)
        return;
        componentsVisibility[1] = visible;
        if(!transaction){
            VThelper.setViewVisible(short_cut_services_2,  visible);
        }else{
            dirty = true;
        }
    }
    
    /**
     * Slot 1. Outside a transaction, a request for the state the view already has ends at the live
     * check, before the slot is written.
     */
    public  void setShortCutServices2Enable(boolean able){
        
        latestId = R.id.short_cut_services_2;
        if(!transaction && short_cut_services_2.isEnabled() == able)
        return;
        
        componentsAble[1] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(short_cut_services_2,  able);
        }else{
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 2. The int is passed to the view as given; it is not checked against View's constants.
     */
    public  void setIvHelpType1Visible(int visible){
        
        latestId = R.id.iv_help_type_1;
        if(!transaction && iv_help_type_1.getVisibility() == visible)
        return;
        componentsVisibility[2] = visible;
        if(!transaction){
            VThelper.setViewVisible(iv_help_type_1,  visible);
        }else{
            dirty = true;
        }
    }
    
    /**
     * Slot 2. Example: iv_help_type_1 is enabled and transaction is off.
     * setIvHelpType1Enable(false) stores 0 and disables the view at once, and a second identical
     * call returns at the live check.
     */
    public  void setIvHelpType1Enable(boolean able){
        
        latestId = R.id.iv_help_type_1;
        if(!transaction && iv_help_type_1.isEnabled() == able)
        return;
        
        componentsAble[2] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(iv_help_type_1,  able);
        }else{
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 3, with the same rules as the other visibility setters.
     */
    public  void setIvHelpType2Visible(int visible){
        
        latestId = R.id.iv_help_type_2;
        if(!transaction && iv_help_type_2.getVisibility() == visible)
        return;
        componentsVisibility[3] = visible;
        if(!transaction){
            VThelper.setViewVisible(iv_help_type_2,  visible);
        }else{
            dirty = true;
        }
    }
    
    /**
     * Slot 3. Inside a transaction, every call overwrites componentsAble[3], so only the value
     * from the last call reaches the view.
     */
    public  void setIvHelpType2Enable(boolean able){
        
        latestId = R.id.iv_help_type_2;
        if(!transaction && iv_help_type_2.isEnabled() == able)
        return;
        
        componentsAble[3] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(iv_help_type_2,  able);
        }else{
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 4. Inside a transaction, no live comparison is made, so even a value equal to the
     * view's current one sets dirty and causes a refresh pass.
     */
    public  void setIvHelpType3Visible(int visible){
        
        latestId = R.id.iv_help_type_3;
        if(!transaction && iv_help_type_3.getVisibility() == visible)
        return;
        componentsVisibility[4] = visible;
        if(!transaction){
            VThelper.setViewVisible(iv_help_type_3,  visible);
        }else{
            dirty = true;
        }
    }
    
    /**
     * Slot 4, with the same rules as the other enable setters.
     */
    public  void setIvHelpType3Enable(boolean able){
        
        latestId = R.id.iv_help_type_3;
        if(!transaction && iv_help_type_3.isEnabled() == able)
        return;
        
        componentsAble[4] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(iv_help_type_3,  able);
        }else{
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 5, the last ImageView slot.
     */
    public  void setIvHelpType4Visible(int visible){
        
        latestId = R.id.iv_help_type_4;
        if(!transaction && iv_help_type_4.getVisibility() == visible)
        return;
        componentsVisibility[5] = visible;
        if(!transaction){
            VThelper.setViewVisible(iv_help_type_4,  visible);
        }else{
            dirty = true;
        }
    }
    
    /**
     * Slot 5. Its changed flag is read only by the iv_help_type_4 step in refresh.
     */
    public  void setIvHelpType4Enable(boolean able){
        
        latestId = R.id.iv_help_type_4;
        if(!transaction && iv_help_type_4.isEnabled() == able)
        return;
        
        componentsAble[5] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(iv_help_type_4,  able);
        }else{
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 6, main2. Hiding a view group also hides everything drawn inside it, without touching
     * the children's own visibility slots.
     */
    public  void setMain2Visible(int visible){
        
        latestId = R.id.main2;
        if(!transaction && main2.getVisibility() == visible)
        return;
        componentsVisibility[6] = visible;
        if(!transaction){
            VThelper.setViewVisible(main2,  visible);
        }else{
            dirty = true;
        }
    }
    
    /**
     * Listeners are set on the view at once, whether or not a transaction is on. Nothing is
     * buffered for them and refresh never touches them. Setting a click listener also makes the
     * view clickable, and passing null clears the listener.
     */
    public  void setMain2OnTouchListener(View.OnTouchListener listener){
    
        latestId = R.id.main2;
    main2.setOnTouchListener(listener);
    }
    
    public  void setMain2OnClickListener(View.OnClickListener listener){
    
        latestId = R.id.main2;
    main2.setOnClickListener(listener);
    }
    
    /**
     * Slot 6. View.setEnabled on a ViewGroup changes only the group itself, not its children's
     * enabled state or their slots.
     */
    public  void setMain2Enable(boolean able){
        
        latestId = R.id.main2;
        if(!transaction && main2.isEnabled() == able)
        return;
        
        componentsAble[6] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(main2,  able);
        }else{
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 7. GONE removes the frame from layout, while INVISIBLE keeps its space.
     */
    public  void setFlHomeVisible(int visible){
        
        latestId = R.id.fl_home;
        if(!transaction && fl_home.getVisibility() == visible)
        return;
        componentsVisibility[7] = visible;
        if(!transaction){
            VThelper.setViewVisible(fl_home,  visible);
        }else{
            dirty = true;
        }
    }
    
    /**
     * Applied immediately; a touch listener that returns true consumes the event before the view's
     * own handling.
     */
    public  void setFlHomeOnTouchListener(View.OnTouchListener listener){
    
        latestId = R.id.fl_home;
    fl_home.setOnTouchListener(listener);
    }
    
    public  void setFlHomeOnClickListener(View.OnClickListener listener){
    
        latestId = R.id.fl_home;
    fl_home.setOnClickListener(listener);
    }
    
    /**
     * Slot 7. Example: with fl_home enabled and transaction off, setFlHomeEnable(true) returns at
     * the live check. setFlHomeEnable(false) stores 0 in slot 7 and disables the frame at once.
     */
    public  void setFlHomeEnable(boolean able){
        
        latestId = R.id.fl_home;
        if(!transaction && fl_home.isEnabled() == able)
        return;
        
        componentsAble[7] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(fl_home,  able);
        }else{
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 8, with the same rules as the other visibility setters.
     */
    public  void setFlServiceVisible(int visible){
        
        latestId = R.id.fl_service;
        if(!transaction && fl_service.getVisibility() == visible)
        return;
        componentsVisibility[8] = visible;
        if(!transaction){
            VThelper.setViewVisible(fl_service,  visible);
        }else{
            dirty = true;
        }
    }
    
    public  void setFlServiceOnTouchListener(View.OnTouchListener listener){
    
        latestId = R.id.fl_service;
    fl_service.setOnTouchListener(listener);
    }
    
    public  void setFlServiceOnClickListener(View.OnClickListener listener){
    
        latestId = R.id.fl_service;
    fl_service.setOnClickListener(listener);
    }
    
    /**
     * Slot 8. Inside a transaction, this raises flag 8, which refresh clears when it applies
     * componentsAble[8].
     */
    public  void setFlServiceEnable(boolean able){
        
        latestId = R.id.fl_service;
        if(!transaction && fl_service.isEnabled() == able)
        return;
        
        componentsAble[8] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(fl_service,  able);
        }else{
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 9, with the same rules as the other visibility setters.
     */
    public  void setFlConverationVisible(int visible){
        
        latestId = R.id.fl_converation;
        if(!transaction && fl_converation.getVisibility() == visible)
        return;
        componentsVisibility[9] = visible;
        if(!transaction){
            VThelper.setViewVisible(fl_converation,  visible);
        }else{
            dirty = true;
        }
    }
    
    public  void setFlConverationOnTouchListener(View.OnTouchListener listener){
    
        latestId = R.id.fl_converation;
    fl_converation.setOnTouchListener(listener);
    }
    
    public  void setFlConverationOnClickListener(View.OnClickListener listener){
    
        latestId = R.id.fl_converation;
    fl_converation.setOnClickListener(listener);
    }
    
    /**
     * Slot 9, with the same rules as the other enable setters.
     */
    public  void setFlConverationEnable(boolean able){
        
        latestId = R.id.fl_converation;
        if(!transaction && fl_converation.isEnabled() == able)
        return;
        
        componentsAble[9] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(fl_converation,  able);
        }else{
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 10, with the same rules as the other visibility setters.
     */
    public  void setFlMoreVisible(int visible){
        
        latestId = R.id.fl_more;
        if(!transaction && fl_more.getVisibility() == visible)
        return;
        componentsVisibility[10] = visible;
        if(!transaction){
            VThelper.setViewVisible(fl_more,  visible);
        }else{
            dirty = true;
        }
    }
    
    public  void setFlMoreOnTouchListener(View.OnTouchListener listener){
    
        latestId = R.id.fl_more;
    fl_more.setOnTouchListener(listener);
    }
    
    public  void setFlMoreOnClickListener(View.OnClickListener listener){
    
        latestId = R.id.fl_more;
    fl_more.setOnClickListener(listener);
    }
    
    /**
     * Slot 10, with the same rules as the other enable setters.
     */
    public  void setFlMoreEnable(boolean able){
        
        latestId = R.id.fl_more;
        if(!transaction && fl_more.isEnabled() == able)
        return;
        
        componentsAble[10] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(fl_more,  able);
        }else{
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 11, fragment_now. Its visibility is cached like that of any other frame.
     */
    public  void setFragmentNowVisible(int visible){
        
        latestId = R.id.fragment_now;
        if(!transaction && fragment_now.getVisibility() == visible)
        return;
        componentsVisibility[11] = visible;
        if(!transaction){
            VThelper.setViewVisible(fragment_now,  visible);
        }else{
            dirty = true;
        }
    }
    
    public  void setFragmentNowOnTouchListener(View.OnTouchListener listener){
    
        latestId = R.id.fragment_now;
    fragment_now.setOnTouchListener(listener);
    }
    
    public  void setFragmentNowOnClickListener(View.OnClickListener listener){
    
        latestId = R.id.fragment_now;
    fragment_now.setOnClickListener(listener);
    }
    
    /**
     * Slot 11. Disabling the frame does not disable views placed inside it.
     */
    public  void setFragmentNowEnable(boolean able){
        
        latestId = R.id.fragment_now;
        if(!transaction && fragment_now.isEnabled() == able)
        return;
        
        componentsAble[11] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(fragment_now,  able);
        }else{
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 12, the first of the four LinearLayout slots, 12 to 15.
     */
    public  void setLlHelpType1Visible(int visible){
        
        latestId = R.id.ll_help_type_1;
        if(!transaction && ll_help_type_1.getVisibility() == visible)
        return;
        componentsVisibility[12] = visible;
        if(!transaction){
            VThelper.setViewVisible(ll_help_type_1,  visible);
        }else{
            dirty = true;
        }
    }
    
    public  void setLlHelpType1OnTouchListener(View.OnTouchListener listener){
    
        latestId = R.id.ll_help_type_1;
    ll_help_type_1.setOnTouchListener(listener);
    }
    
    public  void setLlHelpType1OnClickListener(View.OnClickListener listener){
    
        latestId = R.id.ll_help_type_1;
    ll_help_type_1.setOnClickListener(listener);
    }
    
    /**
     * Slot 12, with the same rules as the other enable setters.
     */
    public  void setLlHelpType1Enable(boolean able){
        
        latestId = R.id.ll_help_type_1;
        if(!transaction && ll_help_type_1.isEnabled() == able)
        return;
        
        componentsAble[12] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(ll_help_type_1,  able);
        }else{
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 13, with the same rules as the other visibility setters.
     */
    public  void setLlHelpType2Visible(int visible){
        
        latestId = R.id.ll_help_type_2;
        if(!transaction && ll_help_type_2.getVisibility() == visible)
        return;
        componentsVisibility[13] = visible;
        if(!transaction){
            VThelper.setViewVisible(ll_help_type_2,  visible);
        }else{
            dirty = true;
        }
    }
    
    public  void setLlHelpType2OnTouchListener(View.OnTouchListener listener){
    
        latestId = R.id.ll_help_type_2;
    ll_help_type_2.setOnTouchListener(listener);
    }
    
    public  void setLlHelpType2OnClickListener(View.OnClickListener listener){
    
        latestId = R.id.ll_help_type_2;
    ll_help_type_2.setOnClickListener(listener);
    }
    
    /**
     * Slot 13, with the same rules as the other enable setters.
     */
    public  void setLlHelpType2Enable(boolean able){
        
        latestId = R.id.ll_help_type_2;
        if(!transaction && ll_help_type_2.isEnabled() == able)
        return;
        
        componentsAble[13] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(ll_help_type_2,  able);
        }else{
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 14, with the same rules as the other visibility setters.
     */
    public  void setLlHelpType3Visible(int visible){
        
        latestId = R.id.ll_help_type_3;
        if(!transaction && ll_help_type_3.getVisibility() == visible)
        return;
        componentsVisibility[14] = visible;
        if(!transaction){
            VThelper.setViewVisible(ll_help_type_3,  visible);
        }else{
            dirty = true;
        }
    }
    
    public  void setLlHelpType3OnTouchListener(View.OnTouchListener listener){
    
        latestId = R.id.ll_help_type_3;
    ll_help_type_3.setOnTouchListener(listener);
    }
    
    public  void setLlHelpType3OnClickListener(View.OnClickListener listener){
    
        latestId = R.id.ll_help_type_3;
    ll_help_type_3.setOnClickListener(listener);
    }
    
    /**
     * Slot 14, with the same rules as the other enable setters.
     */
    public  void setLlHelpType3Enable(boolean able){
        
        latestId = R.id.ll_help_type_3;
        if(!transaction && ll_help_type_3.isEnabled() == able)
        return;
        
        componentsAble[14] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(ll_help_type_3,  able);
        }else{
            componentsDataChanged[14] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 15, the last LinearLayout slot.
     */
    public  void setLlHelpType4Visible(int visible){
        
        latestId = R.id.ll_help_type_4;
        if(!transaction && ll_help_type_4.getVisibility() == visible)
        return;
        componentsVisibility[15] = visible;
        if(!transaction){
            VThelper.setViewVisible(ll_help_type_4,  visible);
        }else{
            dirty = true;
        }
    }
    
    public  void setLlHelpType4OnTouchListener(View.OnTouchListener listener){
    
        latestId = R.id.ll_help_type_4;
    ll_help_type_4.setOnTouchListener(listener);
    }
    
    public  void setLlHelpType4OnClickListener(View.OnClickListener listener){
    
        latestId = R.id.ll_help_type_4;
    ll_help_type_4.setOnClickListener(listener);
    }
    
    /**
     * Slot 15, with the same rules as the other enable setters.
     */
    public  void setLlHelpType4Enable(boolean able){
        
        latestId = R.id.ll_help_type_4;
        if(!transaction && ll_help_type_4.isEnabled() == able)
        return;
        
        componentsAble[15] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(ll_help_type_4,  able);
        }else{
            componentsDataChanged[15] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 16, rb_home, which is also tab index 0 in main_tab_menu_radio. Hiding it does not
     * change MainTabMenuIndex.
     */
    public  void setRbHomeVisible(int visible){
        
        latestId = R.id.rb_home;
        if(!transaction && rb_home.getVisibility() == visible)
        return;
        componentsVisibility[16] = visible;
        if(!transaction){
            VThelper.setViewVisible(rb_home,  visible);
        }else{
            dirty = true;
        }
    }
    
    public  void setRbHomeOnClickListener(View.OnClickListener listener){
    
        latestId = R.id.rb_home;
    rb_home.setOnClickListener(listener);
    }
    
    public  void setRbHomeOnTouchListener(View.OnTouchListener listener){
    
        latestId = R.id.rb_home;
    rb_home.setOnTouchListener(listener);
    }
    
    /**
     * Text setters skip by comparing with the cache rather than the view, both in and out of a
     * transaction. The reference test covers two nulls. The equals test runs only for non-null
     * text, so null after non-null text passes both tests and null is stored. The cache is updated
     * before the branch, so refresh writes the newest text.
     */
    public  void setRbHomeTxt(CharSequence txt){
        latestId = R.id.rb_home;
        if(txt == txt_rb_home )
        return;
        if( txt != null && txt.equals(txt_rb_home) )
        return;
        txt_rb_home = txt;
        if(!transaction){
            VThelper.setTextViewTxt(rb_home,  txt);
        }else{
            // Slot 16 carries text and enabled state under one flag, so refresh rewrites both from
            // their caches whenever either one changed.
            componentsDataChanged[16] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 16. This shares its changed flag with setRbHomeTxt, so a buffered enable change also
     * makes refresh write txt_rb_home again.
     */
    public  void setRbHomeEnable(boolean able){
        
        latestId = R.id.rb_home;
        if(!transaction && rb_home.isEnabled() == able)
        return;
        
        componentsAble[16] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(rb_home,  able);
        }else{
            componentsDataChanged[16] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 17, rb_service, which is tab index 1.
     */
    public  void setRbServiceVisible(int visible){
        
        latestId = R.id.rb_service;
        if(!transaction && rb_service.getVisibility() == visible)
        return;
        componentsVisibility[17] = visible;
        if(!transaction){
            VThelper.setViewVisible(rb_service,  visible);
        }else{
            dirty = true;
        }
    }
    
    public  void setRbServiceOnClickListener(View.OnClickListener listener){
    
        latestId = R.id.rb_service;
    rb_service.setOnClickListener(listener);
    }
    
    public  void setRbServiceOnTouchListener(View.OnTouchListener listener){
    
        latestId = R.id.rb_service;
    rb_service.setOnTouchListener(listener);
    }
    
    /**
     * Slot 17. Example: if the cache holds the String "Service", a second call with an equal
     * String returns at equals, even inside a transaction, so no flag is raised and dirty is not
     * set.
     */
    public  void setRbServiceTxt(CharSequence txt){
        latestId = R.id.rb_service;
        if(txt == txt_rb_service )
        return;
        if( txt != null && txt.equals(txt_rb_service) )
        return;
        txt_rb_service = txt;
        if(!transaction){
            VThelper.setTextViewTxt(rb_service,  txt);
        }else{
            componentsDataChanged[17] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 17, with the same enable rules as slot 16.
     */
    public  void setRbServiceEnable(boolean able){
        
        latestId = R.id.rb_service;
        if(!transaction && rb_service.isEnabled() == able)
        return;
        
        componentsAble[17] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(rb_service,  able);
        }else{
            componentsDataChanged[17] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 18. This slot is not part of main_tab_menu_radio, so it plays no part in tab selection.
     */
    public  void setTvServiceMsgCountVisible(int visible){
        
        latestId = R.id.tv_service_msg_count;
        if(!transaction && tv_service_msg_count.getVisibility() == visible)
        return;
        componentsVisibility[18] = visible;
        if(!transaction){
            VThelper.setViewVisible(tv_service_msg_count,  visible);
        }else{
            dirty = true;
        }
    }
    
    public  void setTvServiceMsgCountOnClickListener(View.OnClickListener listener){
    
        latestId = R.id.tv_service_msg_count;
    tv_service_msg_count.setOnClickListener(listener);
    }
    
    public  void setTvServiceMsgCountOnTouchListener(View.OnTouchListener listener){
    
        latestId = R.id.tv_service_msg_count;
    tv_service_msg_count.setOnTouchListener(listener);
    }
    
    /**
     * Slot 18. Example: the cache holds the String "2". setTvServiceMsgCountTxt("2") returns at
     * equals. setTvServiceMsgCountTxt("3") stores "3" and, outside a transaction, sends it to the
     * view at once.
     */
    public  void setTvServiceMsgCountTxt(CharSequence txt){
        latestId = R.id.tv_service_msg_count;
        if(txt == txt_tv_service_msg_count )
        return;
        if( txt != null && txt.equals(txt_tv_service_msg_count) )
        return;
        txt_tv_service_msg_count = txt;
        if(!transaction){
            VThelper.setTextViewTxt(tv_service_msg_count,  txt);
        }else{
            componentsDataChanged[18] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 18, with the same enable rules as slot 16.
     */
    public  void setTvServiceMsgCountEnable(boolean able){
        
        latestId = R.id.tv_service_msg_count;
        if(!transaction && tv_service_msg_count.isEnabled() == able)
        return;
        
        componentsAble[18] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(tv_service_msg_count,  able);
        }else{
            componentsDataChanged[18] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 19, rb_conversation, which is tab index 2.
     */
    public  void setRbConversationVisible(int visible){
        
        latestId = R.id.rb_conversation;
        if(!transaction && rb_conversation.getVisibility() == visible)
        return;
        componentsVisibility[19] = visible;
        if(!transaction){
            VThelper.setViewVisible(rb_conversation,  visible);
        }else{
            dirty = true;
        }
    }
    
    public  void setRbConversationOnClickListener(View.OnClickListener listener){
    
        latestId = R.id.rb_conversation;
    rb_conversation.setOnClickListener(listener);
    }
    
    public  void setRbConversationOnTouchListener(View.OnTouchListener listener){
    
        latestId = R.id.rb_conversation;
    rb_conversation.setOnTouchListener(listener);
    }
    
    /**
     * Slot 19. Inside a transaction, several calls leave only the last text in
     * txt_rb_conversation, and refresh writes it once.
     */
    public  void setRbConversationTxt(CharSequence txt){
        latestId = R.id.rb_conversation;
        if(txt == txt_rb_conversation )
        return;
        if( txt != null && txt.equals(txt_rb_conversation) )
        return;
        txt_rb_conversation = txt;
        if(!transaction){
            VThelper.setTextViewTxt(rb_conversation,  txt);
        }else{
            componentsDataChanged[19] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 19, with the same enable rules as slot 16.
     */
    public  void setRbConversationEnable(boolean able){
        
        latestId = R.id.rb_conversation;
        if(!transaction && rb_conversation.isEnabled() == able)
        return;
        
        componentsAble[19] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(rb_conversation,  able);
        }else{
            componentsDataChanged[19] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 20, with the same rules as the other visibility setters.
     */
    public  void setTvTotalUnreadCountVisible(int visible){
        
        latestId = R.id.tv_total_unread_count;
        if(!transaction && tv_total_unread_count.getVisibility() == visible)
        return;
        componentsVisibility[20] = visible;
        if(!transaction){
            VThelper.setViewVisible(tv_total_unread_count,  visible);
        }else{
            dirty = true;
        }
    }
    
    public  void setTvTotalUnreadCountOnClickListener(View.OnClickListener listener){
    
        latestId = R.id.tv_total_unread_count;
    tv_total_unread_count.setOnClickListener(listener);
    }
    
    public  void setTvTotalUnreadCountOnTouchListener(View.OnTouchListener listener){
    
        latestId = R.id.tv_total_unread_count;
    tv_total_unread_count.setOnTouchListener(listener);
    }
    
    /**
     * Slot 20. Example: the cache holds "5". Passing null fails the reference test and skips
     * equals, so null is stored and written. A second null then returns at the reference test.
     */
    public  void setTvTotalUnreadCountTxt(CharSequence txt){
        latestId = R.id.tv_total_unread_count;
        if(txt == txt_tv_total_unread_count )
        return;
        if( txt != null && txt.equals(txt_tv_total_unread_count) )
        return;
        txt_tv_total_unread_count = txt;
        if(!transaction){
            VThelper.setTextViewTxt(tv_total_unread_count,  txt);
        }else{
            componentsDataChanged[20] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 20, with the same enable rules as slot 16.
     */
    public  void setTvTotalUnreadCountEnable(boolean able){
        
        latestId = R.id.tv_total_unread_count;
        if(!transaction && tv_total_unread_count.isEnabled() == able)
        return;
        
        componentsAble[20] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(tv_total_unread_count,  able);
        }else{
            componentsDataChanged[20] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 21, rb_more, which is tab index 3, the last entry of main_tab_menu_radio.
     */
    public  void setRbMoreVisible(int visible){
        
        latestId = R.id.rb_more;
        if(!transaction && rb_more.getVisibility() == visible)
        return;
        componentsVisibility[21] = visible;
        if(!transaction){
            VThelper.setViewVisible(rb_more,  visible);
        }else{
            dirty = true;
        }
    }
    
    public  void setRbMoreOnClickListener(View.OnClickListener listener){
    
        latestId = R.id.rb_more;
    rb_more.setOnClickListener(listener);
    }
    
    public  void setRbMoreOnTouchListener(View.OnTouchListener listener){
    
        latestId = R.id.rb_more;
    rb_more.setOnTouchListener(listener);
    }
    
    /**
     * Slot 21, with the same text rules as setRbHomeTxt.
     */
    public  void setRbMoreTxt(CharSequence txt){
        latestId = R.id.rb_more;
        if(txt == txt_rb_more )
        return;
        if( txt != null && txt.equals(txt_rb_more) )
        return;
        txt_rb_more = txt;
        if(!transaction){
            VThelper.setTextViewTxt(rb_more,  txt);
        }else{
            componentsDataChanged[21] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 21, with the same enable rules as slot 16.
     */
    public  void setRbMoreEnable(boolean able){
        
        latestId = R.id.rb_more;
        if(!transaction && rb_more.isEnabled() == able)
        return;
        
        componentsAble[21] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(rb_more,  able);
        }else{
            componentsDataChanged[21] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 22, the first of the four help text slots, 22 to 25.
     */
    public  void setTvHelpType1Visible(int visible){
        
        latestId = R.id.tv_help_type_1;
        if(!transaction && tv_help_type_1.getVisibility() == visible)
        return;
        componentsVisibility[22] = visible;
        if(!transaction){
            VThelper.setViewVisible(tv_help_type_1,  visible);
        }else{
            dirty = true;
        }
    }
    
    public  void setTvHelpType1OnClickListener(View.OnClickListener listener){
    
        latestId = R.id.tv_help_type_1;
    tv_help_type_1.setOnClickListener(listener);
    }
    
    public  void setTvHelpType1OnTouchListener(View.OnTouchListener listener){
    
        latestId = R.id.tv_help_type_1;
    tv_help_type_1.setOnTouchListener(listener);
    }
    
    /**
     * Slot 22, with the same text rules as setRbHomeTxt.
     */
    public  void setTvHelpType1Txt(CharSequence txt){
        latestId = R.id.tv_help_type_1;
        if(txt == txt_tv_help_type_1 )
        return;
        if( txt != null && txt.equals(txt_tv_help_type_1) )
        return;
        txt_tv_help_type_1 = txt;
        if(!transaction){
            VThelper.setTextViewTxt(tv_help_type_1,  txt);
        }else{
            componentsDataChanged[22] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 22, with the same enable rules as slot 16.
     */
    public  void setTvHelpType1Enable(boolean able){
        
        latestId = R.id.tv_help_type_1;
        if(!transaction && tv_help_type_1.isEnabled() == able)
        return;
        
        componentsAble[22] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(tv_help_type_1,  able);
        }else{
            componentsDataChanged[22] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 23, with the same rules as the other visibility setters.
     */
    public  void setTvHelpType2Visible(int visible){
        
        latestId = R.id.tv_help_type_2;
        if(!transaction && tv_help_type_2.getVisibility() == visible)
        return;
        componentsVisibility[23] = visible;
        if(!transaction){
            VThelper.setViewVisible(tv_help_type_2,  visible);
        }else{
            dirty = true;
        }
    }
    
    public  void setTvHelpType2OnClickListener(View.OnClickListener listener){
    
        latestId = R.id.tv_help_type_2;
    tv_help_type_2.setOnClickListener(listener);
    }
    
    public  void setTvHelpType2OnTouchListener(View.OnTouchListener listener){
    
        latestId = R.id.tv_help_type_2;
    tv_help_type_2.setOnTouchListener(listener);
    }
    
    /**
     * Slot 23, with the same text rules as setRbHomeTxt.
     */
    public  void setTvHelpType2Txt(CharSequence txt){
        latestId = R.id.tv_help_type_2;
        if(txt == txt_tv_help_type_2 )
        return;
        if( txt != null && txt.equals(txt_tv_help_type_2) )
        return;
        txt_tv_help_type_2 = txt;
        if(!transaction){
            VThelper.setTextViewTxt(tv_help_type_2,  txt);
        }else{
            componentsDataChanged[23] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 23, with the same enable rules as slot 16.
     */
    public  void setTvHelpType2Enable(boolean able){
        
        latestId = R.id.tv_help_type_2;
        if(!transaction && tv_help_type_2.isEnabled() == able)
        return;
        
        componentsAble[23] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(tv_help_type_2,  able);
        }else{
            componentsDataChanged[23] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 24, with the same rules as the other visibility setters.
     */
    public  void setTvHelpType3Visible(int visible){
        
        latestId = R.id.tv_help_type_3;
        if(!transaction && tv_help_type_3.getVisibility() == visible)
        return;
        componentsVisibility[24] = visible;
        if(!transaction){
            VThelper.setViewVisible(tv_help_type_3,  visible);
        }else{
            dirty = true;
        }
    }
    
    public  void setTvHelpType3OnClickListener(View.OnClickListener listener){
    
        latestId = R.id.tv_help_type_3;
    tv_help_type_3.setOnClickListener(listener);
    }
    
    public  void setTvHelpType3OnTouchListener(View.OnTouchListener listener){
    
        latestId = R.id.tv_help_type_3;
    tv_help_type_3.setOnTouchListener(listener);
    }
    
    /**
     * Slot 24, with the same text rules as setRbHomeTxt.
     */
    public  void setTvHelpType3Txt(CharSequence txt){
        latestId = R.id.tv_help_type_3;
        if(txt == txt_tv_help_type_3 )
        return;
        if( txt != null && txt.equals(txt_tv_help_type_3) )
        return;
        txt_tv_help_type_3 = txt;
        if(!transaction){
            VThelper.setTextViewTxt(tv_help_type_3,  txt);
        }else{
            componentsDataChanged[24] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 24, with the same enable rules as slot 16.
     */
    public  void setTvHelpType3Enable(boolean able){
        
        latestId = R.id.tv_help_type_3;
        if(!transaction && tv_help_type_3.isEnabled() == able)
        return;
        
        componentsAble[24] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(tv_help_type_3,  able);
        }else{
            componentsDataChanged[24] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 25, the last of the text slots.
     */
    public  void setTvHelpType4Visible(int visible){
        
        latestId = R.id.tv_help_type_4;
        if(!transaction && tv_help_type_4.getVisibility() == visible)
        return;
        componentsVisibility[25] = visible;
        if(!transaction){
            VThelper.setViewVisible(tv_help_type_4,  visible);
        }else{
            dirty = true;
        }
    }
    
    public  void setTvHelpType4OnClickListener(View.OnClickListener listener){
    
        latestId = R.id.tv_help_type_4;
    tv_help_type_4.setOnClickListener(listener);
    }
    
    public  void setTvHelpType4OnTouchListener(View.OnTouchListener listener){
    
        latestId = R.id.tv_help_type_4;
    tv_help_type_4.setOnTouchListener(listener);
    }
    
    /**
     * Slot 25, with the same text rules as setRbHomeTxt.
     */
    public  void setTvHelpType4Txt(CharSequence txt){
        latestId = R.id.tv_help_type_4;
        if(txt == txt_tv_help_type_4 )
        return;
        if( txt != null && txt.equals(txt_tv_help_type_4) )
        return;
        txt_tv_help_type_4 = txt;
        if(!transaction){
            VThelper.setTextViewTxt(tv_help_type_4,  txt);
        }else{
            componentsDataChanged[25] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 25, with the same enable rules as slot 16.
     */
    public  void setTvHelpType4Enable(boolean able){
        
        latestId = R.id.tv_help_type_4;
        if(!transaction && tv_help_type_4.isEnabled() == able)
        return;
        
        componentsAble[25] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(tv_help_type_4,  able);
        }else{
            componentsDataChanged[25] = 1;
            dirty = true;
        }
    }
    
    /**
     * Slot 26, the RadioGroup. refresh handles this slot before all the others.
     */
    public  void setMainTabMenuVisible(int visible){
        
        latestId = R.id.main_tab_menu;
        if(!transaction && main_tab_menu.getVisibility() == visible)
        return;
        componentsVisibility[26] = visible;
        if(!transaction){
            VThelper.setViewVisible(main_tab_menu,  visible);
        }else{
            dirty = true;
        }
    }
    
    /**
     * This field is private and only setMainTabMenuSelected(int) writes it. It therefore tracks
     * selections made through this class, not taps on the buttons. -1 means no selection has been
     * made.
     */
    private int MainTabMenuIndex = -1;
    
    /**
     * The listener is set on the group at once. RadioGroup reports the checked button's view id,
     * not the position in main_tab_menu_radio.
     */
    public  void setMainTabMenuOnCheckStateChangeListener(RadioGroup.OnCheckedChangeListener listener){
    
        latestId = R.id.main_tab_menu;
    main_tab_menu.setOnCheckedChangeListener(listener);
    }
    
    /**
     * Returns the last index passed to setMainTabMenuSelected, or -1 before the first one, whether
     * or not a refresh has applied it yet.
     */
    public  int getMainTabMenuChecked(){
        latestId = R.id.main_tab_menu;
        return MainTabMenuIndex;
    }
    
    public  RadioButton getMainTabMenuCheckedButton(){
        latestId = R.id.main_tab_menu;
        // MainTabMenuIndex starts at -1 and stays there until a tab is selected, so calling this
        // first returns null; an index above 3 throws ArrayIndexOutOfBoundsException.
        return MainTabMenuIndex < 0 ? null : (main_tab_menu_radio[MainTabMenuIndex]);
    }
    
    /**
     * The method skips only when the index equals the stored one, not when it matches the group's
     * live check. Example: with 0 stored, setMainTabMenuSelected(2) stores 2 and, outside a
     * transaction, passes the array and 2 to VThelper.setRadioGroupCheck. A repeat call with 2
     * returns at the first test. Passing -1 before any selection also returns there.
     */
    public  void setMainTabMenuSelected(int index){
        latestId = R.id.main_tab_menu;
        if(MainTabMenuIndex == index)
        return;
        MainTabMenuIndex = index;
        if(!transaction){
            // Applied to the radio array directly here; refresh applies the index only when it
            // was changed during a transaction.
            VThelper.setRadioGroupCheck(main_tab_menu_radio, MainTabMenuIndex);
        }else{
            // Flags slot 26 so refresh applies MainTabMenuIndex.
            componentsDataChanged[26] = 1;
            dirty = true;
        }
    }
    
    public  void setMainTabMenuSelected(View view){
        latestId = R.id.main_tab_menu;
        // The view is matched by reference against the four buttons, and its position is
        // forwarded. Example: passing rb_more selects index 3. A view that is none of the four
        // changes nothing.
        for(int i=0,j=main_tab_menu_radio.length;i<j;i++){
            if(main_tab_menu_radio[i] == view){
                setMainTabMenuSelected(i);
            }
        }
    }
    
    /**
     * This raises slot 26's flag, which refresh also uses for the tab index. A buffered enable
     * change therefore makes refresh send the current MainTabMenuIndex to
     * VThelper.setRadioGroupCheck as well.
     */
    public  void setMainTabMenuEnable(boolean able){
        
        latestId = R.id.main_tab_menu;
        if(!transaction && main_tab_menu.isEnabled() == able)
        return;
        
        componentsAble[26] = able?1:0;
        if(!transaction){
            VThelper.setViewEnabled(main_tab_menu,  able);
        }else{
            componentsDataChanged[26] = 1;
            dirty = true;
        }
    }
    
    //--Get and set text;
    public  void setTextViewById(String txt,int id){
    //--Set Text For TextView;
    if(id == R.id.rb_home){
            // Each id dispatcher tests ids in turn and stops at the first match, and an id it does
            // not list does nothing. This one covers only the ten text-bearing views. The String
            // is passed on as a CharSequence, so each setter's cache rules apply.
            setRbHomeTxt(txt);
    return;
    }
    if(id == R.id.rb_service){
            setRbServiceTxt(txt);
    return;
    }
    if(id == R.id.tv_service_msg_count){
            setTvServiceMsgCountTxt(txt);
    return;
    }
    if(id == R.id.rb_conversation){
            setRbConversationTxt(txt);
    return;
    }
    if(id == R.id.tv_total_unread_count){
            setTvTotalUnreadCountTxt(txt);
    return;
    }
    if(id == R.id.rb_more){
            setRbMoreTxt(txt);
    return;
    }
    if(id == R.id.tv_help_type_1){
            setTvHelpType1Txt(txt);
    return;
    }
    if(id == R.id.tv_help_type_2){
            setTvHelpType2Txt(txt);
    return;
    }
    if(id == R.id.tv_help_type_3){
            setTvHelpType3Txt(txt);
    return;
    }
    if(id == R.id.tv_help_type_4){
            setTvHelpType4Txt(txt);
    return;
    }
    }
    
    //--set OnClickListener;
    public  void setLayoutOnClickListenerViewById(View.OnClickListener onclick, int id){
    // This covers only main2, the FrameLayouts and the LinearLayouts. The image, button and text
    // views have no entry here, though the buttons and text views have their own click setters.
    if(id == R.id.main2){
            setMain2OnClickListener(onclick);
    return;
    }
    if(id == R.id.fl_home){
            setFlHomeOnClickListener(onclick);
    return;
    }
    if(id == R.id.fl_service){
            setFlServiceOnClickListener(onclick);
    return;
    }
    if(id == R.id.fl_converation){
            setFlConverationOnClickListener(onclick);
    return;
    }
    if(id == R.id.fl_more){
            setFlMoreOnClickListener(onclick);
    return;
    }
    if(id == R.id.fragment_now){
            setFragmentNowOnClickListener(onclick);
    return;
    }
    if(id == R.id.ll_help_type_1){
            setLlHelpType1OnClickListener(onclick);
    return;
    }
    if(id == R.id.ll_help_type_2){
            setLlHelpType2OnClickListener(onclick);
    return;
    }
    if(id == R.id.ll_help_type_3){
            setLlHelpType3OnClickListener(onclick);
    return;
    }
    if(id == R.id.ll_help_type_4){
            setLlHelpType4OnClickListener(onclick);
    return;
    }
    }
    
    //--set OnTouchListener;
    public  void setLayoutOnTouchListenerViewById(View.OnTouchListener ontouch, int id){
    // This covers the same ten layouts as the click dispatcher. Other ids do nothing even though
    // those views have touch setters.
    if(id == R.id.main2){
            setMain2OnTouchListener(ontouch);
    return;
    }
    if(id == R.id.fl_home){
            setFlHomeOnTouchListener(ontouch);
    return;
    }
    if(id == R.id.fl_service){
            setFlServiceOnTouchListener(ontouch);
    return;
    }
    if(id == R.id.fl_converation){
            setFlConverationOnTouchListener(ontouch);
    return;
    }
    if(id == R.id.fl_more){
            setFlMoreOnTouchListener(ontouch);
    return;
    }
    if(id == R.id.fragment_now){
            setFragmentNowOnTouchListener(ontouch);
    return;
    }
    if(id == R.id.ll_help_type_1){
            setLlHelpType1OnTouchListener(ontouch);
    return;
    }
    if(id == R.id.ll_help_type_2){
            setLlHelpType2OnTouchListener(ontouch);
    return;
    }
    if(id == R.id.ll_help_type_3){
            setLlHelpType3OnTouchListener(ontouch);
    return;
    }
    if(id == R.id.ll_help_type_4){
            setLlHelpType4OnTouchListener(ontouch);
    return;
    }
    }
    
    //--Views Visible;
    public  void setViewVisibleById(int visible,int id){
    // This is the only dispatcher that covers all 27 slots, main_tab_menu included.
    if(id == R.id.main2){
            setMain2Visible(visible);
    return;
    }
    if(id == R.id.fl_home){
            setFlHomeVisible(visible);
    return;
    }
    if(id == R.id.fl_service){
            setFlServiceVisible(visible);
    return;
    }
    if(id == R.id.fl_converation){
            setFlConverationVisible(visible);
    return;
    }
    if(id == R.id.fl_more){
            setFlMoreVisible(visible);
    return;
    }
    if(id == R.id.fragment_now){
            setFragmentNowVisible(visible);
    return;
    }
    if(id == R.id.ll_help_type_1){
            setLlHelpType1Visible(visible);
    return;
    }
    if(id == R.id.ll_help_type_2){
            setLlHelpType2Visible(visible);
    return;
    }
    if(id == R.id.ll_help_type_3){
            setLlHelpType3Visible(visible);
    return;
    }
    if(id == R.id.ll_help_type_4){
            setLlHelpType4Visible(visible);
    return;
    }
    if(id == R.id.rb_home){
            setRbHomeVisible(visible);
    return;
    }
    if(id == R.id.rb_service){
            setRbServiceVisible(visible);
    return;
    }
    if(id == R.id.tv_service_msg_count){
            setTvServiceMsgCountVisible(visible);
    return;
    }
    if(id == R.id.rb_conversation){
            setRbConversationVisible(visible);
    return;
    }
    if(id == R.id.tv_total_unread_count){
            setTvTotalUnreadCountVisible(visible);
    return;
    }
    if(id == R.id.rb_more){
            setRbMoreVisible(visible);
    return;
    }
    if(id == R.id.tv_help_type_1){
            setTvHelpType1Visible(visible);
    return;
    }
    if(id == R.id.tv_help_type_2){
            setTvHelpType2Visible(visible);
    return;
    }
    if(id == R.id.tv_help_type_3){
            setTvHelpType3Visible(visible);
    return;
    }
    if(id == R.id.tv_help_type_4){
            setTvHelpType4Visible(visible);
    return;
    }
    if(id == R.id.short_cut_services_1){
            setShortCutServices1Visible(visible);
    return;
    }
    if(id == R.id.short_cut_services_2){
            setShortCutServices2Visible(visible);
    return;
    }
    if(id == R.id.iv_help_type_1){
            setIvHelpType1Visible(visible);
    return;
    }
    if(id == R.id.iv_help_type_2){
            setIvHelpType2Visible(visible);
    return;
    }
    if(id == R.id.iv_help_type_3){
            setIvHelpType3Visible(visible);
    return;
    }
    if(id == R.id.iv_help_type_4){
            setIvHelpType4Visible(visible);
    return;
    }
    if(id == R.id.main_tab_menu){
            setMainTabMenuVisible(visible);
    return;
    }
    }
    
    //--Set OnCheckedChangeListener;
    public  void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id){
    
        // main_tab_menu is the only group with a check listener, so any other id does nothing.
        if(id == R.id.main_tab_menu){
            setMainTabMenuOnCheckStateChangeListener(listener);
    return;
    }
    }
    
    //--set views enable;
    public  void setViewEnableById(boolean enable,int id){
    // This covers 26 views. main_tab_menu is not matched here, so its enabled state is reached
    // only through setMainTabMenuEnable.
    if(id == R.id.main2){
            setMain2Enable(enable);
    return;
    }
    if(id == R.id.fl_home){
            setFlHomeEnable(enable);
    return;
    }
    if(id == R.id.fl_service){
            setFlServiceEnable(enable);
    return;
    }
    if(id == R.id.fl_converation){
            setFlConverationEnable(enable);
    return;
    }
    if(id == R.id.fl_more){
            setFlMoreEnable(enable);
    return;
    }
    if(id == R.id.fragment_now){
            setFragmentNowEnable(enable);
    return;
    }
    if(id == R.id.ll_help_type_1){
            setLlHelpType1Enable(enable);
    return;
    }
    if(id == R.id.ll_help_type_2){
            setLlHelpType2Enable(enable);
    return;
    }
    if(id == R.id.ll_help_type_3){
            setLlHelpType3Enable(enable);
    return;
    }
    if(id == R.id.ll_help_type_4){
            setLlHelpType4Enable(enable);
    return;
    }
    if(id == R.id.rb_home){
            setRbHomeEnable(enable);
    return;
    }
    if(id == R.id.rb_service){
            setRbServiceEnable(enable);
    return;
    }
    if(id == R.id.tv_service_msg_count){
            setTvServiceMsgCountEnable(enable);
    return;
    }
    if(id == R.id.rb_conversation){
            setRbConversationEnable(enable);
    return;
    }
    if(id == R.id.tv_total_unread_count){
            setTvTotalUnreadCountEnable(enable);
    return;
    }
    if(id == R.id.rb_more){
            setRbMoreEnable(enable);
    return;
    }
    if(id == R.id.tv_help_type_1){
            setTvHelpType1Enable(enable);
    return;
    }
    if(id == R.id.tv_help_type_2){
            setTvHelpType2Enable(enable);
    return;
    }
    if(id == R.id.tv_help_type_3){
            setTvHelpType3Enable(enable);
    return;
    }
    if(id == R.id.tv_help_type_4){
            setTvHelpType4Enable(enable);
    return;
    }
    if(id == R.id.short_cut_services_1){
            setShortCutServices1Enable(enable);
    return;
    }
    if(id == R.id.short_cut_services_2){
            setShortCutServices2Enable(enable);
    return;
    }
    if(id == R.id.iv_help_type_1){
            setIvHelpType1Enable(enable);
    return;
    }
    if(id == R.id.iv_help_type_2){
            setIvHelpType2Enable(enable);
    return;
    }
    if(id == R.id.iv_help_type_3){
            setIvHelpType3Enable(enable);
    return;
    }
    if(id == R.id.iv_help_type_4){
            setIvHelpType4Enable(enable);
    return;
    }
    }
    
    //--RadioGroup select;
    public  void setRadioGroupSelected(int pos,int id){
    
        // The position is an index into main_tab_menu_radio, not a view id. Example: pos 1 selects
        // rb_service.
        if(id == R.id.main_tab_menu){
            setMainTabMenuSelected(pos);
    return;
    }
    }
    
    public  void setRadioGroupSelected(View v,int id){
    
        // This forwards to the lookup by reference, so v has to be one of the four tab buttons.
        if(id == R.id.main_tab_menu){
            setMainTabMenuSelected(v);
    return;
    }
    }
    
    //--Refresh views changed();
    public  void refreshViews(final Activity activity){
    //--Bring data changed to views in the UI Thread;
            activity.runOnUiThread(new Runnable() {
            // runOnUiThread runs the Runnable at once when called on the UI thread and posts it
            // otherwise. Either way, every view write in refresh happens on the UI thread.
            @Override
            public void run() {
            refresh(activity);
            }
        });
        
    }
    
    /**
     * Applies state buffered while transaction was on; the loop does nothing when nothing is dirty.
     * The loop re-runs while a setter on another thread sets dirty again during a pass, so the pass
     * repeats until a full sweep completes with no new change.
     */
    private void refresh(Activity activity){
        while(dirty){
        //--Reset Dirty Flag;
            dirty = false;
            //--Set Common Displays;
            
                if(main_tab_menu.getVisibility() != componentsVisibility[26]){
                    // Visibility is compared on every pass for every slot. So any view whose live
                    // visibility differs from its slot is reset to the cached value, including a
                    // view changed directly rather than through a setter.
                    main_tab_menu.setVisibility(componentsVisibility[26]);
                }
                // Slot 26 applies the tab selection and the group's enabled state together, under
                // one flag.
                if(componentsDataChanged[26] == 1){
                    componentsDataChanged[26] = 0;
                    // MainTabMenuIndex is read at refresh time, so several selections buffered in
                    // one transaction collapse into the last one.
                    VThelper.setRadioGroupCheck(main_tab_menu_radio, MainTabMenuIndex);
                    main_tab_menu.setEnabled(componentsAble[26] == 1);
                }
        //--ImageView;
        if(short_cut_services_1.getVisibility() != componentsVisibility[0]){
            // The ImageView slots, 0 to 5, carry only visibility and enabled state, with no text.
            short_cut_services_1.setVisibility(componentsVisibility[0]);
        }
        if(componentsDataChanged[0] == 1){
            componentsDataChanged[0] = 0;
            // Example: setShortCutServices1Enable(false) during a transaction left slot 0 at 0
            // with its flag at 1. This pass clears the flag and disables the view, and later
            // passes skip it.
            short_cut_services_1.setEnabled(componentsAble[0] == 1);
        }
        
        if(short_cut_services_2.getVisibility() != componentsVisibility[1]){
            short_cut_services_2.setVisibility(componentsVisibility[1]);
        }
        if(componentsDataChanged[1] == 1){
            componentsDataChanged[1] = 0;
            short_cut_services_2.setEnabled(componentsAble[1] == 1);
        }
        
        if(iv_help_type_1.getVisibility() != componentsVisibility[2]){
            iv_help_type_1.setVisibility(componentsVisibility[2]);
        }
        if(componentsDataChanged[2] == 1){
            componentsDataChanged[2] = 0;
            iv_help_type_1.setEnabled(componentsAble[2] == 1);
        }
        
        if(iv_help_type_2.getVisibility() != componentsVisibility[3]){
            iv_help_type_2.setVisibility(componentsVisibility[3]);
        }
        if(componentsDataChanged[3] == 1){
            componentsDataChanged[3] = 0;
            iv_help_type_2.setEnabled(componentsAble[3] == 1);
        }
        
        if(iv_help_type_3.getVisibility() != componentsVisibility[4]){
            iv_help_type_3.setVisibility(componentsVisibility[4]);
        }
        if(componentsDataChanged[4] == 1){
            componentsDataChanged[4] = 0;
            iv_help_type_3.setEnabled(componentsAble[4] == 1);
        }
        
        if(iv_help_type_4.getVisibility() != componentsVisibility[5]){
            iv_help_type_4.setVisibility(componentsVisibility[5]);
        }
        if(componentsDataChanged[5] == 1){
            componentsDataChanged[5] = 0;
            iv_help_type_4.setEnabled(componentsAble[5] == 1);
        }
        
        //--ViewGroup;
        //--RelativeLayout;
        if(main2.getVisibility() != componentsVisibility[6]){
            // main2's visibility is restored from slot 6 before the FrameLayout slots are handled.
            main2.setVisibility(componentsVisibility[6]);
        }
        if(componentsDataChanged[6] == 1){
            componentsDataChanged[6] = 0;
            // The enabled state is written only when flag 6 was raised by setMain2Enable during a
            // transaction.
            main2.setEnabled(componentsAble[6] == 1);
        }
        //--FrameLayout;
        if(fl_home.getVisibility() != componentsVisibility[7]){
            // The five FrameLayout slots, 7 to 11, follow the same two-step check as the
            // ImageViews.
            fl_home.setVisibility(componentsVisibility[7]);
        }
        if(componentsDataChanged[7] == 1){
            componentsDataChanged[7] = 0;
            fl_home.setEnabled(componentsAble[7] == 1);
        }
        
        if(fl_service.getVisibility() != componentsVisibility[8]){
            fl_service.setVisibility(componentsVisibility[8]);
        }
        if(componentsDataChanged[8] == 1){
            componentsDataChanged[8] = 0;
            fl_service.setEnabled(componentsAble[8] == 1);
        }
        
        if(fl_converation.getVisibility() != componentsVisibility[9]){
            fl_converation.setVisibility(componentsVisibility[9]);
        }
        if(componentsDataChanged[9] == 1){
            componentsDataChanged[9] = 0;
            fl_converation.setEnabled(componentsAble[9] == 1);
        }
        
        if(fl_more.getVisibility() != componentsVisibility[10]){
            fl_more.setVisibility(componentsVisibility[10]);
        }
        if(componentsDataChanged[10] == 1){
            componentsDataChanged[10] = 0;
            fl_more.setEnabled(componentsAble[10] == 1);
        }
        
        if(fragment_now.getVisibility() != componentsVisibility[11]){
            fragment_now.setVisibility(componentsVisibility[11]);
        }
        if(componentsDataChanged[11] == 1){
            componentsDataChanged[11] = 0;
            fragment_now.setEnabled(componentsAble[11] == 1);
        }
        //--LinearLayout;
        if(ll_help_type_1.getVisibility() != componentsVisibility[12]){
            // The LinearLayout slots, 12 to 15, follow the same two-step check.
            ll_help_type_1.setVisibility(componentsVisibility[12]);
        }
        if(componentsDataChanged[12] == 1){
            componentsDataChanged[12] = 0;
            ll_help_type_1.setEnabled(componentsAble[12] == 1);
        }
        
        if(ll_help_type_2.getVisibility() != componentsVisibility[13]){
            ll_help_type_2.setVisibility(componentsVisibility[13]);
        }
        if(componentsDataChanged[13] == 1){
            componentsDataChanged[13] = 0;
            ll_help_type_2.setEnabled(componentsAble[13] == 1);
        }
        
        if(ll_help_type_3.getVisibility() != componentsVisibility[14]){
            ll_help_type_3.setVisibility(componentsVisibility[14]);
        }
        if(componentsDataChanged[14] == 1){
            componentsDataChanged[14] = 0;
            ll_help_type_3.setEnabled(componentsAble[14] == 1);
        }
        
        if(ll_help_type_4.getVisibility() != componentsVisibility[15]){
            ll_help_type_4.setVisibility(componentsVisibility[15]);
        }
        if(componentsDataChanged[15] == 1){
            componentsDataChanged[15] = 0;
            ll_help_type_4.setEnabled(componentsAble[15] == 1);
        }
        
        //--RadioButton;
        if(rb_home.getVisibility() != componentsVisibility[16]){
            rb_home.setVisibility(componentsVisibility[16]);
        }
        if(componentsDataChanged[16] == 1){
        //--Reset DataChanged Flag;
            componentsDataChanged[16] = 0;
                
            // Text is written whenever the flag is set, even if it equals what the view already
            // shows, because the flag decides here rather than a comparison.
            rb_home.setText(txt_rb_home);
            // The enabled state is rewritten from its cache in the same step, even when only the
            // text was changed.
            rb_home.setEnabled(componentsAble[16] == 1);
        }
        
        if(rb_service.getVisibility() != componentsVisibility[17]){
            rb_service.setVisibility(componentsVisibility[17]);
        }
        // The flag is cleared before applying, so the same text and enabled values are not written
        // again on the next pass unless a setter flags them anew.
        if(componentsDataChanged[17] == 1){
        //--Reset DataChanged Flag;
            componentsDataChanged[17] = 0;
                
            rb_service.setText(txt_rb_service);
            rb_service.setEnabled(componentsAble[17] == 1);
        }
        
        //--TextView;
        if(tv_service_msg_count.getVisibility() != componentsVisibility[18]){
            tv_service_msg_count.setVisibility(componentsVisibility[18]);
        }
        if(componentsDataChanged[18] == 1){
        //--Reset DataChanged Flag;
            componentsDataChanged[18] = 0;
                
            // This writes the cached text, which may be null if null was the last value set.
            tv_service_msg_count.setText(txt_tv_service_msg_count);
            tv_service_msg_count.setEnabled(componentsAble[18] == 1);
        }
        
        //--RadioButton;
        if(rb_conversation.getVisibility() != componentsVisibility[19]){
            rb_conversation.setVisibility(componentsVisibility[19]);
        }
        if(componentsDataChanged[19] == 1){
        //--Reset DataChanged Flag;
            componentsDataChanged[19] = 0;
                
            // rb_conversation gets its text and enabled state from slot 19 in one step.
            rb_conversation.setText(txt_rb_conversation);
            rb_conversation.setEnabled(componentsAble[19] == 1);
        }
        
        //--TextView;
        if(tv_total_unread_count.getVisibility() != componentsVisibility[20]){
            tv_total_unread_count.setVisibility(componentsVisibility[20]);
        }
        if(componentsDataChanged[20] == 1){
        //--Reset DataChanged Flag;
            componentsDataChanged[20] = 0;
                
            // Slot 20's text and enabled state are applied together here.
            tv_total_unread_count.setText(txt_tv_total_unread_count);
            tv_total_unread_count.setEnabled(componentsAble[20] == 1);
        }
        
        //--RadioButton;
        if(rb_more.getVisibility() != componentsVisibility[21]){
            rb_more.setVisibility(componentsVisibility[21]);
        }
        if(componentsDataChanged[21] == 1){
        //--Reset DataChanged Flag;
            componentsDataChanged[21] = 0;
                
            // rb_more is the last tab button slot, 21.
            rb_more.setText(txt_rb_more);
            rb_more.setEnabled(componentsAble[21] == 1);
        }
        
        //--TextView;
        if(tv_help_type_1.getVisibility() != componentsVisibility[22]){
            tv_help_type_1.setVisibility(componentsVisibility[22]);
        }
        if(componentsDataChanged[22] == 1){
        //--Reset DataChanged Flag;
            componentsDataChanged[22] = 0;
                
            // The help text slots, 22 to 25, repeat the text-plus-enabled step.
            tv_help_type_1.setText(txt_tv_help_type_1);
            tv_help_type_1.setEnabled(componentsAble[22] == 1);
        }
        
        //--TextView;
        if(tv_help_type_2.getVisibility() != componentsVisibility[23]){
            tv_help_type_2.setVisibility(componentsVisibility[23]);
        }
        if(componentsDataChanged[23] == 1){
        //--Reset DataChanged Flag;
            componentsDataChanged[23] = 0;
                
            // Slot 23's text and enabled state are applied together here.
            tv_help_type_2.setText(txt_tv_help_type_2);
            tv_help_type_2.setEnabled(componentsAble[23] == 1);
        }
        
        //--TextView;
        if(tv_help_type_3.getVisibility() != componentsVisibility[24]){
            tv_help_type_3.setVisibility(componentsVisibility[24]);
        }
        if(componentsDataChanged[24] == 1){
        //--Reset DataChanged Flag;
            componentsDataChanged[24] = 0;
                
            // Slot 24's text and enabled state are applied together here.
            tv_help_type_3.setText(txt_tv_help_type_3);
            tv_help_type_3.setEnabled(componentsAble[24] == 1);
        }
        
        //--TextView;
        if(tv_help_type_4.getVisibility() != componentsVisibility[25]){
            tv_help_type_4.setVisibility(componentsVisibility[25]);
        }
        if(componentsDataChanged[25] == 1){
        //--Reset DataChanged Flag;
            componentsDataChanged[25] = 0;
                
            // Slot 25 is the last slot handled inside the loop.
            tv_help_type_4.setText(txt_tv_help_type_4);
            tv_help_type_4.setEnabled(componentsAble[25] == 1);
        }
        
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews( activity);
    }
    
    //--Set transaction;
    public  void setTransaction(boolean enable){
        // Switching the flag applies nothing by itself. Buffered values stay in the arrays until
        // refreshViews runs refresh, which never checks transaction. The nested title is switched
        // too, so one call batches both templates.
        this.transaction = enable;
        informatic_title.setTransaction(enable);
    }
    
    public  boolean getTransaction(){
        // This reports only this template's flag, not the nested title's.
        return this.transaction;
    }
    
    //--VT adapter views;
    public  Object getAdapterDataFromPosById(int pos,int id){
        return null;
    }
    
    public  boolean isExistAdapterById(int id){
        return false;
    }
    
    public  void setAdapterById(ParcelableListAdapter adapter,int id){
    }
    
    public  void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
    }
    
}
