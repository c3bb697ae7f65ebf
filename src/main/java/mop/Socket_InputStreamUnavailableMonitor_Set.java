/*
 * Holds a list of monitors and feeds each event to them in one pass. Every event method clears the
 * set's fail flag and walks elements from 0 to size, keeping non-terminated monitors by sliding
 * them left in their original order. It steps only activated monitors, ORs each one's fail flag
 * into the set's flag, and calls that monitor's fail handler right after a step leaves its flag
 * set. The emptied tail is then nulled and size lowered to the count kept. The six methods differ
 * only in which Prop_1_event method they call.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class Socket_InputStreamUnavailableMonitor_Set extends
		AbstractMonitorSet<Socket_InputStreamUnavailableMonitor> {
	/**
	 * After an event, true exactly when at least one activated monitor ended that step in state 4.
	 */
	boolean failSocketInputStreamUnavailableMonitorProp1;

	/**
	 * Starts empty with room for four monitors.
	 */
	Socket_InputStreamUnavailableMonitor_Set() {
		this.size = 0;
		this.elements = new Socket_InputStreamUnavailableMonitor[4];
	}

	/**
	 * Example: with size 3 and elements [A terminated, B, C deactivated], B moves to slot 0 and is
	 * stepped. C moves to slot 1 without being stepped, slot 2 becomes null and size becomes 2.
	 */
	final void event_e313(JoinPoint.StaticPart staticJoinPoint,
			JoinPoint.StaticPart staticEnclosingJoinPoint,
			java.net.Socket sock) {
		failSocketInputStreamUnavailableMonitorProp1 = false;
		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			Socket_InputStreamUnavailableMonitor monitor = elements[i];
			// numAlive never exceeds i, so writing elements[numAlive] only overwrites a slot
			// already read.
			if (!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				// Deactivated monitors keep their place but receive no events, so their state does
				// not change.
				if (monitor.isActivated()) {
					// monitorCopy is the same object as monitor, so the flag read below is the one
					// this step just set.
					Socket_InputStreamUnavailableMonitor monitorCopy = monitor;
					monitor.Prop_1_event_e313(staticJoinPoint,
							staticEnclosingJoinPoint, sock);
					failSocketInputStreamUnavailableMonitorProp1 |= monitorCopy.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail;
					// State 4 is a sink, so a monitor that failed earlier reports again on each
					// later event while it stays active.
					if (monitorCopy.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail) {
						monitorCopy.Prop_1_handler_fail(staticJoinPoint,
								staticEnclosingJoinPoint);
					}
				}
			}
		}
		// Clears slots past the kept monitors so dropped ones are no longer referenced from the
		// array.
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	/**
	 * Same pass as event_e313, stepping activated monitors with e314.
	 */
	final void event_e314(JoinPoint.StaticPart staticJoinPoint,
			JoinPoint.StaticPart staticEnclosingJoinPoint,
			java.net.Socket sock) {
		// Cleared first so the flag reflects only this event's steps.
		failSocketInputStreamUnavailableMonitorProp1 = false;
		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			Socket_InputStreamUnavailableMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				if (monitor.isActivated()) {
					Socket_InputStreamUnavailableMonitor monitorCopy = monitor;
					monitor.Prop_1_event_e314(staticJoinPoint,
							staticEnclosingJoinPoint, sock);
					failSocketInputStreamUnavailableMonitorProp1 |= monitorCopy.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail;
					if (monitorCopy.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail) {
						monitorCopy.Prop_1_handler_fail(staticJoinPoint,
								staticEnclosingJoinPoint);
					}
				}
			}
		}
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	/**
	 * Same pass, stepping activated monitors with e312.
	 */
	final void event_e312(JoinPoint.StaticPart staticJoinPoint,
			JoinPoint.StaticPart staticEnclosingJoinPoint,
			java.net.Socket sock) {
		failSocketInputStreamUnavailableMonitorProp1 = false;
		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			Socket_InputStreamUnavailableMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				if (monitor.isActivated()) {
					Socket_InputStreamUnavailableMonitor monitorCopy = monitor;
					monitor.Prop_1_event_e312(staticJoinPoint,
							staticEnclosingJoinPoint, sock);
					failSocketInputStreamUnavailableMonitorProp1 |= monitorCopy.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail;
					if (monitorCopy.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail) {
						monitorCopy.Prop_1_handler_fail(staticJoinPoint,
								staticEnclosingJoinPoint);
					}
				}
			}
		}
		// Same tail clearing as in event_e313.
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	/**
	 * Same pass, stepping activated monitors with e315.
	 */
	final void event_e315(JoinPoint.StaticPart staticJoinPoint,
			JoinPoint.StaticPart staticEnclosingJoinPoint,
			java.net.Socket sock) {
		failSocketInputStreamUnavailableMonitorProp1 = false;
		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			Socket_InputStreamUnavailableMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				if (monitor.isActivated()) {
					Socket_InputStreamUnavailableMonitor monitorCopy = monitor;
					monitor.Prop_1_event_e315(staticJoinPoint,
							staticEnclosingJoinPoint, sock);
					failSocketInputStreamUnavailableMonitorProp1 |= monitorCopy.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail;
					// The handler fires per failing monitor, so several failing monitors each log
					// in the same event.
					if (monitorCopy.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail) {
						monitorCopy.Prop_1_handler_fail(staticJoinPoint,
								staticEnclosingJoinPoint);
					}
				}
			}
		}
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	/**
	 * Same pass, stepping activated monitors with e311.
	 */
	final void event_e311(JoinPoint.StaticPart staticJoinPoint,
			JoinPoint.StaticPart staticEnclosingJoinPoint,
			java.net.Socket sock) {
		failSocketInputStreamUnavailableMonitorProp1 = false;
		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			Socket_InputStreamUnavailableMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				if (monitor.isActivated()) {
					Socket_InputStreamUnavailableMonitor monitorCopy = monitor;
					monitor.Prop_1_event_e311(staticJoinPoint,
							staticEnclosingJoinPoint, sock);
					failSocketInputStreamUnavailableMonitorProp1 |= monitorCopy.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail;
					if (monitorCopy.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail) {
						monitorCopy.Prop_1_handler_fail(staticJoinPoint,
								staticEnclosingJoinPoint);
					}
				}
			}
		}
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	/**
	 * Same pass, stepping activated monitors with e316.
	 */
	final void event_e316(JoinPoint.StaticPart staticJoinPoint,
			JoinPoint.StaticPart staticEnclosingJoinPoint,
			java.net.Socket sock) {
		failSocketInputStreamUnavailableMonitorProp1 = false;
		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			Socket_InputStreamUnavailableMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				if (monitor.isActivated()) {
					Socket_InputStreamUnavailableMonitor monitorCopy = monitor;
					monitor.Prop_1_event_e316(staticJoinPoint,
							staticEnclosingJoinPoint, sock);
					failSocketInputStreamUnavailableMonitorProp1 |= monitorCopy.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail;
					if (monitorCopy.Socket_InputStreamUnavailableMonitor_Prop_1_Category_fail) {
						monitorCopy.Prop_1_handler_fail(staticJoinPoint,
								staticEnclosingJoinPoint);
					}
				}
			}
		}
		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		// Terminated monitors are removed only during an event pass, so a set that sees no events
		// keeps them.
		size = numAlive;
	}

}
