/*
 * Binds five views of one layout by resource id and gives each a setter for visibility, text,
 * enabled state and click and touch listeners, plus id-based methods that dispatch to them.
 * Outside a transaction a setter writes to its view straight away and skips values the view
 * already has. While the transaction flag is set, setters instead store the value in per-view
 * arrays and text caches and raise a dirty flag. refreshViews then runs refresh on the UI thread,
 * which copies the stored values onto the views. initViews must run before any setter, because
 * every setter dereferences the bound view fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_layout_pay {
    /**
     * Null until initViews runs, so a setter or listener method called earlier throws
     * NullPointerException.
     */
    public EditText et_money;
    public EditText et_order_id;
    public Button btn_ali_pay;
    public Button btn_wx_pay;
    public EditText pay_result;


    //utils
    public boolean ready=false;
    /**
     * When true, setters record into the arrays and caches instead of touching views; only
     * setTransaction changes it.
     */
    private boolean transaction=false;
    /**
     * Id of the view touched by the most recent per-view setter or listener call.
     */
    private int latestId;
    /**
     * Set by setters inside a transaction and cleared by each pass of refresh; volatile, so a
     * write from another thread is seen by the UI thread.
     */
    private volatile boolean dirty;

    /**
     * Index order for all three arrays: 0 et_money, 1 et_order_id, 2 btn_ali_pay, 3 btn_wx_pay, 4
     * pay_result, the order initViews binds them in.
     */
    private int[] componentsVisibility=new int[5];
    /**
     * Set to 1 when text or enabled state was changed inside a transaction. refresh resets it to 0
     * before applying.
     */
    private int[] componentsDataChanged=new int[5];
    /**
     * 1 for enabled, 0 for disabled; outside a transaction it is updated along with the view, so
     * refresh only applies it when the data-changed flag is set.
     */
    private int[] componentsAble=new int[5];

    /**
     * Last text passed to the setter, or read from the view. Unless a change is pending, the setter
     * reads the view into it before comparing, so text typed by the user counts.
     */
    private CharSequence txt_et_money;
    private CharSequence txt_et_order_id;
    /**
     * Unlike the three editable fields, the two button setters never re-read this cache from the
     * view; they compare only against the last value passed in.
     */
    private CharSequence txt_btn_ali_pay;
    private CharSequence txt_btn_wx_pay;
    private CharSequence txt_pay_result;

    private Fragment[] fragments=new Fragment[0];

    /**
     * Each of the five ids must exist under v, or the call after findViewById on the null result
     * throws NullPointerException.
     */
    public void initViews(View v) {
        et_money=v.findViewById(R.id.et_money);
        // Recording the real starting state matters because an int array starts at 0, which equals
        // View.VISIBLE. Without it, refresh would see a GONE view as differing from 0 and make it
        // visible.
        componentsVisibility[0]=et_money.getVisibility();
        componentsAble[0]=et_money.isEnabled()?1:0;
        txt_et_money=et_money.getText();
        et_order_id=v.findViewById(R.id.et_order_id);
        componentsVisibility[1]=et_order_id.getVisibility();
        componentsAble[1]=et_order_id.isEnabled()?1:0;
        txt_et_order_id=et_order_id.getText();
        btn_ali_pay=v.findViewById(R.id.btn_ali_pay);
        componentsVisibility[2]=btn_ali_pay.getVisibility();
        componentsAble[2]=btn_ali_pay.isEnabled()?1:0;
        txt_btn_ali_pay=btn_ali_pay.getText();
        btn_wx_pay=v.findViewById(R.id.btn_wx_pay);
        componentsVisibility[3]=btn_wx_pay.getVisibility();
        componentsAble[3]=btn_wx_pay.isEnabled()?1:0;
        txt_btn_wx_pay=btn_wx_pay.getText();
        pay_result=v.findViewById(R.id.pay_result);
        componentsVisibility[4]=pay_result.getVisibility();
        componentsAble[4]=pay_result.isEnabled()?1:0;
        txt_pay_result=pay_result.getText();

        ready=true;
    }

    /**
     * Searches from the window's decor view, so the layout must already be attached to the
     * activity's window for the ids to be found.
     */
    public void initViews(Activity a) {
        View root=a.getWindow().getDecorView();
        initViews(root);
        ready=false;
        ready=true;
    }

    public void setRadioGroupSelected(int id, int radioId) {

    }

    public void setRadioGroupSelected(View v, int id) {

    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {

    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {

    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {

    }

    public boolean isExistAdapterById(int id) {
        return false;
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {

    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {

    }

    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }

    public void setEtMoneyVisible(int visibility) {
        latestId=R.id.et_money;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if(transaction||et_money.getVisibility()!=visibility) {
            // Updated even when applied at once, so the array keeps matching the view and refresh
            // finds no difference for it later.
            componentsVisibility[0]=visibility;
            if(!transaction)
                VThelper.setViewVisible(et_money, visibility);
            else
                dirty=true;
        }
    }

    public void setEtMoneyOnClickListener(View.OnClickListener listener) {
        latestId=R.id.et_money;
        et_money.setOnClickListener(listener);
    }

    public void setEtMoneyOnTouchListener(View.OnTouchListener listener) {
        latestId=R.id.et_money;
        et_money.setOnTouchListener(listener);
    }

    public void setEtMoneyTxt(CharSequence txt) {
        latestId=R.id.et_money;
        // With no change pending, the cache is refreshed from the field, so typed text counts. For
        // example, if the user typed "5", setEtMoneyTxt("5") finds the texts equal and does
        // nothing. While a change is pending, the cache is left alone, and the pending text
        // replaces what the field holds when refresh runs.
        if(componentsDataChanged[0] == 0) txt_et_money = et_money.getText().toString();
        // The reference check returns early for the same object and for two nulls. Equal contents
        // in different objects are caught by the equals test below.
        if(txt==txt_et_money)
            return;
        else if(txt==null||!txt.equals(txt_et_money)) {
            txt_et_money = txt;
            if(!transaction)
                VThelper.setTextViewTxt(et_money , txt);
            else {
                componentsDataChanged[0] = 1;
                dirty=true;
            }
        }
    }

    public void setEtMoneyEnable(boolean b) {
        latestId=R.id.et_money;
        // Outside a transaction a state the view already has is skipped. Inside one every call is
        // recorded, so the last state asked for is the one kept. In a transaction, only
        // componentsAble changes until refresh runs.
        if(transaction||et_money.isEnabled()!=b) {
            componentsAble[0] = b ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(et_money,b);
            else {
                // Enabled state shares the text flag, so refresh rewrites the cached text into the
                // field together with the new state.
                componentsDataChanged[0] = 1;
                dirty=true;
            }
        }
    }

    public void setEtOrderIdVisible(int visibility) {
        latestId=R.id.et_order_id;
        if(transaction||et_order_id.getVisibility()!=visibility) {
            componentsVisibility[1]=visibility;
            if(!transaction)
                VThelper.setViewVisible(et_order_id, visibility);
            else
                dirty=true;
        }
    }

    public void setEtOrderIdOnClickListener(View.OnClickListener listener) {
        latestId=R.id.et_order_id;
        et_order_id.setOnClickListener(listener);
    }

    public void setEtOrderIdOnTouchListener(View.OnTouchListener listener) {
        latestId=R.id.et_order_id;
        et_order_id.setOnTouchListener(listener);
    }

    public void setEtOrderIdTxt(CharSequence txt) {
        latestId=R.id.et_order_id;
        if(componentsDataChanged[1] == 0) txt_et_order_id = et_order_id.getText().toString();
        if(txt==txt_et_order_id)
            return;
        else if(txt==null||!txt.equals(txt_et_order_id)) {
            txt_et_order_id = txt;
            if(!transaction)
                VThelper.setTextViewTxt(et_order_id , txt);
            else {
                componentsDataChanged[1] = 1;
                dirty=true;
            }
        }
    }

    public void setEtOrderIdEnable(boolean b) {
        latestId=R.id.et_order_id;
        if(transaction||et_order_id.isEnabled()!=b) {
            componentsAble[1] = b ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(et_order_id,b);
            else {
                componentsDataChanged[1] = 1;
                dirty=true;
            }
        }
    }

    public void setBtnAliPayVisible(int visibility) {
        latestId=R.id.btn_ali_pay;
        if(transaction||btn_ali_pay.getVisibility()!=visibility) {
            componentsVisibility[2]=visibility;
            if(!transaction)
                VThelper.setViewVisible(btn_ali_pay, visibility);
            else
                dirty=true;
        }
    }

    public void setBtnAliPayOnClickListener(View.OnClickListener listener) {
        latestId=R.id.btn_ali_pay;
        btn_ali_pay.setOnClickListener(listener);
    }

    public void setBtnAliPayOnTouchListener(View.OnTouchListener listener) {
        latestId=R.id.btn_ali_pay;
        btn_ali_pay.setOnTouchListener(listener);
    }

    public void setBtnAliPayTxt(CharSequence txt) {
        latestId=R.id.btn_ali_pay;
        // Compares only with the cached value, so text put on the button by other code is not
        // seen. A call matching the cache is skipped even if the button now shows something else.
        if(txt==txt_btn_ali_pay)
            return;
        else if(txt==null||!txt.equals(txt_btn_ali_pay)) {
            txt_btn_ali_pay = txt;
            if(!transaction)
                VThelper.setTextViewTxt(btn_ali_pay , txt);
            else {
                // Inside a transaction the cache alone holds the new text until refresh sets it on
                // the button.
                componentsDataChanged[2] = 1;
                dirty=true;
            }
        }
    }

    public void setBtnAliPayEnable(boolean b) {
        latestId=R.id.btn_ali_pay;
        if(transaction||btn_ali_pay.isEnabled()!=b) {
            componentsAble[2] = b ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(btn_ali_pay,b);
            else {
                componentsDataChanged[2] = 1;
                dirty=true;
            }
        }
    }

    public void setBtnWxPayVisible(int visibility) {
        latestId=R.id.btn_wx_pay;
        if(transaction||btn_wx_pay.getVisibility()!=visibility) {
            componentsVisibility[3]=visibility;
            if(!transaction)
                VThelper.setViewVisible(btn_wx_pay, visibility);
            else
                dirty=true;
        }
    }

    public void setBtnWxPayOnClickListener(View.OnClickListener listener) {
        latestId=R.id.btn_wx_pay;
        btn_wx_pay.setOnClickListener(listener);
    }

    public void setBtnWxPayOnTouchListener(View.OnTouchListener listener) {
        latestId=R.id.btn_wx_pay;
        btn_wx_pay.setOnTouchListener(listener);
    }

    public void setBtnWxPayTxt(CharSequence txt) {
        latestId=R.id.btn_wx_pay;
        if(txt==txt_btn_wx_pay)
            return;
        else if(txt==null||!txt.equals(txt_btn_wx_pay)) {
            txt_btn_wx_pay = txt;
            if(!transaction)
                VThelper.setTextViewTxt(btn_wx_pay , txt);
            else {
                componentsDataChanged[3] = 1;
                dirty=true;
            }
        }
    }

    public void setBtnWxPayEnable(boolean b) {
        latestId=R.id.btn_wx_pay;
        if(transaction||btn_wx_pay.isEnabled()!=b) {
            componentsAble[3] = b ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(btn_wx_pay,b);
            else {
                componentsDataChanged[3] = 1;
                dirty=true;
            }
        }
    }

    public void setPayResultVisible(int visibility) {
        latestId=R.id.pay_result;
        if(transaction||pay_result.getVisibility()!=visibility) {
            componentsVisibility[4]=visibility;
            if(!transaction)
                VThelper.setViewVisible(pay_result, visibility);
            else
                dirty=true;
        }
    }

    public void setPayResultOnClickListener(View.OnClickListener listener) {
        latestId=R.id.pay_result;
        pay_result.setOnClickListener(listener);
    }

    public void setPayResultOnTouchListener(View.OnTouchListener listener) {
        latestId=R.id.pay_result;
        pay_result.setOnTouchListener(listener);
    }

    public void setPayResultTxt(CharSequence txt) {
        latestId=R.id.pay_result;
        if(componentsDataChanged[4] == 0) txt_pay_result = pay_result.getText().toString();
        if(txt==txt_pay_result)
            return;
        else if(txt==null||!txt.equals(txt_pay_result)) {
            txt_pay_result = txt;
            if(!transaction)
                VThelper.setTextViewTxt(pay_result , txt);
            else {
                componentsDataChanged[4] = 1;
                dirty=true;
            }
        }
    }

    public void setPayResultEnable(boolean b) {
        latestId=R.id.pay_result;
        if(transaction||pay_result.isEnabled()!=b) {
            componentsAble[4] = b ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(pay_result,b);
            else {
                componentsDataChanged[4] = 1;
                dirty=true;
            }
        }
    }

    /**
     * Takes a String, and dispatches only to the five known ids. Any other id is ignored without
     * error.
     */
    public void setTextViewById(String txt, int id) {
        if(id==R.id.et_money)
            setEtMoneyTxt(txt);
        else if(id==R.id.et_order_id)
            setEtOrderIdTxt(txt);
        else if(id==R.id.btn_ali_pay)
            setBtnAliPayTxt(txt);
        else if(id==R.id.btn_wx_pay)
            setBtnWxPayTxt(txt);
        else if(id==R.id.pay_result)
            setPayResultTxt(txt);
    }

    /**
     * Unknown ids fall through every branch and change nothing.
     */
    public void setViewVisibleById(int visibility, int id) {
        if(id==R.id.et_money)
            setEtMoneyVisible(visibility);
        else if(id==R.id.et_order_id)
            setEtOrderIdVisible(visibility);
        else if(id==R.id.btn_ali_pay)
            setBtnAliPayVisible(visibility);
        else if(id==R.id.btn_wx_pay)
            setBtnWxPayVisible(visibility);
        else if(id==R.id.pay_result)
            setPayResultVisible(visibility);
    }

    /**
     * Same dispatch as the text variant; an unknown id changes no view.
     */
    public void setViewEnableById(boolean b, int id) {
        if(id==R.id.et_money)
            setEtMoneyEnable(b);
        else if(id==R.id.et_order_id)
            setEtOrderIdEnable(b);
        else if(id==R.id.btn_ali_pay)
            setBtnAliPayEnable(b);
        else if(id==R.id.btn_wx_pay)
            setBtnWxPayEnable(b);
        else if(id==R.id.pay_result)
            setPayResultEnable(b);
    }

    /**
     * runOnUiThread runs the task immediately when already on the UI thread and posts it
     * otherwise. The Activity serves only for that, and refresh does not read it.
     */
    public void refreshViews(final Activity a) {
        a.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(a);
            }
        });
    }
    // applies the changes queued while in a transaction
    private void refresh(Activity a) {
        // Loops until a whole pass ends with dirty still false, so a setter called during the
        // pass, for example from a listener fired by setText, gets applied on a further pass.
        while (dirty) {
            dirty=false;
            // Visibility has no changed flag; any difference between view and array is applied,
            // including one recorded outside a transaction.
            if(et_money.getVisibility()!=componentsVisibility[0]) {
                et_money.setVisibility(componentsVisibility[0]);
            }
            // The flag is cleared before applying, and text and enabled state are written together
            // even when only one of them was set.
            if(componentsDataChanged[0]==1) {
                componentsDataChanged[0] = 0;
                et_money.setText(txt_et_money);
                et_money.setEnabled(componentsAble[0] == 1);

            }
            if(et_order_id.getVisibility()!=componentsVisibility[1]) {
                et_order_id.setVisibility(componentsVisibility[1]);
            }
            if(componentsDataChanged[1]==1) {
                componentsDataChanged[1] = 0;
                et_order_id.setText(txt_et_order_id);
                et_order_id.setEnabled(componentsAble[1] == 1);

            }
            if(btn_ali_pay.getVisibility()!=componentsVisibility[2]) {
                btn_ali_pay.setVisibility(componentsVisibility[2]);
            }
            if(componentsDataChanged[2]==1) {
                componentsDataChanged[2] = 0;
                btn_ali_pay.setText(txt_btn_ali_pay);
                btn_ali_pay.setEnabled(componentsAble[2] == 1);

            }
            if(btn_wx_pay.getVisibility()!=componentsVisibility[3]) {
                btn_wx_pay.setVisibility(componentsVisibility[3]);
            }
            if(componentsDataChanged[3]==1) {
                componentsDataChanged[3] = 0;
                btn_wx_pay.setText(txt_btn_wx_pay);
                btn_wx_pay.setEnabled(componentsAble[3] == 1);

            }
            if(pay_result.getVisibility()!=componentsVisibility[4]) {
                pay_result.setVisibility(componentsVisibility[4]);
            }
            if(componentsDataChanged[4]==1) {
                componentsDataChanged[4] = 0;
                pay_result.setText(txt_pay_result);
                pay_result.setEnabled(componentsAble[4] == 1);

            }
        }
    }

    /**
     * No nesting count is kept: the last call wins. Turning it off does not apply queued values;
     * they reach the views only when refreshViews runs.
     */
    public void setTransaction(boolean b) {
        transaction=b;
    }
    public boolean getTransaction() {
        return transaction;
    }
}
