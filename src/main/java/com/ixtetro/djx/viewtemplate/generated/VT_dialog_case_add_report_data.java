package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Generated ViewTemplate class for R.layout.dialog_case_add_report_data
 */
public class VT_dialog_case_add_report_data {

	/**
	 * whether the ViewTemplate is ready to use. Call VT.initViews() before VT.ready usage.
	 */
	public boolean ready = false;
	/**
	 * set to true when VT.setTransaction(true).
	 */
	private boolean transaction = false;
	/**
	 * set when changes made in transaction mode are waiting to be applied by VT.refresh(Activity).
	 */
	private volatile boolean dirty;
	/**
	 * component references, assigned by VT.initViews().
	 */
	public ImageView iv_close;
	public LinearLayout ll_main;
	public Button btn_add_hospital_info;
	public Button btn_add_staff_photo;
	public Button btn_add_patient_relatives_photo;
	public Button btn_add_medical_institution_photo;
	public Button btn_add_medical_certificate_photo;

	private CharSequence txt_btn_add_hospital_info;

	private CharSequence txt_btn_add_staff_photo;

	private CharSequence txt_btn_add_patient_relatives_photo;

	private CharSequence txt_btn_add_medical_institution_photo;

	private CharSequence txt_btn_add_medical_certificate_photo;

	/**
	 * Slot order shared by all three arrays: 0 iv_close, 1 ll_main, 2 to 6 the five buttons in
	 * declaration order. A new view needs its own slot, the array size raised, and every setter
	 * and refresh() kept on the same index.
	 */
	private int[] componentsVisibility = new int[7];
	/**
	 * A 1 marks a slot whose text or enabled state was recorded in transaction mode; refresh()
	 * clears it to 0, then applies that slot's text and enabled state together.
	 */
	private int[] componentsDataChanged = new int[7];
	/**
	 * Enabled state as 1 or 0 rather than boolean, so it sits alongside the other int slot arrays.
	 */
	private int[] componentsAble = new int[7];
	private int latestId;
	private Fragment[] fragments = new Fragment[0];

	/**
	 * you can replace the <code>findViewById()</code> and get the component reference in the layout with the members in VT.<br/>
	 * <i>(you can also call this method in <i>Fragment</i>'s <code>onCreateView()</code> and extract needed views)</i>
	 * @param rootView the rootView (Activity.getWindow().getDecorView() or View.inflate(res,null) ...)
	 */
	public void initViews(View rootView){
		// The cast and the following getVisibility() assume the id exists under rootView with this
		// type. A missing id gives null, and the next line then throws NullPointerException.
		iv_close = (ImageView) rootView.findViewById(R.id.iv_close);
		// Snapshots the layout's initial state so the slot arrays start equal to the views;
		// refresh() then changes only what a setter recorded.
		componentsVisibility[0] = iv_close.getVisibility();
		componentsAble[0] =iv_close.isEnabled()? 1:0;
		ll_main = (LinearLayout) rootView.findViewById(R.id.ll_main);
		componentsVisibility[1] = ll_main.getVisibility();
		componentsAble[1] =ll_main.isEnabled()? 1:0;
		btn_add_hospital_info = (Button) rootView.findViewById(R.id.btn_add_hospital_info);
		componentsVisibility[2] = btn_add_hospital_info.getVisibility();
		componentsAble[2] =btn_add_hospital_info.isEnabled()? 1:0;
			// The text cache starts as the layout's own text, so setting that same text again is a
			// no-op.
			txt_btn_add_hospital_info = btn_add_hospital_info.getText();
		btn_add_staff_photo = (Button) rootView.findViewById(R.id.btn_add_staff_photo);
		componentsVisibility[3] = btn_add_staff_photo.getVisibility();
		componentsAble[3] =btn_add_staff_photo.isEnabled()? 1:0;
			txt_btn_add_staff_photo = btn_add_staff_photo.getText();
		btn_add_patient_relatives_photo = (Button) rootView.findViewById(R.id.btn_add_patient_relatives_photo);
		componentsVisibility[4] = btn_add_patient_relatives_photo.getVisibility();
		componentsAble[4] =btn_add_patient_relatives_photo.isEnabled()? 1:0;
			txt_btn_add_patient_relatives_photo = btn_add_patient_relatives_photo.getText();
		btn_add_medical_institution_photo = (Button) rootView.findViewById(R.id.btn_add_medical_institution_photo);
		componentsVisibility[5] = btn_add_medical_institution_photo.getVisibility();
		componentsAble[5] =btn_add_medical_institution_photo.isEnabled()? 1:0;
			txt_btn_add_medical_institution_photo = btn_add_medical_institution_photo.getText();
		btn_add_medical_certificate_photo = (Button) rootView.findViewById(R.id.btn_add_medical_certificate_photo);
		componentsVisibility[6] = btn_add_medical_certificate_photo.getVisibility();
		componentsAble[6] =btn_add_medical_certificate_photo.isEnabled()? 1:0;
			txt_btn_add_medical_certificate_photo = btn_add_medical_certificate_photo.getText();
		// Set only after every lookup succeeds; an exception above leaves ready false.
		ready = true;
	}

