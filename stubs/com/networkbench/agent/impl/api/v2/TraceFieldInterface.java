/*
 * Stand-in for the NetworkBench (Tingyun) APM agent's TraceFieldInterface: the marker that the
 * agent's build plug-in adds to instrumented classes. No agent runs here; the marker has no members.
 */
package com.networkbench.agent.impl.api.v2;

public interface TraceFieldInterface {
}
