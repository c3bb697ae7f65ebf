/*
 * A small replacement, written for this project, of the monitoring runtime library that the
 * monitors were built against (no public registry serves it). Only the members the monitors call.
 */
package com.runtimeverification.rvmonitor.java.rt;

import java.io.PrintStream;

/** Prints the monitors' reports: `out` to standard output, `err` to standard error. */
public final class RVMLogging {

	public enum Level {
		WARNING, CRITICAL
	}

	public static final RVMLogging out = new RVMLogging(false);
	public static final RVMLogging err = new RVMLogging(true);

	private final boolean toErr;

	private RVMLogging(boolean toErr) {
		this.toErr = toErr;
	}

	public void println(Level level, String message) {
		PrintStream stream = toErr ? System.err : System.out;
		stream.println(message);
	}
}
