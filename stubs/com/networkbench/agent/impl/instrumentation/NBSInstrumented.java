/*
 * Stand-in for the NetworkBench (Tingyun) APM agent's NBSInstrumented annotation, which marks
 * classes the agent's build plug-in has instrumented.
 */
package com.networkbench.agent.impl.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface NBSInstrumented {
}
