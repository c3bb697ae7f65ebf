/*
 * Holds NetPermission_ActionsMonitor instances and, on each e181 event, forwards it to every
 * activated monitor while removing terminated ones.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class NetPermission_ActionsMonitor_Set extends
		AbstractMonitorSet<NetPermission_ActionsMonitor> {

	NetPermission_ActionsMonitor_Set() {
		this.size = 0;
		this.elements = new NetPermission_ActionsMonitor[4];
	}

	/**
	 * Survivors shift down to index last. With size 3 and the middle monitor terminated, the third
	 * moves to slot 1, slot 2 is cleared and size becomes 2.
	 */
	final void event_e181(final JoinPoint.StaticPart e181_staticJoinPoint,
			final JoinPoint.StaticPart e181_enclosingStaticJoinPoint,
			final String n) {

		int last = 0;
		for (int i = 0; i < this.size; i++) {
			NetPermission_ActionsMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[last++] = monitor;
				if (monitor.isActivated()) {
					monitor.event_e181(e181_staticJoinPoint,
							e181_enclosingStaticJoinPoint, n);
				}
			}
		}
		for (int i = last; i < this.size; i++)
			this.elements[i] = null;
		this.size = last;
	}

}
