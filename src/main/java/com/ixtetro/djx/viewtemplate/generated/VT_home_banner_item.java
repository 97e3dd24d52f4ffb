/*
 * Binds eleven views of a banner item layout and keeps, per view, a mirror of its visibility, its
 * enabled flag and, for text views, its text. Each setter either applies a change to the view at
 * once, skipping values already in place, or, while transaction mode is on, only records it in the
 * mirror and sets dirty. refreshViews later applies the recorded state on the UI thread. initViews
 * must run before any setter or refresh, because it fills both the view fields and the mirror
 * arrays that those methods dereference. The by-id methods route a layout id to the matching
 * per-view setter and silently ignore ids they do not handle.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * One instance serves one inflated view tree. Setters and refresh share the three component
 * arrays, the cached texts and the transaction and dirty flags, so they must agree on slot
 * numbers.
 */
public class VT_home_banner_item {


	// init or latest view
	public RatingBar rb_risk_level;
	/**
	 * Slot 0 in every component array. The following views take slots 1 to 10 in declaration
	 * order, with tv_weather at 10; rb_risk_level has no slot and no state tracking.
	 */
	public ImageView iv_img;
	public RelativeLayout rl_risk_weather;
	public LinearLayout ll_risk;
	public LinearLayout ll_weather;
	public TextView tv_title;

	/**
	 * Last text asked for, not necessarily the text on screen. setTvTitleTxt compares against it
	 * to drop repeats, and refresh writes it to the view.
	 */
	private CharSequence txt_tv_title;
	public TextView tv_country;

	private CharSequence txt_tv_country;
	public TextView tv_risk_hint;

	private CharSequence txt_tv_risk_hint;
	public TextView tv_risk_view;

	private CharSequence txt_tv_risk_view;
	public TextView tv_date;

	private CharSequence txt_tv_date;
	public TextView tv_temperature;

	private CharSequence txt_tv_temperature;
	public TextView tv_weather;

	private CharSequence txt_tv_weather;

	/**
	 * Turns true at the end of initViews, once every view field and slot snapshot is filled.
	 */
	public boolean ready = false;

	/**
	 * While true, setters only record into the arrays and nothing touches the views until refresh
	 * runs.
	 */
	private boolean transaction = false;
	/**
	 * Raised by any recording setter and cleared at the start of each refresh pass. Volatile makes
	 * a write from another thread visible to the UI thread running refresh.
	 */
	private volatile boolean dirty;

	/**
	 * Overwritten with the R.id of the view that the most recent setter call targeted, including
	 * listener setters.
	 */
	private int latestId;

	// component state
	private int[] componentsVisibility = new int[11];
	/**
	 * A 1 means refresh must re-apply that slot's text and enabled flag together; refresh resets
	 * it to 0 before applying.
	 */
	private int[] componentsDataChanged = new int[11];
	/**
	 * Holds 1 for enabled and 0 for disabled per slot, snapshotted by initViews and overwritten by
	 * every Enable setter that passes its check.
	 */
	private int[] componentsAble = new int[11];

	private Fragment[] fragments = {};

