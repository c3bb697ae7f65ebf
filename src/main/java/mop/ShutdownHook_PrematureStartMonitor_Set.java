/*
 * Holds an array of PrematureStart monitors, four slots at first, and fans each event out to them.
 * Every event method walks the first size elements, drops terminated monitors in the same pass,
 * steps the activated ones, and calls a monitor's err handler when its flag is set after the step.
 * errShutdownHookPrematureStartMonitorProp1 ends up true if any monitor reported err for the
 * latest event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

final class ShutdownHook_PrematureStartMonitor_Set extends AbstractMonitorSet<ShutdownHook_PrematureStartMonitor>{
	ShutdownHook_PrematureStartMonitor_Set() {
		this.size = 0;
		// Starts with capacity 4; size counts the leading slots in use.
		this.elements = new ShutdownHook_PrematureStartMonitor[4];
	}
	/**
	 * Cleared at the start of each event method and ORed with each stepped monitor's err flag, so
	 * it reflects only the latest event.
	 */
	boolean errShutdownHookPrematureStartMonitorProp1;
	final void event_e285(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Thread t) {
		errShutdownHookPrematureStartMonitorProp1 = false;
		int last_alive_idx = 0;
		// The compaction happens in place: last_alive_idx never exceeds i, so writing a kept
		// monitor to it never overwrites one that has not been read yet.
		for (int i = 0; i < size; i++) {
			ShutdownHook_PrematureStartMonitor monitor = elements[i];
			// Terminated monitors are dropped and receive no event; deactivated ones are kept but
			// not stepped.
			if (!monitor.isTerminated()) {
				elements[last_alive_idx++] = monitor;
				if (monitor.isActivated()) {
					ShutdownHook_PrematureStartMonitor activeMonitor = monitor;
					monitor.Prop_1_event_e285(staticPart, enclosingStaticPart, t);
					errShutdownHookPrematureStartMonitorProp1 |= activeMonitor.ShutdownHook_PrematureStartMonitor_Prop_1_Category_err;
					if(activeMonitor.ShutdownHook_PrematureStartMonitor_Prop_1_Category_err) {
						// The handler runs within the same pass, once for each monitor in err, in
						// array order.
						activeMonitor.Prop_1_handler_err(staticPart, enclosingStaticPart);
					}
				}
			}
		}
		// Nulls the freed tail so dropped monitors are no longer referenced. For example, size 4
		// with the second and fourth monitors terminated keeps two, nulls slots 2 and 3, and sets
		// size to 2.
		for (int i = last_alive_idx; i < size; i++) {
			elements[i] = null;
		}
		size = last_alive_idx;
	}
	final void event_e284(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Thread t) {
		errShutdownHookPrematureStartMonitorProp1 = false;
		int last_alive_idx = 0;
		for (int i = 0; i < size; i++) {
			ShutdownHook_PrematureStartMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[last_alive_idx++] = monitor;
				if (monitor.isActivated()) {
					ShutdownHook_PrematureStartMonitor activeMonitor = monitor;
					// This is the same pass as event_e285, stepping each monitor with e284
					// instead.
					monitor.Prop_1_event_e284(staticPart, enclosingStaticPart, t);
					errShutdownHookPrematureStartMonitorProp1 |= activeMonitor.ShutdownHook_PrematureStartMonitor_Prop_1_Category_err;
					if(activeMonitor.ShutdownHook_PrematureStartMonitor_Prop_1_Category_err) {
						activeMonitor.Prop_1_handler_err(staticPart, enclosingStaticPart);
					}
				}
			}
		}
		for (int i = last_alive_idx; i < size; i++) {
			elements[i] = null;
		}
		size = last_alive_idx;
	}
	final void event_e286(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Thread t) {
		errShutdownHookPrematureStartMonitorProp1 = false;
		int last_alive_idx = 0;
		for (int i = 0; i < size; i++) {
			ShutdownHook_PrematureStartMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[last_alive_idx++] = monitor;
				if (monitor.isActivated()) {
					ShutdownHook_PrematureStartMonitor activeMonitor = monitor;
					// The same compaction and dispatch, with e286.
					monitor.Prop_1_event_e286(staticPart, enclosingStaticPart, t);
					errShutdownHookPrematureStartMonitorProp1 |= activeMonitor.ShutdownHook_PrematureStartMonitor_Prop_1_Category_err;
					if(activeMonitor.ShutdownHook_PrematureStartMonitor_Prop_1_Category_err) {
						activeMonitor.Prop_1_handler_err(staticPart, enclosingStaticPart);
					}
				}
			}
		}
		for (int i = last_alive_idx; i < size; i++) {
			elements[i] = null;
		}
		size = last_alive_idx;
	}
	final void event_e287(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Thread t) {
		errShutdownHookPrematureStartMonitorProp1 = false;
		int last_alive_idx = 0;
		for (int i = 0; i < size; i++) {
			ShutdownHook_PrematureStartMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[last_alive_idx++] = monitor;
				if (monitor.isActivated()) {
					ShutdownHook_PrematureStartMonitor activeMonitor = monitor;
					// The same again for e287; the flag and handler are checked after each
					// monitor's step.
					monitor.Prop_1_event_e287(staticPart, enclosingStaticPart, t);
					errShutdownHookPrematureStartMonitorProp1 |= activeMonitor.ShutdownHook_PrematureStartMonitor_Prop_1_Category_err;
					if(activeMonitor.ShutdownHook_PrematureStartMonitor_Prop_1_Category_err) {
						activeMonitor.Prop_1_handler_err(staticPart, enclosingStaticPart);
					}
				}
			}
		}
		for (int i = last_alive_idx; i < size; i++) {
			elements[i] = null;
		}
		// size shrinks to the kept count; nothing here raises it.
		size = last_alive_idx;
	}
}
