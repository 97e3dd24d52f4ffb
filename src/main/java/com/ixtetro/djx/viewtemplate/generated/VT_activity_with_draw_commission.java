/*
 * Wraps one inflated layout: it finds five text-bearing views and a nested title template, keeps
 * each view's visibility, enabled state and text, and offers per-view setters plus id-based
 * dispatchers for them. initViews must run before any setter, because every setter reads a view
 * field. With the transaction flag off, setters change the view at once. With it on, they only
 * record the wanted state in the arrays and text fields and raise dirty, and refreshViews later
 * replays that state on the activity's UI thread. setTransaction and the refresh both pass through
 * to the nested title, so the two levels defer and redraw together.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_with_draw_commission {
	/**
	 * Nested template whose views are bound, put into transactions and refreshed together with
	 * this one.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();//component
	private Fragment[] fragments = new Fragment[0];//component
	public boolean ready = false;
	private boolean transaction = false;
	/**
	 * Last text asked for per view; the text setters compare against it to drop repeats, and
	 * refresh writes it to the view.
	 */
	private CharSequence txt_commission_amount;//component
	private CharSequence txt_wechatpay_text;//component
	private CharSequence txt_alipay_text;//component
	private CharSequence txt_withdraw_amount;//component
	private CharSequence txt_ok_btn;//component

	public View view_informatic_title;//component
	public TextView commission_amount;//component
	public TextView wechatpay_text;//component
	public TextView alipay_text;//component
	public EditText withdraw_amount;//component
	public Button ok_btn;//component

	/**
	 * Parallel arrays whose slots follow the order in initViews, from commission_amount at 0 to
	 * ok_btn at 4: wanted visibility, 1 when text or enabled state waits for refresh, and 1 or 0
	 * for enabled.
	 */
	private int[] componentsVisibility = new int[5];
	private int[] componentsDataChanged = new int[5];
	private int[] componentsAble = new int[5];
	/**
	 * Raised by any setter that records instead of drawing; volatile so a write made on another
	 * thread is seen by the refresh loop on the UI thread.
	 */
	private volatile boolean dirty;
    private int latestId;

	/**
	 * The starting visibility, enabled state and text of each view are captured so the first
	 * setter compares against real values and refresh has correct values to fall back on.
	 */
	public void initViews(View view){
		commission_amount = (TextView) view.findViewById(R.id.commission_amount);
		componentsVisibility[0] = commission_amount.getVisibility();
		componentsAble[0] = commission_amount.isEnabled()?1:0;
		txt_commission_amount = commission_amount.getText();

		wechatpay_text = (TextView) view.findViewById(R.id.wechatpay_text);
		componentsVisibility[1] = wechatpay_text.getVisibility();
		componentsAble[1] = wechatpay_text.isEnabled()?1:0;
		txt_wechatpay_text = wechatpay_text.getText();

		alipay_text = (TextView) view.findViewById(R.id.alipay_text);
		componentsVisibility[2] = alipay_text.getVisibility();
		componentsAble[2] = alipay_text.isEnabled()?1:0;
		txt_alipay_text = alipay_text.getText();

		withdraw_amount = (EditText) view.findViewById(R.id.withdraw_amount);
		componentsVisibility[3] = withdraw_amount.getVisibility();
		componentsAble[3] = withdraw_amount.isEnabled()?1:0;
		txt_withdraw_amount = withdraw_amount.getText();

		ok_btn = (Button) view.findViewById(R.id.ok_btn);
		componentsVisibility[4] = ok_btn.getVisibility();
		componentsAble[4] = ok_btn.isEnabled()?1:0;
		txt_ok_btn = ok_btn.getText();

		// The nested title binds its own views inside this sub-view; ready is raised only after
		// that call, so true means both levels are bound.
		view_informatic_title= view.findViewById(R.id.informatic_title);
		informatic_title.initViews(view_informatic_title);

		ready = true;
	}

	/**
	 * Binds from the window's decor view, so the ids are searched through the whole activity
	 * hierarchy.
	 */
	public void initViews(Activity activity){
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	public void setCommissionAmountVisible(int v){
    	latestId = R.id.commission_amount;
    	// Outside a transaction a value the view already shows is skipped. Inside one every call
    	// is recorded, so the last value asked for is the one kept.
    	if(transaction||commission_amount.getVisibility()!=v){
    		// Recorded even when applied directly, because refresh resets the view to this array
    		// value and would otherwise undo the change.
    		componentsVisibility[0] = v;
    		if(transaction){
    			dirty = true;
    		}else {
    			VThelper.setViewVisible(commission_amount,v);
    		}
    	}
    }

	/**
	 * Listeners are attached at once, whatever the transaction flag says.
	 */
	public void setCommissionAmountOnClickListener(View.OnClickListener l){
		latestId = R.id.commission_amount;
		commission_amount.setOnClickListener(l);
	}

	public void setCommissionAmountOnTouchListener(View.OnTouchListener l){
		latestId = R.id.commission_amount;
		commission_amount.setOnTouchListener(l);
	}

	/**
	 * The stored text is updated even outside a transaction, so a later transactional enable
	 * change on this slot, which makes refresh rewrite the text, writes this value. Equal text,
	 * including two nulls, is dropped before anything is recorded.
	 */
	public void setCommissionAmountTxt(CharSequence t){
		latestId = R.id.commission_amount;
		if((t==txt_commission_amount)||(t!=null&&t.equals(txt_commission_amount))){//same string
			return;
		}else {
			txt_commission_amount = t;
		}
		if(transaction){
			componentsDataChanged[0] = 1;
			dirty = true;
		}else {
			VThelper.setTextViewTxt(commission_amount,t);
		}
	}

	public void setCommissionAmountEnable(boolean t){
		latestId = R.id.commission_amount;
		// Outside a transaction a state the view already has is skipped. Inside one every
		// call is recorded, so the last state asked for is the one kept.
		if(transaction||commission_amount.isEnabled()!=t){
			// Recording an enabled change also flags the slot, because refresh applies text and
			// enabled state together; disabling ok_btn in a transaction, for example, makes
			// refresh call setText with txt_ok_btn and then setEnabled(false).
			componentsAble[0] = t?1:0;
			if(transaction){
				componentsDataChanged[0] = 1;
				dirty = true;
			}else {
				VThelper.setViewEnabled(commission_amount,t);
			}
		}
	}

	public void setWechatpayTextVisible(int v){
    	latestId = R.id.wechatpay_text;
    	if(transaction||wechatpay_text.getVisibility()!=v){
    		// Unlike the text and enable setters, no data flag is raised here; refresh compares
    		// each view's visibility with this array on every pass instead.
    		componentsVisibility[1] = v;
    		if(transaction){
    			dirty = true;
    		}else {
    			VThelper.setViewVisible(wechatpay_text,v);
    		}
    	}
    }

	public void setWechatpayTextOnClickListener(View.OnClickListener l){
		latestId = R.id.wechatpay_text;
		wechatpay_text.setOnClickListener(l);
	}

	public void setWechatpayTextOnTouchListener(View.OnTouchListener l){
		latestId = R.id.wechatpay_text;
		wechatpay_text.setOnTouchListener(l);
	}

	public void setWechatpayTextTxt(CharSequence t){
		latestId = R.id.wechatpay_text;
		if((t==txt_wechatpay_text)||(t!=null&&t.equals(txt_wechatpay_text))){//same string
			return;
		}else {
			txt_wechatpay_text = t;
		}
		if(transaction){
			componentsDataChanged[1] = 1;
			dirty = true;
		}else {
			VThelper.setTextViewTxt(wechatpay_text,t);
		}
	}

	public void setWechatpayTextEnable(boolean t){
		latestId = R.id.wechatpay_text;
		if(transaction||wechatpay_text.isEnabled()!=t){
			componentsAble[1] = t?1:0;
			if(transaction){
				componentsDataChanged[1] = 1;
				dirty = true;
			}else {
				VThelper.setViewEnabled(wechatpay_text,t);
			}
		}
	}

	public void setAlipayTextVisible(int v){
    	latestId = R.id.alipay_text;
    	if(transaction||alipay_text.getVisibility()!=v){
    		componentsVisibility[2] = v;
    		if(transaction){
    			dirty = true;
    		}else {
    			VThelper.setViewVisible(alipay_text,v);
    		}
    	}
    }

	public void setAlipayTextOnClickListener(View.OnClickListener l){
		latestId = R.id.alipay_text;
		alipay_text.setOnClickListener(l);
	}

	public void setAlipayTextOnTouchListener(View.OnTouchListener l){
		latestId = R.id.alipay_text;
		alipay_text.setOnTouchListener(l);
	}

	public void setAlipayTextTxt(CharSequence t){
		latestId = R.id.alipay_text;
		if((t==txt_alipay_text)||(t!=null&&t.equals(txt_alipay_text))){//same string
			return;
		}else {
			txt_alipay_text = t;
		}
		if(transaction){
			componentsDataChanged[2] = 1;
			dirty = true;
		}else {
			VThelper.setTextViewTxt(alipay_text,t);
		}
	}

	public void setAlipayTextEnable(boolean t){
		latestId = R.id.alipay_text;
		if(transaction||alipay_text.isEnabled()!=t){
			componentsAble[2] = t?1:0;
			if(transaction){
				componentsDataChanged[2] = 1;
				dirty = true;
			}else {
				VThelper.setViewEnabled(alipay_text,t);
			}
		}
	}

	public void setWithdrawAmountVisible(int v){
    	latestId = R.id.withdraw_amount;
    	if(transaction||withdraw_amount.getVisibility()!=v){
    		componentsVisibility[3] = v;
    		if(transaction){
    			dirty = true;
    		}else {
    			VThelper.setViewVisible(withdraw_amount,v);
    		}
    	}
    }

	public void setWithdrawAmountOnClickListener(View.OnClickListener l){
		latestId = R.id.withdraw_amount;
		withdraw_amount.setOnClickListener(l);
	}

	public void setWithdrawAmountOnTouchListener(View.OnTouchListener l){
		latestId = R.id.withdraw_amount;
		withdraw_amount.setOnTouchListener(l);
	}

	public void setWithdrawAmountTxt(CharSequence t){
		latestId = R.id.withdraw_amount;
		// The field is editable by the user, so while no transactional text is pending the stored
		// text is resynced from what the field shows, as a String. Example: stored text empty,
		// user types 50, then setWithdrawAmountTxt("50") finds them equal and returns without
		// touching the field. While a change is pending the recorded text is kept so refresh still
		// writes it.
		if(componentsDataChanged[3] == 0) txt_withdraw_amount = withdraw_amount.getText().toString();
		if((t==txt_withdraw_amount)||(t!=null&&t.equals(txt_withdraw_amount))){//same string
			return;
		}else {
			txt_withdraw_amount = t;
		}
		if(transaction){
			componentsDataChanged[3] = 1;
			dirty = true;
		}else {
			VThelper.setTextViewTxt(withdraw_amount,t);
		}
	}

	public void setWithdrawAmountEnable(boolean t){
		latestId = R.id.withdraw_amount;
		if(transaction||withdraw_amount.isEnabled()!=t){
			componentsAble[3] = t?1:0;
			if(transaction){
				componentsDataChanged[3] = 1;
				dirty = true;
			}else {
				VThelper.setViewEnabled(withdraw_amount,t);
			}
		}
	}

	public void setOkBtnVisible(int v){
    	latestId = R.id.ok_btn;
    	if(transaction||ok_btn.getVisibility()!=v){
    		componentsVisibility[4] = v;
    		if(transaction){
    			dirty = true;
    		}else {
    			VThelper.setViewVisible(ok_btn,v);
    		}
    	}
    }

	public void setOkBtnOnClickListener(View.OnClickListener l){
		latestId = R.id.ok_btn;
		ok_btn.setOnClickListener(l);
	}

	public void setOkBtnOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ok_btn;
		ok_btn.setOnTouchListener(l);
	}

	public void setOkBtnTxt(CharSequence t){
		latestId = R.id.ok_btn;
		if((t==txt_ok_btn)||(t!=null&&t.equals(txt_ok_btn))){//same string
			return;
		}else {
			txt_ok_btn = t;
		}
		if(transaction){
			componentsDataChanged[4] = 1;
			dirty = true;
		}else {
			VThelper.setTextViewTxt(ok_btn,t);
		}
	}

	public void setOkBtnEnable(boolean t){
		latestId = R.id.ok_btn;
		if(transaction||ok_btn.isEnabled()!=t){
			componentsAble[4] = t?1:0;
			if(transaction){
				componentsDataChanged[4] = 1;
				dirty = true;
			}else {
				VThelper.setViewEnabled(ok_btn,t);
			}
		}
	}

    /**
     * Ids that match none of the five views are ignored without error.
     */
    public void setViewEnableById(boolean e, int r){
        if(r == R.id.commission_amount){
            setCommissionAmountEnable(e);
        }
        else if(r == R.id.wechatpay_text){
            setWechatpayTextEnable(e);
        }
        else if(r == R.id.alipay_text){
            setAlipayTextEnable(e);
        }
        else if(r == R.id.withdraw_amount){
            setWithdrawAmountEnable(e);
        }
        else if(r == R.id.ok_btn){
            setOkBtnEnable(e);
        }
    }

    public void setAdapterById(ParcelableListAdapter var, int r){
    }

    public boolean isExistAdapterById(int r){
        return false;
    }

    public Object getAdapterDataFromPosById(int i, int r){
        return  null;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> array, int r){
    }

    /**
     * Same dispatch as setViewEnableById; an unknown id changes nothing.
     */
    public void setViewVisibleById(int v, int r){
        if(r == R.id.commission_amount){
            setCommissionAmountVisible(v);
        }
        else if(r == R.id.wechatpay_text){
            setWechatpayTextVisible(v);
        }
        else if(r == R.id.alipay_text){
            setAlipayTextVisible(v);
        }
        else if(r == R.id.withdraw_amount){
            setWithdrawAmountVisible(v);
        }
        else if(r == R.id.ok_btn){
            setOkBtnVisible(v);
        }
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int r){
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int r){
    }

    public void setRadioGroupSelected(int rB_index, int r){
    }

    public void setRadioGroupSelected(View selected, int r){
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int r){
    }

    /**
     * Each branch returns after its setter, so one setter runs at most; the String goes through
     * the same equality check and transaction handling as a direct call.
     */
    public void setTextViewById(String s, int r){
        if(r == R.id.commission_amount){
            setCommissionAmountTxt(s);
            return;
        }
        if(r == R.id.wechatpay_text){
            setWechatpayTextTxt(s);
            return;
        }
        if(r == R.id.alipay_text){
            setAlipayTextTxt(s);
            return;
        }
        if(r == R.id.withdraw_amount){
            setWithdrawAmountTxt(s);
            return;
        }
        if(r == R.id.ok_btn){
            setOkBtnTxt(s);
            return;
        }
    }

	/*
	 * Refresh Views
	 */
	public void refreshViews(final Activity a){
		// runOnUiThread runs the replay at once when already on the UI thread and posts it
		// otherwise, so refreshViews may be called from any thread.
		a.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(a);
			}
		});
	}
	
	private void refresh(final Activity a){
		// dirty is cleared before the pass, so a setter that records a change during the pass, for
		// example from a listener fired by setText, raises it again and the loop makes another
		// pass instead of losing that change.
		while(dirty){
			dirty = false;
            if(commission_amount.getVisibility()!=componentsVisibility[0]){
                commission_amount.setVisibility(componentsVisibility[0]);
            }
            // A flagged slot gets both its stored text and its stored enabled state, and the flag
            // is cleared so the next pass skips it.
            if(componentsDataChanged[0]==1){
                componentsDataChanged[0] = 0;
                commission_amount.setText(txt_commission_amount);
                commission_amount.setEnabled(componentsAble[0]==1);
            }

            if(wechatpay_text.getVisibility()!=componentsVisibility[1]){
                wechatpay_text.setVisibility(componentsVisibility[1]);
            }
            if(componentsDataChanged[1]==1){
                componentsDataChanged[1] = 0;
                wechatpay_text.setText(txt_wechatpay_text);
                wechatpay_text.setEnabled(componentsAble[1]==1);
            }

            if(alipay_text.getVisibility()!=componentsVisibility[2]){
                alipay_text.setVisibility(componentsVisibility[2]);
            }
            if(componentsDataChanged[2]==1){
                componentsDataChanged[2] = 0;
                alipay_text.setText(txt_alipay_text);
                alipay_text.setEnabled(componentsAble[2]==1);
            }

            if(withdraw_amount.getVisibility()!=componentsVisibility[3]){
                withdraw_amount.setVisibility(componentsVisibility[3]);
            }
            if(componentsDataChanged[3]==1){
                componentsDataChanged[3] = 0;
                withdraw_amount.setText(txt_withdraw_amount);
                withdraw_amount.setEnabled(componentsAble[3]==1);
            }

            if(ok_btn.getVisibility()!=componentsVisibility[4]){
                ok_btn.setVisibility(componentsVisibility[4]);
            }
            if(componentsDataChanged[4]==1){
                componentsDataChanged[4] = 0;
                ok_btn.setText(txt_ok_btn);
                ok_btn.setEnabled(componentsAble[4]==1);
            }

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(a);
	}
	
	/*
	 * Set the transaction state. If it's true, components record changes but don't draw them until refreshViews is called
	 */
	public void setTransaction(boolean t){
		// Turning the flag off does not replay recorded state; refreshViews must still be called
		// for pending changes to reach the views.
		transaction = t;
		informatic_title.setTransaction(t);
	}
	
	public boolean getTransaction(){
		return transaction;
	}
}
