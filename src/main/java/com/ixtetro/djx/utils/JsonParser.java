package com.ixtetro.djx.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the texts out of the JSON answers of the speech recogniser and of the translation
 * service.
 */
public class JsonParser {
	private static final String TAG = "JsonParser";

	/**
	 * The recognised text of a cloud recognition result: the best candidate word of each
	 * segment, {"ws":[{"cw":[{"w":"..."}]}]}, joined together.
	 */
	public static String parseGrammarResult(String json) {
		StringBuilder ret = new StringBuilder();
		try {
			JSONArray words = new JSONObject(json).getJSONArray("ws");
			for (int i = 0; i < words.length(); i++) {
				JSONArray items = words.getJSONObject(i).getJSONArray("cw");
				if (items.length() > 0) {
					// Takes only the first candidate of each segment. A segment with no candidates
					// adds nothing.
					ret.append(items.getJSONObject(0).getString("w"));
				}
			}
		} catch (Exception e) {
			Log.w(TAG, "parseGrammarResult: " + e.getMessage());
		}
		// On malformed JSON this returns the text read so far, which may be empty but is never
		// null.
		return ret.toString();
	}

	/**
	 * The translated text of a translation answer, {"trans_result":[{"src":"...","dst":"..."}]}:
	 * each translated line followed by a line break.
	 */
	public static String parseTransResult(String json) {
		StringBuilder ret = new StringBuilder();
		try {
			JSONArray results = new JSONObject(json).getJSONArray("trans_result");
			for (int i = 0; i < results.length(); i++) {
				// Every line gets a trailing line break, the last one included.
				ret.append(results.getJSONObject(i).getString("dst")).append("\n");
			}
		} catch (Exception e) {
			Log.w(TAG, "parseTransResult: " + e.getMessage());
		}
		return ret.toString();
	}
}
