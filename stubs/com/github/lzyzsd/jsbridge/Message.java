/*
 * Part of the stand-in for the JsBridge library (not served by any registry): one message on the
 * bridge, a call (handlerName, data, callbackId) or an answer (responseId, responseData), written
 * as JSON.
 */
package com.github.lzyzsd.jsbridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

class Message {

    private static final String KCallbackId = "callbackId";
    private static final String KResponseId = "responseId";
    private static final String KResponseData = "responseData";
    private static final String KData = "data";
    private static final String KHandlerName = "handlerName";

    String callbackId;
    String responseId;
    String responseData;
    String data;
    String handlerName;

    String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(KCallbackId, callbackId);
            json.put(KResponseId, responseId);
            json.put(KResponseData, responseData);
            json.put(KData, data);
            json.put(KHandlerName, handlerName);
        } catch (JSONException e) {
            // keys are never null
        }
        return json.toString();
    }

    /**
     * The messages of a JSON array the page sent; none when it is not one.
     */
    static List<Message> toArrayList(String jsonText) {
        List<Message> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(jsonText);
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                Message m = new Message();
                m.callbackId = optString(json, KCallbackId);
                m.responseId = optString(json, KResponseId);
                m.responseData = optString(json, KResponseData);
                m.data = optString(json, KData);
                m.handlerName = optString(json, KHandlerName);
                list.add(m);
            }
        } catch (JSONException e) {
            // not a message queue: nothing to handle
        }
        return list;
    }

    private static String optString(JSONObject json, String key) {
        Object value = json.opt(key);
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }
}
