/*
 * A small replacement, written for this project, of the monitoring runtime library that the
 * monitors were built against (no public registry serves it). Only the members the monitors call.
 */
package com.runtimeverification.rvmonitor.java.rt;

import org.aspectj.lang.JoinPoint;

public final class ViolationRecorder {

	private ViolationRecorder() {
	}

	/** The place of the join point in the user's program, as `File.java:line`. */
	public static String getLineOfCode(JoinPoint.StaticPart staticPart) {
		org.aspectj.lang.reflect.SourceLocation location = staticPart.getSourceLocation();
		return location.getFileName() + ":" + location.getLine();
	}
}
