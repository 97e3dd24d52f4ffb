/*
 * Keeps four views of one layout (a RelativeLayout and three TextViews) together with a cached
 * copy of each view's visibility and enabled flag, and of the text views' text. initViews must run
 * first: it looks the views up by id and seeds the caches from their current state. Each setter
 * either writes to the view at once or, while setTransaction(true) is in force, only updates the
 * cache and sets dirty. refreshViews later replays the cached state on the UI thread. The ById
 * methods route a view id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * class is generated.
 * !!! DO NOT MODIFY !!!
 */
public class VT_rescue_insure_scheme_detail_list_item {
	/* AUTO GENERATE CODE BEGIN */
 
    /////////////////
    // Views
    /////////////////
	public boolean ready = false;
    /**
     * These fields stay null until initViews runs, and every setter dereferences them, so calling
     * a setter first throws a NullPointerException.
     */
    public TextView tv_limit  ;
    public TextView tv_clause  ;
    public TextView tv_clause_remark  ;
    public RelativeLayout rl_clause  ;

    ///////////////////////////
    // init
    ///////////////////////////
	public void initViews(View pMainView)
	{
	    // The slot order in the three state arrays is fixed here: 0 is rl_clause, 1 is tv_clause,
	    // 2 is tv_limit and 3 is tv_clause_remark. The setters and refresh use the same slots, and
	    // each array has length 4 to match. A missing id makes findViewById return null, and the
	    // next line then throws.
	    rl_clause = (RelativeLayout) pMainView.findViewById(R.id.rl_clause);
	    componentsVisibility[0] = rl_clause.getVisibility();
	    componentsAble[0] = rl_clause.isEnabled()?1:0;
	    tv_clause = (TextView) pMainView.findViewById(R.id.tv_clause);
	    componentsVisibility[1] = tv_clause.getVisibility();
	    componentsAble[1] = tv_clause.isEnabled()?1:0;
	    // Seeding the text cache from the inflated layout means a later setTvClauseTxt whose value
	    // equals this text is dropped as unchanged.
	    txt_tv_clause = tv_clause.getText();
	    tv_limit = (TextView) pMainView.findViewById(R.id.tv_limit);
	    componentsVisibility[2] = tv_limit.getVisibility();
	    componentsAble[2] = tv_limit.isEnabled()?1:0;
	    txt_tv_limit = tv_limit.getText();
	    tv_clause_remark = (TextView) pMainView.findViewById(R.id.tv_clause_remark);
	    componentsVisibility[3] = tv_clause_remark.getVisibility();
	    componentsAble[3] = tv_clause_remark.isEnabled()?1:0;
	    txt_tv_clause_remark = tv_clause_remark.getText();

		ready = true;
	}
	
