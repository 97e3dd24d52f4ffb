/*
 * Stand-in for the NetworkBench (Tingyun) APM agent's NBSApplicationStateMonitor, which reports
 * activity starts and stops to the agent. No agent runs here; the calls only return.
 */
package com.networkbench.agent.impl.background;

public class NBSApplicationStateMonitor {

    private static final NBSApplicationStateMonitor INSTANCE = new NBSApplicationStateMonitor();

    public static NBSApplicationStateMonitor getInstance() {
        return INSTANCE;
    }

    public void activityStarted(String name) {
    }

    public void activityStopped(String name) {
    }
}
