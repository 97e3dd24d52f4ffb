package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Holds references to the views of the rescue insure screen, along with their pending text,
 * visibility and enabled state. refresh copies that state to the views only where it has changed.
 */
public class VT_activity_rescue_insure {
		
		/*collect main work type views start*/
		

		public ImageView iv_product_detail_one;

		public ImageView iv_product_detail_two;

		public ImageView iv_product_detail_three;

		public ImageView iv_product_detail_four;

		public ImageView iv_customer_service;

		public RelativeLayout rl_rescue_insure_scheme;

		public RelativeLayout main_parent_layout;

		public LinearLayout ll_customer_service;
		public LinearLayout ll_claim_process_item1;

		public LinearLayout ll_rescue_insure_scheme;

		public LinearLayout ll_rescue_insure;

		public LinearLayout ll_price;

		public LinearLayout ll_rescue_insure_banner;

		public LinearLayout ll_product_detail_one;

		public LinearLayout ll_product_detail_two;

		public LinearLayout ll_product_detail_three;

		public LinearLayout ll_product_detail_four;

		public LinearLayout ll_additional_security;
		public LinearLayout ll_banner_label;
		public LinearLayout ll_security_scheme;

		public LinearLayout ll_scheme_type;
		public LinearLayout ll_scheme_type_tour;

		public LinearLayout ll_scheme_type_supplement;
		public LinearLayout ll_protection_during;

		public LinearLayout ll_appropriate;

		public LinearLayout ll_starting_price;

		public LinearLayout ll_insurance_clause;

		public LinearLayout ll_insurance_clause2;

		public LinearLayout ll_claim_process_item2;

		public LinearLayout ll_claim_process_item3;

		public LinearLayout ll_claim_process_item4;

		public TextView tv_banner_title;

		public TextView tv_banner_subtitle;

		public TextView tv_banner_label_one;

		public TextView tv_banner_label_two;

		public TextView tv_banner_label_three;

		public TextView tv_product_detail_one_title;

		public TextView tv_product_detail_one_info;

		public TextView tv_product_detail_two_title;

		public TextView tv_product_detail_two_info;

		public TextView tv_product_detail_three_title;

		public TextView tv_product_detail_three_info;

		public TextView tv_product_detail_four_title;

		public TextView tv_product_detail_four_info;

		public TextView tv_additional_security_title;

		public TextView tv_additional_security_one;

		public TextView tv_additional_security_two;

		public TextView tv_additional_security_three;

		public TextView tv_additional_security_four;

		public TextView tv_security_scheme_title;

		public TextView tv_scheme_type_tour_title;

		public TextView tv_scheme_type_tour_info;

		public TextView tv_scheme_type_supplement_title;

		public TextView tv_scheme_type_supplement_info;

		public TextView tv_scheme_view_all;

		public TextView tv_starting_price;

		public TextView tv_starting_price_suffix;

		public TextView tv_insurance_instruction;

		public TextView tv_insurance_clause;

		public TextView tv_privacy_protection;

		public TextView tv_claim_process_title;

		public TextView tv_claim_process_info;

		public TextView tv_claim_process_item1;

		public TextView tv_claim_process_item2;

		public TextView tv_claim_process_item2_info;

		public TextView tv_claim_process_item3;

		public TextView tv_claim_process_item4;

		public TextView tv_customer_service;

		public TextView tv_price;

		public TextView tv_price_unit;

		/*collect main work type views end*/
		
		private CharSequence txt_tv_banner_title;

		private CharSequence txt_tv_banner_subtitle;

		private CharSequence txt_tv_banner_label_one;

		private CharSequence txt_tv_banner_label_two;

		private CharSequence txt_tv_banner_label_three;

		private CharSequence txt_tv_product_detail_one_title;

		private CharSequence txt_tv_product_detail_one_info;

		private CharSequence txt_tv_product_detail_two_title;

		private CharSequence txt_tv_product_detail_two_info;

