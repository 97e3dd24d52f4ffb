/*
 * Binds thirteen form widgets, a divider view and a nested title template found under one root
 * view, then exposes per-widget setters for visibility, enabled state, text and click or touch
 * listeners, plus dispatchers that pick the setter by resource id. Outside a transaction each
 * setter writes straight to the view through VThelper. Inside one it only records the value in
 * per-slot arrays and text caches and raises the dirty flag. A later refreshViews call replays
 * those records on the UI thread. initViews must run before any setter, because every setter reads
 * the bound fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Expected call order: initViews once, then setters; for a batch, setTransaction(true), several
 * setters, then refreshViews to push the recorded values to the views.
 */
public class VT_activity_group_insurance_report_case {
 
	// ui泛型编程, 以下是指向界面的指针 
	public View top_cutting_line;
	/**
	 * The thirteen widgets from here through btn_sumbit own slots 0 to 12, in declaration order,
	 * in the three int arrays below; for example cb_help_type2 is slot 7; top_cutting_line and the
	 * title root have no slot.
	 */
	public LinearLayout ll_accident_type;
	public LinearLayout ll_help_type;
	public LinearLayout ll_user_name;
	public LinearLayout ll_date;
	public LinearLayout ll_phone_number;
	public TextView tv_policy_type;
	public CheckBox cb_help_type1;
	public CheckBox cb_help_type2;
	public CheckBox cb_help_type3;
	public EditText et_user_name;
	public TextView tv_date;
	public EditText et_phone_number;
	public Button btn_sumbit;
	public View root_view_informatic_title;

	/**
	 * Created with this object, but its views are bound only inside initViews; setTransaction and
	 * refresh both forward to it.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();

	/** 是否准备好 */
	public boolean ready = false;
	/** 组件事务性打开.默认为关闭的, 如果数据有较大量的修改 , 可以通过打开/关闭事务来提升数据变化更新 */
	private boolean transaction = false;

	/**存储最近一次操作的id*/
	private int latestId;
	/**用于事务,数据备份的数组*/
	private int[] componentsVisibility = new int[13];
	/**用于事务,数据备份的数组*/
	private int[] componentsDataChanged = new int[13];
	/**用于事务,数据备份的数组*/
	private int[] componentsAble = new int[13];
	

	/** 事务的数据备份用的文字块*/
	private CharSequence txt_tv_policy_type;
	/** 事务的数据备份用的文字块*/
	private CharSequence txt_cb_help_type1;
	/** 事务的数据备份用的文字块*/
	private CharSequence txt_cb_help_type2;
	/** 事务的数据备份用的文字块*/
	private CharSequence txt_cb_help_type3;
	/** 事务的数据备份用的文字块*/
	private CharSequence txt_et_user_name;
	/** 事务的数据备份用的文字块*/
	private CharSequence txt_tv_date;
	/** 事务的数据备份用的文字块*/
	private CharSequence txt_et_phone_number;
	/** 事务的数据备份用的文字块*/
	private CharSequence txt_btn_sumbit;
	

	/*子fragment的持有变量*/
	private Fragment[] fragments = new Fragment[0];
	
