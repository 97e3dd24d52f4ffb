/*
 * Holds the views of a service search form (a body and location row, a location label, an editable
 * service-type field, six radio buttons split over two radio groups, and a confirm button) plus a
 * nested title template. initViews must run before any other call: it finds each view under a root
 * and copies its visibility, enabled state and text into slot arrays and cache fields. Each setter
 * either changes the view at once or, while transaction mode is on, only updates that cached state
 * and raises dirty. refreshViews later replays the cached state on the UI thread, and the ById
 * methods route a resource id to the matching named setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * One instance serves one inflated layout. The view fields stay null until initViews fills them,
 * so a setter called earlier throws NullPointerException.
 */
public class VT_activity_provider_shop_search {
	/**
	 * Created in the constructor. initViews, setTransaction and refresh each forward to it, so the
	 * title follows the same transaction and replay cycle as this template.
	 */
	public VT_informatic_title informatic_title;
	/**
	 * Position in rg_service_type1_radio of the selected button, or -1 before any selection. Only
	 * the setRgServiceType1Selected overloads change it, so a check made on screen shows up here
	 * only if a listener passes it back in.
	 */
	private int RgServiceType1Index = -1;
	private int RgServiceType2Index = -1;
	/**
	 * Becomes true at the end of initViews, once every view field and cache slot has been filled.
	 */
	public boolean ready = false;
	/**
	 * Raised by any setter that queues a change during a transaction and cleared by refresh on the
	 * UI thread. volatile makes a write from another thread visible to that loop.
	 */
	private volatile boolean dirty;
	public View top_cutting_line;
	public ScrollView scrollview;
	public LinearLayout ll_main_body;
	public LinearLayout ll_service_loc;
	public TextView tv_service_loc;
	public EditText et_service_type;
	public RadioButton rb_accompany_doctor;
	public RadioButton rb_accompany_medicine;
	public RadioButton rb_transfer;
	public RadioButton rb_local_guide;
	public RadioButton rb_accompany_report;
	public RadioButton rb_accompany_translate;
	public Button btn_confirm;
	public RadioGroup rg_service_type1;
	public RadioGroup rg_service_type2;
	/**
	 * The indexes of this array are the selection indexes used by the group 1 setters and getters.
	 * initViews fills it in layout order.
	 */
	public RadioButton [] rg_service_type1_radio;
	public RadioButton [] rg_service_type2_radio;
	public View root_view_informatic_title;
	/**
	 * Holds the last text asked for per view, or the view's text from initViews. The Txt setters
	 * compare against it to skip repeats, and refresh writes it to the view when its slot is
	 * flagged.
	 */
	private CharSequence txt_tv_service_loc;
	private CharSequence txt_et_service_type;
	private CharSequence txt_rb_accompany_doctor;
	private CharSequence txt_rb_accompany_medicine;
	private CharSequence txt_rb_transfer;
	private CharSequence txt_rb_local_guide;
	private CharSequence txt_rb_accompany_report;
	private CharSequence txt_rb_accompany_translate;
	private CharSequence txt_btn_confirm;
	/**
	 * Resource id of the view touched by the most recent setter or getter call. The ById
	 * dispatchers set it through the named setters they call.
	 */
	private int latestId;
	/**
	 * While true, setters record state in the slot arrays and caches instead of touching views. It
	 * is changed through setTransaction.
	 */
	private boolean transaction = false;
	/**
	 * Slots follow initViews: 0 body, 1 location row, 2 location label, 3 service-type field, 4 to
	 * 9 the six radio buttons in group order, 10 confirm button, 11 and 12 the two groups.
	 */
	private int [] componentsVisibility = new int [13] ;
	/**
	 * A value of 1 means text, enabled state or selection was changed during a transaction and
	 * not yet applied; 0 means nothing is pending.
	 */
	private int [] componentsDataChanged = new int [13] ;
	/**
	 * Enabled state per slot as 1 or 0, in the same slot order as componentsVisibility. refresh
	 * applies it only when the slot's data-changed flag is 1.
	 */
	private int [] componentsAble = new int [13] ;
	private Fragment [] fragments = new Fragment [0];
	