		private CharSequence txt_tv_product_detail_three_title;

		private CharSequence txt_tv_product_detail_three_info;

		private CharSequence txt_tv_product_detail_four_title;

		private CharSequence txt_tv_product_detail_four_info;

		private CharSequence txt_tv_additional_security_title;

		private CharSequence txt_tv_additional_security_one;

		private CharSequence txt_tv_additional_security_two;

		private CharSequence txt_tv_additional_security_three;

		private CharSequence txt_tv_additional_security_four;

		private CharSequence txt_tv_scheme_type_supplement_info;

		private CharSequence txt_tv_insurance_instruction;

		private CharSequence txt_tv_insurance_clause;

		private CharSequence txt_tv_privacy_protection;

		private CharSequence txt_tv_claim_process_title;

		private CharSequence txt_tv_claim_process_info;

		private CharSequence txt_tv_claim_process_item1;

		private CharSequence txt_tv_claim_process_item2;

		private CharSequence txt_tv_claim_process_item2_info;

		private CharSequence txt_tv_claim_process_item3;

		private CharSequence txt_tv_claim_process_item4;

		private CharSequence txt_tv_customer_service;

		private CharSequence txt_tv_price;

		private CharSequence txt_btn_sumbit;


		public Button btn_sumbit;

		/*inflate models views start*/
		public VT_informatic_title informatic_title = new VT_informatic_title();
		/**
		 * product_info and top_product_info are two separate instances of the same template type.
		 * Each one is refreshed and given the transaction flag on its own.
		 */
		public VT_rescue_insure_product_info product_info = new VT_rescue_insure_product_info();
		public VT_rescue_insure_product_info top_product_info = new VT_rescue_insure_product_info();
		public VT_rescue_insure_scheme insure_scheme = new VT_rescue_insure_scheme();
		/*inflate models views end*/

		private CharSequence txt_tv_price_unit;

		/**
		 * Declared volatile, so a write to it from another thread is seen by the loop in refresh.
		 */
		private volatile boolean dirty = false;
		
		/**
		 * Not read inside refresh. It is only stored and passed on through setTransaction.
		 */
		private boolean transaction = false;

