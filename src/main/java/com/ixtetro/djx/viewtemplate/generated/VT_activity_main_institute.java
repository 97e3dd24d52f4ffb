/*
 * Wraps one inflated screen of nineteen views (five images, three layouts and eleven text views),
 * looks each one up once in initViews, and mirrors its visibility, enabled state and, for text
 * views, its text in per-slot arrays and txt_ fields. Each per-view setter works in one of two
 * modes chosen by the transaction flag. Outside a transaction it writes to the view at once
 * through VThelper; inside one it only records the value and raises dirty. refreshViews then runs
 * refresh on the UI thread, which pushes the recorded slots onto the views and loops until dirty
 * stays false. The by-id methods map an R.id to the matching per-view setter and ignore ids they
 * do not list. initViews must run first, because the slots start from the values it reads and the
 * direct writes and refresh use the view fields it fills.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * One instance holds the state of one view tree. Calling initViews again rebinds the view fields
 * and reseeds visibility, enabled state and text from the new views, while the
 * componentsDataChanged flags and dirty keep whatever values they had.
 */
public class VT_activity_main_institute {

	/** 此界面所有对外暴露的接口如下 **/
	public void initViews(View pview) {
		// Slots are numbered in the order of these lookups, and each slot index means the same
		// view in componentsVisibility, componentsAble and componentsDataChanged. findViewById
		// returns null for an id that is not in pview's tree, and the getVisibility call right
		// after it would then throw NullPointerException, so pview must contain all nineteen ids.
		institute_logo = (ImageView) pview.findViewById(R.id.institute_logo);
		componentsVisibility[0] = institute_logo.getVisibility();
		// Enabled state is kept as an int, 1 for enabled and 0 for disabled. refresh turns it back
		// with componentsAble[n] == 1, so any other value would read as disabled.
		componentsAble[0] = (institute_logo.isEnabled() ? 1 : 0);
		more_institute = (ImageView) pview.findViewById(R.id.more_institute);
		componentsVisibility[1] = more_institute.getVisibility();
		componentsAble[1] = (more_institute.isEnabled() ? 1 : 0);
		priv = (ImageView) pview.findViewById(R.id.priv);
		componentsVisibility[2] = priv.getVisibility();
		componentsAble[2] = (priv.isEnabled() ? 1 : 0);
		jci = (ImageView) pview.findViewById(R.id.jci);
		componentsVisibility[3] = jci.getVisibility();
		componentsAble[3] = (jci.isEnabled() ? 1 : 0);
		more_contact_no = (ImageView) pview.findViewById(R.id.more_contact_no);
		componentsVisibility[4] = more_contact_no.getVisibility();
		componentsAble[4] = (more_contact_no.isEnabled() ? 1 : 0);
		institute_block = (RelativeLayout) pview.findViewById(R.id.institute_block);
		componentsVisibility[5] = institute_block.getVisibility();
		componentsAble[5] = (institute_block.isEnabled() ? 1 : 0);
		first_line = (LinearLayout) pview.findViewById(R.id.first_line);
		componentsVisibility[6] = first_line.getVisibility();
		componentsAble[6] = (first_line.isEnabled() ? 1 : 0);
		third_line = (LinearLayout) pview.findViewById(R.id.third_line);
		componentsVisibility[7] = third_line.getVisibility();
		componentsAble[7] = (third_line.isEnabled() ? 1 : 0);
		institute_name = (TextView) pview.findViewById(R.id.institute_name);
		componentsVisibility[8] = institute_name.getVisibility();
		componentsAble[8] = (institute_name.isEnabled() ? 1 : 0);
		// The cache starts as the view's own text. A later text setter called with a value that is
		// equal by equals() therefore returns early without writing.
		txt_institute_name = institute_name.getText();
		institute_contact_no = (TextView) pview.findViewById(R.id.institute_contact_no);
		componentsVisibility[9] = institute_contact_no.getVisibility();
		componentsAble[9] = (institute_contact_no.isEnabled() ? 1 : 0);
		txt_institute_contact_no = institute_contact_no.getText();
		institute_local_name = (TextView) pview.findViewById(R.id.institute_local_name);
		componentsVisibility[10] = institute_local_name.getVisibility();
		componentsAble[10] = (institute_local_name.isEnabled() ? 1 : 0);
		txt_institute_local_name = institute_local_name.getText();
		time_title = (TextView) pview.findViewById(R.id.time_title);
		componentsVisibility[11] = time_title.getVisibility();
		componentsAble[11] = (time_title.isEnabled() ? 1 : 0);
		txt_time_title = time_title.getText();
		service_time = (TextView) pview.findViewById(R.id.service_time);
		componentsVisibility[12] = service_time.getVisibility();
		componentsAble[12] = (service_time.isEnabled() ? 1 : 0);
		txt_service_time = service_time.getText();
		service_lang = (TextView) pview.findViewById(R.id.service_lang);
		componentsVisibility[13] = service_lang.getVisibility();
		componentsAble[13] = (service_lang.isEnabled() ? 1 : 0);
		txt_service_lang = service_lang.getText();
		speciality_title = (TextView) pview.findViewById(R.id.speciality_title);
		componentsVisibility[14] = speciality_title.getVisibility();
		componentsAble[14] = (speciality_title.isEnabled() ? 1 : 0);
		txt_speciality_title = speciality_title.getText();
		service_speciality = (TextView) pview.findViewById(R.id.service_speciality);
		componentsVisibility[15] = service_speciality.getVisibility();
		componentsAble[15] = (service_speciality.isEnabled() ? 1 : 0);
		txt_service_speciality = service_speciality.getText();
		institite_addr = (TextView) pview.findViewById(R.id.institite_addr);
		componentsVisibility[16] = institite_addr.getVisibility();
		componentsAble[16] = (institite_addr.isEnabled() ? 1 : 0);
		txt_institite_addr = institite_addr.getText();
		action_distance = (TextView) pview.findViewById(R.id.action_distance);
		componentsVisibility[17] = action_distance.getVisibility();
		componentsAble[17] = (action_distance.isEnabled() ? 1 : 0);
		txt_action_distance = action_distance.getText();
		action_navigate = (TextView) pview.findViewById(R.id.action_navigate);
		componentsVisibility[18] = action_navigate.getVisibility();
		componentsAble[18] = (action_navigate.isEnabled() ? 1 : 0);
		txt_action_navigate = action_navigate.getText();
		// ready becomes true only after every lookup has succeeded. If a lookup throws, ready
		// keeps its earlier value.
		ready = true;
	}

