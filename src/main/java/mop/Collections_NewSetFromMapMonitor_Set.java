/*
 * Keeps a compacting array of monitors for the newSetFromMap property and delivers each event to
 * the activated, unterminated ones. After each monitor steps, its match flag is read. A matching
 * monitor has its violation handler called at once, and the set-wide flag records whether any
 * monitor matched during the current event. All three event methods share this shape and differ
 * only in which monitor transition they call.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.Map;

import org.aspectj.lang.JoinPoint;

final class Collections_NewSetFromMapMonitor_Set extends AbstractMonitorSet<Collections_NewSetFromMapMonitor> {

	

	Collections_NewSetFromMapMonitor_Set() {
		this.size = 0;
		// Capacity starts at four slots.
		this.elements = new Collections_NewSetFromMapMonitor[4];

	}
	/**
	 * True after an event if at least one monitor in the set matched during it.
	 */
	boolean matchCollectionsNewSetFromMapMonitorProp1 = false;

	final void event_e52(JoinPoint.StaticPart MOP_stat_JoinPoint, JoinPoint.StaticPart MOP_stat_EnclosingJoinPoint, Map map) {
		// Cleared first so a match from an earlier event does not carry over into this one.
		matchCollectionsNewSetFromMapMonitorProp1 = false;
		int MOP_lastindex = 0;
		// Dispatch and compaction share one pass: unterminated monitors move down to MOP_lastindex
		// and terminated ones drop out. For example, [A, B(terminated), C] at size 3 leaves [A, C]
		// at size 2.
		for (int MOP_i = 0; MOP_i < size; ++MOP_i) {
			Collections_NewSetFromMapMonitor MOP_monitor = elements[MOP_i];
			if (!MOP_monitor.isTerminated()) {
				elements[MOP_lastindex] = MOP_monitor;
				MOP_lastindex = MOP_lastindex + 1;
				if (MOP_monitor.isActivated()) {
					Collections_NewSetFromMapMonitor monitor = MOP_monitor;
					MOP_monitor.Prop_1_event_e52(MOP_stat_JoinPoint, MOP_stat_EnclosingJoinPoint, map);
					// OR-accumulates, so one matching monitor is enough to leave the flag true,
					// whatever the monitors after it do.
					matchCollectionsNewSetFromMapMonitorProp1 |= monitor.Collections_NewSetFromMapMonitor_Prop_1_Category_match;
					// The handler runs for each matching monitor, so two monitors that match on
					// the same event log two reports.
					if (monitor.Collections_NewSetFromMapMonitor_Prop_1_Category_match) {
						monitor.Prop_1_handler_match(MOP_stat_JoinPoint, MOP_stat_EnclosingJoinPoint);
					}
				}
			}
		}
		// Nulls the vacated tail so dropped monitors are no longer referenced from the array.
		for (int MOP_i = MOP_lastindex; MOP_i < size; ++MOP_i) {
			elements[MOP_i] = null;
		}
		size = MOP_lastindex;
	}

	final void event_e51(JoinPoint.StaticPart MOP_stat_JoinPoint, JoinPoint.StaticPart MOP_stat_EnclosingJoinPoint, Map map) {
		matchCollectionsNewSetFromMapMonitorProp1 = false;
		int MOP_lastindex = 0;
		// Same pass as event_e52, stepping each monitor with e51.
		for (int MOP_i = 0; MOP_i < size; ++MOP_i) {
			Collections_NewSetFromMapMonitor MOP_monitor = elements[MOP_i];
			if (!MOP_monitor.isTerminated()) {
				elements[MOP_lastindex] = MOP_monitor;
				MOP_lastindex = MOP_lastindex + 1;
				if (MOP_monitor.isActivated()) {
					Collections_NewSetFromMapMonitor monitor = MOP_monitor;
					MOP_monitor.Prop_1_event_e51(MOP_stat_JoinPoint, MOP_stat_EnclosingJoinPoint, map);
					matchCollectionsNewSetFromMapMonitorProp1 |= monitor.Collections_NewSetFromMapMonitor_Prop_1_Category_match;
					if (monitor.Collections_NewSetFromMapMonitor_Prop_1_Category_match) {
						monitor.Prop_1_handler_match(MOP_stat_JoinPoint, MOP_stat_EnclosingJoinPoint);
					}
				}
			}
		}
		for (int MOP_i = MOP_lastindex; MOP_i < size; ++MOP_i) {
			elements[MOP_i] = null;
		}
		size = MOP_lastindex;
	}

	final void event_e50(JoinPoint.StaticPart MOP_stat_JoinPoint, JoinPoint.StaticPart MOP_stat_EnclosingJoinPoint, Map map) {
		matchCollectionsNewSetFromMapMonitorProp1 = false;
		int MOP_lastindex = 0;
		// Same pass again with e50, the event raised by direct calls on the map.
		for (int MOP_i = 0; MOP_i < size; ++MOP_i) {
			Collections_NewSetFromMapMonitor MOP_monitor = elements[MOP_i];
			if (!MOP_monitor.isTerminated()) {
				elements[MOP_lastindex] = MOP_monitor;
				MOP_lastindex = MOP_lastindex + 1;
				if (MOP_monitor.isActivated()) {
					Collections_NewSetFromMapMonitor monitor = MOP_monitor;
					MOP_monitor.Prop_1_event_e50(MOP_stat_JoinPoint, MOP_stat_EnclosingJoinPoint, map);
					matchCollectionsNewSetFromMapMonitorProp1 |= monitor.Collections_NewSetFromMapMonitor_Prop_1_Category_match;
					if (monitor.Collections_NewSetFromMapMonitor_Prop_1_Category_match) {
						monitor.Prop_1_handler_match(MOP_stat_JoinPoint, MOP_stat_EnclosingJoinPoint);
					}
				}
			}
		}
		for (int MOP_i = MOP_lastindex; MOP_i < size; ++MOP_i) {
			elements[MOP_i] = null;
		}
		size = MOP_lastindex;
	}

}
