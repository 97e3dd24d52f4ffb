package com.ixtetro.djx.utils;

import com.google.gson.Gson;

/**
 * The one Gson instance of the app.
 */
public class GsonUtils {
	/**
	 * Gson is thread-safe, so this one instance can serve every caller.
	 */
	private static final Gson gson = new Gson();

	public static Gson getGson() {
		return gson;
	}

	public static String toJsonString(Object obj) {
		return gson.toJson(obj);
	}
}
