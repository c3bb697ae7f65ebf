/*
 * A small replacement, written for this project, of the monitoring runtime library that the
 * monitors were built against (no public registry serves it). Only the members the monitors call.
 */
package com.runtimeverification.rvmonitor.java.rt.tablebase;

public interface IMonitor {
	boolean isTerminated();

	int getLastEvent();

	int getState();
}
