/*
 * A small replacement, written for this project, of the monitoring runtime library that the
 * monitors were built against (no public registry serves it). Only the members the monitors call.
 */
package com.runtimeverification.rvmonitor.java.rt.ref;

import java.lang.ref.WeakReference;

/** A weak reference that is equal to another one when both refer to the same object. */
public class CachedWeakReference extends WeakReference<Object> {

	private final int hash;

	public CachedWeakReference(Object referent) {
		super(referent);
		this.hash = System.identityHashCode(referent);
	}

	@Override
	public int hashCode() {
		return hash;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CachedWeakReference)) {
			return false;
		}
		Object referent = get();
		return referent != null && referent == ((CachedWeakReference) other).get();
	}
}