	public void initViews(Activity mainActivity)
	{
		// This searches the whole window's decor view, and findViewById returns the first match in
		// that hierarchy, so each id must lead to this layout's view.
		initViews(mainActivity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	///////////////////////////
	// setter/getter start
	//////////////////////////
    private int latestId;

    /**
     * Outside a transaction, the call is skipped when the view already has this visibility;
     * otherwise the cache and the view are both updated. Inside a transaction, the value is always
     * cached and only dirty is set. refresh compares the live visibility with the cache itself, so
     * no componentsDataChanged flag is needed.
     */
    public void setRlClauseVisible(int txt) {
        latestId = R.id.rl_clause;
        if (transaction || rl_clause.getVisibility() != txt) {
            componentsVisibility[0] = txt;
            if(!transaction) {
                VThelper.setViewVisible(rl_clause, txt);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Listeners are attached at once whether or not a transaction is open. They are not part of
     * the cached state that refresh replays.
     */
    public void setRlClauseOnTouchListener(View.OnTouchListener touchListener) {
        latestId = R.id.rl_clause;
        rl_clause.setOnTouchListener(touchListener);
    }

    public void setRlClauseOnClickListener(View.OnClickListener clickListener) {
        latestId = R.id.rl_clause;
        rl_clause.setOnClickListener(clickListener);
    }

    public void setRlClauseEnable(boolean enable) {
        latestId = R.id.rl_clause;
        // Outside a transaction a state the view already has is skipped. Inside one every call is
        // recorded, so the last state asked for is the one kept. Inside a transaction, a value
        // that is cached but not yet applied is not consulted.
        if (transaction || rl_clause.isEnabled() != enable) {
            componentsAble[0] = enable?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(rl_clause,enable);
            } else {
                // Enabled state shares the slot's componentsDataChanged flag with text. rl_clause
                // has no text, so for slot 0 refresh only calls setEnabled.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    public void setTvClauseVisible(int txt) {
        latestId = R.id.tv_clause;
        if (transaction || tv_clause.getVisibility() != txt) {
            componentsVisibility[1] = txt;
            if(!transaction) {
                VThelper.setViewVisible(tv_clause, txt);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvClauseOnClickListener(View.OnClickListener clickListener) {
        latestId = R.id.tv_clause;
        tv_clause.setOnClickListener(clickListener);
    }

    public void setTvClauseOnTouchListener(View.OnTouchListener touchListener) {
        latestId = R.id.tv_clause;
        tv_clause.setOnTouchListener(touchListener);
    }

    private CharSequence txt_tv_clause;
    public void setTvClauseTxt(CharSequence txt) {
        latestId = R.id.tv_clause;
        // Duplicates are judged against the cached text, not the view. The identity check covers
        // null after null. equals follows the new value's own class, so a String compared with a
        // Spanned holding the same characters is no match and gets applied again.
        if(txt_tv_clause == txt) {
            return;
        }
        if (txt != null && txt.equals(txt_tv_clause)) {
            return;
        }
        // The cache is written before the branch, so a change made during a transaction is held
        // here until refresh copies it to the view.
        txt_tv_clause = txt;

        if(!transaction) {
            VThelper.setTextViewTxt(tv_clause, txt);
        } else {
            // For example, setTvClauseTxt("A") during a transaction leaves tv_clause as it is
            // until refreshViews runs setText("A") and setEnabled(componentsAble[1]==1).
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    public void setTvClauseEnable(boolean enable) {
        latestId = R.id.tv_clause;
        if (transaction || tv_clause.isEnabled() != enable) {
            componentsAble[1] = enable?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_clause,enable);
            } else {
                // This sets the same flag as the text setter, so refresh reapplies the cached text
                // as well as the enabled state.
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setTvLimitVisible(int txt) {
        latestId = R.id.tv_limit;
        if (transaction || tv_limit.getVisibility() != txt) {
            // Slot 2 belongs to tv_limit; the rules match setRlClauseVisible.
            componentsVisibility[2] = txt;
            if(!transaction) {
                VThelper.setViewVisible(tv_limit, txt);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvLimitOnClickListener(View.OnClickListener clickListener) {
        latestId = R.id.tv_limit;
        tv_limit.setOnClickListener(clickListener);
    }

    public void setTvLimitOnTouchListener(View.OnTouchListener touchListener) {
        latestId = R.id.tv_limit;
        tv_limit.setOnTouchListener(touchListener);
    }

    private CharSequence txt_tv_limit;
    /**
     * The same duplicate rules as setTvClauseTxt apply, checked against txt_tv_limit in slot 2.
     */
    public void setTvLimitTxt(CharSequence txt) {
        latestId = R.id.tv_limit;
        if(txt_tv_limit == txt) {
            return;
        }
        if (txt != null && txt.equals(txt_tv_limit)) {
            return;
        }
        txt_tv_limit = txt;

        if(!transaction) {
            VThelper.setTextViewTxt(tv_limit, txt);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setTvLimitEnable(boolean enable) {
        latestId = R.id.tv_limit;
        if (transaction || tv_limit.isEnabled() != enable) {
            componentsAble[2] = enable?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_limit,enable);
            } else {
                // refresh reapplies txt_tv_limit along with the enabled state.
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    public void setTvClauseRemarkVisible(int txt) {
        latestId = R.id.tv_clause_remark;
        if (transaction || tv_clause_remark.getVisibility() != txt) {
            // Slot 3 belongs to tv_clause_remark; the rules match setRlClauseVisible.
            componentsVisibility[3] = txt;
            if(!transaction) {
                VThelper.setViewVisible(tv_clause_remark, txt);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvClauseRemarkOnClickListener(View.OnClickListener clickListener) {
        latestId = R.id.tv_clause_remark;
        tv_clause_remark.setOnClickListener(clickListener);
    }

    public void setTvClauseRemarkOnTouchListener(View.OnTouchListener touchListener) {
        latestId = R.id.tv_clause_remark;
        tv_clause_remark.setOnTouchListener(touchListener);
    }

    private CharSequence txt_tv_clause_remark;
    /**
     * The same duplicate rules apply, checked against txt_tv_clause_remark in slot 3.
     */
    public void setTvClauseRemarkTxt(CharSequence txt) {
        latestId = R.id.tv_clause_remark;
        if(txt_tv_clause_remark == txt) {
            return;
        }
        if (txt != null && txt.equals(txt_tv_clause_remark)) {
            return;
        }
        txt_tv_clause_remark = txt;

        if(!transaction) {
            VThelper.setTextViewTxt(tv_clause_remark, txt);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setTvClauseRemarkEnable(boolean enable) {
        latestId = R.id.tv_clause_remark;
        if (transaction || tv_clause_remark.isEnabled() != enable) {
            componentsAble[3] = enable?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_clause_remark,enable);
            } else {
                // refresh reapplies txt_tv_clause_remark along with the enabled state.
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }


    ///////////////////////////
    // dynamic id
    ///////////////////////////

    /**
     * set txt to TextView by id.
     * @param txt text.
     * @param id TextView's id.
     */
    public void setTextViewById(String txt, int id) {
        // An id that matches none of these branches is ignored and the call does nothing.
        // rl_clause is absent because it holds no text.
        if(id == R.id.tv_clause) {
            setTvClauseTxt(txt);
        } else if(id == R.id.tv_limit) {
            setTvLimitTxt(txt);
        } else if(id == R.id.tv_clause_remark) {
            setTvClauseRemarkTxt(txt);
        }
    }

    /**
     * setViewVisibleById follow as the id.
     * @param visibleEnum visible state.
     * @param id view's id.
     */
    public void setViewVisibleById(int visibleEnum, int id) {
        // rl_clause is included because visibility applies to every view held here; an unknown id
        // is ignored.
        if(id == R.id.rl_clause) {
            setRlClauseVisible(visibleEnum);
        } else if(id == R.id.tv_clause) {
            setTvClauseVisible(visibleEnum);
        } else if(id == R.id.tv_limit) {
            setTvLimitVisible(visibleEnum);
        } else if(id == R.id.tv_clause_remark) {
            setTvClauseRemarkVisible(visibleEnum);
        }
    }

    public void setViewEnableById(boolean enableEnum, int id) {
        // Each branch goes through the normal enable setter, so transaction and duplicate rules
        // apply unchanged.
        if(id == R.id.rl_clause) {
            setRlClauseEnable(enableEnum);
        } else if(id == R.id.tv_clause) {
            setTvClauseEnable(enableEnum);
        } else if(id == R.id.tv_limit) {
            setTvLimitEnable(enableEnum);
        } else if(id == R.id.tv_clause_remark) {
            setTvClauseRemarkEnable(enableEnum);
        }
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener clickListener,int id){
        // Only rl_clause is reachable here, so click listeners for the text views must be set
        // through their own setters.
        if(id == R.id.rl_clause) {
            setRlClauseOnClickListener(clickListener);
        }
    }
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener touchListener, int id) {
        if(id == R.id.rl_clause) {
            setRlClauseOnTouchListener(touchListener);
        }
    }

    /**
     * None of the views held here is a list or a radio group. These adapter and radio-group
     * methods return null or false, or do nothing, for every id.
     */
    public Object getAdapterDataFromPosById(int position, int id) {
        return null;
    }

    public boolean isExistAdapterById(int id) {
        return false;
    }

    public void setRadioGroupSelected(int resId, int id) {
    }

    public void setRadioGroupSelected(View v, int id) {
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> parcelables, int id) {
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckedChangeListener, int id) {
    }

    ////////////////////
	// refresh Views for asynchronous
	////////////////////
	private volatile boolean dirty;
	/**
	 * Transaction mode is only a flag that each setter reads. Turning it off does not flush
	 * pending changes, so refreshViews must still be called.
	 */
	private boolean transaction = false;
	private int[] componentsVisibility = new int[4];
    private int[] componentsDataChanged = new int[4];
    private int[] componentsAble = new int[4];
	private Fragment[] fragments = new Fragment[0];	

	public void refreshViews(final Activity ctx)
	{
	    // runOnUiThread runs the replay at once when called on the UI thread, and otherwise queues
	    // it there, because view changes are made on that thread.
	    ctx.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(ctx);
			}
		});
	}

    private void refresh(Activity ctx) {
        // dirty is cleared before each pass, so a setter that marks it again during the pass
        // causes another pass. If dirty was never set, nothing is applied.
        while (dirty) {
            dirty = false;
            int currentValue;
            // Visibility is compared with the live view instead of a flag, so a cached value equal
            // to what the view shows causes no call.
            if (rl_clause.getVisibility() != (currentValue = componentsVisibility[0])) {
                rl_clause.setVisibility(currentValue);
            }
            if (componentsDataChanged[0] == 1) {
                // The flag is reset before the values are applied, so a later pass does not apply
                // them again unless a setter flags the slot anew.
                componentsDataChanged[0] = 0;
                rl_clause.setEnabled(componentsAble[0]==1);
            }
            if (tv_clause.getVisibility() != (currentValue = componentsVisibility[1])) {
                tv_clause.setVisibility(currentValue);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                tv_clause.setText(txt_tv_clause);
                tv_clause.setEnabled(componentsAble[1]==1);
            }
            if (tv_limit.getVisibility() != (currentValue = componentsVisibility[2])) {
                tv_limit.setVisibility(currentValue);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                tv_limit.setText(txt_tv_limit);
                tv_limit.setEnabled(componentsAble[2]==1);
            }
            if (tv_clause_remark.getVisibility() != (currentValue = componentsVisibility[3])) {
                tv_clause_remark.setVisibility(currentValue);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                tv_clause_remark.setText(txt_tv_clause_remark);
                tv_clause_remark.setEnabled(componentsAble[3]==1);
            }
        }
	}
		
	/**
	 * Turn this on before a batch of setters and off afterwards, then call refreshViews. Values
	 * set while it is on reach the views only through that refresh.
	 */
	public void setTransaction(boolean tran) {
		transaction = tran;
	}

	public boolean getTransaction() {
		return transaction;
	}
 
  	/* AUTO GENERATE CODE END */
}
