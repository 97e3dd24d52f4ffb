package lib.ys.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import lib.ys.model.EVal;
import lib.ys.network.resp.IListResponse;
import lib.ys.network.resp.IResponse;

/**
 * Reading values and entities (EVal) out of JSON.
 */
public class JsonUtil {

    /**
     * A new entity of the class filled from the object; null when the object is null or the class
     * cannot be made.
     */
    public static <T extends EVal> T getEV(Class<T> clazz, JSONObject json) {
        if (json == null) {
            return null;
        }
        // Needs a public constructor without parameters; otherwise ev is null and null is
        // returned.
        T ev = ReflectionUtil.newInst(clazz);
        if (ev != null) {
            ev.parse(json);
        }
        return ev;
    }

    /**
     * One entity for each object of the array; an empty list for a null array.
     */
    public static <T extends EVal> List<T> getEVs(Class<T> clazz, JSONArray array) {
        List<T> list = new ArrayList<>();
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            // optJSONObject gives null for an element that is not an object, and such elements are
            // skipped: [{...}, 5] gives one entity.
            T ev = getEV(clazz, array.optJSONObject(i));
            if (ev != null) {
                list.add(ev);
            }
        }
        return list;
    }

    /**
     * Sets the entity made from the object as the response's data (nothing for a null object).
     */
    public static <T extends EVal> void setEV(Class<T> clazz, IResponse<T> response, JSONObject json) throws JSONException {
        T ev = getEV(clazz, json);
        // A null object leaves the response's earlier data in place.
        if (ev != null) {
            response.setData(ev);
        }
    }

    /**
     * Sets the entities made from the array as the response's list (nothing for a null array).
     */
    public static <T extends EVal> void setEVs(Class<T> clazz, IListResponse<T> response, JSONArray array) throws JSONException {
        if (array == null) {
            return;
        }
        // An empty array sets an empty list, whereas a null array leaves the data as it was.
        response.setData(getEVs(clazz, array));
    }

    public static Object getObject(JSONObject json, String key) {
        // json must not be null here, unlike in getInt and getLong.
        Object value = json.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    /**
     * The value as text; null when missing or JSON null.
     */
    public static String getString(JSONObject json, String key) {
        Object value = getObject(json, key);
        return value == null ? null : value.toString();
    }

    /**
     * 0 when missing or not a number.
     */
    public static int getInt(JSONObject json, String key) {
        // optInt gives 0 for a missing key or a value that is not a number.
        return json == null ? 0 : json.optInt(key);
    }

    public static long getLong(JSONObject json, String key) {
        // Same rules as getInt: 0 for null json, a missing key or a value that is not a number.
        return json == null ? 0 : json.optLong(key);
    }
}
