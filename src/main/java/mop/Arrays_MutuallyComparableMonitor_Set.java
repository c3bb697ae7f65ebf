/*
 * Holds a growable array of monitors and fans each event out to them, removing terminated monitors
 * in the same pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.Comparator;

import org.aspectj.lang.JoinPoint;

final class Arrays_MutuallyComparableMonitor_Set extends AbstractMonitorSet<Arrays_MutuallyComparableMonitor> {

	Arrays_MutuallyComparableMonitor_Set() {
		this.size = 0;
		// Starts empty with four slots.
		this.elements = new Arrays_MutuallyComparableMonitor[4];
	}

/**
 * In one pass, live monitors are shifted down to index n in their original order, and only
 * activated ones receive the event. The tail slots are then nulled so dropped monitors are no
 * longer referenced. For example, with size 3 and the middle monitor terminated, the result is
 * [m0, m2], size 2, and slot 2 null.
 */
final void event_e9(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Object[] arr, Comparator comp) {
		int n = 0;
		for (int i = 0; i < size; i++) {
			Arrays_MutuallyComparableMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[n++] = monitor;
				if (monitor.isActivated()) {
					monitor.event_e9(staticPart,enclosingStaticPart,arr,comp);
				}
			}
		}
		for (int i = n; i < size; i++) {
			elements[i] = null;
		}
		size = n;
	}
/**
 * Same compaction and dispatch as event_e9, for the range event.
 */
final void event_e10(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Object[] arr, int start, int end, Comparator comp) {
		int n = 0;
		for (int i = 0; i < size; i++) {
			Arrays_MutuallyComparableMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[n++] = monitor;
				if (monitor.isActivated()) {
					monitor.event_e10(staticPart,enclosingStaticPart,arr,start,end,comp);
				}
			}
		}
		for (int i = n; i < size; i++) {
			elements[i] = null;
		}
		size = n;
	}

}
