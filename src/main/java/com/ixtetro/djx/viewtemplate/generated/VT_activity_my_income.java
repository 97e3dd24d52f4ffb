/*
 * Binds the views of one income screen layout and lets callers change their visibility, enabled
 * state, text and listeners, either through one named setter per view or by view id. initViews
 * must run first: it finds each view under a parent, copies its current visibility, enabled state
 * and text into slots 0 to 24, and binds the nested title template. Outside a transaction every
 * setter writes to its view at once. Inside one, setters only record values and set dirty, and
 * refreshViews later replays them on the UI thread. setTransaction switches the mode for this
 * template and the nested title together.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Before initViews the public view fields are null, so any setter called earlier fails on its
 * first view access. The three int arrays and refresh share one slot order: 0 to 6 are the image
 * views, 7 is balance_block, 8 to 10 are the three RelativeLayout rows, 11 is
 * ll_withdraw_deposit_set, 12 is rl_pay_method_block, 13 to 23 are the text views and 24 is
 * btn_withdraw.
 */
public class VT_activity_my_income{
	
	/**
	 * Root of the included title layout. initViews stores informatic_title as its tag, so code
	 * that holds only this view can reach the nested template.
	 */
	public View root_view_informatic_title;
	/**
	 * Created together with this object, but its views are bound only inside this class's
	 * initViews. setTransaction and refresh forward to it, so both templates defer and apply
	 * together.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();
	public Button btn_withdraw;
	public TextView tv_income_hint;
	public TextView tv_pay_account;
	public TextView tv_pay_method;
	public ImageView user_change_profile_arrow;
	public LinearLayout ll_withdraw_deposit_set;
	public RelativeLayout rl_pay_method_block;
	/**
	 * view_income and view_ingot have no slot and no setters. refresh never touches them, so
	 * callers change them through these two fields directly.
	 */
	public View view_income;
	public View view_ingot;
	public RelativeLayout rl_total_income;
	public RelativeLayout rl_cash;
	public RelativeLayout rl_ingot;
	public ImageView iv_cash;
	public ImageView iv_ingot;
	public ImageView iv_total_income;
	public ImageView iv_total_income_next;
	public ImageView iv_total_cash_next;
	public ImageView iv_total_ingot_next;
	public LinearLayout balance_block;
	public TextView balance;
	public TextView balance_about;
	public TextView tv_total_income_title;
	public TextView tv_total_income;
	public TextView tv_cash_title;
	public TextView tv_cash_amount;
	public TextView tv_ingot_title;
	public TextView tv_ingot_amount;

	
	/**
	 * if this template's subviews all inited.	
	 */
	public boolean ready = false;
	
	
	/**
	 * while in a transaction, the setters only record the changed attributes, which are applied on refreshViews.
	 * outside a transaction, every setter updates its view immediately.
	 */
	private boolean transaction = false;
	
	/**
	 * if had any attributes have changed in the transaction.
	 */
	private volatile boolean dirty;
	
	/**
	 * the view's id witch changed latest
	 */
	private int latestId;
	
	/**
	 * components' visibility, applied to the views by refresh.
	 */
	private int[] componentsVisibility = new int[25];
	/**
	 * Per-slot flag, set to 1 when a transaction records an enabled change, and for text slots 13
	 * to 24 also a text change, that refresh has not yet applied. Visibility needs no flag because
	 * refresh compares each recorded value against the view itself.
	 */
	private int[] componentsDataChanged = new int[25];
	/**
	 * Recorded enabled state per slot, 1 for enabled and 0 for disabled. It reaches a view only
	 * where the matching changed flag is 1, so the initial zeros never disable anything by
	 * themselves.
	 */
	private int[] componentsAble = new int[25];
	
	private Fragment[] fragments = new Fragment[0];
	

