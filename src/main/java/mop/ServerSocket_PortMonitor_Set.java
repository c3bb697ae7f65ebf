/*
 * Holds port monitors in an array and forwards each port event to every activated, non-terminated
 * one. The same pass compacts out terminated monitors and nulls the freed tail.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class ServerSocket_PortMonitor_Set extends
		AbstractMonitorSet<ServerSocket_PortMonitor> {

	ServerSocket_PortMonitor_Set() {
		this.size = 0;
		this.elements = new ServerSocket_PortMonitor[4];
	}

	/**
	 * Unlike the performance-preferences set, nothing here tracks a match flag or calls a handler;
	 * survivors are kept in their original order.
	 */
	final void event_e262(JoinPoint.StaticPart what, JoinPoint.StaticPart where, int port) {
		int last = 0;
		for (int i = 0; i < size; i++) {
			ServerSocket_PortMonitor monitor = (ServerSocket_PortMonitor) elements[i];
			if (!monitor.isTerminated()) {
				elements[last] = monitor;
				last = last + 1;

				if (monitor.isActivated()) {
					((ServerSocket_PortMonitor) monitor).event_e262(what, where,
							port);
				}
			}
		}
		for (int i = last; i < size; i++) {
			elements[i] = null;
		}
		size = last;
	}

}
