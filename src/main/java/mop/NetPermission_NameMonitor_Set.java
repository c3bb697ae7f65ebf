/*
 * Holds NetPermission_NameMonitor instances and, on each e182 event, forwards it to every
 * activated monitor while removing terminated ones.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class NetPermission_NameMonitor_Set extends
		AbstractMonitorSet<NetPermission_NameMonitor> {

	NetPermission_NameMonitor_Set() {
		this.size = 0;
		this.elements = new NetPermission_NameMonitor[4];
	}

	/**
	 * Survivors are copied down to index last. With size 2 and the first monitor terminated, the
	 * second moves to slot 0, slot 1 is cleared and size becomes 1.
	 */
	final void event_e182(final JoinPoint.StaticPart e182_staticJoinPoint,
			final JoinPoint.StaticPart e182_enclosingStaticJoinPoint,
			final String n) {

		int last = 0;
		for (int i = 0; i < this.size; i++) {
			NetPermission_NameMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[last++] = monitor;
				if (monitor.isActivated()) {
					monitor.event_e182(e182_staticJoinPoint,
							e182_enclosingStaticJoinPoint, n);
				}
			}
		}
		for (int i = last; i < this.size; i++)
			this.elements[i] = null;
		this.size = last;
	}

}
