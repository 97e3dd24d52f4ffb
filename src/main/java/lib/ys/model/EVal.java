package lib.ys.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lib.ys.util.JsonUtil;

/**
 * Key-value entity: the values are keyed by the constants of the enum E, and a JSON object fills
 * it key by key (a JSON key matches the constant of the same name).
 *
 * @param <E> the enum whose constants name the fields
 */
public class EVal<E extends Enum<E>> implements Serializable {

    /**
     * Keyed by the constant's name, so put and parse share one map; a JSON key with no matching
     * constant is stored too.
     */
    private final Map<String, Object> mValues = new HashMap<>();

    public EVal<E> put(E key, Object value) {
        mValues.put(key.name(), value);
        return this;
    }

    /**
     * Fills the fields from every key of the object; nested objects and arrays are kept as they
     * are (JSONObject, JSONArray) and JSON null is stored as null.
     */
    public void parse(JSONObject json) {
        if (json == null) {
            return;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            // JSON null is stored as null so every getter treats it like a missing key.
            mValues.put(key, value == JSONObject.NULL ? null : value);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getObject(E key) {
        return (T) mValues.get(key.name());
    }

    public String getString(E key) {
        Object value = mValues.get(key.name());
        return value == null ? null : value.toString();
    }

    /**
     * 0 when missing or not a number.
     */
    public int getInt(E key) {
        Integer value = getInteger(key);
        return value == null ? 0 : value;
    }

    /**
     * null when missing or not a number.
     */
    public Integer getInteger(E key) {
        Number number = getNumber(key);
        return number == null ? null : number.intValue();
    }

    /**
     * null when missing or not a number.
     */
    public Long getLong(E key) {
        Number number = getNumber(key);
        return number == null ? null : number.longValue();
    }

    /**
     * true for Boolean true, the text "true" or a number other than 0.
     */
    public boolean getBoolean(E key) {
        Object value = mValues.get(key.name());
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            // longValue cuts off the fraction, so 0.5 counts as false and 2 counts as true.
            return ((Number) value).longValue() != 0;
        }
        if (value instanceof String) {
            String text = (String) value;
            if ("true".equalsIgnoreCase(text)) {
                return true;
            }
            try {
                // The text is trimmed first: " 1 " is true, while "yes" or "2.5" is false.
                return Long.parseLong(text.trim()) != 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * The list stored under the key, null when there is none.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getList(E key) {
        Object value = mValues.get(key.name());
        // Only a value stored as a List is returned; any other type gives null.
        return value instanceof List ? (List<T>) value : null;
    }

    private Number getNumber(E key) {
        Object value = mValues.get(key.name());
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            try {
                // Long is tried first so "12" stays exact; "12.7" or a text too long for a long
                // falls back to Double, and getInt then gives 12.
                return Long.valueOf(text);
            } catch (NumberFormatException e) {
                try {
                    return Double.valueOf(text);
                } catch (NumberFormatException e2) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * The fields as a JSON object (values that are entities become nested objects).
     */
    private JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : mValues.entrySet()) {
                Object value = entry.getValue();
                // Nested entities become JSON objects, so toString shows them as JSON rather than
                // as their own text.
                if (value instanceof EVal) {
                    value = ((EVal<?>) value).toJson();
                }
                json.put(entry.getKey(), value == null ? JSONObject.NULL : value);
            }
        } catch (JSONException e) {
            // keys are never null
        }
        return json;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + toJson();
    }

    /**
     * A new entity of the class filled from the JSON text.
     */
    public static <T extends EVal> T newJSONInst(Class<T> clazz, String json) throws JSONException {
        // Throws when the text is not a JSON object; gives null when the class has no public
        // constructor without parameters.
        return JsonUtil.getEV(clazz, new JSONObject(json));
    }
}
