/*
 * Binds the views of one case-detail layout to public fields and mirrors 25 of them in slot arrays
 * that hold visibility, enabled state and text, so callers can change them through named setters
 * or by resource id. A visibility, enabled or text setter either writes the view at once or, while
 * transaction mode is on, only records the value in the caches and raises the dirty flag.
 * refreshViews then replays the recorded values on the UI thread, repeating passes until no setter
 * has raised dirty during one, and at the end asks the nested title template to do the same.
 * initViews must run first, because it fills the view fields and seeds the caches from the
 * inflated layout.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.MyListView;

import java.util.ArrayList;

/**
 * Each instance serves one inflated layout. The arrays index views by slot in the order initViews
 * assigns them: 0–4 image views, 5–10 layouts, 11–20 text views and 21–24 check boxes.
 */
public class VT_activity_case_detail {
	
	/**
	 * Holds the resource id of the view named by the most recent setter call, listener setters
	 * included. It is written before any check, so calls that return early as duplicates still
	 * update it.
	 */
	private int latestId; //最近修改数据的控件id，用户监听器设置时
	public boolean ready = false; //控件是否已经初始化完成
	
	//start //控件对象定义
	public CheckBox cbx_process_node1;
	public CheckBox cbx_process_node2;
	public CheckBox cbx_process_node3;
	public CheckBox cbx_process_node4;
	public ImageView iv_payment_info;
	public ImageView iv_process_node1;
	public ImageView iv_process_node2;
	public ImageView iv_process_node3;
	public ImageView iv_safeguard_status;
	public LinearLayout ll_card;
	public LinearLayout ll_payment_information;
	public LinearLayout ll_process;
	public LinearLayout ll_security_medical;
	public LinearLayout ll_security_rescue;
	public RelativeLayout rl_card;
	public TextView tv_card_title;
	public TextView tv_insurance_company;
	public TextView tv_insurance_name;
	public TextView tv_latest_process_node;
	public TextView tv_payment_info;
	public TextView tv_personal_name;
	public TextView tv_security_medical;
	public TextView tv_security_medical_hint;
	public TextView tv_security_rescue;
	public TextView tv_security_rescue_hint;
	/**
	 * initViews looks up the scroll view, the list view and the card line view but gives them no
	 * slot, so no setter, dispatcher or refresh pass touches them.
	 */
	public HorizontalScrollView hsv_process;
	public MyListView ltv_process_node;
	/**
	 * Root of the included title layout. initViews tags it with the informatic_title template, so
	 * code that holds only the view can reach the template through getTag.
	 */
	public View root_view_informatic_title;
	/**
	 * Created together with this object, so it exists before initViews runs. It receives the title
	 * root view, every setTransaction value and a refreshViews call at the end of each refresh.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();
	public View view_card_line;
	//end
	
	//start  //控件对应视图属性数据
	private CharSequence txt_tv_card_title;
	/**
	 * Cached text for each view that shows text, seeded from the layout by initViews. Text setters
	 * compare a new value with this cache, not with the view, and refresh writes the cache back
	 * for flagged slots.
	 */
	private CharSequence txt_cbx_process_node1;
	private CharSequence txt_cbx_process_node2;
	private CharSequence txt_cbx_process_node3;
	private CharSequence txt_cbx_process_node4;
	private CharSequence txt_tv_insurance_name;
	private CharSequence txt_tv_personal_name;
	private CharSequence txt_tv_insurance_company;
	private CharSequence txt_tv_security_medical;
	private CharSequence txt_tv_security_medical_hint;
	private CharSequence txt_tv_security_rescue;
	private CharSequence txt_tv_security_rescue_hint;
	private CharSequence txt_tv_payment_info;
	private CharSequence txt_tv_latest_process_node;
	//end
	
	
	private boolean transaction = false; //一组设置操作，开始后暂时不刷新，所有最后一个数据对应一次强制刷新UI
	/**
	 * Raised by any setter that records a value in transaction mode, and cleared at the start of
	 * each refresh pass. The field is volatile, so the loop in refresh sees a raise made on
	 * another thread.
	 */
	private volatile boolean dirty = false; //数据被改变要刷新标志位
	//数据被改变控件，下标对应数据
	private int[] componentsDataChanged = new int[25]; 
	/**
	 * All three arrays are 25 long, one entry per slot. componentsDataChanged holds 1 for a slot
	 * whose text or enabled state still has to be applied. Visibility needs no such flag, because
	 * refresh compares the cached value with the view directly. componentsAble stores 1 for
	 * enabled and 0 for disabled.
	 */
	private int[] componentsVisibility = new int[25];//数据保存控件可视状态
	private int[] componentsAble = new int[25];//数据保存控件是否可用状态
	private Fragment[] fragments = new Fragment[0]; 
	
	
	//初始化UI控件对象
	public void initViews(View root){
		//start
		view_card_line = (View)root.findViewById(R.id.view_card_line);
		// Looks up each view under root and seeds its slot with the view's current visibility and
		// enabled state, and with the text for text views and check boxes. The seeding matters
		// because refresh pushes componentsVisibility onto every slotted view on every pass.
		// Without it a slot would hold 0, which is View.VISIBLE, so a view the layout declares
		// GONE (8) would become visible on the first refresh. Every id must exist under root:
		// findViewById returns null otherwise, and the getVisibility call that follows throws.
		hsv_process =(HorizontalScrollView)root.findViewById(R.id.hsv_process);
		ltv_process_node =(MyListView)root.findViewById(R.id.ltv_process_node);
		iv_payment_info =(ImageView)root.findViewById(R.id.iv_payment_info);
		// Slot 0. The index written here is the one every iv_payment_info setter and the refresh
		// pass use, so the order of these lookups fixes the slot map.
		componentsVisibility[0] = iv_payment_info.getVisibility();
		componentsAble[0] = iv_payment_info.isEnabled()?1:0;
		iv_safeguard_status =(ImageView)root.findViewById(R.id.iv_safeguard_status);
		componentsVisibility[1] = iv_safeguard_status.getVisibility();
		componentsAble[1] = iv_safeguard_status.isEnabled()?1:0;
		iv_process_node1 =(ImageView)root.findViewById(R.id.iv_process_node1);
		componentsVisibility[2] = iv_process_node1.getVisibility();
		componentsAble[2] = iv_process_node1.isEnabled()?1:0;
		iv_process_node2 =(ImageView)root.findViewById(R.id.iv_process_node2);
		componentsVisibility[3] = iv_process_node2.getVisibility();
		componentsAble[3] = iv_process_node2.isEnabled()?1:0;
		iv_process_node3 =(ImageView)root.findViewById(R.id.iv_process_node3);
		componentsVisibility[4] = iv_process_node3.getVisibility();
		componentsAble[4] = iv_process_node3.isEnabled()?1:0;
		// Slots 5 to 10 are the layouts. They have visibility, enabled and listener setters but no
		// text.
		rl_card =(RelativeLayout)root.findViewById(R.id.rl_card);
		componentsVisibility[5] = rl_card.getVisibility();
		componentsAble[5] = rl_card.isEnabled()?1:0;
		ll_card =(LinearLayout)root.findViewById(R.id.ll_card);
		componentsVisibility[6] = ll_card.getVisibility();
		componentsAble[6] = ll_card.isEnabled()?1:0;
		ll_security_medical =(LinearLayout)root.findViewById(R.id.ll_security_medical);
		componentsVisibility[7] = ll_security_medical.getVisibility();
		componentsAble[7] = ll_security_medical.isEnabled()?1:0;
		ll_security_rescue =(LinearLayout)root.findViewById(R.id.ll_security_rescue);
		componentsVisibility[8] = ll_security_rescue.getVisibility();
		componentsAble[8] = ll_security_rescue.isEnabled()?1:0;
		ll_payment_information =(LinearLayout)root.findViewById(R.id.ll_payment_information);
		componentsVisibility[9] = ll_payment_information.getVisibility();
		componentsAble[9] = ll_payment_information.isEnabled()?1:0;
		ll_process =(LinearLayout)root.findViewById(R.id.ll_process);
		componentsVisibility[10] = ll_process.getVisibility();
		componentsAble[10] = ll_process.isEnabled()?1:0;
		// Slots 11 to 20 are text views. From here on, each slot also caches the text the layout
		// was inflated with.
		tv_card_title =(TextView)root.findViewById(R.id.tv_card_title);
		componentsVisibility[11] = tv_card_title.getVisibility();
		componentsAble[11] = tv_card_title.isEnabled()?1:0;
		txt_tv_card_title = tv_card_title.getText();
		tv_insurance_name =(TextView)root.findViewById(R.id.tv_insurance_name);
		componentsVisibility[12] = tv_insurance_name.getVisibility();
		componentsAble[12] = tv_insurance_name.isEnabled()?1:0;
		txt_tv_insurance_name = tv_insurance_name.getText();
		tv_personal_name =(TextView)root.findViewById(R.id.tv_personal_name);
		componentsVisibility[13] = tv_personal_name.getVisibility();
		componentsAble[13] = tv_personal_name.isEnabled()?1:0;
		txt_tv_personal_name = tv_personal_name.getText();
		tv_insurance_company =(TextView)root.findViewById(R.id.tv_insurance_company);
		componentsVisibility[14] = tv_insurance_company.getVisibility();
		componentsAble[14] = tv_insurance_company.isEnabled()?1:0;
		txt_tv_insurance_company = tv_insurance_company.getText();
		tv_security_medical =(TextView)root.findViewById(R.id.tv_security_medical);
		componentsVisibility[15] = tv_security_medical.getVisibility();
		componentsAble[15] = tv_security_medical.isEnabled()?1:0;
		txt_tv_security_medical = tv_security_medical.getText();
		tv_security_medical_hint =(TextView)root.findViewById(R.id.tv_security_medical_hint);
		componentsVisibility[16] = tv_security_medical_hint.getVisibility();
		componentsAble[16] = tv_security_medical_hint.isEnabled()?1:0;
		txt_tv_security_medical_hint = tv_security_medical_hint.getText();
		tv_security_rescue =(TextView)root.findViewById(R.id.tv_security_rescue);
		componentsVisibility[17] = tv_security_rescue.getVisibility();
		componentsAble[17] = tv_security_rescue.isEnabled()?1:0;
		txt_tv_security_rescue = tv_security_rescue.getText();
		tv_security_rescue_hint =(TextView)root.findViewById(R.id.tv_security_rescue_hint);
		componentsVisibility[18] = tv_security_rescue_hint.getVisibility();
		componentsAble[18] = tv_security_rescue_hint.isEnabled()?1:0;
		txt_tv_security_rescue_hint = tv_security_rescue_hint.getText();
		tv_payment_info =(TextView)root.findViewById(R.id.tv_payment_info);
		componentsVisibility[19] = tv_payment_info.getVisibility();
		componentsAble[19] = tv_payment_info.isEnabled()?1:0;
		txt_tv_payment_info = tv_payment_info.getText();
		tv_latest_process_node =(TextView)root.findViewById(R.id.tv_latest_process_node);
		componentsVisibility[20] = tv_latest_process_node.getVisibility();
		componentsAble[20] = tv_latest_process_node.isEnabled()?1:0;
		txt_tv_latest_process_node = tv_latest_process_node.getText();
		// Slots 21 to 24 are the check boxes. They are handled exactly like the text views,
		// through their text; their checked state is not cached.
		cbx_process_node1 =(CheckBox)root.findViewById(R.id.cbx_process_node1);
		componentsVisibility[21] = cbx_process_node1.getVisibility();
		componentsAble[21] = cbx_process_node1.isEnabled()?1:0;
		txt_cbx_process_node1 = cbx_process_node1.getText();
		cbx_process_node2 =(CheckBox)root.findViewById(R.id.cbx_process_node2);
		componentsVisibility[22] = cbx_process_node2.getVisibility();
		componentsAble[22] = cbx_process_node2.isEnabled()?1:0;
		txt_cbx_process_node2 = cbx_process_node2.getText();
		cbx_process_node3 =(CheckBox)root.findViewById(R.id.cbx_process_node3);
		componentsVisibility[23] = cbx_process_node3.getVisibility();
		componentsAble[23] = cbx_process_node3.isEnabled()?1:0;
		txt_cbx_process_node3 = cbx_process_node3.getText();
		cbx_process_node4 =(CheckBox)root.findViewById(R.id.cbx_process_node4);
		componentsVisibility[24] = cbx_process_node4.getVisibility();
		componentsAble[24] = cbx_process_node4.isEnabled()?1:0;
		txt_cbx_process_node4 = cbx_process_node4.getText();
		// The title is a separate template: its own initViews binds the views under the included
		// root, and setTag lets later code fetch that template from the view.
		root_view_informatic_title = (View)root.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		//end
		ready = true;
	}
	
