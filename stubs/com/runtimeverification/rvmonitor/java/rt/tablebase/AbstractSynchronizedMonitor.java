/*
 * A small replacement, written for this project, of the monitoring runtime library that the
 * monitors were built against (no public registry serves it). Only the members the monitors call.
 */
package com.runtimeverification.rvmonitor.java.rt.tablebase;

public abstract class AbstractSynchronizedMonitor implements IMonitor {

	protected int monitorid;
	protected int RVM_lastevent = -1;
	protected boolean RVM_terminated = false;
	private boolean activated = true;

	@Override
	public final boolean isTerminated() {
		return RVM_terminated;
	}

	@Override
	public int getLastEvent() {
		return RVM_lastevent;
	}

	public final void activate() {
		activated = true;
	}

	public final void deactivate() {
		activated = false;
	}

	public final boolean isActivated() {
		return activated;
	}

	/** Told that the parameter numbered idnum is gone; sets RVM_terminated when the monitor can never act again. */
	protected abstract void terminateInternal(int idnum);

	@Override
	public abstract int getState();
}
