/*
 * Extends UtilEx with title-bar helpers, empty-state views, a relative time label, Bitmap-to-PNG
 * bytes and a pixel-to-sp conversion. Each back-icon helper adds a left image to a TitleBarEx that
 * finishes the given activity on click, except the overload that passes a caller listener to
 * addWebViewImageViewLeft. The title helpers add a centered TextView and return it; the empty-view
 * helpers inflate fixed layouts and fill in their icon and text.
 */
package lib.ut.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;

import lib.ut.R;
import lib.ys.config.TitleBarConfig;
import lib.ys.ex.TitleBarEx;
import lib.ys.util.MilliUtil;
import lib.ys.util.SizeofUtil;
import lib.ys.util.TimeUtil;
import lib.ys.util.UtilEx;
import lib.ys.util.res.ResLoader;
import lib.ys.util.view.ViewUtil;

public class Util extends UtilEx {
	public static void addBackIconLight(TitleBarEx titleBar, final Activity activity) {
		titleBar.addImageViewLeft(R.drawable.back_selector_light, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.finish();
			}
		});
	}
	
	public static void addBackIconDark(TitleBarEx titleBar, final Activity activity) {
		titleBar.addImageViewLeft(R.drawable.back_selector_dark, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.finish();
			}
		});
	}

	public static void addWebViewBackIconDark(TitleBarEx titleBar, final Activity activity) {
		titleBar.addImageViewLeft(R.drawable.back_selector_dark, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.finish();
			}
		});
	}

	public static void addWebViewBackIconDark(TitleBarEx titleBar, View.OnClickListener onClickListener) {
		titleBar.addWebViewImageViewLeft(R.drawable.back_selector_dark, onClickListener);
	}

	public static TextView addTitleMid(TitleBarEx titleBar, int titleId) {
		TextView textView = titleBar.addTextViewMid(titleId);
		return textView;
	}

	public static TextView addTitleMid(TitleBarEx titleBar, int titleId, int size) {
		TextView textView = titleBar.addTextViewMid(titleId, TitleBarConfig.getTextColor(), size);
		return textView;
	}

	public static TextView addTitleMid(TitleBarEx titleBar, String title) {
		TextView textView = titleBar.addTextViewMid(title);
		return textView;
	}

	public static TextView addTitleMid(TitleBarEx titleBar, String title, int size) {
		TextView textView = titleBar.addTextViewMid(title, TitleBarConfig.getTextColor(), size);
		return textView;
	}

	public static void addTextRight(TitleBarEx titleBar, int titleId, View.OnClickListener onClickListener) {
		titleBar.addTextViewRight(titleId, R.color.text_69, false, onClickListener);
	}
	/**
	 * An icon id of 0 means no footer and yields null; getEmptyView has no such check.
	 */
	public static View getEmptyFooter(int iconId, int textId) {
		if (iconId == 0)
			return null;

		View view = ViewUtil.inflateLayout(R.layout.layout_empty_footer);
		ImageView iv = (ImageView) view.findViewById(R.id.empty_footer_iv);
		iv.setImageResource(iconId);
		TextView tv = (TextView) view.findViewById(R.id.empty_footer_tv);
		tv.setText(textId);
		return view;
	}

	public static View getEmptyView(int iconId, int textId) {
		View view = ViewUtil.inflateLayout(R.layout.layout_empty);
		ImageView iv = (ImageView) view.findViewById(R.id.empty_iv);
		iv.setImageResource(iconId);
		TextView tv = (TextView) view.findViewById(R.id.empty_tv);
		tv.setText(textId);
		return view;
	}

	/**
	 * Labels a timestamp against the start of today. Any time from today's start on, including
	 * future times, shows HH:mm, and the 24 hours before that show the yesterday string. Older
	 * times show MM/dd within the current year and yyyy/MM/dd before it.
	 */
	public static String getTimeDesc(long time) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		long todayBegin = calendar.getTimeInMillis();

		// When SizeofUtil.ofLong gives 10, the value is scaled by 1000 before any comparison.
		if (SizeofUtil.ofLong(time) == 10)
			time *= 1000L;

		// A positive value means time lies before the start of today.
		long during = todayBegin - time;
		long hoursMs = MilliUtil.hour(24);

		// Any time from the start of today on has a gap of zero or less.
		if (during <= 0) {
			return TimeUtil.formatMilli(time, "HH:mm");
		} else if (during <= hoursMs) {
			return ResLoader.getString(R.string.time_def_yesterday);
		} else {
			Calendar timeCal = Calendar.getInstance();
			timeCal.setTimeInMillis(time);
			timeCal.set(Calendar.HOUR, 0);
			timeCal.set(Calendar.MINUTE, 0);
			timeCal.set(Calendar.SECOND, 0);

			if (calendar.get(Calendar.YEAR) - timeCal.get(Calendar.YEAR) == 0) {
				return TimeUtil.formatMilli(time, "MM/dd");
			} else {
				return TimeUtil.formatMilli(time, "yyyy/MM/dd");
			}
		}
	}

	/**
	 * Quality 100 has no effect for lossless PNG. With needRecycle set, the bitmap is recycled
	 * after compressing, so the caller must not draw it afterwards.
	 */
	public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {

		ByteArrayOutputStream output = new ByteArrayOutputStream();
		bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
		if (needRecycle) {
			bmp.recycle();
		}

		byte[] result = output.toByteArray();
		try {
			output.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Same rounding as DimenUtils.pixelToSp, but it uses the caller's context instead of the app
	 * context.
	 */
	public static int pixelToSp(Context context, float px) {
		float scale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (px / scale + 0.5f);
	}
}
