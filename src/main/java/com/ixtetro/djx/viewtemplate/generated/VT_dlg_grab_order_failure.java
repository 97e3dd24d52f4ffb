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

/** generated code. do not modify */
public class VT_dlg_grab_order_failure{
    /** ready to refresh view */
    public boolean ready  = false;
    /** have pending update data? */
    private volatile boolean dirty;
    /** need refresh in transaction? */
    private boolean transaction = false;
    /** components visibility */
    private int[] componentsVisibility = new int[4];
    /** components data changed? */
    private int[] componentsDataChanged = new int[4];
    /** components is able ? */
    private int[] componentsAble = new int[4];
    private Fragment[] fragments = new Fragment[0];
    public  LinearLayout ll_main;
    public  TextView tv_text;
    public  Button btn_close;
    public  Button btn_view_other;
    
    /**
     * do not modify.<br>
     * from activity or view layout xml create view reference
     */
    public void initViews(View root){
        // Every component view is looked up and its current visibility and enabled state are
        // copied into the index slots used by refresh; indices are fixed: 0 ll_main, 1 tv_text, 2
        // btn_close, 3 btn_view_other.
        ll_main=(LinearLayout)root.findViewById(R.id.ll_main);
        componentsVisibility[0]=ll_main.getVisibility();
        componentsAble[0]=ll_main.isEnabled()?1:0;
        tv_text=(TextView)root.findViewById(R.id.tv_text);
        componentsVisibility[1]=tv_text.getVisibility();
        componentsAble[1]=tv_text.isEnabled()?1:0;
        // The cached text starts as whatever the layout shows, so a later setTvTextTxt with equal
        // text returns early and causes no redraw.
        txt_tv_text=tv_text.getText();
        btn_close=(Button)root.findViewById(R.id.btn_close);
        componentsVisibility[2]=btn_close.getVisibility();
        componentsAble[2]=btn_close.isEnabled()?1:0;
        txt_btn_close=btn_close.getText();
        btn_view_other=(Button)root.findViewById(R.id.btn_view_other);
        componentsVisibility[3]=btn_view_other.getVisibility();
        componentsAble[3]=btn_view_other.isEnabled()?1:0;
        txt_btn_view_other=btn_view_other.getText();
        // Set only after all four lookups; any setter called before this reaches the view fields
        // while they are still null.
        ready=true;
    }
    

    /**
     * do not modify.<br>
     * from {@link Activity} create view reference
     */
    public void initViews(Activity act){
        // Looks the views up under the window's decor view, so the layout must already be attached
        // to this activity.
        View root=act.getWindow().getDecorView();
        initViews(root);
        ready=false;
        ready=true;
    }

    private int latestId;
    
    public void setLlMainVisible(int visible) {
        latestId=R.id.ll_main;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (!transaction&&ll_main.getVisibility()==visible) return;
        componentsVisibility[0] = visible;
        // Inside a transaction only the target is recorded; refresh applies visibility whenever it
        // differs, so no componentsDataChanged flag is needed here.
        if (transaction) {dirty=true;return;}
        VThelper.setViewVisible(ll_main,visible);
    }

    public void setLlMainOnTouchListener(View.OnTouchListener ontouch) {
        latestId=R.id.ll_main;
        ll_main.setOnTouchListener(ontouch);
    }

    public void setLlMainOnClickListener(View.OnClickListener onclick) {
        latestId=R.id.ll_main;
        ll_main.setOnClickListener(onclick);
    }

    public void setLlMainEnable(boolean enable) {
        latestId=R.id.ll_main;
        if (!transaction&&ll_main.isEnabled()==enable) return;
        componentsAble[0] = enable?1:0;
        if (transaction) {componentsDataChanged[0]=1; dirty=true;return;}
        VThelper.setViewEnabled(ll_main,enable);
    }


    public void setTvTextVisible(int visible) {
        latestId=R.id.tv_text;
        if (!transaction&&tv_text.getVisibility()==visible) return;
        componentsVisibility[1] = visible;
        if (transaction) {dirty=true;return;}
        VThelper.setViewVisible(tv_text,visible);
    }

    public void setTvTextOnClickListener(View.OnClickListener onclick) {
        latestId=R.id.tv_text;
        tv_text.setOnClickListener(onclick);
    }

    public void setTvTextOnTouchListener(View.OnTouchListener ontouch) {
        latestId=R.id.tv_text;
        tv_text.setOnTouchListener(ontouch);
    }

    private CharSequence txt_tv_text; /* CharSequence is string and styled text etc */
    
    public void setTvTextTxt(CharSequence txt) {
        latestId=R.id.tv_text;
        // The identity check also covers both values being null; equals then skips equal text from
        // a different CharSequence instance.
        if (txt==txt_tv_text) return;
        if (txt!=null && txt.equals(txt_tv_text)) return;
        txt_tv_text=txt;
        // Text and enabled state share slot 1, so refresh rewrites both together from txt_tv_text
        // and componentsAble[1].
        if (transaction) {componentsDataChanged[1]=1; dirty=true;return;}
        VThelper.setTextViewTxt(tv_text,txt);
    }