	//重载方法，直接激活activity调用
	public void initViews(Activity activity){
		// Binds against the window's decor view, so the activity's content view must already be
		// set. After that the lookups and seeding are the same as for a root view.
		initViews(activity.getWindow().getDecorView());
		ready=false;
		ready=true;
	}
	
	//start //控件可视状态，可用状态改变方法
	public void setIvPaymentInfoVisible(int visible)	{
		latestId = R.id.iv_payment_info;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(!transaction&&iv_payment_info.getVisibility()==visible)
			return;
		// The cache is written on both paths. Outside a transaction this keeps it equal to what
		// the view shows. Refresh compares every slot's visibility with its cache on each pass, so
		// a stale entry would undo this change then.
		componentsVisibility[0] = visible;
		if(!transaction){
			VThelper.setViewVisible(iv_payment_info, visible);
		}else{
			// No componentsDataChanged flag is set for visibility, because refresh finds the
			// difference by comparing the cache with the view. Example: in transaction mode,
			// setIvPaymentInfoVisible(8) followed by setIvPaymentInfoVisible(0) leaves slot 0 at
			// 0, and refresh changes nothing if the view is already visible.
			dirty=true;
		}
	}
	/**
	 * The early return compares with the view's actual enabled state, not with componentsAble.
	 * Outside a transaction the view is written through VThelper and no flag is set. Inside one,
	 * slot 0 is flagged, so refresh calls setEnabled(componentsAble[0]==1) once and clears the
	 * flag. Example: setIvPaymentInfoEnable(false) in transaction mode stores 0 and sets the flag
	 * to 1, and the next refresh pass disables the view.
	 */
	public void setIvPaymentInfoEnable(boolean enable)	{
		latestId = R.id.iv_payment_info;
		if(!transaction&&iv_payment_info.isEnabled()==enable)
			return;
		componentsAble[0] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(iv_payment_info, enable);
		}else{
			componentsDataChanged[0] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 1. Outside a transaction, a call that repeats the view's current visibility returns
	 * before touching the cache, and in that case componentsVisibility[1] already holds the same
	 * value, as long as the view was only changed through these setters.
	 */
	public void setIvSafeguardStatusVisible(int visible)	{
		latestId = R.id.iv_safeguard_status;
		if(!transaction&&iv_safeguard_status.getVisibility()==visible)
			return;
		componentsVisibility[1] = visible;
		if(!transaction){
			VThelper.setViewVisible(iv_safeguard_status, visible);
		}else{
			dirty=true;
		}
	}
	/**
	 * Slot 1 enabled state. A direct call outside a transaction leaves the flag as it was. So a
	 * flag raised by an earlier transaction-mode call is still replayed by the next refresh, but
	 * with the newer value now in componentsAble[1].
	 */
	public void setIvSafeguardStatusEnable(boolean enable)	{
		latestId = R.id.iv_safeguard_status;
		if(!transaction&&iv_safeguard_status.isEnabled()==enable)
			return;
		componentsAble[1] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(iv_safeguard_status, enable);
		}else{
			componentsDataChanged[1] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 2. The int is passed to the view or cache unchecked. View.setVisibility expects the
	 * View constants VISIBLE (0), INVISIBLE (4) or GONE (8).
	 */
	public void setIvProcessNode1Visible(int visible)	{
		latestId = R.id.iv_process_node1;
		if(!transaction&&iv_process_node1.getVisibility()==visible)
			return;
		componentsVisibility[2] = visible;
		if(!transaction){
			VThelper.setViewVisible(iv_process_node1, visible);
		}else{
			dirty=true;
		}
	}
	/**
	 * Slot 2 enabled state, handled like slot 0: the view is written at once outside a
	 * transaction, and the slot is flagged and dirty raised inside one.
	 */
	public void setIvProcessNode1Enable(boolean enable)	{
		latestId = R.id.iv_process_node1;
		if(!transaction&&iv_process_node1.isEnabled()==enable)
			return;
		componentsAble[2] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(iv_process_node1, enable);
		}else{
			componentsDataChanged[2] = 1;
			dirty=true;
		}
	}
	public void setIvProcessNode2Visible(int visible)	{
		latestId = R.id.iv_process_node2;
		if(!transaction&&iv_process_node2.getVisibility()==visible)
			return;
		componentsVisibility[3] = visible;
		if(!transaction){
			VThelper.setViewVisible(iv_process_node2, visible);
		}else{
			dirty=true;
		}
	}
	/**
	 * Slot 3. Inside a transaction, even a value equal to the view's current state is recorded and
	 * flagged, so refresh calls setEnabled with the same value and nothing visible changes.
	 */
	public void setIvProcessNode2Enable(boolean enable)	{
		latestId = R.id.iv_process_node2;
		if(!transaction&&iv_process_node2.isEnabled()==enable)
			return;
		componentsAble[3] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(iv_process_node2, enable);
		}else{
			componentsDataChanged[3] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 4. Example outside a transaction with the view GONE: a call with 8 returns early and
	 * leaves cache and view as they are; a call with 0 sets the cache to 0 and passes 0 to
	 * VThelper.
	 */
	public void setIvProcessNode3Visible(int visible)	{
		latestId = R.id.iv_process_node3;
		if(!transaction&&iv_process_node3.getVisibility()==visible)
			return;
		componentsVisibility[4] = visible;
		if(!transaction){
			VThelper.setViewVisible(iv_process_node3, visible);
		}else{
			dirty=true;
		}
	}
	/**
	 * Slot 4. After setIvProcessNode3Enable(true) in transaction mode, componentsAble[4] is 1 and
	 * refresh passes true to setEnabled.
	 */
	public void setIvProcessNode3Enable(boolean enable)	{
		latestId = R.id.iv_process_node3;
		if(!transaction&&iv_process_node3.isEnabled()==enable)
			return;
		componentsAble[4] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(iv_process_node3, enable);
		}else{
			componentsDataChanged[4] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 5, the first of the layouts. Hiding a layout does not change the cached visibility of
	 * the views inside it; those keep their own slots.
	 */
	public void setRlCardVisible(int visible)	{
		latestId = R.id.rl_card;
		if(!transaction&&rl_card.getVisibility()==visible)
			return;
		componentsVisibility[5] = visible;
		if(!transaction){
			VThelper.setViewVisible(rl_card, visible);
		}else{
			dirty=true;
		}
	}
	/**
	 * Listener setters bypass transaction mode and the slot arrays. The listener is attached at
	 * once, even while other changes wait for refresh, and refresh never replays it.
	 */
	public void setRlCardOnTouchListener(View.OnTouchListener listen)	{
		latestId = R.id.rl_card;
		rl_card.setOnTouchListener(listen);
	}
	public void setRlCardOnClickListener(View.OnClickListener listen)	{
		latestId = R.id.rl_card;
		rl_card.setOnClickListener(listen);
	}
	/**
	 * Slot 5. View.setEnabled on a layout changes only the layout itself; the views inside keep
	 * their own enabled entries in slots 11 to 24.
	 */
	public void setRlCardEnable(boolean enable)	{
		latestId = R.id.rl_card;
		if(!transaction&&rl_card.isEnabled()==enable)
			return;
		componentsAble[5] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(rl_card, enable);
		}else{
			componentsDataChanged[5] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 6. rl_card and ll_card have separate slots and change independently; no setter here
	 * touches both.
	 */
	public void setLlCardVisible(int visible)	{
		latestId = R.id.ll_card;
		if(!transaction&&ll_card.getVisibility()==visible)
			return;
		componentsVisibility[6] = visible;
		if(!transaction){
			VThelper.setViewVisible(ll_card, visible);
		}else{
			dirty=true;
		}
	}
	/**
	 * Attaches the touch listener to ll_card directly. latestId still records the layout's id,
	 * just as the state setters do.
	 */
	public void setLlCardOnTouchListener(View.OnTouchListener listen)	{
		latestId = R.id.ll_card;
		ll_card.setOnTouchListener(listen);
	}
	public void setLlCardOnClickListener(View.OnClickListener listen)	{
		latestId = R.id.ll_card;
		ll_card.setOnClickListener(listen);
	}
	/**
	 * Slot 6 enabled state. Its flag is cleared by the refresh pass that applies it, so a second
	 * refresh with nothing new recorded leaves the layout alone.
	 */
	public void setLlCardEnable(boolean enable)	{
		latestId = R.id.ll_card;
		if(!transaction&&ll_card.isEnabled()==enable)
			return;
		componentsAble[6] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(ll_card, enable);
		}else{
			componentsDataChanged[6] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 7. In transaction mode, the visibility recorded here is applied together with every
	 * other pending slot in a single refresh pass.
	 */
	public void setLlSecurityMedicalVisible(int visible)	{
		latestId = R.id.ll_security_medical;
		if(!transaction&&ll_security_medical.getVisibility()==visible)
			return;
		componentsVisibility[7] = visible;
		if(!transaction){
			VThelper.setViewVisible(ll_security_medical, visible);
		}else{
			dirty=true;
		}
	}
	public void setLlSecurityMedicalOnTouchListener(View.OnTouchListener listen)	{
		latestId = R.id.ll_security_medical;
		ll_security_medical.setOnTouchListener(listen);
	}
	public void setLlSecurityMedicalOnClickListener(View.OnClickListener listen)	{
		latestId = R.id.ll_security_medical;
		ll_security_medical.setOnClickListener(listen);
	}
	/**
	 * Slot 7. This enabled setter also backs setViewEnableById for the ll_security_medical id.
	 */
	public void setLlSecurityMedicalEnable(boolean enable)	{
		latestId = R.id.ll_security_medical;
		if(!transaction&&ll_security_medical.isEnabled()==enable)
			return;
		componentsAble[7] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(ll_security_medical, enable);
		}else{
			componentsDataChanged[7] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 8. Like every visibility setter, it raises dirty without a flag, which is enough
	 * because refresh checks visibility for all 25 slots on every pass.
	 */
	public void setLlSecurityRescueVisible(int visible)	{
		latestId = R.id.ll_security_rescue;
		if(!transaction&&ll_security_rescue.getVisibility()==visible)
			return;
		componentsVisibility[8] = visible;
		if(!transaction){
			VThelper.setViewVisible(ll_security_rescue, visible);
		}else{
			dirty=true;
		}
	}
	public void setLlSecurityRescueOnTouchListener(View.OnTouchListener listen)	{
		latestId = R.id.ll_security_rescue;
		ll_security_rescue.setOnTouchListener(listen);
	}
	public void setLlSecurityRescueOnClickListener(View.OnClickListener listen)	{
		latestId = R.id.ll_security_rescue;
		ll_security_rescue.setOnClickListener(listen);
	}
	/**
	 * Slot 8 enabled state, recorded through componentsAble[8] and componentsDataChanged[8].
	 */
	public void setLlSecurityRescueEnable(boolean enable)	{
		latestId = R.id.ll_security_rescue;
		if(!transaction&&ll_security_rescue.isEnabled()==enable)
			return;
		componentsAble[8] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(ll_security_rescue, enable);
		}else{
			componentsDataChanged[8] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 9. Outside a transaction the change goes through VThelper at once; refreshViews is not
	 * needed for it.
	 */
	public void setLlPaymentInformationVisible(int visible)	{
		latestId = R.id.ll_payment_information;
		if(!transaction&&ll_payment_information.getVisibility()==visible)
			return;
		componentsVisibility[9] = visible;
		if(!transaction){
			VThelper.setViewVisible(ll_payment_information, visible);
		}else{
			dirty=true;
		}
	}
	public void setLlPaymentInformationOnTouchListener(View.OnTouchListener listen)	{
		latestId = R.id.ll_payment_information;
		ll_payment_information.setOnTouchListener(listen);
	}
	public void setLlPaymentInformationOnClickListener(View.OnClickListener listen)	{
		latestId = R.id.ll_payment_information;
		ll_payment_information.setOnClickListener(listen);
	}
	/**
	 * Slot 9. Only this template's flag array is touched; the nested title template is unaffected.
	 */
	public void setLlPaymentInformationEnable(boolean enable)	{
		latestId = R.id.ll_payment_information;
		if(!transaction&&ll_payment_information.isEnabled()==enable)
			return;
		componentsAble[9] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(ll_payment_information, enable);
		}else{
			componentsDataChanged[9] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 10, the last layout slot.
	 */
	public void setLlProcessVisible(int visible)	{
		latestId = R.id.ll_process;
		if(!transaction&&ll_process.getVisibility()==visible)
			return;
		componentsVisibility[10] = visible;
		if(!transaction){
			VThelper.setViewVisible(ll_process, visible);
		}else{
			dirty=true;
		}
	}
	public void setLlProcessOnTouchListener(View.OnTouchListener listen)	{
		latestId = R.id.ll_process;
		ll_process.setOnTouchListener(listen);
	}
	public void setLlProcessOnClickListener(View.OnClickListener listen)	{
		latestId = R.id.ll_process;
		ll_process.setOnClickListener(listen);
	}
	/**
	 * Slot 10 enabled state. This is the last slot whose flag drives only setEnabled; from slot 11
	 * on, the flag also drives setText.
	 */
	public void setLlProcessEnable(boolean enable)	{
		latestId = R.id.ll_process;
		if(!transaction&&ll_process.isEnabled()==enable)
			return;
		componentsAble[10] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(ll_process, enable);
		}else{
			componentsDataChanged[10] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 11, the first text view. Its visibility does not depend on its text flag: a
	 * visibility-only change never sets componentsDataChanged[11].
	 */
	public void setTvCardTitleVisible(int visible)	{
		latestId = R.id.tv_card_title;
		if(!transaction&&tv_card_title.getVisibility()==visible)
			return;
		componentsVisibility[11] = visible;
		if(!transaction){
			VThelper.setViewVisible(tv_card_title, visible);
		}else{
			dirty=true;
		}
	}
	/**
	 * Listeners for text views can only be set through these named methods; the id-based listener
	 * dispatchers cover the layouts only.
	 */
	public void setTvCardTitleOnClickListener(View.OnClickListener listen)	{
		latestId = R.id.tv_card_title;
		tv_card_title.setOnClickListener(listen);
	}
	public void setTvCardTitleOnTouchListener(View.OnTouchListener listen)	{
		latestId = R.id.tv_card_title;
		tv_card_title.setOnTouchListener(listen);
	}
	/**
	 * Skips a value equal to the cache. The identity test also covers null against null, and
	 * equals covers distinct objects with equal content. Any other value, null included, replaces
	 * the cache. Unlike the visibility and enabled setters, this test is against the cache, not
	 * the view, and it also applies in transaction mode, so setting the same text twice inside a
	 * transaction raises no second flag.
	 */
	public void setTvCardTitleTxt(CharSequence txt)	{
		latestId = R.id.tv_card_title;
		if(txt==txt_tv_card_title)
			return;
		// Example: the cache holds "Case" and txt is a different String object holding "Case". The
		// == test fails but equals succeeds, so the call returns without touching the view or the
		// flag.
		if(txt!=null && txt.equals(txt_tv_card_title))
			return;
		txt_tv_card_title = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_card_title, txt);
		}else{
			// Slot 11 is shared by text and enabled state, so this flag makes refresh rewrite both
			// from their caches.
			componentsDataChanged[11] = 1;
			dirty=true;
		}
	}
	/**
	 * Flagging slot 11 here also makes refresh call setText with the cached title, which is the
	 * value last set or the one seeded by initViews.
	 */
	public void setTvCardTitleEnable(boolean enable)	{
		latestId = R.id.tv_card_title;
		if(!transaction&&tv_card_title.isEnabled()==enable)
			return;
		componentsAble[11] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_card_title, enable);
		}else{
			componentsDataChanged[11] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 12. Visibility and text for the same view can be recorded separately within one
	 * transaction and are applied in the same pass.
	 */
	public void setTvInsuranceNameVisible(int visible)	{
		latestId = R.id.tv_insurance_name;
		if(!transaction&&tv_insurance_name.getVisibility()==visible)
			return;
		componentsVisibility[12] = visible;
		if(!transaction){
			VThelper.setViewVisible(tv_insurance_name, visible);
		}else{
			dirty=true;
		}
	}
	public void setTvInsuranceNameOnClickListener(View.OnClickListener listen)	{
		latestId = R.id.tv_insurance_name;
		tv_insurance_name.setOnClickListener(listen);
	}
	public void setTvInsuranceNameOnTouchListener(View.OnTouchListener listen)	{
		latestId = R.id.tv_insurance_name;
		tv_insurance_name.setOnTouchListener(listen);
	}
	/**
	 * Applies the same cache test as the card title setter, against txt_tv_insurance_name in slot
	 * 12.
	 */
	public void setTvInsuranceNameTxt(CharSequence txt)	{
		latestId = R.id.tv_insurance_name;
		if(txt==txt_tv_insurance_name)
			return;
		if(txt!=null && txt.equals(txt_tv_insurance_name))
			return;
		txt_tv_insurance_name = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_insurance_name, txt);
		}else{
			componentsDataChanged[12] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 12 shares its flag with the text setter above; either call makes the next refresh write
	 * both the text and the enabled state.
	 */
	public void setTvInsuranceNameEnable(boolean enable)	{
		latestId = R.id.tv_insurance_name;
		if(!transaction&&tv_insurance_name.isEnabled()==enable)
			return;
		componentsAble[12] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_insurance_name, enable);
		}else{
			componentsDataChanged[12] = 1;
			dirty=true;
		}
	}
	public void setTvPersonalNameVisible(int visible)	{
		latestId = R.id.tv_personal_name;
		if(!transaction&&tv_personal_name.getVisibility()==visible)
			return;
		componentsVisibility[13] = visible;
		if(!transaction){
			VThelper.setViewVisible(tv_personal_name, visible);
		}else{
			dirty=true;
		}
	}
	public void setTvPersonalNameOnClickListener(View.OnClickListener listen)	{
		latestId = R.id.tv_personal_name;
		tv_personal_name.setOnClickListener(listen);
	}
	public void setTvPersonalNameOnTouchListener(View.OnTouchListener listen)	{
		latestId = R.id.tv_personal_name;
		tv_personal_name.setOnTouchListener(listen);
	}
	/**
	 * Slot 13 text. Passing null after non-null text clears the cache. Outside a transaction
	 * VThelper receives null; inside one, refresh passes null to setText.
	 */
	public void setTvPersonalNameTxt(CharSequence txt)	{
		latestId = R.id.tv_personal_name;
		if(txt==txt_tv_personal_name)
			return;
		if(txt!=null && txt.equals(txt_tv_personal_name))
			return;
		txt_tv_personal_name = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_personal_name, txt);
		}else{
			componentsDataChanged[13] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 13 enabled state. Disabling a text view through this setter does not change its cached
	 * text.
	 */
	public void setTvPersonalNameEnable(boolean enable)	{
		latestId = R.id.tv_personal_name;
		if(!transaction&&tv_personal_name.isEnabled()==enable)
			return;
		componentsAble[13] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_personal_name, enable);
		}else{
			componentsDataChanged[13] = 1;
			dirty=true;
		}
	}
	public void setTvInsuranceCompanyVisible(int visible)	{
		latestId = R.id.tv_insurance_company;
		if(!transaction&&tv_insurance_company.getVisibility()==visible)
			return;
		componentsVisibility[14] = visible;
		if(!transaction){
			VThelper.setViewVisible(tv_insurance_company, visible);
		}else{
			dirty=true;
		}
	}
	public void setTvInsuranceCompanyOnClickListener(View.OnClickListener listen)	{
		latestId = R.id.tv_insurance_company;
		tv_insurance_company.setOnClickListener(listen);
	}
	public void setTvInsuranceCompanyOnTouchListener(View.OnTouchListener listen)	{
		latestId = R.id.tv_insurance_company;
		tv_insurance_company.setOnTouchListener(listen);
	}
	/**
	 * Slot 14 text. A CharSequence with styling compares through its own equals, so an
	 * equal-looking value of another type may still count as a change.
	 */
	public void setTvInsuranceCompanyTxt(CharSequence txt)	{
		latestId = R.id.tv_insurance_company;
		if(txt==txt_tv_insurance_company)
			return;
		if(txt!=null && txt.equals(txt_tv_insurance_company))
			return;
		txt_tv_insurance_company = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_insurance_company, txt);
		}else{
			componentsDataChanged[14] = 1;
			dirty=true;
		}
	}
	public void setTvInsuranceCompanyEnable(boolean enable)	{
		latestId = R.id.tv_insurance_company;
		if(!transaction&&tv_insurance_company.isEnabled()==enable)
			return;
		componentsAble[14] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_insurance_company, enable);
		}else{
			componentsDataChanged[14] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 15. Outside a transaction, a change made only through the public field, not this
	 * setter, leaves the cache stale, and a later refresh pass reverts the view to the cached
	 * value.
	 */
	public void setTvSecurityMedicalVisible(int visible)	{
		latestId = R.id.tv_security_medical;
		if(!transaction&&tv_security_medical.getVisibility()==visible)
			return;
		componentsVisibility[15] = visible;
		if(!transaction){
			VThelper.setViewVisible(tv_security_medical, visible);
		}else{
			dirty=true;
		}
	}
	public void setTvSecurityMedicalOnClickListener(View.OnClickListener listen)	{
		latestId = R.id.tv_security_medical;
		tv_security_medical.setOnClickListener(listen);
	}
	public void setTvSecurityMedicalOnTouchListener(View.OnTouchListener listen)	{
		latestId = R.id.tv_security_medical;
		tv_security_medical.setOnTouchListener(listen);
	}
	/**
	 * Slot 15 text. Repeated calls inside one transaction keep only the last distinct value; the
	 * flag stays 1 until refresh clears it.
	 */
	public void setTvSecurityMedicalTxt(CharSequence txt)	{
		latestId = R.id.tv_security_medical;
		if(txt==txt_tv_security_medical)
			return;
		if(txt!=null && txt.equals(txt_tv_security_medical))
			return;
		txt_tv_security_medical = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_security_medical, txt);
		}else{
			componentsDataChanged[15] = 1;
			dirty=true;
		}
	}
	public void setTvSecurityMedicalEnable(boolean enable)	{
		latestId = R.id.tv_security_medical;
		if(!transaction&&tv_security_medical.isEnabled()==enable)
			return;
		componentsAble[15] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_security_medical, enable);
		}else{
			componentsDataChanged[15] = 1;
			dirty=true;
		}
	}
	public void setTvSecurityMedicalHintVisible(int visible)	{
		latestId = R.id.tv_security_medical_hint;
		if(!transaction&&tv_security_medical_hint.getVisibility()==visible)
			return;
		componentsVisibility[16] = visible;
		if(!transaction){
			VThelper.setViewVisible(tv_security_medical_hint, visible);
		}else{
			dirty=true;
		}
	}
	public void setTvSecurityMedicalHintOnClickListener(View.OnClickListener listen)	{
		latestId = R.id.tv_security_medical_hint;
		tv_security_medical_hint.setOnClickListener(listen);
	}
	public void setTvSecurityMedicalHintOnTouchListener(View.OnTouchListener listen)	{
		latestId = R.id.tv_security_medical_hint;
		tv_security_medical_hint.setOnTouchListener(listen);
	}
	/**
	 * Slot 16 text. A value that differs from the cache is accepted even if the view already shows
	 * it, because the view is never read here.
	 */
	public void setTvSecurityMedicalHintTxt(CharSequence txt)	{
		latestId = R.id.tv_security_medical_hint;
		if(txt==txt_tv_security_medical_hint)
			return;
		if(txt!=null && txt.equals(txt_tv_security_medical_hint))
			return;
		txt_tv_security_medical_hint = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_security_medical_hint, txt);
		}else{
			componentsDataChanged[16] = 1;
			dirty=true;
		}
	}
	public void setTvSecurityMedicalHintEnable(boolean enable)	{
		latestId = R.id.tv_security_medical_hint;
		if(!transaction&&tv_security_medical_hint.isEnabled()==enable)
			return;
		componentsAble[16] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_security_medical_hint, enable);
		}else{
			componentsDataChanged[16] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 17. Example: rl_card hidden and tv_security_rescue set visible; the text view's own
	 * slot says visible, but it stays unseen inside the hidden layout.
	 */
	public void setTvSecurityRescueVisible(int visible)	{
		latestId = R.id.tv_security_rescue;
		if(!transaction&&tv_security_rescue.getVisibility()==visible)
			return;
		componentsVisibility[17] = visible;
		if(!transaction){
			VThelper.setViewVisible(tv_security_rescue, visible);
		}else{
			dirty=true;
		}
	}
	public void setTvSecurityRescueOnClickListener(View.OnClickListener listen)	{
		latestId = R.id.tv_security_rescue;
		tv_security_rescue.setOnClickListener(listen);
	}
	public void setTvSecurityRescueOnTouchListener(View.OnTouchListener listen)	{
		latestId = R.id.tv_security_rescue;
		tv_security_rescue.setOnTouchListener(listen);
	}
	/**
	 * Slot 17 text. Outside a transaction the cache is updated before VThelper is called, so the
	 * two agree once the call returns.
	 */
	public void setTvSecurityRescueTxt(CharSequence txt)	{
		latestId = R.id.tv_security_rescue;
		if(txt==txt_tv_security_rescue)
			return;
		if(txt!=null && txt.equals(txt_tv_security_rescue))
			return;
		txt_tv_security_rescue = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_security_rescue, txt);
		}else{
			componentsDataChanged[17] = 1;
			dirty=true;
		}
	}
	public void setTvSecurityRescueEnable(boolean enable)	{
		latestId = R.id.tv_security_rescue;
		if(!transaction&&tv_security_rescue.isEnabled()==enable)
			return;
		componentsAble[17] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_security_rescue, enable);
		}else{
			componentsDataChanged[17] = 1;
			dirty=true;
		}
	}
	public void setTvSecurityRescueHintVisible(int visible)	{
		latestId = R.id.tv_security_rescue_hint;
		if(!transaction&&tv_security_rescue_hint.getVisibility()==visible)
			return;
		componentsVisibility[18] = visible;
		if(!transaction){
			VThelper.setViewVisible(tv_security_rescue_hint, visible);
		}else{
			dirty=true;
		}
	}
	public void setTvSecurityRescueHintOnClickListener(View.OnClickListener listen)	{
		latestId = R.id.tv_security_rescue_hint;
		tv_security_rescue_hint.setOnClickListener(listen);
	}
	public void setTvSecurityRescueHintOnTouchListener(View.OnTouchListener listen)	{
		latestId = R.id.tv_security_rescue_hint;
		tv_security_rescue_hint.setOnTouchListener(listen);
	}
	/**
	 * Slot 18 text, routed here also from setTextViewById for the tv_security_rescue_hint id.
	 */
	public void setTvSecurityRescueHintTxt(CharSequence txt)	{
		latestId = R.id.tv_security_rescue_hint;
		if(txt==txt_tv_security_rescue_hint)
			return;
		if(txt!=null && txt.equals(txt_tv_security_rescue_hint))
			return;
		txt_tv_security_rescue_hint = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_security_rescue_hint, txt);
		}else{
			componentsDataChanged[18] = 1;
			dirty=true;
		}
	}
	public void setTvSecurityRescueHintEnable(boolean enable)	{
		latestId = R.id.tv_security_rescue_hint;
		if(!transaction&&tv_security_rescue_hint.isEnabled()==enable)
			return;
		componentsAble[18] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_security_rescue_hint, enable);
		}else{
			componentsDataChanged[18] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 19, the payment info text view. Its image counterpart, iv_payment_info, is slot 0 and
	 * changes independently.
	 */
	public void setTvPaymentInfoVisible(int visible)	{
		latestId = R.id.tv_payment_info;
		if(!transaction&&tv_payment_info.getVisibility()==visible)
			return;
		componentsVisibility[19] = visible;
		if(!transaction){
			VThelper.setViewVisible(tv_payment_info, visible);
		}else{
			dirty=true;
		}
	}
	public void setTvPaymentInfoOnClickListener(View.OnClickListener listen)	{
		latestId = R.id.tv_payment_info;
		tv_payment_info.setOnClickListener(listen);
	}
	public void setTvPaymentInfoOnTouchListener(View.OnTouchListener listen)	{
		latestId = R.id.tv_payment_info;
		tv_payment_info.setOnTouchListener(listen);
	}
	/**
	 * Slot 19 text. The flag written in transaction mode is index 19, the same index that the
	 * enabled setter below flags.
	 */
	public void setTvPaymentInfoTxt(CharSequence txt)	{
		latestId = R.id.tv_payment_info;
		if(txt==txt_tv_payment_info)
			return;
		if(txt!=null && txt.equals(txt_tv_payment_info))
			return;
		txt_tv_payment_info = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_payment_info, txt);
		}else{
			componentsDataChanged[19] = 1;
			dirty=true;
		}
	}
	public void setTvPaymentInfoEnable(boolean enable)	{
		latestId = R.id.tv_payment_info;
		if(!transaction&&tv_payment_info.isEnabled()==enable)
			return;
		componentsAble[19] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_payment_info, enable);
		}else{
			componentsDataChanged[19] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 20, the last text view slot.
	 */
	public void setTvLatestProcessNodeVisible(int visible)	{
		latestId = R.id.tv_latest_process_node;
		if(!transaction&&tv_latest_process_node.getVisibility()==visible)
			return;
		componentsVisibility[20] = visible;
		if(!transaction){
			VThelper.setViewVisible(tv_latest_process_node, visible);
		}else{
			dirty=true;
		}
	}
	public void setTvLatestProcessNodeOnClickListener(View.OnClickListener listen)	{
		latestId = R.id.tv_latest_process_node;
		tv_latest_process_node.setOnClickListener(listen);
	}
	public void setTvLatestProcessNodeOnTouchListener(View.OnTouchListener listen)	{
		latestId = R.id.tv_latest_process_node;
		tv_latest_process_node.setOnTouchListener(listen);
	}
	/**
	 * Slot 20 text. Once refresh clears the flag, the cached text stays, and the next text call is
	 * compared with it.
	 */
	public void setTvLatestProcessNodeTxt(CharSequence txt)	{
		latestId = R.id.tv_latest_process_node;
		if(txt==txt_tv_latest_process_node)
			return;
		if(txt!=null && txt.equals(txt_tv_latest_process_node))
			return;
		txt_tv_latest_process_node = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_latest_process_node, txt);
		}else{
			componentsDataChanged[20] = 1;
			dirty=true;
		}
	}
	public void setTvLatestProcessNodeEnable(boolean enable)	{
		latestId = R.id.tv_latest_process_node;
		if(!transaction&&tv_latest_process_node.isEnabled()==enable)
			return;
		componentsAble[20] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_latest_process_node, enable);
		}else{
			componentsDataChanged[20] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 21, the first check box. Visibility follows the same cache-and-compare path as the
	 * other views.
	 */
	public void setCbxProcessNode1Visible(int visible)	{
		latestId = R.id.cbx_process_node1;
		if(!transaction&&cbx_process_node1.getVisibility()==visible)
			return;
		componentsVisibility[21] = visible;
		if(!transaction){
			VThelper.setViewVisible(cbx_process_node1, visible);
		}else{
			dirty=true;
		}
	}
	public void setCbxProcessNode1OnClickListener(View.OnClickListener listen)	{
		latestId = R.id.cbx_process_node1;
		cbx_process_node1.setOnClickListener(listen);
	}
	public void setCbxProcessNode1OnTouchListener(View.OnTouchListener listen)	{
		latestId = R.id.cbx_process_node1;
		cbx_process_node1.setOnTouchListener(listen);
	}
	/**
	 * Slot 21. Only the label text is cached; toggling the box is not recorded in any slot.
	 */
	public void setCbxProcessNode1Txt(CharSequence txt)	{
		latestId = R.id.cbx_process_node1;
		if(txt==txt_cbx_process_node1)
			return;
		if(txt!=null && txt.equals(txt_cbx_process_node1))
			return;
		txt_cbx_process_node1 = txt;
		if(!transaction){
			VThelper.setTextViewTxt(cbx_process_node1, txt);
		}else{
			componentsDataChanged[21] = 1;
			dirty=true;
		}
	}
	public void setCbxProcessNode1Enable(boolean enable)	{
		latestId = R.id.cbx_process_node1;
		if(!transaction&&cbx_process_node1.isEnabled()==enable)
			return;
		componentsAble[21] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(cbx_process_node1, enable);
		}else{
			componentsDataChanged[21] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 22.
	 */
	public void setCbxProcessNode2Visible(int visible)	{
		latestId = R.id.cbx_process_node2;
		if(!transaction&&cbx_process_node2.getVisibility()==visible)
			return;
		componentsVisibility[22] = visible;
		if(!transaction){
			VThelper.setViewVisible(cbx_process_node2, visible);
		}else{
			dirty=true;
		}
	}
	public void setCbxProcessNode2OnClickListener(View.OnClickListener listen)	{
		latestId = R.id.cbx_process_node2;
		cbx_process_node2.setOnClickListener(listen);
	}
	public void setCbxProcessNode2OnTouchListener(View.OnTouchListener listen)	{
		latestId = R.id.cbx_process_node2;
		cbx_process_node2.setOnTouchListener(listen);
	}
	/**
	 * Slot 22 text. VThelper.setTextViewTxt receives the CheckBox as a TextView-based view, the
	 * same call the text views use.
	 */
	public void setCbxProcessNode2Txt(CharSequence txt)	{
		latestId = R.id.cbx_process_node2;
		if(txt==txt_cbx_process_node2)
			return;
		if(txt!=null && txt.equals(txt_cbx_process_node2))
			return;
		txt_cbx_process_node2 = txt;
		if(!transaction){
			VThelper.setTextViewTxt(cbx_process_node2, txt);
		}else{
			componentsDataChanged[22] = 1;
			dirty=true;
		}
	}
	public void setCbxProcessNode2Enable(boolean enable)	{
		latestId = R.id.cbx_process_node2;
		if(!transaction&&cbx_process_node2.isEnabled()==enable)
			return;
		componentsAble[22] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(cbx_process_node2, enable);
		}else{
			componentsDataChanged[22] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 23.
	 */
	public void setCbxProcessNode3Visible(int visible)	{
		latestId = R.id.cbx_process_node3;
		if(!transaction&&cbx_process_node3.getVisibility()==visible)
			return;
		componentsVisibility[23] = visible;
		if(!transaction){
			VThelper.setViewVisible(cbx_process_node3, visible);
		}else{
			dirty=true;
		}
	}
	public void setCbxProcessNode3OnClickListener(View.OnClickListener listen)	{
		latestId = R.id.cbx_process_node3;
		cbx_process_node3.setOnClickListener(listen);
	}
	public void setCbxProcessNode3OnTouchListener(View.OnTouchListener listen)	{
		latestId = R.id.cbx_process_node3;
		cbx_process_node3.setOnTouchListener(listen);
	}
	/**
	 * Slot 23 text, handled like slots 11 to 22.
	 */
	public void setCbxProcessNode3Txt(CharSequence txt)	{
		latestId = R.id.cbx_process_node3;
		if(txt==txt_cbx_process_node3)
			return;
		if(txt!=null && txt.equals(txt_cbx_process_node3))
			return;
		txt_cbx_process_node3 = txt;
		if(!transaction){
			VThelper.setTextViewTxt(cbx_process_node3, txt);
		}else{
			componentsDataChanged[23] = 1;
			dirty=true;
		}
	}
	public void setCbxProcessNode3Enable(boolean enable)	{
		latestId = R.id.cbx_process_node3;
		if(!transaction&&cbx_process_node3.isEnabled()==enable)
			return;
		componentsAble[23] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(cbx_process_node3, enable);
		}else{
			componentsDataChanged[23] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 24, the last slot of the 25 the arrays hold.
	 */
	public void setCbxProcessNode4Visible(int visible)	{
		latestId = R.id.cbx_process_node4;
		if(!transaction&&cbx_process_node4.getVisibility()==visible)
			return;
		componentsVisibility[24] = visible;
		if(!transaction){
			VThelper.setViewVisible(cbx_process_node4, visible);
		}else{
			dirty=true;
		}
	}
	public void setCbxProcessNode4OnClickListener(View.OnClickListener listen)	{
		latestId = R.id.cbx_process_node4;
		cbx_process_node4.setOnClickListener(listen);
	}
	public void setCbxProcessNode4OnTouchListener(View.OnTouchListener listen)	{
		latestId = R.id.cbx_process_node4;
		cbx_process_node4.setOnTouchListener(listen);
	}
	/**
	 * Slot 24 text. The flag index 24 is the highest valid array index, so any slot added would
	 * need the arrays enlarged.
	 */
	public void setCbxProcessNode4Txt(CharSequence txt)	{
		latestId = R.id.cbx_process_node4;
		if(txt==txt_cbx_process_node4)
			return;
		if(txt!=null && txt.equals(txt_cbx_process_node4))
			return;
		txt_cbx_process_node4 = txt;
		if(!transaction){
			VThelper.setTextViewTxt(cbx_process_node4, txt);
		}else{
			componentsDataChanged[24] = 1;
			dirty=true;
		}
	}
	/**
	 * Slot 24 enabled state. It is flagged together with the text, so refresh rewrites both for
	 * the fourth check box.
	 */
	public void setCbxProcessNode4Enable(boolean enable)	{
		latestId = R.id.cbx_process_node4;
		if(!transaction&&cbx_process_node4.isEnabled()==enable)
			return;
		componentsAble[24] = enable?1:0;
		if(!transaction){
			VThelper.setViewEnabled(cbx_process_node4, enable);
		}else{
			componentsDataChanged[24] = 1;
			dirty=true;
		}
	}
	//end
	
	//通过控件id设置文本数据
	public void setTextViewById(String text, int id){
		// Maps a resource id to its text setter, so all the deduplication and transaction rules of
		// that setter apply. Only the 14 ids of text views and check boxes match; any other id is
		// ignored without error. A String fits the CharSequence parameter.
		if(id==R.id.tv_card_title){
			setTvCardTitleTxt(text);
		}else if(id==R.id.tv_insurance_name){
			setTvInsuranceNameTxt(text);
		}else if(id==R.id.tv_personal_name){
			setTvPersonalNameTxt(text);
		}else if(id==R.id.tv_insurance_company){
			setTvInsuranceCompanyTxt(text);
		}else if(id==R.id.tv_security_medical){
			setTvSecurityMedicalTxt(text);
		}else if(id==R.id.tv_security_medical_hint){
			setTvSecurityMedicalHintTxt(text);
		}else if(id==R.id.tv_security_rescue){
			setTvSecurityRescueTxt(text);
		}else if(id==R.id.tv_security_rescue_hint){
			setTvSecurityRescueHintTxt(text);
		}else if(id==R.id.tv_payment_info){
			setTvPaymentInfoTxt(text);
		}else if(id==R.id.tv_latest_process_node){
			setTvLatestProcessNodeTxt(text);
		}else if(id==R.id.cbx_process_node1){
			setCbxProcessNode1Txt(text);
		}else if(id==R.id.cbx_process_node2){
			setCbxProcessNode2Txt(text);
		}else if(id==R.id.cbx_process_node3){
			setCbxProcessNode3Txt(text);
		}else if(id==R.id.cbx_process_node4){
			setCbxProcessNode4Txt(text);
		}
	}
	//通过布局控件id设置点击监听器
	public void setLayoutOnClickListenerViewById(View.OnClickListener listen, int id){
		// Covers only the six layouts. Text views and check boxes have their own listener setters
		// but no route here, and an id that matches nothing does nothing.
		if(id==R.id.rl_card){
			setRlCardOnClickListener(listen);
		}else if(id==R.id.ll_card){
			setLlCardOnClickListener(listen);
		}else if(id==R.id.ll_security_medical){
			setLlSecurityMedicalOnClickListener(listen);
		}else if(id==R.id.ll_security_rescue){
			setLlSecurityRescueOnClickListener(listen);
		}else if(id==R.id.ll_payment_information){
			setLlPaymentInformationOnClickListener(listen);
		}else if(id==R.id.ll_process){
			setLlProcessOnClickListener(listen);
		}
	}
	//通过布局控件id设置触摸式监听器
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listen, int id){
		// Uses the same six layout ids as the click version. The touch listener is attached at
		// once, regardless of transaction mode.
		if(id==R.id.rl_card){
			setRlCardOnTouchListener(listen);
		}else if(id==R.id.ll_card){
			setLlCardOnTouchListener(listen);
		}else if(id==R.id.ll_security_medical){
			setLlSecurityMedicalOnTouchListener(listen);
		}else if(id==R.id.ll_security_rescue){
			setLlSecurityRescueOnTouchListener(listen);
		}else if(id==R.id.ll_payment_information){
			setLlPaymentInformationOnTouchListener(listen);
		}else if(id==R.id.ll_process){
			setLlProcessOnTouchListener(listen);
		}
	}
	public void setViewVisibleById(int visible, int id){
		// Routes all 25 slotted ids: layouts first, then text views, check boxes and image views.
		// Ids of views without a slot, such as the scroll view, fall through with no effect.
		if(id==R.id.rl_card){
			setRlCardVisible(visible);
		}else if(id==R.id.ll_card){
			setLlCardVisible(visible);
		}else if(id==R.id.ll_security_medical){
			setLlSecurityMedicalVisible(visible);
		}else if(id==R.id.ll_security_rescue){
			setLlSecurityRescueVisible(visible);
		}else if(id==R.id.ll_payment_information){
			setLlPaymentInformationVisible(visible);
		}else if(id==R.id.ll_process){
			setLlProcessVisible(visible);
		}else if(id==R.id.tv_card_title){
			setTvCardTitleVisible(visible);
		}else if(id==R.id.tv_insurance_name){
			setTvInsuranceNameVisible(visible);
		}else if(id==R.id.tv_personal_name){
			setTvPersonalNameVisible(visible);
		}else if(id==R.id.tv_insurance_company){
			setTvInsuranceCompanyVisible(visible);
		}else if(id==R.id.tv_security_medical){
			setTvSecurityMedicalVisible(visible);
		}else if(id==R.id.tv_security_medical_hint){
			setTvSecurityMedicalHintVisible(visible);
		}else if(id==R.id.tv_security_rescue){
			setTvSecurityRescueVisible(visible);
		}else if(id==R.id.tv_security_rescue_hint){
			setTvSecurityRescueHintVisible(visible);
		}else if(id==R.id.tv_payment_info){
			setTvPaymentInfoVisible(visible);
		}else if(id==R.id.tv_latest_process_node){
			setTvLatestProcessNodeVisible(visible);
		}else if(id==R.id.cbx_process_node1){
			setCbxProcessNode1Visible(visible);
		}else if(id==R.id.cbx_process_node2){
			setCbxProcessNode2Visible(visible);
		}else if(id==R.id.cbx_process_node3){
			setCbxProcessNode3Visible(visible);
		}else if(id==R.id.cbx_process_node4){
			setCbxProcessNode4Visible(visible);
		}else if(id==R.id.iv_payment_info){
			setIvPaymentInfoVisible(visible);
		}else if(id==R.id.iv_safeguard_status){
			setIvSafeguardStatusVisible(visible);
		}else if(id==R.id.iv_process_node1){
			setIvProcessNode1Visible(visible);
		}else if(id==R.id.iv_process_node2){
			setIvProcessNode2Visible(visible);
		}else if(id==R.id.iv_process_node3){
			setIvProcessNode3Visible(visible);
		}
	}
	public void setViewEnableById(boolean enable, int id){
		// Uses the same 25 ids as setViewVisibleById. In transaction mode, each enable setter it
		// reaches flags its slot, and for text views and check boxes that also rewrites the text
		// on refresh.
		if(id==R.id.rl_card){
			setRlCardEnable(enable);
		}else if(id==R.id.ll_card){
			setLlCardEnable(enable);
		}else if(id==R.id.ll_security_medical){
			setLlSecurityMedicalEnable(enable);
		}else if(id==R.id.ll_security_rescue){
			setLlSecurityRescueEnable(enable);
		}else if(id==R.id.ll_payment_information){
			setLlPaymentInformationEnable(enable);
		}else if(id==R.id.ll_process){
			setLlProcessEnable(enable);
		}else if(id==R.id.tv_card_title){
			setTvCardTitleEnable(enable);
		}else if(id==R.id.tv_insurance_name){
			setTvInsuranceNameEnable(enable);
		}else if(id==R.id.tv_personal_name){
			setTvPersonalNameEnable(enable);
		}else if(id==R.id.tv_insurance_company){
			setTvInsuranceCompanyEnable(enable);
		}else if(id==R.id.tv_security_medical){
			setTvSecurityMedicalEnable(enable);
		}else if(id==R.id.tv_security_medical_hint){
			setTvSecurityMedicalHintEnable(enable);
		}else if(id==R.id.tv_security_rescue){
			setTvSecurityRescueEnable(enable);
		}else if(id==R.id.tv_security_rescue_hint){
			setTvSecurityRescueHintEnable(enable);
		}else if(id==R.id.tv_payment_info){
			setTvPaymentInfoEnable(enable);
		}else if(id==R.id.tv_latest_process_node){
			setTvLatestProcessNodeEnable(enable);
		}else if(id==R.id.cbx_process_node1){
			setCbxProcessNode1Enable(enable);
		}else if(id==R.id.cbx_process_node2){
			setCbxProcessNode2Enable(enable);
		}else if(id==R.id.cbx_process_node3){
			setCbxProcessNode3Enable(enable);
		}else if(id==R.id.cbx_process_node4){
			setCbxProcessNode4Enable(enable);
		}else if(id==R.id.iv_payment_info){
			setIvPaymentInfoEnable(enable);
		}else if(id==R.id.iv_safeguard_status){
			setIvSafeguardStatusEnable(enable);
		}else if(id==R.id.iv_process_node1){
			setIvProcessNode1Enable(enable);
		}else if(id==R.id.iv_process_node2){
			setIvProcessNode2Enable(enable);
		}else if(id==R.id.iv_process_node3){
			setIvProcessNode3Enable(enable);
		}
	}
	
	//设置每个控件状态后执行刷新动作，针对整个View
	public void refreshViews(final Activity activity){
		// runOnUiThread runs the pass at once when called on the UI thread and posts it otherwise,
		// so the views are touched only on the UI thread. Call it after a batch of
		// transaction-mode setters. With nothing recorded, dirty is false and the pass only
		// forwards to the title template.
		activity.runOnUiThread(new Runnable(){

			@Override
			public void run() {
				refresh(activity);
			}
			
		});
	}
	
	/**
	 * Visibility is compared with the view for every slot on every pass, while text and enabled
	 * state are applied only for flagged slots. The method does not check transaction mode, so it
	 * also replays recorded slots while a transaction is still open.
	 */
	private void refresh(Activity activity){
		while(dirty){ //刷新期间数据再次被改变时继续循环
			   // Cleared before the work, not after: clearing it afterwards would erase a raise
			   // made by a setter while this pass was running, and that change would then wait for
			   // the next refreshViews call.
			   dirty=false;
			//start//数据强制更新开始
			   //控件可见属性设置开始
			   if(iv_payment_info.getVisibility()!=componentsVisibility[0]){
			   iv_payment_info.setVisibility(componentsVisibility[0]);
			   }
			   // Image views and layouts keep only visibility and enabled state, so their flagged
			   // branch has no setText.
			   if(componentsDataChanged[0] == 1){
			   componentsDataChanged[0] = 0;
			   iv_payment_info.setEnabled(componentsAble[0]==1);
			   }
			   if(iv_safeguard_status.getVisibility()!=componentsVisibility[1]){
			   iv_safeguard_status.setVisibility(componentsVisibility[1]);
			   }
			   if(componentsDataChanged[1] == 1){
			   componentsDataChanged[1] = 0;
			   iv_safeguard_status.setEnabled(componentsAble[1]==1);
			   }
			   if(iv_process_node1.getVisibility()!=componentsVisibility[2]){
			   iv_process_node1.setVisibility(componentsVisibility[2]);
			   }
			   if(componentsDataChanged[2] == 1){
			   componentsDataChanged[2] = 0;
			   iv_process_node1.setEnabled(componentsAble[2]==1);
			   }
			   if(iv_process_node2.getVisibility()!=componentsVisibility[3]){
			   iv_process_node2.setVisibility(componentsVisibility[3]);
			   }
			   if(componentsDataChanged[3] == 1){
			   componentsDataChanged[3] = 0;
			   iv_process_node2.setEnabled(componentsAble[3]==1);
			   }
			   if(iv_process_node3.getVisibility()!=componentsVisibility[4]){
			   iv_process_node3.setVisibility(componentsVisibility[4]);
			   }
			   if(componentsDataChanged[4] == 1){
			   componentsDataChanged[4] = 0;
			   iv_process_node3.setEnabled(componentsAble[4]==1);
			   }
			   // Visibility is pushed even when no setter asked for it. A layout hidden directly
			   // through the public rl_card field is shown again here if slot 5 still holds 0
			   // (VISIBLE) and any pass runs.
			   if(rl_card.getVisibility()!=componentsVisibility[5]){
			   rl_card.setVisibility(componentsVisibility[5]);
			   }
			   if(componentsDataChanged[5] == 1){
			   componentsDataChanged[5] = 0;
			   rl_card.setEnabled(componentsAble[5]==1);
			   }
			   if(ll_card.getVisibility()!=componentsVisibility[6]){
			   ll_card.setVisibility(componentsVisibility[6]);
			   }
			   if(componentsDataChanged[6] == 1){
			   componentsDataChanged[6] = 0;
			   ll_card.setEnabled(componentsAble[6]==1);
			   }
			   if(ll_security_medical.getVisibility()!=componentsVisibility[7]){
			   ll_security_medical.setVisibility(componentsVisibility[7]);
			   }
			   if(componentsDataChanged[7] == 1){
			   componentsDataChanged[7] = 0;
			   ll_security_medical.setEnabled(componentsAble[7]==1);
			   }
			   if(ll_security_rescue.getVisibility()!=componentsVisibility[8]){
			   ll_security_rescue.setVisibility(componentsVisibility[8]);
			   }
			   if(componentsDataChanged[8] == 1){
			   componentsDataChanged[8] = 0;
			   ll_security_rescue.setEnabled(componentsAble[8]==1);
			   }
			   if(ll_payment_information.getVisibility()!=componentsVisibility[9]){
			   ll_payment_information.setVisibility(componentsVisibility[9]);
			   }
			   if(componentsDataChanged[9] == 1){
			   componentsDataChanged[9] = 0;
			   ll_payment_information.setEnabled(componentsAble[9]==1);
			   }
			   if(ll_process.getVisibility()!=componentsVisibility[10]){
			   ll_process.setVisibility(componentsVisibility[10]);
			   }
			   if(componentsDataChanged[10] == 1){
			   componentsDataChanged[10] = 0;
			   ll_process.setEnabled(componentsAble[10]==1);
			   }
			   if(tv_card_title.getVisibility()!=componentsVisibility[11]){
			   tv_card_title.setVisibility(componentsVisibility[11]);
			   }
			   // Text and enabled state are rewritten only for flagged slots, and the flag is
			   // cleared first so the next pass skips them.
			   if(componentsDataChanged[11] == 1){
			   componentsDataChanged[11] = 0;
			   // The cache is what gets written. After several transaction-mode calls it holds the
			   // last distinct value, so the earlier values never reach the view.
			   tv_card_title.setText(txt_tv_card_title);
			   tv_card_title.setEnabled(componentsAble[11]==1);
			   }
			   if(tv_insurance_name.getVisibility()!=componentsVisibility[12]){
			   tv_insurance_name.setVisibility(componentsVisibility[12]);
			   }
			   if(componentsDataChanged[12] == 1){
			   componentsDataChanged[12] = 0;
			   tv_insurance_name.setText(txt_tv_insurance_name);
			   tv_insurance_name.setEnabled(componentsAble[12]==1);
			   }
			   if(tv_personal_name.getVisibility()!=componentsVisibility[13]){
			   tv_personal_name.setVisibility(componentsVisibility[13]);
			   }
			   if(componentsDataChanged[13] == 1){
			   componentsDataChanged[13] = 0;
			   tv_personal_name.setText(txt_tv_personal_name);
			   tv_personal_name.setEnabled(componentsAble[13]==1);
			   }
			   if(tv_insurance_company.getVisibility()!=componentsVisibility[14]){
			   tv_insurance_company.setVisibility(componentsVisibility[14]);
			   }
			   if(componentsDataChanged[14] == 1){
			   componentsDataChanged[14] = 0;
			   tv_insurance_company.setText(txt_tv_insurance_company);
			   tv_insurance_company.setEnabled(componentsAble[14]==1);
			   }
			   if(tv_security_medical.getVisibility()!=componentsVisibility[15]){
			   tv_security_medical.setVisibility(componentsVisibility[15]);
			   }
			   if(componentsDataChanged[15] == 1){
			   componentsDataChanged[15] = 0;
			   tv_security_medical.setText(txt_tv_security_medical);
			   tv_security_medical.setEnabled(componentsAble[15]==1);
			   }
			   if(tv_security_medical_hint.getVisibility()!=componentsVisibility[16]){
			   tv_security_medical_hint.setVisibility(componentsVisibility[16]);
			   }
			   if(componentsDataChanged[16] == 1){
			   componentsDataChanged[16] = 0;
			   tv_security_medical_hint.setText(txt_tv_security_medical_hint);
			   tv_security_medical_hint.setEnabled(componentsAble[16]==1);
			   }
			   if(tv_security_rescue.getVisibility()!=componentsVisibility[17]){
			   tv_security_rescue.setVisibility(componentsVisibility[17]);
			   }
			   if(componentsDataChanged[17] == 1){
			   componentsDataChanged[17] = 0;
			   tv_security_rescue.setText(txt_tv_security_rescue);
			   tv_security_rescue.setEnabled(componentsAble[17]==1);
			   }
			   if(tv_security_rescue_hint.getVisibility()!=componentsVisibility[18]){
			   tv_security_rescue_hint.setVisibility(componentsVisibility[18]);
			   }
			   if(componentsDataChanged[18] == 1){
			   componentsDataChanged[18] = 0;
			   tv_security_rescue_hint.setText(txt_tv_security_rescue_hint);
			   tv_security_rescue_hint.setEnabled(componentsAble[18]==1);
			   }
			   if(tv_payment_info.getVisibility()!=componentsVisibility[19]){
			   tv_payment_info.setVisibility(componentsVisibility[19]);
			   }
			   if(componentsDataChanged[19] == 1){
			   componentsDataChanged[19] = 0;
			   tv_payment_info.setText(txt_tv_payment_info);
			   tv_payment_info.setEnabled(componentsAble[19]==1);
			   }
			   if(tv_latest_process_node.getVisibility()!=componentsVisibility[20]){
			   tv_latest_process_node.setVisibility(componentsVisibility[20]);
			   }
			   if(componentsDataChanged[20] == 1){
			   componentsDataChanged[20] = 0;
			   tv_latest_process_node.setText(txt_tv_latest_process_node);
			   tv_latest_process_node.setEnabled(componentsAble[20]==1);
			   }
			   if(cbx_process_node1.getVisibility()!=componentsVisibility[21]){
			   cbx_process_node1.setVisibility(componentsVisibility[21]);
			   }
			   if(componentsDataChanged[21] == 1){
			   componentsDataChanged[21] = 0;
			   // Check boxes are written through setText like the text views; their checked state
			   // is neither cached nor replayed.
			   cbx_process_node1.setText(txt_cbx_process_node1);
			   cbx_process_node1.setEnabled(componentsAble[21]==1);
			   }
			   if(cbx_process_node2.getVisibility()!=componentsVisibility[22]){
			   cbx_process_node2.setVisibility(componentsVisibility[22]);
			   }
			   if(componentsDataChanged[22] == 1){
			   componentsDataChanged[22] = 0;
			   cbx_process_node2.setText(txt_cbx_process_node2);
			   cbx_process_node2.setEnabled(componentsAble[22]==1);
			   }
			   if(cbx_process_node3.getVisibility()!=componentsVisibility[23]){
			   cbx_process_node3.setVisibility(componentsVisibility[23]);
			   }
			   if(componentsDataChanged[23] == 1){
			   componentsDataChanged[23] = 0;
			   cbx_process_node3.setText(txt_cbx_process_node3);
			   cbx_process_node3.setEnabled(componentsAble[23]==1);
			   }
			   if(cbx_process_node4.getVisibility()!=componentsVisibility[24]){
			   cbx_process_node4.setVisibility(componentsVisibility[24]);
			   }
			   if(componentsDataChanged[24] == 1){
			   componentsDataChanged[24] = 0;
			   cbx_process_node4.setText(txt_cbx_process_node4);
			   cbx_process_node4.setEnabled(componentsAble[24]==1);
			   }
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	
	//设置事务模式，同时传递给子模板
	public void setTransaction(boolean value){
		// Sets the mode here and in the nested title template, so one batch covers both. Turning
		// the mode off does not apply the recorded values; refreshViews does that.
		transaction=value;
		informatic_title.setTransaction(value);
	}
	
	/**
	 * Returns only this template's flag, not the title template's, although setTransaction writes
	 * both.
	 */
	public boolean getTransaction(){
		return transaction;
	}
	
	//为RadioGroup控件对应子控件选择， 用于onCheckedChanged
	public void setRadioGroupSelected(int id, int radioGroupId){
		
	}
	
	/**
	 * The body is empty, so a call with any view or group id leaves every view and cache
	 * unchanged.
	 */
	public void setRadioGroupSelected(View view, int parentRadioGroupId){
		
	}

	/**
	 * The body is empty; no listener is attached for any view id.
	 */
	public void setOnCheckStateChangeListenerById( RadioGroup.OnCheckedChangeListener li,int viewId){
		
	}

	/**
	 * The body is empty; the adapter is neither stored nor attached to any view.
	 */
	public void setAdapterById( ParcelableListAdapter adapter,int viewId){
		
	}

	/**
	 * Answers false for every id, in line with setAdapterById storing nothing.
	 */
	public boolean isExistAdapterById( int viewId){
		return false;	
	}
	
	//添加适配器数据
	public void setAdapterDataById( ArrayList<? extends Parcelable> data, int listId){
		
	}

	/**
	 * Returns null for every position and list id; setAdapterDataById above has an empty body, so
	 * no data is held.
	 */
	public Object getAdapterDataFromPosById( int posInData, int listId){
		return null;
	}
}
