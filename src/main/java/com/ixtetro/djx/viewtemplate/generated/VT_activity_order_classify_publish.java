/*
 * Binds one inflated order-publishing layout to typed fields and gives each of its six tracked
 * views setters that either apply a change now or, while a transaction is open, record it for
 * later. initViews must run first: it finds the views, snapshots their visibility, enabled state
 * and button text into parallel arrays indexed 0 to 5, and wires five nested templates to their
 * root views. With the transaction flag set, setters write only into those arrays and raise dirty.
 * refreshViews then runs a pass on the UI thread that copies the recorded state onto the views and
 * asks each nested template to refresh. setTransaction passes the same flag down to every nested
 * template, and the ById methods route a resource id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_order_classify_publish {
    /**
     * Set to true at the end of initViews, once every view and nested template has been bound.
     */
    public boolean ready = false;
    /**
     * When true, the setters record state in the arrays below instead of touching views. refresh
     * does not read this flag, so it replays recorded state whether or not the transaction is
     * still open.
     */
    private boolean transaction = false;
    /**
     * Raised by any setter that records a change during a transaction and cleared by refresh at
     * the start of each pass. It is volatile so a write made on another thread is seen by the
     * refresh loop on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * Id of the view that the most recent setter or listener call targeted.
     */
    private int latestId;
    /**
     * Wanted visibility per tracked view: 0 hospital layout, 1 tourism layout, 2 translate layout,
     * 3 offline bottom layout, 4 payment layout, 5 payment button. refresh compares these slots
     * against the live views.
     */
    private int[] componentsVisibility = new int[6];
    /**
     * A 1 marks that enabled state, and for slot 5 also the button text, was recorded during a
     * transaction and still has to be applied. refresh resets it to 0.
     */
    private int[] componentsDataChanged = new int[6];
    /**
     * Wanted enabled state per tracked view as 1 or 0, using the same slots as
     * componentsVisibility.
     */
    private int[] componentsAble = new int[6];
    private Fragment[] fragments = new Fragment[0];
    public View top_cutting_line;
    public ScrollView scrollview;
    public View view_order_release;
    public View root_view_informatic_title;
    public VT_informatic_title informatic_title = new VT_informatic_title();
    public LinearLayout ll_publish_order_hospital;
    public View root_view_publish_order_hospital;
    public VT_publish_order_hospital publish_order_hospital = new VT_publish_order_hospital();
    public LinearLayout ll_publish_order_tourism;
    public View root_view_publish_order_tourism;
    public VT_publish_order_tourism publish_order_tourism = new VT_publish_order_tourism();
    public LinearLayout ll_publish_order_translate;
    public View root_view_publish_order_translate;
    public VT_publish_order_translate publish_order_translate = new VT_publish_order_translate();
    public LinearLayout ll_offline_order_bottom;
    public View root_view_publish_offline_order_bottom;
    public VT_publish_offline_order_bottom publish_offline_order_bottom = new VT_publish_offline_order_bottom();
    public LinearLayout ll_btn_payment;
    public Button btn_payment;
    /**
     * Cached button text, first read in initViews. setBtnPaymentTxt compares new text against this
     * cache rather than against the button, and refresh writes it to the button.
     */
    private CharSequence txt_btn_payment;
    /**
     * Every id looked up here must exist in the given view tree, because a null result fails at
     * the next getVisibility, isEnabled, initViews or setTag call. The visibility snapshots matter
     * because any refresh pass re-checks all six slots. Without them each slot would hold 0, which
     * is View.VISIBLE, and the first refresh would show views the layout had hidden.
     */
    public void initViews(View sourceView){
        top_cutting_line = sourceView.findViewById(R.id.top_cutting_line);
        scrollview = (ScrollView)sourceView.findViewById(R.id.scrollview);
        view_order_release = sourceView.findViewById(R.id.view_order_release);
        ll_publish_order_hospital = (LinearLayout)sourceView.findViewById(R.id.ll_publish_order_hospital);
        componentsVisibility[0] = ll_publish_order_hospital.getVisibility();
        componentsAble[0] = ll_publish_order_hospital.isEnabled() ? 1:0;
        ll_publish_order_tourism = (LinearLayout)sourceView.findViewById(R.id.ll_publish_order_tourism);
        componentsVisibility[1] = ll_publish_order_tourism.getVisibility();
        componentsAble[1] = ll_publish_order_tourism.isEnabled() ? 1:0;
        ll_publish_order_translate = (LinearLayout)sourceView.findViewById(R.id.ll_publish_order_translate);
        componentsVisibility[2] = ll_publish_order_translate.getVisibility();
        componentsAble[2] = ll_publish_order_translate.isEnabled() ? 1:0;
        ll_offline_order_bottom = (LinearLayout)sourceView.findViewById(R.id.ll_offline_order_bottom);
        componentsVisibility[3] = ll_offline_order_bottom.getVisibility();
        componentsAble[3] = ll_offline_order_bottom.isEnabled() ? 1:0;
        ll_btn_payment = (LinearLayout)sourceView.findViewById(R.id.ll_btn_payment);
        componentsVisibility[4] = ll_btn_payment.getVisibility();
        componentsAble[4] = ll_btn_payment.isEnabled() ? 1:0;
        btn_payment = (Button)sourceView.findViewById(R.id.btn_payment);
        componentsVisibility[5] = btn_payment.getVisibility();
        componentsAble[5] = btn_payment.isEnabled() ? 1:0;
        txt_btn_payment = btn_payment.getText();
        // Each nested template binds itself to its own root view. The template is then stored as
        // that view's tag, so code holding only the view can reach it through getTag.
        root_view_informatic_title = sourceView.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        root_view_publish_order_hospital = sourceView.findViewById(R.id.publish_order_hospital);
        publish_order_hospital.initViews(root_view_publish_order_hospital);
        root_view_publish_order_hospital.setTag(publish_order_hospital);
        root_view_publish_order_tourism = sourceView.findViewById(R.id.publish_order_tourism);
        publish_order_tourism.initViews(root_view_publish_order_tourism);
        root_view_publish_order_tourism.setTag(publish_order_tourism);
        root_view_publish_order_translate = sourceView.findViewById(R.id.publish_order_translate);
        publish_order_translate.initViews(root_view_publish_order_translate);
        root_view_publish_order_translate.setTag(publish_order_translate);
        root_view_publish_offline_order_bottom = sourceView.findViewById(R.id.publish_offline_order_bottom);
        publish_offline_order_bottom.initViews(root_view_publish_offline_order_bottom);
        root_view_publish_offline_order_bottom.setTag(publish_offline_order_bottom);
        ready =true;
    }
    /**
     * Binds against the window's decor view, so the activity's content must already be set, or the
     * lookups in initViews(View) find nothing.
     */
    public void initViews(Activity activity){
        initViews(activity.getWindow().getDecorView());
        ready =false;ready=true;
    }
    public void setLlPublishOrderHospitalVisible(int visible){
        latestId = R.id.ll_publish_order_hospital;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if(transaction || ll_publish_order_hospital.getVisibility() != visible){
            // The slot is recorded even when the change is applied directly, so it matches the
            // view and a later refresh does not undo this change.
            componentsVisibility[0] = visible;
            if(transaction==false)
                VThelper.setViewVisible(ll_publish_order_hospital,visible);
            else
                dirty = true;
        }
    }
    /**
     * Listener setters ignore the transaction flag and take effect at once. Apart from the call
     * itself, they only record latestId.
     */
    public void setLlPublishOrderHospitalOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_publish_order_hospital;
        ll_publish_order_hospital.setOnTouchListener(listener);
    }
    public void setLlPublishOrderHospitalOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_publish_order_hospital;
        ll_publish_order_hospital.setOnClickListener(listener);
    }
    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call is
     * recorded, so the last state asked for is the one kept. Inside a transaction, the change
     * is only recorded in componentsAble and componentsDataChanged.
     */
    public void setLlPublishOrderHospitalEnable(boolean enable){
        latestId = R.id.ll_publish_order_hospital;
        if(transaction || ll_publish_order_hospital.isEnabled() != enable){
            componentsAble[0] = enable ? 1:0;
            if(transaction==false)
                VThelper.setViewEnabled(ll_publish_order_hospital,enable);
            else{
                // Unlike visibility, enabled state is re-applied by refresh only when this flag is
                // set.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Same scheme as the hospital layout, using slot 1.
     */
    public void setLlPublishOrderTourismVisible(int visible){
        latestId = R.id.ll_publish_order_tourism;
        if(transaction || ll_publish_order_tourism.getVisibility() != visible){
            componentsVisibility[1] = visible;
            if(transaction==false)
                VThelper.setViewVisible(ll_publish_order_tourism,visible);
            else
                dirty = true;
        }
    }
    public void setLlPublishOrderTourismOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_publish_order_tourism;
        ll_publish_order_tourism.setOnTouchListener(listener);
    }
    public void setLlPublishOrderTourismOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_publish_order_tourism;
        ll_publish_order_tourism.setOnClickListener(listener);
    }
    /**
     * Same scheme as the hospital layout's enable setter, using slot 1.
     */
    public void setLlPublishOrderTourismEnable(boolean enable){
        latestId = R.id.ll_publish_order_tourism;
        if(transaction || ll_publish_order_tourism.isEnabled() != enable){
            componentsAble[1] = enable ? 1:0;
            if(transaction==false)
                VThelper.setViewEnabled(ll_publish_order_tourism,enable);
            else{
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Translate layout, slot 2. The offline bottom layout below uses slot 3, the payment layout
     * slot 4 and the payment button slot 5.
     */
    public void setLlPublishOrderTranslateVisible(int visible){
        latestId = R.id.ll_publish_order_translate;
        if(transaction || ll_publish_order_translate.getVisibility() != visible){
            componentsVisibility[2] = visible;
            if(transaction==false)
                VThelper.setViewVisible(ll_publish_order_translate,visible);
            else
                dirty = true;
        }
    }
    public void setLlPublishOrderTranslateOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_publish_order_translate;
        ll_publish_order_translate.setOnTouchListener(listener);
    }
    public void setLlPublishOrderTranslateOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_publish_order_translate;
        ll_publish_order_translate.setOnClickListener(listener);
    }
    public void setLlPublishOrderTranslateEnable(boolean enable){
        latestId = R.id.ll_publish_order_translate;
        if(transaction || ll_publish_order_translate.isEnabled() != enable){
            componentsAble[2] = enable ? 1:0;
            if(transaction==false)
                VThelper.setViewEnabled(ll_publish_order_translate,enable);
            else{
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }
    public void setLlOfflineOrderBottomVisible(int visible){
        latestId = R.id.ll_offline_order_bottom;
        if(transaction || ll_offline_order_bottom.getVisibility() != visible){
            componentsVisibility[3] = visible;
            if(transaction==false)
                VThelper.setViewVisible(ll_offline_order_bottom,visible);
            else
                dirty = true;
        }
    }
    public void setLlOfflineOrderBottomOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_offline_order_bottom;
        ll_offline_order_bottom.setOnTouchListener(listener);
    }
    public void setLlOfflineOrderBottomOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_offline_order_bottom;
        ll_offline_order_bottom.setOnClickListener(listener);
    }
    public void setLlOfflineOrderBottomEnable(boolean enable){
        latestId = R.id.ll_offline_order_bottom;
        if(transaction || ll_offline_order_bottom.isEnabled() != enable){
            componentsAble[3] = enable ? 1:0;
            if(transaction==false)
                VThelper.setViewEnabled(ll_offline_order_bottom,enable);
            else{
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }
    public void setLlBtnPaymentVisible(int visible){
        latestId = R.id.ll_btn_payment;
        if(transaction || ll_btn_payment.getVisibility() != visible){
            componentsVisibility[4] = visible;
            if(transaction==false)
                VThelper.setViewVisible(ll_btn_payment,visible);
            else
                dirty = true;
        }
    }
    public void setLlBtnPaymentOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_btn_payment;
        ll_btn_payment.setOnTouchListener(listener);
    }
    public void setLlBtnPaymentOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_btn_payment;
        ll_btn_payment.setOnClickListener(listener);
    }
    public void setLlBtnPaymentEnable(boolean enable){
        latestId = R.id.ll_btn_payment;
        if(transaction || ll_btn_payment.isEnabled() != enable){
            componentsAble[4] = enable ? 1:0;
            if(transaction==false)
                VThelper.setViewEnabled(ll_btn_payment,enable);
            else{
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 5 visibility works like the layouts, but slot 5's changed flag is shared with the
     * button text.
     */
    public void setBtnPaymentVisible(int visible){
        latestId = R.id.btn_payment;
        if(transaction || btn_payment.getVisibility() != visible){
            componentsVisibility[5] = visible;
            if(transaction==false)
                VThelper.setViewVisible(btn_payment,visible);
            else
                dirty = true;
        }
    }
    public void setBtnPaymentOnClickListener(View.OnClickListener listener){
        latestId = R.id.btn_payment;
        btn_payment.setOnClickListener(listener);
    }
    public void setBtnPaymentOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.btn_payment;
        btn_payment.setOnTouchListener(listener);
    }
    /**
     * Skips only when the new text equals the cached text, whether or not a transaction is open:
     * either the same object, or a non-null text whose equals matches. Example: with "A" cached,
     * passing null passes both checks, so null is stored in the cache and passed on to the button
     * or to the next refresh.
     */
    public void setBtnPaymentTxt(CharSequence txt){
        latestId = R.id.btn_payment;
        if(txt==txt_btn_payment) return;
        if(txt!=null&&txt.equals(txt_btn_payment)) return;
        txt_btn_payment = txt;
        if(transaction == false)
            VThelper.setTextViewTxt(btn_payment,txt);
        else{
            // Shares slot 5's changed flag with setBtnPaymentEnable, so refresh also re-applies
            // componentsAble[5]. That slot holds the last enabled state recorded, or the snapshot
            // taken in initViews.
            componentsDataChanged[5] = 1;
            dirty =true;
        }
    }
    public void setBtnPaymentEnable(boolean enable){
        latestId = R.id.btn_payment;
        if(transaction || btn_payment.isEnabled() != enable){
            componentsAble[5] = enable ? 1:0;
            if(transaction==false)
                VThelper.setViewEnabled(btn_payment,enable);
            else{
                // Same shared flag: a recorded enable change makes refresh also re-write the
                // cached text.
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){

    }
    public void setRadioGroupSelected(int id,int groupId){

    }
    public void setRadioGroupSelected(View v,int groupId){

    }
    public void setAdapterById(ParcelableListAdapter adapter,int id){

    }
    public void setAdapterDataById(ArrayList<? extends Parcelable> listData,int id){

    }
    public Object getAdapterDataFromPosById(int pos,int id){
        return null;
    }
    public boolean isExistAdapterById(int targetId){
        return false;
    }
    /**
     * Only the payment button's id is handled, and any other id is ignored. The String goes
     * through setBtnPaymentTxt, so the same equality skip and transaction handling apply.
     */
    public void setTextViewById(String data,int id){
        if(id==R.id.btn_payment)
            setBtnPaymentTxt(data);
    }
    /**
     * Only the five layouts are routed here, not the payment button, and an unlisted id does
     * nothing.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener clickListener,int id){
        if(id == R.id.ll_publish_order_hospital){ setLlPublishOrderHospitalOnClickListener(clickListener); return;}
        if(id == R.id.ll_publish_order_tourism){ setLlPublishOrderTourismOnClickListener(clickListener); return;}
        if(id == R.id.ll_publish_order_translate){ setLlPublishOrderTranslateOnClickListener(clickListener); return;}
        if(id == R.id.ll_offline_order_bottom){ setLlOfflineOrderBottomOnClickListener(clickListener); return;}
        if(id == R.id.ll_btn_payment){ setLlBtnPaymentOnClickListener(clickListener); return;}
    }
    /**
     * Same five layouts as the click routing. The payment button's touch listener is set only
     * through setBtnPaymentOnTouchListener.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener touchListener,int id){
        if(id == R.id.ll_publish_order_hospital){ setLlPublishOrderHospitalOnTouchListener(touchListener); return;}
        if(id == R.id.ll_publish_order_tourism){ setLlPublishOrderTourismOnTouchListener(touchListener); return;}
        if(id == R.id.ll_publish_order_translate){ setLlPublishOrderTranslateOnTouchListener(touchListener); return;}
        if(id == R.id.ll_offline_order_bottom){ setLlOfflineOrderBottomOnTouchListener(touchListener); return;}
        if(id == R.id.ll_btn_payment){ setLlBtnPaymentOnTouchListener(touchListener); return;}
    }
    /**
     * Covers all six tracked views, each through its own setter, so transaction recording and the
     * skip for an unchanged value still apply.
     */
    public void setViewVisibleById(int visible,int id){
        if(id == R.id.ll_publish_order_hospital){ setLlPublishOrderHospitalVisible(visible); return;}
        if(id == R.id.ll_publish_order_tourism){ setLlPublishOrderTourismVisible(visible); return;}
        if(id == R.id.ll_publish_order_translate){ setLlPublishOrderTranslateVisible(visible); return;}
        if(id == R.id.ll_offline_order_bottom){ setLlOfflineOrderBottomVisible(visible); return;}
        if(id == R.id.ll_btn_payment){ setLlBtnPaymentVisible(visible); return;}
        if(id == R.id.btn_payment){ setBtnPaymentVisible(visible); return;}
    }
    /**
     * Covers all six tracked views through their enable setters, so a recorded change also raises
     * the slot's changed flag.
     */
    public void setViewEnableById(boolean enable,int id){
        if(id == R.id.ll_publish_order_hospital){ setLlPublishOrderHospitalEnable(enable); return;}
        if(id == R.id.ll_publish_order_tourism){ setLlPublishOrderTourismEnable(enable); return;}
        if(id == R.id.ll_publish_order_translate){ setLlPublishOrderTranslateEnable(enable); return;}
        if(id == R.id.ll_offline_order_bottom){ setLlOfflineOrderBottomEnable(enable); return;}
        if(id == R.id.ll_btn_payment){ setLlBtnPaymentEnable(enable); return;}
        if(id == R.id.btn_payment){ setBtnPaymentEnable(enable); return;}
    }
    /**
     * refresh writes view properties, so it runs through Activity.runOnUiThread, which runs the
     * task at once on the UI thread and posts it from any other thread.
     */
    public void refreshViews(final Activity activity){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }
    private void refresh(Activity activity){
        // Because the loop tests dirty and clears it before applying, a setter that raises it
        // again during the pass causes one more pass. Example: after setTransaction(true),
        // setLlPublishOrderTourismVisible(View.GONE) stores GONE in slot 1 and raises dirty.
        // refreshViews then sets the tourism layout to GONE in the first pass, and the loop ends
        // when no new change arrives.
        while(dirty){
            dirty = false;
            // Visibility is compared against the live view, so every slot is checked in each pass,
            // including slots that no setter touched.
            if(ll_publish_order_hospital.getVisibility() != componentsVisibility[0])
                ll_publish_order_hospital.setVisibility(componentsVisibility[0]);
            if(componentsDataChanged[0]==1){
                componentsDataChanged[0] = 0;
                ll_publish_order_hospital.setEnabled(componentsAble[0] == 1);
            }
            if(ll_publish_order_tourism.getVisibility() != componentsVisibility[1])
                ll_publish_order_tourism.setVisibility(componentsVisibility[1]);
            if(componentsDataChanged[1]==1){
                componentsDataChanged[1] = 0;
                ll_publish_order_tourism.setEnabled(componentsAble[1] == 1);
            }
            if(ll_publish_order_translate.getVisibility() != componentsVisibility[2])
                ll_publish_order_translate.setVisibility(componentsVisibility[2]);
            if(componentsDataChanged[2]==1){
                componentsDataChanged[2] = 0;
                ll_publish_order_translate.setEnabled(componentsAble[2] == 1);
            }
            if(ll_offline_order_bottom.getVisibility() != componentsVisibility[3])
                ll_offline_order_bottom.setVisibility(componentsVisibility[3]);
            if(componentsDataChanged[3]==1){
                componentsDataChanged[3] = 0;
                ll_offline_order_bottom.setEnabled(componentsAble[3] == 1);
            }
            if(ll_btn_payment.getVisibility() != componentsVisibility[4])
                ll_btn_payment.setVisibility(componentsVisibility[4]);
            if(componentsDataChanged[4]==1){
                componentsDataChanged[4] = 0;
                ll_btn_payment.setEnabled(componentsAble[4] == 1);
            }
            if(btn_payment.getVisibility() != componentsVisibility[5])
                btn_payment.setVisibility(componentsVisibility[5]);
            // 5 = btn_payment.
            if(componentsDataChanged[5]==1){
                componentsDataChanged[5] = 0;
                // Text and enabled state are applied together, and the flag is cleared first so the
                // next pass does not apply them again.
                btn_payment.setText(txt_btn_payment);
                btn_payment.setEnabled(componentsAble[5] == 1);
            }
        }
        // The nested templates replay their own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
        publish_order_hospital.refreshViews(activity);
        publish_order_tourism.refreshViews(activity);
        publish_order_translate.refreshViews(activity);
        publish_offline_order_bottom.refreshViews(activity);
    }
    /**
     * The flag is only stored and passed down. Turning it off does not flush recorded changes, so
     * refreshViews must still be called to apply them. Each nested template gets the same value,
     * so one call opens or closes the transaction for the whole tree.
     */
    public void setTransaction(boolean enable){
        transaction = enable;
                informatic_title.setTransaction(enable);
                publish_order_hospital.setTransaction(enable);
                publish_order_tourism.setTransaction(enable);
                publish_order_translate.setTransaction(enable);
                publish_offline_order_bottom.setTransaction(enable);
            }
    /**
     * Reports only this template's flag, not the flags of the nested templates.
     */
    public boolean getTransaction(){
        return transaction;
    }
}
