/*
 * Holds a group of monitors and fans each event out to them. Every event method walks the array
 * once and compacts it in place, dropping terminated monitors. Each activated monitor receives the
 * event, and its fail handler runs right after any step that reaches the failure state. The slots
 * left by removed monitors are then cleared and size shrunk. The boolean field records whether any
 * monitor failed during the most recent event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.io.OutputStream;
import java.net.Socket;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")

final class Socket_SetTimeoutBeforeBlockingOutputMonitor_Set extends AbstractMonitorSet<Socket_SetTimeoutBeforeBlockingOutputMonitor>
{
	/**
	 * Cleared at the start of each event and ORed before the handler resets the monitor, so it
	 * stays true after the handlers run even though each monitor's own flag is back to false.
	 */
	boolean failSocketSetTimeoutBeforeBlockingOutputMonitorProp1;

	{
		size = 0;
		// Starts with room for four monitors; size counts the filled prefix of elements.
		elements = new Socket_SetTimeoutBeforeBlockingOutputMonitor[4];
	}

	final void event_e343(JoinPoint.StaticPart Socket_SetTimeoutBeforeBlockingOutput_e343, JoinPoint.StaticPart enclosingStaticJoinPointPart, Socket sock, OutputStream output) {
		failSocketSetTimeoutBeforeBlockingOutputMonitorProp1 = false;
		// s is the write index for surviving monitors; it never passes i, so writing elements[s]
		// only overwrites slots already visited.
		int s = 0;
		for (int i = 0; i < size; i++) {
			Socket_SetTimeoutBeforeBlockingOutputMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[s] = monitor;
				s++;
				// Deactivated monitors stay in the set but receive no events, so their state does
				// not change.
				if(monitor.isActivated()) { // enable
					Socket_SetTimeoutBeforeBlockingOutputMonitor monitoredObj = monitor;
					monitor.Prop_1_event_e343(Socket_SetTimeoutBeforeBlockingOutput_e343, enclosingStaticJoinPointPart, sock, output);
					failSocketSetTimeoutBeforeBlockingOutputMonitorProp1 |= monitoredObj.Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail;
					// The handler runs for each monitor right after its own step, logging and
					// resetting it before the next monitor is visited.
					if (monitoredObj.Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail) monitoredObj.Prop_1_handler_fail(Socket_SetTimeoutBeforeBlockingOutput_e343, enclosingStaticJoinPointPart);	}

			}
		}

		// Example: size 4 with the second monitor terminated leaves s at 3, the survivors in slots
		// 0 to 2, and slot 3 set to null so the dropped monitor is no longer referenced.
		for (int i = s; i < size; i++) {
			elements[i] = null;
		}
		size = s;
	}

	/**
	 * Same sweep as event_e343, driving the write-start transition with only the stream.
	 */
	final void event_e342(JoinPoint.StaticPart Socket_SetTimeoutBeforeBlockingOutput_e342, JoinPoint.StaticPart enclosingStaticJoinPointPart, OutputStream output) {
		failSocketSetTimeoutBeforeBlockingOutputMonitorProp1 = false;
		int s = 0;
		for (int i = 0; i < size; i++) {
			Socket_SetTimeoutBeforeBlockingOutputMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[s] = monitor;
				s++;
				if(monitor.isActivated()) { // enable
					Socket_SetTimeoutBeforeBlockingOutputMonitor monitoredObj = monitor;
					monitor.Prop_1_event_e342(Socket_SetTimeoutBeforeBlockingOutput_e342, enclosingStaticJoinPointPart, output);
					failSocketSetTimeoutBeforeBlockingOutputMonitorProp1 |= monitoredObj.Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail;
					if (monitoredObj.Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail) monitoredObj.Prop_1_handler_fail(Socket_SetTimeoutBeforeBlockingOutput_e342, enclosingStaticJoinPointPart);	}

			}
		}

		for (int i = s; i < size; i++) {
			elements[i] = null;
		}
		size = s;
	}

	/**
	 * Same sweep, driving the write-end transition.
	 */
	final void event_e344(JoinPoint.StaticPart Socket_SetTimeoutBeforeBlockingOutput_e344, JoinPoint.StaticPart enclosingStaticJoinPointPart, OutputStream output) {
		failSocketSetTimeoutBeforeBlockingOutputMonitorProp1 = false;
		int s = 0;
		for (int i = 0; i < size; i++) {
			Socket_SetTimeoutBeforeBlockingOutputMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[s] = monitor;
				s++;
				if(monitor.isActivated()) { // enable
					Socket_SetTimeoutBeforeBlockingOutputMonitor monitoredObj = monitor;
					monitor.Prop_1_event_e344(Socket_SetTimeoutBeforeBlockingOutput_e344, enclosingStaticJoinPointPart, output);
					failSocketSetTimeoutBeforeBlockingOutputMonitorProp1 |= monitoredObj.Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail;
					if (monitoredObj.Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail) monitoredObj.Prop_1_handler_fail(Socket_SetTimeoutBeforeBlockingOutput_e344, enclosingStaticJoinPointPart);	}

			}
		}

		for (int i = s; i < size; i++) {
			elements[i] = null;
		}
		size = s;
	}

	/**
	 * Same sweep for setSoTimeout; each monitor skips the transition itself when timeout is 0.
	 */
	final void event_e345(JoinPoint.StaticPart Socket_SetTimeoutBeforeBlockingOutput_e345, JoinPoint.StaticPart enclosingStaticJoinPointPart, Socket sock, int timeout) {
		failSocketSetTimeoutBeforeBlockingOutputMonitorProp1 = false;
		int s = 0;
		for (int i = 0; i < size; i++) {
			Socket_SetTimeoutBeforeBlockingOutputMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[s] = monitor;
				s++;
				if(monitor.isActivated()) { // enable
					Socket_SetTimeoutBeforeBlockingOutputMonitor monitoredObj = monitor;
					monitor.Prop_1_event_e345(Socket_SetTimeoutBeforeBlockingOutput_e345, enclosingStaticJoinPointPart, sock, timeout);
					failSocketSetTimeoutBeforeBlockingOutputMonitorProp1 |= monitoredObj.Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail;
					if (monitoredObj.Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail) monitoredObj.Prop_1_handler_fail(Socket_SetTimeoutBeforeBlockingOutput_e345, enclosingStaticJoinPointPart);	}

			}
		}

		for (int i = s; i < size; i++) {
			elements[i] = null;
		}
		size = s;
	}

}
