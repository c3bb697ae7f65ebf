/*
 * A small replacement, written for this project, of the monitoring runtime library that the
 * monitors were built against (no public registry serves it). Only the members the monitors call.
 */
package com.runtimeverification.rvmonitor.java.rt.tablebase;

/** Stands for a binding that saw an event but has no monitor. */
public abstract class DisableHolder implements IDisableHolder {

	private final long tau;
	private long disable = -1;

	protected DisableHolder(long tau) {
		this.tau = tau;
	}

	@Override
	public final long getTau() {
		return tau;
	}

	@Override
	public final long getDisable() {
		return disable;
	}

	@Override
	public final void setDisable(long timestamp) {
		disable = timestamp;
	}
}
