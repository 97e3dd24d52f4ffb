/*
 * Binds the views of an order-publishing layout to public fields and wraps each one in setters for
 * visibility, enabled state, text and listeners, plus the selected index of a two-button radio
 * group. initViews must run first: it finds every view, copies its visibility and enabled state
 * into fixed slots of parallel int arrays, and keeps its text in a matching txt_ field. Outside
 * transaction mode each setter writes to its view at once. Inside it, setters only update the
 * slots and raise dirty, and refreshViews later replays the pending state on the UI thread. A
 * nested title template follows the same transaction flag and is refreshed after this one.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.CustomGridView;

import java.util.ArrayList;

/**
 * Every setter reads or writes the live view fields, which stay null until initViews has run on
 * this instance, so it must be called before any setter, dispatcher or refresh.
 */
public class VT_activity_order_publish
{

		/**
		 * Nested template for the included title block: initViews wires it to the view with id
		 * informatic_title, setTransaction passes the flag on to it, and refresh ends by calling
		 * its refreshViews.
		 */
		public VT_informatic_title informatic_title = new VT_informatic_title();
		/*
		 * 是否配置号所有的 View
		 */
		public boolean ready = false;
		/**
		 * Root of the included title layout. initViews stores the nested template as this view's
		 * tag, so code that holds only the view can get back to the template.
		 */
		public View root_view_informatic_title;
		public View view_order_release;
		public ImageView iv_banner_img;
		public ImageView iv_service_type_online;
		public ImageView iv_service_type_onsite;
		public ImageView iv_service_online_phone1;
		public ImageView iv_service_online_phone2;
		public ImageView iv_service_online_phone3;
		public ImageView iv_service_online_phone4;
		public ImageView iv_online_duration_select;
		public ImageView iv_current_loc_select;
		public ImageView iv_appointment_time;
		public ImageView iv_appointment_time_select;
		public ImageView iv_duration_select;
		public RelativeLayout rl_service_type_bottom;
		public LinearLayout ll_service_online;
		public LinearLayout ll_service_online_phone;
		public LinearLayout ll_online_duration_select;
		public LinearLayout ll_consulting_fee;
		public LinearLayout ll_service_onsite;
		public LinearLayout ll_provider_num_and_loc;
		public LinearLayout ll_service_time;
		public LinearLayout ll_appointment_time;
		public LinearLayout ll_duration_select;
		public LinearLayout ll_total_amount;
		public TextView tv_service_intro;
		public RadioButton rb_service_online;
		public RadioButton rb_service_onsite;
		public TextView tv_service_online_subtype_intro;
		public EditText et_service_online_demand;
		public TextView tv_add_phone_hint;
		public TextView tv_online_duration_title;
		public TextView tv_online_duration;
		public TextView tv_consulting_fee;
		public EditText et_consulting_fee_usd;
		public TextView tv_consulting_fee_currency;
		public TextView tv_consulting_fee_cny;
		public TextView tv_online_hint;
		public TextView tv_service_onsite_subtype_intro;
		public EditText et_service_onsite_demand;
		public TextView tv_provider_num;
		public TextView tv_appoint_provider;
		public TextView tv_current_loc;
		public TextView tv_service_time;
		public CheckedTextView ctv_service_time_type;
		public TextView tv_appointment_time;
		public TextView tv_duration_title;
		public TextView tv_duration;
		public TextView tv_total;
		public TextView tv_total_amount_usd;
		public TextView tv_total_amount_usd_currency;
		public TextView tv_total_amount_cny_currency;
		public Button btn_payment;
		/**
		 * The two grid views, the scroll view and view_order_release get no slot in the arrays, so
		 * no setter, dispatcher or refresh pass touches them; callers use these fields directly.
		 */
		public CustomGridView gv_service_online_subtype;
		public CustomGridView gv_service_onsite_subtype;
		public ScrollView scrollview;
		public RadioGroup rg_service_type;
		/**
		 * Index of the selected service-type button: 0 is rb_service_online, 1 is
		 * rb_service_onsite, -1 means none. Only setRgServiceTypeSelected writes it, so a button
		 * the user taps does not change it, and getRgServiceTypeChecked reports the last index set
		 * through code.
		 */
		private int RgServiceTypeIndex = -1;
		/**
		 * Filled in initViews in the group's index order, so element i is the button that
		 * setRgServiceTypeSelected(i) selects and that setRgServiceTypeSelected(View) matches by
		 * reference.
		 */
		public RadioButton[] rg_service_type_radio;
		/** ********* 逻辑设置代码 ******** */
		// 设置事务模式
		private boolean transaction = false;
		// 保存事务过程中发生变化的修改内容
		private CharSequence txt_tv_service_intro;
		/**
		 * Like the field above, each txt_ field holds the last text accepted by its setter and is
		 * seeded from the view in initViews. The Txt setters compare against it to skip repeats,
		 * and refresh writes it back to the view whenever that view's changed flag is raised.
		 */
		private CharSequence txt_rb_service_online;
		private CharSequence txt_rb_service_onsite;
		private CharSequence txt_tv_service_online_subtype_intro;
		private CharSequence txt_et_service_online_demand;
		private CharSequence txt_tv_add_phone_hint;
		private CharSequence txt_tv_online_duration_title;
		private CharSequence txt_tv_online_duration;
		private CharSequence txt_tv_consulting_fee;
		private CharSequence txt_et_consulting_fee_usd;
		private CharSequence txt_tv_consulting_fee_currency;
		private CharSequence txt_tv_consulting_fee_cny;
		private CharSequence txt_tv_online_hint;
		private CharSequence txt_tv_service_onsite_subtype_intro;
		private CharSequence txt_et_service_onsite_demand;
		private CharSequence txt_tv_provider_num;
		private CharSequence txt_tv_appoint_provider;
		private CharSequence txt_tv_current_loc;
		private CharSequence txt_tv_service_time;
		private CharSequence txt_ctv_service_time_type;
		private CharSequence txt_tv_appointment_time;
		private CharSequence txt_tv_duration_title;
		private CharSequence txt_tv_duration;
		private CharSequence txt_tv_total;
		private CharSequence txt_tv_total_amount_usd;
		private CharSequence txt_tv_total_amount_usd_currency;
		private CharSequence txt_tv_total_amount_cny_currency;
		private CharSequence txt_btn_payment;
		// 设置视图在事务模式中的可见性改变内容
		private int[] componentsVisibility = new int[52];
		// 设置视图在事务模式中是否要设置改变的内容
		private int[] componentsDataChanged = new int[52];
		// 设置表示视图在事务模式中可用性的改变内容
		private int[] componentsAble = new int[52];
		// 事务模式中有待刷新到视图的改变
		private volatile boolean dirty;
		// 依存的 fragment
		private Fragment[] fragments = new Fragment[0];
		// 保存最近一次操作的视图 id
		private int latestId;

		public void initViews(View view)
		{
			// Precondition: the root must contain every id looked up below. findViewById returns
			// null for a missing id, and for each view given a slot the getVisibility call right
			// after the lookup then throws NullPointerException, which leaves ready false.
			scrollview = (ScrollView) view.findViewById(R.id.scrollview);
			gv_service_online_subtype = (CustomGridView) view
					.findViewById(R.id.gv_service_online_subtype);
			gv_service_onsite_subtype = (CustomGridView) view
					.findViewById(R.id.gv_service_onsite_subtype);
			view_order_release = view.findViewById(R.id.view_order_release);
			iv_banner_img = (ImageView) view.findViewById(R.id.iv_banner_img);
			// Slot numbering is fixed by the order of this method: images take 0 to 11, the
			// relative layout 12, linear layouts 13 to 22, text-bearing views 23 to 50 and the
			// radio group 51, which is why the arrays hold 52 entries. Every setter and the
			// refresh pass hardcode the same numbers, so inserting a view means renumbering all of
			// them consistently.
			componentsVisibility[0] = iv_banner_img.getVisibility();
			// Enabled state is stored as 1 or 0 rather than as a boolean so it fits the same
			// int-array scheme; refresh turns it back into a boolean with == 1.
			componentsAble[0] = iv_banner_img.isEnabled() ? 1 : 0;
			iv_service_type_online = (ImageView) view
					.findViewById(R.id.iv_service_type_online);
			// componentsDataChanged is not filled here. It starts all zero, so no view has a
			// pending text or enabled change until a setter raises its slot in transaction mode.
			componentsVisibility[1] = iv_service_type_online.getVisibility();
			componentsAble[1] = iv_service_type_online.isEnabled() ? 1 : 0;
			iv_service_type_onsite = (ImageView) view
					.findViewById(R.id.iv_service_type_onsite);
			componentsVisibility[2] = iv_service_type_onsite.getVisibility();
			componentsAble[2] = iv_service_type_onsite.isEnabled() ? 1 : 0;
			iv_service_online_phone1 = (ImageView) view
					.findViewById(R.id.iv_service_online_phone1);
			componentsVisibility[3] = iv_service_online_phone1.getVisibility();
			componentsAble[3] = iv_service_online_phone1.isEnabled() ? 1 : 0;
			iv_service_online_phone2 = (ImageView) view
					.findViewById(R.id.iv_service_online_phone2);
			componentsVisibility[4] = iv_service_online_phone2.getVisibility();
			componentsAble[4] = iv_service_online_phone2.isEnabled() ? 1 : 0;
			iv_service_online_phone3 = (ImageView) view
					.findViewById(R.id.iv_service_online_phone3);
			componentsVisibility[5] = iv_service_online_phone3.getVisibility();
			componentsAble[5] = iv_service_online_phone3.isEnabled() ? 1 : 0;
			iv_service_online_phone4 = (ImageView) view
					.findViewById(R.id.iv_service_online_phone4);
			componentsVisibility[6] = iv_service_online_phone4.getVisibility();
			componentsAble[6] = iv_service_online_phone4.isEnabled() ? 1 : 0;
			iv_online_duration_select = (ImageView) view
					.findViewById(R.id.iv_online_duration_select);
			componentsVisibility[7] = iv_online_duration_select.getVisibility();
			componentsAble[7] = iv_online_duration_select.isEnabled() ? 1 : 0;
			iv_current_loc_select = (ImageView) view
					.findViewById(R.id.iv_current_loc_select);
			componentsVisibility[8] = iv_current_loc_select.getVisibility();
			componentsAble[8] = iv_current_loc_select.isEnabled() ? 1 : 0;
			iv_appointment_time = (ImageView) view
					.findViewById(R.id.iv_appointment_time);
			componentsVisibility[9] = iv_appointment_time.getVisibility();
			componentsAble[9] = iv_appointment_time.isEnabled() ? 1 : 0;
			iv_appointment_time_select = (ImageView) view
					.findViewById(R.id.iv_appointment_time_select);
			componentsVisibility[10] = iv_appointment_time_select
					.getVisibility();
			componentsAble[10] = iv_appointment_time_select.isEnabled() ? 1
					: 0;
			iv_duration_select = (ImageView) view
					.findViewById(R.id.iv_duration_select);
			componentsVisibility[11] = iv_duration_select.getVisibility();
			componentsAble[11] = iv_duration_select.isEnabled() ? 1 : 0;
			rl_service_type_bottom = (RelativeLayout) view
					.findViewById(R.id.rl_service_type_bottom);
			componentsVisibility[12] = rl_service_type_bottom.getVisibility();
			componentsAble[12] = rl_service_type_bottom.isEnabled() ? 1 : 0;
			ll_service_online = (LinearLayout) view
					.findViewById(R.id.ll_service_online);
			componentsVisibility[13] = ll_service_online.getVisibility();
			componentsAble[13] = ll_service_online.isEnabled() ? 1 : 0;
			ll_service_online_phone = (LinearLayout) view
					.findViewById(R.id.ll_service_online_phone);
			componentsVisibility[14] = ll_service_online_phone.getVisibility();
			componentsAble[14] = ll_service_online_phone.isEnabled() ? 1 : 0;
			ll_online_duration_select = (LinearLayout) view
					.findViewById(R.id.ll_online_duration_select);
			componentsVisibility[15] = ll_online_duration_select
					.getVisibility();
			componentsAble[15] = ll_online_duration_select.isEnabled() ? 1 : 0;
			ll_consulting_fee = (LinearLayout) view
					.findViewById(R.id.ll_consulting_fee);
			componentsVisibility[16] = ll_consulting_fee.getVisibility();
			componentsAble[16] = ll_consulting_fee.isEnabled() ? 1 : 0;
			ll_service_onsite = (LinearLayout) view
					.findViewById(R.id.ll_service_onsite);
			componentsVisibility[17] = ll_service_onsite.getVisibility();
			componentsAble[17] = ll_service_onsite.isEnabled() ? 1 : 0;
			ll_provider_num_and_loc = (LinearLayout) view
					.findViewById(R.id.ll_provider_num_and_loc);
			componentsVisibility[18] = ll_provider_num_and_loc.getVisibility();
			componentsAble[18] = ll_provider_num_and_loc.isEnabled() ? 1 : 0;
			ll_service_time = (LinearLayout) view
					.findViewById(R.id.ll_service_time);
			componentsVisibility[19] = ll_service_time.getVisibility();
			componentsAble[19] = ll_service_time.isEnabled() ? 1 : 0;
			ll_appointment_time = (LinearLayout) view
					.findViewById(R.id.ll_appointment_time);
			componentsVisibility[20] = ll_appointment_time.getVisibility();
			componentsAble[20] = ll_appointment_time.isEnabled() ? 1 : 0;
			ll_duration_select = (LinearLayout) view
					.findViewById(R.id.ll_duration_select);
			componentsVisibility[21] = ll_duration_select.getVisibility();
			componentsAble[21] = ll_duration_select.isEnabled() ? 1 : 0;
			ll_total_amount = (LinearLayout) view
					.findViewById(R.id.ll_total_amount);
			componentsVisibility[22] = ll_total_amount.getVisibility();
			componentsAble[22] = ll_total_amount.isEnabled() ? 1 : 0;
			tv_service_intro = (TextView) view
					.findViewById(R.id.tv_service_intro);
			componentsVisibility[23] = tv_service_intro.getVisibility();
			componentsAble[23] = tv_service_intro.isEnabled() ? 1 : 0;
			// Text snapshots start at slot 23. Only text-bearing views get a txt_ field, so
			// layouts and images have no text path in refresh, only visibility and enabled state.
			txt_tv_service_intro = tv_service_intro.getText();
			rb_service_online = (RadioButton) view
					.findViewById(R.id.rb_service_online);
			componentsVisibility[24] = rb_service_online.getVisibility();
			componentsAble[24] = rb_service_online.isEnabled() ? 1 : 0;
			txt_rb_service_online = rb_service_online.getText();
			rb_service_onsite = (RadioButton) view
					.findViewById(R.id.rb_service_onsite);
			componentsVisibility[25] = rb_service_onsite.getVisibility();
			componentsAble[25] = rb_service_onsite.isEnabled() ? 1 : 0;
			txt_rb_service_onsite = rb_service_onsite.getText();
			tv_service_online_subtype_intro = (TextView) view
					.findViewById(R.id.tv_service_online_subtype_intro);
			componentsVisibility[26] = tv_service_online_subtype_intro
					.getVisibility();
			componentsAble[26] = tv_service_online_subtype_intro.isEnabled() ? 1
					: 0;
			txt_tv_service_online_subtype_intro = tv_service_online_subtype_intro
					.getText();
			et_service_online_demand = (EditText) view
					.findViewById(R.id.et_service_online_demand);
			componentsVisibility[27] = et_service_online_demand
					.getVisibility();
			componentsAble[27] = et_service_online_demand.isEnabled() ? 1 : 0;
			// For an EditText, getText returns the widget's own editable buffer. The Txt setter
			// replaces this snapshot with the field's current text before comparing unless a
			// change is pending.
			txt_et_service_online_demand = et_service_online_demand.getText();
			tv_add_phone_hint = (TextView) view
					.findViewById(R.id.tv_add_phone_hint);
			componentsVisibility[28] = tv_add_phone_hint.getVisibility();
			componentsAble[28] = tv_add_phone_hint.isEnabled() ? 1 : 0;
			txt_tv_add_phone_hint = tv_add_phone_hint.getText();
			tv_online_duration_title = (TextView) view
					.findViewById(R.id.tv_online_duration_title);
			componentsVisibility[29] = tv_online_duration_title
					.getVisibility();
			componentsAble[29] = tv_online_duration_title.isEnabled() ? 1 : 0;
			txt_tv_online_duration_title = tv_online_duration_title.getText();
			tv_online_duration = (TextView) view
					.findViewById(R.id.tv_online_duration);
			componentsVisibility[30] = tv_online_duration.getVisibility();
			componentsAble[30] = tv_online_duration.isEnabled() ? 1 : 0;
			txt_tv_online_duration = tv_online_duration.getText();
			tv_consulting_fee = (TextView) view
					.findViewById(R.id.tv_consulting_fee);
			componentsVisibility[31] = tv_consulting_fee.getVisibility();
			componentsAble[31] = tv_consulting_fee.isEnabled() ? 1 : 0;
			txt_tv_consulting_fee = tv_consulting_fee.getText();
			et_consulting_fee_usd = (EditText) view
					.findViewById(R.id.et_consulting_fee_usd);
			componentsVisibility[32] = et_consulting_fee_usd.getVisibility();
			componentsAble[32] = et_consulting_fee_usd.isEnabled() ? 1 : 0;
			// The fee input is an EditText as well, so this snapshot is its live editable buffer
			// until setEtConsultingFeeUsdTxt first replaces it with a String copy of what the
			// field shows.
			txt_et_consulting_fee_usd = et_consulting_fee_usd.getText();
			tv_consulting_fee_currency = (TextView) view
					.findViewById(R.id.tv_consulting_fee_currency);
			componentsVisibility[33] = tv_consulting_fee_currency
					.getVisibility();
			componentsAble[33] = tv_consulting_fee_currency.isEnabled() ? 1
					: 0;
			txt_tv_consulting_fee_currency = tv_consulting_fee_currency
					.getText();
			tv_consulting_fee_cny = (TextView) view
					.findViewById(R.id.tv_consulting_fee_cny);
			componentsVisibility[34] = tv_consulting_fee_cny.getVisibility();
			componentsAble[34] = tv_consulting_fee_cny.isEnabled() ? 1 : 0;
			txt_tv_consulting_fee_cny = tv_consulting_fee_cny.getText();
			tv_online_hint = (TextView) view.findViewById(R.id.tv_online_hint);
			componentsVisibility[35] = tv_online_hint.getVisibility();
			componentsAble[35] = tv_online_hint.isEnabled() ? 1 : 0;
			txt_tv_online_hint = tv_online_hint.getText();
			tv_service_onsite_subtype_intro = (TextView) view
					.findViewById(R.id.tv_service_onsite_subtype_intro);
			componentsVisibility[36] = tv_service_onsite_subtype_intro
					.getVisibility();
			componentsAble[36] = tv_service_onsite_subtype_intro.isEnabled() ? 1
					: 0;
			txt_tv_service_onsite_subtype_intro = tv_service_onsite_subtype_intro
					.getText();
			et_service_onsite_demand = (EditText) view
					.findViewById(R.id.et_service_onsite_demand);
			componentsVisibility[37] = et_service_onsite_demand
					.getVisibility();
			componentsAble[37] = et_service_onsite_demand.isEnabled() ? 1 : 0;
			// The onsite demand field follows the same pattern as the online one: its txt_ field
			// starts as the live editable buffer and is swapped for a String copy the first time
			// setEtServiceOnsiteDemandTxt runs with slot 37 unflagged.
			txt_et_service_onsite_demand = et_service_onsite_demand.getText();
			tv_provider_num = (TextView) view
					.findViewById(R.id.tv_provider_num);
			componentsVisibility[38] = tv_provider_num.getVisibility();
			componentsAble[38] = tv_provider_num.isEnabled() ? 1 : 0;
			txt_tv_provider_num = tv_provider_num.getText();
			tv_appoint_provider = (TextView) view
					.findViewById(R.id.tv_appoint_provider);
			componentsVisibility[39] = tv_appoint_provider.getVisibility();
			componentsAble[39] = tv_appoint_provider.isEnabled() ? 1 : 0;
			txt_tv_appoint_provider = tv_appoint_provider.getText();
			tv_current_loc = (TextView) view.findViewById(R.id.tv_current_loc);
			componentsVisibility[40] = tv_current_loc.getVisibility();
			componentsAble[40] = tv_current_loc.isEnabled() ? 1 : 0;
			txt_tv_current_loc = tv_current_loc.getText();
			tv_service_time = (TextView) view
					.findViewById(R.id.tv_service_time);
			componentsVisibility[41] = tv_service_time.getVisibility();
			componentsAble[41] = tv_service_time.isEnabled() ? 1 : 0;
			txt_tv_service_time = tv_service_time.getText();
			ctv_service_time_type = (CheckedTextView) view
					.findViewById(R.id.ctv_service_time_type);
			componentsVisibility[42] = ctv_service_time_type.getVisibility();
			componentsAble[42] = ctv_service_time_type.isEnabled() ? 1 : 0;
			txt_ctv_service_time_type = ctv_service_time_type.getText();
			tv_appointment_time = (TextView) view
					.findViewById(R.id.tv_appointment_time);
			componentsVisibility[43] = tv_appointment_time.getVisibility();
			componentsAble[43] = tv_appointment_time.isEnabled() ? 1 : 0;
			txt_tv_appointment_time = tv_appointment_time.getText();
			tv_duration_title = (TextView) view
					.findViewById(R.id.tv_duration_title);
			componentsVisibility[44] = tv_duration_title.getVisibility();
			componentsAble[44] = tv_duration_title.isEnabled() ? 1 : 0;
			txt_tv_duration_title = tv_duration_title.getText();
			tv_duration = (TextView) view.findViewById(R.id.tv_duration);
			componentsVisibility[45] = tv_duration.getVisibility();
			componentsAble[45] = tv_duration.isEnabled() ? 1 : 0;
			txt_tv_duration = tv_duration.getText();
			tv_total = (TextView) view.findViewById(R.id.tv_total);
			componentsVisibility[46] = tv_total.getVisibility();
			componentsAble[46] = tv_total.isEnabled() ? 1 : 0;
			txt_tv_total = tv_total.getText();
			tv_total_amount_usd = (TextView) view
					.findViewById(R.id.tv_total_amount_usd);
			componentsVisibility[47] = tv_total_amount_usd.getVisibility();
			componentsAble[47] = tv_total_amount_usd.isEnabled() ? 1 : 0;
			txt_tv_total_amount_usd = tv_total_amount_usd.getText();
			tv_total_amount_usd_currency = (TextView) view
					.findViewById(R.id.tv_total_amount_usd_currency);
			componentsVisibility[48] = tv_total_amount_usd_currency
					.getVisibility();
			componentsAble[48] = tv_total_amount_usd_currency.isEnabled() ? 1
					: 0;
			txt_tv_total_amount_usd_currency = tv_total_amount_usd_currency
					.getText();
			tv_total_amount_cny_currency = (TextView) view
					.findViewById(R.id.tv_total_amount_cny_currency);
			componentsVisibility[49] = tv_total_amount_cny_currency
					.getVisibility();
			componentsAble[49] = tv_total_amount_cny_currency.isEnabled() ? 1
					: 0;
			txt_tv_total_amount_cny_currency = tv_total_amount_cny_currency
					.getText();
			btn_payment = (Button) view.findViewById(R.id.btn_payment);
			componentsVisibility[50] = btn_payment.getVisibility();
			componentsAble[50] = btn_payment.isEnabled() ? 1 : 0;
			txt_btn_payment = btn_payment.getText();
			rg_service_type = (RadioGroup) view
					.findViewById(R.id.rg_service_type);
			// Slot 51 records only the group's visibility and enabled state; its selection lives
			// in RgServiceTypeIndex rather than in a txt_ field.
			componentsVisibility[51] = rg_service_type.getVisibility();
			componentsAble[51] = rg_service_type.isEnabled() ? 1 : 0;
			// Button order is hard-wired here, index 0 online and 1 onsite, using the two rb_
			// fields found above; both lookups must already have happened when this array is
			// built.
			rg_service_type_radio = new RadioButton[2];
			rg_service_type_radio[0] = rb_service_online;
			rg_service_type_radio[1] = rb_service_onsite;
			root_view_informatic_title = view
					.findViewById(R.id.informatic_title);
			informatic_title.initViews(root_view_informatic_title);
			root_view_informatic_title.setTag(informatic_title);
			// ready turns true only after every lookup and the nested initViews have returned; an
			// exception anywhere above leaves it false.
			ready = true;

		}