		/**
		 * Applies the pending state to the views and repeats while dirty is set. Each visibility
		 * slot is compared with the view's current visibility first, so setVisibility runs only
		 * for views whose state actually differs. Slots 0 to 30 carry visibility only. Slots 31 to
		 * 70 also carry text and an enabled flag.
		 */
		private void refresh(Activity activity) {
			while(dirty) {
				// The flag is cleared before the pass, not after it. If dirty is set again while
				// the pass is running, the loop makes another pass instead of losing that change.
				// Moving this line to the end of the loop would drop such updates.
				dirty = false;
	
				// Visibility slot 0. Slots follow field order here, not declaration order. For
				// example, ll_claim_process_item1 is declared early but uses slot 22.
				if(iv_product_detail_one.getVisibility() != componentsVisibility[0]) {
					iv_product_detail_one.setVisibility(componentsVisibility[0]);
				}

				if(iv_product_detail_two.getVisibility() != componentsVisibility[1]) {
					iv_product_detail_two.setVisibility(componentsVisibility[1]);
				}

				if(iv_product_detail_three.getVisibility() != componentsVisibility[2]) {
					iv_product_detail_three.setVisibility(componentsVisibility[2]);
				}

				if(iv_product_detail_four.getVisibility() != componentsVisibility[3]) {
					iv_product_detail_four.setVisibility(componentsVisibility[3]);
				}

				if(iv_customer_service.getVisibility() != componentsVisibility[4]) {
					iv_customer_service.setVisibility(componentsVisibility[4]);
				}

				if(main_parent_layout.getVisibility() != componentsVisibility[5]) {
					main_parent_layout.setVisibility(componentsVisibility[5]);
				}

				if(ll_rescue_insure_banner.getVisibility() != componentsVisibility[6]) {
					ll_rescue_insure_banner.setVisibility(componentsVisibility[6]);
				}
				if(ll_banner_label.getVisibility() != componentsVisibility[7]) {
					ll_banner_label.setVisibility(componentsVisibility[7]);
				}

				if(ll_product_detail_one.getVisibility() != componentsVisibility[8]) {
					ll_product_detail_one.setVisibility(componentsVisibility[8]);
				}

				if(ll_product_detail_two.getVisibility() != componentsVisibility[9]) {
					ll_product_detail_two.setVisibility(componentsVisibility[9]);
				}

				if(ll_product_detail_three.getVisibility() != componentsVisibility[10]) {
					ll_product_detail_three.setVisibility(componentsVisibility[10]);
				}

				if(ll_product_detail_four.getVisibility() != componentsVisibility[11]) {
					ll_product_detail_four.setVisibility(componentsVisibility[11]);
				}

				if(ll_additional_security.getVisibility() != componentsVisibility[12]) {
					ll_additional_security.setVisibility(componentsVisibility[12]);
				}

				if(ll_security_scheme.getVisibility() != componentsVisibility[13]) {
					ll_security_scheme.setVisibility(componentsVisibility[13]);
				}

				if(ll_scheme_type.getVisibility() != componentsVisibility[14]) {
					ll_scheme_type.setVisibility(componentsVisibility[14]);
				}

				if(ll_scheme_type_tour.getVisibility() != componentsVisibility[15]) {
					ll_scheme_type_tour.setVisibility(componentsVisibility[15]);
				}

				if(ll_scheme_type_supplement.getVisibility() != componentsVisibility[16]) {
					ll_scheme_type_supplement.setVisibility(componentsVisibility[16]);
				}

				if(ll_protection_during.getVisibility() != componentsVisibility[17]) {
					ll_protection_during.setVisibility(componentsVisibility[17]);
				}

				if(ll_appropriate.getVisibility() != componentsVisibility[18]) {
					ll_appropriate.setVisibility(componentsVisibility[18]);
				}

				if(ll_starting_price.getVisibility() != componentsVisibility[19]) {
					ll_starting_price.setVisibility(componentsVisibility[19]);
				}

				if(ll_insurance_clause.getVisibility() != componentsVisibility[20]) {
					ll_insurance_clause.setVisibility(componentsVisibility[20]);
				}

				if(ll_insurance_clause2.getVisibility() != componentsVisibility[21]) {
					ll_insurance_clause2.setVisibility(componentsVisibility[21]);
				}

				// Slots 22 to 25 belong to the claim process rows 1 to 4, in that order.
				if(ll_claim_process_item1.getVisibility() != componentsVisibility[22]) {
					ll_claim_process_item1.setVisibility(componentsVisibility[22]);
				}
				if(ll_claim_process_item2.getVisibility() != componentsVisibility[23]) {
					ll_claim_process_item2.setVisibility(componentsVisibility[23]);
				}

				if(ll_claim_process_item3.getVisibility() != componentsVisibility[24]) {
					ll_claim_process_item3.setVisibility(componentsVisibility[24]);
				}

				if(ll_claim_process_item4.getVisibility() != componentsVisibility[25]) {
					ll_claim_process_item4.setVisibility(componentsVisibility[25]);
				}

				// Slots 26 to 30 come after the claim rows, although these layouts are declared
				// earlier in the class.
				if(rl_rescue_insure_scheme.getVisibility() != componentsVisibility[26]) {
					rl_rescue_insure_scheme.setVisibility(componentsVisibility[26]);
				}

				if(ll_rescue_insure_scheme.getVisibility() != componentsVisibility[27]) {
					ll_rescue_insure_scheme.setVisibility(componentsVisibility[27]);
				}

				if(ll_rescue_insure.getVisibility() != componentsVisibility[28]) {
					ll_rescue_insure.setVisibility(componentsVisibility[28]);
				}

				if(ll_customer_service.getVisibility() != componentsVisibility[29]) {
					ll_customer_service.setVisibility(componentsVisibility[29]);
				}

				if(ll_price.getVisibility() != componentsVisibility[30]) {
					ll_price.setVisibility(componentsVisibility[30]);
				}

				// From here on, each text view has a visibility check at index n and a text block
				// at the same index n. For example, tv_banner_title uses index 31 for both.
				if(tv_banner_title.getVisibility() != componentsVisibility[31]) {
					tv_banner_title.setVisibility(componentsVisibility[31]);
				}
				// Text and enabled state are applied only when this slot's change flag is exactly
				// 1. The flag is then reset to 0, so an unchanged slot does not call setText again
				// on the next pass. A slot keeps its old text until its flag is set.
				if(componentsDataChanged[31] == 1) {
					tv_banner_title.setText(txt_tv_banner_title);
					// Any componentsAble value other than 1 disables the view, including 0 and any
					// other number.
					tv_banner_title.setEnabled(componentsAble[31] == 1);
					componentsDataChanged[31] = 0;
				}
				if(tv_banner_subtitle.getVisibility() != componentsVisibility[32]) {
					tv_banner_subtitle.setVisibility(componentsVisibility[32]);
				}
				if(componentsDataChanged[32] == 1) {
					tv_banner_subtitle.setText(txt_tv_banner_subtitle);
					tv_banner_subtitle.setEnabled(componentsAble[32] == 1);
					componentsDataChanged[32] = 0;
				}
				if(tv_banner_label_one.getVisibility() != componentsVisibility[33]) {
					tv_banner_label_one.setVisibility(componentsVisibility[33]);
				}
				if(componentsDataChanged[33] == 1) {
					tv_banner_label_one.setText(txt_tv_banner_label_one);
					tv_banner_label_one.setEnabled(componentsAble[33] == 1);
					componentsDataChanged[33] = 0;
				}
				if(tv_banner_label_two.getVisibility() != componentsVisibility[34]) {
					tv_banner_label_two.setVisibility(componentsVisibility[34]);
				}
				if(componentsDataChanged[34] == 1) {
					tv_banner_label_two.setText(txt_tv_banner_label_two);
					tv_banner_label_two.setEnabled(componentsAble[34] == 1);
					componentsDataChanged[34] = 0;
				}
				if(tv_banner_label_three.getVisibility() != componentsVisibility[35]) {
					tv_banner_label_three.setVisibility(componentsVisibility[35]);
				}
				if(componentsDataChanged[35] == 1) {
					tv_banner_label_three.setText(txt_tv_banner_label_three);
					tv_banner_label_three.setEnabled(componentsAble[35] == 1);
					componentsDataChanged[35] = 0;
				}
				if(tv_product_detail_one_title.getVisibility() != componentsVisibility[36]) {
					tv_product_detail_one_title.setVisibility(componentsVisibility[36]);
				}
				if(componentsDataChanged[36] == 1) {
					tv_product_detail_one_title.setText(txt_tv_product_detail_one_title);
					tv_product_detail_one_title.setEnabled(componentsAble[36] == 1);
					componentsDataChanged[36] = 0;
				}
				if(tv_product_detail_one_info.getVisibility() != componentsVisibility[37]) {
					tv_product_detail_one_info.setVisibility(componentsVisibility[37]);
				}
				if(componentsDataChanged[37] == 1) {
					tv_product_detail_one_info.setText(txt_tv_product_detail_one_info);
					tv_product_detail_one_info.setEnabled(componentsAble[37] == 1);
					componentsDataChanged[37] = 0;
				}
				if(tv_product_detail_two_title.getVisibility() != componentsVisibility[38]) {
					tv_product_detail_two_title.setVisibility(componentsVisibility[38]);
				}
				if(componentsDataChanged[38] == 1) {
					tv_product_detail_two_title.setText(txt_tv_product_detail_two_title);
					tv_product_detail_two_title.setEnabled(componentsAble[38] == 1);
					componentsDataChanged[38] = 0;
				}
				if(tv_product_detail_two_info.getVisibility() != componentsVisibility[39]) {
					tv_product_detail_two_info.setVisibility(componentsVisibility[39]);
				}
				if(componentsDataChanged[39] == 1) {
					tv_product_detail_two_info.setText(txt_tv_product_detail_two_info);
					tv_product_detail_two_info.setEnabled(componentsAble[39] == 1);
					componentsDataChanged[39] = 0;
				}
				if(tv_product_detail_three_title.getVisibility() != componentsVisibility[40]) {
					tv_product_detail_three_title.setVisibility(componentsVisibility[40]);
				}
				if(componentsDataChanged[40] == 1) {
					tv_product_detail_three_title.setText(txt_tv_product_detail_three_title);
					tv_product_detail_three_title.setEnabled(componentsAble[40] == 1);
					componentsDataChanged[40] = 0;
				}
				if(tv_product_detail_three_info.getVisibility() != componentsVisibility[41]) {
					tv_product_detail_three_info.setVisibility(componentsVisibility[41]);
				}
				if(componentsDataChanged[41] == 1) {
					tv_product_detail_three_info.setText(txt_tv_product_detail_three_info);
					tv_product_detail_three_info.setEnabled(componentsAble[41] == 1);
					componentsDataChanged[41] = 0;
				}
				if(tv_product_detail_four_title.getVisibility() != componentsVisibility[42]) {
					tv_product_detail_four_title.setVisibility(componentsVisibility[42]);
				}
				if(componentsDataChanged[42] == 1) {
					tv_product_detail_four_title.setText(txt_tv_product_detail_four_title);
					tv_product_detail_four_title.setEnabled(componentsAble[42] == 1);
					componentsDataChanged[42] = 0;
				}
				if(tv_product_detail_four_info.getVisibility() != componentsVisibility[43]) {
					tv_product_detail_four_info.setVisibility(componentsVisibility[43]);
				}
				if(componentsDataChanged[43] == 1) {
					tv_product_detail_four_info.setText(txt_tv_product_detail_four_info);
					tv_product_detail_four_info.setEnabled(componentsAble[43] == 1);
					componentsDataChanged[43] = 0;
				}
				if(tv_additional_security_title.getVisibility() != componentsVisibility[44]) {
					tv_additional_security_title.setVisibility(componentsVisibility[44]);
				}
				if(componentsDataChanged[44] == 1) {
					tv_additional_security_title.setText(txt_tv_additional_security_title);
					tv_additional_security_title.setEnabled(componentsAble[44] == 1);
					componentsDataChanged[44] = 0;
				}
				if(tv_additional_security_one.getVisibility() != componentsVisibility[45]) {
					tv_additional_security_one.setVisibility(componentsVisibility[45]);
				}
				if(componentsDataChanged[45] == 1) {
					tv_additional_security_one.setText(txt_tv_additional_security_one);
					tv_additional_security_one.setEnabled(componentsAble[45] == 1);
					componentsDataChanged[45] = 0;
				}
				if(tv_additional_security_two.getVisibility() != componentsVisibility[46]) {
					tv_additional_security_two.setVisibility(componentsVisibility[46]);
				}
				if(componentsDataChanged[46] == 1) {
					tv_additional_security_two.setText(txt_tv_additional_security_two);
					tv_additional_security_two.setEnabled(componentsAble[46] == 1);
					componentsDataChanged[46] = 0;
				}
				if(tv_additional_security_three.getVisibility() != componentsVisibility[47]) {
					tv_additional_security_three.setVisibility(componentsVisibility[47]);
				}
				if(componentsDataChanged[47] == 1) {
					tv_additional_security_three.setText(txt_tv_additional_security_three);
					tv_additional_security_three.setEnabled(componentsAble[47] == 1);
					componentsDataChanged[47] = 0;
				}
				if(tv_additional_security_four.getVisibility() != componentsVisibility[48]) {
					tv_additional_security_four.setVisibility(componentsVisibility[48]);
				}
				if(componentsDataChanged[48] == 1) {
					tv_additional_security_four.setText(txt_tv_additional_security_four);
					tv_additional_security_four.setEnabled(componentsAble[48] == 1);
					componentsDataChanged[48] = 0;
				}
				if(tv_security_scheme_title.getVisibility() != componentsVisibility[49]) {
					tv_security_scheme_title.setVisibility(componentsVisibility[49]);
				}
				if(componentsDataChanged[49] == 1) {
					tv_security_scheme_title.setText(txt_tv_security_scheme_title);
					tv_security_scheme_title.setEnabled(componentsAble[49] == 1);
					componentsDataChanged[49] = 0;
				}
				if(tv_scheme_type_tour_title.getVisibility() != componentsVisibility[50]) {
					tv_scheme_type_tour_title.setVisibility(componentsVisibility[50]);
				}
				if(componentsDataChanged[50] == 1) {
					tv_scheme_type_tour_title.setText(txt_tv_scheme_type_tour_title);
					tv_scheme_type_tour_title.setEnabled(componentsAble[50] == 1);
					componentsDataChanged[50] = 0;
				}
				if(tv_scheme_type_tour_info.getVisibility() != componentsVisibility[51]) {
					tv_scheme_type_tour_info.setVisibility(componentsVisibility[51]);
				}
				if(componentsDataChanged[51] == 1) {
					tv_scheme_type_tour_info.setText(txt_tv_scheme_type_tour_info);
					tv_scheme_type_tour_info.setEnabled(componentsAble[51] == 1);
					componentsDataChanged[51] = 0;
				}
				if(tv_scheme_type_supplement_title.getVisibility() != componentsVisibility[52]) {
					tv_scheme_type_supplement_title.setVisibility(componentsVisibility[52]);
				}
				if(componentsDataChanged[52] == 1) {
					tv_scheme_type_supplement_title.setText(txt_tv_scheme_type_supplement_title);
					tv_scheme_type_supplement_title.setEnabled(componentsAble[52] == 1);
					componentsDataChanged[52] = 0;
				}
				if(tv_scheme_type_supplement_info.getVisibility() != componentsVisibility[53]) {
					tv_scheme_type_supplement_info.setVisibility(componentsVisibility[53]);
				}
				if(componentsDataChanged[53] == 1) {
					tv_scheme_type_supplement_info.setText(txt_tv_scheme_type_supplement_info);
					tv_scheme_type_supplement_info.setEnabled(componentsAble[53] == 1);
					componentsDataChanged[53] = 0;
				}
				if(tv_scheme_view_all.getVisibility() != componentsVisibility[54]) {
					tv_scheme_view_all.setVisibility(componentsVisibility[54]);
				}
				if(componentsDataChanged[54] == 1) {
					tv_scheme_view_all.setText(txt_tv_scheme_view_all);
					tv_scheme_view_all.setEnabled(componentsAble[54] == 1);
					componentsDataChanged[54] = 0;
				}
				if(tv_starting_price.getVisibility() != componentsVisibility[55]) {
					tv_starting_price.setVisibility(componentsVisibility[55]);
				}
				if(componentsDataChanged[55] == 1) {
					tv_starting_price.setText(txt_tv_starting_price);
					tv_starting_price.setEnabled(componentsAble[55] == 1);
					componentsDataChanged[55] = 0;
				}
				if(tv_starting_price_suffix.getVisibility() != componentsVisibility[56]) {
					tv_starting_price_suffix.setVisibility(componentsVisibility[56]);
				}
				if(componentsDataChanged[56] == 1) {
					tv_starting_price_suffix.setText(txt_tv_starting_price_suffix);
					tv_starting_price_suffix.setEnabled(componentsAble[56] == 1);
					componentsDataChanged[56] = 0;
				}
				if(tv_insurance_instruction.getVisibility() != componentsVisibility[57]) {
					tv_insurance_instruction.setVisibility(componentsVisibility[57]);
				}
				if(componentsDataChanged[57] == 1) {
					tv_insurance_instruction.setText(txt_tv_insurance_instruction);
					tv_insurance_instruction.setEnabled(componentsAble[57] == 1);
					componentsDataChanged[57] = 0;
				}
				if(tv_insurance_clause.getVisibility() != componentsVisibility[58]) {
					tv_insurance_clause.setVisibility(componentsVisibility[58]);
				}
				if(componentsDataChanged[58] == 1) {
					tv_insurance_clause.setText(txt_tv_insurance_clause);
					tv_insurance_clause.setEnabled(componentsAble[58] == 1);
					componentsDataChanged[58] = 0;
				}
				if(tv_privacy_protection.getVisibility() != componentsVisibility[59]) {
					tv_privacy_protection.setVisibility(componentsVisibility[59]);
				}
				if(componentsDataChanged[59] == 1) {
					tv_privacy_protection.setText(txt_tv_privacy_protection);
					tv_privacy_protection.setEnabled(componentsAble[59] == 1);
					componentsDataChanged[59] = 0;
				}
				if(tv_claim_process_title.getVisibility() != componentsVisibility[60]) {
					tv_claim_process_title.setVisibility(componentsVisibility[60]);
				}
				if(componentsDataChanged[60] == 1) {
					tv_claim_process_title.setText(txt_tv_claim_process_title);
					tv_claim_process_title.setEnabled(componentsAble[60] == 1);
					componentsDataChanged[60] = 0;
				}
				if(tv_claim_process_info.getVisibility() != componentsVisibility[61]) {
					tv_claim_process_info.setVisibility(componentsVisibility[61]);
				}
				if(componentsDataChanged[61] == 1) {
					tv_claim_process_info.setText(txt_tv_claim_process_info);
					tv_claim_process_info.setEnabled(componentsAble[61] == 1);
					componentsDataChanged[61] = 0;
				}
				if(tv_claim_process_item1.getVisibility() != componentsVisibility[62]) {
					tv_claim_process_item1.setVisibility(componentsVisibility[62]);
				}
				if(componentsDataChanged[62] == 1) {
					tv_claim_process_item1.setText(txt_tv_claim_process_item1);
					tv_claim_process_item1.setEnabled(componentsAble[62] == 1);
					componentsDataChanged[62] = 0;
				}
				if(tv_claim_process_item2.getVisibility() != componentsVisibility[63]) {
					tv_claim_process_item2.setVisibility(componentsVisibility[63]);
				}
				if(componentsDataChanged[63] == 1) {
					tv_claim_process_item2.setText(txt_tv_claim_process_item2);
					tv_claim_process_item2.setEnabled(componentsAble[63] == 1);
					componentsDataChanged[63] = 0;
				}
				if(tv_claim_process_item2_info.getVisibility() != componentsVisibility[64]) {
					tv_claim_process_item2_info.setVisibility(componentsVisibility[64]);
				}
				if(componentsDataChanged[64] == 1) {
					tv_claim_process_item2_info.setText(txt_tv_claim_process_item2_info);
					tv_claim_process_item2_info.setEnabled(componentsAble[64] == 1);
					componentsDataChanged[64] = 0;
				}
				if(tv_claim_process_item3.getVisibility() != componentsVisibility[65]) {
					tv_claim_process_item3.setVisibility(componentsVisibility[65]);
				}
				if(componentsDataChanged[65] == 1) {
					tv_claim_process_item3.setText(txt_tv_claim_process_item3);
					tv_claim_process_item3.setEnabled(componentsAble[65] == 1);
					componentsDataChanged[65] = 0;
				}
				if(tv_claim_process_item4.getVisibility() != componentsVisibility[66]) {
					tv_claim_process_item4.setVisibility(componentsVisibility[66]);
				}
				if(componentsDataChanged[66] == 1) {
					tv_claim_process_item4.setText(txt_tv_claim_process_item4);
					tv_claim_process_item4.setEnabled(componentsAble[66] == 1);
					componentsDataChanged[66] = 0;
				}
				if(tv_customer_service.getVisibility() != componentsVisibility[67]) {
					tv_customer_service.setVisibility(componentsVisibility[67]);
				}
				if(componentsDataChanged[67] == 1) {
					tv_customer_service.setText(txt_tv_customer_service);
					tv_customer_service.setEnabled(componentsAble[67] == 1);
					componentsDataChanged[67] = 0;
				}
				if(tv_price.getVisibility() != componentsVisibility[68]) {
					tv_price.setVisibility(componentsVisibility[68]);
				}
				if(componentsDataChanged[68] == 1) {
					tv_price.setText(txt_tv_price);
					tv_price.setEnabled(componentsAble[68] == 1);
					componentsDataChanged[68] = 0;
				}
				if(tv_price_unit.getVisibility() != componentsVisibility[69]) {
					tv_price_unit.setVisibility(componentsVisibility[69]);
				}
				if(componentsDataChanged[69] == 1) {
					tv_price_unit.setText(txt_tv_price_unit);
					tv_price_unit.setEnabled(componentsAble[69] == 1);
					componentsDataChanged[69] = 0;
				}
				// The submit button uses the last slot, 70. Any array read here must therefore
				// hold at least 71 entries.
				if(this.btn_sumbit.getVisibility() != componentsVisibility[70]) {
					this.btn_sumbit.setVisibility(componentsVisibility[70]);
				}
				if(componentsDataChanged[70] == 1) {
					this.btn_sumbit.setText(txt_btn_sumbit);
					this.btn_sumbit.setEnabled(componentsAble[70] == 1);
					componentsDataChanged[70] = 0;
				}

				// The nested templates are refreshed on every pass of the loop, after this
				// template's own views. So a second pass caused by dirty also refreshes them
				// again.
				informatic_title.refreshViews(activity);
				product_info.refreshViews(activity);
				top_product_info.refreshViews(activity);
				insure_scheme.refreshViews(activity);
			}
		}
		
