/*
 * Keeps a set of ShutdownHook_UnsafeAWTCallMonitor instances and passes each of four events to
 * them. Every event method makes one pass over the array: it drops monitors that report
 * terminated, shifting survivors forward in their original order, sends the event to each
 * activated survivor, calls its unsafe handler when the monitor's unsafe flag is set afterwards,
 * and folds that flag and the monitor's skipEvent into the set's own fields. Deactivated monitors
 * are kept but receive nothing. The four methods differ only in which monitor event they call.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class ShutdownHook_UnsafeAWTCallMonitor_Set extends
		AbstractMonitorSet<ShutdownHook_UnsafeAWTCallMonitor> {

	/**
	 * OR of the monitors' unsafe flags for the latest event only; each event method resets it to
	 * false first.
	 */
	boolean unsafeShutdownHookUnsafeAWTCallMonitorProp1;
	/**
	 * Sticky across events: this class only ever sets it to true, while each monitor's own
	 * skipEvent is cleared after being read.
	 */
	boolean skipEvent = false;

	/**
	 * Starts empty with room for four monitors.
	 */
	ShutdownHook_UnsafeAWTCallMonitor_Set() {
		this.size = 0;
		this.elements = new ShutdownHook_UnsafeAWTCallMonitor[4];
	}

	final void event_e293(JoinPoint.StaticPart MOP__Program_Counter, JoinPoint.StaticPart MOP__Enclosing_Program_Counter,
			Thread t) {
		ShutdownHook_UnsafeAWTCallMonitor monitor;
		unsafeShutdownHookUnsafeAWTCallMonitorProp1 = false;
		// Counts survivors and is the next write index; since c never exceeds i, each write lands
		// on a slot already read.
		int c = 0;
		for (int i = 0; i < size; i++) {
			monitor = elements[i];
			if (!monitor.isTerminated()) {
				// compact live monitors toward the front of the array
				elements[c] = monitor;
				c++;
				if (monitor.isActivated()) {
					ShutdownHook_UnsafeAWTCallMonitor monitor_old = monitor;
					monitor.Prop_1_event_e293(MOP__Program_Counter, MOP__Enclosing_Program_Counter, t);
					// Read after the event so it reflects the state the monitor just moved into.
					unsafeShutdownHookUnsafeAWTCallMonitorProp1 |= monitor_old.ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe;
					if (monitor_old.ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe) {
						monitor_old.Prop_1_handler_unsafe(MOP__Program_Counter, MOP__Enclosing_Program_Counter);
					}
					skipEvent |= monitor_old.skipEvent;
					// Cleared once folded in, so the monitor's next event starts from false.
					monitor_old.skipEvent = false;
				}

			}
		}
		// Nulls the tail left by compaction so dropped monitors are not kept reachable; e.g. size
		// 5 with two terminated gives c 3, slots 3 and 4 set to null, size 3.
		for (int i = c; i < size; i++) {
			elements[i] = null;
		}
		size = c;
	}

	/**
	 * Same pass as event_e293, but each activated monitor receives Prop_1_event_e295.
	 */
	final void event_e295(JoinPoint.StaticPart MOP__Program_Counter, JoinPoint.StaticPart MOP__Enclosing_Program_Counter,
			Thread t) {
		ShutdownHook_UnsafeAWTCallMonitor monitor;
		unsafeShutdownHookUnsafeAWTCallMonitorProp1 = false;
		int c = 0;
		for (int i = 0; i < size; i++) {
			monitor = elements[i];
			if (!monitor.isTerminated()) {
				// compact live monitors toward the front of the array
				elements[c] = monitor;
				c++;
				if (monitor.isActivated()) {
					ShutdownHook_UnsafeAWTCallMonitor monitor_old = monitor;
					monitor.Prop_1_event_e295(MOP__Program_Counter, MOP__Enclosing_Program_Counter, t);
					unsafeShutdownHookUnsafeAWTCallMonitorProp1 |= monitor_old.ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe;
					if (monitor_old.ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe) {
						monitor_old.Prop_1_handler_unsafe(MOP__Program_Counter, MOP__Enclosing_Program_Counter);
					}
					skipEvent |= monitor_old.skipEvent;
					monitor_old.skipEvent = false;
				}

			}
		}
		for (int i = c; i < size; i++) {
			elements[i] = null;
		}
		size = c;
	}

	/**
	 * Same pass as event_e293, but each activated monitor receives Prop_1_event_e294.
	 */
	final void event_e294(JoinPoint.StaticPart MOP__Program_Counter, JoinPoint.StaticPart MOP__Enclosing_Program_Counter,
			Thread t) {
		ShutdownHook_UnsafeAWTCallMonitor monitor;
		unsafeShutdownHookUnsafeAWTCallMonitorProp1 = false;
		int c = 0;
		for (int i = 0; i < size; i++) {
			monitor = elements[i];
			if (!monitor.isTerminated()) {
				// compact live monitors toward the front of the array
				elements[c] = monitor;
				c++;
				if (monitor.isActivated()) {
					ShutdownHook_UnsafeAWTCallMonitor monitor_old = monitor;
					monitor.Prop_1_event_e294(MOP__Program_Counter, MOP__Enclosing_Program_Counter, t);
					unsafeShutdownHookUnsafeAWTCallMonitorProp1 |= monitor_old.ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe;
					if (monitor_old.ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe) {
						monitor_old.Prop_1_handler_unsafe(MOP__Program_Counter, MOP__Enclosing_Program_Counter);
					}
					skipEvent |= monitor_old.skipEvent;
					monitor_old.skipEvent = false;
				}

			}
		}
		for (int i = c; i < size; i++) {
			elements[i] = null;
		}
		size = c;
	}

	/**
	 * Same pass as event_e293, but each activated monitor receives Prop_1_event_e292.
	 */
	final void event_e292(JoinPoint.StaticPart MOP__Program_Counter, JoinPoint.StaticPart MOP__Enclosing_Program_Counter,
			Thread t) {
		ShutdownHook_UnsafeAWTCallMonitor monitor;
		unsafeShutdownHookUnsafeAWTCallMonitorProp1 = false;
		int c = 0;
		for (int i = 0; i < size; i++) {
			monitor = elements[i];
			if (!monitor.isTerminated()) {
				// compact live monitors toward the front of the array
				elements[c] = monitor;
				c++;
				if (monitor.isActivated()) {
					ShutdownHook_UnsafeAWTCallMonitor monitor_old = monitor;
					monitor.Prop_1_event_e292(MOP__Program_Counter, MOP__Enclosing_Program_Counter, t);
					unsafeShutdownHookUnsafeAWTCallMonitorProp1 |= monitor_old.ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe;
					if (monitor_old.ShutdownHook_UnsafeAWTCallMonitor_Prop_1_Category_unsafe) {
						monitor_old.Prop_1_handler_unsafe(MOP__Program_Counter, MOP__Enclosing_Program_Counter);
					}
					skipEvent |= monitor_old.skipEvent;
					monitor_old.skipEvent = false;
				}

			}
		}
		for (int i = c; i < size; i++) {
			elements[i] = null;
		}
		size = c;
	}
}
