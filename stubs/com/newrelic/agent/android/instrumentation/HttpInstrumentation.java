/*
 * Stand-in for the New Relic Android agent's HttpInstrumentation
 * (com.newrelic.agent.android.instrumentation). The agent's build plug-in put this call in to time
 * connections for New Relic's servers; the agent on Maven Central (5.28.1) no longer has the
 * class. No agent runs here; the connection is handed back as it is.
 */
package com.newrelic.agent.android.instrumentation;

import java.net.URLConnection;

public final class HttpInstrumentation {

    private HttpInstrumentation() {
    }

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
