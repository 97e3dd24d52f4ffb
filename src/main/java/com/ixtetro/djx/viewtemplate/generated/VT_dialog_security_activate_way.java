/*
 * Keeps handles to five views of a dialog layout and mirrors each one's visibility and enabled
 * state, plus the text of the three text views, in per-slot arrays and fields. Each setter either
 * applies its value to the view at once through VThelper or, while transaction is on, only records
 * the value and sets dirty. refreshViews then runs refresh on the UI thread, which copies the
 * recorded state onto the views. initViews must run before any setter, because every setter reads
 * the view fields it fills. The ById methods route a resource id to the matching setter and ignore
 * ids with no match.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_security_activate_way {
    //----------------------------------------------
	//#####generate start##### DO NOT ALTER!######### 
    public ImageView iv_close;
    public LinearLayout ll_main;
    public TextView tv_check_history;
    public TextView tv_help_activate;
    public TextView tv_own_activate;
    /**
     * Set true at the end of initViews.
     */
    public boolean ready=false;

    /**
     * While true, setters record values in the arrays and fields instead of touching the views.
     */
    private boolean transaction=false;
    /**
     * Holds the id of the view most recently passed to any setter or listener method.
     */
    private int latestId;
    /**
     * Slots: 0 iv_close, 1 ll_main, 2 tv_own_activate, 3 tv_help_activate, 4 tv_check_history. The
     * same indices are used by every array here.
     */
    private int[] componentsVisibility=new int[5];//+1if more components
    /**
     * A 1 marks a slot whose text and enabled state refresh must rewrite; refresh resets it to 0
     * before applying.
     */
    private int[] componentsDataChanged=new int[5];//+1if more components
    /**
     * 1 means enabled and 0 disabled. Only refresh reads it, and only for a slot flagged in
     * componentsDataChanged.
     */
    private int[] componentsAble=new int[5];//+1if more components
    private Fragment[] fragments=new Fragment[0];
    /**
     * Last text asked for, or the layout's text after initViews. Setters compare against this
     * cache, not the view, and inside a transaction it holds the text refresh will apply.
     */
    private CharSequence txt_tv_own_activate;
	private CharSequence txt_tv_help_activate;
	private CharSequence txt_tv_check_history;
    /**
     * Set by deferred setters and cleared by refresh. Being volatile, a write made on another
     * thread is seen by the refresh loop on the UI thread.
     */
    private volatile boolean dirty;

    /**
     * Each lookup is cast to its expected type. If an id is absent the result is null and the next
     * getVisibility call throws. Seeding the arrays from the layout means refresh starts from what
     * the views already show.
     */
    public void initViews(View v){
        iv_close = (ImageView)v.findViewById(R.id.iv_close);
        componentsVisibility[0]=iv_close.getVisibility();
        componentsAble[0]=iv_close.isEnabled()?1:0;
        ll_main = (LinearLayout)v.findViewById(R.id.ll_main);
        componentsVisibility[1]=ll_main.getVisibility();
        componentsAble[1]=ll_main.isEnabled()?1:0;
        tv_own_activate = (TextView)v.findViewById(R.id.tv_own_activate);
        componentsVisibility[2]=tv_own_activate.getVisibility();
        componentsAble[2]=tv_own_activate.isEnabled()?1:0;
        txt_tv_own_activate=tv_own_activate.getText();
        tv_help_activate = (TextView)v.findViewById(R.id.tv_help_activate);
        componentsVisibility[3]=tv_help_activate.getVisibility();
        componentsAble[3]=tv_help_activate.isEnabled()?1:0;
        txt_tv_help_activate=tv_help_activate.getText();
        tv_check_history = (TextView)v.findViewById(R.id.tv_check_history);
        componentsVisibility[4]=tv_check_history.getVisibility();
        componentsAble[4]=tv_check_history.isEnabled()?1:0;
        txt_tv_check_history=tv_check_history.getText();
        ready=true;
    }

    public void initViews(Activity a){
        // The window's decor view is the search root, so the activity's content view must already
        // be set for the lookups to find anything.
        initViews(a.getWindow().getDecorView());
        ready=false;
        ready=true;
    }

    public void setIvCloseVisible(int v){
        latestId=R.id.iv_close;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if(transaction||iv_close.getVisibility()!=v){
            componentsVisibility[0]=v;
            // A deferred visibility change sets only dirty. refresh compares every view's
            // visibility with componentsVisibility itself, so it needs no changed flag.
            if(!transaction)
                VThelper.setViewVisible(iv_close, v);
            else
                dirty=true;
        }
    }

    public void setIvCloseEnable(boolean v){
        latestId=R.id.iv_close;
        // Example: outside a transaction, a view already enabled with v true does nothing. Inside
        // one, the value is stored and slot 0 is flagged.
        if(transaction||iv_close.isEnabled()!=v){
            componentsAble[0]=v?1:0;
            if(!transaction){
                VThelper.setViewEnabled(iv_close,v);
            }else{
                componentsDataChanged[0]=1;
                dirty=true;
            }
        }

    }

    public void setLlMainVisible(int v){
        latestId=R.id.ll_main;
        if(transaction||ll_main.getVisibility()!=v){
            componentsVisibility[1]=v;
            if(!transaction)
                VThelper.setViewVisible(ll_main,v);
            else
                dirty=true;
        }
    }
    /**
     * Listeners go to the view at once even inside a transaction; nothing about them is recorded
     * or replayed by refresh.
     */
    public void setLlMainOnTouchListener(View.OnTouchListener l){
        latestId=R.id.ll_main;
        ll_main.setOnTouchListener(l);
    }
    public void setLlMainOnClickListener(View.OnClickListener l){
        latestId=R.id.ll_main;
        ll_main.setOnClickListener(l);
    }

    public void setLlMainEnable(boolean v){
        latestId=R.id.ll_main;
        if(transaction||ll_main.isEnabled()!=v){
            componentsAble[1]=v?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_main,v);
            }else{
                componentsDataChanged[1]=1;
                dirty=true;
            }
        }

    }

    public void setTvOwnActivateVisible(int v){
        latestId=R.id.tv_own_activate;
        if(transaction||tv_own_activate.getVisibility()!=v){
            componentsVisibility[2]=v;
            if(!transaction)
                VThelper.setViewVisible(tv_own_activate,v);
            else
                dirty=true;
        }
    }

    public void setTvOwnActivateOnClickListener(View.OnClickListener l){
        latestId=R.id.tv_own_activate;
        tv_own_activate.setOnClickListener(l);
    }
    public void setTvOwnActivateOnTouchListener(View.OnTouchListener l){
        latestId=R.id.tv_own_activate;
        tv_own_activate.setOnTouchListener(l);
    }
    /**
     * The check against the cache runs even inside a transaction, unlike the visibility and enable
     * setters. A repeated text, or null after null, returns early. Null after a non-null text is
     * stored and applied.
     */
    public void setTvOwnActivateTxt(CharSequence t){
        latestId=R.id.tv_own_activate;
        if(t==txt_tv_own_activate||(t!=null&&t.equals(txt_tv_own_activate))){
            return;
        }
        txt_tv_own_activate=t;
        if(!transaction){
            VThelper.setTextViewTxt(tv_own_activate, t);
        }else{
            // Slot 2 is shared with the enable flag, so refresh rewrites the text and the enabled
            // state together.
            componentsDataChanged[2]=1;
            dirty=true;
        }
    }

    public void setTvOwnActivateEnable(boolean v){
        latestId=R.id.tv_own_activate;
        if(transaction||tv_own_activate.isEnabled()!=v){
            componentsAble[2]=v?1:0;
            if(!transaction){
                VThelper.setViewEnabled(tv_own_activate,v);
            }else{
                // Flagging slot 2 also makes refresh reapply txt_tv_own_activate, which holds
                // whatever text was last set or read.
                componentsDataChanged[2]=1;
                dirty=true;
            }
        }

    }

    public void setTvHelpActivateVisible(int v){
        latestId=R.id.tv_help_activate;
        if(transaction||tv_help_activate.getVisibility()!=v){
            componentsVisibility[3]=v;
            if(!transaction)
                VThelper.setViewVisible(tv_help_activate,v);
            else
                dirty=true;
        }
    }

    public void setTvHelpActivateOnClickListener(View.OnClickListener l){
        latestId=R.id.tv_help_activate;
        tv_help_activate.setOnClickListener(l);
    }
    public void setTvHelpActivateOnTouchListener(View.OnTouchListener l){
        latestId=R.id.tv_help_activate;
        tv_help_activate.setOnTouchListener(l);
    }
    public void setTvHelpActivateTxt(CharSequence t){
        latestId=R.id.tv_help_activate;
        // Same skip rule as the other text setters: same reference, or an equal non-null text.
        if(t==txt_tv_help_activate||(t!=null&&t.equals(txt_tv_help_activate))){
            return;
        }
        txt_tv_help_activate=t;
        if(!transaction){
            VThelper.setTextViewTxt(tv_help_activate, t);
        }else{
            // Flags slot 3, which refresh uses for both text and enabled state.
            componentsDataChanged[3]=1;
            dirty=true;
        }
    }

    public void setTvHelpActivateEnable(boolean v){
        latestId=R.id.tv_help_activate;
        if(transaction||tv_help_activate.isEnabled()!=v){
            componentsAble[3]=v?1:0;
            if(!transaction){
                VThelper.setViewEnabled(tv_help_activate,v);
            }else{
                componentsDataChanged[3]=1;
                dirty=true;
            }
        }

    }

    public void setTvCheckHistoryVisible(int v){
        latestId=R.id.tv_check_history;
        if(transaction||tv_check_history.getVisibility()!=v){
            componentsVisibility[4]=v;
            if(!transaction)
                VThelper.setViewVisible(tv_check_history,v);
            else
                dirty=true;
        }
    }

    public void setTvCheckHistoryOnClickListener(View.OnClickListener l){
        latestId=R.id.tv_check_history;
        tv_check_history.setOnClickListener(l);
    }
    public void setTvCheckHistoryOnTouchListener(View.OnTouchListener l){
        latestId=R.id.tv_check_history;
        tv_check_history.setOnTouchListener(l);
    }
    public void setTvCheckHistoryTxt(CharSequence t){
        latestId=R.id.tv_check_history;
        // Same skip rule as the other text setters: same reference, or an equal non-null text.
        if(t==txt_tv_check_history||(t!=null&&t.equals(txt_tv_check_history))){
            return;
        }
        txt_tv_check_history=t;
        if(!transaction){
            VThelper.setTextViewTxt(tv_check_history, t);
        }else{
            // Flags slot 4, which refresh uses for both text and enabled state.
            componentsDataChanged[4]=1;
            dirty=true;
        }
    }

    public void setTvCheckHistoryEnable(boolean v){
        latestId=R.id.tv_check_history;
        if(transaction||tv_check_history.isEnabled()!=v){
            componentsAble[4]=v?1:0;
            if(!transaction){
                VThelper.setViewEnabled(tv_check_history,v);
            }else{
                componentsDataChanged[4]=1;
                dirty=true;
            }
        }

    }


    /**
     * Only the three text views have a branch; ll_main, iv_close or any other id leaves everything
     * unchanged.
     */
    public void setTextViewById(String s,int id){
        if (id == R.id.tv_own_activate)	{
    		setTvOwnActivateTxt(s);
    	}else if (id == R.id.tv_help_activate)	{
    		setTvHelpActivateTxt(s);
    	}else if (id == R.id.tv_check_history)	{
    		setTvCheckHistoryTxt(s);
    	}
    }

    /**
     * ll_main is the only view reachable here; any other id does nothing.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l,int id){
        if (id == R.id.ll_main)	{
    		setLlMainOnClickListener(l);
    	}
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int id){
        if (id == R.id.ll_main)	{
    		setLlMainOnTouchListener(l);
    	}
    }

    /**
     * All five views have a branch, so each goes through its own setter with the same transaction
     * handling.
     */
    public void setViewVisibleById(int v,int id){
        if (id ==R.id.ll_main){
    		 setLlMainVisible(v);
    	}else if (id ==R.id.tv_own_activate){
    		 setTvOwnActivateVisible(v);
    	}else if (id ==R.id.tv_help_activate){
    		 setTvHelpActivateVisible(v);
    	}else if (id ==R.id.tv_check_history){
    		 setTvCheckHistoryVisible(v);
    	}else if (id ==R.id.iv_close){
    		 setIvCloseVisible(v);
    	}
    }

    public void setViewEnableById(boolean v,int id){
        if (id == R.id.ll_main)	{
    		setLlMainEnable(v);
    	}else if (id == R.id.tv_own_activate)	{
    		setTvOwnActivateEnable(v);
    	}else if (id == R.id.tv_help_activate)	{
    		setTvHelpActivateEnable(v);
    	}else if (id == R.id.tv_check_history)	{
    		setTvCheckHistoryEnable(v);
    	}else if (id == R.id.iv_close)	{
    		setIvCloseEnable(v);
    	}
    }

    /**
     * This and the adapter and radio-group methods below have empty bodies and ignore their
     * arguments. The two query methods return false and null for any id.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int id){
    }

    public void setAdapterById(ParcelableListAdapter adapter,int id){
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
    }

    public boolean isExistAdapterById(int id){
        return false;
    }

    public Object getAdapterDataFromPosById(int pos,int id){
        return null;
    }


    public void setRadioGroupSelected(int radioGroupClildId, int radioGroupId) {

    }

    public void setRadioGroupSelected(View view, int radioGroupId) {

    }

    /**
     * runOnUiThread runs refresh at once when called on the UI thread, and otherwise queues it
     * there. If dirty is false when it runs, refresh changes nothing.
     */
    public void refreshViews(final Activity activity){
    	activity.runOnUiThread(new Runnable(){
            @Override
            public void run() {
                refresh(activity);
            }
    	});
    }

    private void refresh(Activity activity){
        // dirty is cleared before the pass, so a deferred setter that sets it again during the
        // pass causes one more pass instead of being lost.
        while(dirty){
            dirty=false;
            // Visibility is compared with the view's current value, so a slot already showing the
            // recorded value is not set again.
            if(iv_close.getVisibility()!=componentsVisibility[0]){
                iv_close.setVisibility(componentsVisibility[0]);
            }
            // The flag is reset before applying, so a later pass applies this slot only if a
            // setter flags it again.
            if(componentsDataChanged[0]==1){
                componentsDataChanged[0]=0;
                iv_close.setEnabled(componentsAble[0]==1);
            }
            if(ll_main.getVisibility()!=componentsVisibility[1]){
                ll_main.setVisibility(componentsVisibility[1]);
            }
            if(componentsDataChanged[1]==1){
                componentsDataChanged[1]=0;
                ll_main.setEnabled(componentsAble[1]==1);
            }
            if(tv_own_activate.getVisibility()!=componentsVisibility[2]){
                tv_own_activate.setVisibility(componentsVisibility[2]);
            }
            // Example: setTvOwnActivateTxt during a transaction flags slot 2. This pass then sets
            // the cached text and also calls setEnabled with componentsAble[2].
            if(componentsDataChanged[2]==1){
                componentsDataChanged[2]=0;
                tv_own_activate.setText(txt_tv_own_activate);
                tv_own_activate.setEnabled(componentsAble[2]==1);
            }
            if(tv_help_activate.getVisibility()!=componentsVisibility[3]){
                tv_help_activate.setVisibility(componentsVisibility[3]);
            }
            if(componentsDataChanged[3]==1){
                componentsDataChanged[3]=0;
                tv_help_activate.setText(txt_tv_help_activate);
                tv_help_activate.setEnabled(componentsAble[3]==1);
            }
            if(tv_check_history.getVisibility()!=componentsVisibility[4]){
                tv_check_history.setVisibility(componentsVisibility[4]);
            }
            if(componentsDataChanged[4]==1){
                componentsDataChanged[4]=0;
                tv_check_history.setText(txt_tv_check_history);
                tv_check_history.setEnabled(componentsAble[4]==1);
            }
        }
    }

    /**
     * Turning transaction off applies nothing that is pending; values recorded during it reach the
     * views only through refreshViews. Setters called after that act on the views at once.
     */
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;
    }
    public boolean getTransaction() {
        return this.transaction;
    }

//generate end ############TEMPLATE DO NOT ALTER!##########
}
