package com.ixtetro.djx.utils;

import android.os.Build;

/**
 * Device checks for phones whose gallery needs a different pick intent, by the build's model name.
 */
public class Compatibility {

	private static boolean modelIs(String model) {
		// Spaces are removed and letters lowered before the prefix test, so "Lenovo S968t" matches
		// "lenovos968t". The same test lets isM3 match any model that starts with m3.
		return Build.MODEL != null && Build.MODEL.replace(" ", "").toLowerCase().startsWith(model);
	}

	public static boolean isLenovoS968t() {
		return modelIs("lenovos968t");
	}

	public static boolean isLenovoS960() {
		return modelIs("lenovos960");
	}

	public static boolean isHuaweiP7() {
		return modelIs("huaweip7");
	}

	public static boolean isM3() {
		return modelIs("m3");
	}

	public static boolean isHtc802D() {
		return modelIs("htc802d");
	}

	public static boolean isLenovoA808t() {
		return modelIs("lenovoa808t");
	}
}