    public void setTvTextEnable(boolean enable) {
        latestId=R.id.tv_text;
        if (!transaction&&tv_text.isEnabled()==enable) return;
        componentsAble[1] = enable?1:0;
        // Setting slot 1 also makes refresh reapply txt_tv_text even when only the enabled state
        // changed.
        if (transaction) {componentsDataChanged[1]=1; dirty=true;return;}
        VThelper.setViewEnabled(tv_text,enable);
    }

    public void setBtnCloseVisible(int visible) {
        latestId=R.id.btn_close;
        if (!transaction&&btn_close.getVisibility()==visible) return;
        componentsVisibility[2] = visible;
        if (transaction) {dirty=true;return;}
        VThelper.setViewVisible(btn_close,visible);
    }

    public void setBtnCloseOnClickListener(View.OnClickListener onclick) {
        latestId=R.id.btn_close;
        btn_close.setOnClickListener(onclick);
    }

    public void setBtnCloseOnTouchListener(View.OnTouchListener ontouch) {
        latestId=R.id.btn_close;
        btn_close.setOnTouchListener(ontouch);
    }

    private CharSequence txt_btn_close; /* CharSequence is string and styled text etc */
    
    public void setBtnCloseTxt(CharSequence txt) {
        latestId=R.id.btn_close;
        if (txt==txt_btn_close) return;
        if (txt!=null && txt.equals(txt_btn_close)) return;
        txt_btn_close=txt;
        if (transaction) {componentsDataChanged[2]=1; dirty=true;return;}
        VThelper.setTextViewTxt(btn_close,txt);
    }

    public void setBtnCloseEnable(boolean enable) {
        latestId=R.id.btn_close;
        if (!transaction&&btn_close.isEnabled()==enable) return;
        componentsAble[2] = enable?1:0;
        if (transaction) {componentsDataChanged[2]=1; dirty=true;return;}
        VThelper.setViewEnabled(btn_close,enable);
    }

    public void setBtnViewOtherVisible(int visible) {
        latestId=R.id.btn_view_other;
        if (!transaction&&btn_view_other.getVisibility()==visible) return;
        componentsVisibility[3] = visible;
        if (transaction) {dirty=true;return;}
        VThelper.setViewVisible(btn_view_other,visible);
    }

    public void setBtnViewOtherOnClickListener(View.OnClickListener onclick) {
        latestId=R.id.btn_view_other;
        btn_view_other.setOnClickListener(onclick);
    }

    public void setBtnViewOtherOnTouchListener(View.OnTouchListener ontouch) {
        latestId=R.id.btn_view_other;
        btn_view_other.setOnTouchListener(ontouch);
    }

    private CharSequence txt_btn_view_other; /* CharSequence is string and styled text etc */
    
    public void setBtnViewOtherTxt(CharSequence txt) {
        latestId=R.id.btn_view_other;
        if (txt==txt_btn_view_other) return;
        if (txt!=null && txt.equals(txt_btn_view_other)) return;
        txt_btn_view_other=txt;
        if (transaction) {componentsDataChanged[3]=1; dirty=true;return;}
        VThelper.setTextViewTxt(btn_view_other,txt);
    }

    public void setBtnViewOtherEnable(boolean enable) {
        latestId=R.id.btn_view_other;
        if (!transaction&&btn_view_other.isEnabled()==enable) return;
        componentsAble[3] = enable?1:0;
        if (transaction) {componentsDataChanged[3]=1; dirty=true;return;}
        VThelper.setViewEnabled(btn_view_other,enable);
    }

    /**
     * set view id's text
     * @param id components id, like R.id.view
     * @param txt text
     */
    public void setTextViewById(String txt,int id) {
        // Ids that match no text component are ignored silently; ll_main has no text setter, so
        // its id falls through as well.
        if (id==R.id.tv_text){
            setTvTextTxt(txt);
            return;
        }
        if (id==R.id.btn_close){
            setBtnCloseTxt(txt);
            return;
        }
        if (id==R.id.btn_view_other){
            setBtnViewOtherTxt(txt);
            return;
        }
    }

    /**
     * add view click callback
     * @param onclick click listener
     * @param id components id, view only, like R.id.view)
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener onclick,int id) {
        // Only ll_main is routed here; ids of the text view or buttons are ignored.
        if (id==R.id.ll_main){
            setLlMainOnClickListener(onclick);
            return;
        }
    }
    
    /**
     * add view touch callback
     * @param ontouch touch listener
     * @param id components id, view only, like R.id.view)
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener ontouch,int id) {
        if (id==R.id.ll_main){
            setLlMainOnTouchListener(ontouch);
            return;
        }
    }


    /**
     * set RadioGroup check change callback
     * @param check check change listener
     * @param id components id, RadioGroup only, like R.id.radio)
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener check,int id) {
        
    }

    /**
     * set RadioGroup selected
     * @param id components id, RadioGroup only, like R.id.radio)
     * @param selected selected view
     */
    public void setRadioGroupSelected(View selected,int id) {
        
    }
    
