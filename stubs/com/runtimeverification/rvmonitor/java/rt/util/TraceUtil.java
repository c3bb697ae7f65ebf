/*
 * A small replacement, written for this project, of the monitoring runtime library that the
 * monitors were built against (no public registry serves it). Only the members the monitors call.
 */
package com.runtimeverification.rvmonitor.java.rt.util;

import org.aspectj.lang.JoinPoint;

public final class TraceUtil {

	private TraceUtil() {
	}

	/** `File.java:line` of the event's join point (the first argument). */
	public static String getShortLocation(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
		org.aspectj.lang.reflect.SourceLocation location = staticPart.getSourceLocation();
		return location.getFileName() + ":" + location.getLine();
	}
}