	public void initViews(Activity pact) {
		// The decor view is the root of the window and holds the content set with setContentView,
		// so this overload finds the ids only after the content view has been set.
		View pview = (pact.getWindow().getDecorView());
		this.initViews(pview);
		ready = false;
		ready = true;
	}

	/**
	 * The argument goes straight to View.setVisibility in refresh, so it should be one of
	 * View.VISIBLE, View.INVISIBLE or View.GONE.
	 */
	public void setInstituteLogoVisible(int visible) {
		latestId = R.id.institute_logo;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (!transaction && institute_logo.getVisibility() == visible) {
			return;
		}
		// The slot is updated in both modes so it holds the value last asked for. refresh pushes
		// every slot onto its view during any pass, so a slot left behind a direct write would
		// undo that write at the next refresh.
		componentsVisibility[0] = visible;
		if (!transaction) {
			VThelper.setViewVisible(institute_logo, visible);
		} else {
			// Visibility sets no componentsDataChanged flag, because refresh decides by comparing
			// the slot with the live view. Example: inside a transaction, GONE and then VISIBLE
			// leave slot 0 at VISIBLE, and if the logo is already visible, refresh writes nothing.
			dirty = true;
		}
	}

	public void setInstituteLogoEnable(boolean able) {
		latestId = R.id.institute_logo;
		// Outside a transaction a state the view already has is skipped. Inside one every call is
		// recorded, so the last state asked for is the one kept.
		if (!transaction && institute_logo.isEnabled() == able) {
			return;
		}
		// Example: able false stores 0, and refresh later calls setEnabled(0 == 1), which is
		// setEnabled(false).
		componentsAble[0] = (able ? 1 : 0);
		if (!transaction) {
			VThelper.setViewEnabled(institute_logo, able);
		} else {
			// Unlike visibility, enabled state is not compared with the view in refresh, so this
			// flag is what makes refresh write it. For an image or layout slot the flag covers
			// only enabled state.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setMoreInstituteVisible(int visible) {
		latestId = R.id.more_institute;
		// With transaction true, the && stops before reading the view, so inside a transaction the
		// visibility and enable setters touch only fields and never a view. Outside a transaction
		// they read and write the view directly.
		if (!transaction && more_institute.getVisibility() == visible) {
			return;
		}
		componentsVisibility[1] = visible;
		if (!transaction) {
			VThelper.setViewVisible(more_institute, visible);
		} else {
			dirty = true;
		}
	}

	public void setMoreInstituteEnable(boolean able) {
		latestId = R.id.more_institute;
		if (!transaction && more_institute.isEnabled() == able) {
			return;
		}
		componentsAble[1] = (able ? 1 : 0);
		if (!transaction) {
			VThelper.setViewEnabled(more_institute, able);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setPrivVisible(int visible) {
		latestId = R.id.priv;
		if (!transaction && priv.getVisibility() == visible) {
			return;
		}
		componentsVisibility[2] = visible;
		if (!transaction) {
			VThelper.setViewVisible(priv, visible);
		} else {
			dirty = true;
		}
	}

	public void setPrivEnable(boolean able) {
		latestId = R.id.priv;
		if (!transaction && priv.isEnabled() == able) {
			return;
		}
		componentsAble[2] = (able ? 1 : 0);
		if (!transaction) {
			VThelper.setViewEnabled(priv, able);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setJciVisible(int visible) {
		latestId = R.id.jci;
		if (!transaction && jci.getVisibility() == visible) {
			return;
		}
		componentsVisibility[3] = visible;
		if (!transaction) {
			VThelper.setViewVisible(jci, visible);
		} else {
			dirty = true;
		}
	}

	public void setJciEnable(boolean able) {
		latestId = R.id.jci;
		if (!transaction && jci.isEnabled() == able) {
			return;
		}
		componentsAble[3] = (able ? 1 : 0);
		if (!transaction) {
			VThelper.setViewEnabled(jci, able);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setMoreContactNoVisible(int visible) {
		latestId = R.id.more_contact_no;
		if (!transaction && more_contact_no.getVisibility() == visible) {
			return;
		}
		componentsVisibility[4] = visible;
		if (!transaction) {
			VThelper.setViewVisible(more_contact_no, visible);
		} else {
			dirty = true;
		}
	}

	public void setMoreContactNoEnable(boolean able) {
		latestId = R.id.more_contact_no;
		if (!transaction && more_contact_no.isEnabled() == able) {
			return;
		}
		componentsAble[4] = (able ? 1 : 0);
		if (!transaction) {
			VThelper.setViewEnabled(more_contact_no, able);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setInstituteBlockVisible(int visible) {
		latestId = R.id.institute_block;
		if (!transaction && institute_block.getVisibility() == visible) {
			return;
		}
		componentsVisibility[5] = visible;
		if (!transaction) {
			VThelper.setViewVisible(institute_block, visible);
		} else {
			dirty = true;
		}
	}

	/**
	 * Listener setters act at once in both modes. Nothing about listeners is recorded in the
	 * slots, so transactions and refresh never delay or repeat them.
	 */
	public void setInstituteBlockOnTouchListener(OnTouchListener listener) {
		latestId = R.id.institute_block;
		institute_block.setOnTouchListener(listener);
	}

	/**
	 * On Android, setting a click listener also makes the layout clickable if it was not clickable
	 * before.
	 */
	public void setInstituteBlockOnClickListener(OnClickListener listener) {
		latestId = R.id.institute_block;
		institute_block.setOnClickListener(listener);
	}

	public void setInstituteBlockEnable(boolean able) {
		latestId = R.id.institute_block;
		if (!transaction && institute_block.isEnabled() == able) {
			return;
		}
		componentsAble[5] = (able ? 1 : 0);
		if (!transaction) {
			VThelper.setViewEnabled(institute_block, able);
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	public void setFirstLineVisible(int visible) {
		latestId = R.id.first_line;
		if (!transaction && first_line.getVisibility() == visible) {
			return;
		}
		componentsVisibility[6] = visible;
		if (!transaction) {
			VThelper.setViewVisible(first_line, visible);
		} else {
			dirty = true;
		}
	}

	public void setFirstLineOnTouchListener(OnTouchListener listener) {
		latestId = R.id.first_line;
		first_line.setOnTouchListener(listener);
	}

	public void setFirstLineOnClickListener(OnClickListener listener) {
		latestId = R.id.first_line;
		first_line.setOnClickListener(listener);
	}

	public void setFirstLineEnable(boolean able) {
		latestId = R.id.first_line;
		if (!transaction && first_line.isEnabled() == able) {
			return;
		}
		componentsAble[6] = (able ? 1 : 0);
		if (!transaction) {
			VThelper.setViewEnabled(first_line, able);
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public void setThirdLineVisible(int visible) {
		latestId = R.id.third_line;
		if (!transaction && third_line.getVisibility() == visible) {
			return;
		}
		componentsVisibility[7] = visible;
		if (!transaction) {
			VThelper.setViewVisible(third_line, visible);
		} else {
			dirty = true;
		}
	}

	public void setThirdLineOnTouchListener(OnTouchListener listener) {
		latestId = R.id.third_line;
		third_line.setOnTouchListener(listener);
	}

	public void setThirdLineOnClickListener(OnClickListener listener) {
		latestId = R.id.third_line;
		third_line.setOnClickListener(listener);
	}

	public void setThirdLineEnable(boolean able) {
		latestId = R.id.third_line;
		if (!transaction && third_line.isEnabled() == able) {
			return;
		}
		componentsAble[7] = (able ? 1 : 0);
		if (!transaction) {
			VThelper.setViewEnabled(third_line, able);
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	public void setInstituteNameVisible(int visible) {
		latestId = R.id.institute_name;
		if (!transaction && institute_name.getVisibility() == visible) {
			return;
		}
		componentsVisibility[8] = visible;
		if (!transaction) {
			VThelper.setViewVisible(institute_name, visible);
		} else {
			dirty = true;
		}
	}

	/**
	 * The same as the layout listener setters: applied immediately, whatever the transaction flag
	 * is.
	 */
	public void setInstituteNameOnClickListener(OnClickListener listener) {
		latestId = R.id.institute_name;
		institute_name.setOnClickListener(listener);
	}

	public void setInstituteNameOnTouchListener(OnTouchListener listener) {
		latestId = R.id.institute_name;
		institute_name.setOnTouchListener(listener);
	}

	/**
	 * Text setters compare against the cached txt_ field rather than the view, and the check runs
	 * in both modes, so a repeat of the last text asked for is dropped even inside a transaction.
	 * Example: calling setInstituteNameTxt("A") twice writes once; the second call returns at the
	 * equals check.
	 */
	public void setInstituteNameTxt(CharSequence text) {
		latestId = R.id.institute_name;
		// The identity check also covers null: if both the argument and the cache are null, the
		// call returns here.
		if (text == txt_institute_name) {
			return;
		}
		// A null argument skips equals, so null replacing a non-null text goes on to be stored and
		// written.
		if (text != null && text.equals(txt_institute_name)) {
			return;
		}
		// The cache is written before the mode branch, so inside a transaction refresh uses the
		// last text asked for. Calling with "A" and then "B" leaves "B" to be written.
		txt_institute_name = text;
		if (!transaction) {
			VThelper.setTextViewTxt(institute_name, text);
		} else {
			// Text and enabled state share the slot 8 flag, so refresh writes both together,
			// taking the enabled value from componentsAble[8].
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	public void setInstituteNameEnable(boolean able) {
		latestId = R.id.institute_name;
		if (!transaction && institute_name.isEnabled() == able) {
			return;
		}
		componentsAble[8] = (able ? 1 : 0);
		if (!transaction) {
			VThelper.setViewEnabled(institute_name, able);
		} else {
			// For a text view this flag also makes refresh call setText with the cached
			// txt_institute_name, even when only the enabled state was changed.
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	public void setInstituteContactNoVisible(int visible) {
		latestId = R.id.institute_contact_no;
		if (!transaction && institute_contact_no.getVisibility() == visible) {
			return;
		}
		componentsVisibility[9] = visible;
		if (!transaction) {
			VThelper.setViewVisible(institute_contact_no, visible);
		} else {
			dirty = true;
		}
	}

	public void setInstituteContactNoOnClickListener(OnClickListener listener) {
		latestId = R.id.institute_contact_no;
		institute_contact_no.setOnClickListener(listener);
	}

	public void setInstituteContactNoOnTouchListener(OnTouchListener listener) {
		latestId = R.id.institute_contact_no;
		institute_contact_no.setOnTouchListener(listener);
	}

	public void setInstituteContactNoTxt(CharSequence text) {
		latestId = R.id.institute_contact_no;
		if (text == txt_institute_contact_no) {
			return;
		}
		if (text != null && text.equals(txt_institute_contact_no)) {
			return;
		}
		txt_institute_contact_no = text;
		if (!transaction) {
			VThelper.setTextViewTxt(institute_contact_no, text);
		} else {
			// Because the flag is shared, a pending text change here also makes refresh apply
			// componentsAble[9]. That slot holds the value seeded by initViews unless an enable
			// setter has changed it since.
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}

	public void setInstituteContactNoEnable(boolean able) {
		latestId = R.id.institute_contact_no;
		if (!transaction && institute_contact_no.isEnabled() == able) {
			return;
		}
		componentsAble[9] = (able ? 1 : 0);
		if (!transaction) {
			VThelper.setViewEnabled(institute_contact_no, able);
		} else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}

	public void setInstituteLocalNameVisible(int visible) {
		latestId = R.id.institute_local_name;
		if (!transaction && institute_local_name.getVisibility() == visible) {
			return;
		}
		componentsVisibility[10] = visible;
		if (!transaction) {
			VThelper.setViewVisible(institute_local_name, visible);
		} else {
			dirty = true;
		}
	}

	public void setInstituteLocalNameOnClickListener(OnClickListener listener) {
		latestId = R.id.institute_local_name;
		institute_local_name.setOnClickListener(listener);
	}

	public void setInstituteLocalNameOnTouchListener(OnTouchListener listener) {
		latestId = R.id.institute_local_name;
		institute_local_name.setOnTouchListener(listener);
	}

	public void setInstituteLocalNameTxt(CharSequence text) {
		latestId = R.id.institute_local_name;
		if (text == txt_institute_local_name) {
			return;
		}
		if (text != null && text.equals(txt_institute_local_name)) {
			return;
		}
		txt_institute_local_name = text;
		if (!transaction) {
			VThelper.setTextViewTxt(institute_local_name, text);
		} else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}

	public void setInstituteLocalNameEnable(boolean able) {
		latestId = R.id.institute_local_name;
		if (!transaction && institute_local_name.isEnabled() == able) {
			return;
		}
		componentsAble[10] = (able ? 1 : 0);
		if (!transaction) {
			VThelper.setViewEnabled(institute_local_name, able);
		} else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}

	public void setTimeTitleVisible(int visible) {
		latestId = R.id.time_title;
		if (!transaction && time_title.getVisibility() == visible) {
			return;
		}
		componentsVisibility[11] = visible;
		if (!transaction) {
			VThelper.setViewVisible(time_title, visible);
		} else {
			dirty = true;
		}
	}

	public void setTimeTitleOnClickListener(OnClickListener listener) {
		latestId = R.id.time_title;
		time_title.setOnClickListener(listener);
	}

	public void setTimeTitleOnTouchListener(OnTouchListener listener) {
		latestId = R.id.time_title;
		time_title.setOnTouchListener(listener);
	}

	public void setTimeTitleTxt(CharSequence text) {
		latestId = R.id.time_title;
		if (text == txt_time_title) {
			return;
		}
		if (text != null && text.equals(txt_time_title)) {
			return;
		}
		txt_time_title = text;
		if (!transaction) {
			VThelper.setTextViewTxt(time_title, text);
		} else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}

	public void setTimeTitleEnable(boolean able) {
		latestId = R.id.time_title;
		if (!transaction && time_title.isEnabled() == able) {
			return;
		}
		componentsAble[11] = (able ? 1 : 0);
		if (!transaction) {
			VThelper.setViewEnabled(time_title, able);
		} else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}

	public void setServiceTimeVisible(int visible) {
		latestId = R.id.service_time;
		if (!transaction && service_time.getVisibility() == visible) {
			return;
		}
		componentsVisibility[12] = visible;
		if (!transaction) {
			VThelper.setViewVisible(service_time, visible);
		} else {
			dirty = true;
		}
	}

	public void setServiceTimeOnClickListener(OnClickListener listener) {
		latestId = R.id.service_time;
		service_time.setOnClickListener(listener);
	}

	public void setServiceTimeOnTouchListener(OnTouchListener listener) {
		latestId = R.id.service_time;
		service_time.setOnTouchListener(listener);
	}

	public void setServiceTimeTxt(CharSequence text) {
		latestId = R.id.service_time;
		if (text == txt_service_time) {
			return;
		}
		if (text != null && text.equals(txt_service_time)) {
			return;
		}
		txt_service_time = text;
		if (!transaction) {
			VThelper.setTextViewTxt(service_time, text);
		} else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}

	public void setServiceTimeEnable(boolean able) {
		latestId = R.id.service_time;
		if (!transaction && service_time.isEnabled() == able) {
			return;
		}
		componentsAble[12] = (able ? 1 : 0);
		if (!transaction) {
			VThelper.setViewEnabled(service_time, able);
		} else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}

	public void setServiceLangVisible(int visible) {
		latestId = R.id.service_lang;
		if (!transaction && service_lang.getVisibility() == visible) {
			return;
		}
		componentsVisibility[13] = visible;
		if (!transaction) {
			VThelper.setViewVisible(service_lang, visible);
		} else {
			dirty = true;
		}
	}

	public void setServiceLangOnClickListener(OnClickListener listener) {
		latestId = R.id.service_lang;
		service_lang.setOnClickListener(listener);
	}

	public void setServiceLangOnTouchListener(OnTouchListener listener) {
		latestId = R.id.service_lang;
		service_lang.setOnTouchListener(listener);
	}

	public void setServiceLangTxt(CharSequence text) {
		latestId = R.id.service_lang;
		if (text == txt_service_lang) {
			return;
		}
		if (text != null && text.equals(txt_service_lang)) {
			return;
		}
		txt_service_lang = text;
		if (!transaction) {
			VThelper.setTextViewTxt(service_lang, text);
		} else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}

	public void setServiceLangEnable(boolean able) {
		latestId = R.id.service_lang;
		if (!transaction && service_lang.isEnabled() == able) {
			return;
		}
		componentsAble[13] = (able ? 1 : 0);
		if (!transaction) {
			VThelper.setViewEnabled(service_lang, able);
		} else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}

	public void setSpecialityTitleVisible(int visible) {
		latestId = R.id.speciality_title;
		if (!transaction && speciality_title.getVisibility() == visible) {
			return;
		}
		componentsVisibility[14] = visible;
		if (!transaction) {
			VThelper.setViewVisible(speciality_title, visible);
		} else {
			dirty = true;
		}
	}

	public void setSpecialityTitleOnClickListener(OnClickListener listener) {
		latestId = R.id.speciality_title;
		speciality_title.setOnClickListener(listener);
	}

	public void setSpecialityTitleOnTouchListener(OnTouchListener listener) {
		latestId = R.id.speciality_title;
		speciality_title.setOnTouchListener(listener);
	}

	public void setSpecialityTitleTxt(CharSequence text) {
		latestId = R.id.speciality_title;
		if (text == txt_speciality_title) {
			return;
		}
		if (text != null && text.equals(txt_speciality_title)) {
			return;
		}
		txt_speciality_title = text;
		if (!transaction) {
			VThelper.setTextViewTxt(speciality_title, text);
		} else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}

	public void setSpecialityTitleEnable(boolean able) {
		latestId = R.id.speciality_title;
		if (!transaction && speciality_title.isEnabled() == able) {
			return;
		}
		componentsAble[14] = (able ? 1 : 0);
		if (!transaction) {
			VThelper.setViewEnabled(speciality_title, able);
		} else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}

	public void setServiceSpecialityVisible(int visible) {
		latestId = R.id.service_speciality;
		if (!transaction && service_speciality.getVisibility() == visible) {
			return;
		}
		componentsVisibility[15] = visible;
		if (!transaction) {
			VThelper.setViewVisible(service_speciality, visible);
		} else {
			dirty = true;
		}
	}

	public void setServiceSpecialityOnClickListener(OnClickListener listener) {
		latestId = R.id.service_speciality;
		service_speciality.setOnClickListener(listener);
	}

	public void setServiceSpecialityOnTouchListener(OnTouchListener listener) {
		latestId = R.id.service_speciality;
		service_speciality.setOnTouchListener(listener);
	}

	public void setServiceSpecialityTxt(CharSequence text) {
		latestId = R.id.service_speciality;
		if (text == txt_service_speciality) {
			return;
		}
		if (text != null && text.equals(txt_service_speciality)) {
			return;
		}
		txt_service_speciality = text;
		if (!transaction) {
			VThelper.setTextViewTxt(service_speciality, text);
		} else {
			componentsDataChanged[15] = 1;
			dirty = true;
		}
	}

	public void setServiceSpecialityEnable(boolean able) {
		latestId = R.id.service_speciality;
		if (!transaction && service_speciality.isEnabled() == able) {
			return;
		}
		componentsAble[15] = (able ? 1 : 0);
		if (!transaction) {
			VThelper.setViewEnabled(service_speciality, able);
		} else {
			componentsDataChanged[15] = 1;
			dirty = true;
		}
	}

	public void setInstititeAddrVisible(int visible) {
		latestId = R.id.institite_addr;
		if (!transaction && institite_addr.getVisibility() == visible) {
			return;
		}
		componentsVisibility[16] = visible;
		if (!transaction) {
			VThelper.setViewVisible(institite_addr, visible);
		} else {
			dirty = true;
		}
	}

	public void setInstititeAddrOnClickListener(OnClickListener listener) {
		latestId = R.id.institite_addr;
		institite_addr.setOnClickListener(listener);
	}

	public void setInstititeAddrOnTouchListener(OnTouchListener listener) {
		latestId = R.id.institite_addr;
		institite_addr.setOnTouchListener(listener);
	}

	public void setInstititeAddrTxt(CharSequence text) {
		latestId = R.id.institite_addr;
		if (text == txt_institite_addr) {
			return;
		}
		if (text != null && text.equals(txt_institite_addr)) {
			return;
		}
		txt_institite_addr = text;
		if (!transaction) {
			VThelper.setTextViewTxt(institite_addr, text);
		} else {
			componentsDataChanged[16] = 1;
			dirty = true;
		}
	}

	public void setInstititeAddrEnable(boolean able) {
		latestId = R.id.institite_addr;
		if (!transaction && institite_addr.isEnabled() == able) {
			return;
		}
		componentsAble[16] = (able ? 1 : 0);
		if (!transaction) {
			VThelper.setViewEnabled(institite_addr, able);
		} else {
			componentsDataChanged[16] = 1;
			dirty = true;
		}
	}

	public void setActionDistanceVisible(int visible) {
		latestId = R.id.action_distance;
		if (!transaction && action_distance.getVisibility() == visible) {
			return;
		}
		componentsVisibility[17] = visible;
		if (!transaction) {
			VThelper.setViewVisible(action_distance, visible);
		} else {
			dirty = true;
		}
	}

	public void setActionDistanceOnClickListener(OnClickListener listener) {
		latestId = R.id.action_distance;
		action_distance.setOnClickListener(listener);
	}

	public void setActionDistanceOnTouchListener(OnTouchListener listener) {
		latestId = R.id.action_distance;
		action_distance.setOnTouchListener(listener);
	}

	public void setActionDistanceTxt(CharSequence text) {
		latestId = R.id.action_distance;
		if (text == txt_action_distance) {
			return;
		}
		if (text != null && text.equals(txt_action_distance)) {
			return;
		}
		txt_action_distance = text;
		if (!transaction) {
			VThelper.setTextViewTxt(action_distance, text);
		} else {
			componentsDataChanged[17] = 1;
			dirty = true;
		}
	}

	public void setActionDistanceEnable(boolean able) {
		latestId = R.id.action_distance;
		if (!transaction && action_distance.isEnabled() == able) {
			return;
		}
		componentsAble[17] = (able ? 1 : 0);
		if (!transaction) {
			VThelper.setViewEnabled(action_distance, able);
		} else {
			componentsDataChanged[17] = 1;
			dirty = true;
		}
	}

	public void setActionNavigateVisible(int visible) {
		latestId = R.id.action_navigate;
		if (!transaction && action_navigate.getVisibility() == visible) {
			return;
		}
		// Slot 18 is the last index. The three arrays have length 19, so slots run from 0 to 18.
		componentsVisibility[18] = visible;
		if (!transaction) {
			VThelper.setViewVisible(action_navigate, visible);
		} else {
			dirty = true;
		}
	}

	public void setActionNavigateOnClickListener(OnClickListener listener) {
		latestId = R.id.action_navigate;
		action_navigate.setOnClickListener(listener);
	}

	public void setActionNavigateOnTouchListener(OnTouchListener listener) {
		latestId = R.id.action_navigate;
		action_navigate.setOnTouchListener(listener);
	}

	public void setActionNavigateTxt(CharSequence text) {
		latestId = R.id.action_navigate;
		if (text == txt_action_navigate) {
			return;
		}
		if (text != null && text.equals(txt_action_navigate)) {
			return;
		}
		txt_action_navigate = text;
		if (!transaction) {
			VThelper.setTextViewTxt(action_navigate, text);
		} else {
			componentsDataChanged[18] = 1;
			dirty = true;
		}
	}

	public void setActionNavigateEnable(boolean able) {
		latestId = R.id.action_navigate;
		if (!transaction && action_navigate.isEnabled() == able) {
			return;
		}
		componentsAble[18] = (able ? 1 : 0);
		if (!transaction) {
			VThelper.setViewEnabled(action_navigate, able);
		} else {
			componentsDataChanged[18] = 1;
			dirty = true;
		}
	}

	/**
	 * Dispatches only for the eleven text view ids. Image and layout ids, and any id not listed,
	 * match no case, so the call does nothing and raises no error. The text then follows the
	 * chosen setter's cache and transaction rules.
	 */
	public void setTextViewById(String text, int id) {
		switch (id) {

			case R.id.institute_name:
				setInstituteNameTxt(text);
				break;
			case R.id.institute_contact_no:
				setInstituteContactNoTxt(text);
				break;
			case R.id.institute_local_name:
				setInstituteLocalNameTxt(text);
				break;
			case R.id.time_title:
				setTimeTitleTxt(text);
				break;
			case R.id.service_time:
				setServiceTimeTxt(text);
				break;
			case R.id.service_lang:
				setServiceLangTxt(text);
				break;
			case R.id.speciality_title:
				setSpecialityTitleTxt(text);
				break;
			case R.id.service_speciality:
				setServiceSpecialityTxt(text);
				break;
			case R.id.institite_addr:
				setInstititeAddrTxt(text);
				break;
			case R.id.action_distance:
				setActionDistanceTxt(text);
				break;
			case R.id.action_navigate:
				setActionNavigateTxt(text);
				break;
		}
	}

	/**
	 * Only the three layout ids are handled. A text view id is ignored here even though those
	 * views have their own click-listener setters, and the image views have no listener setters at
	 * all.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener listener,
			int id) {
		switch (id) {

			case R.id.institute_block:
				setInstituteBlockOnClickListener(listener);
				break;
			case R.id.first_line:
				setFirstLineOnClickListener(listener);
				break;
			case R.id.third_line:
				setThirdLineOnClickListener(listener);
				break;
		}
	}

	/**
	 * Touch listeners follow the same three-id rule as the click dispatcher above; any other id
	 * does nothing.
	 */
	public void setLayoutOnTouchListenerViewById(OnTouchListener listener,
			int id) {
		switch (id) {

			case R.id.institute_block:
				setInstituteBlockOnTouchListener(listener);
				break;
			case R.id.first_line:
				setFirstLineOnTouchListener(listener);
				break;
			case R.id.third_line:
				setThirdLineOnTouchListener(listener);
				break;
		}
	}

	/**
	 * Covers all nineteen ids, so every view can be shown or hidden by id. The value is passed to
	 * the per-view setter unchanged.
	 */
	public void setViewVisibleById(int Visibility, int id) {
		switch (id) {

			case R.id.institute_block:
				setInstituteBlockVisible(Visibility);
				break;
			case R.id.first_line:
				setFirstLineVisible(Visibility);
				break;
			case R.id.third_line:
				setThirdLineVisible(Visibility);
				break;
			case R.id.institute_name:
				setInstituteNameVisible(Visibility);
				break;
			case R.id.institute_contact_no:
				setInstituteContactNoVisible(Visibility);
				break;
			case R.id.institute_local_name:
				setInstituteLocalNameVisible(Visibility);
				break;
			case R.id.time_title:
				setTimeTitleVisible(Visibility);
				break;
			case R.id.service_time:
				setServiceTimeVisible(Visibility);
				break;
			case R.id.service_lang:
				setServiceLangVisible(Visibility);
				break;
			case R.id.speciality_title:
				setSpecialityTitleVisible(Visibility);
				break;
			case R.id.service_speciality:
				setServiceSpecialityVisible(Visibility);
				break;
			case R.id.institite_addr:
				setInstititeAddrVisible(Visibility);
				break;
			case R.id.action_distance:
				setActionDistanceVisible(Visibility);
				break;
			case R.id.action_navigate:
				setActionNavigateVisible(Visibility);
				break;
			case R.id.institute_logo:
				setInstituteLogoVisible(Visibility);
				break;
			case R.id.more_institute:
				setMoreInstituteVisible(Visibility);
				break;
			case R.id.priv:
				setPrivVisible(Visibility);
				break;
			case R.id.jci:
				setJciVisible(Visibility);
				break;
			case R.id.more_contact_no:
				setMoreContactNoVisible(Visibility);
				break;
		}
	}

	/**
	 * Covers all nineteen ids, like setViewVisibleById; any other id is ignored.
	 */
	public void setViewEnableById(boolean enable, int id) {
		switch (id) {

			case R.id.institute_block:
				setInstituteBlockEnable(enable);
				break;
			case R.id.first_line:
				setFirstLineEnable(enable);
				break;
			case R.id.third_line:
				setThirdLineEnable(enable);
				break;
			case R.id.institute_name:
				setInstituteNameEnable(enable);
				break;
			case R.id.institute_contact_no:
				setInstituteContactNoEnable(enable);
				break;
			case R.id.institute_local_name:
				setInstituteLocalNameEnable(enable);
				break;
			case R.id.time_title:
				setTimeTitleEnable(enable);
				break;
			case R.id.service_time:
				setServiceTimeEnable(enable);
				break;
			case R.id.service_lang:
				setServiceLangEnable(enable);
				break;
			case R.id.speciality_title:
				setSpecialityTitleEnable(enable);
				break;
			case R.id.service_speciality:
				setServiceSpecialityEnable(enable);
				break;
			case R.id.institite_addr:
				setInstititeAddrEnable(enable);
				break;
			case R.id.action_distance:
				setActionDistanceEnable(enable);
				break;
			case R.id.action_navigate:
				setActionNavigateEnable(enable);
				break;
			case R.id.institute_logo:
				setInstituteLogoEnable(enable);
				break;
			case R.id.more_institute:
				setMoreInstituteEnable(enable);
				break;
			case R.id.priv:
				setPrivEnable(enable);
				break;
			case R.id.jci:
				setJciEnable(enable);
				break;
			case R.id.more_contact_no:
				setMoreContactNoEnable(enable);
				break;
		}
	}

	/**
	 * runOnUiThread runs the Runnable at once when called on the UI thread and posts it otherwise,
	 * so refresh always touches the views on the UI thread. The setters raise dirty only inside a
	 * transaction, so the refresh finds nothing to do unless changes were recorded while one was
	 * on. The transaction flag is left as it is.
	 */
	public void refreshViews(final Activity act) {
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(act);
			}
		});
	}

	/** 此界面可能用于动画的变量如下 **/

	// views from the layout file
	public ImageView institute_logo;
	/**
	 * The view fields are public. A change made through them bypasses the slots, and the next
	 * refresh pass restores the visibility held in that view's slot.
	 */
	public ImageView more_institute;
	public ImageView priv;
	public ImageView jci;
	public ImageView more_contact_no;
	public RelativeLayout institute_block;
	public LinearLayout first_line;
	public LinearLayout third_line;
	public TextView institute_name;
	public TextView institute_contact_no;
	public TextView institute_local_name;
	public TextView time_title;
	public TextView service_time;
	public TextView service_lang;
	public TextView speciality_title;
	public TextView service_speciality;
	public TextView institite_addr;
	public TextView action_distance;
	public TextView action_navigate;

	// initialization state
	public boolean ready = false;

	// texts of the views from the layout file
	private CharSequence txt_institute_name;
	/**
	 * Each txt_ field holds the last text asked for through its setter, seeded from the view in
	 * initViews. refresh writes it to the view when the slot's flag is set.
	 */
	private CharSequence txt_institute_contact_no;
	private CharSequence txt_institute_local_name;
	private CharSequence txt_time_title;
	private CharSequence txt_service_time;
	private CharSequence txt_service_lang;
	private CharSequence txt_speciality_title;
	private CharSequence txt_service_speciality;
	private CharSequence txt_institite_addr;
	private CharSequence txt_action_distance;
	private CharSequence txt_action_navigate;

	/**
	 * volatile because setters may raise dirty on one thread while refresh reads and clears it on
	 * the UI thread. Without it, the loop could miss a write made during a pass.
	 */
	private volatile boolean dirty;

	// latest operated view
	private int latestId;

	// when true, changes are deferred until refreshViews is called
	private boolean transaction = false;

	// view visible data
	private int[] componentsVisibility = new int[19];
	// pending text and enabled changes
	private int[] componentsDataChanged = new int[19];
	// view enabled data
	private int[] componentsAble = new int[19];
	private Fragment[] fragments = new Fragment[0];

	/**
	 * Does nothing for any id; none of the nineteen views looked up here is a RadioGroup.
	 */
	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int id) {
	}

	public void setRadioGroupSelected(int resId, int radioId) {
	}

	public void setRadioGroupSelected(View view, int radioId) {
	}

	/**
	 * Ignores its arguments for any id; none of the views looked up here is backed by an adapter.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}

	/**
	 * Returns null for any position and id.
	 */
	public Object getAdapterDataFromPosById(int position, int id) {
		return null;
	}

	/**
	 * Returns false for any id, matching the adapter setters above, which ignore their calls.
	 */
	public boolean isExistAdapterById(int id) {
		return false;
	}

	/**
	 * Applies the pending state to the views. Each slot is used the same way in
	 * componentsVisibility, componentsAble and componentsDataChanged: slot 8 always means
	 * institute_name, slot 18 always means action_navigate. Visibility is compared with the live
	 * view and written only when it differs. Text and enabled state are written together, and only
	 * when the slot's componentsDataChanged flag is 1. The flag is cleared first, so the same
	 * change is not written twice.
	 */
	private void refresh(Activity act) {
		// The loop repeats whole passes while dirty is set, so changes recorded during a pass get
		// a pass of their own.
		while (dirty) {
			// Clearing dirty before the pass, not after it, is what keeps such changes. If a
			// setter raises dirty while slot 12 is being written, the loop sees true again and
			// runs a second pass instead of dropping the change.
			dirty = false;

			// Comparing with the live view avoids calling setVisibility with a value the view
			// already has.
			if (institute_logo.getVisibility() != componentsVisibility[0]) {
				institute_logo.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				institute_logo.setEnabled(componentsAble[0] == 1);
			}

			if (more_institute.getVisibility() != componentsVisibility[1]) {
				more_institute.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				more_institute.setEnabled(componentsAble[1] == 1);
			}

			if (priv.getVisibility() != componentsVisibility[2]) {
				priv.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				priv.setEnabled(componentsAble[2] == 1);
			}

			if (jci.getVisibility() != componentsVisibility[3]) {
				jci.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				jci.setEnabled(componentsAble[3] == 1);
			}

			if (more_contact_no.getVisibility() != componentsVisibility[4]) {
				more_contact_no.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				more_contact_no.setEnabled(componentsAble[4] == 1);
			}

			if (institute_block.getVisibility() != componentsVisibility[5]) {
				institute_block.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				institute_block.setEnabled(componentsAble[5] == 1);
			}

			if (first_line.getVisibility() != componentsVisibility[6]) {
				first_line.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				first_line.setEnabled(componentsAble[6] == 1);
			}

			if (third_line.getVisibility() != componentsVisibility[7]) {
				third_line.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				third_line.setEnabled(componentsAble[7] == 1);
			}

			if (institute_name.getVisibility() != componentsVisibility[8]) {
				institute_name.setVisibility(componentsVisibility[8]);
			}
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				// setText runs from the cache even when only enabled state changed, because text
				// and enabled state share the flag.
				institute_name.setText(txt_institute_name);
				institute_name.setEnabled(componentsAble[8] == 1);
			}

			if (institute_contact_no.getVisibility() != componentsVisibility[9]) {
				institute_contact_no.setVisibility(componentsVisibility[9]);
			}
			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				institute_contact_no.setText(txt_institute_contact_no);
				institute_contact_no.setEnabled(componentsAble[9] == 1);
			}

			if (institute_local_name.getVisibility() != componentsVisibility[10]) {
				institute_local_name.setVisibility(componentsVisibility[10]);
			}
			if (componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				institute_local_name.setText(txt_institute_local_name);
				institute_local_name.setEnabled(componentsAble[10] == 1);
			}

			if (time_title.getVisibility() != componentsVisibility[11]) {
				time_title.setVisibility(componentsVisibility[11]);
			}
			if (componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0;
				time_title.setText(txt_time_title);
				time_title.setEnabled(componentsAble[11] == 1);
			}

			if (service_time.getVisibility() != componentsVisibility[12]) {
				service_time.setVisibility(componentsVisibility[12]);
			}
			if (componentsDataChanged[12] == 1) {
				componentsDataChanged[12] = 0;
				service_time.setText(txt_service_time);
				service_time.setEnabled(componentsAble[12] == 1);
			}

			if (service_lang.getVisibility() != componentsVisibility[13]) {
				service_lang.setVisibility(componentsVisibility[13]);
			}
			if (componentsDataChanged[13] == 1) {
				componentsDataChanged[13] = 0;
				service_lang.setText(txt_service_lang);
				service_lang.setEnabled(componentsAble[13] == 1);
			}

			if (speciality_title.getVisibility() != componentsVisibility[14]) {
				speciality_title.setVisibility(componentsVisibility[14]);
			}
			if (componentsDataChanged[14] == 1) {
				componentsDataChanged[14] = 0;
				speciality_title.setText(txt_speciality_title);
				speciality_title.setEnabled(componentsAble[14] == 1);
			}

			if (service_speciality.getVisibility() != componentsVisibility[15]) {
				service_speciality.setVisibility(componentsVisibility[15]);
			}
			if (componentsDataChanged[15] == 1) {
				componentsDataChanged[15] = 0;
				service_speciality.setText(txt_service_speciality);
				service_speciality.setEnabled(componentsAble[15] == 1);
			}

			if (institite_addr.getVisibility() != componentsVisibility[16]) {
				institite_addr.setVisibility(componentsVisibility[16]);
			}
			if (componentsDataChanged[16] == 1) {
				componentsDataChanged[16] = 0;
				institite_addr.setText(txt_institite_addr);
				institite_addr.setEnabled(componentsAble[16] == 1);
			}

			if (action_distance.getVisibility() != componentsVisibility[17]) {
				action_distance.setVisibility(componentsVisibility[17]);
			}
			if (componentsDataChanged[17] == 1) {
				componentsDataChanged[17] = 0;
				action_distance.setText(txt_action_distance);
				action_distance.setEnabled(componentsAble[17] == 1);
			}

			if (action_navigate.getVisibility() != componentsVisibility[18]) {
				action_navigate.setVisibility(componentsVisibility[18]);
			}
			if (componentsDataChanged[18] == 1) {
				componentsDataChanged[18] = 0;
				action_navigate.setText(txt_action_navigate);
				action_navigate.setEnabled(componentsAble[18] == 1);
			}

		}
	}

	/**
	 * Only the mode of later setter calls changes. Values recorded while the flag was on are
	 * neither applied nor dropped when it is switched off. One order that applies a batch is
	 * setTransaction(true), then the setters, then refreshViews(act), then setTransaction(false).
	 */
	public void setTransaction(boolean enable) {
		transaction = enable;
	}

	/**
	 * Reports the mode that the next setter call will use.
	 */
	public boolean getTransaction() {
		return transaction;
	}
}