	/**
	 * Last text recorded for each text-bearing view, seeded from the view in initViews. The text
	 * setters compare against these fields, not against the view, and refresh writes them back
	 * wherever the slot's flag is set.
	 */
	private CharSequence txt_btn_withdraw;
	private CharSequence txt_tv_income_hint;
	private CharSequence txt_tv_pay_account;
	private CharSequence txt_tv_pay_method;
	private CharSequence txt_balance;
	private CharSequence txt_balance_about;
	private CharSequence txt_tv_total_income_title;
	private CharSequence txt_tv_total_income;
	private CharSequence txt_tv_cash_title;
	private CharSequence txt_tv_cash_amount;
	private CharSequence txt_tv_ingot_title;
	private CharSequence txt_tv_ingot_amount;
	
	
	/**
	 * Binds every view by id under parent and snapshots its state. The snapshot matters because
	 * the arrays start at zero, which equals View.VISIBLE. Without it, the first refresh would
	 * make a view visible that the layout had as GONE, because refresh sets visibility wherever a
	 * view differs from its slot. Every id must resolve under parent. findViewById returns null
	 * otherwise, and the following getVisibility call throws a NullPointerException.
	 */
	public void initViews(View parent){
		
		// These two views are only looked up. They get no slot and no snapshot.
		view_income = ((View) parent.findViewById(R.id.view_income));
		view_ingot = ((View) parent.findViewById(R.id.view_ingot));
		
		iv_total_income = ((ImageView) parent.findViewById(R.id.iv_total_income));
		// Slot 0 starts with the layout's own values, so a refresh that records nothing for this
		// slot leaves the view exactly as inflated.
		componentsVisibility[0] = iv_total_income.getVisibility();
		componentsAble[0] = iv_total_income.isEnabled()?1:0;
		iv_total_income_next = ((ImageView) parent.findViewById(R.id.iv_total_income_next));
		componentsVisibility[1] = iv_total_income_next.getVisibility();
		componentsAble[1] = iv_total_income_next.isEnabled()?1:0;
		iv_cash = ((ImageView) parent.findViewById(R.id.iv_cash));
		componentsVisibility[2] = iv_cash.getVisibility();
		componentsAble[2] = iv_cash.isEnabled()?1:0;
		iv_total_cash_next = ((ImageView) parent.findViewById(R.id.iv_total_cash_next));
		componentsVisibility[3] = iv_total_cash_next.getVisibility();
		componentsAble[3] = iv_total_cash_next.isEnabled()?1:0;
		iv_ingot = ((ImageView) parent.findViewById(R.id.iv_ingot));
		componentsVisibility[4] = iv_ingot.getVisibility();
		componentsAble[4] = iv_ingot.isEnabled()?1:0;
		iv_total_ingot_next = ((ImageView) parent.findViewById(R.id.iv_total_ingot_next));
		componentsVisibility[5] = iv_total_ingot_next.getVisibility();
		componentsAble[5] = iv_total_ingot_next.isEnabled()?1:0;
		user_change_profile_arrow = ((ImageView) parent.findViewById(R.id.user_change_profile_arrow));
		componentsVisibility[6] = user_change_profile_arrow.getVisibility();
		componentsAble[6] = user_change_profile_arrow.isEnabled()?1:0;
		
		// Layout slots 7 to 12 snapshot only visibility and enabled state. They have no text to
		// capture.
		balance_block = ((LinearLayout) parent.findViewById(R.id.balance_block));
		componentsVisibility[7] = balance_block.getVisibility();
		componentsAble[7] = balance_block.isEnabled()?1:0;
		
		rl_total_income = ((RelativeLayout) parent.findViewById(R.id.rl_total_income));
		componentsVisibility[8] = rl_total_income.getVisibility();
		componentsAble[8] = rl_total_income.isEnabled()?1:0;
		rl_cash = ((RelativeLayout) parent.findViewById(R.id.rl_cash));
		componentsVisibility[9] = rl_cash.getVisibility();
		componentsAble[9] = rl_cash.isEnabled()?1:0;
		rl_ingot = ((RelativeLayout) parent.findViewById(R.id.rl_ingot));
		componentsVisibility[10] = rl_ingot.getVisibility();
		componentsAble[10] = rl_ingot.isEnabled()?1:0;
		ll_withdraw_deposit_set = ((LinearLayout) parent.findViewById(R.id.ll_withdraw_deposit_set));
		componentsVisibility[11] = ll_withdraw_deposit_set.getVisibility();
		componentsAble[11] = ll_withdraw_deposit_set.isEnabled()?1:0;
		rl_pay_method_block = ((RelativeLayout) parent.findViewById(R.id.rl_pay_method_block));
		componentsVisibility[12] = rl_pay_method_block.getVisibility();
		componentsAble[12] = rl_pay_method_block.isEnabled()?1:0;
		
		balance = ((TextView) parent.findViewById(R.id.balance));
		componentsVisibility[13] = balance.getVisibility();
		componentsAble[13] = balance.isEnabled()?1:0;
		// Text is captured as getText returns it, which need not be a String. Text setters compare
		// against this value first, so equality depends on its type.
		txt_balance = balance.getText();
		
		balance_about = ((TextView) parent.findViewById(R.id.balance_about));
		componentsVisibility[14] = balance_about.getVisibility();
		componentsAble[14] = balance_about.isEnabled()?1:0;
		txt_balance_about = balance_about.getText();
		
		tv_total_income_title = ((TextView) parent.findViewById(R.id.tv_total_income_title));
		componentsVisibility[15] = tv_total_income_title.getVisibility();
		componentsAble[15] = tv_total_income_title.isEnabled()?1:0;
		txt_tv_total_income_title = tv_total_income_title.getText();
		
		tv_total_income = ((TextView) parent.findViewById(R.id.tv_total_income));
		componentsVisibility[16] = tv_total_income.getVisibility();
		componentsAble[16] = tv_total_income.isEnabled()?1:0;
		txt_tv_total_income = tv_total_income.getText();
		
		tv_cash_title = ((TextView) parent.findViewById(R.id.tv_cash_title));
		componentsVisibility[17] = tv_cash_title.getVisibility();
		componentsAble[17] = tv_cash_title.isEnabled()?1:0;
		txt_tv_cash_title = tv_cash_title.getText();
		
		tv_cash_amount = ((TextView) parent.findViewById(R.id.tv_cash_amount));
		componentsVisibility[18] = tv_cash_amount.getVisibility();
		componentsAble[18] = tv_cash_amount.isEnabled()?1:0;
		txt_tv_cash_amount = tv_cash_amount.getText();
		
		tv_ingot_title = ((TextView) parent.findViewById(R.id.tv_ingot_title));
		componentsVisibility[19] = tv_ingot_title.getVisibility();
		componentsAble[19] = tv_ingot_title.isEnabled()?1:0;
		txt_tv_ingot_title = tv_ingot_title.getText();
		
		tv_ingot_amount = ((TextView) parent.findViewById(R.id.tv_ingot_amount));
		componentsVisibility[20] = tv_ingot_amount.getVisibility();
		componentsAble[20] = tv_ingot_amount.isEnabled()?1:0;
		txt_tv_ingot_amount = tv_ingot_amount.getText();
		
		tv_pay_method = ((TextView) parent.findViewById(R.id.tv_pay_method));
		componentsVisibility[21] = tv_pay_method.getVisibility();
		componentsAble[21] = tv_pay_method.isEnabled()?1:0;
		txt_tv_pay_method = tv_pay_method.getText();
		
		tv_pay_account = ((TextView) parent.findViewById(R.id.tv_pay_account));
		componentsVisibility[22] = tv_pay_account.getVisibility();
		componentsAble[22] = tv_pay_account.isEnabled()?1:0;
		txt_tv_pay_account = tv_pay_account.getText();
		
		tv_income_hint = ((TextView) parent.findViewById(R.id.tv_income_hint));
		componentsVisibility[23] = tv_income_hint.getVisibility();
		componentsAble[23] = tv_income_hint.isEnabled()?1:0;
		txt_tv_income_hint = tv_income_hint.getText();
		
		btn_withdraw = ((Button) parent.findViewById(R.id.btn_withdraw));
		componentsVisibility[24] = btn_withdraw.getVisibility();
		componentsAble[24] = btn_withdraw.isEnabled()?1:0;
		txt_btn_withdraw = btn_withdraw.getText();
		
		// The title include is bound last. Its root view is handed to the nested template's
		// initViews before this template marks itself ready.
		root_view_informatic_title = ((View) parent.findViewById(R.id.informatic_title));
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		// ready is set only after the nested template's initViews has returned, so true means both
		// templates have been bound.
		ready = true;
	}
	
