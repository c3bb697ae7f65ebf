/*
 * Holds the monitors that share one binding and fans each event out to them. Every event_* method
 * walks elements once, compacting out terminated monitors in place, passes the event to each
 * monitor that is still activated, and calls that monitor's match handler when its flag is set.
 * matchCollectionsSynchronizedMapMonitorProp1 then tells the caller whether any monitor matched on
 * that event. The five methods differ only in which Prop_1_event_* method they forward to and its
 * arguments.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.aspectj.lang.JoinPoint;

final class Collections_SynchronizedMapMonitor_Set extends
		AbstractMonitorSet<Collections_SynchronizedMapMonitor> {

	/**
	 * Reset to false at the start of each event method and ORed with each forwarded monitor's
	 * flag, so it reflects only the most recent event.
	 */
	boolean matchCollectionsSynchronizedMapMonitorProp1;

	Collections_SynchronizedMapMonitor_Set() {
		this.size = 0;
		// Starts empty with room for four monitors.
		this.elements = new Collections_SynchronizedMapMonitor[4];
	}

	/**
	 * Example: elements [A, B, C] with A terminated and size 3; A is skipped, B is copied to slot
	 * 0 and C to slot 1, last ends at 2, slot 2 is nulled and size becomes 2. Deactivated monitors
	 * stay in the set but receive no event.
	 */
	final void event_e66(JoinPoint.StaticPart e66_lhs_AJP,
			JoinPoint.StaticPart e66_enclosing_AJP, Map syncMap) {
		matchCollectionsSynchronizedMapMonitorProp1 = false;
		int last = 0;
		for (int numMatches = 0; numMatches < size; numMatches++) {
			Collections_SynchronizedMapMonitor monitor = elements[numMatches];
			if (monitor.isTerminated()) {
				// leave behind garbage for the next loop
				continue;
			}
			// Copies each surviving monitor down to the next free slot; last never passes the read
			// index, so nothing unread is overwritten.
			elements[last] = monitor;
			last++;

			if (monitor.isActivated()) {
				Collections_SynchronizedMapMonitor monitorToSkip = monitor;
				{
					monitor.Prop_1_event_e66(e66_lhs_AJP, e66_enclosing_AJP,
							syncMap);
				}
				// The handler runs right after this monitor's own transition, before later
				// monitors see the event.
				matchCollectionsSynchronizedMapMonitorProp1 |= monitorToSkip.Collections_SynchronizedMapMonitor_Prop_1_Category_match;
				if (monitorToSkip.Collections_SynchronizedMapMonitor_Prop_1_Category_match) {
					monitorToSkip.Prop_1_handler_match(e66_lhs_AJP,
							e66_enclosing_AJP);
				}
			}
		}
		// Nulls the slots freed by compaction so dropped monitors can be collected.
		for (int i = last; i < size; i++) {
			elements[i] = null;
		}
		size = last;
	}

	/**
	 * Same pass as event_e66, forwarding the view event with both the map and the collection.
	 */
	final void event_e65(JoinPoint.StaticPart e65_lhs_AJP,
			JoinPoint.StaticPart e65_enclosing_AJP, Map syncMap, Collection col) {
		matchCollectionsSynchronizedMapMonitorProp1 = false;
		int last = 0;
		for (int numMatches = 0; numMatches < size; numMatches++) {
			Collections_SynchronizedMapMonitor monitor = elements[numMatches];
			if (monitor.isTerminated()) {
				// leave behind garbage for the next loop
				continue;
			}
			elements[last] = monitor;
			last++;

			if (monitor.isActivated()) {
				Collections_SynchronizedMapMonitor monitorToSkip = monitor;
				{
					monitor.Prop_1_event_e65(e65_lhs_AJP, e65_enclosing_AJP,
							syncMap, col);
				}
				matchCollectionsSynchronizedMapMonitorProp1 |= monitorToSkip.Collections_SynchronizedMapMonitor_Prop_1_Category_match;
				if (monitorToSkip.Collections_SynchronizedMapMonitor_Prop_1_Category_match) {
					monitorToSkip.Prop_1_handler_match(e65_lhs_AJP,
							e65_enclosing_AJP);
				}
			}
		}
		for (int i = last; i < size; i++) {
			elements[i] = null;
		}
		size = last;
	}

	/**
	 * Same pass; a monitor whose lock check fails keeps its state.
	 */
	final void event_e67(JoinPoint.StaticPart e67_lhs_AJP,
			JoinPoint.StaticPart e67_enclosing_AJP, Collection col, Iterator iter) {
		matchCollectionsSynchronizedMapMonitorProp1 = false;
		int last = 0;
		for (int numMatches = 0; numMatches < size; numMatches++) {
			Collections_SynchronizedMapMonitor monitor = elements[numMatches];
			if (monitor.isTerminated()) {
				// leave behind garbage for the next loop
				continue;
			}
			elements[last] = monitor;
			last++;

			if (monitor.isActivated()) {
				Collections_SynchronizedMapMonitor monitorToSkip = monitor;
				{
					monitor.Prop_1_event_e67(e67_lhs_AJP, e67_enclosing_AJP,
							col, iter);
				}
				matchCollectionsSynchronizedMapMonitorProp1 |= monitorToSkip.Collections_SynchronizedMapMonitor_Prop_1_Category_match;
				if (monitorToSkip.Collections_SynchronizedMapMonitor_Prop_1_Category_match) {
					monitorToSkip.Prop_1_handler_match(e67_lhs_AJP,
							e67_enclosing_AJP);
				}
			}
		}
		for (int i = last; i < size; i++) {
			elements[i] = null;
		}
		size = last;
	}

	/**
	 * Same pass for the event of an iterator taken without the lock.
	 */
	final void event_e64(JoinPoint.StaticPart e64_lhs_AJP,
			JoinPoint.StaticPart e64_enclosing_AJP, Collection col, Iterator iter) {
		matchCollectionsSynchronizedMapMonitorProp1 = false;
		int last = 0;
		for (int numMatches = 0; numMatches < size; numMatches++) {
			Collections_SynchronizedMapMonitor monitor = elements[numMatches];
			if (monitor.isTerminated()) {
				// leave behind garbage for the next loop
				continue;
			}
			elements[last] = monitor;
			last++;

			if (monitor.isActivated()) {
				Collections_SynchronizedMapMonitor monitorToSkip = monitor;
				{
					monitor.Prop_1_event_e64(e64_lhs_AJP, e64_enclosing_AJP,
							col, iter);
				}
				matchCollectionsSynchronizedMapMonitorProp1 |= monitorToSkip.Collections_SynchronizedMapMonitor_Prop_1_Category_match;
				if (monitorToSkip.Collections_SynchronizedMapMonitor_Prop_1_Category_match) {
					monitorToSkip.Prop_1_handler_match(e64_lhs_AJP,
							e64_enclosing_AJP);
				}
			}
		}
		for (int i = last; i < size; i++) {
			elements[i] = null;
		}
		size = last;
	}

	/**
	 * Same pass for the iterator-method event, which carries only the iterator.
	 */
	final void event_e63(JoinPoint.StaticPart e63_lhs_AJP,
			JoinPoint.StaticPart e63_enclosing_AJP, Iterator iter) {
		matchCollectionsSynchronizedMapMonitorProp1 = false;
		int last = 0;
		for (int numMatches = 0; numMatches < size; numMatches++) {
			Collections_SynchronizedMapMonitor monitor = elements[numMatches];
			if (monitor.isTerminated()) {
				// leave behind garbage for the next loop
				continue;
			}
			elements[last] = monitor;
			last++;

			if (monitor.isActivated()) {
				Collections_SynchronizedMapMonitor monitorToSkip = monitor;
				{
					monitor.Prop_1_event_e63(e63_lhs_AJP, e63_enclosing_AJP,
							iter);
				}
				matchCollectionsSynchronizedMapMonitorProp1 |= monitorToSkip.Collections_SynchronizedMapMonitor_Prop_1_Category_match;
				if (monitorToSkip.Collections_SynchronizedMapMonitor_Prop_1_Category_match) {
					monitorToSkip.Prop_1_handler_match(e63_lhs_AJP,
							e63_enclosing_AJP);
				}
			}
		}
		for (int i = last; i < size; i++) {
			elements[i] = null;
		}
		size = last;
	}

}