		public void initViews(Activity activity)
		{
			// The decor view is the window's top-level view, so every id in the activity's content
			// can be found from it.
			View view = activity.getWindow().getDecorView();
			initViews(view);
			ready = false;
			ready = true;
		}

		/**
		 * Sets iv_banner_img's visibility. Outside transaction mode a value equal to the current
		 * one is skipped, and otherwise the write is immediate. Inside it, the value is stored in
		 * slot 0, dirty is raised, and refresh then applies it.
		 */
		public void setIvBannerImgVisible(int visible)
		{
			latestId = R.id.iv_banner_img;
			// The comparison is against the live view, not the shadow slot. Outside a transaction
			// a value the view already shows is skipped. Inside one every call is recorded, so the
			// last value asked for is the one kept.
			if (transaction || iv_banner_img.getVisibility() != visible)
			{
				componentsVisibility[0] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(iv_banner_img, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Enabled state for slot 0. Outside transaction mode componentsAble[0] is updated together
		 * with the view, keeping the slot in step for any later refresh. Inside it, slot 0's
		 * changed flag is raised as well, because refresh applies enabled state only when that
		 * flag is set, whereas visibility is compared on every pass.
		 */
		public void setIvBannerImgEnable(boolean enable)
		{
			latestId = R.id.iv_banner_img;
			// Outside a transaction a state the view already has is skipped. Inside one every call
			// is recorded, so the last state asked for is the one kept.
			if (transaction || iv_banner_img.isEnabled() != enable)
			{
				componentsAble[0] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(iv_banner_img, enable);
				} else
				{
					componentsDataChanged[0] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 1. Example: outside a transaction, with the view VISIBLE, passing
		 * GONE stores GONE in slot 1 and writes it through VThelper; passing GONE again is
		 * skipped. No changed flag is raised in either mode, since refresh compares visibility
		 * against the slot on every pass.
		 */
		public void setIvServiceTypeOnlineVisible(int visible)
		{
			latestId = R.id.iv_service_type_online;
			if (transaction || iv_service_type_online.getVisibility() != visible)
			{
				componentsVisibility[1] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(iv_service_type_online, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Enabled state for slot 1. In transaction mode, calling with true and then false leaves
		 * componentsAble[1] at 0 and the flag at 1, so refresh disables the view once and the
		 * intermediate true never reaches it.
		 */
		public void setIvServiceTypeOnlineEnable(boolean enable)
		{
			latestId = R.id.iv_service_type_online;
			if (transaction || iv_service_type_online.isEnabled() != enable)
			{
				componentsAble[1] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(iv_service_type_online, enable);
				} else
				{
					componentsDataChanged[1] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 2. A direct call to iv_service_type_onsite.setVisibility bypasses
		 * the slot, so any later refresh that runs with dirty set puts slot 2's value back on the
		 * view.
		 */
		public void setIvServiceTypeOnsiteVisible(int visible)
		{
			latestId = R.id.iv_service_type_onsite;
			if (transaction || iv_service_type_onsite.getVisibility() != visible)
			{
				componentsVisibility[2] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(iv_service_type_onsite, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Enabled state for slot 2. For image views the changed flag carries no text, so refresh
		 * only calls setEnabled with componentsAble[2] when it sees the flag.
		 */
		public void setIvServiceTypeOnsiteEnable(boolean enable)
		{
			latestId = R.id.iv_service_type_onsite;
			if (transaction || iv_service_type_onsite.isEnabled() != enable)
			{
				componentsAble[2] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(iv_service_type_onsite, enable);
				} else
				{
					componentsDataChanged[2] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Slots 3 to 6 belong to the four phone images in order, so phone1 is 3 and phone4 is 6;
		 * setViewVisibleById and setViewEnableById reach each of them by its R.id.
		 */
		public void setIvServiceOnlinePhone1Visible(int visible)
		{
			latestId = R.id.iv_service_online_phone1;
			if (transaction || iv_service_online_phone1.getVisibility() != visible)
			{
				componentsVisibility[3] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(iv_service_online_phone1, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Enabled state for slot 3. Outside a transaction the comparison is with isEnabled on the
		 * live view, so when other code has already enabled the view, passing true returns early
		 * and componentsAble[3] keeps whatever it held before.
		 */
		public void setIvServiceOnlinePhone1Enable(boolean enable)
		{
			latestId = R.id.iv_service_online_phone1;
			if (transaction || iv_service_online_phone1.isEnabled() != enable)
			{
				componentsAble[3] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(iv_service_online_phone1, enable);
				} else
				{
					componentsDataChanged[3] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 4. The int is stored and passed on as given; refresh hands the same
		 * value to setVisibility, so callers should pass one of the View visibility constants.
		 */
		public void setIvServiceOnlinePhone2Visible(int visible)
		{
			latestId = R.id.iv_service_online_phone2;
			if (transaction || iv_service_online_phone2.getVisibility() != visible)
			{
				componentsVisibility[4] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(iv_service_online_phone2, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Enabled state for slot 4. Inside a transaction this raises dirty even when the view
		 * already has the requested state, so the next refresh still runs a pass and calls
		 * setEnabled on this image.
		 */
		public void setIvServiceOnlinePhone2Enable(boolean enable)
		{
			latestId = R.id.iv_service_online_phone2;
			if (transaction || iv_service_online_phone2.isEnabled() != enable)
			{
				componentsAble[4] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(iv_service_online_phone2, enable);
				} else
				{
					componentsDataChanged[4] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 5. In transaction mode dirty is raised but nothing is posted; the
		 * change waits until refreshViews is called with an activity.
		 */
		public void setIvServiceOnlinePhone3Visible(int visible)
		{
			latestId = R.id.iv_service_online_phone3;
			if (transaction || iv_service_online_phone3.getVisibility() != visible)
			{
				componentsVisibility[5] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(iv_service_online_phone3, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Enabled state for slot 5, following the same write-through or flag-and-dirty split as
		 * the other enabled setters.
		 */
		public void setIvServiceOnlinePhone3Enable(boolean enable)
		{
			latestId = R.id.iv_service_online_phone3;
			if (transaction || iv_service_online_phone3.isEnabled() != enable)
			{
				componentsAble[5] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(iv_service_online_phone3, enable);
				} else
				{
					componentsDataChanged[5] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 6, the last of the four phone images.
		 */
		public void setIvServiceOnlinePhone4Visible(int visible)
		{
			latestId = R.id.iv_service_online_phone4;
			if (transaction || iv_service_online_phone4.getVisibility() != visible)
			{
				componentsVisibility[6] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(iv_service_online_phone4, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Enabled state for slot 6. Outside a transaction both the view and componentsAble[6]
		 * change, so a later refresh with the flag raised would re-apply the same value.
		 */
		public void setIvServiceOnlinePhone4Enable(boolean enable)
		{
			latestId = R.id.iv_service_online_phone4;
			if (transaction || iv_service_online_phone4.isEnabled() != enable)
			{
				componentsAble[6] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(iv_service_online_phone4, enable);
				} else
				{
					componentsDataChanged[6] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 7. latestId is set before the early-return check, so it names this
		 * view even when the call changes nothing.
		 */
		public void setIvOnlineDurationSelectVisible(int visible)
		{
			latestId = R.id.iv_online_duration_select;
			if (transaction || iv_online_duration_select.getVisibility() != visible)
			{
				componentsVisibility[7] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(iv_online_duration_select, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Enabled state for slot 7; the flag it raises is cleared by refresh before setEnabled is
		 * applied.
		 */
		public void setIvOnlineDurationSelectEnable(boolean enable)
		{
			latestId = R.id.iv_online_duration_select;
			if (transaction || iv_online_duration_select.isEnabled() != enable)
			{
				componentsAble[7] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(iv_online_duration_select, enable);
				} else
				{
					componentsDataChanged[7] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 8, compared against the live view outside a transaction and recorded
		 * unconditionally inside one.
		 */
		public void setIvCurrentLocSelectVisible(int visible)
		{
			latestId = R.id.iv_current_loc_select;
			if (transaction || iv_current_loc_select.getVisibility() != visible)
			{
				componentsVisibility[8] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(iv_current_loc_select, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Enabled state for slot 8. Example: in transaction mode with the view enabled, passing
		 * false stores 0, raises the flag and dirty; the next refresh calls setEnabled(false).
		 */
		public void setIvCurrentLocSelectEnable(boolean enable)
		{
			latestId = R.id.iv_current_loc_select;
			if (transaction || iv_current_loc_select.isEnabled() != enable)
			{
				componentsAble[8] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(iv_current_loc_select, enable);
				} else
				{
					componentsDataChanged[8] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 9. This image and tv_appointment_time (slot 43) are separate views
		 * with separate slots, so hiding one leaves the other as it is.
		 */
		public void setIvAppointmentTimeVisible(int visible)
		{
			latestId = R.id.iv_appointment_time;
			if (transaction || iv_appointment_time.getVisibility() != visible)
			{
				componentsVisibility[9] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(iv_appointment_time, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Enabled state for slot 9.
		 */
		public void setIvAppointmentTimeEnable(boolean enable)
		{
			latestId = R.id.iv_appointment_time;
			if (transaction || iv_appointment_time.isEnabled() != enable)
			{
				componentsAble[9] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(iv_appointment_time, enable);
				} else
				{
					componentsDataChanged[9] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 10.
		 */
		public void setIvAppointmentTimeSelectVisible(int visible)
		{
			latestId = R.id.iv_appointment_time_select;
			if (transaction || iv_appointment_time_select.getVisibility() != visible)
			{
				componentsVisibility[10] = visible;
				if (!transaction)
				{
					VThelper
							.setViewVisible(iv_appointment_time_select, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Enabled state for slot 10, applied by refresh only when its changed flag is 1.
		 */
		public void setIvAppointmentTimeSelectEnable(boolean enable)
		{
			latestId = R.id.iv_appointment_time_select;
			if (transaction || iv_appointment_time_select.isEnabled() != enable)
			{
				componentsAble[10] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(iv_appointment_time_select, enable);
				} else
				{
					componentsDataChanged[10] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 11, the last image slot before the layouts begin at 12.
		 */
		public void setIvDurationSelectVisible(int visible)
		{
			latestId = R.id.iv_duration_select;
			if (transaction || iv_duration_select.getVisibility() != visible)
			{
				componentsVisibility[11] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(iv_duration_select, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Enabled state for slot 11.
		 */
		public void setIvDurationSelectEnable(boolean enable)
		{
			latestId = R.id.iv_duration_select;
			if (transaction || iv_duration_select.isEnabled() != enable)
			{
				componentsAble[11] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(iv_duration_select, enable);
				} else
				{
					componentsDataChanged[11] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 12, the only RelativeLayout with a slot; hiding it with GONE also
		 * hides its children, as View visibility applies to the whole subtree.
		 */
		public void setRlServiceTypeBottomVisible(int visible)
		{
			latestId = R.id.rl_service_type_bottom;
			if (transaction || rl_service_type_bottom.getVisibility() != visible)
			{
				componentsVisibility[12] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(rl_service_type_bottom, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Listener setters bypass transaction mode: the listener is attached at once in either
		 * mode, and latestId is the only field of this template they change.
		 */
		public void setRlServiceTypeBottomOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.rl_service_type_bottom;

			rl_service_type_bottom.setOnTouchListener(listener);
		}

		/**
		 * Same immediate path as the touch listener. View.setOnClickListener also makes a
		 * non-clickable layout clickable.
		 */
		public void setRlServiceTypeBottomOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.rl_service_type_bottom;

			rl_service_type_bottom.setOnClickListener(listener);
		}

		/**
		 * Enabled state for slot 12. View.setEnabled on a layout changes only that view, not its
		 * children, and refresh applies componentsAble[12] the same way.
		 */
		public void setRlServiceTypeBottomEnable(boolean enable)
		{
			latestId = R.id.rl_service_type_bottom;
			if (transaction || rl_service_type_bottom.isEnabled() != enable)
			{
				componentsAble[12] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(rl_service_type_bottom, enable);
				} else
				{
					componentsDataChanged[12] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 13, the first of the ten linear layouts that run through slot 22.
		 */
		public void setLlServiceOnlineVisible(int visible)
		{
			latestId = R.id.ll_service_online;
			if (transaction || ll_service_online.getVisibility() != visible)
			{
				componentsVisibility[13] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(ll_service_online, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Attached immediately; passing null removes any touch listener on the layout.
		 */
		public void setLlServiceOnlineOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.ll_service_online;

			ll_service_online.setOnTouchListener(listener);
		}

		/**
		 * Attached immediately in either transaction mode; the layout becomes clickable as a side
		 * effect of setOnClickListener.
		 */
		public void setLlServiceOnlineOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.ll_service_online;

			ll_service_online.setOnClickListener(listener);
		}

		/**
		 * Enabled state for slot 13; as with other layouts, only the layout itself changes, not
		 * the views inside it.
		 */
		public void setLlServiceOnlineEnable(boolean enable)
		{
			latestId = R.id.ll_service_online;
			if (transaction || ll_service_online.isEnabled() != enable)
			{
				componentsAble[13] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(ll_service_online, enable);
				} else
				{
					componentsDataChanged[13] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 14.
		 */
		public void setLlServiceOnlinePhoneVisible(int visible)
		{
			latestId = R.id.ll_service_online_phone;
			if (transaction || ll_service_online_phone.getVisibility() != visible)
			{
				componentsVisibility[14] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(ll_service_online_phone, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate, like every listener setter in this template.
		 */
		public void setLlServiceOnlinePhoneOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.ll_service_online_phone;

			ll_service_online_phone.setOnTouchListener(listener);
		}

		/**
		 * Immediate; latestId records this layout's id.
		 */
		public void setLlServiceOnlinePhoneOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.ll_service_online_phone;

			ll_service_online_phone.setOnClickListener(listener);
		}

		/**
		 * Enabled state for slot 14.
		 */
		public void setLlServiceOnlinePhoneEnable(boolean enable)
		{
			latestId = R.id.ll_service_online_phone;
			if (transaction || ll_service_online_phone.isEnabled() != enable)
			{
				componentsAble[14] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(ll_service_online_phone, enable);
				} else
				{
					componentsDataChanged[14] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 15. The image iv_online_duration_select (slot 7) has its own slot,
		 * so the two are hidden or shown independently unless the layout contains the image.
		 */
		public void setLlOnlineDurationSelectVisible(int visible)
		{
			latestId = R.id.ll_online_duration_select;
			if (transaction || ll_online_duration_select.getVisibility() != visible)
			{
				componentsVisibility[15] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(ll_online_duration_select, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate touch listener for slot 15's layout.
		 */
		public void setLlOnlineDurationSelectOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.ll_online_duration_select;

			ll_online_duration_select.setOnTouchListener(listener);
		}

		/**
		 * Immediate click listener for slot 15's layout.
		 */
		public void setLlOnlineDurationSelectOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.ll_online_duration_select;

			ll_online_duration_select.setOnClickListener(listener);
		}

		/**
		 * Enabled state for slot 15.
		 */
		public void setLlOnlineDurationSelectEnable(boolean enable)
		{
			latestId = R.id.ll_online_duration_select;
			if (transaction || ll_online_duration_select.isEnabled() != enable)
			{
				componentsAble[15] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(ll_online_duration_select, enable);
				} else
				{
					componentsDataChanged[15] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 16, the layout around the consulting-fee views in slots 31 to 34,
		 * which keep their own slots.
		 */
		public void setLlConsultingFeeVisible(int visible)
		{
			latestId = R.id.ll_consulting_fee;
			if (transaction || ll_consulting_fee.getVisibility() != visible)
			{
				componentsVisibility[16] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(ll_consulting_fee, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate touch listener.
		 */
		public void setLlConsultingFeeOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.ll_consulting_fee;

			ll_consulting_fee.setOnTouchListener(listener);
		}

		/**
		 * Immediate click listener.
		 */
		public void setLlConsultingFeeOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.ll_consulting_fee;

			ll_consulting_fee.setOnClickListener(listener);
		}

		/**
		 * Enabled state for slot 16. Disabling the layout does not disable et_consulting_fee_usd;
		 * that needs setEtConsultingFeeUsdEnable on slot 32.
		 */
		public void setLlConsultingFeeEnable(boolean enable)
		{
			latestId = R.id.ll_consulting_fee;
			if (transaction || ll_consulting_fee.isEnabled() != enable)
			{
				componentsAble[16] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(ll_consulting_fee, enable);
				} else
				{
					componentsDataChanged[16] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 17.
		 */
		public void setLlServiceOnsiteVisible(int visible)
		{
			latestId = R.id.ll_service_onsite;
			if (transaction || ll_service_onsite.getVisibility() != visible)
			{
				componentsVisibility[17] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(ll_service_onsite, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate touch listener.
		 */
		public void setLlServiceOnsiteOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.ll_service_onsite;

			ll_service_onsite.setOnTouchListener(listener);
		}

		/**
		 * Immediate click listener.
		 */
		public void setLlServiceOnsiteOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.ll_service_onsite;

			ll_service_onsite.setOnClickListener(listener);
		}

		/**
		 * Enabled state for slot 17.
		 */
		public void setLlServiceOnsiteEnable(boolean enable)
		{
			latestId = R.id.ll_service_onsite;
			if (transaction || ll_service_onsite.isEnabled() != enable)
			{
				componentsAble[17] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(ll_service_onsite, enable);
				} else
				{
					componentsDataChanged[17] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 18.
		 */
		public void setLlProviderNumAndLocVisible(int visible)
		{
			latestId = R.id.ll_provider_num_and_loc;
			if (transaction || ll_provider_num_and_loc.getVisibility() != visible)
			{
				componentsVisibility[18] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(ll_provider_num_and_loc, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate touch listener.
		 */
		public void setLlProviderNumAndLocOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.ll_provider_num_and_loc;

			ll_provider_num_and_loc.setOnTouchListener(listener);
		}

		/**
		 * Immediate click listener.
		 */
		public void setLlProviderNumAndLocOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.ll_provider_num_and_loc;

			ll_provider_num_and_loc.setOnClickListener(listener);
		}

		/**
		 * Enabled state for slot 18.
		 */
		public void setLlProviderNumAndLocEnable(boolean enable)
		{
			latestId = R.id.ll_provider_num_and_loc;
			if (transaction || ll_provider_num_and_loc.isEnabled() != enable)
			{
				componentsAble[18] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(ll_provider_num_and_loc, enable);
				} else
				{
					componentsDataChanged[18] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 19.
		 */
		public void setLlServiceTimeVisible(int visible)
		{
			latestId = R.id.ll_service_time;
			if (transaction || ll_service_time.getVisibility() != visible)
			{
				componentsVisibility[19] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(ll_service_time, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate touch listener.
		 */
		public void setLlServiceTimeOnTouchListener(View.OnTouchListener listener)
		{
			latestId = R.id.ll_service_time;

			ll_service_time.setOnTouchListener(listener);
		}

		/**
		 * Immediate click listener.
		 */
		public void setLlServiceTimeOnClickListener(View.OnClickListener listener)
		{
			latestId = R.id.ll_service_time;

			ll_service_time.setOnClickListener(listener);
		}

		/**
		 * Enabled state for slot 19.
		 */
		public void setLlServiceTimeEnable(boolean enable)
		{
			latestId = R.id.ll_service_time;
			if (transaction || ll_service_time.isEnabled() != enable)
			{
				componentsAble[19] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(ll_service_time, enable);
				} else
				{
					componentsDataChanged[19] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 20.
		 */
		public void setLlAppointmentTimeVisible(int visible)
		{
			latestId = R.id.ll_appointment_time;
			if (transaction || ll_appointment_time.getVisibility() != visible)
			{
				componentsVisibility[20] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(ll_appointment_time, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate touch listener.
		 */
		public void setLlAppointmentTimeOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.ll_appointment_time;

			ll_appointment_time.setOnTouchListener(listener);
		}

		/**
		 * Immediate click listener.
		 */
		public void setLlAppointmentTimeOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.ll_appointment_time;

			ll_appointment_time.setOnClickListener(listener);
		}

		/**
		 * Enabled state for slot 20.
		 */
		public void setLlAppointmentTimeEnable(boolean enable)
		{
			latestId = R.id.ll_appointment_time;
			if (transaction || ll_appointment_time.isEnabled() != enable)
			{
				componentsAble[20] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(ll_appointment_time, enable);
				} else
				{
					componentsDataChanged[20] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 21.
		 */
		public void setLlDurationSelectVisible(int visible)
		{
			latestId = R.id.ll_duration_select;
			if (transaction || ll_duration_select.getVisibility() != visible)
			{
				componentsVisibility[21] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(ll_duration_select, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate touch listener.
		 */
		public void setLlDurationSelectOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.ll_duration_select;

			ll_duration_select.setOnTouchListener(listener);
		}

		/**
		 * Immediate click listener.
		 */
		public void setLlDurationSelectOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.ll_duration_select;

			ll_duration_select.setOnClickListener(listener);
		}

		/**
		 * Enabled state for slot 21.
		 */
		public void setLlDurationSelectEnable(boolean enable)
		{
			latestId = R.id.ll_duration_select;
			if (transaction || ll_duration_select.isEnabled() != enable)
			{
				componentsAble[21] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(ll_duration_select, enable);
				} else
				{
					componentsDataChanged[21] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 22, the last layout slot; the text-bearing views begin at 23.
		 */
		public void setLlTotalAmountVisible(int visible)
		{
			latestId = R.id.ll_total_amount;
			if (transaction || ll_total_amount.getVisibility() != visible)
			{
				componentsVisibility[22] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(ll_total_amount, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate touch listener.
		 */
		public void setLlTotalAmountOnTouchListener(View.OnTouchListener listener)
		{
			latestId = R.id.ll_total_amount;

			ll_total_amount.setOnTouchListener(listener);
		}

		/**
		 * Immediate click listener.
		 */
		public void setLlTotalAmountOnClickListener(View.OnClickListener listener)
		{
			latestId = R.id.ll_total_amount;

			ll_total_amount.setOnClickListener(listener);
		}

		/**
		 * Enabled state for slot 22.
		 */
		public void setLlTotalAmountEnable(boolean enable)
		{
			latestId = R.id.ll_total_amount;
			if (transaction || ll_total_amount.isEnabled() != enable)
			{
				componentsAble[22] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(ll_total_amount, enable);
				} else
				{
					componentsDataChanged[22] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 23, the first text-bearing view; from here on a slot's changed flag
		 * also drives a text rewrite in refresh.
		 */
		public void setTvServiceIntroVisible(int visible)
		{
			latestId = R.id.tv_service_intro;
			if (transaction || tv_service_intro.getVisibility() != visible)
			{
				componentsVisibility[23] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(tv_service_intro, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Attached immediately; a TextView becomes clickable once it has a click listener.
		 */
		public void setTvServiceIntroOnClickListener(View.OnClickListener listener)
		{
			latestId = R.id.tv_service_intro;

			tv_service_intro.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener for slot 23.
		 */
		public void setTvServiceIntroOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.tv_service_intro;

			tv_service_intro.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 23. The first check returns on the same reference or when both values are
		 * null; the second, only for non-null txt, uses txt.equals, which follows txt's runtime
		 * class. Example: if the stored snapshot from getText is a non-String CharSequence, a
		 * String with the same characters still proceeds, because String.equals matches only
		 * another String. A null txt with a non-null stored value skips both checks, is stored and
		 * is passed on unchanged.
		 */
		public void setTvServiceIntroTxt(CharSequence txt)
		{
			latestId = R.id.tv_service_intro;
			if (txt == txt_tv_service_intro)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_service_intro))
				{
					return;
				}
			}
			this.txt_tv_service_intro = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_service_intro, txt);
			} else
			{
				componentsDataChanged[23] = 1;
				dirty = true;
			}
		}

		/**
		 * Slot 23's changed flag is shared with the text setter, so a pending enable change also
		 * makes refresh rewrite the text from txt_tv_service_intro, restoring the last text
		 * accepted through setTvServiceIntroTxt and replacing any text put on the view by other
		 * means.
		 */
		public void setTvServiceIntroEnable(boolean enable)
		{
			latestId = R.id.tv_service_intro;
			if (transaction || tv_service_intro.isEnabled() != enable)
			{
				componentsAble[23] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_service_intro, enable);
				} else
				{
					componentsDataChanged[23] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 24. Hiding this button does not change RgServiceTypeIndex, so
		 * getRgServiceTypeCheckedButton can still return it.
		 */
		public void setRbServiceOnlineVisible(int visible)
		{
			latestId = R.id.rb_service_online;
			if (transaction || rb_service_online.getVisibility() != visible)
			{
				componentsVisibility[24] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(rb_service_online, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener. It is separate from the group's check listener; both can be
		 * attached to the same button.
		 */
		public void setRbServiceOnlineOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.rb_service_online;

			rb_service_online.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener for the online button.
		 */
		public void setRbServiceOnlineOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.rb_service_online;

			rb_service_online.setOnTouchListener(listener);
		}

		/**
		 * Label for slot 24. Changing the button's text leaves the selection held in
		 * RgServiceTypeIndex untouched.
		 */
		public void setRbServiceOnlineTxt(CharSequence txt)
		{
			latestId = R.id.rb_service_online;
			if (txt == txt_rb_service_online)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_rb_service_online))
				{
					return;
				}
			}
			this.txt_rb_service_online = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(rb_service_online, txt);
			} else
			{
				componentsDataChanged[24] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 24, separate from slot 51: disabling this button leaves the
		 * group's own enabled state and componentsAble[51] unchanged.
		 */
		public void setRbServiceOnlineEnable(boolean enable)
		{
			latestId = R.id.rb_service_online;
			if (transaction || rb_service_online.isEnabled() != enable)
			{
				componentsAble[24] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(rb_service_online, enable);
				} else
				{
					componentsDataChanged[24] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 25, the onsite button at index 1 of rg_service_type_radio.
		 */
		public void setRbServiceOnsiteVisible(int visible)
		{
			latestId = R.id.rb_service_onsite;
			if (transaction || rb_service_onsite.getVisibility() != visible)
			{
				componentsVisibility[25] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(rb_service_onsite, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener for the onsite button.
		 */
		public void setRbServiceOnsiteOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.rb_service_onsite;

			rb_service_onsite.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener for the onsite button.
		 */
		public void setRbServiceOnsiteOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.rb_service_onsite;

			rb_service_onsite.setOnTouchListener(listener);
		}

		/**
		 * Label for slot 25, using the same reference-then-equals skip as the other text setters.
		 */
		public void setRbServiceOnsiteTxt(CharSequence txt)
		{
			latestId = R.id.rb_service_onsite;
			if (txt == txt_rb_service_onsite)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_rb_service_onsite))
				{
					return;
				}
			}
			this.txt_rb_service_onsite = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(rb_service_onsite, txt);
			} else
			{
				componentsDataChanged[25] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 25. In transaction mode refresh also rewrites the label from
		 * txt_rb_service_onsite, since the flag is shared.
		 */
		public void setRbServiceOnsiteEnable(boolean enable)
		{
			latestId = R.id.rb_service_onsite;
			if (transaction || rb_service_onsite.isEnabled() != enable)
			{
				componentsAble[25] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(rb_service_onsite, enable);
				} else
				{
					componentsDataChanged[25] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 26.
		 */
		public void setTvServiceOnlineSubtypeIntroVisible(int visible)
		{
			latestId = R.id.tv_service_online_subtype_intro;
			if (transaction || tv_service_online_subtype_intro.getVisibility() != visible)
			{
				componentsVisibility[26] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(tv_service_online_subtype_intro,
							visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener.
		 */
		public void setTvServiceOnlineSubtypeIntroOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.tv_service_online_subtype_intro;

			tv_service_online_subtype_intro.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setTvServiceOnlineSubtypeIntroOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.tv_service_online_subtype_intro;

			tv_service_online_subtype_intro.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 26. Example: stored "A", passing "A" returns; passing "B" stores it and
		 * either writes through VThelper or flags slot 26 for refresh.
		 */
		public void setTvServiceOnlineSubtypeIntroTxt(CharSequence txt)
		{
			latestId = R.id.tv_service_online_subtype_intro;
			if (txt == txt_tv_service_online_subtype_intro)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_service_online_subtype_intro))
				{
					return;
				}
			}
			this.txt_tv_service_online_subtype_intro = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_service_online_subtype_intro, txt);
			} else
			{
				componentsDataChanged[26] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 26; a pending change also replays
		 * txt_tv_service_online_subtype_intro.
		 */
		public void setTvServiceOnlineSubtypeIntroEnable(boolean enable)
		{
			latestId = R.id.tv_service_online_subtype_intro;
			if (transaction || tv_service_online_subtype_intro.isEnabled() != enable)
			{
				componentsAble[26] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_service_online_subtype_intro,
							enable);
				} else
				{
					componentsDataChanged[26] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 27, the online demand input.
		 */
		public void setEtServiceOnlineDemandVisible(int visible)
		{
			latestId = R.id.et_service_online_demand;
			if (transaction || et_service_online_demand.getVisibility() != visible)
			{
				componentsVisibility[27] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(et_service_online_demand, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener for the online demand field.
		 */
		public void setEtServiceOnlineDemandOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.et_service_online_demand;

			et_service_online_demand.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener for the online demand field.
		 */
		public void setEtServiceOnlineDemandOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.et_service_online_demand;

			et_service_online_demand.setOnTouchListener(listener);
		}

		/**
		 * Text for the online demand field. Unless a change is pending, the stored value is first
		 * set to what the field shows, so the equality check sees what the user typed.
		 */
		public void setEtServiceOnlineDemandTxt(CharSequence txt)
		{
			latestId = R.id.et_service_online_demand;
			// Slot 27 is also raised by setEtServiceOnlineDemandEnable in transaction mode, so
			// after a pending enable change the snapshot is skipped and the comparison uses the
			// last stored value instead of what the field shows.
			if (componentsDataChanged[27] == 0) this.txt_et_service_online_demand = et_service_online_demand.getText().toString();
			// Example: the field shows "abc" and no change is pending, so the stored value becomes
			// "abc" and passing "abc" returns without writing, while passing "abcd" stores it and
			// writes or flags it.
			if (txt == txt_et_service_online_demand)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_et_service_online_demand))
				{
					return;
				}
			}
			this.txt_et_service_online_demand = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(et_service_online_demand, txt);
			} else
			{
				componentsDataChanged[27] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 27. A pending change here also makes refresh call setText with
		 * txt_et_service_online_demand, replacing the field's contents with that stored value.
		 */
		public void setEtServiceOnlineDemandEnable(boolean enable)
		{
			latestId = R.id.et_service_online_demand;
			if (transaction || et_service_online_demand.isEnabled() != enable)
			{
				componentsAble[27] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(et_service_online_demand, enable);
				} else
				{
					componentsDataChanged[27] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 28.
		 */
		public void setTvAddPhoneHintVisible(int visible)
		{
			latestId = R.id.tv_add_phone_hint;
			if (transaction || tv_add_phone_hint.getVisibility() != visible)
			{
				componentsVisibility[28] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(tv_add_phone_hint, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener.
		 */
		public void setTvAddPhoneHintOnClickListener(View.OnClickListener listener)
		{
			latestId = R.id.tv_add_phone_hint;

			tv_add_phone_hint.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setTvAddPhoneHintOnTouchListener(View.OnTouchListener listener)
		{
			latestId = R.id.tv_add_phone_hint;

			tv_add_phone_hint.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 28. Passing null when the stored value is non-null is not filtered out; it
		 * is stored and handed on.
		 */
		public void setTvAddPhoneHintTxt(CharSequence txt)
		{
			latestId = R.id.tv_add_phone_hint;
			if (txt == txt_tv_add_phone_hint)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_add_phone_hint))
				{
					return;
				}
			}
			this.txt_tv_add_phone_hint = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_add_phone_hint, txt);
			} else
			{
				componentsDataChanged[28] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 28.
		 */
		public void setTvAddPhoneHintEnable(boolean enable)
		{
			latestId = R.id.tv_add_phone_hint;
			if (transaction || tv_add_phone_hint.isEnabled() != enable)
			{
				componentsAble[28] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_add_phone_hint, enable);
				} else
				{
					componentsDataChanged[28] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 29.
		 */
		public void setTvOnlineDurationTitleVisible(int visible)
		{
			latestId = R.id.tv_online_duration_title;
			if (transaction || tv_online_duration_title.getVisibility() != visible)
			{
				componentsVisibility[29] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(tv_online_duration_title, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener.
		 */
		public void setTvOnlineDurationTitleOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.tv_online_duration_title;

			tv_online_duration_title.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setTvOnlineDurationTitleOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.tv_online_duration_title;

			tv_online_duration_title.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 29.
		 */
		public void setTvOnlineDurationTitleTxt(CharSequence txt)
		{
			latestId = R.id.tv_online_duration_title;
			if (txt == txt_tv_online_duration_title)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_online_duration_title))
				{
					return;
				}
			}
			this.txt_tv_online_duration_title = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_online_duration_title, txt);
			} else
			{
				componentsDataChanged[29] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 29; refresh also rewrites the title text when this flag is
		 * raised.
		 */
		public void setTvOnlineDurationTitleEnable(boolean enable)
		{
			latestId = R.id.tv_online_duration_title;
			if (transaction || tv_online_duration_title.isEnabled() != enable)
			{
				componentsAble[29] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_online_duration_title, enable);
				} else
				{
					componentsDataChanged[29] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 30.
		 */
		public void setTvOnlineDurationVisible(int visible)
		{
			latestId = R.id.tv_online_duration;
			if (transaction || tv_online_duration.getVisibility() != visible)
			{
				componentsVisibility[30] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(tv_online_duration, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener.
		 */
		public void setTvOnlineDurationOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.tv_online_duration;

			tv_online_duration.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setTvOnlineDurationOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.tv_online_duration;

			tv_online_duration.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 30. In transaction mode several calls keep only the last accepted value,
		 * which refresh writes once.
		 */
		public void setTvOnlineDurationTxt(CharSequence txt)
		{
			latestId = R.id.tv_online_duration;
			if (txt == txt_tv_online_duration)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_online_duration))
				{
					return;
				}
			}
			this.txt_tv_online_duration = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_online_duration, txt);
			} else
			{
				componentsDataChanged[30] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 30.
		 */
		public void setTvOnlineDurationEnable(boolean enable)
		{
			latestId = R.id.tv_online_duration;
			if (transaction || tv_online_duration.isEnabled() != enable)
			{
				componentsAble[30] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_online_duration, enable);
				} else
				{
					componentsDataChanged[30] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 31.
		 */
		public void setTvConsultingFeeVisible(int visible)
		{
			latestId = R.id.tv_consulting_fee;
			if (transaction || tv_consulting_fee.getVisibility() != visible)
			{
				componentsVisibility[31] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(tv_consulting_fee, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener.
		 */
		public void setTvConsultingFeeOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.tv_consulting_fee;

			tv_consulting_fee.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setTvConsultingFeeOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.tv_consulting_fee;

			tv_consulting_fee.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 31.
		 */
		public void setTvConsultingFeeTxt(CharSequence txt)
		{
			latestId = R.id.tv_consulting_fee;
			if (txt == txt_tv_consulting_fee)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_consulting_fee))
				{
					return;
				}
			}
			this.txt_tv_consulting_fee = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_consulting_fee, txt);
			} else
			{
				componentsDataChanged[31] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 31.
		 */
		public void setTvConsultingFeeEnable(boolean enable)
		{
			latestId = R.id.tv_consulting_fee;
			if (transaction || tv_consulting_fee.isEnabled() != enable)
			{
				componentsAble[31] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_consulting_fee, enable);
				} else
				{
					componentsDataChanged[31] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 32, the fee input.
		 */
		public void setEtConsultingFeeUsdVisible(int visible)
		{
			latestId = R.id.et_consulting_fee_usd;
			if (transaction || et_consulting_fee_usd.getVisibility() != visible)
			{
				componentsVisibility[32] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(et_consulting_fee_usd, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener for the fee input.
		 */
		public void setEtConsultingFeeUsdOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.et_consulting_fee_usd;

			et_consulting_fee_usd.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener for the fee input.
		 */
		public void setEtConsultingFeeUsdOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.et_consulting_fee_usd;

			et_consulting_fee_usd.setOnTouchListener(listener);
		}

		/**
		 * Text for the fee input. Unless a change is pending, the stored value is first set to what
		 * the field shows, so text equal to it returns early.
		 */
		public void setEtConsultingFeeUsdTxt(CharSequence txt)
		{
			latestId = R.id.et_consulting_fee_usd;
			// Example: the user typed "25" and nothing is pending, so the stored value becomes
			// "25"; calling with "25" returns, while "30" is stored and then written or flagged on
			// slot 32.
			if (componentsDataChanged[32] == 0) this.txt_et_consulting_fee_usd = et_consulting_fee_usd.getText().toString();
			if (txt == txt_et_consulting_fee_usd)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_et_consulting_fee_usd))
				{
					return;
				}
			}
			this.txt_et_consulting_fee_usd = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(et_consulting_fee_usd, txt);
			} else
			{
				componentsDataChanged[32] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 32. A pending change also replaces the input's text with
		 * txt_et_consulting_fee_usd when refresh runs.
		 */
		public void setEtConsultingFeeUsdEnable(boolean enable)
		{
			latestId = R.id.et_consulting_fee_usd;
			if (transaction || et_consulting_fee_usd.isEnabled() != enable)
			{
				componentsAble[32] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(et_consulting_fee_usd, enable);
				} else
				{
					componentsDataChanged[32] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 33.
		 */
		public void setTvConsultingFeeCurrencyVisible(int visible)
		{
			latestId = R.id.tv_consulting_fee_currency;
			if (transaction || tv_consulting_fee_currency.getVisibility() != visible)
			{
				componentsVisibility[33] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(tv_consulting_fee_currency, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener.
		 */
		public void setTvConsultingFeeCurrencyOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.tv_consulting_fee_currency;

			tv_consulting_fee_currency.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setTvConsultingFeeCurrencyOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.tv_consulting_fee_currency;

			tv_consulting_fee_currency.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 33.
		 */
		public void setTvConsultingFeeCurrencyTxt(CharSequence txt)
		{
			latestId = R.id.tv_consulting_fee_currency;
			if (txt == txt_tv_consulting_fee_currency)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_consulting_fee_currency))
				{
					return;
				}
			}
			this.txt_tv_consulting_fee_currency = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_consulting_fee_currency, txt);
			} else
			{
				componentsDataChanged[33] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 33.
		 */
		public void setTvConsultingFeeCurrencyEnable(boolean enable)
		{
			latestId = R.id.tv_consulting_fee_currency;
			if (transaction || tv_consulting_fee_currency.isEnabled() != enable)
			{
				componentsAble[33] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_consulting_fee_currency, enable);
				} else
				{
					componentsDataChanged[33] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 34.
		 */
		public void setTvConsultingFeeCnyVisible(int visible)
		{
			latestId = R.id.tv_consulting_fee_cny;
			if (transaction || tv_consulting_fee_cny.getVisibility() != visible)
			{
				componentsVisibility[34] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(tv_consulting_fee_cny, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener.
		 */
		public void setTvConsultingFeeCnyOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.tv_consulting_fee_cny;

			tv_consulting_fee_cny.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setTvConsultingFeeCnyOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.tv_consulting_fee_cny;

			tv_consulting_fee_cny.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 34. Nothing here links it to the fee input; callers that show a derived
		 * amount must call this setter themselves.
		 */
		public void setTvConsultingFeeCnyTxt(CharSequence txt)
		{
			latestId = R.id.tv_consulting_fee_cny;
			if (txt == txt_tv_consulting_fee_cny)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_consulting_fee_cny))
				{
					return;
				}
			}
			this.txt_tv_consulting_fee_cny = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_consulting_fee_cny, txt);
			} else
			{
				componentsDataChanged[34] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 34.
		 */
		public void setTvConsultingFeeCnyEnable(boolean enable)
		{
			latestId = R.id.tv_consulting_fee_cny;
			if (transaction || tv_consulting_fee_cny.isEnabled() != enable)
			{
				componentsAble[34] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_consulting_fee_cny, enable);
				} else
				{
					componentsDataChanged[34] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 35.
		 */
		public void setTvOnlineHintVisible(int visible)
		{
			latestId = R.id.tv_online_hint;
			if (transaction || tv_online_hint.getVisibility() != visible)
			{
				componentsVisibility[35] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(tv_online_hint, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener.
		 */
		public void setTvOnlineHintOnClickListener(View.OnClickListener listener)
		{
			latestId = R.id.tv_online_hint;

			tv_online_hint.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setTvOnlineHintOnTouchListener(View.OnTouchListener listener)
		{
			latestId = R.id.tv_online_hint;

			tv_online_hint.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 35.
		 */
		public void setTvOnlineHintTxt(CharSequence txt)
		{
			latestId = R.id.tv_online_hint;
			if (txt == txt_tv_online_hint)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_online_hint))
				{
					return;
				}
			}
			this.txt_tv_online_hint = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_online_hint, txt);
			} else
			{
				componentsDataChanged[35] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 35.
		 */
		public void setTvOnlineHintEnable(boolean enable)
		{
			latestId = R.id.tv_online_hint;
			if (transaction || tv_online_hint.isEnabled() != enable)
			{
				componentsAble[35] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_online_hint, enable);
				} else
				{
					componentsDataChanged[35] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 36.
		 */
		public void setTvServiceOnsiteSubtypeIntroVisible(int visible)
		{
			latestId = R.id.tv_service_onsite_subtype_intro;
			if (transaction || tv_service_onsite_subtype_intro.getVisibility() != visible)
			{
				componentsVisibility[36] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(tv_service_onsite_subtype_intro,
							visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener.
		 */
		public void setTvServiceOnsiteSubtypeIntroOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.tv_service_onsite_subtype_intro;

			tv_service_onsite_subtype_intro.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setTvServiceOnsiteSubtypeIntroOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.tv_service_onsite_subtype_intro;

			tv_service_onsite_subtype_intro.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 36.
		 */
		public void setTvServiceOnsiteSubtypeIntroTxt(CharSequence txt)
		{
			latestId = R.id.tv_service_onsite_subtype_intro;
			if (txt == txt_tv_service_onsite_subtype_intro)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_service_onsite_subtype_intro))
				{
					return;
				}
			}
			this.txt_tv_service_onsite_subtype_intro = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_service_onsite_subtype_intro, txt);
			} else
			{
				componentsDataChanged[36] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 36.
		 */
		public void setTvServiceOnsiteSubtypeIntroEnable(boolean enable)
		{
			latestId = R.id.tv_service_onsite_subtype_intro;
			if (transaction || tv_service_onsite_subtype_intro.isEnabled() != enable)
			{
				componentsAble[36] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_service_onsite_subtype_intro,
							enable);
				} else
				{
					componentsDataChanged[36] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 37, the onsite demand input.
		 */
		public void setEtServiceOnsiteDemandVisible(int visible)
		{
			latestId = R.id.et_service_onsite_demand;
			if (transaction || et_service_onsite_demand.getVisibility() != visible)
			{
				componentsVisibility[37] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(et_service_onsite_demand, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener for the onsite demand field.
		 */
		public void setEtServiceOnsiteDemandOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.et_service_onsite_demand;

			et_service_onsite_demand.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener for the onsite demand field.
		 */
		public void setEtServiceOnsiteDemandOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.et_service_onsite_demand;

			et_service_onsite_demand.setOnTouchListener(listener);
		}

		/**
		 * Text for the onsite demand field, slot 37. Unless slot 37 is already flagged, the stored
		 * value is first replaced by a String copy of what the field shows, so the early returns
		 * compare against the current input. The Enable setter raises the same flag, in which case
		 * the previously stored value is used instead.
		 */
		public void setEtServiceOnsiteDemandTxt(CharSequence txt)
		{
			latestId = R.id.et_service_onsite_demand;
			if (componentsDataChanged[37] == 0) this.txt_et_service_onsite_demand = et_service_onsite_demand.getText().toString();
			if (txt == txt_et_service_onsite_demand)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_et_service_onsite_demand))
				{
					return;
				}
			}
			this.txt_et_service_onsite_demand = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(et_service_onsite_demand, txt);
			} else
			{
				componentsDataChanged[37] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 37; a pending change also makes refresh set the field's text from
		 * txt_et_service_onsite_demand.
		 */
		public void setEtServiceOnsiteDemandEnable(boolean enable)
		{
			latestId = R.id.et_service_onsite_demand;
			if (transaction || et_service_onsite_demand.isEnabled() != enable)
			{
				componentsAble[37] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(et_service_onsite_demand, enable);
				} else
				{
					componentsDataChanged[37] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 38.
		 */
		public void setTvProviderNumVisible(int visible)
		{
			latestId = R.id.tv_provider_num;
			if (transaction || tv_provider_num.getVisibility() != visible)
			{
				componentsVisibility[38] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(tv_provider_num, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener.
		 */
		public void setTvProviderNumOnClickListener(View.OnClickListener listener)
		{
			latestId = R.id.tv_provider_num;

			tv_provider_num.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setTvProviderNumOnTouchListener(View.OnTouchListener listener)
		{
			latestId = R.id.tv_provider_num;

			tv_provider_num.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 38.
		 */
		public void setTvProviderNumTxt(CharSequence txt)
		{
			latestId = R.id.tv_provider_num;
			if (txt == txt_tv_provider_num)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_provider_num))
				{
					return;
				}
			}
			this.txt_tv_provider_num = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_provider_num, txt);
			} else
			{
				componentsDataChanged[38] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 38.
		 */
		public void setTvProviderNumEnable(boolean enable)
		{
			latestId = R.id.tv_provider_num;
			if (transaction || tv_provider_num.isEnabled() != enable)
			{
				componentsAble[38] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_provider_num, enable);
				} else
				{
					componentsDataChanged[38] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 39.
		 */
		public void setTvAppointProviderVisible(int visible)
		{
			latestId = R.id.tv_appoint_provider;
			if (transaction || tv_appoint_provider.getVisibility() != visible)
			{
				componentsVisibility[39] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(tv_appoint_provider, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener.
		 */
		public void setTvAppointProviderOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.tv_appoint_provider;

			tv_appoint_provider.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setTvAppointProviderOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.tv_appoint_provider;

			tv_appoint_provider.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 39.
		 */
		public void setTvAppointProviderTxt(CharSequence txt)
		{
			latestId = R.id.tv_appoint_provider;
			if (txt == txt_tv_appoint_provider)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_appoint_provider))
				{
					return;
				}
			}
			this.txt_tv_appoint_provider = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_appoint_provider, txt);
			} else
			{
				componentsDataChanged[39] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 39.
		 */
		public void setTvAppointProviderEnable(boolean enable)
		{
			latestId = R.id.tv_appoint_provider;
			if (transaction || tv_appoint_provider.isEnabled() != enable)
			{
				componentsAble[39] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_appoint_provider, enable);
				} else
				{
					componentsDataChanged[39] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 40.
		 */
		public void setTvCurrentLocVisible(int visible)
		{
			latestId = R.id.tv_current_loc;
			if (transaction || tv_current_loc.getVisibility() != visible)
			{
				componentsVisibility[40] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(tv_current_loc, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener.
		 */
		public void setTvCurrentLocOnClickListener(View.OnClickListener listener)
		{
			latestId = R.id.tv_current_loc;

			tv_current_loc.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setTvCurrentLocOnTouchListener(View.OnTouchListener listener)
		{
			latestId = R.id.tv_current_loc;

			tv_current_loc.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 40.
		 */
		public void setTvCurrentLocTxt(CharSequence txt)
		{
			latestId = R.id.tv_current_loc;
			if (txt == txt_tv_current_loc)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_current_loc))
				{
					return;
				}
			}
			this.txt_tv_current_loc = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_current_loc, txt);
			} else
			{
				componentsDataChanged[40] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 40.
		 */
		public void setTvCurrentLocEnable(boolean enable)
		{
			latestId = R.id.tv_current_loc;
			if (transaction || tv_current_loc.isEnabled() != enable)
			{
				componentsAble[40] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_current_loc, enable);
				} else
				{
					componentsDataChanged[40] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 41.
		 */
		public void setTvServiceTimeVisible(int visible)
		{
			latestId = R.id.tv_service_time;
			if (transaction || tv_service_time.getVisibility() != visible)
			{
				componentsVisibility[41] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(tv_service_time, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener.
		 */
		public void setTvServiceTimeOnClickListener(View.OnClickListener listener)
		{
			latestId = R.id.tv_service_time;

			tv_service_time.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setTvServiceTimeOnTouchListener(View.OnTouchListener listener)
		{
			latestId = R.id.tv_service_time;

			tv_service_time.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 41.
		 */
		public void setTvServiceTimeTxt(CharSequence txt)
		{
			latestId = R.id.tv_service_time;
			if (txt == txt_tv_service_time)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_service_time))
				{
					return;
				}
			}
			this.txt_tv_service_time = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_service_time, txt);
			} else
			{
				componentsDataChanged[41] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 41.
		 */
		public void setTvServiceTimeEnable(boolean enable)
		{
			latestId = R.id.tv_service_time;
			if (transaction || tv_service_time.isEnabled() != enable)
			{
				componentsAble[41] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_service_time, enable);
				} else
				{
					componentsDataChanged[41] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 42. The checked state of this CheckedTextView is kept in no slot, so
		 * neither these setters nor refresh change it.
		 */
		public void setCtvServiceTimeTypeVisible(int visible)
		{
			latestId = R.id.ctv_service_time_type;
			if (transaction || ctv_service_time_type.getVisibility() != visible)
			{
				componentsVisibility[42] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(ctv_service_time_type, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener; toggling the check mark, if wanted, is up to the listener.
		 */
		public void setCtvServiceTimeTypeOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.ctv_service_time_type;

			ctv_service_time_type.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setCtvServiceTimeTypeOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.ctv_service_time_type;

			ctv_service_time_type.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 42; only the text is tracked, not the checked state.
		 */
		public void setCtvServiceTimeTypeTxt(CharSequence txt)
		{
			latestId = R.id.ctv_service_time_type;
			if (txt == txt_ctv_service_time_type)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_ctv_service_time_type))
				{
					return;
				}
			}
			this.txt_ctv_service_time_type = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(ctv_service_time_type, txt);
			} else
			{
				componentsDataChanged[42] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 42.
		 */
		public void setCtvServiceTimeTypeEnable(boolean enable)
		{
			latestId = R.id.ctv_service_time_type;
			if (transaction || ctv_service_time_type.isEnabled() != enable)
			{
				componentsAble[42] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(ctv_service_time_type, enable);
				} else
				{
					componentsDataChanged[42] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 43.
		 */
		public void setTvAppointmentTimeVisible(int visible)
		{
			latestId = R.id.tv_appointment_time;
			if (transaction || tv_appointment_time.getVisibility() != visible)
			{
				componentsVisibility[43] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(tv_appointment_time, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener.
		 */
		public void setTvAppointmentTimeOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.tv_appointment_time;

			tv_appointment_time.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setTvAppointmentTimeOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.tv_appointment_time;

			tv_appointment_time.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 43.
		 */
		public void setTvAppointmentTimeTxt(CharSequence txt)
		{
			latestId = R.id.tv_appointment_time;
			if (txt == txt_tv_appointment_time)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_appointment_time))
				{
					return;
				}
			}
			this.txt_tv_appointment_time = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_appointment_time, txt);
			} else
			{
				componentsDataChanged[43] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 43.
		 */
		public void setTvAppointmentTimeEnable(boolean enable)
		{
			latestId = R.id.tv_appointment_time;
			if (transaction || tv_appointment_time.isEnabled() != enable)
			{
				componentsAble[43] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_appointment_time, enable);
				} else
				{
					componentsDataChanged[43] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 44.
		 */
		public void setTvDurationTitleVisible(int visible)
		{
			latestId = R.id.tv_duration_title;
			if (transaction || tv_duration_title.getVisibility() != visible)
			{
				componentsVisibility[44] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(tv_duration_title, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener.
		 */
		public void setTvDurationTitleOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.tv_duration_title;

			tv_duration_title.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setTvDurationTitleOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.tv_duration_title;

			tv_duration_title.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 44.
		 */
		public void setTvDurationTitleTxt(CharSequence txt)
		{
			latestId = R.id.tv_duration_title;
			if (txt == txt_tv_duration_title)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_duration_title))
				{
					return;
				}
			}
			this.txt_tv_duration_title = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_duration_title, txt);
			} else
			{
				componentsDataChanged[44] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 44.
		 */
		public void setTvDurationTitleEnable(boolean enable)
		{
			latestId = R.id.tv_duration_title;
			if (transaction || tv_duration_title.isEnabled() != enable)
			{
				componentsAble[44] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_duration_title, enable);
				} else
				{
					componentsDataChanged[44] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 45.
		 */
		public void setTvDurationVisible(int visible)
		{
			latestId = R.id.tv_duration;
			if (transaction || tv_duration.getVisibility() != visible)
			{
				componentsVisibility[45] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(tv_duration, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener.
		 */
		public void setTvDurationOnClickListener(View.OnClickListener listener)
		{
			latestId = R.id.tv_duration;

			tv_duration.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setTvDurationOnTouchListener(View.OnTouchListener listener)
		{
			latestId = R.id.tv_duration;

			tv_duration.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 45.
		 */
		public void setTvDurationTxt(CharSequence txt)
		{
			latestId = R.id.tv_duration;
			if (txt == txt_tv_duration)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_duration))
				{
					return;
				}
			}
			this.txt_tv_duration = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_duration, txt);
			} else
			{
				componentsDataChanged[45] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 45.
		 */
		public void setTvDurationEnable(boolean enable)
		{
			latestId = R.id.tv_duration;
			if (transaction || tv_duration.isEnabled() != enable)
			{
				componentsAble[45] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_duration, enable);
				} else
				{
					componentsDataChanged[45] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 46.
		 */
		public void setTvTotalVisible(int visible)
		{
			latestId = R.id.tv_total;
			if (transaction || tv_total.getVisibility() != visible)
			{
				componentsVisibility[46] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(tv_total, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener.
		 */
		public void setTvTotalOnClickListener(View.OnClickListener listener)
		{
			latestId = R.id.tv_total;

			tv_total.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setTvTotalOnTouchListener(View.OnTouchListener listener)
		{
			latestId = R.id.tv_total;

			tv_total.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 46; the worked flush example on refresh uses this setter.
		 */
		public void setTvTotalTxt(CharSequence txt)
		{
			latestId = R.id.tv_total;
			if (txt == txt_tv_total)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_total))
				{
					return;
				}
			}
			this.txt_tv_total = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_total, txt);
			} else
			{
				componentsDataChanged[46] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 46.
		 */
		public void setTvTotalEnable(boolean enable)
		{
			latestId = R.id.tv_total;
			if (transaction || tv_total.isEnabled() != enable)
			{
				componentsAble[46] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_total, enable);
				} else
				{
					componentsDataChanged[46] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 47.
		 */
		public void setTvTotalAmountUsdVisible(int visible)
		{
			latestId = R.id.tv_total_amount_usd;
			if (transaction || tv_total_amount_usd.getVisibility() != visible)
			{
				componentsVisibility[47] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(tv_total_amount_usd, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener.
		 */
		public void setTvTotalAmountUsdOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.tv_total_amount_usd;

			tv_total_amount_usd.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setTvTotalAmountUsdOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.tv_total_amount_usd;

			tv_total_amount_usd.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 47. Nothing here computes the value; the caller supplies the text to show.
		 */
		public void setTvTotalAmountUsdTxt(CharSequence txt)
		{
			latestId = R.id.tv_total_amount_usd;
			if (txt == txt_tv_total_amount_usd)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_total_amount_usd))
				{
					return;
				}
			}
			this.txt_tv_total_amount_usd = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_total_amount_usd, txt);
			} else
			{
				componentsDataChanged[47] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 47.
		 */
		public void setTvTotalAmountUsdEnable(boolean enable)
		{
			latestId = R.id.tv_total_amount_usd;
			if (transaction || tv_total_amount_usd.isEnabled() != enable)
			{
				componentsAble[47] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_total_amount_usd, enable);
				} else
				{
					componentsDataChanged[47] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 48.
		 */
		public void setTvTotalAmountUsdCurrencyVisible(int visible)
		{
			latestId = R.id.tv_total_amount_usd_currency;
			if (transaction || tv_total_amount_usd_currency.getVisibility() != visible)
			{
				componentsVisibility[48] = visible;
				if (!transaction)
				{
					VThelper
							.setViewVisible(tv_total_amount_usd_currency, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener.
		 */
		public void setTvTotalAmountUsdCurrencyOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.tv_total_amount_usd_currency;

			tv_total_amount_usd_currency.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setTvTotalAmountUsdCurrencyOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.tv_total_amount_usd_currency;

			tv_total_amount_usd_currency.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 48.
		 */
		public void setTvTotalAmountUsdCurrencyTxt(CharSequence txt)
		{
			latestId = R.id.tv_total_amount_usd_currency;
			if (txt == txt_tv_total_amount_usd_currency)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_total_amount_usd_currency))
				{
					return;
				}
			}
			this.txt_tv_total_amount_usd_currency = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_total_amount_usd_currency, txt);
			} else
			{
				componentsDataChanged[48] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 48.
		 */
		public void setTvTotalAmountUsdCurrencyEnable(boolean enable)
		{
			latestId = R.id.tv_total_amount_usd_currency;
			if (transaction || tv_total_amount_usd_currency.isEnabled() != enable)
			{
				componentsAble[48] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_total_amount_usd_currency, enable);
				} else
				{
					componentsDataChanged[48] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 49.
		 */
		public void setTvTotalAmountCnyCurrencyVisible(int visible)
		{
			latestId = R.id.tv_total_amount_cny_currency;
			if (transaction || tv_total_amount_cny_currency.getVisibility() != visible)
			{
				componentsVisibility[49] = visible;
				if (!transaction)
				{
					VThelper
							.setViewVisible(tv_total_amount_cny_currency, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Immediate click listener.
		 */
		public void setTvTotalAmountCnyCurrencyOnClickListener(
				View.OnClickListener listener)
		{
			latestId = R.id.tv_total_amount_cny_currency;

			tv_total_amount_cny_currency.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener.
		 */
		public void setTvTotalAmountCnyCurrencyOnTouchListener(
				View.OnTouchListener listener)
		{
			latestId = R.id.tv_total_amount_cny_currency;

			tv_total_amount_cny_currency.setOnTouchListener(listener);
		}

		/**
		 * Text for slot 49.
		 */
		public void setTvTotalAmountCnyCurrencyTxt(CharSequence txt)
		{
			latestId = R.id.tv_total_amount_cny_currency;
			if (txt == txt_tv_total_amount_cny_currency)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_tv_total_amount_cny_currency))
				{
					return;
				}
			}
			this.txt_tv_total_amount_cny_currency = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(tv_total_amount_cny_currency, txt);
			} else
			{
				componentsDataChanged[49] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 49.
		 */
		public void setTvTotalAmountCnyCurrencyEnable(boolean enable)
		{
			latestId = R.id.tv_total_amount_cny_currency;
			if (transaction || tv_total_amount_cny_currency.isEnabled() != enable)
			{
				componentsAble[49] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(tv_total_amount_cny_currency, enable);
				} else
				{
					componentsDataChanged[49] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for slot 50, the payment button and the last text-bearing slot.
		 */
		public void setBtnPaymentVisible(int visible)
		{
			latestId = R.id.btn_payment;
			if (transaction || btn_payment.getVisibility() != visible)
			{
				componentsVisibility[50] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(btn_payment, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Attached at once even in transaction mode, so the button responds to taps before any
		 * pending enabled or visibility change has been flushed.
		 */
		public void setBtnPaymentOnClickListener(View.OnClickListener listener)
		{
			latestId = R.id.btn_payment;

			btn_payment.setOnClickListener(listener);
		}

		/**
		 * Immediate touch listener for the payment button.
		 */
		public void setBtnPaymentOnTouchListener(View.OnTouchListener listener)
		{
			latestId = R.id.btn_payment;

			btn_payment.setOnTouchListener(listener);
		}

		/**
		 * Label for slot 50.
		 */
		public void setBtnPaymentTxt(CharSequence txt)
		{
			latestId = R.id.btn_payment;
			if (txt == txt_btn_payment)
			{
				return;
			}
			if (txt != null)
			{
				if (txt.equals(txt_btn_payment))
				{
					return;
				}
			}
			this.txt_btn_payment = txt;
			if (!transaction)
			{
				VThelper.setTextViewTxt(btn_payment, txt);
			} else
			{
				componentsDataChanged[50] = 1;
				dirty = true;
			}
		}

		/**
		 * Enabled state for slot 50. In transaction mode the button keeps its current enabled
		 * state until refreshViews runs, so taps in between still reach its click listener.
		 */
		public void setBtnPaymentEnable(boolean enable)
		{
			latestId = R.id.btn_payment;
			if (transaction || btn_payment.isEnabled() != enable)
			{
				componentsAble[50] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(btn_payment, enable);
				} else
				{
					componentsDataChanged[50] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Visibility for the radio group uses slot 51.
		 */
		public void setRgServiceTypeVisible(int visible)
		{
			latestId = R.id.rg_service_type;
			// Slot 51 is the first one refresh checks, before slots 0 to 50.
			if (transaction || rg_service_type.getVisibility() != visible)
			{
				componentsVisibility[51] = visible;
				if (!transaction)
				{
					VThelper.setViewVisible(rg_service_type, visible);
				} else
				{
					dirty = true;
				}
			}
		}

		/**
		 * Attached immediately. The listener does not update RgServiceTypeIndex; for
		 * getRgServiceTypeChecked to follow taps, callers must call setRgServiceTypeSelected from
		 * it.
		 */
		public void setRgServiceTypeOnCheckStateChangeListener(
				RadioGroup.OnCheckedChangeListener listener)
		{
			latestId = R.id.rg_service_type;
			rg_service_type.setOnCheckedChangeListener(listener);
		}

		/*
		 * 得到选择的某个 radio button 的 index
		 */
		public int getRgServiceTypeChecked()
		{
			// Returns the stored index, -1 until a selection is set through code; the group itself
			// is not queried.
			latestId = R.id.rg_service_type;
			return RgServiceTypeIndex;
		}

		/*
		 * 得到选择的某个 radio button
		 */
		public RadioButton getRgServiceTypeCheckedButton()
		{
			// At the starting value of -1 nothing is selected and null is returned. An index above
			// 1 throws ArrayIndexOutOfBoundsException.
			latestId = R.id.rg_service_type;
			return RgServiceTypeIndex < 0 ? null : rg_service_type_radio[RgServiceTypeIndex];
		}

		/**
		 * Records the selected index if it changed. Outside transaction mode it is written to the
		 * buttons at once. Inside it, slot 51 and dirty are raised and refresh applies the index.
		 */
		public void setRgServiceTypeSelected(int index)
		{
			latestId = R.id.rg_service_type;
			// Example: the index is -1 and 0 is passed, so it becomes 0 and, outside a
			// transaction, the online button is checked through VThelper; passing 0 again does
			// nothing. The value is not range-checked, so -1 can be set back.
			if (RgServiceTypeIndex != index)
			{
				RgServiceTypeIndex = index;
				if (!transaction)
				{
					VThelper.setRadioGroupCheck(rg_service_type_radio, index);
				} else
				{
					componentsDataChanged[51] = 1;
					dirty = true;
				}

			}
		}

		/**
		 * Compares the view by reference against both buttons; a view that is neither leaves the
		 * index unchanged. Example: passing rb_service_onsite selects index 1.
		 */
		public void setRgServiceTypeSelected(View view)
		{
			latestId = R.id.rg_service_type;
			for (int i = 0; i < rg_service_type_radio.length; i++)
			{
				if (rg_service_type_radio[i] == view)
				{
					setRgServiceTypeSelected(i);
				}
			}
		}

		/**
		 * Slot 51's changed flag also triggers the selection replay in refresh, so a pending
		 * enable change re-applies the current RgServiceTypeIndex to the buttons as well.
		 */
		public void setRgServiceTypeEnable(boolean enable)
		{
			latestId = R.id.rg_service_type;
			if (transaction || rg_service_type.isEnabled() != enable)
			{
				componentsAble[51] = enable ? 1 : 0;
				if (!transaction)
				{
					VThelper.setViewEnabled(rg_service_type, enable);
				} else
				{
					componentsDataChanged[51] = 1;
					dirty = true;
				}
			}
		}

		/**
		 * Routes a String to the text setter whose R.id equals resId; it covers the 28
		 * text-bearing views in slots 23 to 50, and any other id returns without effect. latestId
		 * is set by the chosen setter, not here.
		 */
		public void setTextViewById(String txt, int resId)
		{
			if (resId == R.id.tv_service_intro)
			{
				setTvServiceIntroTxt(txt);
				return;
			} else if (resId == R.id.rb_service_online)
			{
				setRbServiceOnlineTxt(txt);
				return;
			} else if (resId == R.id.rb_service_onsite)
			{
				setRbServiceOnsiteTxt(txt);
				return;
			} else if (resId == R.id.tv_service_online_subtype_intro)
			{
				setTvServiceOnlineSubtypeIntroTxt(txt);
				return;
			} else if (resId == R.id.et_service_online_demand)
			{
				setEtServiceOnlineDemandTxt(txt);
				return;
			} else if (resId == R.id.tv_add_phone_hint)
			{
				setTvAddPhoneHintTxt(txt);
				return;
			} else if (resId == R.id.tv_online_duration_title)
			{
				setTvOnlineDurationTitleTxt(txt);
				return;
			} else if (resId == R.id.tv_online_duration)
			{
				setTvOnlineDurationTxt(txt);
				return;
			} else if (resId == R.id.tv_consulting_fee)
			{
				setTvConsultingFeeTxt(txt);
				return;
			} else if (resId == R.id.et_consulting_fee_usd)
			{
				setEtConsultingFeeUsdTxt(txt);
				return;
			} else if (resId == R.id.tv_consulting_fee_currency)
			{
				setTvConsultingFeeCurrencyTxt(txt);
				return;
			} else if (resId == R.id.tv_consulting_fee_cny)
			{
				setTvConsultingFeeCnyTxt(txt);
				return;
			} else if (resId == R.id.tv_online_hint)
			{
				setTvOnlineHintTxt(txt);
				return;
			} else if (resId == R.id.tv_service_onsite_subtype_intro)
			{
				setTvServiceOnsiteSubtypeIntroTxt(txt);
				return;
			} else if (resId == R.id.et_service_onsite_demand)
			{
				setEtServiceOnsiteDemandTxt(txt);
				return;
			} else if (resId == R.id.tv_provider_num)
			{
				setTvProviderNumTxt(txt);
				return;
			} else if (resId == R.id.tv_appoint_provider)
			{
				setTvAppointProviderTxt(txt);
				return;
			} else if (resId == R.id.tv_current_loc)
			{
				setTvCurrentLocTxt(txt);
				return;
			} else if (resId == R.id.tv_service_time)
			{
				setTvServiceTimeTxt(txt);
				return;
			} else if (resId == R.id.ctv_service_time_type)
			{
				setCtvServiceTimeTypeTxt(txt);
				return;
			} else if (resId == R.id.tv_appointment_time)
			{
				setTvAppointmentTimeTxt(txt);
				return;
			} else if (resId == R.id.tv_duration_title)
			{
				setTvDurationTitleTxt(txt);
				return;
			} else if (resId == R.id.tv_duration)
			{
				setTvDurationTxt(txt);
				return;
			} else if (resId == R.id.tv_total)
			{
				setTvTotalTxt(txt);
				return;
			} else if (resId == R.id.tv_total_amount_usd)
			{
				setTvTotalAmountUsdTxt(txt);
				return;
			} else if (resId == R.id.tv_total_amount_usd_currency)
			{
				setTvTotalAmountUsdCurrencyTxt(txt);
				return;
			} else if (resId == R.id.tv_total_amount_cny_currency)
			{
				setTvTotalAmountCnyCurrencyTxt(txt);
				return;
			} else if (resId == R.id.btn_payment)
			{
				setBtnPaymentTxt(txt);
				return;
			}
		}

		/**
		 * Covers the eleven layouts in slots 12 to 22 only; a text view or image id does nothing
		 * here even though those views have their own listener setters.
		 */
		public void setLayoutOnClickListenerViewById(
				View.OnClickListener listener, int resId)
		{
			if (resId == R.id.rl_service_type_bottom)
			{
				setRlServiceTypeBottomOnClickListener(listener);
				return;
			} else if (resId == R.id.ll_service_online)
			{
				setLlServiceOnlineOnClickListener(listener);
				return;
			} else if (resId == R.id.ll_service_online_phone)
			{
				setLlServiceOnlinePhoneOnClickListener(listener);
				return;
			} else if (resId == R.id.ll_online_duration_select)
			{
				setLlOnlineDurationSelectOnClickListener(listener);
				return;
			} else if (resId == R.id.ll_consulting_fee)
			{
				setLlConsultingFeeOnClickListener(listener);
				return;
			} else if (resId == R.id.ll_service_onsite)
			{
				setLlServiceOnsiteOnClickListener(listener);
				return;
			} else if (resId == R.id.ll_provider_num_and_loc)
			{
				setLlProviderNumAndLocOnClickListener(listener);
				return;
			} else if (resId == R.id.ll_service_time)
			{
				setLlServiceTimeOnClickListener(listener);
				return;
			} else if (resId == R.id.ll_appointment_time)
			{
				setLlAppointmentTimeOnClickListener(listener);
				return;
			} else if (resId == R.id.ll_duration_select)
			{
				setLlDurationSelectOnClickListener(listener);
				return;
			} else if (resId == R.id.ll_total_amount)
			{
				setLlTotalAmountOnClickListener(listener);
				return;
			}
		}

		/**
		 * Touch counterpart of the click dispatcher, over the same eleven layout ids; unknown ids
		 * are ignored.
		 */
		public void setLayoutOnTouchListenerViewById(
				View.OnTouchListener listener, int resId)
		{
			if (resId == R.id.rl_service_type_bottom)
			{
				setRlServiceTypeBottomOnTouchListener(listener);
				return;
			} else if (resId == R.id.ll_service_online)
			{
				setLlServiceOnlineOnTouchListener(listener);
				return;
			} else if (resId == R.id.ll_service_online_phone)
			{
				setLlServiceOnlinePhoneOnTouchListener(listener);
				return;
			} else if (resId == R.id.ll_online_duration_select)
			{
				setLlOnlineDurationSelectOnTouchListener(listener);
				return;
			} else if (resId == R.id.ll_consulting_fee)
			{
				setLlConsultingFeeOnTouchListener(listener);
				return;
			} else if (resId == R.id.ll_service_onsite)
			{
				setLlServiceOnsiteOnTouchListener(listener);
				return;
			} else if (resId == R.id.ll_provider_num_and_loc)
			{
				setLlProviderNumAndLocOnTouchListener(listener);
				return;
			} else if (resId == R.id.ll_service_time)
			{
				setLlServiceTimeOnTouchListener(listener);
				return;
			} else if (resId == R.id.ll_appointment_time)
			{
				setLlAppointmentTimeOnTouchListener(listener);
				return;
			} else if (resId == R.id.ll_duration_select)
			{
				setLlDurationSelectOnTouchListener(listener);
				return;
			} else if (resId == R.id.ll_total_amount)
			{
				setLlTotalAmountOnTouchListener(listener);
				return;
			}
		}

		/**
		 * Reaches every slot from 0 to 51: layouts, text views, images and the radio group.
		 * Example: setViewVisibleById(View.GONE, R.id.btn_payment) calls setBtnPaymentVisible,
		 * which works on slot 50 under the usual transaction rules.
		 */
		public void setViewVisibleById(int visible, int resId)
		{
			if (resId == R.id.rl_service_type_bottom)
			{
				setRlServiceTypeBottomVisible(visible);
				return;
			} else if (resId == R.id.ll_service_online)
			{
				setLlServiceOnlineVisible(visible);
				return;
			} else if (resId == R.id.ll_service_online_phone)
			{
				setLlServiceOnlinePhoneVisible(visible);
				return;
			} else if (resId == R.id.ll_online_duration_select)
			{
				setLlOnlineDurationSelectVisible(visible);
				return;
			} else if (resId == R.id.ll_consulting_fee)
			{
				setLlConsultingFeeVisible(visible);
				return;
			} else if (resId == R.id.ll_service_onsite)
			{
				setLlServiceOnsiteVisible(visible);
				return;
			} else if (resId == R.id.ll_provider_num_and_loc)
			{
				setLlProviderNumAndLocVisible(visible);
				return;
			} else if (resId == R.id.ll_service_time)
			{
				setLlServiceTimeVisible(visible);
				return;
			} else if (resId == R.id.ll_appointment_time)
			{
				setLlAppointmentTimeVisible(visible);
				return;
			} else if (resId == R.id.ll_duration_select)
			{
				setLlDurationSelectVisible(visible);
				return;
			} else if (resId == R.id.ll_total_amount)
			{
				setLlTotalAmountVisible(visible);
				return;
			} else if (resId == R.id.tv_service_intro)
			{
				setTvServiceIntroVisible(visible);
				return;
			} else if (resId == R.id.rb_service_online)
			{
				setRbServiceOnlineVisible(visible);
				return;
			} else if (resId == R.id.rb_service_onsite)
			{
				setRbServiceOnsiteVisible(visible);
				return;
			} else if (resId == R.id.tv_service_online_subtype_intro)
			{
				setTvServiceOnlineSubtypeIntroVisible(visible);
				return;
			} else if (resId == R.id.et_service_online_demand)
			{
				setEtServiceOnlineDemandVisible(visible);
				return;
			} else if (resId == R.id.tv_add_phone_hint)
			{
				setTvAddPhoneHintVisible(visible);
				return;
			} else if (resId == R.id.tv_online_duration_title)
			{
				setTvOnlineDurationTitleVisible(visible);
				return;
			} else if (resId == R.id.tv_online_duration)
			{
				setTvOnlineDurationVisible(visible);
				return;
			} else if (resId == R.id.tv_consulting_fee)
			{
				setTvConsultingFeeVisible(visible);
				return;
			} else if (resId == R.id.et_consulting_fee_usd)
			{
				setEtConsultingFeeUsdVisible(visible);
				return;
			} else if (resId == R.id.tv_consulting_fee_currency)
			{
				setTvConsultingFeeCurrencyVisible(visible);
				return;
			} else if (resId == R.id.tv_consulting_fee_cny)
			{
				setTvConsultingFeeCnyVisible(visible);
				return;
			} else if (resId == R.id.tv_online_hint)
			{
				setTvOnlineHintVisible(visible);
				return;
			} else if (resId == R.id.tv_service_onsite_subtype_intro)
			{
				setTvServiceOnsiteSubtypeIntroVisible(visible);
				return;
			} else if (resId == R.id.et_service_onsite_demand)
			{
				setEtServiceOnsiteDemandVisible(visible);
				return;
			} else if (resId == R.id.tv_provider_num)
			{
				setTvProviderNumVisible(visible);
				return;
			} else if (resId == R.id.tv_appoint_provider)
			{
				setTvAppointProviderVisible(visible);
				return;
			} else if (resId == R.id.tv_current_loc)
			{
				setTvCurrentLocVisible(visible);
				return;
			} else if (resId == R.id.tv_service_time)
			{
				setTvServiceTimeVisible(visible);
				return;
			} else if (resId == R.id.ctv_service_time_type)
			{
				setCtvServiceTimeTypeVisible(visible);
				return;
			} else if (resId == R.id.tv_appointment_time)
			{
				setTvAppointmentTimeVisible(visible);
				return;
			} else if (resId == R.id.tv_duration_title)
			{
				setTvDurationTitleVisible(visible);
				return;
			} else if (resId == R.id.tv_duration)
			{
				setTvDurationVisible(visible);
				return;
			} else if (resId == R.id.tv_total)
			{
				setTvTotalVisible(visible);
				return;
			} else if (resId == R.id.tv_total_amount_usd)
			{
				setTvTotalAmountUsdVisible(visible);
				return;
			} else if (resId == R.id.tv_total_amount_usd_currency)
			{
				setTvTotalAmountUsdCurrencyVisible(visible);
				return;
			} else if (resId == R.id.tv_total_amount_cny_currency)
			{
				setTvTotalAmountCnyCurrencyVisible(visible);
				return;
			} else if (resId == R.id.btn_payment)
			{
				setBtnPaymentVisible(visible);
				return;
			} else if (resId == R.id.iv_banner_img)
			{
				setIvBannerImgVisible(visible);
				return;
			} else if (resId == R.id.iv_service_type_online)
			{
				setIvServiceTypeOnlineVisible(visible);
				return;
			} else if (resId == R.id.iv_service_type_onsite)
			{
				setIvServiceTypeOnsiteVisible(visible);
				return;
			} else if (resId == R.id.iv_service_online_phone1)
			{
				setIvServiceOnlinePhone1Visible(visible);
				return;
			} else if (resId == R.id.iv_service_online_phone2)
			{
				setIvServiceOnlinePhone2Visible(visible);
				return;
			} else if (resId == R.id.iv_service_online_phone3)
			{
				setIvServiceOnlinePhone3Visible(visible);
				return;
			} else if (resId == R.id.iv_service_online_phone4)
			{
				setIvServiceOnlinePhone4Visible(visible);
				return;
			} else if (resId == R.id.iv_online_duration_select)
			{
				setIvOnlineDurationSelectVisible(visible);
				return;
			} else if (resId == R.id.iv_current_loc_select)
			{
				setIvCurrentLocSelectVisible(visible);
				return;
			} else if (resId == R.id.iv_appointment_time)
			{
				setIvAppointmentTimeVisible(visible);
				return;
			} else if (resId == R.id.iv_appointment_time_select)
			{
				setIvAppointmentTimeSelectVisible(visible);
				return;
			} else if (resId == R.id.iv_duration_select)
			{
				setIvDurationSelectVisible(visible);
				return;
			} else if (resId == R.id.rg_service_type)
			{
				setRgServiceTypeVisible(visible);
				return;
			}
		}

		/**
		 * Only rg_service_type is handled; any other id is ignored.
		 */
		public void setOnCheckStateChangeListenerById(
				RadioGroup.OnCheckedChangeListener listener, int resId)
		{
			if (resId == R.id.rg_service_type)
			{
				setRgServiceTypeOnCheckStateChangeListener(listener);
			}
		}

		/**
		 * Reaches slots 0 through 50 by id; any other id returns without effect.
		 */
		public void setViewEnableById(boolean enable, int resId)
		{
			if (resId == R.id.rl_service_type_bottom)
			{
				setRlServiceTypeBottomEnable(enable);
				return;
			} else if (resId == R.id.ll_service_online)
			{
				setLlServiceOnlineEnable(enable);
				return;
			} else if (resId == R.id.ll_service_online_phone)
			{
				setLlServiceOnlinePhoneEnable(enable);
				return;
			} else if (resId == R.id.ll_online_duration_select)
			{
				setLlOnlineDurationSelectEnable(enable);
				return;
			} else if (resId == R.id.ll_consulting_fee)
			{
				setLlConsultingFeeEnable(enable);
				return;
			} else if (resId == R.id.ll_service_onsite)
			{
				setLlServiceOnsiteEnable(enable);
				return;
			} else if (resId == R.id.ll_provider_num_and_loc)
			{
				setLlProviderNumAndLocEnable(enable);
				return;
			} else if (resId == R.id.ll_service_time)
			{
				setLlServiceTimeEnable(enable);
				return;
			} else if (resId == R.id.ll_appointment_time)
			{
				setLlAppointmentTimeEnable(enable);
				return;
			} else if (resId == R.id.ll_duration_select)
			{
				setLlDurationSelectEnable(enable);
				return;
			} else if (resId == R.id.ll_total_amount)
			{
				setLlTotalAmountEnable(enable);
				return;
			} else if (resId == R.id.tv_service_intro)
			{
				setTvServiceIntroEnable(enable);
				return;
			} else if (resId == R.id.rb_service_online)
			{
				setRbServiceOnlineEnable(enable);
				return;
			} else if (resId == R.id.rb_service_onsite)
			{
				setRbServiceOnsiteEnable(enable);
				return;
			} else if (resId == R.id.tv_service_online_subtype_intro)
			{
				setTvServiceOnlineSubtypeIntroEnable(enable);
				return;
			} else if (resId == R.id.et_service_online_demand)
			{
				setEtServiceOnlineDemandEnable(enable);
				return;
			} else if (resId == R.id.tv_add_phone_hint)
			{
				setTvAddPhoneHintEnable(enable);
				return;
			} else if (resId == R.id.tv_online_duration_title)
			{
				setTvOnlineDurationTitleEnable(enable);
				return;
			} else if (resId == R.id.tv_online_duration)
			{
				setTvOnlineDurationEnable(enable);
				return;
			} else if (resId == R.id.tv_consulting_fee)
			{
				setTvConsultingFeeEnable(enable);
				return;
			} else if (resId == R.id.et_consulting_fee_usd)
			{
				setEtConsultingFeeUsdEnable(enable);
				return;
			} else if (resId == R.id.tv_consulting_fee_currency)
			{
				setTvConsultingFeeCurrencyEnable(enable);
				return;
			} else if (resId == R.id.tv_consulting_fee_cny)
			{
				setTvConsultingFeeCnyEnable(enable);
				return;
			} else if (resId == R.id.tv_online_hint)
			{
				setTvOnlineHintEnable(enable);
				return;
			} else if (resId == R.id.tv_service_onsite_subtype_intro)
			{
				setTvServiceOnsiteSubtypeIntroEnable(enable);
				return;
			} else if (resId == R.id.et_service_onsite_demand)
			{
				setEtServiceOnsiteDemandEnable(enable);
				return;
			} else if (resId == R.id.tv_provider_num)
			{
				setTvProviderNumEnable(enable);
				return;
			} else if (resId == R.id.tv_appoint_provider)
			{
				setTvAppointProviderEnable(enable);
				return;
			} else if (resId == R.id.tv_current_loc)
			{
				setTvCurrentLocEnable(enable);
				return;
			} else if (resId == R.id.tv_service_time)
			{
				setTvServiceTimeEnable(enable);
				return;
			} else if (resId == R.id.ctv_service_time_type)
			{
				setCtvServiceTimeTypeEnable(enable);
				return;
			} else if (resId == R.id.tv_appointment_time)
			{
				setTvAppointmentTimeEnable(enable);
				return;
			} else if (resId == R.id.tv_duration_title)
			{
				setTvDurationTitleEnable(enable);
				return;
			} else if (resId == R.id.tv_duration)
			{
				setTvDurationEnable(enable);
				return;
			} else if (resId == R.id.tv_total)
			{
				setTvTotalEnable(enable);
				return;
			} else if (resId == R.id.tv_total_amount_usd)
			{
				setTvTotalAmountUsdEnable(enable);
				return;
			} else if (resId == R.id.tv_total_amount_usd_currency)
			{
				setTvTotalAmountUsdCurrencyEnable(enable);
				return;
			} else if (resId == R.id.tv_total_amount_cny_currency)
			{
				setTvTotalAmountCnyCurrencyEnable(enable);
				return;
			} else if (resId == R.id.btn_payment)
			{
				setBtnPaymentEnable(enable);
				return;
			} else if (resId == R.id.iv_banner_img)
			{
				setIvBannerImgEnable(enable);
				return;
			} else if (resId == R.id.iv_service_type_online)
			{
				setIvServiceTypeOnlineEnable(enable);
				return;
			} else if (resId == R.id.iv_service_type_onsite)
			{
				setIvServiceTypeOnsiteEnable(enable);
				return;
			} else if (resId == R.id.iv_service_online_phone1)
			{
				setIvServiceOnlinePhone1Enable(enable);
				return;
			} else if (resId == R.id.iv_service_online_phone2)
			{
				setIvServiceOnlinePhone2Enable(enable);
				return;
			} else if (resId == R.id.iv_service_online_phone3)
			{
				setIvServiceOnlinePhone3Enable(enable);
				return;
			} else if (resId == R.id.iv_service_online_phone4)
			{
				setIvServiceOnlinePhone4Enable(enable);
				return;
			} else if (resId == R.id.iv_online_duration_select)
			{
				setIvOnlineDurationSelectEnable(enable);
				return;
			} else if (resId == R.id.iv_current_loc_select)
			{
				setIvCurrentLocSelectEnable(enable);
				return;
			} else if (resId == R.id.iv_appointment_time)
			{
				setIvAppointmentTimeEnable(enable);
				return;
			} else if (resId == R.id.iv_appointment_time_select)
			{
				setIvAppointmentTimeSelectEnable(enable);
				return;
			} else if (resId == R.id.iv_duration_select)
			{
				setIvDurationSelectEnable(enable);
				return;
			}
		}

		/**
		 * Forwards the index unchanged to setRgServiceTypeSelected(int) when resId is the group's
		 * id; other ids are ignored.
		 */
		public void setRadioGroupSelected(int index, int resId)
		{
			if (resId == R.id.rg_service_type)
			{
				setRgServiceTypeSelected(index);
			}
		}

		/**
		 * Forwards to the View overload when resId is the group's id, where the view is matched by
		 * reference against the two buttons.
		 */
		public void setRadioGroupSelected(View view, int resId)
		{
			if (resId == R.id.rg_service_type)
			{
				setRgServiceTypeSelected(view);
			}
		}

		/**
		 * Public entry point for the flush. It posts refresh to the activity's UI thread, so a
		 * caller on a worker thread does not touch views directly. Apart from refreshing the nested
		 * title, it does nothing useful unless dirty was set while transaction mode was on.
		 */
		public void refreshViews(final Activity activity)
		{
			// When refreshViews is called on the UI thread, runOnUiThread runs refresh immediately
			// instead of queuing it.
			activity.runOnUiThread(new Runnable()
			{
				public void run()
				{
					refresh(activity);
				}
			});
		}

		/**
		 * Each pass clears dirty, then for every slot sets visibility if the view differs from the
		 * slot and, where the changed flag is 1, clears it and applies text (text views only) and
		 * enabled state. Example: with transaction on, setTvTotalTxt("9") stores "9", flags slot
		 * 46 and raises dirty; the pass writes "9" to tv_total, calls
		 * setEnabled(componentsAble[46] == 1), and the loop ends because dirty stayed false.
		 */
		private void refresh(Activity activity)
		{
			// dirty is volatile and is cleared at the start of each pass, so a setter that raises
			// it while a pass runs, for example from another thread, causes one more pass instead
			// of being lost.
			while (dirty)
			{
				dirty = false;
				// Visibility needs no flag: it is compared against the live view on every pass, so
				// a slot that matches what the view shows costs only a read.
				if(rg_service_type.getVisibility() != componentsVisibility[51]){
					rg_service_type.setVisibility(componentsVisibility[51]);
				}
				if(componentsDataChanged[51] == 1){
					componentsDataChanged[51] = 0;
					// The radio selection is applied only when setRgServiceTypeSelected flagged slot
					// 51, so a button the user checked is not overridden by an unrelated change.
					VThelper.setRadioGroupCheck(rg_service_type_radio,
						RgServiceTypeIndex);
					// The group's enabled state rides on the same flag as the selection, so either
					// setter causes both to be applied.
					rg_service_type.setEnabled(componentsAble[51] == 1);
				}
				if (iv_banner_img.getVisibility() != componentsVisibility[0])
				{
					iv_banner_img.setVisibility(componentsVisibility[0]);
				}
				if (componentsDataChanged[0] == 1)
				{
					componentsDataChanged[0] = 0;
					// Images and layouts have no text, so a raised flag only re-applies enabled
					// state for them.
					iv_banner_img.setEnabled(componentsAble[0] == 1);
				}
				if (iv_service_type_online.getVisibility() != componentsVisibility[1])
				{
					iv_service_type_online
							.setVisibility(componentsVisibility[1]);
				}
				if (componentsDataChanged[1] == 1)
				{
					componentsDataChanged[1] = 0;
					iv_service_type_online.setEnabled(componentsAble[1] == 1);
				}
				if (iv_service_type_onsite.getVisibility() != componentsVisibility[2])
				{
					iv_service_type_onsite
							.setVisibility(componentsVisibility[2]);
				}
				if (componentsDataChanged[2] == 1)
				{
					componentsDataChanged[2] = 0;
					iv_service_type_onsite.setEnabled(componentsAble[2] == 1);
				}
				if (iv_service_online_phone1.getVisibility() != componentsVisibility[3])
				{
					iv_service_online_phone1
							.setVisibility(componentsVisibility[3]);
				}
				if (componentsDataChanged[3] == 1)
				{
					componentsDataChanged[3] = 0;
					iv_service_online_phone1.setEnabled(componentsAble[3] == 1);
				}
				if (iv_service_online_phone2.getVisibility() != componentsVisibility[4])
				{
					iv_service_online_phone2
							.setVisibility(componentsVisibility[4]);
				}
				if (componentsDataChanged[4] == 1)
				{
					componentsDataChanged[4] = 0;
					iv_service_online_phone2.setEnabled(componentsAble[4] == 1);
				}
				if (iv_service_online_phone3.getVisibility() != componentsVisibility[5])
				{
					iv_service_online_phone3
							.setVisibility(componentsVisibility[5]);
				}
				if (componentsDataChanged[5] == 1)
				{
					componentsDataChanged[5] = 0;
					iv_service_online_phone3.setEnabled(componentsAble[5] == 1);
				}
				if (iv_service_online_phone4.getVisibility() != componentsVisibility[6])
				{
					iv_service_online_phone4
							.setVisibility(componentsVisibility[6]);
				}
				if (componentsDataChanged[6] == 1)
				{
					componentsDataChanged[6] = 0;
					iv_service_online_phone4.setEnabled(componentsAble[6] == 1);
				}
				if (iv_online_duration_select.getVisibility() != componentsVisibility[7])
				{
					iv_online_duration_select
							.setVisibility(componentsVisibility[7]);
				}
				if (componentsDataChanged[7] == 1)
				{
					componentsDataChanged[7] = 0;
					iv_online_duration_select.setEnabled(componentsAble[7] == 1);
				}
				if (iv_current_loc_select.getVisibility() != componentsVisibility[8])
				{
					iv_current_loc_select
							.setVisibility(componentsVisibility[8]);
				}
				if (componentsDataChanged[8] == 1)
				{
					componentsDataChanged[8] = 0;
					iv_current_loc_select.setEnabled(componentsAble[8] == 1);
				}
				if (iv_appointment_time.getVisibility() != componentsVisibility[9])
				{
					iv_appointment_time.setVisibility(componentsVisibility[9]);
				}
				if (componentsDataChanged[9] == 1)
				{
					componentsDataChanged[9] = 0;
					iv_appointment_time.setEnabled(componentsAble[9] == 1);
				}
				if (iv_appointment_time_select.getVisibility() != componentsVisibility[10])
				{
					iv_appointment_time_select
							.setVisibility(componentsVisibility[10]);
				}
				if (componentsDataChanged[10] == 1)
				{
					componentsDataChanged[10] = 0;
					iv_appointment_time_select.setEnabled(componentsAble[10] == 1);
				}
				if (iv_duration_select.getVisibility() != componentsVisibility[11])
				{
					iv_duration_select.setVisibility(componentsVisibility[11]);
				}
				if (componentsDataChanged[11] == 1)
				{
					componentsDataChanged[11] = 0;
					iv_duration_select.setEnabled(componentsAble[11] == 1);
				}
				if (rl_service_type_bottom.getVisibility() != componentsVisibility[12])
				{
					rl_service_type_bottom
							.setVisibility(componentsVisibility[12]);
				}
				if (componentsDataChanged[12] == 1)
				{
					componentsDataChanged[12] = 0;
					rl_service_type_bottom.setEnabled(componentsAble[12] == 1);
				}
				if (ll_service_online.getVisibility() != componentsVisibility[13])
				{
					ll_service_online.setVisibility(componentsVisibility[13]);
				}
				if (componentsDataChanged[13] == 1)
				{
					componentsDataChanged[13] = 0;
					ll_service_online.setEnabled(componentsAble[13] == 1);
				}
				if (ll_service_online_phone.getVisibility() != componentsVisibility[14])
				{
					ll_service_online_phone
							.setVisibility(componentsVisibility[14]);
				}
				if (componentsDataChanged[14] == 1)
				{
					componentsDataChanged[14] = 0;
					ll_service_online_phone.setEnabled(componentsAble[14] == 1);
				}
				if (ll_online_duration_select.getVisibility() != componentsVisibility[15])
				{
					ll_online_duration_select
							.setVisibility(componentsVisibility[15]);
				}
				if (componentsDataChanged[15] == 1)
				{
					componentsDataChanged[15] = 0;
					ll_online_duration_select.setEnabled(componentsAble[15] == 1);
				}
				if (ll_consulting_fee.getVisibility() != componentsVisibility[16])
				{
					ll_consulting_fee.setVisibility(componentsVisibility[16]);
				}
				if (componentsDataChanged[16] == 1)
				{
					componentsDataChanged[16] = 0;
					ll_consulting_fee.setEnabled(componentsAble[16] == 1);
				}
				if (ll_service_onsite.getVisibility() != componentsVisibility[17])
				{
					ll_service_onsite.setVisibility(componentsVisibility[17]);
				}
				if (componentsDataChanged[17] == 1)
				{
					componentsDataChanged[17] = 0;
					ll_service_onsite.setEnabled(componentsAble[17] == 1);
				}
				if (ll_provider_num_and_loc.getVisibility() != componentsVisibility[18])
				{
					ll_provider_num_and_loc
							.setVisibility(componentsVisibility[18]);
				}
				if (componentsDataChanged[18] == 1)
				{
					componentsDataChanged[18] = 0;
					ll_provider_num_and_loc.setEnabled(componentsAble[18] == 1);
				}
				if (ll_service_time.getVisibility() != componentsVisibility[19])
				{
					ll_service_time.setVisibility(componentsVisibility[19]);
				}
				if (componentsDataChanged[19] == 1)
				{
					componentsDataChanged[19] = 0;
					ll_service_time.setEnabled(componentsAble[19] == 1);
				}
				if (ll_appointment_time.getVisibility() != componentsVisibility[20])
				{
					ll_appointment_time
							.setVisibility(componentsVisibility[20]);
				}
				if (componentsDataChanged[20] == 1)
				{
					componentsDataChanged[20] = 0;
					ll_appointment_time.setEnabled(componentsAble[20] == 1);
				}
				if (ll_duration_select.getVisibility() != componentsVisibility[21])
				{
					ll_duration_select.setVisibility(componentsVisibility[21]);
				}
				if (componentsDataChanged[21] == 1)
				{
					componentsDataChanged[21] = 0;
					ll_duration_select.setEnabled(componentsAble[21] == 1);
				}
				if (ll_total_amount.getVisibility() != componentsVisibility[22])
				{
					ll_total_amount.setVisibility(componentsVisibility[22]);
				}
				if (componentsDataChanged[22] == 1)
				{
					componentsDataChanged[22] = 0;
					ll_total_amount.setEnabled(componentsAble[22] == 1);
				}
				if (tv_service_intro.getVisibility() != componentsVisibility[23])
				{
					tv_service_intro.setVisibility(componentsVisibility[23]);
				}
				if (componentsDataChanged[23] == 1)
				{
					// The flag is reset before the flush so the next pass does not rewrite this
					// view unless a setter marks it again.
					componentsDataChanged[23] = 0;
					tv_service_intro
							.setText(txt_tv_service_intro);
					tv_service_intro.setEnabled(componentsAble[23] == 1);
				}
				if (rb_service_online.getVisibility() != componentsVisibility[24])
				{
					rb_service_online.setVisibility(componentsVisibility[24]);
				}
				if (componentsDataChanged[24] == 1)
				{
					componentsDataChanged[24] = 0;
					rb_service_online
							.setText(txt_rb_service_online);
					rb_service_online.setEnabled(componentsAble[24] == 1);
				}
				if (rb_service_onsite.getVisibility() != componentsVisibility[25])
				{
					rb_service_onsite.setVisibility(componentsVisibility[25]);
				}
				if (componentsDataChanged[25] == 1)
				{
					componentsDataChanged[25] = 0;
					rb_service_onsite
							.setText(txt_rb_service_onsite);
					rb_service_onsite.setEnabled(componentsAble[25] == 1);
				}
				if (tv_service_online_subtype_intro.getVisibility() != componentsVisibility[26])
				{
					tv_service_online_subtype_intro
							.setVisibility(componentsVisibility[26]);
				}
				if (componentsDataChanged[26] == 1)
				{
					componentsDataChanged[26] = 0;
					tv_service_online_subtype_intro
							.setText(txt_tv_service_online_subtype_intro);
					tv_service_online_subtype_intro
							.setEnabled(componentsAble[26] == 1);
				}
				if (et_service_online_demand.getVisibility() != componentsVisibility[27])
				{
					et_service_online_demand
							.setVisibility(componentsVisibility[27]);
				}
				if (componentsDataChanged[27] == 1)
				{
					componentsDataChanged[27] = 0;
					// For the two demand fields and the fee input, this setText replaces the
					// EditText contents with the stored value.
					et_service_online_demand
							.setText(txt_et_service_online_demand);
					et_service_online_demand
							.setEnabled(componentsAble[27] == 1);
				}
				if (tv_add_phone_hint.getVisibility() != componentsVisibility[28])
				{
					tv_add_phone_hint.setVisibility(componentsVisibility[28]);
				}
				if (componentsDataChanged[28] == 1)
				{
					componentsDataChanged[28] = 0;
					tv_add_phone_hint
							.setText(txt_tv_add_phone_hint);
					tv_add_phone_hint.setEnabled(componentsAble[28] == 1);
				}
				if (tv_online_duration_title.getVisibility() != componentsVisibility[29])
				{
					tv_online_duration_title
							.setVisibility(componentsVisibility[29]);
				}
				if (componentsDataChanged[29] == 1)
				{
					componentsDataChanged[29] = 0;
					tv_online_duration_title
							.setText(txt_tv_online_duration_title);
					tv_online_duration_title
							.setEnabled(componentsAble[29] == 1);
				}
				if (tv_online_duration.getVisibility() != componentsVisibility[30])
				{
					tv_online_duration.setVisibility(componentsVisibility[30]);
				}
				if (componentsDataChanged[30] == 1)
				{
					componentsDataChanged[30] = 0;
					tv_online_duration
							.setText(txt_tv_online_duration);
					tv_online_duration.setEnabled(componentsAble[30] == 1);
				}
				if (tv_consulting_fee.getVisibility() != componentsVisibility[31])
				{
					tv_consulting_fee.setVisibility(componentsVisibility[31]);
				}
				if (componentsDataChanged[31] == 1)
				{
					componentsDataChanged[31] = 0;
					tv_consulting_fee
							.setText(txt_tv_consulting_fee);
					tv_consulting_fee.setEnabled(componentsAble[31] == 1);
				}
				if (et_consulting_fee_usd.getVisibility() != componentsVisibility[32])
				{
					et_consulting_fee_usd
							.setVisibility(componentsVisibility[32]);
				}
				if (componentsDataChanged[32] == 1)
				{
					componentsDataChanged[32] = 0;
					et_consulting_fee_usd
							.setText(txt_et_consulting_fee_usd);
					et_consulting_fee_usd
							.setEnabled(componentsAble[32] == 1);
				}
				if (tv_consulting_fee_currency.getVisibility() != componentsVisibility[33])
				{
					tv_consulting_fee_currency
							.setVisibility(componentsVisibility[33]);
				}
				if (componentsDataChanged[33] == 1)
				{
					componentsDataChanged[33] = 0;
					tv_consulting_fee_currency
							.setText(txt_tv_consulting_fee_currency);
					tv_consulting_fee_currency.setEnabled(componentsAble[33] == 1);
				}
				if (tv_consulting_fee_cny.getVisibility() != componentsVisibility[34])
				{
					tv_consulting_fee_cny
							.setVisibility(componentsVisibility[34]);
				}
				if (componentsDataChanged[34] == 1)
				{
					componentsDataChanged[34] = 0;
					tv_consulting_fee_cny
							.setText(txt_tv_consulting_fee_cny);
					tv_consulting_fee_cny.setEnabled(componentsAble[34] == 1);
				}
				if (tv_online_hint.getVisibility() != componentsVisibility[35])
				{
					tv_online_hint.setVisibility(componentsVisibility[35]);
				}
				if (componentsDataChanged[35] == 1)
				{
					componentsDataChanged[35] = 0;
					tv_online_hint
							.setText(txt_tv_online_hint);
					tv_online_hint.setEnabled(componentsAble[35] == 1);
				}
				if (tv_service_onsite_subtype_intro.getVisibility() != componentsVisibility[36])
				{
					tv_service_onsite_subtype_intro
							.setVisibility(componentsVisibility[36]);
				}
				if (componentsDataChanged[36] == 1)
				{
					componentsDataChanged[36] = 0;
					tv_service_onsite_subtype_intro
							.setText(txt_tv_service_onsite_subtype_intro);
					tv_service_onsite_subtype_intro
							.setEnabled(componentsAble[36] == 1);
				}
				if (et_service_onsite_demand.getVisibility() != componentsVisibility[37])
				{
					et_service_onsite_demand
							.setVisibility(componentsVisibility[37]);
				}
				if (componentsDataChanged[37] == 1)
				{
					componentsDataChanged[37] = 0;
					et_service_onsite_demand
							.setText(txt_et_service_onsite_demand);
					et_service_onsite_demand
							.setEnabled(componentsAble[37] == 1);
				}
				if (tv_provider_num.getVisibility() != componentsVisibility[38])
				{
					tv_provider_num.setVisibility(componentsVisibility[38]);
				}
				if (componentsDataChanged[38] == 1)
				{
					componentsDataChanged[38] = 0;
					tv_provider_num
							.setText(txt_tv_provider_num);
					tv_provider_num.setEnabled(componentsAble[38] == 1);
				}
				if (tv_appoint_provider.getVisibility() != componentsVisibility[39])
				{
					tv_appoint_provider
							.setVisibility(componentsVisibility[39]);
				}
				if (componentsDataChanged[39] == 1)
				{
					componentsDataChanged[39] = 0;
					tv_appoint_provider
							.setText(txt_tv_appoint_provider);
					tv_appoint_provider.setEnabled(componentsAble[39] == 1);
				}
				if (tv_current_loc.getVisibility() != componentsVisibility[40])
				{
					tv_current_loc.setVisibility(componentsVisibility[40]);
				}
				if (componentsDataChanged[40] == 1)
				{
					componentsDataChanged[40] = 0;
					tv_current_loc
							.setText(txt_tv_current_loc);
					tv_current_loc.setEnabled(componentsAble[40] == 1);
				}
				if (tv_service_time.getVisibility() != componentsVisibility[41])
				{
					tv_service_time.setVisibility(componentsVisibility[41]);
				}
				if (componentsDataChanged[41] == 1)
				{
					componentsDataChanged[41] = 0;
					tv_service_time
							.setText(txt_tv_service_time);
					tv_service_time.setEnabled(componentsAble[41] == 1);
				}
				if (ctv_service_time_type.getVisibility() != componentsVisibility[42])
				{
					ctv_service_time_type
							.setVisibility(componentsVisibility[42]);
				}
				if (componentsDataChanged[42] == 1)
				{
					componentsDataChanged[42] = 0;
					ctv_service_time_type
							.setText(txt_ctv_service_time_type);
					ctv_service_time_type.setEnabled(componentsAble[42] == 1);
				}
				if (tv_appointment_time.getVisibility() != componentsVisibility[43])
				{
					tv_appointment_time
							.setVisibility(componentsVisibility[43]);
				}
				if (componentsDataChanged[43] == 1)
				{
					componentsDataChanged[43] = 0;
					tv_appointment_time
							.setText(txt_tv_appointment_time);
					tv_appointment_time.setEnabled(componentsAble[43] == 1);
				}
				if (tv_duration_title.getVisibility() != componentsVisibility[44])
				{
					tv_duration_title.setVisibility(componentsVisibility[44]);
				}
				if (componentsDataChanged[44] == 1)
				{
					componentsDataChanged[44] = 0;
					tv_duration_title
							.setText(txt_tv_duration_title);
					tv_duration_title.setEnabled(componentsAble[44] == 1);
				}
				if (tv_duration.getVisibility() != componentsVisibility[45])
				{
					tv_duration.setVisibility(componentsVisibility[45]);
				}
				if (componentsDataChanged[45] == 1)
				{
					componentsDataChanged[45] = 0;
					tv_duration.setText(txt_tv_duration);
					tv_duration.setEnabled(componentsAble[45] == 1);
				}
				if (tv_total.getVisibility() != componentsVisibility[46])
				{
					tv_total.setVisibility(componentsVisibility[46]);
				}
				if (componentsDataChanged[46] == 1)
				{
					componentsDataChanged[46] = 0;
					tv_total
							.setText(txt_tv_total);
					tv_total.setEnabled(componentsAble[46] == 1);
				}
				if (tv_total_amount_usd.getVisibility() != componentsVisibility[47])
				{
					tv_total_amount_usd
							.setVisibility(componentsVisibility[47]);
				}
				if (componentsDataChanged[47] == 1)
				{
					componentsDataChanged[47] = 0;
					tv_total_amount_usd
							.setText(txt_tv_total_amount_usd);
					tv_total_amount_usd.setEnabled(componentsAble[47] == 1);
				}
				if (tv_total_amount_usd_currency.getVisibility() != componentsVisibility[48])
				{
					tv_total_amount_usd_currency
							.setVisibility(componentsVisibility[48]);
				}
				if (componentsDataChanged[48] == 1)
				{
					componentsDataChanged[48] = 0;
					tv_total_amount_usd_currency
							.setText(txt_tv_total_amount_usd_currency);
					tv_total_amount_usd_currency.setEnabled(componentsAble[48] == 1);
				}
				if (tv_total_amount_cny_currency.getVisibility() != componentsVisibility[49])
				{
					tv_total_amount_cny_currency
							.setVisibility(componentsVisibility[49]);
				}
				if (componentsDataChanged[49] == 1)
				{
					componentsDataChanged[49] = 0;
					tv_total_amount_cny_currency
							.setText(txt_tv_total_amount_cny_currency);
					tv_total_amount_cny_currency.setEnabled(componentsAble[49] == 1);
				}
				if (btn_payment.getVisibility() != componentsVisibility[50])
				{
					btn_payment.setVisibility(componentsVisibility[50]);
				}
				if (componentsDataChanged[50] == 1)
				{
					componentsDataChanged[50] = 0;
					btn_payment
							.setText(txt_btn_payment);
					btn_payment.setEnabled(componentsAble[50] == 1);
				}
			}
			// The nested title replays its own pending state, even when this template has none.
			informatic_title.refreshViews(activity);
		}

		/**
		 * Turning the flag off does not flush; pending slots stay pending until refreshViews runs,
		 * and setters write through again, comparing against the live views rather than the
		 * pending slots. The same flag goes to the nested title so both templates buffer or write
		 * through together.
		 */
		public void setTransaction(boolean onTransaction)
		{
			transaction = onTransaction;
			informatic_title.setTransaction(transaction);
		}

		/**
		 * Reports this template's flag only; the nested title keeps its own copy, set alongside it
		 * by setTransaction.
		 */
		public boolean getTransaction()
		{
			return transaction;
		}

		public boolean isExistAdapterById(int resId)
		{

			return false;
		}

		public void setAdapterById(ParcelableListAdapter adapter, int resId)
		{

			return;
		}

		public void setAdapterDataById(ArrayList<? extends Parcelable> list,
				int resId)
		{

			return;
		}

		public Object getAdapterDataFromPosById(int position, int resId)
		{

			return null;
		}

}
