/*
 * Stand-in for the iFlytek speech SDK's SpeechSynthesizer (com.iflytek.cloud; the SDK needs
 * native libraries and iFlytek's servers). No sound is made here: speaking a text runs the
 * listener through begin, full progress and completion on the main thread. Like the SDK, it can
 * be created only after SpeechUtility.createUtility.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class SpeechSynthesizer {

    public static final int ERROR_EMPTY_TEXT = 20009;

    private final HashMap<String, String> params = new HashMap<String, String>();
    private boolean speaking;

    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        if (SpeechUtility.getUtility() == null)
            return null;
        if (listener != null)
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(0);
                }
            });
        return new SpeechSynthesizer();
    }

    public boolean setParameter(String key, String value) {
        if (value == null)
            params.remove(key);
        else
            params.put(key, value);
        return true;
    }

    /**
     * Only one flag is kept, so a second call before the first runs its callbacks makes the first
     * call's callbacks do nothing.
     */
    public int startSpeaking(String text, final SynthesizerListener listener) {
        if (text == null || text.isEmpty())
            return ERROR_EMPTY_TEXT;
        speaking = true;
        final int end = text.length();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!speaking)
                    return;
                speaking = false;
                listener.onSpeakBegin();
                listener.onBufferProgress(100, 0, end, null);
                listener.onSpeakProgress(100, 0, end);
                listener.onCompleted(null);
            }
        });
        return 0;
    }

    /**
     * Only stops callbacks that have not run yet; no audio is ever played to stop.
     */
    public void stopSpeaking() {
        speaking = false;
    }

    public boolean destroy() {
        speaking = false;
        return true;
    }
}
