/*
 * A small replacement, written for this project, of the monitoring runtime library that the
 * monitors were built against (no public registry serves it). Only the members the monitors call.
 */
package com.runtimeverification.rvmonitor.java.rt.tablebase;

/** The timestamps of a binding: when its monitor was made (tau) and when it last saw an event (disable). */
public interface IDisableHolder {
	long getTau();

	long getDisable();

	void setDisable(long timestamp);
}
