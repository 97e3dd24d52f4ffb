/*
 * Static JSON helpers for subclasses: most delegate to JsonUtil, while the object and array
 * lookups read org.json directly, and each Enum overload uses the constant's name() as the key.
 * The guarded methods return null for a null JSONObject instead of calling through.
 */
package lib.ys.network.resp;

import java.util.List;

import lib.ys.model.EVal;
import lib.ys.util.JsonUtil;
import lib.ys.util.TextUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Jsonの解析のツールクラス.
 *
 * @see {@link JsonUtil}.
 */
public class JsonParserEx{

	protected static <T extends EVal> void setEV(Class<T> clazz, IResponse<T> response,
										  JSONObject baseResJson) throws JSONException {
		JsonUtil.setEV(clazz, response, baseResJson);
	}
	
	protected static <T extends EVal> void setEVs(Class<T> clazz, IListResponse<T> response, 
												JSONArray subArray) throws JSONException {
		JsonUtil.setEVs(clazz, response, subArray);
	}
	
	protected static <T extends EVal> T getEV(Class<T> clazz, JSONObject json){
		return JsonUtil.getEV(clazz, json);
	}
	
	/**
	 * Empty text gives null before any parsing; otherwise new JSONObject throws JSONException on
	 * malformed text or on text that is not an object, such as "[1]".
	 */
	protected static  <T extends EVal> T getEV(Class<T> clazz, String json) throws JSONException{
		if(TextUtil.isEmpty(json)){
			return null;
		}
		return JsonUtil.getEV(clazz , new JSONObject(json));
	}

	public static <T extends EVal> List<T> getEVs(Class<T> clazz, JSONArray arr) {
		return JsonUtil.getEVs(clazz, arr);
	}
	
	/**
	 * Looks up by the constant's name, so a constant named code reads the key "code".
	 */
	protected static Object getObject(JSONObject json ,Enum<?> enumm){
		return getObject(json, enumm.name());
	}
	
	protected static Object getObject(JSONObject json,String key){
		if(json == null){
			return null;
		}
		
		return JsonUtil.getObject(json,key);
	}

	protected static String getString(JSONObject json, String key){
		if(json == null){
			return null;
		}
		return JsonUtil.getString(json, key);
	}
	
	protected static String getString(JSONObject json, Enum<?> key){
		return getString(json, key.name());
	}
	
	
	/**
	 * optJSONObject returns null when the key is absent or holds something other than an object,
	 * so such values come back as null rather than as an exception.
	 */
	protected static JSONObject getJSONObject(JSONObject json,String key) throws JSONException{
		if(json == null){
			return null;
		}
		return json.optJSONObject(key);
	}
	

	protected static JSONObject getJSONObject(JSONObject json,Enum key) throws JSONException{
		if(json == null){
			return null;
		}
		return json.optJSONObject(key.name());
	}
	

	/**
	 * Same null-returning lookup as for objects: a missing key or a value that is not an array
	 * gives null.
	 */
	protected static JSONArray getJSONArray(JSONObject json,String key) throws JSONException{
		if(json == null){
			return null;
		}
		return json.optJSONArray(key);
	}

	protected static JSONArray getJSONArray(JSONObject json, Enum key) throws JSONException {
		if (json == null) {
			return null;
		}
		return json.optJSONArray(key.name());
	}

	protected static int getInt(JSONObject json, Enum<?> key){
		return getInt(json, key.name());
	}
	
	/**
	 * There is no null guard here, unlike getString; a null json goes straight to JsonUtil.getInt.
	 */
	protected static int getInt(JSONObject json, String key){
		return JsonUtil.getInt(json, key);
	}
	
	protected static long getLong(JSONObject json, String key){
		return JsonUtil.getLong(json, key);
	}
	
	protected static long getLong(JSONObject json, Enum<?> key){
		return getLong(json, key.name());
	}
}
