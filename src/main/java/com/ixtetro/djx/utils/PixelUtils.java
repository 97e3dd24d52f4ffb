package com.ixtetro.djx.utils;

import com.ixtetro.djx.DjxApplication;

/**
 * Conversions between pixels and density-independent pixels on the app's display.
 */
public class PixelUtils {

	private static float getDensity() {
		return DjxApplication.getAppContext().getResources().getDisplayMetrics().density;
	}

	public static int dp2px(float dp) {
		// The added 0.5 rounds to the nearest pixel for non-negative input: 10dp at density 2.75
		// is 27.5, which gives 28.
		return (int) (dp * getDensity() + 0.5f);
	}

	public static int px2dp(float px) {
		return (int) (px / getDensity() + 0.5f);
	}
}