	/**
	 * Binds against the window's decor view, which contains the whole content hierarchy. The
	 * activity's content must already be set; otherwise the lookups return null and the first view
	 * access throws. As with the other overload, ready ends true.
	 */
	public void initViews(Activity activity){
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	
	/**
	 * Slot 0 visibility. The argument is stored as given, normally View.VISIBLE, INVISIBLE or
	 * GONE. latestId is written before the check, so it moves to this view even when the call
	 * turns out to change nothing.
	 */
	public void setIvTotalIncomeVisible(int visible){
		latestId = R.id.iv_total_income;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(transaction || iv_total_income.getVisibility() != visible){
			// The slot is written before VThelper receives the view, so in both modes slot 0 holds
			// the most recent request.
			componentsVisibility[0] = visible;
			if(!transaction){
				VThelper.setViewVisible(iv_total_income, visible);
			}else{
				// Only dirty is raised here, with no changed flag. refresh finds a pending
				// visibility by comparing the view's own visibility with slot 0.
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 0 enabled state, kept in componentsAble as 1 or 0 because refresh converts it back with
	 * ==1.
	 */
	public void setIvTotalIncomeEnable(boolean enabled){
		latestId = R.id.iv_total_income;
		// Outside a transaction a state the view already has is skipped. Inside one every
		// call is recorded, so the last state asked for is the one kept.
		if(transaction || iv_total_income.isEnabled() != enabled){
			componentsAble[0] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_total_income, enabled);
			}else{
				// refresh applies enabled state only for flagged slots, unlike visibility.
				// Example: false then true within one transaction leaves componentsAble[0]=1 and
				// the flag at 1, so refresh calls setEnabled(true) once, even if the view never
				// changed.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 1 visibility. Outside a transaction the check reads the view's live visibility, so a
	 * change other code made directly to this view still counts when deciding whether to skip.
	 */
	public void setIvTotalIncomeNextVisible(int visible){
		latestId = R.id.iv_total_income_next;
		if(transaction || iv_total_income_next.getVisibility() != visible){
			componentsVisibility[1] = visible;
			if(!transaction){
				VThelper.setViewVisible(iv_total_income_next, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 1 enabled. Called outside a transaction with the state the view already has, it returns
	 * without touching componentsAble[1].
	 */
	public void setIvTotalIncomeNextEnable(boolean enabled){
		latestId = R.id.iv_total_income_next;
		if(transaction || iv_total_income_next.isEnabled() != enabled){
			componentsAble[1] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_total_income_next, enabled);
			}else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 2 visibility. If setTransaction(false) is called without refreshViews, a value recorded
	 * here stays pending. dirty remains set, and the view keeps its old visibility until the next
	 * refresh runs.
	 */
	public void setIvCashVisible(int visible){
		latestId = R.id.iv_cash;
		if(transaction || iv_cash.getVisibility() != visible){
			componentsVisibility[2] = visible;
			if(!transaction){
				VThelper.setViewVisible(iv_cash, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 2 enabled. A direct call outside a transaction does not clear a flag left from an
	 * earlier transaction, so the next refresh applies whatever componentsAble[2] holds at that
	 * time.
	 */
	public void setIvCashEnable(boolean enabled){
		latestId = R.id.iv_cash;
		if(transaction || iv_cash.isEnabled() != enabled){
			componentsAble[2] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_cash, enabled);
			}else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 3 visibility. The int is not validated here, and refresh later passes the same int to
	 * setVisibility.
	 */
	public void setIvTotalCashNextVisible(int visible){
		latestId = R.id.iv_total_cash_next;
		if(transaction || iv_total_cash_next.getVisibility() != visible){
			componentsVisibility[3] = visible;
			if(!transaction){
				VThelper.setViewVisible(iv_total_cash_next, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 3 enabled. Inside a transaction the flag stays at 1 until refresh applies it, however
	 * many times this is called.
	 */
	public void setIvTotalCashNextEnable(boolean enabled){
		latestId = R.id.iv_total_cash_next;
		if(transaction || iv_total_cash_next.isEnabled() != enabled){
			componentsAble[3] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_total_cash_next, enabled);
			}else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 4 visibility, recorded and replayed by the same rules as slot 0.
	 */
	public void setIvIngotVisible(int visible){
		latestId = R.id.iv_ingot;
		if(transaction || iv_ingot.getVisibility() != visible){
			componentsVisibility[4] = visible;
			if(!transaction){
				VThelper.setViewVisible(iv_ingot, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 4 enabled, recorded and replayed by the same rules as slot 0.
	 */
	public void setIvIngotEnable(boolean enabled){
		latestId = R.id.iv_ingot;
		if(transaction || iv_ingot.isEnabled() != enabled){
			componentsAble[4] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_ingot, enabled);
			}else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	
	public void setIvTotalIngotNextVisible(int visible){
		latestId = R.id.iv_total_ingot_next;
		if(transaction || iv_total_ingot_next.getVisibility() != visible){
			componentsVisibility[5] = visible;
			if(!transaction){
				VThelper.setViewVisible(iv_total_ingot_next, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	public void setIvTotalIngotNextEnable(boolean enabled){
		latestId = R.id.iv_total_ingot_next;
		if(transaction || iv_total_ingot_next.isEnabled() != enabled){
			componentsAble[5] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_total_ingot_next, enabled);
			}else{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 6 visibility. Like the other image slots, it has no text or listener setters; only
	 * visibility and enabled state can be set through this template.
	 */
	public void setUserChangeProfileArrowVisible(int visible){
		latestId = R.id.user_change_profile_arrow;
		if(transaction || user_change_profile_arrow.getVisibility() != visible){
			componentsVisibility[6] = visible;
			if(!transaction){
				VThelper.setViewVisible(user_change_profile_arrow, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	public void setUserChangeProfileArrowEnable(boolean enabled){
		latestId = R.id.user_change_profile_arrow;
		if(transaction || user_change_profile_arrow.isEnabled() != enabled){
			componentsAble[6] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(user_change_profile_arrow, enabled);
			}else{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 7, the first layout slot. Layout slots have visibility, enabled and listener setters,
	 * but no text setter.
	 */
	public void setBalanceBlockVisible(int visible){
		latestId = R.id.balance_block;
		if(transaction || balance_block.getVisibility() != visible){
			componentsVisibility[7] = visible;
			if(!transaction){
				VThelper.setViewVisible(balance_block, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * Listeners bypass the transaction. They are set on the view at once, are never recorded, and
	 * refresh never touches them. latestId still moves to this view.
	 */
	public void setBalanceBlockOnTouchListener(View.OnTouchListener touchListener){
		latestId = R.id.balance_block;
		balance_block.setOnTouchListener(touchListener);
	}
	
	/**
	 * Android's setOnClickListener also marks the view clickable, so attaching a listener here
	 * changes that state as well. Passing null removes the listener.
	 */
	public void setBalanceBlockOnClickListener(View.OnClickListener clickListener){
		latestId = R.id.balance_block;
		balance_block.setOnClickListener(clickListener);
	}
	
	/**
	 * Slot 7 enabled. For a layout slot the changed flag carries only enabled state, since layouts
	 * record no text.
	 */
	public void setBalanceBlockEnable(boolean enabled){
		latestId = R.id.balance_block;
		if(transaction || balance_block.isEnabled() != enabled){
			componentsAble[7] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(balance_block, enabled);
			}else{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 8 visibility. setViewVisibleById reaches this same code when given
	 * R.id.rl_total_income.
	 */
	public void setRlTotalIncomeVisible(int visible){
		latestId = R.id.rl_total_income;
		if(transaction || rl_total_income.getVisibility() != visible){
			componentsVisibility[8] = visible;
			if(!transaction){
				VThelper.setViewVisible(rl_total_income, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * Android passes each touch to this listener before the view's own handling. A listener that
	 * returns true consumes the event, which can keep the view's click listener from firing.
	 */
	public void setRlTotalIncomeOnTouchListener(View.OnTouchListener touchListener){
		latestId = R.id.rl_total_income;
		rl_total_income.setOnTouchListener(touchListener);
	}
	
	public void setRlTotalIncomeOnClickListener(View.OnClickListener clickListener){
		latestId = R.id.rl_total_income;
		rl_total_income.setOnClickListener(clickListener);
	}
	
	public void setRlTotalIncomeEnable(boolean enabled){
		latestId = R.id.rl_total_income;
		if(transaction || rl_total_income.isEnabled() != enabled){
			componentsAble[8] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(rl_total_income, enabled);
			}else{
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 9 visibility. setViewVisibleById reaches this same code when given R.id.rl_cash.
	 */
	public void setRlCashVisible(int visible){
		latestId = R.id.rl_cash;
		if(transaction || rl_cash.getVisibility() != visible){
			componentsVisibility[9] = visible;
			if(!transaction){
				VThelper.setViewVisible(rl_cash, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	public void setRlCashOnTouchListener(View.OnTouchListener touchListener){
		latestId = R.id.rl_cash;
		rl_cash.setOnTouchListener(touchListener);
	}
	
	public void setRlCashOnClickListener(View.OnClickListener clickListener){
		latestId = R.id.rl_cash;
		rl_cash.setOnClickListener(clickListener);
	}
	
	public void setRlCashEnable(boolean enabled){
		latestId = R.id.rl_cash;
		if(transaction || rl_cash.isEnabled() != enabled){
			componentsAble[9] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(rl_cash, enabled);
			}else{
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 10 visibility, the last of the three RelativeLayout rows.
	 */
	public void setRlIngotVisible(int visible){
		latestId = R.id.rl_ingot;
		if(transaction || rl_ingot.getVisibility() != visible){
			componentsVisibility[10] = visible;
			if(!transaction){
				VThelper.setViewVisible(rl_ingot, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	public void setRlIngotOnTouchListener(View.OnTouchListener touchListener){
		latestId = R.id.rl_ingot;
		rl_ingot.setOnTouchListener(touchListener);
	}
	
	public void setRlIngotOnClickListener(View.OnClickListener clickListener){
		latestId = R.id.rl_ingot;
		rl_ingot.setOnClickListener(clickListener);
	}
	
	public void setRlIngotEnable(boolean enabled){
		latestId = R.id.rl_ingot;
		if(transaction || rl_ingot.isEnabled() != enabled){
			componentsAble[10] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(rl_ingot, enabled);
			}else{
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	
	public void setLlWithdrawDepositSetVisible(int visible){
		latestId = R.id.ll_withdraw_deposit_set;
		if(transaction || ll_withdraw_deposit_set.getVisibility() != visible){
			componentsVisibility[11] = visible;
			if(!transaction){
				VThelper.setViewVisible(ll_withdraw_deposit_set, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	public void setLlWithdrawDepositSetOnTouchListener(View.OnTouchListener touchListener){
		latestId = R.id.ll_withdraw_deposit_set;
		ll_withdraw_deposit_set.setOnTouchListener(touchListener);
	}
	
	public void setLlWithdrawDepositSetOnClickListener(View.OnClickListener clickListener){
		latestId = R.id.ll_withdraw_deposit_set;
		ll_withdraw_deposit_set.setOnClickListener(clickListener);
	}
	
	public void setLlWithdrawDepositSetEnable(boolean enabled){
		latestId = R.id.ll_withdraw_deposit_set;
		if(transaction || ll_withdraw_deposit_set.isEnabled() != enabled){
			componentsAble[11] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_withdraw_deposit_set, enabled);
			}else{
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 12, the last layout slot. The slots after it belong to views that also carry text.
	 */
	public void setRlPayMethodBlockVisible(int visible){
		latestId = R.id.rl_pay_method_block;
		if(transaction || rl_pay_method_block.getVisibility() != visible){
			componentsVisibility[12] = visible;
			if(!transaction){
				VThelper.setViewVisible(rl_pay_method_block, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	public void setRlPayMethodBlockOnTouchListener(View.OnTouchListener touchListener){
		latestId = R.id.rl_pay_method_block;
		rl_pay_method_block.setOnTouchListener(touchListener);
	}
	
	public void setRlPayMethodBlockOnClickListener(View.OnClickListener clickListener){
		latestId = R.id.rl_pay_method_block;
		rl_pay_method_block.setOnClickListener(clickListener);
	}
	
	public void setRlPayMethodBlockEnable(boolean enabled){
		latestId = R.id.rl_pay_method_block;
		if(transaction || rl_pay_method_block.isEnabled() != enabled){
			componentsAble[12] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(rl_pay_method_block, enabled);
			}else{
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 13 visibility. Text slots defer visibility the same way image slots do: by comparison
	 * in refresh, without the changed flag.
	 */
	public void setBalanceVisible(int visible){
		latestId = R.id.balance;
		if(transaction || balance.getVisibility() != visible){
			componentsVisibility[13] = visible;
			if(!transaction){
				VThelper.setViewVisible(balance, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * Text views also get click and touch listener setters, but setLayoutOnClickListenerViewById
	 * does not route to them; these named setters are the only way in.
	 */
	public void setBalanceOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.balance;
		balance.setOnClickListener(onClickListener);
	}
	
	public void setBalanceOnTouchListener(View.OnTouchListener onTouchListner){
		latestId = R.id.balance;
		balance.setOnTouchListener(onTouchListner);
	}
	
	/**
	 * Slot 13 text. Equality is judged against txt_balance, the last recorded value. The reference
	 * check catches the same object and null-to-null; the equals check catches equal content.
	 * Example: after an earlier call recorded the String "0.00", another "0.00" returns early
	 * without marking dirty, while null proceeds and records null.
	 */
	public void setBalanceTxt(CharSequence txt){
		latestId = R.id.balance;
		if(txt == txt_balance){
			return;
		}
		if(txt != null && txt.equals(txt_balance)){
			return;
		}
		txt_balance = txt;
		if(!transaction){
			VThelper.setTextViewTxt(balance, txt);
		}else{
			// Slot 13's flag covers both text and enabled state, so refresh will write txt_balance
			// and also reapply componentsAble[13].
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Flagging slot 13 here also makes refresh rewrite txt_balance, which holds the latest
	 * recorded text, so the text shown does not change.
	 */
	public void setBalanceEnable(boolean enabled){
		latestId = R.id.balance;
		if(transaction || balance.isEnabled() != enabled){
			componentsAble[13] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(balance, enabled);
			}else{
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}
	
	public void setBalanceAboutVisible(int visible){
		latestId = R.id.balance_about;
		if(transaction || balance_about.getVisibility() != visible){
			componentsVisibility[14] = visible;
			if(!transaction){
				VThelper.setViewVisible(balance_about, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	public void setBalanceAboutOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.balance_about;
		balance_about.setOnClickListener(onClickListener);
	}
	
	public void setBalanceAboutOnTouchListener(View.OnTouchListener onTouchListner){
		latestId = R.id.balance_about;
		balance_about.setOnTouchListener(onTouchListner);
	}
	
	/**
	 * Unlike the visibility and enabled setters, the comparison here ignores the transaction flag.
	 * Equal text is skipped in both modes, so repeated equal calls inside a transaction never
	 * raise dirty.
	 */
	public void setBalanceAboutTxt(CharSequence txt){
		latestId = R.id.balance_about;
		if(txt == txt_balance_about){
			return;
		}
		if(txt != null && txt.equals(txt_balance_about)){
			return;
		}
		txt_balance_about = txt;
		if(!transaction){
			VThelper.setTextViewTxt(balance_about, txt);
		}else{
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}
	
	public void setBalanceAboutEnable(boolean enabled){
		latestId = R.id.balance_about;
		if(transaction || balance_about.isEnabled() != enabled){
			componentsAble[14] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(balance_about, enabled);
			}else{
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvTotalIncomeTitleVisible(int visible){
		latestId = R.id.tv_total_income_title;
		if(transaction || tv_total_income_title.getVisibility() != visible){
			componentsVisibility[15] = visible;
			if(!transaction){
				VThelper.setViewVisible(tv_total_income_title, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	public void setTvTotalIncomeTitleOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_total_income_title;
		tv_total_income_title.setOnClickListener(onClickListener);
	}
	
	public void setTvTotalIncomeTitleOnTouchListener(View.OnTouchListener onTouchListner){
		latestId = R.id.tv_total_income_title;
		tv_total_income_title.setOnTouchListener(onTouchListner);
	}
	
	/**
	 * The comparison uses the argument's equals. When the argument is a String, text recorded as
	 * another CharSequence type never matches, even with the same characters, so the call counts
	 * as a change. Text captured by initViews through getText can be such a type.
	 */
	public void setTvTotalIncomeTitleTxt(CharSequence txt){
		latestId = R.id.tv_total_income_title;
		if(txt == txt_tv_total_income_title){
			return;
		}
		if(txt != null && txt.equals(txt_tv_total_income_title)){
			return;
		}
		txt_tv_total_income_title = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_total_income_title, txt);
		}else{
			componentsDataChanged[15] = 1;
			dirty = true;
		}
	}
	
	public void setTvTotalIncomeTitleEnable(boolean enabled){
		latestId = R.id.tv_total_income_title;
		if(transaction || tv_total_income_title.isEnabled() != enabled){
			componentsAble[15] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_total_income_title, enabled);
			}else{
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvTotalIncomeVisible(int visible){
		latestId = R.id.tv_total_income;
		if(transaction || tv_total_income.getVisibility() != visible){
			componentsVisibility[16] = visible;
			if(!transaction){
				VThelper.setViewVisible(tv_total_income, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	public void setTvTotalIncomeOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_total_income;
		tv_total_income.setOnClickListener(onClickListener);
	}
	
	public void setTvTotalIncomeOnTouchListener(View.OnTouchListener onTouchListner){
		latestId = R.id.tv_total_income;
		tv_total_income.setOnTouchListener(onTouchListner);
	}
	
	/**
	 * Example: after the String "0.00" is recorded, a call with "0.00" returns early. A call with
	 * "12.50" outside a transaction is recorded and handed to VThelper at once; inside a
	 * transaction it sets flag 16 and dirty, and refresh writes it later.
	 */
	public void setTvTotalIncomeTxt(CharSequence txt){
		latestId = R.id.tv_total_income;
		if(txt == txt_tv_total_income){
			return;
		}
		if(txt != null && txt.equals(txt_tv_total_income)){
			return;
		}
		txt_tv_total_income = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_total_income, txt);
		}else{
			componentsDataChanged[16] = 1;
			dirty = true;
		}
	}
	
	public void setTvTotalIncomeEnable(boolean enabled){
		latestId = R.id.tv_total_income;
		if(transaction || tv_total_income.isEnabled() != enabled){
			componentsAble[16] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_total_income, enabled);
			}else{
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvCashTitleVisible(int visible){
		latestId = R.id.tv_cash_title;
		if(transaction || tv_cash_title.getVisibility() != visible){
			componentsVisibility[17] = visible;
			if(!transaction){
				VThelper.setViewVisible(tv_cash_title, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	public void setTvCashTitleOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_cash_title;
		tv_cash_title.setOnClickListener(onClickListener);
	}
	
	public void setTvCashTitleOnTouchListener(View.OnTouchListener onTouchListner){
		latestId = R.id.tv_cash_title;
		tv_cash_title.setOnTouchListener(onTouchListner);
	}
	
	/**
	 * Null is accepted. If something was recorded, null passes both checks, is recorded and
	 * reaches the view; refresh passes it to setText, which shows empty text. A second null then
	 * returns at the reference check.
	 */
	public void setTvCashTitleTxt(CharSequence txt){
		latestId = R.id.tv_cash_title;
		if(txt == txt_tv_cash_title){
			return;
		}
		if(txt != null && txt.equals(txt_tv_cash_title)){
			return;
		}
		txt_tv_cash_title = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_cash_title, txt);
		}else{
			componentsDataChanged[17] = 1;
			dirty = true;
		}
	}
	
	public void setTvCashTitleEnable(boolean enabled){
		latestId = R.id.tv_cash_title;
		if(transaction || tv_cash_title.isEnabled() != enabled){
			componentsAble[17] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_cash_title, enabled);
			}else{
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvCashAmountVisible(int visible){
		latestId = R.id.tv_cash_amount;
		if(transaction || tv_cash_amount.getVisibility() != visible){
			componentsVisibility[18] = visible;
			if(!transaction){
				VThelper.setViewVisible(tv_cash_amount, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	public void setTvCashAmountOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_cash_amount;
		tv_cash_amount.setOnClickListener(onClickListener);
	}
	
	public void setTvCashAmountOnTouchListener(View.OnTouchListener onTouchListner){
		latestId = R.id.tv_cash_amount;
		tv_cash_amount.setOnTouchListener(onTouchListner);
	}
	
	/**
	 * Passing back the very object recorded earlier returns at the reference check. For a mutable
	 * CharSequence edited in place, those edits never reach the view through this setter.
	 */
	public void setTvCashAmountTxt(CharSequence txt){
		latestId = R.id.tv_cash_amount;
		if(txt == txt_tv_cash_amount){
			return;
		}
		if(txt != null && txt.equals(txt_tv_cash_amount)){
			return;
		}
		txt_tv_cash_amount = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_cash_amount, txt);
		}else{
			componentsDataChanged[18] = 1;
			dirty = true;
		}
	}
	
	public void setTvCashAmountEnable(boolean enabled){
		latestId = R.id.tv_cash_amount;
		if(transaction || tv_cash_amount.isEnabled() != enabled){
			componentsAble[18] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_cash_amount, enabled);
			}else{
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvIngotTitleVisible(int visible){
		latestId = R.id.tv_ingot_title;
		if(transaction || tv_ingot_title.getVisibility() != visible){
			componentsVisibility[19] = visible;
			if(!transaction){
				VThelper.setViewVisible(tv_ingot_title, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	public void setTvIngotTitleOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_ingot_title;
		tv_ingot_title.setOnClickListener(onClickListener);
	}
	
	public void setTvIngotTitleOnTouchListener(View.OnTouchListener onTouchListner){
		latestId = R.id.tv_ingot_title;
		tv_ingot_title.setOnTouchListener(onTouchListner);
	}
	
	/**
	 * Text is compared with the recorded field, not with the view. If other code calls setText on
	 * tv_ingot_title directly, a later call here with the previously recorded text is skipped and
	 * does not restore it.
	 */
	public void setTvIngotTitleTxt(CharSequence txt){
		latestId = R.id.tv_ingot_title;
		if(txt == txt_tv_ingot_title){
			return;
		}
		if(txt != null && txt.equals(txt_tv_ingot_title)){
			return;
		}
		txt_tv_ingot_title = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_ingot_title, txt);
		}else{
			componentsDataChanged[19] = 1;
			dirty = true;
		}
	}
	
	public void setTvIngotTitleEnable(boolean enabled){
		latestId = R.id.tv_ingot_title;
		if(transaction || tv_ingot_title.isEnabled() != enabled){
			componentsAble[19] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_ingot_title, enabled);
			}else{
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvIngotAmountVisible(int visible){
		latestId = R.id.tv_ingot_amount;
		if(transaction || tv_ingot_amount.getVisibility() != visible){
			componentsVisibility[20] = visible;
			if(!transaction){
				VThelper.setViewVisible(tv_ingot_amount, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	public void setTvIngotAmountOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_ingot_amount;
		tv_ingot_amount.setOnClickListener(onClickListener);
	}
	
	public void setTvIngotAmountOnTouchListener(View.OnTouchListener onTouchListner){
		latestId = R.id.tv_ingot_amount;
		tv_ingot_amount.setOnTouchListener(onTouchListner);
	}
	
	/**
	 * Inside a transaction, repeated calls only overwrite txt_tv_ingot_amount. refresh reads the
	 * field when it runs, so only the last text is written, once per pass.
	 */
	public void setTvIngotAmountTxt(CharSequence txt){
		latestId = R.id.tv_ingot_amount;
		if(txt == txt_tv_ingot_amount){
			return;
		}
		if(txt != null && txt.equals(txt_tv_ingot_amount)){
			return;
		}
		txt_tv_ingot_amount = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_ingot_amount, txt);
		}else{
			componentsDataChanged[20] = 1;
			dirty = true;
		}
	}
	
	public void setTvIngotAmountEnable(boolean enabled){
		latestId = R.id.tv_ingot_amount;
		if(transaction || tv_ingot_amount.isEnabled() != enabled){
			componentsAble[20] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_ingot_amount, enabled);
			}else{
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvPayMethodVisible(int visible){
		latestId = R.id.tv_pay_method;
		if(transaction || tv_pay_method.getVisibility() != visible){
			componentsVisibility[21] = visible;
			if(!transaction){
				VThelper.setViewVisible(tv_pay_method, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	public void setTvPayMethodOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_pay_method;
		tv_pay_method.setOnClickListener(onClickListener);
	}
	
	public void setTvPayMethodOnTouchListener(View.OnTouchListener onTouchListner){
		latestId = R.id.tv_pay_method;
		tv_pay_method.setOnTouchListener(onTouchListner);
	}
	
	/**
	 * On equal text the method returns before any other state changes, so latestId is the only
	 * field a skipped call alters.
	 */
	public void setTvPayMethodTxt(CharSequence txt){
		latestId = R.id.tv_pay_method;
		if(txt == txt_tv_pay_method){
			return;
		}
		if(txt != null && txt.equals(txt_tv_pay_method)){
			return;
		}
		txt_tv_pay_method = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_pay_method, txt);
		}else{
			componentsDataChanged[21] = 1;
			dirty = true;
		}
	}
	
	public void setTvPayMethodEnable(boolean enabled){
		latestId = R.id.tv_pay_method;
		if(transaction || tv_pay_method.isEnabled() != enabled){
			componentsAble[21] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_pay_method, enabled);
			}else{
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvPayAccountVisible(int visible){
		latestId = R.id.tv_pay_account;
		if(transaction || tv_pay_account.getVisibility() != visible){
			componentsVisibility[22] = visible;
			if(!transaction){
				VThelper.setViewVisible(tv_pay_account, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	public void setTvPayAccountOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_pay_account;
		tv_pay_account.setOnClickListener(onClickListener);
	}
	
	public void setTvPayAccountOnTouchListener(View.OnTouchListener onTouchListner){
		latestId = R.id.tv_pay_account;
		tv_pay_account.setOnTouchListener(onTouchListner);
	}
	
	/**
	 * setTextViewById reaches this method only with a String. Other CharSequence types, such as
	 * styled text, must come through this method directly.
	 */
	public void setTvPayAccountTxt(CharSequence txt){
		latestId = R.id.tv_pay_account;
		if(txt == txt_tv_pay_account){
			return;
		}
		if(txt != null && txt.equals(txt_tv_pay_account)){
			return;
		}
		txt_tv_pay_account = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_pay_account, txt);
		}else{
			componentsDataChanged[22] = 1;
			dirty = true;
		}
	}
	
	public void setTvPayAccountEnable(boolean enabled){
		latestId = R.id.tv_pay_account;
		if(transaction || tv_pay_account.isEnabled() != enabled){
			componentsAble[22] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_pay_account, enabled);
			}else{
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvIncomeHintVisible(int visible){
		latestId = R.id.tv_income_hint;
		if(transaction || tv_income_hint.getVisibility() != visible){
			componentsVisibility[23] = visible;
			if(!transaction){
				VThelper.setViewVisible(tv_income_hint, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	public void setTvIncomeHintOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_income_hint;
		tv_income_hint.setOnClickListener(onClickListener);
	}
	
	public void setTvIncomeHintOnTouchListener(View.OnTouchListener onTouchListner){
		latestId = R.id.tv_income_hint;
		tv_income_hint.setOnTouchListener(onTouchListner);
	}
	
	/**
	 * Slot 23 text. Outside a transaction the new text goes to VThelper right away and no flag is
	 * set; inside one, refresh writes it together with componentsAble[23].
	 */
	public void setTvIncomeHintTxt(CharSequence txt){
		latestId = R.id.tv_income_hint;
		if(txt == txt_tv_income_hint){
			return;
		}
		if(txt != null && txt.equals(txt_tv_income_hint)){
			return;
		}
		txt_tv_income_hint = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_income_hint, txt);
		}else{
			componentsDataChanged[23] = 1;
			dirty = true;
		}
	}
	
	public void setTvIncomeHintEnable(boolean enabled){
		latestId = R.id.tv_income_hint;
		if(transaction || tv_income_hint.isEnabled() != enabled){
			componentsAble[23] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_income_hint, enabled);
			}else{
				componentsDataChanged[23] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 24 is the last index, which is why each slot array has 25 entries.
	 */
	public void setBtnWithdrawVisible(int visible){
		latestId = R.id.btn_withdraw;
		if(transaction || btn_withdraw.getVisibility() != visible){
			componentsVisibility[24] = visible;
			if(!transaction){
				VThelper.setViewVisible(btn_withdraw, visible);
			}else{
				dirty = true;
			}
		}
	}
	
	public void setBtnWithdrawOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.btn_withdraw;
		btn_withdraw.setOnClickListener(onClickListener);
	}
	
	public void setBtnWithdrawOnTouchListener(View.OnTouchListener onTouchListner){
		latestId = R.id.btn_withdraw;
		btn_withdraw.setOnTouchListener(onTouchListner);
	}
	
	/**
	 * Button extends TextView, so slot 24 takes text like slots 13 to 23 and shares its changed
	 * flag with the enabled state.
	 */
	public void setBtnWithdrawTxt(CharSequence txt){
		latestId = R.id.btn_withdraw;
		if(txt == txt_btn_withdraw){
			return;
		}
		if(txt != null && txt.equals(txt_btn_withdraw)){
			return;
		}
		txt_btn_withdraw = txt;
		if(!transaction){
			VThelper.setTextViewTxt(btn_withdraw, txt);
		}else{
			componentsDataChanged[24] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Slot 24 enabled. On Android a disabled Button is still drawn, but touches no longer trigger
	 * its click listener.
	 */
	public void setBtnWithdrawEnable(boolean enabled){
		latestId = R.id.btn_withdraw;
		if(transaction || btn_withdraw.isEnabled() != enabled){
			componentsAble[24] = enabled?1:0;
			if(!transaction){
				VThelper.setViewEnabled(btn_withdraw, enabled);
			}else{
				componentsDataChanged[24] = 1;
				dirty = true;
			}
		}
	}
	
	public void setRadioGroupSelected(int rdBtnIndex, int layoutResId){
		
	}
	
	public void setRadioGroupSelected(View rdBtn, int layoutResId){
		
	}
	
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int layoutId){
		
	}
	
	/**
	 * Routes by id to one of twelve text setters. Ids of views without text, and unknown ids, are
	 * ignored without error. The String parameter is passed on as a CharSequence, so the equality
	 * rules of the named setters apply unchanged.
	 */
	public void setTextViewById(String text, int viewId){
		if(viewId == R.id.balance){
			setBalanceTxt(text);
			return;
		}else if(viewId == R.id.balance_about){
			setBalanceAboutTxt(text);
			return;
		}else if(viewId == R.id.tv_total_income_title){
			setTvTotalIncomeTitleTxt(text);
			return;
		}else if(viewId == R.id.tv_total_income){
			setTvTotalIncomeTxt(text);
			return;
		}else if(viewId == R.id.tv_cash_title){
			setTvCashTitleTxt(text);
			return;
		}else if(viewId == R.id.tv_cash_amount){
			setTvCashAmountTxt(text);
			return;
		}else if(viewId == R.id.tv_ingot_title){
			setTvIngotTitleTxt(text);
			return;
		}else if(viewId == R.id.tv_ingot_amount){
			setTvIngotAmountTxt(text);
			return;
		}else if(viewId == R.id.tv_pay_method){
			setTvPayMethodTxt(text);
			return;
		}else if(viewId == R.id.tv_pay_account){
			setTvPayAccountTxt(text);
			return;
		}else if(viewId == R.id.tv_income_hint){
			setTvIncomeHintTxt(text);
			return;
		}else if(viewId == R.id.btn_withdraw){
			setBtnWithdrawTxt(text);
			return;
		}
	}
	
	/**
	 * Routes only the six layout ids, slots 7 to 12. For any other id, including the text views
	 * and the button, the call does nothing.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener clickListener, int viewId){
		if(viewId == R.id.balance_block){
			setBalanceBlockOnClickListener(clickListener);
			return;
		}else if(viewId == R.id.rl_total_income){
			setRlTotalIncomeOnClickListener(clickListener);
			return;
		}else if(viewId == R.id.rl_cash){
			setRlCashOnClickListener(clickListener);
			return;
		}else if(viewId == R.id.rl_ingot){
			setRlIngotOnClickListener(clickListener);
			return;
		}else if(viewId == R.id.ll_withdraw_deposit_set){
			setLlWithdrawDepositSetOnClickListener(clickListener);
			return;
		}else if(viewId == R.id.rl_pay_method_block){
			setRlPayMethodBlockOnClickListener(clickListener);
			return;
		}
	}
	
	/**
	 * Routes the same six layout ids as the click dispatcher. Text views, the button and the image
	 * views are not reached from here.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener touchListener, int viewId){
		if(viewId == R.id.balance_block){
			setBalanceBlockOnTouchListener(touchListener);
			return;
		}else if(viewId == R.id.rl_total_income){
			setRlTotalIncomeOnTouchListener(touchListener);
			return;
		}else if(viewId == R.id.rl_cash){
			setRlCashOnTouchListener(touchListener);
			return;
		}else if(viewId == R.id.rl_ingot){
			setRlIngotOnTouchListener(touchListener);
			return;
		}else if(viewId == R.id.ll_withdraw_deposit_set){
			setLlWithdrawDepositSetOnTouchListener(touchListener);
			return;
		}else if(viewId == R.id.rl_pay_method_block){
			setRlPayMethodBlockOnTouchListener(touchListener);
			return;
		}
	}
	
	/**
	 * Covers all 25 slot views through an if-else chain. view_income, view_ingot and the title
	 * root are not routed, and an unknown id does nothing.
	 */
	public void setViewVisibleById(int visible, int viewId){
		if(viewId == R.id.balance_block){
			setBalanceBlockVisible(visible);
			return;
		}else if(viewId == R.id.rl_total_income){
			setRlTotalIncomeVisible(visible);
			return;
		}else if(viewId == R.id.rl_cash){
			setRlCashVisible(visible);
			return;
		}else if(viewId == R.id.rl_ingot){
			setRlIngotVisible(visible);
			return;
		}else if(viewId == R.id.ll_withdraw_deposit_set){
			setLlWithdrawDepositSetVisible(visible);
			return;
		}else if(viewId == R.id.rl_pay_method_block){
			setRlPayMethodBlockVisible(visible);
			return;
		}else if(viewId == R.id.balance){
			setBalanceVisible(visible);
			return;
		}else if(viewId == R.id.balance_about){
			setBalanceAboutVisible(visible);
			return;
		}else if(viewId == R.id.tv_total_income_title){
			setTvTotalIncomeTitleVisible(visible);
			return;
		}else if(viewId == R.id.tv_total_income){
			setTvTotalIncomeVisible(visible);
			return;
		}else if(viewId == R.id.tv_cash_title){
			setTvCashTitleVisible(visible);
			return;
		}else if(viewId == R.id.tv_cash_amount){
			setTvCashAmountVisible(visible);
			return;
		}else if(viewId == R.id.tv_ingot_title){
			setTvIngotTitleVisible(visible);
			return;
		}else if(viewId == R.id.tv_ingot_amount){
			setTvIngotAmountVisible(visible);
			return;
		}else if(viewId == R.id.tv_pay_method){
			setTvPayMethodVisible(visible);
			return;
		}else if(viewId == R.id.tv_pay_account){
			setTvPayAccountVisible(visible);
			return;
		}else if(viewId == R.id.tv_income_hint){
			setTvIncomeHintVisible(visible);
			return;
		}else if(viewId == R.id.btn_withdraw){
			setBtnWithdrawVisible(visible);
			return;
		}else if(viewId == R.id.iv_total_income){
			setIvTotalIncomeVisible(visible);
			return;
		}else if(viewId == R.id.iv_total_income_next){
			setIvTotalIncomeNextVisible(visible);
			return;
		}else if(viewId == R.id.iv_cash){
			setIvCashVisible(visible);
			return;
		}else if(viewId == R.id.iv_total_cash_next){
			setIvTotalCashNextVisible(visible);
			return;
		}else if(viewId == R.id.iv_ingot){
			setIvIngotVisible(visible);
			return;
		}else if(viewId == R.id.iv_total_ingot_next){
			setIvTotalIngotNextVisible(visible);
			return;
		}else if(viewId == R.id.user_change_profile_arrow){
			setUserChangeProfileArrowVisible(visible);
			return;
		}
	}
	
	/**
	 * Covers the same 25 slot views as setViewVisibleById. Each call ends in a named setter, so
	 * the transaction rules of that setter apply.
	 */
	public void setViewEnableById(boolean enable, int viewId){
		if(viewId == R.id.balance_block){
			setBalanceBlockEnable(enable);
			return;
		}else if(viewId == R.id.rl_total_income){
			setRlTotalIncomeEnable(enable);
			return;
		}else if(viewId == R.id.rl_cash){
			setRlCashEnable(enable);
			return;
		}else if(viewId == R.id.rl_ingot){
			setRlIngotEnable(enable);
			return;
		}else if(viewId == R.id.ll_withdraw_deposit_set){
			setLlWithdrawDepositSetEnable(enable);
			return;
		}else if(viewId == R.id.rl_pay_method_block){
			setRlPayMethodBlockEnable(enable);
			return;
		}else if(viewId == R.id.balance){
			setBalanceEnable(enable);
			return;
		}else if(viewId == R.id.balance_about){
			setBalanceAboutEnable(enable);
			return;
		}else if(viewId == R.id.tv_total_income_title){
			setTvTotalIncomeTitleEnable(enable);
			return;
		}else if(viewId == R.id.tv_total_income){
			setTvTotalIncomeEnable(enable);
			return;
		}else if(viewId == R.id.tv_cash_title){
			setTvCashTitleEnable(enable);
			return;
		}else if(viewId == R.id.tv_cash_amount){
			setTvCashAmountEnable(enable);
			return;
		}else if(viewId == R.id.tv_ingot_title){
			setTvIngotTitleEnable(enable);
			return;
		}else if(viewId == R.id.tv_ingot_amount){
			setTvIngotAmountEnable(enable);
			return;
		}else if(viewId == R.id.tv_pay_method){
			setTvPayMethodEnable(enable);
			return;
		}else if(viewId == R.id.tv_pay_account){
			setTvPayAccountEnable(enable);
			return;
		}else if(viewId == R.id.tv_income_hint){
			setTvIncomeHintEnable(enable);
			return;
		}else if(viewId == R.id.btn_withdraw){
			setBtnWithdrawEnable(enable);
			return;
		}else if(viewId == R.id.iv_total_income){
			setIvTotalIncomeEnable(enable);
			return;
		}else if(viewId == R.id.iv_total_income_next){
			setIvTotalIncomeNextEnable(enable);
			return;
		}else if(viewId == R.id.iv_cash){
			setIvCashEnable(enable);
			return;
		}else if(viewId == R.id.iv_total_cash_next){
			setIvTotalCashNextEnable(enable);
			return;
		}else if(viewId == R.id.iv_ingot){
			setIvIngotEnable(enable);
			return;
		}else if(viewId == R.id.iv_total_ingot_next){
			setIvTotalIngotNextEnable(enable);
			return;
		}else if(viewId == R.id.user_change_profile_arrow){
			setUserChangeProfileArrowEnable(enable);
			return;
		}
	}
	
	public void setAdapterById(ParcelableListAdapter adapter, int layoutResId){
		
	}
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int layoutResId){
		
	}
	
	public Object getAdapterDataFromPosById(int position, int layoutResId){
		return null;
	}
	
	public boolean isExistAdapterById(int layoutResId){
		return false;
	}
	
	/**
	 * The work runs on the UI thread through runOnUiThread, so this may be called from another
	 * thread. Nothing of this template is applied unless dirty is set; the nested title applies
	 * its own.
	 */
	public void refreshViews(final Activity activity){
		// Posting through runOnUiThread means views are written only on the UI thread. When
		// refreshViews is already called on that thread, the Runnable runs at once instead of
		// waiting.
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// refresh receives the activity only to pass it on to the nested title.
				refresh(activity);
			}
		});
	}
	
	
	/**
	 * The loop repeats while dirty is set. Because dirty is cleared at the top of each pass and is
	 * volatile, a setter that records during a pass leads to another pass instead of being lost.
	 * Each pass walks slots 0 to 24 in order. Visibility is set only where the view differs from
	 * its slot; enabled state and text only where the slot's flag is 1.
	 */
	private void refresh(Activity ctx){
		while(dirty){
			// Cleared before the work, not after: clearing afterwards would drop a change recorded
			// in the middle of a pass.
			dirty = false;
			// Example: slot 0 records GONE while the view is VISIBLE, so setVisibility(GONE) runs.
			// On any later pass the two match and nothing happens.
			if(iv_total_income.getVisibility() != componentsVisibility[0]){
				iv_total_income.setVisibility(componentsVisibility[0]);
			}
			// The flag is reset before applying, so later passes skip this slot unless a setter
			// raises the flag again.
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_total_income.setEnabled(componentsAble[0]==1);
			}
			if(iv_total_income_next.getVisibility() != componentsVisibility[1]){
				iv_total_income_next.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				iv_total_income_next.setEnabled(componentsAble[1]==1);
			}
			if(iv_cash.getVisibility() != componentsVisibility[2]){
				iv_cash.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				iv_cash.setEnabled(componentsAble[2]==1);
			}
			if(iv_total_cash_next.getVisibility() != componentsVisibility[3]){
				iv_total_cash_next.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				iv_total_cash_next.setEnabled(componentsAble[3]==1);
			}
			if(iv_ingot.getVisibility() != componentsVisibility[4]){
				iv_ingot.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				iv_ingot.setEnabled(componentsAble[4]==1);
			}
			if(iv_total_ingot_next.getVisibility() != componentsVisibility[5]){
				iv_total_ingot_next.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				iv_total_ingot_next.setEnabled(componentsAble[5]==1);
			}
			if(user_change_profile_arrow.getVisibility() != componentsVisibility[6]){
				user_change_profile_arrow.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				user_change_profile_arrow.setEnabled(componentsAble[6]==1);
			}
			// From slot 7 to slot 12 the flag carries only enabled state, because layout slots
			// record no text.
			if(balance_block.getVisibility() != componentsVisibility[7]){
				balance_block.setVisibility(componentsVisibility[7]);
			}
			if(componentsDataChanged[7] == 1){
				componentsDataChanged[7] = 0;
				balance_block.setEnabled(componentsAble[7]==1);
			}
			if(rl_total_income.getVisibility() != componentsVisibility[8]){
				rl_total_income.setVisibility(componentsVisibility[8]);
			}
			if(componentsDataChanged[8] == 1){
				componentsDataChanged[8] = 0;
				rl_total_income.setEnabled(componentsAble[8]==1);
			}
			if(rl_cash.getVisibility() != componentsVisibility[9]){
				rl_cash.setVisibility(componentsVisibility[9]);
			}
			if(componentsDataChanged[9] == 1){
				componentsDataChanged[9] = 0;
				rl_cash.setEnabled(componentsAble[9]==1);
			}
			if(rl_ingot.getVisibility() != componentsVisibility[10]){
				rl_ingot.setVisibility(componentsVisibility[10]);
			}
			if(componentsDataChanged[10] == 1){
				componentsDataChanged[10] = 0;
				rl_ingot.setEnabled(componentsAble[10]==1);
			}
			if(ll_withdraw_deposit_set.getVisibility() != componentsVisibility[11]){
				ll_withdraw_deposit_set.setVisibility(componentsVisibility[11]);
			}
			if(componentsDataChanged[11] == 1){
				componentsDataChanged[11] = 0;
				ll_withdraw_deposit_set.setEnabled(componentsAble[11]==1);
			}
			if(rl_pay_method_block.getVisibility() != componentsVisibility[12]){
				rl_pay_method_block.setVisibility(componentsVisibility[12]);
			}
			if(componentsDataChanged[12] == 1){
				componentsDataChanged[12] = 0;
				rl_pay_method_block.setEnabled(componentsAble[12]==1);
			}
			if(balance.getVisibility() != componentsVisibility[13]){
				balance.setVisibility(componentsVisibility[13]);
			}
			// Text and enabled state are applied together from the recorded values. The flag is
			// reset first, so each change is applied once.
			if(componentsDataChanged[13] == 1){
				componentsDataChanged[13] = 0;
				// The recorded text goes straight to TextView.setText here, while the setters'
				// immediate path goes through VThelper.
				balance.setText(txt_balance);
				balance.setEnabled(componentsAble[13]==1);
			}
			if(balance_about.getVisibility() != componentsVisibility[14]){
				balance_about.setVisibility(componentsVisibility[14]);
			}
			if(componentsDataChanged[14] == 1){
				componentsDataChanged[14] = 0;
				balance_about.setText(txt_balance_about);
				balance_about.setEnabled(componentsAble[14]==1);
			}
			if(tv_total_income_title.getVisibility() != componentsVisibility[15]){
				tv_total_income_title.setVisibility(componentsVisibility[15]);
			}
			if(componentsDataChanged[15] == 1){
				componentsDataChanged[15] = 0;
				tv_total_income_title.setText(txt_tv_total_income_title);
				tv_total_income_title.setEnabled(componentsAble[15]==1);
			}
			if(tv_total_income.getVisibility() != componentsVisibility[16]){
				tv_total_income.setVisibility(componentsVisibility[16]);
			}
			if(componentsDataChanged[16] == 1){
				componentsDataChanged[16] = 0;
				tv_total_income.setText(txt_tv_total_income);
				tv_total_income.setEnabled(componentsAble[16]==1);
			}
			if(tv_cash_title.getVisibility() != componentsVisibility[17]){
				tv_cash_title.setVisibility(componentsVisibility[17]);
			}
			if(componentsDataChanged[17] == 1){
				componentsDataChanged[17] = 0;
				tv_cash_title.setText(txt_tv_cash_title);
				tv_cash_title.setEnabled(componentsAble[17]==1);
			}
			if(tv_cash_amount.getVisibility() != componentsVisibility[18]){
				tv_cash_amount.setVisibility(componentsVisibility[18]);
			}
			if(componentsDataChanged[18] == 1){
				componentsDataChanged[18] = 0;
				tv_cash_amount.setText(txt_tv_cash_amount);
				tv_cash_amount.setEnabled(componentsAble[18]==1);
			}
			if(tv_ingot_title.getVisibility() != componentsVisibility[19]){
				tv_ingot_title.setVisibility(componentsVisibility[19]);
			}
			if(componentsDataChanged[19] == 1){
				componentsDataChanged[19] = 0;
				tv_ingot_title.setText(txt_tv_ingot_title);
				tv_ingot_title.setEnabled(componentsAble[19]==1);
			}
			if(tv_ingot_amount.getVisibility() != componentsVisibility[20]){
				tv_ingot_amount.setVisibility(componentsVisibility[20]);
			}
			if(componentsDataChanged[20] == 1){
				componentsDataChanged[20] = 0;
				tv_ingot_amount.setText(txt_tv_ingot_amount);
				tv_ingot_amount.setEnabled(componentsAble[20]==1);
			}
			if(tv_pay_method.getVisibility() != componentsVisibility[21]){
				tv_pay_method.setVisibility(componentsVisibility[21]);
			}
			if(componentsDataChanged[21] == 1){
				componentsDataChanged[21] = 0;
				tv_pay_method.setText(txt_tv_pay_method);
				tv_pay_method.setEnabled(componentsAble[21]==1);
			}
			if(tv_pay_account.getVisibility() != componentsVisibility[22]){
				tv_pay_account.setVisibility(componentsVisibility[22]);
			}
			if(componentsDataChanged[22] == 1){
				componentsDataChanged[22] = 0;
				tv_pay_account.setText(txt_tv_pay_account);
				tv_pay_account.setEnabled(componentsAble[22]==1);
			}
			if(tv_income_hint.getVisibility() != componentsVisibility[23]){
				tv_income_hint.setVisibility(componentsVisibility[23]);
			}
			if(componentsDataChanged[23] == 1){
				componentsDataChanged[23] = 0;
				tv_income_hint.setText(txt_tv_income_hint);
				tv_income_hint.setEnabled(componentsAble[23]==1);
			}
			if(btn_withdraw.getVisibility() != componentsVisibility[24]){
				btn_withdraw.setVisibility(componentsVisibility[24]);
			}
			if(componentsDataChanged[24] == 1){
				componentsDataChanged[24] = 0;
				// Slot 24 is the last block. After it the pass ends, and the while condition reads
				// dirty again.
				btn_withdraw.setText(txt_btn_withdraw);
				btn_withdraw.setEnabled(componentsAble[24]==1);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(ctx);
	}
	
	
	/**
	 * Turning the mode off applies nothing. Pending slots stay pending until refreshViews runs,
	 * and later setters write to views directly again. refresh of this template reads only dirty
	 * and the slots, so it does not matter whether setTransaction(false) comes before or after
	 * refreshViews.
	 */
	public void setTransaction(boolean enable){
		transaction = enable;
		// Forwarded so that the nested title defers or applies its setters in step with this
		// template.
		informatic_title.setTransaction(enable);
	}
	
	/**
	 * Reports only this template's flag; the nested title keeps its own.
	 */
	public boolean getTransaction() {
		return transaction;
	}
	
	
}
