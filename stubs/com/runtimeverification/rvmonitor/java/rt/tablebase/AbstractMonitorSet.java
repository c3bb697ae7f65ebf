/*
 * A small replacement, written for this project, of the monitoring runtime library that the
 * monitors were built against (no public registry serves it). Only the members the monitors call.
 */
package com.runtimeverification.rvmonitor.java.rt.tablebase;

/** The monitors an event is handed to; the subclasses step each one. */
public abstract class AbstractMonitorSet<M> {

	protected int size;
	protected M[] elements;

	public final void add(M monitor) {
		if (size == elements.length) {
			elements = java.util.Arrays.copyOf(elements, size * 2 + 1);
		}
		elements[size++] = monitor;
	}
}
