package com.ixtetro.djx.utils;

import android.content.Context;

/**
 * Conversion from density-independent pixels to pixels on a context's display.
 */
public class DensityUtil {

	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 rounds positive values to the nearest pixel, e.g. 10dp at density 2.75 gives
		// 27.5 + 0.5, so 28.
		return (int) (dpValue * scale + 0.5f);
	}
}
