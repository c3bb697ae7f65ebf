/*
 * Keeps a group of monitors and delivers each of five events to them. Every event_ method runs the
 * same single pass. It copies monitors that are not terminated toward the front, sends the event
 * to those that are activated, ORs each monitor's match flag into
 * matchNavigableMapUnsafeIteratorMonitorProp1, and calls the match handler on each matching
 * monitor. After the pass, the unused tail is cleared and size shrinks. The size and elements
 * fields come from AbstractMonitorSet and are shared by all five methods.
 */
package mop;

import java.util.Iterator;
import java.util.Set;

import org.aspectj.lang.JoinPoint;

/**
 * Each event drops terminated monitors, compacting the array in place, and
 * dispatches the event to the remaining activated monitors.
 */
final class NavigableMap_UnsafeIteratorMonitor_Set extends
		com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<NavigableMap_UnsafeIteratorMonitor> {

	/**
	 * Reset at the start of every event. After the event it is true only if some monitor reached a
	 * match during that event.
	 */
	boolean matchNavigableMapUnsafeIteratorMonitorProp1;

	NavigableMap_UnsafeIteratorMonitor_Set() {
		this.size = 0;
		// Starts empty with room for four monitors.
		this.elements = new NavigableMap_UnsafeIteratorMonitor[4];
	}

	final void event_e171(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisJoinPointEnclosingStaticPart,
			java.util.NavigableMap m, java.util.Set s) {
		// Clearing the flag first means it reflects only this event, not earlier ones.
		matchNavigableMapUnsafeIteratorMonitorProp1 = false;
		// last is the write index for survivors. For example, with size 3 and [A, B terminated,
		// C], A stays at 0, C moves to 1, and last ends at 2.
		int last = 0;
		for (int c = 0; c < size; c++) {
			NavigableMap_UnsafeIteratorMonitor monitor = elements[c];
			// Terminated monitors are neither kept nor given the event, so they drop out here.
			if (monitor.isTerminated()) {
				continue;
			} else {
				// The monitor is kept before the activation check, so a monitor that is not yet
				// activated still survives the pass.
				elements[last] = monitor;
				last++;
			}
			;

			// Monitors that are not activated stay in the set but skip this event.
			if (!monitor.isActivated()) {
				continue;
			} else {
				{
					NavigableMap_UnsafeIteratorMonitor orig_monitor = monitor;
					monitor.Prop_1_event_e171(thisJoinPointStaticPart,
							thisJoinPointEnclosingStaticPart, m, s);
					// OR keeps the flag true once any monitor in this pass matches.
					matchNavigableMapUnsafeIteratorMonitorProp1 |= orig_monitor.NavigableMap_UnsafeIteratorMonitor_Prop_1_Category_match;
					// The handler runs only for the monitor that just matched, right after its own
					// event.
					if (orig_monitor.NavigableMap_UnsafeIteratorMonitor_Prop_1_Category_match) {
						orig_monitor.Prop_1_handler_match(
								thisJoinPointStaticPart,
								thisJoinPointEnclosingStaticPart);
					}
					;
				}
				;
			}
			;
		}
		// Nulls the slots past the survivors so dropped monitors are no longer referenced from the
		// array.
		for (int c = last; c < size; c++) {
			elements[c] = null;
		}
		// In the example above, size goes from 3 to 2, leaving [A, C, null].
		size = last;
	}
;

	/**
	 * Same compaction and dispatch as event_e171, delivering the set s and its new iterator i.
	 */
	final void event_e170(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisJoinPointEnclosingStaticPart,
			Set s, java.util.Iterator i) {
		matchNavigableMapUnsafeIteratorMonitorProp1 = false;
		int last = 0;
		for (int c = 0; c < size; c++) {
			NavigableMap_UnsafeIteratorMonitor monitor = elements[c];
			if (monitor.isTerminated()) {
				continue;
			} else {
				elements[last] = monitor;
				last++;
			}
			;

			if (!monitor.isActivated()) {
				continue;
			} else {
				{
					NavigableMap_UnsafeIteratorMonitor orig_monitor = monitor;
					monitor.Prop_1_event_e170(thisJoinPointStaticPart,
							thisJoinPointEnclosingStaticPart, s, i);
					matchNavigableMapUnsafeIteratorMonitorProp1 |= orig_monitor.NavigableMap_UnsafeIteratorMonitor_Prop_1_Category_match;
					if (orig_monitor.NavigableMap_UnsafeIteratorMonitor_Prop_1_Category_match) {
						orig_monitor.Prop_1_handler_match(
								thisJoinPointStaticPart,
								thisJoinPointEnclosingStaticPart);
					}
					;
				}
				;
			}
			;
		}
		for (int c = last; c < size; c++) {
			elements[c] = null;
		}
		size = last;
	}
;

	/**
	 * Same pass, delivering an update to the map m.
	 */
	final void event_e172(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisJoinPointEnclosingStaticPart,
			java.util.NavigableMap m) {
		matchNavigableMapUnsafeIteratorMonitorProp1 = false;
		int last = 0;
		for (int c = 0; c < size; c++) {
			NavigableMap_UnsafeIteratorMonitor monitor = elements[c];
			if (monitor.isTerminated()) {
				continue;
			} else {
				elements[last] = monitor;
				last++;
			}
			;

			if (!monitor.isActivated()) {
				continue;
			} else {
				{
					NavigableMap_UnsafeIteratorMonitor orig_monitor = monitor;
					monitor.Prop_1_event_e172(thisJoinPointStaticPart,
							thisJoinPointEnclosingStaticPart, m);
					matchNavigableMapUnsafeIteratorMonitorProp1 |= orig_monitor.NavigableMap_UnsafeIteratorMonitor_Prop_1_Category_match;
					if (orig_monitor.NavigableMap_UnsafeIteratorMonitor_Prop_1_Category_match) {
						orig_monitor.Prop_1_handler_match(
								thisJoinPointStaticPart,
								thisJoinPointEnclosingStaticPart);
					}
					;
				}
				;
			}
			;
		}
		for (int c = last; c < size; c++) {
			elements[c] = null;
		}
		size = last;
	}
;

	/**
	 * Same pass, delivering an add or addAll on the set s.
	 */
	final void event_e173(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisJoinPointEnclosingStaticPart, java.util.Set s) {
		matchNavigableMapUnsafeIteratorMonitorProp1 = false;
		int last = 0;
		for (int c = 0; c < size; c++) {
			NavigableMap_UnsafeIteratorMonitor monitor = elements[c];
			if (monitor.isTerminated()) {
				continue;
			} else {
				elements[last] = monitor;
				last++;
			}
			;

			if (!monitor.isActivated()) {
				continue;
			} else {
				{
					NavigableMap_UnsafeIteratorMonitor orig_monitor = monitor;
					monitor.Prop_1_event_e173(thisJoinPointStaticPart,
							thisJoinPointEnclosingStaticPart, s);
					matchNavigableMapUnsafeIteratorMonitorProp1 |= orig_monitor.NavigableMap_UnsafeIteratorMonitor_Prop_1_Category_match;
					if (orig_monitor.NavigableMap_UnsafeIteratorMonitor_Prop_1_Category_match) {
						orig_monitor.Prop_1_handler_match(
								thisJoinPointStaticPart,
								thisJoinPointEnclosingStaticPart);
					}
					;
				}
				;
			}
			;
		}
		for (int c = last; c < size; c++) {
			elements[c] = null;
		}
		size = last;
	}
;

	/**
	 * Same pass, delivering a hasNext or next call on the iterator i.
	 */
	final void event_e174(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisJoinPointEnclosingStaticPart,
			Iterator i) {
		matchNavigableMapUnsafeIteratorMonitorProp1 = false;
		int last = 0;
		for (int c = 0; c < size; c++) {
			NavigableMap_UnsafeIteratorMonitor monitor = elements[c];
			if (monitor.isTerminated()) {
				continue;
			} else {
				elements[last] = monitor;
				last++;
			}
			;

			if (!monitor.isActivated()) {
				continue;
			} else {
				{
					NavigableMap_UnsafeIteratorMonitor orig_monitor = monitor;
					monitor.Prop_1_event_e174(thisJoinPointStaticPart,
							thisJoinPointEnclosingStaticPart, i);
					matchNavigableMapUnsafeIteratorMonitorProp1 |= orig_monitor.NavigableMap_UnsafeIteratorMonitor_Prop_1_Category_match;
					if (orig_monitor.NavigableMap_UnsafeIteratorMonitor_Prop_1_Category_match) {
						orig_monitor.Prop_1_handler_match(
								thisJoinPointStaticPart,
								thisJoinPointEnclosingStaticPart);
					}
					;
				}
				;
			}
			;
		}
		for (int c = last; c < size; c++) {
			elements[c] = null;
		}
		// If every monitor was terminated, last stays 0 and the set becomes empty.
		size = last;
	}
;
}