	/**
	 * Builds only the nested title; no views exist until initViews runs.
	 */
	public VT_activity_provider_shop_search () {
		informatic_title = new VT_informatic_title();
	}
	/**
	 * Every id below must exist under rootView. findViewById returns null for a missing one, and
	 * the getVisibility call that follows then throws NullPointerException. Seeding the arrays
	 * from the views means refresh finds no difference until a setter changes a slot.
	 */
	public void initViews(View rootView) {
		top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
		
		scrollview = (ScrollView)rootView.findViewById(R.id.scrollview);
		
		ll_main_body = (LinearLayout)rootView.findViewById(R.id.ll_main_body);
		componentsVisibility[0] = ll_main_body.getVisibility();
		componentsAble[0] = ll_main_body.isEnabled()?1:0;
		
		ll_service_loc = (LinearLayout)rootView.findViewById(R.id.ll_service_loc);
		componentsVisibility[1] = ll_service_loc.getVisibility();
		componentsAble[1] = ll_service_loc.isEnabled()?1:0;
		
		tv_service_loc = (TextView)rootView.findViewById(R.id.tv_service_loc);
		componentsVisibility[2] = tv_service_loc.getVisibility();
		componentsAble[2] = tv_service_loc.isEnabled()?1:0;
		// Seeding the cache with the current text makes a later setTvServiceLocTxt call with equal
		// text return without work.
		txt_tv_service_loc = tv_service_loc.getText();
		
		et_service_type = (EditText)rootView.findViewById(R.id.et_service_type);
		componentsVisibility[3] = et_service_type.getVisibility();
		componentsAble[3] = et_service_type.isEnabled()?1:0;
		// Keeps the EditText's own Editable. setEtServiceTypeTxt sets the cache to the field's
		// current text unless a change is pending, then compares by identity and with equals.
		txt_et_service_type = et_service_type.getText();
		
		rb_accompany_doctor = (RadioButton)rootView.findViewById(R.id.rb_accompany_doctor);
		componentsVisibility[4] = rb_accompany_doctor.getVisibility();
		componentsAble[4] = rb_accompany_doctor.isEnabled()?1:0;
		txt_rb_accompany_doctor = rb_accompany_doctor.getText();
		
		rb_accompany_medicine = (RadioButton)rootView.findViewById(R.id.rb_accompany_medicine);
		componentsVisibility[5] = rb_accompany_medicine.getVisibility();
		componentsAble[5] = rb_accompany_medicine.isEnabled()?1:0;
		txt_rb_accompany_medicine = rb_accompany_medicine.getText();
		
		rb_transfer = (RadioButton)rootView.findViewById(R.id.rb_transfer);
		componentsVisibility[6] = rb_transfer.getVisibility();
		componentsAble[6] = rb_transfer.isEnabled()?1:0;
		txt_rb_transfer = rb_transfer.getText();
		
		rb_local_guide = (RadioButton)rootView.findViewById(R.id.rb_local_guide);
		componentsVisibility[7] = rb_local_guide.getVisibility();
		componentsAble[7] = rb_local_guide.isEnabled()?1:0;
		txt_rb_local_guide = rb_local_guide.getText();
		
		rb_accompany_report = (RadioButton)rootView.findViewById(R.id.rb_accompany_report);
		componentsVisibility[8] = rb_accompany_report.getVisibility();
		componentsAble[8] = rb_accompany_report.isEnabled()?1:0;
		txt_rb_accompany_report = rb_accompany_report.getText();
		
		rb_accompany_translate = (RadioButton)rootView.findViewById(R.id.rb_accompany_translate);
		componentsVisibility[9] = rb_accompany_translate.getVisibility();
		componentsAble[9] = rb_accompany_translate.isEnabled()?1:0;
		txt_rb_accompany_translate = rb_accompany_translate.getText();
		
		btn_confirm = (Button)rootView.findViewById(R.id.btn_confirm);
		componentsVisibility[10] = btn_confirm.getVisibility();
		componentsAble[10] = btn_confirm.isEnabled()?1:0;
		txt_btn_confirm = btn_confirm.getText();
		
		rg_service_type1 = (RadioGroup)rootView.findViewById(R.id.rg_service_type1);
		componentsVisibility[11] = rg_service_type1.getVisibility();
		componentsAble[11] = rg_service_type1.isEnabled()?1:0;
		// Array order fixes what an index means: setRgServiceType1Selected(2) selects rb_transfer,
		// and 4 or higher has no button.
		rg_service_type1_radio = new RadioButton[4];
		
		rg_service_type1_radio[0] = rb_accompany_doctor;
		rg_service_type1_radio[1] = rb_accompany_medicine;
		rg_service_type1_radio[2] = rb_transfer;
		rg_service_type1_radio[3] = rb_local_guide;
		rg_service_type2 = (RadioGroup)rootView.findViewById(R.id.rg_service_type2);
		componentsVisibility[12] = rg_service_type2.getVisibility();
		componentsAble[12] = rg_service_type2.isEnabled()?1:0;
		// Group 2 holds only two buttons, so its valid indexes are 0 and 1.
		rg_service_type2_radio = new RadioButton[2];
		
		rg_service_type2_radio[0] = rb_accompany_report;
		rg_service_type2_radio[1] = rb_accompany_translate;
		// The title's root is looked up by id and handed to the nested template. setTag stores the
		// template on that view so code holding only the view can reach it.
		root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		
		ready = true;
	}
	public void initViews(Activity activity) {
		// The decor view is the window's top-level view, so the lookup covers the whole activity
		// layout.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	 /**
	  * Visibility has no data-changed flag, because refresh compares each view's visibility with
	  * componentsVisibility on every pass. Example in a transaction: GONE then VISIBLE leaves
	  * VISIBLE in slot 0, so refresh changes nothing if the body is already visible.
	  */
	 public void setLlMainBodyVisible(int visibility) {
		latestId = R.id.ll_main_body;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || ll_main_body.getVisibility() != visibility) {
			componentsVisibility[0] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(ll_main_body, visibility);
			} else {
				dirty = true;
			}
		}
	}
	
	/**
	 * Listeners are attached at once, even during a transaction; refresh neither queues nor
	 * replays them.
	 */
	public void setLlMainBodyOnTouchListener(View.OnTouchListener listener) {
			latestId = R.id.ll_main_body;
		 ll_main_body.setOnTouchListener(listener);
		 
	}
	
	public void setLlMainBodyOnClickListener(View.OnClickListener listener) {

		latestId = R.id.ll_main_body;
		
		ll_main_body.setOnClickListener(listener);
		
	}

	

	/**
	 * Follows the same pattern as the visibility setter. Inside a transaction it also flags slot
	 * 0, because refresh applies enabled state only for flagged slots.
	 */
	public void setLlMainBodyEnable(boolean enable) {
			latestId = R.id.ll_main_body;
		if (transaction || ll_main_body.isEnabled() != enable) {
			componentsAble[0] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_main_body,enable);
			} else {
				// refresh applies the enabled state under this flag.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	

	public void setLlServiceLocVisible(int visibility) {
			latestId = R.id.ll_service_loc;
		if (transaction || ll_service_loc.getVisibility() != visibility) {
			componentsVisibility[1] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(ll_service_loc, visibility);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setLlServiceLocOnTouchListener(View.OnTouchListener listener) {
			latestId = R.id.ll_service_loc;
		 ll_service_loc.setOnTouchListener(listener);
		 
	}
	
	public void setLlServiceLocOnClickListener(View.OnClickListener listener) {

		latestId = R.id.ll_service_loc;
		
		ll_service_loc.setOnClickListener(listener);
		
	}

	

	public void setLlServiceLocEnable(boolean enable) {
			latestId = R.id.ll_service_loc;
		if (transaction || ll_service_loc.isEnabled() != enable) {
			componentsAble[1] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_service_loc,enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	

	public void setTvServiceLocVisible(int visibility) {
			latestId = R.id.tv_service_loc;
		if (transaction || tv_service_loc.getVisibility() != visibility) {
			componentsVisibility[2] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_service_loc, visibility);
			} else {
				dirty = true;
			}
		}
	}
	

	public void setTvServiceLocOnClickListener(View.OnClickListener listener) {

		latestId = R.id.tv_service_loc;
		
		tv_service_loc.setOnClickListener(listener);
		
	}
	
	public void setTvServiceLocOnTouchListener(View.OnTouchListener listener) {
			latestId = R.id.tv_service_loc;
		 tv_service_loc.setOnTouchListener(listener);
		 
	}
	/**
	 * Text setters compare by identity and then with the argument's equals, so the argument's
	 * class decides a match. A String never equals a styled sequence with the same characters, so
	 * such text is applied again. A null argument skips the equals check and is stored whenever
	 * the cache holds text.
	 */
	public void setTvServiceLocTxt(final CharSequence txt_tv_service_loc) {
			latestId = R.id.tv_service_loc;
		if (txt_tv_service_loc == this.txt_tv_service_loc)
			return;
		if (txt_tv_service_loc != null) {
			if (txt_tv_service_loc.equals(this.txt_tv_service_loc)) {
				return;
			}
		}
		//only save lastest text
		this.txt_tv_service_loc = txt_tv_service_loc;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_service_loc,txt_tv_service_loc);
		} else {
			// Slot 2 shares this flag with setTvServiceLocEnable, so refresh rewrites both the
			// text and the enabled state whenever either one was queued.
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvServiceLocEnable(boolean enable) {
			latestId = R.id.tv_service_loc;
		if (transaction || tv_service_loc.isEnabled() != enable) {
			componentsAble[2] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_service_loc,enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	

	public void setEtServiceTypeVisible(int visibility) {
			latestId = R.id.et_service_type;
		if (transaction || et_service_type.getVisibility() != visibility) {
			componentsVisibility[3] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(et_service_type, visibility);
			} else {
				dirty = true;
			}
		}
	}
	

	public void setEtServiceTypeOnClickListener(View.OnClickListener listener) {

		latestId = R.id.et_service_type;
		
		et_service_type.setOnClickListener(listener);
		
	}
	
	public void setEtServiceTypeOnTouchListener(View.OnTouchListener listener) {
			latestId = R.id.et_service_type;
		 et_service_type.setOnTouchListener(listener);
		 
	}
	/**
	 * Example: the field shows "abc" after typing and nothing is queued. The cache becomes the
	 * String "abc", so a call with "abc" returns at once while a call with "abd" is applied.
	 */
	public void setEtServiceTypeTxt(final CharSequence txt_et_service_type) {
			latestId = R.id.et_service_type;
		// While a change is queued, the cache holds the queued text. Reading the field then would
		// replace it with content that refresh has not yet overwritten.
		if (componentsDataChanged[3] == 0) this.txt_et_service_type = et_service_type.getText().toString();
		if (txt_et_service_type == this.txt_et_service_type)
			return;
		if (txt_et_service_type != null) {
			if (txt_et_service_type.equals(this.txt_et_service_type)) {
				return;
			}
		}
		//only save lastest text
		this.txt_et_service_type = txt_et_service_type;
		if (!transaction) {
			VThelper.setTextViewTxt(et_service_type,txt_et_service_type);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setEtServiceTypeEnable(boolean enable) {
			latestId = R.id.et_service_type;
		if (transaction || et_service_type.isEnabled() != enable) {
			componentsAble[3] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(et_service_type,enable);
			} else {
				// Slot 3 covers both text and enabled state. refresh therefore also sets the
				// field's text from the cache when only the enabled state was queued.
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	

	public void setRbAccompanyDoctorVisible(int visibility) {
			latestId = R.id.rb_accompany_doctor;
		if (transaction || rb_accompany_doctor.getVisibility() != visibility) {
			componentsVisibility[4] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(rb_accompany_doctor, visibility);
			} else {
				dirty = true;
			}
		}
	}
	

	public void setRbAccompanyDoctorOnClickListener(View.OnClickListener listener) {

		latestId = R.id.rb_accompany_doctor;
		
		rb_accompany_doctor.setOnClickListener(listener);
		
	}
	
	public void setRbAccompanyDoctorOnTouchListener(View.OnTouchListener listener) {
			latestId = R.id.rb_accompany_doctor;
		 rb_accompany_doctor.setOnTouchListener(listener);
		 
	}
	/**
	 * Changes the label of a group 1 button only; the group's selection index stays as it is.
	 */
	public void setRbAccompanyDoctorTxt(final CharSequence txt_rb_accompany_doctor) {
			latestId = R.id.rb_accompany_doctor;
		if (txt_rb_accompany_doctor == this.txt_rb_accompany_doctor)
			return;
		if (txt_rb_accompany_doctor != null) {
			if (txt_rb_accompany_doctor.equals(this.txt_rb_accompany_doctor)) {
				return;
			}
		}
		//only save lastest text
		this.txt_rb_accompany_doctor = txt_rb_accompany_doctor;
		if (!transaction) {
			VThelper.setTextViewTxt(rb_accompany_doctor,txt_rb_accompany_doctor);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	/**
	 * A single button's enabled state is kept apart from the group's enabled state in slot 11.
	 */
	public void setRbAccompanyDoctorEnable(boolean enable) {
			latestId = R.id.rb_accompany_doctor;
		if (transaction || rb_accompany_doctor.isEnabled() != enable) {
			componentsAble[4] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(rb_accompany_doctor,enable);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	

	public void setRbAccompanyMedicineVisible(int visibility) {
			latestId = R.id.rb_accompany_medicine;
		if (transaction || rb_accompany_medicine.getVisibility() != visibility) {
			componentsVisibility[5] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(rb_accompany_medicine, visibility);
			} else {
				dirty = true;
			}
		}
	}
	

	public void setRbAccompanyMedicineOnClickListener(View.OnClickListener listener) {

		latestId = R.id.rb_accompany_medicine;
		
		rb_accompany_medicine.setOnClickListener(listener);
		
	}
	
	public void setRbAccompanyMedicineOnTouchListener(View.OnTouchListener listener) {
			latestId = R.id.rb_accompany_medicine;
		 rb_accompany_medicine.setOnTouchListener(listener);
		 
	}
	public void setRbAccompanyMedicineTxt(final CharSequence txt_rb_accompany_medicine) {
			latestId = R.id.rb_accompany_medicine;
		if (txt_rb_accompany_medicine == this.txt_rb_accompany_medicine)
			return;
		if (txt_rb_accompany_medicine != null) {
			if (txt_rb_accompany_medicine.equals(this.txt_rb_accompany_medicine)) {
				return;
			}
		}
		//only save lastest text
		this.txt_rb_accompany_medicine = txt_rb_accompany_medicine;
		if (!transaction) {
			VThelper.setTextViewTxt(rb_accompany_medicine,txt_rb_accompany_medicine);
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	public void setRbAccompanyMedicineEnable(boolean enable) {
			latestId = R.id.rb_accompany_medicine;
		if (transaction || rb_accompany_medicine.isEnabled() != enable) {
			componentsAble[5] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(rb_accompany_medicine,enable);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	

	public void setRbTransferVisible(int visibility) {
			latestId = R.id.rb_transfer;
		if (transaction || rb_transfer.getVisibility() != visibility) {
			componentsVisibility[6] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(rb_transfer, visibility);
			} else {
				dirty = true;
			}
		}
	}
	

	public void setRbTransferOnClickListener(View.OnClickListener listener) {

		latestId = R.id.rb_transfer;
		
		rb_transfer.setOnClickListener(listener);
		
	}
	
	public void setRbTransferOnTouchListener(View.OnTouchListener listener) {
			latestId = R.id.rb_transfer;
		 rb_transfer.setOnTouchListener(listener);
		 
	}
	public void setRbTransferTxt(final CharSequence txt_rb_transfer) {
			latestId = R.id.rb_transfer;
		if (txt_rb_transfer == this.txt_rb_transfer)
			return;
		if (txt_rb_transfer != null) {
			if (txt_rb_transfer.equals(this.txt_rb_transfer)) {
				return;
			}
		}
		//only save lastest text
		this.txt_rb_transfer = txt_rb_transfer;
		if (!transaction) {
			VThelper.setTextViewTxt(rb_transfer,txt_rb_transfer);
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public void setRbTransferEnable(boolean enable) {
			latestId = R.id.rb_transfer;
		if (transaction || rb_transfer.isEnabled() != enable) {
			componentsAble[6] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(rb_transfer,enable);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	

	public void setRbLocalGuideVisible(int visibility) {
			latestId = R.id.rb_local_guide;
		if (transaction || rb_local_guide.getVisibility() != visibility) {
			componentsVisibility[7] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(rb_local_guide, visibility);
			} else {
				dirty = true;
			}
		}
	}
	

	public void setRbLocalGuideOnClickListener(View.OnClickListener listener) {

		latestId = R.id.rb_local_guide;
		
		rb_local_guide.setOnClickListener(listener);
		
	}
	
	public void setRbLocalGuideOnTouchListener(View.OnTouchListener listener) {
			latestId = R.id.rb_local_guide;
		 rb_local_guide.setOnTouchListener(listener);
		 
	}
	public void setRbLocalGuideTxt(final CharSequence txt_rb_local_guide) {
			latestId = R.id.rb_local_guide;
		if (txt_rb_local_guide == this.txt_rb_local_guide)
			return;
		if (txt_rb_local_guide != null) {
			if (txt_rb_local_guide.equals(this.txt_rb_local_guide)) {
				return;
			}
		}
		//only save lastest text
		this.txt_rb_local_guide = txt_rb_local_guide;
		if (!transaction) {
			VThelper.setTextViewTxt(rb_local_guide,txt_rb_local_guide);
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	public void setRbLocalGuideEnable(boolean enable) {
			latestId = R.id.rb_local_guide;
		if (transaction || rb_local_guide.isEnabled() != enable) {
			componentsAble[7] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(rb_local_guide,enable);
			} else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}

	

	public void setRbAccompanyReportVisible(int visibility) {
			latestId = R.id.rb_accompany_report;
		if (transaction || rb_accompany_report.getVisibility() != visibility) {
			componentsVisibility[8] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(rb_accompany_report, visibility);
			} else {
				dirty = true;
			}
		}
	}
	

	public void setRbAccompanyReportOnClickListener(View.OnClickListener listener) {

		latestId = R.id.rb_accompany_report;
		
		rb_accompany_report.setOnClickListener(listener);
		
	}
	
	public void setRbAccompanyReportOnTouchListener(View.OnTouchListener listener) {
			latestId = R.id.rb_accompany_report;
		 rb_accompany_report.setOnTouchListener(listener);
		 
	}
	/**
	 * rb_accompany_report sits at index 0 of rg_service_type2_radio. Its label changes here
	 * without touching RgServiceType2Index.
	 */
	public void setRbAccompanyReportTxt(final CharSequence txt_rb_accompany_report) {
			latestId = R.id.rb_accompany_report;
		if (txt_rb_accompany_report == this.txt_rb_accompany_report)
			return;
		if (txt_rb_accompany_report != null) {
			if (txt_rb_accompany_report.equals(this.txt_rb_accompany_report)) {
				return;
			}
		}
		//only save lastest text
		this.txt_rb_accompany_report = txt_rb_accompany_report;
		if (!transaction) {
			VThelper.setTextViewTxt(rb_accompany_report,txt_rb_accompany_report);
		} else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	public void setRbAccompanyReportEnable(boolean enable) {
			latestId = R.id.rb_accompany_report;
		if (transaction || rb_accompany_report.isEnabled() != enable) {
			componentsAble[8] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(rb_accompany_report,enable);
			} else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}

	

	public void setRbAccompanyTranslateVisible(int visibility) {
			latestId = R.id.rb_accompany_translate;
		if (transaction || rb_accompany_translate.getVisibility() != visibility) {
			componentsVisibility[9] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(rb_accompany_translate, visibility);
			} else {
				dirty = true;
			}
		}
	}
	

	public void setRbAccompanyTranslateOnClickListener(View.OnClickListener listener) {

		latestId = R.id.rb_accompany_translate;
		
		rb_accompany_translate.setOnClickListener(listener);
		
	}
	
	public void setRbAccompanyTranslateOnTouchListener(View.OnTouchListener listener) {
			latestId = R.id.rb_accompany_translate;
		 rb_accompany_translate.setOnTouchListener(listener);
		 
	}
	public void setRbAccompanyTranslateTxt(final CharSequence txt_rb_accompany_translate) {
			latestId = R.id.rb_accompany_translate;
		if (txt_rb_accompany_translate == this.txt_rb_accompany_translate)
			return;
		if (txt_rb_accompany_translate != null) {
			if (txt_rb_accompany_translate.equals(this.txt_rb_accompany_translate)) {
				return;
			}
		}
		//only save lastest text
		this.txt_rb_accompany_translate = txt_rb_accompany_translate;
		if (!transaction) {
			VThelper.setTextViewTxt(rb_accompany_translate,txt_rb_accompany_translate);
		} else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}

	public void setRbAccompanyTranslateEnable(boolean enable) {
			latestId = R.id.rb_accompany_translate;
		if (transaction || rb_accompany_translate.isEnabled() != enable) {
			componentsAble[9] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(rb_accompany_translate,enable);
			} else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}

	

	public void setBtnConfirmVisible(int visibility) {
			latestId = R.id.btn_confirm;
		if (transaction || btn_confirm.getVisibility() != visibility) {
			componentsVisibility[10] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(btn_confirm, visibility);
			} else {
				dirty = true;
			}
		}
	}
	

	public void setBtnConfirmOnClickListener(View.OnClickListener listener) {

		latestId = R.id.btn_confirm;
		
		btn_confirm.setOnClickListener(listener);
		
	}
	
	public void setBtnConfirmOnTouchListener(View.OnTouchListener listener) {
			latestId = R.id.btn_confirm;
		 btn_confirm.setOnTouchListener(listener);
		 
	}
	public void setBtnConfirmTxt(final CharSequence txt_btn_confirm) {
			latestId = R.id.btn_confirm;
		if (txt_btn_confirm == this.txt_btn_confirm)
			return;
		if (txt_btn_confirm != null) {
			if (txt_btn_confirm.equals(this.txt_btn_confirm)) {
				return;
			}
		}
		//only save lastest text
		this.txt_btn_confirm = txt_btn_confirm;
		if (!transaction) {
			VThelper.setTextViewTxt(btn_confirm,txt_btn_confirm);
		} else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}

	public void setBtnConfirmEnable(boolean enable) {
			latestId = R.id.btn_confirm;
		if (transaction || btn_confirm.isEnabled() != enable) {
			componentsAble[10] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(btn_confirm,enable);
			} else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}

	

	/**
	 * Group 1's visibility is queued in slot 11 like any other view's, while its selection and
	 * enabled state share that slot's data-changed flag.
	 */
	public void setRgServiceType1Visible(int visibility) {
			latestId = R.id.rg_service_type1;
		if (transaction || rg_service_type1.getVisibility() != visibility) {
			componentsVisibility[11] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(rg_service_type1, visibility);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * The listener is attached to the group immediately and is not queued by transactions.
	 */
	public void setRgServiceType1OnCheckStateChangeListener(RadioGroup.OnCheckedChangeListener listener) {
			latestId = R.id.rg_service_type1;
			rg_service_type1.setOnCheckedChangeListener(listener);
		}

		/**
		 * Returns the stored index, not the group's checked id. It stays -1 until a setter has
		 * run, and a tap on screen is not read here.
		 */
		public int getRgServiceType1Checked() {
			latestId = R.id.rg_service_type1;
			return RgServiceType1Index;
		}

	/**
	 * Returns null while the index is still -1, before any selection.
	 */
	public RadioButton getRgServiceType1CheckedButton(){
			latestId = R.id.rg_service_type1;
		// A stored index outside 0 to 3 makes this lookup throw ArrayIndexOutOfBoundsException,
		// because the setter accepts any int.
		return RgServiceType1Index < 0 ? null : rg_service_type1_radio[RgServiceType1Index];
	}
		/**
		 * Unlike the visibility and enable setters, this one skips a repeated index even inside a
		 * transaction. Example: with index 1 stored, a second call with 1 returns without flagging
		 * slot 11.
		 */
		public void setRgServiceType1Selected(int index) {
			latestId = R.id.rg_service_type1;
			if (RgServiceType1Index != index) {
				RgServiceType1Index = index;
				if (!transaction) {
						VThelper.setRadioGroupCheck(rg_service_type1_radio, index);
				} else {
					// The slot 11 flag makes refresh push both the stored selection and
					// componentsAble[11] to the group.
					componentsDataChanged[11] = 1;
					dirty = true;
				}
			}
		}

	/**
	 * Matches by reference against the four buttons, so a view outside the group changes nothing.
	 * Example: passing rb_transfer selects index 2.
	 */
	public void setRgServiceType1Selected(View button){
			latestId = R.id.rg_service_type1;
		for (int i = 0; i < rg_service_type1_radio.length; i++) {
		if(rg_service_type1_radio[i] == button)
			setRgServiceType1Selected(i);
		}
	}
	/**
	 * Uses the same slot 11 flag as the selection, so refresh also reapplies RgServiceType1Index
	 * when only the enabled state was queued.
	 */
	public void setRgServiceType1Enable(boolean enable) {
			latestId = R.id.rg_service_type1;
		if (transaction || rg_service_type1.isEnabled() != enable) {
			componentsAble[11] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(rg_service_type1,enable);
			} else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}

	

	public void setRgServiceType2Visible(int visibility) {
			latestId = R.id.rg_service_type2;
		if (transaction || rg_service_type2.getVisibility() != visibility) {
			componentsVisibility[12] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(rg_service_type2, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setRgServiceType2OnCheckStateChangeListener(RadioGroup.OnCheckedChangeListener listener) {
			latestId = R.id.rg_service_type2;
			rg_service_type2.setOnCheckedChangeListener(listener);
		}

		public int getRgServiceType2Checked() {
			latestId = R.id.rg_service_type2;
			return RgServiceType2Index;
		}

	public RadioButton getRgServiceType2CheckedButton(){
			latestId = R.id.rg_service_type2;
		return RgServiceType2Index < 0 ? null : rg_service_type2_radio[RgServiceType2Index];
	}
		/**
		 * Follows the same rules as group 1 with indexes 0 and 1. Passing -1 stores no selection
		 * and is forwarded to VThelper or queued like any other index.
		 */
		public void setRgServiceType2Selected(int index) {
			latestId = R.id.rg_service_type2;
			if (RgServiceType2Index != index) {
				RgServiceType2Index = index;
				if (!transaction) {
						VThelper.setRadioGroupCheck(rg_service_type2_radio, index);
				} else {
					componentsDataChanged[12] = 1;
					dirty = true;
				}
			}
		}

	/**
	 * Example: passing rb_accompany_translate selects index 1. Any other view, including a group 1
	 * button, is ignored.
	 */
	public void setRgServiceType2Selected(View button){
			latestId = R.id.rg_service_type2;
		for (int i = 0; i < rg_service_type2_radio.length; i++) {
		if(rg_service_type2_radio[i] == button)
			setRgServiceType2Selected(i);
		}
	}
	public void setRgServiceType2Enable(boolean enable) {
			latestId = R.id.rg_service_type2;
		if (transaction || rg_service_type2.isEnabled() != enable) {
			componentsAble[12] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(rg_service_type2,enable);
			} else {
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}

	

	/**
	 * Dispatches only ids that have a Txt setter; layouts, radio groups and any other id are
	 * ignored without error. The String still goes through the setter's equals check, so equal
	 * text is skipped.
	 */
	public void setTextViewById(String text, int id) {
		if (id == R.id.tv_service_loc) {
			setTvServiceLocTxt(text);
		} else if (id == R.id.et_service_type) {
			setEtServiceTypeTxt(text);
		} else if (id == R.id.rb_accompany_doctor) {
			setRbAccompanyDoctorTxt(text);
		} else if (id == R.id.rb_accompany_medicine) {
			setRbAccompanyMedicineTxt(text);
		} else if (id == R.id.rb_transfer) {
			setRbTransferTxt(text);
		} else if (id == R.id.rb_local_guide) {
			setRbLocalGuideTxt(text);
		} else if (id == R.id.rb_accompany_report) {
			setRbAccompanyReportTxt(text);
		} else if (id == R.id.rb_accompany_translate) {
			setRbAccompanyTranslateTxt(text);
		} else if (id == R.id.btn_confirm) {
			setBtnConfirmTxt(text);
		}
	}
	/**
	 * Only the two layouts can be reached by id here; other views get listeners through their
	 * named setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
		if (id == R.id.ll_main_body) {
			setLlMainBodyOnClickListener( listener);
		} else if (id == R.id.ll_service_loc) {
			setLlServiceLocOnClickListener( listener);
		}
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
		if (id == R.id.ll_main_body) {
			setLlMainBodyOnTouchListener( listener);
		} else if (id == R.id.ll_service_loc) {
			setLlServiceLocOnTouchListener( listener);
		}
	}
	/**
	 * Covers all thirteen slotted views. top_cutting_line, scrollview and unknown ids are ignored.
	 */
	public void setViewVisibleById(int visibility, int id) {
		if (id == R.id.ll_main_body) {
			setLlMainBodyVisible(visibility);
		} else if (id == R.id.ll_service_loc) {
			setLlServiceLocVisible(visibility);
		} else if (id == R.id.tv_service_loc) {
			setTvServiceLocVisible(visibility);
		} else if (id == R.id.et_service_type) {
			setEtServiceTypeVisible(visibility);
		} else if (id == R.id.rb_accompany_doctor) {
			setRbAccompanyDoctorVisible(visibility);
		} else if (id == R.id.rb_accompany_medicine) {
			setRbAccompanyMedicineVisible(visibility);
		} else if (id == R.id.rb_transfer) {
			setRbTransferVisible(visibility);
		} else if (id == R.id.rb_local_guide) {
			setRbLocalGuideVisible(visibility);
		} else if (id == R.id.rb_accompany_report) {
			setRbAccompanyReportVisible(visibility);
		} else if (id == R.id.rb_accompany_translate) {
			setRbAccompanyTranslateVisible(visibility);
		} else if (id == R.id.btn_confirm) {
			setBtnConfirmVisible(visibility);
		} else if (id == R.id.rg_service_type1) {
			setRgServiceType1Visible(visibility);
		} else if (id == R.id.rg_service_type2) {
			setRgServiceType2Visible(visibility);
		}
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
		if (id == R.id.rg_service_type1) {
			setRgServiceType1OnCheckStateChangeListener( listener);
		} else if (id == R.id.rg_service_type2) {
			setRgServiceType2OnCheckStateChangeListener( listener);
		}
	}
	/**
	 * Reaches the eleven views in slots 0 to 10. The two groups change enabled state only through
	 * their named setters.
	 */
	public void setViewEnableById(boolean enable, int id) {
		if (id == R.id.ll_main_body) {
			setLlMainBodyEnable(enable);
		} else if (id == R.id.ll_service_loc) {
			setLlServiceLocEnable(enable);
		} else if (id == R.id.tv_service_loc) {
			setTvServiceLocEnable(enable);
		} else if (id == R.id.et_service_type) {
			setEtServiceTypeEnable(enable);
		} else if (id == R.id.rb_accompany_doctor) {
			setRbAccompanyDoctorEnable(enable);
		} else if (id == R.id.rb_accompany_medicine) {
			setRbAccompanyMedicineEnable(enable);
		} else if (id == R.id.rb_transfer) {
			setRbTransferEnable(enable);
		} else if (id == R.id.rb_local_guide) {
			setRbLocalGuideEnable(enable);
		} else if (id == R.id.rb_accompany_report) {
			setRbAccompanyReportEnable(enable);
		} else if (id == R.id.rb_accompany_translate) {
			setRbAccompanyTranslateEnable(enable);
		} else if (id == R.id.btn_confirm) {
			setBtnConfirmEnable(enable);
		}
	}
	/**
	 * Routes to the group setters; an index for any other id is dropped.
	 */
	public void setRadioGroupSelected(int index, int id) {
		if (id == R.id.rg_service_type1) {
			setRgServiceType1Selected(index);
		} else if (id == R.id.rg_service_type2) {
			setRgServiceType2Selected(index);
		}
	}
	public void setRadioGroupSelected(View v, int id) {
		if (id == R.id.rg_service_type1) {
			setRgServiceType1Selected(v);
		} else if (id == R.id.rg_service_type2) {
			setRgServiceType2Selected(v);
		}
	}
	/**
	 * runOnUiThread runs the work at once when already on the UI thread and posts it otherwise.
	 * That lets this be called from any thread after the transaction's setters.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				refresh(activity);
			}
		});
	}
	// Applies the state queued while in transaction mode to the views
	private void refresh(Activity activity) {
		// Clearing dirty at the top of each pass means a setter that queues a change while the
		// pass runs raises it again. That forces one more pass instead of losing the change.
		while (dirty) {
			dirty = false;
					// The groups are handled before the single views, and their visibility is
					// compared rather than flagged.
					if(rg_service_type1.getVisibility() != componentsVisibility[11]){
						rg_service_type1.setVisibility(componentsVisibility[11]);
					}
					if(componentsDataChanged[11] == 1){
						componentsDataChanged[11] = 0;
						// Radio selections are pushed only when their setter flagged the group's slot,
						// so a button the user checked stays checked.
						VThelper.setRadioGroupCheck(rg_service_type1_radio, RgServiceType1Index);
						// Group 1's enabled state is applied only under this flag, together with
						// its selection.
						rg_service_type1.setEnabled(componentsAble[11] == 1);
					}
					if(rg_service_type2.getVisibility() != componentsVisibility[12]){
						rg_service_type2.setVisibility(componentsVisibility[12]);
					}
					if(componentsDataChanged[12] == 1){
						componentsDataChanged[12] = 0;
						VThelper.setRadioGroupCheck(rg_service_type2_radio, RgServiceType2Index);
						rg_service_type2.setEnabled(componentsAble[12] == 1);
					}
				// Slot 0 has no text, so its flag carries only the enabled state.
				if (ll_main_body.getVisibility() != componentsVisibility[0]) {
					ll_main_body.setVisibility(componentsVisibility[0]);
				}
				if (componentsDataChanged[0] == 1) {
					componentsDataChanged[0] = 0;
					ll_main_body.setEnabled(componentsAble[0] == 1);
				}
				
			if (ll_service_loc.getVisibility() != componentsVisibility[1]) {
				ll_service_loc.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				ll_service_loc.setEnabled(componentsAble[1] == 1);
			}
			if (tv_service_loc.getVisibility() != componentsVisibility[2]) {
				tv_service_loc.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				// The flag is reset before the view is updated. A later transactional change
				// to this view then sets it again.
				componentsDataChanged[2] = 0;
				// setText receives the cached text, which is null if null was last passed to
				// setTvServiceLocTxt.
				tv_service_loc.setText(txt_tv_service_loc);
				tv_service_loc.setEnabled(componentsAble[2] == 1);
			}
			if (et_service_type.getVisibility() != componentsVisibility[3]) {
				et_service_type.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				// The field gets whatever the cache holds: the queued text, or the text seeded by
				// initViews or read by the last setEtServiceTypeTxt call.
				et_service_type.setText(txt_et_service_type);
				et_service_type.setEnabled(componentsAble[3] == 1);
			}
			if (rb_accompany_doctor.getVisibility() != componentsVisibility[4]) {
				rb_accompany_doctor.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				rb_accompany_doctor.setText(txt_rb_accompany_doctor);
				rb_accompany_doctor.setEnabled(componentsAble[4] == 1);
			}
			if (rb_accompany_medicine.getVisibility() != componentsVisibility[5]) {
				rb_accompany_medicine.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				rb_accompany_medicine.setText(txt_rb_accompany_medicine);
				rb_accompany_medicine.setEnabled(componentsAble[5] == 1);
			}
			if (rb_transfer.getVisibility() != componentsVisibility[6]) {
				rb_transfer.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				rb_transfer.setText(txt_rb_transfer);
				rb_transfer.setEnabled(componentsAble[6] == 1);
			}
			if (rb_local_guide.getVisibility() != componentsVisibility[7]) {
				rb_local_guide.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				rb_local_guide.setText(txt_rb_local_guide);
				rb_local_guide.setEnabled(componentsAble[7] == 1);
			}
			if (rb_accompany_report.getVisibility() != componentsVisibility[8]) {
				rb_accompany_report.setVisibility(componentsVisibility[8]);
			}
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				rb_accompany_report.setText(txt_rb_accompany_report);
				rb_accompany_report.setEnabled(componentsAble[8] == 1);
			}
			if (rb_accompany_translate.getVisibility() != componentsVisibility[9]) {
				rb_accompany_translate.setVisibility(componentsVisibility[9]);
			}
			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				rb_accompany_translate.setText(txt_rb_accompany_translate);
				rb_accompany_translate.setEnabled(componentsAble[9] == 1);
			}
			if (btn_confirm.getVisibility() != componentsVisibility[10]) {
				btn_confirm.setVisibility(componentsVisibility[10]);
			}
			if (componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				btn_confirm.setText(txt_btn_confirm);
				btn_confirm.setEnabled(componentsAble[10] == 1);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

		/**
		 * This layout has no adapter-backed list, so these methods return null or false, and the
		 * adapter setters do nothing.
		 */
		public Object getAdapterDataFromPosById(int position, int id) {
		return null;
	}
	public boolean isExistAdapterById(int id) {
		return false;
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> datalist, int id) {
	}
	public void setAdapterById( ParcelableListAdapter adapter, int id) {
	}
	/**
	 * Here turning the flag off applies nothing; queued state reaches the views only through
	 * refreshViews. A working order is setTransaction(true), the setters, setTransaction(false),
	 * then refreshViews.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		informatic_title.setTransaction(transaction);
	}
	public boolean getTransaction() {
		return this.transaction;
	}
}
