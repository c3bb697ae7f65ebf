/*
 * Holds an array of monitors for one binding and fans each event out to them, compacting the array
 * as it goes.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.Collection;
import java.util.List;

import org.aspectj.lang.JoinPoint;

final class Collections_ImplementComparableMonitor_Set extends AbstractMonitorSet<Collections_ImplementComparableMonitor> {

	

	Collections_ImplementComparableMonitor_Set() {
		this.size = 0;
		// Capacity starts at four slots.
		this.elements = new Collections_ImplementComparableMonitor[4];

	}

	final void event_e49(JoinPoint.StaticPart MOP_stat_JoinPoint, JoinPoint.StaticPart MOP_stat_EnclosingJoinPoint, List list) {
		int MOP_lastindex = 0;
		// One pass both dispatches and compacts. Live monitors slide down to MOP_lastindex,
		// terminated ones are dropped, and only activated live ones get the event. For example,
		// [A, B(terminated), C] at size 3 becomes [A, C] at size 2.
		for (int MOP_i = 0; MOP_i < size; ++MOP_i) {
			Collections_ImplementComparableMonitor MOP_monitor = elements[MOP_i];
			if (!MOP_monitor.isTerminated()) {
				elements[MOP_lastindex] = MOP_monitor;
				MOP_lastindex = MOP_lastindex + 1;
				if (MOP_monitor.isActivated()) {
					MOP_monitor.event_e49(MOP_stat_JoinPoint, MOP_stat_EnclosingJoinPoint, list);
				}
			}
		}
		// Clears the vacated slots so dropped monitors are no longer held by the array.
		for (int MOP_i = MOP_lastindex; MOP_i < size; ++MOP_i) {
			elements[MOP_i] = null;
		}
		size = MOP_lastindex;
	}

	final void event_e48(JoinPoint.StaticPart MOP_stat_JoinPoint, JoinPoint.StaticPart MOP_stat_EnclosingJoinPoint, Collection col) {
		int MOP_lastindex = 0;
		// Same dispatch-and-compact pass as event_e49, for e48.
		for (int MOP_i = 0; MOP_i < size; ++MOP_i) {
			Collections_ImplementComparableMonitor MOP_monitor = elements[MOP_i];
			if (!MOP_monitor.isTerminated()) {
				elements[MOP_lastindex] = MOP_monitor;
				MOP_lastindex = MOP_lastindex + 1;
				if (MOP_monitor.isActivated()) {
					MOP_monitor.event_e48(MOP_stat_JoinPoint, MOP_stat_EnclosingJoinPoint, col);
				}
			}
		}
		for (int MOP_i = MOP_lastindex; MOP_i < size; ++MOP_i) {
			elements[MOP_i] = null;
		}
		size = MOP_lastindex;
	}

}