	public void initViews(Activity activity){
		// The decor view holds the whole window, so the ids are looked up in the activity's
		// current content.
		initViews(activity.getWindow().getDecorView());
		ready =false;
		ready = true;
	}
	//iv_close View.GONE,View.INVISIBLE
	public void setIvCloseVisible(int visible){
		// latestId records the last view touched by any setter, including ones that change
		// nothing.
		latestId = R.id.iv_close;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(transaction||iv_close.getVisibility()!=visible){
			componentsVisibility[0] = visible;
			// Outside a transaction the change goes straight to the view; in one, only the slot
			// and dirty change. Visibility never sets componentsDataChanged, because refresh()
			// checks visibility on every pass.
			if(!transaction)VThelper.setViewVisible(iv_close, visible);
			else dirty = true;
		}
	}
	//iv_close true,false
	public void setIvCloseEnable(boolean enable){
		latestId = R.id.iv_close;
		// Outside a transaction a state the view already has is skipped. Inside one every call
		// is recorded, so the last state asked for is the one kept.
		if(transaction||iv_close.isEnabled()!=enable){
			componentsAble[0] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_close, enable);
			}
			else {
				// Sets the same slot flag that refresh() reads for this index.
				componentsDataChanged[0] = 1;
				dirty = true;
            }
		}
	}

	//ll_main View.GONE,View.INVISIBLE
	public void setLlMainVisible(int visible){
		latestId = R.id.ll_main;
		if(transaction||ll_main.getVisibility()!=visible){
			componentsVisibility[1] = visible;
			if(!transaction)VThelper.setViewVisible(ll_main, visible);
			else dirty = true;
		}
	}
	//ll_main View.OnTouchListener
	public void setLlMainOnTouchListener(View.OnTouchListener onTouchListener){
		latestId = R.id.ll_main;
		// Listeners bypass the transaction and take effect at once in either mode.
		ll_main.setOnTouchListener(onTouchListener);
	}
	//ll_main View.OnClickListener
	public void setLlMainOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.ll_main;
		ll_main.setOnClickListener(onClickListener);
	}
	//ll_main true,false
	public void setLlMainEnable(boolean enable){
		latestId = R.id.ll_main;
		if(transaction||ll_main.isEnabled()!=enable){
			componentsAble[1] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_main, enable);
			}
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
            }
		}
	}

	//btn_add_hospital_info View.GONE,View.INVISIBLE
	public void setBtnAddHospitalInfoVisible(int visible){
		latestId = R.id.btn_add_hospital_info;
		if(transaction||btn_add_hospital_info.getVisibility()!=visible){
			componentsVisibility[2] = visible;
			if(!transaction)VThelper.setViewVisible(btn_add_hospital_info, visible);
			else dirty = true;
		}
	}
	//btn_add_hospital_info View.OnClickListener
	public void setBtnAddHospitalInfoOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.btn_add_hospital_info;
		btn_add_hospital_info.setOnClickListener(onClickListener);
	}
	//btn_add_hospital_info View.OnTouchListener
	public void setBtnAddHospitalInfoOnTouchListener(View.OnTouchListener onTouchListener){
		latestId = R.id.btn_add_hospital_info;
		btn_add_hospital_info.setOnTouchListener(onTouchListener);
	}
	//btn_add_hospital_info CharSequence
	public void setBtnAddHospitalInfoTxt(CharSequence text){
		latestId = R.id.btn_add_hospital_info;
		// Reference check first, which also makes null against null a no-op without calling
		// equals.
		if(text == txt_btn_add_hospital_info) return;
		// Content check, so an equal CharSequence from a new object does not trigger setText. A
		// null text against non-null cached text falls through and is stored as null.
		if (text != null && text.equals(txt_btn_add_hospital_info)) return;
		// The cache is updated in both modes, so later calls compare against the last requested
		// text even before refresh() applies it.
		txt_btn_add_hospital_info = text;
		if(!transaction)VThelper.setTextViewTxt(btn_add_hospital_info,text);
		else {
			// Index 2 is shared with setBtnAddHospitalInfoEnable, so either setter causes
			// refresh() to re-apply both text and enabled state.
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	//btn_add_hospital_info true,false
	public void setBtnAddHospitalInfoEnable(boolean enable){
		latestId = R.id.btn_add_hospital_info;
		if(transaction||btn_add_hospital_info.isEnabled()!=enable){
			componentsAble[2] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(btn_add_hospital_info, enable);
			}
			else {
				componentsDataChanged[2] = 1;
				dirty = true;
            }
		}
	}

	//btn_add_staff_photo View.GONE,View.INVISIBLE
	public void setBtnAddStaffPhotoVisible(int visible){
		latestId = R.id.btn_add_staff_photo;
		if(transaction||btn_add_staff_photo.getVisibility()!=visible){
			componentsVisibility[3] = visible;
			if(!transaction)VThelper.setViewVisible(btn_add_staff_photo, visible);
			else dirty = true;
		}
	}
	//btn_add_staff_photo View.OnClickListener
	public void setBtnAddStaffPhotoOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.btn_add_staff_photo;
		btn_add_staff_photo.setOnClickListener(onClickListener);
	}
	//btn_add_staff_photo View.OnTouchListener
	public void setBtnAddStaffPhotoOnTouchListener(View.OnTouchListener onTouchListener){
		latestId = R.id.btn_add_staff_photo;
		btn_add_staff_photo.setOnTouchListener(onTouchListener);
	}
	//btn_add_staff_photo CharSequence
	public void setBtnAddStaffPhotoTxt(CharSequence text){
		latestId = R.id.btn_add_staff_photo;
		if(text == txt_btn_add_staff_photo) return;
		if (text != null && text.equals(txt_btn_add_staff_photo)) return;
		txt_btn_add_staff_photo = text;
		if(!transaction)VThelper.setTextViewTxt(btn_add_staff_photo,text);
		else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	//btn_add_staff_photo true,false
	public void setBtnAddStaffPhotoEnable(boolean enable){
		latestId = R.id.btn_add_staff_photo;
		if(transaction||btn_add_staff_photo.isEnabled()!=enable){
			componentsAble[3] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(btn_add_staff_photo, enable);
			}
			else {
				componentsDataChanged[3] = 1;
				dirty = true;
            }
		}
	}

	//btn_add_patient_relatives_photo View.GONE,View.INVISIBLE
	public void setBtnAddPatientRelativesPhotoVisible(int visible){
		latestId = R.id.btn_add_patient_relatives_photo;
		if(transaction||btn_add_patient_relatives_photo.getVisibility()!=visible){
			componentsVisibility[4] = visible;
			if(!transaction)VThelper.setViewVisible(btn_add_patient_relatives_photo, visible);
			else dirty = true;
		}
	}
	//btn_add_patient_relatives_photo View.OnClickListener
	public void setBtnAddPatientRelativesPhotoOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.btn_add_patient_relatives_photo;
		btn_add_patient_relatives_photo.setOnClickListener(onClickListener);
	}
	//btn_add_patient_relatives_photo View.OnTouchListener
	public void setBtnAddPatientRelativesPhotoOnTouchListener(View.OnTouchListener onTouchListener){
		latestId = R.id.btn_add_patient_relatives_photo;
		btn_add_patient_relatives_photo.setOnTouchListener(onTouchListener);
	}
	//btn_add_patient_relatives_photo CharSequence
	public void setBtnAddPatientRelativesPhotoTxt(CharSequence text){
		latestId = R.id.btn_add_patient_relatives_photo;
		if(text == txt_btn_add_patient_relatives_photo) return;
		if (text != null && text.equals(txt_btn_add_patient_relatives_photo)) return;
		txt_btn_add_patient_relatives_photo = text;
		if(!transaction)VThelper.setTextViewTxt(btn_add_patient_relatives_photo,text);
		else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	//btn_add_patient_relatives_photo true,false
	public void setBtnAddPatientRelativesPhotoEnable(boolean enable){
		latestId = R.id.btn_add_patient_relatives_photo;
		if(transaction||btn_add_patient_relatives_photo.isEnabled()!=enable){
			componentsAble[4] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(btn_add_patient_relatives_photo, enable);
			}
			else {
				componentsDataChanged[4] = 1;
				dirty = true;
            }
		}
	}

	//btn_add_medical_institution_photo View.GONE,View.INVISIBLE
	public void setBtnAddMedicalInstitutionPhotoVisible(int visible){
		latestId = R.id.btn_add_medical_institution_photo;
		if(transaction||btn_add_medical_institution_photo.getVisibility()!=visible){
			componentsVisibility[5] = visible;
			if(!transaction)VThelper.setViewVisible(btn_add_medical_institution_photo, visible);
			else dirty = true;
		}
	}
	//btn_add_medical_institution_photo View.OnClickListener
	public void setBtnAddMedicalInstitutionPhotoOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.btn_add_medical_institution_photo;
		btn_add_medical_institution_photo.setOnClickListener(onClickListener);
	}
	//btn_add_medical_institution_photo View.OnTouchListener
	public void setBtnAddMedicalInstitutionPhotoOnTouchListener(View.OnTouchListener onTouchListener){
		latestId = R.id.btn_add_medical_institution_photo;
		btn_add_medical_institution_photo.setOnTouchListener(onTouchListener);
	}
	//btn_add_medical_institution_photo CharSequence
	public void setBtnAddMedicalInstitutionPhotoTxt(CharSequence text){
		latestId = R.id.btn_add_medical_institution_photo;
		if(text == txt_btn_add_medical_institution_photo) return;
		if (text != null && text.equals(txt_btn_add_medical_institution_photo)) return;
		txt_btn_add_medical_institution_photo = text;
		if(!transaction)VThelper.setTextViewTxt(btn_add_medical_institution_photo,text);
		else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	//btn_add_medical_institution_photo true,false
	public void setBtnAddMedicalInstitutionPhotoEnable(boolean enable){
		latestId = R.id.btn_add_medical_institution_photo;
		if(transaction||btn_add_medical_institution_photo.isEnabled()!=enable){
			componentsAble[5] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(btn_add_medical_institution_photo, enable);
			}
			else {
				componentsDataChanged[5] = 1;
				dirty = true;
            }
		}
	}

	//btn_add_medical_certificate_photo View.GONE,View.INVISIBLE
	public void setBtnAddMedicalCertificatePhotoVisible(int visible){
		latestId = R.id.btn_add_medical_certificate_photo;
		if(transaction||btn_add_medical_certificate_photo.getVisibility()!=visible){
			componentsVisibility[6] = visible;
			if(!transaction)VThelper.setViewVisible(btn_add_medical_certificate_photo, visible);
			else dirty = true;
		}
	}
	//btn_add_medical_certificate_photo View.OnClickListener
	public void setBtnAddMedicalCertificatePhotoOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.btn_add_medical_certificate_photo;
		btn_add_medical_certificate_photo.setOnClickListener(onClickListener);
	}
	//btn_add_medical_certificate_photo View.OnTouchListener
	public void setBtnAddMedicalCertificatePhotoOnTouchListener(View.OnTouchListener onTouchListener){
		latestId = R.id.btn_add_medical_certificate_photo;
		btn_add_medical_certificate_photo.setOnTouchListener(onTouchListener);
	}
	//btn_add_medical_certificate_photo CharSequence
	public void setBtnAddMedicalCertificatePhotoTxt(CharSequence text){
		latestId = R.id.btn_add_medical_certificate_photo;
		if(text == txt_btn_add_medical_certificate_photo) return;
		if (text != null && text.equals(txt_btn_add_medical_certificate_photo)) return;
		txt_btn_add_medical_certificate_photo = text;
		if(!transaction)VThelper.setTextViewTxt(btn_add_medical_certificate_photo,text);
		else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}
	//btn_add_medical_certificate_photo true,false
	public void setBtnAddMedicalCertificatePhotoEnable(boolean enable){
		latestId = R.id.btn_add_medical_certificate_photo;
		if(transaction||btn_add_medical_certificate_photo.isEnabled()!=enable){
			componentsAble[6] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(btn_add_medical_certificate_photo, enable);
			}
			else {
				componentsDataChanged[6] = 1;
				dirty = true;
            }
		}
	}

	/**
	 * set a view's text by view id.
	 * @param text a string
	 * @param viewid view.getId()
	 */
	public void setTextViewById(String text, int viewid){
		// Only the five buttons carry text. Any other id, including iv_close and ll_main, is
		// ignored without error.
		if(viewid == R.id.btn_add_hospital_info)setBtnAddHospitalInfoTxt(text);
		else if(viewid == R.id.btn_add_staff_photo)setBtnAddStaffPhotoTxt(text);
		else if(viewid == R.id.btn_add_patient_relatives_photo)setBtnAddPatientRelativesPhotoTxt(text);
		else if(viewid == R.id.btn_add_medical_institution_photo)setBtnAddMedicalInstitutionPhotoTxt(text);
		else if(viewid == R.id.btn_add_medical_certificate_photo)setBtnAddMedicalCertificatePhotoTxt(text);
	}
	/**
	 * set a layout's OnClickListener by view id.
	 * @param listener View.OnClickListener
	 * @param viewid view.getId()
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int viewid){
		// ll_main is the only layout here; other ids are ignored.
		if(viewid == R.id.ll_main)setLlMainOnClickListener(listener);
	}
	/**
	 * set a layout's OnTouchListener by view id.
	 * @param listener View.OnTouchListener
	 * @param viewid view.getId()
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int viewid){
		if(viewid == R.id.ll_main)setLlMainOnTouchListener(listener);
	}
	/**
	 * set a component's visibility by view id.
	 * @param visibility View.VISIBLE, View.INVISIBLE, View.GONE
	 * @param viewid view.getId()
	 */
	public void setViewVisibleById(int visibility, int viewid){
		// Unknown ids fall through every branch and do nothing.
		if(viewid == R.id.ll_main)setLlMainVisible(visibility);
		else if(viewid == R.id.btn_add_hospital_info)setBtnAddHospitalInfoVisible(visibility);
		else if(viewid == R.id.btn_add_staff_photo)setBtnAddStaffPhotoVisible(visibility);
		else if(viewid == R.id.btn_add_patient_relatives_photo)setBtnAddPatientRelativesPhotoVisible(visibility);
		else if(viewid == R.id.btn_add_medical_institution_photo)setBtnAddMedicalInstitutionPhotoVisible(visibility);
		else if(viewid == R.id.btn_add_medical_certificate_photo)setBtnAddMedicalCertificatePhotoVisible(visibility);
		else if(viewid == R.id.iv_close)setIvCloseVisible(visibility);
	}
	/**
	 * set a component's enabled state by view id.
	 * @param enable true enables the view, false disables it
	 * @param viewid view.getId()
	 */
	public void setViewEnableById(boolean enable, int viewid){
		// Routed through the per-view setters, so transaction mode and the same-state check apply
		// exactly as in direct calls.
		if(viewid == R.id.ll_main)setLlMainEnable(enable);
		else if(viewid == R.id.btn_add_hospital_info)setBtnAddHospitalInfoEnable(enable);
		else if(viewid == R.id.btn_add_staff_photo)setBtnAddStaffPhotoEnable(enable);
		else if(viewid == R.id.btn_add_patient_relatives_photo)setBtnAddPatientRelativesPhotoEnable(enable);
		else if(viewid == R.id.btn_add_medical_institution_photo)setBtnAddMedicalInstitutionPhotoEnable(enable);
		else if(viewid == R.id.btn_add_medical_certificate_photo)setBtnAddMedicalCertificatePhotoEnable(enable);
		else if(viewid == R.id.iv_close)setIvCloseEnable(enable);
	}

	/**
	 * refresh views on the UI thread after <i>transaction</i> commit.
	 * <i>dirty</i> will be set to false after refresh.
	 */
	public void refreshViews(final Activity activity){
		// Views may only be touched on the UI thread; this lets refreshViews() be called from any
		// thread after recording changes in transaction mode.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});

	}
	/**
	 * Runs on the UI thread through refreshViews(); when dirty is false the loop body never runs
	 * and no view is touched.
	 */
	private void refresh(Activity activity){
		// Loops until no setter has set dirty again, so a change recorded from another thread
		// during a pass is picked up by another pass. dirty is volatile so that set is seen here.
		while(dirty){
			// Cleared before the views are touched, not after, so a set that lands mid-pass is not
			// lost.
			dirty = false;
			// Visibility has no changed flag; each pass compares the live view with the recorded
			// value. A recorded value equal to the current one costs nothing.
			if(iv_close.getVisibility() != componentsVisibility[0])
				iv_close.setVisibility(componentsVisibility[0]);
			if (componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_close.setEnabled(componentsAble[0]==1);
			}

			if(ll_main.getVisibility() != componentsVisibility[1])
				ll_main.setVisibility(componentsVisibility[1]);
			if (componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				ll_main.setEnabled(componentsAble[1]==1);
			}

			if(btn_add_hospital_info.getVisibility() != componentsVisibility[2])
				btn_add_hospital_info.setVisibility(componentsVisibility[2]);
			// One flag covers both text and enabled state, so a text change also re-applies the
			// recorded enabled value. That value was read from the view in initViews() or written
			// by the enable setter.
			if (componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				btn_add_hospital_info.setText(txt_btn_add_hospital_info);
				btn_add_hospital_info.setEnabled(componentsAble[2]==1);
			}

			if(btn_add_staff_photo.getVisibility() != componentsVisibility[3])
				btn_add_staff_photo.setVisibility(componentsVisibility[3]);
			if (componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				btn_add_staff_photo.setText(txt_btn_add_staff_photo);
				btn_add_staff_photo.setEnabled(componentsAble[3]==1);
			}

			if(btn_add_patient_relatives_photo.getVisibility() != componentsVisibility[4])
				btn_add_patient_relatives_photo.setVisibility(componentsVisibility[4]);
			if (componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				btn_add_patient_relatives_photo.setText(txt_btn_add_patient_relatives_photo);
				btn_add_patient_relatives_photo.setEnabled(componentsAble[4]==1);
			}

			if(btn_add_medical_institution_photo.getVisibility() != componentsVisibility[5])
				btn_add_medical_institution_photo.setVisibility(componentsVisibility[5]);
			if (componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				btn_add_medical_institution_photo.setText(txt_btn_add_medical_institution_photo);
				btn_add_medical_institution_photo.setEnabled(componentsAble[5]==1);
			}

			if(btn_add_medical_certificate_photo.getVisibility() != componentsVisibility[6])
				btn_add_medical_certificate_photo.setVisibility(componentsVisibility[6]);
			if (componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				btn_add_medical_certificate_photo.setText(txt_btn_add_medical_certificate_photo);
				btn_add_medical_certificate_photo.setEnabled(componentsAble[6]==1);
			}
		}
	}
	/**
	 * calling setTransaction(true) makes the following UI operations only record their changes;
	 * they are applied on the UI thread by refreshViews(Activity).<br/>
	 * <b>Note:</b> get the state of transaction by <code>getTransaction()</code>.
	 * @param trans set the transaction's state
	 */
	public void setTransaction(boolean trans){
		// Switching back to false does not apply pending changes; they stay recorded until
		// refreshViews() runs. Later setters write to the views directly while those changes are
		// still pending.
		this.transaction = trans;
	}
	public boolean getTransaction(){
		return this.transaction;
	}
	/**
	 * either Override this method or add SectionListView if you want to add helper methods for the ListViews / SectionListView
	 * @param pos  the position of element of an data adapter
	 * @param listview_id id of listview
	 */
	public Object getAdapterDataFromPosById(int pos, int listview_id){
		// Always null here, since this layout has no list views.
		return null;
	}
	/**
	 * either Override this method or add SectionListView if you want to add helper methods for the ListViews / SectionListView
	 * @param listview_id listview id
	 * @return whether a ListView used a Adapter
	 */
	public boolean isExistAdapterById(int listview_id){
		// Always false for the same reason.
		return false;
	}
	/**
	 * either Override this method or add SectionListView if you want to add helper methods for the ListViews / SectionListView
	 * @param listview_id listview id
	 */
	public void setAdapterById(ParcelableListAdapter adapter,int listview_id){}
	/**
	 * either Override this method or add SectionListView if you want to add helper methods for the ListViews / SectionListView
	 * @param listview_id listview id
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int listview_id){}
	/**
	 * either Override this method or add RadioGroup if you want to add helper methods for the RadioGroup
	 * @param groupid RadioGroup id
	 */
	public void setRadioGroupSelected(int checkid, int groupid){}
	/**
	 * either Override this method or add RadioGroup if you want to add helper methods for the RadioGroup
	 * @param view RadioButton
	 * @param groupid RadioGroup id
	 */
	public void setRadioGroupSelected(View view, int groupid){}
	/**
	 * either Override this method or add RadioGroup if you want to add helper methods for the RadioGroup
	 * @param listener OnCheckedChangeListener
	 * @param groupid RadioGroup id
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int groupid){}

}
