/*
 * Lists nearby institutes for the surrounding-institutes screen, showing logo, names, contact
 * numbers, supported languages and type-specific details, plus the distance from the screen's
 * location. getView reuses row views and hands the shared filling to the static setInstituteView,
 * which any screen can call with its own template and activity. It then adds the parts only this
 * list needs: the extra-numbers dialog, the hidden more_institute link and the distance text. act
 * must be assigned before rows are requested, because the inflater and the current location both
 * come from it.
 */
package com.ixtetro.djx.activity.adapter;

import android.location.Location;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.SurroundInstitutesActivity;
import com.ixtetro.djx.model.Institute;
import com.ixtetro.djx.model.construct.NLSpec;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_main_institute;

import java.util.ArrayList;

public class InstituteAdapter extends BaseAdapter {

	public SurroundInstitutesActivity act;

	public ArrayList<Institute> institutes = new ArrayList<Institute>();

	@Override
	public int getCount() {
		return institutes.size();
	}

	@Override
	public Object getItem(int position) {
		return institutes.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VT_activity_main_institute vt;
		if (convertView == null) {
			convertView = act.getLayoutInflater().inflate(R.layout.activity_main_institute, null);
			vt = new VT_activity_main_institute();
			vt.initViews(convertView);
			convertView.setTag(vt);
			// Set only at inflation because these two visibilities are the same for every row of
			// this list.
			vt.action_distance.setVisibility(View.VISIBLE);
			vt.action_navigate.setVisibility(View.GONE);
		} else {
			vt = (VT_activity_main_institute) convertView.getTag();
		}
		final Institute i = (Institute) getItem(position);

		setInstituteView(i, vt, act);

		final String[] contactno = i.getContactNo();

		// The listener opens a dialog with all numbers. With one number or none, setInstituteView
		// hides the button, so no listener is attached.
		if (contactno.length > 1) {
			// more button appear
			vt.more_contact_no.setOnTouchListener(new HalfAlphaClickDetect() {
				@Override
				protected void onClick(View v, MotionEvent event) {
					act.showTelNoDlg(contactno);
				}
			});
		}

		// Must run after setInstituteView, which makes this link visible for types 1 and 2, so
		// that in this list it stays hidden.
		vt.more_institute.setVisibility(View.GONE);

		// setup distance
		if (act.loc != null && act.loc.hasAccurateLoc() && i.getLoc() != null && i.getLoc().hasAccurateLoc()) {
			float[] dist = new float[1];
			// distanceBetween writes metres into dist[0]. The cast truncates, so 1523.8 becomes
			// 1523 before formatting.
			Location.distanceBetween(act.loc.getLatitude(), act.loc.getLongitude(), i.getLoc().getLatitude(), i.getLoc().getLongitude(), dist);
			String s = CommonUtils.getDistanceText((long) dist[0]);
			vt.action_distance.setText(s);
		} else {
			vt.action_distance.setText("");
		}
		return convertView;
	}

	/**
	 * Fills the common institute fields into the given template. Type 2 and type 1 each set their
	 * own group of visibilities; for any other type value those views keep whatever state the
	 * template already had.
	 */
	public static void setInstituteView(Institute insti, VT_activity_main_institute vt_insti, BaseActivity act) {
		vt_insti.institute_block.setVisibility(View.VISIBLE);

		ImageManager.setImageDrawableByUrl(act, Picture.getPictureUrl(insti.getLogo(), Picture.PICTURE.PHONE_SMALL), null,
				vt_insti.institute_logo, PostProcess.POSTEFFECT.ORIGINAL, true);

		vt_insti.institute_name.setText(insti.getFormalName());
		vt_insti.institute_local_name.setText(insti.getCountryName());

		String[] contactno = insti.getContactNo();
		// Only the first number is shown inline, and an empty array clears the text.
		if (contactno.length > 0) {
			vt_insti.institute_contact_no.setText(contactno[0]);
		} else {
			vt_insti.institute_contact_no.setText("");
		}

		if (contactno.length > 1) {
			vt_insti.more_contact_no.setVisibility(View.VISIBLE);
			// Widens the more button's touch area by 30 on each side so it is easier to hit.
			CommonUtils.expandViewTouchDelegate(vt_insti.more_contact_no, 30, 30, 30, 30);
		} else {
			vt_insti.more_contact_no.setVisibility(View.GONE);
		}
		vt_insti.institute_local_name.setText(insti.getCountryName());

		ArrayList<NLSpec> lang = insti.getSupportedLang();
		if (lang != null) {
			StringBuilder sb = new StringBuilder();
			// Joins language names with "/", with no separator after the last: three languages
			// give "A/B/C".
			for (int i = 0; i < lang.size(); ++i) {
				sb.append(lang.get(i).getLangName());
				if (i + 1 < lang.size()) {
					sb.append("/");
				}
			}
			vt_insti.service_lang.setText(sb.toString());
		}

		// Type 2 rows show working hours and hide the speciality, both badges and the
		// extra-numbers button.
		if (insti.getType() == 2) {
			vt_insti.time_title.setVisibility(View.VISIBLE);
			vt_insti.service_time.setVisibility(View.VISIBLE);
			vt_insti.service_time.setText(insti.getWorkhours());
			vt_insti.more_contact_no.setVisibility(View.GONE);
			vt_insti.speciality_title.setVisibility(View.GONE);
			vt_insti.service_speciality.setVisibility(View.GONE);
			vt_insti.jci.setVisibility(View.GONE);
			vt_insti.priv.setVisibility(View.GONE);
			vt_insti.more_institute.setVisibility(View.VISIBLE);
		}
		if (insti.getType() == 1) {
			vt_insti.time_title.setVisibility(View.GONE);
			vt_insti.service_time.setVisibility(View.GONE);
			vt_insti.speciality_title.setVisibility(View.VISIBLE);
			vt_insti.service_speciality.setVisibility(View.VISIBLE);
			vt_insti.service_speciality.setText(insti.getSpeciality());
			vt_insti.more_institute.setVisibility(View.VISIBLE);
			CommonUtils.expandViewTouchDelegate(vt_insti.more_institute, 50, 50, 50, 50);
			// Both flags are boxed, so a null is checked first and treated like any value other
			// than 1. This avoids unboxing a null.
			if (insti.getJci() != null && insti.getJci() == 1) {
				vt_insti.jci.setVisibility(View.VISIBLE);
			} else {
				// recycled views may still show the badge
				vt_insti.jci.setVisibility(View.GONE);
			}
			if (insti.getIsPrivate() != null && insti.getIsPrivate() == 1) {
				vt_insti.priv.setVisibility(View.VISIBLE);
			} else {
				vt_insti.priv.setVisibility(View.GONE);
			}
			vt_insti.institite_addr.setText(insti.getAddr());
		}
	}

}
