/*
 * Stand-in for the NetworkBench (Tingyun) APM agent's NBSGsonInstrumentation: the agent wraps
 * Gson calls to time them. Here the calls go straight to Gson.
 */
package com.networkbench.agent.impl.instrumentation;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class NBSGsonInstrumentation {

    public static String toJson(Gson gson, Object src) {
        return gson.toJson(src);
    }

    public static Object fromJson(Gson gson, String json, Class<?> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public static Object fromJson(Gson gson, String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
