/*
 * Binds the views of one screen to a template object that caches each view's visibility, enabled
 * state and text, so the screen can be changed either at once or in batches. initViews must run
 * first: it looks up every view, records its starting state in three 45-slot arrays and per-view
 * text fields, and binds the nested informatic_title template. Outside a transaction each setter
 * writes to its view at once; inside one it only updates the cache and raises the dirty flag.
 * refreshViews then replays the cached state on the UI thread and refreshes the nested title.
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
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_rescue_case_info{
	/**
	 * Becomes true only at the end of initViews, after every view field and the nested title have
	 * been bound. Every setter dereferences a view field that stays null until then, so callers
	 * can test this flag before using any of them.
	 */
	public boolean ready = false;
	/**
	 * Group containers, slots 8 to 12 of the state arrays. Besides visibility and enabled state,
	 * they are the only views that the layout-level listener dispatchers reach.
	 */
	public LinearLayout ll_case_staff_photo;
	public LinearLayout ll_patients_families_photo;
	public LinearLayout ll_medical_depart_photo;
	public LinearLayout ll_medical_related_photo;
	public LinearLayout ll_bottom_button;
	/**
	 * Text views, slots 13 to 42. Each also has a cached text in a matching txt_ field, and
	 * refresh writes that text back together with the enabled state.
	 */
	public TextView tv_case_date;
	public TextView tv_case_customer;
	public TextView tv_case_phone;
	public TextView tv_case_sex;
	public TextView tv_accident_user_name;
	public TextView tv_accident_user_papers;
	public TextView tv_case_accident_date;
	public TextView tv_case_loc;
	public TextView tv_case_accident_type;
	public TextView tv_case_whether_group;
	public TextView tv_case_injured_part;
	public TextView tv_case_disastrous_weather;
	public TextView tv_case_incident_details;
	public TextView tv_service_start_time;
	public TextView tv_service_end_time;
	public TextView tv_service_length;
	public TextView tv_rendezvous_name;
	public TextView tv_rendezvous_address;
	public TextView tv_rendezvous_contact;
	public TextView tv_hospital_name;
	public TextView tv_doctor_name;
	public TextView tv_contact_number;
	public TextView tv_case_staff_photo_count;
	public TextView tv_staff_photo_status;
	public TextView tv_patients_families_photo_count;
	public TextView tv_patients_families_photo_status;
	public TextView tv_medical_depart_photo_count;
	public TextView tv_medical_depart_photo_status;
	public TextView tv_medical_related_photo_count;
	public TextView tv_medical_related_photo_status;
	/**
	 * Buttons use slots 43 and 44. Button extends TextView, so they are handled exactly like the
	 * text views, label included.
	 */
	public Button btn_case_progress;
	public Button btn_order_status;
	/**
	 * Root of the nested title layout. It has no slot in the state arrays; it is only passed to
	 * informatic_title and tagged with it.
	 */
	public View root_view_informatic_title;
	/**
	 * Image views, slots 0 to 7 in initViews order. They have no text and no listener setters,
	 * only visibility and enabled state.
	 */
	public ImageView iv_case_staff_photo;
	public ImageView iv_staff_photo_next;
	public ImageView iv_patients_families_photo;
	public ImageView iv_patients_families_photo_next;
	public ImageView iv_medical_depart_photo;
	public ImageView iv_medical_depart_photo_next;
	public ImageView iv_medical_related_photo;
	public ImageView iv_medical_related_photo_next;
	/**
	 * Looked up only. It has no slot in the state arrays and no setter, so refresh never touches
	 * it.
	 */
	public View top_cutting_line;

	/**
	 * Each setter stores here the resource id of the component it addressed, before any check can
	 * return early.
	 */
	private int latestId;

	/**
	 * Wanted visibility for each slot. It starts as each view's own value, and every visibility
	 * setter updates it with or without a transaction, so refresh only changes a view whose live
	 * value differs.
	 */
	private int[] componentsVisibility = new int[45];
	/**
	 * Pending flag for each slot. It is 1 when a transaction has recorded a new enabled state or
	 * text that refresh has not yet applied, and refresh resets it to 0 before writing. Visibility
	 * setters never set it, because refresh compares visibility directly.
	 */
	private int[] componentsDataChanged = new int[45];
	/**
	 * Wanted enabled state for each slot, stored as 1 or 0. Every enable setter keeps it current,
	 * so when refresh replays a text change and re-applies this value, it gets the latest one and
	 * not an older one.
	 */
	private int[] componentsAble = new int[45];

	/**
	 * Cached text for each text view, starting with the layout's text. Each text setter compares
	 * new text against this copy, not against the view, and refresh writes this copy to the view.
	 */
	private CharSequence txt_tv_case_date;
	private CharSequence txt_tv_case_customer;
	private CharSequence txt_tv_case_phone;
	private CharSequence txt_tv_case_sex;
	private CharSequence txt_tv_accident_user_name;
	private CharSequence txt_tv_accident_user_papers;
	private CharSequence txt_tv_case_accident_date;
	private CharSequence txt_tv_case_loc;
	private CharSequence txt_tv_case_accident_type;
	private CharSequence txt_tv_case_whether_group;
	private CharSequence txt_tv_case_injured_part;
	private CharSequence txt_tv_case_disastrous_weather;
	private CharSequence txt_tv_case_incident_details;
	private CharSequence txt_tv_service_start_time;
	private CharSequence txt_tv_service_end_time;
	private CharSequence txt_tv_service_length;
	private CharSequence txt_tv_rendezvous_name;
	private CharSequence txt_tv_rendezvous_address;
	private CharSequence txt_tv_rendezvous_contact;
	private CharSequence txt_tv_hospital_name;
	private CharSequence txt_tv_doctor_name;
	private CharSequence txt_tv_contact_number;
	private CharSequence txt_tv_case_staff_photo_count;
	private CharSequence txt_tv_staff_photo_status;
	private CharSequence txt_tv_patients_families_photo_count;
	private CharSequence txt_tv_patients_families_photo_status;
	private CharSequence txt_tv_medical_depart_photo_count;
	private CharSequence txt_tv_medical_depart_photo_status;
	private CharSequence txt_tv_medical_related_photo_count;
	private CharSequence txt_tv_medical_related_photo_status;
	private CharSequence txt_btn_case_progress;
	private CharSequence txt_btn_order_status;
	/**
	 * Nested template for the title area. It is created in the constructor, so setTransaction can
	 * forward to it even before initViews runs.
	 */
	public VT_informatic_title informatic_title;

	/**
	 * When true, setters only record changes; when false, they apply them at once. Changed only
	 * through setTransaction.
	 */
	private boolean transaction;
	/**
	 * Raised by any setter that records a change inside a transaction, and cleared by refresh. It
	 * is volatile, so a value written on one thread is seen by the refresh loop on the UI thread.
	 */
	private volatile boolean dirty;
	private Fragment[] fragments;
	
	/**
	* 构造方法
	* 
	*/
	public VT_activity_rescue_case_info() {
		// Created here rather than in initViews, so forwarding calls such as setTransaction never
		// meet a null nested template.
		informatic_title = new VT_informatic_title();
		// A new template starts outside a transaction, so setters write to the views directly
		// until setTransaction(true) is called.
		transaction = false;
		fragments = new Fragment[0];
	}
	
	/**
	* 初始化所有组件，并记录各组件初始的可见性、可用状态和文本
	* @param decorView 包含所有组件的根视图
	*/
	public void initViews(View decorView){
		// Each lookup below is followed by reading the view's current state into the caches. The
		// cache therefore starts equal to the layout, and the first refresh changes only what
		// setters recorded.
		top_cutting_line = decorView.findViewById(R.id.top_cutting_line);
		// The cast assumes the layout declares this id as an ImageView. If the id is missing,
		// findViewById returns null and the next line throws a NullPointerException.
		iv_case_staff_photo = (ImageView)decorView.findViewById(R.id.iv_case_staff_photo);
		// Slot 0. Slots follow lookup order: images 0 to 7, containers 8 to 12, text views 13 to
		// 42, buttons 43 and 44. Each view's setters and its refresh block hard-code the same slot
		// number.
		componentsVisibility[0] = iv_case_staff_photo.getVisibility();
		// Stored as 1 or 0 because the array is int; refresh turns it back into a boolean with ==
		// 1.
		componentsAble[0] = iv_case_staff_photo.isEnabled() ? 1:0;
		iv_staff_photo_next = (ImageView)decorView.findViewById(R.id.iv_staff_photo_next);
		componentsVisibility[1] = iv_staff_photo_next.getVisibility();
		componentsAble[1] = iv_staff_photo_next.isEnabled() ? 1:0;
		iv_patients_families_photo = (ImageView)decorView.findViewById(R.id.iv_patients_families_photo);
		componentsVisibility[2] = iv_patients_families_photo.getVisibility();
		componentsAble[2] = iv_patients_families_photo.isEnabled() ? 1:0;
		iv_patients_families_photo_next = (ImageView)decorView.findViewById(R.id.iv_patients_families_photo_next);
		componentsVisibility[3] = iv_patients_families_photo_next.getVisibility();
		componentsAble[3] = iv_patients_families_photo_next.isEnabled() ? 1:0;
		iv_medical_depart_photo = (ImageView)decorView.findViewById(R.id.iv_medical_depart_photo);
		componentsVisibility[4] = iv_medical_depart_photo.getVisibility();
		componentsAble[4] = iv_medical_depart_photo.isEnabled() ? 1:0;
		iv_medical_depart_photo_next = (ImageView)decorView.findViewById(R.id.iv_medical_depart_photo_next);
		componentsVisibility[5] = iv_medical_depart_photo_next.getVisibility();
		componentsAble[5] = iv_medical_depart_photo_next.isEnabled() ? 1:0;
		iv_medical_related_photo = (ImageView)decorView.findViewById(R.id.iv_medical_related_photo);
		componentsVisibility[6] = iv_medical_related_photo.getVisibility();
		componentsAble[6] = iv_medical_related_photo.isEnabled() ? 1:0;
		iv_medical_related_photo_next = (ImageView)decorView.findViewById(R.id.iv_medical_related_photo_next);
		componentsVisibility[7] = iv_medical_related_photo_next.getVisibility();
		componentsAble[7] = iv_medical_related_photo_next.isEnabled() ? 1:0;
		// Containers start at slot 8, right after the eight image views.
		ll_case_staff_photo = (LinearLayout)decorView.findViewById(R.id.ll_case_staff_photo);
		componentsVisibility[8] = ll_case_staff_photo.getVisibility();
		componentsAble[8] = ll_case_staff_photo.isEnabled() ? 1:0;
		ll_patients_families_photo = (LinearLayout)decorView.findViewById(R.id.ll_patients_families_photo);
		componentsVisibility[9] = ll_patients_families_photo.getVisibility();
		componentsAble[9] = ll_patients_families_photo.isEnabled() ? 1:0;
		ll_medical_depart_photo = (LinearLayout)decorView.findViewById(R.id.ll_medical_depart_photo);
		componentsVisibility[10] = ll_medical_depart_photo.getVisibility();
		componentsAble[10] = ll_medical_depart_photo.isEnabled() ? 1:0;
		ll_medical_related_photo = (LinearLayout)decorView.findViewById(R.id.ll_medical_related_photo);
		componentsVisibility[11] = ll_medical_related_photo.getVisibility();
		componentsAble[11] = ll_medical_related_photo.isEnabled() ? 1:0;
		// Slot 12 is the last container. From the next lookup on, each view also has its text
		// cached.
		ll_bottom_button = (LinearLayout)decorView.findViewById(R.id.ll_bottom_button);
		componentsVisibility[12] = ll_bottom_button.getVisibility();
		componentsAble[12] = ll_bottom_button.isEnabled() ? 1:0;
		// Slot 13 is the first text view; its txt_ field is filled two lines below.
		tv_case_date = (TextView)decorView.findViewById(R.id.tv_case_date);
		componentsVisibility[13] = tv_case_date.getVisibility();
		componentsAble[13] = tv_case_date.isEnabled() ? 1:0;
		// Keeping the layout's own CharSequence lets the text setter skip a call that passes the
		// same text again.
		txt_tv_case_date = tv_case_date.getText();
		tv_case_customer = (TextView)decorView.findViewById(R.id.tv_case_customer);
		componentsVisibility[14] = tv_case_customer.getVisibility();
		componentsAble[14] = tv_case_customer.isEnabled() ? 1:0;
		txt_tv_case_customer = tv_case_customer.getText();
		tv_case_phone = (TextView)decorView.findViewById(R.id.tv_case_phone);
		componentsVisibility[15] = tv_case_phone.getVisibility();
		componentsAble[15] = tv_case_phone.isEnabled() ? 1:0;
		txt_tv_case_phone = tv_case_phone.getText();
		tv_case_sex = (TextView)decorView.findViewById(R.id.tv_case_sex);
		componentsVisibility[16] = tv_case_sex.getVisibility();
		componentsAble[16] = tv_case_sex.isEnabled() ? 1:0;
		txt_tv_case_sex = tv_case_sex.getText();
		tv_accident_user_name = (TextView)decorView.findViewById(R.id.tv_accident_user_name);
		componentsVisibility[17] = tv_accident_user_name.getVisibility();
		componentsAble[17] = tv_accident_user_name.isEnabled() ? 1:0;
		txt_tv_accident_user_name = tv_accident_user_name.getText();
		tv_accident_user_papers = (TextView)decorView.findViewById(R.id.tv_accident_user_papers);
		componentsVisibility[18] = tv_accident_user_papers.getVisibility();
		componentsAble[18] = tv_accident_user_papers.isEnabled() ? 1:0;
		txt_tv_accident_user_papers = tv_accident_user_papers.getText();
		tv_case_accident_date = (TextView)decorView.findViewById(R.id.tv_case_accident_date);
		componentsVisibility[19] = tv_case_accident_date.getVisibility();
		componentsAble[19] = tv_case_accident_date.isEnabled() ? 1:0;
		txt_tv_case_accident_date = tv_case_accident_date.getText();
		tv_case_loc = (TextView)decorView.findViewById(R.id.tv_case_loc);
		componentsVisibility[20] = tv_case_loc.getVisibility();
		componentsAble[20] = tv_case_loc.isEnabled() ? 1:0;
		txt_tv_case_loc = tv_case_loc.getText();
		tv_case_accident_type = (TextView)decorView.findViewById(R.id.tv_case_accident_type);
		componentsVisibility[21] = tv_case_accident_type.getVisibility();
		componentsAble[21] = tv_case_accident_type.isEnabled() ? 1:0;
		txt_tv_case_accident_type = tv_case_accident_type.getText();
		tv_case_whether_group = (TextView)decorView.findViewById(R.id.tv_case_whether_group);
		componentsVisibility[22] = tv_case_whether_group.getVisibility();
		componentsAble[22] = tv_case_whether_group.isEnabled() ? 1:0;
		txt_tv_case_whether_group = tv_case_whether_group.getText();
		tv_case_injured_part = (TextView)decorView.findViewById(R.id.tv_case_injured_part);
		componentsVisibility[23] = tv_case_injured_part.getVisibility();
		componentsAble[23] = tv_case_injured_part.isEnabled() ? 1:0;
		txt_tv_case_injured_part = tv_case_injured_part.getText();
		tv_case_disastrous_weather = (TextView)decorView.findViewById(R.id.tv_case_disastrous_weather);
		componentsVisibility[24] = tv_case_disastrous_weather.getVisibility();
		componentsAble[24] = tv_case_disastrous_weather.isEnabled() ? 1:0;
		txt_tv_case_disastrous_weather = tv_case_disastrous_weather.getText();
		tv_case_incident_details = (TextView)decorView.findViewById(R.id.tv_case_incident_details);
		componentsVisibility[25] = tv_case_incident_details.getVisibility();
		componentsAble[25] = tv_case_incident_details.isEnabled() ? 1:0;
		txt_tv_case_incident_details = tv_case_incident_details.getText();
		tv_service_start_time = (TextView)decorView.findViewById(R.id.tv_service_start_time);
		componentsVisibility[26] = tv_service_start_time.getVisibility();
		componentsAble[26] = tv_service_start_time.isEnabled() ? 1:0;
		txt_tv_service_start_time = tv_service_start_time.getText();
		tv_service_end_time = (TextView)decorView.findViewById(R.id.tv_service_end_time);
		componentsVisibility[27] = tv_service_end_time.getVisibility();
		componentsAble[27] = tv_service_end_time.isEnabled() ? 1:0;
		txt_tv_service_end_time = tv_service_end_time.getText();
		tv_service_length = (TextView)decorView.findViewById(R.id.tv_service_length);
		componentsVisibility[28] = tv_service_length.getVisibility();
		componentsAble[28] = tv_service_length.isEnabled() ? 1:0;
		txt_tv_service_length = tv_service_length.getText();
		tv_rendezvous_name = (TextView)decorView.findViewById(R.id.tv_rendezvous_name);
		componentsVisibility[29] = tv_rendezvous_name.getVisibility();
		componentsAble[29] = tv_rendezvous_name.isEnabled() ? 1:0;
		txt_tv_rendezvous_name = tv_rendezvous_name.getText();
		tv_rendezvous_address = (TextView)decorView.findViewById(R.id.tv_rendezvous_address);
		componentsVisibility[30] = tv_rendezvous_address.getVisibility();
		componentsAble[30] = tv_rendezvous_address.isEnabled() ? 1:0;
		txt_tv_rendezvous_address = tv_rendezvous_address.getText();
		tv_rendezvous_contact = (TextView)decorView.findViewById(R.id.tv_rendezvous_contact);
		componentsVisibility[31] = tv_rendezvous_contact.getVisibility();
		componentsAble[31] = tv_rendezvous_contact.isEnabled() ? 1:0;
		txt_tv_rendezvous_contact = tv_rendezvous_contact.getText();
		tv_hospital_name = (TextView)decorView.findViewById(R.id.tv_hospital_name);
		componentsVisibility[32] = tv_hospital_name.getVisibility();
		componentsAble[32] = tv_hospital_name.isEnabled() ? 1:0;
		txt_tv_hospital_name = tv_hospital_name.getText();
		tv_doctor_name = (TextView)decorView.findViewById(R.id.tv_doctor_name);
		componentsVisibility[33] = tv_doctor_name.getVisibility();
		componentsAble[33] = tv_doctor_name.isEnabled() ? 1:0;
		txt_tv_doctor_name = tv_doctor_name.getText();
		tv_contact_number = (TextView)decorView.findViewById(R.id.tv_contact_number);
		componentsVisibility[34] = tv_contact_number.getVisibility();
		componentsAble[34] = tv_contact_number.isEnabled() ? 1:0;
		txt_tv_contact_number = tv_contact_number.getText();
		// The four photo groups each get a count and a status text view, in pairs, slots 35 to 42.
		tv_case_staff_photo_count = (TextView)decorView.findViewById(R.id.tv_case_staff_photo_count);
		componentsVisibility[35] = tv_case_staff_photo_count.getVisibility();
		componentsAble[35] = tv_case_staff_photo_count.isEnabled() ? 1:0;
		txt_tv_case_staff_photo_count = tv_case_staff_photo_count.getText();
		tv_staff_photo_status = (TextView)decorView.findViewById(R.id.tv_staff_photo_status);
		componentsVisibility[36] = tv_staff_photo_status.getVisibility();
		componentsAble[36] = tv_staff_photo_status.isEnabled() ? 1:0;
		txt_tv_staff_photo_status = tv_staff_photo_status.getText();
		tv_patients_families_photo_count = (TextView)decorView.findViewById(R.id.tv_patients_families_photo_count);
		componentsVisibility[37] = tv_patients_families_photo_count.getVisibility();
		componentsAble[37] = tv_patients_families_photo_count.isEnabled() ? 1:0;
		txt_tv_patients_families_photo_count = tv_patients_families_photo_count.getText();
		tv_patients_families_photo_status = (TextView)decorView.findViewById(R.id.tv_patients_families_photo_status);
		componentsVisibility[38] = tv_patients_families_photo_status.getVisibility();
		componentsAble[38] = tv_patients_families_photo_status.isEnabled() ? 1:0;
		txt_tv_patients_families_photo_status = tv_patients_families_photo_status.getText();
		tv_medical_depart_photo_count = (TextView)decorView.findViewById(R.id.tv_medical_depart_photo_count);
		componentsVisibility[39] = tv_medical_depart_photo_count.getVisibility();
		componentsAble[39] = tv_medical_depart_photo_count.isEnabled() ? 1:0;
		txt_tv_medical_depart_photo_count = tv_medical_depart_photo_count.getText();
		tv_medical_depart_photo_status = (TextView)decorView.findViewById(R.id.tv_medical_depart_photo_status);
		componentsVisibility[40] = tv_medical_depart_photo_status.getVisibility();
		componentsAble[40] = tv_medical_depart_photo_status.isEnabled() ? 1:0;
		txt_tv_medical_depart_photo_status = tv_medical_depart_photo_status.getText();
		tv_medical_related_photo_count = (TextView)decorView.findViewById(R.id.tv_medical_related_photo_count);
		componentsVisibility[41] = tv_medical_related_photo_count.getVisibility();
		componentsAble[41] = tv_medical_related_photo_count.isEnabled() ? 1:0;
		txt_tv_medical_related_photo_count = tv_medical_related_photo_count.getText();
		tv_medical_related_photo_status = (TextView)decorView.findViewById(R.id.tv_medical_related_photo_status);
		componentsVisibility[42] = tv_medical_related_photo_status.getVisibility();
		componentsAble[42] = tv_medical_related_photo_status.isEnabled() ? 1:0;
		txt_tv_medical_related_photo_status = tv_medical_related_photo_status.getText();
		// Buttons take the last two slots, 43 and 44, and have their labels cached like text.
		btn_case_progress = (Button)decorView.findViewById(R.id.btn_case_progress);
		componentsVisibility[43] = btn_case_progress.getVisibility();
		componentsAble[43] = btn_case_progress.isEnabled() ? 1:0;
		txt_btn_case_progress = btn_case_progress.getText();
		btn_order_status = (Button)decorView.findViewById(R.id.btn_order_status);
		componentsVisibility[44] = btn_order_status.getVisibility();
		componentsAble[44] = btn_order_status.isEnabled() ? 1:0;
		txt_btn_order_status = btn_order_status.getText();
		// Looked up by the id informatic_title and handed to the nested template, which binds its
		// own views beneath this root.
		root_view_informatic_title = decorView.findViewById(R.id.informatic_title);
		// Binding happens before ready becomes true, so a caller that sees ready can also use the
		// nested title.
		informatic_title.initViews(root_view_informatic_title);
		// Tagging the root with the nested template lets code that holds only the view get the
		// template back through getTag.
		root_view_informatic_title.setTag(informatic_title);
		// Set last, after every lookup has succeeded; an exception partway through leaves ready
		// false.
		ready = true;
	}
	
	/**
	* 以activity的decorView初始化所有组件，调用类似：<br>
	* <pre>
	* {@code vt.initViews(this);}
	* </pre>
	* @param activity 继承自{@link android.app.Activity}
	*/
	public void initViews(final android.app.Activity activity){
		// Uses the window's decor view as the root, so the activity's content layout must already
		// be set, or the lookups return null.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	
	/**
	 * iv_case_staff_photo的视图可见性方法<br>
	 * 对象类型：{@link android.widget.ImageView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setIvCaseStaffPhotoVisible(int visibility) {
		// Slot 0; the check reads the live view, so a visibility set directly on the view, outside
		// these setters, also decides whether this call is skipped.
		latestId = R.id.iv_case_staff_photo;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(transaction || iv_case_staff_photo.getVisibility() != visibility){
			componentsVisibility[0] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(iv_case_staff_photo, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * iv_case_staff_photo的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setIvCaseStaffPhotoEnable(final boolean enable){
		// Slot 0. Outside a transaction the call is skipped when the view already has this state.
		// The enabled state is read from the live view, which during a transaction still shows the
		// earlier value, so the check cannot see calls already recorded.
		latestId = R.id.iv_case_staff_photo;
		if(transaction || iv_case_staff_photo.isEnabled() != enable){
			// The cache is updated in both branches. Refresh reads componentsAble for any flagged
			// slot, so it never puts back an older value.
			componentsAble[0] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(iv_case_staff_photo, enable);
			}else{
				// Only enable changes raise this flag. Refresh applies enabled state only for
				// flagged slots, so without the flag the recorded value would never reach the
				// view.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * iv_staff_photo_next的视图可见性方法<br>
	 * 对象类型：{@link android.widget.ImageView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setIvStaffPhotoNextVisible(int visibility) {
		// Slot 1. Example inside a transaction: calls with GONE and then VISIBLE both pass the
		// check and leave VISIBLE in slot 1. Refresh then changes the view only if it is not
		// already VISIBLE.
		latestId = R.id.iv_staff_photo_next;
		if(transaction || iv_staff_photo_next.getVisibility() != visibility){
			componentsVisibility[1] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(iv_staff_photo_next, visibility);
			}else{
				// No pending flag here; on every pass, refresh compares the view's live visibility
				// with slot 1.
				dirty = true;
			}
		}
	}
	
	/**
	 * iv_staff_photo_next的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setIvStaffPhotoNextEnable(final boolean enable){
		// Slot 1 of componentsAble, with its pending flag in slot 1 of componentsDataChanged.
		latestId = R.id.iv_staff_photo_next;
		if(transaction || iv_staff_photo_next.isEnabled() != enable){
			componentsAble[1] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(iv_staff_photo_next, enable);
			}else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * iv_patients_families_photo的视图可见性方法<br>
	 * 对象类型：{@link android.widget.ImageView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setIvPatientsFamiliesPhotoVisible(int visibility) {
		// Slot 2. Outside a transaction, asking for the view's current visibility writes nothing,
		// not even the cache. The cache already holds that value as long as every change goes
		// through these setters.
		latestId = R.id.iv_patients_families_photo;
		if(transaction || iv_patients_families_photo.getVisibility() != visibility){
			componentsVisibility[2] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(iv_patients_families_photo, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * iv_patients_families_photo的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setIvPatientsFamiliesPhotoEnable(final boolean enable){
		// Slot 2. Example outside a transaction: the view is enabled and enable is false, so the
		// check passes, slot 2 becomes 0, and VThelper.setViewEnabled receives the view and false.
		latestId = R.id.iv_patients_families_photo;
		if(transaction || iv_patients_families_photo.isEnabled() != enable){
			componentsAble[2] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(iv_patients_families_photo, enable);
			}else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * iv_patients_families_photo_next的视图可见性方法<br>
	 * 对象类型：{@link android.widget.ImageView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setIvPatientsFamiliesPhotoNextVisible(int visibility) {
		// Slot 3. The value is not checked here; the javadoc lists View.VISIBLE, INVISIBLE and
		// GONE (0, 4 and 8) as the values to pass.
		latestId = R.id.iv_patients_families_photo_next;
		if(transaction || iv_patients_families_photo_next.getVisibility() != visibility){
			componentsVisibility[3] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(iv_patients_families_photo_next, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * iv_patients_families_photo_next的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setIvPatientsFamiliesPhotoNextEnable(final boolean enable){
		// Slot 3. A disable and a re-enable in one transaction both raise the flag, and refresh
		// applies only the last recorded state.
		latestId = R.id.iv_patients_families_photo_next;
		if(transaction || iv_patients_families_photo_next.isEnabled() != enable){
			componentsAble[3] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(iv_patients_families_photo_next, enable);
			}else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * iv_medical_depart_photo的视图可见性方法<br>
	 * 对象类型：{@link android.widget.ImageView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setIvMedicalDepartPhotoVisible(int visibility) {
		// Slot 4. Inside a transaction the view keeps its old visibility until refreshViews runs,
		// so getVisibility still returns the old value right after this call.
		latestId = R.id.iv_medical_depart_photo;
		if(transaction || iv_medical_depart_photo.getVisibility() != visibility){
			componentsVisibility[4] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(iv_medical_depart_photo, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * iv_medical_depart_photo的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setIvMedicalDepartPhotoEnable(final boolean enable){
		// Slot 4. Outside a transaction the pending flag is left alone, because the view is
		// written on the spot.
		latestId = R.id.iv_medical_depart_photo;
		if(transaction || iv_medical_depart_photo.isEnabled() != enable){
			componentsAble[4] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(iv_medical_depart_photo, enable);
			}else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * iv_medical_depart_photo_next的视图可见性方法<br>
	 * 对象类型：{@link android.widget.ImageView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setIvMedicalDepartPhotoNextVisible(int visibility) {
		// Slot 5. Any refresh pass sets the view back to the value in slot 5, so a visibility
		// changed directly on the view, bypassing this setter, is undone by the next pass.
		latestId = R.id.iv_medical_depart_photo_next;
		if(transaction || iv_medical_depart_photo_next.getVisibility() != visibility){
			componentsVisibility[5] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(iv_medical_depart_photo_next, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * iv_medical_depart_photo_next的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setIvMedicalDepartPhotoNextEnable(final boolean enable){
		// Slot 5. The comparison uses isEnabled on the view, so an enabled state set directly on
		// the view changes whether this call is skipped.
		latestId = R.id.iv_medical_depart_photo_next;
		if(transaction || iv_medical_depart_photo_next.isEnabled() != enable){
			componentsAble[5] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(iv_medical_depart_photo_next, enable);
			}else{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * iv_medical_related_photo的视图可见性方法<br>
	 * 对象类型：{@link android.widget.ImageView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setIvMedicalRelatedPhotoVisible(int visibility) {
		// Slot 6. Like every setter here, it dereferences a view field and throws a
		// NullPointerException if called before initViews.
		latestId = R.id.iv_medical_related_photo;
		if(transaction || iv_medical_related_photo.getVisibility() != visibility){
			componentsVisibility[6] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(iv_medical_related_photo, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * iv_medical_related_photo的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setIvMedicalRelatedPhotoEnable(final boolean enable){
		// Slot 6. The boolean is stored as 1 or 0 in componentsAble and read back with == 1 in
		// refresh.
		latestId = R.id.iv_medical_related_photo;
		if(transaction || iv_medical_related_photo.isEnabled() != enable){
			componentsAble[6] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(iv_medical_related_photo, enable);
			}else{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * iv_medical_related_photo_next的视图可见性方法<br>
	 * 对象类型：{@link android.widget.ImageView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setIvMedicalRelatedPhotoNextVisible(int visibility) {
		// Slot 7, the last image view. None of the eight image views has a text field or a
		// listener setter.
		latestId = R.id.iv_medical_related_photo_next;
		if(transaction || iv_medical_related_photo_next.getVisibility() != visibility){
			componentsVisibility[7] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(iv_medical_related_photo_next, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * iv_medical_related_photo_next的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setIvMedicalRelatedPhotoNextEnable(final boolean enable){
		// Slot 7. The by-id enable dispatcher routes R.id.iv_medical_related_photo_next here.
		latestId = R.id.iv_medical_related_photo_next;
		if(transaction || iv_medical_related_photo_next.isEnabled() != enable){
			componentsAble[7] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(iv_medical_related_photo_next, enable);
			}else{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * ll_case_staff_photo的视图可见性方法<br>
	 * 对象类型：{@link android.widget.LinearLayout}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setLlCaseStaffPhotoVisible(int visibility) {
		// Slot 8, the first container. Hiding a LinearLayout with GONE also hides its children and
		// frees its space, but the children's own visibility slots do not change.
		latestId = R.id.ll_case_staff_photo;
		if(transaction || ll_case_staff_photo.getVisibility() != visibility){
			componentsVisibility[8] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(ll_case_staff_photo, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * ll_case_staff_photo的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setLlCaseStaffPhotoOnTouchListener(View.OnTouchListener l) {
		// Listeners go straight onto the view, whatever the transaction state, and refresh never
		// records or replays them. Passing null removes the current listener. If onTouch returns
		// true, the event is consumed and the view's own click handling does not run.
		latestId = R.id.ll_case_staff_photo;
		ll_case_staff_photo.setOnTouchListener(l);
	}
	
	/**
	 * ll_case_staff_photo的点击监听器
	 * @param l 点击监听器 
	 */
	public void setLlCaseStaffPhotoOnClickListener(View.OnClickListener l){
		// View.setOnClickListener also makes the view clickable. A disabled view still delivers no
		// clicks, so the enable setter with false blocks this listener.
		latestId = R.id.ll_case_staff_photo;
		ll_case_staff_photo.setOnClickListener(l);
	}
	
	/**
	 * ll_case_staff_photo的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setLlCaseStaffPhotoEnable(final boolean enable){
		// Slot 8. setEnabled on a container does not disable its children, whose own slots keep
		// their states.
		latestId = R.id.ll_case_staff_photo;
		if(transaction || ll_case_staff_photo.isEnabled() != enable){
			componentsAble[8] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_case_staff_photo, enable);
			}else{
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * ll_patients_families_photo的视图可见性方法<br>
	 * 对象类型：{@link android.widget.LinearLayout}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setLlPatientsFamiliesPhotoVisible(int visibility) {
		// Slot 9. The by-id visibility dispatcher tests the five containers first, so a container
		// id is matched before any text or image id.
		latestId = R.id.ll_patients_families_photo;
		if(transaction || ll_patients_families_photo.getVisibility() != visibility){
			componentsVisibility[9] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(ll_patients_families_photo, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * ll_patients_families_photo的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setLlPatientsFamiliesPhotoOnTouchListener(View.OnTouchListener l) {
		// Replaces any touch listener set earlier, since a view keeps only one; the same holds for
		// click listeners.
		latestId = R.id.ll_patients_families_photo;
		ll_patients_families_photo.setOnTouchListener(l);
	}
	
	/**
	 * ll_patients_families_photo的点击监听器
	 * @param l 点击监听器 
	 */
	public void setLlPatientsFamiliesPhotoOnClickListener(View.OnClickListener l){
		// Also reached from setLayoutOnClickListenerViewById with R.id.ll_patients_families_photo.
		latestId = R.id.ll_patients_families_photo;
		ll_patients_families_photo.setOnClickListener(l);
	}
	
	/**
	 * ll_patients_families_photo的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setLlPatientsFamiliesPhotoEnable(final boolean enable){
		// Slot 9. Refresh clears componentsDataChanged[9] before it calls setEnabled on the
		// container.
		latestId = R.id.ll_patients_families_photo;
		if(transaction || ll_patients_families_photo.isEnabled() != enable){
			componentsAble[9] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_patients_families_photo, enable);
			}else{
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * ll_medical_depart_photo的视图可见性方法<br>
	 * 对象类型：{@link android.widget.LinearLayout}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setLlMedicalDepartPhotoVisible(int visibility) {
		// Slot 10. Example in a transaction: the view is VISIBLE and the call passes INVISIBLE
		// (4), so slot 10 becomes 4 and dirty is raised. Refresh then finds 0 != 4 and calls
		// setVisibility(4).
		latestId = R.id.ll_medical_depart_photo;
		if(transaction || ll_medical_depart_photo.getVisibility() != visibility){
			componentsVisibility[10] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(ll_medical_depart_photo, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * ll_medical_depart_photo的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setLlMedicalDepartPhotoOnTouchListener(View.OnTouchListener l) {
		// Apart from the listener on the view, the only state this changes is latestId.
		latestId = R.id.ll_medical_depart_photo;
		ll_medical_depart_photo.setOnTouchListener(l);
	}
	
	/**
	 * ll_medical_depart_photo的点击监听器
	 * @param l 点击监听器 
	 */
	public void setLlMedicalDepartPhotoOnClickListener(View.OnClickListener l){
		// No change check here: setting the same listener again simply sets it again.
		latestId = R.id.ll_medical_depart_photo;
		ll_medical_depart_photo.setOnClickListener(l);
	}
	
	/**
	 * ll_medical_depart_photo的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setLlMedicalDepartPhotoEnable(final boolean enable){
		// Slot 10. The check is bypassed in a transaction, so a call that matches the live state
		// still raises dirty and causes one refresh pass.
		latestId = R.id.ll_medical_depart_photo;
		if(transaction || ll_medical_depart_photo.isEnabled() != enable){
			componentsAble[10] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_medical_depart_photo, enable);
			}else{
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * ll_medical_related_photo的视图可见性方法<br>
	 * 对象类型：{@link android.widget.LinearLayout}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setLlMedicalRelatedPhotoVisible(int visibility) {
		// Slot 11. Refresh does not know which slots had visibility recorded, so any dirty pass
		// checks all 45 against their views.
		latestId = R.id.ll_medical_related_photo;
		if(transaction || ll_medical_related_photo.getVisibility() != visibility){
			componentsVisibility[11] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(ll_medical_related_photo, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * ll_medical_related_photo的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setLlMedicalRelatedPhotoOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_medical_related_photo;
		ll_medical_related_photo.setOnTouchListener(l);
	}
	
	/**
	 * ll_medical_related_photo的点击监听器
	 * @param l 点击监听器 
	 */
	public void setLlMedicalRelatedPhotoOnClickListener(View.OnClickListener l){
		// Click listener for the slot 11 container, set directly on the view.
		latestId = R.id.ll_medical_related_photo;
		ll_medical_related_photo.setOnClickListener(l);
	}
	
	/**
	 * ll_medical_related_photo的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setLlMedicalRelatedPhotoEnable(final boolean enable){
		// Slot 11. Inside a transaction the container's enabled state changes only when refresh
		// runs.
		latestId = R.id.ll_medical_related_photo;
		if(transaction || ll_medical_related_photo.isEnabled() != enable){
			componentsAble[11] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_medical_related_photo, enable);
			}else{
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * ll_bottom_button的视图可见性方法<br>
	 * 对象类型：{@link android.widget.LinearLayout}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setLlBottomButtonVisible(int visibility) {
		// Slot 12, the last container and the last slot without text.
		latestId = R.id.ll_bottom_button;
		if(transaction || ll_bottom_button.getVisibility() != visibility){
			componentsVisibility[12] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(ll_bottom_button, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * ll_bottom_button的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setLlBottomButtonOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_bottom_button;
		ll_bottom_button.setOnTouchListener(l);
	}
	
	/**
	 * ll_bottom_button的点击监听器
	 * @param l 点击监听器 
	 */
	public void setLlBottomButtonOnClickListener(View.OnClickListener l){
		// Also reached through setLayoutOnClickListenerViewById with R.id.ll_bottom_button, the
		// last id that dispatcher matches.
		latestId = R.id.ll_bottom_button;
		ll_bottom_button.setOnClickListener(l);
	}
	
	/**
	 * ll_bottom_button的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setLlBottomButtonEnable(final boolean enable){
		// Slot 12. Its refresh block writes only the enabled state, because containers have no
		// cached text.
		latestId = R.id.ll_bottom_button;
		if(transaction || ll_bottom_button.isEnabled() != enable){
			componentsAble[12] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_bottom_button, enable);
			}else{
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_case_date的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvCaseDateVisible(int visibility) {
		// Slot 13. Text views handle visibility the same way as images and containers; it has no
		// pending flag, even though this slot's text and enabled state share one.
		latestId = R.id.tv_case_date;
		if(transaction || tv_case_date.getVisibility() != visibility){
			componentsVisibility[13] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_case_date, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_case_date的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvCaseDateOnClickListener(View.OnClickListener l){
		// Click listener on a text view. As with setOnClickListener in general, the view becomes
		// clickable.
		latestId = R.id.tv_case_date;
		tv_case_date.setOnClickListener(l);
	}
	
	/**
	 * tv_case_date的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvCaseDateOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_case_date;
		tv_case_date.setOnTouchListener(l);
	}
	
	/**
	 * tv_case_date的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvCaseDateTxt(CharSequence t) {
		// Slot 13. The new text is compared with txt_tv_case_date, not with the view's text.
		latestId = R.id.tv_case_date;
		// Identical references return first, which also covers two nulls in a row.
		if(t == txt_tv_case_date){
			return;
		}else{
			// A non-null text is compared with equals, so a different object with the same
			// content, such as new String("abc") against a cached "abc", is skipped too. A null t
			// skips this test and is stored when the cache holds text.
			if(t != null && t.equals(txt_tv_case_date)){
				return;
			}
		}
		// The cache is replaced before the view is written, so the next call compares against this
		// text even while it is still pending in a transaction.
		txt_tv_case_date = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_case_date, txt_tv_case_date);
		}else{
			// Text and enabled state share flag 13, so refresh writes both the cached text and
			// componentsAble[13].
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_case_date的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvCaseDateEnable(final boolean enable){
		// Slot 13. An enable change in a transaction raises the same flag as a text change, so
		// refresh also writes txt_tv_case_date back to the view.
		latestId = R.id.tv_case_date;
		if(transaction || tv_case_date.isEnabled() != enable){
			componentsAble[13] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_case_date, enable);
			}else{
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_case_customer的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvCaseCustomerVisible(int visibility) {
		// Slot 14. Outside a transaction the check reads the live view: if it already shows GONE
		// (8) and GONE is passed, nothing is written, not even the cache.
		latestId = R.id.tv_case_customer;
		if(transaction || tv_case_customer.getVisibility() != visibility){
			componentsVisibility[14] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_case_customer, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_case_customer的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvCaseCustomerOnClickListener(View.OnClickListener l){
		// Replaces any earlier click listener on this view; passing null removes it.
		latestId = R.id.tv_case_customer;
		tv_case_customer.setOnClickListener(l);
	}
	
	/**
	 * tv_case_customer的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvCaseCustomerOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_case_customer;
		tv_case_customer.setOnTouchListener(l);
	}
	
	/**
	 * tv_case_customer的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvCaseCustomerTxt(CharSequence t) {
		// Slot 14. Example outside a transaction: the cache holds "A" and the call passes "B", so
		// both tests fail, the cache becomes "B", and VThelper.setTextViewTxt receives the view
		// and "B". A second call with "B" returns at the equals test.
		latestId = R.id.tv_case_customer;
		if(t == txt_tv_case_customer){
			return;
		}else{
			if(t != null && t.equals(txt_tv_case_customer)){
				return;
			}
		}
		txt_tv_case_customer = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_case_customer, txt_tv_case_customer);
		}else{
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_case_customer的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvCaseCustomerEnable(final boolean enable){
		// Slot 14. The pending flag raised here also makes refresh write txt_tv_case_customer
		// again, because text and enabled state share it.
		latestId = R.id.tv_case_customer;
		if(transaction || tv_case_customer.isEnabled() != enable){
			componentsAble[14] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_case_customer, enable);
			}else{
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_case_phone的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvCasePhoneVisible(int visibility) {
		// Slot 15. Inside a transaction this call always records, even when the view already shows
		// the value.
		latestId = R.id.tv_case_phone;
		if(transaction || tv_case_phone.getVisibility() != visibility){
			componentsVisibility[15] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_case_phone, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_case_phone的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvCasePhoneOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_case_phone;
		tv_case_phone.setOnClickListener(l);
	}
	
	/**
	 * tv_case_phone的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvCasePhoneOnTouchListener(View.OnTouchListener l) {
		// Touch listener; when its onTouch returns true, the touch is consumed and the view's own
		// click handling does not run.
		latestId = R.id.tv_case_phone;
		tv_case_phone.setOnTouchListener(l);
	}
	
	/**
	 * tv_case_phone的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvCasePhoneTxt(CharSequence t) {
		// Slot 15. Example inside a transaction: calls with "x" and then "y" leave "y" cached and
		// flag 15 set. Refresh writes "y" once, and the view never shows "x".
		latestId = R.id.tv_case_phone;
		if(t == txt_tv_case_phone){
			return;
		}else{
			if(t != null && t.equals(txt_tv_case_phone)){
				return;
			}
		}
		txt_tv_case_phone = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_case_phone, txt_tv_case_phone);
		}else{
			componentsDataChanged[15] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_case_phone的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvCasePhoneEnable(final boolean enable){
		// Slot 15. Calling false and then true in one transaction records both, leaves 1 in slot
		// 15, and refresh enables the view.
		latestId = R.id.tv_case_phone;
		if(transaction || tv_case_phone.isEnabled() != enable){
			componentsAble[15] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_case_phone, enable);
			}else{
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_case_sex的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvCaseSexVisible(int visibility) {
		// Slot 16. Reached from setViewVisibleById with R.id.tv_case_sex.
		latestId = R.id.tv_case_sex;
		if(transaction || tv_case_sex.getVisibility() != visibility){
			componentsVisibility[16] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_case_sex, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_case_sex的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvCaseSexOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_case_sex;
		tv_case_sex.setOnClickListener(l);
	}
	
	/**
	 * tv_case_sex的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvCaseSexOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_case_sex;
		tv_case_sex.setOnTouchListener(l);
	}
	
	/**
	 * tv_case_sex的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvCaseSexTxt(CharSequence t) {
		// Slot 16. A call with the very CharSequence that initViews read from the layout returns
		// at the reference test, so re-applying the layout's own text changes nothing.
		latestId = R.id.tv_case_sex;
		if(t == txt_tv_case_sex){
			return;
		}else{
			if(t != null && t.equals(txt_tv_case_sex)){
				return;
			}
		}
		txt_tv_case_sex = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_case_sex, txt_tv_case_sex);
		}else{
			componentsDataChanged[16] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_case_sex的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvCaseSexEnable(final boolean enable){
		// Slot 16. Stored as 1 or 0 in componentsAble, and turned back into a boolean by refresh.
		latestId = R.id.tv_case_sex;
		if(transaction || tv_case_sex.isEnabled() != enable){
			componentsAble[16] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_case_sex, enable);
			}else{
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_accident_user_name的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvAccidentUserNameVisible(int visibility) {
		// Slot 17. The view field is read before any transaction check, so this throws if
		// initViews has not run.
		latestId = R.id.tv_accident_user_name;
		if(transaction || tv_accident_user_name.getVisibility() != visibility){
			componentsVisibility[17] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_accident_user_name, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_accident_user_name的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvAccidentUserNameOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_accident_user_name;
		tv_accident_user_name.setOnClickListener(l);
	}
	
	/**
	 * tv_accident_user_name的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvAccidentUserNameOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_accident_user_name;
		tv_accident_user_name.setOnTouchListener(l);
	}
	
	/**
	 * tv_accident_user_name的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvAccidentUserNameTxt(CharSequence t) {
		// Slot 17. A null t is stored when the cache holds text, and is then passed on as null to
		// the view. Two nulls in a row return at the reference test.
		latestId = R.id.tv_accident_user_name;
		if(t == txt_tv_accident_user_name){
			return;
		}else{
			if(t != null && t.equals(txt_tv_accident_user_name)){
				return;
			}
		}
		txt_tv_accident_user_name = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_accident_user_name, txt_tv_accident_user_name);
		}else{
			componentsDataChanged[17] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_accident_user_name的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvAccidentUserNameEnable(final boolean enable){
		// Slot 17. During a transaction the view's isEnabled still reports the earlier state,
		// which is why the check is bypassed there.
		latestId = R.id.tv_accident_user_name;
		if(transaction || tv_accident_user_name.isEnabled() != enable){
			componentsAble[17] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_accident_user_name, enable);
			}else{
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_accident_user_papers的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvAccidentUserPapersVisible(int visibility) {
		// Slot 18. latestId is written before the check, so it names this component even when the
		// call changes nothing.
		latestId = R.id.tv_accident_user_papers;
		if(transaction || tv_accident_user_papers.getVisibility() != visibility){
			componentsVisibility[18] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_accident_user_papers, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_accident_user_papers的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvAccidentUserPapersOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_accident_user_papers;
		tv_accident_user_papers.setOnClickListener(l);
	}
	
	/**
	 * tv_accident_user_papers的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvAccidentUserPapersOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_accident_user_papers;
		tv_accident_user_papers.setOnTouchListener(l);
	}
	
	/**
	 * tv_accident_user_papers的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvAccidentUserPapersTxt(CharSequence t) {
		// Slot 18. When t is a String and the cache holds another CharSequence type with the same
		// characters, String.equals returns false and the text is applied again.
		latestId = R.id.tv_accident_user_papers;
		if(t == txt_tv_accident_user_papers){
			return;
		}else{
			if(t != null && t.equals(txt_tv_accident_user_papers)){
				return;
			}
		}
		txt_tv_accident_user_papers = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_accident_user_papers, txt_tv_accident_user_papers);
		}else{
			componentsDataChanged[18] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_accident_user_papers的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvAccidentUserPapersEnable(final boolean enable){
		// Slot 18. The by-id enable dispatcher routes R.id.tv_accident_user_papers here.
		latestId = R.id.tv_accident_user_papers;
		if(transaction || tv_accident_user_papers.isEnabled() != enable){
			componentsAble[18] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_accident_user_papers, enable);
			}else{
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_case_accident_date的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvCaseAccidentDateVisible(int visibility) {
		// Slot 19. Example in a transaction: the view is INVISIBLE (4) and the call passes VISIBLE
		// (0), so slot 19 becomes 0 and dirty is raised. Refresh finds 4 != 0 and shows the view.
		latestId = R.id.tv_case_accident_date;
		if(transaction || tv_case_accident_date.getVisibility() != visibility){
			componentsVisibility[19] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_case_accident_date, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_case_accident_date的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvCaseAccidentDateOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_case_accident_date;
		tv_case_accident_date.setOnClickListener(l);
	}
	
	/**
	 * tv_case_accident_date的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvCaseAccidentDateOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_case_accident_date;
		tv_case_accident_date.setOnTouchListener(l);
	}
	
	/**
	 * tv_case_accident_date的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvCaseAccidentDateTxt(CharSequence t) {
		// Slot 19. Text set directly on the view is not seen by the cache, so a later call with
		// the cached text returns without restoring it.
		latestId = R.id.tv_case_accident_date;
		if(t == txt_tv_case_accident_date){
			return;
		}else{
			if(t != null && t.equals(txt_tv_case_accident_date)){
				return;
			}
		}
		txt_tv_case_accident_date = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_case_accident_date, txt_tv_case_accident_date);
		}else{
			componentsDataChanged[19] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_case_accident_date的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvCaseAccidentDateEnable(final boolean enable){
		// Slot 19. Outside a transaction the flag stays 0, because the view has already been
		// written.
		latestId = R.id.tv_case_accident_date;
		if(transaction || tv_case_accident_date.isEnabled() != enable){
			componentsAble[19] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_case_accident_date, enable);
			}else{
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_case_loc的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvCaseLocVisible(int visibility) {
		// Slot 20. Refresh uses slot 20 to undo any direct visibility change on this view during
		// its next pass.
		latestId = R.id.tv_case_loc;
		if(transaction || tv_case_loc.getVisibility() != visibility){
			componentsVisibility[20] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_case_loc, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_case_loc的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvCaseLocOnClickListener(View.OnClickListener l){
		// Set directly on the view, even inside a transaction; refresh never replays listeners.
		latestId = R.id.tv_case_loc;
		tv_case_loc.setOnClickListener(l);
	}
	
	/**
	 * tv_case_loc的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvCaseLocOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_case_loc;
		tv_case_loc.setOnTouchListener(l);
	}
	
	/**
	 * tv_case_loc的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvCaseLocTxt(CharSequence t) {
		// Slot 20. This setter leaves the enabled cache alone, yet refresh still writes
		// componentsAble[20] along with the text: the value last recorded, or the one read at
		// initViews.
		latestId = R.id.tv_case_loc;
		if(t == txt_tv_case_loc){
			return;
		}else{
			if(t != null && t.equals(txt_tv_case_loc)){
				return;
			}
		}
		txt_tv_case_loc = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_case_loc, txt_tv_case_loc);
		}else{
			componentsDataChanged[20] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_case_loc的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvCaseLocEnable(final boolean enable){
		// Slot 20. A call inside a transaction raises dirty even if the live state already
		// matches, causing one refresh pass.
		latestId = R.id.tv_case_loc;
		if(transaction || tv_case_loc.isEnabled() != enable){
			componentsAble[20] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_case_loc, enable);
			}else{
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_case_accident_type的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvCaseAccidentTypeVisible(int visibility) {
		// Slot 21. componentsVisibility[21] is kept in step outside a transaction too, so refresh
		// never reverts a call made directly through this setter.
		latestId = R.id.tv_case_accident_type;
		if(transaction || tv_case_accident_type.getVisibility() != visibility){
			componentsVisibility[21] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_case_accident_type, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_case_accident_type的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvCaseAccidentTypeOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_case_accident_type;
		tv_case_accident_type.setOnClickListener(l);
	}
	
	/**
	 * tv_case_accident_type的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvCaseAccidentTypeOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_case_accident_type;
		tv_case_accident_type.setOnTouchListener(l);
	}
	
	/**
	 * tv_case_accident_type的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvCaseAccidentTypeTxt(CharSequence t) {
		// Slot 21. Outside a transaction the view is written through VThelper.setTextViewTxt,
		// while refresh writes it with setText directly.
		latestId = R.id.tv_case_accident_type;
		if(t == txt_tv_case_accident_type){
			return;
		}else{
			if(t != null && t.equals(txt_tv_case_accident_type)){
				return;
			}
		}
		txt_tv_case_accident_type = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_case_accident_type, txt_tv_case_accident_type);
		}else{
			componentsDataChanged[21] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_case_accident_type的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvCaseAccidentTypeEnable(final boolean enable){
		// Slot 21. The change check is skipped only while a transaction is open.
		latestId = R.id.tv_case_accident_type;
		if(transaction || tv_case_accident_type.isEnabled() != enable){
			componentsAble[21] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_case_accident_type, enable);
			}else{
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_case_whether_group的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvCaseWhetherGroupVisible(int visibility) {
		// Slot 22. A visibility recorded here waits in slot 22 until refreshViews; turning the
		// transaction off does not apply it.
		latestId = R.id.tv_case_whether_group;
		if(transaction || tv_case_whether_group.getVisibility() != visibility){
			componentsVisibility[22] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_case_whether_group, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_case_whether_group的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvCaseWhetherGroupOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_case_whether_group;
		tv_case_whether_group.setOnClickListener(l);
	}
	
	/**
	 * tv_case_whether_group的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvCaseWhetherGroupOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_case_whether_group;
		tv_case_whether_group.setOnTouchListener(l);
	}
	
	/**
	 * tv_case_whether_group的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvCaseWhetherGroupTxt(CharSequence t) {
		// Slot 22. A repeat of the cached text returns before the transaction test, so it never
		// raises dirty.
		latestId = R.id.tv_case_whether_group;
		if(t == txt_tv_case_whether_group){
			return;
		}else{
			if(t != null && t.equals(txt_tv_case_whether_group)){
				return;
			}
		}
		txt_tv_case_whether_group = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_case_whether_group, txt_tv_case_whether_group);
		}else{
			componentsDataChanged[22] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_case_whether_group的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvCaseWhetherGroupEnable(final boolean enable){
		// Slot 22. After refresh clears flag 22, a new enable call in the same transaction sets it
		// again for the next pass.
		latestId = R.id.tv_case_whether_group;
		if(transaction || tv_case_whether_group.isEnabled() != enable){
			componentsAble[22] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_case_whether_group, enable);
			}else{
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_case_injured_part的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvCaseInjuredPartVisible(int visibility) {
		// Slot 23. Reached from setViewVisibleById when r equals R.id.tv_case_injured_part.
		latestId = R.id.tv_case_injured_part;
		if(transaction || tv_case_injured_part.getVisibility() != visibility){
			componentsVisibility[23] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_case_injured_part, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_case_injured_part的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvCaseInjuredPartOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_case_injured_part;
		tv_case_injured_part.setOnClickListener(l);
	}
	
	/**
	 * tv_case_injured_part的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvCaseInjuredPartOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_case_injured_part;
		tv_case_injured_part.setOnTouchListener(l);
	}
	
	/**
	 * tv_case_injured_part的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvCaseInjuredPartTxt(CharSequence t) {
		// Slot 23. Example: the cache holds "left arm" and the call passes "left arm" built at run
		// time, so equals matches and nothing changes, not even dirty.
		latestId = R.id.tv_case_injured_part;
		if(t == txt_tv_case_injured_part){
			return;
		}else{
			if(t != null && t.equals(txt_tv_case_injured_part)){
				return;
			}
		}
		txt_tv_case_injured_part = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_case_injured_part, txt_tv_case_injured_part);
		}else{
			componentsDataChanged[23] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_case_injured_part的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvCaseInjuredPartEnable(final boolean enable){
		// Slot 23. Outside a transaction, VThelper.setViewEnabled gets the view and the new state.
		latestId = R.id.tv_case_injured_part;
		if(transaction || tv_case_injured_part.isEnabled() != enable){
			componentsAble[23] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_case_injured_part, enable);
			}else{
				componentsDataChanged[23] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_case_disastrous_weather的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvCaseDisastrousWeatherVisible(int visibility) {
		// Slot 24. Its refresh block compares the live visibility with slot 24 on every pass and
		// writes only when they differ.
		latestId = R.id.tv_case_disastrous_weather;
		if(transaction || tv_case_disastrous_weather.getVisibility() != visibility){
			componentsVisibility[24] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_case_disastrous_weather, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_case_disastrous_weather的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvCaseDisastrousWeatherOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_case_disastrous_weather;
		tv_case_disastrous_weather.setOnClickListener(l);
	}
	
	/**
	 * tv_case_disastrous_weather的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvCaseDisastrousWeatherOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_case_disastrous_weather;
		tv_case_disastrous_weather.setOnTouchListener(l);
	}
	
	/**
	 * tv_case_disastrous_weather的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvCaseDisastrousWeatherTxt(CharSequence t) {
		// Slot 24. Inside a transaction the view keeps its old text until refresh; getText on the
		// view still returns the old text, while the cache already holds the new one.
		latestId = R.id.tv_case_disastrous_weather;
		if(t == txt_tv_case_disastrous_weather){
			return;
		}else{
			if(t != null && t.equals(txt_tv_case_disastrous_weather)){
				return;
			}
		}
		txt_tv_case_disastrous_weather = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_case_disastrous_weather, txt_tv_case_disastrous_weather);
		}else{
			componentsDataChanged[24] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_case_disastrous_weather的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvCaseDisastrousWeatherEnable(final boolean enable){
		// Slot 24. The by-id enable dispatcher forwards R.id.tv_case_disastrous_weather here.
		latestId = R.id.tv_case_disastrous_weather;
		if(transaction || tv_case_disastrous_weather.isEnabled() != enable){
			componentsAble[24] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_case_disastrous_weather, enable);
			}else{
				componentsDataChanged[24] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_case_incident_details的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvCaseIncidentDetailsVisible(int visibility) {
		// Slot 25. The visibility and enabled setters of this view need no text, so they can be
		// used while its text is still pending.
		latestId = R.id.tv_case_incident_details;
		if(transaction || tv_case_incident_details.getVisibility() != visibility){
			componentsVisibility[25] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_case_incident_details, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_case_incident_details的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvCaseIncidentDetailsOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_case_incident_details;
		tv_case_incident_details.setOnClickListener(l);
	}
	
	/**
	 * tv_case_incident_details的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvCaseIncidentDetailsOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_case_incident_details;
		tv_case_incident_details.setOnTouchListener(l);
	}
	
	/**
	 * tv_case_incident_details的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvCaseIncidentDetailsTxt(CharSequence t) {
		// Slot 25. Reached from setTextViewById, which passes a String, so the equals test uses
		// String.equals.
		latestId = R.id.tv_case_incident_details;
		if(t == txt_tv_case_incident_details){
			return;
		}else{
			if(t != null && t.equals(txt_tv_case_incident_details)){
				return;
			}
		}
		txt_tv_case_incident_details = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_case_incident_details, txt_tv_case_incident_details);
		}else{
			componentsDataChanged[25] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_case_incident_details的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvCaseIncidentDetailsEnable(final boolean enable){
		// Slot 25. A recorded enable change makes refresh write txt_tv_case_incident_details as
		// well.
		latestId = R.id.tv_case_incident_details;
		if(transaction || tv_case_incident_details.isEnabled() != enable){
			componentsAble[25] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_case_incident_details, enable);
			}else{
				componentsDataChanged[25] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_service_start_time的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvServiceStartTimeVisible(int visibility) {
		// Slot 26. Example outside a transaction: the view shows VISIBLE (0) and GONE (8) is
		// passed, so slot 26 becomes 8 and VThelper.setViewVisible gets the view and 8.
		latestId = R.id.tv_service_start_time;
		if(transaction || tv_service_start_time.getVisibility() != visibility){
			componentsVisibility[26] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_service_start_time, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_service_start_time的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvServiceStartTimeOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_service_start_time;
		tv_service_start_time.setOnClickListener(l);
	}
	
	/**
	 * tv_service_start_time的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvServiceStartTimeOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_service_start_time;
		tv_service_start_time.setOnTouchListener(l);
	}
	
	/**
	 * tv_service_start_time的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvServiceStartTimeTxt(CharSequence t) {
		// Slot 26. Text and enabled changes for this view share flag 26, so one refresh step
		// applies both.
		latestId = R.id.tv_service_start_time;
		if(t == txt_tv_service_start_time){
			return;
		}else{
			if(t != null && t.equals(txt_tv_service_start_time)){
				return;
			}
		}
		txt_tv_service_start_time = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_service_start_time, txt_tv_service_start_time);
		}else{
			componentsDataChanged[26] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_service_start_time的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvServiceStartTimeEnable(final boolean enable){
		// Slot 26. latestId is written even when the call is skipped.
		latestId = R.id.tv_service_start_time;
		if(transaction || tv_service_start_time.isEnabled() != enable){
			componentsAble[26] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_service_start_time, enable);
			}else{
				componentsDataChanged[26] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_service_end_time的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvServiceEndTimeVisible(int visibility) {
		// Slot 27. Reached from the visibility dispatcher with R.id.tv_service_end_time.
		latestId = R.id.tv_service_end_time;
		if(transaction || tv_service_end_time.getVisibility() != visibility){
			componentsVisibility[27] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_service_end_time, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_service_end_time的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvServiceEndTimeOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_service_end_time;
		tv_service_end_time.setOnClickListener(l);
	}
	
	/**
	 * tv_service_end_time的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvServiceEndTimeOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_service_end_time;
		tv_service_end_time.setOnTouchListener(l);
	}
	
	/**
	 * tv_service_end_time的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvServiceEndTimeTxt(CharSequence t) {
		// Slot 27. Example inside a transaction: the cache holds "10:00" and the call passes
		// "11:00", so the cache becomes "11:00", flag 27 is set and dirty is raised. Refresh then
		// writes "11:00" to the view.
		latestId = R.id.tv_service_end_time;
		if(t == txt_tv_service_end_time){
			return;
		}else{
			if(t != null && t.equals(txt_tv_service_end_time)){
				return;
			}
		}
		txt_tv_service_end_time = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_service_end_time, txt_tv_service_end_time);
		}else{
			componentsDataChanged[27] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_service_end_time的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvServiceEndTimeEnable(final boolean enable){
		// Slot 27. The enabled cache in slot 27 changes on every call that passes the check, with
		// or without a transaction.
		latestId = R.id.tv_service_end_time;
		if(transaction || tv_service_end_time.isEnabled() != enable){
			componentsAble[27] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_service_end_time, enable);
			}else{
				componentsDataChanged[27] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_service_length的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvServiceLengthVisible(int visibility) {
		// Slot 28. Inside a transaction the view's visibility stays unchanged until refresh, even
		// if this is called many times.
		latestId = R.id.tv_service_length;
		if(transaction || tv_service_length.getVisibility() != visibility){
			componentsVisibility[28] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_service_length, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_service_length的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvServiceLengthOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_service_length;
		tv_service_length.setOnClickListener(l);
	}
	
	/**
	 * tv_service_length的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvServiceLengthOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_service_length;
		tv_service_length.setOnTouchListener(l);
	}
	
	/**
	 * tv_service_length的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvServiceLengthTxt(CharSequence t) {
		// Slot 28. A null cache and a non-null t skip both tests and store t.
		latestId = R.id.tv_service_length;
		if(t == txt_tv_service_length){
			return;
		}else{
			if(t != null && t.equals(txt_tv_service_length)){
				return;
			}
		}
		txt_tv_service_length = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_service_length, txt_tv_service_length);
		}else{
			componentsDataChanged[28] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_service_length的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvServiceLengthEnable(final boolean enable){
		// Slot 28. Outside a transaction, a call matching the view's isEnabled returns without
		// touching any cache.
		latestId = R.id.tv_service_length;
		if(transaction || tv_service_length.isEnabled() != enable){
			componentsAble[28] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_service_length, enable);
			}else{
				componentsDataChanged[28] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_rendezvous_name的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvRendezvousNameVisible(int visibility) {
		// Slot 29. Reached from setViewVisibleById with R.id.tv_rendezvous_name.
		latestId = R.id.tv_rendezvous_name;
		if(transaction || tv_rendezvous_name.getVisibility() != visibility){
			componentsVisibility[29] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_rendezvous_name, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_rendezvous_name的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvRendezvousNameOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_rendezvous_name;
		tv_rendezvous_name.setOnClickListener(l);
	}
	
	/**
	 * tv_rendezvous_name的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvRendezvousNameOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_rendezvous_name;
		tv_rendezvous_name.setOnTouchListener(l);
	}
	
	/**
	 * tv_rendezvous_name的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvRendezvousNameTxt(CharSequence t) {
		// Slot 29. The text is written to the view outside a transaction, or left for refresh
		// inside one; in both cases the cache holds it at once.
		latestId = R.id.tv_rendezvous_name;
		if(t == txt_tv_rendezvous_name){
			return;
		}else{
			if(t != null && t.equals(txt_tv_rendezvous_name)){
				return;
			}
		}
		txt_tv_rendezvous_name = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_rendezvous_name, txt_tv_rendezvous_name);
		}else{
			componentsDataChanged[29] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_rendezvous_name的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvRendezvousNameEnable(final boolean enable){
		// Slot 29. Refresh applies the recorded value with setEnabled(componentsAble[29] == 1).
		latestId = R.id.tv_rendezvous_name;
		if(transaction || tv_rendezvous_name.isEnabled() != enable){
			componentsAble[29] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_rendezvous_name, enable);
			}else{
				componentsDataChanged[29] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_rendezvous_address的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvRendezvousAddressVisible(int visibility) {
		// Slot 30. A direct setVisibility on this view is undone by the next refresh pass, which
		// restores slot 30.
		latestId = R.id.tv_rendezvous_address;
		if(transaction || tv_rendezvous_address.getVisibility() != visibility){
			componentsVisibility[30] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_rendezvous_address, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_rendezvous_address的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvRendezvousAddressOnClickListener(View.OnClickListener l){
		// Click listener set directly; it stays in place across refreshes, since refresh never
		// touches listeners.
		latestId = R.id.tv_rendezvous_address;
		tv_rendezvous_address.setOnClickListener(l);
	}
	
	/**
	 * tv_rendezvous_address的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvRendezvousAddressOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_rendezvous_address;
		tv_rendezvous_address.setOnTouchListener(l);
	}
	
	/**
	 * tv_rendezvous_address的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvRendezvousAddressTxt(CharSequence t) {
		// Slot 30. A changed text that arrives during a refresh pass raises the flag again, and
		// the loop writes it on a further pass.
		latestId = R.id.tv_rendezvous_address;
		if(t == txt_tv_rendezvous_address){
			return;
		}else{
			if(t != null && t.equals(txt_tv_rendezvous_address)){
				return;
			}
		}
		txt_tv_rendezvous_address = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_rendezvous_address, txt_tv_rendezvous_address);
		}else{
			componentsDataChanged[30] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_rendezvous_address的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvRendezvousAddressEnable(final boolean enable){
		// Slot 30. Routed here by setViewEnableById with R.id.tv_rendezvous_address.
		latestId = R.id.tv_rendezvous_address;
		if(transaction || tv_rendezvous_address.isEnabled() != enable){
			componentsAble[30] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_rendezvous_address, enable);
			}else{
				componentsDataChanged[30] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_rendezvous_contact的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvRendezvousContactVisible(int visibility) {
		// Slot 31. The visibility cache is written before the transaction test, so both branches
		// keep it current.
		latestId = R.id.tv_rendezvous_contact;
		if(transaction || tv_rendezvous_contact.getVisibility() != visibility){
			componentsVisibility[31] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_rendezvous_contact, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_rendezvous_contact的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvRendezvousContactOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_rendezvous_contact;
		tv_rendezvous_contact.setOnClickListener(l);
	}
	
	/**
	 * tv_rendezvous_contact的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvRendezvousContactOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_rendezvous_contact;
		tv_rendezvous_contact.setOnTouchListener(l);
	}
	
	/**
	 * tv_rendezvous_contact的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvRendezvousContactTxt(CharSequence t) {
		// Slot 31. Example: after initViews cached the layout text, a call with different text
		// outside a transaction updates the cache and writes the view in the same call.
		latestId = R.id.tv_rendezvous_contact;
		if(t == txt_tv_rendezvous_contact){
			return;
		}else{
			if(t != null && t.equals(txt_tv_rendezvous_contact)){
				return;
			}
		}
		txt_tv_rendezvous_contact = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_rendezvous_contact, txt_tv_rendezvous_contact);
		}else{
			componentsDataChanged[31] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_rendezvous_contact的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvRendezvousContactEnable(final boolean enable){
		// Slot 31. Inside a transaction this records even a value equal to the view's current
		// state.
		latestId = R.id.tv_rendezvous_contact;
		if(transaction || tv_rendezvous_contact.isEnabled() != enable){
			componentsAble[31] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_rendezvous_contact, enable);
			}else{
				componentsDataChanged[31] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_hospital_name的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvHospitalNameVisible(int visibility) {
		// Slot 32. The cached visibility in slot 32 is what refresh restores on any dirty pass.
		latestId = R.id.tv_hospital_name;
		if(transaction || tv_hospital_name.getVisibility() != visibility){
			componentsVisibility[32] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_hospital_name, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_hospital_name的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvHospitalNameOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_hospital_name;
		tv_hospital_name.setOnClickListener(l);
	}
	
	/**
	 * tv_hospital_name的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvHospitalNameOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_hospital_name;
		tv_hospital_name.setOnTouchListener(l);
	}
	
	/**
	 * tv_hospital_name的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvHospitalNameTxt(CharSequence t) {
		// Slot 32. Identical reference, equal content, or two nulls make the call return before
		// anything is written.
		latestId = R.id.tv_hospital_name;
		if(t == txt_tv_hospital_name){
			return;
		}else{
			if(t != null && t.equals(txt_tv_hospital_name)){
				return;
			}
		}
		txt_tv_hospital_name = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_hospital_name, txt_tv_hospital_name);
		}else{
			componentsDataChanged[32] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_hospital_name的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvHospitalNameEnable(final boolean enable){
		// Slot 32. The pending flag set here is cleared by refresh before it writes the view.
		latestId = R.id.tv_hospital_name;
		if(transaction || tv_hospital_name.isEnabled() != enable){
			componentsAble[32] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_hospital_name, enable);
			}else{
				componentsDataChanged[32] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_doctor_name的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvDoctorNameVisible(int visibility) {
		// Slot 33. Reached from setViewVisibleById with R.id.tv_doctor_name.
		latestId = R.id.tv_doctor_name;
		if(transaction || tv_doctor_name.getVisibility() != visibility){
			componentsVisibility[33] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_doctor_name, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_doctor_name的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvDoctorNameOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_doctor_name;
		tv_doctor_name.setOnClickListener(l);
	}
	
	/**
	 * tv_doctor_name的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvDoctorNameOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_doctor_name;
		tv_doctor_name.setOnTouchListener(l);
	}
	
	/**
	 * tv_doctor_name的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvDoctorNameTxt(CharSequence t) {
		// Slot 33. Inside a transaction, several calls leave only the last text cached, and
		// refresh writes it once.
		latestId = R.id.tv_doctor_name;
		if(t == txt_tv_doctor_name){
			return;
		}else{
			if(t != null && t.equals(txt_tv_doctor_name)){
				return;
			}
		}
		txt_tv_doctor_name = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_doctor_name, txt_tv_doctor_name);
		}else{
			componentsDataChanged[33] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_doctor_name的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvDoctorNameEnable(final boolean enable){
		// Slot 33. The enabled check reads the view directly, so enabled state changed outside
		// these setters affects whether the call is skipped.
		latestId = R.id.tv_doctor_name;
		if(transaction || tv_doctor_name.isEnabled() != enable){
			componentsAble[33] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_doctor_name, enable);
			}else{
				componentsDataChanged[33] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_contact_number的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvContactNumberVisible(int visibility) {
		// Slot 34, the last text view before the photo groups.
		latestId = R.id.tv_contact_number;
		if(transaction || tv_contact_number.getVisibility() != visibility){
			componentsVisibility[34] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_contact_number, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_contact_number的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvContactNumberOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_contact_number;
		tv_contact_number.setOnClickListener(l);
	}
	
	/**
	 * tv_contact_number的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvContactNumberOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_contact_number;
		tv_contact_number.setOnTouchListener(l);
	}
	
	/**
	 * tv_contact_number的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvContactNumberTxt(CharSequence t) {
		// Slot 34. Outside a transaction a change goes to the view at once, and
		// componentsDataChanged[34] stays 0.
		latestId = R.id.tv_contact_number;
		if(t == txt_tv_contact_number){
			return;
		}else{
			if(t != null && t.equals(txt_tv_contact_number)){
				return;
			}
		}
		txt_tv_contact_number = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_contact_number, txt_tv_contact_number);
		}else{
			componentsDataChanged[34] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_contact_number的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvContactNumberEnable(final boolean enable){
		// Slot 34. A recorded enable change also makes refresh rewrite txt_tv_contact_number.
		latestId = R.id.tv_contact_number;
		if(transaction || tv_contact_number.isEnabled() != enable){
			componentsAble[34] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_contact_number, enable);
			}else{
				componentsDataChanged[34] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_case_staff_photo_count的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvCaseStaffPhotoCountVisible(int visibility) {
		// Slot 35, the count view of the first photo group; its status view is slot 36.
		latestId = R.id.tv_case_staff_photo_count;
		if(transaction || tv_case_staff_photo_count.getVisibility() != visibility){
			componentsVisibility[35] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_case_staff_photo_count, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_case_staff_photo_count的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvCaseStaffPhotoCountOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_case_staff_photo_count;
		tv_case_staff_photo_count.setOnClickListener(l);
	}
	
	/**
	 * tv_case_staff_photo_count的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvCaseStaffPhotoCountOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_case_staff_photo_count;
		tv_case_staff_photo_count.setOnTouchListener(l);
	}
	
	/**
	 * tv_case_staff_photo_count的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvCaseStaffPhotoCountTxt(CharSequence t) {
		// Slot 35. Example: counts "2" and then "3" inside one transaction leave "3" cached, and
		// refresh writes it once.
		latestId = R.id.tv_case_staff_photo_count;
		if(t == txt_tv_case_staff_photo_count){
			return;
		}else{
			if(t != null && t.equals(txt_tv_case_staff_photo_count)){
				return;
			}
		}
		txt_tv_case_staff_photo_count = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_case_staff_photo_count, txt_tv_case_staff_photo_count);
		}else{
			componentsDataChanged[35] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_case_staff_photo_count的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvCaseStaffPhotoCountEnable(final boolean enable){
		// Slot 35. Shares flag 35 with the text setter above.
		latestId = R.id.tv_case_staff_photo_count;
		if(transaction || tv_case_staff_photo_count.isEnabled() != enable){
			componentsAble[35] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_case_staff_photo_count, enable);
			}else{
				componentsDataChanged[35] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_staff_photo_status的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvStaffPhotoStatusVisible(int visibility) {
		// Slot 36, status view of the first photo group.
		latestId = R.id.tv_staff_photo_status;
		if(transaction || tv_staff_photo_status.getVisibility() != visibility){
			componentsVisibility[36] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_staff_photo_status, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_staff_photo_status的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvStaffPhotoStatusOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_staff_photo_status;
		tv_staff_photo_status.setOnClickListener(l);
	}
	
	/**
	 * tv_staff_photo_status的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvStaffPhotoStatusOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_staff_photo_status;
		tv_staff_photo_status.setOnTouchListener(l);
	}
	
	/**
	 * tv_staff_photo_status的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvStaffPhotoStatusTxt(CharSequence t) {
		// Slot 36. The cache is replaced before the transaction test, so a pending text is visible
		// to the next comparison.
		latestId = R.id.tv_staff_photo_status;
		if(t == txt_tv_staff_photo_status){
			return;
		}else{
			if(t != null && t.equals(txt_tv_staff_photo_status)){
				return;
			}
		}
		txt_tv_staff_photo_status = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_staff_photo_status, txt_tv_staff_photo_status);
		}else{
			componentsDataChanged[36] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_staff_photo_status的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvStaffPhotoStatusEnable(final boolean enable){
		// Slot 36. Routed here by setViewEnableById with R.id.tv_staff_photo_status.
		latestId = R.id.tv_staff_photo_status;
		if(transaction || tv_staff_photo_status.isEnabled() != enable){
			componentsAble[36] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_staff_photo_status, enable);
			}else{
				componentsDataChanged[36] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_patients_families_photo_count的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvPatientsFamiliesPhotoCountVisible(int visibility) {
		// Slot 37, count view of the second photo group.
		latestId = R.id.tv_patients_families_photo_count;
		if(transaction || tv_patients_families_photo_count.getVisibility() != visibility){
			componentsVisibility[37] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_patients_families_photo_count, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_patients_families_photo_count的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvPatientsFamiliesPhotoCountOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_patients_families_photo_count;
		tv_patients_families_photo_count.setOnClickListener(l);
	}
	
	/**
	 * tv_patients_families_photo_count的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvPatientsFamiliesPhotoCountOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_patients_families_photo_count;
		tv_patients_families_photo_count.setOnTouchListener(l);
	}
	
	/**
	 * tv_patients_families_photo_count的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvPatientsFamiliesPhotoCountTxt(CharSequence t) {
		// Slot 37. Reached from setTextViewById with R.id.tv_patients_families_photo_count.
		latestId = R.id.tv_patients_families_photo_count;
		if(t == txt_tv_patients_families_photo_count){
			return;
		}else{
			if(t != null && t.equals(txt_tv_patients_families_photo_count)){
				return;
			}
		}
		txt_tv_patients_families_photo_count = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_patients_families_photo_count, txt_tv_patients_families_photo_count);
		}else{
			componentsDataChanged[37] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_patients_families_photo_count的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvPatientsFamiliesPhotoCountEnable(final boolean enable){
		// Slot 37. Inside a transaction the view's enabled state changes only when refresh runs.
		latestId = R.id.tv_patients_families_photo_count;
		if(transaction || tv_patients_families_photo_count.isEnabled() != enable){
			componentsAble[37] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_patients_families_photo_count, enable);
			}else{
				componentsDataChanged[37] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_patients_families_photo_status的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvPatientsFamiliesPhotoStatusVisible(int visibility) {
		// Slot 38, status view of the second photo group.
		latestId = R.id.tv_patients_families_photo_status;
		if(transaction || tv_patients_families_photo_status.getVisibility() != visibility){
			componentsVisibility[38] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_patients_families_photo_status, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_patients_families_photo_status的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvPatientsFamiliesPhotoStatusOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_patients_families_photo_status;
		tv_patients_families_photo_status.setOnClickListener(l);
	}
	
	/**
	 * tv_patients_families_photo_status的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvPatientsFamiliesPhotoStatusOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_patients_families_photo_status;
		tv_patients_families_photo_status.setOnTouchListener(l);
	}
	
	/**
	 * tv_patients_families_photo_status的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvPatientsFamiliesPhotoStatusTxt(CharSequence t) {
		// Slot 38. A call whose text equals the cached one never raises dirty, even inside a
		// transaction.
		latestId = R.id.tv_patients_families_photo_status;
		if(t == txt_tv_patients_families_photo_status){
			return;
		}else{
			if(t != null && t.equals(txt_tv_patients_families_photo_status)){
				return;
			}
		}
		txt_tv_patients_families_photo_status = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_patients_families_photo_status, txt_tv_patients_families_photo_status);
		}else{
			componentsDataChanged[38] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_patients_families_photo_status的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvPatientsFamiliesPhotoStatusEnable(final boolean enable){
		// Slot 38. Refresh writes the text together with this enabled state when flag 38 is set.
		latestId = R.id.tv_patients_families_photo_status;
		if(transaction || tv_patients_families_photo_status.isEnabled() != enable){
			componentsAble[38] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_patients_families_photo_status, enable);
			}else{
				componentsDataChanged[38] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_medical_depart_photo_count的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvMedicalDepartPhotoCountVisible(int visibility) {
		// Slot 39, count view of the third photo group.
		latestId = R.id.tv_medical_depart_photo_count;
		if(transaction || tv_medical_depart_photo_count.getVisibility() != visibility){
			componentsVisibility[39] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_medical_depart_photo_count, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_medical_depart_photo_count的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvMedicalDepartPhotoCountOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_medical_depart_photo_count;
		tv_medical_depart_photo_count.setOnClickListener(l);
	}
	
	/**
	 * tv_medical_depart_photo_count的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvMedicalDepartPhotoCountOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_medical_depart_photo_count;
		tv_medical_depart_photo_count.setOnTouchListener(l);
	}
	
	/**
	 * tv_medical_depart_photo_count的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvMedicalDepartPhotoCountTxt(CharSequence t) {
		// Slot 39. Example outside a transaction: the cache holds "0" and the call passes "5", so
		// "5" is cached and sent through VThelper.setTextViewTxt.
		latestId = R.id.tv_medical_depart_photo_count;
		if(t == txt_tv_medical_depart_photo_count){
			return;
		}else{
			if(t != null && t.equals(txt_tv_medical_depart_photo_count)){
				return;
			}
		}
		txt_tv_medical_depart_photo_count = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_medical_depart_photo_count, txt_tv_medical_depart_photo_count);
		}else{
			componentsDataChanged[39] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_medical_depart_photo_count的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvMedicalDepartPhotoCountEnable(final boolean enable){
		// Slot 39. Outside a transaction the pending flag stays 0.
		latestId = R.id.tv_medical_depart_photo_count;
		if(transaction || tv_medical_depart_photo_count.isEnabled() != enable){
			componentsAble[39] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_medical_depart_photo_count, enable);
			}else{
				componentsDataChanged[39] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_medical_depart_photo_status的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvMedicalDepartPhotoStatusVisible(int visibility) {
		// Slot 40, status view of the third photo group.
		latestId = R.id.tv_medical_depart_photo_status;
		if(transaction || tv_medical_depart_photo_status.getVisibility() != visibility){
			componentsVisibility[40] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_medical_depart_photo_status, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_medical_depart_photo_status的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvMedicalDepartPhotoStatusOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_medical_depart_photo_status;
		tv_medical_depart_photo_status.setOnClickListener(l);
	}
	
	/**
	 * tv_medical_depart_photo_status的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvMedicalDepartPhotoStatusOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_medical_depart_photo_status;
		tv_medical_depart_photo_status.setOnTouchListener(l);
	}
	
	/**
	 * tv_medical_depart_photo_status的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvMedicalDepartPhotoStatusTxt(CharSequence t) {
		// Slot 40. A null t replacing cached text is stored and passed on as null.
		latestId = R.id.tv_medical_depart_photo_status;
		if(t == txt_tv_medical_depart_photo_status){
			return;
		}else{
			if(t != null && t.equals(txt_tv_medical_depart_photo_status)){
				return;
			}
		}
		txt_tv_medical_depart_photo_status = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_medical_depart_photo_status, txt_tv_medical_depart_photo_status);
		}else{
			componentsDataChanged[40] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_medical_depart_photo_status的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvMedicalDepartPhotoStatusEnable(final boolean enable){
		// Slot 40. The by-id enable dispatcher forwards R.id.tv_medical_depart_photo_status here.
		latestId = R.id.tv_medical_depart_photo_status;
		if(transaction || tv_medical_depart_photo_status.isEnabled() != enable){
			componentsAble[40] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_medical_depart_photo_status, enable);
			}else{
				componentsDataChanged[40] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_medical_related_photo_count的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvMedicalRelatedPhotoCountVisible(int visibility) {
		// Slot 41, count view of the fourth photo group.
		latestId = R.id.tv_medical_related_photo_count;
		if(transaction || tv_medical_related_photo_count.getVisibility() != visibility){
			componentsVisibility[41] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_medical_related_photo_count, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_medical_related_photo_count的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvMedicalRelatedPhotoCountOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_medical_related_photo_count;
		tv_medical_related_photo_count.setOnClickListener(l);
	}
	
	/**
	 * tv_medical_related_photo_count的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvMedicalRelatedPhotoCountOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_medical_related_photo_count;
		tv_medical_related_photo_count.setOnTouchListener(l);
	}
	
	/**
	 * tv_medical_related_photo_count的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvMedicalRelatedPhotoCountTxt(CharSequence t) {
		// Slot 41. Text changes recorded in a transaction reach the view only through
		// refreshViews.
		latestId = R.id.tv_medical_related_photo_count;
		if(t == txt_tv_medical_related_photo_count){
			return;
		}else{
			if(t != null && t.equals(txt_tv_medical_related_photo_count)){
				return;
			}
		}
		txt_tv_medical_related_photo_count = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_medical_related_photo_count, txt_tv_medical_related_photo_count);
		}else{
			componentsDataChanged[41] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_medical_related_photo_count的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvMedicalRelatedPhotoCountEnable(final boolean enable){
		// Slot 41. The change check is bypassed while a transaction is open.
		latestId = R.id.tv_medical_related_photo_count;
		if(transaction || tv_medical_related_photo_count.isEnabled() != enable){
			componentsAble[41] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_medical_related_photo_count, enable);
			}else{
				componentsDataChanged[41] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * tv_medical_related_photo_status的视图可见性方法<br>
	 * 对象类型：{@link android.widget.TextView}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setTvMedicalRelatedPhotoStatusVisible(int visibility) {
		// Slot 42, status view of the fourth photo group and the last text view.
		latestId = R.id.tv_medical_related_photo_status;
		if(transaction || tv_medical_related_photo_status.getVisibility() != visibility){
			componentsVisibility[42] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_medical_related_photo_status, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * tv_medical_related_photo_status的点击监听器
	 * @param l 点击监听器 
	 */
	public void setTvMedicalRelatedPhotoStatusOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_medical_related_photo_status;
		tv_medical_related_photo_status.setOnClickListener(l);
	}
	
	/**
	 * tv_medical_related_photo_status的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setTvMedicalRelatedPhotoStatusOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_medical_related_photo_status;
		tv_medical_related_photo_status.setOnTouchListener(l);
	}
	
	/**
	 * tv_medical_related_photo_status的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setTvMedicalRelatedPhotoStatusTxt(CharSequence t) {
		// Slot 42. The comparison uses the cache, so text set on the view directly is not seen
		// here.
		latestId = R.id.tv_medical_related_photo_status;
		if(t == txt_tv_medical_related_photo_status){
			return;
		}else{
			if(t != null && t.equals(txt_tv_medical_related_photo_status)){
				return;
			}
		}
		txt_tv_medical_related_photo_status = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_medical_related_photo_status, txt_tv_medical_related_photo_status);
		}else{
			componentsDataChanged[42] = 1;
			dirty = true;
		}
	}
	
	/**
	 * tv_medical_related_photo_status的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setTvMedicalRelatedPhotoStatusEnable(final boolean enable){
		// Slot 42. Refresh applies this with the cached status text in one step.
		latestId = R.id.tv_medical_related_photo_status;
		if(transaction || tv_medical_related_photo_status.isEnabled() != enable){
			componentsAble[42] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_medical_related_photo_status, enable);
			}else{
				componentsDataChanged[42] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * btn_case_progress的视图可见性方法<br>
	 * 对象类型：{@link android.widget.Button}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setBtnCaseProgressVisible(int visibility) {
		// Slot 43, the first button. Its visibility is handled like any other slot.
		latestId = R.id.btn_case_progress;
		if(transaction || btn_case_progress.getVisibility() != visibility){
			componentsVisibility[43] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(btn_case_progress, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * btn_case_progress的点击监听器
	 * @param l 点击监听器 
	 */
	public void setBtnCaseProgressOnClickListener(View.OnClickListener l){
		// Click listener set directly on the button, even inside a transaction.
		latestId = R.id.btn_case_progress;
		btn_case_progress.setOnClickListener(l);
	}
	
	/**
	 * btn_case_progress的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setBtnCaseProgressOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.btn_case_progress;
		btn_case_progress.setOnTouchListener(l);
	}
	
	/**
	 * btn_case_progress的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setBtnCaseProgressTxt(CharSequence t) {
		// Slot 43. The label is cached and compared like text-view text, and Button is accepted by
		// VThelper.setTextViewTxt because it is a TextView.
		latestId = R.id.btn_case_progress;
		if(t == txt_btn_case_progress){
			return;
		}else{
			if(t != null && t.equals(txt_btn_case_progress)){
				return;
			}
		}
		txt_btn_case_progress = t;
		if(!transaction) {
			VThelper.setTextViewTxt(btn_case_progress, txt_btn_case_progress);
		}else{
			componentsDataChanged[43] = 1;
			dirty = true;
		}
	}
	
	/**
	 * btn_case_progress的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setBtnCaseProgressEnable(final boolean enable){
		// Slot 43. A disabled button delivers no clicks to the listener set above.
		latestId = R.id.btn_case_progress;
		if(transaction || btn_case_progress.isEnabled() != enable){
			componentsAble[43] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(btn_case_progress, enable);
			}else{
				componentsDataChanged[43] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * btn_order_status的视图可见性方法<br>
	 * 对象类型：{@link android.widget.Button}
	 * @param visibility 可见性属性可使用
	 * <table>
	 * <tr><td>{@link View#VISIBLE}</td><td>显示UI</td></tr>
	 * <tr><td>{@link View#INVISIBLE}</td><td>隐藏UI，但依然占用区域</td></tr>
	 * <tr><td>{@link View#GONE}</td><td>隐藏UI，不占用区域</td></tr>
	 * </table>
	 */
	public void setBtnOrderStatusVisible(int visibility) {
		// Slot 44, the second button and the last slot in the arrays.
		latestId = R.id.btn_order_status;
		if(transaction || btn_order_status.getVisibility() != visibility){
			componentsVisibility[44] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(btn_order_status, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	/**
	 * btn_order_status的点击监听器
	 * @param l 点击监听器 
	 */
	public void setBtnOrderStatusOnClickListener(View.OnClickListener l){
		latestId = R.id.btn_order_status;
		btn_order_status.setOnClickListener(l);
	}
	
	/**
	 * btn_order_status的触碰监听器
	 * @param l 触碰监听器 
	 */
	public void setBtnOrderStatusOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.btn_order_status;
		btn_order_status.setOnTouchListener(l);
	}
	
	/**
	 * btn_order_status的显示内容设置方法
	 * @param t 显示内容
	 */
	public void setBtnOrderStatusTxt(CharSequence t) {
		// Slot 44. Example inside a transaction: a new label is cached, flag 44 is set and dirty
		// is raised; refresh writes it with setText.
		latestId = R.id.btn_order_status;
		if(t == txt_btn_order_status){
			return;
		}else{
			if(t != null && t.equals(txt_btn_order_status)){
				return;
			}
		}
		txt_btn_order_status = t;
		if(!transaction) {
			VThelper.setTextViewTxt(btn_order_status, txt_btn_order_status);
		}else{
			componentsDataChanged[44] = 1;
			dirty = true;
		}
	}
	
	/**
	 * btn_order_status的是否可点击行为方法
	 * @param enable 点击行为
	 * <table>
	 * <tr>
	 * <td>{@code true}</td><td>可点击行为</td>
	 * </tr>
	 * <tr>
	 * <td>{@code false}</td><td>不可点击行为</td>
	 * </tr>
	 * </table>
	 */
	public void setBtnOrderStatusEnable(final boolean enable){
		// Slot 44. Shares flag 44 with the label setter.
		latestId = R.id.btn_order_status;
		if(transaction || btn_order_status.isEnabled() != enable){
			componentsAble[44] = enable ? 1:0;
			if(!transaction) {
				VThelper.setViewEnabled(btn_order_status, enable);
			}else{
				componentsDataChanged[44] = 1;
				dirty = true;
			}
		}
	}
	

	/**
	* 根据组件id设置对应文本组件的显示内容，未匹配的id被忽略
	* @param text 显示内容
	* @param r android.view.R类的id
	*/
	public void setTextViewById(String text, int r) {
		// Tests the id against the 32 text-bearing slots, 13 to 44, one at a time, and forwards to
		// the matching text setter, so the cache check and transaction rules apply. Image,
		// container or unknown ids fall through with no effect.
		if(r == R.id.tv_case_date){
			setTvCaseDateTxt(text);
		}else if(r == R.id.tv_case_customer){
			setTvCaseCustomerTxt(text);
		}else if(r == R.id.tv_case_phone){
			setTvCasePhoneTxt(text);
		}else if(r == R.id.tv_case_sex){
			setTvCaseSexTxt(text);
		}else if(r == R.id.tv_accident_user_name){
			setTvAccidentUserNameTxt(text);
		}else if(r == R.id.tv_accident_user_papers){
			setTvAccidentUserPapersTxt(text);
		}else if(r == R.id.tv_case_accident_date){
			setTvCaseAccidentDateTxt(text);
		}else if(r == R.id.tv_case_loc){
			setTvCaseLocTxt(text);
		}else if(r == R.id.tv_case_accident_type){
			setTvCaseAccidentTypeTxt(text);
		}else if(r == R.id.tv_case_whether_group){
			setTvCaseWhetherGroupTxt(text);
		}else if(r == R.id.tv_case_injured_part){
			setTvCaseInjuredPartTxt(text);
		}else if(r == R.id.tv_case_disastrous_weather){
			setTvCaseDisastrousWeatherTxt(text);
		}else if(r == R.id.tv_case_incident_details){
			setTvCaseIncidentDetailsTxt(text);
		}else if(r == R.id.tv_service_start_time){
			setTvServiceStartTimeTxt(text);
		}else if(r == R.id.tv_service_end_time){
			setTvServiceEndTimeTxt(text);
		}else if(r == R.id.tv_service_length){
			setTvServiceLengthTxt(text);
		}else if(r == R.id.tv_rendezvous_name){
			setTvRendezvousNameTxt(text);
		}else if(r == R.id.tv_rendezvous_address){
			setTvRendezvousAddressTxt(text);
		}else if(r == R.id.tv_rendezvous_contact){
			setTvRendezvousContactTxt(text);
		}else if(r == R.id.tv_hospital_name){
			setTvHospitalNameTxt(text);
		}else if(r == R.id.tv_doctor_name){
			setTvDoctorNameTxt(text);
		}else if(r == R.id.tv_contact_number){
			setTvContactNumberTxt(text);
		}else if(r == R.id.tv_case_staff_photo_count){
			setTvCaseStaffPhotoCountTxt(text);
		}else if(r == R.id.tv_staff_photo_status){
			setTvStaffPhotoStatusTxt(text);
		}else if(r == R.id.tv_patients_families_photo_count){
			setTvPatientsFamiliesPhotoCountTxt(text);
		}else if(r == R.id.tv_patients_families_photo_status){
			setTvPatientsFamiliesPhotoStatusTxt(text);
		}else if(r == R.id.tv_medical_depart_photo_count){
			setTvMedicalDepartPhotoCountTxt(text);
		}else if(r == R.id.tv_medical_depart_photo_status){
			setTvMedicalDepartPhotoStatusTxt(text);
		}else if(r == R.id.tv_medical_related_photo_count){
			setTvMedicalRelatedPhotoCountTxt(text);
		}else if(r == R.id.tv_medical_related_photo_status){
			setTvMedicalRelatedPhotoStatusTxt(text);
		}else if(r == R.id.btn_case_progress){
			// Button labels go through the same path, since they are cached like text.
			setBtnCaseProgressTxt(text);
		}else if(r == R.id.btn_order_status){
			setBtnOrderStatusTxt(text);
		}
	}
	
	/**
	* 根据layout动态绑定点击监听器
	* @param l 点击监听器
	* @param r android.view.R类的id
	*/
	public void setLayoutOnClickListenerViewById(final View.OnClickListener l, int r) {
		// Only the five containers are matched. A text view or button id is ignored here, even
		// though those views have their own click listener setters.
		if(r == R.id.ll_case_staff_photo){
			setLlCaseStaffPhotoOnClickListener(l);
		}else if(r == R.id.ll_patients_families_photo){
			setLlPatientsFamiliesPhotoOnClickListener(l);
		}else if(r == R.id.ll_medical_depart_photo){
			setLlMedicalDepartPhotoOnClickListener(l);
		}else if(r == R.id.ll_medical_related_photo){
			setLlMedicalRelatedPhotoOnClickListener(l);
		}else if(r == R.id.ll_bottom_button){
			setLlBottomButtonOnClickListener(l);
		}
	}
	
	/**
	* 根据layout动态绑定触碰监听器
	* @param l 触碰监听器
	* @param r android.view.R类的id
	*/
	public void setLayoutOnTouchListenerViewById(final View.OnTouchListener l, int r) {
		// Same five containers as the click dispatcher; an unmatched id sets nothing and raises no
		// error.
		if(r == R.id.ll_case_staff_photo){
			setLlCaseStaffPhotoOnTouchListener(l);
		}else if(r == R.id.ll_patients_families_photo){
			setLlPatientsFamiliesPhotoOnTouchListener(l);
		}else if(r == R.id.ll_medical_depart_photo){
			setLlMedicalDepartPhotoOnTouchListener(l);
		}else if(r == R.id.ll_medical_related_photo){
			setLlMedicalRelatedPhotoOnTouchListener(l);
		}else if(r == R.id.ll_bottom_button){
			setLlBottomButtonOnTouchListener(l);
		}
	}
	
	/**
	* 根据组件id设置对应组件的可见性，未匹配的id被忽略
	* @param visibility 可见性属性可使用
	* @param r android.view.R类的id
	*/	
	public void setViewVisibleById(int visibility, int r) {
		// Covers all 45 slots: containers, then text views and buttons, then images. An image id
		// is found only after up to 45 comparisons.
		if(r == R.id.ll_case_staff_photo){
			setLlCaseStaffPhotoVisible(visibility);
		}else if(r == R.id.ll_patients_families_photo){
			setLlPatientsFamiliesPhotoVisible(visibility);
		}else if(r == R.id.ll_medical_depart_photo){
			setLlMedicalDepartPhotoVisible(visibility);
		}else if(r == R.id.ll_medical_related_photo){
			setLlMedicalRelatedPhotoVisible(visibility);
		}else if(r == R.id.ll_bottom_button){
			setLlBottomButtonVisible(visibility);
		}else if(r == R.id.tv_case_date){
			setTvCaseDateVisible(visibility);
		}else if(r == R.id.tv_case_customer){
			setTvCaseCustomerVisible(visibility);
		}else if(r == R.id.tv_case_phone){
			setTvCasePhoneVisible(visibility);
		}else if(r == R.id.tv_case_sex){
			setTvCaseSexVisible(visibility);
		}else if(r == R.id.tv_accident_user_name){
			setTvAccidentUserNameVisible(visibility);
		}else if(r == R.id.tv_accident_user_papers){
			setTvAccidentUserPapersVisible(visibility);
		}else if(r == R.id.tv_case_accident_date){
			setTvCaseAccidentDateVisible(visibility);
		}else if(r == R.id.tv_case_loc){
			setTvCaseLocVisible(visibility);
		}else if(r == R.id.tv_case_accident_type){
			setTvCaseAccidentTypeVisible(visibility);
		}else if(r == R.id.tv_case_whether_group){
			setTvCaseWhetherGroupVisible(visibility);
		}else if(r == R.id.tv_case_injured_part){
			setTvCaseInjuredPartVisible(visibility);
		}else if(r == R.id.tv_case_disastrous_weather){
			setTvCaseDisastrousWeatherVisible(visibility);
		}else if(r == R.id.tv_case_incident_details){
			setTvCaseIncidentDetailsVisible(visibility);
		}else if(r == R.id.tv_service_start_time){
			setTvServiceStartTimeVisible(visibility);
		}else if(r == R.id.tv_service_end_time){
			setTvServiceEndTimeVisible(visibility);
		}else if(r == R.id.tv_service_length){
			setTvServiceLengthVisible(visibility);
		}else if(r == R.id.tv_rendezvous_name){
			setTvRendezvousNameVisible(visibility);
		}else if(r == R.id.tv_rendezvous_address){
			setTvRendezvousAddressVisible(visibility);
		}else if(r == R.id.tv_rendezvous_contact){
			setTvRendezvousContactVisible(visibility);
		}else if(r == R.id.tv_hospital_name){
			setTvHospitalNameVisible(visibility);
		}else if(r == R.id.tv_doctor_name){
			setTvDoctorNameVisible(visibility);
		}else if(r == R.id.tv_contact_number){
			setTvContactNumberVisible(visibility);
		}else if(r == R.id.tv_case_staff_photo_count){
			setTvCaseStaffPhotoCountVisible(visibility);
		}else if(r == R.id.tv_staff_photo_status){
			setTvStaffPhotoStatusVisible(visibility);
		}else if(r == R.id.tv_patients_families_photo_count){
			setTvPatientsFamiliesPhotoCountVisible(visibility);
		}else if(r == R.id.tv_patients_families_photo_status){
			setTvPatientsFamiliesPhotoStatusVisible(visibility);
		}else if(r == R.id.tv_medical_depart_photo_count){
			setTvMedicalDepartPhotoCountVisible(visibility);
		}else if(r == R.id.tv_medical_depart_photo_status){
			setTvMedicalDepartPhotoStatusVisible(visibility);
		}else if(r == R.id.tv_medical_related_photo_count){
			setTvMedicalRelatedPhotoCountVisible(visibility);
		}else if(r == R.id.tv_medical_related_photo_status){
			setTvMedicalRelatedPhotoStatusVisible(visibility);
		}else if(r == R.id.btn_case_progress){
			setBtnCaseProgressVisible(visibility);
		}else if(r == R.id.btn_order_status){
			setBtnOrderStatusVisible(visibility);
		}else if(r == R.id.iv_case_staff_photo){
			setIvCaseStaffPhotoVisible(visibility);
		}else if(r == R.id.iv_staff_photo_next){
			setIvStaffPhotoNextVisible(visibility);
		}else if(r == R.id.iv_patients_families_photo){
			setIvPatientsFamiliesPhotoVisible(visibility);
		}else if(r == R.id.iv_patients_families_photo_next){
			setIvPatientsFamiliesPhotoNextVisible(visibility);
		}else if(r == R.id.iv_medical_depart_photo){
			setIvMedicalDepartPhotoVisible(visibility);
		}else if(r == R.id.iv_medical_depart_photo_next){
			setIvMedicalDepartPhotoNextVisible(visibility);
		}else if(r == R.id.iv_medical_related_photo){
			setIvMedicalRelatedPhotoVisible(visibility);
		}else if(r == R.id.iv_medical_related_photo_next){
			setIvMedicalRelatedPhotoNextVisible(visibility);
		}
	}
	
	/**
	* 根据组件id设置对应组件是否可用，未匹配的id被忽略
	* @param enable 可使用类型：<br>
	* <table>
	* <tr>
	* <td>{@code true}</td><td>设置组件可响应触屏、鼠标点击的行为</td>
	* </tr>
	* <tr>
	* <td>{@code false}</td><td>设置组件不可响应触屏、鼠标点击的行为</td>
	* </tr>
	* </table>
	* @param r android.view.R类的id
	*/
	public void setViewEnableById(final boolean enable, int r) {
		// Covers the same 45 ids, in the same order, as setViewVisibleById. Inside a transaction
		// each match records the change and raises dirty.
		if(r == R.id.ll_case_staff_photo){
			setLlCaseStaffPhotoEnable(enable);
		}else if(r == R.id.ll_patients_families_photo){
			setLlPatientsFamiliesPhotoEnable(enable);
		}else if(r == R.id.ll_medical_depart_photo){
			setLlMedicalDepartPhotoEnable(enable);
		}else if(r == R.id.ll_medical_related_photo){
			setLlMedicalRelatedPhotoEnable(enable);
		}else if(r == R.id.ll_bottom_button){
			setLlBottomButtonEnable(enable);
		}else if(r == R.id.tv_case_date){
			setTvCaseDateEnable(enable);
		}else if(r == R.id.tv_case_customer){
			setTvCaseCustomerEnable(enable);
		}else if(r == R.id.tv_case_phone){
			setTvCasePhoneEnable(enable);
		}else if(r == R.id.tv_case_sex){
			setTvCaseSexEnable(enable);
		}else if(r == R.id.tv_accident_user_name){
			setTvAccidentUserNameEnable(enable);
		}else if(r == R.id.tv_accident_user_papers){
			setTvAccidentUserPapersEnable(enable);
		}else if(r == R.id.tv_case_accident_date){
			setTvCaseAccidentDateEnable(enable);
		}else if(r == R.id.tv_case_loc){
			setTvCaseLocEnable(enable);
		}else if(r == R.id.tv_case_accident_type){
			setTvCaseAccidentTypeEnable(enable);
		}else if(r == R.id.tv_case_whether_group){
			setTvCaseWhetherGroupEnable(enable);
		}else if(r == R.id.tv_case_injured_part){
			setTvCaseInjuredPartEnable(enable);
		}else if(r == R.id.tv_case_disastrous_weather){
			setTvCaseDisastrousWeatherEnable(enable);
		}else if(r == R.id.tv_case_incident_details){
			setTvCaseIncidentDetailsEnable(enable);
		}else if(r == R.id.tv_service_start_time){
			setTvServiceStartTimeEnable(enable);
		}else if(r == R.id.tv_service_end_time){
			setTvServiceEndTimeEnable(enable);
		}else if(r == R.id.tv_service_length){
			setTvServiceLengthEnable(enable);
		}else if(r == R.id.tv_rendezvous_name){
			setTvRendezvousNameEnable(enable);
		}else if(r == R.id.tv_rendezvous_address){
			setTvRendezvousAddressEnable(enable);
		}else if(r == R.id.tv_rendezvous_contact){
			setTvRendezvousContactEnable(enable);
		}else if(r == R.id.tv_hospital_name){
			setTvHospitalNameEnable(enable);
		}else if(r == R.id.tv_doctor_name){
			setTvDoctorNameEnable(enable);
		}else if(r == R.id.tv_contact_number){
			setTvContactNumberEnable(enable);
		}else if(r == R.id.tv_case_staff_photo_count){
			setTvCaseStaffPhotoCountEnable(enable);
		}else if(r == R.id.tv_staff_photo_status){
			setTvStaffPhotoStatusEnable(enable);
		}else if(r == R.id.tv_patients_families_photo_count){
			setTvPatientsFamiliesPhotoCountEnable(enable);
		}else if(r == R.id.tv_patients_families_photo_status){
			setTvPatientsFamiliesPhotoStatusEnable(enable);
		}else if(r == R.id.tv_medical_depart_photo_count){
			setTvMedicalDepartPhotoCountEnable(enable);
		}else if(r == R.id.tv_medical_depart_photo_status){
			setTvMedicalDepartPhotoStatusEnable(enable);
		}else if(r == R.id.tv_medical_related_photo_count){
			setTvMedicalRelatedPhotoCountEnable(enable);
		}else if(r == R.id.tv_medical_related_photo_status){
			setTvMedicalRelatedPhotoStatusEnable(enable);
		}else if(r == R.id.btn_case_progress){
			setBtnCaseProgressEnable(enable);
		}else if(r == R.id.btn_order_status){
			setBtnOrderStatusEnable(enable);
		}else if(r == R.id.iv_case_staff_photo){
			setIvCaseStaffPhotoEnable(enable);
		}else if(r == R.id.iv_staff_photo_next){
			setIvStaffPhotoNextEnable(enable);
		}else if(r == R.id.iv_patients_families_photo){
			setIvPatientsFamiliesPhotoEnable(enable);
		}else if(r == R.id.iv_patients_families_photo_next){
			setIvPatientsFamiliesPhotoNextEnable(enable);
		}else if(r == R.id.iv_medical_depart_photo){
			setIvMedicalDepartPhotoEnable(enable);
		}else if(r == R.id.iv_medical_depart_photo_next){
			setIvMedicalDepartPhotoNextEnable(enable);
		}else if(r == R.id.iv_medical_related_photo){
			setIvMedicalRelatedPhotoEnable(enable);
		}else if(r == R.id.iv_medical_related_photo_next){
			setIvMedicalRelatedPhotoNextEnable(enable);
		}
	}
	
	/**
	 * 在UI线程上执行{@link #refresh(Activity)}，应用事务中延迟的属性变化
	 * @param activity 继承自{@link android.app.Activity}
	 */
	public void refreshViews(final Activity activity) {
		// runOnUiThread runs the pass at once when called on the UI thread and otherwise posts it,
		// so refresh always touches views on the UI thread.
		activity.runOnUiThread(new Runnable(){
			public void run() {
				// The activity is passed on because the nested title's refreshViews takes it.
				refresh(activity);
			}
		});
	}
	
	/**
	 * 将记录的可见性、文本及可用状态应用到组件，并刷新informatic_title
	 * @param activity 继承自{@link android.app.Activity}
	 */
	private void refresh(final Activity activity) {
		// The flag is cleared at the start of a pass, not the end. A setter that runs mid-pass
		// sets it again and causes one more pass, so no change is lost. A refresh with nothing
		// pending here only refreshes the title.
		while(dirty){
			dirty = false;
			// Slot 0, the first of 45 blocks in slot order. Visibility is compared with the live
			// view on every pass instead of using a flag; for a slot no setter touched, the two
			// already match and nothing is written.
			if(iv_case_staff_photo.getVisibility() != componentsVisibility[0]){
				iv_case_staff_photo.setVisibility(componentsVisibility[0]);
			}
			// Image and container slots carry no text, so their flag only re-applies the recorded
			// enabled state.
			if(componentsDataChanged[0] == 1){
				// Cleared before setEnabled, so a setter running during the call raises the flag
				// again for the next pass rather than being lost.
				componentsDataChanged[0] = 0;
				iv_case_staff_photo.setEnabled(componentsAble[0] == 1);
			}
			
			// Slot 1. Example: slot 1 holds GONE (8) and the view shows VISIBLE (0), so
			// setVisibility(8) runs; on a later pass the two match and the call is skipped.
			if(iv_staff_photo_next.getVisibility() != componentsVisibility[1]){
				iv_staff_photo_next.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				iv_staff_photo_next.setEnabled(componentsAble[1] == 1);
			}
			
			if(iv_patients_families_photo.getVisibility() != componentsVisibility[2]){
				iv_patients_families_photo.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				iv_patients_families_photo.setEnabled(componentsAble[2] == 1);
			}
			
			if(iv_patients_families_photo_next.getVisibility() != componentsVisibility[3]){
				iv_patients_families_photo_next.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				iv_patients_families_photo_next.setEnabled(componentsAble[3] == 1);
			}
			
			if(iv_medical_depart_photo.getVisibility() != componentsVisibility[4]){
				iv_medical_depart_photo.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				iv_medical_depart_photo.setEnabled(componentsAble[4] == 1);
			}
			
			if(iv_medical_depart_photo_next.getVisibility() != componentsVisibility[5]){
				iv_medical_depart_photo_next.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				iv_medical_depart_photo_next.setEnabled(componentsAble[5] == 1);
			}
			
			if(iv_medical_related_photo.getVisibility() != componentsVisibility[6]){
				iv_medical_related_photo.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				iv_medical_related_photo.setEnabled(componentsAble[6] == 1);
			}
			
			if(iv_medical_related_photo_next.getVisibility() != componentsVisibility[7]){
				iv_medical_related_photo_next.setVisibility(componentsVisibility[7]);
			}
			if(componentsDataChanged[7] == 1){
				componentsDataChanged[7] = 0;
				iv_medical_related_photo_next.setEnabled(componentsAble[7] == 1);
			}
			
			// Slots 8 to 12 are the containers. setEnabled here applies to the container only, not
			// its children.
			if(ll_case_staff_photo.getVisibility() != componentsVisibility[8]){
				ll_case_staff_photo.setVisibility(componentsVisibility[8]);
			}
			if(componentsDataChanged[8] == 1){
				componentsDataChanged[8] = 0;
				ll_case_staff_photo.setEnabled(componentsAble[8] == 1);
			}
			
			if(ll_patients_families_photo.getVisibility() != componentsVisibility[9]){
				ll_patients_families_photo.setVisibility(componentsVisibility[9]);
			}
			if(componentsDataChanged[9] == 1){
				componentsDataChanged[9] = 0;
				ll_patients_families_photo.setEnabled(componentsAble[9] == 1);
			}
			
			if(ll_medical_depart_photo.getVisibility() != componentsVisibility[10]){
				ll_medical_depart_photo.setVisibility(componentsVisibility[10]);
			}
			if(componentsDataChanged[10] == 1){
				componentsDataChanged[10] = 0;
				ll_medical_depart_photo.setEnabled(componentsAble[10] == 1);
			}
			
			if(ll_medical_related_photo.getVisibility() != componentsVisibility[11]){
				ll_medical_related_photo.setVisibility(componentsVisibility[11]);
			}
			if(componentsDataChanged[11] == 1){
				componentsDataChanged[11] = 0;
				ll_medical_related_photo.setEnabled(componentsAble[11] == 1);
			}
			
			// Slot 12, the last block without text.
			if(ll_bottom_button.getVisibility() != componentsVisibility[12]){
				ll_bottom_button.setVisibility(componentsVisibility[12]);
			}
			if(componentsDataChanged[12] == 1){
				componentsDataChanged[12] = 0;
				ll_bottom_button.setEnabled(componentsAble[12] == 1);
			}
			
			// Text slots start here. Visibility is still handled apart from the shared text and
			// enabled flag.
			if(tv_case_date.getVisibility() != componentsVisibility[13]){
				tv_case_date.setVisibility(componentsVisibility[13]);
			}
			
			if(componentsDataChanged[13] == 1){
				// The flag is cleared before both values are written to the view.
				componentsDataChanged[13] = 0;
				// Text is written before the enabled state, and both come from the caches. A
				// pending enable change therefore also writes the cached text, and a pending text
				// change also writes the cached enabled state.
				tv_case_date.setText(txt_tv_case_date);
				tv_case_date.setEnabled(componentsAble[13] == 1);
			}
			
			if(tv_case_customer.getVisibility() != componentsVisibility[14]){
				tv_case_customer.setVisibility(componentsVisibility[14]);
			}
			
			if(componentsDataChanged[14] == 1){
				componentsDataChanged[14] = 0;
				// Slot 14. Example: a transaction recorded only the text "B", so refresh writes
				// "B" and calls setEnabled(componentsAble[14] == 1), which matches the view unless
				// its enabled state was changed directly.
				tv_case_customer.setText(txt_tv_case_customer);
				tv_case_customer.setEnabled(componentsAble[14] == 1);
			}
			
			if(tv_case_phone.getVisibility() != componentsVisibility[15]){
				tv_case_phone.setVisibility(componentsVisibility[15]);
			}
			
			if(componentsDataChanged[15] == 1){
				componentsDataChanged[15] = 0;
				tv_case_phone.setText(txt_tv_case_phone);
				tv_case_phone.setEnabled(componentsAble[15] == 1);
			}
			
			if(tv_case_sex.getVisibility() != componentsVisibility[16]){
				tv_case_sex.setVisibility(componentsVisibility[16]);
			}
			
			if(componentsDataChanged[16] == 1){
				componentsDataChanged[16] = 0;
				tv_case_sex.setText(txt_tv_case_sex);
				tv_case_sex.setEnabled(componentsAble[16] == 1);
			}
			
			if(tv_accident_user_name.getVisibility() != componentsVisibility[17]){
				tv_accident_user_name.setVisibility(componentsVisibility[17]);
			}
			
			if(componentsDataChanged[17] == 1){
				componentsDataChanged[17] = 0;
				// A null cached text is passed to setText, which TextView shows as empty.
				tv_accident_user_name.setText(txt_tv_accident_user_name);
				tv_accident_user_name.setEnabled(componentsAble[17] == 1);
			}
			
			if(tv_accident_user_papers.getVisibility() != componentsVisibility[18]){
				tv_accident_user_papers.setVisibility(componentsVisibility[18]);
			}
			
			if(componentsDataChanged[18] == 1){
				componentsDataChanged[18] = 0;
				tv_accident_user_papers.setText(txt_tv_accident_user_papers);
				tv_accident_user_papers.setEnabled(componentsAble[18] == 1);
			}
			
			if(tv_case_accident_date.getVisibility() != componentsVisibility[19]){
				tv_case_accident_date.setVisibility(componentsVisibility[19]);
			}
			
			if(componentsDataChanged[19] == 1){
				componentsDataChanged[19] = 0;
				tv_case_accident_date.setText(txt_tv_case_accident_date);
				tv_case_accident_date.setEnabled(componentsAble[19] == 1);
			}
			
			if(tv_case_loc.getVisibility() != componentsVisibility[20]){
				tv_case_loc.setVisibility(componentsVisibility[20]);
			}
			
			if(componentsDataChanged[20] == 1){
				componentsDataChanged[20] = 0;
				tv_case_loc.setText(txt_tv_case_loc);
				tv_case_loc.setEnabled(componentsAble[20] == 1);
			}
			
			if(tv_case_accident_type.getVisibility() != componentsVisibility[21]){
				tv_case_accident_type.setVisibility(componentsVisibility[21]);
			}
			
			if(componentsDataChanged[21] == 1){
				componentsDataChanged[21] = 0;
				tv_case_accident_type.setText(txt_tv_case_accident_type);
				tv_case_accident_type.setEnabled(componentsAble[21] == 1);
			}
			
			if(tv_case_whether_group.getVisibility() != componentsVisibility[22]){
				tv_case_whether_group.setVisibility(componentsVisibility[22]);
			}
			
			if(componentsDataChanged[22] == 1){
				componentsDataChanged[22] = 0;
				tv_case_whether_group.setText(txt_tv_case_whether_group);
				tv_case_whether_group.setEnabled(componentsAble[22] == 1);
			}
			
			if(tv_case_injured_part.getVisibility() != componentsVisibility[23]){
				tv_case_injured_part.setVisibility(componentsVisibility[23]);
			}
			
			if(componentsDataChanged[23] == 1){
				componentsDataChanged[23] = 0;
				tv_case_injured_part.setText(txt_tv_case_injured_part);
				tv_case_injured_part.setEnabled(componentsAble[23] == 1);
			}
			
			if(tv_case_disastrous_weather.getVisibility() != componentsVisibility[24]){
				tv_case_disastrous_weather.setVisibility(componentsVisibility[24]);
			}
			
			if(componentsDataChanged[24] == 1){
				componentsDataChanged[24] = 0;
				tv_case_disastrous_weather.setText(txt_tv_case_disastrous_weather);
				tv_case_disastrous_weather.setEnabled(componentsAble[24] == 1);
			}
			
			if(tv_case_incident_details.getVisibility() != componentsVisibility[25]){
				tv_case_incident_details.setVisibility(componentsVisibility[25]);
			}
			
			if(componentsDataChanged[25] == 1){
				componentsDataChanged[25] = 0;
				tv_case_incident_details.setText(txt_tv_case_incident_details);
				tv_case_incident_details.setEnabled(componentsAble[25] == 1);
			}
			
			if(tv_service_start_time.getVisibility() != componentsVisibility[26]){
				tv_service_start_time.setVisibility(componentsVisibility[26]);
			}
			
			if(componentsDataChanged[26] == 1){
				componentsDataChanged[26] = 0;
				tv_service_start_time.setText(txt_tv_service_start_time);
				tv_service_start_time.setEnabled(componentsAble[26] == 1);
			}
			
			if(tv_service_end_time.getVisibility() != componentsVisibility[27]){
				tv_service_end_time.setVisibility(componentsVisibility[27]);
			}
			
			if(componentsDataChanged[27] == 1){
				componentsDataChanged[27] = 0;
				tv_service_end_time.setText(txt_tv_service_end_time);
				tv_service_end_time.setEnabled(componentsAble[27] == 1);
			}
			
			if(tv_service_length.getVisibility() != componentsVisibility[28]){
				tv_service_length.setVisibility(componentsVisibility[28]);
			}
			
			if(componentsDataChanged[28] == 1){
				componentsDataChanged[28] = 0;
				tv_service_length.setText(txt_tv_service_length);
				tv_service_length.setEnabled(componentsAble[28] == 1);
			}
			
			if(tv_rendezvous_name.getVisibility() != componentsVisibility[29]){
				tv_rendezvous_name.setVisibility(componentsVisibility[29]);
			}
			
			if(componentsDataChanged[29] == 1){
				componentsDataChanged[29] = 0;
				tv_rendezvous_name.setText(txt_tv_rendezvous_name);
				tv_rendezvous_name.setEnabled(componentsAble[29] == 1);
			}
			
			if(tv_rendezvous_address.getVisibility() != componentsVisibility[30]){
				tv_rendezvous_address.setVisibility(componentsVisibility[30]);
			}
			
			if(componentsDataChanged[30] == 1){
				componentsDataChanged[30] = 0;
				tv_rendezvous_address.setText(txt_tv_rendezvous_address);
				tv_rendezvous_address.setEnabled(componentsAble[30] == 1);
			}
			
			if(tv_rendezvous_contact.getVisibility() != componentsVisibility[31]){
				tv_rendezvous_contact.setVisibility(componentsVisibility[31]);
			}
			
			if(componentsDataChanged[31] == 1){
				componentsDataChanged[31] = 0;
				tv_rendezvous_contact.setText(txt_tv_rendezvous_contact);
				tv_rendezvous_contact.setEnabled(componentsAble[31] == 1);
			}
			
			if(tv_hospital_name.getVisibility() != componentsVisibility[32]){
				tv_hospital_name.setVisibility(componentsVisibility[32]);
			}
			
			if(componentsDataChanged[32] == 1){
				componentsDataChanged[32] = 0;
				tv_hospital_name.setText(txt_tv_hospital_name);
				tv_hospital_name.setEnabled(componentsAble[32] == 1);
			}
			
			if(tv_doctor_name.getVisibility() != componentsVisibility[33]){
				tv_doctor_name.setVisibility(componentsVisibility[33]);
			}
			
			if(componentsDataChanged[33] == 1){
				componentsDataChanged[33] = 0;
				tv_doctor_name.setText(txt_tv_doctor_name);
				tv_doctor_name.setEnabled(componentsAble[33] == 1);
			}
			
			if(tv_contact_number.getVisibility() != componentsVisibility[34]){
				tv_contact_number.setVisibility(componentsVisibility[34]);
			}
			
			if(componentsDataChanged[34] == 1){
				componentsDataChanged[34] = 0;
				tv_contact_number.setText(txt_tv_contact_number);
				tv_contact_number.setEnabled(componentsAble[34] == 1);
			}
			
			if(tv_case_staff_photo_count.getVisibility() != componentsVisibility[35]){
				tv_case_staff_photo_count.setVisibility(componentsVisibility[35]);
			}
			
			// Slots 35 to 42 hold the count and status texts of the four photo groups, in pairs.
			if(componentsDataChanged[35] == 1){
				componentsDataChanged[35] = 0;
				tv_case_staff_photo_count.setText(txt_tv_case_staff_photo_count);
				tv_case_staff_photo_count.setEnabled(componentsAble[35] == 1);
			}
			
			if(tv_staff_photo_status.getVisibility() != componentsVisibility[36]){
				tv_staff_photo_status.setVisibility(componentsVisibility[36]);
			}
			
			if(componentsDataChanged[36] == 1){
				componentsDataChanged[36] = 0;
				tv_staff_photo_status.setText(txt_tv_staff_photo_status);
				tv_staff_photo_status.setEnabled(componentsAble[36] == 1);
			}
			
			if(tv_patients_families_photo_count.getVisibility() != componentsVisibility[37]){
				tv_patients_families_photo_count.setVisibility(componentsVisibility[37]);
			}
			
			if(componentsDataChanged[37] == 1){
				componentsDataChanged[37] = 0;
				tv_patients_families_photo_count.setText(txt_tv_patients_families_photo_count);
				tv_patients_families_photo_count.setEnabled(componentsAble[37] == 1);
			}
			
			if(tv_patients_families_photo_status.getVisibility() != componentsVisibility[38]){
				tv_patients_families_photo_status.setVisibility(componentsVisibility[38]);
			}
			
			if(componentsDataChanged[38] == 1){
				componentsDataChanged[38] = 0;
				tv_patients_families_photo_status.setText(txt_tv_patients_families_photo_status);
				tv_patients_families_photo_status.setEnabled(componentsAble[38] == 1);
			}
			
			if(tv_medical_depart_photo_count.getVisibility() != componentsVisibility[39]){
				tv_medical_depart_photo_count.setVisibility(componentsVisibility[39]);
			}
			
			if(componentsDataChanged[39] == 1){
				componentsDataChanged[39] = 0;
				tv_medical_depart_photo_count.setText(txt_tv_medical_depart_photo_count);
				tv_medical_depart_photo_count.setEnabled(componentsAble[39] == 1);
			}
			
			if(tv_medical_depart_photo_status.getVisibility() != componentsVisibility[40]){
				tv_medical_depart_photo_status.setVisibility(componentsVisibility[40]);
			}
			
			if(componentsDataChanged[40] == 1){
				componentsDataChanged[40] = 0;
				tv_medical_depart_photo_status.setText(txt_tv_medical_depart_photo_status);
				tv_medical_depart_photo_status.setEnabled(componentsAble[40] == 1);
			}
			
			if(tv_medical_related_photo_count.getVisibility() != componentsVisibility[41]){
				tv_medical_related_photo_count.setVisibility(componentsVisibility[41]);
			}
			
			if(componentsDataChanged[41] == 1){
				componentsDataChanged[41] = 0;
				tv_medical_related_photo_count.setText(txt_tv_medical_related_photo_count);
				tv_medical_related_photo_count.setEnabled(componentsAble[41] == 1);
			}
			
			if(tv_medical_related_photo_status.getVisibility() != componentsVisibility[42]){
				tv_medical_related_photo_status.setVisibility(componentsVisibility[42]);
			}
			
			if(componentsDataChanged[42] == 1){
				componentsDataChanged[42] = 0;
				tv_medical_related_photo_status.setText(txt_tv_medical_related_photo_status);
				tv_medical_related_photo_status.setEnabled(componentsAble[42] == 1);
			}
			
			if(btn_case_progress.getVisibility() != componentsVisibility[43]){
				btn_case_progress.setVisibility(componentsVisibility[43]);
			}
			
			// Buttons at slots 43 and 44 are replayed like text views, label included.
			if(componentsDataChanged[43] == 1){
				componentsDataChanged[43] = 0;
				btn_case_progress.setText(txt_btn_case_progress);
				btn_case_progress.setEnabled(componentsAble[43] == 1);
			}
			
			if(btn_order_status.getVisibility() != componentsVisibility[44]){
				btn_order_status.setVisibility(componentsVisibility[44]);
			}
			
			if(componentsDataChanged[44] == 1){
				componentsDataChanged[44] = 0;
				// Slot 44 is the last block. After it, the loop runs again only if a setter raised
				// dirty during this pass.
				btn_order_status.setText(txt_btn_order_status);
				btn_order_status.setEnabled(componentsAble[44] == 1);
			}
			
		}
		// The nested title replays its own pending state, even when this template has none.
		this.informatic_title.refreshViews(activity);
	}
	
	/**
	 * 设置本VT及informatic_title是否开启事务
	 * @param enable {@code true} 开启事务，属性变化先被记录，
	 * 在{@link #refreshViews(Activity)}被调用时才应用到组件；
	 * {@code false} 属性变化立即应用到组件
	 */
	public void setTransaction(boolean enable){
		// Forwarded to the nested title, so both templates are batched or direct together. Turning
		// a transaction off does not apply recorded changes; they stay pending until refreshViews
		// runs.
		this.transaction = enable;
		this.informatic_title.setTransaction(enable);
	}
	
	/**
	 * 返回本VT的事务状态
	 * 
	 * @return {@code true} 已开启事务，{@code false} 未开启事务
	 */
	public boolean getTransaction() {
		// Reports only this template's flag. setTransaction sets the nested title's flag in step,
		// but it is not read here.
		return this.transaction;
	}
	
	/**
	 * 本视图没有适配器，始终返回null
	 * @param position 位置
	 * @param myid     组件id
	 */
	public Object getAdapterDataFromPosById(int position, int myid) {
	    // Position and id are ignored; every call returns null.
	    return null;
	}

	/**
	 * 本视图没有适配器，始终返回false
	 * @param myid 组件id
	 */
	public boolean isExistAdapterById(int myid) {
		// Any id gives false, whatever component it names.
		return false;
	}

	/**
	 * 本视图没有适配器，不做任何处理
	 * @param l 适配器
	 * @param id 组件id
	 */
	public void setAdapterById(ParcelableListAdapter l, int id) {
	}

	/**
	 * 本视图没有适配器，不做任何处理
	 * @param data 适配器数据
	 * @param id 组件id
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
	}

	/**
	 * 本视图没有RadioGroup，不做任何处理
	 * @param listener 回调
	 * @param id 组件id
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
	}

	/**
	 * 本视图没有RadioGroup，不做任何处理
	 * @param myId 选中项
	 * @param position 组件id
	 */
	public void setRadioGroupSelected(int myId, int position) {
	}

	/**
	 * 本视图没有RadioGroup，不做任何处理
	 * @param v 选中项
	 * @param position 组件id
	 */
	public void setRadioGroupSelected(View v, int position) {
	}

}