	/**
	 * Every id looked up here must exist under rootView, since each found view is dereferenced at
	 * once; a missing one ends in a NullPointerException before ready is set.
	 */
	public void initViews(View rootView) {

		this.top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
		this.ll_accident_type = (LinearLayout) rootView.findViewById(R.id.ll_accident_type);
		// Seeds the slot with the view's starting state, so a later refresh compares against what
		// the layout actually showed rather than the array default of 0.
		componentsVisibility[0] = ll_accident_type.getVisibility();
		componentsAble[0] = this.ll_accident_type.isEnabled() ? 1 : 0;
		this.ll_help_type = (LinearLayout) rootView.findViewById(R.id.ll_help_type);
		componentsVisibility[1] = ll_help_type.getVisibility();
		componentsAble[1] = this.ll_help_type.isEnabled() ? 1 : 0;
		this.ll_user_name = (LinearLayout) rootView.findViewById(R.id.ll_user_name);
		componentsVisibility[2] = ll_user_name.getVisibility();
		componentsAble[2] = this.ll_user_name.isEnabled() ? 1 : 0;
		this.ll_date = (LinearLayout) rootView.findViewById(R.id.ll_date);
		componentsVisibility[3] = ll_date.getVisibility();
		componentsAble[3] = this.ll_date.isEnabled() ? 1 : 0;
		this.ll_phone_number = (LinearLayout) rootView.findViewById(R.id.ll_phone_number);
		componentsVisibility[4] = ll_phone_number.getVisibility();
		componentsAble[4] = this.ll_phone_number.isEnabled() ? 1 : 0;
		this.tv_policy_type = (TextView) rootView.findViewById(R.id.tv_policy_type);
		componentsVisibility[5] = tv_policy_type.getVisibility();
		componentsAble[5] = this.tv_policy_type.isEnabled() ? 1 : 0;
		
		// Seeds the text cache with what the view shows, so a setter call with the same text is
		// skipped.
		this.txt_tv_policy_type = tv_policy_type.getText();
		this.cb_help_type1 = (CheckBox) rootView.findViewById(R.id.cb_help_type1);
		componentsVisibility[6] = cb_help_type1.getVisibility();
		componentsAble[6] = this.cb_help_type1.isEnabled() ? 1 : 0;
		
		this.txt_cb_help_type1 = cb_help_type1.getText();
		this.cb_help_type2 = (CheckBox) rootView.findViewById(R.id.cb_help_type2);
		componentsVisibility[7] = cb_help_type2.getVisibility();
		componentsAble[7] = this.cb_help_type2.isEnabled() ? 1 : 0;
		
		this.txt_cb_help_type2 = cb_help_type2.getText();
		this.cb_help_type3 = (CheckBox) rootView.findViewById(R.id.cb_help_type3);
		componentsVisibility[8] = cb_help_type3.getVisibility();
		componentsAble[8] = this.cb_help_type3.isEnabled() ? 1 : 0;
		
		this.txt_cb_help_type3 = cb_help_type3.getText();
		this.et_user_name = (EditText) rootView.findViewById(R.id.et_user_name);
		componentsVisibility[9] = et_user_name.getVisibility();
		componentsAble[9] = this.et_user_name.isEnabled() ? 1 : 0;
		
		// For an EditText, getText returns the field's Editable; setEtUserNameTxt swaps this for a
		// String snapshot before it compares.
		this.txt_et_user_name = et_user_name.getText();
		this.tv_date = (TextView) rootView.findViewById(R.id.tv_date);
		componentsVisibility[10] = tv_date.getVisibility();
		componentsAble[10] = this.tv_date.isEnabled() ? 1 : 0;
		
		this.txt_tv_date = tv_date.getText();
		this.et_phone_number = (EditText) rootView.findViewById(R.id.et_phone_number);
		componentsVisibility[11] = et_phone_number.getVisibility();
		componentsAble[11] = this.et_phone_number.isEnabled() ? 1 : 0;
		
		this.txt_et_phone_number = et_phone_number.getText();
		this.btn_sumbit = (Button) rootView.findViewById(R.id.btn_sumbit);
		componentsVisibility[12] = btn_sumbit.getVisibility();
		componentsAble[12] = this.btn_sumbit.isEnabled() ? 1 : 0;
		
		this.txt_btn_sumbit = btn_sumbit.getText();
		
		// The nested title has its own template, wired to the included layout, which is then
		// tagged with it so code holding only that view can fetch it with getTag.
		this.root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);