    /**
     * set RadioGroup selected
     * @param index the index of selected view
     * @param id components id, RadioGroup only, like R.id.radio)
     */
    public void setRadioGroupSelected(int index,int id) {
        
    }

    /**
     * set view visible
     * @param visible view visible
     * @param id components view, view only, like R.id.view)
     */
    public void setViewVisibleById(int visible,int id) {
        if (id==R.id.ll_main){
           setLlMainVisible(visible);
           return;
        }
        if (id==R.id.tv_text){
           setTvTextVisible(visible);
           return;
        }
        if (id==R.id.btn_close){
           setBtnCloseVisible(visible);
           return;
        }
        if (id==R.id.btn_view_other){
           setBtnViewOtherVisible(visible);
           return;
        }
    }

    /**
     * set view enable 
     * @param enable
     * @param id components view, view only, like R.id.view)
     */
    public void setViewEnableById(boolean enable,int id) {
        if (id==R.id.ll_main){
           setLlMainEnable(enable);
           return;
        }
        if (id==R.id.tv_text){
           setTvTextEnable(enable);
           return;
        }
        if (id==R.id.btn_close){
           setBtnCloseEnable(enable);
           return;
        }
        if (id==R.id.btn_view_other){
           setBtnViewOtherEnable(enable);
           return;
        }
    }

    /**
     * set adapter to view
     * @param adapter data adapter
     * @param id components id, listview only, like R.id.listview)
     */
    public void setAdapterById(ParcelableListAdapter adapter,int id) {
        
    }

    /**
     * check adapter view already set data adapter
     * @param id components id, listview only, like R.id.listview)
     */
    public boolean isExistAdapterById(int id) {
        
        return false;
    }

    /**
     * get data from adapter by position
     * @param id components id, listview only, like R.id.listview)
     */
    public Object getAdapterDataFromPosById(int position,int id) {
        
        return null;
    }

    /**
     * set adapter view data 
     * @param data data list
     * @param id components id, listview only, like R.id.listview)
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id) {
        
    }

    
    /**
     * Setters inside a transaction only queue values; this posts the queued work to the UI thread,
     * and it runs straight away when already called there.
     */
    public void refreshViews(final Activity act){
        act.runOnUiThread(new Runnable() {
            
            @Override
            public void run() {
                refresh(act);
            }
        });
    }
    
    /** refresh all pending views immediately*/
    private void refresh(Activity act){
        // Loops while dirty so that a setter marking dirty again during a pass gets one more pass;
        // dirty is cleared first, so a flag raised mid-pass is not lost.
        while (dirty) {
            dirty=false;
            // Visibility is applied by comparing target and view each pass, not through a change
            // flag.
            if (ll_main.getVisibility()!=componentsVisibility[0]) ll_main.setVisibility(componentsVisibility[0]);
            if (componentsDataChanged[0]==1) 
            {
                componentsDataChanged[0]=0;
                ll_main.setEnabled(componentsAble[0] == 1);
            }
            if (tv_text.getVisibility()!=componentsVisibility[1]) tv_text.setVisibility(componentsVisibility[1]);
            // Text and enabled state are applied together and only when flagged; the flag is
            // cleared first so a later pass does not write them again.
            if (componentsDataChanged[1]==1) 
            {
                componentsDataChanged[1]=0;
                tv_text.setText(txt_tv_text);
                tv_text.setEnabled(componentsAble[1] == 1);
            }
            if (btn_close.getVisibility()!=componentsVisibility[2]) btn_close.setVisibility(componentsVisibility[2]);
            if (componentsDataChanged[2]==1) 
            {
                componentsDataChanged[2]=0;
                btn_close.setText(txt_btn_close);
                btn_close.setEnabled(componentsAble[2] == 1);
            }
            if (btn_view_other.getVisibility()!=componentsVisibility[3]) btn_view_other.setVisibility(componentsVisibility[3]);
            if (componentsDataChanged[3]==1) 
            {
                componentsDataChanged[3]=0;
                btn_view_other.setText(txt_btn_view_other);
                btn_view_other.setEnabled(componentsAble[3] == 1);
            }
        }
    }

    /**
     * indicate begin update transaction
     * @param enable enable transaction
     */
    public void setTransaction(boolean enable) {
        // Turning a transaction off does not flush it; refreshViews must still be called to apply
        // the queued values.
        transaction=enable;
    }

    /**
     * return is in transaction
     */
    public boolean getTransaction() {
        return transaction;
    }
    
}
