/*
 * Dispatches each of six NavigableSet-related events to the live monitors in the set and compacts
 * the set in the same pass. Each event method walks elements from index 0 up to size and drops
 * monitors that report termination. It forwards the event only to activated monitors and ORs each
 * one's category-match flag into matchNavigableSetModificationMonitorProp1, then calls that
 * monitor's match handler. The methods differ only in which monitor event they call and which
 * parameters they pass through. The flag and the element array are shared, so the flag always
 * reflects the most recent event call alone.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class NavigableSet_ModificationMonitor_Set extends
		AbstractMonitorSet<NavigableSet_ModificationMonitor> {

	/**
	 * Cleared at the start of every event method and set true if at least one activated monitor
	 * reported a category match for that event, so callers must read it right after the call
	 * returns.
	 */
	boolean matchNavigableSetModificationMonitorProp1;

	/**
	 * Starts empty with room for four monitors; slots at or beyond size hold null.
	 */
	NavigableSet_ModificationMonitor_Set() {
		this.size = 0;
		this.elements = new NavigableSet_ModificationMonitor[4];
	}

	/**
	 * Compacts while dispatching: last counts survivors and each survivor is copied down to index
	 * last. With size 4 and monitors [A, B, C, D] where B and D are terminated, A stays at 0, C
	 * moves to 1 and size becomes 2. Every slot below size must hold a monitor, because
	 * isTerminated is called on each without a null check.
	 */
	final void event_e175(final JoinPoint.StaticPart e175_staticJoinPoint,
			final JoinPoint.StaticPart e175_enclosingStaticJoinPoint,
			final java.util.NavigableSet l, final java.util.NavigableSet obj) {
		this.matchNavigableSetModificationMonitorProp1 = false;
		int last = 0;
		for (int i = 0; i < this.size; i++) {
			NavigableSet_ModificationMonitor monitor = elements[i];
			// A monitor that is deactivated but not terminated stays in the set and simply
			// receives no event.
			if (!monitor.isTerminated()) {
				elements[last++] = monitor;
				if (monitor.isActivated()) {
					NavigableSet_ModificationMonitor orgMonitor = monitor;
					monitor.Prop_1_event_e175(e175_staticJoinPoint,
							e175_enclosingStaticJoinPoint, l, obj);
					// ORed rather than assigned, so a single matching monitor among several leaves
					// the flag true.
					this.matchNavigableSetModificationMonitorProp1 |= orgMonitor.NavigableSet_ModificationMonitor_Prop_1_Category_match;
					if (orgMonitor.NavigableSet_ModificationMonitor_Prop_1_Category_match) {
						// The handler runs as soon as its monitor has processed the event, before
						// the next monitor is visited, so handler effects follow array order.
						orgMonitor.Prop_1_handler_match(
								e175_staticJoinPoint,
								e175_enclosingStaticJoinPoint);
					}
				}
			}
		}
		// In the example above the array holds A, C, C, D after the copy; clearing slots 2 and 3
		// drops the references to the stale entries so terminated monitors are not kept reachable
		// past size.
		for (int i = last; i < this.size; i++)
			this.elements[i] = null;
		this.size = last;
	}

	/**
	 * Same compact-and-dispatch pass as event_e175, passing the set and an iterator to each
	 * activated monitor.
	 */
	final void event_e176(final JoinPoint.StaticPart e176_staticJoinPoint,
			final JoinPoint.StaticPart e176_enclosingStaticJoinPoint,
			final java.util.NavigableSet l, final java.util.Iterator obj) {
		this.matchNavigableSetModificationMonitorProp1 = false;
		int last = 0;
		for (int i = 0; i < this.size; i++) {
			NavigableSet_ModificationMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[last++] = monitor;
				if (monitor.isActivated()) {
					NavigableSet_ModificationMonitor orgMonitor = monitor;
					monitor.Prop_1_event_e176(e176_staticJoinPoint,
							e176_enclosingStaticJoinPoint, l, obj);
					this.matchNavigableSetModificationMonitorProp1 |= orgMonitor.NavigableSet_ModificationMonitor_Prop_1_Category_match;
					if (orgMonitor.NavigableSet_ModificationMonitor_Prop_1_Category_match) {
						orgMonitor.Prop_1_handler_match(
								e176_staticJoinPoint,
								e176_enclosingStaticJoinPoint);
					}
				}
			}
		}
		for (int i = last; i < this.size; i++)
			this.elements[i] = null;
		this.size = last;
	}

	/**
	 * Same pass; the loop index is named idx because i is taken by the iterator parameter.
	 */
	final void event_e177(final JoinPoint.StaticPart e177_staticJoinPoint,
			final JoinPoint.StaticPart e177_enclosingStaticJoinPoint,
			final java.util.NavigableSet l, final java.util.Iterator i) {
		this.matchNavigableSetModificationMonitorProp1 = false;
		int last = 0;
		for (int idx = 0; idx < this.size; idx++) {
			NavigableSet_ModificationMonitor monitor = elements[idx];
			if (!monitor.isTerminated()) {
				elements[last++] = monitor;
				if (monitor.isActivated()) {
					NavigableSet_ModificationMonitor orgMonitor = monitor;
					monitor.Prop_1_event_e177(e177_staticJoinPoint,
							e177_enclosingStaticJoinPoint, l, i);
					this.matchNavigableSetModificationMonitorProp1 |= orgMonitor.NavigableSet_ModificationMonitor_Prop_1_Category_match;
					if (orgMonitor.NavigableSet_ModificationMonitor_Prop_1_Category_match) {
						orgMonitor.Prop_1_handler_match(
								e177_staticJoinPoint,
								e177_enclosingStaticJoinPoint);
					}
				}
			}
		}
		for (int idx = last; idx < this.size; idx++)
			this.elements[idx] = null;
		this.size = last;
	}

	/**
	 * Same pass, forwarding only the set.
	 */
	final void event_e178(final JoinPoint.StaticPart e178_staticJoinPoint,
			final JoinPoint.StaticPart e178_enclosingStaticJoinPoint,
			final java.util.NavigableSet l) {
		this.matchNavigableSetModificationMonitorProp1 = false;
		int last = 0;
		for (int i = 0; i < this.size; i++) {
			NavigableSet_ModificationMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[last++] = monitor;
				if (monitor.isActivated()) {
					NavigableSet_ModificationMonitor orgMonitor = monitor;
					monitor.Prop_1_event_e178(e178_staticJoinPoint,
							e178_enclosingStaticJoinPoint, l);
					this.matchNavigableSetModificationMonitorProp1 |= orgMonitor.NavigableSet_ModificationMonitor_Prop_1_Category_match;
					if (orgMonitor.NavigableSet_ModificationMonitor_Prop_1_Category_match) {
						orgMonitor.Prop_1_handler_match(
								e178_staticJoinPoint,
								e178_enclosingStaticJoinPoint);
					}
				}
			}
		}
		for (int i = last; i < this.size; i++)
			this.elements[i] = null;
		this.size = last;
	}

	/**
	 * Same pass, forwarding only the set to the e179 handler of each activated monitor.
	 */
	final void event_e179(final JoinPoint.StaticPart e179_staticJoinPoint,
			final JoinPoint.StaticPart e179_enclosingStaticJoinPoint,
			final java.util.NavigableSet l) {
		this.matchNavigableSetModificationMonitorProp1 = false;
		int last = 0;
		for (int i = 0; i < this.size; i++) {
			NavigableSet_ModificationMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[last++] = monitor;
				if (monitor.isActivated()) {
					NavigableSet_ModificationMonitor orgMonitor = monitor;
					monitor.Prop_1_event_e179(e179_staticJoinPoint,
							e179_enclosingStaticJoinPoint, l);
					this.matchNavigableSetModificationMonitorProp1 |= orgMonitor.NavigableSet_ModificationMonitor_Prop_1_Category_match;
					if (orgMonitor.NavigableSet_ModificationMonitor_Prop_1_Category_match) {
						orgMonitor.Prop_1_handler_match(
								e179_staticJoinPoint,
								e179_enclosingStaticJoinPoint);
					}
				}
			}
		}
		for (int i = last; i < this.size; i++)
			this.elements[i] = null;
		this.size = last;
	}

	/**
	 * Same pass, forwarding only the iterator; idx again avoids clashing with the parameter i.
	 */
	final void event_e180(final JoinPoint.StaticPart e180_staticJoinPoint,
			final JoinPoint.StaticPart e180_enclosingStaticJoinPoint,
			final java.util.Iterator i) {
		this.matchNavigableSetModificationMonitorProp1 = false;
		int last = 0;
		for (int idx = 0; idx < this.size; idx++) {
			NavigableSet_ModificationMonitor monitor = elements[idx];
			if (!monitor.isTerminated()) {
				elements[last++] = monitor;
				if (monitor.isActivated()) {
					NavigableSet_ModificationMonitor orgMonitor = monitor;
					monitor.Prop_1_event_e180(e180_staticJoinPoint,
							e180_enclosingStaticJoinPoint, i);
					this.matchNavigableSetModificationMonitorProp1 |= orgMonitor.NavigableSet_ModificationMonitor_Prop_1_Category_match;
					if (orgMonitor.NavigableSet_ModificationMonitor_Prop_1_Category_match) {
						orgMonitor.Prop_1_handler_match(
								e180_staticJoinPoint,
								e180_enclosingStaticJoinPoint);
					}
				}
			}
		}
		for (int idx = last; idx < this.size; idx++)
			this.elements[idx] = null;
		this.size = last;
	}

}
