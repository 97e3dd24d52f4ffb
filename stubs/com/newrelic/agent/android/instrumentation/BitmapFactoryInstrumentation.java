/*
 * Stand-in for the New Relic Android agent's BitmapFactoryInstrumentation
 * (com.newrelic.agent.android.instrumentation), which times bitmap decoding for New Relic's
 * servers. No agent runs here; decoding goes straight to BitmapFactory.
 */
package com.newrelic.agent.android.instrumentation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public final class BitmapFactoryInstrumentation {

    private BitmapFactoryInstrumentation() {
    }

    public static Bitmap decodeStream(InputStream stream) {
        return BitmapFactory.decodeStream(stream);
    }
}