	/**
	 * findViewById returns null for an id absent from this tree, and the next getVisibility call
	 * then throws. The view must therefore contain all eleven ids plus rb_risk_level.
	 */
	public void initViews(View view) {
		rb_risk_level = (RatingBar) view.findViewById(R.id.rb_risk_level);
		iv_img = (ImageView) view.findViewById(R.id.iv_img);
		// The snapshot starts the mirror equal to the inflated state, so a refresh with no
		// recorded changes leaves visibility untouched.
		componentsVisibility[0] = iv_img.getVisibility();
		componentsAble[0] = iv_img.isEnabled() ? 1 : 0;
		rl_risk_weather = (RelativeLayout) view.findViewById(R.id.rl_risk_weather);
		componentsVisibility[1] = rl_risk_weather.getVisibility();
		componentsAble[1] = rl_risk_weather.isEnabled() ? 1 : 0;
		ll_risk = (LinearLayout) view.findViewById(R.id.ll_risk);
		componentsVisibility[2] = ll_risk.getVisibility();
		componentsAble[2] = ll_risk.isEnabled() ? 1 : 0;
		ll_weather = (LinearLayout) view.findViewById(R.id.ll_weather);
		componentsVisibility[3] = ll_weather.getVisibility();
		componentsAble[3] = ll_weather.isEnabled() ? 1 : 0;
		tv_title = (TextView) view.findViewById(R.id.tv_title);
		componentsVisibility[4] = tv_title.getVisibility();
		componentsAble[4] = tv_title.isEnabled() ? 1 : 0;
		// Caching the inflated text means setting the same text again, for example the layout's
		// placeholder, is a no-op.
		txt_tv_title = tv_title.getText();
		tv_country = (TextView) view.findViewById(R.id.tv_country);
		componentsVisibility[5] = tv_country.getVisibility();
		componentsAble[5] = tv_country.isEnabled() ? 1 : 0;
		txt_tv_country = tv_country.getText();
		tv_risk_hint = (TextView) view.findViewById(R.id.tv_risk_hint);
		componentsVisibility[6] = tv_risk_hint.getVisibility();
		componentsAble[6] = tv_risk_hint.isEnabled() ? 1 : 0;
		txt_tv_risk_hint = tv_risk_hint.getText();
		tv_risk_view = (TextView) view.findViewById(R.id.tv_risk_view);
		componentsVisibility[7] = tv_risk_view.getVisibility();
		componentsAble[7] = tv_risk_view.isEnabled() ? 1 : 0;
		txt_tv_risk_view = tv_risk_view.getText();
		tv_date = (TextView) view.findViewById(R.id.tv_date);
		componentsVisibility[8] = tv_date.getVisibility();
		componentsAble[8] = tv_date.isEnabled() ? 1 : 0;
		txt_tv_date = tv_date.getText();
		tv_temperature = (TextView) view.findViewById(R.id.tv_temperature);
		componentsVisibility[9] = tv_temperature.getVisibility();
		componentsAble[9] = tv_temperature.isEnabled() ? 1 : 0;
		txt_tv_temperature = tv_temperature.getText();
		tv_weather = (TextView) view.findViewById(R.id.tv_weather);
		componentsVisibility[10] = tv_weather.getVisibility();
		componentsAble[10] = tv_weather.isEnabled() ? 1 : 0;
		txt_tv_weather = tv_weather.getText();

		// Set only after the last lookup succeeds; a throw partway through leaves ready false.
		ready = true;
	}

	public void initViews(Activity activity) {
		// The decor view is the root of the whole window, so ids are searched across the entire
		// activity layout, not one item.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	//region iv_img set
	public void setIvImgVisible(int visible) {
		// Recorded before the check, so even a call that changes nothing updates latestId.
		latestId = R.id.iv_img;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || iv_img.getVisibility() != visible) {
			// The mirror is written even when the change is applied directly, so a later refresh
			// does not undo it by restoring a stale value.
			componentsVisibility[0] = visible;
			if (!transaction)
				VThelper.setViewVisible(iv_img, visible);
			else {
				// Visibility needs no per-slot change flag because refresh compares each view's
				// visibility with the mirror directly. Example: VISIBLE, then GONE, then VISIBLE
				// inside one transaction leaves the mirror at VISIBLE, and refresh makes no call.
				dirty = true;
			}
		}
	}

