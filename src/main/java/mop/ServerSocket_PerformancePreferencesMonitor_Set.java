/*
 * Dispatches four socket events to an array-backed set of performance-preferences monitors and
 * reports whether any of them matched. Each event method walks the array once. It compacts live
 * monitors to the front over terminated ones and forwards the event to each activated survivor. It
 * then ORs that monitor's match flag into the set-wide flag and runs the monitor's match handler
 * when it matched. After the walk, the tail slots are nulled and size shrinks to the survivor
 * count. The four methods differ only in which transition they invoke.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.net.ServerSocket;

import org.aspectj.lang.JoinPoint;

final class ServerSocket_PerformancePreferencesMonitor_Set extends
		AbstractMonitorSet<ServerSocket_PerformancePreferencesMonitor> {

	/**
	 * A new set holds no monitors; 4 is only the starting array capacity, and size counts the
	 * filled prefix.
	 */
	ServerSocket_PerformancePreferencesMonitor_Set() {
		this.size = 0;
		this.elements = new ServerSocket_PerformancePreferencesMonitor[4];
	}

	/**
	 * After an event, true when at least one activated monitor reached its match category during
	 * that event; false otherwise, including for an empty set.
	 */
	boolean matchServerSocketPerformancePreferencesMonitorProp1;

	final void event_e258(JoinPoint.StaticPart what, JoinPoint.StaticPart where, ServerSocket sock) {
		// Cleared first so the flag reflects only this event and not earlier ones.
		matchServerSocketPerformancePreferencesMonitorProp1 = false;
		int last = 0;
		for (int i = 0; i < size; i++) {
			ServerSocket_PerformancePreferencesMonitor monitor = (ServerSocket_PerformancePreferencesMonitor) elements[i];
			if (!monitor.isTerminated()) {
				// last is the next free slot for a survivor and never exceeds i, so the copy never
				// overwrites an unvisited monitor; for [A, T, B] with T terminated, A stays at 0,
				// B moves to 1 and last ends at 2.
				elements[last] = monitor;
				last = last + 1;

				// Deactivated monitors stay in the set but receive no events.
				if (monitor.isActivated()) {
					ServerSocket_PerformancePreferencesMonitor m = (ServerSocket_PerformancePreferencesMonitor) monitor;
					monitor.Prop_1_event_e258(what, where, sock);
					// OR global flag with monitor flag to so that a single flag
					// can determine which monitors have fired across all
					matchServerSocketPerformancePreferencesMonitorProp1 = matchServerSocketPerformancePreferencesMonitorProp1
							| m.ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match;
					// The handler runs right after this monitor's transition, so it fires only for
					// the event that set the flag.
					if (m.ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match) {
						m.Prop_1_handler_match(what, where);
					}
				}
			}
		}
		// Drops stale references past the compacted prefix; in the example above slot 2 is nulled
		// and size becomes 2.
		for (int i = last; i < size; i++) {
			elements[i] = null;
		}
		size = last;
	}

	/**
	 * Same compaction and dispatch as event_e258, calling Prop_1_event_e259.
	 */
	final void event_e259(JoinPoint.StaticPart what, JoinPoint.StaticPart where, ServerSocket sock) {
		matchServerSocketPerformancePreferencesMonitorProp1 = false;
		int last = 0;
		for (int i = 0; i < size; i++) {
			ServerSocket_PerformancePreferencesMonitor monitor = (ServerSocket_PerformancePreferencesMonitor) elements[i];
			if (!monitor.isTerminated()) {
				elements[last] = monitor;
				last = last + 1;

				if (monitor.isActivated()) {
					ServerSocket_PerformancePreferencesMonitor m = (ServerSocket_PerformancePreferencesMonitor) monitor;
					monitor.Prop_1_event_e259(what, where, sock);
					// OR global flag with monitor flag to so that a single flag
					// can determine which monitors have fired across all
					matchServerSocketPerformancePreferencesMonitorProp1 = matchServerSocketPerformancePreferencesMonitorProp1
							| m.ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match;
					if (m.ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match) {
						m.Prop_1_handler_match(what, where);
					}
				}
			}
		}
		for (int i = last; i < size; i++) {
			elements[i] = null;
		}
		size = last;
	}

	/**
	 * Same scheme, calling Prop_1_event_e260.
	 */
	final void event_e260(JoinPoint.StaticPart what, JoinPoint.StaticPart where, ServerSocket sock) {
		matchServerSocketPerformancePreferencesMonitorProp1 = false;
		int last = 0;
		for (int i = 0; i < size; i++) {
			ServerSocket_PerformancePreferencesMonitor monitor = (ServerSocket_PerformancePreferencesMonitor) elements[i];
			if (!monitor.isTerminated()) {
				elements[last] = monitor;
				last = last + 1;

				if (monitor.isActivated()) {
					ServerSocket_PerformancePreferencesMonitor m = (ServerSocket_PerformancePreferencesMonitor) monitor;
					monitor.Prop_1_event_e260(what, where, sock);
					// OR global flag with monitor flag to so that a single flag
					// can determine which monitors have fired across all
					matchServerSocketPerformancePreferencesMonitorProp1 = matchServerSocketPerformancePreferencesMonitorProp1
							| m.ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match;
					if (m.ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match) {
						m.Prop_1_handler_match(what, where);
					}
				}
			}
		}
		for (int i = last; i < size; i++) {
			elements[i] = null;
		}
		size = last;
	}

	/**
	 * Same scheme, calling Prop_1_event_e261.
	 */
	final void event_e261(JoinPoint.StaticPart what, JoinPoint.StaticPart where, ServerSocket sock) {
		matchServerSocketPerformancePreferencesMonitorProp1 = false;
		int last = 0;
		for (int i = 0; i < size; i++) {
			ServerSocket_PerformancePreferencesMonitor monitor = (ServerSocket_PerformancePreferencesMonitor) elements[i];
			if (!monitor.isTerminated()) {
				elements[last] = monitor;
				last = last + 1;

				if (monitor.isActivated()) {
					ServerSocket_PerformancePreferencesMonitor m = (ServerSocket_PerformancePreferencesMonitor) monitor;
					monitor.Prop_1_event_e261(what, where, sock);
					// OR global flag with monitor flag to so that a single flag
					// can determine which monitors have fired across all
					matchServerSocketPerformancePreferencesMonitorProp1 = matchServerSocketPerformancePreferencesMonitorProp1
							| m.ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match;
					if (m.ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match) {
						m.Prop_1_handler_match(what, where);
					}
				}
			}
		}
		for (int i = last; i < size; i++) {
			elements[i] = null;
		}
		size = last;
	}

}
