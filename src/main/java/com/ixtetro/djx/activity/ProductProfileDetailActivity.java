/*
 * Fills a read-only profile screen from the owner record kept by the base activity. Plain fields
 * come straight from owner. The key/value extras on its provider info are first gathered into a
 * map and then read by key. Coded values (liveness, Chinese level, identity paper type) become
 * string resources, and country codes become display names through the country list parsed by
 * ChooseCountryActivity. The title's right text opens EditProviderProfileActivity, and the
 * lifecycle overrides only report events to the tracing agent around the superclass calls.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_product_profile_detail;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.util.ArrayList;
import java.util.HashMap;

@NBSInstrumented
public class ProductProfileDetailActivity extends BaseActivity implements TraceFieldInterface {

	/**
	 * Generated view holder; initView calls initViews right after setContentView, and every vt
	 * field used below depends on that call.
	 */
	VT_activity_product_profile_detail vt = new VT_activity_product_profile_detail();

	@Override
	protected void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_product_profile_detail);
		vt.initViews(this);
		vt_title = vt.informatic_title;

		vt_title.setTitleRightTextTxt(getString(R.string.change_provider_profile));
		vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View v, MotionEvent event) {
				startActivity(new Intent(ProductProfileDetailActivity.this, EditProviderProfileActivity.class));
			}
		});

		vt_title.setTitleMidTextTxt(getString(R.string.provider_manage_profile));

		vt.profile_desc_text.setText(owner.getSpi().getDes());

		// Extras are flattened into a map so each field is a single lookup. With duplicate keys
		// the later extra wins, and a missing key yields null, which is passed as-is to setText.
		HashMap<String, String> emap = new HashMap<String, String>();
		ArrayList<ProviderAppExtra> extras = owner.getSpi().getExtras();
		for (ProviderAppExtra extra : extras) {
			emap.put(extra.getKey(), extra.getValue());
		}
		vt.occupation_text.setText(emap.get("profession"));
		vt.religion_text.setText(emap.get("religion"));

		// Parsing the country list or either lookup may throw. Any exception is swallowed, and it
		// skips whatever place text had not been set yet.
		try {
			HashMap<String, ChooseCountryActivity.Country> all = ChooseCountryActivity.parseCountries(this);
			ChooseCountryActivity.Country liveplace = all.get(emap.get("liveplace"));
			if (liveplace != null) {
				vt.service_locale_text.setText(liveplace.getDisplayName());
			}

			ChooseCountryActivity.Country n = all.get(owner.getCountryCode());
			if (n != null) {
				vt.nationality_text.setText(n.getDisplayName());
			}

		} catch (Exception e) {
		}

		// Liveness defaults to 0, which matches no branch and leaves the text untouched. Only 1, 2
		// and 3 map to a label; for example a stored "2" parses to 2 and shows liveness_3_5.
		int liveness = 0;
		String l = emap.get("liveness");
		if (l != null) {
			liveness = Integer.parseInt(l);
		}
		if (liveness == 1) {
			vt.liveness_text.setText(getString(R.string.liveness_3));
		} else if (liveness == 2) {
			vt.liveness_text.setText(getString(R.string.liveness_3_5));
		} else if (liveness == 3) {
			vt.liveness_text.setText(getString(R.string.liveness_5_));
		}

		vt.email_text.setText(emap.get("email"));
		vt.weixin_text.setText(emap.get("wechat"));
		vt.paypal_text.setText(emap.get("wechatpay"));

		if (owner.getBirthDay() != null) {
			vt.birthday_text.setText(owner.getBirthDay());
		}
		// Any gender value other than FEMALE, including an unknown code, is shown as male.
		if (owner.getGender().intValue() == FriendItem.FEMALE) {
			vt.gender_text.setText(getText(R.string.gender_female));
		} else {
			vt.gender_text.setText(getText(R.string.gender_male));
		}
		vt.nick_text.setText(owner.getName());
		vt.real_name_text.setText(owner.getName());
		vt.identity_text.setText(owner.getNationalId());
		owner.getSpi().getChLevel();

		// Chinese level 1 to 3 maps to excellent, good and so-so; null or any other value leaves
		// the text unset.
		Integer chLevel = owner.getSpi().getChLevel();
		if (chLevel != null) {
			switch (chLevel) {
				case 1:
					vt.ch_text.setText(getString(R.string.ch_level_excellent));
					break;
				case 2:
					vt.ch_text.setText(getString(R.string.ch_level_good));
					break;
				case 3:
					vt.ch_text.setText(getString(R.string.ch_level_soso));
					break;
				default:
					break;
			}
		}

		if (owner.getSpi().getNativeLang() != null) {
			vt.local_lang_text.setText(owner.getSpi().getNativeLang().getLangName());
		}

		// A null paper type is shown as a general identity, the same as type 1; values outside 1
		// to 3 set nothing.
		if (owner.getPaperType() == null) {
			vt.identity_type_text.setText(getString(R.string.identity_general));
		} else {
			switch (owner.getPaperType()) {
				case 1:
					vt.identity_type_text.setText(getString(R.string.identity_general));
					break;
				case 2:
					vt.identity_type_text.setText(getString(R.string.identity_passport));
					break;
				case 3:
					vt.identity_type_text.setText(getString(R.string.identity_driver_license));
					break;
				default:
					break;
			}
		}

		// The portrait is requested in the small phone size only when a URL exists, with a rounded
		// gender-based default passed along. Without a URL the image view keeps its layout
		// content.
		if (!CommonUtils.isEmpty(owner.getPortraitUrl())) {
			// set image
			Drawable def = DefaultPortraitAssetUtil.getDefaultPortrait(this, owner.getGender(), PostProcess.POSTEFFECT.ROUNDED);
			ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(owner.getPortraitUrl(), Picture.PICTURE.PHONE_SMALL), def, vt.improve_profile_camera_image, PostProcess.POSTEFFECT.ROUNDED, true);
		}

	}

	@Override
	public void refreshActivity() {
	}

	/**
	 * Each lifecycle override reports the event to the tracing agent under the class name, before
	 * or after the superclass call as written.
	 */
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		NBSTraceEngine.startTracing(getClass().getName());
	}

	@Override
	public void onPostCreate(Bundle bundle) {
		NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
		super.onPostCreate(bundle);
	}

	@Override
	public void onPostResume() {
		NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
		super.onPostResume();
	}

	@Override
	public void onStart() {
		NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
	}

	@Override
	public void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}

}