	public void setIvImgEnable(boolean enable) {
		latestId = R.id.iv_img;
		// Inside a transaction the check is bypassed, so even an unchanged value marks the slot
		// and refresh calls setEnabled.
		if (transaction || iv_img.isEnabled() != enable) {
			componentsAble[0] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_img, enable);
			else {
				dirty = true;
				// Raising the slot flag makes refresh re-apply this slot's enabled value; for text
				// views it re-applies the cached text too.
				componentsDataChanged[0] = 1;
			}
		}
	}
	//endregion iv_img


	//region rl_risk_weather set
	public void setRlRiskWeatherVisible(int visible) {
		latestId = R.id.rl_risk_weather;
		if (transaction || rl_risk_weather.getVisibility() != visible) {
			componentsVisibility[1] = visible;
			if (!transaction)
				VThelper.setViewVisible(rl_risk_weather, visible);
			else {
				dirty = true;
			}
		}
	}

	/**
	 * Listener setters ignore transaction mode and attach to the view immediately.
	 */
	public void setRlRiskWeatherOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.rl_risk_weather;
		rl_risk_weather.setOnTouchListener(listener);
	}

	public void setRlRiskWeatherOnClickListener(View.OnClickListener listener) {
		latestId = R.id.rl_risk_weather;
		rl_risk_weather.setOnClickListener(listener);
	}

	public void setRlRiskWeatherEnable(boolean enable) {
		latestId = R.id.rl_risk_weather;
		// Same pattern as setIvImgEnable, but using slot 1.
		if (transaction || rl_risk_weather.isEnabled() != enable) {
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(rl_risk_weather, enable);
			} else {
				dirty = true;
				// Without this flag refresh would skip the enabled value, since, unlike
				// visibility, enabled is not compared against the view.
				componentsDataChanged[1] = 1;
			}
		}
	}
	//endregion rl_risk_weather


	//region ll_risk set
	public void setLlRiskVisible(int visible) {
		latestId = R.id.ll_risk;
		// Slot 2 follows the same immediate-or-record rule as every Visible setter.
		if (transaction || ll_risk.getVisibility() != visible) {
			componentsVisibility[2] = visible;
			if (!transaction)
				VThelper.setViewVisible(ll_risk, visible);
			else {
				dirty = true;
			}
		}
	}

	public void setLlRiskOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_risk;
		ll_risk.setOnTouchListener(listener);
	}

	public void setLlRiskOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_risk;
		ll_risk.setOnClickListener(listener);
	}

	public void setLlRiskEnable(boolean enable) {
		latestId = R.id.ll_risk;
		// Slot 3 and onward repeat this pattern; only the slot index and the view differ.
		if (transaction || ll_risk.isEnabled() != enable) {
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_risk, enable);
			} else {
				dirty = true;
				componentsDataChanged[2] = 1;
			}
		}
	}
	//endregion ll_risk


	//region ll_weather set
	public void setLlWeatherVisible(int visible) {
		latestId = R.id.ll_weather;
		if (transaction || ll_weather.getVisibility() != visible) {
			componentsVisibility[3] = visible;
			if (!transaction)
				VThelper.setViewVisible(ll_weather, visible);
			else {
				dirty = true;
			}
		}
	}

	public void setLlWeatherOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_weather;
		ll_weather.setOnTouchListener(listener);
	}

	public void setLlWeatherOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_weather;
		ll_weather.setOnClickListener(listener);
	}

	public void setLlWeatherEnable(boolean enable) {
		latestId = R.id.ll_weather;
		if (transaction || ll_weather.isEnabled() != enable) {
			componentsAble[3] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_weather, enable);
			} else {
				dirty = true;
				componentsDataChanged[3] = 1;
			}
		}
	}
	//endregion ll_weather


	//region tv_title set
	public void setTvTitleVisible(int visible) {
		latestId = R.id.tv_title;
		if (transaction || tv_title.getVisibility() != visible) {
			componentsVisibility[4] = visible;
			if (!transaction)
				VThelper.setViewVisible(tv_title, visible);
			else {
				dirty = true;
			}
		}
	}

	public void setTvTitleOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_title;
		tv_title.setOnClickListener(listener);
	}

	public void setTvTitleOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_title;
		tv_title.setOnTouchListener(listener);
	}

	/**
	 * Text dedup compares against the cached text, not the view's text, and the check applies both
	 * inside and outside a transaction. Example: the cache holds "Paris" and a new String "Paris"
	 * arrives; equals matches and the method returns. When both are null, == returns early. A null
	 * val with a non-null cache falls through and is stored.
	 */
	public void setTvTitleTxt(CharSequence val) {
		latestId = R.id.tv_title;
		if (val == txt_tv_title) {
			return;
		}
		if (val != null && val.equals(txt_tv_title)) {
			return;
		}
		// The cache is updated before branching, so refresh always writes the latest requested
		// text even after several calls in one transaction.
		txt_tv_title = val;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_title, val);
		} else {
			dirty = true;
			// Text and enabled share slot 4's flag. refresh therefore also calls setEnabled with
			// componentsAble[4], the last value recorded for that slot, whether or not it changed.
			componentsDataChanged[4] = 1;
		}
	}

	public void setTvTitleEnable(boolean enable) {
		latestId = R.id.tv_title;
		// Uses slot 4, the same flag slot as setTvTitleTxt, so an enabled change also makes
		// refresh rewrite the cached title text.
		if (transaction || tv_title.isEnabled() != enable) {
			componentsAble[4] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_title, enable);
			} else {
				dirty = true;
				componentsDataChanged[4] = 1;
			}
		}
	}
	//endregion tv_title


	//region tv_country set
	public void setTvCountryVisible(int visible) {
		latestId = R.id.tv_country;
		if (transaction || tv_country.getVisibility() != visible) {
			componentsVisibility[5] = visible;
			if (!transaction)
				VThelper.setViewVisible(tv_country, visible);
			else {
				dirty = true;
			}
		}
	}

	public void setTvCountryOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_country;
		tv_country.setOnClickListener(listener);
	}

	public void setTvCountryOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_country;
		tv_country.setOnTouchListener(listener);
	}

	/**
	 * Slot 5 version of setTvTitleTxt: an identity or equals match with the cached country text
	 * returns early.
	 */
	public void setTvCountryTxt(CharSequence val) {
		latestId = R.id.tv_country;
		if (val == txt_tv_country) {
			return;
		}
		if (val != null && val.equals(txt_tv_country)) {
			return;
		}
		txt_tv_country = val;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_country, val);
		} else {
			dirty = true;
			componentsDataChanged[5] = 1;
		}
	}

	public void setTvCountryEnable(boolean enable) {
		latestId = R.id.tv_country;
		if (transaction || tv_country.isEnabled() != enable) {
			componentsAble[5] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_country, enable);
			} else {
				dirty = true;
				componentsDataChanged[5] = 1;
			}
		}
	}
	//endregion tv_country


	//region tv_risk_hint set
	public void setTvRiskHintVisible(int visible) {
		latestId = R.id.tv_risk_hint;
		if (transaction || tv_risk_hint.getVisibility() != visible) {
			componentsVisibility[6] = visible;
			if (!transaction)
				VThelper.setViewVisible(tv_risk_hint, visible);
			else {
				dirty = true;
			}
		}
	}

	public void setTvRiskHintOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_risk_hint;
		tv_risk_hint.setOnClickListener(listener);
	}

	public void setTvRiskHintOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_risk_hint;
		tv_risk_hint.setOnTouchListener(listener);
	}

	/**
	 * Slot 6 version: the cached hint text drives both the dedup and what refresh writes.
	 */
	public void setTvRiskHintTxt(CharSequence val) {
		latestId = R.id.tv_risk_hint;
		if (val == txt_tv_risk_hint) {
			return;
		}
		if (val != null && val.equals(txt_tv_risk_hint)) {
			return;
		}
		txt_tv_risk_hint = val;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_risk_hint, val);
		} else {
			dirty = true;
			componentsDataChanged[6] = 1;
		}
	}

	public void setTvRiskHintEnable(boolean enable) {
		latestId = R.id.tv_risk_hint;
		if (transaction || tv_risk_hint.isEnabled() != enable) {
			componentsAble[6] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_risk_hint, enable);
			} else {
				dirty = true;
				componentsDataChanged[6] = 1;
			}
		}
	}
	//endregion tv_risk_hint


	//region tv_risk_view set
	public void setTvRiskViewVisible(int visible) {
		latestId = R.id.tv_risk_view;
		if (transaction || tv_risk_view.getVisibility() != visible) {
			componentsVisibility[7] = visible;
			if (!transaction)
				VThelper.setViewVisible(tv_risk_view, visible);
			else {
				dirty = true;
			}
		}
	}

	public void setTvRiskViewOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_risk_view;
		tv_risk_view.setOnClickListener(listener);
	}

	public void setTvRiskViewOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_risk_view;
		tv_risk_view.setOnTouchListener(listener);
	}

	/**
	 * Slot 7 version, with the same null rule: null is stored unless the cache is already null.
	 */
	public void setTvRiskViewTxt(CharSequence val) {
		latestId = R.id.tv_risk_view;
		if (val == txt_tv_risk_view) {
			return;
		}
		if (val != null && val.equals(txt_tv_risk_view)) {
			return;
		}
		txt_tv_risk_view = val;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_risk_view, val);
		} else {
			dirty = true;
			componentsDataChanged[7] = 1;
		}
	}

	public void setTvRiskViewEnable(boolean enable) {
		latestId = R.id.tv_risk_view;
		if (transaction || tv_risk_view.isEnabled() != enable) {
			componentsAble[7] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_risk_view, enable);
			} else {
				dirty = true;
				componentsDataChanged[7] = 1;
			}
		}
	}
	//endregion tv_risk_view


	//region tv_date set
	public void setTvDateVisible(int visible) {
		latestId = R.id.tv_date;
		if (transaction || tv_date.getVisibility() != visible) {
			componentsVisibility[8] = visible;
			if (!transaction)
				VThelper.setViewVisible(tv_date, visible);
			else {
				dirty = true;
			}
		}
	}

	public void setTvDateOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_date;
		tv_date.setOnClickListener(listener);
	}

	public void setTvDateOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_date;
		tv_date.setOnTouchListener(listener);
	}

	/**
	 * Slot 8. Example: inside a transaction, setTvDateTxt("Mon") caches the text and flags slot 8.
	 * A following setTvDateEnable(false) stores 0. One refresh pass then sets the text to "Mon"
	 * and disables the view.
	 */
	public void setTvDateTxt(CharSequence val) {
		latestId = R.id.tv_date;
		if (val == txt_tv_date) {
			return;
		}
		if (val != null && val.equals(txt_tv_date)) {
			return;
		}
		txt_tv_date = val;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_date, val);
		} else {
			dirty = true;
			componentsDataChanged[8] = 1;
		}
	}

	public void setTvDateEnable(boolean enable) {
		latestId = R.id.tv_date;
		if (transaction || tv_date.isEnabled() != enable) {
			componentsAble[8] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_date, enable);
			} else {
				dirty = true;
				componentsDataChanged[8] = 1;
			}
		}
	}
	//endregion tv_date


	//region tv_temperature set
	public void setTvTemperatureVisible(int visible) {
		latestId = R.id.tv_temperature;
		if (transaction || tv_temperature.getVisibility() != visible) {
			componentsVisibility[9] = visible;
			if (!transaction)
				VThelper.setViewVisible(tv_temperature, visible);
			else {
				dirty = true;
			}
		}
	}

	public void setTvTemperatureOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_temperature;
		tv_temperature.setOnClickListener(listener);
	}

	public void setTvTemperatureOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_temperature;
		tv_temperature.setOnTouchListener(listener);
	}

	/**
	 * Slot 9 version; outside a transaction the text goes straight to the view through VThelper.
	 */
	public void setTvTemperatureTxt(CharSequence val) {
		latestId = R.id.tv_temperature;
		if (val == txt_tv_temperature) {
			return;
		}
		if (val != null && val.equals(txt_tv_temperature)) {
			return;
		}
		txt_tv_temperature = val;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_temperature, val);
		} else {
			dirty = true;
			componentsDataChanged[9] = 1;
		}
	}

	public void setTvTemperatureEnable(boolean enable) {
		latestId = R.id.tv_temperature;
		if (transaction || tv_temperature.isEnabled() != enable) {
			componentsAble[9] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_temperature, enable);
			} else {
				dirty = true;
				componentsDataChanged[9] = 1;
			}
		}
	}
	//endregion tv_temperature


	//region tv_weather set
	public void setTvWeatherVisible(int visible) {
		latestId = R.id.tv_weather;
		if (transaction || tv_weather.getVisibility() != visible) {
			componentsVisibility[10] = visible;
			if (!transaction)
				VThelper.setViewVisible(tv_weather, visible);
			else {
				dirty = true;
			}
		}
	}

	public void setTvWeatherOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_weather;
		tv_weather.setOnClickListener(listener);
	}

	public void setTvWeatherOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_weather;
		tv_weather.setOnTouchListener(listener);
	}

	/**
	 * Slot 10, the last slot; its cached text is written by the final block of refresh.
	 */
	public void setTvWeatherTxt(CharSequence val) {
		latestId = R.id.tv_weather;
		if (val == txt_tv_weather) {
			return;
		}
		if (val != null && val.equals(txt_tv_weather)) {
			return;
		}
		txt_tv_weather = val;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_weather, val);
		} else {
			dirty = true;
			componentsDataChanged[10] = 1;
		}
	}

	/**
	 * The last Enable setter; slot 10 shares its change flag with setTvWeatherTxt.
	 */
	public void setTvWeatherEnable(boolean enable) {
		latestId = R.id.tv_weather;
		if (transaction || tv_weather.isEnabled() != enable) {
			componentsAble[10] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_weather, enable);
			} else {
				dirty = true;
				componentsDataChanged[10] = 1;
			}
		}
	}
	//endregion tv_weather


	// ------------------------------------------------------------------------
	public void setTextViewById(String text, int id) {
		// Only the seven text views are routed. The ids of iv_img and of the three layouts fall
		// through every branch, and nothing happens.
		if (id == R.id.tv_title) {
			setTvTitleTxt(text);
		} else if (id == R.id.tv_country) {
			setTvCountryTxt(text);
		} else if (id == R.id.tv_risk_hint) {
			setTvRiskHintTxt(text);
		} else if (id == R.id.tv_risk_view) {
			setTvRiskViewTxt(text);
		} else if (id == R.id.tv_date) {
			setTvDateTxt(text);
		} else if (id == R.id.tv_temperature) {
			setTvTemperatureTxt(text);
		} else if (id == R.id.tv_weather) {
			setTvWeatherTxt(text);
		}
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
		// Only the three layout containers are routed. Text views have their own click setters but
		// are not reachable through this method.
		if (id == R.id.rl_risk_weather) {
			setRlRiskWeatherOnClickListener(listener);
		} else if (id == R.id.ll_risk) {
			setLlRiskOnClickListener(listener);
		} else if (id == R.id.ll_weather) {
			setLlWeatherOnClickListener(listener);
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
		if (id == R.id.rl_risk_weather) {
			setRlRiskWeatherOnTouchListener(listener);
		} else if (id == R.id.ll_risk) {
			setLlRiskOnTouchListener(listener);
		} else if (id == R.id.ll_weather) {
			setLlWeatherOnTouchListener(listener);
		}
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {

	}

	public void setRadioGroupSelected(View view, int id) {

	}

	public void setRadioGroupSelected(int checkId, int id) {

	}

	public void setViewVisibleById(int visible, int id) {
		// Covers all eleven tracked views. Any other id, including rb_risk_level's, is ignored.
		if (id == R.id.rl_risk_weather) {
			setRlRiskWeatherVisible(visible);
		} else if (id == R.id.ll_risk) {
			setLlRiskVisible(visible);
		} else if (id == R.id.ll_weather) {
			setLlWeatherVisible(visible);
		} else if (id == R.id.tv_title) {
			setTvTitleVisible(visible);
		} else if (id == R.id.tv_country) {
			setTvCountryVisible(visible);
		} else if (id == R.id.tv_risk_hint) {
			setTvRiskHintVisible(visible);
		} else if (id == R.id.tv_risk_view) {
			setTvRiskViewVisible(visible);
		} else if (id == R.id.tv_date) {
			setTvDateVisible(visible);
		} else if (id == R.id.tv_temperature) {
			setTvTemperatureVisible(visible);
		} else if (id == R.id.tv_weather) {
			setTvWeatherVisible(visible);
		} else if (id == R.id.iv_img) {
			setIvImgVisible(visible);
		}
	}

	public void setViewEnableById(boolean enable, int id) {
		// Same eleven-id routing as setViewVisibleById, each delegating to a setter that honours
		// transaction mode.
		if (id == R.id.rl_risk_weather) {
			setRlRiskWeatherEnable(enable);
		} else if (id == R.id.ll_risk) {
			setLlRiskEnable(enable);
		} else if (id == R.id.ll_weather) {
			setLlWeatherEnable(enable);
		} else if (id == R.id.tv_title) {
			setTvTitleEnable(enable);
		} else if (id == R.id.tv_country) {
			setTvCountryEnable(enable);
		} else if (id == R.id.tv_risk_hint) {
			setTvRiskHintEnable(enable);
		} else if (id == R.id.tv_risk_view) {
			setTvRiskViewEnable(enable);
		} else if (id == R.id.tv_date) {
			setTvDateEnable(enable);
		} else if (id == R.id.tv_temperature) {
			setTvTemperatureEnable(enable);
		} else if (id == R.id.tv_weather) {
			setTvWeatherEnable(enable);
		} else if (id == R.id.iv_img) {
			setIvImgEnable(enable);
		}
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {

	}

	public boolean isExistAdapterById(int id) {
		return false;
	}

	// ------------------------------------------------------------------------

	public void refreshViews(final Activity activity) {
		// Posting through runOnUiThread keeps view mutation on the main thread. Called from the
		// main thread it runs at once; from another thread it returns before refresh has run.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	// applies the state recorded during a transaction; repeats while new changes arrive
	private void refresh(Activity activity) {

		// dirty is cleared before the pass. A setter that records during the pass raises it again
		// and forces another full pass, so the loop ends only after a pass with no new records.
		while (dirty) {
			dirty = false;

			// Views
			if (iv_img.getVisibility() != componentsVisibility[0]) {
				iv_img.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				// The flag is reset before applying, so a setter recording the same slot mid-pass
				// sets it to 1 again and is picked up on the next pass.
				componentsDataChanged[0] = 0;
				iv_img.setEnabled(componentsAble[0] == 1);
			}

			if (rl_risk_weather.getVisibility() != componentsVisibility[1]) {
				rl_risk_weather.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				rl_risk_weather.setEnabled(componentsAble[1] == 1);
			}

			if (ll_risk.getVisibility() != componentsVisibility[2]) {
				ll_risk.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				ll_risk.setEnabled(componentsAble[2] == 1);
			}

			if (ll_weather.getVisibility() != componentsVisibility[3]) {
				ll_weather.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				ll_weather.setEnabled(componentsAble[3] == 1);
			}

			if (tv_title.getVisibility() != componentsVisibility[4]) {
				tv_title.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				// Text is written before enabled. Both come from the mirror, so a text-only change
				// also re-applies the enabled value recorded for this slot.
				tv_title.setText(txt_tv_title);
				tv_title.setEnabled(componentsAble[4] == 1);
			}

			if (tv_country.getVisibility() != componentsVisibility[5]) {
				tv_country.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				// Slot 5 re-applies country text and enabled together.
				tv_country.setText(txt_tv_country);
				tv_country.setEnabled(componentsAble[5] == 1);
			}

			if (tv_risk_hint.getVisibility() != componentsVisibility[6]) {
				tv_risk_hint.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				tv_risk_hint.setText(txt_tv_risk_hint);
				tv_risk_hint.setEnabled(componentsAble[6] == 1);
			}

			if (tv_risk_view.getVisibility() != componentsVisibility[7]) {
				tv_risk_view.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				// Slot 7 re-applies risk view text and enabled together.
				tv_risk_view.setText(txt_tv_risk_view);
				tv_risk_view.setEnabled(componentsAble[7] == 1);
			}

			if (tv_date.getVisibility() != componentsVisibility[8]) {
				tv_date.setVisibility(componentsVisibility[8]);
			}
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				tv_date.setText(txt_tv_date);
				tv_date.setEnabled(componentsAble[8] == 1);
			}

			if (tv_temperature.getVisibility() != componentsVisibility[9]) {
				tv_temperature.setVisibility(componentsVisibility[9]);
			}
			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				// Slot 9 re-applies temperature text and enabled together.
				tv_temperature.setText(txt_tv_temperature);
				tv_temperature.setEnabled(componentsAble[9] == 1);
			}

			if (tv_weather.getVisibility() != componentsVisibility[10]) {
				tv_weather.setVisibility(componentsVisibility[10]);
			}
			if (componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				// Slot 10 is the final slot, so a pass ends here and the loop rechecks dirty.
				tv_weather.setText(txt_tv_weather);
				tv_weather.setEnabled(componentsAble[10] == 1);
			}

		}
	}

	public void setTransaction(boolean transaction) {
		// Switching transaction off does not apply anything by itself. Recorded changes stay
		// pending until refreshViews runs, and meanwhile direct setters compare against the views,
		// which may still show the old values.
		this.transaction = transaction;
	}

	// ------------------------------------------------------------------------

	public boolean getTransaction() {
		// Lets callers nest batches by checking whether recording is already on before switching
		// it.
		return this.transaction;
	}

	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}

}