		// Marks binding as done; nothing in this class reads it back.
		ready = true;
	}

	/**
	 * Searches the window's decor view, so any id in the activity's content can be bound.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	
	/**
	 * V takes the View visibility constants; inside a transaction only slot 0 of
	 * componentsVisibility changes, because refresh compares every slot's visibility with its view
	 * on each pass and needs no change flag for it.
	 */
	public void setLlAccidentTypeVisible(int V) {
		latestId = R.id.ll_accident_type;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(!transaction && ll_accident_type.getVisibility() == V)
			return;
		
		// Recorded outside a transaction as well, so a later refresh does not put back an older
		// visibility.
		componentsVisibility[0] = V;
		if (!transaction) {
			VThelper.setViewVisible(ll_accident_type, V);
		} else {
			dirty = true;
		}
	}

	/**
	 * Listener setters bypass the transaction and attach to the view at once.
	 */
	public void setLlAccidentTypeOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_accident_type;
		ll_accident_type.setOnTouchListener(l);
	}

	public void setLlAccidentTypeOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_accident_type;
		ll_accident_type.setOnClickListener(l);
	}

	/**
	 * Enabled state is stored as 1 or 0 in componentsAble, slot 0 here.
	 */
	public void setLlAccidentTypeEnable(boolean able) {
		latestId = R.id.ll_accident_type;
		// Outside a transaction a state the view already has is skipped. Inside one every
		// call is recorded, so the last state asked for is the one kept.
		if(!transaction && ll_accident_type.isEnabled() == able)
			return;
		
		componentsAble[0] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_accident_type, able);
		} else {
			// The flag is required: refresh re-applies enabled state only for slots whose
			// componentsDataChanged entry is 1.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	/**
	 * Same pattern as the accident-type setter, for slot 1.
	 */
	public void setLlHelpTypeVisible(int V) {
		latestId = R.id.ll_help_type;
		if(!transaction && ll_help_type.getVisibility() == V)
			return;
		
		componentsVisibility[1] = V;
		if (!transaction) {
			VThelper.setViewVisible(ll_help_type, V);
		} else {
			dirty = true;
		}
	}

	public void setLlHelpTypeOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_help_type;
		ll_help_type.setOnTouchListener(l);
	}

	public void setLlHelpTypeOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_help_type;
		ll_help_type.setOnClickListener(l);
	}

	/**
	 * Slot 1; a call inside a transaction is replayed by refresh only after refreshViews.
	 */
	public void setLlHelpTypeEnable(boolean able) {
		latestId = R.id.ll_help_type;
		if(!transaction && ll_help_type.isEnabled() == able)
			return;
		
		componentsAble[1] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_help_type, able);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	/**
	 * Same pattern for slot 2.
	 */
	public void setLlUserNameVisible(int V) {
		latestId = R.id.ll_user_name;
		if(!transaction && ll_user_name.getVisibility() == V)
			return;
		
		componentsVisibility[2] = V;
		if (!transaction) {
			VThelper.setViewVisible(ll_user_name, V);
		} else {
			dirty = true;
		}
	}

	public void setLlUserNameOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_user_name;
		ll_user_name.setOnTouchListener(l);
	}

	public void setLlUserNameOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_user_name;
		ll_user_name.setOnClickListener(l);
	}

	public void setLlUserNameEnable(boolean able) {
		latestId = R.id.ll_user_name;
		if(!transaction && ll_user_name.isEnabled() == able)
			return;
		
		componentsAble[2] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_user_name, able);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	/**
	 * Same pattern for slot 3.
	 */
	public void setLlDateVisible(int V) {
		latestId = R.id.ll_date;
		if(!transaction && ll_date.getVisibility() == V)
			return;
		
		componentsVisibility[3] = V;
		if (!transaction) {
			VThelper.setViewVisible(ll_date, V);
		} else {
			dirty = true;
		}
	}

	public void setLlDateOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_date;
		ll_date.setOnTouchListener(l);
	}

	public void setLlDateOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_date;
		ll_date.setOnClickListener(l);
	}

	public void setLlDateEnable(boolean able) {
		latestId = R.id.ll_date;
		if(!transaction && ll_date.isEnabled() == able)
			return;
		
		componentsAble[3] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_date, able);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	/**
	 * Same pattern for slot 4, the last layout slot.
	 */
	public void setLlPhoneNumberVisible(int V) {
		latestId = R.id.ll_phone_number;
		if(!transaction && ll_phone_number.getVisibility() == V)
			return;
		
		componentsVisibility[4] = V;
		if (!transaction) {
			VThelper.setViewVisible(ll_phone_number, V);
		} else {
			dirty = true;
		}
	}

	public void setLlPhoneNumberOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_phone_number;
		ll_phone_number.setOnTouchListener(l);
	}

	public void setLlPhoneNumberOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_phone_number;
		ll_phone_number.setOnClickListener(l);
	}

	public void setLlPhoneNumberEnable(boolean able) {
		latestId = R.id.ll_phone_number;
		if(!transaction && ll_phone_number.isEnabled() == able)
			return;
		
		componentsAble[4] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_phone_number, able);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 5, the first slot that also carries text.
	 */
	public void setTvPolicyTypeVisible(int V) {
		latestId = R.id.tv_policy_type;
		if(!transaction && tv_policy_type.getVisibility() == V)
			return;
		
		componentsVisibility[5] = V;
		if (!transaction) {
			VThelper.setViewVisible(tv_policy_type, V);
		} else {
			dirty = true;
		}
	}

	public void setTvPolicyTypeOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_policy_type;
		tv_policy_type.setOnClickListener(l);
	}

	public void setTvPolicyTypeOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_policy_type;
		tv_policy_type.setOnTouchListener(l);
	}

	/**
	 * Compares with the cached text, not the view, so a change made to the view by other code is
	 * not noticed here.
	 */
	public void setTvPolicyTypeTxt(CharSequence t) {
		latestId = R.id.tv_policy_type;
		// Identity catches the case where both are null; the equals check below runs only for a
		// non-null t, so passing null when the cache holds text goes on to clear it.
		if (t == txt_tv_policy_type)
			return;

		if (t != null) {
			if (t.equals(txt_tv_policy_type))
				return;
		}

		// The cache is updated in both modes, so a repeat of the same text is skipped even inside
		// a transaction, unlike the visibility and enabled setters.
		txt_tv_policy_type = t;

		if (!transaction) {
			VThelper.setTextViewTxt(tv_policy_type, t);
		} else {
			// Text and enabled state share this change flag, so refresh re-applies both together
			// for slot 5.
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	/**
	 * Inside a transaction this flags slot 5, which makes refresh call setText with the cached
	 * text as well; for example setTvPolicyTypeEnable(false) then refresh gives
	 * setText(txt_tv_policy_type) followed by setEnabled(false).
	 */
	public void setTvPolicyTypeEnable(boolean able) {
		latestId = R.id.tv_policy_type;
		if(!transaction && tv_policy_type.isEnabled() == able)
			return;
		
		componentsAble[5] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_policy_type, able);
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	/**
	 * Same visibility pattern for slot 6.
	 */
	public void setCbHelpType1Visible(int V) {
		latestId = R.id.cb_help_type1;
		if(!transaction && cb_help_type1.getVisibility() == V)
			return;
		
		componentsVisibility[6] = V;
		if (!transaction) {
			VThelper.setViewVisible(cb_help_type1, V);
		} else {
			dirty = true;
		}
	}

	public void setCbHelpType1OnClickListener(View.OnClickListener l) {
		latestId = R.id.cb_help_type1;
		cb_help_type1.setOnClickListener(l);
	}

	public void setCbHelpType1OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.cb_help_type1;
		cb_help_type1.setOnTouchListener(l);
	}

	/**
	 * Sets the check box's label text, not its checked state; slot 6.
	 */
	public void setCbHelpType1Txt(CharSequence t) {
		latestId = R.id.cb_help_type1;
		if (t == txt_cb_help_type1)
			return;

		if (t != null) {
			if (t.equals(txt_cb_help_type1))
				return;
		}

		txt_cb_help_type1 = t;

		if (!transaction) {
			VThelper.setTextViewTxt(cb_help_type1, t);
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 6; like the other text slots, its flag also replays the cached label in refresh.
	 */
	public void setCbHelpType1Enable(boolean able) {
		latestId = R.id.cb_help_type1;
		if(!transaction && cb_help_type1.isEnabled() == able)
			return;
		
		componentsAble[6] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(cb_help_type1, able);
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	/**
	 * Slots 7 and 8 repeat the check box pattern below.
	 */
	public void setCbHelpType2Visible(int V) {
		latestId = R.id.cb_help_type2;
		if(!transaction && cb_help_type2.getVisibility() == V)
			return;
		
		componentsVisibility[7] = V;
		if (!transaction) {
			VThelper.setViewVisible(cb_help_type2, V);
		} else {
			dirty = true;
		}
	}

	public void setCbHelpType2OnClickListener(View.OnClickListener l) {
		latestId = R.id.cb_help_type2;
		cb_help_type2.setOnClickListener(l);
	}

	public void setCbHelpType2OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.cb_help_type2;
		cb_help_type2.setOnTouchListener(l);
	}

	public void setCbHelpType2Txt(CharSequence t) {
		latestId = R.id.cb_help_type2;
		if (t == txt_cb_help_type2)
			return;

		if (t != null) {
			if (t.equals(txt_cb_help_type2))
				return;
		}

		txt_cb_help_type2 = t;

		if (!transaction) {
			VThelper.setTextViewTxt(cb_help_type2, t);
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	public void setCbHelpType2Enable(boolean able) {
		latestId = R.id.cb_help_type2;
		if(!transaction && cb_help_type2.isEnabled() == able)
			return;
		
		componentsAble[7] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(cb_help_type2, able);
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	public void setCbHelpType3Visible(int V) {
		latestId = R.id.cb_help_type3;
		if(!transaction && cb_help_type3.getVisibility() == V)
			return;
		
		componentsVisibility[8] = V;
		if (!transaction) {
			VThelper.setViewVisible(cb_help_type3, V);
		} else {
			dirty = true;
		}
	}

	public void setCbHelpType3OnClickListener(View.OnClickListener l) {
		latestId = R.id.cb_help_type3;
		cb_help_type3.setOnClickListener(l);
	}

	public void setCbHelpType3OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.cb_help_type3;
		cb_help_type3.setOnTouchListener(l);
	}

	/**
	 * Slot 8 text; see setTvPolicyTypeTxt for the null and equality rules.
	 */
	public void setCbHelpType3Txt(CharSequence t) {
		latestId = R.id.cb_help_type3;
		if (t == txt_cb_help_type3)
			return;

		if (t != null) {
			if (t.equals(txt_cb_help_type3))
				return;
		}

		txt_cb_help_type3 = t;

		if (!transaction) {
			VThelper.setTextViewTxt(cb_help_type3, t);
		} else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	public void setCbHelpType3Enable(boolean able) {
		latestId = R.id.cb_help_type3;
		if(!transaction && cb_help_type3.isEnabled() == able)
			return;
		
		componentsAble[8] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(cb_help_type3, able);
		} else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 9, the user-name field.
	 */
	public void setEtUserNameVisible(int V) {
		latestId = R.id.et_user_name;
		if(!transaction && et_user_name.getVisibility() == V)
			return;
		
		componentsVisibility[9] = V;
		if (!transaction) {
			VThelper.setViewVisible(et_user_name, V);
		} else {
			dirty = true;
		}
	}

	public void setEtUserNameOnClickListener(View.OnClickListener l) {
		latestId = R.id.et_user_name;
		et_user_name.setOnClickListener(l);
	}

	public void setEtUserNameOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.et_user_name;
		et_user_name.setOnTouchListener(l);
	}

	/**
	 * The field can change through typing, so unless a change is pending the cache is refreshed
	 * from it first.
	 */
	public void setEtUserNameTxt(CharSequence t) {
		latestId = R.id.et_user_name;
		// toString gives a String snapshot, so a String argument compares by content; for example
		// with "Li" typed in the field, setEtUserNameTxt("Li") returns without touching the view.
		if (componentsDataChanged[9] == 0) txt_et_user_name = et_user_name.getText().toString();
		// Unless a change is pending, the cache was just set to what the field shows, so the
		// comparison reflects typed input.
		if (t == txt_et_user_name)
			return;

		if (t != null) {
			if (t.equals(txt_et_user_name))
				return;
		}

		// Outside a transaction VThelper writes the text; inside one, refresh's setText replaces
		// whatever was typed in the meantime.
		txt_et_user_name = t;

		if (!transaction) {
			VThelper.setTextViewTxt(et_user_name, t);
		} else {
			// While this flag is 1, the read from the field above is skipped, so the pending value
			// stays in the cache and later calls compare against it.
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}

	public void setEtUserNameEnable(boolean able) {
		latestId = R.id.et_user_name;
		if(!transaction && et_user_name.isEnabled() == able)
			return;
		
		componentsAble[9] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(et_user_name, able);
		} else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 10, the date text.
	 */
	public void setTvDateVisible(int V) {
		latestId = R.id.tv_date;
		if(!transaction && tv_date.getVisibility() == V)
			return;
		
		componentsVisibility[10] = V;
		if (!transaction) {
			VThelper.setViewVisible(tv_date, V);
		} else {
			dirty = true;
		}
	}

	public void setTvDateOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_date;
		tv_date.setOnClickListener(l);
	}

	public void setTvDateOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_date;
		tv_date.setOnTouchListener(l);
	}

	/**
	 * Same text rules as setTvPolicyTypeTxt; the cache is not read back from the view.
	 */
	public void setTvDateTxt(CharSequence t) {
		latestId = R.id.tv_date;
		if (t == txt_tv_date)
			return;

		if (t != null) {
			if (t.equals(txt_tv_date))
				return;
		}

		txt_tv_date = t;

		if (!transaction) {
			VThelper.setTextViewTxt(tv_date, t);
		} else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}

	public void setTvDateEnable(boolean able) {
		latestId = R.id.tv_date;
		if(!transaction && tv_date.isEnabled() == able)
			return;
		
		componentsAble[10] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_date, able);
		} else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 11, the phone-number field.
	 */
	public void setEtPhoneNumberVisible(int V) {
		latestId = R.id.et_phone_number;
		if(!transaction && et_phone_number.getVisibility() == V)
			return;
		
		componentsVisibility[11] = V;
		if (!transaction) {
			VThelper.setViewVisible(et_phone_number, V);
		} else {
			dirty = true;
		}
	}

	public void setEtPhoneNumberOnClickListener(View.OnClickListener l) {
		latestId = R.id.et_phone_number;
		et_phone_number.setOnClickListener(l);
	}

	public void setEtPhoneNumberOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.et_phone_number;
		et_phone_number.setOnTouchListener(l);
	}

	/**
	 * Same refresh-before-compare steps as setEtUserNameTxt, keyed on slot 11.
	 */
	public void setEtPhoneNumberTxt(CharSequence t) {
		latestId = R.id.et_phone_number;
		if (componentsDataChanged[11] == 0) txt_et_phone_number = et_phone_number.getText().toString();
		if (t == txt_et_phone_number)
			return;

		if (t != null) {
			if (t.equals(txt_et_phone_number))
				return;
		}

		txt_et_phone_number = t;

		if (!transaction) {
			VThelper.setTextViewTxt(et_phone_number, t);
		} else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}

	public void setEtPhoneNumberEnable(boolean able) {
		latestId = R.id.et_phone_number;
		if(!transaction && et_phone_number.isEnabled() == able)
			return;
		
		componentsAble[11] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(et_phone_number, able);
		} else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 12, the last slot in every array.
	 */
	public void setBtnSumbitVisible(int V) {
		latestId = R.id.btn_sumbit;
		if(!transaction && btn_sumbit.getVisibility() == V)
			return;
		
		componentsVisibility[12] = V;
		if (!transaction) {
			VThelper.setViewVisible(btn_sumbit, V);
		} else {
			dirty = true;
		}
	}

	public void setBtnSumbitOnClickListener(View.OnClickListener l) {
		latestId = R.id.btn_sumbit;
		btn_sumbit.setOnClickListener(l);
	}

	public void setBtnSumbitOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.btn_sumbit;
		btn_sumbit.setOnTouchListener(l);
	}

	/**
	 * Same text rules as setTvPolicyTypeTxt, for the button label.
	 */
	public void setBtnSumbitTxt(CharSequence t) {
		latestId = R.id.btn_sumbit;
		if (t == txt_btn_sumbit)
			return;

		if (t != null) {
			if (t.equals(txt_btn_sumbit))
				return;
		}

		txt_btn_sumbit = t;

		if (!transaction) {
			VThelper.setTextViewTxt(btn_sumbit, t);
		} else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}

	public void setBtnSumbitEnable(boolean able) {
		latestId = R.id.btn_sumbit;
		if(!transaction && btn_sumbit.isEnabled() == able)
			return;
		
		componentsAble[12] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(btn_sumbit, able);
		} else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}

	/** 通过指定的textviewtxt方法*/
	public void setTextViewById(String text, int id) {
		
		 if (id == R.id.tv_policy_type) {
			setTvPolicyTypeTxt(text);
			return;
		}
		 if (id == R.id.cb_help_type1) {
			setCbHelpType1Txt(text);
			return;
		}
		 if (id == R.id.cb_help_type2) {
			setCbHelpType2Txt(text);
			return;
		}
		 if (id == R.id.cb_help_type3) {
			setCbHelpType3Txt(text);
			return;
		}
		 if (id == R.id.et_user_name) {
			setEtUserNameTxt(text);
			return;
		}
		 if (id == R.id.tv_date) {
			setTvDateTxt(text);
			return;
		}
		 if (id == R.id.et_phone_number) {
			setEtPhoneNumberTxt(text);
			return;
		}
		 if (id == R.id.btn_sumbit) {
			setBtnSumbitTxt(text);
			return;
		}
	}
	

	/**绑定当前的layout控件点击事件*/
	public void setLayoutOnClickListenerViewById(View.OnClickListener l,
			int id) {
		
		 if (id == R.id.ll_accident_type) {
				setLlAccidentTypeOnClickListener(l);
				return;
			}
		 if (id == R.id.ll_help_type) {
				setLlHelpTypeOnClickListener(l);
				return;
			}
		 if (id == R.id.ll_user_name) {
				setLlUserNameOnClickListener(l);
				return;
			}
		 if (id == R.id.ll_date) {
				setLlDateOnClickListener(l);
				return;
			}
		 if (id == R.id.ll_phone_number) {
				setLlPhoneNumberOnClickListener(l);
				return;
			}
	}
	

	/** 绑定当前的layout控件拖动事件*/
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,
			int id) {
		
		 if (id == R.id.ll_accident_type) {
				setLlAccidentTypeOnTouchListener(l);
				return;
			}
		 if (id == R.id.ll_help_type) {
				setLlHelpTypeOnTouchListener(l);
				return;
			}
		 if (id == R.id.ll_user_name) {
				setLlUserNameOnTouchListener(l);
				return;
			}
		 if (id == R.id.ll_date) {
				setLlDateOnTouchListener(l);
				return;
			}
		 if (id == R.id.ll_phone_number) {
				setLlPhoneNumberOnTouchListener(l);
				return;
			}
	}
	

	/**绑定当前的控件的visible*/
	public void setViewVisibleById(int V, int id) {
		
		 if (id == R.id.ll_accident_type) {
				setLlAccidentTypeVisible(V);
				return;
			}
		 if (id == R.id.ll_help_type) {
				setLlHelpTypeVisible(V);
				return;
			}
		 if (id == R.id.ll_user_name) {
				setLlUserNameVisible(V);
				return;
			}
		 if (id == R.id.ll_date) {
				setLlDateVisible(V);
				return;
			}
		 if (id == R.id.ll_phone_number) {
				setLlPhoneNumberVisible(V);
				return;
			}
		 if (id == R.id.tv_policy_type) {
				setTvPolicyTypeVisible(V);
				return;
			}
		 if (id == R.id.cb_help_type1) {
				setCbHelpType1Visible(V);
				return;
			}
		 if (id == R.id.cb_help_type2) {
				setCbHelpType2Visible(V);
				return;
			}
		 if (id == R.id.cb_help_type3) {
				setCbHelpType3Visible(V);
				return;
			}
		 if (id == R.id.et_user_name) {
				setEtUserNameVisible(V);
				return;
			}
		 if (id == R.id.tv_date) {
				setTvDateVisible(V);
				return;
			}
		 if (id == R.id.et_phone_number) {
				setEtPhoneNumberVisible(V);
				return;
			}
		 if (id == R.id.btn_sumbit) {
				setBtnSumbitVisible(V);
				return;
			}
	}
	

	
	
	/**绑定当前的view启用状态*/
	public void setViewEnableById(boolean able, int id) {
		 if (id == R.id.ll_accident_type) {
			setLlAccidentTypeEnable(able);
			return;
		}
		 if (id == R.id.ll_help_type) {
			setLlHelpTypeEnable(able);
			return;
		}
		 if (id == R.id.ll_user_name) {
			setLlUserNameEnable(able);
			return;
		}
		 if (id == R.id.ll_date) {
			setLlDateEnable(able);
			return;
		}
		 if (id == R.id.ll_phone_number) {
			setLlPhoneNumberEnable(able);
			return;
		}
		 if (id == R.id.tv_policy_type) {
			setTvPolicyTypeEnable(able);
			return;
		}
		 if (id == R.id.cb_help_type1) {
			setCbHelpType1Enable(able);
			return;
		}
		 if (id == R.id.cb_help_type2) {
			setCbHelpType2Enable(able);
			return;
		}
		 if (id == R.id.cb_help_type3) {
			setCbHelpType3Enable(able);
			return;
		}
		 if (id == R.id.et_user_name) {
			setEtUserNameEnable(able);
			return;
		}
		 if (id == R.id.tv_date) {
			setTvDateEnable(able);
			return;
		}
		 if (id == R.id.et_phone_number) {
			setEtPhoneNumberEnable(able);
			return;
		}
		 if (id == R.id.btn_sumbit) {
			setBtnSumbitEnable(able);
			return;
		}
	}

	/**用于界面刷新数据用的标签,事务中set产生数据变化时置位,由refresh处理*/
	private volatile boolean dirty;
	

	/**ui的异步刷新操作*/
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {

			public void run() {
				refresh(activity);
			}
		});
	}

	/** 界面刷新实现方法*/
	private void refresh(Activity activity) {
		//判断当前VT是否被标记为脏数据
		while(dirty){
			// Cleared before the pass, so a setter that marks dirty while the pass runs causes one
			// more pass.
			dirty = false;
	
			// Visibility is checked for every slot on each pass, flagged or not.
			if(ll_accident_type.getVisibility() != componentsVisibility[0])
				ll_accident_type.setVisibility(componentsVisibility[0]);
			// The flag is reset before the view is written, so each recorded enable change is
			// applied once per refresh.
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				ll_accident_type.setEnabled(componentsAble[0] == 1);
			}
			if(ll_help_type.getVisibility() != componentsVisibility[1])
				ll_help_type.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				ll_help_type.setEnabled(componentsAble[1] == 1);
			}
			if(ll_user_name.getVisibility() != componentsVisibility[2])
				ll_user_name.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				ll_user_name.setEnabled(componentsAble[2] == 1);
			}
			if(ll_date.getVisibility() != componentsVisibility[3])
				ll_date.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				ll_date.setEnabled(componentsAble[3] == 1);
			}
			if(ll_phone_number.getVisibility() != componentsVisibility[4])
				ll_phone_number.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				ll_phone_number.setEnabled(componentsAble[4] == 1);
			}
			if(tv_policy_type.getVisibility() != componentsVisibility[5])
				tv_policy_type.setVisibility(componentsVisibility[5]);
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
			
				// For the text slots, text is applied before enabled state, both from the caches
				// filled by the setters.
				tv_policy_type.setText(txt_tv_policy_type);
				tv_policy_type.setEnabled(componentsAble[5] == 1);
				
			}
			if(cb_help_type1.getVisibility() != componentsVisibility[6])
				cb_help_type1.setVisibility(componentsVisibility[6]);
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
			
				cb_help_type1.setText(txt_cb_help_type1);
				cb_help_type1.setEnabled(componentsAble[6] == 1);
				
			}
			if(cb_help_type2.getVisibility() != componentsVisibility[7])
				cb_help_type2.setVisibility(componentsVisibility[7]);
			if(componentsDataChanged[7] == 1){
				componentsDataChanged[7] = 0;
			
				cb_help_type2.setText(txt_cb_help_type2);
				cb_help_type2.setEnabled(componentsAble[7] == 1);
				
			}
			if(cb_help_type3.getVisibility() != componentsVisibility[8])
				cb_help_type3.setVisibility(componentsVisibility[8]);
			if(componentsDataChanged[8] == 1){
				componentsDataChanged[8] = 0;
			
				cb_help_type3.setText(txt_cb_help_type3);
				cb_help_type3.setEnabled(componentsAble[8] == 1);
				
			}
			if(et_user_name.getVisibility() != componentsVisibility[9])
				et_user_name.setVisibility(componentsVisibility[9]);
			if(componentsDataChanged[9] == 1){
				componentsDataChanged[9] = 0;
			
				// setText on the field replaces any text the user typed with the cached value.
				et_user_name.setText(txt_et_user_name);
				et_user_name.setEnabled(componentsAble[9] == 1);
				
			}
			if(tv_date.getVisibility() != componentsVisibility[10])
				tv_date.setVisibility(componentsVisibility[10]);
			if(componentsDataChanged[10] == 1){
				componentsDataChanged[10] = 0;
			
				tv_date.setText(txt_tv_date);
				tv_date.setEnabled(componentsAble[10] == 1);
				
			}
			if(et_phone_number.getVisibility() != componentsVisibility[11])
				et_phone_number.setVisibility(componentsVisibility[11]);
			if(componentsDataChanged[11] == 1){
				componentsDataChanged[11] = 0;
			
				et_phone_number.setText(txt_et_phone_number);
				et_phone_number.setEnabled(componentsAble[11] == 1);
				
			}
			if(btn_sumbit.getVisibility() != componentsVisibility[12])
				btn_sumbit.setVisibility(componentsVisibility[12]);
			if(componentsDataChanged[12] == 1){
				componentsDataChanged[12] = 0;
			
				btn_sumbit.setText(txt_btn_sumbit);
				btn_sumbit.setEnabled(componentsAble[12] == 1);
				
			}
	
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	

	public void setRadioGroupSelected(int childId,
			int id) {
	}

	public void setRadioGroupSelected(View selectedChild,
			int id) {
	}

	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int id) {
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data,
			int id) {
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}

	public Object getAdapterDataFromPosById(int position,
			int id) {
		return null;
	}

	public boolean isExistAdapterById(int id) {
		return false;
	}
	

	/**
	 * Sets the mode for this template and the nested title together; it does not flush recorded
	 * values, which wait for refreshViews.
	 */
	public void setTransaction(boolean active) {
		this.transaction = active;
		informatic_title.setTransaction(active);
	}

	public boolean getTransaction() {
		return this.transaction;
	}

}