		/**
		 * Sets the flag on this template and passes the same value to all four nested templates,
		 * so they always hold the same transaction state as this one.
		 */
		public void setTransaction(boolean flag) {
			transaction = flag;
			informatic_title.setTransaction(flag);
			product_info.setTransaction(flag);
			top_product_info.setTransaction(flag);
			insure_scheme.setTransaction(flag);
		}
		
		/**
		 * Returns only this template's own flag, not that of the nested templates.
		 */
		public boolean getTransaction() {
			return this.transaction;
		}

		/**
		 * This template has no adapters. It always returns null for any position and id.
		 */
		public Object getAdapterDataFromPosById(int pos, int id) {return null;}

		/**
		 * Always returns false, whatever id is passed.
		 */
		public boolean isExistAdapterById(int id) {return false;}

		/**
		 * Ignores the list and the id. Nothing is stored.
		 */
		public void setAdapterDataById(ArrayList<? extends Parcelable> datas, int id) {
		}

		/**
		 * Ignores the adapter and the id.
		 */
		public void setAdapterById(ParcelableListAdapter adapter, int id) {
		}

		/**
		 * The listener is not registered. Calls have no effect.
		 */
		public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
		}

		/**
		 * Has no effect for any view or id.
		 */
		public void setRadioGroupSelected(View v, int id) {
		}
		/**
		 * Has no effect for any index or id.
		 */
		public void setRadioGroupSelected(int n, int id){
		}

}
