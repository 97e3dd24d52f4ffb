/*
 * Stand-in for the iFlytek speech SDK's SpeechRecognizer (com.iflytek.cloud; the SDK needs a
 * microphone, native libraries and iFlytek's servers). There is no microphone here: a dictation
 * hands the listener, on the main thread, the text a run has set with setRecognizedText, as the
 * cloud engine's JSON result; with no text set it ends with error 10118 (no speech), as the SDK
 * does on silence. Like the SDK, it can be created only after SpeechUtility.createUtility.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public class SpeechRecognizer {

    public static final int ERROR_NO_SPEECH = 10118;

    private static volatile String recognizedText;

    private final HashMap<String, String> params = new HashMap<String, String>();
    private boolean listening;

    /** Sets what the next dictations hear; null for silence. */
    public static void setRecognizedText(String text) {
        recognizedText = text;
    }

    public static SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        if (SpeechUtility.getUtility() == null)
            return null;
        if (listener != null)
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(0);
                }
            });
        return new SpeechRecognizer();
    }

    /**
     * Values are stored but never read, unlike the SDK, where they set language, result format and
     * the like.
     */
    public boolean setParameter(String key, String value) {
        if (value == null)
            params.remove(key);
        else
            params.put(key, value);
        return true;
    }

    public int startListening(final RecognizerListener listener) {
        listening = true;
        final String text = recognizedText;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!listening)
                    return;
                listening = false;
                listener.onBeginOfSpeech();
                if (text == null || text.isEmpty()) {
                    listener.onError(new SpeechError(ERROR_NO_SPEECH, "您好像没有说话哦."));
                    return;
                }
                // Reported once here; the SDK reports volume repeatedly while recording.
                listener.onVolumeChanged(10, new byte[0]);
                listener.onEndOfSpeech();
                listener.onResult(new RecognizerResult(toJson(text)), true);
            }
        });
        return 0;
    }

    public void cancel() {
        listening = false;
    }

    public boolean destroy() {
        listening = false;
        return true;
    }

    /** The cloud dictation result: one word holding the whole text. */
    private static String toJson(String text) {
        try {
            JSONObject w = new JSONObject().put("sc", 100).put("w", text);
            JSONObject ws = new JSONObject().put("bg", 0).put("cw", new JSONArray().put(w));
            return new JSONObject().put("sn", 1).put("ls", true).put("bg", 0).put("ed", 0)
                    .put("ws", new JSONArray().put(ws)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
