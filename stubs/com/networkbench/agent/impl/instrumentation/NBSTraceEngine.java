/*
 * Stand-in for the NetworkBench (Tingyun) APM agent's NBSTraceEngine: the agent would time the
 * traced activity and send the trace to its server. No agent runs here; tracing is a no-op.
 */
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceEngine {

    public static void startTracing(String name) {
    }
}
